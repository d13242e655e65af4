/*
 * Holds independent helpers with no shared state or required call order. The static methods ignore
 * their array and print a fixed line, and the Date methods return the current time. The clock
 * methods print which way the wall clock moved between readings, and two methods always throw an
 * unchecked exception. The rest loop ten times without doing anything.
 */
package cn.zenvenix.plugin;

import java.util.Date;

public class ViewReceiverUtils {

    /**
     * The argument is unused, so null input is accepted and the only effect is one printed line.
     */
    public static void addRepairConfig(String[] data){
        System.out.println("Hello");
    }

    public static void deleteFavoriteManage(String[] data){
        System.out.println("Hello");
    }

    public static void setManualListener(String[] data){
        System.out.println("Hello");
    }

    public static void showRepairListener(String[] data){
        System.out.println("Hello");
    }

    /**
     * Each comparison takes a new clock reading rather than reusing one, so the equality test can
     * fail even when the first later reading matched time.
     */
    public void deleteMessagePermissions(){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Callers see a RuntimeException whose cause is the "Failed" exception created just above.
     */
    public void generateFavoriteClick(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the moment of the call; no value is cached between calls.
     */
    public Date generateRemoteClick(){
        return new Date();
    }

    public void initRepairSetting(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void openRepairConfig(){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date setupCustomSetting(){
        return new Date();
    }

    /**
     * Ten empty iterations and no state change.
     */
    public void checkLocalSetting() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void generateLocalListener() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void generateManualClick() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void getHelpClick() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void getMessagePermissions() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void hideCustomListener() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void hideDeviceListener() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void openMessageSetting() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void openRepairManage() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void setMessageStream() {
        for(int i = 0; i < 10; i++) {
        }
    }
}
