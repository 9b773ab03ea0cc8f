package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.phoenixgame.bilardo.R;

/**
 * Shows the question with its buttons, button1 (yes) and button2 (no), and hands their clicks to
 * onClick.
 */
public class BaseDialog extends Dialog implements View.OnClickListener
{
  public BaseDialog(Context context, int theme)
  {
    super(context, theme);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog);
    findViewById(R.id.button1).setOnClickListener(this);
    findViewById(R.id.button2).setOnClickListener(this);
  }

  @Override
  public void onClick(View view)
  {}
}
