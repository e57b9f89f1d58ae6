package unnamed;

public interface Resolver<T>
{

    BaseWidget resolve(Request arg0);

    default void createValue()
    {
    }
}
