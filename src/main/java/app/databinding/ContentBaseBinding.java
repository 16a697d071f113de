/*
 * Abstract base that keeps the shared views of a form layout (input field, start-time row, result
 * label and title) in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ContentBaseBinding extends ViewDataBinding {

    /**
     * views
     */
    public final EditText editText;
    public final StkRelativeLayout startTimeLayout;
    public final StkTextView resultText;
    public final TextView titleText;

    public ContentBaseBinding(Object bindingComponent, View root, int localFieldCount, EditText editText, StkRelativeLayout dayLayout, StkRelativeLayout startTimeLayout, StkTextView resultText, TextView titleText) {
        // localFieldCount is the number of observable fields the binding tracks; the subclass
        // shown passes 0.
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.startTimeLayout = startTimeLayout;
        this.resultText = resultText;
        this.titleText = titleText;
    }
}
