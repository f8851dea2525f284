/*
 * Holds one chat as an immutable value, with hand-written equality, hashing and text form over all
 * nine properties.
 */
package unnamed

import java.util.Date

internal class Chat(val id: String, val subject: String, val lastMessageAt: Date?, val lastMessageText: String?, val unreadCount: Int, val isClosed: Boolean, val link: String, val operator: ChatOperator?, val typename: String) {
 override fun equals(other: Any?): Boolean {
 if (this === other) return true
         // Two chats are equal only when every field matches; a nullable field counts as equal
         // only when both are null or both hold equal values.
         return other is Chat &&
                 id == other.id &&
                 subject == other.subject &&
                 lastMessageAt == other.lastMessageAt &&
                 lastMessageText == other.lastMessageText &&
                 unreadCount == other.unreadCount &&
                 isClosed == other.isClosed &&
                 link == other.link &&
                 operator == other.operator &&
                 typename == other.typename
 }

 override fun hashCode(): Int {
 // The hash starts from id and folds in each later field as 31 * result + hash, in the same order
 // as equals, and a null field adds 0.
 var result = id.hashCode()
         result = 31 * result + subject.hashCode()
         result = 31 * result + (lastMessageAt?.hashCode() ?: 0)
         result = 31 * result + (lastMessageText?.hashCode() ?: 0)
         result = 31 * result + unreadCount.hashCode()
         result = 31 * result + isClosed.hashCode()
         result = 31 * result + link.hashCode()
         result = 31 * result + (operator?.hashCode() ?: 0)
         result = 31 * result + typename.hashCode()
 return result
 }

 override fun toString(): String {
 // The typename property is printed under the key __typename.
 return "Chat(id=$id, subject=$subject, lastMessageAt=$lastMessageAt, lastMessageText=$lastMessageText, unreadCount=$unreadCount, isClosed=$isClosed, link=$link, operator=$operator, __typename=$typename)"
 }
}
