/*
 * Pairs a DiscountType with a DiscountCase; @Parcelize generates the Parcelable implementation.
 */
package com.ralrazo.cute.model.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscountOffer(
    val discountType: DiscountType,
    val discountCase: DiscountCase
) : Parcelable
