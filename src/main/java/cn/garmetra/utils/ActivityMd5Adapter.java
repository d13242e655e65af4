/*
 * Groups standalone methods with no fields that never call one another, so each can run alone and
 * in any order. The static ones print a fixed greeting. The instance ones spin an empty loop,
 * return the current Date, compare clock reads and print one of three lines, or always throw an
 * unchecked exception.
 */
package cn.garmetra.utils;

import java.util.Date;

public class ActivityMd5Adapter {
  /**
   * Never reads args, so a null or empty array works. It prints Hello and a line separator to
   * standard output, as the other static methods here do.
   */
  public static void initPushSetting(String[] args) {
    System.out.println("Hello");
  }
  public static void saveRemotePermissions(String[] args) {
    System.out.println("Hello");
  }
  public static void checkManualStream(String[] args) {
    System.out.println("Hello");
  }
  public static void savePushSetting(String[] args) {
    System.out.println("Hello");
  }
  public static void hideManualPermissions(String[] args) {
    System.out.println("Hello");
  }
  public static void getRepairPermissions(String[] args) {
    System.out.println("Hello");
  }
  public void addLocalPermissions() {
    // This is the first clock read. Each comparison below makes a fresh read, which comes out
    // lower only if the system clock is set back in between.
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void hideRemoteManage() {
    // Counts i from 0 to 9 with an empty body and returns nothing.
    for (int i = 0; i < 10; i++) {}
  }
  public void saveLocalPermissions() {
    for (int i = 0; i < 10; i++) {}
  }
  public void generateHelpClick() {
    for (int i = 0; i < 10; i++) {}
  }
  public Date showLocalSetting() {
    // Each call builds a new Date set to the moment of the call, so two results are separate
    // objects.
    return new Date();
  }
  public void savePushManage() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public Date setupManualStream() {
    return new Date();
  }
  public void saveDeviceConfig() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void setRemoteConfig() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public Date hideReceiverListener() {
    return new Date();
  }
  public void deleteFavoriteConfig() {
    for (int i = 0; i < 10; i++) {}
  }
  public Date hideDeviceListener() {
    return new Date();
  }
  public void checkLocalConfig() {
    try {
      // Caught at once below, so the method always ends by throwing a RuntimeException whose cause
      // is this exception with message Failed.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void showCustomPermissions() {
    // Prints exactly one of the three lines, chosen by the same up-to-three clock reads as above.
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
}
