/*
 * Routes gRPC-over-HTTP requests for the Autopilot service to an Autopilot implementation. partial
 * builds a partial function that matches "/<prefix>/<method>" paths, passes the request through
 * the telemetry hook, negotiates the wire encoding, unmarshals the request message, calls the
 * matching implementation method and marshals its reply. The apply overloads close that partial
 * function with a 404 fallback, and withServerReflection joins it with a reflection handler.
 * Failures during a call become gRPC error responses through the eHandler mapper.
 */
package drarovex

import org.apache.pekko
import pekko.actor.ClassicActorSystemProvider
import pekko.grpc.PekkoGrpcGenerated
import pekko.grpc.scaladsl._
import pekko.annotation.ApiMayChange
import pekko.http.scaladsl.model.{ HttpRequest, HttpResponse, StatusCodes }
import pekko.http.scaladsl.model.Uri.Path

import scala.concurrent.{ ExecutionContext, Future }

/**
 * Autopilot Service
 */
@ApiMayChange
@PekkoGrpcGenerated
object AutopilotHandler {

  /**
   * Uses the default prefix Autopilot.name and the default exception mapper; any request the
   * partial function does not match gets the shared 404 response.
   */
  def apply(implementation: Autopilot)(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    AutopilotHandler.partial(implementation).orElse { case _ => notFound }

  def apply(implementation: Autopilot, eHandler: pekko.actor.ActorSystem => PartialFunction[Throwable, pekko.grpc.Trailers])(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    AutopilotHandler.partial(implementation, Autopilot.name, eHandler).orElse { case _ => notFound }

  def apply(implementation: Autopilot, prefix: String)(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    AutopilotHandler.partial(implementation, prefix).orElse { case _ => notFound }

  def apply(implementation: Autopilot, prefix: String, eHandler: pekko.actor.ActorSystem => PartialFunction[Throwable, pekko.grpc.Trailers])(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    AutopilotHandler.partial(implementation, prefix, eHandler).orElse { case _ => notFound }

  /**
   * concatOrNotFound tries the Autopilot handler first, then reflection for the Autopilot
   * descriptor, and answers 404 if neither matches.
   */
  def withServerReflection(implementation: Autopilot)(implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    ServiceHandler.concatOrNotFound(AutopilotHandler.partial(implementation), ServerReflection.partial(List(Autopilot)))

  def partial(implementation: Autopilot, prefix: String = Autopilot.name, eHandler: pekko.actor.ActorSystem => PartialFunction[Throwable, pekko.grpc.Trailers] = pekko.grpc.scaladsl.GrpcExceptionHandler.defaultMapper)(implicit system: ClassicActorSystemProvider)
      : PartialFunction[HttpRequest, Future[HttpResponse]] = {
    // The materializer's execution context runs every future callback below, including the error
    // recovery.
    val mat = pekko.stream.SystemMaterializer(system).materializer
    implicit val ec: ExecutionContext = mat.executionContext

    // onRequest is called once for each matched request before dispatch, and the request it
    // returns is the one handled.
    val telemetry = pekko.grpc.internal.TelemetryExtension(system).spi

    import Autopilot.Serializers._

    def internalHandle(request: HttpRequest, method: String): Future[HttpResponse] = {
      // negotiated gives None when the content type is not a supported gRPC encoding, which
      // becomes 415 through getOrElse; otherwise reader and writer fit that encoding.
      GrpcMarshalling.negotiated(request, { (reader, writer) =>
        (method match {
          case "Status" =>
              // Each case unmarshals the request, flatMaps into the implementation's future and
              // maps the reply through marshal; method names match exactly, so "status" would fall
              // to the default case.
              GrpcMarshalling.unmarshal(request.entity)(StatusRequestSerializer, mat, reader).flatMap { e =>
                implementation.status(e)
              }.map { e =>
                GrpcMarshalling.marshal(e, eHandler)(StatusResponseSerializer,  writer, system)
              }
          case "SetScores" =>
              GrpcMarshalling.unmarshal(request.entity)(SetScoresRequestSerializer, mat, reader).flatMap { e =>
                implementation.setScores(e)
              }.map { e =>
                GrpcMarshalling.marshal(e, eHandler)(SetScoresResponseSerializer,  writer, system)
              }
          case "ModifyStatus" =>
              GrpcMarshalling.unmarshal(request.entity)(ModifyStatusRequestSerializer, mat, reader).flatMap { e =>
                implementation.modifyStatus(e)
              }.map { e =>
                GrpcMarshalling.marshal(e, eHandler)(ModifyStatusResponseSerializer,  writer, system)
              }
          case "QueryScores" =>
              GrpcMarshalling.unmarshal(request.entity)(QueryScoresRequestSerializer, mat, reader).flatMap { e =>
                implementation.queryScores(e)
              }.map { e =>
                GrpcMarshalling.marshal(e, eHandler)(QueryScoresResponseSerializer,  writer, system)
              }
          // This failure goes through the same recoverWith as call errors, so eHandler decides the
          // resulting response.
          case _ =>
            Future.failed(new NotImplementedError(s"Not implemented: $method"))
        }).recoverWith(GrpcExceptionHandler.from(eHandler(system.classicSystem))(system, writer))(mat.executionContext)
      }).getOrElse(unsupportedMediaType)
    }

    // Matches "/<prefix>/<method>" and hands the request on to the method dispatch
    Function.unlift((req: HttpRequest) => req.uri.path match {
      // Requires exactly two segments: with prefix "P", "/P/Status" gives method "Status", while
      // "/P/Status/" or "/P/a/b" yield None and reach the caller's fallback.
      case Path.Slash(Path.Segment(`prefix`, Path.Slash(Path.Segment(method, Path.Empty)))) =>
        Some(internalHandle(telemetry.onRequest(prefix, method, req), method))
      case _ => None
    })
  }

  /**
   * Completed futures built once and returned for every unmatched or unsupported request.
   */
  private val notFound = Future.successful(HttpResponse(StatusCodes.NotFound))
  private val unsupportedMediaType = Future.successful(HttpResponse(StatusCodes.UnsupportedMediaType))

}
