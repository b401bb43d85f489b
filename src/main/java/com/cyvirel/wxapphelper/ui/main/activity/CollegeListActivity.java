/*
 * Shows the articles of one college category in a pull-to-refresh list, and opens an article's
 * page in ActH5Activity when its row is tapped. The category id and title arrive as Intent extras
 * from startIntent. The presenter loads articles for that id when the screen opens and again on
 * every swipe-refresh. The presenter then drives the view through loadArticleList, which replaces
 * the list, and through showLoading and dismissLoading, which toggle the refresh spinner.
 */
package com.cyvirel.wxapphelper.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.base.BaseActivity;
import com.cyvirel.wxapphelper.bean.CollegeListBean;
import com.cyvirel.wxapphelper.ui.common.activity.ActH5Activity;
import com.cyvirel.wxapphelper.ui.main.adatper.CollegeSubAdapter;
import com.cyvirel.wxapphelper.ui.main.contract.CollegeListContract;
import com.cyvirel.wxapphelper.ui.main.model.CollegeListModel;
import com.cyvirel.wxapphelper.ui.main.presenter.CollegeListPresenter;
import com.cyvirel.wxapphelper.widget.TitleBar;

import java.util.List;

public class CollegeListActivity extends BaseActivity<CollegeListModel, CollegeListPresenter> implements CollegeListContract.View {

    @BindView(R.id.tb_title)
    TitleBar tbTitle;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    private CollegeSubAdapter collegeSubAdapter;

    /**
     * Puts "id" and "title" into the Intent; initView reads both back, so a caller that leaves
     * them out yields a null id for the request and a null title.
     */
    public static void startIntent(Context context, String id, String title) {
        Intent intent = new Intent(context, CollegeListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_college_list);
    }


    @Override
    public void initView() {
        // Attach first: the article request right after reports back through this view.
        presenter.attachView(model, this);

        presenter.getCollegeArticle(getIntent().getStringExtra("id"));
        tbTitle.setBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tbTitle.setTitle(getIntent().getStringExtra("title"));
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Refresh re-reads the same "id" extra, so it reloads the same category and never
                // changes it.
                presenter.getCollegeArticle(getIntent().getStringExtra("id"));
            }
        });
        // BaseQuickAdapter turns a null list into an empty one, so the list starts empty until
        // loadArticleList supplies data.
        collegeSubAdapter = new CollegeSubAdapter(null);
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        rvContent.setAdapter(collegeSubAdapter);

        collegeSubAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's bean is fetched by its adapter position, and its content URL becomes
                // the "h5_url" extra that ActH5Activity opens.
                CollegeListBean.ArticleDataBean articleDataBean = collegeSubAdapter.getItem(position);
                Intent intent = new Intent(activity, ActH5Activity.class);
                intent.putExtra("h5_url", articleDataBean.getContentUrl());
                startActivity(intent);
            }
        });
    }

    @Override
    public void loadArticleList(List<CollegeListBean.ArticleDataBean> articleDataBeans) {
        // setNewData swaps in the whole list, so each load or refresh replaces the earlier rows
        // rather than adding to them.
        collegeSubAdapter.setNewData(articleDataBeans);
    }

    @Override
    public void showLoading(@Nullable String loadMsg) {
        // Loading is shown on the swipe layout's own spinner, so a presenter-started load and a
        // user swipe show the same indicator.
        srl.setRefreshing(true);
    }

    @Override
    public void dismissLoading() {
        srl.setRefreshing(false);
    }

    @Override
    public void loadFailure() {

    }
}
