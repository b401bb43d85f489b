/*
 * Shows one category of mini apps in a two-column grid with pull-to-refresh, and launches the
 * tapped mini app. The category id comes in through newInstance's arguments. initView attaches the
 * presenter, requests data for that id and sets up the grid adapter, whose contents loadData
 * replaces on each response. A refresh repeats the same request, and dismissLoading stops the
 * refresh spinner.
 */
package com.cyvirel.wxapphelper.ui.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.base.BaseFragment;
import com.cyvirel.wxapphelper.bean.MiniAppBean;
import com.cyvirel.wxapphelper.ui.main.adatper.MiniAppAdapter;
import com.cyvirel.wxapphelper.ui.main.contract.MiniAppSubContract;
import com.cyvirel.wxapphelper.ui.main.model.MiniAppSubModel;
import com.cyvirel.wxapphelper.ui.main.presenter.MiniAppSubPresenter;
import com.cyvirel.wxapphelper.utils.WxUtils;

import java.util.List;

public class MiniAppSubFragment extends BaseFragment<MiniAppSubModel, MiniAppSubPresenter> implements MiniAppSubContract.View {
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    private MiniAppAdapter miniAppAdapter;

    public static MiniAppSubFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        MiniAppSubFragment fragment = new MiniAppSubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mini_app_sub, container, false);
        return view;
    }

    @Override
    public void initView() {
        presenter.attachView(model, this);
        // Read once and captured by the refresh listener, so every refresh queries the same id the
        // fragment was created with.
        String id = getArguments().getString("id");
        presenter.getData(id);
        rvContent.setLayoutManager(new GridLayoutManager(activity, 2));
        miniAppAdapter = new MiniAppAdapter();
        rvContent.setAdapter(miniAppAdapter);
        miniAppAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MiniAppBean miniAppBean = miniAppAdapter.getItem(position);
                // Hands the tapped item's mini app data bean to WxUtils.playMiniApp with the
                // hosting activity as context.
                WxUtils.playMiniApp(activity, miniAppBean.getMiniAppDataBean());
            }
        });
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getData(id);
            }
        });
    }

    @Override
    public void loadData(List<MiniAppBean> miniAppPagerBeans) {
        // setNewData swaps in the whole list instead of appending, so after a refresh only the
        // latest response is shown.
        miniAppAdapter.setNewData(miniAppPagerBeans);
    }

    @Override
    public void showLoading(@Nullable String msg) {

    }

    @Override
    public void dismissLoading() {
        // Clears the spinner a swipe started; with no swipe in progress there is nothing visible
        // to stop.
        srl.setRefreshing(false);
    }

    @Override
    public void loadFailure() {

    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }
}
