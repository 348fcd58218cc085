/*
 * Defines a fourteen-field parameter record and runs its entry session: read a record id, read the
 * record, enter or view fields, check each entered field, and on validate or authorise run
 * cross-field checks before writing. DEFINE_PARAMETERS runs first and hands the field names,
 * lengths and types to the system-tables component. main then loops on the message held in that
 * component, which the display and transaction-control components set and the label methods read.
 * Each label method returns LABEL_NULL to mean carry on; any other value makes its caller return
 * that value at once. invoke wraps main with start/stop bookkeeping, error catching, variable
 * release and caching of this instance in the session.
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
 * Helpers such as set, op_equal, boolVal, session and the _Sys_ return fields are inherited from
 * jRunTime; the label methods share state only through the jVar fields below and the session-wide
 * components.
 */
public class FX_LIMIT_PARAMS_cl extends jRunTime {

	//declare components
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Drives the wait loop in keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each loop puts them back to false/true/false when it ends, so a nested
	 * loop's exit does not leak into the enclosing loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty list is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	//declare local variables list
	public jVar _E_TEXT;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _V;
	public jVar _T;
	public jVar _R_LIMIT_REFERENCE;
	public jVar _COMI_VALUE;
	public jVar _REF_TYPE;
	public jVar _V_d_ERROR;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _F;
	public jVar _LF_ERR;
	public jVar _ID_CONCATFILE;
	public jVar _ID_F;
	public jVar _ID_CHECKFILE;
	public jVar _AF_POS;
	public jVar _CHECKFILE;
	public jVar _tmp;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		try {Thread.sleep(200);} catch(InterruptedException e){}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Special return codes; LABEL_NULL means the subroutine finished and the caller should
	 * continue.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// label numbers used by GOSUB and getLabelName
	protected static final int main = 0;
	protected static final int lbl_PROCESS_MESSAGE = 1;
	protected static final int lbl_AUTH_CROSS_VALIDATION = 4;
	protected static final int lbl_CROSS_VALIDATION = 5;
	protected static final int lbl_PROCESS_FIELDS = 7;
	protected static final int lbl_CHECK_FIELDS = 8;
	protected static final int lbl_DEFINE_PARAMETERS = 9;
	protected static final int lbl_CHECK_FUNCTION = 17;

	//declare methods
	protected int main() {
		_l(25,180 );
		// The field layout must be registered before MatrixUpdate and any record input, since
		// those work from the layout held in the system tables.
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(27 );
		// A function code longer than one character ends the routine at once; "I" or an empty code
		// continues, "IN" returns.
		if(!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
		}
		else {
			_l(28,257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(29 );
		_l(31 );
		// Prepared once, before the first record id is asked for.
		getEB_Display().MatrixUpdate();
		_l(39 );
		do {
			_isContinue_ = false;
			_l(41 );
			// Each outer pass starts by asking for a record id; a "RET" message ends the session.
			getEB_TransactionControl().RecordidInput();
			_l(43 );
			if(_isBreak_ || (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))))
				break;
			_l(45 );
			set(_V_d_ERROR,"");
			_l(47 );
			// A function change is checked; for E or L the function is displayed and then cleared.
			if(boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
			{
				_l(49,180 );
				_Sys_PostGlobus = lbl_CHECK_FUNCTION();
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(51 );
				if(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),op_equal(getEB_SystemTables().getVFunction(), "L"))))
				{
					_l(52 );
					getEB_Display().FunctionDisplay();
					_l(53 );
					getEB_SystemTables().setVFunction("");
				}
				_l(54 );
			}
			else {
				_l(56 );
				_l(61 );
				getEB_TransactionControl().RecordRead();
				_l(63 );
				// continue jumps to the outer loop test, which is true here, so control goes back
				// to record-id input without showing the record.
				if(boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
				{
					_l(64 );
					_isContinue_ = true;
					continue;
				}
				_l(65 );
				_l(67 );
				getEB_Display().MatrixAlter();
				_l(74 );
				// Field entry and message handling repeat while the message is "ERROR"; any other
				// message, including the empty one left after a VAL, ends this record.
				do {
					_isContinue_ = false;
					_l(75,180 );
					_Sys_PostGlobus = lbl_PROCESS_FIELDS();
					if(_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(76,180 );
					_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
					if(_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(77 );
				}while(!(_isBreak_ || !(boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))) && _loop_);
				// Restores the flags for the next record.
				_loop_=true
						;_isBreak_ = false;_isContinue_ = false;
			}
			_l(79 );
			_l(82 );
			if(_isBreak_)
				break;
		}while(_loop_);
		_loop_=true
				;_isBreak_ = false;_isContinue_ = false;
		_l(85,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks multi-screen or single-field mode from the screen mode and input or display from file
	 * type "I", then loops until a message appears; each entered value is checked by CHECK_FIELDS.
	 */
	protected int lbl_PROCESS_FIELDS() {
		_l(95 );
		do {
			_isContinue_ = false;
			_l(97 );
			if(boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
			{
				_l(98 );
				if(boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
				{
					_l(99 );
					getEB_Display().FieldMultiInput();
				}
				else {
					_l(100 );
					_l(101 );
					getEB_Display().FieldMultiDisplay();
				}
				_l(102 );
			}
			else {
				_l(103 );
				_l(104 );
				if(boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
				{
					_l(105 );
					getEB_Display().FieldInput();
				}
				else {
					_l(106 );
					_l(107 );
					getEB_Display().FieldDisplay();
				}
				_l(108 );
			}
			_l(109 );
			_l(111 );
			// The only way out of this loop: any non-empty message such as VAL, AUT or ERROR
			// returns control to main to act on it.
			if(_isBreak_ || (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))))
				break;
			_l(113,180 );
			_Sys_PostGlobus = lbl_CHECK_FIELDS();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(115 );
			// Field position -1 appends a new value: a sequence of "IFLD" with A at 3 becomes
			// "IFLD", then a new attribute holding 4.
			if(boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
			{
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,-1,0,0,op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp)
				;
			}
			_l(117 );
		}while(!(_isBreak_) && _loop_);
		_loop_=true
				;_isBreak_ = false;_isContinue_ = false;
		_l(119,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * VAL clears the message, runs cross-validation unless the function is D or R, and writes the
	 * unauthorised record when no error is flagged; AUT reruns the checks and writes the
	 * authorised record.
	 */
	protected int lbl_PROCESS_MESSAGE() {
		_l(127 );
		if(boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
			_l(128 );
			// The message is emptied here, so after a VAL the AUT branch below cannot also run in
			// the same call.
			getEB_SystemTables().setMessage("");
			_l(129 );
			if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
			{
				_l(130 );
			}
			else if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
			{
				_l(132 );
			}
			else {
				_l(134 );
				_l(135,180 );
				_Sys_PostGlobus = lbl_CROSS_VALIDATION();
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(136 );
			_l(140 );
			// NOT is true for an empty or zero flag, so the write happens only while no error is
			// recorded.
			if(boolVal(NOT(_V_d_ERROR)))
			{
				_l(141 );
				getEB_TransactionControl().UnauthRecordWrite();
			}
			_l(145 );
		}
		_l(147 );
		_l(149 );
		if(boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
		{
			_l(150,180 );
			_Sys_PostGlobus = lbl_AUTH_CROSS_VALIDATION();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(155 );
			if(boolVal(NOT(_V_d_ERROR)))
			{
				_l(157 );
				getEB_TransactionControl().AuthRecordWrite();
			}
			_l(162 );
		}
		_l(164 );
		_l(166,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validates one entered value, taken from COMI, for the field at position AF; positions 1 to 4
	 * must name a limit reference of type FX, positions 5 to 8 must lie between 0 and 100
	 * inclusive.
	 */
	protected int lbl_CHECK_FIELDS() {
		_l(206 );
		set(_REF_TYPE,"");
		_l(207 );
		set(_COMI_VALUE,getEB_SystemTables().getComi());
		_l(208 );
		set(_AF_POS,getEB_SystemTables().getAf());
		_l(209 );
		set(_R_LIMIT_REFERENCE,getLI_Config().LimitReference_Read(_COMI_VALUE,_LF_ERR));
		_l(210 );
		set(_REF_TYPE,get(_R_LIMIT_REFERENCE,getLI_Config()._LimitReference_RefFxOrTimeBand,0,0));
		_l(212 );
		set(_E_TEXT,"");
		_l(214 );
		// An empty value is accepted in every position; only non-empty input is tested.
		if(boolVal(op_equal(_AF_POS,1L))) {
			_l(215 );
			_l(216 );
			if(boolVal(op_ne(_COMI_VALUE,""))) {
				_l(217 );
				if(boolVal(op_ne(_REF_TYPE,"FX"))) {
					_l(218 );
					set(_E_TEXT,"LI.FLP.NOT.AN.FX.LI.REF");
				}
				_l(219 );
			}
			_l(220 );
		}
		else if(boolVal(op_equal(_AF_POS,2L))) {
			_l(222 );
			_l(223 );
			if(boolVal(op_ne(_COMI_VALUE,""))) {
				_l(224 );
				if(boolVal(op_ne(_REF_TYPE,"FX"))) {
					_l(225 );
					set(_E_TEXT,"LI.FLP.NOT.AN.FX.LI.REF");
				}
				_l(226 );
			}
			_l(227 );
		}
		else if(boolVal(op_equal(_AF_POS,3L))) {
			_l(229 );
			_l(230 );
			if(boolVal(op_ne(_COMI_VALUE,""))) {
				_l(231 );
				if(boolVal(op_ne(_REF_TYPE,"FX"))) {
					_l(232 );
					set(_E_TEXT,"LI.FLP.NOT.AN.FX.LI.REF");
				}
				_l(233 );
			}
			_l(234 );
		}
		else if(boolVal(op_equal(_AF_POS,4L))) {
			_l(236 );
			_l(237 );
			if(boolVal(op_ne(_COMI_VALUE,""))) {
				_l(238 );
				if(boolVal(op_ne(_REF_TYPE,"FX"))) {
					_l(239 );
					set(_E_TEXT,"LI.FLP.NOT.AN.FX.LI.REF");
				}
				_l(240 );
			}
			_l(241 );
		}
		else if(boolVal(op_equal(_AF_POS,5L))) {
			_l(243 );
			_l(244 );
			if(boolVal(op_ne(_COMI_VALUE,""))) {
				_l(245 );
				// Both bounds are inclusive: 0 and 100 pass, 150 or -1 gives LI.FLP.0.100.
				if(boolVal(op_or(op_gt(_COMI_VALUE, 100L),op_lt(_COMI_VALUE, 0L)))) {
					_l(246 );
					set(_E_TEXT,"LI.FLP.0.100");
				}
				_l(247 );
			}
			_l(248 );
		}
		else if(boolVal(op_equal(_AF_POS,6L))) {
			_l(250 );
			_l(251 );
			if(boolVal(op_ne(_COMI_VALUE,""))) {
				_l(252 );
				if(boolVal(op_or(op_gt(_COMI_VALUE, 100L),op_lt(_COMI_VALUE, 0L)))) {
					_l(253 );
					set(_E_TEXT,"LI.FLP.0.100");
				}
				_l(254 );
			}
			_l(255 );
		}
		else if(boolVal(op_equal(_AF_POS,7L))) {
			_l(257 );
			_l(258 );
			if(boolVal(op_ne(_COMI_VALUE,""))) {
				_l(259 );
				if(boolVal(op_or(op_gt(_COMI_VALUE, 100L),op_lt(_COMI_VALUE, 0L)))) {
					_l(260 );
					set(_E_TEXT,"LI.FLP.0.100");
				}
				_l(261 );
			}
			_l(262 );
		}
		else if(boolVal(op_equal(_AF_POS,8L))) {
			_l(264 );
			_l(265 );
			if(boolVal(op_ne(_COMI_VALUE,""))) {
				_l(266 );
				if(boolVal(op_or(op_gt(_COMI_VALUE, 100L),op_lt(_COMI_VALUE, 0L)))) {
					_l(267 );
					set(_E_TEXT,"LI.FLP.0.100");
				}
				_l(268 );
			}
			_l(269 );
		}
		_l(270 );
		_l(272 );
		// On failure the text is raised through Err and the sequence is replaced by "IFLD";
		// PROCESS_FIELDS then appends A+1 to it because it is no longer empty.
		if(boolVal(_E_TEXT)) {
			_l(273 );
			getEB_SystemTables().setE(_E_TEXT);
			_l(274 );
			getEB_ErrorProcessing().Err();
			getEB_SystemTables().setTSequ("IFLD");
		}
		_l(275 );
		_l(276,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each reference or percentage needs the field it depends on: 2, 3 and 4 need 1, 5 needs 2, 6
	 * needs 3 and 7 needs 4; field 8 has no cross rule.
	 */
	protected int lbl_CROSS_VALIDATION() {
		_l(282 );
		// Af is moved to the field under test before each rule and is left at 7 when the error is
		// stored.
		getEB_SystemTables().setAf(2);
		_l(283 );
		if(boolVal(op_ne(getEB_SystemTables().getRNew(2),""))) {
			_l(284 );
			if(boolVal(op_equal(getEB_SystemTables().getRNew(1),""))) {
				_l(285 );
				set(_E_TEXT,"LI.FLP.NO.OVERALL.FX.LI.REF");
			}
			_l(286 );
		}
		_l(287 );
		_l(289 );
		getEB_SystemTables().setAf(3);
		_l(290 );
		if(boolVal(op_ne(getEB_SystemTables().getRNew(3),""))) {
			_l(291 );
			if(boolVal(op_equal(getEB_SystemTables().getRNew(1),""))) {
				_l(292 );
				set(_E_TEXT,"LI.FLP.NO.OVERALL.FX.LI.REF");
			}
			_l(293 );
		}
		_l(294 );
		_l(296 );
		getEB_SystemTables().setAf(4);
		_l(297 );
		if(boolVal(op_ne(getEB_SystemTables().getRNew(4),""))) {
			_l(298 );
			if(boolVal(op_equal(getEB_SystemTables().getRNew(1),""))) {
				_l(299 );
				set(_E_TEXT,"LI.FLP.NO.OVERALL.FX.LI.REF");
			}
			_l(300 );
		}
		_l(301 );
		_l(303 );
		getEB_SystemTables().setAf(5);
		_l(304 );
		if(boolVal(op_ne(getEB_SystemTables().getRNew(5),""))) {
			_l(305 );
			if(boolVal(op_equal(getEB_SystemTables().getRNew(2),""))) {
				_l(306 );
				set(_E_TEXT,"LI.FLP.NO.SPOT.LI.REF");
			}
			_l(307 );
		}
		_l(308 );
		_l(310 );
		getEB_SystemTables().setAf(6);
		_l(311 );
		if(boolVal(op_ne(getEB_SystemTables().getRNew(6),""))) {
			_l(312 );
			// Example: RNew(6) holds 50 while RNew(3) is empty, giving LI.FLP.NO.FWD.LI.REF.
			if(boolVal(op_equal(getEB_SystemTables().getRNew(3),""))) {
				_l(313 );
				set(_E_TEXT,"LI.FLP.NO.FWD.LI.REF");
			}
			_l(314 );
		}
		_l(315 );
		_l(317 );
		getEB_SystemTables().setAf(7);
		_l(318 );
		if(boolVal(op_ne(getEB_SystemTables().getRNew(7),""))) {
			_l(319 );
			if(boolVal(op_equal(getEB_SystemTables().getRNew(4),""))) {
				_l(320 );
				set(_E_TEXT,"LI.FLP.NO.SWAP.LI.REF");
			}
			_l(321 );
		}
		_l(322 );
		_l(324 );
		// Each broken rule overwrites E_TEXT, so only the last one is reported, with one
		// StoreEndError call; field 2 set without 1 and field 7 set without 4 reports only the
		// swap message.
		if(boolVal(_E_TEXT)) {
			_l(325 );
			getEB_SystemTables().setEtext(_E_TEXT);
			_l(326 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(327 );
		_l(328,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Authorisation reruns the same cross checks on the record as it stands.
	 */
	protected int lbl_AUTH_CROSS_VALIDATION() {
		_l(334,180 );
		_Sys_PostGlobus = lbl_CROSS_VALIDATION();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(336,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_FUNCTION() {
		_l(386 );
		set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
		_l(387 );
		if(boolVal(INDEX("VH",_tmp_V_d_FUNCTION,1)))
		{
			_l(388 );
			getEB_SystemTables().setE("LI.FLP.FUNT.NOT.ALLOW.APP");
			_l(389 );
			getEB_ErrorProcessing().Err();
			_l(390 );
			getEB_SystemTables().setVFunction("");
		}
		_l(391 );
		_l(393,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sizes the field name, length, type, concat and check arrays to _SysDim, clears them, fills
	 * fourteen field definitions and passes them with the id definition to the system tables.
	 */
	protected int lbl_DEFINE_PARAMETERS() {
		_l(407);
		DIM ( _F , getEB_SystemTables()._SysDim );
		DIM ( _N , getEB_SystemTables()._SysDim );
		DIM ( _T , getEB_SystemTables()._SysDim );
		_l(408);
		DIM ( _CHECKFILE , getEB_SystemTables()._SysDim );
		DIM ( _CONCATFILE , getEB_SystemTables()._SysDim );
		_l(410);
		// Every element is blanked so values from a reused instance cannot survive into the new
		// layout.
		MAT ( _F , "" );
		MAT ( _N , "" );
		MAT ( _T , "" );
		set(_ID_T,"");
		_l(411);
		MAT ( _CHECKFILE , "" );
		MAT ( _CONCATFILE , "" );
		_l(412);
		set(_ID_F,"");
		set(_ID_N,"");
		set(_ID_T,"");
		_l(413);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		_l(415);
		set(_ID_F,"FX.LIMIT.PARAMS");
		set(_ID_N,"5.5");
		set(_ID_T,"");
		set(_ID_T,2,0,0,"FOREX");
		_l(416);
		set(aGet(_F, new Object[] {1}),"OVERALL.LIMIT.REF");
		set(aGet(_N, new Object[] {1}),"4..C");
		set(aGet(_T, new Object[] {1}),"");
		_l(417);
		set(aGet(_F, new Object[] {2}),"SPOT.LIMIT.REF");
		set(aGet(_N, new Object[] {2}),"4..C");
		set(aGet(_T, new Object[] {2}),"");
		_l(418);
		set(aGet(_F, new Object[] {3}),"FWD.LIMIT.REF");
		set(aGet(_N, new Object[] {3}),"4..C");
		set(aGet(_T, new Object[] {3}),"");
		_l(419);
		set(aGet(_F, new Object[] {4}),"SWAP.LIMIT.REF");
		set(aGet(_N, new Object[] {4}),"4..C");
		set(aGet(_T, new Object[] {4}),"");
		_l(420);
		set(aGet(_F, new Object[] {5}),"SPOT.EXPOSURE%");
		set(aGet(_N, new Object[] {5}),"3..C");
		set(aGet(_T, new Object[] {5}),"");
		_l(421);
		set(aGet(_F, new Object[] {6}),"FWD.EXPOSURE%");
		set(aGet(_N, new Object[] {6}),"3..C");
		set(aGet(_T, new Object[] {6}),"");
		_l(422);
		set(aGet(_F, new Object[] {7}),"SWAP.EXPOSURE%");
		set(aGet(_N, new Object[] {7}),"3..C");
		set(aGet(_T, new Object[] {7}),"");
		_l(423);
		set(aGet(_F, new Object[] {8}),"OTHER.EXPOSURE%");
		set(aGet(_N, new Object[] {8}),"3..C");
		set(aGet(_T, new Object[] {8}),"");
		_l(424);
		set(aGet(_F, new Object[] {9}),"RESERVED6");
		set(aGet(_N, new Object[] {9}),"");
		set(aGet(_T, new Object[] {9}),3,0,0,"NOINPUT");
		_l(425);
		set(aGet(_F, new Object[] {10}),"RESERVED5");
		set(aGet(_N, new Object[] {10}),"");
		set(aGet(_T, new Object[] {10}),3,0,0,"NOINPUT");
		_l(426);
		set(aGet(_F, new Object[] {11}),"RESERVED4");
		set(aGet(_N, new Object[] {11}),"");
		set(aGet(_T, new Object[] {11}),3,0,0,"NOINPUT");
		_l(427);
		set(aGet(_F, new Object[] {12}),"RESERVED3");
		set(aGet(_N, new Object[] {12}),"");
		set(aGet(_T, new Object[] {12}),3,0,0,"NOINPUT");
		_l(429);
		set(aGet(_F, new Object[] {13}),"XX.LOCAL.REF");
		set(aGet(_N, new Object[] {13}),"35");
		set(aGet(_T, new Object[] {13}),"A");
		set(aGet(_T, new Object[] {13}),3,0,0,"NOINPUT");
		_l(431);
		set(aGet(_F, new Object[] {14}),"XX.OVERRIDE");
		set(aGet(_N, new Object[] {14}),"35");
		set(aGet(_T, new Object[] {14}),"A");
		set(aGet(_T, new Object[] {14}),3,0,0,"NOINPUT");
		_l(433);
		set(aGet(_CHECKFILE, new Object[] {1}) ,op_cat("LIMIT.REFERENCE",jAtVariable.FM).concat(getLI_Config()._LimitReference_RefShortName).concat(jAtVariable.FM));
		_l(434);
		set(aGet(_CHECKFILE, new Object[] {2}) ,op_cat("LIMIT.REFERENCE",jAtVariable.FM).concat(getLI_Config()._LimitReference_RefShortName).concat(jAtVariable.FM));
		_l(435);
		set(aGet(_CHECKFILE, new Object[] {3}) ,op_cat("LIMIT.REFERENCE",jAtVariable.FM).concat(getLI_Config()._LimitReference_RefShortName).concat(jAtVariable.FM));
		_l(436);
		set(aGet(_CHECKFILE, new Object[] {4}) ,op_cat("LIMIT.REFERENCE",jAtVariable.FM).concat(getLI_Config()._LimitReference_RefShortName).concat(jAtVariable.FM));
		_l(438 );
		set(_V,23L);
		_l(440 );
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
		_l(441 );
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(442,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only the zero-argument form is accepted; on NeedRestartException the runtime is restarted,
	 * the restart flag cleared, the variables recreated, and invoke tried again until it returns.
	 */
	public jVar invoke(java.lang.Object... o) {
		if(o.length == 0) {

			boolean needReturn = false;
			do
			{
				try {
					return invoke();

				}
				catch(NeedRestartException e)
				{
					invokeRestart("FX_LIMIT_PARAMS_cl",false);
					super.setNeedRestart(false);
					create();
				}
			} while (needReturn != true);


		}
		// Reached only when arguments were passed.
		throw new RuntimeException
				("Wrong number of arguments : FX.LIMIT.PARAMS"
						+ " has "
						+ 0
						+ " arguments ");
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jsession) {

		jRunTime ct = null;
		// The cache key is the class name, the same key stack stores this instance under.
		ct = (jRunTime)jsession.getRuntimeCache("FX_LIMIT_PARAMS_cl");
		if(ct == null)
		{
			ct = new FX_LIMIT_PARAMS_cl();
		}
		ct.init(jsession);
		return ct;

	}

	/**
	 * If the session accepts the instance, the next INSTANCE call finds it and init resets rather
	 * than recreates its variables.
	 */
	public void stack(FX_LIMIT_PARAMS_cl ref){

		if (session.setRuntimeCache("FX_LIMIT_PARAMS_cl", ref))
			_NeedInitialise_ = false;

	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made inside do not reach
		// the caller.
		int precision = session.getPrecision();

		invokeStart("FX_LIMIT_PARAMS_cl", false);
		JBCCatchableException catched = null;
		int res = 0;
		try {
			res  = main();
		} catch(JBCCatchableException e) {
			// The catch handler decides the outcome: Integer.MIN_VALUE keeps the original
			// exception, an exception from the handler replaces it, and any other result swallows
			// it; a rethrow waits until cleanup is done.
			try {
				int res2 = lbl_CATCH__ERROR();
				if (res2 == Integer.MIN_VALUE) {
					catched = e;
				}
			} catch(JBCCatchableException e2) {
				catched = e2;
			}
		}
		// res stays 0 when main threw, so check runs with 0; a positive label is dispatched
		// through CB.
		if (res > 0)
			CB(res);
		else
			check(res);

		release();

		invokeStop("FX_LIMIT_PARAMS_cl", false);
		session.setPrecision(precision);
		// The instance is cached after release, so its variables must be recreated or reset by
		// init before reuse.
		stack(this);
		if (catched != null)
			throw catched;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "FX.LIMIT.PARAMS"; }

	public static String getBASICNameStatic() { return "FX.LIMIT.PARAMS"; }

	public int getNbLines() { return 221; }

	public static int getNbLinesStatic() { return 221; }

	/**
	 * Each entry carries a "(jVar)" suffix, the form getVarValue and setVarValue split off to
	 * learn the type.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[20];
			_varList_[0] = "AF.POS(jVar)";
			_varList_[1] = "CHECKFILE(jVar)";
			_varList_[2] = "COMI.VALUE(jVar)";
			_varList_[3] = "CONCATFILE(jVar)";
			_varList_[4] = "E.TEXT(jVar)";
			_varList_[5] = "F(jVar)";
			_varList_[6] = "ID.CHECKFILE(jVar)";
			_varList_[7] = "ID.CONCATFILE(jVar)";
			_varList_[8] = "ID.F(jVar)";
			_varList_[9] = "ID.N(jVar)";
			_varList_[10] = "ID.T(jVar)";
			_varList_[11] = "LF.ERR(jVar)";
			_varList_[12] = "N(jVar)";
			_varList_[13] = "R.LIMIT.REFERENCE(jVar)";
			_varList_[14] = "REF.TYPE(jVar)";
			_varList_[15] = "T(jVar)";
			_varList_[16] = "V$ERROR(jVar)";
			_varList_[17] = "V(jVar)";
			_varList_[18] = "tmp(jVar)";
			_varList_[19] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	public static String[] getDependenciesStatic() {
		return new java.lang.String[0];
	}

	public java.lang.String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/FX.LIMIT.PARAMS.b"; }

	public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/FX.LIMIT.PARAMS.b"; }

	public String getCompileInfo() { return "1588019946530\t27 Apr 2020 20:39:06\tbuildhost-01.example\t3"; };

	public static String getCompileInfoStatic() { return "1588019946530\t27 Apr 2020 20:39:06\tbuildhost-01.example\t3"; };

	public java.lang.String getPackageBasic() { return "LI.LimitTransaction"; }

	public static java.lang.String getPackageBasicStatic() { return "LI.LimitTransaction"; }

	public java.lang.String getImportBasic() { return "com.fendenor.t24"; }

	public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24"; }

	public java.lang.String getVersion() { return "R20_AMR.0"; }

	public static java.lang.String getVersionStatic() { return "R20_AMR.0"; }

	public java.lang.String getReplacementInfo() { return "false"; }

	/**
	 * Strips any "(type)" suffix, looks the converted name up among this class's declared fields,
	 * then the direct superclass's, and returns the value as text; any failure yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int iPosBracket = varName.lastIndexOf("(");
		String typeJBC = "jVar";
		if(iPosBracket > 0) {
			typeJBC = varName.substring(iPosBracket + 1, varName.length() - 1);
			varName = varName.substring(0, iPosBracket);
		}
		String varName_ = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			String type = null;
			try {
				f = c.getDeclaredField(varName_);
				type = f.getType().getName();
			} catch(NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName_);
				type = f.getType().getName();
			}
			// The branch is chosen from the field's Java type name; the final else treats the
			// field as a jVar.
			if(type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(type.equals("String"))
				return ((String)f.get(this));
			else if(type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return ((String)f.get(this));
					} catch(Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception e22) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write path takes its type from the name suffix, not the field:
	 * "long" parses the value, "String" stores it, anything else calls set on the jVar; any
	 * failure returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		int iPosBracket = varName.lastIndexOf("(");
		String typeJBC = "jVar";
		if(iPosBracket > 0) {
			typeJBC = varName.substring(iPosBracket + 1, varName.length() - 1);
			varName = varName.substring(0, iPosBracket);
		}
		String varName_ = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(varName_);
			} catch(NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName_);
			}
			if(typeJBC.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if(typeJBC.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);
		} catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * super.init must run first so the session is bound before variables are created or reset.
	 */
	public void init(jSession jsession) {
		super.init(jsession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}

	/**
	 * Looks in the session's component cache first and only constructs a component when none
	 * exists; whatever putComponentInCache returns is kept, so every routine in the session shares
	 * one instance.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
		if (LI_LimitTransaction != null)
			return LI_LimitTransaction;

		// Lazy loading cache
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", 
					new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;

	} /* LI_LimitTransaction */

	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display != null)
			return EB_Display;

		// Lazy loading cache
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", 
					new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;

	} /* EB_Display */

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		// Lazy loading cache
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", 
					new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;

	} /* EB_ErrorProcessing */

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl != null)
			return EB_TransactionControl;

		// Lazy loading cache
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", 
					new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;

	} /* EB_TransactionControl */

	private component_LI_Config_14_cl getLI_Config(){
		if (LI_Config != null)
			return LI_Config;

		// Lazy loading cache
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", 
					new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;

	} /* LI_Config */

	/**
	 * Holds the shared message, function, field position and record values that every label method
	 * reads and writes.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;

		// Lazy loading cache
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", 
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;

	} /* EB_SystemTables */

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[7];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "LI.Config";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;

	}

	/**
	 * Allocates each local variable; init calls it for an instance that was not cached.
	 */
	public void create() {
		_E_TEXT = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_R_LIMIT_REFERENCE = jVarFactory.get();
		_COMI_VALUE = jVarFactory.get();
		_REF_TYPE = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_LF_ERR = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	/**
	 * Clears the existing variables of a cached instance instead of allocating new ones.
	 */
	public void reset() {

		_E_TEXT.reset();
		_tmp_V_d_FUNCTION.reset();
		_V.reset();
		_T.reset();
		_R_LIMIT_REFERENCE.reset();
		_COMI_VALUE.reset();
		_REF_TYPE.reset();
		_V_d_ERROR.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_ID_N.reset();
		_F.reset();
		_LF_ERR.reset();
		_ID_CONCATFILE.reset();
		_ID_F.reset();
		_ID_CHECKFILE.reset();
		_AF_POS.reset();
		_CHECKFILE.reset();
		_tmp.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_TEXT.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_R_LIMIT_REFERENCE.CLEAR();
		_COMI_VALUE.CLEAR();
		_REF_TYPE.CLEAR();
		_V_d_ERROR.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_LF_ERR.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ID_F.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_AF_POS.CLEAR();
		_CHECKFILE.CLEAR();
		_tmp.CLEAR();

	}

	/**
	 * Frees every local variable at the end of invoke, before the instance is cached.
	 */
	public void release() {

		_E_TEXT.release();
		_tmp_V_d_FUNCTION.release();
		_V.release();
		_T.release();
		_R_LIMIT_REFERENCE.release();
		_COMI_VALUE.release();
		_REF_TYPE.release();
		_V_d_ERROR.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_ID_N.release();
		_F.release();
		_LF_ERR.release();
		_ID_CONCATFILE.release();
		_ID_F.release();
		_ID_CHECKFILE.release();
		_AF_POS.release();
		_CHECKFILE.release();
		_tmp.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With checkStack, the call is registered as "-gs:" plus the label name; if that throws, the
	 * session state and target become LABEL_EXIT. Label main runs main; any other label leaves the
	 * return code unchanged before check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_ReturnTo = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo=LABEL_EXIT;
			}
		}

		switch(label) {
			case main:
				_Sys_ReturnTo=main();
				break;
			default:
				break;
		}
		check(_Sys_ReturnTo);
	}
	/**
	 * Skips the call-stack registration that GOSUB(label) performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Unknown labels, including main, map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "PROCESS_MESSAGE";
		}
		if (label == 4) {
			return "AUTH_CROSS_VALIDATION";
		}
		if (label == 5) {
			return "CROSS_VALIDATION";
		}
		if (label == 7) {
			return "PROCESS_FIELDS";
		}
		if (label == 8) {
			return "CHECK_FIELDS";
		}
		if (label == 9) {
			return "DEFINE_PARAMETERS";
		}
		if (label == 17) {
			return "CHECK_FUNCTION";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ =  new java.lang.String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =  new java.lang.String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the fixed prefix, strips it, turns
	 * underscores into dots, and joins the results with field marks; with no such field the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder c = new StringBuilder();
		java.lang.Class<?> clazz = this.getClass();
		java.lang.reflect.Field[] fields = clazz.getFields();
		String structName;
		boolean first = true;
		for(java.lang.reflect.Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					c.append(sFM);

				first = false;
				structName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				c.append(structName.replace('_', '.'));
			}
		}
		return jVarFactory.get(c.toString());
	}
	/**
	 * The key has dots turned into underscores to form the field name, whose static String[] value
	 * is joined with field marks; if the field is missing, getField throws and an empty value is
	 * returned.
	 */
	public jVar getDataStructureFields(Object object)
	{
		String key = object.toString();
		StringBuilder c = new StringBuilder();
		java.lang.Class<?> clazz = this.getClass();
		try {
			java.lang.reflect.Field field = clazz.getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if(field != null) {
				boolean first = true;
				for(String s : (String[]) field.get(null)) {
					if(!first)
						c.append(sFM);

					first = false;
					c.append(s);
				}
			}
		} catch(Exception e) {
			return jVarFactory.get(c.toString());
		}
		return jVarFactory.get(c.toString());
	}
}
