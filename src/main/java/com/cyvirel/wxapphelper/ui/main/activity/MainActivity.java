/*
 * Hosts the four bottom tabs of the main screen, one fragment per tab, cached in fragmentList
 * under the fragment class names held in FRAGMENT_INDEX_0 to FRAGMENT_INDEX_3. initView shows the
 * starting tab through initFragment, listens to the radio group and asks the presenter for system
 * info. Checking a radio button calls switchFragment, which hides every fragment, then shows the
 * cached one or creates and adds it, and updates fragmentIndex and the title. An "index" extra
 * equal to FRAGMENT_INDEX_1 selects the second tab, both at launch and in onNewIntent. The back
 * key needs a double press to exit.
 */
package com.cyvirel.wxapphelper.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.UnusedStub;
import com.cyvirel.wxapphelper.base.BaseActivity;
import com.cyvirel.wxapphelper.ui.main.contract.MainContract;
import com.cyvirel.wxapphelper.ui.main.fragment.CollegeFragment;
import com.cyvirel.wxapphelper.ui.main.fragment.ManageFragment;
import com.cyvirel.wxapphelper.ui.main.fragment.MineFragment;
import com.cyvirel.wxapphelper.ui.main.fragment.ServiceFragment;
import com.cyvirel.wxapphelper.ui.main.model.MainModel;
import com.cyvirel.wxapphelper.ui.main.presenter.MainPresenter;
import com.cyvirel.wxapphelper.util.ActionReporter;
import com.cyvirel.wxapphelper.widget.TitleBar;

import java.util.HashMap;

public class MainActivity extends BaseActivity<MainModel, MainPresenter>
        implements RadioGroup.OnCheckedChangeListener, MainContract.View {
    /**
     * Each tab key is also that fragment's tag in the fragment manager, which lets initFragment
     * find restored fragments with findFragmentByTag.
     */
    public static final String FRAGMENT_INDEX_0 = ManageFragment.class.getName();
    public static final String FRAGMENT_INDEX_1 = CollegeFragment.class.getName();
    public static final String FRAGMENT_INDEX_2 = ServiceFragment.class.getName();
    public static final String FRAGMENT_INDEX_3 = MineFragment.class.getName();

    public final int CODE = 1815;

    private LinearLayout mBodyView;
    private RadioGroup mRadioGroup;
    private TextView mTextViewTitle;
    /**
     * Key of the tab now shown; switchFragment returns at once when asked for this same tab.
     */
    private String fragmentIndex;

    /**
     * Fragments created or restored so far, by tab key. Tabs are created on first use, so not
     * every key is present.
     */
    private HashMap<String, Fragment> fragmentList;
    /**
     * Kept from onCreate so initFragment can tell a restore (non-null) from a fresh start.
     */
    private Bundle savedInstanceState;

    @BindView(R.id.rg_bottom)
    RadioGroup radioGroup;

    @BindView(R.id.tb_title)
    TitleBar titleBar;


    /**
     * Starts MainActivity without an "index" extra, so it opens on the first tab.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    private boolean fromSplash = false;

    private UnusedStub utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState=savedInstanceState;
        setContentView(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // Default tab; initFragment replaces it with FRAGMENT_INDEX_1 when the intent asks for it.
        fragmentIndex = FRAGMENT_INDEX_0;
        initFragment();
        // The listener is set after initFragment, so the radioGroup.check call inside initFragment
        // does not trigger switchFragment.
        radioGroup.setOnCheckedChangeListener(this);
        presenter.attachView(model, this);
        presenter.getSystemInfo();

    }


    private void initFragment() {
        fragmentList = new HashMap<String, Fragment>();
        // Only FRAGMENT_INDEX_1 is honoured; any other or missing extra keeps the first tab.
        String intentIndex = getIntent().getStringExtra("index");
        if (TextUtils.equals(intentIndex, FRAGMENT_INDEX_1)) {
            radioGroup.check(R.id.radioButton1);
            fragmentIndex = intentIndex;
        }
        // On restore, fragments the fragment manager already recreated are reused by tag instead
        // of being added twice. Only the first tab gets a new instance when none is found.
        if (savedInstanceState != null) {
            Fragment fragment0 = getSupportFragmentManager().findFragmentByTag(FRAGMENT_INDEX_0);
            if (fragment0 != null) {
                fragmentList.put(FRAGMENT_INDEX_0, fragment0);
            } else {
                fragmentList.put(FRAGMENT_INDEX_0, new ManageFragment());
            }

            Fragment fragment1 = getSupportFragmentManager().findFragmentByTag(FRAGMENT_INDEX_1);
            if (fragment1 != null) {
                fragmentList.put(FRAGMENT_INDEX_1, fragment1);
            }

            Fragment fragment2 = getSupportFragmentManager().findFragmentByTag(FRAGMENT_INDEX_2);
            if (fragment2 != null) {
                fragmentList.put(FRAGMENT_INDEX_2, fragment2);
            }

            Fragment fragment3 = getSupportFragmentManager().findFragmentByTag(FRAGMENT_INDEX_3);
            if (fragment3 != null) {
                fragmentList.put(FRAGMENT_INDEX_3, fragment3);
            }
        } else {
            // A fresh start creates only the tab that is about to be shown.
            if (TextUtils.equals(intentIndex, FRAGMENT_INDEX_1)) {
                fragmentList.put(FRAGMENT_INDEX_1, new CollegeFragment());
            } else {
                fragmentList.put(FRAGMENT_INDEX_0, new ManageFragment());
            }
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A restored fragment is already added, so it is shown instead of added again.
        if (fragmentList.get(fragmentIndex).isAdded()) {
            transaction.show(fragmentList.get(fragmentIndex));
        } else {
            transaction.add(R.id.body, fragmentList.get(fragmentIndex), fragmentIndex);
        }
        transaction.commit();
        // Sets the title and reports the action code for the starting tab.
        setTitle(fragmentIndex);
    }

    /**
     * Hides every fragment the fragment manager holds and commits that. A second transaction then
     * shows the target tab, or adds it under its tag on first use. For example, the first switch
     * from tab 0 to tab 2 hides tab 0, then creates a ServiceFragment and adds it to R.id.body. A
     * later switch back to tab 2 only shows it.
     */
    public void switchFragment(String tag) {
        if (tag.equals(fragmentIndex)) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            transaction.hide(fragment);
        }
        transaction.commit();
        transaction = fragmentManager.beginTransaction();
        // Tabs are instantiated the first time they are chosen; after that the cached instance is
        // shown.
        if (!fragmentList.containsKey(tag)) {
            if (tag.equals(FRAGMENT_INDEX_0)) {
                fragmentList.put(tag, new ManageFragment());
            } else if (tag.equals(FRAGMENT_INDEX_1)) {
                fragmentList.put(tag, new CollegeFragment());
            } else if (tag.equals(FRAGMENT_INDEX_2)) {
                fragmentList.put(tag, new ServiceFragment());
            } else if (tag.equals(FRAGMENT_INDEX_3)) {
                fragmentList.put(tag, new MineFragment());
            }
            transaction.add(R.id.body, fragmentList.get(tag), tag);
        } else {
            transaction.show(fragmentList.get(tag));
        }
        setTitle(tag);
        fragmentIndex = tag;
        transaction.commit();
    }

    /**
     * Matches the tag against the four tab keys, sets that tab's title and reports its own action
     * code through ActionReporter. A tag matching none changes nothing.
     */
    public void setTitle(String tag) {
        if (tag.equals(FRAGMENT_INDEX_0)) {
            ActionReporter.reportAction(11001, activity);
            titleBar.setTitle(R.string.title_activity_manage);
        } else if (tag.equals(FRAGMENT_INDEX_1)) {
            ActionReporter.reportAction(12001, activity);
            titleBar.setTitle(R.string.title_activity_college1);
        } else if (tag.equals(FRAGMENT_INDEX_2)) {
            ActionReporter.reportAction(13001, activity);
            titleBar.setTitle(R.string.title_activity_service);
        } else if (tag.equals(FRAGMENT_INDEX_3)) {
            ActionReporter.reportAction(14001, activity);
            titleBar.setTitle(R.string.title_activity_me);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps each bottom radio button id to its tab key; any other id is ignored.
        switch (checkedId) {
            case R.id.radioButton0:
                switchFragment(FRAGMENT_INDEX_0);
                break;
            case R.id.radioButton1:
                switchFragment(FRAGMENT_INDEX_1);
                break;
            case R.id.radioButton2:
                switchFragment(FRAGMENT_INDEX_2);
                break;
            case R.id.radioButton3:
                switchFragment(FRAGMENT_INDEX_3);
                break;
            default:
                break;
        }

    }

    private Integer flag = 0;
    /**
     * Time in milliseconds of the last back press that showed the exit prompt; 0 until the first
     * press.
     */
    private long firstTime = 0;

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void showLoading(String loadingMessage) {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void loadFailure() {

    }


    @Override
    public void loadSystemInfo() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Handles a new intent reaching this running activity. Checking radioButton1 goes through
        // onCheckedChanged and switches to the second tab; any other value leaves the current tab.
        String intentIndex = intent.getStringExtra("index");
        if (TextUtils.equals(intentIndex, FRAGMENT_INDEX_1)) {
            radioGroup.check(R.id.radioButton1);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            if (keyCode == KeyEvent.KEYCODE_HOME) {
                System.out.println("按了home键");
                // Home is not consumed here; it only triggers an upload of reported actions before
                // the default handling.
                ActionReporter.uploadActions();
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Double press to exit. firstTime starts at 0, so the first press always shows the
                // prompt. Presses at t=0 and t=1500 ms exit; presses at t=0 and t=2500 ms prompt
                // twice.
                if (System.currentTimeMillis() - firstTime > 2000) {
                    Toast.makeText(this, "再按一次返回键退出", Toast.LENGTH_SHORT).show();
                    firstTime = System.currentTimeMillis();
                } else {
                    // A second back press within 2000 ms uploads the reported actions, as Home
                    // does, before closing.
                    ActionReporter.uploadActions();
                    finish();
                }
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        // Back is handled above; other keys (volume, menu) keep their default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
