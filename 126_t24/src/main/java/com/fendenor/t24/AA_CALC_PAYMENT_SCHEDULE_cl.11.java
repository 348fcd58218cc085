package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_CALC_PAYMENT_SCHEDULE_cl extends jRunTime {

	/**
	 * The list is built once per instance and cached. Each entry is a name with its type suffix,
	 * in the form getVarValue and setVarValue accept. Only END.LEAP and START.LEAP are typed long,
	 * and all other entries are jVar.
	 */
	public String[] getVarList() {
	if (_varList_ == null) {
	_varList_ = new String[188];
	_varList_[0] = "ACT.DAYS(jVar)";
	_varList_[1] = "ACTUAL.DAY.LIST(jVar)";
	_varList_[2] = "ACTUAL.DAYS.IN.YEAR(jVar)";
	_varList_[3] = "ADDTNL.DATE(jVar)";
	_varList_[4] = "ADF(jVar)";
	_varList_[5] = "AMOUNT(jVar)";
	_varList_[6] = "AMOUNT1(jVar)";
	_varList_[7] = "AMOUNT2(jVar)";
	_varList_[8] = "BAL.INT(jVar)";
	_varList_[9] = "BASE.DATE(jVar)";
	_varList_[10] = "CALC.AMOUNT(jVar)";
	_varList_[11] = "CALC.COMPONENT(jVar)";
	_varList_[12] = "CALC.PERIOD(jVar)";
	_varList_[13] = "CALC.TYPE(jVar)";
	_varList_[14] = "CALDATE(jVar)";
	_varList_[15] = "CHECK.DATE(jVar)";
	_varList_[16] = "COMI(jVar)";
	_varList_[17] = "COMPOUND.CALC(jVar)";
	_varList_[18] = "COMPOUND.PERIODS(jVar)";
	_varList_[19] = "CONT.START(jVar)";
	_varList_[20] = "CONVERSION(jVar)";
	_varList_[21] = "CURR.DAY(jVar)";
	_varList_[22] = "CURR.DAY.NO(jVar)";
	_varList_[23] = "CURR.MONTH(jVar)";
	_varList_[24] = "D(jVar)";
	_varList_[25] = "D1(jVar)";
	_varList_[26] = "D2(jVar)";
	_varList_[27] = "D2.EOF(jVar)";
	_varList_[28] = "DATE.CNT(jVar)";
	_varList_[29] = "DATE.POS(jVar)";
	_varList_[30] = "DATE1(jVar)";
	_varList_[31] = "DATE2(jVar)";
	_varList_[32] = "DAY.BASIS(jVar)";
	_varList_[33] = "DAY.BASIS.ENRICHMENT(jVar)";
	_varList_[34] = "DAY.END(jVar)";
	_varList_[35] = "DAY.FACTOR(jVar)";
	_varList_[36] = "DAY.IN.WEEK(jVar)";
	_varList_[37] = "DAY.LIST(jVar)";
	_varList_[38] = "DAY.NO(jVar)";
	_varList_[39] = "DAY.POS(jVar)";
	_varList_[40] = "DAY.START(jVar)";
	_varList_[41] = "DAY1.DAY.NO(jVar)";
	_varList_[42] = "DAY1.OFFSET(jVar)";
	_varList_[43] = "DAYS(jVar)";
	_varList_[44] = "DAYS.1(jVar)";
	_varList_[45] = "DAYS.2(jVar)";
	_varList_[46] = "DAYS.IN.YEAR(jVar)";
	_varList_[47] = "DAYS1(jVar)";
	_varList_[48] = "DIETER.DATE(jVar)";
	_varList_[49] = "DISP.DAYS(jVar)";
	_varList_[50] = "DISPLACEMENT(jVar)";
	_varList_[51] = "DR.COMPONENT(jVar)";
	_varList_[52] = "EB.FQU(jVar)";
	_varList_[53] = "EB.FREQUENCY(jVar)";
	_varList_[54] = "END.DATE(jVar)";
	_varList_[55] = "END.DATE1(jVar)";
	_varList_[56] = "END.DAY(jVar)";
	_varList_[57] = "END.LEAP(long)";
	_varList_[58] = "END.MONTH(jVar)";
	_varList_[59] = "END.MONTH.DATE(jVar)";
	_varList_[60] = "END.PERIOD(jVar)";
	_varList_[61] = "END.PRD.DAY(jVar)";
	_varList_[62] = "END.YEAR(jVar)";
	_varList_[63] = "EURO.DATE(jVar)";
	_varList_[64] = "FACTOR(jVar)";
	_varList_[65] = "FEB.CHECK1(jVar)";
	_varList_[66] = "FEB.CHECK2(jVar)";
	_varList_[67] = "FM(jVar)";
	_varList_[68] = "FORWARD.BACKWARD(jVar)";
	_varList_[69] = "FQU(jVar)";
	_varList_[70] = "FQU.BIT(jVar)";
	_varList_[71] = "FQU.COUNT(jVar)";
	_varList_[72] = "FREQUENCY.CYCLE(jVar)";
	_varList_[73] = "FREQUENCY.TYPE(jVar)";
	_varList_[74] = "GREGORIAN.DATE(jVar)";
	_varList_[75] = "IN.BASE.DATE(jVar)";
	_varList_[76] = "IN.DATE(jVar)";
	_varList_[77] = "INDATE(jVar)";
	_varList_[78] = "INT.AMT(jVar)";
	_varList_[79] = "INT.COMP.DR(jVar)";
	_varList_[80] = "INT.COMP.NR(jVar)";
	_varList_[81] = "INT.DAY.BASIS(jVar)";
	_varList_[82] = "INTEREST.DATE(jVar)";
	_varList_[83] = "INTEREST.RATE(jVar)";
	_varList_[84] = "INTEREST.TYPE.DATES(jVar)";
	_varList_[85] = "INTERNAL.DATE(jVar)";
	_varList_[86] = "JULIAN.DATE(jVar)";
	_varList_[87] = "LAST.DAY(jVar)";
	_varList_[88] = "LAST.DAY.OF.MONTH(jVar)";
	_varList_[89] = "LAST.DAY.OF.YEAR(jVar)";
	_varList_[90] = "LEAP.FLAG(jVar)";
	_varList_[91] = "LEAP.YEAR.COUNT(jVar)";
	_varList_[92] = "LEAP1(jVar)";
	_varList_[93] = "LEAP2(jVar)";
	_varList_[94] = "LOAN.TERM(jVar)";
	_varList_[95] = "M(jVar)";
	_varList_[96] = "M1(jVar)";
	_varList_[97] = "M2(jVar)";
	_varList_[98] = "MD(jVar)";
	_varList_[99] = "MINIMUM.CYCLE.DATE(jVar)";
	_varList_[100] = "MONTH.DAY(jVar)";
	_varList_[101] = "MONTH.LIST(jVar)";
	_varList_[102] = "MONTH.POS(jVar)";
	_varList_[103] = "MONTHS(jVar)";
	_varList_[104] = "MONTHS.PER.REPAY(jVar)";
	_varList_[105] = "NEXT.PAYMENT.DATE(jVar)";
	_varList_[106] = "NEXT.PERIOD.DATE(jVar)";
	_varList_[107] = "NEXT.YEAR(jVar)";
	_varList_[108] = "NEXT.YEAR.COUNT(jVar)";
	_varList_[109] = "NO.DAYS(jVar)";
	_varList_[110] = "NO.FQU.VALUE(jVar)";
	_varList_[111] = "NO.FREQ.VALUE(jVar)";
	_varList_[112] = "NO.OF.CYCLES(jVar)";
	_varList_[113] = "NO.OF.DECIMALS(jVar)";
	_varList_[114] = "NO.OF.DEX(jVar)";
	_varList_[115] = "NO.OF.MONTHS(jVar)";
	_varList_[116] = "NO.OF.PAYMENTS(jVar)";
	_varList_[117] = "NO.OF.YEARS(jVar)";
	_varList_[118] = "NR.COMPONENT(jVar)";
	_varList_[119] = "OFFSET(jVar)";
	_varList_[120] = "OUT.DATE(jVar)";
	_varList_[121] = "PAY.T(jVar)";
	_varList_[122] = "PAYMENT.AMOUNT(jVar)";
	_varList_[123] = "PAYMENT.DATES(jVar)";
	_varList_[124] = "PAYMENT.FREQUENCY(jVar)";
	_varList_[125] = "PERIOD(jVar)";
	_varList_[126] = "PRESENT.VALUE(jVar)";
	_varList_[127] = "PRIME.DATE(jVar)";
	_varList_[128] = "PRIN.PAYMENT(jVar)";
	_varList_[129] = "PROCESS.ERROR(jVar)";
	_varList_[130] = "PROG.PAY.PERC(jVar)";
	_varList_[131] = "RATE.CNT(jVar)";
	_varList_[132] = "RATE.FACTOR(jVar)";
	_varList_[133] = "REMAINING.YEAR.COUNT(jVar)";
	_varList_[134] = "RESIDUAL.AMOUNT(jVar)";
	_varList_[135] = "RET.ERROR(jVar)";
	_varList_[136] = "RETURN.ERROR(jVar)";
	_varList_[137] = "ROUNDING.RULE(jVar)";
	_varList_[138] = "RT.END.POS(jVar)";
	_varList_[139] = "RT.ST.POS(jVar)";
	_varList_[140] = "SAVE.YDATE(jVar)";
	_varList_[141] = "SIGN(jVar)";
	_varList_[142] = "ST.PERIOD.DAY(jVar)";
	_varList_[143] = "START.DATE(jVar)";
	_varList_[144] = "START.DATE1(jVar)";
	_varList_[145] = "START.LEAP(long)";
	_varList_[146] = "START.PERIOD(jVar)";
	_varList_[147] = "START.YEAR(jVar)";
	_varList_[148] = "STORE.IN.DATE(jVar)";
	_varList_[149] = "TEMP.AMT(jVar)";
	_varList_[150] = "TEMP.DATE(jVar)";
	_varList_[151] = "TEMP.DECIMALS(jVar)";
	_varList_[152] = "TERM.END.DATE(jVar)";
	_varList_[153] = "TERM.FREQUENCY(jVar)";
	_varList_[154] = "TERM.PRIN(jVar)";
	_varList_[155] = "TERM.TYPE(jVar)";
	_varList_[156] = "TOTAL.LEAP.YEAR(jVar)";
	_varList_[157] = "VALUE.DATE(jVar)";
	_varList_[158] = "WEEK.IDX(jVar)";
	_varList_[159] = "WEEK.LIST(jVar)";
	_varList_[160] = "WEEK.OFFSET(jVar)";
	_varList_[161] = "WEEKLY.DAY.LIST(jVar)";
	_varList_[162] = "WEEKS(jVar)";
	_varList_[163] = "WORK.DATE(jVar)";
	_varList_[164] = "X(jVar)";
	_varList_[165] = "XTRA.MONTHS(jVar)";
	_varList_[166] = "Y(jVar)";
	_varList_[167] = "Y1(jVar)";
	_varList_[168] = "Y2(jVar)";
	_varList_[169] = "YDATE(jVar)";
	_varList_[170] = "YDAYS(jVar)";
	_varList_[171] = "YDAYS.WORK(jVar)";
	_varList_[172] = "YDD(jVar)";
	_varList_[173] = "YEAR.COUNTER(jVar)";
	_varList_[174] = "YEAR.DIFFERENCE(jVar)";
	_varList_[175] = "YEAR.FACTOR(jVar)";
	_varList_[176] = "YEARS(jVar)";
	_varList_[177] = "YEND.DATE(jVar)";
	_varList_[178] = "YLAST.DAY(jVar)";
	_varList_[179] = "YMB(jVar)";
	_varList_[180] = "YMM(jVar)";
	_varList_[181] = "YMONTHS(jVar)";
	_varList_[182] = "YPERIOD(jVar)";
	_varList_[183] = "YTYPE(jVar)";
	_varList_[184] = "YWEEKS(jVar)";
	_varList_[185] = "YYEARS(jVar)";
	_varList_[186] = "YYR(jVar)";
	_varList_[187] = "YYY(jVar)";
	};
	return _varList_;
	}

	public String getVarValue(String lvar_name) {
	// The name may end in a type suffix such as "(long)". "END.LEAP(long)" splits into ltype
	// "long" and name "END.LEAP". With no "(" the whole string is the name. The last character is
	// assumed to be ")" and is dropped.
	int lindex = lvar_name.lastIndexOf("(");
	String ltype = "jVar";
	if (lindex > 0) {
	ltype = lvar_name.substring(lindex + 1, lvar_name.length() - 1);
	lvar_name = lvar_name.substring(0, lindex);
	}
	lvar_name = jSystem.convertNameVar(lvar_name);
	try {
	Class cls = this.getClass();
	java.lang.reflect.Field vrb = null;
	// fields not declared here are looked up on the runtime superclass
	try {
	vrb = cls.getDeclaredField(lvar_name);
	} catch (NoSuchFieldException e) {
	vrb = this.getClass().getSuperclass().getDeclaredField(lvar_name);
	}
	// Reading chooses the branch by the field's declared Java type, and the suffix is ignored. Any
	// type other than the named ones is read as a jVar.
	String ltypefield = vrb.getType().getName();
	if (ltypefield.equals("long")) {
	return String.valueOf(vrb.getLong(this));
	} else if (ltypefield.equals("String")) {
	return (String)vrb.get(this);
	} else if (ltypefield.equals("unknow")) {
	try {
	return ((jVar)vrb.get(this)).toExternalString();
	} catch (Exception e) {
	try {
	return (String)vrb.get(this);
	} catch (Exception e2) {
	try {
	return String.valueOf(vrb.getLong(this));
	} catch (Exception e3) {
	}
	}
	}}
	else {
	return ((jVar)vrb.get(this)).toExternalString();
	}
	} catch (Exception e) {
	}
	// Every failure ends here, including a missing field, a failed cast or a null jVar, and "N/A"
	// is returned instead of an exception.
	return "N/A";
	}

	public String setVarValue(String lvar_name, String lvar_value) {
	int lindex = lvar_name.lastIndexOf("(");
	String ltype = "jVar";
	if (lindex > 0) {
	ltype = lvar_name.substring(lindex + 1, lvar_name.length() - 1);
	lvar_name = lvar_name.substring(0, lindex);
	}
	lvar_name = jSystem.convertNameVar(lvar_name);
	try {
	Class cls = this.getClass();
	java.lang.reflect.Field vrb = null;
	try {
	vrb = cls.getDeclaredField(lvar_name);
	} catch (NoSuchFieldException e) {
	// Only the direct superclass is searched, not the classes above it.
	vrb = this.getClass().getSuperclass().getDeclaredField(lvar_name);
	}
	// The branch is chosen by the caller's suffix, not by the field's real type, so the suffix
	// must match the declared field. A non-numeric value for a long field throws, and the method
	// returns "! Failure !".
	if (ltype.equals("long")) {
	vrb.setLong(this,Long.parseLong(lvar_value));
	} else if (ltype.equals("String")) {
	vrb.set(this,lvar_value);
	} else {
	((jVar)vrb.get(this)).set(lvar_value);
	}
	// On success the caller gets back the value it passed in.
	return lvar_value;
	} catch (Exception e) {
	}
	return "! Failure !";
	}

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	/**
	 * The session is bound by super.init first, because create and reset may use it.
	 * _NeedInitialise_ chooses between a full create and a reset.
	 */
	@Override public void init(jSession pjsession) {
	super.init(pjsession);
	if (_NeedInitialise_) {
	create();
	} else {
	reset();
	}
	}

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	/**
	 * The component is resolved lazily. First comes this instance's field, then the session cache
	 * under "AA.PaymentSchedule", and only then a new one. A cached component is shared by every
	 * program in the same session that uses that key.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
	if (AA_PaymentSchedule != null) {
	return AA_PaymentSchedule;
	} else {
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
	if (AA_PaymentSchedule != null) {
	return AA_PaymentSchedule;
	} else {
	// The instance returned by the cache call is the one kept, not necessarily the one passed in.
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
	return AA_PaymentSchedule;
	}
	}}

	private String[] _componentList_ = null;

	/**
	 * These names are the session cache keys of the components this program uses.
	 */
	public String[] getComponentList() {
	if (_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] = "AA.PaymentSchedule";
	};
	return _componentList_;
	}

}
