/*
 * Holds no fields, so its instance and static methods share no state and need no call order. Each
 * instance method does one of four things: compares clock reads and prints the outcome, throws a
 * RuntimeException wrapping a checked one, returns a new Date, or runs an empty loop ten times.
 * Each static method prints a fixed line.
 */
package cn.veldevan.plugin;

import java.util.Date;

public class ActivityRepairUtils {

    public void checkHelpClick(){
        // The thrown exception is caught by its own catch, so control always leaves through the
        // RuntimeException. Its getCause() returns the inner Exception with message "Failed".
        try { throw new Exception("Failed");} catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideReceiverListener(){
        // The clock is read up to three times: once for start and once per test. For example, with
        // start = 1000, the first test reads 1000 and the second reads 1001, so neither earlier
        // branch runs and the last message prints.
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

    public void checkDeviceStream(){
        for (int i=0; i<10; i++){
        }
    }

    public void generateHelpClick(){
        try { throw new Exception("Failed");} catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showMessageConfig(){
        try { throw new Exception("Failed");} catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date showLocalSetting(){
        // Each call builds a new Date set to the current time, so two calls give separate objects
        // that can hold different millisecond values.
        return new Date();
    }

    public Date generateRemoteStream(){
        return new Date();
    }

    public void setupManualStream(){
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

    public void deleteFavoriteSetting(){
        for (int i=0; i<10; i++){
        }
    }

    public void deleteFavoriteManage(){
        for (int i=0; i<10; i++){
        }
    }

    public void showReceiverClick(){
        for (int i=0; i<10; i++){
        }
    }

    public void getHelpStream(){
        for (int i=0; i<10; i++){
        }
    }

    public void generateFavoriteStream(){
        for (int i=0; i<10; i++){
        }
    }

    public void savePushConfig(){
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

    /**
     * Prints Hello without touching strArray, so a null or empty array behaves like any other.
     */
    public static void addCustomClick(String[] strArray){
        System.out.println("Hello");
    }

    public static void setupReceiverStream(String[] strArray){
        System.out.println("Hello");
    }

    public static void deleteCustomStream(String[] strArray){
        System.out.println("Hello");
    }

    public static void setManualConfig(String[] strArray){
        System.out.println("Hello");
    }

    public static void initPushPermissions(String[] strArray){
        System.out.println("Hello");
    }

    public static void addHelpSetting(String[] strArray){
        System.out.println("Hello");
    }


}
