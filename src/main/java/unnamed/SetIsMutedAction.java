/*
 * Action node named set_is_muted that declares one child parameter, is_muted; when computed, it
 * casts the handle to MuteTarget and sets its muted flag from the first argument.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import java.util.List;

public class SetIsMutedAction extends ContainerNode {
   protected void initParameters() {
      this.addChild(new ChildNode("is_muted", CopyFlags.defaults()));
      this.setProperty("not_engine", Boolean.TRUE);
   }

   public SetIsMutedAction() {
      super("set_is_muted", 4345);
   }

   @Override
   public ParamInfo paramInfo() {
      return Context.paramInfo();
   }

   @Override
   public Signature signature() {
      return Signatures.instance();
   }

   @Override
   public Object computeValue(ChainHandle or, List args) {
      // args.get(0) must be a Boolean: null fails with NullPointerException on unboxing, and any
      // other type fails with ClassCastException.
      assert or != null;

      ((MuteTarget)or).setMuted(((Boolean)args.get(0)).booleanValue());
      return null;
   }
}
