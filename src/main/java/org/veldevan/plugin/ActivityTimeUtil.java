/*
 * Two static methods print Hello. The remaining instance methods share no state and each take one
 * of four shapes: a clock comparison that prints which case held, an immediate RuntimeException
 * wrapping an Exception with message Failed, a new Date, or an empty ten-step loop.
 */
package org.veldevan.plugin;

import java.util.Date;

@SuppressWarnings("unused")
public class ActivityTimeUtil {
    public static void checkPushListener(String[] args) {

        // Output goes to System.out; the args array, null or not, plays no part.
        System.out.println("Hello");

    }

    public static void setLocalPermissions(String[] args) {

        System.out.println("Hello");

    }

    public void addManualPermissions() {
        // The throw always lands in the catch below, so callers see a RuntimeException carrying
        // the original Exception as its cause.
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void checkDeviceConfig() {

        // Entry timestamp. The branches compare later, separate clock reads against it, so the
        // printed case depends on timing between the calls.
        long firstTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == firstTime) {
            // Printed when the third read equals the baseline, meaning no millisecond has passed
            // in between.
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date checkReceiverPermissions() {
        // Fresh Date per call, holding the time it was built.
        return new Date();

    }

    public void deleteDevicePermissions() {

        long firstTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date generatePushStream() {
        return new Date();

    }

    public void getManualStream() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date initRemoteConfig() {
        return new Date();

    }

    public void openDevicePermissions() {

        long firstTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void openPushConfig() {
        // Unlike the clock-printing openPushConfig in ActivityCustomUtils, this one always throws
        // a RuntimeException.
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void saveDeviceListener() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void saveReceiverSetting() {

        long firstTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void showFavoriteSetting() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void showLocalManage() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date showRemoteClick() {
        return new Date();

    }

    public void deleteHelpClick() {

        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Unlike the static generateDeviceClick in ActivityCustomUtils, this instance method takes no
     * arguments and only runs an empty loop.
     */
    public void generateDeviceClick() {

        for (int i = 0; i < 10; i++) {
        }

    }

    public void initRepairConfig() {

        // Empty body, so only i changes, and it is local.
        for (int i = 0; i < 10; i++) {
        }

    }







}
