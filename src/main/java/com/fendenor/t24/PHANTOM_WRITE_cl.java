/*
 * Runs the PHANTOM.WRITE routine against a record id, a record and a file suffix. invoke binds the
 * arguments, then main runs the global validation, the table validation and the write in that
 * order, and stops before the write when a validation sets _validationError to 1. Global
 * validation asks the system tables component to check the update and treats any non-empty
 * returned message as failure. Working variables are created once per instance and reset on reuse,
 * and each finished call offers the instance back to the session cache for INSTANCE. Reflective
 * helpers read and set variables by their BASIC names.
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

public  class PHANTOM_WRITE_cl extends jRunTime
{

	public  component_EB_Foundation_18_cl     EB_Foundation     = null 	;
	public  component_EB_SystemTables_19_cl     EB_SystemTables     = null 	;

	/**
	 * keepMoving blocks, sleeping in 200 ms steps, until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_               = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that init
	 * calls reset, keeping the existing jVar objects, instead of create.
	 */
	private boolean _NeedInitialise_     = true;

	private String[]	    _varList_     = null;
	private String[] 			_componentList_ = null;
	private static String[]     _paramList_     = null;

	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1; each validation label clears it first, and main tests it for 1 after each one.
	 */
	public long _validationError;
	public jVar _r_recId;

	protected final static int LABEL_EXIT = -3;	
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	public void keepMoving() {
		this._inMove_=true;
		while(_inMove_)
			move();
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
		
	}	

	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Each label returns LABEL_NULL (-1) when it finishes normally; any other value is passed
	 * straight back to the caller as a jump code.
	 */
	protected int main()
	{
		_l(11,180);

		_Sys_PostGlobus=lbl_globalValidate();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;			
 
		_l(12);
		// A failed global validation returns here, so neither table validation nor the write runs.
		if(boolVal(op_equal(_validationError,1L)))
		{
			_l(13,257);

			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(14);

		_l(16,180);

		_Sys_PostGlobus=lbl_tableValidate();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;			
 
		_l(17);
		// As written, lbl_tableValidate always leaves the flag at 0, so this branch is not taken
		// after it.
		if(boolVal(op_equal(_validationError,1L)))
		{
			_l(18,257);

			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(19);

		_l(20,180);

		_Sys_PostGlobus=lbl_tableOperation();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;			
 
		_l(22,257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_globalValidate()
	{
		_l(28);

		_validationError=0;
		_l(29);

		set(_tabOperation, 3L);
		_l(31);

		set(_E_retValue,"");
		_l(32);

		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		_l(34);

		// The validator reports failure only through this message: any non-empty text sets the
		// error flag.
		if(boolVal(op_ne(_E_retValue,"")))
		{
			_l(35);

			_validationError=1;
		}
		_l(36);

		_l(38,257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_tableValidate()
	{
		_l(47);

		_validationError=0;
		_l(48,257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_tableOperation()
	{

				   // Actual Operation
		_l(55);

		getEB_Foundation().Phantom_Write(_r_recId,_r_record);
		_l(56,257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}



	@Override
    public  jVar invoke(Object ...args)
    {

		// Only a call with exactly three arguments is accepted.
		if(args.length!=3)
		{
			throw new RuntimeException("Wrong number of arguments : PHANTOM.WRITE has 3 arguments ");
		}
		else
		{
			// On NeedRestartException the restart is signalled, the flag is cleared and the
			// variables are created again; the loop then repeats the call with the same arguments.
			while (true)
			{
				try
				{
				return invoke(args[0],args[1],args[2]);

				}
				catch (NeedRestartException e)
				{
					this.invokeRestart("PHANTOM_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		 
	}
	public static jRunTime INSTANCE(jSession session)
	{

		Object component=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance=(jRunTime)session.getRuntimeCache("PHANTOM_WRITE_cl");
		if(instance==null)
		{

			instance=new PHANTOM_WRITE_cl();
		}
		instance.init(session);
		return instance;
	}

	 /**
	  * Clears _NeedInitialise_ only when the session accepts the instance, so an instance that was
	  * not cached is created afresh on its next init.
	  */
	 public void stack(PHANTOM_WRITE_cl object)
	 {

		 if(session.setRuntimeCache("PHANTOM_WRITE_cl",object))_NeedInitialise_=false;				 
	}		
    public  jVar invoke(Object in_recId,Object in_record,Object in_FileSuffix)
    {
 		_r_recId            = toVarNoCache(in_recId);
 		_r_record           = toVarNoCache(in_record);
 		_f_FileSuffix       = toVarNoCache(in_FileSuffix);
 		
	
		JBCCatchableException theCatchedException = null; 
		int _retVal = 0;

		// The session precision is saved here and restored after the routine, whatever main
		// changed it to.
		int oldPresition=session.getPrecision();

		invokeStart("PHANTOM_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});

		try
		 {  _retVal = main(); }
		catch (JBCCatchableException e)
		{
			  // The inherited catch handler runs first. The exception is kept for rethrow only
			  // when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
			  // itself replaces it.
			  try
			 { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)   theCatchedException = e;}
			 catch (JBCCatchableException e1) { theCatchedException  =e1;}
		}


		// A positive result is a label to continue at, dispatched through CB without the
		// call-stack check; zero and negative codes go to check.
		if(_retVal>0)
		{

			CB(_retVal);
		}
		else check(_retVal);

		// Release, the stop notice, the precision restore and caching all happen before the kept
		// exception is rethrown.
		release();
		
		invokeStop("PHANTOM_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
		
		 session.setPrecision(oldPresition);

		stack(this);

		if (theCatchedException!= null)	throw theCatchedException;	

		return _Sys_RetRoutine;			
 	}


	
	public String getBASICName()
	{
		return "PHANTOM.WRITE";
	} 
	 public static String getBASICNameStatic()
	{
		return "PHANTOM.WRITE";
	}
	
	public int getNbLines()
	{
		return 22;
	} 
	 public static int getNbLinesStatic()
	{
		return 22;
	}


	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[6];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.recId(jVar)";
			_varList_[3]="r.record(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";

		}
		return _varList_;
	}


	public String getVarValue(String var)
	{
		if (true) 
		{
			// Splits a "name(type)" key, for example "validationError(long)" gives type "long" and
			// name "validationError"; a key without "(" is treated as jVar.
			int pos=var.lastIndexOf("(");
			String typ="jVar";
			if (pos>0) 
			{
				typ=var.substring(pos+1,var.length()-1);
				var=var.substring(0,pos);
			}  
			var=jSystem.convertNameVar(var);
			try	
			{						
				Class myclass = this.getClass();
				Field unevar=null;
				try
				{
					// The declared field type overrides the parsed one. The field is looked up on
					// this class, then on its direct superclass, and any failure returns "N/A".
					unevar = myclass.getDeclaredField(var);
					typ=unevar.getType().getName();
				}
				catch (NoSuchFieldException e2)
				{
					unevar= this.getClass().getSuperclass().getDeclaredField(var);
					typ=unevar.getType().getName();
				}
				if (typ.equals("long"))
					return String.valueOf(((Long)unevar.get(this)).longValue());
				else if (typ.equals("String"))
					return (String)unevar.get(this);
				else if (typ.equals("unknow"))
				{
					try{
						return ((jVar)unevar.get(this)).toExternalString();
					}
					catch (Exception ee)
					{
						try{
							return (String)unevar.get(this);
						}
						catch (Exception ee2)
						{

							try{
								return String.valueOf(((Long)unevar.get(this)).longValue());
							}
							catch (Exception ee3)
							{}
						}

					}
				}


				else return ((jVar)unevar.get(this)).toExternalString();
			}
			catch (Exception e) { return "N/A";}
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix, so a long field named without
	 * "(long)" is written through jVar.set. Any exception, such as a non-numeric value for a long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String var,String value)
	{
		int pos=var.lastIndexOf("(");
		String typ="jVar";
		if (pos>0) 
		{
			typ=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}  
		var=jSystem.convertNameVar(var);
		try	
		{	
			Class myclass = this.getClass();
			Field unevar=null;
			try
			{
				unevar = myclass.getDeclaredField(var);
			}
			catch (NoSuchFieldException e2)
			{
				unevar= this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (typ.equals("long"))
				unevar.setLong(this,Long.parseLong(value));
			else	 if (typ.equals("String"))
				unevar.set(this,(Object)value);
			else ((jVar)unevar.get(this)).set(value);
			return value;
		}
		catch (Exception e) { return "! Failure !";}
	}
	@Override
	public void init(jSession session) 
	{

		super.init(session);
		// on a besoin d'initialiser ou non?

		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}	
	
	/**
	 * Resolution order is this field, then the session component cache under "EB.Foundation", then
	 * a new component registered in that cache. The value returned by putComponentInCache is the
	 * one kept.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if(EB_Foundation!=null )	return EB_Foundation;
		else
		{
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
			if(EB_Foundation == null) 
				EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		} 
		return EB_Foundation;
	}	
	
	/**
	 * Resolved the same way as getEB_Foundation, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null )	return EB_SystemTables;
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null) 
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		} 
		return EB_SystemTables;
	}	

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0]="EB.Foundation";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	 /**
	  * Allocates only the two working variables; the three parameters are bound on each call in
	  * invoke.
	  */
	 public void create()
	 {
 	_E_retValue=jVarFactory.get();
	_tabOperation=jVarFactory.get();
	_validationError=0;
	
	}
	/**
	 * Reuses the objects made by create, so create must have run on this instance first.
	 */
	public void reset()
	{

		_E_retValue.reset();
		_tabOperation.reset();
		_validationError=0;

		
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError=0;
		_r_recId.CLEAR();
	}
	
	/**
	 * Runs after every completed call in invoke, before the instance is offered back to the cache.
	 */
	public void release()
	{

		_E_retValue.release();
		_tabOperation.release();
		_validationError=0;


	}
	
	protected void GOSUB(int code) 
	{
		this.GOSUB(code,true);
	}
	
	/**
	 * With pushCode, the "-gs:" entry is checked against the call stack first. If that check
	 * throws, the subroutine state is set to LABEL_EXIT and LABEL_EXIT goes to check instead of
	 * running the label.
	 */
	protected void GOSUB(int code,boolean pushCode)
	{		
		int retCode=-1;

   		if(pushCode)
   		{
			String msg="-gs:"+getLabelName(code);
			try  { this.checkCallStack(msg); }
			catch (Exception e)
			{
				session.setStateSubroutine(this.LABEL_EXIT);
				code=this.LABEL_EXIT;
				retCode=this.LABEL_EXIT;
			}
		}
		
		// only the main label is dispatched here
		switch (code)
		{
			case main:
						retCode=main();
						break; 
			
			default : break;
		}

		check(retCode);
	}
	/**
	 * Continues at a returned label without the call-stack check.
	 */
	protected void CB(int code)
	{
		this.GOSUB(code,false);
	}

	/**
	 * Gives an empty name for main and for any unknown code.
	 */
	private String getLabelName(int num)
	{
		String name="";
		switch (num)
		{
			case lbl_globalValidate: name = "globalValidate"; break;
			case lbl_tableOperation: name = "tableOperation"; break;
			case lbl_tableValidate: name = "tableValidate"; break;
			
		}
		return name;
	}	
	
    public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="f.FileSuffix";
		}
		return _paramList_;
	}
	
	public  jVar[] getParams() 
	{
	  	return new jVar[] {_r_recId,_r_record,_f_FileSuffix};
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="f.FileSuffix";
		}
		return _paramList_;
	}

    /**
     * Collects public fields with the hidden-fields prefix, strips the prefix and turns
     * underscores into dots, so a suffix "AB_CD" yields "AB.CD". The names are joined with sFM.
     */
    public  jVar getDataStructureNames()
	{
		String data="";
		String label ="";
		boolean first=true;
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		for(java.lang.reflect.Field field: fields) 
		{
			label = field.getName();
			if (label.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)	data +=sFM;
				first=false;
				label =label.substring("_h__i__d__d__e__n__fields_".length());
				label =label.replace('_', '.');
				data +=label;
			}
		}
		return jVarFactory.get(data);	
	}

	 /**
	  * Reverses that mapping: dots become underscores, the static String[] in the field is read,
	  * and its entries are joined with sFM. A missing field or any other failure gives an empty
	  * value.
	  */
	 public  jVar getDataStructureFields(Object lang)
	{  

		String data   ="";
		String structName =lang.toString();
		try
		{
		
			Field stucture =this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));


			if (stucture!=null)
			{
				String[] content = (String[])stucture.get(null);

				boolean first=true;
				for(String field: content) 
				{
					if (!first)	data +=sFM;
					first=false;
					data +=field;
				}
			}
		}
		catch(Exception e)
		{}
		return jVarFactory.get(data);
    }

	public static String[] getDependenciesStatic()
	{
		return new String[]{
 
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/PHANTOM.WRITE.b"; 
	}
	 public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/PHANTOM.WRITE.b"; 
	} 
	public String getCompileInfo()
	{
		return "1588019391563\t27 Apr 2020 20:29:51\tbuildhost-01.example\t3";
	}
 	public static String getCompileInfoStatic()
	{
		return "1588019391563\t27 Apr 2020 20:29:51\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.Foundation"; 
	}
	
	public static String getPackageBasicStatic()
	{
		return "EB.Foundation"; 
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
