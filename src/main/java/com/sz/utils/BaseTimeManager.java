/*
 * Collects standalone stateless methods with no fields. Date methods give the current time, static
 * methods with String[] print Hello, and getDeviceSetting loops ten times with no body.
 * setupCustomConfig and generateReceiverStream print the direction the system clock moved between
 * reads, and hideCustomListener, addDeviceConfig and openReceiverManage always fail with an
 * unchecked exception.
 */
package com.sz.utils;

import java.util.Date;

public class BaseTimeManager {

    public void setupCustomConfig() {
        // The test below takes a second reading, and the first message prints only if that reading
        // is below this baseline, which needs a backward clock adjustment.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This is a third reading, so the equality check can fail even when the second reading
            // matched the baseline: a baseline of 2000, a second read of 2000 and a third of 2001
            // print the moving-forward line.
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public static void generateLocalPermissions(String[] args) {
        System.out.println("Hello");
    }

    public Date hideMessagePermissions() {
        return new Date();
    }

    public static void setFavoriteManage(String[] args) {
        System.out.println("Hello");
    }

    public Date getFavoriteClick() {
        return new Date();
    }

    public void hideCustomListener() {
        try {
            // Throwing a checked Exception into its own catch turns it into a RuntimeException, so
            // no caller must declare or catch a checked type, yet each call still fails.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addDeviceConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date deleteMessageSetting() {
        return new Date();
    }

    public Date addMessageConfig() {
        return new Date();
    }

    public static void getLocalSetting(String[] args) {
        System.out.println("Hello");
    }

    public Date setupDeviceClick() {
        return new Date();
    }

    public static void getPushManage(String[] args) {
        System.out.println("Hello");
    }

    public void getDeviceSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void deleteCustomListener(String[] args) {
        System.out.println("Hello");
    }

    public Date hideHelpStream() {
        return new Date();
    }

    public void openReceiverManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void getReceiverClick(String[] args) {
        System.out.println("Hello");
    }

    public void generateReceiverStream() {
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

    public Date setupHelpClick() {
        return new Date();
    }

}
