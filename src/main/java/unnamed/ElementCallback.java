/*
 * Lays out one bound child; BindingRegistry calls onElement for each visible child that has a
 * callback.
 */
package unnamed;

public interface ElementCallback {

  void onElement(BaseWidget widget);
}
