/*
 * Comparator for sorting device items by backup time; both arguments are cast to DeviceItem, so
 * other elements throw ClassCastException.
 */
package com.beldevo.devicemanager

import com.beldevo.other.DeviceItem
import java.util.Comparator
import unnamed.ValueComparer

/**
 * Orders devices by backup time, descending.
 */
class DeviceNumberComparator : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        // Arguments are swapped, o2 before o1, so the larger backup time sorts first.
        return ValueComparer.compare((o2 as DeviceItem).backupTime, (o1 as DeviceItem).backupTime)
    }
}
