/*
 * Defines an abstract unit of work whose subclasses supply run().
 */
package task

abstract class BackgroundTask
{
    abstract fun run()
}
