package com.beldevo.server.header.nvms;

import com.beldevo.server.utils.GUid;

import java.util.ArrayList;
import java.util.List;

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
    public static class FaceGroupInfo {
    }

    /** One plate of a device's plate library: its fields, or the picture it was added by. */
    public static class PlateInfo {
        public String year;
        public String month;
        public String day;
        public String direction;
        public String lane;
        public byte[] imageData;
    }

    /** The records a face or thumbnail search found. */
    public static class SearchResult {
        public List<ResultItem> items = new ArrayList<>();

        /** One record: its snapshot and what the device knows of it. */
        public static class ResultItem {
            public GUid guid;
            public boolean isHistory;
            public byte[] imageData;
            public String cameraName;
            public String plateNumber;
            public String snapTime;
            public String similarity;
            public String listType;
            public int faceId;
            public boolean showSimilarity;
            public String temperature;
            public String temperatureUnit;
        }
    }

    /** The records a plate search found. */
    public static class PlateResult {
        public List<SearchResult.ResultItem> items = new ArrayList<>();
    }

    /** A device's face library. */
    public static class FaceListResult {
        public List<Face> faces = new ArrayList<>();

        public static class Face {
            public int id;
            public byte[] imageData;
        }
    }
}
