package com.evlavio.di;

import android.app.Application;
import android.content.Context;

import com.evlavio.di.component.AppComponent;
import com.evlavio.di.component.DaggerAppComponent;
import com.evlavio.di.module.AppModule;

/**
 * Application that builds the app-wide Dagger graph once; every screen reaches it through
 * get(context).getAppComponent().
 */
public class DaggerApplication extends Application {

    /**
     * The application context, read by DatabaseManager for Realm.init.
     */
    public static Context mContext;

    private AppComponent mAppComponent;

    public static DaggerApplication get(Context context) {
        return (DaggerApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
