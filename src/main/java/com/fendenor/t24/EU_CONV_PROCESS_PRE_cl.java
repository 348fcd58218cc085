/*
 * Prepares a currency conversion run whose single argument Y.ID holds up to three parts, which
 * fGet extracts: a process id, a conversion parameter id and an optional account id. main runs
 * INITIALISE, READ_CONVERSION_PARAM, DETERMINE_COMPANIES and VERIFY_CONVERSION in that order, then
 * RUN_PRE_CONVERSION_RTN only when verification flagged no company as already converted. Each step
 * returns LABEL_NULL to let main carry on, or any other label, which main passes straight back to
 * its caller. The steps share instance jVars, session common variables such as R.NEW, ID.COMPANY,
 * TEXT and ETEXT, and the session-cached EU.LocalCcyConversion component, whose parameter cache
 * keeps field numbers and company lists per parameter id across calls. invoke binds Y.ID, runs
 * main, releases the variables and stores this instance in the session cache for reuse.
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
 * Runs as a one-argument subroutine on jRunTime; one instance per session is cached and reused, so
 * every field below must be reset between calls, which init does through create or reset.
 */
public class EU_CONV_PROCESS_PRE_cl extends jRunTime {

	/**
	 * Starts null and is filled on first use by getEU_LocalCcyConversion, so code must always go
	 * through that getter rather than read the field directly.
	 */
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * These loop flags are put back to their defaults after every FOR loop in the label methods.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; from then on init calls reset instead of
	 * create, keeping the same jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Set by VERIFY_CONVERSION to the last already-converted message; any non-empty value makes
	 * main skip the pre-conversion routines for every company.
	 */
	public jVar _VERIFY_ERR;
	public jVar _C_F_EU_FILE_NAME;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW; // Common THE.GLOBUS.COMMON:48
	public jVar _ID_COMPANY; // Common THE.GLOBUS.COMMON:42
	/**
	 * Error flag filled by F.READ; cleared before the parameter read so an earlier value cannot be
	 * mistaken for a new failure.
	 */
	public jVar _Y_ER;
	/**
	 * Taken from field 2 of the account currency conversion record and cached in the component
	 * together with the account id.
	 */
	public jVar _RENUMBERED_ID;
	public jVar _CPPOS;
	public jVar _F_FILE_CONTROL; // Common THE.GLOBUS.COMMON:135
	public jVar _SAVE_CHK_FILE;
	public jVar _INITIAL_COMPANY;
	public jVar _C_R_EU_PARAMETER;
	public jVar _C_R_EU_CONVERT_PARAM;
	/**
	 * Standard selection record of the file being converted; it drives the name-to-number lookups
	 * and is then saved into the component.
	 */
	public jVar _C_EU_SS_REC;
	public jVar _R_AC_CCY_CONV;
	public jVar _EU_CONV_PROCESS_ID;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Rebuilt by VERIFY_CONVERSION with the same two-field layout as CONV.COMP.LIST, holding only
	 * the companies not yet converted.
	 */
	public jVar _NEW_CONV_COMP_LIST;

	public jVar _OUT_FNO;

	public jVar _ACCOUNT_ID;

	public jVar _YERR;

	public jVar _ETEXT; // Common THE.GLOBUS.COMMON:33

	public jVar _R_NEW; // Common THE.GLOBUS.COMMON:6

	public jVar _R_COMPANY; // Common THE.GLOBUS.COMMON:1

	public jVar _CO_CNT;

	public jVar _F_EU_CONVERSION_PROCESS;

	public jVar _IN_NAMES_SAVE;

	public jVar _FN_EU_CONVERSION_PARAM;

	public jVar _OUT_ERR;

	public jVar _OUT_NUMBERS;

	public jVar _RUNNING_IN_JBASE; // Common GLOBUS1:9

	public jVar _PASSED_NO;

	public jVar _YRTN;

	public jVar _CHK_FILE;

	/**
	 * Plain long counters for the FOR loops; YI is shared by several loops, and each loop
	 * overwrites it from its own local counter on every pass.
	 */
	public long _COMP_NO;

	public long _YI;

	public jVar _TEXT; // Common THE.GLOBUS.COMMON:84

	public jVar _C_d_F_EU_PARAMETER;

	public long _YCNT;

	public jVar _POS;

	public jVar _IN_FIELD;

	public jVar _FN_AC_CCY_CONVERSION;

	public jVar _SUFF_CNT;

	public jVar _F_EU_CONVERSION_PARAM;

	/**
	 * Working copy of the component's parameter cache: field 1 lists parameter ids, and fields 2
	 * to 5 at the same value position hold that id's input field numbers, related field numbers
	 * and the two halves of its company list.
	 */
	public jVar _C_EU_CONV_PARAM;

	public jVar _REL_NAMES_SAVE;

	public jVar _C_d_FN_EU_PARAMETER;

	public jVar _RUNNING_UNDER_BATCH; // Common THE.GLOBUS.COMMON:146

	public jVar _READ_ERR;

	public jVar _EU_CONV_PARAM_ID;

	public jVar _R_CONV_FC;

	public jVar _OUT_TYPE;

	public jVar _ECI_POS;

	public jVar _FN_EU_CONVERSION_PROCESS;

	public jVar _V; // Common THE.GLOBUS.COMMON:90

	public jVar _Y_ID;

	public jVar _CHK_FILE_VAR;

	public jVar _SUFF;

	public jVar _C_F_EU_FILE_VAR;

	public jVar _F_AC_CCY_CONVERSION;

	/**
	 * Field 1 holds company ids and field 2, at the same value positions, the matching values from
	 * field 2 of the using list, which also form the file prefix that was opened.
	 */
	public jVar _CONV_COMP_LIST;

	public jVar _YFLD_CNT;

	public jVar _COMP_CNT;

	public jVar _COMP_ID;

	/**
	 * LABEL_NULL means carry on; LABEL_EXIT is what the session reports when a called subroutine
	 * asked to leave, and every step passes it straight back up. Of the positive labels, GOSUB
	 * dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_CONVERSION_PARAM = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CALL_PRE_CONVERSION_RTN = 3;
	protected static final int lbl_READ_EU_PARAMETER = 4;
	protected static final int lbl_VERIFY_CONVERSION = 5;
	protected static final int lbl_DETERMINE_COMPANIES = 6;
	protected static final int lbl_GET_FC_AND_SS = 7;
	protected static final int lbl_FATAL_ERROR = 8;
	protected static final int lbl_RUN_PRE_CONVERSION_RTN = 9;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts
	 * are caught and ignored, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e1) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Fixed order matters: VERIFY_CONVERSION filters the list that DETERMINE_COMPANIES builds, and
	 * both depend on the parameter record and field numbers that READ_CONVERSION_PARAM sets up.
	 */
	protected int main() {
		/**
		 * EU.CONV.PROCESS.PRE
		 *
		 * DESCRIPTION			Initialisation module for the
		 *				EU.CONV.PROCESS module
		 *
		 * PROCESSING FLOW		The sub-routine will perform the following
		 *				actions:
		 *
		 * 		     		1) Validate the conversion parameter
		 *				   criteria file
		 *
		 *		     		2) Call any initialisation modules
		 *		     		   at company level
		 */
		_l(44, true);
		// Must run before any step, because it binds R.NEW, R.COMPANY, ID.COMPANY, TEXT and the
		// other common fields, which are still null on a fresh instance.
		INSERT__I__COMMON();
		/**
		 * EQUATE
		 */

		_l(45, true);
		// The remaining include methods only return 0 here, and main ignores their results.
		INSERT__I__EQUATE();
		/**
		 * EU.CONVERSION.PARAM
		 */

		_l(46, true);
		INSERT__I__F_EU_CONVERSION_PARAM();
		/**
		 * EU.CONVERSION.PROCESS
		 */

		_l(47, true);
		INSERT__I__F_EU_CONVERSION_PROCESS();
		/**
		 * COMPANY
		 */

		_l(48, true);
		INSERT__I__F_COMPANY();
		/**
		 * FILE.CONTROL
		 */

		_l(49, true);
		INSERT__I__F_FILE_CONTROL();
		/**
		* EU.CONVERSION.AUDIT
		*/

		_l(50, true);
		INSERT__I__F_EU_CONVERSION_AUDIT();
		/**
		 * EU.PARAMETER
		 */

		_l(51, true);
		INSERT__I__F_EU_PARAMETER();

		_l(52, true);
		INSERT__I__F_AC_CCY_CONVERSION();
		/**
		INITIALISE THE REQUIRED VARIABLES
		*/

		_l(55, 180);
		// A result other than LABEL_NULL, such as LABEL_EXIT from a called subroutine, leaves main
		// at once and skips every later step.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		/**
		READ AND VALIDATE THE CONVERSION PARAMETERS
		*/

		_l(56, 180);
		_Sys_PostGlobus = lbl_READ_CONVERSION_PARAM();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		/**
		DETERMINE WHICH COMPANIES THE JOB CAN RUN FOR
		*/

		_l(57, 180);
		_Sys_PostGlobus = lbl_DETERMINE_COMPANIES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		/**
		VERIFY IF CONVERSION ALREADY TAKEN PLACE
		*/

		_l(58, 180);
		_Sys_PostGlobus = lbl_VERIFY_CONVERSION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		/**
		RUN ANY NECESSARY PRE CONVERSION ROUTINES
		*/

		_l(59);
		// One already-converted company is enough to stop the routines for every company, even
		// though VERIFY_CONVERSION has already removed that company from the list.
		if (boolVal(NOT(_VERIFY_ERR))) {
			_l(60, 180);
			_Sys_PostGlobus = lbl_RUN_PRE_CONVERSION_RTN();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(61);
		_l(63, 257);
		// Clears the return target so the runtime treats this as a normal return.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the file names and handles from the component, splits Y.ID, refreshes the cached
	 * account record and process record only when their ids changed, and checks that a LOCAL run
	 * is started from the right company.
	 */
	protected int lbl_INITIALISE() {
		_l(69);
		set(_FN_AC_CCY_CONVERSION, getEU_LocalCcyConversion().getFnAcCcyConversion());
		_l(70);
		set(_F_AC_CCY_CONVERSION, getEU_LocalCcyConversion().getFAcCcyConversion());
		_l(71);
		set(_FN_EU_CONVERSION_PROCESS, getEU_LocalCcyConversion().getFnEuConversionProcess());
		_l(72);
		set(_F_EU_CONVERSION_PROCESS, getEU_LocalCcyConversion().getFEuConversionProcess());
		_l(74);
		set(_EU_CONV_PROCESS_ID, fGet(_Y_ID, "**", Integer.valueOf(1), Integer.valueOf(1)));
		_l(75);
		set(_EU_CONV_PARAM_ID, fGet(_Y_ID, "**", Integer.valueOf(2), Integer.valueOf(1)));
		_l(76);
		set(_ACCOUNT_ID, fGet(_Y_ID, "**", Integer.valueOf(3), Integer.valueOf(1)));
		_l(78);
		// Reads the account record only when an account id was given and it differs from the one
		// cached in the component; a repeat call with the same account, or one with no account,
		// keeps the cached values.
		if (boolVal(op_and(_ACCOUNT_ID, op_ne(getEU_LocalCcyConversion().getCEuConvAcNo(), _ACCOUNT_ID)))) {
			_l(80);
			if (session.isUnitTest()) {
				session
						.findStub(new String[] {
								"F.READ" })
						.invoke(new Object[] { _FN_AC_CCY_CONVERSION, _ACCOUNT_ID, _R_AC_CCY_CONV,
								_F_AC_CCY_CONVERSION, _Y_ER });
			} else {
				F_READ_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_AC_CCY_CONVERSION, _ACCOUNT_ID, _R_AC_CCY_CONV,
								_F_AC_CCY_CONVERSION, _Y_ER });
			}
			// The same check follows every external call in this class: when the session reports
			// LABEL_EXIT, the method returns it at once and the caller passes it on.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(81);
			set(_RENUMBERED_ID, get(_R_AC_CCY_CONV, 2L, 0, 0));
			_l(83);
			getEU_LocalCcyConversion().setCEuConvAcNo(_ACCOUNT_ID);
			_l(84);
			getEU_LocalCcyConversion().setCEuRenumberAcNo(_RENUMBERED_ID);
			_l(85);
			getEU_LocalCcyConversion().setCRAcCcyConv(_R_AC_CCY_CONV);
		}
		_l(87);
		_l(89);
		// R.NEW is read again only when ID.NEW differs from the process id, so a second call for
		// the same process keeps the record already in common; ID.NEW is set before the read so it
		// names the record being loaded.
		if (boolVal(op_ne(_ID_NEW, _EU_CONV_PROCESS_ID))) {
			_l(91);
			set(_ID_NEW, _EU_CONV_PROCESS_ID);
			_l(92);
			set(_V, 12L);
			_l(93);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.MATREAD" }).invoke(new Object[] { _FN_EU_CONVERSION_PROCESS, _ID_NEW,
						_R_NEW, _V, _F_EU_CONVERSION_PROCESS, _YERR });
			} else {
				F_MATREAD_cl.INSTANCE(session)
						.invoke(new Object[] { _FN_EU_CONVERSION_PROCESS, _ID_NEW, _R_NEW, _V, _F_EU_CONVERSION_PROCESS,
								_YERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(94);
			// A failed read puts the message and the id, separated by a field mark, into TEXT and
			// goes to FATAL_ERROR; if FATAL_ERROR returns LABEL_NULL, the method carries on.
			if (boolVal(_YERR)) {
				_l(95);
				set(_TEXT,
						op_cat("UNABLE TO READ EU.CONVERSION.PROCESS RECORD &", Character.valueOf(jAtVariable.FM))
								.concat(_ID_NEW));
				_l(96, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(97);
		}
		_l(98);
		_l(100);
		set(_INITIAL_COMPANY, _ID_COMPANY);
		_l(102);
		// Local currency conversions must run in the currency level company
		if (boolVal(op_equal(aGet(_R_NEW, new Object[] {
				Integer.valueOf(2) }), "LOCAL"))) {
			_l(103);
			if (boolVal(op_ne(aGet(_R_COMPANY, new Object[] {
					Integer.valueOf(30) }), _ID_COMPANY))) {
				_l(104);
				set(_TEXT, "MUST BE RUN IN CURRENCY LEVEL COMPANY");
				_l(105, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(106);
		}
		_l(107);
		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the conversion parameter record, keeps its raw field-name lists, and makes sure the
	 * parameter cache holds the matching field numbers, deriving them through GET_FC_AND_SS the
	 * first time an id is seen.
	 */
	protected int lbl_READ_CONVERSION_PARAM() {
		/**
		READ THE EU.CONVERSION.PARAM AND ESTABLISH ANY CONSTANT VALUES
		*/
		_l(114);
		// The id is stored in the component first, because this and every later step read it back
		// through getCEuConvId.
		getEU_LocalCcyConversion().setCEuConvId(_EU_CONV_PARAM_ID);
		_l(115);
		set(_C_EU_CONV_PARAM, getEU_LocalCcyConversion().getCEuConvParam());
		_l(116);
		set(_C_R_EU_CONVERT_PARAM, "");
		set(_Y_ER, "");
		_l(117);
		set(_FN_EU_CONVERSION_PARAM, getEU_LocalCcyConversion().getFnEuConversionParam());
		_l(118);
		set(_F_EU_CONVERSION_PARAM, getEU_LocalCcyConversion().getFEuConversionParam());
		_l(119);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_EU_CONVERSION_PARAM,
					getEU_LocalCcyConversion().getCEuConvId(), _C_R_EU_CONVERT_PARAM, _F_EU_CONVERSION_PARAM, _Y_ER });
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_EU_CONVERSION_PARAM, getEU_LocalCcyConversion().getCEuConvId(),
							_C_R_EU_CONVERT_PARAM, _F_EU_CONVERSION_PARAM, _Y_ER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(121);
		// On a read error the message is printed and the method returns to main without setting
		// the convert file or the saved name lists.
		if (boolVal(_Y_ER)) {
			_l(122);
			set(_TEXT,
					op_cat("CANNOT READ EU.CONVERSION.PARAM &", Character.valueOf(jAtVariable.FM))
							.concat(getEU_LocalCcyConversion().getCEuConvId()));
			_l(123);
			CRT(_TEXT);
			_l(124, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(125);
		/**
		SET-UP SOME COMMON FIELDS
		*/
		_l(127);
		// Field 4 names the file being converted; it is used for the file-control read, the
		// standard selection lookup, the company checks and the suffix opens.
		getEU_LocalCcyConversion().setCEuConvFile(get(_C_R_EU_CONVERT_PARAM, 4L, 0, 0));
		/**
		SAVE THE FIELD NAME LISTS (FIELDS 11 AND 12)
		*/
		_l(129);
		set(_IN_NAMES_SAVE, get(_C_R_EU_CONVERT_PARAM, 11L, 0, 0));
		_l(130);
		set(_REL_NAMES_SAVE, get(_C_R_EU_CONVERT_PARAM, 12L, 0, 0));
		_l(131);
		// Looks the parameter id up in field 1 of the cache. Case 0 means it was found and ECI.POS
		// holds its position; case 1 means it is absent and ECI.POS holds the position where it
		// goes.
		switch (LOCATE(getEU_LocalCcyConversion().getCEuConvId(), _C_EU_CONV_PARAM, Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _ECI_POS, 3)) {
			case 0:
				_l(132);
				// Already set up: reuse the cached field numbers
				set(_C_R_EU_CONVERT_PARAM, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
						RAISE(get(_C_EU_CONV_PARAM, Integer.valueOf(2), _ECI_POS, 0)));
				_l(133);
				set(_C_R_EU_CONVERT_PARAM, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
						RAISE(get(_C_EU_CONV_PARAM, Integer.valueOf(3), _ECI_POS, 0)));
				break;
			case 1:
				_l(134);
				// Not set up yet: add an entry and derive the field numbers
				_l(137);
				set(_C_EU_CONV_PARAM, Integer.valueOf(1), _ECI_POS, Integer.valueOf(0),
						getEU_LocalCcyConversion().getCEuConvId());
				_l(138);
				// Runs for 2, 3, 4 and 5 inclusive, blanking four fields; _TestFor_ checks the
				// bound and _inc2 steps YI.
				for (long yi = 2L; _TestFor_(yi, 5L, 1L); yi = _inc2(_YI, 1L)) {
					_YI = yi;
					_isContinue_ = false;
					_l(139);
					set(_C_EU_CONV_PARAM, _YI, _ECI_POS, Integer.valueOf(0), "");
					_l(140);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(141, 180);
				// GET_FC_AND_SS fills fields 2 and 3 at ECI.POS and replaces fields 11 and 12 of
				// the working record with numbers.
				_Sys_PostGlobus = lbl_GET_FC_AND_SS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				break;
			default:
				break;
		}
		_l(142);
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks that the file control record exists, loads the standard selection record, and
	 * converts both saved name lists to field numbers, which it writes into the working record and
	 * the cache.
	 */
	protected int lbl_GET_FC_AND_SS() {
		/**
		ENSURE THAT THE FILE BEING CONVERTED EXISTS
		*/
		_l(152);
		set(_R_CONV_FC, "");
		_l(153);
		if (session.isUnitTest()) {
			// Only the error flag from this read is used; the record itself is not read
			// afterwards.
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.FILE.CONTROL", getEU_LocalCcyConversion().getCEuConvFile(), _R_CONV_FC,
							_F_FILE_CONTROL, _YERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FILE.CONTROL", getEU_LocalCcyConversion().getCEuConvFile(),
					_R_CONV_FC, _F_FILE_CONTROL, _YERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(154);
		// A missing control record is printed and the method returns, leaving fields 11 and 12 as
		// names and the cache fields for this id blank.
		if (boolVal(_YERR)) {
			_l(155);
			set(_TEXT, op_cat("FILE CONTROL FOR & NOT FOUND", Character.valueOf(jAtVariable.FM))
					.concat(getEU_LocalCcyConversion().getCEuConvFile()));
			_l(156);
			CRT(_TEXT);
			_l(157, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(158);
		/**
		GET THE STANDARD SELECTION FOR THE FILE
		*/
		_l(161);
		set(_C_EU_SS_REC, "");
		_l(162);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] {
					getEU_LocalCcyConversion().getCEuConvFile(), _C_EU_SS_REC });
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session)
					.invoke(new Object[] { getEU_LocalCcyConversion().getCEuConvFile(), _C_EU_SS_REC });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(164);
		set(_OUT_NUMBERS, "");
		_l(165);
		set(_YFLD_CNT, DCOUNT(_IN_NAMES_SAVE, Character.valueOf(jAtVariable.VM)));
		_l(166);
		for (long yi = 1L; _TestFor_(yi, _YFLD_CNT, 1L); yi = _inc2(_YI, 1L)) {
			_YI = yi;
			_isContinue_ = false;
			_l(168);
			set(_IN_FIELD, get(_IN_NAMES_SAVE, Integer.valueOf(1), _YI, 0));
			_l(169);
			// Blank names are skipped but keep their value position: names "AMOUNT", "", "RATE"
			// give numbers at values 1 and 3, with value 2 left empty, so each number lines up
			// with its name.
			if (boolVal(op_ne(_IN_FIELD, ""))) {
				_l(170);
				set(_OUT_FNO, "");
				set(_OUT_TYPE, "");
				set(_OUT_ERR, "");
				_l(171);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.NAMES.TO.NUMBERS" }).invoke(
							new Object[] { _IN_FIELD, _C_EU_SS_REC, _OUT_FNO, "", "", "", _OUT_TYPE, _OUT_ERR });
				} else {
					FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session)
							.invoke(new Object[] { _IN_FIELD, _C_EU_SS_REC, _OUT_FNO, "", "", "", _OUT_TYPE, _OUT_ERR });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(172);
				// Any conversion error returns at once, before field 11 and the cache are written,
				// so the working record still holds names and the cache fields stay blank.
				if (boolVal(_OUT_ERR)) {
					_l(173, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(174);
				_l(175);
				set(_OUT_NUMBERS, Integer.valueOf(1), _YI, Integer.valueOf(0), _OUT_FNO);
			}
			_l(176);
			_l(177);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(179);
		set(_C_R_EU_CONVERT_PARAM, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _OUT_NUMBERS);
		_l(180);
		set(_C_EU_CONV_PARAM, Integer.valueOf(2), _ECI_POS, Integer.valueOf(0), LOWER(_OUT_NUMBERS)); // cache the field numbers
		/**
		DERIVE THE FIELD NUMBERS OF THE RELATED FIELDS
		 */
		_l(182);
		set(_OUT_NUMBERS, "");
		_l(183);
		set(_YFLD_CNT, DCOUNT(_REL_NAMES_SAVE, Character.valueOf(jAtVariable.VM)));
		_l(184);
		for (long yi = 1L; _TestFor_(yi, _YFLD_CNT, 1L); yi = _inc2(_YI, 1L)) {
			_YI = yi;
			_isContinue_ = false;
			_l(186);
			set(_IN_FIELD, get(_REL_NAMES_SAVE, Integer.valueOf(1), _YI, 0));
			_l(187);
			if (boolVal(op_ne(_IN_FIELD, ""))) {
				_l(188);
				set(_OUT_FNO, "");
				set(_OUT_TYPE, "");
				set(_OUT_ERR, "");
				_l(189);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.NAMES.TO.NUMBERS" }).invoke(
							new Object[] { _IN_FIELD, _C_EU_SS_REC, _OUT_FNO, "", "", "", _OUT_TYPE, _OUT_ERR });
				} else {
					FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session)
							.invoke(new Object[] { _IN_FIELD, _C_EU_SS_REC, _OUT_FNO, "", "", "", _OUT_TYPE, _OUT_ERR });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(190);
				if (boolVal(_OUT_ERR)) {
					_l(191, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(192);
				_l(193);
				set(_OUT_NUMBERS, Integer.valueOf(1), _YI, Integer.valueOf(0), _OUT_FNO);
			}
			_l(194);
			_l(195);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(197);
		set(_C_R_EU_CONVERT_PARAM, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _OUT_NUMBERS);
		_l(198);
		set(_C_EU_CONV_PARAM, Integer.valueOf(3), _ECI_POS, Integer.valueOf(0), LOWER(_OUT_NUMBERS));
		/**
		SAVE THE STANDARD SELECTION RECORD
		*/
		_l(200);
		// Saves the standard selection record in the component.
		getEU_LocalCcyConversion().setCEuSsRec(_C_EU_SS_REC);
		_l(201, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the list of companies for which the converted file can be opened, taking it from the
	 * cache when present, and writes the updated cache back to the component.
	 */
	protected int lbl_DETERMINE_COMPANIES() {
		/**
		DETERMINE WHICH COMPANIES THE JOB CAN RUN FOR: USE THE CACHED LIST
		OR CHECK WHICH COMPANIES THE FILE CAN BE OPENED FOR
		*/
		_l(209);
		set(_CONV_COMP_LIST, "");
		_l(211);
		// When the id is already cached, fields 4 and 5 at POS give both halves of the company
		// list.
		switch (LOCATE(getEU_LocalCcyConversion().getCEuConvId(), _C_EU_CONV_PARAM, Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
			case 0:
				_l(212);
				set(_CONV_COMP_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						RAISE(get(_C_EU_CONV_PARAM, Integer.valueOf(4), _POS, 0)));
				_l(213);
				set(_CONV_COMP_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						RAISE(get(_C_EU_CONV_PARAM, Integer.valueOf(5), _POS, 0)));
				break;
			default:
				break;
		}
		_l(214);
		_l(215);
		// The list is rebuilt only when field 1 is empty; a cached "DONE" counts as non-empty, so
		// a run that found no companies is not repeated.
		if (boolVal(NOT(get(_CONV_COMP_LIST, 1L, 0, 0)))) {
			_l(217);
			set(_CO_CNT,
					DCOUNT(get(getEU_LocalCcyConversion().getUsingList(), 1L, 1, 0), Character.valueOf(jAtVariable.SM)));
			_l(218);
			for (long yi = 1L; _TestFor_(yi, _CO_CNT, 1L); yi = _inc2(_YI, 1L)) {
				_YI = yi;
				_isContinue_ = false;
				_l(219);
				set(_CHK_FILE,
						op_cat("F",
								get(getEU_LocalCcyConversion().getUsingList(),
										new Object[] { Integer.valueOf(2), Integer.valueOf(1), _YI })).concat(".")
								.concat(getEU_LocalCcyConversion().getCEuConvFile()).concat(jAtVariable.FM)
								.concat("NO.FATAL.ERROR"));
				_l(220);
				set(_CHK_FILE_VAR, "");
				set(_ETEXT, "");
				_l(221);
				set(_SAVE_CHK_FILE, get(_CHK_FILE, 1L, 0, 0));
				_l(222);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _CHK_FILE, _CHK_FILE_VAR });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _CHK_FILE, _CHK_FILE_VAR });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(223);
				if (boolVal(op_and(NOT(_ETEXT), op_equal(_CHK_FILE, _SAVE_CHK_FILE)))) {
					_l(224);
					set(_CONV_COMP_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(
							getEU_LocalCcyConversion().getUsingList(), new Object[] { Integer.valueOf(1), Integer.valueOf(1),
									_YI }));
					_l(225);
					set(_CONV_COMP_LIST, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), get(
							getEU_LocalCcyConversion().getUsingList(), new Object[] { Integer.valueOf(2), Integer.valueOf(1),
									_YI }));
				}
				_l(226);
				_l(227);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(229);
			// Adds the parameter id to the cache when it is absent; either way ECI.POS then gives
			// its position for the writes below.
			switch (LOCATE(getEU_LocalCcyConversion().getCEuConvId(), _C_EU_CONV_PARAM, Integer.valueOf(1),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _ECI_POS, 2)) {
				case 1:
					_l(230);
					set(_C_EU_CONV_PARAM, Integer.valueOf(1), _ECI_POS, Integer.valueOf(0),
							getEU_LocalCcyConversion().getCEuConvId());
					break;
				default:
					break;
			}
			_l(231);
			_l(232);
			// An empty result is stored as "DONE", so later calls take it from the cache instead
			// of trying every company again.
			if (boolVal(NOT(_CONV_COMP_LIST))) {
				_l(233);
				set(_CONV_COMP_LIST, "DONE");
			}
			_l(234);
			_l(235);
			set(_C_EU_CONV_PARAM, Integer.valueOf(4), _ECI_POS, Integer.valueOf(0),
					LOWER(get(_CONV_COMP_LIST, 1L, 0, 0))); // cache the company list
			_l(236);
			set(_C_EU_CONV_PARAM, Integer.valueOf(5), _ECI_POS, Integer.valueOf(0),
					LOWER(get(_CONV_COMP_LIST, 2L, 0, 0)));
		}
		_l(238);
		_l(239);
		// "DONE" is turned back into an empty list, so the later steps see no companies.
		if (boolVal(op_equal(_CONV_COMP_LIST, "DONE"))) {
			_l(240);
			set(_CONV_COMP_LIST, "");
		}
		_l(241);
		_l(242);
		CRT(_CONV_COMP_LIST);
		/**
		UPDATE THE COMMON RECORD
		*/
		_l(244);
		// Writes the cache back to the component, so later calls in the session find the field
		// numbers and company list for this id.
		getEU_LocalCcyConversion().setCEuConvParam(_C_EU_CONV_PARAM);
		_l(245, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Keeps in CONV.COMP.LIST only the companies that field 17 of the parameter record does not
	 * list, reports the others, and stores the working record in the component.
	 */
	protected int lbl_VERIFY_CONVERSION() {
		// Keep only the companies the conversion has not been run for yet
		_l(252);
		set(_VERIFY_ERR, "");
		_l(253);
		set(_NEW_CONV_COMP_LIST, "");
		_l(254);
		// Field 17 lists companies already converted; when it is empty, the company list is left
		// as it is and VERIFY.ERR stays empty.
		if (boolVal(get(_C_R_EU_CONVERT_PARAM, 17L, 0, 0))) {
			_l(255);
			set(_COMP_CNT, DCOUNT(get(_CONV_COMP_LIST, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(256);
			for (long yi = 1L; _TestFor_(yi, _COMP_CNT, 1L); yi = _inc2(_YI, 1L)) {
				_YI = yi;
				_isContinue_ = false;
				_l(257);
				// Example: list C1, C2, C3 with C2 in field 17 gives a new list of C1 and C3, and
				// VERIFY.ERR holds the message for C2; main then runs no routines at all.
				switch (LOCATE(get(_CONV_COMP_LIST, Integer.valueOf(1), _YI, 0), _C_R_EU_CONVERT_PARAM,
						Integer.valueOf(17), Integer.valueOf(1), Integer.valueOf(0), null, null, _CPPOS, 3)) {
					case 0:
						_l(258);
						set(_TEXT, op_cat("CONVERSION ALREADY RUN FOR &", Character.valueOf(jAtVariable.FM)).concat(
								get(_C_R_EU_CONVERT_PARAM, Integer.valueOf(17), _CPPOS, 0)));
						_l(259);
						set(_VERIFY_ERR, _TEXT);
						_l(260);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "TXT" }).invoke(new Object[] { _VERIFY_ERR });
						} else {
							TXT_cl.INSTANCE(session).invoke(new Object[] { _VERIFY_ERR });
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						_l(261);
						CRT(_VERIFY_ERR);
						break;
					case 1:
						_l(262);
						_l(263);
						set(_NEW_CONV_COMP_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
								get(_CONV_COMP_LIST, Integer.valueOf(1), _YI, 0));
						_l(264);
						set(_NEW_CONV_COMP_LIST, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0),
								get(_CONV_COMP_LIST, Integer.valueOf(2), _YI, 0));
						break;
					default:
						break;
				}
				_l(265);
				_l(266);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(268);
			set(_CONV_COMP_LIST, _NEW_CONV_COMP_LIST);
		}
		_l(270);
		_l(271);
		// The working record, with numbers now in fields 11 and 12, is saved in the component for
		// the rest of the run.
		getEU_LocalCcyConversion().setCREuConvertParam(_C_R_EU_CONVERT_PARAM);
		_l(272);
		CRT(op_cat("VERIFY CONV.COMP.LIST ", _CONV_COMP_LIST));
		_l(273, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each company in the list, loads that company when needed, reads its EU parameter record
	 * and runs the routines for each file suffix; at the end the starting company is loaded back.
	 */
	protected int lbl_RUN_PRE_CONVERSION_RTN() {
		/**
		RUN THE PRE CONVERSION ROUTINES FOR EACH COMPANY
		*/
		_l(279);
		set(_COMP_CNT, DCOUNT(get(_CONV_COMP_LIST, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(281);
		for (long compNo = 1L; _TestFor_(compNo, _COMP_CNT, 1L); compNo = _inc2(_COMP_NO, 1L)) {
			_COMP_NO = compNo;
			_isContinue_ = false;
			_l(282);
			set(_COMP_ID, get(_CONV_COMP_LIST, Integer.valueOf(1), _COMP_NO, 0));
			_l(283);
			// The progress line is shown on screen only when not running under batch.
			if (boolVal(NOT(_RUNNING_UNDER_BATCH))) {
				_l(284);
				CRT(op_cat(positionScreenAt(5, 4), "Running Company ").concat(_COMP_ID));
			}
			_l(285);
			_l(286);
			// LOAD.COMPANY is called only when the company differs from the one now loaded.
			if (boolVal(op_ne(_COMP_ID, _ID_COMPANY))) {
				_l(287);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _COMP_ID });
				} else {
					LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _COMP_ID });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(288);
			_l(290, 180);
			_Sys_PostGlobus = lbl_READ_EU_PARAMETER();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			/**
			GET THE SUFFIXES
			*/
			_l(293);
			set(_SUFF_CNT, DCOUNT(get(_C_R_EU_CONVERT_PARAM, 5L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(295, 180);
			_Sys_PostGlobus = lbl_CALL_PRE_CONVERSION_RTN();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(297);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(299);
		// Loads the company saved in INITIALISE back if the loop left another one loaded, so the
		// caller continues in its own company.
		if (boolVal(op_ne(_ID_COMPANY, _INITIAL_COMPANY))) {
			_l(300);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _INITIAL_COMPANY });
			} else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _INITIAL_COMPANY });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(301);
		_l(303, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each suffix, opens the suffixed file, stores its name and handle in the component and,
	 * when the open worked, calls the routines named in fields 6 and 7 of the parameter record.
	 */
	protected int lbl_CALL_PRE_CONVERSION_RTN() {
		_l(309);
		for (long ycnt = 1L; _TestFor_(ycnt, _SUFF_CNT, 1L); ycnt = _inc2(_YCNT, 1L)) {
			_YCNT = ycnt;
			_isContinue_ = false;
			_l(310);
			set(_SUFF, get(_C_R_EU_CONVERT_PARAM, Integer.valueOf(5), _YCNT, 0));
			_l(311);
			// "LVE" maps to no suffix and any other value gets a "$" prefix: with file "ACCOUNT",
			// "LVE" opens "F.ACCOUNT" and "HIS" opens "F.ACCOUNT$HIS".
			if (boolVal(op_equal(_SUFF, "LVE"))) {// the live file has no suffix
				_l(312);
				set(_SUFF, "");
			} else {
				_l(313);
				_l(314);
				set(_SUFF, op_cat("$", _SUFF));
			}
			_l(315);
			_l(317);
			set(_C_F_EU_FILE_NAME, op_cat("F.", getEU_LocalCcyConversion().getCEuConvFile()).concat(_SUFF));
			_l(318);
			set(_C_F_EU_FILE_NAME, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR");
			_l(319);
			set(_C_F_EU_FILE_VAR, "");
			set(_ETEXT, "");
			_l(320);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _C_F_EU_FILE_NAME, _C_F_EU_FILE_VAR });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _C_F_EU_FILE_NAME, _C_F_EU_FILE_VAR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(322);
			// CALL_AT passes no arguments, so what the called routines get from here is what this
			// step has put in the component.
			getEU_LocalCcyConversion().setCFEuFileName(_C_F_EU_FILE_NAME);
			_l(323);
			getEU_LocalCcyConversion().setCFEuFileVar(_C_F_EU_FILE_VAR);
			_l(325);
			// Only run the routines when the file could be opened
			if (boolVal(NOT(_ETEXT))) {
				_l(328);
				// Each routine runs only when its field is non-empty; the field 6 routine runs
				// before the field 7 routine, and the conversion error in the component is cleared
				// before each call.
				if (boolVal(get(_C_R_EU_CONVERT_PARAM, 6L, 0, 0))) {
					_l(329);
					set(_YRTN, get(_C_R_EU_CONVERT_PARAM, 6L, 0, 0));
					_l(330);
					getEU_LocalCcyConversion().setCEuConvError("");
					_l(331);
					// The routine is called by the name held in YRTN.
					CALL_AT(_YRTN.toString(), new Object[0]);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(332);
				_l(335);
				if (boolVal(get(_C_R_EU_CONVERT_PARAM, 7L, 0, 0))) {
					_l(336);
					getEU_LocalCcyConversion().setCEuConvError("");
					_l(337);
					set(_YRTN, get(_C_R_EU_CONVERT_PARAM, 7L, 0, 0));
					_l(338);
					CALL_AT(_YRTN.toString(), new Object[0]);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(339);
			} else {
				_l(340);
				_l(341);
				set(_ETEXT, "");
			}
			_l(342);
			_l(343);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(345, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the EU.PARAMETER record keyed by COMP.ID into common through the component's file name
	 * and handle; a failed read goes to FATAL_ERROR.
	 */
	protected int lbl_READ_EU_PARAMETER() {
		/**
		READ THE EU.PARAMETER RECORD FOR THE COMPANY AND SAVE IT IN COMMON
		*/
		_l(352);
		set(_C_R_EU_PARAMETER, "");
		set(_READ_ERR, "");
		_l(353);
		set(_C_d_FN_EU_PARAMETER, getEU_LocalCcyConversion().getCFnEuParameter());
		_l(354);
		set(_C_d_F_EU_PARAMETER, getEU_LocalCcyConversion().getCFEuParameter());
		_l(355);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _C_d_FN_EU_PARAMETER, _COMP_ID, _C_R_EU_PARAMETER, _C_d_F_EU_PARAMETER, _READ_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _C_d_FN_EU_PARAMETER, _COMP_ID, _C_R_EU_PARAMETER,
					_C_d_F_EU_PARAMETER, _READ_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(356);
		if (boolVal(_READ_ERR)) {
			_l(357);
			set(_TEXT, op_cat("NO EU.PARAMETER RECORD FOR THIS COMPANY ", _COMP_ID));
			_l(358, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(359);
		_l(360);
		// The record is stored even after a read error, in which case it is the empty value set at
		// the start.
		getEU_LocalCcyConversion().setCREuParameter(_C_R_EU_PARAMETER);
		_l(361, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes this routine's name to FATAL.ERROR; unless the session then reports LABEL_EXIT, it
	 * returns LABEL_NULL and the caller carries on.
	 */
	protected int lbl_FATAL_ERROR() {
		_l(367);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "EU.CONV.PROCESS.PRE" });
		} else {
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "EU.CONV.PROCESS.PRE" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(369, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... argsObj) {
		// Accepts exactly one argument. A NeedRestartException records the restart, clears the
		// flag, recreates all variables and retries with the same argument.
		if (argsObj.length == 1) {
			while (true) {
				try {
					return invoke(argsObj[0]);
				} catch (NeedRestartException ex) {
					invokeRestart("EU_CONV_PROCESS_PRE_cl", false, new jVar[] { _Y_ID });
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : EU.CONV.PROCESS.PRE has 1 arguments ");
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = session.getRuntimeCache("EU_CONV_PROCESS_PRE_cl");
		if (rt == null) {
			rt = new EU_CONV_PROCESS_PRE_cl();
		}
		rt.init(session);
		return rt;
	}

	public void stack(EU_CONV_PROCESS_PRE_cl rt) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("EU_CONV_PROCESS_PRE_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds Y.ID, runs main, handles catchable errors, then always releases the variables,
	 * restores precision and caches the instance before any error is rethrown.
	 */
	public jVar invoke(Object __Y_ID) {
		_Y_ID = toVarNoCache(__Y_ID);

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning.
		int backupP = session.getPrecision();

		invokeStart("EU_CONV_PROCESS_PRE_cl", false, new jVar[] { _Y_ID });

		JBCCatchableException jCRTE = null;
		int _Sys_Catch = 0;

		try {
			_Sys_Catch = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception thrown inside it replaces that one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jCRTE = e;
				}
			} catch (JBCCatchableException e2) {
				jCRTE = e2;
			}
		}

		// A positive result is dispatched through CB, which skips the call-stack check; zero or a
		// negative label goes to check.
		if (_Sys_Catch > 0) {
			CB(_Sys_Catch);
		} else {
			check(_Sys_Catch);
		}

		release();

		invokeStop("EU_CONV_PROCESS_PRE_cl", false, new jVar[] { _Y_ID });

		session.setPrecision(backupP);

		// After caching succeeds, the next INSTANCE call gets this object and init resets rather
		// than recreates its variables.
		stack(this);

		// Cleanup and caching have already happened, so a rethrown error still leaves the instance
		// ready for reuse.
		if (jCRTE != null) throw jCRTE;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EU.CONV.PROCESS.PRE";
	}

	public static String getBASICNameStatic() {
		return "EU.CONV.PROCESS.PRE";
	}

	public int getNbLines() {
		return 225;
	}

	public static int getNbLinesStatic() {
		return 225;
	}

	/**
	 * Built once; each entry is a name with its type or common binding in parentheses, the form
	 * that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[63];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "C$F.EU.PARAMETER(jVar)";
			_varList_[2] = "C$FN.EU.PARAMETER(jVar)";
			_varList_[3] = "C.EU.CONV.PARAM(jVar)";
			_varList_[4] = "C.EU.SS.REC(jVar)";
			_varList_[5] = "C.F.EU.FILE.NAME(jVar)";
			_varList_[6] = "C.F.EU.FILE.VAR(jVar)";
			_varList_[7] = "C.R.EU.CONVERT.PARAM(jVar)";
			_varList_[8] = "C.R.EU.PARAMETER(jVar)";
			_varList_[9] = "CHK.FILE(jVar)";
			_varList_[10] = "CHK.FILE.VAR(jVar)";
			_varList_[11] = "CO.CNT(jVar)";
			_varList_[12] = "COMP.CNT(jVar)";
			_varList_[13] = "COMP.ID(jVar)";
			_varList_[14] = "COMP.NO(long)";
			_varList_[15] = "CONV.COMP.LIST(jVar)";
			_varList_[16] = "CPPOS(jVar)";
			_varList_[17] = "ECI.POS(jVar)";
			_varList_[18] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[19] = "EU.CONV.PARAM.ID(jVar)";
			_varList_[20] = "EU.CONV.PROCESS.ID(jVar)";
			_varList_[21] = "F.AC.CCY.CONVERSION(jVar)";
			_varList_[22] = "F.EU.CONVERSION.PARAM(jVar)";
			_varList_[23] = "F.EU.CONVERSION.PROCESS(jVar)";
			_varList_[24] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[25] = "FN.AC.CCY.CONVERSION(jVar)";
			_varList_[26] = "FN.EU.CONVERSION.PARAM(jVar)";
			_varList_[27] = "FN.EU.CONVERSION.PROCESS(jVar)";
			_varList_[28] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[29] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[30] = "IN.FIELD(jVar)";
			_varList_[31] = "IN.NAMES.SAVE(jVar)";
			_varList_[32] = "INITIAL.COMPANY(jVar)";
			_varList_[33] = "NEW.CONV.COMP.LIST(jVar)";
			_varList_[34] = "OUT.ERR(jVar)";
			_varList_[35] = "OUT.FNO(jVar)";
			_varList_[36] = "OUT.NUMBERS(jVar)";
			_varList_[37] = "OUT.TYPE(jVar)";
			_varList_[38] = "PASSED.CHAR(jVar)";
			_varList_[39] = "PASSED.NO(jVar)";
			_varList_[40] = "POS(jVar)";
			_varList_[41] = "R.AC.CCY.CONV(jVar)";
			_varList_[42] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[43] = "R.CONV.FC(jVar)";
			_varList_[44] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[45] = "READ.ERR(jVar)";
			_varList_[46] = "REL.NAMES.SAVE(jVar)";
			_varList_[47] = "RENUMBERED.ID(jVar)";
			_varList_[48] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[49] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[50] = "SAVE.CHK.FILE(jVar)";
			_varList_[51] = "SUFF(jVar)";
			_varList_[52] = "SUFF.CNT(jVar)";
			_varList_[53] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[54] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[55] = "VERIFY.ERR(jVar)";
			_varList_[56] = "Y.ER(jVar)";
			_varList_[57] = "Y.ID(jVar)";
			_varList_[58] = "YCNT(long)";
			_varList_[59] = "YERR(jVar)";
			_varList_[60] = "YFLD.CNT(jVar)";
			_varList_[61] = "YI(long)";
			_varList_[62] = "YRTN(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String type = "jVar";
		// Splits a name such as "YI(long)" into "YI" and "long"; jSystem.convertNameVar then maps
		// the name to the Java field name.
		int p = varName.lastIndexOf("(");

		if (p > 0) {
			String end = varName.substring(p + 1, varName.length() - 1);
			type = end;
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class cls = this.getClass();

			Field f = null;

			String typeSimple = null;

			// Looks in this class first and then in the direct superclass; a field found in
			// neither ends in the outer catch.
			try {
				f = cls.getDeclaredField(varName);
				typeSimple = f.getType().getName();
			} catch (NoSuchFieldException e_child) {
				// Not found in child class, try parent
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeSimple = f.getType().getName();
			}

			// Chooses how to read the value by the field's declared Java type name; any other type
			// is read as a jVar, and any failure gives "N/A".
			if (typeSimple.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typeSimple.equals("String")) {
				return (String) f.get(this);
			} else if (typeSimple.equals("unknow")) {
				try {
					jVar t = (jVar) f.get(this);
					return t.toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				jVar t = (jVar) f.get(this);
				return t.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int p = varName.lastIndexOf("(");

		if (p > 0) {
			String end = varName.substring(p + 1, varName.length() - 1);
			type = end;
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);

		try {

			Class cls = this.getClass();

			Field f = null;

			try {
				f = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e_child) {
				// Not found in child class, try parent
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Here the type from the parenthesised suffix decides; a bad number for a long field
			// throws and returns "! Failure !".
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				// A jVar is updated in place, so a field bound to a common variable changes that
				// shared value as well.
				jVar t = (jVar) f.get(this);
				t.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * These include methods have no body beyond returning 0.
	 */
	public int INSERT__I__F_EU_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_AC_CCY_CONVERSION() {
		return 0;
	}

	public int INSERT__I__F_EU_CONVERSION_PROCESS() {
		return 0;
	}

	/**
	 * Binds each common variable only while its field is null, so a reused instance keeps the
	 * bindings from earlier calls. R.COMPANY and R.NEW are given 500 elements only when the
	 * session says the common still needs initialising.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, 500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (_F_FILE_CONTROL == null) {
			_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
		}
		if (_RUNNING_UNDER_BATCH == null) {
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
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
		// Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke puts back the
		// earlier precision afterwards.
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
		return 0;
	}

	public int INSERT__I__F_EU_CONVERSION_PARAM() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// First use creates the jVars; a cached instance resets them, so no value from a previous
		// call survives.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Order of lookup: this field, then the session component cache, then a new component placed
	 * in the cache; the object returned by putComponentInCache is the one kept.
	 */
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
		if (EU_LocalCcyConversion != null) return EU_LocalCcyConversion;

		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().getComponentCache("EU.LocalCcyConversion");
		if (EU_LocalCcyConversion == null) {
			EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(getSession()));
		}
		return EU_LocalCcyConversion;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built once and reused on later calls.
			_componentList_ = new String[2];
			_componentList_[0] = "EU.LocalCcyConversion";
		}
		return _componentList_;
	}

	/**
	 * Creates every local jVar and zeroes the long counters; common-bound fields such as TEXT and
	 * R.NEW are not created here but bound by INSERT__I__COMMON.
	 */
	public void create() {

		_VERIFY_ERR = jVarFactory.get();
		_C_F_EU_FILE_NAME = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_ER = jVarFactory.get();
		_RENUMBERED_ID = jVarFactory.get();
		_CPPOS = jVarFactory.get();
		_SAVE_CHK_FILE = jVarFactory.get();
		_INITIAL_COMPANY = jVarFactory.get();
		_C_R_EU_PARAMETER = jVarFactory.get();
		_C_R_EU_CONVERT_PARAM = jVarFactory.get();
		_C_EU_SS_REC = jVarFactory.get();
		_R_AC_CCY_CONV = jVarFactory.get();
		_EU_CONV_PROCESS_ID = jVarFactory.get();
		_NEW_CONV_COMP_LIST = jVarFactory.get();
		_OUT_FNO = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CO_CNT = jVarFactory.get();
		_F_EU_CONVERSION_PROCESS = jVarFactory.get();
		_IN_NAMES_SAVE = jVarFactory.get();
		_FN_EU_CONVERSION_PARAM = jVarFactory.get();
		_OUT_ERR = jVarFactory.get();
		_OUT_NUMBERS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YRTN = jVarFactory.get();
		_CHK_FILE = jVarFactory.get();
		_COMP_NO = 0L;
		_YI = 0L;
		_C_d_F_EU_PARAMETER = jVarFactory.get();
		_YCNT = 0L;
		_POS = jVarFactory.get();
		_IN_FIELD = jVarFactory.get();
		_FN_AC_CCY_CONVERSION = jVarFactory.get();
		_SUFF_CNT = jVarFactory.get();
		_F_EU_CONVERSION_PARAM = jVarFactory.get();
		_C_EU_CONV_PARAM = jVarFactory.get();
		_REL_NAMES_SAVE = jVarFactory.get();
		_C_d_FN_EU_PARAMETER = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_EU_CONV_PARAM_ID = jVarFactory.get();
		_R_CONV_FC = jVarFactory.get();
		_OUT_TYPE = jVarFactory.get();
		_ECI_POS = jVarFactory.get();
		_FN_EU_CONVERSION_PROCESS = jVarFactory.get();
		_CHK_FILE_VAR = jVarFactory.get();
		_SUFF = jVarFactory.get();
		_C_F_EU_FILE_VAR = jVarFactory.get();
		_F_AC_CCY_CONVERSION = jVarFactory.get();
		_CONV_COMP_LIST = jVarFactory.get();
		_YFLD_CNT = jVarFactory.get();
		_COMP_CNT = jVarFactory.get();
		_COMP_ID = jVarFactory.get();

	}

	/**
	 * Clears the same variables as create while keeping the objects, used when a cached instance
	 * is reused.
	 */
	public void reset() {

		_VERIFY_ERR.reset();
		_C_F_EU_FILE_NAME.reset();
		_PASSED_CHAR.reset();
		_Y_ER.reset();
		_RENUMBERED_ID.reset();
		_CPPOS.reset();
		_SAVE_CHK_FILE.reset();
		_INITIAL_COMPANY.reset();
		_C_R_EU_PARAMETER.reset();
		_C_R_EU_CONVERT_PARAM.reset();
		_C_EU_SS_REC.reset();
		_R_AC_CCY_CONV.reset();
		_EU_CONV_PROCESS_ID.reset();
		_NEW_CONV_COMP_LIST.reset();
		_OUT_FNO.reset();
		_ACCOUNT_ID.reset();
		_YERR.reset();
		_CO_CNT.reset();
		_F_EU_CONVERSION_PROCESS.reset();
		_IN_NAMES_SAVE.reset();
		_FN_EU_CONVERSION_PARAM.reset();
		_OUT_ERR.reset();
		_OUT_NUMBERS.reset();
		_PASSED_NO.reset();
		_YRTN.reset();
		_CHK_FILE.reset();
		_COMP_NO = 0L;
		_YI = 0L;
		_C_d_F_EU_PARAMETER.reset();
		_YCNT = 0L;
		_POS.reset();
		_IN_FIELD.reset();
		_FN_AC_CCY_CONVERSION.reset();
		_SUFF_CNT.reset();
		_F_EU_CONVERSION_PARAM.reset();
		_C_EU_CONV_PARAM.reset();
		_REL_NAMES_SAVE.reset();
		_C_d_FN_EU_PARAMETER.reset();
		_READ_ERR.reset();
		_EU_CONV_PARAM_ID.reset();
		_R_CONV_FC.reset();
		_OUT_TYPE.reset();
		_ECI_POS.reset();
		_FN_EU_CONVERSION_PROCESS.reset();
		_CHK_FILE_VAR.reset();
		_SUFF.reset();
		_C_F_EU_FILE_VAR.reset();
		_F_AC_CCY_CONVERSION.reset();
		_CONV_COMP_LIST.reset();
		_YFLD_CNT.reset();
		_COMP_CNT.reset();
		_COMP_ID.reset();

	}

	/**
	 * Clears each variable, Y.ID included, and zeroes the counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_VERIFY_ERR.CLEAR();
		_C_F_EU_FILE_NAME.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ER.CLEAR();
		_RENUMBERED_ID.CLEAR();
		_CPPOS.CLEAR();
		_SAVE_CHK_FILE.CLEAR();
		_INITIAL_COMPANY.CLEAR();
		_C_R_EU_PARAMETER.CLEAR();
		_C_R_EU_CONVERT_PARAM.CLEAR();
		_C_EU_SS_REC.CLEAR();
		_R_AC_CCY_CONV.CLEAR();
		_EU_CONV_PROCESS_ID.CLEAR();
		_NEW_CONV_COMP_LIST.CLEAR();
		_OUT_FNO.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_YERR.CLEAR();
		_CO_CNT.CLEAR();
		_F_EU_CONVERSION_PROCESS.CLEAR();
		_IN_NAMES_SAVE.CLEAR();
		_FN_EU_CONVERSION_PARAM.CLEAR();
		_OUT_ERR.CLEAR();
		_OUT_NUMBERS.CLEAR();
		_PASSED_NO.CLEAR();
		_YRTN.CLEAR();
		_CHK_FILE.CLEAR();
		_COMP_NO = 0L;
		_YI = 0L;
		_C_d_F_EU_PARAMETER.CLEAR();
		_YCNT = 0L;
		_POS.CLEAR();
		_IN_FIELD.CLEAR();
		_FN_AC_CCY_CONVERSION.CLEAR();
		_SUFF_CNT.CLEAR();
		_F_EU_CONVERSION_PARAM.CLEAR();
		_C_EU_CONV_PARAM.CLEAR();
		_REL_NAMES_SAVE.CLEAR();
		_C_d_FN_EU_PARAMETER.CLEAR();
		_READ_ERR.CLEAR();
		_EU_CONV_PARAM_ID.CLEAR();
		_R_CONV_FC.CLEAR();
		_OUT_TYPE.CLEAR();
		_ECI_POS.CLEAR();
		_FN_EU_CONVERSION_PROCESS.CLEAR();
		_Y_ID.CLEAR();
		_CHK_FILE_VAR.CLEAR();
		_SUFF.CLEAR();
		_C_F_EU_FILE_VAR.CLEAR();
		_F_AC_CCY_CONVERSION.CLEAR();
		_CONV_COMP_LIST.CLEAR();
		_YFLD_CNT.CLEAR();
		_COMP_CNT.CLEAR();
		_COMP_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release() {

		_VERIFY_ERR.release();
		_C_F_EU_FILE_NAME.release();
		_PASSED_CHAR.release();
		_Y_ER.release();
		_RENUMBERED_ID.release();
		_CPPOS.release();
		_SAVE_CHK_FILE.release();
		_INITIAL_COMPANY.release();
		_C_R_EU_PARAMETER.release();
		_C_R_EU_CONVERT_PARAM.release();
		_C_EU_SS_REC.release();
		_R_AC_CCY_CONV.release();
		_EU_CONV_PROCESS_ID.release();
		_NEW_CONV_COMP_LIST.release();
		_OUT_FNO.release();
		_ACCOUNT_ID.release();
		_YERR.release();
		_CO_CNT.release();
		_F_EU_CONVERSION_PROCESS.release();
		_IN_NAMES_SAVE.release();
		_FN_EU_CONVERSION_PARAM.release();
		_OUT_ERR.release();
		_OUT_NUMBERS.release();
		_PASSED_NO.release();
		_YRTN.release();
		_CHK_FILE.release();
		_COMP_NO = 0L;
		_YI = 0L;
		_C_d_F_EU_PARAMETER.release();
		_YCNT = 0L;
		_POS.release();
		_IN_FIELD.release();
		_FN_AC_CCY_CONVERSION.release();
		_SUFF_CNT.release();
		_F_EU_CONVERSION_PARAM.release();
		_C_EU_CONV_PARAM.release();
		_REL_NAMES_SAVE.release();
		_C_d_FN_EU_PARAMETER.release();
		_READ_ERR.release();
		_EU_CONV_PARAM_ID.release();
		_R_CONV_FC.release();
		_OUT_TYPE.release();
		_ECI_POS.release();
		_FN_EU_CONVERSION_PROCESS.release();
		_CHK_FILE_VAR.release();
		_SUFF.release();
		_C_F_EU_FILE_VAR.release();
		_F_AC_CCY_CONVERSION.release();
		_CONV_COMP_LIST.release();
		_YFLD_CNT.release();
		_COMP_CNT.release();
		_COMP_ID.release();

	}

	protected void GOSUB(int go_to) {
		GOSUB(go_to, true);
	}

	/**
	 * With check set, a failed call-stack check sets the session state to LABEL_EXIT and skips the
	 * dispatch. Only main is dispatched; any other label does nothing, and check then receives
	 * LABEL_NULL.
	 */
	protected void GOSUB(int go_to, boolean check) {

		int _Sys_Return = LABEL_NULL;

		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(go_to));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				go_to = LABEL_EXIT;
				_Sys_Return = LABEL_EXIT;
			}
		}

		switch (go_to) {
			case main :
				_Sys_Return = main();
				break;
			default:
				break;
		}

		check(_Sys_Return);
	}

	/**
	 * Runs GOSUB without the call-stack check.
	 */
	protected void CB(int go_to) {
		GOSUB(go_to, false);
	}

	/**
	 * Maps label constants to names for the call-stack check; main and unknown labels give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_READ_CONVERSION_PARAM)
			return "READ_CONVERSION_PARAM";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_CALL_PRE_CONVERSION_RTN)
			return "CALL_PRE_CONVERSION_RTN";
		if (label == lbl_READ_EU_PARAMETER)
			return "READ_EU_PARAMETER";
		if (label == lbl_VERIFY_CONVERSION)
			return "VERIFY_CONVERSION";
		if (label == lbl_DETERMINE_COMPANIES)
			return "DETERMINE_COMPANIES";
		if (label == lbl_GET_FC_AND_SS)
			return "GET_FC_AND_SS";
		if (label == lbl_FATAL_ERROR)
			return "FATAL_ERROR";
		if (label == lbl_RUN_PRE_CONVERSION_RTN)
			return "RUN_PRE_CONVERSION_RTN";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the current Y.ID binding, the only parameter.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Y_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();

		boolean first = true;
		for (Field fiel : this.getClass().getFields()) {
			if (fiel.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					res.append(sFM);
				}
				first = false;
				res.append(fiel.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that mapping to find the field and joins its static string array with field marks;
	 * an unknown name is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object __Param) {
		String s = __Param.toString();
		StringBuilder res = new StringBuilder();

		try {
			Field fiel = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (fiel != null) {
				String[] lines = (String[]) fiel.get(null);
				boolean first = true;

				for (String line : lines) {
					if (first == false) {
						res.append(sFM);
					}
					first = false;
					res.append(line);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Names of the subroutines this routine calls, plus several more.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "F.MATREAD", "LOAD.COMPANY", "FATAL.ERROR", "OPF", "FIELD.NAMES.TO.NUMBERS", "TXT", "F.READ", "GET.STANDARD.SELECTION.DETS", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.PROCESS.PRE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.PROCESS.PRE.b";
	}

	public String getCompileInfo() {
		return "1588019565580\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019565580\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

}
