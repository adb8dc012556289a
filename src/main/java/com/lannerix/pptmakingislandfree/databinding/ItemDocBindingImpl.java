/*
 * Fills one document list item from a MyFile bean: the file name, formatted size, time and icon,
 * plus a selection icon that tracks the bean's ObservableBoolean. A shared LiveData flag decides
 * whether the download view or the select view is shown. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings takes the bits and updates only the
 * matching views. One click listener is attached to the whole row and to both action views.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannerix.pptmakingislandfree.R;

import app.binding2.BindingAdapters;

import click.ClickBindingAdapter;
import com.lannerix.pptmakingislandfree.BR;


public class ItemDocBindingImpl extends ItemDocBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the bean's selection flag, slot 1 for the
        // show-flag LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        this.content.setTag(null);
        this.down.setTag(null);
        this.fileSize.setTag(null);
        this.fileTime.setTag(null);
        this.image.setTag(null);
        // The file-name view has no public field in the base class, so it is kept here for the
        // text binding.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.select.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for a full refresh. The other bits are 0x1 for the selection
                // flag changing, 0x2 for the show-flag LiveData being set or changing, 0x4 for a
                // new listener and 0x8 for a new bean.
                mDirtyFlags = 0x10L;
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
        if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectCheckDownShow == variableId) {
            setSelectCheckDownShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.lannerix.pptmakingislandfree.data.bean.MyFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.lannerix.pptmakingislandfree.data.bean.MyFile Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setSelectCheckDownShow(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> SelectCheckDownShow) {
        // Unlike the bean's flag, this LiveData is registered in the setter itself, so observation
        // moves to a new LiveData at once; a null argument removes it.
        updateLiveDataRegistration(1, SelectCheckDownShow);
        this.mSelectCheckDownShow = SelectCheckDownShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectCheckDownShow);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered during executeBindings from bean.getMIsSelect(), and slot 1
                // in setSelectCheckDownShow. A true return lets the base class schedule a rebind.
                return onChangeBeanMIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSelectCheckDownShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanMIsSelect(androidx.databinding.ObservableBoolean BeanMIsSelect, int fieldId) {
        // ObservableBoolean reports value changes with field id 0; other ids leave the binding
        // clean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectCheckDownShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SelectCheckDownShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps changes made during this pass for
            // a later pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> selectCheckDownShow = mSelectCheckDownShow;
        com.lannerix.pptmakingislandfree.data.bean.MyFile bean = mBean;
        java.lang.String beanMFileName = null;
        boolean downShown = false;
        Drawable selectDrawable = null;
        long beanMFileSize = 0L;
        boolean selectShown = false;

        // 0x19 means a full refresh, a new bean, or a flip of its selection flag; any of these
        // recomputes the selection icon.
        if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean beanMIsSelect = null;
                boolean isSelected = false;

                if (bean != null) {
                    // read bean.getMIsSelect()
                    beanMIsSelect = bean.getMIsSelect();
                }
                // Re-registered on each such pass, so a replaced bean's flag stops being observed.
                // With no bean or no flag, slot 0 is cleared and isSelected stays false, which
                // shows the unselected icon.
                updateRegistration(0, beanMIsSelect);
                if (beanMIsSelect != null) {
                    isSelected = beanMIsSelect.get();
                }

                if ((dirtyFlags & 0x19L) != 0) {
                    if(isSelected) {
                            // These bits only mark the branch taken in the local copy; no later
                            // check reads them.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read bean.getMIsSelect().get() ? @drawable/selects_icon : @drawable/selectn_icon
                    selectDrawable = isSelected ? AppCompatResources.getDrawable(select.getContext(), R.drawable.selects_icon) : AppCompatResources.getDrawable(select.getContext(), R.drawable.selectn_icon);

                // Name and size are read only on a full refresh or a new bean, not when just the
                // selection flag flips. A null bean leaves the name null and the size 0.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (bean != null) {
                            // read bean.getMFileName()
                            beanMFileName = bean.getMFileName();
                            // read bean.getMFileSize()
                            beanMFileSize = bean.getMFileSize();
                        }
                }
        }
        // Example: a null LiveData or an unset value unboxes to false, so the download view is
        // hidden and the select view is shown; a value of true gives the reverse.
        if ((dirtyFlags & 0x12L) != 0) {
                // the download button and the select box are shown alternately
                downShown = ViewDataBinding.safeUnbox(selectCheckDownShow != null ? selectCheckDownShow.getValue() : null);
                selectShown = !downShown;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The same listener goes on the row, the download view and the select view, so it
            // receives all three clicks; a null listener is passed through unchanged.
            ClickBindingAdapter.setOnClick(this.content, onClickItem, null);
            ClickBindingAdapter.setOnClick(this.down, onClickItem, null);
            ClickBindingAdapter.setOnClick(this.select, onClickItem, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.setVisible(this.down, downShown, null, null, null);
            BindingAdapters.setVisible(this.select, selectShown, null, null, null);
        }
        // The time and icon adapters get the whole bean, which is null after setBean(null).
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setFormattedSize(this.fileSize, beanMFileSize);
            BindingAdapters.setFileTime(this.fileTime, bean);
            BindingAdapters.setFileIcon(this.image, bean);
            TextViewBindingAdapter.setText(this.mboundView2, beanMFileName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Applied under the same 0x19 mask that chose the drawable, so a freshly picked icon
            // is never skipped.
            ImageViewBindingAdapter.setImageDrawable(this.select, selectDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
