/*
 * Formats and parses times with SimpleDateFormat under Locale.CHINA, using the pattern constants
 * declared here, and turns epoch millis into a Calendar, a TimeDate or a weekday name. Each call
 * builds its own SimpleDateFormat or Calendar, so no formatter state is shared between calls.
 * Weekday names are chosen through key-to-array pairs: getWeekName matches the caller's key
 * against each pair's first and indexes into its second.
 */
package com.lannerix.pptmakingislandfree.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtils {

    // ==================== 冒号 + /: 分隔日期格式 ====================
    /** 冒号日期时间/秒：yyyy:MM:dd HH/mm/ss */
    const val FORMAT_COLON_DATE_SLASH_TIME_SEC = "yyyy:MM:dd HH/mm/ss"

    /** 冒号日期时间-秒：yyyy:MM:dd HH-mm-ss */
    const val FORMAT_COLON_DATE_DASH_TIME_SEC = "yyyy:MM:dd HH-mm-ss"

    // ==================== 中文日期格式 ====================
    /** 中文日期时间：yyyy年MM月dd日 HH:mm:ss */
    const val FORMAT_CN_DATE_COLON_TIME_SEC = "yyyy年MM月dd日 HH:mm:ss"

    /** 中文日期时间/：yyyy年MM月dd日 HH/mm/ss */
    const val FORMAT_CN_DATE_SLASH_TIME_SEC = "yyyy年MM月dd日 HH/mm/ss"

    /** 中文日期时间-：yyyy年MM月dd日 HH-mm-ss */
    const val FORMAT_CN_DATE_DASH_TIME_SEC = "yyyy年MM月dd日 HH-mm-ss"

    /** 中文年月日时分秒（无日部分：yyyy年MM月dd）*/
    const val FORMAT_CN_DATE_NODAY_COLON_TIME_SEC = "yyyy年MM月dd HH:mm:ss"
    /**
     * Same date part as the pattern above, with slash and dash time separators in place of the
     * colon.
     */
    const val FORMAT_CN_DATE_NODAY_SLASH_TIME_SEC = "yyyy年MM月dd HH/mm/ss"
    const val FORMAT_CN_DATE_NODAY_DASH_TIME_SEC = "yyyy年MM月dd HH-mm-ss"

    /** 月日时分秒（MM月dd）*/
    const val FORMAT_CN_MONTH_DAY_COLON_TIME_SEC = "MM月dd HH:mm:ss"
    const val FORMAT_CN_MONTH_DAY_SLASH_TIME_SEC = "MM月dd HH/mm/ss"
    const val FORMAT_CN_MONTH_DAY_DASH_TIME_SEC = "MM月dd HH-mm-ss"

    // ==================== 中文日期（无时间）====================
    /** 中文日期：yyyy年MM月dd日 */
    const val FORMAT_CN_DATE_ZH = "yyyy年MM月dd日"
    const val FORMAT_CN_DATE_ZH_ALT = "yyyy年MM月dd日"
    const val FORMAT_CN_DATE_ZH_ALT2 = "yyyy年MM月dd日"

    /** 中文日期：yyyy年MM月dd（无日标识）*/
    const val FORMAT_CN_DATE_SHORT = "yyyy年MM月dd"
    const val FORMAT_CN_DATE_SHORT_ALT = "yyyy年MM月dd"
    const val FORMAT_CN_DATE_SHORT_ALT2 = "yyyy年MM月dd"

    /** 时:分 */
    const val FORMAT_HM_COLON = "HH:mm"
    const val FORMAT_HM_SLASH = "HH/mm"
    const val FORMAT_HM_DASH = "HH-mm"

    /** 时:分:秒 */
    const val FORMAT_HMS_COLON = "HH:mm:ss"
    const val FORMAT_HMS_SLASH = "HH/mm/ss"
    const val FORMAT_HMS_DASH = "HH-mm-ss"

    /** 年月日 */
    const val FORMAT_DATE_DASH = "yyyy-MM-dd"
    const val FORMAT_DATE_COLON = "yyyy:MM:dd"
    const val FORMAT_DATE_SLASH = "yyyy/MM/dd"

    /** 年月日 时:分 */
    const val FORMAT_DATE_HM_DASH = "yyyy-MM-dd HH-mm"
    const val FORMAT_DATE_DASH_HM_COLON = "yyyy-MM-dd HH:mm"
    const val FORMAT_DATE_DASH_HM_SLASH = "yyyy-MM-dd HH/mm"
    const val FORMAT_DATE_SLASH_HM_SLASH = "yyyy/MM/dd HH/mm"
    const val FORMAT_DATE_SLASH_HM_COLON = "yyyy/MM/dd HH:mm"
    const val FORMAT_DATE_SLASH_HM_DASH = "yyyy/MM/dd HH-mm"
    const val FORMAT_DATE_COLON_HM_COLON = "yyyy:MM:dd HH:mm"
    const val FORMAT_DATE_COLON_HM_DASH = "yyyy:MM:dd HH-mm"
    const val FORMAT_DATE_COLON_HM_SLASH = "yyyy:MM:dd HH/mm"

    /** 年月日 时:分:秒 */
    const val FORMAT_DATE_DASH_HMS_DASH = "yyyy-MM-dd HH-mm-ss"
    const val FORMAT_DATE_DASH_HMS_COLON = "yyyy-MM-dd HH:mm:ss"
    const val FORMAT_DATE_DASH_HMS_SLASH = "yyyy-MM-dd HH/mm/ss"

    const val FORMAT_DATE_SLASH_HMS_SLASH = "yyyy/MM/dd HH/mm/ss"
    const val FORMAT_DATE_SLASH_HMS_COLON = "yyyy/MM/dd HH:mm:ss"
    const val FORMAT_DATE_SLASH_HMS_DASH = "yyyy/MM/dd HH-mm-ss"

    const val FORMAT_DATE_COLON_HMS_COLON = "yyyy:MM:dd HH:mm:ss"

    /**
     * Keys passed as weekFormatType to getWeekName to pick one of the name arrays below.
     */
    const val WEEK_DAY_ONE_CHAR_KEY = "oneCeWeek"
    const val WEEK_NUMBER_KEY = "numWeek"
    const val WEEK_CN_KEY = "cnWeek"

    /**
     * Each array is ordered Sunday first, matching Calendar.DAY_OF_WEEK minus one.
     */
    @JvmField
    val WEEK_DAY_ONE_CHAR_NAMES = WEEK_DAY_ONE_CHAR_KEY to arrayOf("日", "一", "二", "三", "四", "五", "六")
    @JvmField
    val WEEK_NUMBER_NAMES = WEEK_NUMBER_KEY to arrayOf("0", "1", "2", "3", "4", "5", "6")
    @JvmField
    val WEEK_CN_NAMES = WEEK_CN_KEY to arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

    /**
     * 格式化时间，time 为 0 时使用当前时间
     */
    fun formatTime(time: Long = 0, timeFormatType: String = FORMAT_CN_DATE_NODAY_DASH_TIME_SEC): String? {
        // Zero stands for now, so the epoch instant 0 itself can't be formatted.
        var time = time
        if (time == 0L) {
            time = System.currentTimeMillis();
        }
        val sdf = SimpleDateFormat(timeFormatType, Locale.CHINA)
        // format accepts the Long as a Number of epoch millis and renders it in the default time
        // zone.
        return sdf.format(time)
    }

    /**
     * The default argument is evaluated on each call, so omitting time gives the current instant
     * in the default zone.
     */
    fun toCalendar(time: Long = System.currentTimeMillis()): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        return calendar
    }

    fun parseTimeDate(timeString: String, inTimeFormatType: String): TimeDate {
        val simpleDateFormat = SimpleDateFormat(inTimeFormatType, Locale.CHINA)
        // parse throws ParseException when the start of timeString doesn't match the pattern, so
        // the current-time fallback only covers a null result.
        val date = simpleDateFormat.parse(timeString) ?: Date(System.currentTimeMillis())
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = date.time
        return TimeDate(calendar)
    }

    /**
     * Same parsing rules as parseTimeDate, returning epoch millis instead of a wrapped Calendar.
     */
    fun parseToMillis(timeString: String, inTimeFormatType: String): Long {
        val simpleDateFormat = SimpleDateFormat(inTimeFormatType, Locale.CHINA)
        val date = simpleDateFormat.parse(timeString) ?: Date(System.currentTimeMillis())
        return date.time
    }

    /**
     * 获取星期
     */
    fun getWeekName(time: Long? = null, weekFormatType: String): String {
        val calendar = Calendar.getInstance()
        // Both null and 0 fall back to the current time.
        calendar.timeInMillis = if ((time == null) || (time == 0L)) {
            System.currentTimeMillis()
        } else {
            time
        }
        // Any key other than the one-char or number key, including the Chinese key itself, selects
        // the full Chinese names.
        val names = when (weekFormatType) {
            WEEK_DAY_ONE_CHAR_NAMES.first -> WEEK_DAY_ONE_CHAR_NAMES.second
            WEEK_NUMBER_NAMES.first -> WEEK_NUMBER_NAMES.second
            else -> WEEK_CN_NAMES.second
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; Wednesday gives 4, index 3, so
        // "三", "3" or "星期三".
        return names[calendar.get(Calendar.DAY_OF_WEEK) - 1]
    }

}
