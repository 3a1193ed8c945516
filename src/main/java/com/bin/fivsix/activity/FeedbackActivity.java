/*
 * Feedback form: FeedbackHandler sends the back button to finish and the commit button to commit,
 * which checks the text box and either asks for content or thanks the user and closes; the text is
 * not sent or stored anywhere.
 */
package com.bin.fivsix.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bin.fivsix.R;
import com.bin.fivsix.databinding.ActivityFeedbackBinding;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.util.StringUtil;

/**
 * 反馈与建议. There is no server, so a filled-in feedback is only thanked for.
 */
public class FeedbackActivity extends BaseActivity {
    private ActivityFeedbackBinding feedbackBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        feedbackBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        feedbackBinding.setFeedbackHandler(new FeedbackHandler());
    }

    public class FeedbackHandler {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.back) {
                finish();
            } else if (id == R.id.tv_commit) {
                commit();
            }
        }
    }

    private void commit() {
        // A content of only spaces counts as empty.
        if (StringUtil.isBlank(feedbackBinding.edtContent.getText().toString().trim())) {
            showCustomToast(getString(R.string.feedback_pls_input_content));
            // The page stays open so the user can type.
            return;
        }
        showCustomToast(getString(R.string.feedback_thanks));
        // Closing here means the entered text is dropped with the activity.
        finish();
    }
}
