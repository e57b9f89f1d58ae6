/*
 * Extracts the file entries of a zip archive into a target folder through Commons VFS. The File,
 * stream and FileObject entry points all end in extractEntries. It walks the entries in order and
 * skips directory entries. For each file entry it resolves a target, opens an output, copies the
 * bytes through one shared buffer and calls onEntryWritten. A null result from the overridable
 * resolveEntryFile or openOutput skips the entry, and checked I/O failures escape undeclared
 * through SneakyThrows.
 */
package unnamed;

import com.drarovan.base.io.FileObjects;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import lombok.SneakyThrows;

import org.apache.commons.vfs2.FileContent;
import org.apache.commons.vfs2.FileObject;

public class ZipExtractor {
   /**
    * Shared default instance; the protected constructor leaves room for subclasses with their own
    * hooks.
    */
   private static ZipExtractor instance = new ZipExtractor();

   public static ZipExtractor getInstance() {
      return instance;
   }

   protected ZipExtractor() {
   }

   public final void extractZipFile(File zipFile, File targetDir) throws FileNotFoundException {
      FileInputStream fileStream = new FileInputStream(zipFile);
      BufferedInputStream bufferedStream = new BufferedInputStream(fileStream);
      // The zip stream wraps both file streams, so closing it in extractEntries closes the file as
      // well.
      ZipInputStream zipStream = new ZipInputStream(bufferedStream);
      this.extractZipStream(zipStream, targetDir);
   }

   public final void extractZipStream(ZipInputStream zipStream, File targetDir) {
      this.extractEntries(zipStream, FileObjects.toFileObject(targetDir));
   }

   @SneakyThrows
   public final void extractZipObject(FileObject zipFile, FileObject target) {
      FileContent content = zipFile.getContent();

      try {
         InputStream inputStream = content.getInputStream();
         ZipInputStream zipStream = new ZipInputStream(inputStream);
         this.extractEntries(zipStream, target);
      } finally {
         try {
            // Closes the content after extraction has closed the zip stream, whether or not
            // extraction failed.
            content.close();
         } catch (IOException e) {
            // a failure while closing the archive is ignored
         }

      }

   }

   @SneakyThrows
   public void extractEntries(ZipInputStream zipStream, FileObject target) {
      try {
         int bufferSize = 65536;
         // One 64 KiB buffer serves every entry; a 150,000-byte entry needs at least three reads.
         byte[] buffer = new byte[bufferSize];

         ZipEntry entry;
         while((entry = zipStream.getNextEntry()) != null) {
            if(!entry.isDirectory()) {
               this.extractEntry(zipStream, target, entry, buffer);
            }
         }
      } finally {
         zipStream.close();
      }

   }

   public void extractEntry(ZipInputStream zipStream, FileObject target, ZipEntry entry, byte[] buffer) {
      FileObject entryFile = this.resolveEntryFile(entry, target);
      if(entryFile != null) {
         this.writeEntry(zipStream, entry, buffer, entryFile);
      }

   }

   @SneakyThrows
   public void writeEntry(ZipInputStream zipStream, ZipEntry entry, byte[] buffer, FileObject entryFile) {
      OutputStream output = this.openOutput(entry, entryFile);
      if(output != null) {
         try {
            int read;
            // On a ZipInputStream, read returns -1 at the end of the current entry, not of the
            // archive, so each loop copies exactly one entry.
            while((read = zipStream.read(buffer)) != -1) {
               output.write(buffer, 0, read);
            }

            output.close();
            // The hook runs only after a complete copy; a failed copy skips it.
            this.onEntryWritten(entry, entryFile);
         } finally {
            output.close();
         }
      }

   }

   protected void onEntryWritten(ZipEntry entry, FileObject entryFile) {
   }

   @SneakyThrows
   protected OutputStream openOutput(ZipEntry entry, FileObject entryFile) {
      FileObject file = entryFile;
      FileContent content = file.getContent();
      return content.getOutputStream();
   }

   @SneakyThrows
   protected FileObject resolveEntryFile(ZipEntry entry, FileObject target) {
      FileObject entryFile = target.resolveFile(entry.getName());
      // entries whose names lead outside the target folder are skipped
      return target.getName().isDescendent(entryFile.getName()) ? entryFile : null;
   }
}
