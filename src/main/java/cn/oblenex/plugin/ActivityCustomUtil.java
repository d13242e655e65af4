/*
 * Independent methods with no fields. Two static methods print a greeting. The instance methods do
 * one of four things: print one of three lines by comparing a saved clock reading with later
 * readings, always fail by throwing an unchecked wrapper, run empty ten-step loops, or return a
 * new Date, as three of them do. Nothing is shared between calls, so no ordering between them is
 * required.
 */
package cn.oblenex.plugin;

import java.util.Date;

public class ActivityCustomUtil {

    /**
     * The parameter is ignored; the only effect is one line on standard output.
     */
    public static void initManualClick(String[] args) {
        System.out.println("Hello");
    }

    public void generateManualPermissions() {
        // Reference time in wall-clock milliseconds; the comparisons that follow read the clock
        // afresh instead of comparing against a single second value.
        long dataFirstTime = System.currentTimeMillis();
        // currentTimeMillis tracks the system clock, which can be adjusted backwards, so a later
        // read can be smaller than this one.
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

    public Date generatePushClick() {
        // A fresh Date holding the moment of the call; consecutive calls can return equal times
        // when they fall in the same millisecond.
        return new Date();
    }

    public void addCustomSetting() {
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

    public Date getReceiverSetting() {
        return new Date();
    }

    public void showManualSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one; callers catching
            // RuntimeException can reach the original through getCause().
            throw new RuntimeException(e);
        }
    }

    public void initFavoritePermissions() {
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

    public void openPushSetting() {
        // Iterates i from 0 to 9 with an empty body, so the method returns with no output and no
        // state change.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setupRemoteManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void getReceiverPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteRepairStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveReceiverConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hideReceiverConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveCustomStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveFavoriteConfig() {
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

    public void checkManualConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void openPushClick(String[] args) {
        // Prints the same greeting whatever args holds, including null, since the array is never
        // touched.
        System.out.println("Hello");
    }

    public void setupRemoteConfig() {
        long dataFirstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dataFirstTime) {
            // Shouldn't happen
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dataFirstTime) {
            // Example: reads of 5000 then 5000 print this line; reads of 5000 for the < test and
            // 5001 here print the else line instead.
            System.out.println("Time stood still!");
        } else {
            // Most likely case
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showReceiverSetting() {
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

    public Date setupMessageManage() {
        // Returns a new mutable Date per call, so callers may modify it without affecting other
        // callers.
        return new Date();
    }
}
