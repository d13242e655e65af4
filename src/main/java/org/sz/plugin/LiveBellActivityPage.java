/*
 * Shows an Android screen that sets one layout in onCreate and carries independent helpers that
 * touch no fields and can be called in any order. Some return a new Date for the current time.
 * Several read the clock at separate moments and print whether it moved back, held still or moved
 * forward. Two always throw an unchecked exception. Three loop ten times with an empty body, and
 * three static methods print a greeting.
 */
package org.sz.plugin;

import android.app.Activity;
import android.os.Bundle;

import com.beldevo.supercamplus.R;

import java.util.Date;

public class LiveBellActivityPage extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Lets Activity restore any saved instance state and finish its setup before this screen
        // changes its content. Leaving it out makes Android throw when the screen starts.
        super.onCreate(savedInstanceState);
        // Inflates this screen's layout and attaches it as the content view; the resource ID comes
        // from the app's generated R class.
        setContentView(R.layout.activity_live_bell_act_page);
    }

    public Date saveFavoritePermissions() {
        // A new Date is created on each call, so the value reflects the moment of the call, not
        // when the screen was created.
        return new Date();
    }

    public void initRemoteManage() {
        // Taken before any comparison. The later tests read the clock again, so a backward step
        // between readings, such as 2000 then 1998, selects the first message.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkCustomListener() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setPushManage() {
        try {
            // Thrown and caught in the same method so it can be rethrown as unchecked; each call
            // fails with a RuntimeException caused by the message Failed.
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void showFavoriteClick() {
        try {
            // Like the method above, this one always ends by throwing. Code that calls it needs to
            // catch RuntimeException or let the failure propagate.
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void showMessageConfig() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupFavoriteSetting() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date checkFavoriteManage() {
        return new Date();
    }

    public void openReceiverStream() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setHelpManage() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setRemotePermissions() {
        return new Date();
    }

    public void addRemotePermissions() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date showReceiverPermissions() {
        return new Date();
    }

    public void getMessageClick() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateCustomPermissions() {
        // The loop stops when index equals 10, after ten passes that do nothing in their body.
        for (int index = 0; index < 10; index++) {

        }
    }

    public void hideFavoriteSetting() {
        for (int index = 0; index < 10; index++) {

        }
    }

    public void addPushManage() {
        for (int index = 0; index < 10; index++) {

        }
    }

    public static void checkDeviceClick(String[] arguments) {
        // Static and independent of any screen instance; it prints a greeting and does not look at
        // arguments, so null or empty input makes no difference.
        System.out.println("Hello");
    }

    public static void getLocalSetting(String[] arguments) {
        System.out.println("Hello");
    }

    public static void checkPushStream(String[] arguments) {
        // Writes to standard output, which on Android usually ends up in the system log, not on
        // the screen.
        System.out.println("Hello");
    }
}
