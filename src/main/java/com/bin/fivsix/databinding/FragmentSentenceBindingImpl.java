/*
 * Wires the sentence handler to the settings image's click for the fragment_sentence layout. The
 * constructor maps the tagged views and the id'd view into slots, clears their binding tags and
 * calls invalidateAll, which sets a dirty flag and requests a rebind. setSentenceHandler and
 * setVariable store the handler and set flag 0x1. executeBindings later snapshots and clears the
 * flags under the lock. If either flag was set, it gives imgSetting a reused OnClickListenerImpl
 * or null. The dirty flags are the only state shared between the setters and the rebind.
 */
package com.bin.fivsix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.BR;
import com.bin.fivsix.R;
import com.bin.fivsix.fragment.SentenceFragment;

public class FragmentSentenceBindingImpl extends FragmentSentenceBinding {

    /**
     * No included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rlv is found by view id into slot 2. Tagged views take slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlv, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mSentenceHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree of root once and fills a 3-element array by tag and by id;
     * the private constructor unpacks it.
     */
    public FragmentSentenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and imgSetting by tag, plus rlv by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSentenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: [0] root FrameLayout, [1] imgSetting, [2] rlv.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // The root has no field in the base class, so it is kept here to clear its binding tag.
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tags were only needed to find the slots; clearing them after mapping leaves the
        // views' tags free.
        this.mboundView0.setTag(null);
        this.imgSetting.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it requests reads
        // imgSetting and the handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with flag 0x2 alone, so the next
                // executeBindings rebinds the click listener even if no handler was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a rebind is pending; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.sentenceHandler is accepted. Other ids return false.
        if (BR.sentenceHandler == variableId) {
            // A null variable passes the cast; an object of another type throws
            // ClassCastException.
            setSentenceHandler((SentenceFragment.SentenceHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSentenceHandler(@Nullable SentenceFragment.SentenceHandler SentenceHandler) {
        this.mSentenceHandler = SentenceHandler;
        synchronized(this) {
            // OR keeps a pending full invalidate: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sentenceHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0 in the constructor), so a field change never
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the bind sets its flag
            // in the fresh value and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SentenceFragment.SentenceHandler sentenceHandler = mSentenceHandler;
        OnClickListenerImpl sentenceHandlerOnClick = null;

        // Mask 0x3 covers both flags. Example: after construction the flags are 0x2, and after
        // setSentenceHandler they are 0x3; either way the mask is non-zero and the listener is
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0 && sentenceHandler != null) {
            // one listener instance is reused across rebinds
            if (mSentenceHandlerOnClickAndroidViewViewOnClickListener == null) {
                mSentenceHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns this instance for a non-null handler, so sentenceHandlerOnClick is
            // non-null here.
            sentenceHandlerOnClick = mSentenceHandlerOnClickAndroidViewViewOnClickListener.setValue(sentenceHandler);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler sentenceHandlerOnClick is still null here, which removes any
            // earlier listener from imgSetting.
            this.imgSetting.setOnClickListener(sentenceHandlerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SentenceFragment.SentenceHandler value;
        /**
         * Returning null for a null handler lets the result go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(SentenceFragment.SentenceHandler value) {
            this.value = value;
            return  value == null ? null : this;}
        @Override
        public void onClick(View view) {
            // value is non-null whenever this instance is attached, since setValue returns null
            // otherwise.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sentenceHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
