/*
 * A ChainHandle subclass with a public payload field, plus effect and filter methods returning a
 * ParamValueEvent and a Payload.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamValueEvent;

public class FavoritesItem extends ChainHandle
{
    public Payload payload;

    public ParamValueEvent effect()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Payload filter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
