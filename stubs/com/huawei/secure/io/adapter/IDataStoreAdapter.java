// Stand-in for the Huawei secure SDK's IDataStoreAdapter (com.huawei.secure.io.adapter), which is not served by any
// registry: collects the pieces read from a stream.
package com.huawei.secure.io.adapter;

public interface IDataStoreAdapter<T> {
    void append(String data);

    T getResult();
}
