/*
 * Prints text, compares clock readings, builds Date values and throws wrapped exceptions, and
 * holds no fields, so every call is independent of earlier ones. The clock methods compare a
 * stored startTime with later reads and pick one of three messages. The Date methods return the
 * moment of the call. The remaining methods either throw a RuntimeException wrapping a checked one
 * or run an empty ten-pass loop. Nothing here calls another method of the class.
 */
package cn.oblenex.similarity;

import java.util.Date;

public class AsyncTaskUtil {

    /**
     * Outputs Hello; args plays no part, so any array, empty or null, gives the same line.
     */
    public static void saveManualStream(String[] args) {
        System.out.println("Hello");
    }

    public static void setManualConfig(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Two comparisons mean up to three clock reads per call. Example: startTime 800, first re-read
     * 800, second re-read 800, so the stood-still message prints; had the second read been 801 the
     * forward message would print instead.
     */
    public void addMessageStream() {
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

    public void checkHelpManage() {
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

    public void generateFavoriteConfig() {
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

    public void getDeviceConfig() {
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
     * Cannot return normally. The checked Exception thrown in try is caught and wrapped, and the
     * caller receives a RuntimeException carrying it as the cause.
     */
    public void getDeviceStream() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hideDeviceStream() {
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
     * Creates a Date from the current clock on every call, so results taken at different moments
     * differ.
     */
    public Date hidePushStream() {
        return new Date();
    }

    public void initLocalSetting() {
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

    public Date initReceiverSetting() {
        return new Date();
    }

    public Date setRemoteClick() {
        return new Date();
    }

    public Date setupManualPermissions() {
        return new Date();
    }

    public Date showHelpConfig() {
        return new Date();
    }

    public Date showMessagePermissions() {
        return new Date();
    }

    /**
     * Ten iterations, i from 0 to 9, with an empty body; the method leaves no trace.
     */
    public void checkReceiverManage() {
        for (int i = 0; i < 10; i++) { }
    }

    public void generateLocalClick() {
        for (int i = 0; i < 10; i++) { }
    }

    public void generateReceiverListener() {
        for (int i = 0; i < 10; i++) { }
    }

    public void generateRemotePermissions() {
        for (int i = 0; i < 10; i++) { }
    }

    public void hideLocalConfig() {
        for (int i = 0; i < 10; i++) { }
    }

}
