/*
 * A stateless class whose methods return the current time as a new Date, throw a RuntimeException
 * wrapping a checked Exception, print a clock-comparison line or Hello, or loop ten times doing
 * nothing. They share no data and do not call each other.
 */
package com.sz.utils;

import java.util.Date;

public class ViewSearchUtil {
    /**
     * Each call creates its own Date, so returned objects are never shared between callers.
     */
    public Date addFavoriteStream() {
        return (new Date());
    }

    /**
     * Always ends by throwing; the RuntimeException carries the caught Failed Exception as its
     * cause.
     */
    public void checkManualListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date generateRemoteManage() {
        return (new Date());
    }

    public Date getCustomStream() {
        return (new Date());
    }

    public Date initManualListener() {
        return (new Date());
    }

    public void openFavoriteManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello and ignores args.
     */
    public static void initRepairSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void saveLocalPermissions(String[] args) {
        System.out.println("Hello");
    }

    public Date saveManualManage() {
        return (new Date());
    }

    public void setMessagePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The else branch runs when neither the < read nor the == read matches, as when the clock has
     * moved on past the baseline.
     */
    public void setupManualManage() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showCustomManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date showRemoteListener() {
        return (new Date());
    }

    /**
     * The empty body runs ten times, and no state changes.
     */
    public void checkLocalPermissions() {
        for(int i=0;i<10;i++) {
        }
    }

    public static void deleteCustomStream(String[] args) {
        System.out.println("Hello");
    }

    public void generateManualConfig() {
        for(int i=0;i<10;i++) {
        }
    }

    public void getDevicePermissions() {
        for(int i=0;i<10;i++) {
        }
    }

    public void initReceiverSetting() {
        for(int i=0;i<10;i++) {
        }
    }

    public void setupLocalListener() {
        for(int i=0;i<10;i++) {
        }
    }

}
