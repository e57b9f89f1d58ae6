package unnamed;

/**
 * A component of a schema registry (a root such as "float_common_atoms", a document, a package,
 * an object or engine definition). The registry that holds it registers it under its key, then
 * brings it up in three boot passes, each run once and in order. The registries name the passes
 * differently (init/start/stop, prepare/initialize/activate, attachToBase/detach/reset, ...):
 * each of those names runs the pass it stands for in the component's registry, see
 * SchemaRegistry.boot. A registry that sets its components up in one step (a document's
 * createValue, configure, build, ...) runs all three passes with that one call.
 * <p>
 * A pass runs the hooks below that belong to it, so a type that fills in its base type in the
 * first pass, its members in the second and finishes in the third overrides those hooks, under
 * whichever of their names it uses.
 */
public interface SchemaComponent extends SchemaType
{
    /**
     * The key the component is registered under: its class name in lower case, words joined by
     * "_" ("CueBank" is "cue_bank"), unless its type has a name of its own.
     */
    @Override
    default String getSchemaKey()
    {
        // Uses getClass, so a subclass gets its own key: a subclass named CueBankView is
        // "cue_bank_view".
        return SchemaRegistry.keyOf(getClass());
    }

    // The boot passes under the names the registries call them.

    default void init() { SchemaRegistry.boot(this, "init"); }

    default void start() { SchemaRegistry.boot(this, "start"); }

    default void stop() { SchemaRegistry.boot(this, "stop"); }

    default void prepare() { SchemaRegistry.boot(this, "prepare"); }

    default void activate() { SchemaRegistry.boot(this, "activate"); }

    default void attachToBase() { SchemaRegistry.boot(this, "attachToBase"); }

    default void detach() { SchemaRegistry.boot(this, "detach"); }

    default void reset() { SchemaRegistry.boot(this, "reset"); }

    default void link() { SchemaRegistry.boot(this, "link"); }

    default void finish() { SchemaRegistry.boot(this, "finish"); }

    default void release() { SchemaRegistry.boot(this, "release"); }

    // The one-step set-ups.

    default void build() { SchemaRegistry.boot(this, "build"); }

    default void createMembers() { SchemaRegistry.boot(this, "createMembers"); }

    default void configure() { SchemaRegistry.boot(this, "configure"); }

    default void configureEngineFlag() { SchemaRegistry.boot(this, "configureEngineFlag"); }

    default void registerSettings() { SchemaRegistry.boot(this, "registerSettings"); }

    default void initializeComponents() { SchemaRegistry.boot(this, "initializeComponents"); }

    default void initParameters() { SchemaRegistry.boot(this, "initParameters"); }

    default void setUp() { SchemaRegistry.boot(this, "setUp"); }

    default void wire() { SchemaRegistry.boot(this, "wire"); }

    default void connect() { SchemaRegistry.boot(this, "connect"); }

    default void bind() { SchemaRegistry.boot(this, "bind"); }

    default void arm() { SchemaRegistry.boot(this, "arm"); }

    default void seed() { SchemaRegistry.boot(this, "seed"); }

    default void tune() { SchemaRegistry.boot(this, "tune"); }

    default void open() { SchemaRegistry.boot(this, "open"); }

    default void close() { SchemaRegistry.boot(this, "close"); }

    default void chain() { SchemaRegistry.boot(this, "chain"); }

    default void tick() { SchemaRegistry.boot(this, "tick"); }

    default void wrap() { SchemaRegistry.boot(this, "wrap"); }

    default void route() { SchemaRegistry.boot(this, "route"); }

    default void drain() { SchemaRegistry.boot(this, "drain"); }

    default void index() { SchemaRegistry.boot(this, "index"); }

    default void check() { SchemaRegistry.boot(this, "check"); }

    default void clamp() { SchemaRegistry.boot(this, "clamp"); }

    default void initStyle() { SchemaRegistry.boot(this, "initStyle"); }

    default void setDefaults() { SchemaRegistry.boot(this, "setDefaults"); }

    default void initHeader() { SchemaRegistry.boot(this, "initHeader"); }

    default void initContent() { SchemaRegistry.boot(this, "initContent"); }

    default void initFooter() { SchemaRegistry.boot(this, "initFooter"); }

    default void initToolbar() { SchemaRegistry.boot(this, "initToolbar"); }

    default void initSidebar() { SchemaRegistry.boot(this, "initSidebar"); }

    default void initStatusBar() { SchemaRegistry.boot(this, "initStatusBar"); }

    default void initScrollPane() { SchemaRegistry.boot(this, "initScrollPane"); }

    // The hooks of the first pass: the type's base type.

    default void setup() { }

    default void resolveParent() { }

    default void initBaseType() { }

    default void registerBaseTypes() { }

    default void initSuperTypes() { }

    /**
     * When runHooks calls this as a hook, boot returns at once because the component is booting,
     * so the default does nothing. Under a stepwise registry's pass name it runs as that pass
     * instead.
     */
    default void onCreate() { SchemaRegistry.boot(this, "onCreate"); }

    default void declareMembers() { SchemaRegistry.boot(this, "declareMembers"); }

    // The hooks of the second pass: its members.

    default void defineAttributes() { }

    default void declareChildren() { }

    default void registerParameters() { }

    default void initProperties() { }

    default void createChildren() { SchemaRegistry.boot(this, "createChildren"); }

    default void initialize() { SchemaRegistry.boot(this, "initialize"); }

    default void onInit() { SchemaRegistry.boot(this, "onInit"); }

    default void resolveMembers() { SchemaRegistry.boot(this, "resolveMembers"); }

    // The hooks of the third pass: what needs every member in place.

    default void defineRelationships() { }

    default void finishRegistration() { }

    default void postInit() { }

    default void completeInit() { }

    default void onStart() { SchemaRegistry.boot(this, "onStart"); }

    default void completeMembers() { SchemaRegistry.boot(this, "completeMembers"); }
}
