package com.obroro.monitor.view;

/** Uma linha das tabelas de atividades (ramal ou tronco), guardada durante a pesquisa. */
public class Atividade {
    private final Object f_nome;
    private final Object f_estado;
    private final Object f_elemento;
    private final Object f_identificacao;
    private final Object f_id;

    public Atividade(Object nome, Object estado, Object elemento, Object identificacao, Object id) {
        f_nome = nome;
        f_estado = estado;
        f_elemento = elemento;
        f_identificacao = identificacao;
        f_id = id;
    }

    /** O nome contem o texto (sem distinguir maiusculas). */
    public boolean contains(String texto) {
        return String.valueOf(f_nome).toLowerCase().contains(texto.toLowerCase());
    }

    public Object getNome() {
        return f_nome;
    }

    public Object getEstado() {
        return f_estado;
    }

    public Object getElemento() {
        return f_elemento;
    }

    public Object getIdentificacao() {
        return f_identificacao;
    }

    public Object getId() {
        return f_id;
    }
}
