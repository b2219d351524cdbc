/*
 * Stand-in for the cloud controller (part of the controller stand-in, see ControllerServer): the
 * route table. A route is a method and a path pattern whose {name} segments become path parameters;
 * it is public (no session) or needs a signed-in caller.
 */
package com.huawei.enaas.stub.controller;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Router {

    /** Answers a call with a JSON value, or null for an empty 200 body. */
    interface Handler {
        JsonElement handle(Call call);
    }

    /** Who may call a route. */
    enum Access {
        /** No session needed (sign-in, verification codes, statements, app version). */
        PUBLIC,
        /** A full session. */
        SESSION,
        /** A full session, or the temporary one a password-state sign-in hands out. */
        SESSION_OR_TEMP
    }

    static final class Route {
        final String method;
        final String[] segments;
        final Access access;
        final Handler handler;

        Route(String method, String pattern, Access access, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.access = access;
            this.handler = handler;
        }

        Map<String, String> match(String[] path) {
            if (path.length != segments.length) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    params.put(s.substring(1, s.length() - 1), path[i]);
                } else if (!s.equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    void add(String method, String pattern, Access access, Handler handler) {
        routes.add(new Route(method, pattern, access, handler));
    }

    /** The route for the call, with its path parameters set on the call; null when none matches. */
    Route find(Call call) {
        String[] path = split(call.path);
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = route.match(path);
            if (params == null) {
                continue;
            }
            pathKnown = true;
            if (route.method.equals(call.method)) {
                call.pathParams = params;
                return route;
            }
        }
        if (pathKnown) {
            throw new HttpError(405, "common.method.not_allowed", call.method + " is not served on " + call.path);
        }
        return null;
    }

    /** Every route as "METHOD path", for the README and the start message. */
    List<String> describe() {
        List<String> lines = new ArrayList<>();
        for (Route r : routes) {
            lines.add(r.method + " /" + String.join("/", r.segments));
        }
        return lines;
    }

    private static String[] split(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p.isEmpty() ? new String[0] : p.split("/");
    }
}
