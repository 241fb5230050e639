/*
 * Callbacks fired when the user picks a province, city or district from the address lists.
 */
package com.kotlin.order.selectAddress.callback

import com.kotlin.order.selectAddress.manager.AddressManager

interface AddressCallBack {
    fun selectProvince(province: AddressManager.Province?)

    fun selectCity(city: AddressManager.City?)

    fun selectDistrict(district: AddressManager.District?)
}
