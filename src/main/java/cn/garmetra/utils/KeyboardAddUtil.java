/*
 * Supplies methods without fields or calls among themselves, so each call stands alone and no
 * order is needed. Static methods, placed both before and after the instance ones, print a
 * greeting and ignore their arguments. Instance methods either throw a RuntimeException wrapping a
 * "Failed" exception, loop ten times with no body, return the current time as a Date, or print a
 * message based on comparing a saved timestamp with fresh clock reads.
 */
package cn.garmetra.utils;

import java.util.Date;

public class KeyboardAddUtil {

    /**
     * The argument array is never used, so any value including null produces the same greeting.
     */
    public static void setLocalConfig(String[] args) {
        System.out.println("Hello");
    }

    public void initMessageConfig() {
        try {
            // This throw always lands in the catch below, which rethrows it wrapped, so the method
            // exits only by a RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getFavoritePermissions() {
        // The counter goes from 0 to 9 and nothing runs inside the loop, so the method has no
        // effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void addManualPermissions() {
        // Fresh reads are compared to the saved value one branch at a time. If both reads equal
        // checkTime, say 4000, the equality branch prints; if the clock was set back to 3999
        // before the first test, the less-than branch prints instead.
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupRemoteSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openMessageListener() {
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initReceiverConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getRemoteClick() {
        // Returns a new Date for the moment of the call; separate calls return separate objects.
        return new Date();
    }

    public void addCustomListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupDeviceManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other static methods, this prints a greeting and ignores args.
     */
    public static void initReceiverClick(String[] args) {
        System.out.println("Hello");
    }

    public static void openDeviceConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void saveRemoteClick(String[] args) {
        System.out.println("Hello");
    }

    public void saveCustomListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showPushStream() {
        // The less-than branch needs the wall clock to move backwards between reads; with steady
        // time the output depends on whether a millisecond boundary falls between the reads.
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initFavoriteListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveLocalConfig() {
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkRepairStream() {
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initHelpConfig() {
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getHelpConfig() {
        return new Date();
    }
}
