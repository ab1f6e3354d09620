/*
 * Integer codes for water volume units: millilitres 0, ounces 1.
 */
package com.valrevio.bloodpresshelp.app.beans;

public @interface WaterCapacityUnit {

    int ML = 0;

    int OZ = 1;

}
