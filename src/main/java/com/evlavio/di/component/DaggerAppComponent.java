/*
 * Wires the app's object graph by hand, with javax.inject providers and Dagger's helpers. The
 * top-level component builds one cached Application, SharedPreferences, SharedPreferenceUtil,
 * OkHttpClient, Picasso, Gson, Retrofit and Resources, each passed into the next in a fixed order.
 * Each plus(...) call returns a fresh inner subcomponent for one screen. That subcomponent reads
 * the shared providers from the enclosing instance and adds its own cached view, interactor and
 * presenter chain. A screen is filled by calling inject(...) on its subcomponent, which runs a
 * members injector made from the BaseFragment injector plus screen-specific providers. Callers get
 * the component only through Builder, which requires an AppModule before build().
 */
package com.evlavio.di.component;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.evlavio.di.module.AppModule;
import com.evlavio.di.module.AppModule_ProvideApplicationFactory;
import com.evlavio.di.module.AppModule_ProvideResourcesFactory;
import com.evlavio.di.module.CommonModule;
import com.evlavio.di.module.CommonModule_ProvidePicassoFactory;
import com.evlavio.di.module.CommonModule_ProvideSharedPreferenceUtilFactory;
import com.evlavio.di.module.CommonModule_ProvideSharedPreferencesFactory;
import com.evlavio.di.module.NetModule;
import com.evlavio.di.module.NetModule_ProvideGsonFactory;
import com.evlavio.di.module.NetModule_ProvideOkHttpClientFactory;
import com.evlavio.di.module.NetModule_ProvideRetrofitFactory;
import com.evlavio.interactor.ExampleInteracorImpl_Factory;
import com.evlavio.interactor.ExampleInteractor;
import com.evlavio.interactor.account.ChangePasswordInteractor;
import com.evlavio.interactor.account.ChangePasswordInteractorImpl;
import com.evlavio.interactor.account.ChangePasswordInteractorImpl_Factory;
import com.evlavio.interactor.account.LoginInteractor;
import com.evlavio.interactor.account.LoginInteractorImpl;
import com.evlavio.interactor.account.LoginInteractorImpl_Factory;
import com.evlavio.interactor.account.MyAccountInteractor;
import com.evlavio.interactor.account.MyAccountInteractorImpl;
import com.evlavio.interactor.account.MyAccountInteractorImpl_Factory;
import com.evlavio.interactor.account.OtpInteractor;
import com.evlavio.interactor.account.OtpInteractorImpl;
import com.evlavio.interactor.account.OtpInteractorImpl_Factory;
import com.evlavio.interactor.account.PinResetInteractor;
import com.evlavio.interactor.account.PinResetInteractorImpl;
import com.evlavio.interactor.account.PinResetInteractorImpl_Factory;
import com.evlavio.interactor.account.PinSetupInteractor;
import com.evlavio.interactor.account.PinSetupInteractorImpl;
import com.evlavio.interactor.account.PinSetupInteractorImpl_Factory;
import com.evlavio.interactor.account.RegisterInteractor;
import com.evlavio.interactor.account.RegisterInteractorImpl;
import com.evlavio.interactor.account.RegisterInteractorImpl_Factory;
import com.evlavio.interactor.activationcode.ActivationCodeInteractor;
import com.evlavio.interactor.activationcode.ActivationCodeInteractorImpl;
import com.evlavio.interactor.activationcode.ActivationCodeInteractorImpl_Factory;
import com.evlavio.interactor.base.BaseInteractorImpl;
import com.evlavio.interactor.base.BaseInteractorImpl_MembersInjector;
import com.evlavio.interactor.dashboard.MainInteractor;
import com.evlavio.interactor.dashboard.MainInteractorImpl;
import com.evlavio.interactor.dashboard.MainInteractorImpl_Factory;
import com.evlavio.interactor.groupvoucher.GroupVoucherDetailsInteractor;
import com.evlavio.interactor.groupvoucher.GroupVoucherDetailsInteractorImpl;
import com.evlavio.interactor.groupvoucher.GroupVoucherDetailsInteractorImpl_Factory;
import com.evlavio.interactor.groupvoucher.GroupVoucherInteractor;
import com.evlavio.interactor.groupvoucher.GroupVoucherInteractorImpl;
import com.evlavio.interactor.groupvoucher.GroupVoucherInteractorImpl_Factory;
import com.evlavio.interactor.importvoucher.ImportVoucherInteractor;
import com.evlavio.interactor.importvoucher.ImportVoucherInteractorImpl;
import com.evlavio.interactor.importvoucher.ImportVoucherInteractorImpl_Factory;
import com.evlavio.interactor.qr.PinVerificationInteractor;
import com.evlavio.interactor.qr.PinVerificationInteractorImpl;
import com.evlavio.interactor.qr.PinVerificationInteractorImpl_Factory;
import com.evlavio.interactor.transactionhistory.TransactionHistoryInteractor;
import com.evlavio.interactor.transactionhistory.TransactionHistoryInteractorImpl;
import com.evlavio.interactor.transactionhistory.TransactionHistoryInteractorImpl_Factory;
import com.evlavio.interactor.transfer.TransferProceedInteractor;
import com.evlavio.interactor.transfer.TransferProceedInteractorImpl;
import com.evlavio.interactor.transfer.TransferProceedInteractorImpl_Factory;
import com.evlavio.ui.activity.dashboard.MainActivity;
import com.evlavio.ui.activity.example.ExampleActivity;
import com.evlavio.ui.activity.example.ExampleActivityComponent;
import com.evlavio.ui.activity.example.ExampleActivityModule;
import com.evlavio.ui.activity.example.ExampleActivityModule_ProvideExampleDetailsPresenterFactory;
import com.evlavio.ui.activity.example.ExampleActivityModule_ProvideExampleDetailsViewFactory;
import com.evlavio.ui.activity.example.ExampleActivityModule_ProvideExampleInteractorFactory;
import com.evlavio.ui.activity.example.ExampleActivity_MembersInjector;
import com.evlavio.ui.activity.example.ExampleDetailsView;
import com.evlavio.ui.activity.spalsh.SplashActivtiy;
import com.evlavio.ui.activity.spalsh.SplashActivtiy_MembersInjector;
import com.evlavio.ui.fragment.account.ChangePasswordFragment;
import com.evlavio.ui.fragment.account.ChangePasswordFragmentComponent;
import com.evlavio.ui.fragment.account.ChangePasswordFragment_MembersInjector;
import com.evlavio.ui.fragment.account.ChangePasswordModule;
import com.evlavio.ui.fragment.account.ChangePasswordModule_ProvideChangePasswordInteractorFactory;
import com.evlavio.ui.fragment.account.ChangePasswordModule_ProvideChangePasswordPresenterFactory;
import com.evlavio.ui.fragment.account.ChangePasswordModule_ProvideChangePasswordViewFactory;
import com.evlavio.ui.fragment.account.ChangePasswordView;
import com.evlavio.ui.fragment.account.LoginFragment;
import com.evlavio.ui.fragment.account.LoginFragmentComponent;
import com.evlavio.ui.fragment.account.LoginFragmentModule;
import com.evlavio.ui.fragment.account.LoginFragmentModule_ProvideLoginInteractorFactory;
import com.evlavio.ui.fragment.account.LoginFragmentModule_ProvideLoginPresenterFactory;
import com.evlavio.ui.fragment.account.LoginFragmentModule_ProvideLoginViewFactory;
import com.evlavio.ui.fragment.account.LoginFragment_MembersInjector;
import com.evlavio.ui.fragment.account.LoginView;
import com.evlavio.ui.fragment.account.MyAccountFragment;
import com.evlavio.ui.fragment.account.MyAccountFragmentComponent;
import com.evlavio.ui.fragment.account.MyAccountFragmentModule;
import com.evlavio.ui.fragment.account.MyAccountFragmentModule_ProvideMyAccountInteractorFactory;
import com.evlavio.ui.fragment.account.MyAccountFragmentModule_ProvideMyAccountPresenterFactory;
import com.evlavio.ui.fragment.account.MyAccountFragmentModule_ProvideMyAccountViewFactory;
import com.evlavio.ui.fragment.account.MyAccountFragment_MembersInjector;
import com.evlavio.ui.fragment.account.MyAccountView;
import com.evlavio.ui.fragment.account.OtpFragment;
import com.evlavio.ui.fragment.account.OtpFragmentComponent;
import com.evlavio.ui.fragment.account.OtpFragmentModule;
import com.evlavio.ui.fragment.account.OtpFragmentModule_ProvideOtpInteractorFactory;
import com.evlavio.ui.fragment.account.OtpFragmentModule_ProvideOtpPresenterFactory;
import com.evlavio.ui.fragment.account.OtpFragmentModule_ProvideOtpViewFactory;
import com.evlavio.ui.fragment.account.OtpFragment_MembersInjector;
import com.evlavio.ui.fragment.account.OtpView;
import com.evlavio.ui.fragment.account.PinResetFragment;
import com.evlavio.ui.fragment.account.PinResetFragmentComponent;
import com.evlavio.ui.fragment.account.PinResetFragmentModule;
import com.evlavio.ui.fragment.account.PinResetFragmentModule_ProvidePinInteractorFactory;
import com.evlavio.ui.fragment.account.PinResetFragmentModule_ProvidePinResetPresenterFactory;
import com.evlavio.ui.fragment.account.PinResetFragmentModule_ProvidePinResetViewFactory;
import com.evlavio.ui.fragment.account.PinResetFragment_MembersInjector;
import com.evlavio.ui.fragment.account.PinResetView;
import com.evlavio.ui.fragment.account.PinSetupFragment;
import com.evlavio.ui.fragment.account.PinSetupFragmentComponent;
import com.evlavio.ui.fragment.account.PinSetupFragmentModule;
import com.evlavio.ui.fragment.account.PinSetupFragmentModule_ProvidePinInteractorFactory;
import com.evlavio.ui.fragment.account.PinSetupFragmentModule_ProvidePinSetupPresenterFactory;
import com.evlavio.ui.fragment.account.PinSetupFragmentModule_ProvidePinSetupViewFactory;
import com.evlavio.ui.fragment.account.PinSetupFragment_MembersInjector;
import com.evlavio.ui.fragment.account.PinSetupView;
import com.evlavio.ui.fragment.account.RegisterFragment;
import com.evlavio.ui.fragment.account.RegisterFragmentComponent;
import com.evlavio.ui.fragment.account.RegisterFragmentModule;
import com.evlavio.ui.fragment.account.RegisterFragmentModule_ProvideRegisterInteractorFactory;
import com.evlavio.ui.fragment.account.RegisterFragmentModule_ProvideRegisterPresenterFactory;
import com.evlavio.ui.fragment.account.RegisterFragmentModule_ProvideRegisterViewFactory;
import com.evlavio.ui.fragment.account.RegisterFragment_MembersInjector;
import com.evlavio.ui.fragment.account.RegisterView;
import com.evlavio.ui.fragment.activationcode.ActivateVoucherView;
import com.evlavio.ui.fragment.activationcode.ActivationCodeComponent;
import com.evlavio.ui.fragment.activationcode.ActivationCodeFragmentModule;
import com.evlavio.ui.fragment.activationcode.ActivationCodeFragmentModule_ProvideImportVoucherViewFactory;
import com.evlavio.ui.fragment.activationcode.ActivationCodeFragmentModule_ProvideVoucherInteractorFactory;
import com.evlavio.ui.fragment.activationcode.ActivationCodeFragmentModule_ProvideVoucherPresenterFactory;
import com.evlavio.ui.fragment.activationcode.BaseActivationCodeFragment;
import com.evlavio.ui.fragment.activationcode.BaseActivationCodeFragment_MembersInjector;
import com.evlavio.ui.fragment.base.BaseFragment;
import com.evlavio.ui.fragment.base.BaseFragment_MembersInjector;
import com.evlavio.ui.fragment.generic.GenericFragment;
import com.evlavio.ui.fragment.generic.GenericFragmentComponent;
import com.evlavio.ui.fragment.generic.GenericFragmentModule;
import com.evlavio.ui.fragment.generic.GenericFragment_MembersInjector;
import com.evlavio.ui.fragment.grouppay.GroupPayComponent;
import com.evlavio.ui.fragment.grouppay.GroupPayDoneComponent;
import com.evlavio.ui.fragment.grouppay.GroupPayDoneFragment;
import com.evlavio.ui.fragment.grouppay.GroupPayDoneFragmentModule;
import com.evlavio.ui.fragment.grouppay.GroupPayFragment;
import com.evlavio.ui.fragment.grouppay.GroupPayFragmentModule;
import com.evlavio.ui.fragment.grouppay.GroupPayFragmentModule_ProvideGroupPayViewFactory;
import com.evlavio.ui.fragment.grouppay.GroupPayFragmentModule_ProvideVoucherInteractorFactory;
import com.evlavio.ui.fragment.grouppay.GroupPayFragmentModule_ProvideVoucherPresenterFactory;
import com.evlavio.ui.fragment.grouppay.GroupPayFragment_MembersInjector;
import com.evlavio.ui.fragment.grouppay.GroupPayView;
import com.evlavio.ui.fragment.importvoucher.BaseImportVoucherFragment;
import com.evlavio.ui.fragment.importvoucher.BaseImportVoucherFragment_MembersInjector;
import com.evlavio.ui.fragment.importvoucher.ImportVoucherComponent;
import com.evlavio.ui.fragment.importvoucher.ImportVoucherFragmentModule;
import com.evlavio.ui.fragment.importvoucher.ImportVoucherFragmentModule_ProvideImportVoucherViewFactory;
import com.evlavio.ui.fragment.importvoucher.ImportVoucherFragmentModule_ProvideVoucherInteractorFactory;
import com.evlavio.ui.fragment.importvoucher.ImportVoucherFragmentModule_ProvideVoucherPresenterFactory;
import com.evlavio.ui.fragment.importvoucher.ImportVoucherView;
import com.evlavio.ui.fragment.main.MainFragment;
import com.evlavio.ui.fragment.main.MainFragmentComponent;
import com.evlavio.ui.fragment.main.MainFragmentModule;
import com.evlavio.ui.fragment.main.MainFragmentModule_ProvideMainInteractorFactory;
import com.evlavio.ui.fragment.main.MainFragmentModule_ProvideMainPresenterFactory;
import com.evlavio.ui.fragment.main.MainFragmentModule_ProvideMainViewFactory;
import com.evlavio.ui.fragment.main.MainFragment_MembersInjector;
import com.evlavio.ui.fragment.main.MainView;
import com.evlavio.ui.fragment.mygroupvoucher.GroupVoucherDetailsFragment;
import com.evlavio.ui.fragment.mygroupvoucher.GroupVoucherDetailsFragmentAdapter;
import com.evlavio.ui.fragment.mygroupvoucher.GroupVoucherDetailsFragmentComponent;
import com.evlavio.ui.fragment.mygroupvoucher.GroupVoucherDetailsFragmentModule;
import com.evlavio.ui.fragment.mygroupvoucher.GroupVoucherDetailsFragmentModule_ProvideGroupVoucherDetailsInteractorFactory;
import com.evlavio.ui.fragment.mygroupvoucher.GroupVoucherDetailsFragmentModule_ProvideGroupVoucherDetailsViewFactory;
import com.evlavio.ui.fragment.mygroupvoucher.GroupVoucherDetailsFragmentModule_ProvideVoucherDetailsPresenterFactory;
import com.evlavio.ui.fragment.mygroupvoucher.GroupVoucherDetailsFragment_MembersInjector;
import com.evlavio.ui.fragment.mygroupvoucher.GroupVoucherDetailsView;
import com.evlavio.ui.fragment.mygroupvoucher.MyGroupVoucherFragment;
import com.evlavio.ui.fragment.mygroupvoucher.MyGroupVoucherFragmentComponent;
import com.evlavio.ui.fragment.mygroupvoucher.MyGroupVoucherFragmentModule;
import com.evlavio.ui.fragment.mygroupvoucher.MyGroupVoucherFragmentModule_ProvideGroupVoucherInteractorFactory;
import com.evlavio.ui.fragment.mygroupvoucher.MyGroupVoucherFragmentModule_ProvideGroupVoucherViewFactory;
import com.evlavio.ui.fragment.mygroupvoucher.MyGroupVoucherFragmentModule_ProvideVoucherPresenterFactory;
import com.evlavio.ui.fragment.mygroupvoucher.MyGroupVoucherFragment_MembersInjector;
import com.evlavio.ui.fragment.mygroupvoucher.MyGroupVoucherView;
import com.evlavio.ui.fragment.myvoucher.MyVoucherGroupFragment;
import com.evlavio.ui.fragment.myvoucher.MyVoucherGroupFragmentComponent;
import com.evlavio.ui.fragment.myvoucher.MyVoucherGroupFragmentModule;
import com.evlavio.ui.fragment.myvoucher.MyVoucherGroupFragmentModule_ProvideVoucherInteractorFactory;
import com.evlavio.ui.fragment.myvoucher.MyVoucherGroupFragmentModule_ProvideVoucherPresenterFactory;
import com.evlavio.ui.fragment.myvoucher.MyVoucherGroupFragmentModule_ProvideVoucherViewFactory;
import com.evlavio.ui.fragment.myvoucher.MyVoucherGroupFragment_MembersInjector;
import com.evlavio.ui.fragment.myvoucher.MyVoucherGroupView;
import com.evlavio.ui.fragment.myvoucher.VoucherDetailsFragment;
import com.evlavio.ui.fragment.myvoucher.VoucherDetailsFragmentAdapter;
import com.evlavio.ui.fragment.myvoucher.VoucherDetailsFragmentComponent;
import com.evlavio.ui.fragment.myvoucher.VoucherDetailsFragmentModule;
import com.evlavio.ui.fragment.qr.PinVerificationFragment;
import com.evlavio.ui.fragment.qr.PinVerificationFragmentComponent;
import com.evlavio.ui.fragment.qr.PinVerificationFragmentModule;
import com.evlavio.ui.fragment.qr.PinVerificationFragmentModule_ProvidePinSetupPresenterFactory;
import com.evlavio.ui.fragment.qr.PinVerificationFragmentModule_ProvidePinVerificationInteractorFactory;
import com.evlavio.ui.fragment.qr.PinVerificationFragmentModule_ProvidePinVerificationViewFactory;
import com.evlavio.ui.fragment.qr.PinVerificationFragment_MembersInjector;
import com.evlavio.ui.fragment.qr.PinVerificationView;
import com.evlavio.ui.fragment.support.ContactFragment;
import com.evlavio.ui.fragment.support.ContactFragmentComponent;
import com.evlavio.ui.fragment.support.ContactFragmentModule;
import com.evlavio.ui.fragment.support.ContactFragment_MembersInjector;
import com.evlavio.ui.fragment.support.SupportFragment;
import com.evlavio.ui.fragment.support.SupportFragmentComponent;
import com.evlavio.ui.fragment.support.SupportFragmentModule;
import com.evlavio.ui.fragment.support.SupportFragment_MembersInjector;
import com.evlavio.ui.fragment.transactionhistory.TransactionHistoryFragment;
import com.evlavio.ui.fragment.transactionhistory.TransactionHistoryFragmentComponent;
import com.evlavio.ui.fragment.transactionhistory.TransactionHistoryFragmentModule;
import com.evlavio.ui.fragment.transactionhistory.TransactionHistoryFragmentModule_ProvideTransactionHistoryInteractorFactory;
import com.evlavio.ui.fragment.transactionhistory.TransactionHistoryFragmentModule_ProvideTransactionHistoryPresenterFactory;
import com.evlavio.ui.fragment.transactionhistory.TransactionHistoryFragmentModule_ProvideTransactionHistoryViewFactory;
import com.evlavio.ui.fragment.transactionhistory.TransactionHistoryFragment_MembersInjector;
import com.evlavio.ui.fragment.transactionhistory.TransactionHistoryView;
import com.evlavio.ui.fragment.transfer.TransferComponent;
import com.evlavio.ui.fragment.transfer.TransferFragment;
import com.evlavio.ui.fragment.transfer.TransferFragmentModule;
import com.evlavio.ui.fragment.transfer.TransferFragmentModule_ProvideGroupPayViewFactory;
import com.evlavio.ui.fragment.transfer.TransferFragmentModule_ProvideVoucherInteractorFactory;
import com.evlavio.ui.fragment.transfer.TransferFragmentModule_ProvideVoucherPresenterFactory;
import com.evlavio.ui.fragment.transfer.TransferFragment_MembersInjector;
import com.evlavio.ui.fragment.transfer.TransferProceedComponent;
import com.evlavio.ui.fragment.transfer.TransferProceedFragment;
import com.evlavio.ui.fragment.transfer.TransferProceedFragmentModule;
import com.evlavio.ui.fragment.transfer.TransferProceedFragmentModule_ProvideTransferInteractorFactory;
import com.evlavio.ui.fragment.transfer.TransferProceedFragmentModule_ProvideTransferPresenterFactory;
import com.evlavio.ui.fragment.transfer.TransferProceedFragmentModule_ProvideTransferViewFactory;
import com.evlavio.ui.fragment.transfer.TransferProceedFragment_MembersInjector;
import com.evlavio.ui.fragment.transfer.TransferProceedView;
import com.evlavio.ui.fragment.transfer.TransferView;
import com.evlavio.ui.navdrawer.FragmentDrawer;
import com.evlavio.ui.navdrawer.FragmentDrawerComponent;
import com.evlavio.ui.navdrawer.FragmentDrawerModule;
import com.evlavio.ui.presenter.account.ChangePasswordPresenter;
import com.evlavio.ui.presenter.account.ChangePasswordPresenterImpl;
import com.evlavio.ui.presenter.account.ChangePasswordPresenterImpl_Factory;
import com.evlavio.ui.presenter.account.LoginPresenter;
import com.evlavio.ui.presenter.account.LoginPresenterImpl;
import com.evlavio.ui.presenter.account.LoginPresenterImpl_Factory;
import com.evlavio.ui.presenter.account.MyAccountPresenter;
import com.evlavio.ui.presenter.account.MyAccountPresenterImpl;
import com.evlavio.ui.presenter.account.MyAccountPresenterImpl_Factory;
import com.evlavio.ui.presenter.account.OtpPresenter;
import com.evlavio.ui.presenter.account.OtpPresenterImpl;
import com.evlavio.ui.presenter.account.OtpPresenterImpl_Factory;
import com.evlavio.ui.presenter.account.PinResetPresenter;
import com.evlavio.ui.presenter.account.PinResetPresenterImpl;
import com.evlavio.ui.presenter.account.PinResetPresenterImpl_Factory;
import com.evlavio.ui.presenter.account.PinSetupPresenter;
import com.evlavio.ui.presenter.account.PinSetupPresenterImpl;
import com.evlavio.ui.presenter.account.PinSetupPresenterImpl_Factory;
import com.evlavio.ui.presenter.account.RegisterPresenter;
import com.evlavio.ui.presenter.account.RegisterPresenterImpl;
import com.evlavio.ui.presenter.account.RegisterPresenterImpl_Factory;
import com.evlavio.ui.presenter.activationcode.ActivationCodePresenter;
import com.evlavio.ui.presenter.activationcode.ActivationCodePresenterImpl;
import com.evlavio.ui.presenter.activationcode.ActivationCodePresenterImpl_Factory;
import com.evlavio.ui.presenter.details.ExampleDetailsPresenter;
import com.evlavio.ui.presenter.details.ExampleDetailsPresenterImpl;
import com.evlavio.ui.presenter.details.ExampleDetailsPresenterImpl_Factory;
import com.evlavio.ui.presenter.grouppay.GroupPayPresenter;
import com.evlavio.ui.presenter.grouppay.GroupPayPresenterImpl;
import com.evlavio.ui.presenter.grouppay.GroupPayPresenterImpl_Factory;
import com.evlavio.ui.presenter.groupvoucher.GroupVoucherDetailsPresenter;
import com.evlavio.ui.presenter.groupvoucher.GroupVoucherDetailsPresenterImpl;
import com.evlavio.ui.presenter.groupvoucher.GroupVoucherDetailsPresenterImpl_Factory;
import com.evlavio.ui.presenter.groupvoucher.MyGroupVoucherPresenter;
import com.evlavio.ui.presenter.groupvoucher.MyGroupVoucherPresenterImpl;
import com.evlavio.ui.presenter.groupvoucher.MyGroupVoucherPresenterImpl_Factory;
import com.evlavio.ui.presenter.importvoucher.ImportVoucherPresenter;
import com.evlavio.ui.presenter.importvoucher.ImportVoucherPresenterImpl;
import com.evlavio.ui.presenter.importvoucher.ImportVoucherPresenterImpl_Factory;
import com.evlavio.ui.presenter.main.MainPresenter;
import com.evlavio.ui.presenter.main.MainPresenterImpl;
import com.evlavio.ui.presenter.main.MainPresenterImpl_Factory;
import com.evlavio.ui.presenter.myvoucher.MyVoucherGroupPresenter;
import com.evlavio.ui.presenter.myvoucher.MyVoucherGroupPresenterImpl;
import com.evlavio.ui.presenter.myvoucher.MyVoucherGroupPresenterImpl_Factory;
import com.evlavio.ui.presenter.qr.PinVerificationPresenter;
import com.evlavio.ui.presenter.qr.PinVerificationPresenterImpl;
import com.evlavio.ui.presenter.qr.PinVerificationPresenterImpl_Factory;
import com.evlavio.ui.presenter.transactionhistory.TransactionHistoryPresenter;
import com.evlavio.ui.presenter.transactionhistory.TransactionHistoryPresenterImpl;
import com.evlavio.ui.presenter.transactionhistory.TransactionHistoryPresenterImpl_Factory;
import com.evlavio.ui.presenter.transfer.TransferPresenter;
import com.evlavio.ui.presenter.transfer.TransferPresenterImpl;
import com.evlavio.ui.presenter.transfer.TransferPresenterImpl_Factory;
import com.evlavio.ui.presenter.transfer.TransferProceedPresenter;
import com.evlavio.ui.presenter.transfer.TransferProceedPresenterImpl;
import com.evlavio.ui.presenter.transfer.TransferProceedPresenterImpl_Factory;
import com.evlavio.ui.util.SharedPreferenceUtil;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The fields below are app-wide: inner subcomponents read them directly from the enclosing
 * instance, so every screen shares the same cached objects. Example: a LoginFragment and a
 * MainFragment injected from two different subcomponents both end up with Retrofit from the one
 * provideRetrofitProvider here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Root of most of the graph: SharedPreferences depends on it, and through it so do
   * SharedPreferenceUtil, OkHttpClient, Picasso and Retrofit. It is wrapped in ScopedProvider, so
   * the module's method is asked for the Application at most once per component.
   */
  private Provider<Application> provideApplicationProvider;
  /**
   * Feeds the OkHttpClient factory, the SplashActivtiy injector and the BaseFragment injectors
   * built inside the subcomponents. Because it is scoped, all of them see one SharedPreferenceUtil
   * instance and therefore one view of the stored preferences.
   */
  private Provider<SharedPreferenceUtil> provideSharedPreferenceUtilProvider;
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  /**
   * Built once in initialize and reused by every inject(SplashActivtiy) call on this component.
   */
  private MembersInjector<SplashActivtiy> splashActivtiyMembersInjector;
  /**
   * One Picasso for the whole component; each fragment subcomponent's BaseFragment injector is
   * handed this same provider, so image loading shares one instance and the one OkHttpClient it
   * was built with.
   */
  private Provider<Picasso> providePicassoProvider;
  /**
   * Reaches the interactors only indirectly: each subcomponent wraps this provider in a
   * BaseInteractorImpl members injector, and the interactor factories apply that injector. All
   * screens therefore talk to one Retrofit instance.
   */
  private Provider<Retrofit> provideRetrofitProvider;
  /**
   * Shared by Picasso and Retrofit, so image requests and API calls go through one client built
   * with the SharedPreferenceUtil dependency.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  /**
   * Consumed only by the Retrofit factory in initialize.
   */
  private Provider<Gson> provideGsonProvider;
  /**
   * Handed to the fragment injectors that need Resources, for example MainFragment,
   * MyVoucherGroupFragment, SupportFragment, GenericFragment, ContactFragment and
   * MyGroupVoucherFragment.
   */
  private Provider<Resources> provideResourcesProvider;

  /**
   * Private so that the only way in is Builder.build(), which has already checked or defaulted
   * every module. initialize runs here, so every provider field is set before a caller can reach
   * plus(...) or inject(...).
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers; the returned Builder still needs appModule(...) before build() will
   * succeed.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every factory create(...) call receives the current value of a field, not a lazy reference to
   * it, so a provider must be assigned before it is passed on. Example: if the SharedPreferences
   * line ran before the Application line, the SharedPreferences factory would capture null and
   * fail on its first get(). The order is therefore Application, SharedPreferences,
   * SharedPreferenceUtil, OkHttpClient, then Picasso, Gson, Retrofit.
   */
  private void initialize(final Builder builder) {

    // ScopedProvider caches the first instance the wrapped factory returns and hands back that
    // same object on every later get(). That gives this provider and all others in this method
    // single-instance behaviour for the lifetime of this component.
    this.provideApplicationProvider = ScopedProvider.create(AppModule_ProvideApplicationFactory.create(builder.appModule));

    // Needs the Application provider assigned just above; the module turns the Application into
    // SharedPreferences lazily, on the first get().
    this.provideSharedPreferencesProvider = ScopedProvider.create(CommonModule_ProvideSharedPreferencesFactory.create(builder.commonModule, provideApplicationProvider));

    // Wraps the cached SharedPreferences, so every holder of this util reads and writes through
    // the same preferences object.
    this.provideSharedPreferenceUtilProvider = ScopedProvider.<SharedPreferenceUtil>create(CommonModule_ProvideSharedPreferenceUtilFactory.create(builder.commonModule, provideSharedPreferencesProvider));

    // noOp() stands in for the supertype injector, so nothing inherited by SplashActivtiy is set
    // here; only the SharedPreferenceUtil is supplied.
    this.splashActivtiyMembersInjector =
        SplashActivtiy_MembersInjector.create(
            MembersInjectors.noOp(), provideSharedPreferenceUtilProvider);
    // Depends on SharedPreferenceUtil, so it must come after that provider is assigned; Picasso
    // and Retrofit below both depend on it in turn.
    this.provideOkHttpClientProvider =
        ScopedProvider.create(
            NetModule_ProvideOkHttpClientFactory.create(
                builder.netModule, provideSharedPreferenceUtilProvider));
    // Takes both the Application and the shared OkHttpClient provider, so Picasso's network
    // traffic uses the same client instance as Retrofit.
    this.providePicassoProvider =
        ScopedProvider.create(
            CommonModule_ProvidePicassoFactory.create(
                builder.commonModule, provideApplicationProvider, provideOkHttpClientProvider));
    // Has no dependency besides the NetModule, but must be assigned before the Retrofit line,
    // which captures it.
    this.provideGsonProvider =
        ScopedProvider.create(NetModule_ProvideGsonFactory.create(builder.netModule));
    // Built last among the network pieces because it needs both Gson and OkHttpClient already
    // assigned. Being scoped, one Retrofit serves every interactor injected through any
    // subcomponent.
    this.provideRetrofitProvider =
        ScopedProvider.create(
            NetModule_ProvideRetrofitFactory.create(
                builder.netModule, provideGsonProvider, provideOkHttpClientProvider));
    // Independent of the rest of the chain; only fragment injectors that declare a Resources
    // dependency receive it.
    this.provideResourcesProvider =
        ScopedProvider.create(AppModule_ProvideResourcesFactory.create(builder.appModule));
  }

  /**
   * Sets SplashActivtiy's SharedPreferenceUtil through the injector prepared in initialize;
   * calling it again on the same activity sets the same cached instance again.
   */
  @Override
  public void inject(SplashActivtiy splashActivtiy) {
    splashActivtiyMembersInjector.injectMembers(splashActivtiy);
  }

  /**
   * MainActivity gets nothing from this component: the no-op injector returns without touching the
   * instance. Fields MainActivity needs must come from elsewhere or be added here with a real
   * injector.
   */
  @Override
  public void inject(MainActivity mainActivity) {

    MembersInjectors.<MainActivity>noOp().injectMembers(mainActivity);
  }

  /**
   * Each call builds a new subcomponent, so view, interactor and presenter scoped inside it are
   * new per call. Example: two plus(...) calls with two modules give two MainPresenter instances,
   * yet both sit on the one Retrofit from this component.
   */
  @Override
  public MainFragmentComponent plus(MainFragmentModule mainFragmentModule) {
    return new MainFragmentComponentImpl(mainFragmentModule);
  }

  /**
   * Returns a subcomponent that wires ExampleActivity without the Retrofit or BaseFragment
   * machinery the fragment subcomponents use.
   */
  @Override
  public ExampleActivityComponent plus(ExampleActivityModule exampleActivityModule) {
    return new ExampleActivityComponentImpl(exampleActivityModule);
  }

  /**
   * New LoginFragmentComponentImpl per call; a null module makes the subcomponent constructor
   * throw NullPointerException.
   */
  @Override
  public LoginFragmentComponent plus(LoginFragmentModule loginFragmentModule) {
    return new LoginFragmentComponentImpl(loginFragmentModule);
  }

  /**
   * The returned subcomponent reuses MainInteractorImpl for its voucher interactor.
   */
  @Override
  public MyVoucherGroupFragmentComponent plus(MyVoucherGroupFragmentModule myVoucherGroupFragmentModule) {
    return new MyVoucherGroupFragmentComponentImpl(myVoucherGroupFragmentModule);
  }

  /**
   * The returned subcomponent also builds its voucher interactor from MainInteractorImpl.
   */
  @Override
  public GroupPayComponent plus(GroupPayFragmentModule groupPayFragmentModule) {
    return new GroupPayComponentImpl(groupPayFragmentModule);
  }

  /**
   * New RegisterFragmentComponentImpl per call, with its own cached presenter and interactor.
   */
  @Override
  public RegisterFragmentComponent plus(RegisterFragmentModule registerFragmentModule) {
    return new RegisterFragmentComponentImpl(registerFragmentModule);
  }

  /**
   * The returned subcomponent injects into BaseImportVoucherFragment, the type its inject method
   * accepts.
   */
  @Override
  public ImportVoucherComponent plus(ImportVoucherFragmentModule importVoucherFragmentModule) {
    return new ImportVoucherComponentImpl(importVoucherFragmentModule);
  }

  /**
   * The returned subcomponent injects into BaseActivationCodeFragment.
   */
  @Override
  public ActivationCodeComponent plus(ActivationCodeFragmentModule activationCodeFragmentModule) {
    return new ActivationCodeComponentImpl(activationCodeFragmentModule);
  }

  /**
   * New TransactionHistoryFragmentComponentImpl per call.
   */
  @Override
  public TransactionHistoryFragmentComponent plus(TransactionHistoryFragmentModule transactionHistoryFragmentModule) {
    return new TransactionHistoryFragmentComponentImpl(transactionHistoryFragmentModule);
  }

  /**
   * New MyAccountFragmentComponentImpl per call.
   */
  @Override
  public MyAccountFragmentComponent plus(MyAccountFragmentModule myAccountFragmentModule) {
    return new MyAccountFragmentComponentImpl(myAccountFragmentModule);
  }

  /**
   * New OtpFragmentComponentImpl per call.
   */
  @Override
  public OtpFragmentComponent plus(OtpFragmentModule otpFragmentModule) {
    return new OtpFragmentComponentImpl(otpFragmentModule);
  }

  /**
   * The returned subcomponent has no presenter chain; it only applies the BaseFragment injector to
   * a fragment and an adapter.
   */
  @Override
  public VoucherDetailsFragmentComponent plus(VoucherDetailsFragmentModule voucherDetailsFragmentModule) {
    return new VoucherDetailsFragmentComponentImpl(voucherDetailsFragmentModule);
  }

  /**
   * The returned subcomponent supplies BaseFragment fields plus Resources.
   */
  @Override
  public SupportFragmentComponent plus(SupportFragmentModule supportFragmentModule) {
    return new SupportFragmentComponentImpl(supportFragmentModule);
  }

  /**
   * The returned subcomponent supplies BaseFragment fields plus Resources.
   */
  @Override
  public GenericFragmentComponent plus(GenericFragmentModule genericFragmentModule) {
    return new GenericFragmentComponentImpl(genericFragmentModule);
  }

  /**
   * The returned subcomponent supplies only the BaseFragment fields.
   */
  @Override
  public GroupPayDoneComponent plus(GroupPayDoneFragmentModule groupPayDoneFragmentModule) {
    return new GroupPayDoneComponentImpl(groupPayDoneFragmentModule);
  }

  /**
   * The returned subcomponent supplies BaseFragment fields plus Resources.
   */
  @Override
  public ContactFragmentComponent plus(ContactFragmentModule contactFragmentModule) {
    return new ContactFragmentComponentImpl(contactFragmentModule);
  }

  /**
   * The returned subcomponent builds its interactor from MainInteractorImpl, like the
   * voucher-group and group-pay screens.
   */
  @Override
  public TransferComponent plus(TransferFragmentModule transferFragmentModule) {
    return new TransferComponentImpl(transferFragmentModule);
  }

  /**
   * New TransferProceedComponentImpl per call, with its own transfer interactor and presenter.
   */
  @Override
  public TransferProceedComponent plus(TransferProceedFragmentModule transferProceedFragmentModule) {
    return new TransferProceedComponentImpl(transferProceedFragmentModule);
  }

  /**
   * The returned subcomponent supplies only the BaseFragment fields to the drawer.
   */
  @Override
  public FragmentDrawerComponent plus(FragmentDrawerModule fragmentDrawerModule) {
    return new FragmentDrawerComponentImpl(fragmentDrawerModule);
  }

  /**
   * New ChangePasswordFragmentComponentImpl per call.
   */
  @Override
  public ChangePasswordFragmentComponent plus(ChangePasswordModule changePasswordModule) {
    return new ChangePasswordFragmentComponentImpl(changePasswordModule);
  }

  /**
   * New MyGroupVoucherFragmentComponentImpl per call.
   */
  @Override
  public MyGroupVoucherFragmentComponent plus(MyGroupVoucherFragmentModule myGroupVoucherFragmentModule) {
    return new MyGroupVoucherFragmentComponentImpl(myGroupVoucherFragmentModule);
  }

  /**
   * The returned subcomponent injects both the details fragment and its adapter.
   */
  @Override
  public GroupVoucherDetailsFragmentComponent plus(GroupVoucherDetailsFragmentModule groupVoucherDetailsFragmentModule) {
    return new GroupVoucherDetailsFragmentComponentImpl(groupVoucherDetailsFragmentModule);
  }

  /**
   * New PinSetupFragmentComponentImpl per call; its presenter also receives the BaseInteractorImpl
   * injector.
   */
  @Override
  public PinSetupFragmentComponent plus(PinSetupFragmentModule pinSetupFragmentModule) {
    return new PinSetupFragmentComponentImpl(pinSetupFragmentModule);
  }

  /**
   * New PinResetFragmentComponentImpl per call; its presenter also receives the BaseInteractorImpl
   * injector.
   */
  @Override
  public PinResetFragmentComponent plus(PinResetFragmentModule pinResetFragmentModule) {
    return new PinResetFragmentComponentImpl(pinResetFragmentModule);
  }

  /**
   * New PinVerificationFragmentComponentImpl per call.
   */
  @Override
  public PinVerificationFragmentComponent plus(PinVerificationFragmentModule pinVerificationFragmentModule) {
    return new PinVerificationFragmentComponentImpl(pinVerificationFragmentModule);
  }

  /**
   * Collects the three modules; validation and defaults happen only in build(), so setters may be
   * called in any order and repeated, with the last value kept.
   */
  public static final class Builder {
    private CommonModule commonModule;
    private NetModule netModule;
    private AppModule appModule;

    /**
     * Private so instances come only from DaggerAppComponent.builder().
     */
    private Builder() {}

    /**
     * AppModule is mandatory, while CommonModule and NetModule fall back to their no-argument
     * constructors. Example: builder().appModule(m).build() yields a component whose CommonModule
     * and NetModule are fresh default instances. builder().build() with no AppModule throws
     * IllegalStateException before anything is constructed.
     */
    public AppComponent build() {
      // AppModule has no default here, presumably because it carries the Application; without it
      // nothing in the graph could start.
      if (appModule == null) {
        throw new IllegalStateException("appModule must be set");
      }
      // Filling the default into the builder field means the constructor can read
      // builder.commonModule without its own null check.
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      // Same defaulting as CommonModule; a caller-supplied NetModule set earlier is kept
      // untouched.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at call time with NullPointerException, so a missing AppModule can only reach
     * build() by never calling this setter, which then reports IllegalStateException instead.
     */
    public Builder appModule(AppModule appModule) {
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }

    /**
     * Optional; passing one overrides the default CommonModule that build() would otherwise
     * create. Null is rejected immediately.
     */
    public Builder commonModule(CommonModule commonModule) {
      if (commonModule == null) {
        throw new NullPointerException("commonModule");
      }
      this.commonModule = commonModule;
      return this;
    }

    /**
     * Optional; passing one overrides the default NetModule, for example to change how
     * OkHttpClient, Gson or Retrofit are made. Null is rejected immediately.
     */
    public Builder netModule(NetModule netModule) {
      if (netModule == null) {
        throw new NullPointerException("netModule");
      }
      this.netModule = netModule;
      return this;
    }
  }

  /**
   * Non-static inner class, so it reads the enclosing component's app-wide providers directly. Its
   * own scoped providers (view, interactor, presenter) live as long as this instance, giving one
   * presenter per plus(...) call.
   */
  private final class MainFragmentComponentImpl implements MainFragmentComponent {
    private final MainFragmentModule mainFragmentModule;

    private Provider<MainView> provideMainViewProvider;

    private MembersInjector<BaseInteractorImpl> baseInteractorImplMembersInjector;

    private MembersInjector<MainPresenterImpl> mainPresenterImplMembersInjector;
    private Provider<MainPresenterImpl> mainPresenterImplProvider;
    private Provider<MainPresenter> provideMainPresenterProvider;

    private MembersInjector<MainInteractorImpl> mainInteractorImplMembersInjector;

    private Provider<MainInteractorImpl> mainInteractorImplProvider;
    private Provider<MainInteractor> provideMainInteractorProvider;
    private MembersInjector<BaseFragment> baseFragmentMembersInjector;
    private MembersInjector<MainFragment> mainFragmentMembersInjector;
    private MembersInjector<SplashActivtiy> splashActivtiyMembersInjector;

    /**
     * Fails fast on a null module, since every screen provider below is built from it.
     */
    private MainFragmentComponentImpl(MainFragmentModule mainFragmentModule) {
      if (mainFragmentModule == null) {
        throw new NullPointerException();
      }
      this.mainFragmentModule = mainFragmentModule;
      initialize(mainFragmentModule);
    }

    /**
     * Builds the chain view and interactor, then presenter, then fragment injector; each step
     * captures the fields set before it, so this order must be kept.
     */
    private void initialize(final MainFragmentModule mainFragmentModule) {

      // noOp() means nothing above BaseFragment is injected; BaseFragment itself gets the shared
      // SharedPreferenceUtil and Picasso.
      baseFragmentMembersInjector =
          BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              provideSharedPreferenceUtilProvider,
              providePicassoProvider);

      // Wraps the app-wide Retrofit provider; every interactor or presenter given an injector
      // derived from this one receives that shared Retrofit.
      baseInteractorImplMembersInjector = BaseInteractorImpl_MembersInjector.create(provideRetrofitProvider);
      // delegatingTo accepts an injector for a supertype, so MainPresenterImpl must be a
      // BaseInteractorImpl subtype and gets only the BaseInteractorImpl fields, such as the
      // Retrofit.
      this.mainPresenterImplMembersInjector = MembersInjectors.delegatingTo(baseInteractorImplMembersInjector);
      // Scoped, so the presenter and anything else asking this subcomponent for MainView share one
      // instance supplied by the module.
      this.provideMainViewProvider = ScopedProvider.create(MainFragmentModule_ProvideMainViewFactory.create(mainFragmentModule));
      // Same base injector reused for the interactor type, so the interactor gets the Retrofit
      // field too.
      this.mainInteractorImplMembersInjector = MembersInjectors.delegatingTo(baseInteractorImplMembersInjector);
      // Unscoped factory that the injector is handed to; it is only reached through the scoped
      // module provider below, so in practice it runs once per subcomponent.
      this.mainInteractorImplProvider =
          MainInteractorImpl_Factory.create(mainInteractorImplMembersInjector);
      // The module receives the impl provider and decides what to expose as MainInteractor;
      // scoping caches that result for this subcomponent.
      this.provideMainInteractorProvider = ScopedProvider.create(MainFragmentModule_ProvideMainInteractorFactory.create(mainFragmentModule, mainInteractorImplProvider));
      // Takes the injector, view and interactor, so the presenter built here gets its Retrofit
      // field plus the same cached MainView and MainInteractor.
      this.mainPresenterImplProvider =
          MainPresenterImpl_Factory.create(mainPresenterImplMembersInjector, provideMainViewProvider, provideMainInteractorProvider);
      // Scoped, so repeated inject(MainFragment) calls on this subcomponent hand out one
      // MainPresenter. Example: inject twice gives the same presenter; plus(...) again gives a new
      // one.
      this.provideMainPresenterProvider = ScopedProvider.create(MainFragmentModule_ProvideMainPresenterFactory.create(mainFragmentModule, mainPresenterImplProvider));

      // Besides the BaseFragment fields and the presenter, MainFragment receives the app-wide
      // Resources.
      this.mainFragmentMembersInjector = MainFragment_MembersInjector.create(baseFragmentMembersInjector,
              provideMainPresenterProvider,
              provideResourcesProvider);

      this.splashActivtiyMembersInjector =
          SplashActivtiy_MembersInjector.create(
              MembersInjectors.noOp(), provideSharedPreferenceUtilProvider);
    }

    /**
     * Fills a MainFragment with SharedPreferenceUtil, Picasso, MainPresenter and Resources; the
     * presenter and its collaborators are created on the first such call, not when the
     * subcomponent is built.
     */
    @Override
    public void inject(MainFragment mainFragment) {

      mainFragmentMembersInjector.injectMembers(mainFragment);
    }
  }

  /**
   * Wires ExampleActivity without Retrofit: its interactor factory takes no injector, and the
   * activity injector starts from noOp() rather than a BaseFragment injector.
   */
  private final class ExampleActivityComponentImpl implements ExampleActivityComponent {
    private final ExampleActivityModule exampleActivityModule;

    private Provider<ExampleInteractor> provideExampleInteractorProvider;
    private Provider<ExampleDetailsPresenterImpl> exampleDetailsPresenterImplProvider;
    private Provider<ExampleDetailsView> provideExampleDetailsViewProvider;
    private Provider<ExampleDetailsPresenter> provideExampleDetailsPresenterProvider;
    private MembersInjector<ExampleActivity> exampleActivityMembersInjector;
    private MembersInjector<SplashActivtiy> splashActivtiyMembersInjector;

    /**
     * Null module rejected immediately, as in every subcomponent here.
     */
    private ExampleActivityComponentImpl(ExampleActivityModule exampleActivityModule) {
      if (exampleActivityModule == null) {
        throw new NullPointerException();
      }
      this.exampleActivityModule = exampleActivityModule;
      initialize(exampleActivityModule);
    }

    /**
     * View and interactor are assigned before the presenter factory that captures both; reversing
     * them would hand nulls to ExampleDetailsPresenterImpl_Factory.
     */
    private void initialize(final ExampleActivityModule exampleActivityModule) {

      // One ExampleDetailsView per subcomponent, shared by whatever asks for it here.
      this.provideExampleDetailsViewProvider =
          ScopedProvider.create(ExampleActivityModule_ProvideExampleDetailsViewFactory.create(exampleActivityModule));
      // ExampleInteracorImpl_Factory.create() takes no injector, so nothing, Retrofit included, is
      // injected into that interactor by this component.
      this.provideExampleInteractorProvider =
          ScopedProvider.create(
              ExampleActivityModule_ProvideExampleInteractorFactory.create(
                  exampleActivityModule, ExampleInteracorImpl_Factory.create()));
      // Unscoped; every get() may build a new presenter, but it is read only through the scoped
      // provider below.
      this.exampleDetailsPresenterImplProvider =
          ExampleDetailsPresenterImpl_Factory.create(
              provideExampleDetailsViewProvider, provideExampleInteractorProvider);
      // The module maps the impl to ExampleDetailsPresenter; scoping gives one presenter per
      // subcomponent.
      this.provideExampleDetailsPresenterProvider =
          ScopedProvider.create(
              ExampleActivityModule_ProvideExampleDetailsPresenterFactory.create(
                  exampleActivityModule, exampleDetailsPresenterImplProvider));

      // noOp() as supertype injector: ExampleActivity receives only the presenter from this
      // subcomponent.
      this.exampleActivityMembersInjector =
          ExampleActivity_MembersInjector.create(
              MembersInjectors.noOp(), provideExampleDetailsPresenterProvider);

      this.splashActivtiyMembersInjector =
          SplashActivtiy_MembersInjector.create(
              MembersInjectors.noOp(), provideSharedPreferenceUtilProvider);
    }

    /**
     * The presenter and its view and interactor are built lazily on the first inject call.
     */
    @Override
    public void inject(ExampleActivity exampleActivity) {

      exampleActivityMembersInjector.injectMembers(exampleActivity);
    }
  }

  /**
   * Same shape as the main screen, except the presenter factory receives no members injector, so
   * only the interactor gets the Retrofit field.
   */
  private final class LoginFragmentComponentImpl implements LoginFragmentComponent {
    private final LoginFragmentModule loginFragmentModule;

    private Provider<LoginView> provideLoginViewProvider;

    private MembersInjector<BaseInteractorImpl> baseInteractorImplMembersInjector;

    private Provider<LoginPresenterImpl> loginPresenterImplProvider;
    private Provider<LoginPresenter> provideLoginPresenterProvider;

    private MembersInjector<LoginInteractorImpl> loginInteractorImplProvidersMembersInjector;

    private Provider<LoginInteractorImpl> loginInteractorImplProvider;
    private Provider<LoginInteractor> provideLoginInteractorProvider;

    private MembersInjector<BaseFragment> baseFragmentMembersInjector;
    private MembersInjector<LoginFragment> loginFragmentMembersInjector;
    private MembersInjector<SplashActivtiy> splashActivtiyMembersInjector;

    /**
     * Null module rejected immediately.
     */
    private LoginFragmentComponentImpl(LoginFragmentModule loginFragmentModule) {
      if (loginFragmentModule == null) {
        throw new NullPointerException();
      }
      this.loginFragmentModule = loginFragmentModule;
      initialize(loginFragmentModule);
    }

    /**
     * Order matters as elsewhere: interactor before presenter, presenter before fragment injector,
     * since each create(...) captures fields assigned earlier.
     */
    private void initialize(final LoginFragmentModule loginFragmentModule) {

      // Supplies the inherited BaseFragment fields, SharedPreferenceUtil and Picasso.
      this.baseFragmentMembersInjector =
          BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              provideSharedPreferenceUtilProvider,
              providePicassoProvider);

      // Scoped LoginView shared with the presenter built below.
      this.provideLoginViewProvider =
          ScopedProvider.create(LoginFragmentModule_ProvideLoginViewFactory.create(loginFragmentModule));
      // Wraps the shared Retrofit provider for the interactor.
      this.baseInteractorImplMembersInjector =
          BaseInteractorImpl_MembersInjector.create(provideRetrofitProvider);

      // Lets LoginInteractorImpl reuse the BaseInteractorImpl injector, which the delegatingTo
      // signature allows only for a subtype.
      this.loginInteractorImplProvidersMembersInjector = MembersInjectors.delegatingTo(baseInteractorImplMembersInjector);
      // Factory handed the injector so each interactor it builds can receive the shared Retrofit.
      this.loginInteractorImplProvider = LoginInteractorImpl_Factory.create(loginInteractorImplProvidersMembersInjector);
      // Scoped per subcomponent; the presenter receives this cached interactor.
      this.provideLoginInteractorProvider =
          ScopedProvider.create(
              LoginFragmentModule_ProvideLoginInteractorFactory.create(loginFragmentModule, loginInteractorImplProvider));
      // No members injector is passed here, so LoginPresenterImpl gets nothing beyond the view and
      // interactor from this code.
      this.loginPresenterImplProvider =
          LoginPresenterImpl_Factory.create(provideLoginViewProvider,provideLoginInteractorProvider);
      // One LoginPresenter per subcomponent.
      this.provideLoginPresenterProvider =
          ScopedProvider.create(LoginFragmentModule_ProvideLoginPresenterFactory.create(loginFragmentModule, loginPresenterImplProvider));
      // LoginFragment gets the BaseFragment fields plus the presenter, but no Resources.
      this.loginFragmentMembersInjector =
          LoginFragment_MembersInjector.create(baseFragmentMembersInjector, provideLoginPresenterProvider);

      this.splashActivtiyMembersInjector =
          SplashActivtiy_MembersInjector.create(
              MembersInjectors.noOp(), provideSharedPreferenceUtilProvider);
    }

    /**
     * Triggers lazy creation of view, interactor and presenter on first use.
     */
    @Override
    public void inject(LoginFragment loginFragment) {

      loginFragmentMembersInjector.injectMembers(loginFragment);
    }
  }

  /**
   * The voucher screen's interactor is a MainInteractor built from MainInteractorImpl. Changing
   * MainInteractorImpl's construction therefore affects this screen as well as the main, group-pay
   * and transfer screens.
   */
  private final class MyVoucherGroupFragmentComponentImpl implements MyVoucherGroupFragmentComponent {
    private final MyVoucherGroupFragmentModule myVoucherGroupFragmentModule;

    private Provider<MyVoucherGroupView> provideVoucherViewProvider;

    private MembersInjector<BaseInteractorImpl> baseInteractorImplMembersInjector;

    private MembersInjector<MainInteractorImpl> mainInteractorImplMembersInjector;
    private Provider<MainInteractorImpl> mainInteractorImplProvider;
    private Provider<MainInteractor> provideVoucherInteractorProvider;

    private Provider<MyVoucherGroupPresenterImpl> myVoucherGroupPresenterImplProvider;
    private Provider<MyVoucherGroupPresenter> provideVoucherPresenterProvider;
    private MembersInjector<BaseFragment> baseFragmentMembersInjector;
    private MembersInjector<MyVoucherGroupFragment> myVoucherGroupFragmentMembersInjector;
    private MembersInjector<SplashActivtiy> splashActivtiyMembersInjector;

    /**
     * Null module rejected immediately.
     */
    private MyVoucherGroupFragmentComponentImpl(MyVoucherGroupFragmentModule myVoucherGroupFragmentModule) {
      if (myVoucherGroupFragmentModule == null) {
        throw new NullPointerException();
      }
      this.myVoucherGroupFragmentModule = myVoucherGroupFragmentModule;
      initialize(myVoucherGroupFragmentModule);
    }

    /**
     * Builds the chain in dependency order: view, base interactor injector, MainInteractorImpl
     * provider, interactor, presenter, fragment injector.
     */
    private void initialize(final MyVoucherGroupFragmentModule myVoucherGroupFragmentModule) {

      // BaseFragment fields: the shared SharedPreferenceUtil and Picasso.
      this.baseFragmentMembersInjector =
          BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              provideSharedPreferenceUtilProvider,
              providePicassoProvider);

      // Scoped MyVoucherGroupView shared with the presenter.
      this.provideVoucherViewProvider =
          ScopedProvider.create(MyVoucherGroupFragmentModule_ProvideVoucherViewFactory.create(myVoucherGroupFragmentModule));

      // Wraps the shared Retrofit for MainInteractorImpl.
      this.baseInteractorImplMembersInjector =
          BaseInteractorImpl_MembersInjector.create(provideRetrofitProvider);

      // The same delegation the main screen uses, so MainInteractorImpl here gets its Retrofit the
      // same way.
      this.mainInteractorImplMembersInjector =
          MembersInjectors.delegatingTo(baseInteractorImplMembersInjector);
      // A separate MainInteractorImpl provider from the one in MainFragmentComponentImpl, so the
      // two screens never share an interactor instance.
      this.mainInteractorImplProvider = MainInteractorImpl_Factory.create(mainInteractorImplMembersInjector);
      // The module turns the impl into a MainInteractor; scoped per subcomponent.
      this.provideVoucherInteractorProvider =
          ScopedProvider.create(MyVoucherGroupFragmentModule_ProvideVoucherInteractorFactory.create(myVoucherGroupFragmentModule, mainInteractorImplProvider));
      // The presenter factory gets no members injector here.
      this.myVoucherGroupPresenterImplProvider =
          MyVoucherGroupPresenterImpl_Factory.create(provideVoucherViewProvider, provideVoucherInteractorProvider);
      // One MyVoucherGroupPresenter per subcomponent.
      this.provideVoucherPresenterProvider =
          ScopedProvider.create(
              MyVoucherGroupFragmentModule_ProvideVoucherPresenterFactory.create(myVoucherGroupFragmentModule, myVoucherGroupPresenterImplProvider));
      // Besides BaseFragment fields and the presenter, the fragment receives the app-wide
      // Resources.
      this.myVoucherGroupFragmentMembersInjector =
          MyVoucherGroupFragment_MembersInjector.create(baseFragmentMembersInjector, provideVoucherPresenterProvider, provideResourcesProvider);

      this.splashActivtiyMembersInjector =
          SplashActivtiy_MembersInjector.create(
              MembersInjectors.noOp(), provideSharedPreferenceUtilProvider);
    }

    /**
     * First call creates the presenter, the MainInteractor and the view through the scoped
     * providers.
     */
    @Override
    public void inject(MyVoucherGroupFragment myVoucherGroupFragment) {

      myVoucherGroupFragmentMembersInjector.injectMembers(myVoucherGroupFragment);
    }
  }

  /**
   * Mirrors the voucher-group wiring: MainInteractorImpl supplies the interactor, and the
   * presenter is built from GroupPayView and that interactor.
   */
  private final class GroupPayComponentImpl implements GroupPayComponent {
    private final GroupPayFragmentModule groupPayFragmentModule;

    private Provider<GroupPayView> provideGroupPayViewProvider;

    private MembersInjector<BaseInteractorImpl> baseInteractorImplMembersInjector;

    private MembersInjector<MainInteractorImpl> mainInteractorImplMembersInjector;
    private Provider<MainInteractorImpl> mainInteractorImplProvider;
    private Provider<MainInteractor> provideVoucherInteractorProvider;

    private Provider<GroupPayPresenterImpl> groupPayPresenterImplProvider;
    private Provider<GroupPayPresenter> provideVoucherPresenterProvider;
    private MembersInjector<BaseFragment> baseFragmentMembersInjector;
    private MembersInjector<GroupPayFragment> groupPayFragmentMembersInjector;
    private MembersInjector<SplashActivtiy> splashActivtiyMembersInjector;

    /**
     * Null module rejected immediately.
     */
    private GroupPayComponentImpl(GroupPayFragmentModule groupPayFragmentModule) {
      if (groupPayFragmentModule == null) {
        throw new NullPointerException();
      }
      this.groupPayFragmentModule = groupPayFragmentModule;
      initialize(groupPayFragmentModule);
    }

    /**
     * Same dependency order as the other presenter screens; each create(...) captures previously
     * assigned fields.
     */
    private void initialize(final GroupPayFragmentModule groupPayFragmentModule) {

      // BaseFragment fields: shared SharedPreferenceUtil and Picasso.
      this.baseFragmentMembersInjector =
          BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              provideSharedPreferenceUtilProvider,
              providePicassoProvider);

      // Scoped GroupPayView, one per subcomponent.
      this.provideGroupPayViewProvider = ScopedProvider.create(GroupPayFragmentModule_ProvideGroupPayViewFactory.create(groupPayFragmentModule));

      // Wraps the shared Retrofit.
      this.baseInteractorImplMembersInjector =
          BaseInteractorImpl_MembersInjector.create(provideRetrofitProvider);

      // Lets MainInteractorImpl receive the BaseInteractorImpl fields.
      this.mainInteractorImplMembersInjector =
          MembersInjectors.delegatingTo(baseInteractorImplMembersInjector);

      // Own MainInteractorImpl provider, separate from other subcomponents'.
      this.mainInteractorImplProvider = MainInteractorImpl_Factory.create(mainInteractorImplMembersInjector);
      // Cached MainInteractor for this screen.
      this.provideVoucherInteractorProvider =
          ScopedProvider.create(GroupPayFragmentModule_ProvideVoucherInteractorFactory.create(groupPayFragmentModule, mainInteractorImplProvider));
      // The presenter factory gets no members injector here.
      this.groupPayPresenterImplProvider =
          GroupPayPresenterImpl_Factory.create(provideGroupPayViewProvider, provideVoucherInteractorProvider);
      // One GroupPayPresenter per subcomponent.
      this.provideVoucherPresenterProvider =
          ScopedProvider.create(GroupPayFragmentModule_ProvideVoucherPresenterFactory.create(groupPayFragmentModule, groupPayPresenterImplProvider));
      // GroupPayFragment gets BaseFragment fields and the presenter, without Resources.
      this.groupPayFragmentMembersInjector =
          GroupPayFragment_MembersInjector.create(baseFragmentMembersInjector, provideVoucherPresenterProvider);

      this.splashActivtiyMembersInjector =
          SplashActivtiy_MembersInjector.create(
              MembersInjectors.noOp(), provideSharedPreferenceUtilProvider);
    }

    /**
     * Presenter chain is created lazily on the first inject.
     */
    @Override
    public void inject(GroupPayFragment groupPayFragment) {

      groupPayFragmentMembersInjector.injectMembers(groupPayFragment);
    }
  }

  /**
   * Registration wiring: a RegisterInteractorImpl gets the Retrofit through the base injector, and
   * the presenter combines the cached view and interactor.
   */
  private final class RegisterFragmentComponentImpl implements RegisterFragmentComponent {
    private final RegisterFragmentModule registerFragmentModule;

    private Provider<RegisterView> provideRegisterViewProvider;

    private MembersInjector<BaseInteractorImpl> baseInteractorImplMembersInjector;

    private Provider<RegisterPresenterImpl> registerPresenterImplProvider;
    private Provider<RegisterPresenter> provideRegisterPresenterProvider;

    private MembersInjector<RegisterInteractorImpl> registerInteractorImplProvidersMembersInjector;

    private Provider<RegisterInteractorImpl> registerInteractorImplProvider;
    private Provider<RegisterInteractor> provideRegisterInteractorProvider;

    private MembersInjector<BaseFragment> baseFragmentMembersInjector;
    private MembersInjector<RegisterFragment> registerFragmentMembersInjector;
    private MembersInjector<SplashActivtiy> splashActivtiyMembersInjector;

    /**
     * Null module rejected immediately.
     */
    private RegisterFragmentComponentImpl(RegisterFragmentModule registerFragmentModule) {
      if (registerFragmentModule == null) {
        throw new NullPointerException();
      }
      this.registerFragmentModule = registerFragmentModule;
      initialize(registerFragmentModule);
    }

    /**
     * Order: BaseFragment injector, view, base interactor injector, interactor, presenter,
     * fragment injector.
     */
    private void initialize(final RegisterFragmentModule registerFragmentModule) {

      // BaseFragment fields: shared SharedPreferenceUtil and Picasso.
      this.baseFragmentMembersInjector =
          BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              provideSharedPreferenceUtilProvider,
              providePicassoProvider);

      // Scoped RegisterView shared with the presenter.
      this.provideRegisterViewProvider =
          ScopedProvider.create(RegisterFragmentModule_ProvideRegisterViewFactory.create(registerFragmentModule));
      // Wraps the shared Retrofit.
      this.baseInteractorImplMembersInjector =
          BaseInteractorImpl_MembersInjector.create(provideRetrofitProvider);

      // RegisterInteractorImpl reuses the base injector as a subtype of BaseInteractorImpl.
      this.registerInteractorImplProvidersMembersInjector = MembersInjectors.delegatingTo(baseInteractorImplMembersInjector);
      // Factory handed the injector for each interactor it makes.
      this.registerInteractorImplProvider = RegisterInteractorImpl_Factory.create(registerInteractorImplProvidersMembersInjector);
      // Cached RegisterInteractor for this subcomponent.
      this.provideRegisterInteractorProvider =
          ScopedProvider.create(
              RegisterFragmentModule_ProvideRegisterInteractorFactory.create(registerFragmentModule, registerInteractorImplProvider));
      // No members injector for the presenter.
      this.registerPresenterImplProvider =
          RegisterPresenterImpl_Factory.create(provideRegisterViewProvider,provideRegisterInteractorProvider);
      // One RegisterPresenter per subcomponent.
      this.provideRegisterPresenterProvider =
          ScopedProvider.create(RegisterFragmentModule_ProvideRegisterPresenterFactory.create(registerFragmentModule, registerPresenterImplProvider));
      // Fragment receives BaseFragment fields and the presenter.
      this.registerFragmentMembersInjector =
          RegisterFragment_MembersInjector.create(baseFragmentMembersInjector, provideRegisterPresenterProvider);

      this.splashActivtiyMembersInjector =
          SplashActivtiy_MembersInjector.create(
              MembersInjectors.noOp(), provideSharedPreferenceUtilProvider);
    }

    /**
     * Lazily creates the presenter chain on first call.
     */
    @Override
    public void inject(RegisterFragment registerFragment) {

      registerFragmentMembersInjector.injectMembers(registerFragment);
    }
  }

  /**
   * Wiring for the import-voucher screen, keyed to the base fragment type so any
   * BaseImportVoucherFragment subclass can be passed to inject and gets the base class's fields
   * filled.
   */
  private final class ImportVoucherComponentImpl implements ImportVoucherComponent {
    private final ImportVoucherFragmentModule importVoucherFragmentModule;

    private Provider<ImportVoucherView> provideImportVoucherViewProvider;

    private MembersInjector<BaseInteractorImpl> baseInteractorImplMembersInjector;

    private Provider<ImportVoucherPresenterImpl> importVoucherPresenterImplProvider;
    private Provider<ImportVoucherPresenter> provideVoucherPresenterProvider;

    private MembersInjector<ImportVoucherInteractorImpl> importVoucherInteractorImplProvidersMembersInjector;

    private Provider<ImportVoucherInteractorImpl> importVoucherInteractorImplProvider;
    private Provider<ImportVoucherInteractor> provideVoucherInteractorProvider;

    private MembersInjector<BaseFragment> baseFragmentMembersInjector;
    private MembersInjector<BaseImportVoucherFragment> baseImportVoucherFragmentMembersInjector;
    private MembersInjector<SplashActivtiy> splashActivtiyMembersInjector;

    /**
     * Null module rejected immediately.
     */
    private ImportVoucherComponentImpl(ImportVoucherFragmentModule importVoucherFragmentModule) {
      if (importVoucherFragmentModule == null) {
        throw new NullPointerException();
      }
      this.importVoucherFragmentModule = importVoucherFragmentModule;
      initialize(importVoucherFragmentModule);
    }

    /**
     * Same ordering rule: each factory captures providers assigned above it.
     */
    private void initialize(final ImportVoucherFragmentModule importVoucherFragmentModule) {

      // BaseFragment fields: shared SharedPreferenceUtil and Picasso.
      this.baseFragmentMembersInjector =
          BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              provideSharedPreferenceUtilProvider,
              providePicassoProvider);

      // Scoped ImportVoucherView shared with the presenter.
      this.provideImportVoucherViewProvider = ScopedProvider.create(ImportVoucherFragmentModule_ProvideImportVoucherViewFactory.create(importVoucherFragmentModule));
      // Wraps the shared Retrofit.
      this.baseInteractorImplMembersInjector =
          BaseInteractorImpl_MembersInjector.create(provideRetrofitProvider);

      // ImportVoucherInteractorImpl gets the BaseInteractorImpl fields through delegation.
      this.importVoucherInteractorImplProvidersMembersInjector = MembersInjectors.delegatingTo(baseInteractorImplMembersInjector);
      // Factory handed that injector.
      this.importVoucherInteractorImplProvider = ImportVoucherInteractorImpl_Factory.create(importVoucherInteractorImplProvidersMembersInjector);
      // Cached ImportVoucherInteractor.
      this.provideVoucherInteractorProvider =
          ScopedProvider.create(
              ImportVoucherFragmentModule_ProvideVoucherInteractorFactory.create(importVoucherFragmentModule, importVoucherInteractorImplProvider));
      // No members injector for the presenter.
      this.importVoucherPresenterImplProvider =
          ImportVoucherPresenterImpl_Factory.create(provideImportVoucherViewProvider,provideVoucherInteractorProvider);
      // One ImportVoucherPresenter per subcomponent.
      this.provideVoucherPresenterProvider =
          ScopedProvider.create(ImportVoucherFragmentModule_ProvideVoucherPresenterFactory.create(importVoucherFragmentModule, importVoucherPresenterImplProvider));
      // The injector is typed for BaseImportVoucherFragment, so it sets the BaseFragment fields
      // and the presenter declared at that level.
      this.baseImportVoucherFragmentMembersInjector =
          BaseImportVoucherFragment_MembersInjector.create(baseFragmentMembersInjector, provideVoucherPresenterProvider);

      this.splashActivtiyMembersInjector =
          SplashActivtiy_MembersInjector.create(
              MembersInjectors.noOp(), provideSharedPreferenceUtilProvider);
    }

    /**
     * Accepts the base type; a subclass instance is filled through the base class's injector.
     */
    @Override
    public void inject(BaseImportVoucherFragment baseImportVoucherFragment) {

      baseImportVoucherFragmentMembersInjector.injectMembers(baseImportVoucherFragment);
    }
  }

  /**
   * Activation-code wiring, keyed to BaseActivationCodeFragment; the view provider holds an
   * ActivateVoucherView supplied by the module.
   */
  private final class ActivationCodeComponentImpl implements ActivationCodeComponent {
    private final ActivationCodeFragmentModule activationCodeFragmentModule;

    private Provider<ActivateVoucherView> provideImportVoucherViewProvider;

    private MembersInjector<BaseInteractorImpl> baseInteractorImplMembersInjector;

    private Provider<ActivationCodePresenterImpl> activationCodePresenterImplProvider;
    private Provider<ActivationCodePresenter> provideVoucherPresenterProvider;

    private MembersInjector<ActivationCodeInteractorImpl> activationCodeInteractorImplProvidersMembersInjector;

    private Provider<ActivationCodeInteractorImpl> activationCodeInteractorImplProvider;
    private Provider<ActivationCodeInteractor> provideVoucherInteractorProvider;

    private MembersInjector<BaseFragment> baseFragmentMembersInjector;
    private MembersInjector<BaseActivationCodeFragment> baseActivationCodeFragmentMembersInjector;
    private MembersInjector<SplashActivtiy> splashActivtiyMembersInjector;

    /**
     * Null module rejected immediately.
     */
    private ActivationCodeComponentImpl(ActivationCodeFragmentModule activationCodeFragmentModule) {
      if (activationCodeFragmentModule == null) {
        throw new NullPointerException();
      }
      this.activationCodeFragmentModule = activationCodeFragmentModule;
      initialize(activationCodeFragmentModule);
    }

    /**
     * Same dependency order as the other presenter screens.
     */
    private void initialize(final ActivationCodeFragmentModule activationCodeFragmentModule) {

      // BaseFragment fields: shared SharedPreferenceUtil and Picasso.
      this.baseFragmentMembersInjector =
          BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              provideSharedPreferenceUtilProvider,
              providePicassoProvider);

      // Scoped ActivateVoucherView shared with the presenter.
      this.provideImportVoucherViewProvider = ScopedProvider.create(ActivationCodeFragmentModule_ProvideImportVoucherViewFactory.create(activationCodeFragmentModule));
      // Wraps the shared Retrofit.
      this.baseInteractorImplMembersInjector =
          BaseInteractorImpl_MembersInjector.create(provideRetrofitProvider);

      // ActivationCodeInteractorImpl receives BaseInteractorImpl fields via delegation.
      this.activationCodeInteractorImplProvidersMembersInjector = MembersInjectors.delegatingTo(baseInteractorImplMembersInjector);
      // Factory handed that injector.
      this.activationCodeInteractorImplProvider = ActivationCodeInteractorImpl_Factory.create(activationCodeInteractorImplProvidersMembersInjector);
      // Cached ActivationCodeInteractor.
      this.provideVoucherInteractorProvider =
          ScopedProvider.create(
              ActivationCodeFragmentModule_ProvideVoucherInteractorFactory.create(activationCodeFragmentModule, activationCodeInteractorImplProvider));
      // No members injector for the presenter.
      this.activationCodePresenterImplProvider =
          ActivationCodePresenterImpl_Factory.create(provideImportVoucherViewProvider,provideVoucherInteractorProvider);
      // One ActivationCodePresenter per subcomponent.
      this.provideVoucherPresenterProvider =
          ScopedProvider.create(ActivationCodeFragmentModule_ProvideVoucherPresenterFactory.create(activationCodeFragmentModule, activationCodePresenterImplProvider));
      // The injector is typed for BaseActivationCodeFragment, so subclasses are filled at the base
      // level only.
      this.baseActivationCodeFragmentMembersInjector =
          BaseActivationCodeFragment_MembersInjector.create(baseFragmentMembersInjector, provideVoucherPresenterProvider);

      this.splashActivtiyMembersInjector =
          SplashActivtiy_MembersInjector.create(
              MembersInjectors.noOp(), provideSharedPreferenceUtilProvider);
    }

    /**
     * Subclass instances may be passed; they receive the base class's fields.
     */
    @Override
    public void inject(BaseActivationCodeFragment baseActivationCodeFragment) {

      baseActivationCodeFragmentMembersInjector.injectMembers(baseActivationCodeFragment);
    }
  }

  /**
   * Transaction-history wiring: its own interactor subtype with the Retrofit from the base
   * injector, and a presenter over the cached view and interactor.
   */
  private final class TransactionHistoryFragmentComponentImpl implements TransactionHistoryFragmentComponent {
    private final TransactionHistoryFragmentModule transactionHistoryFragmentModule;

    private Provider<TransactionHistoryView> provideTransactionHistoryViewProvider;

    private MembersInjector<BaseInteractorImpl> baseInteractorImplMembersInjector;

    private Provider<TransactionHistoryPresenterImpl> transactionHistoryPresenterImplProvider;
    private Provider<TransactionHistoryPresenter> provideTransactionHistoryPresenterProvider;

    private MembersInjector<TransactionHistoryInteractorImpl> transactionHistoryInteractorImplProvidersMembersInjector;

    private Provider<TransactionHistoryInteractorImpl> transactionHistoryInteractorImplProvider;
    private Provider<TransactionHistoryInteractor> provideTransactionHistoryInteractorProvider;

    private MembersInjector<BaseFragment> baseFragmentMembersInjector;
    private MembersInjector<TransactionHistoryFragment> transactionHistoryFragmentMembersInjector;
    private MembersInjector<SplashActivtiy> splashActivtiyMembersInjector;

    /**
     * Null module rejected immediately.
     */
    private TransactionHistoryFragmentComponentImpl(TransactionHistoryFragmentModule transactionHistoryFragmentModule) {
      if (transactionHistoryFragmentModule == null) {
        throw new NullPointerException();
      }
      this.transactionHistoryFragmentModule = transactionHistoryFragmentModule;
      initialize(transactionHistoryFragmentModule);
    }

    /**
     * Same capture-order rule as the other initialize methods.
     */
    private void initialize(final TransactionHistoryFragmentModule transactionHistoryFragmentModule) {

      // BaseFragment fields: shared SharedPreferenceUtil and Picasso.
      this.baseFragmentMembersInjector =
          BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              provideSharedPreferenceUtilProvider,
              providePicassoProvider);

      // Scoped TransactionHistoryView shared with the presenter.
      this.provideTransactionHistoryViewProvider =
          ScopedProvider.create(
              TransactionHistoryFragmentModule_ProvideTransactionHistoryViewFactory.create(transactionHistoryFragmentModule));
      // Wraps the shared Retrofit.
      this.baseInteractorImplMembersInjector =
          BaseInteractorImpl_MembersInjector.create(provideRetrofitProvider);

      // TransactionHistoryInteractorImpl gets BaseInteractorImpl fields via delegation.
      this.transactionHistoryInteractorImplProvidersMembersInjector = MembersInjectors.delegatingTo(baseInteractorImplMembersInjector);
      // Factory handed that injector.
      this.transactionHistoryInteractorImplProvider = TransactionHistoryInteractorImpl_Factory.create(transactionHistoryInteractorImplProvidersMembersInjector);
      // Cached TransactionHistoryInteractor for this subcomponent.
      this.provideTransactionHistoryInteractorProvider =
          ScopedProvider.create(
              TransactionHistoryFragmentModule_ProvideTransactionHistoryInteractorFactory.create(
                  transactionHistoryFragmentModule, transactionHistoryInteractorImplProvider));
      // No members injector for the presenter.
      this.transactionHistoryPresenterImplProvider =
          TransactionHistoryPresenterImpl_Factory.create(provideTransactionHistoryViewProvider,provideTransactionHistoryInteractorProvider);
      // One TransactionHistoryPresenter per subcomponent.
      this.provideTransactionHistoryPresenterProvider =
          ScopedProvider.create(
              TransactionHistoryFragmentModule_ProvideTransactionHistoryPresenterFactory.create(
                  transactionHistoryFragmentModule, transactionHistoryPresenterImplProvider));
      // Fragment receives BaseFragment fields and the presenter.
      this.transactionHistoryFragmentMembersInjector =
          TransactionHistoryFragment_MembersInjector.create(baseFragmentMembersInjector, provideTransactionHistoryPresenterProvider);

      this.splashActivtiyMembersInjector =
          SplashActivtiy_MembersInjector.create(
              MembersInjectors.noOp(), provideSharedPreferenceUtilProvider);
    }

    /**
     * Lazily creates the chain on first call.
     */
    @Override
    public void inject(TransactionHistoryFragment transactionHistoryFragment) {

      transactionHistoryFragmentMembersInjector.injectMembers(transactionHistoryFragment);
    }
  }

  /**
   * Account-screen wiring: interactor with the shared Retrofit, presenter over the cached view and
   * interactor.
   */
  private final class MyAccountFragmentComponentImpl implements MyAccountFragmentComponent {
    private final MyAccountFragmentModule myAccountFragmentModule;

    private Provider<MyAccountView> provideMyAccountViewProvider;

    private MembersInjector<BaseInteractorImpl> baseInteractorImplMembersInjector;

    private Provider<MyAccountPresenterImpl> myAccountPresenterImplProvider;
    private Provider<MyAccountPresenter> provideMyAccountPresenterProvider;

    private MembersInjector<MyAccountInteractorImpl> myAccountInteractorImplProvidersMembersInjector;

    private Provider<MyAccountInteractorImpl> myAccountInteractorImplProvider;
    private Provider<MyAccountInteractor> provideMyAccountInteractorProvider;

    private MembersInjector<BaseFragment> baseFragmentMembersInjector;
    private MembersInjector<MyAccountFragment> myAccountFragmentMembersInjector;
    private MembersInjector<SplashActivtiy> splashActivtiyMembersInjector;

    /**
     * Null module rejected immediately.
     */
    private MyAccountFragmentComponentImpl(MyAccountFragmentModule myAccountFragmentModule) {
      if (myAccountFragmentModule == null) {
        throw new NullPointerException();
      }
      this.myAccountFragmentModule = myAccountFragmentModule;
      initialize(myAccountFragmentModule);
    }

    /**
     * Same ordering constraint as elsewhere.
     */
    private void initialize(final MyAccountFragmentModule myAccountFragmentModule) {

      // BaseFragment fields: shared SharedPreferenceUtil and Picasso.
      this.baseFragmentMembersInjector =
          BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              provideSharedPreferenceUtilProvider,
              providePicassoProvider);

      // Scoped MyAccountView shared with the presenter.
      this.provideMyAccountViewProvider = ScopedProvider.create(MyAccountFragmentModule_ProvideMyAccountViewFactory.create(myAccountFragmentModule));
      // Wraps the shared Retrofit.
      this.baseInteractorImplMembersInjector =
          BaseInteractorImpl_MembersInjector.create(provideRetrofitProvider);

      // MyAccountInteractorImpl gets BaseInteractorImpl fields via delegation.
      this.myAccountInteractorImplProvidersMembersInjector = MembersInjectors.delegatingTo(baseInteractorImplMembersInjector);
      // Factory handed that injector.
      this.myAccountInteractorImplProvider = MyAccountInteractorImpl_Factory.create(myAccountInteractorImplProvidersMembersInjector);
      // Cached MyAccountInteractor.
      this.provideMyAccountInteractorProvider =
          ScopedProvider.create(
              MyAccountFragmentModule_ProvideMyAccountInteractorFactory.create(myAccountFragmentModule, myAccountInteractorImplProvider));
      // No members injector for the presenter.
      this.myAccountPresenterImplProvider =
          MyAccountPresenterImpl_Factory.create(provideMyAccountViewProvider,provideMyAccountInteractorProvider);
      // One MyAccountPresenter per subcomponent.
      this.provideMyAccountPresenterProvider =
          ScopedProvider.create(MyAccountFragmentModule_ProvideMyAccountPresenterFactory.create(myAccountFragmentModule, myAccountPresenterImplProvider));
      // Fragment receives BaseFragment fields and the presenter.
      this.myAccountFragmentMembersInjector =
          MyAccountFragment_MembersInjector.create(baseFragmentMembersInjector, provideMyAccountPresenterProvider);

      this.splashActivtiyMembersInjector =
          SplashActivtiy_MembersInjector.create(
              MembersInjectors.noOp(), provideSharedPreferenceUtilProvider);
    }

    /**
     * Lazily creates the chain on first call.
     */
    @Override
    public void inject(MyAccountFragment myAccountFragment) {

      myAccountFragmentMembersInjector.injectMembers(myAccountFragment);
    }
  }

  /**
   * OTP-screen wiring with the same view, interactor and presenter layout as the other account
   * screens.
   */
  private final class OtpFragmentComponentImpl implements OtpFragmentComponent {
    private final OtpFragmentModule otpFragmentModule;

    private Provider<OtpView> provideOtpViewProvider;

    private MembersInjector<BaseInteractorImpl> baseInteractorImplMembersInjector;

    private Provider<OtpPresenterImpl> otpPresenterImplProvider;
    private Provider<OtpPresenter> provideOtpPresenterProvider;

    private MembersInjector<OtpInteractorImpl> otpInteractorImplProvidersMembersInjector;

    private Provider<OtpInteractorImpl> otpInteractorImplProvider;
    private Provider<OtpInteractor> provideOtpInteractorProvider;

    private MembersInjector<BaseFragment> baseFragmentMembersInjector;
    private MembersInjector<OtpFragment> otpFragmentMembersInjector;
    private MembersInjector<SplashActivtiy> splashActivtiyMembersInjector;

    /**
     * Null module rejected immediately.
     */
    private OtpFragmentComponentImpl(OtpFragmentModule otpFragmentModule) {
      if (otpFragmentModule == null) {
        throw new NullPointerException();
      }
      this.otpFragmentModule = otpFragmentModule;
      initialize(otpFragmentModule);
    }

    /**
     * Same ordering constraint as elsewhere.
     */
    private void initialize(final OtpFragmentModule otpFragmentModule) {

      // BaseFragment fields: shared SharedPreferenceUtil and Picasso.
      this.baseFragmentMembersInjector =
          BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              provideSharedPreferenceUtilProvider,
              providePicassoProvider);

      // Scoped OtpView shared with the presenter.
      this.provideOtpViewProvider = ScopedProvider.create(OtpFragmentModule_ProvideOtpViewFactory.create(otpFragmentModule));
      // Wraps the shared Retrofit.
      this.baseInteractorImplMembersInjector = BaseInteractorImpl_MembersInjector.create(provideRetrofitProvider);

      // OtpInteractorImpl gets BaseInteractorImpl fields via delegation.
      this.otpInteractorImplProvidersMembersInjector = MembersInjectors.delegatingTo(baseInteractorImplMembersInjector);
      // Factory handed that injector.
      this.otpInteractorImplProvider = OtpInteractorImpl_Factory.create(otpInteractorImplProvidersMembersInjector);
      // Cached OtpInteractor.
      this.provideOtpInteractorProvider =
          ScopedProvider.create(OtpFragmentModule_ProvideOtpInteractorFactory.create(otpFragmentModule, otpInteractorImplProvider));
      // No members injector for the presenter.
      this.otpPresenterImplProvider = OtpPresenterImpl_Factory.create(provideOtpViewProvider,provideOtpInteractorProvider);
      // One OtpPresenter per subcomponent.
      this.provideOtpPresenterProvider =
          ScopedProvider.create(OtpFragmentModule_ProvideOtpPresenterFactory.create(otpFragmentModule, otpPresenterImplProvider));
      // Fragment receives BaseFragment fields and the presenter.
      this.otpFragmentMembersInjector =
          OtpFragment_MembersInjector.create(baseFragmentMembersInjector, provideOtpPresenterProvider);

      this.splashActivtiyMembersInjector =
          SplashActivtiy_MembersInjector.create(
              MembersInjectors.noOp(), provideSharedPreferenceUtilProvider);
    }

    /**
     * Lazily creates the chain on first call.
     */
    @Override
    public void inject(OtpFragment otpFragment) {

      otpFragmentMembersInjector.injectMembers(otpFragment);
    }
  }

  /**
   * No presenter or interactor: both targets receive only the inherited BaseFragment fields.
   */
  private final class VoucherDetailsFragmentComponentImpl implements VoucherDetailsFragmentComponent {
    private final VoucherDetailsFragmentModule voucherDetailsFragmentModule;

    private MembersInjector<BaseFragment> baseFragmentMembersInjector;
    private MembersInjector<VoucherDetailsFragment> voucherDetailsFragmentMembersInjector;
    private MembersInjector<VoucherDetailsFragmentAdapter> voucherDetailsFragmentAdapterMembersInjector;
    private MembersInjector<SplashActivtiy> splashActivtiyMembersInjector;

    /**
     * Null module rejected immediately, although initialize reads nothing from it.
     */
    private VoucherDetailsFragmentComponentImpl(VoucherDetailsFragmentModule voucherDetailsFragmentModule) {
      if (voucherDetailsFragmentModule == null) {
        throw new NullPointerException();
      }
      this.voucherDetailsFragmentModule = voucherDetailsFragmentModule;
      initialize(voucherDetailsFragmentModule);
    }

    /**
     * Only injectors are built; nothing here is scoped, so nothing is created until inject runs.
     */
    private void initialize(final VoucherDetailsFragmentModule voucherDetailsFragmentModule) {

      // BaseFragment fields: shared SharedPreferenceUtil and Picasso.
      this.baseFragmentMembersInjector =
          BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              provideSharedPreferenceUtilProvider,
              providePicassoProvider);

      // delegatingTo needs a supertype injector, so VoucherDetailsFragment must extend
      // BaseFragment; it gets only those fields.
      this.voucherDetailsFragmentMembersInjector =
          MembersInjectors.delegatingTo(baseFragmentMembersInjector);

      // The adapter is likewise typed as a BaseFragment subtype and receives SharedPreferenceUtil
      // and Picasso.
      this.voucherDetailsFragmentAdapterMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector);

      this.splashActivtiyMembersInjector =
          SplashActivtiy_MembersInjector.create(
              MembersInjectors.noOp(), provideSharedPreferenceUtilProvider);
    }

    /**
     * Sets only the BaseFragment fields on the fragment.
     */
    @Override
    public void inject(VoucherDetailsFragment voucherDetailsFragment) {

      voucherDetailsFragmentMembersInjector.injectMembers(voucherDetailsFragment);
    }

    /**
     * Sets only the BaseFragment fields on the adapter.
     */
    @Override
    public void inject(VoucherDetailsFragmentAdapter voucherDetailsFragmentAdapter) {

      voucherDetailsFragmentAdapterMembersInjector.injectMembers(voucherDetailsFragmentAdapter);
    }
  }

  /**
   * No presenter chain; the fragment gets BaseFragment fields plus Resources.
   */
  private final class SupportFragmentComponentImpl implements SupportFragmentComponent {
    private final SupportFragmentModule supportFragmentModule;

    private MembersInjector<BaseFragment> baseFragmentMembersInjector;
    private MembersInjector<SupportFragment> supportFragmentMembersInjector;
    private MembersInjector<SplashActivtiy> splashActivtiyMembersInjector;

    /**
     * Null module rejected immediately.
     */
    private SupportFragmentComponentImpl(SupportFragmentModule supportFragmentModule) {
      if (supportFragmentModule == null) {
        throw new NullPointerException();
      }
      this.supportFragmentModule = supportFragmentModule;
      initialize(supportFragmentModule);
    }

    /**
     * Builds only injectors, from the enclosing component's cached providers.
     */
    private void initialize(final SupportFragmentModule supportFragmentModule) {

      // BaseFragment fields: shared SharedPreferenceUtil and Picasso.
      this.baseFragmentMembersInjector =
          BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              provideSharedPreferenceUtilProvider,
              providePicassoProvider);

      // Adds the app-wide Resources on top of the BaseFragment fields.
      this.supportFragmentMembersInjector =
          SupportFragment_MembersInjector.create(baseFragmentMembersInjector, provideResourcesProvider);

      this.splashActivtiyMembersInjector =
          SplashActivtiy_MembersInjector.create(
              MembersInjectors.noOp(), provideSharedPreferenceUtilProvider);
    }

    /**
     * Fills SharedPreferenceUtil, Picasso and Resources.
     */
    @Override
    public void inject(SupportFragment supportFragment) {

      supportFragmentMembersInjector.injectMembers(supportFragment);
    }
  }

  /**
   * No presenter chain; the fragment gets BaseFragment fields plus Resources.
   */
  private final class GenericFragmentComponentImpl implements GenericFragmentComponent {
    private final GenericFragmentModule genericFragmentModule;

    private MembersInjector<BaseFragment> baseFragmentMembersInjector;
    private MembersInjector<GenericFragment> genericFragmentMembersInjector;
    private MembersInjector<SplashActivtiy> splashActivtiyMembersInjector;

    /**
     * Null module rejected immediately.
     */
    private GenericFragmentComponentImpl(GenericFragmentModule genericFragmentModule) {
      if (genericFragmentModule == null) {
        throw new NullPointerException();
      }
      this.genericFragmentModule = genericFragmentModule;
      initialize(genericFragmentModule);
    }

    /**
     * Builds only injectors from the enclosing component's cached providers.
     */
    private void initialize(final GenericFragmentModule genericFragmentModule) {

      // BaseFragment fields: shared SharedPreferenceUtil and Picasso.
      this.baseFragmentMembersInjector =
          BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              provideSharedPreferenceUtilProvider,
              providePicassoProvider);

      // Adds the app-wide Resources.
      this.genericFragmentMembersInjector =
          GenericFragment_MembersInjector.create(baseFragmentMembersInjector, provideResourcesProvider);

      this.splashActivtiyMembersInjector =
          SplashActivtiy_MembersInjector.create(
              MembersInjectors.noOp(), provideSharedPreferenceUtilProvider);
    }

    /**
     * Fills SharedPreferenceUtil, Picasso and Resources.
     */
    @Override
    public void inject(GenericFragment genericFragment) {

      genericFragmentMembersInjector.injectMembers(genericFragment);
    }
  }

  /**
   * No presenter chain and no screen-specific fields: the fragment gets only what BaseFragment
   * declares.
   */
  private final class GroupPayDoneComponentImpl implements GroupPayDoneComponent {
    private final GroupPayDoneFragmentModule groupPayDoneFragmentModule;

    private MembersInjector<BaseFragment> baseFragmentMembersInjector;
    private MembersInjector<GroupPayDoneFragment> groupPayDoneFragmentMembersInjector;
    private MembersInjector<SplashActivtiy> splashActivtiyMembersInjector;

    /**
     * Null module rejected immediately.
     */
    private GroupPayDoneComponentImpl(GroupPayDoneFragmentModule groupPayDoneFragmentModule) {
      if (groupPayDoneFragmentModule == null) {
        throw new NullPointerException();
      }
      this.groupPayDoneFragmentModule = groupPayDoneFragmentModule;
      initialize(groupPayDoneFragmentModule);
    }

    /**
     * Builds only injectors.
     */
    private void initialize(final GroupPayDoneFragmentModule groupPayDoneFragmentModule) {

      // BaseFragment fields: shared SharedPreferenceUtil and Picasso.
      this.baseFragmentMembersInjector =
          BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              provideSharedPreferenceUtilProvider,
              providePicassoProvider);

      // GroupPayDoneFragment is injected purely as a BaseFragment subtype.
      this.groupPayDoneFragmentMembersInjector =
          MembersInjectors.delegatingTo(baseFragmentMembersInjector);

      this.splashActivtiyMembersInjector =
          SplashActivtiy_MembersInjector.create(
              MembersInjectors.noOp(), provideSharedPreferenceUtilProvider);
    }

    /**
     * Sets only the BaseFragment fields.
     */
    @Override
    public void inject(GroupPayDoneFragment groupPayDoneFragment) {

      groupPayDoneFragmentMembersInjector.injectMembers(groupPayDoneFragment);
    }
  }

  /**
   * No presenter chain; the fragment gets BaseFragment fields plus Resources.
   */
  private final class ContactFragmentComponentImpl implements ContactFragmentComponent {
    private final ContactFragmentModule contactFragmentModule;

    private MembersInjector<BaseFragment> baseFragmentMembersInjector;
    private MembersInjector<ContactFragment> contactFragmentMembersInjector;
    private MembersInjector<SplashActivtiy> splashActivtiyMembersInjector;

    /**
     * Null module rejected immediately.
     */
    private ContactFragmentComponentImpl(ContactFragmentModule contactFragmentModule) {
      if (contactFragmentModule == null) {
        throw new NullPointerException();
      }
      this.contactFragmentModule = contactFragmentModule;
      initialize(contactFragmentModule);
    }

    /**
     * Builds only injectors.
     */
    private void initialize(final ContactFragmentModule contactFragmentModule) {

      // BaseFragment fields: shared SharedPreferenceUtil and Picasso.
      this.baseFragmentMembersInjector =
          BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              provideSharedPreferenceUtilProvider,
              providePicassoProvider);

      // Adds the app-wide Resources.
      this.contactFragmentMembersInjector =
          ContactFragment_MembersInjector.create(baseFragmentMembersInjector, provideResourcesProvider);

      this.splashActivtiyMembersInjector =
          SplashActivtiy_MembersInjector.create(
              MembersInjectors.noOp(), provideSharedPreferenceUtilProvider);
    }

    /**
     * Fills SharedPreferenceUtil, Picasso and Resources.
     */
    @Override
    public void inject(ContactFragment contactFragment) {

      contactFragmentMembersInjector.injectMembers(contactFragment);
    }
  }

  /**
   * Transfer wiring reuses MainInteractorImpl as its MainInteractor, like the voucher-group and
   * group-pay screens; the view provider holds a TransferView supplied by the module.
   */
  private final class TransferComponentImpl implements TransferComponent {
    private final TransferFragmentModule transferFragmentModule;

    private Provider<TransferView> provideGroupPayViewProvider;

    private MembersInjector<BaseInteractorImpl> baseInteractorImplMembersInjector;

    private MembersInjector<MainInteractorImpl> mainInteractorImplMembersInjector;
    private Provider<MainInteractorImpl> mainInteractorImplProvider;
    private Provider<MainInteractor> provideVoucherInteractorProvider;

    private Provider<TransferPresenterImpl> transferPresenterImplProvider;
    private Provider<TransferPresenter> provideVoucherPresenterProvider;
    private MembersInjector<BaseFragment> baseFragmentMembersInjector;
    private MembersInjector<TransferFragment> transferFragmentMembersInjector;
    private MembersInjector<SplashActivtiy> splashActivtiyMembersInjector;

    /**
     * Null module rejected immediately.
     */
    private TransferComponentImpl(TransferFragmentModule transferFragmentModule) {
      if (transferFragmentModule == null) {
        throw new NullPointerException();
      }
      this.transferFragmentModule = transferFragmentModule;
      initialize(transferFragmentModule);
    }

    /**
     * Same dependency order as the other presenter screens.
     */
    private void initialize(final TransferFragmentModule transferFragmentModule) {

      // BaseFragment fields: shared SharedPreferenceUtil and Picasso.
      this.baseFragmentMembersInjector =
          BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              provideSharedPreferenceUtilProvider,
              providePicassoProvider);

      // Scoped TransferView shared with the presenter.
      this.provideGroupPayViewProvider = ScopedProvider.create(TransferFragmentModule_ProvideGroupPayViewFactory.create(transferFragmentModule));

      // Wraps the shared Retrofit.
      this.baseInteractorImplMembersInjector =
          BaseInteractorImpl_MembersInjector.create(provideRetrofitProvider);

      // Lets MainInteractorImpl receive BaseInteractorImpl fields.
      this.mainInteractorImplMembersInjector =
          MembersInjectors.delegatingTo(baseInteractorImplMembersInjector);

      // Own MainInteractorImpl provider, separate from other subcomponents'.
      this.mainInteractorImplProvider = MainInteractorImpl_Factory.create(mainInteractorImplMembersInjector);
      // Cached MainInteractor for this screen.
      this.provideVoucherInteractorProvider =
          ScopedProvider.create(TransferFragmentModule_ProvideVoucherInteractorFactory.create(transferFragmentModule, mainInteractorImplProvider));
      // No members injector for the presenter.
      this.transferPresenterImplProvider =
          TransferPresenterImpl_Factory.create(provideGroupPayViewProvider, provideVoucherInteractorProvider);
      // One TransferPresenter per subcomponent.
      this.provideVoucherPresenterProvider =
          ScopedProvider.create(TransferFragmentModule_ProvideVoucherPresenterFactory.create(transferFragmentModule, transferPresenterImplProvider));
      // Fragment receives BaseFragment fields and the presenter.
      this.transferFragmentMembersInjector =
          TransferFragment_MembersInjector.create(baseFragmentMembersInjector, provideVoucherPresenterProvider);

      this.splashActivtiyMembersInjector =
          SplashActivtiy_MembersInjector.create(
              MembersInjectors.noOp(), provideSharedPreferenceUtilProvider);
    }

    /**
     * Lazily creates the chain on first call.
     */
    @Override
    public void inject(TransferFragment transferFragment) {

      transferFragmentMembersInjector.injectMembers(transferFragment);
    }
  }

  /**
   * Second transfer step with its own interactor type, TransferProceedInteractorImpl, rather than
   * MainInteractorImpl.
   */
  private final class TransferProceedComponentImpl implements TransferProceedComponent {
    private final TransferProceedFragmentModule transferProceedFragmentModule;

    private Provider<TransferProceedView> provideTransferViewProvider;

    private MembersInjector<BaseInteractorImpl> baseInteractorImplMembersInjector;

    private Provider<TransferProceedPresenterImpl> transferProceedPresenterImplProvider;
    private Provider<TransferProceedPresenter> provideTransferPresenterProvider;

    private MembersInjector<TransferProceedInteractorImpl> transferProceedInteractorImplProvidersMembersInjector;

    private Provider<TransferProceedInteractorImpl> transferProceedInteractorImplProvider;
    private Provider<TransferProceedInteractor> provideTransferInteractorProvider;

    private MembersInjector<BaseFragment> baseFragmentMembersInjector;
    private MembersInjector<TransferProceedFragment> transferProceedFragmentMembersInjector;
    private MembersInjector<SplashActivtiy> splashActivtiyMembersInjector;

    /**
     * Null module rejected immediately.
     */
    private TransferProceedComponentImpl(TransferProceedFragmentModule transferProceedFragmentModule) {
      if (transferProceedFragmentModule == null) {
        throw new NullPointerException();
      }
      this.transferProceedFragmentModule = transferProceedFragmentModule;
      initialize(transferProceedFragmentModule);
    }

    /**
     * Same ordering constraint as elsewhere.
     */
    private void initialize(final TransferProceedFragmentModule transferProceedFragmentModule) {

      // BaseFragment fields: shared SharedPreferenceUtil and Picasso.
      this.baseFragmentMembersInjector =
          BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              provideSharedPreferenceUtilProvider,
              providePicassoProvider);

      // Scoped TransferProceedView shared with the presenter.
      this.provideTransferViewProvider = ScopedProvider.create(TransferProceedFragmentModule_ProvideTransferViewFactory.create(transferProceedFragmentModule));
      // Wraps the shared Retrofit.
      this.baseInteractorImplMembersInjector =
          BaseInteractorImpl_MembersInjector.create(provideRetrofitProvider);

      // TransferProceedInteractorImpl gets BaseInteractorImpl fields via delegation.
      this.transferProceedInteractorImplProvidersMembersInjector = MembersInjectors.delegatingTo(baseInteractorImplMembersInjector);
      // Factory handed that injector.
      this.transferProceedInteractorImplProvider = TransferProceedInteractorImpl_Factory.create(transferProceedInteractorImplProvidersMembersInjector);
      // Cached TransferProceedInteractor.
      this.provideTransferInteractorProvider =
          ScopedProvider.create(
              TransferProceedFragmentModule_ProvideTransferInteractorFactory.create(transferProceedFragmentModule, transferProceedInteractorImplProvider));
      // No members injector for the presenter.
      this.transferProceedPresenterImplProvider =
          TransferProceedPresenterImpl_Factory.create(provideTransferViewProvider,provideTransferInteractorProvider);
      // One TransferProceedPresenter per subcomponent.
      this.provideTransferPresenterProvider =
          ScopedProvider.create(TransferProceedFragmentModule_ProvideTransferPresenterFactory.create(transferProceedFragmentModule, transferProceedPresenterImplProvider));
      // Fragment receives BaseFragment fields and the presenter.
      this.transferProceedFragmentMembersInjector =
          TransferProceedFragment_MembersInjector.create(baseFragmentMembersInjector, provideTransferPresenterProvider);

      this.splashActivtiyMembersInjector =
          SplashActivtiy_MembersInjector.create(
              MembersInjectors.noOp(), provideSharedPreferenceUtilProvider);
    }

    /**
     * Lazily creates the chain on first call.
     */
    @Override
    public void inject(TransferProceedFragment transferProceedFragment) {

      transferProceedFragmentMembersInjector.injectMembers(transferProceedFragment);
    }
  }

  /**
   * Drawer wiring: FragmentDrawer is treated as a BaseFragment subtype and gets only those fields.
   */
  private final class FragmentDrawerComponentImpl implements FragmentDrawerComponent {
    private final FragmentDrawerModule fragmentDrawerModule;

    private MembersInjector<BaseFragment> baseFragmentMembersInjector;
    private MembersInjector<FragmentDrawer> fragmentDrawerMembersInjector;
    private MembersInjector<SplashActivtiy> splashActivtiyMembersInjector;

    /**
     * Null module rejected immediately.
     */
    private FragmentDrawerComponentImpl(FragmentDrawerModule fragmentDrawerModule) {
      if (fragmentDrawerModule == null) {
        throw new NullPointerException();
      }
      this.fragmentDrawerModule = fragmentDrawerModule;
      initialize(fragmentDrawerModule);
    }

    /**
     * Builds only injectors.
     */
    private void initialize(final FragmentDrawerModule fragmentDrawerModule) {

      // BaseFragment fields: shared SharedPreferenceUtil and Picasso.
      this.baseFragmentMembersInjector =
          BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              provideSharedPreferenceUtilProvider,
              providePicassoProvider);

      // Delegation means the drawer gets exactly the BaseFragment fields.
      this.fragmentDrawerMembersInjector =
          MembersInjectors.delegatingTo(baseFragmentMembersInjector);

      this.splashActivtiyMembersInjector =
          SplashActivtiy_MembersInjector.create(
              MembersInjectors.noOp(), provideSharedPreferenceUtilProvider);
    }

    /**
     * Sets SharedPreferenceUtil and Picasso on the drawer.
     */
    @Override
    public void inject(FragmentDrawer fragmentDrawer) {

      fragmentDrawerMembersInjector.injectMembers(fragmentDrawer);
    }
  }

  /**
   * Password-change wiring with the same view, interactor and presenter layout as the other
   * account screens.
   */
  private final class ChangePasswordFragmentComponentImpl implements ChangePasswordFragmentComponent {
    private final ChangePasswordModule changePasswordModule;

    private Provider<ChangePasswordView> provideChangePasswordViewProvider;

    private MembersInjector<BaseInteractorImpl> baseInteractorImplMembersInjector;

    private Provider<ChangePasswordPresenterImpl> changePasswordPresenterImplProvider;
    private Provider<ChangePasswordPresenter> provideChangePasswordPresenterProvider;

    private MembersInjector<ChangePasswordInteractorImpl> changePasswordInteractorImplProvidersMembersInjector;

    private Provider<ChangePasswordInteractorImpl> changePasswordInteractorImplProvider;
    private Provider<ChangePasswordInteractor> provideChangePasswordInteractorProvider;

    private MembersInjector<BaseFragment> baseFragmentMembersInjector;
    private MembersInjector<ChangePasswordFragment> changePasswordFragmentMembersInjector;
    private MembersInjector<SplashActivtiy> splashActivtiyMembersInjector;

    /**
     * Null module rejected immediately.
     */
    private ChangePasswordFragmentComponentImpl(ChangePasswordModule changePasswordModule) {
      if (changePasswordModule == null) {
        throw new NullPointerException();
      }
      this.changePasswordModule = changePasswordModule;
      initialize(changePasswordModule);
    }

    /**
     * Same ordering constraint as elsewhere.
     */
    private void initialize(final ChangePasswordModule changePasswordModule) {

      // BaseFragment fields: shared SharedPreferenceUtil and Picasso.
      this.baseFragmentMembersInjector =
          BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              provideSharedPreferenceUtilProvider,
              providePicassoProvider);

      // Scoped ChangePasswordView shared with the presenter.
      this.provideChangePasswordViewProvider = ScopedProvider.create(ChangePasswordModule_ProvideChangePasswordViewFactory.create(changePasswordModule));
      // Wraps the shared Retrofit.
      this.baseInteractorImplMembersInjector =
          BaseInteractorImpl_MembersInjector.create(provideRetrofitProvider);

      // ChangePasswordInteractorImpl gets BaseInteractorImpl fields via delegation.
      this.changePasswordInteractorImplProvidersMembersInjector = MembersInjectors.delegatingTo(baseInteractorImplMembersInjector);
      // Factory handed that injector.
      this.changePasswordInteractorImplProvider = ChangePasswordInteractorImpl_Factory.create(changePasswordInteractorImplProvidersMembersInjector);
      // Cached ChangePasswordInteractor.
      this.provideChangePasswordInteractorProvider =
          ScopedProvider.create(
              ChangePasswordModule_ProvideChangePasswordInteractorFactory.create(changePasswordModule, changePasswordInteractorImplProvider));
      // No members injector for the presenter.
      this.changePasswordPresenterImplProvider =
          ChangePasswordPresenterImpl_Factory.create(provideChangePasswordViewProvider,provideChangePasswordInteractorProvider);
      // One ChangePasswordPresenter per subcomponent.
      this.provideChangePasswordPresenterProvider =
          ScopedProvider.create(ChangePasswordModule_ProvideChangePasswordPresenterFactory.create(changePasswordModule, changePasswordPresenterImplProvider));
      // Fragment receives BaseFragment fields and the presenter.
      this.changePasswordFragmentMembersInjector =
          ChangePasswordFragment_MembersInjector.create(baseFragmentMembersInjector, provideChangePasswordPresenterProvider);

      this.splashActivtiyMembersInjector =
          SplashActivtiy_MembersInjector.create(
              MembersInjectors.noOp(), provideSharedPreferenceUtilProvider);
    }

    /**
     * Lazily creates the chain on first call.
     */
    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {

      changePasswordFragmentMembersInjector.injectMembers(changePasswordFragment);
    }
  }

  /**
   * Group-voucher list wiring: GroupVoucherInteractorImpl gets the shared Retrofit, and the
   * fragment also receives Resources.
   */
  private final class MyGroupVoucherFragmentComponentImpl implements MyGroupVoucherFragmentComponent {
    private final MyGroupVoucherFragmentModule myGroupVoucherFragmentModule;

    private Provider<MyGroupVoucherView> provideGroupVoucherViewProvider;

    private MembersInjector<BaseInteractorImpl> baseInteractorImplMembersInjector;

    private MembersInjector<GroupVoucherInteractorImpl> groupVoucherInteractorImplMembersInjector;
    private Provider<GroupVoucherInteractorImpl> groupVoucherInteractorImplProvider;
    private Provider<GroupVoucherInteractor> provideGroupVoucherInteractorProvider;

    private Provider<MyGroupVoucherPresenterImpl> myGroupVoucherPresenterImplProvider;
    private Provider<MyGroupVoucherPresenter> provideVoucherPresenterProvider;
    private MembersInjector<BaseFragment> baseFragmentMembersInjector;
    private MembersInjector<MyGroupVoucherFragment> myGroupVoucherFragmentMembersInjector;
    private MembersInjector<SplashActivtiy> splashActivtiyMembersInjector;

    /**
     * Null module rejected immediately.
     */
    private MyGroupVoucherFragmentComponentImpl(MyGroupVoucherFragmentModule myGroupVoucherFragmentModule) {
      if (myGroupVoucherFragmentModule == null) {
        throw new NullPointerException();
      }
      this.myGroupVoucherFragmentModule = myGroupVoucherFragmentModule;
      initialize(myGroupVoucherFragmentModule);
    }

    /**
     * Same dependency order as the other presenter screens.
     */
    private void initialize(final MyGroupVoucherFragmentModule myGroupVoucherFragmentModule) {

      // BaseFragment fields: shared SharedPreferenceUtil and Picasso.
      this.baseFragmentMembersInjector =
          BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              provideSharedPreferenceUtilProvider,
              providePicassoProvider);

      // Scoped MyGroupVoucherView shared with the presenter.
      this.provideGroupVoucherViewProvider = ScopedProvider.create(MyGroupVoucherFragmentModule_ProvideGroupVoucherViewFactory.create(myGroupVoucherFragmentModule));

      // Wraps the shared Retrofit.
      this.baseInteractorImplMembersInjector =
          BaseInteractorImpl_MembersInjector.create(provideRetrofitProvider);

      // GroupVoucherInteractorImpl gets BaseInteractorImpl fields via delegation.
      this.groupVoucherInteractorImplMembersInjector =
          MembersInjectors.delegatingTo(baseInteractorImplMembersInjector);

      // Factory handed that injector.
      this.groupVoucherInteractorImplProvider = GroupVoucherInteractorImpl_Factory.create(groupVoucherInteractorImplMembersInjector);
      // Cached GroupVoucherInteractor.
      this.provideGroupVoucherInteractorProvider =
          ScopedProvider.create(
              MyGroupVoucherFragmentModule_ProvideGroupVoucherInteractorFactory.create(
                  myGroupVoucherFragmentModule, groupVoucherInteractorImplProvider));
      // No members injector for the presenter.
      this.myGroupVoucherPresenterImplProvider =
          MyGroupVoucherPresenterImpl_Factory.create(provideGroupVoucherViewProvider,provideGroupVoucherInteractorProvider);
      // One MyGroupVoucherPresenter per subcomponent.
      this.provideVoucherPresenterProvider =
          ScopedProvider.create(MyGroupVoucherFragmentModule_ProvideVoucherPresenterFactory.create(myGroupVoucherFragmentModule, myGroupVoucherPresenterImplProvider));
      // Besides BaseFragment fields and the presenter, the fragment receives the app-wide
      // Resources.
      this.myGroupVoucherFragmentMembersInjector =
          MyGroupVoucherFragment_MembersInjector.create(baseFragmentMembersInjector, provideVoucherPresenterProvider, provideResourcesProvider);

      this.splashActivtiyMembersInjector =
          SplashActivtiy_MembersInjector.create(
              MembersInjectors.noOp(), provideSharedPreferenceUtilProvider);
    }

    /**
     * Lazily creates the chain on first call.
     */
    @Override
    public void inject(MyGroupVoucherFragment myGroupVoucherFragment) {

      myGroupVoucherFragmentMembersInjector.injectMembers(myGroupVoucherFragment);
    }
  }

  /**
   * Group-voucher details wiring: the fragment gets a presenter chain, while its adapter, a
   * BaseFragment subtype, receives only the BaseFragment fields.
   */
  private final class GroupVoucherDetailsFragmentComponentImpl implements GroupVoucherDetailsFragmentComponent {
    private final GroupVoucherDetailsFragmentModule groupVoucherDetailsFragmentModule;

    private Provider<GroupVoucherDetailsView> provideGroupVoucherDetailsViewProvider;

    private MembersInjector<BaseInteractorImpl> baseInteractorImplMembersInjector;

    private MembersInjector<GroupVoucherDetailsInteractorImpl> groupVoucherDetailsInteractorImplMembersInjector;
    private Provider<GroupVoucherDetailsInteractorImpl> groupVoucherDetailsInteractorImplProvider;
    private Provider<GroupVoucherDetailsInteractor> provideGroupVoucherDetailsInteractorProvider;

    private Provider<GroupVoucherDetailsPresenterImpl> groupVoucherDetailsPresenterImplProvider;
    private Provider<GroupVoucherDetailsPresenter> provideVoucherDetailsPresenterProvider;
    private MembersInjector<BaseFragment> baseFragmentMembersInjector;
    private MembersInjector<GroupVoucherDetailsFragment> groupVoucherDetailsFragmentMembersInjector;
    private MembersInjector<GroupVoucherDetailsFragmentAdapter> groupVoucherDetailsFragmentAdapterMembersInjector;
    private MembersInjector<SplashActivtiy> splashActivtiyMembersInjector;

    /**
     * Null module rejected immediately.
     */
    private GroupVoucherDetailsFragmentComponentImpl(GroupVoucherDetailsFragmentModule groupVoucherDetailsFragmentModule) {
      if (groupVoucherDetailsFragmentModule == null) {
        throw new NullPointerException();
      }
      this.groupVoucherDetailsFragmentModule = groupVoucherDetailsFragmentModule;
      initialize(groupVoucherDetailsFragmentModule);
    }

    /**
     * Same ordering constraint; the adapter injector at the end depends only on the BaseFragment
     * injector.
     */
    private void initialize(final GroupVoucherDetailsFragmentModule groupVoucherDetailsFragmentModule) {

      // BaseFragment fields: shared SharedPreferenceUtil and Picasso.
      this.baseFragmentMembersInjector =
          BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              provideSharedPreferenceUtilProvider,
              providePicassoProvider);

      // Scoped GroupVoucherDetailsView shared with the presenter.
      this.provideGroupVoucherDetailsViewProvider = ScopedProvider.create(GroupVoucherDetailsFragmentModule_ProvideGroupVoucherDetailsViewFactory.create(groupVoucherDetailsFragmentModule));

      // Wraps the shared Retrofit.
      this.baseInteractorImplMembersInjector =
          BaseInteractorImpl_MembersInjector.create(provideRetrofitProvider);

      // GroupVoucherDetailsInteractorImpl gets BaseInteractorImpl fields via delegation.
      this.groupVoucherDetailsInteractorImplMembersInjector =
          MembersInjectors.delegatingTo(baseInteractorImplMembersInjector);

      // Factory handed that injector.
      this.groupVoucherDetailsInteractorImplProvider = GroupVoucherDetailsInteractorImpl_Factory.create(groupVoucherDetailsInteractorImplMembersInjector);
      // Cached GroupVoucherDetailsInteractor.
      this.provideGroupVoucherDetailsInteractorProvider =
          ScopedProvider.create(
              GroupVoucherDetailsFragmentModule_ProvideGroupVoucherDetailsInteractorFactory.create(
                  groupVoucherDetailsFragmentModule, groupVoucherDetailsInteractorImplProvider));
      // No members injector for the presenter.
      this.groupVoucherDetailsPresenterImplProvider =
          GroupVoucherDetailsPresenterImpl_Factory.create(provideGroupVoucherDetailsViewProvider,provideGroupVoucherDetailsInteractorProvider);
      // One GroupVoucherDetailsPresenter per subcomponent.
      this.provideVoucherDetailsPresenterProvider =
          ScopedProvider.create(GroupVoucherDetailsFragmentModule_ProvideVoucherDetailsPresenterFactory.create(
                  groupVoucherDetailsFragmentModule, groupVoucherDetailsPresenterImplProvider));
      // Fragment receives BaseFragment fields and the presenter.
      this.groupVoucherDetailsFragmentMembersInjector =
          GroupVoucherDetailsFragment_MembersInjector.create(baseFragmentMembersInjector, provideVoucherDetailsPresenterProvider);

      // The adapter gets SharedPreferenceUtil and Picasso but not the presenter.
      this.groupVoucherDetailsFragmentAdapterMembersInjector = MembersInjectors.delegatingTo(baseFragmentMembersInjector);

      this.splashActivtiyMembersInjector =
          SplashActivtiy_MembersInjector.create(
              MembersInjectors.noOp(), provideSharedPreferenceUtilProvider);
    }

    /**
     * Fills the fragment, lazily creating the presenter chain on first call.
     */
    @Override
    public void inject(GroupVoucherDetailsFragment groupVoucherDetailsFragment) {

      groupVoucherDetailsFragmentMembersInjector.injectMembers(groupVoucherDetailsFragment);
    }

    /**
     * Fills only the BaseFragment fields on the adapter.
     */
    @Override
    public void inject(GroupVoucherDetailsFragmentAdapter groupVoucherDetailsFragmentAdapter) {

      groupVoucherDetailsFragmentAdapterMembersInjector.injectMembers(groupVoucherDetailsFragmentAdapter);
    }
  }

  /**
   * PIN-setup wiring where the presenter, like the interactor, is a BaseInteractorImpl subtype and
   * so also receives the shared Retrofit.
   */
  private final class PinSetupFragmentComponentImpl implements PinSetupFragmentComponent {
    private final PinSetupFragmentModule pinSetupFragmentModule;

    private Provider<PinSetupView> providePinSetupViewProvider;

    private MembersInjector<BaseInteractorImpl> baseInteractorImplMembersInjector;

    private MembersInjector<PinSetupPresenterImpl> pinSetupPresenterImplProvidersMembersInjector;

    private Provider<PinSetupPresenterImpl> pinSetupPresenterImplProvider;
    private Provider<PinSetupPresenter> providePinSetupPresenterProvider;

    private MembersInjector<PinSetupInteractorImpl> pinSetupInteractorImplProvidersMembersInjector;

    private Provider<PinSetupInteractorImpl> pinSetupInteractorImplProvider;
    private Provider<PinSetupInteractor> providePinInteractorProvider;

    private MembersInjector<BaseFragment> baseFragmentMembersInjector;
    private MembersInjector<PinSetupFragment> pinSetupFragmentMembersInjector;
    private MembersInjector<SplashActivtiy> splashActivtiyMembersInjector;

    /**
     * Null module rejected immediately.
     */
    private PinSetupFragmentComponentImpl(PinSetupFragmentModule pinSetupFragmentModule) {
      if (pinSetupFragmentModule == null) {
        throw new NullPointerException();
      }
      this.pinSetupFragmentModule = pinSetupFragmentModule;
      initialize(pinSetupFragmentModule);
    }

    /**
     * The base interactor injector is assigned before either injector that delegates to it, and
     * both before the factories that capture them.
     */
    private void initialize(final PinSetupFragmentModule pinSetupFragmentModule) {

      // BaseFragment fields: shared SharedPreferenceUtil and Picasso.
      this.baseFragmentMembersInjector =
          BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              provideSharedPreferenceUtilProvider,
              providePicassoProvider);

      // Wraps the shared Retrofit; reused by both the presenter and the interactor below.
      this.baseInteractorImplMembersInjector =
          BaseInteractorImpl_MembersInjector.create(provideRetrofitProvider);

      // delegatingTo implies PinSetupPresenterImpl extends BaseInteractorImpl, so the presenter
      // gets the Retrofit field.
      this.pinSetupPresenterImplProvidersMembersInjector =
          MembersInjectors.delegatingTo(baseInteractorImplMembersInjector);

      // Scoped PinSetupView shared with the presenter.
      this.providePinSetupViewProvider = ScopedProvider.create(PinSetupFragmentModule_ProvidePinSetupViewFactory.create(pinSetupFragmentModule));
      // PinSetupInteractorImpl receives the same BaseInteractorImpl fields.
      this.pinSetupInteractorImplProvidersMembersInjector = MembersInjectors.delegatingTo(baseInteractorImplMembersInjector);
      // Factory handed that injector.
      this.pinSetupInteractorImplProvider = PinSetupInteractorImpl_Factory.create(pinSetupInteractorImplProvidersMembersInjector);
      // Cached PinSetupInteractor.
      this.providePinInteractorProvider =
          ScopedProvider.create(PinSetupFragmentModule_ProvidePinInteractorFactory.create(pinSetupFragmentModule, pinSetupInteractorImplProvider));
      // Unlike most screens, this presenter factory gets a members injector in addition to the
      // view and interactor.
      this.pinSetupPresenterImplProvider =
          PinSetupPresenterImpl_Factory.create(pinSetupPresenterImplProvidersMembersInjector,providePinSetupViewProvider,providePinInteractorProvider);
      // One PinSetupPresenter per subcomponent.
      this.providePinSetupPresenterProvider =
          ScopedProvider.create(PinSetupFragmentModule_ProvidePinSetupPresenterFactory.create(pinSetupFragmentModule, pinSetupPresenterImplProvider));
      // Fragment receives BaseFragment fields and the presenter.
      this.pinSetupFragmentMembersInjector =
          PinSetupFragment_MembersInjector.create(baseFragmentMembersInjector, providePinSetupPresenterProvider);

      this.splashActivtiyMembersInjector =
          SplashActivtiy_MembersInjector.create(
              MembersInjectors.noOp(), provideSharedPreferenceUtilProvider);
    }

    /**
     * Lazily creates the chain on first call.
     */
    @Override
    public void inject(PinSetupFragment pinSetupFragment) {

      pinSetupFragmentMembersInjector.injectMembers(pinSetupFragment);
    }
  }

  /**
   * PIN-reset wiring mirroring PIN setup: both presenter and interactor receive BaseInteractorImpl
   * fields.
   */
  private final class PinResetFragmentComponentImpl implements PinResetFragmentComponent {
    private final PinResetFragmentModule pinResetFragmentModule;

    private MembersInjector<BaseInteractorImpl> baseInteractorImplMembersInjector;

    private MembersInjector<PinResetPresenterImpl> pinResetPresenterImplProvidersMembersInjector;

    private Provider<PinResetView> providePinResetViewProvider;

    private MembersInjector<PinResetInteractorImpl> pinResetInteractorImplProvidersMembersInjector;

    private Provider<PinResetInteractorImpl> pinResetInteractorImplProvider;
    private Provider<PinResetInteractor> providePinInteractorProvider;

    private Provider<PinResetPresenterImpl> pinResetPresenterImplProvider;
    private Provider<PinResetPresenter> providePinResetPresenterProvider;
    private MembersInjector<BaseFragment> baseFragmentMembersInjector;
    private MembersInjector<PinResetFragment> pinResetFragmentMembersInjector;
    private MembersInjector<SplashActivtiy> splashActivtiyMembersInjector;

    /**
     * Null module rejected immediately.
     */
    private PinResetFragmentComponentImpl(PinResetFragmentModule pinResetFragmentModule) {
      if (pinResetFragmentModule == null) {
        throw new NullPointerException();
      }
      this.pinResetFragmentModule = pinResetFragmentModule;
      initialize(pinResetFragmentModule);
    }

    /**
     * Base interactor injector first, since both the presenter and interactor injectors delegate
     * to it.
     */
    private void initialize(final PinResetFragmentModule pinResetFragmentModule) {

      // BaseFragment fields: shared SharedPreferenceUtil and Picasso.
      this.baseFragmentMembersInjector =
          BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              provideSharedPreferenceUtilProvider,
              providePicassoProvider);

      // Wraps the shared Retrofit for presenter and interactor.
      this.baseInteractorImplMembersInjector =
          BaseInteractorImpl_MembersInjector.create(provideRetrofitProvider);

      // PinResetPresenterImpl is a BaseInteractorImpl subtype and gets the Retrofit field.
      this.pinResetPresenterImplProvidersMembersInjector =
          MembersInjectors.delegatingTo(baseInteractorImplMembersInjector);

      // Scoped PinResetView shared with the presenter.
      this.providePinResetViewProvider = ScopedProvider.create(PinResetFragmentModule_ProvidePinResetViewFactory.create(pinResetFragmentModule));
      // PinResetInteractorImpl gets the same BaseInteractorImpl fields.
      this.pinResetInteractorImplProvidersMembersInjector = MembersInjectors.delegatingTo(baseInteractorImplMembersInjector);
      // Factory handed that injector.
      this.pinResetInteractorImplProvider = PinResetInteractorImpl_Factory.create(pinResetInteractorImplProvidersMembersInjector);
      // Cached PinResetInteractor.
      this.providePinInteractorProvider =
          ScopedProvider.create(PinResetFragmentModule_ProvidePinInteractorFactory.create(pinResetFragmentModule, pinResetInteractorImplProvider));
      // Presenter factory takes the injector, the view and the interactor.
      this.pinResetPresenterImplProvider =
          PinResetPresenterImpl_Factory.create(pinResetPresenterImplProvidersMembersInjector,providePinResetViewProvider,providePinInteractorProvider);
      // One PinResetPresenter per subcomponent.
      this.providePinResetPresenterProvider =
          ScopedProvider.create(PinResetFragmentModule_ProvidePinResetPresenterFactory.create(pinResetFragmentModule, pinResetPresenterImplProvider));
      // Fragment receives BaseFragment fields and the presenter.
      this.pinResetFragmentMembersInjector =
          PinResetFragment_MembersInjector.create(baseFragmentMembersInjector, providePinResetPresenterProvider);

      this.splashActivtiyMembersInjector =
          SplashActivtiy_MembersInjector.create(
              MembersInjectors.noOp(), provideSharedPreferenceUtilProvider);
    }

    /**
     * Lazily creates the chain on first call.
     */
    @Override
    public void inject(PinResetFragment pinResetFragment) {

      pinResetFragmentMembersInjector.injectMembers(pinResetFragment);
    }
  }

  /**
   * PIN-verification wiring: the interactor gets the shared Retrofit, and the presenter is built
   * from the cached view and interactor without a members injector.
   */
  private final class PinVerificationFragmentComponentImpl implements PinVerificationFragmentComponent {
    private final PinVerificationFragmentModule pinVerificationFragmentModule;

    private Provider<PinVerificationView> providePinVerificationViewProvider;

    private MembersInjector<BaseInteractorImpl> baseInteractorImplMembersInjector;

    private MembersInjector<PinVerificationInteractorImpl> pinVerificationInteractorImplProvidersMembersInjector;

    private Provider<PinVerificationInteractorImpl> pinVerificationInteractorImplProvider;
    private Provider<PinVerificationInteractor> providePinVerificationInteractorProvider;

    private Provider<PinVerificationPresenterImpl> pinVerificationPresenterImplProvider;
    private Provider<PinVerificationPresenter> providePinSetupPresenterProvider;
    private MembersInjector<BaseFragment> baseFragmentMembersInjector;
    private MembersInjector<PinVerificationFragment> pinVerificationFragmentMembersInjector;
    private MembersInjector<SplashActivtiy> splashActivtiyMembersInjector;

    /**
     * Null module rejected immediately.
     */
    private PinVerificationFragmentComponentImpl(PinVerificationFragmentModule pinVerificationFragmentModule) {
      if (pinVerificationFragmentModule == null) {
        throw new NullPointerException();
      }
      this.pinVerificationFragmentModule = pinVerificationFragmentModule;
      initialize(pinVerificationFragmentModule);
    }

    /**
     * Same ordering constraint as the other presenter screens.
     */
    private void initialize(final PinVerificationFragmentModule pinVerificationFragmentModule) {

      // BaseFragment fields: shared SharedPreferenceUtil and Picasso.
      this.baseFragmentMembersInjector =
          BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),
              provideSharedPreferenceUtilProvider,
              providePicassoProvider);

      // Scoped PinVerificationView shared with the presenter.
      this.providePinVerificationViewProvider = ScopedProvider.create(PinVerificationFragmentModule_ProvidePinVerificationViewFactory.create(pinVerificationFragmentModule));
      // Wraps the shared Retrofit.
      this.baseInteractorImplMembersInjector =
          BaseInteractorImpl_MembersInjector.create(provideRetrofitProvider);

      // PinVerificationInteractorImpl gets BaseInteractorImpl fields via delegation.
      this.pinVerificationInteractorImplProvidersMembersInjector = MembersInjectors.delegatingTo(baseInteractorImplMembersInjector);
      // Factory handed that injector.
      this.pinVerificationInteractorImplProvider = PinVerificationInteractorImpl_Factory.create(pinVerificationInteractorImplProvidersMembersInjector);
      // Cached PinVerificationInteractor.
      this.providePinVerificationInteractorProvider =
          ScopedProvider.create(PinVerificationFragmentModule_ProvidePinVerificationInteractorFactory.create(
                  pinVerificationFragmentModule, pinVerificationInteractorImplProvider));
      // No members injector for the presenter.
      this.pinVerificationPresenterImplProvider =
          PinVerificationPresenterImpl_Factory.create(providePinVerificationViewProvider,providePinVerificationInteractorProvider);
      // Holds the PinVerificationPresenter that the module exposes; scoped, so one per
      // subcomponent.
      this.providePinSetupPresenterProvider =
          ScopedProvider.create(PinVerificationFragmentModule_ProvidePinSetupPresenterFactory.create(pinVerificationFragmentModule, pinVerificationPresenterImplProvider));
      // Fragment receives BaseFragment fields and that presenter.
      this.pinVerificationFragmentMembersInjector =
          PinVerificationFragment_MembersInjector.create(baseFragmentMembersInjector, providePinSetupPresenterProvider);

      this.splashActivtiyMembersInjector =
          SplashActivtiy_MembersInjector.create(
              MembersInjectors.noOp(), provideSharedPreferenceUtilProvider);
    }

    /**
     * Lazily creates the chain on first call.
     */
    @Override
    public void inject(PinVerificationFragment pinVerificationFragment) {

      pinVerificationFragmentMembersInjector.injectMembers(pinVerificationFragment);
    }
  }
}
