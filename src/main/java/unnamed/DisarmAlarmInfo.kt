package unnamed

/**
 * A device's disarm-alarm state as passed to ServerEventListener.onDisarmAlarmInfo.
 */
class DisarmAlarmInfo
