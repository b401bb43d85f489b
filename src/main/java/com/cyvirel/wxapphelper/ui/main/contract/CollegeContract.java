/*
 * Declares the MVP contract for the college article screen. The presenter's getCollegeArticle
 * starts the load, the model returns the response as an Observable, and the view receives the list
 * of headers.
 */
package com.cyvirel.wxapphelper.ui.main.contract;

import com.zenlenix.core.frame.base.BasePresenter;
import com.zenlenix.core.frame.base.BaseView;
import com.zenlenix.core.frame.bean.CommonBean;
import com.cyvirel.wxapphelper.base.AppBaseModel;
import com.cyvirel.wxapphelper.bean.CollegeListBean;

import java.util.List;

import rx.Observable;

public interface CollegeContract {
    interface View extends BaseView{
        /**
         * CollegeFragment copies this list into its adapter as the new data.
         */
        void loadArticleList(List<CollegeListBean> list);
    }
    abstract class Presenter extends BasePresenter<Model,View>{
        public abstract void getCollegeArticle();
    }
    abstract class Model extends AppBaseModel {
        /**
         * Returns a Observable of CommonBean that the presenter turns into the article list.
         */
        public abstract Observable<CommonBean> getCollegeArticle();
    }
}
