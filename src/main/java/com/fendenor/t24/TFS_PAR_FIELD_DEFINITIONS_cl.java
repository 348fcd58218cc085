/*
 * Fills the session-shared EB.SystemTables component with a record layout: an ID entry keyed
 * PARAMETER.ID, then a fixed sequence of field entries, each written at a running position held in
 * _Z, and finally a setV call derived from the last position. invoke saves the session precision
 * and runs main, which calls lbl_INITIALISE to clear the component's ID and per-field settings and
 * build two reusable check-file strings, then lbl_LOAD_FIELD_DEFINITIONS to write the entries.
 * Blocks of reserved filler entries come from lbl_ADD_RESERVED_FIELDS, whose name stem and count
 * are passed through fields set just before each call. The other components are fetched lazily
 * from the session component cache, and the routine instance itself is kept in the session runtime
 * cache, with init choosing between creating and resetting its variables.
 */
package com.fendenor.t24;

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
 * JAVA class for the BASIC routine TFS.PAR.FIELD.DEFINITIONS
 */
public class TFS_PAR_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks them up in, or adds them to, the session component cache; code should reach them
	 * through the getters, since these fields may still be null.
	 */
	public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving polls it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a fresh instance so init calls create; stack clears it once the instance is stored
	 * in the session runtime cache, after which init calls reset on the variables already
	 * allocated.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name lists; _paramList_ is static, so every instance and getParamListStatic
	 * share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _ADDNL_FIELDS and _FIELD_NAME are the count and name stem read by lbl_ADD_RESERVED_FIELDS,
	 * _Z is the running entry position, _tmp is scratch for read-modify-write of T entries, and
	 * the two _CHECKFILE_ values are built once in lbl_INITIALISE and reused by several entries.
	 */
	public long _ADDNL_FIELDS;
	public jVar _CHECKFILE_EB_API;
	public jVar _tmp;
	public jVar _FIELD_NAME;
	public jVar _Z;
	public jVar _CHECKFILE_TFS_TRANSACTION;
	/**
	 * Mirrors the loop counter of lbl_ADD_RESERVED_FIELDS and is the value _inc2 steps.
	 */
	public long _XX;

	/**
	 * Negative values are control results returned by label methods, with LABEL_NULL meaning
	 * normal completion; the other values are label indices used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ADD_RESERVED_FIELDS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_LOAD_FIELD_DEFINITIONS = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt during the sleep is swallowed, so it does not end keepMoving's wait.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE before LOAD_FIELD_DEFINITIONS because the load attaches the check-file
	 * strings the first step builds and writes onto settings the first step has just cleared; any
	 * result other than LABEL_NULL from either step is returned at once for invoke to act on.
	 */
	protected int main() {
_l(30,180);
_Sys_PostGlobus =  lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(31,180);
_Sys_PostGlobus =  lbl_LOAD_FIELD_DEFINITIONS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(33,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Writes the ID entries, then every field entry in a fixed order, each step adding 1 to _Z
	 * before writing, so positions run 1, 2, 3 onward; inserting or removing an entry shifts every
	 * later position, including the numeric suffixes of the reserved entries and the value passed
	 * to setV.
	 */
	protected int lbl_LOAD_FIELD_DEFINITIONS() {
_l(37);
// The ID T entry is read into _tmp, one position changed, and written back, so parts not touched
// here keep what they held; the field T entries below use the same pattern.
getEB_SystemTables().setIdF("PARAMETER.ID");
getEB_SystemTables().setIdN("6.1.C");
set(_tmp,getEB_SystemTables().getIdT());
set(_tmp,1,0,0,"COM");
getEB_SystemTables().setIdT(_tmp);
_l(38);
// A check-file value is one string joined with the field mark: a file name, a field taken from
// another component, and for some entries a trailing L.
getEB_SystemTables().setIdCheckfile(op_cat("COMPANY",jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
_l(40);
set(_Z,0);
_l(44);
set(_Z,op_add(_Z,1));
// First field entry, at position 1; each entry writes F and N, then T position 1 and, for some
// entries, T position 2 with a value stored verbatim as one string.
getEB_SystemTables().setF(_Z,"EXPOSURE.METHOD");
getEB_SystemTables().setN(_Z,"20..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"");
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,"LOCK_FLOAT");
getEB_SystemTables().setT(_Z,_tmp);
_l(48);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"AML.DETAILS");
getEB_SystemTables().setN(_Z,"15..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"");
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,"VALIDATION_INFORMATION");
getEB_SystemTables().setT(_Z,_tmp);
_l(49);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"AML.LOOKUP");
getEB_SystemTables().setN(_Z,"10..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"");
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,"NATIVE_CUSTOMER");
getEB_SystemTables().setT(_Z,_tmp);
_l(53);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"CONSOLIDATION");
getEB_SystemTables().setN(_Z,"10..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"");
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,"ENABLE_DISABLE");
getEB_SystemTables().setT(_Z,_tmp);
_l(54);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"CONSOL.METHOD");
getEB_SystemTables().setN(_Z,"10..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"");
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,"GROSS_NET");
getEB_SystemTables().setT(_Z,_tmp);
_l(55);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"CONSOL.LEVEL.ADDON");
getEB_SystemTables().setN(_Z,"10..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"");
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,"CCY.TXN_CCY_TXN_NO");
getEB_SystemTables().setT(_Z,_tmp);
_l(56);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"CONSOL.WASHTHRU");
getEB_SystemTables().setN(_Z,"35..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"A");
getEB_SystemTables().setT(_Z,_tmp);
_l(57);
// Check files attach to the current position, so this call must follow the increment and the F
// write for CONSOL.WASHTHRU, which sits at 7.
getEB_SystemTables().setCheckfile(_Z,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
_l(58);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"CONSOL.SORT.CODE");
getEB_SystemTables().setN(_Z,"20..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"A");
getEB_SystemTables().setT(_Z,_tmp);
_l(59);
// Built without the trailing L part, unlike the CATEGORY link above.
getEB_SystemTables().setCheckfile(_Z,op_cat("BC.SORT.CODE",jAtVariable.FM).concat(getFT_LocalClearing()._BcSortCode_EbBscName));
_l(60);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"CONSOL.TFS.TXN");
getEB_SystemTables().setN(_Z,"15..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"A");
getEB_SystemTables().setT(_Z,_tmp);
_l(61);
// Relies on lbl_INITIALISE having filled this string; the same value is attached to
// CONSOL.CHG.TFS.TXN and XX>XX.INCLUDE.TXN.
getEB_SystemTables().setCheckfile(_Z,_CHECKFILE_TFS_TRANSACTION);
_l(65);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"CONSOL.AMT.ZERO");
getEB_SystemTables().setN(_Z,"20..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"");
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,"UNDO.CONSOLIDATION_IGNORE.CONSOL.LEG_FORCE.GROSS");
getEB_SystemTables().setT(_Z,_tmp);
_l(67);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"CONSOL.CHG.TFS.TXN");
getEB_SystemTables().setN(_Z,"15..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"A");
getEB_SystemTables().setT(_Z,_tmp);
_l(68);
getEB_SystemTables().setCheckfile(_Z,_CHECKFILE_TFS_TRANSACTION);
_l(69);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"CONSOL.CHG.API");
getEB_SystemTables().setN(_Z,"35..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"A");
getEB_SystemTables().setT(_Z,_tmp);
_l(70);
// One EB.API string serves this entry, CONSOL.NARR.API and XX-INTERFACE.API.
getEB_SystemTables().setCheckfile(_Z,_CHECKFILE_EB_API);
_l(71);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"CONSOL.NARR.API");
getEB_SystemTables().setN(_Z,"35..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"A");
getEB_SystemTables().setT(_Z,_tmp);
_l(72);
getEB_SystemTables().setCheckfile(_Z,_CHECKFILE_EB_API);
_l(76);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX.HOT.FIELDS");
getEB_SystemTables().setN(_Z,"20..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"");
getEB_SystemTables().setT(_Z,_tmp);
// Position 2 holds several field names joined into a single string.
_l(77);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,"PRIMARY.ACCOUNT_CONSOL.INSTRUCTION_AMOUNT_DEAL.RATE_CHG.CODE_CR.VALUE.DATE_DR.VALUE.DATE_SORT.CODE_CONSOLIDATE.NOW_AML.CUSTOMER.NO_BENEFICIARY.ID");
getEB_SystemTables().setT(_Z,_tmp);
_l(78);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"TXN.LOOKUP");
getEB_SystemTables().setN(_Z,"15..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"");
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,"COMBOBOX_DROPDOWN");
getEB_SystemTables().setT(_Z,_tmp);
_l(79);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"AUTO.EXPAND.LEGS");
getEB_SystemTables().setN(_Z,"3..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"");
getEB_SystemTables().setT(_Z,_tmp);
_l(83);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX<VERSION");
getEB_SystemTables().setN(_Z,"54..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"PV");
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,"H");
getEB_SystemTables().setT(_Z,_tmp);
_l(84);
// This VERSION link has no trailing L part, while the one for XX>OFS.VERSION further down has one.
getEB_SystemTables().setCheckfile(_Z,op_cat("VERSION",jAtVariable.FM).concat(getEB_Versions()._Version_VerDescription));
_l(85);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX>XX.INCLUDE.TXN");
getEB_SystemTables().setN(_Z,"15..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"A");
getEB_SystemTables().setT(_Z,_tmp);
_l(86);
getEB_SystemTables().setCheckfile(_Z,_CHECKFILE_TFS_TRANSACTION);
_l(90);
set(_Z,op_add(_Z,1));
// RESERVED.19 to RESERVED.21 are written by hand at positions 19, 20 and 21, so their suffixes
// match the running position; T is replaced whole with A before position 3 is set, rather than
// read first.
getEB_SystemTables().setF(_Z,"RESERVED.19");
getEB_SystemTables().setN(_Z,"35");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l(91);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"RESERVED.20");
getEB_SystemTables().setN(_Z,"35");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l(92);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"RESERVED.21");
getEB_SystemTables().setN(_Z,"35");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l(96);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"TXN.CCY.TO.DR.CCY");
getEB_SystemTables().setN(_Z,"15..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"");
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,"BUY.SELL_MID.REVAL");
getEB_SystemTables().setT(_Z,_tmp);
_l(97);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"TXN.CCY.TO.CR.CCY");
getEB_SystemTables().setN(_Z,"15..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"");
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,"BUY.SELL_MID.REVAL");
getEB_SystemTables().setT(_Z,_tmp);
_l(98);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"BUY.FCY.SELL.LCY");
getEB_SystemTables().setN(_Z,"15..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"");
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,"BUY.SELL_MID.REVAL");
getEB_SystemTables().setT(_Z,_tmp);
_l(99);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"BUY.LCY.SELL.FCY");
getEB_SystemTables().setN(_Z,"15..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"");
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,"BUY.SELL_MID.REVAL");
getEB_SystemTables().setT(_Z,_tmp);
_l(100);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"BUY.FCY.SELL.FCY");
getEB_SystemTables().setN(_Z,"15..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"");
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,"BUY.SELL_MID.REVAL");
getEB_SystemTables().setT(_Z,_tmp);
_l(101);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"MKT.EXCH.PROFIT");
getEB_SystemTables().setN(_Z,"3..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"");
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,"YES_NO");
getEB_SystemTables().setT(_Z,_tmp);
_l(105);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"OFS.SOURCE");
getEB_SystemTables().setN(_Z,"20.1.C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"A");
getEB_SystemTables().setT(_Z,_tmp);
_l(106);
// Check file for OFS.SOURCE, joined from the file name and the description field only.
getEB_SystemTables().setCheckfile(_Z,op_cat("OFS.SOURCE",jAtVariable.FM).concat(getEB_Interface()._OfsSource_OfsSrcDescription));
_l(107);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX<INTERFACE.TO");
getEB_SystemTables().setN(_Z,"5.1.C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"ANY");
getEB_SystemTables().setT(_Z,_tmp);
_l(108);
// Builds this check file from a field of EB_SystemTables itself, the same component being filled.
getEB_SystemTables().setCheckfile(_Z,op_cat("EB.PRODUCT",jAtVariable.FM).concat(getEB_SystemTables()._Product_PrdDescription).concat(jAtVariable.FM).concat("L"));
_l(110);
// Parameters for lbl_ADD_RESERVED_FIELDS travel through fields and must be set just before each
// call; with XX<INTERFACE.TO at 29, the first reserved entry made here is XX-RESERVED.30.
_ADDNL_FIELDS = 2;
set(_FIELD_NAME,"XX-RESERVED");
// A result other than LABEL_NULL from the loop stops the load and goes back to main.
_Sys_PostGlobus =  lbl_ADD_RESERVED_FIELDS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(112);
set(_Z,op_add(_Z,1));
// If the block above made two entries, at 30 and 31, this entry lands at 32.
getEB_SystemTables().setF(_Z,"XX-INTERFACE.API");
getEB_SystemTables().setN(_Z,"35..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"A");
getEB_SystemTables().setT(_Z,_tmp);
_l(113);
getEB_SystemTables().setCheckfile(_Z,_CHECKFILE_EB_API);
_l(114);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX>OFS.VERSION");
getEB_SystemTables().setN(_Z,"54.1.C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"PV");
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,"HULWDT");
getEB_SystemTables().setT(_Z,_tmp);
_l(115);
getEB_SystemTables().setCheckfile(_Z,op_cat("VERSION",jAtVariable.FM).concat(getEB_Versions()._Version_VerDescription).concat(jAtVariable.FM).concat("L"));
_l(119);
set(_Z,op_add(_Z,1));
// The two TXN.REV.DC entries each get their own TRANSACTION check file, built the same way.
getEB_SystemTables().setF(_Z,"TXN.REV.DC.CR");
getEB_SystemTables().setN(_Z,"5.1.C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"");
getEB_SystemTables().setT(_Z,_tmp);
_l(120);
getEB_SystemTables().setCheckfile(_Z,op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
_l(121);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"TXN.REV.DC.DR");
getEB_SystemTables().setN(_Z,"5.1.C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"");
getEB_SystemTables().setT(_Z,_tmp);
_l(122);
getEB_SystemTables().setCheckfile(_Z,op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
_l(123);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"DC.REV.ON.REV");
getEB_SystemTables().setN(_Z,"20..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"");
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,"RETAIN.MARKER");
getEB_SystemTables().setT(_Z,_tmp);
_l(127);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"TRANSACTION.LIMIT");
getEB_SystemTables().setN(_Z,"20..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"");
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,"NO_CONSOLIDATED.LEGS_USER.INPUT.LEGS");
getEB_SystemTables().setT(_Z,_tmp);
_l(128);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"LCY.LIMIT");
getEB_SystemTables().setN(_Z,"19..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"AMT");
getEB_SystemTables().setT(_Z,_tmp);
_l(129);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX<LIMIT.CCY");
getEB_SystemTables().setN(_Z,"3..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"CCY");
getEB_SystemTables().setT(_Z,_tmp);
_l(130);
getEB_SystemTables().setCheckfile(_Z,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
_l(131);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX>CCY.LIMIT");
getEB_SystemTables().setN(_Z,"19..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"AMT");
getEB_SystemTables().setT(_Z,_tmp);
_l(133);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX.RESET.FIELDS");
getEB_SystemTables().setN(_Z,"35..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"A");
getEB_SystemTables().setT(_Z,_tmp);
_l(135);
_ADDNL_FIELDS = 10;
set(_FIELD_NAME,"RESERVED");
_Sys_PostGlobus =  lbl_ADD_RESERVED_FIELDS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(137);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
getEB_SystemTables().setN(_Z,"35..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"A");
getEB_SystemTables().setT(_Z,_tmp);
_l(138);
set(_Z,op_add(_Z,1));
// NOINPUT goes into T position 3 here, after position 1 is set, by a second read-modify-write.
getEB_SystemTables().setF(_Z,"XX.OVERRIDE");
getEB_SystemTables().setN(_Z,"35..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"A");
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l(140);
// setV receives the last position plus 9; with both reserved blocks making their full counts,
// XX.OVERRIDE is at 53 and the value is 62.
getEB_SystemTables().setV(op_add(_Z,9));
_l(142,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Clears the ID and per-field entries and the check and concat file settings of
	 * EB.SystemTables before the load writes new ones, then builds the two check-file strings the
	 * load reuses.
	 */
	protected int lbl_INITIALISE() {
_l(147);
getEB_SystemTables().setIdF("");
getEB_SystemTables().setIdN("");
getEB_SystemTables().setIdT("");
_l(148);
getEB_SystemTables().clearF();
getEB_SystemTables().clearN();
getEB_SystemTables().clearT();
_l(149);
getEB_SystemTables().setIdCheckfile("");
getEB_SystemTables().setIdConcatfile("");
_l(150);
getEB_SystemTables().clearCheckfile();
getEB_SystemTables().clearConcatfile();
// TFS.TRANSACTION link: file name, description field and L joined with the field mark.
_l(153);
set(_CHECKFILE_TFS_TRANSACTION,op_cat("TFS.TRANSACTION",jAtVariable.FM).concat(getTT_TellerFinancialService()._TfsTransaction_TfsTxnDescription).concat(jAtVariable.FM).concat("L"));
// EB.API link built without the trailing L part.
_l(154);
set(_CHECKFILE_EB_API,op_cat("EB.API",jAtVariable.FM).concat(getEB_SystemTables()._Api_ApiDescription));
_l(156,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Appends reserved entries after the current position: the loop counts from 1 in steps of 1
	 * against _ADDNL_FIELDS, and each pass adds 1 to _Z and names the entry _FIELD_NAME, a dot and
	 * the new _Z, so the suffix is the running position, not the pass number; with _FIELD_NAME
	 * XX-RESERVED and _Z at 29 the first pass writes XX-RESERVED.30.
	 */
	protected int lbl_ADD_RESERVED_FIELDS() {
_l(160);
for(long _count_ = 1; _TestFor_(_count_, _ADDNL_FIELDS, 1); _count_ = _inc2(_XX, 1)) {
_XX=_count_;
_isContinue_ = false;
_l(161);
set(_Z,op_add(_Z,1));
getEB_SystemTables().setF(_Z,op_cat(_FIELD_NAME,".").concat(_Z));
// Each reserved entry gets A in T position 1 and NOINPUT in position 3, each by its own
// read-modify-write of the T entry.
getEB_SystemTables().setN(_Z,"35..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"A");
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l(162);
} // loop
// Loop control flags go back to their defaults after the loop so later code does not see a stale
// break or continue.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(164,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}


	/**
	 * Takes no arguments and rejects any; when a NeedRestartException escapes a run, the restart
	 * is signalled, the flag cleared and fresh variables created, and the routine runs again,
	 * looping until a run ends without that exception.
	 */
	public jVar invoke( Object... ___args ) {
		if ( ___args.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : TFS.PAR.FIELD.DEFINITIONS has 0 arguments " );
		}
		while ( true ) {
			try {
				return invoke();
			} catch ( NeedRestartException e ) {
				invokeRestart( "TFS_PAR_FIELD_DEFINITIONS_cl", false, new jVar[] {} );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime result = session.getRuntimeCache( "TFS_PAR_FIELD_DEFINITIONS_cl" );
		if ( result == null ) {
			result = new TFS_PAR_FIELD_DEFINITIONS_cl();
		}
		result.init(session);
		return result;
	}

	/**
	 * Stores the instance in the session runtime cache; only when that succeeds does the next init
	 * reuse variables through reset instead of creating them.
	 */
	public void stack( TFS_PAR_FIELD_DEFINITIONS_cl newObject ) {
		if ( session.setRuntimeCache( "TFS_PAR_FIELD_DEFINITIONS_cl", newObject ) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop; a JBCCatchableException from main goes to
	 * lbl_CATCH__ERROR, and an exception is held for rethrow if the handler returns
	 * Integer.MIN_VALUE or throws its own, the rethrow coming only after variables are released,
	 * precision restored and the instance cached.
	 */
	public jVar invoke() {

		/* Save the precision of the session, and restore it at the end of
		 * processing.
		 */
		int savePrecision = session.getPrecision();

		invokeStart( "TFS_PAR_FIELD_DEFINITIONS_cl", false, new jVar[] {} );
        JBCCatchableException catchedException = null;

		int _Sys_Goto_ = 0;

		try {
			_Sys_Goto_ = main();
		} catch (JBCCatchableException t) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catchedException = t;
			} catch (JBCCatchableException t2) {
				catchedException = t2;
			}
		}



		// A positive result is a label run through CB, which skips the call-stack check; zero or
		// negative results go to check.
		if(_Sys_Goto_>0 ) CB( _Sys_Goto_ );
		else check( _Sys_Goto_ );


		// Variables are released before the instance is put in the cache for reuse.
		release();

		invokeStop( "TFS_PAR_FIELD_DEFINITIONS_cl", false, new jVar[] {} );

		/* Restore the saved precision for this session.
		 */
		session.setPrecision(savePrecision);

		/* Store the component (for possible reuse)
		 */
		stack(this);

		if (catchedException != null) {
			throw catchedException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TFS.PAR.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic() {
		return "TFS.PAR.FIELD.DEFINITIONS";
	}

	/**
	 * Instance and static forms return the same constant.
	 */
	public int getNbLines() {
		return 78;
	}

	public static int getNbLinesStatic() {
		return 78;
	}

	/**
	 * Names use dots and a type suffix in parentheses, the form getVarValue and setVarValue
	 * accept; the array is built once and kept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[7];
			_varList_[0]="ADDNL.FIELDS(long)";
			_varList_[1]="CHECKFILE.EB.API(jVar)";
			_varList_[2]="CHECKFILE.TFS.TRANSACTION(jVar)";
			_varList_[3]="FIELD.NAME(jVar)";
			_varList_[4]="XX(long)";
			_varList_[5]="Z(jVar)";
			_varList_[6]="tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes any (type) suffix, converts the name with jSystem.convertNameVar, looks for a
	 * declared field on this class and then on its direct superclass, and formats by the field's
	 * reflected type: long through String.valueOf, otherwise as a jVar through toExternalString;
	 * any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String varName) {
		int indexType=varName.lastIndexOf("(");
		String vName="jVar";
		if (indexType>0) {
			// the type suffix is not used here, only its bounds are checked
			varName.substring(indexType+1,varName.length()-1);
			varName=varName.substring(0,indexType);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f=null;
			try {
				f = c.getDeclaredField(varName);
				vName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				vName = f.getType().getName();
			}
			if (vName.equals("long")) {
				return (String.valueOf(((Long) f.get(this))));
			}
			if (vName.equals("String")) {
				return ((String) f.get(this));
			}
			if (vName.equals("unknow")) {
				try {
			    	return (((jVar) f.get(this)).toExternalString());
				}
				catch(Exception e) {
					try {
						return ((String) f.get(this));
					}
					catch(Exception e2) {
						try {
							return (String.valueOf(((Long) f.get(this))));
						}
						catch(Exception e3) {
							return ("N/A");
						}
					}
				}
			}
			return (((jVar) f.get(this)).toExternalString());
		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * Unlike getVarValue, takes the type from the name's suffix rather than from the field,
	 * defaulting to jVar; with a (long) suffix and value 5 it parses 5 and stores it with setLong,
	 * a non-numeric value makes parseLong throw and the method return ! Failure !, and on success
	 * the new value is returned as given.
	 */
	public String setVarValue(String name, String newValue) {
		int indexType=name.lastIndexOf("(");
		String vName="jVar";
		if (indexType>0) {
			vName=name.substring(indexType+1,name.length()-1);
			name=name.substring(0,indexType);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f=null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (vName.equals("long")) {
				f.setLong(this,Long.parseLong(newValue));
				return ( newValue );
			}
			if (vName.equals("String")) {
				f.set(this,newValue);
				return ( newValue );
			}
			((jVar) f.get(this)).set(newValue);
			return ( newValue );
		} catch (Exception e) {
			return ("! Failure !");
		}
	}


	/**
	 * Calls the superclass init first, then creates variables for a fresh instance or resets them
	 * for one taken from the session runtime cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if already set; otherwise takes the session's FT.LocalClearing component,
	 * creating and registering one when absent, so later lookups under that key in this session
	 * find the same object; the other getters follow this pattern with their own keys.
	 */
	private component_FT_LocalClearing_20_cl getFT_LocalClearing() {
		if (FT_LocalClearing != null) return FT_LocalClearing;
		FT_LocalClearing = (component_FT_LocalClearing_20_cl)getSession().getComponentCache("FT.LocalClearing");
		if (FT_LocalClearing == null) {
			FT_LocalClearing = (component_FT_LocalClearing_20_cl)getSession().putComponentInCache("FT.LocalClearing",new component_FT_LocalClearing_20_cl(getSession()));
		}
		return FT_LocalClearing;
	}

	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
		if (TT_TellerFinancialService != null) return TT_TellerFinancialService;
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().getComponentCache("TT.TellerFinancialService");
		if (TT_TellerFinancialService == null) {
			TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().putComponentInCache("TT.TellerFinancialService",new component_TT_TellerFinancialService_28_cl(getSession()));
		}
		return TT_TellerFinancialService;
	}

	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null) return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * The routine's entries are written to this component, so the results are held in the
	 * session-cached object rather than in this instance.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * Lists the session cache keys used by the getters above; built once.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[9];
			_componentList_[0]="FT.LocalClearing";
			_componentList_[1]="TT.TellerFinancialService";
			_componentList_[2]="EB.Versions";
			_componentList_[3]="EB.Interface";
			_componentList_[4]="ST.CurrencyConfig";
			_componentList_[5]="ST.Config";
			_componentList_[6]="ST.CompanyCreation";
			_componentList_[7]="EB.SystemTables";
		}

		return _componentList_;
	}

	/**
	 * Allocates new jVars and zeroes the longs; it must run before reset, release or CLEAR, which
	 * call methods on those jVars.
	 */
	public void create() {
		_ADDNL_FIELDS = (long)0;
		_CHECKFILE_EB_API = jVarFactory.get();
		_tmp = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_Z = jVarFactory.get();
		_CHECKFILE_TFS_TRANSACTION = jVarFactory.get();
		_XX = (long)0;

	}

	/**
	 * Reuses the jVars create allocated, as init chooses when the instance came from the session
	 * runtime cache.
	 */
	public void reset() {
		_ADDNL_FIELDS = (long)0;
		_CHECKFILE_EB_API.reset();
		_tmp.reset();
		_FIELD_NAME.reset();
		_Z.reset();
		_CHECKFILE_TFS_TRANSACTION.reset();
		_XX = (long)0;

	}


	public void CLEAR() {
		_file0001.CLEAR();

		_ADDNL_FIELDS = (long)0;
		_CHECKFILE_EB_API.CLEAR();
		_tmp.CLEAR();
		_FIELD_NAME.CLEAR();
		_Z.CLEAR();
		_CHECKFILE_TFS_TRANSACTION.CLEAR();
		_XX = (long)0;

	}


	/**
	 * Called near the end of invoke, before stack stores the instance.
	 */
	public void release() {
		_ADDNL_FIELDS = (long)0;
		_CHECKFILE_EB_API.release();
		_tmp.release();
		_FIELD_NAME.release();
		_Z.release();
		_CHECKFILE_TFS_TRANSACTION.release();
		_XX = (long)0;

	}

	/**
	 * The one-argument form checks the call stack first.
	 */
	protected void GOSUB(int label) {
		GOSUB( label, true );
	}

	/**
	 * With the check on, a failing checkCallStack sets the session subroutine state to LABEL_EXIT
	 * and forces that result; only main is dispatched here, so any other label leaves gotoLabel at
	 * its starting -1, equal to LABEL_NULL, before check handles it.
	 */
	protected void GOSUB(int label, boolean withGosubLoop) {
		int gotoLabel = -1;
		if ( withGosubLoop ) {
			try {
				checkCallStack( "-gs:" + getLabelName(label) );
			} catch ( Exception e ) {
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}

		switch( label ) {
		case main:
			gotoLabel = main();
			break;
		default:
			break;
		}

		check( gotoLabel );
	}

	/**
	 * Used by invoke for a positive label from main; skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB( label, false );
	}

	/**
	 * Returns an empty name for main and for unknown indexes, so the call-stack key for main is
	 * just -gs:.
	 */
	private String getLabelName(int labelIndex) {
		if (labelIndex==lbl_ADD_RESERVED_FIELDS) return "ADD_RESERVED_FIELDS";
		if (labelIndex==lbl_INITIALISE) return "INITIALISE";
		if (labelIndex==lbl_LOAD_FIELD_DEFINITIONS) return "LOAD_FIELD_DEFINITIONS";
		return "";
	}

    /**
     * Shares the lazily created static empty array with getParamListStatic, since the routine
     * takes no parameters.
     */
    public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the fixed
	 * prefix, strips that prefix, turns underscores into dots and joins the results with sFM; when
	 * none match the jVar is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: dots in the name become underscores after the prefix, so A.B looks up
	 * the prefix plus A_B, and the static String[] found there is joined with sFM; getField throws
	 * when no field matches, and the catch turns that into an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameS = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameS.replace('.', '_'));
			if (f!=null) {
				String values[] =(String[]) f.get(null);
				boolean first=true;
				for(String v: values) {
					if (!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.PAR.FIELD.DEFINITIONS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.PAR.FIELD.DEFINITIONS.b";
	}

	/**
	 * Delegates to the static form so both give the same text.
	 */
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588022723034\t27 Apr 2020 21:25:23\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "TT.TellerFinancialService";
	}

	public static String getPackageBasicStatic() {
		return "TT.TellerFinancialService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
