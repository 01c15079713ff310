package com.obroro.configurador.view;

/** O que a DialogGenese associa as portas: personalidades (portas internas) ou troncos (portas externas). */
public enum ETipoAssociacao {
    PERSONALIDADE,
    TRONCO
}
