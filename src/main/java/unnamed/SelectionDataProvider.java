/*
 * Adds access to a SelectionDataView on top of SelectionBase.
 */
package unnamed;

public interface SelectionDataProvider extends SelectionBase {
    SelectionDataView getSelectionData();
}
