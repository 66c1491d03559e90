/*
 * Contract for messages that offer a JSON form and a validation step.
 */
package com.samsung.sds.uma.common.message;

public interface Message {
    String toJson();

    void validate();
}
