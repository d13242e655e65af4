/*
 * Stateless methods with no fields, so calls are independent. Static methods print a fixed
 * greeting regardless of their array; instance methods either loop ten times doing nothing, return
 * a new Date of the current time, compare clock reads and print one line, or fail with an
 * unchecked exception.
 */
package cn.zenvenix.plugin;

import java.util.Date;

public class ContentRepairUtil
{

    public static void showManualPermissions(String[] souvenirs)
    {
        System.out.println("Hello");
    }

    public void checkRepairPermissions()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public Date checkCustomListener()
    {
        // Each call returns a new Date, so callers may modify it without affecting other results.
        return new Date();
    }

    public void showFavoriteStream()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void saveManualSetting()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public Date hideRepairManage()
    {
        return new Date();
    }

    public static void hideFavoriteStream(String[] predictions)
    {
        System.out.println("Hello");
    }

    public void setupHelpClick()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public static void openCustomSetting(String[] plays)
    {
        System.out.println("Hello");
    }

    public Date openReceiverManage()
    {
        return new Date();
    }

    public static void checkRemoteListener(String[] spain)
    {
        System.out.println("Hello");
    }

    public void setupHelpListener()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void addMessageListener()
    {
        // The comparisons below read the clock again at each test, so a move of one millisecond
        // between reads picks the last branch.
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
        	System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
        	System.out.println("Time stood still!");
        } else {
        	System.out.println("Ok, time still moving forward");
        }
    }

    public Date initLocalPermissions()
    {
        return new Date();
    }

    public void setupHelpConfig()
    {
        try {
            // Control always passes into the catch, so this method always throws RuntimeException
            // with this exception as cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getLocalManage()
    {
        return new Date();
    }

    public Date showRepairManage()
    {
        return new Date();
    }

    public static void checkRemoteSetting(String[] filters)
    {
        System.out.println("Hello");
    }

    public Date initCustomManage()
    {
        return new Date();
    }

    public static void showHelpStream(String[] values)
    {
        // values is never read, so even null prints Hello.
        System.out.println("Hello");
    }

}
