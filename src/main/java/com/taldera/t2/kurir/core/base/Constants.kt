/*
 * Holds relative endpoint path strings as compile-time constants. Some contain a named segment in
 * braces, {id} or {username}, that the string itself does not fill.
 */
package com.taldera.t2.kurir.core.base

object Constants {

    // ===========PATH===========//
    const val LOGIN = "login-kurir"
    const val LOGOUT = "logout"
    /**
     * POD and ALL_POD hold the same path string, so either name gives the same endpoint.
     */
    const val POD = "kurir-pod"
    const val REGISTER = "daftar-kurir"
    const val USER = "kurir/{id}"
    const val ALL_DEL = "kurir-del"
    const val ALL_POD = "kurir-pod"
    const val DEX = "kurir-dex-self"
    const val TRACKING_RESI = "tracking-resi"
    const val ACTIVITY_COURIER = "kurir-pod-activity"
    const val PICKUP_USER = "pickup-user/{username}"
    const val PICKUP = "add-pickup"
    const val RECENT_PICKUP_POINTS = "recent-pickup-point-new/{username}"
    const val TOTAL_PICKUP_POINTS = "total-pickup-points-new/{username}"
    const val SEARCH_CLIENT = "search-client"
    const val UPDATE_PICKUP = "update-pickup/{id}"
    const val DEL = "kurir-del-self"
    const val CHANGE_PASSWORD = "update-password-kurir"
    const val DELETE_PICKUP = "pickup-delete/{id}"
}
