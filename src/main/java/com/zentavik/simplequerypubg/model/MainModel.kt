/*
 * Declares a model with nothing beyond the clients and wrapper it inherits.
 */
package com.zentavik.simplequerypubg.model

class MainModel : BaseModel() {
}
