/*
 * Provides standalone methods with no fields and no calls between them, so there is no shared
 * state and no required order. Static methods print a greeting. Instance methods throw an
 * unchecked exception, return the current time as a new Date, run an empty ten-step loop, or
 * compare a saved timestamp with fresh clock reads and print one of three messages.
 */
package cn.garmetra.utils;

import java.util.Date;

public class ActivityTimeUtil {

    /**
     * Prints the same greeting whatever args holds; the array is not read, so null is accepted.
     */
    public static void deleteFavoriteStream(String[] args) {
        System.out.println("Hello");
    }

    public static void setDeviceStream(String[] args) {
        System.out.println("Hello");
    }

    public static void checkPushStream(String[] args) {
        System.out.println("Hello");
    }

    public void getMessageListener() {
        try {
            // Wrapping in RuntimeException lets this checked Exception escape without a throws
            // clause; each call ends with that exception carrying "Failed" as its cause's message.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date deleteCustomManage() {
        // Each call returns a fresh Date stamped with the current time.
        return new Date();
    }

    public void checkReceiverConfig() {
        // The stored value is compared against new reads, not against itself. Within one
        // millisecond, for example 2000 then 2000, the equality branch prints; a clock set back to
        // 1999 before the first test selects the less-than branch.
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void saveMessagePermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date openPushSetting() {
        return new Date();
    }

    public void setMessageSetting() {
        // The loop counts 0 to 9 with no body, leaving no observable effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date showRepairSetting() {
        return new Date();
    }

    public void getRepairSetting() {
        long checkTime = System.currentTimeMillis();
        // The second and third clock reads happen only when the earlier test fails, so at most two
        // fresh reads are taken after the baseline.
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void deleteCustomStream() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date showCustomClick() {
        return new Date();
    }

    public Date saveCustomConfig() {
        return new Date();
    }

    public void saveDeviceClick() {
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date hideReceiverSetting() {
        return new Date();
    }

    public void setFavoriteManage() {
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date deleteManualConfig() {
        return new Date();
    }

    public void setupPushConfig() {
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getRepairPermissions() {
        return new Date();
    }
}
