/*
 * Collects static and instance methods that share no state and never call each other, so each
 * works on its own. Static methods print one greeting line. Instance methods either return a Date
 * for the current time, end by throwing an unchecked exception, or read the clock repeatedly to
 * choose one of three messages. The rest run a fixed ten-step empty loop.
 */
package org.welnovel.similarity;

import java.util.Date;

public class AlarmModeUtils {
  /**
   * elementArray is not read, so output is the same single line for any argument, including null.
   */
  public static void checkMessageSetting(String[] elementArray){
    System.out.println("Hello");
  }

  public static void checkMessageStream(String[] elementArray){
    System.out.println("Hello");
  }

  public static void checkRepairPermissions(String[] elementArray){
    System.out.println("Hello");
  }

  public static void deleteManualListener(String[] elementArray){
    System.out.println("Hello");
  }

  public static void deleteManualManage(String[] elementArray){
    System.out.println("Hello");
  }

  public static void setupFavoriteConfig(String[] elementArray){
    System.out.println("Hello");
  }

  public static void setupMessageClick(String[] elementArray){
    System.out.println("Hello");
  }

  /**
   * Returns a fresh Date taken at call time; callers may modify it freely since no other reference
   * to it is kept.
   */
  public Date addCustomManage(){
    return new Date();
  }

  public void deleteCustomConfig(){
    long start = System.currentTimeMillis();
    // The clock is read again here rather than reusing one later value, so this and the next test
    // can see different times.
    if (System.currentTimeMillis() < start)
    {
        System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == start)
    {
        // Chosen when the third read equals start; if the clock ticks between the second and third
        // reads, neither of the first two tests passes and the last message prints.
        System.out.println("Time stood still!");
    }
    else
    {
        System.out.println("Ok, time still moving forward");
    }
  }

  public void deleteRemoteClick(){
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
    {
        System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == start)
    {
        System.out.println("Time stood still!");
    }
    else
    {
        System.out.println("Ok, time still moving forward");
    }
  }

  public void generateCustomListener(){
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start)
    {
        System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == start)
    {
        System.out.println("Time stood still!");
    }
    else
    {
        System.out.println("Ok, time still moving forward");
    }
  }

  public void generateDeviceStream(){
    // The caught Exception is passed as the cause, so a stack trace shows both the wrapper and the
    // original Failed exception.
    try{
        throw new Exception("Failed");
    }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public void getCustomSetting(){
    try{
        throw new Exception("Failed");
    }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public Date openHelpConfig(){
    return new Date();
  }

  public void openRemoteClick(){
    try{
        throw new Exception("Failed");
    }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public void setupDeviceConfig(){
    try{
        throw new Exception("Failed");
    }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public void checkReceiverSetting(){
    // Ten iterations with no body; nothing is returned or stored, so repeated calls have identical
    // effect.
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

  public void generateCustomPermissions(){
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

  public void getLocalConfig(){
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

  public void showMessageSetting(){
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

}
