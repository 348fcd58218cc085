/*
 * Checks, when the shared event value equals "AUTH-REV" and the activity's second dash-separated
 * part of field 2 is "ISSUEBILL", that the bill named in a before image has been removed. The
 * bill-details after image must be empty, and the bill id must be absent from field 13 of the
 * account-details image. Every record is fetched through the T.GET.IMAGE routine, which reads
 * _IMAGE_TYPE and _IMAGE_ID and writes _IMAGE. Each failed check adds one to field 1 of the
 * caller's _RESULT and appends expected, actual and reason text. invoke binds that argument, runs
 * main, releases the working variables and caches the instance in the session. INSTANCE then
 * reuses the cached instance and resets its variables instead of creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Label methods return LABEL_NULL to continue normally; any other value is handed straight back up
 * the chain of callers.
 */
public class STEST_AA_CHECK_BILL_ID_cl extends jRunTime {

	/**
	 * Filled lazily by getAA_PaymentSchedule from the session's component cache.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	/**
	 * keepMoving sleeps in 200 ms steps until stopMoving clears this flag, so stopMoving must be
	 * called from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching the instance; after that, init resets the
	 * existing variables rather than creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the one parameter-name array is shared by getParamList and getParamListStatic
	 * across all instances.
	 */
	private static String [] _paramList_ = null;
	// Common variables for STEST.AA.CHECK.BILL.ID :
	public jVar _PASSED_CHAR;
	public jVar _BILL_POS;
	public jVar _IMAGE;
	public jVar _SEAT_SCRIPT;
	public jVar _R_ACCT_DETAILS;
	public jVar _R_BILL_DET_REC;
	public jVar _IMAGE_TYPE;
	public jVar _R_COMPANY;
	public jVar _ACTUAL;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _AA_ARR_REC;
	public jVar _PASSED_NO;
	public jVar _ACCT_ID;
	public jVar _SEAT_EVENT;
	public jVar _BILL_ID;
	public jVar _REASON;
	public jVar _ID;
	public jVar _EXPECTED;

	// Parameters for STEST.AA.CHECK.BILL.ID :
	public jVar _RESULT;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {	}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_GET_IMAGE = 3;
	protected static final int lbl_PROCESS = 4;
	/**
	 * Binds the commons first, because the event test and INITIALISE read _SEAT_EVENT and
	 * _SEAT_SCRIPT; for any other event it returns without touching _RESULT.
	 */
	protected int main() {//STEST.AA.CHECK.BILL.ID.b:23
		_l(23 , true);
		INSERT__I__COMMON();//STEST.AA.CHECK.BILL.ID.b:24
		_l(24 , true);
		INSERT__I__EQUATE();//STEST.AA.CHECK.BILL.ID.b:25
		_l(25 , true);
		INSERT__I__SEAT_COMMON();//STEST.AA.CHECK.BILL.ID.b:26
		_l(26 , true);
		INSERT__I__F_COMPANY();//STEST.AA.CHECK.BILL.ID.b:27
		_l(27 , true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();//STEST.AA.CHECK.BILL.ID.b:28
		_l(28 , true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();//STEST.AA.CHECK.BILL.ID.b:32
		_l(32);if (boolVal(op_equal(_SEAT_EVENT, "AUTH-REV"))) {//STEST.AA.CHECK.BILL.ID.b:33
			// INITIALISE must run before PROCESS so that _ID is set and the failure counter starts
			// at zero.
			_l(33 , 180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(34 , 180);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}//STEST.AA.CHECK.BILL.ID.b:35
		_l(35);
		_l(36 , 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;// RETURN
	}

	/**
	 * Takes _ID from field 4 of the script common and zeroes the result. It blanks every working
	 * value, because a cached instance may still hold values from an earlier call.
	 */
	protected int lbl_INITIALISE() {
		//STEST.AA.CHECK.BILL.ID.b:42
		_l(42);set(_ID, get(_SEAT_SCRIPT, 4L, 0,0));//STEST.AA.CHECK.BILL.ID.b:43
		_l(43);set(_RESULT, 0L);//STEST.AA.CHECK.BILL.ID.b:44
		_l(44);set(_IMAGE_ID, "");//STEST.AA.CHECK.BILL.ID.b:45
		_l(45);set(_IMAGE_TYPE, "");//STEST.AA.CHECK.BILL.ID.b:46
		_l(46);set(_IMAGE, "");//STEST.AA.CHECK.BILL.ID.b:48
		_l(48);set(_EXPECTED, "");
		set(_ACTUAL, "");
		set(_REASON, "");//STEST.AA.CHECK.BILL.ID.b:49
		_l(49);set(_BILL_ID, "");
		set(_R_BILL_DET_REC, "");
		set(_AA_ARR_REC, "");
		set(_R_ACCT_DETAILS, "");//STEST.AA.CHECK.BILL.ID.b:51
		_l(51, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;// RETURN
	}

	/**
	 * Performs the image fetches in order. Each fetch overwrites _IMAGE, so each result is copied
	 * out before the next _IMAGE_ID is set.
	 */
	protected int lbl_PROCESS() {
		//STEST.AA.CHECK.BILL.ID.b:57
		_l(57);set(_IMAGE_TYPE, "BEFORE");//STEST.AA.CHECK.BILL.ID.b:58
		_l(58);set(_IMAGE_ID, "AA.BILL.DETAILS");//STEST.AA.CHECK.BILL.ID.b:59
		_l(59 , 180);_Sys_PostGlobus = lbl_GET_IMAGE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//STEST.AA.CHECK.BILL.ID.b:60
		// The bill id is the second "_"-separated part of the before image; for example "ABC_123"
		// gives "123", and an image without "_" gives an empty id.
		_l(60);set(_BILL_ID, FIELD(_IMAGE,"_", 2));//STEST.AA.CHECK.BILL.ID.b:62
		_l(62);set(_IMAGE_TYPE, "AFTER");//STEST.AA.CHECK.BILL.ID.b:63
		// Builds the key from "F", field 65 of the company record, a fixed middle part and the
		// bill id; for example "XY" and "123" give "FXY.AA.BILL.DETAILS_123".
		_l(63);set(_IMAGE_ID, op_cat("F",aGet(_R_COMPANY, 65)).concat(".AA.BILL.DETAILS_").concat(_BILL_ID));//STEST.AA.CHECK.BILL.ID.b:64
		_l(64 , 180);_Sys_PostGlobus = lbl_GET_IMAGE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//STEST.AA.CHECK.BILL.ID.b:65
		_l(65);set(_R_BILL_DET_REC, _IMAGE);//STEST.AA.CHECK.BILL.ID.b:67
		_l(67);set(_IMAGE_TYPE, "AFTER");//STEST.AA.CHECK.BILL.ID.b:68
		// This key uses _ID from the script common, not the bill id.
		_l(68);set(_IMAGE_ID, op_cat("F",aGet(_R_COMPANY, 65)).concat(".AA.ARRANGEMENT.ACTIVITY$NAU_").concat(_ID));//STEST.AA.CHECK.BILL.ID.b:69
		_l(69 , 180);_Sys_PostGlobus = lbl_GET_IMAGE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//STEST.AA.CHECK.BILL.ID.b:70
		_l(70);set(_AA_ARR_REC, _IMAGE);//STEST.AA.CHECK.BILL.ID.b:72
		// For example, field 2 of "LENDING-ISSUEBILL-X" yields "ISSUEBILL" and the checks go on.
		// Any other activity returns with the counter left at the zero set by INITIALISE.
		_l(72);if (boolVal(op_ne(FIELD(get(_AA_ARR_REC, 2L, 0,0),"-", 2), "ISSUEBILL"))) {//STEST.AA.CHECK.BILL.ID.b:73
			_l(73 , 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;// RETURN
		}
		//STEST.AA.CHECK.BILL.ID.b:74
		_l(74);
		//STEST.AA.CHECK.BILL.ID.b:76
		_l(76);if (boolVal(_R_BILL_DET_REC)) {//STEST.AA.CHECK.BILL.ID.b:77
		_l(77);set(_EXPECTED, "Bill Details record should have been deleted");//STEST.AA.CHECK.BILL.ID.b:78
		_l(78);set(_ACTUAL, op_cat("Bill Details record still exist ", _BILL_ID));//STEST.AA.CHECK.BILL.ID.b:79
		_l(79);set(_REASON, "Bill Details record still exist");//STEST.AA.CHECK.BILL.ID.b:80
		_l(80 , 180);_Sys_PostGlobus = lbl_UPDATE_RESULT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}//STEST.AA.CHECK.BILL.ID.b:81
		_l(81);
		//STEST.AA.CHECK.BILL.ID.b:83
		_l(83);set(_IMAGE_TYPE, "AFTER");//STEST.AA.CHECK.BILL.ID.b:84
		_l(84);set(_IMAGE_ID, "AA.ACCOUNT.DETAILS");//STEST.AA.CHECK.BILL.ID.b:85
		_l(85 , 180);_Sys_PostGlobus = lbl_GET_IMAGE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//STEST.AA.CHECK.BILL.ID.b:86
		// The account-details image is itself used as the next image key, and the second "_" part
		// of it is kept as the account id for the failure message.
		_l(86);set(_IMAGE_ID, _IMAGE);//STEST.AA.CHECK.BILL.ID.b:87
		_l(87);set(_ACCT_ID, FIELD(_IMAGE,"_", 2));//STEST.AA.CHECK.BILL.ID.b:88
		_l(88 , 180);_Sys_PostGlobus = lbl_GET_IMAGE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//STEST.AA.CHECK.BILL.ID.b:89
		_l(89);set(_R_ACCT_DETAILS, _IMAGE);//STEST.AA.CHECK.BILL.ID.b:91
		// Searches the values of field 13 for the bill id and stores the position in _BILL_POS.
		// Only a return of 0 enters the failure branch.
		_l(91);switch (LOCATE(_BILL_ID,_R_ACCT_DETAILS,13,1,0,null,null, _BILL_POS, 1)) {
		case 0:
		_l(92);
		//STEST.AA.CHECK.BILL.ID.b:92
			set(_EXPECTED, "Bill reference should have been deleted");//STEST.AA.CHECK.BILL.ID.b:93
			_l(93);set(_ACTUAL, op_cat("Bill reference still exist in ", _ACCT_ID));//STEST.AA.CHECK.BILL.ID.b:94
			_l(94);set(_REASON, "Bill reference still exist");//STEST.AA.CHECK.BILL.ID.b:95
			_l(95 , 180);_Sys_PostGlobus = lbl_UPDATE_RESULT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		//STEST.AA.CHECK.BILL.ID.b:96
		_l(96);//STEST.AA.CHECK.BILL.ID.b:98
		_l(98, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;// RETURN
	}

	/**
	 * In unit-test sessions the stubbed routine is called instead of the real one. An exit state
	 * after the call is passed upward as LABEL_EXIT.
	 */
	protected int lbl_GET_IMAGE() {
		//STEST.AA.CHECK.BILL.ID.b:104
		_l(104);if (session.isUnitTest()) {;session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID, _IMAGE);}else{ T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID, _IMAGE); }if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;//STEST.AA.CHECK.BILL.ID.b:105
		_l(105, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;// RETURN
	}

	/**
	 * The -1 value position appends. After two failures, for example, field 1 holds 2 and fields 2
	 * to 4 each hold two values in failure order.
	 */
	protected int lbl_UPDATE_RESULT() {
		//STEST.AA.CHECK.BILL.ID.b:111
		_l(111);set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0,0), 1L));//STEST.AA.CHECK.BILL.ID.b:112
		_l(112);set(_RESULT, 2, -1, 0, _EXPECTED);//STEST.AA.CHECK.BILL.ID.b:113
		_l(113);set(_RESULT, 3, -1, 0, _ACTUAL);//STEST.AA.CHECK.BILL.ID.b:114
		_l(114);set(_RESULT, 4, -1, 0, _REASON);//STEST.AA.CHECK.BILL.ID.b:115
		_l(115, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;// RETURN
	}
	/**
	 * Accepts exactly one argument. When a restart is requested it records the restart, clears the
	 * flag, builds fresh variables with create, and retries the call.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.AA.CHECK.BILL.ID has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException _need_restart_throw_) {invokeRestart("STEST_AA_CHECK_BILL_ID_cl", false, new jVar[] {_RESULT});super.setNeedRestart(false);create();}
		}
	}
	/**
	 * Reuses the session's cached instance when one exists; init then either creates or resets the
	 * variables.
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime inst = _session_.getRuntimeCache("STEST_AA_CHECK_BILL_ID_cl");
		if(inst==null){
			inst=new STEST_AA_CHECK_BILL_ID_cl();
		}
		inst.init(_session_);
		return inst;
	}
	public void stack(STEST_AA_CHECK_BILL_ID_cl _objCache_){
		// _NeedInitialise_ is cleared only when the session accepts the cache entry.
		if(session.setRuntimeCache("STEST_AA_CHECK_BILL_ID_cl",_objCache_))_NeedInitialise_ = false;
	}

	/**
	 * Wraps the argument as _RESULT and saves the session precision. INSERT__I__COMMON may change
	 * that precision, so it is put back once main has run.
	 */
	public jVar invoke(Object _RESULT__) {
		_RESULT = toVarNoCache(_RESULT__);
		int iPrev_Precision = session.getPrecision();
		invokeStart("STEST_AA_CHECK_BILL_ID_cl", false, new jVar[] {_RESULT});
		JBCCatchableException ee = null;
		int exitLabel = 0;
		try {
			exitLabel = main();
		} catch (JBCCatchableException _e_) {
			try {
				// An error is held for rethrow only when the catch handler returns
				// Integer.MIN_VALUE, or when the handler itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ee = _e_;
			} catch (JBCCatchableException ee1) {
				ee = ee1;
			}
		}
		// A positive exit label is run as a jump through CB; zero and negative labels go to check.
		if (exitLabel > 0) CB(exitLabel); else check(exitLabel);
		release();
		invokeStop("STEST_AA_CHECK_BILL_ID_cl", false, new jVar[] {_RESULT});
		// The cleanup and caching run before any held exception is rethrown, so the next INSTANCE
		// call still finds a cached instance.
		session.setPrecision(iPrev_Precision);stack(this);
		if (ee != null) throw ee;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "STEST.AA.CHECK.BILL.ID"; }
	static public String getBASICNameStatic() { return "STEST.AA.CHECK.BILL.ID"; }
	public int getNbLines() { return 62; }
	static public int getNbLinesStatic() { return 62; }
	/**
	 * Each entry is "name(type)"; the shared ones show their common block and slot instead of a
	 * type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "AA.ARR.REC(jVar)";
			_varList_[1] = "ACCT.ID(jVar)";
			_varList_[2] = "ACTUAL(jVar)";
			_varList_[3] = "BILL.ID(jVar)";
			_varList_[4] = "BILL.POS(jVar)";
			_varList_[5] = "EXPECTED(jVar)";
			_varList_[6] = "ID(jVar)";
			_varList_[7] = "IMAGE(jVar)";
			_varList_[8] = "IMAGE.ID(jVar)";
			_varList_[9] = "IMAGE.TYPE(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.ACCT.DETAILS(jVar)";
			_varList_[13] = "R.BILL.DET.REC(jVar)";
			_varList_[14] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[15] = "REASON(jVar)";
			_varList_[16] = "RESULT(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SEAT.EVENT(Common:SEAT:8)";
			_varList_[19] = "SEAT.SCRIPT(Common:SEAT:7)";
		}
		return _varList_;
	}
	/**
	 * Removes a trailing "(type)", turns the name into a field name and looks for it on this
	 * class, then on the superclass. It returns "N/A" when the field is missing or cannot be read.
	 */
	public String getVarValue(String _p_varName) {
		String _varName_ = _p_varName;
		String _varType_ = "jVar";
		int _p_vari_ = _varName_.lastIndexOf("(");
		if(_p_vari_ > 0) {
			_varType_ = _varName_.substring(_p_vari_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0, _p_vari_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try{
			Class remoteClass = this.getClass();
			Field fld = null;
			String fldType = null;
			try{
				fld = remoteClass.getDeclaredField(_varName_);
				fldType = fld.getType().getName();
			}catch(NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(_varName_);
				fldType = fld.getType().getName();
			}
			if (fldType.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (fldType.equals("String"))
				return (String)fld.get(this);
			else if (!fldType.equals("unknow")){
				// Any other declared field type is cast to jVar and shown in external form.
				jVar ret = (jVar)fld.get(this);
				return ret.toExternalString();
			}else{
				try{
					jVar ret = (jVar)fld.get(this);
					return ret.toExternalString();
				}catch(Exception e){
					try{
						return (String)fld.get(this);
					}catch(Exception ex){
						try{
							long aa = fld.getLong(this);
							return String.valueOf(aa);
						}catch(Exception exx){
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The type in the name's suffix, not the field's declared type, decides whether a long, String
	 * or jVar is written. A name with no suffix is treated as jVar, and any error returns "!
	 * Failure !".
	 */
	public String setVarValue(String _p_varName, String _p_value) {
		String _varName_ = _p_varName;
		String _varType_ = "jVar";
		int _p_vari_ = _varName_.lastIndexOf("(");
		if(_p_vari_ > 0) {
			_varType_ = _varName_.substring(_p_vari_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0, _p_vari_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class remoteClass = this.getClass();
			Field fld = null;
			try{
				fld = remoteClass.getDeclaredField(_varName_);
			}catch(NoSuchFieldException nse){
				fld = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_varType_.equals("long")){
				fld.setLong(this,Long.parseLong(_p_value));
				return _p_value;
			}
			else if (_varType_.equals("String")){
				fld.set(this,_p_value);
				return _p_value;
			}
			else{
				jVar ret = (jVar)fld.get(this);
				ret.set(_p_value);
				return _p_value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds slot 1 of THE.GLOBUS.COMMON and sizes it to 500 only on its first initialisation.
	 * Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {// I_COMMON_
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM (_R_COMPANY, new Object[] {500});
			}
			_R_COMPANY.setNeedCommonInit (false);
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false); set(_PASSED_NO, "");
		_l(250, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false); PRECISION (13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false); PRECISION (6);}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	public int INSERT__I__SEAT_COMMON() {// I_SEAT_COMMON
		// Slots 7 and 8 of the SEAT common are bound once and kept on the instance for later
		// calls.
		if (_SEAT_SCRIPT == null) _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		if (_SEAT_EVENT == null) _SEAT_EVENT = session.getCommonNamed("SEAT", 8, "SEAT.EVENT");
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	/**
	 * The runtime's own init must run before create or reset, because both work on this instance's
	 * session state.
	 */
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Looks first in this field, then in the session cache; when the component is missing, it
	 * creates one, stores it in the cache and uses the stored entry.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if(AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "AA.PaymentSchedule";
		}
		return _componentList_;
	}

	/**
	 * Creates only the working variables; the commons and _RESULT are bound elsewhere.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_IMAGE = jVarFactory.get();
		_R_ACCT_DETAILS = jVarFactory.get();
		_R_BILL_DET_REC = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_AA_ARR_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_REASON = jVarFactory.get();
		_ID = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}
	
	/**
	 * Resets the same variables create makes, reusing the objects from a cached instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_BILL_POS.reset();
		_IMAGE.reset();
		_R_ACCT_DETAILS.reset();
		_R_BILL_DET_REC.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_IMAGE_ID.reset();
		_AA_ARR_REC.reset();
		_PASSED_NO.reset();
		_ACCT_ID.reset();
		_BILL_ID.reset();
		_REASON.reset();
		_ID.reset();
		_EXPECTED.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BILL_POS.CLEAR();
		_IMAGE.CLEAR();
		_R_ACCT_DETAILS.CLEAR();
		_R_BILL_DET_REC.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_AA_ARR_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_ACCT_ID.CLEAR();
		_BILL_ID.CLEAR();
		_REASON.CLEAR();
		_ID.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
	}
	
	/**
	 * Runs at the end of each invoke call.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_BILL_POS.release();
		_IMAGE.release();
		_R_ACCT_DETAILS.release();
		_R_BILL_DET_REC.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_IMAGE_ID.release();
		_AA_ARR_REC.release();
		_PASSED_NO.release();
		_ACCT_ID.release();
		_BILL_ID.release();
		_REASON.release();
		_ID.release();
		_EXPECTED.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * A failing call-stack check sets the session state to LABEL_EXIT and turns the label into
	 * LABEL_EXIT. Only main is dispatched here; any other label goes straight to check.
	 */
	protected void GOSUB(int label, boolean updatecs) {
		int exitLabel = -1;
		if(updatecs) try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception chex) {session.setStateSubroutine(LABEL_EXIT);exitLabel=label=LABEL_EXIT;}

		switch (label) {

		case main:
			exitLabel = main();
			break;
		}
		check(exitLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Gives the call-stack entry its name; main and unknown numbers map to an empty string.
	 */
	private String getLabelName(int ln) {
		
		// SUBROUTINES
		
		if (ln == 1) return "INITIALISE";
		if (ln == 2) return "UPDATE_RESULT";
		if (ln == 3) return "GET_IMAGE";
		if (ln == 4) return "PROCESS";
		return "";
	}
	
	public String [] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	
	public jVar [] getParams(){
		return new jVar[] {_RESULT};
	}
	
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}
	/**
	 * Lists public fields with the marker prefix, one per field mark, with the prefix removed and
	 * "_" turned back into "."; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean firstDone = true;
		for ( final Field f : this.getClass().getFields() ){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(firstDone == false){
					result.append(sFM);
				}
				firstDone = false;
				String ret = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				result.append(ret.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Turns the dotted name into a marker field name and joins that static array's entries with
	 * field marks. Any lookup or read error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dflt) {
		String ndsStr = dflt.toString();
		StringBuilder result = new StringBuilder();
		try{
			String pdn = "_h__i__d__d__e__n__fields_" + ndsStr.replace('.', '_');
			Class self = this.getClass();
			Field fld = self.getField(pdn);
			if(fld != null){
				boolean firstDone = true;
				String [] fields = ((String [])fld.get(null));
				for(String fn : fields){
					if(firstDone == false){
						result.append(sFM);
					}
					firstDone = false;
					result.append(fn);
				}
			}
		}catch(Exception ex){
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the routines this routine depends on, including the image routine called in
	 * lbl_GET_IMAGE.
	 */
	static public String[] getDependenciesStatic() {
		String [] dependencies = new String[5];
		dependencies[0] = "T.GET.IMAGE";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/STEST.AA.CHECK.BILL.ID.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/STEST.AA.CHECK.BILL.ID.b";
	}
	public String getCompileInfo() {
		return "1588018805137\t27 Apr 2020 20:20:05\tbuildhost-01.example\t3";
	}
	static public String getCompileInfoStatic() {
		return "1588018805137\t27 Apr 2020 20:20:05\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}
	static public String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
