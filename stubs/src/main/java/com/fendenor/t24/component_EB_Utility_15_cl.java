/*
 * Several routines keep only part of the host's work. The cache reads go to the store on every
 * call, and the IN2 checks other than the date one leave COMI and ETEXT alone, so any input passes
 * them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.Utility: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_Utility_15_cl extends jComponent {

	public component_EB_Utility_15_cl() {
	}

	public component_EB_Utility_15_cl(jSession session) {
		super(session);
	}

	public jVar DfeTransform_CacheRead(Object a1, Object a2) {
		return tableRead("F.DFE.TRANSFORM", a1, a2);
	}

	public jVar getCRParameter() {
		return common("CRParameter").clone();
	}

	public static final int _DfeParameter_DfeParamXmlTransform = 1;

	public static final int _DfeTransform_DfeTransXsltMapping = 1;

	public jVar FxChkSplitNxtWrkDay(Object a1) {
		return empty();
	}

	public static final int _Dates_DatLastWorkingDay = 3;

	public static final int _Dates_DatNextWorkingDay = 2;

	public static final int _Dates_DatToday = 1;

	public jVar secIntegrityApi(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar DfeMapping_Read(Object a1, Object a2) {
		return tableRead("F.DFE.MAPPING", a1, a2);
	}

	public jVar DfeParameter_CacheRead(Object a1, Object a2) {
		return tableRead("F.DFE.PARAMETER", a1, a2);
	}

	/**
	 * DfeRetrieveExtractLine(line): the extract line of C.APPL.REC by the mapping C.R.MAPPING. Each
	 * mapped field is its operation when that is a quoted constant ('text'), else the field of the
	 * record at its APPL.FIELD.POSN (@ID: C.TXN.ID), given to the routine its operation names as @NAME
	 * (C.MAP.CURR.FIELD.NO the mapped field's number),
	 * cut or padded to its length at its position.
	 */
	public jVar DfeRetrieveExtractLine(Object a1) {
		jVar map = common("CRMapping");
		StringBuilder line = new StringBuilder();
		for (int k = 1; k <= DCOUNT(get(map, _DfeMapping_DfeMapFieldPosition, 0, 0), Character.valueOf(com.fendenor.tafj.runtime.Dyn.VM)); k++) {
			String op = s(get(map, _DfeMapping_DfeMapFieldOperation, k, 0));
			String posn = s(get(map, _DfeMapping_DfeMapApplFieldPosn, k, 0));
			String v = op.length() > 1 && op.startsWith("'") && op.endsWith("'") ? op.substring(1, op.length() - 1)
					: posn.equals("@ID") ? s(common("CTxnId")) : jVar.isNum(posn) && !posn.isEmpty() ? s(get(common("CApplRec"), posn, 0, 0)) : "";
			if (op.startsWith("@")) {
				common("CMapCurrFieldNo").set(k);
				jVar arg = new jVar(v);
				call(op.substring(1), arg);
				v = s(arg);
			}
			int at = i(get(map, _DfeMapping_DfeMapFieldPosition, k, 0)) - 1;
			int len = i(get(map, _DfeMapping_DfeMapFieldLength, k, 0));
			v = len > 0 ? (v + " ".repeat(len)).substring(0, len) : v;
			while (line.length() < at) {
				line.append(' ');
			}
			line.replace(Math.max(at, 0), Math.min(line.length(), Math.max(at, 0) + v.length()), v);
		}
		toVarNoCache(a1).set(line.toString());
		return empty();
	}

	public jVar getCApplRec() {
		return common("CApplRec").clone();
	}

	public jVar getCInterfaceId() {
		return common("CInterfaceId").clone();
	}

	public jVar getCRMapping() {
		return common("CRMapping").clone();
	}

	public jVar getCTxnId() {
		return common("CTxnId").clone();
	}

	public void setCApplRec(Object a1) {
		common("CApplRec").set(a1);
	}

	public void setCInterfaceId(Object a1) {
		common("CInterfaceId").set(a1);
	}

	public void setCRMapping(Object a1) {
		common("CRMapping").set(a1);
	}

	public void setCRParameter(Object a1) {
		common("CRParameter").set(a1);
	}

	public void setCTxnId(Object a1) {
		common("CTxnId").set(a1);
	}

	public static final int _DfeMapping_DfeMapApplFieldPosn = 1;

	public static final int _DfeMapping_DfeMapApplFieldText = 2;

	public static final int _DfeMapping_DfeMapFieldLength = 3;

	public static final int _DfeMapping_DfeMapFieldOperation = 4;

	public static final int _DfeMapping_DfeMapFieldPosition = 5;

	public static final int _DfeParameter_DfeParamDfeMappingId = 2;

	public static final int _DfeParameter_DfeParamHeaderDetails = 3;

	public static final int _DfeParameter_DfeParamTrailerDetails = 4;

	public jVar CheckDate(Object a1) {
		return empty();
	}

	public jVar Dates_Read(Object a1, Object a2) {
		return tableRead(tableFile("Dates", ""), a1, a2);
	}

	public jVar DfeMapping_CacheRead(Object a1, Object a2) {
		return tableRead("F.DFE.MAPPING", a1, a2);
	}

	public static final int _DfeMapping_DfeMapFieldConv = 6;

	public static final int _DfeMapping_DfeMapXmlTagName = 7;

	public jVar DateFormatDisplay(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	/** IN2D(LENGTH, TYPE): COMI, a date (YYYYMMDD, DD MMM YYYY or DD/MM/YYYY), to YYYYMMDD, V$DISPLAY to DD MMM YYYY; else ETEXT. */
	public jVar InTwod(Object a1, Object a2) {
		jVar comi = common("Comi");
		String day = s(ICONV(comi, "D"));
		common("Etext").set(s(comi).isEmpty() || !day.isEmpty() ? "" : "EB-INVALID.DATE");
		if (!day.isEmpty()) {
			comi.set(com.fendenor.tafj.runtime.Conv.fromInternal(Long.parseLong(day)).toString().replace("-", ""));
			common("VDisplay").set(OCONV(day, "D"));
		}
		return empty();
	}

	public static final int _Dates_DatLastPeriodEnd = 4;

	public static final int _Dates_DatPeriodEnd = 5;

	public jVar Dates_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("Dates", ""), a1, a2);
	}

	public static final int _Dates_DatJulianDate = 6;

	/**
	 * CALENDAR.DAY(DATE, SIGN, PERIOD): DATE (YYYYMMDD) moved forward ("+") or back ("-") by PERIOD,
	 * "nY", "nM", "nW" or "nD"; the date comes back in PERIOD.
	 */
	public jVar CalendarDay(Object a1, Object a2, Object a3) {
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)([YMWD])").matcher(s(a3).toUpperCase());
		if (!s(a1).matches("\\d{8}") || !m.matches()) {
			return empty();
		}
		java.time.LocalDate d = java.time.LocalDate.parse(s(a1), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
		long n = (s(a2).equals("-") ? -1 : 1) * Long.parseLong(m.group(1));
		java.time.temporal.ChronoUnit unit = switch (m.group(2)) {
			case "Y" -> java.time.temporal.ChronoUnit.YEARS;
			case "M" -> java.time.temporal.ChronoUnit.MONTHS;
			case "W" -> java.time.temporal.ChronoUnit.WEEKS;
			default -> java.time.temporal.ChronoUnit.DAYS;
		};
		toVarNoCache(a3).set(d.plus(n, unit).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE));
		return empty();
	}

	public jVar Getlocalzonedatetime(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public static final int _Dates_DatAccountingStage = 7;

	public static final int _Dates_DatCoBatchStatus = 8;

	public jVar Getutcdatetime(Object a1) {
		return empty();
	}

	public jVar DfeOutwardWorkFileDelete(Object a1, Object a2) {
		return tableDelete("F.DFE.OUTWARD.WORK.FILE", a1);
	}

	public jVar DfeOutwardWorkFile_Read(Object a1, Object a2) {
		return tableRead("F.DFE.OUTWARD.WORK.FILE", a1, a2);
	}

	public jVar DfeParameter_Read(Object a1, Object a2) {
		return tableRead("F.DFE.PARAMETER", a1, a2);
	}

	public jVar DfeRetrieveCommonValues(Object a1) {
		return empty();
	}

	public void setCOutFileNameArray(Object a1) {
		common("COutFileNameArray").set(a1);
	}

	public static final int _DfeOutwardWorkFile_OutWorkExtractLine = 1;

	public static final int _DfeParameter_DfeParamOutFileName = 5;

	public static final int _DfeParameter_DfeParamOutputDir = 6;

	public static final int _DfeMapping_DfeMapFileName = 7;

	/**
	 * This leaves COMI as entered and sets no ETEXT, whereas the host's IN2 routines check COMI
	 * and set ETEXT on a bad value.
	 */
	public jVar In2ddmm(Object a1, Object a2) {
		return empty();
	}

	public jVar MultiCfq(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	/** EB.NO.OF.MONTHS(START, END, MONTHS): the whole months from START to END (YYYYMMDD), into MONTHS; negative when END is before START. */
	public jVar NoOfMonths(Object a1, Object a2, Object a3) {
		if (s(a1).matches("\\d{8}") && s(a2).matches("\\d{8}")) {
			java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.BASIC_ISO_DATE;
			toVarNoCache(a3).set(java.time.Period.between(java.time.LocalDate.parse(s(a1), f), java.time.LocalDate.parse(s(a2), f)).toTotalMonths());
		}
		return empty();
	}

	public static final int _DfeMapping_DfeMapFieldFormat = 8;

	public static final int _DfeMapping_DfeMapIdPosition = 9;

	public static final int _DfeMapping_DfeMapIdLength = 10;

	public static final int _DfeMapping_DfeMapApplFieldName = 11;
	public static final int _DfeMapping_DfeMapApplMulFldPos = 12;

	public jVar getCMapCurrFieldNo() {
		return common("CMapCurrFieldNo").clone();
	}

	public jVar getCCurrentRecord() {
		return common("CCurrentRecord").clone();
	}

	public jVar Frequency_Read(Object a1, Object a2) {
		return tableRead("F.EB.FREQUENCY", a1, a2);
	}

	public static final int _Frequency_FrqDescription = 1;

	public static final int _Dates_DatBkBalDateStart = 9;

	public jVar BuildRecurrenceMask(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar getCNumberOfLines() {
		return common("CNumberOfLines").clone();
	}

	public jVar In2fqu(Object a1, Object a2) {
		return empty();
	}

	public static final int _Dates_DatForwValueMaximum = 10;

	public jVar getCFileName() {
		return common("CFileName").clone();
	}

	public void setCFileName(Object a1) {
		common("CFileName").set(a1);
	}

	public jVar getCFnFileNameArray() {
		return common("CFnFileNameArray").clone();
	}
}
