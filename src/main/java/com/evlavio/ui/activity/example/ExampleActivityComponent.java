/*
 * Activity-scoped Dagger subcomponent that uses ExampleActivityModule to inject an
 * ExampleActivity.
 */
package com.evlavio.ui.activity.example;

import com.evlavio.di.scope.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = ExampleActivityModule.class)
public interface ExampleActivityComponent {

    void inject(ExampleActivity exampleAct);
}
