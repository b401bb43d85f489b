/*
 * Covers the parts outside login and tabs: the privacy dialog flow, the action upload racing with
 * new records, the bind-phone dialog, the small screens and dialogs, and the banner adapter with
 * its web client. Each test builds a host activity with Robolectric where a view or dialog needs a
 * context, and reads the results from ShadowDialog, ShadowToast, the shared prefs, and the
 * requests and stored data kept by Backend. Timing is handled with TestSupport.waitFor for
 * background answers, and by idling the main looper for the countdown.
 */
package com.cyvirel.wxapphelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlenix.core.frame.utils.PrefsUtils;
import com.cyvirel.wxapphelper.bean.SystemInfoBean;
import com.cyvirel.wxapphelper.dialog.CommonDialog;
import com.cyvirel.wxapphelper.dialog.TitleCommonDialog;
import com.cyvirel.wxapphelper.ui.common.activity.H5Activity;
import com.cyvirel.wxapphelper.ui.common.adapter.MainTopBannerAdapter;
import com.cyvirel.wxapphelper.ui.login.activity.LoginModeActivity;
import com.cyvirel.wxapphelper.ui.main.activity.ProfessionActivity;
import com.cyvirel.wxapphelper.utils.DataUploadUtil;
import com.cyvirel.wxapphelper.utils.JumpCountUtil;
import com.cyvirel.wxapphelper.utils.TextUtil;
import com.cyvirel.wxapphelper.widget.dialog.BindPhoneDialog;
import com.cyvirel.wxapphelper.widget.dialog.PrivacyDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class OtherPartsTest {

    @Before
    public void setUp() {
        TestSupport.prepare();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void privacyDialogShowsUntilAgreedAndDisagreeAsksAgain() {
        LoginModeActivity first = Robolectric.buildActivity(LoginModeActivity.class).setup().get();
        // The privacy dialog only appears once the privacy answer has arrived, so the test waits
        // until it is both the latest dialog and showing.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PrivacyDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(text(privacy.findViewById(R.id.tv_content)).contains("《隐私政策》"));

        // The left button is disagree; it opens a second confirm dialog rather than closing the
        // app.
        privacy.findViewById(R.id.view_dialog_common_left).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again instanceof CommonDialog);
        assertEquals("同意", text(again.findViewById(R.id.view_dialog_common_right)));
        again.findViewById(R.id.view_dialog_common_right).performClick();
        // Agreeing in the second dialog stores the flag and also dismisses the first dialog.
        assertTrue(PrefsUtils.getBoolean("privacy", false));
        assertFalse(privacy.isShowing());

        int shown = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(LoginModeActivity.class).setup();
        // A second mode screen still asks for the privacy protocol, so the test waits for that
        // second request before counting dialogs.
        TestSupport.waitFor(() -> Backend.requests.stream().filter(r -> "showPrivacyProtocol".equals(r.get("a"))).count() >= 2);
        TestSupport.waitFor(() -> true);
        // With the flag stored, no new dialog is shown even after the answer arrives.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        // register hands the mini program to the WeChat SDK (which declines without WeChat) and is recorded
        first.findViewById(R.id.btn_register).performClick();
        // The register action is recorded even though opening the mini program fails, and the
        // screen stays open.
        TestSupport.waitFor(() -> PrefsUtils.getString("findAction").contains("\"actionCode\":\"10003\""));
        assertFalse(first.isFinishing());
    }

    @Test
    public void actionUploadKeepsRecordsSavedWhileItIsInFlight() throws Exception {
        PrefsUtils.putString("findAction", "");
        DataUploadUtil.saveAction(10002, RuntimeEnvironment.getApplication());
        TestSupport.recordedActions(1);
        // Counts the uploads Backend has kept so far, so that the next one can be found by its
        // index.
        int uploads = Backend.kept.getOrDefault("action", Collections.emptyList()).size();
        DataUploadUtil.uploadAction();
        // A new action is saved while the upload is still under way.
        DataUploadUtil.saveAction(10003, RuntimeEnvironment.getApplication());
        TestSupport.waitFor(() -> Backend.kept.getOrDefault("action", Collections.emptyList()).size() > uploads);
        // After the upload only the record saved during it remains, so clearing removes just the
        // records that were sent.
        TestSupport.waitFor(() -> PrefsUtils.getString("findAction").matches("\\[\\{[^}]*\"actionCode\":\"10003\"[^}]*\\}\\]"));
        // The upload itself carried only the one record that existed when it started.
        assertEquals(1, Backend.kept.get("action").get(uploads).getAsJsonArray().size());
    }

    @Test
    public void disagreeingTwiceLeavesTheApp() {
        LoginModeActivity mode = Robolectric.buildActivity(LoginModeActivity.class).setup().get();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PrivacyDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.view_dialog_common_left).performClick();
        // The second left click is on the follow-up confirm dialog; disagreeing there finishes the
        // screen without storing the flag.
        ShadowDialog.getLatestDialog().findViewById(R.id.view_dialog_common_left).performClick();
        assertTrue(mode.isFinishing());
        assertFalse(PrefsUtils.getBoolean("privacy", false));
    }

    @Test
    public void bindPhoneChecksTheNumberCountsDownAndBinds() {
        TestSupport.loginAs("admin", "admin123");
        ProfessionActivity host = Robolectric.buildActivity(ProfessionActivity.class).setup().get();
        BindPhoneDialog dialog = new BindPhoneDialog(host);
        dialog.show();
        EditText phone = dialog.findViewById(R.id.et_phone);
        Button getCode = dialog.findViewById(R.id.tv_get_code);

        int before = Backend.requests.size();
        // Ten digits fail the number check, which shows a toast and sends no request.
        phone.setText("1380013800");
        getCode.performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertEquals(before, Backend.requests.size());

        phone.setText("13800138000");
        getCode.performClick();
        TestSupport.waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // The button shows the seconds left followed by a fixed suffix; taking the suffix off
        // gives the count.
        int shown = Integer.parseInt(text(getCode).replace("秒后重发", ""));
        // The countdown starts at least at 119 and the button cannot be clicked while it runs.
        assertTrue(shown >= 119 && !getCode.isClickable());
        // Idling the main looper for one second lowers the count by exactly one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals((shown - 1) + "秒后重发", text(getCode));

        ((EditText) dialog.findViewById(R.id.et_code)).setText(Backend.sentCodes.get("13800138000"));
        dialog.findViewById(R.id.btn_confirm).performClick();
        TestSupport.waitFor(() -> !dialog.isShowing());
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        TestSupport.waitFor(() -> true);
        // Once the bind succeeds no dialog is left showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void smallScreensAndParts() {
        ProfessionActivity profession = Robolectric.buildActivity(ProfessionActivity.class).setup().get();
        assertEquals("专业服务", text(profession.findViewById(R.id.tv_title)));
        profession.findViewById(R.id.rl_title_back).performClick();
        assertTrue(profession.isFinishing());

        ActivityMe me = Robolectric.buildActivity(ActivityMe.class).setup().get();
        int[] rows = {R.id.llContactUs, R.id.llFeedback, R.id.buttonExitLogin};
        String[] labels = {"联系我们", "意见反馈", "退出登录"};
        for (int i = 0; i < rows.length; i++) {
            me.findViewById(rows[i]).performClick();
            // Each row on this screen only shows a toast with its own label.
            assertEquals(labels[i], ShadowToast.getTextOfLatestToast());
        }
        Robolectric.buildActivity(ActivityCollege.class).setup();
        Robolectric.buildActivity(ActivityService.class).setup();

        // The title and content come from string resources, and the last argument is 0.
        TitleCommonDialog titled = new TitleCommonDialog(me, R.string.contact_us, R.string.confirm_exit, 0);
        List<String> clicks = new ArrayList<>();
        titled.setDialogListener(new TitleCommonDialog.DialogListener() {
            @Override
            public void dialogLeft() {
                clicks.add("left");
            }

            @Override
            public void dialogRight() {
                clicks.add("right");
            }
        });
        // show with a string replaces the content set by the constructor.
        titled.show("新的内容");
        assertEquals("联系我们", text(titled.findViewById(R.id.view_dialog_common_title)));
        assertEquals("新的内容", text(titled.getTvContent()));
        titled.findViewById(R.id.view_dialog_common_left).performClick();
        titled.findViewById(R.id.view_dialog_common_right).performClick();
        // The left and right buttons each call their own listener method once, in the order
        // clicked.
        assertEquals(java.util.Arrays.asList("left", "right"), clicks);

        TextView skip = new TextView(me);
        JumpCountUtil countdown = new JumpCountUtil(3000, 1000, skip, me);
        boolean[] done = {false};
        countdown.setListener(() -> done[0] = true);
        // 2999 ms left shows 2, not 3, so the seconds are rounded down.
        countdown.onTick(2999);
        assertEquals("跳过(2S)", text(skip));
        countdown.onFinish();
        assertTrue(done[0]);

        // Source id 29 has its own name, while 3 gets the other-sources name.
        assertEquals("小程序任务栏", TextUtil.getNameForSourceID(29));
        assertEquals("其它来源", TextUtil.getNameForSourceID(3));
    }

    @Test
    public void topBannerHasIndicatorsAndOpensTheBannerPage() {
        ProfessionActivity host = Robolectric.buildActivity(ProfessionActivity.class).setup().get();
        SystemInfoBean.SchoolBannerBean banner = new SystemInfoBean.SchoolBannerBean();
        banner.setUrl("http://127.0.0.1/college/banner1.html");
        // Two list entries share the same banner, since only the count and the click address
        // matter here.
        List<SystemInfoBean.SchoolBannerBean> banners = new ArrayList<>(Collections.nCopies(2, banner));
        ViewPager pager = new ViewPager(host);
        LinearLayout selector = new LinearLayout(host);
        MainTopBannerAdapter adapter = new MainTopBannerAdapter(host, banners, pager, selector);
        // The adapter adds one indicator dot per banner and selects the first one.
        assertEquals(2, selector.getChildCount());
        assertTrue(selector.getChildAt(0).isSelected());
        // Selecting a page moves the selection to that dot and clears the others.
        adapter.onPageSelected(1);
        assertTrue(selector.getChildAt(1).isSelected());
        assertFalse(selector.getChildAt(0).isSelected());
        // a longer list rebuilds the dots
        adapter.setData(new ArrayList<>(Collections.nCopies(3, banner)));
        assertEquals(3, selector.getChildCount());
        adapter.onPageSelected(2);
        assertTrue(selector.getChildAt(2).isSelected());
        assertFalse(selector.getChildAt(0).isSelected() || selector.getChildAt(1).isSelected());

        android.widget.FrameLayout container = new android.widget.FrameLayout(host);
        ((android.view.View) adapter.instantiateItem(container, 0)).performClick();
        Intent page = TestSupport.nextStarted(host);
        assertEquals(H5Activity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1/college/banner1.html", page.getStringExtra("h5_url"));
        // onPause is only called here to check it runs without error.
        adapter.onPause();

        WebView webView = new WebView(host);
        // The client takes over every link and loads it in the same WebView instead of leaving the
        // app.
        assertTrue(new AppWebViewClient().shouldOverrideUrlLoading(webView, "http://127.0.0.1/other.html"));
        assertEquals("http://127.0.0.1/other.html", shadowOf(webView).getLastLoadedUrl());
    }
}
