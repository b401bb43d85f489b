/*
 * Loads the college article groups and hands them to the view. A reply with no data, an empty
 * parsed list or a request error each end in loadFailure, and onCompleted dismisses loading.
 */
package com.cyvirel.wxapphelper.ui.main.presenter;

import com.zenlenix.core.frame.utils.StringUtils;
import com.zenlenix.core.frame.bean.CommonBean;
import com.zenlenix.core.frame.net.callback.ApiCallback;
import com.google.gson.reflect.TypeToken;
import com.cyvirel.wxapphelper.bean.CollegeListBean;
import com.cyvirel.wxapphelper.util.ResponseUtil;
import com.cyvirel.wxapphelper.ui.main.contract.CollegeContract;

import java.util.List;

public class CollegePresenter extends CollegeContract.Presenter {

    @Override
    public void getCollegeArticle() {
        addSubscription(model.getCollegeArticle(), new ApiCallback<CommonBean>() {
            @Override
            public void onNext(CommonBean data) {

                if (ResponseUtil.hasData(data)) {
                    // The payload is parsed as a list of CollegeListBean through a TypeToken,
                    // since the generic element type is erased at run time.
                    List<CollegeListBean> list = data.getListResultBean(new TypeToken<List<CollegeListBean>>() {
                    });

                    if (StringUtils.isListEmpty(list)) {
                        view.loadFailure();
                    } else {
                        // Each group's article data becomes its sub items before the list is
                        // passed on, so the view receives groups with their children already
                        // attached.
                        for (CollegeListBean collegeListBean : list) {
                            collegeListBean.setSubItems(collegeListBean.getArticleData());
                        }

                        view.loadArticleList(list);
                    }

                } else {
                    view.loadFailure();
                }
            }

            @Override
            public void onError(String msg) {
                view.loadFailure();
            }

            @Override
            public void onCompleted() {
                view.dismissLoading();
            }
        });
    }

}
