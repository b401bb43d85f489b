/*
 * Shows a college page made of a banner header above an expandable article list. Pull-to-refresh
 * reloads both parts. The banner comes from a SystemInfoBean cached in preferences under
 * "system_info", not from a request, and the articles arrive through the presenter's
 * loadArticleList callback. The refresh spinner is switched on in initView and only turned off by
 * dismissLoading.
 */
package com.cyvirel.wxapphelper.ui.main.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.zenlenix.core.frame.utils.PrefsUtils;
import com.zenlenix.core.frame.utils.StringUtils;
import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.base.BaseFragment;
import com.cyvirel.wxapphelper.bean.CollegeListBean;
import com.cyvirel.wxapphelper.bean.SystemInfoBean;
import com.cyvirel.wxapphelper.ui.common.banner.BannerPagerAdapter;
import com.cyvirel.wxapphelper.ui.main.adatper.CollegeAdapter;
import com.cyvirel.wxapphelper.ui.main.contract.CollegeContract;
import com.cyvirel.wxapphelper.ui.main.model.CollegeModel;
import com.cyvirel.wxapphelper.ui.main.presenter.CollegePresenter;

import java.util.ArrayList;
import java.util.List;

public class CollegeFragment extends BaseFragment<CollegeModel, CollegePresenter> implements CollegeContract.View{
    @BindView(R.id.rv_college_content)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_view)
    SwipeRefreshLayout swipeRefreshLayout;

    private CollegeAdapter adapter;
    private View topView;
    private BannerPagerAdapter bannerPagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_college, container, false);
    }

    @Override
    public void initView() {
        // The presenter must be attached to the model and this view before getCollegeArticle, or
        // it has nowhere to send the request or the result.
        presenter.attachView(model, this);
        presenter.getCollegeArticle();
        // Inflated with no parent because the adapter adds it as a header view, not as a child of
        // this layout.
        topView = LayoutInflater.from(activity).inflate(R.layout.item_top_page, null);
        // Called before the header is attached; the banner is built from the view references
        // inside topView, which exist as soon as it is inflated.
        loadBanner();
        // The adapter starts without data; loadArticleList replaces its list once the articles
        // arrive.
        adapter = new CollegeAdapter(null);
        adapter.addHeaderView(topView);
        // The spinner stays visible until dismissLoading runs; showLoading leaves it alone.
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadBanner();
                presenter.getCollegeArticle();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner adapter is only created when cached banners exist, so it can still be null
        // here.
        if (bannerPagerAdapter != null) {
            bannerPagerAdapter.stopAutoScroll();
        }
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void dismissLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void loadArticleList(List<CollegeListBean> list) {
        // The list is copied, so the adapter works on its own list and expanding or collapsing
        // changes the copy, not the caller's list.
        adapter.setNewData(new ArrayList<>(list));
    }
    public void loadBanner() {
        // If nothing is cached or the banner list is empty, the header keeps whatever banner it
        // already has.
        SystemInfoBean systemInfo = (SystemInfoBean) PrefsUtils.getObject("system_info");
        if (systemInfo != null) {
            List<SystemInfoBean.SchoolBannerBean> banners = systemInfo.getSchool_banner();
            if (!StringUtils.isEmpty(banners)) {
                // The first call with banners builds the pager adapter on topView's pager and
                // indicator. Later calls, such as on refresh, reuse it and only swap in the new
                // list.
                if (bannerPagerAdapter == null) {
                    LinearLayout llSelect = (LinearLayout) topView.findViewById(R.id.ll_view_pager_selector);
                    ViewPager bannerViewPager =(ViewPager) topView.findViewById(R.id.vp_top_banner);
                    bannerPagerAdapter = new BannerPagerAdapter(activity, banners,bannerViewPager, llSelect);
                    bannerViewPager.setAdapter(bannerPagerAdapter);
                } else {
                    bannerPagerAdapter.setBanners(banners);
                    bannerPagerAdapter.refresh();
                }
            }
        }
    }
}
