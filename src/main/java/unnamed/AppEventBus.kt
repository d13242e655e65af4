package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** Hands posted events to every subscriber, on the poster's thread. */
class AppEventBus private constructor() {
    private val subscribers = CopyOnWriteArrayList<(Any) -> Unit>()

    fun subscribe(subscriber: (Any) -> Unit) {
        subscribers.add(subscriber)
    }

    fun unsubscribe(subscriber: (Any) -> Unit) {
        subscribers.remove(subscriber)
    }

    fun post(event: Any) {
        for (s in subscribers) s(event)
    }

    companion object {
        private val instance = AppEventBus()

        @JvmStatic
        fun getInstance(): AppEventBus = instance
    }
}
