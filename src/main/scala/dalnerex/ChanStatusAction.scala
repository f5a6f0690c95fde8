/*
 * Models a ScalaPB protobuf enum for channel status actions: three known wire values plus a
 * catch-all for any other integer. fromValue maps an integer to a case object, or wraps it in
 * Unrecognized, so decoding an unknown number does not fail. asRecognized then filters out the
 * wrapped values. Both descriptors are taken from the enum at position 3 in RouterProto.
 */
package dalnerex

/** *
  * ChanStatusAction is used to set the channel status as enabled or disabled.
  */
sealed abstract class ChanStatusAction(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
  type EnumType = dalnerex.ChanStatusAction
  type RecognizedType = dalnerex.ChanStatusAction.Recognized
  def isEnable: _root_.scala.Boolean = false
  def isDisable: _root_.scala.Boolean = false
  def isAuto: _root_.scala.Boolean = false
  def companion: _root_.scalapb.GeneratedEnumCompanion[dalnerex.ChanStatusAction] = dalnerex.ChanStatusAction
  /**
   * Yields None for Unrecognized values, so fromValue(7).asRecognized is None while
   * fromValue(1).asRecognized is Some(DISABLE). The cast holds because every other case object
   * mixes in Recognized.
   */
  final def asRecognized: _root_.scala.Option[dalnerex.ChanStatusAction.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[dalnerex.ChanStatusAction.Recognized])
}

object ChanStatusAction extends _root_.scalapb.GeneratedEnumCompanion[dalnerex.ChanStatusAction] {
  sealed trait Recognized extends dalnerex.ChanStatusAction
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[dalnerex.ChanStatusAction] = this
  
  @SerialVersionUID(0L)
  case object ENABLE extends dalnerex.ChanStatusAction(0) with dalnerex.ChanStatusAction.Recognized {
    val index = 0
    val name = "ENABLE"
    override def isEnable: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object DISABLE extends dalnerex.ChanStatusAction(1) with dalnerex.ChanStatusAction.Recognized {
    val index = 1
    val name = "DISABLE"
    override def isDisable: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object AUTO extends dalnerex.ChanStatusAction(2) with dalnerex.ChanStatusAction.Recognized {
    val index = 2
    val name = "AUTO"
    override def isAuto: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends dalnerex.ChanStatusAction(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
  
  /**
   * Holds only the three recognized cases, in wire order; Unrecognized instances never appear
   * here.
   */
  lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(ENABLE, DISABLE, AUTO)
  def fromValue(__value: _root_.scala.Int): dalnerex.ChanStatusAction = __value match {
    case 0 => ENABLE
    case 1 => DISABLE
    case 2 => AUTO
    case __other => Unrecognized(__other)
  }
  /**
   * The index 3 must match this enum's position among RouterProto's enums, and the Scala
   * descriptor below uses the same position.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = RouterProto.javaDescriptor.getEnumTypes().get(3)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = RouterProto.scalaDescriptor.enums(3)
}
