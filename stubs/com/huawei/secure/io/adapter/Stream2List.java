// Stand-in for the Huawei secure SDK's Stream2List (com.huawei.secure.io.adapter), which is not served by any
// registry: keeps each piece read (a line, for the line readers) as one list entry.
package com.huawei.secure.io.adapter;

import java.util.ArrayList;
import java.util.List;

public class Stream2List implements IDataStoreAdapter<List<String>> {
    private final List<String> lines = new ArrayList<>();

    @Override
    public void append(String data) {
        lines.add(data);
    }

    @Override
    public List<String> getResult() {
        return lines;
    }
}
