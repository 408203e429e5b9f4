/*
 * Each function forwards to DateUtilsKt or FormatUtilsKt with its receiver as the first argument,
 * widening Float to Double and Int to Long where the target takes the wider type. The JvmName on
 * the file fixes its Java class name, and the two on functions keep Java signatures apart.
 */
@file:JvmName("StatsFormatKt")

package app.util

import android.content.Context
import java.util.Date

// Kotlin forms of the date and number helpers in DateUtilsKt and FormatUtilsKt, as the
// statistics code calls them (extensions and plain functions).

fun isSameMonth(date1: Date, date2: Date): Boolean = DateUtilsKt.isSameMonth(date1, date2)

fun Date.isSameYear(year: Int): Boolean = DateUtilsKt.isSameYear(this, year)

fun Date.startOfDayMillis(): Long = DateUtilsKt.startOfDayMillis(this)

fun startOfMonthMillis(date: Date): Long = DateUtilsKt.startOfMonthMillis(date)

/**
 * The Float is widened before formatting, so 0.1f is passed on as 0.10000000149011612.
 */
fun Float.formatDecimal(places: Int): String = FormatUtilsKt.formatDecimal(toDouble(), places)

/**
 * On the JVM the extension above is already formatDecimal(float, int); this name keeps the two
 * apart for Java callers.
 */
@JvmName("formatDecimalOf")
fun formatDecimal(number: Float, places: Int): String = FormatUtilsKt.formatDecimal(number.toDouble(), places)

fun Long.formatDuration(): String = DateUtilsKt.formatDuration(this)

/**
 * Widening to Long means 90 and 90L produce the same text.
 */
fun Int.formatDuration(): String = DateUtilsKt.formatDuration(toLong())

/**
 * On the JVM Long.formatDuration is already formatDuration(long); this name keeps the two apart.
 */
@JvmName("formatDurationOf")
fun formatDuration(seconds: Long): String = DateUtilsKt.formatDuration(seconds)

fun formatDayLabel(context: Context, milliseconds: Long): String = DateUtilsKt.formatDayLabel(context, milliseconds)
