/*
 * Carries how many of a stack's instances are in each of twenty statuses, each as an Optional
 * count, and converts between that case class and the SDK's model.InstancesCount. buildAwsValue
 * builds the SDK object from the case class. wrap puts a ReadOnly view over an SDK object, and
 * asEditable turns that view back into a case class. All twenty fields go through the same steps,
 * so adding a status means changing the constructor, buildAwsValue, ReadOnly, asEditable and
 * Wrapper alike.
 */
package zio.aws.opsworks.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.opsworks.model

/** The number of a stack's instances in each status. */
final case class InstancesCount(
    assigning: Optional[primitives.Integer] = Optional.Absent,
    booting: Optional[primitives.Integer] = Optional.Absent,
    connectionLost: Optional[primitives.Integer] = Optional.Absent,
    deregistering: Optional[primitives.Integer] = Optional.Absent,
    online: Optional[primitives.Integer] = Optional.Absent,
    pending: Optional[primitives.Integer] = Optional.Absent,
    rebooting: Optional[primitives.Integer] = Optional.Absent,
    registered: Optional[primitives.Integer] = Optional.Absent,
    registering: Optional[primitives.Integer] = Optional.Absent,
    requested: Optional[primitives.Integer] = Optional.Absent,
    runningSetup: Optional[primitives.Integer] = Optional.Absent,
    setupFailed: Optional[primitives.Integer] = Optional.Absent,
    shuttingDown: Optional[primitives.Integer] = Optional.Absent,
    startFailed: Optional[primitives.Integer] = Optional.Absent,
    stopFailed: Optional[primitives.Integer] = Optional.Absent,
    stopped: Optional[primitives.Integer] = Optional.Absent,
    stopping: Optional[primitives.Integer] = Optional.Absent,
    terminated: Optional[primitives.Integer] = Optional.Absent,
    terminating: Optional[primitives.Integer] = Optional.Absent,
    unassigning: Optional[primitives.Integer] = Optional.Absent
) {
  /**
   * Chains one optionallyWith per field in constructor order. A Present count is ascribed to
   * java.lang.Integer and passed to the matching setter, and an Absent one leaves that setter
   * uncalled. For example, InstancesCount(online = Optional.Present(3)) gives an object whose
   * online is 3, with the other nineteen counts not set on the builder. BuilderOps, imported from
   * the private companion helper, is what supplies optionallyWith.
   */
  def buildAwsValue(): model.InstancesCount = {
    import InstancesCount.zioAwsBuilderHelper.BuilderOps
    // A fresh builder is started on each call, so every call returns a new SDK object and the case
    // class itself is left as it was.
    model.InstancesCount
      .builder()
      .optionallyWith(assigning.map(value => value: java.lang.Integer))(_.assigning)
      .optionallyWith(booting.map(value => value: java.lang.Integer))(_.booting)
      .optionallyWith(connectionLost.map(value => value: java.lang.Integer))(_.connectionLost)
      .optionallyWith(deregistering.map(value => value: java.lang.Integer))(_.deregistering)
      .optionallyWith(online.map(value => value: java.lang.Integer))(_.online)
      .optionallyWith(pending.map(value => value: java.lang.Integer))(_.pending)
      .optionallyWith(rebooting.map(value => value: java.lang.Integer))(_.rebooting)
      .optionallyWith(registered.map(value => value: java.lang.Integer))(_.registered)
      .optionallyWith(registering.map(value => value: java.lang.Integer))(_.registering)
      .optionallyWith(requested.map(value => value: java.lang.Integer))(_.requested)
      .optionallyWith(runningSetup.map(value => value: java.lang.Integer))(_.runningSetup)
      .optionallyWith(setupFailed.map(value => value: java.lang.Integer))(_.setupFailed)
      .optionallyWith(shuttingDown.map(value => value: java.lang.Integer))(_.shuttingDown)
      .optionallyWith(startFailed.map(value => value: java.lang.Integer))(_.startFailed)
      .optionallyWith(stopFailed.map(value => value: java.lang.Integer))(_.stopFailed)
      .optionallyWith(stopped.map(value => value: java.lang.Integer))(_.stopped)
      .optionallyWith(stopping.map(value => value: java.lang.Integer))(_.stopping)
      .optionallyWith(terminated.map(value => value: java.lang.Integer))(_.terminated)
      .optionallyWith(terminating.map(value => value: java.lang.Integer))(_.terminating)
      .optionallyWith(unassigning.map(value => value: java.lang.Integer))(_.unassigning)
      .build()
  }
}
/**
 * Holds the builder helper, the read-only view trait, its SDK-backed implementation and the wrap
 * entry point.
 */
object InstancesCount {
  /**
   * Because it is lazy, the helper is made on the first buildAwsValue call and shared by all later
   * calls. It is private, yet the case class can reach it because the two are companions.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.InstancesCount] = BuilderHelper.apply

  /**
   * A read-only view of the counts; Wrapper over an SDK object is the implementation shown here.
   */
  trait ReadOnly {
    /**
     * Copies each count unchanged into a new case class, so the editable copy no longer refers to
     * the view. An Absent count stays Absent.
     */
    def asEditable: InstancesCount =
      InstancesCount(
        assigning = assigning.map(value => value),
        booting = booting.map(value => value),
        connectionLost = connectionLost.map(value => value),
        deregistering = deregistering.map(value => value),
        online = online.map(value => value),
        pending = pending.map(value => value),
        rebooting = rebooting.map(value => value),
        registered = registered.map(value => value),
        registering = registering.map(value => value),
        requested = requested.map(value => value),
        runningSetup = runningSetup.map(value => value),
        setupFailed = setupFailed.map(value => value),
        shuttingDown = shuttingDown.map(value => value),
        startFailed = startFailed.map(value => value),
        stopFailed = stopFailed.map(value => value),
        stopped = stopped.map(value => value),
        stopping = stopping.map(value => value),
        terminated = terminated.map(value => value),
        terminating = terminating.map(value => value),
        unassigning = unassigning.map(value => value)
      )
    /**
     * The twenty abstract accessors that Wrapper fills from the SDK object; asEditable reads all
     * of them.
     */
    def assigning: Optional[primitives.Integer]
    def booting: Optional[primitives.Integer]
    def connectionLost: Optional[primitives.Integer]
    def deregistering: Optional[primitives.Integer]
    def online: Optional[primitives.Integer]
    def pending: Optional[primitives.Integer]
    def rebooting: Optional[primitives.Integer]
    def registered: Optional[primitives.Integer]
    def registering: Optional[primitives.Integer]
    def requested: Optional[primitives.Integer]
    def runningSetup: Optional[primitives.Integer]
    def setupFailed: Optional[primitives.Integer]
    def shuttingDown: Optional[primitives.Integer]
    def startFailed: Optional[primitives.Integer]
    def stopFailed: Optional[primitives.Integer]
    def stopped: Optional[primitives.Integer]
    def stopping: Optional[primitives.Integer]
    def terminated: Optional[primitives.Integer]
    def terminating: Optional[primitives.Integer]
    def unassigning: Optional[primitives.Integer]
  }
  /**
   * Reads every count from the SDK object once, when the wrapper is constructed, because each
   * override is a val rather than a def.
   */
  final private class Wrapper(impl: model.InstancesCount) extends InstancesCount.ReadOnly {
    /**
     * optionalFromNullable turns a null SDK getter result into Absent and any other value into
     * Present, ascribed to primitives.Integer. The other nineteen fields follow the same pattern.
     */
    override val assigning: Optional[primitives.Integer] =
      optionalFromNullable(impl.assigning()).map(value => value: primitives.Integer)
    override val booting: Optional[primitives.Integer] =
      optionalFromNullable(impl.booting()).map(value => value: primitives.Integer)
    override val connectionLost: Optional[primitives.Integer] =
      optionalFromNullable(impl.connectionLost()).map(value => value: primitives.Integer)
    override val deregistering: Optional[primitives.Integer] =
      optionalFromNullable(impl.deregistering()).map(value => value: primitives.Integer)
    override val online: Optional[primitives.Integer] =
      optionalFromNullable(impl.online()).map(value => value: primitives.Integer)
    override val pending: Optional[primitives.Integer] =
      optionalFromNullable(impl.pending()).map(value => value: primitives.Integer)
    override val rebooting: Optional[primitives.Integer] =
      optionalFromNullable(impl.rebooting()).map(value => value: primitives.Integer)
    override val registered: Optional[primitives.Integer] =
      optionalFromNullable(impl.registered()).map(value => value: primitives.Integer)
    override val registering: Optional[primitives.Integer] =
      optionalFromNullable(impl.registering()).map(value => value: primitives.Integer)
    override val requested: Optional[primitives.Integer] =
      optionalFromNullable(impl.requested()).map(value => value: primitives.Integer)
    override val runningSetup: Optional[primitives.Integer] =
      optionalFromNullable(impl.runningSetup()).map(value => value: primitives.Integer)
    override val setupFailed: Optional[primitives.Integer] =
      optionalFromNullable(impl.setupFailed()).map(value => value: primitives.Integer)
    override val shuttingDown: Optional[primitives.Integer] =
      optionalFromNullable(impl.shuttingDown()).map(value => value: primitives.Integer)
    override val startFailed: Optional[primitives.Integer] =
      optionalFromNullable(impl.startFailed()).map(value => value: primitives.Integer)
    override val stopFailed: Optional[primitives.Integer] =
      optionalFromNullable(impl.stopFailed()).map(value => value: primitives.Integer)
    override val stopped: Optional[primitives.Integer] =
      optionalFromNullable(impl.stopped()).map(value => value: primitives.Integer)
    override val stopping: Optional[primitives.Integer] =
      optionalFromNullable(impl.stopping()).map(value => value: primitives.Integer)
    override val terminated: Optional[primitives.Integer] =
      optionalFromNullable(impl.terminated()).map(value => value: primitives.Integer)
    override val terminating: Optional[primitives.Integer] =
      optionalFromNullable(impl.terminating()).map(value => value: primitives.Integer)
    override val unassigning: Optional[primitives.Integer] =
      // This is the last field read. Wrapper needs one val for each ReadOnly accessor, since a
      // final class that leaves one abstract does not compile.
      optionalFromNullable(impl.unassigning()).map(value => value: primitives.Integer)
  }
  /**
   * Entry point from the SDK side. It returns the ReadOnly view, whose asEditable gives an
   * InstancesCount; calling buildAwsValue on that leads back to a fresh SDK object.
   */
  def wrap(impl: model.InstancesCount): InstancesCount.ReadOnly = new Wrapper(impl)
}
