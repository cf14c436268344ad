/*
 * Shows the name of the most recently resumed activity and its visible fragments in one ongoing
 * notification. init registers a lifecycle callback only when enabled. On each resume, the
 * activity's whole fragment tree is collected depth-first and filtered by visibility. The single
 * notification under a fixed id is then rewritten, with the activity name as title and the
 * fragment chain as text. Every notification call depends on the application reference set by
 * init, so init with enable true must run before any resume.
 */
package app.tracker

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.prilanor.android.R

object PageTracker {

    /**
     * A fixed id means each refresh replaces the same notification instead of posting a new one.
     */
    const val NOTIFICATION_ID = 20210420
    /**
     * The same string serves as both the channel id and its user-visible name.
     */
    private const val CHANNEL_ID = "显示当前页面名称"

    class ActivityCallbacks : Application.ActivityLifecycleCallbacks {

        override fun onActivityPaused(activity: Activity?) {

        }

        override fun onActivityStarted(activity: Activity?) {

        }

        override fun onActivityDestroyed(activity: Activity?) {

        }

        override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {

        }

        override fun onActivityStopped(activity: Activity?) {

        }

        override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {

        }

        /**
         * Resume is the only lifecycle event acted on, so the notification reflects the page that
         * came to the foreground last.
         */
        override fun onActivityResumed(activity: Activity?) {
            updatePageInfo(activity)

        }
    }

    /**
     * Set only by init when enabled; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var application: Application


    fun init(application: Application, enable: Boolean) {
        // When disabled, nothing is registered and no channel is created, so no notification ever
        // appears.
        if (!enable) {
            return
        }
        this@PageTracker.application = application
        createNotificationChannel()
        application.registerActivityLifecycleCallbacks(ActivityCallbacks())
    }

    /**
     * 抓取Fragment名称
     */
    private fun getFragmentName(fragment: Fragment?): String? =
        fragment?.javaClass?.simpleName


    private fun updatePageInfo(activity: Activity?) {

        val stringBuilder = StringBuilder()

        // Filled in depth-first order, each top-level fragment followed by all of its descendants.
        val fragments: ArrayList<Fragment> = ArrayList()
        (activity as? AppCompatActivity)?.supportFragmentManager?.apply {
            for (fragment in this.fragments) {
                recursionFragments(fragment, fragments)
            }
        }
        for (fragment in fragments) {
            // A nested fragment counts only when both it and its direct parent pass the visibility
            // check; a top-level fragment needs only its own check.
            if (fragment.parentFragment != null && fragmentIsVisible(fragment.parentFragment) && fragmentIsVisible(
                    fragment
                )
            ) {
                handlerShowInfo(fragment, fragments, stringBuilder)
            } else if (fragment.parentFragment == null && fragmentIsVisible(fragment)) {
                handlerShowInfo(fragment, fragments, stringBuilder)
            }
        }

        // Activities that are not an AppCompatActivity get empty fragment text, and a null
        // activity puts "null" in the title.
        refreshNotification("当前:${activity?.javaClass?.simpleName} ", stringBuilder.toString())
    }

    private fun handlerShowInfo(
        fragment: Fragment?,
        fragments: ArrayList<Fragment>,
        stringBuilder: StringBuilder
    ) {
        (fragment)?.view?.parent.apply {
            // For a view hosted directly in a ViewPager, the fragment containing the pager's id is
            // looked up. A visible host appends the name, while an invisible host appends nothing.
            // If no host is found, the fragment's own visibility decides.
            if (this is ViewPager) {
                findFragmentById(this.id, fragments)?.apply {
                    if (fragmentIsVisible(this)) {
                        stringBuilder.append("-->" + getFragmentName(fragment) + "  ")
                    }
                } ?: if (fragmentIsVisible(fragment)) {
                    stringBuilder.append("-->" + getFragmentName(fragment) + "  ")
                } else Unit
            } else {
                // Any other parent appends the name without a further check, since the caller
                // already tested visibility.
                stringBuilder.append("-->" + getFragmentName(fragment) + "  ")
            }
        }
    }

    private fun recursionFragments(
        fragment: androidx.fragment.app.Fragment?,
        fragments: ArrayList<Fragment>
    ) {
        // Null children are skipped; each non-null fragment is added before its own children,
        // giving pre-order.
        if (fragment == null) return
        fragments.add(fragment)
        fragment.childFragmentManager.apply {
            for (fragmentOne in this.fragments) {
                recursionFragments(fragmentOne, fragments)
            }
        }
    }


    private fun fragmentIsVisible(fragment: Fragment?): Boolean {
        // A fragment with no view, or whose view has no ViewGroup parent, fails at once; otherwise
        // it must also be non-hidden and have its user-visible hint set.
        return (fragment?.view?.parent as? ViewGroup)?.visibility == View.VISIBLE
                && fragment != null
                && !fragment.isHidden
                && fragment.userVisibleHint
    }


    private fun refreshNotification(text: String?, extra: String?) {

        // Marked ongoing and not auto-cancelling so it stays until replaced; sound and vibration
        // are turned off.
        val notification =
            NotificationCompat.Builder(application, CHANNEL_ID)
                .setContentTitle(text)
                .setContentText(extra)
                .setAutoCancel(false)
                .setOngoing(true)
                .setSound(null)
                .setSound(null, 5)
                .setVibrate(null)
                .setSmallIcon(R.drawable.logo_prilanor)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .build()
        NotificationManagerCompat.from(application).notify(NOTIFICATION_ID, notification)
    }

    private fun findFragmentById(
        id: Int,
        fragments: ArrayList<Fragment>
    ): Fragment? {
        // Returns the first fragment in list order whose view, or any view below it, has this id;
        // returns null when none does.
        fragments.forEach { fragment ->
            fragment.view?.findViewById<View>(id)?.apply {
                return fragment
            }
        }
        return null
    }

    @SuppressLint("NewApi")
    private fun createNotificationChannel() {
        // Notification channels exist only from API 26 (O); on older versions the notification is
        // posted without one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        val channel =
            NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT)
                .apply {
                    // The channel sound is cleared so the update posted on every resume stays
                    // silent.
                    setSound(null, null)
                }
        val notificationManager =
            application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }
}
