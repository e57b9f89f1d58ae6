/*
 * Builds a protocol root named "ramona_protocol" that owns 96 component objects and starts them
 * up. install creates the module, adds it to the given RootRegistry and then boots it. The
 * constructor records the first module built in the static instance and registers every component
 * with addComponent in numeric order. bootComponents copies the owner's context onto the module,
 * then calls prepare on all components, then initialize on all, then activate on all, in that same
 * order. The static getComponentNN accessors read the components of the recorded instance, so a
 * module must have been constructed first.
 */
package com.drarovan.ramona.protocol;

import unnamed.ProtocolComponent01;
import unnamed.ProtocolComponent02;
import unnamed.ProtocolComponent03;
import unnamed.ProtocolComponent04;
import unnamed.ProtocolComponent05;
import unnamed.ProtocolComponent06;
import unnamed.ProtocolComponent07;
import unnamed.ProtocolComponent08;
import unnamed.ProtocolComponent09;
import unnamed.ProtocolComponent10;
import unnamed.ProtocolComponent11;
import unnamed.ProtocolComponent12;
import unnamed.ProtocolComponent13;
import unnamed.ProtocolComponent14;
import unnamed.ProtocolComponent15;
import unnamed.ProtocolComponent16;
import unnamed.ProtocolComponent17;
import unnamed.ProtocolComponent18;
import unnamed.ProtocolComponent19;
import unnamed.ProtocolComponent20;
import unnamed.ProtocolComponent21;
import unnamed.ProtocolComponent22;
import unnamed.ProtocolComponent23;
import unnamed.ProtocolComponent24;
import unnamed.ProtocolComponent25;
import unnamed.ProtocolComponent26;
import unnamed.ProtocolComponent27;
import unnamed.ProtocolComponent28;
import unnamed.ProtocolComponent29;
import unnamed.ProtocolComponent30;
import unnamed.ProtocolComponent31;
import unnamed.ProtocolComponent32;
import unnamed.ProtocolComponent33;
import unnamed.ProtocolComponent34;
import unnamed.ProtocolComponent35;
import unnamed.ProtocolComponent36;
import unnamed.ProtocolComponent37;
import unnamed.ProtocolComponent38;
import unnamed.ProtocolComponent39;
import unnamed.ProtocolComponent40;
import unnamed.ProtocolComponent41;
import unnamed.ProtocolComponent42;
import unnamed.ProtocolComponent43;
import unnamed.ProtocolComponent44;
import unnamed.ProtocolComponent45;
import unnamed.ProtocolComponent46;
import unnamed.ProtocolComponent47;
import unnamed.ProtocolComponent48;
import unnamed.ProtocolComponent49;
import unnamed.ProtocolComponent50;
import unnamed.ProtocolComponent51;
import unnamed.ProtocolComponent52;
import unnamed.ProtocolComponent53;
import unnamed.ProtocolComponent54;
import unnamed.ProtocolComponent55;
import unnamed.ProtocolComponent56;
import unnamed.ProtocolComponent57;
import unnamed.ProtocolComponent58;
import unnamed.ProtocolComponent59;
import unnamed.ProtocolComponent60;
import unnamed.ProtocolComponent61;
import unnamed.ProtocolComponent62;
import unnamed.ProtocolComponent63;
import unnamed.ProtocolComponent64;
import unnamed.ProtocolComponent65;
import unnamed.ProtocolComponent66;
import unnamed.ProtocolComponent67;
import unnamed.ProtocolComponent68;
import unnamed.ProtocolComponent69;
import unnamed.ProtocolComponent70;
import unnamed.ProtocolComponent71;
import unnamed.ProtocolComponent72;
import unnamed.ProtocolComponent73;
import unnamed.ProtocolComponent74;
import unnamed.ProtocolComponent75;
import unnamed.ProtocolComponent76;
import unnamed.ProtocolComponent77;
import unnamed.ProtocolComponent78;
import unnamed.ProtocolComponent79;
import unnamed.ProtocolComponent80;
import unnamed.ProtocolComponent81;
import unnamed.ProtocolComponent82;
import unnamed.ProtocolComponent83;
import unnamed.ProtocolComponent84;
import unnamed.ProtocolComponent85;
import unnamed.ProtocolComponent86;
import unnamed.ProtocolComponent87;
import unnamed.ProtocolComponent88;
import unnamed.ProtocolComponent89;
import unnamed.ProtocolComponent90;
import unnamed.ProtocolComponent91;
import unnamed.ProtocolComponent92;
import unnamed.ProtocolComponent93;
import unnamed.ProtocolComponent94;
import unnamed.ProtocolComponent95;
import unnamed.ProtocolComponent96;
import unnamed.Root;
import unnamed.RootRegistry;

public class ProtocolModule
    extends Root
{
    /**
     * Private and assigned only in the constructor, so once a module has been built it stays set
     * for the life of the class.
     */
    private static ProtocolModule instance;

    /**
     * Turns true as soon as the constructor runs, which is before install has added the module to
     * the registry or booted any component.
     */
    public static boolean isInstalled()
    {
        return instance != null;
    }

    /**
     * Expects a registry that holds no root named "ramona_protocol" yet; the steps run construct,
     * register, boot, so if a boot pass throws, addRoot has already been called for the module.
     */
    public static void install(RootRegistry registry)
    {
        // These are Java assert statements and only check when assertions are enabled; with them
        // off and a null registry, the constructor still runs and sets instance before
        // registry.addRoot throws NullPointerException.
        assert registry != null;
        // Looks up the same literal that the constructor passes to super, so the two strings must
        // change together for this duplicate check to keep working.
        assert registry.findRoot("ramona_protocol") == null;

        // Construction alone records instance and hands the components to addComponent; none of
        // them is prepared yet.
        final ProtocolModule module = new ProtocolModule();
        // Added before booting, so the module is already in the registry when bootComponents runs.
        registry.addRoot(module);
        module.bootComponents();
    }

    /**
     * Returns the first module constructed; with assertions off and no module built it returns
     * null, and the getComponentNN accessors then throw NullPointerException on the field read.
     */
    public static final ProtocolModule getInstance()
    {
        assert isInstalled();
        assert instance != null;
        return instance;
    }

    /**
     * Private, so only install creates modules; the component field initializers run after super()
     * and before this body, so every field is non-null here.
     */
    private ProtocolModule()
    {
        // Fixes the root name that install's duplicate check looks up.
        super("ramona_protocol");

        // First construction wins: a second module, such as one from a repeated install with
        // assertions off, leaves instance pointing at the first, so the static accessors keep
        // returning the first module's components.
        if (instance == null)
        {
            instance = this;
        }

        // Registration runs from component01 to component96, the same order bootComponents uses in
        // each pass; a new component needs a field, an accessor, a call here and a call in each of
        // the three passes.
        addComponent(component01);
        addComponent(component02);
        addComponent(component03);
        addComponent(component04);
        addComponent(component05);
        addComponent(component06);
        addComponent(component07);
        addComponent(component08);
        addComponent(component09);
        addComponent(component10);
        addComponent(component11);
        addComponent(component12);
        addComponent(component13);
        addComponent(component14);
        addComponent(component15);
        addComponent(component16);
        addComponent(component17);
        addComponent(component18);
        addComponent(component19);
        addComponent(component20);
        addComponent(component21);
        addComponent(component22);
        addComponent(component23);
        addComponent(component24);
        addComponent(component25);
        addComponent(component26);
        addComponent(component27);
        addComponent(component28);
        addComponent(component29);
        addComponent(component30);
        addComponent(component31);
        addComponent(component32);
        addComponent(component33);
        addComponent(component34);
        addComponent(component35);
        addComponent(component36);
        addComponent(component37);
        addComponent(component38);
        addComponent(component39);
        addComponent(component40);
        addComponent(component41);
        addComponent(component42);
        addComponent(component43);
        addComponent(component44);
        addComponent(component45);
        addComponent(component46);
        addComponent(component47);
        addComponent(component48);
        addComponent(component49);
        addComponent(component50);
        addComponent(component51);
        addComponent(component52);
        addComponent(component53);
        addComponent(component54);
        addComponent(component55);
        addComponent(component56);
        addComponent(component57);
        addComponent(component58);
        addComponent(component59);
        addComponent(component60);
        addComponent(component61);
        addComponent(component62);
        addComponent(component63);
        addComponent(component64);
        addComponent(component65);
        addComponent(component66);
        addComponent(component67);
        addComponent(component68);
        addComponent(component69);
        addComponent(component70);
        addComponent(component71);
        addComponent(component72);
        addComponent(component73);
        addComponent(component74);
        addComponent(component75);
        addComponent(component76);
        addComponent(component77);
        addComponent(component78);
        addComponent(component79);
        addComponent(component80);
        addComponent(component81);
        addComponent(component82);
        addComponent(component83);
        addComponent(component84);
        addComponent(component85);
        addComponent(component86);
        addComponent(component87);
        addComponent(component88);
        addComponent(component89);
        addComponent(component90);
        addComponent(component91);
        addComponent(component92);
        addComponent(component93);
        addComponent(component94);
        addComponent(component95);
        // Last registration; the constructor never calls prepare, initialize or activate, which
        // are left to bootComponents.
        addComponent(component96);
    }

    /**
     * Runs only from install, after addRoot; each pass is a full sweep, so in initialize a
     * component can count on every other component having prepared, and in activate on every other
     * having initialized.
     */
    private void bootComponents()
    {
        // The context is set on the module before the first prepare call, so all three passes run
        // with it in place.
        setContext(getOwner().getContext());

        // Components are brought up in three passes, each pass running over all of them in registration order.
        component01.prepare();
        component02.prepare();
        component03.prepare();
        component04.prepare();
        component05.prepare();
        component06.prepare();
        component07.prepare();
        component08.prepare();
        component09.prepare();
        component10.prepare();
        component11.prepare();
        component12.prepare();
        component13.prepare();
        component14.prepare();
        component15.prepare();
        component16.prepare();
        component17.prepare();
        component18.prepare();
        component19.prepare();
        component20.prepare();
        component21.prepare();
        component22.prepare();
        component23.prepare();
        component24.prepare();
        component25.prepare();
        component26.prepare();
        component27.prepare();
        component28.prepare();
        component29.prepare();
        component30.prepare();
        component31.prepare();
        component32.prepare();
        component33.prepare();
        component34.prepare();
        component35.prepare();
        component36.prepare();
        component37.prepare();
        component38.prepare();
        component39.prepare();
        component40.prepare();
        component41.prepare();
        component42.prepare();
        component43.prepare();
        component44.prepare();
        component45.prepare();
        component46.prepare();
        component47.prepare();
        component48.prepare();
        component49.prepare();
        component50.prepare();
        component51.prepare();
        component52.prepare();
        component53.prepare();
        component54.prepare();
        component55.prepare();
        component56.prepare();
        component57.prepare();
        component58.prepare();
        component59.prepare();
        component60.prepare();
        component61.prepare();
        component62.prepare();
        component63.prepare();
        component64.prepare();
        component65.prepare();
        component66.prepare();
        component67.prepare();
        component68.prepare();
        component69.prepare();
        component70.prepare();
        component71.prepare();
        component72.prepare();
        component73.prepare();
        component74.prepare();
        component75.prepare();
        component76.prepare();
        component77.prepare();
        component78.prepare();
        component79.prepare();
        component80.prepare();
        component81.prepare();
        component82.prepare();
        component83.prepare();
        component84.prepare();
        component85.prepare();
        component86.prepare();
        component87.prepare();
        component88.prepare();
        component89.prepare();
        component90.prepare();
        component91.prepare();
        component92.prepare();
        component93.prepare();
        component94.prepare();
        component95.prepare();
        // If any prepare throws, the exception leaves bootComponents at once: later components are
        // not prepared and no initialize or activate runs.
        component96.prepare();

        // Starts only after all 96 prepare calls have returned.
        component01.initialize();
        component02.initialize();
        component03.initialize();
        component04.initialize();
        component05.initialize();
        component06.initialize();
        component07.initialize();
        component08.initialize();
        component09.initialize();
        component10.initialize();
        component11.initialize();
        component12.initialize();
        component13.initialize();
        component14.initialize();
        component15.initialize();
        component16.initialize();
        component17.initialize();
        component18.initialize();
        component19.initialize();
        component20.initialize();
        component21.initialize();
        component22.initialize();
        component23.initialize();
        component24.initialize();
        component25.initialize();
        component26.initialize();
        component27.initialize();
        component28.initialize();
        component29.initialize();
        component30.initialize();
        component31.initialize();
        component32.initialize();
        component33.initialize();
        component34.initialize();
        component35.initialize();
        component36.initialize();
        component37.initialize();
        component38.initialize();
        component39.initialize();
        component40.initialize();
        component41.initialize();
        component42.initialize();
        component43.initialize();
        component44.initialize();
        component45.initialize();
        component46.initialize();
        component47.initialize();
        component48.initialize();
        component49.initialize();
        component50.initialize();
        component51.initialize();
        component52.initialize();
        component53.initialize();
        component54.initialize();
        component55.initialize();
        component56.initialize();
        component57.initialize();
        component58.initialize();
        component59.initialize();
        component60.initialize();
        component61.initialize();
        component62.initialize();
        component63.initialize();
        component64.initialize();
        component65.initialize();
        component66.initialize();
        component67.initialize();
        component68.initialize();
        component69.initialize();
        component70.initialize();
        component71.initialize();
        component72.initialize();
        component73.initialize();
        component74.initialize();
        component75.initialize();
        component76.initialize();
        component77.initialize();
        component78.initialize();
        component79.initialize();
        component80.initialize();
        component81.initialize();
        component82.initialize();
        component83.initialize();
        component84.initialize();
        component85.initialize();
        component86.initialize();
        component87.initialize();
        component88.initialize();
        component89.initialize();
        component90.initialize();
        component91.initialize();
        component92.initialize();
        component93.initialize();
        component94.initialize();
        component95.initialize();
        // A throw from any initialize call stops the boot here, leaving later components
        // uninitialized and none activated.
        component96.initialize();

        // Activation begins only once every component has been initialized.
        component01.activate();
        component02.activate();
        component03.activate();
        component04.activate();
        component05.activate();
        component06.activate();
        component07.activate();
        component08.activate();
        component09.activate();
        component10.activate();
        component11.activate();
        component12.activate();
        component13.activate();
        component14.activate();
        component15.activate();
        component16.activate();
        component17.activate();
        component18.activate();
        component19.activate();
        component20.activate();
        component21.activate();
        component22.activate();
        component23.activate();
        component24.activate();
        component25.activate();
        component26.activate();
        component27.activate();
        component28.activate();
        component29.activate();
        component30.activate();
        component31.activate();
        component32.activate();
        component33.activate();
        component34.activate();
        component35.activate();
        component36.activate();
        component37.activate();
        component38.activate();
        component39.activate();
        component40.activate();
        component41.activate();
        component42.activate();
        component43.activate();
        component44.activate();
        component45.activate();
        component46.activate();
        component47.activate();
        component48.activate();
        component49.activate();
        component50.activate();
        component51.activate();
        component52.activate();
        component53.activate();
        component54.activate();
        component55.activate();
        component56.activate();
        component57.activate();
        component58.activate();
        component59.activate();
        component60.activate();
        component61.activate();
        component62.activate();
        component63.activate();
        component64.activate();
        component65.activate();
        component66.activate();
        component67.activate();
        component68.activate();
        component69.activate();
        component70.activate();
        component71.activate();
        component72.activate();
        component73.activate();
        component74.activate();
        component75.activate();
        component76.activate();
        component77.activate();
        component78.activate();
        component79.activate();
        component80.activate();
        component81.activate();
        component82.activate();
        component83.activate();
        component84.activate();
        component85.activate();
        component86.activate();
        component87.activate();
        component88.activate();
        component89.activate();
        component90.activate();
        component91.activate();
        component92.activate();
        component93.activate();
        component94.activate();
        component95.activate();
        // component96's activate is the final step of install; once it returns, all three passes
        // have run over every component.
        component96.activate();
    }

    /**
     * Instance-field initializers like this one run right after super() and before the constructor
     * body, so each module creates and holds its own final set of components; this one is first in
     * registration and in every pass.
     */
    private final ProtocolComponent01 component01 = new ProtocolComponent01();
    /**
     * Every static accessor resolves through getInstance(), so it returns a component of the first
     * module constructed; during bootComponents it can hand out a component whose later passes
     * have not run yet.
     */
    public static ProtocolComponent01 getComponent01()
    {
        return getInstance().component01;
    }
    
    /**
     * Registered and booted after component01 and before component03.
     */
    private final ProtocolComponent02 component02 = new ProtocolComponent02();
    public static ProtocolComponent02 getComponent02()
    {
        return getInstance().component02;
    }
    
    /**
     * Between component02 and component04 in registration and every boot pass.
     */
    private final ProtocolComponent03 component03 = new ProtocolComponent03();
    public static ProtocolComponent03 getComponent03()
    {
        return getInstance().component03;
    }
    
    /**
     * Follows component03 and precedes component05 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent04 component04 = new ProtocolComponent04();
    public static ProtocolComponent04 getComponent04()
    {
        return getInstance().component04;
    }
    
    /**
     * Registered and booted after component04 and before component06.
     */
    private final ProtocolComponent05 component05 = new ProtocolComponent05();
    public static ProtocolComponent05 getComponent05()
    {
        return getInstance().component05;
    }
    
    /**
     * Between component05 and component07 in registration and every boot pass.
     */
    private final ProtocolComponent06 component06 = new ProtocolComponent06();
    public static ProtocolComponent06 getComponent06()
    {
        return getInstance().component06;
    }
    
    /**
     * Follows component06 and precedes component08 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent07 component07 = new ProtocolComponent07();
    public static ProtocolComponent07 getComponent07()
    {
        return getInstance().component07;
    }
    
    /**
     * Registered and booted after component07 and before component09.
     */
    private final ProtocolComponent08 component08 = new ProtocolComponent08();
    public static ProtocolComponent08 getComponent08()
    {
        return getInstance().component08;
    }
    
    /**
     * Between component08 and component10 in registration and every boot pass.
     */
    private final ProtocolComponent09 component09 = new ProtocolComponent09();
    public static ProtocolComponent09 getComponent09()
    {
        return getInstance().component09;
    }
    
    /**
     * Follows component09 and precedes component11 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent10 component10 = new ProtocolComponent10();
    public static ProtocolComponent10 getComponent10()
    {
        return getInstance().component10;
    }
    
    /**
     * Registered and booted after component10 and before component12.
     */
    private final ProtocolComponent11 component11 = new ProtocolComponent11();
    public static ProtocolComponent11 getComponent11()
    {
        return getInstance().component11;
    }
    
    /**
     * Between component11 and component13 in registration and every boot pass.
     */
    private final ProtocolComponent12 component12 = new ProtocolComponent12();
    public static ProtocolComponent12 getComponent12()
    {
        return getInstance().component12;
    }
    
    /**
     * Follows component12 and precedes component14 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent13 component13 = new ProtocolComponent13();
    public static ProtocolComponent13 getComponent13()
    {
        return getInstance().component13;
    }
    
    /**
     * Registered and booted after component13 and before component15.
     */
    private final ProtocolComponent14 component14 = new ProtocolComponent14();
    public static ProtocolComponent14 getComponent14()
    {
        return getInstance().component14;
    }
    
    /**
     * Between component14 and component16 in registration and every boot pass.
     */
    private final ProtocolComponent15 component15 = new ProtocolComponent15();
    public static ProtocolComponent15 getComponent15()
    {
        return getInstance().component15;
    }
    
    /**
     * Follows component15 and precedes component17 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent16 component16 = new ProtocolComponent16();
    public static ProtocolComponent16 getComponent16()
    {
        return getInstance().component16;
    }
    
    /**
     * Registered and booted after component16 and before component18.
     */
    private final ProtocolComponent17 component17 = new ProtocolComponent17();
    public static ProtocolComponent17 getComponent17()
    {
        return getInstance().component17;
    }
    
    /**
     * Between component17 and component19 in registration and every boot pass.
     */
    private final ProtocolComponent18 component18 = new ProtocolComponent18();
    public static ProtocolComponent18 getComponent18()
    {
        return getInstance().component18;
    }
    
    /**
     * Follows component18 and precedes component20 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent19 component19 = new ProtocolComponent19();
    public static ProtocolComponent19 getComponent19()
    {
        return getInstance().component19;
    }
    
    /**
     * Registered and booted after component19 and before component21.
     */
    private final ProtocolComponent20 component20 = new ProtocolComponent20();
    public static ProtocolComponent20 getComponent20()
    {
        return getInstance().component20;
    }
    
    /**
     * Between component20 and component22 in registration and every boot pass.
     */
    private final ProtocolComponent21 component21 = new ProtocolComponent21();
    public static ProtocolComponent21 getComponent21()
    {
        return getInstance().component21;
    }
    
    /**
     * Follows component21 and precedes component23 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent22 component22 = new ProtocolComponent22();
    public static ProtocolComponent22 getComponent22()
    {
        return getInstance().component22;
    }
    
    /**
     * Registered and booted after component22 and before component24.
     */
    private final ProtocolComponent23 component23 = new ProtocolComponent23();
    public static ProtocolComponent23 getComponent23()
    {
        return getInstance().component23;
    }
    
    /**
     * Between component23 and component25 in registration and every boot pass.
     */
    private final ProtocolComponent24 component24 = new ProtocolComponent24();
    public static ProtocolComponent24 getComponent24()
    {
        return getInstance().component24;
    }
    
    /**
     * Follows component24 and precedes component26 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent25 component25 = new ProtocolComponent25();
    public static ProtocolComponent25 getComponent25()
    {
        return getInstance().component25;
    }
    
    /**
     * Registered and booted after component25 and before component27.
     */
    private final ProtocolComponent26 component26 = new ProtocolComponent26();
    public static ProtocolComponent26 getComponent26()
    {
        return getInstance().component26;
    }
    
    /**
     * Between component26 and component28 in registration and every boot pass.
     */
    private final ProtocolComponent27 component27 = new ProtocolComponent27();
    public static ProtocolComponent27 getComponent27()
    {
        return getInstance().component27;
    }
    
    /**
     * Follows component27 and precedes component29 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent28 component28 = new ProtocolComponent28();
    public static ProtocolComponent28 getComponent28()
    {
        return getInstance().component28;
    }
    
    /**
     * Registered and booted after component28 and before component30.
     */
    private final ProtocolComponent29 component29 = new ProtocolComponent29();
    public static ProtocolComponent29 getComponent29()
    {
        return getInstance().component29;
    }
    
    /**
     * Between component29 and component31 in registration and every boot pass.
     */
    private final ProtocolComponent30 component30 = new ProtocolComponent30();
    public static ProtocolComponent30 getComponent30()
    {
        return getInstance().component30;
    }
    
    /**
     * Follows component30 and precedes component32 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent31 component31 = new ProtocolComponent31();
    public static ProtocolComponent31 getComponent31()
    {
        return getInstance().component31;
    }
    
    /**
     * Registered and booted after component31 and before component33.
     */
    private final ProtocolComponent32 component32 = new ProtocolComponent32();
    public static ProtocolComponent32 getComponent32()
    {
        return getInstance().component32;
    }
    
    /**
     * Between component32 and component34 in registration and every boot pass.
     */
    private final ProtocolComponent33 component33 = new ProtocolComponent33();
    public static ProtocolComponent33 getComponent33()
    {
        return getInstance().component33;
    }
    
    /**
     * Follows component33 and precedes component35 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent34 component34 = new ProtocolComponent34();
    public static ProtocolComponent34 getComponent34()
    {
        return getInstance().component34;
    }
    
    /**
     * Registered and booted after component34 and before component36.
     */
    private final ProtocolComponent35 component35 = new ProtocolComponent35();
    public static ProtocolComponent35 getComponent35()
    {
        return getInstance().component35;
    }
    
    /**
     * Between component35 and component37 in registration and every boot pass.
     */
    private final ProtocolComponent36 component36 = new ProtocolComponent36();
    public static ProtocolComponent36 getComponent36()
    {
        return getInstance().component36;
    }
    
    /**
     * Follows component36 and precedes component38 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent37 component37 = new ProtocolComponent37();
    public static ProtocolComponent37 getComponent37()
    {
        return getInstance().component37;
    }
    
    /**
     * Registered and booted after component37 and before component39.
     */
    private final ProtocolComponent38 component38 = new ProtocolComponent38();
    public static ProtocolComponent38 getComponent38()
    {
        return getInstance().component38;
    }
    
    /**
     * Between component38 and component40 in registration and every boot pass.
     */
    private final ProtocolComponent39 component39 = new ProtocolComponent39();
    public static ProtocolComponent39 getComponent39()
    {
        return getInstance().component39;
    }
    
    /**
     * Follows component39 and precedes component41 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent40 component40 = new ProtocolComponent40();
    public static ProtocolComponent40 getComponent40()
    {
        return getInstance().component40;
    }
    
    /**
     * Registered and booted after component40 and before component42.
     */
    private final ProtocolComponent41 component41 = new ProtocolComponent41();
    public static ProtocolComponent41 getComponent41()
    {
        return getInstance().component41;
    }
    
    /**
     * Between component41 and component43 in registration and every boot pass.
     */
    private final ProtocolComponent42 component42 = new ProtocolComponent42();
    public static ProtocolComponent42 getComponent42()
    {
        return getInstance().component42;
    }
    
    /**
     * Follows component42 and precedes component44 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent43 component43 = new ProtocolComponent43();
    public static ProtocolComponent43 getComponent43()
    {
        return getInstance().component43;
    }
    
    /**
     * Registered and booted after component43 and before component45.
     */
    private final ProtocolComponent44 component44 = new ProtocolComponent44();
    public static ProtocolComponent44 getComponent44()
    {
        return getInstance().component44;
    }
    
    /**
     * Between component44 and component46 in registration and every boot pass.
     */
    private final ProtocolComponent45 component45 = new ProtocolComponent45();
    public static ProtocolComponent45 getComponent45()
    {
        return getInstance().component45;
    }
    
    /**
     * Follows component45 and precedes component47 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent46 component46 = new ProtocolComponent46();
    public static ProtocolComponent46 getComponent46()
    {
        return getInstance().component46;
    }
    
    /**
     * Registered and booted after component46 and before component48.
     */
    private final ProtocolComponent47 component47 = new ProtocolComponent47();
    public static ProtocolComponent47 getComponent47()
    {
        return getInstance().component47;
    }
    
    /**
     * Between component47 and component49 in registration and every boot pass.
     */
    private final ProtocolComponent48 component48 = new ProtocolComponent48();
    public static ProtocolComponent48 getComponent48()
    {
        return getInstance().component48;
    }
    
    /**
     * Follows component48 and precedes component50 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent49 component49 = new ProtocolComponent49();
    public static ProtocolComponent49 getComponent49()
    {
        return getInstance().component49;
    }
    
    /**
     * Registered and booted after component49 and before component51.
     */
    private final ProtocolComponent50 component50 = new ProtocolComponent50();
    public static ProtocolComponent50 getComponent50()
    {
        return getInstance().component50;
    }
    
    /**
     * Between component50 and component52 in registration and every boot pass.
     */
    private final ProtocolComponent51 component51 = new ProtocolComponent51();
    public static ProtocolComponent51 getComponent51()
    {
        return getInstance().component51;
    }
    
    /**
     * Follows component51 and precedes component53 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent52 component52 = new ProtocolComponent52();
    public static ProtocolComponent52 getComponent52()
    {
        return getInstance().component52;
    }
    
    /**
     * Registered and booted after component52 and before component54.
     */
    private final ProtocolComponent53 component53 = new ProtocolComponent53();
    public static ProtocolComponent53 getComponent53()
    {
        return getInstance().component53;
    }
    
    /**
     * Between component53 and component55 in registration and every boot pass.
     */
    private final ProtocolComponent54 component54 = new ProtocolComponent54();
    public static ProtocolComponent54 getComponent54()
    {
        return getInstance().component54;
    }
    
    /**
     * Follows component54 and precedes component56 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent55 component55 = new ProtocolComponent55();
    public static ProtocolComponent55 getComponent55()
    {
        return getInstance().component55;
    }
    
    /**
     * Registered and booted after component55 and before component57.
     */
    private final ProtocolComponent56 component56 = new ProtocolComponent56();
    public static ProtocolComponent56 getComponent56()
    {
        return getInstance().component56;
    }
    
    /**
     * Between component56 and component58 in registration and every boot pass.
     */
    private final ProtocolComponent57 component57 = new ProtocolComponent57();
    public static ProtocolComponent57 getComponent57()
    {
        return getInstance().component57;
    }
    
    /**
     * Follows component57 and precedes component59 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent58 component58 = new ProtocolComponent58();
    public static ProtocolComponent58 getComponent58()
    {
        return getInstance().component58;
    }
    
    /**
     * Registered and booted after component58 and before component60.
     */
    private final ProtocolComponent59 component59 = new ProtocolComponent59();
    public static ProtocolComponent59 getComponent59()
    {
        return getInstance().component59;
    }
    
    /**
     * Between component59 and component61 in registration and every boot pass.
     */
    private final ProtocolComponent60 component60 = new ProtocolComponent60();
    public static ProtocolComponent60 getComponent60()
    {
        return getInstance().component60;
    }
    
    /**
     * Follows component60 and precedes component62 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent61 component61 = new ProtocolComponent61();
    public static ProtocolComponent61 getComponent61()
    {
        return getInstance().component61;
    }
    
    /**
     * Registered and booted after component61 and before component63.
     */
    private final ProtocolComponent62 component62 = new ProtocolComponent62();
    public static ProtocolComponent62 getComponent62()
    {
        return getInstance().component62;
    }
    
    /**
     * Between component62 and component64 in registration and every boot pass.
     */
    private final ProtocolComponent63 component63 = new ProtocolComponent63();
    public static ProtocolComponent63 getComponent63()
    {
        return getInstance().component63;
    }
    
    /**
     * Follows component63 and precedes component65 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent64 component64 = new ProtocolComponent64();
    public static ProtocolComponent64 getComponent64()
    {
        return getInstance().component64;
    }
    
    /**
     * Registered and booted after component64 and before component66.
     */
    private final ProtocolComponent65 component65 = new ProtocolComponent65();
    public static ProtocolComponent65 getComponent65()
    {
        return getInstance().component65;
    }
    
    /**
     * Between component65 and component67 in registration and every boot pass.
     */
    private final ProtocolComponent66 component66 = new ProtocolComponent66();
    public static ProtocolComponent66 getComponent66()
    {
        return getInstance().component66;
    }
    
    /**
     * Follows component66 and precedes component68 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent67 component67 = new ProtocolComponent67();
    public static ProtocolComponent67 getComponent67()
    {
        return getInstance().component67;
    }
    
    /**
     * Registered and booted after component67 and before component69.
     */
    private final ProtocolComponent68 component68 = new ProtocolComponent68();
    public static ProtocolComponent68 getComponent68()
    {
        return getInstance().component68;
    }
    
    /**
     * Between component68 and component70 in registration and every boot pass.
     */
    private final ProtocolComponent69 component69 = new ProtocolComponent69();
    public static ProtocolComponent69 getComponent69()
    {
        return getInstance().component69;
    }
    
    /**
     * Follows component69 and precedes component71 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent70 component70 = new ProtocolComponent70();
    public static ProtocolComponent70 getComponent70()
    {
        return getInstance().component70;
    }
    
    /**
     * Registered and booted after component70 and before component72.
     */
    private final ProtocolComponent71 component71 = new ProtocolComponent71();
    public static ProtocolComponent71 getComponent71()
    {
        return getInstance().component71;
    }
    
    /**
     * Between component71 and component73 in registration and every boot pass.
     */
    private final ProtocolComponent72 component72 = new ProtocolComponent72();
    public static ProtocolComponent72 getComponent72()
    {
        return getInstance().component72;
    }
    
    /**
     * Follows component72 and precedes component74 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent73 component73 = new ProtocolComponent73();
    public static ProtocolComponent73 getComponent73()
    {
        return getInstance().component73;
    }
    
    /**
     * Registered and booted after component73 and before component75.
     */
    private final ProtocolComponent74 component74 = new ProtocolComponent74();
    public static ProtocolComponent74 getComponent74()
    {
        return getInstance().component74;
    }
    
    /**
     * Between component74 and component76 in registration and every boot pass.
     */
    private final ProtocolComponent75 component75 = new ProtocolComponent75();
    public static ProtocolComponent75 getComponent75()
    {
        return getInstance().component75;
    }
    
    /**
     * Follows component75 and precedes component77 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent76 component76 = new ProtocolComponent76();
    public static ProtocolComponent76 getComponent76()
    {
        return getInstance().component76;
    }
    
    /**
     * Registered and booted after component76 and before component78.
     */
    private final ProtocolComponent77 component77 = new ProtocolComponent77();
    public static ProtocolComponent77 getComponent77()
    {
        return getInstance().component77;
    }
    
    /**
     * Between component77 and component79 in registration and every boot pass.
     */
    private final ProtocolComponent78 component78 = new ProtocolComponent78();
    public static ProtocolComponent78 getComponent78()
    {
        return getInstance().component78;
    }
    
    /**
     * Follows component78 and precedes component80 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent79 component79 = new ProtocolComponent79();
    public static ProtocolComponent79 getComponent79()
    {
        return getInstance().component79;
    }
    
    /**
     * Registered and booted after component79 and before component81.
     */
    private final ProtocolComponent80 component80 = new ProtocolComponent80();
    public static ProtocolComponent80 getComponent80()
    {
        return getInstance().component80;
    }
    
    /**
     * Between component80 and component82 in registration and every boot pass.
     */
    private final ProtocolComponent81 component81 = new ProtocolComponent81();
    public static ProtocolComponent81 getComponent81()
    {
        return getInstance().component81;
    }
    
    /**
     * Follows component81 and precedes component83 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent82 component82 = new ProtocolComponent82();
    public static ProtocolComponent82 getComponent82()
    {
        return getInstance().component82;
    }
    
    /**
     * Registered and booted after component82 and before component84.
     */
    private final ProtocolComponent83 component83 = new ProtocolComponent83();
    public static ProtocolComponent83 getComponent83()
    {
        return getInstance().component83;
    }
    
    /**
     * Between component83 and component85 in registration and every boot pass.
     */
    private final ProtocolComponent84 component84 = new ProtocolComponent84();
    public static ProtocolComponent84 getComponent84()
    {
        return getInstance().component84;
    }
    
    /**
     * Follows component84 and precedes component86 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent85 component85 = new ProtocolComponent85();
    public static ProtocolComponent85 getComponent85()
    {
        return getInstance().component85;
    }
    
    /**
     * Registered and booted after component85 and before component87.
     */
    private final ProtocolComponent86 component86 = new ProtocolComponent86();
    public static ProtocolComponent86 getComponent86()
    {
        return getInstance().component86;
    }
    
    /**
     * Between component86 and component88 in registration and every boot pass.
     */
    private final ProtocolComponent87 component87 = new ProtocolComponent87();
    public static ProtocolComponent87 getComponent87()
    {
        return getInstance().component87;
    }
    
    /**
     * Follows component87 and precedes component89 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent88 component88 = new ProtocolComponent88();
    public static ProtocolComponent88 getComponent88()
    {
        return getInstance().component88;
    }
    
    /**
     * Registered and booted after component88 and before component90.
     */
    private final ProtocolComponent89 component89 = new ProtocolComponent89();
    public static ProtocolComponent89 getComponent89()
    {
        return getInstance().component89;
    }
    
    /**
     * Between component89 and component91 in registration and every boot pass.
     */
    private final ProtocolComponent90 component90 = new ProtocolComponent90();
    public static ProtocolComponent90 getComponent90()
    {
        return getInstance().component90;
    }
    
    /**
     * Follows component90 and precedes component92 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent91 component91 = new ProtocolComponent91();
    public static ProtocolComponent91 getComponent91()
    {
        return getInstance().component91;
    }
    
    /**
     * Registered and booted after component91 and before component93.
     */
    private final ProtocolComponent92 component92 = new ProtocolComponent92();
    public static ProtocolComponent92 getComponent92()
    {
        return getInstance().component92;
    }
    
    /**
     * Between component92 and component94 in registration and every boot pass.
     */
    private final ProtocolComponent93 component93 = new ProtocolComponent93();
    public static ProtocolComponent93 getComponent93()
    {
        return getInstance().component93;
    }
    
    /**
     * Follows component93 and precedes component95 in registration and in each of the three
     * passes.
     */
    private final ProtocolComponent94 component94 = new ProtocolComponent94();
    public static ProtocolComponent94 getComponent94()
    {
        return getInstance().component94;
    }
    
    /**
     * Registered and booted after component94 and before component96.
     */
    private final ProtocolComponent95 component95 = new ProtocolComponent95();
    public static ProtocolComponent95 getComponent95()
    {
        return getInstance().component95;
    }
    
    /**
     * Last in registration and in every pass, so its activate is the final call of bootComponents.
     */
    private final ProtocolComponent96 component96 = new ProtocolComponent96();
    /**
     * Like every other accessor, this one trips getInstance's assertions when called before any
     * module is constructed and assertions are on.
     */
    public static ProtocolComponent96 getComponent96()
    {
        return getInstance().component96;
    }
    
}
