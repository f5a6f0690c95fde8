/*
 * Exposes the Invoices gRPC service to Scala callers as a client built on a Pekko gRPC channel,
 * either created from client settings or supplied by the caller. Every service call goes through a
 * request builder for that method's descriptor, bound to the channel's internal channel and to
 * call options taken once from the channel's settings. Plain calls return a Future or a Source,
 * and the no-argument forms return the builder itself for per-call tuning. Whether close() may
 * shut the channel depends on which factory built the client.
 */
package lorvemex

@_root_.org.apache.pekko.grpc.PekkoGrpcGenerated
object InvoicesClient {
  /**
   * Creates a Scala client, based on the GrpcClientSettings and its [GrpcChannel].
   */
  def apply(settings: _root_.org.apache.pekko.grpc.GrpcClientSettings)(implicit sys: _root_.org.apache.pekko.actor.ClassicActorSystemProvider): lorvemex.InvoicesClient =
    // The channel is created here from the settings, so the client owns it and close() shuts it
    // down.
    new DefaultInvoicesClient(_root_.org.apache.pekko.grpc.GrpcChannel(settings), isChannelOwned = true)

  /**
   * Creates a Scala client, based on the passed-in [GrpcChannel].
   */
  def apply(channel: _root_.org.apache.pekko.grpc.GrpcChannel)(implicit sys: _root_.org.apache.pekko.actor.ClassicActorSystemProvider): lorvemex.InvoicesClient =
    // The caller keeps ownership of this channel: close() on the resulting client throws, so the
    // channel must be closed through its own handle.
    new DefaultInvoicesClient(channel, isChannelOwned = false)

  private class DefaultInvoicesClient(channel: _root_.org.apache.pekko.grpc.GrpcChannel, isChannelOwned: Boolean)(implicit sys: _root_.org.apache.pekko.actor.ClassicActorSystemProvider)
    extends lorvemex.InvoicesClient {
    import sys.classicSystem
    private implicit val ex: scala.concurrent.ExecutionContext = classicSystem.dispatcher

    /**
     * Both values are read once at construction and shared by every request builder below, so
     * settings changed on the channel afterwards are not picked up here.
     */
    private val settings = channel.settings
    private val options = _root_.org.apache.pekko.grpc.internal.NettyClientUtils.callOptions(settings)

    /**
     * Each builder method makes a new builder on every call, pairing one method descriptor with
     * the channel's internal channel and the shared options and settings. The streaming method
     * uses a server-streaming builder, while the other four use unary builders.
     */
    private def subscribeSingleInvoiceRequestBuilder(channel: _root_.org.apache.pekko.grpc.internal.InternalChannel) =
      new _root_.org.apache.pekko.grpc.internal.ScalaServerStreamingRequestBuilder(Invoices.MethodDescriptors.subscribeSingleInvoiceDescriptor, channel, options, settings)
    private def cancelInvoiceRequestBuilder(channel: _root_.org.apache.pekko.grpc.internal.InternalChannel) =
      new _root_.org.apache.pekko.grpc.internal.ScalaUnaryRequestBuilder(Invoices.MethodDescriptors.cancelInvoiceDescriptor, channel, options, settings)
    private def addHoldInvoiceRequestBuilder(channel: _root_.org.apache.pekko.grpc.internal.InternalChannel) =
      new _root_.org.apache.pekko.grpc.internal.ScalaUnaryRequestBuilder(Invoices.MethodDescriptors.addHoldInvoiceDescriptor, channel, options, settings)
    private def settleInvoiceRequestBuilder(channel: _root_.org.apache.pekko.grpc.internal.InternalChannel) =
      new _root_.org.apache.pekko.grpc.internal.ScalaUnaryRequestBuilder(Invoices.MethodDescriptors.settleInvoiceDescriptor, channel, options, settings)
    private def lookupInvoiceV2RequestBuilder(channel: _root_.org.apache.pekko.grpc.internal.InternalChannel) =
      new _root_.org.apache.pekko.grpc.internal.ScalaUnaryRequestBuilder(Invoices.MethodDescriptors.lookupInvoiceV2Descriptor, channel, options, settings)

    /**
     * SubscribeSingleInvoice returns a uni-directional stream (server -> client).
     */
    override def subscribeSingleInvoice(): _root_.org.apache.pekko.grpc.scaladsl.StreamResponseRequestBuilder[SubscribeSingleInvoiceRequest, lnrpc.Invoice] =
      // A fresh builder is returned on each call, so tuning applied to one builder before invoke
      // does not carry over to later calls.
      subscribeSingleInvoiceRequestBuilder(channel.internalChannel)

    def subscribeSingleInvoice(in: SubscribeSingleInvoiceRequest): _root_.org.apache.pekko.stream.scaladsl.Source[lnrpc.Invoice, _root_.org.apache.pekko.NotUsed] =
      // Shortcut for invoking a default builder: the returned Source emits each invoice the server
      // streams back, and, like any Pekko stream Source, it does nothing until it is materialized.
      subscribeSingleInvoice().invoke(in)

    /**
     * CancelInvoice cancels a currently open invoice.
     */
    override def cancelInvoice(): _root_.org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[CancelInvoiceMsg, CancelInvoiceResp] =
      cancelInvoiceRequestBuilder(channel.internalChannel)

    def cancelInvoice(in: CancelInvoiceMsg): scala.concurrent.Future[CancelInvoiceResp] =
      // The Future completes with the server's single reply, or fails if the call fails.
      cancelInvoice().invoke(in)

    /**
     *
     * AddHoldInvoice creates a hold invoice. It ties the invoice to the hash
     * supplied in the request.
     */
    override def addHoldInvoice(): _root_.org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[AddHoldInvoiceRequest, AddHoldInvoiceResp] =
      addHoldInvoiceRequestBuilder(channel.internalChannel)

    def addHoldInvoice(in: AddHoldInvoiceRequest): scala.concurrent.Future[AddHoldInvoiceResp] =
      addHoldInvoice().invoke(in)

    /**
     *
     * SettleInvoice settles an accepted invoice.
     */
    override def settleInvoice(): _root_.org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[SettleInvoiceMsg, SettleInvoiceResp] =
      settleInvoiceRequestBuilder(channel.internalChannel)

    def settleInvoice(in: SettleInvoiceMsg): scala.concurrent.Future[SettleInvoiceResp] =
      settleInvoice().invoke(in)

    /**
     * LookupInvoiceV2 attempts to look up an invoice.
     */
    override def lookupInvoiceV2(): _root_.org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[LookupInvoiceMsg, lnrpc.Invoice] =
      lookupInvoiceV2RequestBuilder(channel.internalChannel)

    def lookupInvoiceV2(in: LookupInvoiceMsg): scala.concurrent.Future[lnrpc.Invoice] =
      lookupInvoiceV2().invoke(in)

    override def close(): scala.concurrent.Future[_root_.org.apache.pekko.Done] =
      // Only an owned channel, one made from settings, is closed here. For a caller's channel,
      // close() throws GrpcClientCloseException at once instead of returning a failed Future.
      if (isChannelOwned)
        channel.close()
      else
        throw new _root_.org.apache.pekko.grpc.GrpcClientCloseException()

    override def closed: scala.concurrent.Future[_root_.org.apache.pekko.Done] =
      // This reports the channel's own closing whatever its ownership, so it also completes when a
      // caller-supplied channel is closed elsewhere.
      channel.closed()
  }
}

/**
 * The builder-returning method forms default to ???, which throws NotImplementedError. The default
 * client overrides all five, so only other implementations of this trait would hit those defaults.
 */
@_root_.org.apache.pekko.grpc.PekkoGrpcGenerated
trait InvoicesClientPowerApi {
  /**
   * SubscribeSingleInvoice returns a uni-directional stream (server -> client).
   */
  def subscribeSingleInvoice(): _root_.org.apache.pekko.grpc.scaladsl.StreamResponseRequestBuilder[SubscribeSingleInvoiceRequest, lnrpc.Invoice] = ???

  /**
   * CancelInvoice cancels a currently open invoice.
   */
  def cancelInvoice(): _root_.org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[CancelInvoiceMsg, CancelInvoiceResp] = ???

  /**
   *
   * AddHoldInvoice creates a hold invoice. It ties the invoice to the hash
   * supplied in the request.
   */
  def addHoldInvoice(): _root_.org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[AddHoldInvoiceRequest, AddHoldInvoiceResp] = ???

  /**
   *
   * SettleInvoice settles an accepted invoice.
   */
  def settleInvoice(): _root_.org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[SettleInvoiceMsg, SettleInvoiceResp] = ???

  /**
   * LookupInvoiceV2 attempts to look up an invoice.
   */
  def lookupInvoiceV2(): _root_.org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[LookupInvoiceMsg, lnrpc.Invoice] = ???

}

/**
 * Invoices is a service that can be used to create, settle and cancel
 * invoices.
 */
@_root_.org.apache.pekko.grpc.PekkoGrpcGenerated
trait InvoicesClient extends lorvemex.Invoices with lorvemex.InvoicesClientPowerApi with _root_.org.apache.pekko.grpc.scaladsl.PekkoGrpcClient
