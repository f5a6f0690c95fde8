/*
 * Serves the Router gRPC service over Pekko HTTP by turning each request into a call on a Router
 * implementation and turning the result back into a gRPC response. partial is the core: it accepts
 * only paths of the form /prefix/method and negotiates the gRPC wire format. Its local handle
 * function then unmarshals the request message or stream with the serializers held in
 * Router.Serializers, calls the matching implementation method and marshals the reply. The
 * withServerReflection and apply variants wrap partial so that paths it does not accept get a 404
 * response or are passed to server reflection.
 */
package dalnerex

import org.apache.pekko
import pekko.actor.{ ActorSystem, ClassicActorSystemProvider }
import pekko.annotation.ApiMayChange
import pekko.grpc.internal.TelemetryExtension
import pekko.grpc.scaladsl.{ GrpcMarshalling, ServerReflection, ServiceHandler }
import pekko.grpc.Trailers
import pekko.grpc.scaladsl.GrpcExceptionHandler
import pekko.http.scaladsl.model.{ HttpRequest, HttpResponse, StatusCodes, Uri }
import pekko.stream.{ Materializer, SystemMaterializer }

import scala.concurrent.{ ExecutionContext, Future }

@ApiMayChange
@pekko.grpc.PekkoGrpcGenerated
object RouterHandler {

  /**
   * Partial handler for the Router service only. Requests to other paths are left undefined so that
   * the handler can be combined with others.
   */
  def partial(
      implementation: Router,
      prefix: String = Router.name,
      eHandler: ActorSystem => PartialFunction[Throwable, Trailers] = sys => GrpcExceptionHandler.defaultMapper(sys))(
      implicit system: ClassicActorSystemProvider): PartialFunction[HttpRequest, Future[HttpResponse]] = {

    // One materializer is taken from the actor system's shared SystemMaterializer; every unmarshal
    // call below uses it to read the request entity.
    implicit val mat: Materializer = SystemMaterializer(system).materializer
    // Every Future step in handle runs on this execution context, which is borrowed from the
    // materializer rather than passed in by the caller.
    implicit val ec: ExecutionContext = mat.executionContext
    // The telemetry SPI is resolved once per partial call, and onRequest is then applied to each
    // matched request before handle sees it.
    val telemetry = TelemetryExtension(system).spi

    // negotiated picks a reader and writer from the request's content type; if it cannot, it
    // yields None and getOrElse answers 415 Unsupported Media Type without touching the
    // implementation.
    def handle(request: HttpRequest, method: String): Future[HttpResponse] = {
      GrpcMarshalling.negotiated(
        request,
        (reader, writer) =>
          (method match {
            // Unary pattern: decode one request message, flatMap because the implementation
            // returns a Future, then encode the single response with marshal.
            case "GetMissionControlConfig" =>
              GrpcMarshalling
                .unmarshal(request.entity)(Router.Serializers.GetMissionControlConfigRequestSerializer, mat, reader)
                .flatMap(implementation.getMissionControlConfig)(ec)
                .map(res =>
                  GrpcMarshalling.marshal(res, eHandler)(
                    Router.Serializers.GetMissionControlConfigResponseSerializer,
                    writer,
                    system))(ec)
            case "UpdateChanStatus" =>
              GrpcMarshalling
                .unmarshal(request.entity)(Router.Serializers.UpdateChanStatusRequestSerializer, mat, reader)
                .flatMap(implementation.updateChanStatus)(ec)
                .map(res =>
                  GrpcMarshalling.marshal(res, eHandler)(
                    Router.Serializers.UpdateChanStatusResponseSerializer,
                    writer,
                    system))(ec)
            // Server-streaming pattern: the implementation returns its stream directly rather than
            // in a Future, so map is used and marshalStream encodes each Payment element as it is
            // produced.
            case "TrackPayments" =>
              GrpcMarshalling
                .unmarshal(request.entity)(Router.Serializers.TrackPaymentsRequestSerializer, mat, reader)
                .map(implementation.trackPayments)(ec)
                .map(res =>
                  GrpcMarshalling.marshalStream(res, eHandler)(
                    Router.Serializers.lnrpc_PaymentSerializer,
                    writer,
                    system))(ec)
            // Same unary shape as above; only the request and response serializers differ.
            case "XImportMissionControl" =>
              GrpcMarshalling
                .unmarshal(request.entity)(Router.Serializers.XImportMissionControlRequestSerializer, mat, reader)
                .flatMap(implementation.xImportMissionControl)(ec)
                .map(res =>
                  GrpcMarshalling.marshal(res, eHandler)(
                    Router.Serializers.XImportMissionControlResponseSerializer,
                    writer,
                    system))(ec)
            // Bidirectional stream: unmarshalStream decodes the incoming entity as
            // ForwardHtlcInterceptResponse messages and the reply stream carries
            // ForwardHtlcInterceptRequest messages. On this method the client sends the response
            // type and the server sends the request type, so swapping the two serializers would
            // break decoding.
            case "HtlcInterceptor" =>
              GrpcMarshalling
                .unmarshalStream(request.entity)(
                  Router.Serializers.ForwardHtlcInterceptResponseSerializer,
                  mat,
                  reader)
                .map(implementation.htlcInterceptor)(ec)
                .map(res =>
                  GrpcMarshalling.marshalStream(res, eHandler)(
                    Router.Serializers.ForwardHtlcInterceptRequestSerializer,
                    writer,
                    system))(ec)
            // Unary; its request serializer is shared with SendToRouteV2 below.
            case "SendToRoute" =>
              GrpcMarshalling
                .unmarshal(request.entity)(Router.Serializers.SendToRouteRequestSerializer, mat, reader)
                .flatMap(implementation.sendToRoute)(ec)
                .map(res =>
                  GrpcMarshalling.marshal(res, eHandler)(
                    Router.Serializers.SendToRouteResponseSerializer,
                    writer,
                    system))(ec)
            // SendPayment and SendPaymentV2 decode the same request type but stream different
            // element types: PaymentStatus here and lnrpc Payment in the V2 case.
            case "SendPayment" =>
              GrpcMarshalling
                .unmarshal(request.entity)(Router.Serializers.SendPaymentRequestSerializer, mat, reader)
                .map(implementation.sendPayment)(ec)
                .map(res =>
                  GrpcMarshalling.marshalStream(res, eHandler)(
                    Router.Serializers.PaymentStatusSerializer,
                    writer,
                    system))(ec)
            // Reuses the SendToRoute request serializer but returns an lnrpc HTLCAttempt instead
            // of a SendToRouteResponse.
            case "SendToRouteV2" =>
              GrpcMarshalling
                .unmarshal(request.entity)(Router.Serializers.SendToRouteRequestSerializer, mat, reader)
                .flatMap(implementation.sendToRouteV2)(ec)
                .map(res =>
                  GrpcMarshalling.marshal(res, eHandler)(
                    Router.Serializers.lnrpc_HTLCAttemptSerializer,
                    writer,
                    system))(ec)
            // Unary; follows the same decode, flatMap and encode steps as GetMissionControlConfig.
            case "ResetMissionControl" =>
              GrpcMarshalling
                .unmarshal(request.entity)(Router.Serializers.ResetMissionControlRequestSerializer, mat, reader)
                .flatMap(implementation.resetMissionControl)(ec)
                .map(res =>
                  GrpcMarshalling.marshal(res, eHandler)(
                    Router.Serializers.ResetMissionControlResponseSerializer,
                    writer,
                    system))(ec)
            case "SendPaymentV2" =>
              GrpcMarshalling
                .unmarshal(request.entity)(Router.Serializers.SendPaymentRequestSerializer, mat, reader)
                .map(implementation.sendPaymentV2)(ec)
                .map(res =>
                  GrpcMarshalling.marshalStream(res, eHandler)(
                    Router.Serializers.lnrpc_PaymentSerializer,
                    writer,
                    system))(ec)
            case "SetMissionControlConfig" =>
              GrpcMarshalling
                .unmarshal(request.entity)(Router.Serializers.SetMissionControlConfigRequestSerializer, mat, reader)
                .flatMap(implementation.setMissionControlConfig)(ec)
                .map(res =>
                  GrpcMarshalling.marshal(res, eHandler)(
                    Router.Serializers.SetMissionControlConfigResponseSerializer,
                    writer,
                    system))(ec)
            // Server-streaming: one request opens a stream of HtlcEvent messages.
            case "SubscribeHtlcEvents" =>
              GrpcMarshalling
                .unmarshal(request.entity)(Router.Serializers.SubscribeHtlcEventsRequestSerializer, mat, reader)
                .map(implementation.subscribeHtlcEvents)(ec)
                .map(res =>
                  GrpcMarshalling.marshalStream(res, eHandler)(
                    Router.Serializers.HtlcEventSerializer,
                    writer,
                    system))(ec)
            // Unary; decodes a RouteFeeRequest and encodes a RouteFeeResponse.
            case "EstimateRouteFee" =>
              GrpcMarshalling
                .unmarshal(request.entity)(Router.Serializers.RouteFeeRequestSerializer, mat, reader)
                .flatMap(implementation.estimateRouteFee)(ec)
                .map(res =>
                  GrpcMarshalling.marshal(res, eHandler)(
                    Router.Serializers.RouteFeeResponseSerializer,
                    writer,
                    system))(ec)
            // TrackPayment and TrackPaymentV2 share the request serializer; like the SendPayment
            // pair they differ only in the streamed element type.
            case "TrackPayment" =>
              GrpcMarshalling
                .unmarshal(request.entity)(Router.Serializers.TrackPaymentRequestSerializer, mat, reader)
                .map(implementation.trackPayment)(ec)
                .map(res =>
                  GrpcMarshalling.marshalStream(res, eHandler)(
                    Router.Serializers.PaymentStatusSerializer,
                    writer,
                    system))(ec)
            // Unary; decodes a BuildRouteRequest and encodes a BuildRouteResponse.
            case "BuildRoute" =>
              GrpcMarshalling
                .unmarshal(request.entity)(Router.Serializers.BuildRouteRequestSerializer, mat, reader)
                .flatMap(implementation.buildRoute)(ec)
                .map(res =>
                  GrpcMarshalling.marshal(res, eHandler)(
                    Router.Serializers.BuildRouteResponseSerializer,
                    writer,
                    system))(ec)
            case "TrackPaymentV2" =>
              GrpcMarshalling
                .unmarshal(request.entity)(Router.Serializers.TrackPaymentRequestSerializer, mat, reader)
                .map(implementation.trackPaymentV2)(ec)
                .map(res =>
                  GrpcMarshalling.marshalStream(res, eHandler)(
                    Router.Serializers.lnrpc_PaymentSerializer,
                    writer,
                    system))(ec)
            // Unary; decodes a QueryProbabilityRequest and encodes a QueryProbabilityResponse.
            case "QueryProbability" =>
              GrpcMarshalling
                .unmarshal(request.entity)(Router.Serializers.QueryProbabilityRequestSerializer, mat, reader)
                .flatMap(implementation.queryProbability)(ec)
                .map(res =>
                  GrpcMarshalling.marshal(res, eHandler)(
                    Router.Serializers.QueryProbabilityResponseSerializer,
                    writer,
                    system))(ec)
            // Unary; decodes a QueryMissionControlRequest and encodes a
            // QueryMissionControlResponse.
            case "QueryMissionControl" =>
              GrpcMarshalling
                .unmarshal(request.entity)(Router.Serializers.QueryMissionControlRequestSerializer, mat, reader)
                .flatMap(implementation.queryMissionControl)(ec)
                .map(res =>
                  GrpcMarshalling.marshal(res, eHandler)(
                    Router.Serializers.QueryMissionControlResponseSerializer,
                    writer,
                    system))(ec)
            // A method name under the right prefix that matches no case becomes a failed Future.
            // The recoverWith below turns it into an error response through the same exception
            // mapper as implementation failures, so the caller gets a gRPC error rather than a
            // 404.
            case _ =>
              Future.failed(new NotImplementedError(s"Not implemented: $method"))
          }).recoverWith(GrpcExceptionHandler.from(eHandler(system.classicSystem))(system, writer))(ec))
        .getOrElse(unsupportedMediaType)
    }

    // Accepts only paths of the form /<prefix>/<method>
    Function.unlift { (req: HttpRequest) =>
      // Only two-segment paths match. With prefix "p", "/p/SendPayment" gives method
      // "SendPayment", while "/p", "/p/SendPayment/" and "/p/a/b" fall to None and stay outside
      // the partial function's domain.
      req.uri.path match {
        case Uri.Path.Slash(Uri.Path.Segment(head, Uri.Path.Slash(Uri.Path.Segment(method, Uri.Path.Empty))))
            if prefix == head =>
          // The request passes through telemetry.onRequest first, and handle receives whatever
          // request that call returns.
          Some(handle(telemetry.onRequest(prefix, method, req), method))
        case _ => None
      }
    }
  }

  /**
   * Creates a handler for the Router service together with server reflection. Requests to other paths get a 404
   * response.
   */
  def withServerReflection(implementation: Router)(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] = {
    // Uses the default prefix and exception mapper. concatOrNotFound tries the Router handler
    // first, then the reflection handler for the Router descriptor, and returns a 404 response for
    // any path neither accepts.
    ServiceHandler.concatOrNotFound(RouterHandler.partial(implementation), ServerReflection.partial(List(Router)))
  }

  /**
   * Creates a handler for the Router service. Requests to other paths get a 404 response.
   */
  def apply(implementation: Router, eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // Keeps the default prefix but uses the caller's exception mapper; orElse turns the partial
    // function into a total one by answering 404 for unmatched paths.
    RouterHandler.partial(implementation, Router.name, eHandler).orElse { case _: HttpRequest => notFound }

  /**
   * Creates a handler for the Router service. Requests to other paths get a 404 response.
   */
  def apply(
      implementation: Router,
      prefix: String,
      eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // Most general variant: both the path prefix and the exception mapper come from the caller.
    RouterHandler.partial(implementation, prefix, eHandler).orElse { case _: HttpRequest => notFound }

  /**
   * Creates a handler for the Router service. Requests to other paths get a 404 response.
   */
  def apply(implementation: Router, prefix: String)(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // Custom prefix with the default exception mapper from GrpcExceptionHandler.
    RouterHandler.partial(implementation, prefix).orElse { case _: HttpRequest => notFound }

  /**
   * Creates a handler for the Router service. Requests to other paths get a 404 response.
   */
  def apply(implementation: Router)(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // Default prefix and default exception mapper; this is equivalent to partial followed by a 404
    // fallback.
    RouterHandler.partial(implementation).orElse { case _: HttpRequest => notFound }

  /**
   * Shared, already-completed responses. They are read only inside functions that run per request,
   * so declaring them after the apply methods does not affect object initialization.
   */
  private val notFound: Future[HttpResponse] = Future.successful(HttpResponse(StatusCodes.NotFound))
  private val unsupportedMediaType: Future[HttpResponse] = Future.successful(HttpResponse(StatusCodes.UnsupportedMediaType))

}
