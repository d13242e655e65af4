package com.beldevo.server.header.nvms;

/**
 * The device protocol's shared types, as far as the listener and DeviceItem name them.
 */
public class ServerNVMSHeader {
    /** A stream's encode type: H.264. */
    public static final int ENCODE_H264 = 1;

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
