/*
 * A field-free class of independent methods, none of which reads input or keeps state. The static
 * methods print Hello and ignore their String array. Other methods return a Date made at call
 * time, or always throw a RuntimeException around a checked Exception. The rest print a line
 * chosen by comparing the wall clock with itself, or run an empty ten-step loop.
 */
package com.sz.utils;

import java.util.Date;

public class ToastTaskUtil {
    /**
     * A static entry that needs no instance; it prints Hello whatever args holds, including null.
     */
    public static void addRemoteStream(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date stamped with the time of this call.
     */
    public Date deleteFavoriteConfig() {
        return (new Date());
    }

    public static void showMessageConfig(String[] args) {
        System.out.println("Hello");
    }

    public Date generateFavoriteSetting() {
        return (new Date());
    }

    public Date hideLocalSetting() {
        return (new Date());
    }

    /**
     * Never returns: the Failed Exception is thrown and caught in the same method, then rethrown
     * inside a RuntimeException so that only the unchecked type escapes.
     */
    public void initFavoriteManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initHelpManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The baseline is read first, and the < test and the == test each read the clock again. With a
     * baseline of 3000, a read of 2999 (after the clock is set back) prints the first line, reads
     * of 3000 then 3000 print the second, and anything else prints the third.
     */
    public void initRemoteConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date initFavoriteSetting() {
        return (new Date());
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns.
     */
    public void initRemoteStream() {
        for(int i=0;i<10;i++) {
        }
    }

    public void saveHelpPermissions() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void openLocalClick(String[] args) {
        System.out.println("Hello");
    }

    public void saveLocalPermissions() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * As with the other throwing methods, the caller sees a RuntimeException whose cause carries
     * the message Failed.
     */
    public void saveReceiverPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setManualPermissions() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void setupRepairConfig(String[] args) {
        System.out.println("Hello");
    }

    public void setupPushPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupRemoteManage() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each clock method prints exactly one line per call, since the if-else chain picks a single
     * branch.
     */
    public void showPushStream() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupFavoriteManage() {
        for(int i=0;i<10;i++) {
        }
    }

}
