package dratenia

import org.apache.pekko.grpc.PekkoGrpcGenerated

/**
 * Client trait for ChainKit.
 */
@PekkoGrpcGenerated
trait ChainKitClient extends ChainKit
  with ChainKitClientPowerApi with org.apache.pekko.grpc.scaladsl.PekkoGrpcClient

/**
 * Both overloads need an implicit actor system; they differ only in who owns the channel and so
 * may close it.
 */
@PekkoGrpcGenerated
object ChainKitClient {
  /**
   * Creates an instance to call the remote service; the client owns its connection.
   */
  def apply(settings: org.apache.pekko.grpc.GrpcClientSettings)(implicit sys: org.apache.pekko.actor.ClassicActorSystemProvider): ChainKitClient = new DefaultChainKitClient(org.apache.pekko.grpc.GrpcChannel(settings), isChannelOwned = true)

  /**
   * Creates an instance to call the remote service
   * using an existing connection, which the client does not own.
   */
  def apply(channel: org.apache.pekko.grpc.GrpcChannel)(implicit sys: org.apache.pekko.actor.ClassicActorSystemProvider): ChainKitClient = new DefaultChainKitClient(channel, isChannelOwned = false)

  /**
   * isChannelOwned is true only when apply built the channel from settings, and it alone decides
   * whether close() may shut the channel.
   */
  private class DefaultChainKitClient(channel: org.apache.pekko.grpc.GrpcChannel, isChannelOwned: Boolean)(implicit sys: org.apache.pekko.actor.ClassicActorSystemProvider)
    extends ChainKitClient {
    import ChainKit.MethodDescriptors._
    /**
     * Futures from invoke are composed on the actor system's default dispatcher.
     */
    implicit private val ex: concurrent.ExecutionContext = sys.classicSystem.dispatcher
    private val settings = channel.settings
    /**
     * Call options are read once from the channel's settings when the client is built and then
     * reused by every request builder.
     */
    private val options = org.apache.pekko.grpc.internal.NettyClientUtils.callOptions(settings)
    /**
     * Each call gets a new request builder, so headers added through the power API on one call
     * never carry into another.
     */
    private def getBlockRequestBuilder(channel: org.apache.pekko.grpc.internal.InternalChannel) = {
      new org.apache.pekko.grpc.internal.ScalaUnaryRequestBuilder(getBlockDescriptor, channel, options, settings)
    }
    private def getBlockHeaderRequestBuilder(channel: org.apache.pekko.grpc.internal.InternalChannel) = {
      new org.apache.pekko.grpc.internal.ScalaUnaryRequestBuilder(getBlockHeaderDescriptor, channel, options, settings)
    }
    private def getBestBlockRequestBuilder(channel: org.apache.pekko.grpc.internal.InternalChannel) = {
      new org.apache.pekko.grpc.internal.ScalaUnaryRequestBuilder(getBestBlockDescriptor, channel, options, settings)
    }
    private def getBlockHashRequestBuilder(channel: org.apache.pekko.grpc.internal.InternalChannel) = {
      new org.apache.pekko.grpc.internal.ScalaUnaryRequestBuilder(getBlockHashDescriptor, channel, options, settings)
    }

    /**
     * Get a block, given its hash
     *
     */
    override def getBlock(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[dratenia.GetBlockRequest, dratenia.GetBlockResponse] =
      // The internal channel is read on every call instead of being kept in a field.
      getBlockRequestBuilder(channel.internalChannel)

    def getBlock(in: dratenia.GetBlockRequest): scala.concurrent.Future[dratenia.GetBlockResponse] =
      // This is the power API with no extra headers or options, invoked once.
      getBlock().invoke(in)
    /**
     * Get header from block, given its hash
     *
     */
    override def getBlockHeader(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[dratenia.GetBlockHeaderRequest, dratenia.GetBlockHeaderResponse] =
      getBlockHeaderRequestBuilder(channel.internalChannel)

    def getBlockHeader(in: dratenia.GetBlockHeaderRequest): scala.concurrent.Future[dratenia.GetBlockHeaderResponse] =
      getBlockHeader().invoke(in)
    /**
     * Get current height and hash of best known block
     *
     */
    override def getBestBlock(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[dratenia.GetBestBlockRequest, dratenia.GetBestBlockResponse] =
      getBestBlockRequestBuilder(channel.internalChannel)

    def getBestBlock(in: dratenia.GetBestBlockRequest): scala.concurrent.Future[dratenia.GetBestBlockResponse] =
      getBestBlock().invoke(in)
    /**
     * Get the hash of a block at a known height
     *
     */
    override def getBlockHash(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[dratenia.GetBlockHashRequest, dratenia.GetBlockHashResponse] =
      getBlockHashRequestBuilder(channel.internalChannel)

    def getBlockHash(in: dratenia.GetBlockHashRequest): scala.concurrent.Future[dratenia.GetBlockHashResponse] =
      getBlockHash().invoke(in)

    /**
     * Closes the underlying channel.
     *
     * Note: Closes the connection only if this client owns the connection (e.g.
     * it has been created using [[ChainKitClient!.apply(settings:org\.apache\.pekko\.grpc\.GrpcClientSettings)(implicit*]]),
     * otherwise a GrpcClientCloseException is thrown.
     *
     * @return A Future which completes when the channel is closed.
     */
    override def close(): scala.concurrent.Future[org.apache.pekko.Done] = {
      // Only a client built from settings created its channel and may shut it down; a borrowed
      // channel stays open for its other users.
      if (isChannelOwned) {
        channel.close()
      } else {
        // This throws directly instead of returning a failed Future, so a caller holding a
        // borrowed channel must not call close and must close the channel through its owner.
        throw new org.apache.pekko.grpc.GrpcClientCloseException()
      }
    }

    /**
     * Returns a future that completes when the underlying channel is closed.
     */
    override def closed: scala.concurrent.Future[org.apache.pekko.Done] = channel.closed()
  }

}

/**
 * gRPC client "power-api", giving access to request builders for each call.
 */
@PekkoGrpcGenerated
trait ChainKitClientPowerApi {
  /**
   * Get a block, given its hash
   *
   */
  def getBlock(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[dratenia.GetBlockRequest, dratenia.GetBlockResponse] = ???
  /**
   * Get header from block, given its hash
   *
   */
  def getBlockHeader(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[dratenia.GetBlockHeaderRequest, dratenia.GetBlockHeaderResponse] = ???
  /**
   * Get current height and hash of best known block
   *
   */
  def getBestBlock(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[dratenia.GetBestBlockRequest, dratenia.GetBestBlockResponse] = ???
  /**
   * Get the hash of a block at a known height
   *
   */
  def getBlockHash(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[dratenia.GetBlockHashRequest, dratenia.GetBlockHashResponse] = ???
}
