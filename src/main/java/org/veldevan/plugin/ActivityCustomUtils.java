/*
 * Unrelated methods with no shared state or call order, in five shapes: printing Hello, comparing
 * later clock reads with one taken at entry, throwing a RuntimeException that wraps a checked
 * Exception, returning a fresh Date, and running an empty ten-step loop.
 */
package org.veldevan.plugin;

import java.util.Date;

public class ActivityCustomUtils {
    /**
     * Prints Hello whatever args holds, even null, since args is not touched.
     */
    public static void generateDeviceClick(String[] args) {

        System.out.println("Hello");

    }

    public void addCustomStream() {

        // Each comparison below reads the clock again, so the branches may see different values.
        // currentTimeMillis is wall time and can step backwards if the system clock is changed.
        long firstTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkCustomClick() {
        // The exception is thrown and caught in one block, so this never returns normally. Callers
        // get a RuntimeException whose cause has the message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCustomSetting() {
        // Returns a new Date on each call, holding the time of construction, so a caller changing
        // it affects no other caller.
        return new Date();

    }

    public void getManualStream() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date getMessageListener() {
        return new Date();

    }

    public Date hideRepairPermissions() {
        return new Date();

    }

    public void initCustomManage() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date openCustomListener() {
        return new Date();

    }

    public void openPushConfig() {

        long firstTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date saveLocalClick() {
        return new Date();

    }

    public void setLocalClick() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void setReceiverSetting() {

        long firstTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void setupLocalStream() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void setupRepairClick() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Always ends in a RuntimeException, like checkCustomClick.
     */
    public void showPushSetting() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void addRepairConfig() {

        // Counts 0 to 9 with an empty body, so the method changes nothing and returns.
        for (int i = 0; i < 10; i++) {
        }

    }

    public void hideReceiverManage() {

        for (int i = 0; i < 10; i++) {
        }

    }

    public void openFavoriteClick() {

        for (int i = 0; i < 10; i++) {
        }

    }

    public void saveMessageSetting() {

        for (int i = 0; i < 10; i++) {
        }

    }


}
