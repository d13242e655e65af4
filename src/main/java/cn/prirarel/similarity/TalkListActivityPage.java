/*
 * An Android Activity that inflates one layout when created and otherwise holds methods whose
 * behavior never depends on their input. The static methods print a greeting, some instance
 * methods fail at once, some return the current time, and others compare system clock readings and
 * print the result. The class has no fields, so no method shares state with another and they can
 * run in any order. Only onCreate is driven by the Android lifecycle.
 */
package cn.prirarel.similarity;

import android.app.Activity;
import android.os.Bundle;

import com.beldevo.supercamplus.R;

import java.util.Date;

public class TalkListActivityPage extends Activity {
	
	/**
	 * fuzzerData is never read, so a null or empty array is accepted, and the only effect is a
	 * "Hello" line on standard output; the five static methods below behave the same way.
	 */
	public static void saveRemotePermissions(String[] fuzzerData) {
        System.out.println("Hello");
	}
	
	public static void deleteRemoteConfig(String[] fuzzerData) {
        System.out.println("Hello");
	}
	
	public static void checkRepairClick(String[] fuzzerData) {
        System.out.println("Hello");
	}
	
	public static void addReceiverListener(String[] fuzzerData) {
        System.out.println("Hello");
	}
	
	public static void setupReceiverClick(String[] fuzzerData) {
        System.out.println("Hello");
	}
	
	public static void showRemoteListener(String[] fuzzerData) {
        System.out.println("Hello");
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talk_list_act_page);
    }

    public void deleteDeviceSetting(){
        // Every call fails: the checked Exception with message "Failed" is caught in the same
        // statement and rethrown wrapped, so callers receive a RuntimeException whose getCause()
        // carries "Failed"; the next three methods repeat this.
        try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }

    public void openMessageStream(){
        try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }

    public void deleteLocalListener(){
        try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }

    public void saveRepairSetting(){
        try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}
    }

    public Date generateRemoteStream(){
        // Each call allocates a new Date stamped with the moment of the call.
        return new Date();
    }

    public void checkManualSetting(){
        // btime is the baseline, but each test takes its own new reading: with btime 1000, a first
        // re-read of 1000 skips the "<" branch, and a second re-read of 1001 prints the forward
        // line rather than "stood still".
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

    public Date openCustomListener(){
        return new Date();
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

    public Date saveDeviceConfig(){
        return new Date();
    }

    public void showRemotePermissions(){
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

    public Date saveLocalClick(){
        return new Date();
    }

    public void showFavoritePermissions(){
        // Ten passes with i from 0 to 9 and an empty body, so nothing is computed.
        for (int i=0;i<10;i++){
        }
    }

    public void getFavoriteStream(){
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

}
