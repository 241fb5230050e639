package com.kotlin.user.event

/**
 * @description { 登陆成功事件}
 */
class UserLoginEvent {
}
