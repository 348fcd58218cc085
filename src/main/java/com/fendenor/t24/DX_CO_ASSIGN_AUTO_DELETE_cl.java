/*
 * Deletes one record through the closeout-assign component, but only after the system-tables
 * component accepts the update. invoke binds the record id and file suffix, and main runs three
 * labels in order: global validation, table validation, then the delete. main stops early whenever
 * _validationError is 1. Each session keeps one cached instance, which INSTANCE fetches or builds
 * and init prepares. invoke stacks the instance back after each run, so later calls reset its
 * working variables instead of recreating them. Reflection helpers read and write the locals by
 * name for inspection.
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

public class DX_CO_ASSIGN_AUTO_DELETE_cl  extends jRunTime {

	// ========================================================
	public  component_DX_CloseoutAssign_21_cl     DX_CloseoutAssign	=	null;
	public  component_EB_SystemTables_19_cl     	EB_SystemTables	=	null;
	// ========================================================


	// ------------------------------------------------------------------------
	private boolean 	_inMove_		=	false;
	private boolean 	_commonWasNull	=	false;
	private boolean 	_isBreak_	=	false;
	private boolean 	_isContinue_	=	false;
	private boolean 	_loop_	=	true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean     _NeedInitialise_  =  true;


	private String  []   _componentList_    =    null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String   []  _paramList_=null;


	public jVar  _E_retValue;
	public jVar  _tabOperation;


	public void keepMoving()  {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()  {
		try {
			// An interrupt is ignored, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// -----------------------------------------------------------------------

	// Label constants definition
	protected final static int    LABEL_EXIT          = -3      ;
	/**
	 * The negative values are control sentinels, and LABEL_NULL means the label ended normally.
	 * The non-negative values identify labels and match the names returned by getLabelName.
	 */
	protected final static int    LABEL_STOP          = -2      ;
	protected final static int    LABEL_NULL          = -1      ;
	protected final static int    main                = 0       ;
	protected final static int    lbl_globalValidate  = 1       ;
	protected final static int    lbl_tableOperation  = 2       ;
	protected final static int    lbl_tableValidate   = 3       ;

	protected int  main()  {


		// A label that returns anything other than LABEL_NULL ends main at once and passes that
		// value up to invoke.
		_l(21,180); _Sys_PostGlobus   =   lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL )    return _Sys_PostGlobus;

		// lbl_globalValidate sets this flag to 1 when ValidateTableUpdate leaves a non-empty
		// message, and main then returns without deleting anything.
		_l(22); if(boolVal(op_equal(_validationError,1L)))    {    _l(23,257); _Sys_ReturnTo = LABEL_NULL;    return LABEL_NULL;    };

		_l(24); ;

		_l(25,180); _Sys_PostGlobus   =   lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL )    return _Sys_PostGlobus;

		// lbl_tableValidate has just set the flag to 0, so as written this check only matters if
		// that label begins setting errors.
		_l(26); if(boolVal(op_equal(_validationError,1L)))    {    _l(27,257); _Sys_ReturnTo = LABEL_NULL;    return LABEL_NULL;    };

		_l(28); ;

		_l(29,180); _Sys_PostGlobus   =   lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL )    return _Sys_PostGlobus;

		_l(31,257); _Sys_ReturnTo = LABEL_NULL;    return LABEL_NULL;
	}

	protected int  lbl_globalValidate()  {


		// The flag is cleared first so a value from an earlier call cannot block this one.
		_l(36); _validationError = 0L; ;

		_l(37); set(_tabOperation,2L); ;

		// The message is emptied before the call, so any non-empty value afterwards came from
		// ValidateTableUpdate.
		_l(38); set(_E_retValue,"");

		_l(39);  getEB_SystemTables().ValidateTableUpdate ( _r_recId, _tabOperation, "", "", _E_retValue ) ;

		_l(40); if(boolVal(op_ne(_E_retValue,"")))    {    _l(41); _validationError = 1L; ;    }

		_l(42); ;
		_l(45,257); _Sys_ReturnTo = LABEL_NULL;    return LABEL_NULL;
	}

	protected int  lbl_tableValidate()  {


		_l(56); _validationError = 0L;

		_l(57,257); _Sys_ReturnTo = LABEL_NULL;    return LABEL_NULL;
	}

	protected int  lbl_tableOperation()  {


		// The suffix picks the delete. An empty suffix deletes the live record and "NAU" uses
		// CoAssignAuto_DeleteNau. Any other suffix, e.g. "HIS", matches neither branch, so nothing
		// is deleted and the label still returns LABEL_NULL.
		_l(67); if(boolVal(op_equal(_f_FileSuffix,"")))    {    _l(68); ;

		_l(69);  getDX_CloseoutAssign().CoAssignAuto_Delete ( _r_recId ) ;

		}    else    if(boolVal(op_equal(_f_FileSuffix,"NAU")))    {    _l(71);

		_l(72);  getDX_CloseoutAssign().CoAssignAuto_DeleteNau ( _r_recId ) ;

		};

		_l(74);

		_l(75,257); _Sys_ReturnTo = LABEL_NULL;    return LABEL_NULL;
	}

	// ------------------------------------------------------------------------

	public  jVar   _r_recId;
	public  jVar   _f_FileSuffix;
	public  long   _validationError;

	// ------------------------------------------------------------------------



	@Override
	public jVar invoke(Object... args)   {
		// Only an exact count of two is accepted: invoke("ID1", "NAU") proceeds, while one or
		// three arguments throw.
		if (args.length!=2) {
			throw new RuntimeException("Wrong number of arguments : DX.CO.ASSIGN.AUTO.DELETE has 2 arguments " );
		}


		// After a NeedRestartException the restart hook runs, the flag is cleared, and create
		// rebuilds the working variables. The loop then retries with the same arguments. Any other
		// exception leaves the loop.
		while (true) {
			try {
				return invoke(args[0],args[1]);
			}
			catch(NeedRestartException ex) {
				invokeRestart("DX_CO_ASSIGN_AUTO_DELETE_cl",false,new jVar[]{_r_recId, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession    session)   {
		// Returns the session-cached instance if there is one, otherwise a new one; init runs on
		// it in both cases.
		jRunTime   singleton   =   null;
		// ------------------------------------------
		singleton   =   session.getRuntimeCache("DX_CO_ASSIGN_AUTO_DELETE_cl");
		if (singleton   ==   null) {
			// ------------------------
			singleton   =   new DX_CO_ASSIGN_AUTO_DELETE_cl();
			// ------------------------
		}
		singleton.init(session);
		return singleton;
		// ------------------------------------------
	}


	// ------------------------------------------------------------------------
	public void stack(DX_CO_ASSIGN_AUTO_DELETE_cl instance)   {
		boolean canStack;
		// Only a successful cache store marks the instance as initialised, so a refused store
		// makes the next init call create again.
		canStack = session.setRuntimeCache("DX_CO_ASSIGN_AUTO_DELETE_cl",instance);
		if (canStack) {
			_NeedInitialise_=false;
		}
	}

	// -----------------------------------------------------------------------
	public jVar invoke(Object   r_recId,Object   f_FileSuffix)   {

		//Parameter allocation
		_r_recId          = toVarNoCache(r_recId);
		// Parameters are rebound on every call, so they never carry over from the previous
		// invocation.
		_f_FileSuffix     = toVarNoCache(f_FileSuffix);




		// The session precision is saved here and restored after the run, so a change made inside
		// the routine does not leak to the caller.
		int _TECH_           =  session.getPrecision();
		JBCCatchableException exception = null;
		int ret=0;
		invokeStart("DX_CO_ASSIGN_AUTO_DELETE_cl",false,new jVar[]{_r_recId, _f_FileSuffix});

		try{
			ret   =  main()  ;
		}

		catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If lbl_CATCH__ERROR throws, its exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			}
			catch(JBCCatchableException ex) {
				exception = ex;
			}
		}

		// A positive result is a label to branch to through CB; zero or a negative sentinel goes
		// to check.
		if(ret >0)    CB(ret);    else  check(ret);
		// The release, invokeStop, precision restore and stacking all happen before any saved
		// exception is rethrown, so the cached instance is left consistent even on failure.
		release();

		invokeStop("DX_CO_ASSIGN_AUTO_DELETE_cl",false,new jVar[]{_r_recId, _f_FileSuffix});

		session.setPrecision(_TECH_);
		stack(this);

		if (exception != null)    throw exception;

		//Return jVar
		return _Sys_RetRoutine;
	}



	// ------------------------------------------------------------------------
	public String getBASICName()    {   return "DX.CO.ASSIGN.AUTO.DELETE"                ;   }
	public static String getBASICNameStatic()       {   return "DX.CO.ASSIGN.AUTO.DELETE"   ;   }
	public int getNbLines()            {   return 27                     ;   }
	public static int getNbLinesStatic()            {   return 27          ;   }

	// ------------------------------------------------------------------------
	private  String [] _varList_   =    null;
	/**
	 * Each entry is a name with its type in parentheses, the form getVarValue and setVarValue
	 * accept.
	 */
	public String[]  getVarList()    {
		if (_varList_==null) {
			_varList_=new String[5];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.recId(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return _varList_;
	}

	// ------------------------------------------------------------------------
	public String getVarValue(String varName)    {
		// The "(type)" suffix is split off, e.g. "validationError(long)" leaves "validationError".
		// convertNameVar then maps the name to a field, looked up first on this class and then on
		// the direct superclass. Any failure gives "N/A".
		String name=varName;
		int pos = -1;
		pos = name.lastIndexOf("(");
		String type = "jVar" ;
		if (pos > 0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0 ,pos);
		}
		String  fieldName =   jSystem.convertNameVar(name);
		try  {

			Class cls = getClass();
			Field    v          =   null;
			String varType = null;
			try  {
				v =   cls.getDeclaredField(fieldName);
				varType=v.getType().getName();
			}
			catch (NoSuchFieldException n)  {

				v =  getClass().getSuperclass().getDeclaredField(fieldName);
				varType=v.getType().getName();
			}

			// This branch follows the field's declared Java type, not the suffix passed in.
			if (varType.equals("long")) {
				return String.valueOf(((Long)v.get(this)).longValue() );
			}
			else if (varType.equals("String")) {
				return (String)v.get(this) ;
			}
			else if (!varType.equals("unknow")) {
				return ((jVar)v.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)v.get(this)).toExternalString();
				}
				catch (Exception e1) {
					try {
						return (String)v.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long)v.get(this)).longValue());
						}
						catch (Exception e3) {
						}
					}
				}
			}
			return "N/A";
		}		 catch (Exception e)	{
			return "N/A" ;
		}
	}


	/**
	 * Unlike getVarValue, this method branches on the suffix. A name with no suffix defaults to
	 * jVar and is written through jVar.set. Any exception, such as a non-numeric value for a long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)	{
		String name=varName;
		int pos = -1;
		pos = name.lastIndexOf("(");
		String type = "jVar" ;
		if (pos > 0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0 ,pos);
		}
		String  fieldName =   jSystem.convertNameVar(name);
		try  {

			Class cls = getClass();
			Field    v          =   null;
			try  {
				v =   cls.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException n)  {

				v =  getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (type.equals("long")) {
				v.setLong(this,Long.parseLong(value));
				return value ;
			}
			else if (type.equals("String")) {
				v.set(this,value);
				return value ;
			}
			else {
				((jVar)v.get(this)).set(value);
				return value ;
			}
		}		 catch (Exception e)	{
			return "! Failure !" ;
		}
	}

	@Override
	public void init(jSession session)	{
		super.init(session);
		// A freshly built instance gets new variables, while a stacked one has its existing
		// variables reset.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	// ---------------------------------------------------

	// ---------------------------------------------------
	private component_DX_CloseoutAssign_21_cl    getDX_CloseoutAssign()  {
		// The field is checked first, then the session cache. Only when both are empty is a new
		// component built and stored, so all routines in the session share it.
		if (DX_CloseoutAssign!=null)  return DX_CloseoutAssign;
		// ---------------------------------------------------------------------------------------------
		// next line is for component_manager
		DX_CloseoutAssign     =    (component_DX_CloseoutAssign_21_cl)    getSession().getComponentCache  ("DX.CloseoutAssign")  ;
		if (DX_CloseoutAssign==null)  {
			DX_CloseoutAssign     =    (component_DX_CloseoutAssign_21_cl)    getSession().putComponentInCache    ("DX.CloseoutAssign"    ,    new    component_DX_CloseoutAssign_21_cl(getSession())) ;
		}
		// ---------------------------------------------------------------------------------------------
		// component_manager   :   singleton
		return DX_CloseoutAssign;
	}

	private component_EB_SystemTables_19_cl    getEB_SystemTables()  {
		if (EB_SystemTables!=null)  return EB_SystemTables;
		// ---------------------------------------------------------------------------------------------
		// next line is for component_manager
		EB_SystemTables     =    (component_EB_SystemTables_19_cl)    getSession().getComponentCache  ("EB.SystemTables")  ;
		if (EB_SystemTables==null)  {
			EB_SystemTables     =    (component_EB_SystemTables_19_cl)    getSession().putComponentInCache    ("EB.SystemTables"    ,    new    component_EB_SystemTables_19_cl(getSession())) ;
		}
		// ---------------------------------------------------------------------------------------------
		// component_manager   :   singleton
		return EB_SystemTables;
	}
	// ---------------------------------------------------
	public String[]  getComponentList()    {
		if (_componentList_==null) {
			_componentList_=new String[3];
			// These names are the same keys used with the session component cache by the two
			// getters.
			_componentList_[0]="DX.CloseoutAssign";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()	{
		// Allocates new variables, whereas reset and release act on the ones already held. create
		// must therefore run before either of them.
		_E_retValue       =       jVarFactory.get()                   ;
		_tabOperation     =       jVarFactory.get()                   ;
		_validationError  =       0L                                  ;
	}

	public void reset()	{
		_E_retValue.reset()                                   ;
		_tabOperation.reset()                                 ;
		_validationError=0L;
	}

	public void CLEAR()    {
		// Unlike reset, this also clears both parameters and the file variable.
		_file0001.CLEAR()                                   ;

		_E_retValue.CLEAR()                                 ;
		_tabOperation.CLEAR()                               ;

		_f_FileSuffix.CLEAR()                               ;
		_validationError  =       0L                          ;

		_r_recId.CLEAR()                                    ;
	}


	public void release()    {
		_E_retValue.release()                                   ;
		_tabOperation.release()                                 ;
		_validationError=0L;
	}



	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When isCall is true, a failed call-stack check sets the session state to LABEL_EXIT and
	 * forces the exit label. Only main is dispatched, so for any other label ret stays as set
	 * before the switch.
	 */
	protected void GOSUB(int label,boolean isCall) {

		int ret = LABEL_NULL;
		if (isCall) {
			try	 {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main  :
			ret = main();
			break;
		}
		check(ret);
	}

	/**
	 * Branches without the call-stack check, which is how invoke follows a positive label result.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		// Maps labels 1 to 3 to their names; main and the sentinels give an empty name, so the
		// stack entry becomes "-gs:".
		if (label ==1) return "globalValidate";
		if (label ==2) return "tableOperation";
		if (label ==3) return "tableValidate";
		return "";
	}


	// ------------------------------------------------------------------------
	public String [] getParamList()    {
		if (_paramList_ == null)  {
			_paramList_=new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar [] getParams()    {
		// Each call returns a new array, but it holds the same parameter objects, so changes to
		// them are visible here.
		return new jVar[]{_r_recId, _f_FileSuffix};
	}

	public static String [] getParamListStatic()    {
		if (_paramList_ == null)  {
			_paramList_=new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return _paramList_;
	}
	public  jVar  getDataStructureNames () {

		StringBuilder ret = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields. Each field with the prefix adds its
		// suffix with underscores turned into dots, joined by sFM. With no such fields the result
		// is empty.
		Field[] fields = getClass().getFields();
		for (Field f :  fields)	 {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( first ) {
					first = false;
				} else {
					ret.append(sFM);
				}
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get   (ret.toString());
	}

	public  jVar  getDataStructureFields (Object o) {

		String ou = o.toString();
		StringBuilder ret = new StringBuilder();
		try	 {
			// The reverse mapping turns dots into underscores. A missing field or any other
			// failure is swallowed and yields an empty value.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+ou.replace('.','_'));
			if (f != null) {
				String[] flds = (String[]) f.get(null);
				boolean first = true;
				for (String s : flds)	 {
					if ( first ) {
						first = false;
					} else {
						ret.append(sFM);
					}
					ret.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get   (ret.toString());
	}

	public static  String []  getDependenciesStatic () {
		// This routine declares no dependencies, so an empty array is returned.
		return new String [] {};
	}

	public String  getPathFileNameBasic()    {   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.AUTO.DELETE.b" ;   }
	public static String getPathFileNameBasicStatic()    {   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.AUTO.DELETE.b" ;   }
	public String getCompileInfo()    {   return "1588019310007\t27 Apr 2020 20:28:30\tbuildhost.example\t3" ;   }
	public static String getCompileInfoStatic()    {   return "1588019310007\t27 Apr 2020 20:28:30\tbuildhost.example\t3" ;   }
	public String getPackageBasic()    {   return "DX.CloseoutAssign" ;   }
	public static String getPackageBasicStatic()   {   return "DX.CloseoutAssign" ;   }
	public String getImportBasic()  {   return "com.fendenor.t24"  ;   }
	public static String getImportBasicStatic()  {   return "com.fendenor.t24"  ;   }
	public String getVersion()   {   return "R20_AMR.0" ;   }
	public static String getVersionStatic()   {   return "R20_AMR.0" ;   }
	public String getReplacementInfo()    {   return "false" ;   }

}
