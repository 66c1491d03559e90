/*
 * Carries a type and a value, both plain strings, as a message built and parsed through
 * JsonHelper. fromJson parses and then calls validate, which throws IllegalArgumentException
 * unless both strings are non-null and non-empty; the constructor itself checks nothing.
 */
package com.samsung.sds.uma.common.message.component;

import com.google.common.base.Preconditions;

import com.samsung.sds.uma.common.message.Message;
import com.samsung.sds.uma.common.util.JsonHelper;

public class Request implements Message {
    private final String type;
    private final String value;

    public Request(String type, String value) {
        this.type = type;
        this.value = value;
    }

    public static Request fromJson(String json) {
        Request request = JsonHelper.fromJson(json, Request.class);
        request.validate();
        return request;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toJson() {
        return JsonHelper.toJson(this);
    }

    @Override
    public void validate() {
        // The type here is a string rather than an enum, so it is also rejected when empty.
        Preconditions.checkArgument(type != null && !type.isEmpty(), "type is null or empty");
        Preconditions.checkArgument(value != null && !value.isEmpty(), "value is null or empty");
    }
}
