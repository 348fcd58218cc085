/*
 * Reads one application-service-list record for the caller's list id and hands the OFS message
 * held in it to a bulk OFS call. The record's fields are separated by "~" and supply the OFS
 * message, a source id and a hold option. invoke(Object) stores the argument in _LIST_ID and runs
 * main, which calls INITIALISE to read the record and then PROCESS_OFS_MESSAGE to build CALL_INFO
 * and call EB_Interface. After each run, invoke releases the variables and puts the instance back
 * in the session cache. INSTANCE takes that cached instance, and init then resets its variables
 * instead of creating new ones. The remaining members expose variables, parameters and fixed
 * metadata by name through reflection.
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
public class AA_APPLICATION_SERVICE_cl extends jRunTime {

	/**
	 * Polls every 200 ms until stopMoving clears _inMove_, which has to happen on another thread
	 * because this loop never returns on its own.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException ie) {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			;
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The component fields start null and are filled on first use by the matching get methods.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	/**
	 * create builds these variables and reset clears them between runs. _LIST_ID is not among them
	 * because invoke assigns it from the caller's argument on every run.
	 */
	public jVar _OFS_RESPONSE;
	public jVar _READ_ERROR;
	public jVar _OFS_MESSAGE;
	public jVar _CALL_INFO;
	public jVar _HOLD_OPTION;
	public jVar _LIST_ID;
	public jVar _OFS_SOURCE_ID;
	public jVar _MESSAGE_RECORD;

	/**
	 * Each label returns LABEL_NULL when it finishes normally. Any other value is returned
	 * straight to invoke, which sends positive values to CB.
	 */
	protected int main() {
		_l(65,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(69);
		// If the read produced an empty record, nothing is sent.
		if(boolVal(_MESSAGE_RECORD)) {
			_l(70,180);
			_Sys_PostGlobus = lbl_PROCESS_OFS_MESSAGE();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(71);
		_l(73,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the working variables before the read. Read errors are written to _READ_ERROR but are
	 * not checked anywhere in this routine.
	 */
	protected int lbl_INITIALISE() {
		_l(81);
		set(_MESSAGE_RECORD,"");
		_l(82);
		set(_READ_ERROR,"");
		_l(83);
		set(_CALL_INFO,"");
		_l(85);
		set(_MESSAGE_RECORD,getAF_ClassFramework().ApplicationServiceList_Read(_LIST_ID,_READ_ERROR));
		_l(87,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_OFS_MESSAGE() {
		_l(95);
		set(_OFS_MESSAGE,FIELD(_MESSAGE_RECORD,"~",Integer.valueOf(1)));
		_l(96);
		set(_OFS_SOURCE_ID,FIELD(_MESSAGE_RECORD,"~",Integer.valueOf(2)));
		_l(97);
		set(_HOLD_OPTION,FIELD(_MESSAGE_RECORD,"~",Integer.valueOf(3)));
		_l(100);
		// NOT of an empty source id is true, which selects the default.
		if(boolVal(NOT(_OFS_SOURCE_ID))) {
			_l(101);
			set(_OFS_SOURCE_ID,"AA.COB");
		}
		_l(102);
		_l(104);
		set(_CALL_INFO,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _OFS_SOURCE_ID);
		_l(108);
		if(boolVal(_HOLD_OPTION)) {
			_l(109);
			set(_CALL_INFO,Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "HLD");
		}
		_l(110);
		_l(112);
		// OFS_RESPONSE is passed in to receive the reply, but this routine never reads it
		// afterwards.
		getEB_Interface().OfsCallBulkManager(_CALL_INFO,_OFS_MESSAGE,_OFS_RESPONSE,"");
		_l(114,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Exactly one argument is accepted. When a NeedRestartException occurs, the restart is
	 * recorded, the restart flag is cleared, the variables are rebuilt and the call is retried
	 * with the same argument, until a run finishes without a restart.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : AA.APPLICATION.SERVICE has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_APPLICATION_SERVICE_cl",false, new jVar[]{_LIST_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime ut = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		ut = pSession.getRuntimeCache("AA_APPLICATION_SERVICE_cl");
		if (ut != null) {
			ut.init(pSession);
			return ut;
		} else {
			ut = new AA_APPLICATION_SERVICE_cl();
			ut.init(pSession);
		}
		return ut;
	}

	/**
	 * If the session accepts this instance into its cache, _NeedInitialise_ is cleared, so the
	 * next init on it resets the variables instead of recreating them.
	 */
	public void stack(AA_APPLICATION_SERVICE_cl pAA_APPLICATION_SERVICE_cl) {
		if (session.setRuntimeCache("AA_APPLICATION_SERVICE_cl", pAA_APPLICATION_SERVICE_cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A caught error is kept and rethrown only after cleanup, and only when lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE or throws an error of its own. Otherwise the error is absorbed and
	 * the normal return value is used.
	 */
	public jVar invoke(Object _param0) {
		_LIST_ID = toVarNoCache(_param0);
		int oldPrec = session.getPrecision();
		int sysVarSPG = 0;
		JBCCatchableException err = null;
		invokeStart("AA_APPLICATION_SERVICE_cl",false, new jVar[]{_LIST_ID});
		try {
			sysVarSPG = main();
		} catch(JBCCatchableException ee) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) err = ee;
			} catch(JBCCatchableException auxee) {
				err = auxee;
			}
		}
		// After a caught error, sysVarSPG is still 0, so control goes to check.
		if(sysVarSPG>0) {
			CB(sysVarSPG);
		} else {
			check(sysVarSPG);
		}
		// Cleanup, restoring the session precision and caching the instance all happen before any
		// rethrow, so the instance returns to the cache even when the run fails.
		release();
		invokeStop("AA_APPLICATION_SERVICE_cl",false, new jVar[]{_LIST_ID});
		session.setPrecision(oldPrec);
		stack(this);
		if (err != null) throw err;
		return _Sys_RetRoutine;
	}

	/**
	 * These accessors delegate to static counterparts, so the same metadata can be read with or
	 * without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return AA_APPLICATION_SERVICE_cl.getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/" + "Private" + "/" + AA_APPLICATION_SERVICE_cl.getBASICNameStatic() + ".b"; 
	}

	public String getCompileInfo()
	{
		return AA_APPLICATION_SERVICE_cl.getCompileInfoStatic();
	}
	public static String getCompileInfoStatic()
	{
		return "1588018963758	27 Apr 2020 20:22:43	buildhost.example	3";
	}

	public String getBASICName()
	{
		return AA_APPLICATION_SERVICE_cl.getBASICNameStatic();
	}
	public static String getBASICNameStatic()
	{
		return "AA.APPLICATION.SERVICE";
	}

	public int getNbLines()
	{
		return AA_APPLICATION_SERVICE_cl.getNbLinesStatic();
	}
	public static int getNbLinesStatic()
	{
		return 22;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	/**
	 * Each entry has the form NAME(type), the same form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "CALL.INFO(jVar)";
			_varList_[1] = "HOLD.OPTION(jVar)";
			_varList_[2] = "LIST.ID(jVar)";
			_varList_[3] = "MESSAGE.RECORD(jVar)";
			_varList_[4] = "OFS.MESSAGE(jVar)";
			_varList_[5] = "OFS.RESPONSE(jVar)";
			_varList_[6] = "OFS.SOURCE.ID(jVar)";
			_varList_[7] = "READ.ERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "OFS.MESSAGE(jVar)" the name is OFS.MESSAGE, and jSystem.convertNameVar turns it into
	 * the field name. The field is looked up on this class and then on its superclass. The branch
	 * taken depends on the field's declared Java type, and any exception makes the method return
	 * "N/A".
	 */
	public String getVarValue(String _var)
	{
		int i =_var.lastIndexOf("(");
		String _typ = "jVar";
		// A name with no "(" keeps the default type jVar and is used whole.
		if (i > 0) {
			_typ = _var.substring(i + 1,_var.length() - 1);
			_var = _var.substring(0,i);
		}
		String _var2 = jSystem.convertNameVar(_var);

		try
		{
			Class _cls = this.getClass();
			Field _fld = null;
			String _fldTyp = null;
			try
			{
				_fld = _cls.getDeclaredField(_var2);
				_fldTyp = _fld.getType().getName();
			}
			catch (NoSuchFieldException _nsfe)
			{
				_fld = this.getClass().getSuperclass().getDeclaredField(_var2);
				_fldTyp = _fld.getType().getName();
			}
			if (_fldTyp.equals("long"))
			{
				return String.valueOf(_fld.getLong (this));
			}
			else if (_fldTyp.equals("String"))
			{
				return (String)_fld.get(this);
			}
			else if (_fldTyp.equals("unknow"))
			{
				try
				{
					return ((jVar)_fld.get(this)).toExternalString();
				}
				catch (Exception _eUnk)
				{
					try
					{
						return (String)_fld.get(this);
					}
					catch (Exception _eStr)
					{
						try
						{
							return String.valueOf(_fld.getLong (this));
						}
						catch (Exception _eLng) { }
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar)_fld.get(this)).toExternalString();
			}
		}
		catch (Exception _e) { return "N/A"; }
	}

	/**
	 * Unlike getVarValue, the branch here is chosen by the type suffix the caller supplies. The
	 * method returns the value on success. It returns "! Failure !" on any exception, such as a
	 * missing field or text that cannot be parsed as a long.
	 */
	public String setVarValue(String _var,String _val)
	{
		int i =_var.lastIndexOf("(");
		String _typ = "jVar";
		if (i > 0) {
			_typ = _var.substring(i + 1,_var.length() - 1);
			_var = _var.substring(0,i);
		}
		String _var2 = jSystem.convertNameVar(_var);
		try
		{
			Class _cls = this.getClass();
			Field _fld = null;
			try
			{
				_fld = _cls.getDeclaredField(_var2);
			}
			catch (NoSuchFieldException _nsfe)
			{
				_fld = this.getClass().getSuperclass().getDeclaredField(_var2);
			}
			if (_typ.equals("long"))
			{
				_fld.setLong (this, Long.parseLong(_val));
			}
			else if (_typ.equals("String"))
			{
				_fld.set(this,_val);
			}
			else
			{
				((jVar)_fld.get(this)).set(_val);
			}
			return _val;
		}
		catch (Exception _e) { }
		return "! Failure !";
	}

	/**
	 * A new instance gets its variables built. A cached instance marked by stack has its existing
	 * variables reset.
	 */
	public void init(jSession pSession)
	{
		super.init(pSession);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The negative constants are control codes. The values from 0 up identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_OFS_MESSAGE = 2;
	/**
	 * Looks first at the field, then at the session's component cache, and finally creates the
	 * component and caches it. Routines in the same session therefore share one component per
	 * name.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if(AF_ClassFramework != null) {
			return AF_ClassFramework;
		}

		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if(AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(EB_Interface != null) {
			return EB_Interface;
		}

		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Interface";
		}
		return _componentList_;
	}
	public void create() {
		//Persistent
		_OFS_RESPONSE = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_OFS_MESSAGE = jVarFactory.get();
		_CALL_INFO = jVarFactory.get();
		_HOLD_OPTION = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_MESSAGE_RECORD = jVarFactory.get();
	}
	public void reset() {
		//Persistent
		_OFS_RESPONSE.reset();
		_READ_ERROR.reset();
		_OFS_MESSAGE.reset();
		_CALL_INFO.reset();
		_HOLD_OPTION.reset();
		_OFS_SOURCE_ID.reset();
		_MESSAGE_RECORD.reset();
	}
	public void CLEAR() {
		//Persistent
		_file0001.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_READ_ERROR.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_CALL_INFO.CLEAR();
		_HOLD_OPTION.CLEAR();
		_LIST_ID.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_MESSAGE_RECORD.CLEAR();
	}
	public void release()
	{
		//Persistent
		_OFS_RESPONSE.release();
		_READ_ERROR.release();
		_OFS_MESSAGE.release();
		_CALL_INFO.release();
		_HOLD_OPTION.release();
		_OFS_SOURCE_ID.release();
		_MESSAGE_RECORD.release();
	}
	// GOSUB method
	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}
	/**
	 * On a GOSUB call, checkCallStack records the label. If it throws, the session state becomes
	 * LABEL_EXIT and the switch matches nothing. Only main is dispatched. For any other label,
	 * _sub stays -1 (LABEL_NULL) when it reaches check.
	 */
	protected void GOSUB(int gosub, boolean isCalledByGOSUB) {
		int _sub = -1;
		if(isCalledByGOSUB) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_sub = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}
		}
		switch(gosub) {
			case main:
				_sub = main();
				break;
			default:;
		}
		check(_sub);
	}
	// CALL BACK method
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	private String getLabelName(int lblNumber) {
		if (lblNumber == lbl_INITIALISE) return "INITIALISE";
		if (lblNumber == lbl_PROCESS_OFS_MESSAGE) return "PROCESS_OFS_MESSAGE";
		return "";
	}

	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LIST.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_LIST_ID };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LIST.ID";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, the prefix followed by
	 * A_B becomes A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean _firstDS = true;
		for (Field _fds:this.getClass().getFields()) {
			if (_fds.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstDS) dsNames.append(sFM);
				_firstDS = false;
				dsNames.append(_fds.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}
	/**
	 * Reverses the name mapping (dots to underscores) and joins the static String[] of fields with
	 * sFM. A missing field or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
		String pDSName = pDataStructureName.toString();
		String[] _tmpDSFields;
		StringBuilder dsFields = new StringBuilder();
		try {
			Field _fds = this.getClass().getField("_h__i__d__d__e__n__fields_" + pDSName.replace('.', '_'));
			if (_fds != null) {
				_tmpDSFields = (String[])_fds.get(null);
				boolean _firstDS = true;
				for (String _f:_tmpDSFields) {
					if (!_firstDS) dsFields.append(sFM);
					_firstDS = false;
					dsFields.append(_f);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(dsFields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String [0];
	}

	public String getPackageBasic() {
		return AA_APPLICATION_SERVICE_cl.getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic() {
		return "AF.ClassFramework";
	}

	public String getImportBasic() {
		return AA_APPLICATION_SERVICE_cl.getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return AA_APPLICATION_SERVICE_cl.getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";	
	
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";	
	
	}
}
