/*
 * Checks how KeyInfoResultCallback turns a transport flag, a message and an optional server
 * response into the success, message and data it hands its listener. call() builds a response
 * whose message is "key ok" and whose data is the shared info, feeds it to onResult, and returns
 * the three values the listener received.
 */
package app.api.stk;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stark.common.apis.stk.bean.KmKeyInfo;
import stark.common.basic.appserver.AppServerBaseApiRet;

@RunWith(RobolectricTestRunner.class)
public class KeyInfoResultCallbackTest {
    private final KmKeyInfo info = new KmKeyInfo();

    private Object[] call(boolean ok, String msg, boolean withResponse) {
        AppServerBaseApiRet ret = new AppServerBaseApiRet();
        ret.message = "key ok";
        ret.data = info;
        Object[] got = new Object[3];
        new KeyInfoResultCallback(new KeyInfoRequest("http://127.0.0.1/"), (s, m, d) -> {
            got[0] = s;
            got[1] = m;
            got[2] = d;
        }).onResult(ok, msg, withResponse ? ret : null);
        return got;
    }

    @Test
    public void responseGivesItsMessageAndKeyInfo() {
        assertArrayEquals(new Object[]{true, "key ok", info}, call(true, "200", true));
    }

    @Test
    public void failsWithoutTransportOrResponse() {
        // A failed transport still passes on the response's message and data but reports false;
        // with no response at all, the raw message ("empty") comes back with null data and false,
        // even though the transport flag was true.
        assertArrayEquals(new Object[]{false, "key ok", info}, call(false, "500", true));
        assertArrayEquals(new Object[]{false, "empty", null}, call(true, "empty", false));
    }
}
