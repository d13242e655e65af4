/*
 * Holds independent methods without fields or calls between them, so call order never matters. The
 * static methods print a greeting and ignore their argument. The instance methods either loop ten
 * times doing nothing, return a fresh Date, throw an unchecked exception every time, or print a
 * line chosen by comparing successive clock reads.
 */
package cn.garmetra.utils;

import java.util.Date;

public class ActivityReceiverManager {
  /**
   * Prints Hello on standard output; args is never touched, so null is accepted.
   */
  public static void hideManualStream(String[] args) {
    System.out.println("Hello");
  }
  public static void openRepairSetting(String[] args) {
    System.out.println("Hello");
  }
  public static void setHelpListener(String[] args) {
    System.out.println("Hello");
  }
  public static void deleteCustomPermissions(String[] args) {
    System.out.println("Hello");
  }
  public static void getFavoriteClick(String[] args) {
    System.out.println("Hello");
  }
  public void addCustomClick() {
    // Ten empty iterations and no result, so there are no side effects.
    for (int i = 0; i < 10; i++) {}
  }
  public void getRemoteListener() {
    for (int i = 0; i < 10; i++) {}
  }
  public void checkCustomConfig() {
    // Wrapping this checked exception in a RuntimeException lets the method throw it without a
    // throws clause; callers always get the unchecked one, with message Failed on its cause.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void setupRepairManage() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void setRepairListener() {
    for (int i = 0; i < 10; i++) {}
  }
  public void setupMessageConfig() {
    // Later reads are compared against this first one. The first branch needs the clock set
    // backwards between reads, the second needs a read in the same millisecond, and anything else
    // prints the forward line.
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public Date initRemoteClick() {
    // Returns a new Date for the current time on every call.
    return new Date();
  }
  public Date setManualStream() {
    return new Date();
  }
  public void generateRemoteSetting() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void setupRemoteManage() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void openCustomListener() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void initReceiverClick() {
    // Always throws, like checkCustomConfig, so any caller must expect a RuntimeException.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public Date addLocalSetting() {
    return new Date();
  }
  public Date addPushListener() {
    return new Date();
  }
  public void setupCustomListener() {
    // Exactly one line prints, chosen by the same clock comparison as setupMessageConfig.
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
