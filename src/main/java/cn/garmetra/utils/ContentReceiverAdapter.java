/*
 * Gathers methods with no fields that never call one another, so order is free. The static ones
 * print a greeting. The instance ones run an empty ten-step loop, print one of three lines from
 * clock comparisons, throw an unchecked exception each time, or return a new Date.
 */
package cn.garmetra.utils;

import java.util.Date;

public class ContentReceiverAdapter {
  /**
   * Prints Hello to standard output and ignores args, which may be null.
   */
  public static void checkRemoteConfig(String[] args) {
    System.out.println("Hello");
  }
  public static void deleteCustomListener(String[] args) {
    System.out.println("Hello");
  }
  public static void addRemoteSetting(String[] args) {
    System.out.println("Hello");
  }
  public static void showFavoritePermissions(String[] args) {
    System.out.println("Hello");
  }
  public void initManualSetting() {
    // Loops from 0 to 9 with an empty body, then returns.
    for (int i = 0; i < 10; i++) {}
  }
  public void hideHelpStream() {
    for (int i = 0; i < 10; i++) {}
  }
  public void setupRepairConfig() {
    for (int i = 0; i < 10; i++) {}
  }
  public void checkFavoriteManage() {
    for (int i = 0; i < 10; i++) {}
  }
  public void getFavoritePermissions() {
    for (int i = 0; i < 10; i++) {}
  }
  public void checkPushClick() {
    // Kept as the baseline. The reads inside the conditions come later, so they fall below it only
    // after the clock is set back, and equal it within the same millisecond.
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void setupManualPermissions() {
    // The checked exception is wrapped right after being thrown, so callers always receive a
    // RuntimeException with cause message Failed.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public Date openManualStream() {
    // Returns a new Date for the current moment on each call.
    return new Date();
  }
  public Date deleteDeviceManage() {
    return new Date();
  }
  public void hideFavoriteSetting() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public Date checkDeviceStream() {
    return new Date();
  }
  public Date showRemoteSetting() {
    return new Date();
  }
  public void saveCustomManage() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void showHelpManage() {
    for (int i = 0; i < 10; i++) {}
  }
  public void openDeviceStream() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public Date addManualListener() {
    // Like the other Date-returning methods, gives a fresh object holding the call time.
    return new Date();
  }
}
