/*
 * Builds the field layout of a record definition and hands it to the shared EB.SystemTables
 * component. The ID definition goes to SetIdProperties, and a list of field definitions goes to
 * SetFieldProperties. invoke() runs main(), which calls lbl_INITIALISE and then lbl_DEFINE_FIELDS.
 * INITIALISE sizes the F, N, T, CHECKFILE and CONCATFILE arrays to the component's _SysDim and
 * blanks them. DEFINE_FIELDS fills one slot per field, using Z as a running count. Instances are
 * cached per session, and reflection helpers read and write the jVar fields by name.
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

public class PW_MAP_SOURCE_FIELD_DEFS_cl extends jRunTime
{
	// Class the components of another file
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * Each component field stays null until its private getter first fetches or creates the shared
	 * session instance.
	 */
	public component_PW_Mapping_15_cl PW_Mapping = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move() sleeps 200 ms per pass while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() creates the jVars; stack() clears it once the session
	 * accepts this instance into its cache, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;
	/**
	 * F, N and T are parallel arrays indexed by Z: field name, length string and type. The ID_
	 * variables hold the same three items for the record key.
	 */
	public jVar _Z = null;//PUBLIC
	public jVar _ID_T = null;//PUBLIC
	public jVar _ID_CONCATFILE = null;//PUBLIC
	public jVar _V = null;//PUBLIC
	public jVar _ID_CHECKFILE = null;//PUBLIC
	public jVar _T = null;//PUBLIC
	public jVar _ID_N = null;//PUBLIC
	public jVar _N = null;//PUBLIC
	public jVar _CHECKFILE = null;//PUBLIC
	public jVar _ID_F = null;//PUBLIC
	public jVar _CONCATFILE = null;//PUBLIC
	public jVar _F = null;//PUBLIC

	public void keepMoving()
	{
	_inMove_ = true;
	while (_inMove_)
		move();
	}

	public void move()
	{
	try
	{
		Thread.sleep(200);
	} catch (InterruptedException _e) {}
	}

	public void stopMoving()
	{
	_inMove_ = false;
	}


/**
 * Labels return LABEL_NULL to mean "carry on"; any other value makes main() return it at once and
 * skip the remaining labels.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Runs INITIALISE before DEFINE_FIELDS because the arrays must be dimensioned and blanked before
 * aGet writes into their slots.
 */
protected int main()
{
_l(19, 180);
_Sys_PostGlobus = lbl_INITIALISE();
if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(21, 180);
_Sys_PostGlobus = lbl_DEFINE_FIELDS();
if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(23, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected static final int lbl_DEFINE_FIELDS = 2;
protected int lbl_DEFINE_FIELDS()
{
_l(28);
set(_ID_F, "MAPPING.NAME");
set(_ID_N, "35");
set(_ID_T, "A");
_l(30);
// The key is MAPPING.NAME, length 35, type A; both file arguments were set to "" in INITIALISE.
getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
_l(32);
set(_Z, 0L);
_l(34);
set(_Z, op_add(_Z, 1L));
set(aGet(_F,_Z), "DATA.NAME");
set(aGet(_N,_Z), "35.1");
set(aGet(_T,_Z), "A");
_l(35);
set(_Z, op_add(_Z, 1L));
set(aGet(_F,_Z), "XX.DATA.SOURCE");
set(aGet(_N,_Z), "50.1");
set(aGet(_T,_Z), "A");
_l(36);
set(_Z, op_add(_Z, 1L));
set(aGet(_F,_Z), "RESERVED.10");
set(aGet(_N,_Z), "1");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(37);
set(_Z, op_add(_Z, 1L));
set(aGet(_F,_Z), "RESERVED.9");
set(aGet(_N,_Z), "1");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(38);
set(_Z, op_add(_Z, 1L));
set(aGet(_F,_Z), "RESERVED.8");
set(aGet(_N,_Z), "1");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(39);
set(_Z, op_add(_Z, 1L));
set(aGet(_F,_Z), "RESERVED.7");
set(aGet(_N,_Z), "1");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(40);
set(_Z, op_add(_Z, 1L));
set(aGet(_F,_Z), "RESERVED.6");
set(aGet(_N,_Z), "1");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(41);
set(_Z, op_add(_Z, 1L));
set(aGet(_F,_Z), "RESERVED.5");
set(aGet(_N,_Z), "1");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(42);
set(_Z, op_add(_Z, 1L));
set(aGet(_F,_Z), "RESERVED.4");
set(aGet(_N,_Z), "1");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(43);
set(_Z, op_add(_Z, 1L));
set(aGet(_F,_Z), "RESERVED.3");
set(aGet(_N,_Z), "1");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(44);
set(_Z, op_add(_Z, 1L));
set(aGet(_F,_Z), "RESERVED.2");
set(aGet(_N,_Z), "1");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(45);
set(_Z, op_add(_Z, 1L));
set(aGet(_F,_Z), "RESERVED.1");
set(aGet(_N,_Z), "1");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(46);
set(_Z, op_add(_Z, 1L));
set(aGet(_F,_Z), "XX.LOCAL.REF");
set(aGet(_N,_Z), "35");
set(aGet(_T,_Z), "A");
_l(47);
set(_Z, op_add(_Z, 1L));
set(aGet(_F,_Z), "XX.OVERRIDE");
set(aGet(_N,_Z), "35");
set(aGet(_T,_Z), op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
_l(49);
set(_V, op_add(_Z, 9L));
_l(51);
getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
_l(53,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected static final int lbl_INITIALISE = 1;
protected int lbl_INITIALISE()
{
_l(58);
// All five arrays take the same size from the component, so every index Z used later must stay
// within _SysDim.
DIM(_F,getEB_SystemTables()._SysDim);
_l(59);
DIM(_N,getEB_SystemTables()._SysDim);
_l(60);
DIM(_T,getEB_SystemTables()._SysDim);
_l(61);
DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
_l(62);
DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
_l(64);
MAT(_F, "");
MAT(_N, "");
MAT(_T, "");
_l(65);
MAT(_CHECKFILE, "");
MAT(_CONCATFILE, "");
_l(66);
set(_ID_CHECKFILE, "");
set(_ID_CONCATFILE, "");
_l(71,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object... _p)
{
// The routine takes no parameters; any argument is rejected before a run starts.
if(_p.length != 0)
	throw new RuntimeException("Wrong number of arguments : PW.MAP.SOURCE.FIELD.DEFS has 0 arguments ");

// After a NeedRestartException, the routine restarts, clears the flag, and recreates every jVar
// with create(). It then loops to run again, returning only when a run ends without that
// exception.
while(true)
{
	try
	{
		return invoke();
	}
	catch (NeedRestartException _e)
	{
		invokeRestart("PW_MAP_SOURCE_FIELD_DEFS_cl",false,new jVar[]{});
		super.setNeedRestart(false);
		create();
	} // end catch
}// end while
}

public static jRunTime INSTANCE(jSession _session)
{
	jRunTime _cachedRuntime = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	_cachedRuntime = _session.getRuntimeCache("PW_MAP_SOURCE_FIELD_DEFS_cl");
	if (_cachedRuntime == null)
	{
		_cachedRuntime = new PW_MAP_SOURCE_FIELD_DEFS_cl();
	}
	_cachedRuntime.init(_session);
	return _cachedRuntime;
}

public void stack(PW_MAP_SOURCE_FIELD_DEFS_cl _runtime)
{
	// The instance flag changes only when the session reports that it stored the runtime.
	if (session.setRuntimeCache("PW_MAP_SOURCE_FIELD_DEFS_cl", _runtime)) _NeedInitialise_=false;
}

public jVar invoke()
{
	// Precision is saved here and restored after the run, so changes made during the routine do
	// not leak into the caller's session.
	int _precision = session.getPrecision();
	invokeStart("PW_MAP_SOURCE_FIELD_DEFS_cl",false,new jVar[]{});
	int _gotoStatement = 0;
	JBCCatchableException _ex = null;
	try
	{
		_gotoStatement = main();
	}
	catch (JBCCatchableException _e)
	{
		try
		{
			// A catchable error runs the error label. If that returns Integer.MIN_VALUE the
			// original exception is kept; if the label itself throws, that newer exception is kept
			// instead.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				_ex = _e;
		}
		catch (JBCCatchableException _catchError)
		{
			_ex = _catchError;
		}
	}

	// A positive result is a label number and is dispatched through CB. Zero or negative results
	// go to check().
	if (_gotoStatement>0)
		CB(_gotoStatement);
	else
		check(_gotoStatement);
	release();
	invokeStop("PW_MAP_SOURCE_FIELD_DEFS_cl", false, new jVar[]{});
	session.setPrecision(_precision);
	// Cleanup, stop notification, precision restore and caching all happen before any kept
	// exception is rethrown, so a failed run still leaves the instance cached.
	stack(this);
	if (_ex != null) throw _ex; 
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "PW.MAP.SOURCE.FIELD.DEFS";
}

public static String getBASICNameStatic() {
	return "PW.MAP.SOURCE.FIELD.DEFS";
}

public int getNbLines() {
	return 32;
}

public static int getNbLinesStatic() {
	return 32;
}

public String[] getVarList() {
	if (_varList_ == null)
	{
		_varList_ = new String[12];
		_varList_[0] = "CHECKFILE(jVar)";
		_varList_[1] = "CONCATFILE(jVar)";
		_varList_[2] = "F(jVar)";
		_varList_[3] = "ID.CHECKFILE(jVar)";
		_varList_[4] = "ID.CONCATFILE(jVar)";
		_varList_[5] = "ID.F(jVar)";
		_varList_[6] = "ID.N(jVar)";
		_varList_[7] = "ID.T(jVar)";
		_varList_[8] = "N(jVar)";
		_varList_[9] = "T(jVar)";
		_varList_[10] = "V(jVar)";
		_varList_[11] = "Z(jVar)";
	}
	return _varList_;
}

/**
 * A trailing "(type)" suffix is stripped from the name but not used for lookup; the type comes
 * from the field's own declared type. The declared field is searched in this class first, then in
 * the direct superclass. Any failure, including a missing field, yields "N/A".
 */
public String getVarValue(String name){
	int _pos = name.lastIndexOf("(");
	String _type = "jVar";
	String varName;
	if(_pos > 0) {
		String index = name.substring(_pos + 1,name.length() - 1);
		name = name.substring(0, _pos);
	}
	varName = jSystem.convertNameVar(name);
	try {
		Field f;
		try {
			f = this.getClass().getDeclaredField(varName);
			_type = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			_type = f.getType().getName();
		}
		if (_type.equals("long"))
			return String.valueOf(f.getLong( this ));
		if (_type.equals("String"))
			return (String ) f.get( this );
		if (_type.equals("unknow")) {
			try {
				return ((jVar)f.get( this )).toExternalString();
			} catch (Exception e){
				try {
					return (String)f.get( this );
				} catch (Exception e1){
					try {
						return String.valueOf(f.getLong( this ));
					} catch (Exception e2){
						return "N/A";
					}
				}
			}
		}
		
		return((jVar)f.get( this )).toExternalString();
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the parenthesised suffix here picks how to write: "long" parses the text,
 * "String" assigns it, and anything else calls set on the jVar. For example, "Z(long)" with "abc"
 * fails to parse and returns "! Failure !".
 */
public String setVarValue(String name, String value){
	int _pos =name.lastIndexOf("(");
	String _type = "jVar";
	String varName;
	if(_pos > 0) {
		_type = name.substring(_pos + 1,name.length() - 1);
	    name = name.substring(0, _pos);  
	}
	varName = jSystem.convertNameVar(name);
	try {
		Field f;
		try {
			f = this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		
		if (_type.equals("long")){
			f.setLong( this , Long.parseLong(value));
			return value;
		} 
		if (_type.equals("String")) {
			f.set( this , value);
			return value;
		} 
		((jVar)f.get( this )).set(value);
		return value;
		
	} catch (Exception e) {
		return "! Failure !";
	}
}

@Override
public void init(jSession session)
{
super.init(session);
// create() allocates fresh jVars; reset() reuses the ones already held by a cached instance.
if(_NeedInitialise_)create();
else reset();
}

/**
 * Each component getter returns the field if it is set, otherwise the session's cached copy,
 * otherwise a new instance that is put in the cache. This way one instance is shared per session.
 */
private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
	if(AC_AccountOpening!=null) return AC_AccountOpening;
	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	if(AC_AccountOpening ==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
	return AC_AccountOpening;
}

private component_PW_Mapping_15_cl getPW_Mapping()
{
	if(PW_Mapping!=null) return PW_Mapping;
	PW_Mapping = (component_PW_Mapping_15_cl)getSession().getComponentCache("PW.Mapping");
	if(PW_Mapping ==null) PW_Mapping=(component_PW_Mapping_15_cl)getSession().putComponentInCache("PW.Mapping",new component_PW_Mapping_15_cl(getSession()));
	return PW_Mapping;
}

private component_PW_Foundation_18_cl getPW_Foundation()
{
	if(PW_Foundation!=null) return PW_Foundation;
	PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
	if(PW_Foundation ==null) PW_Foundation=(component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
	return PW_Foundation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables ==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

public String[] getComponentList()
{
if(_componentList_==null)
{
	_componentList_ = new String[5];
	_componentList_[0] = "AC.AccountOpening";
	_componentList_[1] = "PW.Mapping";
	_componentList_[2] = "PW.Foundation";
	_componentList_[3] = "EB.SystemTables";
}
return _componentList_;
}

//INITIALISE
public void create() {
	// These allocations replace any earlier jVars, so create() must run before main() touches any
	// variable.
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

// Reset parametre containers of the class
public void reset() {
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

// Clear the containers of the class
public void CLEAR() {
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

// Clean Up
public void release() {
	// Called at the end of every invoke(), before the instance is cached for reuse.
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

protected void GOSUB(int _gosub)
{
	GOSUB(_gosub, true);
}

/**
 * If the call-stack check throws, the session state becomes LABEL_EXIT and the result becomes -3.
 * Only label main is dispatched; any other label leaves the result at -1 when it reaches check().
 */
protected void GOSUB(int _gosub,boolean _checkStack) {
	int result = -1;
	if (_checkStack) {
		try{
			checkCallStack("-gs:"+getLabelName(_gosub));
		}
		catch(Exception _e){
			session.setStateSubroutine(LABEL_EXIT);
			result = -3;
			_gosub = -3;
		}
	}

	switch(_gosub)
	{
		case main:
			result = main();
			break;
	}
	check(result);
	return ;
}

/**
 * Skips the call-stack check; invoke() uses it for label numbers returned from main().
 */
protected void CB(int _s)
{
	GOSUB(_s, false);
}

/**
 * Gives "INITIALISE" for 1 and "DEFINE_FIELDS" for 2. Any other number, including main's 0, gives
 * "", so the stack entry is just "-gs:".
 */
private String getLabelName(int label){
	if (label==1) return "INITIALISE";
	if (label==2) return "DEFINE_FIELDS";
	return "";
}
public String[] getParamList() {
	if (_paramList_==null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams(){
	return new jVar[0];
}
public static String[] getParamListStatic() {
	if (_paramList_==null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar getDataStructureNames(){
	StringBuilder s = new StringBuilder();
	boolean isFirst = true;
	//collect the structure names from the public hidden field-list fields
	for (Field f : this.getClass().getFields()){
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!isFirst)
				s.append(sFM);
			isFirst =false;
			s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(s.toString());
}
public jVar getDataStructureFields(Object structure){
	String structType = structure.toString();
	StringBuilder s = new StringBuilder();
	//get the fields corresponding to the given structType
	try {
		// The structure name is turned back into a field name by swapping dots for underscores.
		// Any lookup or cast failure leaves the result as an empty jVar.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structType.replace('.','_'));
		if (f!=null)
		{
			String[] lst = (String[])f.get(null);
			boolean isFirst = true;
			for (String a : lst)
			{
				if (!isFirst)
					s.append(sFM);
				isFirst =false;
				s.append(a);
			}
		}
			
	} catch (Exception e) {
	}
	return jVarFactory.get(s.toString());
}
public static String[] getDependenciesStatic() {
	return new String[]{};
}
/**
 * Each static accessor returns the same constant as its instance twin, so any change to one value
 * must be made in both.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Mapping/./Source/Private/PW.MAP.SOURCE.FIELD.DEFS.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Mapping/./Source/Private/PW.MAP.SOURCE.FIELD.DEFS.b";
}
public String getCompileInfo() {
	return "1588021813428\t27 Apr 2020 21:10:13\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588021813428\t27 Apr 2020 21:10:13\tbuildhost.example\t3";
}
public String getPackageBasic(){
	return "PW.Mapping";
}
public static String getPackageBasicStatic(){
	return "PW.Mapping";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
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
