/*
 * Declares a class with no properties, so its instances carry no data.
 */
package com.ralrazo.cute.model.event

class WeatherEvent
