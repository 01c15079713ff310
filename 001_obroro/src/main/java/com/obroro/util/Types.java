package com.obroro.util;

import java.util.Arrays;

/**
 * Packing helpers for bytes, shorts, ints, BCD digit strings, bit flags and hour:minute values.
 */
public class Types {
    /**
     * Pega o byte menos significativo na classe short.
     */
    public static byte loByte(short v) {
        return (byte) (v & 0xFF);
    }

    /**
     * Pega o byte mais significativo na classe short.
     */
    public static byte hiByte(short v) {
        return (byte) ((v >>> 8) & 0xFF);
    }

    /**
     * Monta um short a partir de dois bytes.
     */
    public static short makeShort(byte loByte, byte hiByte) {
        short vShort = (short) (hiByte << 8);
        // The 0xFF mask keeps a negative low byte from sign-extending over the high byte; without
        // it, lo 0x80 and hi 0x12 give 0xFF80 instead of 0x1280.
        vShort = (short) (vShort | ((short) loByte & 0xFF));
        return vShort;
    }

    public static short loShort(int i) {
        return (short) (i & 0xFFFF);
    }

    public static short hiShort(int i) {
        return (short) ((i >>> 16) & 0xFFFF);
    }

    /**
     * Monta um inteiro a partir de dois short.
     */
    public static int makeInteger(short loShort, short hiShort) {
        int v = hiShort << 16;
        // The 0xFFFF mask stops a negative low short from filling the upper 16 bits with ones.
        v = v | ((int) loShort & 0xFFFF);
        return v;
    }


    /**
     * Remove o sufixo de um array de bytes.
     * Útil para uma string que ainda vem como array de bytes de uma plataforma, resultado de um ByteBuffer.array()
     * @param array - array de bytes.
     * @param start - posição inicial da string no array.
     * @param length - Tamanho total da string, se o array não tiver o terminador zero.
     */
    public static String arrayToString(byte[] array, int start, int length) {
        int end = indexOf(array, start, (byte) 0);
        // With no zero terminator, the string runs for the given length.
        end = end == -1 ? length + start : end;
        // The end is capped at both start + length and the array size. The bytes are decoded with
        // the platform default charset.
        end = Math.min(Math.min(end, length + start), array.length);
        return new String(Arrays.copyOfRange(array, start, end));
    }

    public static int indexOf(byte[] array, int start, byte data) {
        int retorno = -1;
        for (int x = start; x < array.length; x++) {
            if (array[x] == data) {
                retorno = x;
                break;
            }
        }
        return retorno;
    }

    /**
     * Converte um valor em BCD para String.
     * O dígito 0 é codificado como 10 e o nibble 0 encerra o valor.
     *
     * @param value - Valor em BCD, com até oito dígitos.
     */
    public static String bcdToString(int value) {
        StringBuffer aux = new StringBuffer();

        // Nibbles are read from the most significant down, and the first zero nibble ends the
        // value; 0x1A300000 gives "103".
        for (int x = 28; x >= 0; x -= 4) {
            int valAux = (int) (value >>> x) & 0x0F;
            if (valAux == 0) {
                break;
            } else if (valAux == 10) {
                aux.append(0);
            } else {
                aux.append(valAux);
            }
        }
        return aux.toString();
    }

    public static String bcdToStringExtended(int value) {
        StringBuffer aux = new StringBuffer();

        for (int x = 28; x >= 0; x -= 4) {
            int valAux = (int) (value >>> x) & 0x0F;
            if (valAux == 0) {
                break;
            } else if (valAux == 11) {
                aux.append("*");
            } else if (valAux == 12) {
                aux.append("#");
            } else if (valAux == 10) {
                aux.append(0);
            } else {
                aux.append(valAux);
            }
        }
        return aux.toString();
    }

    /**
     * Converte uma string para um valor em BCD.
     * São considerados no máximo oito dígitos.
     */
    public static int stringToBcd(String value) {
        int retorno = 0;
        byte[] aux = value.getBytes();


        // The first character goes into the top nibble. Characters after the eighth are ignored.
        for (int x = 0, y = 28; x < value.length() && x < 8; x++, y -= 4) {
            if (aux[x] != '0') {
                // Only the low nibble of the character is kept, so '5' (0x35) becomes 5.
                retorno = retorno | ((aux[x] & 0x0F) << y);
            } else {
                retorno = retorno | (10 << y);
            }
        }
        return retorno;
    }


    /**
     * Same as stringToBcd, but '*' is stored as 11 and '#' as 12.
     */
    public static int stringToBcdExtended(String value) {
        int retorno = 0;
        byte[] aux = value.getBytes();


        for (int x = 0, y = 28; x < value.length() && x < 8; x++, y -= 4) {
            if (aux[x] != '0' && aux[x] != '*' && aux[x] != '#') {
                retorno = retorno | ((aux[x] & 0x0F) << y);
            } else {
                if (aux[x] == '0')
                    retorno = retorno | (10 << y);
                else if (aux[x] == '*')
                    retorno = retorno | (11 << y);
                else if (aux[x] == '#')
                    retorno = retorno | (12 << y);
            }
        }
        return retorno;
    }

    public static boolean[] intToBooleanArray(int valor, int quantidadeBits) {
        boolean aux[] = new boolean[quantidadeBits];
        for (int x = 0; x < quantidadeBits; x++) {
            // Index 0 holds the least significant bit.
            aux[x] = (valor >>> x & 1) == 1 ? true : false;
        }
        return aux;
    }

    public static int booleanArrayToInt(boolean[] valor) {
        int r = 0;
        for (int x = 0; x < valor.length; x++) {
            r |= (valor[x] ? 1 : 0) << x;
        }
        return r;
    }

    public static boolean[] longToBooleanArray(long value, int quantidadeBits) {
        boolean aux[] = new boolean[quantidadeBits];
        for (int x = 0; x < quantidadeBits; x++) {
            aux[x] = (value >>> x & 1) == 1 ? true : false;
        }
        return aux;
    }

    public static long booleanArrayToLong(boolean[] valor) {
        long r = 0;
        for (int x = 0; x < valor.length; x++) {
            r |= (valor[x] ? 1L : 0L) << x;
        }
        return r;
    }

    /**
     * The hour is read from bits 16..23 and the minute from bits 0..7, without zero padding;
     * 0x00090005 gives "9:5".
     */
    public static String longHourToStr(long value) {
        int hora = 0;
        int minuto = 0;

        hora = (int) ((value >>> 16) & 0xFF);
        minuto = (int) (value & 0xFF);

        return hora + ":" + minuto;
    }

    public static long strToLongHour(String value) {
        long hora = 0;

        String regexp = "\\d+\\:\\d+";
        // Input not in h:m form returns 0. The round trip with longHourToStr holds only for parts
        // in 0..255.
        if (value.matches(regexp)) {
            String[] valueArr = value.split("\\:");
            int h = Integer.parseInt(valueArr[0]);
            int m = Integer.parseInt(valueArr[1]);
            hora = (h << 16) + m;
        }
        return hora;
    }

    /**
     * Pega de um valor um conjunto de bits específicos
     */
    public static int getSetBit(int value, int posInicialDOBit, int qtdeDosBits) {
        int retorno = 0;
        /*
         * Defini a macara atravez da quantidade de bits
         */
        int masc = ~((-1 << qtdeDosBits));
        /*
         * Isola os bits setados a partir da posição inicial
         */
        retorno = ((value >> posInicialDOBit) & masc);
        return retorno;
    }

    public static boolean[] byteArrayToBooleanArray(byte[] aux) {
        // Always yields 32 flags from the first four bytes; bit 0 of byte 0 is index 0.
        boolean[] retorno = new boolean[32];
        for (int x = 0; x < 4; x++) {
            for (int y = 0; y < 8; y++) {
                retorno[(x * 8) + y] = ((1 << y & aux[x]) != 0);
            }
        }
        return retorno;
    }

    public static byte[] booleanArrayToByteArray(boolean[] aux) {
        byte[] retorno = new byte[4];
        // Reads exactly the first 32 flags, eight per byte, least significant bit first.
        for (int x = 0; x < 4; x++) {
            for (int y = 0; y < 8; y++) {
                byte valAux = (byte) (aux[(x * 8) + y] ? 1 : 0);
                retorno[x] |= (valAux << y);
            }
        }
        return retorno;
    }
}
