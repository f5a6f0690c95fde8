/*
 * Declares the contract for a gRPC service named dalnerex.Router for pekko-grpc. A trait has one
 * method per RPC, and its companion gives the service name, the protobuf file descriptor, one
 * ScalaPB serializer per message type and one grpc-java MethodDescriptor per RPC. Each descriptor
 * ties a full method name and a call type to a request Marshaller and a response Marshaller, and
 * each Marshaller wraps a serializer from Serializers. Request bytes are decoded by the request
 * Marshaller, the matching trait method produces a reply, and the response Marshaller encodes it.
 * Serializers, MethodDescriptors and their vals are Scala objects and fields, so each is built on
 * first access and then shared by every call.
 */
package dalnerex

import org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer
import org.apache.pekko.grpc.internal.Marshaller
import org.apache.pekko.grpc.{ PekkoGrpcGenerated, ServiceDescription }
import org.apache.pekko.annotation.ApiMayChange
import io.grpc.MethodDescriptor

/**
 * Each method's return type must match the call type in its descriptor. A Future means a unary
 * call, a Source result means server streaming, and a Source argument with a Source result means
 * bidirectional streaming.
 */
@PekkoGrpcGenerated
trait Router {
  /**
   * The returned Source emits a sequence of lnrpc.Payment updates for one request. Failing the
   * stream ends the call for the client.
   */
  def sendPaymentV2(in: dalnerex.SendPaymentRequest): org.apache.pekko.stream.scaladsl.Source[lnrpc.Payment, org.apache.pekko.NotUsed]
  /**
   * Server streaming with TrackPaymentRequest as input, emitting lnrpc.Payment updates.
   * trackPayment takes the same request type but emits PaymentStatus, so the two can't share a
   * response encoder.
   */
  def trackPaymentV2(in: dalnerex.TrackPaymentRequest): org.apache.pekko.stream.scaladsl.Source[lnrpc.Payment, org.apache.pekko.NotUsed]
  /**
   * The request type is TrackPaymentsRequest, which is different from the TrackPaymentRequest that
   * trackPaymentV2 takes. The emitted type is still lnrpc.Payment, so the encoder for the stream
   * matches the one trackPaymentV2 uses.
   */
  def trackPayments(in: dalnerex.TrackPaymentsRequest): org.apache.pekko.stream.scaladsl.Source[lnrpc.Payment, org.apache.pekko.NotUsed]
  /**
   * Unary, because the result is a Future. The call replies once, with the single RouteFeeResponse
   * the Future completes with.
   */
  def estimateRouteFee(in: dalnerex.RouteFeeRequest): scala.concurrent.Future[dalnerex.RouteFeeResponse]
  /**
   * Unary. This shares SendToRouteRequest with sendToRouteV2, so one request encoding reaches both
   * methods and only the reply type separates them.
   */
  def sendToRoute(in: dalnerex.SendToRouteRequest): scala.concurrent.Future[dalnerex.SendToRouteResponse]
  /**
   * This takes the same request as sendToRoute but completes with lnrpc.HTLCAttempt rather than
   * SendToRouteResponse.
   */
  def sendToRouteV2(in: dalnerex.SendToRouteRequest): scala.concurrent.Future[lnrpc.HTLCAttempt]
  /**
   * Unary. This takes a ResetMissionControlRequest and completes with a
   * ResetMissionControlResponse, and its descriptor pairs exactly these two types.
   */
  def resetMissionControl(in: dalnerex.ResetMissionControlRequest): scala.concurrent.Future[dalnerex.ResetMissionControlResponse]
  /**
   * Unary. The QueryMissionControlResponse completes the call in one message, whatever size it
   * has.
   */
  def queryMissionControl(in: dalnerex.QueryMissionControlRequest): scala.concurrent.Future[dalnerex.QueryMissionControlResponse]
  /**
   * Unary. Request and reply keep the X prefix as it stands, and the wire name in the matching
   * descriptor is XImportMissionControl.
   */
  def xImportMissionControl(in: dalnerex.XImportMissionControlRequest): scala.concurrent.Future[dalnerex.XImportMissionControlResponse]
  /**
   * Unary. This reads the config with a GetMissionControlConfigRequest; setMissionControlConfig
   * below uses a separate pair of request and reply types to change it.
   */
  def getMissionControlConfig(in: dalnerex.GetMissionControlConfigRequest): scala.concurrent.Future[dalnerex.GetMissionControlConfigResponse]
  /**
   * Unary. Its request and reply types are separate from the Get pair above, so each direction has
   * its own serializer.
   */
  def setMissionControlConfig(in: dalnerex.SetMissionControlConfigRequest): scala.concurrent.Future[dalnerex.SetMissionControlConfigResponse]
  /**
   * Unary. The result is one QueryProbabilityResponse per request.
   */
  def queryProbability(in: dalnerex.QueryProbabilityRequest): scala.concurrent.Future[dalnerex.QueryProbabilityResponse]
  /**
   * Unary. This returns a BuildRouteResponse in a single Future, unlike the streaming payment
   * methods.
   */
  def buildRoute(in: dalnerex.BuildRouteRequest): scala.concurrent.Future[dalnerex.BuildRouteResponse]
  /**
   * Server streaming. The call stays open while the returned Source runs, and ends when that
   * Source completes or fails.
   */
  def subscribeHtlcEvents(in: dalnerex.SubscribeHtlcEventsRequest): org.apache.pekko.stream.scaladsl.Source[dalnerex.HtlcEvent, org.apache.pekko.NotUsed]
  /**
   * This takes the same SendPaymentRequest as sendPaymentV2 but streams PaymentStatus instead of
   * lnrpc.Payment. Both must stay implemented as long as both descriptors exist.
   */
  def sendPayment(in: dalnerex.SendPaymentRequest): org.apache.pekko.stream.scaladsl.Source[dalnerex.PaymentStatus, org.apache.pekko.NotUsed]
  /**
   * This takes the same TrackPaymentRequest as trackPaymentV2 but streams PaymentStatus, matching
   * trackPaymentDescriptor.
   */
  def trackPayment(in: dalnerex.TrackPaymentRequest): org.apache.pekko.stream.scaladsl.Source[dalnerex.PaymentStatus, org.apache.pekko.NotUsed]
  /**
   * Both directions are open at once. The incoming Source carries the client's
   * ForwardHtlcInterceptResponse messages, and the returned Source sends
   * ForwardHtlcInterceptRequest messages to the client. Direction follows
   * htlcInterceptorDescriptor, not the type names.
   */
  def htlcInterceptor(in: org.apache.pekko.stream.scaladsl.Source[dalnerex.ForwardHtlcInterceptResponse, org.apache.pekko.NotUsed]): org.apache.pekko.stream.scaladsl.Source[dalnerex.ForwardHtlcInterceptRequest, org.apache.pekko.NotUsed]
  /**
   * Unary. This is declared after htlcInterceptor, so it is the last trait method and the last
   * descriptor in MethodDescriptors.
   */
  def updateChanStatus(in: dalnerex.UpdateChanStatusRequest): scala.concurrent.Future[dalnerex.UpdateChanStatusResponse]
}

/**
 * Exposes name and descriptor through ServiceDescription, and keeps serializers and method
 * descriptors in nested objects that are built on first access.
 */
@PekkoGrpcGenerated
object Router extends ServiceDescription {
  /**
   * This must equal the service string passed to every generateFullMethodName call in
   * MethodDescriptors. If the two disagree, the methods are registered under a service other than
   * the one this description names.
   */
  val name: String = "dalnerex.Router"

  /**
   * The protobuf file descriptor is exposed through ServiceDescription alongside name. It has to
   * describe the same service that name refers to.
   */
  val descriptor: com.google.protobuf.Descriptors.FileDescriptor = dalnerex.RouterProto.javaDescriptor

  /**
   * There is one serializer per message type, and every descriptor using that type shares it.
   * Types from the lnrpc package carry an lnrpc_ prefix so their names cannot collide with
   * dalnerex types.
   */
  object Serializers {
    /**
     * Serializers for request types come first, up to UpdateChanStatusRequestSerializer, and
     * serializers for response types follow. SendPaymentRequestSerializer is used by both
     * sendPaymentV2Descriptor and sendPaymentDescriptor.
     */
    val SendPaymentRequestSerializer: ScalapbProtobufSerializer[dalnerex.SendPaymentRequest] = new ScalapbProtobufSerializer(dalnerex.SendPaymentRequest.messageCompanion)
    /**
     * This is shared by trackPaymentV2Descriptor and trackPaymentDescriptor as their request
     * decoder.
     */
    val TrackPaymentRequestSerializer: ScalapbProtobufSerializer[dalnerex.TrackPaymentRequest] = new ScalapbProtobufSerializer(dalnerex.TrackPaymentRequest.messageCompanion)
    /**
     * This is used only by trackPaymentsDescriptor, because TrackPaymentsRequest is its own
     * message type.
     */
    val TrackPaymentsRequestSerializer: ScalapbProtobufSerializer[dalnerex.TrackPaymentsRequest] = new ScalapbProtobufSerializer(dalnerex.TrackPaymentsRequest.messageCompanion)
    /**
     * This decodes the request for estimateRouteFeeDescriptor.
     */
    val RouteFeeRequestSerializer: ScalapbProtobufSerializer[dalnerex.RouteFeeRequest] = new ScalapbProtobufSerializer(dalnerex.RouteFeeRequest.messageCompanion)
    /**
     * This is shared by sendToRouteDescriptor and sendToRouteV2Descriptor, so a change to
     * SendToRouteRequest affects both calls.
     */
    val SendToRouteRequestSerializer: ScalapbProtobufSerializer[dalnerex.SendToRouteRequest] = new ScalapbProtobufSerializer(dalnerex.SendToRouteRequest.messageCompanion)
    /**
     * This decodes the request for resetMissionControlDescriptor.
     */
    val ResetMissionControlRequestSerializer: ScalapbProtobufSerializer[dalnerex.ResetMissionControlRequest] = new ScalapbProtobufSerializer(dalnerex.ResetMissionControlRequest.messageCompanion)
    /**
     * This decodes the request for queryMissionControlDescriptor.
     */
    val QueryMissionControlRequestSerializer: ScalapbProtobufSerializer[dalnerex.QueryMissionControlRequest] = new ScalapbProtobufSerializer(dalnerex.QueryMissionControlRequest.messageCompanion)
    /**
     * This decodes the request for xImportMissionControlDescriptor.
     */
    val XImportMissionControlRequestSerializer: ScalapbProtobufSerializer[dalnerex.XImportMissionControlRequest] = new ScalapbProtobufSerializer(dalnerex.XImportMissionControlRequest.messageCompanion)
    /**
     * This decodes the request for getMissionControlConfigDescriptor.
     */
    val GetMissionControlConfigRequestSerializer: ScalapbProtobufSerializer[dalnerex.GetMissionControlConfigRequest] = new ScalapbProtobufSerializer(dalnerex.GetMissionControlConfigRequest.messageCompanion)
    /**
     * This decodes the request for setMissionControlConfigDescriptor.
     */
    val SetMissionControlConfigRequestSerializer: ScalapbProtobufSerializer[dalnerex.SetMissionControlConfigRequest] = new ScalapbProtobufSerializer(dalnerex.SetMissionControlConfigRequest.messageCompanion)
    /**
     * This decodes the request for queryProbabilityDescriptor.
     */
    val QueryProbabilityRequestSerializer: ScalapbProtobufSerializer[dalnerex.QueryProbabilityRequest] = new ScalapbProtobufSerializer(dalnerex.QueryProbabilityRequest.messageCompanion)
    /**
     * This decodes the request for buildRouteDescriptor.
     */
    val BuildRouteRequestSerializer: ScalapbProtobufSerializer[dalnerex.BuildRouteRequest] = new ScalapbProtobufSerializer(dalnerex.BuildRouteRequest.messageCompanion)
    /**
     * This decodes the single request that opens a subscribeHtlcEvents stream.
     */
    val SubscribeHtlcEventsRequestSerializer: ScalapbProtobufSerializer[dalnerex.SubscribeHtlcEventsRequest] = new ScalapbProtobufSerializer(dalnerex.SubscribeHtlcEventsRequest.messageCompanion)
    /**
     * It sits with the request serializers because htlcInterceptorDescriptor uses it as its
     * request marshaller: it decodes what the client sends, despite the Response in its type name.
     */
    val ForwardHtlcInterceptResponseSerializer: ScalapbProtobufSerializer[dalnerex.ForwardHtlcInterceptResponse] = new ScalapbProtobufSerializer(dalnerex.ForwardHtlcInterceptResponse.messageCompanion)
    /**
     * This decodes the request for updateChanStatusDescriptor and closes the request-side group.
     */
    val UpdateChanStatusRequestSerializer: ScalapbProtobufSerializer[dalnerex.UpdateChanStatusRequest] = new ScalapbProtobufSerializer(dalnerex.UpdateChanStatusRequest.messageCompanion)
    /**
     * The response-side group starts here. This one encoder is shared by sendPaymentV2Descriptor,
     * trackPaymentV2Descriptor and trackPaymentsDescriptor for their lnrpc.Payment streams.
     */
    val lnrpc_PaymentSerializer: ScalapbProtobufSerializer[lnrpc.Payment] = new ScalapbProtobufSerializer(lnrpc.Payment.messageCompanion)
    /**
     * This encodes the single reply of estimateRouteFeeDescriptor.
     */
    val RouteFeeResponseSerializer: ScalapbProtobufSerializer[dalnerex.RouteFeeResponse] = new ScalapbProtobufSerializer(dalnerex.RouteFeeResponse.messageCompanion)
    /**
     * This encodes the reply of sendToRouteDescriptor only, since sendToRouteV2 replies with
     * lnrpc.HTLCAttempt.
     */
    val SendToRouteResponseSerializer: ScalapbProtobufSerializer[dalnerex.SendToRouteResponse] = new ScalapbProtobufSerializer(dalnerex.SendToRouteResponse.messageCompanion)
    /**
     * This is used only by sendToRouteV2Descriptor, whose reply comes from the lnrpc package.
     */
    val lnrpc_HTLCAttemptSerializer: ScalapbProtobufSerializer[lnrpc.HTLCAttempt] = new ScalapbProtobufSerializer(lnrpc.HTLCAttempt.messageCompanion)
    /**
     * This encodes the reply of resetMissionControlDescriptor.
     */
    val ResetMissionControlResponseSerializer: ScalapbProtobufSerializer[dalnerex.ResetMissionControlResponse] = new ScalapbProtobufSerializer(dalnerex.ResetMissionControlResponse.messageCompanion)
    /**
     * This encodes the reply of queryMissionControlDescriptor.
     */
    val QueryMissionControlResponseSerializer: ScalapbProtobufSerializer[dalnerex.QueryMissionControlResponse] = new ScalapbProtobufSerializer(dalnerex.QueryMissionControlResponse.messageCompanion)
    /**
     * This encodes the reply of xImportMissionControlDescriptor.
     */
    val XImportMissionControlResponseSerializer: ScalapbProtobufSerializer[dalnerex.XImportMissionControlResponse] = new ScalapbProtobufSerializer(dalnerex.XImportMissionControlResponse.messageCompanion)
    /**
     * This encodes the reply of getMissionControlConfigDescriptor.
     */
    val GetMissionControlConfigResponseSerializer: ScalapbProtobufSerializer[dalnerex.GetMissionControlConfigResponse] = new ScalapbProtobufSerializer(dalnerex.GetMissionControlConfigResponse.messageCompanion)
    /**
     * This encodes the reply of setMissionControlConfigDescriptor.
     */
    val SetMissionControlConfigResponseSerializer: ScalapbProtobufSerializer[dalnerex.SetMissionControlConfigResponse] = new ScalapbProtobufSerializer(dalnerex.SetMissionControlConfigResponse.messageCompanion)
    /**
     * This encodes the reply of queryProbabilityDescriptor.
     */
    val QueryProbabilityResponseSerializer: ScalapbProtobufSerializer[dalnerex.QueryProbabilityResponse] = new ScalapbProtobufSerializer(dalnerex.QueryProbabilityResponse.messageCompanion)
    /**
     * This encodes the reply of buildRouteDescriptor.
     */
    val BuildRouteResponseSerializer: ScalapbProtobufSerializer[dalnerex.BuildRouteResponse] = new ScalapbProtobufSerializer(dalnerex.BuildRouteResponse.messageCompanion)
    /**
     * This encodes each HtlcEvent that subscribeHtlcEventsDescriptor streams to the client.
     */
    val HtlcEventSerializer: ScalapbProtobufSerializer[dalnerex.HtlcEvent] = new ScalapbProtobufSerializer(dalnerex.HtlcEvent.messageCompanion)
    /**
     * This is shared by sendPaymentDescriptor and trackPaymentDescriptor, the two streams that
     * emit PaymentStatus.
     */
    val PaymentStatusSerializer: ScalapbProtobufSerializer[dalnerex.PaymentStatus] = new ScalapbProtobufSerializer(dalnerex.PaymentStatus.messageCompanion)
    /**
     * It is the response marshaller of htlcInterceptorDescriptor: it encodes what the server
     * sends, despite the Request in its type name.
     */
    val ForwardHtlcInterceptRequestSerializer: ScalapbProtobufSerializer[dalnerex.ForwardHtlcInterceptRequest] = new ScalapbProtobufSerializer(dalnerex.ForwardHtlcInterceptRequest.messageCompanion)
    /**
     * This encodes the reply of updateChanStatusDescriptor.
     */
    val UpdateChanStatusResponseSerializer: ScalapbProtobufSerializer[dalnerex.UpdateChanStatusResponse] = new ScalapbProtobufSerializer(dalnerex.UpdateChanStatusResponse.messageCompanion)
  }

  /**
   * Marked ApiMayChange, so code that reads these descriptors directly should expect their form to
   * change. The Router trait is the surface for implementers.
   */
  @ApiMayChange
  @PekkoGrpcGenerated
  object MethodDescriptors {
    import Serializers._

    /**
     * Referencing a Serializers member here makes Scala initialize that object first. Every
     * Marshaller below therefore gets a constructed serializer, not null.
     */
    val sendPaymentV2Descriptor: MethodDescriptor[dalnerex.SendPaymentRequest, lnrpc.Payment] =
      // The builder sets the call type, the full name, both marshallers and the tracing flag, then
      // build() freezes them into one descriptor. generateFullMethodName joins service and method
      // with a slash, giving dalnerex.Router/SendPaymentV2. That string, not the Scala name
      // sendPaymentV2, is what a call is routed by, so renaming the trait method leaves the wire
      // name unchanged.
      MethodDescriptor.newBuilder[dalnerex.SendPaymentRequest, lnrpc.Payment]()
        .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("dalnerex.Router", "SendPaymentV2"))
        .setRequestMarshaller(new Marshaller(SendPaymentRequestSerializer))
        .setResponseMarshaller(new Marshaller(lnrpc_PaymentSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * Server streaming from TrackPaymentRequest to lnrpc.Payment, pairing with the trackPaymentV2
     * trait method.
     */
    val trackPaymentV2Descriptor: MethodDescriptor[dalnerex.TrackPaymentRequest, lnrpc.Payment] =
      // The full name is dalnerex.Router/TrackPaymentV2. The response marshaller reuses
      // lnrpc_PaymentSerializer, the same object sendPaymentV2Descriptor uses.
      MethodDescriptor.newBuilder[dalnerex.TrackPaymentRequest, lnrpc.Payment]()
        .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("dalnerex.Router", "TrackPaymentV2"))
        .setRequestMarshaller(new Marshaller(TrackPaymentRequestSerializer))
        .setResponseMarshaller(new Marshaller(lnrpc_PaymentSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * This takes TrackPaymentsRequest, not the TrackPaymentRequest used by
     * trackPaymentV2Descriptor, although both stream lnrpc.Payment.
     */
    val trackPaymentsDescriptor: MethodDescriptor[dalnerex.TrackPaymentsRequest, lnrpc.Payment] =
      // The wire name TrackPayments differs from TrackPaymentV2 only in its suffix. A typo in this
      // string would register the call under another name without any type error.
      MethodDescriptor.newBuilder[dalnerex.TrackPaymentsRequest, lnrpc.Payment]()
        .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("dalnerex.Router", "TrackPayments"))
        .setRequestMarshaller(new Marshaller(TrackPaymentsRequestSerializer))
        .setResponseMarshaller(new Marshaller(lnrpc_PaymentSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * Unary from RouteFeeRequest to RouteFeeResponse, matching the Future that estimateRouteFee
     * returns.
     */
    val estimateRouteFeeDescriptor: MethodDescriptor[dalnerex.RouteFeeRequest, dalnerex.RouteFeeResponse] =
      // UNARY here must agree with the Future return type in the trait, because a mismatch between
      // the descriptor type and the method signature breaks the call shape.
      MethodDescriptor.newBuilder[dalnerex.RouteFeeRequest, dalnerex.RouteFeeResponse]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("dalnerex.Router", "EstimateRouteFee"))
        .setRequestMarshaller(new Marshaller(RouteFeeRequestSerializer))
        .setResponseMarshaller(new Marshaller(RouteFeeResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * Unary from SendToRouteRequest to SendToRouteResponse, pairing with the sendToRoute trait
     * method.
     */
    val sendToRouteDescriptor: MethodDescriptor[dalnerex.SendToRouteRequest, dalnerex.SendToRouteResponse] =
      // The full name is dalnerex.Router/SendToRoute. The request marshaller wraps the serializer
      // that sendToRouteV2Descriptor also uses.
      MethodDescriptor.newBuilder[dalnerex.SendToRouteRequest, dalnerex.SendToRouteResponse]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("dalnerex.Router", "SendToRoute"))
        .setRequestMarshaller(new Marshaller(SendToRouteRequestSerializer))
        .setResponseMarshaller(new Marshaller(SendToRouteResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * This shares SendToRouteRequestSerializer with sendToRouteDescriptor. Only the reply differs:
     * lnrpc.HTLCAttempt here, SendToRouteResponse there. Both paths keep the same request
     * encoding.
     */
    val sendToRouteV2Descriptor: MethodDescriptor[dalnerex.SendToRouteRequest, lnrpc.HTLCAttempt] =
      // The full name is dalnerex.Router/SendToRouteV2. Only the response marshaller differs from
      // sendToRouteDescriptor.
      MethodDescriptor.newBuilder[dalnerex.SendToRouteRequest, lnrpc.HTLCAttempt]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("dalnerex.Router", "SendToRouteV2"))
        .setRequestMarshaller(new Marshaller(SendToRouteRequestSerializer))
        .setResponseMarshaller(new Marshaller(lnrpc_HTLCAttemptSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * Unary, pairing with resetMissionControl in the trait.
     */
    val resetMissionControlDescriptor: MethodDescriptor[dalnerex.ResetMissionControlRequest, dalnerex.ResetMissionControlResponse] =
      // The full name is dalnerex.Router/ResetMissionControl. The request and response marshallers
      // each wrap the serializer named after their type.
      MethodDescriptor.newBuilder[dalnerex.ResetMissionControlRequest, dalnerex.ResetMissionControlResponse]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("dalnerex.Router", "ResetMissionControl"))
        .setRequestMarshaller(new Marshaller(ResetMissionControlRequestSerializer))
        .setResponseMarshaller(new Marshaller(ResetMissionControlResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * Unary, pairing with queryMissionControl in the trait.
     */
    val queryMissionControlDescriptor: MethodDescriptor[dalnerex.QueryMissionControlRequest, dalnerex.QueryMissionControlResponse] =
      // The full name is dalnerex.Router/QueryMissionControl.
      MethodDescriptor.newBuilder[dalnerex.QueryMissionControlRequest, dalnerex.QueryMissionControlResponse]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("dalnerex.Router", "QueryMissionControl"))
        .setRequestMarshaller(new Marshaller(QueryMissionControlRequestSerializer))
        .setResponseMarshaller(new Marshaller(QueryMissionControlResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * Unary, pairing with xImportMissionControl in the trait.
     */
    val xImportMissionControlDescriptor: MethodDescriptor[dalnerex.XImportMissionControlRequest, dalnerex.XImportMissionControlResponse] =
      // The wire name keeps the capital X, as XImportMissionControl, while the trait method starts
      // with a lowercase x.
      MethodDescriptor.newBuilder[dalnerex.XImportMissionControlRequest, dalnerex.XImportMissionControlResponse]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("dalnerex.Router", "XImportMissionControl"))
        .setRequestMarshaller(new Marshaller(XImportMissionControlRequestSerializer))
        .setResponseMarshaller(new Marshaller(XImportMissionControlResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * Unary, pairing with getMissionControlConfig in the trait.
     */
    val getMissionControlConfigDescriptor: MethodDescriptor[dalnerex.GetMissionControlConfigRequest, dalnerex.GetMissionControlConfigResponse] =
      // The full name is dalnerex.Router/GetMissionControlConfig.
      MethodDescriptor.newBuilder[dalnerex.GetMissionControlConfigRequest, dalnerex.GetMissionControlConfigResponse]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("dalnerex.Router", "GetMissionControlConfig"))
        .setRequestMarshaller(new Marshaller(GetMissionControlConfigRequestSerializer))
        .setResponseMarshaller(new Marshaller(GetMissionControlConfigResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * Unary, pairing with setMissionControlConfig in the trait.
     */
    val setMissionControlConfigDescriptor: MethodDescriptor[dalnerex.SetMissionControlConfigRequest, dalnerex.SetMissionControlConfigResponse] =
      // The full name is dalnerex.Router/SetMissionControlConfig, built with the same service
      // string as the others.
      MethodDescriptor.newBuilder[dalnerex.SetMissionControlConfigRequest, dalnerex.SetMissionControlConfigResponse]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("dalnerex.Router", "SetMissionControlConfig"))
        .setRequestMarshaller(new Marshaller(SetMissionControlConfigRequestSerializer))
        .setResponseMarshaller(new Marshaller(SetMissionControlConfigResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * Unary, pairing with queryProbability in the trait.
     */
    val queryProbabilityDescriptor: MethodDescriptor[dalnerex.QueryProbabilityRequest, dalnerex.QueryProbabilityResponse] =
      // The full name is dalnerex.Router/QueryProbability.
      MethodDescriptor.newBuilder[dalnerex.QueryProbabilityRequest, dalnerex.QueryProbabilityResponse]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("dalnerex.Router", "QueryProbability"))
        .setRequestMarshaller(new Marshaller(QueryProbabilityRequestSerializer))
        .setResponseMarshaller(new Marshaller(QueryProbabilityResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * Unary, pairing with buildRoute in the trait.
     */
    val buildRouteDescriptor: MethodDescriptor[dalnerex.BuildRouteRequest, dalnerex.BuildRouteResponse] =
      // The full name is dalnerex.Router/BuildRoute.
      MethodDescriptor.newBuilder[dalnerex.BuildRouteRequest, dalnerex.BuildRouteResponse]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("dalnerex.Router", "BuildRoute"))
        .setRequestMarshaller(new Marshaller(BuildRouteRequestSerializer))
        .setResponseMarshaller(new Marshaller(BuildRouteResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * SERVER_STREAMING, so the Source of HtlcEvent returned by subscribeHtlcEvents may emit any
     * number of events for a single SubscribeHtlcEventsRequest.
     */
    val subscribeHtlcEventsDescriptor: MethodDescriptor[dalnerex.SubscribeHtlcEventsRequest, dalnerex.HtlcEvent] =
      // The request marshaller decodes the one opening SubscribeHtlcEventsRequest, and the
      // response marshaller wraps HtlcEventSerializer, which encodes each event separately.
      MethodDescriptor.newBuilder[dalnerex.SubscribeHtlcEventsRequest, dalnerex.HtlcEvent]()
        .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("dalnerex.Router", "SubscribeHtlcEvents"))
        .setRequestMarshaller(new Marshaller(SubscribeHtlcEventsRequestSerializer))
        .setResponseMarshaller(new Marshaller(HtlcEventSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * This takes the same request as sendPaymentV2Descriptor, but its stream carries PaymentStatus
     * rather than lnrpc.Payment. A client must call the path whose response type it decodes.
     */
    val sendPaymentDescriptor: MethodDescriptor[dalnerex.SendPaymentRequest, dalnerex.PaymentStatus] =
      // The wire name SendPayment differs from SendPaymentV2 only by the suffix. The request
      // marshaller wraps SendPaymentRequestSerializer, while the response marshaller wraps
      // PaymentStatusSerializer.
      MethodDescriptor.newBuilder[dalnerex.SendPaymentRequest, dalnerex.PaymentStatus]()
        .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("dalnerex.Router", "SendPayment"))
        .setRequestMarshaller(new Marshaller(SendPaymentRequestSerializer))
        .setResponseMarshaller(new Marshaller(PaymentStatusSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * This takes the same request as trackPaymentV2Descriptor, but its stream carries
     * PaymentStatus rather than lnrpc.Payment.
     */
    val trackPaymentDescriptor: MethodDescriptor[dalnerex.TrackPaymentRequest, dalnerex.PaymentStatus] =
      // The full name is dalnerex.Router/TrackPayment. It shares its request decoder with
      // trackPaymentV2Descriptor and its response encoder with sendPaymentDescriptor.
      MethodDescriptor.newBuilder[dalnerex.TrackPaymentRequest, dalnerex.PaymentStatus]()
        .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("dalnerex.Router", "TrackPayment"))
        .setRequestMarshaller(new Marshaller(TrackPaymentRequestSerializer))
        .setResponseMarshaller(new Marshaller(PaymentStatusSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * The type parameters run opposite to their names. The client sends
     * ForwardHtlcInterceptResponse messages and receives ForwardHtlcInterceptRequest messages.
     * Swapping the two marshallers to match the names would make each side decode the other's
     * frames as the wrong message type.
     */
    val htlcInterceptorDescriptor: MethodDescriptor[dalnerex.ForwardHtlcInterceptResponse, dalnerex.ForwardHtlcInterceptRequest] =
      // BIDI_STREAMING matches the trait signature of htlcInterceptor, which takes a Source and
      // returns a Source. The full name is dalnerex.Router/HtlcInterceptor.
      MethodDescriptor.newBuilder[dalnerex.ForwardHtlcInterceptResponse, dalnerex.ForwardHtlcInterceptRequest]()
        .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("dalnerex.Router", "HtlcInterceptor"))
        .setRequestMarshaller(new Marshaller(ForwardHtlcInterceptResponseSerializer))
        .setResponseMarshaller(new Marshaller(ForwardHtlcInterceptRequestSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * It is the last descriptor built in this object, and its service string must match name like
     * the others.
     */
    val updateChanStatusDescriptor: MethodDescriptor[dalnerex.UpdateChanStatusRequest, dalnerex.UpdateChanStatusResponse] =
      // updateChanStatus is UNARY, matching the Future return of updateChanStatus in the trait.
      MethodDescriptor.newBuilder[dalnerex.UpdateChanStatusRequest, dalnerex.UpdateChanStatusResponse]()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName("dalnerex.Router", "UpdateChanStatus"))
        .setRequestMarshaller(new Marshaller(UpdateChanStatusRequestSerializer))
        .setResponseMarshaller(new Marshaller(UpdateChanStatusResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
  }
}
