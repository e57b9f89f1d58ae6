/*
 * Audio source whose init loads a fixed placeholder file into a sample device sized by the given
 * frame count and hands that sample to its owner; release detaches it again.
 */
package unnamed;

import java.io.File;

class DummyAudioSource extends AudioSourceBase {
   private static final File placeholderFile = new File("dummy-file-ff3dce92-cfac-45f9-9e26-b9dbe5756b3e");
   private final TrackOwner owner;
   private int frameCount;
   private HostDevice sample;

   public DummyAudioSource(TrackOwner owner, int frameCount) {
      super(owner.getHostNode());
      this.owner = owner;
      this.frameCount = frameCount;
   }

   public TrackOwner getOwner() {
      return this.owner;
   }

   @Override
   public void onInit() {
      this.sample = HostDevice.create(SampleData.of(AudioLoader.load(AudioFileSpec.create(placeholderFile, 0.0, 44000, 2))), 0, this.frameCount, this.frameCount, 1, 127, 0, 0, 0, 0);
      this.owner.attachSample(this.sample);
   }

   /**
    * Sends note-on and then note-off back to back. Before onInit has run, sample is null and this
    * throws NullPointerException.
    */
   public void playNote(int note) {
      this.sample.sendNoteOn(note);
      this.sample.sendNoteOff(note);
   }

   @Override
   public void onRelease() {
      this.owner.detachSample();
   }
}
