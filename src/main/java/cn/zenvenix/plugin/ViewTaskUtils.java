/*
 * Holds stand-alone helpers with no shared state and no required call order. The static method
 * ignores its array and prints a fixed line, and the Date methods return the current time. The
 * clock methods print which way the wall clock moved between readings. Five methods always throw a
 * RuntimeException wrapping a "Failed" exception, and the rest run ten empty iterations.
 */
package cn.zenvenix.plugin;

import java.util.Date;

public class ViewTaskUtils {

    /**
     * data is never touched, so a null array is accepted and one "Hello" line is printed.
     */
    public static void checkDeviceStream(String[] data){
        System.out.println("Hello");
    }

    /**
     * Each call returns its own new Date for the moment of the call.
     */
    public Date addPushConfig(){
        return new Date();
    }

    /**
     * The checked Exception is caught and wrapped right away, so the call always ends with an
     * unchecked RuntimeException whose cause has the message "Failed".
     */
    public void addReceiverPermissions(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date deleteHelpClick(){
        return new Date();
    }

    public Date deletePushStream(){
        return new Date();
    }

    public void deleteRepairConfig(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date generateRemoteSetting(){
        return new Date();
    }

    /**
     * Later readings are taken inside each test, so with time 2000, readings of 2000 and then 2001
     * skip both the first and second branches and print the last message. A wall clock set back
     * between readings selects the first branch.
     */
    public void generateRepairSetting(){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getManualStream(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date initRepairSetting(){
        return new Date();
    }

    public void savePushStream(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setHelpPermissions(){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setRemoteManage(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupFavoritePermissions(){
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
     * Counts from zero to nine with an empty body and has no other effect.
     */
    public void addReceiverManage() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void checkPushClick() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void deleteManualManage() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void initDevicePermissions() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void initManualListener() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void showReceiverStream() {
        for(int i = 0; i < 10; i++) {
        }
    }
}
