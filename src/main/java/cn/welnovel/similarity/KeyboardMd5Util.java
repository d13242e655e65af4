/*
 * Holds methods that run alone, since the class declares no fields and no method calls another.
 * The methods throw a wrapped "Failed" exception, print a message from comparing clock readings,
 * return a new Date, loop ten times with no body, or, for the static ones, print "Hello" with
 * their array unread.
 */
package cn.welnovel.similarity;

import java.util.Date;

public class KeyboardMd5Util {

    /**
     * Control goes from the throw straight to the catch and out as a RuntimeException, so the
     * method can never finish normally.
     */
    public void generatePushStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The first clock reading is the reference, and each branch test reads the clock again. A
     * backwards or unchanged reading returns early after its message, and only a forward move
     * reaches the last print.
     */
    public void saveDeviceClick() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");

            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");

            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * Gives back a new Date holding the call time, with nothing cached between calls.
     */
    public Date savePushSetting() {
        return new Date();
    }

    public void checkCustomListener() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");

            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");

            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    public void saveDevicePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date generateRepairPermissions() {
        return new Date();
    }

    /**
     * Ten empty iterations over a local counter, so the method returns with nothing done.
     */
    public void getLocalSetting() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void saveDeviceManage() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void initHelpListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date saveFavoriteConfig() {
        return new Date();
    }

    /**
     * The static method ignores args and only writes "Hello", so any caller input, null included,
     * gives the same output.
     */
    public static void initCustomConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void getReceiverConfig(String[] args) {
        System.out.println("Hello");
    }

    public void setLocalListener() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void getPushPermissions() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public static void hideManualConfig(String[] args) {
        System.out.println("Hello");
    }

    public Date hideCustomListener() {
        return new Date();
    }

    public static void openDeviceSetting(String[] args) {
        System.out.println("Hello");
    }

    public void saveRepairListener() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");

            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");

            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    public void setupMessagePermissions() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void saveHelpSetting() {
        for (int i = 0; i < 10; i++) {

        }

    }
}
