/*
 * Shows one centred board with the score label and the number of shots, on the same green as the
 * main menu. Any release anywhere goes back to state 1.
 */
package com.phoenixgame.bilardo.menu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.phoenixgame.bilardo.GameStarterActivity;
import com.phoenixgame.bilardo.R;

import unnamed.BallView;
import unnamed.ExtensionField;

/**
 * The score screen: the shots played in this run. A touch returns to the main menu.
 */
public final class ScoreComponent extends View
{
  private GameStarterActivity activity;
  private Bitmap board;

  public ScoreComponent(GameStarterActivity activity)
  {
    super(activity);
    this.activity = activity;
    Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);
    label.setColor(Color.WHITE);
    label.setTextSize(28.0F);
    Paint count = new Paint(label);
    count.setTextSize(64.0F);
    // The count is read once, in the constructor, so a later change to ballCount shows only on a
    // newly built ScoreComponent.
    String[] texts = { activity.getString(R.string.score), String.valueOf(BallView.ballCount) };
    // The label and the count each get their own paint, so the count is drawn at 64 and the label
    // at 28.
    this.board = ExtensionField.drawTextArray(R.drawable.closegamebutton, texts, new Paint[] { label, count }, new float[] { 1.0F, 1.0F }, new float[] { 0.25F, 1.0F });
  }

  @Override
  protected void onDraw(Canvas canvas)
  {
    canvas.drawColor(Color.rgb(16, 64, 32));
    canvas.drawBitmap(this.board, (getWidth() - this.board.getWidth()) / 2.0F, (getHeight() - this.board.getHeight()) / 2.0F, null);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    if (event.getAction() == MotionEvent.ACTION_UP) {
      this.activity.setState(1);
    }
    return true;
  }
}
