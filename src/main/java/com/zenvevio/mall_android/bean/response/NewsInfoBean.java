/*
 * News item used both for the list row and for the detail screen. gotoNewsDetail opens
 * NewsDetailActivity with the newsId, and backClick closes that screen.
 */
package com.zenvevio.mall_android.bean.response;

import android.content.Intent;
import android.view.View;

import com.zenvevio.mall_android.sports.ui.recommend.newsDetail.NewsDetailActivity;

/**
 * News item (list row and detail).
 */
public class NewsInfoBean {
    private String newsId;
    private String title;
    private String content;
    private String thumbnail;
    private String createTime;
    /** 缩略图地址前缀,由客户端从 RecommendBean 复制 */
    private String rootPath;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRootPath() {
        return rootPath;
    }

    public void setRootPath(String rootPath) {
        this.rootPath = rootPath;
    }

    /**
     * Works only when the view sits in NewsDetailActivity, because the cast fails anywhere else.
     */
    public void backClick(View view) {
        ((NewsDetailActivity) view.getContext()).finish();
    }

    /**
     * Only newsId goes into the Intent. The title, content and other fields of this item are not
     * passed.
     */
    public void gotoNewsDetail(View view) {
        Intent intent = new Intent(view.getContext(), NewsDetailActivity.class);
        intent.putExtra("newsId", newsId);
        view.getContext().startActivity(intent);
    }
}
