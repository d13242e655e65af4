/*
 * Holds stateless methods on a class with no fields; nothing is shared between them, and none
 * depends on another having run. Some print one of three messages from repeated clock comparisons,
 * and some always throw an unchecked exception. Others return a Date of the current time, and the
 * static ones print a fixed greeting.
 */
package org.zalvolio.tools;

import java.util.Date;

public class BaseMd5Utils {

  public void setRepairPermissions(){
    // Only the last branch prints when the clock has advanced by the second or third read. "Stood
    // still" needs the third read to equal startTime, and the first message needs the clock to be
    // set back.
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void saveMessageSetting(){
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * The try block throws unconditionally, so every call leaves through the catch as a
   * RuntimeException wrapping "Failed".
   */
  public void saveMessagePermissions(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void showLocalClick(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void setupReceiverConfig(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void initReceiverConfig(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  /**
   * Returns a newly created Date of the current instant on each call.
   */
  public Date addLocalStream() {
    return new Date();
  }

  public Date addRepairClick() {
    return new Date();
  }

  public Date saveManualListener() {
    return new Date();
  }

  public void openManualManage(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void openLocalPermissions(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void checkLocalPermissions(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void showRemoteSetting(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void initCustomClick(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void setupReceiverPermissions(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Prints one "Hello" line; args has no effect.
   */
  public static void hideReceiverManage(String[] args) {
    System.out.println("Hello");
  }

  public static void deleteCustomStream(String[] args) {
    System.out.println("Hello");
  }

  public static void deleteLocalConfig(String[] args) {
    System.out.println("Hello");
  }

  public static void checkDeviceListener(String[] args) {
    System.out.println("Hello");
  }

}
