/*
 * Pager adapter with one page per MiniAppPagerBean. Each page is a MiniAppSubFragment built from
 * the bean's getCalssifyID value, and each tab title is the bean's name. The list is held as
 * passed in and must be non-null.
 */
package com.cyvirel.wxapphelper.ui.main.adatper;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.cyvirel.wxapphelper.bean.MiniAppPagerBean;
import com.cyvirel.wxapphelper.ui.main.fragment.MiniAppSubFragment;

import java.util.List;

public class MiniAppPagerAdapter extends FragmentStatePagerAdapter {

    private List<MiniAppPagerBean> miniAppPagerBeans;
    public MiniAppPagerAdapter(FragmentManager fm, List<MiniAppPagerBean> miniAppPagerBeans) {
        super(fm);
        this.miniAppPagerBeans = miniAppPagerBeans;
    }

    @Override
    public Fragment getItem(int position) {
        // Only the classification id goes into the fragment, which is expected to load its own
        // items for that id.
        return MiniAppSubFragment.newInstance(miniAppPagerBeans.get(position).getCalssifyID());
    }

    @Override
    public int getCount() {
        return miniAppPagerBeans.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return miniAppPagerBeans.get(position).getName();
    }
}
