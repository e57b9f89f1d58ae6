package unnamed;

public interface SessionTypes
{

    /**
     * The value type of a session (an insert or browsing session).
     */
    Signature SESSION = new ValueWrapper("session");

    /**
     * Returns the one SESSION instance on every call, so types can be compared by identity.
     */
    static Signature type()
    {
        return SESSION;
    }
}
