/*
 * Offers independent helpers on a class with no fields, so calls share no data and need no set
 * order. Some methods always throw a RuntimeException, and some print one of three messages based
 * on repeated clock reads. Others return a fresh Date of the current time, and the static ones
 * print a fixed greeting.
 */
package org.zalvolio.tools;

import java.util.Date;

public class AlarmSearchUtils {

  /**
   * Every call throws a RuntimeException that wraps an Exception with message "Failed"; no path
   * returns normally.
   */
  public void addLocalSetting(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a new Date for the current instant. This getHelpSetting returns a value, while the
   * method of the same name in AlarmSearchCallback prints to the console instead.
   */
  public Date getHelpSetting() {
    return new Date();
  }

  public void generateRepairStream(){
    // The start time is compared against fresh currentTimeMillis reads. An earlier reading is
    // possible only if the system clock is adjusted backwards between calls.
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void showRemoteConfig(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void addHelpClick(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void hideMessageConfig(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void setFavoritePermissions(){
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date openCustomConfig() {
    return new Date();
  }

  public void generateDeviceManage(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date hideFavoriteConfig() {
    return new Date();
  }

  public Date openManualClick() {
    return new Date();
  }

  public Date initReceiverConfig() {
    return new Date();
  }

  public Date setupPushClick() {
    return new Date();
  }

  public void openLocalClick(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void checkRepairConfig(){
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void getMessageSetting(){
    for (int i = 0; i < 10; i++) {
    }
  }

  public void showFavoriteSetting(){
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Ignores args and prints "Hello".
   */
  public static void generateFavoriteClick(String[] args) {
    System.out.println("Hello");
  }

  public static void deleteReceiverConfig(String[] args) {
    System.out.println("Hello");
  }

  public static void setReceiverStream(String[] args) {
    System.out.println("Hello");
  }

}
