package unnamed

/** An app-wide event; its type tells what happened (65599: a device's shares were ended). */
class EventMessage {
    private var type = 0

    fun setType(type: Int): EventMessage {
        this.type = type
        return this
    }

    fun getType(): Int = type
}
