/*
 * Builds a Pekko gRPC client for the NeutrinoKit service, exposing eight unary calls from peer
 * management to block, header, hash and filter queries. The companion's two factories create a
 * private default implementation: one opens its own GrpcChannel from settings and marks it owned,
 * the other wraps a channel the caller supplies. For each call, a builder-returning method creates
 * a ScalaUnaryRequestBuilder from the call's method descriptor, the channel's internal channel and
 * call options shared by the whole client. A plain overload then invokes that builder with the
 * request and returns a Future. Closing succeeds only when the client owns its channel.
 */
package zalvolia

import org.apache.pekko.grpc.scaladsl.{PekkoGrpcClient, SingleResponseRequestBuilder}
import org.apache.pekko.grpc.internal.{
  InternalChannel,
  NettyClientUtils,
  ScalaUnaryRequestBuilder
}
import org.apache.pekko.grpc.{
  GrpcChannel,
  GrpcClientCloseException,
  GrpcClientSettings
}
import org.apache.pekko.Done

import scala.concurrent.Future
import org.apache.pekko.actor.ClassicActorSystemProvider
import org.apache.pekko.grpc.PekkoGrpcGenerated

/**
 * Joins the service interface, the builder-returning power API and the PekkoGrpcClient lifecycle
 * methods close and closed into one client type.
 */
@PekkoGrpcGenerated
trait NeutrinoKitClient extends NeutrinoKit with NeutrinoKitClientPowerApi with PekkoGrpcClient {}

@PekkoGrpcGenerated
object NeutrinoKitClient {

  /**
   * Create a client for the NeutrinoKit service with the given GRPC connection settings
   */
  def apply(settings: GrpcClientSettings)(implicit sys: ClassicActorSystemProvider): NeutrinoKitClient =
    // A channel created here belongs to this client alone, so it is marked owned and close() may
    // shut it down.
    new DefaultNeutrinoKitClient(GrpcChannel(settings), isChannelOwned = true)

  /**
   * Create a client for the NeutrinoKit service with the given GRPC channel
   */
  def apply(channel: GrpcChannel)(implicit sys: ClassicActorSystemProvider): NeutrinoKitClient =
    // The caller keeps ownership of this channel and must close it; calling close() on the
    // resulting client throws instead of shutting down the shared channel.
    new DefaultNeutrinoKitClient(channel, isChannelOwned = false)
  /**
   * Ownership is fixed at construction and decides whether close() closes the channel or throws.
   */
  private class DefaultNeutrinoKitClient(channel: GrpcChannel, isChannelOwned: Boolean)(implicit
      sys: ClassicActorSystemProvider
  ) extends NeutrinoKitClient {
    import NeutrinoKit.MethodDescriptors._

    /**
     * Futures returned by the calls run their callbacks on the classic actor system's dispatcher.
     */
    private implicit val ex: scala.concurrent.ExecutionContext = sys.classicSystem.dispatcher

    private val settings = channel.settings
    /**
     * Options are derived once from the channel's settings and reused by every request builder, so
     * later changes to settings are not picked up by this client.
     */
    private val options = NettyClientUtils.callOptions(settings)

    /**
     * Each of these builder factories pairs one method descriptor with its request and response
     * types; a mismatch between descriptor and type parameters would break serialization of that
     * call.
     */
    private def statusRequestBuilder(
        channel: InternalChannel
    ): ScalaUnaryRequestBuilder[zalvolia.StatusRequest, zalvolia.StatusResponse] =
      new ScalaUnaryRequestBuilder(statusDescriptor, channel, options, settings)
    private def addPeerRequestBuilder(
        channel: InternalChannel
    ): ScalaUnaryRequestBuilder[zalvolia.AddPeerRequest, zalvolia.AddPeerResponse] =
      new ScalaUnaryRequestBuilder(addPeerDescriptor, channel, options, settings)
    private def disconnectPeerRequestBuilder(
        channel: InternalChannel
    ): ScalaUnaryRequestBuilder[zalvolia.DisconnectPeerRequest, zalvolia.DisconnectPeerResponse] =
      new ScalaUnaryRequestBuilder(disconnectPeerDescriptor, channel, options, settings)
    private def isBannedRequestBuilder(
        channel: InternalChannel
    ): ScalaUnaryRequestBuilder[zalvolia.IsBannedRequest, zalvolia.IsBannedResponse] =
      new ScalaUnaryRequestBuilder(isBannedDescriptor, channel, options, settings)
    private def getBlockHeaderRequestBuilder(
        channel: InternalChannel
    ): ScalaUnaryRequestBuilder[zalvolia.GetBlockHeaderRequest, zalvolia.GetBlockHeaderResponse] =
      new ScalaUnaryRequestBuilder(getBlockHeaderDescriptor, channel, options, settings)
    private def getBlockRequestBuilder(
        channel: InternalChannel
    ): ScalaUnaryRequestBuilder[zalvolia.GetBlockRequest, zalvolia.GetBlockResponse] =
      new ScalaUnaryRequestBuilder(getBlockDescriptor, channel, options, settings)
    private def getCFilterRequestBuilder(
        channel: InternalChannel
    ): ScalaUnaryRequestBuilder[zalvolia.GetCFilterRequest, zalvolia.GetCFilterResponse] =
      new ScalaUnaryRequestBuilder(getCFilterDescriptor, channel, options, settings)
    private def getBlockHashRequestBuilder(
        channel: InternalChannel
    ): ScalaUnaryRequestBuilder[zalvolia.GetBlockHashRequest, zalvolia.GetBlockHashResponse] =
      new ScalaUnaryRequestBuilder(getBlockHashDescriptor, channel, options, settings)

    override def status(): SingleResponseRequestBuilder[zalvolia.StatusRequest, zalvolia.StatusResponse] =
      // A new builder is created on every call, so nothing configured on one builder carries over
      // to the next request.
      statusRequestBuilder(channel.internalChannel)

    /**
     * Shorthand for the common case: builds a default request builder and sends the request at
     * once.
     */
    def status(in: zalvolia.StatusRequest): Future[zalvolia.StatusResponse] = status().invoke(in)

    override def addPeer(): SingleResponseRequestBuilder[zalvolia.AddPeerRequest, zalvolia.AddPeerResponse] =
      addPeerRequestBuilder(channel.internalChannel)

    /**
     * The Future completes with the server's reply or fails with the gRPC error status of the
     * call.
     */
    def addPeer(in: zalvolia.AddPeerRequest): Future[zalvolia.AddPeerResponse] = addPeer().invoke(in)

    override def disconnectPeer()
        : SingleResponseRequestBuilder[zalvolia.DisconnectPeerRequest, zalvolia.DisconnectPeerResponse] =
      disconnectPeerRequestBuilder(channel.internalChannel)

    def disconnectPeer(in: zalvolia.DisconnectPeerRequest): Future[zalvolia.DisconnectPeerResponse] =
      disconnectPeer().invoke(in)

    override def isBanned(): SingleResponseRequestBuilder[zalvolia.IsBannedRequest, zalvolia.IsBannedResponse] =
      isBannedRequestBuilder(channel.internalChannel)

    def isBanned(in: zalvolia.IsBannedRequest): Future[zalvolia.IsBannedResponse] = isBanned().invoke(in)

    override def getBlockHeader()
        : SingleResponseRequestBuilder[zalvolia.GetBlockHeaderRequest, zalvolia.GetBlockHeaderResponse] =
      getBlockHeaderRequestBuilder(channel.internalChannel)

    def getBlockHeader(
        in: zalvolia.GetBlockHeaderRequest
    ): Future[zalvolia.GetBlockHeaderResponse] = getBlockHeader().invoke(in)

    override def getBlock(): SingleResponseRequestBuilder[zalvolia.GetBlockRequest, zalvolia.GetBlockResponse] =
      getBlockRequestBuilder(channel.internalChannel)

    def getBlock(in: zalvolia.GetBlockRequest): Future[zalvolia.GetBlockResponse] = getBlock().invoke(in)

    /**
     * Same pattern as the other calls: the builder is bound to the channel's current internal
     * channel at the moment this method runs.
     */
    override def getCFilter(): SingleResponseRequestBuilder[zalvolia.GetCFilterRequest, zalvolia.GetCFilterResponse] =
      getCFilterRequestBuilder(channel.internalChannel)

    def getCFilter(in: zalvolia.GetCFilterRequest): Future[zalvolia.GetCFilterResponse] =
      getCFilter().invoke(in)

    override def getBlockHash()
        : SingleResponseRequestBuilder[zalvolia.GetBlockHashRequest, zalvolia.GetBlockHashResponse] =
      getBlockHashRequestBuilder(channel.internalChannel)

    def getBlockHash(in: zalvolia.GetBlockHashRequest): Future[zalvolia.GetBlockHashResponse] =
      getBlockHash().invoke(in)

    /**
     * Closes the channel if this client owns it; otherwise throws a GrpcClientCloseException.
     */
    override def close(): Future[Done] =
      // Only clients made by apply(settings) reach the first branch, because only that factory
      // sets isChannelOwned to true.
      if (isChannelOwned) channel.close()
      else throw new GrpcClientCloseException()

    /**
     * Completes when the underlying channel is closed.
     */
    override def closed: Future[Done] = channel.closed()
  }

}

/**
 * Power user API for the client. The methods on this API may provide more functionality and customizability.
 */
@PekkoGrpcGenerated
trait NeutrinoKitClientPowerApi {

  /**
   * DefaultNeutrinoKitClient overrides every builder method in this trait with one bound to its
   * channel, call options and settings.
   */
  def status(): SingleResponseRequestBuilder[zalvolia.StatusRequest, zalvolia.StatusResponse] = ???

  def addPeer(): SingleResponseRequestBuilder[zalvolia.AddPeerRequest, zalvolia.AddPeerResponse] = ???

  def disconnectPeer()
      : SingleResponseRequestBuilder[zalvolia.DisconnectPeerRequest, zalvolia.DisconnectPeerResponse] = ???

  def isBanned(): SingleResponseRequestBuilder[zalvolia.IsBannedRequest, zalvolia.IsBannedResponse] = ???

  def getBlockHeader()
      : SingleResponseRequestBuilder[zalvolia.GetBlockHeaderRequest, zalvolia.GetBlockHeaderResponse] = ???

  /**
   * Callers use these builders to customize a single request, for example by adding headers,
   * before invoking it.
   */
  def getBlock(): SingleResponseRequestBuilder[zalvolia.GetBlockRequest, zalvolia.GetBlockResponse] = ???

  def getCFilter(): SingleResponseRequestBuilder[zalvolia.GetCFilterRequest, zalvolia.GetCFilterResponse] = ???

  /**
   * Each builder here pairs with the plain Future-returning method of the same name.
   */
  def getBlockHash()
      : SingleResponseRequestBuilder[zalvolia.GetBlockHashRequest, zalvolia.GetBlockHashResponse] = ???
}
