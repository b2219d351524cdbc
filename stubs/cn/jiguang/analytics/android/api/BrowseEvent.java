// Stand-in for JAnalytics' BrowseEvent (cn.jiguang.analytics.android.api), which is not served by any registry: a
// page the user read and for how long.
package cn.jiguang.analytics.android.api;

public class BrowseEvent extends Event {
    /**
     * @param duration seconds
     */
    public BrowseEvent(String browseId, String browseName, String browseType, long duration) {
        super("browse");
        addKeyValue("id", browseId);
        addKeyValue("name", browseName);
        addKeyValue("type", browseType);
        addKeyValue("duration", String.valueOf(duration));
    }
}
