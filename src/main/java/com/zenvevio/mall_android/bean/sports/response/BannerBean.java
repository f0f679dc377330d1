package com.zenvevio.mall_android.bean.sports.response;

/**
 * Banner; imageUrl is absolute or relative to rootPath.
 */
public class BannerBean {
    private String imageUrl;
    /** 由客户端从 BannerRecordBean 复制 */
    private String rootPath;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRootPath() {
        return rootPath;
    }

    public void setRootPath(String rootPath) {
        this.rootPath = rootPath;
    }
}
