/*
 * Holds methods that share no fields and never call one another, so no call order matters. Static
 * entry points print a fixed greeting regardless of their argument. Some instance methods
 * time-stamp the call with a fresh Date, some always fail with an unchecked exception, and some
 * sample the system clock to pick one of three printed lines. The rest loop ten times without
 * effect on any state.
 */
package org.welnovel.similarity;

import java.util.Date;

public class AlarmModeAdapter {
  /**
   * The array argument is never touched, so null, empty or large arrays all yield the same single
   * printed line.
   */
  public static void getRepairClick(String[] elementArray){
    System.out.println("Hello");
  }

  public static void initRepairSetting(String[] elementArray){
    System.out.println("Hello");
  }

  public static void savePushConfig(String[] elementArray){
    System.out.println("Hello");
  }

  public static void saveRemoteManage(String[] elementArray){
    System.out.println("Hello");
  }

  public static void setupFavoriteListener(String[] elementArray){
    System.out.println("Hello");
  }

  public static void setupRepairStream(String[] elementArray){
    System.out.println("Hello");
  }

  public void deleteReceiverStream(){
    long start = System.currentTimeMillis();
    // Comparing against a clock read a moment later; a value below start is possible only after a
    // backward clock change, because currentTimeMillis follows the wall clock.
    if (System.currentTimeMillis() < start)
    {
        System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == start)
    {
        // Printed when the later reads land in the same millisecond as start, which is common on a
        // fast machine since the reads are microseconds apart.
        System.out.println("Time stood still!");
    }
    else
    {
        System.out.println("Ok, time still moving forward");
    }
  }

  public void generateManualPermissions(){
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

  public void getRemoteSetting(){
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

  public void hideManualManage(){
    try{
        // Thrown and caught in the same method, so the wrapping RuntimeException reports its
        // message as java.lang.Exception: Failed, taken from the cause.
        throw new Exception("Failed");
    }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  /**
   * Each call gives a new mutable Date holding the millisecond of the call; nothing is cached
   * between calls.
   */
  public Date hideManualStream(){
    return new Date();
  }

  public void openCustomListener(){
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

  public void saveRepairStream(){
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

  public void setFavoriteSetting(){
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

  public Date setRemoteStream(){
    return new Date();
  }

  public Date setupRemoteClick(){
    return new Date();
  }

  /**
   * Like the other throwing methods here, this one can never complete normally, so a caller that
   * must continue has to catch RuntimeException.
   */
  public void showRemoteListener(){
    try{
        throw new Exception("Failed");
    }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public void checkRepairSetting(){
    // Loops from 0 up to 9 with no body and returns; the count is fixed and does not depend on any
    // input.
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

  public void generateHelpConfig(){
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

  public void hideMessageStream(){
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

}
