/*
 * Concrete binding for activity_news_detail. It shows a NewsInfoBean by putting its title and
 * creation time into two text views and sending back-icon clicks to the bean's backClick.
 * setNewsInfo sets flag 0 and invalidateAll sets flag 1. executeBindings takes a snapshot of the
 * flags and clears them, and when either flag is set it reads the bean and applies all three
 * values together. A single BackClickListener is created lazily and rebound to each new bean.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.NewsInfoBean;
import com.tencent.smtt.sdk.WebView;

public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView ivBack;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final TextView tvCreateTime;

    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the WebView has an id. Slots 1 to 3 hold the views driven by expressions.
        sViewsWithIds.put(R.id.web, 4);
    }
    private ActivityNewsDetailBindingImpl.BackClickListener mBackNewsInfoBackClick;

    /**
     * Forwards a click to the bean passed to the most recent setValue call.
     */
    public static class BackClickListener implements View.OnClickListener{
        private NewsInfoBean value;
        public ActivityNewsDetailBindingImpl.BackClickListener setValue(NewsInfoBean value) {
            this.value = value;
            // Returning null for a null bean means the back icon ends up with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.backClick(arg0);
        }
    }

    @Override
    public void setNewsInfo(@Nullable NewsInfoBean NewsInfo) {
        this.mNewsInfo = NewsInfo;
        synchronized(this) {
            // Flag 0 records a change of bean. The OR keeps any other pending flags.
            mDirtyFlags |= 0x1L;
        }
        // 31 is the same variable id that setVariable accepts.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public ActivityNewsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the back icon, the title, the time and the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The bean is not observed, so changes inside it show only after
        // setNewsInfo or invalidateAll.
        super(bindingComponent, root, 0
            , (WebView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvCreateTime = (TextView) bindings[3];
        this.tvCreateTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the catch-all and falls inside the 0x3 mask, so the first pass always
                // binds.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsInfoBean newsInfo = mNewsInfo;
        String newsInfoCreateTime = null;
        String newsInfoTitle = null;
        ActivityNewsDetailBindingImpl.BackClickListener newsInfoBackClick = null;

        // The mask 0x3 covers flags 0 and 1. For example, after setNewsInfo the flags are 0x1, 0x1
        // & 0x3 = 1, and the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null bean, the title, time and listener all stay null, and null values are
                // then applied to the views.
                if (newsInfo != null) {
                    newsInfoTitle = newsInfo.getTitle();
                    if (mBackNewsInfoBackClick == null) {
                        mBackNewsInfoBackClick = new BackClickListener();
                    }
                    newsInfoBackClick = mBackNewsInfoBackClick.setValue(newsInfo);
                    newsInfoCreateTime = newsInfo.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Values are applied only after all of them have been read, and under the same mask,
            // so the three views always reflect the same bean.
            this.ivBack.setOnClickListener(newsInfoBackClick);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.tvTitle, newsInfoTitle);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.tvCreateTime, newsInfoCreateTime);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 31 is accepted. Any other id returns false and leaves the bean unchanged.
        if (31 == variableId) {
            setNewsInfo((NewsInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
