/*
 * Hosts the home tabs and a banner that reflects login state. initView wires a TabLayout to a
 * ViewPager filled by HomePagerAdapter, makes the banner open LoginActivity, then applies the
 * current login state once. The login, overdue and logout handlers later change the banner's
 * visibility and tip text as their events arrive.
 */
package com.cyvirel.wxapphelper.ui.main.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.base.BaseFragment;
import com.cyvirel.wxapphelper.databinding.FragmentHomeBinding;
import com.cyvirel.wxapphelper.event.LoginEvent;
import com.cyvirel.wxapphelper.event.LogoutEvent;
import com.cyvirel.wxapphelper.event.OverdueEvent;
import com.cyvirel.wxapphelper.ui.login.activity.LoginActivity;
import com.cyvirel.wxapphelper.ui.main.adatper.HomePagerAdapter;
import com.cyvirel.wxapphelper.utils.LoginUtil;

public class HomeFragment extends BaseFragment {
    FragmentHomeBinding fragmentHomeBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return fragmentHomeBinding.getRoot();
    }

    @Override
    public void initView() {
        fragmentHomeBinding.nativeOrderTablayout.setupWithViewPager(fragmentHomeBinding.nativeOrderViewpager);
        fragmentHomeBinding.nativeOrderViewpager.setAdapter(new HomePagerAdapter(getChildFragmentManager()));//必须是 getChildFragmentManager()
        // Keeps two pages on each side of the current one alive, so switching between nearby tabs
        // does not rebuild their fragments.
        fragmentHomeBinding.nativeOrderViewpager.setOffscreenPageLimit(2);

        fragmentHomeBinding.llNoLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, LoginActivity.class));
            }
        });

        // Reuses the login handler with a fresh event to set the banner's initial state; the
        // handler reads only LoginUtil, not the event.
        loginSucceed(new LoginEvent());
    }

    @Override
    public void loginSucceed(LoginEvent event) {
        // Three cases: a logged-in user sees no banner; test mode also hides it and sets the tip
        // to the app name; anyone else sees the banner with the not-logged-in tip.
        if (LoginUtil.isLogin()) {
            fragmentHomeBinding.llNoLogin.setVisibility(View.GONE);
        } else if (LoginUtil.isTest()) {
            fragmentHomeBinding.llNoLogin.setVisibility(View.GONE);
            fragmentHomeBinding.tvLoginTips.setText(R.string.app_name);
        } else {
            fragmentHomeBinding.llNoLogin.setVisibility(View.VISIBLE);
            fragmentHomeBinding.tvLoginTips.setText(R.string.home_no_login_tips);
        }
    }

    public void loginOverdue(OverdueEvent event) {
        // Unlike logout, an expired session shows the banner with its own tip text.
        fragmentHomeBinding.llNoLogin.setVisibility(View.VISIBLE);
        fragmentHomeBinding.tvLoginTips.setText(R.string.home_no_login_out_tips);
    }

    @Override
    public void logout(LogoutEvent event) {
        fragmentHomeBinding.llNoLogin.setVisibility(View.VISIBLE);
        fragmentHomeBinding.tvLoginTips.setText(R.string.home_no_login_tips);
    }
}
