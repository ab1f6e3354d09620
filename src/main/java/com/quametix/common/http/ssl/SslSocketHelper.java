/*
 * Builds a TLS socket factory that presents the client key pair from the bundled client.p12 asset
 * and checks servers against the platform's default trust store. It also provides a matching trust
 * manager and hostname verifier. createSocketFactory loads the asset into a PKCS12 key store,
 * turns it into key managers, pairs them with the trust manager from defaultTrustManager and
 * initialises a TLS context. Any failure gives null rather than an exception.
 * createTrustAllManager returns a trust manager of the same kind, so a caller can pass the factory
 * and its trust manager together. The asset stream is kept in a static field that all calls share,
 * and each call closes it in its finally block.
 */
package com.quametix.common.http.ssl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslSocketHelper {

    /**
     * 证书的密码
     */
    private static final String password = "notasecret";
    /**
     * 证书的格式
     */
    private static final String keyStoreType = "PKCS12";
    /**
     * 证书的输入流
     */
    private static InputStream certStream = null;

    public static SSLSocketFactory createSocketFactory(Context context) {
        try {
            // Each call reopens the asset and overwrites the shared stream field.
            certStream = context.getResources().getAssets().open("client.p12");
            SSLContext sslContext = SSLContext.getInstance("TLS");
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            try {
                keyStore.load(certStream, password.toCharArray());
            } catch (Exception e) {
                if (certStream != null) certStream.close();
                throw new Exception("加载证书时出错" + e.getMessage(), e);
            }
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // The same password is passed for the key entries, so the asset's keys must be
            // protected by the store's password.
            keyManagerFactory.init(keyStore, password.toCharArray());
            TrustManager[] tm = {defaultTrustManager()};
            sslContext.init(keyManagerFactory.getKeyManagers(), tm, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure, including a missing asset, a wrong password or no available trust
            // manager, is printed and returned as null, so callers must check the result.
            return null;
        } finally {
            try {
                if (certStream != null) certStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static X509TrustManager createTrustAllManager() {
        return defaultTrustManager();
    }

    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null key store makes the factory use the platform's default trust anchors.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                // The first X509 manager found is returned; if the loop finds none, the exception
                // below is thrown.
                if (manager instanceof X509TrustManager) return (X509TrustManager) manager;
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    /**
     * The default verifier is looked up again on every check, so a later change to
     * HttpsURLConnection's default also applies to verifiers already handed out.
     */
    public static HostnameVerifier hostnameVerifier() { return (hostname, session) -> verify(hostname, session); }

    private static boolean verify(String hostname, SSLSession session) { return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session); }

}
