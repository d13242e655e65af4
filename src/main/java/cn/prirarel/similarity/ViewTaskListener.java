/*
 * Each method works alone, since no fields exist to carry state between calls. The two static
 * methods print "Hello" regardless of their array argument. The instance methods fall into four
 * groups: those that always throw a wrapped exception, those that return a new Date for the
 * current time, those that loop ten times without effect, and those that print how fresh clock
 * readings compare with one taken at entry.
 */
package cn.prirarel.similarity;

import java.util.Date;

public class ViewTaskListener {
	
	/**
	 * The array parameter is never read, so null input prints the same "Hello" line as any other.
	 */
	public static void saveRepairPermissions(String[] fuzzerData) {
        System.out.println("Hello");
	}
	
	public static void setupRemoteStream(String[] fuzzerData) {
        System.out.println("Hello");
	}

    public void setHelpStream(){
        // Each call ends in a RuntimeException whose cause is an Exception with message "Failed";
        // checkCustomSetting, saveCustomListener, setupFavoriteClick and checkLocalConfig fail the
        // same way.
        try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }

    public void generateFavoriteConfig(){
        // Ten iterations with an empty body, so the call does nothing observable.
        for (int i=0;i<10;i++){
        }
    }

    public Date addRepairConfig(){
        // A fresh Date at the time of the call; repeated calls never share an instance.
        return new Date();
    }

    public Date generateHelpSetting(){
        return new Date();
    }

    public void getRemoteConfig(){
        for (int i=0;i<10;i++){
        }
    }

    public void checkCustomSetting(){
        try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }

    public void deleteReceiverPermissions(){
        for (int i=0;i<10;i++){
        }
    }

    public void openRemoteSetting(){
        // Reads btime, then compares it with two more readings; a backward clock step prints time
        // travel, an equal second reading prints "stood still" and otherwise the forward line
        // appears.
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

    public void deleteMessageStream(){
        for (int i=0;i<10;i++){
        }
    }

    public void initHelpSetting(){
        for (int i=0;i<10;i++){
        }
    }

    public Date checkReceiverManage(){
        return new Date();
    }

    public void checkManualStream(){
        for (int i=0;i<10;i++){
        }
    }

    public void saveCustomListener(){
        try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }

    public void setupFavoriteClick(){
        try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }

    public void addHelpPermissions(){
        // Same three-way clock test, so output can differ from one run to the next.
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

    public Date saveMessageClick(){
        return new Date();
    }

    public void initPushManage(){
        // On most runs the readings fall in the same millisecond and "Time stood still!" prints.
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

    public void checkLocalConfig(){
        // The last of the always-failing methods, throwing a RuntimeException caused by "Failed".
        try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }

}
