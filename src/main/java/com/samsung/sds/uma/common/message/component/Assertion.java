/*
 * Holds an AssertionType and a string value as a message that converts to and from JSON through
 * JsonHelper. fromJson parses first and then calls validate, which throws IllegalArgumentException
 * for a null type or a null or empty value, so fromJson returns only objects that pass both
 * checks.
 */
package com.samsung.sds.uma.common.message.component;

import com.google.common.base.Preconditions;

import com.samsung.sds.uma.common.message.Message;
import com.samsung.sds.uma.common.registry.AssertionType;
import com.samsung.sds.uma.common.util.JsonHelper;

public class Assertion implements Message {
    private final AssertionType type;
    private final String value;

    /**
     * The constructor checks nothing; call validate before relying on either field.
     */
    public Assertion(AssertionType type, String value) {
        this.type = type;
        this.value = value;
    }

    public static Assertion fromJson(String json) {
        Assertion assertion = JsonHelper.fromJson(json, Assertion.class);
        assertion.validate();
        return assertion;
    }

    public AssertionType getType() {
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
        Preconditions.checkArgument(type != null, "type is null");
        Preconditions.checkArgument(value != null && !value.isEmpty(), "value is null or empty");
    }
}
