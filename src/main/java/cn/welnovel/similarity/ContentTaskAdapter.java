/*
 * Provides independent methods with no fields to share. The clock-based methods read the time more
 * than once and print which way it seemed to move, and the Date methods return a new current-time
 * object. The throwing method always fails with a wrapped "Failed" exception, and the static
 * methods print "Hello" and ignore their array.
 */
package cn.welnovel.similarity;

import java.util.Date;

public class ContentTaskAdapter {

    /**
     * Both tests take a new clock reading. A reading below the saved one prints the time-travel
     * line, a later reading equal to it prints the still line, and a later one above it prints the
     * forward line. For example, saved 200, then 200, then 201 gives the forward line.
     */
    public void addCustomManage() {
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

    public void checkMessageStream() {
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

    /**
     * Each call returns its own new Date set when it was called, so results from separate calls
     * are separate objects.
     */
    public Date addFavoriteSetting() {
        return new Date();
    }

    public Date deleteFavoriteClick() {
        return new Date();
    }

    /**
     * Wrapping the checked Exception in a RuntimeException lets the method throw without declaring
     * it, and it throws on every call with "Failed" as the cause message.
     */
    public void addCustomPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date checkDeviceStream() {
        return new Date();
    }

    public Date setLocalManage() {
        return new Date();
    }

    /**
     * Prints "Hello" to standard output and never reads args, so null or empty input does not
     * matter.
     */
    public static void openDeviceManage(String[] args) {
        System.out.println("Hello");
    }

    public void setupPushConfig() {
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

    public static void setupFavoriteSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void generateHelpClick(String[] args) {
        System.out.println("Hello");
    }

    public Date openRemoteSetting() {
        return new Date();
    }

    public static void saveLocalSetting(String[] args) {
        System.out.println("Hello");
    }

    public Date addPushClick() {
        return new Date();
    }

    public void setDeviceManage() {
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

    /**
     * The loop body is empty, so the ten passes from 0 to 9 have no visible effect.
     */
    public void getRepairListener() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public static void getManualClick(String[] args) {
        System.out.println("Hello");
    }

    public static void saveManualClick(String[] args) {
        System.out.println("Hello");
    }

    public static void addRepairSetting(String[] args) {
        System.out.println("Hello");
    }

    public void openRepairListener() {
        for (int i = 0; i < 10; i++) {

        }

    }
}
