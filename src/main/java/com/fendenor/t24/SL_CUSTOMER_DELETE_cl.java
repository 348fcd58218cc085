/*
 * Deletes a customer record through the SL.Contract component, but only after EB.SystemTables
 * accepts the update for that record id. Callers go through the varargs invoke, which passes
 * record id and suffix to the two-argument invoke; that runs main, which chains globalValidate,
 * tableValidate and tableOperation and stops as soon as the shared _validationError field is 1.
 * INSTANCE takes a session-cached instance or builds one and runs init; after each run, stack
 * offers the instance back to the session cache so later calls reset its variables instead of
 * creating them. The remaining methods expose variables, parameters and fixed descriptive strings
 * by name, partly through reflection.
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

public class SL_CUSTOMER_DELETE_cl extends jRunTime
{
	/**
	 * Both component fields stay null until first use; their getters then fill them from the
	 * session component cache, creating and caching a component when none is there.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that init creates the variables; stack clears it once the session accepts
	 * this instance into its cache, and from then on init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tabOperation;
	/**
	 * Holds 1 after a validation step found a problem and 0 otherwise; main reads it after each
	 * validation label to decide whether to stop before the delete.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	/**
	 * LABEL_NULL as a label's result means it finished normally and the caller carries on; main
	 * hands any other result straight up. The positive numbers identify labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	/**
	 * Blocks the calling thread, one 200 ms sleep per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move()
	{
	    try
	    {
	    	// An interrupt only ends this pass early; the flag checked in keepMoving decides
	    	// whether to continue.
	    	Thread.sleep(200); 
	    }
	    catch(InterruptedException ex)
	    {
	    }
	}
	
	public void stopMoving()	
	{
		_inMove_ = false;
	}
	/**
	 * The delete in tableOperation is reached only if neither validation label leaves
	 * _validationError at 1.
	 */
	protected int main()
	{
		_l(13,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(15);
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(16,257);
			_Sys_ReturnTo=LABEL_NULL;
			return (LABEL_NULL);
		}
		_l(17);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(20);
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(21,257);
			_Sys_ReturnTo=LABEL_NULL;
			return (LABEL_NULL);
		}
		_l(22);
		_l(24,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(26,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}
	

	protected int lbl_globalValidate()
	{
		_l(37);
		// Cleared first so that the outcome depends only on this validation.
		_validationError = 0;
		_l(38);
		set(_tabOperation, 2L);
		_l(39);
		set(_retValue, "");
		_l(41);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", 
													"", _retValue );
		_l(42);
		if (boolVal(op_ne(_retValue, "")))
		{
			_l(43);
			_validationError = 1;
		}
		_l(44);
		_l(46,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}
	

	protected int lbl_tableValidate()
	{
		_l(60);
		// Only clears the flag, so after a passed global validation main always goes on to the
		// delete.
		_validationError = 0;
		_l(62,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}
	

	protected int lbl_tableOperation()
	{
		_l(74);
		// Uses the record id received by invoke as the key of the delete.
		getSL_Contract().Customer_Delete(_recId );
		_l(76,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}
	
	@Override
	public jVar invoke(Object... inputs)
		{if (inputs.length != 2) throw new RuntimeException("Wrong number of arguments : SL.CUSTOMER.DELETE has 2 arguments ");
			while(true)	{	try	{	return invoke(inputs[0],inputs[1]);
								}
								catch(NeedRestartException needRestart)									
								{	
									this.invokeRestart("SL_CUSTOMER_DELETE_cl",false,new jVar[] {_recId, _suffix});
									super.setNeedRestart(false);
									this.create();
								}
							}
		}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		Object toto= null;
		jRunTime routine=(jRunTime)s.getRuntimeCache("SL_CUSTOMER_DELETE_cl");
		if (routine==null)
		{	
			routine = new SL_CUSTOMER_DELETE_cl();
		}
		((SL_CUSTOMER_DELETE_cl)routine).init(s);
		return routine;
	}
	/**
	 * Only when the session accepts this instance is init later switched from create to reset.
	 */
	public void stack(com.fendenor.t24.SL_CUSTOMER_DELETE_cl obj)
	{
			if(session.setRuntimeCache("SL_CUSTOMER_DELETE_cl",obj)) 
				_NeedInitialise_=false;
	}
	/**
	 * main runs between invokeStart and invokeStop, and the session precision saved beforehand is
	 * restored afterwards.
	 */
	public jVar invoke(Object recId_in,Object suffix_in)
	{
		_recId = toVarNoCache(recId_in);
		_suffix = toVarNoCache(suffix_in);
		int oldPrecision = session.getPrecision();
		invokeStart("SL_CUSTOMER_DELETE_cl",false,new jVar[] {_recId, _suffix});
		JBCCatchableException jbcEx = null;
		int tmpLabel = 0;
		// A catchable error is kept for rethrow if lbl_CATCH__ERROR returns Integer.MIN_VALUE, and
		// is replaced by any error that handler throws itself. The rethrow waits until after
		// release and stack, so the instance is cleaned up and cached even on failure.
		try{tmpLabel=main();}
		catch(JBCCatchableException e)
			{	try{	if (lbl_CATCH__ERROR()== Integer.MIN_VALUE)
							jbcEx = e;
					}
					catch(JBCCatchableException e2) {	jbcEx = e2;}
			}
		// A positive result is a label number and goes through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (tmpLabel >0)CB(tmpLabel);
		else check(tmpLabel);
		// The working variables are released before the instance returns to the cache; init
		// creates or resets them on its next use.
		release();
		invokeStop("SL_CUSTOMER_DELETE_cl",false,new jVar[] {_recId, _suffix});
		session.setPrecision(oldPrecision);
		stack(this);
		if(jbcEx !=null)	throw jbcEx; 
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return	"SL.CUSTOMER.DELETE";}
	public static String getBASICNameStatic(){return	"SL.CUSTOMER.DELETE";}
	public int getNbLines(){return	22;}
	public static int getNbLinesStatic(){return	22;}
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}
	/**
	 * A trailing "(type)" is stripped, so "validationError(long)" becomes "validationError" before
	 * jSystem.convertNameVar converts it. The field is looked up here, then on the direct
	 * superclass, and its declared type picks the format: long as decimal text, otherwise
	 * toExternalString of the jVar. Any failed lookup or read yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if(pos>0)
		{
			String dim1 = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
				Field fld=null;
				Class cl = this.getClass();
				Class[] types = null;
				try {
					fld = cl.getDeclaredField(varName);
					varType = fld.getType().getName();
					
				} catch(NoSuchFieldException nsfe) {
					cl = this.getClass().getSuperclass();
					fld = cl.getDeclaredField(varName);
					varType = fld.getType().getName();
				}
				if (varType.equals("long")) return String.valueOf(fld.getLong(this));
				else if (varType.equals("String")) return (String) fld.get(this);
				else if (!varType.equals("unknow")) return ((jVar) fld.get(this)).toExternalString();
				else {
					try {
						return ((jVar) fld.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) fld.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(fld.getLong(this));
							} catch (Exception e2) {
							}
						}
					}
				}
				return "N/A";
			}
		catch(Exception e)
		{
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this takes the type from the name's "(type)" suffix, not from the field.
	 * "long" parses the value with Long.parseLong, "String" stores it as is, and any other suffix,
	 * or none, sets the existing jVar. Any failure, such as non-numeric text for a long, returns
	 * "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if(pos>0)
		{
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
				Field fld=null;
				Class cl = this.getClass();
				Class[] types = null;
				try {
					fld = cl.getDeclaredField(varName);
				} catch(NoSuchFieldException nsfe) {
					cl = this.getClass().getSuperclass();
					fld = cl.getDeclaredField(varName);
				}
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				((jVar) fld.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession s) { super.init(s); if (_NeedInitialise_) create();  else reset();}
	/**
	 * Looks in this field, then in the session cache under "SL.Contract", and only then builds a
	 * component, so later lookups in the same session find the cached one.
	 */
	private component_SL_Contract_16_cl getSL_Contract()
	{
		if (SL_Contract!=null) return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null)
			SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
		return SL_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0]="SL.Contract";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Only the working variables are built here; _recId and _suffix are set by invoke on each
	 * call.
	 */
	public void create()
	{
		this._tabOperation=jVarFactory.get();this._validationError=0;this._retValue=jVarFactory.get();
	}
	public void reset()
	{
		this._tabOperation.reset();this._validationError=0;this._retValue.reset();
	}
	public void CLEAR()
	{
		 _file0001.CLEAR();_tabOperation.CLEAR();_validationError=0;_suffix.CLEAR();_recId.CLEAR();_retValue.CLEAR();
	}
	public void release()
	{
		this._tabOperation.release();this._validationError=0;this._retValue.release();
	}
	protected void GOSUB(int l) {	GOSUB(l,true);}
	/**
	 * With check on, a failing call-stack check sets the subroutine state to LABEL_EXIT and makes
	 * that the result. Only label 0 (main) is dispatched; any other number leaves tmpLabel at
	 * LABEL_NULL before check.
	 */
	protected void GOSUB(int l,boolean check)
	{
		int tmpLabel = LABEL_NULL;
 		if (check)
 		{
 			try{checkCallStack("-gs:"+ getLabelName(l));}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
 				l = LABEL_EXIT;
 				tmpLabel = LABEL_EXIT;
			}
 		}
		switch(l)
		{
			case 0:{tmpLabel=main();break;}
		}
 		check(tmpLabel);
	}
 	protected void CB(int l) {GOSUB(l,false);}
	/**
	 * Names feed the call-stack check in GOSUB; 0 and unknown numbers give an empty string.
	 */
	private String getLabelName(int della)
	{
		if (della==1) return "globalValidate";
		if (della==2) return "tableOperation";
		if (della==3) return "tableValidate";
		return "";
	}
	/**
	 * Lazily fills the static list shared with getParamListStatic, in the argument order of
	 * invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
			}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {_recId,_suffix};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
			}
		return _paramList_;
	}
	/**
	 * Public fields with the prefix have it stripped and underscores turned into dots, so prefix
	 * plus "A_B" lists as "A.B". Names are joined with sFM, and with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				else
					first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				
			}
				
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with sFM. A missing field or a failed read gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object objName)
	{
		String varName = objName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
			if (f!=null)
			{
				boolean first = true;
				String[] fieldsName = (String[])f.get(null);
				for(String fldName : fieldsName)
				{
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(fldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.CUSTOMER.DELETE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.CUSTOMER.DELETE.b";
	}
	public String getCompileInfo()
	{
		return "1588022514481\t27 Apr 2020 21:21:54\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022514481\t27 Apr 2020 21:21:54\tbuild-host.example\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
