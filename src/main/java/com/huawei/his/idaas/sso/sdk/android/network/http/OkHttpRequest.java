/*
 * Turns a URL, method name, header map, query parameters and a string or form body into an
 * immutable okhttp3.Request. Builder.build runs dealHeaders, then formatParams, then picks the
 * HTTP verb. Only POST, FORM and PUT get a body, chosen by requestBody. The caller's header map is
 * changed in place, because "tag" and "Content-Type" are removed from it as they are read.
 */
package com.huawei.his.idaas.sso.sdk.android.network.http;

import com.huawei.his.idaas.sso.sdk.android.util.IdaasUtils;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

final class OkHttpRequest {
    private final Request request;

    private OkHttpRequest(Request request) {
        this.request = request;
    }

    public Request getRequest() {
        return request;
    }

    /**
     * The method defaults to GET, and setters only store values; all the work happens in build.
     */
    public static class Builder {
        private String url;
        private String method = "GET";
        private Map<String, String> headers;
        private String body;
        private Map<String, String> params;
        private Map<String, String> formHeaders;
        private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
        private static final MediaType MEDIA_TYPE_FORM = MediaType.parse("application/x-www-form-urlencoded");

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder get() {
            return method("GET");
        }

        public Builder post() {
            return method("POST");
        }

        public Builder delete() {
            return method("DELETE");
        }

        public Builder put() {
            return method("PUT");
        }

        public Builder form() {
            return method("FORM");
        }

        /**
         * Removes the "tag" entry from the caller's map and sets it as the request tag, which
         * cancel relies on. The remaining entries become headers, with null values converted
         * through null2String.
         */
        private void dealHeaders(Request.Builder builder) {
            if (headers == null || headers.isEmpty()) {
                return;
            }
            String tag = getValueAndRemoveFromMap(headers, "tag", null);
            builder.tag(tag);
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                String key = entry.getKey();
                String value = IdaasUtils.null2String(entry.getValue());
                builder.addHeader(key, value);
            }
        }

        /**
         * Returns the removed value, or defaultValue when the map is null, empty or lacks the key.
         */
        private String getValueAndRemoveFromMap(Map<String, String> sourceDataMap, String key, String defaultValue) {
            if (sourceDataMap == null || sourceDataMap.isEmpty()) {
                return defaultValue;
            }
            if (!sourceDataMap.containsKey(key)) {
                return defaultValue;
            }
            return sourceDataMap.remove(key);
        }

        /**
         * POST and PUT need a non-null body in OkHttp, so an absent body becomes zero bytes, with
         * the form media type only for FORM.
         */
        private RequestBody emptyRequestBody() {
            if ("FORM".equals(method)) {
                return RequestBody.create(MEDIA_TYPE_FORM, new byte[0]);
            }
            return RequestBody.create(null, new byte[0]);
        }

        private void formatParams(Request.Builder builder) {
            if (params != null && !params.isEmpty()) {
                boolean isContainQuery = url.contains("?");
                StringBuilder queryBuilder = new StringBuilder();
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    String k = entry.getKey();
                    String v = entry.getValue();
                    queryBuilder.append(queryBuilder.length() == 0 && !isContainQuery ? "?" : "&");
                    queryBuilder.append(k).append("=").append(v);
                }
                queryBuilder.insert(0, url);
                url = queryBuilder.toString();
            }
            builder.url(url);
        }

        /**
         * A Content-Type entry in the headers overrides the default and is removed from the map.
         */
        private MediaType getContentType(Map<String, String> headers, MediaType defaultType) {
            String typeValue = getValueAndRemoveFromMap(headers, "Content-Type", null);
            if (typeValue != null) {
                return MediaType.parse(typeValue);
            }
            return defaultType;
        }

        /**
         * A non-empty form map wins and becomes a FormBody. Otherwise a null body gives an empty
         * body, and a string is sent with the Content-Type header or JSON.
         */
        private RequestBody requestBody() {
            if (formHeaders != null && !formHeaders.isEmpty()) {
                FormBody.Builder builder = new FormBody.Builder();
                for (Map.Entry<String, String> entry : formHeaders.entrySet()) {
                    builder.add(IdaasUtils.null2String(entry.getKey()), IdaasUtils.null2String(entry.getValue()));
                }
                return builder.build();
            }
            if (body == null) {
                return emptyRequestBody();
            }
            return RequestBody.create(getContentType(headers, MEDIA_TYPE_JSON), body);
        }

        /**
         * Headers are processed before the URL so that the tag is taken out first. FORM is sent as
         * POST, DELETE has no body, and any unrecognized method falls back to GET.
         */
        public OkHttpRequest build() {
            Request.Builder builder = new Request.Builder();
            dealHeaders(builder);
            formatParams(builder);
            if ("POST".equals(method) || "FORM".equals(method)) {
                return new OkHttpRequest(builder.post(requestBody()).build());
            } else if ("DELETE".equals(method)) {
                return new OkHttpRequest(builder.delete().build());
            } else if ("PUT".equals(method)) {
                return new OkHttpRequest(builder.put(requestBody()).build());
            } else {
                return new OkHttpRequest(builder.get().build());
            }
        }

        public Builder headers(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public Builder params(Map<String, String> params) {
            this.params = params;
            return this;
        }

        public Builder body(String body) {
            this.body = body;
            return this;
        }

        /**
         * Overload that sets form fields; when non-empty they take precedence over a string body.
         */
        public Builder body(Map<String, String> formHeaders) {
            this.formHeaders = formHeaders;
            return this;
        }
    }
}
