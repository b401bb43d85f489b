/*
 * Robolectric tests of the college tab and its rotating banner, the service request form, the
 * about screen, feedback, the plain web page and opened push notifications. Tests that expect
 * banner or contact values first open MainActivity once so the system info is cached in prefs.
 * Submissions are checked through Backend.kept, indexed by the count taken before the click so
 * that earlier entries are skipped. Each RxJavaHooks override is reset in a finally block so it
 * cannot reach later tests. TestSupport.prepare runs before each test.
 */
package com.cyvirel.wxapphelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.zenlenix.core.frame.utils.PrefsUtils;
import com.cyvirel.wxapphelper.bean.SystemInfoBean;
import com.cyvirel.wxapphelper.databinding.ActivityFeedbackBinding;
import com.cyvirel.wxapphelper.databinding.ActivityServiceSubmitBinding;
import com.cyvirel.wxapphelper.receiver.MyReceiver;
import com.cyvirel.wxapphelper.ui.common.activity.H5Activity;
import com.cyvirel.wxapphelper.ui.main.activity.AboutActivity;
import com.cyvirel.wxapphelper.ui.main.activity.FeedbackActivity;
import com.cyvirel.wxapphelper.ui.main.activity.MainActivity;
import com.cyvirel.wxapphelper.ui.main.activity.ServiceActivity;
import com.cyvirel.wxapphelper.ui.main.fragment.CollegeFragment;

import cn.jpush.android.api.JPushInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class CollegeServiceTest {

    @Before
    public void setUp() {
        TestSupport.prepare();
    }

    /** Opens the main screen once so that it caches the system info from the stand-in. */
    private static void cacheSystemInfo() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // getObject gives null until a value can be read back, so this waits for the main screen's
        // load to store it.
        TestSupport.waitFor(() -> PrefsUtils.getObject("system_info") != null);
    }

    private static String text(View view) {
        // Casts to TextView; any other view throws ClassCastException.
        return ((TextView) view).getText().toString();
    }

    /**
     * The college list starts with three rows and a banner with two dots. Tapping row 1 expands it
     * to five rows, and the first article at position 2 opens H5Activity with its URL. Tapping row
     * 1 again collapses the list back to three rows.
     */
    @Test
    public void collegeGroupsExpandCollapseAndOpenArticles() {
        cacheSystemInfo();
        // FRAGMENT_INDEX_1 in the index extra opens the main screen on the tab holding the college
        // list.
        Intent intent = new Intent().putExtra("index", MainActivity.FRAGMENT_INDEX_1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        RecyclerView list = main.findViewById(R.id.rv_college_content);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // One dot per banner entry, so two dots match the two cached banners.
        assertEquals(2, ((ViewGroup) main.findViewById(R.id.ll_view_pager_selector)).getChildCount());

        TestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Expanding adds two article rows under the group, and position 2 is its first article.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 5 && list.findViewHolderForAdapterPosition(2) != null);
        assertEquals("如何注册小程序", text(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_content_title)));
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent article = TestSupport.nextStarted(main);
        assertEquals(H5Activity.class.getName(), article.getComponent().getClassName());
        assertEquals("http://127.0.0.1/college/a1.html", article.getStringExtra("h5_url"));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3);
    }

    /**
     * When loadBanner runs on a longer list, the dots are rebuilt, and exactly one dot, the
     * pager's current one, is selected. Once the activity is destroyed, advancing the timer no
     * longer turns pages.
     */
    @Test
    public void bannerFollowsALongerListAndStopsWithItsScreen() {
        cacheSystemInfo();
        // The computation scheduler is replaced by a TestScheduler, so banner timing moves only
        // through clock.advanceTimeBy.
        TestScheduler clock = new TestScheduler();
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        try {
            Intent intent = new Intent().putExtra("index", MainActivity.FRAGMENT_INDEX_1);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
            RecyclerView list = controller.get().findViewById(R.id.rv_college_content);
            TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3);
            ViewPager pager = controller.get().findViewById(R.id.vp_top_banner);
            ViewGroup dots = controller.get().findViewById(R.id.ll_view_pager_selector);
            // Page 1 is selected before the reload, so the later count of selected dots shows that
            // the reload left no earlier selection behind.
            pager.setCurrentItem(1, false);
            SystemInfoBean info = (SystemInfoBean) PrefsUtils.getObject("system_info");
            // Duplicating the first entry gives three banners; the enlarged list is written back
            // under system_info before loadBanner is called.
            info.getSchool_banner().add(info.getSchool_banner().get(0));
            PrefsUtils.putObject("system_info", info);
            ((CollegeFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.body)).loadBanner();
            pager.setCurrentItem(2, false);
            assertEquals(3, dots.getChildCount());
            int selected = 0;
            for (int i = 0; i < dots.getChildCount(); i++) {
                selected += dots.getChildAt(i).isSelected() ? 1 : 0;
            }
            assertEquals(1, selected);
            assertTrue(dots.getChildAt(2).isSelected());

            // closed, the banner no longer turns its pages
            controller.pause().stop().destroy();
            clock.advanceTimeBy(5, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            // The page stays at 2, the page set by hand before teardown.
            assertEquals(2, pager.getCurrentItem());
        } finally {
            RxJavaHooks.reset();
        }
    }

    /**
     * Each of the four service rows on the second tab starts ServiceActivity with its service
     * type. Each form shows its own title, and only the register form shows tv_banner. On the
     * produce form, with name, QQ and agreement filled in, a ten-digit phone leaves submit off and
     * eleven digits turn it on; unchecking the agreement turns it off again. Submitting opens a QQ
     * chat with the cached service number, shows a success toast and records the type as source.
     */
    @Test
    public void serviceRowsOpenTheFormWhichSubmitsOnlyWhenComplete() {
        cacheSystemInfo();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // radioButton2 switches to the tab holding the service rows; the wait lasts until
        // llRegister is in the view tree.
        main.findViewById(R.id.radioButton2).performClick();
        TestSupport.waitFor(() -> main.findViewById(R.id.llRegister) != null);
        int[] rows = {R.id.llRegister, R.id.llCertification, R.id.llProduce, R.id.llPromotion};
        String[] types = {ServiceActivity.TYPE_REGISTER, ServiceActivity.TYPE_AUTHENTICATION, ServiceActivity.TYPE_PRODUCE, ServiceActivity.TYPE_PROMOTION};
        String[] titles = {"帮我注册小程序", "帮我认证小程序", "帮我开发小程序", "帮我推广小程序"};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            TestSupport.waitFor(() -> true);
            Intent form = TestSupport.nextStarted(main);
            assertEquals(types[i], form.getStringExtra("service"));
            ServiceActivity service = Robolectric.buildActivity(ServiceActivity.class, form).setup().get();
            assertEquals(titles[i], text(service.findViewById(R.id.tv_title)));
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, service.findViewById(R.id.tv_banner).getVisibility());
        }

        ServiceActivity service = Robolectric.buildActivity(ServiceActivity.class,
                new Intent().putExtra("service", ServiceActivity.TYPE_PRODUCE)).setup().get();
        TestSupport.waitFor(() -> true);
        // findBinding searches upward from iv_banner to its layout root's binding, which gives
        // typed access to the form fields.
        ActivityServiceSubmitBinding form = DataBindingUtil.findBinding(service.findViewById(R.id.iv_banner));
        form.nameEdit.setText("张三");
        form.telEdit.setText("1380013800");
        form.qqEdit.setText("12345");
        form.agreeCheckBox.setChecked(true);
        assertFalse(form.submitButton.isEnabled());
        form.telEdit.setText("13800138000");
        assertTrue(form.submitButton.isEnabled());
        form.agreeCheckBox.setChecked(false);
        assertFalse(form.submitButton.isEnabled());
        form.agreeCheckBox.setChecked(true);

        // Counts the submitUserInfo entries already kept, so that index kept below points at this
        // submission; getOrDefault covers the case where no list exists yet.
        int kept = Backend.kept.getOrDefault("submitUserInfo", java.util.Collections.emptyList()).size();
        form.submitButton.performClick();
        Intent qq = TestSupport.nextStarted(service);
        // Submitting opens a QQ chat URI with the service number from the cached system info.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800012345", qq.getDataString());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The kept request body is JSON whose source field carries the form's service type.
        assertEquals("service_produce", Backend.kept.get("submitUserInfo").get(kept).getAsJsonObject().get("source").getAsString());

        // The agreement text opens H5Activity.
        form.agreementText.performClick();
        assertEquals(H5Activity.class.getName(), TestSupport.nextStarted(service).getComponent().getClassName());
    }

    /**
     * The about screen shows the version and the QQ and telephone numbers from the cached system
     * info. Tapping the QQ row opens a QQ chat URI, and tapping the telephone row starts
     * ACTION_DIAL with a tel: URI.
     */
    @Test
    public void aboutShowsVersionAndContactsAndStartsTheirIntents() {
        cacheSystemInfo();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        TestSupport.waitFor(() -> true);
        // the layout's rows: title bar, version, QQ row (label, number), tel row (label, number)
        ViewGroup root = (ViewGroup) DataBindingUtil.findBinding(about.findViewById(R.id.tb_title)).getRoot();
        ViewGroup contact = (ViewGroup) root.getChildAt(2);
        ViewGroup tel = (ViewGroup) root.getChildAt(3);
        assertEquals("ver:1.3.7", text(root.getChildAt(1)));
        assertEquals("800012345", text(contact.getChildAt(1)));
        assertEquals("4001234567", text(tel.getChildAt(1)));
        contact.performClick();
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800012345", TestSupport.nextStarted(about).getDataString());
        tel.performClick();
        Intent dial = TestSupport.nextStarted(about);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());
    }

    /**
     * Submit is enabled only with content and an 11-character phone; 12 characters disable it
     * again. A successful submit shows a success toast and keeps the content. A failed request
     * shows its error message as a toast and closes the loading dialog.
     */
    @Test
    public void feedbackNeedsContentAndElevenCharacterPhone() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        TestSupport.waitFor(() -> true);
        ActivityFeedbackBinding binding = DataBindingUtil.findBinding(feedback.findViewById(R.id.tb_title));
        binding.telephoneEdit.setText("13800138000");
        assertFalse(binding.submitButton.isEnabled());
        binding.contentEdit.setText("数据加载慢");
        assertTrue(binding.submitButton.isEnabled());
        binding.telephoneEdit.setText("138001380001");
        assertFalse(binding.submitButton.isEnabled());
        binding.telephoneEdit.setText("13800138000");

        // Counts the feedback entries already kept, so index kept below is this submission.
        int kept = Backend.kept.getOrDefault("feedback", java.util.Collections.emptyList()).size();
        binding.submitButton.performClick();
        TestSupport.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("数据加载慢", Backend.kept.get("feedback").get(kept).getAsJsonObject().get("content").getAsString());

        // a request that fails shows the error and closes the loading dialog
        RxJavaHooks.setOnObservableStart((observable, onSubscribe) -> (Observable.OnSubscribe<Object>) subscriber -> subscriber.onError(new IOException("网络连接失败，请稍后再试")));
        try {
            binding.submitButton.performClick();
        } finally {
            // Reset right after the click, so only this submit is forced to fail.
            RxJavaHooks.reset();
        }
        TestSupport.waitFor(() -> "网络连接失败，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        // The latest dialog, the submit's loading dialog, must be dismissed after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * H5Activity loads h5_url exactly, forbids mixed content, copies the finished page's title
     * into the title bar, and only finishes on Back. Opened with isPush, its back button starts
     * MainActivity and then finishes.
     */
    @Test
    public void webPageLoadsTheUrlTakesItsTitleAndBackFinishes() {
        // The page URL is built from the app.base.url system property.
        String url = System.getProperty("app.base.url") + "page.html";
        H5Activity page = Robolectric.buildActivity(H5Activity.class, new Intent().putExtra("h5_url", url)).setup().get();
        WebView webView = page.findViewById(R.id.ac_h5_wv);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
        // the page finishes loading (the host's WebView gives the url as its title)
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertEquals(url, text(page.findViewById(R.id.tv_title)));
        page.onBackPressed();
        assertTrue(page.isFinishing());
        // Back on a page that was not opened from a push starts no other activity.
        assertNull(shadowOf(page).getNextStartedActivity());

        H5Activity pushed = Robolectric.buildActivity(H5Activity.class,
                new Intent().putExtra("h5_url", url).putExtra("isPush", true)).setup().get();
        pushed.findViewById(R.id.rl_title_back).performClick();
        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted(pushed).getComponent().getClassName());
        assertTrue(pushed.isFinishing());
    }

    /**
     * An opened notification whose extra JSON has a url starts H5Activity with that url and
     * isPush, and its message id is recorded as opened. An opened notification without extras and
     * a received message with a url both start nothing.
     */
    @Test
    public void openedNotificationWithUrlOpensTheWebPage() {
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle extras = new Bundle();
        extras.putString(JPushInterface.EXTRA_EXTRA, "{\"url\":\"http://127.0.0.1/push.html\"}");
        extras.putString(JPushInterface.EXTRA_MSG_ID, "m1");
        new MyReceiver().onReceive(context, new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).putExtras(extras));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1/push.html", started.getStringExtra("h5_url"));
        assertTrue(started.getBooleanExtra("isPush", false));
        assertTrue(JPushInterface.openedMessageIds.contains("m1"));

        new MyReceiver().onReceive(context, new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED));
        Bundle other = new Bundle();
        other.putString(JPushInterface.EXTRA_EXTRA, "{\"url\":\"http://127.0.0.1/other.html\"}");
        new MyReceiver().onReceive(context, new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).putExtras(other));
        // getNextStartedActivity takes the intent off the queue, so null here means neither of the
        // last two broadcasts started an activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
