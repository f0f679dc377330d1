/*
 * Draws one point-deduction option and turns a tap on it into a selection in the
 * order-confirmation view model. setDataToView picks one of three looks from the bean: an enabled
 * option showing the deductible points, with the cash value highlighted and the user's total
 * below; a greyed, disabled option when the user has no points of that source; or a plain
 * do-not-use-points row. A selected or unselected icon marks the choice, except on the disabled
 * look.
 */
package com.zenvevio.mall_android.ui.cart.order.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.PointDeductionsBean;
import com.zenvevio.mall_android.databinding.ItemDeductionPointsBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.ui.cart.order.ConfirmOrderActivity;
import com.zenvevio.mall_android.utils.text.SpanUtils;

public class DeductionPointsView
        extends BaseItemView<ItemDeductionPointsBinding, PointDeductionsBean> {

    public DeductionPointsView(Context context) {
        super(context);
    }

    @Override
    protected void onItemClick() {
        // The cast means this row works only inside ConfirmOrderActivity; the activity and the
        // bound bean are both handed to selectPointDeduction.
        ConfirmOrderActivity confirmOrderActivity = (ConfirmOrderActivity) getContext();
        confirmOrderActivity.viewModel.selectPointDeduction(confirmOrderActivity, dataBean);
    }

    @Override
    protected void setDataToView(PointDeductionsBean detailsBean) {
        binding.setPoints(detailsBean);

        // setCompoundDrawables needs the bounds set first, so the icon is sized to its minimum
        // width and height before it is placed on the right.
        Drawable drawable = getResources().getDrawable(
                detailsBean.isCheck() ? R.drawable.selected : R.drawable.unselected);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.availablePoints
                .setCompoundDrawables(null, null, drawable, null);

        // Only point sources 1 and 2 get the point-count layout; any other source value is shown
        // as the do-not-use-points row.
        if (detailsBean.getPointSource() == 1 || detailsBean.getPointSource() == 2) {
            // A balance that is empty or exactly "0" disables the root view, removes the icon,
            // greys the text and hides the total, and the text names the source that cannot be
            // used.
            if (TextUtils.isEmpty(detailsBean.getUserPointAvailable()) || "0".equals(
                    detailsBean.getUserPointAvailable())) {
                binding.availablePoints.setText(getResources()
                        .getString(R.string.do_not_use_type_points,
                                detailsBean.getPointSourceDescription()));
                binding.getRoot().setEnabled(false);
                binding.availablePoints
                        .setCompoundDrawables(null, null, null, null);
                binding.availablePoints
                        .setTextColor(getResources().getColor(R.color.color_a6a4a0));
                binding.totalPoints.setVisibility(GONE);
            } else {
                binding.availablePoints
                        .setTextColor(getResources().getColor(R.color.color_0c0c0c));
                String availablePoints = getResources().getString(
                        R.string.confirm_order_available_points,
                        detailsBean.getDeductionPointAvailable(),
                        detailsBean.getDeductionPriceAvailable());
                // The red span runs from just after the first "扣" up to the first "元" in the
                // formatted text; for a text such as "…抵扣5.00元", only "5.00" is coloured.
                binding.availablePoints.setText(
                        SpanUtils.highlight(availablePoints, availablePoints.indexOf("扣") + 1,
                                availablePoints.indexOf("元"),
                                getResources().getColor(R.color.color_f8483f)));
                // This is string concatenation: the balance text is followed directly by the
                // source description and passed as one format argument.
                binding.totalPoints.setText(
                        getResources().getString(R.string.total_points,
                                detailsBean.getUserPointAvailable() + detailsBean
                                        .getPointSourceDescription()));
                binding.totalPoints.setVisibility(VISIBLE);
                // Enabled state, colour and total visibility are set in every branch, so a reused
                // row view does not keep the look of a previous bean.
                binding.getRoot().setEnabled(true);
            }
        } else {
            // The no-points row stays enabled and tappable, although its text uses the same grey
            // as the disabled look.
            binding.availablePoints.setText(R.string.do_not_use_points);
            binding.getRoot().setEnabled(true);
            binding.availablePoints
                    .setTextColor(getResources().getColor(R.color.color_a6a4a0));
            binding.totalPoints.setVisibility(GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_deduction_points;
    }
}
