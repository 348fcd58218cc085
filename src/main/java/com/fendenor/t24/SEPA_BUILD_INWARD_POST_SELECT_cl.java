/*
 * Collects the keys of the work file whose name sits in a shared common variable, groups them by
 * the leading parts of each key, and hands the grouped list to a batch list builder. invoke runs
 * main, which calls lbl_initialise to empty the accumulators, then lbl_openFiles, which only
 * returns, then lbl_process, which selects, groups and submits the keys. Each label returns
 * LABEL_NULL to let main go on, and any other value makes main return it at once. After a run the
 * instance is cached in the session, so the next INSTANCE call reuses it and init resets its
 * variables instead of creating them.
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
 * Runs as a routine that takes no arguments and keeps its state in public fields, so getVarValue
 * and setVarValue can reach that state by reflection.
 */
public class SEPA_BUILD_INWARD_POST_SELECT_cl extends jRunTime
{
	/**
	* Component Declaration
	*/
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Component fields are filled lazily by their getters from the session's component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	/**
	 * _inMove_ is the only exit condition of keepMoving, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * _NeedInitialise_ starts true, so the first init calls create; once stack has placed this
	 * instance in the session cache it turns false, and init then calls reset on the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	* Continuous Move
	*/
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms through move, until another caller runs
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving.
		try { Thread.sleep(200); }	catch (InterruptedException err) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	* MAIN program label. 
	*/
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes; LABEL_NULL means a label finished normally and the caller
	 * should carry on.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Non-negative values identify labels; getLabelName names three of them but returns an empty
	 * string for main.
	 */
	protected final static int main = 0;
	protected final static int lbl_openFiles = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;

	/**
	* Label: main
	*/
	protected int main()
	{
		_l(39, true);
		// Binds the shared work-file name before any label runs, because lbl_process builds its
		// select command from it.
		INSERT__I__SEPA_BUILD_INWARD_POST_COMMON();
		_l(48, 180);
		_Sys_PostGlobus = lbl_initialise();
		// Any result other than LABEL_NULL, such as a stop or exit code, ends main at once and
		// skips the later labels.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49, 180);
		_Sys_PostGlobus = lbl_openFiles();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(50, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL; // END
		return LABEL_NULL;
	}

	/**
	* Label: initialise
	*/
	protected int lbl_initialise()
	{
		// Empties the accumulators even on a reused instance; with _oldtablename empty, the first
		// key whose table part is not empty always opens a new group in lbl_process.
		_l(62);
		set(_criteria,"");
		_l(63);
		set(_iBatchKeyLIST,"");
		_l(64);
		set(_oldtablename,"");
		_l(65);
		set(_recordARRAY,"");
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL; // END
		return LABEL_NULL;
	}

	/**
	* Label: openFiles
	*/
	protected int lbl_openFiles()
	{
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL; // END
		return LABEL_NULL;
	}

	/**
	* Label: process
	*/
	protected int lbl_process()
	{
		_l(85);
		set(_selCmd,op_cat("SSELECT ",_FN_SEPA_INWARD_WORKFILE));
		_l(86);
		// Readlist fills _KeyList with the keys of the sorted select, read one per attribute
		// below, and _Selected with the count used as the loop bound.
		getEB_DataAccess().Readlist(_selCmd,_KeyList,"",_Selected,"");
		_l(88);
		// Example: for sorted keys k1 and k2 with the same first two parts, and k3 with a new
		// table part, k1 opens attribute 1, k2 is located and becomes value 2 of attribute 1, and
		// k3 opens attribute 2, giving groups of two and one.
		for (_I = 1L; _TestFor_(_I, _Selected, 1L); _I = _inc2(_I,1L))
		{
			_isContinue_ = false;
			_l(89);
			set(_currentSelectedID,get(_KeyList,_I,0,0));
			_l(90);
			set(_tableName,FIELD(_currentSelectedID,"*@",1));
			_l(91);
			set(_inwardName,FIELD(_currentSelectedID,"*@",1,2));
			_l(93);
			// The keys arrive sorted, so a change of table part means no earlier group can match;
			// the lookup is skipped and a new group starts.
			if (boolVal(op_ne(_tableName,_oldtablename)))
			{
				_l(94);
				set(_isNewArray,jAtVariable.TRUE);
			}
			else
			{
				_l(95);
				;
				_l(96);
				set(_isNewArray,jAtVariable.FALSE);
			}
			_l(97);
			;
			_l(99);
			if (boolVal(_isNewArray))
			{
				_l(100);
				set(_iBatchKeyLIST,-1, 0, 0, _currentSelectedID);
				_l(101);
				set(_oldtablename,_tableName);
				_l(102);
				set(_recordARRAY,-1, 0, 0, _inwardName);
			}
			else
			{
				_l(103);
				;
				_l(104);
				{
					// LOCATE searches _recordARRAY for the inward name and sets _arrayPos; result
					// 0 adds the key as one more value in the attribute at _arrayPos, and result 1
					// starts a new paired attribute, as in the new-table branch.
					int _lvar1 = LOCATE(_inwardName, _recordARRAY, _arrayPos, 3);
					switch(_lvar1)
					{
						case 0:
							_l(105);
							set(_iBatchKeyLIST,_arrayPos, -1, 0, _currentSelectedID);
							break;
						case 1:
							_l(106);
							;
							_l(107);
							set(_iBatchKeyLIST,-1, 0, 0, _currentSelectedID);
							_l(108);
							set(_recordARRAY,-1, 0, 0, _inwardName);
							break;
					}
				}
				_l(109);
				;
			}
			_l(110);
			;
			_l(111);
			;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(113);
		// Replaces each value mark with '!@', so every group becomes one attribute of keys joined
		// by '!@'; in the example above, attribute 1 holds k1 '!@' k2.
		CHANGE_STMT(jAtVariable.VM,"!@",_iBatchKeyLIST,null,null,null);
		_l(116);
		// _criteria is still empty from lbl_initialise when the grouped list is passed on.
		getEB_Service().BatchBuildList(_criteria,_iBatchKeyLIST);
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL; // END
		return LABEL_NULL;
	}

	/**
	* External call entry point
	*/
	public jVar invoke(Object... params)
	{
		// Only zero-argument calls are accepted; any argument fails before the routine runs.
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SEPA.BUILD.INWARD.POST.SELECT has 0 arguments ");
		}

		// A NeedRestartException restarts the runtime, recreates every variable with create and
		// runs the routine again; the loop ends only on a normal return or another exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException err)
			{
				invokeRestart("SEPA_BUILD_INWARD_POST_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* Program entry point
	*/
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// Reuses the instance that stack left in the session cache, or else builds a new one;
		// either way init chooses between create and reset.
		runtime = (jRunTime) session.getRuntimeCache("SEPA_BUILD_INWARD_POST_SELECT_cl");
		if (runtime == null)
		{
			runtime = new SEPA_BUILD_INWARD_POST_SELECT_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(SEPA_BUILD_INWARD_POST_SELECT_cl runtime)
	{
		// _NeedInitialise_ becomes false only when the session accepts this instance into the
		// cache.
		if (session.setRuntimeCache("SEPA_BUILD_INWARD_POST_SELECT_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not reach the caller.
		int precision = session.getPrecision();
		int ret = 0;
		invokeStart("SEPA_BUILD_INWARD_POST_SELECT_cl", false);
		JBCCatchableException lastException = null;	
		try
		{
			ret = main();
		}
		catch (JBCCatchableException err)
		{
			try
			{
				// lbl_CATCH__ERROR handles the error first; the original exception is kept for
				// rethrow only when it returns Integer.MIN_VALUE, and an exception from the
				// handler itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lastException = err;
			}
			catch (JBCCatchableException err2)
			{
				lastException = err2;
			}
		}

		// A positive result is a label number run through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// After a caught JBCCatchableException, release, the precision restore and caching still
		// happen before the kept exception is rethrown.
		release();
		invokeStop("SEPA_BUILD_INWARD_POST_SELECT_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (lastException != null) throw lastException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "SEPA.BUILD.INWARD.POST.SELECT"; }
	public static String getBASICNameStatic() { return "SEPA.BUILD.INWARD.POST.SELECT"; }
	public int getNbLines() { return 38; }
	public static int getNbLinesStatic() { return 38; }

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Entries use the 'name(type)' form that getVarValue and setVarValue parse; the first
			// names the shared common variable with its common block and index.
			_varList_ = new String[14];
			_varList_[0] = "FN.SEPA.INWARD.WORKFILE(Common:SEPA.IN.POST.COMM.VAR:0)";
			_varList_[1] = "I(long)";
			_varList_[2] = "KeyList(jVar)";
			_varList_[3] = "Selected(jVar)";
			_varList_[4] = "arrayPos(jVar)";
			_varList_[5] = "criteria(jVar)";
			_varList_[6] = "currentSelectedID(jVar)";
			_varList_[7] = "iBatchKeyLIST(jVar)";
			_varList_[8] = "inwardName(jVar)";
			_varList_[9] = "isNewArray(jVar)";
			_varList_[10] = "oldtablename(jVar)";
			_varList_[11] = "recordARRAY(jVar)";
			_varList_[12] = "selCmd(jVar)";
			_varList_[13] = "tableName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String paramName)
	{
		String paramJavaName;
		Field paramField;
		// A trailing '(type)' suffix is split off the name; for 'I(long)' the name becomes 'I' and
		// the type 'long'.
		int pos = paramName.lastIndexOf("(");
		String paramType = "jVar";
		String ret;
		if (pos > 0)
		{
			paramType = paramName.substring(pos + 1, paramName.length() - 1);
			paramName = paramName.substring(0, pos);
		}

		paramJavaName = jSystem.convertNameVar(paramName);
		try
		{
			try
			{
				// The field is looked up on this class and then on its direct superclass; the
				// field's declared Java type replaces any type taken from the suffix.
				paramField = this.getClass().getDeclaredField(paramJavaName);
				paramType = paramField.getType().getName();
			}
			catch (NoSuchFieldException errf)
			{
				paramField = this.getClass().getSuperclass().getDeclaredField(paramJavaName);
				paramType = paramField.getType().getName();
			}

			if (paramType.equals("long"))
				return	String.valueOf(((Long) paramField.get(this)).longValue());
			if (paramType.equals("String"))
				return (String) paramField.get(this);				
			if (!paramType.equals("unknow"))
				return ((jVar) paramField.get(this)).toExternalString();				
			/* Guess */
			try
			{
				ret = ((jVar) paramField.get(this)).toExternalString();
				return ret;
			}
			catch (Exception err)
			{
			}

			try
			{
				ret = (String) paramField.get(this);				
				return ret;
			}
			catch (Exception err)
			{
			}

			try
			{
				ret = String.valueOf(((Long) paramField.get(this)).longValue());				
				return ret;
			}
			catch (Exception err)
			{
			}
			return "N/A";
		}
		catch (Exception err)
		{
			// Any lookup or access failure, including a name with no matching field, yields 'N/A'
			// instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String paramName, String aValue)
	{
		String paramJavaName;
		Field paramField;
		int pos = paramName.lastIndexOf("(");
		String paramType = "jVar";
		if (pos > 0)
		{
			paramType = paramName.substring(pos + 1, paramName.length() - 1);
			paramName = paramName.substring(0, pos);
		}

		paramJavaName = jSystem.convertNameVar(paramName);
		try
		{
			try
			{
				paramField = this.getClass().getDeclaredField(paramJavaName);
			}
			catch (NoSuchFieldException errf)
			{
				paramField = this.getClass().getSuperclass().getDeclaredField(paramJavaName);
			}

			// Unlike getVarValue, the branch here is chosen by the type suffix alone; a name with
			// no suffix is treated as a jVar and updated in place through set.
			if (paramType.equals("long"))
			{
				paramField.setLong(this, Long.parseLong(aValue));
				return aValue;
			}
			if (paramType.equals("String"))
			{
				paramField.set(this, aValue);
				return aValue;
			}	
			((jVar)paramField.get(this)).set(aValue);
			return aValue;
		}
		catch (Exception e)
		{
			// A bad number for a long field, a missing field or any other failure returns '!
			// Failure !' instead of throwing.
			return "! Failure !";
		}
	}

	public jVar _arrayPos;
	public jVar _tableName;
	public jVar _criteria;
	public long _I;
	public jVar _recordARRAY;
	public jVar _selCmd;
	public jVar _currentSelectedID;
	public jVar _oldtablename;
	public jVar _Selected;
	public jVar _iBatchKeyLIST;
	public jVar _KeyList;
	public jVar _isNewArray;
	public jVar _inwardName;

	/**
	* Common variable declaration
	*/
	public jVar _FN_SEPA_INWARD_WORKFILE;

	public int INSERT__I__SEPA_BUILD_INWARD_POST_COMMON()
	{
		// The common variable is fetched at most once per instance; create, reset and release
		// leave this field alone, so a cached instance keeps its binding.
		if (_FN_SEPA_INWARD_WORKFILE == null ) _FN_SEPA_INWARD_WORKFILE = session.getCommonNamed("SEPA.IN.POST.COMM.VAR",0,"FN.SEPA.INWARD.WORKFILE");
		return 0;
	}

	public void init(jSession session)
	{
			super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	* Component get/set functions
	*/
	private component_EB_Service_15_cl getEB_Service()
	{
		// Each component getter checks its field, then the session cache, and only then builds a
		// component, stores it in the cache and keeps the value the cache returns.
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EP_InwardProcess_20_cl getEP_InwardProcess()
	{
		if (EP_InwardProcess != null) return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null) EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		return EP_InwardProcess;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EP.InwardProcess";
		}
		return _componentList_;
	}

	/**
	* Variable declaration
	*/
	public void create()
	{
		// Gives every variable a fresh jVar from the factory; reset, CLEAR and release work on
		// these same objects, so create must run before any of them.
		_arrayPos = jVarFactory.get();
		_tableName = jVarFactory.get();
		_criteria = jVarFactory.get();
		_I = 0L;
		_recordARRAY = jVarFactory.get();
		_selCmd = jVarFactory.get();
		_currentSelectedID = jVarFactory.get();
		_oldtablename = jVarFactory.get();
		_Selected = jVarFactory.get();
		_iBatchKeyLIST = jVarFactory.get();
		_KeyList = jVarFactory.get();
		_isNewArray = jVarFactory.get();
		_inwardName = jVarFactory.get();
	}

	public void reset()
	{
		// Used when the instance comes back from the session cache: values from the previous run
		// are discarded while the objects are kept.
		_arrayPos.reset();
		_tableName.reset();
		_criteria.reset();
		_I = 0L;
		_recordARRAY.reset();
		_selCmd.reset();
		_currentSelectedID.reset();
		_oldtablename.reset();
		_Selected.reset();
		_iBatchKeyLIST.reset();
		_KeyList.reset();
		_isNewArray.reset();
		_inwardName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_arrayPos.CLEAR();
		_tableName.CLEAR();
		_criteria.CLEAR();
		_I = 0L;
		_recordARRAY.CLEAR();
		_selCmd.CLEAR();
		_currentSelectedID.CLEAR();
		_oldtablename.CLEAR();
		_Selected.CLEAR();
		_iBatchKeyLIST.CLEAR();
		_KeyList.CLEAR();
		_isNewArray.CLEAR();
		_inwardName.CLEAR();
	}

	public void release()
	{
		// Called by invoke once main has returned or its exception was caught, before the instance
		// is offered to the session cache.
		_arrayPos.release();
		_tableName.release();
		_criteria.release();
		_I = 0L;
		_recordARRAY.release();
		_selCmd.release();
		_currentSelectedID.release();
		_oldtablename.release();
		_Selected.release();
		_iBatchKeyLIST.release();
		_KeyList.release();
		_isNewArray.release();
		_inwardName.release();
	}

	/**
	* Label management
	*/
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean createGosub)
	{
		int ret = LABEL_NULL;
		if (createGosub)
		{
			try
			{
				// The call-stack check is tagged with '-gs:' and the label name; if it throws, the
				// subroutine state is set to exit and no label runs.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception err)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		
		// Only main is dispatched here; any other label number leaves ret unchanged before it goes
		// to check.
		switch(label)
		{
			case main:
				ret = main();
				break;
		}

		check(ret);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		if (label == lbl_openFiles)	return "openFiles";
		if (label == lbl_process)		return "process";
		if (label == lbl_initialise)		return "initialise";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		Field[] flds;
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		flds = this.getClass().getFields();
		for (Field fld : flds)
		{
			// Each public field with this prefix describes one data structure; the rest of its
			// name, with underscores turned into dots, is added, and the names are joined with
			// field marks.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object pName)
	{
		String name = pName.toString();
		Field flds;
		StringBuilder sb = new StringBuilder();

		try
		{
			// Dots in the structure name become underscores to find its static String[] field; its
			// entries are joined with field marks, and any failure yields an empty value.
			flds = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (flds != null)
			{
				String[] names = (String[]) flds.get(null);
				boolean first = true;
				for (String name2 : names)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(name2);
				}
			}
		}
		catch (Exception err)
		{
		}

		return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic() { return new String[] { }; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.BUILD.INWARD.POST.SELECT.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.BUILD.INWARD.POST.SELECT.b"; }
	public String getCompileInfo() { return "1588019502523\t27 Apr 2020 20:31:42\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019502523\t27 Apr 2020 20:31:42\tbuildhost.example\t3"; }
	public String getPackageBasic() {return "EP.InwardProcess";}
	public static String getPackageBasicStatic() {return "EP.InwardProcess";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
