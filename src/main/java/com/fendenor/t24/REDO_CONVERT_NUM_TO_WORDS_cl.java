/*
 * Converts an amount to Spanish words through three static tables and three helpers: words splits
 * the number into millions, thousands and the rest, hundreds spells each group below a thousand,
 * and shortened turns a trailing uno into un before a noun. invoke then adds the sign, the
 * currency word and the cents, and can wrap the text into lines.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * REDO.CONVERT.NUM.TO.WORDS(AMOUNT, OUT.WORDS, LINE.LENGTH, NO.OF.LINES, ERR.MSG): the routine of APAP.TAM
 * that the component forwards to and no file of the first commit holds, written from its caller
 * REDO.DS.NO.OF.MONTH, which keeps what stands before "peso". The amount is written in Spanish words,
 * then "pesos" and the cents as "con NN/100" ("tres pesos con 00/100"); with a LINE.LENGTH the text is
 * broken between words into lines of that length, one a value. A value that is no number gives no words.
 */
public class REDO_CONVERT_NUM_TO_WORDS_cl extends jRunTime {

	/**
	 * Entries 0 to 29 are spelled in full because Spanish writes them as single words; from thirty
	 * on, TENS and " y " are used instead.
	 */
	private static final String[] UNITS = { "cero", "uno", "dos", "tres", "cuatro", "cinco", "seis", "siete", "ocho",
			"nueve", "diez", "once", "doce", "trece", "catorce", "quince", "dieciséis", "diecisiete", "dieciocho",
			"diecinueve", "veinte", "veintiuno", "veintidós", "veintitrés", "veinticuatro", "veinticinco", "veintiséis",
			"veintisiete", "veintiocho", "veintinueve" };

	private static final String[] TENS = { "", "", "", "treinta", "cuarenta", "cincuenta", "sesenta", "setenta",
			"ochenta", "noventa" };

	private static final String[] HUNDREDS = { "", "ciento", "doscientos", "trescientos", "cuatrocientos",
			"quinientos", "seiscientos", "setecientos", "ochocientos", "novecientos" };

	public static jRunTime INSTANCE(jSession session) {
		REDO_CONVERT_NUM_TO_WORDS_cl r = new REDO_CONVERT_NUM_TO_WORDS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.CONVERT.NUM.TO.WORDS";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : REDO.CONVERT.NUM.TO.WORDS has 5 arguments ");
		}
		// The output is cleared first, so a non-numeric amount leaves it empty.
		toVarNoCache(args[1]).set("");
		if (!jVar.isNum(s(args[0]))) {
			return new jVar();
		}
		// An empty amount counts as zero, and rounding to two places is half-up: 3.456 becomes
		// 3.46.
		BigDecimal amount = (s(args[0]).isEmpty() ? BigDecimal.ZERO : new BigDecimal(s(args[0]))).setScale(2, RoundingMode.HALF_UP);
		long whole = amount.abs().longValue();
		// One is the only amount given the singular "un peso"; whole millions take "de pesos".
		// Example: 21.5 gives "veintiún pesos con 50/100", and 2000000 gives "dos millones de
		// pesos con 00/100".
		String text = (amount.signum() < 0 ? "menos " : "") + (whole == 1 ? "un peso" : shortened(words(whole))
				+ (whole % 1000000 == 0 && whole > 0 ? " de pesos" : " pesos")) + " con "
				+ String.format("%02d", amount.abs().remainder(BigDecimal.ONE).movePointRight(2).intValue()) + "/100";
		// Only a positive whole number is used as a line length; FMT with a T mask breaks the text
		// at words into lines joined by text marks, and these are turned into value marks.
		if (s(args[2]).matches("[1-9][0-9]*")) {
			text = FMT(text, s(args[2]) + "T").toString().replace(jAtVariable.TM, jAtVariable.VM);
		}
		toVarNoCache(args[1]).set(text);
		return new jVar();
	}

	/** The number in words: millions, thousands, then the rest below a thousand. */
	private static String words(long n) {
		if (n < 1000) {
			return n == 0 ? UNITS[0] : hundreds((int) n);
		}
		// The count of millions goes through words again, so 1000000000 becomes "mil millones".
		String high = n >= 1000000 ? (n / 1000000 == 1 ? "un millón" : shortened(words(n / 1000000)) + " millones") : "";
		int thousands = (int) (n / 1000 % 1000);
		// One thousand is a bare "mil", while 21000 gives "veintiún mil" and 101000 gives "ciento
		// un mil".
		String mid = thousands == 0 ? "" : thousands == 1 ? "mil" : shortened(hundreds(thousands)) + " mil";
		int rest = (int) (n % 1000);
		// Empty groups leave doubled or edge spaces, which trim and the space collapse remove.
		return (high + " " + mid + " " + (rest == 0 ? "" : hundreds(rest))).trim().replaceAll(" +", " ");
	}

	/**
	 * Called only with 1 to 999, since words does not pass zero groups here.
	 */
	private static String hundreds(int n) {
		// A bare hundred is "cien"; "ciento" is only used when a remainder follows, as in "ciento
		// cinco".
		if (n == 100) {
			return "cien";
		}
		int r = n % 100;
		// 45 gives "cuarenta y cinco", 230 gives "doscientos treinta" and 17 gives "dieciséis"'s
		// neighbour "diecisiete" straight from UNITS.
		String tens = r == 0 ? "" : r < 30 ? UNITS[r] : TENS[r / 10] + (r % 10 == 0 ? "" : " y " + UNITS[r % 10]);
		return (HUNDREDS[n / 100] + " " + tens).trim();
	}

	/** "uno" before a noun (mil, millones, pesos) is "un", "veintiuno" is "veintiún". */
	private static String shortened(String w) {
		// The veintiuno case must be tested first, since it also ends in uno and would otherwise
		// lose its accent: "veintiuno" becomes "veintiún", and "treinta y uno" becomes "treinta y
		// un".
		return w.endsWith("veintiuno") ? w.substring(0, w.length() - 3) + "ún" : w.endsWith("uno") ? w.substring(0, w.length() - 1) : w;
	}
}
