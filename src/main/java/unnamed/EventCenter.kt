package unnamed

/** The share screens' name for the one event bus. */
typealias EventCenter = AppEventBus
