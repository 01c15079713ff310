/*
 * Builds LCTMensagemCTI objects, with one static method per CTI message type. Each method returns
 * a new instance whose first constructor argument is the matching CTI constant and whose second is
 * the caller's numeroMensagem. The method's remaining parameters follow in their declared order.
 * No method checks, converts or stores anything, so the class keeps no state between calls and the
 * order of calls does not matter here. Several methods share the same parameter shape and differ
 * only in the constant they pass, so for those messages the constant alone tells them apart.
 */
package com.obroro.mvccti;

import com.obroro.sistema256.enums.ArgumentoEstado;
import com.obroro.sistema256.enums.CTI;
import com.obroro.sistema256.enums.CodigoResposta;
import com.obroro.sistema256.enums.EstadoElemento;
import com.obroro.sistema256.enums.EstadoInstancia;
import com.obroro.sistema256.enums.EvComandoCC;
import com.obroro.sistema256.enums.EventoOrgao;
import com.obroro.sistema256.enums.Familia;
import com.obroro.sistema256.enums.FeedbackRobo;
import com.obroro.sistema256.enums.Loop;
import com.obroro.sistema256.enums.Motivo;
import com.obroro.sistema256.enums.Orgao;
import com.obroro.sistema256.enums.ReqComandoCC;
import com.obroro.sistema256.enums.RetornoCtiSession;
import com.obroro.sistema256.enums.RetornoLicenca;
import com.obroro.sistema256.enums.SoftphoneRegistro;
import com.obroro.sistema256.enums.TarefaRobo;
import com.obroro.sistema256.enums.TipoArquivo;
import com.obroro.sistema256.enums.TipoAtitude;
import com.obroro.sistema256.enums.TipoAutorizaSentinela;
import com.obroro.sistema256.enums.TipoCartao;
import com.obroro.sistema256.enums.TipoDiscagem;
import com.obroro.sistema256.enums.TipoElemento;
import com.obroro.sistema256.enums.TipoLicenca;
import com.obroro.sistema256.enums.TipoLigacao;
import com.obroro.sistema256.enums.TipoMonitoracao;
import com.obroro.sistema256.enums.TipoNatureza;
import com.obroro.sistema256.enums.TipoRuntime;
import com.obroro.sistema256.enums.TipoServico;
import com.obroro.sistema256.enums.TipoTarefa;
import com.obroro.sistema256.enums.TipoTarefaCTI;
import com.obroro.sistema256.enums.Tom;
import com.obroro.sistema256.enums.Toque;
import com.obroro.sistema256.enums.TrapSNMP;
import com.obroro.sistema256.mvc.cti.LCTMensagemCTI;

/**
 * Final, with only a private constructor, so it can be neither subclassed nor instantiated, and
 * callers reach it only through static members. Each factory method is a single delegation in the
 * same pattern: the CTI constant first, numeroMensagem second, then the payload. A new message
 * type should follow that pattern so that the type constant stays in the leading position.
 */
public final class MensagemCTIFactory {

    /**
     * Holds 0xFFFF, which as an int is 65535: the sixteen low bits set and the upper bits clear,
     * so the value is positive. None of the factory methods read it. A caller that wants it in a
     * message has to pass it explicitly.
     */
    public static final int MSG_BROADCAST = 0xFFFF;

    /**
     * Private and empty, so the class cannot be instantiated from outside. Together with the final
     * modifier, this means the static methods are the only way to use the factory.
     */
    private MensagemCTIFactory() {
    }

    /**
     * The smallest message shape: only the type constant and numeroMensagem reach the constructor,
     * with no payload. enqEstado, enqAtual, sysEstavel, forcaEnvBilhe, enqStatupgrade,
     * sessionTrying, sessionSuspend, sessionDigitoRet, sessionStartOk and netrlogin use the same
     * two-argument shape with their own constants.
     */
    public static LCTMensagemCTI busy(
        int numeroMensagem) {
        return new LCTMensagemCTI(
            CTI.BUSY,
            numeroMensagem);
    }

    /**
     * The CodigoResposta is forwarded without a check. A null reaches the LCTMensagemCTI
     * constructor unchanged, and whatever that constructor does with it decides the outcome.
     * rlogin, paramPessoais and atitude also carry a CodigoResposta, in different positions.
     */
    public static LCTMensagemCTI erro(
        int numeroMensagem,
        CodigoResposta codigoResposta1) {
        return new LCTMensagemCTI(
            CTI.ERRO,
            numeroMensagem,
            codigoResposta1);
    }

    /**
     * The arguments are forwarded in parameter order. senha4 is a long while login3 and cheque5
     * are Strings, so an int value passed as senha4 widens to long silently. The strings are
     * passed as given, with no trimming and no null check.
     */
    public static LCTMensagemCTI slogin(
        int numeroMensagem,
        boolean propriedadesDeAutenticacao1,
        TipoServico tipoSistema2,
        String login3,
        long senha4,
        String cheque5) {
        return new LCTMensagemCTI(
            CTI.SLOGIN,
            numeroMensagem,
            propriedadesDeAutenticacao1,
            tipoSistema2,
            login3,
            senha4,
            cheque5);
    }

    /**
     * Here ctiOn3, httpDir4 and ssl5 are booleans. buscapip carries parameters named ctiOn1,
     * httpDir2 and ssl3 as ints. Java will not convert between boolean and int, so code that moves
     * these values from one message to the other has to map them explicitly.
     */
    public static LCTMensagemCTI rlogin(
        int numeroMensagem,
        CodigoResposta codigoResposta1,
        int nuv2,
        boolean ctiOn3,
        boolean httpDir4,
        boolean ssl5) {
        return new LCTMensagemCTI(
            CTI.RLOGIN,
            numeroMensagem,
            codigoResposta1,
            nuv2,
            ctiOn3,
            httpDir4,
            ssl5);
    }

    /**
     * Takes sixteen payload values. It contains two TipoNatureza/TipoElemento pairs: natureza9
     * with elemento10, and naturezaOrigem11 with elementoOrigem12. Because each pair has the same
     * types as the other, swapping them still compiles, and only the argument order keeps the
     * origin apart from the current element. when15 is a long and sits last.
     */
    public static LCTMensagemCTI estado(
        int numeroMensagem,
        int nuv1,
        String login2,
        String passwd3,
        EstadoElemento estadoElemento4,
        ArgumentoEstado argumentoEstado5,
        int ramal6,
        String nomeRamal7,
        String nomeTronco8,
        TipoNatureza natureza9,
        TipoElemento elemento10,
        TipoNatureza naturezaOrigem11,
        TipoElemento elementoOrigem12,
        String xmlLog13,
        int idgrupo14,
        long when15) {
        // The argument order matches the signature one to one. Keeping this list aligned with the
        // parameter list is the only thing that ties each value to its slot in the message.
        return new LCTMensagemCTI(
            CTI.ESTADO,
            numeroMensagem,
            nuv1,
            login2,
            passwd3,
            estadoElemento4,
            argumentoEstado5,
            ramal6,
            nomeRamal7,
            nomeTronco8,
            natureza9,
            elemento10,
            naturezaOrigem11,
            elementoOrigem12,
            xmlLog13,
            idgrupo14,
            when15);
    }

    public static LCTMensagemCTI enqEstado(
        int numeroMensagem) {
        return new LCTMensagemCTI(
            CTI.ENQ_ESTADO,
            numeroMensagem);
    }

    /**
     * Wraps a single Loop value. loopCc has the same signature and differs only in passing
     * CTI.LOOP_CC, so choosing between the two methods is how a caller chooses the message type.
     */
    public static LCTMensagemCTI loop(
        int numeroMensagem,
        Loop loopback1) {
        return new LCTMensagemCTI(
            CTI.LOOP,
            numeroMensagem,
            loopback1);
    }

    public static LCTMensagemCTI enqAtual(
        int numeroMensagem) {
        return new LCTMensagemCTI(
            CTI.ENQ_ATUAL,
            numeroMensagem);
    }

    /**
     * ramalExterno1 through dac6 are six consecutive ints, and permissaoOuvir8 and ramalGrupo13
     * are ints as well. The compiler cannot catch a transposition among them. userid11 and
     * whatMask12 are longs, so an int argument in those positions widens without a cast.
     */
    public static LCTMensagemCTI atual(
        int numeroMensagem,
        int ramalExterno1,
        int grupo2,
        int nuvExt3,
        int nuvLogin4,
        int tipoId5,
        int dac6,
        Familia familia7,
        int permissaoOuvir8,
        String xml9,
        String presenca10,
        long userid11,
        long whatMask12,
        int ramalGrupo13) {
        return new LCTMensagemCTI(
            CTI.ATUAL,
            numeroMensagem,
            ramalExterno1,
            grupo2,
            nuvExt3,
            nuvLogin4,
            tipoId5,
            dac6,
            familia7,
            permissaoOuvir8,
            xml9,
            presenca10,
            userid11,
            whatMask12,
            ramalGrupo13);
    }

    /**
     * Carries one int, nuv1. The nome method below takes the same nuv1 first and then adds login2
     * and nome3.
     */
    public static LCTMensagemCTI enqNome(
        int numeroMensagem,
        int nuv1) {
        return new LCTMensagemCTI(
            CTI.ENQ_NOME,
            numeroMensagem,
            nuv1);
    }

    /**
     * Passes nuv1, login2 and nome3 in that order. login2 and nome3 are both Strings, so swapping
     * them still compiles but puts each value in the other slot.
     */
    public static LCTMensagemCTI nome(
        int numeroMensagem,
        int nuv1,
        String login2,
        String nome3) {
        return new LCTMensagemCTI(
            CTI.NOME,
            numeroMensagem,
            nuv1,
            login2,
            nome3);
    }

    /**
     * The only payload is a String named user, without the positional suffix most parameters here
     * carry. It is forwarded as is, with no null or empty check.
     */
    public static LCTMensagemCTI enqId(
        int numeroMensagem,
        String user) {
        return new LCTMensagemCTI(
            CTI.ENQ_ID,
            numeroMensagem,
            user);
    }

    /**
     * The parameter suffixes start at 2 here (nuv2, login3 and so on), although nuv2 is the first
     * payload value, so in this file the suffix is not a reliable position index. dac6 is a
     * TipoElemento here, while atual's dac6 is an int, so the two are not interchangeable.
     */
    public static LCTMensagemCTI id(
        int numeroMensagem,
        int nuv2,
        String login3,
        String nome4,
        TipoNatureza natureza5,
        TipoElemento dac6) {
        return new LCTMensagemCTI(
            CTI.ID,
            numeroMensagem,
            nuv2,
            login3,
            nome4,
            natureza5,
            dac6);
    }

    /**
     * Forwards one TipoArquivo. No default is substituted for null.
     */
    public static LCTMensagemCTI update(
        int numeroMensagem,
        TipoArquivo arquivo1) {
        return new LCTMensagemCTI(
            CTI.UPDATE,
            numeroMensagem,
            arquivo1);
    }

    public static LCTMensagemCTI sysEstavel(
        int numeroMensagem) {
        return new LCTMensagemCTI(
            CTI.SYS_ESTAVEL,
            numeroMensagem);
    }

    /**
     * The single flag hora1 is a boolean. The matching data message, tmDataHora, carries the full
     * set of date and time fields.
     */
    public static LCTMensagemCTI tmEnqDataHora(
        int numeroMensagem,
        boolean hora1) {
        return new LCTMensagemCTI(
            CTI.TM_ENQ_DATA_HORA,
            numeroMensagem,
            hora1);
    }

    /**
     * Every field is forwarded raw, with no range or consistency check. A call with mes2 = 13 and
     * dia3 = 31 produces a message holding exactly 13 and 31. verao7 is the only boolean among
     * fifteen ints (ano1 to s6 before it, dia_semana8 to seqnum16 after it), so misplacing a value
     * among the ints still compiles.
     */
    public static LCTMensagemCTI tmDataHora(
        int numeroMensagem,
        int ano1,
        int mes2,
        int dia3,
        int h4,
        int m5,
        int s6,
        boolean verao7,
        int dia_semana8,
        int dia_do_ano9,
        int decada10,
        int bissexto11,
        int dia_verao12,
        int atrasoDc13,
        int millis14,
        int nano15,
        int seqnum16) {
        return new LCTMensagemCTI(
            CTI.TM_DATA_HORA,
            numeroMensagem,
            ano1,
            mes2,
            dia3,
            h4,
            m5,
            s6,
            verao7,
            dia_semana8,
            dia_do_ano9,
            decada10,
            bissexto11,
            dia_verao12,
            atrasoDc13,
            millis14,
            nano15,
            seqnum16);
    }

    /**
     * Carries an extension (ramal1) and a boolean on2. The mute method below carries only a
     * boolean, rxcmd1, and no extension.
     */
    public static LCTMensagemCTI atzMute(
        int numeroMensagem,
        int ramal1,
        boolean on2) {
        return new LCTMensagemCTI(
            CTI.ATZ_MUTE,
            numeroMensagem,
            ramal1,
            on2);
    }

    /**
     * A single boolean payload. It is forwarded as a primitive, so it cannot be null.
     */
    public static LCTMensagemCTI mute(
        int numeroMensagem,
        boolean rxcmd1) {
        return new LCTMensagemCTI(
            CTI.MUTE,
            numeroMensagem,
            rxcmd1);
    }

    /**
     * The digit is a single char here, while rxDiscou takes a String. Passing '5' to this method
     * and "5" to rxDiscou produce messages whose digit fields have different Java types.
     */
    public static LCTMensagemCTI discou(
        int numeroMensagem,
        char digito1,
        TipoDiscagem tipoDiscagem2) {
        return new LCTMensagemCTI(
            CTI.DISCOU,
            numeroMensagem,
            digito1,
            tipoDiscagem2);
    }

    /**
     * The digit arrives as a String of any length. Nothing limits it to one character, and an
     * empty or null string is forwarded as given.
     */
    public static LCTMensagemCTI rxDiscou(
        int numeroMensagem,
        String digito1) {
        return new LCTMensagemCTI(
            CTI.RX_DISCOU,
            numeroMensagem,
            digito1);
    }

    /**
     * The name overloads the instance methods Object.wait, which is legal because the signature
     * (int, int) differs from wait(long, int). With two int arguments, overload resolution picks
     * this static method, since (int, int) is more specific. A long first argument would select
     * Object.wait(long, int) instead.
     */
    public static LCTMensagemCTI wait(
        int numeroMensagem,
        int segundos1) {
        return new LCTMensagemCTI(
            CTI.WAIT,
            numeroMensagem,
            segundos1);
    }

    /**
     * sinaliza takes a Tom (a_tom3) and a trailing a_ramalOrigem8. The toque method below takes a
     * Toque in the third position and has no ramalOrigem, so the two signatures are not
     * interchangeable despite their similar prefixes.
     */
    public static LCTMensagemCTI sinaliza(
        int numeroMensagem,
        String a_origem1,
        String a_id_origem2,
        Tom a_tom3,
        int a_interno4,
        String a_cid5,
        String a_teleservico6,
        Motivo a_motivo7,
        int a_ramalOrigem8) {
        return new LCTMensagemCTI(
            CTI.SINALIZA,
            numeroMensagem,
            a_origem1,
            a_id_origem2,
            a_tom3,
            a_interno4,
            a_cid5,
            a_teleservico6,
            a_motivo7,
            a_ramalOrigem8);
    }

    /**
     * a_origem1, a_id_origem2, a_cid5 and a_teleservico6 are all Strings. The two Strings before
     * a_tipo_toque3 and the two after a_interno4 can be swapped within each pair without a compile
     * error.
     */
    public static LCTMensagemCTI toque(
        int numeroMensagem,
        String a_origem1,
        String a_id_origem2,
        Toque a_tipo_toque3,
        int a_interno4,
        String a_cid5,
        String a_teleservico6,
        Motivo a_motivo7) {
        return new LCTMensagemCTI(
            CTI.TOQUE,
            numeroMensagem,
            a_origem1,
            a_id_origem2,
            a_tipo_toque3,
            a_interno4,
            a_cid5,
            a_teleservico6,
            a_motivo7);
    }

    /**
     * Ends with two adjacent booleans, a_toca6 and a_vazio7. Exchanging them compiles, so only the
     * argument order separates the two flags.
     */
    public static LCTMensagemCTI convers(
        int numeroMensagem,
        String a_origem1,
        String a_id_origem2,
        int a_interno3,
        String a_cid4,
        String a_teleservico5,
        boolean a_toca6,
        boolean a_vazio7) {
        return new LCTMensagemCTI(
            CTI.CONVERS,
            numeroMensagem,
            a_origem1,
            a_id_origem2,
            a_interno3,
            a_cid4,
            a_teleservico5,
            a_toca6,
            a_vazio7);
    }

    /**
     * After a_interno3, the payload repeats seven groups of (int a_tam_dac, String a_cid, String
     * a_teleservico): the unsuffixed first group, then the groups tagged 2nd through 7th.
     * a_ramalOrigem25, a_idOrigem26 and a_client_info27 follow. Unused groups still need a value
     * in every slot, because the signature has no optional parameters.
     */
    public static LCTMensagemCTI toqueoc(
        int numeroMensagem,
        String a_origem1,
        String a_id_origem2,
        int a_interno3,
        int a_tam_dac4,
        String a_cid5,
        String a_teleservico6,
        int a_tam_dac7,
        String a_cid_2nd8,
        String a_teleservico_2nd9,
        int a_tam_dac10,
        String a_cid_3rd11,
        String a_teleservico_3rd12,
        int a_tam_dac13,
        String a_cid_4th14,
        String a_teleservico_4th15,
        int a_tam_dac16,
        String a_cid_5th17,
        String a_teleservico_5th18,
        int a_tam_dac19,
        String a_cid_6th20,
        String a_teleservico_6th21,
        int a_tam_dac22,
        String a_cid_7th23,
        String a_teleservico_7th24,
        int a_ramalOrigem25,
        String a_idOrigem26,
        String a_client_info27) {
        // The values are passed straight through in declared order. The parameter list and this
        // argument list are identical to listaespera's, and only CTI.TOQUEOC differs.
        return new LCTMensagemCTI(
            CTI.TOQUEOC,
            numeroMensagem,
            a_origem1,
            a_id_origem2,
            a_interno3,
            a_tam_dac4,
            a_cid5,
            a_teleservico6,
            a_tam_dac7,
            a_cid_2nd8,
            a_teleservico_2nd9,
            a_tam_dac10,
            a_cid_3rd11,
            a_teleservico_3rd12,
            a_tam_dac13,
            a_cid_4th14,
            a_teleservico_4th15,
            a_tam_dac16,
            a_cid_5th17,
            a_teleservico_5th18,
            a_tam_dac19,
            a_cid_6th20,
            a_teleservico_6th21,
            a_tam_dac22,
            a_cid_7th23,
            a_teleservico_7th24,
            a_ramalOrigem25,
            a_idOrigem26,
            a_client_info27);
    }

    /**
     * Has the same twenty-seven-parameter shape as toqueoc, including the seven (tam_dac, cid,
     * teleservico) groups. The only difference is that CTI.LISTAESPERA is passed instead, so a
     * change to one method's argument layout usually needs the same change in the other.
     */
    public static LCTMensagemCTI listaespera(
        int numeroMensagem,
        String a_origem1,
        String a_id_origem2,
        int a_interno3,
        int a_tam_dac4,
        String a_cid5,
        String a_teleservico6,
        int a_tam_dac7,
        String a_cid_2nd8,
        String a_teleservico_2nd9,
        int a_tam_dac10,
        String a_cid_3rd11,
        String a_teleservico_3rd12,
        int a_tam_dac13,
        String a_cid_4th14,
        String a_teleservico_4th15,
        int a_tam_dac16,
        String a_cid_5th17,
        String a_teleservico_5th18,
        int a_tam_dac19,
        String a_cid_6th20,
        String a_teleservico_6th21,
        int a_tam_dac22,
        String a_cid_7th23,
        String a_teleservico_7th24,
        int a_ramalOrigem25,
        String a_idOrigem26,
        String a_client_info27) {
        return new LCTMensagemCTI(
            CTI.LISTAESPERA,
            numeroMensagem,
            a_origem1,
            a_id_origem2,
            a_interno3,
            a_tam_dac4,
            a_cid5,
            a_teleservico6,
            a_tam_dac7,
            a_cid_2nd8,
            a_teleservico_2nd9,
            a_tam_dac10,
            a_cid_3rd11,
            a_teleservico_3rd12,
            a_tam_dac13,
            a_cid_4th14,
            a_teleservico_4th15,
            a_tam_dac16,
            a_cid_5th17,
            a_teleservico_5th18,
            a_tam_dac19,
            a_cid_6th20,
            a_teleservico_6th21,
            a_tam_dac22,
            a_cid_7th23,
            a_teleservico_7th24,
            a_ramalOrigem25,
            a_idOrigem26,
            a_client_info27);
    }

    /**
     * Starts with two ints (a_arearamal1, a_interno2) before the Strings, unlike the other call
     * messages, which lead with a_origem. a_motivo9 is last, so arguments copied from atendimento
     * must be reordered for this method.
     */
    public static LCTMensagemCTI parkarea(
        int numeroMensagem,
        int a_arearamal1,
        int a_interno2,
        String a_origem3,
        String a_id_origem4,
        int a_primeiroTrunk5,
        String a_cid6,
        String a_teleservico7,
        int a_ramalOrigem8,
        Motivo a_motivo9) {
        return new LCTMensagemCTI(
            CTI.PARKAREA,
            numeroMensagem,
            a_arearamal1,
            a_interno2,
            a_origem3,
            a_id_origem4,
            a_primeiroTrunk5,
            a_cid6,
            a_teleservico7,
            a_ramalOrigem8,
            a_motivo9);
    }

    /**
     * a_transferencia7 is a boolean placed after the Motivo. Apart from that, the layout follows
     * convers up to a_teleservico5.
     */
    public static LCTMensagemCTI atendimento(
        int numeroMensagem,
        String a_origem1,
        String a_id_origem2,
        int a_interno3,
        String a_cid4,
        String a_teleservico5,
        Motivo a_motivo6,
        boolean a_transferencia7) {
        return new LCTMensagemCTI(
            CTI.ATENDIMENTO,
            numeroMensagem,
            a_origem1,
            a_id_origem2,
            a_interno3,
            a_cid4,
            a_teleservico5,
            a_motivo6,
            a_transferencia7);
    }

    /**
     * Carries two caller-ID Strings (a_cid5 and a_tlv_cid6) and two service Strings
     * (a_teleservico9 and a_tlv_servico10), with ints between them. Each pair can be swapped
     * without a compile error, so the order must be kept by hand.
     */
    public static LCTMensagemCTI transferencia(
        int numeroMensagem,
        int a_trunk1,
        String a_origem2,
        String a_id_origem3,
        int a_tipoTroca4,
        String a_cid5,
        String a_tlv_cid6,
        int a_dac7,
        int a_trunkIntegrator8,
        String a_teleservico9,
        String a_tlv_servico10) {
        return new LCTMensagemCTI(
            CTI.TRANSFERENCIA,
            numeroMensagem,
            a_trunk1,
            a_origem2,
            a_id_origem3,
            a_tipoTroca4,
            a_cid5,
            a_tlv_cid6,
            a_dac7,
            a_trunkIntegrator8,
            a_teleservico9,
            a_tlv_servico10);
    }

    /**
     * Holds five cid/teleservico pairs. The first pair (a_cid4 and a_teleservico5) has no length
     * before it, and each of the four later pairs is preceded by an int a_length. The total is
     * seventeen payload values, all of which must be supplied.
     */
    public static LCTMensagemCTI conferG(
        int numeroMensagem,
        String a_origem1,
        String a_id_origem2,
        int a_interno3,
        String a_cid4,
        String a_teleservico5,
        int a_length6,
        String a_cid_2nd7,
        String a_teleservico_2nd8,
        int a_length9,
        String a_cid_3rd10,
        String a_teleservico_3rd11,
        int a_length12,
        String a_cid_4th13,
        String a_teleservico_4th14,
        int a_length15,
        String a_cid_5th16,
        String a_teleservico_5th17) {
        // The argument order mirrors the parameters exactly. conferP builds the same list and
        // passes CTI.CONFER_P instead of CTI.CONFER_G.
        return new LCTMensagemCTI(
            CTI.CONFER_G,
            numeroMensagem,
            a_origem1,
            a_id_origem2,
            a_interno3,
            a_cid4,
            a_teleservico5,
            a_length6,
            a_cid_2nd7,
            a_teleservico_2nd8,
            a_length9,
            a_cid_3rd10,
            a_teleservico_3rd11,
            a_length12,
            a_cid_4th13,
            a_teleservico_4th14,
            a_length15,
            a_cid_5th16,
            a_teleservico_5th17);
    }

    /**
     * Has the same parameter list as conferG, including the missing length before the first pair.
     * Only the type constant distinguishes the resulting messages.
     */
    public static LCTMensagemCTI conferP(
        int numeroMensagem,
        String a_origem1,
        String a_id_origem2,
        int a_interno3,
        String a_cid4,
        String a_teleservico5,
        int a_length6,
        String a_cid_2nd7,
        String a_teleservico_2nd8,
        int a_length9,
        String a_cid_3rd10,
        String a_teleservico_3rd11,
        int a_length12,
        String a_cid_4th13,
        String a_teleservico_4th14,
        int a_length15,
        String a_cid_5th16,
        String a_teleservico_5th17) {
        return new LCTMensagemCTI(
            CTI.CONFER_P,
            numeroMensagem,
            a_origem1,
            a_id_origem2,
            a_interno3,
            a_cid4,
            a_teleservico5,
            a_length6,
            a_cid_2nd7,
            a_teleservico_2nd8,
            a_length9,
            a_cid_3rd10,
            a_teleservico_3rd11,
            a_length12,
            a_cid_4th13,
            a_teleservico_4th14,
            a_length15,
            a_cid_5th16,
            a_teleservico_5th17);
    }

    /**
     * Forwards one free-text String, msgtosupervisor1. Nothing here checks its length or content.
     */
    public static LCTMensagemCTI mensagem(
        int numeroMensagem,
        String msgtosupervisor1) {
        return new LCTMensagemCTI(
            CTI.MENSAGEM,
            numeroMensagem,
            msgtosupervisor1);
    }

    /**
     * idchamador1 and idchamado2 are both Strings, so the caller and called identifiers rely on
     * argument order alone. The Loop value goes last here, whereas loop and loopCc carry it as
     * their only payload.
     */
    public static LCTMensagemCTI rxLoop(
        int numeroMensagem,
        String idchamador1,
        String idchamado2,
        Loop loopback3) {
        return new LCTMensagemCTI(
            CTI.RX_LOOP,
            numeroMensagem,
            idchamador1,
            idchamado2,
            loopback3);
    }

    /**
     * One int (tipo_etiqueta1) is followed by four Strings. Exchanging any two of those Strings
     * compiles, so the order is enforced only by this argument list.
     */
    public static LCTMensagemCTI etiqueta(
        int numeroMensagem,
        int tipo_etiqueta1,
        String promessa2,
        String id3,
        String chave_id4,
        String etiqueta5) {
        return new LCTMensagemCTI(
            CTI.ETIQUETA,
            numeroMensagem,
            tipo_etiqueta1,
            promessa2,
            id3,
            chave_id4,
            etiqueta5);
    }

    /**
     * Pairs an Orgao with the boolean explicito2. The orgao and infoOrgao methods below also take
     * an Orgao as their first payload value.
     */
    public static LCTMensagemCTI enqOrgao(
        int numeroMensagem,
        Orgao orgao1,
        boolean explicito2) {
        return new LCTMensagemCTI(
            CTI.ENQ_ORGAO,
            numeroMensagem,
            orgao1,
            explicito2);
    }

    /**
     * Six int fields follow the Orgao. Any permutation of them type-checks, so the order in this
     * call is the only record of which int is which.
     */
    public static LCTMensagemCTI orgao(
        int numeroMensagem,
        Orgao a_urd_SS71,
        int a_chgNivelAcesso2,
        int a_QtdReports3,
        int a_qualAMsg4,
        int a_fcsAtivas5,
        int a_tipoPBX6,
        int a_simuladorPBX7) {
        return new LCTMensagemCTI(
            CTI.ORGAO,
            numeroMensagem,
            a_urd_SS71,
            a_chgNivelAcesso2,
            a_QtdReports3,
            a_qualAMsg4,
            a_fcsAtivas5,
            a_tipoPBX6,
            a_simuladorPBX7);
    }

    /**
     * Mixes ints, two Strings (a_I4 and a_L5) and an EventoOrgao (a_origem6). After
     * a_simuladorPBX7 comes a run of nine ints, a_maxLatPrw8 through a_numprocs16, whose positions
     * are not checked by the compiler.
     */
    public static LCTMensagemCTI infoOrgao(
        int numeroMensagem,
        Orgao a_urd_SS71,
        int a_cnf_um_sobe2,
        int a_vco3,
        String a_I4,
        String a_L5,
        EventoOrgao a_origem6,
        int a_simuladorPBX7,
        int a_maxLatPrw8,
        int a_latenciaPrw9,
        int a_msTimeout10,
        int a_maxMaxLatPrw11,
        int a_PPI12,
        int a_PPQ13,
        int a_PPW14,
        int a_PPT15,
        int a_numprocs16) {
        return new LCTMensagemCTI(
            CTI.INFO_ORGAO,
            numeroMensagem,
            a_urd_SS71,
            a_cnf_um_sobe2,
            a_vco3,
            a_I4,
            a_L5,
            a_origem6,
            a_simuladorPBX7,
            a_maxLatPrw8,
            a_latenciaPrw9,
            a_msTimeout10,
            a_maxMaxLatPrw11,
            a_PPI12,
            a_PPQ13,
            a_PPW14,
            a_PPT15,
            a_numprocs16);
    }

    /**
     * The text is followed by four speech parameters, all ints: format, volume, speed and
     * priority. They are passed without range checks, so, for example, volumeFala3 = -1 reaches
     * the message unchanged.
     */
    public static LCTMensagemCTI playtts(
        int numeroMensagem,
        String texto1,
        int formatoFala2,
        int volumeFala3,
        int velocidadeFala4,
        int prioridadeFala5) {
        return new LCTMensagemCTI(
            CTI.PLAYTTS,
            numeroMensagem,
            texto1,
            formatoFala2,
            volumeFala3,
            velocidadeFala4,
            prioridadeFala5);
    }

    /**
     * Every flag here is an int: ctiOn1, httpDir2, ssl3 and startUp5. rlogin carries similarly
     * named flags as booleans. ip6 and etiquetado7 are Strings, forwarded without checking.
     */
    public static LCTMensagemCTI buscapip(
        int numeroMensagem,
        int ctiOn1,
        int httpDir2,
        int ssl3,
        int nuv4,
        int startUp5,
        String ip6,
        String etiquetado7) {
        return new LCTMensagemCTI(
            CTI.BUSCAPIP,
            numeroMensagem,
            ctiOn1,
            httpDir2,
            ssl3,
            nuv4,
            startUp5,
            ip6,
            etiquetado7);
    }

    /**
     * Takes twenty-two payload values. refch3, chave4, userid17 and connect20 are longs, so int
     * arguments in those slots widen silently. bilheteOnline has the same types in the same order
     * and differs only by its CTI constant.
     */
    public static LCTMensagemCTI bilhete(
        int numeroMensagem,
        int tabrefch1,
        int reftipch2,
        long refch3,
        long chave4,
        TipoLigacao tipo5,
        int taxa6,
        int duracao7,
        int tfixo8,
        int tminimo9,
        int custo10,
        String ramalOrigem11,
        String num_rdsi_outro12,
        String tronco13,
        String promessa14,
        String moeda15,
        int age16,
        long userid17,
        String progress18,
        int disconnect19,
        long connect20,
        String service21,
        String client_info22) {
        // The values are forwarded one to one. This list and the one in bilheteOnline must stay in
        // step if either method gains or loses a field, because callers may switch between them.
        return new LCTMensagemCTI(
            CTI.BILHETE,
            numeroMensagem,
            tabrefch1,
            reftipch2,
            refch3,
            chave4,
            tipo5,
            taxa6,
            duracao7,
            tfixo8,
            tminimo9,
            custo10,
            ramalOrigem11,
            num_rdsi_outro12,
            tronco13,
            promessa14,
            moeda15,
            age16,
            userid17,
            progress18,
            disconnect19,
            connect20,
            service21,
            client_info22);
    }

    /**
     * An int id followed by a String idint2. recursoCc has the same signature and passes
     * CTI.RECURSO_CC instead.
     */
    public static LCTMensagemCTI recurso(
        int numeroMensagem,
        int id1,
        String idint2) {
        return new LCTMensagemCTI(
            CTI.RECURSO,
            numeroMensagem,
            id1,
            idint2);
    }

    /**
     * The only payload is interno1. Its result, gravalig, carries more fields.
     */
    public static LCTMensagemCTI atzGravalig(
        int numeroMensagem,
        int interno1) {
        return new LCTMensagemCTI(
            CTI.ATZ_GRAVALIG,
            numeroMensagem,
            interno1);
    }

    /**
     * on1 is a boolean here, while transfbackg's on1 is an int. The end reason (Motivo), an int
     * duration and the file name follow in that order.
     */
    public static LCTMensagemCTI gravalig(
        int numeroMensagem,
        boolean on1,
        Motivo motivoFim2,
        int duracao3,
        String nomeArquivo4) {
        return new LCTMensagemCTI(
            CTI.GRAVALIG,
            numeroMensagem,
            on1,
            motivoFim2,
            duracao3,
            nomeArquivo4);
    }

    /**
     * tamanhoFinal1, qtdArquivos2 and tempo3 are three consecutive ints, so the compiler cannot
     * catch them being mixed up. path4 is forwarded as given.
     */
    public static LCTMensagemCTI gravastat(
        int numeroMensagem,
        int tamanhoFinal1,
        int qtdArquivos2,
        int tempo3,
        String path4) {
        return new LCTMensagemCTI(
            CTI.GRAVASTAT,
            numeroMensagem,
            tamanhoFinal1,
            qtdArquivos2,
            tempo3,
            path4);
    }

    /**
     * One int, maximo1, forwarded unchanged. Zero and negative values are not rejected here.
     */
    public static LCTMensagemCTI gravastop(
        int numeroMensagem,
        int maximo1) {
        return new LCTMensagemCTI(
            CTI.GRAVASTOP,
            numeroMensagem,
            maximo1);
    }

    /**
     * Three ints in a row: ramal1, nivel2 and from3. Their meaning is tied to position only.
     */
    public static LCTMensagemCTI atzTransfbackg(
        int numeroMensagem,
        int ramal1,
        int nivel2,
        int from3) {
        return new LCTMensagemCTI(
            CTI.ATZ_TRANSFBACKG,
            numeroMensagem,
            ramal1,
            nivel2,
            from3);
    }

    /**
     * on1 is an int, unlike gravalig's boolean on1, so this method does not accept a boolean
     * expression directly. falha2 is the boolean flag, and duration is the last value.
     */
    public static LCTMensagemCTI transfbackg(
        int numeroMensagem,
        int on1,
        boolean falha2,
        Motivo motivo3,
        String cid4,
        int duracao5) {
        return new LCTMensagemCTI(
            CTI.TRANSFBACKG,
            numeroMensagem,
            on1,
            falha2,
            motivo3,
            cid4,
            duracao5);
    }

    /**
     * The single int nuvOuGrupo1 is forwarded without any indication of which kind of identifier
     * it holds. The name suggests either kind, and the factory draws no distinction.
     */
    public static LCTMensagemCTI enqEstadoInd(
        int numeroMensagem,
        int nuvOuGrupo1) {
        return new LCTMensagemCTI(
            CTI.ENQ_ESTADO_IND,
            numeroMensagem,
            nuvOuGrupo1);
    }

    /**
     * Has the same type sequence as bilhete, with an a_ prefix on each name. An argument list
     * built for one method compiles unchanged for the other, and the resulting messages differ
     * only in their CTI constant.
     */
    public static LCTMensagemCTI bilheteOnline(
        int numeroMensagem,
        int a_tabrefch1,
        int a_reftipch2,
        long a_refch3,
        long a_chave4,
        TipoLigacao a_tipo5,
        int a_taxa6,
        int a_duracao7,
        int a_tfixo8,
        int a_tminimo9,
        int a_custo10,
        String a_ramalOrigem11,
        String a_num_rdsi_outro12,
        String a_tronco13,
        String a_promessa14,
        String a_moeda15,
        int a_age16,
        long a_userid17,
        String a_progress18,
        int a_disconnect19,
        long a_connect20,
        String a_service21,
        String a_client_info22) {
        return new LCTMensagemCTI(
            CTI.BILHETE_ONLINE,
            numeroMensagem,
            a_tabrefch1,
            a_reftipch2,
            a_refch3,
            a_chave4,
            a_tipo5,
            a_taxa6,
            a_duracao7,
            a_tfixo8,
            a_tminimo9,
            a_custo10,
            a_ramalOrigem11,
            a_num_rdsi_outro12,
            a_tronco13,
            a_promessa14,
            a_moeda15,
            a_age16,
            a_userid17,
            a_progress18,
            a_disconnect19,
            a_connect20,
            a_service21,
            a_client_info22);
    }

    /**
     * A boolean followed by two ints, to2 and tmin3. Both ints are forwarded without range checks.
     */
    public static LCTMensagemCTI confBilhe(
        int numeroMensagem,
        boolean on1,
        int to2,
        int tmin3) {
        return new LCTMensagemCTI(
            CTI.CONF_BILHE,
            numeroMensagem,
            on1,
            to2,
            tmin3);
    }

    /**
     * valor3 is a String, not a number, so no parsing or rounding happens here. A value such as
     * "0,25" is carried exactly as typed. The ints tipotarifa4, primeiroPasso5 and passoMinimo6
     * sit between the String groups.
     */
    public static LCTMensagemCTI tarifa(
        int numeroMensagem,
        int entidade1,
        String ident2,
        String valor3,
        int tipotarifa4,
        int primeiroPasso5,
        int passoMinimo6,
        String unidade7,
        String moeda8,
        String progress9) {
        return new LCTMensagemCTI(
            CTI.TARIFA,
            numeroMensagem,
            entidade1,
            ident2,
            valor3,
            tipotarifa4,
            primeiroPasso5,
            passoMinimo6,
            unidade7,
            moeda8,
            progress9);
    }

    /**
     * An int entity is followed by three Strings (idChaveClasse2, canal3 and idConsumo4), which
     * can be swapped without a compile error.
     */
    public static LCTMensagemCTI enqCusto(
        int numeroMensagem,
        int entidade1,
        String idChaveClasse2,
        String canal3,
        String idConsumo4) {
        return new LCTMensagemCTI(
            CTI.ENQ_CUSTO,
            numeroMensagem,
            entidade1,
            idChaveClasse2,
            canal3,
            idConsumo4);
    }

    /**
     * Begins with two Strings, then an int entidade3. That order differs from enqCusto, which
     * starts with the int, so arguments cannot be copied between the two methods positionally.
     * consumo9, tipoconsumo10 and constante11 are Strings as well, so no numeric conversion
     * occurs.
     */
    public static LCTMensagemCTI custo(
        int numeroMensagem,
        String chave_bilhete1,
        String canal2,
        int entidade3,
        String idChaveClasse4,
        String idConsumo5,
        int timestamp6,
        int usuario7,
        int msExtraiveis8,
        String consumo9,
        String tipoconsumo10,
        String constante11) {
        return new LCTMensagemCTI(
            CTI.CUSTO,
            numeroMensagem,
            chave_bilhete1,
            canal2,
            entidade3,
            idChaveClasse4,
            idConsumo5,
            timestamp6,
            usuario7,
            msExtraiveis8,
            consumo9,
            tipoconsumo10,
            constante11);
    }

    /**
     * All seventeen payload values are ints, so no argument can be null. Equally, no transposition
     * is caught by the compiler. tunelN5In has exactly the same list and passes CTI.TUNEL_N5_IN
     * instead.
     */
    public static LCTMensagemCTI tunelN5Out(
        int numeroMensagem,
        int ligar1,
        int atu2,
        int chan3,
        int slot4,
        int ts5,
        int canal6,
        int conc7,
        int err8,
        int tamErr9,
        int nmsgs10,
        int enq11,
        int tamEnq12,
        int nPcms13,
        int enbq14,
        int enbq2_15,
        int enbq3_16,
        int fim17) {
        return new LCTMensagemCTI(
            CTI.TUNEL_N5_OUT,
            numeroMensagem,
            ligar1,
            atu2,
            chan3,
            slot4,
            ts5,
            canal6,
            conc7,
            err8,
            tamErr9,
            nmsgs10,
            enq11,
            tamEnq12,
            nPcms13,
            enbq14,
            enbq2_15,
            enbq3_16,
            fim17);
    }

    /**
     * Mirrors tunelN5Out parameter for parameter. Keeping the two methods aligned lets one
     * argument set build either the outgoing or the incoming variant.
     */
    public static LCTMensagemCTI tunelN5In(
        int numeroMensagem,
        int ligar1,
        int atu2,
        int chan3,
        int slot4,
        int ts5,
        int canal6,
        int conc7,
        int err8,
        int tamErr9,
        int nmsgs10,
        int enq11,
        int tamEnq12,
        int nPcms13,
        int enbq14,
        int enbq2_15,
        int enbq3_16,
        int fim17) {
        return new LCTMensagemCTI(
            CTI.TUNEL_N5_IN,
            numeroMensagem,
            ligar1,
            atu2,
            chan3,
            slot4,
            ts5,
            canal6,
            conc7,
            err8,
            tamErr9,
            nmsgs10,
            enq11,
            tamEnq12,
            nPcms13,
            enbq14,
            enbq2_15,
            enbq3_16,
            fim17);
    }

    /**
     * A TipoMonitoracao followed by an int extension. A null monitoring type is forwarded
     * unchanged.
     */
    public static LCTMensagemCTI enqMonitor(
        int numeroMensagem,
        TipoMonitoracao monitoracao1,
        int ramal2) {
        return new LCTMensagemCTI(
            CTI.ENQ_MONITOR,
            numeroMensagem,
            monitoracao1,
            ramal2);
    }

    /**
     * The card type is a TipoCartao. progFpga3, configuracao5 and hwSerial9 are Strings, and
     * remover10 is the single boolean, placed last.
     */
    public static LCTMensagemCTI slot(
        int numeroMensagem,
        int chassi1,
        TipoCartao tipoCartao2,
        String progFpga3,
        int interruptor4,
        String configuracao5,
        int shelfAddress6,
        int qtdTronco7,
        int qtdLoop8,
        String hwSerial9,
        boolean remover10) {
        return new LCTMensagemCTI(
            CTI.SLOT,
            numeroMensagem,
            chassi1,
            tipoCartao2,
            progFpga3,
            interruptor4,
            configuracao5,
            shelfAddress6,
            qtdTronco7,
            qtdLoop8,
            hwSerial9,
            remover10);
    }

    /**
     * oldkey2 and newkey3 are adjacent Strings, so passing them in reverse compiles. p4 is a long,
     * and cmd8 comes last as an int.
     */
    public static LCTMensagemCTI tabregistro(
        int numeroMensagem,
        int reftipch1,
        String oldkey2,
        String newkey3,
        long p4,
        int ramalOrigem5,
        int age6,
        String data7,
        int cmd8) {
        return new LCTMensagemCTI(
            CTI.TABREGISTRO,
            numeroMensagem,
            reftipch1,
            oldkey2,
            newkey3,
            p4,
            ramalOrigem5,
            age6,
            data7,
            cmd8);
    }

    /**
     * Takes a TipoRuntime named tabela1 and the boolean load2, forwarded in that order.
     */
    public static LCTMensagemCTI propriedade(
        int numeroMensagem,
        TipoRuntime tabela1,
        boolean load2) {
        return new LCTMensagemCTI(
            CTI.PROPRIEDADE,
            numeroMensagem,
            tabela1,
            load2);
    }

    public static LCTMensagemCTI forcaEnvBilhe(
        int numeroMensagem) {
        return new LCTMensagemCTI(
            CTI.FORCA_ENV_BILHE,
            numeroMensagem);
    }

    /**
     * Same (TipoLicenca, int) shape as quitLicenca, getLicencaN and quitLicencaN. Each of these
     * passes its own CTI constant, which is the only difference between the messages they build.
     */
    public static LCTMensagemCTI getLicenca(
        int numeroMensagem,
        TipoLicenca tipoLicenca1,
        int nuv2) {
        return new LCTMensagemCTI(
            CTI.GET_LICENCA,
            numeroMensagem,
            tipoLicenca1,
            nuv2);
    }

    /**
     * Here nuv3 is a long, whereas getLicenca's nuv2 is an int. An int value therefore widens when
     * passed. tipoLicenca1 and licencaPedida4 are both TipoLicenca, so swapping them compiles.
     */
    public static LCTMensagemCTI licenca(
        int numeroMensagem,
        TipoLicenca tipoLicenca1,
        RetornoLicenca retornoLicenca2,
        long nuv3,
        TipoLicenca licencaPedida4,
        int quantidade5,
        String nome6,
        int permiteAlterar7,
        int aplicarImediatamente8,
        long userid9,
        int nuv2Online10,
        int parametroFlexiblePlataforma11,
        String partno12) {
        return new LCTMensagemCTI(
            CTI.LICENCA,
            numeroMensagem,
            tipoLicenca1,
            retornoLicenca2,
            nuv3,
            licencaPedida4,
            quantidade5,
            nome6,
            permiteAlterar7,
            aplicarImediatamente8,
            userid9,
            nuv2Online10,
            parametroFlexiblePlataforma11,
            partno12);
    }

    /**
     * Identical in shape to getLicenca. Which of the two is called decides whether the message
     * carries CTI.GET_LICENCA or CTI.QUIT_LICENCA.
     */
    public static LCTMensagemCTI quitLicenca(
        int numeroMensagem,
        TipoLicenca tipoLicenca1,
        int nuv2) {
        return new LCTMensagemCTI(
            CTI.QUIT_LICENCA,
            numeroMensagem,
            tipoLicenca1,
            nuv2);
    }

    /**
     * The TipoLicenca comes with a boolean a_temporaria2, unlike getLicenca and quitLicenca, which
     * pair it with an int.
     */
    public static LCTMensagemCTI recolheLicenca(
        int numeroMensagem,
        TipoLicenca a_licenca1,
        boolean a_temporaria2) {
        return new LCTMensagemCTI(
            CTI.RECOLHE_LICENCA,
            numeroMensagem,
            a_licenca1,
            a_temporaria2);
    }

    /**
     * Five Strings follow entry1, so any reordering among them compiles. atzParamPessoais1 has the
     * same types in the same order, naming the fifth String lista5 instead of nada5, and passes
     * CTI.ATZ_PARAM_PESSOAIS_1.
     */
    public static LCTMensagemCTI atzParamPessoais(
        int numeroMensagem,
        int entry1,
        String usuario2,
        String parametrosPessoais3,
        String group_mask4,
        String nada5,
        String categoriaDefault6) {
        return new LCTMensagemCTI(
            CTI.ATZ_PARAM_PESSOAIS,
            numeroMensagem,
            entry1,
            usuario2,
            parametrosPessoais3,
            group_mask4,
            nada5,
            categoriaDefault6);
    }

    /**
     * Starts with a CodigoResposta, then entry2. It later carries a TipoNatureza/TipoElemento pair
     * and ends with the Strings extraInfo11 and prioridade12. prioridade12 is a String here,
     * whereas chat and enqTarefa carry prioridade as an int.
     */
    public static LCTMensagemCTI paramPessoais(
        int numeroMensagem,
        CodigoResposta codigoResposta1,
        int entry2,
        String usuario3,
        String userName4,
        String permissionsMask5,
        String groupMask6,
        String categoriaDefault7,
        TipoNatureza natureza8,
        TipoElemento elemento9,
        int findRangeID10,
        String extraInfo11,
        String prioridade12) {
        return new LCTMensagemCTI(
            CTI.PARAM_PESSOAIS,
            numeroMensagem,
            codigoResposta1,
            entry2,
            usuario3,
            userName4,
            permissionsMask5,
            groupMask6,
            categoriaDefault7,
            natureza8,
            elemento9,
            findRangeID10,
            extraInfo11,
            prioridade12);
    }

    /**
     * Both payload values are ints named interno (interno1 and interno2), so only their position
     * tells them apart.
     */
    public static LCTMensagemCTI resetaElemento(
        int numeroMensagem,
        int interno1,
        int interno2) {
        return new LCTMensagemCTI(
            CTI.RESETA_ELEMENTO,
            numeroMensagem,
            interno1,
            interno2);
    }

    /**
     * tipoInOut1 is an int, while interno2 is a String here, unlike the int interno used by most
     * other methods.
     */
    public static LCTMensagemCTI checkInOut(
        int numeroMensagem,
        int tipoInOut1,
        String interno2,
        String modulo3) {
        return new LCTMensagemCTI(
            CTI.CHECK_IN_OUT,
            numeroMensagem,
            tipoInOut1,
            interno2,
            modulo3);
    }

    /**
     * Mixes four Strings with the ints tipoMensagem3, prioridade6 and readTicks7. remetente1 and
     * destinatario2 are adjacent Strings, so reversing sender and recipient compiles.
     */
    public static LCTMensagemCTI chat(
        int numeroMensagem,
        String remetente1,
        String destinatario2,
        int tipoMensagem3,
        String gcm4,
        String texto5,
        int prioridade6,
        int readTicks7,
        String senderName8) {
        return new LCTMensagemCTI(
            CTI.CHAT,
            numeroMensagem,
            remetente1,
            destinatario2,
            tipoMensagem3,
            gcm4,
            texto5,
            prioridade6,
            readTicks7,
            senderName8);
    }

    /**
     * An int check type followed by the boolean online2.
     */
    public static LCTMensagemCTI checkAck(
        int numeroMensagem,
        int tipoCheck1,
        boolean online2) {
        return new LCTMensagemCTI(
            CTI.CHECK_ACK,
            numeroMensagem,
            tipoCheck1,
            online2);
    }

    /**
     * userid2 is a String here, while mailbox, atual and rspComandoCc carry user ids as longs. A
     * numeric id therefore has to be converted to text by the caller before this call.
     */
    public static LCTMensagemCTI getParamPessoais(
        int numeroMensagem,
        int entry1,
        String userid2) {
        return new LCTMensagemCTI(
            CTI.GET_PARAM_PESSOAIS,
            numeroMensagem,
            entry1,
            userid2);
    }

    /**
     * Shares its first three parameters (TipoTarefa, idTask2, seqNumber3) with task. It ends with
     * the int acao4, where task ends with the String status4.
     */
    public static LCTMensagemCTI enqTask(
        int numeroMensagem,
        TipoTarefa tipoTarefa1,
        int idTask2,
        int seqNumber3,
        int acao4) {
        return new LCTMensagemCTI(
            CTI.ENQ_TASK,
            numeroMensagem,
            tipoTarefa1,
            idTask2,
            seqNumber3,
            acao4);
    }

    /**
     * The trailing status4 is a String, forwarded without checking.
     */
    public static LCTMensagemCTI task(
        int numeroMensagem,
        TipoTarefa tipoTarefa1,
        int idTask2,
        int seqNumber3,
        String status4) {
        return new LCTMensagemCTI(
            CTI.TASK,
            numeroMensagem,
            tipoTarefa1,
            idTask2,
            seqNumber3,
            status4);
    }

    /**
     * An int entry, the String userid2, the String pabexpr3 and the int cdDestination4, forwarded
     * in that order.
     */
    public static LCTMensagemCTI pab(
        int numeroMensagem,
        int entry1,
        String userid2,
        String pabexpr3,
        int cdDestination4) {
        return new LCTMensagemCTI(
            CTI.PAB,
            numeroMensagem,
            entry1,
            userid2,
            pabexpr3,
            cdDestination4);
    }

    /**
     * items6 is a String, while length5 just before it is an int. The factory does not compare
     * length5 with items6.length(), so mismatched values reach the message unchanged.
     * onlineControl9 and motherboardId15 are longs.
     */
    public static LCTMensagemCTI listalicenca(
        int numeroMensagem,
        int totalQtd1,
        int treeNuv2,
        int treeUserID3,
        int tipoLicenca4,
        int length5,
        String items6,
        int digitosChave7,
        int digitosSerial8,
        long onlineControl9,
        int modelByte10,
        int numZones11,
        int motherboard12,
        int delta13,
        int board14,
        long motherboardId15,
        int numPcms16,
        String pcmsId17) {
        // The values are forwarded positionally. numPcms16 and pcmsId17 are passed separately, and
        // nothing here relates the count to the contents of the String.
        return new LCTMensagemCTI(
            CTI.LISTALICENCA,
            numeroMensagem,
            totalQtd1,
            treeNuv2,
            treeUserID3,
            tipoLicenca4,
            length5,
            items6,
            digitosChave7,
            digitosSerial8,
            onlineControl9,
            modelByte10,
            numZones11,
            motherboard12,
            delta13,
            board14,
            motherboardId15,
            numPcms16,
            pcmsId17);
    }

    /**
     * One int, nuv1, in the same shape as enqNome and sincMailbox, which pass different constants.
     */
    public static LCTMensagemCTI enqListalicenca(
        int numeroMensagem,
        int nuv1) {
        return new LCTMensagemCTI(
            CTI.ENQ_LISTALICENCA,
            numeroMensagem,
            nuv1);
    }

    /**
     * length10 is the last parameter, while items4 is near the front. No relation between the two
     * is checked. nullString8 is forwarded like any other String, so whatever the caller supplies,
     * null or not, goes through.
     */
    public static LCTMensagemCTI listavoucher(
        int numeroMensagem,
        int totalQtd1,
        int tree_nuv2,
        int tree_userID3,
        String items4,
        int digitosChave5,
        int digitosSohSerial6,
        int digitosVoucher7,
        String nullString8,
        int numvoucher9,
        int length10) {
        return new LCTMensagemCTI(
            CTI.LISTAVOUCHER,
            numeroMensagem,
            totalQtd1,
            tree_nuv2,
            tree_userID3,
            items4,
            digitosChave5,
            digitosSohSerial6,
            digitosVoucher7,
            nullString8,
            numvoucher9,
            length10);
    }

    /**
     * Takes two ints, the second named unused2. It is still forwarded into the message like every
     * other argument. atzUpgrade and upgrade have the same (int, int) payload.
     */
    public static LCTMensagemCTI enqListavoucher(
        int numeroMensagem,
        int nuv1,
        int unused2) {
        return new LCTMensagemCTI(
            CTI.ENQ_LISTAVOUCHER,
            numeroMensagem,
            nuv1,
            unused2);
    }

    /**
     * Two ints, flag_atitude1 and pi_keyauth2. The reply shape, atitude, replaces the second int
     * with a CodigoResposta.
     */
    public static LCTMensagemCTI atzAtitude(
        int numeroMensagem,
        int flag_atitude1,
        int pi_keyauth2) {
        return new LCTMensagemCTI(
            CTI.ATZ_ATITUDE,
            numeroMensagem,
            flag_atitude1,
            pi_keyauth2);
    }

    /**
     * Shares flag_atitude1 with atzAtitude. It carries the response code as retcode2, typed
     * CodigoResposta.
     */
    public static LCTMensagemCTI atitude(
        int numeroMensagem,
        int flag_atitude1,
        CodigoResposta retcode2) {
        return new LCTMensagemCTI(
            CTI.ATITUDE,
            numeroMensagem,
            flag_atitude1,
            retcode2);
    }

    /**
     * Has the same (nuv1, unused2) int pair as upgrade. Only CTI.ATZ_UPGRADE versus CTI.UPGRADE
     * separates the two.
     */
    public static LCTMensagemCTI atzUpgrade(
        int numeroMensagem,
        int nuv1,
        int unused2) {
        return new LCTMensagemCTI(
            CTI.ATZ_UPGRADE,
            numeroMensagem,
            nuv1,
            unused2);
    }

    /**
     * Mirrors atzUpgrade. Both ints are forwarded whatever their values.
     */
    public static LCTMensagemCTI upgrade(
        int numeroMensagem,
        int nuv1,
        int unused2) {
        return new LCTMensagemCTI(
            CTI.UPGRADE,
            numeroMensagem,
            nuv1,
            unused2);
    }

    public static LCTMensagemCTI enqStatupgrade(
        int numeroMensagem) {
        return new LCTMensagemCTI(
            CTI.ENQ_STATUPGRADE,
            numeroMensagem);
    }

    /**
     * status1 and shelfs2 are both ints, forwarded in order.
     */
    public static LCTMensagemCTI statupgrade(
        int numeroMensagem,
        int status1,
        int shelfs2) {
        return new LCTMensagemCTI(
            CTI.STATUPGRADE,
            numeroMensagem,
            status1,
            shelfs2);
    }

    /**
     * Despite the enq prefix, this method carries a full record of twelve values. aceitaOcOc5
     * through tiposAcessoDisponiveis11 are seven consecutive ints whose order only this call
     * preserves.
     */
    public static LCTMensagemCTI enqTeleserv(
        int numeroMensagem,
        int published1,
        String alias2,
        String nome3,
        String tabelas4,
        int aceitaOcOc5,
        int aceitaMultiparty6,
        int aceitaNBON7,
        int numeroTabelas8,
        int interceptacao9,
        int teleserv10,
        int tiposAcessoDisponiveis11,
        String custom12) {
        return new LCTMensagemCTI(
            CTI.ENQ_TELESERV,
            numeroMensagem,
            published1,
            alias2,
            nome3,
            tabelas4,
            aceitaOcOc5,
            aceitaMultiparty6,
            aceitaNBON7,
            numeroTabelas8,
            interceptacao9,
            teleserv10,
            tiposAcessoDisponiveis11,
            custom12);
    }

    /**
     * The byte array is handed on by reference, and this method makes no copy of it. Changes the
     * caller makes to the array after the call are therefore visible to anything that still shares
     * that array.
     */
    public static LCTMensagemCTI atzTeleserv(
        int numeroMensagem,
        TipoAtitude flag1,
        byte[] data2) {
        return new LCTMensagemCTI(
            CTI.ATZ_TELESERV,
            numeroMensagem,
            flag1,
            data2);
    }

    /**
     * type1 is an int followed by three Strings. personCode3 and personHash4 are adjacent, so
     * exchanging them compiles.
     */
    public static LCTMensagemCTI enqAutoriz(
        int numeroMensagem,
        int type1,
        String tipoCtc2,
        String personCode3,
        String personHash4) {
        return new LCTMensagemCTI(
            CTI.ENQ_AUTORIZ,
            numeroMensagem,
            type1,
            tipoCtc2,
            personCode3,
            personHash4);
    }

    /**
     * The TipoAutorizaSentinela response sits between the int extension and the two Strings
     * userCode3 and codeHash4.
     */
    public static LCTMensagemCTI autoriz(
        int numeroMensagem,
        int ramal1,
        TipoAutorizaSentinela resposta2,
        String userCode3,
        String codeHash4) {
        return new LCTMensagemCTI(
            CTI.AUTORIZ,
            numeroMensagem,
            ramal1,
            resposta2,
            userCode3,
            codeHash4);
    }

    /**
     * from1 is an int and tipoSistema2 a TipoServico. slogin carries its TipoServico in the second
     * position as well.
     */
    public static LCTMensagemCTI logout(
        int numeroMensagem,
        int from1,
        TipoServico tipoSistema2) {
        return new LCTMensagemCTI(
            CTI.LOGOUT,
            numeroMensagem,
            from1,
            tipoSistema2);
    }

    /**
     * After the TipoElemento come six consecutive booleans (shelfUp2 to initialized7), then the
     * int numReports8, the boolean advancedSentinel9 and the int managerPort10. Misordering the
     * booleans cannot be detected at compile time.
     */
    public static LCTMensagemCTI status(
        int numeroMensagem,
        TipoElemento elemento1,
        boolean shelfUp2,
        boolean cartaoFiltroPulso3,
        boolean agentAvailable4,
        boolean agentInCall5,
        boolean qualCall6,
        boolean initialized7,
        int numReports8,
        boolean advancedSentinel9,
        int managerPort10) {
        return new LCTMensagemCTI(
            CTI.STATUS,
            numeroMensagem,
            elemento1,
            shelfUp2,
            cartaoFiltroPulso3,
            agentAvailable4,
            agentInCall5,
            qualCall6,
            initialized7,
            numReports8,
            advancedSentinel9,
            managerPort10);
    }

    /**
     * Carries two byte arrays, each preceded by an int count: ncont6 before a_xmlContainer7, and
     * nsdp8 before a_sdp9. This method does not compare the counts with the array lengths, so, for
     * example, ncont6 = 10 with a 4-byte array is forwarded unchanged. Both arrays pass by
     * reference, without copying.
     */
    public static LCTMensagemCTI sessionCallReq(
        int numeroMensagem,
        String a_identAtendente1,
        String a_identCaminhoRemoto2,
        Toque a_nroChamouTipoToque3,
        String a_nroChamadoTeleServico4,
        String a_cidRecebido5,
        int ncont6,
        byte[] a_xmlContainer7,
        int nsdp8,
        byte[] a_sdp9) {
        return new LCTMensagemCTI(
            CTI.SESSION_CALL_REQ,
            numeroMensagem,
            a_identAtendente1,
            a_identCaminhoRemoto2,
            a_nroChamouTipoToque3,
            a_nroChamadoTeleServico4,
            a_cidRecebido5,
            ncont6,
            a_xmlContainer7,
            nsdp8,
            a_sdp9);
    }

    public static LCTMensagemCTI sessionTrying(
        int numeroMensagem) {
        return new LCTMensagemCTI(
            CTI.SESSION_TRYING,
            numeroMensagem);
    }

    /**
     * Pairs a RetornoCtiSession with the int ncont2, with no array following it here.
     */
    public static LCTMensagemCTI sessionCallProgress(
        int numeroMensagem,
        RetornoCtiSession retornoCtiSession1,
        int ncont2) {
        return new LCTMensagemCTI(
            CTI.SESSION_CALL_PROGRESS,
            numeroMensagem,
            retornoCtiSession1,
            ncont2);
    }

    /**
     * Same (Tom, RetornoCtiSession, int) shape as sessionBye. The resulting messages differ only
     * in carrying CTI.SESSION_CALL_REFUSED or CTI.SESSION_BYE.
     */
    public static LCTMensagemCTI sessionCallRefused(
        int numeroMensagem,
        Tom tom1,
        RetornoCtiSession retornoCtiSession2,
        int ncont3) {
        return new LCTMensagemCTI(
            CTI.SESSION_CALL_REFUSED,
            numeroMensagem,
            tom1,
            retornoCtiSession2,
            ncont3);
    }

    /**
     * Two identity Strings and then four ints. The parameter list matches sessionStart exactly,
     * and only the CTI constant differs.
     */
    public static LCTMensagemCTI sessionCallAnswer(
        int numeroMensagem,
        String a_identAtendente1,
        String a_identCaminhoRemoto2,
        int a_mtu3,
        int a_g7321,
        int a_g728,
        int a_g729) {
        return new LCTMensagemCTI(
            CTI.SESSION_CALL_ANSWER,
            numeroMensagem,
            a_identAtendente1,
            a_identCaminhoRemoto2,
            a_mtu3,
            a_g7321,
            a_g728,
            a_g729);
    }

    /**
     * A single int status. sessionByeRet, sessionCancelRet and sessionSuspendRet use this same
     * one-int payload with their own constants.
     */
    public static LCTMensagemCTI sessionCallAnswerRet(
        int numeroMensagem,
        int a_status1) {
        return new LCTMensagemCTI(
            CTI.SESSION_CALL_ANSWER_RET,
            numeroMensagem,
            a_status1);
    }

    /**
     * Mirrors sessionCallRefused. Note that the RetornoCtiSession parameter is called retorno2
     * here, not retornoCtiSession2.
     */
    public static LCTMensagemCTI sessionBye(
        int numeroMensagem,
        Tom tom1,
        RetornoCtiSession retorno2,
        int ncont3) {
        return new LCTMensagemCTI(
            CTI.SESSION_BYE,
            numeroMensagem,
            tom1,
            retorno2,
            ncont3);
    }

    /**
     * One int status, forwarded unchanged, in the same shape as sessionCallAnswerRet.
     */
    public static LCTMensagemCTI sessionByeRet(
        int numeroMensagem,
        int a_status1) {
        return new LCTMensagemCTI(
            CTI.SESSION_BYE_RET,
            numeroMensagem,
            a_status1);
    }

    /**
     * Carries only a RetornoCtiSession. A null value reaches the constructor unchanged.
     */
    public static LCTMensagemCTI sessionCancel(
        int numeroMensagem,
        RetornoCtiSession a_retorno1) {
        return new LCTMensagemCTI(
            CTI.SESSION_CANCEL,
            numeroMensagem,
            a_retorno1);
    }

    /**
     * A single int status, as in the other session reply messages.
     */
    public static LCTMensagemCTI sessionCancelRet(
        int numeroMensagem,
        int a_status1) {
        return new LCTMensagemCTI(
            CTI.SESSION_CANCEL_RET,
            numeroMensagem,
            a_status1);
    }

    public static LCTMensagemCTI sessionSuspend(
        int numeroMensagem) {
        return new LCTMensagemCTI(
            CTI.SESSION_SUSPEND,
            numeroMensagem);
    }

    /**
     * The one-int reply to sessionSuspend, which itself carries no payload.
     */
    public static LCTMensagemCTI sessionSuspendRet(
        int numeroMensagem,
        int a_status1) {
        return new LCTMensagemCTI(
            CTI.SESSION_SUSPEND_RET,
            numeroMensagem,
            a_status1);
    }

    /**
     * Two Strings, then two (count, byte array) pairs. sessionResumeDireto and sesssionInfoPar
     * have the identical signature. The arrays are forwarded by reference, and their counts are
     * not checked against the array lengths.
     */
    public static LCTMensagemCTI sessionResume(
        int numeroMensagem,
        String a_identAtendente1,
        String a_identCaminhoRemoto2,
        int ncont3,
        byte[] a_xmlContainer4,
        int nsdp5,
        byte[] a_sdp6) {
        return new LCTMensagemCTI(
            CTI.SESSION_RESUME,
            numeroMensagem,
            a_identAtendente1,
            a_identCaminhoRemoto2,
            ncont3,
            a_xmlContainer4,
            nsdp5,
            a_sdp6);
    }

    /**
     * Starts with the int a_status1, followed by two Strings and four ints. sessionResumeDiretoRet
     * has the same layout and passes a different constant.
     */
    public static LCTMensagemCTI sessionResumeRet(
        int numeroMensagem,
        int a_status1,
        String a_identCaminhoRemoto2,
        String a_sipAti3,
        int a_mtu4,
        int a_g7111,
        int a_g728,
        int a_g729) {
        return new LCTMensagemCTI(
            CTI.SESSION_RESUME_RET,
            numeroMensagem,
            a_status1,
            a_identCaminhoRemoto2,
            a_sipAti3,
            a_mtu4,
            a_g7111,
            a_g728,
            a_g729);
    }

    /**
     * The digit is a String, as in rxDiscou, so more than one character or an empty string can be
     * forwarded.
     */
    public static LCTMensagemCTI sessionDigito(
        int numeroMensagem,
        String a_digito1) {
        return new LCTMensagemCTI(
            CTI.SESSION_DIGITO,
            numeroMensagem,
            a_digito1);
    }

    public static LCTMensagemCTI sessionDigitoRet(
        int numeroMensagem) {
        return new LCTMensagemCTI(
            CTI.SESSION_DIGITO_RET,
            numeroMensagem);
    }

    /**
     * flags2 is a long, and ramalLo3 an int between two groups of Strings. Ip4 is a String, so no
     * address parsing or validation happens here.
     */
    public static LCTMensagemCTI register(
        int numeroMensagem,
        String AttendantInformation1,
        long flags2,
        int ramalLo3,
        String Ip4,
        String DeviceInformation5) {
        return new LCTMensagemCTI(
            CTI.REGISTER,
            numeroMensagem,
            AttendantInformation1,
            flags2,
            ramalLo3,
            Ip4,
            DeviceInformation5);
    }

    /**
     * A SoftphoneRegistro followed by two ints, a_numMsgs2 and a_licencasSobrando3.
     */
    public static LCTMensagemCTI registerRet(
        int numeroMensagem,
        SoftphoneRegistro registrado1,
        int a_numMsgs2,
        int a_licencasSobrando3) {
        return new LCTMensagemCTI(
            CTI.REGISTER_RET,
            numeroMensagem,
            registrado1,
            a_numMsgs2,
            a_licencasSobrando3);
    }

    /**
     * Identical in shape to sessionResume. Choosing this method instead changes only the constant
     * to CTI.SESSION_RESUME_DIRETO.
     */
    public static LCTMensagemCTI sessionResumeDireto(
        int numeroMensagem,
        String a_identAtendente1,
        String a_identCaminhoRemoto2,
        int ncont3,
        byte[] a_xmlContainer4,
        int nsdp5,
        byte[] a_sdp6) {
        return new LCTMensagemCTI(
            CTI.SESSION_RESUME_DIRETO,
            numeroMensagem,
            a_identAtendente1,
            a_identCaminhoRemoto2,
            ncont3,
            a_xmlContainer4,
            nsdp5,
            a_sdp6);
    }

    /**
     * Same layout as sessionResumeRet. The status comes first, so code that builds both replies
     * can share one argument order.
     */
    public static LCTMensagemCTI sessionResumeDiretoRet(
        int numeroMensagem,
        int a_status1,
        String a_identCaminhoRemoto2,
        String a_sipAti3,
        int a_mtu4,
        int a_g7111,
        int a_g728,
        int a_g729) {
        return new LCTMensagemCTI(
            CTI.SESSION_RESUME_DIRETO_RET,
            numeroMensagem,
            a_status1,
            a_identCaminhoRemoto2,
            a_sipAti3,
            a_mtu4,
            a_g7111,
            a_g728,
            a_g729);
    }

    /**
     * One int, nuv1, forwarded as is.
     */
    public static LCTMensagemCTI sincMailbox(
        int numeroMensagem,
        int nuv1) {
        return new LCTMensagemCTI(
            CTI.SINC_MAILBOX,
            numeroMensagem,
            nuv1);
    }

    /**
     * Three booleans close the parameter list (mWI7, isServerType8 and showSurebox9), and they can
     * be reordered without a compile error. userid2 is a long, and the four counters in between
     * are Strings, not numbers.
     */
    public static LCTMensagemCTI mailbox(
        int numeroMensagem,
        int ramalMailbox1,
        long userid2,
        String urgent3,
        String nonUrgent4,
        String aguardando5,
        String gravacoes6,
        boolean mWI7,
        boolean isServerType8,
        boolean showSurebox9) {
        return new LCTMensagemCTI(
            CTI.MAILBOX,
            numeroMensagem,
            ramalMailbox1,
            userid2,
            urgent3,
            nonUrgent4,
            aguardando5,
            gravacoes6,
            mWI7,
            isServerType8,
            showSurebox9);
    }

    /**
     * Three ints, ramalOrigem1, opcao2 and ncont3, forwarded in order. No array accompanies ncont3
     * in this message.
     */
    public static LCTMensagemCTI sinalizacv(
        int numeroMensagem,
        int ramalOrigem1,
        int opcao2,
        int ncont3) {
        return new LCTMensagemCTI(
            CTI.SINALIZACV,
            numeroMensagem,
            ramalOrigem1,
            opcao2,
            ncont3);
    }

    /**
     * a_userid6 is a long at the end, while a_uniqueid1 and a_ndur4 are ints. a_fileName2 and
     * a_fileText3 are adjacent Strings.
     */
    public static LCTMensagemCTI notificaRec(
        int numeroMensagem,
        int a_uniqueid1,
        String a_fileName2,
        String a_fileText3,
        int a_ndur4,
        String a_contact5,
        long a_userid6) {
        return new LCTMensagemCTI(
            CTI.NOTIFICA_REC,
            numeroMensagem,
            a_uniqueid1,
            a_fileName2,
            a_fileText3,
            a_ndur4,
            a_contact5,
            a_userid6);
    }

    /**
     * Differs from sessionCallReq in two ways: it starts with the int a_retorno1, and it has only
     * one identity String before the Toque. Argument lists therefore do not carry over between the
     * two without changes. Both byte arrays go by reference with unchecked counts.
     */
    public static LCTMensagemCTI sessionCallReqInt(
        int numeroMensagem,
        int a_retorno1,
        String a_identAtendente2,
        Toque a_nroChamouTipoToque3,
        String a_nroChamadoTeleServico4,
        String a_cidRecebido5,
        int ncont6,
        byte[] a_xmlContainer7,
        int nsdp8,
        byte[] a_sdp9) {
        return new LCTMensagemCTI(
            CTI.SESSION_CALL_REQ_INT,
            numeroMensagem,
            a_retorno1,
            a_identAtendente2,
            a_nroChamouTipoToque3,
            a_nroChamadoTeleServico4,
            a_cidRecebido5,
            ncont6,
            a_xmlContainer7,
            nsdp8,
            a_sdp9);
    }

    /**
     * Has the same signature as sessionResume and sessionResumeDireto. The method name and the
     * constant both spell sesssion with three s's, and callers must use it exactly as written.
     */
    public static LCTMensagemCTI sesssionInfoPar(
        int numeroMensagem,
        String a_identAtendente1,
        String a_identCaminhoRemoto2,
        int ncont3,
        byte[] a_xmlContainer4,
        int nsdp5,
        byte[] a_sdp6) {
        return new LCTMensagemCTI(
            CTI.SESSSION_INFO_PAR,
            numeroMensagem,
            a_identAtendente1,
            a_identCaminhoRemoto2,
            ncont3,
            a_xmlContainer4,
            nsdp5,
            a_sdp6);
    }

    /**
     * Carries only an int extension, ramal1.
     */
    public static LCTMensagemCTI sessionStartVideo(
        int numeroMensagem,
        int ramal1) {
        return new LCTMensagemCTI(
            CTI.SESSION_START_VIDEO,
            numeroMensagem,
            ramal1);
    }

    /**
     * Same parameter list as sessionCallAnswer, so identical argument sets build either a
     * CTI.SESSION_START or a CTI.SESSION_CALL_ANSWER message.
     */
    public static LCTMensagemCTI sessionStart(
        int numeroMensagem,
        String a_identAtendente1,
        String a_identCaminhoRemoto2,
        int a_mtu3,
        int a_g7321,
        int a_g728,
        int a_g729) {
        return new LCTMensagemCTI(
            CTI.SESSION_START,
            numeroMensagem,
            a_identAtendente1,
            a_identCaminhoRemoto2,
            a_mtu3,
            a_g7321,
            a_g728,
            a_g729);
    }

    public static LCTMensagemCTI sessionStartOk(
        int numeroMensagem) {
        return new LCTMensagemCTI(
            CTI.SESSION_START_OK,
            numeroMensagem);
    }

    /**
     * A single int, a_retorno1, forwarded unchanged.
     */
    public static LCTMensagemCTI ringing(
        int numeroMensagem,
        int a_retorno1) {
        return new LCTMensagemCTI(
            CTI.RINGING,
            numeroMensagem,
            a_retorno1);
    }

    /**
     * The TipoTarefaCTI is followed by six Strings, then the ints prioridade8, statusCode9 and
     * dateTime10. dateTime10 is a plain int, so whatever encoding the caller uses passes through
     * untouched.
     */
    public static LCTMensagemCTI enqTarefa(
        int numeroMensagem,
        int interno1,
        TipoTarefaCTI tipoTarefa2,
        String nomeCompleto3,
        String company4,
        String email5,
        String phone6,
        String idTask7,
        int prioridade8,
        int statusCode9,
        int dateTime10) {
        return new LCTMensagemCTI(
            CTI.ENQ_TAREFA,
            numeroMensagem,
            interno1,
            tipoTarefa2,
            nomeCompleto3,
            company4,
            email5,
            phone6,
            idTask7,
            prioridade8,
            statusCode9,
            dateTime10);
    }

    /**
     * The third payload value is a Motivo named quadro3, forwarded like the other Motivo values in
     * this file.
     */
    public static LCTMensagemCTI tarefa(
        int numeroMensagem,
        int interno1,
        TipoTarefaCTI tipoTarefa2,
        Motivo quadro3) {
        return new LCTMensagemCTI(
            CTI.TAREFA,
            numeroMensagem,
            interno1,
            tipoTarefa2,
            quadro3);
    }

    /**
     * Carries two enums (FeedbackRobo and TarefaRobo), then length4, a Motivo, reasonLength6 and
     * the int interno27. Nothing here checks the length fields against any data, because this
     * message carries no text or array.
     */
    public static LCTMensagemCTI tarFeedback(
        int numeroMensagem,
        int interno1,
        FeedbackRobo opcao2,
        TarefaRobo tipo3,
        int length4,
        Motivo reasonType5,
        int reasonLength6,
        int interno27) {
        return new LCTMensagemCTI(
            CTI.TAR_FEEDBACK,
            numeroMensagem,
            interno1,
            opcao2,
            tipo3,
            length4,
            reasonType5,
            reasonLength6,
            interno27);
    }

    /**
     * ntraps1 is an int count, but this message carries a single TrapSNMP and one time value,
     * when3, as a long. The count is not compared with anything.
     */
    public static LCTMensagemCTI alarme(
        int numeroMensagem,
        int ntraps1,
        TrapSNMP id2,
        long when3,
        String param4,
        String texto5) {
        return new LCTMensagemCTI(
            CTI.ALARME,
            numeroMensagem,
            ntraps1,
            id2,
            when3,
            param4,
            texto5);
    }

    /**
     * One int limit, maxtraps1. Zero or negative values are not rejected.
     */
    public static LCTMensagemCTI enqAlarme(
        int numeroMensagem,
        int maxtraps1) {
        return new LCTMensagemCTI(
            CTI.ENQ_ALARME,
            numeroMensagem,
            maxtraps1);
    }

    /**
     * The parameter Funcao1 is capitalized, like Resp1 and Eve1 below. It is followed by four ints
     * and the destination number as a String.
     */
    public static LCTMensagemCTI reqComandoCc(
        int numeroMensagem,
        ReqComandoCC Funcao1,
        int opcao2,
        int tronco3,
        int entrada4,
        int interno5,
        String nroDest6) {
        return new LCTMensagemCTI(
            CTI.REQ_COMANDO_CC,
            numeroMensagem,
            Funcao1,
            opcao2,
            tronco3,
            entrada4,
            interno5,
            nroDest6);
    }

    /**
     * A Motivo, the int dgrDelta2 and the long userId3. An int user id widens silently when
     * passed.
     */
    public static LCTMensagemCTI rspComandoCc(
        int numeroMensagem,
        Motivo Resp1,
        int dgrDelta2,
        long userId3) {
        return new LCTMensagemCTI(
            CTI.RSP_COMANDO_CC,
            numeroMensagem,
            Resp1,
            dgrDelta2,
            userId3);
    }

    /**
     * Shares dgrDelta2 with rspComandoCc. It adds tronco3 and entrada4, then two Strings, texto5
     * and number6, which can be swapped without a compile error.
     */
    public static LCTMensagemCTI evComandoCc(
        int numeroMensagem,
        EvComandoCC Eve1,
        int dgrDelta2,
        int tronco3,
        int entrada4,
        String texto5,
        String number6) {
        return new LCTMensagemCTI(
            CTI.EV_COMANDO_CC,
            numeroMensagem,
            Eve1,
            dgrDelta2,
            tronco3,
            entrada4,
            texto5,
            number6);
    }

    /**
     * Identical to recurso in shape. Only CTI.RECURSO_CC changes.
     */
    public static LCTMensagemCTI recursoCc(
        int numeroMensagem,
        int id1,
        String idint2) {
        return new LCTMensagemCTI(
            CTI.RECURSO_CC,
            numeroMensagem,
            id1,
            idint2);
    }

    /**
     * Identical to loop. CTI.LOOP_CC is the sole difference.
     */
    public static LCTMensagemCTI loopCc(
        int numeroMensagem,
        Loop loopback1) {
        return new LCTMensagemCTI(
            CTI.LOOP_CC,
            numeroMensagem,
            loopback1);
    }

    /**
     * Forwards one parameter String, a_params1, without parsing it.
     */
    public static LCTMensagemCTI enqEvent(
        int numeroMensagem,
        String a_params1) {
        return new LCTMensagemCTI(
            CTI.ENQ_EVENT,
            numeroMensagem,
            a_params1);
    }

    /**
     * The payload is a single String, temperatura1, forwarded as text with no numeric conversion.
     */
    public static LCTMensagemCTI event(
        int numeroMensagem,
        String temperatura1) {
        return new LCTMensagemCTI(
            CTI.EVENT,
            numeroMensagem,
            temperatura1);
    }

    /**
     * login3, oldpass5 and newpass6 are ints here, unlike slogin's String login, and they sit
     * among other ints (startUp4), so a transposition compiles. Familia is the only enum, and
     * code11 closes the list.
     */
    public static LCTMensagemCTI netslogin(
        int numeroMensagem,
        int udpListenerPort1,
        int nuv2,
        int login3,
        int startUp4,
        int oldpass5,
        int newpass6,
        Familia familia7,
        int permAudit8,
        String options9,
        String extraInfo10,
        int code11) {
        return new LCTMensagemCTI(
            CTI.NETSLOGIN,
            numeroMensagem,
            udpListenerPort1,
            nuv2,
            login3,
            startUp4,
            oldpass5,
            newpass6,
            familia7,
            permAudit8,
            options9,
            extraInfo10,
            code11);
    }

    /**
     * Takes no payload, even though its request, netslogin, carries eleven values.
     */
    public static LCTMensagemCTI netrlogin(
        int numeroMensagem) {
        return new LCTMensagemCTI(
            CTI.NETRLOGIN,
            numeroMensagem);
    }

    /**
     * delta1, entrada2 and interno3 are ints, and the number is a String. The reply, bringMe,
     * reuses entrada in its fourth position.
     */
    public static LCTMensagemCTI enqBringMe(
        int numeroMensagem,
        int delta1,
        int entrada2,
        int interno3,
        String number4) {
        return new LCTMensagemCTI(
            CTI.ENQ_BRING_ME,
            numeroMensagem,
            delta1,
            entrada2,
            interno3,
            number4);
    }

    /**
     * Four ints, then a Motivo and the String number6. respondido1 is an int rather than a
     * boolean.
     */
    public static LCTMensagemCTI bringMe(
        int numeroMensagem,
        int respondido1,
        int type2,
        int origDgr3,
        int entrada4,
        Motivo reason5,
        String number6) {
        return new LCTMensagemCTI(
            CTI.BRING_ME,
            numeroMensagem,
            respondido1,
            type2,
            origDgr3,
            entrada4,
            reason5,
            number6);
    }

    /**
     * extensionNumber2 is a String here, between the ints delta1 and trunk3.
     */
    public static LCTMensagemCTI enqDialfromMe(
        int numeroMensagem,
        int delta1,
        String extensionNumber2,
        int trunk3,
        String number4) {
        return new LCTMensagemCTI(
            CTI.ENQ_DIALFROM_ME,
            numeroMensagem,
            delta1,
            extensionNumber2,
            trunk3,
            number4);
    }

    /**
     * respondido1 is again an int. code3 and the Motivo reason4 come before the closing String,
     * texto5.
     */
    public static LCTMensagemCTI dialfromMe(
        int numeroMensagem,
        int respondido1,
        int trunk2,
        int code3,
        Motivo reason4,
        String texto5) {
        return new LCTMensagemCTI(
            CTI.DIALFROM_ME,
            numeroMensagem,
            respondido1,
            trunk2,
            code3,
            reason4,
            texto5);
    }

    /**
     * The user-id list travels as a raw byte array, passed by reference and not copied. How its
     * bytes are read is left entirely to LCTMensagemCTI and its consumers.
     */
    public static LCTMensagemCTI sincPpessoais(
        int numeroMensagem,
        byte[] userIdLst1) {
        return new LCTMensagemCTI(
            CTI.SINC_PPESSOAIS,
            numeroMensagem,
            userIdLst1);
    }

    /**
     * flgPbxStartUp3 is an EstadoInstancia between ints. The last two values carry one identifier
     * twice, once as an int and once as a String, and nothing here checks that they agree.
     */
    public static LCTMensagemCTI estadoNuv(
        int numeroMensagem,
        int nuv1,
        int nivelAcesso2,
        EstadoInstancia flgPbxStartUp3,
        int nuvInstanciaNat4,
        String nuvInstanciaDos5) {
        return new LCTMensagemCTI(
            CTI.ESTADO_NUV,
            numeroMensagem,
            nuv1,
            nivelAcesso2,
            flgPbxStartUp3,
            nuvInstanciaNat4,
            nuvInstanciaDos5);
    }

    /**
     * Same (TipoLicenca, int) shape as getLicenca. This method passes CTI.GET_LICENCA_N instead.
     */
    public static LCTMensagemCTI getLicencaN(
        int numeroMensagem,
        TipoLicenca tipoLicenca1,
        int nuv2) {
        return new LCTMensagemCTI(
            CTI.GET_LICENCA_N,
            numeroMensagem,
            tipoLicenca1,
            nuv2);
    }

    /**
     * Shares its first two parameters with licenca. It then takes three ints (canal3, slot4 and
     * shelfNum5) where licenca continues with a long and further fields.
     */
    public static LCTMensagemCTI licencaN(
        int numeroMensagem,
        TipoLicenca tipoLicenca1,
        RetornoLicenca retornoLicenca2,
        int canal3,
        int slot4,
        int shelfNum5) {
        return new LCTMensagemCTI(
            CTI.LICENCA_N,
            numeroMensagem,
            tipoLicenca1,
            retornoLicenca2,
            canal3,
            slot4,
            shelfNum5);
    }

    /**
     * Same signature as quitLicenca, differing only in the constant CTI.QUIT_LICENCA_N.
     */
    public static LCTMensagemCTI quitLicencaN(
        int numeroMensagem,
        TipoLicenca tipoLicenca1,
        int nuv2) {
        return new LCTMensagemCTI(
            CTI.QUIT_LICENCA_N,
            numeroMensagem,
            tipoLicenca1,
            nuv2);
    }

    /**
     * Matches atzParamPessoais type for type, and the fifth String is named lista5. Since the
     * signatures are identical, the CTI constant alone decides which variant the message
     * represents.
     */
    public static LCTMensagemCTI atzParamPessoais1(
        int numeroMensagem,
        int entry1,
        String usuario2,
        String parametrosPessoais3,
        String group_mask4,
        String lista5,
        String categoriaDefault6) {
        return new LCTMensagemCTI(
            CTI.ATZ_PARAM_PESSOAIS_1,
            numeroMensagem,
            entry1,
            usuario2,
            parametrosPessoais3,
            group_mask4,
            lista5,
            categoriaDefault6);
    }

}
