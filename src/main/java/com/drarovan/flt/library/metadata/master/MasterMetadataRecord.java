/*
 * Builds master metadata records for a FileDocument, carrying comment, album, artist, genre,
 * software, engineer and date strings, with defaults taken from MasterDefaults.getInstance().
 * Instances come from create, which fills the fields and then completes initialization.
 */
package com.drarovan.flt.library.metadata.master;

import java.io.IOException;

import com.drarovan.flt.document.file.FileDocument;
import unnamed.MasterDefaults;
import unnamed.MetadataValues;

public class MasterMetadataRecord extends RecordBase
{
   public static MasterMetadataRecord create(
      FileDocument doc,
      String name,
      String comment,
      String album,
      String artist,
      String genre,
      String software,
      String engineer,
      String date) throws IOException 
   {
      MasterMetadataRecord record = new MasterMetadataRecord();
      record.initFields(
         doc, 
         name, 
         comment,
         album,
         artist,
         genre,
         software,
         engineer,
         date);
      // completeInit runs only after initFields has stored everything, and the assert checks that
      // the record reports itself initialized before it is handed out.
      record.completeInit();
      assert record.isInitialized();
      return record;
   }

   protected MasterMetadataRecord() {
   }

   protected final void initFields(
      FileDocument doc,
      String name,
      String comment,
      String album,
      String artist,
      String genre,
      String software,
      String engineer,
      String date) throws IOException 
   {
      // The base record, with its document and name, is set up before the metadata values, and an
      // IOException from initFields reaches the caller of create.
      super.initRecord(doc, name);
      initValues(
         comment,
         album,
         artist,
         genre,
         software,
         engineer,
         date);
   }

   @Override
   public MetadataValues getValueDefaults() {
      // Goes through getDefaults, so a subclass overriding getDefaults changes this result too.
      return this.getDefaults();
   }

   public MasterDefaults getDefaults() {
      return MasterDefaults.getInstance();
   }
}
