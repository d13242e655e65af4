/*
 * Keeps no fields, so nothing passes between its methods and call order does not matter. Three
 * instance methods throw a RuntimeException on every call, and four compare clock readings and
 * print which way time moved. Six run an empty loop, and seven static methods print a fixed line
 * to standard output.
 */
package cn.veldevan.plugin;

public class ActivitySearchManager {

    public void checkLocalStream(){
        // The try block always throws, so the catch always runs and the method never returns
        // normally. Callers must be ready for a RuntimeException whose cause is an Exception with
        // message "Failed".
        try { throw new Exception("Failed");} catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void initLocalListener(){
        try { throw new Exception("Failed");} catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setRepairManage(){
        try { throw new Exception("Failed");} catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getReceiverConfig(){
        // Start time in milliseconds since the epoch. The branches below compare fresh readings
        // against it.
        long start = System.currentTimeMillis();
        // Hopefully this never happens
        if(System.currentTimeMillis() < start) {
            // Printed when the first fresh reading is below start, which is possible only if the
            // system clock moves backwards between reads.
            System.out.println("Time travelling, woo hoo!");
        // Better not be!
        }else if (System.currentTimeMillis() == start) {
            // Reached when the first test saw a value at or after start and the second reading
            // still equals start, e.g. start = 200 and both readings 200.
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void initHelpListener(){
        long start = System.currentTimeMillis();
        // Hopefully this never happens
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        // Better not be!
        }else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void showRemotePermissions(){
        // Ten iterations with no body: no output, no state change and no return value.
        for (int i=0; i<10; i++){
        }
    }

    public void deleteRemoteListener(){
        for (int i=0; i<10; i++){
        }
    }

    public void addCustomSetting(){
        for (int i=0; i<10; i++){
        }
    }

    public void savePushPermissions(){
        long start = System.currentTimeMillis();
        // Hopefully this never happens
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        // Better not be!
        }else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void getRemoteListener(){
        for (int i=0; i<10; i++){
        }
    }

    public void addRemoteSetting(){
        for (int i=0; i<10; i++){
        }
    }

    public void addMessagePermissions(){
        long start = System.currentTimeMillis();
        // Hopefully this never happens
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        // Better not be!
        }else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void generatePushConfig(){
        for (int i=0; i<10; i++){
        }
    }

    /**
     * Prints Hello. The array argument is not looked at.
     */
    public static void showRemoteManage(String[] strArray){
        System.out.println("Hello");
    }

    public static void hideRemotePermissions(String[] strArray){
        System.out.println("Hello");
    }

    public static void setupHelpSetting(String[] strArray){
        System.out.println("Hello");
    }

    public static void showRepairSetting(String[] strArray){
        System.out.println("Hello");
    }

    public static void showCustomPermissions(String[] strArray){
        System.out.println("Hello");
    }

    public static void setMessageSetting(String[] strArray){
        System.out.println("Hello");
    }

    public static void showDeviceListener(String[] strArray){
        System.out.println("Hello");
    }


}
