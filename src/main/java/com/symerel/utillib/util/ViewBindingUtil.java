/*
 * Builds a binding from a base class's generic argument by calling that binding class's static
 * inflate via reflection. It is shared by BaseActivity, BaseFragment and BaseDialog.
 */
package com.symerel.utillib.util;

import java.lang.reflect.ParameterizedType;

/**
 * 由基类的泛型参数 VB 找到 binding 类，并调用它的静态 inflate 方法
 */
public class ViewBindingUtil {

    @SuppressWarnings("unchecked")
    public static <VB> VB inflate(Object owner, Class<?>[] parameterTypes, Object... args) {
        try {
            // The owner's own class must directly extend the generic base with a concrete binding
            // class as its first type argument; otherwise these casts fail.
            Class<?> type = (Class<?>) ((ParameterizedType) owner.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            // invoke gets null as the target because inflate is static; args must match
            // parameterTypes.
            return (VB) type.getMethod("inflate", parameterTypes).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            // Errors thrown inside inflate, such as a missing view, arrive wrapped as
            // InvocationTargetException and are rethrown here.
            throw new IllegalStateException(e);
        }
    }
}
