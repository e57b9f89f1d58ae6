/*
 * Marker interface that adds no members to TextSourceBase.
 */
package unnamed;

public interface TextEntryPresenter extends TextSourceBase 
{
}
