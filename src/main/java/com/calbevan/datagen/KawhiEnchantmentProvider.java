/*
 * Declares an empty class that itself declares no fields, methods or constructors.
 */
package com.calbevan.datagen;

public class KawhiEnchantmentProvider
{
}
