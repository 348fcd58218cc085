/*
 * Declares a record key and a list of field definitions to the EB.SystemTables component by
 * filling parallel arrays of names, size strings and type strings and passing them on. invoke runs
 * main, which calls lbl_INITIALISE to size and blank the arrays and then lbl_DEFINE_FIELDS to fill
 * them, with _Z as the shared running index. Instances are kept per session: INSTANCE reuses or
 * builds one, init creates or resets the jVar fields, and invoke hands the instance back to the
 * session cache through stack when it ends. The remaining methods expose variables, labels and
 * metadata by name, partly through reflection.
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

public class PW_MAPPING_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its matching private getter,
	 * which also shares it through the session's component cache; the label methods reach only
	 * EB_SystemTables.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_PW_Mapping_15_cl PW_Mapping=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;


	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	// true : variables are created on init, false : they are reset
	private boolean _NeedInitialise_ = true;

	private String[] _varList_= null ;
	private String[] _componentList_= null ;
	private static String[] _paramList_ = null;
	/**
	 * _F, _N and _T are parallel arrays indexed by _Z, so element k holds the name, size string
	 * and type string of field k; _CHECKFILE and _CONCATFILE are sized alongside them, and the ID_
	 * variables carry the same values for the record key.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _T;
	public jVar _ID_N;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;
	/**
	 * Label methods return LABEL_NULL to mean carry on; main returns any other value straight up;
	 * main, lbl_INITIALISE and lbl_DEFINE_FIELDS also number the labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

/**
 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
 * _inMove_.
 */
public void keepMoving()
{
_inMove_ = true;
while (_inMove_) {
move();
}
}

public void move()
{
try { Thread.sleep(200);} catch(InterruptedException e){};
}

public void stopMoving()
{
_inMove_ = false;
}

/**
 * INITIALISE must run before DEFINE_FIELDS because the second indexes the arrays the first
 * dimensions; a non-null code from either stops the sequence.
 */
protected int main() {
_l(19,180);
{
_Sys_PostGlobus = lbl_INITIALISE();
}
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;  
_l(21,180);
{
_Sys_PostGlobus = lbl_DEFINE_FIELDS();
}
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;  
_l(23,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Every block below raises _Z before writing, so the first field lands at index 1, and after the
 * nineteenth block _Z is 19.
 */
protected int lbl_DEFINE_FIELDS() {
// record id definition
_l(28);
set(_ID_F,"MAPPING.NAME");
set(_ID_N,"35");
set(_ID_T,"A");
_l(30);
// The ID check and concat files go through as the blanks that lbl_INITIALISE left, since nothing
// here sets them.
getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
// field definitions
_l(32);
set(_Z,0L);
_l(34);
set(_Z,op_add(_Z, 1L));
set(aGet(_F, _Z),"TABLE.TO");
set(aGet(_N, _Z),"35.1.C");
set(aGet(_T, _Z),"A");
_l(35);
set(_Z,op_add(_Z, 1L));
set(aGet(_F, _Z),"XX<DATA.NAME");
set(aGet(_N, _Z),"35.2");
set(aGet(_T, _Z),"A");
_l(36);
set(_Z,op_add(_Z, 1L));
set(aGet(_F, _Z),"XX>XX.DATA.SOURCE");
set(aGet(_N, _Z),"50.2.C");
set(aGet(_T, _Z),"A");
_l(37);
set(_Z,op_add(_Z, 1L));
set(aGet(_F, _Z),"XX.MAP.SOURCE.ID");
set(aGet(_N, _Z),"35..C");
set(aGet(_T, _Z),"A");
_l(38);
set(_Z,op_add(_Z, 1L));
set(aGet(_F, _Z),"XX<TARGET.FIELD");
set(aGet(_N, _Z),"40.1.C");
set(aGet(_T, _Z),"A");
_l(39);
set(_Z,op_add(_Z, 1L));
set(aGet(_F, _Z),"XX>TARGET.VALUE");
set(aGet(_N, _Z),"35.2.C");
set(aGet(_T, _Z),"A");
// The type string is an empty first attribute, a field mark, then YES_NO.
_l(40);
set(_Z,op_add(_Z, 1L));
set(aGet(_F, _Z),"OVERWRITE");
set(aGet(_N, _Z),"3");
set(aGet(_T, _Z),op_cat("",jAtVariable.FM).concat("YES_NO"));
// The value is written at position 3,0,0 of the element rather than replacing it whole;
// RESERVED.10 down to RESERVED.1 take indexes 8 to 17.
_l(41);
set(_Z,op_add(_Z, 1L));
set(aGet(_F, _Z),"RESERVED.10");
set(aGet(_N, _Z),"1");
set(aGet(_T, _Z),3,0,0,"NOINPUT");
_l(42);
set(_Z,op_add(_Z, 1L));
set(aGet(_F, _Z),"RESERVED.9");
set(aGet(_N, _Z),"1");
set(aGet(_T, _Z),3,0,0,"NOINPUT");
_l(43);
set(_Z,op_add(_Z, 1L));
set(aGet(_F, _Z),"RESERVED.8");
set(aGet(_N, _Z),"1");
set(aGet(_T, _Z),3,0,0,"NOINPUT");
_l(44);
set(_Z,op_add(_Z, 1L));
set(aGet(_F, _Z),"RESERVED.7");
set(aGet(_N, _Z),"1");
set(aGet(_T, _Z),3,0,0,"NOINPUT");
_l(45);
set(_Z,op_add(_Z, 1L));
set(aGet(_F, _Z),"RESERVED.6");
set(aGet(_N, _Z),"1");
set(aGet(_T, _Z),3,0,0,"NOINPUT");
_l(46);
set(_Z,op_add(_Z, 1L));
set(aGet(_F, _Z),"RESERVED.5");
set(aGet(_N, _Z),"1");
set(aGet(_T, _Z),3,0,0,"NOINPUT");
_l(47);
set(_Z,op_add(_Z, 1L));
set(aGet(_F, _Z),"RESERVED.4");
set(aGet(_N, _Z),"1");
set(aGet(_T, _Z),3,0,0,"NOINPUT");
_l(48);
set(_Z,op_add(_Z, 1L));
set(aGet(_F, _Z),"RESERVED.3");
set(aGet(_N, _Z),"1");
set(aGet(_T, _Z),3,0,0,"NOINPUT");
_l(49);
set(_Z,op_add(_Z, 1L));
set(aGet(_F, _Z),"RESERVED.2");
set(aGet(_N, _Z),"1");
set(aGet(_T, _Z),3,0,0,"NOINPUT");
_l(50);
set(_Z,op_add(_Z, 1L));
set(aGet(_F, _Z),"RESERVED.1");
set(aGet(_N, _Z),"1");
set(aGet(_T, _Z),3,0,0,"NOINPUT");
_l(51);
set(_Z,op_add(_Z, 1L));
set(aGet(_F, _Z),"XX.LOCAL.REF");
set(aGet(_N, _Z),"35");
set(aGet(_T, _Z),"A");
// Two field marks place NOINPUT two attributes after the A.
_l(52);
set(_Z,op_add(_Z, 1L));
set(aGet(_F, _Z),"XX.OVERRIDE");
set(aGet(_N, _Z),"35");
set(aGet(_T, _Z),op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
// With 19 fields _V becomes 19 + 9 = 28; adding or removing a block shifts _V with it.
_l(54);
set(_V,op_add(_Z, 9L));
_l(56);
// The arrays are handed over only once every entry is set, together with the count in _V.
getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
_l(58,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Each array is dimensioned to the component's _SysDim and then blanked with MAT, so a reused
 * instance carries no entries from an earlier run.
 */
protected int lbl_INITIALISE() {
_l(63);
DIM(_F, getEB_SystemTables()._SysDim);
_l(64);
DIM(_N, getEB_SystemTables()._SysDim);
_l(65);
DIM(_T, getEB_SystemTables()._SysDim);
_l(66);
DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
_l(67);
DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
_l(69);
MAT(_F,"");
MAT(_N,"");
MAT(_T,"");
_l(70);
MAT(_CHECKFILE,"");
MAT(_CONCATFILE,"");
_l(71);
set(_ID_CHECKFILE,"");
set(_ID_CONCATFILE,"");
_l(76,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Takes no arguments; after a NeedRestartException it announces the restart, clears the flag,
 * builds fresh variables with create and runs the routine again, looping until a run ends without
 * that exception.
 */
@Override
public jVar invoke(Object... args) {

	// Checking number of arguments
	if (args.length!=0) {
		throw new RuntimeException("Wrong number of arguments : PW.MAPPING.FIELD.DEFINITIONS has 0 arguments ");
	}

	while (true) {
		try {
			return invoke();
		}
		catch (NeedRestartException e) {
			invokeRestart("PW_MAPPING_FIELD_DEFINITIONS_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
static public jRunTime  INSTANCE(jSession session)
{
	jRunTime runtime = session.getRuntimeCache("PW_MAPPING_FIELD_DEFINITIONS_cl");
	if (runtime == null) {
		runtime = new PW_MAPPING_FIELD_DEFINITIONS_cl();
	}
	runtime.init(session);
	return runtime;
}

/**
 * When the session accepts this instance into its cache, the flag is cleared so the next init
 * resets the existing variables instead of creating new ones.
 */
public void stack(PW_MAPPING_FIELD_DEFINITIONS_cl runtime) {
	if (session.setRuntimeCache("PW_MAPPING_FIELD_DEFINITIONS_cl", runtime )) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
	// Precision is saved here and restored after invokeStop, so changes made during the run do not
	// leak into the session.
	int precision=session.getPrecision();
	invokeStart("PW_MAPPING_FIELD_DEFINITIONS_cl", false, new jVar[] {} );

	int goTo=0;
	JBCCatchableException catchable = null;
try {
goTo=main();
} catch(JBCCatchableException e) {
				try {
                	// the original error is rethrown after cleanup when the handler does not take it
                	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                		catchable = e;
                	}
				} catch(JBCCatchableException e2) {
                    catchable = e2;
				}
		}
// A positive code is a label to run through CB without pushing the call stack; zero or a negative
// code goes to check.
if ( goTo > 0 ) {
	CB(goTo);
} else {
	check(goTo);
}
// Variables are released before the instance is stacked, and any held error is thrown only after
// that cleanup and the cache hand-back.
release();

	invokeStop("PW_MAPPING_FIELD_DEFINITIONS_cl", false, new jVar[] {} );
	session.setPrecision(precision);
	stack(this);
	if (catchable!=null) throw catchable;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "PW.MAPPING.FIELD.DEFINITIONS";
}

static public String getBASICNameStatic() {
	return "PW.MAPPING.FIELD.DEFINITIONS";
}

public int getNbLines() {
	return 37;
}

static public int getNbLinesStatic() {
	return 37;
}

/**
 * Names use the dotted form with a type suffix in parentheses, the same form getVarValue and
 * setVarValue accept; the list is built once and then reused.
 */
public String[] getVarList() {
	if (_varList_== null) {
		_varList_= new String[12];
		_varList_[0]="CHECKFILE(jVar)";
		_varList_[1]="CONCATFILE(jVar)";
		_varList_[2]="F(jVar)";
		_varList_[3]="ID.CHECKFILE(jVar)";
		_varList_[4]="ID.CONCATFILE(jVar)";
		_varList_[5]="ID.F(jVar)";
		_varList_[6]="ID.N(jVar)";
		_varList_[7]="ID.T(jVar)";
		_varList_[8]="N(jVar)";
		_varList_[9]="T(jVar)";
		_varList_[10]="V(jVar)";
		_varList_[11]="Z(jVar)";
	}
	return _varList_;
}

/**
 * Strips any "(type)" suffix, converts the name, finds the field on this class or else its
 * superclass, and formats it by its declared type; any failure, including a missing field, yields
 * "N/A".
 */
public String getVarValue(String arg_varName) {
	Field field = null;
	String VarName=arg_varName;
	int lastParenthesis = VarName.lastIndexOf("(");
	String ClassName="jVar";
	if (lastParenthesis>0) {
		VarName.substring(lastParenthesis+1,VarName.length()-1);
		VarName= VarName.substring(0,lastParenthesis);
	}

	VarName=jSystem.convertNameVar(VarName);
	try {
		try {
			field = this.getClass().getDeclaredField(VarName);
			ClassName = field.getType().getName();
		} catch (java.lang.NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(VarName);
			ClassName = field.getType().getName();
		}
		if (ClassName.equals("long")) {
			return String.valueOf(((Long) field.get(this)).longValue());
		} else if (ClassName.equals("String")) {
			return (String) field.get(this);
		} else if (ClassName.equals("unknow")) {
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (java.lang.Exception e1) {
				try {
					return (String) field.get(this);
				} catch (java.lang.Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (java.lang.Exception e3) {
						return "N/A";
					}
				}
			}	
		} else {
			// Field types other than the named ones are read as a jVar through toExternalString.
			return ((jVar) field.get(this)).toExternalString();
		}
	} catch (java.lang.Exception e) {
		return "N/A";
	}

}

/**
 * The parenthesised suffix picks the conversion: "(long)" parses the text, "(String)" stores it as
 * is, and anything else, or no suffix, calls set on the existing jVar.
 */
public String setVarValue(String arg_varName, String newValue) {
	Field field = null;
	String VarName=arg_varName;
	int lastParenthesis = VarName.lastIndexOf("(");
	String ClassName="jVar";
	if (lastParenthesis>0) {
		ClassName = VarName.substring(lastParenthesis+1,VarName.length()-1);
		VarName= VarName.substring(0,lastParenthesis);
	}

	VarName=jSystem.convertNameVar(VarName);
	try {
		try {
			field = this.getClass().getDeclaredField(VarName);
		} catch (java.lang.NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(VarName);
		}
		if (ClassName.equals("long")) {
			field.setLong(this,Long.parseLong(newValue));
			return newValue;
		} else if (ClassName.equals("String")) {
			field.set(this, newValue);
			return newValue;
		} else {
			((jVar)field.get(this)).set(newValue);
			return newValue;
		}
	} catch (java.lang.Exception e) {
		// A missing field or a number that fails to parse lands here, and the caller gets this
		// marker instead of the value.
		return "! Failure !"; 
	}

}

@Override
public void init(jSession sess) {
	super.init(sess);
	// The flag is true on a new instance and false once stack has cached it, so cached instances
	// keep their jVar objects and only reset them.
	if (_NeedInitialise_) create(); else reset();
}

/**
 * Looks first at the field, then at the session cache, and only then builds a component, keeping
 * whatever putComponentInCache returns so one instance is shared per session.
 */
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	if (AC_AccountOpening != null) { return AC_AccountOpening; }
	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null) { AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); }
	return AC_AccountOpening;
}
private component_PW_Mapping_15_cl getPW_Mapping() {
	if (PW_Mapping != null) { return PW_Mapping; }
	PW_Mapping = (component_PW_Mapping_15_cl)getSession().getComponentCache("PW.Mapping");
	if (PW_Mapping == null) { PW_Mapping = (component_PW_Mapping_15_cl)getSession().putComponentInCache("PW.Mapping", new component_PW_Mapping_15_cl(getSession())); }
	return PW_Mapping;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) { return EB_SystemTables; }
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
	return EB_SystemTables;
}

/**
 * Built once on first call and then returned as is.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0]="AC.AccountOpening";
		_componentList_[1]="PW.Mapping";
		_componentList_[2]="EB.SystemTables";
	}
	return _componentList_;
}

/**
 * Replaces every variable with a new jVar from the factory, which invoke(Object...) also relies on
 * after a restart.
 */
public void create()
{
			_Z = jVarFactory.get(); 
			_ID_T = jVarFactory.get(); 
			_ID_CONCATFILE = jVarFactory.get(); 
			_V = jVarFactory.get(); 
			_ID_CHECKFILE = jVarFactory.get(); 
			_T = jVarFactory.get(); 
			_ID_N = jVarFactory.get(); 
			_N = jVarFactory.get(); 
			_CHECKFILE = jVarFactory.get(); 
			_ID_F = jVarFactory.get(); 
			_CONCATFILE = jVarFactory.get(); 
	_F = jVarFactory.get(); 
}
/**
 * Resets the existing objects in place rather than replacing them.
 */
public void reset()
{
			_Z.reset(); 
			_ID_T.reset(); 
			_ID_CONCATFILE.reset(); 
			_V.reset(); 
			_ID_CHECKFILE.reset(); 
			_T.reset(); 
			_ID_N.reset(); 
			_N.reset(); 
			_CHECKFILE.reset(); 
			_ID_F.reset(); 
			_CONCATFILE.reset(); 
	_F.reset(); 
}
public void CLEAR()
{
			_file0001.CLEAR();
			_Z.CLEAR(); 
			_ID_T.CLEAR(); 
			_ID_CONCATFILE.CLEAR(); 
			_V.CLEAR(); 
			_ID_CHECKFILE.CLEAR(); 
			_T.CLEAR(); 
			_ID_N.CLEAR(); 
			_N.CLEAR(); 
			_CHECKFILE.CLEAR(); 
			_ID_F.CLEAR(); 
			_CONCATFILE.CLEAR(); 
	_F.CLEAR(); 
}

/**
 * Called at the end of each invoke, before the instance goes back to the cache.
 */
public void release()
{
			_Z.release(); 
			_ID_T.release(); 
			_ID_CONCATFILE.release(); 
			_V.release(); 
			_ID_CHECKFILE.release(); 
			_T.release(); 
			_ID_N.release(); 
			_N.release(); 
			_CHECKFILE.release(); 
			_ID_F.release(); 
			_CONCATFILE.release(); 
	_F.release(); 
}
// Function calls 
protected void GOSUB(int function_nb) { 
	GOSUB(function_nb, true); 
} 
/**
 * When pushCallStack is true a failing call-stack check turns the call into LABEL_EXIT and also
 * sets the session's subroutine state to LABEL_EXIT.
 */
protected void GOSUB(int function_nb, boolean pushCallStack) { 
	int inReturnTo= -1; 
	if (pushCallStack) { 
		try { 
			checkCallStack("-gs:"+getLabelName(function_nb)); 
		} catch(Exception e) { 
			session.setStateSubroutine( LABEL_EXIT);
			function_nb=LABEL_EXIT;
			inReturnTo=LABEL_EXIT;
		} 
	} 
	// Only main is dispatched; any other number leaves inReturnTo at -1, which equals LABEL_NULL,
	// and check receives that.
	switch(function_nb) { 
		case main: inReturnTo = main(); break; 
	}; 
	check(inReturnTo); 
}

protected void CB(int function_nb) { 
	GOSUB(function_nb, false); 
}

/**
 * Returns an empty string for main and for any unknown number, so such labels appear unnamed in
 * the call-stack entry.
 */
private String getLabelName( int label_value) {
	if (label_value == lbl_INITIALISE) { return "INITIALISE"; }
	if (label_value == lbl_DEFINE_FIELDS) { return "DEFINE_FIELDS"; }
	return "";
}
/**
 * The routine has no parameters, so the list, shared with the static variant, is empty.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[0];
}

static public String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects public fields whose names carry the data-structure prefix, drops the prefix, turns
 * underscores into dots and joins the results with field marks; with no matches the result is
 * empty.
 */
public jVar getDataStructureNames() {
	final StringBuilder result = new StringBuilder();
	final Field[] fields = this.getClass().getFields();
	boolean first=true;
	for (final Field iter : fields) {
		if (iter.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) result.append(sFM);
			first=false;
			result.append(iter.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}

/**
 * Maps dots back to underscores to find the static String[] field and joins its entries with field
 * marks; a missing field or a failed read leaves the result empty.
 */
public jVar getDataStructureFields(Object name) {
	final String dataStructurNames=name.toString();
	final StringBuilder result = new StringBuilder();
	String[] fields;
	try {
		final Field iter =this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructurNames.replace('.', '_'));
		if (iter!=null) {
			fields=(String[])iter.get(null);
			boolean first=true;
			for (final String iterfields : fields) {
				if (!first) result.append(sFM);
				first=false;
				result.append(iterfields);
			}
		}
	} catch (final Exception e) {
		// Ignore error
	}
	return jVarFactory.get(result.toString());
}

static public String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Mapping/./Source/Private/PW.MAPPING.FIELD.DEFINITIONS.b";
}

static public String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Mapping/./Source/Private/PW.MAPPING.FIELD.DEFINITIONS.b";
}

public String getCompileInfo() {

	return "1588021813467\t27 Apr 2020 21:10:13\tbuildhost.example\t3";
 

}

static public String getCompileInfoStatic() {
	return "1588021813468\t27 Apr 2020 21:10:13\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "PW.Mapping";
}

static public String getPackageBasicStatic() {
	return "PW.Mapping";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

static public String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}

static public String getVersionStatic() {
	return "R20_AMR.0";
}

public String getReplacementInfo() {
	return "false";
}
}
