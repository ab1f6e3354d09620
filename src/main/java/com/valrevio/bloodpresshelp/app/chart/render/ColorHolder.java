/*
 * Pairs an integer position with a color string that defaults to a fixed hex value.
 */
package com.valrevio.bloodpresshelp.app.chart.render;

public class ColorHolder {
    public int position;
    public String color = "#ff0022";

    public ColorHolder(int position) {
        this.position = position;
    }
}
