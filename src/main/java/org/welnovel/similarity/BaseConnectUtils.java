/*
 * Supplies independent methods that keep no fields and do not call each other, so each can be
 * invoked in any order. Static methods print a fixed greeting. Instance methods fall into four
 * kinds: returning a new current-time Date, always throwing an unchecked exception with cause
 * Failed, reading the clock several times to choose among three messages, and running an empty
 * ten-pass loop.
 */
package org.welnovel.similarity;

import java.util.Date;

public class BaseConnectUtils {
  /**
   * Prints a constant line; because elementArray is never dereferenced, even a null argument does
   * not throw.
   */
  public static void addMessageManage(String[] elementArray){
    System.out.println("Hello");
  }

  public static void addRepairPermissions(String[] elementArray){
    System.out.println("Hello");
  }

  public static void saveRepairListener(String[] elementArray){
    System.out.println("Hello");
  }

  public static void setCustomConfig(String[] elementArray){
    System.out.println("Hello");
  }

  public static void setMessageConfig(String[] elementArray){
    System.out.println("Hello");
  }

  public void addManualPermissions(){
    long start = System.currentTimeMillis();
    // The second read is compared with start; only a backward wall-clock adjustment can make it
    // smaller.
    if (System.currentTimeMillis() < start)
    {
        System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == start)
    {
        // Shown when a fresh read still equals start. With start 5000 and reads 5000 and 5000 this
        // prints, but reads 5000 and 5002 lead to the final message.
        System.out.println("Time stood still!");
    }
    else
    {
        System.out.println("Ok, time still moving forward");
    }
  }

  public void checkDeviceManage(){
    try{
        // The method cannot return normally; the checked Exception is rethrown wrapped, so its
        // message Failed survives as the cause.
        throw new Exception("Failed");
    }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  /**
   * Returns a new Date for the current instant; nothing is shared between calls.
   */
  public Date getMessageSetting(){
    return new Date();
  }

  public void getReceiverConfig(){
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

  public void hideReceiverConfig(){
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

  public Date openLocalConfig(){
    return new Date();
  }

  public void openMessageListener(){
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
   * Despite its sibling methods printing, this one only returns a freshly made Date for the call
   * time.
   */
  public Date saveReceiverConfig(){
    return new Date();
  }

  public void setupLocalManage(){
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

  public void setupMessageManage(){
    // Wrapped in a RuntimeException, so callers get an unchecked failure every time with the
    // original exception kept as cause.
    try{
        throw new Exception("Failed");
    }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public void showDeviceManage(){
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

  public void showPushConfig(){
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

  public void checkFavoriteSetting(){
    // Counts from 0 to 9 over an empty body; no input changes the number of passes.
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

  public void generateFavoriteStream(){
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

  /**
   * Same fixed empty loop; it returns after ten iterations with no effect on any state.
   */
  public void generateMessageStream(){
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

}
