/*
 * Checks three framework pieces under Robolectric: method tracing reported through MethodTracer,
 * CronetIOException keeping status, request log and trace code, and EncryptorUtil refusing bad
 * input. Log lines are captured with a planted CapturedLogs tree, which finally uproots so no
 * later test inherits it.
 */
package com.bytedance.frameworks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.frameworks.baselib.network.http.cronet.impl.CronetIOException;
import com.bytedance.frameworks.encryptor.EncryptorUtil;
import com.bytedance.ttgame.rocketapi.TestHost.CapturedLogs;

import g.main.CronetRequestInfo;
import g.main.HttpStatusException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FrameworksTest {

    @Test
    public void tracedCallIsReportedOnceAndStrayExitsNot() {
        CapturedLogs logs = CapturedLogs.plant();
        try {
            MethodCollector.i(7);
            MethodCollector.i(8);
            MethodCollector.o(7);
            // 8 was dropped with 7's exit, and 9 was never entered.
            MethodCollector.o(8);
            MethodCollector.o(9);
        } finally {
            logs.uproot();
        }
        // Exactly one line is expected, MethodTracer's report for code 7, so the exits for 8 and 9
        // must produce nothing.
        assertEquals(1, logs.lines.size());
        assertTrue(logs.lines.get(0), logs.lines.get(0).startsWith("MethodTracer: method 7 took "));
    }

    @Test
    public void cronetExceptionKeepsStatusRequestLogAndTraceCode() {
        CronetRequestInfo info = new CronetRequestInfo();
        info.requestLog = "GET /config";

        // The cause carries status 503 and message "busy". The test expects the wrapper to expose
        // both, along with the request info's log and the trace code.
        CronetIOException http = new CronetIOException(new HttpStatusException(503, "busy"), info, "trace-1");
        assertEquals(503, http.getStatusCode());
        assertEquals("GET /config", http.getRequestLog());
        assertEquals("trace-1", http.getTraceCode());
        assertEquals("busy", http.getMessage());

        // A plain IOException has no HTTP status, and the wrapper is expected to report 0 for it.
        assertEquals(0, new CronetIOException(new IOException("reset"), info, "trace-2").getStatusCode());
    }

    @Test
    public void encryptChangesGoodInputAndRefusesBadInput() {
        byte[] data = "hello encryptor".getBytes(StandardCharsets.UTF_8);
        byte[] encrypted = EncryptorUtil.encrypt(data, data.length);
        assertNotNull(encrypted);
        assertEquals(data.length, encrypted.length);
        assertFalse(Arrays.equals(data, encrypted));

        // Null data, a length of zero and a length one short of the array are each expected to
        // give null. Only the full length produced the changed, same-sized output above.
        assertNull(EncryptorUtil.encrypt(null, 0));
        assertNull(EncryptorUtil.encrypt(data, 0));
        assertNull(EncryptorUtil.encrypt(data, data.length - 1));
    }
}
