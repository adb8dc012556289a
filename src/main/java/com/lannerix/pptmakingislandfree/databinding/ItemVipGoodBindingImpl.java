/*
 * Keeps ten views of a list item in step with a GoodInfoWrap view model through the bitmask
 * mDirtyFlags. setViewModel, invalidateAll and changes to the model's select observable each set
 * bits and ask for a rebind. executeBindings then takes and clears the bits under the lock and
 * updates only the views those bits cover. Bit 0x1 marks a select change, 0x2 a new view model and
 * 0x4 a full invalidation. Colours follow select, texts and visibility follow goodInfo, and one
 * fixed text size is set only on full invalidation.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ahzy.common.data.bindingadapter.PriceBindingAdapters;
import com.lannerix.pptmakingislandfree.BR;

import app.binding2.BindingAdapters;

public class ItemVipGoodBindingImpl extends ItemVipGoodBinding  {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-mapped views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.ahzy.base.widget.ShadowLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and returns an array of 10 views, indexed 0 to 9 as the fields below
     * read them.
     */
    public ItemVipGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVipGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks. It matches the single
        // local field id 0 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ahzy.base.widget.ShadowLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // invalidateAll sets 0x4, so the first executeBindings fills every view, including the
        // fixed text size.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full invalidation replaces pending bits with
                // 0x4, which every block in executeBindings accepts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and its value is cast to GoodInfoWrap, so an object of
        // another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ahzy.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            // Any other id is left alone, and false reports that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ahzy.common.data.bean.GoodInfoWrap ViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 selects both the colour block and the goodInfo block in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the select observable registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Only BR._all marks 0x1, which redoes colours but leaves texts alone; any other fieldId
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String viewModelGoodInfoPriceText = null;
        java.lang.String viewModelBottomCopy = null;
        java.lang.Double viewModelGoodInfoOriginalPrice = null;
        boolean viewModelBottomCopyEmpty = false;
        java.lang.String viewModelGoodInfoName = null;
        boolean viewModelSelectGet = false;
        com.ahzy.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        java.lang.String viewModelAngleCopy = null;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        boolean viewModelAngleCopyEmpty = false;
        com.ahzy.common.data.bean.GoodInfo viewModelGoodInfo = null;
        int textColor = 0;
        int strokeColor = 0;
        int tagBgColor = 0;
        int bottomCopyTextColor = 0;
        boolean bottomCopyNull = false;
        boolean angleCopyEmptyNull = false;
        int statusColor = 0;

        // For example, a select toggle leaves only 0x1. This block then recolours, but 0x1 & 0x6
        // is zero, so name, prices and copy are not touched.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Registration is redone on each pass so that field 0 follows whichever select
                // observable the current model holds. A null model or null select leaves
                // viewModelSelectGet false, which picks the second colour of each pair.
                updateRegistration(0, viewModelSelect);


                if (viewModelSelect != null) {
                    // read ViewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }
                // Each colour takes one of two constants depending on the select state.
                statusColor = android.graphics.Color.parseColor((viewModelSelectGet) ? ("#FFFBF5EF") : ("#FFF5F5F5"));
                tagBgColor = android.graphics.Color.parseColor((viewModelSelectGet) ? ("#FFfff3cf") : ("#FFebebeb"));
                textColor = android.graphics.Color.parseColor((viewModelSelectGet) ? ("#FF995C1F") : ("#FF383838"));
                bottomCopyTextColor = android.graphics.Color.parseColor((viewModelSelectGet) ? ("#FF995C1F") : ("#FFA6A6A6"));
                strokeColor = android.graphics.Color.parseColor((viewModelSelectGet) ? ("#FF995C1F") : ("#00000000"));
            // goodInfo is read only for a new model or a full invalidation, not for a select
            // change.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }


                if (viewModelGoodInfo != null) {
                    // If goodInfo is null these stay null, so the name and copy texts are set to
                    // null and the price text becomes "¥null".
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
                    viewModelGoodInfoName = viewModelGoodInfo.getName();
                    viewModelAngleCopy = viewModelGoodInfo.getAngleCopy();
                    viewModelBottomCopy = viewModelGoodInfo.getBottomCopy();
                }

                // The Double is concatenated with no formatting; for example, an original price of
                // 68.0 gives "¥68.0".
                viewModelGoodInfoPriceText = ("¥"+viewModelGoodInfoOriginalPrice);

                // A null angle copy leaves the empty flag false, so angleCopyEmptyNull is true and
                // mboundView8 is passed true; only an empty string passes false.
                if (viewModelAngleCopy != null) {
                    viewModelAngleCopyEmpty = viewModelAngleCopy.isEmpty();
                }


                if (viewModelBottomCopy != null) {
                    viewModelBottomCopyEmpty = viewModelBottomCopy.isEmpty();
                }
                // read !viewModelAngleCopyEmpty
                angleCopyEmptyNull = !viewModelAngleCopyEmpty;
                // read !viewModelBottomCopyEmpty
                bottomCopyNull = !viewModelBottomCopyEmpty;
            }
        }
        // Colours are applied whenever any bit of 0x7 is set, using the values computed above.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setBackgroundColor(this.mboundView1, statusColor);
            BindingAdapters.setStrokeColor(this.mboundView1, strokeColor);
            this.mboundView3.setTextColor(textColor);
            this.mboundView4.setTextColor(textColor);
            BindingAdapters.setBackgroundColor(this.mboundView6, tagBgColor);
            this.mboundView7.setTextColor(bottomCopyTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName);
            // mboundView4 receives the whole goodInfo through the price adapter, while the colour
            // block also sets its text colour.
            PriceBindingAdapters.setPriceText(this.mboundView4, viewModelGoodInfo, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBottomCopy);
            BindingAdapters.setVisible(this.mboundView7, bottomCopyNull, null, null, null);
            BindingAdapters.setVisible(this.mboundView8, angleCopyEmptyNull, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAngleCopy);
        }
        // The text size never changes, so it is applied only on full invalidation rather than on
        // each model or select change.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setTextSizeDp(this.mboundView5, 16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
