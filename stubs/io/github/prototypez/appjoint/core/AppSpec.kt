// Stand-in for AppJoint's annotation (the library and its bytecode plugin are not served): marks the app's Application.
package io.github.prototypez.appjoint.core

@Target(AnnotationTarget.CLASS)
annotation class AppSpec
