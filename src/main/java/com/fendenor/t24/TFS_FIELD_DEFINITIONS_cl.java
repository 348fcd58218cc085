/*
 * Builds the teller financial services field layout on each run. main calls INITIALISE and, if
 * that leaves the go-ahead flag raised, calls LOAD_FIELD_DEFINITIONS and then names two actions.
 * INITIALISE opens the parameter and transaction files, fixes the account length and empties every
 * table entry. It then reads the company's parameter record and derives from it the lookup list
 * names, the hot-field numbers and the CQ product flag. LOAD_FIELD_DEFINITIONS writes the fields
 * in a fixed order and consults those results field by field. Inputs and outputs pass through
 * session-wide components, and the instance stays in the session runtime cache between runs.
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
 * Builds the field layout for the teller financial services record in the session's
 * EB.SystemTables component: the ID, the F (name), N (length) and T (type) entries for each field,
 * then the field count. Runs with no arguments, and everything it produces is left in the shared
 * components rather than returned.
 */
public class TFS_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled by its private getter on first use. A value
	 * already present is returned as it is, so each component is looked up in the session cache at
	 * most once per instance.
	 */
	public component_FT_LocalClearing_20_cl FT_LocalClearing=null;

	/**
	 * Supplies the positions of the parameter record's fields and the record field constants used
	 * for hot fields and currency references. It also holds the transaction id list that
	 * SELECT_TFS_TRANSACTIONS keeps on it for later runs.
	 */
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService=null;

	public component_CQ_Cards_13_cl CQ_Cards=null;

	/**
	 * Opens the parameter and transaction files during INITIALISE. It also runs the id select over
	 * TFS.TRANSACTION when no cached list exists yet.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;

	public component_TT_Config_14_cl TT_Config=null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;

	public component_ST_Customer_16_cl ST_Customer=null;

	/**
	 * Receives every layout write: the ID, F, N, T, check file and concat file entries, V and the
	 * error E. It is also the source of the company id, local currency, application, version and
	 * V$FUNCTION, all of which steer the build.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	public component_ST_Payments_16_cl ST_Payments=null;

	public component_ST_Config_14_cl ST_Config=null;

	public component_CQ_ChqConfig_16_cl CQ_ChqConfig=null;

	/**
	 * Answers two questions during INITIALISE. It writes the length of the ACCOUNT object into
	 * AC_LEN, and it writes whether CQ is installed in the company into CQ_INSTALLED.
	 */
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Receives the INPUT-UPDATE and AUTH-UPDATE action entries from main and the three lookup list
	 * registrations from BUILD_LOOKUP_LIST.
	 */
	public component_EB_Template_16_cl EB_Template=null;

	/**
	 * keepMoving raises this flag and stopMoving lowers it. keepMoving rechecks it only between
	 * 200 ms waits, so a stop takes effect once the current wait ends.
	 */
	private boolean _inMove_ =false;
	private boolean _commonWasNull =false;
	/**
	 * Loop control shared by the two loops in this class. Both flags are set false again after
	 * each loop finishes, so a break in one loop cannot end the next one early.
	 */
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	/**
	 * Condition of the do-while in COMPILE_HOT_FIELD_NAMES. It is set back to true after that loop
	 * and is never lowered in the shown code, so the loop ends through its break.
	 */
	private boolean _loop_ =true;
	/**
	 * Decides between create() and reset() in init(). It starts true so that a new instance
	 * allocates its variables, and stack() lowers it once the session cache accepts the instance.
	 */
	private boolean _NeedInitialise_ =true;
	// Blocks the calling thread until stopMoving() is called.
	public void keepMoving() {
		_inMove_ =true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Built on the first call to getVarList or getComponentList and returned unchanged afterwards.
	 * The parameter list is static, so every instance shares one empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Each call waits 200 ms. An interrupt is swallowed, so only stopMoving() ends keepMoving().
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException unused) {
		}
	}
	/**
	 * Only lowers the flag. A keepMoving loop that is running returns after its current move()
	 * call, which can be up to 200 ms later.
	 */
	public void stopMoving() {
		_inMove_ =false;
	}

	/**
	 * LOCATE fills this with the value position of the current application and version inside the
	 * parameter's Version field. The same position then picks the matching value of IncludeTxn.
	 */
	public jVar _VER_TXN_POS;
	/**
	 * Each FN variable holds a file name that is passed to Opf together with the F variable that
	 * receives the opened file. FN_TFSP and F_TFSP are passed on to EbReadParameter, and FN_TFSP
	 * also fills the missing-record error.
	 */
	public jVar _F_TFST;
	public jVar _FN_TFST;
	public jVar _tmp_V_d_FUNCTION;
	/**
	 * Value-mark separated field numbers built by COMPILE_HOT_FIELD_NAMES. When the parameter
	 * lists no hot-field names, it stays empty and so do the two property values.
	 */
	public jVar _HOT_FIELD_NOS;
	/**
	 * Mirror of the reserved-field loop counter. create, reset, CLEAR and release all put it back
	 * to 0.
	 */
	public long  _XX;
	/**
	 * Running field number. It is set to 0 before BOOKING.DATE and every definition increments it
	 * first, so it always names the field being written. After XX.OVERRIDE it is 117.
	 */
	public jVar _Z;
	public jVar _F_TFSP;
	public jVar _FN_TFSP;
	/**
	 * Object name passed to GetObjectLength. The shown code only ever sets it to ACCOUNT.
	 */
	public jVar _OBJ_ID;
	public jVar _NEXT_HOT_FLD_POS;
	/**
	 * Result of ProductIsInCompany for CQ. It decides whether XX-CHQ.TYPE (field 52) gets the
	 * CHEQUE.TYPE check file and whether XX-CARD.NUMBER (field 72) gets the CARD.ISSUE check file.
	 */
	public jVar _CQ_INSTALLED;
	/**
	 * Set to HOT.VALIDATE when the parameter lists hot fields, and empty otherwise. Only
	 * CONSOLIDATE.NOW ever writes it into T<9>.
	 */
	public jVar _HOT_VAL_PROP;
	/**
	 * Transaction choices for XX<TRANSACTION. Entries are subvalue-mark separated while the
	 * mandatory transactions are added, and underscore separated by the time the list is written
	 * to T<2>.
	 */
	public jVar _LOOKUP_TXNS;
	public jVar _HOT_FLD;
	public jVar _MAND_TXN;
	public jVar _SEL_TFST;
	public jVar _MAN_TXN_POS;
	/**
	 * Number of placeholders the next ADD_RESERVED_FIELDS call adds. It is set to 5, 1, 1, 2, 1
	 * and 10 before the six calls, which gives 20 placeholder fields in all.
	 */
	public long  _ADDNL_FIELDS;
	/**
	 * Account field length from GetObjectLength, or 16 when that gives nothing. It is joined with
	 * ..C to form N for the seven account fields, so a length of 16 gives 16..C.
	 */
	public jVar _AC_LEN;
	public jVar _COMM_TYPE_LIST;
	public jVar _LEGAL_DOC_NAME;
	/**
	 * Whole parameter record read for the current company. Each setting is read as get(R_TFS_PAR,
	 * position, 0, 0), with the position constant taken from TellerFinancialService. An empty
	 * value is treated as a missing record.
	 */
	public jVar _R_TFS_PAR;
	public jVar _ID_TFSP;
	/**
	 * Field number found for the current hot-field name. It is empty when the name is not one of
	 * the eleven names that COMPILE_HOT_FIELD_NAMES recognises.
	 */
	public jVar _HOT_FLD_NO;
	public jVar _FIELD_NAME;
	public jVar _LEGAL_ISS_AUTH;
	/**
	 * main reads this once, after INITIALISE. A value of 0 leaves the tables as INITIALISE emptied
	 * them and also skips the two action names.
	 */
	public long  _PROCESS_GOAHEAD;
	public jVar _ERR_TFSP;
	/**
	 * Copy of the parameter's hot-field names that REMOVE steps through, one element per pass.
	 */
	public jVar _HOT_FLDS;
	/**
	 * Application name followed directly by the program version. It is the value searched for in
	 * the parameter's Version field.
	 */
	public jVar _CHECK_VERSION;
	/**
	 * Scratch value for every read-modify-write of a dynamic array. T<Z>, the ID type, E and the
	 * two action lists are each read into it, one position is set, and it is written back.
	 * Re-reading before each set keeps the attributes already written for that entry.
	 */
	public jVar _tmp;
	/**
	 * Set to HOT.FIELD when the parameter lists hot fields, and empty otherwise. It is the T<9>
	 * value for every hot field except CONSOLIDATE.NOW.
	 */
	public jVar _HOT_FIELD_PROP;

	/**
	 * Labels return LABEL_NULL to mean carry on. The lbl_ numbers match the names given by
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ADD_RESERVED_FIELDS = 2;
	protected static final int lbl_ADD_THIS_MANDATORY_TRANSACTION = 3;
	protected static final int lbl_COMPILE_HOT_FIELD_NAMES = 4;
	protected static final int lbl_BUILD_TFS_TRANSACTION_LIST = 5;
	protected static final int lbl_SELECT_TFS_TRANSACTIONS = 6;
	protected static final int lbl_ADD_MANDATORY_TRANSACTIONS = 7;
	protected static final int lbl_BUILD_LOOKUP_LIST = 8;
	protected static final int lbl_LOAD_FIELD_DEFINITIONS = 9;

	/**
	 * Loads the layout only if initialisation allowed it, then names actions 1 and 2 as
	 * INPUT-UPDATE and AUTH-UPDATE with their descriptions. Each label returns LABEL_NULL to
	 * continue, and any other value is passed straight up so a stop or exit inside a label unwinds
	 * the whole chain. Every call site keeps that check.
	 */
	protected int main() {
		// INITIALISE always runs. Its result is checked before anything else, so any label value
		// other than LABEL_NULL ends main before the layout is touched.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// The flag is 0 here only after a missing parameter record combined with a V$FUNCTION of
		// at most one character. In that case neither the fields nor the action names are written.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_Sys_PostGlobus = lbl_LOAD_FIELD_DEFINITIONS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			set(_tmp,getEB_Template().getCActions(Integer.valueOf(getEB_Template()._AName)));
			set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"INPUT-UPDATE");
			// Action 1 goes into position 1 of the name list, and its description goes into
			// position 1 of the description list. Action 2 repeats the same steps at position 2.
			// Each list is re-read before it is set, so the other position survives.
			getEB_Template().setCActions(getEB_Template()._AName,_tmp);
			set(_tmp,getEB_Template().getCActions(Integer.valueOf(getEB_Template()._ADescription)));
			set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"This for INPUT function");
			getEB_Template().setCActions(getEB_Template()._ADescription,_tmp);
			set(_tmp,getEB_Template().getCActions(Integer.valueOf(getEB_Template()._AName)));
			set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"AUTH-UPDATE");
			getEB_Template().setCActions(getEB_Template()._AName,_tmp);
			set(_tmp,getEB_Template().getCActions(Integer.valueOf(getEB_Template()._ADescription)));
			set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"This for AUTH function");
			getEB_Template().setCActions(getEB_Template()._ADescription,_tmp);
		}
		// ReturnTo is cleared on every normal exit, as each label does before it returns
		// LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_LOAD_FIELD_DEFINITIONS() {
		// The record key is defined first, as TXN.REF with N 20..C and type A in T<1>. The ID type
		// is set through tmp, so its other attributes keep the empty value INITIALISE gave them.
		getEB_SystemTables().setIdF("TXN.REF");
		getEB_SystemTables().setIdN("20..C");
		set(_tmp,getEB_SystemTables().getIdT());
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setIdT(_tmp);
		set(_Z,0L);
		set(_Z,op_add(_Z,1L));
		// Z was set to 0 just above and incremented once, so BOOKING.DATE is field 1. Every later
		// definition follows the same order: increment Z, set F, set N, then build T one attribute
		// at a time.
		getEB_SystemTables().setF(_Z,"BOOKING.DATE");
		getEB_SystemTables().setN(_Z,"11..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"D");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"PRIMARY.CUSTOMER");
		getEB_SystemTables().setN(_Z,"10..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CUS");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		// T<3> is written on a fresh read of T<Z>, so the CUS type already in T<1> stays.
		// PRIMARY.CUSTOMER, field 2, ends with CUS in attribute 1 and NOCHANGE in attribute 3.
		getEB_SystemTables().setT(_Z,_tmp);
		// A check file entry is the file name, the field number used for enrichment and an
		// optional L, joined by field marks.
		getEB_SystemTables().setCheckfile(_Z,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L"));
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"PRIMARY.ACCOUNT");
		// N comes from the account length. AC_LEN 16 gives 16..C, and an ACCOUNT length of 19 from
		// GetObjectLength would give 19..C.
		getEB_SystemTables().setN(_Z,op_cat(_AC_LEN,"..C"));
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),".ALLACCVAL");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		// The hot-field flag goes in T<9> only when the current field number Z matches
		// HOT_FIELD_NOS. Those numbers come from the TfsXxx constants in
		// lbl_COMPILE_HOT_FIELD_NAMES, so the order of definitions here must stay aligned with
		// them. PRIMARY.ACCOUNT is field 3, so _TfsPrimaryAccount must also resolve to 3 for the
		// flag to land on this field.
		if (boolVal(op_match(_Z,_HOT_FIELD_NOS))) {
			set(_tmp,getEB_SystemTables().getT(_Z));
			set(_tmp,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_HOT_FIELD_PROP);
			getEB_SystemTables().setT(_Z,_tmp);
		}
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"PRIMARY.ACCOUNT.INT");
		getEB_SystemTables().setN(_Z,op_cat(_AC_LEN,"..C"));
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),".ALLACCVAL");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		// Field 4 repeats PRIMARY.ACCOUNT's length and type but is NOINPUT. Each .INT field in the
		// layout, at 4, 14, 20, 26, 31, 33 and 36, is NOINPUT.
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"CONSOL.INSTRUCTION");
		getEB_SystemTables().setN(_Z,"10..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
		// T<1> is emptied and T<2> holds the underscore-separated option list, so
		// CONSOL.INSTRUCTION, field 5, offers YES and NO.
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		// The hot test comes after NOCHANGE, so both T<3> and T<9> end up set. CONSOL.INSTRUCTION
		// is field 5, so TfsConsolInstruction has to resolve to 5.
		if (boolVal(op_match(_Z,_HOT_FIELD_NOS))) {
			set(_tmp,getEB_SystemTables().getT(_Z));
			set(_tmp,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_HOT_FIELD_PROP);
			getEB_SystemTables().setT(_Z,_tmp);
		}
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"CONSOL.METHOD");
		getEB_SystemTables().setN(_Z,"10..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"GROSS_NET");
		// Field 6 takes its choices from GROSS_NET in T<2> and is NOCHANGE.
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"CONSOL.LEVEL.ADDON");
		getEB_SystemTables().setN(_Z,"10..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"CCY.TXN_CCY_TXN_NO");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		// Five placeholders keep later field numbers fixed. CONSOL.LEVEL.ADDON is field 7, so
		// these become RESERVED.8 to RESERVED.12 and XX<TRANSACTION becomes field 13. Changing
		// this count renumbers every field below it.
		_ADDNL_FIELDS = 5L;
		set(_FIELD_NAME,"RESERVED");
		// ADD_RESERVED_FIELDS reads ADDNL_FIELDS and FIELD_NAME and advances Z itself, which is
		// why both are set right before each call. Z returns at 12, so the next increment puts
		// XX<TRANSACTION at 13.
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX<TRANSACTION");
		getEB_SystemTables().setN(_Z,"15..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z,_tmp);
		// With COMBOBOX, the transaction field takes its choices from an underscore-separated list
		// held in T<2>. Any other setting, including a missing parameter record, validates it
		// against the TFS.TRANSACTION file instead.
		if (boolVal(op_equal(get(_R_TFS_PAR,getTT_TellerFinancialService()._TfsParameter_TfsParTxnLookup,0,0),"COMBOBOX"))) {
			// Fills LOOKUP_TXNS from one of two sources: the version's own list plus the mandatory
			// transactions, or all TFS.TRANSACTION ids.
			_Sys_PostGlobus = lbl_BUILD_TFS_TRANSACTION_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			set(_tmp,getEB_SystemTables().getT(_Z));
			set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
			// The type A written just before is replaced by an empty T<1>, which leaves T<2> to
			// supply the choices. A lookup of TXN1_TXN2 offers those two ids.
			getEB_SystemTables().setT(_Z,_tmp);
			set(_tmp,getEB_SystemTables().getT(_Z));
			set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_LOOKUP_TXNS);
			getEB_SystemTables().setT(_Z,_tmp);
		} else {
			// Without COMBOBOX, the field keeps type A and gets a TFS.TRANSACTION check file that
			// uses the transaction description field for enrichment.
			getEB_SystemTables().setCheckfile(_Z,op_cat("TFS.TRANSACTION",jAtVariable.FM).concat(getTT_TellerFinancialService()._TfsTransaction_TfsTxnDescription).concat(jAtVariable.FM).concat("L"));
		}
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		// NOCHANGE is applied after the if/else, so both branches end with it.
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-TRANSACTION.INT");
		getEB_SystemTables().setN(_Z,"15..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-BENEFICIARY.ID");
		getEB_SystemTables().setN(_Z,"17..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z,_tmp);
		if (boolVal(op_match(_Z,_HOT_FIELD_NOS))) {
			set(_tmp,getEB_SystemTables().getT(_Z));
			set(_tmp,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_HOT_FIELD_PROP);
			getEB_SystemTables().setT(_Z,_tmp);
		}
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		// Unlike the customer and currency check files, this one has no trailing L part. It holds
		// only BENEFICIARY and the nickname field, joined by a field mark.
		getEB_SystemTables().setCheckfile(_Z,op_cat("BENEFICIARY",jAtVariable.FM).concat(getST_Payments()._Beneficiary_ArcBenNickname));
		// One placeholder, XX-RESERVED.16, sits between the beneficiary field (15) and
		// XX-SURROGATE.AC (17).
		_ADDNL_FIELDS = 1L;
		set(_FIELD_NAME,"XX-RESERVED");
		// Z is 15 here, so the single placeholder becomes field 16.
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-SURROGATE.AC");
		// Field 17 uses type PLANT with the account length. The debit and credit account fields at
		// 18 and 24 use TFS.AC instead.
		getEB_SystemTables().setN(_Z,op_cat(_AC_LEN,"..C"));
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"PLANT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-ACCOUNT.DR");
		getEB_SystemTables().setN(_Z,op_cat(_AC_LEN,"..C"));
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"TFS.AC");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-CURRENCY.DR");
		getEB_SystemTables().setN(_Z,"3..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CCY");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-CCY.DR.INT");
		getEB_SystemTables().setN(_Z,"3..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CCY");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-EXCH.TXN.DR");
		getEB_SystemTables().setN(_Z,"11..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"R");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-AMOUNT.DR");
		getEB_SystemTables().setN(_Z,"19..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",jAtVariable.VM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr).concat(".").concat("X"));
		// T<2> gets an empty first value, then a value mark, then the debit currency field
		// reference followed by .X. If TfsCurrencyDr resolves to 19, where XX-CURRENCY.DR sits,
		// value 2 reads 19.X.
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-AMOUNT.DR.LCY");
		getEB_SystemTables().setN(_Z,"19..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-ACCOUNT.CR");
		getEB_SystemTables().setN(_Z,op_cat(_AC_LEN,"..C"));
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"TFS.AC");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-CURRENCY.CR");
		getEB_SystemTables().setN(_Z,"3..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CCY");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-CCY.CR.INT");
		getEB_SystemTables().setN(_Z,"3..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CCY");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-EXCH.TXN.CR");
		getEB_SystemTables().setN(_Z,"11..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"R");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-AMOUNT.CR");
		getEB_SystemTables().setN(_Z,"19..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",jAtVariable.VM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr).concat(".").concat("X"));
		// The credit amount at field 28 follows the same pattern but refers to TfsCurrencyCr.
		// XX-CURRENCY.CR is field 25 in this layout.
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-AMOUNT.CR.LCY");
		getEB_SystemTables().setN(_Z,"19..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-CURRENCY");
		getEB_SystemTables().setN(_Z,"3..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CCY");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		// Field 30 checks CURRENCY and uses the currency name for enrichment. Field 31, its
		// NOINPUT companion, gets the same check file.
		getEB_SystemTables().setCheckfile(_Z,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-CURRENCY.INT");
		getEB_SystemTables().setN(_Z,"3..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CCY");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		getEB_SystemTables().setCheckfile(_Z,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-AMOUNT");
		getEB_SystemTables().setN(_Z,"19..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		if (boolVal(op_match(_Z,_HOT_FIELD_NOS))) {
			set(_tmp,getEB_SystemTables().getT(_Z));
			set(_tmp,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_HOT_FIELD_PROP);
			// XX-AMOUNT is field 32, so the AMOUNT hot-field name only flags it when TfsAmount
			// resolves to 32.
			getEB_SystemTables().setT(_Z,_tmp);
		}
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-AMOUNT.INT");
		getEB_SystemTables().setN(_Z,"19..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-AMOUNT.LCY");
		getEB_SystemTables().setN(_Z,"19..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),getEB_SystemTables().getLccy());
		// Only value 2 of T<2> is set, to the local currency, so field 34 ends with an empty first
		// value and LCCY second in attribute 2. Fields 103 and 104 are built the same way.
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-DEAL.RATE");
		getEB_SystemTables().setN(_Z,"11..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"RR");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		if (boolVal(op_match(_Z,_HOT_FIELD_NOS))) {
			set(_tmp,getEB_SystemTables().getT(_Z));
			set(_tmp,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_HOT_FIELD_PROP);
			// XX-DEAL.RATE is field 35 and takes type RR, while its NOINPUT companion at 36 takes
			// R.
			getEB_SystemTables().setT(_Z,_tmp);
		}
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-DEAL.RATE.INT");
		getEB_SystemTables().setN(_Z,"11..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"R");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-WASHTHRU.SIDE");
		getEB_SystemTables().setN(_Z,"7..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"DEBIT_CREDIT");
		// Field 37 offers DEBIT and CREDIT from T<2> but is NOINPUT.
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-WAIVE.CHARGE");
		getEB_SystemTables().setN(_Z,"3..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-XX<CHG.CODE");
		getEB_SystemTables().setN(_Z,"20..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		if (boolVal(op_match(_Z,_HOT_FIELD_NOS))) {
			set(_tmp,getEB_SystemTables().getT(_Z));
			set(_tmp,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_HOT_FIELD_PROP);
			// The CHG.CODE hot-field name has to resolve to field 39 for this flag to apply.
			getEB_SystemTables().setT(_Z,_tmp);
		}
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-XX-CHG.ACCOUNT");
		getEB_SystemTables().setN(_Z,op_cat(_AC_LEN,"..C"));
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),".ALLACCVAL");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-XX-CHG.CCY");
		getEB_SystemTables().setN(_Z,"3..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CCY");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-XX-CHG.AMT");
		getEB_SystemTables().setN(_Z,"19..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-XX>CHG.AMT.LCY");
		getEB_SystemTables().setN(_Z,"19..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-CR.VALUE.DATE");
		getEB_SystemTables().setN(_Z,"11..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"D");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		if (boolVal(op_match(_Z,_HOT_FIELD_NOS))) {
			set(_tmp,getEB_SystemTables().getT(_Z));
			set(_tmp,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_HOT_FIELD_PROP);
			// Fields 44 and 45 each have their own hot test, one against TfsCrValueDate and one
			// against TfsDrValueDate.
			getEB_SystemTables().setT(_Z,_tmp);
		}
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-DR.VALUE.DATE");
		getEB_SystemTables().setN(_Z,"11..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"D");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		if (boolVal(op_match(_Z,_HOT_FIELD_NOS))) {
			set(_tmp,getEB_SystemTables().getT(_Z));
			set(_tmp,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_HOT_FIELD_PROP);
			getEB_SystemTables().setT(_Z,_tmp);
		}
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-NO.OF.CHEQUES");
		getEB_SystemTables().setN(_Z,"5..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-CHEQUE.DRAWN");
		getEB_SystemTables().setN(_Z,"14..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-CHEQUE.DATE");
		getEB_SystemTables().setN(_Z,"11..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"D");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-SORT.CODE");
		getEB_SystemTables().setN(_Z,"20..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		// The sort code check file has no trailing L part. XX-SORT.CODE is field 49, which is the
		// number the hot test below needs.
		getEB_SystemTables().setCheckfile(_Z,op_cat("BC.SORT.CODE",jAtVariable.FM).concat(getFT_LocalClearing()._BcSortCode_EbBscName));
		if (boolVal(op_match(_Z,_HOT_FIELD_NOS))) {
			set(_tmp,getEB_SystemTables().getT(_Z));
			set(_tmp,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_HOT_FIELD_PROP);
			getEB_SystemTables().setT(_Z,_tmp);
		}
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-CHEQUE.NUMBER");
		// N is 35 with no ..C part, and only T<1> is written, so field 50 has no T<3> entry.
		// Fields 55, 56 and 88 also leave T<3> unset.
		getEB_SystemTables().setN(_Z,"35");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-CHEQUE.ACCT.NO");
		getEB_SystemTables().setN(_Z,"20..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-CHQ.TYPE");
		getEB_SystemTables().setN(_Z,"4..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"SSS");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		// The cheque type check file is attached only when the CQ product is in the company.
		// Otherwise the field keeps its SSS type with no file check.
		if (boolVal(_CQ_INSTALLED)) {
			getEB_SystemTables().setCheckfile(_Z,op_cat("CHEQUE.TYPE",jAtVariable.FM).concat(getCQ_ChqConfig()._ChequeType_ChequeTypeDescription));
		}
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-XX<SPLIT.DATE");
		getEB_SystemTables().setN(_Z,"11..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"D");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-XX>SPLIT.AMT");
		getEB_SystemTables().setN(_Z,"19..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-CR.EXP.DATE");
		getEB_SystemTables().setN(_Z,"11..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"D");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-DR.EXP.DATE");
		getEB_SystemTables().setN(_Z,"11..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"D");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-XX<CR.DENOM");
		getEB_SystemTables().setN(_Z,"12..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		// Denomination fields 57 and 61 check TELLER.DENOMINATION with its description and are
		// NOINPUT.
		getEB_SystemTables().setCheckfile(_Z,op_cat("TELLER.DENOMINATION",jAtVariable.FM).concat(getTT_Config()._TellerDenomination_DenDesc).concat(jAtVariable.FM).concat("L"));
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-XX-CR.AVAIL");
		getEB_SystemTables().setN(_Z,"5..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"ANY");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-XX-CR.DEN.UNIT");
		getEB_SystemTables().setN(_Z,"9..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-XX>CR.SERIAL.NO");
		getEB_SystemTables().setN(_Z,"35..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-XX<DR.DENOM");
		getEB_SystemTables().setN(_Z,"12..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		getEB_SystemTables().setCheckfile(_Z,op_cat("TELLER.DENOMINATION",jAtVariable.FM).concat(getTT_Config()._TellerDenomination_DenDesc).concat(jAtVariable.FM).concat("L"));
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-XX-DR.AVAIL");
		getEB_SystemTables().setN(_Z,"5..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"ANY");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-XX-DR.DEN.UNIT");
		getEB_SystemTables().setN(_Z,"9..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-XX>DR.SERIAL.NO");
		getEB_SystemTables().setN(_Z,"35..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-OUR.REFERENCE");
		getEB_SystemTables().setN(_Z,"16..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"S");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-XX.NARRATIVE");
		getEB_SystemTables().setN(_Z,"34..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"S");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-XX.PAYMENT.DETS");
		getEB_SystemTables().setN(_Z,"35..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-DC.PROD.CATEG");
		getEB_SystemTables().setN(_Z,"10..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CAT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		// Field 68 checks CATEGORY and uses its description for enrichment.
		getEB_SystemTables().setCheckfile(_Z,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-DC.CUSTOMER.NO");
		getEB_SystemTables().setN(_Z,"20..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CUS");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		getEB_SystemTables().setCheckfile(_Z,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L"));
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-DC.ACCT.OFFICER");
		getEB_SystemTables().setN(_Z,"20..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		// The officer check file at field 70 has no trailing L part, like the beneficiary and sort
		// code ones.
		getEB_SystemTables().setCheckfile(_Z,op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName));
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-DC.REVERSE.MARK");
		getEB_SystemTables().setN(_Z,"1..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"R");
		// T<1> is empty and T<2> holds the single option R for field 71.
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-CARD.NUMBER");
		getEB_SystemTables().setN(_Z,"21..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		if (boolVal(_CQ_INSTALLED)) {
			// Card issue checking at field 72 depends on CQ_INSTALLED, as the cheque type check
			// does. Without CQ, field 72 is type A with no check file.
			getEB_SystemTables().setCheckfile(_Z,op_cat("CARD.ISSUE",jAtVariable.FM).concat(getCQ_Cards()._CardIssue_CardIsName).concat(jAtVariable.FM).concat("L"));
		}
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-XX.CARD.DETAILS");
		getEB_SystemTables().setN(_Z,"25..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-DR.CURR.MKT");
		getEB_SystemTables().setN(_Z,"10..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-CR.CURR.MKT");
		getEB_SystemTables().setN(_Z,"10..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-UNDERLYING");
		getEB_SystemTables().setN(_Z,"35..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		// Field 77 is a placeholder after XX-UNDERLYING (76). Fields 79 to 80 and field 83 follow
		// the same pattern in the next two calls.
		_ADDNL_FIELDS = 1L;
		set(_FIELD_NAME,"XX-RESERVED");
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-XX.UL.STMT.NO");
		getEB_SystemTables().setN(_Z,"35..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		// Z is 78 here, so the two placeholders become XX-RESERVED.79 and XX-RESERVED.80 and
		// XX-R.UNDERLYING lands on 81.
		_ADDNL_FIELDS = 2L;
		set(_FIELD_NAME,"XX-RESERVED");
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-R.UNDERLYING");
		getEB_SystemTables().setN(_Z,"35..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-XX.R.UL.STMT.NO");
		getEB_SystemTables().setN(_Z,"35..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		// One placeholder, XX-RESERVED.83, sits before XX-UL.COMPANY at 84.
		_ADDNL_FIELDS = 1L;
		set(_FIELD_NAME,"XX-RESERVED");
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-UL.COMPANY");
		getEB_SystemTables().setN(_Z,"11..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"COM");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		// Field 84 checks COMPANY, uses the company name for enrichment and is NOINPUT.
		getEB_SystemTables().setCheckfile(_Z,op_cat("COMPANY",jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-XX.LOCK.REF");
		getEB_SystemTables().setN(_Z,"35..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-CONSOL.LEG");
		getEB_SystemTables().setN(_Z,"3..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO");
		// Field 86 offers YES and NO but is NOINPUT.
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-VAL.ERROR");
		getEB_SystemTables().setN(_Z,"35..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"ANY");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX>REVERSAL.MARK");
		getEB_SystemTables().setN(_Z,"1..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"R");
		// XX>REVERSAL.MARK, field 88, has R in T<2> but no T<3>, unlike XX-DC.REVERSE.MARK at 71.
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"CONSOLIDATE.NOW");
		getEB_SystemTables().setN(_Z,"10..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO_REVERSE");
		// Field 89 offers three choices, YES, NO and REVERSE, from T<2>.
		getEB_SystemTables().setT(_Z,_tmp);
		// When consolidation is DISABLE, CONSOLIDATE.NOW becomes NOINPUT and is never hot.
		// Otherwise it gets HOT_VAL_PROP (HOT.VALIDATE) instead of the HOT.FIELD property that the
		// other hot fields use.
		if (boolVal(op_equal(get(_R_TFS_PAR,getTT_TellerFinancialService()._TfsParameter_TfsParConsolidation,0,0),"DISABLE"))) {
			set(_tmp,getEB_SystemTables().getT(_Z));
			set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			getEB_SystemTables().setT(_Z,_tmp);
		} else {
			if (boolVal(op_match(_Z,_HOT_FIELD_NOS))) {
				set(_tmp,getEB_SystemTables().getT(_Z));
				set(_tmp,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_HOT_VAL_PROP);
				// CONSOLIDATE.NOW is field 89. It gets HOT.VALIDATE in T<9> only when
				// consolidation is not DISABLE and its number is among the hot fields.
				getEB_SystemTables().setT(_Z,_tmp);
			}
		}
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"AML.CUSTOMER.NO");
		getEB_SystemTables().setN(_Z,"10..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CUS");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		// AML.CUSTOMER.NO is field 90, so the hot-field constant for it must resolve to 90 for its
		// flag to apply.
		if (boolVal(op_match(_Z,_HOT_FIELD_NOS))) {
			set(_tmp,getEB_SystemTables().getT(_Z));
			set(_tmp,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_HOT_FIELD_PROP);
			getEB_SystemTables().setT(_Z,_tmp);
		}
		// Field 90 checks CUSTOMER with the short name, as PRIMARY.CUSTOMER at 2 and
		// XX-DC.CUSTOMER.NO at 69 do.
		getEB_SystemTables().setCheckfile(_Z,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L"));
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.LL.AML.NAME");
		getEB_SystemTables().setN(_Z,"35..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"SWI");
		// Field 91 uses type SWI with N 35..C.
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.AML.ADDRESS");
		getEB_SystemTables().setN(_Z,"35..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"ANY");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"AML.NATIONALITY");
		getEB_SystemTables().setN(_Z,"2..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		// Field 93 checks COUNTRY and uses the country name for enrichment.
		getEB_SystemTables().setCheckfile(_Z,op_cat("COUNTRY",jAtVariable.FM).concat(getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"));
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX<LEGAL.ID");
		getEB_SystemTables().setN(_Z,"20..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-LEGAL.DOC.NAME");
		getEB_SystemTables().setN(_Z,"20..C");
		// The whole T entry is replaced by the lookup list name chosen in lbl_BUILD_LOOKUP_LIST.
		// When the parameter record is missing, that name is empty and the field has no type
		// beyond NOCHANGE.
		getEB_SystemTables().setT(_Z,_LEGAL_DOC_NAME);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		// NOCHANGE is added on top of the lookup name already written to T. Field 95 ends with the
		// list name in attribute 1 and NOCHANGE in attribute 3, and with NATIVE lookup that name
		// is TFS.LEGAL.DOC.NAME.
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-LEGAL.HOLDER.NAME");
		getEB_SystemTables().setN(_Z,"100..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-LEGAL.ISS.AUTH");
		getEB_SystemTables().setN(_Z,"35..C");
		// Like field 95, field 97 takes its whole T from a lookup name. That name is
		// TFS.LEGAL.ISS.AUTH with NATIVE, CUS.LEGAL.ISS.AUTH otherwise, and empty when there is no
		// parameter record.
		getEB_SystemTables().setT(_Z,_LEGAL_ISS_AUTH);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX-LEGAL.ISS.DATE");
		getEB_SystemTables().setN(_Z,"11..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"D");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX>LEGAL.EXP.DATE");
		getEB_SystemTables().setN(_Z,"11..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"D");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX<COMM.TYPE");
		getEB_SystemTables().setN(_Z,"35..C");
		// Field 100 takes TFS.COMM.TYPE or CUS.COMM.TYPE in the same way, then NOCHANGE.
		getEB_SystemTables().setT(_Z,_COMM_TYPE_LIST);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX>COMM.REFERENCE");
		getEB_SystemTables().setN(_Z,"35..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"ANY");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX<RT.ACCOUNT.NO");
		getEB_SystemTables().setN(_Z,op_cat(_AC_LEN,"..C"));
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"TFS.AC");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
		// T<2> is written as an empty value, so field 102 ends with type TFS.AC, an empty
		// attribute 2 and NOINPUT.
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX>RUNNING.TOTAL");
		getEB_SystemTables().setN(_Z,"19..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),getEB_SystemTables().getLccy());
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"MKT.EXCH.PROFIT");
		getEB_SystemTables().setN(_Z,"19..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),getEB_SystemTables().getLccy());
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.UL.OFS.MSGS");
		// Field 105 has N 200..C, the largest N in the layout, type ANY and NOINPUT.
		getEB_SystemTables().setN(_Z,"200..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"ANY");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		// Ten RESERVED placeholders occupy fields 106 to 115, which puts LOCAL.REF at 116 and
		// OVERRIDE at 117.
		_ADDNL_FIELDS = 10L;
		set(_FIELD_NAME,"RESERVED");
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
		getEB_SystemTables().setN(_Z,"35..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.OVERRIDE");
		getEB_SystemTables().setN(_Z,"35..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		// V is set nine past the last defined field. With the layout above, OVERRIDE ends at field
		// 117, so V is 126. Adding or removing any field above moves this total.
		getEB_SystemTables().setV(op_add(_Z,9L));
		// The operation list is set to ALL as the final layout step, after V.
		getEB_SystemTables().setCNsOperation("ALL");
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Appends ADDNL_FIELDS placeholder fields named FIELD_NAME.<field number>.
	protected int lbl_ADD_RESERVED_FIELDS() {
		// The step reads _XX rather than counter, so line 1186 must copy counter into _XX first or
		// the loop would not advance. An ADDNL_FIELDS of 0 adds nothing and leaves Z unchanged.
		for (long counter = 1L; _TestFor_(counter,_ADDNL_FIELDS,1L); counter = _inc2(_XX,1L)) {
			_XX = counter;
			_isContinue_ = false;
			set(_Z,op_add(_Z,1L));
			// The placeholder name takes the field number after the increment. With FIELD_NAME
			// "XX-RESERVED" and Z moving from 15 to 16, the name is XX-RESERVED.16.
			getEB_SystemTables().setF(_Z,op_cat(_FIELD_NAME,".").concat(_Z));
			// Every placeholder gets N 35..C, type A and NOINPUT, whichever name prefix is used.
			getEB_SystemTables().setN(_Z,"35..C");
			set(_tmp,getEB_SystemTables().getT(_Z));
			set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
			getEB_SystemTables().setT(_Z,_tmp);
			set(_tmp,getEB_SystemTables().getT(_Z));
			set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			getEB_SystemTables().setT(_Z,_tmp);
		}
		// The loop flags are restored so the next loop starts with no break or continue pending.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// The flag has to be raised here because create(), reset() and release() all set it to 0.
		// Only the missing-parameter branch lowers it.
		_PROCESS_GOAHEAD = 1L;
		set(_FN_TFSP,"F.TFS.PARAMETER");
		set(_F_TFSP,"");
		// Opens F.TFS.PARAMETER into F_TFSP, which EbReadParameter later receives.
		// F.TFS.TRANSACTION is opened into F_TFST the same way next.
		getEB_DataAccess().Opf(_FN_TFSP,_F_TFSP);
		set(_FN_TFST,"F.TFS.TRANSACTION");
		set(_F_TFST,"");
		getEB_DataAccess().Opf(_FN_TFST,_F_TFST);
		set(_OBJ_ID,"ACCOUNT");
		set(_AC_LEN,"");
		// AC_LEN is emptied just before, and GetObjectLength writes the ACCOUNT length into it.
		getEB_API().GetObjectLength(_OBJ_ID,_AC_LEN);
		// An empty or zero account length from GetObjectLength falls back to 16, so account fields
		// then get the length 16..C.
		if (boolVal(NOT(_AC_LEN))) {
			set(_AC_LEN,16L);
		}
		// All definitions are cleared before the parameter read. If processing later stops, the
		// caller sees an empty layout together with the error in E.
		getEB_SystemTables().setIdF("");
		getEB_SystemTables().setIdN("");
		getEB_SystemTables().setIdT("");
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		getEB_SystemTables().clearCheckfile();
		// No step in this routine sets a concat file, so after a run both the ID concat entry and
		// the per-field concat entries stay empty.
		getEB_SystemTables().clearConcatfile();
		set(_HOT_FIELD_PROP,"");
		set(_HOT_VAL_PROP,"");
		set(_HOT_FIELD_NOS,"");
		set(_LEGAL_DOC_NAME,"");
		set(_LEGAL_ISS_AUTH,"");
		set(_COMM_TYPE_LIST,"");
		set(_ID_TFSP,getEB_SystemTables().getIdCompany());
		set(_R_TFS_PAR,"");
		// The parameter record is keyed by the current company id. An empty R_TFS_PAR is treated
		// as a missing record.
		getST_CompanyCreation().EbReadParameter(_FN_TFSP,"N","",_R_TFS_PAR,_ID_TFSP,_F_TFSP,_ERR_TFSP);
		// The hot-field values and the three lookup names were emptied just above. If this test
		// fails, the legal document, issuing authority and communication type fields get empty T
		// entries, and any T<9> that is written is empty.
		if (boolVal(_R_TFS_PAR)) {
			// The lookup names must be resolved here, before lbl_LOAD_FIELD_DEFINITIONS, because
			// the legal document, issuing authority and communication type fields take their T
			// entry whole from them.
			_Sys_PostGlobus = lbl_BUILD_LOOKUP_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// The hot-field numbers must be compiled before the layout is loaded, because the
			// flags are applied field by field during that load. Without HotFields, no field gets
			// T<9>.
			if (boolVal(get(_R_TFS_PAR,getTT_TellerFinancialService()._TfsParameter_TfsParHotFields,0,0))) {
				set(_HOT_FIELD_PROP,"HOT.FIELD");
				set(_HOT_VAL_PROP,"HOT.VALIDATE");
				// Both property values are set before the names are compiled. A parameter whose
				// names all fail to match therefore leaves HOT_FIELD_NOS empty while the
				// properties are set.
				_Sys_PostGlobus = lbl_COMPILE_HOT_FIELD_NAMES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
		} else {
			set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
			// Missing parameter record: raise the error unless V$FUNCTION is longer than one character
			if (boolVal(NOT(Long.valueOf(op_gt(LEN(_tmp_V_d_FUNCTION),1L))))) {
				// The error text's parameters go in E<2>: value 1 holds the record id and value 2
				// holds the file name. Clearing PROCESS_GOAHEAD stops main() from loading any
				// fields.
				getEB_SystemTables().setE("TT-TFS.REC.MISS.FILE");
				set(_tmp,getEB_SystemTables().getE());
				set(_tmp,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),_ID_TFSP);
				getEB_SystemTables().setE(_tmp);
				set(_tmp,getEB_SystemTables().getE());
				set(_tmp,Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),_FN_TFSP);
				getEB_SystemTables().setE(_tmp);
				_PROCESS_GOAHEAD = 0L;
			}
		}
		set(_CQ_INSTALLED,"");
		// CQ_INSTALLED must be known before the load, because it decides whether cheque type and
		// card number get check files.
		getEB_API().ProductIsInCompany("CQ",_CQ_INSTALLED);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_LOOKUP_LIST() {
		// NATIVE selects the TFS lookup lists, and any other value, including empty, selects the
		// CUS lists. All three lists are registered in either case.
		if (boolVal(op_equal(get(_R_TFS_PAR,getTT_TellerFinancialService()._TfsParameter_TfsParAmlLookup,0,0),"NATIVE"))) {
			set(_LEGAL_DOC_NAME,"TFS.LEGAL.DOC.NAME");
			set(_LEGAL_ISS_AUTH,"TFS.LEGAL.ISS.AUTH");
			set(_COMM_TYPE_LIST,"TFS.COMM.TYPE");
		} else {
			set(_LEGAL_DOC_NAME,"CUS.LEGAL.DOC.NAME");
			set(_COMM_TYPE_LIST,"CUS.COMM.TYPE");
			set(_LEGAL_ISS_AUTH,"CUS.LEGAL.ISS.AUTH");
		}
		// Each of the three chosen names is registered with LookupList: issuing authority first,
		// then communication type, then legal document.
		getEB_Template().LookupList(_LEGAL_ISS_AUTH);
		getEB_Template().LookupList(_COMM_TYPE_LIST);
		getEB_Template().LookupList(_LEGAL_DOC_NAME);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the transaction options for the COMBOBOX form of XX<TRANSACTION and leaves them in
	 * LOOKUP_TXNS.
	 */
	protected int lbl_BUILD_TFS_TRANSACTION_LIST() {
		// A per-version transaction list is used only when both the Version and IncludeTxn
		// parameter fields are non-empty. Otherwise the full transaction list is used.
		if (boolVal(op_and(get(_R_TFS_PAR,getTT_TellerFinancialService()._TfsParameter_TfsParVersion,0,0),get(_R_TFS_PAR,getTT_TellerFinancialService()._TfsParameter_TfsParIncludeTxn,0,0)))) {
			set(_CHECK_VERSION,op_cat(getEB_SystemTables().getApplication(),getEB_SystemTables().getPgmVersion()));
			// 0: this version is configured with its own transaction list, 1: not configured
			switch (LOCATE(_CHECK_VERSION,_R_TFS_PAR,Integer.valueOf(getTT_TellerFinancialService()._TfsParameter_TfsParVersion),Integer.valueOf(1),Integer.valueOf(0),null,null,_VER_TXN_POS,3)) {
			case 0:
				set(_LOOKUP_TXNS,get(_R_TFS_PAR,Integer.valueOf(getTT_TellerFinancialService()._TfsParameter_TfsParIncludeTxn),_VER_TXN_POS,0));
				// LOOKUP_TXNS now holds the IncludeTxn value at the same position, so a version
				// found at value 2 of Version takes value 2 of IncludeTxn. The two mandatory
				// transactions are then added to it.
				_Sys_PostGlobus = lbl_ADD_MANDATORY_TRANSACTIONS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				set(_LOOKUP_TXNS,CHANGE(_LOOKUP_TXNS,Character.valueOf(jAtVariable.SM),"_",Integer.valueOf(0)));
				// Subvalue marks were turned into underscores after the mandatory transactions
				// were added, so those become options too. Subvalues A, B and C end as A_B_C.
				break;
			case 1:
				// The version is not configured, so all TFS.TRANSACTION ids are used and no
				// mandatory transactions are added.
				_Sys_PostGlobus = lbl_SELECT_TFS_TRANSACTIONS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				break;
			default:
				// Any other LOCATE result leaves LOOKUP_TXNS as it was.
				break;
			}
		} else {
			// The full id list is used when either Version or IncludeTxn is empty.
			_Sys_PostGlobus = lbl_SELECT_TFS_TRANSACTIONS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ADD_MANDATORY_TRANSACTIONS() {
		set(_MAND_TXN,get(_R_TFS_PAR,getTT_TellerFinancialService()._TfsParameter_TfsParConsolTfsTxn,0,0));
		// The consolidation transaction goes first, then the consolidation charge transaction, and
		// each passes through the same add-if-absent step.
		_Sys_PostGlobus = lbl_ADD_THIS_MANDATORY_TRANSACTION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		set(_MAND_TXN,get(_R_TFS_PAR,getTT_TellerFinancialService()._TfsParameter_TfsParConsolChgTfsTxn,0,0));
		_Sys_PostGlobus = lbl_ADD_THIS_MANDATORY_TRANSACTION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ADD_THIS_MANDATORY_TRANSACTION() {
		// An empty parameter value adds nothing. MAND_TXN is cleared afterwards so the next
		// parameter read starts clean.
		if (boolVal(_MAND_TXN)) {
			// Only added when not already in the lookup list
			switch (LOCATE(_MAND_TXN,_LOOKUP_TXNS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_MAN_TXN_POS,2)) {
			case 1:
				// The first transaction is stored alone, and later ones are joined with a subvalue
				// mark, so the list never starts with a mark.
				if (boolVal(_LOOKUP_TXNS)) {
					_LOOKUP_TXNS.concat(jAtVariable.SM).concat(_MAND_TXN);
				} else {
					set(_LOOKUP_TXNS,_MAND_TXN);
				}
				break;
			default:
				break;
			}
			set(_MAND_TXN,"");
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SELECT_TFS_TRANSACTIONS() {
		// The id list is cached on the TellerFinancialService component, so the select runs once
		// per session. If the select returns no ids, the cached list stays empty and the select
		// runs again on every call.
		if (boolVal(getTT_TellerFinancialService().getTfsTfsTransactions())) {
			set(_LOOKUP_TXNS,getTT_TellerFinancialService().getTfsTfsTransactions());
		} else {
			set(_SEL_TFST,getEB_DataAccess()._DasAllIds);
			// SEL_TFST starts as DataAccess._DasAllIds and receives the TFS.TRANSACTION ids from
			// Das.
			getEB_DataAccess().Das("TFS.TRANSACTION",_SEL_TFST,"","");
			// Field marks become underscores to match the option-list separator used in T<2>.
			getTT_TellerFinancialService().setTfsTfsTransactions(CHANGE(_SEL_TFST,jAtVariable.FM,"_",0));
			set(_LOOKUP_TXNS,getTT_TellerFinancialService().getTfsTfsTransactions());
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_COMPILE_HOT_FIELD_NAMES() {
		set(_HOT_FLDS,get(_R_TFS_PAR,getTT_TellerFinancialService()._TfsParameter_TfsParHotFields,0,0));
		do {
			_isContinue_ = false;
			// REMOVE takes the next element of HOT_FLDS into HOT_FLD and sets NEXT_HOT_FLD_POS.
			// With AMOUNT and DEAL.RATE listed, the first pass yields AMOUNT and the second
			// DEAL.RATE.
			REMOVE(_HOT_FLD,_HOT_FLDS,_NEXT_HOT_FLD_POS);
			// The scan stops only when the removed name and its position marker are both empty or
			// zero. A blank entry between two names therefore does not end it, and the last name
			// is still processed before the stop.
			if (_isBreak_ || !boolVal(op_cat(_HOT_FLD,_NEXT_HOT_FLD_POS))) {
				break;
			}
			set(_HOT_FLD_NO,"");
			// Names are compared without the XX- prefixes used in the layout. A name not in this
			// list leaves HOT_FLD_NO empty and is skipped without error.
			if (boolVal(op_equal(_HOT_FLD,"PRIMARY.ACCOUNT"))) {
				set(_HOT_FLD_NO,getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount);
			} else if (boolVal(op_equal(_HOT_FLD,"CONSOL.INSTRUCTION"))) {
				set(_HOT_FLD_NO,getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction);
			} else if (boolVal(op_equal(_HOT_FLD,"BENEFICIARY.ID"))) {
				set(_HOT_FLD_NO,getTT_TellerFinancialService()._TellerFinancialServices_TfsBeneficiaryId);
			} else if (boolVal(op_equal(_HOT_FLD,"AMOUNT"))) {
				set(_HOT_FLD_NO,getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount);
			} else if (boolVal(op_equal(_HOT_FLD,"DEAL.RATE"))) {
				set(_HOT_FLD_NO,getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate);
			} else if (boolVal(op_equal(_HOT_FLD,"CHG.CODE"))) {
				set(_HOT_FLD_NO,getTT_TellerFinancialService()._TellerFinancialServices_TfsChgCode);
			} else if (boolVal(op_equal(_HOT_FLD,"CR.VALUE.DATE"))) {
				set(_HOT_FLD_NO,getTT_TellerFinancialService()._TellerFinancialServices_TfsCrValueDate);
			} else if (boolVal(op_equal(_HOT_FLD,"DR.VALUE.DATE"))) {
				set(_HOT_FLD_NO,getTT_TellerFinancialService()._TellerFinancialServices_TfsDrValueDate);
			} else if (boolVal(op_equal(_HOT_FLD,"SORT.CODE"))) {
				set(_HOT_FLD_NO,getTT_TellerFinancialService()._TellerFinancialServices_TfsSortCode);
			} else if (boolVal(op_equal(_HOT_FLD,"CONSOLIDATE.NOW"))) {
				set(_HOT_FLD_NO,getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolidateNow);
			} else if (boolVal(op_equal(_HOT_FLD,"AML.CUSTOMER.NO"))) {
				set(_HOT_FLD_NO,getTT_TellerFinancialService()._TellerFinancialServices_TfsAmlCustomerNo);
			}
			// The numbers are value-mark separated, and the first one is stored without a leading
			// mark. The same list feeds every hot-field test in lbl_LOAD_FIELD_DEFINITIONS.
			if (boolVal(_HOT_FLD_NO)) {
				// HOT_FLD_NO is emptied at the start of each pass, so an unrecognised name cannot
				// reuse the number of the name before it. With PRIMARY.ACCOUNT and AMOUNT listed,
				// and constants of 3 and 32, the list holds 3 and then 32.
				if (boolVal(_HOT_FIELD_NOS)) {
					_HOT_FIELD_NOS.concat(jAtVariable.VM).concat(_HOT_FLD_NO);
				} else {
					set(_HOT_FIELD_NOS,_HOT_FLD_NO);
				}
			}
		} while (!_isBreak_ && _loop_);
		// The flags are restored after the loop, as in ADD_RESERVED_FIELDS.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A NeedRestartException restarts the run with fresh variables from create() and retries with
	 * no limit. Any other exception propagates. Passing any argument is rejected, because the
	 * routine takes none.
	 */
	public jVar invoke(Object... pParamArgs) {
		// Any argument count other than zero throws before the routine starts.
		if (pParamArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TFS.FIELD.DEFINITIONS has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				// The restart is announced to the runtime, the restart flag is cleared, and
				// create() gives fresh variables before the loop calls invoke() again.
				super.invokeRestart("TFS_FIELD_DEFINITIONS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession mSession) {
		jRunTime tfs_field_definitions_cl = null;
		// The cache key is the class name string, the same key that stack() stores under.
		tfs_field_definitions_cl = mSession.getRuntimeCache("TFS_FIELD_DEFINITIONS_cl");
		if (tfs_field_definitions_cl == null) {
			tfs_field_definitions_cl = new TFS_FIELD_DEFINITIONS_cl();
		}
		// init runs on both cached and new instances, so every caller gets variables in their
		// starting state.
		tfs_field_definitions_cl.init(mSession);
		return tfs_field_definitions_cl;
	}
	/**
	 * Once the instance is accepted into the session cache, later init() calls reset its variables
	 * instead of allocating new ones.
	 */
	public void stack(TFS_FIELD_DEFINITIONS_cl aObj) {
		// setRuntimeCache reports whether the instance was stored, and only then is
		// _NeedInitialise_ lowered.
		if (session.setRuntimeCache("TFS_FIELD_DEFINITIONS_cl",aObj)) {
			_NeedInitialise_ =false;
		};
	}
	/**
	 * The session precision is restored, the variables are released and the instance is stacked
	 * again before any error is rethrown. A failed run therefore still leaves the session
	 * reusable. The error from the catch block is rethrown only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or throws.
	 */
	public jVar invoke() {
		int mCompilerPrec = session.getPrecision();
		// The precision is captured before invokeStart, so it can be restored after the run
		// whatever the routine changed.
		invokeStart("TFS_FIELD_DEFINITIONS_cl",false,new jVar[0]);
		int mSTGOSUB = 0;
		JBCCatchableException mSTRETURN = null;
		try {
			// If main throws, mSTGOSUB keeps 0 and the run continues with check(0).
			mSTGOSUB = main();
		} catch (JBCCatchableException e2) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					mSTRETURN = e2;
				}
			} catch (JBCCatchableException e5) {
				mSTRETURN = e5;
			}
		}
		if (mSTGOSUB > 0) {
			// A positive label goes through CB, which calls GOSUB without the call-stack check.
			// Zero or negative goes straight to check, so a normal run ends with check(-1).
			CB(mSTGOSUB);
		} else {
			check(mSTGOSUB);
		}
		// Teardown runs in a fixed order: release the variables, stop the invocation, restore the
		// precision and stack the instance. Only then is a held error thrown.
		this.release();
		invokeStop("TFS_FIELD_DEFINITIONS_cl",false,new jVar[0]);
		session.setPrecision(mCompilerPrec);
		this.stack(this);
		if (mSTRETURN!=null) {
			throw mSTRETURN;
		};
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "TFS.FIELD.DEFINITIONS";
	}
	public static String getBASICNameStatic() {
		return "TFS.FIELD.DEFINITIONS";
	}
	public int getNbLines() {
		return 314;
	}
	public static int getNbLinesStatic() {
		return 314;
	}
	public String[] getVarList() {
		if (_varList_ ==null) {
			// Holds 33 entries, one for each variable field, named in dotted form with the type in
			// parentheses and sorted by name in character order.
			String[] initVarList = new String[33];
			initVarList[0] = "AC.LEN(jVar)";
			initVarList[1] = "ADDNL.FIELDS(long)";
			initVarList[2] = "CHECK.VERSION(jVar)";
			initVarList[3] = "COMM.TYPE.LIST(jVar)";
			initVarList[4] = "CQ.INSTALLED(jVar)";
			initVarList[5] = "ERR.TFSP(jVar)";
			initVarList[6] = "F.TFSP(jVar)";
			initVarList[7] = "F.TFST(jVar)";
			initVarList[8] = "FIELD.NAME(jVar)";
			initVarList[9] = "FN.TFSP(jVar)";
			initVarList[10] = "FN.TFST(jVar)";
			initVarList[11] = "HOT.FIELD.NOS(jVar)";
			initVarList[12] = "HOT.FIELD.PROP(jVar)";
			initVarList[13] = "HOT.FLD(jVar)";
			initVarList[14] = "HOT.FLD.NO(jVar)";
			initVarList[15] = "HOT.FLDS(jVar)";
			initVarList[16] = "HOT.VAL.PROP(jVar)";
			initVarList[17] = "ID.TFSP(jVar)";
			initVarList[18] = "LEGAL.DOC.NAME(jVar)";
			initVarList[19] = "LEGAL.ISS.AUTH(jVar)";
			initVarList[20] = "LOOKUP.TXNS(jVar)";
			initVarList[21] = "MAN.TXN.POS(jVar)";
			initVarList[22] = "MAND.TXN(jVar)";
			initVarList[23] = "NEXT.HOT.FLD.POS(jVar)";
			initVarList[24] = "OBJ.ID(jVar)";
			initVarList[25] = "PROCESS.GOAHEAD(long)";
			initVarList[26] = "R.TFS.PAR(jVar)";
			initVarList[27] = "SEL.TFST(jVar)";
			initVarList[28] = "VER.TXN.POS(jVar)";
			initVarList[29] = "XX(long)";
			initVarList[30] = "Z(jVar)";
			initVarList[31] = "tmp(jVar)";
			initVarList[32] = "tmp.V$FUNCTION(jVar)";
			_varList_ = initVarList;
		}
		return _varList_;
	}
    /**
     * A name can carry a type suffix, as in XX(long), which gives the name XX and the type long.
     * The field is looked up on this class and then on its superclass, and once found its
     * reflected type replaces the suffix. Any failure returns N/A instead of throwing.
     */
    public String getVarValue(String pVarName) {
          int pos1 = pVarName.lastIndexOf("(");
          String type = "jVar";
          // The type suffix is parsed only when ( appears after the first character.
          if (pos1>0) {
                 // For ADDNL.FIELDS(long), pos1 is 12, so the type becomes long and the name
                 // becomes ADDNL.FIELDS. convertNameVar then maps that name for the lookup.
                 type = pVarName.substring(pos1+1,pVarName.length()-1);
                 pVarName = pVarName.substring(0,pos1);
          }
          pVarName = jSystem.convertNameVar(pVarName);
          try {
                 Field field;
                 try {
                        field = this.getClass().getDeclaredField(pVarName);
                        // The reflected type replaces the suffix. A long field reports long, which
                        // selects the getLong branch.
                        type = field.getType().getName();
                 } catch (NoSuchFieldException e) {
                        // Names that are not declared here are looked up one level up, in the
                        // direct superclass only.
                        field = this.getClass().getSuperclass().getDeclaredField(pVarName);
                        type = field.getType().getName();
                 }
                 if (type.equals("long")) {
                        return String.valueOf(field.getLong(this));
                 } else if (type.equals("String")) {
                        return (String) field.get(this);
                 } else if (!type.equals("unknow")) {
                        return ((jVar)field.get(this)).toExternalString();
                 } else {
                        try {
                               return ((jVar)field.get(this)).toExternalString();
                        } catch (Exception ee) {
                               try {
                                      return (String)field.get(this);
                               } catch (Exception e3) {
                                      try {
                                             return String.valueOf(field.getLong(this));
                                      } catch (Exception e2) {
                                      }
                               }
                        }
                 }
          } catch (Exception e) {
          }
          // Any failure in the lookup or the read ends here instead of throwing.
          return "N/A";
	}
	/**
	 * Unlike getVarValue, this uses only the type suffix, and jVar is the default when there is
	 * none. A bad number for a long field, or an unknown name, returns ! Failure ! and changes
	 * nothing.
	 */
	public String setVarValue(String pVarName,String pValue) {
          int pos1 = pVarName.lastIndexOf("(");
          String type = "jVar";
          if (pos1>0) {
                 type = pVarName.substring(pos1+1,pVarName.length()-1);
                 pVarName = pVarName.substring(0,pos1);
          }
          pVarName = jSystem.convertNameVar(pVarName);
          try {
                 Field field;
                 try {
                        field = this.getClass().getDeclaredField(pVarName);
                 } catch (NoSuchFieldException e) {
                        field = this.getClass().getSuperclass().getDeclaredField(pVarName);
                 }
                 if (type.equals("long")) {
                        field.setLong(this,Long.parseLong(pValue));
                        return pValue;
                 } else if (type.equals("String")) {
                        field.set(this,pValue);
                        return pValue;
                 } else {
                        ((jVar)field.get(this)).set(pValue);
                        return pValue;
                 }
          } catch (Exception e) {
          }
          return "! Failure !";
	}
	/**
	 * The first initialisation allocates every variable, and later ones reuse them through
	 * reset().
	 */
	public void init(jSession mSession) {
		super.init(mSession);
		// _NeedInitialise_ stays true until stack() succeeds, so the first init of a new instance
		// always creates its variables.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_FT_LocalClearing_20_cl getFT_LocalClearing(){
		if (this.FT_LocalClearing!=null) { return this.FT_LocalClearing; };
		// Components are cached under dotted keys, the same strings getComponentList returns.
		this.FT_LocalClearing =(component_FT_LocalClearing_20_cl) this.getSession().getComponentCache("FT.LocalClearing");
		if (this.FT_LocalClearing==null) {
			this.FT_LocalClearing = (component_FT_LocalClearing_20_cl) this.getSession().putComponentInCache("FT.LocalClearing",new component_FT_LocalClearing_20_cl(this.getSession()));
		}
		return this.FT_LocalClearing;
	}
	/**
	 * Every component getter resolves the instance once and then keeps it. It looks first in the
	 * session's component cache and otherwise creates the component and registers it. All routines
	 * in a session therefore share one instance, which is how the field layout written to
	 * EB.SystemTables reaches the caller.
	 */
	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService(){
		if (this.TT_TellerFinancialService!=null) { return this.TT_TellerFinancialService; };
		this.TT_TellerFinancialService =(component_TT_TellerFinancialService_28_cl) this.getSession().getComponentCache("TT.TellerFinancialService");
		if (this.TT_TellerFinancialService==null) {
			this.TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) this.getSession().putComponentInCache("TT.TellerFinancialService",new component_TT_TellerFinancialService_28_cl(this.getSession()));
		}
		return this.TT_TellerFinancialService;
	}
	private component_CQ_Cards_13_cl getCQ_Cards(){
		if (this.CQ_Cards!=null) { return this.CQ_Cards; };
		this.CQ_Cards =(component_CQ_Cards_13_cl) this.getSession().getComponentCache("CQ.Cards");
		if (this.CQ_Cards==null) {
			this.CQ_Cards = (component_CQ_Cards_13_cl) this.getSession().putComponentInCache("CQ.Cards",new component_CQ_Cards_13_cl(this.getSession()));
		}
		return this.CQ_Cards;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (this.EB_DataAccess!=null) { return this.EB_DataAccess; };
		this.EB_DataAccess =(component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess==null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if (this.ST_CurrencyConfig!=null) { return this.ST_CurrencyConfig; };
		this.ST_CurrencyConfig =(component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig");
		if (this.ST_CurrencyConfig==null) {
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(this.getSession()));
		}
		return this.ST_CurrencyConfig;
	}
	private component_TT_Config_14_cl getTT_Config(){
		if (this.TT_Config!=null) { return this.TT_Config; };
		this.TT_Config =(component_TT_Config_14_cl) this.getSession().getComponentCache("TT.Config");
		if (this.TT_Config==null) {
			this.TT_Config = (component_TT_Config_14_cl) this.getSession().putComponentInCache("TT.Config",new component_TT_Config_14_cl(this.getSession()));
		}
		return this.TT_Config;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (this.ST_CompanyCreation!=null) { return this.ST_CompanyCreation; };
		this.ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation==null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return this.ST_CompanyCreation;
	}
	private component_ST_Customer_16_cl getST_Customer(){
		if (this.ST_Customer!=null) { return this.ST_Customer; };
		this.ST_Customer =(component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer==null) {
			this.ST_Customer = (component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(this.getSession()));
		}
		return this.ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables!=null) { return this.EB_SystemTables; };
		this.EB_SystemTables =(component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_ST_Payments_16_cl getST_Payments(){
		if (this.ST_Payments!=null) { return this.ST_Payments; };
		this.ST_Payments =(component_ST_Payments_16_cl) this.getSession().getComponentCache("ST.Payments");
		if (this.ST_Payments==null) {
			this.ST_Payments = (component_ST_Payments_16_cl) this.getSession().putComponentInCache("ST.Payments",new component_ST_Payments_16_cl(this.getSession()));
		}
		return this.ST_Payments;
	}
	private component_ST_Config_14_cl getST_Config(){
		if (this.ST_Config!=null) { return this.ST_Config; };
		this.ST_Config =(component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
		if (this.ST_Config==null) {
			this.ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(this.getSession()));
		}
		return this.ST_Config;
	}
	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig(){
		if (this.CQ_ChqConfig!=null) { return this.CQ_ChqConfig; };
		this.CQ_ChqConfig =(component_CQ_ChqConfig_16_cl) this.getSession().getComponentCache("CQ.ChqConfig");
		if (this.CQ_ChqConfig==null) {
			this.CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) this.getSession().putComponentInCache("CQ.ChqConfig",new component_CQ_ChqConfig_16_cl(this.getSession()));
		}
		return this.CQ_ChqConfig;
	}
	private component_EB_API_9_cl getEB_API(){
		if (this.EB_API!=null) { return this.EB_API; };
		this.EB_API =(component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API==null) {
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (this.EB_Template!=null) { return this.EB_Template; };
		this.EB_Template =(component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template==null) {
			this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}
		return this.EB_Template;
	}
	public String[] getComponentList() {
		if (_componentList_ ==null) {
			String[] initVarList = new String[15];
			initVarList[0] = "FT.LocalClearing";
			initVarList[1] = "TT.TellerFinancialService";
			initVarList[2] = "CQ.Cards";
			initVarList[3] = "EB.DataAccess";
			initVarList[4] = "ST.CurrencyConfig";
			initVarList[5] = "TT.Config";
			initVarList[6] = "ST.CompanyCreation";
			initVarList[7] = "ST.Customer";
			initVarList[8] = "EB.SystemTables";
			initVarList[9] = "ST.Payments";
			initVarList[10] = "ST.Config";
			initVarList[11] = "CQ.ChqConfig";
			initVarList[12] = "EB.API";
			initVarList[13] = "EB.Template";
			_componentList_ = initVarList;
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh value for every variable. It runs on the first initialisation and after
	 * each restart in invoke(Object...).
	 */
	public void create() {
		// Replaces every variable with a new jVar from jVarFactory. The long values start at 0.
		_VER_TXN_POS = jVarFactory.get();
		_F_TFST = jVarFactory.get();
		_FN_TFST = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_HOT_FIELD_NOS = jVarFactory.get();
		_XX = 0;
		_Z = jVarFactory.get();
		_F_TFSP = jVarFactory.get();
		_FN_TFSP = jVarFactory.get();
		_OBJ_ID = jVarFactory.get();
		_NEXT_HOT_FLD_POS = jVarFactory.get();
		_CQ_INSTALLED = jVarFactory.get();
		_HOT_VAL_PROP = jVarFactory.get();
		_LOOKUP_TXNS = jVarFactory.get();
		_HOT_FLD = jVarFactory.get();
		_MAND_TXN = jVarFactory.get();
		_SEL_TFST = jVarFactory.get();
		_MAN_TXN_POS = jVarFactory.get();
		_ADDNL_FIELDS = 0;
		_AC_LEN = jVarFactory.get();
		_COMM_TYPE_LIST = jVarFactory.get();
		_LEGAL_DOC_NAME = jVarFactory.get();
		_R_TFS_PAR = jVarFactory.get();
		_ID_TFSP = jVarFactory.get();
		_HOT_FLD_NO = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_LEGAL_ISS_AUTH = jVarFactory.get();
		// The go-ahead flag starts at 0, which is why INITIALISE raises it on every run.
		_PROCESS_GOAHEAD = 0;
		_ERR_TFSP = jVarFactory.get();
		_HOT_FLDS = jVarFactory.get();
		_CHECK_VERSION = jVarFactory.get();
		_tmp = jVarFactory.get();
		_HOT_FIELD_PROP = jVarFactory.get();
	}
	/**
	 * Returns every variable to its empty state while keeping the same objects. The counters and
	 * the go-ahead flag go back to 0.
	 */
	public void reset() {
		// Empties each jVar in place, so references already handed out still point to the same
		// objects.
		_VER_TXN_POS.reset();
		_F_TFST.reset();
		_FN_TFST.reset();
		_tmp_V_d_FUNCTION.reset();
		_HOT_FIELD_NOS.reset();
		_XX = 0;
		_Z.reset();
		_F_TFSP.reset();
		_FN_TFSP.reset();
		_OBJ_ID.reset();
		_NEXT_HOT_FLD_POS.reset();
		_CQ_INSTALLED.reset();
		_HOT_VAL_PROP.reset();
		_LOOKUP_TXNS.reset();
		_HOT_FLD.reset();
		_MAND_TXN.reset();
		_SEL_TFST.reset();
		_MAN_TXN_POS.reset();
		_ADDNL_FIELDS = 0;
		_AC_LEN.reset();
		_COMM_TYPE_LIST.reset();
		_LEGAL_DOC_NAME.reset();
		_R_TFS_PAR.reset();
		_ID_TFSP.reset();
		_HOT_FLD_NO.reset();
		_FIELD_NAME.reset();
		_LEGAL_ISS_AUTH.reset();
		_PROCESS_GOAHEAD = 0;
		_ERR_TFSP.reset();
		_HOT_FLDS.reset();
		_CHECK_VERSION.reset();
		_tmp.reset();
		_HOT_FIELD_PROP.reset();
	}
	public void CLEAR() {
		// Calls CLEAR on each variable, and the long values go to 0 as in reset.
		_file0001.CLEAR();
		_VER_TXN_POS.CLEAR();
		_F_TFST.CLEAR();
		_FN_TFST.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_HOT_FIELD_NOS.CLEAR();
		_XX = 0;
		_Z.CLEAR();
		_F_TFSP.CLEAR();
		_FN_TFSP.CLEAR();
		_OBJ_ID.CLEAR();
		_NEXT_HOT_FLD_POS.CLEAR();
		_CQ_INSTALLED.CLEAR();
		_HOT_VAL_PROP.CLEAR();
		_LOOKUP_TXNS.CLEAR();
		_HOT_FLD.CLEAR();
		_MAND_TXN.CLEAR();
		_SEL_TFST.CLEAR();
		_MAN_TXN_POS.CLEAR();
		_ADDNL_FIELDS = 0;
		_AC_LEN.CLEAR();
		_COMM_TYPE_LIST.CLEAR();
		_LEGAL_DOC_NAME.CLEAR();
		_R_TFS_PAR.CLEAR();
		_ID_TFSP.CLEAR();
		_HOT_FLD_NO.CLEAR();
		_FIELD_NAME.CLEAR();
		_LEGAL_ISS_AUTH.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_ERR_TFSP.CLEAR();
		_HOT_FLDS.CLEAR();
		_CHECK_VERSION.CLEAR();
		_tmp.CLEAR();
		_HOT_FIELD_PROP.CLEAR();
	}
	public void release() {
		// invoke calls this at the end of every run, before the instance is stacked, so the next
		// init finds the variables released.
		_VER_TXN_POS.release();
		_F_TFST.release();
		_FN_TFST.release();
		_tmp_V_d_FUNCTION.release();
		_HOT_FIELD_NOS.release();
		_XX = 0;
		_Z.release();
		_F_TFSP.release();
		_FN_TFSP.release();
		_OBJ_ID.release();
		_NEXT_HOT_FLD_POS.release();
		_CQ_INSTALLED.release();
		_HOT_VAL_PROP.release();
		_LOOKUP_TXNS.release();
		_HOT_FLD.release();
		_MAND_TXN.release();
		_SEL_TFST.release();
		_MAN_TXN_POS.release();
		_ADDNL_FIELDS = 0;
		_AC_LEN.release();
		_COMM_TYPE_LIST.release();
		_LEGAL_DOC_NAME.release();
		_R_TFS_PAR.release();
		_ID_TFSP.release();
		_HOT_FLD_NO.release();
		_FIELD_NAME.release();
		_LEGAL_ISS_AUTH.release();
		_PROCESS_GOAHEAD = 0;
		_ERR_TFSP.release();
		_HOT_FLDS.release();
		_CHECK_VERSION.release();
		_tmp.release();
		_HOT_FIELD_PROP.release();
	}
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel,true);
	}
	/**
	 * If the call-stack check fails, the label is forced to -3 and the session state is set to -3.
	 * Only label 0 dispatches to a routine, and every other label falls through to check().
	 */
	protected void GOSUB(int pLabel,boolean isGosubInvoke) {
		int mSTGOSUB = -1;
		if (isGosubInvoke) {
			try {
				// The check key is -gs: followed by the label name. Label 9 gives
				// -gs:LOAD_FIELD_DEFINITIONS, and label 0 gives just -gs: because getLabelName has
				// no name for it.
				this.checkCallStack("-gs:"+this.getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = -3;
				mSTGOSUB = -3;
			}
		}
		switch (pLabel) {
		case 0:
			// Label 0 runs main, and its return value is passed to check.
			mSTGOSUB = main();
			break;
		default:
			break;
		}
		check(mSTGOSUB);
	}
	protected void CB(int aLabel) {
		GOSUB (aLabel,false);
	}
	private String getLabelName(int aLabel) { 
		// The names match the lbl_ constants 1 to 9, and any other value, including 0, gives an
		// empty string.
		if (aLabel == 1) {return "INITIALISE"; }
		if (aLabel == 2) {return "ADD_RESERVED_FIELDS"; }
		if (aLabel == 3) {return "ADD_THIS_MANDATORY_TRANSACTION"; }
		if (aLabel == 4) {return "COMPILE_HOT_FIELD_NAMES"; }
		if (aLabel == 5) {return "BUILD_TFS_TRANSACTION_LIST"; }
		if (aLabel == 6) {return "SELECT_TFS_TRANSACTIONS"; }
		if (aLabel == 7) {return "ADD_MANDATORY_TRANSACTIONS"; }
		if (aLabel == 8) {return "BUILD_LOOKUP_LIST"; }
		if (aLabel == 9) {return "LOAD_FIELD_DEFINITIONS"; }
		return "";
	}
	public String[] getParamList() {
		if (TFS_FIELD_DEFINITIONS_cl._paramList_==null) {
			// Creates the shared empty list on first use, and every instance returns that same
			// array.
			TFS_FIELD_DEFINITIONS_cl._paramList_ = new String[0];
		}
		return TFS_FIELD_DEFINITIONS_cl._paramList_;
	}
	public jVar[] getParams() {
		// Returns a new empty array on each call, because the routine takes no parameters.
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (TFS_FIELD_DEFINITIONS_cl._paramList_==null) {
			TFS_FIELD_DEFINITIONS_cl._paramList_ = new String[0];
		}
		return TFS_FIELD_DEFINITIONS_cl._paramList_;
	}
	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, turning _ into
	 * . and separating them with field marks. The result is an empty value when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder mDataStructureNames = new StringBuilder();
		boolean mFirstDone = true;
		Field[] mFields = this.getClass().getFields();
		for (Field mField:mFields) {
			// getFields returns public fields, including inherited ones, and only those with the
			// prefix are collected.
			if (mField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!mFirstDone) {
					mDataStructureNames.append(sFM);
				}
				mFirstDone = false;
				// A field named _h__i__d__d__e__n__fields_A_B adds A.B to the result.
				mDataStructureNames.append(mField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(mDataStructureNames.toString());
	}
	/**
	 * The name is mapped back with . turned into _. An unknown structure, or any reflection
	 * failure, gives an empty result instead of an error.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
		String mDataStructureName = pDataStructureName.toString();
		StringBuilder mDataStructureFields = new StringBuilder();
		try {
			// The name goes back through . to _, so A.B looks up _h__i__d__d__e__n__fields_A_B,
			// and get(null) reads it as a static String array.
			Field mField = this.getClass().getField("_h__i__d__d__e__n__fields_"+mDataStructureName.replace('.','_'));
			if (mField!=null) {
				String mDataFields[] = (String[])mField.get(null);
				boolean mFirstDone = true;
				for (String mDataField:mDataFields) {
					if (!mFirstDone) {
						mDataStructureFields.append(sFM);
					}
					mFirstDone = false;
					mDataStructureFields.append(mDataField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(mDataStructureFields.toString());
	}
	public static String[] getDependenciesStatic() {
		// This routine declares no dependencies, so the list is always empty.
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.FIELD.DEFINITIONS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.FIELD.DEFINITIONS.b";
	}
	public String getCompileInfo() {
		return "1588022722763\t27 Apr 2020 21:25:22\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022722763\t27 Apr 2020 21:25:22\tbuild-host.example\t3";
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
	public String getReplacementInfo() {
		return "false";
	}
}
