package com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews;

/**
 * The component fills the injected fields of a ShapeFillColorConfigView through this method.
 */
public interface ShapeFillColorConfigView_GeneratedInjector {
  void injectShapeFillColorConfigView(ShapeFillColorConfigView shapeFillColorConfigView);
}
