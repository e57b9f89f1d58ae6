/*
 * Holds one binding scope constant, named module, keyed by this interface's name.
 */
package unnamed;

public interface SelectEditorContentForSelectedTrackController
{
    BindingScope module = new BindingScope("SelectEditorContentForSelectedTrackController.module");
}
