/*
 * Pager adapter matching CollegePagerAdapter line for line. Each CollegeListBean becomes a
 * CollegeSubFragment built from its article data and titled by its title, and the page count
 * follows the held list's size.
 */
package com.cyvirel.wxapphelper.ui.main.adatper;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.cyvirel.wxapphelper.bean.CollegeListBean;
import com.cyvirel.wxapphelper.ui.main.fragment.CollegeSubFragment;

import java.util.List;

public class MiniPagerAdapter extends FragmentStatePagerAdapter {

    private List<CollegeListBean> collegeListBeans;
    public MiniPagerAdapter(FragmentManager fm, List<CollegeListBean> collegeListBeans) {
        super(fm);
        this.collegeListBeans = collegeListBeans;
    }

    @Override
    public Fragment getItem(int position) {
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
