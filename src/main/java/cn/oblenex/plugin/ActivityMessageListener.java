/*
 * Methods with no shared state: static greeting printers, Date factories, always-throwing methods,
 * clock-ordering checks and ten-step loops with empty bodies, each usable on its own and in any
 * order.
 */
package cn.oblenex.plugin;

import java.util.Date;

public class ActivityMessageListener {

    /**
     * Ignores args, so any array or null yields the single "Hello" line.
     */
    public static void getDeviceConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void generateMessagePermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void openHelpConfig(String[] args) {
        System.out.println("Hello");
    }

    public Date deleteFavoriteListener() {
        return new Date();
    }

    public static void getFavoriteManage(String[] args) {
        System.out.println("Hello");
    }

    public void checkRemoteClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrows unchecked, so callers need no try block, yet every call ends in a
            // RuntimeException whose cause carries "Failed".
            throw new RuntimeException(e);
        }
    }

    public Date generateDeviceClick() {
        return new Date();
    }

    public static void showReceiverManage(String[] args) {
        System.out.println("Hello");
    }

    public void addReceiverPermissions() {
        // Later comparisons call the clock again, so which branch runs depends on how many
        // milliseconds pass between reads.
        long dataFirstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dataFirstTime) {
            // Shouldn't happen
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dataFirstTime) {
            // Printed when the re-read returns the same millisecond value as dataFirstTime, e.g.
            // 2000 and 2000.
            System.out.println("Time stood still!");
        } else {
            // Most likely case
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date generateRepairPermissions() {
        return new Date();
    }

    public static void deleteMessageConfig(String[] args) {
        System.out.println("Hello");
    }

    public void saveFavoritePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openReceiverSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date saveManualClick() {
        return new Date();
    }

    /**
     * Each call allocates a new Date set to the current time.
     */
    public Date checkMessageStream() {
        return new Date();
    }

    public void getHelpListener() {
        // Ten empty iterations; the method has no visible effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void openManualListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void deleteManualSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void deletePushPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showPushManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
