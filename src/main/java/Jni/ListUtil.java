/*
 * Null-safe emptiness checks for any collection: a null reference counts as empty, so isNotEmpty
 * gives false for it.
 */
package Jni;

import java.util.Collection;

/**
 * 集合判空工具，null 视为空
 */
public class ListUtil {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
