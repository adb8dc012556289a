package app.crash

class CrashHandler : Thread.UncaughtExceptionHandler {
    private var previousHandler: Thread.UncaughtExceptionHandler? = null
    private var filter: ((t: Thread, e: Throwable) -> Boolean)? = null
    fun install(handler: ((t: Thread, e: Throwable) -> Boolean)? = null) {
        filter = handler
        // The earlier default handler is saved first so that crashes the filter does not consume
        // still reach it.
        previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }
    override fun uncaughtException(t: Thread, e: Throwable) {
        try {
            // A filter returning true consumes the crash and the previous handler is never called;
            // a filter that throws consumes nothing.
            if(runCatching { filter?.invoke(t, e) }.getOrNull() == true)return
            previousHandler?.uncaughtException(t, e)  // 交由原处理器处理
        }
        catch (ex: Exception) {

        }
    }
}
