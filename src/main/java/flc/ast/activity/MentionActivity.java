/*
 * Alarm screen: on data init it reads the remind time from the launching intent, starts the ring
 * sound and shows a dialog that only its confirm button can close. Confirm stops the sound,
 * dismisses the dialog and leaves the screen. onDestroy also stops the sound if the shared player
 * still exists.
 */
package flc.ast.activity;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import app.databinding.MentionBinding;

import common.media.app.sound.util.SoundUtils;

import flc.ast.BaseAc;

import mznc.zhuq.oqut.R;

public class MentionActivity extends BaseAc<MentionBinding> {

    public String mMentionTime;
    public AlertDialog alertDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_mention;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.backIcon);
    }

    @Override
    public void initData() {
        // getStringExtra returns null when the intent carries no such extra.
        mMentionTime = getIntent().getStringExtra("extra.event.remind.time");
        clock();
    }

    /**
     * 闹钟
     */
    private void clock() {
        //准备好媒体文件开始播放
        SoundUtils.playSound(this,R.raw.ring);

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_alarm_layout, null);
        Button btn_confirm = view.findViewById(R.id.btn_confirm);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        // Not cancelable, so back presses and outside taps leave the dialog open; btn_confirm is
        // the way out.
        builder.setCancelable(false);
        alertDialog = builder.create();
        // Routes the button to this activity's onClick, which handles R.id.btn_confirm.
        btn_confirm.setOnClickListener(this);
        alertDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(null != SoundUtils.mediaPlayer){
            SoundUtils.stopSound();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Confirm calls SoundUtils.stopSound(), dismisses the dialog and then leaves the screen. Other ids go
            // to the base handler.
            case R.id.btn_confirm:
                SoundUtils.stopSound();
                alertDialog.dismiss();
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
