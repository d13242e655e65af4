/*
 * Groups stateless methods that share no fields and need no call order. Date methods return the
 * current time, and static methods taking String[] print Hello and ignore the argument. Several
 * methods read the system clock up to three times and print which way it moved, two run a ten-step
 * loop with an empty body, and checkCustomStream always ends by throwing an unchecked exception.
 */
package com.sz.utils;

import java.util.Date;

public class AlarmReceiverManager {

    /**
     * Returns a fresh Date built from the current wall-clock time, so two calls give separate
     * objects and nothing is cached.
     */
    public Date addPushClick() {
        return new Date();
    }

    /**
     * The args array is never read, so a null or empty array still prints Hello.
     */
    public static void showFavoriteListener(String[] args) {
        System.out.println("Hello");
    }

    public static void setCustomConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void generateMessageSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void initManualConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteRemoteManage(String[] args) {
        System.out.println("Hello");
    }

    public void saveRemoteClick() {
        // The first clock read is the baseline; the test below makes a second read and the nested
        // test a third, so the result compares separate instants: reads of 1000, 1000 and 1001
        // print the moving-forward line, not the stood-still one.
        long currentTimeMillis = System.currentTimeMillis();
        // This branch is taken only if the system clock was set back between reads, since
        // currentTimeMillis follows wall-clock time rather than a monotonic counter.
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

    public void openManualConfig() {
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

    public static void showMessageManage(String[] args) {
        System.out.println("Hello");
    }

    public Date getFavoriteManage() {
        return new Date();
    }

    public void deleteRepairListener() {
        // Counts i from 0 to 9 with an empty body, so the method returns without output or any
        // change of state.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void getRemoteListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideManualPermissions() {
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

    public Date checkDeviceStream() {
        return new Date();
    }

    public void getLocalStream() {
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

    public static void getDeviceStream(String[] args) {
        System.out.println("Hello");
    }

    public void hideRemoteSetting() {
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

    public Date checkFavoritePermissions() {
        return new Date();
    }

    public void checkCustomStream() {
        // The checked Exception is thrown and caught at once, then rethrown wrapped in
        // RuntimeException, so every call fails with that wrapper whose cause carries the message
        // Failed, and callers need no throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setManualManage() {
        return new Date();
    }

}
