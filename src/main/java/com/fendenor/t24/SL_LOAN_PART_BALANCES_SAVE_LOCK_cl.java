package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_LOAN_PART_BALANCES_SAVE_LOCK_cl extends jRunTime {
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _r_retValue;
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;
	public jVar _r_Error;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Each poll waits 200 ms; keepMoving loops until stopMoving clears the flag from another
	 * thread. An interrupt is ignored and the wait simply ends early.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
		return;
	}
	/**
	 * Order matters: the lock read in tableOperation runs only after both validation steps leave
	 * validationError at 0. Any result other than LABEL_NULL from a step is a jump and is passed
	 * up unchanged.
	 */
	protected int main() {
		_l(13,180);   // GOSUB globalValidate
		this._Sys_PostGlobus = lbl_globalValidate();
		if (this._Sys_PostGlobus != LABEL_NULL)
		{
			return this._Sys_PostGlobus;
		}
		_l(15);   // IF validationError EQ "1" THEN
		if (boolVal(op_equal(this._validationError,1L))) {
			_l(16,257);   // RETURN
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(17);   // END
		_l(19,180);   // GOSUB tableValidate
		this._Sys_PostGlobus = lbl_tableValidate();
		if (this._Sys_PostGlobus != LABEL_NULL)
		{
			return this._Sys_PostGlobus;
		}
		// lbl_tableValidate sets validationError back to 0, so it replaces the flag left by
		// lbl_globalValidate.
		_l(21);   // IF validationError EQ "1" THEN
		if (boolVal(op_equal(this._validationError,1L))) {
			_l(22,257);   // RETURN
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(23);   // END
		_l(25,180);   // GOSUB tableOperation
		this._Sys_PostGlobus = lbl_tableOperation();
		if (this._Sys_PostGlobus != LABEL_NULL)
		{
			return this._Sys_PostGlobus;
		}
		_l(27,257);   // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Validates the update as operation 1. Any non-empty r.retValue counts as an error, so it is
	 * cleared first; otherwise a message left from an earlier call on this reused instance would
	 * block the read.
	 */
	protected int lbl_globalValidate()
	{
		_l(37);   // validationError = 0
		this._validationError = 0;
		_l(38);   // tabOperation = 1
		set(this._tabOperation, 1L);
		_l(40);   // r.retValue = ""
		set(this._r_retValue, "");
		_l(41);   // EB.SystemTables.ValidateTableUpdate(r.recId, tabOperation, r.record, "", r.retValue)
		getEB_SystemTables().ValidateTableUpdate(this._r_recId,this._tabOperation,this._r_record,"",this._r_retValue);
		_l(43);   // if r.retValue NE "" then
		if (boolVal(op_ne(this._r_retValue, "")))
		{
			_l(44);   // validationError = 1
			this._validationError = 1;
		}
		_l(45);   // end
		_l(47,257);   // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableValidate()
	{
		_l(60);   // validationError = 0
		this._validationError = 0;
		_l(62,257);   // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the record with ReadU, which takes a lock, and puts the result in r.record; r.Error
	 * and r.retry are passed through for the read to use.
	 */
	protected int lbl_tableOperation()
	{
		_l(73);   // r.record = SL.Contract.LoanPartBalancesSave.ReadU(r.recId, r.Error, r.retry)
		set(this._r_record, getSL_Contract().LoanPartBalancesSave_ReadU(this._r_recId, this._r_Error, this._r_retry));
		_l(74,257);   // RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ...params)
	{
		if(params.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : " + "SL.LOAN.PART.BALANCES.SAVE.LOCK has 5 arguments ");
		}
		// Retries the whole call with the same arguments until it finishes without
		// NeedRestartException; before each retry the restart is announced, the restart flag is
		// cleared and create() rebuilds the locals.
		while(true) {
			try
			{
				return invoke(params[0],params[1],params[2],params[3],params[4]);
			}
			catch (NeedRestartException e){
				/*Restart the object*/
				invokeRestart("SL_LOAN_PART_BALANCES_SAVE_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object runTimeObject=null;
		jRunTime runTime=session.getRuntimeCache("SL_LOAN_PART_BALANCES_SAVE_LOCK_cl");
		if (runTime==null)
		{runTime= new SL_LOAN_PART_BALANCES_SAVE_LOCK_cl();}
		runTime.init(session);
		return runTime;
	}
	public void stack(SL_LOAN_PART_BALANCES_SAVE_LOCK_cl refImpl)
	{
		if(session.setRuntimeCache("SL_LOAN_PART_BALANCES_SAVE_LOCK_cl",refImpl))
			_NeedInitialise_ =false;
	}
	/**
	 * Binds the five arguments in the order given by getParamList, runs main, then always releases
	 * the locals, restores the session precision and re-caches this instance before any caught
	 * exception is rethrown.
	 */
	public jVar invoke(Object recId, Object record, Object Error, Object retry, Object suffix)
	{
		this._r_recId = toVarNoCache(recId);
		this._r_record = toVarNoCache(record);
		this._r_Error = toVarNoCache(Error);
		this._r_retry = toVarNoCache(retry);
		this._suffix = toVarNoCache(suffix);
		/*Get Global Variable Precision*/
		int precision = session.getPrecision();
		invokeStart("SL_LOAN_PART_BALANCES_SAVE_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_suffix});
		JBCCatchableException exceptionCaught = null;
		int retGosubGoto = 0;
		try{
			retGosubGoto = main();
		}catch (JBCCatchableException e_){
			try{
				// The original exception is kept only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exceptionCaught = e_;
			}catch (JBCCatchableException e){
				exceptionCaught = e;
			}
		}
		// A positive result names a label to continue at, reached through CB without the
		// call-stack check; zero or negative results go straight to check.
		if(retGosubGoto > 0)
			CB(retGosubGoto);
		else
			check(retGosubGoto);
		release();
		invokeStop("SL_LOAN_PART_BALANCES_SAVE_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_suffix});
		/*Restore Global Variable Precision*/
		session.setPrecision(precision);
		/*Restore Runtime Cache*/
		stack(this);
		if(exceptionCaught != null)
			throw exceptionCaught;
		return this._Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SL.LOAN.PART.BALANCES.SAVE.LOCK";
	}
	public static String getBASICNameStatic()
	{
		return "SL.LOAN.PART.BALANCES.SAVE.LOCK";
	}
	public int getNbLines()
	{
		return 22;
	}
	public static int getNbLinesStatic()
	{
		return 22;
	}
	/**
	 * Gets the names and types of local variables.
	 * @return   String[]    the array of local variable names with their types.
	 */
	public String[] getVarList()
	{
		if (this._varList_== null)
		{
			this._varList_= new String[8];
			this._varList_[0]="r.Error(jVar)";
			this._varList_[1]="r.recId(jVar)";
			this._varList_[2]="r.record(jVar)";
			this._varList_[3]="r.retValue(jVar)";
			this._varList_[4]="r.retry(jVar)";
			this._varList_[5]="suffix(jVar)";
			this._varList_[6]="tabOperation(jVar)";
			this._varList_[7]="validationError(long)";
		}
		return this._varList_;
	}
	/**
	 * Gets the value of a local variable given as a parameter.
	 * @param    String    varNameAndType    the name of the variable given by getVarList()
	 * @return   String    the content of the value
	 */
	public String getVarValue(String varNameAndType)
	{
		// The "(type)" suffix is split off the name, e.g. "validationError(long)" gives the name
		// "validationError". The value is then formatted by the field's declared type, not by that
		// suffix. Fields are searched in this class and then one superclass; any failure returns
		// "N/A".
		int i=varNameAndType.lastIndexOf("(");                   //extract the type if it exists
		String type="jVar";
		if (i>0)                                                   //type found
		{
			type=varNameAndType.substring(i+1, varNameAndType.length()-1); //take the type
			varNameAndType=varNameAndType.substring(0, i);               // take its name
		}
		String varName=jSystem.convertNameVar(varNameAndType);     //replace the "." by "_"
		try
		{
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			String theType;
			try
			{
				f = c.getDeclaredField(varName);
				theType=f.getType().getName();
			}
			catch(NoSuchFieldException e_)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				theType=f.getType().getName();
			}
			if(theType.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if(theType.equals("String"))
			{
				return (String) f.get(this);
			}
			else if(!theType.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else {
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e_) {
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e__) {}
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Sets the value of a local variable given as a parameter.
	 * @param    String    varNameAndType    the name of the variable given by getVarList()
	 * @param    String    varValue        the value of the variable
	 * @return   String    the content of the value
	 */
	public String setVarValue(String varNameAndType, String varValue)
	{
		// Unlike getVarValue, the suffix type chooses how the value is stored. A non-numeric value
		// for a long field, or a missing field, returns "! Failure !". Every other type is treated
		// as a jVar and updated in place.
		int i=varNameAndType.lastIndexOf("(");                   //extract the type if it exists
		String type="jVar";
		if (i>0)                                                   //type found
		{
			type=varNameAndType.substring(i+1, varNameAndType.length()-1); //take the type
			varNameAndType=varNameAndType.substring(0, i);               // take its name
		}
		String varName=jSystem.convertNameVar(varNameAndType);     //replace the "." by "_"
		try
		{
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e_)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if(type.equals("String"))
			{
				f.set(this, varValue);
				return varValue;
			}
			((jVar) f.get(this)).set(varValue);
			return varValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Initializes the local variables: create() while initialisation is needed,
	 * reset() otherwise.
	 * NB: The component variables are NOT reset here!
	 */
	@Override
	public void init(jSession session_) {
		super.init(session_);
		// A cached instance keeps its jVar objects and only resets them; a fresh one allocates
		// them.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/* Components Setting Method */
	private component_SL_Contract_16_cl getSL_Contract()
	{
		if (this.SL_Contract != null)
			return this.SL_Contract;
		this.SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (this.SL_Contract == null)
			this.SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
		return this.SL_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	/* Get the name of the component objects */
	/**
	 * Gets the name of components objects
	 * @return   the array of component names
	 */
	public String[] getComponentList()
	{
		if (this._componentList_== null)
		{
			this._componentList_= new String[3];
			this._componentList_[0]="SL.Contract";
			this._componentList_[1]="EB.SystemTables";
		}
		return this._componentList_;
	}
	/* Initialize Local and Common Variable */
	public void create()
	{
		_tabOperation=jVarFactory.get();
		_r_retValue=jVarFactory.get();
		_validationError=0;
	}
	/**
	 * Empties the existing locals without allocating new ones; the parameters are not touched.
	 */
	public void reset()
	{
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError=0;
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._r_record.CLEAR();
		this._r_retry.CLEAR();
		this._tabOperation.CLEAR();
		this._r_retValue.CLEAR();
		_validationError=0;
		this._suffix.CLEAR();
		this._r_recId.CLEAR();
		this._r_Error.CLEAR();
	}
	/**
	 * Releases the local variables.
	 */
	public void release()
	{
		// Frees the locals at the end of invoke; the parameters are not released.
		this._tabOperation.release();
		this._r_retValue.release();
		_validationError=0;
	}
	/**
	 * Method correspond to GOSUB
	 * @param    int    labelNumber    the label to which we should aim.
	 */
	protected void GOSUB(int labelNumber)
	{
		GOSUB(labelNumber, true);
	}
	/**
	 * Method correspond to GOSUB
	 * @param    int        labelNumber        the label to which we should aim.
	 * @param    boolean    checkGosubFlag     whether the call stack is checked first
	 */
	protected void GOSUB(int labelNumber, boolean checkGosubFlag)
	{
		// When the call-stack check fails, the session state and the result both become
		// LABEL_EXIT, which check then handles. Only main is dispatched here; any other label
		// leaves LABEL_NULL for check.
		int retGosubGoto= LABEL_NULL;
		if(checkGosubFlag)
			try {
				checkCallStack("-gs:"+getLabelName(labelNumber));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				retGosubGoto= LABEL_EXIT;
			}
			switch(labelNumber)
			{
			case main:
				retGosubGoto= main();
				break;
			}
			check(retGosubGoto);
	}
	/**
	 * Continues at the label returned by a GOSUB, without the call stack check.
	 * @param    int         labelNumber        the label to which we should aim.
	 */
	protected void CB(int labelNumber)
	{
		GOSUB(labelNumber, false);
	}
	/**
	 * An unknown label number gives an empty name.
	 */
	private String getLabelName(int labelNumber)
	{
		if(labelNumber == lbl_globalValidate)
		{
			return "globalValidate";
		}
		if(labelNumber == lbl_tableOperation)
		{
			return "tableOperation";
		}
		if(labelNumber == lbl_tableValidate)
		{
			return "tableValidate";
		}
		return "";
	}
	/**
	 * Gets the name of parameters.
	 * @return   String[]    the parameter name table..
	 */
	public String[] getParamList()
	{
		// The array is static, so every instance shares it; its order must match the argument
		// order of invoke.
		if (_paramList_ == null)
		{
			_paramList_=new String[5];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="r.Error";
			_paramList_[3]="r.retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] jvars=new jVar[5];
		jvars[0] = this._r_recId;
		jvars[1] = this._r_record;
		jvars[2] = this._r_Error;
		jvars[3] = this._r_retry;
		jvars[4] = this._suffix;
		return jvars;
	}
	/**
	 * Gets the name of parameters.
	 * @return   String[]    the parameter name table..
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_=new String[5];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="r.Error";
			_paramList_[3]="r.retry";
			_paramList_[4]="suffix";
		}
		return _paramList_;
	}
	/**
	 * Gets the names of the data structures declared by this class, separated by field marks.
	 * @return   jVar    the data structure names
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructures = new StringBuilder();
		boolean isFirst=true;
		// Collects the public fields that carry the marker prefix, turning '_' back into '.' and
		// joining the names with field marks. For example, a suffix of "A_B" gives "A.B". With no
		// such fields the result is empty.
		for (java.lang.reflect.Field symbol : this.getClass().getFields())
		{
			if (symbol.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst)
				{
					isFirst = false;
				}
				else
				{
					dataStructures.append(sFM);
				}
				dataStructures.append(symbol.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}
	public jVar getDataStructureFields(Object dsKey){
		String dependencyName = dsKey.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// The key is mapped back to a field name by turning '.' into '_'. A missing field or
			// any reflection error is ignored and gives an empty result.
			java.lang.reflect.Field symbol = this.getClass().getField("_h__i__d__d__e__n__fields_"+dependencyName.replace('.', '_'));
			if (symbol != null){
				String[] fields = (String[]) symbol.get(null);
				boolean isFirst =true;
				for(String field:fields){
					if (isFirst)
					{
						isFirst = false;
					}
					else
					{
						dataStructureFields.append(sFM);
					}
					dataStructureFields.append(field);
				}
			}
		}
		catch (Exception e){

		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.PART.BALANCES.SAVE.LOCK.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.PART.BALANCES.SAVE.LOCK.b";
	}
	public String getCompileInfo()
	{
		return "1588022514923\t27 Apr 2020 21:21:54\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022514923\t27 Apr 2020 21:21:54\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "SL.Contract";
	}
	public static String getPackageBasicStatic()
	{
		return "SL.Contract";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
