/*
 * Implements ShipAddressService by forwarding each call, arguments in order, to the injected
 * ShipAddressRepository and passing the result through a base conversion extension.
 */
package com.kotlin.order.service.impl

import com.kotlin.base.ext.convert
import com.kotlin.base.ext.convertBoolean
import com.kotlin.order.data.protocol.ShipAddress
import com.kotlin.order.data.repository.ShipAddressRepository
import com.kotlin.order.service.ShipAddressService
import javax.inject.Inject
import rx.Observable

class ShipAddressServiceImpl @Inject constructor() : ShipAddressService {

    /**
     * Set by Dagger member injection when it constructs this class; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repository: ShipAddressRepository

    override fun address_createAddress(userId: String, name: String, cellPhone: String, address: String, addressArea: String): Observable<ShipAddress> = repository.address_createAddress(userId,name,cellPhone,address,addressArea).convert()

    override fun address_getAllAddress(userId: String, pageSize: Int, pageNum: Int): Observable<List<ShipAddress>> = repository.address_getAllAddress(userId,pageSize,pageNum).convert()

    override fun address_updateAddress(userId: String, name: String, cellPhone: String, address: String, addressArea: String, id: String): Observable<ShipAddress> = repository.address_updateAddress(userId, name, cellPhone, address, addressArea, id).convert()

    /**
     * Delete uses convertBoolean instead of convert, so callers receive only a Boolean outcome
     * rather than an address payload.
     */
    override fun address_deleteAddress(userId: String, addressId: String): Observable<Boolean> = repository.address_deleteAddress(userId,addressId).convertBoolean()
}
