package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** Hands each posted EventMessage to every registered subscriber, on the poster's thread. */
class EventCenter private constructor() {
    private val subscribers = CopyOnWriteArrayList<(EventMessage) -> Unit>()

    fun register(subscriber: (EventMessage) -> Unit) {
        subscribers.add(subscriber)
    }

    fun unregister(subscriber: (EventMessage) -> Unit) {
        subscribers.remove(subscriber)
    }

    fun post(message: EventMessage) {
        for (s in subscribers) s(message)
    }

    companion object {
        private val instance = EventCenter()

        @JvmStatic
        fun getInstance(): EventCenter = instance
    }
}
