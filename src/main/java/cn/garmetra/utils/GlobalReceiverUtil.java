/*
 * Gathers methods that hold no fields and do not call one another, so no state is shared and no
 * call sequence is required. The static method prints a greeting. Instance methods create a Date
 * for the current moment, throw a wrapped "Failed" exception, loop ten times with an empty body,
 * or print a message picked by comparing a saved clock value with new reads.
 */
package cn.garmetra.utils;

import java.util.Date;

public class GlobalReceiverUtil {

    /**
     * Writes one greeting line to standard output; args is never examined, so its value has no
     * effect.
     */
    public static void addReceiverConfig(String[] args) {
        System.out.println("Hello");
    }

    public Date generateReceiverConfig(){
        // Allocates a new Date on each call; its value is the current time at the moment of the
        // call.
        return new Date();
    }

    public void saveCustomManage() {
        // checkTime fixes one instant; each test below reads the clock again. With checkTime 3000,
        // a first read of 3001 skips the less-than branch and a second read of 3001 fails the
        // equality test, so the else message is printed.
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setupCustomPermissions() {
        return new Date();
    }

    public void hideMessageListener() {
        try {
            // The checked Exception cannot leave the method directly, so the catch wraps it in an
            // unchecked RuntimeException; callers get that wrapper every time, with the "Failed"
            // exception as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initLocalSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addMessageStream() {
        // Ten iterations of an empty body; the counter is local and nothing outside the loop is
        // read or written.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void generateLocalClick() {
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupRemoteListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deletePushManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void initManualPermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date setCustomSetting() {
        return new Date();
    }

    public void setupLocalConfig() {
        long checkTime = System.currentTimeMillis();
        // Which message prints depends on timing: two reads in the same millisecond select the
        // equality branch, and a later tick selects the else branch.
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideReceiverStream() {
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date initFavoriteClick() {
        return new Date();
    }

    public void initRemotePermissions() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void initManualSetting() {
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setRemoteManage() {
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void savePushStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
