/*
 * Validates a record update and then writes the record, in three steps: a global validation
 * through the system-tables component, a table validation step, and the write through the contract
 * component. Each step runs only if the previous one left the validation flag at 0. invoke binds
 * the three arguments to fields, runs main, and hands any caught catchable exception to
 * lbl_CATCH__ERROR. It then releases the working variables and parks the instance in the session
 * runtime cache, where INSTANCE finds it again. The other methods read and write variables by name
 * through reflection and report parameters, components and data structures.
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

public class SL_FACI_TR_END_LIST_WRITE_cl extends jRunTime {
	/**
	 * Both component fields start null and are filled on first use by getSL_Contract and
	 * getEB_SystemTables, which share one instance per session through the session component
	 * cache.
	 */
	public component_SL_Contract_16_cl SL_Contract=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	/**
	 * keepMoving sleeps in 200 ms steps for as long as this flag stays true, so the caller stays
	 * blocked until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache the instance; after that init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * Set to 1 by lbl_globalValidate when validation returns a message; main checks it after each
	 * validation step and skips the later steps when it is 1.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;
	
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * A label method returns LABEL_NULL when it finishes normally, and main continues only on that
	 * value; anything else is passed straight back up.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=LABEL_NULL+1;	/* START                    */
	protected static final int lbl_globalValidate=main+1;	/* globalValidate           */
	protected static final int lbl_tableOperation=lbl_globalValidate+1;	/* tableOperation           */
	protected static final int lbl_tableValidate=lbl_tableOperation+1;	/* tableValidate            */
	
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
		}
		catch(InterruptedException ie)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// *
	// * * * * * * * * * * * * * * * * * * * * * * * * * * * 
	// * 												 *
	// *             M A I N   A R E A                   *
	// *												 *
	// * * * * * * * * * * * * * * * * * * * * * * * * * * * 
	// *
	
	protected int main()
	{
		// The order matters: the write in lbl_tableOperation is reached only when both validation
		// steps have returned LABEL_NULL and left _validationError at 0.
		_l(16,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18);
		if (boolVal(op_equal(_validationError, 1L))) // there is error in global validation
		{
			_l(19,257);
			// Returning here skips lbl_tableValidate and lbl_tableOperation, so nothing is written
			// when global validation fails.
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
			
			
		}
		_l(20);
		
		_l(22,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(24);
		if (boolVal(op_equal(_validationError, 1L))) // there is error in table validation
		{
			_l(25,257);
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;
			
			
		}
		_l(26);
		
		_l(28,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(30,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
		
		
	}
	protected int lbl_globalValidate()
	{
		_l(40);
		// Cleared before each validation so that a value left over from an earlier call cannot
		// block this one.
		_validationError=0L;
		
		_l(41);
		set(_tabOperation, 3L);
		
		_l(43);
		set(_r_retValue, "");
		
		_l(44);
		// Passes the record id, the operation code set above, the record and an empty string;
		// ValidateTableUpdate reports through _r_retValue.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_r_retValue);
		
		_l(46);
		if (boolVal(op_ne(_r_retValue, ""))) // there is error in global validation
		{
			_l(47);
			_validationError=1L;
			
		}
		_l(48);
		
		_l(50,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_tableValidate()
	{
		_l(63);
		// This step only clears the flag, so the check that main makes after it always passes and
		// control goes on to the write.
		_validationError=0L;
		
		_l(65,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_tableOperation()
	{
		// Id and record go to FaciTrEndList_Write exactly as the caller passed them; no validation
		// text is attached.
		_l(76);
		// update sl record
		getSL_Contract().FaciTrEndList_Write(_r_recId,_r_record);
		
		_l(77,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	// *
	// * * * * * * * * * * * * * * * * * * * * * * * * * * * 
	// * 												 *
	// *          R O U T I N E   H E A D E R            *
	// *												 *
	// * * * * * * * * * * * * * * * * * * * * * * * * * * * 
	// *
	
	// Generated routine stub
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly three arguments are accepted: record id, record and suffix, in that order.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : SL.FACI.TR.END.LIST.WRITE has 3 arguments ");
		// On NeedRestartException the restart is reported with the current argument fields, the
		// restart flag is cleared and the working variables are built anew; the call is then
		// retried with the original arguments until it ends without a restart.
		while(true)
		{
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch(NeedRestartException _e)
			{
				invokeRestart("SL_FACI_TR_END_LIST_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_suffix});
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
		Object o=null;
		// The cache key is the class name, the same key stack uses, so an instance cached after
		// one call is reused by the next.
		jRunTime object=session.getRuntimeCache("SL_FACI_TR_END_LIST_WRITE_cl");
		if (object==null) {
			object=new SL_FACI_TR_END_LIST_WRITE_cl();
		}
		object.init(session);
		return object;
	}
	
	public void stack(SL_FACI_TR_END_LIST_WRITE_cl object)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("SL_FACI_TR_END_LIST_WRITE_cl",object) == true) _NeedInitialise_=false;
	}
	
	public jVar invoke(Object a0,Object a1,Object a2)
	{
		// The three arguments are converted to jVar fields here, so main and the label methods
		// read them without parameters.
		_r_recId=toVarNoCache(a0);
		_r_record=toVarNoCache(a1);
		_suffix=toVarNoCache(a2);
		
		int _Sys_ReturnTo=0;
		// The session precision is saved here and restored after the call, so the routine leaves
		// it as it found it.
		int iPrecision=session.getPrecision();
		
		invokeStart("SL_FACI_TR_END_LIST_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_suffix});
		JBCCatchableException bcce=null;
		try
		{
			_Sys_ReturnTo=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE the exception is kept and
				// rethrown after cleanup; if the handler itself throws, that newer exception is
				// the one kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) bcce=e;
			}
			catch (JBCCatchableException jbcce)
			{
				bcce=jbcce;
			}
		}
		// A positive result is a label number and is run through CB, which skips the call-stack
		// check; zero or a negative result goes to check.
		if (_Sys_ReturnTo>0) CB(_Sys_ReturnTo);
		else check(_Sys_ReturnTo);
		release();
		
		invokeStop("SL_FACI_TR_END_LIST_WRITE_cl",false,new jVar[] {_r_recId,_r_record,_suffix});
		session.setPrecision(iPrecision);
		
		// Caching happens after release and invokeStop, so the cached instance holds released
		// working variables that init later resets.
		stack(this);
		
		// The kept exception is thrown only after cleanup, precision restore and caching have run.
		if (bcce!=null) throw bcce;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "SL.FACI.TR.END.LIST.WRITE";
	}
	
	public static String getBASICNameStatic(){
		return "SL.FACI.TR.END.LIST.WRITE";
	}
	
	public int getNbLines() {
		return 22;
	}
	
	public static int getNbLinesStatic(){
		return 22;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry carries its type in parentheses; getVarValue and setVarValue split on the
			// last "(" to read it.
			_varList_ = new String[6];
			_varList_[0]="r.recId(jVar)";
			_varList_[1]="r.record(jVar)";
			_varList_[2]="r.retValue(jVar)";
			_varList_[3]="suffix(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
			
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		// For "validationError(long)", parenIndex is 15, so varName becomes "validationError" and
		// the text inside the parentheses is "long".
		int parenIndex=varName.lastIndexOf("(");
		String varType="jVar";
		
		if (parenIndex > 0)
		{
			varType=varName.substring(parenIndex +1,varName.length()-1);
			varName=varName.substring(0,parenIndex);
		}
		
		String fieldName=jSystem.convertNameVar(varName);
		
		try {
				java.lang.reflect.Field field=null;
				String fieldType;
				try {
					// Lookup covers only this class and its direct superclass; a field declared
					// higher up ends in the outer catch and gives "N/A".
					field=this.getClass().getDeclaredField(fieldName);
					fieldType=field.getType().getName();
				}
				catch(NoSuchFieldException _e)
				{
					// look in the superclass
					field=this.getClass().getSuperclass().getDeclaredField(fieldName);
					fieldType=field.getType().getName();
				}
				// The field's declared type drives the choice: _validationError is "long" and
				// gives its number, and a jVar field falls to toExternalString.
				if (fieldType.equals("long"))
					return String.valueOf(((Long)field.get(this)).longValue());
				else if (fieldType.equals("String"))
					return (String) field.get(this);
				else if (! fieldType.equals("unknow"))
					return ((jVar)field.get(this)).toExternalString();
				// unknown type: try jVar, then String, then long
				else
					try
					{
						return ((jVar)field.get(this)).toExternalString();
					}
					catch(Exception _ex)
					{
						try
						{
							return (String) field.get(this);
						}
						catch(Exception _ex1)
						{
							try
							{
								return String.valueOf(((Long) field.get(this)).longValue());
							}
							catch(Exception _ez)
							{
								// no way to read the value
							}
						}
					}
					return "N/A";
				
			}
			catch(Exception _ee)
			{
			}
			
			return "N/A";
	}
	
	public String setVarValue(String varName,String value)
	{
		int parenIndex=varName.lastIndexOf("(");
		String varType="jVar";
		
		if (parenIndex > 0)
		{
			varType=varName.substring(parenIndex +1,varName.length()-1);
			varName=varName.substring(0,parenIndex);
		}
		
		String fieldName=jSystem.convertNameVar(varName);
		
		try {
				java.lang.reflect.Field field=null;
				try {
						field=this.getClass().getDeclaredField(fieldName);
				}
				catch(NoSuchFieldException _e)
				{
					// look in the superclass
					field=this.getClass().getSuperclass().getDeclaredField(fieldName);
				}
				// Here the suffix from the name decides: "long" parses the text, so non-numeric
				// input ends in "! Failure !". Any other suffix except "String" sets the existing
				// jVar in place, so a field that is still null also fails.
				if (varType.equals("long"))
					field.setLong(this,Long.parseLong(value));
				else if (varType.equals("String"))
					field.set(this,value);
				else
					((jVar)field.get(this)).set(value);
				return value;
				
			}
			catch(Exception _ee)
			{
			}
			
			return "! Failure !";
	}
	
	@Override
	public void init(jSession session)
	{
		// The base class is set up first; then create builds the working variables the first time,
		// or reset clears the cached ones.
		super.init(session);
		if (_NeedInitialise_==true)
			create();
		else
			reset();
	}
	private component_SL_Contract_16_cl getSL_Contract()
	{
		if (SL_Contract != null)
			return SL_Contract;
		// The session cache is checked before building, and the code then keeps whatever
		// putComponentInCache returns.
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null)
		{
			component_SL_Contract_16_cl _lc_=new component_SL_Contract_16_cl(getSession());
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract",_lc_);
		}
		return SL_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			component_EB_SystemTables_19_cl _lc_=new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",_lc_);
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0]="SL.Contract";
			_componentList_[1]="EB.SystemTables";
			
		}
		return _componentList_;
	}
	
	public void create()
	{
		// Only the working variables are built here; the argument fields are assigned in invoke.
		_tabOperation=jVarFactory.get();
		_r_retValue=jVarFactory.get();
		_validationError=0L;
		
	}
	public void reset()
	{
		// Calls reset on objects that create must already have built; init only takes this path
		// after a successful stack.
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError=0L;
		
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError=0L;
		
		_suffix.CLEAR();
		_r_recId.CLEAR();
	}
	
	public void release()
	{
		// Runs at the end of every invoke, before the instance is cached.
		_tabOperation.release();
		_r_retValue.release();
		_validationError=0;
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label,boolean preserve_stack)
	{
		int _Sys_Calc=-1;
		if (preserve_stack)
			try {
				// With preserve_stack the jump is recorded as "-gs:" plus the label name; if that
				// check throws, the session state and the label both become LABEL_EXIT, so the
				// switch falls to default and check gets LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				_Sys_Calc=label=LABEL_EXIT;
			}
		switch (label)
		{
			// Only main runs code here; the other labels leave _Sys_Calc at -1, which is passed to
			// check.
			case main:
				_Sys_Calc=main();
				break;
			case lbl_globalValidate:
				break;
			case lbl_tableOperation:
				break;
			case lbl_tableValidate:
				break;
			default:
				break;
		}
		check(_Sys_Calc);
	}
	
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	private String getLabelName(int label)
	{
		// main and unknown labels give "", so a jump to main is recorded as "-gs:".
		if (label==lbl_globalValidate) return "globalValidate";
		if (label==lbl_tableOperation) return "tableOperation";
		if (label==lbl_tableValidate) return "tableValidate";
		return "";
	}
	public String[] getParamList()
	{
		// The array is static and built once, shared by getParamList and getParamListStatic.
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="suffix";
			
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_r_recId,_r_record,_suffix}; 
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="suffix";
			
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder builder=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field:this.getClass().getFields())
		{
			// For a public field named "_h__i__d__d__e__n__fields_AB_CD" the prefix is cut and '_'
			// becomes '.', giving "AB.CD"; names are joined with the field mark, and the result is
			// empty when no field matches.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first==false)
					builder.append(sFM);
				else
					first=false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	public jVar getDataStructureFields(Object structure) {
		String key=structure.toString();
		StringBuilder builder=new StringBuilder();
		java.lang.reflect.Field field;
		try {
				// Turns the structure name back into a field name ('.' to '_'), reads the static
				// String array and joins it with field marks; any failure gives an empty result.
				field=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
				if (field != null) {
					String[] fieldNames=(String[])field.get(null);
					boolean first=true;
					for(String fieldName:fieldNames) {
						if (first==false) builder.append(sFM);
						else first=false;
						builder.append(fieldName);
					}
				}
				
			}
			catch(Exception _e)
			{
			}
			return jVarFactory.get(builder.toString());
	}
	public static String[] getDependenciesStatic() {
		// An empty list: no dependencies are declared for this routine.
		return new String[] {}; 
	}
	
	public String getPathFileNameBasic()
	{
		// This getter and the ones below each return a fixed string, and every static twin returns
		// the same value, so the data can be read without an instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.TR.END.LIST.WRITE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.TR.END.LIST.WRITE.b";
	}
	
	public String getCompileInfo()
	{
		return "1588022514648\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022514648\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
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
