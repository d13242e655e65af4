/*
 * Offers methods with no shared fields and no calls to one another, so each works alone and order
 * does not matter. Static methods print a greeting. Instance methods return a new Date for the
 * current time, throw a RuntimeException that wraps a checked one, loop ten times with an empty
 * body, or print which of three clock relations held between a saved timestamp and later reads.
 */
package cn.garmetra.utils;

import java.util.Date;

public class AlarmAddUtil {

    /**
     * args is ignored, so the printed greeting is the same for null, empty or populated arrays.
     */
    public static void saveManualPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void checkLocalListener(String[] args) {
        System.out.println("Hello");
    }

    public static void checkLocalSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void showRepairManage(String[] args) {
        System.out.println("Hello");
    }

    public Date saveDeviceClick() {
        // The returned Date is created per call and holds the instant of the call.
        return new Date();
    }

    public Date generateFavoriteConfig() {
        return new Date();
    }

    public void generatePushListener() {
        try {
            // The catch block receives this exception at once and rethrows it wrapped, so the
            // method never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupFavoriteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkRemoteStream() {
        // The loop has an empty body; after ten passes the method returns with no state touched.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showFavoritePermissions() {
        // Only a wall clock adjustment backwards between reads can make a later value smaller than
        // checkTime; normally the equality or else branch runs.
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteHelpConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date setupLocalListener() {
        return new Date();
    }

    public void openPushStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void getFavoriteStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkLocalStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getFavoriteListener() {
        return new Date();
    }

    public void setReceiverSetting() {
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkReceiverConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showDeviceSetting() {
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initCustomSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
