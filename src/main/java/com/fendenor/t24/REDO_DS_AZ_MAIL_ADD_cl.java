/*
 * Looks up the mailing address for one account and writes it back to the caller as a single
 * multi-line value. invoke(p1, p2) binds the account number and the output variable, then main()
 * runs setup (precision and common values), lbl_INITIALISE, lbl_OPENFILE and lbl_PROCESS in that
 * order. lbl_PROCESS reads the account, derives a product key and an address key from it, reads
 * both records, calls lbl_GET_LT_DETS for the local field positions, and assembles the address
 * lines. Each step returns LABEL_NULL to let the next one run, or another code that main passes
 * straight back. Instances are kept in the session runtime cache, so one object and its variables
 * are reused across calls.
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
 * All working state lives in instance fields, so a cached instance carries values between calls
 * until init() resets them.
 */
public class REDO_DS_AZ_MAIL_ADD_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDORETAIL(); null until that method first runs.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance; init() then calls create() for a fresh
	 * instance and reset() for a cached one.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first use by getVarList() and kept after that; _paramList_ is static, so its array
	 * is shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
/**
* Workspace variables
	*/
	public jVar _Y_DEPT_NO;
	public jVar _PASSED_CHAR;
	public jVar _Y_STR_ADR;
	public jVar _FN_ACCOUNT;
	public jVar _R_DE_PRODUCT_REC;
	public jVar _Y_ACCT_NO;
	public jVar _R_DE_ADDRESS_REC;
	public jVar _Y_DE_ID;
	public jVar _Y_POS_PAIS;
	public jVar _F_DE_PRODUCT;
	public jVar _FLD_NAME;
	public jVar _DE_PRODUCT_ERR;
	public jVar _Y_POS_POST;
	public jVar _Y_URD;
	public jVar _Y_CARR;
	public jVar _FN_DE_ADDRESS;
	public jVar _Y_SEC;
	public jVar _Y_DATA;
	public jVar _Y_CUS_NO;
	public jVar _Y_DE_ADD_ID;
	public jVar _APPL_NAME;
	public jVar _Y_TOWN_COUNTRY;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _FN_COUNTRY;
	public jVar _Y_POS_DIR;
	public jVar _ACCOUNT_ERR;
	public jVar _R_COUNTRY;
	public jVar _FN_DE_PRODUCT;
	public jVar _FLD_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_PAIS;
	public jVar _Y_ADDRESS_DET;
	public jVar _F_CUSTOMER;
	public jVar _Y_POST;
	public jVar _FN_CUSTOMER;
	public jVar _CTRY_ERR;
	public jVar _F_DE_ADDRESS;
	public jVar _Y_COUNTRY;
	public jVar _R_ACCOUNT_REC;
	public jVar _Y_DIR;
	public jVar _Y_POS_URD;
	public jVar _DE_ADD_ERR;
	public jVar _F_COUNTRY;
	public jVar _Y_POS_SEC;
/**
 * Step return codes: LABEL_NULL means carry on with the next step, and LABEL_EXIT is returned when
 * a called routine leaves the session in the exit state.
 */
protected static final int  LABEL_EXIT = -3;
protected static final int  LABEL_STOP = -2;
protected static final int  LABEL_NULL = -1;
protected static final int  main = 0;
/**
 * Step numbers 1 to 4 match the names that getLabelName() returns.
 */
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_OPENFILE = 2;
protected static final int lbl_PROCESS = 3;
protected static final int lbl_GET_LT_DETS = 4;

	/**
	 * Keeps looping until stopMoving() is called.
	 */
	public void keepMoving() {
		// The loop only ends when another thread calls stopMoving() and clears this flag.
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}
	/**
	 * Waits briefly; called repeatedly by keepMoving().
	 */
	public void move() {
		try {
			// An interrupt only ends the current 200 ms sleep and is ignored; the loop keeps going
			// while the flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	/**
	 * Ends the loop in keepMoving().
	*/
	public void stopMoving() {
		_inMove_ = false;
	}

protected int main() {
_l(36, true);
// The setup routines run before any step because INSERT__I__COMMON binds the common flag and sets
// the arithmetic precision. The other INSERT routines do nothing and return 0.
INSERT__I__COMMON();
_l(37, true);
INSERT__I__EQUATE();
_l(38, true);
INSERT__I__ENQUIRY_COMMON();
_l(39, true);
INSERT__I__F_ACCOUNT();
_l(40, true);
INSERT__I__F_COMPANY();
_l(41, true);
INSERT__I__F_CUSTOMER();
_l(42, true);
INSERT__I__F_DE_ADDRESS();
_l(43, true);
INSERT__I__F_DE_PRODUCT();
_l(44, true);
INSERT__I__F_COUNTRY();
_l(46, 180);
	// Any result other than LABEL_NULL, such as LABEL_EXIT from a failed open, returns at once and
	// skips the steps after it.
	_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
_l(47, 180);
	_Sys_PostGlobus = lbl_OPENFILE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
_l(48, 180);
	_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
_l(49, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Clears the five local field positions so lbl_PROCESS never reads positions left over from an
 * earlier call, and sets each file name with an empty handle for lbl_OPENFILE to fill.
 */
protected int lbl_INITIALISE() {
_l(56);
		set(_Y_POS_DIR,"");
_l(57);
		set(_Y_POS_URD,"");
_l(58);
		set(_Y_POS_SEC,"");
_l(59);
		set(_Y_POS_PAIS,"");
_l(60);
		set(_Y_POS_POST,"");
_l(61);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		set(_F_ACCOUNT,"");
_l(62);
		set(_FN_DE_PRODUCT,"F.DE.PRODUCT");
		set(_F_DE_PRODUCT,"");
_l(63);
		set(_FN_DE_ADDRESS,"F.DE.ADDRESS");
		set(_F_DE_ADDRESS,"");
_l(64);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		set(_F_CUSTOMER,"");
_l(65);
		set(_FN_COUNTRY,"F.COUNTRY");
_l(66);
		set(_F_COUNTRY,"");
_l(67);
		set(_Y_CARR,"");
_l(68, 257);
_Sys_ReturnTo =LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_OPENFILE() {
_l(75);
// In unit-test mode the call goes to a stub the session finds by routine name; otherwise it goes
// to the real OPF instance. The pair is the file name and the handle it fills in.
if(session.isUnitTest()){session.findStub("OPF").invoke(new Object[] {_FN_ACCOUNT,
_F_ACCOUNT});}else{OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,
_F_ACCOUNT);}
// Checked after every open, so an exit requested by OPF stops the remaining opens and main skips
// lbl_PROCESS.
if (session.getStateSubroutineAfterCall() ==LABEL_EXIT)return LABEL_EXIT;
_l(76);
if(session.isUnitTest()){session.findStub("OPF").invoke(new Object[] {_FN_DE_PRODUCT,
_F_DE_PRODUCT});}else{OPF_cl.INSTANCE(session).invoke(_FN_DE_PRODUCT,
_F_DE_PRODUCT);}
if (session.getStateSubroutineAfterCall() ==LABEL_EXIT)return LABEL_EXIT;
_l(77);
if(session.isUnitTest()){session.findStub("OPF").invoke(new Object[] {_FN_DE_ADDRESS,
_F_DE_ADDRESS});}else{OPF_cl.INSTANCE(session).invoke(_FN_DE_ADDRESS,
_F_DE_ADDRESS);}
if (session.getStateSubroutineAfterCall() ==LABEL_EXIT)return LABEL_EXIT;
_l(78);
if(session.isUnitTest()){session.findStub("OPF").invoke(new Object[] {_FN_COUNTRY,
_F_COUNTRY});}else{OPF_cl.INSTANCE(session).invoke(_FN_COUNTRY,
_F_COUNTRY);}
if (session.getStateSubroutineAfterCall() ==LABEL_EXIT)return LABEL_EXIT;
_l(79, 257);
_Sys_ReturnTo =LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_PROCESS() {
_l(86);
// Reads the account record keyed by the account number passed in, using the handle opened earlier.
if(session.isUnitTest()){session.findStub("F.READ").invoke(new Object[] {_FN_ACCOUNT,
_Y_ACCT_NO,
_R_ACCOUNT_REC,
_F_ACCOUNT,
_ACCOUNT_ERR});}else{F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,
_Y_ACCT_NO,
_R_ACCOUNT_REC,
_F_ACCOUNT,
_ACCOUNT_ERR);}
if (session.getStateSubroutineAfterCall() ==LABEL_EXIT)return LABEL_EXIT;
_l(87);
		set(_Y_DEPT_NO,get(_R_ACCOUNT_REC,252L,0,0));
_l(88);
		set(_Y_CUS_NO,get(_R_ACCOUNT_REC,1L,0,0));
_l(89);
		set(_Y_DE_ID,op_cat(_Y_DEPT_NO,".A-").concat(_Y_ACCT_NO).concat(".ALL.ALL"));
_l(90);
if(session.isUnitTest()){session.findStub("CACHE.READ").invoke(new Object[] {_FN_DE_PRODUCT,
_Y_DE_ID,
_R_DE_PRODUCT_REC,
_DE_PRODUCT_ERR});}else{CACHE_READ_cl.INSTANCE(session).invoke(_FN_DE_PRODUCT,
_Y_DE_ID,
_R_DE_PRODUCT_REC,
_DE_PRODUCT_ERR);}
if (session.getStateSubroutineAfterCall() ==LABEL_EXIT)return LABEL_EXIT;
_l(91);
		set(_Y_CARR,get(_R_DE_PRODUCT_REC,3L,1,0));
_l(92);
// A non-empty product record gives "X1.C-500.EMAIL" style keys, taking customer "500" and value
// "EMAIL". An empty one falls back to "X1.C-500.PRINT.1".
if (boolVal(op_ne(_R_DE_PRODUCT_REC,""))){
_l(93);
			set(_Y_DE_ADD_ID,op_cat(get(_R_ACCOUNT_REC,252L,0,0),".C-").concat(_Y_CUS_NO).concat(".").concat(_Y_CARR));
}
else{
_l(95);
_l(96);
			set(_Y_DE_ADD_ID,op_cat(get(_R_ACCOUNT_REC,252L,0,0),".C-").concat(_Y_CUS_NO).concat(".PRINT.1"));
}
_l(97);
_l(99);
if(session.isUnitTest()){session.findStub("F.READ").invoke(new Object[] {_FN_DE_ADDRESS,
_Y_DE_ADD_ID,
_R_DE_ADDRESS_REC,
_F_DE_ADDRESS,
_DE_ADD_ERR});}else{F_READ_cl.INSTANCE(session).invoke(_FN_DE_ADDRESS,
_Y_DE_ADD_ID,
_R_DE_ADDRESS_REC,
_F_DE_ADDRESS,
_DE_ADD_ERR);}
if (session.getStateSubroutineAfterCall() ==LABEL_EXIT)return LABEL_EXIT;
_l(100, 180);
	// The position lookup has to finish before the attribute 27 reads below, which use the
	// positions it fills in.
	_Sys_PostGlobus = lbl_GET_LT_DETS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
_l(101);
		set(_Y_DIR,get(_R_DE_ADDRESS_REC,Integer.valueOf(27),_Y_POS_DIR,0));
_l(102);
		set(_Y_URD,get(_R_DE_ADDRESS_REC,Integer.valueOf(27),_Y_POS_URD,0));
_l(103);
		set(_Y_SEC,get(_R_DE_ADDRESS_REC,Integer.valueOf(27),_Y_POS_SEC,0));
_l(104);
		set(_Y_PAIS,get(_R_DE_ADDRESS_REC,Integer.valueOf(27),_Y_POS_PAIS,0));
_l(105);
// The country lookup only runs when the address holds a country code. The code is then replaced by
// attribute 3 of the country record.
if (boolVal(op_ne(_Y_PAIS,""))){
_l(106);
if(session.isUnitTest()){session.findStub("CACHE.READ").invoke(new Object[] {_FN_COUNTRY,
_Y_PAIS,
_R_COUNTRY,
_CTRY_ERR});}else{CACHE_READ_cl.INSTANCE(session).invoke(_FN_COUNTRY,
_Y_PAIS,
_R_COUNTRY,
_CTRY_ERR);}
if (session.getStateSubroutineAfterCall() ==LABEL_EXIT)return LABEL_EXIT;
_l(107);
			set(_Y_PAIS,get(_R_COUNTRY,3L,0,0));
}
_l(108);
_l(110);
		set(_Y_POST,get(_R_DE_ADDRESS_REC,Integer.valueOf(27),_Y_POS_POST,0));
_l(111);
		set(_Y_TOWN_COUNTRY,get(_R_DE_ADDRESS_REC,10L,0,0));
_l(112);
		set(_Y_COUNTRY,get(_R_DE_ADDRESS_REC,12L,0,0));
_l(113);
		set(_Y_STR_ADR,get(_R_DE_ADDRESS_REC,9L,0,0));
// Joins five lines with field marks: street plus number, then the two local area values, then
// country plus town, then the country value, then the postal value. Each piece is trimmed and a
// single space is put between pairs.
_l(117);
		set(_Y_DATA,op_cat(TRIM(_Y_STR_ADR)," ").concat(TRIM(_Y_DIR)).concat(jAtVariable.FM).concat(TRIM(_Y_URD)).concat(" ").concat(TRIM(_Y_SEC)).concat(jAtVariable.FM).concat(TRIM(_Y_COUNTRY)).concat(" ").concat(TRIM(_Y_TOWN_COUNTRY)).concat(jAtVariable.FM).concat(TRIM(_Y_PAIS)).concat(jAtVariable.FM).concat(TRIM(_Y_POST)));
_l(119);
// The output parameter is set only when a street or a number is present; otherwise this method
// leaves it unassigned.
if (boolVal(op_or(op_ne(_Y_STR_ADR,""),op_ne(_Y_DIR,"")))){
_l(120);
			set(_Y_ADDRESS_DET,TRIM(_Y_DATA));
}
_l(124);
_l(125, 257);
_Sys_ReturnTo =LABEL_NULL;
return LABEL_NULL;
}
/**
 * Asks MULTI.GET.LOC.REF for the positions of five local fields of "DE.ADDRESS". The names are
 * passed as one value-mark list, and the positions come back as values 1 to 5 of attribute 1 of
 * FLD.POS, in the same order as the names.
 */
protected int lbl_GET_LT_DETS() {
_l(132);
		set(_APPL_NAME,"DE.ADDRESS");
_l(133);
		set(_FLD_NAME,op_cat("L.DA.NO.DIR",Character.valueOf(jAtVariable.VM)).concat("L.CU.URB.ENS.RE").concat(jAtVariable.VM).concat("L.CU.RES.SECTOR").concat(jAtVariable.VM).concat("L.DA.PAIS").concat(jAtVariable.VM).concat("L.DA.APT.POSTAL"));
_l(134);
		set(_FLD_POS,"");
_l(135);
if(session.isUnitTest()){session.findStub("MULTI.GET.LOC.REF").invoke(new Object[] {_APPL_NAME,
_FLD_NAME,
_FLD_POS});}else{MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_NAME,
_FLD_NAME,
_FLD_POS);}
if (session.getStateSubroutineAfterCall() ==LABEL_EXIT)return LABEL_EXIT;
_l(136);
		set(_Y_POS_DIR,get(_FLD_POS,1L,1,0));
_l(137);
		set(_Y_POS_URD,get(_FLD_POS,1L,2,0));
_l(138);
		set(_Y_POS_SEC,get(_FLD_POS,1L,3,0));
_l(139);
		set(_Y_POS_PAIS,get(_FLD_POS,1L,4,0));
_l(140);
		set(_Y_POS_POST,get(_FLD_POS,1L,5,0));
_l(141, 257);
_Sys_ReturnTo =LABEL_NULL;
return LABEL_NULL;
}
/**
 * Accepts exactly two arguments; any other count throws. On NeedRestartException it reports the
 * restart, clears the restart flag, rebuilds the variables with create() and runs the call again,
 * repeating until it returns normally.
 */
@Override	public  jVar invoke (Object... p) {
	int p_        = p.length;
	Object p1= null;
	Object p2= null;
	while(true) {
		try {
			if(p_ == 2){
				p1= p[0];
				p2= p[1];
		return invoke( p1,p2);
			}
			throw new RuntimeException("Wrong number of arguments : REDO.DS.AZ.MAIL.ADD has 2 arguments ");
		}
		catch (NeedRestartException e) {
			invokeRestart("REDO_DS_AZ_MAIL_ADD_cl", false, new jVar[] {_Y_ACCT_NO, _Y_ADDRESS_DET});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Reuses the instance cached in the session under the class name, or creates one. init() runs
 * either way, so the caller always gets initialised variables.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _INSTANCE = null;
	String _instanceName = "REDO_DS_AZ_MAIL_ADD_cl";
	_INSTANCE = (jRunTime) session.getRuntimeCache(_instanceName);
	if(_INSTANCE == null) {
		_INSTANCE = new REDO_DS_AZ_MAIL_ADD_cl();
	}
	_INSTANCE.init(session);
	return _INSTANCE;
}
/**
 * Puts the instance back in the session cache. Only when that succeeds does the next init() reset
 * the variables instead of creating new ones.
 */
public void stack (REDO_DS_AZ_MAIL_ADD_cl _self) {
	String _instanceName = "REDO_DS_AZ_MAIL_ADD_cl";
	if ( session.setRuntimeCache(_instanceName, _self)) {
		_NeedInitialise_ = false;
	}
}
/**
 * Runs one call from start to finish: it binds the parameters, runs main, handles errors, cleans
 * up and caches the instance again.
 */
public jVar invoke(Object p1,Object p2) {
	// The two parameters are bound here rather than in create(), so create(), reset() and
	// release() leave them alone.
	_Y_ACCT_NO= toVarNoCache(p1);
	_Y_ADDRESS_DET= toVarNoCache(p2);
	int _o = 0;
	// The precision is saved here because INSERT__I__COMMON changes it; it is put back before
	// returning.
	int _p = session.getPrecision();
	JBCCatchableException _exception = null;
	JBCCatchableException _exception_to_throw = null;
	invokeStart("REDO_DS_AZ_MAIL_ADD_cl",false, new jVar[] {_Y_ACCT_NO, _Y_ADDRESS_DET});
	try {
			_o = main();
	}
	catch(JBCCatchableException o) {
		_exception = o;	try {
			// The catch handler decides what happens to the error: a result of Integer.MIN_VALUE
			// means rethrow the first exception. An exception raised inside the handler replaces
			// the first one.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			_exception_to_throw = _exception;
			}
		}
		catch(JBCCatchableException o2) {
			_exception_to_throw = o2;
		}
	}
	// A positive result is sent on as a label through CB(); zero or a negative result goes to
	// check().
	if(_o > 0) {
		CB(_o);
	}
	else {
		check(_o);
	}
	// Cleanup, the stop notice, restoring the precision and caching happen before any rethrow, so
	// a failed call still leaves the session as it found it.
	release();
	invokeStop("REDO_DS_AZ_MAIL_ADD_cl",false, new jVar[] {_Y_ACCT_NO, _Y_ADDRESS_DET});
	session.setPrecision(_p);
	stack (this);
	if (_exception_to_throw != null) throw _exception_to_throw;
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "REDO.DS.AZ.MAIL.ADD";
}
public static String getBASICNameStatic() {
	return "REDO.DS.AZ.MAIL.ADD";
}
public int getNbLines() {
	return 72;
}
public static int getNbLinesStatic() {
	return 72;
}
/**
 * The names are listed in alphabetical order with a type suffix in brackets. getVarValue and
 * setVarValue accept names in this form.
 */
public String[] getVarList() {
	if (null == _varList_){
	_varList_ = new String[45];
	_varList_[0] = "ACCOUNT.ERR(jVar)";
	_varList_[1] = "APPL.NAME(jVar)";
	_varList_[2] = "CTRY.ERR(jVar)";
	_varList_[3] = "DE.ADD.ERR(jVar)";
	_varList_[4] = "DE.PRODUCT.ERR(jVar)";
	_varList_[5] = "F.ACCOUNT(jVar)";
	_varList_[6] = "F.COUNTRY(jVar)";
	_varList_[7] = "F.CUSTOMER(jVar)";
	_varList_[8] = "F.DE.ADDRESS(jVar)";
	_varList_[9] = "F.DE.PRODUCT(jVar)";
	_varList_[10] = "FLD.NAME(jVar)";
	_varList_[11] = "FLD.POS(jVar)";
	_varList_[12] = "FN.ACCOUNT(jVar)";
	_varList_[13] = "FN.COUNTRY(jVar)";
	_varList_[14] = "FN.CUSTOMER(jVar)";
	_varList_[15] = "FN.DE.ADDRESS(jVar)";
	_varList_[16] = "FN.DE.PRODUCT(jVar)";
	_varList_[17] = "PASSED.CHAR(jVar)";
	_varList_[18] = "PASSED.NO(jVar)";
	_varList_[19] = "R.ACCOUNT.REC(jVar)";
	_varList_[20] = "R.COUNTRY(jVar)";
	_varList_[21] = "R.DE.ADDRESS.REC(jVar)";
	_varList_[22] = "R.DE.PRODUCT.REC(jVar)";
	_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[24] = "Y.ACCT.NO(jVar)";
	_varList_[25] = "Y.ADDRESS.DET(jVar)";
	_varList_[26] = "Y.CARR(jVar)";
	_varList_[27] = "Y.COUNTRY(jVar)";
	_varList_[28] = "Y.CUS.NO(jVar)";
	_varList_[29] = "Y.DATA(jVar)";
	_varList_[30] = "Y.DE.ADD.ID(jVar)";
	_varList_[31] = "Y.DE.ID(jVar)";
	_varList_[32] = "Y.DEPT.NO(jVar)";
	_varList_[33] = "Y.DIR(jVar)";
	_varList_[34] = "Y.PAIS(jVar)";
	_varList_[35] = "Y.POS.DIR(jVar)";
	_varList_[36] = "Y.POS.PAIS(jVar)";
	_varList_[37] = "Y.POS.POST(jVar)";
	_varList_[38] = "Y.POS.SEC(jVar)";
	_varList_[39] = "Y.POS.URD(jVar)";
	_varList_[40] = "Y.POST(jVar)";
	_varList_[41] = "Y.SEC(jVar)";
	_varList_[42] = "Y.STR.ADR(jVar)";
	_varList_[43] = "Y.TOWN.COUNTRY(jVar)";
	_varList_[44] = "Y.URD(jVar)";
	}
	return _varList_;
}
/**
 * Splits an optional "(type)" suffix off the name, maps the name to a field name with
 * jSystem.convertNameVar, and reads that field by reflection, first on this class and then on its
 * superclass. A long is printed, a String is returned as it is, and other values are treated as
 * jVar. "N/A" is returned when nothing works.
 */
public String getVarValue(String nom) {
            int t = nom.lastIndexOf("(");
            String type="jVar";
            if(t>0){
              String name = nom.substring(t+1,nom.length()-1);
              type=name;
              nom=nom.substring(0,t);
            }
            String methodName = jSystem.convertNameVar(nom);
            try {
			Field f = getClass().getDeclaredField(methodName);
            String fieldType =f.getType().getName();
            if ( fieldType.equals("long") ) {
              return String.valueOf(f.getLong(this));
            }
            if ( fieldType.equals("String") ) {
              return (String) f.get(this);
            }
            if ( !fieldType.equals("unknow") ){
              return ((jVar)f.get(this)).toExternalString();
            }
            try {
                return ((jVar)f.get(this)).toExternalString();
	    } catch (Exception e1) {
                try {
		return (String) f.get(this);
		} catch (Exception e2) {
                    try {
                              return String.valueOf(f.getLong(this));
                            } catch(Exception e3)
                            {
                              }
		}
            }
            return "N/A";
            }
		catch (NoSuchFieldException e) {
			try {
			// Reached only when this class has no field of that name, for example a variable held
			// by the superclass.
			Field f = getClass().getSuperclass().getDeclaredField(methodName);
            String fieldType = f.getType().getName();
            if ( fieldType.equals("long") ) {
                return String.valueOf(f.getLong(this));
              }
              if ( fieldType.equals("String") ) {
                return (String) f.get(this);
              }
              if ( !fieldType.equals("unknow") ){
              return ((jVar)f.get(this)).toExternalString();
              }
              try {
                  return ((jVar)f.get(this)).toExternalString();
              } catch (Exception e3) {
                  try {
                      return (String) f.get(this);
                  } catch (Exception e4) {
                      try {
                          return String.valueOf(f.getLong(this));
                      } catch (Exception e5) {
                      }
                  }
              }
              return "N/A";
		} catch (Exception e1) {
			return "N/A";
		}
		} catch (Exception e2) {
			return "N/A";
		}
}
/**
 * Uses the "(type)" suffix from the name, not the field's declared type, to choose the write:
 * parse and set for long, direct set for String, otherwise jVar.set on the existing value. It
 * returns the new value, or "! Failure !" if the field can't be found or written.
 */
public String setVarValue(String nom,String newValue) {
            int t = nom.lastIndexOf("(");
            String type="jVar";
            if(t>0){
              type = nom.substring(t+1,nom.length()-1);
              nom=nom.substring(0,t);
            }
            String methodName = jSystem.convertNameVar(nom);
            try {
			Field f = getClass().getDeclaredField(methodName);
            if ( type.equals("long") ) {
              f.setLong(this, Long.parseLong(newValue));
              return newValue;
            }
            if ( type.equals("String") ) {
              f.set(this, newValue);
              return newValue;
            }
              jVar v = (jVar)f.get(this);
              v.set(newValue);
              return newValue;
		} catch (NoSuchFieldException e) {
			try {
			Field f = getClass().getSuperclass().getDeclaredField(methodName);
            if ( type.equals("long") ) {
              f.setLong(this, Long.parseLong(newValue));
              return newValue;
            }
            if ( type.equals("String") ) {
              f.set(this, newValue);
              return newValue;
            }
              jVar v = (jVar)f.get(this);
              v.set(newValue);
              return newValue;
		} catch (Exception e1){
			return "! Failure !";
		}
		} catch (Exception e2) {
			return "! Failure !";
		}
}
public int INSERT__I__F_ACCOUNT() {
return 0;
}
public int INSERT__I__F_DE_ADDRESS() {
return 0;
}
public int INSERT__I__F_COMPANY() {
return 0;
}
public int INSERT__I__ENQUIRY_COMMON() {
return 0;
}
public int INSERT__I__F_DE_PRODUCT() {
return 0;
}
/**
 * Binds the shared flag from the named common block once and clears PASSED.NO and PASSED.CHAR. It
 * then sets precision 13 if the flag is true and 6 if it is not.
 */
public int INSERT__I__COMMON() {
	if(_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
PRECISION(13);
}
else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}
public int INSERT__I__F_CUSTOMER() {
return 0;
}
public int INSERT__I__F_COUNTRY() {
return 0;
}
public int INSERT__I__EQUATE() {
return 0;
}
	/**
	 * The superclass init runs first so the session is in place before create() or reset() touches
	 * the variables.
	 */
	@Override
	public void init(jSession cec) {
		super.init(cec);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks in this object first, then in the session component cache. If the component is in
	 * neither, it builds one and caches it, so all routines in one session share a single
	 * component.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
	if (null != APAP_REDORETAIL) {
		return APAP_REDORETAIL;  
	  }
	  APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache( "APAP.REDORETAIL" );
	  if ( null == APAP_REDORETAIL ) {
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache( "APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
	  }
	  return APAP_REDORETAIL;
}

	public String[] getComponentList() {
	if (null == _componentList_) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDORETAIL";
	}
		return _componentList_;
	}

	/**
	 * Every working variable gets a new jVar from the factory; the two parameters are left out
	 * because invoke binds them.
	 */
	public void create() {
		_Y_DEPT_NO = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_STR_ADR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_DE_PRODUCT_REC = jVarFactory.get();
		_R_DE_ADDRESS_REC = jVarFactory.get();
		_Y_DE_ID = jVarFactory.get();
		_Y_POS_PAIS = jVarFactory.get();
		_F_DE_PRODUCT = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_DE_PRODUCT_ERR = jVarFactory.get();
		_Y_POS_POST = jVarFactory.get();
		_Y_URD = jVarFactory.get();
		_Y_CARR = jVarFactory.get();
		_FN_DE_ADDRESS = jVarFactory.get();
		_Y_SEC = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_Y_CUS_NO = jVarFactory.get();
		_Y_DE_ADD_ID = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_Y_TOWN_COUNTRY = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_COUNTRY = jVarFactory.get();
		_Y_POS_DIR = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_R_COUNTRY = jVarFactory.get();
		_FN_DE_PRODUCT = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_Y_PAIS = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_POST = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_CTRY_ERR = jVarFactory.get();
		_F_DE_ADDRESS = jVarFactory.get();
		_Y_COUNTRY = jVarFactory.get();
		_R_ACCOUNT_REC = jVarFactory.get();
		_Y_DIR = jVarFactory.get();
		_Y_POS_URD = jVarFactory.get();
		_DE_ADD_ERR = jVarFactory.get();
		_F_COUNTRY = jVarFactory.get();
		_Y_POS_SEC = jVarFactory.get();
	}
	/**
	 * Reset works on the existing variables, so create() must have run before it; init() makes
	 * sure of that through _NeedInitialise_.
	 */
	public void reset() {
	_Y_DEPT_NO.reset();
	_PASSED_CHAR.reset();
	_Y_STR_ADR.reset();
	_FN_ACCOUNT.reset();
	_R_DE_PRODUCT_REC.reset();
	_R_DE_ADDRESS_REC.reset();
	_Y_DE_ID.reset();
	_Y_POS_PAIS.reset();
	_F_DE_PRODUCT.reset();
	_FLD_NAME.reset();
	_DE_PRODUCT_ERR.reset();
	_Y_POS_POST.reset();
	_Y_URD.reset();
	_Y_CARR.reset();
	_FN_DE_ADDRESS.reset();
	_Y_SEC.reset();
	_Y_DATA.reset();
	_Y_CUS_NO.reset();
	_Y_DE_ADD_ID.reset();
	_APPL_NAME.reset();
	_Y_TOWN_COUNTRY.reset();
	_F_ACCOUNT.reset();
	_PASSED_NO.reset();
	_FN_COUNTRY.reset();
	_Y_POS_DIR.reset();
	_ACCOUNT_ERR.reset();
	_R_COUNTRY.reset();
	_FN_DE_PRODUCT.reset();
	_FLD_POS.reset();
	_Y_PAIS.reset();
	_F_CUSTOMER.reset();
	_Y_POST.reset();
	_FN_CUSTOMER.reset();
	_CTRY_ERR.reset();
	_F_DE_ADDRESS.reset();
	_Y_COUNTRY.reset();
	_R_ACCOUNT_REC.reset();
	_Y_DIR.reset();
	_Y_POS_URD.reset();
	_DE_ADD_ERR.reset();
	_F_COUNTRY.reset();
	_Y_POS_SEC.reset();
	}
	/**
	 * Unlike reset() and release(), this also clears both parameters and _file0001.
	 */
	public void CLEAR(){
_file0001.CLEAR();
		_Y_DEPT_NO.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_STR_ADR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_DE_PRODUCT_REC.CLEAR();
		_Y_ACCT_NO.CLEAR();
		_R_DE_ADDRESS_REC.CLEAR();
		_Y_DE_ID.CLEAR();
		_Y_POS_PAIS.CLEAR();
		_F_DE_PRODUCT.CLEAR();
		_FLD_NAME.CLEAR();
		_DE_PRODUCT_ERR.CLEAR();
		_Y_POS_POST.CLEAR();
		_Y_URD.CLEAR();
		_Y_CARR.CLEAR();
		_FN_DE_ADDRESS.CLEAR();
		_Y_SEC.CLEAR();
		_Y_DATA.CLEAR();
		_Y_CUS_NO.CLEAR();
		_Y_DE_ADD_ID.CLEAR();
		_APPL_NAME.CLEAR();
		_Y_TOWN_COUNTRY.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_COUNTRY.CLEAR();
		_Y_POS_DIR.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_R_COUNTRY.CLEAR();
		_FN_DE_PRODUCT.CLEAR();
		_FLD_POS.CLEAR();
		_Y_PAIS.CLEAR();
		_Y_ADDRESS_DET.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_POST.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_CTRY_ERR.CLEAR();
		_F_DE_ADDRESS.CLEAR();
		_Y_COUNTRY.CLEAR();
		_R_ACCOUNT_REC.CLEAR();
		_Y_DIR.CLEAR();
		_Y_POS_URD.CLEAR();
		_DE_ADD_ERR.CLEAR();
		_F_COUNTRY.CLEAR();
		_Y_POS_SEC.CLEAR();
	}
	/**
	 * Called at the end of each invoke before the instance goes back into the cache.
	 */
	public void release(){
		_Y_DEPT_NO.release();
		_PASSED_CHAR.release();
		_Y_STR_ADR.release();
		_FN_ACCOUNT.release();
		_R_DE_PRODUCT_REC.release();
		_R_DE_ADDRESS_REC.release();
		_Y_DE_ID.release();
		_Y_POS_PAIS.release();
		_F_DE_PRODUCT.release();
		_FLD_NAME.release();
		_DE_PRODUCT_ERR.release();
		_Y_POS_POST.release();
		_Y_URD.release();
		_Y_CARR.release();
		_FN_DE_ADDRESS.release();
		_Y_SEC.release();
		_Y_DATA.release();
		_Y_CUS_NO.release();
		_Y_DE_ADD_ID.release();
		_APPL_NAME.release();
		_Y_TOWN_COUNTRY.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_FN_COUNTRY.release();
		_Y_POS_DIR.release();
		_ACCOUNT_ERR.release();
		_R_COUNTRY.release();
		_FN_DE_PRODUCT.release();
		_FLD_POS.release();
		_Y_PAIS.release();
		_F_CUSTOMER.release();
		_Y_POST.release();
		_FN_CUSTOMER.release();
		_CTRY_ERR.release();
		_F_DE_ADDRESS.release();
		_Y_COUNTRY.release();
		_R_ACCOUNT_REC.release();
		_Y_DIR.release();
		_Y_POS_URD.release();
		_DE_ADD_ERR.release();
		_F_COUNTRY.release();
		_Y_POS_SEC.release();
	}
protected void GOSUB( int label ) {
		GOSUB( label, true );
	}
/**
 * With checkReturn set, the call stack is checked under "-gs:" plus the label name. If that check
 * throws, the session is put in the exit state and LABEL_EXIT is passed to check(). Only label 0
 * runs a step, by calling main().
 */
protected void GOSUB( int label, boolean checkReturn ) {
		int retval = -1;

		if (checkReturn) {
			try {
				// Check the Call Stack
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retval = LABEL_EXIT;
			}
		}
		switch (label) {
	case 0: retval = main();
break;
		}
			check(retval);
	}


/**
 * Skips the call-stack check; invoke uses it to follow up a positive step result.
 */
protected void CB( int label ) {
	GOSUB( label, false );
}
/**
 * Numbers without a step name give an empty string.
 */
private String getLabelName(int label) {
if (label == 1) return "INITIALISE";
if (label == 2) return "OPENFILE";
if (label == 3) return "PROCESS";
if (label == 4) return "GET_LT_DETS";
return "";
}
/**
 * The instance and static versions build the same shared array the first time either one is
 * called.
 */
public String[] getParamList() {
if (null == _paramList_) { 
	_paramList_= new String[2];
	_paramList_[0] = "Y.ACCT.NO";
	_paramList_[1] = "Y.ADDRESS.DET";
}
return _paramList_;
}
/**
 * Returns the live parameter variables in declaration order: account number, then address detail.
 */
public jVar[] getParams() {
return new jVar[]{_Y_ACCT_NO,_Y_ADDRESS_DET };}
public static String[] getParamListStatic() {
if (null == _paramList_) { 
	_paramList_= new String[2];
	_paramList_[0] = "Y.ACCT.NO";
	_paramList_[1] = "Y.ADDRESS.DET";
}
return _paramList_;
}
/**
 * Collects each public field whose name starts with the marker prefix, removes the prefix, turns
 * underscores into dots, and joins the results with field marks. No matching field gives an empty
 * value.
 */
public jVar getDataStructureNames() {
StringBuilder result = new StringBuilder();
boolean first = true;
for (Field field: getClass().getFields()){
	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	if (!first) result.append(sFM);
	first=false;
	result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(result.toString());
}
public jVar getDataStructureFields(Object p1) {
String value = p1.toString();
try {
StringBuilder result = new StringBuilder();
// Reverses the naming in getDataStructureNames, so "A.B" looks up the static String[] field
// "<prefix>A_B". A missing field or any reflection error gives an empty value.
Field field = getClass().getField("_h__i__d__d__e__n__fields_"+value.replace('.', '_'));
if (field != null) {
String []strings = (String[])field.get(null);
boolean first = true;
for (String st: strings){
	if (!first) result.append(sFM);
	first=false;
	result.append(st);
}
}
return jVarFactory.get(result.toString());
} catch (Exception e) { // deliberately empty
}
return jVarFactory.get("");
}
/**
 * Names the routines this code calls through the stub-or-instance pattern used in the steps.
 */
public static String []getDependenciesStatic(){
return new String[]{"CACHE.READ","OPF","MULTI.GET.LOC.REF","F.READ"};
}
public String getPathFileNameBasic() {
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.AZ.MAIL.ADD.b";
}
public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.AZ.MAIL.ADD.b";
}
public String getCompileInfo() {
return "1701693501607\t04 Dec 2023 18:08:21\tDEVUSER\t3";
}
public static String getCompileInfoStatic() {
return "1701693501607\t04 Dec 2023 18:08:21\tDEVUSER\t3";
}
public String getPackageBasic() {
return "APAP.REDORETAIL";
}
public static String getPackageBasicStatic() {
return "APAP.REDORETAIL";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
public String getVersion() {
return "R22_SP5.0";
}
public static String getVersionStatic() {
return "R22_SP5.0";
}
public String getReplacementInfo() {
return "false";
}

}
