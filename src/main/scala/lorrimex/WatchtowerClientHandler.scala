/*
 * Serves the WatchtowerClient gRPC service over Pekko HTTP. partial matches request paths of the
 * form /prefix/method and passes each matched request through telemetry. It then negotiates the
 * gRPC wire protocol, decodes the body with that method's request serializer, calls the
 * implementation and encodes the reply. The apply overloads and withServerReflection wrap partial
 * so that unmatched requests get a 404 instead of a match failure. Errors raised while handling a
 * call are turned into gRPC trailers by eHandler.
 */
package lorrimex

import org.apache.pekko.annotation.ApiMayChange
import org.apache.pekko.grpc.internal.{ TelemetryExtension, TelemetrySpi }
import org.apache.pekko.grpc.scaladsl.{
  GrpcExceptionHandler,
  GrpcMarshalling,
  ServerReflection,
  ServiceHandler
}
import org.apache.pekko.grpc.{ GrpcProtocol, PekkoGrpcGenerated, Trailers }
import org.apache.pekko.http.scaladsl.model._
import org.apache.pekko.stream.Materializer
import org.apache.pekko.stream.SystemMaterializer
import org.apache.pekko.actor.{ ClassicActorSystemProvider, ActorSystem }

import scala.concurrent.{ ExecutionContext, Future }

@ApiMayChange
@PekkoGrpcGenerated
object WatchtowerClientHandler {
  /**
   * Completed futures shared by every rejection, so refusing a request allocates no new future.
   */
  private val notFound = Future.successful(HttpResponse(StatusCodes.NotFound))
  private val unsupportedMediaType = Future.successful(HttpResponse(StatusCodes.UnsupportedMediaType))

  def apply(implementation: WatchtowerClient)(implicit
      system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    // Requests that partial does not match fall through to the 404 future.
    WatchtowerClientHandler.partial(implementation).orElse(_ => notFound)

  def apply(implementation: WatchtowerClient, eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    WatchtowerClientHandler.partial(implementation, WatchtowerClient.name, eHandler).orElse(_ => notFound)

  /**
   * prefix replaces the service name as the first path segment, so prefix "x" serves paths such as
   * /x/Stats.
   */
  def apply(implementation: WatchtowerClient, prefix: String)(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    WatchtowerClientHandler.partial(implementation, prefix).orElse(_ => notFound)

  def apply(implementation: WatchtowerClient, prefix: String, eHandler: ActorSystem => PartialFunction[Throwable, Trailers])(
      implicit system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    WatchtowerClientHandler.partial(implementation, prefix, eHandler).orElse(_ => notFound)

  /**
   * concatOrNotFound tries this service first, then reflection queries that list only
   * WatchtowerClient, and answers 404 when neither matches.
   */
  def withServerReflection(implementation: WatchtowerClient)(implicit
      system: ClassicActorSystemProvider): HttpRequest => Future[HttpResponse] =
    ServiceHandler
      .concatOrNotFound(
        WatchtowerClientHandler.partial(implementation),
        ServerReflection.partial(List(WatchtowerClient)))

  def partial(implementation: WatchtowerClient, prefix: String = WatchtowerClient.name,
              eHandler: ActorSystem => PartialFunction[Throwable, Trailers] = { (sys: ActorSystem) => GrpcExceptionHandler.defaultMapper(sys) })(implicit system: ClassicActorSystemProvider): PartialFunction[HttpRequest, Future[HttpResponse]] = 
    {
      // The materializer and its executor come from the actor system; the unmarshal calls and the
      // future chain below need both.
      implicit val mat: Materializer = SystemMaterializer(system).materializer
      implicit val ec: ExecutionContext = mat.executionContext

      // onRequest sees each matched request before it is handled, and the request it returns is
      // the one passed to handle.
      val spi: TelemetrySpi = TelemetryExtension(system).spi

      def handle(request: HttpRequest, method: String): Future[HttpResponse] = {
        // negotiated yields None when the request's content type is not a gRPC protocol it
        // recognises, which getOrElse turns into a 415 response.
        GrpcMarshalling.negotiated(request, (reader: GrpcProtocol.GrpcProtocolReader, writer: GrpcProtocol.GrpcProtocolWriter) => {
          method match {
            case "GetTowerInfo" =>
              GrpcMarshalling.unmarshal(request.entity)(WatchtowerClient.Serializers.GetTowerInfoRequestSerializer, mat, reader)
                  .flatMap(implementation.getTowerInfo)
                  .map(e => GrpcMarshalling.marshal(e, eHandler)(WatchtowerClient.Serializers.TowerSerializer, writer, system))
            case "ListTowers" =>
              GrpcMarshalling.unmarshal(request.entity)(WatchtowerClient.Serializers.ListTowersRequestSerializer, mat, reader)
                  .flatMap(implementation.listTowers)
                  .map(e => GrpcMarshalling.marshal(e, eHandler)(WatchtowerClient.Serializers.ListTowersResponseSerializer, writer, system))
            case "Policy" =>
              GrpcMarshalling.unmarshal(request.entity)(WatchtowerClient.Serializers.PolicyRequestSerializer, mat, reader)
                  .flatMap(implementation.policy)
                  .map(e => GrpcMarshalling.marshal(e, eHandler)(WatchtowerClient.Serializers.PolicyResponseSerializer, writer, system))
            case "AddTower" =>
              GrpcMarshalling.unmarshal(request.entity)(WatchtowerClient.Serializers.AddTowerRequestSerializer, mat, reader)
                  .flatMap(implementation.addTower)
                  .map(e => GrpcMarshalling.marshal(e, eHandler)(WatchtowerClient.Serializers.AddTowerResponseSerializer, writer, system))
            case "Stats" =>
              GrpcMarshalling.unmarshal(request.entity)(WatchtowerClient.Serializers.StatsRequestSerializer, mat, reader)
                  .flatMap(implementation.stats)
                  .map(e => GrpcMarshalling.marshal(e, eHandler)(WatchtowerClient.Serializers.StatsResponseSerializer, writer, system))
            case "RemoveTower" =>
              GrpcMarshalling.unmarshal(request.entity)(WatchtowerClient.Serializers.RemoveTowerRequestSerializer, mat, reader)
                  .flatMap(implementation.removeTower)
                  .map(e => GrpcMarshalling.marshal(e, eHandler)(WatchtowerClient.Serializers.RemoveTowerResponseSerializer, writer, system))
            // A path with the right prefix but an unknown method still matches, so the caller gets
            // this failure mapped to trailers by recoverWith, not a 404.
            case _ =>
              Future.failed(new NotImplementedError(s"Not implemented: $method"))
          }
        }.recoverWith(GrpcExceptionHandler.from(eHandler(system.classicSystem))(system, writer))
        ).getOrElse(unsupportedMediaType)
      }

      // Function.unlift turns the Option result into a PartialFunction, so isDefinedAt holds only
      // for paths the pattern accepts.
      Function.unlift { (req: HttpRequest) =>
        req.uri.path match {
          // The backticks compare against prefix instead of binding a new name. With prefix "svc",
          // /svc/Stats gives method "Stats", while /svc/Stats/ or /svc/a/b does not match.
          case Uri.Path.Slash(Uri.Path.Segment(`prefix`, Uri.Path.Slash(Uri.Path.Segment(method, Uri.Path.Empty)))) =>
            Some(handle(spi.onRequest(prefix, method, req), method))
          case _ => None
        }
      }
      
    }
}
