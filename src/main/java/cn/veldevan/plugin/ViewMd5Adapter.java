/*
 * Defines methods that either hand back a fresh Date, always throw an unchecked exception that
 * wraps a checked one, print a message chosen by comparing clock readings, or loop ten times with
 * no effect. The two static methods print "Hello". The class keeps no fields, so each method works
 * alone and the call order does not matter.
 */
package cn.veldevan.plugin;

import java.util.Date;

public class ViewMd5Adapter {
    /**
     * Always throws a RuntimeException. Its cause is a plain Exception with message "Failed", so
     * catching RuntimeException is enough, and callers must not rely on a normal return.
     */
    public void addHelpStream() {
        {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void checkLocalManage() {
        {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void checkLocalPermissions() {
        {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Gives a Date holding the milliseconds since the epoch at the moment of the call. A later
     * call yields a different object with an equal or different time.
     */
    public Date generateCustomConfig() {
        {
            return new Date();
        }
    }

    public void generateFavoriteStream() {
        {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void generateRepairListener() {
        {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public Date hideManualListener() {
        {
            return new Date();
        }
    }

    public void hideRemoteListener() {
        {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public Date openDeviceSetting() {
        {
            return new Date();
        }
    }

    public Date setDeviceSetting() {
        {
            return new Date();
        }
    }

    public Date setupHelpConfig() {
        {
            return new Date();
        }
    }

    public void setupMessageManage() {
        {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void showLocalStream() {
        {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Compares a stored reading with later calls to System.currentTimeMillis. Because that clock
     * can be adjusted, a backward step between reads prints the first message.
     */
    public void hideFavoriteConfig() {
        {
            long current = System.currentTimeMillis();

            // The else-if reads the clock again rather than reusing this value. The equal message
            // therefore needs the third read, not the second, to match current.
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
     * Runs i through 0 to 9 with an empty body and returns nothing.
     */
    public void addHelpPermissions() {
        {
            for (int i = 0; i < 10; i++) {
            }
        }
    }

    public void openPushPermissions() {
        {
            for (int i = 0; i < 10; i++) {
            }
        }
    }

    public void saveLocalClick() {
        {
            for (int i = 0; i < 10; i++) {
            }
        }
    }

    public void showPushStream() {
        {
            for (int i = 0; i < 10; i++) {
            }
        }
    }

    public static void checkDeviceManage(String[] args) {
        {
            System.out.println("Hello");
        }
    }

    /**
     * Prints "Hello" and returns; args is not consulted.
     */
    public static void showLocalPermissions(String[] args) {
        {
            System.out.println("Hello");
        }
    }

}
