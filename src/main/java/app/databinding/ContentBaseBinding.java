package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base binding holding the views used by the after-data layout. Subclasses pass each view already
 * cast.
 */
public abstract class ContentBaseBinding extends ViewDataBinding {

    /**
     * views
     */
    public final EditText editText;
    public final StkRelativeLayout relativeLayout;
    public final StkTextView stkTextView;
    public final TextView titleText;

    /**
     * localFieldCount goes straight to ViewDataBinding; both subclasses shown pass 0.
     */
    public ContentBaseBinding(Object bindingComponent, View root, int localFieldCount, EditText editText, StkRelativeLayout relativeLayout, StkRelativeLayout relativeLayout_1, StkTextView stkTextView, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.relativeLayout = relativeLayout_1;
        this.stkTextView = stkTextView;
        this.titleText = titleText;
    }
}
