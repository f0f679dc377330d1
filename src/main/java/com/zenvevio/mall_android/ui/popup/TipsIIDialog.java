/*
 * A centred two-button confirmation dialog whose text, colours, backgrounds and clickable links
 * are chosen through the nested Builder and applied when the view is created. build() copies the
 * Builder's values into the dialog's fields. initView then binds them to the layout, preferring
 * each String over its resource id, rendering the content as HTML and laying ClickableSpans over
 * it. A click on either button calls the TipsListener and then dismisses. onDismiss notifies the
 * TipDismissListener and drops both listeners. With closeDialog false, only the buttons can close
 * the dialog, because outside touches, cancel and the back key are blocked.
 */
package com.zenvevio.mall_android.ui.popup;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.databinding.DialogCommonIiBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseDialog;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

public class TipsIIDialog extends MVVMBaseDialog<DialogCommonIiBinding, MVVMBaseViewModel, String> implements DialogInterface.OnKeyListener, View.OnClickListener {
    /**
     * Each text comes as a String and a resource id; initView shows the String unless it is null
     * or empty, and otherwise falls back to the id.
     */
    private int contentRes;
    private String content;
    private int hintRes;
    private String hint;
    /**
     * When false, initView makes the dialog non-cancelable and registers onKey to swallow back
     * presses; the Builder defaults it to true.
     */
    private boolean closeDialog;

    private String confirm;
    private int confirmRes;
    private int confirmColorRes;
    private int confirmBgColorRes;
    private String cancel;
    private int cancelRes;
    private int cancelColorRes;
    private int cancelBgColorRes;
    private int contentGravity;

    private TipsListener tipsListener;
    private TipDismissListener tipDismissListener;

    /**
     * Maps each span to a one-entry SparseIntArray holding start as key and exclusive end as
     * value, as written by Builder.addClickableSpan.
     */
    private Map<ClickableSpan, SparseIntArray> spannableIndex;

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected MVVMBaseViewModel getViewModel() {
        // No view model is bound, so the dialog is driven only by the fields set before it is
        // shown.
        return null;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.dialog_common_ii;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Cancel and outside-touch are disabled only when closing is not allowed; otherwise these
        // settings are left untouched.
        if (!closeDialog) {
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setOnKeyListener(this);
        }
        binding.cancelText.setOnClickListener(this);
        binding.confirmText.setOnClickListener(this);
        binding.cancelText.setBackgroundResource(cancelBgColorRes);
        binding.confirmText.setBackgroundResource(confirmBgColorRes);
        // Non-empty content is parsed as HTML, so its markup is rendered and entities such as
        // &amp; are decoded; the resource fallback is shown as plain text.
        if (TextUtils.isEmpty(content))
            binding.contentText.setText(contentRes);
        else
            binding.contentText.setText(Html.fromHtml(content));
        if (TextUtils.isEmpty(confirm))
            binding.confirmText.setText(confirmRes);
        else
            binding.confirmText.setText(confirm);
        if (TextUtils.isEmpty(cancel))
            binding.cancelText.setText(cancelRes);
        else
            binding.cancelText.setText(cancel);
        if (TextUtils.isEmpty(hint))
            binding.hintText.setText(hintRes);
        else
            binding.hintText.setText(hint);

        binding.contentText.setGravity(contentGravity);

        // getColor expects colour resource ids here, unlike the background fields above, which
        // setBackgroundResource treats as drawable ids.
        binding.cancelText.setTextColor(getResources().getColor(cancelColorRes));
        binding.confirmText.setTextColor(getResources().getColor(confirmColorRes));
        // The Builder always supplies a non-null map, so for Builder-made dialogs this block runs
        // even with no spans; it then only re-sets the same text and turns on link handling.
        if (spannableIndex != null) {
            // Spans are laid on the text as already displayed, after HTML conversion, so their
            // indexes count rendered characters, not raw markup. Example: content "<b>Read</b>
            // terms" shows "Read terms", and addClickableSpan(s, 5, 10) covers "terms".
            SpannableString spannableString = new SpannableString(binding.contentText.getText());
            for (ClickableSpan span : spannableIndex.keySet()) {
                SparseIntArray value = spannableIndex.get(span);
                // keyAt(0) reads the single start stored for this span and get(start) reads its
                // end; setSpan throws if the end lies past the text length or before the start.
                int start = value.keyAt(0);
                spannableString.setSpan(span, start, value.get(start), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            binding.contentText.setText(spannableString);
            // LinkMovementMethod makes the spans react to taps, and the transparent highlight
            // hides the selection colour that would otherwise flash over a tapped link.
            binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
            binding.contentText.setHighlightColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getStyle() {
        return R.style.centerDialog;
    }

    @Override
    protected void onListChanged(ObservableArrayList<String> list) {

    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    public void setContentRes(int contentRes) {
        this.contentRes = contentRes;
    }

    public void setConfirmRes(int confirmRes) {
        this.confirmRes = confirmRes;
    }

    public void setHintRes(int hintRes) {
        this.hintRes = hintRes;
    }

    public void setCancelRes(int cancelRes) {
        this.cancelRes = cancelRes;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setConfirmColorRes(int confirmColorRes) {
        this.confirmColorRes = confirmColorRes;
    }

    private void setCancelColorRes(int cancelColorRes) {
        this.cancelColorRes = cancelColorRes;
    }

    public void setTipsListener(TipsListener tipsListener) {
        this.tipsListener = tipsListener;
    }

    public void setTipDismissListener(TipDismissListener tipDismissListener) {
        this.tipDismissListener = tipDismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The dismiss listener runs before super.onDismiss; both listeners are then cleared so
        // that a later dismissal of the same instance does not call them again.
        if (tipDismissListener != null) tipDismissListener.onTipDismiss();
        super.onDismiss(dialog);
        tipDismissListener = null;
        tipsListener = null;
    }

    @Override
    public void onClick(View v) {
        // Whatever the view id, dismiss() runs after the switch, so a handled click reaches
        // onConfirm or onCancel first and the dismiss listener afterwards.
        switch (v.getId()) {
            case R.id.tvConfirm:
                if (tipsListener != null) tipsListener.onConfirm();
                break;
            case R.id.tvCancel:
                if (tipsListener != null) tipsListener.onCancel();
                break;
        }
        dismiss();
    }

    //记录对话框的状态
    boolean isDismissed;
    boolean isShowing;

    @Override
    public void show(FragmentManager manager, String tag) {
        isDismissed = false;
        isShowing = true;
        // The dialog is added with commitAllowingStateLoss instead of the base show(), so showing
        // it after the host has saved its state does not throw; a dialog shown that way can be
        // lost when state is restored.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }


    // Swallows the back key while the dialog is not allowed to be closed
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of the back key is consumed; returning false lets every other key
        // go on to the dialog's default handling.
        if (!closeDialog && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        }
        return false;
    }

    private void setCloseDialog(boolean closeDialog) {
        this.closeDialog = closeDialog;
    }

    private void setConfirmBgColorRes(int confirmBgColorRes) {
        this.confirmBgColorRes = confirmBgColorRes;
    }

    private void setCancelBgColorRes(int cancelBgColorRes) {
        this.cancelBgColorRes = cancelBgColorRes;
    }

    private void setContentGravity(int gravity) {
        this.contentGravity = gravity;
    }

    public void setSpannableIndex(Map<ClickableSpan, SparseIntArray> spannableIndex) {
        this.spannableIndex = spannableIndex;
    }

    /**
     * Holds a default for every setting, so build() with no setter calls still gives a usable
     * dialog: dismissible, with centred content and preset texts, colours and backgrounds. Setters
     * return this for chaining. Each Builder owns one span map, which build() hands over without
     * copying, so later addClickableSpan calls on the same Builder also reach an already built
     * dialog.
     */
    public static class Builder {
        private TipsListener tipsListener;
        private TipDismissListener tipDismissListener;
        private boolean closeDialog = true;
        private int contentRes = R.string.not_logine;
        private String content;
        private int confirmRes = R.string.good;
        private String confirm;
        private int hintRes = R.string.hint;
        private String hint;
        private int cancelRes = R.string.cancel;
        private String cancel;
        private int cancelColorRes = R.color.color_ff5924;
        private int cancelBgColorRes = R.drawable.radius18_stroke_ff5924_solid_white_shape;
        private int confirmColorRes = R.color.white;
        private int confirmBgColorRes = R.drawable.radius18_solid_ff5924_shape;
        private int contentGravity = Gravity.CENTER;
        private Map<ClickableSpan, SparseIntArray> spannableIndex = new HashMap<>();

        /**
         * Adding the same span again replaces its range. The indexes refer to the rendered content
         * text and must fit it when initView applies them.
         */
        public Builder addClickableSpan(ClickableSpan clickableSpan, int start, int end) {
            SparseIntArray index = new SparseIntArray();
            index.put(start, end);
            this.spannableIndex.put(clickableSpan, index);
            return this;
        }

        public Builder setCancelBgColorRes2(int cancelBgColorRes) {
            this.cancelBgColorRes = cancelBgColorRes;
            return this;
        }

        public Builder setConfirmBgColorRes2(int confirmBgColorRes) {
            this.confirmBgColorRes = confirmBgColorRes;
            return this;
        }

        public Builder setContentGravity2(int contentGravity) {
            this.contentGravity = contentGravity;
            return this;
        }

        public Builder setContentRes2(int contentRes) {
            this.contentRes = contentRes;
            return this;
        }

        public Builder setCloseDialog2(boolean closeDialog) {
            this.closeDialog = closeDialog;
            return this;
        }

        public Builder setConfirmRes2(int confirmRes) {
            this.confirmRes = confirmRes;
            return this;
        }

        public Builder setHintRes2(int hintRes) {
            this.hintRes = hintRes;
            return this;
        }

        public Builder setCancelRes2(int cancelRes) {
            this.cancelRes = cancelRes;
            return this;
        }

        public Builder setContent2(String content) {
            this.content = content;
            return this;
        }

        public Builder setConfirm2(String confirm) {
            this.confirm = confirm;
            return this;
        }

        public Builder setHint2(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setCancel2(String cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder setCancelColorRes2(int cancelColorRes) {
            this.cancelColorRes = cancelColorRes;
            return this;
        }

        public Builder setConfirmColorRes2(int confirmColorRes) {
            this.confirmColorRes = confirmColorRes;
            return this;
        }

        public Builder setTipsListener2(TipsListener listener) {
            this.tipsListener = listener;
            return this;
        }

        public Builder setTipDismissListener2(TipDismissListener listener) {
            this.tipDismissListener = listener;
            return this;
        }

        /**
         * Transfers every Builder value through the dialog's setters, several of which are private
         * and callable here only because Builder is nested in the dialog class.
         */
        public TipsIIDialog build() {
            TipsIIDialog tipsDialog = new TipsIIDialog();
            tipsDialog.setCancelRes(cancelRes);
            tipsDialog.setContentRes(contentRes);
            tipsDialog.setConfirmRes(confirmRes);
            tipsDialog.setHintRes(hintRes);
            tipsDialog.setContent(content);
            tipsDialog.setContentGravity(contentGravity);
            tipsDialog.setConfirm(confirm);
            tipsDialog.setCancel(cancel);
            tipsDialog.setHint(hint);
            tipsDialog.setCancelColorRes(cancelColorRes);
            tipsDialog.setConfirmColorRes(confirmColorRes);
            tipsDialog.setTipsListener(tipsListener);
            tipsDialog.setTipDismissListener(tipDismissListener);
            tipsDialog.setSpannableIndex(spannableIndex);
            tipsDialog.setCloseDialog(closeDialog);
            tipsDialog.setConfirmBgColorRes(confirmBgColorRes);
            tipsDialog.setCancelBgColorRes(cancelBgColorRes);
            return tipsDialog;
        }
    }

    public interface TipDismissListener {
        void onTipDismiss();
    }

    /**
     * Both methods are called only from onClick, before the dialog dismisses; neither runs when
     * the dialog closes by outside touch or the back key.
     */
    public interface TipsListener {
        void onConfirm();

        void onCancel();
    }
}
