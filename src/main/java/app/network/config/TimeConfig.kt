/*
 * Pairs a duration with its unit, and the defaults give 10 seconds.
 */
package app.network.config

import java.util.concurrent.TimeUnit

internal data class TimeConfig(
    var timeUnit: TimeUnit = TimeUnit.SECONDS,
    var time: Long = 10,
)
