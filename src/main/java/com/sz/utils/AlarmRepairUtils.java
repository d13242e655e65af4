/*
 * Provides stateless methods with no shared fields or required call order. Date-returning methods
 * give the current time, static String[] methods print Hello, and the loop methods iterate ten
 * times doing nothing. initHelpConfig, openRemoteManage and showRepairClick each throw an
 * unchecked exception on every call.
 */
package com.sz.utils;

import java.util.Date;

public class AlarmRepairUtils {

    public static void generateRepairStream(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date for the current instant, so a caller may modify it without
     * affecting later calls.
     */
    public Date checkCustomSetting() {
        return new Date();
    }

    public static void setHelpStream(String[] args) {
        System.out.println("Hello");
    }

    public Date saveManualConfig() {
        return new Date();
    }

    public static void showRemoteStream(String[] args) {
        System.out.println("Hello");
    }

    public Date getFavoriteStream() {
        return new Date();
    }

    public void showFavoriteListener() {
        // The loop runs for i = 0 through 9 with no body, leaving nothing changed.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date hidePushListener() {
        return new Date();
    }

    public void setupRepairClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void initHelpConfig() {
        try {
            // Throwing and catching here turns a checked Exception with message Failed into the
            // cause of a RuntimeException, so the method never completes normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date initRepairStream() {
        return new Date();
    }

    public Date addReceiverConfig() {
        return new Date();
    }

    public static void hideFavoritePermissions(String[] args) {
        System.out.println("Hello");
    }

    public void getReceiverStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void openRemoteManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showRepairClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideRemoteStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void addDeviceStream(String[] args) {
        System.out.println("Hello");
    }

    public Date setupReceiverPermissions() {
        return new Date();
    }

    public void checkReceiverClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
