/*
 * Stateless utility methods with no fields or shared state. Some always fail with an unchecked
 * exception, some print fixed text, some return the current time as a new Date, and the rest run
 * empty loops; none reads its argument or returns a value built from it.
 */
package cn.zenvenix.plugin;

import java.util.Date;

public class BaseSearchUtils
{

    public void deleteCustomManage()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caught exception becomes the cause, so getCause().getMessage() returns Failed,
            // while the outer message is the cause's toString form.
            throw new RuntimeException(e);
        }
    }

    public void showMessagePermissions()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void hidePushConfig()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkMessageStream()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void checkFavoritePermissions()
    {
        long timestamp = System.currentTimeMillis();
        // The second reading is compared with <, then a third reading with ==, so a millisecond
        // tick between those two tests skips straight to the last branch.
        if (System.currentTimeMillis() < timestamp) {
        	System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
        	System.out.println("Time stood still!");
        } else {
        	System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The mails array is never read, so null, empty or any other array gives the same single line
     * of output.
     */
    public static void setDeviceSetting(String[] mails)
    {
        System.out.println("Hello");
    }

    public void checkDevicePermissions()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setupMessageListener()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public static void addCustomSetting(String[] ageRanges)
    {
        System.out.println("Hello");
    }

    public static void hideLocalClick(String[] feeds)
    {
        System.out.println("Hello");
    }

    public void setupManualSetting()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    /**
     * Returns a new Date per call holding the current time to the millisecond.
     */
    public Date getReceiverManage()
    {
        return new Date();
    }

    public Date generateRepairPermissions()
    {
        return new Date();
    }

    public static void addLocalSetting(String[] ccs)
    {
        System.out.println("Hello");
    }

    public Date initCustomManage()
    {
        return new Date();
    }

    public Date openReceiverClick()
    {
        return new Date();
    }

    public static void initRepairConfig(String[] messages)
    {
        System.out.println("Hello");
    }

    public Date saveHelpSetting()
    {
        return new Date();
    }

    public void openManualConfig()
    {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public static void addCustomConfig(String[] references)
    {
        System.out.println("Hello");
    }

}
