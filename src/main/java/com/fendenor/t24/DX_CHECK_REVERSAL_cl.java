/*
 * Maps an application id onto a table and a numeric selection value, then runs a data-access query
 * on that table with the caller's record detail as the arguments. RETURN.STATUS is set to 1 when
 * the selection comes back non-empty. A call flows from the three-argument invoke into main, which
 * runs INITIALISE, then MAP_FILE_FIELD, then PERFORM_SELECT only if the mapping succeeded. The
 * labels share state only through the instance fields. The instance is cached per session by
 * stack, so init must create the variables on first use and reset them when the instance is
 * reused.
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

public class DX_CHECK_REVERSAL_cl extends jRunTime {

	/**
	 * Filled in lazily by getEB_DataAccess from the session's component cache, so it is shared
	 * with other routines in the same session.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, which switches init
	 * from create to reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Sleeps 200 ms per pass and keeps looping until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){

		try {
			Thread.sleep(200) ;
		}
		catch(InterruptedException x) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	public jVar _TABLE_NAME;
	public long _PROCESS_FURTHER ;
	public jVar _SEL_LIST;
	public jVar _THE_ARGS;
	public jVar _APP_ID;
	public jVar _RETURN_STATUS;
	public jVar _RECORD_DETAIL;
	public jVar _FILE_SUFFIX;
	/**
	 * A label returning LABEL_NULL means "carry on"; any other value makes main return it at once
	 * to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PERFORM_SELECT = 2;
	protected static final int lbl_MAP_FILE_FIELD = 3;


protected int main()
{
	_l(33,true);
	INSERT__I__DAS_DX_CONTRACT_MASTER();
	_l(34,true);
	INSERT__I__DAS_DX_MARKET_PRICE();
	_l(35,true);
	INSERT__I__DAS_DX_REP_POSITION();
	_l(41,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(42,180);
	_Sys_PostGlobus = lbl_MAP_FILE_FIELD();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(43);
	// PROCESS_FURTHER is 1 after INITIALISE and drops to 0 only when MAP_FILE_FIELD finds no
	// mapping, so unknown ids never reach the query.
	if (boolVal(_PROCESS_FURTHER))
	{
		_l(44,180);
		_Sys_PostGlobus = lbl_PERFORM_SELECT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	}
	_l(45);
	_l(47,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL ;
}

/**
 * Must run before MAP_FILE_FIELD, because the mapping may clear PROCESS_FURTHER and a later reset
 * would undo that. THE.ARGS is copied from RECORD.DETAIL here and becomes the query arguments.
 */
protected int lbl_INITIALISE()
{
	_l(54);
	set(_TABLE_NAME, "");
	_l(55);
	set(_THE_ARGS, _RECORD_DETAIL);
	_l(56);
	set(_FILE_SUFFIX, "");
	_l(58);
	_PROCESS_FURTHER = 1;	
	_l(59);
	set(_RETURN_STATUS, 0L);
	_l(61,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL ;
}

/**
 * Matches APP.ID exactly against eight ids and picks the target table and a selection value. For
 * example, "DX.PRICE.SET" gives table "DX.MARKET.PRICE" with selection 1, and "DX.CONTRACT.CLASS"
 * gives "DX.CONTRACT.MASTER" with 6. Several ids share a table and differ only in the selection
 * value.
 */
protected int lbl_MAP_FILE_FIELD()
{
	_l(71);
	if (boolVal(op_equal(_APP_ID, "DX.CONTRACT.MASTER")))
	{
		_l(73);
		_l(75);
		set(_TABLE_NAME, "DX.REP.POSITION");
		_l(76);
		set(_SEL_LIST, 2L);
	}
	else if (boolVal(op_equal(_APP_ID, "DX.CUSTOMER")))
	{
		_l(79);
		_l(81);
		set(_TABLE_NAME, "DX.REP.POSITION");
		_l(82);
		set(_SEL_LIST, 6L);
	}
	else if (boolVal(op_equal(_APP_ID, "DX.EXCHANGE.MASTER")))
	{
		_l(85);
		_l(87);
		set(_TABLE_NAME, "DX.CONTRACT.MASTER");
		_l(88);
		set(_SEL_LIST, 5L);
	}
	else if (boolVal(op_equal(_APP_ID, "DX.CONTRACT.CLASS")))
	{
		_l(91);
		_l(93);
		set(_TABLE_NAME, "DX.CONTRACT.MASTER");
		_l(94);
		set(_SEL_LIST, 6L);
	}
	else if (boolVal(op_equal(_APP_ID, "DX.MARGIN.CALC")))
	{
		_l(97);
		_l(99);
		set(_TABLE_NAME, "DX.CONTRACT.MASTER");
		_l(100);
		set(_SEL_LIST, 7L);
	}
	else if (boolVal(op_equal(_APP_ID, "DX.PRICE.SET")))
	{
		_l(103);
		_l(105);
		set(_TABLE_NAME, "DX.MARKET.PRICE");
		_l(106);
		set(_SEL_LIST, 1L);
	}
	else if (boolVal(op_equal(_APP_ID, "DX.OPTION.TYPE")))
	{
		_l(109);
		_l(111);
		set(_TABLE_NAME, "DX.REP.POSITION");
		_l(112);
		set(_SEL_LIST, 7L);
	}
	else if (boolVal(op_equal(_APP_ID, "DX.PRICE.SOURCE")))
	{
		_l(115);
		_l(117);
		set(_TABLE_NAME, "DX.CONTRACT.MASTER");
		_l(118);
		set(_SEL_LIST, 8L);
	}
	else
	{
		_l(121);
		_l(123);
		// No mapping, so main skips PERFORM_SELECT and the status stays 0. For example, APP.ID "X"
		// ends here.
		_PROCESS_FURTHER = 0;
		_l(124);
		set(_RETURN_STATUS, 0L);
	}
   
	_l(126);
	_l(128,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL ;
}

/**
 * Relies on MAP_FILE_FIELD having set TABLE.NAME and SEL.LIST, and on INITIALISE having set
 * THE.ARGS and an empty FILE.SUFFIX.
 */
protected int lbl_PERFORM_SELECT()
{
	_l(136);
	// query TABLE.NAME with the selection chosen in MAP_FILE_FIELD
	getEB_DataAccess().Das(_TABLE_NAME, _SEL_LIST, _THE_ARGS, _FILE_SUFFIX);
	_l(137);
	// SEL.LIST is tested after the Das call. If it is not truthy, RETURN.STATUS keeps the 0 set by
	// INITIALISE.
	if (boolVal(_SEL_LIST))
	{
		_l(138);
		set(_RETURN_STATUS, 1L);
	}

	_l(139);
	_l(141,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL ;
}

@Override
public jVar invoke(Object... args) 
{
	// Exactly three arguments are required, in the order APP.ID, RECORD.DETAIL, RETURN.STATUS.
	if(args.length != 3) throw new RuntimeException("Wrong number of arguments : DX.CHECK.REVERSAL has 3 arguments ");
	for(;;)
	{
		try
		{
			return(this.invoke(args[0],args[1],args[2]));
		}
		catch(NeedRestartException e)
		{ 
			// A restart reports the current parameters, clears the restart flag and recreates the
			// local variables. The loop then retries with the same arguments, and keeps doing so
			// for as long as restarts are thrown.
			super.invokeRestart("DX_CHECK_REVERSAL_cl",false, new jVar[]{this._APP_ID,this._RECORD_DETAIL,this._RETURN_STATUS});
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("DX_CHECK_REVERSAL_cl");
	if(runtime == null)
	{
		runtime = new DX_CHECK_REVERSAL_cl();
	}
	runtime.init(session);
	return(runtime);
}

public void stack(DX_CHECK_REVERSAL_cl runtime)
{
	// The flag is only cleared when the session accepts the cache entry. Otherwise the next init
	// creates fresh variables.
	if(session.setRuntimeCache("DX_CHECK_REVERSAL_cl",runtime)){
		_NeedInitialise_ = false;
	}
	return;
}

public jVar invoke(Object APP_ID,Object RECORD_DETAIL,Object RETURN_STATUS)
{
	// The three parameters are rebound on every call; create and reset leave them alone.
	this._APP_ID = toVarNoCache(APP_ID);
	this._RECORD_DETAIL = toVarNoCache(RECORD_DETAIL);
	this._RETURN_STATUS = toVarNoCache(RETURN_STATUS);
	int precision = session.getPrecision();
	invokeStart("DX_CHECK_REVERSAL_cl",false, new jVar[]{this._APP_ID,this._RECORD_DETAIL,this._RETURN_STATUS});
	int _Sys_Goto=0;
	JBCCatchableException _Sys_Err=null;
	try
	{
		_Sys_Goto = main();
	}
	catch(JBCCatchableException _Sys_Catch)
	{
		try{
			// A caught error is kept for rethrowing only if the catch label returns
			// Integer.MIN_VALUE. If the handler throws, its own exception replaces the original.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_Err=_Sys_Catch;
		}
		catch(JBCCatchableException jEx){
			_Sys_Err=jEx;
		}
	}
	// A positive label goes through CB, which dispatches without the call-stack check. Zero or
	// negative values go to check.
	if(_Sys_Goto>0) CB(_Sys_Goto);
	else check(_Sys_Goto);
	release();
	invokeStop("DX_CHECK_REVERSAL_cl",false, new jVar[]{this._APP_ID,this._RECORD_DETAIL,this._RETURN_STATUS});
	// Cleanup runs before any stored error is rethrown. Locals are released, the saved precision
	// is restored and the instance is cached, so a failing call still leaves the session
	// consistent.
	session.setPrecision(precision);
	stack(this);
	if(_Sys_Err!=null) throw _Sys_Err;
	return(_Sys_RetRoutine);
}

public String getBASICName(){
	return("DX.CHECK.REVERSAL");
}

public static String getBASICNameStatic(){
	return("DX.CHECK.REVERSAL");
}

public int getNbLines(){
	return( 50);
}

public static int getNbLinesStatic(){
	return( 50);
}

/**
 * Built once and kept. Each entry is "NAME(type)", the form that getVarValue and setVarValue split
 * on the last parenthesis.
 */
public String[] getVarList(){ 
	if(_varList_ == null){
		_varList_ = new String[8]; 
		_varList_[0] = "APP.ID(jVar)";
		_varList_[1] = "FILE.SUFFIX(jVar)";
		_varList_[2] = "PROCESS.FURTHER(long)";
		_varList_[3] = "RECORD.DETAIL(jVar)";
		_varList_[4] = "RETURN.STATUS(jVar)";
		_varList_[5] = "SEL.LIST(jVar)";
		_varList_[6] = "TABLE.NAME(jVar)";
		_varList_[7] = "THE.ARGS(jVar)";
	}
	return( _varList_ );
}

/**
 * The name is converted with jSystem.convertNameVar. The field is looked up on this class, then on
 * the superclass, and read according to its declared type. Any lookup or read failure yields
 * "N/A".
 */
public String getVarValue(String s){
	int lPOne = s.lastIndexOf("(");
	String kind = "jVar";
	if(lPOne > 0){	
		kind = s.substring(lPOne + 1,s.length()-1);
		s = s.substring(0,lPOne);
	}
	s = jSystem.convertNameVar(s);
	try{
		Class c = this.getClass();
		Field f = null;
		String fieldType = "";
		try{
			f = c.getDeclaredField(s);
			fieldType = f.getType().getName();
		}
		catch(NoSuchFieldException e){			
			f = this.getClass().getSuperclass().getDeclaredField(s);
			fieldType = f.getType().getName();
		}
		if(fieldType.equals("long")){
			return String.valueOf(f.getLong(this));
		}
		else if(fieldType.equals("String")){
			return (String)f.get(this);
		}
		else if(!fieldType.equals("unknow")){
			return ((jVar)f.get(this)).toExternalString();
		}
		else{
			try{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception ex){
				try{
					return (String)f.get(this);
				}
				catch(Exception ex2){
					try{
						return String.valueOf(f.getLong(this));
					}
					catch(Exception ex3){}
				}
			}
		}
	}
	catch(Exception e){}

	return( "N/A" );
}

/**
 * Unlike getVarValue, the suffix here decides how to write. For example, "PROCESS.FURTHER(long)"
 * with "1" parses the value with Long.parseLong, while a jVar is updated in place. A non-numeric
 * long value or a missing field returns "! Failure !".
 */
public String setVarValue(String varName,String varValue){
	int lPOne = varName.lastIndexOf("(");
	String kind="jVar";
	if(lPOne > 0){	
		kind = varName.substring(lPOne + 1,varName.length()-1);
		varName = varName.substring(0,lPOne);
	}
	varName = jSystem.convertNameVar(varName);
	try{
		Class c = this.getClass();
		Field f = null;
		try{
			f = c.getDeclaredField(varName);
		}
		catch(NoSuchFieldException e){			
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if(kind.equals("long")){
			f.setLong(this,Long.parseLong(varValue));
			return( varValue );
		}
		else if(kind.equals("String")){
			f.set(this, varValue);
			return( varValue );
		}
		else{
			jVar result = (jVar)f.get(this);
			result.set(varValue);
			return( varValue );
		}
	}
	catch(Exception e){				
	}
	return("! Failure !");
}

/**
 * main calls these first and ignores the 0 they return.
 */
public int INSERT__I__DAS_DX_MARKET_PRICE(){
	return 0;
}
public int INSERT__I__DAS_DX_REP_POSITION(){
	return 0;
}
public int INSERT__I__DAS_DX_CONTRACT_MASTER(){
	return 0;
}
@Override
public void init(jSession session){
	super.init(session);	
	if(_NeedInitialise_){
		create();
	}
	else{
		reset();
	}
}

/**
 * The field is checked first, then the session cache under "EB.DataAccess". Only if both are empty
 * is a new component built, and whatever putComponentInCache returns is kept.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){			
	if(this.EB_DataAccess != null){
		return this.EB_DataAccess;
	}
	this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(this.EB_DataAccess == null){ 
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return(this.EB_DataAccess); 
}

private component_DX_Foundation_18_cl getDX_Foundation(){			
	if(this.DX_Foundation != null){
		return this.DX_Foundation;
	}
	this.DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
	if(this.DX_Foundation == null){ 
		this.DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
	}
	return(this.DX_Foundation); 
}

public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new String[3]; 
		_componentList_[0] = "EB.DataAccess";
		_componentList_[1] = "DX.Foundation";
	}
	return _componentList_;
}
/**
 * Only locals are created here; the parameters come from invoke.
 */
public void create(){
	this._TABLE_NAME = jVarFactory.get();
	this._PROCESS_FURTHER = 0;
	this._SEL_LIST = jVarFactory.get();
	this._THE_ARGS = jVarFactory.get();
	this._FILE_SUFFIX = jVarFactory.get();
}
/**
 * Reuses the existing jVar objects of a cached instance instead of allocating new ones.
 */
public void reset(){
	this._TABLE_NAME.reset();
	this._PROCESS_FURTHER = 0;
	this._SEL_LIST.reset();
	this._THE_ARGS.reset();
	this._FILE_SUFFIX.reset();
}
public void CLEAR()
{
	this._file0001.CLEAR();
	this._TABLE_NAME.CLEAR();
	this._PROCESS_FURTHER = 0;
	this._SEL_LIST.CLEAR();
	this._THE_ARGS.CLEAR();
	this._APP_ID.CLEAR();
	this._RETURN_STATUS.CLEAR();
	this._RECORD_DETAIL.CLEAR();
	this._FILE_SUFFIX.CLEAR();
}
/**
 * Runs at the end of every invoke; the parameter variables are left untouched.
 */
public void release(){
	this._TABLE_NAME.release();
	this._PROCESS_FURTHER = 0;
	this._SEL_LIST.release();
	this._THE_ARGS.release();
	this._FILE_SUFFIX.release();
}
protected void GOSUB(int labelVal){
	GOSUB(labelVal,true);
}

/**
 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and no label runs.
 * Only main has a dispatch case.
 */
protected void GOSUB(int labelVal, boolean bSession){
	int _Sys_VarGoSub = -1;
	if(bSession){
		try{
			checkCallStack("-gs:"+getLabelName(labelVal));
		}
		catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_VarGoSub = LABEL_EXIT;
			labelVal = LABEL_EXIT;
		}
	}
	switch(labelVal){
	case main :
		_Sys_VarGoSub = main();
		break;
	default :
		break;
	}
	check(_Sys_VarGoSub);
}

protected void CB(int labelVal) {
	GOSUB(labelVal,false);
}

/**
 * Returns "" for main and any unknown value, giving "-gs:" in the call-stack check.
 */
private String getLabelName(int labelVal){
	if(labelVal ==lbl_INITIALISE) return "INITIALISE";
	if(labelVal ==lbl_PERFORM_SELECT) return "PERFORM_SELECT";
	if(labelVal ==lbl_MAP_FILE_FIELD) return "MAP_FILE_FIELD";
	return("");
}

/**
 * Static, so it is shared by every instance. Its order matches getParams and the invoke arguments.
 */
private static String[] _paramList_ = null;
public String[] getParamList(){ 
	if(_paramList_ == null){
		_paramList_ = new String[3]; 
		_paramList_[0] = "APP.ID";
		_paramList_[1] = "RECORD.DETAIL";
		_paramList_[2] = "RETURN.STATUS";
	}
	return( _paramList_ );
}

public jVar[] getParams(){ 
	jVar[] _p = {_APP_ID,_RECORD_DETAIL,_RETURN_STATUS}; 
	return( _p );
}

public static String[] getParamListStatic(){ 
	if(_paramList_ == null){
		_paramList_ = new String[3]; 
		_paramList_[0] = "APP.ID";
		_paramList_[1] = "RECORD.DETAIL";
		_paramList_[2] = "RETURN.STATUS";
	}
	return( _paramList_ );
}
/**
 * Finds public fields with the hidden-fields prefix, strips the prefix and turns underscores into
 * dots, then joins the names with sFM. For example, "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
 * With no such fields the result is an empty jVar.
 */
public jVar getDataStructureNames(){
	StringBuilder result = new StringBuilder();
	boolean firstAdded = true;
	for(Field f : this.getClass().getFields()){ 
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!firstAdded){
				result.append(sFM);
			}
			firstAdded = false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(result.toString());
}

/**
 * Reverses the name mapping (dots to underscores), reads the static String[] and joins it with
 * sFM. An unknown name gives an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName){
	String dataStructureStr = dataStructureName.toString();
	StringBuilder result = new StringBuilder();
	try{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureStr.replace('.','_'));
		if(f != null){
			String[] fields = (String[])f.get(null);
			boolean firstAdded = true;
			for (String element : fields) {
				if(!firstAdded){
					result.append(sFM);
				}
				firstAdded = false;
				result.append(element);
			}
		}
	}
	catch(Exception e){}
	return jVarFactory.get(result.toString());
}
/**
 * Returns an empty array.
 */
public static String[] getDependenciesStatic() {
	return new String[] {		
	};
}

/**
 * Each static variant below returns the same fixed value as its instance counterpart.
 */
public String getPathFileNameBasic(){
	return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CHECK.REVERSAL.b" );
}

public static String getPathFileNameBasicStatic(){
	return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CHECK.REVERSAL.b" );
}

public String getCompileInfo(){
	return("1588019317638\t27 Apr 2020 20:28:37\tbuildhost.example\t3");
}

public static String getCompileInfoStatic(){
	return("1588019317638\t27 Apr 2020 20:28:37\tbuildhost.example\t3");
}

public String getPackageBasic(){
	return( "DX.Foundation" );
}

public static String getPackageBasicStatic(){
	return( "DX.Foundation" );
}

public String getImportBasic(){
	return( "com.fendenor.t24" );
}

public static String getImportBasicStatic(){
	return( "com.fendenor.t24" );
}

public String getVersion(){
	return("R20_AMR.0");
}

public static String getVersionStatic(){
	return("R20_AMR.0");
}

		/**
		 * Returns the text "false", not a boolean.
		 */
		public String getReplacementInfo(){
		return("false");
		}
}
