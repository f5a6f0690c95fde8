package branetro

/**
 * Signer is a service that gives access to the signing functionality of lnd's
 * wallet.
 */
@_root_.org.apache.pekko.grpc.PekkoGrpcGenerated
trait Signer {

  /**
   * SignOutputRaw is a method that can be used to generated a signature for a
   * set of inputs/outputs to a transaction. Each request specifies details
   * concerning how the outputs should be signed, which keys they should
   * be signed with and also any optional tweaks. The return value is a fixed
   * 64-byte signature (the same format as we use on the wire in Lightning).
   * 
   * If we are unable to sign using the specified keys, then an error will be
   * returned.
   */
  def signOutputRaw(in: SignReq): scala.concurrent.Future[SignResp]

  /**
   * ComputeInputScript generates the complete input scripts for the inputs
   * described in the request.
   */
  def computeInputScript(in: SignReq): scala.concurrent.Future[InputScriptResp]

  /**
   * SignMessage signs a message with the key specified in the key locator. The
   * returned signature is fixed-size LN wire format encoded.
   */
  def signMessage(in: SignMessageReq): scala.concurrent.Future[SignMessageResp]

  /**
   * VerifyMessage verifies a signature over a message using the public key
   * provided. The signature must be fixed-size LN wire format encoded.
   */
  def verifyMessage(in: VerifyMessageReq): scala.concurrent.Future[VerifyMessageResp]

  /**
   * DeriveSharedKey returns a shared secret key by performing Diffie-Hellman key
   * derivation between the ephemeral public key in the request and the node's
   * key specified in the key_loc parameter (or the node's identity private key
   * if no key locator is specified):
   *   P_shared = privKeyNode * ephemeralPubkey
   * The resulting shared public key is serialized in the compressed format and
   * hashed with sha256, resulting in the final key length of 256bit.
   */
  def deriveSharedKey(in: SharedKeyRequest): scala.concurrent.Future[SharedKeyResponse]

  /**
   * MuSig2CombineKeys (experimental!) is a stateless helper RPC that can be
   * used to assemble a valid MuSig2 combined public key from a list of all
   * participating signer public keys.
   */
  def muSig2CombineKeys(in: MuSig2CombineKeysRequest): scala.concurrent.Future[MuSig2CombineKeysResponse]

  /**
   * MuSig2CreateSession (experimental!) creates a new MuSig2 signing session
   * using the local key identified by the key locator. The complete list of all
   * public keys of all signing parties must be provided, including the public
   * key of the local signing key. If nonces of other parties are already known,
   * they can be submitted as well to reduce the number of RPC calls necessary
   * later on.
   */
  def muSig2CreateSession(in: MuSig2SessionRequest): scala.concurrent.Future[MuSig2SessionResponse]

  /**
   * MuSig2RegisterNonces (experimental!) registers one or more public nonces of
   * other signing participants for a session identified by its ID. This method
   * returns a boolean indicating if all nonces have been received and're ready
   * for the signing step to start.
   */
  def muSig2RegisterNonces(
      in: MuSig2RegisterNoncesRequest): scala.concurrent.Future[MuSig2RegisterNoncesResponse]

  /**
   * MuSig2Sign (experimental!) creates a partial signature using the local
   * signing key that was specified when the session was created. This can only
   * be called when all public nonces of all participants are known and have
   * been registered with the session. If this node isn't responsible for
   * combining all the partial signatures, then the cleanup flag should be set,
   * indicating that the session can be removed from memory once the signature
   * was produced.
   */
  def muSig2Sign(in: MuSig2SignRequest): scala.concurrent.Future[MuSig2SignResponse]

  /**
   * MuSig2CombineSig (experimental!) combines the given partial signature(s)
   * with the local one, if it already exists. Once a partial signature of all
   * participants is registered, the final signature will be combined and
   * returned.
   */
  def muSig2CombineSig(in: MuSig2CombineSigRequest): scala.concurrent.Future[MuSig2CombineSigResponse]

  /**
   * MuSig2Cleanup (experimental!) removes a session from memory to free up
   * resources.
   */
  def muSig2Cleanup(in: MuSig2CleanupRequest): scala.concurrent.Future[MuSig2CleanupResponse]

}

/**
 * Companion holding the wire-level description of the Signer service: its gRPC service name, the
 * protobuf file descriptor, one serializer per message type and one method descriptor per RPC.
 */
@_root_.org.apache.pekko.grpc.PekkoGrpcGenerated
object Signer extends _root_.org.apache.pekko.grpc.ServiceDescription {
  /**
   * This string must equal the package and service name in the protobuf definition. The method
   * descriptors below repeat the same literal instead of reading this value, so a rename has to
   * change every one of them too.
   */
  val name = "branetro.Signer"
  /**
   * Protobuf descriptor of the file that defines this service and its messages, exposed as part of
   * the ServiceDescription.
   */
  val descriptor = SignerProto.javaDescriptor
  /**
   * One ScalaPB serializer per distinct message type. A message used by several RPCs gets a single
   * serializer; SignReq, for example, serves both SignOutputRaw and ComputeInputScript. Because
   * this is a nested object, it is initialized on first access, so MethodDescriptors can refer to
   * it whatever the declaration order.
   */
  object Serializers {
    /**
     * Request serializer shared by signOutputRawDescriptor and computeInputScriptDescriptor; those
     * two RPCs differ only in their response types.
     */
    val SignReqSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(SignReq.messageCompanion)
    val SignMessageReqSerializer =
      new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(SignMessageReq.messageCompanion)
    val VerifyMessageReqSerializer =
      new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(VerifyMessageReq.messageCompanion)
    val SharedKeyRequestSerializer =
      new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(SharedKeyRequest.messageCompanion)
    val MuSig2CombineKeysRequestSerializer =
      new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(MuSig2CombineKeysRequest.messageCompanion)
    val MuSig2SessionRequestSerializer =
      new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(MuSig2SessionRequest.messageCompanion)
    val MuSig2RegisterNoncesRequestSerializer =
      new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(MuSig2RegisterNoncesRequest.messageCompanion)
    val MuSig2SignRequestSerializer =
      new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(MuSig2SignRequest.messageCompanion)
    val MuSig2CombineSigRequestSerializer =
      new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(MuSig2CombineSigRequest.messageCompanion)
    val MuSig2CleanupRequestSerializer =
      new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(MuSig2CleanupRequest.messageCompanion)
    /**
     * Response serializers follow. Each must wrap the companion of the exact response type named
     * in the matching method descriptor, because the marshaller is typed on that message and would
     * not fit the descriptor otherwise.
     */
    val SignRespSerializer = new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(SignResp.messageCompanion)
    val InputScriptRespSerializer =
      new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(InputScriptResp.messageCompanion)
    val SignMessageRespSerializer =
      new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(SignMessageResp.messageCompanion)
    val VerifyMessageRespSerializer =
      new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(VerifyMessageResp.messageCompanion)
    val SharedKeyResponseSerializer =
      new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(SharedKeyResponse.messageCompanion)
    val MuSig2CombineKeysResponseSerializer =
      new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(MuSig2CombineKeysResponse.messageCompanion)
    val MuSig2SessionResponseSerializer =
      new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(MuSig2SessionResponse.messageCompanion)
    val MuSig2RegisterNoncesResponseSerializer =
      new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(MuSig2RegisterNoncesResponse.messageCompanion)
    val MuSig2SignResponseSerializer =
      new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(MuSig2SignResponse.messageCompanion)
    val MuSig2CombineSigResponseSerializer =
      new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(MuSig2CombineSigResponse.messageCompanion)
    val MuSig2CleanupResponseSerializer =
      new _root_.org.apache.pekko.grpc.scaladsl.ScalapbProtobufSerializer(MuSig2CleanupResponse.messageCompanion)
  }
  /**
   * Marked ApiMayChange, so code that depends on the shape of these descriptors may need to follow
   * changes to them.
   */
  @_root_.org.apache.pekko.annotation.ApiMayChange @_root_.org.apache.pekko.grpc.PekkoGrpcGenerated
  object MethodDescriptors {
    /**
     * Every RPC here is UNARY: one request message in and one response message out, matching the
     * single Future result of the trait method. The full method name is the service name and the
     * method name joined by a slash, here "branetro.Signer/SignOutputRaw". gRPC routes calls by
     * that exact string, so it must keep the protobuf spelling, which is capitalized unlike the
     * Scala method name. setSampledToLocalTracing(true) allows calls of this method to be sampled
     * into local tracing.
     */
    val signOutputRawDescriptor: _root_.io.grpc.MethodDescriptor[SignReq, SignResp] =
      _root_.io.grpc.MethodDescriptor
        .newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("branetro.Signer", "SignOutputRaw"))
        .setRequestMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.SignReqSerializer))
        .setResponseMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.SignRespSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * Takes the same SignReq as SignOutputRaw and reuses its serializer, but answers with
     * InputScriptResp instead of SignResp.
     */
    val computeInputScriptDescriptor: _root_.io.grpc.MethodDescriptor[SignReq, InputScriptResp] =
      _root_.io.grpc.MethodDescriptor
        .newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("branetro.Signer", "ComputeInputScript"))
        .setRequestMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.SignReqSerializer))
        .setResponseMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.InputScriptRespSerializer))
        .setSampledToLocalTracing(true)
        .build()

    val signMessageDescriptor: _root_.io.grpc.MethodDescriptor[SignMessageReq, SignMessageResp] =
      _root_.io.grpc.MethodDescriptor
        .newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("branetro.Signer", "SignMessage"))
        .setRequestMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.SignMessageReqSerializer))
        .setResponseMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.SignMessageRespSerializer))
        .setSampledToLocalTracing(true)
        .build()

    val verifyMessageDescriptor: _root_.io.grpc.MethodDescriptor[VerifyMessageReq, VerifyMessageResp] =
      _root_.io.grpc.MethodDescriptor
        .newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("branetro.Signer", "VerifyMessage"))
        .setRequestMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.VerifyMessageReqSerializer))
        .setResponseMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.VerifyMessageRespSerializer))
        .setSampledToLocalTracing(true)
        .build()

    val deriveSharedKeyDescriptor: _root_.io.grpc.MethodDescriptor[SharedKeyRequest, SharedKeyResponse] =
      _root_.io.grpc.MethodDescriptor
        .newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("branetro.Signer", "DeriveSharedKey"))
        .setRequestMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.SharedKeyRequestSerializer))
        .setResponseMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.SharedKeyResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * The MuSig2 descriptors below follow the same pattern. The builder is typed on both the
     * request and the response, so each marshaller pair must match the type parameters declared on
     * its descriptor.
     */
    val muSig2CombineKeysDescriptor
        : _root_.io.grpc.MethodDescriptor[MuSig2CombineKeysRequest, MuSig2CombineKeysResponse] =
      _root_.io.grpc.MethodDescriptor
        .newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("branetro.Signer", "MuSig2CombineKeys"))
        .setRequestMarshaller(
          new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.MuSig2CombineKeysRequestSerializer))
        .setResponseMarshaller(
          new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.MuSig2CombineKeysResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * The wire method name MuSig2CreateSession differs from the request type name
     * MuSig2SessionRequest. It is the method name string, not the message name, that identifies
     * the RPC on the wire.
     */
    val muSig2CreateSessionDescriptor
        : _root_.io.grpc.MethodDescriptor[MuSig2SessionRequest, MuSig2SessionResponse] =
      _root_.io.grpc.MethodDescriptor
        .newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("branetro.Signer", "MuSig2CreateSession"))
        .setRequestMarshaller(
          new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.MuSig2SessionRequestSerializer))
        .setResponseMarshaller(
          new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.MuSig2SessionResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()

    val muSig2RegisterNoncesDescriptor
        : _root_.io.grpc.MethodDescriptor[MuSig2RegisterNoncesRequest, MuSig2RegisterNoncesResponse] =
      _root_.io.grpc.MethodDescriptor
        .newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("branetro.Signer", "MuSig2RegisterNonces"))
        .setRequestMarshaller(
          new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.MuSig2RegisterNoncesRequestSerializer))
        .setResponseMarshaller(
          new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.MuSig2RegisterNoncesResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()

    val muSig2SignDescriptor: _root_.io.grpc.MethodDescriptor[MuSig2SignRequest, MuSig2SignResponse] =
      _root_.io.grpc.MethodDescriptor
        .newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("branetro.Signer", "MuSig2Sign"))
        .setRequestMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.MuSig2SignRequestSerializer))
        .setResponseMarshaller(
          new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.MuSig2SignResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()

    val muSig2CombineSigDescriptor
        : _root_.io.grpc.MethodDescriptor[MuSig2CombineSigRequest, MuSig2CombineSigResponse] =
      _root_.io.grpc.MethodDescriptor
        .newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("branetro.Signer", "MuSig2CombineSig"))
        .setRequestMarshaller(
          new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.MuSig2CombineSigRequestSerializer))
        .setResponseMarshaller(
          new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.MuSig2CombineSigResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()

    /**
     * Cleanup is its own unary call. Per the trait documentation it removes a session from memory,
     * and MuSig2Sign may already have removed it when its cleanup flag was set.
     */
    val muSig2CleanupDescriptor: _root_.io.grpc.MethodDescriptor[MuSig2CleanupRequest, MuSig2CleanupResponse] =
      _root_.io.grpc.MethodDescriptor
        .newBuilder()
        .setType(_root_.io.grpc.MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(_root_.io.grpc.MethodDescriptor.generateFullMethodName("branetro.Signer", "MuSig2Cleanup"))
        .setRequestMarshaller(new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.MuSig2CleanupRequestSerializer))
        .setResponseMarshaller(
          new _root_.org.apache.pekko.grpc.internal.Marshaller(Serializers.MuSig2CleanupResponseSerializer))
        .setSampledToLocalTracing(true)
        .build()
  }
}
