/*
 * Implements SessionBridge on top of a SessionClient. Getters for ints, maps and lists call the
 * client directly. Events, extras, commands and messages are queued as task objects through
 * client.execute. String and id queries post a QueryTask tagged with a query code and then block
 * on a fresh BundleReceiverStub for a bounded wait, reading the answer out of the bundle it
 * returns.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class MediaSessionBinder implements SessionBridge {
   public final SessionClient session;

   public MediaSessionBinder(SessionClient session) {
      this.session = session;
   }

   @Override
   public final int getIntProperty(String name) {
      return this.session.getInt(name);
   }

   @Override
   public final void sendEvent(String name) {
      SessionClient client = this.session;
      // The trailing int tells the ExposureTask kinds apart: 0 here, 1 in sendSecondaryEvent.
      client.execute(new ExposureTask(client, name, 0));
   }

   @Override
   public final void setExtras(Bundle extras) {
      SessionClient client = this.session;
      client.execute(new BundleTask(client, extras, 0));
   }

   @Override
   public final void sendCommand(String first, String second, Bundle extras) {
      SessionClient client = this.session;
      client.execute(new CommandTask(client, first, second, extras, 1));
   }

   @Override
   public final String getQueueTitle() {
      // A new receiver per call keeps the answer of one query from being read by another.
      BundleReceiverStub receiver = new BundleReceiverStub();
      SessionClient client = this.session;
      client.execute(new QueryTask(client, receiver, 1));
      // The wait bound passed here is 500, the same as for media id, title and id queries.
      return (String)BundleReceiverStub.getBundleValue(receiver.awaitBundle(500L), String.class);
   }

   @Override
   public final void sendSecondaryEvent(String name) {
      SessionClient client = this.session;
      client.execute(new ExposureTask(client, name, 1));
   }

   @Override
   public final Map getProperties(String first, String second, boolean flag) {
      return this.session.getMap(first, second, flag);
   }

   @Override
   public final String getMediaId() {
      BundleReceiverStub receiver = new BundleReceiverStub();
      SessionClient client = this.session;
      // Each query getter uses its own code: 0 caller, 1 queue title, 2 media id, 3 id, 4 title.
      client.execute(new QueryTask(client, receiver, 2));
      return (String)BundleReceiverStub.getBundleValue(receiver.awaitBundle(500L), String.class);
   }

   @Override
   public final String getTitle() {
      BundleReceiverStub receiver = new BundleReceiverStub();
      SessionClient client = this.session;
      client.execute(new QueryTask(client, receiver, 4));
      return (String)BundleReceiverStub.getBundleValue(receiver.awaitBundle(500L), String.class);
   }

   @Override
   public final long nextId() {
      BundleReceiverStub receiver = new BundleReceiverStub();
      SessionClient client = this.session;
      client.execute(new QueryTask(client, receiver, 3));
      // A null value means no usable answer arrived within the wait, which triggers the local
      // fallback below.
      Long id = (Long)BundleReceiverStub.getBundleValue(receiver.awaitBundle(500L), Long.class);
      if (id != null) {
         return id;
      } else {
         // no answer in time: derive a local id from the clock and a counter
         long nanoTime = System.nanoTime();
         client.clock.getClass();
         long seed = nanoTime ^ System.currentTimeMillis();
         // The counter is pre-incremented before being added, so two fallbacks that draw the same
         // random value still differ; for example, counter 4 becomes 5 and 5 is added.
         return new Random(seed).nextLong() + ++client.idCounter;
      }
   }

   @Override
   public final void sendMessage(String first, String second, Bundle extras) {
      SessionClient client = this.session;
      // MessageTask receives the boolean true where the other tasks receive an int tag.
      client.execute(new MessageTask(client, first, second, extras, true));
   }

   @Override
   public final String getCaller() {
      BundleReceiverStub receiver = new BundleReceiverStub();
      SessionClient client = this.session;
      client.execute(new QueryTask(client, receiver, 0));
      // The caller query waits only 50, a tenth of the bound used by the other queries.
      return (String)BundleReceiverStub.getBundleValue(receiver.awaitBundle(50L), String.class);
   }

   @Override
   public final List getChildren(String first, String second) {
      return this.session.getList(first, second);
   }
}
