/*
 * Clears two variables, writes a file name into the parameter list and passes both variables to
 * the EB.Service component's BatchBuildList. Callers get the object from INSTANCE, which takes an
 * instance from the session's runtime cache or makes one. They then call invoke, which runs main
 * and routes any caught error through lbl_CATCH__ERROR. Afterwards invoke releases the variables,
 * restores the session precision and hands the instance back to the cache through stack.
 * Components come lazily from the session component cache. getVarValue and setVarValue read and
 * write fields by name through reflection.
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
 * An instance is handed back to the session's runtime cache after each invoke and reused by
 * INSTANCE, so its fields carry over between calls until init resets them.
 */
public class SC_OFS_BUILD_SEC_TRADE_SELECT_cl extends jRunTime  {
	/**
	 * Null until EB_Service() fills it from the session component cache, so code should go through
	 * the accessor rather than this field.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so a new instance gets fresh variables from create; stack sets it false once the
	 * session accepts the instance into its cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _ID_LIST;
	public jVar _LIST_PARAMETERS;
	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms in
	 * move, so the wait does not spin the CPU.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_==true) {
			move();
		}
	}
	public void move() {

		// allows other threads to act

		try     
		{       
			// An interrupt is swallowed: it cuts one sleep short but never ends keepMoving, and
			// only stopMoving does.
			Thread.sleep(200);
		}       
		catch (InterruptedException e)
		{       
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Negative values are control codes returned in place of a label; main (0) is the only label
	 * GOSUB can dispatch.
	 */
	static final protected int LABEL_EXIT = -3;
	static final protected int LABEL_STOP = -2;
	static final protected int LABEL_NULL = -1;
	static final protected int main=0;



	// -----------------------------------------------------------------------
	//
	// Builds the batch id list from F.SC.OFS.SEC.TRADE.WF
	//
	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
	protected int main()
	{
		_l(36);
		if (boolVal(op_equal(EB_Service().getControlList(),""))) {
		}

		_l(41);
		_l(43);
		set(_LIST_PARAMETERS,"");
		set(_ID_LIST,"");
		_l(44);
		set(_LIST_PARAMETERS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.SC.OFS.SEC.TRADE.WF");
		_l(45);
		// The service receives both variables; anything it writes into _ID_LIST stays in this
		// instance until invoke calls release.
		EB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
		_l(47,257);
		// Returning LABEL_NULL (-1) keeps invoke on the check branch, because only results above
		// zero are run as labels through CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ...argv) {
		// Only a call with no arguments is accepted. On NeedRestartException the routine is
		// restarted, the restart flag is cleared and fresh variables are created. The loop then
		// calls invoke() again until it returns or throws something else.
		int _argc_ = argv.length;
		if (_argc_ != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.OFS.BUILD.SEC.TRADE.SELECT has 0 arguments ");
		} else {
			while (true) {
				try {
					return invoke() ;
				} catch (NeedRestartException e) {
					invokeRestart("SC_OFS_BUILD_SEC_TRADE_SELECT_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime proc_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		proc_=session.getRuntimeCache("SC_OFS_BUILD_SEC_TRADE_SELECT_cl");
		if (proc_==null) {
			proc_=new SC_OFS_BUILD_SEC_TRADE_SELECT_cl();
		}
		proc_.init(session);
		return proc_;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session stores the instance; if the cache refuses
	 * it, that instance still runs create next time.
	 */
	public void stack(SC_OFS_BUILD_SEC_TRADE_SELECT_cl this_) {
		if (session.setRuntimeCache("SC_OFS_BUILD_SEC_TRADE_SELECT_cl",this_)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {

		int _errno_=0;
		// Saved here and restored after main, so a precision change made while the routine runs
		// does not outlive the call.
		int _precision=session.getPrecision();
		invokeStart("SC_OFS_BUILD_SEC_TRADE_SELECT_cl",false,new jVar[0]);
		JBCCatchableException to_rethrow = null;
		try {
			_errno_ = main();
		} catch ( 
				JBCCatchableException ex) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so the
				// original exception is kept for rethrow; an exception thrown by the handler
				// itself replaces it.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					to_rethrow = ex;
				}
			} catch (JBCCatchableException ex_2){
				to_rethrow = ex_2;
			}
		}
		// A positive result is taken as a label and run through CB without a stack check; zero or
		// a negative code such as -1 from main goes to check.
		if (_errno_>0) {
			CB(_errno_);
		} else {
			check(_errno_);
		}
		// Release, stop notice, precision restore and re-caching all happen before a caught
		// exception is rethrown, so the instance returns to the cache even after a failure.
		this.release();
		invokeStop("SC_OFS_BUILD_SEC_TRADE_SELECT_cl",false,new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (to_rethrow != null) {
			throw to_rethrow;
		} else {
			return _Sys_RetRoutine;
		}
	}
	public String getBASICName() {
		return "SC.OFS.BUILD.SEC.TRADE.SELECT";
	}
	public static String getBASICNameStatic() {
		return "SC.OFS.BUILD.SEC.TRADE.SELECT";
	}
	public int getNbLines() {
		return 6;
	}
	public static int getNbLinesStatic() {
		return 6;
	}
	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue split apart; the array is
	 * built once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[2];
			_varList_[0]="ID.LIST(jVar)";
			_varList_[1]="LIST.PARAMETERS(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// For "ID.LIST(jVar)" the last "(" is at index 7, giving type "jVar" and name "ID.LIST"; a
		// name without "(" or with it at index 0 keeps the default type.
		int idx=varName.lastIndexOf("(");
		String typeName="jVar";
		if (idx>0) {
			typeName=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field=null;
			Class cl_=getClass();
			try {
				// Looks on this class, then on its direct superclass only; the field's declared
				// type replaces the type taken from the name.
				field=cl_.getDeclaredField(varName);
				typeName=field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				field=getClass().getSuperclass().getDeclaredField(varName);
				typeName=field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) field.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e1) {
						}
					}
				}
				return "N/A";
			}
		} catch (java.lang.Exception ex) {
			return "N/A";
		}
	}
	public String setVarValue(String varName,String varValue) {
		int idx=varName.lastIndexOf("(");
		String typeName="jVar";
		if (idx>0) {
			typeName=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field=null;
			Class cl_=getClass();
			try {
				field=cl_.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ex) {
				field=getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the type comes only from the name's suffix: "X(long)" parses
			// with Long.parseLong and stores via setLong, other suffixes write into the existing
			// jVar, and any exception, such as a non-numeric long, returns "! Failure !".
			if (typeName.equals("long")) {
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if (typeName.equals("String")) {
				field.set(this,varValue);
				return varValue;
			} else {
				((jVar) field.get(this)).set(varValue);
				return varValue;
			}
		} catch (java.lang.Exception ex_)
		{return"! Failure !";}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks at the field, then the session component cache under "EB.Service", and only then
	 * builds a new component; the object returned by putComponentInCache is kept, so later lookups
	 * in the session reuse it.
	 */
	private component_EB_Service_15_cl EB_Service() {
		if (EB_Service!=null) {
			return EB_Service;
		}
		EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service==null) {
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_SC_SccEntitlements_22_cl SC_SccEntitlements() {
		if (SC_SccEntitlements!=null) {
			return SC_SccEntitlements;
		}
		SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements==null) {
			SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}	
	/**
	 * Built once; names the components whose cache keys the accessors above use.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="EB.Service";
			_componentList_[1]="SC.SccEntitlements";
		}
		return _componentList_;
	}
	/**
	 * create makes new variables from the factory, while reset clears existing ones; reset needs
	 * create to have run first, which init ensures through _NeedInitialise_.
	 */
	public void create() {
		_ID_LIST=jVarFactory.get();
		_LIST_PARAMETERS=jVarFactory.get();
	}
	public void reset() {
		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}

	public void release() {
		_ID_LIST.release();
		_LIST_PARAMETERS.release();
	}

	/**
	 * Checks the call stack unless told not to. If the check throws, the subroutine state becomes
	 * LABEL_EXIT and the label -3, which the switch does not match, so check receives -3; any
	 * label other than main leaves the result at -1.
	 */
	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}
	protected void GOSUB(int _label, boolean _checkstack) {
		int _errno_=-1;
		if (_checkstack) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label=-3;
				_errno_=-3;
			}
		}
		switch (_label) {
		case main:
			_errno_ = main();
			break;
		}
		check(_errno_);
	}
	/**
	 * Runs a label without the stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int _label) {
		GOSUB(_label,false);
	}
	/**
	 * Always empty, so every stack check key is just "-gs:".
	 */
	private String getLabelName(int label_) {
		return "";
	}	
	/**
	 * Static and shared by all instances; the routine takes no parameters, so it stays empty.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Scans public fields carrying the marker prefix; a field named with the prefix followed
		// by "A_B" gives "A.B". Entries are joined with sFM, and the result is empty when no such
		// field exists.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Dots are mapped back to underscores; getField throws for an unknown name and the
			// exception is swallowed, so the result is then an empty value.
			Field field  = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (field != null) {
				String[] fields_ = (String[]) field.get(null);
				boolean first = true;
				for (String f: fields_) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * The getters below return fixed descriptive values, each paired with a static twin returning
	 * the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.OFS.BUILD.SEC.TRADE.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.OFS.BUILD.SEC.TRADE.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588021986475\t27 Apr 2020 21:13:06\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021986475\t27 Apr 2020 21:13:06\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}
	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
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
} // End of routine.
