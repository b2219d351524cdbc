/*
 * Groups CoAP response codes into nested enums by class. Each constant holds its code as an int
 * written as class times 100 plus detail, the same form DataBean and RpcData use for their code
 * field. FileTransCode reuses several of these numbers for file-transfer outcomes.
 */
package com.huawei.iotinit.bleutil.bean;

public final class CoapCode {
    public enum Success {
        /**
         * Each value fits the single code byte that RpcData writes: 205 becomes class 2 in the top
         * three bits and detail 5 in the low five.
         */
        SUCCESS(200), CREATED(201), DELETED(202), CHANGED(204), CONTENT(205), PARTIAL_CONTENT(206),
        CONTINUE(231);

        private final int value;

        Success(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }
    }

    public enum ClientError {
        BAD_REQUEST(400), UNAUTHORIZED(401), FORBIDDEN(403), NOT_FOUND(404), METHOD_NOT_ALLOWED(405),
        NOT_ACCEPTABLE(406), REQUEST_ENTITY_INCOMPLETE(408), PRECONDITION_FAILED(412), REQUEST_ENTITY_TOO_LARGE(413),
        UNSUPPORTED_CONTENT_FORMAT(415), REQUEST_RANGE_NOT_SATISFIABLE(416), TOO_MANY_REQUEST(429);

        private final int value;

        ClientError(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }
    }

    public enum ServerError {
        INTERNAL_SERVER_ERROR(500), NOT_IMPLEMENTED(501), BAD_GATEWAY(502), SERVICE_UNAVAILABLE(503),
        GATEWAY_TIMEOUT(504);

        private final int value;

        ServerError(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }
    }

    /**
     * Each value matches a constant in the enums above; for example, DIGEST_FAIL shares 501 with
     * NOT_IMPLEMENTED, so a bare int cannot tell the two groups apart.
     */
    public enum FileTransCode {
        // 协商失败，对应系统中的PRECONDITION_FAILED
        NEGOTIATION_FAILED(412),

        // 对应系统中的 SERVICE_UNAVAILABLE
        USER_CANCEL(503),

        // 传输失败，对应系统中的 INTERNAL_SERVER_ERROR
        TRANS_FAIL(500),

        // 成功，对应系统中的 SUCCESS(200)
        SUCCESS(200),

        // 校验失败，对应系统中的 NOT_IMPLEMENTED
        DIGEST_FAIL(501);

        private final int code;

        private FileTransCode(int code) {
            this.code = code;
        }

        public final int getCode() {
            return code;
        }
    }
}
