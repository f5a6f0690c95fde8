/*
 * Models a protobuf enum with three actions (settle, fail, resume) as a sealed ScalaPB enum. Each
 * known wire number maps to one case object, and any other number is kept, with its value, in an
 * Unrecognized wrapper. The companion ties the type to the enum at position 2 in the RouterProto
 * descriptors.
 */
package dalnerex

sealed abstract class ResolveHoldForwardAction(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
    type EnumType = ResolveHoldForwardAction
    type RecognizedType = dalnerex.ResolveHoldForwardAction.Recognized
    def isSettle: _root_.scala.Boolean = false
    def isFail: _root_.scala.Boolean = false
    def isResume: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[ResolveHoldForwardAction] = dalnerex.ResolveHoldForwardAction
    /**
     * Only the three case objects mix in Recognized, so the cast runs only when isUnrecognized is
     * false; for example, Unrecognized(7) yields None.
     */
    final def asRecognized: _root_.scala.Option[dalnerex.ResolveHoldForwardAction.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[dalnerex.ResolveHoldForwardAction.Recognized])
}

object ResolveHoldForwardAction extends _root_.scalapb.GeneratedEnumCompanion[ResolveHoldForwardAction] {
  sealed trait Recognized extends ResolveHoldForwardAction
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[ResolveHoldForwardAction] = this
  
  @SerialVersionUID(0L)
  case object SETTLE extends ResolveHoldForwardAction(0) with ResolveHoldForwardAction.Recognized {
    val index = 0
    val name = "SETTLE"
    override def isSettle: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object FAIL extends ResolveHoldForwardAction(1) with ResolveHoldForwardAction.Recognized {
    val index = 1
    val name = "FAIL"
    override def isFail: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object RESUME extends ResolveHoldForwardAction(2) with ResolveHoldForwardAction.Recognized {
    val index = 2
    val name = "RESUME"
    override def isResume: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends ResolveHoldForwardAction(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
  
  /**
   * Holds the recognized cases in wire-number order; Unrecognized instances never appear here.
   */
  lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(SETTLE, FAIL, RESUME)
  /**
   * For example, 2 gives RESUME, while 5 or -1 gives Unrecognized(5) or Unrecognized(-1) instead
   * of failing.
   */
  def fromValue(__value: _root_.scala.Int): ResolveHoldForwardAction = __value match {
    case 0 => SETTLE
    case 1 => FAIL
    case 2 => RESUME
    case __other => Unrecognized(__other)
  }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = dalnerex.RouterProto.javaDescriptor.getEnumTypes().get(2)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = dalnerex.RouterProto.scalaDescriptor.enums(2)
}
