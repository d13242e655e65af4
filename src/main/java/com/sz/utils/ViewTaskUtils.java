/*
 * A class with no fields whose methods each do one fixed thing. Each gives the current time as a
 * new Date, or prints a message chosen by comparing clock reads. Others print Hello from a static
 * method, throw a RuntimeException, or run an empty ten-step loop. Because no state is kept, calls
 * can come in any order and from any number of callers without affecting one another.
 */
package com.sz.utils;

import java.util.Date;

public class ViewTaskUtils {
    /**
     * The baseline is read once, but each test reads the clock anew; with a baseline of 4000, a
     * read of 4000 then 4001 skips both tests and prints the last line.
     */
    public void addRemoteManage() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date set to the moment of the call.
     */
    public Date deleteHelpPermissions() {
        return (new Date());
    }

    /**
     * Since args is never read, any array or null prints the same Hello.
     */
    public static void deleteCustomStream(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteLocalConfig(String[] args) {
        System.out.println("Hello");
    }

    public void generateCustomListener() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void generateLocalListener(String[] args) {
        System.out.println("Hello");
    }

    public static void generateManualConfig(String[] args) {
        System.out.println("Hello");
    }

    public static void hideRepairPermissions(String[] args) {
        System.out.println("Hello");
    }

    public Date saveDeviceClick() {
        return (new Date());
    }

    /**
     * The Exception thrown in the try is caught right away and rethrown as the cause of a
     * RuntimeException, so this method never returns normally.
     */
    public void saveHelpPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveManualListener() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveMessageSetting() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrapping as above: callers get an unchecked RuntimeException whose message is its
     * cause's toString, java.lang.Exception: Failed.
     */
    public void setRepairPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupDeviceManage() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Iterates i over 0 to 9 without doing anything in the body.
     */
    public void deleteDeviceConfig() {
        for(int i=0;i<10;i++) {
        }
    }

    public void deleteManualStream() {
        for(int i=0;i<10;i++) {
        }
    }

    public void setDeviceStream() {
        for(int i=0;i<10;i++) {
        }
    }

    public void setHelpSetting() {
        for(int i=0;i<10;i++) {
        }
    }

    public void setPushConfig() {
        for(int i=0;i<10;i++) {
        }
    }

    public void setRemoteSetting() {
        for(int i=0;i<10;i++) {
        }
    }

}
