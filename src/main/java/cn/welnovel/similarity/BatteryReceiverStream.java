/*
 * Collects methods with no shared fields. They throw a RuntimeException wrapping "Failed", return
 * a new Date, run a ten-step empty loop, or, for the static ones, print "Hello" without reading
 * their array. No call depends on an earlier one.
 */
package cn.welnovel.similarity;

import java.util.Date;

public class BatteryReceiverStream {

    /**
     * The inner Exception is caught and rethrown as its cause inside a RuntimeException, so every
     * call ends in that unchecked exception and no caller gets a normal return.
     */
    public void setupCustomClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateLocalClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveHelpManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The args array goes unread, so any array, or null, gives just "Hello" on standard output.
     */
    public static void checkReceiverListener(String[] args) {
        System.out.println("Hello");
    }

    public static void generateRemoteStream(String[] args) {
        System.out.println("Hello");
    }

    public void setDeviceManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Allocates and returns a new Date for the current time on every call.
     */
    public Date addFavoriteManage() {
        return new Date();
    }

    public Date generateManualConfig() {
        return new Date();
    }

    public Date setupLocalClick() {
        return new Date();
    }

    /**
     * Counts 0 to 9 with no work in the loop, so the call leaves no trace.
     */
    public void deleteDeviceManage() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void generateRepairStream() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public Date setRepairManage() {
        return new Date();
    }

    public static void setReceiverClick(String[] args) {
        System.out.println("Hello");
    }

    public static void initPushStream(String[] args) {
        System.out.println("Hello");
    }

    public void hideMessagePermissions() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void generateReceiverSetting() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public Date hidePushClick() {
        return new Date();
    }

    public static void setReceiverConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void checkMessageManage(String[] args) {
        System.out.println("Hello");
    }

    public void showPushStream() {
        for (int i = 0; i < 10; i++) {

        }

    }
}
