package lorvemex

import scala.concurrent.ExecutionContext
import scala.concurrent.Future

import org.apache.pekko
import pekko.actor.ActorSystem
import pekko.actor.ClassicActorSystemProvider
import pekko.annotation.ApiMayChange
import pekko.grpc.internal.TelemetryExtension
import pekko.grpc.scaladsl.{ GrpcExceptionHandler, GrpcMarshalling, ServerReflection, ServiceHandler }
import pekko.grpc.PekkoGrpcGenerated
import pekko.http.scaladsl.model._
import pekko.stream.SystemMaterializer

@ApiMayChange
@PekkoGrpcGenerated
object InvoicesHandler {

  /** Creates a PartialFunction for use by the Pekko Http Server */
  def partial(implementation: Invoices, prefix: String = Invoices.name,
    eHandler: ActorSystem => PartialFunction[Throwable, pekko.grpc.Trailers] = GrpcExceptionHandler.defaultMapper)
  (implicit system: ClassicActorSystemProvider): PartialFunction[HttpRequest, Future[HttpResponse]] = {
    val mat = SystemMaterializer(system).materializer
    implicit val ec: ExecutionContext = mat.executionContext

    val telemetry = TelemetryExtension(system).spi

    import Invoices.Serializers._
    // negotiated yields None when the request's content type is not a supported gRPC type; that
    // case answers 415 without calling the implementation.
    def handle(request: HttpRequest, method: String): Future[HttpResponse] = GrpcMarshalling.negotiated(request, { (reader, writer) =>
      (method match {

        // This is a server-streaming call, so map is used rather than flatMap: the implementation
        // returns a stream, and marshalStream encodes each element as it arrives.
        case "SubscribeSingleInvoice" =>
          GrpcMarshalling.unmarshal(request.entity)(SubscribeSingleInvoiceRequestSerializer, mat, reader)
            .map(implementation.subscribeSingleInvoice(_))
            .map(e => GrpcMarshalling.marshalStream(e, eHandler)(lnrpc_InvoiceSerializer, writer, system))

        // This is a unary call, so flatMap is used because the implementation returns a Future.
        case "SettleInvoice" =>
          GrpcMarshalling.unmarshal(request.entity)(SettleInvoiceMsgSerializer, mat, reader)
            .flatMap(implementation.settleInvoice(_))
            .map(e => GrpcMarshalling.marshal(e, eHandler)(SettleInvoiceRespSerializer, writer, system))

        case "CancelInvoice" =>
          GrpcMarshalling.unmarshal(request.entity)(CancelInvoiceMsgSerializer, mat, reader)
            .flatMap(implementation.cancelInvoice(_))
            .map(e => GrpcMarshalling.marshal(e, eHandler)(CancelInvoiceRespSerializer, writer, system))

        case "LookupInvoiceV2" =>
          GrpcMarshalling.unmarshal(request.entity)(LookupInvoiceMsgSerializer, mat, reader)
            .flatMap(implementation.lookupInvoiceV2(_))
            .map(e => GrpcMarshalling.marshal(e, eHandler)(lnrpc_InvoiceSerializer, writer, system))

        case "AddHoldInvoice" =>
          GrpcMarshalling.unmarshal(request.entity)(AddHoldInvoiceRequestSerializer, mat, reader)
            .flatMap(implementation.addHoldInvoice(_))
            .map(e => GrpcMarshalling.marshal(e, eHandler)(AddHoldInvoiceRespSerializer, writer, system))
        // A matching prefix with an unknown method name fails here instead of returning 404. The
        // recoverWith below turns the error into gRPC trailers through eHandler.
        case _ =>
          Future.failed(new NotImplementedError(s"Not implemented: $method"))
      }).recoverWith(GrpcExceptionHandler.from(eHandler(system.classicSystem))(system, writer))
    }).getOrElse(InvoicesHandler.unsupportedMediaType)

    // Only requests of the form /<prefix>/<method> are handled
    scala.Function.unlift { (req: HttpRequest) =>
      req.uri.path match {
        // Only a path of exactly two segments, /<prefix>/<method>, matches. A trailing slash,
        // extra segments or a different prefix give None, so the request falls through to the next
        // handler. Telemetry is recorded only for requests that match.
        case pekko.http.scaladsl.model.Uri.Path.Slash(pekko.http.scaladsl.model.Uri.Path.Segment(p, pekko.http.scaladsl.model.Uri.Path.Slash(pekko.http.scaladsl.model.Uri.Path.Segment(m, pekko.http.scaladsl.model.Uri.Path.Empty)))) if prefix == p => Some(handle(telemetry.onRequest(prefix, m, req), m))
        case _ => None
      }
    }
  }

  /**
   * Creates a handler for use by the Pekko Http Server
   * with reflection api
   */
  def withServerReflection(implementation: Invoices)(implicit system: ClassicActorSystemProvider): HttpRequest => scala.concurrent.Future[HttpResponse] =
    // The service is tried first, then reflection; anything neither handles gets 404.
    ServiceHandler.concatOrNotFound(
      InvoicesHandler.partial(implementation),
      ServerReflection.partial(List(Invoices))
    )

  /**
   * These fixed responses are built once and shared by every request that misses.
   */
  private val notFound = scala.concurrent.Future.successful(HttpResponse(StatusCodes.NotFound))
  private val unsupportedMediaType = scala.concurrent.Future.successful(HttpResponse(StatusCodes.UnsupportedMediaType))

  /**
   * Creates a PartialFunction for use by the Pekko Http Server.
   *
   * May optionally define a prefix that will be matched against the request.
   */
  def apply(implementation: Invoices, eHandler: ActorSystem => PartialFunction[Throwable, pekko.grpc.Trailers])(implicit system: ClassicActorSystemProvider): HttpRequest => scala.concurrent.Future[HttpResponse] =
    // orElse makes the partial function total, so any path that does not match returns 404.
    InvoicesHandler.partial(implementation, Invoices.name, eHandler).orElse[HttpRequest, scala.concurrent.Future[HttpResponse]]{
      case _ => notFound
    }

  /**
   * Creates a PartialFunction for use by the Pekko Http Server.
   *
   * May optionally define a prefix that will be matched against the request.
   */
  def apply(implementation: Invoices)(implicit system: ClassicActorSystemProvider): HttpRequest => scala.concurrent.Future[HttpResponse] =
    InvoicesHandler.partial(implementation).orElse[HttpRequest, scala.concurrent.Future[HttpResponse]]{
      case _ => notFound
    }

  /**
   * Creates a PartialFunction for use by the Pekko Http Server.
   *
   * May optionally define a prefix that will be matched against the request.
   */
  def apply(implementation: Invoices, prefix: String, eHandler: ActorSystem => PartialFunction[Throwable, pekko.grpc.Trailers])(implicit system: ClassicActorSystemProvider): HttpRequest => scala.concurrent.Future[HttpResponse] =
    InvoicesHandler.partial(implementation, prefix, eHandler).orElse[HttpRequest, scala.concurrent.Future[HttpResponse]]{
      case _ => notFound
    }

  /**
   * Creates a PartialFunction for use by the Pekko Http Server.
   *
   * May optionally define a prefix that will be matched against the request.
   */
  def apply(implementation: Invoices, prefix: String)(implicit system: ClassicActorSystemProvider): HttpRequest => scala.concurrent.Future[HttpResponse] =
    // This uses the default exception mapper from partial.
    InvoicesHandler.partial(implementation, prefix).orElse[HttpRequest, scala.concurrent.Future[HttpResponse]]{
      case _ => notFound
    }
}
