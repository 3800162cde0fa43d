package com.pelrizo;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.pelrizo.controller.ControllerManager;
import com.pelrizo.manager.SpManager;

import java.util.function.BooleanSupplier;

import stub.StubBackend;

/** Starts the stand-in backend for a test, waits for Volley's answers and stores a session. */
public final class TestSupport {

    private static StubBackend last;

    /** A fresh backend on a free port, which the app's requests are sent to. */
    public static StubBackend backend() {
        try {
            StubBackend b = new StubBackend(0);
            b.start();
            System.setProperty("backend.url", "http://127.0.0.1:" + b.port());
            last = b;
            return b;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the main looper until cond holds, for at most about 10 s. */
    public static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Stores a valid session of the seeded user, as a login would. */
    public static void loggedIn(StubBackend b) {
        SpManager sp = ControllerManager.getInstance().getSpManager();
        sp.setDeviceid("0000000000");
        sp.setToken(b.tokenFor(StubBackend.MOBILE));
        sp.setIsLoggedIn(true);
        sp.setWalletbalance(b.balanceOf(StubBackend.MOBILE));
    }

    public static void stop() {
        if (last != null) {
            last.stop();
            last = null;
        }
        System.clearProperty("backend.url");
    }
}
