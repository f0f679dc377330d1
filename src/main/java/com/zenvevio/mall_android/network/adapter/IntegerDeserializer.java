/*
 * Gson deserializer that reads a JSON value as an int and falls back to 0 when it cannot: a
 * numeric string such as "12" gives 12, while "abc" or a JSON object gives 0.
 */
package com.zenvevio.mall_android.network.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class IntegerDeserializer implements JsonDeserializer {
    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return deserializeInteger(json, typeOfT, context);
    }

    public Integer deserializeInteger(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            return json.getAsInt();
        } catch (Exception e) {
            return 0;
        }
    }

}
