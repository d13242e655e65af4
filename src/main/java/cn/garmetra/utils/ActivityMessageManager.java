/*
 * Holds independent helpers with no fields, so no state is shared and calls can come in any order.
 * Static methods ignore their argument array and print a greeting. Instance methods either compare
 * clock reads and print the result, throw an unchecked exception, loop ten times with an empty
 * body, or return the current time as a Date.
 */
package cn.garmetra.utils;

import java.util.Date;

public class ActivityMessageManager {

    /**
     * The args array is never read, so a null array, an empty array and a filled one all print the
     * same line to standard output.
     */
    public static void initMessagePermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void setupHelpConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteCustomConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void checkMessageConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void setFavoriteClick(String[] args) {
        System.out.println("Hello");
    }

    public void addMessageManage() {
        // This first clock read is the baseline, and each comparison takes a fresh read. With
        // checkTime 1000, a read of 1000 skips the first branch, and a following read of 1001
        // fails the equality test and reaches the else.
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkManualPermissions() {
        try {
            // The checked Exception is wrapped so the method needs no throws clause; callers
            // receive a RuntimeException whose cause carries the message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateManualPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveReceiverListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setDevicePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupRepairConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date initFavoriteManage() {
        // Each call builds a new Date holding the moment of the call, so two calls never return
        // the same object.
        return new Date();
    }

    public void addMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateDeviceStream() {
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addCustomManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date addHelpManage() {
        return new Date();
    }

    public void generateDeviceManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date deleteMessageClick() {
        return new Date();
    }
}
