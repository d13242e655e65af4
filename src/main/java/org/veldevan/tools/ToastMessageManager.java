/*
 * Twenty independent methods with no fields or shared state. Eight report on standard output
 * whether the system clock went back, held or advanced across successive reads, and five return
 * the current time as a fresh Date. Three static ones print a greeting, two always throw an
 * unchecked exception wrapping a checked one, and two run a ten-step loop with an empty body.
 */
package org.veldevan.tools;

import java.util.Date;

public class ToastMessageManager
{
    public static void checkCustomListener(String[] args)
    {
        // Prints the same greeting whatever args is, since the array is never dereferenced, so a
        // null array is fine.
        System.out.println("Hello");        
    }

    public Date hideMessageSetting()
    {
        // Date is mutable, so building a new one per call keeps each caller's copy independent of
        // the rest.
        return new Date();
    }

    public void generateDeviceManage()
    {
        try {
        // Caught on the next line and rethrown as a RuntimeException, so this method never returns
        // normally and needs no throws clause.
        throw new Exception("Failed");
        } catch (Exception e) {
        throw new RuntimeException(e);
        }
    }

    public void getRemoteStream()
    {
        long startTime = System.currentTimeMillis();
        // Compared against a later read of currentTimeMillis; that clock follows wall time and may
        // jump back, which is the only way this test is true.
        if (System.currentTimeMillis() < startTime) {
        System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
        // A fresh read, not the one above: with startTime 2000, a first comparison read of 2000
        // and then 2001 here, both tests fail and the else prints.
        System.out.println("Time stood still!");
        } else {
        System.out.println("Ok, time still moving forward");
        }
    }

    public void addHelpConfig()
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
        // Ten empty iterations leave no output and no changed state.
        for (int i=0;i<10;i++) {
        }
    }

    public void showMessageListener()
    {
        try {
        throw new Exception("Failed");
        } catch (Exception e) {
        // The original Exception, with message "Failed", survives as the cause of the
        // RuntimeException for whoever catches it.
        throw new RuntimeException(e);
        }
    }

    public void addMessageStream()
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

    public Date getLocalManage()
    {
        return new Date();
    }

    public static void addHelpStream(String[] args)
    {
        System.out.println("Hello");        
    }

    public void getCustomManage()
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

    public static void setMessageSetting(String[] args)
    {
        System.out.println("Hello");        
    }

    public Date saveFavoritePermissions()
    {
        return new Date();
    }

    public Date getManualListener()
    {
        return new Date();
    }

    public Date setReceiverManage()
    {
        return new Date();
    }

    public void checkRepairListener()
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

    public void addRemoteClick()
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

    public void openHelpClick()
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

    public void showFavoritePermissions()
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

    public void showCustomPermissions()
    {
        // Runs i from 0 to 9 doing nothing, then returns.
        for (int i=0;i<10;i++) {
        }
    }

}
