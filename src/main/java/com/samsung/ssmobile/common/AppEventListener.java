package com.samsung.ssmobile.common;

/** Answers for the signed-in customer. */
public interface AppEventListener {

    String getCstMngtNo();
}
