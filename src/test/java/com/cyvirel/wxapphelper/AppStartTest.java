/*
 * Robolectric tests of the splash screen's start-up paths. With both permissions granted, it
 * routes to LoginModeActivity or to MainActivity depending on a stored login. With a permission
 * denied, it shows a dialog whose cancel button finishes it. The first test also checks the system
 * info cached in prefs, the last request recorded by Backend, and that the Retrofit client carries
 * no HttpLoggingInterceptor. TestSupport.prepare runs before each test.
 */
package com.cyvirel.wxapphelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.robolectric.RuntimeEnvironment;

import com.zenlenix.core.frame.bean.UserBean;
import com.zenlenix.core.frame.net.http.RetrofitClient;
import com.zenlenix.core.frame.utils.PrefsUtils;
import com.cyvirel.wxapphelper.bean.SystemInfoBean;
import com.cyvirel.wxapphelper.ui.main.activity.MainActivity;
import com.cyvirel.wxapphelper.ui.main.activity.SplashActivity;
import com.cyvirel.wxapphelper.util.LoginUtil;

import cn.jpush.android.api.JPushInterface;

import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() {
        TestSupport.prepare();
    }

    private void grant() {
        // Grants READ_PHONE_STATE and WRITE_EXTERNAL_STORAGE to the application before the splash
        // is created, so it takes the granted path.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void grantedAndLoggedOutCachesSystemInfoThenOpensLoginMode() {
        grant();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = TestSupport.nextStarted(splash);

        assertEquals(LoginModeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(JPushInterface.started);
        // getObject returns null when nothing was stored, so a missing cache fails on the next
        // line with NullPointerException rather than with an assertion.
        SystemInfoBean info = (SystemInfoBean) PrefsUtils.getObject("system_info");
        assertEquals("800012345", info.getServiceQQ());
        assertEquals(2, info.getSchool_banner().size());
        // The last recorded request must be the system config call, identified by its a and t
        // parameters.
        Map<String, String> request = Backend.requests.get(Backend.requests.size() - 1);
        assertEquals("getSystemConfig", request.get("a"));
        assertEquals("miniApp_CommonAPI", request.get("t"));
        assertTrue(splash.isFinishing());
        // without the debug flag no request or response body is logged
        for (Interceptor interceptor : ((OkHttpClient) RetrofitClient.getRetrofit().callFactory()).interceptors()) {
            assertFalse(interceptor instanceof HttpLoggingInterceptor);
        }
    }

    @Test
    public void grantedAndLoggedInOpensMain() {
        grant();
        // A user holding a token is logged in before the splash is created, which routes it to
        // MainActivity.
        UserBean user = new UserBean();
        user.setToken("100001");
        LoginUtil.login(user);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void deniedPermissionShowsDialogAndCancelFinishes() {
        // No permissions are granted here; request code 100 with a denied READ_PHONE_STATE result
        // is delivered to the callback directly.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.onRequestPermissionsResult(100, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_DENIED});

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("权限被禁用", shadowOf(dialog).getTitle().toString());
        // The negative button cancels; finishing may happen after the click, so isFinishing is
        // awaited rather than asserted.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.waitFor(splash::isFinishing);
    }
}
