/*
 * Collects instance and static methods that keep no state and do not call one another, so their
 * order does not matter. Their results take a few forms: some print one of three console lines
 * after comparing successive clock readings, and some always throw an unchecked exception. Others
 * return a Date made at call time, and the static ones print a fixed greeting.
 */
package org.zalvolio.tools;

import java.util.Date;

public class AlarmSearchCallback {

  /**
   * args is not touched, so passing null or an empty array behaves the same as any other input.
   */
  public static void hideMessageStream(String[] args) {
    System.out.println("Hello");
  }

  public void getHelpSetting(){
    // currentTimeMillis is called up to three times here, and each test compares a new reading
    // against startTime. Which message appears depends on how the clock moves between those
    // separate reads.
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void addFavoriteListener(){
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
   * Always throws a RuntimeException whose cause is an Exception with message "Failed"; it cannot
   * return normally.
   */
  public void openMessagePermissions(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void deletePushPermissions(){
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void showManualStream(){
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void generateMessageListener(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void hideRepairConfig(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void deleteFavoriteListener(){
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * The outcome goes only to System.out and nothing is returned, so a caller can learn which
   * branch ran only from the console output.
   */
  public void getDeviceSetting(){
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void showDeviceSetting(){
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void openDevicePermissions(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void openLocalPermissions(){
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
   * Each call builds a new Date stamped with the current time, so two calls may differ by a few
   * milliseconds.
   */
  public Date addRemoteListener() {
    return new Date();
  }

  public Date getMessageConfig() {
    return new Date();
  }

  public Date getPushManage() {
    return new Date();
  }

  public Date setupManualPermissions() {
    return new Date();
  }

  public Date initPushClick() {
    return new Date();
  }

  /**
   * Writes one "Hello" line and ignores args entirely.
   */
  public static void generateDeviceStream(String[] args) {
    System.out.println("Hello");
  }

  public static void setHelpClick(String[] args) {
    System.out.println("Hello");
  }

}
