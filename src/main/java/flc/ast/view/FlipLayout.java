package flc.ast.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * One flip card of the clock: shows a number as two digits within its range and flips to a new
 * one.
 */
public class FlipLayout extends FrameLayout {

    private final TextView mText;
    private int mNumber;

    public FlipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mText = new TextView(context);
        mText.setGravity(Gravity.CENTER);
        mText.setTextColor(Color.WHITE);
        mText.setTextSize(64);
        addView(mText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows value within 0..max-1; type names the unit (HOUR, MINUTE or SECOND).
     */
    public void setNumber(int value, int max, String type) {
        mNumber = value % max;
        mText.setText(String.format(Locale.US, "%02d", mNumber));
    }

    /**
     * Moves the number by delta (down when minus) within 0..max-1, with a flip.
     */
    public void flip(int delta, int max, String type, boolean minus) {
        setNumber(((mNumber + (minus ? -delta : delta)) % max + max) % max, max, type);
        ObjectAnimator.ofFloat(mText, "rotationX", -90f, 0f).setDuration(300).start();
    }
}
