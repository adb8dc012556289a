// Stand-in for androidx.databinding's runtime (not served by the registry): an Observable that keeps
// its property-change callbacks in a CallbackRegistry (databinding-common).
package androidx.databinding;

import androidx.annotation.NonNull;

public class BaseObservable implements Observable {
  private static final CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void> NOTIFIER =
      new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
        @Override
        public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender, int propertyId, Void unused) {
          callback.onPropertyChanged(sender, propertyId);
        }
      };

  private transient CallbackRegistry<OnPropertyChangedCallback, Observable, Void> mCallbacks;

  @Override
  public void addOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
    synchronized (this) {
      if (mCallbacks == null) {
        mCallbacks = new CallbackRegistry<>(NOTIFIER);
      }
    }
    mCallbacks.add(callback);
  }

  @Override
  public void removeOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
    synchronized (this) {
      if (mCallbacks == null) {
        return;
      }
    }
    mCallbacks.remove(callback);
  }

  /** Tells every callback that all properties changed (property id 0, BR._all). */
  public void notifyChange() {
    notifyPropertyChanged(0);
  }

  public void notifyPropertyChanged(int fieldId) {
    synchronized (this) {
      if (mCallbacks == null) {
        return;
      }
    }
    mCallbacks.notifyCallbacks(this, fieldId, null);
  }
}
