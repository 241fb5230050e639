/*
 * Builds the user module's dependency graph and fills the injected members of its activities and
 * fragments. Builder collects nine optional modules and one required ActivityComponent. build()
 * defaults any module left unset, rejects a missing ActivityComponent, and hands itself to the
 * constructor. initialize() then wires providers in dependency order. Context and lifecycle come
 * from the ActivityComponent, each service chain runs from its repository through a module provide
 * method, and each presenter receives lifecycle, context and its service(s). The inject overloads
 * run the prepared injector on a view, so a view only gets its presenter once inject has been
 * called on it.
 */
package com.kotlin.user.injection.component;

import android.content.Context;

import com.kotlin.base.injection.component.ActivityComponent;
import com.kotlin.user.data.respository.FeedBackRepository_Factory;
import com.kotlin.user.data.respository.MjdCircleSubjectRepository_Factory;
import com.kotlin.user.data.respository.MjdPersonDymRepository_Factory;
import com.kotlin.user.data.respository.MjdPrivateRepository_Factory;
import com.kotlin.user.data.respository.MjdScoreRepository_Factory;
import com.kotlin.user.data.respository.UploadRepository_Factory;
import com.kotlin.user.data.respository.UserRepository_Factory;
import com.kotlin.user.injection.module.FeedBackModule;
import com.kotlin.user.injection.module.FeedBackModule_ProvidePrivateserviceFactory;
import com.kotlin.user.injection.module.MjdCircleSubjectModule;
import com.kotlin.user.injection.module.MjdCircleSubjectModule_ProvideHomeserviceFactory;
import com.kotlin.user.injection.module.MjdPersonDymModule;
import com.kotlin.user.injection.module.MjdPersonDymModule_ProvideHomeserviceFactory;
import com.kotlin.user.injection.module.MjdPrivateModule;
import com.kotlin.user.injection.module.MjdPrivateModule_ProvidePrivateserviceFactory;
import com.kotlin.user.injection.module.MjdScoreRecordListModule;
import com.kotlin.user.injection.module.MjdScoreRecordListModule_ProvideHomeserviceFactory;
import com.kotlin.user.injection.module.UploadModule;
import com.kotlin.user.injection.module.UploadModule_ProvideUploadServiceFactory;
import com.kotlin.user.injection.module.UserModule;
import com.kotlin.user.injection.module.UserModule_ProvideUserServiceFactory;
import com.kotlin.user.member.MjdMemberListFragment;
import com.kotlin.user.member.MjdMemberListFragment_MembersInjector;
import com.kotlin.user.member.MjdMemberModule;
import com.kotlin.user.member.MjdMemberModule_ProvideHomeserviceFactory;
import com.kotlin.user.member.MjdMemberPresenter;
import com.kotlin.user.member.MjdMemberPresenter_Factory;
import com.kotlin.user.member.MjdMemberPresenter_MembersInjector;
import com.kotlin.user.member.MjdMemberRepository_Factory;
import com.kotlin.user.member.MjdMemberService;
import com.kotlin.user.member.MjdMemberServiceImpl;
import com.kotlin.user.member.MjdMemberServiceImpl_Factory;
import com.kotlin.user.member.MjdMemberServiceImpl_MembersInjector;
import com.kotlin.user.presenter.FeedBackPresenter;
import com.kotlin.user.presenter.FeedBackPresenter_Factory;
import com.kotlin.user.presenter.FeedBackPresenter_MembersInjector;
import com.kotlin.user.presenter.ForgetPwdPresenter;
import com.kotlin.user.presenter.ForgetPwdPresenter_Factory;
import com.kotlin.user.presenter.ForgetPwdPresenter_MembersInjector;
import com.kotlin.user.presenter.LoginPresenter;
import com.kotlin.user.presenter.LoginPresenter_Factory;
import com.kotlin.user.presenter.LoginPresenter_MembersInjector;
import com.kotlin.user.presenter.MjdCircleSubjectTopicPresenter;
import com.kotlin.user.presenter.MjdCircleSubjectTopicPresenter_Factory;
import com.kotlin.user.presenter.MjdCircleSubjectTopicPresenter_MembersInjector;
import com.kotlin.user.presenter.MjdPersonDetailPresenter;
import com.kotlin.user.presenter.MjdPersonDetailPresenter_Factory;
import com.kotlin.user.presenter.MjdPersonDetailPresenter_MembersInjector;
import com.kotlin.user.presenter.MjdPersonDymPresenter;
import com.kotlin.user.presenter.MjdPersonDymPresenter_Factory;
import com.kotlin.user.presenter.MjdPersonDymPresenter_MembersInjector;
import com.kotlin.user.presenter.MjdPrivatePresenter;
import com.kotlin.user.presenter.MjdPrivatePresenter_Factory;
import com.kotlin.user.presenter.MjdPrivatePresenter_MembersInjector;
import com.kotlin.user.presenter.MjdScoreRecordListPresenter;
import com.kotlin.user.presenter.MjdScoreRecordListPresenter_Factory;
import com.kotlin.user.presenter.MjdScoreRecordListPresenter_MembersInjector;
import com.kotlin.user.presenter.RegisterPresenter;
import com.kotlin.user.presenter.RegisterPresenter_Factory;
import com.kotlin.user.presenter.RegisterPresenter_MembersInjector;
import com.kotlin.user.presenter.ResetPwdPresenter;
import com.kotlin.user.presenter.ResetPwdPresenter_Factory;
import com.kotlin.user.presenter.ResetPwdPresenter_MembersInjector;
import com.kotlin.user.presenter.UserInfoPresenter;
import com.kotlin.user.presenter.UserInfoPresenter_Factory;
import com.kotlin.user.presenter.UserInfoPresenter_MembersInjector;
import com.kotlin.user.service.FeedBackService;
import com.kotlin.user.service.MjdCircleSubjectTopicService;
import com.kotlin.user.service.MjdPersonDymService;
import com.kotlin.user.service.MjdPrivateService;
import com.kotlin.user.service.MjdScoreRecordListService;
import com.kotlin.user.service.UploadService;
import com.kotlin.user.service.UserService;
import com.kotlin.user.service.impl.FeedBackServiceImpl;
import com.kotlin.user.service.impl.FeedBackServiceImpl_Factory;
import com.kotlin.user.service.impl.FeedBackServiceImpl_MembersInjector;
import com.kotlin.user.service.impl.MjdCircleSubjectTopicServiceImpl;
import com.kotlin.user.service.impl.MjdCircleSubjectTopicServiceImpl_Factory;
import com.kotlin.user.service.impl.MjdCircleSubjectTopicServiceImpl_MembersInjector;
import com.kotlin.user.service.impl.MjdPersonDymServiceImpl;
import com.kotlin.user.service.impl.MjdPersonDymServiceImpl_Factory;
import com.kotlin.user.service.impl.MjdPersonDymServiceImpl_MembersInjector;
import com.kotlin.user.service.impl.MjdPrivateServiceImpl;
import com.kotlin.user.service.impl.MjdPrivateServiceImpl_Factory;
import com.kotlin.user.service.impl.MjdPrivateServiceImpl_MembersInjector;
import com.kotlin.user.service.impl.MjdScoreRecordListServiceImpl;
import com.kotlin.user.service.impl.MjdScoreRecordListServiceImpl_Factory;
import com.kotlin.user.service.impl.MjdScoreRecordListServiceImpl_MembersInjector;
import com.kotlin.user.service.impl.UploadServiceImpl;
import com.kotlin.user.service.impl.UploadServiceImpl_Factory;
import com.kotlin.user.service.impl.UploadServiceImpl_MembersInjector;
import com.kotlin.user.service.impl.UserServiceImpl;
import com.kotlin.user.service.impl.UserServiceImpl_Factory;
import com.kotlin.user.service.impl.UserServiceImpl_MembersInjector;
import com.kotlin.user.ui.activity.FeedBackActivity;
import com.kotlin.user.ui.activity.FeedBackActivity_MembersInjector;
import com.kotlin.user.ui.activity.ForgetPwdActivity;
import com.kotlin.user.ui.activity.ForgetPwdActivity_MembersInjector;
import com.kotlin.user.ui.activity.LoginActivity;
import com.kotlin.user.ui.activity.LoginActivity_MembersInjector;
import com.kotlin.user.ui.activity.MJDAboutUsActivity;
import com.kotlin.user.ui.activity.MjdCircleSubjectIndexActivity;
import com.kotlin.user.ui.activity.MjdCircleSubjectIndexActivity_MembersInjector;
import com.kotlin.user.ui.activity.MjdPersonDetailActivity;
import com.kotlin.user.ui.activity.MjdPersonDetailActivity_MembersInjector;
import com.kotlin.user.ui.activity.MjdPersonDymFragment;
import com.kotlin.user.ui.activity.MjdPersonDymFragment_MembersInjector;
import com.kotlin.user.ui.activity.MjdPrivateMessageActivity;
import com.kotlin.user.ui.activity.MjdPrivateMessageActivity_MembersInjector;
import com.kotlin.user.ui.activity.MjdScoreRecordListActivity;
import com.kotlin.user.ui.activity.MjdScoreRecordListActivity_MembersInjector;
import com.kotlin.user.ui.activity.RegisterActivity;
import com.kotlin.user.ui.activity.RegisterActivity_MembersInjector;
import com.kotlin.user.ui.activity.ResetPwdActivity;
import com.kotlin.user.ui.activity.ResetPwdActivity_MembersInjector;
import com.kotlin.user.ui.activity.UserInfoActivity;
import com.kotlin.user.ui.activity.UserInfoActivity_MembersInjector;
import com.kotlin.user.userphoto.MjdUserPhotoFragment;
import com.kotlin.user.userphoto.MjdUserPhotoFragment_MembersInjector;
import com.kotlin.user.userphoto.MjdUserPhotoModule;
import com.kotlin.user.userphoto.MjdUserPhotoModule_ProvideHomeserviceFactory;
import com.kotlin.user.userphoto.MjdUserPhotoPresenter;
import com.kotlin.user.userphoto.MjdUserPhotoPresenter_Factory;
import com.kotlin.user.userphoto.MjdUserPhotoPresenter_MembersInjector;
import com.kotlin.user.userphoto.MjdUserPhotoRepository_Factory;
import com.kotlin.user.userphoto.MjdUserPhotoService;
import com.kotlin.user.userphoto.MjdUserPhotoServiceImpl;
import com.kotlin.user.userphoto.MjdUserPhotoServiceImpl_Factory;
import com.kotlin.user.userphoto.MjdUserPhotoServiceImpl_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * User模块
 * <code>
 * DaggerUserComponent.builder()
 * .activityComponent(activityComponent)//依赖于activity的生命周期
 * .build()
 * .inject(this)
 * </code>
 */
public final class DaggerUserComponent implements UserComponent {
  /**
   * Fills the repository into a UserServiceImpl; the repository comes from UserRepository_Factory,
   * which is created with no arguments from this graph.
   */
  private MembersInjector<UserServiceImpl> userServiceImplMembersInjector;

  private Provider<UserServiceImpl> userServiceImplProvider;

  /**
   * UserService as returned by UserModule; shared by six presenters: UserInfo, MjdPersonDetail,
   * Login, ForgetPwd, ResetPwd and Register.
   */
  private Provider<UserService> provideUserServiceProvider;

  /**
   * Sets lifecycle, context, user service and upload service on a UserInfoPresenter, in that
   * argument order.
   */
  private MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector;

  private Provider<UserInfoPresenter> userInfoPresenterProvider;

  private MembersInjector<UploadServiceImpl> uploadServiceImplMembersInjector;

  private Provider<UploadServiceImpl> uploadServiceImplProvider;

  /**
   * UploadService as returned by UploadModule; only UserInfoPresenter and MjdPersonDetailPresenter
   * receive it.
   */
  private Provider<UploadService> provideUploadServiceProvider;

  private MembersInjector<MjdPersonDetailPresenter> mjdPersonDetailPresenterMembersInjector;

  private Provider<MjdPersonDetailPresenter> mjdPersonDetailPresenterProvider;

  private MembersInjector<MjdPersonDymServiceImpl> mjdPersonDymServiceImplMembersInjector;

  private Provider<MjdPersonDymServiceImpl> mjdPersonDymServiceImplProvider;

  /**
   * MjdPersonDymService from MjdPersonDymModule. The numbered siblings stand for other services: 2
   * is MjdMemberService, 3 is MjdCircleSubjectTopicService, 4 is MjdScoreRecordListService and 5
   * is MjdUserPhotoService, so the suffix does not follow field order.
   */
  private Provider<MjdPersonDymService> provideHomeserviceProvider;

  private MembersInjector<MjdPersonDymPresenter> mjdPersonDymPresenterMembersInjector;

  private Provider<MjdPersonDymPresenter> mjdPersonDymPresenterProvider;

  private MembersInjector<MjdPrivateServiceImpl> mjdPrivateServiceImplMembersInjector;

  private Provider<MjdPrivateServiceImpl> mjdPrivateServiceImplProvider;

  /**
   * MjdPrivateService from MjdPrivateModule, consumed only by MjdPrivatePresenter.
   */
  private Provider<MjdPrivateService> providePrivateserviceProvider;

  private MembersInjector<MjdPrivatePresenter> mjdPrivatePresenterMembersInjector;

  private Provider<MjdPrivatePresenter> mjdPrivatePresenterProvider;

  private MembersInjector<MjdMemberServiceImpl> mjdMemberServiceImplMembersInjector;

  private Provider<MjdMemberServiceImpl> mjdMemberServiceImplProvider;

  private Provider<MjdMemberService> provideHomeserviceProvider2;

  private MembersInjector<MjdMemberPresenter> mjdMemberPresenterMembersInjector;

  private Provider<MjdMemberPresenter> mjdMemberPresenterProvider;

  private MembersInjector<MjdScoreRecordListServiceImpl> mjdScoreRecordListServiceImplMembersInjector;

  private Provider<MjdScoreRecordListServiceImpl> mjdScoreRecordListServiceImplProvider;

  private Provider<MjdScoreRecordListService> provideHomeserviceProvider4;

  private MembersInjector<MjdScoreRecordListPresenter> mjdScoreRecordListPresenterMembersInjector;

  private Provider<MjdScoreRecordListPresenter> mjdScoreRecordListPresenterProvider;

  private MembersInjector<MjdCircleSubjectTopicServiceImpl> mjdCircleSubjectTopicServiceImplMembersInjector;

  private Provider<MjdCircleSubjectTopicServiceImpl> mjdCircleSubjectTopicServiceImplProvider;

  private Provider<MjdCircleSubjectTopicService> provideHomeserviceProvider3;

  private MembersInjector<MjdCircleSubjectTopicPresenter> mjdCircleSubjectTopicPresenterMembersInjector;

  private Provider<MjdCircleSubjectTopicPresenter> mjdCircleSubjectTopicPresenterProvider;

  private MembersInjector<FeedBackServiceImpl> feedBackServiceImplMembersInjector;

  private Provider<FeedBackServiceImpl> feedBackServiceImplProvider;

  /**
   * Holds FeedBackService from FeedBackModule despite sharing its base name with the
   * MjdPrivateService field above; only FeedBackPresenter uses it.
   */
  private Provider<FeedBackService> providePrivateserviceProvider2;

  private MembersInjector<FeedBackPresenter> feedBackPresenterMembersInjector;

  private Provider<FeedBackPresenter> feedBackPresenterProvider;

  private MembersInjector<MjdUserPhotoServiceImpl> mjdUserPhotoServiceImplMembersInjector;

  private Provider<MjdUserPhotoServiceImpl> mjdUserPhotoServiceImplProvider;

  private Provider<MjdUserPhotoService> provideHomeserviceProvider5;

  private MembersInjector<MjdUserPhotoPresenter> mjdUserPhotoPresenterMembersInjector;

  private Provider<MjdUserPhotoPresenter> mjdUserPhotoPresenterProvider;

  /**
   * Assigned first in initialize(); every presenter injector takes it as its second argument.
   */
  private Provider<Context> contextProvider;

  /**
   * Assigned first in initialize(); every presenter injector takes it as its first argument, ahead
   * of the context.
   */
  private Provider<LifecycleProvider<?>> lifecycleProvider;

  private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private Provider<LoginPresenter> loginPresenterProvider;

  /**
   * View-level injectors like this one take only a presenter provider, so the presenter is
   * obtained when injectMembers runs on the activity.
   */
  private MembersInjector<MjdPersonDetailActivity> mjdPersonDetailActivityMembersInjector;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<ForgetPwdPresenter> forgetPwdPresenterMembersInjector;

  private Provider<ForgetPwdPresenter> forgetPwdPresenterProvider;

  private MembersInjector<ForgetPwdActivity> forgetPwdActivityMembersInjector;

  private MembersInjector<ResetPwdPresenter> resetPwdPresenterMembersInjector;

  private Provider<ResetPwdPresenter> resetPwdPresenterProvider;

  private MembersInjector<ResetPwdActivity> resetPwdActivityMembersInjector;

  private MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private MembersInjector<UserInfoActivity> userInfoActivityMembersInjector;

  private MembersInjector<MjdPrivateMessageActivity> mjdPrivateMessageActivityMembersInjector;

  private MembersInjector<MjdPersonDymFragment> mjdPersonDymFragmentMembersInjector;

  private MembersInjector<MjdMemberListFragment> mjdMemberListFragmentMembersInjector;

  private MembersInjector<MjdCircleSubjectIndexActivity> mjdCircleSubjectIndexActivityMembersInjector;

  private MembersInjector<MjdScoreRecordListActivity> mjdScoreRecordListActivityMembersInjector;

  private MembersInjector<FeedBackActivity> feedBackActivityMembersInjector;

  /**
   * The last link in the photo chain: MjdUserPhotoRepository to MjdUserPhotoServiceImpl to
   * MjdUserPhotoModule to MjdUserPhotoPresenter to this fragment injector.
   */
  private MembersInjector<MjdUserPhotoFragment> mjdUserPhotoFragmentMembersInjector;

  /**
   * Private, so a component only comes from Builder.build(), after the module defaults and the
   * ActivityComponent check have run.
   */
  private DaggerUserComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point of the chain shown in the class comment; activityComponent(...) must be called
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call receives the current value of the fields passed to it. If
   * a line moved above the assignment of a field it reads, it would pass null and the chain would
   * break when a view is injected. Chains are built bottom-up: repository factory, service impl
   * injector, service impl provider, module provide provider, presenter injector, presenter
   * provider, then the view injector at the end.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Adapts ActivityComponent.context() into a Provider so presenter injectors can take it like
    // any other dependency; the context is fetched again on each get().
    this.contextProvider =
        new Factory<Context>() {
          // Copied into a final field when the factory is created, so later calls on the same
          // Builder do not change what this component reads.
          private final ActivityComponent activityComponent = builder.activityComponent;

          @Override
          public Context get() {
            // A null context from the ActivityComponent makes get() throw a NullPointerException
            // with this message instead of injecting null into a presenter.
            return Preconditions.checkNotNull(
                activityComponent.context(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Same pattern as the context provider, but for the RxLifecycle LifecycleProvider that
    // presenters receive first.
    this.lifecycleProvider =
        new Factory<LifecycleProvider<?>>() {
          private final ActivityComponent activityComponent = builder.activityComponent;

          @Override
          public LifecycleProvider<?> get() {
            return Preconditions.checkNotNull(
                activityComponent.lifecycleProvider(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Step one of the user service chain; the next two lines depend on this field being set first.
    this.userServiceImplMembersInjector =
        UserServiceImpl_MembersInjector.create(UserRepository_Factory.create());
    this.userServiceImplProvider = UserServiceImpl_Factory.create(userServiceImplMembersInjector);
    // builder.userModule is never null here because build() creates a default UserModule when none
    // was supplied.
    this.provideUserServiceProvider =
        UserModule_ProvideUserServiceFactory.create(builder.userModule, userServiceImplProvider);
    this.uploadServiceImplMembersInjector =
        UploadServiceImpl_MembersInjector.create(UploadRepository_Factory.create());
    this.uploadServiceImplProvider = UploadServiceImpl_Factory.create(uploadServiceImplMembersInjector);
    this.provideUploadServiceProvider =
        UploadModule_ProvideUploadServiceFactory.create(
            builder.uploadModule, uploadServiceImplProvider);
    // Arguments follow the injector's create signature: lifecycle, context, user service, upload
    // service. Swapping the two service providers would not compile because their types differ,
    // but the first two must stay in this order.
    this.userInfoPresenterMembersInjector =
        UserInfoPresenter_MembersInjector.create(
            lifecycleProvider, contextProvider, provideUserServiceProvider, provideUploadServiceProvider);
    this.userInfoPresenterProvider = UserInfoPresenter_Factory.create(userInfoPresenterMembersInjector);
    // Receives the same four providers as UserInfoPresenter, so both presenters get the same kinds
    // of services.
    this.mjdPersonDetailPresenterMembersInjector =
        MjdPersonDetailPresenter_MembersInjector.create(
            lifecycleProvider, contextProvider, provideUserServiceProvider, provideUploadServiceProvider);
    this.mjdPersonDetailPresenterProvider =
        MjdPersonDetailPresenter_Factory.create(mjdPersonDetailPresenterMembersInjector);
    // Person dynamics chain: MjdPersonDymRepository into MjdPersonDymServiceImpl, exposed through
    // MjdPersonDymModule as MjdPersonDymService.
    this.mjdPersonDymServiceImplMembersInjector =
        MjdPersonDymServiceImpl_MembersInjector.create(MjdPersonDymRepository_Factory.create());
    this.mjdPersonDymServiceImplProvider =
        MjdPersonDymServiceImpl_Factory.create(mjdPersonDymServiceImplMembersInjector);
    this.provideHomeserviceProvider =
        MjdPersonDymModule_ProvideHomeserviceFactory.create(
            builder.mjdPersonDymModule, mjdPersonDymServiceImplProvider);
    // Gets three providers: lifecycle, context and the person dynamics service built just above.
    this.mjdPersonDymPresenterMembersInjector =
        MjdPersonDymPresenter_MembersInjector.create(
            lifecycleProvider, contextProvider, provideHomeserviceProvider);
    this.mjdPersonDymPresenterProvider =
        MjdPersonDymPresenter_Factory.create(mjdPersonDymPresenterMembersInjector);
    // Private message chain, built the same way as the person dynamics chain, ending in
    // MjdPrivatePresenter.
    this.mjdPrivateServiceImplMembersInjector =
        MjdPrivateServiceImpl_MembersInjector.create(MjdPrivateRepository_Factory.create());
    this.mjdPrivateServiceImplProvider =
        MjdPrivateServiceImpl_Factory.create(mjdPrivateServiceImplMembersInjector);
    this.providePrivateserviceProvider =
        MjdPrivateModule_ProvidePrivateserviceFactory.create(
            builder.mjdPrivateModule, mjdPrivateServiceImplProvider);
    this.mjdPrivatePresenterMembersInjector =
        MjdPrivatePresenter_MembersInjector.create(
            lifecycleProvider, contextProvider, providePrivateserviceProvider);
    this.mjdPrivatePresenterProvider = MjdPrivatePresenter_Factory.create(mjdPrivatePresenterMembersInjector);
    // Member chain: MjdMemberRepository into MjdMemberServiceImpl, provided through
    // MjdMemberModule as provideHomeserviceProvider2.
    this.mjdMemberServiceImplMembersInjector =
        MjdMemberServiceImpl_MembersInjector.create(MjdMemberRepository_Factory.create());
    this.mjdMemberServiceImplProvider =
        MjdMemberServiceImpl_Factory.create(mjdMemberServiceImplMembersInjector);
    this.provideHomeserviceProvider2 =
        MjdMemberModule_ProvideHomeserviceFactory.create(
            builder.mjdMemberModule, mjdMemberServiceImplProvider);
    this.mjdMemberPresenterMembersInjector =
        MjdMemberPresenter_MembersInjector.create(
            lifecycleProvider, contextProvider, provideHomeserviceProvider2);
    this.mjdMemberPresenterProvider = MjdMemberPresenter_Factory.create(mjdMemberPresenterMembersInjector);
    // Score record chain: MjdScoreRepository into MjdScoreRecordListServiceImpl, provided through
    // MjdScoreRecordListModule as provideHomeserviceProvider4.
    this.mjdScoreRecordListServiceImplMembersInjector =
        MjdScoreRecordListServiceImpl_MembersInjector.create(MjdScoreRepository_Factory.create());
    this.mjdScoreRecordListServiceImplProvider =
        MjdScoreRecordListServiceImpl_Factory.create(mjdScoreRecordListServiceImplMembersInjector);
    this.provideHomeserviceProvider4 =
        MjdScoreRecordListModule_ProvideHomeserviceFactory.create(
            builder.mjdScoreRecordListModule, mjdScoreRecordListServiceImplProvider);
    this.mjdScoreRecordListPresenterMembersInjector =
        MjdScoreRecordListPresenter_MembersInjector.create(
            lifecycleProvider, contextProvider, provideHomeserviceProvider4);
    this.mjdScoreRecordListPresenterProvider =
        MjdScoreRecordListPresenter_Factory.create(mjdScoreRecordListPresenterMembersInjector);
    // Circle subject chain: MjdCircleSubjectRepository into MjdCircleSubjectTopicServiceImpl,
    // provided through MjdCircleSubjectModule as provideHomeserviceProvider3.
    this.mjdCircleSubjectTopicServiceImplMembersInjector =
        MjdCircleSubjectTopicServiceImpl_MembersInjector.create(MjdCircleSubjectRepository_Factory.create());
    this.mjdCircleSubjectTopicServiceImplProvider =
        MjdCircleSubjectTopicServiceImpl_Factory.create(mjdCircleSubjectTopicServiceImplMembersInjector);
    this.provideHomeserviceProvider3 =
        MjdCircleSubjectModule_ProvideHomeserviceFactory.create(
            builder.mjdCircleSubjectModule, mjdCircleSubjectTopicServiceImplProvider);
    this.mjdCircleSubjectTopicPresenterMembersInjector =
        MjdCircleSubjectTopicPresenter_MembersInjector.create(
            lifecycleProvider, contextProvider, provideHomeserviceProvider3);
    this.mjdCircleSubjectTopicPresenterProvider =
        MjdCircleSubjectTopicPresenter_Factory.create(mjdCircleSubjectTopicPresenterMembersInjector);
    // Feedback chain: FeedBackRepository into FeedBackServiceImpl, provided through FeedBackModule
    // as providePrivateserviceProvider2.
    this.feedBackServiceImplMembersInjector =
        FeedBackServiceImpl_MembersInjector.create(FeedBackRepository_Factory.create());
    this.feedBackServiceImplProvider =
        FeedBackServiceImpl_Factory.create(feedBackServiceImplMembersInjector);
    this.providePrivateserviceProvider2 =
        FeedBackModule_ProvidePrivateserviceFactory.create(
            builder.feedBackModule, feedBackServiceImplProvider);
    this.feedBackPresenterMembersInjector =
        FeedBackPresenter_MembersInjector.create(
            lifecycleProvider, contextProvider, providePrivateserviceProvider2);
    this.feedBackPresenterProvider = FeedBackPresenter_Factory.create(feedBackPresenterMembersInjector);
    // User photo chain: MjdUserPhotoRepository into MjdUserPhotoServiceImpl, provided through
    // MjdUserPhotoModule as provideHomeserviceProvider5.
    this.mjdUserPhotoServiceImplMembersInjector =
        MjdUserPhotoServiceImpl_MembersInjector.create(MjdUserPhotoRepository_Factory.create());
    this.mjdUserPhotoServiceImplProvider =
        MjdUserPhotoServiceImpl_Factory.create(mjdUserPhotoServiceImplMembersInjector);
    this.provideHomeserviceProvider5 =
        MjdUserPhotoModule_ProvideHomeserviceFactory.create(
            builder.mjdUserPhotoModule, mjdUserPhotoServiceImplProvider);
    this.mjdUserPhotoPresenterMembersInjector =
        MjdUserPhotoPresenter_MembersInjector.create(
            lifecycleProvider, contextProvider, provideHomeserviceProvider5);
    this.mjdUserPhotoPresenterProvider =
        MjdUserPhotoPresenter_Factory.create(mjdUserPhotoPresenterMembersInjector);
    // Login, ForgetPwd, ResetPwd and Register presenters each take only the user service, not the
    // upload service.
    this.loginPresenterMembersInjector =
        LoginPresenter_MembersInjector.create(
            lifecycleProvider, contextProvider, provideUserServiceProvider);
    this.loginPresenterProvider = LoginPresenter_Factory.create(loginPresenterMembersInjector);
    // From here on the view injectors are created; every presenter provider they read has already
    // been assigned above.
    this.mjdPersonDetailActivityMembersInjector =
        MjdPersonDetailActivity_MembersInjector.create(mjdPersonDetailPresenterProvider);
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(loginPresenterProvider);
    this.forgetPwdPresenterMembersInjector =
        ForgetPwdPresenter_MembersInjector.create(
            lifecycleProvider, contextProvider, provideUserServiceProvider);
    this.forgetPwdPresenterProvider =
        ForgetPwdPresenter_Factory.create(forgetPwdPresenterMembersInjector);
    this.forgetPwdActivityMembersInjector =
        ForgetPwdActivity_MembersInjector.create(forgetPwdPresenterProvider);
    this.resetPwdPresenterMembersInjector =
        ResetPwdPresenter_MembersInjector.create(
            lifecycleProvider, contextProvider, provideUserServiceProvider);
    this.resetPwdPresenterProvider =
        ResetPwdPresenter_Factory.create(resetPwdPresenterMembersInjector);
    this.resetPwdActivityMembersInjector =
        ResetPwdActivity_MembersInjector.create(resetPwdPresenterProvider);
    this.registerPresenterMembersInjector =
        RegisterPresenter_MembersInjector.create(
            lifecycleProvider, contextProvider, provideUserServiceProvider);
    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(registerPresenterMembersInjector);
    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(registerPresenterProvider);
    this.userInfoActivityMembersInjector =
        UserInfoActivity_MembersInjector.create(userInfoPresenterProvider);
    this.mjdPrivateMessageActivityMembersInjector =
        MjdPrivateMessageActivity_MembersInjector.create(mjdPrivatePresenterProvider);
    this.mjdPersonDymFragmentMembersInjector =
        MjdPersonDymFragment_MembersInjector.create(mjdPersonDymPresenterProvider);
    this.mjdMemberListFragmentMembersInjector =
        MjdMemberListFragment_MembersInjector.create(mjdMemberPresenterProvider);
    this.mjdCircleSubjectIndexActivityMembersInjector =
        MjdCircleSubjectIndexActivity_MembersInjector.create(mjdCircleSubjectTopicPresenterProvider);
    this.mjdScoreRecordListActivityMembersInjector =
        MjdScoreRecordListActivity_MembersInjector.create(mjdScoreRecordListPresenterProvider);
    this.feedBackActivityMembersInjector =
        FeedBackActivity_MembersInjector.create(feedBackPresenterProvider);
    this.mjdUserPhotoFragmentMembersInjector =
        MjdUserPhotoFragment_MembersInjector.create(mjdUserPhotoPresenterProvider);
  }

  /**
   * The UserComponent methods from here on differ only in the view type. Each one runs the
   * injector prepared in initialize() on the given instance, so the component must come from
   * build() first.
   */
  @Override
  public void inject(RegisterActivity activity) {
    registerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ForgetPwdActivity activity) {
    forgetPwdActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ResetPwdActivity activity) {
    resetPwdActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserInfoActivity activity) {
    userInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MjdPersonDetailActivity activity) {
    mjdPersonDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MjdPrivateMessageActivity activity) {
    mjdPrivateMessageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MjdPersonDymFragment fragment) {
    mjdPersonDymFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MjdMemberListFragment fragment) {
    mjdMemberListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MjdCircleSubjectIndexActivity activity) {
    mjdCircleSubjectIndexActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MjdScoreRecordListActivity activity) {
    mjdScoreRecordListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * No members are set on this activity; the no-op injector satisfies the UserComponent method
   * without wiring a presenter.
   */
  @Override
  public void inject(MJDAboutUsActivity activity) {
    MembersInjectors.<MJDAboutUsActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(FeedBackActivity activity) {
    feedBackActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MjdUserPhotoFragment fragment) {
    mjdUserPhotoFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects modules and the ActivityComponent before the graph is built; setters return the
   * Builder so calls can be chained.
   */
  public static final class Builder {
    /**
     * Left null until set or until build() fills in a default instance.
     */
    private UserModule userModule;

    private UploadModule uploadModule;

    private MjdPersonDymModule mjdPersonDymModule;

    private MjdCircleSubjectModule mjdCircleSubjectModule;

    private MjdMemberModule mjdMemberModule;

    private MjdPrivateModule mjdPrivateModule;

    private MjdScoreRecordListModule mjdScoreRecordListModule;

    private FeedBackModule feedBackModule;

    private MjdUserPhotoModule mjdUserPhotoModule;

    /**
     * The only dependency build() requires; it has no default.
     */
    private ActivityComponent activityComponent;

    private Builder() {}

    /**
     * Module defaults are written back into the Builder's fields, so calling build() twice on one
     * Builder yields two components sharing the same module instances. Example:
     * builder().activityComponent(ac).build() creates all nine modules with their no-argument
     * constructors. Leaving activityComponent unset throws IllegalStateException naming
     * ActivityComponent, and this happens after the defaults are applied.
     */
    public UserComponent build() {
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (uploadModule == null) {
        this.uploadModule = new UploadModule();
      }
      if (mjdPersonDymModule == null) {
        this.mjdPersonDymModule = new MjdPersonDymModule();
      }
      if (mjdCircleSubjectModule == null) {
        this.mjdCircleSubjectModule = new MjdCircleSubjectModule();
      }
      if (mjdMemberModule == null) {
        this.mjdMemberModule = new MjdMemberModule();
      }
      if (mjdPrivateModule == null) {
        this.mjdPrivateModule = new MjdPrivateModule();
      }
      if (mjdScoreRecordListModule == null) {
        this.mjdScoreRecordListModule = new MjdScoreRecordListModule();
      }
      if (feedBackModule == null) {
        this.feedBackModule = new FeedBackModule();
      }
      if (mjdUserPhotoModule == null) {
        this.mjdUserPhotoModule = new MjdUserPhotoModule();
      }
      // Checked last, so a missing ActivityComponent still fails even when every module was
      // supplied.
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserComponent(this);
    }

    /**
     * Supplying a module replaces the default instance used by its provide method; null is
     * rejected at once with a NullPointerException rather than at build().
     */
    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * Same null check as the other setters; the module reaches
     * UploadModule_ProvideUploadServiceFactory in initialize().
     */
    public Builder uploadModule(UploadModule uploadModule) {
      this.uploadModule = Preconditions.checkNotNull(uploadModule);
      return this;
    }

    public Builder mjdPersonDymModule(MjdPersonDymModule mjdPersonDymModule) {
      this.mjdPersonDymModule = Preconditions.checkNotNull(mjdPersonDymModule);
      return this;
    }

    public Builder mjdCircleSubjectModule(MjdCircleSubjectModule mjdCircleSubjectModule) {
      this.mjdCircleSubjectModule = Preconditions.checkNotNull(mjdCircleSubjectModule);
      return this;
    }

    public Builder mjdMemberModule(MjdMemberModule mjdMemberModule) {
      this.mjdMemberModule = Preconditions.checkNotNull(mjdMemberModule);
      return this;
    }

    public Builder mjdPrivateModule(MjdPrivateModule mjdPrivateModule) {
      this.mjdPrivateModule = Preconditions.checkNotNull(mjdPrivateModule);
      return this;
    }

    public Builder mjdScoreRecordListModule(MjdScoreRecordListModule mjdScoreRecordListModule) {
      this.mjdScoreRecordListModule = Preconditions.checkNotNull(mjdScoreRecordListModule);
      return this;
    }

    public Builder feedBackModule(FeedBackModule feedBackModule) {
      this.feedBackModule = Preconditions.checkNotNull(feedBackModule);
      return this;
    }

    /**
     * The module given here feeds MjdUserPhotoModule_ProvideHomeserviceFactory, the last service
     * chain built in initialize().
     */
    public Builder mjdUserPhotoModule(MjdUserPhotoModule mjdUserPhotoModule) {
      this.mjdUserPhotoModule = Preconditions.checkNotNull(mjdUserPhotoModule);
      return this;
    }

    /**
     * Required before build(). Its context() and lifecycleProvider() are read through the two
     * anonymous factories, not at this point.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}
