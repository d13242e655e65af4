/*
 * Eight static methods print Hello. Each instance method either checks the clock and prints a
 * verdict, throws a RuntimeException wrapping an Exception with message Failed, returns a new
 * Date, or runs an empty ten-step loop. With no fields, none depends on another or on call order.
 */
package org.veldevan.plugin;

import java.util.Date;

public class AsyncConnectManager {
    public static void addLocalManage(String[] args) {

        System.out.println("Hello");

    }
    public static void checkPushStream(String[] args) {

        System.out.println("Hello");

    }
    public static void checkRemoteConfig(String[] args) {

        System.out.println("Hello");

    }
    public static void deleteRepairConfig(String[] args) {

        System.out.println("Hello");

    }
    public static void generateReceiverListener(String[] args) {

        System.out.println("Hello");

    }

    public static void hideCustomStream(String[] args) {

        System.out.println("Hello");

    }

    public static void openFavoritePermissions(String[] args) {

        System.out.println("Hello");

    }

    /**
     * Static and void here, whereas the saveLocalClick in ActivityCustomUtils is an instance
     * method returning a Date.
     */
    public static void saveLocalClick(String[] args) {

        System.out.println("Hello");

    }

    public void checkLocalStream() {
        // Throws and catches in one step, so the method always exits with a RuntimeException.
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
    public void deleteHelpManage() {
        // The three tests read the clock separately. With a baseline of 2000, later reads of 2001
        // and 2001 skip both earlier tests and print moving forward.
        long firstTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date deleteLocalClick() {

        // A new Date on each call, so holders of earlier results are unaffected.
        return new Date();

    }
    public void getManualPermissions() {
        long firstTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }

    }
    public Date getPushConfig() {

        return new Date();

    }
    public void setDeviceListener() {
        try {
            throw new Exception("Failed");

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void setupHelpClick() {
        // Same clock check as deleteHelpManage; a clock set back between reads takes the first
        // branch.
        long firstTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void setupReceiverStream() {
        long firstTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void addReceiverConfig() {
        // The loop runs ten times with an empty body, so the call has no effect beyond the time
        // spent.
        for (int i = 0; i < 10; i++) {
        }

    }
    public void deleteCustomPermissions() {
        for (int i = 0; i < 10; i++) {
        }

    }
    public void hideMessageClick() {
        for (int i = 0; i < 10; i++) {
        }

    }
    public void saveDeviceConfig() {
        // Same empty ten-step loop as addReceiverConfig.
        for (int i = 0; i < 10; i++) {
        }

    }

}
