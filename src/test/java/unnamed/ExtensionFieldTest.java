/*
 * Tests ExtensionField under Robolectric with native graphics: drawing text onto a drawable's
 * bitmap, writing protobuf-nano extension values, building a Bundle and passing log lines to a
 * client. The drawing tests start GameStarterActivity first, because drawing and measuring read
 * resources through the static ExtensionField.activity. Text placement is judged by the first
 * pixel column that differs from the plain drawable, with 3 pixels of slack. The wire tests size a
 * buffer with computeSize, write into it and read the bytes back with the nano codec.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;

import com.google.android.gms.auth.api.credentials.PasswordSpecification;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.MessageNano;
import com.phoenixgame.bilardo.GameStarterActivity;
import com.phoenixgame.bilardo.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExtensionFieldTest
{
  // field 1, a varint of 150
  private static final MessageNano MESSAGE = new MessageNano()
  {
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException
    {
      // Tag 8 is field 1 shifted left by three, with wire type 0, a varint.
      output.writeRawVarint32(8);
      output.writeRawVarint32(150);
    }

    @Override
    protected int computeSerializedSize()
    {
      // One tag byte plus the two bytes of varint 150 make 3. The tests read this as the length
      // prefix, so it must match what writeTo writes.
      return 3;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
    {
      return this;
    }
  };

  private static void startApp()
  {
    Robolectric.buildActivity(GameStarterActivity.class).setup();
  }

  // the first column, from the left, in which the drawn bitmap differs from the drawable
  private static int firstChangedColumn(Bitmap drawn, int drawable)
  {
    // Scans columns from the left, each from top to bottom, so the result is the leftmost column
    // with any drawn pixel, or -1 if nothing was drawn.
    Bitmap source = BitmapFactory.decodeStream(ExtensionField.activity.getResources().openRawResource(drawable));
    for (int x = 0; x < drawn.getWidth(); x++) {
      for (int y = 0; y < drawn.getHeight(); y++) {
        if (drawn.getPixel(x, y) != source.getPixel(x, y)) {
          return x;
        }
      }
    }
    return -1;
  }

  private static Paint paint(float textSize)
  {
    Paint paint = new Paint();
    paint.setColor(0xffffffff);
    paint.setTextSize(textSize);
    return paint;
  }

  @Test
  public void drawTextArrayPlacesEachTextAtItsFractionOrCentre()
  {
    startApp();
    Paint paint = paint(23.7F);
    // drawTextArray changes the Paint it is given: 23.7 comes back as 23.0, so the second call
    // here measures with size 23.
    Bitmap drawn = ExtensionField.drawTextArray(R.drawable.redbutton, new String[] { "II" }, new Paint[] { paint }, new float[] { 0.25F }, new float[] { 0.8F });
    assertEquals(23.0F, paint.getTextSize(), 0.0F);
    // A fraction of 0.25 of the 192-pixel-wide drawable puts the text's left edge at column 48.
    assertEquals(48.0F, firstChangedColumn(drawn, R.drawable.redbutton), 3.0F);
    drawn = ExtensionField.drawTextArray(R.drawable.redbutton, new String[] { "II" }, new Paint[] { paint }, new float[] { 1.0F }, new float[] { 1.0F });
    // With 1.0 for both values the text is centred instead, its left edge at (192 − width) / 2.
    assertEquals((192.0F - paint.measureText("II")) / 2.0F, firstChangedColumn(drawn, R.drawable.redbutton), 3.0F);
  }

  @Test
  public void drawTextResArrayCentresOnAFractionFromTwo()
  {
    startApp();
    Paint paint = paint(20.0F);
    Bitmap drawn = ExtensionField.drawTextResArray(R.drawable.redbutton, new int[] { R.string.keep }, new Paint[] { paint }, new float[] { 2.5F }, new float[] { 0.8F });
    float width = paint.measureText(ExtensionField.activity.getString(R.string.keep));
    // The text is centred on column 96, the middle of the 192-pixel drawable.
    assertEquals(96.0F - width / 2.0F, firstChangedColumn(drawn, R.drawable.redbutton), 3.0F);
  }

  @Test
  public void drawTextResCentresFromOne()
  {
    startApp();
    Paint paint = paint(20.0F);
    Bitmap drawn = ExtensionField.drawTextRes(R.drawable.redbutton, R.string.keep, paint, 2.5F, 1.0F);
    float width = paint.measureText(ExtensionField.activity.getString(R.string.keep));
    assertEquals((192.0F - width) / 2.0F, firstChangedColumn(drawn, R.drawable.redbutton), 3.0F);
  }

  private static CodedInputByteBufferNano written(ExtensionField field, Object value)
  {
    // The buffer holds exactly computeSize bytes, so writing more throws. The isAtEnd checks show
    // that nothing less was written.
    byte[] buffer = new byte[field.computeSize(value)];
    field.writeTo(value, CodedOutputByteBufferNano.newInstance(buffer));
    return CodedInputByteBufferNano.newInstance(buffer);
  }

  private static void readMessageBody(CodedInputByteBufferNano input) throws IOException
  {
    assertEquals(8, input.readTag());
    assertEquals(150, input.readRawVarint32());
  }

  @Test
  public void messageIsWrittenAsLongAsItsSizeAndReadsBack() throws IOException
  {
    ExtensionField field = new ExtensionField();
    field.type = Extension.TYPE_MESSAGE;
    // field 5, length-delimited
    field.fieldNumber = 42;
    CodedInputByteBufferNano input = written(field, MESSAGE);
    assertEquals(42, input.readTag());
    // 3 is the message's computeSerializedSize, written as its length prefix.
    assertEquals(3, input.readRawVarint32());
    readMessageBody(input);
    assertTrue(input.isAtEnd());
  }

  @Test
  public void repeatedGroupsAreWrittenAsLongAsTheirSizeAndReadBack() throws IOException
  {
    ExtensionField field = new ExtensionField();
    field.type = Extension.TYPE_GROUP;
    field.repeated = true;
    // field 5, start group
    field.fieldNumber = 43;
    CodedInputByteBufferNano input = written(field, new MessageNano[] { MESSAGE, null, MESSAGE });
    // Only two groups are read back, because the null element in the middle is written as nothing.
    for (int i = 0; i < 2; i++)
    {
      assertEquals(43, input.readTag());
      readMessageBody(input);
      // 44 is field 5 with wire type 4, end group. A group has no length prefix and is closed by
      // this tag instead.
      assertEquals(44, input.readTag());
    }
    assertTrue(input.isAtEnd());
  }

  @Test
  public void anotherTypeThrows()
  {
    ExtensionField field = new ExtensionField();
    field.type = 9;
    field.fieldNumber = 42;
    try
    {
      // Both calls must reject a type they do not handle with IllegalArgumentException. The
      // AssertionError is reached only if they return, and the catch does not take it.
      field.computeSize(MESSAGE);
      throw new AssertionError("size of type 9");
    }
    catch (IllegalArgumentException expected)
    {}
    try
    {
      field.writeTo(MESSAGE, CodedOutputByteBufferNano.newInstance(new byte[8]));
      throw new AssertionError("write of type 9");
    }
    catch (IllegalArgumentException expected)
    {}
  }

  @Test
  public void bundlesExtrasAndResourceCopies()
  {
    ExtensionField field = new ExtensionField();
    field.consumerPackage = "com.phoenixgame.bilardo";
    field.passwordSpecification = new PasswordSpecification();
    Bundle bundle = field.toBundle();
    assertEquals("com.phoenixgame.bilardo", bundle.getString("consumer_package"));
    // assertSame requires the bundle to hold the very same PasswordSpecification object, not a
    // parcelled copy.
    assertSame(field.passwordSpecification, bundle.getParcelable("password_specification"));
    field.extras = new Bundle();
    field.getExtras().putString("key", "value");
    // The key put through getExtras must not appear in field.extras, so getExtras has to hand back
    // a different Bundle.
    assertNull(field.extras.getString("key"));
    assertEquals(R.string.accept, ExtensionField.accept);
    assertEquals(R.color.place_autocomplete_search_hint, ExtensionField.place_autocomplete_search_hint_color);
    assertEquals(R.id.wrap_content, ExtensionField.wrap_content);
  }

  @Test
  public void logReachesTheClient()
  {
    ExtensionField field = new ExtensionField();
    List<String> logged = new ArrayList<>();
    field.client = logged::add;
    field.log("shot");
    // log must pass the message to client unchanged, and only once.
    assertEquals(List.of("shot"), logged);
  }
}
