/*
 * Operator table page for the same OPER_FERIADO IGDU as Feriado. Entries are read under OPER_TAB
 * into one list and written under OPER_TAB_POS from another, both of type INFO_OPER. Both lists
 * start null and are replaced only through their setters.
 */
package com.obroro.configurador.model.operadoraferiado;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TInfoOperadora;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.List;

/**
 * Classe de operadora, definição de horário para qual o feriado terá início e fim
 * 
 * @TODO Definição de horário será sempre default?
 * */
@Pagina
public class OperadoraFeriado {
	
	@IU private IGDU igdu=IGDU.OPER_FERIADO;
	
	/**
	 * Field names start with a capital, and each setter's parameter has the same name, so this. is
	 * what makes the assignment reach the field.
	 */
	@IL( read=IGDL.OPER_TAB,		type=Tipo.INFO_OPER)
	private List<TInfoOperadora> RecebeOperadoraFeriado = null;
	
	@IL(write=IGDL.OPER_TAB_POS,type=Tipo.INFO_OPER)
	private List<TInfoOperadora> AlteraOperadoraFeriado = null;

	public List<TInfoOperadora> getAlteraOperadoraFeriado() {
		return AlteraOperadoraFeriado;
	}

	public void setAlteraOperadoraFeriado(List<TInfoOperadora> AlteraOperadoraFeriado) {
		this.AlteraOperadoraFeriado = AlteraOperadoraFeriado;
	}
	
	public List<TInfoOperadora> getRecebeOperadoraFeriado() {
		return RecebeOperadoraFeriado;
	}

	public void setRecebeOperadoraFeriado(List<TInfoOperadora> RecebeOperadoraFeriado) {
		this.RecebeOperadoraFeriado = RecebeOperadoraFeriado;
	}

	public IGDU getIgdu() {
		return igdu;
	}

	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}
	
}
