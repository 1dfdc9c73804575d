/*
 * Shows a short LToast with an optional icon; the four-argument form defaults the text to white,
 * and a null context makes the call do nothing.
 */
package com.jess.arms.widget.lsnackbar;

import android.content.Context;
import android.graphics.Color;
import android.widget.Toast;

public class LToastUtil {

  public static void T(Context context, String msg, int backgroundColor, int drawableLeft){
    T(context,msg,Color.WHITE,backgroundColor,drawableLeft);
  }

  public static void T(Context context, String msg, int textColor, int backgroundColor, int drawableLeft){
    if(context != null){
      LToast.makeText(context,msg,textColor,backgroundColor, drawableLeft, Toast.LENGTH_SHORT).show();
    }
  }
}
