package com.valvoto.waller_singer;

/**
 * Holds no code; it only points to where the binding mapping is kept.
 */
public class DataBindingTriggerClass {
    //for all data binding class and layout refrence
    //check  DataBinderMapperImpl
}
