/*
 * Provides stand-alone operations of four shapes, plus five static greeting printers. Some return
 * a Date for the current instant, some always end in an unchecked exception, some report how two
 * clock reads compare, and some loop ten times doing nothing. No fields exist, so nothing carries
 * over between calls on one instance or across instances.
 */
package cn.veldevan.plugin;

import java.util.Date;

public class ViewAddListener {
    /**
     * Each call builds its own Date from System.currentTimeMillis at that instant, so the returned
     * object is not shared with any other caller.
     */
    public Date addDevicePermissions() {
        {
            return new Date();
        }
    }

    public Date checkManualListener() {
        {
            return new Date();
        }
    }

    public Date deleteRemoteSetting() {
        {
            return new Date();
        }
    }

    /**
     * Never returns normally. The caught Exception with message "Failed" becomes the cause of the
     * thrown RuntimeException, and callers can reach it through getCause.
     */
    public void deleteRepairListener() {
        {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void initFavoriteClick() {
        {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public Date openReceiverManage() {
        {
            return new Date();
        }
    }

    public void setRemoteConfig() {
        {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Reads the clock once into current, then compares it with new reads. Less-than happens only
     * if the wall clock moved backwards between reads; otherwise a further read decides between
     * the equal and forward messages.
     */
    public void checkCustomPermissions() {
        {
            long current = System.currentTimeMillis();

            // A separate read here and in the else-if means the branches do not test one shared
            // value. A second read of 500 against current 500 falls through to the next test,
            // which may already see 501.
            if (System.currentTimeMillis() < current) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == current) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void generateHelpListener() {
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

    public void getDeviceListener() {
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

    public void initHelpClick() {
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
     * Ten iterations, i from 0 to 9, with nothing in the body. Nothing is printed or stored.
     */
    public void addPushConfig() {
        {
            for (int i = 0; i < 10; i++) {
            }
        }
    }

    public void generateMessageConfig() {
        {
            for (int i = 0; i < 10; i++) {
            }
        }
    }

    public void hideFavoriteSetting() {
        {
            for (int i = 0; i < 10; i++) {
            }
        }
    }

    public void openHelpStream() {
        {
            for (int i = 0; i < 10; i++) {
            }
        }
    }

    /**
     * Writes "Hello" to standard output whatever args holds, including null.
     */
    public static void addMessageManage(String[] args) {
        {
            System.out.println("Hello");
        }
    }

    public static void deleteReceiverPermissions(String[] args) {
        {
            System.out.println("Hello");
        }
    }

    public static void generateHelpStream(String[] args) {
        {
            System.out.println("Hello");
        }
    }

    public static void saveCustomPermissions(String[] args) {
        {
            System.out.println("Hello");
        }
    }

    /**
     * Same output as the other static printers here: a single "Hello" line, with args ignored.
     */
    public static void saveRemoteListener(String[] args) {
        {
            System.out.println("Hello");
        }
    }

}
