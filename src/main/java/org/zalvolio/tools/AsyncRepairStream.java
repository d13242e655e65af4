/*
 * Supplies self-contained methods on a class with no fields, so there is no shared state and no
 * required call sequence. Some methods always throw a RuntimeException, and some print a message
 * chosen from successive clock reads. Others return a new Date for the present moment, and the
 * static ones print "Hello" whatever their argument.
 */
package org.zalvolio.tools;

import java.util.Date;

public class AsyncRepairStream {

  public void checkRemoteManage(){
    // The branches test separate, later calls to currentTimeMillis against startTime rather than
    // one saved value. The printed message therefore reflects clock movement across those reads.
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
   * Returns a fresh Date set to the time of the call.
   */
  public Date deleteMessageSetting() {
    return new Date();
  }

  /**
   * Always throws: an Exception with message "Failed" is wrapped in a RuntimeException and
   * rethrown, so the wrapper's cause carries the original message.
   */
  public void setManualListener(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void initRepairConfig(){
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkMessageListener(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date generateManualClick() {
    return new Date();
  }

  public void hideHelpSetting(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void getCustomStream(){
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void deleteReceiverListener(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void generateHelpStream(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void deletePushManage(){
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Like the other throwing methods here, this call can only end with a RuntimeException.
   */
  public void getLocalManage(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void showRepairConfig(){
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date deleteHelpClick() {
    return new Date();
  }

  public Date setupCustomClick() {
    return new Date();
  }

  public void setupCustomStream(){
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Prints "Hello" and never reads args.
   */
  public static void getFavoriteStream(String[] args) {
    System.out.println("Hello");
  }

  public static void saveManualManage(String[] args) {
    System.out.println("Hello");
  }

  public static void addPushManage(String[] args) {
    System.out.println("Hello");
  }

  public static void setupRemoteManage(String[] args) {
    System.out.println("Hello");
  }

}
