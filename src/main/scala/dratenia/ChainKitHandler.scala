/*
 * Routes gRPC-over-HTTP requests to a ChainKit implementation. partial matches the request path,
 * passes the request through the telemetry SPI, and negotiates a reader and writer for its content
 * type. It then unmarshals the body with the method's request serializer, calls the implementation
 * and marshals the reply; eHandler turns failures into gRPC trailers. The apply overloads and
 * withServerReflection wrap partial into total functions that answer NotFound for unmatched
 * requests, and withServerReflection tries reflection first.
 */
package dratenia

import scala.concurrent.ExecutionContext
import scala.concurrent.Future

import org.apache.pekko.actor.{ ActorSystem, ClassicActorSystemProvider }
import org.apache.pekko.annotation.ApiMayChange
import org.apache.pekko.grpc.PekkoGrpcGenerated
import org.apache.pekko.grpc.scaladsl.{ ServiceHandler, ServerReflection }
import org.apache.pekko.grpc.scaladsl.GrpcMarshalling
import org.apache.pekko.http.scaladsl.model.{ HttpRequest, HttpResponse, StatusCodes, Uri }
import org.apache.pekko.stream.{ Materializer, SystemMaterializer }

@ApiMayChange
@PekkoGrpcGenerated
object ChainKitHandler {

  /**
   * Precompleted responses shared by every call, so no new Future is built for each unmatched or
   * unnegotiable request.
   */
  private val notFound = Future.successful(HttpResponse(StatusCodes.NotFound))
  private val unsupportedMediaType = Future.successful(HttpResponse(StatusCodes.UnsupportedMediaType))

  /**
   * Uses the default prefix ChainKit.name and the default exception mapper; orElse makes the
   * function total, so any path partial rejects gets 404.
   */
  def apply(implementation: ChainKit)(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    ChainKitHandler.partial(implementation) orElse { case _ => notFound }

  /**
   * ChainKit.name is passed explicitly because eHandler follows prefix in partial's parameter
   * list.
   */
  def apply(implementation: ChainKit, eHandler: ActorSystem => PartialFunction[Throwable, org.apache.pekko.grpc.Trailers])(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    ChainKitHandler.partial(implementation, ChainKit.name, eHandler) orElse { case _ => notFound }

  /**
   * The prefix replaces the service name as the first path segment, so prefix "x" serves
   * /x/GetBlock.
   */
  def apply(implementation: ChainKit, prefix: String)(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    ChainKitHandler.partial(implementation, prefix) orElse { case _ => notFound }

  def apply(implementation: ChainKit, prefix: String, eHandler: ActorSystem => PartialFunction[Throwable, org.apache.pekko.grpc.Trailers])(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    ChainKitHandler.partial(implementation, prefix, eHandler) orElse { case _ => notFound }

  /**
    * Creates a ServiceHandler which first tries to handle requests as gRPC requests for the various gRPC services it
    * includes; then attempts to handle the request as a gRPC reflection request; and finally, if the request is not
    * handled by any of them, responds with NotFound.
    */
  def withServerReflection(implementation: ChainKit)(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // Order matters: ChainKit routes are tried first, then reflection requests for the ChainKit
    // descriptor, and only then NotFound.
    ServiceHandler.concatOrNotFound(
      ChainKitHandler.partial(implementation),
      ServerReflection.partial(List(ChainKit))
    )

  def partial(implementation: ChainKit, prefix: String = ChainKit.name, eHandler: ActorSystem => PartialFunction[Throwable, org.apache.pekko.grpc.Trailers] = org.apache.pekko.grpc.scaladsl.GrpcExceptionHandler.defaultMapper)(implicit system: ClassicActorSystemProvider): PartialFunction[HttpRequest, Future[HttpResponse]] = {
    // The materializer reads streamed request bodies, and its execution context drives every
    // Future combinator below.
    implicit val mat: Materializer = SystemMaterializer(system).materializer
    implicit val ec: ExecutionContext = mat.executionContext
    // spi.onRequest may return a different request, and that returned request is the one handle
    // processes.
    val spi = org.apache.pekko.grpc.internal.TelemetryExtension(system).spi

    def handle(request: HttpRequest, method: String): Future[HttpResponse] =
      // negotiated yields None when the content type has no matching reader and writer, which
      // getOrElse maps to 415.
      GrpcMarshalling.negotiated(request, (reader, writer) =>
        method match {
          // recoverWith catches a failure from unmarshalling, from the implementation or from
          // marshalling, and eHandler maps it to a gRPC status.
          case "GetBlockHeader" =>
            GrpcMarshalling.unmarshal(request.entity)(ChainKit.Serializers.GetBlockHeaderRequestSerializer, mat, reader)
              .flatMap(e => implementation.getBlockHeader(e))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(ChainKit.Serializers.GetBlockHeaderResponseSerializer, writer, system))
              .recoverWith(org.apache.pekko.grpc.scaladsl.GrpcExceptionHandler.from(eHandler(system.classicSystem))(system, writer))
          case "GetBlockHash" =>
            GrpcMarshalling.unmarshal(request.entity)(ChainKit.Serializers.GetBlockHashRequestSerializer, mat, reader)
              .flatMap(e => implementation.getBlockHash(e))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(ChainKit.Serializers.GetBlockHashResponseSerializer, writer, system))
              .recoverWith(org.apache.pekko.grpc.scaladsl.GrpcExceptionHandler.from(eHandler(system.classicSystem))(system, writer))
          case "GetBestBlock" =>
            GrpcMarshalling.unmarshal(request.entity)(ChainKit.Serializers.GetBestBlockRequestSerializer, mat, reader)
              .flatMap(e => implementation.getBestBlock(e))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(ChainKit.Serializers.GetBestBlockResponseSerializer, writer, system))
              .recoverWith(org.apache.pekko.grpc.scaladsl.GrpcExceptionHandler.from(eHandler(system.classicSystem))(system, writer))
          case "GetBlock" =>
            GrpcMarshalling.unmarshal(request.entity)(ChainKit.Serializers.GetBlockRequestSerializer, mat, reader)
              .flatMap(e => implementation.getBlock(e))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(ChainKit.Serializers.GetBlockResponseSerializer, writer, system))
              .recoverWith(org.apache.pekko.grpc.scaladsl.GrpcExceptionHandler.from(eHandler(system.classicSystem))(system, writer))
          // A matching prefix with an unknown method, such as /<prefix>/Foo, is not a 404: the
          // NotImplementedError goes through eHandler like any other failure.
          case _ =>
            Future.failed[HttpResponse](new NotImplementedError(s"Not implemented: $method"))
              .recoverWith(org.apache.pekko.grpc.scaladsl.GrpcExceptionHandler.from(eHandler(system.classicSystem))(system, writer))
        }
      ).getOrElse(unsupportedMediaType)

    // Only paths of the form /<prefix>/<method> are handled
    Function.unlift((httpRequest: HttpRequest) => {
      httpRequest.uri.path match {
        // The pattern needs exactly two segments, so /<prefix>/GetBlock binds method "GetBlock",
        // while /<prefix>/GetBlock/ with a trailing slash falls through.
        case Uri.Path.Slash(Uri.Path.Segment(`prefix`, Uri.Path.Slash(Uri.Path.Segment(method, Uri.Path.Empty)))) =>
          Some(handle(spi.onRequest(prefix, method, httpRequest), method))
        // None leaves the request outside the partial function's domain, so a caller's orElse or
        // concatOrNotFound fallback handles it.
        case _ =>
          None

      }
    })
  }

}
