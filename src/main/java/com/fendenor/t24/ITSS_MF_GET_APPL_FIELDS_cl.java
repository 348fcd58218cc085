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
 * Runtime routine ITSS.MF.GET.APPL.FIELDS. For each application listed in ACTION_REC it reads
 * every record id in APPL_IDS and builds a header row plus one row of field values per record into
 * MOB_RESPONSE. The first failure stops the work and leaves a message in MOB_ERROR.
 */
public class ITSS_MF_GET_APPL_FIELDS_cl extends jRunTime {

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;	 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances. It is filled lazily by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public long _APP_CNT;
	public jVar _I_FLD_VAL;
	public jVar _E_EXT_APPL;
	public jVar _ACTION_REC;
	public jVar _EXT_FLD_NAME;
	public jVar _CURR_FLD_LANG_TYPE;
	public jVar _EXT_APPL_CNT;
	public jVar _SAVE_CURR_FLD_LANG_POS;
	public jVar _CURR_FLD_VAL_TYPE;
	public jVar _EXT_APPL;
	public jVar _IFLD_VAL;
	public jVar _APPL_ID;
	public long _ID_CNT;
	public jVar _EXT_APPL_FIELDS;
	public jVar _ACT_J_APPL;
	public jVar _ACT_J_FLD;
	public jVar _LNGG;
	public jVar _JLINK_CNT;
	public jVar _SAVE_CURR_FLD_TYPE;
	public jVar _CURR_FLD_LANG_POS;
	public jVar _ACT_J_FLD_VAL_TYPE;
	public jVar _SS_FILE;
	public jVar _ACTION_ID;
	public jVar _ACTION_INFO;
	public jVar _JCURR_FLD_VAL;
	public jVar _EXT_APPLS_FIELDS;
	public jVar _PASSED_NO;
	public jVar _ACT_J_FLD_LANG_TYPE;
	public jVar _APPL_REC;
	public jVar _CURR_FLD_POS;
	public jVar _MOB_ERROR;
	public jVar _J_APPL_FLD_POS;
	public jVar _EXT_APPLS_VALUES;
	public jVar _CURR_FLD_VAL;
	public jVar _F_EXT_APPL;
	public jVar _I_APPL_REC;
	public jVar _I_APPL_ID;
	public jVar _SAVE_CURR_FLD_LANG_TYPE;
	public jVar _FN_EXT_APPL;
	public jVar _CURR_FLD_TYPE;
	public jVar _FATAL_INFO;
	public jVar _I_FN_EXT_APPL;
	public jVar _EXT_APPL_COL_NAMES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _EXT_APPL_HEADER;
	public jVar _REM_JLINK;
	public jVar _CURR_FLD_NO;
	public jVar _SAVE_CURR_FLD_NO;
	public jVar _E_ACT_J_APPL_SS;
	public jVar _EXT_APPL_SS;
	public jVar _E_SS_FILE;
	public jVar _ACT_J_APPL_SS;
	public jVar _EXT_TOT_FLD;
	public jVar _EXT_APPLS_COL_NAMES;
	public jVar _APPL_IDS;
	public jVar _E;
	public jVar _APPL_IDS_CNT;
	public jVar _EXT_APPLS;
	public jVar _MOB_RESPONSE;
	public jVar _SAVE_CURR_FLD_VAL_TYPE;
	public jVar _I_FLD_NAME;
	public long _FLD_CNT;
	public jVar _SAVE_CURR_FLD_POS;
	
	/**
	 * Filled on first use by getAPAP_IBS; null until then.
	 */
	public component_APAP_IBS_9_cl  APAP_IBS=null; 
	
	/**
	 * Label methods return -1 to mean a normal return, and every caller passes any other value
	 * straight up. -3 is returned when the session reports LABEL_EXIT after a subroutine call.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	// Generated call points
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_J_TYPE = 2;
	protected static final int lbl_GET_D_TYPE = 3;
	protected static final int lbl_CHECK_FIELD_TYPE = 4;
	protected static final int lbl_PARSE_MF_APPLICATION = 6;
	protected static final int lbl_RESET_CURR_VARS = 7;
	protected static final int lbl_GET_I_TYPE = 8;
	protected static final int lbl_EXTRACT_DATA = 9;
	protected static final int lbl_CONV_MULTI_SEP = 10;
		
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			this.move();
		}
	}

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
	 * Commons must be bound before INITIALISE runs, because it reads ACTION_REC and assigns LNGG.
	 */
	protected int main() {
		
		// Generated instruction for line 29
		// $INSERT I_COMMON
		this._l(29, true);
		INSERT__I__COMMON();

		// Generated instruction for line 30
		// $INSERT I_EQUATE
		this._l(30, true);
		INSERT__I__EQUATE();

		// Generated instruction for line 31
		// $INSERT I_F.EB.MOB.FRMWRK
		this._l(31, true);
		INSERT__I__F_EB_MOB_FRMWRK();

		// Generated instruction for line 32
		// $INSERT I_EB.MOB.FRMWRK.COMMON
		this._l(32, true);
		INSERT__I__EB_MOB_FRMWRK_COMMON();

		// Generated instruction for line 33
		// $INSERT I_F.STANDARD.SELECTION
		this._l(33, true);
		INSERT__I__F_STANDARD_SELECTION();

		// Generated instruction for line 36
		//GOSUB lbl.INITIALISE
		this._l(36, 180);
		// INITIALISE must run before EXTRACT_DATA. It sets the application count, empties the
		// result and fixes the language position.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		/////////////
		//Main
		/////////////
		// Generated instruction for line 38
		//GOSUB lbl.EXTRACT.DATA
		this._l(38, 180);
		// A -1 from EXTRACT_DATA is a normal return even when MOB_ERROR was set. MOB_RESPONSE then
		// still receives whatever rows were built, so callers must test MOB_ERROR first.
		_Sys_PostGlobus = lbl_EXTRACT_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Generated instruction for line 40
		this._l(40);
		set(_MOB_RESPONSE,_EXT_APPLS_VALUES);

		// Generated instruction for line 42
		this._l(42, 257);
		// -1 tells invoke that the routine finished without a pending label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;		
	}//main

	/////////////////
	// Initialise
	/////////////////
	protected int lbl_INITIALISE() {
		// Generated instruction for line 48
		this._l(48);
		set(_EXT_APPLS,get(_ACTION_REC,3L,0,0));

		// Generated instruction for line 49
		this._l(49);
		set(_EXT_APPLS_FIELDS,get(_ACTION_REC,4L,0,0));

		// Generated instruction for line 50
		this._l(50);
		set(_EXT_APPLS_COL_NAMES,get(_ACTION_REC,5L,0,0));

		// Generated instruction for line 52
		this._l(52);
		set(_EXT_APPL_CNT,DCOUNT(_EXT_APPLS,jAtVariable.VM));
	
		// Generated instruction for line 53
		this._l(53);
		set(_EXT_APPLS_VALUES,"");

		// Generated instruction for line 57
		this._l(57);
		set(_LNGG,2L);

		// Generated instruction for line 59
		this._l(59, 257);
		// Attributes 3, 4 and 5 of ACTION_REC are parallel by value position: value n of each
		// gives the application, its field list and its column names. LNGG is fixed at 2 and is
		// used as the value position for language fields.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//lbl_INITIALISE


	/////////////////////////
	// lbl.PARSE.MF.APPLICATION
	/////////////////////////
	protected int lbl_PARSE_MF_APPLICATION() {
		// Generated instruction for line 65
		this._l(65);
		set(_EXT_APPL,get(_EXT_APPLS,1,_APP_CNT,0));

		// Generated instruction for line 66
		this._l(66);
		set(_EXT_APPL_FIELDS,get(_EXT_APPLS_FIELDS,1,_APP_CNT,0));

		// Generated instruction for line 67
		this._l(67);
		set(_EXT_APPL_COL_NAMES,get(_EXT_APPLS_COL_NAMES,1,_APP_CNT,0));

		// Generated instruction for line 69
		this._l(69);
		set(_EXT_TOT_FLD,DCOUNT(_EXT_APPL_FIELDS,jAtVariable.SM));

		// Generated instruction for line 71
		this._l(71);
		set(_EXT_APPL_HEADER,_EXT_APPL_COL_NAMES);

		// Generated instruction for line 73
		this._l(73);
		set(_FN_EXT_APPL,op_cat("F.",_EXT_APPL));

		// Generated instruction for line 74
		this._l(74);
		set(_F_EXT_APPL,"");

		// Generated instruction for line 75
		this._l(75);
		// Under unit test a registered stub replaces the real subroutine. Both branches must pass
		// the same argument array.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EXT_APPL,_F_EXT_APPL});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EXT_APPL,_F_EXT_APPL});
		}
		// An exit requested inside the called routine is returned as -3 and propagates through
		// every caller's != -1 check.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Generated instruction for line 77
		this._l(77);
		set(_SS_FILE,"F.STANDARD.SELECTION");

		// Generated instruction for line 78
		this._l(78);
		set(_E_SS_FILE,"");

		// Generated instruction for line 79
		this._l(79);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_SS_FILE,_EXT_APPL,_EXT_APPL_SS,_E_SS_FILE});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_SS_FILE,_EXT_APPL,_EXT_APPL_SS,_E_SS_FILE});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Generated instruction for line 81
		this._l(81);
		// Only a non-empty error text counts as failure. The message is set here, and EXTRACT_DATA
		// checks MOB_ERROR right after this routine returns.
		if (boolVal(op_ne(_E_SS_FILE,""))) {
			// Generated instruction for line 86
			this._l(86);
			set(_MOB_ERROR,op_cat("MISSING STANDARD.SELECTION RECORD FOR ",_EXT_APPL).concat( " IN EB.MOB.FRMWRK - ACTION.ID = ").concat(_ACTION_ID));
		}

		// Generated instruction for line 87
		// END
		this._l(87);

		// Generated instruction for line 89
		this._l(89, 257);
		// On return, F_EXT_APPL holds the opened "F."-prefixed file and EXT_APPL_SS holds the
		// selection record for the application. The application's fields are the subvalues of its
		// value.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/////////////////////////
	// lbl.EXTRACT.DATA Main call for the loops
	/////////////////////////
	protected int lbl_EXTRACT_DATA() {
		// Generated instruction for line 95
		this._l(95);
		set(_APPL_IDS_CNT,DCOUNT(_APPL_IDS,jAtVariable.FM));

		// Generated instruction for line 97
		this._l(97);
		// An empty id list sets the error but does not return. If at least one application is
		// listed, the MOB_ERROR check after PARSE_MF_APPLICATION stops the loop. With no
		// applications, the loop never runs and MOB_RESPONSE ends up empty.
		if (boolVal(NOT(_APPL_IDS))) {
			set(_MOB_ERROR,"No Record Ids for Extraction");	
		}

		// Generated instruction for line 100
		this._l(100);
		// Iterates 1..EXT_APPL_CNT. The step is computed from _APP_CNT, so the field, not the
		// local, drives the iteration.
		for (long appCnt = 1L; this._TestFor_(appCnt, _EXT_APPL_CNT, 1L); appCnt = this._inc2(_APP_CNT, 1L)) {
			_APP_CNT = appCnt;
			_isContinue_ = false;

			// Generated instruction for line 101
			this._l(101, 180);
			_Sys_PostGlobus = lbl_PARSE_MF_APPLICATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			// Generated instruction for line 102
			this._l(102);
			// Stops everything at the first application that failed to parse. Rows already built
			// for earlier applications are kept.
			if (boolVal(_MOB_ERROR)) {
				// Generated instruction for line 103
				this._l(103, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			// Generated instruction for line 104
			// END
			this._l(104);

			// Generated instruction for line 105
			this._l(105);
			set(_EXT_APPLS_VALUES,_APP_CNT,1,0,_EXT_APPL_HEADER);

			// Generated instruction for line 106
			this._l(106);
			// Value 1 of each application's row holds the header, so record n is written at value
			// n+1. For example, with two ids and three fields, record 1 fills subvalues 1–3 of
			// value 2 and record 2 fills value 3.
			for (long idCnt = 1L; this._TestFor_(idCnt, _APPL_IDS_CNT, 1L); idCnt = this._inc2(_ID_CNT, 1L)) {
				_ID_CNT = idCnt;
				_isContinue_ = false;

				// Generated instruction for line 108
				this._l(108);
				set(_E_EXT_APPL,"");

				// Generated instruction for line 109
				this._l(109);
				set(_APPL_ID,get(_APPL_IDS,_ID_CNT,0,0));

				// Generated instruction for line 113
				this._l(113);
				// A READ result of 1 is treated as a missing record. The routine stops with
				// MOB_ERROR naming the id and application.
				if (READ(_APPL_REC,_F_EXT_APPL,_APPL_ID,null,2) == 1) {
					set(_E_EXT_APPL,"RECORD NO FOUND"); 
				}

				// Generated instruction for line 115
				this._l(115);
				if (boolVal(_E_EXT_APPL)) {
					// Generated instruction for line 116
					this._l(116);
					set(_MOB_ERROR,op_cat("RECORD MISSING - ",_APPL_ID).concat( " IN ").concat(_EXT_APPL));

					// Generated instruction for line 117
					this._l(117, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}

				// Generated instruction for line 118
				// END
				this._l(118);

				// Generated instruction for line 120
				this._l(120);
				// One pass per subvalue of EXT_APPL_FIELDS. Each pass must leave the field's value
				// in CURR_FLD_VAL.
				for (long fldCnt = 1L; this._TestFor_(fldCnt, _EXT_TOT_FLD, 1L); fldCnt = this._inc2(_FLD_CNT, 1L)) {
					_FLD_CNT = fldCnt;
					_isContinue_ = false;

					// Generated instruction for line 121
					this._l(121);
					set(_EXT_FLD_NAME,get(_EXT_APPL_FIELDS,new Object[] {1,1,_FLD_CNT}));

					// Generated instruction for line 122
					this._l(122);
					// A name containing ">" is a link path. It skips the selection lookup and is
					// resolved by GET_J_TYPE with the whole path as the field number.
					if (boolVal(INDEX(_EXT_FLD_NAME,">",1))) {
						// Generated instruction for line 123
						this._l(123, 180);
						_Sys_PostGlobus = lbl_RESET_CURR_VARS();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}

						// Generated instruction for line 124
						this._l(124);
						set(_CURR_FLD_NO,_EXT_FLD_NAME);

						// Generated instruction for line 125
						this._l(125, 180);
						_Sys_PostGlobus = lbl_GET_J_TYPE();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}

					} else {
						// Generated instruction for line 126
						// END
						this._l(126);

						// Generated instruction for line 127
						this._l(127, 180);
						_Sys_PostGlobus = lbl_CHECK_FIELD_TYPE();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}

					}//IF
					// Generated instruction for line 128
					// END
					this._l(128);

					// Generated instruction for line 129
					this._l(129);
					set(_EXT_APPLS_VALUES,_APP_CNT,_ID_CNT+1,_FLD_CNT,_CURR_FLD_VAL);

					// Generated instruction for line 131
					this._l(131);
					// Checked after the write, so the cell of the field that failed is still
					// stored before stopping.
					if (boolVal(_MOB_ERROR)) {
						// Generated instruction for line 132
						this._l(132, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}

					// Generated instruction for line 133
					// END
					this._l(133);

					// Generated instruction for line 135
					this._l(135);
				}//for
				// The loop flags are cleared after each loop so that an inner break or continue
				// state does not leak into the enclosing loop.
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;

				// Generated instruction for line 137
				this._l(137);
			}//for
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;

			// Generated instruction for line 139
			this._l(139);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		// Generated instruction for line 141
		this._l(141, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}//extract

	//////////////////////////////////////////
	// lbl.CHECK.FIELD.TYPE
	// Here we need to determine if field is J (embedded),
	// I (internal concat) or just D (data)
	// and then submit to special handling
	//////////////////////////////////////////
	protected int lbl_CHECK_FIELD_TYPE() {
		// Generated instruction for line 148
		this._l(148, 180);
		// Clears the CURR_* attributes so that values from the previous field cannot steer the
		// type and language decisions below.
		_Sys_PostGlobus = lbl_RESET_CURR_VARS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Generated instruction for line 150
		this._l(150);
		// LOCATE returns 0 when the name is found in attribute 1 and stores its value position in
		// CURR_FLD_POS. Attributes 2, 3, 10 and 11 are read at that same position.
		switch (LOCATE(_EXT_FLD_NAME,_EXT_APPL_SS,1,1,0,null,null,_CURR_FLD_POS,3)) {
		case 0:
			// Generated instruction for line 151
			this._l(151);
			set(_CURR_FLD_TYPE,get(_EXT_APPL_SS,2,_CURR_FLD_POS,0));
		
			// Generated instruction for line 152
			this._l(152);
			set(_CURR_FLD_NO,get(_EXT_APPL_SS,3,_CURR_FLD_POS,0));

			// Generated instruction for line 153
			this._l(153);
			set(_CURR_FLD_VAL_TYPE,get(_EXT_APPL_SS,10,_CURR_FLD_POS,0));

			// Generated instruction for line 154
			this._l(154);
			set(_CURR_FLD_LANG_TYPE,get(_EXT_APPL_SS,11,_CURR_FLD_POS,0));
			break;

		case 1:
			this._l(155);
			// Generated instruction for line 156
			this._l(156);
			// Fallback lookup in attribute 15. The parallel attributes 16, 17, 24 and 25 are
			// offset by 14 from 2, 3, 10 and 11.
			switch (LOCATE(_EXT_FLD_NAME,_EXT_APPL_SS,15,1,0,null,null,_CURR_FLD_POS,3)) {
			case 0:
				// Generated instruction for line 157
				this._l(157);
				set(_CURR_FLD_TYPE,get(_EXT_APPL_SS,16,_CURR_FLD_POS,0));

				// Generated instruction for line 158
				this._l(158);
				set(_CURR_FLD_NO,get(_EXT_APPL_SS,17,_CURR_FLD_POS,0));

				// Generated instruction for line 159
				this._l(159);
				set(_CURR_FLD_VAL_TYPE,get(_EXT_APPL_SS,24,_CURR_FLD_POS,0));

				// Generated instruction for line 160
				this._l(160);
				set(_CURR_FLD_LANG_TYPE,get(_EXT_APPL_SS,25,_CURR_FLD_POS,0));
				break;

			// A name found in neither list is an error and ends this routine at once.
			case 1:
				this._l(161);
				// Generated instruction for line 164
				this._l(164);
				set(_MOB_ERROR,op_cat("INVALID FIELD ",_EXT_FLD_NAME).concat( " FOR ").concat(_EXT_APPL).concat(" IN MOB.FRMWRK - ACTION.ID = ").concat(_ACTION_ID));

				// Generated instruction for line 165
				this._l(165, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			default:
				break;
			}
			// Generated instruction for line 166
			// END
			this._l(166);
			break;

		default:
			break;
		}

		// Generated instruction for line 167
		// END
		this._l(167);

		// Generated instruction for line 169
		this._l(169);
		// The language position is set only for "Y". Otherwise it stays empty from the reset, and
		// GET_D_TYPE and GET_I_TYPE skip their language branch.
		if (boolVal(op_equal(_CURR_FLD_LANG_TYPE,"Y"))) {
			set(_CURR_FLD_LANG_POS,_LNGG);
		}

		// Generated instruction for line 171
		this._l(171);
		if (boolVal(op_equal(_CURR_FLD_TYPE,"D"))) {
			// Generated instruction for line 172
			// END
			this._l(172);

			// Generated instruction for line 173
			this._l(173, 180);
			_Sys_PostGlobus = lbl_GET_D_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(_CURR_FLD_TYPE,"J"))) {
			// Generated instruction for line 174
			// END
			this._l(174);

			// Generated instruction for line 175
			this._l(175, 180);
			_Sys_PostGlobus = lbl_GET_J_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(_CURR_FLD_TYPE,"I"))) {
			// Generated instruction for line 176
			// END
			this._l(176);

			// Generated instruction for line 177
			this._l(177, 180);
			_Sys_PostGlobus = lbl_GET_I_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}//IF
		// Generated instruction for line 178
		// END
		this._l(178);

		// Generated instruction for line 180
		this._l(180, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}//lbl_CHECK_FIELD_TYPE
	
	//////////////////////////////////////////
	// lbl.RESET.CURR.VARS
	//////////////////////////////////////////
	protected int lbl_RESET_CURR_VARS() {
		// Generated instruction for line 185
		this._l(185);
		set(_CURR_FLD_POS,"");

		// Generated instruction for line 186
		this._l(186);
		set(_CURR_FLD_TYPE,"");

		// Generated instruction for line 187
		this._l(187);
		set(_CURR_FLD_NO,"");

		// Generated instruction for line 188
		this._l(188);
		set(_CURR_FLD_VAL_TYPE,"");

		// Generated instruction for line 189
		this._l(189);
		set(_CURR_FLD_LANG_TYPE,"");

		// Generated instruction for line 190
		this._l(190);
		set(_CURR_FLD_LANG_POS,"");

		// Generated instruction for line 192
		this._l(192, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}//lbl.RESET.CURR.VARS	
	
	/////////////////////////////////////////
	// lbl.GET.D.TYPE  (data)
	/////////////////////////////////////////
	protected int lbl_GET_D_TYPE() {

		// Generated instruction for line 198
		this._l(198);
		// Field number 0 stands for the record key, so the id itself is returned.
		if (boolVal(op_equal(_CURR_FLD_NO,0L))) {
			// Generated instruction for line 199
			// END
			this._l(199);

			// Generated instruction for line 200
			this._l(200);
			set(_CURR_FLD_VAL,_APPL_ID);

		} else if (boolVal(_CURR_FLD_LANG_POS)) {
			// Generated instruction for line 201
			// END
			this._l(201);

			// Generated instruction for line 202
			this._l(202);
			set(_CURR_FLD_VAL,get(_APPL_REC,_CURR_FLD_NO,_CURR_FLD_LANG_POS,0));

			// Generated instruction for line 203
			this._l(203);
			// An empty entry at the language position falls back to value 1. For example, with
			// LNGG 2 and values "X" and "", the result is "X".
			if (boolVal(op_equal(_CURR_FLD_VAL,""))) {
				// Generated instruction for line 204
				this._l(204);
				set(_CURR_FLD_VAL,get(_APPL_REC,_CURR_FLD_NO,1,0));
			}

			// Generated instruction for line 205
			// END
			this._l(205);

		} else if (boolVal(op_equal(_CURR_FLD_VAL_TYPE,"M"))) {
			// Generated instruction for line 206
			// END
			this._l(206);

			// Generated instruction for line 207
			this._l(207);
			set(_CURR_FLD_VAL,get(_APPL_REC,_CURR_FLD_NO,0,0));

			// Generated instruction for line 208
			this._l(208, 180);
			_Sys_PostGlobus = lbl_CONV_MULTI_SEP();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else {
			// Generated instruction for line 209
			// END
			this._l(209);

			// Generated instruction for line 210
			this._l(210);
			set(_CURR_FLD_VAL,get(_APPL_REC,_CURR_FLD_NO,0,0));

		}//IF
		// Generated instruction for line 211
		// END
		this._l(211);

		// Generated instruction for line 214
		this._l(214, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}//D_type
	
	///////////////////////////////////////
	// lbl.GET.J.TYPE (embedded)
	///////////////////////////////////////
	protected int lbl_GET_J_TYPE() {
		// Generated instruction for line 220
		this._l(220);
		set(_SAVE_CURR_FLD_POS,_CURR_FLD_POS);

		// Generated instruction for line 221
		this._l(221);
		set(_SAVE_CURR_FLD_TYPE,_CURR_FLD_TYPE);

		// Generated instruction for line 222
		this._l(222);
		set(_SAVE_CURR_FLD_NO,_CURR_FLD_NO);

		// Generated instruction for line 223
		this._l(223);
		set(_SAVE_CURR_FLD_VAL_TYPE,_CURR_FLD_VAL_TYPE);

		// Generated instruction for line 224
		this._l(224);
		set(_SAVE_CURR_FLD_LANG_TYPE,_CURR_FLD_LANG_TYPE);

		// Generated instruction for line 225
		this._l(225);
		set(_SAVE_CURR_FLD_LANG_POS,_CURR_FLD_LANG_POS);

		// Generated instruction for line 227
		this._l(227);
		set(_EXT_FLD_NAME,fGet(_SAVE_CURR_FLD_NO,">",1,1));

		//* GET CURRENT FIELD IMPORTANT ATTRIBUTES
		// Generated instruction for line 228
		this._l(228, 180);
		// Resolves the first ">" segment as a field of the current application, for example "A"
		// from "A>B>C". Its value becomes the starting point of the link walk.
		_Sys_PostGlobus = lbl_CHECK_FIELD_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Generated instruction for line 229
		this._l(229);
		set(_JCURR_FLD_VAL,_CURR_FLD_VAL);

		// Generated instruction for line 231
		this._l(231);
		set(_JLINK_CNT,DCOUNT(_SAVE_CURR_FLD_NO,">"));

		// Generated instruction for line 232
		this._l(232);
		set(_REM_JLINK,fGet(_SAVE_CURR_FLD_NO,">",2,_JLINK_CNT));

		//* CALL REC FROM EMBEDDED FIELD/APPL
		// Generated instruction for line 234
		this._l(234);
		// For "A>B>C", JLINK_CNT is 3 and REM_JLINK is "B>C". JCURR_FLD_VAL goes in holding A's
		// value and is read back afterwards as the linked value.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"EB.GET.JDESCRIPTOR.VALUES"}).invoke(new Object[] {_JCURR_FLD_VAL,_REM_JLINK});
		} else {
			EB_GET_JDESCRIPTOR_VALUES_cl.INSTANCE(session).invoke(new Object[] {_JCURR_FLD_VAL,_REM_JLINK});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Generated instruction for line 238
		this._l(238);
		set(_ACT_J_APPL,fGet(_SAVE_CURR_FLD_NO,">",op_sub(_JLINK_CNT,1L),1));

		// Generated instruction for line 239
		this._l(239);
		set(_ACT_J_FLD,fGet(_SAVE_CURR_FLD_NO,">",_JLINK_CNT,1));

		// Generated instruction for line 241
		this._l(241);
		// For "A>B>C", ACT_J_APPL is "B" and ACT_J_FLD is "C". The selection record of the last
		// application decides the language and multi-value handling of the linked value.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_SS_FILE,_ACT_J_APPL,_ACT_J_APPL_SS,_E_ACT_J_APPL_SS});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_SS_FILE,_ACT_J_APPL,_ACT_J_APPL_SS,_E_ACT_J_APPL_SS});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Generated instruction for line 243
		this._l(243);
		// A missing selection record for the linked application stops the routine with MOB_ERROR
		// set.
		if (boolVal(op_ne(_E_ACT_J_APPL_SS,""))) {
			// Generated instruction for line 248
			this._l(248);
			set(_MOB_ERROR,op_cat("MISSING STANDARD.SELECTION RECORD FOR ",_ACT_J_APPL).concat( " IN EB.MOB.FRMWRK - ACTION.ID = ").concat(_ACTION_ID));

			// Generated instruction for line 249
			this._l(249, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// Generated instruction for line 250
		// END
		this._l(250);

		// Generated instruction for line 252
		this._l(252);
		// Same lookup as in CHECK_FIELD_TYPE: attribute 1 first, then 15, with 11/10 and 25/24
		// read at the found position.
		switch (LOCATE(_ACT_J_FLD,_ACT_J_APPL_SS,1,1,0,null,null,_J_APPL_FLD_POS,3)) {
		case 0:
			// Generated instruction for line 253
			this._l(253);
			set(_ACT_J_FLD_LANG_TYPE,get(_ACT_J_APPL_SS,11,_J_APPL_FLD_POS,0));

			// Generated instruction for line 254
			this._l(254);
			set(_ACT_J_FLD_VAL_TYPE,get(_ACT_J_APPL_SS,10,_J_APPL_FLD_POS,0));
			break;

		case 1:
			this._l(255);
			// Generated instruction for line 256
			this._l(256);
			switch (LOCATE(_ACT_J_FLD,_ACT_J_APPL_SS,15,1,0,null,null,_J_APPL_FLD_POS,3)) {
			case 0:
				// Generated instruction for line 257
				this._l(257);
				set(_ACT_J_FLD_LANG_TYPE,get(_ACT_J_APPL_SS,25,_J_APPL_FLD_POS,0));

				// Generated instruction for line 258
				this._l(258);
				set(_ACT_J_FLD_VAL_TYPE,get(_ACT_J_APPL_SS,24,_J_APPL_FLD_POS,0));
				break;

			case 1:
				this._l(259);
				// Generated instruction for line 262
				this._l(262);
				set(_MOB_ERROR,op_cat("INVALID FIELD ",_ACT_J_FLD).concat( " FOR ").concat(_ACT_J_APPL).concat(" IN MOB.FRMWRK - ACTION.ID = ").concat(_ACTION_ID));

				// Generated instruction for line 263
				this._l(263, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			default:
				break;
			}
			// Generated instruction for line 264
			// END
			this._l(264);
			break;

		default:
			break;
		}

		// Generated instruction for line 265
		// END
		this._l(265);

		// Generated instruction for line 267
		this._l(267);
		// Uses LNGG directly rather than CURR_FLD_LANG_POS. The fallback to value 1 applies when
		// that entry is empty.
		if (boolVal(op_equal(_ACT_J_FLD_LANG_TYPE,"Y"))) {
			// Generated instruction for line 268
			// END
			this._l(268);

			// Generated instruction for line 269
			this._l(269);
			set(_CURR_FLD_VAL,get(_JCURR_FLD_VAL,1,_LNGG,0));

			// Generated instruction for line 270
			this._l(270);
			if (boolVal(op_equal(_CURR_FLD_VAL,""))) {
				// Generated instruction for line 271
				this._l(271);
				set(_CURR_FLD_VAL,get(_JCURR_FLD_VAL,1,1,0));
			}

			// Generated instruction for line 272
			// END
			this._l(272);

		} else if (boolVal(op_equal(_ACT_J_FLD_VAL_TYPE,"M"))) {
			// Generated instruction for line 273
			// END
			this._l(273);

			// Generated instruction for line 274
			this._l(274);
			set(_CURR_FLD_VAL,_JCURR_FLD_VAL);

			// Generated instruction for line 275
			this._l(275, 180);
			_Sys_PostGlobus = lbl_CONV_MULTI_SEP();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else {
			// Generated instruction for line 276
			// END
			this._l(276);

			// Generated instruction for line 277
			this._l(277);
			set(_CURR_FLD_VAL,_JCURR_FLD_VAL);

		}//IF
		// Generated instruction for line 278
		// END
		this._l(278);

		// Generated instruction for line 282
		this._l(282, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	
	}//lbl.get.J.TYPE
	
	///////////////////////////////////////
	// lbl.GET.I.TYPE   (concatenations)
	///////////////////////////////////////
	protected int lbl_GET_I_TYPE() {
		// Generated instruction for line 288
		this._l(288);
		set(_I_FN_EXT_APPL,"");

		// Generated instruction for line 289
		this._l(289);
		set(_I_APPL_ID,_APPL_ID);

		// Generated instruction for line 290
		this._l(290);
		set(_I_APPL_REC,_APPL_REC);

		// Generated instruction for line 291
		this._l(291);
		set(_I_FLD_NAME,_EXT_FLD_NAME);

		// Generated instruction for line 292
		this._l(292);
		set(_I_FLD_VAL,"");

		// Generated instruction for line 293
		this._l(293);
		// IDESC receives the file name, id, record and field name through the I_* variables. The
		// computed value is read back from _IFLD_VAL.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"IDESC"}).invoke(new Object[] {_FN_EXT_APPL,_I_APPL_ID,_I_APPL_REC,_I_FLD_NAME,_IFLD_VAL});
		} else {
			IDESC_cl.INSTANCE(session).invoke(new Object[] {_FN_EXT_APPL,_I_APPL_ID,_I_APPL_REC,_I_FLD_NAME,_IFLD_VAL});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Generated instruction for line 295
		this._l(295);
		// Same precedence as GET_D_TYPE: language position first, then "M" conversion, then the
		// raw value.
		if (boolVal(_CURR_FLD_LANG_POS)) {
			// Generated instruction for line 296
			// END
			this._l(296);

			// Generated instruction for line 297
			this._l(297);
			set(_CURR_FLD_VAL,get(_IFLD_VAL,1,_CURR_FLD_LANG_POS,0));

			// Generated instruction for line 298
			this._l(298);
			if (boolVal(op_equal(_CURR_FLD_VAL,""))) {
				// Generated instruction for line 299
				this._l(299);
				set(_CURR_FLD_VAL,get(_IFLD_VAL,1,1,0));
			}

			// Generated instruction for line 300
			// END
			this._l(300);

		} else if (boolVal(op_equal(_CURR_FLD_VAL_TYPE,"M"))) {
			// Generated instruction for line 301
			// END
			this._l(301);

			// Generated instruction for line 302
			this._l(302);
			set(_CURR_FLD_VAL,_IFLD_VAL);

			// Generated instruction for line 303
			this._l(303, 180);
			_Sys_PostGlobus = lbl_CONV_MULTI_SEP();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else {
			// Generated instruction for line 304
			// END
			this._l(304);

			// Generated instruction for line 305
			this._l(305);
			set(_CURR_FLD_VAL,_IFLD_VAL);

		}//IF
		// Generated instruction for line 306
		// END
		this._l(306);

		// Generated instruction for line 308
		this._l(308, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//lbl.GET.I.TYPE
	
	/////////////////////////////////////////////
	//  lbl.CONV.MULTI.SEP to replace value and sub-value marks with ':'
	/////////////////////////////////////////////
	protected int lbl_CONV_MULTI_SEP() {
		// Generated instruction for line 314
		this._l(314);
		// Value marks are replaced before subvalue marks, both by ':'. For example, values A and
		// B, where B has subvalues B1 and B2, become "A:B1:B2", and the nesting is lost.
		CHANGE_STMT(jAtVariable.VM,":",_CURR_FLD_VAL, null,null,null);

		// Generated instruction for line 315
		this._l(315);
		CHANGE_STMT(jAtVariable.SM,":",_CURR_FLD_VAL, null,null,null);

		// Generated instruction for line 320
		this._l(320, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//lbl.CONV.MULTI.SEP
	
	@Override
	public jVar invoke(Object... args) {
		// Parameters are positional: ACTION.INFO, APPL.IDS, MOB.RESPONSE, MOB.ERROR. Any other
		// count is rejected before any state changes.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : ITSS.MF.GET.APPL.FIELDS has 4 arguments ");
		}
		
		// Repeats until a call completes without a restart request. Each restart rebuilds all
		// local variables through create.
		while (true)
		{
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				this.invokeRestart("ITSS_MF_GET_APPL_FIELDS_cl", false, new jVar[] {_ACTION_INFO,_APPL_IDS,_MOB_RESPONSE,_MOB_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = session.getRuntimeCache("ITSS_MF_GET_APPL_FIELDS_cl");
		if(instance == null) {
			instance = new ITSS_MF_GET_APPL_FIELDS_cl();
		}
		instance.init(session);

		return instance;

	}

	public void stack(ITSS_MF_GET_APPL_FIELDS_cl instance) {
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so the next init
		// calls reset instead of create.
		if(session.setRuntimeCache("ITSS_MF_GET_APPL_FIELDS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object pACTION_INFO0,Object pAPPL_IDS1,Object pMOB_RESPONSE2,Object pMOB_ERROR3) {
		// The four parameters are rebound on every call, which is why create and reset leave them
		// alone.
		_ACTION_INFO = toVarNoCache(pACTION_INFO0);
		_APPL_IDS = toVarNoCache(pAPPL_IDS1);
		_MOB_RESPONSE = toVarNoCache(pMOB_RESPONSE2);
		_MOB_ERROR = toVarNoCache(pMOB_ERROR3);
		// I_COMMON changes precision to 13 or 6. The saved value is restored after the run so the
		// change does not outlive this call.
		int precisionSaved = session.getPrecision();
		this.invokeStart("ITSS_MF_GET_APPL_FIELDS_cl", false, new jVar[] {_ACTION_INFO,_APPL_IDS,_MOB_RESPONSE,_MOB_ERROR});
		int Sys_ReturnTo_LABEL = 0;
		JBCCatchableException _caughtExcep = null;

		try {
			Sys_ReturnTo_LABEL = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled. The
				// original exception is then kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_caughtExcep = e;
				}
			} catch (JBCCatchableException e2) {
				_caughtExcep = e2;
			}
		}
		// A positive result names a label to resume at through CB. Zero and negative codes go to
		// check.
		if (Sys_ReturnTo_LABEL > 0) {
			this.CB(Sys_ReturnTo_LABEL);
		} else {
			this.check(Sys_ReturnTo_LABEL);
		}
		// Cleanup, precision restore and caching happen before any saved exception is rethrown, so
		// a failure still leaves the instance reusable.
		this.release();
		this.invokeStop("ITSS_MF_GET_APPL_FIELDS_cl", false, new jVar[] {_ACTION_INFO,_APPL_IDS,_MOB_RESPONSE,_MOB_ERROR});
		session.setPrecision(precisionSaved);
		this.stack(this);
		if (_caughtExcep != null) {
			throw _caughtExcep;
		}
		return _Sys_RetRoutine;
	} // invoke

	public String getBASICName() {
		return "ITSS.MF.GET.APPL.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "ITSS.MF.GET.APPL.FIELDS";
	}

	public int getNbLines() {
		return 184;
	}

	public static int getNbLinesStatic() {
		return 184;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[64];
			// Kept in name order. Entries marked Common:NAME:n must match the getCommonNamed calls
			// in the INSERT methods, for example ACTION.ID with EB.MOB.FRMWRK and 7.
			_varList_[0] = "ACT.J.APPL(jVar)";
			_varList_[1] = "ACT.J.APPL.SS(jVar)";
			_varList_[2] = "ACT.J.FLD(jVar)";
			_varList_[3] = "ACT.J.FLD.LANG.TYPE(jVar)";
			_varList_[4] = "ACT.J.FLD.VAL.TYPE(jVar)";
			_varList_[5] = "ACTION.ID(Common:EB.MOB.FRMWRK:7)";
			_varList_[6] = "ACTION.INFO(jVar)";
			_varList_[7] = "ACTION.REC(Common:EB.MOB.FRMWRK:8)";
			_varList_[8] = "APP.CNT(long)";
			_varList_[9] = "APPL.ID(jVar)";
			_varList_[10] = "APPL.IDS(jVar)";
			_varList_[11] = "APPL.IDS.CNT(jVar)";
			_varList_[12] = "APPL.REC(jVar)";
			_varList_[13] = "CURR.FLD.LANG.POS(jVar)";
			_varList_[14] = "CURR.FLD.LANG.TYPE(jVar)";
			_varList_[15] = "CURR.FLD.NO(jVar)";
			_varList_[16] = "CURR.FLD.POS(jVar)";
			_varList_[17] = "CURR.FLD.TYPE(jVar)";
			_varList_[18] = "CURR.FLD.VAL(jVar)";
			_varList_[19] = "CURR.FLD.VAL.TYPE(jVar)";
			_varList_[20] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[21] = "E.ACT.J.APPL.SS(jVar)";
			_varList_[22] = "E.EXT.APPL(jVar)";
			_varList_[23] = "E.SS.FILE(jVar)";
			_varList_[24] = "EXT.APPL(jVar)";
			_varList_[25] = "EXT.APPL.CNT(jVar)";
			_varList_[26] = "EXT.APPL.COL.NAMES(jVar)";
			_varList_[27] = "EXT.APPL.FIELDS(jVar)";
			_varList_[28] = "EXT.APPL.HEADER(jVar)";
			_varList_[29] = "EXT.APPL.SS(jVar)";
			_varList_[30] = "EXT.APPLS(jVar)";
			_varList_[31] = "EXT.APPLS.COL.NAMES(jVar)";
			_varList_[32] = "EXT.APPLS.FIELDS(jVar)";
			_varList_[33] = "EXT.APPLS.VALUES(jVar)";
			_varList_[34] = "EXT.FLD.NAME(jVar)";
			_varList_[35] = "EXT.TOT.FLD(jVar)";
			_varList_[36] = "F.EXT.APPL(jVar)";
			_varList_[37] = "FATAL.INFO(jVar)";
			_varList_[38] = "FLD.CNT(long)";
			_varList_[39] = "FN.EXT.APPL(jVar)";
			_varList_[40] = "I.APPL.ID(jVar)";
			_varList_[41] = "I.APPL.REC(jVar)";
			_varList_[42] = "I.FLD.NAME(jVar)";
			_varList_[43] = "I.FLD.VAL(jVar)";
			_varList_[44] = "I.FN.EXT.APPL(jVar)";
			_varList_[45] = "ID.CNT(long)";
			_varList_[46] = "IFLD.VAL(jVar)";
			_varList_[47] = "J.APPL.FLD.POS(jVar)";
			_varList_[48] = "JCURR.FLD.VAL(jVar)";
			_varList_[49] = "JLINK.CNT(jVar)";
			_varList_[50] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[51] = "MOB.ERROR(jVar)";
			_varList_[52] = "MOB.RESPONSE(jVar)";
			_varList_[53] = "PASSED.CHAR(jVar)";
			_varList_[54] = "PASSED.NO(jVar)";
			_varList_[55] = "REM.JLINK(jVar)";
			_varList_[56] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[57] = "SAVE.CURR.FLD.LANG.POS(jVar)";
			_varList_[58] = "SAVE.CURR.FLD.LANG.TYPE(jVar)";
			_varList_[59] = "SAVE.CURR.FLD.NO(jVar)";
			_varList_[60] = "SAVE.CURR.FLD.POS(jVar)";
			_varList_[61] = "SAVE.CURR.FLD.TYPE(jVar)";
			_varList_[62] = "SAVE.CURR.FLD.VAL.TYPE(jVar)";
			_varList_[63] = "SS.FILE(jVar)";
		}

		return _varList_;

	}

	public String getVarValue(String varName_) {
		String value = "";
		// A name such as "APP.CNT(long)" is split into type "long" and name "APP.CNT" before
		// conversion to a field name.
		int parenthesePos = varName_.lastIndexOf("(");
		String varType = "jVar";
		if (parenthesePos > 0)
		{
			varType = varName_.substring(parenthesePos + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, parenthesePos);
		}
		String fieldName = jSystem.convertNameVar(varName_);

		try	{
			Class<? extends ITSS_MF_GET_APPL_FIELDS_cl> cls = this.getClass();
			Field fld = null;
			String fldType = null;

			// find the variable in current class and in superclass
			try
			{
				// Looks up the field in this class and then in the direct superclass only. Deeper
				// ancestors are not searched.
				fld = cls.getDeclaredField(fieldName);
				fldType = fld.getType().getName();
			}
			catch (NoSuchFieldException nsfEx)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fldType = fld.getType().getName();
			}

			if (fldType.equals("long")) {
				value = String.valueOf(fld.getLong(this));
			} else if (fldType.equals("String")) {
				value = (String) fld.get(this);

			// if we don't know the type of the field, get it as jVar
			} else if (!fldType.equals("unknow"))	{
				value = ((jVar)fld.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {
					try	{
						value = (String) fld.get(this);
					} catch (Exception ee) {
						try	{
							value = String.valueOf(fld.getLong(this));
						} catch (Exception eee) {
							value = "N/A";
						};
						
					};
				};

			};//IF

		} catch (Exception e) {
			// Any lookup or access failure is reported as "N/A" instead of being thrown.
			value = "N/A";
		}

		return (value);
	} // getVarValue


	public String setVarValue(String varName_, String value_) {
		// Unlike getVarValue, the branch taken below depends on the type suffix in the name, not
		// the field's declared type. Common and jVar entries are set in place through the existing
		// jVar.
		int dotPos = varName_.lastIndexOf("(");
		String varType = "jVar";
		if (dotPos > 0)
		{
			varType = varName_.substring(dotPos + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, dotPos);
		}
		String fieldName = jSystem.convertNameVar(varName_);

		try {
			Class<? extends ITSS_MF_GET_APPL_FIELDS_cl> cls = this.getClass();
			Field fld = null;

			// find the variable in current class and in superclass
			try
			{
				fld = cls.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException nsfEx)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(value_));
			} else if (varType.equals("String")) {
				fld.set(this, value_);
			} else {
				((jVar)fld.get(this)).set(value_);
			};

		} catch (Exception e) {
			// Any parse, lookup or access failure returns "! Failure !" and leaves the field
			// unchanged.
			return ("! Failure !");
		}

		return (value_);
	} // setVarValue


	public int INSERT__I__COMMON() {
		// Commons are bound only when null, so a reused instance keeps its earlier bindings.
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}

		if (_LNGG == null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// PASSED.NO = ''

		this._l(253, "I_COMMON", false);
		set(_PASSED_NO,"");

		// PASSED.CHAR = ''

		this._l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");

		this._l(255, "I_COMMON", false);
		this._l(256, "I_COMMON", false);
		this._l(257, "I_COMMON", false);
		this._l(258, "I_COMMON", false);

		this._l(260, "I_COMMON", false);
		// The precision chosen here lasts only until invoke restores the saved value.
		if(boolVal(_RUNNING_IN_JBASE)) {
			this._l(261, "I_COMMON", false);
			PRECISION(13);

		} else {
			this._l(262, "I_COMMON", false);
			this._l(263, "I_COMMON", false);
			PRECISION(6);

		}//IF
		this._l(264, "I_COMMON", false);
		return 0;
	}//od

	public int INSERT__I__F_STANDARD_SELECTION() {

		return 0;
	}//od

	public int INSERT__I__EB_MOB_FRMWRK_COMMON() {
		// Binds ACTION.ID and ACTION.REC from the EB.MOB.FRMWRK common at positions 7 and 8. Their
		// order must match getVarList.
		if (_ACTION_ID == null) {
			_ACTION_ID = session.getCommonNamed("EB.MOB.FRMWRK", 7, "ACTION.ID");
		}

		if (_ACTION_REC == null) {
			_ACTION_REC = session.getCommonNamed("EB.MOB.FRMWRK", 8, "ACTION.REC");
		}

		return 0;
	}//od

	public int INSERT__I__F_EB_MOB_FRMWRK() {
		return 0;
	}//od


	public int INSERT__I__EQUATE() {
		return 0;
	}//od


	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates new jVars. A cached one only resets them, keeping the same
		// objects.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}//init


	public component_APAP_IBS_9_cl getAPAP_IBS() {
		if(APAP_IBS != null) {
			return APAP_IBS;
		}

		// Shares one component per session. The component is created and cached only on the first
		// miss.
		this.APAP_IBS = (component_APAP_IBS_9_cl)this.getSession().getComponentCache("APAP.IBS");
		if (this.APAP_IBS == null)
			this.APAP_IBS = (component_APAP_IBS_9_cl)this.getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(this.getSession()));

		return this.APAP_IBS;
	}


	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.IBS";
		}
		return _componentList_;
	}


	/**
	 * Creates every local. Commons are bound lazily in the INSERT methods and parameters in
	 * invoke, so neither is created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_APP_CNT = 0L;
		_I_FLD_VAL = jVarFactory.get();
		_E_EXT_APPL = jVarFactory.get();
		_EXT_FLD_NAME = jVarFactory.get();
		_CURR_FLD_LANG_TYPE = jVarFactory.get();
		_EXT_APPL_CNT = jVarFactory.get();
		_SAVE_CURR_FLD_LANG_POS = jVarFactory.get();
		_CURR_FLD_VAL_TYPE = jVarFactory.get();
		_EXT_APPL = jVarFactory.get();
		_IFLD_VAL = jVarFactory.get();
		_APPL_ID = jVarFactory.get();
		_ID_CNT = 0L;
		_EXT_APPL_FIELDS = jVarFactory.get();
		_ACT_J_APPL = jVarFactory.get();
		_ACT_J_FLD = jVarFactory.get();
		_JLINK_CNT = jVarFactory.get();
		_SAVE_CURR_FLD_TYPE = jVarFactory.get();
		_CURR_FLD_LANG_POS = jVarFactory.get();
		_ACT_J_FLD_VAL_TYPE = jVarFactory.get();
		_SS_FILE = jVarFactory.get();
		_JCURR_FLD_VAL = jVarFactory.get();
		_EXT_APPLS_FIELDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACT_J_FLD_LANG_TYPE = jVarFactory.get();
		_APPL_REC = jVarFactory.get();
		_CURR_FLD_POS = jVarFactory.get();
		_J_APPL_FLD_POS = jVarFactory.get();
		_EXT_APPLS_VALUES = jVarFactory.get();
		_CURR_FLD_VAL = jVarFactory.get();
		_F_EXT_APPL = jVarFactory.get();
		_I_APPL_REC = jVarFactory.get();
		_I_APPL_ID = jVarFactory.get();
		_SAVE_CURR_FLD_LANG_TYPE = jVarFactory.get();
		_FN_EXT_APPL = jVarFactory.get();
		_CURR_FLD_TYPE = jVarFactory.get();
		_FATAL_INFO = jVarFactory.get();
		_I_FN_EXT_APPL = jVarFactory.get();
		_EXT_APPL_COL_NAMES = jVarFactory.get();
		_EXT_APPL_HEADER = jVarFactory.get();
		_REM_JLINK = jVarFactory.get();
		_CURR_FLD_NO = jVarFactory.get();
		_SAVE_CURR_FLD_NO = jVarFactory.get();
		_E_ACT_J_APPL_SS = jVarFactory.get();
		_EXT_APPL_SS = jVarFactory.get();
		_E_SS_FILE = jVarFactory.get();
		_ACT_J_APPL_SS = jVarFactory.get();
		_EXT_TOT_FLD = jVarFactory.get();
		_EXT_APPLS_COL_NAMES = jVarFactory.get();
		_APPL_IDS_CNT = jVarFactory.get();
		_EXT_APPLS = jVarFactory.get();
		_SAVE_CURR_FLD_VAL_TYPE = jVarFactory.get();
		_I_FLD_NAME = jVarFactory.get();
		_FLD_CNT = 0L;
		_SAVE_CURR_FLD_POS = jVarFactory.get();
	}


	/**
	 * Same set of variables as create. A variable added there must be added here, or a reused
	 * instance keeps stale data.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_APP_CNT = 0L;
		_I_FLD_VAL.reset();
		_E_EXT_APPL.reset();
		_EXT_FLD_NAME.reset();
		_CURR_FLD_LANG_TYPE.reset();
		_EXT_APPL_CNT.reset();
		_SAVE_CURR_FLD_LANG_POS.reset();
		_CURR_FLD_VAL_TYPE.reset();
		_EXT_APPL.reset();
		_IFLD_VAL.reset();
		_APPL_ID.reset();
		_ID_CNT = 0L;
		_EXT_APPL_FIELDS.reset();
		_ACT_J_APPL.reset();
		_ACT_J_FLD.reset();
		_JLINK_CNT.reset();
		_SAVE_CURR_FLD_TYPE.reset();
		_CURR_FLD_LANG_POS.reset();
		_ACT_J_FLD_VAL_TYPE.reset();
		_SS_FILE.reset();
		_JCURR_FLD_VAL.reset();
		_EXT_APPLS_FIELDS.reset();
		_PASSED_NO.reset();
		_ACT_J_FLD_LANG_TYPE.reset();
		_APPL_REC.reset();
		_CURR_FLD_POS.reset();
		_J_APPL_FLD_POS.reset();
		_EXT_APPLS_VALUES.reset();
		_CURR_FLD_VAL.reset();
		_F_EXT_APPL.reset();
		_I_APPL_REC.reset();
		_I_APPL_ID.reset();
		_SAVE_CURR_FLD_LANG_TYPE.reset();
		_FN_EXT_APPL.reset();
		_CURR_FLD_TYPE.reset();
		_FATAL_INFO.reset();
		_I_FN_EXT_APPL.reset();
		_EXT_APPL_COL_NAMES.reset();
		_EXT_APPL_HEADER.reset();
		_REM_JLINK.reset();
		_CURR_FLD_NO.reset();
		_SAVE_CURR_FLD_NO.reset();
		_E_ACT_J_APPL_SS.reset();
		_EXT_APPL_SS.reset();
		_E_SS_FILE.reset();
		_ACT_J_APPL_SS.reset();
		_EXT_TOT_FLD.reset();
		_EXT_APPLS_COL_NAMES.reset();
		_APPL_IDS_CNT.reset();
		_EXT_APPLS.reset();
		_SAVE_CURR_FLD_VAL_TYPE.reset();
		_I_FLD_NAME.reset();
		_FLD_CNT = 0L;
		_SAVE_CURR_FLD_POS.reset();
	}


	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_APP_CNT = 0L;
		_I_FLD_VAL.CLEAR();
		_E_EXT_APPL.CLEAR();
		_EXT_FLD_NAME.CLEAR();
		_CURR_FLD_LANG_TYPE.CLEAR();
		_EXT_APPL_CNT.CLEAR();
		_SAVE_CURR_FLD_LANG_POS.CLEAR();
		_CURR_FLD_VAL_TYPE.CLEAR();
		_EXT_APPL.CLEAR();
		_IFLD_VAL.CLEAR();
		_APPL_ID.CLEAR();
		_ID_CNT = 0L;
		_EXT_APPL_FIELDS.CLEAR();
		_ACT_J_APPL.CLEAR();
		_ACT_J_FLD.CLEAR();
		_JLINK_CNT.CLEAR();
		_SAVE_CURR_FLD_TYPE.CLEAR();
		_CURR_FLD_LANG_POS.CLEAR();
		_ACT_J_FLD_VAL_TYPE.CLEAR();
		_SS_FILE.CLEAR();
		_ACTION_INFO.CLEAR();
		_JCURR_FLD_VAL.CLEAR();
		_EXT_APPLS_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_ACT_J_FLD_LANG_TYPE.CLEAR();
		_APPL_REC.CLEAR();
		_CURR_FLD_POS.CLEAR();
		_MOB_ERROR.CLEAR();
		_J_APPL_FLD_POS.CLEAR();
		_EXT_APPLS_VALUES.CLEAR();
		_CURR_FLD_VAL.CLEAR();
		_F_EXT_APPL.CLEAR();
		_I_APPL_REC.CLEAR();
		_I_APPL_ID.CLEAR();
		_SAVE_CURR_FLD_LANG_TYPE.CLEAR();
		_FN_EXT_APPL.CLEAR();
		_CURR_FLD_TYPE.CLEAR();
		_FATAL_INFO.CLEAR();
		_I_FN_EXT_APPL.CLEAR();
		_EXT_APPL_COL_NAMES.CLEAR();
		_EXT_APPL_HEADER.CLEAR();
		_REM_JLINK.CLEAR();
		_CURR_FLD_NO.CLEAR();
		_SAVE_CURR_FLD_NO.CLEAR();
		_E_ACT_J_APPL_SS.CLEAR();
		_EXT_APPL_SS.CLEAR();
		_E_SS_FILE.CLEAR();
		_ACT_J_APPL_SS.CLEAR();
		_EXT_TOT_FLD.CLEAR();
		_EXT_APPLS_COL_NAMES.CLEAR();
		_APPL_IDS.CLEAR();
		_APPL_IDS_CNT.CLEAR();
		_EXT_APPLS.CLEAR();
		_MOB_RESPONSE.CLEAR();
		_SAVE_CURR_FLD_VAL_TYPE.CLEAR();
		_I_FLD_NAME.CLEAR();
		_FLD_CNT = 0L;
		_SAVE_CURR_FLD_POS.CLEAR();
	}


	public void release() {
		_PASSED_CHAR.release();
		_APP_CNT = 0L;
		_I_FLD_VAL.release();
		_E_EXT_APPL.release();
		_EXT_FLD_NAME.release();
		_CURR_FLD_LANG_TYPE.release();
		_EXT_APPL_CNT.release();
		_SAVE_CURR_FLD_LANG_POS.release();
		_CURR_FLD_VAL_TYPE.release();
		_EXT_APPL.release();
		_IFLD_VAL.release();
		_APPL_ID.release();
		_ID_CNT = 0L;
		_EXT_APPL_FIELDS.release();
		_ACT_J_APPL.release();
		_ACT_J_FLD.release();
		_JLINK_CNT.release();
		_SAVE_CURR_FLD_TYPE.release();
		_CURR_FLD_LANG_POS.release();
		_ACT_J_FLD_VAL_TYPE.release();
		_SS_FILE.release();
		_JCURR_FLD_VAL.release();
		_EXT_APPLS_FIELDS.release();
		_PASSED_NO.release();
		_ACT_J_FLD_LANG_TYPE.release();
		_APPL_REC.release();
		_CURR_FLD_POS.release();
		_J_APPL_FLD_POS.release();
		_EXT_APPLS_VALUES.release();
		_CURR_FLD_VAL.release();
		_F_EXT_APPL.release();
		_I_APPL_REC.release();
		_I_APPL_ID.release();
		_SAVE_CURR_FLD_LANG_TYPE.release();
		_FN_EXT_APPL.release();
		_CURR_FLD_TYPE.release();
		_FATAL_INFO.release();
		_I_FN_EXT_APPL.release();
		_EXT_APPL_COL_NAMES.release();
		_EXT_APPL_HEADER.release();
		_REM_JLINK.release();
		_CURR_FLD_NO.release();
		_SAVE_CURR_FLD_NO.release();
		_E_ACT_J_APPL_SS.release();
		_EXT_APPL_SS.release();
		_E_SS_FILE.release();
		_ACT_J_APPL_SS.release();
		_EXT_TOT_FLD.release();
		_EXT_APPLS_COL_NAMES.release();
		_APPL_IDS_CNT.release();
		_EXT_APPLS.release();
		_SAVE_CURR_FLD_VAL_TYPE.release();
		_I_FLD_NAME.release();
		_FLD_CNT = 0L;
		_SAVE_CURR_FLD_POS.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns the call into an exit. The exit state is recorded in the
	 * session before check runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int gosubLabelReturn_ = LABEL_NULL;

		// Check the call stack
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubLabelReturn_ = LABEL_EXIT;
			}
		}

		// Only main is dispatchable here. Any other label leaves the return code at LABEL_NULL.
		switch(label) {

			case main:
				gosubLabelReturn_ = main();
				break;

		} // switch


		check(gosubLabelReturn_);
	} // gosub


	protected void CB(int label) {
		// Skips the call-stack check, since invoke uses it to resume after main has already run.
		GOSUB(label, false);
	}


	private String getLabelName(int label) {
		String labelName =  "";
		if (label == lbl_INITIALISE) labelName = "INITIALISE";
		else if (label == lbl_GET_J_TYPE) labelName = "GET_J_TYPE";
		else if (label == lbl_GET_D_TYPE) labelName = "GET_D_TYPE";
		else if (label == lbl_CHECK_FIELD_TYPE) labelName = "CHECK_FIELD_TYPE";
		else if (label == lbl_PARSE_MF_APPLICATION) labelName = "PARSE_MF_APPLICATION";
		else if (label == lbl_RESET_CURR_VARS) labelName = "RESET_CURR_VARS";
		else if (label == lbl_GET_I_TYPE) labelName = "GET_I_TYPE";
		else if (label == lbl_EXTRACT_DATA) labelName = "EXTRACT_DATA";
		else if (label == lbl_CONV_MULTI_SEP) labelName = "CONV_MULTI_SEP";
		return labelName;
	} // getLabelName

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ACTION.INFO";
			_paramList_[1] = "APPL.IDS";
			_paramList_[2] = "MOB.RESPONSE";
			_paramList_[3] = "MOB.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_ACTION_INFO,_APPL_IDS,_MOB_RESPONSE,_MOB_ERROR};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ACTION.INFO";
			_paramList_[1] = "APPL.IDS";
			_paramList_[2] = "MOB.RESPONSE";
			_paramList_[3] = "MOB.ERROR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructureList = new StringBuilder();

		// We iterates on all fields of the class
		boolean firstDataStructure = true;
		// Each public field whose name carries the prefix names one structure, with '_' turned
		// back into '.'. For example, "_h__i__d__d__e__n__fields_MY_REC" becomes "MY.REC". Names
		// are joined with field marks.
		for( Field fld : this.getClass().getFields() ) {
			// If the ID is prefixed by the specific sequence for DataStructure fields = "_h__i__d__d__e__n__fields_"
			String fieldName = fld.getName();
			String prefixForDataStructureField = "_h__i__d__d__e__n__fields_";
			if( fieldName.startsWith(prefixForDataStructureField)) {
				if( !firstDataStructure ) {
					dataStructureList.append(sFM);
				}

				firstDataStructure = false;

				// We extract the structure keyId from the field name
				String structureId = fieldName.substring(prefixForDataStructureField.length());

				// We convert back from _ to . in the datastructure keyId
				structureId = structureId.replace('_','.');

				// We complete the list adding another Dynamic Array
				dataStructureList.append(structureId);
			}
		}

		return jVarFactory.get(dataStructureList.toString());
	}

	public jVar getDataStructureFields( Object T24_orig_p ) {
		String structureName = T24_orig_p.toString();
		StringBuilder dataStructureFields = new StringBuilder();

		try {
			// We extract the structure named from the instance of the class
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if( field != null ) {
				String[] fieldList = null;
				// Read as a static field, hence the null target. Each entry becomes one
				// field-mark-separated item.
				fieldList = (String[])field.get(null);

				boolean firstField = true;
				for( String dataStructureField : fieldList ) {
					if( !firstField ) dataStructureFields.append(sFM);
					firstField = false;

					// We complete the list adding another Dynamic Array
					dataStructureFields.append(dataStructureField);
				}
			}
		} catch( Exception e ) {
			// No structure with the name provided
		}

		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		String dependencyList[] = new String[5];

		dependencyList[0] = "IDESC";
		dependencyList[1] = "FATAL.ERROR";
		dependencyList[2] = "CACHE.READ";
		dependencyList[3] = "OPF";
		dependencyList[4] = "EB.GET.JDESCRIPTOR.VALUES";

		return dependencyList;
	} // getDependenciesS

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.MF.GET.APPL.FIELDS.b";
	} // getPathFileNameBasic

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.MF.GET.APPL.FIELDS.b";
	} // getPathFileNameBasicStatic

	public String getCompileInfo() {
		return "1701692755090\t04 Dec 2023 17:55:55\tDEVUSER\t3";
	} // getCompileInfo

	public static String getCompileInfoStatic() {
		return "1701692755090\t04 Dec 2023 17:55:55\tDEVUSER\t3";
	} // getCompileInfoStatic

	public String getPackageBasic() {
		return "APAP.IBS";
	} // getPackageBasic

	public static String getPackageBasicStatic() {
		return "APAP.IBS";
	} // getPackageBasicStatic

	public String getImportBasic() {
		return "com.fendenor.t24";
	} // getImportBasic

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	} // getImportBasicStatic

	public String getVersion() {
		return "R22_SP5.0";
	} // getVersion

	public static String getVersionStatic() {
		return "R22_SP5.0";
	} // getVersionStatic

	public String getReplacementInfo() {
		return "false";
	}//getReplacementInfo


}//class
