/*
 * Adapts a Gson instance to Hawk's Parser interface, so Hawk stores values as JSON text; toJson
 * and fromJson both delegate to the same Gson.
 */
package com.app.sexkeeper;

import com.google.gson.Gson;
import com.orhanobut.hawk.Parser;

import java.lang.reflect.Type;

public final class GsonBodyConverter implements Parser {

    GsonBodyConverter(Gson gson) {
        this.gson = gson;
    }

    final Gson gson;

    @Override
    public String toJson(Object body) {
        String json = gson.toJson(body);
        return json;
    }

    @Override
    public <T> T fromJson(String content, Type type) {
        return this.gson.fromJson(content, type);
    }
}
