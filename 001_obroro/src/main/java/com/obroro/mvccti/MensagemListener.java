/*
 * Declares a callback contract in which every method returns void and takes only primitives,
 * Strings, byte arrays or enum values from com.obroro.sistema256.enums. A call therefore hands
 * nothing back to its caller, and any effect happens inside the implementing class. No method has
 * a default body, so each implementer must supply all of them, and adding a method here breaks
 * every existing implementer until it does too. Java binds implementations by name, parameter
 * order and types only, so the parameter names below are not checked or enforced.
 */
package com.obroro.mvccti;

import com.obroro.sistema256.enums.ArgumentoEstado;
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

/**
 * Members are implicitly public and abstract. With no constants, static helpers or defaults, the
 * type holds no state of its own, so any state shared between callbacks lives in the implementing
 * class.
 */
public interface MensagemListener {

    /**
     * Ids such as idElemento are primitive ints and can't be null, so "no id" can only be
     * signalled by some int value that caller and implementer agree on.
     */
    void busy(int idElemento);

    /**
     * codigoResposta is a reference and may arrive as null. A switch over it in an implementation
     * would then throw NullPointerException.
     */
    void erro(int idElemento, CodigoResposta codigoResposta);

    /**
     * dataHora arrives as a String and datavalida as a long. Nothing in the signature ties one
     * form to the other, so each needs its own handling.
     */
    void slogin(int idOrgao, boolean aceito, TipoServico tipoServico, String dataHora, long datavalida, String appID);

    /**
     * The three trailing booleans sit next to each other, so a caller that swaps two of them still
     * compiles. Only the position decides which flag is which.
     */
    void rlogin(int idLigacao, CodigoResposta codigoResposta, int grupoDeChamadas, boolean telaOuSupervisao, boolean telaDeRamal, boolean telaDeConsulta);

    /**
     * This signature has two TipoNatureza parameters and two TipoElemento parameters in adjacent
     * pairs, so swapping natureza with naturezaEstado, or tipoElemento with tipoElementoEstado,
     * goes unnoticed by the compiler. tempoFalando and tempoOcupado are Strings, while
     * temposFaltando is an int and tempo a long.
     */
    void estado(int idOrgao, int idLigacao, String origem, String destino, EstadoElemento estadoElemento, ArgumentoEstado argumentoEstado, int folgaHorarios, String tempoFalando, String tempoOcupado, TipoNatureza natureza, TipoElemento tipoElemento, TipoNatureza naturezaEstado, TipoElemento tipoElementoEstado, String uniqueID, int temposFaltando, long tempo);

    void enqEstado(int idAtendente);

    void loop(int idLigacao, Loop operacaoEntidLinha);

    void enqAtual(int idAtendente);

    /**
     * estadoElemento is a plain int here, unlike the EstadoElemento enum in estado. Mapping
     * between the two is left entirely to caller and implementer. durSeg is an int, while
     * durSegundos and dataLocal are longs.
     */
    void atual(int idOrgao, int idLigacao, int idVoip, int tipoContato, int durSeg, int estadoElemento, int idGrupoChamada, Familia familia, int posicaoNaFila, String origem, String destino, long dataLocal, long durSegundos, int atualDataHora);

    void enqNome(int idLinha, int tipoBusca);

    void nome(int idEnt, int idElemento, String destino, String propriedadeNome);

    void enqId(int idNone, String origem);

    void id(int idAtendente, int idDispositivo, String destino, String origem, TipoNatureza naturezaEstado, TipoElemento tipoElementoEstado);

    void update(int resultadoDaAtualizacao, TipoArquivo tipoArquivo);

    void sysEstavel(int idNone);

    void tmEnqDataHora(int idGrupoChamada, boolean aceito);

    /**
     * Every parameter after idOrgao is an int except aceito, so any two ints in this long run can
     * be exchanged by a caller without a compile error.
     */
    void tmDataHora(int idOrgao, int idLigacao, int atualDataHora, int folgaHorarios, int tipoContato, int durSeg, int estadoElemento, boolean aceito, int grupoDeChamadas, int posicaoNaFila, int tipoRoteamento, int idVoip, int idGrupoChamada, int contadorEspuRetr, int canconeAguardando, int idArea, int posInfo);

    void atzMute(int origem, int destino, boolean aceito);

    void mute(int origem, boolean status);

    /**
     * destino is a char, a single UTF-16 code unit, whereas rxDiscou takes its destino as a full
     * String.
     */
    void discou(int origem, char destino, TipoDiscagem tipoDiscagem);

    void rxDiscou(int origem, String destino);

    /**
     * Object already has final wait(long, int), so this method overloads it rather than overriding
     * it. Calls with an int first argument resolve here. A long first argument, such as
     * listener.wait(5L, 0), selects Object's method instead, which blocks the calling thread and
     * throws IllegalMonitorStateException if the caller doesn't hold the monitor.
     */
    void wait(int idLinha, int tempo);

    void sinaliza(int idOrgao, String origem, String destino, Tom tom, int idLigacao, String uniqueID, String descricao, Motivo motivo, int tipoRoteamento);

    void toque(int idAtendente, String origem, String destino, Toque operacaoSinal, int idLigacao, String uniqueID, String descricao, Motivo motivo);

    void convers(int idGrupoChamada, String idGrupoChamadaTexto, String statusTexto, int idLigacao, String destino, String origem, boolean aceito, boolean ehFilho);

    /**
     * The first twenty-three parameters, idAtendente through idioma, have the same order and types
     * as those of listaespera. The last five are String, String, int, String, String in both
     * methods, so one argument list fits either call positionally.
     */
    void toqueoc(int idAtendente, String origem, String destino, int idOrgao, int idLigacao, String texto, String descricao, int idVoip, String depois, String antes, int idGrupoChamada, String uniqueID, String ramal, int posicaoNaFila, String numero, String destinatarioTexto, int prioridade, String chamadaId, String extra, int tipoPartner, String token, String mensagem, int idioma, String numero2, String extra2, int cmd, String matriz, String valorTexto);

    /**
     * Shares its leading parameters with toqueoc. From the twenty-fourth onward the names differ
     * (matriz, matrizSlot, matrizPos, posFila), but the types line up with toqueoc's tail.
     */
    void listaespera(int idAtendente, String origem, String destino, int idOrgao, int idLigacao, String texto, String descricao, int idVoip, String depois, String antes, int idGrupoChamada, String uniqueID, String ramal, int posicaoNaFila, String numero, String destinatarioTexto, int prioridade, String chamadaId, String extra, int tipoPartner, String token, String mensagem, int idioma, String matriz, String matrizSlot, int matrizPos, String posFila, String valorTexto);

    void parkarea(int idEnt, int idLinha, int atualDataHora, String idEnt1, String idEll, int idDispositivo, String destino, String origem, int idOrgao, Motivo motivo);

    void atendimento(int idLinha, String origem, String destino, int idElemento, String tipoElemento, String idRecurso, Motivo motivo, boolean aceito);

    void transferencia(int idAtendente, int idGrupoChamada, String propriedadeNome, String estadoEntidade, int idOrgao, String destino, String origem, int idLigacao, int idVoip, String uniqueID, String descricao);

    /**
     * The parameter list is identical to conferP's in names, order and types. An implementer can
     * route both to one shared helper and keep them apart only by which method was called.
     */
    void conferG(int idNone, String token, String mensagem, int idioma, String postOp, String matriz, int matrizSlot, String matrizPos, String posFila, int valor, String operacaoSinal, String propriedadeNome, int erroEstabelecimento, String estadoEntidade, String origem, int idOrgao, String destino, String idElemento);

    void conferP(int idNone, String token, String mensagem, int idioma, String postOp, String matriz, int matrizSlot, String matrizPos, String posFila, int valor, String operacaoSinal, String propriedadeNome, int erroEstabelecimento, String estadoEntidade, String origem, int idOrgao, String destino, String idElemento);

    void mensagem(int origem, String destino);

    /**
     * Unlike loop, which takes only an int and a Loop, this one also carries idEnt and idEll as
     * Strings.
     */
    void rxLoop(int idLinha, String idEnt, String idEll, Loop operacaoEntidLinha);

    /**
     * aceito is a String here, not the boolean used by other callbacks, so an implementer must
     * interpret its text itself.
     */
    void etiqueta(int idNone, int idAtendente, String aceito, String operacaoSinal, String estadoEntidade, String descricao);

    void enqOrgao(int idAtendente, Orgao orgao, boolean aceito);

    void orgao(int idAtendente, Orgao orgao, int idOrgao, int idLigacao, int estado, int tipoOrgao, int idArea, int posicaoNaFila);

    void infoOrgao(int idLinha, Orgao orgao, int idGrupoChamada, int idVoip, String destino, String origem, EventoOrgao eventoOrgao, int idOrgao, int idArea, int tipoRetorno, int idLigacao, int idElemento, int posicaoNaFila, int tipoOrgao, int info8, int idEnt, int informacoesExtras);

    void playtts(int idGrupoChamada, String destino, int idLigacao, int idOrgao, int idDispositivo, int posicaoNaFila);

    void buscapip(int idAtendente, int idGrupoChamada, int posicaoNaFila, int idLigacao, int idOrgao, int idArea, String origem, String destino);

    /**
     * Times arrive as longs (dataHoraInicio, dataHoraFim), and ramal and contaCobradora are longs
     * as well. Every other numeric parameter is an int.
     */
    void bilhete(int tipoChamada, int posicaoNaFila, int err, long dataHoraInicio, long dataHoraFim, TipoLigacao tipoLigacao, int horaInicio, int tipoContato, int tarifaReceptivo, int duracaoChamadaParcial, int ehCobrar, String IdEnt, String idEll, String idEnt1, String idEll1, String uniqueID, int prioridade, long ramal, String extra, int tipoPartner, long contaCobradora, String descricao, String dadosPersonalizados);

    void recurso(int valor, int idRecurso, String nomeRecurso);

    void atzGravalig(int idRec, int idLigacao);

    void gravalig(int idEst, boolean ocorreuErro, Motivo motivo, int operacaoFila, String nomeArquivo);

    void gravastat(int idEstacao, int idOrgao, int tipoDiscagem, int idLigacao, String nomeArquivo);

    void gravastop(int idEstacao, int idOrgao);

    void atzTransfbackg(int idGrupoChamada, int idOrgao, int idLigacao, int idDestino);

    void transfbackg(int idLinha, int dir, boolean aceito, Motivo motivo, String ramalOrigem, int total_itens);

    void enqEstadoInd(int idNone, int idAtendente);

    /**
     * The types match bilhete's twenty-three parameters position by position (int, int, int, long,
     * long, TipoLigacao, then ints, Strings and longs in the same spots). The same values can
     * therefore be passed to either method.
     */
    void bilheteOnline(int valor, int ip, int sn, long hi, long he, TipoLigacao ss, int ha, int tc, int vp, int pr, int n1, String n2, String v2, String v3, String n4, String v4, int v5, long v6, String v7, int v8, long v9, String v10, String v11);

    void confBilhe(int valor, boolean aceito, int idx, int posicaoNaFila);

    void tarifa(int idx, int idGrupoChamada, String fDt, String fHr, int tm, int tc, int tr, String valorTexto, String valorTexto1, String uniqueID);

    void enqCusto(int idLigacao, int idx, String posicaoNaFila, String nomeOrigem, String k);

    void custo(int valor, String tarifaFalada, String valorTexto, int ivr, String mensagem, String extra, int eventoL, int idioma, int prioridade, String op, String dado, String evento);

    /**
     * All eighteen parameters are ints, and the list is identical to tunelN5In's. The compiler
     * can't catch a misplaced argument anywhere in the list.
     */
    void tunelN5Out(int idNone, int idAtendente, int idOrgao, int idLigacao, int ip_origem, int porta_origem, int ip_destino, int porta_destino, int ip_receptor, int porta_receptor, int postPort, int postPort1, int n1, int scenePost, int scenePost1, int resultado, int maxConf, int formulaExecucao);

    /**
     * Same signature as tunelN5Out. Callers and implementers tell the two apart only by which
     * method is invoked.
     */
    void tunelN5In(int idNone, int idAtendente, int idOrgao, int idLigacao, int ip_origem, int porta_origem, int ip_destino, int porta_destino, int ip_receptor, int porta_receptor, int postPort, int postPort1, int n1, int scenePost, int scenePost1, int resultado, int maxConf, int formulaExecucao);

    void enqMonitor(int idSupervisao, TipoMonitoracao operacaoLista, int idEnt);

    /**
     * tipoCartao is the only enum here. modoAutomatico is a String, while varIncoming is the sole
     * boolean.
     */
    void slot(int idOrgao, int idSlot, TipoCartao tipoCartao, String nomeCartao, int canal, String pacoteLinhas, int linhasPacote, int numeroCartao, int capacidadeE1, String modoAutomatico, boolean varIncoming);

    void tabregistro(int idGrupoChamada, int idAtendente, String operacaoSinal, String estadoEntidade, long totalTilt, int idSubComando, int modo, String descricao, int visita);

    void propriedade(int parametro, TipoRuntime tipoRuntime, boolean aceito);

    void forcaEnvBilhe(int versao);

    void getLicenca(int idLinha, TipoLicenca tipoLicenca, int idCallCenter);

    /**
     * tipoLicenca and tipoLicenca2 have the same enum type, so swapping them compiles. qtde, qtde2
     * and qtde3 are likewise interchangeable ints.
     */
    void licenca(int idOrgao, TipoLicenca tipoLicenca, RetornoLicenca retornoLicenca, long dataComTempo, TipoLicenca tipoLicenca2, int qtde, String nomeCallcenter, int tentativas, int cancoes, long versao, int qtde2, int qtde3, String dados);

    /**
     * Has the same parameter types as quitLicencaN: int, TipoLicenca, int.
     */
    void quitLicenca(int idOrgao, TipoLicenca tipoLicenca, int tentativas);

    void recolheLicenca(int idRec, TipoLicenca tipoLicenca, boolean aceito);

    /**
     * The types match atzParamPessoais1 exactly: two ints followed by five Strings.
     */
    void atzParamPessoais(int idEst, int idEst1, String origem, String mensagem, String extra, String eventoL, String evento);

    /**
     * naturezaPara is declared as TipoElemento, not TipoNatureza. Its type, not its name, decides
     * what a caller can pass.
     */
    void paramPessoais(int qtde, CodigoResposta codigoResposta, int erroBD, String erro, String n, String n2, String n3, String n4, TipoNatureza tipoNatureza, TipoElemento naturezaPara, int destino, String s1, String s2);

    void resetaElemento(int idOrgao, int idDispositivo, int idTransferido);

    void checkInOut(int idGrupoChamada, int idParametro, String origem, String destino);

    void chat(int idLinha, String usuarioRemoto, String destino, int tipoRetorno, String IdEllTexto, String IdEntTexto, int Idle, int totalFilaTempo, String mensagem);

    void checkAck(int idOrgao, int idLigacao, boolean aceito);

    void getParamPessoais(int idAtendente, int idDispositivo, String origem);

    void enqTask(int idGrupoChamada, TipoTarefa tipoTarefa, int idElemento, int idElementoLigacao, int ligacaoEspera);

    void task(int idLinha, TipoTarefa tipoTarefa, int idOrgao, int idElemento, String idElementoTexto);

    void pab(int idDrone, int idLinha, String destino, String origem, int tipoNumero);

    /**
     * tipoLicenca and tipoLicenca2 are plain ints here, unlike the TipoLicenca enum in licenca.
     * Converting between the two forms is up to the implementer.
     */
    void listalicenca(int idRec, int idLigacao, int tentativas, int idOrgao, int tipoLicenca, int idCallCenter, String mensagem, int valor1, int valor2, long idParametro, int valor3, int valor4, int tipoLicenca2, int status, int qtde, long dataComTempo, int qTimer, String dados);

    void enqListalicenca(int idAtendente, int idLigacao);

    void listavoucher(int idLigacao, int idVoucher, int qtde, int tipoLicenca, String mensagem, int codigoLicenca, int valor5_gravacao, int valorFixo, String nomeArquivo, int valor6, int valor7);

    void enqListavoucher(int idGrupoChamada, int idArea, int posicaoNoGrupo);

    void atzAtitude(int idOrgao, int idDispositivo, int status);

    void atitude(int idLinha, int idDispositivo, CodigoResposta codigoResposta);

    void atzUpgrade(int ativo, int idx, int tentativas);

    void upgrade(int idx, int idLinha, int tentativas);

    void enqStatupgrade(int horarios);

    void statupgrade(int idDispositivo, int posicaoNaFila, int troviscada);

    void enqTeleserv(int idGrupoChamada, int posicaoNaFila, String tokenPre, String token, String chavePublica, int tipoLigacao, int numeroRegras, int cmd, int formatoNumero, int origemTKC, int formatoDestino, int totalDestinos, String vetornumeros);

    /**
     * dados is an array reference shared with the caller. If an implementation keeps it beyond the
     * call, later changes by the caller show through unless it makes a copy.
     */
    void atzTeleserv(int idx, TipoAtitude tipoAtitude, byte[] dados);

    void enqAutoriz(int idOrgao, int idLigacao, String idLigacaoStr, String idAtendenteStr, String idArea);

    void autoriz(int idOrgao, int idLigacao, TipoAutorizaSentinela tipoRetorno, String idAtendenteStr, String idAtendenteRemotoStr);

    void logout(int idRec, int idLigacao, TipoServico tipoServico);

    /**
     * Seven boolean parameters are spread between the int and enum ones, and s1, PAB, s2, s3, s5
     * and s6 are consecutive. Their meaning rests on position alone.
     */
    void status(int idOrgao, TipoElemento tipoRetorno, boolean s1, boolean PAB, boolean s2, boolean s3, boolean s5, boolean s6, int cookie, boolean promo, int chamadaId);

    /**
     * dados and dados1 are both byte[] and can be swapped without a compile error. Both are shared
     * with the caller, so the earlier note on keeping arrays applies here too.
     */
    void sessionCallReq(int idOrgao, String chamadaId, String ipRemoto, Toque ipDirecao, String remoteAOR, String chamadaIdRecebido, int valor1, byte[] dados, int atualDataHora, byte[] dados1);

    void sessionTrying(int idx);

    void sessionCallProgress(int tipoRetorno, RetornoCtiSession retornoCtiSession, int idx);

    void sessionCallRefused(int idx, Tom tom, RetornoCtiSession retornoCtiSession, int qtde);

    void sessionCallAnswer(int valor, String chamadaId, String remoteAOR, int caller, int caller1, int chamadaId1, int positionInQueue);

    void sessionCallAnswerRet(int cc, int idLigacao);

    /**
     * tipoInstalacao is an int and tipoInstalacao2 a Tom, two separate values. The signature
     * doesn't link them.
     */
    void sessionBye(int tipoInstalacao, Tom tipoInstalacao2, RetornoCtiSession retornoCtiSession, int chamadaId);

    void sessionByeRet(int idLinha, int idLigacao);

    /**
     * retornoCtiSession is an int and retornoCtiSession1 a RetornoCtiSession enum, two independent
     * values with nothing tying one to the other.
     */
    void sessionCancel(int retornoCtiSession, RetornoCtiSession retornoCtiSession1);

    void sessionCancelRet(int retornoCtiSession, int tipoRetorno);

    void sessionSuspend(int idOrgao);

    void sessionSuspendRet(int idx, int idLigacao);

    /**
     * Has the same parameter types as sessionResumeDireto. Only the sixth parameter's name differs
     * (qtde here, chamadaId there).
     */
    void sessionResume(int idOrgao, String callerId, String tel, int atualDataHora, byte[] dados, int qtde, byte[] dados1);

    /**
     * The types match sessionResumeDiretoRet: two ints, two Strings, four ints.
     */
    void sessionResumeRet(int idLinha, int idLigacao, String chamadaId, String chamadaId1, int tipoRetorno, int totalChamadasAtid, int totalChamadasCom, int totalChamadasCom2);

    void sessionDigito(int idx, String idLigacaoStr);

    void sessionDigitoRet(int cc);

    void register(int idGrupoChamada, String tenantRemoto, long timerTrying, int idOrgao, String senhaPAB, String regionalCache);

    void registerRet(int caller, SoftphoneRegistro softphoneRegistro, int cc, int tipoLicenca);

    /**
     * Like sessionResume, it carries two byte arrays, and neither is tied to the int values beside
     * it.
     */
    void sessionResumeDireto(int idOrgao, String callerId, String tel, int atualDataHora, byte[] dados, int chamadaId, byte[] dados1);

    void sessionResumeDiretoRet(int retornoCtiSession, int idx, String chamadaId, String chamadaId1, int tipoRetorno, int totalChamadasAtid, int totalChamadasCom, int totalChamadasCom2);

    void sincMailbox(int totalItens, int moscow);

    /**
     * glo, idx2 and imput are three adjacent booleans, so their order is the only thing telling
     * them apart.
     */
    void mailbox(int idx, int idx1, long timerTrying, String origemTexto, String endOrdemTexto, String IdEnTexto, String destino, boolean glo, boolean idx2, boolean imput);

    void sinalizacv(int idx, int posicaoNaFila, int originalIs, int sinaliza);

    void notificaRec(int idOrgao, int estacao, String ativo, String destino, int tipoContato, String tipoContato2, long bilhete);

    /**
     * Carries two byte arrays, dados1 and dados2, that a caller can exchange unnoticed.
     * remoteDeviceAOR is declared as a Toque value, not a String.
     */
    void sessionCallReqInt(int tipoLigacao, int instancia, String chamadaId, Toque remoteDeviceAOR, String motivo, String tenant, int atualDataHora, byte[] dados1, int qtde, byte[] dados2);

    void sesssionInfoPar(int idOrgao, String destino, String origem, int totalItens, byte[] dados1, int atualDataHora, byte[] dados2);

    void sessionStartVideo(int idOrgao, int idLigacao);

    void sessionStart(int idOrgao, String destino, String origem, int totalItens, int totalItens2, int id, int horarios);

    void sessionStartOk(int cc);

    void ringing(int idx, int retornarParaFila);

    /**
     * tipoArquivo is declared as TipoTarefaCTI, and tipoTarefaCTI_valor is a separate int. The
     * signature doesn't link the enum to that int.
     */
    void enqTarefa(int idLinha, int idDispositivo, TipoTarefaCTI tipoArquivo, String string, String tentativasString, String totalTilt, String usuarioRemoto, String computadorId, int idInstalador, int idDispositivo1, int tipoTarefaCTI_valor);

    void tarefa(int salvarUsuario, int idDispositivo, TipoTarefaCTI tipoArquivo, Motivo motivo);

    /**
     * salvarUsuario and salvarUsuario1, and idUser and idUser2, are same-typed int pairs, so swaps
     * compile. cmd is declared as Motivo.
     */
    void tarFeedback(int idUser, int salvarUsuario, FeedbackRobo fdfr, TarefaRobo tarefaRobo, int salvarUsuario1, Motivo cmd, int qtde, int idUser2);

    void alarme(int idNone, int idOrgao, TrapSNMP tipoTrapSNMP, long medianaColunas, String idOrgaoTexto, String eventoTexto);

    void enqAlarme(int tabSelecionada, int idOrgao);

    void reqComandoCc(int idOrgao, ReqComandoCC tipoEvento, int tipoEvento1, int idLigacao, int subTentativa, int estadoOrgao, String idOrgaoTexto);

    /**
     * chamadaIdRecebido is a long, while the two customerLicense values are ints.
     */
    void rspComandoCc(int customerLicense, Motivo motivo, int customerLicense1, long chamadaIdRecebido);

    void evComandoCc(int idAtendente, EvComandoCC tipoEvento, int idOrgao, int idLigacao, int idAtendente1, String idAtendenteTexto, String remoteAOR);

    void recursoCc(int idLinha, int idDispositivo, String idDispositivoStr);

    void loopCc(int idx, Loop motivoCusto);

    void enqEvent(int estadoOrgao, String eventoName);

    void event(int cc, String valor);

    void netslogin(int idx, int idx1, int internoOpacity, int tipoLigacao, int isSuspended, int chamadaId, int idioma, Familia tipoDestino, int totalChamadas, String nodeRemoteAOR, String did, int tipoOrgao);

    void netrlogin(int idRec);

    void enqBringMe(int idGrupoChamada, int idOrgao, int idLigacao, int idArea, String chamadaId);

    void bringMe(int idOrgao, int idGrupoChamada, int parkAoR, int idx, int idLigacao, Motivo motivo, String notificarProgresso);

    void enqDialfromMe(int idx, int idOrgao, String idAtendenteStr, int accountcode, String destinoTexto);

    void dialfromMe(int idx, int idOrgao, int caller, int idLinha, Motivo motivo, String idAtendenteStr);

    /**
     * medianaColunas is declared as byte[], so the implementer gets the caller's array reference
     * rather than a copy.
     */
    void sincPpessoais(int atualDataHora, byte[] medianaColunas);

    void estadoNuv(int idOrgao, int idLigacao, int chamadaId, EstadoInstancia estadoInstancia, int qtde, String idLigacaoTexto);

    /**
     * Has the same parameter types as getLicenca: int, TipoLicenca, int.
     */
    void getLicencaN(int idx, TipoLicenca tipoLicenca, int valor);

    /**
     * Compared with licenca, it drops the time, name and data fields and carries only ints with
     * one TipoLicenca and one RetornoLicenca.
     */
    void licencaN(int qtde, TipoLicenca tipoLicenca, RetornoLicenca retornoLicenca, int qtde2, int qtde3, int qtde4);

    void quitLicencaN(int cc, TipoLicenca tipoLicenca, int chamadaId);

    /**
     * The types match atzParamPessoais. aceito and tipoRetorno are Strings here, not a boolean and
     * an int.
     */
    void atzParamPessoais1(int idx, int idAtendente, String aceito, String descricao, String s1, String n, String tipoRetorno);
}
