/*
 * Lists content types of a scanned code, each with a typeCode equal to its ordinal. getTypeName
 * maps each type to a short display label; TYPE_UNKNOWN and TYPE_TEXT have no case of their own
 * and fall to the default, so both read as "TEXT".
 */
package com.valrevio.bloodpresshelp.app.beans;

public enum QRCodeType{
    TYPE_UNKNOWN(0),
    TYPE_CONTACT_INFO(1),
    TYPE_EMAIL(2),
    TYPE_ISBN(3),
    TYPE_PHONE(4),
    TYPE_PRODUCT(5),
    TYPE_SMS(6),
    TYPE_TEXT(7),
    TYPE_URL(8),
    TYPE_WIFI(9),
    TYPE_GEO(10),
    TYPE_CALENDAR_EVENT(11),
    TYPE_DRIVER_LICENSE(12);



    private int typeCode;

    QRCodeType(int typeCode){
        this.typeCode = typeCode;
    }

    public int getTypeCode() {
        return typeCode;
    }


    /**
     * Builds the label in a switch over this constant; a new constant without its own case also
     * gets "TEXT".
     */
    public String getTypeName(){
        String typeName;
        switch (this) {
            case TYPE_CONTACT_INFO:
                typeName = "CONTACT INFO";
                break;
            case TYPE_EMAIL:
                typeName = "EMAIL";
                break;
            case TYPE_ISBN:
                typeName = "ISBN";
                break;
            case TYPE_PHONE:
                typeName = "PHONE";
                break;
            case TYPE_PRODUCT:
                typeName = "PRODUCT";
                break;
            case TYPE_SMS:
                typeName = "SMS";
                break;
            case TYPE_URL:
                typeName = "URL";
                break;
            case TYPE_WIFI:
                typeName = "WIFI";
                break;
            case TYPE_GEO:
                typeName = "GEO";
                break;
            case TYPE_CALENDAR_EVENT:
                typeName="CALENDAR";
                break;
            case TYPE_DRIVER_LICENSE:
                typeName="DRIVER LICENSE";
                break;
            // Reached by TYPE_UNKNOWN and TYPE_TEXT, since neither has its own case.
            default:
                typeName="TEXT";
        }
        return typeName;
    }

}
