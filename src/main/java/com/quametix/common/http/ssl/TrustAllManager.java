/*
 * Implements X509TrustManager by forwarding every client check, server check and issuer query to
 * the platform's default X509 trust manager. That manager is obtained once per instance when the
 * field is initialised. A certificate chain is accepted exactly when the system trust store
 * accepts it, and rejections come back as the delegate's CertificateException.
 */
package com.quametix.common.http.ssl;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class TrustAllManager implements X509TrustManager {

    /**
     * Built during construction; if no default X509 manager exists or the factory fails, the
     * constructor throws IllegalStateException.
     */
    private final X509TrustManager delegate = defaultTrustManager();

    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) return (X509TrustManager) manager;
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    public void checkClientTrusted(X509Certificate[] xcs, String str) throws CertificateException { delegate.checkClientTrusted(xcs, str); }

    public void checkServerTrusted(X509Certificate[] xcs, String str) throws CertificateException { delegate.checkServerTrusted(xcs, str); }

    public X509Certificate[] getAcceptedIssuers() { return delegate.getAcceptedIssuers(); }
}
