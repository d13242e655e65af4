/*
 * Twenty methods sharing no fields, so they may be called in any order. Six print whether the
 * system clock went backwards, stood still or moved on across successive reads, and five static
 * ones print a greeting. Four hand back the current time as a new Date, three always throw an
 * unchecked wrapper around a checked exception, and two spin through an empty ten-step loop.
 */
package org.veldevan.tools;

import java.util.Date;

public class ToastTimeUtil
{
    public void hideRemoteStream()
    {
        long startTime = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this holds only if the clock was set back after
        // startTime was taken.
        if (System.currentTimeMillis() < startTime) {
        System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
        System.out.println("Time stood still!");
        } else {
        System.out.println("Ok, time still moving forward");
        }
    }

    public void generateFavoriteSetting()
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

    public static void addFavoriteClick(String[] args)
    {
        // Output is independent of args; a null or empty array behaves the same.
        System.out.println("Hello");        
    }

    public static void hideMessagePermissions(String[] args)
    {
        System.out.println("Hello");        
    }

    public Date saveFavoriteClick()
    {
        // A fresh Date per call, stamped at the moment of the call.
        return new Date();
    }

    public void deleteManualSetting()
    {
        for (int i=0;i<10;i++) {
        }
    }

    public void showRepairConfig()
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

    public void setupFavoriteListener()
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

    public Date hideLocalManage()
    {
        return new Date();
    }

    public Date getCustomManage()
    {
        return new Date();
    }

    public void generateRepairConfig()
    {
        try {
        // Always caught below, so the method's only exit is the rethrow.
        throw new Exception("Failed");
        } catch (Exception e) {
        // The RuntimeException carries the checked Exception as its cause, letting it leave
        // without a throws clause.
        throw new RuntimeException(e);
        }
    }

    public void getDeviceConfig()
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

    public Date initReceiverSetting()
    {
        return new Date();
    }

    public static void setupMessagePermissions(String[] args)
    {
        System.out.println("Hello");        
    }

    public static void openRemoteListener(String[] args)
    {
        System.out.println("Hello");        
    }

    public void setupReceiverSetting()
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

    public static void deleteMessageStream(String[] args)
    {
        System.out.println("Hello");        
    }

    public void openManualListener()
    {
        // Ten passes with an empty body; nothing is printed or stored.
        for (int i=0;i<10;i++) {
        }
    }

    public void setupDeviceManage()
    {
        try {
        throw new Exception("Failed");
        } catch (Exception e) {
        throw new RuntimeException(e);
        }
    }

    public void openDeviceClick()
    {
        try {
        throw new Exception("Failed");
        } catch (Exception e) {
        // Callers receive a RuntimeException whose getCause() has the message "Failed".
        throw new RuntimeException(e);
        }
    }

}
