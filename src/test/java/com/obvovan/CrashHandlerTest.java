package com.obvovan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.security.KeyStore;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The backend is a MockWebServer on loopback, reached as the HTTPS proxy of BASE_URL's host. The
 * server drops the connection after the POST, so CrashHandler logs an IOException instead of
 * calling System.exit(1).
 */
@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
    }

    @Test
    public void theStartedAppPostsAnUncaughtExceptionAsJson() throws Exception {
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("api.donor-app.example").build();
        KeyStore trustStore = KeyStore.getInstance("PKCS12");
        trustStore.load(null, null);
        trustStore.setCertificateEntry("backend", certificate.certificate());
        File trustStoreFile = File.createTempFile("backend", ".p12");
        trustStoreFile.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(trustStoreFile)) {
            trustStore.store(out, "secret".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", trustStoreFile.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "secret");

        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), true);
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END));
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST));
        server.start();
        System.setProperty("https.proxyHost", server.getHostName());
        System.setProperty("https.proxyPort", String.valueOf(server.getPort()));

        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        assertEquals(CrashHandler.getInstance(), installed);
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("donor list failed");
        });
        crashing.start();
        crashing.join();

        assertEquals("CONNECT api.donor-app.example:443 HTTP/1.1", server.takeRequest().getRequestLine());
        RecordedRequest post = server.takeRequest();
        assertEquals("POST", post.getMethod());
        assertEquals("/api/crash", post.getPath());
        assertTrue(post.getHeader("Content-Type").startsWith("application/json"));
        assertTrue(post.getBody().readUtf8().contains("\"detailMessage\":\"donor list failed\""));
    }
}
