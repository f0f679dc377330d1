/*
 * Draws a parent category as a single TextView whose text, text colour and background all follow
 * the bean. The root TextView is the only mapped view. setCategoryBean sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings copies and clears the flags. If either
 * bit is set, it reads the bean's name and check state and applies them together. A checked bean
 * gets white text on the gradient shape, and an unchecked one gets color_5f5f5f text on
 * solid_white.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.CategoryBean;
import com.zenvevio.mall_android.utils.TextBindingAdapters;

public class ItemCategoryParentBindingImpl extends ItemCategoryParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        // No lookup by id is needed: the only view, the root TextView at index 0, carries binding
        // expressions and is found by its tag.
        viewIdMap = null;
    }
    // views
    @NonNull
    private final android.widget.TextView nameText;

    public ItemCategoryParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 is the root TextView alone; the base class receives no extra views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }

    private ItemCategoryParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              );
        this.nameText = (android.widget.TextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones starting value with 0x2, so the first executeBindings
        // applies name, colour and background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed; 0x2 by itself is enough for the 0x3 test in
            // executeBindings to rebind everything.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; for any other id, nothing is stored and false is
        // returned.
        if (9 == variableId) {
            setCategoryBean((CategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryBean(@Nullable CategoryBean CategoryBean) {
        this.categoryBean = CategoryBean;
        synchronized(this) {
            // Set under the lock that executeBindings uses when it copies and clears the flags, so
            // this bit is either in that copy or kept for the requested rebind.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a local copy lets the rest of the method run without the lock, while new
            // changes go into the cleared field.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field declarations
        java.lang.String categoryBeanCategoryName = null;
        android.graphics.drawable.Drawable androidViewViewBackgroundJavaLangObjectNull = null;
        // The default is false, so a null bean is drawn like an unchecked one: null text,
        // color_5f5f5f colour and the solid_white background.
        boolean categoryBeanCheck = false;
        int androidColorColorWhiteAndroidColorColor51def2 = 0;
        // variable declarations
        com.zenvevio.mall_android.bean.response.CategoryBean categoryBean = this.categoryBean;

        if ((dirtyFlags & 0x3L) != 0) {



            if (categoryBean != null) {
                // read categoryBean.categoryName
                categoryBeanCategoryName = categoryBean.getCategoryName();
                // read categoryBean.check
                categoryBeanCheck = categoryBean.isCheck();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(categoryBeanCheck) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read categoryBean.check ? @color/white : @color/color_5f5f5f
            androidColorColorWhiteAndroidColorColor51def2 = categoryBeanCheck
                        ? getColorFromResource(nameText, R.color.white)
                        : getColorFromResource(nameText, R.color.color_5f5f5f);
            // read categoryBean.check ? @drawable/gradient_4290ff_00baff_radius20_shape : @drawable/solid_white
            androidViewViewBackgroundJavaLangObjectNull = categoryBeanCheck
                        ? getDrawableFromResource(nameText, R.drawable.gradient_4290ff_00baff_radius20_shape)
                        : getDrawableFromResource(nameText, R.drawable.solid_white);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All three properties are refreshed on every rebind; because onFieldChange observes
            // nothing, flipping check inside an existing bean shows only after setCategoryBean or
            // invalidateAll is called again.
            ViewBindingAdapter.setBackground(this.nameText, androidViewViewBackgroundJavaLangObjectNull);
            TextBindingAdapters.ImageLoader.setText(this.nameText, categoryBeanCategoryName);
            this.nameText.setTextColor(androidColorColorWhiteAndroidColorColor51def2);
        }
    }

    // this layout observes no fields
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryBean
        flag 1 (0x2L): null
    flag mapping end*/
}
