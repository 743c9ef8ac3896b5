/*
 * Checks under Robolectric that AppPreferance reads back what it saved, returns fixed defaults for
 * keys never written, and has resetAllData empty its shared file. Each test uses the test
 * application's context, and the defaults test relies on each test starting with no stored
 * preferences.
 */
package com.galvilin.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferanceTest {

    @Test
    public void savedValuesComeBack() {
        Context context = RuntimeEnvironment.getApplication();
        AppPreferance.saveFirstName(context, "Asha");
        AppPreferance.saveFooderID(context, "F7");
        AppPreferance.saveFacebooklogin(context, "facebook");
        AppPreferance.setLogin(context, true);
        AppPreferance.setResendOTP(context, false);
        AppPreferance.setLastOrderRating(false, context);
        AppPreferance.saveDrawerChecedItem(context, "orders");

        assertEquals("Asha", AppPreferance.getFirstName(context));
        assertEquals("F7", AppPreferance.getFooderID(context));
        assertEquals("facebook", AppPreferance.getFacebooklogin(context));
        // The Google login was never saved in this test, so its getter falls back to the empty
        // string.
        assertEquals("", AppPreferance.getGooglelogin(context));
        assertTrue(AppPreferance.isLogin(context));
        // False is stored here on purpose, because the defaults test shows that this getter and
        // isLastOrderRating both return true when nothing is stored.
        assertFalse(AppPreferance.getResendOTP(context));
        assertFalse(AppPreferance.isLastOrderRating(context));
        assertEquals("orders", AppPreferance.getDrawerCheckedItem(context));
    }

    @Test
    public void missingKeysGiveTheirDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("", AppPreferance.getMobileNumber(context));
        assertEquals("", AppPreferance.getRunnerID(context));
        assertFalse(AppPreferance.isLogin(context));
        // Unlike the string getters, which default to "", these two flags default to true and the
        // drawer item defaults to "yourlocation".
        assertTrue(AppPreferance.getResendOTP(context));
        assertTrue(AppPreferance.isLastOrderRating(context));
        assertEquals("yourlocation", AppPreferance.getDrawerCheckedItem(context));
        // isFirstTimeLaunch is an instance method, which is why an AppPreferance object is created
        // here.
        assertTrue(new AppPreferance().isFirstTimeLaunch(context));
    }

    @Test
    public void resetAllDataEmptiesTheSharedFileButKeepsTheFirstLaunchFlag() {
        Context context = RuntimeEnvironment.getApplication();
        AppPreferance.saveUserID(context, "U1");
        AppPreferance.saveFooderID(context, "F7");
        AppPreferance.saveRunnerID(context, "R9");
        AppPreferance.saveRegister_LoginMinimizeHistory(context, "history");
        AppPreferance.setLogin(context, true);
        new AppPreferance().setFirstTimeLaunch(false, context);

        AppPreferance.resetAllData(context);

        // The shared file is empty after the reset, yet the first-launch flag still reads false at
        // the end, so that flag has to live outside this file.
        assertTrue(AppPreferance.getPreferanse(context).getAll().isEmpty());
        assertEquals("", AppPreferance.getFooderID(context));
        assertEquals("", AppPreferance.getRunnerID(context));
        assertFalse(AppPreferance.isLogin(context));
        assertFalse(new AppPreferance().isFirstTimeLaunch(context));
    }
}
