package unnamed;

/**
 * The actions that open the application's own windows besides the preferences
 * (CommandActions.preferencesAction).
 */
public interface ApplicationWindowActions
{
    /**
     * Names are the ids saved for shortcuts; changing one leaves saved shortcuts under the old id.
     */
    Action registrationAction = new Action("application.registration");
    Action aboutAction = new Action("application.about");
}
