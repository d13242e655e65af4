/*
 * Groups stateless methods with no shared state or call order. Date methods return the current
 * time, static String[] methods print Hello, and loop methods make ten empty iterations.
 * setRepairClick, saveRemoteStream, setupDeviceListener, checkDeviceListener and
 * generateReceiverListener always throw an unchecked exception.
 */
package com.sz.utils;

import java.util.Date;

public class KeyboardAddAdapter {

    /**
     * Constructs a new Date for the moment of each call, so repeated calls give distinct objects.
     */
    public Date hidePushStream() {
        return new Date();
    }

    public Date checkManualSetting() {
        return new Date();
    }

    public static void showLocalPermissions(String[] args) {
        System.out.println("Hello");
    }

    public void deleteLocalStream() {
        // Loops i from 0 to 9 with an empty body, so no output or state change results.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date hideMessageListener() {
        return new Date();
    }

    public void setRepairClick() {
        // The checked Exception is caught at once and rethrown as RuntimeException, so callers get
        // an unchecked failure whose cause carries the message Failed and need no throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setRemoteListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void initMessagePermissions(String[] args) {
        System.out.println("Hello");
    }

    public void saveRemoteStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void setupManualManage(String[] args) {
        System.out.println("Hello");
    }

    public void setupDeviceListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void initCustomStream(String[] args) {
        System.out.println("Hello");
    }

    public void initRemoteSetting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showHelpConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkDeviceListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void setupCustomStream(String[] args) {
        System.out.println("Hello");
    }

    public void generateReceiverListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void openMessagePermissions(String[] args) {
        System.out.println("Hello");
    }

    public void getDevicePermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
