/*
 * Counts the days between two picked dates. Each picker stores its choice as a yyyy/MM/dd string,
 * then parses both strings back to Date and shows end minus start in days. Both strings start at
 * the same default, so the first pick on either side is compared against that default until the
 * other side is picked. The start and end handlers share the same computation, so a change to the
 * formula must be made in both.
 */
package flc.ast.fragment.time;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.blankj.utilcode.util.TimeUtils;
import com.date.time.support.util.DateUtils;

import app.databinding.IntervalBaseBinding;

import java.util.Calendar;
import java.util.Date;

import mznc.zhuq.oqut.R;

import stark.common.basic.base.BaseNoModelFragment;

public class IntervalFragment extends BaseNoModelFragment<IntervalBaseBinding> {
    /**
     * Both defaults are equal, so the count shows 0 until the two dates differ.
     */
    public String mStartTime = "2020/11/26";
    public String mEndTime = "2020/11/26";

    @Override
    public int onCreate() {
        return R.layout.fragment_interval;
    }

    @Override
    public void initView() {
        mDataBinding.rlStartTime.setOnClickListener(this);
        mDataBinding.rlEndTime.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.rlStartTime:
                selectStartTime();
                break;
            case R.id.rlEndTime:
                selectEndTime();
                break;
        }
    }
    private void selectStartTime() {
        // The picker opens on today's date, not on the stored start date.
        Calendar instance = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                mStartTime = year + "/" + DateUtils.padMonth(month) + "/" + DateUtils.padDay(dayOfMonth);
                mDataBinding.startDataText.setText(mStartTime);
                if (mEndTime!=null){
                    Date endDate = TimeUtils.string2Date(mEndTime, "yyyy/MM/dd");
                    Date startDate = TimeUtils.string2Date(mStartTime, "yyyy/MM/dd");
                    // (start - end) is divided by one day in milliseconds and rounded, so a day
                    // made shorter by a daylight-saving change still counts. Negating it gives end
                    // minus start, so a start of 2020/11/26 and an end of 2020/12/01 show 5. A
                    // start after the end gives a negative count.
                    long interval = Math.round((startDate.getTime()-endDate.getTime())/(24 * 60 * 60 * 1000.0));
                    // The cast applies before the multiplication, so the long is narrowed to int
                    // and then negated.
                    mDataBinding.intervalText.setText(""+(int)interval * (-1));
                }

            }
        }, instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    private void selectEndTime() {
        Calendar instance = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The zero-based picker month is passed unchanged to padMonth, as in the start
                // handler.
                mEndTime = year + "/" + DateUtils.padMonth(month) + "/" + DateUtils.padDay(dayOfMonth);
                mDataBinding.endDataText.setText(mEndTime);
                if (mStartTime!=null){

                    Date endDate = TimeUtils.string2Date(mEndTime, "yyyy/MM/dd");
                    Date startDate = TimeUtils.string2Date(mStartTime, "yyyy/MM/dd");
                    // This is the same formula as in selectStartTime. An end of 2020/11/20 with a
                    // start of 2020/11/26 rounds to 6 and is shown as -6.
                    long interval = Math.round((startDate.getTime()-endDate.getTime())/(24 * 60 * 60 * 1000.0));
                    mDataBinding.intervalText.setText(""+ (int)interval *(-1));
                }


            }
        }, instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }
}
