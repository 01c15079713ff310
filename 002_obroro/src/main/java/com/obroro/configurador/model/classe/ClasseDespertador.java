package com.obroro.configurador.model.classe;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.util.Types;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.Calendar;
import java.util.Date;

@Pagina
public class ClasseDespertador {

	@IU
	private IGDU igdu = null;
	
	@IL(rw=IGDL.DESPERTADOR,type=Tipo.DWORD)
	private long desperta = 0x0L;
	
	@IL(rw=IGDL.BIT_DESPERTA,type=Tipo.BOOL)
	private boolean estado = false;
	
	@IL(rw=IGDL.BIT_DESARMA_DESP,type=Tipo.BOOL)
	private boolean programacao = false;
	
	/**
	 * Not annotated, so it is derived rather than mapped. Both setDesperta and setHoraDesperta
	 * keep it in step with desperta.
	 */
	private Date horaDesperta = null;
	
	public ClasseDespertador() {
		super();
		igdu = IGDU.CLASSES;
	}
	/**
	 * @return the igdu
	 */
	public IGDU getIgdu() {
		return igdu;
	}
	/**
	 * @param igdu the igdu to set
	 */
	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}
	/**
	 * @return the desperta
	 */
	public long getDesperta() {
		return desperta;
	}
	/**
	 * @param desperta the desperta to set
	 */
	public void setDesperta(long desperta) {
		this.desperta = desperta;
		
		// Starts from the current time. Only the hour and minute are replaced, so the date and
		// seconds come from the moment of the call.
		Calendar cal = Calendar.getInstance();
		// Hour is in the high 16 bits and minute in the low 16. For example, 0x00070014 gives
		// 07:20.
		cal.set(Calendar.HOUR_OF_DAY,Types.hiShort((int) desperta));
		cal.set(Calendar.MINUTE,Types.loShort((int) desperta));
		horaDesperta = cal.getTime();
	}
	/**
	 * @return the estado
	 */
	public boolean isEstado() {
		return estado;
	}
	/**
	 * @param estado the estado to set
	 */
	public void setEstado(boolean estado) {
		this.estado = estado;
	}
	/**
	 * @return the programacao
	 */
	public boolean isProgramacao() {
		return programacao;
	}
	/**
	 * @param programacao the programacao to set
	 */
	public void setProgramacao(boolean programacao) {
		this.programacao = programacao;
	}
	/**
	 * @return the horaDesperta
	 */
	public Date getHoraDesperta() {
		return horaDesperta;
	}
	/**
	 * @param horaDesperta the horaDesperta to set
	 */
	public void setHoraDesperta(Date horaDesperta) {
		this.horaDesperta = horaDesperta;
		
		Calendar cal = Calendar.getInstance();
		// A null argument throws here, because Calendar.setTime needs a Date.
		cal.setTime(horaDesperta);
		
		// Must pack the values so hiShort yields the hour and loShort the minute, matching
		// setDesperta. The seconds and date of horaDesperta are dropped.
		this.desperta = Types.makeInteger((short)cal.get(Calendar.MINUTE),(short)cal.get(Calendar.HOUR_OF_DAY));		
	}

}
