/*
 * Checks that three passes over CipherState (BitsliceRound, BitsliceRound2, BitsliceTransform)
 * treat bit 13 of every field as a separate lane. Two states that agree only in that bit must
 * still agree there after the pass. The int fields of CipherState are read and written by
 * reflection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class CipherTest
{
  /**
   * Both words and state index this one array, so position i names the same field when reading and
   * when writing, whatever order reflection gives.
   */
  private static final Field[] WORDS = CipherState.class.getDeclaredFields();

  private static int[] words(CipherState state) throws IllegalAccessException
  {
    int[] values = new int[WORDS.length];
    for (int i = 0; i < WORDS.length; i++) {
      values[i] = WORDS[i].getInt(state);
    }
    return values;
  }

  private static CipherState state(int[] values) throws IllegalAccessException
  {
    CipherState state = new CipherState();
    for (int i = 0; i < WORDS.length; i++) {
      WORDS[i].setInt(state, values[i]);
    }
    return state;
  }

  // Runs the pass over random words, and again with every lane but one changed: that lane's
  // result is the same.
  private static void runsLaneByLane(Function<CipherState, BlockTransform> pass) throws IllegalAccessException
  {
    Random random = new Random(7);
    int[] first = random.ints(WORDS.length).toArray();
    // Bit 13, mask 0x2000, is the one lane the two states share.
    int lane = 1 << 13;
    int[] second = new int[WORDS.length];
    for (int i = 0; i < WORDS.length; i++) {
      // Bit 13 comes from first and every other bit is fresh. So if first[i] has bit 13 set,
      // second[i] has it too.
      second[i] = (first[i] & lane) | (random.nextInt() & ~lane);
    }
    CipherState one = state(first);
    CipherState other = state(second);
    // The pass changes the state it was built on in place, and the results are read back from one
    // and other.
    pass.apply(one).transform(null, null);
    pass.apply(other).transform(null, null);
    int[] oneResult = words(one);
    int[] otherResult = words(other);
    // Without this check, a pass that changed nothing would pass the lane check trivially.
    assertNotEquals(Arrays.toString(first), Arrays.toString(oneResult));
    for (int i = 0; i < WORDS.length; i++) {
      assertEquals(WORDS[i].getName(), oneResult[i] & lane, otherResult[i] & lane);
    }
  }

  @Test
  public void bitsliceRoundRunsLaneByLane() throws IllegalAccessException
  {
    runsLaneByLane(state -> new BitsliceRound(state, (byte)0));
  }

  @Test
  public void bitsliceRound2RunsLaneByLane() throws IllegalAccessException
  {
    runsLaneByLane(state -> new BitsliceRound2(state, (byte)0));
  }

  @Test
  public void bitsliceTransformRunsLaneByLane() throws IllegalAccessException
  {
    runsLaneByLane(state -> new BitsliceTransform(state, (byte)0));
  }

  @Test
  public void adRequestLoads() throws ClassNotFoundException
  {
    assertNotNull(Class.forName("com.google.ads.AdRequest", true, CipherTest.class.getClassLoader()));
    assertNotNull(new G().a());
  }
}
