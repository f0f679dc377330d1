/*
 * Base for list row views: the constructor inflates the row layout with data binding into this
 * LinearLayout and wires one click handler. setData stores the bean and then hands it to the
 * subclass's setDataToView. A click runs the subclass's onItemClick first and then the optional
 * ActionListener, which setActionListener can replace at any time. Subclasses supply the layout
 * id, the binding code and the click step, and createSpacesDecoration turns dp margins into a
 * RecyclerView decoration.
 */
package com.zenvevio.mall_android.mvvm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.mall_android.adapter.RecyclerViewSpacesItemDecoration;
import com.zenvevio.mall_android.utils.DensityUtils;

import java.util.HashMap;

/**
 * 列表条目View基类
 *
 * <B extends ViewDataBinding, S>
 *     B：条目布局的Binding
 *     S：条目数据类型
 */
public abstract class BaseItemView<B extends ViewDataBinding, S> extends LinearLayout implements DataView<S> {

    /**
     * Null when getLayoutId returns 0; in that case clicks are wired to this view itself.
     */
    protected B binding;

    /**
     * 当前显示的数据，setDataToView 之前赋值
     */
    protected S dataBean;

    protected ActionListener listener;

    public BaseItemView(Context context) {
        super(context);
        // initView runs inside this constructor, before subclass field initializers run, so
        // getLayoutId and any override of initView must not rely on subclass fields.
        initView();
        // The click goes to the layout root, so a row whose root is disabled takes no clicks.
        View clickView = binding != null ? binding.getRoot() : this;
        clickView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick();
                if (listener != null) {
                    listener.onAction();
                }
            }
        });
    }

    /**
     * 加载条目布局，布局id为0时不加载
     */
    protected void initView() {
        if (getLayoutId() == 0) {
            return;
        }
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Passing this view as parent with attach set to false lets the root's layout_ attributes
        // resolve as LinearLayout params, and the explicit addView below attaches it once.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), this, false);
        addView(binding.getRoot());
    }

    protected void setSize(int width, int height) {
        setLayoutParams(new ViewGroup.LayoutParams(width, height));
    }

    public B getBinding() {
        return binding;
    }

    @Override
    public void setData(S data) {
        dataBean = data;
        setDataToView(data);
    }

    @Override
    public void setActionListener(ActionListener actionListener) {
        this.listener = actionListener;
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void setDataToView(S data);

    /**
     * 条目点击，之后再回调 listener
     */
    protected abstract void onItemClick();

    /**
     * 创建RecyclerView的上下左右间隔（dp）
     */
    protected RecyclerView.ItemDecoration createSpacesDecoration(int left, int top, int right, int bottom) {
        // Values are converted from dp to pixels here, so the decoration receives pixel sizes
        // under these four keys.
        HashMap<String, Integer> decorationList = new HashMap<>();
        decorationList.put("top_decoration", DensityUtils.dp2px(getContext(), top));
        decorationList.put("bottom_decoration", DensityUtils.dp2px(getContext(), bottom));
        decorationList.put("left_decoration", DensityUtils.dp2px(getContext(), left));
        decorationList.put("right_decoration", DensityUtils.dp2px(getContext(), right));
        return new RecyclerViewSpacesItemDecoration(decorationList);
    }
}
