/*
 * Empty class: it declares no fields, constructors or methods.
 */
package com.selrabex.douzhe;

public class DataBindingTriggerClass {
}
