/*
 * Pager adapter with one page per CollegeListBean. Each page's fragment is built from that bean's
 * article data, and its tab title is the bean's title. The list is held as passed in, so its size
 * fixes the page count. It must be non-null, since getCount calls size on it directly.
 */
package com.cyvirel.wxapphelper.ui.main.adatper;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.cyvirel.wxapphelper.bean.CollegeListBean;
import com.cyvirel.wxapphelper.ui.main.fragment.CollegeSubFragment;

import java.util.List;

public class CollegePagerAdapter extends FragmentStatePagerAdapter {

    private List<CollegeListBean> collegeListBeans;
    public CollegePagerAdapter(FragmentManager fm, List<CollegeListBean> collegeListBeans) {
        super(fm);
        this.collegeListBeans = collegeListBeans;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentStatePagerAdapter calls this only when no saved fragment exists for the
        // position, so a fresh CollegeSubFragment gets that bean's articles each time.
        return CollegeSubFragment.newInstance(collegeListBeans.get(position).getArticleData());
    }

    @Override
    public int getCount() {
        return collegeListBeans.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return collegeListBeans.get(position).getTitle();
    }
}
