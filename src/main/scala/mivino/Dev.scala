/*
 * Describes a gRPC service with one call, importGraph, which takes an lnrpc.ChannelGraph and
 * asynchronously yields a mivino.ImportGraphResponse. The companion object gathers the service
 * name, protobuf descriptor, serializers and method descriptor that clients and handlers use to
 * marshal both messages.
 */
package mivino

import org.apache.pekko.grpc.internal.Marshaller

@org.apache.pekko.grpc.PekkoGrpcGenerated
trait Dev {
  /**
   * Implementations complete the returned Future later rather than blocking the caller.
   */
  def importGraph(in:lnrpc.ChannelGraph): scala.concurrent.Future[mivino.ImportGraphResponse]
}
@org.apache.pekko.grpc.PekkoGrpcGenerated
object Dev extends org.apache.pekko.grpc.ServiceDescription {
  /**
   * This must stay equal to the service prefix passed to generateFullMethodName below.
   */
  val name = "mivino.Dev"
  val descriptor = mivino.DevProto.javaDescriptor
  /**
   * The method descriptor's marshallers use these serializers, so request and response encoding
   * follow each message's ScalaPB companion.
   */
  object Serializers {
    val lnrpc_ChannelGraphSerializer = new org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(lnrpc.ChannelGraph.messageCompanion)
    val ImportGraphResponseSerializer = new org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(mivino.ImportGraphResponse.messageCompanion)
  }
  @org.apache.pekko.annotation.ApiMayChange
  @org.apache.pekko.grpc.PekkoGrpcGenerated
  object MethodDescriptors {
    /**
     * One request message and one response, both encoded by the serializers above.
     */
    val importGraphDescriptor: io.grpc.MethodDescriptor[lnrpc.ChannelGraph, mivino.ImportGraphResponse] = io.grpc.MethodDescriptor.newBuilder()
        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("mivino.Dev", "ImportGraph"))
        .setRequestMarshaller(new Marshaller(Serializers.lnrpc_ChannelGraphSerializer))
        .setResponseMarshaller(new Marshaller(Serializers.ImportGraphResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
  }
}
