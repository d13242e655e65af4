/*
 * Holds independent methods with no shared state: static ones print "Hello" whatever array they
 * get, Date methods give the current time, several instance methods always throw, and the rest
 * either loop emptily or print how two clock readings compare.
 */
package cn.prirarel.similarity;

import java.util.Date;

public class ToastModeListener {
	
	/**
	 * fuzzerData is ignored, so any array, null included, yields the same single "Hello" line.
	 */
	public static void getMessageConfig(String[] fuzzerData) {
        System.out.println("Hello");
	}
	
	public static void hideLocalStream(String[] fuzzerData) {
        System.out.println("Hello");
	}
	
	public static void showManualManage(String[] fuzzerData) {
        System.out.println("Hello");
	}
	
	public static void hideDeviceStream(String[] fuzzerData) {
        System.out.println("Hello");
	}
	
	public static void generateHelpListener(String[] fuzzerData) {
        System.out.println("Hello");
	}

    public Date generatePushManage(){
        return new Date();
    }

    public void saveDeviceListener(){
        // Always ends in a RuntimeException whose cause is an Exception with message "Failed";
        // hidePushClick, initDeviceListener and generateManualListener fail in the same way.
        try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }

    public void hidePushClick(){
        try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }

    public void hideCustomClick(){
        // A backward clock step after btime is read gives "Time travelling"; an unchanged second
        // reading gives "stood still"; otherwise the forward message prints.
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

    public Date showHelpStream(){
        return new Date();
    }

    public void getDevicePermissions(){
        // Counts i from 0 to 9 with nothing in the body.
        for (int i=0;i<10;i++){
        }
    }

    public void initDeviceListener(){
        try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }

    public Date checkLocalPermissions(){
        return new Date();
    }

    public Date generateDevicePermissions(){
        return new Date();
    }

    public void showReceiverConfig(){
        for (int i=0;i<10;i++){
        }
    }

    public void generateManualListener(){
        try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }

    public void getDeviceClick(){
        for (int i=0;i<10;i++){
        }
    }

    public void setDeviceManage(){
        for (int i=0;i<10;i++){
        }
    }

    public void deleteFavoriteManage(){
        for (int i=0;i<10;i++){
        }
    }

    public void addMessageConfig(){
        for (int i=0;i<10;i++){
        }
    }

}
