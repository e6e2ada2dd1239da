/*
 * IOException with a fixed message, so IOException handlers also catch it.
 */
package com.ralrazo.cute.data.model.exception

import java.io.IOException

class NoConnectivityException : IOException("No Internet Connected!")
