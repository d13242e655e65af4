/*
 * Groups static greeting printers and instance methods that keep no state between calls, so each
 * call stands alone. Some instance methods sample System.currentTimeMillis and print one of three
 * messages depending on how later readings compare with the first. Others return a new Date, throw
 * a wrapped exception, or loop ten times doing nothing. The methods do not call each other.
 */
package cn.oblenex.similarity;

import java.util.Date;

public class AlarmSearchUtil {

    /**
     * Writes Hello to standard output whatever is passed, including null, because the parameter is
     * not touched.
     */
    public static void addHelpPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void deleteMessageStream(String[] args) {
        System.out.println("Hello");
    }

    public static void getCustomListener(String[] args) {
        System.out.println("Hello");
    }

    public static void getFavoriteSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void setupFavoriteClick(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Time travelling prints only when a later reading is below startTime, which can happen if the
     * wall clock is set back between reads. Example: startTime 5000, next read 4990, so the first
     * branch wins.
     */
    public void addCustomClick() {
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

    public Date checkMessagePermissions() {
        return new Date();
    }

    /**
     * The try block always throws, so control always reaches the catch, which rethrows the
     * Exception wrapped as a RuntimeException. Callers see the original as getCause().
     */
    public void generateRepairListener() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a Date holding the current time in milliseconds. Nothing is cached.
     */
    public Date getMessageSetting() {
        return new Date();
    }

    public void hideMessageManage() {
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

    public void saveHelpStream() {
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

    public void setupReceiverClick() {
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

    public void showDevicePermissions() {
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
     * Loops ten times, i from 0 to 9, with no body, and returns nothing.
     */
    public void deleteCustomManage() {
        for (int i = 0; i < 10; i++) { }
    }

    public void deleteLocalConfig() {
        for (int i = 0; i < 10; i++) { }
    }

    public void deleteRemoteStream() {
        for (int i = 0; i < 10; i++) { }
    }

    public void generateDeviceClick() {
        for (int i = 0; i < 10; i++) { }
    }

    public void setPushSetting() {
        for (int i = 0; i < 10; i++) { }
    }

    public void showMessageConfig() {
        for (int i = 0; i < 10; i++) { }
    }

    public void showRepairPermissions() {
        for (int i = 0; i < 10; i++) { }
    }

}
