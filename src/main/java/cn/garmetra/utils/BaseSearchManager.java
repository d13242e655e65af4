/*
 * Bundles fieldless methods that never call each other and can run in any order. Static versions
 * print a greeting. Instance versions return a new Date, print one of three lines after comparing
 * clock reads, loop ten times with no body, or throw an unchecked exception whenever called.
 */
package cn.garmetra.utils;

import java.util.Date;

public class BaseSearchManager {
  /**
   * Prints Hello on standard output without reading args, so null is fine.
   */
  public static void getRemoteManage(String[] args) {
    System.out.println("Hello");
  }
  public static void hideReceiverClick(String[] args) {
    System.out.println("Hello");
  }
  public static void hideCustomSetting(String[] args) {
    System.out.println("Hello");
  }
  public static void checkPushManage(String[] args) {
    System.out.println("Hello");
  }
  /**
   * Returns a freshly built Date for the current moment; results of two calls are distinct
   * objects.
   */
  public Date deleteMessageClick() {
    return new Date();
  }
  public void setLocalStream() {
    // Each comparison below reads the clock again. Since those reads come after this one, they are
    // smaller only if the clock is set back, equal within one millisecond, and larger otherwise,
    // which picks the printed line.
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void initFavoriteManage() {
    // The loop body is empty, so ten iterations end with no effect.
    for (int i = 0; i < 10; i++) {}
  }
  public void deleteReceiverPermissions() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void initRemotePermissions() {
    for (int i = 0; i < 10; i++) {}
  }
  public void setupRepairStream() {
    for (int i = 0; i < 10; i++) {}
  }
  public void setDeviceClick() {
    // Caught by the block just below and rethrown wrapped, so callers always see a
    // RuntimeException with this exception as its cause.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public Date setupReceiverSetting() {
    return new Date();
  }
  public Date setupMessageConfig() {
    return new Date();
  }
  public Date getLocalListener() {
    return new Date();
  }
  public void deleteRemoteClick() {
    for (int i = 0; i < 10; i++) {}
  }
  public void openRemoteManage() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void getDeviceConfig() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void showRemoteListener() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void setCustomManage() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void getFavoritePermissions() {
    // Ends the same way as setDeviceClick: an unchecked exception on every call.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
