/*
 * Groups stateless instance and static methods with no fields, so calls share nothing and may come
 * in any order. The instance methods take four shapes: a clock comparison that prints one of three
 * lines, a wrapped exception thrown on every call, a new Date for the moment of the call, and a
 * ten-step loop with an empty body. The static methods print a fixed greeting.
 */
package cn.veldevan.plugin;

import java.util.Date;

public class ActivityCustomListener {

    public void checkDeviceConfig(){
        // Reads the clock once as the baseline. Each test below reads it again, so the second and
        // third tests can see different times.
        long start = System.currentTimeMillis();
        // Hopefully this never happens
        if(System.currentTimeMillis() < start) {
            // Reached only if the system clock is set back between reads, since currentTimeMillis
            // is wall-clock time and not monotonic.
            System.out.println("Time travelling, woo hoo!");
        // Better not be!
        }else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkMessageClick(){
        // Throws on every call. The checked Exception is caught at once and rethrown as an
        // unchecked RuntimeException, so callers need no throws clause and see "Failed" as the
        // cause.
        try { throw new Exception("Failed");} catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date checkManualConfig(){
        return new Date();
    }

    public Date hideReceiverPermissions(){
        return new Date();
    }

    public Date setupRemotePermissions(){
        return new Date();
    }

    public Date initLocalPermissions(){
        return new Date();
    }

    public void checkRemoteClick(){
        try { throw new Exception("Failed");} catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getPushStream(){
        try { throw new Exception("Failed");} catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date openPushSetting(){
        return new Date();
    }

    public void deleteMessageManage(){
        for (int i=0; i<10; i++){
        }
    }

    public void setManualPermissions(){
        for (int i=0; i<10; i++){
        }
    }

    public void hideHelpStream(){
        for (int i=0; i<10; i++){
        }
    }

    public void setReceiverStream(){
        for (int i=0; i<10; i++){
        }
    }

    public void showRepairManage(){
        for (int i=0; i<10; i++){
        }
    }

    public static void saveCustomPermissions(String[] strArray){
        System.out.println("Hello");
    }

    public static void getCustomSetting(String[] strArray){
        System.out.println("Hello");
    }

    public static void setRemoteClick(String[] strArray){
        System.out.println("Hello");
    }

    public static void generatePushSetting(String[] strArray){
        System.out.println("Hello");
    }

    public static void setRepairPermissions(String[] strArray){
        System.out.println("Hello");
    }

    public static void setMessagePermissions(String[] strArray){
        System.out.println("Hello");
    }


}
