/*
 * Receives each LCTMensagem through the LCTMensagemListener callback, treats it as an
 * LCTMensagemCTI, and turns it into a typed call on every registered MensagemListener.
 * recebeMensagem switches on the message kind and hands the message to one private fire method per
 * kind. That method walks the shared listener list and, for each listener, pulls positional
 * parameters out of the message with getParametro, casts them to the types the listener method
 * expects and passes them along with the host id. The listener Vector is the only state;
 * addMensagemListener and removeMensagemListener fill it and every dispatch reads it. Kinds with
 * no case in the switch are dropped without notifying anyone.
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
import com.obroro.sistema256.mvc.LCTMensagem;
import com.obroro.sistema256.mvc.cti.LCTMensagemCTI;
import com.obroro.sistema256.mvc.event.LCTMensagemListener;

import java.util.List;
import java.util.Vector;

/**
 * Apart from choosing the listener method and unpacking parameters, this class has no logic. A new
 * message kind therefore needs a case in the switch plus a fire method whose indexes and casts
 * match the listener signature position by position.
 */
public class MensagemTrigger implements LCTMensagemListener {
	/**
	 * Registered listeners, notified in insertion order. The Vector synchronizes each add and
	 * remove, but the for-each loops in the fire methods hold no lock. A change from another
	 * thread during a dispatch can therefore make the iterator throw
	 * ConcurrentModificationException. The field is set once in the constructor and never
	 * reassigned.
	 */
	private List<MensagemListener> f_listeners = null;

	/**
	 * Package-private, so only classes in com.obroro.mvccti can create the trigger. It starts with
	 * an empty list, and until a listener is added every fire method loops zero times and reads no
	 * parameters from the message.
	 */
	MensagemTrigger() {
		f_listeners = new Vector<MensagemListener>();
	}

	/**
	 * Appends without checking for duplicates or null. A listener added twice receives every
	 * callback twice. A null entry makes the next dispatch throw NullPointerException when the
	 * loop reaches it, so listeners after it are skipped. Calling this from inside a callback
	 * changes the Vector mid-iteration and can make that dispatch throw
	 * ConcurrentModificationException.
	 */
	public void addMensagemListener(MensagemListener listener) {
		f_listeners.add(listener);
	}

	/**
	 * Removes only the first entry equal to the argument, so a listener registered twice needs two
	 * calls. Removing a listener that is not in the list changes nothing. The same mid-iteration
	 * rule as for adding applies when this is called from a callback.
	 */
	public void removeMensagemListener(MensagemListener listener) {
		f_listeners.remove(listener);
	}

	/**
	 * Entry point for every incoming message. Dispatch is synchronous on the caller's thread: all
	 * listeners run before this returns. An exception from a listener or from a cast propagates
	 * out of here, and listeners later in the list are not notified for that message.
	 */
	@Override
	public void recebeMensagem(LCTMensagem mensagem) {
		// The downcast assumes every message delivered here is an LCTMensagemCTI, so any other
		// LCTMensagem subtype throws ClassCastException before the switch. A null argument passes
		// the cast and then fails with NullPointerException at getMensagem.
		final LCTMensagemCTI msg = (LCTMensagemCTI)mensagem;

		// The unqualified case labels make this a switch over an enum value, so a null kind throws
		// NullPointerException. Each case calls exactly one fire method and breaks, so no two
		// handlers run for the same message.
		switch (msg.getMensagem()) {
			case BUSY : fireBusy(msg); break;
			case ERRO : fireErro(msg); break;
			case SLOGIN : fireSlogin(msg); break;
			case RLOGIN : fireRlogin(msg); break;
			case ESTADO : fireEstado(msg); break;
			case ENQ_ESTADO : fireEnqEstado(msg); break;
			case LOOP : fireLoop(msg); break;
			case ENQ_ATUAL : fireEnqAtual(msg); break;
			case ATUAL : fireAtual(msg); break;
			case ENQ_NOME : fireEnqNome(msg); break;
			case NOME : fireNome(msg); break;
			case ENQ_ID : fireEnqId(msg); break;
			case ID : fireId(msg); break;
			case UPDATE : fireUpdate(msg); break;
			case SYS_ESTAVEL : fireSysEstavel(msg); break;
			case TM_ENQ_DATA_HORA : fireTmEnqDataHora(msg); break;
			case TM_DATA_HORA : fireTmDataHora(msg); break;
			case ATZ_MUTE : fireAtzMute(msg); break;
			case MUTE : fireMute(msg); break;
			case DISCOU : fireDiscou(msg); break;
			case RX_DISCOU : fireRxDiscou(msg); break;
			case WAIT : fireWait(msg); break;
			case SINALIZA : fireSinaliza(msg); break;
			case TOQUE : fireToque(msg); break;
			case CONVERS : fireConvers(msg); break;
			case TOQUEOC : fireToqueoc(msg); break;
			case LISTAESPERA : fireListaespera(msg); break;
			case PARKAREA : fireParkarea(msg); break;
			case ATENDIMENTO : fireAtendimento(msg); break;
			case TRANSFERENCIA : fireTransferencia(msg); break;
			case CONFER_G : fireConferG(msg); break;
			case CONFER_P : fireConferP(msg); break;
			case MENSAGEM : fireMensagem(msg); break;
			case RX_LOOP : fireRxLoop(msg); break;
			case ETIQUETA : fireEtiqueta(msg); break;
			case ENQ_ORGAO : fireEnqOrgao(msg); break;
			case ORGAO : fireOrgao(msg); break;
			case INFO_ORGAO : fireInfoOrgao(msg); break;
			case PLAYTTS : firePlaytts(msg); break;
			case BUSCAPIP : fireBuscapip(msg); break;
			case BILHETE : fireBilhete(msg); break;
			case RECURSO : fireRecurso(msg); break;
			case ATZ_GRAVALIG : fireAtzGravalig(msg); break;
			case GRAVALIG : fireGravalig(msg); break;
			case GRAVASTAT : fireGravastat(msg); break;
			case GRAVASTOP : fireGravastop(msg); break;
			case ATZ_TRANSFBACKG : fireAtzTransfbackg(msg); break;
			case TRANSFBACKG : fireTransfbackg(msg); break;
			case ENQ_ESTADO_IND : fireEnqEstadoInd(msg); break;
			case BILHETE_ONLINE : fireBilheteOnline(msg); break;
			case CONF_BILHE : fireConfBilhe(msg); break;
			case TARIFA : fireTarifa(msg); break;
			case ENQ_CUSTO : fireEnqCusto(msg); break;
			case CUSTO : fireCusto(msg); break;
			case TUNEL_N5_OUT : fireTunelN5Out(msg); break;
			case TUNEL_N5_IN : fireTunelN5In(msg); break;
			case ENQ_MONITOR : fireEnqMonitor(msg); break;
			case SLOT : fireSlot(msg); break;
			case TABREGISTRO : fireTabregistro(msg); break;
			case PROPRIEDADE : firePropriedade(msg); break;
			case FORCA_ENV_BILHE : fireForcaEnvBilhe(msg); break;
			case GET_LICENCA : fireGetLicenca(msg); break;
			case LICENCA : fireLicenca(msg); break;
			case QUIT_LICENCA : fireQuitLicenca(msg); break;
			case RECOLHE_LICENCA : fireRecolheLicenca(msg); break;
			case ATZ_PARAM_PESSOAIS : fireAtzParamPessoais(msg); break;
			case PARAM_PESSOAIS : fireParamPessoais(msg); break;
			case RESETA_ELEMENTO : fireResetaElemento(msg); break;
			case CHECK_IN_OUT : fireCheckInOut(msg); break;
			case CHAT : fireChat(msg); break;
			case CHECK_ACK : fireCheckAck(msg); break;
			case GET_PARAM_PESSOAIS : fireGetParamPessoais(msg); break;
			case ENQ_TASK : fireEnqTask(msg); break;
			case TASK : fireTask(msg); break;
			case PAB : firePab(msg); break;
			case LISTALICENCA : fireListalicenca(msg); break;
			case ENQ_LISTALICENCA : fireEnqListalicenca(msg); break;
			case LISTAVOUCHER : fireListavoucher(msg); break;
			case ENQ_LISTAVOUCHER : fireEnqListavoucher(msg); break;
			case ATZ_ATITUDE : fireAtzAtitude(msg); break;
			case ATITUDE : fireAtitude(msg); break;
			case ATZ_UPGRADE : fireAtzUpgrade(msg); break;
			case UPGRADE : fireUpgrade(msg); break;
			case ENQ_STATUPGRADE : fireEnqStatupgrade(msg); break;
			case STATUPGRADE : fireStatupgrade(msg); break;
			case ENQ_TELESERV : fireEnqTeleserv(msg); break;
			case ATZ_TELESERV : fireAtzTeleserv(msg); break;
			case ENQ_AUTORIZ : fireEnqAutoriz(msg); break;
			case AUTORIZ : fireAutoriz(msg); break;
			case LOGOUT : fireLogout(msg); break;
			case STATUS : fireStatus(msg); break;
			case SESSION_CALL_REQ : fireSessionCallReq(msg); break;
			case SESSION_TRYING : fireSessionTrying(msg); break;
			case SESSION_CALL_PROGRESS : fireSessionCallProgress(msg); break;
			case SESSION_CALL_REFUSED : fireSessionCallRefused(msg); break;
			case SESSION_CALL_ANSWER : fireSessionCallAnswer(msg); break;
			case SESSION_CALL_ANSWER_RET : fireSessionCallAnswerRet(msg); break;
			case SESSION_BYE : fireSessionBye(msg); break;
			case SESSION_BYE_RET : fireSessionByeRet(msg); break;
			case SESSION_CANCEL : fireSessionCancel(msg); break;
			case SESSION_CANCEL_RET : fireSessionCancelRet(msg); break;
			case SESSION_SUSPEND : fireSessionSuspend(msg); break;
			case SESSION_SUSPEND_RET : fireSessionSuspendRet(msg); break;
			case SESSION_RESUME : fireSessionResume(msg); break;
			case SESSION_RESUME_RET : fireSessionResumeRet(msg); break;
			case SESSION_DIGITO : fireSessionDigito(msg); break;
			case SESSION_DIGITO_RET : fireSessionDigitoRet(msg); break;
			case REGISTER : fireRegister(msg); break;
			case REGISTER_RET : fireRegisterRet(msg); break;
			case SESSION_RESUME_DIRETO : fireSessionResumeDireto(msg); break;
			case SESSION_RESUME_DIRETO_RET : fireSessionResumeDiretoRet(msg); break;
			case SINC_MAILBOX : fireSincMailbox(msg); break;
			case MAILBOX : fireMailbox(msg); break;
			case SINALIZACV : fireSinalizacv(msg); break;
			case NOTIFICA_REC : fireNotificaRec(msg); break;
			case SESSION_CALL_REQ_INT : fireSessionCallReqInt(msg); break;
			case SESSSION_INFO_PAR : fireSesssionInfoPar(msg); break;
			case SESSION_START_VIDEO : fireSessionStartVideo(msg); break;
			case SESSION_START : fireSessionStart(msg); break;
			case SESSION_START_OK : fireSessionStartOk(msg); break;
			case RINGING : fireRinging(msg); break;
			case ENQ_TAREFA : fireEnqTarefa(msg); break;
			case TAREFA : fireTarefa(msg); break;
			case TAR_FEEDBACK : fireTarFeedback(msg); break;
			case ALARME : fireAlarme(msg); break;
			case ENQ_ALARME : fireEnqAlarme(msg); break;
			case REQ_COMANDO_CC : fireReqComandoCc(msg); break;
			case RSP_COMANDO_CC : fireRspComandoCc(msg); break;
			case EV_COMANDO_CC : fireEvComandoCc(msg); break;
			case RECURSO_CC : fireRecursoCc(msg); break;
			case LOOP_CC : fireLoopCc(msg); break;
			case ENQ_EVENT : fireEnqEvent(msg); break;
			case EVENT : fireEvent(msg); break;
			case NETSLOGIN : fireNetslogin(msg); break;
			case NETRLOGIN : fireNetrlogin(msg); break;
			case ENQ_BRING_ME : fireEnqBringMe(msg); break;
			case BRING_ME : fireBringMe(msg); break;
			case ENQ_DIALFROM_ME : fireEnqDialfromMe(msg); break;
			case DIALFROM_ME : fireDialfromMe(msg); break;
			case SINC_PPESSOAIS : fireSincPpessoais(msg); break;
			case ESTADO_NUV : fireEstadoNuv(msg); break;
			case GET_LICENCA_N : fireGetLicencaN(msg); break;
			case LICENCA_N : fireLicencaN(msg); break;
			case QUIT_LICENCA_N : fireQuitLicencaN(msg); break;
			case ATZ_PARAM_PESSOAIS_1 : fireAtzParamPessoais1(msg); break;

			// Kinds without a case, including any constant later added to the enum, land here and
			// are silently ignored. They reach listeners only once a case and a fire method exist
			// above.
			default : break;
		}
	}

	/**
	 * Notifies with the host id only. Kinds that carry no parameters never call getParametro, so
	 * they cannot fail while reading the message body.
	 */
	private void fireBusy(LCTMensagemCTI msg) {
		// Shared by every fire method below: the loop walks f_listeners in order and evaluates the
		// arguments inside the loop. Each parameter is therefore fetched once per listener rather
		// than once per message, and with no listeners nothing is read at all.
		for (MensagemListener ml : f_listeners) {
			ml.busy(msg.getIdHost());
		}
	}

	/**
	 * One parameter, a CodigoResposta at position 0. In every method below, the getParametro index
	 * is the position in the message body, and the cast must match the listener parameter at that
	 * position. A value of another class throws ClassCastException here, while a null passes the
	 * cast and reaches the listener as null.
	 */
	private void fireErro(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.erro(msg.getIdHost(),
				(CodigoResposta)msg.getParametro(CodigoResposta.class, 0)
			);
		}
	}

	/**
	 * Positions 0 to 4 hold a Boolean, a TipoServico, a String, a Long and a String. Boxed values
	 * are passed on as they are, so a listener that unboxes them must handle null itself.
	 */
	private void fireSlogin(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.slogin(msg.getIdHost(),
				(Boolean)msg.getParametro(Boolean.class, 0),
				(TipoServico)msg.getParametro(TipoServico.class, 1),
				(String)msg.getParametro(String.class, 2),
				(Long)msg.getParametro(Long.class, 3),
				(String)msg.getParametro(String.class, 4)
			);
		}
	}

	/**
	 * Reads a CodigoResposta at 0, an Integer at 1 and three Booleans at 2, 3 and 4, in ascending
	 * order, and passes them in that same order.
	 */
	private void fireRlogin(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.rlogin(msg.getIdHost(),
				(CodigoResposta)msg.getParametro(CodigoResposta.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(Boolean)msg.getParametro(Boolean.class, 2),
				(Boolean)msg.getParametro(Boolean.class, 3),
				(Boolean)msg.getParametro(Boolean.class, 4)
			);
		}
	}

	/**
	 * The widest state notification, with fifteen parameters at positions 0 to 14. Positions 8 and
	 * 10 are both TipoNatureza and 9 and 11 are both TipoElemento, forming two (TipoNatureza,
	 * TipoElemento) pairs. Swapping the indexes within a pair still compiles and casts, so only
	 * the listener signature fixes their order. With three listeners this method makes 45
	 * getParametro calls.
	 */
	private void fireEstado(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.estado(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(String)msg.getParametro(String.class, 1),
				(String)msg.getParametro(String.class, 2),
				(EstadoElemento)msg.getParametro(EstadoElemento.class, 3),
				(ArgumentoEstado)msg.getParametro(ArgumentoEstado.class, 4),
				(Integer)msg.getParametro(Integer.class, 5),
				(String)msg.getParametro(String.class, 6),
				(String)msg.getParametro(String.class, 7),
				(TipoNatureza)msg.getParametro(TipoNatureza.class, 8),
				(TipoElemento)msg.getParametro(TipoElemento.class, 9),
				(TipoNatureza)msg.getParametro(TipoNatureza.class, 10),
				(TipoElemento)msg.getParametro(TipoElemento.class, 11),
				(String)msg.getParametro(String.class, 12),
				(Integer)msg.getParametro(Integer.class, 13),
				(Long)msg.getParametro(Long.class, 14)
			);
		}
	}

	/**
	 * Query kind with no body; only the host id is forwarded.
	 */
	private void fireEnqEstado(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.enqEstado(msg.getIdHost());
		}
	}

	/**
	 * A single Loop value at position 0. fireLoopCc reads the same layout, while fireRxLoop
	 * carries its Loop at position 2 after two Strings.
	 */
	private void fireLoop(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.loop(msg.getIdHost(),
				(Loop)msg.getParametro(Loop.class, 0)
			);
		}
	}

	/**
	 * Query kind with no body; only the host id is forwarded.
	 */
	private void fireEnqAtual(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.enqAtual(msg.getIdHost());
		}
	}

	/**
	 * Thirteen parameters: six Integers at 0 to 5, a Familia at 6, an Integer at 7, Strings at 8
	 * and 9, Longs at 10 and 11 and an Integer at 12. fireNetslogin shares positions 0 to 9 but
	 * ends with a single Integer at 10 instead of two Longs.
	 */
	private void fireAtual(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.atual(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(Integer)msg.getParametro(Integer.class, 3),
				(Integer)msg.getParametro(Integer.class, 4),
				(Integer)msg.getParametro(Integer.class, 5),
				(Familia)msg.getParametro(Familia.class, 6),
				(Integer)msg.getParametro(Integer.class, 7),
				(String)msg.getParametro(String.class, 8),
				(String)msg.getParametro(String.class, 9),
				(Long)msg.getParametro(Long.class, 10),
				(Long)msg.getParametro(Long.class, 11),
				(Integer)msg.getParametro(Integer.class, 12)
			);
		}
	}

	/**
	 * An Integer at position 0 only. fireNome reads the same Integer at 0, followed by two
	 * Strings.
	 */
	private void fireEnqNome(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.enqNome(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0)
			);
		}
	}

	private void fireNome(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.nome(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(String)msg.getParametro(String.class, 1),
				(String)msg.getParametro(String.class, 2)
			);
		}
	}

	/**
	 * Position 0 is a String here, whereas fireId reads an Integer at position 0, so the two
	 * layouts are not interchangeable.
	 */
	private void fireEnqId(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.enqId(msg.getIdHost(),
				(String)msg.getParametro(String.class, 0)
			);
		}
	}

	/**
	 * Reads an Integer, two Strings, then a TipoNatureza and a TipoElemento at 3 and 4. This is
	 * the same enum pair that fireEstado carries twice and fireParamPessoais carries at 7 and 8.
	 */
	private void fireId(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.id(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(String)msg.getParametro(String.class, 1),
				(String)msg.getParametro(String.class, 2),
				(TipoNatureza)msg.getParametro(TipoNatureza.class, 3),
				(TipoElemento)msg.getParametro(TipoElemento.class, 4)
			);
		}
	}

	/**
	 * A single TipoArquivo at position 0.
	 */
	private void fireUpdate(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.update(msg.getIdHost(),
				(TipoArquivo)msg.getParametro(TipoArquivo.class, 0)
			);
		}
	}

	/**
	 * No body; only the host id is forwarded.
	 */
	private void fireSysEstavel(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.sysEstavel(msg.getIdHost());
		}
	}

	/**
	 * A single Boolean at position 0.
	 */
	private void fireTmEnqDataHora(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.tmEnqDataHora(msg.getIdHost(),
				(Boolean)msg.getParametro(Boolean.class, 0)
			);
		}
	}

	/**
	 * Sixteen parameters, all Integer except the Boolean at position 6. Positions 0 to 5 and 7 to
	 * 15 thus form runs of six and nine Integers. An off-by-one index inside either run would
	 * still cast cleanly and silently shift the values.
	 */
	private void fireTmDataHora(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.tmDataHora(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(Integer)msg.getParametro(Integer.class, 3),
				(Integer)msg.getParametro(Integer.class, 4),
				(Integer)msg.getParametro(Integer.class, 5),
				(Boolean)msg.getParametro(Boolean.class, 6),
				(Integer)msg.getParametro(Integer.class, 7),
				(Integer)msg.getParametro(Integer.class, 8),
				(Integer)msg.getParametro(Integer.class, 9),
				(Integer)msg.getParametro(Integer.class, 10),
				(Integer)msg.getParametro(Integer.class, 11),
				(Integer)msg.getParametro(Integer.class, 12),
				(Integer)msg.getParametro(Integer.class, 13),
				(Integer)msg.getParametro(Integer.class, 14),
				(Integer)msg.getParametro(Integer.class, 15)
			);
		}
	}

	/**
	 * An Integer at 0 and a Boolean at 1. fireMute carries only the Boolean, at position 0.
	 */
	private void fireAtzMute(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.atzMute(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(Boolean)msg.getParametro(Boolean.class, 1)
			);
		}
	}

	/**
	 * A single Boolean at position 0.
	 */
	private void fireMute(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.mute(msg.getIdHost(),
				(Boolean)msg.getParametro(Boolean.class, 0)
			);
		}
	}

	/**
	 * A Character at 0 and a TipoDiscagem at 1. The cast is to the boxed Character, so a null is
	 * passed on as null.
	 */
	private void fireDiscou(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.discou(msg.getIdHost(),
				(Character)msg.getParametro(Character.class, 0),
				(TipoDiscagem)msg.getParametro(TipoDiscagem.class, 1)
			);
		}
	}

	/**
	 * A single String at position 0.
	 */
	private void fireRxDiscou(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.rxDiscou(msg.getIdHost(),
				(String)msg.getParametro(String.class, 0)
			);
		}
	}

	/**
	 * Unlike the other fire methods, this one unboxes its Integer with intValue before the call,
	 * so the listener receives a primitive int. A null at position 0 throws NullPointerException
	 * inside the loop, before the listener runs.
	 */
	private void fireWait(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.wait(msg.getIdHost(),
				((Integer)msg.getParametro(Integer.class, 0)).intValue()
			);
		}
	}

	/**
	 * Eight parameters: Strings at 0 and 1, a Tom at 2, an Integer at 3, Strings at 4 and 5, a
	 * Motivo at 6 and an Integer at 7. fireToque matches positions 0 to 6 except that position 2
	 * is a Toque, and it stops at the Motivo.
	 */
	private void fireSinaliza(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.sinaliza(msg.getIdHost(),
				(String)msg.getParametro(String.class, 0),
				(String)msg.getParametro(String.class, 1),
				(Tom)msg.getParametro(Tom.class, 2),
				(Integer)msg.getParametro(Integer.class, 3),
				(String)msg.getParametro(String.class, 4),
				(String)msg.getParametro(String.class, 5),
				(Motivo)msg.getParametro(Motivo.class, 6),
				(Integer)msg.getParametro(Integer.class, 7)
			);
		}
	}

	/**
	 * Seven parameters: two Strings, a Toque at 2, an Integer at 3, two Strings, and a Motivo at
	 * 6.
	 */
	private void fireToque(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.toque(msg.getIdHost(),
				(String)msg.getParametro(String.class, 0),
				(String)msg.getParametro(String.class, 1),
				(Toque)msg.getParametro(Toque.class, 2),
				(Integer)msg.getParametro(Integer.class, 3),
				(String)msg.getParametro(String.class, 4),
				(String)msg.getParametro(String.class, 5),
				(Motivo)msg.getParametro(Motivo.class, 6)
			);
		}
	}

	/**
	 * Seven parameters: two Strings, an Integer, two Strings and two Booleans at 5 and 6.
	 * fireAtendimento has the same first five positions but reads a Motivo at 5 and a Boolean at
	 * 6.
	 */
	private void fireConvers(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.convers(msg.getIdHost(),
				(String)msg.getParametro(String.class, 0),
				(String)msg.getParametro(String.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(String)msg.getParametro(String.class, 3),
				(String)msg.getParametro(String.class, 4),
				(Boolean)msg.getParametro(Boolean.class, 5),
				(Boolean)msg.getParametro(Boolean.class, 6)
			);
		}
	}

	/**
	 * Twenty-seven parameters at positions 0 to 26. Strings sit at 0 and 1 and an Integer at 2,
	 * then eight (Integer, String, String) groups start at 3, 6, 9 and so on up to 24. Any item
	 * sits at 3 + 3 × group + offset. For example, the second String of the fourth group is at 3 +
	 * 9 + 2 = 14. fireListaespera reads exactly this layout.
	 */
	private void fireToqueoc(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.toqueoc(msg.getIdHost(),
				(String)msg.getParametro(String.class, 0),
				(String)msg.getParametro(String.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(Integer)msg.getParametro(Integer.class, 3),
				(String)msg.getParametro(String.class, 4),
				(String)msg.getParametro(String.class, 5),
				(Integer)msg.getParametro(Integer.class, 6),
				(String)msg.getParametro(String.class, 7),
				(String)msg.getParametro(String.class, 8),
				(Integer)msg.getParametro(Integer.class, 9),
				(String)msg.getParametro(String.class, 10),
				(String)msg.getParametro(String.class, 11),
				(Integer)msg.getParametro(Integer.class, 12),
				(String)msg.getParametro(String.class, 13),
				(String)msg.getParametro(String.class, 14),
				(Integer)msg.getParametro(Integer.class, 15),
				(String)msg.getParametro(String.class, 16),
				(String)msg.getParametro(String.class, 17),
				(Integer)msg.getParametro(Integer.class, 18),
				(String)msg.getParametro(String.class, 19),
				(String)msg.getParametro(String.class, 20),
				(Integer)msg.getParametro(Integer.class, 21),
				(String)msg.getParametro(String.class, 22),
				(String)msg.getParametro(String.class, 23),
				(Integer)msg.getParametro(Integer.class, 24),
				(String)msg.getParametro(String.class, 25),
				(String)msg.getParametro(String.class, 26)
			);
		}
	}

	/**
	 * Same 27-position layout and casts as fireToqueoc. The two methods are separate copies, so an
	 * edit to one does not reach the other.
	 */
	private void fireListaespera(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.listaespera(msg.getIdHost(),
				(String)msg.getParametro(String.class, 0),
				(String)msg.getParametro(String.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(Integer)msg.getParametro(Integer.class, 3),
				(String)msg.getParametro(String.class, 4),
				(String)msg.getParametro(String.class, 5),
				(Integer)msg.getParametro(Integer.class, 6),
				(String)msg.getParametro(String.class, 7),
				(String)msg.getParametro(String.class, 8),
				(Integer)msg.getParametro(Integer.class, 9),
				(String)msg.getParametro(String.class, 10),
				(String)msg.getParametro(String.class, 11),
				(Integer)msg.getParametro(Integer.class, 12),
				(String)msg.getParametro(String.class, 13),
				(String)msg.getParametro(String.class, 14),
				(Integer)msg.getParametro(Integer.class, 15),
				(String)msg.getParametro(String.class, 16),
				(String)msg.getParametro(String.class, 17),
				(Integer)msg.getParametro(Integer.class, 18),
				(String)msg.getParametro(String.class, 19),
				(String)msg.getParametro(String.class, 20),
				(Integer)msg.getParametro(Integer.class, 21),
				(String)msg.getParametro(String.class, 22),
				(String)msg.getParametro(String.class, 23),
				(Integer)msg.getParametro(Integer.class, 24),
				(String)msg.getParametro(String.class, 25),
				(String)msg.getParametro(String.class, 26)
			);
		}
	}

	/**
	 * Nine parameters: two Integers, two Strings, an Integer, two Strings, an Integer at 7 and a
	 * Motivo at 8.
	 */
	private void fireParkarea(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.parkarea(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(String)msg.getParametro(String.class, 2),
				(String)msg.getParametro(String.class, 3),
				(Integer)msg.getParametro(Integer.class, 4),
				(String)msg.getParametro(String.class, 5),
				(String)msg.getParametro(String.class, 6),
				(Integer)msg.getParametro(Integer.class, 7),
				(Motivo)msg.getParametro(Motivo.class, 8)
			);
		}
	}

	/**
	 * Seven parameters: two Strings, an Integer, two Strings, a Motivo at 5 and a Boolean at 6.
	 */
	private void fireAtendimento(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.atendimento(msg.getIdHost(),
				(String)msg.getParametro(String.class, 0),
				(String)msg.getParametro(String.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(String)msg.getParametro(String.class, 3),
				(String)msg.getParametro(String.class, 4),
				(Motivo)msg.getParametro(Motivo.class, 5),
				(Boolean)msg.getParametro(Boolean.class, 6)
			);
		}
	}

	/**
	 * Ten parameters: an Integer, two Strings, an Integer, two Strings, Integers at 6 and 7, and
	 * Strings at 8 and 9.
	 */
	private void fireTransferencia(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.transferencia(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(String)msg.getParametro(String.class, 1),
				(String)msg.getParametro(String.class, 2),
				(Integer)msg.getParametro(Integer.class, 3),
				(String)msg.getParametro(String.class, 4),
				(String)msg.getParametro(String.class, 5),
				(Integer)msg.getParametro(Integer.class, 6),
				(Integer)msg.getParametro(Integer.class, 7),
				(String)msg.getParametro(String.class, 8),
				(String)msg.getParametro(String.class, 9)
			);
		}
	}

	/**
	 * Seventeen parameters: five (String, String, Integer) triples at positions 0 to 14, then a
	 * final pair of Strings at 15 and 16. The Integers therefore sit at 2, 5, 8, 11 and 14.
	 * fireConferP reads the identical layout.
	 */
	private void fireConferG(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.conferG(msg.getIdHost(),
				(String)msg.getParametro(String.class, 0),
				(String)msg.getParametro(String.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(String)msg.getParametro(String.class, 3),
				(String)msg.getParametro(String.class, 4),
				(Integer)msg.getParametro(Integer.class, 5),
				(String)msg.getParametro(String.class, 6),
				(String)msg.getParametro(String.class, 7),
				(Integer)msg.getParametro(Integer.class, 8),
				(String)msg.getParametro(String.class, 9),
				(String)msg.getParametro(String.class, 10),
				(Integer)msg.getParametro(Integer.class, 11),
				(String)msg.getParametro(String.class, 12),
				(String)msg.getParametro(String.class, 13),
				(Integer)msg.getParametro(Integer.class, 14),
				(String)msg.getParametro(String.class, 15),
				(String)msg.getParametro(String.class, 16)
			);
		}
	}

	/**
	 * A separate copy of the fireConferG layout; only the listener method it calls differs.
	 */
	private void fireConferP(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.conferP(msg.getIdHost(),
				(String)msg.getParametro(String.class, 0),
				(String)msg.getParametro(String.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(String)msg.getParametro(String.class, 3),
				(String)msg.getParametro(String.class, 4),
				(Integer)msg.getParametro(Integer.class, 5),
				(String)msg.getParametro(String.class, 6),
				(String)msg.getParametro(String.class, 7),
				(Integer)msg.getParametro(Integer.class, 8),
				(String)msg.getParametro(String.class, 9),
				(String)msg.getParametro(String.class, 10),
				(Integer)msg.getParametro(Integer.class, 11),
				(String)msg.getParametro(String.class, 12),
				(String)msg.getParametro(String.class, 13),
				(Integer)msg.getParametro(Integer.class, 14),
				(String)msg.getParametro(String.class, 15),
				(String)msg.getParametro(String.class, 16)
			);
		}
	}

	/**
	 * A single String at position 0.
	 */
	private void fireMensagem(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.mensagem(msg.getIdHost(),
				(String)msg.getParametro(String.class, 0)
			);
		}
	}

	/**
	 * Two Strings at 0 and 1, then the Loop at position 2.
	 */
	private void fireRxLoop(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.rxLoop(msg.getIdHost(),
				(String)msg.getParametro(String.class, 0),
				(String)msg.getParametro(String.class, 1),
				(Loop)msg.getParametro(Loop.class, 2)
			);
		}
	}

	/**
	 * An Integer at position 0 followed by four Strings at 1 to 4.
	 */
	private void fireEtiqueta(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.etiqueta(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(String)msg.getParametro(String.class, 1),
				(String)msg.getParametro(String.class, 2),
				(String)msg.getParametro(String.class, 3),
				(String)msg.getParametro(String.class, 4)
			);
		}
	}

	/**
	 * An Orgao at 0 and a Boolean at 1.
	 */
	private void fireEnqOrgao(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.enqOrgao(msg.getIdHost(),
				(Orgao)msg.getParametro(Orgao.class, 0),
				(Boolean)msg.getParametro(Boolean.class, 1)
			);
		}
	}

	/**
	 * An Orgao at 0 followed by six Integers at positions 1 to 6.
	 */
	private void fireOrgao(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.orgao(msg.getIdHost(),
				(Orgao)msg.getParametro(Orgao.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(Integer)msg.getParametro(Integer.class, 3),
				(Integer)msg.getParametro(Integer.class, 4),
				(Integer)msg.getParametro(Integer.class, 5),
				(Integer)msg.getParametro(Integer.class, 6)
			);
		}
	}

	/**
	 * Sixteen parameters: an Orgao at 0, Integers at 1 and 2, Strings at 3 and 4, an EventoOrgao
	 * at 5 and ten Integers at 6 to 15.
	 */
	private void fireInfoOrgao(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.infoOrgao(msg.getIdHost(),
				(Orgao)msg.getParametro(Orgao.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(String)msg.getParametro(String.class, 3),
				(String)msg.getParametro(String.class, 4),
				(EventoOrgao)msg.getParametro(EventoOrgao.class, 5),
				(Integer)msg.getParametro(Integer.class, 6),
				(Integer)msg.getParametro(Integer.class, 7),
				(Integer)msg.getParametro(Integer.class, 8),
				(Integer)msg.getParametro(Integer.class, 9),
				(Integer)msg.getParametro(Integer.class, 10),
				(Integer)msg.getParametro(Integer.class, 11),
				(Integer)msg.getParametro(Integer.class, 12),
				(Integer)msg.getParametro(Integer.class, 13),
				(Integer)msg.getParametro(Integer.class, 14),
				(Integer)msg.getParametro(Integer.class, 15)
			);
		}
	}

	/**
	 * A String at 0 followed by four Integers at 1 to 4.
	 */
	private void firePlaytts(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.playtts(msg.getIdHost(),
				(String)msg.getParametro(String.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(Integer)msg.getParametro(Integer.class, 3),
				(Integer)msg.getParametro(Integer.class, 4)
			);
		}
	}

	/**
	 * Five Integers at 0 to 4, then Strings at 5 and 6.
	 */
	private void fireBuscapip(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.buscapip(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(Integer)msg.getParametro(Integer.class, 3),
				(Integer)msg.getParametro(Integer.class, 4),
				(String)msg.getParametro(String.class, 5),
				(String)msg.getParametro(String.class, 6)
			);
		}
	}

	/**
	 * Twenty-two parameters at positions 0 to 21. In order: two Integers, two Longs, a TipoLigacao
	 * at 4, five Integers at 5 to 9, and five Strings at 10 to 14. Positions 15 to 21 then hold an
	 * Integer, Long, String, Integer, Long, String and String. fireBilheteOnline reads the same
	 * layout.
	 */
	private void fireBilhete(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.bilhete(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(Long)msg.getParametro(Long.class, 2),
				(Long)msg.getParametro(Long.class, 3),
				(TipoLigacao)msg.getParametro(TipoLigacao.class, 4),
				(Integer)msg.getParametro(Integer.class, 5),
				(Integer)msg.getParametro(Integer.class, 6),
				(Integer)msg.getParametro(Integer.class, 7),
				(Integer)msg.getParametro(Integer.class, 8),
				(Integer)msg.getParametro(Integer.class, 9),
				(String)msg.getParametro(String.class, 10),
				(String)msg.getParametro(String.class, 11),
				(String)msg.getParametro(String.class, 12),
				(String)msg.getParametro(String.class, 13),
				(String)msg.getParametro(String.class, 14),
				(Integer)msg.getParametro(Integer.class, 15),
				(Long)msg.getParametro(Long.class, 16),
				(String)msg.getParametro(String.class, 17),
				(Integer)msg.getParametro(Integer.class, 18),
				(Long)msg.getParametro(Long.class, 19),
				(String)msg.getParametro(String.class, 20),
				(String)msg.getParametro(String.class, 21)
			);
		}
	}

	/**
	 * An Integer at 0 and a String at 1, the same layout fireRecursoCc reads.
	 */
	private void fireRecurso(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.recurso(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(String)msg.getParametro(String.class, 1)
			);
		}
	}

	/**
	 * A single Integer at position 0, the same layout fireGravastop reads.
	 */
	private void fireAtzGravalig(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.atzGravalig(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0)
			);
		}
	}

	/**
	 * A Boolean, a Motivo at 1, an Integer and a String.
	 */
	private void fireGravalig(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.gravalig(msg.getIdHost(),
				(Boolean)msg.getParametro(Boolean.class, 0),
				(Motivo)msg.getParametro(Motivo.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(String)msg.getParametro(String.class, 3)
			);
		}
	}

	/**
	 * Three Integers at 0 to 2 and a String at 3.
	 */
	private void fireGravastat(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.gravastat(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(String)msg.getParametro(String.class, 3)
			);
		}
	}

	private void fireGravastop(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.gravastop(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0)
			);
		}
	}

	/**
	 * Three Integers at positions 0 to 2.
	 */
	private void fireAtzTransfbackg(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.atzTransfbackg(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(Integer)msg.getParametro(Integer.class, 2)
			);
		}
	}

	/**
	 * An Integer, a Boolean, a Motivo at 2, a String and an Integer. The Motivo sits at position 2
	 * here but at position 1 in fireGravalig.
	 */
	private void fireTransfbackg(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.transfbackg(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(Boolean)msg.getParametro(Boolean.class, 1),
				(Motivo)msg.getParametro(Motivo.class, 2),
				(String)msg.getParametro(String.class, 3),
				(Integer)msg.getParametro(Integer.class, 4)
			);
		}
	}

	/**
	 * A single Integer at position 0.
	 */
	private void fireEnqEstadoInd(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.enqEstadoInd(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0)
			);
		}
	}

	/**
	 * Copy of the fireBilhete layout, with all 22 casts at the same positions; only the listener
	 * method called differs.
	 */
	private void fireBilheteOnline(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.bilheteOnline(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(Long)msg.getParametro(Long.class, 2),
				(Long)msg.getParametro(Long.class, 3),
				(TipoLigacao)msg.getParametro(TipoLigacao.class, 4),
				(Integer)msg.getParametro(Integer.class, 5),
				(Integer)msg.getParametro(Integer.class, 6),
				(Integer)msg.getParametro(Integer.class, 7),
				(Integer)msg.getParametro(Integer.class, 8),
				(Integer)msg.getParametro(Integer.class, 9),
				(String)msg.getParametro(String.class, 10),
				(String)msg.getParametro(String.class, 11),
				(String)msg.getParametro(String.class, 12),
				(String)msg.getParametro(String.class, 13),
				(String)msg.getParametro(String.class, 14),
				(Integer)msg.getParametro(Integer.class, 15),
				(Long)msg.getParametro(Long.class, 16),
				(String)msg.getParametro(String.class, 17),
				(Integer)msg.getParametro(Integer.class, 18),
				(Long)msg.getParametro(Long.class, 19),
				(String)msg.getParametro(String.class, 20),
				(String)msg.getParametro(String.class, 21)
			);
		}
	}

	/**
	 * A Boolean at 0 followed by two Integers.
	 */
	private void fireConfBilhe(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.confBilhe(msg.getIdHost(),
				(Boolean)msg.getParametro(Boolean.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(Integer)msg.getParametro(Integer.class, 2)
			);
		}
	}

	/**
	 * Nine parameters: an Integer, two Strings, Integers at 3 to 5 and Strings at 6 to 8.
	 */
	private void fireTarifa(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.tarifa(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(String)msg.getParametro(String.class, 1),
				(String)msg.getParametro(String.class, 2),
				(Integer)msg.getParametro(Integer.class, 3),
				(Integer)msg.getParametro(Integer.class, 4),
				(Integer)msg.getParametro(Integer.class, 5),
				(String)msg.getParametro(String.class, 6),
				(String)msg.getParametro(String.class, 7),
				(String)msg.getParametro(String.class, 8)
			);
		}
	}

	/**
	 * An Integer at 0 followed by three Strings at 1 to 3.
	 */
	private void fireEnqCusto(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.enqCusto(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(String)msg.getParametro(String.class, 1),
				(String)msg.getParametro(String.class, 2),
				(String)msg.getParametro(String.class, 3)
			);
		}
	}

	/**
	 * Eleven parameters: two Strings, an Integer, two Strings, Integers at 5 to 7 and Strings at 8
	 * to 10. Position 0 is a String here, while fireEnqCusto starts with an Integer.
	 */
	private void fireCusto(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.custo(msg.getIdHost(),
				(String)msg.getParametro(String.class, 0),
				(String)msg.getParametro(String.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(String)msg.getParametro(String.class, 3),
				(String)msg.getParametro(String.class, 4),
				(Integer)msg.getParametro(Integer.class, 5),
				(Integer)msg.getParametro(Integer.class, 6),
				(Integer)msg.getParametro(Integer.class, 7),
				(String)msg.getParametro(String.class, 8),
				(String)msg.getParametro(String.class, 9),
				(String)msg.getParametro(String.class, 10)
			);
		}
	}

	/**
	 * Seventeen Integers at positions 0 to 16 and nothing else. Every cast is to Integer, so the
	 * casts cannot catch misordered indexes. fireTunelN5In reads the same layout.
	 */
	private void fireTunelN5Out(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.tunelN5Out(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(Integer)msg.getParametro(Integer.class, 3),
				(Integer)msg.getParametro(Integer.class, 4),
				(Integer)msg.getParametro(Integer.class, 5),
				(Integer)msg.getParametro(Integer.class, 6),
				(Integer)msg.getParametro(Integer.class, 7),
				(Integer)msg.getParametro(Integer.class, 8),
				(Integer)msg.getParametro(Integer.class, 9),
				(Integer)msg.getParametro(Integer.class, 10),
				(Integer)msg.getParametro(Integer.class, 11),
				(Integer)msg.getParametro(Integer.class, 12),
				(Integer)msg.getParametro(Integer.class, 13),
				(Integer)msg.getParametro(Integer.class, 14),
				(Integer)msg.getParametro(Integer.class, 15),
				(Integer)msg.getParametro(Integer.class, 16)
			);
		}
	}

	/**
	 * Same seventeen-Integer layout as fireTunelN5Out.
	 */
	private void fireTunelN5In(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.tunelN5In(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(Integer)msg.getParametro(Integer.class, 3),
				(Integer)msg.getParametro(Integer.class, 4),
				(Integer)msg.getParametro(Integer.class, 5),
				(Integer)msg.getParametro(Integer.class, 6),
				(Integer)msg.getParametro(Integer.class, 7),
				(Integer)msg.getParametro(Integer.class, 8),
				(Integer)msg.getParametro(Integer.class, 9),
				(Integer)msg.getParametro(Integer.class, 10),
				(Integer)msg.getParametro(Integer.class, 11),
				(Integer)msg.getParametro(Integer.class, 12),
				(Integer)msg.getParametro(Integer.class, 13),
				(Integer)msg.getParametro(Integer.class, 14),
				(Integer)msg.getParametro(Integer.class, 15),
				(Integer)msg.getParametro(Integer.class, 16)
			);
		}
	}

	/**
	 * A TipoMonitoracao at 0 and an Integer at 1.
	 */
	private void fireEnqMonitor(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.enqMonitor(msg.getIdHost(),
				(TipoMonitoracao)msg.getParametro(TipoMonitoracao.class, 0),
				(Integer)msg.getParametro(Integer.class, 1)
			);
		}
	}

	/**
	 * Ten parameters: an Integer, a TipoCartao at 1, a String, an Integer, a String, Integers at 5
	 * to 7, a String at 8 and a Boolean at 9.
	 */
	private void fireSlot(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.slot(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(TipoCartao)msg.getParametro(TipoCartao.class, 1),
				(String)msg.getParametro(String.class, 2),
				(Integer)msg.getParametro(Integer.class, 3),
				(String)msg.getParametro(String.class, 4),
				(Integer)msg.getParametro(Integer.class, 5),
				(Integer)msg.getParametro(Integer.class, 6),
				(Integer)msg.getParametro(Integer.class, 7),
				(String)msg.getParametro(String.class, 8),
				(Boolean)msg.getParametro(Boolean.class, 9)
			);
		}
	}

	/**
	 * Eight parameters: an Integer, two Strings, a Long at 3, two Integers, a String and an
	 * Integer at 7.
	 */
	private void fireTabregistro(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.tabregistro(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(String)msg.getParametro(String.class, 1),
				(String)msg.getParametro(String.class, 2),
				(Long)msg.getParametro(Long.class, 3),
				(Integer)msg.getParametro(Integer.class, 4),
				(Integer)msg.getParametro(Integer.class, 5),
				(String)msg.getParametro(String.class, 6),
				(Integer)msg.getParametro(Integer.class, 7)
			);
		}
	}

	/**
	 * A TipoRuntime at 0 and a Boolean at 1.
	 */
	private void firePropriedade(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.propriedade(msg.getIdHost(),
				(TipoRuntime)msg.getParametro(TipoRuntime.class, 0),
				(Boolean)msg.getParametro(Boolean.class, 1)
			);
		}
	}

	/**
	 * No body; only the host id is forwarded.
	 */
	private void fireForcaEnvBilhe(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.forcaEnvBilhe(msg.getIdHost());
		}
	}

	/**
	 * A TipoLicenca at 0 and an Integer at 1. fireQuitLicenca, fireGetLicencaN and
	 * fireQuitLicencaN read the same two positions.
	 */
	private void fireGetLicenca(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.getLicenca(msg.getIdHost(),
				(TipoLicenca)msg.getParametro(TipoLicenca.class, 0),
				(Integer)msg.getParametro(Integer.class, 1)
			);
		}
	}

	/**
	 * Twelve parameters, with a TipoLicenca at both 0 and 3 and a RetornoLicenca at 1. The full
	 * order is TipoLicenca, RetornoLicenca, Long, TipoLicenca, Integer, String, Integer, Integer,
	 * Long, Integer, Integer, String. fireLicencaN shares only the first two positions.
	 */
	private void fireLicenca(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.licenca(msg.getIdHost(),
				(TipoLicenca)msg.getParametro(TipoLicenca.class, 0),
				(RetornoLicenca)msg.getParametro(RetornoLicenca.class, 1),
				(Long)msg.getParametro(Long.class, 2),
				(TipoLicenca)msg.getParametro(TipoLicenca.class, 3),
				(Integer)msg.getParametro(Integer.class, 4),
				(String)msg.getParametro(String.class, 5),
				(Integer)msg.getParametro(Integer.class, 6),
				(Integer)msg.getParametro(Integer.class, 7),
				(Long)msg.getParametro(Long.class, 8),
				(Integer)msg.getParametro(Integer.class, 9),
				(Integer)msg.getParametro(Integer.class, 10),
				(String)msg.getParametro(String.class, 11)
			);
		}
	}

	private void fireQuitLicenca(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.quitLicenca(msg.getIdHost(),
				(TipoLicenca)msg.getParametro(TipoLicenca.class, 0),
				(Integer)msg.getParametro(Integer.class, 1)
			);
		}
	}

	/**
	 * A TipoLicenca at 0 and a Boolean at 1.
	 */
	private void fireRecolheLicenca(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.recolheLicenca(msg.getIdHost(),
				(TipoLicenca)msg.getParametro(TipoLicenca.class, 0),
				(Boolean)msg.getParametro(Boolean.class, 1)
			);
		}
	}

	/**
	 * An Integer at 0 and five Strings at 1 to 5. fireAtzParamPessoais1 reads the same six
	 * positions and calls a different listener method.
	 */
	private void fireAtzParamPessoais(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.atzParamPessoais(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(String)msg.getParametro(String.class, 1),
				(String)msg.getParametro(String.class, 2),
				(String)msg.getParametro(String.class, 3),
				(String)msg.getParametro(String.class, 4),
				(String)msg.getParametro(String.class, 5)
			);
		}
	}

	/**
	 * Twelve parameters: a CodigoResposta at 0, an Integer, five Strings at 2 to 6, the
	 * TipoNatureza and TipoElemento pair at 7 and 8, an Integer at 9 and Strings at 10 and 11.
	 */
	private void fireParamPessoais(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.paramPessoais(msg.getIdHost(),
				(CodigoResposta)msg.getParametro(CodigoResposta.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(String)msg.getParametro(String.class, 2),
				(String)msg.getParametro(String.class, 3),
				(String)msg.getParametro(String.class, 4),
				(String)msg.getParametro(String.class, 5),
				(String)msg.getParametro(String.class, 6),
				(TipoNatureza)msg.getParametro(TipoNatureza.class, 7),
				(TipoElemento)msg.getParametro(TipoElemento.class, 8),
				(Integer)msg.getParametro(Integer.class, 9),
				(String)msg.getParametro(String.class, 10),
				(String)msg.getParametro(String.class, 11)
			);
		}
	}

	/**
	 * Two Integers at positions 0 and 1.
	 */
	private void fireResetaElemento(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.resetaElemento(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(Integer)msg.getParametro(Integer.class, 1)
			);
		}
	}

	/**
	 * An Integer at 0 followed by two Strings.
	 */
	private void fireCheckInOut(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.checkInOut(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(String)msg.getParametro(String.class, 1),
				(String)msg.getParametro(String.class, 2)
			);
		}
	}

	/**
	 * Eight parameters: two Strings, an Integer, two Strings, Integers at 5 and 6, and a String at
	 * 7.
	 */
	private void fireChat(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.chat(msg.getIdHost(),
				(String)msg.getParametro(String.class, 0),
				(String)msg.getParametro(String.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(String)msg.getParametro(String.class, 3),
				(String)msg.getParametro(String.class, 4),
				(Integer)msg.getParametro(Integer.class, 5),
				(Integer)msg.getParametro(Integer.class, 6),
				(String)msg.getParametro(String.class, 7)
			);
		}
	}

	/**
	 * An Integer at 0 and a Boolean at 1.
	 */
	private void fireCheckAck(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.checkAck(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(Boolean)msg.getParametro(Boolean.class, 1)
			);
		}
	}

	/**
	 * An Integer at 0 and a String at 1.
	 */
	private void fireGetParamPessoais(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.getParamPessoais(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(String)msg.getParametro(String.class, 1)
			);
		}
	}

	/**
	 * A TipoTarefa at 0 and three Integers at 1 to 3. fireTask shares positions 0 to 2 but ends
	 * with a String at 3.
	 */
	private void fireEnqTask(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.enqTask(msg.getIdHost(),
				(TipoTarefa)msg.getParametro(TipoTarefa.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(Integer)msg.getParametro(Integer.class, 3)
			);
		}
	}

	private void fireTask(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.task(msg.getIdHost(),
				(TipoTarefa)msg.getParametro(TipoTarefa.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(String)msg.getParametro(String.class, 3)
			);
		}
	}

	/**
	 * An Integer, two Strings and an Integer at 3.
	 */
	private void firePab(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.pab(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(String)msg.getParametro(String.class, 1),
				(String)msg.getParametro(String.class, 2),
				(Integer)msg.getParametro(Integer.class, 3)
			);
		}
	}

	/**
	 * Seventeen parameters: five Integers at 0 to 4, a String at 5, Integers at 6 and 7, a Long at
	 * 8, five Integers at 9 to 13, a Long at 14, an Integer at 15 and a String at 16.
	 */
	private void fireListalicenca(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.listalicenca(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(Integer)msg.getParametro(Integer.class, 3),
				(Integer)msg.getParametro(Integer.class, 4),
				(String)msg.getParametro(String.class, 5),
				(Integer)msg.getParametro(Integer.class, 6),
				(Integer)msg.getParametro(Integer.class, 7),
				(Long)msg.getParametro(Long.class, 8),
				(Integer)msg.getParametro(Integer.class, 9),
				(Integer)msg.getParametro(Integer.class, 10),
				(Integer)msg.getParametro(Integer.class, 11),
				(Integer)msg.getParametro(Integer.class, 12),
				(Integer)msg.getParametro(Integer.class, 13),
				(Long)msg.getParametro(Long.class, 14),
				(Integer)msg.getParametro(Integer.class, 15),
				(String)msg.getParametro(String.class, 16)
			);
		}
	}

	/**
	 * A single Integer at position 0.
	 */
	private void fireEnqListalicenca(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.enqListalicenca(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0)
			);
		}
	}

	/**
	 * Ten parameters: three Integers, a String at 3, three Integers at 4 to 6, a String at 7 and
	 * Integers at 8 and 9.
	 */
	private void fireListavoucher(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.listavoucher(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(String)msg.getParametro(String.class, 3),
				(Integer)msg.getParametro(Integer.class, 4),
				(Integer)msg.getParametro(Integer.class, 5),
				(Integer)msg.getParametro(Integer.class, 6),
				(String)msg.getParametro(String.class, 7),
				(Integer)msg.getParametro(Integer.class, 8),
				(Integer)msg.getParametro(Integer.class, 9)
			);
		}
	}

	/**
	 * Two Integers at positions 0 and 1.
	 */
	private void fireEnqListavoucher(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.enqListavoucher(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(Integer)msg.getParametro(Integer.class, 1)
			);
		}
	}

	/**
	 * Two Integers. fireAtitude reads an Integer at 0 and then a CodigoResposta at 1, unlike
	 * fireErro, which carries its CodigoResposta at 0.
	 */
	private void fireAtzAtitude(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.atzAtitude(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(Integer)msg.getParametro(Integer.class, 1)
			);
		}
	}

	private void fireAtitude(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.atitude(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(CodigoResposta)msg.getParametro(CodigoResposta.class, 1)
			);
		}
	}

	/**
	 * Two Integers; fireUpgrade and fireStatupgrade read the same two-Integer layout.
	 */
	private void fireAtzUpgrade(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.atzUpgrade(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(Integer)msg.getParametro(Integer.class, 1)
			);
		}
	}

	private void fireUpgrade(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.upgrade(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(Integer)msg.getParametro(Integer.class, 1)
			);
		}
	}

	/**
	 * No body; only the host id is forwarded.
	 */
	private void fireEnqStatupgrade(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.enqStatupgrade(msg.getIdHost());
		}
	}

	private void fireStatupgrade(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.statupgrade(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(Integer)msg.getParametro(Integer.class, 1)
			);
		}
	}

	/**
	 * Twelve parameters: an Integer, three Strings at 1 to 3, seven Integers at 4 to 10 and a
	 * String at 11.
	 */
	private void fireEnqTeleserv(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.enqTeleserv(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(String)msg.getParametro(String.class, 1),
				(String)msg.getParametro(String.class, 2),
				(String)msg.getParametro(String.class, 3),
				(Integer)msg.getParametro(Integer.class, 4),
				(Integer)msg.getParametro(Integer.class, 5),
				(Integer)msg.getParametro(Integer.class, 6),
				(Integer)msg.getParametro(Integer.class, 7),
				(Integer)msg.getParametro(Integer.class, 8),
				(Integer)msg.getParametro(Integer.class, 9),
				(Integer)msg.getParametro(Integer.class, 10),
				(String)msg.getParametro(String.class, 11)
			);
		}
	}

	/**
	 * A TipoAtitude at 0 and a byte array at 1. The array is passed on as getParametro returns it,
	 * without being inspected here.
	 */
	private void fireAtzTeleserv(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.atzTeleserv(msg.getIdHost(),
				(TipoAtitude)msg.getParametro(TipoAtitude.class, 0),
				(byte[])msg.getParametro(byte[].class, 1)
			);
		}
	}

	/**
	 * An Integer at 0 followed by three Strings.
	 */
	private void fireEnqAutoriz(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.enqAutoriz(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(String)msg.getParametro(String.class, 1),
				(String)msg.getParametro(String.class, 2),
				(String)msg.getParametro(String.class, 3)
			);
		}
	}

	/**
	 * An Integer, a TipoAutorizaSentinela at 1, and two Strings.
	 */
	private void fireAutoriz(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.autoriz(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(TipoAutorizaSentinela)msg.getParametro(TipoAutorizaSentinela.class, 1),
				(String)msg.getParametro(String.class, 2),
				(String)msg.getParametro(String.class, 3)
			);
		}
	}

	/**
	 * An Integer at 0 and a TipoServico at 1, the same enum that fireSlogin reads at position 1.
	 */
	private void fireLogout(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.logout(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(TipoServico)msg.getParametro(TipoServico.class, 1)
			);
		}
	}

	/**
	 * Ten parameters: a TipoElemento at 0, six Booleans at 1 to 6, an Integer at 7, a Boolean at 8
	 * and an Integer at 9.
	 */
	private void fireStatus(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.status(msg.getIdHost(),
				(TipoElemento)msg.getParametro(TipoElemento.class, 0),
				(Boolean)msg.getParametro(Boolean.class, 1),
				(Boolean)msg.getParametro(Boolean.class, 2),
				(Boolean)msg.getParametro(Boolean.class, 3),
				(Boolean)msg.getParametro(Boolean.class, 4),
				(Boolean)msg.getParametro(Boolean.class, 5),
				(Boolean)msg.getParametro(Boolean.class, 6),
				(Integer)msg.getParametro(Integer.class, 7),
				(Boolean)msg.getParametro(Boolean.class, 8),
				(Integer)msg.getParametro(Integer.class, 9)
			);
		}
	}

	/**
	 * Nine parameters: Strings at 0 and 1, a Toque at 2, Strings at 3 and 4, then two (Integer,
	 * byte array) pairs at 5–6 and 7–8. fireSessionCallReqInt has the same layout except that
	 * position 0 is an Integer.
	 */
	private void fireSessionCallReq(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.sessionCallReq(msg.getIdHost(),
				(String)msg.getParametro(String.class, 0),
				(String)msg.getParametro(String.class, 1),
				(Toque)msg.getParametro(Toque.class, 2),
				(String)msg.getParametro(String.class, 3),
				(String)msg.getParametro(String.class, 4),
				(Integer)msg.getParametro(Integer.class, 5),
				(byte[])msg.getParametro(byte[].class, 6),
				(Integer)msg.getParametro(Integer.class, 7),
				(byte[])msg.getParametro(byte[].class, 8)
			);
		}
	}

	/**
	 * No body; only the host id is forwarded.
	 */
	private void fireSessionTrying(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.sessionTrying(msg.getIdHost());
		}
	}

	/**
	 * A RetornoCtiSession at 0 and an Integer at 1.
	 */
	private void fireSessionCallProgress(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.sessionCallProgress(msg.getIdHost(),
				(RetornoCtiSession)msg.getParametro(RetornoCtiSession.class, 0),
				(Integer)msg.getParametro(Integer.class, 1)
			);
		}
	}

	/**
	 * A Tom at 0, a RetornoCtiSession at 1 and an Integer at 2, the same layout fireSessionBye
	 * reads.
	 */
	private void fireSessionCallRefused(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.sessionCallRefused(msg.getIdHost(),
				(Tom)msg.getParametro(Tom.class, 0),
				(RetornoCtiSession)msg.getParametro(RetornoCtiSession.class, 1),
				(Integer)msg.getParametro(Integer.class, 2)
			);
		}
	}

	/**
	 * Two Strings at 0 and 1 followed by four Integers at 2 to 5, the same layout fireSessionStart
	 * reads.
	 */
	private void fireSessionCallAnswer(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.sessionCallAnswer(msg.getIdHost(),
				(String)msg.getParametro(String.class, 0),
				(String)msg.getParametro(String.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(Integer)msg.getParametro(Integer.class, 3),
				(Integer)msg.getParametro(Integer.class, 4),
				(Integer)msg.getParametro(Integer.class, 5)
			);
		}
	}

	/**
	 * A single Integer at position 0; fireSessionByeRet, fireSessionCancelRet and
	 * fireSessionSuspendRet share this layout.
	 */
	private void fireSessionCallAnswerRet(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.sessionCallAnswerRet(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0)
			);
		}
	}

	private void fireSessionBye(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.sessionBye(msg.getIdHost(),
				(Tom)msg.getParametro(Tom.class, 0),
				(RetornoCtiSession)msg.getParametro(RetornoCtiSession.class, 1),
				(Integer)msg.getParametro(Integer.class, 2)
			);
		}
	}

	private void fireSessionByeRet(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.sessionByeRet(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0)
			);
		}
	}

	/**
	 * Only a RetornoCtiSession at position 0, with no Tom before it as in fireSessionBye.
	 */
	private void fireSessionCancel(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.sessionCancel(msg.getIdHost(),
				(RetornoCtiSession)msg.getParametro(RetornoCtiSession.class, 0)
			);
		}
	}

	private void fireSessionCancelRet(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.sessionCancelRet(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0)
			);
		}
	}

	/**
	 * No body; only the host id is forwarded.
	 */
	private void fireSessionSuspend(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.sessionSuspend(msg.getIdHost());
		}
	}

	private void fireSessionSuspendRet(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.sessionSuspendRet(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0)
			);
		}
	}

	/**
	 * Six parameters: Strings at 0 and 1, then two (Integer, byte array) pairs at 2–3 and 4–5, the
	 * same tail fireSessionCallReq carries at 5 to 8. fireSessionResumeDireto and
	 * fireSesssionInfoPar read this exact layout.
	 */
	private void fireSessionResume(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.sessionResume(msg.getIdHost(),
				(String)msg.getParametro(String.class, 0),
				(String)msg.getParametro(String.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(byte[])msg.getParametro(byte[].class, 3),
				(Integer)msg.getParametro(Integer.class, 4),
				(byte[])msg.getParametro(byte[].class, 5)
			);
		}
	}

	/**
	 * Seven parameters: an Integer, two Strings and four Integers at 3 to 6, the same layout
	 * fireSessionResumeDiretoRet reads.
	 */
	private void fireSessionResumeRet(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.sessionResumeRet(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(String)msg.getParametro(String.class, 1),
				(String)msg.getParametro(String.class, 2),
				(Integer)msg.getParametro(Integer.class, 3),
				(Integer)msg.getParametro(Integer.class, 4),
				(Integer)msg.getParametro(Integer.class, 5),
				(Integer)msg.getParametro(Integer.class, 6)
			);
		}
	}

	/**
	 * A single String at position 0; the matching fireSessionDigitoRet forwards only the host id.
	 */
	private void fireSessionDigito(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.sessionDigito(msg.getIdHost(),
				(String)msg.getParametro(String.class, 0)
			);
		}
	}

	private void fireSessionDigitoRet(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.sessionDigitoRet(msg.getIdHost());
		}
	}

	/**
	 * A String, a Long at 1, an Integer and two Strings at 3 and 4.
	 */
	private void fireRegister(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.register(msg.getIdHost(),
				(String)msg.getParametro(String.class, 0),
				(Long)msg.getParametro(Long.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(String)msg.getParametro(String.class, 3),
				(String)msg.getParametro(String.class, 4)
			);
		}
	}

	/**
	 * A SoftphoneRegistro at 0 followed by two Integers.
	 */
	private void fireRegisterRet(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.registerRet(msg.getIdHost(),
				(SoftphoneRegistro)msg.getParametro(SoftphoneRegistro.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(Integer)msg.getParametro(Integer.class, 2)
			);
		}
	}

	/**
	 * Same six-position layout as fireSessionResume.
	 */
	private void fireSessionResumeDireto(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.sessionResumeDireto(msg.getIdHost(),
				(String)msg.getParametro(String.class, 0),
				(String)msg.getParametro(String.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(byte[])msg.getParametro(byte[].class, 3),
				(Integer)msg.getParametro(Integer.class, 4),
				(byte[])msg.getParametro(byte[].class, 5)
			);
		}
	}

	/**
	 * Same seven-position layout as fireSessionResumeRet.
	 */
	private void fireSessionResumeDiretoRet(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.sessionResumeDiretoRet(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(String)msg.getParametro(String.class, 1),
				(String)msg.getParametro(String.class, 2),
				(Integer)msg.getParametro(Integer.class, 3),
				(Integer)msg.getParametro(Integer.class, 4),
				(Integer)msg.getParametro(Integer.class, 5),
				(Integer)msg.getParametro(Integer.class, 6)
			);
		}
	}

	/**
	 * A single Integer at position 0.
	 */
	private void fireSincMailbox(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.sincMailbox(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0)
			);
		}
	}

	/**
	 * Nine parameters: an Integer, a Long at 1, four Strings at 2 to 5 and three Booleans at 6 to
	 * 8.
	 */
	private void fireMailbox(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.mailbox(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(Long)msg.getParametro(Long.class, 1),
				(String)msg.getParametro(String.class, 2),
				(String)msg.getParametro(String.class, 3),
				(String)msg.getParametro(String.class, 4),
				(String)msg.getParametro(String.class, 5),
				(Boolean)msg.getParametro(Boolean.class, 6),
				(Boolean)msg.getParametro(Boolean.class, 7),
				(Boolean)msg.getParametro(Boolean.class, 8)
			);
		}
	}

	/**
	 * Three Integers at positions 0 to 2.
	 */
	private void fireSinalizacv(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.sinalizacv(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(Integer)msg.getParametro(Integer.class, 2)
			);
		}
	}

	/**
	 * Six parameters: an Integer, two Strings, an Integer, a String and a Long at 5.
	 */
	private void fireNotificaRec(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.notificaRec(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(String)msg.getParametro(String.class, 1),
				(String)msg.getParametro(String.class, 2),
				(Integer)msg.getParametro(Integer.class, 3),
				(String)msg.getParametro(String.class, 4),
				(Long)msg.getParametro(Long.class, 5)
			);
		}
	}

	/**
	 * Same as fireSessionCallReq from position 1 on, but position 0 is cast to Integer rather than
	 * String.
	 */
	private void fireSessionCallReqInt(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.sessionCallReqInt(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(String)msg.getParametro(String.class, 1),
				(Toque)msg.getParametro(Toque.class, 2),
				(String)msg.getParametro(String.class, 3),
				(String)msg.getParametro(String.class, 4),
				(Integer)msg.getParametro(Integer.class, 5),
				(byte[])msg.getParametro(byte[].class, 6),
				(Integer)msg.getParametro(Integer.class, 7),
				(byte[])msg.getParametro(byte[].class, 8)
			);
		}
	}

	/**
	 * Same six-position layout as fireSessionResume.
	 */
	private void fireSesssionInfoPar(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.sesssionInfoPar(msg.getIdHost(),
				(String)msg.getParametro(String.class, 0),
				(String)msg.getParametro(String.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(byte[])msg.getParametro(byte[].class, 3),
				(Integer)msg.getParametro(Integer.class, 4),
				(byte[])msg.getParametro(byte[].class, 5)
			);
		}
	}

	/**
	 * A single Integer at position 0.
	 */
	private void fireSessionStartVideo(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.sessionStartVideo(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0)
			);
		}
	}

	/**
	 * Same layout as fireSessionCallAnswer: two Strings, then four Integers.
	 */
	private void fireSessionStart(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.sessionStart(msg.getIdHost(),
				(String)msg.getParametro(String.class, 0),
				(String)msg.getParametro(String.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(Integer)msg.getParametro(Integer.class, 3),
				(Integer)msg.getParametro(Integer.class, 4),
				(Integer)msg.getParametro(Integer.class, 5)
			);
		}
	}

	/**
	 * No body; only the host id is forwarded.
	 */
	private void fireSessionStartOk(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.sessionStartOk(msg.getIdHost());
		}
	}

	/**
	 * A single Integer at position 0.
	 */
	private void fireRinging(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.ringing(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0)
			);
		}
	}

	/**
	 * Ten parameters: an Integer, a TipoTarefaCTI at 1, five Strings at 2 to 6 and three Integers
	 * at 7 to 9.
	 */
	private void fireEnqTarefa(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.enqTarefa(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(TipoTarefaCTI)msg.getParametro(TipoTarefaCTI.class, 1),
				(String)msg.getParametro(String.class, 2),
				(String)msg.getParametro(String.class, 3),
				(String)msg.getParametro(String.class, 4),
				(String)msg.getParametro(String.class, 5),
				(String)msg.getParametro(String.class, 6),
				(Integer)msg.getParametro(Integer.class, 7),
				(Integer)msg.getParametro(Integer.class, 8),
				(Integer)msg.getParametro(Integer.class, 9)
			);
		}
	}

	/**
	 * An Integer, a TipoTarefaCTI at 1 and a Motivo at 2.
	 */
	private void fireTarefa(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.tarefa(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(TipoTarefaCTI)msg.getParametro(TipoTarefaCTI.class, 1),
				(Motivo)msg.getParametro(Motivo.class, 2)
			);
		}
	}

	/**
	 * Seven parameters: an Integer, a FeedbackRobo at 1, a TarefaRobo at 2, an Integer, a Motivo
	 * at 4 and Integers at 5 and 6.
	 */
	private void fireTarFeedback(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.tarFeedback(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(FeedbackRobo)msg.getParametro(FeedbackRobo.class, 1),
				(TarefaRobo)msg.getParametro(TarefaRobo.class, 2),
				(Integer)msg.getParametro(Integer.class, 3),
				(Motivo)msg.getParametro(Motivo.class, 4),
				(Integer)msg.getParametro(Integer.class, 5),
				(Integer)msg.getParametro(Integer.class, 6)
			);
		}
	}

	/**
	 * An Integer, a TrapSNMP at 1, a Long at 2 and Strings at 3 and 4.
	 */
	private void fireAlarme(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.alarme(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(TrapSNMP)msg.getParametro(TrapSNMP.class, 1),
				(Long)msg.getParametro(Long.class, 2),
				(String)msg.getParametro(String.class, 3),
				(String)msg.getParametro(String.class, 4)
			);
		}
	}

	/**
	 * A single Integer at position 0.
	 */
	private void fireEnqAlarme(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.enqAlarme(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0)
			);
		}
	}

	/**
	 * A ReqComandoCC at 0, four Integers at 1 to 4 and a String at 5.
	 */
	private void fireReqComandoCc(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.reqComandoCc(msg.getIdHost(),
				(ReqComandoCC)msg.getParametro(ReqComandoCC.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(Integer)msg.getParametro(Integer.class, 3),
				(Integer)msg.getParametro(Integer.class, 4),
				(String)msg.getParametro(String.class, 5)
			);
		}
	}

	/**
	 * A Motivo at 0, an Integer at 1 and a Long at 2.
	 */
	private void fireRspComandoCc(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.rspComandoCc(msg.getIdHost(),
				(Motivo)msg.getParametro(Motivo.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(Long)msg.getParametro(Long.class, 2)
			);
		}
	}

	/**
	 * An EvComandoCC at 0, three Integers at 1 to 3 and Strings at 4 and 5.
	 */
	private void fireEvComandoCc(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.evComandoCc(msg.getIdHost(),
				(EvComandoCC)msg.getParametro(EvComandoCC.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(Integer)msg.getParametro(Integer.class, 3),
				(String)msg.getParametro(String.class, 4),
				(String)msg.getParametro(String.class, 5)
			);
		}
	}

	/**
	 * Same Integer-then-String layout as fireRecurso.
	 */
	private void fireRecursoCc(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.recursoCc(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(String)msg.getParametro(String.class, 1)
			);
		}
	}

	/**
	 * Same single-Loop layout as fireLoop.
	 */
	private void fireLoopCc(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.loopCc(msg.getIdHost(),
				(Loop)msg.getParametro(Loop.class, 0)
			);
		}
	}

	/**
	 * A single String at position 0, as in fireEvent.
	 */
	private void fireEnqEvent(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.enqEvent(msg.getIdHost(),
				(String)msg.getParametro(String.class, 0)
			);
		}
	}

	private void fireEvent(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.event(msg.getIdHost(),
				(String)msg.getParametro(String.class, 0)
			);
		}
	}

	/**
	 * Eleven parameters, matching fireAtual up to position 9 and ending with an Integer at 10.
	 */
	private void fireNetslogin(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.netslogin(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(Integer)msg.getParametro(Integer.class, 3),
				(Integer)msg.getParametro(Integer.class, 4),
				(Integer)msg.getParametro(Integer.class, 5),
				(Familia)msg.getParametro(Familia.class, 6),
				(Integer)msg.getParametro(Integer.class, 7),
				(String)msg.getParametro(String.class, 8),
				(String)msg.getParametro(String.class, 9),
				(Integer)msg.getParametro(Integer.class, 10)
			);
		}
	}

	/**
	 * No body; only the host id is forwarded.
	 */
	private void fireNetrlogin(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.netrlogin(msg.getIdHost());
		}
	}

	/**
	 * Three Integers and a String at 3. fireBringMe instead reads four Integers, a Motivo at 4 and
	 * a String at 5.
	 */
	private void fireEnqBringMe(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.enqBringMe(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(String)msg.getParametro(String.class, 3)
			);
		}
	}

	private void fireBringMe(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.bringMe(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(Integer)msg.getParametro(Integer.class, 3),
				(Motivo)msg.getParametro(Motivo.class, 4),
				(String)msg.getParametro(String.class, 5)
			);
		}
	}

	/**
	 * An Integer, a String, an Integer and a String. fireDialfromMe instead reads three Integers,
	 * a Motivo at 3 and a String at 4.
	 */
	private void fireEnqDialfromMe(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.enqDialfromMe(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(String)msg.getParametro(String.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(String)msg.getParametro(String.class, 3)
			);
		}
	}

	private void fireDialfromMe(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.dialfromMe(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(Motivo)msg.getParametro(Motivo.class, 3),
				(String)msg.getParametro(String.class, 4)
			);
		}
	}

	/**
	 * A single byte array at position 0, passed on as returned.
	 */
	private void fireSincPpessoais(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.sincPpessoais(msg.getIdHost(),
				(byte[])msg.getParametro(byte[].class, 0)
			);
		}
	}

	/**
	 * Two Integers, an EstadoInstancia at 2, an Integer at 3 and a String at 4.
	 */
	private void fireEstadoNuv(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.estadoNuv(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(Integer)msg.getParametro(Integer.class, 1),
				(EstadoInstancia)msg.getParametro(EstadoInstancia.class, 2),
				(Integer)msg.getParametro(Integer.class, 3),
				(String)msg.getParametro(String.class, 4)
			);
		}
	}

	/**
	 * Same TipoLicenca-then-Integer layout as fireGetLicenca.
	 */
	private void fireGetLicencaN(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.getLicencaN(msg.getIdHost(),
				(TipoLicenca)msg.getParametro(TipoLicenca.class, 0),
				(Integer)msg.getParametro(Integer.class, 1)
			);
		}
	}

	/**
	 * A TipoLicenca at 0, a RetornoLicenca at 1 and three Integers at 2 to 4. Only the first two
	 * positions match fireLicenca, whose position 2 is a Long.
	 */
	private void fireLicencaN(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.licencaN(msg.getIdHost(),
				(TipoLicenca)msg.getParametro(TipoLicenca.class, 0),
				(RetornoLicenca)msg.getParametro(RetornoLicenca.class, 1),
				(Integer)msg.getParametro(Integer.class, 2),
				(Integer)msg.getParametro(Integer.class, 3),
				(Integer)msg.getParametro(Integer.class, 4)
			);
		}
	}

	/**
	 * Same TipoLicenca-then-Integer layout as fireQuitLicenca.
	 */
	private void fireQuitLicencaN(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.quitLicencaN(msg.getIdHost(),
				(TipoLicenca)msg.getParametro(TipoLicenca.class, 0),
				(Integer)msg.getParametro(Integer.class, 1)
			);
		}
	}

	/**
	 * Same six-position layout as fireAtzParamPessoais: an Integer followed by five Strings.
	 */
	private void fireAtzParamPessoais1(LCTMensagemCTI msg) {
		for (MensagemListener ml : f_listeners) {
			ml.atzParamPessoais1(msg.getIdHost(),
				(Integer)msg.getParametro(Integer.class, 0),
				(String)msg.getParametro(String.class, 1),
				(String)msg.getParametro(String.class, 2),
				(String)msg.getParametro(String.class, 3),
				(String)msg.getParametro(String.class, 4),
				(String)msg.getParametro(String.class, 5)
			);
		}
	}

}
