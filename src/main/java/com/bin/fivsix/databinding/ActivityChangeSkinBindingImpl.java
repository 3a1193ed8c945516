/*
 * Concrete binding for activity_change_skin: it finds the twelve tagged views, then keeps the
 * eleven clickable ones in step with the ChangeHandler variable. Changes are recorded as bits in
 * mDirtyFlags under the binding's own lock and applied later in executeBindings, which
 * ViewDataBinding runs after requestRebind. A single OnClickListenerImpl wraps the handler and is
 * set on back and on all ten color views, so every click reaches the same ChangeHandler.onClick
 * with the tapped view.
 */
package com.bin.fivsix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chad.library.BR;
import com.bin.fivsix.activity.ChangeSkinActivity;

public class ActivityChangeSkinBindingImpl extends ActivityChangeSkinBinding {

    /**
     * Both are null because the layout has no included layouts and no views that carry only an id,
     * so mapBindings finds all twelve views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mChangeHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityChangeSkinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 12 slots indexed by the views' binding tags: 0 is parent, 1 is back,
        // 2 to 10 are viewColor1 to viewColor9, and 11 is viewColor10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangeSkinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (View) bindings[2]
            , (View) bindings[11]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            );
        // The binding tags were needed only by mapBindings to locate the views. Clearing them
        // leaves each view's tag free once mapping is done.
        this.back.setTag(null);
        this.parent.setTag(null);
        this.viewColor1.setTag(null);
        this.viewColor10.setTag(null);
        this.viewColor2.setTag(null);
        this.viewColor3.setTag(null);
        this.viewColor4.setTag(null);
        this.viewColor5.setTag(null);
        this.viewColor6.setTag(null);
        this.viewColor7.setTag(null);
        this.viewColor8.setTag(null);
        this.viewColor9.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the full-invalidation bit, which replaces the all-ones
        // initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full rebind. It is assigned rather than ORed, so a pending
                // 0x1 is dropped, and nothing is lost because executeBindings treats 0x1 and 0x2
                // the same way.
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
        // Any other id than BR.changeHandler returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.changeHandler == variableId) {
            setChangeHandler((ChangeSkinActivity.ChangeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeHandler(@Nullable ChangeSkinActivity.ChangeHandler ChangeHandler) {
        this.mChangeHandler = ChangeHandler;
        synchronized(this) {
            // Bit 0x1 records a handler change. If invalidateAll left 0x2 pending, for example,
            // the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.changeHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the same lock the setters use. A change that
        // arrives during the bind therefore sets a fresh bit and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl changeHandlerOnClick = null;
        ChangeSkinActivity.ChangeHandler changeHandler = mChangeHandler;

        // The mask 0x3 covers both bits, so a handler change and a full invalidation take the same
        // path. With a null handler, changeHandlerOnClick stays null.
        if ((dirtyFlags & 0x3L) != 0 && changeHandler != null) {
            // one listener instance is reused across rebinds
            if (mChangeHandlerOnClickAndroidViewViewOnClickListener == null) {
                mChangeHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            changeHandlerOnClick = mChangeHandlerOnClickAndroidViewViewOnClickListener.setValue(changeHandler);
        }
        // This block runs even when the handler is null, so clearing the handler also removes the
        // listeners from all eleven views instead of leaving the old one in place.
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(changeHandlerOnClick);
            this.viewColor1.setOnClickListener(changeHandlerOnClick);
            this.viewColor10.setOnClickListener(changeHandlerOnClick);
            this.viewColor2.setOnClickListener(changeHandlerOnClick);
            this.viewColor3.setOnClickListener(changeHandlerOnClick);
            this.viewColor4.setOnClickListener(changeHandlerOnClick);
            this.viewColor5.setOnClickListener(changeHandlerOnClick);
            this.viewColor6.setOnClickListener(changeHandlerOnClick);
            this.viewColor7.setOnClickListener(changeHandlerOnClick);
            this.viewColor8.setOnClickListener(changeHandlerOnClick);
            this.viewColor9.setOnClickListener(changeHandlerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ChangeSkinActivity.ChangeHandler value;
        public OnClickListenerImpl setValue(ChangeSkinActivity.ChangeHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings pass null straight to
            // setOnClickListener.
            return  value == null ? null : this;}
        @Override
        public void onClick(View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
