/*
 * A collection of independent, stateless methods with no fields, so they can be called in any
 * order on any instance. They fall into five shapes: clock comparisons that print one of three
 * lines, empty ten-step loops, methods returning a new Date of the current time, static methods
 * that print a greeting and ignore their array, and methods that always throw an unchecked
 * exception wrapping a checked one.
 */
package cn.zenvenix.plugin;

import java.util.Date;

public class ContentRepairManager
{

    public void setPushPermissions()
    {
        // Holds the first of up to three clock reads; the else-if makes its own read instead of
        // reusing the one from the if test.
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
        	// Possible only when the wall clock is adjusted backward between the two reads.
        	System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
        	System.out.println("Time stood still!");
        } else {
        	System.out.println("Ok, time still moving forward");
        }
    }

    public void checkPushClick()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public Date setupLocalPermissions()
    {
        // Returns a distinct mutable Date of the current time on each call.
        return new Date();
    }

    public static void getLocalStream(String[] feeds)
    {
        // feeds is never read; any array, or null, prints the same line.
        System.out.println("Hello");
    }

    public Date getRepairStream()
    {
        return new Date();
    }

    public void deleteRemoteListener()
    {
        // Thrown and caught within the same method, so control always reaches the catch block and
        // the call always ends with a RuntimeException whose cause is this exception.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deletePushClick()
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

    public void saveManualSetting()
    {
        // Iterates ten times with an empty body and no side effects.
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void setupPushConfig()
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

    public void checkLocalSetting()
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

    public void openRemoteListener()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void getHelpPermissions()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void setRemoteConfig(String[] negatives)
    {
        System.out.println("Hello");
    }

    public void saveMessageClick()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void saveFavoriteListener(String[] cells)
    {
        System.out.println("Hello");
    }

    public static void setDeviceClick(String[] ethnicities)
    {
        System.out.println("Hello");
    }

    public void addFavoriteSetting()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public static void addHelpStream(String[] requests)
    {
        // requests is not read, so the output is one fixed line per call.
        System.out.println("Hello");
    }

    public void setupHelpClick()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void getReceiverListener()
    {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
        	System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
        	System.out.println("Time stood still!");
        } else {
        	// Reached, for example, when reads are 2000, 2000 then 2001, since the equality test
        	// uses the third read.
        	System.out.println("Ok, time still moving forward");
        }
    }

}
