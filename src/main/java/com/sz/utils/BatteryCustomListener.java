/*
 * Gathers stateless methods that share nothing and have no call order. Loop methods iterate ten
 * times with empty bodies, static String[] methods print Hello, and Date methods return the moment
 * of the call. Four methods read the system clock repeatedly and print whether it went back, stood
 * still or advanced, and deleteDevicePermissions and setHelpPermissions always throw an unchecked
 * exception.
 */
package com.sz.utils;

import java.util.Date;

public class BatteryCustomListener {

    public void initManualManage() {
        // The counter goes from 0 to 9 and nothing runs per step, so the call returns with no
        // output or change.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setRepairStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupCustomManage() {
        // The baseline is taken before both comparisons, and each comparison reads the clock anew,
        // so the outcome depends on three instants rather than two.
        long currentTimeMillis = System.currentTimeMillis();
        // A backward jump of the wall clock between reads, such as 1000 then 990, selects this
        // branch, because currentTimeMillis is not monotonic.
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

    public static void showRemoteStream(String[] args) {
        // The argument is never touched; the method prints Hello once per call.
        System.out.println("Hello");
    }

    public static void setLocalListener(String[] args) {
        System.out.println("Hello");
    }

    public static void initFavoriteListener(String[] args) {
        System.out.println("Hello");
    }

    public static void setupLocalConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void addRepairStream(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date for the current instant on every call, with no instance state involved.
     */
    public Date checkManualConfig() {
        return new Date();
    }

    public void deleteDevicePermissions() {
        // Control always reaches the catch, which rethrows as RuntimeException with the original
        // Exception as cause, so callers see an unchecked failure carrying the message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void deleteMessageStream(String[] args) {
        System.out.println("Hello");
    }

    public void setupRepairClick() {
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

    public void initReceiverStream() {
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

    public void setHelpPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupDeviceClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date showManualPermissions() {
        return new Date();
    }

    public Date setDevicePermissions() {
        return new Date();
    }

    public void addRemoteStream() {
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

    public static void showPushPermissions(String[] args) {
        System.out.println("Hello");
    }

    public void initReceiverListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
