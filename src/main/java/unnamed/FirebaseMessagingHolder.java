/*
 * Holds one FirebaseMessaging instance, given at construction and never reassigned, for code that
 * needs it later.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingHolder {
    public final FirebaseMessaging messaging;

    public FirebaseMessagingHolder(FirebaseMessaging firebaseMessaging) {
        super();
        this.messaging = firebaseMessaging;
    }
}
