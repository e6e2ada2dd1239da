/*
 * Contract for a landing page section: its items, view type, and optional icon and title.
 */
package com.ralrazo.cute.model.model.crossapp

interface LandingPageSection {
    val data: List<LandingPageData>? 
    val viewType: Int
    val icon: Int? 
    val title: String?
}
