/*
 * Collects helpers that share no fields and need no call order. Six static methods print a fixed
 * greeting and ignore their String array. Several instance methods either return a new Date for
 * the current moment or compare fresh readings of System.currentTimeMillis and print which way the
 * clock moved. Three throw a wrapped unchecked exception on every call, and addMessageListener
 * loops ten times with an empty body.
 */
package cn.zenvenix.plugin;

import java.util.Date;

public class ViewSearchUtil {

    /**
     * The array is never read, so null, empty or filled input all give the same single "Hello"
     * line.
     */
    public static void addHelpPermissions(String[] data){
        System.out.println("Hello");
    }

    public static void hideManualConfig(String[] data){
        System.out.println("Hello");
    }

    public static void hideReceiverManage(String[] data){
        System.out.println("Hello");
    }

    public static void openCustomManage(String[] data){
        System.out.println("Hello");
    }

    public static void openHelpSetting(String[] data){
        System.out.println("Hello");
    }

    public static void openMessageSetting(String[] data){
        System.out.println("Hello");
    }

    /**
     * A new mutable Date is built on each call, so changes a caller makes to it do not affect
     * later results.
     */
    public Date addFavoriteSetting(){
        return new Date();
    }

    /**
     * The stored reading is compared with two separate later readings. With time 500, a second
     * reading of 500 and a third of 501, neither of the first two branches matches and the last
     * message prints. Because the wall clock can be adjusted backwards, the first branch is
     * reachable.
     */
    public void addManualSetting(){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call throws: the checked Exception is wrapped so it leaves as an unchecked
     * RuntimeException carrying it as the cause.
     */
    public void checkPushListener(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getDeviceManage(){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getLocalClick(){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getMessagePermissions(){
        return new Date();
    }

    /**
     * Behaves the same way as checkPushListener, so any caller must expect a RuntimeException on
     * every call.
     */
    public void hideHelpClick(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideRemoteSetting(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date initLocalSetting(){
        return new Date();
    }

    /**
     * Uses the same reading-and-compare steps as addManualSetting, so only one of the three
     * messages prints per call.
     */
    public void openReceiverPermissions(){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveMessageManage(){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupFavoriteListener(){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop has no body, so the method returns after ten iterations having changed nothing.
     */
    public void addMessageListener() {
        for(int i = 0; i < 10; i++) {
        }
    }
}
