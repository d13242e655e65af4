/*
 * Provides stand-alone methods with no shared fields and no calls between them, so no setup or
 * ordering is required. Static methods print a fixed greeting. Some instance methods stamp the
 * current time into a new Date, some always throw a wrapped exception, and some sample the wall
 * clock to print one of three lines. Others loop ten times and return.
 */
package org.welnovel.similarity;

import java.util.Date;

public class AsyncModeUtils {
  /**
   * Writes one line to standard output; the argument is ignored, so an empty or null array changes
   * nothing.
   */
  public static void addRemoteStream(String[] elementArray){
    System.out.println("Hello");
  }

  public static void hideManualManage(String[] elementArray){
    System.out.println("Hello");
  }

  public static void showHelpConfig(String[] elementArray){
    System.out.println("Hello");
  }

  public void addDeviceListener(){
    long start = System.currentTimeMillis();
    // A clock set back between these reads is the only way to take this branch, since
    // currentTimeMillis tracks wall time and can jump backwards.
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

  public void generateRemotePermissions(){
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
   * Creates a Date for the moment of the call; two calls within the same millisecond give equal
   * but distinct objects.
   */
  public Date hideRemoteConfig(){
    return new Date();
  }

  public Date initDeviceClick(){
    return new Date();
  }

  public void openManualPermissions(){
    // Always throws: the inner exception never escapes, only the RuntimeException wrapping it, so
    // no checked exception needs declaring.
    try{
        throw new Exception("Failed");
    }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public void saveFavoritePermissions(){
    try{
        throw new Exception("Failed");
    }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  /**
   * Same three-way clock test as the other printing methods: backwards clock, same millisecond, or
   * time advanced.
   */
  public void saveFavoriteSetting(){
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

  public void setMessagePermissions(){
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

  public void setReceiverSetting(){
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

  public Date showDeviceSetting(){
    return new Date();
  }

  public void checkHelpConfig(){
    // The loop runs exactly ten times with an empty body and touches no fields.
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

  public void deleteManualStream(){
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

  public void generateHelpManage(){
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

  public void saveMessageManage(){
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

  public void setFavoriteClick(){
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

  public void setupLocalPermissions(){
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

  /**
   * Another fixed ten-pass empty loop; the call returns nothing and changes no state.
   */
  public void showDeviceManage(){
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

}
