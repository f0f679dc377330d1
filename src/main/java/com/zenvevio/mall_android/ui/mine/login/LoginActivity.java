/*
 * Shows the login screen and reports how it closed through its activity result. LoginViewModel
 * sends the login request. When a response reaches onListChanged, the screen toasts its message,
 * sets result 6 and finishes; a released back key sets RESULT_OK instead. initView turns two
 * ranges of the privacy checkbox's text into tappable links, each opening TitleH5Activity with a
 * page address in the "h5_url" extra.
 */
package com.zenvevio.mall_android.ui.mine.login;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.databinding.ActivityLoginBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.ui.h5.TitleH5Activity;
import com.zenvevio.mall_android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LoginActivity extends MVVMBaseActivity<ActivityLoginBinding, LoginViewModel, BaseResp> {

    @Override
    protected void onListChanged(ObservableArrayList<BaseResp> list) {
        // Any entry that arrives here is treated as a finished login, and only the first entry's
        // message is shown.
        ToastUtils.showToast(this,list.get(0).getMessage());
        // Result 6 differs from the RESULT_OK that the back key sets, so the caller can tell a
        // login from a back press.
        setResult(6);
        finish();
    }

    @Override
    protected LoginViewModel getViewModel() {
        return obtainViewModel(this, LoginViewModel.class);
    }

    @Override
    protected void initView() {
        binding.setViewModel(viewModel);

        // 创建 SpannableString 对象并设置文本内容
        SpannableString spannableString = new SpannableString(binding.checkBoxPrivacy.getText());

        // 设置第一个 ClickableSpan
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(LoginActivity.this, TitleH5Activity.class);
                intent.putExtra("h5_url", "http://h5.shop.example/app/privacy");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Colors the link text with the color_1fa6ff resource and removes the default
                // underline.
                ds.setColor(getResources().getColor(R.color.color_1fa6ff));
                ds.setUnderlineText(false);
            }
        };

        // Characters 7 to 14 become the first link; the text must be at least 15 characters long
        // or setSpan throws.
        spannableString.setSpan(clickableSpan1, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置第二个 ClickableSpan
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(LoginActivity.this, TitleH5Activity.class);
                intent.putExtra("h5_url", "http://h5.shop.example/app/agreement");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_1fa6ff));
                ds.setUnderlineText(false);
            }
        };

        // The second link runs from character 16 to the end of the text, leaving character 15
        // outside both links.
        spannableString.setSpan(clickableSpan2, 16, binding.checkBoxPrivacy.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.checkBoxPrivacy.setText(spannableString);

        // 使 TextView 可点击
        binding.checkBoxPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight keeps a tapped link from being painted with a background.
        binding.checkBoxPrivacy.setHighlightColor(0);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key-up of the back key sets the result. Both branches pass the event to the
        // superclass, so normal back handling still runs.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            setResult(RESULT_OK);
            return super.dispatchKeyEvent(event);
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

}
