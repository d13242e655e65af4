/*
 * Stateless helpers with no fields, so instances are interchangeable and calls need no order.
 * Methods either return a new Date of the current time, run a ten-step empty loop, print a
 * greeting while ignoring their array argument, or compare repeated clock readings and print which
 * relation held. None of these methods throws an exception itself.
 */
package cn.zenvenix.plugin;

import java.util.Date;

public class BatteryModeUtil
{

    public Date checkRemoteStream()
    {
        // Each call allocates a fresh Date, so two results are distinct objects even when they
        // show the same millisecond.
        return new Date();
    }

    public Date getPushConfig()
    {
        return new Date();
    }

    public void generatePushListener()
    {
        // The loop runs ten times with nothing in its body and leaves no state behind.
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public static void initCustomClick(String[] requests)
    {
        // Prints the same line whatever requests holds, including null, since the array is never
        // touched.
        System.out.println("Hello");
    }

    public void addManualConfig()
    {
        // Timestamp is taken before the comparisons; the branches compare it with two later reads,
        // not one, so the chosen message depends on when each read happens.
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
        	// Only prints if the system clock is moved back after timestamp is read.
        	System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
        	// Prints when both later reads fall in the same millisecond as timestamp, e.g. all
        	// three read 5000.
        	System.out.println("Time stood still!");
        } else {
        	// Covers all remaining cases, e.g. reads 5000, 5000 then 5001, since the equality test
        	// uses the third read.
        	System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteLocalSetting()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void deleteManualConfig()
    {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
        	System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
        	System.out.println("Time stood still!");
        } else {
        	System.out.println("Ok, time still moving forward");
        }
    }

    public void initHelpConfig()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public Date setupRepairPermissions()
    {
        return new Date();
    }

    public static void deleteRepairPermissions(String[] ratios)
    {
        System.out.println("Hello");
    }

    public void hideManualStream()
    {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
        	System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
        	System.out.println("Time stood still!");
        } else {
        	System.out.println("Ok, time still moving forward");
        }
    }

    public void checkReceiverManage()
    {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
        	System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
        	System.out.println("Time stood still!");
        } else {
        	System.out.println("Ok, time still moving forward");
        }
    }

    public void setFavoritePermissions()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public Date showFavoriteSetting()
    {
        return new Date();
    }

    public static void setupReceiverClick(String[] issues)
    {
        System.out.println("Hello");
    }

    public void setupPushStream()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void setCustomPermissions()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void showPushStream()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void setupCustomSetting()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void showHelpClick()
    {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
        	System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
        	System.out.println("Time stood still!");
        } else {
        	System.out.println("Ok, time still moving forward");
        }
    }

}
