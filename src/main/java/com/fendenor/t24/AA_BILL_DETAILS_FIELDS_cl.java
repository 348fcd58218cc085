/*
 * Writes the definition of the AA.BILL.DETAILS record into the EB.SystemTables component that the
 * session shares with other routines: a key, then 122 numbered fields, each given a name, a length
 * as text and a type, with currency or lookup data added to some types. invoke() drives a run. It
 * saves the session precision and calls main, which runs lbl_INITIALISE to empty the shared arrays
 * and prepare the currency check text and overdue-status type, then lbl_DEFINE_FIELDS, which
 * numbers the fields with the counter _Z. Afterwards invoke releases the four jVars, restores
 * precision and offers the instance to the session runtime cache, so INSTANCE can hand the same
 * object back and init resets its variables instead of creating new ones. The remaining members
 * report variables, components and fixed descriptive text, either by reflection or as constant
 * returns.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Defines the AA.BILL.DETAILS layout: the record key, each field's name, length and type, and the
 * currency check. Everything is written into the EB.SystemTables component shared by the session.
 * The routine takes no arguments.
 */
public class AA_BILL_DETAILS_FIELDS_cl extends jRunTime {

	/**
	 * Each of these four component references starts null and is filled on first use by its
	 * private getter further down. Code in this class reaches them through the getters, because a
	 * direct read before the first getter call sees null.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving sets this flag and loops while it stays true, and stopMoving clears it. No other
	 * member in this class reads or writes it.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true on a new object and turns false only when stack gets the instance accepted by
	 * the session runtime cache. init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and returned unchanged after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance of this class in the JVM shares the one empty array once either
	 * accessor has created it.
	 */
	private static String [] _paramList_ = null; 
	/**
	 * Holds AA.OVERDUE.STATUS just before LookupList runs in lbl_INITIALISE, and whatever
	 * LookupList leaves in it afterwards. lbl_DEFINE_FIELDS then stores that content as the
	 * AGING.STATUS type at position 66.
	 */
	public jVar _OVERDUE_STATUS;
	/**
	 * Built once per run in lbl_INITIALISE and read only as the check file for CURRENCY at
	 * position 7. getVarList reports it under the name CHK$CURRENCY.
	 */
	public jVar _CHK_d_CURRENCY;
	/**
	 * Scratch space for the read-modify-write of a type: the current type text is copied in, one
	 * part is replaced, and the result is written back. It carries no meaning between fields.
	 */
	public jVar _tmp;
	/**
	 * Field counter for lbl_DEFINE_FIELDS. Its value after the last entry, 122, is what setV
	 * receives.
	 */
	public jVar _Z;
	/**
	 * Negative codes are control results. LABEL_NULL, -1, means "carry on" when a label returns
	 * it. Zero and up name labels that GOSUB and getLabelName know.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * The constant main (0) and the method main() share a name. Java keeps fields and methods in
	 * separate namespaces, so "case main" in GOSUB uses this constant, while "main()" calls the
	 * method.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_DEFINE_FIELDS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. An
	 * interrupt is swallowed and does not end the wait; only stopMoving does.
	 */
	public void keepMoving() {
		// The flag is set before the loop starts, so a stopMoving call made before keepMoving does
		// not end this wait.
		this._inMove_ = true;
		while (this._inMove_)
			move( );
	}

	/**
	 * One 200 ms sleep per call. keepMoving calls it repeatedly and checks the flag between
	 * sleeps.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * The waiting thread notices the cleared flag at its next check, which can be up to one 200 ms
	 * sleep later.
	 */
	public void stopMoving() {
		this._inMove_ = false;
		return;
	}

	/**
	 * Runs INITIALISE and then DEFINE_FIELDS. -1 from a label means carry on; any other result is
	 * returned at once and skips the rest.
	 */
	protected int main() {
		_l(161,180);
		// _Sys_PostGlobus is an inherited field. It is reused to hold each label's result just
		// long enough for the test that follows.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(163,180);
		_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(164,257);
		// main and both labels set the inherited _Sys_ReturnTo to LABEL_NULL before each normal
		// return.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Has to finish before lbl_DEFINE_FIELDS. It empties the F, N, T, check-file and concat-file
	 * arrays that lbl_DEFINE_FIELDS then fills, and it prepares _CHK_d_CURRENCY and
	 * _OVERDUE_STATUS, which lbl_DEFINE_FIELDS reads. Every path through it returns LABEL_NULL, so
	 * main goes on to lbl_DEFINE_FIELDS.
	 */
	protected int lbl_INITIALISE() {
		_l(173);
		// EB.SystemTables is one component shared through the session cache. The arrays are
		// cleared first so entries left by an earlier definition cannot remain alongside this one.
		getEB_SystemTables().clearF();
		_l(174);
		getEB_SystemTables().clearN();
		_l(175);
		getEB_SystemTables().clearT();
		_l(176);
		getEB_SystemTables().clearCheckfile();
		_l(177);
		getEB_SystemTables().clearConcatfile();
		_l(178);
		// The key-level check file and concat file are set to the empty string, unlike the
		// per-field arrays above, which are cleared through their own methods.
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(180);
		// The check file text has three attributes: "CURRENCY", the value of
		// _Currency_EbCurCcyName, and "L". DEFINE_FIELDS attaches it to CURRENCY, so INITIALISE
		// must run first, as main does.
		CharArray currencyCheck = op_cat("CURRENCY",  jAtVariable.FM);
		// Called before the static read so the component is in the session cache; its return value
		// is unused.
		getST_CurrencyConfig();
		set(_CHK_d_CURRENCY,currencyCheck.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
		_l(182);
		set(_OVERDUE_STATUS,"");
		// The variable is emptied and then given the table name, so LookupList receives
		// AA.OVERDUE.STATUS whatever an earlier run on a cached instance left in it.
		_l(183);
		set(_OVERDUE_STATUS,"AA.OVERDUE.STATUS");
		_l(184);
		// LookupList receives _OVERDUE_STATUS, and whatever it holds afterwards becomes the type
		// of AGING.STATUS in DEFINE_FIELDS.
		getEB_Template().LookupList(_OVERDUE_STATUS);
		_l(186,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Field positions come from _Z alone. It starts at 0 and every field takes the next number, so
	 * ARRANGEMENT.ID is 1, PAYMENT.DATE 2, CURRENCY 7 and OR.TOTAL.AMOUNT 8. Inserting, removing
	 * or reordering any entry, RESERVED ones included, renumbers every field after it.
	 */
	protected int lbl_DEFINE_FIELDS() {
		// Every entry follows the same order: _Z is raised by 1, then name, length and type are
		// written at that position. The name must come after the increment, or it would overwrite
		// the previous field's slot.
		_l(194);
		// Record key: name BILL.REFERENCE, length "80", type "A". Lengths are always passed as
		// text in this routine.
		getEB_SystemTables().setIdF("BILL.REFERENCE");
		getEB_SystemTables().setIdN("80");
		getEB_SystemTables().setIdT("A");
		_l(196);
		set(_Z,0L);
		// Each op_add result is stored back into _Z with set, so the counter advances only through
		// these assignments. No setter call changes it.
		_l(198);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "ARRANGEMENT.ID");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "A");
		_l(200);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "PAYMENT.DATE");
		getEB_SystemTables().setN(_Z, "11");
		// Date fields are given type D and length 11. Positions 2 to 6 all follow this pattern, as
		// do the other dates further down, such as BILL.ST.CHG.DT at 59 and BILL.DATE at 71.
		getEB_SystemTables().setT(_Z, "D");
		_l(202);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "ACTUAL.PAY.DATE");
		getEB_SystemTables().setN(_Z, "11");
		getEB_SystemTables().setT(_Z, "D");
		_l(204);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "FINANCIAL.DATE");
		getEB_SystemTables().setN(_Z, "11");
		getEB_SystemTables().setT(_Z, "D");
		_l(206);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "DEFER.DATE");
		getEB_SystemTables().setN(_Z, "11");
		getEB_SystemTables().setT(_Z, "D");
		_l(208);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "EXPIRY.DATE");
		getEB_SystemTables().setN(_Z, "11");
		getEB_SystemTables().setT(_Z, "D");
		_l(210);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "CURRENCY");
		getEB_SystemTables().setN(_Z, "3");
		// CURRENCY at 7 is given type CCY with length 3. The check text built in lbl_INITIALISE is
		// attached to this same position on the next step, while _Z still holds 7.
		getEB_SystemTables().setT(_Z, "CCY");
		_l(211);
		// CURRENCY is the only field here given a non-empty check file.
		getEB_SystemTables().setCheckfile(_Z,_CHK_d_CURRENCY);
		_l(215);
		set(_Z,op_add(_Z,1L));
		// OR.TOTAL.AMOUNT at 8 is the first of many amount fields. Amount fields are given length
		// 19 and type AMT.
		getEB_SystemTables().setF(_Z, "OR.TOTAL.AMOUNT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		// getAA_PaymentSchedule() is called only so the component is in the session cache. Its
		// result is unused and the constant below is read statically.
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		// This type is built in three steps. T is first set to AMT, then that text is read back
		// into _tmp. The BdCurrency constant from AA.PaymentSchedule is written into _tmp at
		// position 2,2,0, and _tmp replaces T. Reading back first keeps AMT in the type, so
		// position 8 ends up with AMT plus the currency entry. The same steps recur for each AMT
		// field below. Names ending in .LCY use getLccy instead, and CONSOL.PROP.AMT skips them.
		getEB_SystemTables().setT(_Z,_tmp);
		_l(217);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "OR.TOTAL.AMT.LCY");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), getEB_SystemTables().getLccy());
		// OR.TOTAL.AMT.LCY at 9 repeats the read-modify-write, but the value written at 2,2,0
		// comes from getLccy on EB.SystemTables. It is read afresh for each .LCY field rather than
		// held in a variable.
		getEB_SystemTables().setT(_Z,_tmp);
		_l(219);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "DELIN.OS.AMT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		// After the first getAA_PaymentSchedule call has filled the field, each later call returns
		// at once without looking in the session cache again.
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(221);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "DELIN.OS.AMT.LCY");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), getEB_SystemTables().getLccy());
		getEB_SystemTables().setT(_Z,_tmp);
		_l(223);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "OS.TOTAL.AMOUNT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(225);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "OS.TOTAL.AMT.LCY");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), getEB_SystemTables().getLccy());
		getEB_SystemTables().setT(_Z,_tmp);
		_l(227);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "OS.TOTAL.ADJ.AMT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(229);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "OS.TOTAL.ADJ.AMT.LCY");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), getEB_SystemTables().getLccy());
		getEB_SystemTables().setT(_Z,_tmp);
		_l(233);
		set(_Z,op_add(_Z,1L));
		// Names ending in .BNK, such as OR.TOT.AMOUNT.BNK at 16, take the bill currency just like
		// the plain amounts, not the value from getLccy.
		getEB_SystemTables().setF(_Z, "OR.TOT.AMOUNT.BNK");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(235);
		set(_Z,op_add(_Z,1L));
		// RESERVED entries are not read in this routine, but each still holds a position; dropping
		// one moves every later field down by one.
		getEB_SystemTables().setF(_Z, "RESERVED.16");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");
		_l(237);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "OS.TOT.AMOUNT.BNK");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(239);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED.15");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");
		_l(241);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "OS.TOT.ADJ.AMT.BNK");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(243);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "RESERVED.14");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");
		_l(247);
		set(_Z,op_add(_Z,1L));
		// Group marks in names follow one rule. "XX<" opens a run, "XX-" continues it and "XX>"
		// closes it. Nested runs add a second "XX" level, and a name such as "XX>XX>RESERVED.7"
		// closes both levels at once. A field inserted inside a run needs the "-" form of its
		// level.
		getEB_SystemTables().setF(_Z, "XX<PROPERTY");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		_l(249);
		set(_Z,op_add(_Z,1L));
		// OR.PROP.AMOUNT at 23 continues the run opened at 22, so it carries the XX- form at one
		// level.
		getEB_SystemTables().setF(_Z, "XX-OR.PROP.AMOUNT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(251);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-OR.PROP.AMT.LCY");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), getEB_SystemTables().getLccy());
		getEB_SystemTables().setT(_Z,_tmp);
		_l(253);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-OS.PROP.AMOUNT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(255);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-OS.PROP.AMT.LCY");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), getEB_SystemTables().getLccy());
		getEB_SystemTables().setT(_Z,_tmp);
		_l(257);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-OS.ADJ.PROP.AMT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(259);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-OS.ADJ.PROP.AMT.LCY");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), getEB_SystemTables().getLccy());
		getEB_SystemTables().setT(_Z,_tmp);
		_l(261);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-SUS.PROP.AMOUNT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(263);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-SUS.PROP.AMT.LCY");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), getEB_SystemTables().getLccy());
		getEB_SystemTables().setT(_Z,_tmp);
		_l(267);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-OR.PROP.AMT.BNK");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(269);
		set(_Z,op_add(_Z,1L));
		// Reserved entries inside a run take that run's continuation mark, so RESERVED.13 at 32 is
		// XX- like its neighbours.
		getEB_SystemTables().setF(_Z, "XX-RESERVED.13");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");
		_l(271);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-OS.PROP.AMT.BNK");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(273);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-RESERVED.12");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");
		_l(275);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-OS.ADJ.PROP.BNK");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(277);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-RESERVED.11");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");
		_l(279);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-SUS.PROP.BNK");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(281);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-PROP.PAYMENT.INDICATOR");
		getEB_SystemTables().setN(_Z, "10");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp, (Integer)(2), (Integer)(0), (Integer)(0), "DEBIT_CREDIT");
		// PROP.PAYMENT.INDICATOR at 38 starts with an empty type and length 10. DEBIT_CREDIT is
		// written at 2,0,0 of the type, not at the 2,2,0 used for currencies. PAYMENT.INDICATOR at
		// 110 is built the same way.
		getEB_SystemTables().setT(_Z,_tmp);
		_l(285);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-WAIVE.PROP.AMOUNT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(287);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-WAIVE.PROP.AMT.LCY");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), getEB_SystemTables().getLccy());
		getEB_SystemTables().setT(_Z,_tmp);
		_l(289);
		set(_Z,op_add(_Z,1L));
		// REPAY.REF at 41 opens an inner run while the outer run from 22 is still open, hence XX-
		// before XX<. The inner run closes at 45 with XX-XX>, which keeps the outer run going.
		// Further inner runs cover 46 to 47, 48 to 52 and 53 to 57, and the last one closes both
		// levels.
		getEB_SystemTables().setF(_Z, "XX-XX<REPAY.REF");
		getEB_SystemTables().setN(_Z, "40");
		getEB_SystemTables().setT(_Z, "A");
		_l(291);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX-REPAY.AMOUNT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(293);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX-REPAY.AMT.LCY");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), getEB_SystemTables().getLccy());
		getEB_SystemTables().setT(_Z,_tmp);
		_l(295);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX-REPAY.BNK");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(297);
		set(_Z,op_add(_Z,1L));
		// RESERVED.9 at 45 closes only the inner REPAY run. A field added after it but before 46
		// would still belong to the outer run and would need the XX- form.
		getEB_SystemTables().setF(_Z, "XX-XX>RESERVED.9");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");
		_l(301);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX<CHARGEOFF.REF");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");
		_l(303);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX>CHARGEOFF.AMOUNT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(307);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX<ADJUST.REF");
		getEB_SystemTables().setN(_Z, "40");
		getEB_SystemTables().setT(_Z, "A");
		_l(309);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX-ADJUST.AMT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(311);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX-ADJUST.AMT.LCY");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), getEB_SystemTables().getLccy());
		getEB_SystemTables().setT(_Z,_tmp);
		_l(313);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX-ADJ.AMT.BNK");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(315);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX>RESERVED.8");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");
		_l(319);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX<WRITEOFF.REF");
		getEB_SystemTables().setN(_Z, "50");
		getEB_SystemTables().setT(_Z, "A");
		_l(321);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX-WRITEOFF.AMT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(323);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX-WRITEOFF.AMT.LCY");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), getEB_SystemTables().getLccy());
		getEB_SystemTables().setT(_Z,_tmp);
		_l(325);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX-WRITEOFF.BNK");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(327);
		set(_Z,op_add(_Z,1L));
		// Position 57 closes the inner WRITEOFF run and the outer PROPERTY run together, so 58
		// starts again at the top level.
		getEB_SystemTables().setF(_Z, "XX>XX>RESERVED.7");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");
		_l(331);
		set(_Z,op_add(_Z,1L));
		// BILL.STATUS at 58 and BILL.ST.CHG.DT at 59 form a two-field run: XX< on the first and
		// XX> on the second. The pairs 60 to 61, 62 to 63, 64 to 65, 66 to 67 and 68 to 69 use the
		// same pattern.
		getEB_SystemTables().setF(_Z, "XX<BILL.STATUS");
		getEB_SystemTables().setN(_Z, "15");
		getEB_SystemTables().setT(_Z, "A");
		_l(333);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX>BILL.ST.CHG.DT");
		getEB_SystemTables().setN(_Z, "11");
		getEB_SystemTables().setT(_Z, "D");
		_l(335);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX<RESERVED.19");
		getEB_SystemTables().setN(_Z, "15");
		getEB_SystemTables().setT(_Z, "A");
		_l(337);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX>RESERVED.20");
		getEB_SystemTables().setN(_Z, "11");
		getEB_SystemTables().setT(_Z, "D");
		_l(341);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX<SETTLE.STATUS");
		getEB_SystemTables().setN(_Z, "15");
		getEB_SystemTables().setT(_Z, "A");
		_l(343);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX>SET.ST.CHG.DT");
		getEB_SystemTables().setN(_Z, "11");
		getEB_SystemTables().setT(_Z, "D");
		_l(345);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX<RESERVED.21");
		getEB_SystemTables().setN(_Z, "15");
		getEB_SystemTables().setT(_Z, "A");
		_l(347);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX>RESERVED.22");
		getEB_SystemTables().setN(_Z, "11");
		getEB_SystemTables().setT(_Z, "D");
		_l(351);
		set(_Z,op_add(_Z,1L));
		// AGING.STATUS at 66 has length 30. Its type and check file differ from the plain A
		// fields, as the next steps show.
		getEB_SystemTables().setF(_Z, "XX<AGING.STATUS");
		getEB_SystemTables().setN(_Z, "30");
		// The type here is the whole content of _OVERDUE_STATUS as INITIALISE left it, not a fixed
		// type code.
		getEB_SystemTables().setT(_Z, _OVERDUE_STATUS);
		_l(352);
		// The check file for this position is set empty explicitly.
		getEB_SystemTables().setCheckfile(_Z,"");
		_l(354);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX>AGING.ST.CHG.DT");
		getEB_SystemTables().setN(_Z, "11");
		getEB_SystemTables().setT(_Z, "D");
		_l(356);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX<RESERVED.17");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");
		_l(357);
		// RESERVED.17 at 68 is also given an explicitly empty check file, as AGING.STATUS at 66
		// was, while _Z still points at it.
		getEB_SystemTables().setCheckfile(_Z,"");
		_l(359);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX>RESERVED.18");
		getEB_SystemTables().setN(_Z, "11");
		getEB_SystemTables().setT(_Z, "D");
		_l(363);
		set(_Z,op_add(_Z,1L));
		// PAYMENT.TYPE at 70 opens a run that goes on through 96. PAY.PROPERTY at 79 opens an
		// inner run inside it, and WAIVE.PR.AMT.LCY at 97 closes both with XX>XX>. PAYMENT.TYPE is
		// also given an explicitly empty check file.
		getEB_SystemTables().setF(_Z, "XX<PAYMENT.TYPE");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");
		_l(364);
		getEB_SystemTables().setCheckfile(_Z,"");
		_l(366);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-BILL.DATE");
		getEB_SystemTables().setN(_Z, "11");
		getEB_SystemTables().setT(_Z, "D");
		_l(368);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-BILL.TYPE");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");
		_l(370);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-BILL.FINAL.DATE");
		getEB_SystemTables().setN(_Z, "11");
		getEB_SystemTables().setT(_Z, "D");
		_l(372);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-PAYMENT.METHOD");
		getEB_SystemTables().setN(_Z, "10");
		getEB_SystemTables().setT(_Z, "A");
		_l(374);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-PAYMENT.AMOUNT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(376);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-PAYMENT.AMT.LCY");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), getEB_SystemTables().getLccy());
		getEB_SystemTables().setT(_Z,_tmp);
		_l(378);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-PAYMENT.AMT.BNK");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(380);
		set(_Z,op_add(_Z,1L));
		// RESERVED.6 at 78 sits in the outer PAYMENT.TYPE run, just before the inner run opens at
		// 79.
		getEB_SystemTables().setF(_Z, "XX-RESERVED.6");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");
		_l(382);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX<PAY.PROPERTY");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		_l(384);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX-OR.PR.AMT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(386);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX-OR.PR.AMT.LCY");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), getEB_SystemTables().getLccy());
		getEB_SystemTables().setT(_Z,_tmp);
		_l(388);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX-OS.PR.AMT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(390);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX-OS.PR.AMT.LCY");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), getEB_SystemTables().getLccy());
		getEB_SystemTables().setT(_Z,_tmp);
		_l(392);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX-SUS.PR.AMT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(394);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX-SUS.PR.AMT.LCY");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), getEB_SystemTables().getLccy());
		getEB_SystemTables().setT(_Z,_tmp);
		_l(396);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX-OS.AD.PR.AMT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(398);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX-OS.AD.PR.AMT.LCY");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), getEB_SystemTables().getLccy());
		getEB_SystemTables().setT(_Z,_tmp);
		_l(402);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX-OR.PR.BNK");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(404);
		set(_Z,op_add(_Z,1L));
		// Inside the inner run, reserved slots 89, 91, 93 and 95 sit between the .BNK amount
		// fields. Each one keeps its place in the numbering.
		getEB_SystemTables().setF(_Z, "XX-XX-RESERVED.5");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");
		_l(406);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX-OS.PR.BNK");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(408);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX-RESERVED.3");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");
		_l(410);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX-SUS.PR.BNK");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(412);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX-RESERVED.2");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");
		_l(414);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX-OS.ADJ.PR.BNK");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(416);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX-RESERVED.1");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");
		_l(419);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX-WAIVE.PR.AMT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(421);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX>XX>WAIVE.PR.AMT.LCY");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), getEB_SystemTables().getLccy());
		getEB_SystemTables().setT(_Z,_tmp);
		_l(423);
		set(_Z,op_add(_Z,1L));
		// INFO.PAY.TYPE at 98 opens a run with an inner one starting at 99. Position 101 closes
		// both levels.
		getEB_SystemTables().setF(_Z, "XX<INFO.PAY.TYPE");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");
		_l(425);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX<INFO.PAY.PRP");
		getEB_SystemTables().setN(_Z, "15");
		getEB_SystemTables().setT(_Z, "A");
		_l(427);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX-INFO.PR.AMT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		getAA_PaymentSchedule();
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), (Integer)(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency));
		getEB_SystemTables().setT(_Z,_tmp);
		_l(429);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX>XX>INFO.PR.AMT.LCY");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp, (Integer)(2), (Integer)(2), (Integer)(0), getEB_SystemTables().getLccy());
		getEB_SystemTables().setT(_Z,_tmp);
		_l(431);
		set(_Z,op_add(_Z,1L));
		// ADVANCE.PAYMENT at 102 lies outside any run, so its name has no XX mark. It has length 3
		// and type A.
		getEB_SystemTables().setF(_Z, "ADVANCE.PAYMENT");
		getEB_SystemTables().setN(_Z, "3");
		getEB_SystemTables().setT(_Z, "A");
		_l(433);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "LAST.UPDATE.DATE");
		getEB_SystemTables().setN(_Z, "15");
		getEB_SystemTables().setT(_Z, "RELTIME");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp, (Integer)(4), (Integer)(0), (Integer)(0), "RDD DD  DD ##:##");
		// LAST.UPDATE.DATE at 103 has type RELTIME, and the mask text is written at 4,0,0 of the
		// type instead of 2,2,0. Its length is 15.
		getEB_SystemTables().setT(_Z,_tmp);
		_l(435);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX<DELIN.REP.REF");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");
		_l(437);
		set(_Z,op_add(_Z,1L));
		// DELIN.REP.REF at 104 and DELIN.AMT at 105 form a two-field run. DELIN.AMT is given type
		// A and length 30, not the AMT type used for the amount fields above.
		getEB_SystemTables().setF(_Z, "XX>DELIN.AMT");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");
		_l(439);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX.AGING.REF");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");
		_l(441);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "ADVANCE.BILL");
		getEB_SystemTables().setN(_Z, "3");
		getEB_SystemTables().setT(_Z, "A");
		_l(443);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "DUE.REFERENCE");
		getEB_SystemTables().setN(_Z, "40");
		getEB_SystemTables().setT(_Z, "A");
		_l(445);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "DEFER.REFERENCE");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");
		_l(447);
		set(_Z,op_add(_Z,1L));
		// PAYMENT.INDICATOR at 110 repeats the DEBIT_CREDIT type pattern of position 38, outside
		// any run.
		getEB_SystemTables().setF(_Z, "PAYMENT.INDICATOR");
		getEB_SystemTables().setN(_Z, "10");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp, (Integer)(2), (Integer)(0), (Integer)(0), "DEBIT_CREDIT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(449);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX<CAPTURE.PROPERTY");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");
		_l(451);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX>CAPTURE.PROPERTY.AMT");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");
		_l(453);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "MASTER.ARR.ID");
		getEB_SystemTables().setN(_Z, "40");
		getEB_SystemTables().setT(_Z, "A");
		_l(455);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "MASTER.ISSUE.BILL.REF");
		getEB_SystemTables().setN(_Z, "40");
		getEB_SystemTables().setT(_Z, "A");
		_l(457);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "MASTER.DEFER.REF");
		getEB_SystemTables().setN(_Z, "40");
		getEB_SystemTables().setT(_Z, "A");
		_l(459);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "MASTER.DUE.REF ");
		getEB_SystemTables().setN(_Z, "40");
		getEB_SystemTables().setT(_Z, "A");
		_l(462);
		set(_Z,op_add(_Z,1L));
		// BILL.PROPERTY at 117 opens a run, CONSOL.PROPERTY at 118 opens an inner one, and
		// CONSOL.PROP.AMT at 119 closes both. Position 119 keeps the plain AMT type with no
		// currency step.
		getEB_SystemTables().setF(_Z, "XX<BILL.PROPERTY");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");
		_l(464);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX-XX<CONSOL.PROPERTY");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");
		_l(466);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX>XX>CONSOL.PROP.AMT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		_l(468);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX<LINKED.ARR.ID");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "A");
		_l(470);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z, "XX>XX.LINKED.BILL.ID");
		getEB_SystemTables().setN(_Z, "80");
		getEB_SystemTables().setT(_Z, "A");
		_l(472);
		set(_Z,op_add(_Z,1L));
		// LINKED.PARTICIPANTS is the final entry at position 122, so setV below receives 122.
		getEB_SystemTables().setF(_Z, "XX.LINKED.PARTICIPANTS");
		getEB_SystemTables().setN(_Z, "10");
		getEB_SystemTables().setT(_Z, "A");
		_l(474);
		// setV receives the number of the last field only while it stays after the final entry. A
		// field added below it would not be covered by the value passed.
		getEB_SystemTables().setV(_Z);
		_l(477,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only a zero-length argument array is accepted. Passing any argument raises the
		// RuntimeException before the run starts.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.BILL.DETAILS.FIELDS has 0 arguments ");
		// The loop retries only after a NeedRestartException. invokeRestart is reported, the
		// restart flag is cleared, and create replaces the four jVars before the next attempt. Any
		// other exception leaves the loop.
		while (true)
			try {
				// Resolves to the no-argument overload below, not to this varargs method, so this
				// is not a recursive call.
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_BILL_DETAILS_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create( );
			}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime  INSTANCE(jSession session) {
		jRunTime _AA_BILL_DETAILS_FIELDS_cl= null ;
		_AA_BILL_DETAILS_FIELDS_cl= session.getRuntimeCache("AA_BILL_DETAILS_FIELDS_cl");
		// A new object starts with _NeedInitialise_ true, so the init call below creates its
		// variables.
		if (_AA_BILL_DETAILS_FIELDS_cl == null) {
			_AA_BILL_DETAILS_FIELDS_cl = new AA_BILL_DETAILS_FIELDS_cl();
		}
		// Nothing is put into the session runtime cache here. That happens in stack, at the end of
		// invoke().
		_AA_BILL_DETAILS_FIELDS_cl.init(session);
		return _AA_BILL_DETAILS_FIELDS_cl;

	}

	/**
	 * Offers this instance to the session cache. Once the cache accepts it, a later init resets
	 * the variables instead of creating new ones.
	 */
	public void stack(AA_BILL_DETAILS_FIELDS_cl _AA_BILL_DETAILS_FIELDS_cl) {
		boolean ret;
		ret = session.setRuntimeCache("AA_BILL_DETAILS_FIELDS_cl", _AA_BILL_DETAILS_FIELDS_cl);
		// If the cache refuses the instance, _NeedInitialise_ stays true, and the next init calls
		// create again instead of reset.
		if (ret)
			_NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved here and restored after the run, whatever main did to it.
	 */
	public jVar invoke() {
		// Read before invokeStart, so the value restored at the end is the one the caller had.
		int oldPrecision = session.getPrecision();
		invokeStart("AA_BILL_DETAILS_FIELDS_cl", false, new jVar[0]);
		int status = 0;
		JBCCatchableException exc = null;
		// Only JBCCatchableException is caught. Any other exception from main leaves this method
		// before release, invokeStop and the precision restore.
		try {
			// On a normal run main returns LABEL_NULL, -1, so the check branch below runs with -1.
			// If main throws, status stays 0, and check receives 0.
			status = main();
		} catch (JBCCatchableException exc2) {
			try {
				// Integer.MIN_VALUE from the handler means the exception is kept and rethrown
				// after cleanup; any other result means it was handled. An exception thrown by the
				// handler itself is kept instead.
				if( lbl_CATCH__ERROR( ) == Integer.MIN_VALUE )
					exc = exc2;
			} catch (JBCCatchableException exc3) {
				exc = exc3;
			}
		}
		// A positive status names a label to run through CB, which skips the call stack check.
		// Zero or negative goes to check.
		if (status > 0) CB(status);
		else check(status);
		// Cleanup runs before a kept exception is rethrown. A caught failure still releases the
		// variables, stops the invoke, restores precision and re-caches the instance.
		release();
		invokeStop("AA_BILL_DETAILS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if( exc != null )
			throw exc;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name that also appears in the argument-count message of
	 * invoke(Object...). The static form below returns the same text.
	 */
	public String	getBASICName(){
		return "AA.BILL.DETAILS.FIELDS";
	}	

	public static String	getBASICNameStatic(){
		return "AA.BILL.DETAILS.FIELDS";
	}	

	/**
	 * The instance form and the static form return the same fixed count.
	 */
	public int	getNbLines(){
		return 144;
	}

	public static int	getNbLinesStatic(){
		return 144;
	}

	/**
	 * The names use the "name(type)" form that getVarValue and setVarValue accept. Each names one
	 * of the four jVar fields declared above.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0]="CHK$CURRENCY(jVar)";
			_varList_[1]="OVERDUE.STATUS(jVar)";
			_varList_[2]="Z(jVar)";
			_varList_[3]="tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name may carry a "(type)" suffix: "Z(jVar)" gives name Z and type jVar. A "(" at index 0
	 * is not taken as a suffix. The field is looked up in this class and then only the direct
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String localValue;
		String localType="jVar";
		int posType = 0;
		// For "Z(jVar)", lastIndexOf gives 1, so localType is the text from index 2 up to the last
		// character, "jVar", and varName becomes "Z". A name with no "(" keeps the default type
		// jVar.
		posType =varName.lastIndexOf("(");
		if (posType > 0) {
			localType = varName.substring(posType + 1, varName.length() - 1);
			varName = varName.substring(0, posType);
		}
		// jSystem.convertNameVar is applied after the suffix is stripped, so the reflected lookup
		// uses the converted name.
		varName = jSystem.convertNameVar(varName);
		try {
			Object obj = this;
			Class cobj = obj.getClass();
			java.lang.reflect.Field field=null;
			try {
				field = cobj.getDeclaredField(varName);
				// The reflected field type replaces the type from the suffix. Non-primitive type
				// names come back fully qualified, so jVar fields reach the toExternalString
				// branch.
				localType = field.getType().getName();
			} catch (NoSuchFieldException exce) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				localType = field.getType().getName();
			}
			// A primitive long field reports the type name "long", and Field.get boxes its value
			// as a Long, so the cast in this branch holds.
			if( localType.equals("long" ))
				localValue = String.valueOf(((java.lang.Long) field.get(obj)).longValue());
			else if( localType.equals("String" ))
				localValue = ((String) field.get(obj));
			else if( !localType.equals("unknow" ))
				localValue = ((jVar) field.get(obj)).toExternalString();
			else {
				// For type "unknow", the reads are tried as jVar, then String, then Long, and the
				// first that succeeds wins.
				try {
					localValue = ((jVar) field.get(obj)).toExternalString();
				} catch (Exception d) {
					try {
						localValue = (String) field.get(obj);
					} catch (Exception e) {
						try {
							localValue = String.valueOf(((java.lang.Long) field.get(obj)).longValue());
						} catch (Exception f) {
							localValue = "N/A";
						}}}}
			return localValue;
		} catch (Exception exce) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix and defaults to jVar. A jVar field
	 * is updated in place rather than replaced. Success returns the value given; any failure,
	 * including a bad number for "long", returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		String localType="jVar";
		int posType = 0;
		posType =varName.lastIndexOf("(");
		// For "Z(long)", localType becomes "long" and varName "Z", just as in getVarValue.
		if (posType > 0) {
			localType = varName.substring(posType + 1, varName.length() - 1);
			varName = varName.substring(0, posType);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Object obj = this;
			Class cobj = obj.getClass();
			java.lang.reflect.Field field=null;
			try {
				field = cobj.getDeclaredField(varName);
			} catch (NoSuchFieldException x) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Long.parseLong runs first, so text that is not a number fails before any field
			// changes. setLong on one of the four jVar fields here is rejected by reflection, and
			// the failure text is returned.
			if( localType.equals("long" ))
				field.setLong(obj, Long.parseLong(value));
			else if( localType.equals("String" ))
				field.set(obj,value);
			else
				((jVar) field.get(obj)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// super.init runs before create or reset, on both paths.
		super.init(session);
		// The first init creates the variables. After stack has cached the instance, init resets
		// the existing ones instead.
		if( _NeedInitialise_ )
			create( );
		else
			reset( );
	}

	/**
	 * Looks first at the instance field, then the session cache. Failing both, a new component is
	 * offered to the cache and whatever putComponentInCache returns is kept. Routines using the
	 * same key in one session therefore share one component. The three getters below follow the
	 * same rule.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		// Once the field is set, the session cache is never consulted again for this component on
		// this instance.
		if (this.AA_PaymentSchedule!=null)
			return this.AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return this.AA_PaymentSchedule;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (this.ST_CurrencyConfig!=null)
			return this.ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return this.ST_CurrencyConfig;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null)
			return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template!=null)
			return this.EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}
	public String[] getComponentList() {
		// The names are the same keys the four private getters use with the session component
		// cache. The array is built on first call and reused after that.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0]="AA.PaymentSchedule";
			_componentList_[1]="ST.CurrencyConfig";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Template";
		}
		return _componentList_;
	}
	/**
	 * create makes new jVars, reset reuses the existing ones, and release is called at the end of
	 * every invoke.
	 */
	public void create() {
		// jVarFactory.get supplies a fresh jVar for each field. invoke(Object...) also calls this
		// after a restart, which replaces any jVars held before.
		_OVERDUE_STATUS = jVarFactory.get();
		_CHK_d_CURRENCY= jVarFactory.get();
		_tmp= jVarFactory.get();
		_Z= jVarFactory.get();
		return ;
	}

	/**
	 * Calls reset on each existing jVar, so create must have run once before. init guarantees
	 * this, because _NeedInitialise_ stays true until stack succeeds at the end of an invoke.
	 */
	public void reset(){
		_OVERDUE_STATUS.reset();
		_CHK_d_CURRENCY.reset();
		_tmp.reset();
		_Z.reset();
	}

	/**
	 * Clears _file0001 as well as the four variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_OVERDUE_STATUS.CLEAR();
		_CHK_d_CURRENCY.CLEAR();
		_tmp.CLEAR();
		_Z.CLEAR();
	}
	/**
	 * Called from invoke() on every path that reaches the cleanup, including runs where a caught
	 * exception is rethrown afterwards.
	 */
	public void release(){
		_OVERDUE_STATUS.release();
		_CHK_d_CURRENCY.release();
		_tmp.release();
		_Z.release();
	}

	/**
	 * The one-argument form passes true, so the call-stack check is always made.
	 */
	protected void GOSUB(int label) {
		GOSUB( label,  true);
	}
	protected void GOSUB(int label,boolean stack) {
		// With stack true, the label name is checked against the call stack first. If that check
		// throws, the session moves to LABEL_EXIT and so does the status.
		int status = -1;
		if (stack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));  
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label leaves status at its starting -1, or at
		// LABEL_EXIT after a failed stack check, for check to handle.
		switch (label) {
		case main:
			status = main();
			break;
		default:
			break;
		}
		check(status);
	}

	/**
	 * CB is GOSUB without the call-stack check. For example, CB(1) or CB(2) leaves status at -1,
	 * because only main is dispatched, and check then receives -1.
	 */
	protected void CB(int num) {
		GOSUB( num,  false);
	}

	/**
	 * Only INITIALISE and DEFINE_FIELDS have names. main and any other label give "", so the stack
	 * entry becomes just "-gs:".
	 */
	private String getLabelName(int label) { 
		String nv = "";
			if (label==lbl_INITIALISE) nv= "INITIALISE"   ; else
			if (label==lbl_DEFINE_FIELDS) nv= "DEFINE_FIELDS"   ;
		return nv;
	}

	public String[] getParamList() {
		// _paramList_ is static and empty, created on first use. Both accessors return the same
		// shared array.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, unlike getParamList, which returns one shared static
	 * array.
	 */
	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() { 
		StringBuilder dirs = new StringBuilder();
		// getFields sees only public fields, inherited ones included. A match such as
		// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are joined with sFM, and no
		// match gives an empty value.
		boolean first = true;		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dirs.append(sFM);
				first = false;
				dirs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dirs.toString());
	}
	public jVar getDataStructureFields(Object dataStructure) { 
		// dataStructure must not be null, because toString is called before the try block, and an
		// exception there is not caught.
		String name = dataStructure.toString(); 
		StringBuilder dirs = new StringBuilder();
		try {
			// This reverses that naming, turning dots back into underscores. The field must be
			// public and static, since it is read with a null target. Any failure yields an empty
			// value rather than an exception.
			java.lang.reflect.Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fields != null) {
				// The field must hold a String[]. A field of another type fails the cast and
				// yields the empty value. Names are joined with sFM, the same separator
				// getDataStructureNames uses.
				String[] fnames = (String[])fields.get(null);

				boolean first = true;
				for (String fname : fnames) {
					if (!first)
						dirs.append(sFM);
					first = false;
					dirs.append(fname);
				}
			}
		} catch (Exception exc) {
		}
		return jVarFactory.get(dirs.toString());
	}
	/**
	 * An empty array, so no dependencies are reported for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * A fixed source path string. The static form below returns the same text.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BILL.DETAILS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BILL.DETAILS.FIELDS.b";
	}

	/**
	 * Fixed tab-separated text with four parts. The static form below returns the same text.
	 */
	public String getCompileInfo(){
		return "1588018795369\t27 Apr 2020 20:19:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018795369\t27 Apr 2020 20:19:55\tbuildhost.example\t3";
	}

	/**
	 * The text equals the AA.PaymentSchedule key that getAA_PaymentSchedule uses with the session
	 * component cache.
	 */
	public String getPackageBasic(){
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic(){
		return "AA.PaymentSchedule";
	}

	/**
	 * Returns the Java package of this class as text, the same name given in its package
	 * declaration.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version text. The static form below returns the same value.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean, so callers compare text.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
