/*
 * Layer element that adds nothing and only passes its autocomplete layer to the base constructor.
 */
package unnamed;

import com.drarovan.ramona.core.LayerElement;

public class WormholeProxyNode extends LayerElement {

   public WormholeProxyNode( AutoCompleteLayer layout) {
      super( layout );
   }

}
