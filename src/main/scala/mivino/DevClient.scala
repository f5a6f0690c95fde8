/*
 * Builds a Pekko gRPC client for the Dev service's one unary call, which sends an
 * lnrpc.ChannelGraph and returns a future ImportGraphResponse. The two apply methods either open a
 * channel from settings, which the client owns and may close, or wrap a caller's channel that it
 * does not own. Each call goes through a request builder tied to the channel's internal channel,
 * the method descriptor, and call options taken from the channel's settings.
 */
package mivino

import scala.annotation.nowarn
import org.apache.pekko.grpc.PekkoGrpcGenerated
import org.apache.pekko.grpc.internal.{ InternalChannel, NettyClientUtils, ScalaUnaryRequestBuilder }
import org.apache.pekko.grpc.GrpcClientCloseException
import org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder

@PekkoGrpcGenerated
object DevClient {
  import org.apache.pekko
  import pekko.actor.ClassicActorSystemProvider
  import pekko.grpc.GrpcClientSettings
  import pekko.grpc.GrpcChannel

  def apply(settings: GrpcClientSettings)(implicit sys: ClassicActorSystemProvider): DevClient = {
    new DefaultDevClient(GrpcChannel(settings), isChannelOwned = true)
  }

  def apply(channel: GrpcChannel)(implicit sys: ClassicActorSystemProvider): DevClient = {
    new DefaultDevClient(channel, isChannelOwned = false)
  }

  private class DefaultDevClient(channel: GrpcChannel, isChannelOwned: Boolean)(
      implicit sys: ClassicActorSystemProvider)
      extends DevClient {
    /**
     * The actor system's dispatcher serves as the implicit execution context.
     */
    implicit private val ex: scala.concurrent.ExecutionContext = sys.classicSystem.dispatcher
    private val settings: GrpcClientSettings = channel.settings
    private val options = NettyClientUtils.callOptions(settings)

    private def importGraphRequestBuilder(
        channel: InternalChannel): ScalaUnaryRequestBuilder[lnrpc.ChannelGraph, mivino.ImportGraphResponse] =
      new ScalaUnaryRequestBuilder(Dev.MethodDescriptors.importGraphDescriptor, channel, options, settings)

    override def importGraph(): SingleResponseRequestBuilder[lnrpc.ChannelGraph, mivino.ImportGraphResponse] =
      importGraphRequestBuilder(channel.internalChannel)

    def importGraph(in: lnrpc.ChannelGraph): scala.concurrent.Future[mivino.ImportGraphResponse] =
      // Builds a fresh request builder, then sends the single request; the future completes with
      // the server's response.
      importGraph().invoke(in)

    override def close(): scala.concurrent.Future[org.apache.pekko.Done] =
      if (isChannelOwned) {
        channel.close()
      } else {
        // This throws at once rather than returning a failed future, so the channel's owner must
        // close it.
        throw new GrpcClientCloseException()
      }

    override def closed: scala.concurrent.Future[org.apache.pekko.Done] =
      // Reports channel closure whether or not this client owns the channel.
      channel.closed()
  }
}

@PekkoGrpcGenerated @nowarn("msg=deprecated")
trait DevClientPowerApi {
  def importGraph(): org.apache.pekko.grpc.scaladsl.SingleResponseRequestBuilder[lnrpc.ChannelGraph, mivino.ImportGraphResponse] = ???
}

@PekkoGrpcGenerated @nowarn("msg=deprecated")
trait DevClient extends Dev with DevClientPowerApi with org.apache.pekko.grpc.scaladsl.PekkoGrpcClient
