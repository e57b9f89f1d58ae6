/*
 * Describes the device-container type with thirteen features, one per setting plus the owned
 * device list. Each feature pairs a getter on AbstractDeviceContainer with the apply or child-list
 * method that writes a value back. The one shared instance, TYPE, is constructed and built once
 * when the class initializes. registerParameters lets ContextBase register its own features first
 * and then adds these thirteen in alphabetical order. The ...Param accessors hand out the feature
 * objects, so other code can name a setting when it records or observes a change.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceNode;

/**
 * The device-container type: the settings a container records its changes under and its owned
 * list of devices. Undo and redo go back through the container's apply steps and child-list
 * methods, so its listeners fire.
 */
public class NodeDescriptor extends ContextBase implements ContextNode
{
    /**
     * Built in the static initializer, so every reader of TYPE gets a descriptor that has already
     * been built; NodeDefinition.getDescriptor returns this same instance.
     */
    static final NodeDescriptor TYPE = build(new NodeDescriptor());

    /**
     * Each setter lambda casts the incoming Object to the type the apply method takes, so a value
     * of the wrong type fails with ClassCastException rather than being stored.
     */
    private final PropertyFeature<AbstractDeviceContainer> active = new PropertyFeature<>("active",
        AbstractDeviceContainer::isActive, (node, value) -> node.applyActive((Boolean) value));
    private final PropertyFeature<AbstractDeviceContainer> category = new PropertyFeature<>("category",
        AbstractDeviceContainer::getCategory, (node, value) -> node.applyCategory((String) value));
    private final PropertyFeature<AbstractDeviceContainer> description = new PropertyFeature<>("description",
        AbstractDeviceContainer::getDescription, (node, value) -> node.applyDescription((String) value));
    /**
     * The container's devices, owned by the container.
     */
    private final ChildListFeature<AbstractDeviceContainer> devices = new ChildListFeature<>("devices", 0,
        AbstractDeviceContainer::getDevices, (node, device, index) -> node.insertDevice((DeviceNode) device, index),
        (node, device, index) -> node.removeDevice((DeviceNode) device, index, false));
    private final PropertyFeature<AbstractDeviceContainer> enabled = new PropertyFeature<>("enabled",
        AbstractDeviceContainer::isEnabled, (node, value) -> node.applyEnabled((Boolean) value));
    private final PropertyFeature<AbstractDeviceContainer> hint = new PropertyFeature<>("hint",
        AbstractDeviceContainer::getHint, (node, value) -> node.applyHint((String) value));
    /**
     * The kind is set only when the container is initialized, so undo never writes it.
     */
    private final PropertyFeature<AbstractDeviceContainer> kind = new PropertyFeature<>("kind",
        AbstractDeviceContainer::getKind, null);
    private final PropertyFeature<AbstractDeviceContainer> label = new PropertyFeature<>("label",
        AbstractDeviceContainer::getLabel, (node, value) -> node.applyLabel((String) value));
    private final PropertyFeature<AbstractDeviceContainer> name = new PropertyFeature<>("name",
        AbstractDeviceContainer::getName, (node, value) -> node.applyName((String) value));
    private final PropertyFeature<AbstractDeviceContainer> notes = new PropertyFeature<>("notes",
        AbstractDeviceContainer::getNotes, (node, value) -> node.applyNotes((String) value));
    private final PropertyFeature<AbstractDeviceContainer> subtitle = new PropertyFeature<>("subtitle",
        AbstractDeviceContainer::getSubtitle, (node, value) -> node.applySubtitle((String) value));
    private final PropertyFeature<AbstractDeviceContainer> title = new PropertyFeature<>("title",
        AbstractDeviceContainer::getTitle, (node, value) -> node.applyTitle((String) value));
    private final PropertyFeature<AbstractDeviceContainer> tooltip = new PropertyFeature<>("tooltip",
        AbstractDeviceContainer::getTooltip, (node, value) -> node.applyTooltip((String) value));

    /**
     * Package-private, so code outside the package cannot make a second descriptor; the key string
     * and the 0 are passed straight to ContextBase.
     */
    NodeDescriptor()
    {
        super("device_container", 0);
    }

    /**
     * Lets the static field initializer construct and build in one expression; it returns the same
     * object it was given.
     */
    private static NodeDescriptor build(NodeDescriptor type)
    {
        type.build();
        return type;
    }

    @Override
    public void registerParameters()
    {
        // The base features are registered before this type's own, so they come first in the
        // registration order and the thirteen below follow them.
        super.registerParameters();
        addProperty(active);
        addProperty(category);
        addProperty(description);
        // The device list is registered through the same call as the plain values; its insert and
        // remove callbacks, not a value setter, carry its edits.
        addProperty(devices);
        addProperty(enabled);
        addProperty(hint);
        addProperty(kind);
        addProperty(label);
        addProperty(name);
        addProperty(notes);
        addProperty(subtitle);
        addProperty(title);
        addProperty(tooltip);
    }

    /**
     * Each ...Param accessor returns the final field itself, so every call yields the same object
     * and features can be compared by identity.
     */
    public Object activeParam()
    {
        return active;
    }

    public Object categoryParam()
    {
        return category;
    }

    public Object descriptionParam()
    {
        return description;
    }

    /**
     * Unlike the other accessors, which return Object, this one returns Binding, so it can be
     * passed where a Binding is required, such as the record methods of NoteBase.
     */
    public Binding devicesParam()
    {
        return devices;
    }

    public Object enabledParam()
    {
        return enabled;
    }

    public Object hintParam()
    {
        return hint;
    }

    public Object kindParam()
    {
        return kind;
    }

    public Object labelParam()
    {
        return label;
    }

    public Object nameParam()
    {
        return name;
    }

    public Object notesParam()
    {
        return notes;
    }

    public Object subtitleParam()
    {
        return subtitle;
    }

    public Object titleParam()
    {
        return title;
    }

    public Object tooltipParam()
    {
        return tooltip;
    }
}
