/*
 * Declares create, paged list, update and delete calls for a user's shipping addresses as rx
 * Observables; update names the address by id, delete by addressId and yields only a Boolean.
 */
package com.kotlin.order.service

import com.kotlin.order.data.protocol.ShipAddress
import rx.Observable

interface ShipAddressService {

    fun address_createAddress(userId: String, name: String, cellPhone: String, address: String, addressArea: String): Observable<ShipAddress>

    fun address_getAllAddress(userId: String, pageSize: Int, pageNum: Int): Observable<List<ShipAddress>>

    fun address_updateAddress(userId: String, name: String, cellPhone: String, address: String, addressArea: String, id: String): Observable<ShipAddress>

    fun address_deleteAddress(userId: String, addressId: String): Observable<Boolean>
}
