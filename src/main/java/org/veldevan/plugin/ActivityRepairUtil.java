/*
 * Nine static methods print Hello and ignore their argument. Each instance method does one of four
 * things: compares clock reads against an entry reading and prints the outcome, wraps a thrown
 * Exception in a RuntimeException, returns a new Date, or loops ten times doing nothing. No fields
 * exist, so calls are independent and can come in any order.
 */
package org.veldevan.plugin;

import java.util.Date;

public class ActivityRepairUtil {
    /**
     * Writes to System.out, so lines printed by other threads may appear between calls.
     */
    public static void addReceiverListener(String[] args) {

        System.out.println("Hello");

    }

    public static void deleteHelpStream(String[] args) {

        System.out.println("Hello");

    }

    public static void hideFavoriteListener(String[] args) {

        System.out.println("Hello");

    }

    public static void initRemotePermissions(String[] args) {

        System.out.println("Hello");

    }

    public static void openLocalStream(String[] args) {

        System.out.println("Hello");

    }

    public static void saveLocalListener(String[] args) {

        System.out.println("Hello");

    }

    public static void saveRemoteSetting(String[] args) {

        System.out.println("Hello");

    }

    public static void setCustomManage(String[] args) {

        System.out.println("Hello");

    }

    public static void setupManualListener(String[] args) {

        System.out.println("Hello");

    }

    public void deleteMessageManage() {

        // Baseline read; the tests below each take a fresh reading rather than one stored value.
        long firstTime = System.currentTimeMillis();

        // True only if the system clock moved back between reads.
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void getPushManage() {
        // Never completes normally: the checked Exception is caught at once and rethrown
        // unchecked, with the original as cause.
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date initFavoriteManage() {
        // Each call allocates a new Date set to the current time.
        return new Date();

    }

    public void initManualStream() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void initRemoteClick() {

        long firstTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void saveManualPermissions() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void setCustomStream() {

        long firstTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void setMessageManage() {

        long firstTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date showManualClick() {
        return new Date();

    }

    public void hideManualStream() {

        // Ten iterations with no body; nothing is computed or stored.
        for (int i = 0; i < 10; i++) {
        }

    }

    public void saveRepairSetting() {

        // Same empty loop as hideManualStream.
        for (int i = 0; i < 10; i++) {
        }

    }


}
