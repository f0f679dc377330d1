/*
 * Shows a centered betting dialog for one option of one play. The user picks a preset amount or
 * types one in the BetAdapter grid, and each change arrives through setPoint, which updates
 * inputPoints and switches the confirm button between the confirm text and the exchange hint.
 * Confirm sends the bet through BetViewModel. BetRepository's results come back into
 * onListChanged, which either opens the result screen for a new order code or updates the wallet
 * balance. The balance is cached in MMKV under "ESPORTS_POINTS", so the dialog shows the last
 * known value at once and refreshes it when getMyPoints returns.
 */
package com.zenvevio.mall_android.sports.ui.popup;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.BetEntity;
import com.zenvevio.mall_android.bean.sports.response.OptionsBean;
import com.zenvevio.mall_android.bean.sports.response.PlaysBean;
import com.zenvevio.mall_android.bean.sports.response.PointsBean;
import com.zenvevio.mall_android.databinding.DialogBetBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseDialog;
import com.zenvevio.mall_android.sports.ui.eventDetail.BetResultActivity;
import com.zenvevio.mall_android.sports.ui.eventDetail.EventDetailActivity;
import com.zenvevio.mall_android.sports.ui.eventDetail.guess.EventGuessFragment;
import com.zenvevio.mall_android.sports.ui.mine.exchange.PointsExchangeActivity;
import com.zenvevio.mall_android.sports.ui.popup.adapter.BetAdapter;
import com.zenvevio.mall_android.sports.ui.popup.adapter.PointSelectListener;
import com.zenvevio.mall_android.ui.h5.TitleH5Activity;
import com.zenvevio.mall_android.utils.DecimalUtils;
import com.zenvevio.mall_android.utils.ToastUtils;
import com.zenvevio.mall_android.utils.gridSpanSize.GridHeadSpanSizeLookup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BetDialog extends MVVMBaseDialog<DialogBetBinding, BetViewModel, BetEntity> implements PointSelectListener {
    private OptionsBean options;
    private PlaysBean plays;
    private String gameId;
    /**
     * Points chosen so far, as a decimal string. It starts at "0", so confirming before any choice
     * is stopped by the empty-or-zero check.
     */
    private String inputPoints = "0";
    /**
     * Wallet balance shown in the input row and compared against inputPoints. It is read from MMKV
     * when the dialog opens, then replaced by the fetched value.
     */
    private String walletPoints;
    private BetAdapter adapter;

    /**
     * Must be called before the dialog is shown. initView reads options and plays for the adapter
     * odds and the bindings, and confirm sends all three ids.
     */
    public void setBetInfo(String gameId, PlaysBean plays, OptionsBean options) {
        this.gameId = gameId;
        this.plays = plays;
        this.options = options;
    }

    @Override
    protected void onListChanged(ObservableArrayList<BetEntity> list) {
        // Each repository result is a single BetEntity carrying either an order code (bet placed)
        // or a PointsBean (balance fetched), so only the first item is read.
        BetEntity betEntity = list.get(0);
        PointsBean pointsBean = betEntity.getPointsBean();
        String orderCode = betEntity.getOrderCode();
        if (!TextUtils.isEmpty(orderCode)) {
            dismissDialog();
            Intent intent = new Intent(getContext(), BetResultActivity.class);
            intent.putExtra("orderCode", orderCode);
            startActivity(intent);
        }
        if (null != pointsBean) {
            // The spendable balance is derived from pointRecord and winPoint through
            // DecimalUtils.add2. It is then cached for the next opening and pushed to the
            // adapter's wallet text.
            String myPoints = DecimalUtils.add2(pointsBean.getPointRecord(), pointsBean.getWinPoint());
            MMKV.defaultMMKV().putString("ESPORTS_POINTS", myPoints);
            walletPoints = myPoints;
            adapter.setWalletPoints(walletPoints);
        }
    }

    @Override
    protected BetViewModel getViewModel() {
        return obtainViewModel(this, BetViewModel.class);
    }

    @Override
    protected int getStyle() {
        return R.style.centerDialog;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.dialog_bet;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        binding.closeIcon.setOnClickListener(v -> dismissDialog());
        binding.agreementText.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), TitleH5Activity.class);
            intent.putExtra("h5_url", "http://h5.example/#/commonRule");
            startActivity(intent);
        });
        binding.confirmText.setOnClickListener(v -> {
            // Checks run in order: no amount, then too few points, then the unchecked agreement
            // box. The bet request is built only when all of them pass.
            if (TextUtils.isEmpty(inputPoints) || Integer.parseInt(inputPoints) == 0) {
                ToastUtils.showToast(getContext(), "请输入或选择积分");
                return;
            }
            // the button text switches to the exchange hint when the wallet is too small
            if (getString(R.string.not_sufficient_points_go_to_exchange).equals(binding.confirmText.getText().toString())) {
                dismissDialog();
                startActivity(new Intent(getContext(), PointsExchangeActivity.class));
                return;
            }
            if (!binding.agreeCheckBox.isChecked()) {
                ToastUtils.showToast(getContext(), "请阅读并且同意规则协议");
                return;
            }
            // Every value goes as a string, with the amount under "num".
            Map<String, String> params = new HashMap<>();
            params.put("gameId", gameId);
            params.put("num", inputPoints);
            params.put("optionId", options.getOptionId());
            params.put("playId", plays.getPlayId());
            viewModel.placeBet(params);
        });
        // Three columns. The list holds the input row first and six preset amounts after it.
        binding.betList.addItemDecoration(createSpacesDecoration(5, 5, 5, 5));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridHeadSpanSizeLookup(3));
        // points0 must stay first. The adapter builds the input row from it, and setWalletPoints
        // refreshes position 0.
        List<Integer> data = new ArrayList<>();
        data.add(R.string.points0);
        data.add(R.string.points1);
        data.add(R.string.points2);
        data.add(R.string.points3);
        data.add(R.string.points4);
        data.add(R.string.points5);
        data.add(R.string.points6);
        binding.betList.setLayoutManager(gridLayoutManager);
        // The adapter gets the option's odds so it can show the potential win, and gets this
        // dialog as its PointSelectListener.
        adapter = new BetAdapter(getContext(), options.getOdds(), this);
        adapter.setDataList(data);
        binding.betList.setAdapter(adapter);
        // The cached balance is shown straight away. getMyPoints below replaces it once the server
        // answers through onListChanged.
        walletPoints = MMKV.defaultMMKV().decodeString("ESPORTS_POINTS");
        adapter.setWalletPoints(walletPoints);
        binding.setPlays(plays);
        binding.setOption(options);
        viewModel.getMyPoints();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The cast requires the dialog to be hosted by EventDetailActivity.
        EventDetailActivity activity = (EventDetailActivity) getActivity();
        assert activity != null;
        // Only the first EventGuessFragment has its option checks cleared, on every dismiss.
        for (Fragment fragment : activity.fragments) {
            if (fragment instanceof EventGuessFragment) {
                ((EventGuessFragment) fragment).clearOptionChecks();
                break;
            }
        }
        super.onDismiss(dialog);
    }

    @Override
    public void setPoint(String inputPoints) {
        this.inputPoints = inputPoints;
        // Example: with a wallet of "50" and an input of "100", compare ranks the wallet lower, so
        // the button shows the exchange hint and confirm opens PointsExchangeActivity instead of
        // betting. An empty input always keeps the confirm text.
        binding.confirmText.setText(!TextUtils.isEmpty(inputPoints) && DecimalUtils.compare(walletPoints, inputPoints) < 0 ? R.string.not_sufficient_points_go_to_exchange : R.string.confirm);
    }
}
