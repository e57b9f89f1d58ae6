/*
 * Holds the help action keyed "help.show_help" as a static constant, so every user shares one
 * instance.
 */
package unnamed;

public interface HelpActions
{
    Action showHelpAction = new Action("help.show_help");
}
