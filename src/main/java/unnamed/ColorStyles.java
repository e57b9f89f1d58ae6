/*
 * Joins ClassDescriptor and TypeDescriptor and adds thirteen property accessors, among them depth,
 * four levels, offset, a rate, two routers, a mode setting, a primary link and two targets. Six of
 * them, the routers, the mode setting, the link and both targets, return Binding. The other seven
 * return Object.
 */
package unnamed;

public interface ColorStyles extends ClassDescriptor, TypeDescriptor
{

    default Object depthProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * These are default methods, so an implementing class can override any accessor on its own
     * without declaring the rest.
     */
    default Binding inputRouterProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default Object levelAProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default Object levelBProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default Object levelCProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default Object levelDProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default Binding modeSettingProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default Object offsetProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default Binding outputRouterProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default Binding primaryLinkProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default Binding primaryTargetProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default Object rateAProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default Binding secondaryTargetProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
