package com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews;

/**
 * The component fills the injected fields of a ShapeConfigView through this method.
 */
public interface ShapeConfigView_GeneratedInjector {
  void injectShapeConfigView(ShapeConfigView shapeConfigView);
}
