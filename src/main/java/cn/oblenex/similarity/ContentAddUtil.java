/*
 * Prints greetings, returns the current time as a Date, compares clock readings or throws a
 * wrapped exception, all without fields or shared state. Many of the instance methods here return
 * a new Date. The clock methods print one of three messages from successive reads, and some
 * methods only loop ten times.
 */
package cn.oblenex.similarity;

import java.util.Date;

public class ContentAddUtil {

    /**
     * Prints Hello whatever args holds, since the array is never read.
     */
    public static void addLocalPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void checkRepairConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void hideFavoritePermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void openReceiverSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void openRemoteClick(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a new Date for the current millisecond.
     */
    public Date getPushListener() {
        return new Date();
    }

    /**
     * Always raises a RuntimeException wrapping an Exception with message Failed.
     */
    public void hideDeviceConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date hideDevicePermissions() {
        return new Date();
    }

    public Date hideHelpListener() {
        return new Date();
    }

    public Date hideManualSetting() {
        return new Date();
    }

    public Date saveManualPermissions() {
        return new Date();
    }

    public Date saveReceiverStream() {
        return new Date();
    }

    /**
     * Example: startTime 4000, re-reads 4001 then 4001, so neither test matches and the forward
     * message prints.
     */
    public void setupLocalPermissions() {
        //获取当前时间
        long startTime = System.currentTimeMillis();

        // 计算新的当前时间是否小于旧的时间
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showDeviceListener() {
        //获取当前时间
        long startTime = System.currentTimeMillis();

        // 计算新的当前时间是否小于旧的时间
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date showDeviceManage() {
        return new Date();
    }

    /**
     * Loops with i from 0 to 9 and an empty body, then returns.
     */
    public void initDeviceSetting() {
        for (int i = 0; i < 10; i++) { }
    }

    public void initPushManage() {
        for (int i = 0; i < 10; i++) { }
    }

    public void initRemoteListener() {
        for (int i = 0; i < 10; i++) { }
    }

    public void saveReceiverSetting() {
        for (int i = 0; i < 10; i++) { }
    }

    public void showPushStream() {
        for (int i = 0; i < 10; i++) { }
    }

}
