// Stand-in for androidx.databinding's runtime (not served by the registry): the base class of the
// data-binding compiler's generated *Binding / *BindingImpl classes, with the members they call.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

/**
 * Setters mark dirty flags and call requestRebind, which posts one pass of executeBindings to the
 * next frame (Choreographer) of the main thread; executePendingBindings runs it at once. Observable
 * fields and LiveData that executeBindings registers call onFieldChange when they change; LiveData is
 * only watched while a lifecycle owner is set, and no pass is posted before that owner has started.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
  private static final String BINDING_TAG_PREFIX = "binding_";

  /**
   * The view-tag key under which a layout root holds its binding (setRootTag). The library's own
   * resource id is not available here; a key in package 0x7e clashes with neither the app's (0x7f)
   * nor the framework's (0x01) ids.
   */
  private static final int BINDING_TAG_KEY = 0x7e000001;

  private static final View.OnAttachStateChangeListener ROOT_REATTACHED_LISTENER =
      new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
          v.removeOnAttachStateChangeListener(this);
          ViewDataBinding binding = getBinding(v);
          if (binding != null) {
            binding.mRebindRunnable.run();
          }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
      };

  private final View mRoot;
  private final FieldListener<?>[] mLocalFieldObservers;
  private final Choreographer mChoreographer;
  private final Choreographer.FrameCallback mFrameCallback;
  private boolean mPendingRebind = false;
  private boolean mIsExecutingPendingBindings;
  private boolean mInLiveDataRegisterObserver;
  @Nullable
  private LifecycleOwner mLifecycleOwner;
  @Nullable
  private OnStartListener mOnStartListener;

  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      if (!mRoot.isAttachedToWindow()) {
        // Bind once the root is shown.
        mRoot.removeOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
        mRoot.addOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
        return;
      }
      executePendingBindings();
    }
  };

  /** bindingComponent: the adapters here are all static, so no component is kept. */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    checkAndCastToBindingComponent(bindingComponent);
    mRoot = root;
    mLocalFieldObservers = new FieldListener<?>[localFieldCount];
    mChoreographer = Choreographer.getInstance();
    mFrameCallback = frameTimeNanos -> mRebindRunnable.run();
  }

  /** The layouts a layout includes; no layout of this app includes another binding layout. */
  protected static class IncludedLayouts {
  }

  public abstract boolean setVariable(int variableId, @Nullable Object value);

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  @NonNull
  @Override
  public View getRoot() {
    return mRoot;
  }

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  /** LiveData bound in the layout is observed for this owner; passes wait until it has started. */
  @MainThread
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) {
      return;
    }
    if (mLifecycleOwner != null) {
      mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
    }
    mLifecycleOwner = lifecycleOwner;
    if (lifecycleOwner != null) {
      if (mOnStartListener == null) {
        mOnStartListener = new OnStartListener(this);
      }
      lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
    }
    for (FieldListener<?> listener : mLocalFieldObservers) {
      if (listener != null) {
        listener.setLifecycleOwner(lifecycleOwner);
      }
    }
  }

  /** Runs the pending pass now, on the calling (main) thread. */
  public void executePendingBindings() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  protected void requestRebind() {
    LifecycleOwner owner = mLifecycleOwner;
    if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      // OnStartListener runs it when the owner starts.
      return;
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    mChoreographer.postFrameCallback(mFrameCallback);
  }

  protected void setRootTag(View view) {
    view.setTag(BINDING_TAG_KEY, this);
  }

  static ViewDataBinding getBinding(View view) {
    return view == null ? null : (ViewDataBinding) view.getTag(BINDING_TAG_KEY);
  }

  protected boolean updateRegistration(int localFieldId, Observable observable) {
    return updateRegistration(localFieldId, observable, PropertyListener::new);
  }

  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
    mInLiveDataRegisterObserver = true;
    try {
      return updateRegistration(localFieldId, observable, LiveDataListener::new);
    } finally {
      mInLiveDataRegisterObserver = false;
    }
  }

  private interface ListenerFactory {
    FieldListener<?> create(ViewDataBinding binding, int localFieldId);
  }

  /** Points field slot localFieldId at observable; true when the slot's target changed. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private boolean updateRegistration(int localFieldId, Object observable, ListenerFactory factory) {
    FieldListener listener = mLocalFieldObservers[localFieldId];
    if (observable == null) {
      return listener != null && listener.unregister();
    }
    if (listener != null && listener.mTarget == observable) {
      return false;
    }
    if (listener != null) {
      listener.unregister();
    } else {
      listener = factory.create(this, localFieldId);
      mLocalFieldObservers[localFieldId] = listener;
      listener.setLifecycleOwner(mLifecycleOwner);
    }
    listener.setTarget(observable);
    return true;
  }

  private void handleFieldChange(int localFieldId, Object object, int fieldId) {
    if (mInLiveDataRegisterObserver) {
      // The value observed while registering is the one executeBindings is reading.
      return;
    }
    if (onFieldChange(localFieldId, object, fieldId)) {
      requestRebind();
    }
  }

  public static boolean safeUnbox(@Nullable Boolean boxed) {
    return boxed != null && boxed;
  }

  public static int safeUnbox(@Nullable Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  /**
   * The compiler's output tags the layout root "layout/name_0" (slot 0) and each bound view without
   * an id "binding_N" (slot N); views with ids are found through viewsWithIds (id to slot).
   */
  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) {
      // Belongs to a binding of its own.
      return;
    }
    Object objTag = view.getTag();
    String tag = objTag instanceof String ? (String) objTag : null;
    int index = -1;
    if (isRoot && tag != null && tag.startsWith("layout")) {
      index = parseIndex(tag, tag.lastIndexOf('_') + 1);
    } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
      index = parseIndex(tag, BINDING_TAG_PREFIX.length());
    }
    if (index < 0 && view.getId() > 0 && viewsWithIds != null) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }

  private static int parseIndex(String tag, int start) {
    if (start <= 0 || start >= tag.length()) {
      return -1;
    }
    int value = 0;
    for (int i = start; i < tag.length(); i++) {
      char c = tag.charAt(i);
      if (c < '0' || c > '9') {
        return -1;
      }
      value = value * 10 + (c - '0');
    }
    return value;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        checkAndCastToBindingComponent(bindingComponent));
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
  }

  private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
    if (bindingComponent == null) {
      return null;
    }
    if (!(bindingComponent instanceof DataBindingComponent)) {
      throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of DataBindingComponent.");
    }
    return (DataBindingComponent) bindingComponent;
  }

  /** Watches one observed field (slot) for a binding, which it holds weakly. */
  private abstract static class FieldListener<T> {
    private final WeakReference<ViewDataBinding> mBinding;
    private final int mLocalFieldId;
    T mTarget;

    FieldListener(ViewDataBinding binding, int localFieldId) {
      mBinding = new WeakReference<>(binding);
      mLocalFieldId = localFieldId;
    }

    void setTarget(T target) {
      mTarget = target;
      addListener(target);
    }

    boolean unregister() {
      boolean registered = mTarget != null;
      if (registered) {
        removeListener(mTarget);
      }
      mTarget = null;
      return registered;
    }

    void onChange(int fieldId) {
      ViewDataBinding binding = mBinding.get();
      if (binding == null) {
        unregister();
      } else if (mTarget != null) {
        binding.handleFieldChange(mLocalFieldId, mTarget, fieldId);
      }
    }

    abstract void addListener(T target);

    abstract void removeListener(T target);

    void setLifecycleOwner(LifecycleOwner owner) {
    }
  }

  private static final class PropertyListener extends FieldListener<Observable> {
    private final Observable.OnPropertyChangedCallback mCallback = new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        if (sender == mTarget) {
          onChange(propertyId);
        }
      }
    };

    PropertyListener(ViewDataBinding binding, int localFieldId) {
      super(binding, localFieldId);
    }

    @Override
    void addListener(Observable target) {
      target.addOnPropertyChangedCallback(mCallback);
    }

    @Override
    void removeListener(Observable target) {
      target.removeOnPropertyChangedCallback(mCallback);
    }
  }

  private static final class LiveDataListener extends FieldListener<LiveData<?>> implements Observer<Object> {
    @Nullable
    private LifecycleOwner mOwner;

    LiveDataListener(ViewDataBinding binding, int localFieldId) {
      super(binding, localFieldId);
    }

    @Override
    void addListener(LiveData<?> target) {
      if (mOwner != null) {
        target.observe(mOwner, this);
      }
    }

    @Override
    void removeListener(LiveData<?> target) {
      target.removeObserver(this);
    }

    @Override
    void setLifecycleOwner(LifecycleOwner owner) {
      LiveData<?> target = mTarget;
      if (target != null) {
        target.removeObserver(this);
        if (owner != null) {
          target.observe(owner, this);
        }
      }
      mOwner = owner;
    }

    @Override
    public void onChanged(Object value) {
      // LiveData changes arrive as property 0 (BR._all).
      onChange(0);
    }
  }

  /** Runs the passes held back while the lifecycle owner was not started. */
  private static final class OnStartListener implements DefaultLifecycleObserver {
    private final WeakReference<ViewDataBinding> mBinding;

    OnStartListener(ViewDataBinding binding) {
      mBinding = new WeakReference<>(binding);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
      ViewDataBinding binding = mBinding.get();
      if (binding != null) {
        binding.executePendingBindings();
      }
    }
  }
}
