/*
 * Holds unrelated stateless operations that share no data and can be called in any order. Static
 * methods taking String[] print Hello, Date methods return the current time, and loop methods spin
 * through ten empty iterations. Three methods report whether the system clock went back, stayed or
 * advanced between reads, and checkHelpManage, checkMessageSetting and initCustomClick always
 * throw an unchecked exception.
 */
package com.sz.utils;

import java.util.Date;

public class BaseTaskUtils {

    public static void addHelpStream(String[] args) {
        System.out.println("Hello");
    }

    public void generateHelpConfig() {
        // Reads the clock once as a baseline; because the two comparisons each read it again, the
        // message reflects up to three distinct instants, and a baseline of 500 followed by 499
        // gives the time-travel line when the clock is adjusted backward.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkHelpManage() {
        try {
            // Every call ends here: the checked Exception is caught immediately and rethrown as an
            // unchecked RuntimeException whose cause holds the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupDeviceStream() {
        // Ten iterations, i from 0 to 9, with nothing inside, so the method has no effect beyond
        // the time spent.
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void checkMessageListener(String[] args) {
        System.out.println("Hello");
    }

    public void checkMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void generateHelpListener(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a newly constructed Date set to the moment of the call, not a shared instance.
     */
    public Date generateHelpSetting() {
        return new Date();
    }

    public void initCustomClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setMessageManage() {
        return new Date();
    }

    public static void checkDeviceClick(String[] args) {
        System.out.println("Hello");
    }

    public void showRemoteManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date openReceiverPermissions() {
        return new Date();
    }

    public void deleteRemoteListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date showManualListener() {
        return new Date();
    }

    public void openHelpSetting() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void deleteDeviceClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * args is not read, so the output is Hello whatever the array's length or contents.
     */
    public static void deleteCustomSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void addRepairPermissions(String[] args) {
        System.out.println("Hello");
    }

    public void generateRepairManage() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

}
