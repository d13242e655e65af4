/*
 * Holds independent, stateless helpers. Static methods with a String[] parameter print Hello
 * without reading it, Date methods return the time of the call, and several methods loop ten times
 * with empty bodies. generateLocalClick prints how the system clock moved across repeated reads,
 * and hideLocalManage and openRepairListener always throw an unchecked exception.
 */
package com.sz.utils;

import java.util.Date;

public class BaseAddManager {

    /**
     * Ignores args entirely, so any array, including null, yields the same single line.
     */
    public static void addReceiverManage(String[] args) {
        System.out.println("Hello");
    }

    public static void hideCustomListener(String[] args) {
        System.out.println("Hello");
    }

    public void getManualConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void generateFavoriteStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void checkMessageManage(String[] args) {
        System.out.println("Hello");
    }

    public static void saveDeviceConfig(String[] args) {
        System.out.println("Hello");
    }

    public void generateLocalClick() {
        // The baseline is compared with a second clock read, and equality is then tested against a
        // third read, so a tick between those later reads prints the moving-forward line even if
        // the second read matched.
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

    public void hideFavoritePermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date generateMessageManage() {
        return new Date();
    }

    public void openRepairListener() {
        // Wraps the locally thrown checked Exception in RuntimeException; callers see the wrapper,
        // and getCause returns the original carrying the message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupLocalSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getFavoriteConfig() {
        return new Date();
    }

    public static void showLocalSetting(String[] args) {
        System.out.println("Hello");
    }

    public Date checkDeviceManage() {
        return new Date();
    }

    public static void openMessageListener(String[] args) {
        System.out.println("Hello");
    }

    public void hideCustomStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void addCustomPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupMessageClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void openCustomManage(String[] args) {
        System.out.println("Hello");
    }

    public void hideLocalManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
