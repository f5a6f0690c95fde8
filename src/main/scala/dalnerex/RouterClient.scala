/*
 * Gives Scala callers a Pekko gRPC client for the Router service. Construction goes through the
 * companion's `apply`: building from settings creates and owns a new channel, while passing a
 * channel shares it with other clients. `DefaultRouterClient` maps each RPC to a private factory
 * that binds a method descriptor to the channel's internal channel plus one shared set of call
 * options and settings. Each overload that takes a request just calls `invoke` on a fresh builder.
 * Unary calls return a `Future`, server-streaming calls return a `Source`, and `htlcInterceptor`
 * streams both ways.
 */
package dalnerex

import org.apache.pekko.actor.ClassicActorSystemProvider
import org.apache.pekko.grpc.GrpcChannel
import org.apache.pekko.grpc.GrpcClientCloseException
import org.apache.pekko.grpc.GrpcClientSettings
import org.apache.pekko.grpc.PekkoGrpcGenerated
import org.apache.pekko.grpc.scaladsl.PekkoGrpcClient
import org.apache.pekko.stream.scaladsl.Source
import org.apache.pekko.Done
import org.apache.pekko.NotUsed
import scala.annotation.nowarn
import scala.concurrent.ExecutionContext
import scala.concurrent.Future

/**
 * Combines the service methods from `Router` (request in, `Future` or `Source` out), the builder
 * methods from `RouterClientPowerApi`, and the `close`/`closed` lifecycle from `PekkoGrpcClient`,
 * so one value serves all three uses.
 */
@PekkoGrpcGenerated
trait RouterClient extends dalnerex.Router with RouterClientPowerApi with PekkoGrpcClient
@PekkoGrpcGenerated
object RouterClient {
  /**
   * Builds a new channel from the given settings and marks it owned, so this client's `close()`
   * shuts that channel down. Each call opens a separate connection rather than reusing one.
   */
  def apply(settings: GrpcClientSettings)(implicit sys: ClassicActorSystemProvider): RouterClient =
    new DefaultRouterClient(GrpcChannel(settings), isChannelOwned = true)(sys)
  /**
   * Wraps a channel the caller already has and marks it not owned, so `close()` on the result
   * throws. The caller must close the channel itself once every client sharing it is finished.
   */
  def apply(channel: GrpcChannel)(implicit sys: ClassicActorSystemProvider): RouterClient =
    new DefaultRouterClient(channel, isChannelOwned = false)

  /**
   * Only implementation created by the companion; it holds no per-call state, so one instance can
   * serve concurrent calls that share the channel.
   */
  private class DefaultRouterClient(
    channel: GrpcChannel, // share HTTP/2 connection with other clients
    isChannelOwned: Boolean
    )(implicit sys: ClassicActorSystemProvider) extends RouterClient {

    import org.apache.pekko
    import pekko.grpc.internal.{ NettyClientUtils, ScalaUnaryRequestBuilder, ScalaServerStreamingRequestBuilder, ScalaBidirectionalStreamingRequestBuilder }
    import Router.MethodDescriptors._

    /**
     * Taken from the classic actor system's dispatcher and made implicit, so any `Future` work
     * inside the class runs there rather than needing a global context.
     */
    private implicit val ex: ExecutionContext = sys.classicSystem.dispatcher
    /**
     * For a shared channel, the client reuses the channel's own settings instead of taking
     * separate ones.
     */
    private val settings = channel.settings
    /**
     * Built once at construction and passed to every request builder below, so all calls from this
     * client start with the same options.
     */
    private val options = NettyClientUtils.callOptions(settings)

    /**
     * Returns a new builder on each call, so any per-call customisation (for example headers)
     * added before `invoke` stays with that call only. This server-streaming builder emits
     * `lnrpc.Payment` updates.
     */
    override def sendPaymentV2(): pekko.grpc.scaladsl.StreamResponseRequestBuilder[dalnerex.SendPaymentRequest, lnrpc.Payment] =
      sendPaymentV2RequestBuilder(channel.internalChannel)
    /**
     * Shortcut for a call with default options; the payment updates arrive as the returned
     * `Source` is consumed.
     */
    def sendPaymentV2(in: dalnerex.SendPaymentRequest): Source[lnrpc.Payment, NotUsed] =
      this.sendPaymentV2().invoke(in)

    /**
     * Same builder pattern as `sendPaymentV2` and the same `lnrpc.Payment` element type, but the
     * request names an existing payment to follow.
     */
    override def trackPaymentV2(): pekko.grpc.scaladsl.StreamResponseRequestBuilder[dalnerex.TrackPaymentRequest, lnrpc.Payment] =
      trackPaymentV2RequestBuilder(channel.internalChannel)
    def trackPaymentV2(in: dalnerex.TrackPaymentRequest): Source[lnrpc.Payment, NotUsed] =
      this.trackPaymentV2().invoke(in)

    /**
     * Server-streaming like the two above, fed by a `TrackPaymentsRequest` and emitting
     * `lnrpc.Payment` elements.
     */
    override def trackPayments(): pekko.grpc.scaladsl.StreamResponseRequestBuilder[dalnerex.TrackPaymentsRequest, lnrpc.Payment] =
      trackPaymentsRequestBuilder(channel.internalChannel)
    def trackPayments(in: dalnerex.TrackPaymentsRequest): Source[lnrpc.Payment, NotUsed] =
      this.trackPayments().invoke(in)

    /**
     * First unary call: the builder's `invoke` yields a `Future` that completes with the single
     * `RouteFeeResponse` or fails with the call's error status.
     */
    override def estimateRouteFee(): pekko.grpc.scaladsl.SingleResponseRequestBuilder[dalnerex.RouteFeeRequest, dalnerex.RouteFeeResponse] =
      estimateRouteFeeRequestBuilder(channel.internalChannel)
    /**
     * Callers compose on the returned `Future`; failures come through it rather than as exceptions
     * from this method.
     */
    def estimateRouteFee(in: dalnerex.RouteFeeRequest): Future[dalnerex.RouteFeeResponse] =
      this.estimateRouteFee().invoke(in)

    /**
     * Unary call that answers a `SendToRouteRequest` with a `SendToRouteResponse`.
     */
    override def sendToRoute(): pekko.grpc.scaladsl.SingleResponseRequestBuilder[dalnerex.SendToRouteRequest, dalnerex.SendToRouteResponse] =
      sendToRouteRequestBuilder(channel.internalChannel)
    def sendToRoute(in: dalnerex.SendToRouteRequest): Future[dalnerex.SendToRouteResponse] =
      this.sendToRoute().invoke(in)

    /**
     * Takes the same `SendToRouteRequest` type as `sendToRoute` but completes with an
     * `lnrpc.HTLCAttempt`, so switching between the two changes only the result type the caller
     * handles.
     */
    override def sendToRouteV2(): pekko.grpc.scaladsl.SingleResponseRequestBuilder[dalnerex.SendToRouteRequest, lnrpc.HTLCAttempt] =
      sendToRouteV2RequestBuilder(channel.internalChannel)
    def sendToRouteV2(in: dalnerex.SendToRouteRequest): Future[lnrpc.HTLCAttempt] =
      this.sendToRouteV2().invoke(in)

    /**
     * Unary call with the same shape as the others: the builder is bound to the channel and
     * `invoke` yields a `Future` of `ResetMissionControlResponse`.
     */
    override def resetMissionControl(): pekko.grpc.scaladsl.SingleResponseRequestBuilder[dalnerex.ResetMissionControlRequest, dalnerex.ResetMissionControlResponse] =
      resetMissionControlRequestBuilder(channel.internalChannel)
    def resetMissionControl(in: dalnerex.ResetMissionControlRequest): Future[dalnerex.ResetMissionControlResponse] =
      this.resetMissionControl().invoke(in)

    override def queryMissionControl(): pekko.grpc.scaladsl.SingleResponseRequestBuilder[dalnerex.QueryMissionControlRequest, dalnerex.QueryMissionControlResponse] =
      queryMissionControlRequestBuilder(channel.internalChannel)
    def queryMissionControl(in: dalnerex.QueryMissionControlRequest): Future[dalnerex.QueryMissionControlResponse] =
      this.queryMissionControl().invoke(in)

    /**
     * Name used as it stands; unary, mapped to `xImportMissionControlDescriptor` like every other
     * method's descriptor.
     */
    override def xImportMissionControl(): pekko.grpc.scaladsl.SingleResponseRequestBuilder[dalnerex.XImportMissionControlRequest, dalnerex.XImportMissionControlResponse] =
      xImportMissionControlRequestBuilder(channel.internalChannel)
    def xImportMissionControl(in: dalnerex.XImportMissionControlRequest): Future[dalnerex.XImportMissionControlResponse] =
      this.xImportMissionControl().invoke(in)

    /**
     * The getter and setter pair for mission control config are separate unary calls, each with
     * its own request and response types.
     */
    override def getMissionControlConfig(): pekko.grpc.scaladsl.SingleResponseRequestBuilder[dalnerex.GetMissionControlConfigRequest, dalnerex.GetMissionControlConfigResponse] =
      getMissionControlConfigRequestBuilder(channel.internalChannel)
    def getMissionControlConfig(in: dalnerex.GetMissionControlConfigRequest): Future[dalnerex.GetMissionControlConfigResponse] =
      this.getMissionControlConfig().invoke(in)

    override def setMissionControlConfig(): pekko.grpc.scaladsl.SingleResponseRequestBuilder[dalnerex.SetMissionControlConfigRequest, dalnerex.SetMissionControlConfigResponse] =
      setMissionControlConfigRequestBuilder(channel.internalChannel)
    def setMissionControlConfig(in: dalnerex.SetMissionControlConfigRequest): Future[dalnerex.SetMissionControlConfigResponse] =
      this.setMissionControlConfig().invoke(in)

    /**
     * Unary call completing with a `QueryProbabilityResponse`.
     */
    override def queryProbability(): pekko.grpc.scaladsl.SingleResponseRequestBuilder[dalnerex.QueryProbabilityRequest, dalnerex.QueryProbabilityResponse] =
      queryProbabilityRequestBuilder(channel.internalChannel)
    def queryProbability(in: dalnerex.QueryProbabilityRequest): Future[dalnerex.QueryProbabilityResponse] =
      this.queryProbability().invoke(in)

    /**
     * Unary call that returns a `BuildRouteResponse` in a `Future`.
     */
    override def buildRoute(): pekko.grpc.scaladsl.SingleResponseRequestBuilder[dalnerex.BuildRouteRequest, dalnerex.BuildRouteResponse] =
      buildRouteRequestBuilder(channel.internalChannel)
    def buildRoute(in: dalnerex.BuildRouteRequest): Future[dalnerex.BuildRouteResponse] =
      this.buildRoute().invoke(in)

    /**
     * Server-streaming subscription; the `Source` keeps emitting `HtlcEvent` elements while the
     * server sends them.
     */
    override def subscribeHtlcEvents(): pekko.grpc.scaladsl.StreamResponseRequestBuilder[dalnerex.SubscribeHtlcEventsRequest, dalnerex.HtlcEvent] =
      subscribeHtlcEventsRequestBuilder(channel.internalChannel)
    def subscribeHtlcEvents(in: dalnerex.SubscribeHtlcEventsRequest): Source[dalnerex.HtlcEvent, NotUsed] =
      this.subscribeHtlcEvents().invoke(in)

    /**
     * Takes the same `SendPaymentRequest` as `sendPaymentV2` but streams `PaymentStatus` instead
     * of `lnrpc.Payment`, so the two are not interchangeable for consumers.
     */
    override def sendPayment(): pekko.grpc.scaladsl.StreamResponseRequestBuilder[dalnerex.SendPaymentRequest, dalnerex.PaymentStatus] =
      sendPaymentRequestBuilder(channel.internalChannel)
    def sendPayment(in: dalnerex.SendPaymentRequest): Source[dalnerex.PaymentStatus, NotUsed] =
      this.sendPayment().invoke(in)

    /**
     * Counterpart of `trackPaymentV2` that emits `PaymentStatus` elements for the same request
     * type.
     */
    override def trackPayment(): pekko.grpc.scaladsl.StreamResponseRequestBuilder[dalnerex.TrackPaymentRequest, dalnerex.PaymentStatus] =
      trackPaymentRequestBuilder(channel.internalChannel)
    def trackPayment(in: dalnerex.TrackPaymentRequest): Source[dalnerex.PaymentStatus, NotUsed] =
      this.trackPayment().invoke(in)

    /**
     * The only bidirectional call: the builder's input type is itself a `Source`. The client
     * streams `ForwardHtlcInterceptResponse` messages out and receives
     * `ForwardHtlcInterceptRequest` messages back.
     */
    override def htlcInterceptor(): pekko.grpc.scaladsl.StreamResponseRequestBuilder[Source[dalnerex.ForwardHtlcInterceptResponse, NotUsed], dalnerex.ForwardHtlcInterceptRequest] =
      htlcInterceptorRequestBuilder(channel.internalChannel)
    /**
     * Outgoing messages come from the given `Source`, and incoming ones appear on the returned
     * `Source`. Both streams belong to one call, so the input `Source` must stay open for as long
     * as replies are expected.
     */
    def htlcInterceptor(in: Source[dalnerex.ForwardHtlcInterceptResponse, NotUsed]): Source[dalnerex.ForwardHtlcInterceptRequest, NotUsed] =
      this.htlcInterceptor().invoke(in)

    /**
     * Last unary call, returning an `UpdateChanStatusResponse`.
     */
    override def updateChanStatus(): pekko.grpc.scaladsl.SingleResponseRequestBuilder[dalnerex.UpdateChanStatusRequest, dalnerex.UpdateChanStatusResponse] =
      updateChanStatusRequestBuilder(channel.internalChannel)
    def updateChanStatus(in: dalnerex.UpdateChanStatusRequest): Future[dalnerex.UpdateChanStatusResponse] =
      this.updateChanStatus().invoke(in)

    // only a client that created its own channel may close it
    override def close(): Future[Done] =
      // A non-owning client throws `GrpcClientCloseException` synchronously instead of returning a
      // failed `Future`, so callers must catch it if they might close a shared client.
      if (isChannelOwned) channel.close()
      else throw new GrpcClientCloseException()

    /**
     * Always follows the channel, whoever owns it, so a client on a shared channel reports closure
     * when any owner closes that channel.
     */
    override def closed: Future[Done] = channel.closed()

    /**
     * Each private factory pairs a descriptor from `Router.MethodDescriptors` with the given
     * internal channel and the shared `options` and `settings`. The builder class chosen fixes the
     * call shape; here it is server-streaming.
     */
    @nowarn("msg=never used")
    private def sendPaymentV2RequestBuilder(channel: pekko.grpc.internal.InternalChannel): pekko.grpc.internal.ScalaServerStreamingRequestBuilder[dalnerex.SendPaymentRequest, lnrpc.Payment] =
      new ScalaServerStreamingRequestBuilder(sendPaymentV2Descriptor, channel, options, settings)

    @nowarn("msg=never used")
    private def trackPaymentV2RequestBuilder(channel: pekko.grpc.internal.InternalChannel): pekko.grpc.internal.ScalaServerStreamingRequestBuilder[dalnerex.TrackPaymentRequest, lnrpc.Payment] =
      new ScalaServerStreamingRequestBuilder(trackPaymentV2Descriptor, channel, options, settings)

    @nowarn("msg=never used")
    private def trackPaymentsRequestBuilder(channel: pekko.grpc.internal.InternalChannel): pekko.grpc.internal.ScalaServerStreamingRequestBuilder[dalnerex.TrackPaymentsRequest, lnrpc.Payment] =
      new ScalaServerStreamingRequestBuilder(trackPaymentsDescriptor, channel, options, settings)

    /**
     * Unary calls use `ScalaUnaryRequestBuilder`, which gives the `SingleResponseRequestBuilder`
     * returned by the public builder methods.
     */
    @nowarn("msg=never used")
    private def estimateRouteFeeRequestBuilder(channel: pekko.grpc.internal.InternalChannel): pekko.grpc.internal.ScalaUnaryRequestBuilder[dalnerex.RouteFeeRequest, dalnerex.RouteFeeResponse] =
      new ScalaUnaryRequestBuilder(estimateRouteFeeDescriptor, channel, options, settings)

    /**
     * The descriptor decides the RPC actually invoked, so `sendToRoute` and `sendToRouteV2` differ
     * here only in descriptor and response type.
     */
    @nowarn("msg=never used")
    private def sendToRouteRequestBuilder(channel: pekko.grpc.internal.InternalChannel): pekko.grpc.internal.ScalaUnaryRequestBuilder[dalnerex.SendToRouteRequest, dalnerex.SendToRouteResponse] =
      new ScalaUnaryRequestBuilder(sendToRouteDescriptor, channel, options, settings)

    @nowarn("msg=never used")
    private def sendToRouteV2RequestBuilder(channel: pekko.grpc.internal.InternalChannel): pekko.grpc.internal.ScalaUnaryRequestBuilder[dalnerex.SendToRouteRequest, lnrpc.HTLCAttempt] =
      new ScalaUnaryRequestBuilder(sendToRouteV2Descriptor, channel, options, settings)

    @nowarn("msg=never used")
    private def resetMissionControlRequestBuilder(channel: pekko.grpc.internal.InternalChannel): pekko.grpc.internal.ScalaUnaryRequestBuilder[dalnerex.ResetMissionControlRequest, dalnerex.ResetMissionControlResponse] =
      new ScalaUnaryRequestBuilder(resetMissionControlDescriptor, channel, options, settings)

    @nowarn("msg=never used")
    private def queryMissionControlRequestBuilder(channel: pekko.grpc.internal.InternalChannel): pekko.grpc.internal.ScalaUnaryRequestBuilder[dalnerex.QueryMissionControlRequest, dalnerex.QueryMissionControlResponse] =
      new ScalaUnaryRequestBuilder(queryMissionControlDescriptor, channel, options, settings)

    @nowarn("msg=never used")
    private def xImportMissionControlRequestBuilder(channel: pekko.grpc.internal.InternalChannel): pekko.grpc.internal.ScalaUnaryRequestBuilder[dalnerex.XImportMissionControlRequest, dalnerex.XImportMissionControlResponse] =
      new ScalaUnaryRequestBuilder(xImportMissionControlDescriptor, channel, options, settings)

    @nowarn("msg=never used")
    private def getMissionControlConfigRequestBuilder(channel: pekko.grpc.internal.InternalChannel): pekko.grpc.internal.ScalaUnaryRequestBuilder[dalnerex.GetMissionControlConfigRequest, dalnerex.GetMissionControlConfigResponse] =
      new ScalaUnaryRequestBuilder(getMissionControlConfigDescriptor, channel, options, settings)

    @nowarn("msg=never used")
    private def setMissionControlConfigRequestBuilder(channel: pekko.grpc.internal.InternalChannel): pekko.grpc.internal.ScalaUnaryRequestBuilder[dalnerex.SetMissionControlConfigRequest, dalnerex.SetMissionControlConfigResponse] =
      new ScalaUnaryRequestBuilder(setMissionControlConfigDescriptor, channel, options, settings)

    @nowarn("msg=never used")
    private def queryProbabilityRequestBuilder(channel: pekko.grpc.internal.InternalChannel): pekko.grpc.internal.ScalaUnaryRequestBuilder[dalnerex.QueryProbabilityRequest, dalnerex.QueryProbabilityResponse] =
      new ScalaUnaryRequestBuilder(queryProbabilityDescriptor, channel, options, settings)

    @nowarn("msg=never used")
    private def buildRouteRequestBuilder(channel: pekko.grpc.internal.InternalChannel): pekko.grpc.internal.ScalaUnaryRequestBuilder[dalnerex.BuildRouteRequest, dalnerex.BuildRouteResponse] =
      new ScalaUnaryRequestBuilder(buildRouteDescriptor, channel, options, settings)

    /**
     * Server-streaming again, matching the `Source` returned by `subscribeHtlcEvents`.
     */
    @nowarn("msg=never used")
    private def subscribeHtlcEventsRequestBuilder(channel: pekko.grpc.internal.InternalChannel): pekko.grpc.internal.ScalaServerStreamingRequestBuilder[dalnerex.SubscribeHtlcEventsRequest, dalnerex.HtlcEvent] =
      new ScalaServerStreamingRequestBuilder(subscribeHtlcEventsDescriptor, channel, options, settings)

    @nowarn("msg=never used")
    private def sendPaymentRequestBuilder(channel: pekko.grpc.internal.InternalChannel): pekko.grpc.internal.ScalaServerStreamingRequestBuilder[dalnerex.SendPaymentRequest, dalnerex.PaymentStatus] =
      new ScalaServerStreamingRequestBuilder(sendPaymentDescriptor, channel, options, settings)

    @nowarn("msg=never used")
    private def trackPaymentRequestBuilder(channel: pekko.grpc.internal.InternalChannel): pekko.grpc.internal.ScalaServerStreamingRequestBuilder[dalnerex.TrackPaymentRequest, dalnerex.PaymentStatus] =
      new ScalaServerStreamingRequestBuilder(trackPaymentDescriptor, channel, options, settings)

    /**
     * Uses the bidirectional builder class; its type parameters are the message types, while the
     * public signature wraps the input in a `Source`.
     */
    @nowarn("msg=never used")
    private def htlcInterceptorRequestBuilder(channel: pekko.grpc.internal.InternalChannel): pekko.grpc.internal.ScalaBidirectionalStreamingRequestBuilder[dalnerex.ForwardHtlcInterceptResponse, dalnerex.ForwardHtlcInterceptRequest] =
      new ScalaBidirectionalStreamingRequestBuilder(htlcInterceptorDescriptor, channel, options, settings)

    /**
     * Last factory, unary, using the same options and settings as the rest.
     */
    @nowarn("msg=never used")
    private def updateChanStatusRequestBuilder(channel: pekko.grpc.internal.InternalChannel): pekko.grpc.internal.ScalaUnaryRequestBuilder[dalnerex.UpdateChanStatusRequest, dalnerex.UpdateChanStatusResponse] =
      new ScalaUnaryRequestBuilder(updateChanStatusDescriptor, channel, options, settings)
  }
}

/**
 * Every method here defaults to `???`, which throws `NotImplementedError` if called.
 * `DefaultRouterClient` overrides all 18, so only a `RouterClient` built some other way that skips
 * an override would hit the default.
 */
@PekkoGrpcGenerated
trait RouterClientPowerApi {
  /**
   * Builder versions of the service methods, one per RPC with identical type parameters, letting
   * callers customise a request before `invoke`.
   */
  def sendPaymentV2(): org.apache.pekko.grpc.scaladsl.StreamResponseRequestBuilder[dalnerex.SendPaymentRequest, lnrpc.Payment] = ???
  def trackPaymentV2(): org.apache.pekko.grpc.scaladsl.StreamResponseRequestBuilder[dalnerex.TrackPaymentRequest, lnrpc.Payment] = ???
  def trackPayments(): org.apache.pekko.grpc.scaladsl.StreamResponseRequestBuilder[dalnerex.TrackPaymentsRequest, lnrpc.Payment] = ???
  def estimateRouteFee(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[dalnerex.RouteFeeRequest, dalnerex.RouteFeeResponse] = ???
  def sendToRoute(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[dalnerex.SendToRouteRequest, dalnerex.SendToRouteResponse] = ???
  def sendToRouteV2(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[dalnerex.SendToRouteRequest, lnrpc.HTLCAttempt] = ???
  def resetMissionControl(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[dalnerex.ResetMissionControlRequest, dalnerex.ResetMissionControlResponse] = ???
  def queryMissionControl(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[dalnerex.QueryMissionControlRequest, dalnerex.QueryMissionControlResponse] = ???
  def xImportMissionControl(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[dalnerex.XImportMissionControlRequest, dalnerex.XImportMissionControlResponse] = ???
  def getMissionControlConfig(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[dalnerex.GetMissionControlConfigRequest, dalnerex.GetMissionControlConfigResponse] = ???
  def setMissionControlConfig(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[dalnerex.SetMissionControlConfigRequest, dalnerex.SetMissionControlConfigResponse] = ???
  def queryProbability(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[dalnerex.QueryProbabilityRequest, dalnerex.QueryProbabilityResponse] = ???
  def buildRoute(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[dalnerex.BuildRouteRequest, dalnerex.BuildRouteResponse] = ???
  def subscribeHtlcEvents(): org.apache.pekko.grpc.scaladsl.StreamResponseRequestBuilder[dalnerex.SubscribeHtlcEventsRequest, dalnerex.HtlcEvent] = ???
  def sendPayment(): org.apache.pekko.grpc.scaladsl.StreamResponseRequestBuilder[dalnerex.SendPaymentRequest, dalnerex.PaymentStatus] = ???
  def trackPayment(): org.apache.pekko.grpc.scaladsl.StreamResponseRequestBuilder[dalnerex.TrackPaymentRequest, dalnerex.PaymentStatus] = ???
  /**
   * A bidirectional call is typed here as a stream-response builder whose request type is a
   * `Source` of outgoing messages, matching the override in `DefaultRouterClient`.
   */
  def htlcInterceptor(): org.apache.pekko.grpc.scaladsl.StreamResponseRequestBuilder[Source[dalnerex.ForwardHtlcInterceptResponse, NotUsed], dalnerex.ForwardHtlcInterceptRequest] = ???
  /**
   * Unary like the rest of the single-response builders, and like every member of this trait it
   * throws until overridden.
   */
  def updateChanStatus(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[dalnerex.UpdateChanStatusRequest, dalnerex.UpdateChanStatusResponse] = ???
}
