/*
 * Wraps a Calendar and exposes each date-time field as a zero-padded two-digit string. Each
 * property holds a lambda, not a String, so callers must invoke it, such as year(), and every call
 * reads the calendar's current value at that moment.
 */
package com.lannerix.pptmakingislandfree.util

import java.util.Calendar

data class TimeDate(
    val calendar: Calendar
) {

    val year = {
        val value = calendar.get(Calendar.YEAR)
        if (value < 10) {
            "0$value"
        } else {
            "$value"
        }
    }

    /**
     * Calendar.MONTH counts from 0, so one is added: January reads as 0 and becomes "01".
     */
    val month = {
        val value = calendar.get(Calendar.MONTH) + 1
        if (value < 10) {
            "0$value"
        } else {
            "$value"
        }
    }

    val day = {
        val value = calendar.get(Calendar.DAY_OF_MONTH)
        if (value < 10) {
            "0$value"
        } else {
            "$value"
        }
    }

    /**
     * HOUR_OF_DAY is the 24-hour field, so 3 PM gives "15".
     */
    val hour = {
        val value = calendar.get(Calendar.HOUR_OF_DAY)
        if (value < 10) {
            "0$value"
        } else {
            "$value"
        }
    }

    val minute = {
        val value = calendar.get(Calendar.MINUTE)
        if (value < 10) {
            "0$value"
        } else {
            "$value"
        }
    }

    val second = {
        val value = calendar.get(Calendar.SECOND)
        if (value < 10) {
            "0$value"
        } else {
            "$value"
        }
    }

}
