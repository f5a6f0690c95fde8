/*
 * Routes gRPC HTTP requests for the Signer service to an implementation of Signer. Every public
 * entry point builds on partial. partial matches paths of the form /prefix/method, passes the
 * request through telemetry and negotiates a reader and writer from the request. It then
 * unmarshals the body, calls the matching Signer method and marshals its result. The apply
 * overloads and withServerReflection wrap that partial function so that requests it does not match
 * get a 404 response. Failures inside a call are turned into gRPC trailers by the chosen exception
 * mapper, and a request whose encoding cannot be negotiated gets a 415 response.
 */
package branetro

import scala.concurrent.ExecutionContext
import scala.concurrent.Future

import org.apache.pekko
import pekko.actor.ActorSystem
import pekko.actor.ClassicActorSystemProvider
import pekko.annotation.ApiMayChange
import pekko.grpc.PekkoGrpcGenerated
import pekko.grpc.Trailers
import pekko.http.scaladsl.model.HttpRequest
import pekko.http.scaladsl.model.HttpResponse
import pekko.http.scaladsl.model.StatusCodes.NotFound
import pekko.http.scaladsl.model.StatusCodes.UnsupportedMediaType
import pekko.http.scaladsl.model.Uri.Path
import pekko.grpc.internal.TelemetryExtension
import pekko.grpc.scaladsl.{ GrpcMarshalling, ServiceHandler, GrpcExceptionHandler, ServerReflection }

@ApiMayChange
@PekkoGrpcGenerated
object SignerHandler {

  /**
   * Creates a handler for all the RPCs of the service, answering unmatched requests with 404.
   */
  def apply(implementation: Signer)(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // Uses the default prefix and exception mapper; orElse makes the result total, so a path
    // outside /prefix/method gets the shared 404 future rather than a MatchError.
    partial(implementation).orElse { case _ => notFound }

  /**
   * Creates a handler for all the RPCs of the service, answering unmatched requests with 404.
   */
  def apply(implementation: Signer, eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // Keeps Signer.name as the path prefix while swapping in a custom mapper from throwables to
    // trailers.
    partial(implementation, Signer.name, eHandler).orElse { case _ => notFound }

  /**
   * Serves the same RPCs under a different first path segment, for example /custom/SignMessage
   * when prefix is custom, with the default exception mapper.
   */
  def apply(implementation: Signer, prefix: String)(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, prefix).orElse { case _ => notFound }

  def apply(implementation: Signer, prefix: String, eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    partial(implementation, prefix, eHandler).orElse { case _ => notFound }

  /**
   * Creates a handler for all the RPCs of the service plus server reflection for it.
   */
  def withServerReflection(implementation: Signer)(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] = {
    // Tries the service handler first and the reflection handler for Signer second; a request that
    // neither matches is answered with 404.
    ServiceHandler.concatOrNotFound(
      partial(implementation),
      ServerReflection.partial(List(Signer))
    )
  }

  /**
   * Creates a partial function containing the Handler to handle all the RPCs for the service.
   */
  def partial(
      implementation: Signer,
      prefix: String = Signer.name,
      eHandler: ActorSystem => PartialFunction[Throwable, Trailers] = sys => GrpcExceptionHandler.defaultMapper(sys)
  )(implicit system: ClassicActorSystemProvider): PartialFunction[HttpRequest, Future[HttpResponse]] = {
    // unmarshal needs the materializer to read the request entity stream, and the materializer's
    // execution context runs the flatMap, map and recoverWith steps below.
    implicit val mat = pekko.stream.SystemMaterializer(system).materializer
    implicit val ec: ExecutionContext = mat.executionContext

    // Looked up once per partial call; every matched request passes through onRequest before it is
    // handled.
    val telemetry = TelemetryExtension(system).spi

    /**
     * Handle one request, responding with a single response.
     */
    def handle(request: HttpRequest, method: String): Future[HttpResponse] =
      // negotiated yields None when no reader and writer fit the request, which getOrElse turns
      // into 415; otherwise the chosen pair decodes the body and encodes the reply.
      GrpcMarshalling
        .negotiated(
          request,
          (reader, writer) =>
            (method match {
              // Each case follows one shape: decode the request entity with the request
              // serializer, hand the message to the Signer method, and encode its result with the
              // response serializer plus eHandler.
              case "SignOutputRaw" =>
                GrpcMarshalling
                  .unmarshal(request.entity)(Signer.Serializers.SignReqSerializer, mat, reader)
                  .flatMap(implementation.signOutputRaw(_))
                  .map(e => GrpcMarshalling.marshal(e, eHandler)(Signer.Serializers.SignRespSerializer, writer, system))
              // Shares the SignReq decoder with SignOutputRaw but encodes its reply as an
              // InputScriptResp.
              case "ComputeInputScript" =>
                GrpcMarshalling
                  .unmarshal(request.entity)(Signer.Serializers.SignReqSerializer, mat, reader)
                  .flatMap(implementation.computeInputScript(_))
                  .map(e => GrpcMarshalling.marshal(e, eHandler)(Signer.Serializers.InputScriptRespSerializer, writer, system))
              case "SignMessage" =>
                GrpcMarshalling
                  .unmarshal(request.entity)(Signer.Serializers.SignMessageReqSerializer, mat, reader)
                  .flatMap(implementation.signMessage(_))
                  .map(e => GrpcMarshalling.marshal(e, eHandler)(Signer.Serializers.SignMessageRespSerializer, writer, system))
              case "VerifyMessage" =>
                GrpcMarshalling
                  .unmarshal(request.entity)(Signer.Serializers.VerifyMessageReqSerializer, mat, reader)
                  .flatMap(implementation.verifyMessage(_))
                  .map(e => GrpcMarshalling.marshal(e, eHandler)(Signer.Serializers.VerifyMessageRespSerializer, writer, system))
              case "DeriveSharedKey" =>
                GrpcMarshalling
                  .unmarshal(request.entity)(Signer.Serializers.SharedKeyRequestSerializer, mat, reader)
                  .flatMap(implementation.deriveSharedKey(_))
                  .map(e => GrpcMarshalling.marshal(e, eHandler)(Signer.Serializers.SharedKeyResponseSerializer, writer, system))
              case "MuSig2CombineKeys" =>
                GrpcMarshalling
                  .unmarshal(request.entity)(Signer.Serializers.MuSig2CombineKeysRequestSerializer, mat, reader)
                  .flatMap(implementation.muSig2CombineKeys(_))
                  .map(e => GrpcMarshalling.marshal(e, eHandler)(Signer.Serializers.MuSig2CombineKeysResponseSerializer, writer, system))
              case "MuSig2CreateSession" =>
                GrpcMarshalling
                  .unmarshal(request.entity)(Signer.Serializers.MuSig2SessionRequestSerializer, mat, reader)
                  .flatMap(implementation.muSig2CreateSession(_))
                  .map(e => GrpcMarshalling.marshal(e, eHandler)(Signer.Serializers.MuSig2SessionResponseSerializer, writer, system))
              case "MuSig2RegisterNonces" =>
                GrpcMarshalling
                  .unmarshal(request.entity)(Signer.Serializers.MuSig2RegisterNoncesRequestSerializer, mat, reader)
                  .flatMap(implementation.muSig2RegisterNonces(_))
                  .map(e => GrpcMarshalling.marshal(e, eHandler)(Signer.Serializers.MuSig2RegisterNoncesResponseSerializer, writer, system))
              case "MuSig2Sign" =>
                GrpcMarshalling
                  .unmarshal(request.entity)(Signer.Serializers.MuSig2SignRequestSerializer, mat, reader)
                  .flatMap(implementation.muSig2Sign(_))
                  .map(e => GrpcMarshalling.marshal(e, eHandler)(Signer.Serializers.MuSig2SignResponseSerializer, writer, system))
              case "MuSig2CombineSig" =>
                GrpcMarshalling
                  .unmarshal(request.entity)(Signer.Serializers.MuSig2CombineSigRequestSerializer, mat, reader)
                  .flatMap(implementation.muSig2CombineSig(_))
                  .map(e => GrpcMarshalling.marshal(e, eHandler)(Signer.Serializers.MuSig2CombineSigResponseSerializer, writer, system))
              case "MuSig2Cleanup" =>
                GrpcMarshalling
                  .unmarshal(request.entity)(Signer.Serializers.MuSig2CleanupRequestSerializer, mat, reader)
                  .flatMap(implementation.muSig2Cleanup(_))
                  .map(e => GrpcMarshalling.marshal(e, eHandler)(Signer.Serializers.MuSig2CleanupResponseSerializer, writer, system))
              // A path with the right prefix but an unknown method still matches the partial
              // function, so it ends here instead of getting a 404, and recoverWith maps this
              // failure through eHandler like any failure from the implementation.
              case m => Future.failed(new NotImplementedError(s"Not implemented: $m"))
            }).recoverWith(GrpcExceptionHandler.from(eHandler(system.classicSystem))(system, writer)))
        .getOrElse(unsupportedMediaType)

    // matches paths of the form /<prefix>/<method>
    Function.unlift((req: HttpRequest) => req.uri.path match {
      // Requires exactly two segments: with prefix p, /p/SignMessage matches with method
      // SignMessage, while /p, /p/SignMessage/x and /q/SignMessage fall through to None.
      case Path.Slash(Path.Segment(`prefix`, Path.Slash(Path.Segment(method, Path.Empty)))) =>
        Some(handle(telemetry.onRequest(prefix, method, req), method))
      case _ => None
    })
  }
  /**
   * Built once and reused for every unmatched or unnegotiable request, since these responses carry
   * no request data.
   */
  private val notFound = Future.successful(HttpResponse(NotFound))
  private val unsupportedMediaType = Future.successful(HttpResponse(UnsupportedMediaType))
}
