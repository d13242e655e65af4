/*
 * Self-contained methods in a class with no fields. Some build and return a Date for the current
 * moment, some print which of three orderings they observe between clock reads, and the static
 * ones print a greeting. Others always throw an unchecked exception or loop ten times with no
 * body. No method calls another or keeps state, so they can run in any order.
 */
package cn.oblenex.plugin;

import java.util.Date;

public class AsyncMd5Stream {

    public Date addDeviceClick() {
        // Creates a new Date on every call, so two results are separate objects even when their
        // times are equal.
        return new Date();
    }

    public Date addManualConfig() {
        return new Date();
    }

    public void deleteReceiverPermissions() {
        // Wall-clock start value; each later comparison re-reads the clock, so the < and == tests
        // may see different times.
        long dataFirstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dataFirstTime) {
            // Shouldn't happen
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dataFirstTime) {
            System.out.println("Time stood still!");
        } else {
            // Most likely case
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void hideMessagePermissions(String[] args) {
        // The array argument is unused, so null and empty arrays print the same line.
        System.out.println("Hello");
    }

    public static void initCustomManage(String[] args) {
        System.out.println("Hello");
    }

    public static void saveManualListener(String[] args) {
        System.out.println("Hello");
    }

    public void generatePushStream() {
        long dataFirstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dataFirstTime) {
            // Shouldn't happen
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dataFirstTime) {
            System.out.println("Time stood still!");
        } else {
            // Most likely case
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getCustomListener() {
        long dataFirstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dataFirstTime) {
            // Shouldn't happen
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dataFirstTime) {
            System.out.println("Time stood still!");
        } else {
            // Most likely case
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getMessageConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapped in RuntimeException so the signature needs no throws clause; the original
            // exception is the wrapper's cause.
            throw new RuntimeException(e);
        }
    }

    public void hideReceiverStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date openHelpStream() {
        return new Date();
    }

    public void openReceiverStream() {
        long dataFirstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dataFirstTime) {
            // Shouldn't happen
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dataFirstTime) {
            // Example: a start of 7000 and a re-read of 7000 print this line; a start of 7000 and
            // a re-read of 7002 skip to the else branch.
            System.out.println("Time stood still!");
        } else {
            // Most likely case
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date saveCustomClick() {
        return new Date();
    }

    public void setupDeviceConfig() {
        long dataFirstTime = System.currentTimeMillis();
        // Readings can fall if the system clock is set back, which is how the first branch can
        // run.
        if (System.currentTimeMillis() < dataFirstTime) {
            // Shouldn't happen
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == dataFirstTime) {
            System.out.println("Time stood still!");
        } else {
            // Most likely case
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addHelpManage() {
        // Ten empty iterations of i from 0 to 9; nothing is printed or stored.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void initHelpConfig() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkReceiverClick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void openFavoriteStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hidePushManage() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The same ten-step empty loop, so the call returns with no output.
     */
    public void getFavoriteStream() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
