package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The signature of a function or action: the value types of its arguments, in order, and the type
 * of the value it returns.
 */
public class ValueList implements Signature
{
    private final List<Signature> argumentTypes;
    private final Signature resultType;

    /**
     * The raw List is taken as List<Signature> without a check, so elements are not tested here.
     */
    @SuppressWarnings("unchecked")
    public ValueList(List argumentTypes, Signature resultType)
    {
        // The list is wrapped, not copied, so later changes the caller makes to it still show
        // through. A null list throws NullPointerException.
        this.argumentTypes = Collections.unmodifiableList(argumentTypes);
        this.resultType = resultType;
    }
}
