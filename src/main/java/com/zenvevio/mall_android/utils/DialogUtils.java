/*
 * Factory methods for loading-style dialogs built on one dialog style and two layouts. Each
 * returns the dialog without showing it, so the caller decides when to call show(). All of them
 * can be cancelled with the back key but not by touching outside.
 */
package com.zenvevio.mall_android.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.zenvevio.mall_android.R;

public class DialogUtils {

    public static final int TYPE_FIRST = 0;
    public static final int TYPE_SECOND = 1;
    public static final int TYPE_THIRD = 2;
    public static final int TYPE_FOURTH = 3;

    /**
     * 创建初始化进度提示框对话框
     *
     * @return Dialog
     */
    public static Dialog createLoginLoadingDialog(Context context) {
        //创建Dialog
        Dialog loadingDialog = new Dialog(context, R.style.dialog);
        //通过XML设置布局
        loadingDialog.setContentView(R.layout.dialog_login_loading);
        //触摸外部是否可以关闭
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);

        return loadingDialog;

    }
    /**
     * 创建初始化进度提示框对话框
     *
     * @param text  提示内容
     * @return Dialog
     */
    public static Dialog createMessageDialog(Context context, String text) {
        //创建Dialog
        Dialog loadingDialog = new Dialog(context, R.style.dialog);

        //通过XML设置布局
        loadingDialog.setContentView(R.layout.dialog_clean_loading);
        //触摸外部是否可以关闭
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        //设置文字，如果有传入值的话
        if (!TextUtils.isEmpty(text)) {
            TextView tv = loadingDialog.findViewById(R.id.text);
            if (tv != null) {
                tv.setText(text);
            }
        }
        return loadingDialog;

    }

    /**
     * 创建初始化进度提示框对话框
     *
     * @param textId  提示内容id
     * @return Dialog
     */
    public static Dialog createMessageDialogById(Context context, int textId) {
        //创建Dialog
        Dialog loadingDialog = new Dialog(context, R.style.dialog);

        //通过XML设置布局
        loadingDialog.setContentView(R.layout.dialog_clean_loading);
        //触摸外部是否可以关闭
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        //设置文字
            TextView tv = loadingDialog.findViewById(R.id.text);
            if (tv != null) {
                // Unlike createMessageDialog, this sets the text unconditionally, so textId must
                // name an existing string resource or setText throws.
                tv.setText(textId);
            }

        return loadingDialog;

    }

    public static Dialog createEmptyMessageDialog(Context context){
        // The empty string makes createMessageDialog skip setting text, so the layout's own text
        // is shown.
        return createMessageDialog(context, "");
    }
}
