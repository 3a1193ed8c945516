/*
 * Concrete binding for the task detail screen, whose only bound behavior is the back image's click
 * listener. Views come from binding tags and a static id table. A dirty mask records a handler
 * change in bit 0 and a full invalidation in bit 1. executeBindings takes and clears the mask
 * under a lock, then sets or removes a reusable click stub that forwards to the current
 * TaskHandler.
 */
package com.norleren.four_quadrant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleren.four_quadrant.BR;
import com.norleren.four_quadrant.R;
import com.norleren.four_quadrant.activity.TaskDetailActivity;

public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rlv, 3);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mTaskHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.liuzhenlin.simrv.SlidingItemMenuRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views need their tags cleared. The id-located views carry none from the
        // binding.
        this.imgBack.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs and sets the back listener, null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits, yet still satisfies the 0x3 test in
                // executeBindings.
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
        // Any other variable id is rejected with false and changes nothing.
        if (BR.taskHandler == variableId) {
            setTaskHandler((com.norleren.four_quadrant.activity.TaskDetailActivity.TaskHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskHandler(@Nullable com.norleren.four_quadrant.activity.TaskDetailActivity.TaskHandler TaskHandler) {
        this.mTaskHandler = TaskHandler;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so both reasons survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taskHandler);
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
            // The mask is read and zeroed under the lock, so a handler set during this pass
            // triggers another pass instead of being missed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleren.four_quadrant.activity.TaskDetailActivity.TaskHandler taskHandler = mTaskHandler;
        OnClickListenerImpl taskHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the handler is null the local listener stays null, and the back image's
                // listener is removed below.
                if (taskHandler != null) {
                    // read taskHandler::onClick
                    taskHandlerOnClickAndroidViewViewOnClickListener = (((mTaskHandlerOnClickAndroidViewViewOnClickListener == null) ? (mTaskHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTaskHandlerOnClickAndroidViewViewOnClickListener).setValue(taskHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This is the only view wired, so the handler's onClick sees only the back image.
            this.imgBack.setOnClickListener(taskHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TaskDetailActivity.TaskHandler value;
        public OnClickListenerImpl setValue(TaskDetailActivity.TaskHandler value) {
            this.value = value;
            // A null handler yields a null listener, so the stub never holds a null target while
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler captured at the last binding pass, and a later setTaskHandler
            // takes effect only after a rebind.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
