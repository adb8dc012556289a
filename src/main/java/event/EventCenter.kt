package event

/** The app's event centre: it holds the events posted to it until they are cancelled. */
class EventCenter private constructor() {

    companion object {
        private val default = EventCenter()

        @JvmStatic
        fun getDefault(): EventCenter = default
    }

    private val events = mutableListOf<Any>()

    @Synchronized
    fun post(event: Any) {
        events.add(event)
    }

    fun postPosition(position: Int) = post(position)

    @Synchronized
    fun cancel(event: Any) {
        events.remove(event)
    }
}
