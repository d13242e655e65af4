package com.beldevo.server.header.nvms;

/**
 * The device protocol's shared types, as far as the listener and DeviceItem name them.
 */
public class ServerNVMSHeader {
    /** Describes one part of a video frame. */
    public static class FrameDesc {
    }

    /** A device's face group info. */
    public static class s {
    }

    /** One plate library of a device. */
    public static class a0 {
    }
}
