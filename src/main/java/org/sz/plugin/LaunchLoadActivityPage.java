/*
 * Shows a second Android screen that inflates its own layout in onCreate, next to helpers that
 * keep no state and do not depend on one another. Two return the current Date. Several compare
 * successive clock readings and print the outcome, and several throw an unchecked exception on
 * every call. Others run a ten-pass loop, and the static ones print a greeting and ignore their
 * argument.
 */
package org.sz.plugin;

import android.app.Activity;
import android.os.Bundle;

import com.beldevo.supercamplus.R;

import java.util.Date;

public class LaunchLoadActivityPage extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView so the framework finishes the base Activity setup first.
        super.onCreate(savedInstanceState);
        // Refers to the layout for this screen; renaming or removing that resource breaks this
        // reference when the code is compiled.
        setContentView(R.layout.activity_launch_load_act_page);
    }

    public Date generateHelpConfig() {
        // Each call allocates a new Date holding the current time to the millisecond.
        return new Date();
    }

    public Date checkFavoriteSetting() {
        return new Date();
    }

    public void checkMessageListener() {
        // System.currentTimeMillis follows the wall clock, which can step backward when the device
        // time changes. That is the only way the first branch below can run.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showDevicePermissions() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openDeviceStream() {
        try {
            // Callers must expect an unchecked exception here. The thrown Exception never escapes
            // as it is; it is rethrown as the cause of a RuntimeException.
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void setupReceiverManage() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void getCustomSetting() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void deleteRemoteManage() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void savePushSetting() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void getRepairClick(String[] arguments) {
        // Prints to standard output and returns. The arguments parameter may be null because it is
        // never touched.
        System.out.println("Hello");
    }

    public static void setupReceiverStream(String[] arguments) {
        System.out.println("Hello");
    }

    public static void saveRemoteClick(String[] arguments) {
        System.out.println("Hello");
    }

    public void showPushListener() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateMessageListener() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void generateManualClick() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void getLocalManage() {
        // Loops while index stays below 10, so the body, which is empty, runs ten times before the
        // method returns.
        for (int index = 0; index < 10; index++) {

        }
    }

    public void deleteCustomManage() {
        for (int index = 0; index < 10; index++) {

        }
    }

    public void openCustomPermissions() {
        for (int index = 0; index < 10; index++) {

        }
    }

    public void hideMessageSetting() {
        for (int index = 0; index < 10; index++) {

        }
    }
}
