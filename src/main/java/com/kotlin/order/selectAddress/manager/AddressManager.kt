/*
 * Holds the province, city and district tree read from the raw order_regions resource and finds
 * provinces and cities by exact code match, returning null when no code matches, including for a
 * null argument.
 */
package com.kotlin.order.selectAddress.manager

import com.google.gson.Gson
import com.kotlin.base.common.BaseApplication
import com.kotlin.order.R

/**
 * 省市区数据，读自 res/raw/order_regions.json
 */
class AddressManager(val allProvinces: List<Province>) {

    fun findProvinceByCode(code: String?) = allProvinces.find { it.code == code }

    class Province(val name: String, val code: String, val allCities: List<City>) {
        fun findCityByCode(code: String?) = allCities.find { it.code == code }
    }

    class City(val name: String, val code: String, val allDistricts: List<District>)

    class District(val name: String, val code: String)

    companion object {
        /**
         * Parsed once on first access under lazy's default lock; use closes the reader even if
         * parsing throws.
         */
        private val instance by lazy {
            BaseApplication.context.resources.openRawResource(R.raw.order_regions).reader().use {
                AddressManager(Gson().fromJson(it, Array<Province>::class.java).asList())
            }
        }

        fun newInstance(): AddressManager? = instance
    }
}
