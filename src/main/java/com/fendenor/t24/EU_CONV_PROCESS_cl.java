/*
 * Converts one record of the file named in the argument, which splits on "**" into record key,
 * file name and company: each field listed in the conversion parameter goes through a rate,
 * local-amount, account or user-routine conversion, and the record is written back, under a new
 * key if the key itself was converted. invoke runs main, which chains INITIALISE,
 * READ_CONVERSION_PARAM and CONVERT_PROCESS and then loads the caller's company again if it
 * changed. Each label returns LABEL_NULL to let its caller go on; any other code is passed
 * straight up. Parameter records, field-number lists, account renumbering and the current record
 * sit in a session-wide component, so they carry over between calls.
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
 * Instances are reused per session: INSTANCE takes the cached one, and stack hands it back after
 * each invoke, so fields must be set by create or reset rather than by initialisers.
 */
public class EU_CONV_PROCESS_cl extends jRunTime {

	// region class contructors
	public EU_CONV_PROCESS_cl() {
		super();
	}

	// endregion

	// region move control
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are put back to their defaults after every loop in this
	 * class, and _isContinue_ is cleared at the top of each pass.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session cache; while true, init
	 * allocates fresh variables with create, afterwards it only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Blocks the calling thread, one 200 ms sleep per pass, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses 200 ms; an interrupt only ends the sleep early and is dropped, so keepMoving simply
	 * starts its next pass.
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
	 * Built on the first getVarList call and kept for the life of this instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	// endregion

	// region Fields
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;

	/**
	 * Static, so every instance shares the one-entry list built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	/**
	 * Value position that LOCATE finds or picks in attribute 1 of C_EU_CONV_PARAM; attributes 2
	 * and 3 at this position hold the cached field numbers for the current parameter id.
	 */
	public jVar _ECI_POS;

	public jVar _C_d_F_EU_PARAMETER;

	public jVar _R_NEW;

	/**
	 * Whole attribute of the record whose number sits in attribute 12 of the parameter for the
	 * current field; for RATE fields it supplies CCY_ID at the same value and sub-value as the
	 * rate.
	 */
	public jVar _REL_FIELD;

	/**
	 * Conversion type of the current field, copied from attribute 13 of the parameter; the rate
	 * and standard conversions clear it before calling the component.
	 */
	public jVar _IN_TYPE;

	public jVar _REL_NAMES_SAVE;

	/**
	 * Field numbers built one value per name, at the same value position as the name, so a blank
	 * name leaves a blank slot and positions stay aligned with attributes 12 to 14.
	 */
	public jVar _OUT_NUMBERS;

	/**
	 * Third "**" part of CONTROL.LIST attribute 1; when it is set and differs from the component's
	 * cached account, its renumbered id is read and cached.
	 */
	public jVar _ACCOUNT_ID;

	public jVar _FN_EU_CONVERSION_AUDIT;

	public jVar _RENUMBERED_ID;

	/**
	 * Counter record read with a lock from F.LOCKING; attribute 1 is the last audit key handed
	 * out.
	 */
	public jVar _NEXT_ID;

	public jVar _C_EU_CONV_AC_NO;

	public jVar _FN_EU_CONVERSION_PROCESS;

	public jVar _READ_ERR;

	public jVar _EU_CONV_PARAM_ID;

	public jVar _IN_FIELD;

	/**
	 * Set to 1 by a conversion whose result must be written back; emptied for each sub-value
	 * before CCY_CONVERSION runs.
	 */
	public jVar _UPDATE_REQ;

	public jVar _C_d_FN_EU_PARAMETER;

	/**
	 * Cache taken from and stored back to the component: attribute 1 lists parameter ids, and at
	 * the same value position attributes 2 and 3 hold the input and relation field numbers,
	 * lowered to sub-values.
	 */
	public jVar _C_EU_CONV_PARAM;

	public jVar _TEXT;

	/**
	 * First "**" part of CONTROL.LIST attribute 1; the process record is read into R.NEW only when
	 * it differs from ID.NEW.
	 */
	public jVar _EU_CONV_PROCESS_ID;

	public jVar _ID_COMPANY;

	public jVar _YERR;

	/**
	 * One-based position of the field being converted within attributes 11 to 14 of the parameter
	 * record, set by the loop in CONVERT_RECORD.
	 */
	public jVar _YFLD;

	/**
	 * Attribute 11 of the parameter record as read, before the cache or REPLACE_NAMES_WITH_NUMBERS
	 * turns it into numbers; UPDATE_AUDIT_RECORD takes the field name for the audit from here.
	 */
	public jVar _IN_NAMES_SAVE;

	/**
	 * Loop counter for the name positions in REPLACE_NAMES_WITH_NUMBERS and for the attributes 2
	 * to 5 blanked when READ_CONVERSION_PARAM adds a cache entry.
	 */
	public long _YI; // =0
	public jVar _CCY_ID;

	public jVar _R_AC_CCY_CONV;

	/**
	 * Conversion parameter record: 3 copied into each audit record, 4 file to convert, 8 check
	 * routine, 9 file routine, 11 input fields, 12 relation fields, 13 types, 14 field routines,
	 * 15 record routine, 16 audit flag "Y".
	 */
	public jVar _C_R_EU_CONVERT_PARAM;

	public jVar _F_EU_CONVERSION_PARAM;

	public jVar _YFLD_CNT;

	public jVar _OUT_FNO;

	public jVar _F_EU_CONVERSION_PROCESS;

	public jVar _SVC;

	public jVar _IN_AMOUNT;

	public jVar _CONTROL_LIST;

	public jVar _ETEXT;

	/**
	 * Audit record for the current field: 1 from parameter attribute 3, 2 file name, 3 record key,
	 * 4 field name, and at each value and sub-value, 5 the old and 6 the new value.
	 */
	public jVar _C_R_EU_AUDIT_REC;

	/**
	 * The single argument, split on "**" into record key, file name and company id; it is also
	 * what invokeRestart and invokeStart receive.
	 */
	public jVar _Y_ID;

	public jVar _C_F_EU_FILE_VAR;

	public jVar _FN_AC_CCY_CONVERSION;

	public jVar _OUT_ERR;

	public jVar _FLD_SV;

	public jVar _OUT_RATE;

	public jVar _R_CONV_FC;

	public jVar _PASSED_NO;

	public jVar _F_AC_CCY_CONVERSION;

	/**
	 * Key the record was read under; if the key is converted, the record is written under the new
	 * one and the copy under this one is deleted.
	 */
	public jVar _ORIG_KEY;

	public jVar _Y_ER;

	public jVar _IN_RATE;

	/**
	 * Starts at 1 for each record; the check routine in parameter attribute 8 may set it false to
	 * skip both the conversion and the write.
	 */
	public jVar _DO_CONVERSION;

	/**
	 * Result of the latest conversion; for the key entry "0" it becomes the new record key.
	 */
	public jVar _OUT_AMOUNT;

	/**
	 * Sub-value counter of PROCESS_RECORD; CCY_CONVERSION also uses it to pick the sub-value it
	 * writes back and audits.
	 */
	public long _SV_CNT; // =0
	public jVar _RUNNING_IN_JBASE;

	public jVar _FN_EU_CONVERSION_PARAM;

	/**
	 * First "." part of the input field entry, e.g. 7 from "7.2.1"; "0" means the record key
	 * rather than an attribute.
	 */
	public jVar _FLD_NO;

	public jVar _C_F_EU_FILE_NAME;

	public jVar _FLD_MV;

	/**
	 * ID.COMPANY as it was when main began, so main can load that company again at the end.
	 */
	public jVar _INITIAL_COMPANY;

	public jVar _COMP_ID;

	public jVar _ORIG_REC;

	public jVar _F_FILE_CONTROL;

	public jVar _V;

	public jVar _R_EU_PARAMETER;

	public jVar _ID_NEW;

	public jVar _YRTN;

	/**
	 * Value counter of PROCESS_RECORD; also the value position used in the audit record and the
	 * write-back.
	 */
	public jVar _AV_CNT;

	public jVar _OUT_TYPE;

	public jVar _C_R_EU_REC;

	public jVar _F_LOCKING;

	public jVar _C_EU_SS_REC;

	public jVar _AVC;

	public jVar _FLD_CNT;

	// endregion

	// region program variable
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Returned by every label that finished normally; callers go on only on this value and pass
	 * anything else up unchanged.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of main, the only label GOSUB dispatches; numbers 1 to 15 serve only as names
	 * for getLabelName.
	 */
	protected static final int main = 0;

	protected static final int lbl_STANDARD_CONVERSION = 1;

	protected static final int lbl_READ_CONVERSION_PARAM = 2;

	protected static final int lbl_INITIALISE = 3;

	protected static final int lbl_WRITE_AUDIT_RECORD = 4;

	protected static final int lbl_GET_FIELD_VALUE = 5;

	protected static final int lbl_READ_EU_PARAMETER = 6;

	protected static final int lbl_REPLACE_NAMES_WITH_NUMBERS = 7;

	protected static final int lbl_ACCOUNT_CONVERSION = 8;

	protected static final int lbl_CCY_CONVERSION = 9;

	protected static final int lbl_FATAL_ERROR = 10;

	protected static final int lbl_UPDATE_AUDIT_RECORD = 11;

	protected static final int lbl_PROCESS_RECORD = 12;

	protected static final int lbl_STANDARD_RATE_CONVERSION = 13;

	protected static final int lbl_CONVERT_RECORD = 14;

	protected static final int lbl_CONVERT_PROCESS = 15;

	// endregion

	protected int main() {
		// region run the program
		_l(66, true);
		// Only INSERT__I__COMMON and INSERT__I__BATCH_FILES do work, binding the shared commons
		// and setting precision; the other INSERT methods return 0 at once.
		INSERT__I__COMMON();
		_l(67, true);
		INSERT__I__EQUATE();
		_l(68, true);
		INSERT__I__BATCH_FILES();
		_l(69, true);
		INSERT__I__F_EU_CONVERSION_PARAM();
		_l(70, true);
		INSERT__I__F_EU_CONVERSION_PROCESS();
		_l(71, true);
		INSERT__I__F_COMPANY();
		_l(72, true);
		INSERT__I__F_FILE_CONTROL();
		_l(73, true);
		INSERT__I__F_EU_CONVERSION_AUDIT();
		_l(74, true);
		INSERT__I__F_EU_PARAMETER();
		_l(75, true);
		INSERT__I__F_AC_CCY_CONVERSION();
		// *
		_l(78);
		set(_INITIAL_COMPANY, _ID_COMPANY);
		// *
		// * Do the initialisationn
		// *
		_l(80, 180);
		// INITIALISE may switch ID.COMPANY to the company named in the argument, which is why
		// INITIAL_COMPANY is taken before it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// *
		// * Read the conversion parameters
		// *
		_l(81, 180);
		// Depends on EU_CONV_PARAM_ID, which INITIALISE has just taken from CONTROL.LIST.
		_Sys_PostGlobus = lbl_READ_CONVERSION_PARAM();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// *
		_l(82, 180);
		// Works on the parameter record and field numbers that READ_CONVERSION_PARAM left in
		// C_R_EU_CONVERT_PARAM.
		_Sys_PostGlobus = lbl_CONVERT_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// *
		_l(84);
		// Runs only when the company changed since the start of this call. LOAD.COMPANY gets
		// INITIAL_COMPANY so the caller's company is loaded again.
		if (boolVal(op_ne(_INITIAL_COMPANY, _ID_COMPANY))) {
			_l(85);
			// In unit tests the stub registered under the routine's name is called instead of the
			// routine itself; every external call in this class is split the same way.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "LOAD.COMPANY" })
						.invoke(new Object[] { _INITIAL_COMPANY });
			} else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(
						new Object[] { _INITIAL_COMPANY });
			}
			// After each external call, a subroutine state of LABEL_EXIT ends this label and all
			// its callers with that code.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		// *
		_l(86);
		// *
		// * Now finished
		// *
		_l(88, 257);
		// Each label clears _Sys_ReturnTo before its normal return of LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		// endregion

	}

	/**
	 * Splits CONTROL.LIST attribute 1 on "**" into process id, parameter id and account id, and
	 * the argument into record key, file and company, e.g. "K1**FILE.X**C1" gives key K1, file
	 * FILE.X and company C1; then switches company, refreshes the account cache, reads the process
	 * record and the company's EU parameter.
	 */
	protected int lbl_INITIALISE() {

		// Do the initialisation - read all the control records
		_l(94);
		set(_EU_CONV_PROCESS_ID,
				fGet(get(_CONTROL_LIST, 1L, 1, 0), "**", Integer.valueOf(1),
						Integer.valueOf(1)));
		_l(95);
		set(_EU_CONV_PARAM_ID,
				fGet(get(_CONTROL_LIST, 1L, 1, 0), "**", Integer.valueOf(2),
						Integer.valueOf(1)));
		// Conversion party identifier is used for local | non local contract
		// id
		_l(97);
		set(_ACCOUNT_ID,
				fGet(get(_CONTROL_LIST, 1L, 1, 0), "**", Integer.valueOf(3),
						Integer.valueOf(1)));
		// * Now open necessary files in this routine
		_l(99);
		set(_FN_AC_CCY_CONVERSION,
				getEU_LocalCcyConversion().getFnAcCcyConversion());
		// File names and file variables come from the component, so every read here goes through
		// the handles it holds.
		_l(100);
		set(_F_AC_CCY_CONVERSION, getEU_LocalCcyConversion()
				.getFAcCcyConversion());
		_l(101);
		set(_FN_EU_CONVERSION_PROCESS, getEU_LocalCcyConversion()
				.getFnEuConversionProcess());
		set(_FN_EU_CONVERSION_AUDIT, getEU_LocalCcyConversion().getFnEuConversionAudit());
		_l(102);
		set(_F_EU_CONVERSION_PROCESS, getEU_LocalCcyConversion()
				.getFEuConversionProcess());
		// * Parse the control information from the conversion process file
		_l(104);
		// The key part of the argument goes straight to the component's record id, which
		// CONVERT_PROCESS and CONVERT_RECORD read back from there.
		getEU_LocalCcyConversion().setCEuRecId(
				fGet(_Y_ID, "**", Integer.valueOf(1), Integer.valueOf(1)));
		_l(105);
		set(_C_F_EU_FILE_NAME,
				fGet(_Y_ID, "**", Integer.valueOf(2), Integer.valueOf(1)));
		_l(106);
		set(_COMP_ID,
				fGet(_Y_ID, "**", Integer.valueOf(3), Integer.valueOf(1)));
		// * Set up the local company code
		_l(108);
		// LOAD.COMPANY is called only when the argument names a company other than the one already
		// loaded.
		if (boolVal(op_ne(_COMP_ID, _ID_COMPANY))) {
			_l(109);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "LOAD.COMPANY" })
						.invoke(new Object[] { _COMP_ID });
			} else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(
						new Object[] { _COMP_ID });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		// *
		_l(110);
		// * check if the account id is for local or non local contract id
		_l(112);
		// Reads only when an account id is given and it differs from the one cached in the
		// component, so a run of calls for the same account reads it once; an empty or zero id
		// counts as false and skips this.
		if (boolVal(op_and(
				_ACCOUNT_ID,
				op_ne(getEU_LocalCcyConversion().getCEuConvAcNo(), _ACCOUNT_ID)))) {
			_l(113);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_AC_CCY_CONVERSION, _ACCOUNT_ID,
								_R_AC_CCY_CONV, _F_AC_CCY_CONVERSION, _Y_ER });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_AC_CCY_CONVERSION, _ACCOUNT_ID,
								_R_AC_CCY_CONV, _F_AC_CCY_CONVERSION, _Y_ER });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// Attribute 2 of the account conversion record is the new number that
			// ACCOUNT_CONVERSION puts in place of the old one.
			_l(114);
			// *special field 2 is the renumbered id
			set(_RENUMBERED_ID, get(_R_AC_CCY_CONV, 2L, 0, 0));
			_l(116);
			// Caching the id, its new number and the record lets later calls and
			// ACCOUNT_CONVERSION reuse them without another read.
			getEU_LocalCcyConversion().setCEuConvAcNo(_ACCOUNT_ID);
			_l(117);
			getEU_LocalCcyConversion().setCEuRenumberAcNo(_RENUMBERED_ID);
			_l(118);
			getEU_LocalCcyConversion().setCRAcCcyConv(_R_AC_CCY_CONV);
		}
		_l(119);
		// *
		// * Read the conversion process
		// *
		_l(121);
		// ID.NEW and R.NEW are shared commons, so a call for the same process id as the last one
		// skips the read and uses the R.NEW already loaded.
		if (boolVal(op_ne(_ID_NEW, _EU_CONV_PROCESS_ID))) {
			_l(122);
			set(_ID_NEW, _EU_CONV_PROCESS_ID);
			_l(123);
			// * Always control on open vers no.
			set(_V, 12L);
			_l(124);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.MATREAD" }).invoke(
						new Object[] { _FN_EU_CONVERSION_PROCESS, _ID_NEW,
								_R_NEW, _V, _F_EU_CONVERSION_PROCESS, _YERR });
			} else {
				F_MATREAD_cl.INSTANCE(session).invoke(
						new Object[] { _FN_EU_CONVERSION_PROCESS, _ID_NEW,
								_R_NEW, _V, _F_EU_CONVERSION_PROCESS, _YERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(125);
			// A failed read builds TEXT with the process id after a field mark and hands over to
			// FATAL_ERROR.
			if (boolVal(_YERR)) {
				_l(126);
				set(_TEXT,
						op_cat(
								"UNABLE TO READ EU.CONVERSION.PROCESS RECORD &",
								Character.valueOf(jAtVariable.FM)).concat(
								_ID_NEW));
				_l(127, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(128);
		}
		// *
		_l(129);
		// * Set up company for conversion
		// *
		_l(131);
		set(_COMP_ID, _ID_COMPANY);
		// COMP_ID now holds ID.COMPANY, which after LOAD.COMPANY is the argument's company, so the
		// EU parameter is read for the company being converted.
		_l(132, 180);
		_Sys_PostGlobus = lbl_READ_EU_PARAMETER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// *
		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Loads the parameter record for EU_CONV_PARAM_ID, reading again only when the id changed, and
	 * makes attributes 11 and 12 hold field numbers, taken from the cache or resolved once and
	 * cached.
	 */
	protected int lbl_READ_CONVERSION_PARAM() {

		// * Read the conversion parameter
		_l(139);
		set(_C_EU_CONV_PARAM, getEU_LocalCcyConversion().getCEuConvParam());
		_l(140);
		set(_C_R_EU_CONVERT_PARAM,
				getEU_LocalCcyConversion().getCREuConvertParam());
		// *
		_l(142);
		// The component's record is used as is while the parameter id matches its cached id; a new
		// id is stored before the read, so a later call with the same id reuses whatever this read
		// left.
		if (boolVal(op_ne(_EU_CONV_PARAM_ID, getEU_LocalCcyConversion()
				.getCEuConvId()))) {
			_l(143);
			getEU_LocalCcyConversion().setCEuConvId(_EU_CONV_PARAM_ID);
			_l(144);
			set(_C_R_EU_CONVERT_PARAM, "");
			set(_Y_ER, "");
			_l(145);
			set(_FN_EU_CONVERSION_PARAM, getEU_LocalCcyConversion()
					.getFnEuConversionParam());
			_l(146);
			set(_F_EU_CONVERSION_PARAM, getEU_LocalCcyConversion()
					.getFEuConversionParam());
			_l(147);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] {
								_FN_EU_CONVERSION_PARAM,
								getEU_LocalCcyConversion().getCEuConvId(),
								_C_R_EU_CONVERT_PARAM, _F_EU_CONVERSION_PARAM,
								_Y_ER });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] {
								_FN_EU_CONVERSION_PARAM,
								getEU_LocalCcyConversion().getCEuConvId(),
								_C_R_EU_CONVERT_PARAM, _F_EU_CONVERSION_PARAM,
								_Y_ER });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(148);
			getEU_LocalCcyConversion().setCREuConvertParam(
					_C_R_EU_CONVERT_PARAM);
			_l(149);
			// A failed read only prints the message and returns LABEL_NULL, so main still goes on
			// to CONVERT_PROCESS.
			if (boolVal(_Y_ER)) {
				_l(150);
				set(_TEXT, op_cat("CANNOT READ EU.CONVERSION.PARAM &",
						Character.valueOf(jAtVariable.FM)).concat(
						getEU_LocalCcyConversion().getCEuConvId()));
				_l(151);
				CRT(_TEXT);
				_l(152, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(153);
			// *
			_l(154);
			// Attribute 4 names the file whose standard selection and file control are used below.
			getEU_LocalCcyConversion().setCEuConvFile(
					get(_C_R_EU_CONVERT_PARAM, 4L, 0, 0));
		}
		// Attributes 11 and 12 are saved as read, because the branches below overwrite them in the
		// record with numbers.
		_l(155);
		// *
		// * Check parameters for names | numbers
		// *
		_l(157);
		set(_IN_NAMES_SAVE, get(_C_R_EU_CONVERT_PARAM, 11L, 0, 0));
		_l(158);
		set(_REL_NAMES_SAVE, get(_C_R_EU_CONVERT_PARAM, 12L, 0, 0));
		// *
		_l(160);
		// LOCATE looks for the parameter id among the values of attribute 1 of the cache and sets
		// ECI_POS; case 0 reuses the entry at ECI_POS, case 1 builds a new one there.
		switch (LOCATE(getEU_LocalCcyConversion().getCEuConvId(),
				_C_EU_CONV_PARAM, Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _ECI_POS, 3)) {
		case 0:
			// * If not stored, set it as convert id cos must be
			// * a self reference. Just need to span and duplicate
			_l(161);
			// An entry with no input numbers stored is rebuilt: attributes 2 and 3 at ECI_POS are
			// blanked and the names resolved again.
			if (boolVal(NOT(get(_C_EU_CONV_PARAM, Integer.valueOf(2), _ECI_POS,
					0)))) {
				_l(162);
				set(_C_EU_CONV_PARAM, Integer.valueOf(2), _ECI_POS,
						Integer.valueOf(0), "");
				_l(163);
				set(_C_EU_CONV_PARAM, Integer.valueOf(3), _ECI_POS,
						Integer.valueOf(0), "");
				_l(164, 180);
				_Sys_PostGlobus = lbl_REPLACE_NAMES_WITH_NUMBERS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			// RAISE turns the cached sub-value marks back into value marks, so attribute 11 gets
			// one field number per value; e.g. cached 5 SM 9 becomes 5 VM 9.
			_l(165);
			// *
			_l(166);
			set(_C_R_EU_CONVERT_PARAM, Integer.valueOf(11),
					Integer.valueOf(0), Integer.valueOf(0),
					RAISE(get(_C_EU_CONV_PARAM, Integer.valueOf(2), _ECI_POS, 0)));
			_l(167);
			set(_C_R_EU_CONVERT_PARAM, Integer.valueOf(12),
					Integer.valueOf(0), Integer.valueOf(0),
					RAISE(get(_C_EU_CONV_PARAM, Integer.valueOf(3), _ECI_POS, 0)));
			break;
		case 1:
			// * Else insert a new one for number by spanning out the
			// * SS.DETS within the source file
			_l(168);
			// *
			// * Set a default first entry for relation fields and us & comm
			// * currencies;
			// *
			_l(171);
			set(_C_EU_CONV_PARAM, Integer.valueOf(1), _ECI_POS,
					Integer.valueOf(0), getEU_LocalCcyConversion()
							.getCEuConvId());
			// Blanks attributes 2 to 5 of the new entry at ECI_POS, YI running 2, 3, 4 and 5.
			_l(172);
			for (long idx = 2; _TestFor_(idx, 5L, 1L); idx = _inc2(_YI, 1L)) {
				_YI = idx;
				_isContinue_ = false;
				_l(173);
				set(_C_EU_CONV_PARAM, Long.valueOf(_YI), _ECI_POS,
						Integer.valueOf(0), "");
				_l(174);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// *
			_l(176);
			set(_R_CONV_FC, "");
			_l(177);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] {
								"F.FILE.CONTROL",
								getEU_LocalCcyConversion().getCEuConvFile(),
								_R_CONV_FC, _F_FILE_CONTROL, _YERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] {
								"F.FILE.CONTROL",
								getEU_LocalCcyConversion().getCEuConvFile(),
								_R_CONV_FC, _F_FILE_CONTROL, _YERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// With no file-control record for the conversion file, a message is printed and this
			// label ends before any names are resolved.
			_l(178);
			// *
			if (boolVal(_YERR)) {
				_l(179);
				set(_TEXT, op_cat("FILE CONTROL FOR & NOT FOUND",
						Character.valueOf(jAtVariable.FM)).concat(
						getEU_LocalCcyConversion().getCEuConvFile()));
				_l(180);
				CRT(_TEXT);
				_l(181, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(182);
			_l(183, 180);
			_Sys_PostGlobus = lbl_REPLACE_NAMES_WITH_NUMBERS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		default:
			break;
		}
		// *
		_l(184);
		// * Finished
		// *
		_l(186, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Resolves each name in IN_NAMES_SAVE and REL_NAMES_SAVE to a field number through the
	 * standard selection of the conversion file, writes the lists to attributes 11 and 12, stores
	 * them lowered in the cache at ECI_POS, then saves cache and selection record in the
	 * component; needs ECI_POS and both name lists set first.
	 */
	protected int lbl_REPLACE_NAMES_WITH_NUMBERS() {

		_l(195);
		set(_C_EU_SS_REC, "");
		_l(196);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" })
					.invoke(new Object[] {
							getEU_LocalCcyConversion().getCEuConvFile(),
							_C_EU_SS_REC });
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(
					new Object[] { getEU_LocalCcyConversion().getCEuConvFile(),
							_C_EU_SS_REC });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(199);
		// * Convert fields to numbers for the input fields names
		set(_OUT_NUMBERS, "");
		// DCOUNT of an empty list is 0, so with no names the loop is skipped and attribute 11 ends
		// up empty; "AMT VM VM CCY" counts 3.
		_l(200);
		set(_YFLD_CNT, DCOUNT(_IN_NAMES_SAVE, Character.valueOf(jAtVariable.VM)));
		_l(201);
		for (long idx = 1; _TestFor_(idx, _YFLD_CNT, 1L); idx = _inc2(_YI, 1L)) {
			_YI = idx;
			_isContinue_ = false;
			// *
			_l(202);
			set(_IN_FIELD, get(_IN_NAMES_SAVE, Integer.valueOf(1), Long
					.valueOf(_YI), 0));
			_l(203);
			// Empty names are skipped but keep their slot, since OUT_NUMBERS is filled by position
			// YI.
			if (boolVal(op_ne(_IN_FIELD, ""))) {
				_l(204);
				set(_OUT_FNO, "");
				set(_OUT_TYPE, "");
				set(_OUT_ERR, "");
				_l(205);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.NAMES.TO.NUMBERS" })
							.invoke(
									new Object[] { _IN_FIELD, _C_EU_SS_REC,
											_OUT_FNO, "", "", "", _OUT_TYPE,
											_OUT_ERR });
				} else {
					FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(
							new Object[] { _IN_FIELD, _C_EU_SS_REC, _OUT_FNO,
									"", "", "", _OUT_TYPE, _OUT_ERR });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(206);
				// A name that FIELD.NAMES.TO.NUMBERS cannot resolve ends this label at once,
				// before the parameter attributes, the cache and the component are updated.
				if (boolVal(_OUT_ERR)) {
					_l(207, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(208);
				// *
				_l(209);
				set(_OUT_NUMBERS, Integer.valueOf(1), Long.valueOf(_YI),
						Integer.valueOf(0), _OUT_FNO);
			}
			_l(210);
			// *
			_l(211);

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// *
		_l(214);
		set(_C_R_EU_CONVERT_PARAM, Integer.valueOf(11), Integer.valueOf(0),
				Integer.valueOf(0), _OUT_NUMBERS);
		// LOWER moves value marks down to sub-value marks so the whole list fits in one value of
		// the cache at ECI_POS; RAISE in READ_CONVERSION_PARAM undoes it.
		_l(215);
		set(_C_EU_CONV_PARAM, Integer.valueOf(2), _ECI_POS, Integer.valueOf(0),
				LOWER(_OUT_NUMBERS));
		// *
		_l(217);
		// * Convert fields to numbers for the relation fields names
		// *
		set(_OUT_NUMBERS, "");
		// Same steps for the relation names, ending in attribute 12 and cache attribute 3.
		_l(218);
		set(_YFLD_CNT,
				DCOUNT(_REL_NAMES_SAVE, Character.valueOf(jAtVariable.VM)));

		_l(219);
		for (long idx = 1; _TestFor_(idx, _YFLD_CNT, 1L); idx = _inc2(_YI, 1L)) {
			_YI = idx;
			_isContinue_ = false;
			// *
			_l(221);
			set(_IN_FIELD, get(_REL_NAMES_SAVE, Integer.valueOf(1), Long
					.valueOf(_YI), 0));
			_l(222);
			if (boolVal(op_ne(_IN_FIELD, ""))) {
				_l(223);
				set(_OUT_FNO, "");
				set(_OUT_TYPE, "");
				set(_OUT_ERR, "");
				_l(224);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.NAMES.TO.NUMBERS" })
							.invoke(
									new Object[] { _IN_FIELD, _C_EU_SS_REC,
											_OUT_FNO, "", "", "", _OUT_TYPE,
											_OUT_ERR });
				} else {
					FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(
							new Object[] { _IN_FIELD, _C_EU_SS_REC, _OUT_FNO,
									"", "", "", _OUT_TYPE, _OUT_ERR });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(225);
				if (boolVal(_OUT_ERR)) {
					_l(226, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(227);
				// *
				_l(228);
				set(_OUT_NUMBERS, Integer.valueOf(1), Long.valueOf(_YI),
						Integer.valueOf(0), _OUT_FNO);
			}
			_l(229);
			// *
			_l(230);

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(232);
		set(_C_R_EU_CONVERT_PARAM, Integer.valueOf(12), Integer.valueOf(0),
				Integer.valueOf(0), _OUT_NUMBERS);
		_l(233);
		set(_C_EU_CONV_PARAM, Integer.valueOf(3), _ECI_POS, Integer.valueOf(0),
				LOWER(_OUT_NUMBERS));
		// *
		_l(235);
		// The cache goes back to the component only here, so an entry added by
		// READ_CONVERSION_PARAM is kept for later calls only when every name resolved.
		getEU_LocalCcyConversion().setCEuSsRec(_C_EU_SS_REC);
		_l(236);
		getEU_LocalCcyConversion().setCEuConvParam(_C_EU_CONV_PARAM);
		_l(238, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Opens the file named in the argument and, unless ETEXT already holds text, either calls the
	 * file routine from parameter attribute 9 or converts the single record.
	 */
	protected int lbl_CONVERT_PROCESS() {

		// * Goto the program to convert the file | transaction
		// *
		_l(245);
		set(_C_R_EU_AUDIT_REC, getEU_LocalCcyConversion().getCREuAuditRec());
		// The file name gets NO.FATAL.ERROR as attribute 2 before OPF, and this two-attribute name
		// is what the later reads, writes, delete and audit record use.
		_l(247);
		set(_C_F_EU_FILE_NAME, Integer.valueOf(2), Integer.valueOf(0),
				Integer.valueOf(0), "NO.FATAL.ERROR");
		_l(248);
		set(_C_F_EU_FILE_VAR, "");
		_l(249);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _C_F_EU_FILE_NAME, _C_F_EU_FILE_VAR });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _C_F_EU_FILE_NAME, _C_F_EU_FILE_VAR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(250);
		// The component keeps the opened name and handle next to the record key it already holds.
		getEU_LocalCcyConversion().setCFEuFileName(_C_F_EU_FILE_NAME);
		_l(251);
		getEU_LocalCcyConversion().setCFEuFileVar(_C_F_EU_FILE_VAR);
		// *
		_l(253);
		// NOT is true for an empty or zero ETEXT; any other ETEXT skips the conversion and this
		// label still returns LABEL_NULL.
		if (boolVal(NOT(_ETEXT))) {
			_l(254);
			getEU_LocalCcyConversion().setCEuConvError("");
			_l(255);
			// A record key of exactly FILE.ROUTINE hands the work to the routine named in
			// parameter attribute 9, called without arguments, and no record is read here.
			if (boolVal(op_equal(getEU_LocalCcyConversion().getCEuRecId(),
					"FILE.ROUTINE"))) {
				_l(256);
				set(_YRTN, get(_C_R_EU_CONVERT_PARAM, 9L, 0, 0));
				_l(257);
				CALL_AT(_YRTN.toString());
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			} else {
				_l(258);
				_l(259, 180);
				_Sys_PostGlobus = lbl_CONVERT_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(260);
		}
		_l(261);
		// *
		_l(263, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the record, lets the check routine veto it, converts and audits each configured field,
	 * runs the record routine, writes the record back and deletes the old key if the key changed;
	 * the component ends up with the final record.
	 */
	protected int lbl_CONVERT_RECORD() {

		// * Read the record
		_l(269);
		set(_Y_ER, "");
		set(_C_R_EU_REC, "");
		_l(270);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] {
							_C_F_EU_FILE_NAME,
							getEU_LocalCcyConversion().getCEuRecId(),
							_C_R_EU_REC, _C_F_EU_FILE_VAR, _Y_ER });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] {
							_C_F_EU_FILE_NAME,
							getEU_LocalCcyConversion().getCEuRecId(),
							_C_R_EU_REC, _C_F_EU_FILE_VAR, _Y_ER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(271);
		// A record that cannot be read is skipped silently: nothing is written and the component
		// keeps the record it held before.
		if (boolVal(_Y_ER)) {
			_l(272, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(273);
		// * Put it in the common and
		// *
		_l(275);
		getEU_LocalCcyConversion().setCREuRec(_C_R_EU_REC);
		_l(276);
		set(_ORIG_REC, _C_R_EU_REC);
		// ORIG_KEY keeps the key as read, because converting the key entry "0" may change the
		// component's key before the write.
		_l(277);
		// * save the
		set(_ORIG_KEY, getEU_LocalCcyConversion().getCEuRecId());
		// *
		_l(279);
		getEU_LocalCcyConversion().setCEuConvError("");
		// *
		// * Check whether to do the conversion
		// *
		_l(284);
		set(_DO_CONVERSION, 1L);
		_l(285);
		// If parameter attribute 8 names a routine, it is called with DO_CONVERSION and can switch
		// off both conversion and write for this record.
		if (boolVal(get(_C_R_EU_CONVERT_PARAM, 8L, 0, 0))) {
			_l(286);
			set(_YRTN, get(_C_R_EU_CONVERT_PARAM, 8L, 0, 0));
			_l(287);
			CALL_AT(_YRTN.toString(), _DO_CONVERSION);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(288);
		// * Loop through all conversions
		// *
		_l(292);
		if (boolVal(_DO_CONVERSION)) {
			// FLD_CNT counts the entries in attribute 11, which by now hold numbers; e.g. "5 VM 0
			// VM 7.2" gives 3 passes.
			_l(293);
			// *
			set(_FLD_CNT,
					DCOUNT(get(_C_R_EU_CONVERT_PARAM, 11L, 0, 0), Character
							.valueOf(jAtVariable.VM)));
			_l(294);
			// The next index is worked out from YFLD, which each pass sets to the loop index.
			for (jVar fldIdx = jVarFactory.get(1); _TestFor_(fldIdx, _FLD_CNT, 1L); set(fldIdx, _inc2(_YFLD, 1L))) {
				set(_YFLD, fldIdx);
				_isContinue_ = false;
				_l(295, 180);
				_Sys_PostGlobus = lbl_GET_FIELD_VALUE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(296, 180);
				// Each field's audit record is written right after its value is converted, before
				// the next field's UPDATE_AUDIT_RECORD starts a new one.
				_Sys_PostGlobus = lbl_WRITE_AUDIT_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(297);
				// *
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// the converted record is the common one, as the user routine and the write below take it
			getEU_LocalCcyConversion().setCREuRec(_C_R_EU_REC);
			// *
			_l(300);
			// Check if a local user field routine is required
			if (boolVal(get(_C_R_EU_CONVERT_PARAM, 15L, 0, 0))) {
				_l(301);
				set(_YRTN, get(_C_R_EU_CONVERT_PARAM, 15L, 0, 0));
				_l(302);
				CALL_AT(_YRTN.toString());
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(303);
			// *
			// * Write the record to the relevant file
			// *
			_l(306);
			set(_C_R_EU_REC, getEU_LocalCcyConversion().getCREuRec());
			// The record is taken back from the component, so whatever the record routine left
			// there is what gets written, under the component's current key.
			_l(307);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(
						new Object[] { _C_F_EU_FILE_NAME,
								getEU_LocalCcyConversion().getCEuRecId(),
								_C_R_EU_REC });
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(
						new Object[] {
								_C_F_EU_FILE_NAME,
								getEU_LocalCcyConversion().getCEuRecId(),
								_C_R_EU_REC });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// A changed key means the record now lives under the new key, so the copy under the
			// key it was read with is deleted.
			_l(308);
			// *
			if (boolVal(op_ne(_ORIG_KEY, getEU_LocalCcyConversion()
					.getCEuRecId()))) {
				_l(309);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.DELETE" }).invoke(
							new Object[] { _C_F_EU_FILE_NAME, _ORIG_KEY });
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(
							new Object[] { _C_F_EU_FILE_NAME, _ORIG_KEY });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			// *
			_l(310);
			// *
		}
		_l(311);
		// The parameter record and the record are stored even when DO_CONVERSION was false.
		_l(313);
		// * Update the common
		// *
		getEU_LocalCcyConversion().setCREuConvertParam(_C_R_EU_CONVERT_PARAM);
		_l(314);
		getEU_LocalCcyConversion().setCREuRec(_C_R_EU_REC);
		_l(315, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Fetches the current field's value, by attribute, value and sub-value or as the record key,
	 * plus its relation attribute, and passes it to PROCESS_RECORD; a blank entry in attribute 11
	 * is skipped.
	 */
	protected int lbl_GET_FIELD_VALUE() {

		// * Load the current value into the record
		// *
		_l(322);
		if (boolVal(op_ne(get(_C_R_EU_CONVERT_PARAM, Integer.valueOf(11),
				_YFLD, 0), ""))) {
			_l(323, 180);
			// The audit header is built before the value is read, so each field starts with a
			// fresh audit record when auditing is on.
			_Sys_PostGlobus = lbl_UPDATE_AUDIT_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// *
			_l(325);
			set(_FLD_NO, fGet(get(_C_R_EU_CONVERT_PARAM, Integer.valueOf(11),
					_YFLD, 0), ".", Integer.valueOf(1), Integer.valueOf(1)));
			_l(326);
			set(_FLD_MV, fGet(get(_C_R_EU_CONVERT_PARAM, Integer.valueOf(11),
					_YFLD, 0), ".", Integer.valueOf(2), Integer.valueOf(1)));
			_l(327);
			set(_FLD_SV, fGet(get(_C_R_EU_CONVERT_PARAM, Integer.valueOf(11),
					_YFLD, 0), ".", Integer.valueOf(3), Integer.valueOf(1)));
			_l(328);
			// Entry "7.2.1" gives FLD_NO 7, FLD_MV 2, FLD_SV 1 and reads one sub-value; "7.2"
			// reads value 2; "7" reads the whole attribute, which PROCESS_RECORD then spreads over
			// its values and sub-values.
			if (boolVal(op_ne(_FLD_NO, "0"))) {
				_l(329);
				if (boolVal(_FLD_SV)) {
					_l(330);
					_l(331);
					set(_IN_FIELD, get(_C_R_EU_REC, new Object[] { _FLD_NO,
							_FLD_MV, _FLD_SV }));
				} else if (boolVal(_FLD_MV)) {
					_l(332);
					_l(333);
					set(_IN_FIELD, get(_C_R_EU_REC, _FLD_NO, _FLD_MV, 0));
				} else {
					_l(334);
					_l(335);
					set(_IN_FIELD, get(_C_R_EU_REC, _FLD_NO, 0, 0));
				}
				_l(336);
			} else {
				_l(337);
				// * check for zero as this is to update the key to the file
				_l(338);
				set(_IN_FIELD, getEU_LocalCcyConversion().getCEuRecId());
			}

			// REL_FIELD is the whole relation attribute named at the same position of attribute
			// 12, matched value by value later.
			_l(339);
			// *
			_l(341);
			set(_REL_FIELD, get(_C_R_EU_REC, get(_C_R_EU_CONVERT_PARAM,
					Integer.valueOf(12), _YFLD, 0), 0, 0));
			// AVC counts the values in IN_FIELD; e.g. "100 VM 200" gives 2.
			_l(342);
			set(_AVC, DCOUNT(_IN_FIELD, Character.valueOf(jAtVariable.VM)));
			// *
			_l(344);
			if (boolVal(NOT(_AVC))) {
				_l(345);
				// * treat as 1 if null as this could be a key key
				set(_AVC, 1L);
			}
			_l(346);
			// *
			_l(347, 180);
			_Sys_PostGlobus = lbl_PROCESS_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(348);
		// *
		_l(349, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Walks IN_FIELD value by value and sub-value by sub-value, calling CCY_CONVERSION for each;
	 * e.g. "100 VM 200 SM 300" gives AVC 2, then one pass for 100 and two for 200 and 300.
	 */
	protected int lbl_PROCESS_RECORD() {

		// *
		_l(356);
		for (jVar avIdx = jVarFactory.get(1); _TestFor_(avIdx, _AVC, 1L); set(avIdx, _inc2(_AV_CNT, 1L))) {
			set(_AV_CNT, avIdx);
			_isContinue_ = false;
			// *
			_l(357);
			set(_SVC, DCOUNT(get(_IN_FIELD, Integer.valueOf(1), _AV_CNT, 0),
					Character.valueOf(jAtVariable.SM)));
			_l(358);
			// An empty value still gets one pass, with an empty IN_AMOUNT.
			if (boolVal(NOT(_SVC))) {
				_l(359);
				set(_SVC, 1L);
			}
			_l(360);
			// *
			_l(362);
			for (long idx = 1; _TestFor_(idx, _SVC, 1L); idx = _inc2(_SV_CNT,
					1L)) {
				_SV_CNT = idx;
				_isContinue_ = false;
				// *
				_l(363);
				set(_IN_AMOUNT, get(_IN_FIELD, new Object[] {
						Integer.valueOf(1), _AV_CNT, Long.valueOf(_SV_CNT) }));
				// IN_TYPE and UPDATE_REQ are set again on every pass because the conversions below
				// clear IN_TYPE and set UPDATE_REQ.
				_l(364);
				set(_IN_TYPE, get(_C_R_EU_CONVERT_PARAM, Integer
						.valueOf(13), _YFLD, 0));
				_l(365);
				set(_UPDATE_REQ, "");
				_l(366, 180);
				_Sys_PostGlobus = lbl_CCY_CONVERSION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(367);
				// *
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(368);
			// *
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// *
		_l(370, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Picks the conversion by the type in attribute 13: RATE, LOCAL.AMT, ACCOUNT, or else the
	 * routine in attribute 14; then, if no conversion error is recorded and an update is needed,
	 * audits the change and writes OUT_AMOUNT into the record or, for the key entry, makes it the
	 * new key.
	 */
	protected int lbl_CCY_CONVERSION() {

		// * Convert the amount to whatever
		// *
		_l(377);
		// IN_TYPE was copied from this same attribute in PROCESS_RECORD, so in this branch
		// STANDARD_RATE_CONVERSION always finds IN_TYPE equal to RATE.
		if (boolVal(op_equal(get(_C_R_EU_CONVERT_PARAM, Integer.valueOf(13),
				_YFLD, 0), "RATE"))) {
			_l(378);
			// * For rates get previously
			_l(379);
			set(_IN_RATE, get(_IN_FIELD, new Object[] { Integer.valueOf(1),
					_AV_CNT, Long.valueOf(_SV_CNT) }));
			// CCY_ID comes from the relation attribute at the same value and sub-value as the
			// rate.
			_l(380);
			set(_CCY_ID, get(_REL_FIELD, new Object[] { Integer.valueOf(1),
					_AV_CNT, Long.valueOf(_SV_CNT) }));
			_l(381, 180);
			// UPDATE_REQ is set whatever the conversion returned, so the result replaces the value
			// even when it is unchanged.
			_Sys_PostGlobus = lbl_STANDARD_RATE_CONVERSION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(382);
			set(_UPDATE_REQ, 1L);
		} else if (boolVal(op_equal(get(_C_R_EU_CONVERT_PARAM,
				Integer.valueOf(13), _YFLD, 0), "LOCAL.AMT"))) {
			_l(384);
			// * Do general translation
			_l(385, 180);
			// As for rates, the result is always written back once LocalConversion returns.
			_Sys_PostGlobus = lbl_STANDARD_CONVERSION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(386);
			set(_UPDATE_REQ, 1L);
		} else if (boolVal(op_equal(get(_C_R_EU_CONVERT_PARAM,
				Integer.valueOf(13), _YFLD, 0), "ACCOUNT"))) {
			// Only a match on the cached account number sets UPDATE_REQ, so other values are left
			// alone.
			_l(388);
			// * account conversion
			_l(389, 180);
			_Sys_PostGlobus = lbl_ACCOUNT_CONVERSION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(391);
			// * An internal local ccy conversion field based on the
			_l(392);
			// * requirement is given in the EU.CONV.PARAM
			set(_YRTN, get(_C_R_EU_CONVERT_PARAM, Integer.valueOf(14), _YFLD,
					0));
			_l(393);
			// With no routine in attribute 14 the value is left as it is.
			if (boolVal(_YRTN)) {
				_l(394);
				// OUT_AMOUNT is the routine's second argument, and only a result that differs from
				// IN_AMOUNT afterwards is written back.
				CALL_AT(_YRTN.toString(), _IN_AMOUNT, _OUT_AMOUNT);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(395);
				if (boolVal(op_ne(_IN_AMOUNT, _OUT_AMOUNT))) {
					_l(396);
					set(_UPDATE_REQ, 1L);
				}
				// *
				_l(397);
			}
			_l(398);
		}
		_l(399);
		// *
		_l(401);
		// * update the value if it has been converted
		if (boolVal(op_and(NOT(getEU_LocalCcyConversion().getCEuConvError()),
				_UPDATE_REQ))) {
			// The component's conversion error was cleared once before the fields of this record
			// and nothing in this class clears it again, so once set it stops the updates of the
			// remaining fields too.
			_l(402);
			// * Write the original value to the update audit record
			if (boolVal(op_equal(get(_C_R_EU_CONVERT_PARAM, 16L, 0, 0), "Y"))) {
				// The original value is taken from IN_FIELD, which was read from the record before
				// it is overwritten further down. The update below does not change IN_FIELD.
				_l(403);
				set(_C_R_EU_AUDIT_REC, Integer.valueOf(5), _AV_CNT, Long
						.valueOf(_SV_CNT), get(_IN_FIELD, new Object[] {
						Integer.valueOf(1), _AV_CNT, Long.valueOf(_SV_CNT) }));
				_l(404);
				set(_C_R_EU_AUDIT_REC, Integer.valueOf(6), _AV_CNT, Long
						.valueOf(_SV_CNT), _OUT_AMOUNT);
			}
			_l(405);
			// *
			// * Write the converted value to the update audit record
			// *
			_l(408);
			// Entry exactly "0" stands for the key: OUT_AMOUNT becomes the component's record key,
			// under which CONVERT_RECORD then writes.
			if (boolVal(op_equal(get(_C_R_EU_CONVERT_PARAM, Integer.valueOf(11), _YFLD, 0), "0"))) {
				_l(409);
				// * Only when an account conversion
				// * Also no need to do anything on ccy, ex, rate
				getEU_LocalCcyConversion().setCEuRecId(_OUT_AMOUNT);
			} else {
				_l(410);
				_l(411);
				// The write-back position mirrors how the value was read: with a sub-value in the
				// entry, FLD_MV and FLD_SV; with only a value, FLD_MV and SV_CNT; otherwise AV_CNT
				// and SV_CNT within the whole attribute.
				if (boolVal(_FLD_SV)) {
					_l(412);
					_l(413);
					set(_C_R_EU_REC, get(_C_R_EU_CONVERT_PARAM, Integer
							.valueOf(11), _YFLD, 0), _FLD_MV, _FLD_SV,
							_OUT_AMOUNT);
				} else if (boolVal(_FLD_MV)) {
					_l(414);
					_l(415);
					set(_C_R_EU_REC, get(_C_R_EU_CONVERT_PARAM, Integer
							.valueOf(11), _YFLD, 0), _FLD_MV, Long
							.valueOf(_SV_CNT), _OUT_AMOUNT);
				} else {
					_l(416);
					_l(417);
					set(_C_R_EU_REC, get(_C_R_EU_CONVERT_PARAM, Integer
							.valueOf(11), _YFLD, 0), _AV_CNT, Long
							.valueOf(_SV_CNT), _OUT_AMOUNT);
				}
				_l(418);
			}
			_l(419);
		}
		_l(420);
		// *
		_l(423, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Returns the converted rate in OUT_AMOUNT via the component's LocalRateConversion with CCY_ID
	 * and IN_RATE; OUT_RATE is emptied first, so an IN_TYPE other than RATE would give an empty
	 * OUT_AMOUNT.
	 */
	protected int lbl_STANDARD_RATE_CONVERSION() {

		// * used to convert a rate based on IN.RATE,
		// *
		_l(430);
		set(_OUT_RATE, "");
		_l(431);
		if (boolVal(op_equal(_IN_TYPE, "RATE"))) {
			_l(432);
			// * clear the flag to avoid overwriting converted name input with
			// numbers
			// *
			_l(433);
			set(_IN_TYPE, "");
			_l(434);
			getEU_LocalCcyConversion().LocalRateConversion(_CCY_ID, _IN_RATE,
					_OUT_RATE, _IN_TYPE);
		}
		// * Return the converted rate
		_l(435);
		// *
		_l(436);
		set(_OUT_AMOUNT, _OUT_RATE);
		// *
		_l(438, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Empties OUT_AMOUNT and IN_TYPE and has the component's LocalConversion turn IN_AMOUNT into
	 * OUT_AMOUNT; both branches make the same call.
	 */
	protected int lbl_STANDARD_CONVERSION() {

		// *
		_l(445);
		set(_OUT_AMOUNT, "");
		_l(446);
		if (boolVal(op_equal(_IN_TYPE, "LOCAL.AMT"))) {
			// * local to non-local ccy conversion
			_l(447);
			// *
			_l(448);
			// * clear the flag to avoid overwriting converted name input with
			// numbers
			// *
			set(_IN_TYPE, "");
			_l(449);
			getEU_LocalCcyConversion().LocalConversion(_IN_AMOUNT,
					_OUT_AMOUNT, _IN_TYPE);
		} else {
			_l(450);
			// * local to non-local ccy conversion
			// *
			_l(451);
			// * clear the flag to avoid overwriting converted name input with
			// numbers
			set(_IN_TYPE, "");
			_l(452);
			getEU_LocalCcyConversion().LocalConversion(_IN_AMOUNT,
					_OUT_AMOUNT, _IN_TYPE);
		}
		_l(453);
		// *
		_l(455, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Replaces a value equal to the cached account number with its renumbered id; with 1001 cached
	 * as 2001, "1001" becomes 2001 and "1002" is left alone. INITIALISE fills the cache.
	 */
	protected int lbl_ACCOUNT_CONVERSION() {

		_l(462);
		set(_C_EU_CONV_AC_NO, getEU_LocalCcyConversion().getCEuConvAcNo());
		_l(464);
		if (boolVal(op_equal(_IN_AMOUNT, _C_EU_CONV_AC_NO))) {
			_l(465);
			set(_OUT_AMOUNT, getEU_LocalCcyConversion().getCEuRenumberAcNo());
			_l(466);
			set(_UPDATE_REQ, 1L);
		}
		_l(467);
		// *
		_l(469, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * With auditing on, starts a new audit record for the current field from parameter attribute
	 * 3, the file name, the record key as read and the field's name in IN_NAMES_SAVE;
	 * CCY_CONVERSION fills attributes 5 and 6 later.
	 */
	protected int lbl_UPDATE_AUDIT_RECORD() {

		// * Build up the audit record for updating in the appropriate conv
		// record
		_l(475);
		if (boolVal(op_equal(get(_C_R_EU_CONVERT_PARAM, 16L, 0, 0), "Y"))) {
			_l(476);
			set(_C_R_EU_AUDIT_REC, "");
			_l(477);
			set(_C_R_EU_AUDIT_REC, Integer.valueOf(1), Integer.valueOf(0),
					Integer.valueOf(0), get(_C_R_EU_CONVERT_PARAM, 3L, 0, 0));
			_l(478);
			set(_C_R_EU_AUDIT_REC, Integer.valueOf(2), Integer.valueOf(0),
					Integer.valueOf(0), _C_F_EU_FILE_NAME);
			_l(479);
			set(_C_R_EU_AUDIT_REC, Integer.valueOf(3), Integer.valueOf(0),
					Integer.valueOf(0), getEU_LocalCcyConversion()
							.getCEuRecId());
			_l(480);
			set(_C_R_EU_AUDIT_REC, Integer.valueOf(4), Integer.valueOf(0),
					Integer.valueOf(0), get(_IN_NAMES_SAVE, Integer.valueOf(1),
							_YFLD, 0));
		}
		_l(481);
		// *
		_l(483, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Writes the audit record under a new sequential key, but only when auditing is on and the old
	 * and new values differ; the audit record goes back to the component either way.
	 */
	protected int lbl_WRITE_AUDIT_RECORD() {

		// * Build up the audit record for updating in the appropriate record
		// *
		_l(489);
		// Nothing is written unless auditing is on and an audit record has been started.
		if (boolVal(op_and(op_equal(get(_C_R_EU_CONVERT_PARAM, 16L, 0, 0), "Y"),
				_C_R_EU_AUDIT_REC))) {
			_l(490);
			// Attributes 5 and 6 are compared as wholes, so one changed value anywhere in the
			// field is enough to write the record.
			if (boolVal(op_ne(get(_C_R_EU_AUDIT_REC, 5L, 0, 0), get(
					_C_R_EU_AUDIT_REC, 6L, 0, 0)))) {
				_l(491);
				// The counter sits in F.LOCKING under the key F.EU.CONVERSION.AUDIT and is read
				// with a lock; the branch for case 1 starts it at 0.
				switch (READU(_NEXT_ID, _F_LOCKING,
						"F.EU.CONVERSION.AUDIT", null, null, 2)) {
				case 1:
					_l(492);
					set(_NEXT_ID, 0L);
					break;
				default:
					break;
				}
				// * LOCKED
				_l(493);
				// *
				_l(494);
				set(_NEXT_ID, Integer.valueOf(1), Integer.valueOf(0),
						Integer.valueOf(0), op_add(get(_NEXT_ID, 1L, 0, 0), 1L));
				// The counter in attribute 1 has just been raised by one and becomes the audit
				// key, e.g. 41 becomes key 42.
				_l(495);
				getEU_LocalCcyConversion()
						.setCEuAuditKey(get(_NEXT_ID, 1L, 0, 0));
				_l(496);
				// A BASIC WRITE releases the lock taken by READU, so the counter is locked only
				// from the read to here, before the audit record itself is written.
				WRITE(_NEXT_ID, _F_LOCKING, "F.EU.CONVERSION.AUDIT", null, 0);
				_l(497);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(
							new Object[] { _FN_EU_CONVERSION_AUDIT,
									getEU_LocalCcyConversion().getCEuAuditKey(),
									_C_R_EU_AUDIT_REC });
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(
							new Object[] { _FN_EU_CONVERSION_AUDIT,
									getEU_LocalCcyConversion().getCEuAuditKey(),
									_C_R_EU_AUDIT_REC });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(498);
		}
		_l(499);
		// *
		_l(501);
		getEU_LocalCcyConversion().setCREuAuditRec(_C_R_EU_AUDIT_REC);
		// *
		_l(503, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the EU parameter record for COMP_ID and stores it in the component only when the read
	 * returned something, so an empty read leaves the record stored earlier in place.
	 */
	protected int lbl_READ_EU_PARAMETER() {

		// * Read the companies parameters and assign to common
		// *
		_l(509);
		set(_R_EU_PARAMETER, "");
		set(_READ_ERR, "");
		_l(510);
		set(_C_d_FN_EU_PARAMETER,
				getEU_LocalCcyConversion().getCFnEuParameter());
		_l(511);
		set(_C_d_F_EU_PARAMETER,
				getEU_LocalCcyConversion().getCFEuParameter());
		_l(512);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _C_d_FN_EU_PARAMETER, _COMP_ID,
							_R_EU_PARAMETER, _C_d_F_EU_PARAMETER, _READ_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _C_d_FN_EU_PARAMETER, _COMP_ID,
							_R_EU_PARAMETER, _C_d_F_EU_PARAMETER, _READ_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(513);
		if (boolVal(_R_EU_PARAMETER)) {
			_l(514);
			getEU_LocalCcyConversion().setCREuParameter(_R_EU_PARAMETER);
		}
		_l(515);
		// *
		_l(517, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Calls FATAL.ERROR with this program's name; the message is whatever the caller put in TEXT.
	 */
	protected int lbl_FATAL_ERROR() {

		_l(523);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "FATAL.ERROR" }).invoke(
					new Object[] { "EU.CONV.PROCESS" });
		} else {
			FATAL_ERROR_cl.INSTANCE(session).invoke(
					new Object[] { "EU.CONV.PROCESS" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(525, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Entry point for callers passing an argument array: exactly one argument is required, and
	 * each NeedRestartException reruns the call with fresh variables after invokeRestart, as often
	 * as it is thrown.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : EU.CONV.PROCESS has 1 arguments ");
		}
		// NEED_RESTART MANAGEMENT
		do {
			try {

				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("EU_CONV_PROCESS_cl", false,
						new jVar[] { _Y_ID });
				((jRunTime) this).setNeedRestart(false);
				// create replaces every local variable, so the rerun starts without leftovers from
				// the interrupted one.
				create();
			}
		} while (true);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession p1) {
		jRunTime r = null;
		r = p1.getRuntimeCache("EU_CONV_PROCESS_cl");
		if (r == null) {
			r = new EU_CONV_PROCESS_cl();
		}
		r.init(p1);
		return r;

	}

	/**
	 * Offers this instance to the session cache; once it is accepted, later init calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(EU_CONV_PROCESS_cl p1) {
		if (session.setRuntimeCache("EU_CONV_PROCESS_cl", p1)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs one call: binds the argument to Y_ID, saves precision, runs main, lets lbl_CATCH__ERROR
	 * handle a catchable exception, then releases variables, restores precision and returns the
	 * instance to the cache before rethrowing any kept exception.
	 */
	public jVar invoke(Object p1) {
		// CONVERTING ARGUMENT FOR PARTIAL CALLS
		_Y_ID = toVarNoCache(p1);
		int oldBasicPrecision = session.getPrecision();
		// invokeStart and invokeStop bracket the run with the argument; invokeStop runs even after
		// a caught exception.
		invokeStart("EU_CONV_PROCESS_cl", false, new jVar[] { _Y_ID });
		JBCCatchableException exc = null; 
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws one of its own; the cleanup below runs first either
				// way.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (JBCCatchableException e2) {
				exc = e2;
			}
		}
		// A positive code goes to CB, which dispatches through GOSUB without the call-stack check;
		// zero or a negative code goes to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		release();
		invokeStop("EU_CONV_PROCESS_cl", false, new jVar[] { _Y_ID });
		// INSERT__I__COMMON changes precision during the run, so the value saved before it is put
		// back here.
		session.setPrecision(oldBasicPrecision);
		stack(this);
		if (exc != null) {
			throw exc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EU.CONV.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "EU.CONV.PROCESS";
	}

	public int getNbLines() {
		return 308;
	}

	public static int getNbLinesStatic() {
		return 308;
	}

	/**
	 * Lists the 74 variables with their type or common block and slot, e.g. ETEXT in
	 * THE.GLOBUS.COMMON slot 33; getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[74];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "AV.CNT(jVar)";
			_varList_[2] = "AVC(jVar)";
			_varList_[3] = "C$F.EU.PARAMETER(jVar)";
			_varList_[4] = "C$FN.EU.PARAMETER(jVar)";
			_varList_[5] = "C.EU.CONV.AC.NO(jVar)";
			_varList_[6] = "C.EU.CONV.PARAM(jVar)";
			_varList_[7] = "C.EU.SS.REC(jVar)";
			_varList_[8] = "C.F.EU.FILE.NAME(jVar)";
			_varList_[9] = "C.F.EU.FILE.VAR(jVar)";
			_varList_[10] = "C.R.EU.AUDIT.REC(jVar)";
			_varList_[11] = "C.R.EU.CONVERT.PARAM(jVar)";
			_varList_[12] = "C.R.EU.REC(jVar)";
			_varList_[13] = "CCY.ID(jVar)";
			_varList_[14] = "COMP.ID(jVar)";
			_varList_[15] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[16] = "DO.CONVERSION(jVar)";
			_varList_[17] = "ECI.POS(jVar)";
			_varList_[18] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[19] = "EU.CONV.PARAM.ID(jVar)";
			_varList_[20] = "EU.CONV.PROCESS.ID(jVar)";
			_varList_[21] = "F.AC.CCY.CONVERSION(jVar)";
			_varList_[22] = "F.EU.CONVERSION.PARAM(jVar)";
			_varList_[23] = "F.EU.CONVERSION.PROCESS(jVar)";
			_varList_[24] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[25] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[26] = "FLD.CNT(jVar)";
			_varList_[27] = "FLD.MV(jVar)";
			_varList_[28] = "FLD.NO(jVar)";
			_varList_[29] = "FLD.SV(jVar)";
			_varList_[30] = "FN.AC.CCY.CONVERSION(jVar)";
			_varList_[31] = "FN.EU.CONVERSION.AUDIT(jVar)";
			_varList_[32] = "FN.EU.CONVERSION.PARAM(jVar)";
			_varList_[33] = "FN.EU.CONVERSION.PROCESS(jVar)";
			_varList_[34] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[35] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[36] = "IN.AMOUNT(jVar)";
			_varList_[37] = "IN.FIELD(jVar)";
			_varList_[38] = "IN.NAMES.SAVE(jVar)";
			_varList_[39] = "IN.RATE(jVar)";
			_varList_[40] = "IN.TYPE(jVar)";
			_varList_[41] = "INITIAL.COMPANY(jVar)";
			_varList_[42] = "NEXT.ID(jVar)";
			_varList_[43] = "ORIG.KEY(jVar)";
			_varList_[44] = "ORIG.REC(jVar)";
			_varList_[45] = "OUT.AMOUNT(jVar)";
			_varList_[46] = "OUT.ERR(jVar)";
			_varList_[47] = "OUT.FNO(jVar)";
			_varList_[48] = "OUT.NUMBERS(jVar)";
			_varList_[49] = "OUT.RATE(jVar)";
			_varList_[50] = "OUT.TYPE(jVar)";
			_varList_[51] = "PASSED.CHAR(jVar)";
			_varList_[52] = "PASSED.NO(jVar)";
			_varList_[53] = "R.AC.CCY.CONV(jVar)";
			_varList_[54] = "R.CONV.FC(jVar)";
			_varList_[55] = "R.EU.PARAMETER(jVar)";
			_varList_[56] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[57] = "READ.ERR(jVar)";
			_varList_[58] = "REL.FIELD(jVar)";
			_varList_[59] = "REL.NAMES.SAVE(jVar)";
			_varList_[60] = "RENUMBERED.ID(jVar)";
			_varList_[61] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[62] = "SV.CNT(long)";
			_varList_[63] = "SVC(jVar)";
			_varList_[64] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[65] = "UPDATE.REQ(jVar)";
			_varList_[66] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[67] = "Y.ER(jVar)";
			_varList_[68] = "Y.ID(jVar)";
			_varList_[69] = "YERR(jVar)";
			_varList_[70] = "YFLD(jVar)";
			_varList_[71] = "YFLD.CNT(jVar)";
			_varList_[72] = "YI(long)";
			_varList_[73] = "YRTN(jVar)";
		}
		return _varList_;

	}

	/**
	 * Finds the Java field for a listed name after dropping the "(...)" suffix and converting the
	 * name with jSystem.convertNameVar; long fields are printed as numbers and jVar fields as
	 * external strings, and any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String strBVar) {
		int idxParenthesis = strBVar.lastIndexOf("(");
		String type = "jVar";
		if (idxParenthesis > 0) {
			String size = strBVar.substring(idxParenthesis + 1, strBVar.length() - 1);
			strBVar = strBVar.substring(0, idxParenthesis);
		}
		String varName = jSystem.convertNameVar(strBVar);
		try {
			Field f = null;
			Class cls = this.getClass();
			f = null;
			try {
				// A field not declared here is looked up in the direct superclass only; anything
				// deeper fails and gives "N/A".
				f = cls.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				Long r = (Long) f.get(this);
				return String.valueOf(r.longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else {
				if (type.equals("unknow")) {
					try {
						jVar r = (jVar) f.get(this);
						return r.toExternalString();
					} catch (Exception e2) {
						String r;
						try {
							r =  (String) f.get(this);
							return r;
						} catch (Exception e3) {
							Long r1;
							try {
								r1 = (Long) f.get(this);
								return String.valueOf(r1.longValue());
							} catch (Exception e4) {
								return "N/A";
							}
						}
					}
				} else {
					jVar r = (jVar) f.get(this);
					return r.toExternalString();
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix: "SV.CNT(long)" parses the value into the
	 * long field, while "ETEXT(Common:THE.GLOBUS.COMMON:33)" or no suffix sets the jVar; success
	 * returns the value and any failure returns "! Failure !".
	 */
	public String setVarValue(String strBVar, String value) {
		int idxParenthesis = strBVar.lastIndexOf("(");
		String type = "jVar";
		if (idxParenthesis > 0) {
			String size = strBVar.substring(idxParenthesis + 1, strBVar.length() - 1);
			strBVar = strBVar.substring(0, idxParenthesis);
			type = size;
		}
		String varName = jSystem.convertNameVar(strBVar);
		try {
			Field f = null;
			Class cls = this.getClass();
			f = null;
			try {
				f = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				jVar r = (jVar) f.get(this);
				r.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__F_EU_PARAMETER() {
		// *
		// * EU.PARAMETER - EuroConversion Parameters
		// *
		// * ID = Company Mnemonic
		// *
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_AC_CCY_CONVERSION() {
		return 0;
	}

	/**
	 * Binds CONTROL.LIST to slot 5 of the B.FILES common once per instance; INITIALISE reads its
	 * attribute 1.
	 */
	public int INSERT__I__BATCH_FILES() {
		// ************************************************************************
		//
		// BATCH.FILES
		//
		// ************************************************************************
		//
		// Description - Equates for batch files that are to be processed under
		// OFS
		//
		// ************************************************************************
		//

		if (_CONTROL_LIST == null)
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5,
					"CONTROL.LIST");
		return 0;
	}

	public int INSERT__I__F_EU_CONVERSION_PROCESS() {
		return 0;
	}

	/**
	 * Binds each shared common the first time its field is null, so a cached instance keeps its
	 * bindings, which reset does not touch; PASSED.NO and PASSED.CHAR are cleared and precision
	 * set on every call.
	 */
	public int INSERT__I__COMMON() {
		// * Common Declarations
		// *
		if (_R_NEW == null) {

			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,
					"R.NEW");
			// R.NEW is dimensioned to 500 only while the common still needs initialising, so a
			// common already set up elsewhere keeps its contents.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,
					"ETEXT");
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,
					"ID.COMPANY");
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,
					"ID.NEW");
		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,
					"TEXT");
		if (_V == null)
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		if (_F_LOCKING == null)
			_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128,
					"F.LOCKING");
		if (_F_FILE_CONTROL == null)
			_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135,
					"F.FILE.CONTROL");
		if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		// *
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		// * use this is multi purpose intercom
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		// *
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		// *
		_l(254, "I_COMMON", false);
		// *
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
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

	public int INSERT__I__F_FILE_CONTROL() {
		return 0;
	}

	public int INSERT__I__F_EU_CONVERSION_AUDIT() {
		// *
		// * EU.CONVERSION.AUDIT log for the updates to records performed by the
		// *
		// * EU.CONVERTER
		// *
		// *
		// * Id = Sequential - the next.id contains the current sequential
		return 0;
	}

	public int INSERT__I__F_EU_CONVERSION_PARAM() {
		// *
		// * EU.CONVERSION.PARAM to hold translation information for converting
		// various
		// * fields of a file from local currency to a form suitable for Euro
		// xfers.
		// *
		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * Creates fresh variables until stack has cached this instance, then only resets them.
	 */
	public void init(jSession p1) {
		super.init(p1);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the component for this instance, taking it from the session component cache under
	 * EU.LocalCcyConversion or creating and caching it, so programs in a session share one and its
	 * state outlives this call.
	 */
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
		if (EU_LocalCcyConversion != null) {
			return this.EU_LocalCcyConversion;
		}
		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession()
				.getComponentCache("EU.LocalCcyConversion");
		if (EU_LocalCcyConversion == null) {
			EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession()
					.putComponentInCache(
							"EU.LocalCcyConversion",
							new component_EU_LocalCcyConversion_24_cl(
									getSession()));
		}
		return this.EU_LocalCcyConversion;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			// Component List for variable
			_componentList_[0] = "EU.LocalCcyConversion";
		}
		return _componentList_;

	}

	/**
	 * Allocates a new jVar for every local variable and zeroes the two long counters; Y_ID and the
	 * common-bound fields are left out because invoke and the INSERT methods set them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ECI_POS = jVarFactory.get();
		_C_d_F_EU_PARAMETER = jVarFactory.get();
		_REL_FIELD = jVarFactory.get();
		_IN_TYPE = jVarFactory.get();
		_REL_NAMES_SAVE = jVarFactory.get();
		_OUT_NUMBERS = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_FN_EU_CONVERSION_AUDIT = jVarFactory.get();
		_RENUMBERED_ID = jVarFactory.get();
		_NEXT_ID = jVarFactory.get();
		_C_EU_CONV_AC_NO = jVarFactory.get();
		_FN_EU_CONVERSION_PROCESS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_EU_CONV_PARAM_ID = jVarFactory.get();
		_IN_FIELD = jVarFactory.get();
		_UPDATE_REQ = jVarFactory.get();
		_C_d_FN_EU_PARAMETER = jVarFactory.get();
		_C_EU_CONV_PARAM = jVarFactory.get();
		_EU_CONV_PROCESS_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_YFLD = jVarFactory.get();
		_IN_NAMES_SAVE = jVarFactory.get();
		_YI = 0;
		_CCY_ID = jVarFactory.get();
		_R_AC_CCY_CONV = jVarFactory.get();
		_C_R_EU_CONVERT_PARAM = jVarFactory.get();
		_F_EU_CONVERSION_PARAM = jVarFactory.get();
		_YFLD_CNT = jVarFactory.get();
		_OUT_FNO = jVarFactory.get();
		_F_EU_CONVERSION_PROCESS = jVarFactory.get();
		_SVC = jVarFactory.get();
		_IN_AMOUNT = jVarFactory.get();
		_C_R_EU_AUDIT_REC = jVarFactory.get();
		_C_F_EU_FILE_VAR = jVarFactory.get();
		_FN_AC_CCY_CONVERSION = jVarFactory.get();
		_OUT_ERR = jVarFactory.get();
		_FLD_SV = jVarFactory.get();
		_OUT_RATE = jVarFactory.get();
		_R_CONV_FC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_AC_CCY_CONVERSION = jVarFactory.get();
		_ORIG_KEY = jVarFactory.get();
		_Y_ER = jVarFactory.get();
		_IN_RATE = jVarFactory.get();
		_DO_CONVERSION = jVarFactory.get();
		_OUT_AMOUNT = jVarFactory.get();
		_SV_CNT = 0;
		_FN_EU_CONVERSION_PARAM = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_C_F_EU_FILE_NAME = jVarFactory.get();
		_FLD_MV = jVarFactory.get();
		_INITIAL_COMPANY = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
		_ORIG_REC = jVarFactory.get();
		_R_EU_PARAMETER = jVarFactory.get();
		_YRTN = jVarFactory.get();
		_AV_CNT = jVarFactory.get();
		_OUT_TYPE = jVarFactory.get();
		_C_R_EU_REC = jVarFactory.get();
		_C_EU_SS_REC = jVarFactory.get();
		_AVC = jVarFactory.get();
		_FLD_CNT = jVarFactory.get();
	}

	/**
	 * Resets the same variables create allocates, keeping the objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ECI_POS.reset();
		_C_d_F_EU_PARAMETER.reset();
		_REL_FIELD.reset();
		_IN_TYPE.reset();
		_REL_NAMES_SAVE.reset();
		_OUT_NUMBERS.reset();
		_ACCOUNT_ID.reset();
		_FN_EU_CONVERSION_AUDIT.reset();
		_RENUMBERED_ID.reset();
		_NEXT_ID.reset();
		_C_EU_CONV_AC_NO.reset();
		_FN_EU_CONVERSION_PROCESS.reset();
		_READ_ERR.reset();
		_EU_CONV_PARAM_ID.reset();
		_IN_FIELD.reset();
		_UPDATE_REQ.reset();
		_C_d_FN_EU_PARAMETER.reset();
		_C_EU_CONV_PARAM.reset();
		_EU_CONV_PROCESS_ID.reset();
		_YERR.reset();
		_YFLD.reset();
		_IN_NAMES_SAVE.reset();
		_YI = 0;
		_CCY_ID.reset();
		_R_AC_CCY_CONV.reset();
		_C_R_EU_CONVERT_PARAM.reset();
		_F_EU_CONVERSION_PARAM.reset();
		_YFLD_CNT.reset();
		_OUT_FNO.reset();
		_F_EU_CONVERSION_PROCESS.reset();
		_SVC.reset();
		_IN_AMOUNT.reset();
		_C_R_EU_AUDIT_REC.reset();
		_C_F_EU_FILE_VAR.reset();
		_FN_AC_CCY_CONVERSION.reset();
		_OUT_ERR.reset();
		_FLD_SV.reset();
		_OUT_RATE.reset();
		_R_CONV_FC.reset();
		_PASSED_NO.reset();
		_F_AC_CCY_CONVERSION.reset();
		_ORIG_KEY.reset();
		_Y_ER.reset();
		_IN_RATE.reset();
		_DO_CONVERSION.reset();
		_OUT_AMOUNT.reset();
		_SV_CNT = 0;
		_FN_EU_CONVERSION_PARAM.reset();
		_FLD_NO.reset();
		_C_F_EU_FILE_NAME.reset();
		_FLD_MV.reset();
		_INITIAL_COMPANY.reset();
		_COMP_ID.reset();
		_ORIG_REC.reset();
		_R_EU_PARAMETER.reset();
		_YRTN.reset();
		_AV_CNT.reset();
		_OUT_TYPE.reset();
		_C_R_EU_REC.reset();
		_C_EU_SS_REC.reset();
		_AVC.reset();
		_FLD_CNT.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears Y_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ECI_POS.CLEAR();
		_C_d_F_EU_PARAMETER.CLEAR();
		_REL_FIELD.CLEAR();
		_IN_TYPE.CLEAR();
		_REL_NAMES_SAVE.CLEAR();
		_OUT_NUMBERS.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_FN_EU_CONVERSION_AUDIT.CLEAR();
		_RENUMBERED_ID.CLEAR();
		_NEXT_ID.CLEAR();
		_C_EU_CONV_AC_NO.CLEAR();
		_FN_EU_CONVERSION_PROCESS.CLEAR();
		_READ_ERR.CLEAR();
		_EU_CONV_PARAM_ID.CLEAR();
		_IN_FIELD.CLEAR();
		_UPDATE_REQ.CLEAR();
		_C_d_FN_EU_PARAMETER.CLEAR();
		_C_EU_CONV_PARAM.CLEAR();
		_EU_CONV_PROCESS_ID.CLEAR();
		_YERR.CLEAR();
		_YFLD.CLEAR();
		_IN_NAMES_SAVE.CLEAR();
		_YI = 0;
		_CCY_ID.CLEAR();
		_R_AC_CCY_CONV.CLEAR();
		_C_R_EU_CONVERT_PARAM.CLEAR();
		_F_EU_CONVERSION_PARAM.CLEAR();
		_YFLD_CNT.CLEAR();
		_OUT_FNO.CLEAR();
		_F_EU_CONVERSION_PROCESS.CLEAR();
		_SVC.CLEAR();
		_IN_AMOUNT.CLEAR();
		_C_R_EU_AUDIT_REC.CLEAR();
		_Y_ID.CLEAR();
		_C_F_EU_FILE_VAR.CLEAR();
		_FN_AC_CCY_CONVERSION.CLEAR();
		_OUT_ERR.CLEAR();
		_FLD_SV.CLEAR();
		_OUT_RATE.CLEAR();
		_R_CONV_FC.CLEAR();
		_PASSED_NO.CLEAR();
		_F_AC_CCY_CONVERSION.CLEAR();
		_ORIG_KEY.CLEAR();
		_Y_ER.CLEAR();
		_IN_RATE.CLEAR();
		_DO_CONVERSION.CLEAR();
		_OUT_AMOUNT.CLEAR();
		_SV_CNT = 0;
		_FN_EU_CONVERSION_PARAM.CLEAR();
		_FLD_NO.CLEAR();
		_C_F_EU_FILE_NAME.CLEAR();
		_FLD_MV.CLEAR();
		_INITIAL_COMPANY.CLEAR();
		_COMP_ID.CLEAR();
		_ORIG_REC.CLEAR();
		_R_EU_PARAMETER.CLEAR();
		_YRTN.CLEAR();
		_AV_CNT.CLEAR();
		_OUT_TYPE.CLEAR();
		_C_R_EU_REC.CLEAR();
		_C_EU_SS_REC.CLEAR();
		_AVC.CLEAR();
		_FLD_CNT.CLEAR();
	}

	/**
	 * Called by invoke once main has run, so each call hands back its locals; the long counters go
	 * back to 0.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ECI_POS.release();
		_C_d_F_EU_PARAMETER.release();
		_REL_FIELD.release();
		_IN_TYPE.release();
		_REL_NAMES_SAVE.release();
		_OUT_NUMBERS.release();
		_ACCOUNT_ID.release();
		_FN_EU_CONVERSION_AUDIT.release();
		_RENUMBERED_ID.release();
		_NEXT_ID.release();
		_C_EU_CONV_AC_NO.release();
		_FN_EU_CONVERSION_PROCESS.release();
		_READ_ERR.release();
		_EU_CONV_PARAM_ID.release();
		_IN_FIELD.release();
		_UPDATE_REQ.release();
		_C_d_FN_EU_PARAMETER.release();
		_C_EU_CONV_PARAM.release();
		_EU_CONV_PROCESS_ID.release();
		_YERR.release();
		_YFLD.release();
		_IN_NAMES_SAVE.release();
		_YI = 0;
		_CCY_ID.release();
		_R_AC_CCY_CONV.release();
		_C_R_EU_CONVERT_PARAM.release();
		_F_EU_CONVERSION_PARAM.release();
		_YFLD_CNT.release();
		_OUT_FNO.release();
		_F_EU_CONVERSION_PROCESS.release();
		_SVC.release();
		_IN_AMOUNT.release();
		_C_R_EU_AUDIT_REC.release();
		_C_F_EU_FILE_VAR.release();
		_FN_AC_CCY_CONVERSION.release();
		_OUT_ERR.release();
		_FLD_SV.release();
		_OUT_RATE.release();
		_R_CONV_FC.release();
		_PASSED_NO.release();
		_F_AC_CCY_CONVERSION.release();
		_ORIG_KEY.release();
		_Y_ER.release();
		_IN_RATE.release();
		_DO_CONVERSION.release();
		_OUT_AMOUNT.release();
		_SV_CNT = 0;
		_FN_EU_CONVERSION_PARAM.release();
		_FLD_NO.release();
		_C_F_EU_FILE_NAME.release();
		_FLD_MV.release();
		_INITIAL_COMPANY.release();
		_COMP_ID.release();
		_ORIG_REC.release();
		_R_EU_PARAMETER.release();
		_YRTN.release();
		_AV_CNT.release();
		_OUT_TYPE.release();
		_C_R_EU_REC.release();
		_C_EU_SS_REC.release();
		_AVC.release();
		_FLD_CNT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStacks, a failing call-stack check sets the subroutine state to exit and leaves -3
	 * for check; only main is dispatched, so any other label reaches check as -1, or -3 after a
	 * failed check.
	 */
	protected void GOSUB(int label, boolean checkStacks) {
		int nexti = -1;
		if (checkStacks) {
			try {
			checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				nexti=-3;
			}	
		}
		switch (label) {
		case main:
			nexti = main();
			break;
		default:
			break;
		}
		check(nexti);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 15 to names for the call-stack check; main and unknown numbers give
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "STANDARD_CONVERSION";
		} else if (label == 2) {
			return "READ_CONVERSION_PARAM";
		} else if (label == 3) {
			return "INITIALISE";
		} else if (label == 4) {
			return "WRITE_AUDIT_RECORD";
		} else if (label == 5) {
			return "GET_FIELD_VALUE";
		} else if (label == 6) {
			return "READ_EU_PARAMETER";
		} else if (label == 7) {
			return "REPLACE_NAMES_WITH_NUMBERS";
		} else if (label == 8) {
			return "ACCOUNT_CONVERSION";
		} else if (label == 9) {
			return "CCY_CONVERSION";
		} else if (label == 10) {
			return "FATAL_ERROR";
		} else if (label == 11) {
			return "UPDATE_AUDIT_RECORD";
		} else if (label == 12) {
			return "PROCESS_RECORD";
		} else if (label == 13) {
			return "STANDARD_RATE_CONVERSION";
		} else if (label == 14) {
			return "CONVERT_RECORD";
		} else if (label == 15) {
			return "CONVERT_PROCESS";
		} else {
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ID";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current Y_ID.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Y_ID };
	}

	/**
	 * Shares the static list with getParamList, whichever builds it first.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns each '_' into '.', joining the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		final Field[] fields = this.getClass().getFields();
		for (final Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping, '.' back to '_' after the prefix, and joins the static String[]
	 * held in that field with field marks; a missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			final Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dsName.replace('.', '_'));
			if (field != null) {
				final String[] val = (String[]) field.get(null);
				boolean first = true;
				for (final String s : val) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(s);
				}
			}

		} catch (final Exception e) { // NOPMD EmptyCatchBlock
			// Do nothing, we return an empty jVar
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Names of the 13 routines this program lists as its dependencies, built as a new array on
	 * each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[13];

		dependencies[0] = "F.DELETE";
		dependencies[1] = "FIELD.NAMES.TO.NUMBERS";
		dependencies[2] = "GET.STANDARD.SELECTION.DETS";
		dependencies[3] = "OPF";
		dependencies[4] = "F.READ";
		dependencies[5] = "F.MATREAD";
		dependencies[6] = "LOAD.COMPANY";
		dependencies[7] = "FATAL.ERROR";
		dependencies[8] = "F.WRITE";
		dependencies[9] = "SEQSX";
		dependencies[10] = "CHARX";
		dependencies[11] = "CHARSX";
		dependencies[12] = "SEQX";

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588019565632\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019565632\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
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
