/*
 * Concrete binding for activity_login that sets the LoginHandler as the click listener of tvEnter
 * and of no other view. The root FrameLayout is kept in a private field because the base class has
 * no field for it, while the checkbox and the agreement text are found by id. setLoginHandler
 * marks bit 0x1, and executeBindings applies the pending bits later.
 */
package com.bin.fivsix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chad.library.BR;
import com.bin.fivsix.R;
import com.bin.fivsix.activity.LoginActivity;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that carry only an id go to slots 2 and 3, after the tagged root in slot 0 and
        // tvEnter in slot 1.
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.agreementAndPrivacy, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mLoginHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (CheckBox) bindings[2]
            , (TextView) bindings[1]
            );
        // The root has a binding tag but no field in ActivityLoginBinding, so it is held here so
        // that its tag can be cleared.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEnter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Both bits lead to the same rebind, so dropping a
                // pending 0x1 loses nothing.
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
        // Only BR.loginHandler is accepted. Other ids return false.
        if (BR.loginHandler == variableId) {
            setLoginHandler((LoginActivity.LoginHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginHandler(@Nullable LoginActivity.LoginHandler LoginHandler) {
        this.mLoginHandler = LoginHandler;
        synchronized(this) {
            // 0x1 marks the handler as changed. With 0x2 already pending, the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginHandler);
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
        LoginActivity.LoginHandler loginHandler = mLoginHandler;
        OnClickListenerImpl loginHandlerOnClick = null;

        // With a null handler, loginHandlerOnClick stays null, and the next block clears tvEnter's
        // listener.
        if ((dirtyFlags & 0x3L) != 0 && loginHandler != null) {
            // one listener instance is reused across rebinds
            if (mLoginHandlerOnClickAndroidViewViewOnClickListener == null) {
                mLoginHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            loginHandlerOnClick = mLoginHandlerOnClickAndroidViewViewOnClickListener.setValue(loginHandler);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvEnter.setOnClickListener(loginHandlerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LoginActivity.LoginHandler value;
        public OnClickListenerImpl setValue(LoginActivity.LoginHandler value) {
            this.value = value;
            // The null return lets a removed handler clear tvEnter's listener, because
            // executeBindings passes the result straight to setOnClickListener.
            return  value == null ? null : this;}
        @Override
        public void onClick(View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
