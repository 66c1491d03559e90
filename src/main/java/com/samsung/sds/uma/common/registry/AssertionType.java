/*
 * Two kinds of assertion: one made at registration, one at authentication.
 */
package com.samsung.sds.uma.common.registry;

public enum AssertionType {
    REGISTRATION,
    AUTHENTICATION
}
