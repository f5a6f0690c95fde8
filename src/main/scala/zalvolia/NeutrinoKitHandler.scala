/*
 * Turns a NeutrinoKit implementation into a Pekko HTTP request handler for its unary gRPC methods.
 * partial matches paths of the form /prefix/method and passes the request through the telemetry
 * hook. handle then negotiates the gRPC codec, decodes the body with that method's request
 * serializer, calls the matching implementation method and encodes the reply. Decoding errors,
 * implementation failures and unknown method names all become gRPC error trailers through
 * eHandler. The apply overloads and withServerReflection wrap partial so that unmatched paths get
 * a 404, and withServerReflection also answers reflection queries.
 */
package zalvolia

import _root_.org.apache.pekko.http.scaladsl.model.{ HttpRequest, HttpResponse }
import _root_.org.apache.pekko.grpc.scaladsl.{ ServerReflection, ServiceHandler }
import NeutrinoKit._

@_root_.org.apache.pekko.annotation.ApiMayChange
@_root_.org.apache.pekko.grpc.PekkoGrpcGenerated
object NeutrinoKitHandler {
  /**
   * The result is total: any request that partial does not match gets the shared completed 404
   * response instead of a MatchError.
   */
  def apply(implementation: NeutrinoKit)(implicit sys: _root_.org.apache.pekko.actor.ClassicActorSystemProvider): HttpRequest => _root_.scala.concurrent.Future[HttpResponse] = partial(implementation).orElse({ case _ => notFound })
  /**
   * eHandler maps exceptions to gRPC trailers and is given the classic actor system each time a
   * failure is recovered.
   */
  def apply(implementation: NeutrinoKit, eHandler: _root_.org.apache.pekko.actor.ActorSystem => _root_.scala.PartialFunction[_root_.scala.Throwable,_root_.org.apache.pekko.grpc.Trailers])(implicit sys: _root_.org.apache.pekko.actor.ClassicActorSystemProvider): HttpRequest => _root_.scala.concurrent.Future[HttpResponse] = partial(implementation, eHandler = eHandler).orElse({ case _ => notFound })
  /**
   * prefix replaces the service name as the first path segment, so prefix "kit" matches
   * "/kit/Status" and no longer matches the default name.
   */
  def apply(implementation: NeutrinoKit, prefix: String)(implicit sys: _root_.org.apache.pekko.actor.ClassicActorSystemProvider): HttpRequest => _root_.scala.concurrent.Future[HttpResponse] = partial(implementation, prefix).orElse({ case _ => notFound })
  def apply(implementation: NeutrinoKit, prefix: String, eHandler: _root_.org.apache.pekko.actor.ActorSystem => _root_.scala.PartialFunction[_root_.scala.Throwable,_root_.org.apache.pekko.grpc.Trailers])(implicit sys: _root_.org.apache.pekko.actor.ClassicActorSystemProvider): HttpRequest => _root_.scala.concurrent.Future[HttpResponse] =partial(implementation, prefix, eHandler).orElse({ case _ => notFound })

  /**
   * Creates a NeutrinoKit handler that additionally serves the gRPC server reflection protocol.
   */
  def withServerReflection(implementation: NeutrinoKit)(implicit sys: _root_.org.apache.pekko.actor.ClassicActorSystemProvider): HttpRequest => _root_.scala.concurrent.Future[HttpResponse] =
    // Service routes are tried first and reflection second, and a request that matches neither
    // gets a 404.
    ServiceHandler.concatOrNotFound(partial(implementation), ServerReflection.partial(List(NeutrinoKit)))

  /**
   * Built once and shared, since a completed Future holding an immutable response can be returned
   * for every unmatched request.
   */
  private val notFound = _root_.scala.concurrent.Future.successful(HttpResponse(_root_.org.apache.pekko.http.scaladsl.model.StatusCodes.NotFound))
  /**
   * Returned when negotiated yields None, meaning the request's content type is not a gRPC format
   * the library supports.
   */
  private val unsupportedMediaType = _root_.scala.concurrent.Future.successful(HttpResponse(_root_.org.apache.pekko.http.scaladsl.model.StatusCodes.UnsupportedMediaType))

  /**
   * Defined only for paths with exactly two segments, so "/prefix" or "/prefix/method/extra" fall
   * through to whatever the caller chains after it.
   */
  def partial(
    implementation: NeutrinoKit,
    prefix: String = NeutrinoKit.name,
    eHandler: _root_.org.apache.pekko.actor.ActorSystem => _root_.scala.PartialFunction[_root_.scala.Throwable, _root_.org.apache.pekko.grpc.Trailers] = e => _root_.org.apache.pekko.grpc.scaladsl.GrpcExceptionHandler.defaultMapper(e)
  )(implicit sys: _root_.org.apache.pekko.actor.ClassicActorSystemProvider): PartialFunction[HttpRequest, _root_.scala.concurrent.Future[HttpResponse]] = {
    // unmarshal and the Future combinators below need the materializer and its execution context.
    implicit val mat = _root_.org.apache.pekko.stream.SystemMaterializer(sys).materializer
    import mat.executionContext

    // The request returned by spi.onRequest, not the original one, is what handle decodes.
    val spi = _root_.org.apache.pekko.grpc.internal.TelemetryExtension(sys).spi

    @annotation.nowarn("msg=deprecated")
    def handle(request: HttpRequest, method: String): _root_.scala.concurrent.Future[HttpResponse] = {
      // reader and writer are the codec chosen from the request headers, and the same writer
      // encodes both successful replies and error trailers.
      _root_.org.apache.pekko.grpc.scaladsl.GrpcMarshalling.negotiated(request, { (reader, writer) =>
        val responseFuture = method match {
          case "Status" =>
            // If the body fails to decode, the Future fails, the implementation is never called,
            // and recoverWith below turns the error into trailers.
            _root_.org.apache.pekko.grpc.scaladsl.GrpcMarshalling.unmarshal(request.entity)(Serializers.StatusRequestSerializer, mat, reader)
              .flatMap(req => implementation.status(req))
              .map(
                e => _root_.org.apache.pekko.grpc.scaladsl.GrpcMarshalling.marshal(e, eHandler)(Serializers.StatusResponseSerializer, writer, sys)
              )
          case "GetCFilter" =>
            _root_.org.apache.pekko.grpc.scaladsl.GrpcMarshalling.unmarshal(request.entity)(Serializers.GetCFilterRequestSerializer, mat, reader)
              .flatMap(req => implementation.getCFilter(req))
              .map(
                e => _root_.org.apache.pekko.grpc.scaladsl.GrpcMarshalling.marshal(e, eHandler)(Serializers.GetCFilterResponseSerializer, writer, sys)
              )
          case "DisconnectPeer" =>
            _root_.org.apache.pekko.grpc.scaladsl.GrpcMarshalling.unmarshal(request.entity)(Serializers.DisconnectPeerRequestSerializer, mat, reader)
              .flatMap(req => implementation.disconnectPeer(req))
              .map(
                e => _root_.org.apache.pekko.grpc.scaladsl.GrpcMarshalling.marshal(e, eHandler)(Serializers.DisconnectPeerResponseSerializer, writer, sys)
              )
          case "GetBlockHeader" =>
            _root_.org.apache.pekko.grpc.scaladsl.GrpcMarshalling.unmarshal(request.entity)(Serializers.GetBlockHeaderRequestSerializer, mat, reader)
              .flatMap(req => implementation.getBlockHeader(req))
              .map(
                e => _root_.org.apache.pekko.grpc.scaladsl.GrpcMarshalling.marshal(e, eHandler)(Serializers.GetBlockHeaderResponseSerializer, writer, sys)
              )
          case "IsBanned" =>
            _root_.org.apache.pekko.grpc.scaladsl.GrpcMarshalling.unmarshal(request.entity)(Serializers.IsBannedRequestSerializer, mat, reader)
              .flatMap(req => implementation.isBanned(req))
              .map(
                e => _root_.org.apache.pekko.grpc.scaladsl.GrpcMarshalling.marshal(e, eHandler)(Serializers.IsBannedResponseSerializer, writer, sys)
              )
          case "AddPeer" =>
            _root_.org.apache.pekko.grpc.scaladsl.GrpcMarshalling.unmarshal(request.entity)(Serializers.AddPeerRequestSerializer, mat, reader)
              .flatMap(req => implementation.addPeer(req))
              .map(
                e => _root_.org.apache.pekko.grpc.scaladsl.GrpcMarshalling.marshal(e, eHandler)(Serializers.AddPeerResponseSerializer, writer, sys)
              )
          case "GetBlockHash" =>
            _root_.org.apache.pekko.grpc.scaladsl.GrpcMarshalling.unmarshal(request.entity)(Serializers.GetBlockHashRequestSerializer, mat, reader)
              .flatMap(req => implementation.getBlockHash(req))
              .map(
                e => _root_.org.apache.pekko.grpc.scaladsl.GrpcMarshalling.marshal(e, eHandler)(Serializers.GetBlockHashResponseSerializer, writer, sys)
              )
          case "GetBlock" =>
            _root_.org.apache.pekko.grpc.scaladsl.GrpcMarshalling.unmarshal(request.entity)(Serializers.GetBlockRequestSerializer, mat, reader)
              .flatMap(req => implementation.getBlock(req))
              .map(
                e => _root_.org.apache.pekko.grpc.scaladsl.GrpcMarshalling.marshal(e, eHandler)(Serializers.GetBlockResponseSerializer, writer, sys)
              )
          // The route pattern accepts any second segment, so "/prefix/Unknown" reaches this case
          // and gets a gRPC error response rather than a 404.
          case _ =>
            _root_.scala.concurrent.Future.failed(new NotImplementedError(s"Not implemented: $method"))
        }
        // This catches decoding errors, failed implementation Futures and the unknown-method case;
        // eHandler is applied to the classic system here, and the result is written with the
        // negotiated writer.
        responseFuture.recoverWith(_root_.org.apache.pekko.grpc.scaladsl.GrpcExceptionHandler.from(eHandler(sys.classicSystem))(sys, writer))
      }).getOrElse(unsupportedMediaType)
    }

    // Function.unlift turns the Option-returning function into a PartialFunction whose isDefinedAt
    // holds only when Some is returned, which lets orElse and concatOrNotFound fall through to
    // other handlers.
    _root_.scala.Function.unlift { (req: HttpRequest) =>
      req.uri.path match {
        // The backquoted prefix compares against the parameter's value rather than binding a new
        // name, and method binds the second segment, which then picks the case in handle.
        case _root_.org.apache.pekko.http.scaladsl.model.Uri.Path.Slash(_root_.org.apache.pekko.http.scaladsl.model.Uri.Path.Segment(`prefix`, _root_.org.apache.pekko.http.scaladsl.model.Uri.Path.Slash(_root_.org.apache.pekko.http.scaladsl.model.Uri.Path.Segment(method, _root_.org.apache.pekko.http.scaladsl.model.Uri.Path.Empty)))) =>
          // handle runs only after a path matches, so telemetry is recorded only for requests this
          // service claims.
          _root_.scala.Some(handle(spi.onRequest(prefix, method, req), method))
        case _ =>
          _root_.scala.None
      }
    }
  }
}
