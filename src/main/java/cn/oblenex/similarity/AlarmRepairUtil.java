/*
 * Prints fixed messages, reads the system clock and builds Date values, with no fields and no
 * shared state, so the methods can be called in any order and on any instance. The static methods
 * print a greeting. The instance methods do one of four things: return a fresh Date, compare
 * successive clock readings and print which way time moved, wrap a checked exception in a
 * RuntimeException and throw it, or run a ten-step loop with an empty body. None of these methods
 * calls another.
 */
package cn.oblenex.similarity;

import java.util.Date;

public class AlarmRepairUtil {

    /**
     * Prints Hello and returns. args is never read, so a null or empty array gives the same
     * output.
     */
    public static void checkRepairStream(String[] args) {
        System.out.println("Hello");
    }

    public static void savePushListener(String[] args) {
        System.out.println("Hello");
    }

    public static void setReceiverStream(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally. The checked Exception with message Failed is caught at once and
     * rethrown inside a RuntimeException, so callers need no throws clause but receive an
     * unchecked exception whose cause is that Exception.
     */
    public void checkReceiverManage() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a new Date from the clock at the moment of the call, so two calls return separate
     * objects whose times can differ by a few milliseconds.
     */
    public Date deleteMessagePermissions() {
        return new Date();
    }

    public Date deleteMessageStream() {
        return new Date();
    }

    /**
     * The clock is read once into startTime, then read again for each comparison, so the two
     * checks can see different values. Example: startTime is 1000, the first re-read is 1000 (not
     * less), the second is 1001 (not equal), and the forward message prints.
     */
    public void getDeviceManage() {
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

    public void getRepairPermissions() {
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

    public Date hideDeviceConfig() {
        return new Date();
    }

    public void hideFavoriteConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideFavoriteManage() {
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

    public Date openMessagePermissions() {
        return new Date();
    }

    public void openPushStream() {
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

    public void setupFavoriteListener() {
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

    public void setupReceiverPermissions() {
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

    public void addLocalConfig() {
        // Counts i from 0 to 9 with an empty body, then returns without changing any state.
        for (int i = 0; i < 10; i++) { }
    }

    public void checkDeviceClick() {
        for (int i = 0; i < 10; i++) { }
    }

    public void saveReceiverClick() {
        for (int i = 0; i < 10; i++) { }
    }

    public void setupFavoriteManage() {
        for (int i = 0; i < 10; i++) { }
    }

    public void showManualConfig() {
        for (int i = 0; i < 10; i++) { }
    }

}
