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
* <DOC>
* <doc-comment package="SL.Contract" />
* <doc-attribute name="importBasic" value="com.fendenor.t24" />
* <doc-attribute name="nbLines" value="22" />
* <doc-attribute name="compilationDate" value="27 Apr 2020 21:21:54" />
* <doc-attribute name="version" value="R20_AMR.0" />
* <doc-directory basicName="SL.CUSTOMER.LOCK"  name="SL/SL_Contract" pathFileNameBasic="bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.CUSTOMER.LOCK.b"  />
* <doc-component name="SL.Contract" />
* <doc-component name="EB.SystemTables" />
* </DOC>
*/
public class SL_CUSTOMER_LOCK_cl extends jRunTime {
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	private static  String[] _paramList_ = null;
	public jVar _retry, _record, _tabOperation, _suffix, _recId, _retValue, _Error;
	public long _validationError;
	public component_SL_Contract_16_cl SL_Contract=null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public void keepMoving()
	{	_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{	try { Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{	_inMove_ = false;
	}

	/**
	 * Runs global validation, table validation and then the read, in that order. Each step returns
	 * -1 to go on, and any other value is returned at once. Processing stops with -1 only when
	 * _validationError is 1 after a validation step, so the record is never read once validation
	 * has flagged an error.
	 */
	protected int main()
	{
		_l(13,180);
		globalValidate:
			this._Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus == -1)
		{
			_l(15);
			// The global flag must be tested here, because lbl_tableValidate sets _validationError
			// back to 0.
			if (boolVal(op_equal(this._validationError,1L)))
			{
				_l(16,257);
				this._Sys_ReturnTo = -1;
				return -1;
			}
		}
		else
			return _Sys_PostGlobus;
		_l(17);
		_l(19,180);
		tableValidate:
			this._Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus == -1)
		{
			_l(20);
			if (boolVal(op_equal(this._validationError,1L)))
			{
				_l(21,257);
				this._Sys_ReturnTo = -1;
				return -1;
			}
		}
		else
			return _Sys_PostGlobus;
		_l(22);
		_l(23,180);
		tableOperation:
			this._Sys_PostGlobus = lbl_tableOperation();

		if (_Sys_PostGlobus == -1)
		{
			_l(25,257);
			this._Sys_ReturnTo = -1;
			return -1;
		}

		return _Sys_PostGlobus;
	}

	// [globalValidate] :          
	protected int lbl_globalValidate()
	{
		_l(35);
		// Cleared first so that a flag left on this cached instance by an earlier call cannot stop
		// this one.
		_validationError = 0;
		_l(36);
		set(_tabOperation,1L);
		_l(37);
		set(_retValue, "");
		_l(39);
		
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(40);
		// Any non-empty return value, whatever it holds, counts as a validation failure.
		if (boolVal(op_ne(_retValue, "")))
		{
			_l(41);
			_validationError = 1;
		}
		_l(42);
		_l(44,257);
		this._Sys_ReturnTo = -1;

		return -1;
	}

	// [tableValidate] :          
	protected int lbl_tableValidate()
	{
		_l(58);
		// This step only clears the flag, so the check that follows it in main never stops
		// processing.
		_validationError = 0;

		_l(60,257);
		this._Sys_ReturnTo = -1;

		return -1;
	}

	// [tableOperation] :          
	protected int lbl_tableOperation()
	{
		_l(72);
		set(_record, getSL_Contract().Customer_ReadU(_recId, this._Error, this._retry));
		_l(74,257);
		this._Sys_ReturnTo = -1;

		return -1;
	}

	//region Program Information ...
	/**
	* Method for functions SUBROUTINE and CALL to feed parameters.
	**/
	@Override
	public jVar invoke( Object ...param)
	{	if (param.length!=5)
			throw new RuntimeException("Wrong number of arguments : SL.CUSTOMER.LOCK has 5 arguments ");

		Object obj1 = param[0];
		Object obj2 = param[1];
		Object obj3 = param[2];
		Object obj4 = param[3];
		Object obj5 = param[4];

		// Retries for as long as NeedRestartException is thrown. Each retry passes the same five
		// argument objects after synchronising the parameters, clearing the restart flag and
		// recreating the locals.
		while (true)
		{	try
			{	return invoke(obj1,obj2,obj3,obj4,obj5);
			}
			catch (NeedRestartException e)
			{
				// Synchronise param (input mode := byRef)
				invokeRestart("SL_CUSTOMER_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* Method to get the object attached to this BASIC program.
	**/
	public static jRunTime INSTANCE(jSession session)
	{	jRunTime cached = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		cached = session.getRuntimeCache("SL_CUSTOMER_LOCK_cl");

		if (cached == null)
		{	cached = new SL_CUSTOMER_LOCK_cl();
		}
		cached.init(session);
		return cached;
	}

	/**
	* Method to put the object attached to this BASIC program in the session cache.
	**/
	public void stack(SL_CUSTOMER_LOCK_cl ps)
	{	if (session.setRuntimeCache("SL_CUSTOMER_LOCK_cl",ps))
			_NeedInitialise_ = false;
	}

	/**
	* Method for functions SUBROUTINE and CALL to feed parameters.
	**/
	public jVar invoke( Object recId, Object record, Object Error, Object retry, Object suffix)
	{	recId = toVarNoCache(recId);
		record = toVarNoCache(record);
		Error = toVarNoCache(Error);
		retry = toVarNoCache(retry);
		suffix = toVarNoCache(suffix);

		_recId = (jVar) recId;
		_record = (jVar) record;
		_Error = (jVar) Error;
		_retry = (jVar) retry;
		_suffix = (jVar) suffix;
		
		// The session precision is saved so that it can be put back after the call.
		int oldPrecision = session.getPrecision();

		invokeStart("SL_CUSTOMER_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
		JBCCatchableException exception=null;
		int ret=0;
		try {	

			ret = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{

				// The caught error is kept for rethrow only when the CATCH handler returns
				// Integer.MIN_VALUE. Any other result swallows it and the call returns normally.
				// An error thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
					exception = e;
			}
			catch (JBCCatchableException ee)
			{
				exception = ee;
			}
		}
		// A positive result is a label, dispatched through CB without the call-stack check. Zero
		// or negative goes to check.
		if(ret>0){
			this.CB(ret);
		}
		else{
			this.check(ret);
		}
	
		// This cleanup runs before any kept error is rethrown, so precision is restored and the
		// instance is re-stacked even when the call fails.
		this.release();
		invokeStop("SL_CUSTOMER_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
		session.setPrecision(oldPrecision);
		stack(this);	// re-stack the compiled library...
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	/**
	* Method to get the program name in the original Basic source.
	**/
	public String getBASICName()
	{	return "SL.CUSTOMER.LOCK";
	}

	/**
	* Method to get the program name in the original Basic source.
	**/
	public static String getBASICNameStatic()
	{	return "SL.CUSTOMER.LOCK";
	}

	/**
	* Method to get the number of line in the original basic source.
	**/
	public int getNbLines()
	{	return 22;
	}

	/**
	* Method to get the number of line in the original basic source.
	**/
	public static int getNbLinesStatic()
	{	return 22;
	}

	/**
	* Method to get the list of variable of the BASIC source.
	**/
	public String[] getVarList()
	{	if (_varList_ == null)
		{	_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	* Method to get the value of a BASIC variable according to its name.
	**/
	public String getVarValue(String sVar)
	{	Field f = null;
		Class c = null;
		String typ = "jVar",str = "";
		// Accepts names such as "retValue(jVar)" and strips the type suffix before the field
		// lookup. The lookup tries this class and then the direct superclass only. A missing field
		// or any error gives "N/A".
		int crochet = sVar.lastIndexOf("(");

		if (crochet>0)
		{	str = sVar.substring(crochet + 1,sVar.length()-1);
			sVar = sVar.substring(0,crochet);
		}

		sVar = jSystem.convertNameVar(sVar);
		try
		{	c = this.getClass();
			try
			{	f = c.getDeclaredField(sVar);
				typ = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{	f = this.getClass().getSuperclass().getDeclaredField(sVar);
				typ = f.getType().getName();
			}

			// typ holds the field type's full class name, so jVar fields fall through to the
			// toExternalString branch.
			if (typ.equals("long")) return java.lang.String.valueOf(((Long)f.get(this)).longValue());
			if (typ.equals("String")) return (String)f.get(this);
			if (!typ.equals("unknow")) return ((jVar)f.get(this)).toExternalString();

			// following code never run now!
			try
			{	return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception eee)
			{	try
				{	return (String)f.get(this);
				}
				catch (Exception ee)
				{	try
					{	return java.lang.String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception ee2) {}
				}
			}

			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	* Method to set the value of a BASIC variable.
	**/
	public String setVarValue(String sVar,String val)
	{	Field f = null;
		Class c = null;
		String typ = "jVar";
		int crochet = sVar.lastIndexOf("(");

		// Here the suffix decides how the value is written. "(long)" goes through Long.parseLong,
		// "(String)" is stored directly, and anything else, including no suffix, calls set on the
		// existing jVar. For example, "validationError(long)" with "1" stores 1, and a non-numeric
		// value returns "! Failure !".
		if (crochet>0)
		{	typ = sVar.substring(crochet + 1,sVar.length()-1);
			sVar = sVar.substring(0,crochet);
		}

		sVar = jSystem.convertNameVar(sVar);
		try
		{	c = this.getClass();
			try
			{	f = c.getDeclaredField(sVar);
			}
			catch (NoSuchFieldException e)
			{	f = this.getClass().getSuperclass().getDeclaredField(sVar);
			}

			if (typ.equals("long"))
				f.setLong(this,Long.parseLong(val));
			else if (typ.equals("String"))
				f.set(this,val);
			else
				((jVar)f.get(this)).set(val);

			return val;
		}
		catch (Exception e)
		{	return "! Failure !";
		}
	}

	/**
	* Method to initialise the object attached to this BASIC program.
	**/
	@Override
	public void init(jSession session)
	{	super.init(session);
		// INITIALISATION (Start)
		if (_NeedInitialise_)
			create();
		else
			reset();
		// INITIALISATION (End)
	}
	/**
	 * Kept on the instance after the first lookup. If the session component cache has none, one is
	 * created and cached, so callers in the same session share it.
	 */
	private component_SL_Contract_16_cl getSL_Contract(){
		if(SL_Contract!=null) return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if (SL_Contract==null ){
			SL_Contract=(component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null ){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}	
	/**
	* Method to get the list of dynamic call.
	**/
	public String[] getComponentList()
	{	if (_componentList_ == null)
		{	_componentList_ = new String[3];
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	* Create space for local variables.
	**/
	public void create()
	{
		// Only locals are created here. Parameter fields are bound in invoke.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	/**
	* reset variables.
	**/
	public void reset()
	{
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR()
	{	_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}

	public void release()
	{
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	/**
	* GOSUB with call stack check.
	**/
	protected void GOSUB(int label)
	{	GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean real)
	{	int ret = -1;
		// If the call-stack check fails, the subroutine state is set to -3 and no label runs, so
		// check receives -3.
		if (real)
		{	try
			{	checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{	session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		// Only label 0 runs main. Any other label passes -1 to check.
		switch(label)
		{	case 0: //  main
				ret = main();
			break;
			default:
			break;
		}

		check(ret);
	}

	/**
	* Callback: GOSUB without call stack check.
	**/
	protected void CB(int label)
	{	GOSUB(label,false);
	}

	/**
	 * Maps label numbers 1 to 3 to names for the call-stack check. Unknown numbers give "".
	 */
	private String getLabelName(int label)
	{	if (label==1) return "globalValidate";
		if (label==2) return "tableOperation";
		if (label==3) return "tableValidate";
		return "";
	}

	/**
	* Method to get the list of parameter of the BASIC source.
	**/
	public String[] getParamList()
	{	if (_paramList_ == null)
		{	_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{	return new jVar[]{_recId,_record,_Error,_retry,_suffix};
	}

	/**
	* Method to get the list of parameter of the BASIC source.
	**/
	public static String[] getParamListStatic()
	{	if (_paramList_ == null)
		{	_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{	StringBuilder result=new StringBuilder();
		boolean first=true;
		// Lists public fields carrying this prefix, drops the prefix, turns '_' into '.' and joins
		// the results with field marks. A field "_h__i__d__d__e__n__fields_A_B" yields "A.B". With
		// no such fields the result is empty.
		String dsPrefix="_h__i__d__d__e__n__fields_";
		for(Field f:this.getClass().getFields()){
			if(!f.getName().startsWith(dsPrefix)){
				continue;
			}
			if(first!=true){result.append(sFM);}
			first=false;
			result.append(f.getName().substring(dsPrefix.length()).replace('_','.'));

		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object recordIdObj)
	{	String recordIdStr=recordIdObj.toString();
		Field f=null;
		StringBuilder result=new StringBuilder();
		try {

			// Applies the reverse mapping, '.' to '_'. Any failure, including an unknown name,
			// leaves the result empty.
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+recordIdStr.replace('.','_'));
			if(f == null){
			return jVarFactory.get(result.toString());
			}
			String[] ds=(String[])f.get(null);
			boolean first=true;
			for (String fld: ds) {
				if(first!=true){result.append(sFM);}
				first=false;

				result.append(fld);
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	* Method to get the Dependencies.
	**/
	public static String[] getDependenciesStatic()
	{	return new String[]{};
	}

	/**
	* Method to get the program name of Basic source.
	**/
	public String getPathFileNameBasic()
	{	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.CUSTOMER.LOCK.b";
	}

	/**
	* Method to get the program name of Basic source.
	**/
	public static String getPathFileNameBasicStatic()
	{	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.CUSTOMER.LOCK.b";
	}

	/**
	* Method for get information about the compiled BASIC file.
	**/
	public String getCompileInfo()
	{	return "1588022514508\t27 Apr 2020 21:21:54\tbuild-node.example\t3";
	}

	/**
	* Method for get information about the compiled BASIC file.
	**/
	public static String getCompileInfoStatic()
	{	return "1588022514508\t27 Apr 2020 21:21:54\tbuild-node.example\t3";
	}

	/**
	* Method to get the package of Basic source.
	**/
	public String getPackageBasic()
	{	return "SL.Contract";
	}

	/**
	* Method to get the package of Basic source.
	**/
	public static String getPackageBasicStatic()
	{	return "SL.Contract";
	}

	/**
	* Method to get the import package of Basic source.
	**/
	public String getImportBasic()
	{	return "com.fendenor.t24";
	}

	/**
	* Method to get the import package of Basic source.
	**/
	public static String getImportBasicStatic()
	{	return "com.fendenor.t24";
	}

	public String getVersion()
	{	return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{	return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{	return "false";
	}

//endregion Program Information ...
}
