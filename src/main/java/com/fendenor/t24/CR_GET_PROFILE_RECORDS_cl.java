/*
 * Runs a four-parameter subroutine that takes a profile type id and a profile id as inputs and
 * fills two record parameters as outputs. invoke binds the arguments to fields, main runs
 * INITIALISE and then PROCESS, and PROCESS reads each non-empty id through a component that is
 * looked up once per instance and cached in the session. After each run invoke releases the
 * temporaries, restores the session precision and offers the instance to the session runtime
 * cache. INSTANCE can then hand back that instance, and init resets its temporaries instead of
 * recreating them. Reflection helpers let callers read and write fields by dotted name.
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

public class CR_GET_PROFILE_RECORDS_cl extends jRunTime {

	///////////////
	// Variables //
	///////////////
public component_CR_Analytical_18_cl CR_Analytical=null;
/**
 * Used only by keepMoving, move and stopMoving; keepMoving blocks, polling every 200 ms, until
 * stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_ = true;
/**
 * Starts true and turns false only when stack succeeds in caching this instance; init uses it to
 * choose between create and reset.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares it; getParamList and getParamListStatic fill the same array
 * lazily.
 */
private static String[] _paramList_ = null;
/**
 * The four parameter fields (both ids and both records) are rebound on every invoke call; the
 * other six are temporaries made by create, emptied by reset and freed by release.
 */
public jVar _R_CR_PROFILE;
public jVar _F_CR_PROFILE_TYPE;
public jVar _CR_PROFILE_TYPE_ID;
public jVar _R_CR_PROFILE_TYPE;
public jVar _CR_PROFILE_ERR;
public jVar _CR_PROFILE_REC;
public jVar _F_CR_PROFILE;
public jVar _CR_PROFILE_ID;
public jVar _CR_PROFILE_TYPE_REC;
public jVar _CR_PROFILE_TYPE_ERR;

	/////////////
	// Methods //
	/////////////
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){ move(); }
	}

	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e){}
	}
	
	public void stopMoving() { _inMove_ = false; }

protected int main() {
_l(44,180);
// Any result other than LABEL_NULL is passed straight up and PROCESS is skipped; both labels here
// only return LABEL_NULL, so main runs both.
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

_l(45,180);
_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

_l(47,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
} // End of [main]

/**
 * Empties both output records first, so a caller gets "" whenever an id is empty or its read
 * returns nothing; read buffers and error holders are emptied too.
 */
protected int lbl_INITIALISE() {
_l(56);
set(_CR_PROFILE_TYPE_REC,"");

_l(57);
set(_CR_PROFILE_REC,"");

_l(59);
set(_F_CR_PROFILE,"");

_l(61);
set(_F_CR_PROFILE_TYPE,"");

_l(63);
set(_R_CR_PROFILE_TYPE,"");

_l(64);
set(_CR_PROFILE_TYPE_ERR,"");

_l(66);
set(_R_CR_PROFILE,"");

_l(67);
set(_CR_PROFILE_ERR,"");

_l(69,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
} // End of [lbl_INITIALISE]

protected int lbl_PROCESS() {
_l(77);
// An empty type id skips the read, leaving CR_PROFILE_TYPE_REC as INITIALISE set it.
if (boolVal(op_ne(_CR_PROFILE_TYPE_ID,""))) {

// ProfileType_Read receives the id and the error holder, which it may fill; its result lands in
// the read buffer first.
_l(78);
set(_R_CR_PROFILE_TYPE,getCR_Analytical().ProfileType_Read(_CR_PROFILE_TYPE_ID,_CR_PROFILE_TYPE_ERR));

_l(79);
// Only a non-empty read overwrites the output, so an empty result leaves the type record at "".
if (boolVal(op_ne(_R_CR_PROFILE_TYPE,""))) {

_l(80);
set(_CR_PROFILE_TYPE_REC,_R_CR_PROFILE_TYPE);
}

_l(81);
}

_l(82);
_l(83);
// Same pattern for the profile: an empty id skips Profile_Read, and only a non-empty result is
// copied to CR_PROFILE_REC.
if (boolVal(op_ne(_CR_PROFILE_ID,""))) {

_l(84);
set(_R_CR_PROFILE,getCR_Analytical().Profile_Read(_CR_PROFILE_ID,_CR_PROFILE_ERR));

_l(85);
if (boolVal(op_ne(_R_CR_PROFILE,""))) {

_l(86);
set(_CR_PROFILE_REC,_R_CR_PROFILE);
}

_l(87);
}

_l(88);
_l(90,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
} // End of [lbl_PROCESS]
@Override
public jVar invoke(Object... args){
	if (args.length !=4) throw new RuntimeException("Wrong number of arguments : CR.GET.PROFILE.RECORDS has 4 arguments ");
	// On NeedRestartException the current parameters go to invokeRestart, the restart flag is
	// cleared and create rebuilds the temporaries; the same four arguments are then run again. The
	// loop ends only by a return or another exception.
	do{
		try {
			return invoke(args[0],args[1],args[2],args[3]);
		} catch(NeedRestartException e) {
			invokeRestart("CR_GET_PROFILE_RECORDS_cl",false,new jVar[] {_CR_PROFILE_TYPE_ID,_CR_PROFILE_ID,_CR_PROFILE_TYPE_REC,_CR_PROFILE_REC});
			super.setNeedRestart(false);
			create();
		}
	} while(true);
}
	///////////////////////
	// Cache Methods     //
	///////////////////////
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cacheCL = null;
		// Keyed by the simple class name, the same key stack uses when storing.
		cacheCL = (jRunTime) session.getRuntimeCache(CR_GET_PROFILE_RECORDS_cl.class.getSimpleName());
		if (cacheCL == null) {
			cacheCL = new CR_GET_PROFILE_RECORDS_cl();
		}
		// Called for cached and new instances alike; a new one still has _NeedInitialise_ true, so
		// create runs.
		cacheCL.init(session);
		return cacheCL;
	}
	
	public void stack(CR_GET_PROFILE_RECORDS_cl cacheCL){
		if (session.setRuntimeCache(CR_GET_PROFILE_RECORDS_cl.class.getSimpleName(),cacheCL)) {
			_NeedInitialise_ = false;
		}
	}
public jVar invoke(Object param0,Object param1,Object param2,Object param3) {
_CR_PROFILE_TYPE_ID  = toVarNoCache(param0);
_CR_PROFILE_ID  = toVarNoCache(param1);
_CR_PROFILE_TYPE_REC  = toVarNoCache(param2);
_CR_PROFILE_REC  = toVarNoCache(param3);
	// Saved here and restored after cleanup, before any kept exception is rethrown.
	int _Sys_Precision_  = session.getPrecision();
invokeStart(CR_GET_PROFILE_RECORDS_cl.class.getSimpleName(),false,new jVar[] {_CR_PROFILE_TYPE_ID,_CR_PROFILE_ID,_CR_PROFILE_TYPE_REC,_CR_PROFILE_REC});
JBCCatchableException _localExcept = null;
int _returnGosub = 0;
try {
	_returnGosub = main();
}catch(JBCCatchableException catchableException) {
	// The handler's result decides: only Integer.MIN_VALUE keeps the original exception, and an
	// exception thrown by the handler replaces it.
	try {
		// keep the exception to rethrow it after the cleanup below
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _localExcept = catchableException;
	}catch(JBCCatchableException e) {
		_localExcept = e;
	}
}
// A positive value is a label number run through CB, which skips the call-stack check; zero or
// negative goes to check. The normal path of main returns LABEL_NULL (-1), so check(-1) is used.
if (_returnGosub>0) {
	CB(_returnGosub);
}else {
	check(_returnGosub);
}
release();
invokeStop(CR_GET_PROFILE_RECORDS_cl.class.getSimpleName(),false,new jVar[] {_CR_PROFILE_TYPE_ID,_CR_PROFILE_ID,_CR_PROFILE_TYPE_REC,_CR_PROFILE_REC});
session.setPrecision(_Sys_Precision_);
this.stack(CR_GET_PROFILE_RECORDS_cl.this);
if (_localExcept != null) throw _localExcept;
return _Sys_RetRoutine;
}
	///////////////////////
	// Interface Methods //
	///////////////////////
public String getBASICName() {
return "CR.GET.PROFILE.RECORDS";
}
public static String getBASICNameStatic() {
return "CR.GET.PROFILE.RECORDS";
}
public int getNbLines() {
return 25;
}
public static int getNbLinesStatic() {
return 25;
}
	public String[] getVarList() {
		if (_varList_ == null) {
			// Ten names in alphabetical order, each with a "(jVar)" suffix that getVarValue and
			// setVarValue strip off.
			_varList_ = new String[10];
			_varList_[0] = "CR.PROFILE.ERR(jVar)";
			_varList_[1] = "CR.PROFILE.ID(jVar)";
			_varList_[2] = "CR.PROFILE.REC(jVar)";
			_varList_[3] = "CR.PROFILE.TYPE.ERR(jVar)";
			_varList_[4] = "CR.PROFILE.TYPE.ID(jVar)";
			_varList_[5] = "CR.PROFILE.TYPE.REC(jVar)";
			_varList_[6] = "F.CR.PROFILE(jVar)";
			_varList_[7] = "F.CR.PROFILE.TYPE(jVar)";
			_varList_[8] = "R.CR.PROFILE(jVar)";
			_varList_[9] = "R.CR.PROFILE.TYPE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Prepare the context
		String fieldType = "jVar";
		// Example: "CR.PROFILE.ID(jVar)" has "(" at index 13, giving fieldType "jVar" and name
		// "CR.PROFILE.ID". A name starting with "(" gives ind 0 and is left whole.
		int ind = name.lastIndexOf("(");
		if (ind > 0) {
			fieldType = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field f = null;
			try {
				// Looks only in this class, then one level up; if neither declares the field, the
				// outer catch returns "N/A".
				f = this.getClass().getDeclaredField(name);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = f.getType().getName();
			}

			// fieldType now holds the reflected type name rather than the suffix; a primitive long
			// field reports "long" and is returned as decimal text.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String) f.get(this);
			} else if (!fieldType.equals("unknow")) {
				// A null or non-jVar value throws here and falls through to the outer catch, which
				// returns "N/A".
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				// it s not a jVar, MAY BE A STRING OR A LONG
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e3) {
						// it s not a jVar nor a string ("N/A")
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		// Prepare the context
		String fieldType = "jVar";
		int ind = name.lastIndexOf("(");
		// Unlike getVarValue, the parsed suffix stays in effect, so the suffix alone chooses how
		// the value is stored.
		if (ind > 0) {
			fieldType = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}
		name = jSystem.convertNameVar(name);
		Field f = null;

		try {
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// "long" parses the text and stores it with setLong; a non-numeric value throws
			// NumberFormatException and ends in the failure marker.
			if (fieldType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (fieldType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any failure, whether a missing field, a bad number or a null jVar, returns this
			// marker; success echoes the given value.
			return "! Failure !";
		}
		return value;
	}

	///////////////////////
	// Basic Methods     //
	///////////////////////
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_CR_Analytical_18_cl getCR_Analytical(){
		// Looked up once per instance, then reused: the session component cache is tried first,
		// and otherwise a new component is built and whatever putComponentInCache returns is kept.
		if (CR_Analytical != null) return CR_Analytical;
		CR_Analytical=(component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical");
		if (CR_Analytical==null){
			CR_Analytical=(component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
		}
		return CR_Analytical;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "CR.Analytical";
		}
		return _componentList_;
	}

	////////////////////////
	// Creation Method    //
	////////////////////////
	public void create() {
		// Only the six temporaries are made here; the four parameter fields come from invoke.
		_R_CR_PROFILE = jVarFactory.get(); // Set Temporary variables
		_F_CR_PROFILE_TYPE = jVarFactory.get(); // Set Temporary variables
		_R_CR_PROFILE_TYPE = jVarFactory.get(); // Set Temporary variables
		_CR_PROFILE_ERR = jVarFactory.get(); // Set Temporary variables
		_F_CR_PROFILE = jVarFactory.get(); // Set Temporary variables
		_CR_PROFILE_TYPE_ERR = jVarFactory.get(); // Set Temporary variables
	}

	// Reset Method is called when a cached instance is initialised again
	public void reset() {
// Needs create to have run before, which holds because _NeedInitialise_ stays true until stack
// caches the instance.
_R_CR_PROFILE.reset();
_F_CR_PROFILE_TYPE.reset();
_R_CR_PROFILE_TYPE.reset();
_CR_PROFILE_ERR.reset();
_F_CR_PROFILE.reset();
_CR_PROFILE_TYPE_ERR.reset();
	}

	////////////////////////
	// CLEAR Method       //
	////////////////////////
	public void CLEAR() {
		_file0001.CLEAR();
_R_CR_PROFILE.CLEAR();
_F_CR_PROFILE_TYPE.CLEAR();
_CR_PROFILE_TYPE_ID.CLEAR();
_R_CR_PROFILE_TYPE.CLEAR();
_CR_PROFILE_ERR.CLEAR();
_CR_PROFILE_REC.CLEAR();
_F_CR_PROFILE.CLEAR();
_CR_PROFILE_ID.CLEAR();
_CR_PROFILE_TYPE_REC.CLEAR();
_CR_PROFILE_TYPE_ERR.CLEAR();
	}

	///////////////////////
	// Release Method 	 //
	///////////////////////
	
	public void release() {
// Frees only the temporaries; the parameter fields are left alone.
_R_CR_PROFILE.release();
_F_CR_PROFILE_TYPE.release();
_R_CR_PROFILE_TYPE.release();
_CR_PROFILE_ERR.release();
_F_CR_PROFILE.release();
_CR_PROFILE_TYPE_ERR.release();
	}
	
	////////////////////////
	// GOSUB Method       //
	////////////////////////
	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	protected void GOSUB(int gosub, boolean recursion) {
		// If checkCallStack throws, the target becomes LABEL_EXIT, no case matches and check
		// receives LABEL_EXIT. Any number other than main also matches no case and leaves retour
		// at -1.
		int retour = -1;

		// check for infinite loop
		if (recursion) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				gosub = LABEL_EXIT;
				retour = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}

		// run subroutine
		switch (gosub) {
			case main:
				retour = main();
				break;
}
		check(retour);
	}	
	
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	private String getLabelName(int gosub) {
		// main has no entry, so it maps to "".
		switch (gosub) {		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_PROCESS:
			return "PROCESS";
		}		return "";
	}

	////////////////////////////////
	// Variables Access  //
	////////////////////////////////
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "CR.PROFILE.TYPE.ID";
			_paramList_[1] = "CR.PROFILE.ID";
			_paramList_[2] = "CR.PROFILE.TYPE.REC";
			_paramList_[3] = "CR.PROFILE.REC";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_CR_PROFILE_TYPE_ID,_CR_PROFILE_ID,_CR_PROFILE_TYPE_REC,_CR_PROFILE_REC};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "CR.PROFILE.TYPE.ID";
			_paramList_[1] = "CR.PROFILE.ID";
			_paramList_[2] = "CR.PROFILE.TYPE.REC";
			_paramList_[3] = "CR.PROFILE.REC";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// getFields returns public fields, inherited ones included. Example: a field named prefix
		// plus "A_B" yields "A.B", and several names are joined with sFM. None of this class's own
		// fields carry the prefix.
		Field[] fields = this.getClass().getFields();
		StringBuilder dataStructNames = new StringBuilder();
		boolean firstOne = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstOne) {
					dataStructNames.append(sFM);
				}
				firstOne = false;
				dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructNames.toString());
	}

	public jVar getDataStructureFields(Object parameter) {
		String name = parameter.toString();

		StringBuilder dataStructFields = new StringBuilder();
		try {
			// Reverses the mapping in getDataStructureNames, turning dots back into underscores;
			// field.get(null) reads a static String array. Any failure yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean firstOne = true;
				for (String _fields_ : (String[]) field.get(null)) {
						if(!firstOne){dataStructFields.append(sFM);}
						firstOne = false;
						dataStructFields.append(_fields_);
				}
			}
		} catch (Exception e) {
			// nothing we just return the default value
		}
		return jVarFactory.get(dataStructFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	////////////////////////////////
	// Source Information  //
	////////////////////////////////
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.GET.PROFILE.RECORDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.GET.PROFILE.RECORDS.b";
	}
	public String getCompileInfo() {
		return "1588019102950\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019102950\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "CR.Analytical";
	}
	public static String getPackageBasicStatic() {
		return "CR.Analytical";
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
	/**
	 * Negative control codes; the label numbers below are non-negative, so the two sets never
	 * collide.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/////////////////////////////
	// Constants Declaration ////
	/////////////////////////////
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;
}
