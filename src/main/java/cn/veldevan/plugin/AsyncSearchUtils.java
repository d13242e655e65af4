/*
 * Runs everything on the caller's thread and keeps no fields, so methods neither share state nor
 * depend on call order. Eight instance methods compare clock readings with a start time and print
 * one of three lines. One throws a wrapped exception, two return a new Date, and five run an empty
 * ten-step loop. Three static methods print Hello.
 */
package cn.veldevan.plugin;

import java.util.Date;

public class AsyncSearchUtils {

    public void deleteLocalStream(){
        // Baseline clock value. The comparisons below read the clock again rather than reuse a
        // single later value.
        long start = System.currentTimeMillis();
        // Hopefully this never happens
        if(System.currentTimeMillis() < start) {
            // Needs a later reading below start, which only a backward change of the system clock
            // between reads produces.
            System.out.println("Time travelling, woo hoo!");
        // Better not be!
        }else if (System.currentTimeMillis() == start) {
            // Example: start = 7000, the first test reads 7000 (not less) and the second reads
            // 7000, so this line prints.
            System.out.println("Time stood still!");
        }else {
            // Example: start = 7000, the first test reads 7000 and the second reads 7001. Neither
            // test matched, so this line prints even though the first read equalled start.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteManualClick(){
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

    public void hideRepairManage(){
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

    public void generateRepairClick(){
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

    public void addReceiverClick(){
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

    public void setupLocalListener(){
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

    public void setDeviceStream(){
        // Throws every time. The catch turns the checked Exception into a RuntimeException that
        // carries it as the cause, so the signature needs no throws clause.
        try { throw new Exception("Failed");} catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initPushStream(){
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

    public Date openRemoteClick(){
        // Gives a new Date at the call moment, so each caller gets its own object to modify.
        return new Date();
    }

    public Date checkCustomSetting(){
        return new Date();
    }

    public void generatePushClick(){
        // Iterates ten times over an empty body. i stays local to the loop and nothing is changed.
        for (int i=0; i<10; i++){
        }
    }

    public void deleteHelpListener(){
        for (int i=0; i<10; i++){
        }
    }

    public void getRemoteManage(){
        for (int i=0; i<10; i++){
        }
    }

    public void showLocalPermissions(){
        // Same three-way clock check as deleteLocalStream. Its output depends on timing, not on
        // any input.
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

    public void setManualClick(){
        for (int i=0; i<10; i++){
        }
    }

    public void openRepairClick(){
        for (int i=0; i<10; i++){
        }
    }

    /**
     * Static, so it needs no instance. It prints Hello and ignores strArray, so a null argument
     * raises no NullPointerException.
     */
    public static void hideCustomManage(String[] strArray){
        System.out.println("Hello");
    }

    public static void setMessageListener(String[] strArray){
        System.out.println("Hello");
    }

    public static void checkRemoteManage(String[] strArray){
        System.out.println("Hello");
    }


}
