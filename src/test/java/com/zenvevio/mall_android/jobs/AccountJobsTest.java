/*
 * Robolectric tests that drive the login, registration, password-reset, password-change,
 * profile-edit and logout screens against a StubServer. Each test gets a new server in setUp, and
 * tearDown stops it. The shared AppTestSupport helpers tap views by their visible text, catch
 * toasts, wait on conditions and read the stored token. tapSettings builds the main activity,
 * opens the Mine tab and taps its settings icon. That tap leads to LoginActivity while no token is
 * stored, and to MySetActivity once login(server, USER) has stored one, so tests that need a
 * signed-in user call login before tapSettings.
 */
package com.zenvevio.mall_android.jobs;

import static com.zenvevio.mall_android.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.sports.ui.mine.setting.userDetail.UserDetailActivity;
import com.zenvevio.mall_android.ui.h5.TitleH5Activity;
import com.zenvevio.mall_android.ui.launcher.MallMainActivity;
import com.zenvevio.mall_android.ui.mine.login.ForgotPasswordActivity;
import com.zenvevio.mall_android.ui.mine.login.LoginActivity;
import com.zenvevio.mall_android.ui.mine.login.RegisterActivity;
import com.zenvevio.mall_android.ui.mine.mySet.MySetActivity;
import com.zenvevio.mall_android.ui.mine.mySet.accountSafety.AccountSafetyActivity;
import com.zenvevio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The account jobs. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * An account the stub server already holds. registerChecks sees this number reported as
     * already registered, and the password-change test uses 123456 as its current password.
     */
    private static final String USER = "13800000001";
    /**
     * Started anew before each test and stopped after it, so accounts, SMS codes and passwords
     * changed by one test never reach the next.
     */
    private StubServer server;
    /**
     * Kept so a test can restart the main screen or tap its settings icon again after child
     * screens have finished.
     */
    private ActivityController<MallMainActivity> main;

    @Before
    public void setUp() {
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Starts the app on the Mine tab and taps its settings icon. */
    private void tapSettings() {
        main = Robolectric.buildActivity(MallMainActivity.class).setup();
        click(root(main.get()), "我的");
        settle();
        // With a token stored, this waits until the server's profile name is on the Mine tab, so
        // the settings tap acts on the signed-in state. With no token it taps at once.
        if (!token().isEmpty()) waitUntil(() -> screen(main.get()).contains("测试用户"));
        main.get().findViewById(R.id.my_set).performClick();
    }

    @Test
    public void loginFromTheMineTabKeepsTheTokenAndSendsIt() {
        tapSettings();
        LoginActivity login = nextActivity(LoginActivity.class);
        // The privacy checkbox text carries clickable spans. The first covers the privacy-policy
        // title and the second the service-agreement title, and the assertions pin that order.
        Spanned policy = (Spanned) login.binding.checkBoxPrivacy.getText();
        ClickableSpan[] links = policy.getSpans(0, policy.length(), ClickableSpan.class);
        assertEquals("《用户隐私政策》", policy.subSequence(policy.getSpanStart(links[0]), policy.getSpanEnd(links[0])).toString());
        assertEquals("《用户服务协议》", policy.subSequence(policy.getSpanStart(links[1]), policy.getSpanEnd(links[1])).toString());
        // Clicking the first span opens the web screen with the stub's privacy URL in its "h5_url"
        // extra.
        links[0].onClick(login.binding.checkBoxPrivacy);
        assertEquals("http://h5.shop.example/app/privacy", started(TitleH5Activity.class).getStringExtra("h5_url"));

        login.binding.editTextAccount.setText(USER);
        // The spaces around the password are kept in the field, yet login still succeeds, so the
        // password must be trimmed before it is sent.
        login.binding.editTextPassword.setText(" 123456 ");
        login.binding.checkBoxPrivacy.setChecked(true);
        expectToast("登录成功", () -> click(login.binding.getRoot(), "登录"));
        assertTrue(login.isFinishing());
        // A successful login finishes the screen with result code 6 for the screen that started
        // it.
        assertEquals(6, shadowOf(login).getResultCode());
        assertFalse(token().isEmpty());
        // back on the Mine tab, the profile comes from the server with that token
        main.pause().stop().restart().start().resume();
        waitUntil(() -> screen(main.get()).contains("测试用户"));
        // The token is now stored, so the same settings icon opens MySetActivity instead of
        // LoginActivity.
        main.get().findViewById(R.id.my_set).performClick();
        nextActivity(MySetActivity.class);
    }

    @Test
    public void loginChecksAndWrongPassword() {
        // Built directly, without the main screen, because this case only checks the login form's
        // own checks.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.editTextAccount.setText(USER);
        login.binding.editTextPassword.setText("000000");
        // The agreement check fails before any request is made, even though the account and
        // password are filled in.
        expectToast("请勾选并同意政策协议!", () -> click(login.binding.getRoot(), "登录"));
        login.binding.checkBoxPrivacy.setChecked(true);
        // A wrong password keeps the screen open and leaves no token stored.
        expectToast("账号或密码错误", () -> click(login.binding.getRoot(), "登录"));
        assertFalse(login.isFinishing());
        assertTrue(token().isEmpty());
    }

    @Test
    public void registerWithSmsCodeAndInviteCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.binding.getRoot(), "注册");
        RegisterActivity reg = nextActivity(RegisterActivity.class);
        // Typing the phone number is enough to trigger the server's availability check and its
        // toast; no tap is needed.
        expectToast("该手机号可以注册", () -> reg.binding.etPhone.setText("13900000009"));
        // The code button is tvAgreement. After a successful send it is disabled and shows a
        // 60-second countdown, and the wait also needs the server to have recorded a code for the
        // number.
        click(reg.binding.getRoot(), "获取验证码");
        waitUntil(() -> server.smsCode("13900000009") != null && !reg.binding.tvAgreement.isEnabled());
        assertEquals("60秒后重新获取", reg.binding.tvAgreement.getText().toString());
        // In this form the field names do not match their roles. etInvite holds the password,
        // etPassword the SMS code and etCode the invite code, as the server-side assertions at the
        // end show.
        reg.binding.etInvite.setText("abc123");
        reg.binding.etPassword.setText(server.smsCode("13900000009"));
        reg.binding.etCode.setText("666888");
        reg.binding.cbAgree.setChecked(true);
        click(reg.binding.getRoot(), "注册");
        // A successful registration finishes the screen, and the server then holds the new account
        // with its password and inviter.
        waitUntil(reg::isFinishing);
        assertEquals("abc123", server.user("13900000009").get("password"));
        assertEquals("666888", server.user("13900000009").get("invitedBy"));
    }

    @Test
    public void registerChecks() {
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // The checks fire in a fixed order, and each step fills in only the field named by the
        // previous toast. If the screen's checks are reordered, this sequence fails.
        expectToast("请输入手机号", () -> click(reg.binding.getRoot(), "获取验证码"));
        // The verify button checks the invite code field on its own: empty is refused locally, and
        // a code the server does not know is reported as invalid.
        expectToast("请输入邀请码", () -> click(reg.binding.getRoot(), "验证"));
        reg.binding.etCode.setText("123456");
        expectToast("邀请码无效", () -> click(reg.binding.getRoot(), "验证"));
        // Clearing the invite code again shows that registration does not require one.
        reg.binding.etCode.setText("");
        expectToast("请勾选并同意政策协议!", () -> click(reg.binding.getRoot(), "注册"));
        reg.binding.cbAgree.setChecked(true);
        expectToast("请输入手机号", () -> click(reg.binding.getRoot(), "注册"));
        // Seven digits are too short for a phone number.
        reg.binding.etPhone.setText("1390000");
        expectToast("请输入正确的手机号", () -> click(reg.binding.getRoot(), "注册"));
        // Entering a number the server already holds triggers the same availability toast as in
        // the registration case.
        expectToast("该手机号已注册", () -> reg.binding.etPhone.setText("13800000001"));
        expectToast("请输入密码（不少于6位）", () -> click(reg.binding.getRoot(), "注册"));
        // Five characters in the password field fail the six-character minimum.
        reg.binding.etInvite.setText("12345");
        expectToast("密码不能少于6位", () -> click(reg.binding.getRoot(), "注册"));
        reg.binding.etInvite.setText("123456");
        expectToast("请输入验证码", () -> click(reg.binding.getRoot(), "注册"));
        reg.binding.etPassword.setText("000000");
        // An invite code that is present is still checked, and an unknown one blocks registration.
        reg.binding.etCode.setText("123456");
        expectToast("邀请码无效", () -> click(reg.binding.getRoot(), "注册"));
        reg.binding.etCode.setText("");
        // With the invite code cleared, every local check passes and the server refuses the
        // duplicate number.
        expectToast("该手机号已注册", () -> click(reg.binding.getRoot(), "注册"));
        assertFalse(reg.isFinishing());
    }

    @Test
    public void resetForgottenPasswordWithSmsCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.binding.getRoot(), "忘记密码");
        ForgotPasswordActivity forgot = nextActivity(ForgotPasswordActivity.class);
        expectToast("请输入手机号", () -> click(forgot.binding.getRoot(), "获取验证码"));
        // A second seeded account, so this reset does not affect USER.
        forgot.binding.accountEditText.setText("13800000002");
        // The confirm button checks the new password before the SMS code, while the code button
        // needs only the phone number.
        expectToast("请输入新密码", () -> click(forgot.binding.getRoot(), "确定"));
        forgot.binding.passwordEditText.setText("newpass");
        expectToast("请输入验证码", () -> click(forgot.binding.getRoot(), "确定"));
        expectToast("验证码已发送", () -> click(forgot.binding.getRoot(), "获取验证码"));
        // The code the stub server recorded for the number is typed in, so no real SMS is needed.
        forgot.binding.captchaEditText.setText(server.smsCode("13800000002"));
        expectToast("密码重置成功", () -> click(forgot.binding.getRoot(), "确定"));
        assertTrue(forgot.isFinishing());
        // The new password reaches the server's account record.
        assertEquals("newpass", server.user("13800000002").get("password"));
    }

    @Test
    public void changePasswordInSettingsAsksToLogInAgain() {
        login(server, USER);
        tapSettings();
        MySetActivity set = nextActivity(MySetActivity.class);
        click(set.binding.getRoot(), "账户安全");
        AccountSafetyActivity safety = nextActivity(AccountSafetyActivity.class);
        // Each step fills in only what the previous toast asked for. The checks run in this order:
        // new password, confirmation, length of six or more, both new entries equal, and only then
        // the server's check of the old password.
        safety.binding.oldPasswordInput.setText("111111");
        expectToast("请输入新密码", () -> click(safety.binding.getRoot(), "确认修改"));
        safety.binding.newPasswordInput.setText("abc12");
        expectToast("请再次输入新密码", () -> click(safety.binding.getRoot(), "确认修改"));
        safety.binding.confirmPasswordInput.setText("abc12");
        // "abc12" has five characters, one short of the minimum.
        expectToast("新密码不能小于6位", () -> click(safety.binding.getRoot(), "确认修改"));
        safety.binding.newPasswordInput.setText("abc123");
        expectToast("两次新密码不相同", () -> click(safety.binding.getRoot(), "确认修改"));
        safety.binding.confirmPasswordInput.setText("abc123");
        // The wrong old password is rejected by the server, and the screen stays open.
        expectToast("原密码错误", () -> click(safety.binding.getRoot(), "确认修改"));
        assertFalse(safety.isFinishing());

        safety.binding.oldPasswordInput.setText("123456");
        click(safety.binding.getRoot(), "确认修改");
        // After a successful change the screen finishes, the token is cleared and the login screen
        // is started, so the user must log in again with the new password.
        waitUntil(safety::isFinishing);
        assertTrue(token().isEmpty());
        assertEquals("abc123", server.user(USER).get("password"));
        started(LoginActivity.class);
    }

    @Test
    public void editNicknameAndSex() {
        login(server, USER);
        tapSettings();
        MySetActivity set = nextActivity(MySetActivity.class);
        click(set.binding.getRoot(), "个人信息");
        UserDetailActivity detail = nextActivity(UserDetailActivity.class);
        // The detail screen first shows the server's nickname and sex.
        assertTrue(screen(detail).contains("测试用户 | 男"));
        detail.binding.setNickNameLayout.performClick();
        // Each tap on the nickname row shows a new dialog, so the latest dialog is looked up again
        // after every tap.
        Dialog nick = ShadowDialog.getLatestDialog();
        ((EditText) nick.findViewById(R.id.et_nick_name)).setText(" ");
        // A nickname of only a space is refused, so the input is trimmed before the empty check.
        expectToast("昵称不能为空!", () -> nick.findViewById(R.id.confirm).performClick());
        detail.binding.setNickNameLayout.performClick();
        Dialog nick2 = ShadowDialog.getLatestDialog();
        ((EditText) nick2.findViewById(R.id.et_nick_name)).setText("小明");
        expectToast("修改成功", () -> nick2.findViewById(R.id.confirm).performClick());
        waitUntil(() -> "小明".equals(detail.binding.nickNameText.getText().toString()));

        detail.binding.setSexLayout.performClick();
        // The sex choice is made by tapping the option's text inside the dialog's decor view.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "女");
        waitUntil(() -> "女".equals(detail.binding.sexText.getText().toString()));
        assertEquals("小明", server.user(USER).get("nickname"));
        // The server stores the chosen option as "2".
        assertEquals("2", server.user(USER).get("sex"));
        // The phone number is shown masked: 13800000001 becomes 138****0001, keeping the first
        // three and last four digits.
        assertEquals("138****0001", detail.binding.phoneNumText.getText().toString());
    }

    @Test
    public void logoutFromSettings() {
        login(server, USER);
        tapSettings();
        MySetActivity set = nextActivity(MySetActivity.class);
        // Logging out finishes the settings screen and clears the stored token.
        click(set.binding.getRoot(), "退出登录");
        waitUntil(set::isFinishing);
        assertTrue(token().isEmpty());
        // The main screen from tapSettings is still alive, and its settings icon now leads back to
        // login.
        main.get().findViewById(R.id.my_set).performClick();
        nextActivity(LoginActivity.class);
    }
}
