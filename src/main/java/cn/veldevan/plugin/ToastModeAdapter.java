/*
 * Holds parameterless operations of four shapes, plus three static methods that print a fixed
 * greeting. Some always fail by wrapping a checked exception in an unchecked one, some return a
 * fresh Date taken from the current time, some compare successive wall-clock readings and print
 * which way time moved, and some run an empty ten-step loop. The class has no fields, so calls
 * share no state and need no particular order.
 */
package cn.veldevan.plugin;

import java.util.Date;

public class ToastModeAdapter {
    /**
     * Always fails. The checked Exception is thrown and caught at once, then rethrown as a
     * RuntimeException whose cause is that Exception, so callers need no throws clause but never
     * get a normal return. The outer message reads "java.lang.Exception: Failed", because the
     * cause's toString becomes the message.
     */
    public void addManualStream() {
        {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Returns a new Date set to the clock at the moment of the call, so two calls give separate
     * objects and changing one leaves the other untouched.
     */
    public Date checkLocalSetting() {
        {
            return new Date();
        }
    }

    public void deleteRepairConfig() {
        {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void getLocalManage() {
        {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void openCustomManage() {
        {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public Date saveManualManage() {
        {
            return new Date();
        }
    }

    public void showDevicePermissions() {
        {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void showFavoriteStream() {
        {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Prints one of three lines after comparing a stored clock reading with later readings.
     * System.currentTimeMillis follows the wall clock, so a clock set back between reads sends
     * control to the first branch.
     */
    public void addFavoritePermissions() {
        {
            long current = System.currentTimeMillis();

            // Each test takes its own fresh reading. With current at 1000, a second read of 1000
            // skips this branch, but a third read of 1001 then fails the equality test, so "moving
            // forward" prints even though the clock had not ticked at the second read.
            if (System.currentTimeMillis() < current) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == current) {
                // Reached when the equality read lands in the same millisecond as current, which
                // is common at millisecond granularity.
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void getFavoriteClick() {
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

    public void hideFavoritePermissions() {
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

    public void openDeviceStream() {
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

    public void openManualPermissions() {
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

    public void showFavoriteManage() {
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
     * Counts i from 0 to 9 with an empty body, so the method returns with no output and no change
     * of state.
     */
    public void addManualPermissions() {
        {
            for (int i = 0; i < 10; i++) {
            }
        }
    }

    public void getRepairManage() {
        {
            for (int i = 0; i < 10; i++) {
            }
        }
    }

    public void setLocalConfig() {
        {
            for (int i = 0; i < 10; i++) {
            }
        }
    }

    /**
     * Prints "Hello" on standard output. args is never read, so null or an empty array behaves the
     * same.
     */
    public static void checkHelpManage(String[] args) {
        {
            System.out.println("Hello");
        }
    }

    public static void generateRemoteSetting(String[] args) {
        {
            System.out.println("Hello");
        }
    }

    public static void initManualSetting(String[] args) {
        {
            System.out.println("Hello");
        }
    }

}
