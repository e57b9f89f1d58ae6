package unnamed;

public interface HelpActions
{
    Object showHelpAction = null;
}
