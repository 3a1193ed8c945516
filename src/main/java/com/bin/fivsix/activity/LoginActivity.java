/*
 * Consent screen shown until the user agrees. onCreate binds the layout and turns the two titles
 * inside the agreement sentence into links that open TextActivity. The enter button goes straight
 * to enter when the box is ticked, else shows the privacy prompt, whose confirm button ticks the
 * box and calls enter too. enter saves the login flag GuideActivity checks on start, opens the
 * main screen and closes this one.
 */
package com.bin.fivsix.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bin.fivsix.R;
import com.bin.fivsix.databinding.ActivityLoginBinding;
import com.bin.fivsix.dialog.ConnectDlg;
import com.bin.fivsix.dialog.PPDialog;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.Constant;
import com.miriria.base_self_innovate.util.AppUtil;

/**
 * 登录页: no account, only consent. Entering needs the agreement box ticked; otherwise the privacy
 * prompt asks for it.
 */
public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding loginBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        loginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        loginBinding.setLoginHandler(new LoginHandler());
        initAgreement();
    }

    //《用户协议》和《隐私政策》各自打开文本页
    private void initAgreement() {
        String agreement = getString(R.string.user_agreement);
        String privacy = getString(R.string.privacy_policy);
        String text = getString(R.string.login_agreement_and_privacy, agreement, privacy);
        SpannableString spannable = new SpannableString(text);
        // indexOf finds the first occurrence of each title in the formatted text; a title missing
        // from it gives -1 and setSpan throws.
        int agreementStart = text.indexOf(agreement);
        int privacyStart = text.indexOf(privacy);
        spannable.setSpan(new TextSpan(TextActivity.TYPE_AGREEMENT), agreementStart, agreementStart + agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new TextSpan(TextActivity.TYPE_PRIVACY), privacyStart, privacyStart + privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        loginBinding.agreementAndPrivacy.setText(spannable);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        loginBinding.agreementAndPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public class LoginHandler {
        public void onClick(View view) {
            if (view.getId() == R.id.tv_enter) {
                if (loginBinding.checkbox.isChecked()) {
                    enter();
                } else {
                    showPrivacyDialog();
                }
            }
        }
    }

    //隐私提示: 同意则勾选并进入, 不同意只关闭提示
    private void showPrivacyDialog() {
        // ConnectDlg is the window and PPDialog the view set as its content, so both buttons close
        // the dialog through dlg.
        final ConnectDlg dlg = new ConnectDlg(this);
        PPDialog ppDialog = new PPDialog(this);
        ppDialog.titleTv.setText(getString(R.string.pp_title));
        ppDialog.contentTv.setText(getString(R.string.pp_content));
        ppDialog.dismissTv.setText(getString(R.string.pp_dismiss));
        ppDialog.confirmTv.setText(getString(R.string.pp_confirm));
        ppDialog.dismissTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
            }
        });
        ppDialog.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
                // Ticks the box to match the consent just given before leaving the page.
                loginBinding.checkbox.setChecked(true);
                enter();
            }
        });
        dlg.setContentView(ppDialog);
        dlg.show();
    }

    //记住已同意, 下次启动直接进入首页
    private void enter() {
        // Saved before navigating, so later launches skip this page.
        AppUtil.saveLogin(true);
        ARouter.getInstance().build(Constant.AROUTER_MAIN).navigation();
        finish();
    }

    /**
     * Static, so a span keeps no reference to the activity; its type is TYPE_AGREEMENT or
     * TYPE_PRIVACY and reaches TextActivity as the "type" extra.
     */
    private static class TextSpan extends ClickableSpan {
        private int type;

        TextSpan(int type) {
            this.type = type;
        }

        @Override
        public void onClick(@NonNull View widget) {
            ARouter.getInstance().build(Constant.AROUTER_TEXT).withInt("type", type).navigation();
        }
    }
}
