package unnamed;

/**
 * Hears that a value it listens to has changed.
 */
public interface ChangeListener
{
    void valueChanged();
}
