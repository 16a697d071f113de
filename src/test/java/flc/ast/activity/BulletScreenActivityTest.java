/*
 * Checks the bullet-screen editor and its full-screen display. BulletScreenActivity previews the
 * typed text in a short or a long layout, with scroll mode, speed, size and two colour seek bars,
 * and runs a marquee animator while scrolling. The select icon starts BulletScreenDetailActivity
 * with these settings, so a test configures the editor, calls confirm() and checks the detail
 * screen's binding. The controller and activity are kept in fields so tests can drive the
 * lifecycle and read the animator.
 */
package flc.ast.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.databinding.CarouselBaseBinding;
import app.databinding.TextStyleBaseBinding;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public class BulletScreenActivityTest {

    private ActivityController<BulletScreenActivity> controller;
    private BulletScreenActivity a;

    /**
     * Keeps the controller and activity in fields for later lifecycle steps and animator checks,
     * and idles so posted setup runs.
     */
    private TextStyleBaseBinding open() {
        controller = Robolectric.buildActivity(BulletScreenActivity.class).setup();
        a = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        return a.mDataBinding;
    }

    private BulletScreenDetailActivity confirm(TextStyleBaseBinding b) {
        b.selectIcon.performClick();
        return Robolectric.buildActivity(BulletScreenDetailActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
    }

    /**
     * Backgrounds are expected to be plain ColorDrawables; any other drawable would fail the cast.
     */
    private static int bg(View v) {
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    @Test
    public void typedTextShowsFullScreenInChosenStyleAndScrolls() {
        TextStyleBaseBinding b = open();
        b.editText.setText("你好");
        assertEquals("你好", b.contentText.getText().toString());
        assertEquals(View.VISIBLE, b.shortLayout.getVisibility());
        b.scrollText.performClick();
        b.slowText.performClick();
        b.littleText.performClick();
        b.bgColorSeekBar.setProgress(30);
        b.fontColorSeekBar.setProgress(50);
        // Choosing scroll mode points the marquee animator at the short-text view.
        assertSame(b.contentText, a.marqueeAnima.getTarget());
        // Seek bar progress picks a colour: 30 on the background bar gives #7FFF00, 50 on the font
        // bar gives #00DDFF.
        assertEquals(Color.parseColor("#7FFF00"), bg(b.backgroundLayout));
        assertEquals(Color.parseColor("#00DDFF"), b.contentText.getCurrentTextColor());

        BulletScreenDetailActivity d = confirm(b);
        CarouselBaseBinding c = d.mDataBinding;
        assertEquals("你好", c.contentText.getText().toString());
        assertEquals(View.VISIBLE, c.shortLayout.getVisibility());
        // The small size shows at 88 sp in the detail screen, about 264 px here.
        assertEquals(88 * 3f, c.contentText.getTextSize(), 0.5f);
        assertEquals(Color.parseColor("#00DDFF"), c.contentText.getCurrentTextColor());
        assertEquals(Color.parseColor("#7FFF00"), bg(c.rootLayout));
        assertSame(c.contentText, d.marqueeAnima.getTarget());
        // The slow speed gives the detail marquee a 9000 ms duration.
        assertEquals(9000, d.marqueeAnima.getDuration());
        c.backIcon.performClick();
        assertTrue(d.isFinishing());
    }

    @Test
    public void leavingTheScreenStopsTheScroll() {
        TextStyleBaseBinding b = open();
        b.editText.setText("你好");
        b.scrollText.performClick();
        ObjectAnimator scroll = a.marqueeAnima;
        assertTrue(scroll.isRunning());
        // Destroying the screen must stop the animator, or it would keep running on a dead view.
        controller.pause().stop().destroy();
        assertFalse(scroll.isRunning());
    }

    @Test
    public void emptyConfirmToastsLongTextTakesLongLayoutResetsRestoreColours() {
        TextStyleBaseBinding b = open();
        // With no text, confirming only toasts and starts nothing.
        b.selectIcon.performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("请输入内容", toast.getText().toString());

        b.bgColorSeekBar.setProgress(30);
        b.fontColorSeekBar.setProgress(30);
        // The reset icons restore the default background colour and black text, whatever the bars
        // were set to.
        b.bgColorResumeIcon.performClick();
        b.fontColorResumeIcon.performClick();
        assertEquals(Color.parseColor("#E3EEFF"), bg(b.backgroundLayout));
        assertEquals(Color.BLACK, b.longContentText.getCurrentTextColor());

        // Thirty characters are enough to switch the preview to the long layout.
        String text = "一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十";
        b.scrollText.performClick();
        b.editText.setText(text);
        assertEquals(View.GONE, b.shortLayout.getVisibility());
        assertEquals(View.VISIBLE, b.longLayout.getVisibility());
        assertEquals(text, b.longContentText.getText().toString());
        assertSame(b.longContentText, a.marqueeAnima.getTarget());
        b.staticText.performClick();
        // Static mode drops the animator altogether rather than pausing it.
        assertNull(a.marqueeAnima);

        BulletScreenDetailActivity d = confirm(b);
        CarouselBaseBinding c = d.mDataBinding;
        // Static mode carries over, so the detail screen has no marquee either and shows long text
        // in its scroll view at 148 sp.
        assertNull(d.marqueeAnima);
        assertEquals(View.VISIBLE, c.longScrollView.getVisibility());
        assertEquals(View.GONE, c.shortLayout.getVisibility());
        assertEquals(text, c.carouselText.getText().toString());
        assertEquals(148 * 3f, c.carouselText.getTextSize(), 0.5f);
    }
}
