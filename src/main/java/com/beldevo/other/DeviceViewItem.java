/*
 * Minimal serializable list entry: each instance gets a newly generated GUid string as its data
 * id, and getType reports recycleType, which starts at 0.
 */
package com.beldevo.other;

import com.beldevo.server.utils.GUid;

import java.io.Serializable;

import unnamed.RecyclableItem;

public class DeviceViewItem implements Serializable, RecyclableItem {

    public String dataId;
    public int recycleType;

    public DeviceViewItem() {
        dataId = GUid.newGuid().toString();
        recycleType = 0;
    }

    @Override
    public int getType() {
        return recycleType;
    }
}
