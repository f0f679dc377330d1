/*
 * Builds and shows a dialog from a layout resource at a given gravity as soon as it is
 * constructed, and leaves click handling to subclasses. The constructor calls showDialog, which
 * inflates the layout, shows the dialog and stretches it to full width. It then hands the inflated
 * view and a listener to bindClickListener. That listener routes every click to onDialogClick
 * together with the dialog.
 */
package com.zenvevio.mall_android.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.zenvevio.mall_android.R;

public abstract class CustomDialog {

    private int layoutRes;//布局资源id
    private Dialog dialog;
    private Context context;

    public CustomDialog(Context context, int gravity, int layoutRes) {
        this.context = context;
        this.layoutRes = layoutRes;
        // bindClickListener runs from inside this constructor, so a subclass's own field
        // initializers have not yet run when it is called.
        showDialog(context,gravity,layoutRes);
    }

    public void showDialog(Context context,int gravity,int layoutRes) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.commonDialog);
        View inflate = View.inflate(context, layoutRes, null);
        builder.setView(inflate);
        dialog = builder.create();
        dialog.getWindow().setGravity(gravity);
        //点击空白区域是否允许取消掉
        dialog.setCanceledOnTouchOutside(true);
        //显示
        dialog.show();
        // The window attributes are rewritten after show(), so the dialog spans the screen width
        // and wraps its content height.
        final WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(attributes);
        bindClickListener(inflate, new DialogClickListener());
    }

    /**
     * 由使用者决定给布局中的哪些控件绑定点击事件。
     * 例如：根据控件id给对应的控件绑定。
     * 或根据该布局中的所有控件都绑定。
     * 或根据父布局的id给其所有子控件都绑定
     */
    public abstract void bindClickListener(View view, DialogClickListener dialogClickListener);

    /**
     * 点击事件的触发，由使用者决定如何触发，触发条件。
     */
    public abstract void onDialogClick(View v, Dialog dialog);

    public class DialogClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onDialogClick(v, dialog);
        }
    }

    /**
     * Only touch-outside cancelling changes; cancelling with the back key is left as it is.
     */
    public void setCancelable(boolean cancel){
        dialog.setCanceledOnTouchOutside(cancel);
    }
}
