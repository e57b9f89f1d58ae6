package unnamed;

public interface AppRegistry
{

    static ParamInfo getSelectionType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The one session of the program, whose types every track state shares.
     */
    Session2 SESSION = new Session2();

    /**
     * Always the same instance, created when this interface is first used.
     */
    static Session2 session()
    {
        return SESSION;
    }
}
