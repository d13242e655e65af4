package com.beldevo.server.utils;

import java.util.UUID;

/**
 * A globally unique id. newGuid() makes a new one; toString() gives its text form.
 */
public class GUid {
    public long Data1;
    private final UUID uuid;

    private GUid(UUID uuid) {
        this.uuid = uuid;
        Data1 = uuid.getMostSignificantBits() >>> 32;
    }

    public static GUid newGuid() {
        return new GUid(UUID.randomUUID());
    }

    @Override
    public String toString() {
        return uuid.toString();
    }
}
