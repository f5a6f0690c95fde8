/*
 * Defines the protobuf enum of payment states as generated by ScalaPB: seven recognized case
 * objects with wire numbers 0 to 6, plus an Unrecognized case class that keeps any other integer
 * as its value. The base class defaults every isX predicate to false, and each case object
 * overrides exactly its own predicate to true. The companion turns integers into cases through
 * fromValue and links the enum to the second enum entry of RouterProto's descriptors.
 */
package dalnerex

/**
 * value is the protobuf wire number; for Unrecognized it is the raw integer that was received.
 */
sealed abstract class PaymentState(val value: _root_.scala.Int) extends _root_.scalapb.GeneratedEnum {
  type EnumType = PaymentState
  type RecognizedType = dalnerex.PaymentState.Recognized
  def isInFlight: _root_.scala.Boolean = false
  def isSucceeded: _root_.scala.Boolean = false
  def isFailedTimeout: _root_.scala.Boolean = false
  def isFailedNoRoute: _root_.scala.Boolean = false
  def isFailedError: _root_.scala.Boolean = false
  def isFailedIncorrectPaymentDetails: _root_.scala.Boolean = false
  def isFailedInsufficientBalance: _root_.scala.Boolean = false
  def companion: _root_.scalapb.GeneratedEnumCompanion[PaymentState] = dalnerex.PaymentState
  /**
   * The cast holds because Recognized is sealed and mixed only into the seven case objects, so
   * SUCCEEDED gives Some(SUCCEEDED) and Unrecognized(9) gives None.
   */
  final def asRecognized: _root_.scala.Option[dalnerex.PaymentState.Recognized] = if (isUnrecognized) _root_.scala.None else _root_.scala.Some(this.asInstanceOf[dalnerex.PaymentState.Recognized])
}

object PaymentState extends _root_.scalapb.GeneratedEnumCompanion[PaymentState] {
  sealed trait Recognized extends PaymentState
  implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[PaymentState] = this

  @SerialVersionUID(0L)
  case object IN_FLIGHT extends PaymentState(0) with PaymentState.Recognized {
    /**
     * index equals value and the object's position in values.
     */
    val index = 0
    val name = "IN_FLIGHT"
    override def isInFlight: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  case object SUCCEEDED extends PaymentState(1) with PaymentState.Recognized {
    val index = 1
    val name = "SUCCEEDED"
    override def isSucceeded: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  case object FAILED_TIMEOUT extends PaymentState(2) with PaymentState.Recognized {
    val index = 2
    val name = "FAILED_TIMEOUT"
    override def isFailedTimeout: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  case object FAILED_NO_ROUTE extends PaymentState(3) with PaymentState.Recognized {
    val index = 3
    val name = "FAILED_NO_ROUTE"
    override def isFailedNoRoute: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  case object FAILED_ERROR extends PaymentState(4) with PaymentState.Recognized {
    val index = 4
    val name = "FAILED_ERROR"
    override def isFailedError: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  case object FAILED_INCORRECT_PAYMENT_DETAILS extends PaymentState(5) with PaymentState.Recognized {
    val index = 5
    val name = "FAILED_INCORRECT_PAYMENT_DETAILS"
    override def isFailedIncorrectPaymentDetails: _root_.scala.Boolean = true
  }

  @SerialVersionUID(0L)
  case object FAILED_INSUFFICIENT_BALANCE extends PaymentState(6) with PaymentState.Recognized {
    val index = 6
    val name = "FAILED_INSUFFICIENT_BALANCE"
    override def isFailedInsufficientBalance: _root_.scala.Boolean = true
  }

  /**
   * Wraps any integer outside 0 to 6, so an unknown state is carried along instead of failing the
   * parse.
   */
  @SerialVersionUID(0L)
  final case class Unrecognized(unrecognizedValue: _root_.scala.Int) extends PaymentState(unrecognizedValue) with _root_.scalapb.UnrecognizedEnum

  /**
   * Only the recognized cases, in index order; Unrecognized values never appear here.
   */
  lazy val values: scala.collection.immutable.Seq[ValueType] = scala.collection.immutable.Seq(IN_FLIGHT, SUCCEEDED, FAILED_TIMEOUT, FAILED_NO_ROUTE, FAILED_ERROR, FAILED_INCORRECT_PAYMENT_DETAILS, FAILED_INSUFFICIENT_BALANCE)
  /**
   * Total over all Int inputs: 3 maps to FAILED_NO_ROUTE, while 42 or -1 becomes Unrecognized(42)
   * or Unrecognized(-1).
   */
  def fromValue(__value: _root_.scala.Int): PaymentState = __value match {
    case 0 => IN_FLIGHT
    case 1 => SUCCEEDED
    case 2 => FAILED_TIMEOUT
    case 3 => FAILED_NO_ROUTE
    case 4 => FAILED_ERROR
    case 5 => FAILED_INCORRECT_PAYMENT_DETAILS
    case 6 => FAILED_INSUFFICIENT_BALANCE
    case __other => Unrecognized(__other)
  }
  /**
   * Looks the enum up by position 1, so reordering the enums in the proto would change the
   * descriptor it returns.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor = RouterProto.javaDescriptor.getEnumTypes().get(1)
  def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor = RouterProto.scalaDescriptor.enums(1)
}
