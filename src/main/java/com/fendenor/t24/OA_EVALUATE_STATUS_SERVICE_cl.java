/*
 * Looks up one status-list entry by its id through the shared OA.Status component and, when the
 * lookup yields a record, splits it into four "~"-separated values and asks the same component to
 * evaluate the application status with them. invoke(Object) stores the id, then main runs
 * lbl_INITIALISE and, when the record is non-empty, lbl_MAIN_PROCESS, which runs
 * lbl_EVALUATE_APPLICATION_STATUS. Each label returns LABEL_NULL to carry on, and any other value
 * is handed straight back up to invoke. The jVar fields are the state these labels share. They are
 * built by create or emptied by reset in init and released after each call, and stack parks the
 * instance in the session's runtime cache so INSTANCE can reuse it.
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

public class OA_EVALUATE_STATUS_SERVICE_cl extends jRunTime {

	/**
	 * Filled lazily by getOA_Status and kept for the life of the instance, so later lookups skip
	 * the session cache.
	 */
	public component_OA_Status_14_cl OA_Status = null;
	/**
	 * keepMoving loops while this is true, so its caller stays blocked until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _READ_ERROR;
	public jVar _RET_ERROR;
	public jVar _CURRENT_APPLICATION_RECORD;
	public jVar _STATUS_LIST_ID;
	public jVar _CURRENT_APPLICATION_REFERENCE;
	public jVar _FORM_REFERENCE;
	public jVar _DATA_MODEL_CATEGORY;
	public jVar _UPDATE_TYPE;
	public jVar _STATUS_RECORD;
	public jVar _PW_ACTIVITY_ID;
	public jVar _CURRENT_APPLICATION_NAME;
	public jVar _OA_APPLICATION_STATUS_ID;


	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	/**
	 * Each pass sleeps 200 ms; an interruption only cuts that pass short and the keepMoving loop
	 * goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}catch(InterruptedException e) {

		}

	}


	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main(){
		_l(54,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56);
		// Skips the status evaluation when boolVal of the record is false, for example after a
		// lookup that returned an empty string.
		if (boolVal(_STATUS_RECORD)) {
			_l(57,180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(58);
		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * The read error is emptied first, so any error text in it afterwards can only have come from
	 * this read.
	 */
	protected int lbl_INITIALISE(){
		_l(68);
		set(_READ_ERROR,"");
		_l(69);
		set(_STATUS_RECORD,"");
		_l(70);
		set(_STATUS_RECORD,getOA_Status().EvaluateStatusServiceList_Read(_STATUS_LIST_ID,_READ_ERROR));
		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * For a record "A1~APP~REF~S1" this yields activity id A1, application name APP, reference REF
	 * and status id S1.
	 */
	protected int lbl_MAIN_PROCESS(){
		// The status record holds "~"-separated activity id, application name, reference and status id
		_l(79);
		set(_PW_ACTIVITY_ID, FIELD(_STATUS_RECORD,"~",1));
		_l(80);
		set(_CURRENT_APPLICATION_NAME, FIELD(_STATUS_RECORD,"~",2));
		_l(81);
		set(_CURRENT_APPLICATION_REFERENCE, FIELD(_STATUS_RECORD,"~",3));
		_l(82);
		set(_OA_APPLICATION_STATUS_ID, FIELD(_STATUS_RECORD,"~",4));
		_l(84,180);
		_Sys_PostGlobus = lbl_EVALUATE_APPLICATION_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * FORM_REFERENCE and CURRENT_APPLICATION_RECORD are never assigned in this file, so they go to
	 * the component as create or reset left them. RET_ERROR goes in last and nothing here reads it
	 * afterwards.
	 */
	protected int lbl_EVALUATE_APPLICATION_STATUS(){
		_l(95);
		set(_UPDATE_TYPE,"TABLE");
		_l(96);
		set(_DATA_MODEL_CATEGORY,"PROCESS");
		_l(97);
		getOA_Status().EvaluateApplicationStatus(_FORM_REFERENCE,"",_UPDATE_TYPE,"","",_PW_ACTIVITY_ID,_CURRENT_APPLICATION_NAME,_CURRENT_APPLICATION_REFERENCE,_CURRENT_APPLICATION_RECORD,_OA_APPLICATION_STATUS_ID,_DATA_MODEL_CATEGORY,"","","","",_RET_ERROR);
		_l(99,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Needs exactly one argument. When a NeedRestartException escapes, the restart is reported,
	 * the flag is cleared and fresh variables are built, then the call runs again. It keeps
	 * looping until one pass finishes without that exception.
	 */
	public jVar invoke(Object... tabArg) {
		if(tabArg.length != 1) {
			throw(new RuntimeException("Wrong number of arguments : OA.EVALUATE.STATUS.SERVICE has 1 arguments "));
		}
		boolean done = false;
		jVar ret = null;
		while (!done) {
			try {
				ret = invoke(tabArg[0]);
				done = true;
			}catch (NeedRestartException e) {
				this.invokeRestart("OA_EVALUATE_STATUS_SERVICE_cl",false, new jVar[]{_STATUS_LIST_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return ret;
	}


	/**
	 * Reuses the instance cached in the session when there is one; either way init runs, which
	 * either builds the variables or resets them.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object me = null;
		jRunTime basicClass=session.getRuntimeCache("OA_EVALUATE_STATUS_SERVICE_cl");
		if (basicClass==null) {
			basicClass = new OA_EVALUATE_STATUS_SERVICE_cl();

		}
		basicClass.init(session);
		return basicClass;
	}


	/**
	 * The flag only drops when the session accepts the instance into its cache, so a refused store
	 * keeps the next init on create.
	 */
	public void stack(OA_EVALUATE_STATUS_SERVICE_cl thisSubr) {
		if (session.setRuntimeCache("OA_EVALUATE_STATUS_SERVICE_cl",thisSubr)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * An error thrown out of main is passed to lbl_CATCH__ERROR. A return of Integer.MIN_VALUE
	 * keeps the original exception to rethrow, and an exception from the handler itself replaces
	 * it. Release, invokeStop, restoring the precision and stack all run before that rethrow, so
	 * the instance is cached even on failure. A positive result goes to CB; any other result goes
	 * to check.
	 */
	public jVar invoke(Object varArg0) {
		_STATUS_LIST_ID = toVarNoCache(varArg0);

		JBCCatchableException errorException = null;
		int sysStackIndex = session.getPrecision();

		invokeStart("OA_EVALUATE_STATUS_SERVICE_cl",false , new jVar[]{_STATUS_LIST_ID});

		int errorNumber = 0;
		try {
			errorNumber = main();
		}catch (JBCCatchableException e) {
			try {
				if ( lbl_CATCH__ERROR()== Integer.MIN_VALUE){
					errorException = e;
				}
			}catch (JBCCatchableException e2) {
				errorException = e2;
			}
		}

		if (errorNumber > 0) {
			CB(errorNumber);
		}else{
			check(errorNumber);
		}
		release();
		invokeStop("OA_EVALUATE_STATUS_SERVICE_cl",false , new jVar[]{_STATUS_LIST_ID});
		session.setPrecision(sysStackIndex);
		stack(this);
		if (errorException != null) {
			throw(errorException);
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "OA.EVALUATE.STATUS.SERVICE";
	}


	public static String getBASICNameStatic() {
		return "OA.EVALUATE.STATUS.SERVICE";
	}


	public int getNbLines() {
		return 19;
	}


	public static int getNbLinesStatic() {
		return 19;
	}


	/**
	 * Built once and kept: every variable's dotted name with its type in parentheses, in
	 * alphabetical order.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "CURRENT.APPLICATION.NAME(jVar)";
			_varList_[1] = "CURRENT.APPLICATION.RECORD(jVar)";
			_varList_[2] = "CURRENT.APPLICATION.REFERENCE(jVar)";
			_varList_[3] = "DATA.MODEL.CATEGORY(jVar)";
			_varList_[4] = "FORM.REFERENCE(jVar)";
			_varList_[5] = "OA.APPLICATION.STATUS.ID(jVar)";
			_varList_[6] = "PW.ACTIVITY.ID(jVar)";
			_varList_[7] = "READ.ERROR(jVar)";
			_varList_[8] = "RET.ERROR(jVar)";
			_varList_[9] = "STATUS.LIST.ID(jVar)";
			_varList_[10] = "STATUS.RECORD(jVar)";
			_varList_[11] = "UPDATE.TYPE(jVar)";
		}
		return _varList_;
	}


	/**
	 * For "STATUS.RECORD(jVar)" the text after the last "(" (minus the closing ")") becomes the
	 * access kind "jVar" and the name becomes "STATUS.RECORD". The name is mapped to a field,
	 * which is looked up in this class and then in its direct superclass. The field's type name
	 * picks how the value is read, and jVar fields fall through to toExternalString. Any exception
	 * returns "N/A".
	 */
	public String getVarValue(String _varname_) {
		int i = _varname_.lastIndexOf("(");
		String _varmethode_ = "jVar";
		if (i > 0) {
			_varmethode_ = _varname_.substring(i + 1, _varname_.length() - 1);
			_varname_ = _varname_.substring(0,i);
		}
		String _varclass_ = jSystem.convertNameVar(_varname_);
		try {
			Class<? extends Object> classeN = this.getClass();
			Field _varName_ = null;
			String _typeName_ = null;
			try {
				_varName_ = classeN.getDeclaredField(_varclass_);
				_typeName_ = _varName_.getType().getName();
			}catch (NoSuchFieldException e) {
				_varName_ = this.getClass().getSuperclass().getDeclaredField(_varclass_);
				_typeName_ = _varName_.getType().getName();
			}


			if (_typeName_.equals("long")) {
				return String.valueOf(((Long) _varName_.get(this)).longValue());
			}
			else if (_typeName_.equals("String")) {
				return (String) _varName_.get(this);
			}else if (_typeName_.equals("unknow")) {
				try {
					return ((jVar) _varName_.get(this)).toExternalString();
				}catch (Exception e0) {
					try {
						return (String) _varName_.get(this);
					}catch (Exception e1) {
						try {
							return String.valueOf(((Long) _varName_.get(this)).longValue());
						}catch (Exception e2) {

						}
					}
				}
				return "N/A";
			}
			return  ((jVar) _varName_.get(this)).toExternalString();
		}catch (Exception e33) {
			return "N/A";
		}
	}


	/**
	 * The parenthesised suffix picks the write: "long" parses and sets a long, "String" stores the
	 * text as is, and anything else, or no suffix, sets the existing jVar. Any exception gives "!
	 * Failure !"; otherwise the given value is returned.
	 */
	public String setVarValue(String _varname_,String _varvalue_) {
		int i = _varname_.lastIndexOf("(");
		String _varmethode_ = "jVar";
		if (i > 0) {
			_varmethode_ = _varname_.substring(i + 1, _varname_.length() - 1);
			_varname_ = _varname_.substring(0,i);
		}
		String _varclass_ = jSystem.convertNameVar(_varname_);
		try {
			Class<? extends Object> classeN = this.getClass();
			Field _varName_ = null;
			try {
				_varName_ = classeN.getDeclaredField(_varclass_);
			}catch (NoSuchFieldException e) {
				_varName_ = this.getClass().getSuperclass().getDeclaredField(_varclass_);
			}
			if (_varmethode_.equals("long")) {
				_varName_.setLong(this, Long.parseLong(_varvalue_));
				return _varvalue_;
			}else if (_varmethode_.equals("String")) {
				_varName_.set(this, _varvalue_);
				return _varvalue_;
			}
			((jVar) _varName_.get(this)).set(_varvalue_);
			return _varvalue_;
		}catch (Exception e1) {

		}

		return "! Failure !";
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else reset();
	}


	/**
	 * Tries the field first, then the session component cache under "OA.Status", and creates and
	 * caches a new component only when both are empty. This way one component is shared by every
	 * routine in the session that uses the same key.
	 */
	private component_OA_Status_14_cl getOA_Status(){
		if (OA_Status != null) {
			return OA_Status;
		}
		OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if (OA_Status == null) {
			OA_Status =  (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
		}
		return OA_Status;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "OA.Status";
		}
		return _componentList_;
	}


	/**
	 * STATUS_LIST_ID is not created here, because invoke assigns it from the argument on each
	 * call.
	 */
	public void create() {
		_READ_ERROR = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_CURRENT_APPLICATION_RECORD = jVarFactory.get();
		_CURRENT_APPLICATION_REFERENCE = jVarFactory.get();
		_FORM_REFERENCE = jVarFactory.get();
		_DATA_MODEL_CATEGORY = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_STATUS_RECORD = jVarFactory.get();
		_PW_ACTIVITY_ID = jVarFactory.get();
		_CURRENT_APPLICATION_NAME = jVarFactory.get();
		_OA_APPLICATION_STATUS_ID = jVarFactory.get();
	}


	/**
	 * Works only on objects create has already built, which init guarantees by calling create
	 * while _NeedInitialise_ is true.
	 */
	public void reset() {
		_READ_ERROR.reset();
		_RET_ERROR.reset();
		_CURRENT_APPLICATION_RECORD.reset();
		_CURRENT_APPLICATION_REFERENCE.reset();
		_FORM_REFERENCE.reset();
		_DATA_MODEL_CATEGORY.reset();
		_UPDATE_TYPE.reset();
		_STATUS_RECORD.reset();
		_PW_ACTIVITY_ID.reset();
		_CURRENT_APPLICATION_NAME.reset();
		_OA_APPLICATION_STATUS_ID.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_READ_ERROR.CLEAR();
		_RET_ERROR.CLEAR();
		_CURRENT_APPLICATION_RECORD.CLEAR();
		_STATUS_LIST_ID.CLEAR();
		_CURRENT_APPLICATION_REFERENCE.CLEAR();
		_FORM_REFERENCE.CLEAR();
		_DATA_MODEL_CATEGORY.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_STATUS_RECORD.CLEAR();
		_PW_ACTIVITY_ID.CLEAR();
		_CURRENT_APPLICATION_NAME.CLEAR();
		_OA_APPLICATION_STATUS_ID.CLEAR();
		}


	/**
	 * Runs at the end of every invoke; STATUS_LIST_ID, which came from the caller, is left out.
	 */
	public void release() {
		_READ_ERROR.release();
		_RET_ERROR.release();
		_CURRENT_APPLICATION_RECORD.release();
		_CURRENT_APPLICATION_REFERENCE.release();
		_FORM_REFERENCE.release();
		_DATA_MODEL_CATEGORY.release();
		_UPDATE_TYPE.release();
		_STATUS_RECORD.release();
		_PW_ACTIVITY_ID.release();
		_CURRENT_APPLICATION_NAME.release();
		_OA_APPLICATION_STATUS_ID.release();
		}


	/**
	 * Negative values are control results returned by labels; zero and above are label numbers
	 * used by GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_EVALUATE_APPLICATION_STATUS=2;
	protected final static int lbl_MAIN_PROCESS=3;


	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}


	/**
	 * When inStack is set and checkCallStack throws, the session state and the result both become
	 * LABEL_EXIT. Only main has a case in the switch, so any other label number just passes the
	 * current result to check.
	 */
	protected void GOSUB(int labelNumber, boolean inStack) {
		int ret = LABEL_NULL;
		if (inStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNumber));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(labelNumber) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}


	/**
	 * Maps 1 to 3 to their label names; any other number, including main's 0, gives "".
	 */
	private String getLabelName(int labelNumbber) {
		if (labelNumbber ==1) {
			return "INITIALISE";
		}
		if (labelNumbber ==2) {
			return "EVALUATE_APPLICATION_STATUS";
		}
		if (labelNumbber ==3) {
			return "MAIN_PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "STATUS.LIST.ID";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, holding the current STATUS_LIST_ID variable.
	 */
	public jVar[] getParams() {
		return new jVar[]{_STATUS_LIST_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "STATUS.LIST.ID";
		}
		return _paramList_;
	}

	/**
	 * Scans every public field, inherited ones included, for the marker prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with sFM. With no such fields the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		Class< ? > c = this.getClass();
		boolean first=true;
		for (Field f : c.getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first){
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming by turning dots into underscores, then reads that static String[] field
	 * and joins its entries with sFM. A missing field or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		String dsName= dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field hiddenFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (hiddenFields!=null){
				String[] hiddenString=(String[])hiddenFields.get(null);
				boolean first=true;
				for (String s : hiddenString){
					if (!first){
						sb.append(sFM);
					}
					first=false;
					sb.append(s);
				}
			}
		}catch(Exception ex) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}


	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.STATUS.SERVICE.b";
	}


	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.STATUS.SERVICE.b";
	}


	public String getCompileInfo() {
		return "1588020105131\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588020105131\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "OA.Status";
	}


	public static String getPackageBasicStatic() {
		return "OA.Status";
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
