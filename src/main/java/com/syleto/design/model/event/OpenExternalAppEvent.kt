/*
 * Declares a field-less class whose instances carry no data beyond their type.
 */
package com.syleto.design.model.event

class OpenExternalAppEvent
