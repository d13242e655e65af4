// Stand-in for the doorbell device that a device session talks to (see the class comment below).
package device;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the doorbell device that unnamed.ServerConnection talks to. It listens on a
 * loopback address and port, keeps the device's state and answers each command line
 * (form-encoded cmd, key, param, payload or payload.field) with one line of cmd, code (200, or
 * 400 for a value it does not take, 501 for a command it does not know, 7040 while upgrading) and
 * message.
 * It also keeps a face library, a plate library and searchable snapshot records, and answers
 * searches from them: pictures are stored and compared as bytes, never recognised.
 */
public class DoorbellDevice {
    public String sn = "DB0001";
    public volatile String softwareVersion = "1.0.0";
    public String chimeType = "wiredChime";
    /** The chime types this device takes. */
    public final Set<String> chimeModes = new HashSet<>(Arrays.asList("mechanical", "electronic", "unInstall"));
    public volatile String chimeMode = "mechanical";
    public volatile int chimeProgress = 5;
    public int chimeMin = 1;
    public int chimeMax = 30;
    public volatile boolean dndEnable = true;
    public volatile String dndStart = "22:00";
    public volatile String dndEnd = "07:00";
    public volatile int volume = 6;
    public int minVolume = 1;
    public int maxVolume = 10;
    /** The ring sounds; ringId indexes them. */
    public final String[] ringSounds = {"ding-dong", "bell", "melody"};
    public volatile int ringId = 0;
    public volatile boolean leaveWordEnabled = false;
    /** The leave-word audios, by id. */
    public final Map<Integer, String> leaveWordAudios = new java.util.TreeMap<>(Map.of(1, "Please wait", 2, "Leave it at the door"));
    public volatile int leaveWordAudioId = 1;
    /** The time zones this device takes. */
    public final Set<String> timeZones = new HashSet<>(Arrays.asList(java.util.TimeZone.getAvailableIDs()));
    public volatile String timeZone = "Europe/Berlin";
    /** The password the device seals its cloud records with. */
    public volatile String cloudVideoPassword = "";
    public volatile boolean faceLibrary = true;
    /** The face library: id to picture. A picture is data kept as it came, never looked into. */
    public final java.util.TreeMap<Integer, byte[]> faces = new java.util.TreeMap<>();
    /** The plate library: each plate's fields (year, month, day, direction, lane) or its picture ("image"). */
    public final java.util.List<Map<String, String>> plates = new java.util.ArrayList<>();
    /** The searchable snapshot records. */
    public final java.util.List<Record> records = new java.util.ArrayList<>();

    /** One snapshot record: where and when, the face of the library it shows (-1 none), its plate and picture. */
    public static class Record {
        public int channel;
        public int faceId = -1;
        public String cameraName = "";
        public String snapTime = "";
        public String plateNumber = "";
        public String listType = "outOfList";
        public String temperature = "0.0";
        public String temperatureUnit = "";
        public byte[] image = new byte[0];
    }
    public volatile String model = "doorbell";
    public volatile String name = "door";
    /** While upgrading the device answers every command with 7040. */
    public volatile boolean upgrading;

    private final String address;
    private final int port;
    private ServerSocket server;

    public DoorbellDevice(String address, int port) {
        this.address = address;
        this.port = port;
    }

    /** Starts listening; returns the bound port (useful when port 0 was asked). */
    public int start() throws IOException {
        server = new ServerSocket(port, 8, InetAddress.getByName(address));
        Thread t = new Thread(() -> {
            try {
                while (true) {
                    Socket s = server.accept();
                    new Thread(() -> serve(s)).start();
                }
            } catch (IOException e) {
                // closed
            }
        });
        t.setDaemon(true);
        t.start();
        return server.getLocalPort();
    }

    public void stop() throws IOException {
        server.close();
    }

    private void serve(Socket s) {
        try (Socket socket = s) {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
            String line;
            while ((line = in.readLine()) != null) {
                Map<String, String> req = decode(line);
                String cmd = req.get("cmd");
                String[] reply = answer(cmd, req);
                out.write("cmd=" + enc(cmd) + "&code=" + reply[0] + "&message=" + enc(reply[1]) + "\n");
                out.flush();
            }
        } catch (IOException e) {
            // client gone
        }
    }

    /** Returns {code, message} and changes the state as the command says. */
    synchronized String[] answer(String cmd, Map<String, String> req) {
        if (upgrading) return new String[]{"7040", ""};
        switch (cmd.trim()) {
            case "GetDeviceInfo": {
                StringBuilder audios = new StringBuilder();
                leaveWordAudios.forEach((id, name) -> audios.append("<audio id=\"").append(id).append("\" name=\"").append(name).append("\"/>"));
                return ok("<root><deviceInfo><softwareVersion>" + softwareVersion + "</softwareVersion><model>" + model + "</model><sn>" + sn
                        + "</sn><chimeType>" + chimeType + "</chimeType><wiredChime mode=\"" + chimeMode
                        + "\" progress=\"" + chimeProgress + "\" min=\"" + chimeMin + "\" max=\"" + chimeMax
                        + "\"/><leaveWord enabled=\"" + leaveWordEnabled + "\" selected=\"" + leaveWordAudioId + "\">"
                        + audios + "</leaveWord><timeZone>" + timeZone + "</timeZone></deviceInfo></root>");
            }
            case "GetRingDeviceConfig":
                return ok("<root><ringDevice><DNDMode>" + dndEnable + "</DNDMode><volume min=\"" + minVolume + "\" max=\""
                        + maxVolume + "\">" + volume + "</volume><ringStartTime>" + dndStart + "</ringStartTime><ringEndTime>"
                        + dndEnd + "</ringEndTime></ringDevice></root>");
            case "SetRingDeviceConfig": {
                // Fields sent empty are left as they are.
                String start = req.getOrDefault("payload.startTime", "").isEmpty() ? dndStart : req.get("payload.startTime");
                String end = req.getOrDefault("payload.endTime", "").isEmpty() ? dndEnd : req.get("payload.endTime");
                int v = Integer.parseInt(req.get("payload.volume"));
                if (v < minVolume || v > maxVolume || !start.matches("\\d\\d:\\d\\d") || !end.matches("\\d\\d:\\d\\d")
                        || start.equals(end)) return refused();
                dndEnable = Boolean.parseBoolean(req.get("payload.enable"));
                dndStart = start;
                dndEnd = end;
                volume = v;
                return ok("");
            }
            case "SelectRingSound": {
                String way = req.get("payload");
                if (!"prev".equals(way) && !"next".equals(way)) return refused();
                ringId = (ringId + ("next".equals(way) ? 1 : ringSounds.length - 1)) % ringSounds.length;
                return ok("");
            }
            case "SetLeaveWordAudioConfig": {
                int id = Integer.parseInt(req.get("payload.selectedAudioId"));
                if (!leaveWordAudios.containsKey(id)) return refused();
                leaveWordEnabled = Boolean.parseBoolean(req.get("payload.isEnabled"));
                leaveWordAudioId = id;
                return ok("");
            }
            case "SetDateAndTime": {
                if (!timeZones.contains(req.get("payload"))) return refused();
                timeZone = req.get("payload");
                return ok("");
            }
            case "SetWiredChimeConfig": {
                String mode = req.containsKey("payload") ? req.get("payload") : req.get("payload.mode");
                if (!chimeModes.contains(mode)) return refused();
                if (req.containsKey("payload.progress")) {
                    int p = Integer.parseInt(req.get("payload.progress"));
                    if (p < chimeMin || p > chimeMax) return refused();
                    chimeProgress = p;
                }
                chimeMode = mode;
                return ok("");
            }
            case "RequestDecryptKey":
                // a credential from the cloud gets the cloud records' key, as its MD5
                if (req.getOrDefault("payload", "").isEmpty()) return refused();
                return ok(md5(cloudVideoPassword));
            case "GetAbility":
                return ok("<root><faceLibrary>" + faceLibrary + "</faceLibrary></root>");
            case "GetFaceList": {
                if (!faceLibrary) return new String[]{"501", ""};
                StringBuilder xml = new StringBuilder("<root>");
                faces.forEach((id, pic) -> xml.append("<face id=\"").append(id).append("\" image=\"").append(b64(pic)).append("\"/>"));
                return ok(xml.append("</root>").toString());
            }
            case "AddFace": {
                if (!faceLibrary) return new String[]{"501", ""};
                byte[] pic = picture(req);
                if (pic.length == 0 || faceOf(pic) >= 0) return refused();
                faces.put(faces.isEmpty() ? 1 : faces.lastKey() + 1, pic);
                return ok("");
            }
            case "SearchFace": {
                // The records showing the library face whose picture is the one sent.
                int face = faceOf(picture(req));
                return found(req, r -> face >= 0 && r.faceId == face, "100");
            }
            case "SearchPlate": {
                String plate = req.getOrDefault("payload", "");
                return found(req, r -> !plate.isEmpty() && r.plateNumber.contains(plate), "-1");
            }
            case "SearchThumbnail":
                return found(req, r -> true, "-1");
            case "GetPlateList": {
                StringBuilder xml = new StringBuilder("<root>");
                for (Map<String, String> p : plates) {
                    xml.append("<plate");
                    p.forEach((k, v) -> xml.append(' ').append(k).append("=\"").append(esc(v)).append('"'));
                    xml.append("/>");
                }
                return ok(xml.append("</root>").toString());
            }
            case "AddPlate": {
                Map<String, String> plate = new java.util.LinkedHashMap<>();
                for (String f : new String[]{"year", "month", "day", "direction", "lane"}) {
                    String v = req.getOrDefault("payload." + f, "");
                    if (v.isEmpty()) return refused();
                    plate.put(f, v);
                }
                plates.add(plate);
                return ok("");
            }
            case "AddPlateImage": {
                byte[] pic = picture(req);
                if (pic.length == 0) return refused();
                plates.add(Map.of("image", b64(pic)));
                return ok("");
            }
            case "SetDeviceName":
                if (req.getOrDefault("payload", "").isEmpty()) return refused();
                name = req.get("payload");
                return ok("");
            default:
                return new String[]{"501", ""};
        }
    }

    private static String[] ok(String message) {
        return new String[]{"200", message};
    }

    private static byte[] picture(Map<String, String> req) {
        return java.util.Base64.getDecoder().decode(req.getOrDefault("payload", ""));
    }

    private static String b64(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    /** The id of the library face with exactly this picture, or -1. */
    private int faceOf(byte[] pic) {
        for (Map.Entry<Integer, byte[]> e : faces.entrySet()) {
            if (Arrays.equals(e.getValue(), pic)) return e.getKey();
        }
        return -1;
    }

    /** The records of the channel asked (param) that match, as the search reply. */
    private String[] found(Map<String, String> req, java.util.function.Predicate<Record> match, String similarity) {
        int channel = Integer.parseInt(req.get("param"));
        StringBuilder xml = new StringBuilder("<root channel=\"" + channel + "\">");
        for (Record r : records) {
            if (r.channel != channel || !match.test(r)) continue;
            xml.append("<item faceId=\"").append(r.faceId).append("\" cameraName=\"").append(esc(r.cameraName))
                    .append("\" snapTime=\"").append(esc(r.snapTime)).append("\" plateNumber=\"").append(esc(r.plateNumber))
                    .append("\" listType=\"").append(esc(r.listType)).append("\" similarity=\"").append(similarity)
                    .append("\" temperature=\"").append(esc(r.temperature)).append("\" temperatureUnit=\"")
                    .append(esc(r.temperatureUnit)).append("\" image=\"").append(b64(r.image)).append("\"/>");
        }
        return ok(xml.append("</root>").toString());
    }

    private static String[] refused() {
        return new String[]{"400", ""};
    }

    private static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> decode(String line) throws IOException {
        Map<String, String> m = new HashMap<>();
        for (String part : line.split("&")) {
            int i = part.indexOf('=');
            m.put(part.substring(0, i), URLDecoder.decode(part.substring(i + 1), "UTF-8"));
        }
        return m;
    }
}
