/*
 * A field-free class whose methods each act alone: the static methods ignore their array and print
 * "Hello", Date methods return the current time, loop methods spin ten empty passes, two methods
 * compare clock readings and one throws on every call.
 */
package cn.prirarel.similarity;

import java.util.Date;

public class ToastMessageListener {
	
	/**
	 * The argument is never touched, so null is fine; the output matches the other five static
	 * methods.
	 */
	public static void hideFavoriteManage(String[] fuzzerData) {
        System.out.println("Hello");
	}
	
	public static void saveCustomStream(String[] fuzzerData) {
        System.out.println("Hello");
	}
	
	public static void openManualListener(String[] fuzzerData) {
        System.out.println("Hello");
	}
	
	public static void generateDeviceClick(String[] fuzzerData) {
        System.out.println("Hello");
	}
	
	public static void hideCustomManage(String[] fuzzerData) {
        System.out.println("Hello");
	}
	
	public static void openLocalSetting(String[] fuzzerData) {
        System.out.println("Hello");
	}

    public void addDeviceManage(){
        // The loop body is empty, so the method returns after ten iterations with no side effect.
        for (int i=0;i<10;i++){
        }
    }

    public Date openDevicePermissions(){
        return new Date();
    }

    public void checkFavoriteSetting(){
        // Three readings decide the branch: btime, a fresh one for the "<" test and another for
        // "=="; a clock stepped back between the first two prints the time-travel line.
        long btime=System.currentTimeMillis();
        
        if (System.currentTimeMillis()<btime){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==btime){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date initMessageManage(){
        return new Date();
    }

    public void getDeviceSetting(){
        for (int i=0;i<10;i++){
        }
    }

    public void saveDeviceManage(){
        long btime=System.currentTimeMillis();
        
        if (System.currentTimeMillis()<btime){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==btime){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date showRepairStream(){
        return new Date();
    }

    public void openLocalManage(){
        for (int i=0;i<10;i++){
        }
    }

    public void showMessageSetting(){
        for (int i=0;i<10;i++){
        }
    }

    public void getManualPermissions(){
        // The Exception is caught and rethrown inside a RuntimeException at once, so no throws
        // clause is needed, yet the call always fails.
        try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }

    public void setHelpSetting(){
        for (int i=0;i<10;i++){
        }
    }

    public Date showRepairManage(){
        // Returns a separate Date per call, so callers may change it without affecting later
        // results.
        return new Date();
    }

    public Date checkCustomPermissions(){
        return new Date();
    }

    public void setRepairPermissions(){
        for (int i=0;i<10;i++){
        }
    }

}
