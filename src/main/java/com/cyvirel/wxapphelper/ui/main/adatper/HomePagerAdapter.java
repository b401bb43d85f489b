/*
 * Supplies the analysis home pager with two pages. Each page's title comes from the array, and a
 * fresh fragment is made for each position.
 */
package com.cyvirel.wxapphelper.ui.main.adatper;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.cyvirel.wxapphelper.ui.main.fragment.OriginAnalysisFragment;
import com.cyvirel.wxapphelper.ui.main.fragment.UserAnalysisFragment;

/**
 * 分析首页：访问来源、用户画像两页
 */
public class HomePagerAdapter extends FragmentPagerAdapter {

    private static final String[] TITLES = {"访问来源", "用户画像"};

    public HomePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 gives the source analysis page. Every other position, in practice only 1,
        // gives the user analysis page.
        return position == 0 ? OriginAnalysisFragment.newInstance() : UserAnalysisFragment.newInstance();
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes the array directly, so a position outside 0 to 1 throws
        // ArrayIndexOutOfBoundsException.
        return TITLES[position];
    }
}
