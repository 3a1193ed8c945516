/*
 * Concrete binding for activity_feedback that routes clicks on back and tvCommit to the
 * FeedbackHandler variable. The tagged views and the two EditTexts found by id are gathered into
 * one array. The setter marks a dirty bit, and executeBindings, run later by ViewDataBinding,
 * swaps the click listeners. The EditTexts get no listener from this binding.
 */
package com.bin.fivsix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chad.library.BR;
import com.bin.fivsix.R;
import com.bin.fivsix.activity.FeedbackActivity;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding tag get fixed slots after the tagged slots 0 to 2:
        // edt_content goes to 3 and edt_contact to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_content, 3);
        sViewsWithIds.put(R.id.edt_contact, 4);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mFeedbackHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are 0 parent, 1 back, 2 tvCommit, 3 edtContent and 4 edtContact. Only the tagged views
     * in slots 0 to 2 have their tags cleared below.
     */
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.back.setTag(null);
        this.parent.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. The constructor's call here replaces the
                // all-ones initial flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.feedbackHandler is accepted. Other ids return false.
        if (BR.feedbackHandler == variableId) {
            setFeedbackHandler((FeedbackActivity.FeedbackHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackHandler(@Nullable FeedbackActivity.FeedbackHandler FeedbackHandler) {
        this.mFeedbackHandler = FeedbackHandler;
        synchronized(this) {
            // 0x1 records a handler change, and the OR keeps a pending 0x2, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feedbackHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackActivity.FeedbackHandler feedbackHandler = mFeedbackHandler;
        OnClickListenerImpl feedbackHandlerOnClick = null;

        // Either bit triggers a rebind. A null handler leaves feedbackHandlerOnClick null.
        if ((dirtyFlags & 0x3L) != 0 && feedbackHandler != null) {
            // one listener instance is reused across rebinds
            if (mFeedbackHandlerOnClickAndroidViewViewOnClickListener == null) {
                mFeedbackHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            feedbackHandlerOnClick = mFeedbackHandlerOnClickAndroidViewViewOnClickListener.setValue(feedbackHandler);
        }
        // When the handler is null, a null listener is set, which removes the earlier listener
        // from both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(feedbackHandlerOnClick);
            this.tvCommit.setOnClickListener(feedbackHandlerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private FeedbackActivity.FeedbackHandler value;
        public OnClickListenerImpl setValue(FeedbackActivity.FeedbackHandler value) {
            this.value = value;
            return  value == null ? null : this;}
        @Override
        public void onClick(View view) {
            // One instance serves both back and tvCommit, and the handler receives whichever view
            // was tapped.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
