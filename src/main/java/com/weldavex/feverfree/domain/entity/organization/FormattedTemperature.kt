/*
 * Holds Fahrenheit and Celsius temperatures, each as a raw and a formatted string.
 */
package com.weldavex.feverfree.domain.entity.organization

data class FormattedTemperature(
    val temperatureFahrenheit: String,
    val temperatureFahrenheitFormatted: String,
    val temperatureCelsius: String,
    val temperatureCelsiusFormatted: String
)
