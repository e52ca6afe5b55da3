// Stand-in for AppJoint's annotation: marks a module's Application. AppJoint (this folder) finds the marked
// classes through META-INF/services/android.app.Application, which the project ships.
package io.github.prototypez.appjoint.core

@Target(AnnotationTarget.CLASS)
annotation class ModuleSpec
