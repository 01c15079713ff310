/*
 * Wraps a single codec setting for the provider, tagged with the PROVEDOR_MV key and the CODEC_MV
 * type.
 */
package com.obroro.configurador.model.provedorsip;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TCodecMV;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

@Pagina
public class MaquinaVoIP {
	/**
	 * Null until ProvedorSIP.setMaquinaVoIP passes down the parent's IGDU.
	 */
	@IU private IGDU igdu = null;

	/**
	 * Starts null, so getCodec returns null until setCodec is called.
	 */
	@IL(rw = IGDL.PROVEDOR_MV, type = Tipo.CODEC_MV)
	private TCodecMV codec = null;

	public TCodecMV getCodec() {
		return codec;
	}

	public void setCodec(TCodecMV codec) {
		this.codec = codec;
	}

	public IGDU getIgdu() {
		return igdu;
	}

	public void setIgdu(IGDU igdu) {
		this.igdu = igdu;
	}

}
