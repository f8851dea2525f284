/*
 * Lets the user pick one or more service dates, each with hours, from horizontal date and hour
 * lists, shows the chosen dates in a vertical list, and warns about a raised price. Clicks go out
 * as UIEvent objects through sendUIEvent, and render rebuilds every list and hint from each new
 * UIState. The feature and bindings come from the dependency tree in diStart, keyed by the service
 * and category read from the arguments. onResume raises onResumeLoad before sending Load, so the
 * next render that is not loading hands the price list to the date adapter again.
 */
package ru.quadevo.clientapp.fragments.flow.contacts.date

import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import java.util.Calendar
import ru.quadevo.android_shared.ui.util.setTextNew
import ru.quadevo.android_shared.util.formatNumber
import ru.quadevo.clientapp.R
import ru.quadevo.clientapp.app.App
import ru.quadevo.clientapp.base.BaseMviFragment
import ru.quadevo.clientapp.fragments.flow.contacts.date.adapters.DateAdapter
import ru.quadevo.clientapp.fragments.flow.contacts.date.adapters.DateDynPrice
import ru.quadevo.clientapp.fragments.flow.contacts.date.adapters.DisplayedDateAdapter
import ru.quadevo.clientapp.fragments.flow.contacts.date.adapters.TimeAdapter
import ru.quadevo.clientapp.fragments.flow.contacts.date.adapters.TimeSelection
import ru.quadevo.clientapp.model.HandsCategory
import ru.quadevo.clientapp.model.HandsService
import ru.quadevo.clientapp.navigation.jetpack_navigate.setRootNavigateController
import ru.quadevo.clientapp.util.DateUtil
import ru.quadevo.clientapp.util.android.getColorCompat
import ru.quadevo.clientapp.util.android.getDrawableCompat

/**
 * The three adapters hold no state of their own: every selection comes back to them from UIState
 * in render, so changing a selection means sending an event, not editing the adapters.
 */
class ContactsDateFragment :
    BaseMviFragment<ContactsDateFragment.UIEvent, ContactsDateFragment.UIState, ContactsDateBindings>() {

    /**
     * Stays true from onResume until the first render with loading false, which then calls
     * dateAdapter.setup and clears it. This keeps later renders from rebuilding the date list on
     * every state.
     */
    var onResumeLoad = false
    /**
     * Read on first use and cast from the argument bundle. diStart and diFinish read it, so the
     * "arg_service" argument must be set before DI starts.
     */
    val handsService: HandsService by lazy { requireArguments().getSerializable("arg_service") as HandsService }
    private val handsCategory: HandsCategory by lazy { requireArguments().getSerializable("arg_category") as HandsCategory }
    /**
     * A missing "arg_semi_order_id" arrives as the default 0, and the first read then throws
     * IllegalStateException. That read happens on the next-button click.
     */
    private val semiOrderID: Long by lazy {
        val id: Long = requireArguments().getLong("arg_semi_order_id", 0)
        if (id == 0L) throw IllegalStateException()
        id
    }

    /**
     * Inflated with no parent, so layout params in the root of fragment_contacts_date are not
     * applied from a container.
     */
    override fun setupRootView(inflater: LayoutInflater): View = inflater.inflate(R.layout.fragment_contacts_date, null)

    /** [dateAdapter] date list adapter*/
    private val dateAdapter: DateAdapter by lazy {
        // A date tap only sends SelectDate; the highlight appears later, when render calls
        // selectDate with state.isSelectedDate set.
        DateAdapter { calendar ->
            sendUIEvent(UIEvent.SelectDate(calendar))
        }
    }

    /** [timeAdapter] time list adapter*/
    private val timeAdapter: TimeAdapter by lazy {
        // The callbacks map hour taps to the SelectTime and RemoveTime events below. Being lazy,
        // the adapter reads appContext only on first use, in setupView.
        TimeAdapter(
            addTime = ::addTime,
            removeTime = ::removeTime,
            removeDateAndTime = ::removeTimeSelectDateAndTime,
            appContext = appContext
        )
    }

    /** [displayedDateAdapter] selected date list adapter*/
    private val displayedDateAdapter: DisplayedDateAdapter by lazy {
        // Removing a chosen date sends its Calendar, so the feature matches it against the stored
        // millis.
        DisplayedDateAdapter { sendUIEvent(UIEvent.RemoveDate(it)) }
    }

    // event
    override fun onResume() {
        onResumeLoad = true
        // Sets the root nav controller on each resume, before Load triggers a render.
        setRootNavigateController(findNavController())
        sendUIEvent(UIEvent.Load)
        super.onResume()
    }

    // event
    override fun onPause() {
        // save selected date
        sendUIEvent(UIEvent.SaveDate)
        // SaveDate is sent before the superclass pause, while the current state still holds the
        // selection.
        super.onPause()
    }

    // render the state
    override fun render(state: UIState) {
        // Both days pass through the same DateUtil.removeTime call before Calendar equality, which
        // compares instants and calendar settings. The today branch depends on that call
        // normalising both.
        val selectedDate: Calendar = DateUtil.removeTime(state.selectedDate)
        val currentDate: Calendar = DateUtil.removeTime(Calendar.getInstance())

        // update adapter time list
        if (selectedDate == currentDate) {
            // get hour
            val maxHour: Int = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
            // hide hours within [8..maxHour]
            for (timeElement in 8..maxHour) {
                // Only for today: hours 8 through the current hour are hidden. At 14:20, hours 8
                // to 14 vanish, while before 8 o'clock the range is empty and nothing is hidden.
                timeAdapter.notShowTimeInAdapter(timeElement)
            }
        }
        // show all hours in RV
        else {
            timeAdapter.showAllTimeInAdapter()
        }

        // if selectedDatesAndTime is empty show the no-selection hint
        if (state.selectedDatesAndTime.isEmpty()) {
            // The hint is shown whenever no date and time at all are stored, whatever the selected
            // date.
            requireView().findViewById<TextView>(R.id.textIsNoSelectDateTV).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.textIsNoSelectDateTV).visibility = View.GONE
        }

        // date list setup
        if ((dateAdapter.itemCount <= 0 || onResumeLoad) && !state.loading) {
            // Needs the price list from a finished load. A render with loading true skips this
            // step and keeps onResumeLoad set for the next one.
            dateAdapter.setup(state.listDatesDynPrices)
            onResumeLoad = false
        }

        // extra price
        if (state.extraPrice > 0) {
            // show hint
            requireView().findViewById<LinearLayout>(R.id.hintPriceLL).visibility = View.VISIBLE
            // set extra price data
            val extraPrice = formatNumber(state.extraPrice)
            // The bold span below uses a fixed start, and its end grows with the formatted price:
            // a 5-character price ends the span at 40. Editing the text before the price means
            // moving both offsets.
            val spanExtraPrice: Spannable = SpannableString(
                "\u0426\u0435\u043d\u0430 \u0443\u0441\u043b\u0443\u0433\u0438 \u0432 \u044d\u0442\u043e\u0442 \u0434\u0435\u043d\u044c \u0441\u043e\u0441\u0442\u0430\u0432\u0438\u0442 " +
                    extraPrice +
                    "\u00a0\u20bd \u0438\u0437-\u0437\u0430 \u043f\u043e\u0432\u044b\u0448\u0435\u043d\u043d\u043e\u0433\u043e \u0441\u043f\u0440\u043e\u0441\u0430 \u043d\u0430 \u043c\u0430\u0441\u0442\u0435\u0440\u043e\u0432. \u041e\u0431\u044b\u0447\u043d\u043e \u043e\u043d\u0430 \u0434\u0435\u0448\u0435\u0432\u043b\u0435, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u0434\u0440\u0443\u0433\u0438\u0435 \u0434\u0430\u0442\u044b."
            )
            // bold the price and the currency sign
            spanExtraPrice.setSpan(
                StyleSpan(Typeface.BOLD),
                33,
                35 + extraPrice.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // With no extra price the hint is hidden and the text is emptied, so a price from a
            // previous day does not linger.
            requireView().findViewById<TextView>(R.id.extraPriceTV).setTextNew(spanExtraPrice)
        }
        // no extra price
        else {
            // hide hint
            requireView().findViewById<LinearLayout>(R.id.hintPriceLL).visibility = View.GONE
            // no data
            val spanExtraPrice = ""
            // set data
            requireView().findViewById<TextView>(R.id.extraPriceTV).setTextNew(spanExtraPrice)
        }

        //create new selectedDatesAndTime with Calendar
        val selectedDatesAndTime =
            DateUtil.associationCalendarDynPrice(
                state.selectedDatesAndTime, appContext, DateUtil.run { state.listDatesDynPrices.asDayPrices() }
            )
        // create logical list date with day state (only date selected)
        val selectedDatesAndTimeCreateList = DateUtil.run {
            // The grouped list feeds displayedDateAdapter, and getPosition later searches it for
            // the scroll target.
            selectedDatesAndTime.groupDate()
        }
        // update RV
        displayedDateAdapter.setup(selectedDatesAndTimeCreateList)


        // controllability selected date
        if (state.isSelectedDate || state.selectedDatesAndTime.isEmpty()) {// clear all time selected
            // Runs when a date was just tapped or nothing is stored. Hour chips are cleared, then
            // re-checked only for stored millis that filterToDate keeps for selectedDate. The cast
            // to List<Long> is unchecked.
            timeAdapter.clearTimeSelect()

            // filter to date
            val filter: List<Long> =
                DateUtil.filterToDate(
                    state.selectedDatesAndTime,
                    state.selectedDate
                ) as List<Long>
            // transformation list long to list calendar
            val listCalendar =
                DateUtil.longToCalendar(filter)

            // select time
            timeAdapter.setupTimeSelect(listCalendar)
        }

        //    adjusting the date displayed to the selected date
        requireView().findViewById<RecyclerView>(R.id.containerSelectedDateRV).scrollToPosition(
            displayedDateAdapter.getPosition(state.selectedDate)
        )

        //tempDateActive
        if (DateUtil.dateIsList(state.selectedDatesAndTime, state.tempDate)) {
            // tempDate on
            dateAdapter.isActiveTate(state.tempDate)
        } else {
            // tempDate off
            dateAdapter.isNoActiveTate(state.tempDate)
        }

        //SelectDate
        if (state.isSelectedDate) {
            // The highlight follows isSelectedDate, so a state without that flag keeps the
            // previous highlight.
            dateAdapter.selectDate(state.selectedDate)
        }

        // The empty-list case is also inside the branch above; here the time selection is cleared
        // after the date adapter updates.
        if (state.selectedDatesAndTime.isEmpty()) {
            timeAdapter.clearTimeSelect()
        }
    }

    /**
     * The container is looked up with the lazy service and category, which reads the arguments.
     * bindings receives the fragment itself.
     */
    override fun diStart() {
        App.INSTANCE.dependencyTree.app
            .rootContainer
            .catalog
            .flowContainer(handsService, handsCategory)
            .contactsDate()
            .apply {
                // Inside apply, unqualified names point to the container first, so the fragment's
                // own properties need the this@ContactsDateFragment receiver.
                this@ContactsDateFragment.feature = feature
                this@ContactsDateFragment.bindings = bindings(this@ContactsDateFragment)
            }
    }

    /**
     * Reaches the same flow container and clears this screen's scope, pairing with diStart.
     */
    override fun diFinish() {
        App.INSTANCE.dependencyTree.app
            .rootContainer
            .catalog
            .flowContainer(handsService, handsCategory)
            .contactsDateClear()
    }

    // toolbarTB create logic
    override fun setupAppbar() {
        // The superclass runs first; the title, colours and up arrow set here then override its
        // toolbar setup.
        super.setupAppbar()

        // color text
        val colorText: Int = requireActivity().getColorCompat(R.color.text_default)
        // title
        requireView().findViewById<TextView>(R.id.toolbarTitleTV).text =
            getString(R.string.screen_title_contacts_location)
        // title color
        requireView().findViewById<TextView>(R.id.toolbarTitleTV).setTextColor(colorText)
        // set background color toolbar
        requireView().findViewById<Toolbar>(R.id.toolbarTB)
            .setBackgroundColor(handsCategory.backgroundColor)



        // back icon
        val backIcon: Drawable = requireActivity().getDrawableCompat(
            R.drawable.toolbar_nav_arrow_left_contacts
        )
        // The back arrow is tinted with the same text colour as the title, so both stay readable
        // on the category background.
        backIcon.setColorFilter(colorText, PorterDuff.Mode.SRC_IN)
        (activity as AppCompatActivity).also { activity ->
            activity.setSupportActionBar(requireView().findViewById<Toolbar>(R.id.toolbarTB))
            // supportActionBar is not null here because setSupportActionBar has just been given
            // the toolbar.
            activity.supportActionBar!!.setHomeAsUpIndicator(backIcon)
            activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            // The lookup goes through the activity view tree for the same toolbar id and sends
            // navigation clicks to onBackPressed.
            activity.findViewById<Toolbar>(R.id.toolbarTB)
                .setNavigationOnClickListener { activity.onBackPressed() }
        }
    }

    // basic content display logic
    override fun setupView(view: View, activity: AppCompatActivity) {
        // The superclass runs before the button, lists and header are filled in.
        super.setupView(view, activity)

        // btn next color
        requireView().findViewById<MaterialButton>(R.id.bigBtn)
            .setTextColor(handsCategory.accentTextColor)
        requireView().findViewById<MaterialButton>(R.id.bigBtn)
            .setBackgroundColor(handsCategory.accentColor)

        // btn next text
        requireView().findViewById<MaterialButton>(R.id.bigBtn).text =
            getString(R.string.button_next)

        // Built with empty inputs only to get a first date for the header. The cast of element 0
        // to DateDynPrice fails if the list is empty or starts with another type.
        val dates =
            DateUtil.createCalendarListForDateAdapter(emptyList(), 0, emptyList())
        // The hour list is built once here, and later renders only hide, show or check its items.
        val hours: ArrayList<TimeSelection> =
            DateUtil.createListCalendarForTimeAdapter(appContext)

        // with date firsts element
        requireView().findViewById<TextView>(R.id.selectDateTV)
            .setTextNew(
                DateUtil.getDateToString(
                    (dates[0] as DateDynPrice).calendar
                )
            )

        // logic date list
        requireView().findViewById<RecyclerView>(R.id.containerDateRV).apply {
            // The date list is horizontal, and the scroll listener in setupController reads its
            // layout manager as a LinearLayoutManager.
            this.adapter = dateAdapter
            this.layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
        }

        // logic time list (temporary)
        requireView().findViewById<RecyclerView>(R.id.containerTimeRV).apply {
            // The hour list is horizontal, like the date list.
            this.adapter = timeAdapter
            this.layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
        }

        // logic selected day list
        requireView().findViewById<RecyclerView>(R.id.containerSelectedDateRV).apply {
            // The list of chosen dates is vertical, and render scrolls it to the position of
            // selectedDate.
            this.adapter = displayedDateAdapter
            this.layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
        }

        // logic add time to time list
        timeAdapter.setup(hours)
    }

    /**
     * Listeners are attached after setupView has set adapters and layout managers, which the
     * scroll listener depends on.
     */
    override fun setupController() {
        super.setupController()

        // controllability date
        requireView().findViewById<RecyclerView>(R.id.containerDateRV).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Sets the month header from the item two places past the first visible date and the
            // day three after it. From 30 January the label spans January and February; from 10
            // January it shows January only.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The cast holds because setupView gives this list a LinearLayoutManager.
                val lineraLayoutManager: LinearLayoutManager =
                    requireView().findViewById<RecyclerView>(R.id.containerDateRV).layoutManager as LinearLayoutManager

                // first visible date position
                val firstVisibleItemPosition: Int = lineraLayoutManager.findFirstVisibleItemPosition()

                // take the item two positions after the first visible one
                val date: Calendar = dateAdapter.getItem(firstVisibleItemPosition + 2).calendar

                // create nextDate to date+3
                val nextData: Calendar = Calendar.getInstance()
                // Copies only the millis, so adding days does not change the Calendar held by the
                // adapter.
                nextData.timeInMillis = date.timeInMillis
                nextData.add(
                    Calendar.DAY_OF_MONTH,
                    3
                )

                // Compares months only, so a date three days later in the same month of another
                // year shows a single month.
                if (nextData[Calendar.MONTH] == date[Calendar.MONTH]
                ) {
                    requireView().findViewById<TextView>(R.id.selectDateTV)
                        .setTextNew(DateUtil.numberMonthInString(date[Calendar.MONTH]))
                } else {
                    requireView().findViewById<TextView>(R.id.selectDateTV).setTextNew(
                        DateUtil.numberMonthInString(
                            date[Calendar.MONTH],
                            nextData[Calendar.MONTH]
                        )
                    )
                }
            }
        })

        // btn next controllability
        requireView().findViewById<MaterialButton>(R.id.bigBtn).setOnClickListener {
            // SaveDate goes first so the selection is stored before NextClick moves on with the
            // semi-order id.
            sendUIEvent(UIEvent.SaveDate)
            sendUIEvent(UIEvent.NextClick(semiOrderID = semiOrderID))
        }

        // hintPriceLL controllability
        requireView().findViewById<LinearLayout>(R.id.hintPriceLL).setOnClickListener {
            // Clicks on the price hint go to the feature as InfoClick.
            sendUIEvent(UIEvent.InfoClick)
        }
    }

    /**
     * add selected time to [timeAdapter] list
     */
    private fun addTime(it: Int) {
        // The hour is passed as the adapter gives it, with no check here.
        sendUIEvent(UIEvent.SelectTime(it))
    }

    /**
     * remove selected time from [timeAdapter] list
     */
    private fun removeTime(time: Int) {
        // Same event type as removeTimeSelectDateAndTime, but with a real hour.
        sendUIEvent(UIEvent.RemoveTime(time))
    }

    /**
     * remove time in select date
     */
    private fun removeTimeSelectDateAndTime() {
        // Sends RemoveTime with -1 in place of an hour from the adapter.
        sendUIEvent(UIEvent.RemoveTime(-1))
    }

    /**
     * Everything the screen reports to the feature. Objects carry no data, and the classes carry
     * the date, hour or order id they act on.
     */
    sealed class UIEvent {
        // back click
        object BackClick : UIEvent()

        // no select date
        object NoSelectDate : UIEvent()

        // save date
        object SaveDate : UIEvent()

        // info click
        object InfoClick : UIEvent()

        // error refresh click
        object ErrorRefreshClick : UIEvent()

        // load
        object Load : UIEvent()


        // next click
        class NextClick(val semiOrderID: Long) : UIEvent()

        // select date
        class SelectDate(val calendar: Calendar) : UIEvent()

        // select time
        class SelectTime(val time: Int) : UIEvent()

        // remove time
        class RemoveTime(val time: Int) : UIEvent()

        // remove date
        class RemoveDate(val calendar: Calendar) : UIEvent()
    }

    /**
     * The snapshot that render reads on each update. selectedDatesAndTime holds epoch millis, and
     * isSelectedDate is the only var field.
     */
    class UIState(
        // loading
        val loading: Boolean,

        // error
        val error: Boolean,

        // selectedDate - selected by the user in the date calendar
        val selectedDate: Calendar,

        // selectedDatesAndTime selected by the user, all
        val selectedDatesAndTime: ArrayList<Long>,

        // date selected means that the user clicked
        var isSelectedDate: Boolean,

        // time selected means that the user clicked
        val timeIsSelect: Boolean,

        // list calendar
        val listDatesDynPrices: ArrayList<DateDynPrice>,

        // temporary date selected in the user time list
        val tempDate: Calendar,

        // extra price
        val extraPrice: Int,

        // amount price
        val amountPrice: Int,
    )
}
