/*
 * Groups one page with its design and its list of components; the design and the list default to
 * empty when not supplied.
 */
package com.syleto.design.model.database.entity

data class DesignPageAndAll(
    val page: DesignPage,
    val design: Design = Design(),
    val components: List<PageComponent> = ArrayList()
)
