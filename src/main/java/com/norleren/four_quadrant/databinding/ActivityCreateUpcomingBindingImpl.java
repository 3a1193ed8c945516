/*
 * Concrete binding for the create-upcoming screen. It locates views from binding tags and a static
 * id table, tracks what needs rebinding in a bit mask, and wires the handler to the views in
 * executeBindings. Bit 0 marks a handler change and bit 1 a full invalidation. executeBindings
 * takes and clears the mask under a lock before reading the handler. Small reusable listener
 * objects forward click events and after-text-changed events to the current handler.
 */
package com.norleren.four_quadrant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleren.four_quadrant.BR;
import com.norleren.four_quadrant.R;

public class ActivityCreateUpcomingBindingImpl extends ActivityCreateUpcomingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.textNum, 7);
        sViewsWithIds.put(R.id.check_box_urgent, 8);
        sViewsWithIds.put(R.id.check_box_important, 9);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView3;
    // variables
    @Nullable
    private AfterTextChangedImpl mCreateUpcomingHandlerOnEditChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    @Nullable
    private OnClickListenerImpl mCreateUpcomingHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityCreateUpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is one more than the highest index used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCreateUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Binding tags are cleared once the views are mapped, so the tags no longer refer to this
        // layout's binding.
        this.alarmReminder.setTag(null);
        this.back.setTag(null);
        this.create.setTag(null);
        this.curOffTime.setTag(null);
        // The EditText is kept private because it is only a target for the text watcher and is not
        // exposed on the base class.
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass attaches listeners even before a
        // handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites any pending bits, but 0x2 still passes the 0x3 mask in
                // executeBindings, so a full pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so a caller can tell the variable does not
        // belong to this layout.
        if (BR.createUpcomingHandler == variableId) {
            setCreateUpcomingHandler((com.norleren.four_quadrant.activity.CreateUpcomingActivity.CreateUpcomingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateUpcomingHandler(@Nullable com.norleren.four_quadrant.activity.CreateUpcomingActivity.CreateUpcomingHandler CreateUpcomingHandler) {
        this.mCreateUpcomingHandler = CreateUpcomingHandler;
        synchronized(this) {
            // OR keeps other pending bits. For example, after invalidateAll the mask becomes 0x2 |
            // 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.createUpcomingHandler);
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
            // Copying and then clearing under the lock means a setter called during this pass sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleren.four_quadrant.activity.CreateUpcomingActivity.CreateUpcomingHandler createUpcomingHandler = mCreateUpcomingHandler;
        OnClickListenerImpl createUpcomingHandlerOnClickAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl createUpcomingHandlerOnEditChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Either the handler bit (0x1) or the invalidate bit (0x2) makes the listeners be rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler both locals stay null, so the views below receive null
                // listeners and any earlier ones are removed.
                if (createUpcomingHandler != null) {
                    // read createUpcomingHandler::onClick
                    createUpcomingHandlerOnClickAndroidViewViewOnClickListener = (((mCreateUpcomingHandlerOnClickAndroidViewViewOnClickListener == null) ? (mCreateUpcomingHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCreateUpcomingHandlerOnClickAndroidViewViewOnClickListener).setValue(createUpcomingHandler));
                    // read createUpcomingHandler::onEditChanged
                    createUpcomingHandlerOnEditChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mCreateUpcomingHandlerOnEditChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mCreateUpcomingHandlerOnEditChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mCreateUpcomingHandlerOnEditChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(createUpcomingHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four clickable views share one listener, so the handler's onClick must tell them
            // apart by the view it receives.
            this.alarmReminder.setOnClickListener(createUpcomingHandlerOnClickAndroidViewViewOnClickListener);
            this.back.setOnClickListener(createUpcomingHandlerOnClickAndroidViewViewOnClickListener);
            this.create.setOnClickListener(createUpcomingHandlerOnClickAndroidViewViewOnClickListener);
            this.curOffTime.setOnClickListener(createUpcomingHandlerOnClickAndroidViewViewOnClickListener);
            // Only the after-text-changed slot is filled. The before, on-change and
            // inverse-binding slots are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)createUpcomingHandlerOnEditChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler in use. The same stub object is reused across passes and only this reference
         * changes.
         */
        private com.norleren.four_quadrant.activity.CreateUpcomingActivity.CreateUpcomingHandler value;
        public OnClickListenerImpl setValue(com.norleren.four_quadrant.activity.CreateUpcomingActivity.CreateUpcomingHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller assigns a null listener rather than a
            // stub with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.norleren.four_quadrant.activity.CreateUpcomingActivity.CreateUpcomingHandler value;
        public AfterTextChangedImpl setValue(com.norleren.four_quadrant.activity.CreateUpcomingActivity.CreateUpcomingHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the edited text content to the handler after each change.
            this.value.onEditChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createUpcomingHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
