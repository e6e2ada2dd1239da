/*
 * Holds the titles and image values for one onboarding page.
 */
package com.ralrazo.cute.data.model

data class OnBoardingItem(
     val subTitle : String?,
     val subTitle2 : String ?= null,
     val title : String?,
     val image : Int?,
     val imageNext : Int?,
)
