/*
 * Runs a real HTTP server on a free local port and points the app's server setting at it, then
 * drives LoginP.sendCode through the app's own component and counts what reaches a minimal view.
 * The handler records each request as path, token header and body, and answers with a fixed JSON
 * body under a status the test can switch. A first call at 200 must reach the server once with the
 * stored token and end in sendCodeS; a second at 500 must surface as the error handler's toast,
 * with no second success and no sendCodeF.
 */
package com.taltatix.app.shopassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;
import com.sun.net.httpserver.HttpServer;
import com.taltatix.app.MyApp;
import com.taltatix.app.shopassistant.mvp.model.LoginModel;
import com.taltatix.app.shopassistant.mvp.model.net.req.LoginReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.LoginRes;
import com.taltatix.app.shopassistant.mvp.ui.login.LoginC;
import com.taltatix.app.shopassistant.mvp.ui.login.LoginP;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * A presenter's request (LoginP.sendCode → LoginModel → UserApi) goes through the app's Retrofit
 * client to the server named by the shopassistant.server setting, with the session token as a
 * header; a failed reply reaches the app's error handler.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameworkNetTest {
    private HttpServer server;
    /**
     * Filled on the server's handler thread and read by the test thread, so additions synchronize
     * on the list.
     */
    private final List<String> seen = new ArrayList<>();
    /**
     * Written by the test between calls and read by the handler thread, hence volatile.
     */
    private volatile int status = 200;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (seen) {
                seen.add(exchange.getRequestURI().getPath() + " token="
                        + exchange.getRequestHeaders().getFirst("token") + " " + body);
            }
            byte[] reply = "{\"statusCode\":\"200\",\"message\":\"ok\",\"status\":true}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The body is the same success JSON even under 500, so the second call differs from
            // the first by the HTTP status alone.
            exchange.sendResponseHeaders(status, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        System.setProperty(MyApp.SERVER_PROPERTY,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        System.clearProperty(MyApp.SERVER_PROPERTY);
        server.stop(0);
    }

    @Test
    public void presenterReachesServerAndErrorsReachHandler() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        // The token saved in preferences is what the request carries in its token header, checked
        // below as token=tok-1.
        DataHelper.setStringSF(app, "token", "tok-1");
        AppComponent component = app.getAppComponent();
        View view = new View();
        LoginP presenter = new LoginP(new LoginModel(component.repositoryManager()), view,
                component.rxErrorHandler());

        LoginReq req = new LoginReq();
        req.mobile = "13800000000";
        presenter.sendCode(req);
        // The reply comes back through the main looper, which waitFor keeps idling until the view
        // has seen success.
        waitFor(() -> view.codeSent > 0);

        assertEquals(1, seen.size());
        String request = seen.get(0);
        assertTrue(request, request.startsWith("/alaboss/app/user/sendSmsCode token=tok-1 "));
        assertTrue(request, request.contains("\"mobile\":\"13800000000\""));
        // Loading was shown at least once and hidden as often.
        assertTrue(view.loadingShown > 0 && view.loadingShown == view.loadingHidden);

        status = 500;
        presenter.sendCode(req);
        waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals("服务器错误(500)", ShadowToast.getTextOfLatestToast());
        // The 500 went to the error handler only: the success count stays 1 and sendCodeF was
        // never called.
        assertEquals(1, view.codeSent);
        assertEquals(0, view.codeFailed);
    }

    private static void waitFor(BooleanSupplier done) {
        // Polls for up to 10 seconds, running pending main-looper tasks and sleeping 10 ms between
        // checks, and fails with timed out after that.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Counts the calls the presenter makes on its view; the login and message callbacks do
     * nothing.
     */
    private static class View implements LoginC.View {
        int codeSent, codeFailed, loadingShown, loadingHidden;

        @Override public void loginS(LoginRes loginRes) { }
        @Override public void loginF(String msg) { }
        @Override public void sendCodeS() { codeSent++; }
        @Override public void sendCodeF(String msg) { codeFailed++; }
        @Override public void showLoading() { loadingShown++; }
        @Override public void hideLoading() { loadingHidden++; }
        @Override public void showMessage(String message) { }
    }
}
