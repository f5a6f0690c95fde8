/*
 * Builds the concrete client for the WatchtowerClient service on top of a Pekko gRPC channel. The
 * companion's apply can create its own channel from settings, which the client then owns and may
 * close. It can also wrap a channel the caller supplies, which the client must not close. Every
 * service call makes a unary request builder from the shared descriptor, call options and
 * settings, then invokes that builder with the message, so the plain method and the
 * builder-returning overload send the same request.
 */
package lorrimex

/**
 * Combines the Future-returning calls, their builder-returning variants and the close/closed
 * lifecycle into the single type that callers hold.
 */
@org.apache.pekko.grpc.PekkoGrpcGenerated
trait WatchtowerClientClient extends lorrimex.WatchtowerClient with lorrimex.WatchtowerClientClientPowerApi with org.apache.pekko.grpc.scaladsl.PekkoGrpcClient

@org.apache.pekko.grpc.PekkoGrpcGenerated
object WatchtowerClientClient {

  /**
   * The client owns the channel built here, so calling close() on the result shuts that channel
   * down.
   */
  def apply(settings: org.apache.pekko.grpc.GrpcClientSettings)(implicit sys: org.apache.pekko.actor.ClassicActorSystemProvider): WatchtowerClientClient = {
    new DefaultWatchtowerClientClient(org.apache.pekko.grpc.GrpcChannel(settings), isChannelOwned = true)
  }
  /**
   * The caller keeps ownership of a channel passed in this way, so close() on this client throws,
   * and the caller must close the channel itself.
   */
  def apply(channel: org.apache.pekko.grpc.GrpcChannel)(implicit sys: org.apache.pekko.actor.ClassicActorSystemProvider): WatchtowerClientClient =
    new DefaultWatchtowerClientClient(channel, isChannelOwned = false)

  private class DefaultWatchtowerClientClient(channel: org.apache.pekko.grpc.GrpcChannel, isChannelOwned: Boolean)(implicit sys: org.apache.pekko.actor.ClassicActorSystemProvider) extends WatchtowerClientClient {
    import WatchtowerClient.{ MethodDescriptors => Descriptors }
    /**
     * Uses the actor system's dispatcher as the implicit ExecutionContext for Future work inside
     * this client.
     */
    implicit private val ex: scala.concurrent.ExecutionContext = sys.classicSystem.dispatcher

    private val settings = channel.settings
    /**
     * Call options are worked out once from the channel's settings and reused by every request
     * builder.
     */
    private val options = org.apache.pekko.grpc.internal.NettyClientUtils.callOptions(settings)

    /**
     * Each call gets a new builder, and the callers read channel.internalChannel on every call
     * rather than keeping it.
     */
    private def addTowerRequestBuilder(channel: org.apache.pekko.grpc.internal.InternalChannel) =
      new org.apache.pekko.grpc.internal.ScalaUnaryRequestBuilder(Descriptors.addTowerDescriptor, channel, options, settings)
    private def removeTowerRequestBuilder(channel: org.apache.pekko.grpc.internal.InternalChannel) =
      new org.apache.pekko.grpc.internal.ScalaUnaryRequestBuilder(Descriptors.removeTowerDescriptor, channel, options, settings)
    private def listTowersRequestBuilder(channel: org.apache.pekko.grpc.internal.InternalChannel) =
      new org.apache.pekko.grpc.internal.ScalaUnaryRequestBuilder(Descriptors.listTowersDescriptor, channel, options, settings)
    private def getTowerInfoRequestBuilder(channel: org.apache.pekko.grpc.internal.InternalChannel) =
      new org.apache.pekko.grpc.internal.ScalaUnaryRequestBuilder(Descriptors.getTowerInfoDescriptor, channel, options, settings)
    private def statsRequestBuilder(channel: org.apache.pekko.grpc.internal.InternalChannel) =
      new org.apache.pekko.grpc.internal.ScalaUnaryRequestBuilder(Descriptors.statsDescriptor, channel, options, settings)
    private def policyRequestBuilder(channel: org.apache.pekko.grpc.internal.InternalChannel) =
      new org.apache.pekko.grpc.internal.ScalaUnaryRequestBuilder(Descriptors.policyDescriptor, channel, options, settings)

    override def addTower(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[lorrimex.AddTowerRequest, lorrimex.AddTowerResponse] = addTowerRequestBuilder(channel.internalChannel)

    /**
     * Builds a request with default options and sends it in one step. Per-call headers need the
     * no-argument overload instead.
     */
    def addTower(in: lorrimex.AddTowerRequest): scala.concurrent.Future[lorrimex.AddTowerResponse] = addTower().invoke(in)

    override def removeTower(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[lorrimex.RemoveTowerRequest, lorrimex.RemoveTowerResponse] = removeTowerRequestBuilder(channel.internalChannel)

    def removeTower(in: lorrimex.RemoveTowerRequest): scala.concurrent.Future[lorrimex.RemoveTowerResponse] = removeTower().invoke(in)

    override def listTowers(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[lorrimex.ListTowersRequest, lorrimex.ListTowersResponse] = listTowersRequestBuilder(channel.internalChannel)

    def listTowers(in: lorrimex.ListTowersRequest): scala.concurrent.Future[lorrimex.ListTowersResponse] = listTowers().invoke(in)

    override def getTowerInfo(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[lorrimex.GetTowerInfoRequest, lorrimex.Tower] = getTowerInfoRequestBuilder(channel.internalChannel)

    def getTowerInfo(in: lorrimex.GetTowerInfoRequest): scala.concurrent.Future[lorrimex.Tower] = getTowerInfo().invoke(in)

    override def stats(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[lorrimex.StatsRequest, lorrimex.StatsResponse] = statsRequestBuilder(channel.internalChannel)

    def stats(in: lorrimex.StatsRequest): scala.concurrent.Future[lorrimex.StatsResponse] = stats().invoke(in)

    override def policy(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[lorrimex.PolicyRequest, lorrimex.PolicyResponse] = policyRequestBuilder(channel.internalChannel)

    def policy(in: lorrimex.PolicyRequest): scala.concurrent.Future[lorrimex.PolicyResponse] = policy().invoke(in)

    /**
     * Only an owned channel gets closed. For a borrowed channel the exception is thrown at once
     * rather than returned as a failed Future.
     */
    override def close(): scala.concurrent.Future[org.apache.pekko.Done] =
      if (isChannelOwned) channel.close()
      else throw new org.apache.pekko.grpc.GrpcClientCloseException()
    /**
     * Completes when the underlying channel closes, whether it was closed here or by its owner.
     */
    override def closed: scala.concurrent.Future[org.apache.pekko.Done] = channel.closed()
  }

}
