// Stand-in for AppJoint's annotation: marks the implementation of a routing interface. AppJoint (this folder)
// finds it through META-INF/services/<interface>, which the project ships.
package io.github.prototypez.appjoint.core

@Target(AnnotationTarget.CLASS)
annotation class ServiceProvider
