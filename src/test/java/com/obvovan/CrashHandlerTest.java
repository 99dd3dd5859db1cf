/*
 * Checks end to end that the crash handler the app installs posts an uncaught exception as JSON
 * over HTTPS and then exits with status 1. It also checks that the app still exits when the post
 * cannot be made. A third case covers a crash on a thread whose StrictMode policy forbids network
 * use. After each test, the security manager, proxy selector, thread policy and trust-store
 * properties are put back, so no test's setup leaks into the next.
 */
package com.obvovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.StrictMode;

import dalvik.system.BlockGuard;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.security.KeyStore;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The backend is a MockWebServer on loopback, reached as the HTTPS proxy of BASE_URL's host. A
 * security manager records System.exit(1) and refuses it, so the test JVM goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    /**
     * JUnit makes a new test instance for each test, so every test gets its own server and its
     * queued responses never carry over.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Captured at construction, before any test replaces it, so tearDown can restore it.
     */
    private final ProxySelector systemProxySelector = ProxySelector.getDefault();
    private final List<Integer> exits = new ArrayList<>();

    @Before
    public void refuseExit() {
        System.setSecurityManager(new SecurityManager() {
            // All other permissions are allowed, so only exits are blocked.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                exits.add(status);
                // Throwing is what stops the exit. A handler called directly therefore ends in a
                // SecurityException, which the main-thread test expects.
                throw new SecurityException("exit " + status);
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        System.setSecurityManager(null);
        server.shutdown();
        ProxySelector.setDefault(systemProxySelector);
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
    }

    @Test
    public void theStartedAppPostsAnUncaughtExceptionAsJsonThenExits() throws Exception {
        startBackend();

        // The handler is in place only because Robolectric started the manifest's MainApplication,
        // whose onCreate installed it.
        assertEquals(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
        crashOnNewThread();

        // The first request is the tunnel the HTTPS client opens through the proxy to port 443;
        // the POST follows inside it.
        assertEquals("CONNECT api.donor-app.example:443 HTTP/1.1", server.takeRequest().getRequestLine());
        RecordedRequest post = server.takeRequest();
        assertEquals("POST", post.getMethod());
        assertEquals("/api/crash", post.getPath());
        assertTrue(post.getHeader("Content-Type").startsWith("application/json"));
        // The body must carry the exception's message under detailMessage, the name of the
        // Throwable field that holds it.
        assertTrue(post.getBody().readUtf8().contains("\"detailMessage\":\"donor list failed\""));
        assertEquals(Collections.singletonList(1), exits);
    }

    @Test
    public void theAppExitsWhenTheBackendIsUnreachable() throws Exception {
        server.start();
        proxyTo(server.getHostName(), server.getPort());
        // The port was real but is now closed, so the post fails, and the exit must still follow.
        server.shutdown();

        crashOnNewThread();

        assertEquals(Collections.singletonList(1), exits);
    }

    @Test
    public void aCrashOnTheMainThreadIsPostedThenExits() throws Exception {
        startBackend();
        // As Android sets it for an app's main thread.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeathOnNetwork().build());

        // This runs on the test thread, so the refused exit surfaces here. The post must still
        // have gone out even though the proxy selector checks the death-on-network policy set
        // above.
        assertThrows(SecurityException.class, () -> CrashHandler.getInstance()
                .uncaughtException(Thread.currentThread(), new IllegalStateException("donor list failed")));

        // This is the CONNECT request; only the POST after it is checked.
        server.takeRequest();
        assertEquals("POST", server.takeRequest().getMethod());
        assertEquals(Collections.singletonList(1), exits);
    }

    private void startBackend() throws Exception {
        // The certificate names the backend's host, so TLS to that host accepts the server.
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("api.donor-app.example").build();
        KeyStore trustStore = KeyStore.getInstance("PKCS12");
        trustStore.load(null, null);
        trustStore.setCertificateEntry("backend", certificate.certificate());
        File trustStoreFile = File.createTempFile("backend", ".p12");
        trustStoreFile.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(trustStoreFile)) {
            trustStore.store(out, "secret".toCharArray());
        }
        // The default JSSE trust manager reads these properties, so a client using the default SSL
        // settings trusts the generated certificate.
        System.setProperty("javax.net.ssl.trustStore", trustStoreFile.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "secret");

        // The second argument, true, makes the server act as a tunnelling proxy: it answers
        // CONNECT in plain HTTP before TLS starts.
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), true);
        // The responses are served in order: first the CONNECT reply, which then upgrades the
        // socket to TLS, and then an empty 200 for the POST.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END));
        server.enqueue(new MockResponse());
        server.start();
        proxyTo(server.getHostName(), server.getPort());
    }

    /** Sends BASE_URL's traffic to the proxy, checking the thread's StrictMode policy first, as Android's sockets do. */
    private void proxyTo(String host, int port) {
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Under a death-on-network thread policy this throws, so any connection attempted
                // on such a thread fails here.
                BlockGuard.getThreadPolicy().onNetwork();
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(host, port)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    private void crashOnNewThread() throws InterruptedException {
        // The uncaught throw goes to the default handler on the new thread. join then waits until
        // the handler returns or its refused exit ends the thread, so the assertions see the final
        // state.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("donor list failed");
        });
        crashing.start();
        crashing.join();
    }
}
