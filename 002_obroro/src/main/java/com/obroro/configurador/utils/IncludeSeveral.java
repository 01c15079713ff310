/*
 * Expands a typed list of identifiers such as "1,3,5-7" into separate strings. Comma items without
 * a hyphen are kept as typed, with duplicates removed. Hyphen items become every number from start
 * to end, zero-padded according to how the start was written.
 */
package com.obroro.configurador.utils;

import java.util.ArrayList;
import java.util.List;

public class IncludeSeveral {
	
	//Funcao para retorno do get das linhas pelos campos Intervalo, Virgula ou ambos
	public List<String> includeProcess(String elemento){
		List<String> elementoString = new ArrayList<String>();
		
		// An empty string gives an empty list; a null elemento throws NullPointerException here.
		if (!elemento.equals("")){
		
			if (elemento.contains(",") || elemento.contains("-")){
				
				String[] splitVirgula = elemento.split(",");
				
				for (int i = 0 ; i < (splitVirgula.length) ; i++){
					// A piece like "5-" has no end and throws ArrayIndexOutOfBoundsException, and
					// non-digits such as " 5" throw NumberFormatException; a start above the end
					// adds nothing.
					if (splitVirgula[i].contains("-")){
						String[] splitHifen = splitVirgula[i].split("-");
						int parseInt = Integer.parseInt(splitHifen[0]);
						for (int j = parseInt ; j <= Integer.parseInt(splitHifen[1]) ; j++ ){
							
							// A start prefixed "0000" pads to five digits and one prefixed "000"
							// pads to four: "0001-0003" gives "0001", "0002", "0003". Any other
							// leading zero pads to the start's own width, so "01-03" gives "01",
							// "02", "03".
							if (splitHifen[0].startsWith("0000")){
								if(parseInt < 10){
									elementoString.add("0000"+String.valueOf(parseInt));
								}else if (parseInt < 10000){
									if (parseInt < 1000){
										if (parseInt < 100){
											elementoString.add("000"+String.valueOf(parseInt));
										}else{
											elementoString.add("00"+String.valueOf(parseInt));
										}
									}else{
										elementoString.add("0"+String.valueOf(parseInt));
									}
								}else{
									elementoString.add(String.valueOf(parseInt));
								}	
							}else if (splitHifen[0].startsWith("000")){
								if (parseInt < 10){
									elementoString.add("000"+String.valueOf(parseInt));
								}else if(parseInt < 1000){
									if (parseInt < 100){
										elementoString.add("00"+String.valueOf(parseInt));
									}else{
										elementoString.add("0"+String.valueOf(parseInt));
									}
								}else{
									elementoString.add(String.valueOf(parseInt));
								}
							}else if (splitHifen[0].startsWith("0")){
								elementoString.add(String.format("%0" + splitHifen[0].length() + "d", parseInt));
							}else{
								elementoString.add(String.valueOf(parseInt));
							}
							parseInt++;
						}
					}else{	
						// On the first plain piece, all plain pieces are added at once, and the
						// contains check skips them on later passes. "1,3,5-7" thus traces to [1,
						// 3, 5, 6, 7], while "5-7,1" gives [5, 6, 7, 1].
						for(int j = 0 ; j < splitVirgula.length ; j++){
							if( splitVirgula[j].contains("-") == false){
								if (elementoString.contains(splitVirgula[j]) == false){
									elementoString.add(String.valueOf(splitVirgula[j]));
								}
							}
						}
					}	
				}	
			}else{
				// With no comma or hyphen, the whole input is returned unchanged as one item.
				elementoString.add(elemento);
			}
		}
		
		return elementoString;	
	}
}
