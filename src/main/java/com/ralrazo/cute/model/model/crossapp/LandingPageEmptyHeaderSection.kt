/*
 * Base section type whose icon and title default to null, leaving data and viewType to subclasses.
 */
package com.ralrazo.cute.model.model.crossapp

abstract class LandingPageEmptyHeaderSection : LandingPageSection {
    override val icon: Int? = null
    override val title: String? = null
}
