/*
 * Bundles unrelated stateless methods: the class has no fields and none of its methods call
 * another. Static ones print a greeting and ignore their arguments. Instance ones throw a wrapped
 * exception, return a new Date for the current moment, loop ten times without effect, or print a
 * message chosen by comparing successive clock reads. Callers can invoke them in any order.
 */
package cn.garmetra.utils;

import java.util.Date;

public class ActivityTaskUtils {

    /**
     * Each call prints one greeting line to standard output; the contents of args, even null, make
     * no difference.
     */
    public static void setDeviceClick(String[] args) {
        System.out.println("Hello");
    }

    public static void showMessageListener(String[] args) {
        System.out.println("Hello");
    }

    public static void openCustomSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void hideCustomManage(String[] args) {
        System.out.println("Hello");
    }

    public static void setReceiverListener(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteDeviceManage(String[] args) {
        System.out.println("Hello");
    }

    public static void initHelpSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void openRemoteClick(String[] args) {
        System.out.println("Hello");
    }

    public void showFavoriteStream() {
        try {
            // The thrown Exception is caught straight away and rethrown as the cause of a
            // RuntimeException, so the "Failed" message is reached through getCause().
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date setupLocalSetting() {
        // Returns a newly allocated Date, so callers may change it without affecting later calls.
        return new Date();
    }

    public void initDeviceListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setManualSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateMessageClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void showManualPermissions() {
        // Each branch test reads the clock again instead of reusing one second value. If the clock
        // ticks from 500 to 501 between the two tests, neither the less-than nor the equality
        // holds, and the else message prints.
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date checkRemoteConfig() {
        return new Date();
    }

    public void savePushStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date hideRemoteClick() {
        return new Date();
    }

    public void checkDeviceConfig() {
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initReceiverPermissions() {
        // Ten iterations with an empty body; the loop variable is local, so nothing persists after
        // the return.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void initRepairSetting() {
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
