/*
 * Exposes one Selection; LaneParent's editor lambda always returns null here.
 */
package unnamed;

public interface LaneEditor
{

    Selection getSelection();
}
