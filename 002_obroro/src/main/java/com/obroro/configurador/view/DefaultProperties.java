/*
 * Integer constants grouped by name prefix, mostly as a TYPE and LENGTH pair per field. The
 * private constructor prevents instances, so the values are only read statically.
 */
package com.obroro.configurador.view;

/**
 * Padrão de propriedades e limites.
 */
public final class DefaultProperties {

    private DefaultProperties() {
    }
    
    /**
     * PERSON_NUM_TYPE and TRONCO_NUM_TYPE have no LENGTH partner in this class, unlike the ELEM,
     * AGENDA, ACESSO and CTI groups below.
     */
    public static final int PERSON_NUM_TYPE         = 6;

    public static final int TRONCO_NUM_TYPE         = 1;

    /**
     * ELEM_NUM has a LENGTH here but no TYPE constant.
     */
    public static final int ELEM_NUM_LENGTH         = 5;
    public static final int ELEM_NAME_TYPE          = 0;
    public static final int ELEM_NAME_LENGTH        = 16;
    public static final int ELEM_PASSWD_TYPE        = 6;
    public static final int ELEM_PASSWD_LENGTH      = 8;
    
    public static final int AGENDA_NUM_TYPE         = 6;
    public static final int AGENDA_NUM_LENGTH       = 20;
    
    public static final int ACESSO_NOME_TYPE        = 2;
    public static final int ACESSO_NOME_LENGTH      = 16;
    public static final int ACESSO_SENHA_TYPE       = 2;
    public static final int ACESSO_SENHA_LENGTH     = 16;
    public static final int ACESSO_CONTA_TYPE       = 2;
    public static final int ACESSO_CONTA_LENGTH     = 16;
    
    public static final int CTI_NOME_TYPE           = 0;
    public static final int CTI_NOME_LENGTH         = 8;
    public static final int CTI_SENHA_TYPE          = 0;
    public static final int CTI_SENHA_LENGTH        = 8;
    
}
