/*
 * Builds the help screen: a support chat row, a call-support row, an issue-report row and a review
 * row, where each click logs an analytics event before it acts. The base Fragment drives setup:
 * setupRootView hands over the binding, setupView fills in titles and colours, and setupController
 * wires the three fixed rows. The call row starts hidden and appears only while the subscriptions
 * made in onStart receive a phone number from cityHolder; an error emission hides it again. The
 * review path chains two dialogs: yes opens the app's store page, and no offers to send the issue
 * email.
 */
package ru.quadevo.clientapp.fragments.help

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx2.asObservable
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import ru.quadevo.android_shared.analytics.AnalyticsApi
import ru.quadevo.android_shared.ui.fragments.Fragment
import ru.quadevo.android_shared.ui.util.getColor
import ru.quadevo.android_shared.ui.util.getDrawable
import ru.quadevo.android_shared.ui.util.setTextNew
import ru.quadevo.android_shared.ui.util.showToast
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.analytics.ClientAnalyticsEvent
import ru.quadevo.clientapp.api.geo.CityHolder
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.databinding.FragmentHelpBinding
import ru.quadevo.clientapp.util.android.getColorCompat

class HelpFragment : Fragment() {

    /**
     * Created on first access and then reused, so toolbar, setupRootView and setupView all work on
     * the same view tree.
     */
    private val binding by lazy { FragmentHelpBinding.inflate(layoutInflater) }

    /**
     * SRC_IN keeps the arrow's shape but paints every drawn pixel white.
     */
    override val homeBtnIcon: Drawable by lazy {
        getDrawable(R.drawable.toolbar_nav_arrow_left_order).apply {
            setColorFilter(getColor(R.color.white), PorterDuff.Mode.SRC_IN)
        }
    }

    override val toolbar: Toolbar get() = binding.toolbarTB

    /**
     * Pops this screen off the navigation back stack, then returns whatever the base class decides
     * about the press.
     */
    override fun onBackPressed(): Boolean {
        findNavController().popBackStack()
        return super.onBackPressed()
    }

    override fun setupRootView(inflater: LayoutInflater): View = binding.root

    override fun setupView(view: View, activity: AppCompatActivity) {
        super.setupView(view, activity)

        // The non-breaking space keeps the short word before it from being left alone at the end
        // of a line.
        binding.chatSupportV.bigTitleTV.text = "Написать в\u00a0поддержку"
        binding.callSupportV.bigTitleTV.setTextNew("Позвонить в\u00a0поддержку")
        // Hidden until onStart receives a phone number.
        binding.callSupportV.root.visibility = View.GONE

        binding.reportIssueV.bigTitleTV.text = getString(R.string.screen_help_app_report_issue)
        binding.sendReviewV.bigTitleTV.text = getString(R.string.screen_help_app_send_review)

        // requireActivity throws if the fragment is not attached, so this must run only while it
        // is attached.
        val textColor = getColorCompat(requireActivity(), R.color.text_default)
        val navColor = getColorCompat(requireActivity(), R.color.background_default)

        binding.toolbarTitleTV.text = getString(R.string.screen_title_help)
        binding.toolbarTitleTV.setTextColor(textColor)
        binding.toolbarTB.setBackgroundColor(navColor)
    }

    /**
     * The DI hooks do nothing; dependencies come from App.INSTANCE in the fields at the end of the
     * class.
     */
    override fun diStart() {
        // just a stub
    }

    override fun diFinish() {
        // just a stub
    }

    /**
     * Holds the subscriptions for one started period: it is created in onStart and disposed and
     * cleared in onStop, so the call row stops updating while the screen is not visible.
     */
    private var disposables: CompositeDisposable? = null

    override fun onStart() {
        super.onStart()

        // A fresh container is needed on each start, because RxJava disposes anything added to an
        // already disposed CompositeDisposable.
        disposables = CompositeDisposable().apply {
            // номер телефона
            this += cityHolder.callCenterPhone.filterNotNull().asObservable().observeOn(AndroidSchedulers.mainThread())
                .subscribe { phone ->
                    binding.callSupportV.root.visibility = View.VISIBLE
                    // filterNotNull lets only real numbers through, and each new one replaces the
                    // listeners, so a click always dials the latest number.
                    binding.callSupportV.root.setOnClickListener {
                        App.INSTANCE.analyticsApi.sendEvent(ClientAnalyticsEvent.CallCenterCall)

                        // вариант с диалпадом
                        val callIntent = Intent(Intent.ACTION_DIAL).apply {
                            // ACTION_DIAL only puts the number into the dialer, so no call
                            // permission is needed, and the user still presses call.
                            data = Uri.parse("tel:${phone}")
                        }
                        startActivity(callIntent)
                    }
                    // Returning true marks the long press as handled, so no click fires after the
                    // toast.
                    binding.callSupportV.root.setOnLongClickListener {
                        phone?.let {
                            showToast(it)
                        }
                        true
                    }
                }
            // Clearing both listeners means an earlier number can no longer be dialled or shown.
            this += cityHolder.callCenterPhoneError.asObservable().observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    binding.callSupportV.root.visibility = View.GONE
                    binding.callSupportV.root.setOnClickListener(null)
                    binding.callSupportV.root.setOnLongClickListener(null)
                }
        }
    }

    override fun onStop() {
        super.onStop()
        disposables?.dispose()
        // Cleared so that the next onStart begins with its own container.
        disposables = null
    }

    override fun setupController() {
        binding.chatSupportV.root.setOnClickListener {
            analyticsApi.sendEvent(ClientAnalyticsEvent.SupportIntercomClickEvent())
            openIntercomChat()
        }
        binding.reportIssueV.root.setOnClickListener {
            analyticsApi.sendEvent(ClientAnalyticsEvent.SupportWriteToDevelopersClickEvent())
            sendEmailIssue()
        }
        binding.sendReviewV.root.setOnClickListener {
            analyticsApi.sendEvent(ClientAnalyticsEvent.SupportLeaveFeedbackClickEvent())
            showLikeAppDialog()
        }
    }

    private fun openIntercomChat() {
        intercomWrapper.openChat()
    }

    private fun sendEmailIssue() {
        // With ACTION_SENDTO and a mailto: URI only mail apps match; the subject and body come
        // from string resources.
        val intent = Intent().apply {
            action = Intent.ACTION_SENDTO
            data = Uri.parse("mailto:support@company.example")
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_report_issue_subject))
            putExtra(Intent.EXTRA_TEXT, getString(R.string.email_report_issue_text))
        }
        val title = getString(R.string.email_report_issue_chooser_title)
        // The chooser lets the user pick a mail app each time instead of using a saved default.
        startActivity(Intent.createChooser(intent, title))
    }

    /**
     * When the fragment is detached, activity is null and no dialog is shown; callers ignore the
     * activity that is returned.
     */
    private fun showLikeAppDialog(): FragmentActivity? = activity?.also {
        AlertDialog.Builder(it)
            .setTitle(R.string.screen_help_dialog_like_title)
            .setMessage(R.string.screen_help_dialog_like_message)
            .setPositiveButton(R.string.dialog_btn_yes) { _, _ ->
                analyticsApi.sendEvent(ClientAnalyticsEvent.SupportFeedbackLikeClickEvent())
                // Yes on "do you like the app" leads to the store page.
                rateAppMarket()
            }

            .setNegativeButton(R.string.dialog_btn_no) { _, _ ->
                analyticsApi.sendEvent(ClientAnalyticsEvent.SupportFeedbackDislikeClickEvent())
                // No leads to a second dialog that offers the issue email.
                showSendEmailDialog()
            }

            .create()
            .show()
    }

    /**
     * Second step of the dislike path: yes composes the email, and no only logs the answer.
     */
    private fun showSendEmailDialog(): FragmentActivity? = activity?.also {
        AlertDialog.Builder(it)
            .setTitle(R.string.screen_help_dialog_send_email_title)
            .setMessage(R.string.screen_help_dialog_send_email_message)
            .setPositiveButton(R.string.dialog_btn_yes) { _, _ ->
                analyticsApi.sendEvent(ClientAnalyticsEvent.SupportFeedbackDislikeYesButtonClickEvent())
                sendEmailIssue()
            }

            .setNegativeButton(R.string.dialog_btn_no) { _, _ ->
                analyticsApi.sendEvent(ClientAnalyticsEvent.SupportFeedbackDislikeNoButtonClickEvent())
            }

            .create()
            .show()
    }

    private fun rateAppMarket() {
        try {
            val marketLink = "market://details?id=${App.INSTANCE.packageName}"
            val marketIntent = Intent(
                Intent.ACTION_VIEW, Uri.parse(marketLink)
            )
            startActivity(marketIntent)

        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context, getString(R.string.error_app_market_not_found), Toast.LENGTH_SHORT
            ).show()
        }
    }

    // Dependencies

    val cityHolder: CityHolder = App.INSTANCE.cityHolder
    val analyticsApi: AnalyticsApi = App.INSTANCE.analyticsApi

    /**
     * Declared as var, so a wrapper assigned later is the one openIntercomChat uses on the next
     * click.
     */
    var intercomWrapper: IntercomWrapper = App.INSTANCE.intercomWrapper
}
