package com.obroro.configurador.model.operadoraferiado;

/**
 * Classe para tratar dados de Domingos
 * */

public class Domingos {
}
