/*
 * Models a protobuf enum whose wire value 0 is ADD and 1 is REMOVE, and any other integer becomes
 * Unrecognized. That keeps unknown values through a parse and re-encode instead of throwing. Each
 * case object switches on only its own isX flag. fromValue maps integers to instances. The
 * companion's descriptors resolve to the first enum of the PeersProto file descriptor, so that
 * position has to hold this enum.
 */
package gallano

sealed abstract class UpdateAction(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum with Product with Serializable {
  type EnumType = UpdateAction
  type RecognizedType = gallano.UpdateAction.Recognized
  def isAdd: _root_.scala.Boolean = false
  def isRemove: _root_.scala.Boolean = false
  def companion: _root_.scalapb.GeneratedEnumCompanion[UpdateAction] = gallano.UpdateAction
  /**
   * The cast holds because only Unrecognized sets isUnrecognized, and both other subtypes mix in
   * Recognized. For example, fromValue(1).asRecognized gives Some(REMOVE), while
   * fromValue(7).asRecognized gives None.
   */
  final def asRecognized: _root_.scala.Option[gallano.UpdateAction.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[gallano.UpdateAction.Recognized])
}

object UpdateAction extends _root_.scalapb.GeneratedEnumCompanion[UpdateAction] {
  sealed trait Recognized extends gallano.UpdateAction
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[UpdateAction] = this
  @SerialVersionUID(0L)
  case object ADD extends gallano.UpdateAction(0) with gallano.UpdateAction.Recognized {
    val index = 0
    val name = "ADD"
    override def isAdd: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  case object REMOVE extends gallano.UpdateAction(1) with gallano.UpdateAction.Recognized {
    val index = 1
    val name = "REMOVE"
    override def isRemove: _root_.scala.Boolean = true
  }
  
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends gallano.UpdateAction(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum
  /**
   * Unrecognized is left out of values, so this lists only the defined constants.
   */
  lazy val values: Seq[ValueType] = Seq(ADD, REMOVE)
  /**
   * Total over every Int: 0 and 1 return the shared case objects, and any other value, negatives
   * included, becomes a new Unrecognized holding that number.
   */
  def fromValue(__value: _root_.scala.Int): UpdateAction = __value match {
    case 0 => ADD
    case 1 => REMOVE
    case __other => Unrecognized(__other)
  }
  /**
   * Position 0 is the first enum declared in PeersProto's descriptor.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = gallano.PeersProto.javaDescriptor.getEnumTypes().get(0)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = gallano.PeersProto.scalaDescriptor.enums(0)
}
