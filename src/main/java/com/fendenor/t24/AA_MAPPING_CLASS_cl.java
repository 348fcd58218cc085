/*
 * Defines the table AA.MAPPING.CLASS by setting its name, title, stereotype, product,
 * classification, equate prefix, blocked functions and other properties on the session's shared
 * EB.Template component, then calling TheTemplate. The routine has no variables of its own, so
 * create, reset and release do nothing. invoke(Object...) checks for zero arguments and retries
 * invoke() after a restart request. invoke() runs main between start and stop hooks, restores the
 * session precision and returns the instance to the session cache, where INSTANCE finds it next
 * time.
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

public class AA_MAPPING_CLASS_cl extends jRunTime {

	/**
	 * Looked up lazily by getAF_Mapping and unused by main.
	 */
	public component_AF_Mapping_15_cl AF_Mapping = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack has cached this instance, so the next init calls reset rather than
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;



	/**
	 * Blocks until another thread calls stopMoving, waking every 200 ms to check.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current pause, not the wait.
			java.lang.Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * All setters go to the one component returned by getEB_Template, and TheTemplate is called
	 * only after the last of them; unused properties get empty strings rather than being left out.
	 */
	protected int main() {
		_l(59);
		getEB_Template().setTableName("AA.MAPPING.CLASS");
		_l(60);
		getEB_Template().setTableTitle("Mapping Class Details");
		_l(61);
		getEB_Template().setTableStereotype("H");
		_l(62);
		getEB_Template().setTableProduct("AF");
		_l(63);
		getEB_Template().setTableSubproduct("");
		_l(64);
		getEB_Template().setTableClassification("FTD");
		_l(65);
		getEB_Template().setTableSystemclearfile("N");
		_l(66);
		getEB_Template().setTableRelatedfiles("");
		_l(67);
		getEB_Template().setTableIspostclosingfile("");
		_l(68);
		getEB_Template().setTableEquateprefix("AA.MPLS");
		_l(69);
		getEB_Template().setTableIdprefix("");
		_l(70);
		getEB_Template().setTableTriggerfield("");
		_l(71);
		getEB_Template().setTableBlockedfunctions("R");
		_l(73);
		getEB_Template().TheTemplate();
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _parameterList) {
		// AA.MAPPING.CLASS takes no parameters, so any argument fails before main runs.
		if(_parameterList.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.MAPPING.CLASS has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and create runs
		// before invoke() is tried again; any other exception leaves the loop.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("AA_MAPPING_CLASS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE( jSession _session) {
		jRunTime me = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		me = _session.getRuntimeCache("AA_MAPPING_CLASS_cl");
		if(me == null) {
			me = new AA_MAPPING_CLASS_cl();
		}
		me.init(_session);
		return me;
	}

	/**
	 * Only a successful store in the session cache stops the next init from recreating variables.
	 */
	public void stack( AA_MAPPING_CLASS_cl me) {
		if(session.setRuntimeCache("AA_MAPPING_CLASS_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Restored after main so this routine leaves the caller's precision as it found it.
		final int _startPrecision = session.getPrecision();

		invokeStart("AA_MAPPING_CLASS_cl", false, new jVar[0]);

		int v = 0;
		JBCCatchableException caughtEx = null;

		try {
			v = main();
		}catch(JBCCatchableException e) {
			try {
				// When the error label returns Integer.MIN_VALUE it did not take the error, so the
				// original exception is rethrown after cleanup; an exception from the handler is
				// rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtEx = e;
				}
			} catch (JBCCatchableException eError) {
				caughtEx = eError;
			}
		}

		// Positive main results are label numbers passed to CB; zero and negative codes go to
		// check.
		if(v > 0) {
			CB(v);
		} else {
			check(v);
		}

		// Release, the stop hook, precision restore and caching all happen before the rethrow, so
		// a failed call still returns the instance to the cache.
		release();
		invokeStop("AA_MAPPING_CLASS_cl", false, new jVar[0]);
			session.setPrecision(_startPrecision); stack(this);
		if(caughtEx != null) {
			throw caughtEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.MAPPING.CLASS";
	}

	public static String getBASICNameStatic() {
		return "AA.MAPPING.CLASS";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * "NAME(type)" is split at the last "(" and NAME converted by jSystem.convertNameVar; the
	 * field is searched on this class, then on its direct superclass, and "N/A" comes back if
	 * neither has it or reading fails.
	 */
	public String getVarValue(String vName) {
        String vClass = "jVar";
		int OPar = vName.lastIndexOf("(");
		if(OPar > 0) {
			vClass = vName.substring(OPar + 1,vName.length() - 1);
			vName = vName.substring(0,OPar);
		}
        String vVarName = jSystem.convertNameVar(vName);
		try {
			Field f = null;
            String fType = null;
            Class cl = getClass();
			try {
				f = cl.getDeclaredField(vVarName);
				fType = f.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(vVarName);
				fType = f.getType().getName();
			}
			// long fields print in decimal, String fields as is, and every other type is cast to
			// jVar; the trial-and-error path applies only to the type name "unknow".
			if ( fType.equals("long") ) return String.valueOf((long)f.get(this));
			else if ( fType.equals("String") ) return (String)f.get(this);
			else if ( ! fType.equals("unknow") ) return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception ee ) {
					try {
						return (String)f.get(this);
					}catch(Exception ee2 ) {
						try {
							return String.valueOf((long)f.get(this));
						} catch ( Exception ee3 ) {
						}
					}
				}
			}
		} catch(java.lang.Exception l_ex) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * "long" values go through Long.parseLong, "String" values are stored directly and others are
	 * set into the field's existing jVar; any exception yields "! Failure !" in place of the
	 * value.
	 */
	public String setVarValue(String vName,String value) {
        String vClass = "jVar";
		int OPar = vName.lastIndexOf("(");
		if(OPar > 0) {
			vClass = vName.substring(OPar + 1,vName.length() - 1);
			vName = vName.substring(0,OPar);
		}
        String vVarName = jSystem.convertNameVar(vName);
		try {

			Field f = null;
            Class cl = getClass();
			try {
				f = cl.getDeclaredField(vVarName);
			} catch(java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(vVarName);
			}
			if ( vClass.equals("long") ) {
				f.setLong(this,Long.parseLong(value));
			} else if ( vClass.equals("String") ) {
				f.set(this,value);
			}else {
				((jVar)f.get(this)).set(value);
			}

			return value;
		}catch (Exception l_e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_AF_Mapping_15_cl getAF_Mapping() {
		if(AF_Mapping == null) {
			AF_Mapping = (component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
			if(AF_Mapping == null) {
				AF_Mapping = (component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping",new component_AF_Mapping_15_cl(getSession()));
			}
		}
		return AF_Mapping ;
	}

	/**
	 * Field first, then the session cache under "EB.Template", then a new component stored in that
	 * cache, so one session shares one template component across routines using this key.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if(EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			}
		}
		return EB_Template ;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[3];
		_componentList_[0] = "AF.Mapping";
		_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	public void create() {

	}

	public void reset() {

	}

	public void CLEAR() {
		_file0001.CLEAR();

	}

	public void release() {
	}




	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;
	final static protected int main = 0;

	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}

	/**
	 * With _updCallStatck true, "-gs:" plus the label name is checked on the call stack; a failure
	 * sets the subroutine state to LABEL_EXIT. Only label main is dispatched, and check gets the
	 * result.
	 */
	protected void GOSUB(int _label,boolean _updCallStatck) {
		int v = LABEL_NULL;

		if(_updCallStatck) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				v = LABEL_EXIT;
			}
		}

		switch(_label) {
			case main :
				v = main();
				break;
		}
		check(v);
	}

	/**
	 * Same jump as GOSUB but with no call-stack entry.
	 */
	protected void CB(int _label) {
		//CALL BACK
		GOSUB(_label,false);
	}

	/**
	 * No labels besides main exist here, so every number maps to an empty name.
	 */
	private String getLabelName(int _label) {
		switch(_label) {
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}


	/**
	 * Public fields with the marker prefix become names: the prefix is removed and underscores
	 * turn into dots, and the names are joined with sFM, giving an empty value when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean sep = true;

		for(java.lang.reflect.Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!sep) {
					sb.append(sFM);
				}
				sep = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots back into underscores to find the static String[] field and joins its entries
	 * with sFM; a missing field or any error leaves the result empty.
	 */
	public jVar getDataStructureFields(Object vDataStructureName) {
		String _vDataStructureName = vDataStructureName.toString();
		StringBuilder _vFields = new StringBuilder();

		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + _vDataStructureName.replace('.','_'));
			if(field != null) {
				String _tmpTab[] = (String[])field.get(null);
				boolean sep = true;
				for(String val:_tmpTab){
					if(!sep) {
						_vFields.append(sFM);
					}
					sep = false;
					_vFields.append(val);
				}
			}
		} catch(Exception e) {

		}
		return jVarFactory.get(_vFields.toString());
	}

	/**
	 * Nothing is ever added, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		java.util.ArrayList<String> _list_ = new java.util.ArrayList<String>();
		String[] _r_ = new String[_list_.size()];
		_list_.toArray(_r_);
		return _r_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.CLASS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.CLASS.b";
	}

	public String getCompileInfo() {
		return "1588018967301\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018967301\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AF.Mapping";
	}

	public static String getPackageBasicStatic() {
		return "AF.Mapping";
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
