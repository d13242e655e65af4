package unnamed

/** One row of a grouped list: [viewType] is the row's layout, [data] what it shows. */
class DeviceListItem(val viewType: Int, val data: Any)
