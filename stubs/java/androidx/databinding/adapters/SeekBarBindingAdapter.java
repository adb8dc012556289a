// Stand-in for androidx.databinding's runtime (not served by the registry): android:progress on a SeekBar.
package androidx.databinding.adapters;

import android.widget.SeekBar;

public class SeekBarBindingAdapter {
  public static void setProgress(SeekBar view, int progress) {
    if (progress != view.getProgress()) {
      view.setProgress(progress);
    }
  }
}
