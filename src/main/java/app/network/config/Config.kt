/*
 * Holds the HTTP client settings: a base URL, connect, write and read timeouts, a header map in
 * heard, and a debug flag that defaults to true.
 */
package app.network.config

internal data class Config(
    var baseUrl: String = "",
    var connectTime: TimeConfig = TimeConfig(),
    var writeTime: TimeConfig = TimeConfig(),
    var readTime: TimeConfig = TimeConfig(),
    var heard: HashMap<String, String> = HashMap(),
    var debug:Boolean = true,
)
