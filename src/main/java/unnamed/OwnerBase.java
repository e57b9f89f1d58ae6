/*
 * Gives an owner's automation editor, context, timeline and slice rules, and finds or checks
 * automation for a parameter.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.AutomatableParameter;

public interface OwnerBase
{

    AutomationCurveInfo findAutomation(AutomatableParameter arg0, AutomationMode arg1, boolean arg2);

    AutomationEditor getAutomationEditor();

    Object getOwnerContext();

    SliceRules getSliceRules();

    Object getTimeline();

    boolean isAutomated(AutomatableParameter arg0);
}
