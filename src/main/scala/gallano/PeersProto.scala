/*
 * Builds the protobuf file descriptor that the message and enum companions of package gallano look
 * up. Base64 bytes held in the source are decoded into a serialized FileDescriptorProto. That
 * proto is parsed twice, once into a ScalaPB descriptor and once into a Java descriptor, and each
 * is linked against the descriptor of lnrpc.LightningProto. Every member is lazy, so nothing is
 * decoded or parsed until one of the descriptors is first requested.
 */
package gallano

object PeersProto extends _root_.scalapb.GeneratedFileObject {
  /**
   * scalaDescriptor maps over this list so the imported file's descriptor is built first, and
   * types the embedded proto references from that file can then be resolved.
   */
  lazy val dependencies: Seq[_root_.scalapb.GeneratedFileObject] = Seq(
    lnrpc.LightningProto
  )
  lazy val messagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[
    _ <: _root_.scalapb.GeneratedMessage
  ]] = Seq(
    gallano.UpdateAddressAction,
    gallano.UpdateFeatureAction,
    gallano.NodeAnnouncementUpdateRequest,
    gallano.NodeAnnouncementUpdateResponse
  )
  /**
   * The pieces are joined with mkString before decoding, and both descriptor builders parse this
   * one decoded array.
   */
  private lazy val ProtoBytes: Array[Byte] =
    _root_.scalapb.Encoding.fromBase64(
      scala.collection.Seq(
        """ChRwZWVyc3JwYy9wZWVycy5wcm90bxIHZ2FsbGFubxoPbGlnaHRuaW5nLnByb3RvInkKE1VwZGF0ZUFkZHJlc3NBY3Rpb24SO
  goGYWN0aW9uGAEgASgOMhUuZ2FsbGFuby5VcGRhdGVBY3Rpb25CC+I/CBIGYWN0aW9uUgZhY3Rpb24SJgoHYWRkcmVzcxgCIAEoC
  UIM4j8JEgdhZGRyZXNzUgdhZGRyZXNzIpYBChNVcGRhdGVGZWF0dXJlQWN0aW9uEjoKBmFjdGlvbhgBIAEoDjIVLmdhbGxhbm8uV
  XBkYXRlQWN0aW9uQgviPwgSBmFjdGlvblIGYWN0aW9uEkMKC2ZlYXR1cmVfYml0GAIgASgOMhEubG5ycGMuRmVhdHVyZUJpdEIP4
  j8MEgpmZWF0dXJlQml0UgpmZWF0dXJlQml0IpsCCh1Ob2RlQW5ub3VuY2VtZW50VXBkYXRlUmVxdWVzdBJaCg9mZWF0dXJlX3VwZ
  GF0ZXMYASADKAsyHC5nYWxsYW5vLlVwZGF0ZUZlYXR1cmVBY3Rpb25CE+I/EBIOZmVhdHVyZVVwZGF0ZXNSDmZlYXR1cmVVcGRhd
  GVzEiAKBWNvbG9yGAIgASgJQgriPwcSBWNvbG9yUgVjb2xvchIgCgVhbGlhcxgDIAEoCUIK4j8HEgVhbGlhc1IFYWxpYXMSWgoPY
  WRkcmVzc191cGRhdGVzGAQgAygLMhwuZ2FsbGFuby5VcGRhdGVBZGRyZXNzQWN0aW9uQhPiPxASDmFkZHJlc3NVcGRhdGVzUg5hZ
  GRyZXNzVXBkYXRlcyJHCh5Ob2RlQW5ub3VuY2VtZW50VXBkYXRlUmVzcG9uc2USJQoDb3BzGAEgAygLMgkubG5ycGMuT3BCCOI/B
  RIDb3BzUgNvcHMqOgoMVXBkYXRlQWN0aW9uEhEKA0FERBAAGgjiPwUSA0FERBIXCgZSRU1PVkUQARoL4j8IEgZSRU1PVkUqywEKC
  kZlYXR1cmVTZXQSGwoIU0VUX0lOSVQQABoN4j8KEghTRVRfSU5JVBItChFTRVRfTEVHQUNZX0dMT0JBTBABGhbiPxMSEVNFVF9MR
  UdBQ1lfR0xPQkFMEiMKDFNFVF9OT0RFX0FOThACGhHiPw4SDFNFVF9OT0RFX0FOThIhCgtTRVRfSU5WT0lDRRADGhDiPw0SC1NFV
  F9JTlZPSUNFEikKD1NFVF9JTlZPSUNFX0FNUBAEGhTiPxESD1NFVF9JTlZPSUNFX0FNUDJyCgVQZWVycxJpChZVcGRhdGVOb2RlQ
  W5ub3VuY2VtZW50EiYuZ2FsbGFuby5Ob2RlQW5ub3VuY2VtZW50VXBkYXRlUmVxdWVzdBonLmdhbGxhbm8uTm9kZUFubm91bmNlb
  WVudFVwZGF0ZVJlc3BvbnNlQjBaLmdpdGh1Yi5jb20vbGlnaHRuaW5nbmV0d29yay9sbmQvbG5ycGMvcGVlcnNycGNiBnByb3RvM
  w=="""
      ).mkString
    )
  lazy val scalaDescriptor: _root_.scalapb.descriptors.FileDescriptor = {
    val scalaProto = com.google.protobuf.descriptor.FileDescriptorProto.parseFrom(ProtoBytes)
    // Linking can fail at first access if the parsed proto names a type that no listed dependency
    // provides.
    _root_.scalapb.descriptors.FileDescriptor.buildFrom(scalaProto, dependencies.map(_.scalaDescriptor))
  }
  lazy val javaDescriptor: com.google.protobuf.Descriptors.FileDescriptor = {
    val javaProto = com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(ProtoBytes)
    // The Java builder takes its dependencies as an array, and it has to list the same imported
    // file as dependencies above for references to resolve on this side too.
    com.google.protobuf.Descriptors.FileDescriptor.buildFrom(javaProto, Array(
      lnrpc.LightningProto.javaDescriptor
    ))
  }
  /**
   * Returns the Java descriptor under the name the ScalaPB file-object interface expects.
   */
  def descriptor: com.google.protobuf.Descriptors.FileDescriptor = javaDescriptor
}
