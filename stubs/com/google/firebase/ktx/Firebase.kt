// Stands in for Firebase's Kotlin entry object (com.google.firebase.ktx.Firebase, from firebase-common, which is not
// in the build): the receiver of the services' Kotlin extensions.
package com.google.firebase.ktx

object Firebase
