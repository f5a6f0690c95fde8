/*
 * Models a protobuf enum of signing methods with four known integer codes (0 to 3) plus a wrapper
 * for any other code, on top of ScalaPB's enum base types. fromValue turns a wire integer into the
 * matching case object, or into Unrecognized so unknown codes are kept rather than lost.
 * asRecognized then separates the two kinds. The descriptors link the enum to the first enum type
 * in the SignerProto descriptors.
 */
package branetro

sealed abstract class SignMethod(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
  type EnumType = SignMethod
  type RecognizedType = branetro.SignMethod.Recognized
  /**
   * Every flag defaults to false here; each known case object overrides exactly one of them to
   * true, and Unrecognized overrides none.
   */
  def isSignMethodWitnessV0: _root_.scala.Boolean = false
  def isSignMethodTaprootKeySpendBip0086: _root_.scala.Boolean = false
  def isSignMethodTaprootKeySpend: _root_.scala.Boolean = false
  def isSignMethodTaprootScriptSpend: _root_.scala.Boolean = false
  def companion: _root_.scalapb.GeneratedEnumCompanion[SignMethod] = SignMethod
  /**
   * The cast holds because every case that is not Unrecognized mixes in Recognized, so an
   * unrecognized code yields None instead of a failed cast.
   */
  final def asRecognized: _root_.scala.Option[branetro.SignMethod.Recognized] = if (isUnrecognized) {
    _root_.scala.None
  } else {
    _root_.scala.Some(this.asInstanceOf[branetro.SignMethod.Recognized])
  }
}

object SignMethod extends _root_.scalapb.GeneratedEnumCompanion[SignMethod]:
  sealed trait Recognized extends SignMethod
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[SignMethod] = this
  
  @SerialVersionUID(0L)
  case object SIGN_METHOD_WITNESS_V0 extends SignMethod(0) with SignMethod.Recognized:
    val index = 0
    val name = "SIGN_METHOD_WITNESS_V0"
    override def isSignMethodWitnessV0: _root_.scala.Boolean = true
  
  @SerialVersionUID(0L)
  case object SIGN_METHOD_TAPROOT_KEY_SPEND_BIP0086 extends SignMethod(1) with SignMethod.Recognized:
    val index = 1
    val name = "SIGN_METHOD_TAPROOT_KEY_SPEND_BIP0086"
    override def isSignMethodTaprootKeySpendBip0086: _root_.scala.Boolean = true
  
  @SerialVersionUID(0L)
  case object SIGN_METHOD_TAPROOT_KEY_SPEND extends SignMethod(2) with SignMethod.Recognized:
    val index = 2
    val name = "SIGN_METHOD_TAPROOT_KEY_SPEND"
    override def isSignMethodTaprootKeySpend: _root_.scala.Boolean = true
  
  @SerialVersionUID(0L)
  case object SIGN_METHOD_TAPROOT_SCRIPT_SPEND extends SignMethod(3) with SignMethod.Recognized:
    val index = 3
    val name = "SIGN_METHOD_TAPROOT_SCRIPT_SPEND"
    override def isSignMethodTaprootScriptSpend: _root_.scala.Boolean = true
  
  /**
   * The raw code is kept as value, so fromValue(7) gives Unrecognized(7) with value 7, which still
   * serializes back to 7.
   */
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends SignMethod(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
  
  /**
   * Only the four recognized cases are listed, in code order; Unrecognized instances never appear
   * here.
   */
  lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(SIGN_METHOD_WITNESS_V0, SIGN_METHOD_TAPROOT_KEY_SPEND_BIP0086, SIGN_METHOD_TAPROOT_KEY_SPEND, SIGN_METHOD_TAPROOT_SCRIPT_SPEND)
  /**
   * fromValue(2) returns SIGN_METHOD_TAPROOT_KEY_SPEND, while 4 or -1 fall through to Unrecognized
   * with the same integer.
   */
  def fromValue(__value: _root_.scala.Int): SignMethod = __value match
    case 0 => SIGN_METHOD_WITNESS_V0
    case 1 => SIGN_METHOD_TAPROOT_KEY_SPEND_BIP0086
    case 2 => SIGN_METHOD_TAPROOT_KEY_SPEND
    case 3 => SIGN_METHOD_TAPROOT_SCRIPT_SPEND
    case __other => Unrecognized(__other)
  /**
   * Index 0 ties this enum to the first enum declared in the proto file, so reordering enums there
   * changes which descriptor comes back.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = SignerProto.javaDescriptor.getEnumTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = SignerProto.scalaDescriptor.enums(0)
