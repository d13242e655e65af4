/*
 * A field-free utility class: its static methods print "Hello" and ignore their array, its Date
 * methods each build a new Date at the moment of the call, and its other instance methods either
 * run an empty ten-step loop or print how later clock readings compare with one taken at entry. No
 * method calls another, so order of use does not matter.
 */
package cn.prirarel.similarity;

import java.util.Date;

public class ViewAddStream {
	
	/**
	 * The array parameter is not read, so even null produces just the "Hello" line.
	 */
	public static void showDeviceSetting(String[] fuzzerData) {
        System.out.println("Hello");
	}
	
	public static void showLocalSetting(String[] fuzzerData) {
        System.out.println("Hello");
	}
	
	public static void getFavoriteConfig(String[] fuzzerData) {
        System.out.println("Hello");
	}
	
	public static void addReceiverClick(String[] fuzzerData) {
        System.out.println("Hello");
	}

    public Date addDeviceConfig(){
        // The returned Date holds the current time in milliseconds since the epoch.
        return new Date();
    }

    public Date hideFavoriteClick(){
        return new Date();
    }

    public void openReceiverListener(){
        // The "<" and "==" tests each call currentTimeMillis again rather than reuse one reading,
        // so the branch chosen depends on two separate samples.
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

    public void generateFavoriteClick(){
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

    public Date generatePushConfig(){
        return new Date();
    }

    public Date deleteRepairStream(){
        return new Date();
    }

    public void getPushConfig(){
        // Ten empty iterations, i from 0 to 9, leave no observable result.
        for (int i=0;i<10;i++){
        }
    }

    public void setReceiverSetting(){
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

    public Date initFavoriteListener(){
        return new Date();
    }

    public void showRemotePermissions(){
        for (int i=0;i<10;i++){
        }
    }

    public void checkRepairClick(){
        for (int i=0;i<10;i++){
        }
    }

    public Date getDeviceListener(){
        return new Date();
    }

    public void setupReceiverClick(){
        for (int i=0;i<10;i++){
        }
    }

    public void addRemoteStream(){
        // Most runs read the same millisecond and print "Time stood still!", since millisecond
        // resolution rarely advances between adjacent calls.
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

    public Date initManualClick(){
        // Each call yields a distinct Date instance, never one cached from an earlier call.
        return new Date();
    }

}
