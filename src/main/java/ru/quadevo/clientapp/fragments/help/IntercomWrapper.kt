/*
 * Wraps the Intercom SDK: initialize sets it up with the key and app id from string resources,
 * registers this installation as an identified user and hides the default launcher, and openChat
 * shows the messenger. Both go through Intercom.client(), so initialize has to run first.
 */
package ru.quadevo.clientapp.fragments.help

import android.app.Application
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.util.android.IdentityUtil

class IntercomWrapper(val app: Application) {

	private val identityUtil = IdentityUtil(app.applicationContext)

	/** The installation UUID, which doubles as the Intercom user id. */
	val installationId = lazy { identityUtil.getInstallationUuid() }

	fun initialize() {
		Intercom.initialize(app,
			app.getString(R.string.INTERCOM_API_KEY),
			app.getString(R.string.INTERCOM_APP_ID))

		val uuid = identityUtil.getInstallationUuid()
		// leastSignificantBits is a signed Long, so the number in the name can be negative.
		val name = "Клиент #${uuid.leastSignificantBits}"

		val userAttributes = UserAttributes.Builder()
			.withName(name)
			.withCustomAttribute("src", "android_clientapp")
			.build()

		val registration = Registration.create()
			.withUserId(uuid.toString())
			.withUserAttributes(userAttributes)

		Intercom.client().registerIdentifiedUser(registration)
		Intercom.client().setLauncherVisibility(Intercom.Visibility.GONE)
	}

	fun openChat() {
		Intercom.client().displayMessenger()
	}

}
