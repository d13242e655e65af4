/*
 * Holds independent methods with no fields or shared state, so their calls need no particular
 * order. Each instance method either compares repeated clock reads and prints the result, always
 * throws an unchecked exception, runs an empty ten-step loop, or returns a new Date of the current
 * time, while each static method prints a greeting.
 */
package cn.zenvenix.plugin;

import java.util.Date;

public class ContentTaskAdapter
{

    public void initCustomManage()
    {
        // Reference read of the wall clock; currentTimeMillis follows the system clock, so later
        // reads can be smaller if it is set back.
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
        	System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
        	// Printed when the if read and the else-if read both fall in the first read's
        	// millisecond, e.g. 7000, 7000, 7000.
        	System.out.println("Time stood still!");
        } else {
        	System.out.println("Ok, time still moving forward");
        }
    }

    public void saveMessageSetting()
    {
        try {
            // Caught by the catch below at once, so the checked exception never leaves the method;
            // callers see only the RuntimeException that wraps it.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void addPushStream()
    {
        // Ten iterations, i from 0 to 9, with no work done.
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void addHelpManage()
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

    public static void setupMessageManage(String[] arts)
    {
        System.out.println("Hello");
    }

    public void saveReceiverStream()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showDeviceStream()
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

    public void addHelpSetting()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void getRemoteListener()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public static void saveRepairStream(String[] reserves)
    {
        // reserves is not used; each call prints one line regardless.
        System.out.println("Hello");
    }

    public void getFavoriteClick()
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

    public static void checkReceiverSetting(String[] cells)
    {
        System.out.println("Hello");
    }

    public Date setupFavoriteSetting()
    {
        // Returns a newly allocated Date set to the moment of the call.
        return new Date();
    }

    public Date deleteReceiverStream()
    {
        return new Date();
    }

    public void checkRemoteSetting()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public Date openReceiverListener()
    {
        return new Date();
    }

    public static void checkManualConfig(String[] inputs)
    {
        System.out.println("Hello");
    }

    public Date initRepairClick()
    {
        return new Date();
    }

    public static void saveFavoriteManage(String[] streets)
    {
        System.out.println("Hello");
    }

    public void checkFavoriteSetting()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps its message Failed and its stack trace reachable
            // through getCause().
            throw new RuntimeException(e);
        }
    }

}
