/*
 * Turns the integer format constant that ML Kit reports for a scanned code into the app's
 * QRCodeFormat enum, with one switch case per format and no state.
 */
package com.valrevio.bloodpresshelp.app.common.utils;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.valrevio.bloodpresshelp.app.beans.QRCodeFormat;

/**
 * Maps an ML Kit barcode format to the app's QRCodeFormat.
 */
public final class QRCodeFormatMapper {

    private QRCodeFormatMapper() {
    }

    /**
     * Takes the raw int from ML Kit; for example, Barcode.FORMAT_PDF417 gives QRCodeFormat.PDF_417
     * and Barcode.FORMAT_QR_CODE gives QRCodeFormat.QR_CODE.
     */
    public static QRCodeFormat toQRCodeFormat(int barcodeFormat) {
        switch (barcodeFormat) {
            case Barcode.FORMAT_AZTEC:
                return QRCodeFormat.AZTEC;
            case Barcode.FORMAT_CODABAR:
                return QRCodeFormat.CODABAR;
            case Barcode.FORMAT_CODE_39:
                return QRCodeFormat.CODE_39;
            case Barcode.FORMAT_CODE_93:
                return QRCodeFormat.CODE_93;
            case Barcode.FORMAT_CODE_128:
                return QRCodeFormat.CODE_128;
            case Barcode.FORMAT_DATA_MATRIX:
                return QRCodeFormat.DATA_MATRIX;
            case Barcode.FORMAT_EAN_8:
                return QRCodeFormat.EAN_8;
            case Barcode.FORMAT_EAN_13:
                return QRCodeFormat.EAN_13;
            case Barcode.FORMAT_ITF:
                return QRCodeFormat.ITF;
            case Barcode.FORMAT_PDF417:
                return QRCodeFormat.PDF_417;
            case Barcode.FORMAT_QR_CODE:
                return QRCodeFormat.QR_CODE;
            case Barcode.FORMAT_UPC_A:
                return QRCodeFormat.UPC_A;
            case Barcode.FORMAT_UPC_E:
                return QRCodeFormat.UPC_E;
            // Any value not listed above, such as ML Kit's FORMAT_UNKNOWN, falls through to
            // UNKNOWN, so every input gets a non-null enum constant.
            default:
                return QRCodeFormat.UNKNOWN;
        }
    }
}
