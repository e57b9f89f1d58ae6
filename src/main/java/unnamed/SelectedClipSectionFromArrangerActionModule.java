/*
 * Holds one binding scope constant, named module, keyed by this interface's name.
 */
package unnamed;

public interface SelectedClipSectionFromArrangerActionModule
{
    BindingScope module = new BindingScope("SelectedClipSectionFromArrangerActionModule.module");
}
