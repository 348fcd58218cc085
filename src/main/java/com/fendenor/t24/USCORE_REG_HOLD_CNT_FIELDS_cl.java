/*
 * Defines a table layout through the EB.Template and EB.SystemTables components: main declares the
 * "@ID" key, then adds one field, LOCKED.EVENTS.REF, of length "20" and type "A", with the check
 * file AC.LOCKED.EVENTS. INSTANCE takes an instance from the session's runtime cache or builds
 * one, and init then creates or resets its four jVar variables. invoke() runs main, routes errors
 * to lbl_CATCH__ERROR, releases the variables, restores the session precision and puts the
 * instance back in the cache. The varargs invoke reruns the whole sequence after a
 * NeedRestartException. Each component is fetched lazily and shared through the session's
 * component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class USCORE_REG_HOLD_CNT_FIELDS_cl extends jRunTime {
	/**
	 * These start null and are filled on first use by the private getters, so every instance in
	 * one session shares the same component objects.
	 */
	public component_USCORE_Holds_13_cl USCORE_Holds = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving, which must come from another thread to end the
	 * wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; it stays true until stack succeeds in caching this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public USCORE_REG_HOLD_CNT_FIELDS_cl() {
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
	 * only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) { this.move(); }
	}

	public void move() { //Freeze the thread for 200ms
		try { java.lang.Thread.sleep(200); }
		catch(java.lang.InterruptedException ex) { }
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * These four hold the arguments passed to TableAddfielddefinition; create builds them, reset
	 * clears them on reuse, and release runs after every invoke.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Labels that main and GOSUB return to check; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * The key definition comes before the field definition, and the check file is set after
	 * TableAddfielddefinition; main always ends with LABEL_NULL, so invoke takes its check branch
	 * rather than CB.
	 */
	protected int main() {
		_l( 29);
		this.getEB_Template().TableDefineid( "@ID", this.getEB_Template()._T24String);
		_l( 30);
		this.getEB_SystemTables().setIdF(  "@ID");
		 this.getEB_SystemTables().setIdN( "35");
		 this.getEB_SystemTables().setIdT( "A");
		_l( 32);
		this.set( this._fieldName, "LOCKED.EVENTS.REF");
		_l( 33);
		this.set( this._fieldLength, "20");
		_l( 34);
		this.set( this._fieldType, "A");
		_l( 35);
		this.set( this._neighbour, "");
		_l( 36);
		this.getEB_Template().TableAddfielddefinition( this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		// The field is validated against the AC.LOCKED.EVENTS file
		_l( 37);
		this.getEB_Template().FieldSetcheckfile( "AC.LOCKED.EVENTS");
		_l( 39,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public  jVar invoke(Object ...args) {
		// Only calls with no arguments are accepted; for example, invoke("x") throws a
		// RuntimeException before anything runs.
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : USCORE.REG.HOLD.CNT.FIELDS has 0 arguments ");
		}
		// Only NeedRestartException causes a retry: the restart is reported, the flag is cleared,
		// fresh variables are built by create, and invoke() runs again. Any other exception
		// propagates.
		while(true) {
			try {
				return this.invoke();
			} catch(NeedRestartException _ex) {
				invokeRestart("USCORE_REG_HOLD_CNT_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// Re-initializing the current object
				create();
				continue;
			} //catch
		} //while(true)
	} //Invoke

	static public jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _theRuntime = session.getRuntimeCache("USCORE_REG_HOLD_CNT_FIELDS_cl");
		if(_theRuntime == null) {
			_theRuntime = new USCORE_REG_HOLD_CNT_FIELDS_cl();
		} //if(_theRuntime == null)
		_theRuntime.init(session);
		return _theRuntime;
	} //Runtime()
	/**
	 * If the session accepts this instance into its cache, _NeedInitialise_ is cleared, so the
	 * next INSTANCE call reuses the variables through reset instead of building new ones.
	 */
	public void stack(USCORE_REG_HOLD_CNT_FIELDS_cl _runtime) {
		if(session.setRuntimeCache("USCORE_REG_HOLD_CNT_FIELDS_cl",_runtime)) {
			_NeedInitialise_ = false;
		}
	} //stack(Runtime _runtime)

	/**
	 * The original exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an
	 * exception thrown by that handler replaces it. Release, invokeStop, the precision restore and
	 * caching all run before any saved exception is rethrown.
	 */
	public jVar invoke() {
		int _Sys_Precision = super.session.getPrecision();
		invokeStart("USCORE_REG_HOLD_CNT_FIELDS_cl",false, new jVar[0]);
		JBCCatchableException _ex= null;
		int _i = 0;
		try {
			_i = this.main();
		} catch(JBCCatchableException _e) {
		try {
			if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			_ex = _e;
			}
		} catch(JBCCatchableException _e2) {
		_ex = _e2;
		} //on error
		} //on error
		// If main throws, _i stays 0 and check(0) runs. Otherwise main gives LABEL_NULL (-1), so
		// CB is reached only for a positive label.
		if(_i > 0) {
		this.CB(_i);
		}
		else {
		this.check(_i);
		} //if(_i > 0) else 
		this.release();
		invokeStop("USCORE_REG_HOLD_CNT_FIELDS_cl",false, new jVar[0]);
		session.setPrecision(_Sys_Precision);
		stack(this);
		if(_ex != null) {
		throw _ex;
		} //if(_ex != null)
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "USCORE.REG.HOLD.CNT.FIELDS";
	}//getBASICName()
	static	public String getBASICNameStatic() {
		return "USCORE.REG.HOLD.CNT.FIELDS";
	}//getBASICNameStatic()
	public int getNbLines() {
		return 9;
	}//getNbLines()
	static	public int getNbLinesStatic() {
		return 9;
	}//getNbLinesStatic()

	/**
	 * Built once. Each entry has the form name(jVar), which getVarValue and setVarValue split at
	 * the last "(".
	 */
	public String[] getVarList() {
		int i=0;
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[i++]="fieldLength"+"(jVar)";
			_varList_[i++]="fieldName"+"(jVar)";
			_varList_[i++]="fieldType"+"(jVar)";
			_varList_[i++]="neighbour"+"(jVar)";
		}
		return _varList_;
	}

	//get value of variables and return them according to their type : long, String or jVar
	public String getVarValue(String _nameVar) {
		String _lignes = "N/A";
		String _typeArr = "jVar";
		int _pos=_nameVar.lastIndexOf("(");
		if (_pos > 0) {
			_typeArr = _nameVar.substring(_pos+1,_nameVar.length()-1);
			_nameVar = _nameVar.substring(0,_pos);
		}		
		_nameVar = jSystem.convertNameVar(_nameVar);
		try {
		    java.lang.reflect.Field _field = null;
		    String type = null;
			try {
		        _field = this.getClass().getDeclaredField(_nameVar);
				type = _field.getType().getName();
			} catch (NoSuchFieldException ex1) { 
	        	_field = this.getClass().getSuperclass().getDeclaredField(_nameVar); 
				type = _field.getType().getName();
			}
   			if (type.equals("long")) {
  	       		_lignes =  String.valueOf(((Long)_field.get(this)).longValue());
			} else if (type.equals("String")) {
				_lignes= (String)_field.get(this);
			} else if (!type.equals("unknow")) {
				_lignes= ((jVar)_field.get(this)).toExternalString();
			} else if (type.equals("unknow")) {
				try {
   					_lignes= ((jVar)_field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
					_lignes= (String)_field.get(this);
					} catch (Exception e2) {
			  	       	_lignes =  String.valueOf(((Long)_field.get(this)).longValue());
					}
				}
	   		} 
		}catch(Exception e){ }
		return _lignes;
	}

	/**
	 * The suffix decides how the value is written: "long" parses it with Long.parseLong, "String"
	 * stores the text, and anything else calls set on the existing jVar. Any exception, such as
	 * "abc" for a long, returns "! Failure !".
	 */
	public String setVarValue(String _nameVar, String _value) {
		String _res = "! Failure !";
		String _typeArr = "jVar";
		int _pos=_nameVar.lastIndexOf("(");
		if (_pos > 0) {
			_typeArr = _nameVar.substring(_pos+1,_nameVar.length()-1);
			_nameVar = _nameVar.substring(0,_pos);
		}
		_nameVar = jSystem.convertNameVar(_nameVar);
		try {
		    java.lang.reflect.Field _field = null;
			try {
		        _field = this.getClass().getDeclaredField(_nameVar);
			} catch (NoSuchFieldException ex1) { 
		        _field = this.getClass().getSuperclass().getDeclaredField(_nameVar); 
			}
   			if (_typeArr.equals("long")) {
  	       		_field.setLong(this,Long.parseLong(_value));
			} else if (_typeArr.equals("String")) {
				_field.set(this,_value);
			} else {
				((jVar)_field.get(this)).set(_value);
			}
			_res = _value;
		}catch(Exception e){ }
		return _res;
	}

	/**
	 * super.init runs first so the session is in place before create or reset touches the
	 * variables.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The lookup order is the instance field, then the session cache under "USCORE.Holds", and
	 * only then a new component registered in that cache. The object returned by
	 * putComponentInCache is kept, so the cached copy wins. The other two getters follow the same
	 * pattern.
	 */
	private component_USCORE_Holds_13_cl getUSCORE_Holds() {
		if (USCORE_Holds != null) {
			return USCORE_Holds;
		}
		USCORE_Holds = (component_USCORE_Holds_13_cl)getSession().getComponentCache("USCORE.Holds");
		if (USCORE_Holds == null) {
			USCORE_Holds = (component_USCORE_Holds_13_cl)getSession().putComponentInCache("USCORE.Holds",new component_USCORE_Holds_13_cl(getSession()));
		}
		return USCORE_Holds;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	/**
	 * Filled on the first call and reused afterwards; names match the component cache keys used by
	 * the getters.
	 */
	public String[] getComponentList() {
		int i=0;
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[i++]="USCORE.Holds";
			_componentList_[i++]="EB.SystemTables";
			_componentList_[i++]="EB.Template";
		}
		return  _componentList_;
	}

	/**
	 * Gets new jVars from the factory; called on the first init and after each restart.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place, so a cached instance reuses the same objects.
	 */
	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	} 

	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}

	/**
	 * For a real GOSUB, the call stack is checked first, using "-gs:" plus the name from
	 * getLabelName, which is always empty. A failure forces LABEL_EXIT, and a label other than
	 * main leaves i_ unchanged for check.
	 */
	protected void GOSUB(int _label,boolean _calledByGOSUB) {
		int i_ = LABEL_NULL;
		if (_calledByGOSUB) {
		  try {
			checkCallStack("-gs:"+getLabelName(_label));
		  } catch(Exception _ex) { // on a call stack failure, force the program to exit
			session.setStateSubroutine(LABEL_EXIT);
			_label=LABEL_EXIT;
			i_ =LABEL_EXIT;
		  }
		}
		switch(_label)
		{
			case main: 
				i_= this.main();
				break;
		}
		check(i_);
	}




	/**
	 * Dispatches a label without the call stack check that GOSUB performs.
	 */
	protected void CB(int _label) {
		GOSUB(_label,false);
	}

	private String getLabelName(int i){
		return "";
	}

	/**
	 * The empty array is created once and shared by both accessors.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_==null) { _paramList_ = new String[0]; }
		return  _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_==null) { _paramList_ = new String[0]; }
		return  _paramList_;
	}

	public jVar[] getParams() { 
		return new jVar[] {
		};
	}

	/**
	 * Public fields whose names start with the marker prefix are listed after stripping the prefix
	 * and turning "_" into "."; for example, a suffix "A_B" gives "A.B". Names are joined with
	 * sFM, and if none match, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse mapping: "A.B" looks up the field with suffix "A_B" and joins its static
	 * String[] entries with sFM. getField throws when the field is missing, which is caught, so
	 * the result is empty.
	 */
	public jVar getDataStructureFields(Object _dataStruct) {
		String _classField = _dataStruct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _classField.replace('.','_'));
			if (f!=null) {
				String[] args_ = (String[])f.get(null);
				boolean first = true;
				for(String a:args_) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(a);
				}
			}
		} catch(Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	static	public String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.REG.HOLD.CNT.FIELDS.b";
	}
	static	public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/USCORE.REG.HOLD.CNT.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588022764758\t27 Apr 2020 21:26:04\tbuild-host.example\t3";
	}
	static	public String getCompileInfoStatic() {
		return "1588022764758\t27 Apr 2020 21:26:04\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "USCORE.Holds";
	}
	static	public String getPackageBasicStatic() {
		return "USCORE.Holds";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static	public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	static	public String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
