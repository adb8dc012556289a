/*
 * Implements the file-page binding. Construction maps six views into an array, keeps the root
 * FrameLayout and the search TextView as private fields, passes the four id-found views to the
 * base class, and then asks for a first pass. Setting the search listener raises flag 0 and
 * requests a rebind; executeBindings later claims the flags and attaches the listener to the
 * TextView. The view model is stored but drives no view.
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
 * Binds fragment_ppt_file. My PPT files: the search control, the list or its empty layout,
 * and the popup mask.
 */
public class FragmentPptFileBindingImpl extends FragmentPptFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, the tagged views (binding_N) come next, and the views found by id
        // take the last 4 of the 6 slots given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ppt_file_success_ll, 2);
        sViewsWithIds.put(R.id.ppt_file_rv, 3);
        sViewsWithIds.put(R.id.ppt_file_error_ll, 4);
        sViewsWithIds.put(R.id.popup_window_ll, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentPptFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array goes straight to the private constructor. Its casts throw ClassCastException
        // if a slot holds a different view type than expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPptFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2 and discards any other bits. For example, a pending 0x1 becomes
                // 0x2, which still passes the 0x3 mask, so the listener already in
                // mOnClickSearchPptTemplate is applied anyway.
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
        // Matches the BR id and casts the value. An id outside these two returns false, and an
        // object of the wrong type throws ClassCastException at the cast.
        if (BR.onClickSearchPptTemplate == variableId) {
            setOnClickSearchPptTemplate((android.view.View.OnClickListener) variable);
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
    public void setOnClickSearchPptTemplate(@Nullable android.view.View.OnClickListener OnClickSearchPptTemplate) {
        this.mOnClickSearchPptTemplate = OnClickSearchPptTemplate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires before the pass runs, so property-change callbacks see the new listener in the
        // field while the TextView still holds the old one.
        notifyPropertyChanged(BR.onClickSearchPptTemplate);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lannerix.pptmakingislandfree.module.pptfile.PPTFileViewModel ViewModel) {
        // Stores only; no dirty bit maps to the view model and executeBindings never reads it.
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickSearchPptTemplate = mOnClickSearchPptTemplate;

        // With dirty 0x0, for example a second pass with no setter call in between, the TextView
        // is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 is bound with android:onClick="@{onClickSearchPptTemplate}"
            this.mboundView1.setOnClickListener(onClickSearchPptTemplate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickSearchPptTemplate
        flag 1 (0x2L): null
    flag mapping end*/
}
