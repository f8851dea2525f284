/*
 * Pairs a type name string with an optional SummaryEntry value.
 */
package unnamed

data class SummaryEntryWrapper(val __typename: String, val onSummaryEntryInterface: SummaryEntry?)
