/*
 * Implements an authorisation routine for group-condition records. main runs an empty include,
 * then INITIALISE clears the function code, then PROCESS handles record ids whose first two
 * characters are "C-": it maps the record status to a function code, passes the id and code to the
 * charge-config component's DefaultActualGroup, and writes the possibly changed id back.
 * Components are fetched lazily from the session's component cache and kept in fields. invoke runs
 * main, releases the variables and stacks the instance in the session cache, so the next INSTANCE
 * call reuses it and init resets its variables rather than recreating them.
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

public class FX_GROUP_CONDITION_AUTHORISE_cl extends jRunTime{

	/**
	 * The component fields start null and are filled on first use by the matching private getter,
	 * which is how the routine code reads them.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null ;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null ;
	public component_EB_Interface_17_cl EB_Interface = null ;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_FX_Config_14_cl FX_Config = null ;

  /**
   * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after some
   * other caller invokes stopMoving.
   */
  private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * While true, init builds new variables through create; stack sets it false once the session
	 * accepts this instance into its cache, so a reused instance is reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	public jVar _tmp_ID_NEW ;
	/**
	 * Holds the function code passed to DefaultActualGroup: "INP", "DEL" or the empty string set
	 * by INITIALISE.
	 */
	public jVar _FUNCTION_PERFORMED ;


  public void keepMoving()
  {
  	_inMove_ = true;
	// Polls every 200 ms through move until the flag is cleared.
	while(_inMove_)
	{
		move();
	}
   }

 public void move()
 {
	try
	{
		// An interrupt only ends this one sleep early; the flag alone stops keepMoving.
		Thread.sleep(200);
	}
	catch(InterruptedException _ie)
	{
	}
 }

 public void stopMoving()
 {
	 _inMove_ = false;
 }


    
 //Label Constants
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;
protected int main()
{
//LABEL main

    //CALL to the INSERT routine I_CustomerService_NameAddress
    _l(57,true);
    INSERT__I__CustomerService__NameAddress();
    

    //GOSUB lbl_INITIALISE
    _l(71, 180);
    // INITIALISE must run before PROCESS so that a status matching none of the checked codes
    // leaves the function code empty rather than holding a value from an earlier run.
    _Sys_PostGlobus = lbl_INITIALISE();
    // Any result other than LABEL_NULL is passed straight back to invoke, which skips PROCESS.
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;


    //GOSUB lbl_PROCESS
    _l(72, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

    _l(74,257);// till RETURN from main
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


protected int lbl_PROCESS()
{
//LABEL lbl_PROCESS

    _l(81);
    // Only ids starting with "C-" are processed
    if (  boolVal(op_equal  (  fGet(getEB_SystemTables().getIdNew(),1,2), "C-")) )
{
{
        _l(83);
    // Statuses INAU, HNAU and CNAU all map to "INP"; for example a record whose status is "HNAU"
    // is sent as "INP".
    if ( boolVal(   op_or  (   op_or  (   op_equal(  getEB_SystemTables().getRNew(getFX_Config()._GroupCondition_GrRecordStatus), "INAU"), op_equal(  getEB_SystemTables().getRNew(getFX_Config()._GroupCondition_GrRecordStatus), "HNAU")), op_equal(  getEB_SystemTables().getRNew(getFX_Config()._GroupCondition_GrRecordStatus), "CNAU"))) )
{
{
            _l(84);
    set(_FUNCTION_PERFORMED,"INP");
}
}
    else
{
{
            _l(85);
            _l(86);
    // Only RNAU maps to "DEL"; any other status, such as an empty one, leaves the code empty.
    if ( boolVal(   op_equal(  getEB_SystemTables().getRNew(getFX_Config()._GroupCondition_GrRecordStatus), "RNAU")) )
{
{
            _l(87);
    set(_FUNCTION_PERFORMED,"DEL");
}
}
            _l(88);
}
}
            _l(89);
    _l(91);
    set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
    _l(92);
    //CALL to CG.ChargeConfig DefaultActualGroup
    getCG_ChargeConfig().DefaultActualGroup("FX.GROUP.CONDITION",_tmp_ID_NEW,_FUNCTION_PERFORMED);
    _l(93);
    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
}
}
    
    _l(94);
    _l(95,257);// till RETURN from lbl_PROCESS
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


protected int lbl_INITIALISE()
{
//LABEL lbl_INITIALISE
_l(103);

    set(_FUNCTION_PERFORMED,"");
    _l(104,257);// till RETURN from lbl_INITIALISE
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}



@Override
public jVar invoke(Object ... args)
{
	// The routine takes no parameters, so any argument is rejected before it runs.
	if(args.length!=0) { throw  new RuntimeException("Wrong number of arguments : FX.GROUP.CONDITION.AUTHORISE has 0 arguments ");}

	while(true)
	{
		try
		{
			// On NeedRestartException the restart hooks run, the flag is cleared and create
			// allocates fresh variables; the loop then retries until a run finishes without that
			// exception.
			return invoke();
		}
		catch(NeedRestartException e)
		{
			invokeRestart("FX_GROUP_CONDITION_AUTHORISE_cl", false);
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
	Object _session_ = null;
	jRunTime _cacheInstance_ =  session.getRuntimeCache("FX_GROUP_CONDITION_AUTHORISE_cl");
	if(_cacheInstance_==null)
	{
		_cacheInstance_ = new FX_GROUP_CONDITION_AUTHORISE_cl();
	}
	_cacheInstance_.init(session);
	return _cacheInstance_;
 }


public void stack(FX_GROUP_CONDITION_AUTHORISE_cl _tmpl)
{
	// The cache flag is changed only when the session accepts the instance, so a rejected instance
	// keeps creating fresh variables on its next init.
	if(session.setRuntimeCache("FX_GROUP_CONDITION_AUTHORISE_cl", _tmpl))
	{
		_NeedInitialise_ = false;
	}
}
public jVar invoke()
{
		// The session precision is saved so it can be restored after main, whatever main changes.
		int _save_precision_ = session.getPrecision();
		invokeStart("FX_GROUP_CONDITION_AUTHORISE_cl", false);
		JBCCatchableException _catchable_ = null;

		int _result_ = 0;
		try
		{
			_result_ = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler itself throws, that second exception is rethrown
				// instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					_catchable_ = e;
				}
			}catch(JBCCatchableException e2)
			{
				_catchable_ = e2;
			}
		}
		// A positive result is a label to jump to and runs through CB without a stack check;
		// LABEL_NULL and the other values go to check. After a caught exception the result stays
		// 0.
		if(_result_>0)	{ CB(_result_);	}
		else check(_result_);

		release();
		invokeStop("FX_GROUP_CONDITION_AUTHORISE_cl", false);
		session.setPrecision(_save_precision_);
		// Cleanup and caching happen before any stored exception is rethrown, so a failing run
		// still releases its variables and leaves the instance reusable.
		stack(this);
		if(_catchable_!=null) { throw _catchable_; } // If there is an exception
		return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "FX.GROUP.CONDITION.AUTHORISE";
}
public static String getBASICNameStatic()
{
	return "FX.GROUP.CONDITION.AUTHORISE";
}
public int getNbLines()
{
	return 19;
}
public static int getNbLinesStatic()
{
	return 19;
}
public String[] getVarList()
{
	if(_varList_==null)
	{
		_varList_ = new String[2];
		_varList_[0] = "FUNCTION.PERFORMED(jVar)";
		_varList_[1] = "tmp.ID.NEW(jVar)";
	}
	return _varList_;
}
public String getVarValue(String _var_)
{
 	// Strips a trailing type suffix: "FUNCTION.PERFORMED(jVar)" becomes "FUNCTION.PERFORMED"
 	// before the name is converted to a field name.
 	int _idx_ = _var_.lastIndexOf("(");
 	String _type_ = "jVar";
 	if (_idx_ > 0) 
	{
 		String _index_ = _var_.substring(_idx_+1,_var_.length()-1);
 		_var_ = _var_.substring(0,_idx_);
 	}
 	_var_ = jSystem.convertNameVar(_var_);
 	try 
	{
 		Field _field_ = null;
  	Class<?> _clZz_ = getClass();
  	try
		{
			// The field is looked up on this class first, then one level up on the superclass; a
			// miss on both ends in the outer catch and "N/A".
			_field_ = _clZz_.getDeclaredField(_var_);
  		_type_  = _field_.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			_field_ = getClass().getSuperclass().getDeclaredField(_var_);
  		_type_  = _field_.getType().getName();
		}
    // The type comes from the reflected field; a long field is returned as its decimal text, and
    // other fields fall through to the cast to jVar below.
    if(_type_.equals("long"))
    {
    	return String.valueOf(_field_.getLong(this));
    }
    if(_type_.equals("String"))
    {
    	return (String)_field_.get(this);
    }
    if(_type_.equals("unknow"))
    {
			try
			{
				return ((jVar)_field_.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)_field_.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(_field_.getLong(this));
					}
					catch(Exception e3)
					{
					}
				}
			}
			return "N/A";
    }
    return ((jVar)_field_.get(this)).toExternalString();
 	} 
 	catch (Exception e)
	{
 	}
 	return "N/A";
}
public String setVarValue(String _var_, String newValue)
{
 	int _idx_ = _var_.lastIndexOf("(");
 	String _type_ = "jVar";
 	if (_idx_ > 0) 
	{
 		// Unlike getVarValue, the type here is read from the suffix in the name, so "X(long)" is
 		// stored with setLong; a value that Long.parseLong rejects yields "! Failure !".
 		_type_ = _var_.substring(_idx_+1,_var_.length()-1);
 		_var_ = _var_.substring(0,_idx_);
 	}
 	_var_ = jSystem.convertNameVar(_var_);
 	try 
	{
 		Field _field_ = null;
  	Class<?> _clZz_ = getClass();
  	try
		{
			_field_ = _clZz_.getDeclaredField(_var_);
		}
		catch(NoSuchFieldException e)
		{
			_field_ = getClass().getSuperclass().getDeclaredField(_var_);
		}
    if(_type_.equals("long"))
    {
			_field_.setLong(this, Long.parseLong(newValue));
			return newValue;
    }
    if(_type_.equals("String"))
    {
			_field_.set(this, newValue);
			return newValue;
    }
		((jVar)_field_.get(this)).set(newValue);
		return newValue;
 	} 
 	catch (Exception e)
	{
 	}
 	return "! Failure !";
}
    //
    // Included routines
    //-------------------
public int INSERT__I__CustomerService__NameAddress(){

    return 0;
}

@Override
public void init(jSession _newSession)
{
	super.init(_newSession);
	// The flag is true for a new instance, which needs its variables allocated; a cached one only
	// needs them reset.
	if(_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
{
	if(CG_ChargeConfig!=null)
		return CG_ChargeConfig;
	// Each getter checks the field, then the session component cache, and only then builds a
	// component and registers it. The result of putComponentInCache is kept, so every routine in
	// the session that uses these getters shares one instance per component name.
	CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
	if(CG_ChargeConfig==null)
	{
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",  new component_CG_ChargeConfig_19_cl(getSession()));
	}
	return CG_ChargeConfig;
}
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
{
	if(ST_CurrencyConfig!=null)
		return ST_CurrencyConfig;
	ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
	if(ST_CurrencyConfig==null)
	{
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",  new component_ST_CurrencyConfig_21_cl(getSession()));
	}
	return ST_CurrencyConfig;
}
private component_EB_Interface_17_cl getEB_Interface()
{
	if(EB_Interface!=null)
		return EB_Interface;
	EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if(EB_Interface==null)
	{
		EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",  new component_EB_Interface_17_cl(getSession()));
	}
	return EB_Interface;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
	if(ST_CompanyCreation!=null)
		return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if(ST_CompanyCreation==null)
	{
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",  new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables!=null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_FX_Config_14_cl getFX_Config()
{
	if(FX_Config!=null)
		return FX_Config;
	FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
	if(FX_Config==null)
	{
		FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config",  new component_FX_Config_14_cl(getSession()));
	}
	return FX_Config;
}
 public String[] getComponentList(){
	if(_componentList_==null)
	{
		_componentList_ = new String[7];
		_componentList_[0] = "CG.ChargeConfig";
		_componentList_[1] = "ST.CurrencyConfig";
		_componentList_[2] = "EB.Interface";
		_componentList_[3] = "ST.CompanyCreation";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "FX.Config";
	}
	return _componentList_;
}
	public void create()
	{
		_tmp_ID_NEW = jVarFactory.get();
		_FUNCTION_PERFORMED = jVarFactory.get();

	}

 	public void reset()
	{
		_tmp_ID_NEW.reset();
		_FUNCTION_PERFORMED.reset();

	}

 	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_FUNCTION_PERFORMED.CLEAR();
	}
 	public void release()
	{
		_tmp_ID_NEW.release();
		_FUNCTION_PERFORMED.release();



	}
protected void GOSUB(int label)
{
	GOSUB(label, true);
}
protected void GOSUB(int label, boolean checkStack)
{
	// Starts at -1 (LABEL_NULL), so a label the switch does not handle reaches check as
	// LABEL_NULL; a failed stack check forces LABEL_EXIT instead.
	int _result_ = -1;
	if(checkStack)
	{
		// The stack key is built from the label name, for example "-gs:INITIALISE" for label 1;
		// label 0 gives "-gs:".
		try	{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT); _result_ =label= LABEL_EXIT;}
	}
	switch(label)
	{
		case 0 :
			_result_ = main();
			break;
		default :
				break;
	}
	check(_result_);
}
protected void CB(int label)
{
	GOSUB(label, false); // No Check Stack
}

private String getLabelName(int label)
{
	if(label==1) return "INITIALISE";
	if(label==2) return "PROCESS";
	return "";
}
public String[] getParamList()
{
	if(_paramList_==null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[0];
}
public static String[] getParamListStatic()
{
	if(_paramList_==null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar getDataStructureNames()
{
	StringBuilder _names_= new StringBuilder();
	Field[] _fields_ = getClass().getFields();
	String _name_ = null;
	// Public fields carrying this prefix name data structures: a field
	// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and the names are joined with field marks.
	String _prefix_ = "_h__i__d__d__e__n__fields_";
	boolean _element_ = true;
	for(Field _field_: _fields_)
	{
		_name_ = _field_.getName();
		if(_name_.startsWith(_prefix_))
		{
			if(!_element_) _names_.append(sFM);
			_element_ = false;
			_name_ = _name_.substring(_prefix_.length());
			_name_ = _name_.replace('_', '.');
			_names_.append(_name_);
		}

	}
	return jVarFactory.get(_names_.toString());
}
public jVar getDataStructureFields(Object _stru_)
{
	String _sstru_ = _stru_.toString();
	StringBuilder _fcds_ = new StringBuilder();
	try
	{
		// Reverses the naming: "AB.CD" looks up field "_h__i__d__d__e__n__fields_AB_CD". Any
		// lookup or cast failure is swallowed and an empty value is returned.
		Field _dataComField_ = getClass().getField("_h__i__d__d__e__n__fields_"+_sstru_.replace('.', '_'));// may launch an exception if not found
		if(_dataComField_!=null)
		{
			String[] _fieldsList_ = (String[]) _dataComField_.get(null); // a null is mandatory because the field is static
			boolean _element_ = true;
			for(String _elem_:_fieldsList_)
			{
				if(!_element_) _fcds_.append(sFM);
				_element_ = false;
				_fcds_.append(_elem_);
			}
			
		}
	} catch (Exception e){}
	return jVarFactory.get(_fcds_.toString());

}
public static String[] getDependenciesStatic(){

    int _index_ = 0;
    // Returns an empty array, so no dependencies are reported.
    return new String[_index_];
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.GROUP.CONDITION.AUTHORISE.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/FX.GROUP.CONDITION.AUTHORISE.b";
}
public String getCompileInfo()
{return "1588019621013\t27 Apr 2020 20:33:41\tbuildhost.example\t3";}

public static String getCompileInfoStatic()
{return "1588019621013\t27 Apr 2020 20:33:41\tbuildhost.example\t3";}

public String getPackageBasic()
{
	return "FX.Config";
}
public static String getPackageBasicStatic()
{
	return "FX.Config";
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
