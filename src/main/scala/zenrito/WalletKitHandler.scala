/*
 * Routes HTTP/2 requests for the WalletKit gRPC service to a WalletKit implementation. `partial`
 * matches request paths of the form /prefix/method and passes the request through the telemetry
 * SPI. Its inner `handle` then negotiates a codec, decodes the body with the method's request
 * serializer, calls the implementation and encodes the reply; failures are turned into gRPC
 * trailers by `eHandler`. The `apply` overloads wrap `partial` with a catch-all 404, and
 * `withServerReflection` chains it with the reflection service before falling back to 404. The
 * shared `notFound` and `unsupportedMediaType` values are completed futures reused across
 * requests.
 */
package zenrito

import org.apache.pekko.grpc.PekkoGrpcGenerated
import org.apache.pekko.grpc.internal.TelemetryExtension
import org.apache.pekko.grpc.scaladsl.GrpcMarshalling
import org.apache.pekko.annotation.ApiMayChange
import scala.concurrent.ExecutionContext
import scala.concurrent.Future

/**
 * Stateless entry point; each call to apply, withServerReflection or partial builds a new routing
 * function over the given implementation and actor system.
 */
@ApiMayChange
@PekkoGrpcGenerated
object WalletKitHandler {

  /** Handler for implementation without ServerReflection; unmatched requests get NotFound */
  def apply(implementation: WalletKit)(
      implicit system: org.apache.pekko.actor.ClassicActorSystemProvider
  ): org.apache.pekko.http.scaladsl.model.HttpRequest => scala.concurrent.Future[org.apache.pekko.http.scaladsl.model.HttpResponse] =
    // The catch-all orElse turns the partial function into a total one: any path that is not
    // /WalletKit.name/<method> is answered with the shared 404 future instead of being left
    // undefined.
    partial(implementation)(system).orElse { case _ => notFound }

  /** Handler for implementation without ServerReflection; unmatched requests get NotFound */
  def apply(implementation: WalletKit, eHandler: org.apache.pekko.actor.ActorSystem => PartialFunction[Throwable, org.apache.pekko.grpc.Trailers])(
      implicit system: org.apache.pekko.actor.ClassicActorSystemProvider
  ): org.apache.pekko.http.scaladsl.model.HttpRequest => scala.concurrent.Future[org.apache.pekko.http.scaladsl.model.HttpResponse] = {
    // The prefix is passed explicitly only because eHandler is the third positional parameter of
    // partial; WalletKit.name is the same value partial would use by default.
    partial(implementation, WalletKit.name, eHandler)(system).orElse { case _ => notFound }
  }

  /** Handler for implementation without ServerReflection; unmatched requests get NotFound */
  def apply(implementation: WalletKit, prefix: String)(
      implicit system: org.apache.pekko.actor.ClassicActorSystemProvider
  ): org.apache.pekko.http.scaladsl.model.HttpRequest => scala.concurrent.Future[org.apache.pekko.http.scaladsl.model.HttpResponse] =
    // A custom prefix replaces the first path segment that must match exactly. For example, with
    // prefix "x" only "/x/<method>" is routed, and the default service name no longer is.
    partial(implementation, prefix)(system).orElse { case _ => notFound }

  /** Handler for implementation without ServerReflection; unmatched requests get NotFound */
  def apply(implementation: WalletKit, prefix: String, eHandler: org.apache.pekko.actor.ActorSystem => PartialFunction[Throwable, org.apache.pekko.grpc.Trailers])(
      implicit system: org.apache.pekko.actor.ClassicActorSystemProvider
  ): org.apache.pekko.http.scaladsl.model.HttpRequest => scala.concurrent.Future[org.apache.pekko.http.scaladsl.model.HttpResponse] =
    // Combines a custom prefix with a custom exception mapper. All other requests still fall
    // through to the shared 404 response.
    partial(implementation, prefix, eHandler)(system).orElse { case _ => notFound }

  /** Handler for implementation with ServerReflection */
  def withServerReflection(implementation: WalletKit)(
      implicit system: org.apache.pekko.actor.ClassicActorSystemProvider
  ): org.apache.pekko.http.scaladsl.model.HttpRequest => scala.concurrent.Future[org.apache.pekko.http.scaladsl.model.HttpResponse] =
    // Tries the WalletKit routes first, then the reflection routes (which describe only
    // WalletKit), and answers 404 if neither matches. This overload always uses the default prefix
    // and the default exception mapper.
    org.apache.pekko.grpc.scaladsl.ServiceHandler.concatOrNotFound(
      partial(implementation),
      org.apache.pekko.grpc.scaladsl.ServerReflection.partial(List(WalletKit))(system)
    )

  /** Partial function for implementation */
  def partial(
      implementation: WalletKit,
      prefix: String = WalletKit.name,
      eHandler: org.apache.pekko.actor.ActorSystem => PartialFunction[Throwable, org.apache.pekko.grpc.Trailers] = org.apache.pekko.grpc.scaladsl.GrpcExceptionHandler.defaultMapper(_)
  )(
      implicit system: org.apache.pekko.actor.ClassicActorSystemProvider
  ): PartialFunction[org.apache.pekko.http.scaladsl.model.HttpRequest, scala.concurrent.Future[org.apache.pekko.http.scaladsl.model.HttpResponse]] = {
    // The materializer is looked up once per partial call and shared by every request it routes;
    // unmarshal needs it to read the streamed request entity.
    val mat = org.apache.pekko.stream.SystemMaterializer(system).materializer
    // Implicit for the flatMap, map and recoverWith chains inside handle, so decoding, the
    // implementation's continuation and encoding all run on the materializer's dispatcher.
    implicit val ec: ExecutionContext = mat.executionContext
    // The telemetry SPI is resolved once here, and onRequest is then invoked for each matched
    // request before dispatch.
    val spi = TelemetryExtension(system).spi

    // dispatches on the method name once the protocol has been negotiated
    def handle(request: org.apache.pekko.http.scaladsl.model.HttpRequest, method: String): scala.concurrent.Future[org.apache.pekko.http.scaladsl.model.HttpResponse] =
      // negotiated yields None when the request's content type matches no supported gRPC codec;
      // that case becomes a 415 through getOrElse below. Otherwise the reader and writer belong to
      // the negotiated codec and must be used for both decode and encode.
      GrpcMarshalling.negotiated(request, (reader, writer) => {
        (method match {
          case "ListSweeps" =>
            // Every branch follows the same pattern: decode the entity with the method's request
            // serializer, flatMap into the implementation, and encode the result with the response
            // serializer. A decode failure or a failed implementation future skips the encode step
            // and reaches the recoverWith below.
            GrpcMarshalling.unmarshal(request.entity)(WalletKit.Serializers.ListSweepsRequestSerializer, mat, reader)
              .flatMap(implementation.listSweeps(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(WalletKit.Serializers.ListSweepsResponseSerializer, writer, system))
          case "ImportAccount" =>
            GrpcMarshalling.unmarshal(request.entity)(WalletKit.Serializers.ImportAccountRequestSerializer, mat, reader)
              .flatMap(implementation.importAccount(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(WalletKit.Serializers.ImportAccountResponseSerializer, writer, system))
          case "DeriveKey" =>
            // Unlike the other methods, DeriveKey and DeriveNextKey use the shared branetro key
            // types rather than their own request/response pair. Both reply with a KeyDescriptor.
            GrpcMarshalling.unmarshal(request.entity)(WalletKit.Serializers.branetro_KeyLocatorSerializer, mat, reader)
              .flatMap(implementation.deriveKey(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(WalletKit.Serializers.branetro_KeyDescriptorSerializer, writer, system))
          case "FinalizePsbt" =>
            // As in every branch, the request and response serializers must match the message
            // types of the implementation method, here FinalizePsbt's.
            GrpcMarshalling.unmarshal(request.entity)(WalletKit.Serializers.FinalizePsbtRequestSerializer, mat, reader)
              .flatMap(implementation.finalizePsbt(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(WalletKit.Serializers.FinalizePsbtResponseSerializer, writer, system))
          case "LabelTransaction" =>
            GrpcMarshalling.unmarshal(request.entity)(WalletKit.Serializers.LabelTransactionRequestSerializer, mat, reader)
              .flatMap(implementation.labelTransaction(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(WalletKit.Serializers.LabelTransactionResponseSerializer, writer, system))
          case "ListAccounts" =>
            GrpcMarshalling.unmarshal(request.entity)(WalletKit.Serializers.ListAccountsRequestSerializer, mat, reader)
              .flatMap(implementation.listAccounts(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(WalletKit.Serializers.ListAccountsResponseSerializer, writer, system))
          case "LeaseOutput" =>
            // The method string compared here is the raw last path segment, so matching is
            // case-sensitive: "leaseOutput" would fall to the default case below.
            GrpcMarshalling.unmarshal(request.entity)(WalletKit.Serializers.LeaseOutputRequestSerializer, mat, reader)
              .flatMap(implementation.leaseOutput(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(WalletKit.Serializers.LeaseOutputResponseSerializer, writer, system))
          case "EstimateFee" =>
            GrpcMarshalling.unmarshal(request.entity)(WalletKit.Serializers.EstimateFeeRequestSerializer, mat, reader)
              .flatMap(implementation.estimateFee(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(WalletKit.Serializers.EstimateFeeResponseSerializer, writer, system))
          case "ReleaseOutput" =>
            GrpcMarshalling.unmarshal(request.entity)(WalletKit.Serializers.ReleaseOutputRequestSerializer, mat, reader)
              .flatMap(implementation.releaseOutput(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(WalletKit.Serializers.ReleaseOutputResponseSerializer, writer, system))
          case "DeriveNextKey" =>
            GrpcMarshalling.unmarshal(request.entity)(WalletKit.Serializers.KeyReqSerializer, mat, reader)
              .flatMap(implementation.deriveNextKey(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(WalletKit.Serializers.branetro_KeyDescriptorSerializer, writer, system))
          case "SendOutputs" =>
            GrpcMarshalling.unmarshal(request.entity)(WalletKit.Serializers.SendOutputsRequestSerializer, mat, reader)
              .flatMap(implementation.sendOutputs(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(WalletKit.Serializers.SendOutputsResponseSerializer, writer, system))
          case "SignPsbt" =>
            GrpcMarshalling.unmarshal(request.entity)(WalletKit.Serializers.SignPsbtRequestSerializer, mat, reader)
              .flatMap(implementation.signPsbt(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(WalletKit.Serializers.SignPsbtResponseSerializer, writer, system))
          case "ListAddresses" =>
            GrpcMarshalling.unmarshal(request.entity)(WalletKit.Serializers.ListAddressesRequestSerializer, mat, reader)
              .flatMap(implementation.listAddresses(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(WalletKit.Serializers.ListAddressesResponseSerializer, writer, system))
          case "RequiredReserve" =>
            GrpcMarshalling.unmarshal(request.entity)(WalletKit.Serializers.RequiredReserveRequestSerializer, mat, reader)
              .flatMap(implementation.requiredReserve(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(WalletKit.Serializers.RequiredReserveResponseSerializer, writer, system))
          case "ImportPublicKey" =>
            GrpcMarshalling.unmarshal(request.entity)(WalletKit.Serializers.ImportPublicKeyRequestSerializer, mat, reader)
              .flatMap(implementation.importPublicKey(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(WalletKit.Serializers.ImportPublicKeyResponseSerializer, writer, system))
          case "PendingSweeps" =>
            GrpcMarshalling.unmarshal(request.entity)(WalletKit.Serializers.PendingSweepsRequestSerializer, mat, reader)
              .flatMap(implementation.pendingSweeps(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(WalletKit.Serializers.PendingSweepsResponseSerializer, writer, system))
          case "VerifyMessageWithAddr" =>
            GrpcMarshalling.unmarshal(request.entity)(WalletKit.Serializers.VerifyMessageWithAddrRequestSerializer, mat, reader)
              .flatMap(implementation.verifyMessageWithAddr(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(WalletKit.Serializers.VerifyMessageWithAddrResponseSerializer, writer, system))
          case "FundPsbt" =>
            GrpcMarshalling.unmarshal(request.entity)(WalletKit.Serializers.FundPsbtRequestSerializer, mat, reader)
              .flatMap(implementation.fundPsbt(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(WalletKit.Serializers.FundPsbtResponseSerializer, writer, system))
          case "NextAddr" =>
            // NextAddr's serializers are named AddrRequest/AddrResponse rather than after the
            // method, so renaming them must follow the message types, not the method name.
            GrpcMarshalling.unmarshal(request.entity)(WalletKit.Serializers.AddrRequestSerializer, mat, reader)
              .flatMap(implementation.nextAddr(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(WalletKit.Serializers.AddrResponseSerializer, writer, system))
          case "PublishTransaction" =>
            // PublishTransaction decodes a plain Transaction message and replies with
            // PublishResponse; neither serializer follows the method-name pattern.
            GrpcMarshalling.unmarshal(request.entity)(WalletKit.Serializers.TransactionSerializer, mat, reader)
              .flatMap(implementation.publishTransaction(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(WalletKit.Serializers.PublishResponseSerializer, writer, system))
          case "ListUnspent" =>
            GrpcMarshalling.unmarshal(request.entity)(WalletKit.Serializers.ListUnspentRequestSerializer, mat, reader)
              .flatMap(implementation.listUnspent(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(WalletKit.Serializers.ListUnspentResponseSerializer, writer, system))
          case "ImportTapscript" =>
            // Adding a new RPC means adding a branch like this one; a path whose method is missing
            // here still matches the route and ends up in the default case.
            GrpcMarshalling.unmarshal(request.entity)(WalletKit.Serializers.ImportTapscriptRequestSerializer, mat, reader)
              .flatMap(implementation.importTapscript(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(WalletKit.Serializers.ImportTapscriptResponseSerializer, writer, system))
          case "SignMessageWithAddr" =>
            GrpcMarshalling.unmarshal(request.entity)(WalletKit.Serializers.SignMessageWithAddrRequestSerializer, mat, reader)
              .flatMap(implementation.signMessageWithAddr(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(WalletKit.Serializers.SignMessageWithAddrResponseSerializer, writer, system))
          case "BumpFee" =>
            GrpcMarshalling.unmarshal(request.entity)(WalletKit.Serializers.BumpFeeRequestSerializer, mat, reader)
              .flatMap(implementation.bumpFee(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(WalletKit.Serializers.BumpFeeResponseSerializer, writer, system))
          case "ListLeases" =>
            GrpcMarshalling.unmarshal(request.entity)(WalletKit.Serializers.ListLeasesRequestSerializer, mat, reader)
              .flatMap(implementation.listLeases(_))
              .map(e => GrpcMarshalling.marshal(e, eHandler)(WalletKit.Serializers.ListLeasesResponseSerializer, writer, system))
          // A well-formed path with an unknown method name produces a failed future that goes
          // through the same eHandler recovery as implementation errors, so the client gets gRPC
          // error trailers, not the 404 reserved for unmatched paths.
          case m => Future.failed(new NotImplementedError(s"Not implemented: $m"))
        }).recoverWith(org.apache.pekko.grpc.scaladsl.GrpcExceptionHandler.from(eHandler(system.classicSystem))(system, writer))
      }).getOrElse(unsupportedMediaType)

    // unlift turns the Option-returning function into a PartialFunction: it is defined only for
    // requests whose path matches, which lets apply's orElse and concatOrNotFound try other
    // handlers.
    Function.unlift((req: org.apache.pekko.http.scaladsl.model.HttpRequest) =>
      req.uri.path match {
        // The path must be exactly "/" + prefix + "/" + method with nothing after it. The
        // backticks compare against prefix instead of binding a new name. For example,
        // "/p/ListUnspent" with prefix "p" gives method "ListUnspent", while "/p/ListUnspent/" or
        // "/p/a/b" yields None.
        case org.apache.pekko.http.scaladsl.model.Uri.Path.Slash(org.apache.pekko.http.scaladsl.model.Uri.Path.Segment(`prefix`, org.apache.pekko.http.scaladsl.model.Uri.Path.Slash(org.apache.pekko.http.scaladsl.model.Uri.Path.Segment(method, org.apache.pekko.http.scaladsl.model.Uri.Path.Empty)))) =>
          // handle receives the request returned by spi.onRequest rather than the original, so
          // whatever the telemetry layer returns is what gets decoded; the method name is passed
          // separately because it was taken from the path.
          Some(handle(spi.onRequest(prefix, method, req), method))
        case _ => None
      })
  }

  /**
   * Built once and shared, so each unmatched request reuses the same completed future instead of
   * allocating a response.
   */
  private val notFound = Future.successful(org.apache.pekko.http.scaladsl.model.HttpResponse(org.apache.pekko.http.scaladsl.model.StatusCodes.NotFound))
  /**
   * Returned by handle when codec negotiation fails, so a request with an unsupported content type
   * is rejected before any method dispatch or call to the implementation.
   */
  private val unsupportedMediaType = Future.successful(org.apache.pekko.http.scaladsl.model.HttpResponse(org.apache.pekko.http.scaladsl.model.StatusCodes.UnsupportedMediaType))
}
