/*
 * Handles the login screen's clicks: back closes the activity, and the login row sends the typed
 * phone number to LoginRepository to request an SMS code.
 */
package com.zenvevio.mall_android.sports.ui.mine.sportsLogin;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;

public class SportsLoginViewModel extends MVVMBaseViewModel {
    @Override
    protected BaseRepository createModel() {
        return createLoginRepository();
    }

    public SportsLoginViewModel(@NonNull Application application) {
        super(application);
    }

    protected LoginRepository createLoginRepository() {
        return new LoginRepository();
    }

    public void onViewClick(View v) {
        // The cast requires the clicked view's context to be the SportsLoginActivity itself, not a
        // wrapper around it.
        SportsLoginActivity sportsLoginActivity = (SportsLoginActivity) v.getContext();
        switch (v.getId()) {
            case R.id.phone_login_back:
                sportsLoginActivity.finish();
                break;
            case R.id.phone_login_layout:
                ((LoginRepository) model).sendSmsCode(sportsLoginActivity.binding.editPhoneLogin.getText().toString());
                break;
        }
    }
}
