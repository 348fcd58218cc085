/*
 * Runs one write of a record: main first calls ValidateTableUpdate on the system tables component
 * with operation code 3, stops quietly if that call leaves any text in retValue, and otherwise
 * hands recId and record to Customer_Write on the contract component. Each label method returns
 * LABEL_NULL to mean "carry on", and main returns early on any other code. invoke wraps main by
 * binding the three arguments, saving and restoring the session precision, handling caught errors
 * and caching this instance in the session, so the next INSTANCE call reuses it and reset clears
 * its locals. Fields can also be read and written by name through reflection.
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

public class SL_CUSTOMER_WRITE_cl extends jRunTime {
	/**
	 * Component fields start null and are filled on first use by getSL_Contract and
	 * getEB_SystemTables, which share instances through the session component cache.
	 */
	public component_SL_Contract_16_cl SL_Contract=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it, so keepMoving returns
	 * only after another thread calls stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls create when it is
	 * true and reset when it is false.
	 */
	private boolean _NeedInitialise_=true;
	private String _varList_[]=null;
	private String _componentList_[]=null;
	private static String _paramList_[]=null;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; a value of 1 after a validation step makes main return before the write.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	protected static final int LABEL_EXIT   =-3;
	protected static final int LABEL_STOP   =-2;
	/**
	 * LABEL_NULL is what every label method returns on normal completion, and the GOSUB checks in
	 * main compare against it.
	 */
	protected static final int LABEL_NULL =-1;
	protected static final int 	main                                                = 0;
	protected static final int	lbl_globalValidate                                  = 1;
	protected static final int	lbl_tableOperation                                  = 2;
	protected static final int	lbl_tableValidate                                   = 3;
	public void keepMoving(){ 
		this._inMove_ = true; 
		while(this._inMove_){move();} 
	}
	/**
	 * Sleeps 200 ms per keepMoving pass and ignores interruption, so an interrupt does not end the
	 * wait.
	 */
	public void move(){ 
		try{ 
			Thread.sleep(200);
		}
		catch(InterruptedException e){ 
		} 
	}
	public void stopMoving(){ 
		this._inMove_ = false; 
	}
//SL.CUSTOMER.WRITE
	protected int main()
	{
		// The order is global validation, then table validation, then the write; any code other
		// than LABEL_NULL from a step is passed up at once.
		_l(13, 180);// GOSUB
		_Sys_PostGlobus = lbl_globalValidate();// GOSUB
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(15);// IF
		// A non-empty retValue from ValidateTableUpdate sets the flag to 1, and main then ends
		// without calling Customer_Write.
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(16, 257);// GOTO
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(17);// END IF
		_l(19, 180);// GOSUB
		_Sys_PostGlobus = lbl_tableValidate();// GOSUB
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21);// IF
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(22, 257);// GOTO
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(23);// END IF
		_l(24, 180);// GOSUB
		_Sys_PostGlobus = lbl_tableOperation();// GOSUB
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(26, 257);// GOTO
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_globalValidate()
	{
		_l(36);// REM
		// The instance is reused between calls, so the flag is cleared before it is judged again.
		_validationError = 0;
		_l(37);// REM
		//  REM     * Global Validation of the table
		set(_tabOperation, 3L);
		_l(38);// MOVE
		set(_retValue, "");
		_l(40);// CALL
		//  CALL ValidateTableUpdate(recId,tabOperation,record,"",retValue)
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(41);// IF
		if (boolVal(op_ne(_retValue, "")))
		{
			_l(42);// REM
			_validationError = 1;
		}
		_l(43);// END IF
		_l(45, 257);// GOTO
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableValidate()
	{
		_l(59);// REM
		_validationError = 0;
		_l(61, 257);// GOTO
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableOperation()
	{
		_l(73);// CALL
		// suffix is not passed on; only the id and the record reach the write.
		getSL_Contract().Customer_Write(_recId, _record);
		_l(75, 257);// GOTO
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object... arg)
{
		// invoke(Object...) needs exactly three arguments.
		if (arg.length != 3)
			throw new RuntimeException("Wrong number of arguments : SL.CUSTOMER.WRITE has 3 arguments ");

		// On NeedRestartException the restart is reported with the current parameters, the flag is
		// cleared and the locals are rebuilt by create; the loop then retries with the same
		// arguments until a call finishes without a restart.
		while (true)
		{
			try {
		return invoke(arg[0], arg[1], arg[2]);
			} catch (NeedRestartException e)
			{
			invokeRestart("SL_CUSTOMER_WRITE_cl", false, new jVar[] { _recId,_record,_suffix  });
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
		Object obj=null;
		obj=session.getRuntimeCache("SL_CUSTOMER_WRITE_cl");
		if (obj==null)
		{
			obj=new SL_CUSTOMER_WRITE_cl();
		}
		((SL_CUSTOMER_WRITE_cl) obj).init(session);
		return ((SL_CUSTOMER_WRITE_cl) obj);
	}
	public void stack(SL_CUSTOMER_WRITE_cl arg)
	{
		// The flag is only turned off when the session accepts the cache entry, so a refused entry
		// leaves the next init calling create again.
		if (session.setRuntimeCache("SL_CUSTOMER_WRITE_cl", arg))
		_NeedInitialise_ = false;// use cache so no need to re-initialize the variables
	}
	public jVar invoke(Object recId_arg,Object record_arg,Object suffix_arg)
	{
		_recId = toVarNoCache(recId_arg);
		_record = toVarNoCache(record_arg);
		_suffix = toVarNoCache(suffix_arg);
		// The precision is saved here and restored after the run, so changes made during main do
		// not carry over to the caller.
		int precSav = session.getPrecision();
		invokeStart("SL_CUSTOMER_WRITE_cl", false, new jVar[] { _recId,_record,_suffix  });
		int code=0;JBCCatchableException cat = null;
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; if the
		// handler itself throws, that exception is kept instead. Either one is rethrown only after
		// release, invokeStop, the precision restore and stack have run.
		try
		{code = main();}
		catch(JBCCatchableException e)
		{try{if( lbl_CATCH__ERROR() ==Integer.MIN_VALUE )cat = e;}
		catch(JBCCatchableException e2){cat = e2;}}
		// A positive code goes to CB as a label to run; zero or a negative code goes to check.
		if(code>0)CB(code);else check(code);
		this.release();
		invokeStop("SL_CUSTOMER_WRITE_cl", false, new jVar[] { _recId,_record,_suffix  });
		session.setPrecision(precSav);
		stack(this);
		if(cat!=null)throw cat;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SL.CUSTOMER.WRITE";
	}
	public static String getBASICNameStatic() {
		return "SL.CUSTOMER.WRITE";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	/**
	 * Each entry has the form name(type), which is the format getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList() {
		 if(_varList_ == null)
		 {
		 _varList_ = new String[6];
		 _varList_[0] = "recId(jVar)";
		 _varList_[1] = "record(jVar)";
		 _varList_[2] = "retValue(jVar)";
		 _varList_[3] = "suffix(jVar)";
		 _varList_[4] = "tabOperation(jVar)";
		 _varList_[5] = "validationError(long)";
		 }
		 return _varList_;
	}

	public String getVarValue(String varName) {
		// For example, "validationError(long)" gives the name "validationError" and the type
		// "long"; with no parenthesis the type stays "jVar".
		int posParen = varName.lastIndexOf("(");
		String varType = "jVar";
		if(posParen > 0)
		{

			varType = varName.substring(posParen+1, varName.length() -1);
			varName = varName.substring(0, posParen);
		}
		String varNameUpper = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field fieldName = null;
			String varClass ="";

			try
			{
				// The field is looked up in this class and then in the direct superclass; if
				// neither has it, the outer catch returns "N/A".
				fieldName = this.getClass().getDeclaredField(varNameUpper);
				varClass = fieldName.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				fieldName =  this.getClass().getSuperclass().getDeclaredField(varNameUpper);
				varClass = fieldName.getType().getName();
			}

			// The branch is chosen by the field's declared Java type name, not by the type written
			// in varName.
			if(varClass.equals("long"))
				return String.valueOf(((Long)fieldName.get(this)).longValue());

			if(varClass.equals("String"))
				return (String)fieldName.get(this);

			if(varClass.equals("unknow"))
			{
				try
				{
					return  ((jVar)fieldName.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)fieldName.get(this);
					}
					catch(Exception e1)
					{
						try
						{

							return String.valueOf(((Long)fieldName.get(this)).longValue());
						}
						catch(Exception e2)
						{
						}
					}
				}
				return "N/A";
			}

			// Any other field is taken to be a jVar, and any failure here, such as a cast error,
			// ends in "N/A".
			return ((jVar)fieldName.get(this)).toExternalString();
		}
		catch(Exception e)
		{		
		}
		return "N/A";
	}
	public String setVarValue(String varName, String value) {
		int posParen = varName.lastIndexOf("(");
		String varType = "jVar";
		if(posParen > 0)
		{

			varType = varName.substring(posParen+1, varName.length() -1);
			varName = varName.substring(0, posParen);
		}
		String varNameUpper = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field fieldName = null;

			try
			{
				fieldName = this.getClass().getDeclaredField(varNameUpper);
			}
			catch(NoSuchFieldException e)
			{
				fieldName =  this.getClass().getSuperclass().getDeclaredField(varNameUpper);
			}

			// Unlike getVarValue, this branches on the type taken from varName. For example,
			// ("validationError(long)", "1") goes through setLong, and text that does not parse
			// ends in "! Failure !".
			if(varType.equals("long"))
			{
				fieldName.setLong(this, Long.parseLong(value));
				return value;
			}

			if(varType.equals("String"))
			{
				fieldName.set(this, value);
				return value;
			}

			((jVar)fieldName.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{			
		}
		return "! Failure !";
	}
	public void init(jSession session)
		{
		super.init(session);
		if(_NeedInitialise_)
		create();
		else
		this.reset();
	}
	 /**
	  * The lookup checks this field first, then the session cache under "SL.Contract", and only
	  * then builds a new component; the value returned by putComponentInCache is the one kept.
	  */
	 private component_SL_Contract_16_cl getSL_Contract(){
		if(SL_Contract!=null) return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
	 	if (SL_Contract == null) SL_Contract=(component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(this.getSession()));
		return SL_Contract;
	}
	 private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	 	if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		 if(_componentList_ == null)
		 {
		 _componentList_ = new String[3];
		 _componentList_[0] = "SL.Contract";
		 _componentList_[1] = "EB.SystemTables";
		 }
		 return _componentList_;
	}

	/**
	 * Only the local variables are built here; recId, record and suffix are bound by invoke.
	 */
	public void create()
	{
		this._tabOperation =  jVarFactory.get();
		this._validationError = 0;
		this._retValue =  jVarFactory.get();
	}
	public void reset()
	{
		this._tabOperation.reset();
		this._validationError = 0;
		this._retValue.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._record.CLEAR();
		this._tabOperation.CLEAR();
		this._validationError = 0;
		this._suffix.CLEAR();
		this._recId.CLEAR();
		this._retValue.CLEAR();
	}
	/**
	 * invoke calls this right after main, before invokeStop.
	 */
	public void release()
	{
		this._tabOperation.release();
		this._validationError = 0;
		this._retValue.release();
	}
    protected void GOSUB(int i)
    {GOSUB(i,true);}
    /**
     * If checkCallStack throws, the session state and the result are both set to LABEL_EXIT. Only
     * label 0 is dispatched to main; any other label leaves r at -1 when the stack check passes.
     */
    protected void GOSUB(int i, boolean checkStack)
    {
        int r=-1;
        if(checkStack)
    	try {
    		checkCallStack("-gs:"+getLabelName(i));
    	} catch (Exception ex) {
            session.setStateSubroutine(LABEL_EXIT);
            i=LABEL_EXIT;
            r=LABEL_EXIT;
    	}
        switch(i)
        {
			case 0: r = main(); break;
        }
        check(r);
    }
    /**
     * Skips the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int lab )
    {
    	GOSUB(lab,false);
    }
	/**
	 * Label 0 and unknown keys give an empty name.
	 */
	private String getLabelName(int key) {
		if(key==1)  return"globalValidate";
		if(key==2)  return"tableOperation";
		if(key==3)  return"tableValidate";
		return "";
	}
	/**
	 * The array is static, so every instance and getParamListStatic return the same array.
	 */
	public String[] getParamList() {
		 if(_paramList_ == null)
		 {
		 _paramList_ = new String[3];
		 _paramList_[0] = "recId";
		 _paramList_[1] = "record";
		 _paramList_[2] = "suffix";
		 }
		 return _paramList_;
	}
	/**
	 * A new array is made on each call, but it holds the live parameter objects.
	 */
	public jVar[] getParams(){
		return new jVar[] { _recId,_record,_suffix  };
	}
	 public static String []getParamListStatic() {
		 if(_paramList_ == null)
		 {
		 _paramList_ = new String[3];
		 _paramList_[0] = "recId";
		 _paramList_[1] = "record";
		 _paramList_[2] = "suffix";
		 }
		 return _paramList_;
	 }
	// names of the public hidden-fields members, joined with field marks
	public jVar getDataStructureNames() {
		// Returns an empty string when the class declares no public field with the prefix.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// For example, the name "A.B" is looked up as the public field with the prefix
			// followed by "A_B". getField throws when no such field exists, so an unknown name
			// returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	 public static String[] getDependenciesStatic() {
		 return new String[] {  };
	 }
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.CUSTOMER.WRITE.b";
	}
	/**
	 * Returns the same tab-separated string as getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588022514512\t27 Apr 2020 21:21:54\tbuild-host.example\t3";
	}
	 public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.CUSTOMER.WRITE.b";
	 }
	 public static String getCompileInfoStatic() {
		return "1588022514512\t27 Apr 2020 21:21:54\tbuild-host.example\t3";
	 }
	 public String getPackageBasic() {
		return "SL.Contract";
	 }
	 public static String getPackageBasicStatic() {
		return "SL.Contract";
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
	  * The answer is the text "false", not a boolean.
	  */
	 public String getReplacementInfo() {
		return "false";
	 }
	}
