/*
 * Converts between protobuf integers and a ScalaPB enum with two known members, LEGACY for 0 and
 * ANCHOR for 1. Any other integer becomes an Unrecognized instance instead of raising an error,
 * and its number is kept.
 */
package lorrimex

sealed abstract class PolicyType(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = PolicyType
    type RecognizedType = PolicyType.Recognized
    def isLegacy: _root_.scala.Boolean = false
    def isAnchor: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[PolicyType] = PolicyType
    /**
     * Only Unrecognized values give None, so the cast is sound: every other subtype mixes in
     * Recognized.
     */
    final def asRecognized: _root_.scala.Option[PolicyType.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[PolicyType.Recognized])
}

object PolicyType extends _root_.scalapb.GeneratedEnumCompanion[PolicyType] {
  sealed trait Recognized extends PolicyType
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[PolicyType] = this
  
  @SerialVersionUID(0L)
  case object LEGACY extends PolicyType(0) with PolicyType.Recognized {
    val index = 0
    val name = "LEGACY"
    override def isLegacy: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object ANCHOR extends PolicyType(1) with PolicyType.Recognized {
    val index = 1
    val name = "ANCHOR"
    override def isAnchor: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends PolicyType(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
  /**
   * Lists only the known members, so Unrecognized values never appear here.
   */
  lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(LEGACY, ANCHOR)
  def fromValue(__value: _root_.scala.Int): PolicyType = __value match {
    case 0 => LEGACY
    case 1 => ANCHOR
    // For example, fromValue(7) yields Unrecognized(7), whose value is still 7, so the number is
    // written back unchanged.
    case __other => Unrecognized(__other)
  }
  /**
   * Index 0 requires this to be the first enum in WtclientProto's descriptor.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = WtclientProto.javaDescriptor.getEnumTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = WtclientProto.scalaDescriptor.enums(0)
}
