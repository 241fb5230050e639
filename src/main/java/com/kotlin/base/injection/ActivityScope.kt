/*
 * Scope for bindings cached once per ActivityComponent instance.
 */
package com.kotlin.base.injection

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
