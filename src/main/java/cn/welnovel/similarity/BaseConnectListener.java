/*
 * Offers methods that do not depend on each other or on any field, since the class declares none.
 * Their results are a new Date, a printed message picked by comparing fresh
 * System.currentTimeMillis readings, a printed "Hello" from the static methods, or nothing at all
 * where only an empty counted loop runs.
 */
package cn.welnovel.similarity;

import java.util.Date;

public class BaseConnectListener {

    /**
     * The loop goes from 0 to 9 with no body, so callers see no output, no result and no change.
     */
    public void showPushManage() {
        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Each call makes a new Date at the current instant, and changing the returned object does not
     * change later results.
     */
    public Date initLocalConfig() {
        return new Date();
    }

    public void hideFavoriteManage() {
        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Three outcomes follow from the readings. For example, with 1000 saved, a reading of 999
     * prints the time-travel message, otherwise a third reading of 1000 prints the still message,
     * and 1001 prints the forward one.
     */
    public void generatePushManage() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");

            return;
        }
        // This equality uses a new clock reading, not the one from the test above, so the two
        // tests can see different values.
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");

            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    public void openManualPermissions() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void hideDeviceManage() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void checkFavoriteConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");

            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");

            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    public Date generateMessagePermissions() {
        return new Date();
    }

    public void setupRemoteListener() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");

            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");

            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    public void addLocalListener() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public Date addMessageListener() {
        return new Date();
    }

    public Date hideHelpClick() {
        return new Date();
    }

    public void getRemoteConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");

            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");

            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * The args parameter is not used, so the output is always the single line "Hello", whatever
     * the caller passes.
     */
    public static void setupFavoriteSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void addLocalPermissions(String[] args) {
        System.out.println("Hello");
    }

    public static void saveLocalClick(String[] args) {
        System.out.println("Hello");
    }

    public static void saveHelpSetting(String[] args) {
        System.out.println("Hello");
    }

    public static void checkLocalConfig(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The empty loop body and local counter mean this returns after ten iterations with nothing
     * changed.
     */
    public void showCustomPermissions() {
        for (int i = 0; i < 10; i++) {

        }

    }

    public void hideHelpListener() {
        for (int i = 0; i < 10; i++) {

        }

    }
}
