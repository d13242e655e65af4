/*
 * Offers methods that share no fields and never call each other, so each can be used alone in any
 * order. Static methods print a greeting and do not read their array. Instance methods either give
 * a new current-time Date, always throw a wrapped exception, compare repeated clock reads to print
 * one of three messages, or run an empty loop of ten passes.
 */
package org.welnovel.similarity;

import java.util.Date;

public class BaseReceiverUtils {
  /**
   * Prints a fixed line; elementArray is never read, so any array, including null, is accepted.
   */
  public static void deleteMessageConfig(String[] elementArray){
    System.out.println("Hello");
  }

  public static void getPushPermissions(String[] elementArray){
    System.out.println("Hello");
  }

  public static void initHelpStream(String[] elementArray){
    System.out.println("Hello");
  }

  public void checkPushConfig(){
    long start = System.currentTimeMillis();
    // Compared with a second currentTimeMillis call; being lower needs a backward wall-clock
    // change.
    if (System.currentTimeMillis() < start)
    {
        System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == start)
    {
        // Prints when a third read equals start; e.g. start 2000 with reads 2000 and 2000 gives
        // this line, reads 2000 and 2001 give the last one.
        System.out.println("Time stood still!");
    }
    else
    {
        System.out.println("Ok, time still moving forward");
    }
  }

  public void getPushStream(){
    try{
        // Every call ends in a RuntimeException carrying the Failed exception as cause, so no
        // normal return is possible.
        throw new Exception("Failed");
    }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public void getRemoteConfig(){
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
    {
        System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == start)
    {
        System.out.println("Time stood still!");
    }
    else
    {
        System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Builds a new Date at the current time on each call; results from separate calls are distinct
   * objects.
   */
  public Date getRemoteStream(){
    return new Date();
  }

  public Date hideReceiverClick(){
    return new Date();
  }

  public Date initRemoteManage(){
    return new Date();
  }

  public void openDeviceClick(){
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
    {
        System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == start)
    {
        System.out.println("Time stood still!");
    }
    else
    {
        System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Returns a fresh Date for the call time, with no caching or shared state.
   */
  public Date openHelpManage(){
    return new Date();
  }

  public void setDevicePermissions(){
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
    {
        System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == start)
    {
        System.out.println("Time stood still!");
    }
    else
    {
        System.out.println("Ok, time still moving forward");
    }
  }

  public Date setupManualPermissions(){
    return new Date();
  }

  public void showPushSetting(){
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
    {
        System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == start)
    {
        System.out.println("Time stood still!");
    }
    else
    {
        System.out.println("Ok, time still moving forward");
    }
  }

  public void checkRemotePermissions(){
    // Loops exactly ten times with no body and no stored result.
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

  public void getCustomManage(){
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

  public void hideRepairPermissions(){
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

  public void openPushClick(){
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

  /**
   * Another fixed ten-iteration empty loop; it leaves no state behind.
   */
  public void setPushListener(){
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

}
