package com.ralrazo.cute.model.event

/**
 * Has no fields, so an instance carries nothing beyond its type.
 */
class ChangeThemeEvent
