/*
 * Wraps one shared Gson instance built with HTML escaping off, so characters such as < and & are
 * written as they are rather than as unicode escapes. fromJson turns Gson's parse failures into
 * IllegalArgumentException, the same type Preconditions.checkArgument throws in the message
 * validate methods, so callers handle one exception type.
 */
package com.samsung.sds.uma.common.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import com.samsung.sds.uma.common.message.Message;

public class JsonHelper {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public static <T extends Message> T fromJson(String json, Class<T> classOfT) {
        try {
            return GSON.fromJson(json, classOfT);
        } catch (JsonSyntaxException e) {
            throw new IllegalArgumentException(e);
        } catch (NullPointerException e) {
            throw new IllegalArgumentException(e);
        } catch (ClassCastException e) {
            throw new IllegalArgumentException(e);
        } catch (JsonParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static String toJson(Message message) {
        return GSON.toJson(message);
    }
}
