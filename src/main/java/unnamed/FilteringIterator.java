/*
 * Lazily iterates one of two sequence kinds, picked by state: state 0, built from a
 * FilteringSequence, yields source elements the predicate rejects, while state 1, built from an
 * IterableSequence, yields items until the first one the predicate rejects. Both use a one-element
 * lookahead: nextState is -1 when unknown, 1 when nextValue holds the next element and 0 when
 * nothing is left, so hasNext and next compute each element at most once.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class FilteringIterator implements Iterator, IteratorMarker {
  public final Iterator iterator;
  public Object nextValue;
  public int nextState;
  public final int state;
  public final Sequence sequence;

  public FilteringIterator(FilteringSequence filteringSequence) {
    this.state = 0;
    this.sequence = filteringSequence;
    this.iterator = new CompositeIterator((IterableSequence) filteringSequence.source);
    this.nextState = -1;
  }

  public final boolean hasNext() {
    switch (this.state) {
      case 0:
        if (this.nextState == -1) {
          // hasNext only fills the lookahead, so repeated calls without next consume no further
          // source elements.
          computeNextNotMatching();
        }
        return this.nextState == 1;
      default:
        if (this.nextState == -1) {
          computeNextMatching();
        }
        return this.nextState == 1;
    }
  }

  public final Object next() {
    Object obj;
    switch (this.state) {
      case 0:
        if (this.nextState == -1) {
          computeNextNotMatching();
        }
        // After a value is handed out, nextValue is cleared and the lookahead reset to -1 so the
        // next call fetches afresh; with nothing left, throwNoSuchElement is called.
        if (this.nextState != 0) {
          obj = this.nextValue;
          this.nextValue = null;
          this.nextState = -1;
        } else {
          ImmutableErrors.throwNoSuchElement();
          obj = null;
        }
        return obj;
      default:
        if (this.nextState == -1) {
          computeNextMatching();
        }
        if (this.nextState != 0) {
          obj = this.nextValue;
          this.nextValue = null;
          this.nextState = -1;
        } else {
          ImmutableErrors.throwNoSuchElement();
          obj = null;
        }
        return obj;
    }
  }

  public final void remove() {
    switch (this.state) {
      case 0:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
  }

  public final void computeNextNotMatching() {
    // Skips every element the predicate accepts; for source [1, 2, 3] and predicate 'is odd', the
    // first call stores 2 and a second call stops with nextState 0.
    while (true) {
      Iterator iterator = this.iterator;
      if (iterator.hasNext()) {
        Object next = iterator.next();
        if (!((Boolean) ((PredicateFunction) ((FilteringSequence) this.sequence).predicate).invoke(next)).booleanValue()) {
          this.nextState = 1;
          this.nextValue = next;
          return;
        }
      } else {
        this.nextState = 0;
        return;
      }
    }
  }

  public FilteringIterator(IterableSequence iterableSequence) {
    this.state = 1;
    this.sequence = iterableSequence;
    this.iterator = iterableSequence.items.iterator();
    this.nextState = -1;
  }

  // Ends the iteration at the first element that fails the predicate.
  public final void computeNextMatching() {
    Iterator iterator = this.iterator;
    if (iterator.hasNext()) {
      Object next = iterator.next();
      if (((Boolean) ((IterableSequence) this.sequence).predicate.invoke(next)).booleanValue()) {
        this.nextState = 1;
        this.nextValue = next;
        return;
      }
    }
    // Since 0 is never reset to -1, later items stay unread even if some of them would pass.
    this.nextState = 0;
  }
}
