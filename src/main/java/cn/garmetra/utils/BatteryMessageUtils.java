/*
 * Offers methods with no shared fields and no calls among them, so any may be invoked alone.
 * Static methods print a greeting. Instance methods throw an unchecked exception every time, print
 * one of three lines from clock comparisons, loop ten times with no body, or return a new Date.
 */
package cn.garmetra.utils;

import java.util.Date;

public class BatteryMessageUtils {
  /**
   * Never uses args, so null works; writes Hello with a line separator to standard output.
   */
  public static void setMessagePermissions(String[] args) {
    System.out.println("Hello");
  }
  public static void setRemoteStream(String[] args) {
    System.out.println("Hello");
  }
  public static void initRemoteStream(String[] args) {
    System.out.println("Hello");
  }
  public static void openDeviceClick(String[] args) {
    System.out.println("Hello");
  }
  public void initLocalManage() {
    // The checked exception is caught straight away and rethrown as the cause of a
    // RuntimeException, so the method can never return normally.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void hideReceiverClick() {
    // This read is the baseline. Because each comparison reads the clock again afterwards, "less
    // than" happens only on a clock set back, "equal" when the second or third read shares the
    // same millisecond, and "greater" otherwise.
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void setupCustomConfig() {
    // Iterates ten times doing nothing and returns.
    for (int i = 0; i < 10; i++) {}
  }
  public void deleteRepairClick() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void deleteRepairPermissions() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void saveRepairStream() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void setupRepairConfig() {
    // Same catch-and-wrap pattern as initLocalManage, so every call throws RuntimeException.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * Every call creates a separate Date holding the time of that call.
   */
  public Date getReceiverListener() {
    return new Date();
  }
  public void checkMessageStream() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void hideRemoteSetting() {
    for (int i = 0; i < 10; i++) {}
  }
  public void generateHelpPermissions() {
    for (int i = 0; i < 10; i++) {}
  }
  public void addPushConfig() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void showManualStream() {
    for (int i = 0; i < 10; i++) {}
  }
  public void deleteLocalManage() {
    for (int i = 0; i < 10; i++) {}
  }
  public void openHelpStream() {
    // One of three lines prints, chosen by the same baseline-and-fresh-read comparison as
    // hideReceiverClick.
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void deleteDeviceStream() {
    // Ten empty iterations; returns with nothing changed.
    for (int i = 0; i < 10; i++) {}
  }
}
