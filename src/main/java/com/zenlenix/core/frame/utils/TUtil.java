/*
 * Creates an instance of the owner's direct superclass's type argument at index through its
 * no-argument constructor. Without a parameterized superclass it returns null, and any other
 * failure becomes IllegalStateException.
 */
package com.zenlenix.core.frame.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 类功能描述: 按子类声明的泛型参数创建 Model / Presenter
 */
public class TUtil {

    @SuppressWarnings("unchecked")
    public static <T> T getT(Object owner, int index) {
        Type type = owner.getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        try {
            return ((Class<T>) ((ParameterizedType) type).getActualTypeArguments()[index]).newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
