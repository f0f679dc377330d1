/*
 * Builds the two profile-editing dialogs and turns the user's choice into a UserParams update,
 * sent through the UserRepository that this view model creates. Each update carries both fields:
 * the nickname dialog reuses the current sex, and the sex dialog reuses the current nickname, both
 * supplied by the caller. Requests are sent and not awaited here; their results reach the activity
 * through the repository's notify calls, and getUserInfo lets the activity reload the stored
 * profile.
 */
package com.zenvevio.mall_android.sports.ui.mine.setting.userDetail;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.params.UserParams;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.zenvevio.mall_android.utils.ToastUtils;

public class UserDetailViewModel extends MVVMBaseViewModel {
    @Override
    protected BaseRepository createModel() {
        // The casts of model to UserRepository below depend on this returning a UserRepository.
        return createUserRepository();
    }

    public UserDetailViewModel(@NonNull Application application) {
        super(application);
    }

    protected UserRepository createUserRepository() {
        return new UserRepository();
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(){
    ((UserRepository)model).fetchUserInfo();
    }
    private void updateUser(UserParams params) {
        // Shows the loading state before the request is sent.
        showLoading();
        ((UserRepository)model).updateUser(params);
    }


    /**
     * 昵称弹窗
     *
     * @param context
     */
    public void showNickNameDialog(Context context, String nickName, String sex) {
        Dialog dialog = new Dialog(context, R.style.CenterDialogStyle);
        dialog.setContentView(R.layout.nick_name_modify_dialog);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.show();
        EditText et_NickName = dialog.findViewById(R.id.et_nick_name);
        et_NickName.setText(nickName);
        et_NickName.requestFocus();
        dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is trimmed, so a name made only of spaces counts as empty and is
                // rejected with a toast.
                String newNickName = et_NickName.getText().toString().trim();
                if(!TextUtils.isEmpty(newNickName)){
                   // An unchanged name sends no request; the dialog just closes.
                   if(!newNickName.equals(nickName)){
                       //掉接口 更新用户信息
                       UserParams userParams = new UserParams();
                       userParams.setNickname(newNickName);
                       userParams.setSex(sex);
                       updateUser(userParams);
                   }
                }else{
                    ToastUtils.showToast(context,"昵称不能为空!");
                }
                // The dialog closes on every confirm, including after the empty-name toast, so the
                // user must reopen it to try again.
                dialog.dismiss();
            }
        });

        //设置点击外部消失
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * 性别弹窗
     */
    public void showSexDialog(Context context, String nickName, String sex) {
        final Dialog selectSexDialog = new Dialog(context, R.style.DialogTheme);

        selectSexDialog.setContentView(View.inflate(context, R.layout.set_sex_layout, null));
        Window window = selectSexDialog.getWindow();
        // Anchors the sheet at the bottom, full width and as tall as its content, using the common
        // dialog animation.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.common_dialog_animation);

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        selectSexDialog.show();

        final TextView man = selectSexDialog.findViewById(R.id.tv_man);
        final TextView women = selectSexDialog.findViewById(R.id.tv_women);

        // Preselects the current choice: "1" highlights man and "2" women; any other code, such as
        // "0", leaves both unselected.
        man.setSelected("1".equals(sex));
        women.setSelected("2".equals(sex));
        selectSexDialog.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectSexDialog.dismiss();
            }
        });

        man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping either option sends an update even when it matches the current sex.
                updateSex(man, nickName);
                selectSexDialog.dismiss();
            }
        });
        women.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateSex(women, nickName);
                selectSexDialog.dismiss();
            }
        });
    }

    /**
     * 更新性别
     *
     * @param textView
     */
    private void updateSex(TextView textView, String nickName) {
        // Derives the code from the tapped view's label: "男" maps to "1" and any other text to
        // "2", so this relies on tv_man showing exactly that text.
        String sex = textView.getText().toString().trim();
        UserParams userParams = new UserParams();
        userParams.setNickname(nickName);
        userParams.setSex(sex.equals("男") ? "1" : "2");
        updateUser(userParams);
    }

}
