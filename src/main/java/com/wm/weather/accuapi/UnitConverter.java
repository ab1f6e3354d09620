/*
 * Stateless float conversions of temperature, speed, length and pressure, each a single multiply,
 * divide or offset.
 */
package com.wm.weather.accuapi;

/**
 * Plain unit conversions used by the models and the detail cards. No rounding is applied here.
 */
public class UnitConverter {

    public static float celsiusToFahrenheit(float celsius) {
        // Example: 20 °C gives 20*9/5+32 = 68 °F; fahrenheitToCelsius reverses it.
        return celsius * 9f / 5f + 32f;
    }

    public static float fahrenheitToCelsius(float fahrenheit) {
        return (fahrenheit - 32f) * 5f / 9f;
    }

    public static float convertKmhToMph(float kmh) {
        // 1.609344 is the exact number of kilometres in a mile and is shared by the speed and
        // distance conversions.
        return kmh / 1.609344f;
    }

    public static float convertMphToKmh(float mph) {
        return mph * 1.609344f;
    }

    public static float inchesToMillimeters(float inches) {
        return inches * 25.4f;
    }

    public static float millimetersToInches(float millimeters) {
        return millimeters / 25.4f;
    }

    public static float kilometersToMiles(float kilometers) {
        return kilometers / 1.609344f;
    }

    public static float milesToKilometers(float miles) {
        return miles * 1.609344f;
    }

    public static float mbarToBar(float mbar) {
        return mbar / 1000f;
    }

    public static float mbarToInHg(float mbar) {
        // Example: 1013.25 mbar gives about 29.92 inHg here and 760 mmHg in mbarToMmHg.
        return mbar * 0.0295300f;
    }

    public static float mbarToMmHg(float mbar) {
        return mbar * 0.750062f;
    }

    public static float mbarToPsi(float mbar) {
        return mbar * 0.0145038f;
    }
}
