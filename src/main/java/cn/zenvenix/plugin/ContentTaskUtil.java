/*
 * Stateless methods with no fields, each working alone with nothing shared between calls. Instance
 * methods return a new current-time Date, loop ten times with empty bodies, print one of three
 * lines from clock comparisons, or throw an unchecked exception; static methods print a greeting
 * without reading their array.
 */
package cn.zenvenix.plugin;

import java.util.Date;

public class ContentTaskUtil
{

    public void openDeviceClick()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every call ends here, since the try block always throws; the result is a
            // RuntimeException carrying the checked one as cause.
            throw new RuntimeException(e);
        }
    }

    public Date checkReceiverClick()
    {
        // Fresh Date per call, current to the millisecond.
        return new Date();
    }

    public void showRepairClick()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void saveManualPermissions()
    {
        // Three separate reads: this one, then one for the < test and one for the == test, each
        // possibly later than the last.
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
        	// Runs only after the system clock is set backward.
        	System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
        	System.out.println("Time stood still!");
        } else {
        	System.out.println("Ok, time still moving forward");
        }
    }

    public void setupManualPermissions()
    {
        // Empty loop of ten iterations; no state is changed.
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void addRemoteConfig()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public Date openFavoriteManage()
    {
        return new Date();
    }

    public void checkMessageListener()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteHelpConfig()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public Date checkHelpListener()
    {
        return new Date();
    }

    public static void initLocalStream(String[] lengths)
    {
        // lengths is never read, so the output does not depend on it.
        System.out.println("Hello");
    }

    public Date initRepairManage()
    {
        return new Date();
    }

    public static void getDevicePermissions(String[] guests)
    {
        System.out.println("Hello");
    }

    public void setupRepairListener()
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

    public void getManualConfig()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void deleteRemoteManage()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void showManualClick()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void initRemoteListener()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public static void initReceiverClick(String[] mortgages)
    {
        System.out.println("Hello");
    }

    public void initDeviceListener()
    {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
        	System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
        	System.out.println("Time stood still!");
        } else {
        	// Taken for all other outcomes, e.g. reads 3000, 3001, 3001 fail both tests above.
        	System.out.println("Ok, time still moving forward");
        }
    }

}
