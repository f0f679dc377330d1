/*
 * Fills the bet dialog's grid from string resource ids. The points0 entry becomes an input row
 * showing the wallet and the expected win, and every other entry becomes a preset amount button.
 * The adapter keeps one selection: either a preset, with selectedIndex holding its position, or
 * the typed value, with selectedIndex at -1. Each change is reported as a string to the
 * PointSelectListener. Choosing a preset rebinds all rows, which clears the input field, and
 * typing clears the preset.
 */
package com.zenvevio.mall_android.sports.ui.popup.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.adapter.stickyheader.StickyHeaderRvAdapter;
import com.zenvevio.mall_android.databinding.ItemBetIBinding;
import com.zenvevio.mall_android.databinding.ItemBetIiBinding;
import com.zenvevio.mall_android.mvvm.ActionListener;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.mvvm.BaseViewHolder;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.zenvevio.mall_android.utils.DecimalUtils;
import com.zenvevio.mall_android.widget.XEditText;

public class BetAdapter extends StickyHeaderRvAdapter<Integer, MVVMBaseViewModel> {

    /**
     * Odds of the chosen option, multiplied by the selected points to show the potential win.
     */
    private String odds;
    private PointSelectListener listener;
    /**
     * Adapter position of the highlighted preset, or -1 when the amount comes from the input
     * field.
     */
    private int selectedIndex = -1;

    public BetAdapter(Context context, String odds, PointSelectListener listener) {
        super(context);
        this.odds = odds;
        this.listener = listener;
    }

    private String walletPoints = "0";

    public void setWalletPoints(String walletPoints) {
        this.walletPoints = walletPoints;
        refreshItem(0, 0);
    }

    @Override
    protected BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        // A view type equal to the points0 resource id builds the input row. Any other id builds a
        // preset button.
        return viewType == R.string.points0 ? new BetIIView(context) : new BetIView(context);
    }

    @Override
    public int getStickyId(Integer pageType) {
        return pageType;
    }

    /**
     * Last amount picked or typed, as the string shown and passed on. It is empty when the field
     * is cleared.
     */
    private String selectedPoints = "0";

    @Override
    protected void bindItemView(BaseViewHolder baseViewHolder, Integer stringRes, int position) {
        super.bindItemView(baseViewHolder, stringRes, position);
        if (stringRes == R.string.points0) {
            BetIIView view = (BetIIView) baseViewHolder.contentView;
            view.getBinding().walletText.setText(context.getString(R.string.pointsNum, walletPoints));
            // The hit text is selectedPoints times odds. For example, 100 points at odds 1.85
            // shows their product from multiply2, and it falls back to "0" when either value is
            // empty.
            view.getBinding().hitText.setText(context.getString(R.string.pointsNum, !TextUtils.isEmpty(selectedPoints) && !TextUtils.isEmpty(odds) ? DecimalUtils.multiply2(selectedPoints, odds) : "0"));
            XEditText editText = view.getBinding().betInput;
            editText.setRange(9999999.00, 0);
            editText.setIntegerFilter(1);
            // the watcher is kept in the tag so a recycled view does not get it twice
            if (editText.getTag() instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) editText.getTag());
            }
            // This runs after the old watcher is removed and before the new one is added. Clearing
            // the field after a preset tap therefore does not fire afterTextChanged and undo the
            // preset selection.
            if (selectedIndex != -1 && !TextUtils.isEmpty(editText.getText().toString().trim())) {
                editText.setText("");
            }
            // Tapping the field takes its current text as the amount and drops any preset
            // highlight, rebinding every row.
            editText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPoints = editText.getText().toString();
                    listener.setPoint(selectedPoints);
                    view.getBinding().hitText.setText(context.getString(R.string.pointsNum, !TextUtils.isEmpty(selectedPoints) && !TextUtils.isEmpty(odds) ? DecimalUtils.multiply2(selectedPoints, odds) : "0"));
                    if (selectedIndex != -1) {
                        selectedIndex = -1;
                        notifyDataSetChanged();
                    }
                }
            });
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Typing replaces a preset choice. That preset's row is refreshed and the
                    // selection reset before the typed text becomes the amount.
                    if (selectedIndex != -1) {
                        refreshItem(selectedIndex, 0);
                        selectedIndex = -1;
                    }
                    selectedPoints = s.toString();
                    listener.setPoint(selectedPoints);
                    view.getBinding().hitText.setText(context.getString(R.string.pointsNum, !TextUtils.isEmpty(selectedPoints) && !TextUtils.isEmpty(odds) ? DecimalUtils.multiply2(selectedPoints, odds) : "0"));
                }
            };
            editText.addTextChangedListener(textWatcher);
            editText.setTag(textWatcher);
        } else {
            BetIView view = (BetIView) baseViewHolder.contentView;
            // Only the row at selectedIndex is drawn highlighted. The rest use the outlined style
            // and grey text.
            view.getBinding().betAmount.setBackgroundResource(selectedIndex == position ? R.drawable.radius20_solid_53acff_shape : R.drawable.radius20_solid_white_stroke_c7c7c7_shape);
            view.getBinding().betAmount.setTextColor(context.getResources().getColor(selectedIndex == position ? R.color.white : R.color.color_494949));
            baseViewHolder.contentView.setActionListener(new ActionListener() {
                @Override
                public void onAction() {
                    selectedIndex = position;
                    // The amount is the label text before the first 积, so every preset label must
                    // contain that character.
                    String point = context.getString(stringRes);
                    // the option text starts with the amount, followed by the points unit
                    selectedPoints = point.substring(0, point.indexOf("积"));
                    listener.setPoint(selectedPoints);
                    // Rebinding everything moves the highlight and, through the points0 binding,
                    // clears the input row.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
