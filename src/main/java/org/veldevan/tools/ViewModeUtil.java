/*
 * Twenty stateless methods with no fields. Five return the current time as a new Date, five static
 * ones print a greeting, four throw an unchecked exception wrapping a checked one, four run an
 * empty ten-step loop, and two print how the system clock moved across successive reads.
 */
package org.veldevan.tools;

import java.util.Date;

public class ViewModeUtil
{
    public void generateFavoriteClick()
    {
        try {
        // Caught at once below, so the method never returns normally; the RuntimeException keeps
        // this Exception as its cause.
        throw new Exception("Failed");
        } catch (Exception e) {
        throw new RuntimeException(e);
        }
    }

    public void addDeviceListener()
    {
        // The body is empty, so after ten iterations the method returns with no effect.
        for (int i=0;i<10;i++) {
        }
    }

    public void generateLocalClick()
    {
        for (int i=0;i<10;i++) {
        }
    }

    public void generateCustomClick()
    {
        for (int i=0;i<10;i++) {
        }
    }

    public static void showCustomStream(String[] args)
    {
        System.out.println("Hello");        
    }

    public Date checkMessageConfig()
    {
        // A new Date each call, so callers can mutate it without altering other returned values.
        return new Date();
    }

    public void setupFavoriteConfig()
    {
        try {
        throw new Exception("Failed");
        } catch (Exception e) {
        throw new RuntimeException(e);
        }
    }

    public void setupDeviceManage()
    {
        for (int i=0;i<10;i++) {
        }
    }

    public void generateDeviceManage()
    {
        long startTime = System.currentTimeMillis();
        // True only if the wall clock was set back between reads, since currentTimeMillis is not
        // monotonic.
        if (System.currentTimeMillis() < startTime) {
        System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
        System.out.println("Time stood still!");
        } else {
        System.out.println("Ok, time still moving forward");
        }
    }

    public static void setLocalManage(String[] args)
    {
        System.out.println("Hello");        
    }

    public static void openRemoteClick(String[] args)
    {
        System.out.println("Hello");        
    }

    public Date setupCustomListener()
    {
        return new Date();
    }

    public Date addCustomPermissions()
    {
        return new Date();
    }

    public void deleteLocalManage()
    {
        try {
        throw new Exception("Failed");
        } catch (Exception e) {
        throw new RuntimeException(e);
        }
    }

    public static void deletePushSetting(String[] args)
    {
        System.out.println("Hello");        
    }

    public Date deleteRemoteManage()
    {
        return new Date();
    }

    public Date setLocalListener()
    {
        return new Date();
    }

    public void openReceiverClick()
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

    public static void getPushStream(String[] args)
    {
        // Same output for any args, null included, as the array is never dereferenced.
        System.out.println("Hello");        
    }

    public void checkFavoriteConfig()
    {
        try {
        throw new Exception("Failed");
        } catch (Exception e) {
        throw new RuntimeException(e);
        }
    }

}
