package com.talvatia.pay.saas.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a model field that generic field-by-field handling should pass over. It carries no
 * behaviour of its own and does not change what ObjectBox stores.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface IgnoreAnnotation {
}
