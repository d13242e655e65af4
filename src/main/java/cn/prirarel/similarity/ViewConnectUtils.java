/*
 * Groups methods that run on their own and share nothing, because the class declares no fields.
 * Static methods print "Hello" and do not look at their string array. Date-returning methods
 * report the present time. Two methods always throw, a few spin through ten empty loop passes, and
 * most compare a starting clock reading with fresh ones and print which of three cases held.
 */
package cn.prirarel.similarity;

import java.util.Date;

public class ViewConnectUtils {
	
	/**
	 * Prints "Hello" whatever fuzzerData holds, whether empty, null or long; the other four static
	 * methods match.
	 */
	public static void initMessageListener(String[] fuzzerData) {
        System.out.println("Hello");
	}
	
	public static void addRepairManage(String[] fuzzerData) {
        System.out.println("Hello");
	}
	
	public static void checkFavoriteConfig(String[] fuzzerData) {
        System.out.println("Hello");
	}
	
	public static void initDeviceStream(String[] fuzzerData) {
        System.out.println("Hello");
	}
	
	public static void initLocalListener(String[] fuzzerData) {
        System.out.println("Hello");
	}

    public Date initPushClick(){
        // A new Date per call, set from the system clock at that instant.
        return new Date();
    }

    public void saveFavoriteManage(){
        // The "==" branch uses a third reading, so with btime 500, a first re-read of 500 and a
        // second of 501, neither "<" nor "==" holds and the forward message prints.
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

    public void deleteLocalClick(){
        // Same three-way clock test as saveFavoriteManage, with output limited to one line on
        // standard output.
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

    public void deletePushClick(){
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

    public void setPushManage(){
        // Wraps a freshly thrown Exception with message "Failed" in a RuntimeException, so every
        // call fails without a checked exception in the signature.
        try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }

    public void getCustomListener(){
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

    public void openCustomStream(){
        // Fails the same way as setPushManage, every time it is called.
        try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }

    public Date setRemoteStream(){
        return new Date();
    }

    public Date deleteRemoteManage(){
        return new Date();
    }

    public Date addLocalStream(){
        return new Date();
    }

    public void hideFavoriteSetting(){
        // Runs exactly ten empty iterations and returns nothing.
        for (int i=0;i<10;i++){
        }
    }

    public void generateRemotePermissions(){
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

    public void showManualManage(){
        for (int i=0;i<10;i++){
        }
    }

    public void hidePushConfig(){
        // Prints "Time travelling" only if the system clock was set backward between taking btime
        // and the first comparison.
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

    public void showHelpClick(){
        // The empty loop body means the result is the same on every call.
        for (int i=0;i<10;i++){
        }
    }

}
