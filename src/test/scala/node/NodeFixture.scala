package node

import scala.concurrent.{ Await, Future }
import scala.concurrent.duration._

import com.google.protobuf.ByteString
import grpc.reflection.v1alpha.reflection.{ ServerReflectionClient, ServerReflectionRequest, ServerReflectionResponse }
import io.grpc.{ Status, StatusRuntimeException }
import org.apache.pekko.actor.ActorSystem
import org.apache.pekko.grpc.GrpcClientSettings
import org.apache.pekko.http.scaladsl.Http
import org.apache.pekko.http.scaladsl.model.{ HttpRequest, HttpResponse }
import org.apache.pekko.stream.scaladsl.{ Sink, Source }
import org.junit.jupiter.api.{ AfterAll, TestInstance }
import org.junit.jupiter.api.Assertions.assertThrows

/** Starts the stand-in node on a free port of 127.0.0.1 for one test class. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
abstract class NodeFixture {
  implicit val system: ActorSystem = ActorSystem(getClass.getSimpleName)
  val node = new StandInNode()
  val binding = await(node.bind(0))
  val settings = GrpcClientSettings.connectToServiceAt("127.0.0.1", binding.localAddress.getPort).withTls(false)

  def await[A](f: Future[A]): A = Await.result(f, 10.seconds)

  def bytes(s: String): ByteString = ByteString.copyFromUtf8(s)

  /** The status code a call fails with. */
  def failure(call: => Future[_]): Status.Code =
    assertThrows(classOf[StatusRuntimeException], () => await(call)).getStatus.getCode

  /** Serves handler on a free port of its own while call runs with client settings for that port. */
  def served[A](handler: HttpRequest => Future[HttpResponse])(call: GrpcClientSettings => A): A = {
    val bound = await(Http().newServerAt("127.0.0.1", 0).bind(handler))
    try call(GrpcClientSettings.connectToServiceAt("127.0.0.1", bound.localAddress.getPort).withTls(false))
    finally await(bound.unbind())
  }

  /** Serves handler on a free port of its own and gives its server reflection reply to request. */
  def reflect(handler: HttpRequest => Future[HttpResponse], request: ServerReflectionRequest.MessageRequest): ServerReflectionResponse =
    served(handler) { own =>
      val reflection = ServerReflectionClient(own)
      try await(reflection.serverReflectionInfo(Source.single(ServerReflectionRequest(messageRequest = request))).runWith(Sink.head))
      finally await(reflection.close())
    }

  @AfterAll def stop(): Unit = await(system.terminate())
}
