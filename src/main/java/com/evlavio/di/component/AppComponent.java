/*
 * Declares the app's root Dagger component, which is singleton-scoped and takes its bindings from
 * AppModule, CommonModule and NetModule. The two inject methods fill the @Inject fields of
 * MainActivity and SplashActivtiy. Each plus method creates a child component for one screen from
 * that screen's module. A child component can use every binding of the three root modules besides
 * its own, and singleton bindings are shared by all children of the same AppComponent instance, so
 * the app must build one AppComponent and keep it to get single shared instances.
 */
package com.evlavio.di.component;

import com.evlavio.di.module.AppModule;
import com.evlavio.di.module.CommonModule;
import com.evlavio.di.module.NetModule;
import com.evlavio.ui.activity.dashboard.MainActivity;
import com.evlavio.ui.activity.example.ExampleActivityComponent;
import com.evlavio.ui.activity.example.ExampleActivityModule;
import com.evlavio.ui.activity.spalsh.SplashActivtiy;
import com.evlavio.ui.fragment.account.ChangePasswordFragmentComponent;
import com.evlavio.ui.fragment.account.ChangePasswordModule;
import com.evlavio.ui.fragment.account.LoginFragmentComponent;
import com.evlavio.ui.fragment.account.LoginFragmentModule;
import com.evlavio.ui.fragment.account.MyAccountFragmentComponent;
import com.evlavio.ui.fragment.account.MyAccountFragmentModule;
import com.evlavio.ui.fragment.account.OtpFragmentComponent;
import com.evlavio.ui.fragment.account.OtpFragmentModule;
import com.evlavio.ui.fragment.account.PinResetFragmentComponent;
import com.evlavio.ui.fragment.account.PinResetFragmentModule;
import com.evlavio.ui.fragment.account.PinSetupFragmentComponent;
import com.evlavio.ui.fragment.account.PinSetupFragmentModule;
import com.evlavio.ui.fragment.account.RegisterFragmentComponent;
import com.evlavio.ui.fragment.account.RegisterFragmentModule;
import com.evlavio.ui.fragment.activationcode.ActivationCodeComponent;
import com.evlavio.ui.fragment.activationcode.ActivationCodeFragmentModule;
import com.evlavio.ui.fragment.generic.GenericFragmentComponent;
import com.evlavio.ui.fragment.generic.GenericFragmentModule;
import com.evlavio.ui.fragment.grouppay.GroupPayComponent;
import com.evlavio.ui.fragment.grouppay.GroupPayDoneComponent;
import com.evlavio.ui.fragment.grouppay.GroupPayDoneFragmentModule;
import com.evlavio.ui.fragment.grouppay.GroupPayFragmentModule;
import com.evlavio.ui.fragment.importvoucher.ImportVoucherComponent;
import com.evlavio.ui.fragment.importvoucher.ImportVoucherFragmentModule;
import com.evlavio.ui.fragment.main.MainFragmentComponent;
import com.evlavio.ui.fragment.main.MainFragmentModule;
import com.evlavio.ui.fragment.mygroupvoucher.GroupVoucherDetailsFragmentComponent;
import com.evlavio.ui.fragment.mygroupvoucher.GroupVoucherDetailsFragmentModule;
import com.evlavio.ui.fragment.mygroupvoucher.MyGroupVoucherFragmentComponent;
import com.evlavio.ui.fragment.mygroupvoucher.MyGroupVoucherFragmentModule;
import com.evlavio.ui.fragment.myvoucher.MyVoucherGroupFragmentComponent;
import com.evlavio.ui.fragment.myvoucher.MyVoucherGroupFragmentModule;
import com.evlavio.ui.fragment.myvoucher.VoucherDetailsFragmentComponent;
import com.evlavio.ui.fragment.myvoucher.VoucherDetailsFragmentModule;
import com.evlavio.ui.fragment.qr.PinVerificationFragmentComponent;
import com.evlavio.ui.fragment.qr.PinVerificationFragmentModule;
import com.evlavio.ui.fragment.support.ContactFragmentComponent;
import com.evlavio.ui.fragment.support.ContactFragmentModule;
import com.evlavio.ui.fragment.support.SupportFragmentComponent;
import com.evlavio.ui.fragment.support.SupportFragmentModule;
import com.evlavio.ui.fragment.transactionhistory.TransactionHistoryFragmentComponent;
import com.evlavio.ui.fragment.transactionhistory.TransactionHistoryFragmentModule;
import com.evlavio.ui.fragment.transfer.TransferComponent;
import com.evlavio.ui.fragment.transfer.TransferFragmentModule;
import com.evlavio.ui.fragment.transfer.TransferProceedComponent;
import com.evlavio.ui.fragment.transfer.TransferProceedFragmentModule;
import com.evlavio.ui.navdrawer.FragmentDrawerComponent;
import com.evlavio.ui.navdrawer.FragmentDrawerModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AppModule.class,
                CommonModule.class,
                NetModule.class
        }
)
public interface AppComponent {
    // Each plus call returns a new child component built with the module passed in, and that child
    // can also request anything bound in the root modules.
    ExampleActivityComponent plus(ExampleActivityModule pModule);

    // Members injection follows the declared parameter type: fields declared only in a subclass of
    // MainActivity are not filled, and the activity must call this before it reads any injected
    // field.
    void inject(MainActivity target);

    void inject(SplashActivtiy target);

    // The remaining plus methods follow the same pattern, one per fragment or drawer screen, each
    // pairing a component type with the module that configures it.
    MyAccountFragmentComponent plus(MyAccountFragmentModule pModule);

    ChangePasswordFragmentComponent plus(ChangePasswordModule pModule);

    LoginFragmentComponent plus(LoginFragmentModule pModule);

    PinResetFragmentComponent plus(PinResetFragmentModule pModule);

    PinSetupFragmentComponent plus(PinSetupFragmentModule pModule);

    RegisterFragmentComponent plus(RegisterFragmentModule pModule);

    OtpFragmentComponent plus(OtpFragmentModule pModule);

    MainFragmentComponent plus(MainFragmentModule pModule);

    MyVoucherGroupFragmentComponent plus(MyVoucherGroupFragmentModule pModule);

    VoucherDetailsFragmentComponent plus(VoucherDetailsFragmentModule pModule);

    MyGroupVoucherFragmentComponent plus(MyGroupVoucherFragmentModule pModule);

    GroupVoucherDetailsFragmentComponent plus(GroupVoucherDetailsFragmentModule pModule);

    GroupPayComponent plus(GroupPayFragmentModule pModule);

    GroupPayDoneComponent plus(GroupPayDoneFragmentModule pModule);

    ImportVoucherComponent plus(ImportVoucherFragmentModule pModule);

    TransferComponent plus(TransferFragmentModule pModule);

    TransferProceedComponent plus(TransferProceedFragmentModule pModule);

    ActivationCodeComponent plus(ActivationCodeFragmentModule pModule);

    ContactFragmentComponent plus(ContactFragmentModule pModule);

    PinVerificationFragmentComponent plus(PinVerificationFragmentModule pModule);

    SupportFragmentComponent plus(SupportFragmentModule pModule);

    // The navigation drawer gets its own child component like the fragments, so its bindings come
    // from FragmentDrawerModule together with the root modules.
    FragmentDrawerComponent plus(FragmentDrawerModule pModule);

    TransactionHistoryFragmentComponent plus(TransactionHistoryFragmentModule pModule);

    GenericFragmentComponent plus(GenericFragmentModule pModule);
}
