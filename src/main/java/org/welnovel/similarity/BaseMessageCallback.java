/*
 * Gathers methods that use no shared state and do not call one another, so there is no required
 * order. Static methods print a fixed greeting whatever array is passed. Instance methods return a
 * new Date for the current time, or always throw an unchecked exception. Others test successive
 * clock reads to print one of three lines, or run a ten-pass loop with an empty body.
 */
package org.welnovel.similarity;

import java.util.Date;

public class BaseMessageCallback {
  /**
   * The argument is unused, so null and empty arrays print the same single line.
   */
  public static void checkCustomManage(String[] elementArray){
    System.out.println("Hello");
  }

  public static void deleteMessageSetting(String[] elementArray){
    System.out.println("Hello");
  }

  public static void getLocalPermissions(String[] elementArray){
    System.out.println("Hello");
  }

  public static void initManualListener(String[] elementArray){
    System.out.println("Hello");
  }

  public void addManualStream(){
    // Throws and immediately catches, then rethrows as a RuntimeException, so every call fails
    // with the original Failed exception as its cause.
    try{
        throw new Exception("Failed");
    }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  /**
   * Each call constructs a new Date at the current millisecond; callers own the returned object.
   */
  public Date deletePushListener(){
    return new Date();
  }

  public void hideHelpListener(){
    long start = System.currentTimeMillis();
    // start is the wall-clock time at entry; a later read is below it only if the system clock was
    // moved back.
    if (System.currentTimeMillis() < start)
    {
        System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == start)
    {
        // Reached when a fresh read still matches start, i.e. both fall in one millisecond;
        // otherwise the final branch prints.
        System.out.println("Time stood still!");
    }
    else
    {
        System.out.println("Ok, time still moving forward");
    }
  }

  public void hideMessageClick(){
    try{
        throw new Exception("Failed");
    }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public void hideReceiverStream(){
    try{
        throw new Exception("Failed");
    }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public void hideRemoteManage(){
    try{
        throw new Exception("Failed");
    }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public void initCustomConfig(){
    try{
        throw new Exception("Failed");
    }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public void initRemoteListener(){
    try{
        throw new Exception("Failed");
    }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public void openHelpListener(){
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

  public void saveDeviceListener(){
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
   * Returns a separate Date for each call, so changes to it by the caller do not affect other
   * callers.
   */
  public Date saveHelpListener(){
    return new Date();
  }

  public void addDeviceListener(){
    // Performs ten empty iterations; the counter is local and discarded on return.
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

  public void deleteCustomManage(){
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

  public void initMessageClick(){
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

  public void setDeviceStream(){
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

  public void showPushSetting(){
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

}
