/*
 * Bundles methods that share no state and call one another nowhere, so they can be used in any
 * order. The static methods print a fixed greeting; some instance methods return a new Date for
 * the current moment. Others always end by throwing an unchecked exception, compare repeated clock
 * readings and print one of three messages, or run a ten-step loop. No fields are used, so every
 * instance behaves alike.
 */
package org.welnovel.similarity;

import java.util.Date;

public class AlarmMessageListener {
  /**
   * Prints the same line whatever is passed, since elementArray is never read; a null or empty
   * array is accepted without error.
   */
  public static void checkDeviceConfig(String[] elementArray){
    System.out.println("Hello");
  }

  public static void setupFavoriteSetting(String[] elementArray){
    System.out.println("Hello");
  }

  /**
   * Builds a new Date from the current system time on each call, so two calls return separate
   * objects and changing one leaves the other untouched.
   */
  public Date addRemoteManage(){
    return new Date();
  }

  public void checkCustomPermissions(){
    try{
        // The checked exception is caught at once and wrapped, so the method always ends with a
        // RuntimeException whose cause carries the message Failed, and callers never get a normal
        // return.
        throw new Exception("Failed");
    }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public void checkLocalSetting(){
    try{
        throw new Exception("Failed");
    }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public Date generateCustomClick(){
    return new Date();
  }

  public void getManualListener(){
    try{
        throw new Exception("Failed");
    }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public Date getReceiverListener(){
    return new Date();
  }

  public void hideLocalManage(){
    long start = System.currentTimeMillis();
    // These are wall-clock millis, not a monotonic timer, so this branch runs only if the system
    // clock was set back between the two reads.
    if (System.currentTimeMillis() < start)
    {
        System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == start)
    {
        // The else-if makes a third read, so the outcome can shift. With start 1000 and later
        // reads 1000 and 1000, this line prints; with reads 1000 and 1001, control falls to the
        // last message.
        System.out.println("Time stood still!");
    }
    else
    {
        System.out.println("Ok, time still moving forward");
    }
  }

  public void openPushSetting(){
    try{
        throw new Exception("Failed");
    }
    catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public void saveReceiverConfig(){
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

  public void saveReceiverStream(){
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

  public void setCustomClick(){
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

  public void setupCustomManage(){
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

  public Date showRemoteStream(){
    return new Date();
  }

  public void checkLocalListener(){
    // Runs ten passes over an empty body with a local counter, so the call leaves no state behind.
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

  public void checkReceiverListener(){
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

  public void generateDeviceClick(){
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

  public void getRemoteSetting(){
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

  public void setupFavoriteManage(){
    for (int fooCounter = 0; fooCounter < 10; fooCounter++) {}
  }

}
