package com.obroro.yso.isionfs;

public class MVCIsionFS
{
}
