/*
 * Prints greetings, inspects the clock, returns Date values or throws wrapped exceptions, and
 * declares no fields, so no state passes from one call to the next. The clock methods keep a first
 * reading in startTime and print a message based on how later readings compare. The Date methods
 * return the time of the call. One instance method always throws a RuntimeException, and several
 * others only run a ten-step loop with no body.
 */
package cn.oblenex.similarity;

import java.util.Date;

public class BaseCustomStream {

    /**
     * Prints Hello to standard output; the parameter is unused by the body, so null is accepted.
     */
    public static void checkHelpManage(String[] args) {
        System.out.println("Hello");
    }

    public static void getPushStream(String[] args) {
        System.out.println("Hello");
    }

    public static void setupCustomClick(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Only the first reading is stored. Each branch test re-reads the clock, so the outcome
     * depends on when each read happens. Example: startTime 3000, re-reads 2999 then not reached,
     * so Time travelling prints because the first test already passed.
     */
    public void addReceiverPermissions() {
        //获取当前时间
        long startTime = System.currentTimeMillis();

        // 计算新的当前时间是否小于旧的时间
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void addRemotePermissions() {
        //获取当前时间
        long startTime = System.currentTimeMillis();

        // 计算新的当前时间是否小于旧的时间
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh Date set to now; separate calls never share an instance.
     */
    public Date checkPushPermissions() {
        return new Date();
    }

    public void checkReceiverConfig() {
        //获取当前时间
        long startTime = System.currentTimeMillis();

        // 计算新的当前时间是否小于旧的时间
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generateReceiverConfig() {
        //获取当前时间
        long startTime = System.currentTimeMillis();

        // 计算新的当前时间是否小于旧的时间
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date hideLocalClick() {
        return new Date();
    }

    public Date openRepairStream() {
        return new Date();
    }

    /**
     * Throws every time: the local Exception is wrapped in a RuntimeException, which keeps the
     * Failed message available through getCause().
     */
    public void saveDeviceConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveManualPermissions() {
        //获取当前时间
        long startTime = System.currentTimeMillis();

        // 计算新的当前时间是否小于旧的时间
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showLocalClick() {
        //获取当前时间
        long startTime = System.currentTimeMillis();

        // 计算新的当前时间是否小于旧的时间
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date showLocalManage() {
        return new Date();
    }

    /**
     * Runs the counter from 0 to 9 without doing anything inside the loop.
     */
    public void getMessagePermissions() {
        for (int i = 0; i < 10; i++) { }
    }

    public void initCustomSetting() {
        for (int i = 0; i < 10; i++) { }
    }

    public void openDevicePermissions() {
        for (int i = 0; i < 10; i++) { }
    }

    public void openManualStream() {
        for (int i = 0; i < 10; i++) { }
    }

    public void showFavoriteStream() {
        for (int i = 0; i < 10; i++) { }
    }

    public void showReceiverListener() {
        for (int i = 0; i < 10; i++) { }
    }

}
