package gallano

object PeersProto extends _root_.scalapb.GeneratedFileObject {
  lazy val dependencies: Seq[_root_.scalapb.GeneratedFileObject] = Seq(
    lnrpc.LightningProto
  )
  /**
   * Lists every message companion in this file. UpdateAction is an enum, so it has a separate enum
   * companion and is not listed here.
   */
  lazy val messagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[
    _ <: _root_.scalapb.GeneratedMessage
  ]] = Seq(
    gallano.UpdateAddressAction,
    gallano.UpdateFeatureAction,
    gallano.NodeAnnouncementUpdateRequest,
    gallano.NodeAnnouncementUpdateResponse
  )
  /**
   * The descriptor is kept as base64 text split across lines and joined before decoding. Being
   * lazy, it is decoded only when a descriptor is first requested.
   */
  private lazy val ProtoBytes: Array[Byte] =
    _root_.scalapb.Encoding.fromBase64(
      scala.collection.Seq(
        """ChRwZWVyc3JwYy9wZWVycy5wcm90bxIIcGVlcnNycGMaD2xpZ2h0bmluZy5wcm90byJ6ChNVcGRhdGVBZGRyZXNzQWN0aW9uE
  jsKBmFjdGlvbhgBIAEoDjIWLnBlZXJzcnBjLlVwZGF0ZUFjdGlvbkIL4j8IEgZhY3Rpb25SBmFjdGlvbhImCgdhZGRyZXNzGAIgA
  SgJQgziPwkSB2FkZHJlc3NSB2FkZHJlc3MilwEKE1VwZGF0ZUZlYXR1cmVBY3Rpb24SOwoGYWN0aW9uGAEgASgOMhYucGVlcnNyc
  GMuVXBkYXRlQWN0aW9uQgviPwgSBmFjdGlvblIGYWN0aW9uEkMKC2ZlYXR1cmVfYml0GAIgASgOMhEubG5ycGMuRmVhdHVyZUJpd
  EIP4j8MEgpmZWF0dXJlQml0UgpmZWF0dXJlQml0Ip0CCh1Ob2RlQW5ub3VuY2VtZW50VXBkYXRlUmVxdWVzdBJbCg9mZWF0dXJlX
  3VwZGF0ZXMYASADKAsyHS5wZWVyc3JwYy5VcGRhdGVGZWF0dXJlQWN0aW9uQhPiPxASDmZlYXR1cmVVcGRhdGVzUg5mZWF0dXJlV
  XBkYXRlcxIgCgVjb2xvchgCIAEoCUIK4j8HEgVjb2xvclIFY29sb3ISIAoFYWxpYXMYAyABKAlCCuI/BxIFYWxpYXNSBWFsaWFzE
  lsKD2FkZHJlc3NfdXBkYXRlcxgEIAMoCzIdLnBlZXJzcnBjLlVwZGF0ZUFkZHJlc3NBY3Rpb25CE+I/EBIOYWRkcmVzc1VwZGF0Z
  XNSDmFkZHJlc3NVcGRhdGVzIkcKHk5vZGVBbm5vdW5jZW1lbnRVcGRhdGVSZXNwb25zZRIlCgNvcHMYASADKAsyCS5sbnJwYy5Pc
  EII4j8FEgNvcHNSA29wcyo6CgxVcGRhdGVBY3Rpb24SEQoDQUREEAAaCOI/BRIDQUREEhcKBlJFTU9WRRABGgviPwgSBlJFTU9WR
  SrLAQoKRmVhdHVyZVNldBIbCghTRVRfSU5JVBAAGg3iPwoSCFNFVF9JTklUEi0KEVNFVF9MRUdBQ1lfR0xPQkFMEAEaFuI/ExIRU
  0VUX0xFR0FDWV9HTE9CQUwSIwoMU0VUX05PREVfQU5OEAIaEeI/DhIMU0VUX05PREVfQU5OEiEKC1NFVF9JTlZPSUNFEAMaEOI/D
  RILU0VUX0lOVk9JQ0USKQoPU0VUX0lOVk9JQ0VfQU1QEAQaFOI/ERIPU0VUX0lOVk9JQ0VfQU1QMnQKBVBlZXJzEmsKFlVwZGF0Z
  U5vZGVBbm5vdW5jZW1lbnQSJy5wZWVyc3JwYy5Ob2RlQW5ub3VuY2VtZW50VXBkYXRlUmVxdWVzdBooLnBlZXJzcnBjLk5vZGVBb
  m5vdW5jZW1lbnRVcGRhdGVSZXNwb25zZUIwWi5naXRodWIuY29tL2xpZ2h0bmluZ25ldHdvcmsvbG5kL2xucnBjL3BlZXJzcnBjY
  gZwcm90bzM="""
      ).mkString
    )
  lazy val scalaDescriptor: _root_.scalapb.descriptors.FileDescriptor = {
    val scalaProto = com.google.protobuf.descriptor.FileDescriptorProto.parseFrom(ProtoBytes)
    // Each dependency's descriptor is built first, so that references to lnrpc types in this file
    // can resolve.
    _root_.scalapb.descriptors.FileDescriptor.buildFrom(scalaProto, dependencies.map(_.scalaDescriptor))
  }
  lazy val javaDescriptor: com.google.protobuf.Descriptors.FileDescriptor = {
    val javaProto = com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(ProtoBytes)
    // The Java builder takes its dependencies separately from the Scala list above, so any new
    // import has to be added in both places.
    com.google.protobuf.Descriptors.FileDescriptor.buildFrom(javaProto, Array(
      lnrpc.LightningProto.javaDescriptor
    ))
  }
  /**
   * Calling this forces the Java descriptor, and so the byte parse, on first use.
   */
  def descriptor: com.google.protobuf.Descriptors.FileDescriptor = javaDescriptor
}
