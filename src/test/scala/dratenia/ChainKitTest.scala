/*
 * Tests ChainKit through ChainKitClient and by feeding hand-built HTTP requests straight to
 * ChainKitHandler. The client test compares replies with node.chain's tip and expects NOT_FOUND
 * for an unknown hash and for one height past the tip. The handler tests cover prefix routing,
 * unknown methods, content type, a custom error handler, channel ownership on close, the power API
 * and server reflection. grpcRequest builds the gRPC frame that grpcStatus's response trailer
 * answers.
 */
package dratenia

import scala.concurrent.Future
import scala.jdk.CollectionConverters._

import com.google.protobuf.ByteString
import com.google.protobuf.DescriptorProtos.FileDescriptorProto
import grpc.reflection.v1alpha.reflection.ServerReflectionRequest
import io.grpc.Status
import node.NodeFixture
import org.apache.pekko.grpc.{ GrpcChannel, GrpcClientCloseException, GrpcProtocol, Trailers }
import org.apache.pekko.grpc.internal.GrpcProtocolNative
import org.apache.pekko.http.scaladsl.model._
import org.apache.pekko.stream.scaladsl.Source
import org.apache.pekko.util.ByteString as PekkoBytes
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.Assertions._

class ChainKitTest extends NodeFixture {
  val client = ChainKitClient(settings)

  @Test def bestBlockHeaderAndBlockComeBackAsTheNodeHoldsThem(): Unit = {
    val tip = node.chain.tip
    val best = await(client.getBestBlock(GetBestBlockRequest()))
    assertEquals(tip.height, best.blockHeight)
    assertArrayEquals(tip.hash, best.blockHash.toByteArray)
    assertEquals(best.blockHash, await(client.getBlockHash(GetBlockHashRequest(tip.height))).blockHash)
    assertArrayEquals(tip.header, await(client.getBlockHeader(GetBlockHeaderRequest(best.blockHash))).rawBlockHeader.toByteArray)
    assertArrayEquals(tip.raw, await(client.getBlock(GetBlockRequest(best.blockHash))).rawBlock.toByteArray)
    assertEquals(Status.Code.NOT_FOUND, failure(client.getBlock(GetBlockRequest(ByteString.copyFrom(new Array[Byte](32))))))
    assertEquals(Status.Code.NOT_FOUND, failure(client.getBlockHash(GetBlockHashRequest(tip.height + 1))))
  }

  /**
   * Frames the message as gRPC does: a zero compression flag, a four-byte big-endian length and
   * the bytes. Only the last length byte is set, so the message must be under 256 bytes.
   */
  private def grpcRequest(path: String, message: scalapb.GeneratedMessage, contentType: ContentType = GrpcProtocolNative.contentType) = {
    val frame = PekkoBytes(0, 0, 0, 0, message.serializedSize.toByte) ++ PekkoBytes(message.toByteArray)
    HttpRequest(HttpMethods.POST, Uri(path), entity = HttpEntity(contentType, frame))
  }

  /** The grpc-status that the response's last chunk carries as a trailer. */
  private def grpcStatus(response: HttpResponse): Option[String] =
    // Only a chunked entity carries trailers; the body is drained to its last chunk, and any other
    // entity or a chunk without grpc-status gives None.
    response.entity match {
      case HttpEntity.Chunked(_, chunks) =>
        await(chunks.runWith(org.apache.pekko.stream.scaladsl.Sink.last)) match {
          case HttpEntity.LastChunk(_, trailer) => trailer.find(_.is("grpc-status")).map(_.value)
          case _ => None
        }
      case _ => None
    }

  @Test def handlerServesOnlyItsPrefixAndMethods(): Unit = {
    val impl = node.chainKit
    val elsewhere = grpcRequest("/other.Service/GetBestBlock", GetBestBlockRequest())
    // A path outside the service prefix gets 404 from the full handler, and the partial handler is
    // not defined for it, so it can be chained with others.
    assertEquals(StatusCodes.NotFound, await(ChainKitHandler(impl).apply(elsewhere)).status)
    assertFalse(ChainKitHandler.partial(impl).isDefinedAt(elsewhere))

    // The second argument sets the served prefix, so /custom.Chain/ answers while the default
    // dratenia.ChainKit path gets 404.
    val custom = await(ChainKitHandler(impl, "custom.Chain").apply(grpcRequest("/custom.Chain/GetBestBlock", GetBestBlockRequest())))
    assertEquals(StatusCodes.OK, custom.status)
    val body = await(custom.entity.toStrict(scala.concurrent.duration.Duration(5, "s"))).data
    // drop(5) skips the flag byte and four length bytes of the response frame.
    assertEquals(node.chain.tip.height, GetBestBlockResponse.parseFrom(body.drop(5).toArray).blockHeight)
    assertEquals(StatusCodes.NotFound, await(ChainKitHandler(impl, "custom.Chain").apply(grpcRequest("/dratenia.ChainKit/GetBestBlock", GetBestBlockRequest()))).status)

    val unknown = await(ChainKitHandler(impl).apply(grpcRequest("/dratenia.ChainKit/Mine", GetBestBlockRequest())))
    // An unknown method under the right prefix gets UNIMPLEMENTED in the trailer rather than an
    // HTTP error status.
    assertEquals(Some(Status.Code.UNIMPLEMENTED.value.toString), grpcStatus(unknown))

    val json = grpcRequest("/dratenia.ChainKit/GetBestBlock", GetBestBlockRequest(), ContentTypes.`application/json`)
    assertEquals(StatusCodes.UnsupportedMediaType, await(ChainKitHandler(impl).apply(json)).status)
  }

  @Test def eHandlerChoosesTheStatusOfAnImplementationFailure(): Unit = {
    val failing = new _root_.node.ChainKitStandIn(node.chain) { override def getBestBlock(in: GetBestBlockRequest) = Future.failed(new IllegalStateException("no chain")) }
    // The error handler maps IllegalStateException to FAILED_PRECONDITION, which must then appear
    // in the reply's trailer.
    val eHandler = (_: org.apache.pekko.actor.ActorSystem) => { case _: IllegalStateException => Trailers(Status.FAILED_PRECONDITION) }: PartialFunction[Throwable, Trailers]
    val response = await(ChainKitHandler(failing, eHandler).apply(grpcRequest("/dratenia.ChainKit/GetBestBlock", GetBestBlockRequest())))
    assertEquals(Some(Status.Code.FAILED_PRECONDITION.value.toString), grpcStatus(response))
  }

  @Test def onlyAClientThatOwnsItsChannelClosesIt(): Unit = {
    // A client built from settings owns its channel, and close completes closed. A client given a
    // channel throws GrpcClientCloseException instead, so the channel's creator must close it.
    val owner = ChainKitClient(settings)
    await(owner.close())
    assertTrue(owner.closed.isCompleted)

    val channel = GrpcChannel(settings)
    val borrower = ChainKitClient(channel)
    assertThrows(classOf[GrpcClientCloseException], () => borrower.close())
    await(channel.close())
  }

  @Test def powerApiCallIsAnswered(): Unit = {
    val hash = ByteString.copyFrom(node.chain.tip.hash)
    // The power API lets a header be added to a single call before invoke.
    val block = await(client.getBlock().addHeader("x-caller", "power-api").invoke(GetBlockRequest(hash)))
    assertArrayEquals(node.chain.tip.raw, block.rawBlock.toByteArray)
  }

  @Test def serverReflectionAnswersTheFileOfEachServedService(): Unit = {
    // Asks for the file defining symbol and keeps the one whose service, prefixed by the text
    // before the symbol's first dot, equals symbol. If none matches, the test fails with the
    // reply.
    def fileHolding(symbol: String, handler: HttpRequest => Future[HttpResponse]) = {
      val reply = reflect(handler, ServerReflectionRequest.MessageRequest.FileContainingSymbol(symbol))
      reply.getFileDescriptorResponse.fileDescriptorProto.map(bytes => FileDescriptorProto.parseFrom(bytes.toByteArray))
        .find(_.getServiceList.asScala.exists(s => s"${symbol.takeWhile(_ != '.')}.${s.getName}" == symbol))
        .getOrElse(fail(s"no file holds $symbol: ${reply.toProtoString}"))
    }
    val chainKit = fileHolding("dratenia.ChainKit", ChainKitHandler.withServerReflection(node.chainKit))
    assertEquals("dratenia", chainKit.getPackage)
    // The method list must match this order exactly.
    assertEquals(Seq("GetBlock", "GetBlockHeader", "GetBestBlock", "GetBlockHash"), chainKit.getService(0).getMethodList.asScala.map(_.getName).toSeq)
    val peers = fileHolding("gallano.Peers", gallano.PeersHandler.withServerReflection(node.peers))
    assertEquals("gallano", peers.getPackage)
    assertEquals(Seq("UpdateNodeAnnouncement"), peers.getService(0).getMethodList.asScala.map(_.getName).toSeq)
    // None of these methods is called; reflection only needs the handler.
    val notifier = fileHolding("dratenia.ChainNotifier", ChainNotifierHandler.withServerReflection(new ChainNotifier {
      def registerConfirmationsNtfn(in: ConfRequest) = Source.empty
      def registerSpendNtfn(in: SpendRequest) = Source.empty
      def registerBlockEpochNtfn(in: BlockEpoch) = Source.empty
    }))
    assertEquals("dratenia", notifier.getPackage)
  }
}
