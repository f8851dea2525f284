/*
 * Queries and sets an attached flag for a j75 target.
 */
package unnamed;

public interface AttachmentListener {

   boolean isAttached(j75 target);

   void setAttached(j75 target, boolean attached);
}
