/*
 * Checks the main screen's four tabs, their titles and fragments, and the action records and
 * uploads that go with them. MainActivity is built under Robolectric, and a tab is switched either
 * by clicking a radio button or by passing an index extra. The helpers read the title bar, a
 * TextView by id, or the one fragment that is not hidden. Login state comes from
 * TestSupport.loginAs, and the manage and mine fragments are expected to update in place when it
 * changes. The last test drives ActionReporter directly to check how records are chained and when
 * the stored list is cleared.
 */
package com.cyvirel.wxapphelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.zenlenix.core.frame.utils.PrefsUtils;
import com.cyvirel.wxapphelper.ui.main.activity.AboutActivity;
import com.cyvirel.wxapphelper.ui.main.activity.FeedbackActivity;
import com.cyvirel.wxapphelper.ui.main.activity.MainActivity;
import com.cyvirel.wxapphelper.ui.main.fragment.CollegeFragment;
import com.cyvirel.wxapphelper.ui.main.fragment.ManageFragment;
import com.cyvirel.wxapphelper.ui.main.fragment.MineFragment;
import com.cyvirel.wxapphelper.ui.main.fragment.ServiceFragment;
import com.cyvirel.wxapphelper.util.ActionReporter;
import com.cyvirel.wxapphelper.util.LoginUtil;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Before
    public void setUp() {
        TestSupport.prepare();
    }

    /**
     * The title TextView is looked up inside the title bar, because the id tv_title alone could
     * match a view in a fragment.
     */
    private static String title(MainActivity main) {
        return ((TextView) main.findViewById(R.id.tb_title).findViewById(R.id.tv_title)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns the first fragment that is not hidden, since tabs are switched by hiding and
     * showing; returns null if all are hidden.
     */
    private static Fragment shown(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void tabsSwapFragmentsTitlesAndRecordActions() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The manage tab is the default when no index extra is given.
        assertEquals("管理", title(main));
        int[] buttons = {R.id.radioButton1, R.id.radioButton2, R.id.radioButton3};
        Class<?>[] fragments = {CollegeFragment.class, ServiceFragment.class, MineFragment.class};
        String[] titles = {"学院", "服务", "我的"};
        for (int i = 0; i < 3; i++) {
            main.findViewById(buttons[i]).performClick();
            TestSupport.waitFor(() -> true);
            assertEquals(titles[i], title(main));
            assertEquals(fragments[i], shown(main).getClass());
        }
        // Three clicks give four records; the first comes from setup opening the manage tab, and
        // the codes step by 1000: 11001, 12001, 13001, 14001.
        JSONArray actions = TestSupport.recordedActions(4);
        for (int i = 0; i < 4; i++) {
            assertEquals(String.valueOf(11001 + 1000 * i), actions.getJSONObject(i).getString("actionCode"));
        }

        // keys other than back keep their default handling
        assertFalse(main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        int before = Backend.requests.size();
        // The first back press does not finish the screen; only a second one does.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertTrue(main.isFinishing());
        // Leaving the screen uploads the stored actions, and the prefs list is emptied after the
        // upload.
        TestSupport.waitFor(() -> PrefsUtils.getString("findAction").isEmpty());
        assertTrue(Backend.requests.subList(before, Backend.requests.size()).stream().anyMatch(r -> "action".equals(r.get("a"))));
    }

    @Test
    public void indexExtraOpensCollegeAndRecreationRestoresTheTabs() throws Exception {
        int before = Backend.requests.size();
        // Starting with the index extra opens the college tab directly instead of showing manage
        // first.
        Intent intent = new Intent().putExtra("index", MainActivity.FRAGMENT_INDEX_1);
        ActivityController<MainActivity> college = Robolectric.buildActivity(MainActivity.class, intent).setup();
        assertEquals("学院", title(college.get()));
        assertEquals(CollegeFragment.class, shown(college.get()).getClass());
        RecyclerView list = college.get().findViewById(R.id.rv_college_content);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Exactly one fragment sits in the body container, so the college tab is not added on top
        // of a default manage tab.
        assertEquals(1, college.get().getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.body).count());
        // The article list is loaded once, not twice.
        assertEquals(1, Backend.requests.subList(before, Backend.requests.size()).stream().filter(r -> "getCollegeArticle".equals(r.get("a"))).count());
        JSONArray actions = TestSupport.recordedActions(1);
        assertEquals(1, actions.length());
        // Only the college action 12001 is recorded; the manage default recorded in the plain case
        // does not happen here.
        assertEquals("12001", actions.getJSONObject(0).getString("actionCode"));
        // After recreation the restored fragments must keep the college tab shown.
        college.recreate();
        TestSupport.waitFor(() -> true);
        assertEquals("学院", title(college.get()));

        ActivityController<MainActivity> plain = Robolectric.buildActivity(MainActivity.class).setup();
        plain.recreate();
        TestSupport.waitFor(() -> true);
        // A plain recreate must restore the existing manage fragment and not add a second one.
        assertEquals(1, plain.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ManageFragment).count());
        // A new intent on a running screen switches tabs the same way the start extra does.
        plain.newIntent(new Intent().putExtra("index", MainActivity.FRAGMENT_INDEX_1));
        TestSupport.waitFor(() -> true);
        assertEquals("学院", title(plain.get()));
    }

    @Test
    public void manageTabShowsPlaceholdersThenStatisticsAfterLogin() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View main = activity.getWindow().getDecorView();
        // N/A is shown for the statistics while no one is logged in.
        assertEquals("N/A", text(main, R.id.textViewOpenTimes));
        assertEquals(activity.getString(R.string.home_no_login_tips), text(main, R.id.tv_login_tips));

        TestSupport.loginAs("admin", "admin123");
        // The tab refreshes without being rebuilt once the login happens, so the test waits for
        // both the numbers and the tips text to change.
        TestSupport.waitFor(() -> !"N/A".equals(text(main, R.id.textViewOpenTimes)) && text(main, R.id.tv_login_tips).contains("admin"));
        assertEquals("35", text(main, R.id.textViewOpenTimes));
        assertEquals("50/65", text(main, R.id.textViewVisitTimes));
        assertEquals("12.50%", text(main, R.id.textViewOpenDay));
        // The ratios are shown with two decimals and coloured by sign: 12.50% green, -5.00% red,
        // 0.00% grey.
        assertEquals("-5.00%/", text(main, R.id.textViewVisitDay));
        assertEquals("0.00%", text(main, R.id.textViewVisitDay1));
        assertEquals(activity.getResources().getColor(R.color.clr_green_3), ((TextView) main.findViewById(R.id.textViewOpenDay)).getCurrentTextColor());
        assertEquals(activity.getResources().getColor(R.color.clr_red_2), ((TextView) main.findViewById(R.id.textViewVisitDay)).getCurrentTextColor());
        assertEquals(activity.getResources().getColor(R.color.colorGrayText), ((TextView) main.findViewById(R.id.textViewVisitDay1)).getCurrentTextColor());
        assertEquals("admin的小程序", text(main, R.id.tv_login_tips));
        assertEquals(View.GONE, main.findViewById(R.id.textViewLogin).getVisibility());
    }

    @Test
    public void mineTabShowsTheUserAndLogoutResetsBothTabs() {
        TestSupport.loginAs("admin", "admin123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.radioButton3).performClick();
        TestSupport.waitFor(() -> true);
        // The mine fragment is found by its tag, which is the MainActivity index constant for that
        // tab.
        View mine = main.getSupportFragmentManager().findFragmentByTag(MainActivity.FRAGMENT_INDEX_3).getView();
        TestSupport.waitFor(() -> text(mine, R.id.textViewAppName).equals("admin的小程序"));
        assertEquals("admin", text(mine, R.id.textViewUserName));

        mine.findViewById(R.id.llContactUs).performClick();
        assertEquals(AboutActivity.class.getName(), TestSupport.nextStarted(main).getComponent().getClassName());
        mine.findViewById(R.id.llFeedback).performClick();
        assertEquals(FeedbackActivity.class.getName(), TestSupport.nextStarted(main).getComponent().getClassName());

        mine.findViewById(R.id.buttonExitLogin).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Logout only happens after the right button of the confirm dialog is pressed.
        dialog.findViewById(R.id.view_dialog_common_right).performClick();
        assertFalse(LoginUtil.isLoggedIn());
        assertEquals("您未登录，登录后享受更多服务", text(mine, R.id.textViewAppName));
        assertEquals(View.GONE, mine.findViewById(R.id.buttonExitLogin).getVisibility());
        // Logging out on the mine tab must also reset the manage tab to its N/A placeholder.
        View manage = main.getSupportFragmentManager().findFragmentByTag(MainActivity.FRAGMENT_INDEX_0).getView();
        assertEquals("N/A", text(manage, R.id.textViewOpenTimes));
    }

    @Test
    public void actionRecordsChainAndUploadClearsOnlyWhenAccepted() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The stored list is cleared first so the two reports below are the only records.
        PrefsUtils.putString("findAction", "");
        ActionReporter.reportAction(20001, RuntimeEnvironment.getApplication());
        ActionReporter.reportAction(20002, RuntimeEnvironment.getApplication());
        JSONArray records = TestSupport.recordedActions(2);
        assertEquals(2, records.length());
        // Each record names the code before it, so the second record's lastAction is 20001; os and
        // version are added to every record.
        assertEquals("20001", records.getJSONObject(1).getString("lastAction"));
        assertEquals("Android", records.getJSONObject(0).getString("os"));
        assertEquals("1.3.7", records.getJSONObject(0).getString("version"));

        ActionReporter.uploadActions();
        TestSupport.waitFor(() -> PrefsUtils.getString("findAction").isEmpty());

        // A stored list whose record is missing most fields, which the upload is expected not to
        // accept.
        String refused = "[{\"os\":\"Android\"}]";
        PrefsUtils.putString("findAction", refused);
        int before = Backend.requests.size();
        ActionReporter.uploadActions();
        TestSupport.waitFor(() -> Backend.requests.size() > before);
        // One more wait after the request is seen lets its answer be handled before the stored
        // list is checked.
        TestSupport.waitFor(() -> true);
        // A refused upload leaves the stored string exactly as it was.
        assertEquals(refused, PrefsUtils.getString("findAction"));
    }
}
