/*
 * Holds a fixed table of eight theme configurations and returns the one at the position stored
 * under "themeNo" in the "theme_data" shared preferences. The array lives in the companion object,
 * so every ThemeHandler instance shares it. getCurrentTheme defaults to 0, the first entry, when
 * nothing has been saved.
 */
package com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses

import app.theme.ThemeConfig
import android.app.Activity
import com.telvalio.weightloss.fat.lose.loss.day.R

class ThemeHandler
{
    companion object{

 val themes: Array<ThemeConfig> = arrayOf(
     ThemeConfig(R.drawable.slider1, R.color.appColor, false, R.style.theme1),
     ThemeConfig(R.drawable.slider2, R.color.theme2, false, R.style.theme2),
     ThemeConfig(R.drawable.slider3, R.color.theme3, false, R.style.theme3),
     ThemeConfig(R.drawable.slider4, R.color.theme4, false, R.style.theme4),
     ThemeConfig(R.drawable.slider5, R.color.theme5, true, R.style.theme5),
     ThemeConfig(R.drawable.slider6, R.color.theme6, true, R.style.theme6),
     ThemeConfig(R.drawable.slider7, R.color.theme7, true, R.style.theme7),
     ThemeConfig(R.drawable.slider8, R.color.theme8, true, R.style.theme8),
 )
    }
    fun getCurrentTheme(context:Activity):ThemeConfig
    {
        val sharedPreferences = context.getSharedPreferences("theme_data", android.content.Context.MODE_PRIVATE)
        val themeNo = sharedPreferences.getInt("themeNo",0)
        // The stored number is used directly as an array index, so a value outside 0 to 7 throws
        // ArrayIndexOutOfBoundsException.
        return themes.get(themeNo)
    }
}
