/*
 * An Android Activity whose only lifecycle work is in onCreate, which shows the
 * activity_safe_config_act_page layout. The other methods have no link to the screen or to each
 * other. Some return a fresh Date of the current time, and some read the system clock twice and
 * print which way it moved. Others are static methods that print Hello and ignore their argument,
 * or methods that run an empty ten-step loop. The class has no fields, so no state is shared and
 * the methods may be called in any order, any number of times.
 */
package com.sz.utils;

import android.app.Activity;
import android.os.Bundle;

import com.beldevo.supercamplus.R;

import java.util.Date;

public class SafeConfigActivityPage extends Activity {
    /**
     * Each call builds a new Date from the current clock, so two calls return distinct objects
     * whose times may differ by a few milliseconds.
     */
    public Date addManualSetting() {
        return (new Date());
    }

    public void addReceiverConfig() {
        // The clock is read again in each condition, so the two tests compare different reads:
        // with a start of 1000, a read of 1000 in the first test and 1001 in the second falls
        // through to the last branch.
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
     * Prints Hello to standard output; args is never read, so null or an empty array behaves the
     * same.
     */
    public static void addRepairConfig(String[] args) {
        System.out.println("Hello");
    }

    public Date deleteReceiverClick() {
        return (new Date());
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns with no effect.
     */
    public void initMessageStream() {
        for(int i=0;i<10;i++) {
        }
    }

    public void generateMessageListener() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getManualClick() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void hideRepairManage() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveDeviceManage() {
        for(int i=0;i<10;i++) {
        }
    }

    public static void savePushClick(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if a subclass skips this super call, and
        // savedInstanceState is null on a first launch.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safe_config_act_page);
    }

    public void openDeviceStream() {
        for(int i=0;i<10;i++) {
        }
    }

    public Date openFavoriteClick() {
        return (new Date());
    }

    public void setDeviceStream() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setManualListener() {
        return (new Date());
    }

    public Date setupCustomPermissions() {
        return (new Date());
    }

    public Date setupDeviceListener() {
        return (new Date());
    }

    public Date setupFavoriteConfig() {
        return (new Date());
    }

    public Date showFavoriteListener() {
        return (new Date());
    }

    public static void setupMessageListener(String[] args) {
        System.out.println("Hello");
    }

    public Date showRepairConfig() {
        return (new Date());
    }

}
