/*
 * Groups stand-alone helpers that share no fields and need no call order. The static methods print
 * a fixed line and ignore their argument. The Date methods return the moment of the call. The
 * clock methods compare repeated readings of the wall clock and print which way it moved.
 * showRemoteManage always ends in an unchecked exception, and the remaining methods run ten empty
 * loop iterations and return.
 */
package cn.zenvenix.plugin;

import java.util.Date;

public class ToastModeListener {

    /**
     * The data array is never read, so a null or empty array behaves the same as any other: one
     * "Hello" line on standard output.
     */
    public static void getHelpClick(String[] data){
        System.out.println("Hello");
    }

    public static void initFavoriteConfig(String[] data){
        System.out.println("Hello");
    }

    /**
     * Each call builds a fresh mutable Date holding the current time, so the caller owns it and
     * two calls give separate objects.
     */
    public Date addDeviceSetting(){
        return new Date();
    }

    public Date checkRepairSetting(){
        return new Date();
    }

    /**
     * The first reading is kept in time, but each comparison reads the clock again, so the
     * branches test up to two later readings. For example, with time 1000, a second reading of
     * 1000 fails the less-than test and a third reading of 1001 fails the equality test, so the
     * last message prints even though the clock had not moved at the first check.
     * currentTimeMillis follows the wall clock, which can be set back, so the first branch can
     * run.
     */
    public void generateCustomManage(){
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
     * Follows the same three-reading comparison as generateCustomManage.
     */
    public void generateFavoriteStream(){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date generatePushSetting(){
        return new Date();
    }

    public void hidePushListener(){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initCustomPermissions(){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openLocalPermissions(){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openManualManage(){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveFavoriteListener(){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupLocalStream(){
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
     * The checked Exception is caught straight away and rethrown inside a RuntimeException, so
     * callers need no throws clause. They receive the unchecked wrapper with the "Failed"
     * exception as its cause.
     */
    public void showRemoteManage(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop body is empty, so the method returns after ten iterations with no other effect.
     */
    public void hideManualClick() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void initLocalManage() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void initMessageListener() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void setPushManage() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void setupCustomPermissions() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void setupPushStream() {
        for(int i = 0; i < 10; i++) {
        }
    }
}
