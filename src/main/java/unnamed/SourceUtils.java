/*
 * Byte-level helpers over a chain of buffer segments: a lowercase hex digit table, comparison
 * across segment boundaries, line reading, and a trie walk that matches buffered bytes against a
 * set of options.
 */
package unnamed;

import kotlin.text.Charsets;

public abstract class SourceUtils {
	public static final byte[] HEX_DIGITS;

	static {
		byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
		bytes.getClass();
		HEX_DIGITS = bytes;
	}

	// Compares bytes[1..byteCount) against the segment chain starting at pos.
	public static final boolean rangeEquals(Segment segment, int pos, byte[] bytes, int byteCount) {
		int limit = segment.limit;
		byte[] data = segment.data;

		for (int index = 1; index < byteCount; ++index) {
			if (pos == limit) {
				segment = segment.next;
				segment.getClass();
				data = segment.data;
				pos = segment.pos;
				limit = segment.limit;
			}

			if (data[pos] != bytes[index]) {
				return false;
			}

			++pos;
		}

		return true;
	}

	// Reads up to the newline, dropping a preceding '\r' as well.
	public static final String readLineStrict(BufferedSource source, long newline) {
		// Example: for buffered bytes a, b, CR, LF, newline is 3 and index 2 holds CR, so two
		// bytes are read as "ab" and both terminator bytes are skipped.
		if (newline > 0L) {
			long index = newline - 1L;
			if (source.getByte(index) == 13) {
				String result = source.readString(index, Charsets.UTF_8);
				source.skip(2L);
				return result;
			}
		}

		String result = source.readString(newline, Charsets.UTF_8);
		source.skip(1L);
		return result;
	}

	// Walks the options trie over the buffered bytes. Returns the matched option index,
	// -1 when nothing matches, or -2 when the input ran out and selectTruncated is set.
	public static final int selectFromOptions(BufferedSource source, Options options, boolean selectTruncated) {
		options.getClass();
		// An empty buffer can match nothing.
		Segment head = source.head;
		if (head != null) {
			byte[] data = head.data;
			int pos = head.pos;
			int limit = head.limit;
			int[] trie = options.trie;
			Segment segment = head;
			int result = -1;
			int triePos = 0;

			outer:
			while (true) {
				// Each node starts with a branch count and the option matched by the prefix so
				// far, or -1; the latest match is kept as the fallback result.
				int nextTriePos = triePos + 1;
				int selectChoice = trie[triePos];
				triePos += 2;
				int value = trie[nextTriePos];
				if (value != -1) {
					result = value;
				}

				if (segment == null) {
					break;
				}

				int nextPos;
				int selectValue;
				// A negative count means a run of -count literal bytes that must all match in
				// turn; a positive count lists that many candidate bytes followed by as many child
				// values.
				if (selectChoice < 0) {
					int endTrie = selectChoice * -1 + triePos;

					while (true) {
						nextPos = pos + 1;
						int byteIn = data[pos] & 0xff;
						nextTriePos = triePos + 1;
						if (byteIn != trie[triePos]) {
							return result;
						}

						int isLast = nextTriePos == endTrie ? 1 : 0;
						if (nextPos == limit) {
							segment.getClass();
							segment = segment.next;
							segment.getClass();
							nextPos = segment.pos;
							data = segment.data;
							limit = segment.limit;
							// Wrapping back to head means the input is exhausted; inside an
							// unfinished run that ends the walk as truncated.
							if (segment == head) {
								if (isLast == 0) {
									break outer;
								}

								segment = null;
							}
						}

						if (isLast != 0) {
							selectValue = trie[nextTriePos];
							break;
						}

						pos = nextPos;
						triePos = nextTriePos;
					}
				} else {
					nextPos = pos + 1;
					int byteIn = data[pos] & 0xff;
					int end = triePos + selectChoice;

					while (true) {
						if (triePos == end) {
							return result;
						}

						if (byteIn == trie[triePos]) {
							selectValue = trie[triePos + selectChoice];
							if (nextPos == limit) {
								segment = segment.next;
								segment.getClass();
								nextPos = segment.pos;
								data = segment.data;
								limit = segment.limit;
								if (segment == head) {
									segment = null;
								}
							}
							break;
						}

						++triePos;
					}
				}

				// A non-negative child is the final option index; a negative one is the negated
				// trie position of the next node. Example: node [2, -1, 'a', 'b', 0, -10] returns
				// 0 on byte 'a', continues at position 10 on 'b', and returns -1 on any other
				// byte.
				if (selectValue >= 0) {
					return selectValue;
				}

				triePos = -selectValue;
				pos = nextPos;
			}

			return selectTruncated ? -2 : result;
		} else {
			return selectTruncated ? -2 : -1;
		}
	}
}
