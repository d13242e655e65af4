/*
 * Holds methods that work alone on no shared fields. They throw a wrapped "Failed" exception,
 * compare clock readings and print the result, spin an empty ten-step loop, return a new Date, or,
 * for the static ones, print "Hello". Calling one has no effect on any other, so the order of
 * calls does not matter.
 */
package cn.welnovel.similarity;

import java.util.Date;

public class ActivityCustomUtil {

    /**
     * The throw always goes straight into the catch, which wraps it, so this method never returns
     * normally and every caller gets a RuntimeException caused by "Failed".
     */
    public void initRemoteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date holding the time of the call, so two calls a few milliseconds apart give
     * separate objects that may compare unequal.
     */
    public Date checkPushClick() {
        return new Date();
    }

    /**
     * The first reading is saved, and each later comparison reads the clock again. A later reading
     * below the saved one means the clock went back, an equal one means the same millisecond, and
     * anything else gets the forward message.
     */
    public void saveFavoriteStream() {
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
     * Ten empty passes with a local counter, so the method has no effect and no result.
     */
    public void showLocalListener() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void openMessageSetting() {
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

    public void saveReceiverClick() {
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

    public void deletePushManage() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void initMessagePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initRemoteSetting() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public Date getLocalClick() {
        return new Date();
    }

    public Date initPushStream() {
        return new Date();
    }

    /**
     * Ignores args entirely, so even null is accepted, and writes "Hello" to standard output.
     */
    public static void checkRemotePermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void initMessageStream(String[] args) {
        System.out.println("Hello");
    }

    public static void hidePushListener(String[] args) {
        System.out.println("Hello");
    }

    public static void openDeviceConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteCustomSetting(String[] args) {
        System.out.println("Hello");
    }

    public void initDeviceManage() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void setupLocalConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideManualStream() {
        for (int i = 0; i < 10; i++) {

        }

    }
}
