package com.huawei.iotinit.stub;

import org.bouncycastle.tls.AlertDescription;
import org.bouncycastle.tls.DTLSServerProtocol;
import org.bouncycastle.tls.DTLSTransport;
import org.bouncycastle.tls.DatagramTransport;
import org.bouncycastle.tls.PSKTlsServer;
import org.bouncycastle.tls.ProtocolVersion;
import org.bouncycastle.tls.TlsFatalAlert;
import org.bouncycastle.tls.TlsPSKIdentityManager;
import org.bouncycastle.tls.crypto.impl.bc.BcTlsCrypto;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * The IoT box's side of the DTLS 1.2 PSK session (BouncyCastle's DTLS server) that the phone opens once its LOGIN
 * has been answered. Its datagrams are the box's BLE messages: each whole message received is one datagram in,
 * each datagram out goes to the phone as one message. After the handshake each request is decrypted and handed to
 * the box, and each of its answers encrypted. The session ends (the box speaks plain messages again) on the
 * phone's close_notify, on a failed handshake (with its alert), and when the link is dropped. A phone with a wrong
 * key sends a Finished the server cannot decrypt, which DTLS drops without a word; when the phone sends its
 * Finished again the box ends the handshake with a decrypt_error alert.
 */
final class IotBoxDtls {
    private static final int LIMIT = 1 << 14;
    private static final int RECORD_HEADER = 13;
    private static final int WAIT_MILLIS = 200;
    /** A handshake that has not completed by then is given up (the phone gives up after 20 s). */
    private static final int HANDSHAKE_MILLIS = 30_000;

    private final BlockingQueue<byte[]> incoming = new LinkedBlockingQueue<>();
    private final Thread thread;
    private volatile boolean ended;

    /**
     * @param keyOf the key of a PSK identity, or null when the box holds no such identity
     * @param out sends a datagram to the phone
     * @param box answers a request: the messages to send back
     * @param onEnd told when the session has ended
     */
    IotBoxDtls(Function<String, String> keyOf, Consumer<byte[]> out, Function<byte[], List<byte[]>> box,
               Runnable onEnd) {
        thread = new Thread(() -> {
            try {
                serve(keyOf, out, box);
            } catch (IOException | RuntimeException e) {
                // a failed handshake has sent its alert; a dropped link ends here too
            } finally {
                ended = true;
                onEnd.run();
            }
        }, "iot-box-dtls");
        thread.setDaemon(true);
    }

    void start() {
        thread.start();
    }

    /** A whole message from the phone. */
    void received(byte[] message) {
        incoming.add(message);
    }

    /** The link is dropped: the session ends without a word. */
    void drop() {
        ended = true;
        thread.interrupt();
    }

    /** Whether a datagram holds a record of a later epoch than the first (the Finished, during a handshake). */
    private static boolean encrypted(byte[] datagram) {
        for (int at = 0; at + RECORD_HEADER <= datagram.length; ) {
            if (datagram[at + 3] != 0 || datagram[at + 4] != 0) {
                return true;
            }
            at += RECORD_HEADER + (((datagram[at + 11] & 0xFF) << 8) | (datagram[at + 12] & 0xFF));
        }
        return false;
    }

    private void serve(Function<String, String> keyOf, Consumer<byte[]> out, Function<byte[], List<byte[]>> box)
            throws IOException {
        TlsPSKIdentityManager identities = new TlsPSKIdentityManager() {
            @Override
            public byte[] getHint() {
                return null;
            }

            @Override
            public byte[] getPSK(byte[] identity) {
                String key = keyOf.apply(new String(identity, StandardCharsets.UTF_8));
                return key == null ? null : key.getBytes(StandardCharsets.UTF_8);
            }
        };
        boolean[] closed = new boolean[1];
        boolean[] handshook = new boolean[1];
        PSKTlsServer server = new PSKTlsServer(new BcTlsCrypto(new SecureRandom()), identities) {
            @Override
            protected ProtocolVersion[] getSupportedVersions() {
                return ProtocolVersion.DTLSv12.only();
            }

            @Override
            public int getHandshakeTimeoutMillis() {
                return HANDSHAKE_MILLIS;
            }

            @Override
            public void notifyHandshakeComplete() {
                handshook[0] = true;
            }

            @Override
            public void notifyAlertReceived(short level, short description) {
                closed[0] |= description == AlertDescription.close_notify;
            }
        };
        int[] finished = new int[1];
        DTLSTransport session = new DTLSServerProtocol().accept(server, new DatagramTransport() {
            @Override
            public int getReceiveLimit() {
                return LIMIT;
            }

            @Override
            public int getSendLimit() {
                return LIMIT;
            }

            @Override
            public int receive(byte[] buf, int off, int len, int waitMillis) throws IOException {
                byte[] message;
                try {
                    message = incoming.poll(waitMillis, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    throw new TlsFatalAlert(AlertDescription.internal_error, e);
                }
                if (ended) {
                    throw new TlsFatalAlert(AlertDescription.internal_error);
                }
                if (message == null) {
                    return -1;
                }
                if (!handshook[0] && encrypted(message) && finished[0]++ > 0) {
                    throw new TlsFatalAlert(AlertDescription.decrypt_error);
                }
                int n = Math.min(len, message.length);
                System.arraycopy(message, 0, buf, off, n);
                return n;
            }

            @Override
            public void send(byte[] buf, int off, int len) {
                out.accept(Arrays.copyOfRange(buf, off, off + len));
            }

            @Override
            public void close() {
                // the BLE link stays; the box speaks plain messages again
            }
        });
        byte[] request = new byte[LIMIT];
        while (!closed[0] && !ended) {
            int n = session.receive(request, 0, request.length, WAIT_MILLIS);
            if (n < 0) {
                continue;
            }
            for (byte[] answer : box.apply(Arrays.copyOf(request, n))) {
                session.send(answer, 0, answer.length);
            }
        }
    }
}
