// Stand-in for androidx.viewbinding (not served by the registry): the interface view binding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding over an inflated layout; its root is the layout's top view. */
public interface ViewBinding {
  @NonNull
  View getRoot();
}
