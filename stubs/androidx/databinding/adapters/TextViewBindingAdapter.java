// Stand-in for the data binding library's TextViewBindingAdapter (not served here): sets a TextView's text.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        if (!String.valueOf(text).contentEquals(view.getText())) {
            view.setText(text);
        }
    }
}
