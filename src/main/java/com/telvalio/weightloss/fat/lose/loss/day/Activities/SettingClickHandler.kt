/*
 * Carries out one settings-screen action per click, chosen by the actionId fixed at construction,
 * so each view gets its own instance with its own code. Codes 0, 1 and 8 open app screens and 3
 * goes back. Codes 2 and 5 open store pages, while 4 and 6 open chooser dialogs for sharing and
 * emailing. Code 7 opens a web page, 9 opens the quotes screen with a flag, and any other code
 * opens the quotes screen without it.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.telvalio.weightloss.fat.lose.loss.day.Calculators.HistoryActivity
import com.telvalio.weightloss.fat.lose.loss.day.R

class SettingClickHandler (val activity: SettingActivity, val actionId:Int):View.OnClickListener{
    override fun onClick(v: View?) {
        when(actionId){
           0 ->  activity.startActivity(Intent(activity,ThemeActivity::class.java))

            1 -> {
                activity.    startActivity(Intent(activity,ProfileActivity::class.java))
            }
            2 -> {
                // The market: scheme is tried first. If no installed app handles it, startActivity
                // throws ActivityNotFoundException and the https page opens instead.
                try{
                    activity.      startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=SampleWorks")))
                } catch (e: ActivityNotFoundException){
                    activity.      startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")
                        )
                    )
                }
            }
            3 -> {
                activity.    onBackPressed()
            }
            4 -> {

                // Plain-text share whose body is a store link built from this app's package name,
                // so the link follows whatever package the app is installed under.
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, "SUBJECT")
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=" + activity.packageName
                )
                val shareIntent = Intent.createChooser(intent, activity.resources.getString(R.string.share_us))
                activity.     startActivity(shareIntent)
            }
            5 -> {
                try {
                    // The same market-first, https-fallback order as code 2, here aimed at this
                    // app's own listing.
                    activity.     startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + activity.packageName)
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    activity.     startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)
                        )
                    )
                }
            }
            6 -> {
                // The subject and body go through Uri.encode so spaces and symbols stay intact
                // inside the mailto query string.
                val uri = Uri.parse("mailto:" + "feedback@mail.example" + "?subject=" + Uri.encode("Lose Belly Fat in 30 Days Feedback") + "&body=" + Uri.encode(
                    ""
                )
                )

        // ACTION_SENDTO with a mailto: data uri limits the chooser to apps that handle mailto
        // links.
        val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = uri

                val shareIntent = Intent.createChooser(intent, "")
                activity.startActivity(shareIntent)
            }
            7 -> {
                activity.      startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://doc-hosting.flycricket.io/example-studio/00000000-0000-0000-0000-000000000000/privacy")
                    )
                )
            }
            8 -> {
                activity.     startActivity(Intent(activity,HistoryActivity::class.java))
            }

            9 -> {
                // Differs from the default branch only by the isSetting extra, which is set to
                // true.
                activity.    startActivity(
                    Intent(activity, QuotesActivity::class.java)
                        .putExtra("isSetting", true)
                )
            }
          else -> {
              activity.        startActivity(Intent(activity,QuotesActivity::class.java))
          }
       }


    }

}
