/*
 * Abstract base holding the input field, start-time row, result label and title of a form layout
 * as public final fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class DataBaseBinding extends ViewDataBinding {

    /**
     * views
     */
    public final EditText editText;
    public final StkRelativeLayout startTimeLayout;
    public final StkTextView resultText;
    public final TextView titleText;

    /**
     * Subclasses pass the views already cast from their mapBindings slots, in this parameter
     * order.
     */
    public DataBaseBinding(Object bindingComponent, View root, int localFieldCount, EditText editText, StkRelativeLayout startTimeLayout, StkTextView resultText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.startTimeLayout = startTimeLayout;
        this.resultText = resultText;
        this.titleText = titleText;
    }
}
