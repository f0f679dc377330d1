/*
 * Base RecyclerView adapter whose rows are BaseItemView instances wrapped in BaseViewHolder.
 * Adapter positions map to dataList through the header offset: an optional header at position 0,
 * then the data items, or a single empty row when dataList is empty and showEmpty is set.
 * getItemViewType picks the header, empty or subclass type, onCreateViewHolder builds the matching
 * view, and onBindViewHolder dispatches to the bind hooks. An ObservableList passed to setDataList
 * keeps the adapter refreshed until release() or the next setDataList.
 */
package com.zenvevio.mall_android.adapter.stickyheader;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.mall_android.bean.response.EmptyBean;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.mvvm.BaseViewHolder;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView适配器基类：每个条目是一个 BaseItemView，可加一个头部（位置0），
 * 列表为空时显示一个空条目；getStickId 相同的条目共用一个悬浮头（见 StickyHeaderDecoration）。
 *
 * <D, VM extends MVVMBaseViewModel>
 *     D：条目数据类型
 *     VM：持有的ViewModel（弱引用）
 */
public abstract class StickyHeaderRvAdapter<D, VM extends MVVMBaseViewModel> extends RecyclerView.Adapter<BaseViewHolder> {

    // Negative, so they never clash with the view types returned by getStickyId.
    private static final int TYPE_HEADER = -1;
    private static final int TYPE_EMPTY = -2;

    protected Context context;

    /**
     * setDataList replaces this reference rather than copying into it, and turns null into an
     * empty list.
     */
    public List<D> dataList = new ArrayList<>();

    /**
     * Stays null when the one-argument constructor is used.
     */
    protected WeakReference<VM> viewModelRef;

    private BaseItemView headerView;

    /**
     * With it false, an empty list and no header give zero rows.
     */
    private boolean showEmpty = true;

    /**
     * Notifies the adapter when an observable data list changes.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<D>> listCallback = new ObservableList.OnListChangedCallback<ObservableList<D>>() {
        // Every change, whatever its range, triggers a full refresh. The ranges are dataList
        // indexes, which are off by one whenever a header is present. Inserting into an empty list
        // also has to drop the empty row.
        @Override
        public void onChanged(ObservableList<D> sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<D> sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(ObservableList<D> sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(ObservableList<D> sender, int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<D> sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
        }
    };

    public StickyHeaderRvAdapter(Context context) {
        this.context = context;
    }

    public StickyHeaderRvAdapter(Context context, VM viewModel) {
        this.context = context;
        this.viewModelRef = new WeakReference<>(viewModel);
    }

    /**
     * 条目视图
     */
    protected abstract BaseItemView createItemView(@NonNull ViewGroup parent, int viewType);

    /**
     * 悬浮头视图，默认没有
     */
    protected BaseItemView createStickyView(ViewGroup parent) {
        return null;
    }

    /**
     * 悬浮头分组id，相同id的条目共用一个悬浮头；-1 表示不分组
     */
    public long getStickId(D item) {
        return -1;
    }

    /**
     * 条目的viewType，传给 createItemView
     */
    public int getStickyId(D item) {
        return 0;
    }

    /**
     * By default the item goes to the holder's bind; index is the dataList index.
     */
    protected void bindItemView(BaseViewHolder holder, D item, int position) {
        holder.bind(item);
    }

    /**
     * 空条目，默认显示“暂无数据”
     */
    protected void bindEmptyView(BaseViewHolder holder) {
        holder.bind(new EmptyBean());
    }

    protected void bindHeader(BaseViewHolder holder) {
    }

    /**
     * Keeps the given list itself, not a copy; null counts as an empty list. An ObservableList
     * also refreshes the adapter on every change, until release() is called.
     */
    public void setDataList(List<D> dataList) {
        // Detaches from the previous ObservableList first, so it no longer refreshes this adapter.
        release();
        this.dataList = dataList == null ? new ArrayList<D>() : dataList;
        // Tests the argument, so a null argument registers nothing.
        if (dataList instanceof ObservableList) {
            ((ObservableList<D>) dataList).addOnListChangedCallback(listCallback);
        }
        notifyDataSetChanged();
    }

    public List<D> getData() {
        return dataList;
    }

    /**
     * 头部占位置0
     */
    public void addHeaderView(BaseItemView headerView) {
        this.headerView = headerView;
        notifyDataSetChanged();
    }

    public void setShowEmpty(boolean showEmpty) {
        this.showEmpty = showEmpty;
        notifyDataSetChanged();
    }

    /**
     * position is an adapter position, so it counts the header when one is set.
     */
    public void refreshItem(int position, int payload) {
        notifyItemChanged(position, payload);
    }

    /**
     * 解除对列表的监听
     */
    public void release() {
        if (dataList instanceof ObservableList) {
            ((ObservableList<D>) dataList).removeOnListChangedCallback(listCallback);
        }
    }

    private int getHeaderCount() {
        return headerView == null ? 0 : 1;
    }

    /**
     * The data item at an adapter position, or null for the header and the empty row.
     */
    D getItemData(int position) {
        // Example: with a header, position 3 gives index 2, and position 0 gives -1 and so null.
        int index = position - getHeaderCount();
        return index >= 0 && index < dataList.size() ? dataList.get(index) : null;
    }

    @Override
    public int getItemCount() {
        // Example: an empty list with a header and showEmpty gives 2 rows, header then empty row;
        // with neither, 0.
        if (dataList.isEmpty()) {
            return getHeaderCount() + (showEmpty ? 1 : 0);
        }
        return getHeaderCount() + dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return TYPE_HEADER;
        }
        // Only reached past any header, so with an empty list this is the empty row at position 0
        // or 1.
        if (dataList.isEmpty()) {
            return TYPE_EMPTY;
        }
        return getStickyId(dataList.get(position - getHeaderCount()));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // Every header holder wraps the same headerView instance.
            return new BaseViewHolder(headerView);
        }
        if (viewType == TYPE_EMPTY) {
            // Built from the adapter's context, not the parent's.
            return new BaseViewHolder(new EmptyItemView(context));
        }
        // Any other value came from getStickyId and goes unchanged to the subclass.
        return new BaseViewHolder(createItemView(parent, viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_HEADER) {
            bindHeader(holder);
        } else if (viewType == TYPE_EMPTY) {
            bindEmptyView(holder);
        } else {
            // Subclasses get the index in dataList, not the adapter position.
            int index = position - getHeaderCount();
            bindItemView(holder, dataList.get(index), index);
        }
    }
}
