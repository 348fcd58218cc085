/*
 * Books the adjustment entries that balance a company's system totals after a base currency
 * conversion, for the company named by the single CO.ID argument. invoke runs main, which calls
 * its steps in a fixed order. It reads the EU.PARAMETER record, loading the target company first
 * if it is not the current one. EU.STORE.AL.DETS and EU.STORE.PL.DETS then fill in balances, and
 * the code totals the A/L and P/L amounts of each position type before and after conversion. Any
 * difference is posted through EB.ACCOUNTING, the updated record is written back and the original
 * company is reloaded. The steps share their working data through the instance's jVar fields, and
 * each returns LABEL_NULL to let main carry on or LABEL_EXIT to stop it.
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
 * The helpers used throughout without a definition here (set, get, LOCATE, REMOVE, FIELD, RAISE,
 * LOWER, DCOUNT, check, session) come from jRunTime. The class holds no logic outside its label
 * methods and the lifecycle methods after them.
 */
public class EU_BASE_POST_PROCESS_BOOK_cl extends jRunTime {

	/**
	 * Set on first use by getEU_LocalCcyConversion, from the session's component cache. It
	 * supplies the EU.PARAMETER and PL work file names and handles, the old local currency id, and
	 * the LocalConversion routine used on the pre-conversion totals.
	 */
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;

	/**
	 * Controls keepMoving: it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags. Each loop in the label methods sets them back to false, false and true
	 * after it ends, so one loop's break state never carries into the next loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session cache. After that, init calls
	 * reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays built lazily by getVarList and getComponentList; _paramList_ is static, so it is
	 * shared by every instance and by getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR; // Local storage for PASSED.CHAR
	public jVar _R_NEW; // R.NEW global common variable
	public jVar _PL_AMT_BEF_CONV; // Total balances of the account category before conversion
	public jVar _R_EU_PARAM_SAVE; // R.EU.PARAM saved before the P/L balances are stored
	public jVar _POS_TYPE_LIST; // List of all the unique A/L position types
	public jVar _R_USER; // R.USER common variable
	public jVar _SYS_TOTAL_BEFORE; // The balance of a position type before conversion
	public jVar _POS_TYPE_POS; // Position of the a/l position type in POS.LIST
	public jVar _SYS_TOTAL; // The balance of a position type after conversion
	public jVar _POS_TYPE_VAL; // The current position type taken from POS.TYPE.LIST
	public jVar _CO_CODE_POSITION_TYPE_COUNT; // count of total A/L and P/L position types
	public jVar _CATEG_POS_LIST; // Populated from field 5 of R.EU.PARAMETER
	public jVar _TEXT; // TEXT common variable (for displaying messages)
	public jVar _F_CURRENCY; // CURRENCY global common variable
	public jVar _CO_ID; // Id of company record
	public jVar _F_EU_PARAMETER; // EU.PARAMETER file variable
	public jVar _ID_COMPANY; // ID.COMPANY global common variable
	public jVar _SAVE_COMP; // Temporary storage for current company code
	public jVar _LCCY; // LCCY common variable
	public jVar _PL_AMT; // The total amount of PL in differens curency positions of an A/L type,
						// in the ccy of the A/L
	public jVar _SUSP_CATEGORY; // The suspense category taken from CATEG.LIST
	public jVar _POS_TYPE_IDX; // Delimiter returned when removing from POS.TYPE.LIST
	public jVar _YTYPE; // Stores variable name, which are then converted to their positional
						// number before being passed to EB.ACCOUNNTING
	public jVar _COMP_CODE_POS; // Current field of COMP.CODE
	public jVar _COMP_CODE; // Used to store the company code in the PL.DETS array
	public jVar _FN_EU_PARAM_PL_WORK; // EU.PARAMETER.PL.WORK common variable
	public jVar _AL_MKT_POS_CCY; // Current entry removed from AL.CCY.LIST
	public jVar _AL_POS_TYPE_LIST; // List of all the unique A/L position types
	public jVar _POS; // A counter, used by parsing loops along R.EU.PARAMETER
	public jVar _CCY_VAL; // The currency value of an A/L position
	public jVar _CCYPOS; // Delimiter returned when removing from AL.CCY.LIST
	public jVar _R_EU_PARAM_PL_WORK; // EU.PARAM.PL.WORK storage
	public jVar _FN_EU_PARAMETER; // EU.PARAMETER common variable
	public jVar _PASSED_NO; // Local storage for PASSED.NO
	public jVar _CONVERSION_DATE; // Date currency was converted for the first time
	public jVar _PL_AMT_AFR_CONV; // Total balances of the account category after conversion
	public jVar _YR_ENTRY; // R.STMT storage for operation
	public jVar _F_EU_PARAM_PL_WORK; // EU.PARAM.PL.WORK common variable
	public jVar _POS_LIST; // Position types taken from CATEG.POS.LIST
	public jVar _SYS_TOTAL_BEFORE_EU; // SYS.TOTAL.BEFORE converted to local currency
	public jVar _C_d_EU_OLD_LCY; // Id of EU.OLD.LCY currency
	public jVar _C_d_R_EU_OLD_LCY; // CURRENCY record for EU.OLD.LCY
	public jVar _IDX; // Index number for parsing loops along R.EU.PARAMETER
	public jVar _RUNNING_IN_JBASE; // J-BASE Framework dependent global common variable
	public jVar _ADJ_AMT; // The adjustment amount
	public jVar _POS_VAL; // The value of a/l position type in al/pl currency
	public jVar _PRE_POST; // Indicates whether the update will be done pre/post
	public jVar _AL_AMT_AFR_CONV; // Total balances of the a/l category after conversion
	public jVar _YR_MULTI_STMT; // Adjustment entries passed to EB.ACCOUNTING
	public jVar _TODAY; // TODAY global common variable
	public jVar _CATEG_COUNT; // count of the A/L position types
	public jVar _CATEG_LIST; // The A/L categories, populated from field 5 of R.EU.PARAMETER
	public long _POS_IDX; // Index of the current field of COMP.CODE
	public jVar _R_EU_PARAM; // EU.PARAMETER record associated with the company
	public jVar _V; // V common variable (Incremeted number of last field in each table)
	public jVar _R_EU_PARAMETER; // EU.PARAMETER record associated with the company
	public jVar _AL_CCY_LIST; // List of all the unique A/L position currencies (MKT.POS.CCY)
	public jVar _POS_TYPE; // The position type of the current entry
	public jVar _AL_AMT_BEF_CONV; // Total balances of the a/l category before conversion

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and the
	 * flag is seen as false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Interruptions are swallowed, so an interrupt does not end keepMoving; only the flag does.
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
	 * Negative values are control results, not labels. LABEL_NULL means carry on with the next
	 * step. LABEL_EXIT is returned when a called subroutine left the session in the exit state,
	 * and it unwinds straight out of main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * main is the only target that GOSUB dispatches; the lbl_ values are used only for the names
	 * that getLabelName returns.
	 */
	protected static final int main = 0; // Program start
	protected static final int lbl_STORE_PL_BALANCES = 1; // Populates R.EU.PARAM array with Profit
								// and Loss account categories
	protected static final int lbl_GET_SYS_TOTAL_AND_BALANCE_SYSTEM = 2; // Compares the system totals
								 // before and after conversion
								 // and books adjustments
	protected static final int lbl_UPDATE_EU_PARAMETER = 3; // Write back the EU.PARAMETER record
	protected static final int lbl_READ_EU_PARAMETER = 4; // Read EU PARAMETER record for corresponding company
	protected static final int lbl_BALANCE_SYSTEM = 5; // Create the adjustment entry
	protected static final int lbl_GET_TOTAL_AL_AND_PL_AMOUNT = 6; // Calculate the total balances of Asset/Liability, P/L
								 // position types before and after conversion
	protected static final int lbl_STORE_AL_BALANCES = 7; // Populates R.EU.PARAM array with Asset
								// and Liability account categories

	protected int main() {
		_l(67, true);
		// INSERT__I__COMMON binds the shared common variables and sets the arithmetic precision;
		// the other five insert calls return 0 and change nothing.
		INSERT__I__COMMON();

		_l(68, true);
		INSERT__I__EQUATE();

		_l(69, true);
		INSERT__I__F_CURRENCY();

		_l(70, true);
		INSERT__I__F_EU_PARAMETER();

		_l(71, true);
		INSERT__I__F_STMT_ENTRY();

		_l(72, true);
		INSERT__I__F_USER();

		_l(73, true);
		INSERT__I__BATCH_FILES();

		_l(76, 180);
		// Every step result is tested the same way: any value other than LABEL_NULL ends main at
		// once, so a LABEL_EXIT raised while reading skips the balancing, the EU.PARAMETER write
		// and the company reload.
		_Sys_PostGlobus = lbl_READ_EU_PARAMETER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(77, 180);
		_Sys_PostGlobus = lbl_STORE_AL_BALANCES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(78, 180);
		_Sys_PostGlobus = lbl_STORE_PL_BALANCES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(79, 180);
		_Sys_PostGlobus = lbl_GET_TOTAL_AL_AND_PL_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(80, 180);
		_Sys_PostGlobus = lbl_GET_SYS_TOTAL_AND_BALANCE_SYSTEM();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(81, 180);
		_Sys_PostGlobus = lbl_UPDATE_EU_PARAMETER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(82);
		// _SAVE_COMP is non-empty only if lbl_READ_EU_PARAMETER switched to CO.ID's company. It
		// holds the company that was current before, which is loaded back here.
		if (boolVal(_SAVE_COMP)) {
			_l(83);

			// Under unit test every external routine is resolved through session.findStub by its
			// name; otherwise the real class is called. The same pattern is used for every call in
			// this class.
			if(session.isUnitTest()) {
				session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _SAVE_COMP });
			}else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SAVE_COMP });
			}
			// After each call the session's subroutine state is checked, so an exit requested
			// inside the called routine stops this routine as well.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(84);
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Prepares everything the later steps read. It loads CO.ID's company if needed and reads the
	 * EU.PARAMETER record and the old local currency record. It picks the conversion date, loads
	 * the position types and P/L amounts before conversion from the PL work record, and packs the
	 * parameter record into R.EU.PARAM for the store routines.
	 */
	protected int lbl_READ_EU_PARAMETER() {
		// Read EU PARAMETER record for corresponding company

		// read param
		_l(95);
		set(_SAVE_COMP, "");

		_l(96);
		// When the current company differs from CO.ID, the current id is kept for main to restore,
		// and CO.ID's company is loaded before any file is read.
		if (boolVal(op_ne(_ID_COMPANY, _CO_ID))) {
			_l(97);
			set(_SAVE_COMP, _ID_COMPANY);

			_l(98);

			if(session.isUnitTest()) {
				session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _CO_ID });
			}else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _CO_ID });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(99);

		_l(101);
		set(_FN_EU_PARAMETER, getEU_LocalCcyConversion().getFnEuParameter());

		_l(102);
		set(_F_EU_PARAMETER, getEU_LocalCcyConversion().getFEuParameter());

		_l(103);
		set(_R_EU_PARAMETER, "");

		_l(104);
		// The record is read into _R_EU_PARAMETER, which the later steps change in memory and
		// lbl_UPDATE_EU_PARAMETER writes back under the same CO.ID key.
		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { _FN_EU_PARAMETER, _CO_ID, _R_EU_PARAMETER, _F_EU_PARAMETER, "", "" });
		}else {
			F_READU_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_EU_PARAMETER, _CO_ID, _R_EU_PARAMETER, _F_EU_PARAMETER, "", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(106);
		// An empty record sets TEXT to a message naming ID.COMPANY and calls FATAL.ERROR. This
		// routine returns early only if that call leaves the exit state set.
		if (boolVal(op_equal(_R_EU_PARAMETER, ""))) {
			_l(107);
			set(_TEXT, op_cat("MISSING EU.PARAMETER RECORD ", _ID_COMPANY));

			_l(108);
			if(session.isUnitTest()) {
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "EU.BASE.POST.PROCESS.BOOK" });
			}else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "EU.BASE.POST.PROCESS.BOOK" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(109);

		_l(113);
		set(_C_d_R_EU_OLD_LCY, "");

		_l(114);
		set(_C_d_EU_OLD_LCY, getEU_LocalCcyConversion().getCEuOldLcy());

		_l(115);
		// Reads the CURRENCY record of the old local currency id kept by the shared component,
		// then hands the record to the component through setCREuOldLcy.
		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.CURRENCY", _C_d_EU_OLD_LCY, _C_d_R_EU_OLD_LCY, _F_CURRENCY, "" });
		}else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[] { "F.CURRENCY", _C_d_EU_OLD_LCY, _C_d_R_EU_OLD_LCY, _F_CURRENCY, "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(116);
		getEU_LocalCcyConversion().setCREuOldLcy(_C_d_R_EU_OLD_LCY);

		_l(118);
		set(_CONVERSION_DATE, "");

		_l(119);
		// A non-empty field 4 of EU.PARAMETER wins; otherwise field 36 of the old currency record
		// is used. The result becomes the value placed in field 11 of each adjustment entry.
		if (boolVal(get(_R_EU_PARAMETER, 4L, 0, 0))) {
			_l(120);
			set(_CONVERSION_DATE, get(_R_EU_PARAMETER, 4L, 0, 0));
		} else {
			_l(121);

			_l(122);
			set(_CONVERSION_DATE, get(_C_d_R_EU_OLD_LCY, 36L, 0, 0));
		}

		_l(123);

		_l(129);
		set(_POS_TYPE_LIST, "");

		_l(130);
		set(_R_EU_PARAM_PL_WORK, "");

		_l(131);
		set(_PL_AMT_BEF_CONV, "");

		_l(132);
		set(_PL_AMT_AFR_CONV, "");

		_l(133);
		set(_AL_AMT_BEF_CONV, "");

		_l(134);
		set(_AL_AMT_AFR_CONV, "");

		_l(135);
		set(_FN_EU_PARAM_PL_WORK, getEU_LocalCcyConversion().getFnEuParamPlWork());

		_l(136);
		set(_F_EU_PARAM_PL_WORK, getEU_LocalCcyConversion().getFEuParamPlWork());

		_l(137);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_EU_PARAM_PL_WORK, _CO_ID, _R_EU_PARAM_PL_WORK, _F_EU_PARAM_PL_WORK, "" });
		}else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_EU_PARAM_PL_WORK, _CO_ID, _R_EU_PARAM_PL_WORK, _F_EU_PARAM_PL_WORK, "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(138);
		set(_POS_TYPE_LIST, RAISE(get(_R_EU_PARAM_PL_WORK, 1L, 0, 0)));

		_l(139);
		set(_PL_AMT_BEF_CONV, RAISE(get(_R_EU_PARAM_PL_WORK, 2L, 0, 0)));

		_l(141);
		set(_YR_MULTI_STMT, "");

		_l(143);
		set(_R_EU_PARAM, "");

		_l(144);
		{
			jVar LOOP_CONDITION_2 = jVarFactory.get(1);
			// Packs fields 1 to 67 of the parameter record into field 1 of R.EU.PARAM, one field
			// per value. LOWER pushes each field's marks down one level so a whole field fits in
			// one value. For example, field 12 ends up as value 12 of field 1.
			// lbl_STORE_PL_BALANCES reverses this with RAISE.
			while (_TestFor_(LOOP_CONDITION_2, 67L, 1L)) {
				set(_IDX, LOOP_CONDITION_2);
				_isContinue_ = false;
				_l(145);
				set(_R_EU_PARAM, 1, _IDX, 0, LOWER(get(_R_EU_PARAMETER, _IDX, 0, 0)));

				_l(146);
				set(LOOP_CONDITION_2, _IDX);
				set(LOOP_CONDITION_2, _inc2(_IDX, 1L));
			}
		}
		// Loop flags are restored here so the next loop starts from a clean break and continue
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(148, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Passes the two-field control POST, DETAIL with CO.ID and the packed R.EU.PARAM to
	 * EU.STORE.AL.DETS. Because R.EU.PARAM is passed as a jVar, whatever the routine stores in it
	 * is seen by lbl_STORE_PL_BALANCES.
	 */
	protected int lbl_STORE_AL_BALANCES() {
		// Populates R.EU.PARAM array with Asset and Liability account
		// categories

		// cot totals for A/L categories
		_l(156);
		set(_PRE_POST, op_cat("POST", Character.valueOf(jAtVariable.FM)).concat("DETAIL"));

		_l(157);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "EU.STORE.AL.DETS" }).invoke(new Object[] { _PRE_POST, _CO_ID, _R_EU_PARAM });
		}else {
			EU_STORE_AL_DETS_cl.INSTANCE(session).invoke(new Object[] { _PRE_POST, _CO_ID, _R_EU_PARAM });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Assigns R.EU.PARAM to R.EU.PARAM.SAVE before the POST call to EU.STORE.PL.DETS, since that
	 * saved value is what lbl_GET_TOTAL_AL_AND_PL_AMOUNT later passes with a PRE control. It then
	 * unpacks R.EU.PARAM into the parameter record.
	 */
	protected int lbl_STORE_PL_BALANCES() {
		// Populates R.EU.PARAM array with Profit and Loss account categories

		// save non converted balances for PL accounts

		_l(166);
		set(_R_EU_PARAM_SAVE, _R_EU_PARAM);

		_l(168);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "EU.STORE.PL.DETS" }).invoke(new Object[] { "POST", _CO_ID, _R_EU_PARAM });
		}else {
			EU_STORE_PL_DETS_cl.INSTANCE(session).invoke(new Object[] { "POST", _CO_ID, _R_EU_PARAM });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// convert back
		_l(170);
		{
			jVar LOOP_CONDITION_2 = jVarFactory.get(1);
			// Unpacks value IDX of field 1 back into field IDX, for IDX from 1 to 67. This runs
			// after both store routines, so the parameter record read by the later steps and
			// written back at the end carries what they stored.
			while (_TestFor_(LOOP_CONDITION_2, 67L, 1L)) {
				set(_IDX, LOOP_CONDITION_2);
				_isContinue_ = false;
				_l(171);
				set(_R_EU_PARAMETER, _IDX, 0, 0, RAISE(get(_R_EU_PARAM, 1, _IDX, 0)));

				_l(172);
				set(LOOP_CONDITION_2, _IDX);
				set(LOOP_CONDITION_2, _inc2(_IDX, 1L));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(174, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Builds per-position-type totals in four field-indexed lists. The A/L before and after
	 * amounts are summed from fields 14 and 16 of the parameter record, the P/L amounts after
	 * conversion come from the PRE call to EU.STORE.PL.DETS, and new types are merged into
	 * POS.TYPE.LIST in sorted order.
	 */
	protected int lbl_GET_TOTAL_AL_AND_PL_AMOUNT() {
		// Calculate the total balances of Asset/Liability, P/L position
		// types before and after conversion

		// calculate totals
		_l(181);
		set(_AL_CCY_LIST, get(_R_EU_PARAMETER, 12L, 0, 0));

		_l(182);
		set(_AL_POS_TYPE_LIST, "");

		_l(183);
		set(_POS, 0L);

		_l(185);
		do {
			_isContinue_ = false;
			// for ASSET and LIABILITY
			_l(187);
			// REMOVE returns the next entry and a delimiter code, moving an internal pointer along
			// the list.
			REMOVE(_AL_MKT_POS_CCY, _AL_CCY_LIST, _CCYPOS);

			_l(188);
			set(_POS, op_add(_POS, 1L));

			_l(189);
			// At the end of the list the entry is empty and the delimiter code is 0, so the
			// concatenation is "0" and false. An empty entry in mid-list still has a non-zero
			// delimiter and is processed. _POS has already been raised for the entry, so value 1
			// is read first.
			if (_isBreak_ || !boolVal(op_cat(_AL_MKT_POS_CCY, _CCYPOS))) {
				break;
			}

			_l(191);
			set(_CCY_VAL, FIELD(_AL_MKT_POS_CCY, ".", 3));

			_l(192);
			set(_POS_TYPE, FIELD(_AL_MKT_POS_CCY, ".", 2));

			_l(194);
			// The code treats result 1 as not found. It then inserts the type at _POS_VAL, the
			// slot that ascending right-justified order gives. For example, with types 10 and 30
			// listed, type 20 gets slot 2 and the list becomes 10, 20, 30. When the type is found,
			// _POS_VAL is its existing slot.
			switch (LOCATE(_POS_TYPE, _POS_TYPE_LIST, null, null, null, null, "AR", _POS_VAL, 2)) {
			case 1:
				_l(195);
				INS_BEFORE(_POS_TYPE, _POS_TYPE_LIST, _POS_VAL, 0, 0);

				break;
			default:
				break;
			}
			_l(196);

			_l(198);
			set(_AL_AMT_AFR_CONV, _POS_VAL, 0, 0,
					op_add(get(_AL_AMT_AFR_CONV, _POS_VAL, 0, 0), get(_R_EU_PARAMETER, 16, _POS, 0)));

			_l(199);
			set(_AL_AMT_BEF_CONV, _POS_VAL, 0, 0,
					op_add(get(_AL_AMT_BEF_CONV, _POS_VAL, 0, 0), get(_R_EU_PARAMETER, 14, _POS, 0)));

			_l(201);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(210);
		set(_COMP_CODE, _CO_ID);

		_l(211);
		set(_PRE_POST,
				op_cat("PRE", Character.valueOf(jAtVariable.FM))
						.concat(jAtVariable.FM)
						.concat(jAtVariable.FM).concat("1"));

		// restore the non-converted PL balances

		_l(214);
		if(session.isUnitTest()) {
			session.findStub(new String[] { "EU.STORE.PL.DETS" })
					.invoke(new Object[] { _PRE_POST, _COMP_CODE, _R_EU_PARAM_SAVE });
		}else {
			EU_STORE_PL_DETS_cl.INSTANCE(session).invoke(new Object[] { _PRE_POST, _COMP_CODE, _R_EU_PARAM_SAVE });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(216);

		// count how many position types there are
		set(_CO_CODE_POSITION_TYPE_COUNT, DCOUNT(_COMP_CODE, Character.valueOf(jAtVariable.FM)));

		_l(218);
		{
			long LOOP_CONDITION_2 = 2L;
			for (; _TestFor_(LOOP_CONDITION_2, _CO_CODE_POSITION_TYPE_COUNT,
					1L); LOOP_CONDITION_2 = _inc2(_POS_IDX, 1L)) {
				_POS_IDX = LOOP_CONDITION_2;
				_isContinue_ = false;

				_l(219);
				set(_COMP_CODE_POS, get(_COMP_CODE, _POS_IDX, 0, 0));

				_l(220);
				set(_POS_TYPE, FIELD(_COMP_CODE_POS, "-", 2));

				_l(221);
				set(_PL_AMT, get(_R_EU_PARAM_SAVE, _POS_IDX, 27, 0));

				_l(223);
				switch (LOCATE(_POS_TYPE, _POS_TYPE_LIST, null, null, null, null, "AR", _POS_VAL, 2)) {
				case 1:
					_l(224);
					INS_BEFORE(_POS_TYPE, _POS_TYPE_LIST, _POS_VAL, 0, 0);

					break;
				default:
					break;
				}
				_l(225);

				_l(227);
				set(_PL_AMT_AFR_CONV, _POS_VAL, 0, 0, _PL_AMT);

				_l(229);
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(231, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Goes through POS.TYPE.LIST in order and compares, for each type, the converted
	 * pre-conversion total with the post-conversion total. Each mismatch adds an adjustment entry,
	 * and any entries built are then posted in one EB.ACCOUNTING call.
	 */
	protected int lbl_GET_SYS_TOTAL_AND_BALANCE_SYSTEM() {

		_l(240);
		set(_CATEG_POS_LIST, RAISE(get(_R_EU_PARAMETER, 5L, 0, 0)));

		_l(241);
		set(_CATEG_COUNT,
				DCOUNT(get(_R_EU_PARAMETER, 5L, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(243);
		set(_CATEG_LIST, FIELDS(_CATEG_POS_LIST, "-", 1, 1));

		_l(244);
		set(_POS_LIST, FIELDS(_CATEG_POS_LIST, "-", 2, 1));

		_l(246);
		set(_POS, 0L);

		_l(247);
		do {
			_isContinue_ = false;
			_l(249);
			// Same end-of-list test as the A/L loop. _POS is the index of the type just removed
			// and picks the matching slot from the four total lists.
			REMOVE(_POS_TYPE_VAL, _POS_TYPE_LIST, _POS_TYPE_IDX);

			_l(250);
			set(_POS, op_add(_POS, 1L));

			_l(251);
			if (_isBreak_ || !boolVal(op_cat(_POS_TYPE_VAL, _POS_TYPE_IDX))) {
				break;
			}

			_l(253);
			set(_SYS_TOTAL_BEFORE, op_add(get(_AL_AMT_BEF_CONV, _POS, 0, 0), get(_PL_AMT_BEF_CONV, _POS, 0, 0)));

			_l(254);
			set(_SYS_TOTAL_BEFORE_EU, "");

			_l(255);
			getEU_LocalCcyConversion().LocalConversion(_SYS_TOTAL_BEFORE, _SYS_TOTAL_BEFORE_EU, "");

			_l(256);
			set(_SYS_TOTAL, op_add(get(_AL_AMT_AFR_CONV, _POS, 0, 0), get(_PL_AMT_AFR_CONV, _POS, 0, 0)));

			_l(258);
			// Equal totals book nothing. For example, a converted pre-conversion total of 510.00
			// against a post-conversion total of 509.98 calls lbl_BALANCE_SYSTEM, which books
			// 0.02.
			if (boolVal(op_ne(_SYS_TOTAL, _SYS_TOTAL_BEFORE_EU))) {
				_l(259, 180);
				_Sys_PostGlobus = lbl_BALANCE_SYSTEM();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(260);

			_l(261);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(263);
		// Posts only when at least one entry was built. The R.NEW common is emptied and V set to
		// 11 right before EB.ACCOUNTING is called with the fixed application name, the YTYPE
		// controls and the entry list.
		if (boolVal(_YR_MULTI_STMT)) {
			_l(268);
			set(_YTYPE,
					op_cat("SAO", Character.valueOf(jAtVariable.FM))
							.concat(jAtVariable.FM).concat("UPDATE.ACTIVITY"));

			_l(270);
			MAT(_R_NEW, "");

			_l(271);
			set(_V, 11L);

			_l(273);
			if(session.isUnitTest()) {
				session.findStub(new String[] { "EB.ACCOUNTING" })
						.invoke(new Object[] { "EU.BASE.CONV.POST.PROCESS", _YTYPE, _YR_MULTI_STMT, "" });
			}else {
				EB_ACCOUNTING_cl.INSTANCE(session)
						.invoke(new Object[] { "EU.BASE.CONV.POST.PROCESS", _YTYPE, _YR_MULTI_STMT, "" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(274);

		_l(277, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Builds one adjustment entry for the current position type. It works in the shared values
	 * left by the caller's loop: _POS_TYPE_VAL, _SYS_TOTAL_BEFORE_EU and _SYS_TOTAL.
	 */
	protected int lbl_BALANCE_SYSTEM() {
		// Create the adjustment entry

		_l(288);
		// When the type is found in POS_LIST (result 0), the category at the same index is used;
		// otherwise the first listed category is used.
		switch (LOCATE(_POS_TYPE_VAL, _POS_LIST, 1, 0, 0, null, "AR", _POS_TYPE_POS, 3)) {
		case 0:
			_l(289);
			set(_SUSP_CATEGORY, get(_CATEG_LIST, _POS_TYPE_POS, 0, 0));
			break;
		case 1:
			_l(290);

			_l(291);
			set(_SUSP_CATEGORY, get(_CATEG_LIST, 1, 0, 0));
			break;
		default:
			break;
		}
		_l(292);

		_l(295);
		set(_ADJ_AMT, op_sub(_SYS_TOTAL_BEFORE_EU, _SYS_TOTAL));

		_l(296);
		set(_R_EU_PARAMETER, 31, 0, 0, op_add(get(_R_EU_PARAMETER, 31L, 0, 0), _ADJ_AMT));

		_l(298);
		// A zero adjustment returns before any entry is built. Field 31 has already been updated
		// at this point, with a zero value.
		if (boolVal(NOT(_ADJ_AMT))) {
			_l(299, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(300);

		_l(301);
		set(_YR_ENTRY, "");

		_l(302);
		set(_YR_ENTRY, 1, 0, 0, op_cat(_LCCY, _SUSP_CATEGORY).concat("0001"));

		_l(303);
		set(_YR_ENTRY, 2, 0, 0, _CO_ID);

		_l(304);
		set(_YR_ENTRY, 3, 0, 0, _ADJ_AMT);

		_l(305);
		set(_YR_ENTRY, 10, 0, 0, _SUSP_CATEGORY);

		_l(306);
		set(_YR_ENTRY, 9, 0, 0, get(_R_USER, 6L, 0, 0));

		_l(307);
		set(_YR_ENTRY, 11, 0, 0, _CONVERSION_DATE);

		_l(308);
		set(_YR_ENTRY, 25, 0, 0, _TODAY);

		_l(309);
		set(_YR_ENTRY, 6, 0, 0, "BASE CURRENCY CONVERSION ADJUSTMENT");

		_l(310);
		set(_YR_ENTRY, 12, 0, 0, _LCCY);

		_l(311);
		set(_YR_ENTRY, 24, 0, 0, op_cat("AL", _POS_TYPE_VAL));

		_l(312);
		set(_YR_ENTRY, 23, 0, 0, op_cat("BASE", _TODAY));

		// Field 4 of the entry is copied from field 7 of the parameter record.
		_l(313);
		set(_YR_ENTRY, 4, 0, 0, get(_R_EU_PARAMETER, 7L, 0, 0));

		_l(314);
		set(_YR_ENTRY, 16, 0, 0, _POS_TYPE_VAL);

		// append the entry to the statement list
		_l(316);
		set(_YR_MULTI_STMT, -1, 0, 0, LOWER(_YR_ENTRY));

		_l(319, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Writes the parameter record under CO.ID. It carries the fields unpacked in
	 * lbl_STORE_PL_BALANCES and the field 31 adjustments, and it is reached only if every earlier
	 * step returned LABEL_NULL.
	 */
	protected int lbl_UPDATE_EU_PARAMETER() {
		// Write back the EU.PARAMETER record

		_l(325);

		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_EU_PARAMETER, _CO_ID, _R_EU_PARAMETER });
		}else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_EU_PARAMETER, _CO_ID, _R_EU_PARAMETER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(326, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * @param args (0) "CO.ID = " + ( jVar )
	 */
	@Override
	public jVar invoke(Object... args) {

		// Exactly one argument is accepted.
		if (args.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : EU.BASE.POST.PROCESS.BOOK has 1 arguments ");

		// On NeedRestartException the run is restarted: the restart is recorded, the restart flag
		// cleared, every variable rebuilt by create, and the call made again from the start.
		while (true)
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("EU_BASE_POST_PROCESS_BOOK_cl", false, new jVar[] { _CO_ID });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this = null;
		_this = (jRunTime) session.getRuntimeCache("EU_BASE_POST_PROCESS_BOOK_cl");
		if (_this == null) {
			_this = new EU_BASE_POST_PROCESS_BOOK_cl();
		}
		_this.init(session);
		return _this;
	}

	/**
	 * Caches this instance in the session; only a successful cache store switches later init calls
	 * from create to reset.
	 */
	public void stack(EU_BASE_POST_PROCESS_BOOK_cl _this) {
		if (session.setRuntimeCache("EU_BASE_POST_PROCESS_BOOK_cl", _this))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one booking for the given company id. The session precision is saved first because
	 * INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object __CO_ID) {

		_CO_ID = toVarNoCache(__CO_ID);
		int _originalPrecision_ = session.getPrecision();
		invokeStart("EU_BASE_POST_PROCESS_BOOK_cl", false, new jVar[] { _CO_ID });
		JBCCatchableException _myCatchable = null;
		int _Sys_RetCB = 0;
		try {
			// A catchable error from main goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the original error is rethrown after cleanup; if the handler
			// throws, its own error is rethrown instead.
			_Sys_RetCB = main();
		} catch (JBCCatchableException _jbcErrorPopped_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_myCatchable = _jbcErrorPopped_;
				}
			} catch (JBCCatchableException _catchable_) {
				_myCatchable = _catchable_;
			}
		}
		// A positive result is sent to CB, which dispatches it without the call-stack check; a
		// zero or negative result goes to check.
		if (_Sys_RetCB > 0)
			CB(_Sys_RetCB);
		else
			check(_Sys_RetCB);
		// Cleanup runs before any rethrow: the locals are released, the stop is recorded, the
		// precision is restored and the instance is cached for reuse.
		release();
		invokeStop("EU_BASE_POST_PROCESS_BOOK_cl", false, new jVar[] { _CO_ID });
		session.setPrecision(_originalPrecision_);
		stack(this);
		if (_myCatchable != null)
			throw _myCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EU.BASE.POST.PROCESS.BOOK";
	}

	public static String getBASICNameStatic() {
		return "EU.BASE.POST.PROCESS.BOOK";
	}

	public int getNbLines() {
		return 148;
	}

	public static int getNbLinesStatic() {
		return 148;
	}

	/**
	 * Each of the 59 entries is a name followed by its type in parentheses: jVar, long, or the
	 * common block and slot for common variables. getVarValue and setVarValue parse this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[59];
			_varList_[0] = "ADJ.AMT(jVar)";
			_varList_[1] = "AL.AMT.AFR.CONV(jVar)";
			_varList_[2] = "AL.AMT.BEF.CONV(jVar)";
			_varList_[3] = "AL.CCY.LIST(jVar)";
			_varList_[4] = "AL.MKT.POS.CCY(jVar)";
			_varList_[5] = "AL.POS.TYPE.LIST(jVar)";
			_varList_[6] = "C$EU.OLD.LCY(jVar)";
			_varList_[7] = "C$R.EU.OLD.LCY(jVar)";
			_varList_[8] = "CATEG.COUNT(jVar)";
			_varList_[9] = "CATEG.LIST(jVar)";
			_varList_[10] = "CATEG.POS.LIST(jVar)";
			_varList_[11] = "CCY.VAL(jVar)";
			_varList_[12] = "CCYPOS(jVar)";
			_varList_[13] = "CO.CODE.POSITION.TYPE.COUNT(jVar)";
			_varList_[14] = "CO.ID(jVar)";
			_varList_[15] = "COMP.CODE(jVar)";
			_varList_[16] = "COMP.CODE.POS(jVar)";
			_varList_[17] = "CONVERSION.DATE(jVar)";
			_varList_[18] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[19] = "F.EU.PARAM.PL.WORK(jVar)";
			_varList_[20] = "F.EU.PARAMETER(jVar)";
			_varList_[21] = "FN.EU.PARAM.PL.WORK(jVar)";
			_varList_[22] = "FN.EU.PARAMETER(jVar)";
			_varList_[23] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[24] = "IDX(jVar)";
			_varList_[25] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[26] = "PASSED.CHAR(jVar)";
			_varList_[27] = "PASSED.NO(jVar)";
			_varList_[28] = "PL.AMT(jVar)";
			_varList_[29] = "PL.AMT.AFR.CONV(jVar)";
			_varList_[30] = "PL.AMT.BEF.CONV(jVar)";
			_varList_[31] = "POS(jVar)";
			_varList_[32] = "POS.IDX(long)";
			_varList_[33] = "POS.LIST(jVar)";
			_varList_[34] = "POS.TYPE(jVar)";
			_varList_[35] = "POS.TYPE.IDX(jVar)";
			_varList_[36] = "POS.TYPE.LIST(jVar)";
			_varList_[37] = "POS.TYPE.POS(jVar)";
			_varList_[38] = "POS.TYPE.VAL(jVar)";
			_varList_[39] = "POS.VAL(jVar)";
			_varList_[40] = "PRE.POST(jVar)";
			_varList_[41] = "R.EU.PARAM(jVar)";
			_varList_[42] = "R.EU.PARAM.PL.WORK(jVar)";
			_varList_[43] = "R.EU.PARAM.SAVE(jVar)";
			_varList_[44] = "R.EU.PARAMETER(jVar)";
			_varList_[45] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[46] = "R.USER(Common:GLOBUS1:0)";
			_varList_[47] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[48] = "SAVE.COMP(jVar)";
			_varList_[49] = "SUSP.CATEGORY(jVar)";
			_varList_[50] = "SYS.TOTAL(jVar)";
			_varList_[51] = "SYS.TOTAL.BEFORE(jVar)";
			_varList_[52] = "SYS.TOTAL.BEFORE.EU(jVar)";
			_varList_[53] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[54] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[55] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[56] = "YR.ENTRY(jVar)";
			_varList_[57] = "YR.MULTI.STMT(jVar)";
			_varList_[58] = "YTYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the parenthesised type, converts the name with jSystem.convertNameVar, and looks up
	 * the field in this class and then in the direct superclass. The field's real type name
	 * replaces the suffix. A long value is returned through String.valueOf and a jVar through
	 * toExternalString. Any exception, including a field found in neither class, gives N/A.
	 */
	public String getVarValue(String p_varName) {
		String _produit_ = null;
		int _index_varName = p_varName.lastIndexOf("(");
		String _className_ = "jVar";
		if (_index_varName > 0) {
			_className_ = p_varName.substring(_index_varName + 1,
					p_varName.length() - 1);
			p_varName = p_varName.substring(0, _index_varName);
		}
		String _entryName_ = jSystem.convertNameVar(p_varName);
		try {
			Class _class_ = this.getClass();
			Field f = null;
			try {
				f = _class_.getDeclaredField(_entryName_);
				_className_ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(_entryName_);
				_className_ = f.getType().getName();
			}
			if (_className_.equals("long"))
				_produit_ = String.valueOf(f.getLong(this));
			else if (_className_.equals("String"))
				_produit_ = (String) f.get(this);
			else if (!_className_.equals("unknow"))
				_produit_ = ((jVar) f.get(this)).toExternalString();
			else {
				try {
					_produit_ = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						_produit_ = (String) f.get(this);
					} catch (Exception e1) {
						try {
							_produit_ = String.valueOf(f.getLong(this));
						} catch (Exception e2) {
							_produit_ = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			_produit_ = "N/A";
		}
		return _produit_;
	}

	/**
	 * The parenthesised suffix, not the field's real type, decides how the value is stored. For
	 * example, POS.IDX(long) with value 5 sets 5, while a non-numeric value makes parseLong throw
	 * and the result is ! Failure !. On success the given value is returned.
	 */
	public String setVarValue(String p_varName, String p_value) {
		String _produit_ = null;
		int _index_varName = p_varName.lastIndexOf("(");
		String _className_ = "jVar";
		if (_index_varName > 0) {
			_className_ = p_varName.substring(_index_varName + 1,
					p_varName.length() - 1);
			p_varName = p_varName.substring(0, _index_varName);
		}
		String _entryName_ = jSystem.convertNameVar(p_varName);
		try {
			Class _class_ = this.getClass();
			Field f = null;
			try {
				f = _class_.getDeclaredField(_entryName_);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(_entryName_);
			}
			if (_className_.equals("long"))
				f.setLong(this, Long.parseLong(p_value));
			else if (_className_.equals("String"))
				f.set(this, p_value);
			else
				((jVar) f.get(this)).set(p_value);
			_produit_ = p_value;
		} catch (Exception e) {
			_produit_ = "! Failure !";
		}
		return _produit_;
	}

	/**
	 * Returns 0 and changes no state; main ignores the result.
	 */
	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	/**
	 * Binds each common variable from its named block and slot, only while the field is still
	 * null, so later runs reuse the binding. R.NEW is dimensioned to 500 elements only when the
	 * common reports it still needs initialising.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,
					"ID.COMPANY");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (_F_CURRENCY == null) {
			_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
		}
		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke puts the session's
		// original precision back after the run.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);

		return 0;
	}

	/**
	 * Like the other empty insert methods, it returns 0 without side effects.
	 */
	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_EU_PARAMETER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	/**
	 * A new instance gets fresh jVars from create; a cached instance reuses its jVars through
	 * reset.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field if set. Otherwise it takes the component from the session cache, or builds
	 * one and stores it there, so all routines in the session that use it share one component
	 * instance.
	 */
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
		if (EU_LocalCcyConversion != null)
			return EU_LocalCcyConversion;
		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession()
				.getComponentCache("EU.LocalCcyConversion");
		if (EU_LocalCcyConversion == null) {
			EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession()
					.putComponentInCache("EU.LocalCcyConversion",
							new component_EU_LocalCcyConversion_24_cl(
									getSession()));
		}
		return EU_LocalCcyConversion;
	}

	/**
	 * Builds the component name array once and reuses it on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.LocalCcyConversion";
		}
		return _componentList_;
	}

	/**
	 * Creates a fresh jVar for every local variable. The common variables and CO.ID are not
	 * created here: INSERT__I__COMMON binds the commons, and invoke sets CO.ID.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PL_AMT_BEF_CONV = jVarFactory.get();
		_R_EU_PARAM_SAVE = jVarFactory.get();
		_POS_TYPE_LIST = jVarFactory.get();
		_SYS_TOTAL_BEFORE = jVarFactory.get();
		_POS_TYPE_POS = jVarFactory.get();
		_SYS_TOTAL = jVarFactory.get();
		_POS_TYPE_VAL = jVarFactory.get();
		_CO_CODE_POSITION_TYPE_COUNT = jVarFactory.get();
		_CATEG_POS_LIST = jVarFactory.get();
		_F_EU_PARAMETER = jVarFactory.get();
		_SAVE_COMP = jVarFactory.get();
		_PL_AMT = jVarFactory.get();
		_SUSP_CATEGORY = jVarFactory.get();
		_POS_TYPE_IDX = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_COMP_CODE_POS = jVarFactory.get();
		_COMP_CODE = jVarFactory.get();
		_FN_EU_PARAM_PL_WORK = jVarFactory.get();
		_AL_MKT_POS_CCY = jVarFactory.get();
		_AL_POS_TYPE_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_CCY_VAL = jVarFactory.get();
		_CCYPOS = jVarFactory.get();
		_R_EU_PARAM_PL_WORK = jVarFactory.get();
		_FN_EU_PARAMETER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CONVERSION_DATE = jVarFactory.get();
		_PL_AMT_AFR_CONV = jVarFactory.get();
		_YR_ENTRY = jVarFactory.get();
		_F_EU_PARAM_PL_WORK = jVarFactory.get();
		_POS_LIST = jVarFactory.get();
		_SYS_TOTAL_BEFORE_EU = jVarFactory.get();
		_C_d_EU_OLD_LCY = jVarFactory.get();
		_C_d_R_EU_OLD_LCY = jVarFactory.get();
		_IDX = jVarFactory.get();
		_ADJ_AMT = jVarFactory.get();
		_POS_VAL = jVarFactory.get();
		_PRE_POST = jVarFactory.get();
		_AL_AMT_AFR_CONV = jVarFactory.get();
		_YR_MULTI_STMT = jVarFactory.get();
		_CATEG_COUNT = jVarFactory.get();
		_CATEG_LIST = jVarFactory.get();
		_POS_IDX = 0;
		_R_EU_PARAM = jVarFactory.get();
		_R_EU_PARAMETER = jVarFactory.get();
		_AL_CCY_LIST = jVarFactory.get();
		_POS_TYPE = jVarFactory.get();
		_AL_AMT_BEF_CONV = jVarFactory.get();
	}

	/**
	 * Resets the same local variables as create while keeping the objects, so this needs create to
	 * have run once before.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PL_AMT_BEF_CONV.reset();
		_R_EU_PARAM_SAVE.reset();
		_POS_TYPE_LIST.reset();
		_SYS_TOTAL_BEFORE.reset();
		_POS_TYPE_POS.reset();
		_SYS_TOTAL.reset();
		_POS_TYPE_VAL.reset();
		_CO_CODE_POSITION_TYPE_COUNT.reset();
		_CATEG_POS_LIST.reset();
		_F_EU_PARAMETER.reset();
		_SAVE_COMP.reset();
		_PL_AMT.reset();
		_SUSP_CATEGORY.reset();
		_POS_TYPE_IDX.reset();
		_YTYPE.reset();
		_COMP_CODE_POS.reset();
		_COMP_CODE.reset();
		_FN_EU_PARAM_PL_WORK.reset();
		_AL_MKT_POS_CCY.reset();
		_AL_POS_TYPE_LIST.reset();
		_POS.reset();
		_CCY_VAL.reset();
		_CCYPOS.reset();
		_R_EU_PARAM_PL_WORK.reset();
		_FN_EU_PARAMETER.reset();
		_PASSED_NO.reset();
		_CONVERSION_DATE.reset();
		_PL_AMT_AFR_CONV.reset();
		_YR_ENTRY.reset();
		_F_EU_PARAM_PL_WORK.reset();
		_POS_LIST.reset();
		_SYS_TOTAL_BEFORE_EU.reset();
		_C_d_EU_OLD_LCY.reset();
		_C_d_R_EU_OLD_LCY.reset();
		_IDX.reset();
		_ADJ_AMT.reset();
		_POS_VAL.reset();
		_PRE_POST.reset();
		_AL_AMT_AFR_CONV.reset();
		_YR_MULTI_STMT.reset();
		_CATEG_COUNT.reset();
		_CATEG_LIST.reset();
		_POS_IDX = 0;
		_R_EU_PARAM.reset();
		_R_EU_PARAMETER.reset();
		_AL_CCY_LIST.reset();
		_POS_TYPE.reset();
		_AL_AMT_BEF_CONV.reset();
	}

	/**
	 * Unlike reset and release, it also clears CO.ID and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_PL_AMT_BEF_CONV.CLEAR();
		_R_EU_PARAM_SAVE.CLEAR();
		_POS_TYPE_LIST.CLEAR();
		_SYS_TOTAL_BEFORE.CLEAR();
		_POS_TYPE_POS.CLEAR();
		_SYS_TOTAL.CLEAR();
		_POS_TYPE_VAL.CLEAR();
		_CO_CODE_POSITION_TYPE_COUNT.CLEAR();
		_CATEG_POS_LIST.CLEAR();
		_CO_ID.CLEAR();
		_F_EU_PARAMETER.CLEAR();
		_SAVE_COMP.CLEAR();
		_PL_AMT.CLEAR();
		_SUSP_CATEGORY.CLEAR();
		_POS_TYPE_IDX.CLEAR();
		_YTYPE.CLEAR();
		_COMP_CODE_POS.CLEAR();
		_COMP_CODE.CLEAR();
		_FN_EU_PARAM_PL_WORK.CLEAR();
		_AL_MKT_POS_CCY.CLEAR();
		_AL_POS_TYPE_LIST.CLEAR();
		_POS.CLEAR();
		_CCY_VAL.CLEAR();
		_CCYPOS.CLEAR();
		_R_EU_PARAM_PL_WORK.CLEAR();
		_FN_EU_PARAMETER.CLEAR();
		_PASSED_NO.CLEAR();
		_CONVERSION_DATE.CLEAR();
		_PL_AMT_AFR_CONV.CLEAR();
		_YR_ENTRY.CLEAR();
		_F_EU_PARAM_PL_WORK.CLEAR();
		_POS_LIST.CLEAR();
		_SYS_TOTAL_BEFORE_EU.CLEAR();
		_C_d_EU_OLD_LCY.CLEAR();
		_C_d_R_EU_OLD_LCY.CLEAR();
		_IDX.CLEAR();
		_ADJ_AMT.CLEAR();
		_POS_VAL.CLEAR();
		_PRE_POST.CLEAR();
		_AL_AMT_AFR_CONV.CLEAR();
		_YR_MULTI_STMT.CLEAR();
		_CATEG_COUNT.CLEAR();
		_CATEG_LIST.CLEAR();
		_POS_IDX = 0;
		_R_EU_PARAM.CLEAR();
		_R_EU_PARAMETER.CLEAR();
		_AL_CCY_LIST.CLEAR();
		_POS_TYPE.CLEAR();
		_AL_AMT_BEF_CONV.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PL_AMT_BEF_CONV.release();
		_R_EU_PARAM_SAVE.release();
		_POS_TYPE_LIST.release();
		_SYS_TOTAL_BEFORE.release();
		_POS_TYPE_POS.release();
		_SYS_TOTAL.release();
		_POS_TYPE_VAL.release();
		_CO_CODE_POSITION_TYPE_COUNT.release();
		_CATEG_POS_LIST.release();
		_F_EU_PARAMETER.release();
		_SAVE_COMP.release();
		_PL_AMT.release();
		_SUSP_CATEGORY.release();
		_POS_TYPE_IDX.release();
		_YTYPE.release();
		_COMP_CODE_POS.release();
		_COMP_CODE.release();
		_FN_EU_PARAM_PL_WORK.release();
		_AL_MKT_POS_CCY.release();
		_AL_POS_TYPE_LIST.release();
		_POS.release();
		_CCY_VAL.release();
		_CCYPOS.release();
		_R_EU_PARAM_PL_WORK.release();
		_FN_EU_PARAMETER.release();
		_PASSED_NO.release();
		_CONVERSION_DATE.release();
		_PL_AMT_AFR_CONV.release();
		_YR_ENTRY.release();
		_F_EU_PARAM_PL_WORK.release();
		_POS_LIST.release();
		_SYS_TOTAL_BEFORE_EU.release();
		_C_d_EU_OLD_LCY.release();
		_C_d_R_EU_OLD_LCY.release();
		_IDX.release();
		_ADJ_AMT.release();
		_POS_VAL.release();
		_PRE_POST.release();
		_AL_AMT_AFR_CONV.release();
		_YR_MULTI_STMT.release();
		_CATEG_COUNT.release();
		_CATEG_LIST.release();
		_POS_IDX = 0;
		_R_EU_PARAM.release();
		_R_EU_PARAMETER.release();
		_AL_CCY_LIST.release();
		_POS_TYPE.release();
		_AL_AMT_BEF_CONV.release();
	}

	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	/**
	 * With the check on, a failed call-stack check sets the session exit state and routes to
	 * LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. main is the only label
	 * dispatched, and any other target leaves retroute at -1.
	 */
	protected void GOSUB(int target, boolean withCheck) {
		int retroute = -1;
		if (withCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				retroute = LABEL_EXIT;
			}
		}
		switch (target) {
		case main:
			retroute = main();
			break;
		default:
			break;
		}
		check(retroute);
	}

	protected void CB(int target) {
		GOSUB(target, false);
	}

	/**
	 * Maps the lbl_ constants to their names; main and any unknown value give an empty string, so
	 * GOSUB(main) checks against -gs: followed by nothing.
	 */
	private String getLabelName(int target) {
		if (target == lbl_STORE_PL_BALANCES)
			return "STORE_PL_BALANCES";
		if (target == lbl_GET_SYS_TOTAL_AND_BALANCE_SYSTEM)
			return "GET_SYS_TOTAL_AND_BALANCE_SYSTEM";
		if (target == lbl_UPDATE_EU_PARAMETER)
			return "UPDATE_EU_PARAMETER";
		if (target == lbl_READ_EU_PARAMETER)
			return "READ_EU_PARAMETER";
		if (target == lbl_BALANCE_SYSTEM)
			return "BALANCE_SYSTEM";
		if (target == lbl_GET_TOTAL_AL_AND_PL_AMOUNT)
			return "GET_TOTAL_AL_AND_PL_AMOUNT";
		if (target == lbl_STORE_AL_BALANCES)
			return "STORE_AL_BALANCES";

		return "";
	}

	/**
	 * Lazily builds the one-element parameter name list in the static field it shares with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CO.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _CO_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CO.ID";
		}
		return _paramList_;
	}

	/**
	 * Gathers every public field, including inherited ones, whose name starts with the marker
	 * prefix. The prefix is removed, underscores become dots, and the names are joined with field
	 * marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _result = new StringBuilder();
		Field[] _descFields = getClass().getFields();
		boolean _firstTime = true;
		for (Field _desc : _descFields) {
			if (_desc.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstTime)
					_result.append(sFM);
				_firstTime = false;
				_result.append(_desc.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(_result.toString());
	}

	/**
	 * The dots in the name become underscores to find the static String array, and its entries are
	 * joined with field marks. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object __name) {
		String _name = __name.toString();
		StringBuilder _result = new StringBuilder();
		try {
			Field _descFields = getClass().getField(
					"_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (_descFields != null) {
				boolean _firstTime = true;
				String[] _desc = (String[]) _descFields.get(null);
				for (String f : _desc) {
					if (!_firstTime)
						_result.append(sFM);
					_firstTime = false;
					_result.append(f);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(_result.toString());
	}

	/**
	 * Lists the 12 routine names this routine depends on, in a fixed order; a new array is built
	 * on each call.
	 */
	public static String[] getDependenciesStatic() {

		String[] _deps = new String[12];
		_deps[0] = "EU.STORE.PL.DETS";
		_deps[1] = "LOAD.COMPANY";
		_deps[2] = "FATAL.ERROR";
		_deps[3] = "F.WRITE";
		_deps[4] = "EU.STORE.AL.DETS";
		_deps[5] = "EB.ACCOUNTING";
		_deps[6] = "F.READU";
		_deps[7] = "F.READ";
		_deps[8] = "SEQSX";
		_deps[9] = "CHARX";
		_deps[10] = "CHARSX";
		_deps[11] = "SEQX";

		return _deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.BASE.POST.PROCESS.BOOK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.BASE.POST.PROCESS.BOOK.b";
	}

	public String getCompileInfo() {
		return "1588019564652\t27 Apr 2020 20:32:44\tbuildhost-01\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019564652\t27 Apr 2020 20:32:44\tbuildhost-01\t3";
	}

	public String getPackageBasic() {
		return "EU.LocalCcyConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.LocalCcyConversion";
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
