/*
 * Predicate that matches a component to a view by identifier string; id 42 matches identifier
 * "42".
 */
package com.syleto.design.ui.widget.pageview

import com.syleto.design.model.database.entity.PageComponent

internal class ComponentIdentifierMatcher(private val focusedView: ResizableView) :
    (PageComponent) -> Boolean {
    override fun invoke(component: PageComponent): Boolean {
        return component.id.toString() == focusedView.identifier
    }
}
