package unnamed;

/**
 * The application's observers; no part of the program registers one yet.
 */
public class ObserverList
{

    public ObserverList()
    {
    }
}
