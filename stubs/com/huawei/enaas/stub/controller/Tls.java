/*
 * Stand-in for the cloud controller (part of the controller stand-in, see ControllerServer): the TLS
 * material of the local HTTPS server. The app only talks https:// (ReplaceUrlCallFactory and the login
 * server picker add the scheme), so the stand-in serves HTTPS with a certificate made for 127.0.0.1 (and the
 * fixed hosts that the test runs' hosts file, src/test/resources/hosts, maps to it) at run time by the JDK's keytool, and writes a trust store (the JDK's CA certificates plus this
 * certificate) that the app's HTTP client is pointed at through the javax.net.ssl.trustStore settings.
 */
package com.huawei.enaas.stub.controller;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class Tls {
    private static final String ALIAS = "enaas-controller-stub";
    private static Tls instance;

    private final KeyStore keyStore;
    private final String keyPassword;
    final Path trustStore;
    final String trustStorePassword;
    /** The certificate as PEM, for other clients (curl --cacert). */
    final Path certificatePem;

    private Tls(KeyStore keyStore, String keyPassword, Path trustStore, String trustStorePassword,
            Path certificatePem) {
        this.keyStore = keyStore;
        this.keyPassword = keyPassword;
        this.trustStore = trustStore;
        this.trustStorePassword = trustStorePassword;
        this.certificatePem = certificatePem;
    }

    /** One key pair per JVM: keytool takes a moment, and every server started here reuses it. */
    static synchronized Tls get() {
        if (instance == null) {
            try {
                instance = create();
            } catch (IOException | GeneralSecurityException e) {
                throw new IllegalStateException("controller stand-in: cannot make its TLS key", e);
            }
        }
        return instance;
    }

    /**
     * A server context for each start. When a host has put Conscrypt first (Robolectric does), the
     * JDK's own TLS engine cannot start under it (its EC group table asks the first provider for
     * curves that Conscrypt lacks), so the server then uses Conscrypt as well.
     */
    SSLContext serverContext() {
        try {
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
            kmf.init(keyStore, keyPassword.toCharArray());
            Provider first = Security.getProviders()[0];
            SSLContext context = "Conscrypt".equals(first.getName())
                    ? SSLContext.getInstance("TLS", first) : SSLContext.getInstance("TLS", "SunJSSE");
            context.init(kmf.getKeyManagers(), null, new SecureRandom());
            return context;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("controller stand-in: cannot set up TLS", e);
        }
    }

    /** The JVM settings that make the default trust managers accept the stand-in's certificate. */
    Map<String, String> trustProperties() {
        Map<String, String> props = new LinkedHashMap<>();
        props.put("javax.net.ssl.trustStore", trustStore.toString());
        props.put("javax.net.ssl.trustStoreType", "PKCS12");
        props.put("javax.net.ssl.trustStorePassword", trustStorePassword);
        return props;
    }

    private static Tls create() throws IOException, GeneralSecurityException {
        Path dir = Files.createTempDirectory("enaas-controller-stub");
        dir.toFile().deleteOnExit();
        String password = randomPassword();
        Path keyStoreFile = dir.resolve("server.p12");
        List<String> cmd = new ArrayList<>();
        Collections.addAll(cmd, keytool(), "-genkeypair", "-alias", ALIAS,
                "-keyalg", "EC", "-groupname", "secp256r1", "-sigalg", "SHA256withECDSA",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=IP:127.0.0.1,DNS:localhost,DNS:service.example,DNS:portal.example,DNS:global.cloud.example,DNS:speedtest.example.net,DNS:wechat-api.example.com,DNS:saas.example",
                "-validity", "30", "-storetype", "PKCS12", "-keystore", keyStoreFile.toString(),
                "-storepass", password, "-keypass", password);
        Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (process.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("keytool interrupted", e);
        }
        keyStoreFile.toFile().deleteOnExit();

        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (var in = Files.newInputStream(keyStoreFile)) {
            keyStore.load(in, password.toCharArray());
        }
        Certificate certificate = keyStore.getCertificate(ALIAS);
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        copySystemCertificates(trust);
        trust.setCertificateEntry(ALIAS, certificate);
        Path trustFile = dir.resolve("trust.p12");
        String trustPassword = randomPassword();
        try (OutputStream out = new FileOutputStream(trustFile.toFile())) {
            trust.store(out, trustPassword.toCharArray());
        }
        trustFile.toFile().deleteOnExit();
        Path pem = dir.resolve("controller-stub.pem");
        String encoded = java.util.Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII))
                .encodeToString(certificate.getEncoded());
        Files.writeString(pem, "-----BEGIN CERTIFICATE-----\n" + encoded + "\n-----END CERTIFICATE-----\n");
        pem.toFile().deleteOnExit();
        return new Tls(keyStore, password, trustFile, trustPassword, pem);
    }

    /** Keeps the public CAs trusted beside the stand-in's certificate. */
    private static void copySystemCertificates(KeyStore target) {
        File cacerts = Paths.get(System.getProperty("java.home"), "lib", "security", "cacerts").toFile();
        if (!cacerts.isFile()) {
            return;
        }
        try {
            KeyStore system = KeyStore.getInstance(cacerts, "changeit".toCharArray());
            for (String alias : Collections.list(system.aliases())) {
                if (system.isCertificateEntry(alias)) {
                    target.setCertificateEntry(alias, system.getCertificate(alias));
                }
            }
        } catch (IOException | GeneralSecurityException e) {
            // Without the system store only the stand-in is trusted, which is all the app needs.
        }
    }

    private static String keytool() {
        Path tool = Paths.get(System.getProperty("java.home"), "bin", "keytool");
        return Files.isExecutable(tool) ? tool.toString() : "keytool";
    }

    private static String randomPassword() {
        byte[] bytes = new byte[12];
        new SecureRandom().nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
