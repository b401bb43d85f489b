/*
 * Drives the login flow end to end under Robolectric, from the mode screen through account login
 * to the verification screen's polling and the start of the main screen. Each test begins from
 * TestSupport.prepare() and checks results on several sides: the screens started, the shared
 * prefs, the action records, and the requests seen by WxPlatform and Backend. Because
 * TestSupport.waitFor is used to let background answers arrive, most checks follow a wait rather
 * than a click. The last test resets the static HTTP client by reflection and then checks the
 * query, cookie, method and referer rules that every request must obey.
 */
package com.cyvirel.wxapphelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Environment;
import android.view.View;

import com.zenlenix.core.frame.AppContext;
import com.zenlenix.core.frame.net.http.RetrofitClient;
import com.zenlenix.core.frame.utils.PrefsUtils;
import com.cyvirel.wxapphelper.api.ApiManager;
import com.cyvirel.wxapphelper.databinding.ActivityLoginBinding;
import com.cyvirel.wxapphelper.ui.login.activity.LoginActivity;
import com.cyvirel.wxapphelper.ui.login.activity.VerificationActivity;
import com.cyvirel.wxapphelper.ui.main.activity.MainActivity;
import com.cyvirel.wxapphelper.ui.main.activity.ServiceActivity;
import com.cyvirel.wxapphelper.util.LoginUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.Backend;
import standin.WxPlatform;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        // Runs before every test so that each test starts from the state TestSupport sets up
        // rather than from what an earlier test left behind.
        TestSupport.prepare();
    }

    @Test
    public void loginModeButtonsOpenTheirScreensAndRecordActions() throws Exception {
        LoginModeActivity mode = Robolectric.buildActivity(LoginModeActivity.class).setup().get();
        // Each click here must be followed by its own nextStarted call, because the started
        // intents are taken in order and an unread one would be checked against the next button.
        mode.findViewById(R.id.btn_authorization).performClick();
        assertEquals(LoginActivity.class.getName(), TestSupport.nextStarted(mode).getComponent().getClassName());
        mode.findViewById(R.id.btn_register).performClick();
        Intent service = TestSupport.nextStarted(mode);
        assertEquals(ServiceActivity.class.getName(), service.getComponent().getClassName());
        assertEquals("startPage_noAccount", service.getStringExtra("service"));
        // The skip-login path must open the main screen on the first index and also finish the
        // mode screen, so a back press cannot return to it.
        mode.findViewById(R.id.tv_no_login).performClick();
        Intent main = TestSupport.nextStarted(mode);
        assertEquals(MainActivity.FRAGMENT_INDEX_1, main.getStringExtra("index"));
        assertTrue(mode.isFinishing());

        // Three clicks produce four records, so one of them comes from opening the mode screen
        // itself; the codes run 10001 + i, giving 10001 to 10004.
        JSONArray actions = TestSupport.recordedActions(4);
        for (int i = 0; i < 4; i++) {
            assertEquals(String.valueOf(10001 + i), actions.getJSONObject(i).getString("actionCode"));
        }
        // Each record carries the code of the one before it, so the fourth record (10004) names
        // 10003 as its lastAction.
        assertEquals("10003", actions.getJSONObject(3).getString("lastAction"));
    }

    @Test
    public void accountLoginReachesVerificationAndPollingLogsIn() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestSupport.waitFor(() -> true);
        typeAndLogin(activity, "admin", "admin123");
        Intent verification = TestSupport.nextStarted(activity);
        assertEquals(VerificationActivity.class.getName(), verification.getComponent().getClassName());
        // The referer handed to the verification screen is the address the login answer redirected
        // to, and the polling sends it back later.
        assertTrue(verification.getStringExtra("referer").startsWith("https://mp.weixin.qq.com/cgi-bin/readtemplate"));
        // The user name is stored as soon as the password step succeeds, before the scan confirms
        // the login.
        assertEquals("admin", PrefsUtils.getString("username"));

        VerificationActivity scan = Robolectric.buildActivity(VerificationActivity.class, verification).setup().get();
        // Polling only starts once the code image is shown, so the test waits for that before it
        // looks at files or started screens.
        TestSupport.waitFor(() -> scan.findViewById(R.id.iv_code).getVisibility() == View.VISIBLE);
        File[] saved = new File(Environment.getExternalStorageDirectory(), "weixinHelper/phototemp").listFiles();
        // The image is also saved to disk, and exactly one jpeg file must exist in that folder.
        assertTrue(saved.length == 1 && saved[0].getName().endsWith(".jpeg"));
        Intent main = TestSupport.nextStarted(scan);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(LoginUtil.isLoggedIn());
        // WxPlatform.tokens maps each issued token to its user, so this proves the app holds the
        // token issued for admin.
        assertEquals("admin", WxPlatform.tokens.get(AppContext.getToken()));
        assertTrue(scan.isFinishing());
    }

    @Test
    public void leavingVerificationStopsItsPolling() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestSupport.waitFor(() -> true);
        typeAndLogin(activity, "admin", "admin123");
        ActivityController<VerificationActivity> scan = Robolectric.buildActivity(VerificationActivity.class, TestSupport.nextStarted(activity)).setup();
        TestSupport.waitFor(() -> scan.get().findViewById(R.id.iv_code).getVisibility() == View.VISIBLE);
        // The back button in the title bar is what is expected to stop polling, rather than a
        // timer.
        scan.get().findViewById(R.id.rl_title_back).performClick();
        assertTrue(scan.get().isFinishing());
        // The full lifecycle is run to destroy so that any polling tied to it has had every chance
        // to stop.
        scan.pause().stop().destroy();
        int requests = WxPlatform.referers.size();
        long end = System.currentTimeMillis() + 5000;
        // The condition only turns true after five seconds of wall time, which gives any leftover
        // polling time to send more requests.
        TestSupport.waitFor(() -> System.currentTimeMillis() > end);
        // An unchanged count of referer requests shows polling stopped; a login or a started
        // screen would show a late answer was still acted on.
        assertEquals(requests, WxPlatform.referers.size());
        assertFalse(LoginUtil.isLoggedIn());
        assertNull(Shadows.shadowOf(scan.get()).getNextStartedActivity());
    }

    @Test
    public void loginAnswerWithoutTokenShowsAnErrorAndStoresNoUser() {
        // a session the platform does not know: its login answer is an error with no redirect url
        Intent intent = new Intent().putExtra("referer", "https://mp.weixin.qq.com/cgi-bin/readtemplate?t=user/validate_wx_tmpl&session=none");
        VerificationActivity scan = Robolectric.buildActivity(VerificationActivity.class, intent).setup().get();
        // Calls the presenter directly to send one login request without waiting for a polling
        // round.
        scan.presenter.login();
        TestSupport.waitFor(() -> "系统错误，请稍候再试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(LoginUtil.isLoggedIn());
        assertNull(Shadows.shadowOf(scan).getNextStartedActivity());
    }

    /** Types into the bound form (user name in accountEdit, password in passwordEdit) and taps login. */
    static ActivityLoginBinding typeAndLogin(LoginActivity activity, String username, String password) {
        // DataBindingUtil.findBinding walks up from the given view to the root that holds the
        // binding.
        ActivityLoginBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.tv_title_caption));
        binding.accountEdit.setText(username);
        binding.passwordEdit.setText(password);
        binding.loginButton.performClick();
        return binding;
    }

    @Test
    public void wrongPasswordAndEmptyUserShowTheStandInsAnswer() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestSupport.waitFor(() -> true);
        ActivityLoginBinding binding = typeAndLogin(activity, "admin", "wrong");
        TestSupport.waitFor(() -> binding.errorText.getVisibility() == View.VISIBLE);
        assertEquals("帐号或密码错误，请重新输入!", binding.errorText.getText().toString());

        // The error text is hidden again so that the next wait really sees the second answer and
        // not the first one still showing.
        binding.errorText.setVisibility(View.INVISIBLE);
        // An empty user name is still sent, and the reply for it differs from the reply for a
        // wrong password.
        typeAndLogin(activity, "", "admin123");
        TestSupport.waitFor(() -> binding.errorText.getVisibility() == View.VISIBLE);
        assertEquals("该账号不存在,请重新输入", binding.errorText.getText().toString());
    }

    @Test
    public void threeWrongPasswordsAskForTheVerifyCodeThenOperatorLogsIn() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestSupport.waitFor(() -> true);
        // Three failed tries in a row are needed before the next login asks for the verify code.
        for (int i = 0; i < 3; i++) {
            ActivityLoginBinding binding = typeAndLogin(activity, "operator", "wrong");
            TestSupport.waitFor(() -> binding.errorText.getVisibility() == View.VISIBLE);
            binding.errorText.setVisibility(View.INVISIBLE);
        }
        ActivityLoginBinding binding = typeAndLogin(activity, "operator", "operator123");
        // With the right password the fourth try still does not log in; it only reveals the code
        // image and the code field.
        TestSupport.waitFor(() -> binding.codeImage.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, binding.codeEdit.getVisibility());

        // The code comes from the one WxPlatform issued for this user, so the next try passes the
        // code check.
        binding.codeEdit.setText(WxPlatform.verifyCodes.get("operator"));
        typeAndLogin(activity, "operator", "operator123");
        Intent verification = TestSupport.nextStarted(activity);

        // an operator (user_category 1) logs in through the no-admin confirmation
        VerificationActivity scan = Robolectric.buildActivity(VerificationActivity.class, verification).setup().get();
        // No polling wait is needed here: the operator path goes to the main screen straight after
        // setup.
        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted(scan).getComponent().getClassName());
        assertEquals("operator", WxPlatform.tokens.get(AppContext.getToken()));
    }

    /**
     * Clears the static Retrofit instance and the cached API service so that the next
     * getApiService call builds both again with the current settings.
     */
    private static void resetClient() throws Exception {
        for (Field field : new Field[]{RetrofitClient.class.getDeclaredField("retrofit"), ApiManager.class.getDeclaredField("apiService")}) {
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /**
     * Remembers how many requests Backend has seen, makes one blocking call, and returns the
     * request at that index, so the result is the request this call made.
     */
    private static Map<String, String> post() {
        int before = Backend.requests.size();
        ApiManager.getApiService().postRequest("getSystemConfig", "miniApp_CommonAPI", "{}").toBlocking().first();
        return Backend.requests.get(before);
    }

    @Test
    public void requestRules() throws Exception {
        resetClient();
        Map<String, String> first = post();
        // The first request after a reset carries no cookie at all.
        assertNull(first.get("cookie"));
        assertTrue(first.get("query").contains("v=1.3.7"));
        assertTrue(first.get("query").contains("os=Android"));
        assertTrue(first.get("query").contains("ch=wxyzbt7a"));
        // The query parameters added to each post are checked only for presence, apart from the
        // fixed version, os and channel values.
        assertTrue(first.get("query").contains("i="));

        resetClient();
        Map<String, String> second = post();
        // The client was rebuilt again, yet the second request sends the cookie set by the first
        // answer, so cookies outlive the client.
        assertTrue(second.get("cookie").startsWith("sid=s"));

        int before = Backend.requests.size();
        // A full address is fetched as a plain GET and gets none of the added query parameters.
        ApiManager.getApiService().fetchContent(System.getProperty("app.base.url") + "page").toBlocking().first();
        assertEquals("GET", Backend.requests.get(before).get("method"));
        assertNull(Backend.requests.get(before).get("query"));

        before = WxPlatform.referers.size();
        ApiManager.getApiService().startLogin("admin", "x", "", "json", "zh_CN", "", "zh_CN", "1").toBlocking().first();
        // startLogin always sends the platform root as its referer.
        assertEquals("https://mp.weixin.qq.com/", WxPlatform.referers.get(before));
        // login sends whatever referer it is given, which is the address taken from the start
        // answer in the real flow.
        ApiManager.getApiService().login("https://mp.weixin.qq.com/given", "json", "zh_CN", "", "zh_CN", "1").toBlocking().first();
        assertEquals("https://mp.weixin.qq.com/given", WxPlatform.referers.get(before + 1));
    }
}
