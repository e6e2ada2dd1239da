package com.ralrazo.cute.model.event

/**
 * Has no fields; equality and hashing come from Any.
 */
class SettingEvent
