package com.evlavio.ui.activity.example;

import com.evlavio.di.scope.ActivityScope;

@ActivityScope
public interface ExampleActivityComponent {

    /**
     * Fills the activity's injected fields, such as presenter, from this component.
     */
    void inject(ExampleActivity exampleAct);
}
