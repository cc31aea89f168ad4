/*
 * Groups a storage handle with eleven typed caches so callers can reach every response cache
 * through one object. The constructor only copies its arguments into final fields, so the caches
 * are the same objects the caller built, shared with it rather than created here. Each cache is
 * keyed by one identifier type. All but the report cache map that key to a list of entries.
 */
package app.store;

import java.util.List;

import model.AlbumItemBindingBase;
import model.AppId;
import model.DeviceId;
import model.Entry;
import model.FileName;
import model.KeyName;
import model.PoolNode;
import model.SampleId;
import model.SessionId;
import model.UserId;

import cache.Caches;
import cache.Storage;

public class ResponseCaches {
   /**
    * Storage handle kept alongside the caches; nothing in this class reads it.
    */
   public final Storage store;
   public final Caches.Cache<AppId, List<Entry>> appEntries;
   public final Caches.Cache<SessionId, List<Entry>> sessionEntries;
   public final Caches.Cache<DeviceId, List<Entry>> deviceEntries;
   /**
    * The event, crash, log and report caches all use PoolNode as their key type, so one node can
    * have its own entry in each of them.
    */
   public final Caches.Cache<PoolNode, List<Entry>> eventEntries;
   public final Caches.Cache<PoolNode, List<Entry>> crashEntries;
   public final Caches.Cache<PoolNode, List<Entry>> logEntries;
   public final Caches.Cache<UserId, List<Entry>> userEntries;
   /**
    * Unlike its neighbours, this cache holds a single report header per node rather than a list of
    * entries.
    */
   public final Caches.Cache<PoolNode, Entry.Report.Header> reportEntries;
   public final Caches.Cache<FileName, List<Entry>> fileEntries;
   public final Caches.Cache<KeyName, List<Entry>> keyEntries;
   public final Caches.Cache<SampleId, List<Entry>> sampleEntries;

   public ResponseCaches(Storage store, Caches.Cache<AlbumItemBindingBase, Integer> cache,
      Caches.Cache<AppId, List<Entry>> appEntries,
      Caches.Cache<SessionId, List<Entry>> sessionEntries,
      Caches.Cache<DeviceId, List<Entry>> deviceEntries,
      Caches.Cache<PoolNode, List<Entry>> eventEntries,
      Caches.Cache<PoolNode, List<Entry>> crashEntries,
      Caches.Cache<PoolNode, List<Entry>> logEntries,
      Caches.Cache<UserId, List<Entry>> userEntries,
      Caches.Cache<PoolNode, Entry.Report.Header> reportEntries,
      Caches.Cache<FileName, List<Entry>> fileEntries,
      Caches.Cache<KeyName, List<Entry>> keyEntries,
      Caches.Cache<SampleId, List<Entry>> sampleEntries) {
      this.store = store;
      this.appEntries = appEntries;
      this.sessionEntries = sessionEntries;
      this.deviceEntries = deviceEntries;
      this.eventEntries = eventEntries;
      this.crashEntries = crashEntries;
      this.logEntries = logEntries;
      this.userEntries = userEntries;
      this.reportEntries = reportEntries;
      this.fileEntries = fileEntries;
      this.keyEntries = keyEntries;
      this.sampleEntries = sampleEntries;
   }
}
