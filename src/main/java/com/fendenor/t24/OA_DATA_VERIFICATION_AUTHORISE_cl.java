/*
 * Runs an authorisation step for a data-verification record. main reads the new record's id and
 * three fields of its new image into variables, asks the class framework's activity manager to
 * process the activity with type "AUT", then writes an "AUTH" entry to the application diary. Each
 * step returns LABEL_NULL to let main continue; any other value ends main early and is passed
 * back. invoke wraps main with start and stop hooks, error routing, release of the variables and
 * return of this instance to the session cache. INSTANCE and init decide whether the variables are
 * created fresh or reset. Components come lazily from the session's component cache, so other
 * routines in the session share them.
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

public class OA_DATA_VERIFICATION_AUTHORISE_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter below,
	 * which takes the session's cached component under its package name or creates and caches one.
	 */
	public component_OA_Status_14_cl OA_Status = null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops while this is true and returns only after stopMoving clears it, so
	 * stopMoving has to be called from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until _inMove_ becomes false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it ends only this pause and not the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*-- Local variable declaration --*/
	public jVar _PROCESS_TYPE,_DATA_VERFICATION_ID,_RET_ERROR,_APPLICATION_ID,_ACTIVITY,_ACTIVITY_STATUS,_DEFINITION;
	/**
	 * Negative values are control signals and zero or more name label routines; LABEL_NULL tells
	 * the caller to fall through to its next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_APPLICATION_DIARY = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_AUTHORISE = 3;
	/**
	 * The order matters: INITIALISE fills the id, activity, application and definition that the
	 * two later steps read.
	 */
	protected int main(){
		_l(73,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(74,180);
		_Sys_PostGlobus = lbl_PROCESS_AUTHORISE();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(75,180);
		_Sys_PostGlobus = lbl_UPDATE_APPLICATION_DIARY();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}
	/**
	 * The id comes from getIdNew, and the other three values are fields of the new record image at
	 * the positions held in OA_Status constants.
	 */
	protected int lbl_INITIALISE(){
		_l(84);
		set(_DATA_VERFICATION_ID,getEB_SystemTables().getIdNew());
		_l(85);
		set(_ACTIVITY,getEB_SystemTables().getRNew(getOA_Status()._DataVerification_Activity));
		_l(86);
		set(_APPLICATION_ID,getEB_SystemTables().getRNew(getOA_Status()._DataVerification_Application));
		_l(87);
		set(_DEFINITION,getEB_SystemTables().getRNew(getOA_Status()._DataVerification_Form));
		_l(89,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}
	protected int lbl_PROCESS_AUTHORISE(){
		_l(96);
		set(_RET_ERROR,"");
		_l(97);
		set(_PROCESS_TYPE,"AUT");
		_l(98);
		getAF_ClassFramework().ClassActivityManager("",_PROCESS_TYPE,_ACTIVITY,"","","",_RET_ERROR);
		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}
	protected int lbl_UPDATE_APPLICATION_DIARY(){
		_l(108);
		set(_ACTIVITY_STATUS,"AUTH");
		_l(109);
		// Passes the record id, application, activity, the "AUTH" status and the definition, with
		// every remaining argument empty.
		getOA_Framework().UpdateApplicationDiary(_DATA_VERFICATION_ID,_APPLICATION_ID,_ACTIVITY,_ACTIVITY_STATUS,_DEFINITION,"","","","","","","","","");
		_l(111,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}
	/**
	 * Runs a label by number after a call-stack check. If the check throws, the session's
	 * subroutine state becomes EXIT and the body is skipped. Only main has a case, so for 1 to 3
	 * nothing runs, e.g. GOSUB(2) with a passing check leaves _retlabel at -1 and calls check(-1).
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label,boolean _chk) {
		int _retlabel = -1;
		int _label = label;
		if(_chk){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
   			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				
				_label = LABEL_EXIT;
				_retlabel = LABEL_EXIT;
			}
		}
		switch (_label) {
		case LABEL_EXIT:
			break;
		case LABEL_STOP:
			break;
		case LABEL_NULL:
			break;
		case main:
			_retlabel = main();
			break;
		}
		
		check(_retlabel);
	}
	/**
	 * Same dispatch without the call-stack check; invoke uses it to continue at a positive label
	 * returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Supplies the name for the call-stack tag, e.g. 2 gives "-gs:INITIALISE"; any other number
	 * gives an empty name.
	 */
	private String getLabelName(int label){
		if(label == 1)
			return "UPDATE_APPLICATION_DIARY";
		if(label == 2)
			return "INITIALISE";
		if(label == 3)
			return "PROCESS_AUTHORISE";
		return "";
	}
	/**
	 * The routine takes no parameters, so the shared static list is empty and created once.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}
	/**
	 * Lists data structures by scanning public fields whose name has the marker prefix. It strips
	 * the prefix, turns underscores into dots and joins the names with field marks, e.g. a field
	 * "..._fields_A_B" yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder data = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					data.append(sFM);
				first = false;
				data.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(data.toString());
	}
	/**
	 * Maps a dotted name back to its marker field, which must be static because it is read with a
	 * null target. Any failure, including a missing field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dsName = dataStructure.toString();
		StringBuilder fields = new StringBuilder();
		String fieldsStringArray[];
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				fieldsStringArray = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldsStringArray) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Names are in dotted form with a "(type)" suffix, which getVarValue and setVarValue split
	 * off.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[] {"ACTIVITY(jVar)","ACTIVITY.STATUS(jVar)","APPLICATION.ID(jVar)","DATA.VERFICATION.ID(jVar)","DEFINITION(jVar)","PROCESS.TYPE(jVar)","RET.ERROR(jVar)"};
		return _varList_;
	}
	/**
	 * Splits the suffix at the last "(", e.g. "ACTIVITY.STATUS(jVar)" becomes name
	 * "ACTIVITY.STATUS" and type "jVar". It then converts the name and looks for the field on this
	 * class, then on its superclass. Any lookup or read failure gives "N/A".
	 */
	public String getVarValue(String var_name) {
		String valType = "jVar";
		int found = var_name.lastIndexOf("(");
		if (found > 0) {
			int found1 = var_name.length() - 1;
			valType = var_name.substring(found + 1, found1);
			var_name = var_name.substring(0, found);
		}
		var_name = jSystem.convertNameVar(var_name);
		try {
			Field field = null;
			String Tipo = "unknow";
			try {
				field = this.getClass().getDeclaredField(var_name);
				Tipo = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var_name);
				Tipo = field.getType().getName();
			}
			if (Tipo.equals("long"))
				return String.valueOf(field.getLong(this));
			if (Tipo.equals("String"))
				return (String) field.get(this);
			if (!Tipo.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String) field.get(this);
				}
				catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception e3) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The suffix type picks the write: "long" parses the text, "String" stores it directly, and
	 * anything else is passed to the jVar's set. A missing field or an unparsable number, e.g.
	 * "X(long)" with "abc", returns "! Failure !" rather than throwing.
	 */
	public String setVarValue(String var_name, String value) {
		String valType = "jVar";
		int found = var_name.lastIndexOf("(");
		if (found > 0) {
			int found1 = var_name.length() - 1;
			valType = var_name.substring(found + 1, found1);
			var_name = var_name.substring(0, found);
		}
		var_name = jSystem.convertNameVar(var_name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(var_name);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var_name);
			}
			if (valType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (valType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	public String getBASICName() {
		return "OA.DATA.VERIFICATION.AUTHORISE";
	}
	public static String getBASICNameStatic() {
		return "OA.DATA.VERIFICATION.AUTHORISE";
	}
	/**
	 * Reports 16 lines.
	 */
	public int getNbLines() {
		return 9 + 7;
	}
	public static int getNbLinesStatic() {
		return 9 + 7;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DATA.VERIFICATION.AUTHORISE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DATA.VERIFICATION.AUTHORISE.b";
	}
	public String getCompileInfo() {
		return "1588020104805\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020104805\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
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
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 * Leaves the variables null; init creates them through create before the routine runs.
	 */
	public OA_DATA_VERIFICATION_AUTHORISE_cl() {
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _iRoutine = null;
		_iRoutine = session.getRuntimeCache("OA_DATA_VERIFICATION_AUTHORISE_cl");
		if (_iRoutine == null) {
			_iRoutine = new OA_DATA_VERIFICATION_AUTHORISE_cl();
		}
		_iRoutine.init(session);
		return _iRoutine;
	}
	/**
	 * Offers this instance to the session cache; only if the cache accepts it will the next init
	 * call reset instead of create.
	 */
	public void stack(OA_DATA_VERIFICATION_AUTHORISE_cl _iRoutine) {
		if (session.setRuntimeCache("OA_DATA_VERIFICATION_AUTHORISE_cl", _iRoutine))
			_NeedInitialise_ = false;
	}
	/**
	 * The routine takes no arguments, so any argument is rejected. After a NeedRestartException it
	 * signals the restart, clears the flag, rebuilds the variables and runs again, repeating until
	 * a run ends without that exception.
	 */
	public jVar invoke(Object... _invoke_params) {
		if (_invoke_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "OA.DATA.VERIFICATION.AUTHORISE has " + 0 + " arguments ");
		}
		while ((true)) {
			try {
				return invoke();
			}
			catch (NeedRestartException _exception) {
				invokeRestart("OA_DATA_VERIFICATION_AUTHORISE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Saves the session precision and runs main. A JBCCatchableException goes to lbl_CATCH__ERROR:
	 * if that returns Integer.MIN_VALUE the original exception is kept, and if it throws, its own
	 * exception is kept. The kept exception is thrown only after the variables are released, the
	 * stop hook has run, the precision is restored and the instance is re-cached.
	 */
	public jVar invoke() {
		int _saveNbBlock = session.getPrecision();
		JBCCatchableException a = null;
		invokeStart("OA_DATA_VERIFICATION_AUTHORISE_cl", false, new jVar[] {});
		int _rc = 0;
		try {
			_rc = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					a = e;
				}
			}
			catch (JBCCatchableException e1) {
				a = e1;
			}
		}
		// A positive result names a label to continue at, and CB runs it without the stack check;
		// zero or a negative signal goes to check.
		if (_rc > 0) {
			CB(_rc);
		}
		else
			check(_rc);
		release();
		invokeStop("OA_DATA_VERIFICATION_AUTHORISE_cl", false, new jVar[] {});
		session.setPrecision(_saveNbBlock);
		stack(this);
		if (a != null)
			throw a;
		return _Sys_RetRoutine;
	}
	/**
	 * Runs the base setup first, then creates the variables on a new instance or resets them on a
	 * cached one.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Each component getter follows the same pattern: use the field, else the session cache, else
	 * build one, cache it and keep the cached reference.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null) {
			return OA_Status;
		}
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status == null)
			OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		return OA_Status;
	}
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) {
			return AF_ClassFramework;
		}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null)
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}
	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null) {
			return OA_Framework;
		}
		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null)
			OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		return OA_Framework;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * The list ends with a null entry after the five component names.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
			_componentList_ = new String[] {"OA.Status","AF.ClassFramework","OA.Framework","EB.DataAccess","EB.SystemTables",null};
		return _componentList_;
	}
	/**
	 * Gives each variable a new jVar; reset below reuses the existing objects when the instance
	 * comes from the cache.
	 */
	public void create() {
		_PROCESS_TYPE = jVarFactory.get();
		_DATA_VERFICATION_ID = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
		_ACTIVITY = jVarFactory.get();
		_ACTIVITY_STATUS = jVarFactory.get();
		_DEFINITION = jVarFactory.get();
	}
	public void reset() {
		_PROCESS_TYPE.reset();
		_DATA_VERFICATION_ID.reset();
		_RET_ERROR.reset();
		_APPLICATION_ID.reset();
		_ACTIVITY.reset();
		_ACTIVITY_STATUS.reset();
		_DEFINITION.reset();
	}
	/**
	 * Also clears _file0001, which this class does not declare, besides every local variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_DATA_VERFICATION_ID.CLEAR();
		_RET_ERROR.CLEAR();
		_APPLICATION_ID.CLEAR();
		_ACTIVITY.CLEAR();
		_ACTIVITY_STATUS.CLEAR();
		_DEFINITION.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before the instance goes back to the session cache.
	 */
	public void release() {
		_PROCESS_TYPE.release();
		_DATA_VERFICATION_ID.release();
		_RET_ERROR.release();
		_APPLICATION_ID.release();
		_ACTIVITY.release();
		_ACTIVITY_STATUS.release();
		_DEFINITION.release();
	}
}
