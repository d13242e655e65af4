/*
 * An Android Activity whose only lifecycle work is setting its content view from the layout id
 * activity_wifi_edit_act_page in onCreate. It keeps no fields, so nothing is saved to or restored
 * from savedInstanceState. Its twenty other methods stand alone: seven print how the system clock
 * moved across successive reads, five throw an unchecked exception wrapping a checked one, and
 * four run an empty ten-step loop. Two return the current time as a new Date, and two static ones
 * print a greeting.
 */
package org.veldevan.tools;

import android.app.Activity;
import android.os.Bundle;

import com.beldevo.supercamplus.R;

import java.util.Date;

public class WifiEditActivityPage extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires the superclass call; an Activity whose onCreate omits it fails
        // with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Set during onCreate so the views exist before the Activity becomes visible.
        setContentView(R.layout.activity_wifi_edit_act_page);
    }

    public void hideReceiverStream()
    {
        // Ten iterations of an empty body; the method changes nothing on the Activity.
        for (int i=0;i<10;i++) {
        }
    }

    public void generateManualClick()
    {
        for (int i=0;i<10;i++) {
        }
    }

    public void checkCustomListener()
    {
        long startTime = System.currentTimeMillis();
        // This can hold only if the wall clock was set back, since currentTimeMillis is not
        // monotonic.
        if (System.currentTimeMillis() < startTime) {
        System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
        System.out.println("Time stood still!");
        } else {
        System.out.println("Ok, time still moving forward");
        }
    }

    public static void generateManualPermissions(String[] args)
    {
        // Static and independent of any Activity instance; output is the same for any args.
        System.out.println("Hello");        
    }

    public void setupMessageConfig()
    {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
        System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
        System.out.println("Time stood still!");
        } else {
        System.out.println("Ok, time still moving forward");
        }
    }

    public void showManualListener()
    {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
        System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
        System.out.println("Time stood still!");
        } else {
        System.out.println("Ok, time still moving forward");
        }
    }

    public void saveReceiverSetting()
    {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
        System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
        System.out.println("Time stood still!");
        } else {
        System.out.println("Ok, time still moving forward");
        }
    }

    public void initPushPermissions()
    {
        try {
        // Caught on the next line, so the method can only end by throwing; the rethrown
        // RuntimeException holds this one as its cause.
        throw new Exception("Failed");
        } catch (Exception e) {
        throw new RuntimeException(e);
        }
    }

    public Date initDeviceClick()
    {
        // A new Date per call, set to the moment of the call.
        return new Date();
    }

    public Date showDeviceClick()
    {
        return new Date();
    }

    public static void generateManualStream(String[] args)
    {
        System.out.println("Hello");        
    }

    public void setPushConfig()
    {
        try {
        throw new Exception("Failed");
        } catch (Exception e) {
        throw new RuntimeException(e);
        }
    }

    public void hidePushClick()
    {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
        System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
        System.out.println("Time stood still!");
        } else {
        System.out.println("Ok, time still moving forward");
        }
    }

    public void setPushListener()
    {
        try {
        throw new Exception("Failed");
        } catch (Exception e) {
        throw new RuntimeException(e);
        }
    }

    public void openLocalPermissions()
    {
        for (int i=0;i<10;i++) {
        }
    }

    public void showCustomManage()
    {
        try {
        throw new Exception("Failed");
        } catch (Exception e) {
        throw new RuntimeException(e);
        }
    }

    public void getDeviceListener()
    {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
        System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
        System.out.println("Time stood still!");
        } else {
        System.out.println("Ok, time still moving forward");
        }
    }

    public void showHelpStream()
    {
        try {
        throw new Exception("Failed");
        } catch (Exception e) {
        throw new RuntimeException(e);
        }
    }

    public void deleteLocalPermissions()
    {
        // Same empty ten-step loop; no output and no state change.
        for (int i=0;i<10;i++) {
        }
    }

    public void showLocalListener()
    {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
        // Reached only by a backwards clock adjustment between the first two reads.
        System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
        System.out.println("Time stood still!");
        } else {
        System.out.println("Ok, time still moving forward");
        }
    }
}
