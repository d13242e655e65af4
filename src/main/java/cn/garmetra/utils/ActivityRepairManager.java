/*
 * Collects methods that keep no state and do not depend on each other. Static members print a
 * greeting. Instance members return a new Date, throw an unchecked exception each time, run an
 * empty ten-step loop, or print which of three clock orderings the reads showed.
 */
package cn.garmetra.utils;

import java.util.Date;

public class ActivityRepairManager {
  /**
   * Ignores args, even null, and prints Hello to standard output.
   */
  public static void hideCustomSetting(String[] args) {
    System.out.println("Hello");
  }
  public static void setMessageSetting(String[] args) {
    System.out.println("Hello");
  }
  public static void generateRepairListener(String[] args) {
    System.out.println("Hello");
  }
  public static void setMessageManage(String[] args) {
    System.out.println("Hello");
  }
  public static void initReceiverStream(String[] args) {
    System.out.println("Hello");
  }
  public static void getDeviceListener(String[] args) {
    System.out.println("Hello");
  }
  /**
   * Builds and returns a new Date holding the time of the call.
   */
  public Date hideRemoteConfig() {
    return new Date();
  }
  public void openRepairSetting() {
    // The checked exception is caught immediately and rethrown inside a RuntimeException, so every
    // call fails unchecked.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void setupMessagePermissions() {
    // Ten empty passes with no return value.
    for (int i = 0; i < 10; i++) {}
  }
  public void addReceiverListener() {
    for (int i = 0; i < 10; i++) {}
  }
  public void deleteDeviceSetting() {
    for (int i = 0; i < 10; i++) {}
  }
  public Date checkMessageClick() {
    return new Date();
  }
  public Date openFavoriteClick() {
    return new Date();
  }
  public void deleteRepairSetting() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void saveRemoteConfig() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void hideDeviceClick() {
    for (int i = 0; i < 10; i++) {}
  }
  public void checkRemoteListener() {
    // The else-if makes its own clock read, so up to three reads happen. Equality means that read
    // shares the first one's millisecond.
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void saveRemoteManage() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void getRemotePermissions() {
    for (int i = 0; i < 10; i++) {}
  }
  public void hideMessageListener() {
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
