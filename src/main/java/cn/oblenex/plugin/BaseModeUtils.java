/*
 * Self-contained methods sharing no fields. Static methods print a greeting. Instance methods
 * either report how the clock moved between reads, run an empty ten-step loop, return a new Date
 * or always throw a wrapped exception. Calls are independent of each other and need no order.
 */
package cn.oblenex.plugin;

import java.util.Date;

public class BaseModeUtils {

    /**
     * args is never read; each call prints one line regardless of its contents or null.
     */
    public static void getFavoriteConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void saveRemoteListener(String[] args) {
        System.out.println("Hello");
    }

    public void addLocalStream() {
        // Start time in wall-clock milliseconds; each branch test calls currentTimeMillis again,
        // so they compare against fresh values.
        long dataFirstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dataFirstTime) {
            // Runs only if a later read is below the start, which is possible because
            // currentTimeMillis follows an adjustable system clock.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dataFirstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkRemoteConfig() {
        long dataFirstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dataFirstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dataFirstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addFavoritePermissions() {
        // The loop counts 0 to 9 with an empty body, leaving no output or state.
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void setupHelpPermissions(String[] args) {
        System.out.println("Hello");
    }

    public void addRemotePermissions() {
        long dataFirstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dataFirstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dataFirstTime) {
            System.out.println("Time stood still!");
        } else {
            // Most likely case
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateFavoritePermissions() {
        long dataFirstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dataFirstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dataFirstTime) {
            System.out.println("Time stood still!");
        } else {
            // Most likely case
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date addFavoriteListener() {
        // Returns a newly allocated Date for the current time, which the caller may mutate freely.
        return new Date();
    }

    public static void setupPushListener(String[] args) {
        System.out.println("Hello");
    }

    public void deleteMessageSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void generateManualClick() {
        try {
            // The checked exception is caught and rethrown unchecked, so every call ends with a
            // RuntimeException whose cause has the message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupFavoriteSetting() {
        long dataFirstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dataFirstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dataFirstTime) {
            // Example: a start of 4000 and a re-read of 4000 print this; if the < test read 4000
            // but this read is 4001, the final branch runs instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteCustomSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void getPushSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void initMessageClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideCustomSetting() {
        long dataFirstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dataFirstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dataFirstTime) {
            // Printed only when the == test's own read equals dataFirstTime; a read one
            // millisecond later falls through to the else line.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date showMessageSetting() {
        return new Date();
    }

    public void setupReceiverSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideDeviceManage() {
        // Follows the same pattern as generateManualClick: the RuntimeException's getMessage
        // returns "java.lang.Exception: Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
