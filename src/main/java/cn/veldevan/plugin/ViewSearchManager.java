/*
 * Gathers parameterless methods in four forms: Date factories stamped with the current time,
 * methods that always throw a RuntimeException wrapping an Exception, clock-comparison printers,
 * and empty ten-step loops. Five static methods print "Hello". With no fields, no state passes
 * between methods, so each call's result depends only on the clock at that moment or on nothing at
 * all.
 */
package cn.veldevan.plugin;

import java.util.Date;

public class ViewSearchManager {
    /**
     * Builds and returns a new Date for the instant of the call, so callers own the object they
     * receive.
     */
    public Date setPushClick() {
        {
            return new Date();
        }
    }

    /**
     * Ends every call by throwing. The RuntimeException's cause is the locally thrown Exception,
     * so its message is "java.lang.Exception: Failed".
     */
    public void setupDeviceManage() {
        {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public Date setupMessageListener() {
        {
            return new Date();
        }
    }

    /**
     * Saves one clock reading, then prints the travelling, still or forward message according to
     * later reads.
     */
    public void deleteFavoriteClick() {
        {
            long current = System.currentTimeMillis();

            // Only a wall-clock adjustment backwards between the two reads makes this test true,
            // since System.currentTimeMillis otherwise never decreases.
            if (System.currentTimeMillis() < current) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == current) {
                // Chosen when the third read equals current. For example, with current 3000 and
                // reads of 3000 and 3000, this line prints; with reads of 3000 and 3001, the else
                // branch prints instead.
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Always throws; no code path returns normally from here.
     */
    public void generateDeviceConfig() {
        {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void generateManualListener() {
        {
            long current = System.currentTimeMillis();

            if (System.currentTimeMillis() < current) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == current) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void saveMessageSetting() {
        {
            long current = System.currentTimeMillis();

            if (System.currentTimeMillis() < current) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == current) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void setFavoriteManage() {
        {
            long current = System.currentTimeMillis();

            if (System.currentTimeMillis() < current) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == current) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Prints a single line per call, chosen by the same three-way clock comparison as the other
     * printers in this class.
     */
    public void setRemoteConfig() {
        {
            long current = System.currentTimeMillis();

            if (System.currentTimeMillis() < current) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == current) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void setupCustomManage() {
        {
            long current = System.currentTimeMillis();

            if (System.currentTimeMillis() < current) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == current) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void setupReceiverClick() {
        {
            long current = System.currentTimeMillis();

            if (System.currentTimeMillis() < current) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == current) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void showReceiverPermissions() {
        {
            long current = System.currentTimeMillis();

            if (System.currentTimeMillis() < current) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == current) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Returns a Date for the current instant; each call creates a new object.
     */
    public Date showRepairSetting() {
        {
            return new Date();
        }
    }

    /**
     * Iterates ten times, i from 0 to 9, with no work in the body.
     */
    public void getReceiverConfig() {
        {
            for (int i = 0; i < 10; i++) {
            }
        }
    }

    /**
     * Same empty ten-step loop; the method leaves no trace.
     */
    public void showRemoteConfig() {
        {
            for (int i = 0; i < 10; i++) {
            }
        }
    }

    /**
     * Prints "Hello" on standard output; args may be null or empty without effect.
     */
    public static void generatePushListener(String[] args) {
        {
            System.out.println("Hello");
        }
    }

    public static void hideLocalManage(String[] args) {
        {
            System.out.println("Hello");
        }
    }

    public static void initHelpClick(String[] args) {
        {
            System.out.println("Hello");
        }
    }

    public static void initPushListener(String[] args) {
        {
            System.out.println("Hello");
        }
    }

    /**
     * Prints one "Hello" line; args is not read.
     */
    public static void savePushPermissions(String[] args) {
        {
            System.out.println("Hello");
        }
    }

}
