/*
 * Bundles independent methods on a class with no fields, so instances share nothing and any method
 * may be called in any order. Some methods always throw a RuntimeException, and some report
 * through System.out how the clock moved between reads. Others return the current moment as a new
 * Date, and the static ones print a greeting.
 */
package org.sz.plugin;

import java.util.Date;

public class ToastCustomUtils {

  /**
   * The "Failed" exception is thrown and caught inside the same try, so the catch always runs and
   * rethrows it wrapped as unchecked. Callers should expect a RuntimeException on every call.
   */
  public void setupLocalConfig(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date hideManualManage() {
    return new Date();
  }

  public void deleteMessageManage(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void deleteRepairPermissions(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void generateFavoriteManage(){
    // With startTime at 1000, a second read of 1000 skips the first branch. A third read of 1001
    // then fails the equality test, so "moving forward" prints even though the second read had
    // matched.
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void getDeviceManage(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date deleteRemoteManage() {
    return new Date();
  }

  public void addManualListener(){
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date setCustomClick() {
    return new Date();
  }

  public Date initCustomListener() {
    return new Date();
  }

  public void hideManualPermissions(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void setupMessageClick(){
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Prints "Hello" and ignores args, so the array's contents and length have no effect.
   */
  public static void getHelpStream(String[] args) {
    System.out.println("Hello");
  }

  public static void setCustomStream(String[] args) {
    System.out.println("Hello");
  }

  public static void setMessageConfig(String[] args) {
    System.out.println("Hello");
  }

  public static void deleteCustomStream(String[] args) {
    System.out.println("Hello");
  }

  public static void hideHelpStream(String[] args) {
    System.out.println("Hello");
  }

  public static void saveRepairConfig(String[] args) {
    System.out.println("Hello");
  }

  public static void saveLocalConfig(String[] args) {
    System.out.println("Hello");
  }
}
