/*
 * Stateless methods: six static greeting printers that ignore their arguments, and instance
 * methods that print a clock-ordering line, throw a wrapped exception, run an empty loop or return
 * a new Date. With no fields, calls do not affect one another.
 */
package cn.oblenex.plugin;

import java.util.Date;

public class BatteryTimeUtils {

    /**
     * Prints "Hello" whether args is null, empty or filled.
     */
    public static void deleteCustomManage(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteManualSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void getPushManage(String[] args) {
        System.out.println("Hello");
    }

    public static void hideLocalClick(String[] args) {
        System.out.println("Hello");
    }

    public static void showManualConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void openFavoriteStream(String[] args) {
        System.out.println("Hello");
    }

    public void addMessageManage() {
        // Compared against fresh clock reads below, so the outcome depends on the milliseconds
        // elapsed between reads.
        long dataFirstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dataFirstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dataFirstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date addRepairConfig() {
        // A new Date per call, set to the moment it is built.
        return new Date();
    }

    public Date checkManualConfig() {
        return new Date();
    }

    public void setupDeviceManage() {
        try {
            // Caught at once and rethrown as RuntimeException; getCause() returns this Exception
            // with the message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void generateManualManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteLocalManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideMessageSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showMessageClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideCustomPermissions() {
        // Ten iterations with an empty body; returns with nothing printed or changed.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveReceiverClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkMessageConfig() {
        long dataFirstTime = System.currentTimeMillis();
        // A backwards adjustment of the system clock between reads is what can make this test
        // true.
        if (System.currentTimeMillis() < dataFirstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dataFirstTime) {
            // Example: reads of 6000 and 6000 print this; 6000 then 6001 reaches the else branch.
            System.out.println("Time stood still!");
        } else {
            // Most likely case
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date initRemoteStream() {
        return new Date();
    }

    public Date openReceiverStream() {
        return new Date();
    }

    /**
     * Each call gives a separate Date object, so mutating one result leaves later results
     * unaffected.
     */
    public Date setRemoteStream() {
        return new Date();
    }

}
