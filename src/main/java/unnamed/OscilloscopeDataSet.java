/*
 * Builds an analysis context whose nine data children, from spectrum to loudness, are created in
 * build and held in fields. setup attaches the document root as a child, createChain supplies the
 * settings object from createSettings, and isCacheable reports false.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public class OscilloscopeDataSet extends ContextBase {
   private SpectrumData spectrum;
   private LevelData level;
   private HistogramData histogram;
   private PhaseData phase;
   private WaveformData waveform;
   private CorrelationData correlation;
   private SpectrogramData spectrogram;
   private FrequencyData frequency;
   private LoudnessData loudness;

   public OscilloscopeDataSet() {
      // The constructor passes the string "oscilloscope_data" and the number 1655 to ContextBase.
      super("oscilloscope_data", 1655);
   }

   @Override
   public void setup() {
      this.addChild(this.getContext().getDocument().getRoot());
   }

   @Override
   public void build() {
      super.build();
      this.spectrum = this.createSpectrum();
      this.addChild(this.spectrum);
      this.spectrum.createValue();
      this.level = this.createLevel();
      this.addChild(this.level);
      this.level.createValue();
      this.histogram = this.createHistogram();
      this.addChild(this.histogram);
      this.histogram.createValue();
      this.phase = this.createPhase();
      this.addChild(this.phase);
      this.phase.createValue();
      this.waveform = this.createWaveform();
      this.addChild(this.waveform);
      this.waveform.createValue();
      this.correlation = this.createCorrelation();
      this.addChild(this.correlation);
      this.correlation.createValue();
      this.spectrogram = this.createSpectrogram();
      this.addChild(this.spectrogram);
      this.spectrogram.createValue();
      this.frequency = this.createFrequency();
      this.addChild(this.frequency);
      this.frequency.createValue();
      this.loudness = this.createLoudness();
      this.addChild(this.loudness);
      this.loudness.createValue();
   }

   @Override
   public void reset() {
      super.reset();
   }

   /**
    * Called from createChain, so overriding it changes the settings object used as the chain.
    */
   protected AnalysisSettings createSettings() {
      return new AnalysisSettings();
   }

   @Override
   public boolean isCacheable() {
      return false;
   }

   @Override
   public String getName() {
      return "analysis";
   }

   public final SpectrumData getSpectrum() {
      return this.spectrum;
   }

   public final LevelData getLevel() {
      return this.level;
   }

   public final HistogramData getHistogram() {
      return this.histogram;
   }

   public final PhaseData getPhase() {
      return this.phase;
   }

   public final WaveformData getWaveform() {
      return this.waveform;
   }

   public final CorrelationData getCorrelation() {
      return this.correlation;
   }

   public final SpectrogramData getSpectrogram() {
      return this.spectrogram;
   }

   public final FrequencyData getFrequency() {
      return this.frequency;
   }

   public final LoudnessData getLoudness() {
      return this.loudness;
   }

   /**
    * This and the other create methods are protected and non-final, so a subclass can supply its
    * own data object; build adds whatever they return.
    */
   protected SpectrumData createSpectrum() {
      return new SpectrumData();
   }

   protected LevelData createLevel() {
      return new LevelData();
   }

   protected HistogramData createHistogram() {
      return new HistogramData();
   }

   protected PhaseData createPhase() {
      return new PhaseData();
   }

   protected WaveformData createWaveform() {
      return new WaveformData();
   }

   protected CorrelationData createCorrelation() {
      return new CorrelationData();
   }

   protected SpectrogramData createSpectrogram() {
      return new SpectrogramData();
   }

   protected FrequencyData createFrequency() {
      return new FrequencyData();
   }

   protected LoudnessData createLoudness() {
      return new LoudnessData();
   }

   @Override
   protected ChainHandle createChain() {
      return this.createSettings();
   }
}
