/*
 * Holiday notice data; toString prints typeName under the key __typename.
 */
package unnamed

data class OnHolidayNoticeType(val typeName: String, val title: String, val photoUrl: Any?) {
    override fun toString(): String =
        "OnHolidayNoticeType(__typename=" + typeName + ", title=" + title + ", photoUrl=" + photoUrl + ")"
}
