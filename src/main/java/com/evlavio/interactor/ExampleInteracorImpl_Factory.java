/*
 * Enum singleton factory: create always returns INSTANCE, while each get builds a new
 * ExampleInteracorImpl.
 */
package com.evlavio.interactor;

import dagger.internal.Factory;

public enum ExampleInteracorImpl_Factory implements Factory<ExampleInteracorImpl> {
  INSTANCE;

  @Override
  public ExampleInteracorImpl get() {
    return new ExampleInteracorImpl();
  }

  public static Factory<ExampleInteracorImpl> create() {
    return INSTANCE;
  }
}
