/*
 * Gson adapter that treats the empty string and JSON null as interchangeable for String values:
 * writing turns "" into null, and reading turns null into "". All other strings pass through
 * unchanged.
 */
package com.huawei.enaas.network.mvvm.util;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class StringNullAdapter extends TypeAdapter<String> {
    @Override
    public void write(JsonWriter jsonWriter, String s) throws IOException {
        if (Intrinsics.areEqual(s, "")) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(s);
        }
    }

    @Override
    public String read(JsonReader jsonReader) throws IOException {
        // The null token has to be consumed with nextNull, or the reader would stay positioned on
        // it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return "";
        }
        return jsonReader.nextString();
    }
}
