/*
 * Provides unrelated methods on a class with no fields, so there is no shared state to keep
 * consistent between calls. Some methods always throw an unchecked exception, and some print a
 * message chosen by comparing later clock reads with a saved start time. Others return a new Date
 * for the current moment, and the static ones print a greeting regardless of their argument.
 */
package org.zalvolio.tools;

import java.util.Date;

public class AlarmSearchStream {

  /**
   * The checked exception never escapes as itself: the catch rethrows it wrapped in a
   * RuntimeException, which every call throws.
   */
  public void deleteDeviceClick(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void openMessagePermissions(){
    // The equality branch needs the third clock read to fall in the same millisecond as startTime.
    // For example, start 500 and reads 501 then 501 lead to "moving forward".
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void hidePushPermissions(){
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void hidePushStream(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void deleteMessageStream(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void checkHelpListener(){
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
   * Returns a newly allocated Date set to the moment of the call.
   */
  public Date getHelpManage() {
    return new Date();
  }

  public Date addRemoteSetting() {
    return new Date();
  }

  public Date generatePushPermissions() {
    return new Date();
  }

  public Date setupRepairListener() {
    return new Date();
  }

  public Date showReceiverStream() {
    return new Date();
  }

  /**
   * Prints "Hello" once; args is never read.
   */
  public static void addManualSetting(String[] args) {
    System.out.println("Hello");
  }

  public static void getReceiverSetting(String[] args) {
    System.out.println("Hello");
  }

  public static void setRepairListener(String[] args) {
    System.out.println("Hello");
  }

  public static void checkReceiverClick(String[] args) {
    System.out.println("Hello");
  }

  public static void checkFavoriteManage(String[] args) {
    System.out.println("Hello");
  }

  public static void setReceiverConfig(String[] args) {
    System.out.println("Hello");
  }

  public static void openPushStream(String[] args) {
    System.out.println("Hello");
  }

  public static void openReceiverStream(String[] args) {
    System.out.println("Hello");
  }

  public static void initPushStream(String[] args) {
    System.out.println("Hello");
  }

}
