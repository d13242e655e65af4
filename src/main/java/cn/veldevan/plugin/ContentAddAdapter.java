/*
 * Holds no fields, so its methods stand alone and may be called in any order. Three instance
 * methods throw a RuntimeException on every call, and four print a message chosen by comparing
 * clock readings. Four run an empty loop, two return a new Date, and seven static methods print
 * Hello.
 */
package cn.veldevan.plugin;

import java.util.Date;

public class ContentAddAdapter {

    public void checkHelpManage(){
        // Control cannot reach the end. The local throw is caught and replaced by an unchecked
        // RuntimeException whose cause has message "Failed".
        try { throw new Exception("Failed");} catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getHelpClick(){
        // Start of the timing check. Each of the two tests below reads the clock anew.
        long start = System.currentTimeMillis();
        // Hopefully this never happens
        if(System.currentTimeMillis() < start) {
            // Only a backward clock step between reads leads here.
            System.out.println("Time travelling, woo hoo!");
        // Better not be!
        }else if (System.currentTimeMillis() == start) {
            // Same-millisecond case, e.g. start = 300 and the second test reads 300.
            System.out.println("Time stood still!");
        }else {
            // Any later second reading, such as 301 against start = 300, lands here.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkCustomSetting(){
        // Ten empty iterations, then returns with no effect.
        for (int i=0; i<10; i++){
        }
    }

    public Date addMessageConfig(){
        // A new Date for the time of the call, owned by the caller.
        return new Date();
    }

    public void getPushConfig(){
        long start = System.currentTimeMillis();
        // Hopefully this never happens
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        // Better not be!
        }else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideManualConfig(){
        for (int i=0; i<10; i++){
        }
    }

    public Date openRepairListener(){
        return new Date();
    }

    public void openHelpPermissions(){
        // Same wrapping as checkHelpManage, so callers should expect an unchecked exception on
        // each call.
        try { throw new Exception("Failed");} catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initRemoteManage(){
        try { throw new Exception("Failed");} catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initManualPermissions(){
        long start = System.currentTimeMillis();
        // Hopefully this never happens
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        // Better not be!
        }else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showReceiverStream(){
        long start = System.currentTimeMillis();
        // Hopefully this never happens
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        // Better not be!
        }else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initCustomListener(){
        for (int i=0; i<10; i++){
        }
    }

    public void initPushManage(){
        for (int i=0; i<10; i++){
        }
    }

    /**
     * Prints Hello. The array is not read, so its length or a null value changes nothing.
     */
    public static void deleteMessagePermissions(String[] strArray){
        System.out.println("Hello");
    }

    public static void generateRepairManage(String[] strArray){
        System.out.println("Hello");
    }

    public static void initDeviceSetting(String[] strArray){
        System.out.println("Hello");
    }

    public static void checkPushPermissions(String[] strArray){
        System.out.println("Hello");
    }

    public static void saveMessageClick(String[] strArray){
        System.out.println("Hello");
    }

    public static void checkRepairStream(String[] strArray){
        System.out.println("Hello");
    }

    public static void checkRemoteListener(String[] strArray){
        System.out.println("Hello");
    }


}
