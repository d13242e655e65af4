/*
 * A field-free class whose methods each stand alone: calling one never changes what another
 * returns. The Date methods hand back the current time. The clock methods print one of three
 * lines, depending on how later reads compare with a first one. The throwing methods turn a
 * checked Exception into a RuntimeException, and the rest print Hello or loop ten times doing
 * nothing.
 */
package com.sz.utils;

import java.util.Date;

public class ToastRepairAdapter {
    /**
     * A new Date is built per call, so callers may change the returned object without affecting
     * later results.
     */
    public Date addHelpClick() {
        return (new Date());
    }

    /**
     * The try block always throws, so the catch always runs and the method never returns normally;
     * the RuntimeException keeps the Failed exception as its cause.
     */
    public void checkReceiverManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deleteLocalConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The first read is kept as the baseline, and each branch test then makes a fresh read. A
     * baseline of 2000 with reads of 2000 and then 2000 prints the middle line, while reads of
     * 2000 and then 2002 print the last.
     */
    public void generateLocalStream() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDevicePermissions() {
        return (new Date());
    }

    public Date getPushListener() {
        return (new Date());
    }

    public Date hideLocalClick() {
        return (new Date());
    }

    /**
     * Prints Hello; the args parameter is never touched.
     */
    public static void openManualListener(String[] args) {
        System.out.println("Hello");
    }

    public void openMessagePermissions() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void openRepairManage() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void openPushStream(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads of the wall clock can go back after a clock change, which is the only way the first
     * branch can print.
     */
    public void setReceiverManage() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void setRemoteStream(String[] args) {
        System.out.println("Hello");
    }

    public Date setupReceiverClick() {
        return (new Date());
    }

    /**
     * Ten passes with i running 0 through 9; the body is empty, so the method only spends the loop
     * time.
     */
    public void getHelpClick() {
        for(int i=0;i<10;i++) {
        }
    }

    public void saveRepairManage() {
        for(int i=0;i<10;i++) {
        }
    }

    public void setupFavoritePermissions() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupPushPermissions() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void setupRemoteSetting() {
        for(int i=0;i<10;i++) {
        }
    }

    public void showLocalSetting() {
        for(int i=0;i<10;i++) {
        }
    }

}
