/*
 * Offers standalone stateless methods with no fields linking them, so call order does not matter.
 * generateDeviceManage, setHelpConfig and initCustomStream always throw an unchecked exception,
 * static String[] methods print Hello, and Date methods return the time of the call. Several
 * methods loop ten times with empty bodies, and three print whether the system clock went back,
 * held or advanced across repeated reads.
 */
package com.sz.utils;

import java.util.Date;

public class GlobalReceiverUtils {

    public void generateDeviceManage() {
        // The exception is caught at once and rewrapped in RuntimeException, so every call throws
        // an unchecked exception whose cause carries the message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void saveManualStream(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the current instant, so each call yields a separate object.
     */
    public Date getRepairManage() {
        return new Date();
    }

    public static void openLocalStream(String[] args) {
        System.out.println("Hello");
    }

    public Date generateFavoriteStream() {
        return new Date();
    }

    public static void setupCustomStream(String[] args) {
        System.out.println("Hello");
    }

    public void initDeviceListener() {
        // Baseline reading: the first test compares it to a fresh reading and the nested test to
        // yet another, so reads of 4000, 4000 and 4001 print the moving-forward line.
        long currentTimeMillis = System.currentTimeMillis();
        // Reached only when the wall clock was set back between the baseline and this read.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void showRemoteClick() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void addRepairManage() {
        // Runs ten times, with i from 0 through 9 and nothing in the body, so the method simply
        // returns.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void getManualListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setHelpConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void openFavoriteStream(String[] args) {
        System.out.println("Hello");
    }

    public Date setupReceiverConfig() {
        return new Date();
    }

    public void showMessageStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void generateRemoteListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkManualListener() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void initCustomStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date addHelpConfig() {
        return new Date();
    }

    public Date deleteCustomClick() {
        return new Date();
    }

    public void setMessageStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
