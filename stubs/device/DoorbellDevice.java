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
 * 400 for a value it does not take, 501 for a command it does not know) and message.
 *
 * Start: java -cp target/classes device.DoorbellDevice 127.0.0.1 9000
 */
public class DoorbellDevice {
    public String sn = "DB0001";
    public volatile String softwareVersion = "1.0.0";
    public String model = "doorbell";
    public String chimeType = "wiredChime";
    /** The chime types this device takes. */
    public final Set<String> chimeModes = new HashSet<>(Arrays.asList("mechanical", "electronic", "unInstall"));
    public volatile String chimeMode = "mechanical";
    public volatile int chimeProgress = 5;
    public int chimeMin = 1;
    public int chimeMax = 30;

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
        switch (cmd) {
            case "GetDeviceInfo":
                return ok("<root><deviceInfo><softwareVersion>" + softwareVersion + "</softwareVersion><model>" + model + "</model><sn>" + sn
                        + "</sn><chimeType>" + chimeType + "</chimeType><wiredChime mode=\"" + chimeMode
                        + "\" progress=\"" + chimeProgress + "\" min=\"" + chimeMin + "\" max=\"" + chimeMax
                        + "\"/></deviceInfo></root>");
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
            default:
                return new String[]{"501", ""};
        }
    }

    private static String[] ok(String message) {
        return new String[]{"200", message};
    }

    private static String[] refused() {
        return new String[]{"400", ""};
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

    public static void main(String[] args) throws Exception {
        DoorbellDevice device = new DoorbellDevice(args[0], Integer.parseInt(args[1]));
        System.out.println("doorbell stand-in on " + args[0] + ":" + device.start());
        Thread.currentThread().join();
    }
}
