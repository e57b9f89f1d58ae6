/*
 * Filterable item source: setFilter changes which items getItems returns.
 */
package unnamed;

public interface ListFilterSource
{
	void setFilter(String filter);
	ItemList getItems();
}
