/*
 * Attaches to an inflated rename dialog and keeps its two click listeners applied. mapBindings
 * fills five slots: the root, two tagged TextViews, the EditText and the clear image.
 * setOnClickClose and setOnClickSure store a listener, raise its dirty bit and schedule a pass.
 * executeBindings then puts on the TextViews only the listeners whose bits are set. setViewModel
 * stores the model without a flag.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.BR;

/**
 * Binds dialog_ppt_again_name. The rename dialog: the name input with its clear control, and
 * the close and sure listeners.
 */
public class DialogPptAgainNameBindingImpl extends DialogPptAgainNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, the tagged views (binding_N) come next, and the views found by id
        // take the last 2 of the 5 slots given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_name_et, 3);
        sViewsWithIds.put(R.id.clear, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogPptAgainNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPptAgainNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes clear before inputNameEt, so slot 4 is passed ahead of slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Each kept view has its lookup tag cleared once it is held in a field.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings contain 0x4, so the first pass applies both
                // listeners even if neither setter has run.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the BR id: 17, 30 and 40 reach the three setters, and any other id makes
        // setVariable return false.
        if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSure == variableId) {
            setOnClickSure((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lannerix.pptmakingislandfree.module.pptfile.PPTFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            // The lock keeps this bit from being lost to an executeBindings that is swapping the
            // flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of id 17 before the rebind is scheduled.
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }
    @Override
    public void setOnClickSure(@Nullable android.view.View.OnClickListener OnClickSure) {
        this.mOnClickSure = OnClickSure;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickSure);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lannerix.pptmakingislandfree.module.pptfile.PPTFileViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so a new model changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step, so a setter called during the pass
            // raises bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        android.view.View.OnClickListener onClickSure = mOnClickSure;

        // For example, after setOnClickSure alone the flags are 0x2. 0x2 & 0x5 is 0, so the close
        // view keeps its listener, while 0x2 & 0x6 is nonzero and applies the new sure listener.
        if ((dirtyFlags & 0x5L) != 0) {
            // mboundView1 is bound with android:onClick="@{onClickClose}"
            this.mboundView1.setOnClickListener(onClickClose);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView2 is bound with android:onClick="@{onClickSure}"
            this.mboundView2.setOnClickListener(onClickSure);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickClose
        flag 1 (0x2L): onClickSure
        flag 2 (0x4L): null
    flag mapping end*/
}
