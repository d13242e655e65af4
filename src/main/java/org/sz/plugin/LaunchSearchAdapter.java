/*
 * Provides helpers in a class with no fields and no constructor logic, so any instance behaves
 * like any other and calls do not affect one another. Several methods return a new Date for the
 * current instant. Several sample the system clock and report whether it went back, held or
 * advanced. Several always end in a RuntimeException, and one runs a ten-pass loop. The static
 * method prints a greeting and ignores its argument.
 */
package org.sz.plugin;

import java.util.Date;

public class LaunchSearchAdapter {

    public Date hideCustomManage() {
        // Captures the current time into a new Date on every call; nothing is cached between
        // calls.
        return new Date();
    }

    public void deleteCustomClick() {
        // The baseline reading; the tests below take their own later readings, so they never
        // compare startTime with itself.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setPushSetting() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideCustomStream() {
        try {
            // This checked Exception exists only to be caught on the next line. What leaves the
            // method is a RuntimeException that holds it as its cause.
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date saveLocalManage() {
        return new Date();
    }

    public void showDeviceSetting() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date initHelpListener() {
        return new Date();
    }

    public void setCustomManage() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void setupCustomConfig() {
        // Ten iterations, index 0 through 9, with no body, then the method returns.
        for (int index = 0; index < 10; index++) {

        }
    }

    public Date openCustomManage() {
        return new Date();
    }

    public void setupMessageStream() {
        long startTime = System.currentTimeMillis();
        // The wall clock can step backward, for example after a manual time change, and then this
        // branch prints. Otherwise one of the two later branches runs.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date generateReceiverConfig() {
        return new Date();
    }

    public void deleteDeviceListener() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupPushConfig() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupRepairPermissions() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openHelpListener() {
        try {
            // There is no path through this method that returns normally. Any caller sees a
            // RuntimeException wrapping the message Failed.
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void generateManualListener() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void setupCustomListener() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void addReceiverConfig(String[] arguments) {
        // Callable without an instance. The argument array is neither read nor checked, so null is
        // accepted and the output is always one greeting line.
        System.out.println("Hello");
    }

    public void addHelpStream() {
        long startTime = System.currentTimeMillis();
        // Same three-way clock test as the methods above. The printed line depends only on the
        // readings at run time, never on object state.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
