/*
 * Stateless methods of five kinds: static methods that print a fixed greeting, counting loops with
 * empty bodies, methods that compare successive clock readings and print which ordering they saw,
 * methods that always throw an unchecked wrapper around a checked exception, and methods that
 * return a fresh Date. There are no fields, so no method depends on another and any call order
 * gives the same behaviour.
 */
package cn.oblenex.plugin;

import java.util.Date;

public class ActivityConnectManager {

    /**
     * The args array is never read, so null, empty or filled arrays all print the same single
     * line.
     */
    public static void generateCustomConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void getReceiverListener(String[] args) {
        System.out.println("Hello");
    }

    public static void generateHelpListener(String[] args) {
        System.out.println("Hello");
    }

    public static void addReceiverStream(String[] args) {
        System.out.println("Hello");
    }

    public static void openManualSetting(String[] args) {
        System.out.println("Hello");
    }

    public void openManualStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void deleteLocalSetting() {
        // Wall-clock milliseconds are read once here. Each test below calls the clock again rather
        // than reusing one second reading, so the two tests may see different times.
        long dataFirstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dataFirstTime) {
            // Shouldn't happen
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dataFirstTime) {
            System.out.println("Time stood still!");
        } else {
            // Most likely case
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showDeviceListener() {
        try {
            // The checked Exception is caught at once and rethrown as RuntimeException, so the
            // method needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date generatePushClick() {
        return new Date();
    }

    /**
     * Each call builds its own Date, so changing a returned object does not affect later results.
     */
    public Date initFavoritePermissions() {
        return new Date();
    }

    public void initRepairListener() {
        long dataFirstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dataFirstTime) {
            // Shouldn't happen
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dataFirstTime) {
            System.out.println("Time stood still!");
        } else {
            // Most likely case
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showManualStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateRemoteStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showDeviceSetting() {
        long dataFirstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dataFirstTime) {
            // Shouldn't happen
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dataFirstTime) {
            // Example: a first read of 1000 and a read here of 1000 print this line; if the < test
            // saw 1000 but this test sees 1001, the else branch runs instead.
            System.out.println("Time stood still!");
        } else {
            // Most likely case
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showCustomClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkPushManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkFavoriteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's message is the cause's toString, "java.lang.Exception: Failed", and
            // getCause() returns the original exception.
            throw new RuntimeException(e);
        }
    }

    public void getHelpConfig() {
        long dataFirstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dataFirstTime) {
            // Shouldn't happen
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dataFirstTime) {
            System.out.println("Time stood still!");
        } else {
            // Most likely case
            System.out.println("Ok, time still moving forward");
        }
    }

}
