/*
 * A plain class with no fields, holding methods of a few fixed shapes. Some always throw, and some
 * return the current time as a new Date. Others compare clock reads and print the outcome, or
 * print Hello, or run an empty loop. None calls another, so each can be used alone in any order.
 */
package com.sz.utils;

import java.util.Date;

public class ScreenMd5Util {
    /**
     * Always fails: the checked Exception with message Failed is caught at once and rethrown
     * wrapped in a RuntimeException, so callers need no throws clause and find the original
     * through getCause().
     */
    public void addDeviceConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addHelpListener() {
        for(int i=0;i<10;i++) {
        }
    }

    /**
     * System.currentTimeMillis follows the wall clock, so the first branch can run if the clock is
     * set back between reads; the middle branch runs when the reads land in the same millisecond.
     */
    public void addHelpStream() {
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
     * Returns a new Date holding the time of the call; nothing is cached.
     */
    public Date addManualListener() {
        return (new Date());
    }

    public Date checkCustomManage() {
        return (new Date());
    }

    /**
     * Loops with i from 0 to 9 and an empty body, leaving nothing changed.
     */
    public void checkRemoteSetting() {
        for(int i=0;i<10;i++) {
        }
    }

    /**
     * Static, so it needs no instance; it prints Hello and ignores args, which may be null.
     */
    public static void checkRepairSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteDeviceManage(String[] args) {
        System.out.println("Hello");
    }

    public Date generateRemoteListener() {
        return (new Date());
    }

    /**
     * Same three-way clock check: with a start read of 500, a later read of 500 fails the first
     * test, and if the next read is still 500 the middle message prints.
     */
    public void generateRepairManage() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date hideFavoriteListener() {
        return (new Date());
    }

    public void hideManualConfig() {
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
     * Throws a RuntimeException on every call, with the Failed exception as its cause.
     */
    public void initReceiverStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void getMessageSetting(String[] args) {
        System.out.println("Hello");
    }

    public void getReceiverClick() {
        for(int i=0;i<10;i++) {
        }
    }

    public void openDevicePermissions() {
        for(int i=0;i<10;i++) {
        }
    }

    public void setRemotePermissions() {
        for(int i=0;i<10;i++) {
        }
    }

    public static void setManualClick(String[] args) {
        System.out.println("Hello");
    }

    public void setupHelpConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showMessagePermissions() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
