package unnamed;

public interface SupportActions
{
    Object showSupportAction = null;
}
