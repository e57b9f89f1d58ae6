package unnamed;

/**
 * Has only a no-argument constructor; it adds the Panel type.
 */
public class PanelState implements Panel
{

    public PanelState()
    {
        // GENERATED: ctor body
    }
}
