/*
 * Connection kinds passed to YSoManager's constructor; TCP is the only constant.
 */
package com.obroro.yso;

public enum TipoConexao
{
    TCP
}
