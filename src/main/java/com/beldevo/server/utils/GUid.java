package com.beldevo.server.utils;

import java.util.UUID;

/**
 * A globally unique id. g() makes a new one; b() gives its text form.
 */
public class GUid {
    public long Data1;
    private final UUID uuid;

    private GUid(UUID uuid) {
        this.uuid = uuid;
        Data1 = uuid.getMostSignificantBits() >>> 32;
    }

    public static GUid g() {
        return new GUid(UUID.randomUUID());
    }

    public String b() {
        return uuid.toString();
    }
}
