package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.API: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_API_9_cl extends jComponent {

	public component_EB_API_9_cl() {
	}

	public component_EB_API_9_cl(jSession session) {
		super(session);
	}

	public jVar CommonRestore() {
		return empty();
	}

	public jVar CommonSave() {
		return empty();
	}

	public jVar GetObjectLength(Object a1, Object a2) {
		return empty();
	}

	public jVar In2Call(Object a1, Object a2, Object a3) {
		return empty();
	}

	/** Sets a2 to 1 when product a1 is among the applications of the company record R.COMPANY, else "". */
	public jVar ProductIsInCompany(Object a1, Object a2) {
		String apps = s(commonAt("RCompany", component_ST_CompanyCreation_22_cl._Company_EbComApplications));
		((jVar) a2).set(s(a1).length() > 0 && java.util.Arrays.asList(apps.split("\uF8FD")).contains(s(a1)) ? "1" : "");
		return empty();
	}

	public jVar GetExtAccNo(Object a1, Object a2, Object a3) {
		return empty();
	}

	/** The product a1 is installed when the PRODUCTS of the system's SPF record (R.SPF.SYSTEM) hold it: a2 is 1, else empty. */
	public jVar ProductIsInSystem(Object a1, Object a2) {
		String products = com.fendenor.tafj.runtime.Dyn.extract(s(common("RSpfSystem")), component_EB_SystemTables_19_cl._Spf_SpfProducts, 0, 0);
		((jVar) a2).set(s(a1).length() > 0 && java.util.Arrays.asList(products.split("\uF8FD")).contains(s(a1)) ? "1" : "");
		return empty();
	}

	/**
	 * CDT(REGION, DATE, DAYS): DATE (YYYYMMDD) moved in place by each signed step of DAYS, "nC" in
	 * calendar days, "nW" (or a plain "n") in working days, Monday to Friday ("+1W-1W" is the last
	 * working day).
	 */
	public jVar Cdt(Object a1, Object a2, Object a3) {
		// The region a1 is never read here, so only Saturday and Sunday are skipped, unlike the
		// host's CDT, which also skips the holidays that region's holiday table lists.
		if (!s(a2).matches("\\d{8}")) {
			return empty();
		}
		java.time.LocalDate d = java.time.LocalDate.parse(s(a2), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("([+-]?)(\\d+)([CW]?)").matcher(s(a3).toUpperCase());
		while (m.find()) {
			int step = m.group(1).equals("-") ? -1 : 1;
			for (int n = Integer.parseInt(m.group(2)); n > 0; n--) {
				d = d.plusDays(step);
				while (!m.group(3).equals("C") && d.getDayOfWeek().getValue() > 5) {
					d = d.plusDays(step);
				}
			}
		}
		toVarNoCache(a2).set(d.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE));
		return empty();
	}

	public jVar SetNewTask(Object a1) {
		return empty();
	}

	public jVar BmCreateScriptsRun() {
		return empty();
	}

	public jVar CheckRoutineExist(Object a1, Object a2, Object a3) {
		return empty();
	}

	/**
	 * FIELD.NAMES.TO.NUMBERS(NAME[-AV[.AS]], SS.REC, FIELD.NO, AF, AV, AS, DATA.TYPE, ERR): the
	 * position the STANDARD.SELECTION record gives the field; 0 and an error when it names none.
	 */
	public jVar FieldNamesToNumbers(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		String[] nameAt = s(a1).split("-", 2);
		String ss = s(a2);
		java.util.List<String> names = com.fendenor.tafj.runtime.Dyn.split(com.fendenor.tafj.runtime.Dyn.extract(ss, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 0, 0), jVar.VM);
		int k = names.indexOf(nameAt[0]);
		String no = k < 0 ? "" : com.fendenor.tafj.runtime.Dyn.extract(ss, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, k + 1, 0);
		String type = k < 0 ? "" : com.fendenor.tafj.runtime.Dyn.extract(ss, component_EB_SystemTables_19_cl._StandardSelection_SslSysType, k + 1, 0);
		// an I-descriptor holds an expression (LOCAL.REF<1,3>) where a field number would be: it has none
		boolean none = no.isEmpty() || type.equals("I");
		String[] at = nameAt.length > 1 ? nameAt[1].split("\\.", 2) : new String[0];
		Object[] out = { a3, a4, a5, a6, a7, a8 };
		String[] val = { none ? (k < 0 ? "0" : "") : no + (nameAt.length > 1 ? "." + nameAt[1] : ""), none ? (k < 0 ? "0" : "") : no,
				at.length > 0 ? at[0] : "", at.length > 1 ? at[1] : "", type,
				k < 0 || no.isEmpty() ? "EB-CTRL.FLD.NOT.IN.STD.SELECTN" + jVar.FM + nameAt[0] : "" };
		for (int o = 0; o < out.length; o++) {
			if (out[o] instanceof jVar) {
				((jVar) out[o]).set(val[o]);
			}
		}
		return empty();
	}

	public jVar FieldNumbersToNames(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	/** GET.STANDARD.SELECTION.DETS(APPLICATION, SS.REC): the application's STANDARD.SELECTION record, read from the store. */
	public jVar GetStandardSelectionDets(Object a1, Object a2) {
		if (a2 instanceof jVar) {
			((jVar) a2).set(tableRead("F.STANDARD.SELECTION", a1, null));
		}
		return empty();
	}

	public jVar getCF() {
		return common("CF").clone();
	}

	public jVar getCU() {
		return common("CU").clone();
	}

	public jVar GetApplField(Object a1, Object a2, Object a3, Object a4) {
		return call("EB.GET.APPL.FIELD", a1, a2, a3, a4);
	}

	public jVar GetSiteDetails(Object a1) {
		return empty();
	}

	public jVar ReadXml(Object a1, Object a2, Object a3) {
		return empty();
	}

	private static final java.util.concurrent.atomic.AtomicLong LAST_UNIQUE = new java.util.concurrent.atomic.AtomicLong();

	/** UNIQUE.ID(ID, PREFIX): a key no other call gives, the prefix then a number that grows with the clock. */
	public jVar UniqueId(Object a1, Object a2) {
		long next = LAST_UNIQUE.updateAndGet(last -> Math.max(last + 1, System.currentTimeMillis()));
		toVarNoCache(a1).set(s(a2) + next);
		return empty();
	}

	public jVar AllocateUniqueTime(Object a1) {
		return call("ALLOCATE.UNIQUE.TIME", a1);
	}

	/**
	 * CDD(REGION, START, END, DAYS): the days from START to END (YYYYMMDD), into DAYS; "C" counts
	 * calendar days, "W" working days, Monday to Friday; negative when END is before START.
	 */
	public jVar Cdd(Object a1, Object a2, Object a3, Object a4) {
		// The region a1 is never read here, so for "W" only Saturday and Sunday drop out of the
		// count, unlike the host's CDD, which also drops the region's listed holidays.
		if (!s(a2).matches("\\d{8}") || !s(a3).matches("\\d{8}")) {
			return empty();
		}
		java.time.LocalDate d = java.time.LocalDate.parse(s(a2), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
		java.time.LocalDate end = java.time.LocalDate.parse(s(a3), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
		int step = end.isBefore(d) ? -1 : 1;
		long days = 0;
		for (; !d.equals(end); d = d.plusDays(step)) {
			boolean weekend = d.plusDays(step).getDayOfWeek().getValue() > 5;
			days += s(a4).equalsIgnoreCase("W") && weekend ? 0 : step;
		}
		toVarNoCache(a4).set(days);
		return empty();
	}

	/** AWD(REGION, DATE, DAY.TYPE): W for a working day, H for a holiday (Saturday, Sunday; no holiday table). */
	public jVar Awd(Object a1, Object a2, Object a3) {
		// The region a1 is never read, and any weekday answers W here, where the host's AWD looks
		// the date up in that region's holiday table.
		if (s(a2).matches("\\d{8}")) {
			java.time.LocalDate d = java.time.LocalDate.parse(s(a2), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
			toVarNoCache(a3).set(d.getDayOfWeek().getValue() > 5 ? "H" : "W");
		}
		return empty();
	}

	public jVar FindCcyMkt(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	/**
	 * The amount is left unrounded in this stub, where the host's EB.ROUND.AMOUNT rounds it in
	 * place to the decimals its currency allows.
	 */
	public jVar RoundAmount(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	/**
	 * CFQ: COMI holds a date (YYYYMMDD), then its frequency ("eNY eNM eNW eND", "eBD" a working
	 * day, or Mnndd: nn months on, on day dd) and maybe a date to pass; the date is moved on by
	 * one step of the frequency, and on while it is not after that date. The rest of COMI stays; a
	 * frequency that does not move leaves COMI as it is.
	 */
	public jVar Cfq() {
		String comi = s(common("Comi"));
		if (!comi.matches("\\d{8}.*")) {
			return empty();
		}
		String rest = comi.substring(8);
		java.util.regex.Matcher month = java.util.regex.Pattern.compile("^M(\\d\\d)(\\d\\d)").matcher(rest);
		if (month.find()) {
			// the month form Mnndd: nn months on, to day dd (a day past the month's end is its last)
			java.time.LocalDate d = java.time.LocalDate.parse(comi.substring(0, 8), java.time.format.DateTimeFormatter.BASIC_ISO_DATE)
					.plusMonths(Integer.parseInt(month.group(1)));
			d = d.withDayOfMonth(Math.min(Integer.parseInt(month.group(2)), d.lengthOfMonth()));
			common("Comi").set(d.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + rest);
			return empty();
		}
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("e(\\d+|B)([YMWD])").matcher(rest);
		java.time.Period step = java.time.Period.ZERO;
		boolean working = false;
		while (m.find()) {
			working |= m.group(1).equals("B");
			int n = m.group(1).equals("B") ? 0 : Integer.parseInt(m.group(1));
			step = step.plus(switch (m.group(2)) {
				case "Y" -> java.time.Period.ofYears(n);
				case "M" -> java.time.Period.ofMonths(n);
				case "W" -> java.time.Period.ofWeeks(n);
				default -> java.time.Period.ofDays(n);
			});
		}
		if (step.isZero() && !working) {
			return empty();
		}
		java.util.regex.Matcher pass = java.util.regex.Pattern.compile("(\\d{8})\\s*$").matcher(rest);
		String until = pass.find() ? pass.group(1) : "";
		java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.BASIC_ISO_DATE;
		java.time.LocalDate start = java.time.LocalDate.parse(comi.substring(0, 8), f);
		java.time.LocalDate d = start;
		for (int k = 1; k == 1 || d.format(f).compareTo(until) <= 0; k++) {
			d = working ? d.plusDays(1) : start.plus(step.multipliedBy(k));
			while (working && d.getDayOfWeek().getValue() > 5) {
				d = d.plusDays(1);
			}
		}
		common("Comi").set(d.format(f) + rest);
		return empty();
	}

	public jVar Idesc(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar getBranchMnemonic() {
		return common("BranchMnemonic").clone();
	}

	/** Reads local table a1 into a3; a4 is "RECORD NOT FOUND" when it is missing. */
	public jVar GetLocalTable(Object a1, Object a2, Object a3, Object a4) {
		((jVar) a3).set(tableRead("F.LOCAL.TABLE", a1, a4));
		return empty();
	}

	public jVar GetFieldDefinitions(Object a1, Object a2) {
		return empty();
	}

	public jVar Ocomo(Object a1) {
		return empty();
	}

	public jVar Juldate(Object a1, Object a2) {
		return call("JULDATE", a1, a2);
	}

	public jVar DupFullSet(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar GetRecordXml(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar TransformXml(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	/** LAST.DAY.OF.THIS.MONTH: COMI, a date YYYYMMDD or a month YYYYMM, moved to the last day of its month. */
	public jVar LastDayOfThisMonth() {
		String d = s(common("Comi"));
		if (d.matches("\\d{4}(0[1-9]|1[0-2])(\\d{2})?")) {
			common("Comi").set(java.time.YearMonth.of(Integer.parseInt(d.substring(0, 4)), Integer.parseInt(d.substring(4, 6))).atEndOfMonth().toString().replace("-", ""));
		}
		return empty();
	}

	/** An API routine raises an error for its Java caller: kept as a hook's error is, until it is taken. */
	public jVar setException(Object a1) {
		common("T24Exception").set(s(a1));
		return empty();
	}

	/** CHECK.EMPTY.PARAMETERS(NAMES, VALUES, EMPTY): EMPTY lists, by value marks, each name whose value is empty. */
	public jVar checkEmptyParameters(Object a1, Object a2, Object a3) {
		java.util.List<String> names = com.fendenor.tafj.runtime.Dyn.split(s(a1), jVar.FM);
		java.util.List<String> values = com.fendenor.tafj.runtime.Dyn.split(s(a2), jVar.FM);
		java.util.List<String> empty = new java.util.ArrayList<>();
		for (int k = 0; k < names.size(); k++) {
			if (k >= values.size() || values.get(k).isEmpty()) {
				empty.add(names.get(k));
			}
		}
		toVarNoCache(a3).set(String.join(String.valueOf(jVar.VM), empty));
		return empty();
	}

	/** The error a hook raised (kept by the runtime's error handling), taken: it is cleared here. */
	public jVar consumeException() {
		jVar kept = common("T24Exception");
		jVar error = new jVar(kept);
		kept.set("");
		return error;
	}

	/** The field number of the field named a2 in application a1, handed back in a2; a name no definition holds stays as it is. */
	public jVar FindFieldNo(Object a1, Object a2) {
		int p = com.fendenor.tafj.runtime.Query.position(session, "F." + s(a1), s(a2));
		if (p > 0 && a2 instanceof jVar) {
			((jVar) a2).set(p);
		}
		return empty();
	}

	public jVar GetAction() {
		return empty();
	}

	public jVar FormatRate(Object a1) {
		return empty();
	}

	public jVar getCB() {
		return common("CB").clone();
	}

	public jVar getCE() {
		return common("CE").clone();
	}

	public jVar getCV() {
		return common("CV").clone();
	}

	public jVar getCW() {
		return common("CW").clone();
	}

	public void setCB(Object a1) {
		common("CB").set(a1);
	}

	public void setCE(Object a1) {
		common("CE").set(a1);
	}

	public void setCF(Object a1) {
		common("CF").set(a1);
	}

	public void setCU(Object a1) {
		common("CU").set(a1);
	}

	public void setCV(Object a1) {
		common("CV").set(a1);
	}

	public jVar SetNextTask(Object a1) {
		return empty();
	}

	public jVar GetExchangeRates(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar MaintainSchedules(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return empty();
	}

	public jVar Getfield(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public jVar DetermineProcessDate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar getCcyTable() {
		return common("CcyTable").clone();
	}

	public jVar getFwc(Object a1) {
		return empty();
	}
}
