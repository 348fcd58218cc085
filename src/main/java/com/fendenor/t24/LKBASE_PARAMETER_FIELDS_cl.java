/*
 * Defines the layout of a parameter table by calling the session's EB.Template component in a
 * fixed order: the key, two named fields, ten reserved fields, then local reference, override and
 * audit entries. INSTANCE reuses an instance from the session's runtime cache or builds a new one.
 * invoke then runs main, releases the four scratch variables and puts the instance back in that
 * cache, so the next INSTANCE resets the variables instead of recreating them. Reflection helpers
 * let outside tools read and write those variables by their BASIC names.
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

public class LKBASE_PARAMETER_FIELDS_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first fills it from the session's
	 * component cache.
	 */
	public component_LKBASE_Foundation_18_cl LKBASE_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving loops while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack caches this instance; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Blocks the caller until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps 200 ms and ignores interruption, so keepMoving checks its flag about five times a
	 * second.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Rejects any arguments because the routine takes none. On NeedRestartException it restarts
	 * the runtime, clears the flag and recreates the variables, then retries in a loop until a run
	 * ends without that exception.
	 */
	public jVar invoke(Object... pParameters) {
		if (pParameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LKBASE.PARAMETER.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _need_restart_) {
				invokeRestart("LKBASE_PARAMETER_FIELDS_cl", false);
				setNeedRestart(false);
				create();
			}
		}
	}
	// Defines the fields of the parameter table
	protected int main() {

_l(33);
// The record key "@ID" is declared with the template's string type before any field is added.
getEB_Template().TableDefineid("@ID",getEB_Template()._T24String);
_l(35);
set(_fieldName, "XX<CUSTOMER.STATUS");
_l(36);
set(_fieldLength, "4");
_l(37);
set(_fieldType, "");
_l(38);
set(_neighbour, "");
_l(39);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(40);
// Takes only the file name, not a field name, and comes directly after the CUSTOMER.STATUS field
// definition.
getEB_Template().FieldSetcheckfile("CUSTOMER.STATUS");
_l(42);
set(_fieldName, "XX>AGE");
_l(43);
set(_fieldLength, "3");
_l(44);
set(_fieldType, "");
_l(45);
set(_neighbour, "");
_l(46);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(48);
set(_fieldName, "RESERVED.1");
_l(49);
getEB_Template().TableAddreservedfield(_fieldName);
_l(51);
 set(_fieldName, "RESERVED.2");
_l(52);
getEB_Template().TableAddreservedfield(_fieldName);
_l(54);
 set(_fieldName, "RESERVED.3");
_l(55);
getEB_Template().TableAddreservedfield(_fieldName);
_l(57);
 set(_fieldName, "RESERVED.4");
_l(58);
getEB_Template().TableAddreservedfield(_fieldName);
_l(60);
 set(_fieldName, "RESERVED.5");
_l(61);
getEB_Template().TableAddreservedfield(_fieldName);
_l(63);
 set(_fieldName, "RESERVED.6");
_l(64);
getEB_Template().TableAddreservedfield(_fieldName);
_l(66);
 set(_fieldName, "RESERVED.7");
_l(67);
getEB_Template().TableAddreservedfield(_fieldName);
_l(69);
 set(_fieldName, "RESERVED.8");
_l(70);
getEB_Template().TableAddreservedfield(_fieldName);
_l(72);
 set(_fieldName, "RESERVED.9");
_l(73);
getEB_Template().TableAddreservedfield(_fieldName);
_l(75);
 set(_fieldName, "RESERVED.10");
_l(76);
getEB_Template().TableAddreservedfield(_fieldName);
_l(78);
set(_neighbour, "");
_l(79);
getEB_Template().TableAddlocalreferencefield(_neighbour);
_l(81);
// Override and audit entries come last, after every named and reserved field.
getEB_Template().TableAddoverridefield();
_l(82);
getEB_Template().TableSetauditposition();
_l(83,257);
        // Returns LABEL_NULL (-1). Because this is not above zero, invoke passes it to check
        // rather than CB.
        _Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _INSTANCE_ = null;
		_INSTANCE_ = pSession.getRuntimeCache("LKBASE_PARAMETER_FIELDS_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (_INSTANCE_ == null) { _INSTANCE_ = new LKBASE_PARAMETER_FIELDS_cl(); } _INSTANCE_.init(pSession); return _INSTANCE_;
	}
	/**
	 * Clears _NeedInitialise_ only when setRuntimeCache reports success, so a refused cache keeps
	 * init creating fresh variables.
	 */
	public void stack(LKBASE_PARAMETER_FIELDS_cl _INSTANCE_) {
        if (session.setRuntimeCache("LKBASE_PARAMETER_FIELDS_cl", _INSTANCE_)) {
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// Precision is saved here and restored after the run, so main cannot leave a changed
		// precision on the session.
		int _P = session.getPrecision();
		invokeStart("LKBASE_PARAMETER_FIELDS_cl", false);
		int _IntCode = 0;
		JBCCatchableException _CatchException = null;
		// A JBCCatchableException from main first runs lbl_CATCH__ERROR. The exception is kept for
		// rethrow only when that returns Integer.MIN_VALUE; if it throws, its own exception is
		// kept instead.
		try { _IntCode = main(); } catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _CatchException = e;} catch (JBCCatchableException e2) { _CatchException = e2; }}
		// A positive code goes to CB, which dispatches it like GOSUB without the call-stack check.
		// Zero or negative codes go to check.
		if (_IntCode > 0) { CB(_IntCode); } else { check(_IntCode); }
		// Release, stop, precision restore and caching all run before a kept exception is
		// rethrown, so they happen on both paths.
		release();
		invokeStop("LKBASE_PARAMETER_FIELDS_cl", false);
		session.setPrecision(_P);
		stack(this);
		if (_CatchException != null) throw _CatchException;
		return _Sys_RetRoutine;
	}

	/**
	 * Scratch variables shared by every step of main. create builds them and reset clears them
	 * when a cached instance is reused.
	 */
	public jVar _neighbour; 
	public jVar _fieldType; 
	public jVar _fieldLength; 
	public jVar _fieldName; 

	/**
	 * The entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) { _varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)" ;
			_varList_[1] = "fieldName(jVar)" ;
			_varList_[2] = "fieldType(jVar)" ;
			_varList_[3] = "neighbour(jVar)" ;
		}
		return _varList_;
	}
	
	// Reads a variable through reflection by its BASIC name
	public String getVarValue(String ppName) {
		// For "fieldName(jVar)", _pos is 9, the suffix is "jVar" and the name becomes "fieldName".
		// The test _pos > 0 means a "(" at index 0 is not treated as a suffix.
		int _pos = ppName.lastIndexOf("(");
		String _ppType = "jVar";
		if(_pos > 0) {
			String _arrayType = ppName.substring(_pos +1, ppName.length() -1);
			_ppType = _arrayType;
			ppName = ppName.substring(0,_pos);
		}
		String iName = jSystem.convertNameVar(ppName);
		try {
			Class<?> clazz = this.getClass();
			
			Field field = null;
			String fileType = null;
			try {
				// Looks in this class first, then only in the direct superclass.
				field = clazz.getDeclaredField(iName);
				fileType = field.getType().getName();
			}catch (NoSuchFieldException  _nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(iName);
				fileType = field.getType().getName();
			}

			// The branch comes from the field's declared Java type, not the parsed suffix. Any
			// type other than "long", "String" or "unknow" is cast to jVar.
			if (fileType.equals("long"))		{ return String.valueOf(((Long)field.get(this)).longValue()); }
			else if (fileType.equals("String"))	{ return (String)field.get(this); }
			else if (!fileType.equals("unknow"))  { return ((jVar)field.get(this)).toExternalString(); }
			else {
				try { 
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception eLong){
					try {return (String)field.get(this); } catch (Exception eString) {
						try { return String.valueOf(((Long)field.get(this)).longValue());} catch (Exception eJVar) {}
					}
				}
			}
			// "N/A" comes back when no cast succeeds or the lookup or read throws.
			return  "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	// Writes a variable through reflection by its BASIC name
	public String setVarValue(String ppName, String ppValue) {
		int _pos = ppName.lastIndexOf("(");
		String _ppType = "jVar";
		if(_pos > 0) {
			String _arrayType = ppName.substring(_pos +1, ppName.length() -1);
			_ppType = _arrayType;
			ppName = ppName.substring(0,_pos);
		}
		String iName = jSystem.convertNameVar(ppName);
		try {
			Class<?> clazz = this.getClass();

			Field field = null;
			try {
				field = clazz.getDeclaredField(iName);
			}catch (NoSuchFieldException  _nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(iName);
			}

			// Here the suffix picks the write. For "long", a value that does not parse as a number
			// throws and yields "! Failure !". Any other suffix sets the existing jVar in place.
			if (_ppType.equals("long")) 		{ field.setLong(this, Long.parseLong(ppValue)); }
			else if (_ppType.equals("String"))	{ field.set(this, ppValue); }
			else 								{ ((jVar)field.get(this)).set(ppValue); }
			return ppValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}	

/**
 * Negative label codes. main returns LABEL_NULL, and GOSUB jumps to LABEL_EXIT when the call-stack
 * check fails.
 */
final protected static int LABEL_EXIT = -3;
final protected static int LABEL_STOP = -2;
final protected static int LABEL_NULL = -1;

public void init(jSession psession) {
	super.init(psession);
	if (_NeedInitialise_) { create(); } else { reset(); }
}
	/**
	 * The value returned by putComponentInCache is the one kept, so the field holds whatever the
	 * cache stores under "LKBASE.Foundation".
	 */
	private component_LKBASE_Foundation_18_cl getLKBASE_Foundation() {
		if (LKBASE_Foundation != null) return LKBASE_Foundation;
		LKBASE_Foundation = (component_LKBASE_Foundation_18_cl)getSession().getComponentCache("LKBASE.Foundation");
		if (LKBASE_Foundation == null) LKBASE_Foundation = (component_LKBASE_Foundation_18_cl)getSession().putComponentInCache("LKBASE.Foundation",new component_LKBASE_Foundation_18_cl( getSession() ) ); 
		return LKBASE_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession() ) ); 
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl( getSession() ) ); 
		return EB_Template;
	}
	/**
	 * The names are the same dotted keys the getters use for the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) { _componentList_ = new String[4];
			_componentList_[0] = "LKBASE.Foundation" ;
			_componentList_[1] = "EB.SystemTables" ;
			_componentList_[2] = "EB.Template" ;
		}
		return _componentList_;
	}

public void create() {
      _neighbour = jVarFactory.get();
      _fieldType = jVarFactory.get();
      _fieldLength = jVarFactory.get();
      _fieldName = jVarFactory.get();
}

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
protected void GOSUB(int pParag) { GOSUB(pParag, true); }
/**
 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and that code replaces the
 * label. Only label main (0) runs a paragraph; any other code goes straight to check.
 */
protected void GOSUB(int pParag, boolean pCheckStack) {
	int _sGOTO = LABEL_NULL;
	if (pCheckStack) {
		try { 
	        checkCallStack("-gs:" + getLabelName(pParag));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_sGOTO =  pParag = LABEL_EXIT;
		}
	}
	switch (pParag) {
		case main: _sGOTO=main(); 	break;
	}
    check(_sGOTO);
}
protected void CB(int pParag) {
	GOSUB(pParag, false);
}
private String getLabelName(int pParag) {
	return "";
}
/**
 * The label number for the method main, used as the case in GOSUB's switch.
 */
final protected static int main = 0;

/**
 * Static and shared by all instances. It stays an empty array because the routine takes no
 * parameters.
 */
private static String[] _paramList_ = null;
public String[] getParamList() {
	if(_paramList_ == null) { _paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}
public static String[] getParamListStatic() {
	if(_paramList_ == null) { _paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Scans public fields, including inherited ones, whose names start with the hidden-fields prefix,
 * strips the prefix and turns '_' into '.'. For example, a suffix "A_B" gives "A.B". Names are
 * joined with sFM, and the result is empty when no field matches.
 */
public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
            	if (!first) sb.append(sFM); else first = false;
            	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object odataStructureName) {
	String dataStructureName = odataStructureName.toString();
    StringBuilder sb   = new StringBuilder();
	try {
		// Reverses the naming of getDataStructureNames and reads the static String[] with
		// get(null). Any exception, such as a missing field, leaves the result empty.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (field != null) {
			String[] list =(String[])field.get(null);
			boolean first = true;
			for (String fiel : list) {	                    
				if (!first) sb.append(sFM); else first = false;
				sb.append(fiel);
			}
		}		
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
	return new String[0];
}
public String getBASICName() { return "LKBASE.PARAMETER.FIELDS"; }

public static String getBASICNameStatic() { return "LKBASE.PARAMETER.FIELDS"; }

public int getNbLines() { return 37; }

public static int getNbLinesStatic() { return 37; }

public String getPathFileNameBasic() {

	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LKBASE/LKBASE_Foundation/./Source/Private/LKBASE.PARAMETER.FIELDS.b";
}
public static String getPathFileNameBasicStatic() {

	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LKBASE/LKBASE_Foundation/./Source/Private/LKBASE.PARAMETER.FIELDS.b";
}
public String getCompileInfo() { return "1588019945440\t27 Apr 2020 20:39:05\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588019945440\t27 Apr 2020 20:39:05\tbuildhost.example\t3"; }

/**
 * The package name matches the component cache key used by getLKBASE_Foundation.
 */
public String getPackageBasic() { return "LKBASE.Foundation"; }

public static String getPackageBasicStatic() { return "LKBASE.Foundation"; }

public String getImportBasic() { return "com.fendenor.t24"; }

public static String getImportBasicStatic() { return "com.fendenor.t24"; }

public String getVersion() { return "R20_AMR.0"; }

public static String getVersionStatic() { return "R20_AMR.0"; }

public String getReplacementInfo() { return "false"; }
}
