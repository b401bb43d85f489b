/*
 * Shows a fixed list of college articles handed in at creation and opens the tapped article's
 * page. newInstance stores the list in the argument Bundle, and initView reads it back under the
 * same key into a linear RecyclerView. A tap starts ActH5Activity with the article's content URL
 * as the h5_url extra.
 */
package com.cyvirel.wxapphelper.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.base.BaseFragment;
import com.cyvirel.wxapphelper.bean.CollegeListBean;
import com.cyvirel.wxapphelper.ui.common.activity.ActH5Activity;
import com.cyvirel.wxapphelper.ui.main.adatper.CollegeSubAdapter;

import java.io.Serializable;
import java.util.List;

public class CollegeSubFragment extends BaseFragment {
    @BindView(R.id.rv_college_content)
    RecyclerView recyclerView;

    public static CollegeSubFragment newInstance(List<CollegeListBean.ArticleDataBean> articleDataBeans) {
        Bundle args = new Bundle();
        // The cast needs a list implementation that is Serializable, such as ArrayList; any other
        // list fails here with ClassCastException. The key must match the one read in initView.
        args.putSerializable("listBeans",(Serializable)articleDataBeans);
        CollegeSubFragment fragment = new CollegeSubFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_college_sub, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initView() {
        // Relies on the fragment having been built through newInstance; without arguments
        // getArguments returns null and this line throws.
        List<CollegeListBean.ArticleDataBean> articleDataBeans = (List<CollegeListBean.ArticleDataBean>) getArguments().getSerializable("listBeans");
        CollegeSubAdapter collegeSubAdapter = new CollegeSubAdapter(articleDataBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(collegeSubAdapter);
        collegeSubAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks the item up in the adapter by position, so the URL comes from the
                // adapter's current data rather than from the original argument list.
                CollegeListBean.ArticleDataBean articleDataBean = collegeSubAdapter.getItem(position);
                Intent intent = new Intent(activity, ActH5Activity.class);
                intent.putExtra("h5_url",articleDataBean.getContentUrl());
                startActivity(intent);
            }
        });
    }
}
