/*
 * Routes a single-argument callback to one of many handlers chosen by caseIndex. Each branch casts
 * receiver to the holder it needs and p to the argument it expects, then updates that holder's
 * state, sends analytics events, navigates or starts a coroutine. A wrong pairing of caseIndex,
 * receiver and argument fails with a ClassCastException at the cast. Every branch returns Unit
 * except case 16, which returns a looked-up category or null. Branches that keep typed text write
 * it to saved state before copying it into the state value.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.rajat.pdfviewer.PdfRendererView
import java.io.File
import kotlinx.coroutines.launch
import ru.quadevo.android_shared.ui.views.open_pdf.OpenPDFView
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.model.City
import ru.quadevo.clientapp.model.HandsCategory

// One function reference type shared by several callbacks; caseIndex picks the bound target.
class CallbackDispatcher(
  arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int,
  val caseIndex: Int
) : fm3(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {
  /**
   * caseIndex is a val set at construction, so one instance always runs the same branch for every
   * call.
   */
  override fun invoke(p: Any?): Any? {
    when (caseIndex) {
      0 -> {
        val chatPresenter = receiver as ChatPresenter
        val sessions = chatPresenter.sessions
        // True activates the presenter; false tears down every session before deactivating it.
        if (p as Boolean) {
          chatPresenter.onActivated()
        } else {
          // Sessions are closed only while a connection exists. Each close runs in its own
          // launched coroutine, so this loop does not wait for any of them.
          if (chatPresenter.connection != null) {
            sessions.forEachValue { session ->
              chatPresenter.coroutineScope().launch { chatPresenter.closeSession(session) }
            }
            val current = chatPresenter.currentSession
            if (current != null) {
              chatPresenter.coroutineScope().launch { chatPresenter.closeCurrentSession(current) }
            }
          }
          // The map is cleared and the current session dropped whether or not a connection
          // existed.
          sessions.clear()
          chatPresenter.currentSession = null
          chatPresenter.onDeactivated()
        }
        return Unit
      }

      1 -> {
        val orderSummary = p as OrderSummary
        val h = receiver as AuthViewModel
        // The same hash goes to the analytics event and to the order screen; "arg_from" marks the
        // account screen as the source.
        val hash = orderSummary.hash
        h.analytics.onUpdate(ClientAnalyticsEvent.MyOrdersOrderSelectedEvent(hash))

        MediaPickerScreens.getOrdersNavController().navigate(
          R.id.orderFragment,
          bundleOf(
            "arg_hash" to hash,
            "arg_from" to "from_account",
          ),
          MediaPickerScreens.defaultNavOptions,
        )

        return Unit
      }

      2 -> {
        val phone = p as String
        val h = receiver as AuthViewModel
        h.savedStateHandle.set(phone, "typed_phone")

        // Validity is recomputed on every change, so it always matches the phone text stored next
        // to it.
        h.state.value = h.state.value.copy(
          phone = phone,
          isPhoneValid = PhoneUtils.isValidPhone(phone),
        )

        return Unit
      }

      3 -> {
        val code = p as String
        val h = receiver as AuthViewModel
        val state = h.state.value
        // Repeated emissions of the same code are ignored, so one code text never starts a second
        // check.
        if (code != state.smsCode) {
          h.savedStateHandle.set(code, "typed_code")

          h.state.value = h.state.value.copy(showCode = true, smsCode = code)

          // A check starts once the code has 4 or more characters. For example, "123" only updates
          // state, while "1234" launches checkCode, and every later change that is still 4 or more
          // characters launches another check.
          if (code.length >= 4) {
            h.viewModelScope.launch { h.checkCode(code) }
          }
        }
        return Unit
      }

      4 -> {
        (receiver as Logger4).logError(p as Throwable)
        return Unit
      }

      5 -> {
        val hash = p as String
        val h = receiver as CartViewModel
        // The action runs in viewModelScope, so it is cancelled when the view model is cleared.
        h.viewModelScope.launch {
          h.runCartAction(hash)
        }
        return Unit
      }

      6 -> {
        val text = p as String
        val h = receiver as ChatLoader
        val state = h.uiState
        // Blank text is never sent; it only clears the error and the sending flag.
        if (text.isNotBlank()) {
          val chat = state.value.chat
          // Sending is allowed when no chat exists yet or the chat is ready. isSending is set
          // before the launch, so the UI shows progress before the coroutine starts.
          if (chat == null || chat.isReady) {
            state.value = state.value.copy(isSending = true)
            h.viewModelScope.launch { h.runChatAction(text) }
          } else {
            state.value = state.value.copy(errorMessage = null, isSending = false)
          }
        } else {
          state.value = state.value.copy(errorMessage = null, isSending = false)
        }
        return Unit
      }

      7 -> {
        val city = p as City
        val h = receiver as CitySelectViewModel
        h.analytics.onUpdate(ClientAnalyticsEvent.ProfileCitySelectClick(city.slug))
        h.cityHolder.setCurrentCity(city)
        h.navController.f()
        return Unit
      }

      8 -> {
        val isChanged = p as Boolean
        val h = receiver as OrderViewModel
        h.state.value = h.state.value.copy(isChanged = isChanged)
        return Unit
      }

      9 -> {
        val comment = p as String

        val h = receiver as OrderViewModel
        h.savedState.set(comment, "typed_comment")

        h.state.value = h.state.value.copy(comment = comment)
        return Unit
      }

      10 -> {
        val index = p as Int
        val h = receiver as OrderViewModel
        // The index selects a pair in photos whose first element is a File. An index outside the
        // list throws IndexOutOfBoundsException before any navigation happens.
        MediaPickerScreens.getRootNavController().navigate(
          R.id.pdfPreviewFragment,
          bundleOf(
            "arg_image_path" to h.state.value.photos[index].first.absolutePath
          ),
          MediaPickerScreens.defaultNavOptions
        )
        return Unit
      }

      11 -> {
        val index = p as Int
        val h = receiver as OrderViewModel
        val value = h.state.value
        // The list is copied so the state gets a new list and the previous value is left
        // unchanged. For example, photos [a, b, c] with index 1 become [a, c].
        val newPhotos = ArrayList(h.state.value.photos)
        newPhotos.removeAt(index)
        h.state.value = value.copy(photos = newPhotos)
        return Unit
      }

      12 -> {
        val name = p as String
        val h = receiver as OrderViewModel
        // The event fires only when the name is exactly one character long, which covers the first
        // typed character and also deleting back down to one.
        if (name.length == 1) h.analytics.onUpdate(ClientAnalyticsEvent.UserContactsNameInputEvent())
        h.savedState.set(name, "typed_name")

        h.state.value = h.state.value.copy(name = name)
        return Unit
      }

      13 -> {
        val phone = p as String

        val h = receiver as OrderViewModel
        val analytics = h.analytics

        val state = h.state
        // An unchanged phone is ignored entirely: no analytics, no saved state, no state update.
        if (phone != state.value.phone) {
          // Counting digits only means formatting characters do not affect the threshold; the
          // event fires exactly when the digit count is 3.
          if (PhoneUtils.digitsOnly(phone).length == 3) analytics.onUpdate(ClientAnalyticsEvent.UserContactsPhoneInputEvent())

          val isPhoneValid = PhoneUtils.isValidPhone(phone)
          // An invalid number with exactly 12 digits is reported as incorrect. Every other case,
          // valid or not, reaches the else branch, where tracking runs only on PROD or ALPHA.
          if (!isPhoneValid && PhoneUtils.digitsOnly(phone).length == 12) {
            analytics.onUpdate(ClientAnalyticsEvent.UserContactsPhoneIncorrectEvent())
          } else {
            val environment = HandsServerEndpoint.environment
            if (environment == ServerEnvironment.PROD || environment == ServerEnvironment.ALPHA) {
              val client = CallbackMyTracker.instance.client
              // Tracking is handed to the client's executor instead of running on the caller's
              // thread.
              client.taskQueue.executor.execute { client.trackPhoneInput(phone) }
            }
          }

          h.savedState.set(phone, "typed_phone")

          state.value = state.value.copy(phone = phone, isPhoneValid = isPhoneValid)
        }
        return Unit
      }

      14 -> {
        val email = p as String
        val h = receiver as OrderViewModel
        if (email.length == 1) h.analytics.onUpdate(ClientAnalyticsEvent.UserContactsEmailInputEvent())

        // The trimmed email is both saved and stored, but validity is computed from the untrimmed
        // input.
        h.savedState.set(email.trim(), "typed_email")

        h.state.value = h.state.value.copy(email = email.trim(), isEmailValid = PhoneUtils.isValidEmail(email))
        return Unit
      }

      15 -> {
        val e = p as Throwable
        (receiver as HandleErrorHolder).handleError(e)
        return Unit
      }

      16 -> {
        val slug = p as String
        val h = receiver as ChatStateHolderWrapper
        // The first category whose slug matches is returned, or null if none does.
        return h.state.value.categories.firstOrNull {
          it.slug == slug
        }
      }

      17 -> {
        val category = p as HandsCategory
        val h = receiver as ChatStateHolderWrapper
        // Both events are sent, in this order, before navigating to the objects screen.
        h.analytics.onUpdate(ClientAnalyticsEvent.MainPageCategorySelectEvent(category.slug, category.name))
        h.analytics.onUpdate(ClientAnalyticsEvent.CategoryObjectsOpen(category.slug, category.name))

        MediaPickerScreens.getCatalogNavController().navigate(
          R.id.objectsFragment,
          bundleOf("arg_category" to category),
          MediaPickerScreens.defaultNavOptions,
        )

        return Unit
      }

      18 -> {
        val itemIndex = p as Int
        val h = receiver as CounterController
        // Counts stop at 99. At 99 nothing changes and notifyChanged is not called; 98 becomes 99.
        if (h.state.value.items[itemIndex].second < 99) {
          // update rewrites only the pair at itemIndex and keeps every other item as it was.
          h.state.update {
            it.copy(
              items = it.items.mapIndexed { index, pair ->
                if (index == itemIndex) pair.first to pair.second + 1
                else pair
              }
            )
          }
          h.notifyChanged()
        }
        return Unit
      }

      19 -> {
        val itemIndex = p as Int
        val h = receiver as CounterController
        // Counts stop at 0. At 0 nothing changes and listeners are not notified.
        if (h.state.value.items[itemIndex].second > 0) {
          h.state.update {
            it.copy(
              items = it.items.mapIndexed { index, pair ->
                if (index == itemIndex) pair.first to pair.second - 1
                else pair
              }
            )
          }
          h.notifyChanged()
        }
        return Unit
      }

      20 -> {
        val position = p as Int
        (receiver as CategoryAdapter).selectItem(position)
        return Unit
      }

      21 -> {
        val itemDescriptor = p as ItemDescriptor
        val h = receiver as SettingsStateHolder
        h.analytics.onUpdate(ClientAnalyticsEvent.CategoryObjectsObjectSelectEvent())
        h.analytics.onUpdate(ClientAnalyticsEvent.ObjectServicesOpen(itemDescriptor.title, itemDescriptor.slug))

        val navController = h.navController
        // The screen receives both the selected object and the category held by the state holder.
        navController.navigate(
          R.id.serviceGroupFragment,
          bundleOf(
            "arg_object" to itemDescriptor,
            "arg_category" to h.category,
          ),
          MediaPickerScreens.defaultNavOptions,
        )
        return Unit
      }

      22 -> {
        val city = p as City
        val h = receiver as ConfigHolder
        // Choosing the "other city" entry skips onboarding with analytics. Any real city is
        // stored, logged and marks onboarding as shown.
        if (city == City.otherCity) {
          h.skip(analytics = true)
        } else {
          h.cityHolder.setCurrentCity(city)
          h.analytics.onUpdate(ClientAnalyticsEvent.IntroCitySelectClick(city.slug))
          // Reading the lateinit flag fails fast if it was never injected.
          AppComponents.get().onboardingFlag
          // apply writes the flag asynchronously; navigation does not wait for the write.
          sharedPrefsHelperOnboarding.prefs.edit().putBoolean("onboarding_shown", true).apply()
          val navController = h.navController
          // Single-top navigation to the map keeps a second map screen from being stacked.
          MediaPickerScreens.navigateToDestinationSingleTop(navController, R.id.mapFragment)
        }
        return Unit
      }

      23 -> {
        val file = p as File
        (receiver as OpenPDFView).let { v ->
          val controller = v.controller
          // renderAsImage picks a static bitmap of the first page; otherwise the full
          // PdfRendererView is shown.
          if (controller.renderAsImage) {
            v.binding.previewImage.visibility = View.VISIBLE
            v.binding.pdfRendererView.visibility = View.GONE
            // These start as null so the catch block can close whatever was opened before the
            // failure.
            var parcelFileDescriptor: ParcelFileDescriptor? = null
            var openRenderer: PdfRenderer? = null
            var openPage: PdfRenderer.Page? = null
            try {
              parcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
              val pdfRenderer = PdfRenderer(parcelFileDescriptor)
              openRenderer = pdfRenderer
              val page = pdfRenderer.openPage(0)
              openPage = page
              // A bitmap already held by the controller is reused. Otherwise one the size of page
              // 0 is created and cached, so later files render into the cached bitmap at its
              // existing size.
              val bitmap = controller.bitmap ?: Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888).also {
                controller.bitmap = it
              }
              page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

              // Page and renderer are closed before the bitmap is shown. Nulling the locals keeps
              // the catch block from closing them a second time.
              page.close()
              openPage = null
              pdfRenderer.close()
              openRenderer = null

              v.binding.previewImage.setImageBitmap(controller.bitmap ?: Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888).also {
                controller.bitmap = it
              })
            } catch (exception: Exception) {
              v.errorCallback?.invoke(exception)
              v.binding.previewImage.setImageResource(R.drawable.placeholder_order_failed)
              runCatching { openPage?.close() }
              runCatching { openRenderer?.close() }
              runCatching { parcelFileDescriptor?.close() }
            }
          } else {
            val pdfRendererView: PdfRendererView = v.binding.pdfRendererView
            v.binding.previewImage.visibility = View.GONE
            pdfRendererView.visibility = View.VISIBLE
            try {
              pdfRendererView.b(file)
            } catch (exception: Exception) {
              Toast.makeText(
                v.context, v.context.getString(R.string.error_unknown_download), Toast.LENGTH_SHORT
              ).show()
            }
          }
          // The loading overlay is hidden in both modes, including after a failure.
          v.binding.loading.container.visibility = View.GONE
        }
        return Unit
      }

      24 -> {
        val change = p as FilterChange
        val h = receiver as SupportViewModel
        // Choosing the active filter again switches back to ALL. For example, with X active,
        // tapping X gives ALL and tapping Y gives Y.
        val newFilter = if (change.type == h.state.value.filterType) FilterType.ALL else change.type
        h.state.value = h.state.value.copy(
          filterType = newFilter,
        )
        // reload runs after the state holds the new filter.
        h.reload()
        return Unit
      }

      25 -> {
        val filter = p as String
        val h = receiver as StateHolderOwner
        val state = h.state
        // Filters are rebuilt from the current items in the same copy that records the selection.
        state.value = state.value.copy(filters = h.buildFilters(state.value.items), selectedFilter = filter)
        return Unit
      }

      26 -> {
        val hash = p as String
        val h = receiver as PushNotificationJobs
        h.analytics.onUpdate(ClientAnalyticsEvent.MyOrdersOrderSelectedEvent(hash))

        MediaPickerScreens.getOrdersNavController().navigate(
          R.id.orderFragment,
          bundleOf(
            "arg_hash" to hash,
            "arg_from" to "from_account",
          ),
          MediaPickerScreens.defaultNavOptions,
        )
        return Unit
      }

      27 -> {
        val name = p as String
        val h = receiver as CreateOrderViewModel
        h.savedStateHandle.set(name, "typed_name")
        // An empty name is stored as null, so "" and an absent name look the same in state.
        h.mutableState.value = h.mutableState.value.copy(name = name.takeIf { it.isNotEmpty() })
        return Unit
      }

      28 -> {
        val phone = p as String
        val h = receiver as CreateOrderViewModel
        h.savedStateHandle.set(phone, "typed_phone")
        h.mutableState.value = h.mutableState.value.copy(phone = phone.takeIf { it.isNotEmpty() })
        return Unit
      }

      else -> {
        // Handles every caseIndex not matched above.
        val value = p as String
        val viewModel = receiver as ReportViewModel
        val repository = viewModel.e
        val mPrefs = repository.context.getSharedPreferences("search", Context.MODE_PRIVATE)
        val prefsEditor = mPrefs.edit()
        // Three stored slots are checked. Each slot equal to the value is blanked instead of
        // removed, so the other entries keep their positions, and a missing key reads as "".
        for (i in 1..3) {
          val storedValue = mPrefs.getString("search_history_$i", "") ?: ""
          if (storedValue == value) {
            prefsEditor.putString("search_history_$i", "")
          }
        }
        // All slot changes are committed together in one apply after the loop.
        prefsEditor.apply()
        // The value is also dropped from the in-memory history, so the UI updates without reading
        // preferences again.
        viewModel.f.update {
          it.copy(history = it.history - value)
        }
        return Unit
      }
    }
  }
}
