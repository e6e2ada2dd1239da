package com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews;

/**
 * The component fills the injected fields of a ShapeStrokeConfigView through this method.
 */
public interface ShapeStrokeConfigView_GeneratedInjector {
  void injectShapeStrokeConfigView(ShapeStrokeConfigView shapeStrokeConfigView);
}
