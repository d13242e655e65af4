package unnamed

/**
 * A channel shared to the account (DeviceItem's account channel list).
 */
class AccountChannel
