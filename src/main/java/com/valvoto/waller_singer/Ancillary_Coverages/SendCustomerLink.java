/*
 * An empty class with no fields or methods.
 */
package com.valvoto.waller_singer.Ancillary_Coverages;

public class SendCustomerLink
{
}
