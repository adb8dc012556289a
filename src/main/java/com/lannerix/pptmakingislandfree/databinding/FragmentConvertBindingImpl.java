/*
 * Binds the convert screen's layout to a ConvertVm and a ConvertFragment. The constructor collects
 * the views, and setVm and setPage store the two variables. The vm's LiveData getters are observed
 * through nine numbered registrations, and each change callback sets a bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, reads only the values whose bits are
 * dirty, and then pushes text, visibility, progress, icons and click listeners to the views. Two
 * inverse listeners write user edits back into the vm's file name and title LiveData, and click
 * listeners forward to methods of the page.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.BR;
import com.lannerix.pptmakingislandfree.R;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x100 are the nine LiveData registrations, numbered as in
 * onFieldChange (slot n is 1 << n); 0x200 is vm, 0x400 is page and 0x800 is a full invalidation.
 * Bits from 0x1000 upward are set only on the local copy inside executeBindings, to record which
 * branch of a condition was taken.
 */
public class FragmentConvertBindingImpl extends FragmentConvertBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // top_layout has an id but no binding expression; it is stored in slot 18, the last of the
        // 19 slots given to mapBindings, and reaches the base class as its FrameLayout argument.
        sViewsWithIds.put(R.id.top_layout, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]; these views carry binding expressions but have no public
     * field in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIFrameLayout mboundView13;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIFrameLayout mboundView14;
    /**
     * Two-way: the text comes from fileNameLive through slot 0, and user edits flow back through
     * mboundView15androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Runs on each edit of mboundView15 once setTextWatcher has installed it. It copies the
     * current text into vm.fileNameLive, and does nothing when vm or that LiveData is null. It
     * reads mVm when called, so it follows a vm set after the watcher was installed.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.fileNameLive.getValue()
            String vmFileNameLiveGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // vm.fileNameLive.setValue(((java.lang.String) callbackArg_0));
            com.lannerix.pptmakingislandfree.module.file.convert.ConvertVm vmFileNameLiveOwner = mVm;
            // A null vm is possible before setVm is called, so the write is skipped rather than
            // dereferenced.
            if ((vmFileNameLiveOwner != null) ? true : false) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmFileNameLive = vmFileNameLiveOwner.getFileNameLive();
                if ((vmFileNameLive != null) ? true : false) {
                    vmFileNameLive.setValue(((java.lang.String) vmFileNameLiveGet));
                }
            }
        }
    };
    /**
     * Same pattern as the file name listener: each edit of mboundView2 is written into
     * vm.titleLive, and nothing happens when vm or titleLive is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.titleLive.getValue()
            String vmTitleGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm.titleLive.setValue(((java.lang.String) callbackArg_0));
            com.lannerix.pptmakingislandfree.module.file.convert.ConvertVm vmTitleLiveOwner = mVm;
            if ((vmTitleLiveOwner != null) ? true : false) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleLive1 = vmTitleLiveOwner.getTitleLive();
                if ((vmTitleLive1 != null) ? true : false) {
                    vmTitleLive1.setValue(((java.lang.String) vmTitleGet));
                }
            }
        }
    };
    /**
     * Listener holders live across rebinds; executeBindings creates each one the first time it is
     * needed and afterwards only swaps the page it points to.
     */
    private OnClickListenerImpl mPageOnClickSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickConvertAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickSaveAndroidViewViewOnClickListener;
    // all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 19-slot array, one slot per bound or id'd view;
     * the private constructor then casts each slot to its view type.
     */
    public FragmentConvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentConvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData registration slots, matching cases 0 to 8 of onFieldChange;
        // slots 7, 8, 1, 11 and 18 become the base-class view fields.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.FrameLayout) bindings[18]
            );
        // Each mapped view's tag is reset to null once the view is held in a field.
        this.fileSize.setTag(null);
        this.fileTime.setTag(null);
        this.imageClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.sbProgress.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value with 0x800 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * 0x800 is part of every mask tested in executeBindings except the derived branch bits, so one
     * pass refreshes every view and also installs the text watchers, which are set only under
     * 0x800. Assigning rather than OR-ing drops other pending bits, which 0x800 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, whether it came from a LiveData change, a variable setter or
        // invalidateAll.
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
        // Any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.lannerix.pptmakingislandfree.module.file.convert.ConvertVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.lannerix.pptmakingislandfree.module.file.convert.ConvertFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x200, which every vm-derived mask includes, so the next pass re-reads all LiveData
     * from the new vm and moves each registration onto it. With a null vm, every value falls back
     * to its default (null text, false, 0).
     */
    @Override
    public void setVm(@Nullable com.lannerix.pptmakingislandfree.module.file.convert.ConvertVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * 0x400 feeds only the 0xc00 mask, so a new page rebinds the click listeners and nothing else.
     */
    @Override
    public void setPage(@Nullable com.lannerix.pptmakingislandfree.module.file.convert.ConvertFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration. fileLive is registered under
     * both 1 and 8, and fileNameLive under both 0 and 6, so one value change can mark two bits. A
     * true result makes the base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFileNameLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFileLive((androidx.lifecycle.MutableLiveData<com.lannerix.pptmakingislandfree.data.bean.MyFile>) object, fieldId);
            case 2 :
                return onChangeVmBusyLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmStatusLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitleLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmProgressLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmFileNameLive1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmEnabledLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmFileLive1((androidx.lifecycle.MutableLiveData<com.lannerix.pptmakingislandfree.data.bean.MyFile>) object, fieldId);
        }
        // An unknown slot sets no bit and asks for no rebind.
        return false;
    }
    /**
     * Only the whole-object id BR._all counts as a change; any other field id returns false and
     * leaves the flags untouched.
     */
    private boolean onChangeVmFileNameLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmFileNameLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 drives which of the picker prompt and the file row is visible (mask 0xa02).
     */
    private boolean onChangeVmFileLive(androidx.lifecycle.MutableLiveData<com.lannerix.pptmakingislandfree.data.bean.MyFile> VmFileLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 selects the drawable shown in mboundView9.
     */
    private boolean onChangeVmBusyLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBusyLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the status text of mboundView10.
     */
    private boolean onChangeVmStatusLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatusLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the title text of mboundView2.
     */
    private boolean onChangeVmTitleLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 drives the percent text, the SeekBar value and the visibility of the progress views.
     */
    private boolean onChangeVmProgressLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmProgressLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the file name shown in mboundView6, and only while enabledLive is true.
     */
    private boolean onChangeVmFileNameLive1(androidx.lifecycle.MutableLiveData<java.lang.String> VmFileNameLive1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 chooses the status colour, the source of the shown name and the type icon.
     */
    private boolean onChangeVmEnabledLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnabledLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 feeds size, time, the bean's file name and its type fields.
     */
    private boolean onChangeVmFileLive1(androidx.lifecycle.MutableLiveData<com.lannerix.pptmakingislandfree.data.bean.MyFile> VmFileLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes that arrive during binding set
     * fresh bits for the next pass. All later tests use the local copy, which also gains the
     * derived bits 0x1000 to 0x200000 as conditions are evaluated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm or a LiveData is null, or when its
        // block is skipped.
        java.lang.String vmStatusGet = null;
        boolean vmConvertedGet = false;
        int vmConvertedColor = 0;
        long vmFileGetMFileSize = 0;
        boolean vmBeanNotNull = false;
        int vmConvertingIcon = 0;
        java.lang.String vmProgressText = null;
        boolean vmProgressBelow100 = false;
        boolean vmBeanIsNull = false;
        java.lang.String vmOutputSuffix = null;
        java.lang.String vmTitleLiveGet = null;
        java.lang.String vmFileNameGet = null;
        boolean vmProgressIs100 = false;
        int vmProgressInt = 0;
        boolean vmProgressAbove0 = false;
        androidx.lifecycle.MutableLiveData<com.lannerix.pptmakingislandfree.data.bean.MyFile> VmFileLive1 = null;
        com.lannerix.pptmakingislandfree.data.bean.MyFile vmFileLive1Get = null;
        // Both variables are read once, so every step of this pass works with the same vm and
        // page.
        com.lannerix.pptmakingislandfree.module.file.convert.ConvertVm vm = mVm;
        com.lannerix.pptmakingislandfree.module.file.convert.ConvertFragment page = mPage;

        // 0xbff covers every vm-related bit and 0x800 but not 0x400, so a page-only change skips
        // all LiveData work.
        if ((dirtyFlags & 0xbffL) != 0) {


            // 0xa01 is 0x800 | 0x200 | 0x1: a full invalidation, a new vm or a fileNameLive
            // change.
            if ((dirtyFlags & 0xa01L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> VmFileNameLive = null;
                    if (vm != null) {
                        // read vm.fileNameLive
                        VmFileNameLive = vm.getFileNameLive();
                    }
                    // Re-registering slot 0 on every pass keeps the observer on the current vm's
                    // LiveData; passing null clears it, so a replaced vm's old LiveData stops
                    // reporting.
                    updateLiveDataRegistration(0, VmFileNameLive);


                    if (VmFileNameLive != null) {
                        // read vm.fileNameLive.getValue()
                        vmFileNameGet = VmFileNameLive.getValue();
                    }
            }
            // Both the null test and the non-null test are computed, so the prompt and file row
            // always get opposite visibility.
            if ((dirtyFlags & 0xa02L) != 0) {

                    androidx.lifecycle.MutableLiveData<com.lannerix.pptmakingislandfree.data.bean.MyFile> VmFileLive = null;
                    com.lannerix.pptmakingislandfree.data.bean.MyFile vmFileLiveGet = null;
                    if (vm != null) {
                        // read vm.fileLive
                        VmFileLive = vm.getFileLive();
                    }
                    updateLiveDataRegistration(1, VmFileLive);


                    if (VmFileLive != null) {
                        // read vm.fileLive.getValue()
                        vmFileLiveGet = VmFileLive.getValue();
                    }


                    // read (vm.fileLive.getValue()) != (null)
                    vmBeanNotNull = (vmFileLiveGet) != (null);
                    // read (vm.fileLive.getValue()) == (null)
                    vmBeanIsNull = (vmFileLiveGet) == (null);
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBusyLive = null;
                    java.lang.Boolean vmBusyLiveGet = null;
                    if (vm != null) {
                        // read vm.busyLive
                        VmBusyLive = vm.getBusyLive();
                    }
                    updateLiveDataRegistration(2, VmBusyLive);


                    if (VmBusyLive != null) {
                        // read vm.busyLive.getValue()
                        vmBusyLiveGet = VmBusyLive.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a busy value that was never
                    // set selects the converted drawable.
                    boolean vmBusyLiveGetTemp = androidx.databinding.ViewDataBinding.safeUnbox(vmBusyLiveGet);
                // Records the branch taken: 0x80000 for busy true, 0x40000 for false.
                if((dirtyFlags & 0xa04L) != 0) {
                    if(vmBusyLiveGetTemp) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read vm.busyLive.getValue() ? @drawable/converting : @drawable/converted
                    vmConvertingIcon = ((vmBusyLiveGetTemp) ? (R.drawable.converting) : (R.drawable.converted));
            }
            // 0xa08: full invalidation, new vm or a statusLive change.
            if ((dirtyFlags & 0xa08L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> VmStatusLive = null;
                    if (vm != null) {
                        // read vm.statusLive
                        VmStatusLive = vm.getStatusLive();
                    }
                    updateLiveDataRegistration(3, VmStatusLive);


                    if (VmStatusLive != null) {
                        // read vm.statusLive.getValue()
                        vmStatusGet = VmStatusLive.getValue();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleLive = null;
                    if (vm != null) {
                        // read vm.titleLive
                        vmTitleLive = vm.getTitleLive();
                    }
                    updateLiveDataRegistration(4, vmTitleLive);


                    if (vmTitleLive != null) {
                        // read vm.titleLive.getValue()
                        vmTitleLiveGet = vmTitleLive.getValue();
                    }
            }
            // getOutputSuffix is a plain getter, not LiveData, so the suffix is refreshed only
            // when vm is set or everything is invalidated (0xa00).
            if ((dirtyFlags & 0xa00L) != 0) {

                    if (vm != null) {
                        vmOutputSuffix = vm.getOutputSuffix();
                    }
            }
            // Example: 40 gives "40%" with above0 and below100 true; 100 gives below100 false and
            // is100 true. A null value gives the text "null%", because string concatenation
            // renders null that way, while safeUnbox makes the number 0.
            if ((dirtyFlags & 0xa20L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Integer> VmProgressLive = null;
                    java.lang.Integer vmProgressLiveGet = null;
                    if (vm != null) {
                        // read vm.progressLive
                        VmProgressLive = vm.getProgressLive();
                    }
                    updateLiveDataRegistration(5, VmProgressLive);


                    if (VmProgressLive != null) {
                        // read vm.progressLive.getValue()
                        vmProgressLiveGet = VmProgressLive.getValue();
                    }


                    // read (vm.progressLive.getValue()) + "%"
                    vmProgressText = (vmProgressLiveGet) + ("%");
                    vmProgressInt = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressLiveGet);
                    // read (vm.progressLive.getValue()) > (0)
                    vmProgressAbove0 = (vmProgressInt) > (0);
                    // read (vm.progressLive.getValue()) < (100)
                    vmProgressBelow100 = (vmProgressInt) < (100);
                    // read (vm.progressLive.getValue()) == (100)
                    vmProgressIs100 = (vmProgressInt) == (100);
                // 0x2000 marks a value below 100, and 0x1000 marks 100 or more.
                if((dirtyFlags & 0xa20L) != 0) {
                    if(vmProgressBelow100) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0xbc0 also includes 0x40 and 0x100 because the shown file name depends on
            // fileNameLive and on the bean as well as on enabledLive.
            if ((dirtyFlags & 0xbc0L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnabledLive = null;
                    java.lang.Boolean vmEnabledGetBoolean = null;
                    if (vm != null) {
                        // read vm.enabledLive
                        VmEnabledLive = vm.getEnabledLive();
                    }
                    updateLiveDataRegistration(7, VmEnabledLive);


                    if (VmEnabledLive != null) {
                        // read vm.enabledLive.getValue()
                        vmEnabledGetBoolean = VmEnabledLive.getValue();
                    }


                    // A null enabledLive value unboxes to false, which selects the bean's own name
                    // and its fromType.
                    vmConvertedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEnabledGetBoolean);
                // 0x8000 (true) or 0x4000 (false) decides below which name source is loaded.
                if((dirtyFlags & 0xbc0L) != 0) {
                    if(vmConvertedGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0x20000 (true) or 0x10000 (false) records the branch behind the status colour.
                if((dirtyFlags & 0xa80L) != 0) {
                    if(vmConvertedGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // 0x200000 (true) or 0x100000 (false) decides whether toType or fromType is read
                // from the bean.
                if((dirtyFlags & 0xb80L) != 0) {
                    if(vmConvertedGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // parseColor runs only when the colour itself must change (0xa80), not on a file
                // or name change that also entered this block.
                if ((dirtyFlags & 0xa80L) != 0) {
                    // read Color.parseColor(vm.enabledLive.getValue() ? "#43CF7C" : "#383838")
                    vmConvertedColor = android.graphics.Color.parseColor(((vmConvertedGet) ? ("#43CF7C") : ("#383838")));
                }
            }
            // 0xb00 is full invalidation, new vm or slot 8. The LiveData and bean are held in
            // outer variables so the later bean block and setFileTime can use them; a null bean
            // leaves the size at 0.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (vm != null) {
                        // read vm.fileLive
                        VmFileLive1 = vm.getFileLive();
                    }
                    updateLiveDataRegistration(8, VmFileLive1);


                    if (VmFileLive1 != null) {
                        // read vm.fileLive.getValue()
                        vmFileLive1Get = VmFileLive1.getValue();
                    }


                    if (vmFileLive1Get != null) {
                        // read vm.fileLive.getValue().mFileSize
                        vmFileGetMFileSize = vmFileLive1Get.getMFileSize();
                    }
            }
        }
        OnClickListenerImpl pageOnClickSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickConvertAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 pageOnClickSaveAndroidViewViewOnClickListener = null;
        // Only a full invalidation or a new page (0xc00) rebuilds the listeners; with a null page
        // all four stay null, and the views get null listeners.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (page != null) {
                    // read page::onPickFileClick
                    pageOnClickSelectAndroidViewViewOnClickListener = (((mPageOnClickSelectAndroidViewViewOnClickListener == null) ? (mPageOnClickSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickSelectAndroidViewViewOnClickListener).setValue(page));
                    // read page::onConvertClick
                    pageOnClickConvertAndroidViewViewOnClickListener = (((mPageOnClickConvertAndroidViewViewOnClickListener == null) ? (mPageOnClickConvertAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickConvertAndroidViewViewOnClickListener).setValue(page));
                    // read page::onBackPressed
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                    // read page::onDownloadClick
                    pageOnClickSaveAndroidViewViewOnClickListener = (((mPageOnClickSaveAndroidViewViewOnClickListener == null) ? (mPageOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickSaveAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // The bar and percent text show only when 0 < p < 100; for example, 0 and 100 both give
        // false. The above-0 test decides only when the value is below 100.
        boolean vmProgressInRange = false;
        if ((dirtyFlags & 0xa20L) != 0) {
            // read vm.progressLive.getValue() < 100 ? vm.progressLive.getValue() > 0 : false
            vmProgressInRange = ((vmProgressBelow100) ? (vmProgressAbove0) : (false));
        }
        java.lang.String vmFileNameLive1Get = null;
        // 0x8000 is set only when getEnabledLive holds true, so field 6 (getFileNameLive) is
        // registered and read only in that state.
        if ((dirtyFlags & 0x8000L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.String> VmFileNameLive1 = null;
                if (vm != null) {
                    // read vm.fileNameLive
                    VmFileNameLive1 = vm.getFileNameLive();
                }
                updateLiveDataRegistration(6, VmFileNameLive1);


                if (VmFileNameLive1 != null) {
                    // read vm.fileNameLive.getValue()
                    vmFileNameLive1Get = VmFileNameLive1.getValue();
                }
        }
        // Each of these three fields is read only for the branch chosen above; for example,
        // enabled true reads toType and leaves fromType null.
        java.lang.String vmBeanToType = null;
        java.lang.String vmBeanFromType = null;
        java.lang.String vmBeanMFileName = null;
        // 0x304000 is the union of the three branch bits, so the bean is loaded when any of its
        // fields is needed; slot 8 is registered here with the same LiveData as in the 0xb00
        // block.
        if ((dirtyFlags & 0x304000L) != 0) {

                if (vm != null) {
                    // read vm.fileLive
                    VmFileLive1 = vm.getFileLive();
                }
                updateLiveDataRegistration(8, VmFileLive1);


                if (VmFileLive1 != null) {
                    // read vm.fileLive.getValue()
                    vmFileLive1Get = VmFileLive1.getValue();
                }
                // Both the branch bit and a non-null bean are required; otherwise the value stays
                // null.
                if ((dirtyFlags & 0x200000L) != 0 && vmFileLive1Get != null) {
                    // read vm.fileLive.getValue().toType
                    vmBeanToType = vmFileLive1Get.getToType();
                }
                if ((dirtyFlags & 0x100000L) != 0 && vmFileLive1Get != null) {
                    // read vm.fileLive.getValue().fromType
                    vmBeanFromType = vmFileLive1Get.getFromType();
                }
                if ((dirtyFlags & 0x4000L) != 0 && vmFileLive1Get != null) {
                    // read vm.fileLive.getValue().mFileName
                    vmBeanMFileName = vmFileLive1Get.getMFileName();
                }
        }
        java.lang.String vmConvertedFileName = null;
        // With getEnabledLive true the name comes from getFileNameLive, otherwise from the bean.
        // A null bean gives null text.
        if ((dirtyFlags & 0xbc0L) != 0) {
            // read vm.enabledLive.getValue() ? vm.fileNameLive.getValue() : vm.fileLive.getValue().mFileName
            vmConvertedFileName = ((vmConvertedGet) ? (vmFileNameLive1Get) : (vmBeanMFileName));
        }
        // With enabledLive true the icon follows the bean's target type, otherwise its source
        // type; a null bean gives null to the icon adapter.
        java.lang.String vmConvertedType = null;
        if ((dirtyFlags & 0xb80L) != 0) {
            // read vm.enabledLive.getValue() ? vm.fileLive.getValue().toType : vm.fileLive.getValue().fromType
            vmConvertedType = ((vmConvertedGet) ? (vmBeanToType) : (vmBeanFromType));
        }
        // Size and time come from slot 8; with no bean, the adapters receive 0 and null.
        if ((dirtyFlags & 0xb00L) != 0) {

            app.binding2.BindingAdapters.setFormattedSize(this.fileSize, vmFileGetMFileSize);
            app.binding2.BindingAdapters.setFileTime(this.fileTime, vmFileLive1Get);
        }
        // mboundView13 and mboundView17 both start a conversion, mboundView14 runs the download
        // handler, and mboundView3 and mboundView4 both open the file picker.
        if ((dirtyFlags & 0xc00L) != 0) {

            // imageClose invokes the page's back handler.
            click.ClickBindingAdapter.setOnClick(this.imageClose, pageOnClickBackAndroidViewViewOnClickListener, null);
            click.ClickBindingAdapter.setOnClick(this.mboundView13, pageOnClickConvertAndroidViewViewOnClickListener, null);
            click.ClickBindingAdapter.setOnClick(this.mboundView14, pageOnClickSaveAndroidViewViewOnClickListener, null);
            click.ClickBindingAdapter.setOnClick(this.mboundView17, pageOnClickConvertAndroidViewViewOnClickListener, null);
            click.ClickBindingAdapter.setOnClick(this.mboundView3, pageOnClickSelectAndroidViewViewOnClickListener, null);
            click.ClickBindingAdapter.setOnClick(this.mboundView4, pageOnClickSelectAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmStatusGet);
        }
        // Uses the colour parsed under the same 0xa80 mask.
        if ((dirtyFlags & 0xa80L) != 0) {

            this.mboundView10.setTextColor(vmConvertedColor);
        }
        // mboundView10 appears once progress is above 0, so at 100 the status line stays while the
        // bar and percent hide and the mboundView9 icon shows.
        if ((dirtyFlags & 0xa20L) != 0) {

            app.binding2.BindingAdapters.setVisible(this.mboundView10, vmProgressAbove0, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmProgressText);
            app.binding2.BindingAdapters.setVisible(this.mboundView12, vmProgressInRange, null, null, null);
            app.binding2.BindingAdapters.setVisible(this.mboundView9, vmProgressIs100, null, null, null);
            // The SeekBar gets the unboxed value, which is 0 when progress is null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbProgress, vmProgressInt);
            app.binding2.BindingAdapters.setVisible(this.sbProgress, vmProgressInRange, null, null, null);
        }
        // Writes the vm's file name into the EditText on invalidation, a new vm or a fileNameLive
        // change.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmFileNameGet);
        }
        // Text watchers are installed only on the 0x800 pass and left in place afterwards.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // The output suffix is set from the value read under 0xa00.
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmOutputSuffix);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleLiveGet);
        }
        // Exactly one of mboundView3 and mboundView4 is visible: the first when there is no bean,
        // the second when there is one.
        if ((dirtyFlags & 0xa02L) != 0) {

            app.binding2.BindingAdapters.setVisible(this.mboundView3, vmBeanIsNull, null, null, null);
            app.binding2.BindingAdapters.setVisible(this.mboundView4, vmBeanNotNull, null, null, null);
        }
        // Shares the 0xb80 mask with the type choice, so a change of enabledLive or of the bean
        // refreshes the icon.
        if ((dirtyFlags & 0xb80L) != 0) {

            app.binding2.BindingAdapters.setFileTypeIcon(this.mboundView5, vmConvertedType);
        }
        // Shares the 0xbc0 mask with the name choice, so a change of enabledLive, fileNameLive or
        // the bean refreshes the text.
        if ((dirtyFlags & 0xbc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmConvertedFileName);
        }
        // The drawable chosen from busyLive is applied even while mboundView9 is hidden.
        if ((dirtyFlags & 0xa04L) != 0) {

            app.binding.ImageBindingAdapter.setSrc(this.mboundView9, vmConvertingIcon);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page this listener forwards to; it is replaced on each rebind through setValue.
         */
        private com.lannerix.pptmakingislandfree.module.file.convert.ConvertFragment value;
        /**
         * Returns null for a null page, so the caller hands the view no listener; otherwise it
         * returns this so the same instance is reused.
         */
        public OnClickListenerImpl setValue(com.lannerix.pptmakingislandfree.module.file.convert.ConvertFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the page's file-picker handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPickFileClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding clicks to onConvertClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannerix.pptmakingislandfree.module.file.convert.ConvertFragment value;
        public OnClickListenerImpl1 setValue(com.lannerix.pptmakingislandfree.module.file.convert.ConvertFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConvertClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl; a click calls onBackPressed with true and does not pass
     * the clicked view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lannerix.pptmakingislandfree.module.file.convert.ConvertFragment value;
        public OnClickListenerImpl2 setValue(com.lannerix.pptmakingislandfree.module.file.convert.ConvertFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackPressed(true); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding clicks to onDownloadClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lannerix.pptmakingislandfree.module.file.convert.ConvertFragment value;
        public OnClickListenerImpl3 setValue(com.lannerix.pptmakingislandfree.module.file.convert.ConvertFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDownloadClick(arg0); 
        }
    }
}
