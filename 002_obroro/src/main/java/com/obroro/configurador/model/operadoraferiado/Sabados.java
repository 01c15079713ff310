package com.obroro.configurador.model.operadoraferiado;

/**
 * Classe para tratar dados de Sabados
 * */

public class Sabados {
}
