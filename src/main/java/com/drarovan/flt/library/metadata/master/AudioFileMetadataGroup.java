/*
 * Builds a metadata group that owns nine child metadata objects and sets them up in a fixed order.
 * init() fills the fields, and each child goes through the same steps: create it through an
 * overridable factory method, register it with this group, then initialize it. The final getters
 * hand out those children afterwards and return null before init() has run. A subclass can replace
 * any child by overriding its create method, and it can pick its own name and number through the
 * protected constructor.
 */
package com.drarovan.flt.library.metadata.master;

public class AudioFileMetadataGroup extends MetadataGroup {
   /**
    * Package-private constructor that fixes this group's name and number. Subclasses use the
    * protected constructor below to pass their own.
    */
   AudioFileMetadataGroup() {
      super("audio_file_metadata", 458);
   }

   protected AudioFileMetadataGroup(String name, int id) {
      super(name, id);
   }

   /**
    * Registers this group under the routing entry taken from MetadataRegistry.
    */
   public void register() {
      this.register(MetadataRegistry.getRouting());
   }

   /**
    * super.init() runs first so the group itself is set up before children attach. For every
    * child, register comes before that child's init. Each create method must return a non-null
    * object, because its result is used straight away.
    */
   public void init() {
      super.init();
      this.fileHeader = this.createFileHeader();
      this.register(this.fileHeader);
      this.fileHeader.init();
      this.clipList = this.createClipList();
      this.register(this.clipList);
      this.clipList.init();
      this.sampleMetadata = this.createSampleMetadata();
      this.register(this.sampleMetadata);
      this.sampleMetadata.init();
      this.yearField = this.createYearField();
      this.register(this.yearField);
      this.yearField.init();
      this.tempoMap = this.createTempoMap();
      this.register(this.tempoMap);
      this.tempoMap.init();
      this.markers = this.createMarkers();
      this.register(this.markers);
      this.markers.init();
      this.loopRegion = this.createLoopRegion();
      this.register(this.loopRegion);
      this.loopRegion.init();
      this.keyMap = this.createKeyMap();
      this.register(this.keyMap);
      this.keyMap.init();
      this.warpMarkers = this.createWarpMarkers();
      this.register(this.warpMarkers);
      this.warpMarkers.init();
   }

   /**
    * Adds nothing to the inherited resolve step.
    */
   public void resolve() {
      super.resolve();
   }

   public final FileHeader getFileHeader() {
      return this.fileHeader;
   }

   public final ClipList getClipList() {
      return this.clipList;
   }

   public final TitleProperty getSampleMetadata() {
      return this.sampleMetadata;
   }

   public final YearField getYearField() {
      return this.yearField;
   }

   public final TempoMap getTempoMap() {
      return this.tempoMap;
   }

   public final MarkerList getMarkers() {
      return this.markers;
   }

   public final LoopRegion getLoopRegion() {
      return this.loopRegion;
   }

   public final KeyMap getKeyMap() {
      return this.keyMap;
   }

   public final WarpMarkerList getWarpMarkers() {
      return this.warpMarkers;
   }

   /**
    * Factory hook. A subclass may return a subtype here, and init registers and initializes
    * whatever comes back.
    */
   protected FileHeader createFileHeader() {
      return new FileHeader();
   }

   protected ClipList createClipList() {
      return new ClipList();
   }

   protected TitleProperty createSampleMetadata() {
      return new TitleProperty();
   }

   protected YearField createYearField() {
      return new YearField();
   }

   protected TempoMap createTempoMap() {
      return new TempoMap();
   }

   protected MarkerList createMarkers() {
      return new MarkerList();
   }

   protected LoopRegion createLoopRegion() {
      return new LoopRegion();
   }

   protected KeyMap createKeyMap() {
      return new KeyMap();
   }

   protected WarpMarkerList createWarpMarkers() {
      return new WarpMarkerList();
   }

   /**
    * Assigned only in init and read through the final getters.
    */
   private FileHeader fileHeader;
   private ClipList clipList;
   private TitleProperty sampleMetadata;
   private YearField yearField;
   private TempoMap tempoMap;
   private MarkerList markers;
   private LoopRegion loopRegion;
   private KeyMap keyMap;
   private WarpMarkerList warpMarkers;
}
