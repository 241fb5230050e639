/*
 * Injects the user screens and fragments with their presenters and services. It takes shared
 * objects from ActivityComponent and gets service bindings from nine modules, each of which maps a
 * service interface to its implementation. A screen builds it with the generated
 * DaggerUserComponent builder, passing mActivityComponent and any module instance it creates
 * itself, and then calls inject(this). MjdMemberListFragment works this way. Every binding
 * annotated with PerComponentScope is shared within one built component instance and is not shared
 * between components.
 */
package com.kotlin.user.injection.component

import com.kotlin.base.injection.PerComponentScope
import com.kotlin.base.injection.component.ActivityComponent
import com.kotlin.user.injection.module.FeedBackModule
import com.kotlin.user.injection.module.MjdCircleSubjectModule
import com.kotlin.user.injection.module.MjdPersonDymModule
import com.kotlin.user.injection.module.MjdPrivateModule
import com.kotlin.user.injection.module.MjdScoreRecordListModule
import com.kotlin.user.injection.module.UploadModule
import com.kotlin.user.injection.module.UserModule
import com.kotlin.user.member.MjdMemberListFragment
import com.kotlin.user.member.MjdMemberModule
import com.kotlin.user.ui.activity.FeedBackActivity
import com.kotlin.user.ui.activity.ForgetPwdActivity
import com.kotlin.user.ui.activity.LoginActivity
import com.kotlin.user.ui.activity.MJDAboutUsActivity
import com.kotlin.user.ui.activity.MjdCircleSubjectIndexActivity
import com.kotlin.user.ui.activity.MjdPersonDetailActivity
import com.kotlin.user.ui.activity.MjdPersonDymFragment
import com.kotlin.user.ui.activity.MjdPrivateMessageActivity
import com.kotlin.user.ui.activity.MjdScoreRecordListActivity
import com.kotlin.user.ui.activity.RegisterActivity
import com.kotlin.user.ui.activity.ResetPwdActivity
import com.kotlin.user.ui.activity.UserInfoActivity
import com.kotlin.user.userphoto.MjdUserPhotoFragment
import com.kotlin.user.userphoto.MjdUserPhotoModule
import dagger.Component

@PerComponentScope
@Component(dependencies = [(ActivityComponent::class)], modules = [(UserModule::class),(UploadModule::class),(MjdPersonDymModule::class),(MjdCircleSubjectModule::class),(MjdMemberModule::class),(MjdPrivateModule::class),(MjdScoreRecordListModule::class),(FeedBackModule::class),(MjdUserPhotoModule::class)])
interface UserComponent {
    fun inject(loadActivity: RegisterActivity)

    fun inject( activity: LoginActivity)
    fun inject( activity: ForgetPwdActivity)
    fun inject( activity: ResetPwdActivity)
    fun inject( activity: UserInfoActivity)
    fun inject(fragment: MjdPersonDymFragment)
    fun inject( activity: MJDAboutUsActivity)
    fun inject( activity: MjdCircleSubjectIndexActivity)
    /**
     * MjdMemberListFragment passes its own MjdMemberModule to the builder, so its presenter can
     * get MjdMemberService.
     */
    fun inject(fragment: MjdMemberListFragment)
    fun inject(activity: MjdPersonDetailActivity)
    fun inject(activity: MjdPrivateMessageActivity)
    fun inject(activity: MjdScoreRecordListActivity)
    fun inject(activity: FeedBackActivity)
    fun inject(fragment: MjdUserPhotoFragment)
}
