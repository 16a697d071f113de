/*
 * Adds a typed day count to a start date and shows the result as yyyy/MM/dd, recomputing after
 * every edit of the number field. The start date is kept as a string in mStartTime. It begins at a
 * fixed default and is replaced whenever a date is picked. After a pick, the field's text is set
 * to itself so that the watcher runs again with the new start date.
 */
package flc.ast.fragment.time;

import android.app.DatePickerDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;

import com.blankj.utilcode.util.TimeUtils;
import com.date.time.support.util.DateUtils;

import app.databinding.ContentBaseBinding;

import java.util.Calendar;
import java.util.Date;

import mznc.zhuq.oqut.R;

import stark.common.basic.base.BaseNoModelFragment;

public class AfterFragment extends BaseNoModelFragment<ContentBaseBinding> {
    /**
     * This is kept as year/zero-padded month/zero-padded day, the form DateUtils.addDays is given
     * and the form shown when no count applies.
     */
    public String mStartTime = "2020/11/26";

    @Override
    public int onCreate() {
        return R.layout.fragment_after;
    }

    @Override
    public void initView() {
        mDataBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field, or text that is not a whole number in int range, shows the start
                // date itself.
                if (mStartTime != null&&s.length()!=0){
                    try {
                        // For example, start 2020/11/26 with "10" gives 2020/12/06. A negative
                        // entry such as "-3" parses and moves back, to 2020/11/23.
                        Date date = DateUtils.addDays(mStartTime, Integer.parseInt(s.toString()));
                        String format = TimeUtils.date2String(date, "yyyy/MM/dd");
                        mDataBinding.resultText.setText(format);
                    } catch (NumberFormatException e) {
                        mDataBinding.resultText.setText(mStartTime);
                    }
                }else {
                    mDataBinding.resultText.setText(mStartTime);
                }
            }
        });

        mDataBinding.startTimeLayout.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.rlStartTime:
                // The picker opens on today's date, not on mStartTime. Picking a date updates the
                // title, and the result is computed again from it.
                Calendar instance = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // The picker hands over a zero-based month, as Calendar does, and it is
                        // passed to padMonth unchanged.
                        mStartTime = year + "/" + DateUtils.padMonth(month) + "/" + DateUtils.padDay(dayOfMonth);
                        mDataBinding.titleText.setText(mStartTime);
                        // Writing the same text back fires afterTextChanged, so the result follows
                        // the new start date without the user retyping the count.
                        mDataBinding.editText.setText(mDataBinding.editText.getText());
                    }
                }, instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
                break;
        }
    }


}
