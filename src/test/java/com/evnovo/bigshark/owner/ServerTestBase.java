package com.evnovo.bigshark.owner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.evnovo.bigshark.owner.utils.Md5Utils;
import com.evnovo.bigshark.owner.utils.SPutils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Base of the tests that run the app against the server stand-in: one server per JVM, pointed at
 * through the bigshark.server setting, back to its seed before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {

    /** The seeded owner: certified, 1000 yuan in the wallet. */
    protected static final String OWNER = "13900000001";
    protected static final String OWNER_PASSWORD = "123456";

    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("bigshark.server", server.base());
        }
    }

    @Before
    public void freshServer() throws IOException {
        server.reset();
    }

    /** Runs the main looper until the condition holds; answers arrive from the server's threads. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Calls the server as another party would (the tester calls, or a login); returns "data". */
    protected static JsonObject call(String method, String... namesAndValues) throws IOException {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(namesAndValues[i]).append('=')
                    .append(URLEncoder.encode(namesAndValues[i + 1], StandardCharsets.UTF_8));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.base()
                + "main/entrance.action?project=dashayu&method=" + method).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertTrue(method + ": " + answer, answer.get("code").getAsInt() == 0);
            return answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : answer;
        }
    }

    /** Logs the seeded owner in on the server and keeps the token the way LoginAty does. */
    protected static String loginOwner() throws IOException {
        String token = call("login", "mobile", OWNER, "password", Md5Utils.toMd5(OWNER_PASSWORD), "imei", "")
                .get("token").getAsString();
        SPutils.save(RuntimeEnvironment.getApplication(), "token", token);
        SPutils.save(RuntimeEnvironment.getApplication(), "mobile", OWNER);
        return token;
    }

    /** The activity that the given one started last, as an Intent (null when none). */
    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
