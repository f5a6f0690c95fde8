/*
 * Defines the ChainKit gRPC contract of four unary calls, each taking one request message and
 * returning a Future of its response. The companion object holds what the gRPC runtime needs to
 * route and encode those calls: the service name, the protobuf descriptor, one ScalaPB serializer
 * per message type and one method descriptor per call. Each method descriptor wraps two of those
 * serializers in marshallers. The import of Serializers makes the first access to
 * MethodDescriptors initialize Serializers, so the marshallers never see uninitialized values.
 */
package dratenia

import org.apache.pekko.grpc.PekkoGrpcGenerated

/**
 * ChainKit service
 */
@PekkoGrpcGenerated
trait ChainKit {
  /**
   * Get a block, given its hash
   *
   */
  def getBlock(in: dratenia.GetBlockRequest): scala.concurrent.Future[dratenia.GetBlockResponse]
  /**
   * Get header from block, given its hash
   *
   */
  def getBlockHeader(in: dratenia.GetBlockHeaderRequest): scala.concurrent.Future[dratenia.GetBlockHeaderResponse]
  /**
   * Get current height and hash of best known block
   *
   */
  def getBestBlock(in: dratenia.GetBestBlockRequest): scala.concurrent.Future[dratenia.GetBestBlockResponse]
  /**
   * Get the hash of a block at a known height
   *
   */
  def getBlockHash(in: dratenia.GetBlockHashRequest): scala.concurrent.Future[dratenia.GetBlockHashResponse]
}
/**
 * Extending ServiceDescription exposes the service name and descriptor below through one shared
 * type.
 */
@PekkoGrpcGenerated
object ChainKit extends org.apache.pekko.grpc.ServiceDescription {
  /**
   * The same literal is repeated in every generateFullMethodName call below, so a rename must
   * change all five places or calls stop matching.
   */
  val name = "dratenia.ChainKit"
  /**
   * The Java protobuf descriptor of the proto file that declares this service.
   */
  val descriptor = dratenia.ChainkitProto.javaDescriptor
  /**
   * One serializer instance per message type, built from the ScalaPB companion, so every call of a
   * method shares it.
   */
  object Serializers {
    val GetBlockRequestSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer[dratenia.GetBlockRequest](dratenia.GetBlockRequest.messageCompanion)
    val GetBlockHeaderRequestSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer[dratenia.GetBlockHeaderRequest](dratenia.GetBlockHeaderRequest.messageCompanion)
    val GetBestBlockRequestSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer[dratenia.GetBestBlockRequest](dratenia.GetBestBlockRequest.messageCompanion)
    val GetBlockHashRequestSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer[dratenia.GetBlockHashRequest](dratenia.GetBlockHashRequest.messageCompanion)

    /**
     * Response serializers are kept apart from request serializers because each descriptor needs
     * one of each, typed to its own message pair.
     */
    val GetBlockResponseSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer[dratenia.GetBlockResponse](dratenia.GetBlockResponse.messageCompanion)
    val GetBlockHeaderResponseSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer[dratenia.GetBlockHeaderResponse](dratenia.GetBlockHeaderResponse.messageCompanion)
    val GetBestBlockResponseSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer[dratenia.GetBestBlockResponse](dratenia.GetBestBlockResponse.messageCompanion)
    val GetBlockHashResponseSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer[dratenia.GetBlockHashResponse](dratenia.GetBlockHashResponse.messageCompanion)

  }
  /**
   * Every descriptor is built once, when this object is first accessed, and is then reused for all
   * calls.
   */
  @org.apache.pekko.annotation.ApiMayChange
  @PekkoGrpcGenerated
  object MethodDescriptors {
    import Serializers._
    /**
     * The full method name becomes "dratenia.ChainKit/GetBlock"; servers match this path exactly,
     * case included, so the method part must equal the rpc name in the proto.
     */
    val getBlockDescriptor =
      // UNARY means one request and one reply per call, which fits the Future signatures in the
      // trait; local tracing sampling is switched on for each of the four methods.
      _root_.io.grpc.MethodDescriptor.newBuilder[dratenia.GetBlockRequest, dratenia.GetBlockResponse]()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("dratenia.ChainKit", "GetBlock"))
        .setRequestMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(GetBlockRequestSerializer))
        .setResponseMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(GetBlockResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * Same shape as GetBlock; only the type parameters, the method name and the two serializers
     * differ.
     */
    val getBlockHeaderDescriptor =
      _root_.io.grpc.MethodDescriptor.newBuilder[dratenia.GetBlockHeaderRequest, dratenia.GetBlockHeaderResponse]()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("dratenia.ChainKit", "GetBlockHeader"))
        .setRequestMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(GetBlockHeaderRequestSerializer))
        .setResponseMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(GetBlockHeaderResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * A marshaller for the wrong message type fails to compile, because the builder's type
     * parameters fix both message types.
     */
    val getBestBlockDescriptor =
      _root_.io.grpc.MethodDescriptor.newBuilder[dratenia.GetBestBlockRequest, dratenia.GetBestBlockResponse]()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("dratenia.ChainKit", "GetBestBlock"))
        .setRequestMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(GetBestBlockRequestSerializer))
        .setResponseMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(GetBestBlockResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
    /**
     * If a new rpc is added to the proto, it needs its own serializers above and a descriptor here
     * built the same way.
     */
    val getBlockHashDescriptor =
      _root_.io.grpc.MethodDescriptor.newBuilder[dratenia.GetBlockHashRequest, dratenia.GetBlockHashResponse]()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("dratenia.ChainKit", "GetBlockHash"))
        .setRequestMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(GetBlockHashRequestSerializer))
        .setResponseMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(GetBlockHashResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
  }
}
