/*
 * Turns a PlaNum numbering-plan constant into display text. It maps each handled constant to a key
 * in a shared resource bundle and returns that key's localized string. The bundle is loaded once
 * when the class is initialized and reused by every call to traduz. Constants that have no case
 * fall back to the text under SEM_DESCRICAO, so callers get a string rather than null as long as
 * the bundle holds the needed keys.
 */
package com.obroro.configurador.view.configuracoesSistema;

import com.obroro.sistema256.enums.PlaNum;

import java.util.ResourceBundle;

/**
 * Static-only helper: it is final with a private constructor, so it is neither subclassed nor
 * instantiated, and its only state is the static bundle.
 */
public final class PlanoNumeracaoStrings {
    
    /**
     * Private so the class is only used through its static method.
     */
    private PlanoNumeracaoStrings() {
    }
    
    /**
     * Resolved once during class initialization with the default locale in effect at that moment,
     * so later changes to the default locale do not reload it. The base name points at the bundle
     * of the ligacoesEntrada view package, so every key used below must exist there. If the bundle
     * cannot be found, getBundle throws MissingResourceException, which surfaces as an
     * ExceptionInInitializerError on the first use of this class.
     */
    private static final ResourceBundle bundle = 
            ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    /**
     * Returns the localized label for plano. A null plano makes the switch throw
     * NullPointerException. A key missing from the bundle makes getString throw
     * MissingResourceException instead of returning a fallback.
     */
    public static String traduz(PlaNum plano) {
        
        // The fallback is fetched before the switch on every call, so SEM_DESCRICAO must be
        // present even when plano has its own case. It is the text that remains for any constant
        // the switch does not list.
        String r = bundle.getString("SEM_DESCRICAO");
        // Each case overwrites r and breaks, so only one lookup runs beyond the default for a
        // matched constant. There is no default branch, which leaves unmatched constants with the
        // SEM_DESCRICAO text.
        switch (plano) {           
            // Constant names and bundle keys often differ, so each pairing has to be kept in step
            // by hand. For example, IDENTIFIQUEID reads IDENT_VERBAL_NUM_RAMAL, not a key of its
            // own name.
            case IDENTIFIQUEID: r = bundle.getString("IDENT_VERBAL_NUM_RAMAL"); break;
            case IDENTIFIQUEPORTA: r = bundle.getString("IDENT_VERBAL_PLACA_PORTA"); break;
            case FALAPARAMBASE: r = bundle.getString("IDENT_VERBAL_PARAMS_SISTEMA"); break;
            case CONFIGURA_FLASH: r = bundle.getString("AUTO_CONFIG_FLASH"); break;
            case GRAVA_MENSAGEM: r = bundle.getString("GRAVACAO_MSG_TERMINAL"); break;
            case HORACERTA: r = bundle.getString("QTAS_HORAS_SAO"); break;
            case OUVE_LOOPBACK: r = bundle.getString("REPRODUCAO_FONTES_MIDIA"); break;
            case TOMA_LINHA_TRONCO: r = bundle.getString("TOMA_LINHA_TRONCO"); break;
            // The key suffix tracks the constant's digit: DDR_FLEX_0 through DDR_FLEX_9 read
            // DDR_FLEXIVEL_0 through DDR_FLEXIVEL_9, so traduz(DDR_FLEX_3) returns the string
            // stored under DDR_FLEXIVEL_3.
            case DDR_FLEX_0: r = bundle.getString("DDR_FLEXIVEL_0"); break;
            case DDR_FLEX_1: r = bundle.getString("DDR_FLEXIVEL_1"); break;
            case DDR_FLEX_2: r = bundle.getString("DDR_FLEXIVEL_2"); break;
            case DDR_FLEX_3: r = bundle.getString("DDR_FLEXIVEL_3"); break;
            case DDR_FLEX_4: r = bundle.getString("DDR_FLEXIVEL_4"); break;
            case DDR_FLEX_5: r = bundle.getString("DDR_FLEXIVEL_5"); break;
            case DDR_FLEX_6: r = bundle.getString("DDR_FLEXIVEL_6"); break;
            case DDR_FLEX_7: r = bundle.getString("DDR_FLEXIVEL_7"); break;
            case DDR_FLEX_8: r = bundle.getString("DDR_FLEXIVEL_8"); break;
            case DDR_FLEX_9: r = bundle.getString("DDR_FLEXIVEL_9"); break;
            case CONFERENCIA: r = bundle.getString("CONFERENCIA_"); break;
            case TRANSFERENCIA: r = bundle.getString("TRANSFERENCIA_"); break;
            case CAPTURA_ELEMENTO: r = bundle.getString("CAPTURA_RAMAL_TRONCO"); break;
            case RETORNO_AUTOMATICO: r = bundle.getString("RETORNO_AUTOMATICO"); break;
            case PROG_NAO_PERTURBE: r = bundle.getString("ATIVA_NAO_PERTURBE"); break;
            case DESP_NAO_PERTURBE: r = bundle.getString("DESATIVA_NAO_PERTURBE"); break;
            case PROG_SENHA: r = bundle.getString("ALTERACAO_SENHA_RAMAL"); break;
            case PROG_SIGAME: r = bundle.getString("PROGRAMA_SIGAME"); break;
            case DESP_SIGAME: r = bundle.getString("DESPROGRAMA_SIGAME"); break;
            case PROG_DESV_INCONDIC: r = bundle.getString("PROGRAMA_DESVIO_INCOND"); break;
            case PROG_CADEADO: r = bundle.getString("ATIVA_CADEADO"); break;
            case DESP_CADEADO: r = bundle.getString("DESATIVA_CADEADO"); break;
            case PROG_AGENDA_1: r = bundle.getString("ALTERA_AGENDA_RAMAL"); break;
            case PROG_AGENDA_2: r = bundle.getString("ALTERA-AGENDA_RAMAL_ULTIMO_DISCADO"); break;
            case REDISCAGEM: r = bundle.getString("REDISCAGEM_EXTERNA"); break;
            case DISC_AGENDA: r = bundle.getString("DISCAGEM_PARTIR_AGENDA"); break;
            case CAPTURA_TOQUE: r = bundle.getString("CAPTURA_CHAMADA_RAMAL"); break;
            case PROG_CAPTURA: r = bundle.getString("ACEITAR_CAPTURA_LIG"); break;
            case DESP_CAPTURA: r = bundle.getString("DESPROGRAMA_CAPTURA_LIGACAO"); break;
            case ATENDE_TR: r = bundle.getString("ATENDE_TRONCO"); break;
            case ATENDE_RM: r = bundle.getString("ATENDE_RAMAL"); break;
            case FILA_ESPERA: r = bundle.getString("RECUPERAFILA_ESPERA_CIRC"); break;
            case LIBERA_LINHA: r = bundle.getString("LIBERA_LINHA_TRONCO"); break;
            case ESTACIONA_TR: r = bundle.getString("ESTACIONA_LIGACAO"); break;
            case CAP_TR_EST: r = bundle.getString("CAPTURA_LIG_ESTACIONADA"); break;
            case BUSCA_PESSOA: r = bundle.getString("ACIONA_BUSCA_PESSOA"); break;
            case PROG_DESPERTA: r = bundle.getString("PROGRAMA_HORA_DESPERTADOR"); break;
            case SERVICO_SALACONF_1: r = bundle.getString("ACESSO_ADM_SC"); break;
            case SERVICO_SALACONF_2: r = bundle.getString("ACESSO_PRINCIPAL_SC"); break;
            case SERVICO_PORTAL_VOZ: r = bundle.getString("ACESSO_PORTAL_VOZ"); break;
            case VOICE_MAIL_1: r = bundle.getString("ACESSO_CP_CORREIO-VOZ"); break;
            case VOICE_MAIL_2: r = bundle.getString("ACESSO_CORREIO_VOZ_OUTRO"); break;
            case PASSWORD_CALL: r = bundle.getString("LIG_EXTERNA_PSSWORD_CALL"); break;
            case INTERCALACAO: r = bundle.getString("INTERCALACAO_TEL"); break;
            case LIBERA_RAMAL: r = bundle.getString("LIBERA_ULTIMO_RAMAL"); break;
            case FLASH_TR: r = bundle.getString("FLASH"); break;
            case ACESSO_DIR_TRONCO: r = bundle.getString("ACESSO_DIRETO_LINHA_TRONCO"); break;
            case ACESSO_OPERADORA: r = bundle.getString("CHAMA_MESA_OP"); break;
            case INTERCALA_ESPECIAL: r = bundle.getString("INTERCALACAO_ESPECIAL"); break;
            case ACESSO_SETOR: r = bundle.getString("CHAMA_SETOR"); break;
            case CAPTURA_SETOR: r = bundle.getString("CAPTURA_SETOR"); break;
            case TOMA_ROTA_JUNCAO_1: r = bundle.getString("ACESSA_ROT_1"); break;
            case TOMA_ROTA_JUNCAO_2: r = bundle.getString("ACESSA_ROT_2"); break;
            case TOMA_ROTA_JUNCAO_3: r = bundle.getString("ACESSA_ROT_3"); break;
            case TOMA_ROTA_JUNCAO_4: r = bundle.getString("ACESSA_ROT_4"); break;
            // The sector constants run from 1 to 9 with matching key digits. ACESSO_SETORA then
            // reads CHAMADA_SETOR10, so the tenth sector uses a letter in the enum but a number in
            // the key.
            case ACESSO_SETOR1: r = bundle.getString("CHAMADA_SETOR1"); break;
            case ACESSO_SETOR2: r = bundle.getString("CHAMADA_SETOR2"); break;
            case ACESSO_SETOR3: r = bundle.getString("CHAMADA_SETOR3"); break;
            case ACESSO_SETOR4: r = bundle.getString("CHAMADA_SETOR4"); break;
            case ACESSO_SETOR5: r = bundle.getString("CHAMADA_SETOR5"); break;
            case ACESSO_SETOR6: r = bundle.getString("CHAMADA_SETOR6"); break;
            case ACESSO_SETOR7: r = bundle.getString("CHAMADA_SETOR7"); break;
            case ACESSO_SETOR8: r = bundle.getString("CHAMADA_SETOR8"); break;
            case ACESSO_SETOR9: r = bundle.getString("CHAMADA_SETOR9"); break;
            case ACESSO_SETORA: r = bundle.getString("CHAMADA_SETOR10"); break;
            case CHAMA_ULTIMO: r = bundle.getString("CALL_BACK_INTERNO"); break;
            // The four DISTRIBUICAO constants pair with ACESSO_GA_DDR1 to ACESSO_GA_DDR4 by the
            // same trailing digit. The AUTOATEND, OPER_DIV and CV_EXT_DIV groups below follow the
            // same one-to-four pattern: for example, ACESSO_OPER_DIV_2 reads ACESSO_DDR_LINAS_2.
            case DISTRIBUICAO1: r = bundle.getString("ACESSO_GA_DDR1"); break;
            case DISTRIBUICAO2: r = bundle.getString("ACESSO_GA_DDR2"); break;
            case DISTRIBUICAO3: r = bundle.getString("ACESSO_GA_DDR3"); break;
            case DISTRIBUICAO4: r = bundle.getString("ACESSO_GA_DDR4"); break;
            case PROG_SIGAEXT: r = bundle.getString("CONFIG_SIGAME_EXTERNO"); break;
            case TELE_CTI: r = bundle.getString("COMANDO_CTI_TERMINAL"); break;
            case TELE_SERVICO: r = bundle.getString("COMANDA_TELESERVICO_VIA_TERMINAL"); break;
            case LOGIN_ID: r = bundle.getString("ATIVA_PERSONALIDADE"); break;
            case LOGOFF_ID: r = bundle.getString("DESATIVA_PERSONALIDADE"); break;
            case ACESSO_AUTOATEND_1: r = bundle.getString("ACESSO_MEC_AA1"); break;
            case ACESSO_AUTOATEND_2: r = bundle.getString("ACESSO_MEC_AA2"); break;
            case ACESSO_AUTOATEND_3: r = bundle.getString("ACESSO_MEC_AA3"); break;
            case ACESSO_AUTOATEND_4: r = bundle.getString("ACESSO_MEC_AA4"); break;
            case ACESSO_CALC: r = bundle.getString("ACESSO_CALL_CENTER"); break;
            case ACESSO_OPER_DIV_1: r = bundle.getString("ACESSO_DDR_LINAS_1"); break;
            case ACESSO_OPER_DIV_2: r = bundle.getString("ACESSO_DDR_LINAS_2"); break;
            case ACESSO_OPER_DIV_3: r = bundle.getString("ACESSO_DDR_LINAS_3"); break;
            case ACESSO_OPER_DIV_4: r = bundle.getString("ACESSO_DDR_LINAS_4"); break;
            case ACESSO_CV_EXT_DIV_1: r = bundle.getString("ACESSO_EXTERNO_DIV1"); break;
            case ACESSO_CV_EXT_DIV_2: r = bundle.getString("ACESSO_EXTERNO_DIV2"); break;
            case ACESSO_CV_EXT_DIV_3: r = bundle.getString("ACESSO_EXTERNO_DIV3"); break;
            case ACESSO_CV_EXT_DIV_4: r = bundle.getString("ACESSO_EXTERNO_DIV4"); break;               
            // From here each key matches the constant's own name, except AUTOAT_AUTOESTAC, which
            // reads AUTO_ESTACIONAMENTO.
            case ALTERA_PERFIL: r = bundle.getString("ALTERA_PERFIL"); break;               
            case DISTRIB_GATA: r = bundle.getString("DISTRIB_GATA"); break;               
            case ALTERA_DATAHORA: r = bundle.getString("ALTERA_DATAHORA"); break;
            case PROG_BLOCK_MOBILE: r = bundle.getString("PROG_BLOCK_MOBILE"); break;
            case SERVICO_HOTELEIRO: r = bundle.getString("SERVICO_HOTELEIRO"); break;
            case ABRIR_PORTEIRO: r = bundle.getString("ABRIR_PORTEIRO"); break;
            case ABRIR_PORTEIRO_IND: r = bundle.getString("ABRIR_PORTEIRO_IND"); break;
            case AUTOAT_AUTOESTAC: r = bundle.getString("AUTO_ESTACIONAMENTO"); break;
        }
        // r holds either the matched case's string or the fallback read before the switch.
        return r;
    } 
}
