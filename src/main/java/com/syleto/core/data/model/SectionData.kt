package com.syleto.core.data.model

/**
 * A titled group of items: [section] is the group's key, [data] its items in order.
 */
data class SectionData<K, V>(val section: K, val data: ArrayList<V>)
