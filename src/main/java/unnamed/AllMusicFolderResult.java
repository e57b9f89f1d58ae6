/*
 * Result type for folder browsing that takes its base type from the float library when created and
 * produces plain FolderResult nodes as defaults; it cannot be collapsed.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public class AllMusicFolderResult extends BrowserResultType {

   @Override
   public void onCreate() {
      setBaseType( FloatLibrary.getResultType() );
   }

   @Override
   public void onInit() {
      super.onInit();
   }

   @Override
   public void onStart() {
      super.onStart();
   }

   protected FolderResult createNode() {
      return new FolderResult();
   }

   @Override
   public boolean isCollapsible() {
      return false;
   }

   AllMusicFolderResult() {
      super( "all_music_folder_result", 1311 );
   }

   @Override
   protected ChainHandle createDefaultNode()   {
      return createNode();
   }

}
