/*
 * Concrete binding for the four-quadrant fragment. mapBindings fills a 13-slot array: slot 0 is
 * the root, slots 1–6 are the six views that take click listeners, and slots 7–12 are the views
 * listed by id in the static table. The private constructor casts these slots into the parent's
 * fields. Setting the handler sets dirty bit 0x1 and invalidateAll sets 0x2, and both requests
 * schedule a pass. executeBindings takes and clears the flags under the lock; if either bit is
 * set, it wraps the handler in one reused OnClickListenerImpl and gives that listener, or null, to
 * all six clickable views.
 */
package com.norleren.four_quadrant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.four_quadrant.BR;
import com.norleren.four_quadrant.R;

public class FragmentFourQuadrantBindingImpl extends FragmentFourQuadrantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 7–12 must match the casts in the private constructor; these views are reached by
        // id but get no bindings.
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.alarm_clock_num, 8);
        sViewsWithIds.put(R.id.tv_urgent_important_num, 9);
        sViewsWithIds.put(R.id.tv_urgent_num, 10);
        sViewsWithIds.put(R.id.tv_important_num, 11);
        sViewsWithIds.put(R.id.tv_normal_num, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFourQuadrantHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentFourQuadrantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root, six click targets and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFourQuadrantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.add.setTag(null);
        this.alarmClock.setTag(null);
        this.general.setTag(null);
        this.important.setTag(null);
        // The root ConstraintLayout has no public field in the parent, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.urgent.setTag(null);
        this.urgentImportant.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag not tied to the handler. It alone passes the 0x3 test in
                // executeBindings, so the first pass runs even with no handler and gives the views
                // null listeners.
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
        // Only the handler's BR id is routed to the typed setter; any other id returns false and
        // is left alone.
        if (BR.fourQuadrantHandler == variableId) {
            setFourQuadrantHandler((com.norleren.four_quadrant.fragment.FourQuadrantFragment.FourQuadrantHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFourQuadrantHandler(@Nullable com.norleren.four_quadrant.fragment.FourQuadrantFragment.FourQuadrantHandler FourQuadrantHandler) {
        this.mFourQuadrantHandler = FourQuadrantHandler;
        synchronized(this) {
            // OR keeps the 0x2 bit if the first pass has not run yet.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this bindable property, then schedules the pass that rewires the
        // clicks.
        notifyPropertyChanged(BR.fourQuadrantHandler);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one handler, even if the field changes partway through.
        com.norleren.four_quadrant.fragment.FourQuadrantFragment.FourQuadrantHandler fourQuadrantHandler = mFourQuadrantHandler;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the listener stays null. Otherwise one OnClickListenerImpl
                // is created on first use and reused afterwards, and setValue swaps in the current
                // handler and returns the same instance.
                if (fourQuadrantHandler != null) {
                    // read fourQuadrantHandler::onClick
                    androidViewViewOnClickListener = (((mFourQuadrantHandlerOnClickAndroidViewViewOnClickListener == null) ? (mFourQuadrantHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFourQuadrantHandlerOnClickAndroidViewViewOnClickListener).setValue(fourQuadrantHandler));
                }
        }
        // All six views share one listener, so each click passes the clicked view to
        // handler.onClick, which can tell the views apart by that argument.
        if ((dirtyFlags & 0x3L) != 0) {

            this.add.setOnClickListener(androidViewViewOnClickListener);
            this.alarmClock.setOnClickListener(androidViewViewOnClickListener);
            this.general.setOnClickListener(androidViewViewOnClickListener);
            this.important.setOnClickListener(androidViewViewOnClickListener);
            this.urgent.setOnClickListener(androidViewViewOnClickListener);
            this.urgentImportant.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norleren.four_quadrant.fragment.FourQuadrantFragment.FourQuadrantHandler value;
        /**
         * Returns null for a null handler, so a null handler yields no listener rather than one
         * holding null.
         */
        public OnClickListenerImpl setValue(com.norleren.four_quadrant.fragment.FourQuadrantFragment.FourQuadrantHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged. Here value is the handler that was set before
            // this listener was handed to the views.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fourQuadrantHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
