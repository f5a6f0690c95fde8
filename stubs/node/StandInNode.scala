// Stand-in for the Lightning node whose sub-services this library binds: the node itself can't be
// had here and is not rebuilt. It serves, through the library's own handlers, a plain
// implementation of each service that answers from the request and from small in-memory state.
package node

import scala.concurrent.{ Await, Future }
import scala.concurrent.duration.Duration

import io.grpc.Status
import org.apache.pekko.actor.ActorSystem
import org.apache.pekko.grpc.GrpcServiceException
import org.apache.pekko.grpc.scaladsl.ServiceHandler
import org.apache.pekko.http.scaladsl.Http

class StandInNode(implicit system: ActorSystem) {
  val chain = new Chain(6)
  val chainKit = new ChainKitStandIn(chain)
  val watchtowerClient = new WatchtowerClientStandIn(Map(
    lorrimex.PolicyType.LEGACY -> lorrimex.PolicyResponse(maxUpdates = 1024, sweepSatPerVbyte = 10),
    lorrimex.PolicyType.ANCHOR -> lorrimex.PolicyResponse(maxUpdates = 2048, sweepSatPerVbyte = 2)))
  val autopilot = new AutopilotStandIn
  val neutrinoKit = new NeutrinoKitStandIn(chain, banned = Set("127.0.0.1:18999"))
  val peers = new PeersStandIn
  val dev = new DevStandIn(system.log)
  val signer = new SignerStandIn
  val invoices = new InvoicesStandIn
  val walletKit = new WalletKitStandIn(signer)
  val router = new RouterStandIn

  val handler = ServiceHandler.concatOrNotFound(
    dratenia.ChainKitHandler.partial(chainKit),
    lorrimex.WatchtowerClientHandler.partial(watchtowerClient),
    drarovex.AutopilotHandler.partial(autopilot),
    zalvolia.NeutrinoKitHandler.partial(neutrinoKit),
    gallano.PeersHandler.partial(peers),
    mivino.DevHandler.partial(dev),
    branetro.SignerHandler.partial(signer),
    lorvemex.InvoicesHandler.partial(invoices),
    zenrito.WalletKitHandler.partial(walletKit),
    dalnerex.RouterHandler.partial(router))

  def bind(port: Int): Future[Http.ServerBinding] =
    // Serves without TLS and checks no credentials on any call, whereas the real node serves its
    // gRPC over TLS and checks each caller's credentials.
    Http().newServerAt("127.0.0.1", port).bind(handler)
}

object StandInNode {
  def notFound(what: String): GrpcServiceException =
    new GrpcServiceException(Status.NOT_FOUND.withDescription(s"unknown $what"))

  def failed[A](status: Status, why: String): Future[A] =
    Future.failed(new GrpcServiceException(status.withDescription(why)))

  def answer[T, A](found: Option[T], what: => String)(reply: T => A): Future[A] =
    found.fold(Future.failed[A](notFound(what)))(t => Future.successful(reply(t)))

  def main(args: Array[String]): Unit = {
    implicit val system: ActorSystem = ActorSystem("stand-in-node")
    val port = args.headOption.fold(10009)(_.toInt)
    val binding = try Await.result(new StandInNode().bind(port), Duration.Inf) catch { case e: Throwable => system.terminate(); throw e }
    system.log.info("stand-in node serving on {}", binding.localAddress)
  }
}
