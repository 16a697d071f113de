/*
 * Tests how the list and single Juhe callbacks turn a transport outcome and a parsed JhComRetBean
 * into one report of success, message and data. The helpers list and single parse the JSON, or
 * pass null for a transport failure, and record each report in got. reported checks the flag and
 * message of report i and returns its data.
 */
package app.api.juhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.blankj.utilcode.util.GsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stark.common.apis.juhe.bean.JhComRet1Bean;
import stark.common.apis.juhe.bean.JhComRetBean;

@RunWith(RobolectricTestRunner.class)
public class JuheResultCallbackTest {
    /**
     * The reports in call order, each as success, message and data.
     */
    private final List<Object[]> got = new ArrayList<>();

    private void list(boolean ok, String msg, String json) {
        new JuheListResultCallback((s, m, d) -> got.add(new Object[]{s, m, d}))
                .onResult(ok, msg, json == null ? null : GsonUtils.fromJson(json, JhComRetBean.class));
    }

    private void single(boolean ok, String msg, String json) {
        new JuheSingleResultCallback((s, m, d) -> got.add(new Object[]{s, m, d}))
                .onResult(ok, msg, json == null ? null : GsonUtils.fromJson(json, JhComRet1Bean.class));
    }

    /**
     * The index counts reports across both helpers, in the order they were made.
     */
    private Object reported(int i, boolean ok, String msg) {
        assertEquals(ok, got.get(i)[0]);
        assertEquals(msg, got.get(i)[1]);
        return got.get(i)[2];
    }

    @Test
    public void successGivesTheDataListOrTheSingleResult() {
        // On success the reported message is the reason, not the transport message "200"; the list
        // callback reports result.data, and the single callback reports result itself, which Gson
        // parses into maps.
        list(true, "200", "{error_code:0,reason:'成功',result:{data:[{name:'a'},{name:'b'}]}}");
        single(true, "200", "{error_code:0,reason:'成功',result:{city:'苏州'}}");
        List<?> items = (List<?>) reported(0, true, "成功");
        assertEquals(2, items.size());
        assertEquals("b", ((Map<?, ?>) items.get(1)).get("name"));
        assertEquals("苏州", ((Map<?, ?>) reported(1, true, "成功")).get("city"));
    }

    @Test
    public void transportFailureAndErrorCodeReportNoData() {
        list(false, "timeout", null);
        list(true, "200", "{error_code:10012,reason:'超过次数',result:{data:[{}]}}");
        single(false, "timeout", null);
        single(true, "200", "{error_code:10012,reason:'超过次数',result:{city:'苏州'}}");
        // The four cases alternate a transport failure and error code 10012: even i expects the
        // transport message, odd i the reason, and every case reports failure with no data.
        for (int i = 0; i < 4; i++) {
            assertNull(reported(i, false, i % 2 == 0 ? "timeout" : "超过次数"));
        }
    }

    @Test
    public void missingOrUnparsableResultIsANullListOnSuccess() {
        list(true, "200", "{error_code:0,reason:'ok'}");
        list(true, "200", "{error_code:0,reason:'ok',result:{list:[{}]}}");
        list(true, "200", "{error_code:0,reason:'ok',result:{data:{name:'a'}}}");
        list(true, "200", "{error_code:0,reason:'ok',result:'text'}");
        // A missing result, a result without data, data that is an object rather than a list, and
        // a string result each still report success, with null data.
        for (int i = 0; i < 4; i++) {
            assertNull(reported(i, true, "ok"));
        }
    }
}
