/*
 * Serves UserService through UserModule's provideUserService. Each get pulls a UserServiceImpl
 * from the stored provider and hands it to the module, which chooses the object returned under the
 * interface type.
 */
package com.kotlin.user.injection.module;

import com.kotlin.user.service.UserService;
import com.kotlin.user.service.impl.UserServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final UserModule module;
  private final Provider<UserServiceImpl> userServiceProvider;

  public UserModule_ProvideUserServiceFactory(UserModule module, Provider<UserServiceImpl> userServiceProvider) {  
    this.module = module;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserService get() {  
    // The module's result is checked before return, and a null result throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUserService(userServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserService> create(UserModule module, Provider<UserServiceImpl> userServiceProvider) {
    return new UserModule_ProvideUserServiceFactory(module, userServiceProvider);
  }
}
