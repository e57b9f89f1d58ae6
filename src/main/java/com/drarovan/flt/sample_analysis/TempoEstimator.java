package com.drarovan.flt.sample_analysis;

/**
 * Guesses the tempo from the onsets: the beat length, between 60 and 180 BPM, that the distances
 * between nearby onsets fit best as whole numbers of beats.
 */
public interface TempoEstimator
{
    double SLOWEST = 60;
    double FASTEST = 180;
    /**
     * With steps of 0.5 BPM, 241 tempos from 60 to 180 are tried.
     */
    double STEP = 0.5;
    /**
     * Onsets further apart than this many seconds are not compared.
     */
    double WINDOW = 4;

    /**
     * The tempo in BPM, or 0 where the onsets do not tell one. Where two tempos fit equally well
     * (every beat of one is also a beat of the other) the slower one is taken. The length of the
     * file does not enter this estimate.
     */
    static double estimate(OnsetData onsets, double durationSeconds)
    {
        double best = 0;
        double bestScore = 0;
        for (double bpm = SLOWEST; bpm <= FASTEST; bpm += STEP)
        {
            // The beat length in seconds: 120 BPM gives 0.5 s.
            double beat = 60 / bpm;
            double score = 0;
            for (int i = 0; i < onsets.getOnsetCount(); i++)
            {
                for (int j = i + 1; j < onsets.getOnsetCount(); j++)
                {
                    double distance = onsets.getOnsetTime(j) - onsets.getOnsetTime(i);
                    if (distance > WINDOW)
                    {
                        // Onsets are in order, so once one is too far away, all later ones are
                        // too.
                        break;
                    }
                    double beats = distance / beat;
                    double miss = beats - Math.rint(beats);
                    // Distances under half a beat round to 0 beats and do not count.
                    if (Math.rint(beats) > 0)
                    {
                        // An exact fit scores 1; a miss of 0.1 beat scores exp(-2), about 0.14.
                        score += Math.exp(-miss * miss / 0.005);
                    }
                }
            }
            // The strict > keeps the slower tempo on a tie. With no pair of onsets scoring, the
            // result stays 0.
            if (score > bestScore)
            {
                bestScore = score;
                best = bpm;
            }
        }
        return best;
    }
}
