package unnamed;

public interface TransportClickModeController
{
    Object module = null;
}
