// Stand-in for the HMS network kit's Response (com.huawei.hms.network.httpclient), which is not served by any
// registry: the part of an HTTP response the code reads, its headers.
package com.huawei.hms.network.httpclient;

import java.util.List;
import java.util.Map;

public abstract class Response {
    /**
     * Header name to its values.
     */
    public abstract Map<String, List<String>> getHeaders();
}
