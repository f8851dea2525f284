/*
 * Runs one of twenty-four suspending tasks picked by the stored index. Each branch casts the two
 * stored constructor values, and sometimes the call argument, to the types it needs. Several
 * branches collect flows into collectors built from those values. Some load data through a use
 * case and write a copy of a view model's state back. One turns fetched JSON settings into an
 * object that it hands on. Apart from the three constructor values, the instance keeps no state
 * between calls, and every branch reads them again on each invoke.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityManager
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONException
import org.json.JSONObject

/**
 * taskIndex picks the branch in invoke, and any value outside 0 to 22 reaches the final else
 * branch. assembly and presenter carry whatever each branch casts them to, so if an index is
 * paired with the wrong values, the first cast in that branch throws a ClassCastException.
 */
class SessionTaskLambda(
    private var taskIndex: Int,
    private var assembly: Any?,
    private var presenter: Any? = null
) : suspend (Any?) -> Unit {
    /**
     * p1 is read only by branches 1, 5, 18 and 19; all other branches ignore it.
     */
    override suspend fun invoke(p1: Any?) {
        when (taskIndex) {
            0 -> {
                val c = presenter as si6
                c.f.a.collect(xb0(13, assembly as Context))
            }
            1 -> {
                // An argument that is not a JSONObject throws a ClassCastException before anything
                // is logged.
                val fetchedConfigs = p1 as JSONObject
                Log.d("FirebaseSessions", "Fetched settings: $fetchedConfigs")

                var sessionEnabled: Boolean? = null
                var sampleRate: Double? = null
                var sessionTimeoutSeconds: Int? = null
                var cacheDuration: Int? = null

                // Without an app_quality object all four values stay null, and only the cache
                // duration gets a fallback below.
                if (fetchedConfigs.has("app_quality")) {
                    val appQuality = fetchedConfigs.get("app_quality") as JSONObject
                    try {
                        // Each key is read only when present, so a missing key leaves its value
                        // null instead of failing.
                        sessionEnabled = if (appQuality.has("sessions_enabled")) {
                            appQuality.get("sessions_enabled") as Boolean
                        } else {
                            null
                        }
                        sampleRate = if (appQuality.has("sampling_rate")) {
                            appQuality.get("sampling_rate") as Double
                        } else {
                            null
                        }
                        sessionTimeoutSeconds = if (appQuality.has("session_timeout_seconds")) {
                            appQuality.get("session_timeout_seconds") as Int
                        } else {
                            null
                        }
                        cacheDuration = if (appQuality.has("cache_duration")) {
                            appQuality.get("cache_duration") as Int
                        } else {
                            null
                        }
                    } catch (ex: JSONException) {
                        // If one read throws, values assigned before it keep their parsed values,
                        // later ones stay null, and the object below is still built and passed on.
                        Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", ex)
                    }
                }

                // Example: for {"app_quality":{"sessions_enabled":true,"sampling_rate":0.5}} the
                // object gets true, 0.5, a null timeout and zr6.g as cache duration.
                val c = assembly as zr6
                c.e.c(
                    tb7(
                        sessionEnabled,
                        sampleRate,
                        sessionTimeoutSeconds,
                        cacheDuration ?: zr6.g,
                        c.a.let { h88.a().c }
                    )
                )
            }
            2 -> {
                val c = assembly as e04
                var failure: Throwable? = null
                try {
                    (presenter as nu6).a(c)
                } catch (t: Throwable) {
                    failure = t
                }
                // Runs whether or not the call above threw. That exception is caught here and
                // rethrown once this has run.
                val f = c.c() as sb1
                // f.j() runs only when f.o() is false. Because c.c() is read after the call, this
                // step sees the state that call left.
                when {
                    f.o() -> {}
                    else -> f.j()
                }
                failure?.let { throw it }
            }
            3 -> {
                val c = presenter as b75
                c.h.a.collect(xb0(14, assembly as ReviewQuestionsViewModel))
            }
            4 -> {
                val c = assembly as ReviewQuestionsViewModel
                val f = c.state
                runCatching {
                    c.getReviewQuestions.invoke(c.reviewFlag)
                }.onSuccess { answers ->
                    // Retry until the state is replaced atomically
                    do {
                        val it = f.value
                        val foo = it as ReviewQuestionsState
                        // The saved checked ids are read again on every retry, and when none are
                        // saved the loaded answers are used as they arrived.
                        val bar = (c.savedState.a("checked_answers") as ArrayList<*>?)?.toSet()
                        // Re-apply the answers that were checked before
                        val questions = if (bar != null) {
                            // Each answer's checked flag is replaced by membership in the saved
                            // set. For example, saved ids {3, 7} mark answers 3 and 7 checked and
                            // every other answer unchecked, whatever the use case returned.
                            answers.map { question ->
                                ReviewQuestion(
                                    question.id,
                                    question.answers.map { answer ->
                                        ReviewAnswer(answer.id, answer.text, bar.contains(answer.id))
                                    }
                                )
                            }
                        } else {
                            answers
                        }
                        // The copy keeps every other field from the value read at the start of
                        // this pass, so when f.k rejects it because the state moved on, the next
                        // pass rebuilds from the newer value.
                        val data = foo.copy(
                            isLoading = false,
                            isError = false,
                            questions = questions
                        )
                    } while (!f.k(it, data))
                }.onFailure {
                    // Same retry loop, keeping the current questions and changing only the loading
                    // and error flags.
                    do {
                        val it2 = f.value
                        val viewState = it2 as ReviewQuestionsState
                    } while (!f.k(
                            it2,
                            viewState.copy(
                                isLoading = false,
                                isError = true
                            )
                        )
                    )
                }
            }
            5 -> {
                val data = assembly as ld0
                val c = p1 as r72
                // The flow comes from the a field of data.o, and its collector is built from data
                // and the argument.
                val f = (data.o as wf5).a
                f.collect(ei1(data, 12, c))
            }
            6 -> {
                val c = presenter as it2
                // c.b only flips the sign of the value passed with c.a.
                val sign = (if (c.b) -1.0f else 1.0f)
                val foos = assembly as j57
                val f = gm8.f(sign, c.a)
                foos.N.b(f, false)
            }
            7 -> {
                val threadInfo = presenter as j67
                val threadId = assembly as zg5
                // An empty string skips the immediate call, but the flow below is still built and
                // collected.
                if ((threadId.value as String).length > 0) {
                    threadInfo.c((threadId.value as String))
                }

                val f2 = androidx.compose.runtime.d.l(qv5(threadId, 6))
                val f3 = n49.J(f2, 1)
                val f4 = n49.G(f3, 1000L)
                f4.collect(xb0(15, threadInfo))
            }
            8 -> {
                val messageDob = assembly as ServicePageViewModel
                val copy = messageDob.state
                runCatching {
                    messageDob.getServicePage.invoke(messageDob.arguments.serviceId())
                }.onSuccess { module ->
                    do {
                        val it5 = copy.value
                        val data = module.specialists
                        val x = data.items

                        // Keep only entries whose profile is a specialist
                        val acc = ArrayList<Specialist>()
                        // Each item is cast to Specialist before its profile is checked.
                        for (element in x) {
                            val foo = element as Specialist
                            val user = foo.profile
                            // Example: profiles (id 5, SPECIALIST), (null id, SPECIALIST) and (id
                            // 9, another type) leave only the first, while total, groups and limit
                            // are copied unchanged, so total can exceed the kept list size.
                            if (user.id != null && user.type == ProfileType.SPECIALIST) {
                                acc.add(foo)
                            }
                        }

                        val bar3 = SpecialistsPage(
                            data.total,
                            data.groups,
                            data.limit,
                            acc
                        )
                        val bar2 = ServicePage(
                            module.info,
                            module.details,
                            bar3,
                            module.text
                        )
                        // Only page and isLoading change; isError keeps whatever the state held
                        // before.
                        val bar = (it5 as ServicePageState).copy(
                            isLoading = false,
                            page = bar2
                        )
                    } while (!copy.k(it5, bar))
                }.onFailure {
                    do {
                        val it3 = copy.value
                        val foo3 = it3 as ServicePageState
                    } while (!copy.k(
                            it3,
                            foo3.copy(
                                isLoading = false,
                                isError = true
                            )
                        )
                    )
                }
            }
            9 -> {
                val messageFob = assembly as ServicesViewModel
                val f = messageFob.state
                // isLoading is written before the call, so the state shows loading while the use
                // case runs. Unlike the branches above, these writes go through f.m with null
                // instead of a retry loop.
                val foo3 = (f.value as ServicesState).copy(isLoading = true)
                f.m(null, foo3)
                runCatching {
                    messageFob.getServices.invoke(messageFob.categoryId)
                }.onSuccess { gles ->
                    val bar4 = (f.value as ServicesState).copy(
                        isLoading = false,
                        isError = false,
                        services = gles
                    )
                    f.m(null, bar4)
                }.onFailure {
                    f.m(
                        null,
                        (f.value as ServicesState).copy(
                            isLoading = false,
                            isError = true
                        )
                    )
                }
            }
            10 -> {
                val c = presenter as pf7
                val wb = assembly as wb7
                // Only an Exception from c.e.b leads to the fallback; other Throwables propagate
                // out of the task.
                try {
                    c.e.b(
                        nf7(
                            c,
                            null,
                            1
                        )
                    )
                } catch (e: Exception) {
                    Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: ${e.message}")
                    // The fallback runs only when c.e(wb) is true; otherwise the failure is just
                    // logged.
                    if (c.e(wb)) {
                        val a = c.b.a(wb.a)
                        // The value a from c.b.a(wb.a) is reused for c.h, the launched job and the
                        // FALLBACK call, so all three share one value.
                        c.h = wb7.a(wb, a, null, null, 4)
                        val c3 = c.c
                        val c5 = c3.e
                        jg8.G(m99.a(c5), null, null, ny4(c3, a, null), 3)
                        pf7.a(c, a.a, mf7.FALLBACK)
                    }
                }
            }
            11 -> {
                val worker = assembly as iz8
                // check throws IllegalStateException when the counter is zero or below, so this
                // branch needs at least one pending count on entry.
                check(((worker.d as jx6).b as AtomicInteger).get() > 0)

                // Each pass calls ri.y with the worker's context, then takes one value from c3 and
                // hands it to e. Each pass consumes one count, so a count of 3 gives three passes
                // unless it is raised in the meantime.
                do {
                    ri.y((worker.a as r72).coroutineContext)
                    val e = worker.b as t0
                    val c3 = worker.c as l91
                    val received = c3.J()
                    e.invoke(received)
                } while (((worker.d as jx6).b as AtomicInteger).decrementAndGet() != 0)

                return
            }
            12 -> {
                val e = presenter as l91
                try {
                    // After normal completion e.b(null) runs. Any Throwable from m99.A or from e.b
                    // goes to e.l with false instead of propagating.
                    m99.A(
                        jd3(
                            e,
                            (assembly as Function2<*, *, *>),
                            null,
                            27
                        )
                    )
                    e.b(null)
                } catch (e1: Throwable) {
                    e.l(e1, false)
                }
            }
            13 -> {
                // A null presenter ends the task without any delay or resume; a non-null one must
                // also be an ok7.
                val c = presenter as kk7? ?: return
                c as ok7
                val c3 = c.a
                val duration = c3.c
                // hasAction chooses the flags below and the touch-exploration case for older
                // platform versions.
                val hasAction = if (c3.b != null) {
                    1
                } else {
                    0
                }
                val manager = assembly as m4?
                val timeout = when (duration.ordinal) {
                    0 -> {
                        4000L
                    }
                    1 -> {
                        10000L
                    }
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }

                val delayMillis: Long
                if (manager != null) {
                    val accessibilityManager: AccessibilityManager = (manager as qd).a
                    // Long.MAX_VALUE skips the lookup and stays unbounded. Finite values here are
                    // at most 10000, so timeout.toInt() cannot wrap.
                    if (timeout < 2147483647L) {
                        var flags: Int
                        if (hasAction != 0) {
                            flags = 7
                        } else {
                            flags = 3
                        }

                        val recommended: Int
                        // On API 29 and later the delay comes from vi0.e, and a returned
                        // Integer.MAX_VALUE is kept as unbounded. For example, a 10000 ms entry
                        // with an action passes flags 7 and uses whatever vi0.e returns.
                        if (Build.VERSION.SDK_INT >= 29) {
                            recommended = vi0.e(
                                accessibilityManager,
                                timeout.toInt(),
                                flags
                            )
                            if (recommended != Integer.MAX_VALUE) {
                                delayMillis = recommended.toLong()
                            } else {
                                delayMillis = Long.MAX_VALUE
                            }
                        } else if (hasAction != 0 && accessibilityManager.isTouchExplorationEnabled()) {
                            // Below API 29, an entry with an action never times out while touch
                            // exploration is on. Without an action it keeps its mapped timeout,
                            // for example 4000 ms.
                            delayMillis = Long.MAX_VALUE
                        } else {
                            delayMillis = timeout
                        }
                    } else {
                        delayMillis = Long.MAX_VALUE
                    }
                } else {
                    // Without a manager the mapped timeout is used unchanged.
                    delayMillis = timeout
                }

                bt5.y(delayMillis)
                val b1 = c.b
                // After the delay, b1 is resumed with Dismissed only when b1.s() is an xm5;
                // otherwise nothing is resumed.
                if (b1.s() is xm5) {
                    b1.resumeWith(Result.success(zk7.Dismissed))
                }
            }
            14 -> {
                val c = presenter as cd3
                c.collect(fm7(assembly as dh6, 1))
            }
            15 -> {
                val c = (presenter as ud1).c as eg0
                eg0.c(c, 0.0f, assembly as sh0, null, 12)
            }
            16 -> {
                val c = presenter as fc4
                c.D0()
                (assembly as mf6).d()
            }
            17 -> {
                val c = presenter as sb1
                try {
                    // Any Throwable from iv3.s is handed to c.b instead of leaving the task.
                    iv3.s(c, assembly as bc1, Long.MAX_VALUE)
                } catch (e: Throwable) {
                    c.b(e)
                }
            }
            18 -> {
                // The argument is emitted unchanged, null included.
                val c = p1
                (assembly as ed3).emit(c)
            }
            19 -> {
                ss8.c(assembly as ss8, p1 as r72)
            }
            20 -> {
                val c = presenter as ss8
                c.g.c(yq7(assembly as oj0))
            }
            21 -> {
                val c = presenter as fu8
                val cd = yp0(c.k, 4)
                val f = n49.H(cd)
                f.collect(xb0(17, assembly as x05))
            }
            22 -> {
                val parent = presenter as no6
                val view = assembly as View
                try {
                    // If n49.P throws, the tag is cleared and the same Throwable is rethrown. If
                    // it returns, the tag is cleared the same way. On both paths the tag is
                    // cleared only while sw8.a(view) still returns this parent.
                    n49.P(parent.u, pe1(2, 3, null))
                } catch (error: Throwable) {
                    if (sw8.a(view) === parent) {
                        view.setTag(R.id.epoxy_saved_view_handler_is_bound, null)
                    }

                    throw error
                }

                if (sw8.a(view) === parent) {
                    view.setTag(R.id.epoxy_saved_view_handler_is_bound, null)
                }
            }
            else -> {
                // Every index not matched above ends here, including negative ones.
                val c = presenter as op4
                s61.e0(
                    c,
                    bp4.STARTED,
                    sx8(assembly as qy8, null, 0
                    )
                )
            }
        }
    }
}
