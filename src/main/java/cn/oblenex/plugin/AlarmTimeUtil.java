/*
 * Helper methods without fields or shared state. Instance methods either print which way the clock
 * moved between two reads, throw an unchecked exception wrapping a checked one, spin through a
 * short empty loop, or return the current time as a new Date. Static methods print a fixed
 * greeting and ignore their arguments.
 */
package cn.oblenex.plugin;

import java.util.Date;

public class AlarmTimeUtil {

    public void checkDeviceListener() {
        // Saved so later reads can be compared; each branch test calls currentTimeMillis again
        // rather than sharing a single read.
        long dataFirstTime = System.currentTimeMillis();
        // This test is true only when the wall clock now reads earlier than before, as after the
        // system clock is moved back between reads.
        if (System.currentTimeMillis() < dataFirstTime) {
            // Shouldn't happen
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dataFirstTime) {
            System.out.println("Time stood still!");
        } else {
            // Most likely case
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void getReceiverClick(String[] args) {
        // args is never dereferenced, so passing null does not throw here.
        System.out.println("Hello");
    }

    public void generateMessageConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Converts the checked exception to RuntimeException; its message becomes
            // "java.lang.Exception: Failed" because the wrapper uses the cause's toString.
            throw new RuntimeException(e);
        }
    }

    public void setPushClick() {
        long dataFirstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dataFirstTime) {
            // Shouldn't happen
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dataFirstTime) {
            System.out.println("Time stood still!");
        } else {
            // Most likely case
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupFavoriteListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date initMessageListener() {
        // Returns a new Date for the call's moment; nothing is cached between calls.
        return new Date();
    }

    public Date openCustomManage() {
        return new Date();
    }

    public void checkFavoriteClick() {
        long dataFirstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dataFirstTime) {
            // Shouldn't happen
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dataFirstTime) {
            System.out.println("Time stood still!");
        } else {
            // Most likely case
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addCustomClick() {
        // The loop counter runs 0 to 9 and the body is empty, so the call leaves no trace.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void generateRemoteStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void initManualStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void generateDeviceSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkReceiverStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void checkLocalPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void setupHelpConfig(String[] args) {
        System.out.println("Hello");
    }

    public void checkLocalManage() {
        long dataFirstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dataFirstTime) {
            // Shouldn't happen
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dataFirstTime) {
            // Example: dataFirstTime 3000 and a re-read of 3000 reach here; if the < test read
            // 3000 but this test reads 3001, control goes to the else branch.
            System.out.println("Time stood still!");
        } else {
            // Most likely case
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date hideFavoriteClick() {
        return new Date();
    }

    public Date initManualSetting() {
        return new Date();
    }

    public Date setCustomConfig() {
        return new Date();
    }

    /**
     * Prints one greeting line; args has no effect on output.
     */
    public static void setupReceiverStream(String[] args) {
        System.out.println("Hello");
    }

}
