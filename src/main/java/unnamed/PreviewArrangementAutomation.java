/*
 * Declares a void function, valid in the arrangement context, that previews inserting automation
 * events. Its four children are the times, normalized values and curvatures as double arrays, plus
 * a selection. computeValue casts the target and passes these on in that order.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

import java.util.List;

public class PreviewArrangementAutomation extends FunctionDefinition {
 static final boolean assertionsDisabled = !AssertionAnchor.class.desiredAssertionStatus();

 protected void declareChildren() {
  this.addChild(new ChildNode("times", DoubleArrayType.getInstance()));
  this.addChild(new ChildNode("normalized_values", DoubleArrayType.getInstance()));
  this.addChild(new ChildNode("curvatures", DoubleArrayType.getInstance()));
  this.addChild(new ChildNode("selection", Context.selectionClass().asType()));
  this.setAttribute("not_engine", Boolean.TRUE);
 }

 public PreviewArrangementAutomation() {
  super("preview_insert_arrangement_automation_events", 3312);
 }

 @Override
 public ContextSpec getContextSpec() {
  return Context.arrangementContextSpec();
 }

 @Override
 public Signature getSignature() {
  return Signatures.voidSignature();
 }

 @Override
 public Object computeValue(ChainHandle target, List arguments) {
  // The null-target check runs only when assertions are enabled.
  if(!assertionsDisabled && target == null) {
   throw new AssertionError();
  } else {
   ((ArrangementAutomationTarget)target).previewInsertAutomationEvents((double[])arguments.get(0), (double[])arguments.get(1), (double[])arguments.get(2), (ArrangementSelection)arguments.get(3));
   // Returns null to match the void signature.
   return null;
  }
 }

}
