/*
 * Prints text, compares clock readings, returns the current time as a Date or throws a wrapped
 * exception, with no fields to share between calls. The clock methods each take their own
 * startTime local and decide among three messages, so repeated calls are independent. The
 * exception methods never complete normally. Callers that reach them must be ready for a
 * RuntimeException wrapping an Exception with message Failed. A couple of methods only run a fixed
 * ten-step empty loop.
 */
package cn.oblenex.similarity;

import java.util.Date;

public class AlarmTimeUtil {

    /**
     * Prints Hello; the args parameter is not read, so a null array does not cause an error.
     */
    public static void initMessageListener(String[] args) {
        System.out.println("Hello");
    }

    public static void setDeviceStream(String[] args) {
        System.out.println("Hello");
    }

    public static void setupHelpStream(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Catching and rewrapping turns the checked Exception into an unchecked one. The result is
     * always a thrown RuntimeException with the Failed exception as its cause.
     */
    public void checkPushConfig() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * startTime is taken first; each condition then calls currentTimeMillis again. Example:
     * startTime 1500, first re-read 1502 (not less), second re-read 1503 (not equal), so the
     * forward message prints. The middle message needs the second re-read to equal 1500.
     */
    public void checkReceiverManage() {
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

    public void generateCustomClick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a newly made Date for the time of the call. Callers that change it do not affect
     * other callers.
     */
    public Date getMessageSetting() {
        return new Date();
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

    public void hideRemoteClick() {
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

    public void initMessageClick() {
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

    public void initRepairManage() {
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

    /**
     * Like the other throwing methods here, control always passes through the catch and leaves by
     * the rethrown RuntimeException.
     */
    public void saveDeviceListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void saveDeviceSetting() {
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

    public void setupReceiverManage() {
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

    public Date showMessageManage() {
        return new Date();
    }

    public Date showRemoteClick() {
        return new Date();
    }

    /**
     * Iterates i from 0 to 9 with no statements inside, so it returns without output or state
     * change.
     */
    public void getRemoteClick() {
        for (int i = 0; i < 10; i++) { }
    }

    public void showPushStream() {
        for (int i = 0; i < 10; i++) { }
    }

}
