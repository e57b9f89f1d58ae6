/*
 * Holds one instance of each of 35 metadata types as children of a root node named "metadata" and
 * hands them out through static getters. register builds the registry, adds it to the given
 * container, then initializes it, and the constructor records the first registry built as the
 * static instance. Initialization switches the root to its document, then walks the children in
 * three complete passes (create, init, link) in one fixed order. Every getter goes through
 * getInstance, so register must run before any property class asks for its info.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.Container;
import unnamed.Root;

public class MetadataRegistry extends Root
{
	/**
	 * Set by the first registry constructed, and never cleared or replaced afterwards.
	 */
	private static MetadataRegistry instance;

	public static boolean isInitialized()
	{
		return (instance != null);
	}

	/**
	 * Call once per container: when assertions are enabled, the second check rejects a container
	 * that already holds a child named "metadata", which is the name this registry gives its root.
	 */
	public static void register(final Container itsContainer)
	{
		assert (itsContainer != null);
		assert (itsContainer.find("metadata") == null);

		final MetadataRegistry registry = new MetadataRegistry();
		// The registry is added to the container before initialize runs, so the getRoot() call
		// inside initialize happens with the registry already placed in it.
		itsContainer.add(registry);

		registry.initialize();
	}

	public static final MetadataRegistry getInstance()
	{
		// Both assertions check the same condition. With assertions off and no earlier register
		// call, this returns null, and every static getter then throws NullPointerException when
		// it reads a field.
		assert (isInitialized());
		assert (instance != null);
		return instance;
	}

	/**
	 * Field initializers run after super("metadata") but before the constructor body, so all 35
	 * children exist when the addChild calls run.
	 */
	private final MetadataHandle tempo = new MetadataHandle();
	private final VolumeMetadata volume = new VolumeMetadata();
	private final PanMetadata pan = new PanMetadata();
	private final TrackNameMetadata trackName = new TrackNameMetadata();
	private final MetadataLink textValues = new MetadataLink();
	private final ColorMetadata color = new ColorMetadata();
	private final IconMetadata icon = new IconMetadata();
	private final MuteMetadata mute = new MuteMetadata();
	private final SoloMetadata solo = new SoloMetadata();
	private final PluginListMetadata plugins = new PluginListMetadata();
	private final ClipsMetadata clips = new ClipsMetadata();
	private final GroupsMetadata groups = new GroupsMetadata();
	private final MetadataProvider deviceDescription = new MetadataProvider();
	private final ArrangementMetadata arrangement = new ArrangementMetadata();
	private final AudioFileMetadata launcher = new AudioFileMetadata();
	private final MixerMetadata mixer = new MixerMetadata();
	private final TransportMetadata transport = new TransportMetadata();
	private final AutomationMetadata automation = new AutomationMetadata();
	private final ModulatorsMetadata modulators = new ModulatorsMetadata();
	private final EnvelopesMetadata envelopes = new EnvelopesMetadata();
	private final NotesMetadata notes = new NotesMetadata();
	private final MarkersMetadata markers = new MarkersMetadata();
	private final LoopsMetadata loops = new LoopsMetadata();
	private final SendsMetadata sends = new SendsMetadata();
	private final RoutingMetadata routing = new RoutingMetadata();
	private final MacrosMetadata macros = new MacrosMetadata();
	private final MidiMetadata midi = new MidiMetadata();
	private final FloatSceneMetadata audio = new FloatSceneMetadata();
	private final SidechainMetadata sidechain = new SidechainMetadata();
	private final TuningMetadata tuning = new TuningMetadata();
	private final ScenesMetadata scenes = new ScenesMetadata();
	private final PresetsMetadata presets = new PresetsMetadata();
	private final BrowserMetadata browser = new BrowserMetadata();
	private final DevicesMetadata devices = new DevicesMetadata();
	private final BanksMetadata banks = new BanksMetadata();

	private MetadataRegistry()
	{
		super("metadata");

		// Only the first registry becomes the static instance. A later one, for example one that
		// register builds for another container, still attaches its own children, but the static
		// getters keep returning the first registry's children.
		if (instance == null)
			instance = this;

		// Children are attached in the same order that initialize later uses for each of its
		// passes.
		addChild(tempo);
		addChild(volume);
		addChild(pan);
		addChild(trackName);
		addChild(textValues);
		addChild(color);
		addChild(icon);
		addChild(mute);
		addChild(solo);
		addChild(plugins);
		addChild(clips);
		addChild(groups);
		addChild(deviceDescription);
		addChild(arrangement);
		addChild(launcher);
		addChild(mixer);
		addChild(transport);
		addChild(automation);
		addChild(modulators);
		addChild(envelopes);
		addChild(notes);
		addChild(markers);
		addChild(loops);
		addChild(sends);
		addChild(routing);
		addChild(macros);
		addChild(midi);
		addChild(audio);
		addChild(sidechain);
		addChild(tuning);
		addChild(scenes);
		addChild(presets);
		addChild(browser);
		addChild(devices);
		addChild(banks);
	}

	private void initialize()
	{
		// The root is switched to its document before any child is created.
		setRoot(getRoot().getDocument());

		// Every child is created before any init call, and every init finishes before any link
		// call; for example, tempo.link() runs only after banks.init(). Moving a call from one
		// pass into another breaks that ordering.
		tempo.create();
		volume.create();
		pan.create();
		trackName.create();
		textValues.create();
		color.create();
		icon.create();
		mute.create();
		solo.create();
		plugins.create();
		clips.create();
		groups.create();
		deviceDescription.create();
		arrangement.create();
		launcher.create();
		mixer.create();
		transport.create();
		automation.create();
		modulators.create();
		envelopes.create();
		notes.create();
		markers.create();
		loops.create();
		sends.create();
		routing.create();
		macros.create();
		midi.create();
		audio.create();
		sidechain.create();
		tuning.create();
		scenes.create();
		presets.create();
		browser.create();
		devices.create();
		banks.create();

		tempo.init();
		volume.init();
		pan.init();
		trackName.init();
		textValues.init();
		color.init();
		icon.init();
		mute.init();
		solo.init();
		plugins.init();
		clips.init();
		groups.init();
		deviceDescription.init();
		arrangement.init();
		launcher.init();
		mixer.init();
		transport.init();
		automation.init();
		modulators.init();
		envelopes.init();
		notes.init();
		markers.init();
		loops.init();
		sends.init();
		routing.init();
		macros.init();
		midi.init();
		audio.init();
		sidechain.init();
		tuning.init();
		scenes.init();
		presets.init();
		browser.init();
		devices.init();
		banks.init();

		tempo.link();
		volume.link();
		pan.link();
		trackName.link();
		textValues.link();
		color.link();
		icon.link();
		mute.link();
		solo.link();
		plugins.link();
		clips.link();
		groups.link();
		deviceDescription.link();
		arrangement.link();
		launcher.link();
		mixer.link();
		transport.link();
		automation.link();
		modulators.link();
		envelopes.link();
		notes.link();
		markers.link();
		loops.link();
		sends.link();
		routing.link();
		macros.link();
		midi.link();
		audio.link();
		sidechain.link();
		tuning.link();
		scenes.link();
		presets.link();
		browser.link();
		devices.link();
		banks.link();
	}

	/**
	 * Like every getter below, this resolves through getInstance and returns the same child object
	 * on each call.
	 */
	public static MetadataHandle getTempo()
	{
		return getInstance().tempo;
	}

	public static VolumeMetadata getVolume()
	{
		return getInstance().volume;
	}

	/**
	 * PluginsProperty returns this entry from its getOwnerInfo.
	 */
	public static PanMetadata getPan()
	{
		return getInstance().pan;
	}

	public static TrackNameMetadata getTrackName()
	{
		return getInstance().trackName;
	}

	/**
	 * Used as owner info by both LocationProperty and TagsProperty.
	 */
	public static MetadataLink getTextValues()
	{
		return getInstance().textValues;
	}

	public static ColorMetadata getColor()
	{
		return getInstance().color;
	}

	public static IconMetadata getIcon()
	{
		return getInstance().icon;
	}

	public static MuteMetadata getMute()
	{
		return getInstance().mute;
	}

	public static SoloMetadata getSolo()
	{
		return getInstance().solo;
	}

	/**
	 * PluginsProperty uses this entry for both getPluginsInfo and getTargetType.
	 */
	public static PluginListMetadata getPlugins()
	{
		return getInstance().plugins;
	}

	public static ClipsMetadata getClips()
	{
		return getInstance().clips;
	}

	public static GroupsMetadata getGroups()
	{
		return getInstance().groups;
	}

	/**
	 * Returned as DeviceDescriptionProperty's owner info.
	 */
	public static MetadataProvider getDeviceDescription()
	{
		return getInstance().deviceDescription;
	}

	public static ArrangementMetadata getArrangement()
	{
		return getInstance().arrangement;
	}

	public static AudioFileMetadata getLauncher()
	{
		return getInstance().launcher;
	}

	public static MixerMetadata getMixer()
	{
		return getInstance().mixer;
	}

	public static TransportMetadata getTransport()
	{
		return getInstance().transport;
	}

	public static AutomationMetadata getAutomation()
	{
		return getInstance().automation;
	}

	public static ModulatorsMetadata getModulators()
	{
		return getInstance().modulators;
	}

	public static EnvelopesMetadata getEnvelopes()
	{
		return getInstance().envelopes;
	}

	public static NotesMetadata getNotes()
	{
		return getInstance().notes;
	}

	public static MarkersMetadata getMarkers()
	{
		return getInstance().markers;
	}

	public static LoopsMetadata getLoops()
	{
		return getInstance().loops;
	}

	public static SendsMetadata getSends()
	{
		return getInstance().sends;
	}

	public static RoutingMetadata getRouting()
	{
		return getInstance().routing;
	}

	public static MacrosMetadata getMacros()
	{
		return getInstance().macros;
	}

	public static MidiMetadata getMidi()
	{
		return getInstance().midi;
	}

	public static FloatSceneMetadata getAudio()
	{
		return getInstance().audio;
	}

	public static SidechainMetadata getSidechain()
	{
		return getInstance().sidechain;
	}

	public static TuningMetadata getTuning()
	{
		return getInstance().tuning;
	}

	public static ScenesMetadata getScenes()
	{
		return getInstance().scenes;
	}

	public static PresetsMetadata getPresets()
	{
		return getInstance().presets;
	}

	public static BrowserMetadata getBrowser()
	{
		return getInstance().browser;
	}

	public static DevicesMetadata getDevices()
	{
		return getInstance().devices;
	}

	public static BanksMetadata getBanks()
	{
		// Banks is the last child in every pass, so banks.link() is the final step of
		// initialization.
		return getInstance().banks;
	}
}
