/*
 * Holds the protobuf file descriptor for eight generated request and response messages, rebuilt at
 * runtime from an embedded base64 blob. Both the ScalaPB and the Java descriptor parse the same
 * decoded bytes, each lazily on first access. With no dependencies, each descriptor is built from
 * this file's own type names alone.
 */
package dratenia

object ChainkitProto extends scalapb.GeneratedFileObject {
  /**
   * An empty list means scalaDescriptor below passes no parent descriptors to buildFrom.
   */
  lazy val dependencies: Seq[scalapb.GeneratedFileObject] = Seq.empty
  lazy val messagesCompanions: Seq[scalapb.GeneratedMessageCompanion[_ <: scalapb.GeneratedMessage]] = Seq(dratenia.GetBlockRequest, dratenia.GetBlockResponse, dratenia.GetBlockHeaderRequest, dratenia.GetBlockHeaderResponse, dratenia.GetBestBlockRequest, dratenia.GetBestBlockResponse, dratenia.GetBlockHashRequest, dratenia.GetBlockHashResponse)
  /**
   * The one-element Seq is joined with mkString before decoding, and the resulting bytes are a
   * serialized FileDescriptorProto that both descriptor builders below parse.
   */
  private lazy val ProtoBytes: Array[Byte] = scalapb.Encoding.fromBase64(scala.collection.immutable.Seq("ChdjaGFpbnJwYy9jaGFpbmtpdC5wcm90bxIIZHJhdGVuaWEiQAoPR2V0QmxvY2tSZXF1ZXN0Ei0KCmJsb2NrX2hhc2gYASABK\n  AxCDuI/CxIJYmxvY2tIYXNoUglibG9ja0hhc2giPgoQR2V0QmxvY2tSZXNwb25zZRIqCglyYXdfYmxvY2sYASABKAxCDeI/ChIIc\n  mF3QmxvY2tSCHJhd0Jsb2NrIkYKFUdldEJsb2NrSGVhZGVyUmVxdWVzdBItCgpibG9ja19oYXNoGAEgASgMQg7iPwsSCWJsb2NrS\n  GFzaFIJYmxvY2tIYXNoIlcKFkdldEJsb2NrSGVhZGVyUmVzcG9uc2USPQoQcmF3X2Jsb2NrX2hlYWRlchgBIAEoDEIT4j8QEg5yY\n  XdCbG9ja0hlYWRlclIOcmF3QmxvY2tIZWFkZXIiFQoTR2V0QmVzdEJsb2NrUmVxdWVzdCJ6ChRHZXRCZXN0QmxvY2tSZXNwb25zZ\n  RItCgpibG9ja19oYXNoGAEgASgMQg7iPwsSCWJsb2NrSGFzaFIJYmxvY2tIYXNoEjMKDGJsb2NrX2hlaWdodBgCIAEoBUIQ4j8NE\n  gtibG9ja0hlaWdodFILYmxvY2tIZWlnaHQiSgoTR2V0QmxvY2tIYXNoUmVxdWVzdBIzCgxibG9ja19oZWlnaHQYASABKANCEOI/D\n  RILYmxvY2tIZWlnaHRSC2Jsb2NrSGVpZ2h0IkUKFEdldEJsb2NrSGFzaFJlc3BvbnNlEi0KCmJsb2NrX2hhc2gYASABKAxCDuI/C\n  xIJYmxvY2tIYXNoUglibG9ja0hhc2gywAIKCENoYWluS2l0EkEKCEdldEJsb2NrEhkuZHJhdGVuaWEuR2V0QmxvY2tSZXF1ZXN0G\n  houZHJhdGVuaWEuR2V0QmxvY2tSZXNwb25zZRJTCg5HZXRCbG9ja0hlYWRlchIfLmRyYXRlbmlhLkdldEJsb2NrSGVhZGVyUmVxd\n  WVzdBogLmRyYXRlbmlhLkdldEJsb2NrSGVhZGVyUmVzcG9uc2USTQoMR2V0QmVzdEJsb2NrEh0uZHJhdGVuaWEuR2V0QmVzdEJsb\n  2NrUmVxdWVzdBoeLmRyYXRlbmlhLkdldEJlc3RCbG9ja1Jlc3BvbnNlEk0KDEdldEJsb2NrSGFzaBIdLmRyYXRlbmlhLkdldEJsb\n  2NrSGFzaFJlcXVlc3QaHi5kcmF0ZW5pYS5HZXRCbG9ja0hhc2hSZXNwb25zZUIwWi5naXRodWIuY29tL2xpZ2h0bmluZ25ldHdvc\n  msvbG5kL2xucnBjL2NoYWlucnBjYgZwcm90bzM=").mkString)
  /**
   * Built separately from javaDescriptor, so forcing one view does not parse the bytes for the
   * other.
   */
  lazy val scalaDescriptor: scalapb.descriptors.FileDescriptor = {
    val scalaProto = com.google.protobuf.descriptor.FileDescriptorProto.parseFrom(ProtoBytes)
    scalapb.descriptors.FileDescriptor.buildFrom(scalaProto, dependencies.map(_.scalaDescriptor))
  }
  lazy val javaDescriptor: com.google.protobuf.Descriptors.FileDescriptor = {
    val javaProto = com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(ProtoBytes)
    // The empty dependency array matches the empty dependencies list above.
    com.google.protobuf.Descriptors.FileDescriptor.buildFrom(javaProto, Array(
    ))
  }
  /**
   * A def over the lazy val, so every call returns the one cached descriptor.
   */
  def descriptor: com.google.protobuf.Descriptors.FileDescriptor = javaDescriptor
}
