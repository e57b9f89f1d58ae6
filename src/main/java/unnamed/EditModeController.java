package unnamed;

public interface EditModeController
{
    Object module = null;
}
