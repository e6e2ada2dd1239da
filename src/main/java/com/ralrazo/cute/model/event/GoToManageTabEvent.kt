package com.ralrazo.cute.model.event

/**
 * Wraps one mutable selectedTab integer that can be changed after construction.
 */
data class GoToManageTabEvent(var selectedTab : Int)
