package com.ralrazo.cute.model.event

/**
 * Carries no data; instances differ only by identity.
 */
class LanguageEvent
