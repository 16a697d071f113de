package extra.ui;

import com.blankj.utilcode.util.SizeUtils;

public class DisplayUtils {

    public static int dpToPx(int dp) {
        return SizeUtils.dp2px(dp);
    }
}
