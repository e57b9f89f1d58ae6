/*
 * Collects static lookups that other classes use to reach shared types, contexts and registries,
 * and it can also be built as a SchemaComponent. Two lookups hand out singletons made once when
 * the class is initialized, an EngineContext and an ItemManager. Others return an existing
 * INSTANCE or TYPE constant from a parameter, key or device-model class. Four wrap a class literal
 * in a TypeRef. install and parentPackage deal in named roots: install registers a new root on the
 * host it is given, and parentPackage looks a different name up on the current RootHost.
 */
package unnamed;

public class Context implements SchemaComponent
{

    public Context()
    {
        // GENERATED: ctor body
    }

    public static ContextSpec arrangementContextSpec()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ParamInfo childParameterValueDisplayChangedInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ParamInfo componentGroup()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static Object createDefault()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The type of a value type given as an argument.
     */
    public static TypeRef createValueType()
    {
        // Like getEditorSelection, getTimeline and selectionClass, it builds a TypeRef from a
        // class literal, here ValueArg.
        return TypeRef.of(ValueArg.class);
    }

    /**
     * Created once when Context is initialized, and current returns this same instance every time,
     * so all callers share one EngineContext.
     */
    private static final EngineContext ENGINE = new EngineContext();

    /**
     * The fields of host devices' parameters.
     */
    public static EngineContext current()
    {
        return ENGINE;
    }

    public static Object currentContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ParamInfo deviceChain()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The type of a device's parameters.
     */
    public static ContextRef deviceParameterInfo()
    {
        // Returns the device model's PluginParameter type, declared as ContextRef, so that
        // constant must be assignable to ContextRef.
        return com.drarovan.flt.document.core.master.device.PluginParameter.TYPE;
    }

    public static ParamInfo endOfLayersCursorPositionInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ParamInfo endOfLayersCursorPositionValueInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ParamInfo getDefaultInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The base type of every device's contents.
     */
    public static Object getDeviceContentsBase()
    {
        // Returns the same DeviceContentsBase.TYPE as info, but typed Object; info gives the
        // ParamInfo view of that constant.
        return com.drarovan.flt.document.core.master.device.DeviceContentsBase.TYPE;
    }

    /**
     * The type of an editor's selection given as an argument.
     */
    public static TypeRef getEditorSelection()
    {
        // Builds the TypeRef from CopyMode.class.
        return TypeRef.of(CopyMode.class);
    }

    public static ParamContext getInstance()
    {
        // Hands back ParamContext's shared INSTANCE, while instance further down returns
        // ParamRegistry's, which belongs to a different class.
        return ParamContext.INSTANCE;
    }

    /**
     * Built once during Context's static initialization, after ENGINE in textual order.
     * ClipContainer builds its TYPE from this manager's items context, so the first use of
     * ClipContainer also initializes Context.
     */
    private static final ItemManager ITEM_MANAGER = new ItemManager();

    /**
     * The one item-container type every clip container shares.
     */
    public static ItemManager getItemManager()
    {
        return ITEM_MANAGER;
    }

    public static ParamInfo getNormalizedInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ParamInfo getObserveInputEventsInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ParamInfo getParamInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ParamInfo getPluginValueInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ParamInfo getQueuedInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static Registry getRegistry()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static Object getRoot()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ParamInfo getSceneIndexOwnerInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ParamInfo getSharedInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ParamInfo getTimeInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The type of a lane of timed events given as an argument: a clip's notes.
     */
    public static TypeRef getTimeline()
    {
        return TypeRef.of(NoteEventLane.class);
    }

    public static ParamInfo getTimelineInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ParamInfo getTimelineOwnerInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ItemType hardwareNoteDestinationItemType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ItemType hardwareNoteDestinationOwnerType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The type of a chain's devices.
     */
    public static ParamInfo info()
    {
        // Returns the same constant as getDeviceContentsBase, typed ParamInfo, and the compiler
        // checks that it is assignable to ParamInfo.
        return com.drarovan.flt.document.core.master.device.DeviceContentsBase.TYPE;
    }

    public static ParamInfo inportConnection()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ParamInfo inportNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Registers the core root, "float_core", that the packs of atoms build on.
     */
    public static void install(Host host)
    {
        // Each call registers a fresh Root, so calling it twice gives the host two roots named
        // float_core, and how the duplicate is treated is up to Host.register. The name differs
        // from float_document, which parentPackage looks up.
        host.register(new Root("float_core"));
    }

    public static ParamRegistry instance()
    {
        return ParamRegistry.INSTANCE;
    }

    public static ParamInfo intParamInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ParamInfo isForDrumsInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ContextKeys keys()
    {
        // Returns the existing ContextKeys.TYPE constant; nothing is built per call.
        return ContextKeys.TYPE;
    }

    public static ParamInfo outputIndexMap()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ParamInfo paramInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ParamInfo parameterBank()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The package document packages attach under: the program's document type.
     */
    public static Object parentPackage()
    {
        // The lookup goes through RootHost.current() on every call, so the result depends on which
        // host is current then and on whether float_document is registered there. What comes back
        // when the name is absent is decided by find.
        return RootHost.current().find("float_document");
    }

    public static ParamInfo pluginDeviceContents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The type of a hot swap's result: the session it begins.
     */
    public static ParamInfo resultInfo()
    {
        // Returns the type of the device model's HotSwapSession, declared as ParamInfo.
        return com.drarovan.flt.document.core.master.device.HotSwapSession.TYPE;
    }

    public static com.drarovan.flt.packaging.manager.ChildItem root()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The type of a selection of the arrangement given as an argument.
     */
    public static TypeRef selectionClass()
    {
        // Builds the TypeRef from ArrangementSelection.class, like the other class-literal
        // accessors.
        return TypeRef.of(ArrangementSelection.class);
    }

    public static Services services()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ParamInfo startOfDeviceChainCursorPositionInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static ParamInfo startOfDeviceChainCursorPositionValueInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
