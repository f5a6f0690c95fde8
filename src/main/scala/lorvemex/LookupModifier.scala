/*
 * Maps the integer wire values 0, 1 and 2 of a protobuf enum to three singleton cases, and wraps
 * any other integer in Unrecognized so that it survives decoding. The sealed base class holds the
 * number and a boolean test for each case, which only the matching singleton overrides to true.
 * The companion supplies the lookup, the list of known cases and the descriptors taken from
 * InvoicesProto.
 */
package lorvemex

sealed abstract class LookupModifier(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
  type EnumType = LookupModifier
  type RecognizedType = lorvemex.LookupModifier.Recognized
  def isDefault: _root_.scala.Boolean = false
  def isHtlcSetOnly: _root_.scala.Boolean = false
  def isHtlcSetBlank: _root_.scala.Boolean = false
  def companion: _root_.scalapb.GeneratedEnumCompanion[LookupModifier] = lorvemex.LookupModifier
  /**
   * Unrecognized is the only subclass that does not mix in Recognized, so the cast succeeds
   * whenever isUnrecognized is false.
   */
  final def asRecognized: _root_.scala.Option[lorvemex.LookupModifier.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[lorvemex.LookupModifier.Recognized])
}

object LookupModifier extends _root_.scalapb.GeneratedEnumCompanion[LookupModifier] {
  sealed trait Recognized extends LookupModifier
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[LookupModifier] = this

  @SerialVersionUID(0L)
  case object DEFAULT extends LookupModifier(0) with LookupModifier.Recognized {
    val index = 0
    val name = "DEFAULT"
    override def isDefault: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object HTLC_SET_ONLY extends LookupModifier(1) with LookupModifier.Recognized {
    val index = 1
    val name = "HTLC_SET_ONLY"
    override def isHtlcSetOnly: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object HTLC_SET_BLANK extends LookupModifier(2) with LookupModifier.Recognized {
    val index = 2
    val name = "HTLC_SET_BLANK"
    override def isHtlcSetBlank: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends LookupModifier(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
  
  /**
   * Holds only the three known cases, in value order; Unrecognized instances never appear here.
   */
  lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(DEFAULT, HTLC_SET_ONLY, HTLC_SET_BLANK)
  /**
   * Covers every Int: 1 gives HTLC_SET_ONLY, while 7 gives Unrecognized(7), whose value stays 7 so
   * re-encoding keeps the number.
   */
  def fromValue(__value: _root_.scala.Int): LookupModifier = __value match {
    case 0 => DEFAULT
    case 1 => HTLC_SET_ONLY
    case 2 => HTLC_SET_BLANK
    case __other => Unrecognized(__other)
  }
  /**
   * Index 0 assumes this is the first enum in InvoicesProto; the Scala descriptor below relies on
   * the same position.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = InvoicesProto.javaDescriptor.getEnumTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = InvoicesProto.scalaDescriptor.enums(0)
}
