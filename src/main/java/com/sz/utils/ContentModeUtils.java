/*
 * Provides stateless methods with no fields or ordering needs. Static String[] methods print
 * Hello, Date methods return the current time, and loop methods run ten empty iterations.
 * saveManualClick and initRepairSetting print how the system clock moved between reads, and
 * getManualConfig, hideManualConfig, deleteLocalManage, addRepairSetting and showFavoriteConfig
 * always throw an unchecked exception.
 */
package com.sz.utils;

import java.util.Date;

public class ContentModeUtils {

    /**
     * Prints Hello without reading args, so a null array is accepted.
     */
    public static void generateLocalSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void setupRemoteConfig(String[] args) {
        System.out.println("Hello");
    }

    public void getManualConfig() {
        // The checked Exception never leaves the method as such: it is caught and rethrown
        // wrapped, so each call fails with a RuntimeException whose cause has the message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initHelpConfig() {
        // Iterates i from 0 to 9 with an empty body, so the method does no work a caller can
        // observe.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideManualConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveManualClick() {
        // Stored as the baseline for two later clock reads, with equality tested against the third
        // read, so a baseline of 3000 followed by reads of 3000 and 3001 prints the moving-forward
        // message.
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

    public static void checkDeviceConfig(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creates a new Date on each call, set to the current time, so results are never shared
     * between callers.
     */
    public Date setHelpConfig() {
        return new Date();
    }

    public static void addPushStream(String[] args) {
        System.out.println("Hello");
    }

    public Date checkCustomManage() {
        return new Date();
    }

    public void deleteLocalManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateCustomManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void addHelpListener(String[] args) {
        System.out.println("Hello");
    }

    public void initReceiverListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void setupPushSetting(String[] args) {
        System.out.println("Hello");
    }

    public void setLocalPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void addRepairSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showFavoriteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date showDeviceSetting() {
        return new Date();
    }

    public void initRepairSetting() {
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

}
