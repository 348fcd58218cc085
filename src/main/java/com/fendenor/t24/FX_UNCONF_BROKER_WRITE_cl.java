/*
 * Runs one write for an FX confirmations record: invoke binds the record id, record and suffix,
 * then main runs a global check through EB_SystemTables, a per-table check, and finally hands the
 * record to FX_Confirmations to be written. Each check sets _validationError to 1 on failure, and
 * main returns before the write whenever it sees 1. Instances are reused through the session's
 * runtime cache, and the two components are fetched lazily from the session's component cache. The
 * fields shared across calls are therefore reset rather than rebuilt on each call. A restart
 * request makes invoke rebuild the variables and run again.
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

public class FX_UNCONF_BROKER_WRITE_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by getFX_Confirmations and
	 * getEB_SystemTables.
	 */
	public component_FX_Confirmations_21_cl FX_Confirmations = (component_FX_Confirmations_21_cl )null;
	public component_EB_SystemTables_19_cl EB_SystemTables = (component_EB_SystemTables_19_cl )null;

	/**
	 * keepMoving blocks its caller in 200 ms sleeps until stopMoving clears this flag; an
	 * interrupt only cuts the current sleep short.
	 */
	private  boolean _inMove_ =false;

	public  void keepMoving() {
		_inMove_ =true;
		while (_inMove_ ==true) {
			move();
		}
	}

	public  void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) { }
	}

	public  void stopMoving() {
		_inMove_=false;
	}


	
	private boolean _commonWasNull=false;

	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true; 
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_=true;
	
	

	


	private String[] _varList_=null;

	
	private String[] _componentList_=null;


	private static String[] _paramList_=null;


	

	
	
	public  jVar _record;
	public  jVar _tabOperation;
	/**
	 * Holds 0 or 1; the validation labels write it and main tests it for 1 after each one.
	 */
	public  long _validationError;
	public  jVar _suffix;
	public  jVar _recId;
	public  jVar _retValue;
	
	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is what every label returns when it ends normally, and main treats any other
	 * value as a jump to pass straight back up.
	 */
	protected final static int LABEL_NULL = -1;
	
	protected final static int main =0;
	protected final static int lbl_globalValidate =1;
	protected final static int lbl_tableOperation =2;
	protected final static int lbl_tableValidate =3;
	
	/**
	 * If ValidateTableUpdate leaves a non-empty _retValue, lbl_globalValidate sets the flag to 1
	 * and main returns LABEL_NULL, so UnconfBroker_Write is never called for that record.
	 */
	protected int main()
	{
		_l(18, 180); _Sys_PostGlobus=lbl_globalValidate(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(19);
		if (boolVal(op_equal(_validationError,1L))) {
				_l(20, 257);                                                   	_Sys_ReturnTo=LABEL_NULL;	return LABEL_NULL;
		}
		_l(21);
		_l(22, 180); _Sys_PostGlobus=lbl_tableValidate(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(23);
		if (boolVal(op_equal(_validationError,1L))) {
				_l(24, 257);                                                   	_Sys_ReturnTo=LABEL_NULL;	return LABEL_NULL;
		}
		_l(25);
		_l(26, 180); _Sys_PostGlobus=lbl_tableOperation(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(28, 257);                                                           	_Sys_ReturnTo=LABEL_NULL;	return LABEL_NULL;
	}
	protected int lbl_globalValidate()
	{
		_l(33);
		_validationError=0;
		_l(34);
		set(_tabOperation,3L);
		_l(35);
		set(_retValue,"");
		_l(36);
		getEB_SystemTables().ValidateTableUpdate( _recId, _tabOperation, _record,"",_retValue);
		_l(37);
		// Any non-empty reply from the validator counts as an error; its text is not inspected.
		if (boolVal(op_ne(_retValue,""))) {
				_l(38);
				_validationError=1;
		}
		_l(39);
		_l(42, 257);                                                           	_Sys_ReturnTo=LABEL_NULL;	return LABEL_NULL;
	}
	protected int lbl_tableValidate()
	{
		_l(53);
		// This label only clears the flag, so the test after it in main passes as the code stands.
		_validationError=0;
		_l(54, 257);                                                           	_Sys_ReturnTo=LABEL_NULL;	return LABEL_NULL;
	}
	protected int lbl_tableOperation()
	{
		_l(64);
		// Reached only after both validation labels have left the flag at 0.
		getFX_Confirmations().UnconfBroker_Write( _recId, _record);
		_l(65, 257);                                                           	_Sys_ReturnTo=LABEL_NULL;	return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... p) {
		// Exactly three arguments are accepted. On NeedRestartException the restart is reported
		// with the current parameters, the flag is cleared, create builds fresh variables, and the
		// loop retries with the same original arguments.
		if (p.length != 3)
			throw new RuntimeException("Wrong number of arguments : FX.UNCONF.BROKER.WRITE has 3 arguments ");
		while (true) {  try { return invoke( p[0],p[1],p[2]);
			} catch (NeedRestartException nre) {
				invokeRestart("FX_UNCONF_BROKER_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});

				super.setNeedRestart(false);
				create();
		}}
	} 
	
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public  static jRunTime INSTANCE(jSession ses)
	{
		Object objCache=null;
		// A cached instance has _NeedInitialise_ false, so init resets it instead of allocating
		// new variables.
		jRunTime tmp=ses.getRuntimeCache("FX_UNCONF_BROKER_WRITE_cl");
		if (tmp==null)
		{
			tmp=new FX_UNCONF_BROKER_WRITE_cl();
		}
		tmp.init(ses);
		return tmp;
	}
	/**
	 * The flag changes only when the session accepts the instance, so a refused instance is
	 * rebuilt by create on its next init.
	 */
	public void stack(FX_UNCONF_BROKER_WRITE_cl component) {
		if (session.setRuntimeCache("FX_UNCONF_BROKER_WRITE_cl",component))
		{
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * The arguments are wrapped with toVarNoCache before anything runs, so the labels and the
	 * restart path always see jVar parameters.
	 */
	public  jVar invoke	(Object _recId_,Object _record_,Object _suffix_) { 
	 	 _recId=toVarNoCache(_recId_);
	 	 _record=toVarNoCache(_record_);
	 	 _suffix=toVarNoCache(_suffix_);
	
		
		

		
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int pr=session.getPrecision();
		invokeStart("FX_UNCONF_BROKER_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
		
		JBCCatchableException abe=null;
		int retour=0;
		try { retour=main();}
		catch(JBCCatchableException e) {
				try{
					// Integer.MIN_VALUE from the catch handler means the error is not handled and
					// is rethrown; the inner catch stores it in abe so cleanup still runs before
					// it propagates.
					if  ( lbl_CATCH__ERROR() ==Integer.MIN_VALUE) throw e;
				} catch (JBCCatchableException e2) {
					abe=e2;
				}
		}
		
		// A positive code names a label still to run and goes to CB; zero or negative codes go to
		// check.
		if (retour >0) CB(retour);
		else 		check(retour);
		release ();
		invokeStop("FX_UNCONF_BROKER_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
		session.setPrecision(pr);
		// The instance is cached before any stored exception is rethrown, so a failing call still
		// leaves it reusable.
		stack(this);
		if (abe!=null) throw abe;
		   return _Sys_RetRoutine;		               
	}

	
	public String getBASICName()
	{
		return "FX.UNCONF.BROKER.WRITE";
		
	}
	
	public static String getBASICNameStatic()
	{
		return "FX.UNCONF.BROKER.WRITE";
		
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
	 * Each entry has the form name(type), the same form getVarValue and setVarValue split apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ ==null)
		{
			_varList_ = new String[6 ];
			_varList_[0]="recId(jVar)";
			_varList_[1]="record(jVar)";
			_varList_[2]="retValue(jVar)";
			_varList_[3]="suffix(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
		}
		return _varList_;
	}
	/**
	 * For "validationError(long)" the name becomes "validationError" before the field lookup,
	 * which tries this class and then its superclass. Any failure, including an unknown name,
	 * returns "N/A".
	 */
	public String getVarValue(String varName)
	 {
	     String elementsub=null;
	     String sType="jVar";
	
	     int x=varName.lastIndexOf("(");
	     // x>0 means a name beginning with "(" keeps its text and is looked up as given.
	     if (x>0) 
	     {
	     		elementsub= varName.substring(x+1,varName.length()-1);
	     	    varName=varName.substring(0,x);
	     	   
	     }
	     
	     
	     varName =jSystem.convertNameVar(varName);
	     try 
	     {
		    	Class cls =((Object )this).getClass();
				Field f;
				Object objCache=null;

				try {
					f = cls.getDeclaredField(varName);
					sType=f.getType().getName();
					
				} catch (NoSuchFieldException e) {
					f = ((Object )this).getClass().getSuperclass().getDeclaredField(varName);
					 sType=f.getType().getName();
					
				}
		
		        // The long field arrives boxed from Field.get and is printed with String.valueOf.
		        if (sType.equals("long"))
		        {
		        		Long vLong = (Long)f.get(this);
		        		return String.valueOf(vLong.longValue());
		        }
		        else if (sType.equals("String"))
		        {
		        		return (String)f.get(this);
		        }
		        else if (!sType.equals("unknow"))
		        {
		        		jVar vObj = (jVar)f.get(this);
		        		return vObj.toExternalString();
		       }
		       
		      	// Reached only when the type name is "unknow": the value is tried as a jVar, then
		      	// as a String, then as a Long, and "N/A" is returned if all three fail.
		      	try {
		      		jVar vObj = (jVar)f.get(this);
		        	return vObj.toExternalString();
		      	}catch (Exception e){}
		      	
		      	try {
		      		return (String)f.get(this);
		      	}catch (Exception e){}
		      	
		      	try {
		      		Long vLong = (Long)f.get(this);
		      		return String.valueOf(vLong.longValue());
		      	}catch (Exception e){}
		      	
		      	return "N/A";
	           
	     }
	     catch (Exception e) 
	     {
	     	return "N/A";
	     }
	 } 
	
	/**
	 * The type comes from the "(type)" suffix and is jVar when there is none. For
	 * "validationError(long)" with "5", setLong stores 5. A parse or lookup failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName,String sValue)
	 {
	     String sType="jVar";
	
	     int x=varName.lastIndexOf("(");
	     if (x>0) 
	     {
	     		sType= varName.substring(x+1,varName.length()-1);
	     	    varName=varName.substring(0,x);
	     }
	     
	     varName =jSystem.convertNameVar(varName);
	     try 
	     {
		    	Class cls =((Object )this).getClass();
				Field f;


				try {
					f = cls.getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
					f = ((Object )this).getClass().getSuperclass().getDeclaredField(varName);
				}
		
		        if (sType.equals("long"))
		        {
		        		f.setLong(this, Long.parseLong(sValue));
		        		return sValue;
		        }
		        else if (sType.equals("String"))
		        {
		        		f.set(this,sValue);
		        		return sValue;
		        }
		        else 
		        {
		        		// A jVar field is changed in place through set, so references already held
		        		// elsewhere see the new value.
		        		jVar vObj = (jVar)f.get(this);
		        		vObj.set(sValue);
		        		return sValue;
		       }
	           
	     }
	     catch (Exception e) 
	     {
	     	return "! Failure !";
	     }
	 }
	 
	
	@Override
	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Looks in three places in turn: the field, the session cache under "FX.Confirmations", then a
	 * new component whose cached result is kept, so one component is shared per session.
	 */
	private component_FX_Confirmations_21_cl getFX_Confirmations()
	{
		if (FX_Confirmations!=null) return FX_Confirmations;
	
		
		FX_Confirmations=(component_FX_Confirmations_21_cl)getSession().getComponentCache("FX.Confirmations");
		if (FX_Confirmations!=null) return FX_Confirmations;
		FX_Confirmations=(component_FX_Confirmations_21_cl)getSession().putComponentInCache("FX.Confirmations", new component_FX_Confirmations_21_cl(getSession()));
		return FX_Confirmations;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
	
		
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	
	
	
	public String[] getComponentList()
	{
		if (_componentList_ ==null)
		{
			_componentList_ = new String[3 ];
			_componentList_[0]="FX.Confirmations";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	
	
	
	
	/**
	 * Only the locals are allocated here; the three parameters are assigned by invoke.
	 */
	public void create()
	{
		_tabOperation =jVarFactory.get();
		_validationError=0;
		_retValue =jVarFactory.get();
		
		
	}	
	
	
	/**
	 * Reuses the objects made by create, so it must not run on an instance that create has never
	 * set up.
	 */
	public void reset()
	{
		
		_tabOperation.reset();
		_validationError=0;
		_retValue.reset();
		 
	}
	
	public void CLEAR()
	{
		
		
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	
	
	/**
	 * Called after every run in invoke, before the instance is offered to the session cache.
	 */
	public void release()
	{
		
		
		_tabOperation.release();
		_validationError=0;
		_retValue.release();
	}
	
	
	
	protected void GOSUB(int methodName){GOSUB(methodName,true);}
	/**
	 * When the call-stack check throws, the session state and the result both become LABEL_EXIT,
	 * and check receives that code.
	 */
	protected void GOSUB(int methodName,boolean checkStack)
	{
		int retour=-1;
		if (checkStack)
		{
			try
			{
			
			 checkCallStack("-gs:"+ getLabelName(methodName));
			}catch (Exception e)
			{
				
				
				session.setStateSubroutine(LABEL_EXIT);
				methodName=LABEL_EXIT;
				retour=LABEL_EXIT;
	            
			}
		}		
		
		switch(methodName)
		{
				case main:
				retour=main();
				break;
				
		
		}
		check(retour);
	}
	
	/**
	 * Runs a label without the call-stack check that GOSUB does by default.
	 */
	protected void CB(int methodName)
	{
		GOSUB(methodName,false);
	}
	
	/**
	 * Codes with no match, main included, give an empty name.
	 */
	private String getLabelName(int i)
	{
		if (i==lbl_globalValidate) return "globalValidate";
		if (i==lbl_tableOperation) return "tableOperation";
		if (i==lbl_tableValidate) return "tableValidate";
	
		
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ ==null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
			
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the current parameter objects.
	 */
	public jVar [] getParams() {
		return new jVar []{_recId,_record,_suffix};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ ==null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
			
		}
		return _paramList_;
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	

	/**
	 * A field named with the prefix followed by "A_B" yields "A.B"; names are joined with sFM, and
	 * with no matching public field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names =new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				 names.append(sFM);
				first=false;
				String struct=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				names.append(struct);
			}					
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object o)
	{
		String struct=o.toString();
		StringBuilder fields =new StringBuilder();
		try {
			// Reverses the mapping in getDataStructureNames by turning dots into underscores; a
			// missing field or a failed read gives an empty jVar.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if (f!=null)
			{
				String[] _p = (String[])f.get(null);
				boolean first=true;
				for (String val:_p)
				{
					if (!first)
						fields.append(sFM);
					first=false;
					fields.append(val);
				}		
			}
		}catch (Exception e)
		{
	
		}
		
		return jVarFactory.get(fields.toString());
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Confirmations/./Source/Private/FX.UNCONF.BROKER.WRITE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Confirmations/./Source/Private/FX.UNCONF.BROKER.WRITE.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019620947	27 Apr 2020 20:33:40	build-host.example	3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019620947	27 Apr 2020 20:33:40	build-host.example	3";
	}

	public String getPackageBasic()
	{
		return "FX.Confirmations";
	}
	
	public static String getPackageBasicStatic()
	{
		return "FX.Confirmations";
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
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
