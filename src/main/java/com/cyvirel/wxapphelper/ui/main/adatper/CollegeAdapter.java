/*
 * Binds a two-level expandable list into a RecyclerView: type 0 rows are CollegeListBean headers
 * that expand or collapse their articles on tap, and type 1 rows are article entries that open
 * their content URL in H5Activity. The constructor registers a layout for each type, and convert
 * hands every row to bindItem, which switches on the holder's view type. Article rows find their
 * owning header by scanning the adapter's current data, so the last article of a group can show a
 * spacer in place of a divider line.
 */
package com.cyvirel.wxapphelper.ui.main.adatper;

import android.content.Intent;
import android.support.v4.widget.Space;
import android.view.View;
import android.widget.ImageView;

import com.zenlenix.core.frame.utils.StringUtils;
import com.zenlenix.core.frame.net.image.ImageLoader;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.bean.CollegeListBean;
import com.cyvirel.wxapphelper.ui.common.activity.H5Activity;

import java.util.List;

/**
 * 开放学院
 */
public class CollegeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public CollegeAdapter(List data) {
        super(data);
        // These integers are the values bindItem switches on, so an entity whose item type is
        // neither 0 nor 1 has no registered layout.
        addItemType(0, R.layout.item_college);
        addItemType(1, R.layout.item_college_sub);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        bindItem(helper,item);
    }
    protected void bindItem(final BaseViewHolder holder, MultiItemEntity item) {
        int itemViewType = holder.getItemViewType();
        switch (itemViewType) {
            case 0:
                final CollegeListBean headerBean = (CollegeListBean) item;
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the click happens, not at bind time, because
                        // expanding or collapsing another group shifts the positions of the rows
                        // below it.
                        int adapterPosition = holder.getAdapterPosition();
                        if (headerBean.isExpanded()) {
                            collapse(adapterPosition);
                        } else {
                            expand(adapterPosition);
                        }
                    }
                });

                ImageView ivIcon = holder.getView(R.id.iv_header_image);
                ImageView ivSelect = holder.getView(R.id.iv_selected);
                // The arrow reflects the expanded flag as of the last bind, so it flips once the
                // row is bound again after expand or collapse.
                ivSelect.setImageResource(headerBean.isExpanded() ? R.mipmap.ic_next_up : R.mipmap.ic_next_down);
                ImageLoader.loadImage(ivIcon, headerBean.getImageIcon());
                holder.setText(R.id.tv_header_title, StringUtils.nullToEmpty(headerBean.getTitle()).trim());
                holder.setText(R.id.tv_header_info, StringUtils.nullToEmpty(headerBean.getDescribe()));
                break;
            case 1:
                final CollegeListBean.ArticleDataBean bean = (CollegeListBean.ArticleDataBean) item;
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, H5Activity.class);
                        // H5Activity receives the article address under the "h5_url" extra.
                        intent.putExtra("h5_url",bean.getContentUrl());
                        mContext.startActivity(intent);
                    }
                });
                List<MultiItemEntity> data = getData();
                CollegeListBean parent = null;
                int index = -1;
                // Headers are checked in list order, and the first whose getSubItemPosition finds
                // this article becomes the parent, with index set to the article's place in that
                // group. If no header matches, index stays -1 and parent is left at the last
                // header scanned.
                for (MultiItemEntity entity : data) {
                    if (entity instanceof CollegeListBean) {
                        parent = (CollegeListBean) entity;
                        index = parent.getSubItemPosition(bean);
                        if(index!=-1){
                            break;
                        }
                    }
                }
                Space space = holder.getView(R.id.s_space);
                View  view = holder.getView(R.id.v_bottom_line);
                int size = parent.getArticleData().size();
                // Example: a header with 3 articles gives size 3, so the article at index 2 shows
                // the spacer and hides the line, while indexes 0 and 1 show the line.
                if(index==size-1){
                    space.setVisibility(View.VISIBLE);
                    view.setVisibility(View.GONE);
                }else{
                    space.setVisibility(View.GONE);
                    view.setVisibility(View.VISIBLE);
                }
                ImageLoader.loadImage((ImageView) holder.getView(R.id.iv_content_image), bean.getPhoto());
                holder.setText(R.id.tv_content_title, StringUtils.nullToEmpty(bean.getTitle()));
                holder.setText(R.id.tv_content_info, StringUtils.nullToEmpty(bean.getAddDate()));
                holder.setText(R.id.tv_read_num, StringUtils.nullToEmpty(bean.getReadNum()));
                break;
        }
    }

}
