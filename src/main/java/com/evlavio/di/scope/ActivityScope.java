/*
 * Injection scope annotation, kept at runtime, that gives one instance per component declaring it.
 */
package com.evlavio.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
