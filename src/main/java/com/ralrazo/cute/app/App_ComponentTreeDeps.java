/*
 * An empty final class with no fields, methods or behavior.
 */
package com.ralrazo.cute.app;

public final class App_ComponentTreeDeps {
}
