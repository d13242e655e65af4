/*
 * Holds independent methods with no fields and no calls between them, so no call order matters.
 * Several compare repeated System.currentTimeMillis readings with a saved first reading and print
 * whether time went back, stood still or moved on. Others always throw a RuntimeException around
 * "Failed", return a new Date, loop ten times with no body, or, for the static ones, print
 * "Hello".
 */
package cn.welnovel.similarity;

import java.util.Date;

public class LaunchAddListener {

    /**
     * The array argument is never used, so the method behaves the same for null, empty or full
     * arrays and prints one line.
     */
    public static void initDeviceConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void generateDeviceClick(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The Exception thrown here is always caught by the following catch, so every call gets a
     * RuntimeException whose cause has the message "Failed".
     */
    public void checkRemoteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The early returns mean at most one message prints per call. For example, with 300 saved, a
     * reading of 299 prints the time-travel line. Otherwise a reading of 300 prints the still
     * line, and anything later prints the forward line.
     */
    public void hideReceiverPermissions() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");

            return;
        }
        // A new reading is taken here, so a clock that ticks between the two tests moves the call
        // on to the forward message.
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");

            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * The counter exists only in the loop and the body is empty, so nothing changes across its ten
     * passes.
     */
    public void saveRepairClick() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void checkCustomClick() {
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

    public void setupHelpPermissions() {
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

    public void deleteReceiverListener() {
        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Makes a new Date at the current time for each call rather than reusing one instance.
     */
    public Date setupReceiverPermissions() {
        return new Date();
    }

    public Date saveManualListener() {
        return new Date();
    }

    public void getDevicePermissions() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void setupCustomConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveDeviceListener() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void openRemoteManage() {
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

    public void generateCustomClick() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void addPushPermissions() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public Date initCustomSetting() {
        return new Date();
    }

    public void generateHelpPermissions() {
        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * The wrap-and-rethrow turns a checked failure into an unchecked one, so this method always
     * throws and never returns.
     */
    public void saveCustomConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The result depends only on the system clock across up to three readings, and it prints a
     * single line before returning.
     */
    public void deleteRemotePermissions() {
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
}
