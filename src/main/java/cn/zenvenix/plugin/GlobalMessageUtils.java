/*
 * Self-contained methods on a class with no fields, so instances hold no state and calls can come
 * in any order. Methods split into clock comparisons that print a line, methods that always throw
 * an unchecked exception, methods returning a new Date of the current time, empty ten-step loops,
 * and static methods that print a greeting and leave their array unread.
 */
package cn.zenvenix.plugin;

import java.util.Date;

public class GlobalMessageUtils
{

    public void generateManualPermissions()
    {
        // Later reads are compared with this one; because each test reads the clock anew, the
        // equality test may see a later time than the < test did.
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
        	System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
        	// Needs both later reads in the same millisecond as timestamp, e.g. 9000 three times.
        	System.out.println("Time stood still!");
        } else {
        	System.out.println("Ok, time still moving forward");
        }
    }

    public void hidePushConfig()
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

    public Date getDeviceStream()
    {
        // A fresh Date per call, so results never alias one another.
        return new Date();
    }

    public void deleteHelpManage()
    {
        try {
            // The try block always throws, so the catch always runs and every call ends in a
            // RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setHelpConfig()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openManualSetting()
    {
        // Loops ten times doing nothing and then returns.
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public static void deleteHelpListener(String[] advertisers)
    {
        // advertisers is ignored; null or empty arrays print the same line.
        System.out.println("Hello");
    }

    public Date setRepairPermissions()
    {
        return new Date();
    }

    public static void checkManualSetting(String[] indicators)
    {
        System.out.println("Hello");
    }

    public static void generateCustomPermissions(String[] trains)
    {
        System.out.println("Hello");
    }

    public void checkManualListener()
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

    public void setupRepairStream()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public Date initFavoriteListener()
    {
        return new Date();
    }

    public void checkCustomManage()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original as cause, so getCause().getMessage() gives Failed.
            throw new RuntimeException(e);
        }
    }

    public void setupRemoteSetting()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void initRepairConfig(String[] fonts)
    {
        System.out.println("Hello");
    }

    public void deleteManualSetting()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideHelpManage()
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

    public void saveMessageConfig()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date deleteFavoriteListener()
    {
        // Returns the current time as a new Date on each call.
        return new Date();
    }

}
