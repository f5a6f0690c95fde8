// Example: asks a node's ChainKit service for its best block, then that block's header and raw block.
package example

import scala.concurrent.Await
import scala.concurrent.duration._

import dratenia._
import org.apache.pekko.actor.ActorSystem
import org.apache.pekko.grpc.GrpcClientSettings

object ChainKitExample {
  def main(args: Array[String]): Unit = {
    implicit val system: ActorSystem = ActorSystem("chainkit-example")
    val host = args.lift(0).getOrElse("127.0.0.1")
    val port = args.lift(1).fold(10009)(_.toInt)
    // TLS is turned off, so the node must serve plaintext gRPC on that port.
    val client = ChainKitClient(GrpcClientSettings.connectToServiceAt(host, port).withTls(false))
    try {
      val best = Await.result(client.getBestBlock(GetBestBlockRequest()), 10.seconds)
      // Each call blocks up to ten seconds, and the header and block requests reuse the best
      // block's hash, so the three run in order.
      val header = Await.result(client.getBlockHeader(GetBlockHeaderRequest(best.blockHash)), 10.seconds)
      val block = Await.result(client.getBlock(GetBlockRequest(best.blockHash)), 10.seconds)
      // Each byte becomes two lowercase hex digits, so bytes 0x0a and 0xff print as "0aff".
      def hex(bytes: com.google.protobuf.ByteString) = bytes.toByteArray.map("%02x".format(_)).mkString
      println(s"best block: ${hex(best.blockHash)} at height ${best.blockHeight}")
      println(s"header: ${hex(header.rawBlockHeader)}")
      println(s"block: ${hex(block.rawBlock)}")
    } finally {
      // Runs even when a call above failed; the client is closed before the actor system it runs
      // on is terminated.
      Await.ready(client.close(), 10.seconds)
      system.terminate()
    }
  }
}
