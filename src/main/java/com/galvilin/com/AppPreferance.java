/*
 * Static helpers that save and read user session data (profile fields, IDs, login flags,
 * notification ID, last-order-rating flag) as key/value pairs in Android SharedPreferences. Every
 * session getter and setter opens its file through getPreferanse or getPreferansenew, and both use
 * the same file name, so all those keys share one store. resetAllData wipes that store, while the
 * first-launch flag lives in a separate intro file that reset leaves alone. Each save goes through
 * commit(), which writes synchronously on the calling thread before returning. Getters pass a
 * default to SharedPreferences, so an absent key yields that default.
 */
package com.galvilin.com;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferance {

    /**
     * Process-wide flag held only in memory, never persisted, so it reads false again after the
     * process restarts.
     */
    public static Boolean isBackExist=false;

    /**
     * MODE_PRIVATE limits the file to this app; each call re-opens the same named file rather than
     * caching a reference.
     */
    public static SharedPreferences getPreferanse(Context context){
        return context.getSharedPreferences("foodersusersrrrrrrrr", Context.MODE_PRIVATE);
    }

    /**
     * Uses the same file name as getPreferanse, so fooderid and runnerid sit beside the other
     * session keys and are wiped by resetAllData too.
     */
    public static SharedPreferences getPreferansenew(Context context){
        return context.getSharedPreferences("foodersusersrrrrrrrr", Context.MODE_PRIVATE);
    }

    /**
     * A separate file keeps the first-launch flag out of the session store, so resetAllData does
     * not reset it.
     */
    public static SharedPreferences getPreferansenewIntro(Context context){
        return context.getSharedPreferences("introscreennew", Context.MODE_PRIVATE);
    }



    /**
     * Within one editor, clear() is applied before any put or remove regardless of call order, so
     * after commit the session file is empty, including the fooderid and runnerid keys written
     * through getPreferansenew.
     */
    public static void resetAllData(Context context) {
        SharedPreferences.Editor editor = getPreferanse(context).edit();
        editor.clear();
        editor.remove("Register_LoginMinimizeHistory");
        editor.commit();
    }

    public static void saveDrawerChecedItem(Context context, String itemName){
        SharedPreferences.Editor editor = getPreferanse(context).edit();
        editor.putString("drawerSelected", itemName);
        editor.commit();
    }

    public static String getDrawerCheckedItem(Context context){
        // With nothing saved yet, the drawer selection reads as "yourlocation".
        return getPreferanse(context).getString("drawerSelected", "yourlocation");
    }

    public static void saveMobileNumber(Context context, String itemName){
        SharedPreferences.Editor editor = getPreferanse(context).edit();
        editor.putString("mobilenumber", itemName);
        editor.commit();
    }

    public static String getMobileNumber(Context context){
        return getPreferanse(context).getString("mobilenumber", "");
    }


    public static void saveFirstName(Context context, String itemName){
        SharedPreferences.Editor editor = getPreferanse(context).edit();
        editor.putString("firstname", itemName);
        editor.commit();
    }

    public static String getFirstName(Context context){
        return getPreferanse(context).getString("firstname", "");
    }

    public static void saveEmailID(Context context, String itemName){
        SharedPreferences.Editor editor = getPreferanse(context).edit();
        editor.putString("email", itemName);
        editor.commit();
    }

    public static String getEmailID(Context context){
        return getPreferanse(context).getString("email", "");
    }


    public static void savePhone(Context context, String itemName){
        SharedPreferences.Editor editor = getPreferanse(context).edit();
        editor.putString("phone", itemName);
        editor.commit();
    }

    public static String getPhone(Context context){
        return getPreferanse(context).getString("phone", "");
    }

    public static void savePassword(Context context, String itemName){
        SharedPreferences.Editor editor = getPreferanse(context).edit();
        editor.putString("password", itemName);
        editor.commit();
    }

    public static String getPassword(Context context){
        return getPreferanse(context).getString("password", "");
    }


    public static void saveUserID(Context context, String itemName){
        SharedPreferences.Editor editor = getPreferanse(context).edit();
        editor.putString("userid", itemName);
        editor.commit();
    }

    public static String getUserID(Context context){
        return getPreferanse(context).getString("userid", "");
    }


    public static void saveUserType(Context context, String itemName){
        SharedPreferences.Editor editor = getPreferanse(context).edit();
        editor.putString("usertype", itemName);
        editor.commit();
    }

    public static String getUserType(Context context){
        return getPreferanse(context).getString("usertype", "");
    }

    public static void saveFooderID(Context context, String itemName){
        SharedPreferences.Editor editor = getPreferansenew(context).edit();
        editor.putString("fooderid", itemName);
        editor.commit();
    }

    public static String getFooderID(Context context){
        return getPreferansenew(context).getString("fooderid", "");
    }

    public static void saveRunnerID(Context context, String itemName){
        SharedPreferences.Editor editor = getPreferansenew(context).edit();
        editor.putString("runnerid", itemName);
        editor.commit();
    }

    public static String getRunnerID(Context context){
        return getPreferansenew(context).getString("runnerid", "");
    }


    /**
     * Kept in the main session file, so resetAllData removes it along with the profile and ID
     * keys.
     */
    public static void saveRegister_LoginMinimizeHistory(Context context, String itemName){
        SharedPreferences.Editor editor = getPreferanse(context).edit();
        editor.putString("Register_LoginMinimizeHistory", itemName);
        editor.commit();
    }

    public static String getRegister_LoginMinimizeHistory(Context context){
        return getPreferanse(context).getString("Register_LoginMinimizeHistory", "");
    }

    public static void setLogin(Context context, Boolean login){
        SharedPreferences.Editor editor = getPreferanse(context).edit();
        editor.putBoolean("islogin", login);
        editor.commit();
    }

    public static Boolean isLogin(Context context){
        // Defaults to false, so a fresh install or a store wiped by resetAllData reads as logged
        // out.
        return getPreferanse(context).getBoolean("islogin", false);
    }

    public static void setResendOTP(Context context, Boolean resendOTP){
        SharedPreferences.Editor editor = getPreferanse(context).edit();
        editor.putBoolean("resendotp1", resendOTP);
        editor.commit();
    }

    public static Boolean getResendOTP(Context context){
        // Unlike islogin, this defaults to true, so it reads true after a fresh install or
        // resetAllData until false is committed.
        return getPreferanse(context).getBoolean("resendotp1", true);
    }


    public static void saveNotificationID(Context context, String itemName){
        SharedPreferences.Editor editor = getPreferanse(context).edit();
        editor.putString("regId", itemName);
        editor.commit();
    }

    public static String getNotificationID(Context context){
        return getPreferanse(context).getString("regId", "");
    }



    /**
     * The Google and Facebook markers use separate keys, logintype and logintypeF, so setting one
     * never overwrites the other.
     */
    public static String getGooglelogin(Context context){
        return getPreferanse(context).getString("logintype", "");
    }

    public static void saveGooglelogin(Context context, String itemName){
        SharedPreferences.Editor editor = getPreferanse(context).edit();
        editor.putString("logintype", itemName);
        editor.commit();
    }



    public static String getFacebooklogin(Context context){
        return getPreferanse(context).getString("logintypeF", "");
    }

    public static void saveFacebooklogin(Context context, String itemName){
        SharedPreferences.Editor editor = getPreferanse(context).edit();
        editor.putString("logintypeF", itemName);
        editor.commit();
    }





    /**
     * Key inside the intro file only; the session file never holds it.
     */
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    /**
     * An instance method, unlike the rest of the class, so callers need an AppPreferance object;
     * it writes to the intro file, not the session file.
     */
    public void setFirstTimeLaunch(boolean isFirstTime, Context context) {
        SharedPreferences.Editor editor = getPreferansenewIntro(context).edit();
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }

    public boolean isFirstTimeLaunch(Context context) {
        // Returns true until setFirstTimeLaunch(false, ...) has been committed, so a fresh install
        // counts as a first launch.
        return getPreferansenewIntro(context).getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }


    public static void setLastOrderRating(boolean lastOrderRating, Context context) {
        SharedPreferences.Editor editor = getPreferanse(context).edit();
        editor.putBoolean("lastorderrating", lastOrderRating);
        editor.commit();
    }

    public static boolean isLastOrderRating(Context context) {
        // Defaults to true, so with nothing stored, for example right after resetAllData, this
        // reads true.
        return getPreferanse(context).getBoolean("lastorderrating", true);
    }
}
