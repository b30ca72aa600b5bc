/*
 * Dagger module that supplies the import-voucher view, interactor and presenter. The view is given
 * through the constructor. The interactor and presenter interfaces are bound to their Impl
 * classes, which Dagger supplies as parameters. With ActivityScope, each binding is created once
 * per component instance.
 */
package com.evlavio.ui.fragment.importvoucher;

import com.evlavio.di.scope.ActivityScope;
import com.evlavio.interactor.importvoucher.ImportVoucherInteractor;
import com.evlavio.interactor.importvoucher.ImportVoucherInteractorImpl;
import com.evlavio.ui.presenter.importvoucher.ImportVoucherPresenter;
import com.evlavio.ui.presenter.importvoucher.ImportVoucherPresenterImpl;

import dagger.Provides;

@dagger.Module
public class ImportVoucherFragmentModule {

    public final ImportVoucherView view;

    public ImportVoucherFragmentModule(ImportVoucherView view){
        this.view=view;
    }

    @Provides
    @ActivityScope
    ImportVoucherView provideImportVoucherView(){
        return view;
    }

    @Provides
    @ActivityScope
    ImportVoucherInteractor provideVoucherInteractor(ImportVoucherInteractorImpl interactor){
        return interactor;
    }

    @Provides
    @ActivityScope
    ImportVoucherPresenter provideVoucherPresenter(ImportVoucherPresenterImpl presenter){
        return presenter;
    }

}
