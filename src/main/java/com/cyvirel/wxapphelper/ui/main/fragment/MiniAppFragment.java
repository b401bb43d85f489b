/*
 * Shows mini app categories as tabs over a ViewPager whose pages are built from data fetched
 * through the presenter. initView attaches the model and this view to the presenter and asks it
 * for data. loadData then creates the pager adapter from the returned list and links the tabs to
 * it.
 */
package com.cyvirel.wxapphelper.ui.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.base.BaseFragment;
import com.cyvirel.wxapphelper.bean.MiniAppPagerBean;
import com.cyvirel.wxapphelper.ui.main.adatper.MiniAppPagerAdapter;
import com.cyvirel.wxapphelper.ui.main.contract.MiniAppContract;
import com.cyvirel.wxapphelper.ui.main.model.MiniAppModel;
import com.cyvirel.wxapphelper.ui.main.presenter.MiniAppPresenter;

import java.util.List;

public class MiniAppFragment extends BaseFragment<MiniAppModel, MiniAppPresenter> implements MiniAppContract.View {
    @BindView(R.id.native_order_tablayout)
    TabLayout nativeOrderTablayout;
    @BindView(R.id.rv_college_content)
    ViewPager rvCollegeContent;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mini_app, container, false);
    }

    @Override
    public void initView() {
        // Must come before getData so the presenter has a model to query and a view to deliver
        // loadData to.
        presenter.attachView(model, this);
        presenter.getData();
    }

    @Override
    public void showLoading(@Nullable String msg) {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void loadData(List<MiniAppPagerBean> miniAppPagerBeans) {
        // The adapter is set before setupWithViewPager so the tabs are built from these pages and
        // their titles.
        rvCollegeContent.setAdapter(new MiniAppPagerAdapter(getChildFragmentManager(), miniAppPagerBeans));//必须是 getChildFragmentManager()
        nativeOrderTablayout.setupWithViewPager(rvCollegeContent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
