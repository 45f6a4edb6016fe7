/*
 * Holds one name; as a data class it compares and copies by value.
 */
package com.taldera.t2.kurir.core.model

data class ServiceForm(val name: String)
