/*
 * Runs a routine with no arguments that, after an empty INITIALISE step, hands the record name
 * "MAPPING.CLASS" and the RET.ERR variable to the session's shared AF.ClassFramework component.
 * invoke(Object...) rejects any arguments and calls invoke(), which wraps main() in start and stop
 * hooks and sends a caught JBCCatchableException to the error label. It then restores the session
 * precision and parks the instance back in the session's runtime cache. INSTANCE takes that cached
 * instance, so init runs before each use: it creates RET.ERR on a fresh instance and resets it on
 * a reused one. Reflection helpers read and write fields by their BASIC variable names.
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

public class AA_MAPPING_CLASS_RECORD_cl extends jRunTime {

	/**
	 * Null until getAF_ClassFramework first fills it from the session component cache.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Mapping_15_cl AF_Mapping = null;
	/**
	 * Loop flag for keepMoving; since keepMoving blocks its caller, only a call to stopMoving from
	 * another thread can end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache; after that, init resets the
	 * variables instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * RET.ERR variable passed to MasterClassRecord; create makes it, reset clears it for reuse and
	 * release runs at the end of every invoke.
	 */
	public jVar _RET_ERR;


	/**
	 * Polls every 200 ms through move until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts one sleep short; keepMoving then checks its flag again.
			java.lang.Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Labels run in order; each returns LABEL_NULL to let the next one run, and any other value is
	 * returned at once for invoke to act on.
	 */
	protected int main() {
		_l(47,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(48,180);
		_Sys_PostGlobus = lbl_PROCESS_RECORD();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(57,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_RECORD() {
		_l(63);
		// Gets the component through getAF_ClassFramework, which creates it on first use in this
		// session.
		getAF_ClassFramework().MasterClassRecord("MAPPING.CLASS",_RET_ERR);
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _parameterList) {
		// The routine declares no parameters, so any argument is refused before anything runs.
		if(_parameterList.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.MAPPING.CLASS.RECORD has 0 arguments ");
		}
		// When invoke() throws NeedRestartException, the restart hook runs, the flag is cleared
		// and RET.ERR is created anew before the next try; the loop ends only on a normal return
		// or another exception.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("AA_MAPPING_CLASS_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE( jSession _session) {
		jRunTime me = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		me = _session.getRuntimeCache("AA_MAPPING_CLASS_RECORD_cl");
		if(me == null) {
			me = new AA_MAPPING_CLASS_RECORD_cl();
		}
		me.init(_session);
		return me;
	}

	/**
	 * The instance skips create on its next init only when the session cache accepts it.
	 */
	public void stack( AA_MAPPING_CLASS_RECORD_cl me) {
		if(session.setRuntimeCache("AA_MAPPING_CLASS_RECORD_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Saved so the precision the caller had is put back after main, whatever the routine
		// changed.
		final int _startPrecision = session.getPrecision();

		invokeStart("AA_MAPPING_CLASS_RECORD_cl", false, new jVar[0]);

		int v = 0;
		JBCCatchableException caughtEx = null;

		// A positive result from main is a label number handed to CB; zero or a negative control
		// code goes to check.
		try {
			v = main();
		}catch(JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the error label means it did not handle the error, so the
				// first exception is kept for rethrow; an exception thrown by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtEx = e;
				}
			} catch (JBCCatchableException eError) {
				caughtEx = eError;
			}
		}

		if(v > 0) {
			CB(v);
		} else {
			check(v);
		}

		// Cleanup runs before any rethrow, so even a failing call releases RET.ERR, restores the
		// precision and puts the instance back in the cache.
		release();
		invokeStop("AA_MAPPING_CLASS_RECORD_cl", false, new jVar[0]);
			session.setPrecision(_startPrecision); stack(this);
		if(caughtEx != null) {
			throw caughtEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.MAPPING.CLASS.RECORD";
	}

	public static String getBASICNameStatic() {
		return "AA.MAPPING.CLASS.RECORD";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	/**
	 * Built once; each entry has the form "NAME(type)".
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[1];
		_varList_[0] = "RET.ERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(": "RET.ERR(jVar)" gives name "RET.ERR" and type "jVar".
	 * The name goes through jSystem.convertNameVar and is looked up on this class, then on its
	 * direct superclass; any failure returns "N/A".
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
			// The field's declared type picks the conversion: long as a decimal string, String as
			// is, any other type cast to jVar; only the type name "unknow" tries each way in turn.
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
	 * The type suffix picks the write: "long" is parsed with Long.parseLong, "String" is set
	 * directly, anything else goes into the existing jVar via set. Returns the value, or "!
	 * Failure !" on any exception, such as "abc" for a long.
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
		// A cached instance keeps its jVar objects and only resets their contents.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks this field, then the session cache under "AF.ClassFramework", and only then builds
	 * one and stores it, so routines in one session that use this key get the same component.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if(AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
			if(AF_ClassFramework == null) {
				AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
			}
		}
		return AF_ClassFramework ;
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

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[3];
		_componentList_[0] = "AF.ClassFramework";
		_componentList_[1] = "AF.Mapping";
		}
		return _componentList_;
	}
	/**
	 * Must run before reset, CLEAR or release, which all call methods on _RET_ERR.
	 */
	public void create() {

		_RET_ERR = jVarFactory.get();

	}

	public void reset() {

		_RET_ERR.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_RET_ERR.CLEAR();

	}

	public void release() {
		_RET_ERR.release();
	}




	/**
	 * Negative values are control codes and non-negative ones are label numbers; getLabelName maps
	 * label numbers to names for the call-stack check.
	 */
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;
	final static protected int main = 0;
	final static protected int lbl_INITIALISE = 1;
	final static protected int lbl_PROCESS_RECORD = 2;

	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}

	/**
	 * When asked, records "-gs:" plus the label name on the call stack; if that check throws, the
	 * subroutine state becomes LABEL_EXIT and that code goes to check. Only label main is
	 * dispatched here.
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
	 * Jumps without recording a call-stack entry.
	 */
	protected void CB(int _label) {
		//CALL BACK
		GOSUB(_label,false);
	}

	private String getLabelName(int _label) {
		switch(_label) {
			case lbl_INITIALISE : return "INITIALISE";
			case lbl_PROCESS_RECORD : return "PROCESS_RECORD";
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
	 * Scans public fields that start with the marker prefix, drops the prefix and turns
	 * underscores into dots: a field ending "_A_B" gives "A.B". Names are joined with sFM; the
	 * result is empty when there are none.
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
	 * Maps the name back, dots to underscores, reads that static String[] and joins its entries
	 * with sFM; an unknown name or any failure gives an empty value.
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
	 * The list is never filled, so the result is always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		java.util.ArrayList<String> _list_ = new java.util.ArrayList<String>();
		String[] _r_ = new String[_list_.size()];
		_list_.toArray(_r_);
		return _r_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.CLASS.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.CLASS.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588018967280\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018967280\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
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
