/*
 * Stand-in for the cloud controller (part of the controller stand-in, see ControllerServer): a
 * refused request. It is answered with the HTTP status and the body
 * {"error_code": ..., "error_msg": ...}, the keys the app's BaseNetProvider reads into ApiException.
 */
package com.huawei.enaas.stub.controller;

final class HttpError extends RuntimeException {
    final int status;
    final String code;

    HttpError(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }
}
