/*
 * Gathers helpers in a plain class with no fields, so instances hold no state and the methods can
 * run in any order, from any instance. Some hand back a new Date for the current moment. Some read
 * System.currentTimeMillis repeatedly and print whether time went back, stood still or moved on.
 * Some always fail with a RuntimeException, some run a fixed ten-step loop, and the static methods
 * print a greeting.
 */
package org.sz.plugin;

import java.util.Date;

public class LaunchMd5Manager {

    public Date initReceiverManage() {
        // Returns a new Date made at call time; two calls in the same millisecond give equal but
        // separate objects.
        return new Date();
    }

    public void setLocalSetting() {
        // Saved as the baseline for the tests below, which each read the clock again rather than
        // reusing one value.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date addCustomManage() {
        return new Date();
    }

    public Date hideReceiverStream() {
        return new Date();
    }

    public void setFavoriteSetting() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getLocalClick() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getHelpPermissions() {
        // The loop stops once index reaches 10, after ten passes that do nothing.
        for (int index = 0; index < 10; index++) {

        }
    }

    public void addReceiverPermissions() {
        try {
            // Creating and catching the checked Exception inside the method turns it into an
            // unchecked failure, so the signature stays free of throws. Every call ends in a
            // RuntimeException that wraps it.
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void deleteLocalManage() {
        for (int index = 0; index < 10; index++) {

        }
    }

    public static void openCustomClick(String[] arguments) {
        // Static, so it runs without an instance. It ignores its arguments and prints one fixed
        // line.
        System.out.println("Hello");
    }

    public void hideDeviceStream() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkFavoriteManage() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void checkMessageStream(String[] arguments) {
        System.out.println("Hello");
    }

    public void initCustomConfig() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void openPushConfig(String[] arguments) {
        System.out.println("Hello");
    }

    public void checkLocalClick() {
        // The try block holds only the throw, so control always reaches the catch, and the method
        // never returns normally.
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void getRemoteManage() {
        // Because the wall clock can be set backward, this first comparison can be true, and each
        // message depends on timing at run time.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateFavoriteStream() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showHelpConfig() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addManualClick() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
