/*
 * Shows the signed-in user's avatar, nickname, sex and masked phone number, all read from the JSON
 * stored in MMKV under "user_info", and opens the nickname and sex dialogs that
 * UserDetailViewModel owns. Server responses from the view model's repository arrive in
 * onListChanged. A response that carries data triggers a fresh read of the cache, which
 * UserRepository.fetchUserInfo writes before it notifies, so the screen renders from the cache
 * rather than from the response object.
 */
package com.zenvevio.mall_android.sports.ui.mine.setting.userDetail;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.response.UserBean;
import com.zenvevio.mall_android.bean.response.UserProfileVoBean;
import com.zenvevio.mall_android.databinding.ActivityUserDetailBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

public class UserDetailActivity extends MVVMBaseActivity<ActivityUserDetailBinding, UserDetailViewModel, BaseResp>
        implements View.OnClickListener {

    @Override
    protected int getContentLayout() {
        return R.layout.activity_user_detail;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected void initView() {
        binding.backTitle.tvTitle.setText(R.string.set_personal_information);//标签
        binding.backTitle.ivBack.setOnClickListener(this);
        binding.setNickNameLayout.setOnClickListener(this);
        binding.setSexLayout.setOnClickListener(this);
        binding.setViewModel(viewModel);
        // Fills the views once at start-up; later refreshes come through onListChanged.
        getAndSetUserinfo();
    }

    private void getAndSetUserinfo() {
        Gson gson=new Gson();
        UserBean userBeanMMKV=gson.fromJson(MMKV.defaultMMKV().getString("user_info",""),UserBean.class);
        // Stops when no user is stored, leaving the layout's default contents in place.
        if(null==userBeanMMKV) return;
        UserProfileVoBean userProfileVo = userBeanMMKV.getUserProfileVo();
        // The bundled default head image shows while the avatar loads and also when loading fails.
        Glide.with(this)
                .asBitmap()
                .error(R.drawable.sports_my_head)
                .placeholder(R.drawable.sports_my_head)
                .load(userProfileVo.getFaceUrl()).into(binding.headImage);
        binding.nickNameText.setText(userProfileVo.getNickname());
        String sexText=userProfileVo.getSex();
        // Maps the stored sex code to a label: "0" gives the secrecy text, "1" the male text, and
        // any other value, including "2" or null, the female text.
        int sexValue = "0".equals(sexText) ? R.string.tv_secrecy : "1".equals(sexText) ? R.string.sex_man : R.string.sex_women;
        binding.sexText.setText(sexValue);
        // Masks the middle four digits of an 11-digit run, so 12345678901 becomes 123****8901; a
        // number with no such run is shown unchanged.
        binding.phoneNumText.setText(userProfileVo.getPhoneNumber().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
    }


    @Override
    protected UserDetailViewModel getViewModel() {
        return obtainViewModel(this, UserDetailViewModel.class);
    }

    @Override
    protected void onListChanged(ObservableArrayList<BaseResp> list) {
        BaseResp resp = list.get(0);
        if ( resp.getData()!= null) {
            getAndSetUserinfo();
        } else {
            ToastUtils.showToast(this, resp.getMessage());
            // Only code 1000 triggers a profile refetch; its answer comes back through this method
            // and, if it has data, redraws the screen from the refreshed cache.
            if (resp.getCode() == 1000){
                viewModel.getUserInfo();
            }
        }
    }

    @Override
    public void onClick(View v) {
        Gson gson = new Gson();
        UserBean userBeanMMKV = null;
        switch (v.getId()) {
            case R.id.ivBack://返回
                finish();
                break;
            case R.id.set_nick_name://昵称
                // Each dialog is seeded from the cache, not from the views, so both dialogs start
                // from the stored nickname and sex.
                userBeanMMKV = gson.fromJson(MMKV.defaultMMKV().getString("user_info", ""), UserBean.class);
                if (null != userBeanMMKV) {
                    UserProfileVoBean userProfileVoBean = userBeanMMKV.getUserProfileVo();
                    viewModel.showNickNameDialog(this, userProfileVoBean.getNickname(), userProfileVoBean.getSex());
                }

                break;
            case R.id.set_sex://性别
                 userBeanMMKV = gson.fromJson(MMKV.defaultMMKV().getString("user_info", ""), UserBean.class);
                if (null != userBeanMMKV) {
                    UserProfileVoBean userProfileVoBean = userBeanMMKV.getUserProfileVo();
                    viewModel.showSexDialog(this, userProfileVoBean.getNickname(), userProfileVoBean.getSex());
                }
                break;
        }
    }

}
