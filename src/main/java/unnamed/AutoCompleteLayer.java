/*
 * Marker interface that adds no members to AutoCompleteEntry.
 */
package unnamed;

public interface AutoCompleteLayer extends AutoCompleteEntry 
{
}
