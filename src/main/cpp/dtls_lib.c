/*
 * libdtls_lib: the DTLS 1.2 PSK client behind com.huawei.iotinit.dtls.MbedtlsLib, on mbed TLS 2.28.
 *
 * The datagrams are BLE messages: each one mbed TLS writes goes out through the delegate's sendData(bytes, len),
 * and each whole message the app receives comes in through clientRecv. The handshake never blocks: openClient
 * sends the first flight, each received message drives it on, and a worker thread (attached to the JVM) lets the
 * retransmission timer resend a flight or end the handshake. When it completes, the delegate hears connected();
 * after that each received record is decrypted and handed to resvData(plain, len) before clientRecv returns.
 * A fatal alert, the peer's close_notify, a handshake timeout and exitCilent() end in disconnected() (the last
 * one from the worker thread, after the caller has returned).
 *
 * Java is never called while the session's lock is held: what mbed TLS writes is queued and sent, and events
 * delivered, once the lock is released, since the app's BLE write and receive paths hold locks of their own.
 */
#include <jni.h>
#include <pthread.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#include <mbedtls/ctr_drbg.h>
#include <mbedtls/entropy.h>
#include <mbedtls/ssl.h>
#include <mbedtls/timing.h>

#define WORKER_TICK_MS 20

enum state { IDLE, HANDSHAKE, ESTABLISHED, CLOSED };
enum event_type { EV_CONNECTED, EV_DATA, EV_DISCONNECTED };

struct item {
    struct item *next;
    int type;
    size_t len;
    unsigned char data[];
};

struct queue {
    struct item *head, *tail;
};

struct client {
    mbedtls_ssl_context ssl;
    mbedtls_ssl_config conf;
    mbedtls_entropy_context entropy;
    mbedtls_ctr_drbg_context drbg;
    mbedtls_timing_delay_context timer;
    pthread_mutex_t lock;
    pthread_cond_t wake;
    pthread_t worker;
    int refs;          /* the current-client slot and each call using it (under g_lock) */
    int state;
    int stop;          /* the worker is to end */
    int exit_notify;   /* the worker is to tell disconnected() after exitCilent() */
    const unsigned char *in;  /* the received message being read, while clientRecv runs */
    size_t in_len;
    struct queue out;     /* datagrams to send */
    struct queue events;  /* callbacks to make */
    jobject delegate;
    jmethodID send_data, resv_data, connected, disconnected;
};

static JavaVM *g_vm;
static struct client *g_client;
static pthread_mutex_t g_lock = PTHREAD_MUTEX_INITIALIZER;

static void push(struct queue *q, int type, const unsigned char *data, size_t len) {
    struct item *it = malloc(sizeof(struct item) + len);
    if (it == NULL) {
        return;
    }
    it->next = NULL;
    it->type = type;
    it->len = len;
    if (len > 0) {
        memcpy(it->data, data, len);
    }
    if (q->tail) {
        q->tail->next = it;
    } else {
        q->head = it;
    }
    q->tail = it;
}

static struct item *pop(struct queue *q) {
    struct item *it = q->head;
    if (it) {
        q->head = it->next;
        if (q->head == NULL) {
            q->tail = NULL;
        }
    }
    return it;
}

static void clear(struct queue *q) {
    struct item *it;
    while ((it = pop(q)) != NULL) {
        free(it);
    }
}

/* mbed TLS's send: the datagram is queued, to go out once the lock is released */
static int bio_send(void *ctx, const unsigned char *buf, size_t len) {
    struct client *c = ctx;
    push(&c->out, 0, buf, len);
    return (int) len;
}

/* mbed TLS's receive: the message clientRecv is handling, once */
static int bio_recv(void *ctx, unsigned char *buf, size_t len) {
    struct client *c = ctx;
    if (c->in == NULL) {
        return MBEDTLS_ERR_SSL_WANT_READ;
    }
    size_t n = c->in_len < len ? c->in_len : len;
    memcpy(buf, c->in, n);
    c->in = NULL;
    c->in_len = 0;
    return (int) n;
}

static void end_session(struct client *c) {
    c->state = CLOSED;
    push(&c->events, EV_DISCONNECTED, NULL, 0);
}

/* Drives the session with what has come in (lock held): the handshake on, or the records read. */
static void step(struct client *c) {
    unsigned char plain[MBEDTLS_SSL_IN_CONTENT_LEN];
    if (c->state == HANDSHAKE) {
        int ret = mbedtls_ssl_handshake(&c->ssl);
        if (ret == MBEDTLS_ERR_SSL_WANT_READ || ret == MBEDTLS_ERR_SSL_WANT_WRITE) {
            return;
        }
        if (ret != 0) {
            end_session(c);
            return;
        }
        c->state = ESTABLISHED;
        push(&c->events, EV_CONNECTED, NULL, 0);
    }
    while (c->state == ESTABLISHED) {
        int ret = mbedtls_ssl_read(&c->ssl, plain, sizeof(plain));
        if (ret > 0) {
            push(&c->events, EV_DATA, plain, (size_t) ret);
        } else if (ret == MBEDTLS_ERR_SSL_WANT_READ || ret == MBEDTLS_ERR_SSL_WANT_WRITE) {
            return;
        } else {
            end_session(c);
        }
    }
}

static jbyteArray to_array(JNIEnv *env, const struct item *it) {
    jbyteArray array = (*env)->NewByteArray(env, (jsize) it->len);
    if (array != NULL) {
        (*env)->SetByteArrayRegion(env, array, 0, (jsize) it->len, (const jbyte *) it->data);
    }
    return array;
}

/* Sends the queued datagrams, then makes the queued callbacks (lock not held). */
static void flush(JNIEnv *env, struct client *c) {
    struct item *it;
    for (;;) {
        pthread_mutex_lock(&c->lock);
        it = pop(&c->out);
        pthread_mutex_unlock(&c->lock);
        if (it == NULL) {
            break;
        }
        jbyteArray bytes = to_array(env, it);
        if (bytes != NULL) {
            (*env)->CallIntMethod(env, c->delegate, c->send_data, bytes, (jint) it->len);
            (*env)->DeleteLocalRef(env, bytes);
        }
        if ((*env)->ExceptionCheck(env)) {
            (*env)->ExceptionClear(env);
        }
        free(it);
    }
    for (;;) {
        pthread_mutex_lock(&c->lock);
        it = pop(&c->events);
        pthread_mutex_unlock(&c->lock);
        if (it == NULL) {
            break;
        }
        if (it->type == EV_CONNECTED) {
            (*env)->CallVoidMethod(env, c->delegate, c->connected);
        } else if (it->type == EV_DISCONNECTED) {
            (*env)->CallVoidMethod(env, c->delegate, c->disconnected);
        } else {
            jbyteArray bytes = to_array(env, it);
            if (bytes != NULL) {
                (*env)->CallIntMethod(env, c->delegate, c->resv_data, bytes, (jint) it->len);
                (*env)->DeleteLocalRef(env, bytes);
            }
        }
        if ((*env)->ExceptionCheck(env)) {
            (*env)->ExceptionClear(env);
        }
        free(it);
    }
}

/* Frees the client (on its worker thread, once no call uses it). */
static void free_client(JNIEnv *env, struct client *c) {
    mbedtls_ssl_free(&c->ssl);
    mbedtls_ssl_config_free(&c->conf);
    mbedtls_ctr_drbg_free(&c->drbg);
    mbedtls_entropy_free(&c->entropy);
    clear(&c->out);
    clear(&c->events);
    pthread_cond_destroy(&c->wake);
    pthread_mutex_destroy(&c->lock);
    (*env)->DeleteGlobalRef(env, c->delegate);
    free(c);
}

/* The worker: runs the retransmission timer during the handshake and tells disconnected() after an exit. */
static void *worker(void *arg) {
    struct client *c = arg;
    JNIEnv *env = NULL;
    (*g_vm)->AttachCurrentThreadAsDaemon(g_vm, (void **) &env, NULL);
    pthread_mutex_lock(&c->lock);
    for (;;) {
        int acted = 1;
        if (c->exit_notify) {
            c->exit_notify = 0;
            push(&c->events, EV_DISCONNECTED, NULL, 0);
        } else if (c->state == HANDSHAKE && mbedtls_timing_get_delay(&c->timer) == 2) {
            step(c);
        } else {
            acted = 0;
        }
        if (acted) {
            pthread_mutex_unlock(&c->lock);
            flush(env, c);
            pthread_mutex_lock(&c->lock);
            continue;
        }
        if (c->stop) {
            break;
        }
        struct timespec until;
        clock_gettime(CLOCK_REALTIME, &until);
        until.tv_nsec += WORKER_TICK_MS * 1000000L;
        if (until.tv_nsec >= 1000000000L) {
            until.tv_sec++;
            until.tv_nsec -= 1000000000L;
        }
        pthread_cond_timedwait(&c->wake, &c->lock, &until);
    }
    pthread_mutex_unlock(&c->lock);
    free_client(env, c);
    (*g_vm)->DetachCurrentThread(g_vm);
    return NULL;
}

/* Tells the worker to end and free the client: no caller waits for it, as the worker may be calling Java. */
static void destroy(struct client *c) {
    pthread_mutex_lock(&c->lock);
    c->stop = 1;
    pthread_cond_signal(&c->wake);
    pthread_mutex_unlock(&c->lock);
}

/* The current client, held until release(): a new initClinet() frees the one it replaces once no call uses it. */
static struct client *current(void) {
    pthread_mutex_lock(&g_lock);
    struct client *c = g_client;
    if (c != NULL) {
        c->refs++;
    }
    pthread_mutex_unlock(&g_lock);
    return c;
}

static void release(struct client *c) {
    pthread_mutex_lock(&g_lock);
    int unused = --c->refs == 0;
    pthread_mutex_unlock(&g_lock);
    if (unused) {
        destroy(c);
    }
}

JNIEXPORT jint JNI_OnLoad(JavaVM *vm, void *reserved) {
    (void) reserved;
    g_vm = vm;
    return JNI_VERSION_1_6;
}

JNIEXPORT jint JNICALL Java_com_huawei_iotinit_dtls_MbedtlsLib_initClinet(JNIEnv *env, jobject self,
                                                                         jobject delegate) {
    (void) self;
    static const char pers[] = "dtls_lib client";
    jclass cls = (*env)->GetObjectClass(env, delegate);
    struct client *c = calloc(1, sizeof(struct client));
    if (c == NULL) {
        return -1;
    }
    c->send_data = (*env)->GetMethodID(env, cls, "sendData", "([BI)I");
    c->resv_data = (*env)->GetMethodID(env, cls, "resvData", "([BI)I");
    c->connected = (*env)->GetMethodID(env, cls, "connected", "()V");
    c->disconnected = (*env)->GetMethodID(env, cls, "disconnected", "()V");
    if (!c->send_data || !c->resv_data || !c->connected || !c->disconnected) {
        free(c);
        return -1;
    }
    c->delegate = (*env)->NewGlobalRef(env, delegate);
    c->refs = 1;
    c->state = IDLE;
    pthread_mutex_init(&c->lock, NULL);
    pthread_cond_init(&c->wake, NULL);
    mbedtls_ssl_init(&c->ssl);
    mbedtls_ssl_config_init(&c->conf);
    mbedtls_entropy_init(&c->entropy);
    mbedtls_ctr_drbg_init(&c->drbg);
    int ret = mbedtls_ctr_drbg_seed(&c->drbg, mbedtls_entropy_func, &c->entropy,
                                    (const unsigned char *) pers, sizeof(pers) - 1);
    if (ret == 0) {
        ret = mbedtls_ssl_config_defaults(&c->conf, MBEDTLS_SSL_IS_CLIENT, MBEDTLS_SSL_TRANSPORT_DATAGRAM,
                                          MBEDTLS_SSL_PRESET_DEFAULT);
    }
    if (ret == 0) {
        mbedtls_ssl_conf_min_version(&c->conf, MBEDTLS_SSL_MAJOR_VERSION_3, MBEDTLS_SSL_MINOR_VERSION_3);
        mbedtls_ssl_conf_rng(&c->conf, mbedtls_ctr_drbg_random, &c->drbg);
        mbedtls_ssl_conf_authmode(&c->conf, MBEDTLS_SSL_VERIFY_NONE);
        ret = mbedtls_ssl_setup(&c->ssl, &c->conf);
    }
    if (ret == 0) {
        mbedtls_ssl_set_bio(&c->ssl, c, bio_send, bio_recv, NULL);
        mbedtls_ssl_set_timer_cb(&c->ssl, &c->timer, mbedtls_timing_set_delay, mbedtls_timing_get_delay);
        ret = pthread_create(&c->worker, NULL, worker, c);
    }
    if (ret == 0) {
        pthread_detach(c->worker);
    }
    if (ret != 0) {
        mbedtls_ssl_free(&c->ssl);
        mbedtls_ssl_config_free(&c->conf);
        mbedtls_ctr_drbg_free(&c->drbg);
        mbedtls_entropy_free(&c->entropy);
        (*env)->DeleteGlobalRef(env, c->delegate);
        free(c);
        return -1;
    }
    pthread_mutex_lock(&g_lock);
    struct client *old = g_client;
    g_client = c;
    pthread_mutex_unlock(&g_lock);
    if (old != NULL) {
        release(old);
    }
    return 0;
}

/* host: the PSK identity; port: the key (the names are the Java declaration's) */
JNIEXPORT jint JNICALL Java_com_huawei_iotinit_dtls_MbedtlsLib_openClient(JNIEnv *env, jobject self, jstring host,
                                                                         jstring port) {
    (void) self;
    struct client *c = current();
    if (c == NULL) {
        return -1;
    }
    if (host == NULL || port == NULL) {
        release(c);
        return -1;
    }
    const char *identity = (*env)->GetStringUTFChars(env, host, NULL);
    const char *psk = (*env)->GetStringUTFChars(env, port, NULL);
    pthread_mutex_lock(&c->lock);
    int ret = c->state == IDLE ? 0 : -1;
    if (ret == 0) {
        ret = mbedtls_ssl_conf_psk(&c->conf, (const unsigned char *) psk, strlen(psk),
                                   (const unsigned char *) identity, strlen(identity));
    }
    if (ret == 0) {
        c->state = HANDSHAKE;
        step(c);
    }
    pthread_mutex_unlock(&c->lock);
    (*env)->ReleaseStringUTFChars(env, host, identity);
    (*env)->ReleaseStringUTFChars(env, port, psk);
    flush(env, c);
    release(c);
    return ret == 0 ? 0 : -1;
}

JNIEXPORT jint JNICALL Java_com_huawei_iotinit_dtls_MbedtlsLib_clientSend(JNIEnv *env, jobject self, jbyteArray str,
                                                                         jint count) {
    (void) self;
    struct client *c = current();
    if (c == NULL) {
        return -1;
    }
    if (str == NULL || count < 0 || count > (*env)->GetArrayLength(env, str)) {
        release(c);
        return -1;
    }
    jbyte *plain = (*env)->GetByteArrayElements(env, str, NULL);
    pthread_mutex_lock(&c->lock);
    int ret = -1;
    if (c->state == ESTABLISHED) {
        ret = mbedtls_ssl_write(&c->ssl, (const unsigned char *) plain, (size_t) count);
    }
    pthread_mutex_unlock(&c->lock);
    (*env)->ReleaseByteArrayElements(env, str, plain, JNI_ABORT);
    flush(env, c);
    release(c);
    return ret == count ? 0 : -1;
}

JNIEXPORT jint JNICALL Java_com_huawei_iotinit_dtls_MbedtlsLib_clientRecv(JNIEnv *env, jobject self, jbyteArray buf,
                                                                         jint count) {
    (void) self;
    struct client *c = current();
    if (c == NULL) {
        return -1;
    }
    if (buf == NULL || count < 0 || count > (*env)->GetArrayLength(env, buf)) {
        release(c);
        return -1;
    }
    jbyte *message = (*env)->GetByteArrayElements(env, buf, NULL);
    pthread_mutex_lock(&c->lock);
    int ret = -1;
    if (c->state == HANDSHAKE || c->state == ESTABLISHED) {
        c->in = (const unsigned char *) message;
        c->in_len = (size_t) count;
        step(c);
        c->in = NULL;
        c->in_len = 0;
        ret = 0;
    }
    pthread_mutex_unlock(&c->lock);
    (*env)->ReleaseByteArrayElements(env, buf, message, JNI_ABORT);
    flush(env, c);
    release(c);
    return ret;
}

JNIEXPORT void JNICALL Java_com_huawei_iotinit_dtls_MbedtlsLib_exitCilent(JNIEnv *env, jobject self) {
    (void) self;
    struct client *c = current();
    if (c == NULL) {
        return;
    }
    pthread_mutex_lock(&c->lock);
    if (c->state == ESTABLISHED) {
        mbedtls_ssl_close_notify(&c->ssl);
    }
    if (c->state != CLOSED) {
        c->state = CLOSED;
        c->exit_notify = 1;
    }
    pthread_mutex_unlock(&c->lock);
    flush(env, c);
    pthread_mutex_lock(&c->lock);
    pthread_cond_signal(&c->wake);
    pthread_mutex_unlock(&c->lock);
    release(c);
}

JNIEXPORT jboolean JNICALL Java_com_huawei_iotinit_dtls_MbedtlsLib_isEstablished(JNIEnv *env, jobject self) {
    (void) self;
    struct client *c = current();
    if (c == NULL) {
        return JNI_FALSE;
    }
    pthread_mutex_lock(&c->lock);
    jboolean up = c->state == ESTABLISHED ? JNI_TRUE : JNI_FALSE;
    pthread_mutex_unlock(&c->lock);
    release(c);
    return up;
}
