/*
 * Methods here run independently, since the class has no fields to share. The static methods take
 * a string array they never read and print "Hello". Among the instance methods, one returns the
 * current time, some throw a wrapped exception every time, several print the result of a three-way
 * clock comparison, and a few loop ten times with empty bodies.
 */
package cn.prirarel.similarity;

import java.util.Date;

public class ViewRepairAdapter {
	
	/**
	 * Ignores fuzzerData, so null or any length gives the same "Hello" line; the other five static
	 * methods match.
	 */
	public static void generateDeviceStream(String[] fuzzerData) {
        System.out.println("Hello");
	}
	
	public static void getCustomStream(String[] fuzzerData) {
        System.out.println("Hello");
	}
	
	public static void setupFavoriteSetting(String[] fuzzerData) {
        System.out.println("Hello");
	}
	
	public static void addCustomConfig(String[] fuzzerData) {
        System.out.println("Hello");
	}
	
	public static void setManualManage(String[] fuzzerData) {
        System.out.println("Hello");
	}
	
	public static void checkFavoriteClick(String[] fuzzerData) {
        System.out.println("Hello");
	}

    public Date getMessageManage(){
        // A new Date per call, reflecting the time at which it was created.
        return new Date();
    }

    public void addFavoriteManage(){
        // Always throws: the inner Exception with message "Failed" becomes the cause of the
        // RuntimeException, so callers must catch RuntimeException to continue.
        try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }

    public void addHelpManage(){
        // btime is read once; the "<" and "==" tests each take their own fresh reading, so the
        // result depends on two separate clock samples after the start.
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

    public void checkCustomManage(){
        // With btime 2000 and both later readings 2000, "<" fails and "==" holds, so "Time stood
        // still!" prints.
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

    public void initHelpManage(){
        // A clock set back after btime, for example 2000 then 1999, prints the time-travel line.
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

    public void generateMessageClick(){
        // Fails on every call in the same way as addFavoriteManage.
        try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }

    public Date checkFavoriteStream(){
        return new Date();
    }

    public void addDeviceClick(){
        // Same three-way comparison, printing one of three fixed lines.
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

    public void openRemoteManage(){
        try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }

    public void addLocalPermissions(){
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

    public void addCustomStream(){
        // Like openRemoteManage, always ends in a RuntimeException caused by "Failed".
        try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }

    public void checkHelpListener(){
        // Ten empty passes, i from 0 to 9, with no result.
        for (int i=0;i<10;i++){
        }
    }

    public void checkReceiverStream(){
        for (int i=0;i<10;i++){
        }
    }

    public void addDeviceConfig(){
        // Shares its name with a Date-returning method elsewhere but returns nothing here; it only
        // runs ten empty loop passes.
        for (int i=0;i<10;i++){
        }
    }

}
