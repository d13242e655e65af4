/*
 * Gathers stand-alone methods with no fields, so calls share no state and need no order. Some
 * methods throw on every call, some read the clock and print one of three messages, some run an
 * empty loop, some return a new Date, and static ones print "Hello" whatever array they get.
 */
package cn.welnovel.similarity;

import java.util.Date;

public class ActivityAddUtils {

    /**
     * The checked Exception is caught by the enclosing catch at once and rethrown as a
     * RuntimeException with it as the cause. Every call therefore ends in an unchecked exception
     * whose cause has the message "Failed", and callers need no throws clause.
     */
    public void getCustomConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initManualClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The counter is local and the body is empty, so the ten passes from 0 to 9 change nothing and
     * the method returns normally.
     */
    public void setupDeviceListener() {
        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Each test reads the clock again, so the two tests compare different samples with the saved
     * value. For example, with 500 saved, a second reading of 500 skips the first branch, and a
     * third reading of 501 prints the forward message, not the still one.
     */
    public void saveCustomSetting() {
        long currentTimeMillis = System.currentTimeMillis();
        // This branch runs only if the wall clock went back after the first reading, which can
        // happen when the system time is adjusted.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");

            return;
        }
        // Equality means this third reading fell in the same millisecond as the saved one, which
        // happens when the reads come within one millisecond.
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");

            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    public void setManualConfig() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void deleteReceiverStream() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");

            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");

            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    public void setupRemotePermissions() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");

            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");

            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    public void checkCustomPermissions() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    public void checkDeviceStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkManualClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call creates a new Date set to the current time, so two callers never share the same
     * mutable object.
     */
    public Date checkPushListener() {
        return new Date();
    }

    public void hideReceiverManage() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");

            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");

            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    public Date getMessagePermissions() {
        return new Date();
    }

    public void hideManualStream() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void getFavoriteConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");

            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");

            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    public void setDeviceConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The args array is never read, so a null, empty or filled array gives the same single line on
     * standard output.
     */
    public static void setDeviceSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void hidePushClick(String[] args) {
        System.out.println("Hello");
    }

    public static void addHelpPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void getRemoteSetting(String[] args) {
        System.out.println("Hello");
    }
}
