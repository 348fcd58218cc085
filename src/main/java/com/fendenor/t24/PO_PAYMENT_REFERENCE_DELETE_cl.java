/*
 * Deletes one payment reference record after a validation step approves the delete. invoke checks
 * its arguments, stores the record id and suffix, and runs main. main calls lbl_globalValidate,
 * which asks EB_SystemTables whether the delete is allowed. If that check reports no error, main
 * calls lbl_tableOperation, which removes the record through PO_Cashpooling. After the run, invoke
 * releases the working variables, restores the session precision and stores the instance in the
 * session cache; INSTANCE then reuses that instance and init resets it instead of recreating it.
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

// ===================================================================== 
// @RECORD.ID	: PO.PAYMENT.REFERENCE.DELETE
// @PACKAGE	: PO_Cashpooling
//=====================================================================
public  class PO_PAYMENT_REFERENCE_DELETE_cl extends jRunTime
{

	// ============ Components =====================================================================
	public component_PO_Cashpooling_19_cl  PO_Cashpooling = null; 
	/**
	 * Both component fields start null and are filled on first use by getPO_Cashpooling and
	 * getEB_SystemTables, which share them through the session's component cache.
	 */
	public component_EB_SystemTables_19_cl  EB_SystemTables = null; 

	/**
	 * keepMoving blocks, sleeping 200 ms per pass, until stopMoving sets this back to false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share one list, built once by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_=null;

	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move()
	{
		try{Thread.sleep(200);} catch (InterruptedException ex) {};
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	// =============== Variable declarations ======================================================
	public jVar _tabOperation;
	/**
	 * Output of ValidateTableUpdate; an empty value means the delete passed validation.
	 */
	public jVar _r_retValue;
	/**
	 * Either 0 (no error) or 1 (validation failed); main tests it before doing the delete.
	 */
	public long _validationError;
	public jVar _suffix;
	/**
	 * Key of the record to delete, taken from the first argument of invoke.
	 */
	public jVar _r_recId;

	/**
	 * A label routine returns LABEL_NULL to mean "carry on"; any other value is a jump or exit
	 * that callers pass upward.
	 */
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_globalValidate=1,lbl_tableOperation=2;

	@SuppressWarnings("unused")
	protected int main()
	{
		//
		// Main program
		// ============
		//
		_l(28,180);

		// A result other than LABEL_NULL from the subroutine is returned unchanged, ending main
		// early.
		_Sys_PostGlobus=lbl_globalValidate();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		
		_l(30);
		// Validation runs first so that a failed check returns here and the delete below never
		// runs.
		if(boolVal(op_equal(_validationError,1L)))
		{
			// * error
			_l(31,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
		_l(32); // * no error


		
		_l(34,180);

		_Sys_PostGlobus=lbl_tableOperation();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		
		_l(36,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * The error flag is cleared on every call, so a failure from an earlier run on a cached
	 * instance cannot block this one.
	 */
	protected int lbl_globalValidate()
	{
		_l(46);

		//
		//Initialise
		//
		_validationError=0L;
		_l(47);
		set(_tabOperation,2L); // validating a delete

		// Validate
		_l(49);
		set(_r_retValue,"");
		_l(50);
		// Passes the record id, the operation code and two empty strings; the result comes back in
		// _r_retValue, which was set to empty just before the call.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_r_retValue);

		// Check for errors
		_l(52);
		// Because the value was emptied before the call, any non-empty text can only come from the
		// validation; for example, a returned message sets the flag to 1 and main skips the
		// delete.
		if(boolVal(op_ne(_r_retValue,"")))
		{
			_l(53);
			_validationError=1L;
		}
		_l(54);
		
		_l(56,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_tableOperation()
	{
		_l(68);

		// Reached only when _validationError is 0 after lbl_globalValidate.
		getPO_Cashpooling().PoPaymentReference_Delete(_r_recId);

		_l(70,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	// ============ Invoke =====================================================================

	@Override
	public jVar invoke(Object... args)
	{
		// The varargs entry accepts exactly two values, record id then suffix.
		if(args.length!=2) throw new RuntimeException("Wrong number of arguments : PO.PAYMENT.REFERENCE.DELETE has 2 arguments ");

		// On NeedRestartException it runs the restart hooks, clears the restart flag, recreates
		// the variables and retries with the same arguments; the loop ends only when invoke
		// returns or throws something else.
		while(true)
		{
			try
			{
				return invoke(args[0],args[1]);
			} catch (NeedRestartException ex)
			{
				invokeRestart("PO_PAYMENT_REFERENCE_DELETE_cl",false,new jVar[] {_r_recId,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ============ Instance =====================================================================

	static public jRunTime INSTANCE(jSession jses)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _inst=jses.getRuntimeCache("PO_PAYMENT_REFERENCE_DELETE_cl");

		// A new instance still has _NeedInitialise_ set, so the init call below runs create.
		if(null==_inst)
		{
			_inst=new PO_PAYMENT_REFERENCE_DELETE_cl();
		}
		_inst.init(jses);
		return _inst;
	}

	// ============ Stack ======================================================================

	public void stack(PO_PAYMENT_REFERENCE_DELETE_cl run)
	{
		// When the session accepts the instance, later INSTANCE calls get it back and init runs
		// reset rather than create.
		if(session.setRuntimeCache("PO_PAYMENT_REFERENCE_DELETE_cl",run)) _NeedInitialise_=false;
	}

	// ============ Invoke =====================================================================
	public jVar invoke(Object arg_r_recId_var,Object arg_suffix_var)
	{
		// ====================================================================================
		// Saves the component and releases it when run is over
		// ====================================================================================

		// == save invoke parameters =====
		_r_recId=toVarNoCache(arg_r_recId_var);
		_suffix=toVarNoCache(arg_suffix_var);

		// ===============================
		int savePRECISION=session.getPrecision();

		// invokeStart and invokeStop bracket the run with the same name and parameter array.
		invokeStart("PO_PAYMENT_REFERENCE_DELETE_cl",false,new jVar[] {_r_recId,_suffix});

		int callStatus=0;
		JBCCatchableException exception=null;
		try
		{
			// main returns LABEL_NULL on a normal end, or another label value that is handled
			// below.
			callStatus=main();
		} catch (JBCCatchableException ex)
		{
			try
			{
				// When the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup. Any other value discards it, and an exception thrown by
				// the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=ex;
				else exception=null;
			} catch (JBCCatchableException exx)
			{
				exception=exx;
			}
		}

		// A positive status is a label to run, passed to CB, which skips the call-stack check;
		// zero or negative values go to check.
		if(callStatus>0) CB(callStatus);
		else check(callStatus);
		// Release, invokeStop, the precision restore and the cache push all happen before a saved
		// exception is rethrown.
		release();

		invokeStop("PO_PAYMENT_REFERENCE_DELETE_cl",false,new jVar[] {_r_recId,_suffix});
		// Restores the precision read before the run, so changes made during it do not leak to the
		// caller.
		session.setPrecision(savePRECISION);

		stack(this); // == push current context ==

		if(exception!=null) throw exception;
		return _Sys_RetRoutine;
	}

	

// ===================================================================== 

	public String getBASICName() { return "PO.PAYMENT.REFERENCE.DELETE";}
	static public String getBASICNameStatic() { return "PO.PAYMENT.REFERENCE.DELETE";}
	public int getNbLines() { return 16;}
	static public int getNbLinesStatic() { return 16;}

	// ===================================================================== 

	public String[] getVarList()
	{
		if(null!=_varList_) return _varList_;

		_varList_=new String[5];

		_varList_[0]="r.recId(jVar)";
		_varList_[1]="r.retValue(jVar)";
		_varList_[2]="suffix(jVar)";
		_varList_[3]="tabOperation(jVar)";
		// Each entry carries its type in parentheses, which getVarValue and setVarValue split off.
		_varList_[4]="validationError(long)";
		return _varList_;
	}

	// ===================================================================== 

	public String getVarValue(String name)
	{
		String found,type="jVar";
		// Example: "validationError(long)" gives the type "long" and the name "validationError".
		// Because pos must be above 0, a name that starts with "(" keeps the default type jVar.
		int pos=name.lastIndexOf("(");
		if(pos>0)
		{
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String name_var=jSystem.convertNameVar(name);
		try
		{
			Class cl1=getClass();
			Field fl=null;
			Class type_var_cl=null;
			try
			{
				// The field is looked up in this class first, then in the direct superclass only.
				fl=cl1.getDeclaredField(name_var);
				type_var_cl=fl.getType();
				found=type_var_cl.getName();
			}
			catch(NoSuchFieldException ex)
			{
				fl = this.getClass().getSuperclass().getDeclaredField(name_var);
				type_var_cl=fl.getType();
				found=type_var_cl.getName();
			}
			// Dispatches on the Class name of the field's declared type; jVar fields fall through
			// to the final else.
			if(found.equals("long")) return String.valueOf(((Long)fl.get(this)).longValue());
			else if(found.equals("String")) return (String)fl.get(this);
			else if(found.equals("unknow"))
			{
				try
				{
					return ((jVar)fl.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					// fall back to String
					try
					{
						return (String)fl.get(this);
					}
					catch(Exception eee)
					{
						try
						{
							// fall back to long
							return String.valueOf(((Long)fl.get(this)).longValue());
						}
						catch(Exception eeee)
						{
							// not found
						}
					}
				}

				// Reached when every fallback conversion has failed.
				return "N/A";
			}
			else return ((jVar)fl.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	// ===================================================================== 

	public String setVarValue(String name,String value)
	{
		String type="jVar";
		int pos=name.lastIndexOf("(");
		if(pos>0)
		{
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		String name_var=jSystem.convertNameVar(name);
		try
		{
			Class cl1=getClass();
			Field fl=null;
			try
			{
				fl=cl1.getDeclaredField(name_var);
			}
			catch(NoSuchFieldException ex)
			{
				Class c_spr=this.getClass().getSuperclass();
				fl=c_spr.getDeclaredField(name_var);
			}
			// The parsed type suffix picks the setter; a jVar field is updated in place. A failure
			// returns "! Failure !", and success echoes the value.
			if(type.equals("long")) fl.setLong(this,Long.parseLong(value));
			else if(type.equals("String")) fl.set(this,value);
			else ((jVar)fl.get(this)).set(value);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

		return value;
	}

	// ===================================================================== 

	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	
	private  component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		// Lookup order is field, then session cache, then a new component stored in the cache, so
		// all users in a session share one instance.
		if( PO_Cashpooling != null )
		return PO_Cashpooling;
		else
		{
			PO_Cashpooling = 
				( component_PO_Cashpooling_19_cl ) getSession().getComponentCache("PO.Cashpooling");
			if( PO_Cashpooling == null )
			PO_Cashpooling = 
				( component_PO_Cashpooling_19_cl )getSession().putComponentInCache
				("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null )
		return EB_SystemTables;
		else
		{
			EB_SystemTables = 
				( component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
			if( EB_SystemTables == null )
			EB_SystemTables = 
				( component_EB_SystemTables_19_cl )getSession().putComponentInCache
				("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	

	public String[] getComponentList()
	{
		if (null!=_componentList_) return _componentList_;

		_componentList_=new String[3];
		_componentList_[0]="PO.Cashpooling";
		_componentList_[1]="EB.SystemTables";
		return _componentList_;
	}

	// ===================================================================== 
	public void create()
	{
		
		// create allocates fresh variables. reset reuses them when a cached instance is taken
		// again, and release runs at the end of each invoke.
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError = 0;
	}

	public void reset()
	{
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_r_recId.CLEAR();
	}

	public void release()
	{
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0;
	}

	// ===================================================================== 

	protected void GOSUB(int blabel)
	{
		GOSUB(blabel,true);
	}

	protected void GOSUB(int blabel,boolean calltab)
	{
		// -1 equals LABEL_NULL, the default if no case below assigns a result.
		int gosubReturn=-1;
		if (calltab)
		{
			try {
				// A failed call-stack check turns the call into LABEL_EXIT and records that state
				// in the session.
				checkCallStack("-gs:"+getLabelName(blabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				blabel=LABEL_EXIT;
				gosubReturn=LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label goes straight to check with gosubReturn as
		// set above.
		switch(blabel)
		{
		case main:
			gosubReturn=main();
			break;
		}
		check(gosubReturn);
	}

	protected void CB(int blabel)
	{
		GOSUB(blabel,false);
	}

	// ===================================================================== 

	private String getLabelName(int blabel)
	{
		// Supplies the name used in the call-stack check; unknown labels give an empty string.
		switch(blabel)
		{
		case lbl_globalValidate: return "globalValidate";
		case lbl_tableOperation: return "tableOperation";
		}
		return "";
	}

	// ===================================================================== 

	public String[] getParamList()
	{
		if(null!=_paramList_) return _paramList_;

		_paramList_=new String[2];

		_paramList_[0]="r.recId";
		_paramList_[1]="suffix";
		return _paramList_;
	}

	public jVar[] getParams()
	{

		// Builds a new array on each call from the current parameter variables.
		return new jVar[] {_r_recId,_suffix};
	}
	static public String[] getParamListStatic()
	{
		if(null!=_paramList_) return _paramList_;

		_paramList_=new String[2];

		_paramList_[0]="r.recId";
		_paramList_[1]="suffix";
		return _paramList_;
	}

	// ======= Utils =======

	public jVar getDataStructureNames()
	{
		StringBuilder sb= new StringBuilder();
		Field[] tableFields=getClass().getFields();
		String structName;
		boolean first=true;
		for (Field tableField : tableFields)
		{
			// Public fields with this prefix name data structures; the prefix is stripped,
			// underscores become dots and the names are joined with sFM.
			if(tableField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sb.append(sFM);
				first=false;
				structName = tableField.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(structName.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structNameObj)
	{
		String structName=structNameObj.toString();
		StringBuilder sb= new StringBuilder();
		Field tableField;
		try {
			// Reverses the name mapping, turning dots into underscores. A missing field makes
			// getField throw, which is swallowed, so the result is empty.
			tableField = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(tableField!=null){
				String[] arrStruct = (String[])tableField.get(null);
				boolean first=true;
				for (String fieldName : arrStruct)
				{
					if(!first) sb.append(sFM);
					first=false;
					sb.append(fieldName);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

// =====================================================================

	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array, meaning no dependencies are declared.
		return new String[0];
	}

	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.PAYMENT.REFERENCE.DELETE.b";
	}
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.PAYMENT.REFERENCE.DELETE.b";
	}
	
	public String getCompileInfo()
	{
		return "1588020343200\t27 Apr 2020 20:45:43\tbuildhost01.example\t3";
	}
	static public String getCompileInfoStatic()
	{
		return "1588020343200\t27 Apr 2020 20:45:43\tbuildhost01.example\t3";
	}

	public String getPackageBasic()
	{
		return "PO.Cashpooling";
	}
	static public String getPackageBasicStatic()
	{
		return "PO.Cashpooling";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
// ===================================================================== 

	
	
}
