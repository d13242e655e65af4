/*
 * Twenty methods with no fields between them, so none relies on another having run first. Six
 * print the direction of the system clock between successive reads, and six run an empty ten-step
 * loop. Four static ones print a greeting, three return the current time as a new Date, and one
 * always fails with an unchecked exception wrapping a checked one.
 */
package org.veldevan.tools;

import java.util.Date;

public class ToastConnectAdapter
{
    public static void setupFavoriteManage(String[] args)
    {
        // The same line is printed for any args, including null, because the array is never
        // dereferenced.
        System.out.println("Hello");        
    }

    public void deleteReceiverSetting()
    {
        try {
        // Thrown only to be caught below, so deleteReceiverSetting cannot return normally; callers
        // receive the RuntimeException with this Exception as its cause.
        throw new Exception("Failed");
        } catch (Exception e) {
        throw new RuntimeException(e);
        }
    }

    public void openCustomConfig()
    {
        long startTime = System.currentTimeMillis();
        // The first comparison can be true only if the wall clock was set back between reads, as
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < startTime) {
        System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
        System.out.println("Time stood still!");
        } else {
        System.out.println("Ok, time still moving forward");
        }
    }

    public void addManualManage()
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

    public void addMessageListener()
    {
        for (int i=0;i<10;i++) {
        }
    }

    public Date saveCustomManage()
    {
        // Returns a separate mutable Date each time, so callers may change it without touching the
        // instances returned by initHelpConfig or setDevicePermissions.
        return new Date();
    }

    public Date initHelpConfig()
    {
        return new Date();
    }

    public void getDeviceManage()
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

    public void deleteManualStream()
    {
        for (int i=0;i<10;i++) {
        }
    }

    public void showRepairManage()
    {
        for (int i=0;i<10;i++) {
        }
    }

    public static void saveRemoteStream(String[] args)
    {
        System.out.println("Hello");        
    }

    public void addManualClick()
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

    public void saveDeviceClick()
    {
        for (int i=0;i<10;i++) {
        }
    }

    public Date setDevicePermissions()
    {
        return new Date();
    }

    public static void generatePushClick(String[] args)
    {
        System.out.println("Hello");        
    }

    public void getMessageStream()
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

    public void hideManualListener()
    {
        // The loop body is empty and i is scoped to the loop, so the method has no observable
        // effect.
        for (int i=0;i<10;i++) {
        }
    }

    public void checkReceiverManage()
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

    public void initCustomSetting()
    {
        for (int i=0;i<10;i++) {
        }
    }

    public static void openLocalStream(String[] args)
    {
        // Static, so it runs without an instance, and its output is the same whatever args holds.
        System.out.println("Hello");        
    }

}
