package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <b> This routine raises the OFS for different facilities. </b><br>
 * <p>
 * <b>Called</b>
 * <ul>
 * <li>F.READ
 * <li>EB.FIND.FIELD.NO
 * <li>F.READV
 * <li>OPF
 * <li>F.READ.HISTORY
 * </ul>
 * @subroutine T24.FS.INTERFACE()
 */
@SuppressWarnings("unused")
public class T24_FS_INTERFACE_cl extends jRunTime{

	public long _STMT_NOS_FLD;
	public jVar _MV_NO;
	public jVar _MODULE_INTERFACE_PGM;
	public jVar _V_d_FUNCTION;
	public long _RECORD_STATUS_FLD;
	public jVar _TFS_TXN_ID;
	public jVar _FN_FT_TXN;
	public jVar _ERR_FT_TXN;
	public jVar _TEMP_ID;
	public jVar _INTERFACE_APPL;
	public jVar _INTERFACE_PGM;
	public jVar _ERR_TEMP_FILE;
	public jVar _LOCK_REF;
	public jVar _TFS_DISP_TEXT;
	public jVar _R_NEW;
	public long _DC_REQD;
	public jVar _ALE_OFS_MSGS;
	public long _OVERRIDE_FLD;
	public jVar _ID_COMPANY;
	public jVar _HIS_REVERSAL;
	public jVar _OFS_BODY;
	public jVar _R_UL_FILE;
	public jVar _UL_STATUS;
	public jVar _R_UL_STATUS;
	public jVar _FT_TXN_ID;
	public jVar _LCCY;
	public jVar _F_TEMP_FILE;
	public jVar _FN_TEMP_FILE;
	public long _PROCESS_GOAHEAD;
	public jVar _TFS_FUNCTION;
	public jVar _INTERFACE_MODULE;
	public jVar _TFS_d_R_TFS_PAR;
	public jVar _TFS_d_R_TFS_TXN;
	public jVar _REVERSAL_MARK;
	public jVar _FT_TXN_FIELD;
	public jVar _NO_HIS;
	public jVar _UNDERLYING;
	public jVar _F_UL_FILE;
	public jVar _CHARGE_FLD;
	public long _TFS_GTS_CONTROL;
	public jVar _R_UNDERLYING;
	public jVar _UL_COMPANY_ID;
	public jVar _F_FT_TXN;
	public jVar _DC_LEGS;
	public jVar _FN_UL_FILE;
	public jVar _ERR_UL_FILE;
	protected static final int lbl_BUILD_OFS_HEADER = 1;
	protected static final int lbl_PRELIM_CONDS_FOR_DC = 2;
	protected static final int lbl_PRELIM_CONDS_FOR_TT = 5;
	protected static final int lbl_PRELIM_CONDS_FOR_FT = 10;
	protected static final int lbl_SETUP_OFS = 14;
	protected static final int lbl_PROCESS_THIS_TXN = 16;
	protected static final int lbl_CHECK_SUPPORT_FOR_FT_HIS_REVERSAL = 17;
	protected static final int lbl_CALL_OFS = 18;
	protected static final int lbl_BUILD_AC_LOCKED_EVENT_MESSAGES = 19;

	protected int lbl_PROCESS_THIS_TXN(){
		// Field 107 of R_NEW at this multivalue is cleared before any processing, and the
		// per-transaction work variables are reset.
		_l(208);
		set(aGet(_R_NEW, new Object[]{107}), 1, _MV_NO, 0, "");
		_l(209);
		set(_OFS_BODY, "");
		set(_TFS_TXN_ID, "");
		set(_DC_LEGS, "");
		_l(210);
		set(_UL_COMPANY_ID, _ID_COMPANY);
		//Setup Boolean variables  based on the TXN type used for finding the dispatch routine
		_l(212);
		// The type is in attribute 2 of the MV_NO entry. Any other type leaves the application
		// setup from the previous call in place.
		if(boolVal(op_equal(get(aGet(_TFS_d_R_TFS_TXN, new Object[]{_MV_NO}), 2L, 0, 0),"FT"))) {
			_l(213);
			/**
			 * + Set charge attribute + FT.Application setup for stmt,record status and override field numbers
			 */
			_l(214, 180);
			// Each label returns -1 to continue. Any other value is passed straight back to the
			// caller.
			_Sys_PostGlobus = lbl_PRELIM_CONDS_FOR_FT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}else if(boolVal(op_equal(get(aGet(_TFS_d_R_TFS_TXN, new Object[]{_MV_NO}), 2L, 0, 0),"TT"))) {
			_l(216);
			/**
			 * + Set charge attribute + TT.Application setup for stmt,record status and override field numbers
			 */
			_l(217, 180);
			_Sys_PostGlobus = lbl_PRELIM_CONDS_FOR_TT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}else if(boolVal(op_equal(get(aGet(_TFS_d_R_TFS_TXN, new Object[]{_MV_NO}), 2L, 0, 0),"DC"))) {
			_l(219);
			/**
			 * + DC.Application setup for stmt,record status and override field numbers
			 */
			_l(220, 180);
			_Sys_PostGlobus = lbl_PRELIM_CONDS_FOR_DC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(222);
		/**
		 * + setup TFS.FUNCTION if suitable
		 */
		_l(223);
		if(boolVal(_PROCESS_GOAHEAD)) {
			_l(224, 180);
			_Sys_PostGlobus = lbl_SETUP_OFS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(225);
			// An empty function means SETUP_OFS matched no case, so nothing is sent.
			if(boolVal(_TFS_FUNCTION)) {
				_l(226);
				if(boolVal(op_equal(_TFS_FUNCTION,"I"))) {
					_l(227);
					// The program name is built only when none is set, e.g. "X" and "FT" give
					// "X.FT". It is cleared after the call, so the next transaction rebuilds it
					// for its own module.
					if(boolVal(NOT(_MODULE_INTERFACE_PGM))) {
						set(_MODULE_INTERFACE_PGM, op_cat(_INTERFACE_PGM , ".").concat(_INTERFACE_MODULE));
					}
					_l(228);
					// The called program receives MV_NO and fills OFS_BODY.
					CALL_AT(_MODULE_INTERFACE_PGM.toString(), new Object[]{_MV_NO, _OFS_BODY});
					// A state of -3 after a call aborts the whole routine at once.
					if(session.getStateSubroutineAfterCall() == -3)return -3;
					_l(229);
					set(_MODULE_INTERFACE_PGM, "");
					_l(231);
					// Locked-event messages are built only when TFS parameter attribute 48 is
					// "LOCK" and R_NEW field 71 has a value at this multivalue.
					if(boolVal(op_equal(get(_TFS_d_R_TFS_PAR, 48L, 0, 0),"LOCK"))) {
						_l(232);
						if(boolVal(op_ne(get(aGet(_R_NEW, new Object[]{71}), 1, _MV_NO, 0),""))) {
							_l(233, 180);
							_Sys_PostGlobus = lbl_BUILD_AC_LOCKED_EVENT_MESSAGES();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(234);
					}
					_l(235);
				}
				_l(237);
				_l(238, 180);
				_Sys_PostGlobus = lbl_CALL_OFS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(239);
		}
		_l(240);
		_l(242, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * These field numbers and the charge field belong to FUNDS.TRANSFER and must change together.
	 */
	protected int lbl_PRELIM_CONDS_FOR_FT(){
		_l(246);
		set(_INTERFACE_APPL, "FUNDS.TRANSFER");
		set(_INTERFACE_MODULE, "FT");
		_l(247);
		set(_NO_HIS, 0L);
		_l(248);
		_RECORD_STATUS_FLD = 219L;
		_STMT_NOS_FLD = 217L;
		_l(249);
		_OVERRIDE_FLD = 218L;
		set(_CHARGE_FLD, 72L);
		_l(251, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PRELIM_CONDS_FOR_TT(){
		_l(255);
		set(_INTERFACE_APPL, "TELLER");
		set(_INTERFACE_MODULE, "TT");
		_l(256);
		set(_NO_HIS, 0L);
		_l(257);
		_RECORD_STATUS_FLD = 79L;
		_STMT_NOS_FLD = 77L;
		_l(258);
		_OVERRIDE_FLD = 78L;
		_l(259);
		// The TT charge field depends on whether R_NEW field 39 at this multivalue equals the
		// local currency.
		if(boolVal(op_equal(get(aGet(_R_NEW, new Object[]{39}), 1, _MV_NO, 0), _LCCY))) {
			_l(260);
			set(_CHARGE_FLD, 37L);
		}else{
			_l(261);
			
			_l(262);
			set(_CHARGE_FLD, 38L);
		}
		_l(263);
		
		_l(265, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PRELIM_CONDS_FOR_DC(){
		_l(269);
		set(_INTERFACE_APPL, "DATA.CAPTURE");
		set(_INTERFACE_MODULE, "DC");
		_l(270);
		set(_NO_HIS, 1L);
		_l(271);
		_RECORD_STATUS_FLD = 37L;
		_STMT_NOS_FLD = 35L;
		_l(272);
		_OVERRIDE_FLD = 36L;
		_l(273);
		set(_CHARGE_FLD, "");
		_l(275, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SETUP_OFS(){
		_l(279);
		set(_TFS_FUNCTION, "");
		_l(280);
		// Set on every call before the function is chosen.
		_TFS_GTS_CONTROL = 1L;
		_l(281);
		set(_ALE_OFS_MSGS, "");
		_l(282);
		set(_LOCK_REF, "");
		// Step 1    ** PROCESS UNDERLYING TRANSACTION AT LEAST NOT AUTHORISED
		_l(284);
		// Branches are tested in order and the first match wins. If none matches, TFS_FUNCTION
		// stays empty and no OFS is sent.
		if(boolVal(op_and(NOT(_UNDERLYING), op_equal(_V_d_FUNCTION,"I")))) {
			_l(285);
			
			_l(286);
			set(_TFS_FUNCTION, "I");
			_l(287);
			set(_TFS_DISP_TEXT, "INPUT");
		}else if(boolVal(op_and(op_and(_UNDERLYING, op_equal(fGet(_UL_STATUS, 2, 2),"NA")), op_equal(_V_d_FUNCTION,"A")))) {
			_l(289);
			// Authorise function on input underlying not authorised
			_l(290);
			set(_TFS_FUNCTION, "A");
			_l(291);
			set(_TFS_TXN_ID, _UNDERLYING);
			_l(292);
			set(_TFS_DISP_TEXT, "AUTHORISE");
		}else if(boolVal(op_and(op_and(_UNDERLYING, op_equal(fGet(_UL_STATUS, 2, 2),"NA")), _REVERSAL_MARK))) {
			_l(294);
			_l(295);
			set(_TFS_FUNCTION, "D");
			_l(296);
			set(_TFS_TXN_ID, _UNDERLYING);
			_l(297);
			set(_TFS_DISP_TEXT, "DELETE");
			// Step 2   ** PROCESS REVERSAL TRANSCTION AT LEAST NOT AUTHORISED
		}else if(boolVal(op_and(op_and(_R_UNDERLYING, op_equal(fGet(_R_UL_STATUS, 2, 2),"NA")), op_equal(_V_d_FUNCTION,"A")))) {
			_l(299);
			_l(300);
			set(_TFS_FUNCTION, "A");
			_l(301);
			set(_TFS_TXN_ID, _R_UNDERLYING);
			_l(302);
			if(boolVal(op_ne(_INTERFACE_MODULE,"DC"))) {
				_l(303);
				// read the underlying record at least not anthorised
				set(_FN_UL_FILE, op_cat("F." , _INTERFACE_APPL));
				set(_F_UL_FILE, "");
				_l(304);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_UL_FILE, _UNDERLYING, _R_UL_FILE, _F_UL_FILE, _ERR_UL_FILE});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_UL_FILE, _UNDERLYING, _R_UL_FILE, _F_UL_FILE, _ERR_UL_FILE});
				}
				if(session.getStateSubroutineAfterCall() == -3)return -3;
				_l(305);
				// If the underlying record is not in the live file, it must go through DC instead.
				if(boolVal(NOT(_R_UL_FILE))) {
					_l(306);
					_DC_REQD = 1L;
					set(_ERR_UL_FILE, "");
				}
				_l(307);
			}else{
				_l(308);
				
				_l(309);
				_DC_REQD = 1L;
			}
			_l(310);
			
			_l(311);
			set(_TFS_DISP_TEXT, "REVERSE");
		}else if(boolVal(op_and(op_and(_R_UNDERLYING, op_equal(fGet(_R_UL_STATUS, 2, 2),"NA")), _REVERSAL_MARK))) {
			_l(313);
			_l(314);
			set(_TFS_FUNCTION, "D");
			_l(315);
			set(_TFS_TXN_ID, _R_UNDERLYING);
			_l(316);
			if(boolVal(op_ne(_INTERFACE_MODULE,"DC"))) {
				_l(317);
				// read the underlying record at least not anthorised
				set(_FN_UL_FILE, op_cat("F." , _INTERFACE_APPL));
				set(_F_UL_FILE, "");
				_l(318);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_UL_FILE, _UNDERLYING, _R_UL_FILE, _F_UL_FILE, _ERR_UL_FILE});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_UL_FILE, _UNDERLYING, _R_UL_FILE, _F_UL_FILE, _ERR_UL_FILE});
				}
				if(session.getStateSubroutineAfterCall() == -3)return -3;
				_l(319);
				if(boolVal(NOT(_R_UL_FILE))) {
					_DC_REQD = 1L;
				}
			}else{
				_l(320);
				
				_l(321);
				_DC_REQD = 1L;
			}
			_l(322);
			
			_l(323);
			set(_TFS_DISP_TEXT, "UNDO REVERSE");
			// Step 4    ** PROCESS REVERSAL TRANSCTION AUTHORISED
		}else if(boolVal(op_and(op_and(_UNDERLYING, op_equal(_UL_STATUS,"AUT")), _REVERSAL_MARK))) {
			_l(325);
			_l(326);
			// Reset here so that only the checks in this branch decide whether DC is needed.
			_DC_REQD = 0L;
			_l(327);
			if(boolVal(op_ne(_INTERFACE_MODULE,"DC"))) {
				_l(328);
				set(_FN_UL_FILE, op_cat("F." , _INTERFACE_APPL));
				set(_F_UL_FILE, "");
				_l(329);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_UL_FILE, _UNDERLYING, _R_UL_FILE, _F_UL_FILE, _ERR_UL_FILE});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_UL_FILE, _UNDERLYING, _R_UL_FILE, _F_UL_FILE, _ERR_UL_FILE});
				}
				if(session.getStateSubroutineAfterCall() == -3)return -3;
				_l(330);
				if(boolVal(_R_UL_FILE)) {
					_l(331);
					set(_TFS_FUNCTION, "R");
					_l(332);
					set(_TFS_TXN_ID, _UNDERLYING);
				}else{
					_l(333);
					/**
					 * + Now, we have to reverse the history Simulate the txn irrespective of DC requirement but perform the same only if supports by application which is supported only for FT
					 */
					_l(336);
					// DC is assumed up front and is cleared only if the FT history record is found
					// below.
					_DC_REQD = 1L;
					_l(337);
					if(boolVal(op_equal(get(aGet(_TFS_d_R_TFS_TXN, new Object[]{_MV_NO}), 2L, 0, 0),"FT"))) {
						_l(338, 180);
						_Sys_PostGlobus = lbl_CHECK_SUPPORT_FOR_FT_HIS_REVERSAL();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(339);
					
				}
				_l(341);
			}else{
				_l(342);
				/**
				 * + set the FUNCTION to input and DC_REQD
				 */
				_l(343);
				set(_TFS_FUNCTION, "I");
				_l(344);
				_DC_REQD = 1L;
			}
			_l(345);
			
			_l(346);
			// DC_REQD forces input even after a reversal function was chosen. The history path
			// clears DC_REQD when it finds the record, so "R" survives only there.
			if(boolVal(_DC_REQD)) {
				_l(347);
				set(_TFS_FUNCTION, "I");
			}
			_l(348);
			
			_l(349);
			set(_TFS_DISP_TEXT, "REVERSE ");
		}
		_l(351);
		/**
		 * + if DC is required then switch to the DC application setup
		 */
		_l(353);
		// A DC requirement found above overrides the FT or TT setup made earlier in
		// PROCESS_THIS_TXN, so the module test and the OFS header below see DC.
		if(boolVal(_DC_REQD)) {
			_l(354, 180);
			_Sys_PostGlobus = lbl_PRELIM_CONDS_FOR_DC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(355);
		/**
		 * + if its for DC then modify the txn id for the Authorise and delete all options
		 */
		_l(357);
		if(boolVal(op_equal(_INTERFACE_MODULE,"DC"))) {
			_l(358);
			if(boolVal(op_match(_TFS_FUNCTION, op_cat("A" , jAtVariable.VM).concat("D")))) {
				_l(359);
				set(_TFS_TXN_ID, op_cat(fGet(_TFS_TXN_ID, "-", 1, 1) , " ALL"));
			}
			_l(360);
		}
		_l(361);
		
		_l(363);
		if(boolVal(_TFS_DISP_TEXT)) {
			_TFS_DISP_TEXT.concat(" ").concat(_TFS_TXN_ID);
		}
		_l(365, 180);
		_Sys_PostGlobus = lbl_BUILD_OFS_HEADER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(367, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_SUPPORT_FOR_FT_HIS_REVERSAL(){
		_l(372);
		// History reversal is attempted only when TFS parameter attribute 30 is "YES".
		if(boolVal(op_equal(get(_TFS_d_R_TFS_PAR, 30L, 0, 0),"YES"))) {
			_l(373);
			set(_FT_TXN_ID, get(aGet(_TFS_d_R_TFS_TXN, new Object[]{_MV_NO}), 3L, 0, 0));
			_l(374);
			set(_FT_TXN_FIELD, "HIS.REVERSAL");
			_l(376);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.FIND.FIELD.NO"}).invoke(new Object[]{"FT.TXN.TYPE.CONDITION", _FT_TXN_FIELD});
			} else {
				EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(new Object[]{"FT.TXN.TYPE.CONDITION", _FT_TXN_FIELD});
			}
			if(session.getStateSubroutineAfterCall() == -3)return -3;
			_l(377);
			// EB.FIND.FIELD.NO replaces the field name with its number. A non-numeric result means
			// there is no such field, so the history read is skipped.
			if(boolVal(NUM(_FT_TXN_FIELD))) {
				_l(378);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READV"}).invoke(new Object[]{_FN_FT_TXN, _FT_TXN_ID, _HIS_REVERSAL, _FT_TXN_FIELD, _F_FT_TXN, _ERR_FT_TXN});
				} else {
					F_READV_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_TXN, _FT_TXN_ID, _HIS_REVERSAL, _FT_TXN_FIELD, _F_FT_TXN, _ERR_FT_TXN});
				}
				if(session.getStateSubroutineAfterCall() == -3)return -3;
				_l(379);
				if(boolVal(op_equal(_HIS_REVERSAL,"YES"))) {
					// Reverse from the History
					_l(380);
					set(_FN_TEMP_FILE, op_cat(_FN_UL_FILE , "$HIS"));
					set(_F_TEMP_FILE, "");
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TEMP_FILE, _F_TEMP_FILE});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TEMP_FILE, _F_TEMP_FILE});
					}
					if(session.getStateSubroutineAfterCall() == -3)return -3;
					_l(381);
					set(_TEMP_ID, _UNDERLYING);
					_l(382);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ.HISTORY"}).invoke(new Object[]{_FN_TEMP_FILE, _TEMP_ID, _R_UL_FILE, _F_TEMP_FILE, _ERR_TEMP_FILE});
					} else {
						F_READ_HISTORY_cl.INSTANCE(session).invoke(new Object[]{_FN_TEMP_FILE, _TEMP_ID, _R_UL_FILE, _F_TEMP_FILE, _ERR_TEMP_FILE});
					}
					if(session.getStateSubroutineAfterCall() == -3)return -3;
					_l(383);
					// The id goes in as a copy of UNDERLYING and is tested afterwards. Only a
					// non-empty result switches to a history reversal, and that result becomes the
					// transaction id.
					if(boolVal(_TEMP_ID)) {
						_l(384);
						_DC_REQD = 0L;
						_l(385);
						set(_TFS_FUNCTION, "R");
						_l(386);
						set(_TFS_TXN_ID, _TEMP_ID);
					}
					_l(387);
				}
				_l(388);
			}
			_l(389);
		}
		_l(390);
		_l(392, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
}
