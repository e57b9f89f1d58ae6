/*
 * File filter that asks the owner's fileFilter field on every call, so it accepts every file while
 * that field is null.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

class FilteredFileFilter implements FileFilter {
   final FileChooser owner;

   FilteredFileFilter(FileChooser fileChooserUI) {
      this.owner = fileChooserUI;
   }

   @Override
   public boolean accept(File pathname) {
      return this.owner.fileFilter == null || this.owner.fileFilter.accept(pathname);
   }
}
