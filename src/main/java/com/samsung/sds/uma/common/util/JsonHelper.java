package com.samsung.sds.uma.common.util;

import b.e.d.H;
import b.e.d.r;
import b.e.d.s;
import b.e.d.y;

import com.samsung.sds.uma.common.message.Message;

public class JsonHelper {

    private static final r GSON = new s().b().a();

    public static <T extends Message> T fromJson(String json, Class<T> classOfT) {
        try {
            return GSON.a(json, classOfT);
        } catch (H e) {
            throw new IllegalArgumentException(e);
        } catch (NullPointerException e) {
            throw new IllegalArgumentException(e);
        } catch (ClassCastException e) {
            throw new IllegalArgumentException(e);
        } catch (y e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static String toJson(Message message) {
        return GSON.a(message);
    }
}
