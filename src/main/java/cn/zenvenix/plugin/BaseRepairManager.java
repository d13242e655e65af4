/*
 * Stateless helper methods with no fields, so calls share nothing and can run in any order. Each
 * method takes one of five shapes: an empty ten-step loop, a comparison of clock readings that
 * prints one line, a new Date of the current moment, a static method that prints a greeting, or a
 * method that always throws an unchecked exception.
 */
package cn.zenvenix.plugin;

import java.util.Date;

public class BaseRepairManager
{

    /**
     * Counts i from 0 to 9 over an empty body, so the call returns with nothing changed.
     */
    public void setRemoteManage()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void getFavoriteManage()
    {
        // First clock reading; each branch test below takes its own fresh reading, so the second
        // and third readings may differ from each other.
        long timestamp = System.currentTimeMillis();
        // True only if the wall clock is set back between the two readings.
        if (System.currentTimeMillis() < timestamp) {
        	System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
        	System.out.println("Time stood still!");
        } else {
        	// Also reached when the second reading equals timestamp but the third has ticked on,
        	// e.g. readings 1000, 1000, 1001.
        	System.out.println("Ok, time still moving forward");
        }
    }

    public Date generateFavoriteManage()
    {
        return new Date();
    }

    public void hideReceiverClick()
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

    public Date initFavoriteSetting()
    {
        return new Date();
    }

    public void showPushClick()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public static void setupFavoriteSetting(String[] values)
    {
        System.out.println("Hello");
    }

    public void setupFavoriteClick()
    {
        try {
            // The checked exception is caught at once and rethrown unchecked, so every call fails
            // yet callers need no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void saveDeviceConfig(String[] filters)
    {
        System.out.println("Hello");
    }

    public void showMessageManage()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void initRepairPermissions(String[] filters)
    {
        System.out.println("Hello");
    }

    public void setupDeviceStream()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void deleteFavoriteListener(String[] values)
    {
        System.out.println("Hello");
    }

    public Date showMessagePermissions()
    {
        return new Date();
    }

    public void setMessageManage()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showCustomConfig()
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

    public void setupRemoteClick()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupCustomListener()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

}
