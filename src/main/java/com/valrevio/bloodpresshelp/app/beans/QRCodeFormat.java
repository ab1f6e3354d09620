/*
 * Lists barcode formats, each with a display name and an int code. UNKNOWN has code -1 and the
 * rest run 0 to 13, so each code equals the ordinal minus one; QRCodeModel parcels formats by
 * ordinal, not by code.
 */
package com.valrevio.bloodpresshelp.app.beans;

public enum QRCodeFormat {
    UNKNOWN("UNKNOWN",-1),
    AZTEC("AZTEC",0),
    CODABAR("CODABAR",1),
    CODE_39("CODE_39",2),
    CODE_93("CODE_93",3),
    CODE_128("CODE_128",4),
    DATA_MATRIX("DATA_MATRIX",5),
    EAN_8("EAN_8",6),
    EAN_13("EAN_13",7),
    ITF("ITF",8),
    MAXICODE("MAXICODE",9),
    PDF_417("PDF_417",10),
    QR_CODE("QR_CODE",11),
    UPC_A("UPC_A",12),
    UPC_E("UPC_E",13);


    private String formatName;
    private int code;

    QRCodeFormat(String formatName, int code) {
        this.formatName = formatName;
        this.code = code;
    }


    @SuppressWarnings("unused")
    public int getCode() {
        return code;
    }

    public String getFormatName() {
        return formatName;
    }

    /**
     * Enum constants are shared across the process, so this setter changes the code for every user
     * of that constant.
     */
    @SuppressWarnings("unused")
    public void setCode(int code) {
        this.code = code;
    }

    @SuppressWarnings("unused")
    public void setFormatName(String formatName) {
        this.formatName = formatName;
    }
}
