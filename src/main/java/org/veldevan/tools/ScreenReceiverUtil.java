/*
 * Twenty stateless methods with no fields, so call order never matters. Each takes one of five
 * forms: printing a greeting, returning the current time as a new Date, running an empty ten-step
 * loop, throwing an unchecked wrapper around a checked exception, or printing which way the system
 * clock moved across successive reads.
 */
package org.veldevan.tools;

import java.util.Date;

public class ScreenReceiverUtil
{
    public void addFavoriteStream()
    {
        try {
        throw new Exception("Failed");
        } catch (Exception e) {
        // The checked Exception is caught at once, so the method always ends here. The
        // RuntimeException needs no throws clause and keeps the original, with message "Failed",
        // as its cause.
        throw new RuntimeException(e);
        }
    }

    public Date addHelpListener()
    {
        // A new Date per call, set to the call's moment, so a caller mutating it with setTime
        // cannot alter any other returned value.
        return new Date();
    }

    public void setupPushSetting()
    {
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch runs
        // only after such a change between the first two reads.
        if (System.currentTimeMillis() < startTime) {
        System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
        System.out.println("Time stood still!");
        } else {
        System.out.println("Ok, time still moving forward");
        }
    }

    public static void setupReceiverClick(String[] args)
    {
        System.out.println("Hello");        
    }

    public static void showDeviceListener(String[] args)
    {
        System.out.println("Hello");        
    }

    public static void setupHelpManage(String[] args)
    {
        System.out.println("Hello");        
    }

    public void getManualSetting()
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

    public void openCustomManage()
    {
        try {
        throw new Exception("Failed");
        } catch (Exception e) {
        throw new RuntimeException(e);
        }
    }

    public Date showLocalClick()
    {
        return new Date();
    }

    public void setupCustomManage()
    {
        for (int i=0;i<10;i++) {
        }
    }

    public static void checkPushManage(String[] args)
    {
        System.out.println("Hello");        
    }

    public static void showPushManage(String[] args)
    {
        System.out.println("Hello");        
    }

    public void setMessageListener()
    {
        try {
        throw new Exception("Failed");
        } catch (Exception e) {
        throw new RuntimeException(e);
        }
    }

    public void generateFavoriteListener()
    {
        try {
        throw new Exception("Failed");
        } catch (Exception e) {
        throw new RuntimeException(e);
        }
    }

    public void generateReceiverPermissions()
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

    public Date initMessageManage()
    {
        return new Date();
    }

    public static void initDeviceConfig(String[] args)
    {
        System.out.println("Hello");        
    }

    public void setRemoteListener()
    {
        try {
        throw new Exception("Failed");
        } catch (Exception e) {
        throw new RuntimeException(e);
        }
    }

    public void checkRepairSetting()
    {
        for (int i=0;i<10;i++) {
        }
    }

    public void generateMessageStream()
    {
        // Ten iterations of an empty body; the call returns with nothing printed and no state
        // changed.
        for (int i=0;i<10;i++) {
        }
    }

}
