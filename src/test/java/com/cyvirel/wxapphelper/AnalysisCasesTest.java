/*
 * Robolectric tests of the analysis home, the case categories, the college article list and the
 * activity web page. Fragments are hosted in a plain FragmentActivity and found through their
 * parent's child fragment manager. List contents are read from each BaseQuickAdapter's data rather
 * than from laid-out views where possible. Asynchronous loads are awaited with TestSupport.waitFor
 * and a condition, and started activities are read with TestSupport.nextStarted.
 * TestSupport.prepare runs before each test.
 */
package com.cyvirel.wxapphelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvirel.wxapphelper.bean.MiniAppBean;
import com.cyvirel.wxapphelper.bean.WXOriginDataBean;
import com.cyvirel.wxapphelper.ui.common.activity.ActH5Activity;
import com.cyvirel.wxapphelper.ui.main.activity.CollegeListActivity;
import com.cyvirel.wxapphelper.ui.main.activity.ServiceActivity;
import com.cyvirel.wxapphelper.ui.main.fragment.HomeFragment;
import com.cyvirel.wxapphelper.ui.main.fragment.MiniAppFragment;
import com.cyvirel.wxapphelper.ui.main.fragment.OriginAnalysisFragment;
import com.cyvirel.wxapphelper.ui.main.fragment.UserAnalysisFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.Backend;

@RunWith(RobolectricTestRunner.class)
public class AnalysisCasesTest {

    @Before
    public void setUp() {
        TestSupport.prepare();
    }

    /** Hosts a fragment the way any support FragmentActivity does. */
    private static <T extends Fragment> T host(T fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The activity is set up first so android.R.id.content exists, and commitNow attaches the
        // fragment synchronously, so its view exists when host returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TestSupport.waitFor(() -> true);
        return fragment;
    }

    /**
     * Returns the first child fragment of the given type; when none is attached, it fails the test
     * with an AssertionError naming the type.
     */
    private static <T> T child(Fragment parent, Class<T> type) {
        for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type);
    }

    private static List<?> rows(Fragment fragment, int listId) {
        // Reads the adapter's data list, so counts include rows not yet laid out; the view under
        // listId must be a RecyclerView with a BaseQuickAdapter, or the casts throw.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) fragment.getView().findViewById(listId)).getAdapter()).getData();
    }

    /**
     * Logged out, the home screen shows its not-logged-in panel over sample data: seven sources,
     * the first with source id 29, three sex rows and six user rows. After login the panel hides
     * and both lists change to three loaded rows. Choosing the 30-day range reloads the source
     * list, and the third row's value changes from 21 to 90.
     */
    @Test
    public void analysisHomeShowsSampleLoggedOutAndLiveDataLoggedIn() {
        HomeFragment home = host(new HomeFragment());
        OriginAnalysisFragment origin = child(home, OriginAnalysisFragment.class);
        UserAnalysisFragment user = child(home, UserAnalysisFragment.class);
        assertEquals(View.VISIBLE, home.getView().findViewById(R.id.ll_no_login).getVisibility());
        List<?> sources = rows(origin, R.id.ll_process);
        assertEquals(7, sources.size());
        assertEquals(29, ((WXOriginDataBean.ItemBean) sources.get(0)).getSource_id());
        assertEquals(3, rows(user, R.id.ll_sex).size());
        assertEquals(6, rows(user, R.id.ll_process).size());

        // Logging in must reload both child fragments already on screen; the wait requires both
        // lists to hold three rows before any value is read.
        TestSupport.loginAs("admin", "admin123");
        TestSupport.waitFor(() -> rows(origin, R.id.ll_process).size() == 3 && rows(user, R.id.ll_process).size() == 3);
        assertEquals(View.GONE, home.getView().findViewById(R.id.ll_no_login).getVisibility());
        assertEquals(21, ((WXOriginDataBean.ItemBean) rows(origin, R.id.ll_process).get(2)).getValue());

        // The wait reads index 2, so the reloaded list must still have at least three rows.
        origin.getView().findViewById(R.id.rb_30_day).performClick();
        TestSupport.waitFor(() -> ((WXOriginDataBean.ItemBean) rows(origin, R.id.ll_process).get(2)).getValue() == 90);
    }

    /**
     * Two categories become tabs in the order received. The first tab's child fragment lists two
     * cases. The first case carries its original id and page path and shows its name in the grid
     * cell.
     */
    @Test
    public void caseCategoriesBecomeTabsWithTheirCases() {
        MiniAppFragment cases = host(new MiniAppFragment());
        TabLayout tabs = cases.getView().findViewById(R.id.native_order_tablayout);
        TestSupport.waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("餐饮", tabs.getTabAt(0).getText().toString());
        assertEquals("零售", tabs.getTabAt(1).getText().toString());

        // The child fragment list can be empty until the pager creates its pages, so it is checked
        // for emptiness before get(0).
        TestSupport.waitFor(() -> !cases.getChildFragmentManager().getFragments().isEmpty()
                && rows(cases.getChildFragmentManager().getFragments().get(0), R.id.rv_content).size() == 2);
        Fragment first = cases.getChildFragmentManager().getFragments().get(0);
        MiniAppBean bean = (MiniAppBean) rows(first, R.id.rv_content).get(0);
        assertEquals("gh_cafe0001", bean.getMiniAppDataBean().getOriginalid());
        assertEquals("pages/index/index", bean.getMiniAppDataBean().getPath());
        RecyclerView grid = first.getView().findViewById(R.id.rv_content);
        // findViewHolderForAdapterPosition returns null until the grid has laid out position 0, so
        // the test waits before reading the cell.
        TestSupport.waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
        assertEquals("咖啡外卖", ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString());
        // without WeChat on the device the SDK declines the launch; the tap must still be handled
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    /**
     * The list shows the title extra as given and loads two articles; the second shows its view
     * count, and tapping it starts ActH5Activity with that article's URL under h5_url.
     */
    @Test
    public void collegeListShowsTheCatalogAndOpensArticles() {
        Intent intent = new Intent().putExtra("id", "7").putExtra("title", "运营学院");
        CollegeListActivity list = Robolectric.buildActivity(CollegeListActivity.class, intent).setup().get();
        assertEquals("运营学院", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView articles = list.findViewById(R.id.rv_content);
        // Both conditions are needed: the count proves the data arrived, and the view holder
        // proves position 1 has been laid out.
        TestSupport.waitFor(() -> articles.getAdapter().getItemCount() == 2 && articles.findViewHolderForAdapterPosition(1) != null);
        assertEquals("阅读：275", ((TextView) articles.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_view)).getText().toString());
        articles.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent article = TestSupport.nextStarted(list);
        assertEquals(ActH5Activity.class.getName(), article.getComponent().getClassName());
        assertEquals("http://127.0.0.1/college/d2.html", article.getStringExtra("h5_url"));
    }

    /**
     * The act page loads h5_url with the v, d, os, i and ch query parameters appended in that
     * order. Its WebView disallows file access and mixed content. Its WebViewClient turns
     * action=register into a ServiceActivity form that carries the page's type extra, loads
     * ordinary http links in place, hands tel: links to another activity, drops links that no
     * activity handles, and finishes on action=goback.
     */
    @Test
    public void actPageAppendsParametersAndHandlesActions() {
        Intent intent = new Intent().putExtra("h5_url", "http://127.0.0.1/act.html").putExtra("type", "service_produce");
        ActH5Activity page = Robolectric.buildActivity(ActH5Activity.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.ac_h5_wv);
        String loaded = shadowOf(webView).getLastLoadedUrl();
        // The d and i values are not asserted; only the text around them is.
        assertTrue(loaded.startsWith("http://127.0.0.1/act.html?v=1.3.7&d="));
        assertTrue(loaded.contains("&os=Android&i="));
        assertTrue(loaded.endsWith("&ch=wxyzbt7a"));
        assertFalse(webView.getSettings().getAllowFileAccess());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());

        // shouldOverrideUrlLoading is called directly, which drives the page's link handling
        // without loading anything.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://127.0.0.1/act.html?action=register");
        Intent form = TestSupport.nextStarted(page);
        assertEquals(ServiceActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("service_produce", form.getStringExtra("service"));

        // An ordinary http link is loaded into the same WebView rather than starting an activity.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://127.0.0.1/next.html");
        assertEquals("http://127.0.0.1/next.html", shadowOf(webView).getLastLoadedUrl());

        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "tel:4001234567");
        assertEquals("tel:4001234567", TestSupport.nextStarted(page).getDataString());
        // a link that no app opens is dropped; the page stays
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "nosuchapp://open");
        assertFalse(page.isFinishing());

        // action=goback ends the activity, which is checked through isFinishing.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://127.0.0.1/act.html?action=goback");
        assertTrue(page.isFinishing());
    }
}
