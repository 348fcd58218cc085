package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine getLanguageDetails of the component DS.DesignStudioInstallerService, which no file of
 * the first commit holds: the languages of F.LANGUAGE, in the order of their codes, as
 * DSGetLanguageISOMne reads them: field 1 their ISO codes, field 2 their mnemonics, field 3 their
 * codes (the record ids), one value a language.
 */
public class getLanguageDetails_16_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		getLanguageDetails_16_cl r = new getLanguageDetails_16_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "getLanguageDetails";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : getLanguageDetails has 1 arguments ");
		}
		jVar details = toVarNoCache(args[0]);
		details.set("");
		component_EB_SystemTables_19_cl tables = new component_EB_SystemTables_19_cl(session);
		java.util.List<String> codes = FileStore.select(session, "F.LANGUAGE");
		codes.sort(java.util.Comparator.comparingLong(c -> c.matches("\\d+") ? Long.parseLong(c) : Long.MAX_VALUE));
		for (int v = 1; v <= codes.size(); v++) {
			jVar rec = tables.Language_Read(codes.get(v - 1), new jVar());
			set(details, 1, v, 0, get(rec, component_EB_SystemTables_19_cl._Language_LanIsoCode, 0, 0));
			set(details, 2, v, 0, get(rec, component_EB_SystemTables_19_cl._Language_LanMnemonic, 0, 0));
			set(details, 3, v, 0, codes.get(v - 1));
		}
		return new jVar();
	}
}
