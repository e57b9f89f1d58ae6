package unnamed;

/**
 * One method that takes three double arrays and an ArrangementSelection.
 */
public interface ArrangementAutomationTarget
{

    void previewInsertAutomationEvents(double[] arg0, double[] arg1, double[] arg2, ArrangementSelection arg3);
}
