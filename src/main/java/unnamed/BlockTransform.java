/*
 * Package-private contract that writes a result for input into output.
 */
package unnamed;

interface BlockTransform
{
  void transform(byte[] input, byte[] output);
}
