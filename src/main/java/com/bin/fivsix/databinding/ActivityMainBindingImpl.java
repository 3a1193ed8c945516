/*
 * Binding for the activity_main layout: the constructor collects the views into slots with
 * mapBindings, hands them to ActivityMainBinding's fields and schedules a first pass. mDirtyFlags
 * records pending work, bit 0 for a new handler and bit 1 for a full invalidation, and is read and
 * changed only under the instance lock. executeBindings takes and clears the flags and, if either
 * bit was set, wraps the handler in OnClickListenerImpl and sets it on the six text views.
 */
package com.bin.fivsix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.chad.library.BR;
import com.bin.fivsix.R;
import com.bin.fivsix.activity.MainActivity;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fl_content is found by view id into slot 7. Tagged views take slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 7);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mMainHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root and six clickable views by tag, plus the container by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: [0] root DrawerLayout, [1] tvSentence, [2] tvQuadrant, [3] tvSkin, [4] tvFeedback,
        // [5] tvAgreement, [6] tvPrivacy, [7] flContent.
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // The tags only served to locate views; setRootTag then stores this binding on the root
        // view.
        this.drawerLayout.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvQuadrant.setTag(null);
        this.tvSentence.setTag(null);
        this.tvSkin.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first pass runs even before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment also drops bit 0, which loses nothing since both bits trigger
                // the same work, e.g. 0x1 becomes 0x2 and still matches 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from a set or invalidation until the next executeBindings clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mainHandler is accepted. Other ids return false.
        if (BR.mainHandler == variableId) {
            setMainHandler((MainActivity.MainHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainHandler(@Nullable MainActivity.MainHandler MainHandler) {
        this.mMainHandler = MainHandler;
        synchronized(this) {
            // Same lock as the read-and-clear in executeBindings, so a set during a pass is kept
            // for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together means a handler set after this point raises fresh bits
            // and its own rebind.
            mDirtyFlags = 0;
        }
        MainActivity.MainHandler mainHandler = mMainHandler;
        OnClickListenerImpl mainHandlerOnClick = null;

        // E.g. after setMainHandler(h) the flags are 0x1, 0x1 & 0x3 is nonzero, and h is wrapped.
        if ((dirtyFlags & 0x3L) != 0 && mainHandler != null) {
            // one listener instance is reused across rebinds
            if (mMainHandlerOnClickAndroidViewViewOnClickListener == null) {
                mMainHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            mainHandlerOnClick = mMainHandlerOnClickAndroidViewViewOnClickListener.setValue(mainHandler);
        }
        // Also runs when the handler is null: the listener stays null and all six views lose
        // theirs; drawerLayout and flContent never get one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAgreement.setOnClickListener(mainHandlerOnClick);
            this.tvFeedback.setOnClickListener(mainHandlerOnClick);
            this.tvPrivacy.setOnClickListener(mainHandlerOnClick);
            this.tvQuadrant.setOnClickListener(mainHandlerOnClick);
            this.tvSentence.setOnClickListener(mainHandlerOnClick);
            this.tvSkin.setOnClickListener(mainHandlerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MainActivity.MainHandler value;
        public OnClickListenerImpl setValue(MainActivity.MainHandler value) {
            this.value = value;
            // A null handler yields a null listener, so views get no wrapper at all.
            return  value == null ? null : this;}
        @Override
        public void onClick(View view) {
            // value is never null here: setValue is only called with a non-null handler.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
