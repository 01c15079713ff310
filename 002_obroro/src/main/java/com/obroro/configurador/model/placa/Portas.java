/*
 * Models the settings of one board port as TProgPorta entries, each tagged with an IL annotation
 * that names an IGDL entry and the PROG_PORTA type. The constructor creates every entry and stamps
 * it with the port number. The raw getters and setters expose the entries themselves, while the
 * Bool and Int helpers read or rebuild them through their informacao value, where exactly 1 counts
 * as true. Placa.setPorta copies the board's IGDU into igdu when the instance is attached.
 */
package com.obroro.configurador.model.placa;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TProgPorta;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class Portas
{
	/**
	 * Port number given to the constructor. It is untagged, and the Bool and Int setters use it to
	 * number each replacement TProgPorta.
	 */
	private int porta;

	@IU
	private IGDU igdu = null;

	/**
	 * The only TProgPorta created at its declaration. Java runs this initializer before the
	 * constructor body, which is why the constructor can call setNumeroPorta on it without
	 * creating it first.
	 */
	@IL(rw = IGDL.CFG_SLOT_FLASH_INDIVIDUAL, type = Tipo.PROG_PORTA)
	private TProgPorta flashIndividual = new TProgPorta();

	@IL(rw = IGDL.CFG_SLOT_NIVEL_DTMF, type = Tipo.PROG_PORTA)
	private TProgPorta nivelDtmf;

	@IL(rw = IGDL.CFG_SLOT_BLOQ_INT, type = Tipo.PROG_PORTA)
	private TProgPorta bloqueioInterno;

	/**
	 * bloqueioHarware, entradaAudio, saidaAudio and recursosIDC each have only a raw setter and a
	 * boolean reader, with no Bool setter.
	 */
	@IL(read = IGDL.CFG_SLOT_BLOQ_HARD, type = Tipo.PROG_PORTA)
	private TProgPorta bloqueioHarware;

	@IL(read = IGDL.CFG_SLOT_INPUT_ESP, type = Tipo.PROG_PORTA)
	private TProgPorta entradaAudio;

	@IL(read = IGDL.CFG_SLOT_OUTPUT_ESP, type = Tipo.PROG_PORTA)
	private TProgPorta saidaAudio;

	@IL(read = IGDL.CFG_SLOT_DISPZ_IDA_FSK, type = Tipo.PROG_PORTA)
	private TProgPorta disponibilidadeFSK;

	@IL(rw = IGDL.CFG_SLOT_IDA_FSK, type = Tipo.PROG_PORTA)
	private TProgPorta confFSK;

	@IL(read = IGDL.CFG_SLOT_DISPZ_INV_POL, type = Tipo.PROG_PORTA)
	private TProgPorta disponibilidadePOL;

	@IL(rw = IGDL.CFG_SLOT_INV_POL, type = Tipo.PROG_PORTA)
	private TProgPorta confPOL;

	@IL(rw = IGDL.CFG_SLOT_BLOQ_MWI, type = Tipo.PROG_PORTA)
	private TProgPorta bloqueioMWI;

	@IL(rw = IGDL.CFG_SLOT_MODO_IDC, type = Tipo.PROG_PORTA)
	private TProgPorta modoIDC;

	@IL(read = IGDL.CFG_SLOT_RECURSOS_IDC, type = Tipo.PROG_PORTA)
	private TProgPorta recursosIDC;

	@IL(rw = IGDL.CFG_SLOT_TIPO_TERM, type = Tipo.PROG_PORTA)
	private TProgPorta tipoTerminal;

	public TProgPorta getTipoTerminal()
	{
		return tipoTerminal;
	}

	public void setTipoTerminal(TProgPorta tipoTerminal)
	{
		this.tipoTerminal = tipoTerminal;
	}

	public TProgPorta getBloqueioHarware()
	{
		return bloqueioHarware;
	}

	public void setBloqueioHarware(TProgPorta bloqueioHarware)
	{
		this.bloqueioHarware = bloqueioHarware;
	}

	public TProgPorta getBloqueioInterno()
	{
		return bloqueioInterno;
	}

	public void setBloqueioInterno(TProgPorta bloqueioInterno)
	{
		this.bloqueioInterno = bloqueioInterno;
	}

	public TProgPorta getBloqueioMWI()
	{
		return bloqueioMWI;
	}

	public void setBloqueioMWI(TProgPorta bloqueioMWI)
	{
		this.bloqueioMWI = bloqueioMWI;
	}

	public TProgPorta getEntradaAudio()
	{
		return entradaAudio;
	}

	public void setEntradaAudio(TProgPorta entradaAudio)
	{
		this.entradaAudio = entradaAudio;
	}

	public TProgPorta getFlashIndividual()
	{
		return flashIndividual;
	}

	public void setFlashIndividual(TProgPorta flashIndividual)
	{
		this.flashIndividual = flashIndividual;
	}

	public TProgPorta getNivelDtmf()
	{
		return nivelDtmf;
	}

	public void setNivelDtmf(TProgPorta nivelDtmf)
	{
		this.nivelDtmf = nivelDtmf;
	}

	public int getPorta()
	{
		return porta;
	}

	/**
	 * Changes only this int. TProgPorta objects already held keep their old port number, and only
	 * entries created later by the Bool or Int setters pick up the new one.
	 */
	public void setPorta(int porta)
	{
		this.porta = porta;
	}

	public TProgPorta getSaidaAudio()
	{
		return saidaAudio;
	}

	public void setSaidaAudio(TProgPorta saidaAudio)
	{
		this.saidaAudio = saidaAudio;
	}

	public TProgPorta getModoIDC()
	{
		return modoIDC;
	}

	public void setModoIDC(TProgPorta modoIDC)
	{
		this.modoIDC = modoIDC;
	}

	public TProgPorta getRecursosIDC()
	{
		return recursosIDC;
	}

	public void setRecursosIDC(TProgPorta recursosIDC)
	{
		this.recursosIDC = recursosIDC;
	}

	/**
	 * Gives all fourteen TProgPorta fields the same port number, so every entry of one Portas
	 * refers to a single port; porta itself is stored last.
	 */
	public Portas(int porta)
	{
		this.flashIndividual.setNumeroPorta(porta);

		this.nivelDtmf = new TProgPorta();
		this.nivelDtmf.setNumeroPorta(porta);

		this.bloqueioInterno = new TProgPorta();
		this.bloqueioInterno.setNumeroPorta(porta);

		this.bloqueioMWI = new TProgPorta();
		this.bloqueioMWI.setNumeroPorta(porta);

		this.bloqueioHarware = new TProgPorta();
		this.bloqueioHarware.setNumeroPorta(porta);

		this.entradaAudio = new TProgPorta();
		this.entradaAudio.setNumeroPorta(porta);

		this.saidaAudio = new TProgPorta();
		this.saidaAudio.setNumeroPorta(porta);

		this.confFSK = new TProgPorta();
		this.confFSK.setNumeroPorta(porta);

		this.disponibilidadeFSK = new TProgPorta();
		this.disponibilidadeFSK.setNumeroPorta(porta);

		this.disponibilidadePOL = new TProgPorta();
		this.disponibilidadePOL.setNumeroPorta(porta);

		this.confPOL = new TProgPorta();
		this.confPOL.setNumeroPorta(porta);

		this.modoIDC = new TProgPorta();
		this.modoIDC.setNumeroPorta(porta);

		this.recursosIDC = new TProgPorta();
		this.recursosIDC.setNumeroPorta(porta);

		this.tipoTerminal = new TProgPorta();
		this.tipoTerminal.setNumeroPorta(porta);

		this.porta = porta;
	}

	/**
	 * Returns true only when the stored information is exactly 1, so 0, 2 or any other value reads
	 * as false. It throws NullPointerException if the field was set to null through
	 * setBloqueioHarware.
	 */
	public boolean isBloqueioHarware()
	{
		return this.bloqueioHarware.getInformacao() == 1;
	}

	public boolean isBloqueioInterno()
	{
		return bloqueioInterno.getInformacao() == 1;
	}

	/**
	 * Replaces the field with a fresh TProgPorta instead of changing the old one, so an object
	 * obtained earlier from getBloqueioInterno keeps its old value. For example, on port 3,
	 * passing true yields a TProgPorta numbered 3 with information 1, and isBloqueioInterno then
	 * returns true.
	 */
	public void setBloqueioInternoBool(boolean bloqueioInterno)
	{
		this.bloqueioInterno = new TProgPorta();
		this.bloqueioInterno.setNumeroPorta(porta);
		this.bloqueioInterno.setInformacao(bloqueioInterno ? 1 : 0);
	}

	public boolean isBloqueioMWI()
	{
		return bloqueioMWI.getInformacao() == 1;
	}

	public void setBloqueioMWIBool(boolean bloqueioMWI)
	{
		this.bloqueioMWI = new TProgPorta();
		this.bloqueioMWI.setNumeroPorta(porta);
		this.bloqueioMWI.setInformacao(bloqueioMWI ? 1 : 0);
	}

	public boolean isEntradaAudio()
	{
		return entradaAudio.getInformacao() == 1;
	}

	/**
	 * Returns the raw information value with no mapping, so whatever int setFlashIndividualInt
	 * stored comes back unchanged.
	 */
	public int getFlashIndividualInt()
	{
		return flashIndividual.getInformacao();
	}

	/**
	 * Stores the int as given, with no range check. Like the Bool setters, it builds a new
	 * TProgPorta numbered with the current porta.
	 */
	public void setFlashIndividualInt(int flashIndividual)
	{
		this.flashIndividual = new TProgPorta();
		this.flashIndividual.setNumeroPorta(porta);
		this.flashIndividual.setInformacao(flashIndividual);
	}

	public int getNivelDtmfInt()
	{
		return nivelDtmf.getInformacao();
	}

	public void setNivelDtmfInt(int nivelDtmf)
	{
		this.nivelDtmf = new TProgPorta();
		this.nivelDtmf.setNumeroPorta(porta);
		this.nivelDtmf.setInformacao(nivelDtmf);
	}

	public int getTipoTerminalInt()
	{
		return tipoTerminal.getInformacao();
	}

	/**
	 * Overloads setTipoTerminal(TProgPorta). An int argument builds a new entry for this port,
	 * while a TProgPorta argument is stored as passed and keeps whatever port number it carries.
	 */
	public void setTipoTerminal(int tipo)
	{
		this.tipoTerminal = new TProgPorta();
		this.tipoTerminal.setNumeroPorta(porta);
		this.tipoTerminal.setInformacao(tipo);
	}
	
	

	public boolean isSaidaAudio()
	{
		return saidaAudio.getInformacao() == 1;
	}

	public IGDU getIgdu()
	{
		return igdu;
	}

	public void setIgdu(IGDU igdu)
	{
		this.igdu = igdu;
	}

	public boolean isDisponibilidadeFSK()
	{
		return getDisponibilidadeFSK().getInformacao() == 1;
	}

	/**
	 * Goes through the getter and setter rather than the field directly, but has the same effect
	 * as the other Bool setters: a new entry for porta holding 1 for true and 0 for false.
	 */
	public void setDisponibilidadeFSKBool(boolean disponibilidadeFsk)
	{
		setDisponibilidadeFSK(new TProgPorta());
		getDisponibilidadeFSK().setNumeroPorta(porta);
		getDisponibilidadeFSK().setInformacao(disponibilidadeFsk ? 1 : 0);
	}

	public boolean isConfFSK()
	{
		return getConfFSK().getInformacao() == 1;
	}

	public void setConfFSKBool(boolean confFsk)
	{
		setConfFSK(new TProgPorta());
		getConfFSK().setNumeroPorta(porta);
		getConfFSK().setInformacao(confFsk ? 1 : 0);
	}

	public boolean isDisponibilidadePOL()
	{
		return getDisponibilidadePOL().getInformacao() == 1;
	}

	public void setDisponibilidadePOLBool(boolean disponibilidadePol)
	{
		setDisponibilidadePOL(new TProgPorta());
		getDisponibilidadePOL().setNumeroPorta(porta);
		getDisponibilidadePOL().setInformacao(disponibilidadePol ? 1 : 0);
	}

	public boolean isConfPOL()
	{
		return getConfPOL().getInformacao() == 1;
	}

	public void setConfPOLBool(boolean confPol)
	{
		setConfPOL(new TProgPorta());
		getConfPOL().setNumeroPorta(porta);
		getConfPOL().setInformacao(confPol ? 1 : 0);
	}

	public TProgPorta getDisponibilidadeFSK()
	{
		return disponibilidadeFSK;
	}

	public void setDisponibilidadeFSK(TProgPorta disponibilidadeFSK)
	{
		this.disponibilidadeFSK = disponibilidadeFSK;
	}

	public TProgPorta getConfFSK()
	{
		return confFSK;
	}

	public void setConfFSK(TProgPorta confFSK)
	{
		this.confFSK = confFSK;
	}

	public TProgPorta getDisponibilidadePOL()
	{
		return disponibilidadePOL;
	}

	public void setDisponibilidadePOL(TProgPorta disponibilidadePOL)
	{
		this.disponibilidadePOL = disponibilidadePOL;
	}

	public TProgPorta getConfPOL()
	{
		return confPOL;
	}

	public void setConfPOL(TProgPorta confPOL)
	{
		this.confPOL = confPOL;
	}

	public int getModoIDCInt()
	{
		return modoIDC.getInformacao();
	}

	public void setModoIDCInt(int modoIDC)
	{
		this.modoIDC = new TProgPorta();
		this.modoIDC.setNumeroPorta(porta);
		this.modoIDC.setInformacao(modoIDC);
	}
	
	/**
	 * Like the other boolean readers, it treats only information equal to 1 as true.
	 */
	public boolean isRecursosIDC()
	{
		return recursosIDC.getInformacao() == 1;
	}
}
