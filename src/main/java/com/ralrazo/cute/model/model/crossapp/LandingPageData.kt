/*
 * Memberless marker type shared by section items, such as LandingPageBannerData.
 */
package com.ralrazo.cute.model.model.crossapp

interface LandingPageData
