/*
 * Declares an empty class with no members or supertypes.
 */
package com.zentavik.simplequerypubg

class HoloGlideModule
