/*
 * Makes list fields tolerate non-array JSON: every List-typed value Gson meets is routed here, and
 * only a JSON array is parsed, with anything else becoming an empty list.
 */
package com.zenvevio.mall_android.network.adapter;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class ListDeserializer implements JsonDeserializer {

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return deserializeList(json, typeOfT, context);
    }

    public List<?> deserializeList(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (!json.isJsonArray()) {

            // This is the shared immutable empty list, so callers cannot add to it.
            return Collections.EMPTY_LIST;
        } else {
            // A fresh default Gson parses the array, so this adapter is not re-entered, but the
            // String and Integer adapters do not apply to its elements.
            return new Gson().fromJson(json, typeOfT);
        }
    }
}
