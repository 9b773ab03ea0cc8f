/*
 * Launches the activity from the package's launch intent, as a launcher would. It draws the whole
 * window into a bitmap, writes it to target/screen.png, and prints the launched class, the state
 * and the window's view tree.
 */
package com.phoenixgame.bilardo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the launcher does and saves a picture of the screen it opens on:
 * mvn test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp
{
  @Test
  public void start() throws Exception
  {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.phoenixgame.bilardo");
    GameStarterActivity activity = (GameStarterActivity)Robolectric.buildActivity(GameStarterActivity.class, launch).setup().get();
    View screen = activity.getWindow().getDecorView();
    Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(picture));
    File file = new File("target/screen.png");
    try (FileOutputStream out = new FileOutputStream(file))
    {
      // PNG is lossless, so the quality argument has no effect.
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Launched " + launch.getComponent().getShortClassName() + ", state " + activity.state + ", showing " + describe(screen));
    System.out.println("Picture: " + file.getAbsolutePath());
  }

  private static String describe(View view)
  {
    // Recursive: a group with children A and B prints as Group [A, B], while a group with no
    // children prints only its name, since the loop adds no brackets.
    String text = view.getClass().getSimpleName();
    if (view instanceof ViewGroup)
    {
      for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
        text += (i == 0 ? " [" : ", ") + describe(((ViewGroup)view).getChildAt(i)) + (i == ((ViewGroup)view).getChildCount() - 1 ? "]" : "");
      }
    }
    return text;
  }
}
