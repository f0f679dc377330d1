/*
 * Binds one news row to a NewsInfoBean. The row shows the title, a formatted creation time and a
 * rounded thumbnail, and a tap on the row calls the bean's gotoNewsDetail. The thumbnail address
 * is chosen on each pass: a thumbnail containing "http" is used unchanged, and any other value is
 * prefixed with the bean's rootPath. setNewsInfo or setVariable stores the bean, raises bit 0x1
 * and requests a rebind; executeBindings snapshots and clears the bits and, on 0x1 or 0x2,
 * recomputes every value. Bits 0x4 and 0x8 are used only during a pass, to record which thumbnail
 * branch was taken.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.bean.response.NewsInfoBean;

public class ItemNewsBindingImpl extends ItemNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView thumbnailImage;
    // variables
    private NewsClickHandler mListener;

    // Dirty flags of the pending bindings.
    private long mDirtyFlags = -1L;

    public ItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: 0 is the root, 1 is the title (kept by the parent as titleText), 2 is
        // the date and 3 is the thumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is passed up as titleText, which is why its tag is cleared through the
        // inherited field further down.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[2];
        this.dateText.setTag(null);
        this.thumbnailImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.thumbnailImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs the first binding pass, so the row is written before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces earlier bits with 0x2, which the 0x3 mask in executeBindings still catches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 31 is accepted; any other id returns false.
        boolean variableSet = true;
        // 31: id of the newsInfo variable
        if (31 == variableId) {
            setNewsInfo((NewsInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsInfo(@Nullable NewsInfoBean NewsInfo) {
        this.newsInfo = NewsInfo;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a full invalidate is not lost when a bean is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the setters' lock, so a bean set mid-pass
            // raises a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvevio.mall_android.bean.response.NewsInfoBean newsInfo = this.newsInfo;
        java.lang.String newsCreateTimeText = null;
        boolean booleanAndroidStringNewsInfoThumbnailContainsHttp = false;
        java.lang.String stringFormatNewsInfoRootPathNewsInfoThumbnail = null;
        java.lang.String caseNewsInfoThumbnail = null;
        java.lang.String newsThumbnail = null;
        com.zenvevio.mall_android.databinding.ItemNewsBindingImpl.NewsClickHandler newsItemClickAndroidViewViewOnClickListener1 = null;
        java.lang.String newsCreateTime = null;
        java.lang.String newsTitle = null;
        // A nonzero result from either 0x1 or 0x2 recomputes title, time, thumbnail and listener
        // together.
        long newsInfoDirty = dirtyFlags & 0x3L;
        if ((newsInfoDirty) != 0) {



            // With a null bean every read below is skipped, so the title, time, thumbnail and
            // listener stay null.
            if (newsInfo != null) {
                // read newsInfo.title
                newsTitle = newsInfo.getTitle();
                // read newsInfo.createTime
                newsCreateTime = newsInfo.getCreateTime();
                // read newsInfo::gotoNewsDetail
                if (mListener == null) {
                    mListener = (new com.zenvevio.mall_android.databinding.ItemNewsBindingImpl.NewsClickHandler());
                }
                newsItemClickAndroidViewViewOnClickListener1 = mListener;
                // The shared handler is pointed at this bean, so taps on a recycled row reach the
                // bean bound last.
                newsItemClickAndroidViewViewOnClickListener1 = newsItemClickAndroidViewViewOnClickListener1.bind(newsInfo);


                // read newsInfo.thumbnail
                newsThumbnail = newsInfo.getThumbnail();
            }


            // read DateUtils.formatToDate(newsInfo.createTime)
            newsCreateTimeText = com.zenvevio.mall_android.utils.DateUtils.formatToDate(newsCreateTime);
            // read newsInfo.thumbnail.contains("http")
            if (newsThumbnail != null) {
                // contains is called only on a non-null thumbnail. A missing thumbnail leaves the
                // test false and so takes the rootPath branch.
                booleanAndroidStringNewsInfoThumbnailContainsHttp = newsThumbnail.contains("http");
            }
            if(booleanAndroidStringNewsInfoThumbnailContainsHttp) {
                    // 0x8 marks the direct-address branch and 0x4 marks the prefixed branch. These
                    // bits live only in the local copy and are never written back to mDirtyFlags.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // The concatenation runs only on the 0x4 branch. For example, rootPath "files/" and
        // thumbnail "a.png" give "files/a.png"; a thumbnail containing "http" skips this step.
        if ((dirtyFlags & 0x4L) != 0) {
            // read newsInfo.rootPath + newsInfo.thumbnail
            stringFormatNewsInfoRootPathNewsInfoThumbnail = (newsInfo != null ? newsInfo.getRootPath() : null) + newsThumbnail;
        }
        // Picks the final address: the thumbnail itself when it contains "http", otherwise the
        // prefixed string built above.
        if ((newsInfoDirty) != 0) {
            // read (newsInfo.thumbnail.contains("http")) ? (newsInfo.thumbnail) : (newsInfo.rootPath+newsInfo.thumbnail)
            caseNewsInfoThumbnail = ((booleanAndroidStringNewsInfoThumbnailContainsHttp) ? (newsThumbnail) : (stringFormatNewsInfoRootPathNewsInfoThumbnail));
        }
        if ((newsInfoDirty) != 0) {

            this.rootLayout.setOnClickListener(newsItemClickAndroidViewViewOnClickListener1);
            // The date view receives the result of DateUtils.formatToDate, not the raw createTime.
            // The call is made even when createTime is null.
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.dateText, newsCreateTimeText);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.loadRoundedImage(this.thumbnailImage, caseNewsInfoThumbnail);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.titleText, newsTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class NewsClickHandler implements android.view.View.OnClickListener{
        private NewsInfoBean newsInfo;
        public com.zenvevio.mall_android.databinding.ItemNewsBindingImpl.NewsClickHandler bind(NewsInfoBean value) {
            this.newsInfo = value;
            // Returns null for a null bean, so the row gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped row view to the bean bound last.
            newsInfo.gotoNewsDetail(arg0);
        }
    }
}
