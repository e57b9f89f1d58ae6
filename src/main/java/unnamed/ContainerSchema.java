/*
 * Extends ContextBase with property accessors, among them slot, value-slot and item-list
 * descriptors, label, name, comment and change, and it adds a resolve method that takes a
 * ChainItemHandle. getRootType follows a chain of lookups. It asks Schema for its default
 * instance, asks that schema for its root, and returns the root's type as a ParamInfo.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class ContainerSchema extends ContextBase
{

    /**
     * The type every model type derives from.
     */
    public ParamInfo getRootType()
    {
        // The default schema is looked up again on every call, so a change of default shows at
        // once; nothing is cached in this object.
        return Schema.getDefault().getRoot().getType();
    }

    public Object changeProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object commentProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * This one returns Object, while the other slot accessors return PropertyDescriptor.
     */
    public Object eighthSlotProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PropertyDescriptor fifthSlotProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object fifthValueSlotProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object firstValueSlotProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PropertyDescriptor fourthSlotProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object fourthValueSlotProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The slot and item accessors return PropertyDescriptor; the value-slot accessors, label,
     * name, comment and change return Object.
     */
    public PropertyDescriptor headSlotProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object labelProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PropertyDescriptor lastSlotProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object nameProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PropertyDescriptor primaryItemsProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * It takes the same handle type that ChooserStyle and ColorValue extend.
     */
    public Object resolve(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PropertyDescriptor secondSlotProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object secondValueSlotProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PropertyDescriptor secondaryItemsProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PropertyDescriptor seventhSlotProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object seventhValueSlotProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PropertyDescriptor sixthSlotProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object sixthValueSlotProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PropertyDescriptor tertiaryItemsProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PropertyDescriptor thirdSlotProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object thirdValueSlotProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
