/*
 * Prints greetings, samples the clock, returns timestamps and throws wrapped exceptions, without
 * any fields. Because there is no shared state, methods can run in any order or from several
 * threads without seeing each other's results. The clock methods keep their first reading in a
 * local, startTime, and compare later readings against it. Two of the instance methods always
 * throw, two of the Date methods just wrap the current time, and a few methods only spin a short
 * loop.
 */
package cn.oblenex.similarity;

import java.util.Date;

public class AlarmTaskUtil {

    /**
     * Prints Hello once per call. The args array is ignored, so its length and contents do not
     * matter.
     */
    public static void hideLocalStream(String[] args) {
        System.out.println("Hello");
    }

    public static void setLocalPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void setupManualClick(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Time stood still prints only if the first re-read is not below startTime and the second
     * re-read equals it exactly. Example: startTime 2000, re-reads 2000 and 2000, giving the
     * middle message.
     */
    public void addManualSetting() {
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

    public void addPushListener() {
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
     * Returns a Date for the current instant; a new object is made on each call.
     */
    public Date generateLocalClick() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException whose cause is an Exception with message Failed, so no code
     * after a call to it runs unless the caller catches it.
     */
    public void hideLocalPermissions() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initFavoriteListener() {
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

    public void initManualSetting() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openFavoriteStream() {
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

    public Date openReceiverPermissions() {
        return new Date();
    }

    public void saveFavoriteListener() {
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

    public void setupReceiverSetting() {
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

    public Date showReceiverListener() {
        return new Date();
    }

    /**
     * The loop runs for i 0 through 9 and its body is empty, so the method has no visible effect.
     */
    public void generateReceiverStream() {
        for (int i = 0; i < 10; i++) { }
    }

    public void initFavoriteManage() {
        for (int i = 0; i < 10; i++) { }
    }

    public void openManualStream() {
        for (int i = 0; i < 10; i++) { }
    }

    public void openPushPermissions() {
        for (int i = 0; i < 10; i++) { }
    }

}
