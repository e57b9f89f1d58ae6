package unnamed;

public interface ResultTypes
{

    /**
     * The result type of an action that yields no value.
     */
    ResultType NONE = new ResultType()
    {
    };

    static ResultType none()
    {
        // Always the one shared NONE instance, so == identifies a no-value result.
        return NONE;
    }
}
