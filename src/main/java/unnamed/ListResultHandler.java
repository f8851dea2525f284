/*
 * Holds a set of collaborators and turns a list of items into an EditableText for a callback.
 * deliverList puts a HeaderEntry in front of the items, builds the text through the repository's
 * text factory and passes it to resultCallback. Within this class only repository and
 * resultCallback are used after construction; the other fields are just stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListResultHandler {
   public final Repository repository;
   public final TransactionHelper transactionHelper;
   public final EditableText fetchState;
   public final boolean isLoading;
   public final boolean isRefreshing;
   public final ErrorHandler errorHandler;
   public final CacheEntry cacheEntry;
   public final Scheduler scheduler;
   public final ClockSource clock;
   public final SortOrder defaultSort;
   public final Function1 resultCallback;
   public final int pageSize;

   public ListResultHandler(Repository repository, TransactionHelper transactionHelper, EditableText fetchState, boolean isLoading, boolean isRefreshing, ErrorHandler errorHandler, CacheEntry cacheEntry, Scheduler scheduler, ClockSource clock, Function1 resultCallback, int pageSize) {
      // The sort order is not a constructor argument; every instance gets SortOrders.DEFAULT.
      SortOrder defaultSort = SortOrders.DEFAULT;
      this.repository = repository;
      this.transactionHelper = transactionHelper;
      this.fetchState = fetchState;
      this.isLoading = isLoading;
      this.isRefreshing = isRefreshing;
      this.errorHandler = errorHandler;
      this.cacheEntry = cacheEntry;
      this.scheduler = scheduler;
      this.clock = clock;
      this.defaultSort = defaultSort;
      this.resultCallback = resultCallback;
      this.pageSize = pageSize;
   }

   public final void deliverList(List items) {
      EditableTextFactory textFactory = this.repository.textFactory;
      ArrayList list = CollectionsKt.a0((Collection)items);
      // The header goes at index 0 so it comes before every item: [a, b] becomes [header, a, b].
      list.add(0, new HeaderEntry());
      EditableText result = textFactory.create(list);
      // The callback gets the built EditableText rather than a list, so receivers must handle the
      // header entry.
      this.resultCallback.invoke(result);
   }
}
