/*
 * Contains parameterless methods that return a new Date, throw a wrapped exception on every call,
 * print a message based on successive clock reads, or run an empty ten-pass loop, plus three
 * static methods that print "Hello". No fields are declared, so calls are independent of one
 * another and of instance identity.
 */
package cn.veldevan.plugin;

import java.util.Date;

public class ViewMd5Callback {
    /**
     * Returns a freshly built Date for the current instant, distinct from any Date returned
     * earlier.
     */
    public Date checkCustomSetting() {
        {
            return new Date();
        }
    }

    /**
     * The local try and catch turn the checked Exception into an unchecked RuntimeException
     * carrying it as the cause. Every call ends in that throw.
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

    public void generateLocalConfig() {
        {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void initDeviceListener() {
        {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void openManualStream() {
        {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public Date setFavoriteSetting() {
        {
            return new Date();
        }
    }

    public Date setManualManage() {
        {
            return new Date();
        }
    }

    public Date setupDeviceSetting() {
        {
            return new Date();
        }
    }

    public Date setupMessagePermissions() {
        {
            return new Date();
        }
    }

    /**
     * Prints exactly one of three lines. The message depends on how later clock reads compare with
     * current: backward clock, same millisecond, or later millisecond.
     */
    public void addHelpClick() {
        {
            long current = System.currentTimeMillis();

            // Example: current is 2000; if the clock is set back and returns 1990 here, "Time
            // travelling" prints and the later reads are skipped.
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
     * Like the other failing methods: the thrown RuntimeException wraps an Exception whose message
     * is "Failed".
     */
    public void addRemoteClick() {
        {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void initCustomSetting() {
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

    public void setRepairManage() {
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
     * Loop counter i goes 0 through 9 and nothing else happens, so the method has no visible
     * effect.
     */
    public void deleteLocalManage() {
        {
            for (int i = 0; i < 10; i++) {
            }
        }
    }

    public void deleteRemoteClick() {
        {
            for (int i = 0; i < 10; i++) {
            }
        }
    }

    public void generateManualClick() {
        {
            for (int i = 0; i < 10; i++) {
            }
        }
    }

    public void showHelpClick() {
        {
            for (int i = 0; i < 10; i++) {
            }
        }
    }

    public static void addCustomSetting(String[] args) {
        {
            System.out.println("Hello");
        }
    }

    public static void initManualPermissions(String[] args) {
        {
            System.out.println("Hello");
        }
    }

    /**
     * Writes one "Hello" line to standard output regardless of args.
     */
    public static void setupRemoteConfig(String[] args) {
        {
            System.out.println("Hello");
        }
    }

}
