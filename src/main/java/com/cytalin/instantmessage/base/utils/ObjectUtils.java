package com.cytalin.instantmessage.base.utils;

import java.util.Collection;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;

public class ObjectUtils {

    /** The items of the collection that the predicate accepts, in their order. */
    @SuppressWarnings("unchecked")
    public static <T> Collection<T> checkList(Collection<T> collection, Predicate predicate) {
        return CollectionUtils.select(collection, predicate);
    }
}
