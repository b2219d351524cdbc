// Stand-in for JAnalytics' event base class (cn.jiguang.analytics.android.api), which is not served by any registry:
// a named event with extra key-value pairs.
package cn.jiguang.analytics.android.api;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Event {
    private final String name;
    private final Map<String, String> extras = new LinkedHashMap<>();

    protected Event(String name) {
        this.name = name;
    }

    public Event addKeyValue(String key, String value) {
        extras.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return name + extras;
    }
}
