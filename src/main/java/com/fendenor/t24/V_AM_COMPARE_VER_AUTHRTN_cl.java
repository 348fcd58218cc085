/*
 * Runs the routine named V.AM.COMPARE.VER.AUTHRTN, which takes no arguments. invoke calls main,
 * which runs INIT and then PROCESS. INIT opens the file named F.EB.COMPOSITE.SCREEN. PROCESS
 * publishes the current record ID as CURRENT.COM.ID and selects that file. When the new record's
 * compare-start field is "YES", it queues a COS task for that ID. Each service component is
 * fetched lazily from the session cache. Instances are reused per session: INSTANCE returns a
 * cached object or a new one, init creates or resets its variables, and invoke ends by releasing
 * them and caching the instance again.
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

@SuppressWarnings("all")
public class V_AM_COMPARE_VER_AUTHRTN_cl extends jRunTime {
	
	/**
	 * Each stays null until its getter below takes it from the session's component cache or builds
	 * and caches a new one; after that the getter returns the field directly.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_AM_ModelBank_16_cl AM_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	
	
	/**
	 * Read by the loop in keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, and returns only after stopMoving
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its cache, so later init calls reset the existing variables instead of
	 * allocating new ones.
	 */
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;
	

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Routine variables: create allocates them, reset clears them for reuse, and release frees
	 * them at the end of each invoke.
	 */
	public jVar _REC_LIST;
	public jVar _tmp_ID_NEW;
	public jVar _F_ECS;
	public jVar _FN_ECS;
	public jVar _NO_OF_REC;
	public jVar _SEL_CMD;
	public jVar _RET_CODE;
	/**
	 * Negative codes are control results, with LABEL_NULL meaning "carry on"; 1 and 2 are the
	 * labels that getLabelName names INIT and PROCESS.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
/**
 * Any result other than LABEL_NULL is returned at once, so PROCESS does not run when INIT yields a
 * stop or exit code.
 */
protected int main(){
	_l(21 , 180);
	_Sys_PostGlobus = lbl_INIT();
	if  (_Sys_PostGlobus != LABEL_NULL){
		return _Sys_PostGlobus;
	}
	_l(22 , 180);
	_Sys_PostGlobus = lbl_PROCESS();
	if  (_Sys_PostGlobus != LABEL_NULL){
		return _Sys_PostGlobus;
	}
	_l(23 , 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_INIT(){
	// _F_ECS is emptied before Opf receives it together with the file name in _FN_ECS.
	_l(26);set(_FN_ECS,"F.EB.COMPOSITE.SCREEN");
	_l(27);set(_F_ECS,"");
	_l(28);getEB_DataAccess().Opf(_FN_ECS,_F_ECS);
	_l(29 , 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_PROCESS(){
	// The ID is read and published as CURRENT.COM.ID, then written back unchanged, before the
	// select and before any task is queued.
	_l(32);set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
	_l(33);getEB_Browser().SystemSetvariable("CURRENT.COM.ID",_tmp_ID_NEW);
	_l(34);getEB_SystemTables().setIdNew(_tmp_ID_NEW);
	// Relies on INIT having set _FN_ECS, giving "SELECT F.EB.COMPOSITE.SCREEN"; Readlist fills the
	// list, count and return code, which nothing later in this method reads.
	_l(35);set(_SEL_CMD,op_cat("SELECT ",_FN_ECS));
	_l(36);getEB_DataAccess().Readlist(_SEL_CMD,_REC_LIST,"",_NO_OF_REC,_RET_CODE);
	// start the comparison task when the record asks for it
	_l(37);if (boolVal(op_equal(getEB_SystemTables().getRNew((getAM_Modelling())._Compare_ComStart),"YES"))){
	// The ID is read again and appended to the command, so ID ABC123 queues "COS WM.SEC.COMPARE
	// ABC123".
	_l(39);set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
	_l(40);getEB_API().SetNewTask(op_cat("COS WM.SEC.COMPARE ",_tmp_ID_NEW));
	}
lbl_41:
	_l(43);
lbl_44: 
_l(44 , 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	/**
	 * Rejects any argument. On NeedRestartException it records the restart, clears the restart
	 * flag, reallocates the variables with create and retries, looping until a run ends without
	 * that exception.
	 */
	public jVar invoke(Object... _params) {
		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : V.AM.COMPARE.VER.AUTHRTN has 0 arguments ");
		}
		while(true) 
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("V_AM_COMPARE_VER_AUTHRTN_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _tmpObj = null;
		_tmpObj = session.getRuntimeCache("V_AM_COMPARE_VER_AUTHRTN_cl");
		if (_tmpObj == null){
			_tmpObj=new V_AM_COMPARE_VER_AUTHRTN_cl();
		}
		_tmpObj.init(session);
		return _tmpObj;
	}
	/**
	 * Marks the instance as initialised only when the session actually stores it, so a refused
	 * instance is created afresh on its next init.
	 */
	public void stack(V_AM_COMPARE_VER_AUTHRTN_cl _obj)
	{
		if (session.setRuntimeCache("V_AM_COMPARE_VER_AUTHRTN_cl", _obj))
			_NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision and runs main. A catchable exception goes to lbl_CATCH__ERROR,
	 * and it is kept for rethrow if that handler returns Integer.MIN_VALUE or throws. The rethrow
	 * comes only after release, invokeStop, precision restore and stack have run.
	 */
	public jVar invoke() {
		int _i = session.getPrecision();
		invokeStart("V_AM_COMPARE_VER_AUTHRTN_cl",false, new jVar[0]);
		JBCCatchableException _mayCatch = null;
		int rc = 0;
		try {
			rc = main();
		} catch(JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_mayCatch = _e;
				}
			} catch(JBCCatchableException _e1) {
				_mayCatch = _e1;
			}
		}
		// A positive code is dispatched through CB, which skips the call-stack check; zero or
		// negative codes go straight to check.
		if ((rc > 0))
			CB(rc);
		else
			check(rc);
		release();
		invokeStop("V_AM_COMPARE_VER_AUTHRTN_cl",false, new jVar[0]);
		session.setPrecision(_i);
		stack(this);
		if (_mayCatch != null)
			throw _mayCatch;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "V.AM.COMPARE.VER.AUTHRTN";
	}
	public static String getBASICNameStatic() {
		return "V.AM.COMPARE.VER.AUTHRTN";
	}
	public int getNbLines() {
		return 17;
	}
	public static int getNbLinesStatic() {
		return 17;
	}
	/**
	 * Built once; each entry is "NAME(type)", the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7] ;
			_varList_[0] = "F.ECS(jVar)";
			_varList_[1] = "FN.ECS(jVar)";
			_varList_[2] = "NO.OF.REC(jVar)";
			_varList_[3] = "REC.LIST(jVar)";
			_varList_[4] = "RET.CODE(jVar)";
			_varList_[5] = "SEL.CMD(jVar)";
			_varList_[6] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}
	/**
	 * "NO.OF.REC(jVar)" splits at the last "(" into name NO.OF.REC and type jVar; without a "("
	 * after the first character the type stays jVar. The field is looked up on this class, then on
	 * its direct superclass, and its real type replaces the suffix. Any exception yields "N/A".
	 */
	public String getVarValue(String _name) {
	
		String _fieldType = "jVar";
		int _pos = _name.lastIndexOf("(");
		if (_pos > 0) {
			_fieldType = _name.substring(_pos + 1, _name.length() - 1);
		_name	= _name.substring(0, _pos);
		} 
		String _intName = jSystem.convertNameVar(_name);
		try {
			Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(_intName);
				_fieldType = _field.getType().getName();
			} catch (NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_intName);
				_fieldType = _field.getType().getName();
			}
			if (_fieldType.equals("long"))
				return "" + ((Long) _field.get(this)).longValue();
			else if (_fieldType.equals("String"))
				return  (String)_field.get(this);
			else if (!_fieldType.equals("unknow"))
				return ((jVar) _field.get(this)).toExternalString();
			else
			{
				// Tries jVar, then String, then long; if all three fail, the method falls through
				// to "N/A".
				try { return ((jVar) _field.get(this)).toExternalString(); } catch (Exception _ex) {}
				try { return (String) _field.get(this); } catch (Exception _ex) {}
				try { return  "" + ((Long) _field.get(this)).longValue(); } catch (Exception _ex) {}
						
			}
		} catch (Exception _e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes only from the name suffix, defaulting to jVar. Returns
	 * the value on success, and "! Failure !" on any exception, such as a non-numeric value for a
	 * long.
	 */
	public String setVarValue(String _name, String _value) {
				
		String _fieldType = "jVar";
		int _pos = _name.lastIndexOf("(");
		if (_pos > 0) {
			_fieldType = _name.substring(_pos + 1, _name.length() - 1);
		_name	= _name.substring(0, _pos);
		} 
		String _intName = jSystem.convertNameVar(_name);
		try {
			Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(_intName);
			} catch (NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_intName);
			}
			if (_fieldType.equals("long"))
				_field.setLong(this,Long.parseLong(_value));
			else if (_fieldType.equals("String"))
				_field.set(this, _value);
			else
				((jVar) _field.get(this)).set(_value);	
			return _value;
		} catch (Exception _e) {
			return "! Failure !";
		}
	}
	/**
	 * super.init runs first so the session is in place before the variables are created or reset.
	 */
	public void init(jSession _session){
		super.init(_session);
		 if (_NeedInitialise_) create();
		 else  reset();
	}
	
	/**
	 * All six getters share this pattern: field, then session cache, then a new instance stored
	 * through putComponentInCache.
	 */
	@SuppressWarnings("unused")
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null)
			return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl) super.getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null)
			AM_Modelling = (component_AM_Modelling_17_cl) super.getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(super.getSession()));
		return AM_Modelling;
	}
	@SuppressWarnings("unused")
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) super.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) super.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(super.getSession()));
		return EB_DataAccess;
	}
	@SuppressWarnings("unused")
	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null)
			return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl) super.getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null)
			EB_Browser = (component_EB_Browser_15_cl) super.getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(super.getSession()));
		return EB_Browser;
	}
	@SuppressWarnings("unused")
	private component_AM_ModelBank_16_cl getAM_ModelBank() {
		if (AM_ModelBank != null)
			return AM_ModelBank;
		AM_ModelBank = (component_AM_ModelBank_16_cl) super.getSession().getComponentCache("AM.ModelBank");
		if (AM_ModelBank == null)
			AM_ModelBank = (component_AM_ModelBank_16_cl) super.getSession().putComponentInCache("AM.ModelBank", new component_AM_ModelBank_16_cl(super.getSession()));
		return AM_ModelBank;
	}
	@SuppressWarnings("unused")
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) super.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) super.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(super.getSession()));
		return EB_SystemTables;
	}
	@SuppressWarnings("unused")
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) super.getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) super.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(super.getSession()));
		return EB_API;
	}
	/**
	 * Built once; the names match the session cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Browser";
			_componentList_[3] = "AM.ModelBank";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Must run before main, since every label method uses these variables.
	 */
	public void create()  {
		_REC_LIST = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_F_ECS = jVarFactory.get();
		_FN_ECS = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
	}

	public void reset()  {
	 
		_REC_LIST.reset();
 
		_tmp_ID_NEW.reset();
 
		_F_ECS.reset();
 
		_FN_ECS.reset();
 
		_NO_OF_REC.reset();
 
		_SEL_CMD.reset();
 
		_RET_CODE.reset();
	}
	public void CLEAR()  {
	 _file0001.CLEAR();
	 
		_REC_LIST.CLEAR();
 
		_tmp_ID_NEW.CLEAR();
 
		_F_ECS.CLEAR();
 
		_FN_ECS.CLEAR();
 
		_NO_OF_REC.CLEAR();
 
		_SEL_CMD.CLEAR();
 
		_RET_CODE.CLEAR();
	}
	public void release()  {
 
		_REC_LIST.release();
 
		_tmp_ID_NEW.release();
 
		_F_ECS.release();
 
		_FN_ECS.release();
 
		_NO_OF_REC.release();
 
		_SEL_CMD.release();
 
		_RET_CODE.release();
 }
	
	protected void GOSUB(int rtn) {
		GOSUB(rtn,true);
	}

	/**
	 * With handleReturn, the label name goes to checkCallStack; if that throws, the session state
	 * becomes LABEL_EXIT and rc is -3. Only code 0 dispatches, to main, so GOSUB(2) checks
	 * "-gs:PROCESS" and then calls check(-1).
	 */
	protected void GOSUB(int rtn, boolean handleReturn) {
		int rc = -1;
		if (handleReturn) {
			try {
				checkCallStack("-gs:" + getLabelName(rtn));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				rtn= -3;
				rc = -3;
			}
		}
		switch (rtn) {
		case 0: 
			rc = main();
			break;
		}
		check(rc);
	}
	protected void CB(int rtn) {
		GOSUB(rtn, false);
	}

	/**
	 * Any other code, including 0 for main, gives "".
	 */
	private String getLabelName(int rtn) {
		if (rtn == 1 ) return "INIT";
		if (rtn == 2 ) return "PROCESS";
		return "";
	}
	

	/**
	 * Static, so one empty array is shared by every instance and both accessors.
	 */
	private static String[] _paramList_ = null;
	
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Each public field with the prefix adds its remaining name, with underscores turned into
	 * dots, separated by sFM. The result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {	
		StringBuilder r = new StringBuilder();
		boolean isfirst = true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isfirst)
					r.append(sFM);
				isfirst = false;
				r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} 
		}
		return jVarFactory.get(r.toString());
	}
	
	/**
	 * "A.B" maps to the field with the prefix followed by "A_B", whose static String[] entries are
	 * joined with sFM. A missing field or any other exception is swallowed and gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object _structurename) {
		String v = _structurename.toString();
		StringBuilder r = new StringBuilder ();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + v.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean isfirst = true;
				for (String field : fields) {
					if (!isfirst)
						r.append(sFM);
					isfirst = false;
					r.append(field);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(r.toString());
	}
	
	/**
	 * Empty: no dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
			return new String[]{
};
	}

	/**
	 * Fixed metadata; each instance accessor returns the same constant as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/V.AM.COMPARE.VER.AUTHRTN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/V.AM.COMPARE.VER.AUTHRTN.b";
	}
	public String getCompileInfo() {
		return "1588019003686\t27 Apr 2020 20:23:23\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019003686\t27 Apr 2020 20:23:23\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
	    return "AM.ModelBank";
	}
	public static String getPackageBasicStatic() {
        return "AM.ModelBank";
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
