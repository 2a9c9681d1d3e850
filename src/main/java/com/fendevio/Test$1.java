/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.fendevio;

class Test$1
{
}
