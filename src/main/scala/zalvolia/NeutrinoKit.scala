/*
 * Defines the zalvolia.NeutrinoKit gRPC service for the Pekko gRPC stack: a trait of eight
 * request/response calls, plus a companion that describes the service and how its messages cross
 * the wire. The companion's Serializers hold one ScalaPB protobuf serializer per request and per
 * response type. MethodDescriptors wraps those serializers in gRPC marshallers and binds each pair
 * to a full method name as a unary call. A call's data path is: request bytes, request marshaller,
 * trait method, Future result, response marshaller, response bytes.
 */
package zalvolia

import org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer
/**
 * Each method takes exactly one request message and completes a Future with exactly one response,
 * which matches the UNARY type set on every descriptor below; a streaming signature here would
 * need a different MethodType there.
 */
@org.apache.pekko.grpc.PekkoGrpcGenerated trait NeutrinoKit  {
  /**
   * On the wire this call travels as "zalvolia.NeutrinoKit/Status", as built in
   * MethodDescriptors. The Scala method name itself never appears on the wire.
   */
  def status(in: zalvolia.StatusRequest): scala.concurrent.Future[zalvolia.StatusResponse]
  /**
   * Reaches the wire as "zalvolia.NeutrinoKit/AddPeer"; its request and response pass through
   * AddPeerRequestSerializer and AddPeerResponseSerializer.
   */
  def addPeer(in: zalvolia.AddPeerRequest): scala.concurrent.Future[zalvolia.AddPeerResponse]
  def disconnectPeer(in: zalvolia.DisconnectPeerRequest): scala.concurrent.Future[zalvolia.DisconnectPeerResponse]
  def isBanned(in: zalvolia.IsBannedRequest): scala.concurrent.Future[zalvolia.IsBannedResponse]
  /**
   * Travels as "zalvolia.NeutrinoKit/GetBlockHeader"; the method name and the two message types
   * must stay in step with getBlockHeaderDescriptor.
   */
  def getBlockHeader(in: zalvolia.GetBlockHeaderRequest): scala.concurrent.Future[zalvolia.GetBlockHeaderResponse]
  def getBlock(in: zalvolia.GetBlockRequest): scala.concurrent.Future[zalvolia.GetBlockResponse]
  /**
   * Maps to the "GetCFilter" method name, so the wire path is "zalvolia.NeutrinoKit/GetCFilter",
   * as traced through getCFilterDescriptor.
   */
  def getCFilter(in: zalvolia.GetCFilterRequest): scala.concurrent.Future[zalvolia.GetCFilterResponse]
  def getBlockHash(in: zalvolia.GetBlockHashRequest): scala.concurrent.Future[zalvolia.GetBlockHashResponse]
}
/**
 * Holds the service's identity and wire format; it is the ServiceDescription the rest of the gRPC
 * plumbing reads.
 */
@org.apache.pekko.grpc.PekkoGrpcGenerated object NeutrinoKit extends org.apache.pekko.grpc.ServiceDescription {
  /**
   * Fully qualified service name; the same literal is repeated in every generateFullMethodName
   * call below, so renaming it here without those calls would split the name from the method
   * paths.
   */
  val name = "zalvolia.NeutrinoKit"
  /**
   * Protobuf file descriptor from NeutrinoProto, exposing the service and message definitions as
   * protobuf descriptors.
   */
  val descriptor = zalvolia.NeutrinoProto.javaDescriptor
  /**
   * One serializer per message type, eight for requests and eight for responses, each built from
   * its message companion so it can parse and write that exact type.
   */
  object Serializers {
    /**
     * Request side of Status; the marshaller in statusDescriptor reads incoming bytes with it, and
     * a client would write with it.
     */
    val StatusRequestSerializer = new ScalapbProtobufSerializer(zalvolia.StatusRequest.messageCompanion)
    val AddPeerRequestSerializer = new ScalapbProtobufSerializer(zalvolia.AddPeerRequest.messageCompanion)
    val DisconnectPeerRequestSerializer = new ScalapbProtobufSerializer(zalvolia.DisconnectPeerRequest.messageCompanion)
    val IsBannedRequestSerializer = new ScalapbProtobufSerializer(zalvolia.IsBannedRequest.messageCompanion)
    val GetBlockHeaderRequestSerializer = new ScalapbProtobufSerializer(zalvolia.GetBlockHeaderRequest.messageCompanion)
    val GetBlockRequestSerializer = new ScalapbProtobufSerializer(zalvolia.GetBlockRequest.messageCompanion)
    val GetCFilterRequestSerializer = new ScalapbProtobufSerializer(zalvolia.GetCFilterRequest.messageCompanion)
    val GetBlockHashRequestSerializer = new ScalapbProtobufSerializer(zalvolia.GetBlockHashRequest.messageCompanion)
    /**
     * Response side of Status; pairs with StatusRequestSerializer in statusDescriptor, so swapping
     * it for another response type would make the descriptor's type parameters disagree with the
     * bytes.
     */
    val StatusResponseSerializer = new ScalapbProtobufSerializer(zalvolia.StatusResponse.messageCompanion)
    val AddPeerResponseSerializer = new ScalapbProtobufSerializer(zalvolia.AddPeerResponse.messageCompanion)
    val DisconnectPeerResponseSerializer = new ScalapbProtobufSerializer(zalvolia.DisconnectPeerResponse.messageCompanion)
    val IsBannedResponseSerializer = new ScalapbProtobufSerializer(zalvolia.IsBannedResponse.messageCompanion)
    val GetBlockHeaderResponseSerializer = new ScalapbProtobufSerializer(zalvolia.GetBlockHeaderResponse.messageCompanion)
    val GetBlockResponseSerializer = new ScalapbProtobufSerializer(zalvolia.GetBlockResponse.messageCompanion)
    val GetCFilterResponseSerializer = new ScalapbProtobufSerializer(zalvolia.GetCFilterResponse.messageCompanion)
    val GetBlockHashResponseSerializer = new ScalapbProtobufSerializer(zalvolia.GetBlockHashResponse.messageCompanion)
  }
  /**
   * Binds each call to its name, call type and marshallers; every descriptor reads from
   * Serializers, so first use of this object also sets up those serializers.
   */
  @org.apache.pekko.annotation.ApiMayChange @org.apache.pekko.grpc.PekkoGrpcGenerated object MethodDescriptors {
    /**
     * generateFullMethodName joins service and method with a slash, giving
     * "zalvolia.NeutrinoKit/Status"; the tracing flag marks the call for sampling in gRPC's local
     * tracing.
     */
    val statusDescriptor: io.grpc.MethodDescriptor[zalvolia.StatusRequest, zalvolia.StatusResponse] =
      io.grpc.MethodDescriptor.newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zalvolia.NeutrinoKit", "Status"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.StatusRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.StatusResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * Same shape as statusDescriptor, with the AddPeer serializers and the path
     * "zalvolia.NeutrinoKit/AddPeer".
     */
    val addPeerDescriptor: io.grpc.MethodDescriptor[zalvolia.AddPeerRequest, zalvolia.AddPeerResponse] =
      io.grpc.MethodDescriptor.newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zalvolia.NeutrinoKit", "AddPeer"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.AddPeerRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.AddPeerResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * Path "zalvolia.NeutrinoKit/DisconnectPeer"; the two marshallers fix the request and response
     * to the DisconnectPeer messages.
     */
    val disconnectPeerDescriptor: io.grpc.MethodDescriptor[zalvolia.DisconnectPeerRequest, zalvolia.DisconnectPeerResponse] =
      io.grpc.MethodDescriptor.newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zalvolia.NeutrinoKit", "DisconnectPeer"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.DisconnectPeerRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.DisconnectPeerResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * Path "zalvolia.NeutrinoKit/IsBanned", unary, with the IsBanned serializers on both sides.
     */
    val isBannedDescriptor: io.grpc.MethodDescriptor[zalvolia.IsBannedRequest, zalvolia.IsBannedResponse] =
      io.grpc.MethodDescriptor.newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zalvolia.NeutrinoKit", "IsBanned"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.IsBannedRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.IsBannedResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * Path "zalvolia.NeutrinoKit/GetBlockHeader"; the name part must match the protobuf method
     * name exactly, case included.
     */
    val getBlockHeaderDescriptor: io.grpc.MethodDescriptor[zalvolia.GetBlockHeaderRequest, zalvolia.GetBlockHeaderResponse] =
      io.grpc.MethodDescriptor.newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zalvolia.NeutrinoKit", "GetBlockHeader"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.GetBlockHeaderRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.GetBlockHeaderResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * Path "zalvolia.NeutrinoKit/GetBlock", distinct from GetBlockHeader and GetBlockHash only by
     * the method segment.
     */
    val getBlockDescriptor: io.grpc.MethodDescriptor[zalvolia.GetBlockRequest, zalvolia.GetBlockResponse] =
      io.grpc.MethodDescriptor.newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zalvolia.NeutrinoKit", "GetBlock"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.GetBlockRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.GetBlockResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * Path "zalvolia.NeutrinoKit/GetCFilter", marshalled through the GetCFilter request and
     * response serializers.
     */
    val getCFilterDescriptor: io.grpc.MethodDescriptor[zalvolia.GetCFilterRequest, zalvolia.GetCFilterResponse] =
      io.grpc.MethodDescriptor.newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zalvolia.NeutrinoKit", "GetCFilter"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.GetCFilterRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.GetCFilterResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * Path "zalvolia.NeutrinoKit/GetBlockHash", the last of the eight unary descriptors, one for
     * each trait method.
     */
    val getBlockHashDescriptor: io.grpc.MethodDescriptor[zalvolia.GetBlockHashRequest, zalvolia.GetBlockHashResponse] =
      io.grpc.MethodDescriptor.newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zalvolia.NeutrinoKit", "GetBlockHash"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.GetBlockHashRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.GetBlockHashResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
  }
}
