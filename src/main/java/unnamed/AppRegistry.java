package unnamed;

public interface AppRegistry
{

    static ParamInfo getSelectionType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static Session2 session()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
