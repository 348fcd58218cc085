package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine registered under the BASIC name SC.CHECK.ENT.INSTR. It takes exactly five
 * arguments, and one instance is kept per session and reused between calls.
 */
public class SC_CHECK_ENT_INSTR_cl extends jRunTime {

	// ================== COMPONENT DECLARATION ======================
	
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	
	// ================== PUBLIC VARAIBLE DECLARATION ======================
	
	public com.fendenor.tafj.common.jVar _POS;
	public com.fendenor.tafj.common.jVar _SEC_PTYPE;
	public com.fendenor.tafj.common.jVar _PARAM_ERR;
	public com.fendenor.tafj.common.jVar _CASH;
	public long _CNTR;
	public com.fendenor.tafj.common.jVar _SEC_ACC;
	public com.fendenor.tafj.common.jVar _DIV_POS;
	public com.fendenor.tafj.common.jVar _VALUE_TO_LOCATE;
	public com.fendenor.tafj.common.jVar _CCY_COUNTER;
	public com.fendenor.tafj.common.jVar _CCY_POS;
	public com.fendenor.tafj.common.jVar _TYPE;
	public com.fendenor.tafj.common.jVar _STAND_INST_RESULT;
	public com.fendenor.tafj.common.jVar _DIA_CCY;
	public com.fendenor.tafj.common.jVar _ERR;
	public com.fendenor.tafj.common.jVar _R_DIARY_TYPE;
	public com.fendenor.tafj.common.jVar _R_SECURITY_MASTER;
	public com.fendenor.tafj.common.jVar _MULTI_CCY_OPTION;
	public com.fendenor.tafj.common.jVar _RETAIN_ORIGINAL;
	public com.fendenor.tafj.common.jVar _SEC_ID;
	public com.fendenor.tafj.common.jVar _R_SC_PARAMETER;
	public com.fendenor.tafj.common.jVar _OPT_CCY_CNT;
	public com.fendenor.tafj.common.jVar _R_REC;
	public com.fendenor.tafj.common.jVar _STAND_INST_KEY;
	public com.fendenor.tafj.common.jVar _F_SC_PARAMETER;
	public com.fendenor.tafj.common.jVar _CUST_ID;
	public com.fendenor.tafj.common.jVar _tmp_ETEXT;
	public com.fendenor.tafj.common.jVar _OPTIONS;
	public com.fendenor.tafj.common.jVar _EVE_TYPE;
	public com.fendenor.tafj.common.jVar _IP_ID;

	// ================== JUMP LABEL DECLARATION ======================
	

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_MULTICCY = 2;

    protected int lbl_INITIALISE()
    {
    	_l(810);
        set(_TYPE,get(_TYPE,1L,0,0));
    	_l(812);
        set(_R_SC_PARAMETER,"");
        set(_PARAM_ERR,"");
        set(_SEC_PTYPE,"");
    	_l(813);
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"",_F_SC_PARAMETER,_PARAM_ERR);
    	_l(814);
        set(_SEC_PTYPE,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamProductType,0,0));
    	_l(816);
        set(_CUST_ID,"");
    	_l(817);
        set(_R_REC,"");
    	_l(818);
        set(_STAND_INST_RESULT,"");
    	_l(819);
        set(_STAND_INST_KEY,"");
    	_l(820);
        set(_IP_ID,"");
    	_l(822);
        set(_tmp_ETEXT,getEB_SystemTables().getEtext());
        
    	_l(823);
        set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_ID,_tmp_ETEXT));
    	_l(824);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        
        _l(826,257);
        // A return target of -1 ends the label with no further jump.
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_PROCESS_MULTICCY()
    {
    	_l(831);
        set(_MULTI_CCY_OPTION,0L);
    	_l(833);
        set(_EVE_TYPE,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEventType));
    	_l(834);
        set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(_EVE_TYPE,_ERR));
    	_l(835);
        set(_CASH,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0));
    	_l(836);
        set(_CCY_COUNTER,0L);
    	_l(838);
        set(_OPT_CCY_CNT,"");
    	_l(839);
        set(_OPT_CCY_CNT,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaOptCurrency),jAtVariable.VM));
    	_l(840);
        // _CNTR keeps the last value tested inside the loop
        for (long cntr = 1L;_TestFor_(cntr,_OPT_CCY_CNT,1L);cntr = _inc2(_CNTR,1L))
        {
        	_CNTR=cntr;
        	_isContinue_=false; 
        	_l(841);
            // Only option currency values that test true are counted, so empty positions are
            // skipped.
            if (boolVal(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaOptCurrency),1,_CNTR,0)))
            {
            	_l(842);
                set(_CCY_COUNTER,op_add( _CCY_COUNTER,1L));
            }
        	_l(843);
            
    		 _l(844);
        } // For
        // The loop flags are reset so a break or continue state from this loop cannot leak into
        // later code.
        _loop_=true;
    	_isBreak_=false;
    	_isContinue_=false;
    	_l(847);
        set(_RETAIN_ORIGINAL,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0));
    	_l(848);
        set(_OPTIONS,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryOptions,0,0));
    	_l(849);
        // All three diary type flags must equal "Y" exactly. Any other value, including empty,
        // skips the multi-currency case.
        if (boolVal(op_and(op_and(op_equal( _CASH,"Y"),op_equal( _RETAIN_ORIGINAL,"Y")),op_equal( _OPTIONS,"Y"))))
        {
        	_l(850);
            // More than one option currency is needed. For example, options "USD]EUR]" give DCOUNT
            // 3 but a count of 2, so the event counts as multi-currency.
            if (boolVal(op_gt( _CCY_COUNTER,1L)))
            {
            	_l(851);
                set(_MULTI_CCY_OPTION,1L);
            }
        	_l(852);
            
        }
    	_l(853);
        
    	_l(855);
        // Early exit when the event is not a cash, retain-original, options event with more than
        // one option currency.
        if (boolVal(NOT(_MULTI_CCY_OPTION)))
        {
            _l(856,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
    	_l(857);
        
    	_l(858);
        set(_DIA_CCY,"");
        set(_DIV_POS,"");
        
    	_l(861);
        set(_DIA_CCY,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaCurrency));
    	_l(862);
		
        // This first search only tells whether the diary currency has its own entry in the cash
        // dividend currency field. If it has none, the second search looks for an entry with an
        // empty currency instead.
        switch(LOCATE(_DIA_CCY,_R_REC,getSC_SccConfig()._EntInstr_ScInstrCashDivCcy,1,0,null,null,_DIV_POS,0x00000003))
        {
                // CASE 1 : FOUND
                case 0:
                {
                	_l(863);
                    set(_VALUE_TO_LOCATE,_DIA_CCY);
                	break;
                }
                // CASE 2 : NOT FOUND
                case 1:
                {
                	_l(864);
                	_l(865);
                    set(_VALUE_TO_LOCATE,"");
                	break;
                }
        }
    	_l(866);
        
    	_l(867);
        set(_STAND_INST_RESULT,"");
    	_l(869);
		
        // _POS is the row of the matched currency. Only that row's default currency is used next.
        switch(LOCATE(_VALUE_TO_LOCATE,_R_REC,getSC_SccConfig()._EntInstr_ScInstrCashDivCcy,1,0,null,null,_POS,0x00000001))
        {
                // CASE 1 : FOUND
                case 0:
                {
                	_l(870);
                    // The default currency at row _POS is looked up in the event's option
                    // currencies. For example, default EUR with options USD]EUR gives _CCY_POS 2
                    // and the result "CASH.CCY-2". If it is not found, the result stays empty.
                    switch(LOCATE(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrCashDivDfltCcy,0,0),1,_POS,0),getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaOptCurrency),1,1,0,null,null,_CCY_POS,0x00000001))
                    {
                            // CASE 1 : FOUND
                            case 0:
                            {
                            	_l(871);
                                set(_STAND_INST_RESULT,op_cat("CASH.CCY-",_CCY_POS));
                            	break;
                            }
                    }
    			    _l(872);
                	break;
                }
        }
        _l(873);
        
    	_l(875,257);
    	_Sys_ReturnTo = -1;
    	return -1;
    	
    }

    @Override
    public jVar invoke(Object ... $_params)
    {
    	if ($_params.length != 5)
    		throw new RuntimeException("Wrong number of arguments : SC.CHECK.ENT.INSTR has 5 arguments "); 
    	// If a restart is requested, the state is rebuilt and the same five arguments are run
    	// again. This repeats for as long as restarts keep being requested.
    	for (;;)
    	{
    		try
    		{
    			return invoke(
    				$_params[0],
    				$_params[1],
    				$_params[2],
    				$_params[3],
    				$_params[4]);
    		}
    		catch (NeedRestartException $_e_)
    		{
    			invokeRestart("SC_CHECK_ENT_INSTR_cl",false,new jVar[]{_TYPE,_SEC_ID,_SEC_ACC,_STAND_INST_KEY,_STAND_INST_RESULT});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }
    
    
    /**
     * A new instance is created and initialised only when the session cache holds none.
     */
    public static jRunTime INSTANCE(jSession pSession)
    {
        // BASIC Module
    	jRunTime _o;
        
        _o = pSession.getRuntimeCache("SC_CHECK_ENT_INSTR_cl");
        
        if (_o == null)
        {
        	_o = new SC_CHECK_ENT_INSTR_cl();
        	_o.init(pSession);            
        }
    	return _o;
    }
    
    public void stack(SC_CHECK_ENT_INSTR_cl object)
    {
    	SC_CHECK_ENT_INSTR_cl _object = object;
        // Once the cache accepts this instance, the next init resets it instead of rebuilding it.
        if (this.session.setRuntimeCache("SC_CHECK_ENT_INSTR_cl",_object))
        	_NeedInitialise_ = false; 
    }
    
    public jVar invoke(Object $_TYPE, Object $_SEC_ID, Object $_SEC_ACC, Object $_STAND_INST_KEY, Object $_STAND_INST_RESULT)
    {
        int _SessionDecPoint = 0;    
        RuntimeException _except = null;
        int _Sys_ReturnTo;

    	_TYPE= toVarNoCache($_TYPE);
    	_SEC_ID= toVarNoCache($_SEC_ID);
    	_SEC_ACC= toVarNoCache($_SEC_ACC);
    	_STAND_INST_KEY= toVarNoCache($_STAND_INST_KEY);
    	_STAND_INST_RESULT= toVarNoCache($_STAND_INST_RESULT);
        // The session precision is saved here and restored after the run, so precision changes
        // made by the routine do not outlast the call.
        _SessionDecPoint = session.getPrecision();
        invokeStart("SC_CHECK_ENT_INSTR_cl",false,new jVar[]{_TYPE,_SEC_ID,_SEC_ACC,_STAND_INST_KEY,_STAND_INST_RESULT});
        _Sys_ReturnTo=0;
    	try
    	{
    		// Any JBCCatchableException goes through lbl_CATCH__ERROR. The exception is kept to be
    		// rethrown only when that handler returns Integer.MIN_VALUE, or when the handler
    		// itself fails.
    		_Sys_ReturnTo= main();
    	}
    	catch (JBCCatchableException e)
    	{
    		try
    		{
    			// Finish block execution
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    			{
    				_except = (RuntimeException)e;
    			}
    		}
    		catch (JBCCatchableException e2)
    		{
    			// If the catch its self crash give up
    			_except = (RuntimeException)e2;
    		}
    	}
    	// A positive return target is a pending jump handled by CB. Zero or negative values go to
    	// check.
    	if (_Sys_ReturnTo > 0)
    	{
    		CB(_Sys_ReturnTo);
    	}
    	else
    	{
    		check(_Sys_ReturnTo);
    	}
    	// Release, invokeStop, the precision restore and re-caching all run before any kept
    	// exception is rethrown.
    	release(); 
        invokeStop("SC_CHECK_ENT_INSTR_cl",false,new jVar[]{_TYPE,_SEC_ID,_SEC_ACC,_STAND_INST_KEY,_STAND_INST_RESULT});
    	session.setPrecision(_SessionDecPoint);
    	stack(this);
    	if (_except != null) 
    	{
    	 throw (RuntimeException)_except;
    	}
    	return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return "SC.CHECK.ENT.INSTR";
    }
    
    public static String getBASICNameStatic()
    {
        return "SC.CHECK.ENT.INSTR";
    }
    
    public int getNbLines()
    {
    	return 674;
    }
    public static int getNbLinesStatic()
    {
    	return 674;
    }
    
    /**
     * The list is built on first use. Each entry has the form NAME(type), which is the form
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[] {
            "ATYPE(jVar)",
            "ATYPE1(jVar)",
            "CASH(jVar)",
            "CCY.COUNTER(jVar)",
            "CCY.POS(jVar)",
            "CNTR(long)",
            "COUNT.EVENT(jVar)",
            "COUNT.RTS(jVar)",
            "COUNT.STOCKS(jVar)",
            "CUST.ID(jVar)",
            "DIA.CCY(jVar)",
            "DIV.POS(jVar)",
            "ERR(jVar)",
            "EVE.TYPE(jVar)",
            "EVENT.ENT(jVar)",
            "EVENT.POS(jVar)",
            "F.SC.PARAMETER(jVar)",
            "GR(jVar)",
            "I.EVENT(jVar)",
            "I.INV(jVar)",
            "I.PRG(jVar)",
            "I.RTS(jVar)",
            "I.STOCK(jVar)",
            "ID.DIARY.TYPE(jVar)",
            "IP.ID(jVar)",
            "LOCAL.FIELD.NO(jVar)",
            "LOCAL.FIELD.POSITION(jVar)",
            "LOCAL.REF.TABLE.ID(jVar)",
            "LOCAL.TABLE.FIELD(jVar)",
            "MULTI.CCY.OPTION(jVar)",
            "OPT.CCY.CNT(jVar)",
            "OPTIONS(jVar)",
            "PARAM.ERR(jVar)",
            "POS(jVar)",
            "PRO.LIST(jVar)",
            "PRO.TYPE(jVar)",
            "R.DIARY.TYPE(jVar)",
            "R.INV.PROG(jVar)",
            "R.REC(jVar)",
            "R.SC.PARAMETER(jVar)",
            "R.SECURITY.MASTER(jVar)",
            "REC.ASSET(jVar)",
            "REC.LOCAL(jVar)",
            "REC.MASTER(jVar)",
            "REC.REF(jVar)",
            "REC.TABLE(jVar)",
            "REC.TYPE(jVar)",
            "RECORD.LOC(jVar)",
            "REINVEST.ENT(jVar)",
            "RETAIN.ORIGINAL(jVar)",
            "RIGHT.ENT(jVar)",
            "RIGHT.INV(jVar)",
            "SATYPE(jVar)",
            "SEC.ACC(jVar)",
            "SEC.ID(jVar)",
            "SEC.PTYPE(jVar)",
            "SELL.LOTS.ENT(jVar)",
            "STAND.INST.KEY(jVar)",
            "STAND.INST.RESULT(jVar)",
            "STOCK.ENT(jVar)",
            "STOCK.INV(jVar)",
            "STYPE(jVar)",
            "TYPE(jVar)",
            "VALUE.TO.LOCATE(jVar)",
            "tmp.ETEXT(jVar)" };
        }
        return _varList_;
    }
    
    public String getVarValue(String $_file_var_)
    {
        String _type="jVar";
        String _ret="";
    
        // A "(type)" suffix is stripped only when "(" is not the first character. The name is then
        // converted to the field name.
        int i = $_file_var_.lastIndexOf("(");
        if (i > 0)
	    {
	        String _forceType = $_file_var_.substring(i+1,$_file_var_.length()-1);
	        
            $_file_var_ = $_file_var_.substring(0,i);
        }
        String _file_var_ = jSystem.convertNameVar($_file_var_);
	    try
        {
            Class<? extends Object> TheClass = this.getClass();
            Field _FieldClass = null;
            
            // Extract the name of the variable type, the variable might be stored in superclass so catch error 
            try
            { _FieldClass = TheClass.getDeclaredField(_file_var_); _type = _FieldClass.getType().getName();}
            catch (NoSuchFieldException e){ _FieldClass = this.getClass().getSuperclass().getDeclaredField(_file_var_); _type = _FieldClass.getType().getName();}
    
            // long fields are printed as numbers and other fields are read as jVar. A field that
            // cannot be found in this class or its direct superclass, or any other failure, gives
            // "N/A".
            if (_type.equals("long")){ _ret = String.valueOf(_FieldClass.getLong(this)); }
            else if (_type.equals("String")){_ret = (String)_FieldClass.get(this);}
            else if (_type.equals("unknow"))
            {
                try{_ret = ((jVar)_FieldClass.get(this)).toExternalString();}
                catch (Exception eJVAR)
                {
                    try{_ret = (String)_FieldClass.get(this);}
                    catch (Exception eSTR)
                    {
                        try{_ret = String.valueOf(_FieldClass.getLong(this));}
                        catch (Exception eLONG)
                        { _ret = "N/A"; }
                    }
                }
            }
            else{_ret = ((jVar)_FieldClass.get(this)).toExternalString();} 
        }
        catch (Exception e){ _ret = "N/A";}
        return _ret;
    }
    
    /**
     * The type comes from the "(type)" suffix and defaults to jVar. The value is returned on
     * success, and "! Failure !" on any exception, including a long that does not parse.
     */
    public String setVarValue(String $_file_var_, String $_val)
    {
        String _type="jVar";
    
        int i = $_file_var_.lastIndexOf("(");
        if (i > 0)
	    {
	        _type = $_file_var_.substring(i+1,$_file_var_.length()-1);
            $_file_var_ = $_file_var_.substring(0,i);
        }
        String _file_var_ = jSystem.convertNameVar($_file_var_);
        
        try
        {
            Class<? extends Object> TheClass = this.getClass();
            Field _FieldClass = null;
            
            try
            { _FieldClass = TheClass.getDeclaredField(_file_var_);}
            catch (NoSuchFieldException e){ _FieldClass = this.getClass().getSuperclass().getDeclaredField(_file_var_); }
    
            if (_type.equals("long")){ _FieldClass.setLong(this,Long.parseLong($_val)); return $_val;}
            else if (_type.equals("String")){_FieldClass.set(this,$_val); return $_val; }
            else
                    {((jVar)_FieldClass.get(this)).set($_val);return $_val;}
        }
        catch (Exception e){ return "! Failure !";}
    }
    
    @Override
    public void init(jSession pSession)
    {
    	super.init(pSession);
    	// The first init creates the state. An instance taken back from the cache is reset
    	// instead.
    	if (_NeedInitialise_)
    		create();
    	else
    		reset();
    }

    	
    // ================== COMPONENT INSTANTIATION ======================
    private component_SC_SccConfig_16_cl getSC_SccConfig()
    {
    	// Each component is resolved once per instance. It is shared through the session cache
    	// under its dotted name, so it is created at most once per session.
    	if (SC_SccConfig != null)
    	{ 
    		return SC_SccConfig;
    	}
        
    	SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
    	if (SC_SccConfig == null)
    	{ 
        	SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig",new component_SC_SccConfig_16_cl(getSession()));
    	}
    	return SC_SccConfig;
    }
    private component_SC_Config_14_cl getSC_Config()
    {
    	if (SC_Config != null)
    	{ 
    		return SC_Config;
    	}
        
    	SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
    	if (SC_Config == null)
    	{ 
        	SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
    	}
    	return SC_Config;
    }
    private component_EB_LocalReferences_22_cl getEB_LocalReferences()
    {
    	if (EB_LocalReferences != null)
    	{ 
    		return EB_LocalReferences;
    	}
        
    	EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
    	if (EB_LocalReferences == null)
    	{ 
        	EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
    	}
    	return EB_LocalReferences;
    }
    private component_EB_Service_15_cl getEB_Service()
    {
    	if (EB_Service != null)
    	{ 
    		return EB_Service;
    	}
        
    	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    	if (EB_Service == null)
    	{ 
        	EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
    	}
    	return EB_Service;
    }
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
    {
    	if (SC_SccEntitlements != null)
    	{ 
    		return SC_SccEntitlements;
    	}
        
    	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
    	if (SC_SccEntitlements == null)
    	{ 
        	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
    	}
    	return SC_SccEntitlements;
    }
    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
    {
    	if (SC_SccEventCapture != null)
    	{ 
    		return SC_SccEventCapture;
    	}
        
    	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
    	if (SC_SccEventCapture == null)
    	{ 
        	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
    	}
    	return SC_SccEventCapture;
    }
    
}
