/*
 * Decides whether an account's status change should be reported, and stores the incoming status
 * against the account. invoke takes four arguments: an id, the incoming status, an info date and
 * the report flag. main then runs two steps in order. lbl_GET_EXISTING_STATUS reads the stored
 * status record and sets REPORT_FLAG to YES or NO. lbl_UPDATE_CURRENT_STATUS writes the new status
 * and deletes credit details when the flag is NO. The steps share state only through instance
 * fields, and instances are cached per session, so init either builds fresh working variables or
 * resets the ones already there.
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

public class CBR_FILTER_ACCOUNT_STATUS_cl extends jRunTime {
	public component_FINEXT_CBR_9_cl FINEXT_CBR=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to put this instance in the session cache. After that, init
	 * resets the existing working variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one parameter-name array, whether it is filled by
	 * getParamList or by getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public jVar _tmp_FN_CBR_ACCOUNT_STATUS = null;
	public jVar _AA_ID = null;
	public jVar _LastPossibleReportDate = null;
	public jVar _ERR_STATUS = null;
	public jVar _R_ACCT_STATUS = null;
	public jVar _ACCT_INFO_DATE = null;
	public jVar _ACCT_STATUS = null;
	public jVar _CURRENT_DATE = null;
	public jVar _REPORT_FLAG = null;
	/**
	 * Each label method returns LABEL_NULL to mean "carry on". main stops and passes back any
	 * other value. The positive constants match the names used by getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_GET_EXISTING_STATUS=1;
	protected static final int lbl_UPDATE_CURRENT_STATUS=2;

	/**
	 * Blocks the caller and sleeps 200 ms per pass until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	protected int main() {
		// lbl_GET_EXISTING_STATUS always returns LABEL_NULL, so the update step runs after it in
		// every case, including when the read reported an error.
		_l(84,180);_Sys_PostGlobus = lbl_GET_EXISTING_STATUS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(86,180);_Sys_PostGlobus = lbl_UPDATE_CURRENT_STATUS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(88,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_GET_EXISTING_STATUS() {
// YES is the default, so any case that no rule below matches is reported.
_l(97); set(_REPORT_FLAG,"YES");
// Fills R_ACCT_STATUS with the stored record for the id; ERR_STATUS receives the read outcome.
_l(100); set(_R_ACCT_STATUS,getFINEXT_CBR().CbrAccountStatus_Read(_AA_ID,_ERR_STATUS));
// A non-false ERR_STATUS counts as a failed read: the method leaves with the flag at YES and the
// date rules are skipped.
_l(105); if (boolVal(_ERR_STATUS)) {
_l(106); set(_REPORT_FLAG,"YES");
_l(107,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}// endif
_l(108);
// Incoming status "97" with stored status "89" or "94" gives NO at once, before any date is worked
// out. Incoming "97" with stored "13" falls through to the later rules and stays YES.
_l(112); if (boolVal(op_and(op_equal(_ACCT_STATUS,"97"),op_or(op_equal(get(_R_ACCT_STATUS,getFINEXT_CBR()._CbrAccountStatus_CbrStatAccountStatus,0,0),"89"),op_equal(get(_R_ACCT_STATUS,getFINEXT_CBR()._CbrAccountStatus_CbrStatAccountStatus,0,0),"94"))))) {
_l(113); set(_REPORT_FLAG,"NO");
_l(114,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}// endif
_l(115);
// CURRENT_DATE starts as today. It and the offset literal are then passed to Cdt, and whatever Cdt
// leaves in CURRENT_DATE is the bound the info date is compared with below.
_l(118);  set(_CURRENT_DATE,getEB_SystemTables().getToday());
_l(119); set(_LastPossibleReportDate,"-90C");
_l(120); getEB_API().Cdt("",_CURRENT_DATE,_LastPossibleReportDate);
// Each branch of this chain needs three things: the incoming status equals one listed code, the
// stored status equals the same code, and the info date is before CURRENT_DATE. Example: incoming
// "61", stored "61" and an earlier info date give NO; incoming "61" with stored "62" leaves YES.
_l(123); if (boolVal(op_and(op_and(op_equal(_ACCT_STATUS,"13"),op_equal(get(_R_ACCT_STATUS,getFINEXT_CBR()._CbrAccountStatus_CbrStatAccountStatus,0,0),"13")),op_lt(_ACCT_INFO_DATE,_CURRENT_DATE)))) {
_l(125);
_l(126); set(_REPORT_FLAG,"NO");
} else {
if (boolVal(op_and(op_and(op_equal(_ACCT_STATUS,"61"),op_equal(get(_R_ACCT_STATUS,getFINEXT_CBR()._CbrAccountStatus_CbrStatAccountStatus,0,0),"61")),op_lt(_ACCT_INFO_DATE,_CURRENT_DATE)))) {
_l(127);
_l(128); set(_REPORT_FLAG,"NO");
} else {
if (boolVal(op_and(op_and(op_equal(_ACCT_STATUS,"62"),op_equal(get(_R_ACCT_STATUS,getFINEXT_CBR()._CbrAccountStatus_CbrStatAccountStatus,0,0),"62")),op_lt(_ACCT_INFO_DATE,_CURRENT_DATE)))) {
_l(129);
_l(130); set(_REPORT_FLAG,"NO");
} else {
if (boolVal(op_and(op_and(op_equal(_ACCT_STATUS,"63"),op_equal(get(_R_ACCT_STATUS,getFINEXT_CBR()._CbrAccountStatus_CbrStatAccountStatus,0,0),"63")),op_lt(_ACCT_INFO_DATE,_CURRENT_DATE)))) {
_l(131);
_l(132); set(_REPORT_FLAG,"NO");
} else {
if (boolVal(op_and(op_and(op_equal(_ACCT_STATUS,"64"),op_equal(get(_R_ACCT_STATUS,getFINEXT_CBR()._CbrAccountStatus_CbrStatAccountStatus,0,0),"64")),op_lt(_ACCT_INFO_DATE,_CURRENT_DATE)))) {
_l(133);
_l(134); set(_REPORT_FLAG,"NO");
} else {
if (boolVal(op_and(op_and(op_equal(_ACCT_STATUS,"65"),op_equal(get(_R_ACCT_STATUS,getFINEXT_CBR()._CbrAccountStatus_CbrStatAccountStatus,0,0),"65")),op_lt(_ACCT_INFO_DATE,_CURRENT_DATE)))) {
_l(135);
_l(136); set(_REPORT_FLAG,"NO");
}// endif
}// endif
}// endif
}// endif
}// endif
}// endif
_l(137);
_l(139,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_UPDATE_CURRENT_STATUS() {
// The incoming status overwrites the status field in the record read earlier, so the write below
// keeps the record's other fields as they were read.
_l(150); set(_R_ACCT_STATUS,getFINEXT_CBR()._CbrAccountStatus_CbrStatAccountStatus,0,0,_ACCT_STATUS);
_l(152);  set(_tmp_FN_CBR_ACCOUNT_STATUS,getFINEXT_CBR().getFnCbrAccountStatus());
_l(153); getFINEXT_CBR().CbrAccountStatus_Write(_AA_ID,_R_ACCT_STATUS);
// The deletion depends on the flag set in the first step; a YES leaves credit details untouched.
_l(155); if (boolVal(op_equal(_REPORT_FLAG,"NO"))) {
_l(156); getFINEXT_CBR().CbrCreditDetails_Delete(_AA_ID);
}// endif
_l(157);
_l(160,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Entry point taking a variable argument list: exactly four arguments are required. A
	 * NeedRestartException makes it report the restart, clear the restart flag, rebuild the
	 * working variables with create, and run again with the same arguments.
	 */
	public jVar invoke(Object ...args) {
		if (args.length != 4 ) {
			throw new RuntimeException("Wrong number of arguments : CBR.FILTER.ACCOUNT.STATUS has 4 arguments "); 
		}
		while (true) {
			try{
				return invoke(args[ 0],args[ 1],args[ 2],args[ 3]);
			} catch (NeedRestartException e) {
				invokeRestart("CBR_FILTER_ACCOUNT_STATUS_cl",false,new  jVar[] {_AA_ID, _ACCT_STATUS, _ACCT_INFO_DATE, _REPORT_FLAG});
				this.setNeedRestart(false);
				create();
			} 
		}
	}

	/**
	 * Reuses the instance cached in the session if there is one, otherwise builds a new one; init
	 * runs either way so the instance is bound to this session.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime b=null;
		b=s.getRuntimeCache("CBR_FILTER_ACCOUNT_STATUS_cl");
		if (b==null) {
			b=new CBR_FILTER_ACCOUNT_STATUS_cl();
		}
		b.init(s);
		return b;
	}

	/**
	 * Tells the session to cache this instance. Only if the session accepts it are later inits
	 * switched to reset instead of create.
	 */
	public void stack(CBR_FILTER_ACCOUNT_STATUS_cl b) {
		if (session.setRuntimeCache("CBR_FILTER_ACCOUNT_STATUS_cl",b)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Wraps the four arguments, saves the session precision, then runs main. On a catchable error,
	 * lbl_CATCH__ERROR is given a chance to handle it. If that returns Integer.MIN_VALUE, the
	 * first exception is kept; if it throws, the newer exception is kept. Cleanup, the stop
	 * notice, the precision restore and the caching all happen before any kept exception is
	 * rethrown.
	 */
	public jVar invoke(Object _AA_ID,Object _ACCT_STATUS,Object _ACCT_INFO_DATE,Object _REPORT_FLAG) {	this._AA_ID = toVarNoCache(_AA_ID);this._ACCT_STATUS = toVarNoCache(_ACCT_STATUS);this._ACCT_INFO_DATE = toVarNoCache(_ACCT_INFO_DATE);this._REPORT_FLAG = toVarNoCache(_REPORT_FLAG);
	int LAST_PREC=session.getPrecision();
	invokeStart("CBR_FILTER_ACCOUNT_STATUS_cl",false,new  jVar[] {this._AA_ID, this._ACCT_STATUS, this._ACCT_INFO_DATE, this._REPORT_FLAG});
	JBCCatchableException e=null;
	int returnCode=0;
	try{
		returnCode = main();
	}catch (JBCCatchableException e1) {
		try{
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {e=e1;}
		}catch (JBCCatchableException e2) {
			e=e2;
		}
	}

		// A positive code from main is run as a label through CB, which skips the call-stack
		// check. Zero or less, including the LABEL_NULL main normally returns, goes to check.
		if (returnCode > 0 ){ CB(returnCode);} else {check(returnCode);}
		release();
	invokeStop("CBR_FILTER_ACCOUNT_STATUS_cl",false,new  jVar[] {this._AA_ID, this._ACCT_STATUS, this._ACCT_INFO_DATE, this._REPORT_FLAG});
	session.setPrecision(LAST_PREC);
	stack(this);
	if (e!=null) throw e;
	return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "CBR.FILTER.ACCOUNT.STATUS";
	}

	public static String getBASICNameStatic(){
		return "CBR.FILTER.ACCOUNT.STATUS";
	}

	/**
	 * Returns a fixed count of 38, the same value as the static variant.
	 */
	public int getNbLines(){
		return 38;
	}

	public static int getNbLinesStatic(){
		return 38;
	}

	/**
	 * Built once per instance; each entry pairs a dotted variable name with its model in brackets,
	 * the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_=new String[9];
			_varList_[0]="AA.ID(jVar)";
			_varList_[1]="ACCT.INFO.DATE(jVar)";
			_varList_[2]="ACCT.STATUS(jVar)";
			_varList_[3]="CURRENT.DATE(jVar)";
			_varList_[4]="ERR.STATUS(jVar)";
			_varList_[5]="LastPossibleReportDate(jVar)";
			_varList_[6]="R.ACCT.STATUS(jVar)";
			_varList_[7]="REPORT.FLAG(jVar)";
			_varList_[8]="tmp.FN.CBR.ACCOUNT.STATUS(jVar)";
			}
		return _varList_;
	}

	/**
	 * Splits an expression such as "AA.ID(jVar)" at its last "(": "(" is at index 5, so the model
	 * becomes "jVar" and the name "AA.ID". The name is mapped to a field name, looked up here and
	 * then in the superclass, and read according to the field's type. Any failure gives "N/A".
	 */
	public String getVarValue(String expression) {
		java.lang.reflect.Field f=null;
		String _type="unknow";
		String _fieldName="N/A";
		String _extModel="jVar";
		String _varName=expression;
		int _posToken=_varName.lastIndexOf("(");
		// A "(" at index 0 is not treated as a model suffix, so the whole expression stays the
		// name.
		if (_posToken>0) {
			_extModel=_varName.substring(_posToken+1,_varName.length()-1);
			_varName=_varName.substring(0,_posToken);
		}
		_fieldName=jSystem.convertNameVar(_varName);
		try {
			Class c=this.getClass();
			try{
				f=c.getDeclaredField(_fieldName);
				_type=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(_fieldName);
				_type=f.getType().getName();
			}
			if (_type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (_type.equals("String")) {
				return (String)f.get(this);
			}
			if (!_type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception err) { }
			try {
				return (String)f.get(this);
			}catch(Exception err) { }
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			}catch(Exception err) { }
		} catch (Exception e) {
			return "N/A";
		}
		 	return "N/A";
	}

	/**
	 * Parses the name the same way as getVarValue, but the bracketed model, not the field's type,
	 * chooses between setLong, a direct set, or jVar.set. Returns the value on success and "!
	 * Failure !" on any exception, for example a non-numeric value with model "long".
	 */
	public String setVarValue(String expression,String value) {
		java.lang.reflect.Field f=null;
		String _fieldName="N/A";
		String _extModel="jVar";
		String _varName=expression;
		int _posToken=_varName.lastIndexOf("(");
		if (_posToken>0) {
			_extModel=_varName.substring(_posToken+1,_varName.length()-1);
			_varName=_varName.substring(0,_posToken);
		}
		_fieldName=jSystem.convertNameVar(_varName);
		try {
			Class c=this.getClass();
			try{
				f=c.getDeclaredField(_fieldName);
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			if (_extModel.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (_extModel.equals("String")) {
				f.set(this,value);
				return value;
			}
			 ((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Must run before invoke: it binds the session, then either allocates the five working
	 * variables (create) or clears the existing ones (reset).
	 */
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_==true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolved lazily: first the field, then the session's component cache, otherwise a new
	 * component is created and cached. The object the cache returns is kept, so all routines in a
	 * session share one instance.
	 */
	private component_FINEXT_CBR_9_cl getFINEXT_CBR(){
		if (FINEXT_CBR!=null) return FINEXT_CBR;
		FINEXT_CBR=(component_FINEXT_CBR_9_cl)getSession().getComponentCache("FINEXT.CBR");
		if (FINEXT_CBR==null ) {
			FINEXT_CBR=(component_FINEXT_CBR_9_cl)getSession().putComponentInCache("FINEXT.CBR",new component_FINEXT_CBR_9_cl(getSession()));
		}
		return FINEXT_CBR;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null ) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null ) {
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_=new String[4];
			_componentList_[0]="FINEXT.CBR";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.API";
			}
		return _componentList_;
	}

	/**
	 * Only the five working variables are built here. The four parameters are replaced on every
	 * invoke by wrapping the caller's arguments.
	 */
	public void create() {
		_tmp_FN_CBR_ACCOUNT_STATUS =jVarFactory.get();
		_LastPossibleReportDate =jVarFactory.get();
		_ERR_STATUS =jVarFactory.get();
		_R_ACCT_STATUS =jVarFactory.get();
		_CURRENT_DATE =jVarFactory.get();
	}

	public void reset() {
	 	_tmp_FN_CBR_ACCOUNT_STATUS.reset();
	 	_LastPossibleReportDate.reset();
	 	_ERR_STATUS.reset();
	 	_R_ACCT_STATUS.reset();
	 	_CURRENT_DATE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_FN_CBR_ACCOUNT_STATUS.CLEAR();
		_AA_ID.CLEAR();
		_LastPossibleReportDate.CLEAR();
		_ERR_STATUS.CLEAR();
		_R_ACCT_STATUS.CLEAR();
		_ACCT_INFO_DATE.CLEAR();
		_ACCT_STATUS.CLEAR();
		_CURRENT_DATE.CLEAR();
		_REPORT_FLAG.CLEAR();
	}

	public void release() {
	 	_tmp_FN_CBR_ACCOUNT_STATUS.release();
	 	_LastPossibleReportDate.release();
	 	_ERR_STATUS.release();
	 	_R_ACCT_STATUS.release();
	 	_CURRENT_DATE.release();
	}

	/********** gosub emulators **********/
	protected void GOSUB(int sub){
	 	GOSUB(sub,true);
	}
	/**
	 * With stack true, the call is recorded under "-gs:" plus the label name. If that fails, the
	 * subroutine state and the target both become LABEL_EXIT, so nothing runs and check receives
	 * LABEL_EXIT. Only target 0 runs main; other values fall to check with LABEL_NULL.
	 */
	protected void GOSUB(int sub,boolean stack){
		int _Sys_Sub=LABEL_NULL;
		if (stack) {try{checkCallStack("-gs:"+getLabelName(sub));}catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);sub=LABEL_EXIT;_Sys_Sub=LABEL_EXIT;}}
		switch(sub) {
			case 0:
				_Sys_Sub = main();
				break;
			default:
				break;
		}
 		check(_Sys_Sub);
	}
	protected void CB(int sub){
		GOSUB(sub,false);
	}
	/**
	 * Names only the two step labels; any other number, main's 0 included, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label==lbl_GET_EXISTING_STATUS) return "GET_EXISTING_STATUS";
		if (label==lbl_UPDATE_CURRENT_STATUS) return "UPDATE_CURRENT_STATUS";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="AA.ID";
			_paramList_[1]="ACCT.STATUS";
			_paramList_[2]="ACCT.INFO.DATE";
			_paramList_[3]="REPORT.FLAG";
			}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables themselves in argument order, not copies of their
	 * values.
	 */
	public jVar[] getParams() {
		return new  jVar[] {_AA_ID, _ACCT_STATUS, _ACCT_INFO_DATE, _REPORT_FLAG};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="AA.ID";
			_paramList_[1]="ACCT.STATUS";
			_paramList_[2]="ACCT.INFO.DATE";
			_paramList_[3]="REPORT.FLAG";
			}
		return _paramList_;
	}

		/**
		 * Collects each public field whose name starts with the marker prefix, removes the prefix,
		 * turns underscores into dots, and joins the names with the field mark sFM.
		 */
		public jVar getDataStructureNames(){ 
		boolean _firstIt=true;
		StringBuilder _dynArray=new StringBuilder();
		String _subFile;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith ("_h__i__d__d__e__n__fields_" )) {
				if (!_firstIt) {_dynArray.append(sFM);}
				_firstIt = false;
				_subFile = field.getName().substring ( "_h__i__d__d__e__n__fields_".length());
				_subFile = _subFile.replace('_','.');
				_dynArray.append(_subFile);
				}
			}
		return jVarFactory.get(_dynArray.toString());
		}

		/**
		 * Reverses the naming used by getDataStructureNames: dots become underscores and are
		 * appended to the prefix. The static String array is then joined with sFM. A missing field
		 * or any other error gives an empty result.
		 */
		public jVar getDataStructureFields(Object _in){ 
		String _subFile=_in.toString();
		java.lang.reflect.Field field;
		String[]  _fields;
		boolean _firstIt = true;
		StringBuilder _dynArray = new StringBuilder();
		try {
			field = this.getClass().getField ("_h__i__d__d__e__n__fields_"+_subFile.replace('.', '_'));
			if (field != null) {
				_fields = (String[]) field.get(null);
				for (String s : _fields) {
					if (!_firstIt) {_dynArray.append(sFM);}
					_firstIt = false;
					_dynArray.append(s);
					}
				}
		} catch (Exception e) {
		
		}
		return jVarFactory.get(_dynArray.toString());
		}


	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
	 };
		}

	public  String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.FILTER.ACCOUNT.STATUS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.FILTER.ACCOUNT.STATUS.b";
	}

	public String getCompileInfo(){
		return "1588019591316\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019591316\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "FINEXT.CBR";
	}

	public static String getPackageBasicStatic(){
		return "FINEXT.CBR";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Returns fixed text that matches the static variant below.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the fixed text "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
