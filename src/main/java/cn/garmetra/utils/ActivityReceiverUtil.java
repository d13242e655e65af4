/*
 * Collects self-contained methods with no fields and no calls to each other, so the class keeps no
 * state and needs no call order. The static methods print a fixed greeting regardless of input.
 * The instance methods print which way the clock moved between reads, throw, run an empty ten-step
 * loop, or hand back a fresh Date of the current moment.
 */
package cn.garmetra.utils;

import java.util.Date;

public class ActivityReceiverUtil {

    /**
     * Output does not depend on args, which is never read; passing null does not fail here.
     */
    public static void checkRepairStream(String[] args) {
        System.out.println("Hello");
    }

    public static void getFavoriteListener(String[] args) {
        System.out.println("Hello");
    }

    public static void checkHelpStream(String[] args) {
        System.out.println("Hello");
    }

    public static void setupCustomPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void getLocalListener(String[] args) {
        System.out.println("Hello");
    }

    public static void initPushSetting(String[] args) {
        System.out.println("Hello");
    }

    public void addRemoteClick() {
        // System.currentTimeMillis follows the wall clock, so the less-than branch is reached only
        // if that clock is set back between this read and the next one.
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addRepairPermissions() {
        try {
            // Control never gets past this throw; the catch turns it into a RuntimeException, so
            // callers need no checked-exception handling but must expect this failure on every
            // call.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getCustomStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveRemoteListener() {
        // The counter runs from 0 to 9 and the body is empty, so the method returns with nothing
        // changed.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date hideManualPermissions() {
        return new Date();
    }

    public void addReceiverStream() {
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateLocalManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date deleteRemoteManage() {
        // The Date reflects the time of this call, to the millisecond.
        return new Date();
    }

    public Date saveDeviceClick() {
        return new Date();
    }

    public void addDeviceManage() {
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deletePushSetting() {
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setMessageListener() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date showFavoriteManage() {
        return new Date();
    }
}
