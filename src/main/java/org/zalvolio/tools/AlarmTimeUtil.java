/*
 * Gathers stateless methods on a class with no fields, none of which calls another, so they may
 * run in any order. Some print one of three messages by comparing repeated clock reads with a
 * saved start time. Some always throw an unchecked exception, others return a Date of the call
 * moment, and the static ones print a greeting.
 */
package org.zalvolio.tools;

import java.util.Date;

public class AlarmTimeUtil {


  public void showRepairClick(){
    // Both comparisons take their own currentTimeMillis reading. If the clock ticks from 2000 to
    // 2001 between them, the equality test fails and "moving forward" prints.
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Each call allocates a new Date holding the current millisecond time.
   */
  public Date deleteCustomListener() {
    return new Date();
  }

  /**
   * The catch block always runs, because the try only throws. It rethrows the "Failed" exception
   * wrapped as a RuntimeException, so callers always see it.
   */
  public void setupPushSetting(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void hideReceiverStream(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date checkPushListener() {
    return new Date();
  }

  public void saveLocalStream(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void generateLocalClick(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date showHelpConfig() {
    return new Date();
  }

  public void checkFavoriteSetting(){
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void saveDeviceClick(){
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void addRemoteStream(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void deletePushStream(){
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void setHelpClick(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date openManualSetting() {
    return new Date();
  }

  public Date openCustomClick() {
    return new Date();
  }

  public Date setManualStream() {
    return new Date();
  }

  /**
   * Prints "Hello"; the args array, even if null, is never accessed.
   */
  public static void generatePushSetting(String[] args) {
    System.out.println("Hello");
  }

  public static void deleteRepairManage(String[] args) {
    System.out.println("Hello");
  }

  public static void openRepairClick(String[] args) {
    System.out.println("Hello");
  }

}
