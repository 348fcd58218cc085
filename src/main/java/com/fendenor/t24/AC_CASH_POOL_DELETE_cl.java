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
 *-------------------------------------
 * This Subroutine is used for deleting cash pooling applications
 *-------------------------------------
 * Basic Name : AC.CASH.POOL.DELETE
 * Package Name : PO.Cashpooling
 * Runtime Version : R20_AMR.0
 */

public class AC_CASH_POOL_DELETE_cl extends jRunTime
{
	public component_PO_Cashpooling_19_cl PO_Cashpooling=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tabOperation;
	public jVar _r_retValue;
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/** MAIN label */
	protected static final int main = 0;
	/** globalValidate label */
	protected static final int lbl_globalValidate = 1;
	/** tableOperation label */
	protected static final int lbl_tableOperation = 2;
	/** tableValidate label */
	protected static final int lbl_tableValidate = 3;
	public void keepMoving()
	{
		// This blocks the calling thread in 200 ms sleeps until stopMoving is called from another
		// thread. Interrupts are ignored.
		_inMove_=true;
		while(_inMove_) this.move();
	}

	public void move()
	{
		try{ Thread.sleep(200L);}
		catch(InterruptedException ie){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}
	/** MAIN label */
	protected int main() {
//_ 16 GOSUB globalValidate
        _l(16, 180);
        // The steps run in a fixed order: global validation, table validation, then the delete. A
        // result other than -1 from any step is returned at once, and the next steps are skipped.
        _Sys_PostGlobus = lbl_globalValidate() ;
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
//_ 18 IF  (VALIDATION.ERROR EQ 1) THEN
        _l(18);
// A failed global validation ends the routine before table validation or any delete runs.
if (boolVal(op_equal(_validationError,1L))) {
//_ 19 STOP
            _l(19, 257);
            _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
        }
//_ 20 END
           _l(20);
//_ 22 GOSUB tableValidate
        _l(22, 180);
        _Sys_PostGlobus = lbl_tableValidate() ;
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
//_ 24 IF  (VALIDATION.ERROR EQ 1) THEN
        _l(24);
// Table validation always clears the flag, so as shown this check never stops the delete.
if (boolVal(op_equal(_validationError,1L))) {
//_ 25 STOP
            _l(25, 257);
            _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
        }
//_ 26 END
           _l(26);
//_ 28 GOSUB tableOperation
        _l(28, 180);
        _Sys_PostGlobus = lbl_tableOperation() ;
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
//_ 30 STOP
        _l(30, 257);
        _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}
	/** globalValidate label */
	protected int lbl_globalValidate() {
//_ 40 VALIDATION.ERROR = 0
        _l(40);
        // The flag is only ever 0 or 1. It is cleared first so that a result left over from an
        // earlier call on the reused instance cannot stop this one.
        _validationError = 0l;
// Operation type passed to the EB validation routine
        _l(41);
        set(_tabOperation,2L);
//_ 43 R.RET.VALUE = '';* Return value after validation transmitted by the EB routine
        _l(43);
        set(_r_retValue,"");
//_ 44 ValidateTableUpdate(r.recId,TAB.OPERATION,'','',R.RET.VALUE)
        _l(44);
        // The validation routine signals rejection by leaving any non-empty value in R.RET.VALUE;
        // an empty value means the update may go ahead.
        getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_r_retValue);
//_ 46 IF (R.RET.VALUE NE '') THEN
        _l(46);
if (boolVal(op_ne(_r_retValue,""))) {
//_ 47 VALIDATION.ERROR = 1 ;* STOP screen
            _l(47);
            _validationError = 1l;
        }
//_ 48 END
           _l(48);
//_ 50 RETURN
            _l(50, 257);
            _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}
	/** tableValidate label */
	protected int lbl_tableValidate() {
//_ 63 VALIDATION.ERROR = 0
        _l(63);
        _validationError = 0l;
//_ 65 RETURN
            _l(65, 257);
            _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}
	/** tableOperation label */
	protected int lbl_tableOperation() {
//_ 76 BEGIN CASE
        _l(76);
// An empty suffix deletes the live record and 'NAU' deletes the unauthorised one. Any other suffix
// deletes nothing and still ends normally.
if (boolVal((op_equal(_suffix,"")))) {
//_ 77 CASE SUFFIX EQ ''
            _l(77);
//_ 78 AcCashPool.Delete(r.recId)
            _l(78);
            getPO_Cashpooling().AcCashPool_Delete(_r_recId);
}
else if (boolVal(op_equal(_suffix,"NAU"))) {
//_ 80 CASE SUFFIX EQ 'NAU'
            _l(80);
//_ 81 AcCashPool.DeleteNau(r.recId)
            _l(81);
            getPO_Cashpooling().AcCashPool_DeleteNau(_r_recId);
        }
//_ 83 END CASE
        _l(83);
//_ 85 RETURN
            _l(85, 257);
            _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}
	/**
	* @param args Object array of parameters
	*  (0) r.recId
	*  (1) suffix
	* @return jVar
	*/
	@Override
	public jVar invoke(Object...args)
	{
		// Exactly two arguments are accepted, record id first and suffix second; any other count
		// fails before the routine state is touched.
		if(args.length!=2)
		throw new RuntimeException("Wrong number of arguments : AC.CASH.POOL.DELETE has 2 arguments ");
		// On a restart request the run is reported as restarted with the current arguments, the
		// restart flag is cleared, the variables are recreated and the whole call is tried again.
		// There is no retry limit, so this loops for as long as a restart keeps being requested.
		for(;;)
		{
		try
		{
		return invoke(args[0], args[1]);
		}catch (NeedRestartException e)
		{
		invokeRestart("AC_CASH_POOL_DELETE_cl",false,new jVar[]{_r_recId,_suffix});
		super.setNeedRestart(false);
		create();
		}
		}
	}
	/**
	* @param session jSession
	* @return jRunTime
	*/
	public static jRunTime INSTANCE(jSession session)
	{
		Object object = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime jrt_INSTANCE=session.getRuntimeCache("AC_CASH_POOL_DELETE_cl");
		if (jrt_INSTANCE==null)
		{
			jrt_INSTANCE=new AC_CASH_POOL_DELETE_cl();
		}
		jrt_INSTANCE.init(session);
		return jrt_INSTANCE;
	}
	/**
	* @param context AC_CASH_POOL_DELETE_cl
	*/
	public void stack(AC_CASH_POOL_DELETE_cl context)
	{
		// The instance is kept in the session cache. Only when the cache accepts it is the next
		// init a reset instead of a full create.
		this._NeedInitialise_=session.setRuntimeCache("AC_CASH_POOL_DELETE_cl", context) ? false : _NeedInitialise_;
	}
	/**
	* @param r_recId
	* @param suffix
	* @return jVar
	*/
	public jVar invoke(java.lang.Object r_recId
				,java.lang.Object suffix
				)
	{
		_r_recId=toVarNoCache(r_recId);
		_suffix=toVarNoCache(suffix);
		// The session precision is saved here and put back after the run, so a change made while
		// the routine runs does not leak to the caller.
		int precision = session.getPrecision();
		JBCCatchableException jeception = null;
		int _Sys_Main = 0;
		invokeStart("AC_CASH_POOL_DELETE_cl",false,new jVar[]{_r_recId,_suffix});
		// A caught error is first offered to the catch label. Integer.MIN_VALUE means it was not
		// handled, so it is held and rethrown only after release, stop and caching have run. An
		// error raised while handling replaces the original.
		try { _Sys_Main=main(); } catch (JBCCatchableException jbcce) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { jeception = jbcce; } } catch (JBCCatchableException catchError) { jeception = catchError; } }

		// A positive result names a label to continue at, which runs without the call-stack check.
		// Zero or negative results go to the normal check.
		if (_Sys_Main > 0)
			CB(_Sys_Main);
		else
			check(_Sys_Main);
		release();
		invokeStop("AC_CASH_POOL_DELETE_cl",false,new jVar[]{_r_recId,_suffix});
		session.setPrecision(precision);
		stack(this);
		if (jeception!=null)	throw jeception;
		return _Sys_RetRoutine;
	}
	/**
	* Return the BASIC program name of the object.
	* @return String
	*/
	public String getBASICName()
	{return "AC.CASH.POOL.DELETE";}
	/**
	* Return the BASIC program name of the object.
	* @return String
	*/
	public static String getBASICNameStatic()
	{return "AC.CASH.POOL.DELETE";}
	/**
	* Return number of physical lines in the BASIC program
	* @return int
	*/
	public int getNbLines() { return 27; }
	/**
	* Return number of physical lines in the BASIC program
	* @return int
	*/
	public static int getNbLinesStatic() { return 27; }
	/**
	* Return a list of variables and their type used in the program
	* @return String[]
	*/
	public String[] getVarList()
	{
		if(_varList_==null){
			_varList_ = new String[5];
			_varList_[0] = "r.recId(jVar)";
			_varList_[1] = "r.retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}
	/**
	* Return the String value of variable or expression.
	*/
	public String getVarValue(String expr)
	{
		// Expressions look like name(type), for example "suffix(jVar)", giving name "suffix" and
		// type "jVar". With no type part, jVar is assumed.
		int pos = expr.lastIndexOf("(");
		String varName = null;
		if ( pos > 0)
		{
			varName = expr.substring(pos+1,expr.length()-1);
			expr = expr.substring(0, pos) ;
		}
		else
			varName ="jVar";
		String privateVar = jSystem.convertNameVar(expr);
		try{
			Field var;
			Class cls = this.getClass();
			Object currentObject = null;
			String FieldType ;
			try
			{
				var = cls.getDeclaredField(privateVar);
			 	FieldType =var.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Fields not declared on this class are looked up once in the direct superclass
				// only.
				cls= this.getClass().getSuperclass();
				var =  cls.getDeclaredField(privateVar);
				FieldType =var.getType().getName();
			}
			 if (FieldType.equals("long"))
			 	return String.valueOf(var.getLong(this));
			 if (FieldType.equals("String"))
			 	return (String)var.get(this);
			 if (!FieldType.equals("unknow"))
			 	return ((jVar)var.get(this)).toExternalString();
			 try
			 {
			 	return ((jVar)var.get(this)).toExternalString();
			 }
			 catch(Exception e)
			 {
			 	try
			 	{
			 		return (String)var.get(this);
			 	}
			 	catch(Exception e1)
			 	{
			 		try
			 		{
			 			return String.valueOf(var.getLong(this));
			 		}
			 		catch(Exception e2)
			 		{
			 		}
			 	}
			 }
			 // Any value that cannot be read in one of the handled forms reads as "N/A" instead of
			 // raising an error.
			 return "N/A";
		}
		catch(Exception e){}
		return "N/A";
	}
	/**
	* Set the value into the variable.
	* @param expr
	* @param value
	* @return String
	*/
	public String setVarValue(String expr, String value)
	{
		int pos = expr.lastIndexOf("(");
		String varName = null;
		if ( pos > 0)
		{
			varName = expr.substring(pos+1,expr.length()-1);
			expr = expr.substring(0, pos) ;
		}
		else
			varName ="jVar";
		String privateVar = jSystem.convertNameVar(expr);
		try{
			Field var;
			Class cls = this.getClass();
			Object currentObject = null;
			try
			{
				var = cls.getDeclaredField(privateVar);
			}
			catch(NoSuchFieldException e)
			{
				cls= this.getClass().getSuperclass();
				var =  cls.getDeclaredField(privateVar);
			}
			 // The type written in the expression, not the field's own type, decides how the text
			 // is stored. A long that does not parse gives "! Failure !".
			 if (varName.equals("long"))
			 {
			 	var.setLong(this, Long.parseLong(value));
			 	return value;
			 }
			 if (varName.equals("String"))
			 {
			 	var.set(this, value);
			 	return value;
			 }
			 ((jVar)var.get(this)).set(value);
			 return value;
		}
		catch(Exception e){}
		return "! Failure !";
	}
	public AC_CASH_POOL_DELETE_cl()
	{
	}
	/**
	* Init the jRunTime
	*/
	@Override
	public void init(jSession jsession)
	{
		super.init(jsession);
		// The first init builds fresh variables. Later inits of the same instance only reset them,
		// keeping by-reference outputs.
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	* @return component_PO_Cashpooling_19_cl
	*/
	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		// The component is fetched once per instance and shared through the session cache. If the
		// cache has none, a new one is stored, and the stored object is what gets used.
		if (PO_Cashpooling!=null) return PO_Cashpooling;
		PO_Cashpooling=(component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling==null)
		{
			PO_Cashpooling = (component_PO_Cashpooling_19_cl)(getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession())));
		}
		return PO_Cashpooling;
	}
	/**
	* @return component_EB_SystemTables_19_cl
	*/
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
	/**
	* @return String[]
	*/
	public String[] getComponentList()
	{
		if(_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	* Init the variables of the program.
	*/
	public void create() {
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError = 0l;
	}
	/**
	* Reset the value of the variables of the program.
	* It doesn't reset the variable that are in output (BY.REF)
	*/
	public void reset()
	{
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0l;
	}
	/**
	* Clear explicitely all the variables of the program.
	*/
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0l;
		_suffix.CLEAR();
		_r_recId.CLEAR();
	}
	/**
	* Release the variables of the program
	*/
	public void release()
	{
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0l;
	}
	/**
	* Execute sub routine
	*/
	protected void GOSUB(int param){ GOSUB(param,true); };
	/**
	* Execute sub routine
	*/
	protected void GOSUB(int param,boolean check)
	{
		int label = LABEL_NULL;
		// When the call-stack check fails, the state is set to exit and the request goes to the
		// exit label instead.
		if(check) try { checkCallStack("-gs:"+getLabelName(param));}
			catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); param=LABEL_EXIT; label=LABEL_EXIT;}
		// Only the main label is reached through this dispatch. Any other number leaves the label
		// null and just runs the check.
		switch(param){
		case main: label = main(); break;
		}
		check(label);
	}
	/**
	* Execute common routines (CALL COMMON.ROUTINE)
	*/
	protected void CB(int param){ GOSUB(param,false); };
	/**
	* Get the label name that correspond to a number.
	* @param int
	* @return String
	*/
	private String getLabelName(int param){
		// Numbers 1 to 3 map to the three internal labels. Any other number gives an empty name.
		String label = "";
		if (param == 1) label = "globalValidate";
		if (param == 2) label = "tableOperation";
		if (param == 3) label = "tableValidate";
		return label;
	}
	/**
	* Return a list of String containing the names of the params.
	* It could be useful to supply the name of the param in the error message.
	* @return String[]
	*/
	public String[] getParamList()
	{
		if(_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="suffix";
	}
	return _paramList_;
	}
	/**
	* Return a list of jVar containing the params.
	* It could be useful to supply the value of the param in the error message.
	* @return jVar[]
	*/
	public jVar[] getParams(){ return new jVar[]{_r_recId,_suffix}; }
	/**
	* Return a list of String containing the names of the params.
	* It could be useful to supply the name of the param in the error message.
	* @return String[]
	*/
	public static String[] getParamListStatic()
	{
		if(_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="suffix";
	}
	return _paramList_;
	}
	/**
	* Return the names of the data structures declared by this program.
	* @return jVar
	*/
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field var : this.getClass().getFields()){
			// Data structures are found as public fields with this prefix. Underscores in the rest
			// of the name become dots, and names are joined by field marks.
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	* Return a list of jVar containing the fields for the structure.
	* @return jVar
	*/
	public jVar getDataStructureFields(Object dataStructure)
	{
		String struct = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Any failure in the lookup, including an unknown structure, gives an empty value.
			Field var = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if (var!=null)
			{
				boolean isFirst = true;
				String[] fields = (String[])var.get(null);
				for(String field:fields)
				{
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(field);
				}
			}
		}
		catch(java.lang.Exception e){}
		return jVarFactory.get(sb.toString());
	}
	/**
	* Return the dependencies required for this program
	* @return String[]
	*/
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	/**
	* Return a String containing the fully qualified path where is located the BASIC file
	* @return String
	*/
	public String getPathFileNameBasic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.DELETE.b"; }
	/**
	* Return a String containing the fully qualified path where is located the basic file
	* @return String
	*/
	public static String getPathFileNameBasicStatic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.DELETE.b"; }
	/**
	* Return a String containing the compile Info (systemReference, date, user, timeStamp)
	* @return String
	*/
	public String getCompileInfo()
	{ return "1588020303391	27 Apr 2020 20:45:03	buildhost-01	3"; }
	/**
	* Return a String containing the compile Info (systemReference, date, user, timeStamp)
	* @return String
	*/
	public static String getCompileInfoStatic()
	{ return "1588020303391	27 Apr 2020 20:45:03	buildhost-01	3"; }
	/**
	* Return a String containing the package of t24
	* @return String
	*/
	public String getPackageBasic()
	{ return "PO.Cashpooling"; }
	/**
	* Return a String containing the package of t24
	* @return String
	*/
	public static String getPackageBasicStatic()
	{ return "PO.Cashpooling"; }
	/**
	* Return a String containing the import of t24
	* @return String
	*/
	public String getImportBasic()
	{ return "com.fendenor.t24"; }
	/**
	* Return a String containing the import of t24
	* @return String
	*/
	public static String getImportBasicStatic()
	{ return "com.fendenor.t24"; }
	/**
	* Return a String containing the Version of the Environment
	* @return String
	*/
	public String getVersion()
	{ return  "R20_AMR.0"; }
	/**
	* Return a String containing the Version of the Environment
	* @return String
	*/
	public static String getVersionStatic()
	{ return "R20_AMR.0"; }

	public String getReplacementInfo()
	{ return "false"; }

}
