/*
 * Holds the protobuf file descriptor for nine generated message types used by a notification
 * service, decoded at runtime from an embedded base64 blob. The decoded bytes are parsed
 * independently into a ScalaPB descriptor and a Java protobuf descriptor, each built lazily the
 * first time it is read, so a caller that uses only one view never pays for the other. No other
 * proto file is imported, so neither build resolves types from elsewhere. The layout matches the
 * block-lookup descriptor object, differing only in its embedded bytes and companion list.
 */
package dratenia

object ChainnotifierProto extends scalapb.GeneratedFileObject {
  /**
   * Mapping over this empty list gives buildFrom no parent descriptors, so every referenced
   * message type must be defined within this same file.
   */
  lazy val dependencies: Seq[scalapb.GeneratedFileObject] = Seq.empty
  /**
   * Registers the nine message companions with this file object, so ScalaPB can link each
   * generated type to its entry in the descriptor.
   */
  lazy val messagesCompanions: Seq[scalapb.GeneratedMessageCompanion[_ <: scalapb.GeneratedMessage]] = Seq(dratenia.ConfRequest, dratenia.ConfDetails, dratenia.Reorg, dratenia.ConfEvent, dratenia.Outpoint, dratenia.SpendRequest, dratenia.SpendDetails, dratenia.SpendEvent, dratenia.BlockEpoch)
  /**
   * The one-element Seq is joined with mkString and then base64-decoded. The lazy val is computed
   * on first use and the same array is parsed by both descriptor builders.
   */
  private lazy val ProtoBytes: Array[Byte] = scalapb.Encoding.fromBase64(scala.collection.immutable.Seq("ChxjaGFpbnJwYy9jaGFpbm5vdGlmaWVyLnByb3RvEghkcmF0ZW5pYSLnAQoLQ29uZlJlcXVlc3QSHQoEdHhpZBgBIAEoDEIJ4\n  j8GEgR0eGlkUgR0eGlkEiMKBnNjcmlwdBgCIAEoDEIL4j8IEgZzY3JpcHRSBnNjcmlwdBIqCgludW1fY29uZnMYAyABKA1CDeI/C\n  hIIbnVtQ29uZnNSCG51bUNvbmZzEjAKC2hlaWdodF9oaW50GAQgASgNQg/iPwwSCmhlaWdodEhpbnRSCmhlaWdodEhpbnQSNgoNa\n  W5jbHVkZV9ibG9jaxgFIAEoCEIR4j8OEgxpbmNsdWRlQmxvY2tSDGluY2x1ZGVCbG9jayLpAQoLQ29uZkRldGFpbHMSIQoGcmF3X\n  3R4GAEgASgMQgriPwcSBXJhd1R4UgVyYXdUeBItCgpibG9ja19oYXNoGAIgASgMQg7iPwsSCWJsb2NrSGFzaFIJYmxvY2tIYXNoE\n  jMKDGJsb2NrX2hlaWdodBgDIAEoDUIQ4j8NEgtibG9ja0hlaWdodFILYmxvY2tIZWlnaHQSJwoIdHhfaW5kZXgYBCABKA1CDOI/C\n  RIHdHhJbmRleFIHdHhJbmRleBIqCglyYXdfYmxvY2sYBSABKAxCDeI/ChIIcmF3QmxvY2tSCHJhd0Jsb2NrIgcKBVJlb3JnIoEBC\n  glDb25mRXZlbnQSNgoEY29uZhgBIAEoCzIVLmRyYXRlbmlhLkNvbmZEZXRhaWxzQgniPwYSBGNvbmZIAFIEY29uZhIzCgVyZW9yZ\n  xgCIAEoCzIPLmRyYXRlbmlhLlJlb3JnQgriPwcSBXJlb3JnSABSBXJlb3JnQgcKBWV2ZW50IksKCE91dHBvaW50Eh0KBGhhc2gYA\n  SABKAxCCeI/BhIEaGFzaFIEaGFzaBIgCgVpbmRleBgCIAEoDUIK4j8HEgVpbmRleFIFaW5kZXgipAEKDFNwZW5kUmVxdWVzdBI9C\n  ghvdXRwb2ludBgBIAEoCzISLmRyYXRlbmlhLk91dHBvaW50Qg3iPwoSCG91dHBvaW50UghvdXRwb2ludBIjCgZzY3JpcHQYAiABK\n  AxCC+I/CBIGc2NyaXB0UgZzY3JpcHQSMAoLaGVpZ2h0X2hpbnQYAyABKA1CD+I/DBIKaGVpZ2h0SGludFIKaGVpZ2h0SGludCLqA\n  goMU3BlbmREZXRhaWxzElYKEXNwZW5kaW5nX291dHBvaW50GAEgASgLMhIuZHJhdGVuaWEuT3V0cG9pbnRCFeI/EhIQc3BlbmRpb\n  mdPdXRwb2ludFIQc3BlbmRpbmdPdXRwb2ludBI6Cg9yYXdfc3BlbmRpbmdfdHgYAiABKAxCEuI/DxINcmF3U3BlbmRpbmdUeFINc\n  mF3U3BlbmRpbmdUeBI9ChBzcGVuZGluZ190eF9oYXNoGAMgASgMQhPiPxASDnNwZW5kaW5nVHhIYXNoUg5zcGVuZGluZ1R4SGFza\n  BJJChRzcGVuZGluZ19pbnB1dF9pbmRleBgEIAEoDUIX4j8UEhJzcGVuZGluZ0lucHV0SW5kZXhSEnNwZW5kaW5nSW5wdXRJbmRle\n  BI8Cg9zcGVuZGluZ19oZWlnaHQYBSABKA1CE+I/EBIOc3BlbmRpbmdIZWlnaHRSDnNwZW5kaW5nSGVpZ2h0IoYBCgpTcGVuZEV2Z\n  W50EjoKBXNwZW5kGAEgASgLMhYuZHJhdGVuaWEuU3BlbmREZXRhaWxzQgriPwcSBXNwZW5kSABSBXNwZW5kEjMKBXJlb3JnGAIgA\n  SgLMg8uZHJhdGVuaWEuUmVvcmdCCuI/BxIFcmVvcmdIAFIFcmVvcmdCBwoFZXZlbnQiUAoKQmxvY2tFcG9jaBIdCgRoYXNoGAEgA\n  SgMQgniPwYSBGhhc2hSBGhhc2gSIwoGaGVpZ2h0GAIgASgNQgviPwgSBmhlaWdodFIGaGVpZ2h0MucBCg1DaGFpbk5vdGlmaWVyE\n  kkKGVJlZ2lzdGVyQ29uZmlybWF0aW9uc050Zm4SFS5kcmF0ZW5pYS5Db25mUmVxdWVzdBoTLmRyYXRlbmlhLkNvbmZFdmVudDABE\n  kMKEVJlZ2lzdGVyU3BlbmROdGZuEhYuZHJhdGVuaWEuU3BlbmRSZXF1ZXN0GhQuZHJhdGVuaWEuU3BlbmRFdmVudDABEkYKFlJlZ\n  2lzdGVyQmxvY2tFcG9jaE50Zm4SFC5kcmF0ZW5pYS5CbG9ja0Vwb2NoGhQuZHJhdGVuaWEuQmxvY2tFcG9jaDABQjBaLmdpdGh1Y\n  i5jb20vbGlnaHRuaW5nbmV0d29yay9sbmQvbG5ycGMvY2hhaW5ycGNiBnByb3RvMw==").mkString)
  /**
   * Forcing this triggers ProtoBytes decoding if it has not already run, then parses with the
   * ScalaPB descriptor classes.
   */
  lazy val scalaDescriptor: scalapb.descriptors.FileDescriptor = {
    val scalaProto = com.google.protobuf.descriptor.FileDescriptorProto.parseFrom(ProtoBytes)
    scalapb.descriptors.FileDescriptor.buildFrom(scalaProto, dependencies.map(_.scalaDescriptor))
  }
  /**
   * Forcing this parses ProtoBytes with the Java descriptor classes. It is independent of
   * scalaDescriptor, and its empty dependency array mirrors the empty dependencies list.
   */
  lazy val javaDescriptor: com.google.protobuf.Descriptors.FileDescriptor = {
    val javaProto = com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(ProtoBytes)
    com.google.protobuf.Descriptors.FileDescriptor.buildFrom(javaProto, Array(
    ))
  }
  /**
   * A def over the lazy val, so every call returns the one cached Java descriptor.
   */
  def descriptor: com.google.protobuf.Descriptors.FileDescriptor = javaDescriptor
}
