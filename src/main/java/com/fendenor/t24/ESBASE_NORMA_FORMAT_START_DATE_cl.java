/*
 * Looks up a start date for the identifier passed in and returns it in that same argument. The
 * varargs invoke checks the argument count and calls invoke(Object), which stores the argument in
 * _ID and runs main. main reads a statement handoff record, trying its history copy when the live
 * read sets an error flag, and takes the record's opening date. If that date is empty, main reads
 * the account named by the part of _ID before the first dot and takes that record's opening date
 * instead. Components come lazily from the session's component cache, and the routine object is
 * kept in the session's runtime cache between calls, so its working variables are either created
 * new or reset on reuse.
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

public class ESBASE_NORMA_FORMAT_START_DATE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which is the only way main reaches them.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ESBASE_NormaExtract_19_cl ESBASE_NormaExtract=null;
	public component_AC_AccountStatement_23_cl AC_AccountStatement=null;
	/**
	 * keepMoving loops while _inMove_ stays true, and only stopMoving clears it.
	 */
	private boolean _inMove_ 	= false;
	private boolean _commonWasNull 	= false;
	private boolean _isBreak_ 		= false;
	private boolean _isContinue_ 	= false;
	private boolean _loop_ = true;
	/**
	 * init reads _NeedInitialise_ to choose between create and reset; stack sets it false once the
	 * session accepts this object into its cache.
	 */
	private boolean _NeedInitialise_	= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _ID is both input and output: invoke stores the argument here and main overwrites it with
	 * the start date it finds.
	 */
	public jVar _ID ;
	public jVar _START_DATE ;
	public jVar _ACCOUNT ;
	public jVar _READERROR ;
	public jVar _R_AC_STMT_HANDOFF ;
	public jVar _R_ACCOUNT ;
	public jVar _READ_ERR ;
	/**
	 * The negative codes are outcomes, not labels; main (0) is the only label that GOSUB can run.
	 */
	protected static final int LABEL_EXIT	= -3 ;
	protected static final int LABEL_STOP	= -2 ;
	protected static final int LABEL_NULL	= -1 ;
	protected static final int main = 0  ;
/**
 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_; an
 * interrupt is swallowed and the loop goes on.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
move();
}
}
public void move() {
try {
Thread.sleep(200);
} catch (InterruptedException e) {}
}
public void stopMoving() {
_inMove_ = false ;
}
/**
 * Returns the next label to run, which here is always -1, so invoke passes it to check rather than
 * to CB.
 */
protected int main() {
int commonEntry = Integer.MIN_VALUE;/* lbl_main */
do {
_l( 46);
	set( _R_AC_STMT_HANDOFF, (getAC_AccountStatement().AcStmtHandoff_Read(_ID, _READ_ERR)));
	_l( 47);
	if( boolVal( _READ_ERR ) ) { 
_l( 48);
	set( _R_AC_STMT_HANDOFF, (getAC_AccountStatement().AcStmtHandoff_ReadHis(_ID, _READ_ERR)));
	};
	_l( 49);
	_l( 51);
	set( _START_DATE, (get( _R_AC_STMT_HANDOFF, getAC_AccountStatement()._AcStmtHandoff_AcSthOpeningDate, 0, 0)));
	_l( 52);
	// Only an empty date triggers the account fallback, so a date from either handoff read is
	// kept.
	if( boolVal( (op_equal( _START_DATE, ""))) ) { 
_l( 53);
	set( _ACCOUNT, (FIELD( _ID, ".", (1))));
	_l( 54);
	set( _R_ACCOUNT, (getAC_AccountOpening().Account_Read(_ACCOUNT, _READERROR)));
	_l( 55);
	set( _START_DATE, (get( _R_ACCOUNT, getAC_AccountOpening()._Account_OpeningDate, 0, 0)));
	};
	_l( 56);
	_l( 57);
	set( _ID, _START_DATE);
	_l( 58, 257);
	_Sys_ReturnTo = LABEL_NULL;
	// -1 equals LABEL_NULL; the do ... while(false) runs its body once.
	commonEntry = -1; //lbl_EXIT
} while(false);
return commonEntry;
}
/**
 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the flag,
 * rebuilds the working variables with create and retries with the same argument, looping until a
 * call ends without that exception.
 */
public jVar invoke(Object...args){
	if(args.length!=1){
		throw new RuntimeException("Wrong number of arguments : "+"ESBASE.NORMA.FORMAT.START.DATE"+" has "+(1)+" arguments ");
	}
	while(true){
		try{
			return this.invoke(args[0]);
		}
		catch(NeedRestartException nre){
			invokeRestart("ESBASE_NORMA_FORMAT_START_DATE_cl",false,new jVar[]{_ID });
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Reuses the object cached in the session under this class name or makes a new one, then init
 * creates or resets its variables; stack puts the object back in the cache at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime runtime = null ;
	jRunTime runtime1 = session.getRuntimeCache("ESBASE_NORMA_FORMAT_START_DATE_cl");
	if (runtime1 == null) {
		runtime1 = new ESBASE_NORMA_FORMAT_START_DATE_cl();
	}
	runtime1.init(session);
	return runtime1;
}
public void stack(ESBASE_NORMA_FORMAT_START_DATE_cl object){
	if (session.setRuntimeCache("ESBASE_NORMA_FORMAT_START_DATE_cl", object)){
		this._NeedInitialise_ = false;
	}
}
/**
 * Order matters: precision is saved before main and restored after it, and release runs before
 * stack returns the object to the cache. An exception is held and rethrown only after that
 * cleanup, either when lbl_CATCH__ERROR returns Integer.MIN_VALUE or when it throws one itself.
 */
public jVar invoke(Object inputValue){
	int save_Precision = 0;
	int routineHandlerNumber = 0;
	this._ID = toVarNoCache(inputValue);
	save_Precision = session.getPrecision() ;
	invokeStart("ESBASE_NORMA_FORMAT_START_DATE_cl",false, new jVar[]{_ID });
	JBCCatchableException ex1 = null;
	try {
		routineHandlerNumber = main();
	} catch (JBCCatchableException ex) {
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				ex1 = ex;
			}
		}catch(JBCCatchableException jce) {
ex1= jce;
		}
	}
	// A positive result names a label to continue at, which CB runs without the call-stack check;
	// zero or a negative result goes to check.
	if (routineHandlerNumber > 0){
		CB(routineHandlerNumber);
	}
	else{
		check(routineHandlerNumber);
	}
	release();
	invokeStop("ESBASE_NORMA_FORMAT_START_DATE_cl",false, new jVar[]{_ID });
	session.setPrecision(save_Precision);
	stack(this);
	if (ex1 !=null){
		throw ex1 ;
	}
	// main never sets _Sys_RetRoutine; the start date is returned through _ID.
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "ESBASE.NORMA.FORMAT.START.DATE";
}
public static String getBASICNameStatic() {
	return "ESBASE.NORMA.FORMAT.START.DATE";
}
public int getNbLines() {
	return 12;
}
public static int getNbLinesStatic() {
	return 12;
}
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[7];
		_varList_[0] = "ACCOUNT(jVar)";
		_varList_[1] = "ID(jVar)";
		_varList_[2] = "R.AC.STMT.HANDOFF(jVar)";
		_varList_[3] = "R.ACCOUNT(jVar)";
		_varList_[4] = "READ.ERR(jVar)";
		_varList_[5] = "READERROR(jVar)";
		_varList_[6] = "START.DATE(jVar)";
	}
	return _varList_;
}
/**
 * Takes a name such as "START.DATE(jVar)", converts the part before the last parenthesis with
 * jSystem.convertNameVar and looks it up on this class, then on the superclass. The declared field
 * type then replaces the type in parentheses. Any failure, including an unknown name, returns
 * "N/A".
 */
public String getVarValue(String varName) {
	int startIdx = varName.lastIndexOf("(");
	String typeName = "jVar";
	// Because the test is startIdx > 0, a bare name, or one that starts with '(', keeps the
	// default type jVar.
	if (startIdx>0) {
		typeName = varName.substring(startIdx+1,varName.length()-1);
		varName = varName.substring(0,startIdx);
	}
	varName = jSystem.convertNameVar(varName);
	try{
		Class cl = this.getClass();
		Field f = null;
		try {
			f = cl.getDeclaredField(varName);
			typeName = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			typeName = f.getType().getName();
		}
		if (typeName.equals("long"))
			return String.valueOf(f.getLong(this));
		else if (typeName.equals("String"))
			return (String) f.get(this);
		else if (!typeName.equals("unknow"))
			return ((jVar) f.get(this)).toExternalString();
		try {
			return ((jVar) f.get(this)).toExternalString();
		} catch(Exception e) {
			try {
				return (String) f.get(this);
			} catch (Exception e1) {
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e2) {
				}
			}
		}
	}catch(Exception e){}
	return "N/A";
}
/**
 * Parses the name as getVarValue does, but here the type in parentheses is kept and decides how
 * the value is stored: long is parsed, String is assigned and any other type is set into the
 * existing jVar. Any exception, such as a non-numeric long, returns "! Failure !".
 */
public String setVarValue(String varName,String valueToSet){
	int startIdx = varName.lastIndexOf("(");
	String typeName = "jVar";
	if (startIdx>0) {
		typeName = varName.substring(startIdx+1,varName.length()-1);
		varName = varName.substring(0,startIdx);
	}
	varName = jSystem.convertNameVar(varName);
	try{
		Class cl = this.getClass();
		Field f = null;
		try{
		f = cl.getDeclaredField(varName);
		}
		catch(NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if(typeName.equals("long"))
			f.setLong(this, Long.parseLong(valueToSet));
		else if(typeName.equals("String"))
			f.set(this, valueToSet);
		else ((jVar) f.get(this)).set(valueToSet);
	}catch(Exception e){
		return "! Failure !";
	}
	return valueToSet;
}
/**
 * Must run before main: it either allocates the working variables or resets them, depending on
 * whether this object came back from the session cache.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
/**
 * Checks the field first, then the session cache under "AC.AccountOpening", and only then builds a
 * new component, keeping whatever the cache returns so later lookups in the session share it.
 */
private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
	if (this.AC_AccountOpening != null){
		return AC_AccountOpening;
	}
	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null) {
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
	}
	return AC_AccountOpening;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (this.EB_DataAccess != null){
		return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
	}
	return EB_DataAccess;
}
private component_ESBASE_NormaExtract_19_cl getESBASE_NormaExtract(){
	if (this.ESBASE_NormaExtract != null){
		return ESBASE_NormaExtract;
	}
	ESBASE_NormaExtract = (component_ESBASE_NormaExtract_19_cl) getSession().getComponentCache("ESBASE.NormaExtract");
	if (ESBASE_NormaExtract == null) {
		ESBASE_NormaExtract = (component_ESBASE_NormaExtract_19_cl) getSession().putComponentInCache("ESBASE.NormaExtract",new component_ESBASE_NormaExtract_19_cl(this.getSession()));
	}
	return ESBASE_NormaExtract;
}
private component_AC_AccountStatement_23_cl getAC_AccountStatement(){
	if (this.AC_AccountStatement != null){
		return AC_AccountStatement;
	}
	AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache("AC.AccountStatement");
	if (AC_AccountStatement == null) {
		AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement",new component_AC_AccountStatement_23_cl(this.getSession()));
	}
	return AC_AccountStatement;
}
public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[5];
		_componentList_[0] = "AC.AccountOpening";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "ESBASE.NormaExtract";
		_componentList_[3] = "AC.AccountStatement";
	}
	return _componentList_;
}
/**
 * Allocates every working variable except _ID, which invoke assigns from the argument.
 */
public void create() {
    _START_DATE = jVarFactory.get();
    _ACCOUNT = jVarFactory.get();
    _READERROR = jVarFactory.get();
    _R_AC_STMT_HANDOFF = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _READ_ERR = jVarFactory.get();
}
/**
 * Clears the same six variables in place when a cached object is reused.
 */
public void reset() {
    _START_DATE.reset();
    _ACCOUNT.reset();
    _READERROR.reset();
    _R_AC_STMT_HANDOFF.reset();
    _R_ACCOUNT.reset();
    _READ_ERR.reset();
}
public void CLEAR() {
    _file0001.CLEAR();
    _ID.CLEAR();
	_START_DATE.CLEAR();
	_ACCOUNT.CLEAR();
	_READERROR.CLEAR();
	_R_AC_STMT_HANDOFF.CLEAR();
	_R_ACCOUNT.CLEAR();
	_READ_ERR.CLEAR();
}
/**
 * invoke calls this after main and before stack.
 */
public void release() {
	_START_DATE.release();
	_ACCOUNT.release();
	_READERROR.release();
	_R_AC_STMT_HANDOFF.release();
	_R_ACCOUNT.release();
	_READ_ERR.release();
}
protected void GOSUB(int _Sys_ReturnTo) {
	GOSUB(_Sys_ReturnTo, true);
}
/**
 * Runs the call-stack check unless check is false. If the check throws, the session is set to
 * LABEL_EXIT and no label runs. Only main is dispatched; any other number leaves decRuntine at
 * LABEL_NULL before check.
 */
protected void GOSUB(int _Sys_ReturnTo, boolean check){
	int decRuntine = LABEL_NULL;	
	try { 
		if (check)
			checkCallStack("-gs:"+getLabelName(_Sys_ReturnTo));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		_Sys_ReturnTo = decRuntine = LABEL_EXIT;
	}
	switch(_Sys_ReturnTo) {
		case main: decRuntine = main();break;
	}
	check(decRuntine);
}
protected void CB(int _Sys_ReturnTo){
	GOSUB(_Sys_ReturnTo, false);
}
/**
 * Every label maps to an empty name, so the call-stack key is "-gs:".
 */
private String getLabelName(int _Sys_ReturnTo) {
	switch(_Sys_ReturnTo) {
		case main: return "";
	}
	return "";
}
/**
 * _paramList_ is static and shared with getParamListStatic; whichever method runs first builds it.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "ID";
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[]{_ID};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "ID";
	}
	return _paramList_;
}
/**
 * Gathers the suffix of each public field whose name starts with the hidden-fields prefix, turns
 * underscores into dots and joins the names with the field mark sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder s = new StringBuilder();
	boolean isFirst = true;
	Class c = this.getClass();
	Field[] fields = c.getFields();
	for (Field field: fields)
		if ((field.getName()).startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) 
				s.append(sFM);
			isFirst = false;
			s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}	
	return jVarFactory.get(s.toString());
}
/**
 * Reverses that naming by turning dots into underscores, then reads the static String[] and joins
 * its entries with sFM. A missing field or any other exception gives an empty value.
 */
public jVar getDataStructureFields(Object structureName) {
	String n = structureName.toString();
	StringBuilder fields = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +n.replace('.', '_'));
		if (field != null) {
			String[] f = (String[])field.get(null);
			boolean isFirst = true;
			for (String s : f) {
				if (!isFirst) 
					fields.append(sFM);
				isFirst = false;
				fields.append(s);
			}	
    	}
	} catch (Exception e) {
	}
	return jVarFactory.get(fields.toString());
}
public static String[] getDependenciesStatic() {
return new String[]{
};}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_NormaExtract/./Source/Private/ESBASE.NORMA.FORMAT.START.DATE.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_NormaExtract/./Source/Private/ESBASE.NORMA.FORMAT.START.DATE.b";
}
public String getCompileInfo() {
	return "1588019543594\t27 Apr 2020 20:32:23\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019543594\t27 Apr 2020 20:32:23\tbuildhost-01.example\t3";
}
public String getPackageBasic() {
	return "ESBASE.NormaExtract";
}
public static String getPackageBasicStatic() {
	return "ESBASE.NormaExtract";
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
/**
 * The result is the text "false", not a boolean.
 */
public String getReplacementInfo() {
return "false";
}
}
