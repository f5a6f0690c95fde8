/*
 * Tests the NeutrinoKit client against the fixture's node. Peers added and disconnected must show
 * up in the status call, and the ban check answers by address. Chain answers must agree with the
 * ChainKit client and with the node's chain tip. The last test serves the service behind a custom
 * exception handler and checks which gRPC status code the client receives.
 */
package zalvolia

import java.util.HexFormat

import scala.concurrent.Future

import com.google.protobuf.ByteString
import io.grpc.Status
import node.{ Chain, NeutrinoKitStandIn, NodeFixture }
import org.apache.pekko.grpc.Trailers
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.Assertions._

class NeutrinoKitTest extends NodeFixture {
  val client = NeutrinoKitClient(settings)
  val chainKit = dratenia.ChainKitClient(settings)

  @Test def peersAreKeptAndBannedOnesKnown(): Unit = {
    await(client.addPeer(AddPeerRequest("127.0.0.1:18444")))
    await(client.addPeer(AddPeerRequest("127.0.0.1:18445")))
    // The status call lists peers sorted by address, so this expected order does not depend on the
    // order in which they were added.
    assertEquals(Seq("127.0.0.1:18444", "127.0.0.1:18445"), await(client.status(StatusRequest())).peers)
    await(client.disconnectPeer(DisconnectPeerRequest("127.0.0.1:18444")))
    assertEquals(Seq("127.0.0.1:18445"), await(client.status(StatusRequest())).peers)
    // The peer was already removed just above, so a second disconnect of the same address finds
    // nothing and fails with NOT_FOUND.
    assertEquals(Status.Code.NOT_FOUND, failure(client.disconnectPeer(DisconnectPeerRequest("127.0.0.1:18444"))))
    // The fixture's node must be built with 18999 in its banned set and 18445 outside it for these
    // two checks to hold.
    assertTrue(await(client.isBanned(IsBannedRequest("127.0.0.1:18999"))).banned)
    assertFalse(await(client.isBanned(IsBannedRequest("127.0.0.1:18445"))).banned)
  }

  @Test def chainDataAgreesWithChainKit(): Unit = {
    val best = await(chainKit.getBestBlock(dratenia.GetBestBlockRequest()))
    // ChainKit returns the hash as raw bytes and NeutrinoKit returns it as a hex string, so the
    // bytes are formatted as hex to compare them.
    val hash = HexFormat.of().formatHex(best.blockHash.toByteArray)
    val status = await(client.status(StatusRequest()))
    assertEquals((best.blockHeight, hash), (status.blockHeight, status.blockHash))
    assertEquals(hash, await(client.getBlockHash(GetBlockHashRequest(best.blockHeight))).hash)

    val raw = await(chainKit.getBlock(dratenia.GetBlockRequest(best.blockHash))).rawBlock
    val header = await(client.getBlockHeader(GetBlockHeaderRequest(hash)))
    val tip = node.chain.tip
    // The header is the tip's, so confirmations are tip height minus block height plus 1, which is
    // 1; the size is the raw block's length.
    assertEquals((hash, best.blockHeight, 1L, raw.size.toLong), (header.hash, header.height, header.confirmations, header.size))
    assertEquals((tip.version, tip.time.toLong, tip.nonce), (header.version, header.time, header.nonce))
    assertEquals(HexFormat.of().formatHex(tip.previousHash), header.previousBlockHash)
    assertEquals(await(chainKit.getBlockHeader(dratenia.GetBlockHeaderRequest(best.blockHash))).rawBlockHeader, header.rawHex)
    assertEquals(raw, await(client.getBlock(GetBlockRequest(hash))).rawHex)
    // getCFilter answers with the SHA-256 digest of the raw block, so that digest is the expected
    // filter.
    assertEquals(ByteString.copyFrom(Chain.sha256(raw.toByteArray)), await(client.getCFilter(GetCFilterRequest(hash))).filter)
    // Sixty-four hex zeros form a 32-byte hash that no block on the chain has.
    assertEquals(Status.Code.NOT_FOUND, failure(client.getBlock(GetBlockRequest("00" * 32))))
  }

  @Test def eHandlerChoosesTheStatusTheClientSees(): Unit = {
    val failing = new NeutrinoKitStandIn(node.chain, Set.empty) {
      override def status(in: StatusRequest) = Future.failed(new IllegalStateException("not synced"))
    }
    // The partial function matches only IllegalStateException, which is exactly what the
    // overridden status call throws.
    val eHandler = (_: org.apache.pekko.actor.ActorSystem) => { case _: IllegalStateException => Trailers(Status.FAILED_PRECONDITION) }: PartialFunction[Throwable, Trailers]
    served(NeutrinoKitHandler(failing, eHandler)) { own =>
      assertEquals(Status.Code.FAILED_PRECONDITION, failure(NeutrinoKitClient(own).status(StatusRequest())))
    }
  }
}
