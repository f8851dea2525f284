package unnamed

/**
 * __typename is always present. The summary part may be null.
 */
data class Entry(val __typename: String, val onSummaryEntryInterface: SummaryEntry?)
