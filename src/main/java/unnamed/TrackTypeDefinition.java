/*
 * Builds the node tree for the "track" type. build runs the inherited build, then creates
 * seventy-five typed children through overridable factories, attaching and initializing each one
 * in turn. It finishes by adding five functions, each configured after it is attached, and seven
 * further nodes. setUp separately attaches Context.root(). Each child is kept in a field and most
 * are exposed through final getters, while createContext and createHandle give the base class a
 * TrackHelper and a Descriptor from their own factories. The fields stay null until build has run,
 * so the getters are meaningful only after that.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

/**
 * Holds one field per child type, TrackChild01 to TrackChild75. Field names match the type numbers
 * only up to child43, so find a child by its type or its getter, not by its field name.
 */
public class TrackTypeDefinition extends TrackBase {
   /**
    * child01 to child43 hold TrackChild01 to TrackChild43 with matching numbers; like every field
    * here, each is null until build assigns it.
    */
   private TrackChild01 child01;
   private TrackChild02 child02;
   private TrackChild03 child03;
   private TrackChild04 child04;
   private TrackChild05 child05;
   private TrackChild06 child06;
   private TrackChild07 child07;
   private TrackChild08 child08;
   private TrackChild09 child09;
   private TrackChild10 child10;
   private TrackChild11 child11;
   private TrackChild12 child12;
   private TrackChild13 child13;
   private TrackChild14 child14;
   private TrackChild15 child15;
   private TrackChild16 child16;
   private TrackChild17 child17;
   private TrackChild18 child18;
   private TrackChild19 child19;
   private TrackChild20 child20;
   private TrackChild21 child21;
   private TrackChild22 child22;
   private TrackChild23 child23;
   private TrackChild24 child24;
   private TrackChild25 child25;
   private TrackChild26 child26;
   private TrackChild27 child27;
   private TrackChild28 child28;
   private TrackChild29 child29;
   private TrackChild30 child30;
   private TrackChild31 child31;
   private TrackChild32 child32;
   private TrackChild33 child33;
   private TrackChild34 child34;
   private TrackChild35 child35;
   private TrackChild36 child36;
   private TrackChild37 child37;
   private TrackChild38 child38;
   private TrackChild39 child39;
   private TrackChild40 child40;
   private TrackChild41 child41;
   private TrackChild42 child42;
   private TrackChild43 child43;
   /**
    * tuner holds TrackChild44. Like createStage, slot, scope, track and gate, it has no getter and
    * is reached only through this class.
    */
   private TrackChild44 tuner;
   private TrackChild45 createStage;
   private TrackChild46 slot;
   /**
    * From here the numbered fields trail their types by three: child44 holds TrackChild47, child45
    * holds TrackChild48 and child46 holds TrackChild49.
    */
   private TrackChild47 child44;
   private TrackChild48 child45;
   private TrackChild49 child46;
   /**
    * scope and track hold TrackChild50 and TrackChild51, and after them the lag becomes five, so
    * child47 holds TrackChild52 and child65 holds TrackChild70.
    */
   private TrackChild50 scope;
   private TrackChild51 track;
   private TrackChild52 child47;
   private TrackChild53 child48;
   private TrackChild54 child49;
   private TrackChild55 child50;
   private TrackChild56 child51;
   private TrackChild57 child52;
   private TrackChild58 child53;
   private TrackChild59 child54;
   private TrackChild60 child55;
   private TrackChild61 child56;
   private TrackChild62 child57;
   private TrackChild63 child58;
   private TrackChild64 child59;
   private TrackChild65 child60;
   private TrackChild66 child61;
   private TrackChild67 child62;
   private TrackChild68 child63;
   private TrackChild69 child64;
   private TrackChild70 child65;
   /**
    * gate holds TrackChild71, and after it the lag becomes six: child66 to child69 hold
    * TrackChild72 to TrackChild75.
    */
   private TrackChild71 gate;
   private TrackChild72 child66;
   private TrackChild73 child67;
   private TrackChild74 child68;
   private TrackChild75 child69;

   /**
    * Passes "track" and 144 to TrackBase. This constructor creates no children itself; they appear
    * only when build runs.
    */
   public TrackTypeDefinition() {
      super("track", 144);
   }

   @Override
   public void setUp() {
      // Attaches Context.root() as a child. This happens in setUp, not in build, and build never
      // adds it.
      this.addChild(Context.root());
   }

   @Override
   public void build() {
      // The inherited build runs before any child of this class is created.
      super.build();
      // Every child goes through the same four steps: the protected factory builds it, the field
      // keeps it, addChild attaches it, and only then is initialize called, so initialize always
      // runs on an attached child. Children are created strictly in factory order, 01 to 75. A
      // factory override that returns null makes this sequence throw NullPointerException at the
      // initialize call at the latest.
      this.child01 = this.createChild01();
      this.addChild(this.child01);
      this.child01.initialize();
      this.child02 = this.createChild02();
      this.addChild(this.child02);
      this.child02.initialize();
      this.child03 = this.createChild03();
      this.addChild(this.child03);
      this.child03.initialize();
      this.child04 = this.createChild04();
      this.addChild(this.child04);
      this.child04.initialize();
      this.child05 = this.createChild05();
      this.addChild(this.child05);
      this.child05.initialize();
      this.child06 = this.createChild06();
      this.addChild(this.child06);
      this.child06.initialize();
      this.child07 = this.createChild07();
      this.addChild(this.child07);
      this.child07.initialize();
      this.child08 = this.createChild08();
      this.addChild(this.child08);
      this.child08.initialize();
      this.child09 = this.createChild09();
      this.addChild(this.child09);
      this.child09.initialize();
      this.child10 = this.createChild10();
      this.addChild(this.child10);
      this.child10.initialize();
      this.child11 = this.createChild11();
      this.addChild(this.child11);
      this.child11.initialize();
      this.child12 = this.createChild12();
      this.addChild(this.child12);
      this.child12.initialize();
      this.child13 = this.createChild13();
      this.addChild(this.child13);
      this.child13.initialize();
      this.child14 = this.createChild14();
      this.addChild(this.child14);
      this.child14.initialize();
      this.child15 = this.createChild15();
      this.addChild(this.child15);
      this.child15.initialize();
      this.child16 = this.createChild16();
      this.addChild(this.child16);
      this.child16.initialize();
      this.child17 = this.createChild17();
      this.addChild(this.child17);
      this.child17.initialize();
      this.child18 = this.createChild18();
      this.addChild(this.child18);
      this.child18.initialize();
      this.child19 = this.createChild19();
      this.addChild(this.child19);
      this.child19.initialize();
      this.child20 = this.createChild20();
      this.addChild(this.child20);
      this.child20.initialize();
      this.child21 = this.createChild21();
      this.addChild(this.child21);
      this.child21.initialize();
      this.child22 = this.createChild22();
      this.addChild(this.child22);
      this.child22.initialize();
      this.child23 = this.createChild23();
      this.addChild(this.child23);
      this.child23.initialize();
      this.child24 = this.createChild24();
      this.addChild(this.child24);
      this.child24.initialize();
      this.child25 = this.createChild25();
      this.addChild(this.child25);
      this.child25.initialize();
      this.child26 = this.createChild26();
      this.addChild(this.child26);
      this.child26.initialize();
      this.child27 = this.createChild27();
      this.addChild(this.child27);
      this.child27.initialize();
      this.child28 = this.createChild28();
      this.addChild(this.child28);
      this.child28.initialize();
      this.child29 = this.createChild29();
      this.addChild(this.child29);
      this.child29.initialize();
      this.child30 = this.createChild30();
      this.addChild(this.child30);
      this.child30.initialize();
      this.child31 = this.createChild31();
      this.addChild(this.child31);
      this.child31.initialize();
      this.child32 = this.createChild32();
      this.addChild(this.child32);
      this.child32.initialize();
      this.child33 = this.createChild33();
      this.addChild(this.child33);
      this.child33.initialize();
      this.child34 = this.createChild34();
      this.addChild(this.child34);
      this.child34.initialize();
      this.child35 = this.createChild35();
      this.addChild(this.child35);
      this.child35.initialize();
      this.child36 = this.createChild36();
      this.addChild(this.child36);
      this.child36.initialize();
      this.child37 = this.createChild37();
      this.addChild(this.child37);
      this.child37.initialize();
      this.child38 = this.createChild38();
      this.addChild(this.child38);
      this.child38.initialize();
      this.child39 = this.createChild39();
      this.addChild(this.child39);
      this.child39.initialize();
      this.child40 = this.createChild40();
      this.addChild(this.child40);
      this.child40.initialize();
      this.child41 = this.createChild41();
      this.addChild(this.child41);
      this.child41.initialize();
      this.child42 = this.createChild42();
      this.addChild(this.child42);
      this.child42.initialize();
      this.child43 = this.createChild43();
      this.addChild(this.child43);
      this.child43.initialize();
      // The TrackChild44 from createChild44 goes into tuner rather than a numbered field, and the
      // next two go into createStage and slot; none of the three has a getter.
      this.tuner = this.createChild44();
      this.addChild(this.tuner);
      this.tuner.initialize();
      this.createStage = this.createChild45();
      this.addChild(this.createStage);
      this.createStage.initialize();
      this.slot = this.createChild46();
      this.addChild(this.slot);
      this.slot.initialize();
      // From here the numbered fields trail the factories by three: createChild47 fills child44,
      // createChild48 fills child45 and createChild49 fills child46.
      this.child44 = this.createChild47();
      this.addChild(this.child44);
      this.child44.initialize();
      this.child45 = this.createChild48();
      this.addChild(this.child45);
      this.child45.initialize();
      this.child46 = this.createChild49();
      this.addChild(this.child46);
      this.child46.initialize();
      // TrackChild50 and TrackChild51 go into scope and track, which have no getters.
      this.scope = this.createChild50();
      this.addChild(this.scope);
      this.scope.initialize();
      this.track = this.createChild51();
      this.addChild(this.track);
      this.track.initialize();
      // The lag grows to five: createChild52 fills child47, and so on up to createChild70, which
      // fills child65.
      this.child47 = this.createChild52();
      this.addChild(this.child47);
      this.child47.initialize();
      this.child48 = this.createChild53();
      this.addChild(this.child48);
      this.child48.initialize();
      this.child49 = this.createChild54();
      this.addChild(this.child49);
      this.child49.initialize();
      this.child50 = this.createChild55();
      this.addChild(this.child50);
      this.child50.initialize();
      this.child51 = this.createChild56();
      this.addChild(this.child51);
      this.child51.initialize();
      this.child52 = this.createChild57();
      this.addChild(this.child52);
      this.child52.initialize();
      this.child53 = this.createChild58();
      this.addChild(this.child53);
      this.child53.initialize();
      this.child54 = this.createChild59();
      this.addChild(this.child54);
      this.child54.initialize();
      this.child55 = this.createChild60();
      this.addChild(this.child55);
      this.child55.initialize();
      this.child56 = this.createChild61();
      this.addChild(this.child56);
      this.child56.initialize();
      this.child57 = this.createChild62();
      this.addChild(this.child57);
      this.child57.initialize();
      this.child58 = this.createChild63();
      this.addChild(this.child58);
      this.child58.initialize();
      this.child59 = this.createChild64();
      this.addChild(this.child59);
      this.child59.initialize();
      this.child60 = this.createChild65();
      this.addChild(this.child60);
      this.child60.initialize();
      this.child61 = this.createChild66();
      this.addChild(this.child61);
      this.child61.initialize();
      this.child62 = this.createChild67();
      this.addChild(this.child62);
      this.child62.initialize();
      this.child63 = this.createChild68();
      this.addChild(this.child63);
      this.child63.initialize();
      this.child64 = this.createChild69();
      this.addChild(this.child64);
      this.child64.initialize();
      this.child65 = this.createChild70();
      this.addChild(this.child65);
      this.child65.initialize();
      // TrackChild71 goes into gate, which has no getter.
      this.gate = this.createChild71();
      this.addChild(this.gate);
      this.gate.initialize();
      // The lag is now six: createChild72 fills child66, and createChild75, the last one, fills
      // child69.
      this.child66 = this.createChild72();
      this.addChild(this.child66);
      this.child66.initialize();
      this.child67 = this.createChild73();
      this.addChild(this.child67);
      this.child67.initialize();
      this.child68 = this.createChild74();
      this.addChild(this.child68);
      this.child68.initialize();
      this.child69 = this.createChild75();
      this.addChild(this.child69);
      this.child69.initialize();
      // The functions, actions and fields the document engine calls by name on the tracks' model
      // (their clips, plug-in parameters, automation lanes and the project's scenes), each set up
      // once it is added.
      this.addFunction(new AutomationPlaybackValueAction());
      // addFunction takes a ContainerNode, so any further function added through it must be one.
      this.addFunction(new PreviewInsertNoteTimeRangeAction());
      this.addFunction(new PreviewArrangementAutomation());
      this.addFunction(new GetSceneIndex());
      this.addFunction(new NormalizedValueForType());
      // These seven nodes are attached with plain addChild, so unlike the five above they get no
      // configure call from this class.
      this.addChild(new AutomationType());
      this.addChild(new HasAbsoluteAutomation());
      this.addChild(new HasAdditiveAutomation());
      this.addChild(new HasMultiplicativeAutomation());
      this.addChild(new AdditiveIconName());
      this.addChild(new MultiplicativeIconName());
      this.addChild(new SliceModeSetting());
   }

   /**
    * Attaches first and configures second, so configure runs only after addChild has returned; if
    * addChild throws, configure is skipped.
    */
   private void addFunction(ContainerNode function) {
      this.addChild(function);
      function.configure();
   }

   /**
    * Only defers to the inherited reset. The seventy-five child fields are not touched here and
    * keep pointing at the children from the last build.
    */
   @Override
   public void reset() {
      super.reset();
   }

   /**
    * Returns a new Descriptor on each call. createHandle is its only caller here, so overriding it
    * changes the handle the base class receives.
    */
   protected Descriptor createRootContext() {
      return new Descriptor();
   }

   /**
    * Returns false for every instance of this definition unless a subclass overrides it.
    */
   @Override
   public boolean isGroup() {
      return false;
   }

   /**
    * Returns the same string that the constructor passes as the node name; keep the two in step
    * when renaming.
    */
   @Override
   public String getTypeName() {
      return "track";
   }

   /**
    * The getters are final and return the field as stored. Each gives null until build has run,
    * and afterwards the exact object the matching factory returned, which may be a subclass
    * instance if the factory is overridden. Only 69 of the 75 children have getters.
    */
   public final TrackChild01 getChild01() {
      return this.child01;
   }

   public final TrackChild02 getChild02() {
      return this.child02;
   }

   public final TrackChild03 getChild03() {
      return this.child03;
   }

   public final TrackChild04 getChild04() {
      return this.child04;
   }

   public final TrackChild05 getChild05() {
      return this.child05;
   }

   public final TrackChild06 getChild06() {
      return this.child06;
   }

   public final TrackChild07 getChild07() {
      return this.child07;
   }

   public final TrackChild08 getChild08() {
      return this.child08;
   }

   public final TrackChild09 getChild09() {
      return this.child09;
   }

   public final TrackChild10 getChild10() {
      return this.child10;
   }

   public final TrackChild11 getChild11() {
      return this.child11;
   }

   public final TrackChild12 getChild12() {
      return this.child12;
   }

   public final TrackChild13 getChild13() {
      return this.child13;
   }

   public final TrackChild14 getChild14() {
      return this.child14;
   }

   public final TrackChild15 getChild15() {
      return this.child15;
   }

   public final TrackChild16 getChild16() {
      return this.child16;
   }

   public final TrackChild17 getChild17() {
      return this.child17;
   }

   public final TrackChild18 getChild18() {
      return this.child18;
   }

   public final TrackChild19 getChild19() {
      return this.child19;
   }

   public final TrackChild20 getChild20() {
      return this.child20;
   }

   public final TrackChild21 getChild21() {
      return this.child21;
   }

   public final TrackChild22 getChild22() {
      return this.child22;
   }

   public final TrackChild23 getChild23() {
      return this.child23;
   }

   public final TrackChild24 getChild24() {
      return this.child24;
   }

   public final TrackChild25 getChild25() {
      return this.child25;
   }

   public final TrackChild26 getChild26() {
      return this.child26;
   }

   public final TrackChild27 getChild27() {
      return this.child27;
   }

   public final TrackChild28 getChild28() {
      return this.child28;
   }

   public final TrackChild29 getChild29() {
      return this.child29;
   }

   public final TrackChild30 getChild30() {
      return this.child30;
   }

   public final TrackChild31 getChild31() {
      return this.child31;
   }

   public final TrackChild32 getChild32() {
      return this.child32;
   }

   public final TrackChild33 getChild33() {
      return this.child33;
   }

   public final TrackChild34 getChild34() {
      return this.child34;
   }

   public final TrackChild35 getChild35() {
      return this.child35;
   }

   public final TrackChild36 getChild36() {
      return this.child36;
   }

   public final TrackChild37 getChild37() {
      return this.child37;
   }

   public final TrackChild38 getChild38() {
      return this.child38;
   }

   public final TrackChild39 getChild39() {
      return this.child39;
   }

   public final TrackChild40 getChild40() {
      return this.child40;
   }

   public final TrackChild41 getChild41() {
      return this.child41;
   }

   public final TrackChild42 getChild42() {
      return this.child42;
   }

   public final TrackChild43 getChild43() {
      return this.child43;
   }

   /**
    * getChild47 returns field child44, which build fills from createChild47; the next two getters
    * follow the same offset of three.
    */
   public final TrackChild47 getChild47() {
      return this.child44;
   }

   public final TrackChild48 getChild48() {
      return this.child45;
   }

   public final TrackChild49 getChild49() {
      return this.child46;
   }

   /**
    * getChild52 returns child47, filled from createChild52; the offset of five holds through
    * getChild70.
    */
   public final TrackChild52 getChild52() {
      return this.child47;
   }

   public final TrackChild53 getChild53() {
      return this.child48;
   }

   public final TrackChild54 getChild54() {
      return this.child49;
   }

   public final TrackChild55 getChild55() {
      return this.child50;
   }

   public final TrackChild56 getChild56() {
      return this.child51;
   }

   public final TrackChild57 getChild57() {
      return this.child52;
   }

   public final TrackChild58 getChild58() {
      return this.child53;
   }

   public final TrackChild59 getChild59() {
      return this.child54;
   }

   public final TrackChild60 getChild60() {
      return this.child55;
   }

   public final TrackChild61 getChild61() {
      return this.child56;
   }

   public final TrackChild62 getChild62() {
      return this.child57;
   }

   public final TrackChild63 getChild63() {
      return this.child58;
   }

   public final TrackChild64 getChild64() {
      return this.child59;
   }

   public final TrackChild65 getChild65() {
      return this.child60;
   }

   public final TrackChild66 getChild66() {
      return this.child61;
   }

   public final TrackChild67 getChild67() {
      return this.child62;
   }

   public final TrackChild68 getChild68() {
      return this.child63;
   }

   public final TrackChild69 getChild69() {
      return this.child64;
   }

   public final TrackChild70 getChild70() {
      return this.child65;
   }

   /**
    * getChild72 returns child66, filled from createChild72; the offset of six holds to the end.
    */
   public final TrackChild72 getChild72() {
      return this.child66;
   }

   public final TrackChild73 getChild73() {
      return this.child67;
   }

   public final TrackChild74 getChild74() {
      return this.child68;
   }

   /**
    * This is the last getter; child69 holds the TrackChild75 that build creates last.
    */
   public final TrackChild75 getChild75() {
      return this.child69;
   }

   /**
    * The factories are protected and non-final, unlike the getters, so a subclass customizes a
    * child by overriding its factory. build calls each factory exactly once per run and stores
    * whatever it returns.
    */
   protected TrackChild01 createChild01() {
      return new TrackChild01();
   }

   protected TrackChild02 createChild02() {
      return new TrackChild02();
   }

   protected TrackChild03 createChild03() {
      return new TrackChild03();
   }

   protected TrackChild04 createChild04() {
      return new TrackChild04();
   }

   protected TrackChild05 createChild05() {
      return new TrackChild05();
   }

   protected TrackChild06 createChild06() {
      return new TrackChild06();
   }

   protected TrackChild07 createChild07() {
      return new TrackChild07();
   }

   protected TrackChild08 createChild08() {
      return new TrackChild08();
   }

   protected TrackChild09 createChild09() {
      return new TrackChild09();
   }

   protected TrackChild10 createChild10() {
      return new TrackChild10();
   }

   protected TrackChild11 createChild11() {
      return new TrackChild11();
   }

   protected TrackChild12 createChild12() {
      return new TrackChild12();
   }

   protected TrackChild13 createChild13() {
      return new TrackChild13();
   }

   protected TrackChild14 createChild14() {
      return new TrackChild14();
   }

   protected TrackChild15 createChild15() {
      return new TrackChild15();
   }

   /**
    * build does not call this; only createContext uses it. It returns a new TrackHelper each time,
    * so a subclass can substitute its own context here.
    */
   protected TrackHelper createHelper() {
      return new TrackHelper();
   }

   protected TrackChild16 createChild16() {
      return new TrackChild16();
   }

   protected TrackChild17 createChild17() {
      return new TrackChild17();
   }

   protected TrackChild18 createChild18() {
      return new TrackChild18();
   }

   protected TrackChild19 createChild19() {
      return new TrackChild19();
   }

   protected TrackChild20 createChild20() {
      return new TrackChild20();
   }

   protected TrackChild21 createChild21() {
      return new TrackChild21();
   }

   protected TrackChild22 createChild22() {
      return new TrackChild22();
   }

   protected TrackChild23 createChild23() {
      return new TrackChild23();
   }

   protected TrackChild24 createChild24() {
      return new TrackChild24();
   }

   protected TrackChild25 createChild25() {
      return new TrackChild25();
   }

   protected TrackChild26 createChild26() {
      return new TrackChild26();
   }

   protected TrackChild27 createChild27() {
      return new TrackChild27();
   }

   protected TrackChild28 createChild28() {
      return new TrackChild28();
   }

   protected TrackChild29 createChild29() {
      return new TrackChild29();
   }

   protected TrackChild30 createChild30() {
      return new TrackChild30();
   }

   protected TrackChild31 createChild31() {
      return new TrackChild31();
   }

   protected TrackChild32 createChild32() {
      return new TrackChild32();
   }

   protected TrackChild33 createChild33() {
      return new TrackChild33();
   }

   protected TrackChild34 createChild34() {
      return new TrackChild34();
   }

   protected TrackChild35 createChild35() {
      return new TrackChild35();
   }

   protected TrackChild36 createChild36() {
      return new TrackChild36();
   }

   protected TrackChild37 createChild37() {
      return new TrackChild37();
   }

   protected TrackChild38 createChild38() {
      return new TrackChild38();
   }

   protected TrackChild39 createChild39() {
      return new TrackChild39();
   }

   protected TrackChild40 createChild40() {
      return new TrackChild40();
   }

   protected TrackChild41 createChild41() {
      return new TrackChild41();
   }

   protected TrackChild42 createChild42() {
      return new TrackChild42();
   }

   protected TrackChild43 createChild43() {
      return new TrackChild43();
   }

   /**
    * Feeds the tuner field; createChild45 and createChild46 feed createStage and slot.
    */
   protected TrackChild44 createChild44() {
      return new TrackChild44();
   }

   protected TrackChild45 createChild45() {
      return new TrackChild45();
   }

   protected TrackChild46 createChild46() {
      return new TrackChild46();
   }

   protected TrackChild47 createChild47() {
      return new TrackChild47();
   }

   protected TrackChild48 createChild48() {
      return new TrackChild48();
   }

   protected TrackChild49 createChild49() {
      return new TrackChild49();
   }

   /**
    * Feeds scope, and createChild51 feeds track.
    */
   protected TrackChild50 createChild50() {
      return new TrackChild50();
   }

   protected TrackChild51 createChild51() {
      return new TrackChild51();
   }

   protected TrackChild52 createChild52() {
      return new TrackChild52();
   }

   protected TrackChild53 createChild53() {
      return new TrackChild53();
   }

   protected TrackChild54 createChild54() {
      return new TrackChild54();
   }

   protected TrackChild55 createChild55() {
      return new TrackChild55();
   }

   protected TrackChild56 createChild56() {
      return new TrackChild56();
   }

   protected TrackChild57 createChild57() {
      return new TrackChild57();
   }

   protected TrackChild58 createChild58() {
      return new TrackChild58();
   }

   protected TrackChild59 createChild59() {
      return new TrackChild59();
   }

   protected TrackChild60 createChild60() {
      return new TrackChild60();
   }

   protected TrackChild61 createChild61() {
      return new TrackChild61();
   }

   protected TrackChild62 createChild62() {
      return new TrackChild62();
   }

   protected TrackChild63 createChild63() {
      return new TrackChild63();
   }

   protected TrackChild64 createChild64() {
      return new TrackChild64();
   }

   protected TrackChild65 createChild65() {
      return new TrackChild65();
   }

   protected TrackChild66 createChild66() {
      return new TrackChild66();
   }

   protected TrackChild67 createChild67() {
      return new TrackChild67();
   }

   protected TrackChild68 createChild68() {
      return new TrackChild68();
   }

   protected TrackChild69 createChild69() {
      return new TrackChild69();
   }

   protected TrackChild70 createChild70() {
      return new TrackChild70();
   }

   /**
    * Feeds gate, which has no getter.
    */
   protected TrackChild71 createChild71() {
      return new TrackChild71();
   }

   protected TrackChild72 createChild72() {
      return new TrackChild72();
   }

   protected TrackChild73 createChild73() {
      return new TrackChild73();
   }

   protected TrackChild74 createChild74() {
      return new TrackChild74();
   }

   /**
    * This is the last factory build calls, and its result goes to child69.
    */
   protected TrackChild75 createChild75() {
      return new TrackChild75();
   }

   /**
    * Delegates to createHelper, so overriding createHelper changes what the base class receives as
    * its context.
    */
   @Override
   protected TrackContext createContext() {
      return this.createHelper();
   }

   /**
    * Delegates to createRootContext, whose Descriptor serves as this definition's chain handle.
    */
   @Override
   protected ChainHandle createHandle() {
      return this.createRootContext();
   }
}
