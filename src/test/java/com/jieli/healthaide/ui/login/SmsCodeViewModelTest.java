/*
 * Drives SmsCodeViewModel against a local SmsCodeServer, whose URL the view model gets from the
 * health.cloud.url system property. Every op posted by smsCounterMutableLiveData is recorded in
 * ops. The HTTP calls finish asynchronously, so idleUntil polls while idling the main looper; the
 * countdown is then advanced on the looper's fake clock. A send is expected to go 2 sending, 3
 * sent, 1 counting down and back to 0 ready, or 2, 4 failed and 0 when it fails.
 */
package com.jieli.healthaide.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import cloud.SmsCodeServer;

@RunWith(RobolectricTestRunner.class)
public class SmsCodeViewModelTest {
    private static final String PHONE = "13800000000";

    private SmsCodeServer server;
    private final SmsCodeViewModel viewModel = new SmsCodeViewModel();
    private final List<Integer> ops = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, which getUrl then reports.
        server = new SmsCodeServer(0);
        System.setProperty("health.cloud.url", server.getUrl());
        // observeForever needs no lifecycle owner. The clear drops anything delivered when
        // observing starts, so ops holds only what each test causes.
        viewModel.smsCounterMutableLiveData.observeForever(counter -> ops.add(counter.getOp()));
        ops.clear();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("health.cloud.url");
    }

    @Test
    public void sendSmsCodeCountsDownSixtySeconds() {
        viewModel.sendSmsCode(PHONE);
        idleUntil(() -> ops.contains(1));

        // The first three posts must be sending, sent and counting down, and the server must by
        // then hold a code for the phone.
        assertEquals(List.of(2, 3, 1), ops.subList(0, 3));
        assertNotNull(server.issuedCode(PHONE));
        // After 59 more seconds the counter is still counting down. Two seconds later it is back
        // to ready, which bounds the countdown at about sixty seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals(1, last());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, last());
    }

    @Test
    public void sendSmsCodeWhileNotReadySendsNothing() {
        viewModel.sendSmsCode(PHONE);
        // The second call comes while op is 2 and must post nothing. The third comes during the
        // countdown and must leave the issued code unchanged.
        viewModel.sendSmsCode(PHONE);
        assertEquals(List.of(2), ops);
        idleUntil(() -> ops.contains(1));
        String code = server.issuedCode(PHONE);

        viewModel.sendSmsCode(PHONE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(code, server.issuedCode(PHONE));
        assertEquals(1, last());
    }

    @Test
    public void sendSmsCodeFailuresToastAndReset() throws IOException {
        // The server answers an empty phone with HTTP 400, which must end in a toast and a reset
        // to 0.
        viewModel.sendSmsCode("");
        idleUntil(() -> ops.contains(0));
        assertEquals(List.of(2, 4, 0), ops);
        assertEquals("http状态码异常", ShadowToast.getTextOfLatestToast());

        // Binding to port 0 and then closing the socket gives a port with nothing listening, so
        // the next send fails to connect.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("health.cloud.url", "http://127.0.0.1:" + closedPort + "/");
        ops.clear();
        ShadowToast.reset();
        viewModel.sendSmsCode(PHONE);
        idleUntil(() -> ops.contains(0));
        assertEquals(List.of(2, 4, 0), ops);
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void checkSmsCodePostsSuccessForTheIssuedCode() {
        viewModel.sendSmsCode(PHONE);
        idleUntil(() -> ops.contains(1));

        // Sending back the exact code the server issued must post CHECK_SUCCESS.
        viewModel.checkSmsCode(PHONE, server.issuedCode(PHONE));
        idleUntil(() -> viewModel.smsCodeCheckResultLiveData.getValue() != null);
        assertEquals(SmsCodeViewModel.CHECK_SUCCESS,
                (int) viewModel.smsCodeCheckResultLiveData.getValue());
    }

    @Test
    public void checkSmsCodeFailuresToastOnly() {
        // A wrong code gets a 200 answer with code 1, and its msg is toasted. An empty phone gets
        // HTTP 400, toasted as "HTTP 400". Neither case posts a check result.
        viewModel.checkSmsCode(PHONE, "000000");
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("wrong verification code", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        viewModel.checkSmsCode("", "000000");
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("HTTP 400", ShadowToast.getTextOfLatestToast());
        assertNull(viewModel.smsCodeCheckResultLiveData.getValue());
    }

    private int last() {
        return ops.get(ops.size() - 1);
    }

    /**
     * Runs the main looper until the HTTP callback has done what is awaited, for 10 s at most.
     */
    private static void idleUntil(BooleanSupplier done) {
        // The deadline uses the wall clock, because the looper's clock moves only when the test
        // idles it.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Runs whatever the asynchronous HTTP callback has posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
