/*
 * Shows an Android screen that inflates its layout in onCreate and offers helpers that keep no
 * state between calls. Some return a fresh Date. Some read the clock repeatedly and print whether
 * time went back, stood still or advanced. Some fail on every call with a RuntimeException,
 * several run a fixed ten-pass loop, and the static methods print a greeting regardless of their
 * argument.
 */
package org.sz.plugin;

import android.app.Activity;
import android.os.Bundle;

import com.beldevo.supercamplus.R;

import java.util.Date;

public class LiveSettingActivityPage extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the base Activity is set up, and any saved state
        // restored, before the layout goes in.
        super.onCreate(savedInstanceState);
        // Uses the layout resource for this screen; the ID is generated into the app's R class at
        // build time.
        setContentView(R.layout.activity_live_setting_act_page);
    }

    public Date saveReceiverListener() {
        // Each call makes a new Date with the current time, so callers can keep or change it
        // without sharing it.
        return new Date();
    }

    public void generateReceiverSetting() {
        // The loop stops when index reaches 10, after ten empty passes.
        for (int index = 0; index < 10; index++) {

        }
    }

    public void getRemotePermissions() {
        try {
            // Rewraps a locally thrown checked Exception as a RuntimeException, so the method
            // compiles without throws but never returns normally.
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void saveFavoriteConfig() {
        // This reading is the baseline. Each following test reads the clock again, so a setback
        // between readings selects the first message.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void openRepairStream(String[] arguments) {
        // Ignores the arguments and prints one greeting; being static, it needs no Activity
        // instance.
        System.out.println("Hello");
    }

    public void hideReceiverStream() {
        for (int index = 0; index < 10; index++) {

        }
    }

    public void getHelpManage() {
        for (int index = 0; index < 10; index++) {

        }
    }

    public void saveLocalClick() {
        for (int index = 0; index < 10; index++) {

        }
    }

    public void openPushClick() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void deleteFavoriteListener(String[] arguments) {
        System.out.println("Hello");
    }

    public Date setMessageManage() {
        return new Date();
    }

    public void checkManualStream() {
        for (int index = 0; index < 10; index++) {

        }
    }

    public Date deleteReceiverStream() {
        return new Date();
    }

    public void generateRemoteConfig() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteFavoriteManage() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initMessageConfig() {
        for (int index = 0; index < 10; index++) {

        }
    }

    public void setLocalConfig() {
        // The catch block always runs because the try block only throws, so callers always receive
        // a RuntimeException caused by Failed.
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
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

    public static void setupMessagePermissions(String[] arguments) {
        System.out.println("Hello");
    }

    public static void deleteLocalConfig(String[] arguments) {
        // Like the other static helpers, it prints the same line whatever array is passed,
        // including null.
        System.out.println("Hello");
    }
}
