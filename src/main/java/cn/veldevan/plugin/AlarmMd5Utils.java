/*
 * Holds no fields, and its methods are independent of one another. Five instance methods take a
 * start time and print one of three messages based on fresh clock reads, and one always throws.
 * Seven return a new Date for the call time, four run an empty loop, and three static methods
 * print a fixed greeting.
 */
package cn.veldevan.plugin;

import java.util.Date;

public class AlarmMd5Utils {

    public void checkReceiverStream(){
        // Start reading. The if and the else-if each call currentTimeMillis again rather than
        // sharing one second reading.
        long start = System.currentTimeMillis();
        // Hopefully this never happens
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        // Better not be!
        }else if (System.currentTimeMillis() == start) {
            // Runs only if the second fresh reading equals start, meaning less than one
            // millisecond elapsed, as with start = 42 and later reads of 42.
            System.out.println("Time stood still!");
        }else {
            // Default branch, taken when the second fresh reading is greater than start, e.g.
            // start = 42 and a reading of 43.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkPushSetting(){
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

    public void showHelpConfig(){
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

    public void deleteDevicePermissions(){
        // Throws unconditionally. The inner Exception is wrapped so the method needs no throws
        // clause, and the stack trace shows it as the cause.
        try { throw new Exception("Failed");} catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openLocalPermissions(){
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

    public Date hideHelpManage(){
        // Returns a newly allocated Date for now. Nothing is cached, so each call reflects its own
        // moment.
        return new Date();
    }

    public Date hideRemoteStream(){
        return new Date();
    }

    public Date addHelpStream(){
        return new Date();
    }

    public void openMessagePermissions(){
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

    public Date setupCustomManage(){
        return new Date();
    }

    public Date setupHelpManage(){
        return new Date();
    }

    public Date showManualConfig(){
        return new Date();
    }

    public void addFavoriteManage(){
        // The loop counts 0 through 9 and does nothing else.
        for (int i=0; i<10; i++){
        }
    }

    public void initManualStream(){
        for (int i=0; i<10; i++){
        }
    }

    public void addFavoritePermissions(){
        for (int i=0; i<10; i++){
        }
    }

    public void saveLocalConfig(){
        for (int i=0; i<10; i++){
        }
    }

    public Date initPushManage(){
        return new Date();
    }

    /**
     * Prints Hello. strArray is not dereferenced, so a null argument raises no exception.
     */
    public static void addMessageStream(String[] strArray){
        System.out.println("Hello");
    }

    public static void generateHelpManage(String[] strArray){
        System.out.println("Hello");
    }

    public static void openReceiverSetting(String[] strArray){
        System.out.println("Hello");
    }


}
