// Stand-in for the play-services protobuf output buffer: the calls that ExtensionField makes,
// handed on to protobuf-javanano's CodedOutputByteBufferNano.
package com.google.android.gms.internal;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

import unnamed.Message2;

public final class zzsn
{
  private final CodedOutputByteBufferNano output;

  public zzsn(byte[] buffer)
  {
    this.output = CodedOutputByteBufferNano.newInstance(buffer);
  }

  // a raw varint
  public void c(int value) throws IOException
  {
    this.output.writeRawVarint32(value);
  }

  // a tag: field number and wire type
  public void c(int fieldNumber, int wireType) throws IOException
  {
    this.output.writeTag(fieldNumber, wireType);
  }

  // a length-delimited message
  public void a(Message2 message) throws IOException
  {
    this.output.writeRawVarint32(message.getSerializedSize());
    message.writeTo(this);
  }

  public static int b(int fieldNumber)
  {
    return CodedOutputByteBufferNano.computeTagSize(fieldNumber);
  }

  public static int b(int fieldNumber, Message2 message)
  {
    int size = message.getSerializedSize();
    return b(fieldNumber) + CodedOutputByteBufferNano.computeRawVarint32Size(size) + size;
  }
}
