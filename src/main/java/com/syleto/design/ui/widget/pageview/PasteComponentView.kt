/*
 * Pastes a page component at the given location by delegating to pasteComponent.
 */
package com.syleto.design.ui.widget.pageview

import android.graphics.PointF

import com.syleto.design.model.database.entity.PageComponent

suspend fun PageWrapperView.pasteComponentView(
    component: PageComponent,
    location: PointF,
) = pasteComponent(component, location)
