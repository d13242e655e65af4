/*
 * Shows an Android screen whose onCreate inflates one layout. The other methods share no fields,
 * do not call one another and need no set order. Some return a fresh Date for the current moment.
 * Some read the system clock several times and print which way it moved. Some throw an unchecked
 * exception on every call, some run a ten-pass loop, and the static ones print a greeting whatever
 * their input.
 */
package org.sz.plugin;

import android.app.Activity;
import android.os.Bundle;

import com.beldevo.supercamplus.R;

import java.util.Date;

public class LaunchListActivityPage extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity must run its own setup before this screen sets a layout, and Android
        // throws if an onCreate override skips this super call.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource named through the app's generated R class and makes it the
        // screen's content view.
        setContentView(R.layout.activity_launch_list_act_page);
    }

    public Date hideDeviceClick() {
        // Builds a new Date from the clock at call time, so callers each get their own object and
        // can change it without affecting later calls.
        return new Date();
    }

    public Date saveReceiverConfig() {
        return new Date();
    }

    public Date setMessageManage() {
        return new Date();
    }

    public void setReceiverListener() {
        // The clock is read once here and then again inside each test, so the two tests use
        // different readings. With startTime 1000, a second read of 999 after the device time is
        // set back prints the first message.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date hideFavoriteConfig() {
        return new Date();
    }

    public Date setupDeviceClick() {
        return new Date();
    }

    public void checkMessageListener() {
        for (int index = 0; index < 10; index++) {

        }
    }

    public void openCustomClick() {
        try {
            // The checked exception is caught right here and wrapped, so the method needs no
            // throws clause. It still fails on every call with a RuntimeException whose cause
            // carries the message Failed.
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkFavoriteListener() {
        for (int index = 0; index < 10; index++) {

        }
    }

    public void setupHelpListener() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showDeviceStream() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideDeviceStream() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void saveManualClick() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void getDeviceManage() {
        // Counts index from 0 to 9 with nothing in the body, then returns; index is not visible
        // outside the loop.
        for (int index = 0; index < 10; index++) {

        }
    }

    public void checkCustomClick() {
        for (int index = 0; index < 10; index++) {

        }
    }

    public void openDeviceSetting() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateCustomClick() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void hideRepairListener(String[] arguments) {
        // The argument array is never read, so null, empty or full input all print the same
        // greeting.
        System.out.println("Hello");
    }

    public static void initManualConfig(String[] arguments) {
        System.out.println("Hello");
    }
}
