/*
 * Holds stateless helpers with no fields, so no call order or shared data links them and each call
 * stands alone. Some methods always throw an unchecked exception, and some print one of three
 * messages by comparing repeated clock reads. Others return a fresh Date for the current moment,
 * and the static ones print a fixed greeting.
 */
package org.sz.plugin;

import java.util.Date;

public class ScreenConnectUtils {

  /**
   * Every call ends by throwing. The checked Exception with message "Failed" is caught at once and
   * rethrown inside a RuntimeException, so callers need no throws clause but always receive that
   * exception, with the original as its cause.
   */
  public void getMessagePermissions(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void showRepairStream(){
    // Each comparison reads currentTimeMillis again rather than reusing one value, so the two
    // tests look at different instants. The wall clock can be set back, which is the only way the
    // first message can print.
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void setupManualManage(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkHelpPermissions(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkRemoteManage(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void saveReceiverClick(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void deleteHelpStream(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void deletePushStream(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void showCustomConfig(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void showFavoriteManage(){
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void hideLocalClick(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void saveManualConfig(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void generatePushListener(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void generateManualClick(){
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Returns a new Date holding the current time to the millisecond, so every call gives a separate
   * object.
   */
  public Date hideFavoriteStream() {
    return new Date();
  }

  public Date deleteManualConfig() {
    return new Date();
  }

  public Date setHelpManage() {
    return new Date();
  }

  public Date hideRemoteManage() {
    return new Date();
  }

  /**
   * args is never read, so any array, or null, produces the same single "Hello" line.
   */
  public static void addManualStream(String[] args) {
    System.out.println("Hello");
  }

  public static void addMessageClick(String[] args) {
    System.out.println("Hello");
  }

}
