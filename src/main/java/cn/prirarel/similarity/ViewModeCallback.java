/*
 * A class with no state whose methods each stand alone. The static methods print "Hello" and never
 * read their array. Many instance methods fail on every call with a wrapped exception, a few
 * return the current Date, and the rest either loop ten times without effect or print how repeated
 * clock readings compare with one taken at entry.
 */
package cn.prirarel.similarity;

import java.util.Date;

public class ViewModeCallback {
	
	/**
	 * Only output is "Hello"; passing null for fuzzerData is harmless since the array is never
	 * read.
	 */
	public static void checkDevicePermissions(String[] fuzzerData) {
        System.out.println("Hello");
	}
	
	public static void hideRepairManage(String[] fuzzerData) {
        System.out.println("Hello");
	}

    public void deleteHelpSetting(){
        // A loop of ten passes whose body is empty, so the call has no result.
        for (int i=0;i<10;i++){
        }
    }

    public void getRemotePermissions(){
        // Compares btime with two later readings; the output tells whether the clock went back,
        // stayed on the same millisecond or moved on.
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

    public void openPushConfig(){
        for (int i=0;i<10;i++){
        }
    }

    public void openMessageListener(){
        // Throws a RuntimeException wrapping an Exception with message "Failed"; the caller can
        // read that message through getCause().
        try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }

    public void checkRepairSetting(){
        // Fails on every call just like openMessageListener, so no code after a call to it runs
        // unless the exception is caught.
        try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }

    public void openManualManage(){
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

    public Date saveDeviceManage(){
        // Returns a new Date holding the current time, one object per call.
        return new Date();
    }

    public void openRepairClick(){
        try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }

    public Date setManualStream(){
        return new Date();
    }

    public void initMessageManage(){
        // The catch block catches only the Exception thrown just before it and rethrows it
        // wrapped, so the outcome is always a failure.
        try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }

    public void initRepairConfig(){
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

    public void setRepairSetting(){
        // Also fails every time; setMessagePermissions, openRepairManage, checkRepairStream and
        // initReceiverClick follow the same pattern.
        try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }

    public void setMessagePermissions(){
        try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }

    public Date openReceiverClick(){
        // The Date reflects the instant of the call, so successive calls can return different
        // times.
        return new Date();
    }

    public void openRepairManage(){
        try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }

    public void checkRepairStream(){
        try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }

    public void initReceiverClick(){
        try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }

}
