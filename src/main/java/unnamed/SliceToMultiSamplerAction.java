/*
 * Action node named slice_to_multi_sampler_track that declares no parameters; when computed, it
 * ignores args and calls slice() on the handle cast to NodeSelf.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import java.util.List;

public class SliceToMultiSamplerAction extends ContainerNode {
   protected void initParameters() {
      this.setProperty("not_engine", Boolean.TRUE);
   }

   public SliceToMultiSamplerAction() {
      super("slice_to_multi_sampler_track", 4784);
   }

   @Override
   public ParamInfo paramInfo() {
      return Context.parameterBank();
   }

   @Override
   public Signature signature() {
      return Signatures.instance();
   }

   @Override
   public Object computeValue(ChainHandle or, List args) {
      assert or != null;

      ((NodeSelf)or).slice();
      // Always returns null; the slice call is the whole effect.
      return null;
   }
}
