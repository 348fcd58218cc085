/*
 * Strips combining marks from the first argument and writes the result into the second argument,
 * cut to a length given by the third argument. The routine itself returns an empty value.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * SepaUtf8Process.convertCharacters(IN, OUT, MAX.LENGTH, ERR): the outward character conversion
 * that SEPA.CONVERT.XML.CHARS calls and the first commit lacks. OUT is IN with its accents taken
 * off the letters, cut to MAX.LENGTH characters when one is given.
 */
public class SepaUtf8Process_convertCharacters_27_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SepaUtf8Process_convertCharacters_27_cl r = new SepaUtf8Process_convertCharacters_27_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SepaUtf8Process.convertCharacters";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : SepaUtf8Process.convertCharacters has 4 arguments ");
		// NFD splits each accented letter into a base letter plus combining marks, which \p{M}
		// then removes, so "Crème" becomes "Creme".
		String out = java.text.Normalizer.normalize(s(args[0]), java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		// A blank or non-digit length gives 0, which means no cut; with "Creme" and 3 the output
		// is "Cre". A digit string beyond int range makes parseInt throw.
		int max = s(args[2]).matches("\\d+") ? Integer.parseInt(s(args[2])) : 0;
		if (max > 0 && out.length() > max)
			out = out.substring(0, max);
		toVarNoCache(args[1]).set(out);
		return new jVar();
	}
}
