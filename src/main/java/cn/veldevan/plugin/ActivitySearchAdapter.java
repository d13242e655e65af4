/*
 * Has no fields, so its methods keep nothing between calls and can run in any order. Seven
 * instance methods compare the clock against a start time and print one of three lines. Five
 * return a new Date stamped at the call, and five run an empty ten-step loop. The two static
 * methods print a fixed greeting.
 */
package cn.veldevan.plugin;

import java.util.Date;

public class ActivitySearchAdapter {

    public void checkHelpClick(){
        // Baseline read. The tests below take fresh readings instead of reusing one, so the branch
        // taken depends on how much time passes between them.
        long start = System.currentTimeMillis();
        // Hopefully this never happens
        if(System.currentTimeMillis() < start) {
            // Reached only when a later read is lower than start, which a backwards wall-clock
            // adjustment can cause.
            System.out.println("Time travelling, woo hoo!");
        // Better not be!
        }else if (System.currentTimeMillis() == start) {
            // Taken when the second test reads the same millisecond as start, for example start =
            // 5000 and both later reads 5000.
            System.out.println("Time stood still!");
        }else {
            // Reached when the second test reads past start. The first test's read is not reused,
            // so this can print even if that read matched start.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getRepairConfig(){
        // Returns a Date for the moment of the call. The caller owns the new object and may change
        // it without affecting later calls.
        return new Date();
    }

    public void hideCustomManage(){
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

    public void deletePushStream(){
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

    public void checkLocalManage(){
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

    public void checkReceiverManage(){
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

    public Date checkPushListener(){
        return new Date();
    }

    public Date initManualClick(){
        return new Date();
    }

    public void openRemoteManage(){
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

    public Date initPushConfig(){
        return new Date();
    }

    public void openHelpSetting(){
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

    public Date addReceiverSetting(){
        return new Date();
    }

    public void initMessageListener(){
        // Runs i from 0 to 9 with an empty body, changing no state and returning nothing.
        for (int i=0; i<10; i++){
        }
    }

    public void setupMessageManage(){
        for (int i=0; i<10; i++){
        }
    }

    public void deletePushManage(){
        for (int i=0; i<10; i++){
        }
    }

    public void openMessageListener(){
        for (int i=0; i<10; i++){
        }
    }

    public void generateRemoteStream(){
        for (int i=0; i<10; i++){
        }
    }

    /**
     * Prints Hello to standard output. strArray is never read, so null is accepted.
     */
    public static void hideRepairStream(String[] strArray){
        System.out.println("Hello");
    }

    public static void generateCustomManage(String[] strArray){
        System.out.println("Hello");
    }


}
