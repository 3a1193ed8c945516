/*
 * Attaches one click listener, built from the MoveHandler, to all four choice TextViews of
 * dialog_move. The views are found by tag through mapBindings, their tags are cleared, and
 * invalidateAll schedules the first rebind. setMoveHandler and setVariable store the handler and
 * set dirty flag 0x1. executeBindings snapshots and clears the flags under the lock. If either
 * flag was set, it installs the reused OnClickListenerImpl, or null, on each choice.
 */
package com.norleren.four_quadrant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.four_quadrant.BR;

public class DialogMoveBindingImpl extends DialogMoveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four choices carry a binding expression, so every slot is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mMoveHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree of root once and fills the 5-slot array; the private
     * constructor unpacks it.
     */
    public DialogMoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four choices, tagged binding_1 to binding_4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root, 1 urgentImportant, 2 urgent, 3 important, 4 general.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed by mapBindings; clearing them leaves the views' tags free.
        this.general.setTag(null);
        this.important.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.urgent.setTag(null);
        this.urgentImportant.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must follow the field assignments, since the rebind it requests reads the four TextViews
        // and the handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, dropping the all-ones start value; executeBindings treats it
                // as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a rebind is pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the state untouched and returns false.
        if (BR.moveHandler == variableId) {
            setMoveHandler((com.norleren.four_quadrant.dialog.MoveDialog.MoveHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoveHandler(@Nullable com.norleren.four_quadrant.dialog.MoveDialog.MoveHandler MoveHandler) {
        this.mMoveHandler = MoveHandler;
        synchronized(this) {
            // OR keeps a pending full invalidate: flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moveHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the bind sets its flag
            // in the fresh value and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleren.four_quadrant.dialog.MoveDialog.MoveHandler moveHandler = mMoveHandler;
        android.view.View.OnClickListener moveHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the listener stays null, and the four calls below remove any
                // earlier listener.
                if (moveHandler != null) {
                    // read moveHandler::onClick
                    moveHandlerOnClickAndroidViewViewOnClickListener = (((mMoveHandlerOnClickAndroidViewViewOnClickListener == null) ? (mMoveHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMoveHandlerOnClickAndroidViewViewOnClickListener).setValue(moveHandler));
                }
        }
        // Same 0x3 mask as above. After construction the flags are 0x2, and after a setter they
        // are 0x1 or 0x3; each case rebinds all four choices.
        if ((dirtyFlags & 0x3L) != 0) {

            // The four choices share one listener; MoveHandler.onClick tells them apart by id.
            this.general.setOnClickListener(moveHandlerOnClickAndroidViewViewOnClickListener);
            this.important.setOnClickListener(moveHandlerOnClickAndroidViewViewOnClickListener);
            this.urgent.setOnClickListener(moveHandlerOnClickAndroidViewViewOnClickListener);
            this.urgentImportant.setOnClickListener(moveHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norleren.four_quadrant.dialog.MoveDialog.MoveHandler value;
        /**
         * The single instance is reused across rebinds, and only value changes.
         */
        public OnClickListenerImpl setValue(com.norleren.four_quadrant.dialog.MoveDialog.MoveHandler value) {
            this.value = value;
            // Returning null for a null handler means no listener holding a null handler is ever
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is attached, since setValue returns null
            // otherwise.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moveHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
