// Stand-in for the Huawei secure SDK's Stream2String (com.huawei.secure.io.adapter), which is not served by any
// registry: joins the pieces read into one string, as they come.
package com.huawei.secure.io.adapter;

public class Stream2String implements IDataStoreAdapter<String> {
    private final StringBuilder builder = new StringBuilder();

    @Override
    public void append(String data) {
        builder.append(data);
    }

    @Override
    public String getResult() {
        return builder.toString();
    }
}
