/*
 * Describes the lorrimex.WatchtowerClient gRPC service from the caller's side. The trait declares
 * six unary calls, and each takes one request message and completes a Future with one reply. The
 * companion object ties the service name and protobuf file descriptor to one serializer per
 * message. MethodDescriptors wraps those serializers in marshallers bound to each call's full
 * method name. A call goes out through its descriptor: the request marshaller encodes the message
 * and the response marshaller decodes the reply, so each descriptor's serializer pair must match
 * the trait's types.
 */
package lorrimex

@org.apache.pekko.grpc.PekkoGrpcGenerated
trait WatchtowerClient {

  /**
   * Sends one AddTowerRequest, and the Future completes with the decoded AddTowerResponse or fails
   * if the call does.
   */
  def addTower(in: lorrimex.AddTowerRequest): scala.concurrent.Future[lorrimex.AddTowerResponse]

  def removeTower(in: lorrimex.RemoveTowerRequest): scala.concurrent.Future[lorrimex.RemoveTowerResponse]

  def listTowers(in: lorrimex.ListTowersRequest): scala.concurrent.Future[lorrimex.ListTowersResponse]

  /**
   * Unlike the other calls, the reply is the Tower message itself rather than a separate response
   * wrapper, so getTowerInfoDescriptor pairs this call with TowerSerializer.
   */
  def getTowerInfo(in: lorrimex.GetTowerInfoRequest): scala.concurrent.Future[lorrimex.Tower]

  def stats(in: lorrimex.StatsRequest): scala.concurrent.Future[lorrimex.StatsResponse]

  def policy(in: lorrimex.PolicyRequest): scala.concurrent.Future[lorrimex.PolicyResponse]

}

@org.apache.pekko.grpc.PekkoGrpcGenerated
object WatchtowerClient extends org.apache.pekko.grpc.ServiceDescription {

  /**
   * The descriptors below repeat this string as a literal in generateFullMethodName instead of
   * reading this val, so renaming the service means changing every one of those places too.
   */
  val name = "lorrimex.WatchtowerClient"

  /**
   * Links the service to the protobuf file descriptor held by WtclientProto, which carries the
   * schema for the message types used here.
   */
  val descriptor: _root_.com.google.protobuf.Descriptors.FileDescriptor = lorrimex.WtclientProto.javaDescriptor

  /**
   * Each serializer is built from its message's companion, which gives six request serializers and
   * six reply serializers, with TowerSerializer acting as the reply serializer for GetTowerInfo.
   */
  object Serializers {

    val AddTowerRequestSerializer = new org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(lorrimex.AddTowerRequest.messageCompanion)

    val RemoveTowerRequestSerializer = new org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(lorrimex.RemoveTowerRequest.messageCompanion)

    val ListTowersRequestSerializer = new org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(lorrimex.ListTowersRequest.messageCompanion)

    val GetTowerInfoRequestSerializer = new org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(lorrimex.GetTowerInfoRequest.messageCompanion)

    val StatsRequestSerializer = new org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(lorrimex.StatsRequest.messageCompanion)

    val PolicyRequestSerializer = new org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(lorrimex.PolicyRequest.messageCompanion)

    val AddTowerResponseSerializer = new org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(lorrimex.AddTowerResponse.messageCompanion)

    val RemoveTowerResponseSerializer = new org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(lorrimex.RemoveTowerResponse.messageCompanion)

    val ListTowersResponseSerializer = new org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(lorrimex.ListTowersResponse.messageCompanion)

    val TowerSerializer = new org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(lorrimex.Tower.messageCompanion)

    val StatsResponseSerializer = new org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(lorrimex.StatsResponse.messageCompanion)

    val PolicyResponseSerializer = new org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(lorrimex.PolicyResponse.messageCompanion)

  }

  /**
   * These are vals, so each descriptor is built once when the object is first used and is then
   * shared by every client instance.
   */
  @org.apache.pekko.annotation.ApiMayChange @org.apache.pekko.grpc.PekkoGrpcGenerated
  object MethodDescriptors {
    /**
     * The full method name becomes "lorrimex.WatchtowerClient/AddTower", the HTTP/2 path the
     * call is sent to. UNARY must agree with how the server defines the method. Sampling to local
     * tracing flags the method for gRPC's in-process tracing.
     */
    val addTowerDescriptor: _root_.io.grpc.MethodDescriptor[lorrimex.AddTowerRequest, lorrimex.AddTowerResponse] =
      // build() rejects a missing type, method name or marshaller, so none of these setters can be
      // dropped.
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("lorrimex.WatchtowerClient", "AddTower"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.AddTowerRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.AddTowerResponseSerializer))
        .setSampledToLocalTracing(true)

        .build()
    /**
     * Has the same shape as addTowerDescriptor with the path
     * "lorrimex.WatchtowerClient/RemoveTower". The type parameters make the compiler reject a
     * serializer for the wrong message.
     */
    val removeTowerDescriptor: _root_.io.grpc.MethodDescriptor[lorrimex.RemoveTowerRequest, lorrimex.RemoveTowerResponse] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("lorrimex.WatchtowerClient", "RemoveTower"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.RemoveTowerRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.RemoveTowerResponseSerializer))
        .setSampledToLocalTracing(true)

        .build()
    /**
     * Path "lorrimex.WatchtowerClient/ListTowers", with the ListTowers request and response
     * marshallers.
     */
    val listTowersDescriptor: _root_.io.grpc.MethodDescriptor[lorrimex.ListTowersRequest, lorrimex.ListTowersResponse] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("lorrimex.WatchtowerClient", "ListTowers"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.ListTowersRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.ListTowersResponseSerializer))
        .setSampledToLocalTracing(true)

        .build()
    /**
     * The reply marshaller comes from TowerSerializer, which matches the Tower result type of
     * getTowerInfo.
     */
    val getTowerInfoDescriptor: _root_.io.grpc.MethodDescriptor[lorrimex.GetTowerInfoRequest, lorrimex.Tower] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("lorrimex.WatchtowerClient", "GetTowerInfo"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.GetTowerInfoRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.TowerSerializer))
        .setSampledToLocalTracing(true)

        .build()
    /**
     * Path "lorrimex.WatchtowerClient/Stats", with the Stats request and response marshallers.
     */
    val statsDescriptor: _root_.io.grpc.MethodDescriptor[lorrimex.StatsRequest, lorrimex.StatsResponse] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("lorrimex.WatchtowerClient", "Stats"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.StatsRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.StatsResponseSerializer))
        .setSampledToLocalTracing(true)

        .build()
    /**
     * Path "lorrimex.WatchtowerClient/Policy", with the Policy request and response marshallers.
     */
    val policyDescriptor: _root_.io.grpc.MethodDescriptor[lorrimex.PolicyRequest, lorrimex.PolicyResponse] =
      _root_.io.grpc.MethodDescriptor.newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("lorrimex.WatchtowerClient", "Policy"))
        .setRequestMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.PolicyRequestSerializer))
        .setResponseMarshaller(new org.apache.pekko.grpc.internal.Marshaller(Serializers.PolicyResponseSerializer))
        .setSampledToLocalTracing(true)

        .build()
  }
}
