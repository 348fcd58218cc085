/*
 * Computes a currency code for a transaction and leaves it in _RET_VAL, choosing by the
 * two-character prefix of the transaction id and, for SW ids, by the record's swap type. A call
 * enters through invoke, which binds the four arguments to the _TXN_ fields and wraps the run in
 * invokeStart and invokeStop. It then runs main, which calls lbl_INITIALISE to blank the result
 * and then lbl_PROCESS to fill it. Record field positions come from component objects that the
 * lazy getters fetch from, or add to, the session's component cache. After each call the instance
 * offers itself to the session's runtime cache through stack, so INSTANCE can hand it out again.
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

public class OC_UPD_MTM_CCY_cl extends jRunTime
{

    /**
     * Each component handle stays null until its private getter first needs it; from then on the
     * getter returns the instance kept here.
     */
    public component_OC_Reporting_17_cl OC_Reporting = null;
	public component_SW_Contract_16_cl SW_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FR_Contract_16_cl FR_Contract = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Read by keepMoving's loop; only stopMoving clears it, so keepMoving returns only after some
	 * other caller invokes stopMoving.
	 */
	private boolean _inMove_ 			= false;
	private boolean _commonWasNull		= false;
	private boolean _isBreak_ 			= false;
	private boolean _isContinue_ 		= false;
	private boolean _loop_ 				= true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init takes the reset
	 * path instead of create.
	 */
	private boolean _NeedInitialise_	= true;
	private String[] _varList_ 			= null;
	private String[] _componentList_ 	= null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _TXN_REC; public jVar _TXN_ID; public jVar _RET_VAL; public jVar _TXN_DATA; 
	
    /**
     * Blocks the calling thread, checking _inMove_ once every 200 ms through move.
     */
    public void keepMoving() 
    {    	
    	_inMove_ = true;
    	while(_inMove_)
    	{
    		move();
    	}
    }

    public void move()
    {
    	try 
    	{
    		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
    		// only stopMoving does.
    		Thread.sleep(200);
    	}
    	catch (InterruptedException e) 
    	{
    	}
    }
    
    public void stopMoving()
    {
    	_inMove_ = false;
    }	

	// Label identifiers of the BASIC program
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	/**
	 * Each label routine returns LABEL_NULL to mean "carry on"; any other value is a jump target
	 * that main and invoke pass upward.
	 */
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_PROCESS = 2 ;
	
	// Programm BASIC Begin*/	
	protected int main(){

// A non-LABEL_NULL result from INITIALISE is returned at once, so PROCESS would not run after such
// a jump.
_l( 36 , 180);
		_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL )	return _Sys_PostGlobus ;

_l( 37 , 180);
		_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL )	return _Sys_PostGlobus ;

_l( 40 , 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

// INITIALISE*/  	
	protected int lbl_INITIALISE(){

// Blanking the result first means an id that matches none of the PROCESS branches returns an empty
// value, not whatever the caller passed in.
_l( 48);
		set(this._RET_VAL , "" );
		

_l( 51 , 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

// PROCESS: picks the MTM currency according to the transaction id prefix
	protected int lbl_PROCESS(){

_l( 60);
		
		// The SW plus IRS test comes first, so an IRS swap takes the forward revaluation currency
		// and never reaches the CIRS test below.
		if (boolVal(op_and(op_equal(fGet(this._TXN_ID , 1 , 2 ) , "SW") , op_equal(get(this._TXN_REC , getSW_Contract()._Swap_SwapType , 0 , 0 ) , "IRS" )))) {
			_l( 62);
			_l( 63);
			set(this._RET_VAL , get(this._TXN_REC , getSW_Contract()._Swap_FwdRevalCcy , 0 , 0 ) );
			

			
		} else if (boolVal(op_equal(fGet(this._TXN_ID , 1 , 2 ) , "FR"))) {
			_l( 65);
			_l( 66);
			set(this._RET_VAL , get(this._TXN_REC , getFR_Contract()._FraDeal_FrdFraCurrency , 0 , 0 ) );
			

			
		} else if (boolVal(op_or(op_or(op_equal(fGet(this._TXN_ID , 1 , 2 ) , "ND") , op_equal(fGet(this._TXN_ID , 1 , 2 ) , "FX")) , op_and(op_equal(fGet(this._TXN_ID , 1 , 2 ) , "SW") , op_equal(get(this._TXN_REC , getSW_Contract()._Swap_SwapType , 0 , 0 ) , "CIRS" )))))
        {
			_l( 68);
			_l( 69);
			set(this._RET_VAL , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
			

			
		}
		

_l( 71);
		

_l( 73 , 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

@Override
public jVar invoke(Object ... args)
  {
	int length = args.length;
    // Only exactly four arguments are accepted; for example, a call with three arguments fails
    // before anything is bound.
    if(length != 4)
      throw new RuntimeException("Wrong number of arguments : OC.UPD.MTM.CCY has 4 arguments ");
    // The loop repeats only after a NeedRestartException. It records the restart, clears the flag
    // and calls create, then retries with the same arguments; it ends by a return or by any other
    // exception.
    do
      try
      {
        return invoke(args[0], args[1], args[2], args[3]);
      }
      catch (NeedRestartException needrestartexception) 
      {
		super.invokeRestart("OC_UPD_MTM_CCY_cl", false, new jVar[]{_TXN_ID, _TXN_REC, _TXN_DATA, _RET_VAL});
        super.setNeedRestart(false);
        create();
      }      
    while(true);
  }

  public static jRunTime INSTANCE(jSession S)
  {
	jRunTime instance = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    instance = S.getRuntimeCache("OC_UPD_MTM_CCY_cl");
    if(instance == null)
    {
        instance = new OC_UPD_MTM_CCY_cl();
    }
    ((OC_UPD_MTM_CCY_cl)instance).init(S);
    return instance;
  }

  public void stack(OC_UPD_MTM_CCY_cl p)
  {
    if(super.session.setRuntimeCache("OC_UPD_MTM_CCY_cl", p))
        _NeedInitialise_ = false;
  }

  /**
   * Each argument is converted with toVarNoCache before use, in the order id, record, data,
   * result, which matches getParamList.
   */
  public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3)
  {
    _TXN_ID = toVarNoCache(arg0);
    _TXN_REC = toVarNoCache(arg1);
    _TXN_DATA = toVarNoCache(arg2);
    _RET_VAL = toVarNoCache(arg3);

    // The session precision is saved here and restored after the run, so anything the routine
    // changes does not leak to the caller.
    int save_precision = session.getPrecision();
    invokeStart("OC_UPD_MTM_CCY_cl", false, new jVar[]{_TXN_ID, _TXN_REC, _TXN_DATA, _RET_VAL});
    int _i_GS = 0;
    JBCCatchableException _Sys_Exception = null;
    try
    {
      _i_GS = main();
    }
    catch(JBCCatchableException _Sys_Exception1)
    {
      try
      {
        // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE; any other return drops it, and an exception thrown by the handler
        // replaces it.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            _Sys_Exception = _Sys_Exception1;
        }
	   }
      catch(JBCCatchableException _Sys_Error)
      {
         _Sys_Exception = _Sys_Error;
      }
    }
    // A positive label number is a pending jump and goes through CB without the call-stack check;
    // zero and negative values go to check.
    if(_i_GS > 0)
      CB(_i_GS);
    else
      check(_i_GS);
    release();
    invokeStop("OC_UPD_MTM_CCY_cl", false, new jVar[]{_TXN_ID, _TXN_REC, _TXN_DATA, _RET_VAL});
    session.setPrecision(save_precision);
    // stack runs before any rethrow, so the instance is offered back to the runtime cache even
    // when the call fails.
    stack(this);
    if(_Sys_Exception != null)
      throw _Sys_Exception;
    else
      return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
	return "OC.UPD.MTM.CCY";
  }

  public static String getBASICNameStatic()
  {
	return "OC.UPD.MTM.CCY";
  }

  
  public int getNbLines()
  {
    return 14;
  }

  public static int getNbLinesStatic()
  {
	  return 14;
  }

  public String[] getVarList()
  {
	// Built once per instance; each entry carries its type in parentheses, in the form that
	// getVarValue and setVarValue parse.
	if(_varList_ == null)
    {
        _varList_ = new String[4];
        _varList_[0] = "RET.VAL(jVar)";
        _varList_[1] = "TXN.DATA(jVar)";
        _varList_[2] = "TXN.ID(jVar)";
        _varList_[3] = "TXN.REC(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits an entry such as RET.VAL(jVar) into a name and a type, then maps the name through
   * jSystem.convertNameVar. It looks the field up in this class, then in the direct superclass,
   * and formats the value by the field's declared type name. Any reflection or cast failure
   * returns N/A.
   */
  public String getVarValue(String name)
  {
	String var = name;
    String varType = "jVar";
    int idx = var.lastIndexOf("(");
    if(idx > 0)
    {
        varType = var.substring(idx + 1, var.length() - 1);
        var = var.substring(0, idx);
    }
    var = jSystem.convertNameVar(var);
    try
    {
        Class classType = getClass();
        Field field = null;
        try
        {
            field = classType.getDeclaredField(var);
            varType = field.getType().getName();
        }
        catch(NoSuchFieldException e)
        {
            field = getClass().getSuperclass().getDeclaredField(var);
            varType = field.getType().getName();
        }
        if(varType.equals("long"))
            return String.valueOf(field.getLong(this));
        if(varType.equals("String"))
            return (String)field.get(this);
        if(!varType.equals("unknow"))
            return ((jVar)field.get(this)).toExternalString();
        try
        {
            return ((jVar)field.get(this)).toExternalString();
        }
        catch(Exception e2) { }
        try
        {
            return (String)field.get(this);
        }
        catch(Exception e2) { }
        try
        {
            return String.valueOf(field.getLong(this));
        }
        catch(Exception e2) { }
    }
    catch(Exception e)
    {
        return "N/A";
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the type used here comes only from the parenthesised suffix, defaulting to
   * jVar. So RET.VAL(jVar) with value USD calls set on the jVar, while a long suffix parses the
   * value first. The value is echoed back on success, and ! Failure ! is returned on any
   * exception, including a bad number.
   */
  public String setVarValue(String name, String value)
  {
	String var = name;
    String varType = "jVar";
    int idx = var.lastIndexOf("(");
    if(idx > 0)
    {
        varType = var.substring(idx + 1, var.length() - 1);
        var = var.substring(0, idx);
    }
    var = jSystem.convertNameVar(var);
    try
    {
        Class classType = getClass();
        Field field = null;
        try
        {
            field = classType.getDeclaredField(var);
        }
        catch(NoSuchFieldException e)
        {
            field = getClass().getSuperclass().getDeclaredField(var);
        }
        if(varType.equals("long"))
        {
            field.setLong(this, Long.parseLong(value));
            return value;
        }
        if(varType.equals("String"))
        {
            field.set(this, value);
            return value;
        } else
        {
            ((jVar)field.get(this)).set(value);
            return value;
        }
    }
    catch(Exception e)
    {
        return "! Failure !";
    }
  }

  @Override
  public void init(jSession S)
  {
	// super.init always runs. create then serves a fresh instance and reset a cached one,
	// according to _NeedInitialise_.
	super.init(S);
    if(_NeedInitialise_)
    {
        create();
    } else
    {
        reset();
        return;
    }
  }       // end of init


	/**
	 * Looks in this instance first, then in the session cache under the dotted name. It builds and
	 * registers a new component only when both are empty, so callers that use the same key in one
	 * session share one component.
	 */
	private component_OC_Reporting_17_cl  getOC_Reporting(){
		if(this.OC_Reporting == null){
			this.OC_Reporting = (component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
			if(this.OC_Reporting == null){
				this.OC_Reporting = (component_OC_Reporting_17_cl)getSession().putComponentInCache(
					"OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
			}			
		}
		return this.OC_Reporting;
	}
	
	private component_SW_Contract_16_cl  getSW_Contract(){
		if(this.SW_Contract == null){
			this.SW_Contract = (component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
			if(this.SW_Contract == null){
				this.SW_Contract = (component_SW_Contract_16_cl)getSession().putComponentInCache(
					"SW.Contract", new component_SW_Contract_16_cl(getSession()));
			}			
		}
		return this.SW_Contract;
	}
	
	private component_ST_CompanyCreation_22_cl  getST_CompanyCreation(){
		if(this.ST_CompanyCreation == null){
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if(this.ST_CompanyCreation == null){
				this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}			
		}
		return this.ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl  getEB_SystemTables(){
		if(this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(this.EB_SystemTables == null){
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}			
		}
		return this.EB_SystemTables;
	}
	
	private component_FR_Contract_16_cl  getFR_Contract(){
		if(this.FR_Contract == null){
			this.FR_Contract = (component_FR_Contract_16_cl)getSession().getComponentCache("FR.Contract");
			if(this.FR_Contract == null){
				this.FR_Contract = (component_FR_Contract_16_cl)getSession().putComponentInCache(
					"FR.Contract", new component_FR_Contract_16_cl(getSession()));
			}			
		}
		return this.FR_Contract;
	}
	
	private component_EB_API_9_cl  getEB_API(){
		if(this.EB_API == null){
			this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if(this.EB_API == null){
				this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
			}			
		}
		return this.EB_API;
	}
	
  /**
   * The names match the cache keys used by the private getters.
   */
  public String[] getComponentList()
  {
	if(_componentList_ == null)
    {
        _componentList_ = new String[7];
        _componentList_[0] = "OC.Reporting";
        _componentList_[1] = "SW.Contract";
        _componentList_[2] = "ST.CompanyCreation";
        _componentList_[3] = "EB.SystemTables";
        _componentList_[4] = "FR.Contract";
        _componentList_[5] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * create and reset are both empty, so for this routine init does the same work on a new instance
   * and on a reused one, apart from what super.init does.
   */
  public void create()
  {
    
  }

  public void reset()
  {
  }

// Clears the routine variables

  public void CLEAR()
  {
	  _file0001.CLEAR();
     this._TXN_REC.CLEAR();
     this._TXN_ID.CLEAR();
     this._RET_VAL.CLEAR();
     this._TXN_DATA.CLEAR();
  }

  public void release()
  {
  }

  protected void GOSUB(int _i_GS)
  {
    GOSUB(_i_GS, true);
  }

  /**
   * When checkCallStack throws, the session state becomes LABEL_EXIT and nothing is dispatched.
   * Only label 0 runs main; any other number, 1 and 2 included, falls to default, and check then
   * receives LABEL_NULL.
   */
  protected void GOSUB(int _i_GS, boolean _check)
  {
    int _i_RS = LABEL_NULL;
    if(_check)
    {
        try
        {
            checkCallStack("-gs:" + getLabelName(_i_GS));
        }
        catch(Exception e)
        {
            session.setStateSubroutine(LABEL_EXIT);
            _i_RS = _i_GS = LABEL_EXIT;
        }
    }

    switch(_i_GS)
    {
      case LABEL_EXIT :
      default:
        break;

      case 0:
        _i_RS = main();
        break;
    }
    check(_i_RS);
   }

  /**
   * Used by invoke for jumps that come back from main, skipping the call-stack check.
   */
  protected void CB(int _i_GS)
  {
	GOSUB(_i_GS, false);
  }

  /**
   * Supplies the name used in the -gs: call-stack entry; numbers other than 1 and 2 give an empty
   * name.
   */
  private String getLabelName(int _i)
  { 
	if(_i == 1)
      return "INITIALISE";
    if(_i == 2)
      return "PROCESS";
    else
      return "";
  }
  
  public String[] getParamList()
  {
	// The order here must match the positions invoke uses for args and the array returned by
	// getParams.
	if(_paramList_ == null)
    {
        _paramList_ = new String[4];
        _paramList_[0] = "TXN.ID";
        _paramList_[1] = "TXN.REC";
        _paramList_[2] = "TXN.DATA";
        _paramList_[3] = "RET.VAL";
		
    }
    return _paramList_;
  }

  /**
   * A new array is built on each call, holding the currently bound jVar fields, and is null-filled
   * before the first invoke.
   */
  public jVar[] getParams(){
	return new jVar[] { _TXN_ID,_TXN_REC,_TXN_DATA,_RET_VAL};
  }
  
  public static String[] getParamListStatic()
  {
	if(_paramList_ == null)
    {
        _paramList_ = new String[4];
        _paramList_[0] = "TXN.ID";
        _paramList_[1] = "TXN.REC";
        _paramList_[2] = "TXN.DATA";
        _paramList_[3] = "RET.VAL";
    }
    return _paramList_;
}

  /**
   * Scans the public fields, including inherited ones, for the marker prefix. It strips the prefix
   * and turns underscores into dots, so a suffix of X_Y yields X.Y, and joins the names with sFM.
   * An empty jVar results when no field matches.
   */
  public jVar getDataStructureNames()
  {
	StringBuilder buff = new StringBuilder();
    boolean notFirst = false;
    Field allFields[] = getClass().getFields();
    int count = allFields.length;
    for(int index = 0; index < count; index++)
    {
        Field field = allFields[index];
        if(!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            continue;
        if(notFirst)
            buff.append(sFM);
        notFirst = true;
        buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }

    return jVarFactory.get(buff.toString());
  }

  /**
   * Reverses the name mapping, so X.Y looks up the prefix plus X_Y. It reads the field statically
   * through get(null) and joins its entries with sFM. Any failure, such as an unknown name, is
   * swallowed and yields an empty jVar.
   */
  public jVar getDataStructureFields(Object ds)
  {
	String structName = ds.toString();
    StringBuilder buff = new StringBuilder();
    try
    {
        Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
        if(field != null)
        {
            String fields[] = (String[])field.get(null);
            boolean notFirst = false;
            String names[] = fields;
            int count = names.length;
            for(int index = 0; index < count; index++)
            {
                String fieldName = names[index];
                if(notFirst)
                    buff.append(sFM);
                notFirst = true;
                buff.append(fieldName);
            }
        }
    }
    catch(Exception e) { }
    return jVarFactory.get(buff.toString());
  }

  /**
   * A new empty array is returned on each call, so no dependencies are declared.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }
  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.MTM.CCY.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.MTM.CCY.b";
  }
  
  
    public String getCompileInfo() 
    {
        return "1588020107047\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() 
    {
        return "1588020107047\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
    }

 
    public String getPackageBasic() 
    {
        return "OC.Reporting";
    }

    public static String getPackageBasicStatic() 
    {
        return "OC.Reporting";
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

}	// End of program
