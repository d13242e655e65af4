/*
 * Comparator for sorting device items by server name; both arguments are cast to DeviceItem, so
 * any other element throws ClassCastException.
 */
package com.beldevo.devicemanager

import com.beldevo.other.DeviceItem
import java.util.Comparator
import java.util.Locale
import unnamed.ValueComparer

/**
 * Orders devices by server name, ignoring case.
 */
class DeviceNameComparator : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        // Locale.ROOT keeps the uppercase mapping the same whatever the device language is.
        return ValueComparer.compare((o1 as DeviceItem).serverName.uppercase(Locale.ROOT), (o2 as DeviceItem).serverName.uppercase(Locale.ROOT))
    }
}
