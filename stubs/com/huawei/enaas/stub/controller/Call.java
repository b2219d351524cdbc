/*
 * Stand-in for the cloud controller (part of the controller stand-in, see ControllerServer): one
 * request as the route handlers see it — method, path, path and query parameters, headers, the JSON
 * body and the caller's session — and what a route sets on its answer besides the body (status, headers,
 * or bytes in place of JSON: a picture).
 */
package com.huawei.enaas.stub.controller;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Call {
    final String method;
    final String path;
    final Map<String, String> query;
    /** Every value of each query parameter, in order; query holds the last one. */
    private final Map<String, List<String>> queryValues;
    final Map<String, List<String>> headers;
    final String rawBody;
    /** The body's bytes as sent (an uploaded picture stays whole); rawBody reads them as UTF-8. */
    final byte[] bodyBytes;
    Map<String, String> pathParams = Collections.emptyMap();
    /** Set for routes that need a signed-in caller. */
    Store.Session session;
    /** The answer's status, set by a route that answers other than 200 (a redirect); 0 keeps 200. */
    int status;
    /**
     * Headers a route adds to its answer (Location, Set-Cookie); a Content-Type other than JSON sends
     * a text answer (a JSON string) as it is.
     */
    final Map<String, String> responseHeaders = new LinkedHashMap<>();
    /** Bytes a route answers instead of JSON (a picture), sent with the Content-Type it sets; its handler returns null. */
    byte[] responseBytes;

    Call(String method, String path, String rawQuery, Map<String, List<String>> headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.queryValues = parseQuery(rawQuery);
        this.query = new LinkedHashMap<>();
        queryValues.forEach((key, values) -> query.put(key, values.get(values.size() - 1)));
        this.headers = headers;
        this.bodyBytes = body == null ? new byte[0] : body;
        this.rawBody = new String(bodyBytes, StandardCharsets.UTF_8);
    }

    /** The body as a JSON object; an empty or non-object body reads as {}. */
    JsonObject body() {
        return parseObject(rawBody, "common.request.invalid_json", "The request body is not valid JSON.");
    }

    /** A query parameter that holds a JSON object (the health reads send ?param={...}). */
    JsonObject queryJson(String name) {
        return parseObject(query.get(name), "common.request.invalid_param",
                "The parameter " + name + " is not valid JSON.");
    }

    /** Text as a JSON object: none, blank or not an object reads as {}; text that is not JSON is a 400. */
    private static JsonObject parseObject(String text, String code, String message) {
        if (text == null || text.isBlank()) {
            return new JsonObject();
        }
        try {
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (JsonParseException e) {
            throw new HttpError(400, code, message);
        }
    }

    /** Every value of a query parameter sent more than once (Retrofit sends a list as key=a&key=b), in order. */
    List<String> queryAll(String name) {
        return queryValues.getOrDefault(name, Collections.emptyList());
    }

    String pathParam(String name) {
        return pathParams.get(name);
    }

    /** Every value of a header, case-insensitively, split on commas as HTTP folds them. */
    List<String> header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name)) {
                return e.getValue();
            }
        }
        return Collections.emptyList();
    }

    /** The values of one cookie over all Cookie headers (the app may send the header twice). */
    List<String> cookies(String name) {
        List<String> values = new java.util.ArrayList<>();
        for (String header : header("Cookie")) {
            for (String part : header.split(";")) {
                String p = part.trim();
                int eq = p.indexOf('=');
                if (eq > 0 && p.substring(0, eq).trim().equals(name)) {
                    values.add(p.substring(eq + 1).trim());
                }
            }
        }
        return values;
    }

    private static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.computeIfAbsent(URLDecoder.decode(key, StandardCharsets.UTF_8), k -> new java.util.ArrayList<>())
                    .add(URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }
}
