/*
 * Expandable list data for a college article list. A group row reports item type 0, and its
 * ArticleDataBean children report type 1. All fields have getters only.
 */
package com.cyvirel.wxapphelper.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 学院文章分组（item type 0），展开后显示组内文章（item type 1）
 */
public class CollegeListBean extends AbstractExpandableItem<CollegeListBean.ArticleDataBean> implements MultiItemEntity {

    private String title;
    private String describe;
    private String imageIcon;
    private List<ArticleDataBean> articleData;

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }

    public String getImageIcon() {
        return imageIcon;
    }

    public List<ArticleDataBean> getArticleData() {
        return articleData;
    }

    @Override
    public int getItemType() {
        // The adapter uses this value to choose the group layout, as opposed to 1 for an article
        // row.
        return 0;
    }

    /**
     * One article inside a group. It is Serializable, so it can be passed as an Intent or Bundle
     * extra.
     */
    public static class ArticleDataBean implements MultiItemEntity, Serializable {
        private String title;
        private String photo;
        private String addDate;
        private String readNum;
        private String contentUrl;
        private String synopsis;

        public String getTitle() {
            return title;
        }

        public String getPhoto() {
            return photo;
        }

        public String getAddDate() {
            return addDate;
        }

        public String getReadNum() {
            return readNum;
        }

        public String getContentUrl() {
            return contentUrl;
        }

        public String getSynopsis() {
            return synopsis;
        }

        @Override
        public int getItemType() {
            // Item type 1 marks an article row under its group.
            return 1;
        }
    }
}
