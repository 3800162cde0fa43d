/*
 * Calls CommonController directly against a stub backend that is logged in before each test. Each
 * call's success answer is stored under a name in answers, and each error goes to the errors list.
 * Tests poll these with waitFor, because the answers arrive asynchronously. The tests cover the
 * session headers, an error body, an unset backend URL, and one call per remaining method with the
 * type of bean it hands back.
 */
package com.pelrizo.controller;

import static com.pelrizo.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pelrizo.TestSupport;
import com.pelrizo.beans.Balance;
import com.pelrizo.beans.Bids;
import com.pelrizo.beans.LoginResponse;
import com.pelrizo.beans.Profile;
import com.pelrizo.beans.StarDashboard;
import com.pelrizo.beans.StarlineHistory;
import com.pelrizo.beans.StarlineRate;
import com.pelrizo.beans.UpiId;
import com.pelrizo.beans.UserDetail;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stub.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class CommonControllerTest {

    private StubBackend backend;
    /**
     * The controller is a shared instance, so the per-test state lives in the backend and the
     * login set up in setUp.
     */
    private final CommonController controller = CommonController.getInstance();
    private final Map<String, Object> answers = new HashMap<>();
    private final List<VolleyError> errors = new ArrayList<>();
    /**
     * Adds every error to the list, so a test can wait for it to be non-empty or count it
     * alongside the answers.
     */
    private final Response.ErrorListener onError = errors::add;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.loggedIn(backend);
    }

    @After
    public void tearDown() {
        TestSupport.stop();
    }

    private Response.Listener<Object> answer(String name) {
        // A later answer under the same name replaces the earlier one.
        return response -> answers.put(name, response);
    }

    private static Map<String, String> form(String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        // Takes the arguments as key and value pairs; an odd count runs past the end of the array.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void sendsSessionHeadersAndParsesAnswer() {
        controller.getUpdatedBalance(answer("balance"), onError);
        waitFor(() -> answers.containsKey("balance"));

        Balance balance = (Balance) answers.get("balance");
        assertEquals("800", balance.getBalance());
        assertEquals("Deposit", balance.getTransactions().get(0).getAgainst());
        // The stub records headers among the params under a "header:" prefix. Each request sends a
        // fixed Device value and the stored token.
        Map<String, String> sent = backend.requests("api/points").get(0);
        assertEquals("0000000000", sent.get("header:Device"));
        assertEquals(ControllerManager.getInstance().getSpManager().getToken(), sent.get("header:Token"));
    }

    @Test
    public void errorAnswerReachesErrorListenerWithItsBody() throws Exception {
        // 5000 points is over the 800 balance, so the backend answers with an error.
        controller.withdrawRequest(form("points", "5000"), answer("withdraw"), onError);
        waitFor(() -> !errors.isEmpty());

        // The error's localized message carries the JSON body that the server sent with the error.
        assertEquals("Insufficient wallet balance", new JSONObject(errors.get(0).getLocalizedMessage()).getString("error"));
        assertFalse(answers.containsKey("withdraw"));
    }

    @Test
    public void unsetBackendUrlLeavesUrlAsWritten() {
        // With the backend.url property cleared, the request goes to the host as written in the
        // app. That host does not resolve, so the stub records nothing and the error's cause is an
        // UnknownHostException.
        System.clearProperty("backend.url");
        controller.getUpdatedBalance(answer("balance"), onError);
        waitFor(() -> !errors.isEmpty());

        Throwable cause = errors.get(0).getCause();
        assertTrue(cause instanceof UnknownHostException && cause.getMessage().contains("app-backend.example"));
        assertTrue(backend.requests("api/points").isEmpty());
    }

    @Test
    public void callsWithoutScreenHandTheirBeansOn() {
        // The stored credentials give loginUserFromPrefCredentials a user id and password to send.
        OnlineGame.getInstance().getSharedPreferences("OnlineGamePref", Context.MODE_PRIVATE).edit()
                .putString("user_id", StubBackend.MOBILE).putString("password", StubBackend.PASSWORD).apply();
        controller.getProfileDetails(answer("profile"), onError);
        controller.saveUser(form("name", "Test User", "email", "test@example.com"), answer("saveUser"), onError);
        controller.saveBank(form("account_no", "1234567890", "ifsc", "BANK0001"), answer("saveBank"), onError);
        controller.depositRequest(form("points", "300"), answer("deposit"), onError);
        controller.playFullsangam(form("game", "1", "type", "Full Sangam", "session", "open", "choice_number", "123",
                "close_panna", "456", "amount", "100"), answer("fullSangam"), onError);
        controller.getStarlineDashboard(answer("starDashboard"), onError);
        controller.getStarlineRates(answer("starRates"), onError);
        controller.playStarline(form("game", "1", "type", "Single Digit", "choice_number", "5", "amount", "50"),
                answer("playStarline"), onError);
        controller.getStarlineHistory(answer("starHistory"), onError);
        controller.getUpiId(answer("upiId"), onError);
        controller.addUpiPoints(form("amount", "200"), answer("upiPoints"), onError);
        controller.loginUserFromPrefCredentials(answer("login"), onError);
        // Twelve calls were made, so the wait ends when every one has either an answer or an
        // error.
        waitFor(() -> answers.size() + errors.size() == 12);

        // The error list is used as the failure message, so a failing call shows its error.
        assertTrue(errors.toString(), errors.isEmpty());
        assertTrue(answers.get("profile") instanceof Profile);
        assertEquals("true", ((UserDetail) answers.get("saveUser")).getStatus());
        assertEquals("true", ((UserDetail) answers.get("saveBank")).getStatus());
        assertEquals("true", ((UserDetail) answers.get("deposit")).getStatus());
        assertEquals("All Bids saved successfully.", ((Bids) answers.get("fullSangam")).getMessage());
        assertTrue(answers.get("starDashboard") instanceof StarDashboard);
        assertFalse(((StarlineRate) answers.get("starRates")).getRates().isEmpty());
        assertEquals("All Bids saved successfully.", ((Bids) answers.get("playStarline")).getMessage());
        assertTrue(answers.get("starHistory") instanceof StarlineHistory);
        assertEquals(1, ((UpiId) answers.get("upiId")).getWebUpi().size());
        assertEquals("true", ((Bids) answers.get("upiPoints")).getStatus());
        assertFalse(((LoginResponse) answers.get("login")).getToken().isEmpty());
        // 800 − 100 for the full sangam − 50 for the starline bid = 650; the deposit and UPI
        // requests leave the balance unchanged.
        assertEquals("650", backend.balanceOf(StubBackend.MOBILE));
    }
}
