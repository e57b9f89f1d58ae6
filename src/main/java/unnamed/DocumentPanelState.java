/*
 * Declares a panel state exposing a primary and a secondary PanelStateProperty.
 */
package unnamed;

public interface DocumentPanelState
{

    PanelStateProperty primaryProperty();

    PanelStateProperty secondaryProperty();
}
