/*
 * Opens a fixed series of files by name, storing each name and the handle that EB.DataAccess's Opf
 * leaves behind on the shared SC.SccEntitlements component. It then clears an error text, records
 * today's date from the dates table, blanks two flags, clears the current version and calls
 * EntitlCreatePostLoad. The argument-taking invoke rejects any arguments and retries after a
 * restart request, while the no-argument invoke wraps main with start and stop bookkeeping,
 * precision restore, error handling and caching of the instance in the session. INSTANCE hands out
 * the cached instance or a new one, and init either builds the sixteen temporaries or resets them,
 * depending on whether stack has cached this instance. Components are fetched lazily through the
 * session's component cache, so any code using the same cache keys shares them.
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

public class SC_SOD_APPLY_DEF_INSTR_LOAD_cl extends jRunTime 
{ 
	 

	/**
	 * Component references start null and are filled on first use by the matching get method; they
	 * are public so getVarValue and setVarValue can reach them by reflection.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Keeps keepMoving looping until stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	
	private boolean _isContinue_ = false;
	
	
	private boolean _loop_ = true;
	
/**
 * True until stack manages to cache this instance in the session; init then calls reset instead of
 * create, reusing the existing variables.
 */
private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	
	
	
	
	
	/**
	 * Scratch variables that carry a file name or handle between the component and the Opf call in
	 * main; they are allocated in create and cleared in reset.
	 */
	public jVar _tmp_F_DIARY_TYPE;
	public jVar _tmp_FN_ENTITLEMENT_NAU;
	public jVar _tmp_FN_SC_STD_SEC_TRADE;
	public jVar _tmp_F_SC_STD_SEC_TRADE;
	public jVar _tmp_F_FILE_VAR;
	public jVar _tmp_F_DIARY;
	public jVar _tmp_F_FILE_HIS;
	public jVar _tmp_F_ENTITLEMENT;
	public jVar _tmp_FN_DIARY;
	
	
	public jVar _tmp_F_LIVE_ORDER;
	public jVar _tmp_FMNEM_ORDER;
	public jVar _tmp_FN_DIARY_TYPE;
	public jVar _tmp_FN_SEC_OPEN_ORDER_d_HIS;

	public jVar _tmp_FN_SEC_OPEN_ORDER_d_NAU;
	public jVar _tmp_F_ENTITLEMENT_NAU;
	
	
	public jVar _tmp_FN_ENTITLEMENT;
	
		
	/**
	 * Negative label codes mark states with no real label; main below is label 0, the only label
	 * GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	
	protected static final int  main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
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
		catch (InterruptedException e)
		{
			
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
/**
 * Returns LABEL_NULL, so invoke passes the result to check rather than jumping to a label through
 * CB.
 */
protected int main() {
    // Open each file and keep its name and handle in the component
    _l(48);
    // Each block below repeats the same steps: put the file name on the component and blank its
    // handle, copy both into temporaries, pass the temporaries to Opf, then write them back, so
    // whatever Opf leaves in them becomes the component's stored name and handle.
    getSC_SccEntitlements().setFnEntitlementNau("F.ENTITLEMENT$NAU");
    _l(49);
    getSC_SccEntitlements().setFEntitlementNau("");
    _l(50);
    set(_tmp_F_ENTITLEMENT_NAU, getSC_SccEntitlements().getFEntitlementNau());
    _l(51);
    set(_tmp_FN_ENTITLEMENT_NAU, getSC_SccEntitlements().getFnEntitlementNau());
    _l(52);
    getEB_DataAccess().Opf(_tmp_FN_ENTITLEMENT_NAU, _tmp_F_ENTITLEMENT_NAU);
    _l(53);
    getSC_SccEntitlements().setFnEntitlementNau(_tmp_FN_ENTITLEMENT_NAU);
    _l(54);
    getSC_SccEntitlements().setFEntitlementNau(_tmp_F_ENTITLEMENT_NAU);
    	
    _l(56);
    getSC_SccEntitlements().setFnEntitlement("F.ENTITLEMENT");
    _l(57);
    getSC_SccEntitlements().setFEntitlement("");
    _l(58);
    set(_tmp_F_ENTITLEMENT, getSC_SccEntitlements().getFEntitlement());
    _l(59);
    set(_tmp_FN_ENTITLEMENT, getSC_SccEntitlements().getFnEntitlement());
    _l(60);
    getEB_DataAccess().Opf(_tmp_FN_ENTITLEMENT, _tmp_F_ENTITLEMENT);
    _l(61);
    getSC_SccEntitlements().setFnEntitlement(_tmp_FN_ENTITLEMENT);
    _l(62);
    getSC_SccEntitlements().setFEntitlement(_tmp_F_ENTITLEMENT);        
    	
    _l(64);
    getSC_SccEntitlements().setFnDiary("F.DIARY");
    _l(65);
    getSC_SccEntitlements().setFDiary("");
    _l(66);
    set(_tmp_F_DIARY, getSC_SccEntitlements().getFDiary());
    _l(67);
    set(_tmp_FN_DIARY, getSC_SccEntitlements().getFnDiary());
    _l(68);
    getEB_DataAccess().Opf(_tmp_FN_DIARY, _tmp_F_DIARY);
    _l(69);
    getSC_SccEntitlements().setFnDiary(_tmp_FN_DIARY);
    _l(70);
    getSC_SccEntitlements().setFDiary(_tmp_F_DIARY);        
    	
    _l(72);
    getSC_SccEntitlements().setFnDiaryType("F.DIARY.TYPE");
    _l(73);
    getSC_SccEntitlements().setFDiaryType("");
    _l(74);
    set(_tmp_F_DIARY_TYPE, getSC_SccEntitlements().getFDiaryType());
    _l(75);
    set(_tmp_FN_DIARY_TYPE, getSC_SccEntitlements().getFnDiaryType());
    _l(76);
    getEB_DataAccess().Opf(_tmp_FN_DIARY_TYPE, _tmp_F_DIARY_TYPE);
    _l(77);
    getSC_SccEntitlements().setFnDiaryType(_tmp_FN_DIARY_TYPE);
    _l(78);
    getSC_SccEntitlements().setFDiaryType(_tmp_F_DIARY_TYPE);        
    	
    // Unlike the other blocks, FFileVar is not blanked here, so the temporary starts from whatever
    // handle the component already holds.
    _l(80);
    getSC_SccEntitlements().setFnSecOpenOrderNau("F.SEC.OPEN.ORDER$NAU");
    _l(81);
    set(_tmp_F_FILE_VAR, getSC_SccEntitlements().getFFileVar());
    _l(82);
    set(_tmp_FN_SEC_OPEN_ORDER_d_NAU, getSC_SccEntitlements().getFnSecOpenOrderNau());
    _l(83);
    getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER_d_NAU, _tmp_F_FILE_VAR);
    _l(84);
    getSC_SccEntitlements().setFnSecOpenOrderNau(_tmp_FN_SEC_OPEN_ORDER_d_NAU);
    _l(85);
    getSC_SccEntitlements().setFFileVar(_tmp_F_FILE_VAR);
    	
    _l(87);
    // The name and handle for this file live in FmnemOrder and FLiveOrder rather than in a pair
    // named after the file.
    getSC_SccEntitlements().setFmnemOrder("F.SEC.OPEN.ORDER");
    _l(88);
    getSC_SccEntitlements().setFLiveOrder("");
    _l(89);
    set(_tmp_F_LIVE_ORDER, getSC_SccEntitlements().getFLiveOrder());
    _l(90);
    set(_tmp_FMNEM_ORDER, getSC_SccEntitlements().getFmnemOrder());
    _l(91);
    getEB_DataAccess().Opf(_tmp_FMNEM_ORDER, _tmp_F_LIVE_ORDER);
    _l(92);
    getSC_SccEntitlements().setFmnemOrder(_tmp_FMNEM_ORDER);
    _l(93);
    getSC_SccEntitlements().setFLiveOrder(_tmp_F_LIVE_ORDER);        
    _l(95);
    getSC_SccEntitlements().setFnSecOpenOrderHis("F.SEC.OPEN.ORDER$HIS");
    _l(96);
    getSC_SccEntitlements().setFFileHis("");
    _l(97);
    set(_tmp_F_FILE_HIS, getSC_SccEntitlements().getFFileHis());
    _l(98);
    set(_tmp_FN_SEC_OPEN_ORDER_d_HIS, getSC_SccEntitlements().getFnSecOpenOrderHis());
    _l(99);
    getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER_d_HIS, _tmp_F_FILE_HIS);
    _l(100);
    getSC_SccEntitlements().setFnSecOpenOrderHis(_tmp_FN_SEC_OPEN_ORDER_d_HIS);
    _l(101);
    getSC_SccEntitlements().setFFileHis(_tmp_F_FILE_HIS);        
    	
    // Opens the same file again, this time after blanking FFileVar, so the handle stored by this
    // block replaces the one stored above.
    _l(103);
    getSC_SccEntitlements().setFnSecOpenOrderNau("F.SEC.OPEN.ORDER$NAU");
    _l(104);
    getSC_SccEntitlements().setFFileVar("");
    _l(105);
    set(_tmp_F_FILE_VAR, getSC_SccEntitlements().getFFileVar());
    _l(106);
    set(_tmp_FN_SEC_OPEN_ORDER_d_NAU, getSC_SccEntitlements().getFnSecOpenOrderNau());
    _l(107);
    getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER_d_NAU, _tmp_F_FILE_VAR);
    _l(108);
    getSC_SccEntitlements().setFnSecOpenOrderNau(_tmp_FN_SEC_OPEN_ORDER_d_NAU);
    _l(109);
    getSC_SccEntitlements().setFFileVar(_tmp_F_FILE_VAR);        
    	
    _l(111);
    getSC_SccEntitlements().setFnScStdSecTrade("F.SC.STD.SEC.TRADE");
    _l(112);
    getSC_SccEntitlements().setFScStdSecTrade("");
    _l(113);
    set(_tmp_F_SC_STD_SEC_TRADE, getSC_SccEntitlements().getFScStdSecTrade());
    _l(114);
    set(_tmp_FN_SC_STD_SEC_TRADE, getSC_SccEntitlements().getFnScStdSecTrade());
    _l(115);
    getEB_DataAccess().Opf(_tmp_FN_SC_STD_SEC_TRADE, _tmp_F_SC_STD_SEC_TRADE);
    _l(116);
    getSC_SccEntitlements().setFnScStdSecTrade(_tmp_FN_SC_STD_SEC_TRADE);
    _l(117);
    getSC_SccEntitlements().setFScStdSecTrade(_tmp_F_SC_STD_SEC_TRADE);        
    _l(119);
    getEB_SystemTables().setEtext("");
    _l(121);
    // Takes the entry of the dates table at the index held in the utility component's today field.
    getSC_SccEntitlements().setCurrentDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
    _l(122);
    getSC_SccEntitlements().setStandInstResult("");
    _l(123);
    getSC_SccEntitlements().setSooFlag("");
    	
    _l(125);
    getEB_SystemTables().clearRVersion();
    	
    _l(127);
    // Runs after every file handle, the date and the flags above have been stored on the
    // component.
    getSC_SccEntitlements().EntitlCreatePostLoad();
    _l(129, 257);
    // Records that there is no label to return to before main reports the same value.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;     
} 
@Override
public jVar invoke(Object... params)
{
	// The routine takes no arguments, so any argument count other than zero is rejected before
	// anything runs.
	if (params.length!=0)
		throw new RuntimeException("Wrong number of arguments : SC.SOD.APPLY.DEF.INSTR.LOAD has 0 arguments ");

	
	
	// Loops only on NeedRestartException: the restart is announced, the flag cleared and the
	// variables rebuilt with create before invoke runs again; any other exception leaves the loop.
	while (true)
    {
		try
		{
	   return invoke();
		}
		catch (NeedRestartException _t_)
        {
        	invokeRestart("SC_SOD_APPLY_DEF_INSTR_LOAD_cl", false, new jVar[] {});
        	super.setNeedRestart(false);
        	this.create();
        }
	}    	
}	
public static jRunTime INSTANCE(jSession session)
{
	jRunTime _l_r_ = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	_l_r_ = session.getRuntimeCache("SC_SOD_APPLY_DEF_INSTR_LOAD_cl");
	if (_l_r_ != null)
		{ _l_r_.init(session); return _l_r_; }
	else
	{
		_l_r_ = new SC_SOD_APPLY_DEF_INSTR_LOAD_cl();
		_l_r_.init(session);
		return _l_r_;
	}
}

/**
 * If the session accepts this instance into its runtime cache, later INSTANCE calls reuse it and
 * init resets the variables instead of reallocating them.
 */
public void stack(SC_SOD_APPLY_DEF_INSTR_LOAD_cl _l_r_)
{
	if(session.setRuntimeCache("SC_SOD_APPLY_DEF_INSTR_LOAD_cl", _l_r_))
	_NeedInitialise_ = false;
	
}
public jVar invoke()
{
	
	// Precision is saved here and restored after the run, so any change made during main does not
	// leak to the caller.
	int _l_oldPrecision_ = session.getPrecision();	
	int _e_ = 0;
    JBCCatchableException _n_ = null;
	
	invokeStart("SC_SOD_APPLY_DEF_INSTR_LOAD_cl", false, new jVar[] {});
	try {
	    _e_ = main();
	   }
    
    catch (JBCCatchableException n) 
    {
    	try
    	{
    		// The error handler's result decides whether the original exception is kept for
    		// rethrow; if the handler itself throws, that exception is kept instead.
    		if (lbl_CATCH__ERROR() == 0x80000000) _n_ = n; 
    	}
    	catch (JBCCatchableException nn)
    	{
    		_n_ = nn;
    	}
    }
	
	// A positive code is a label to continue at, run through CB without a stack check; zero or
	// negative codes go to check.
	if (_e_ > 0) CB(_e_);
	else
	check(_e_);
	
  
	// Cleanup, stop notification, precision restore and caching all run before a kept exception is
	// rethrown, so they happen even when main failed.
	release();
	
	invokeStop("SC_SOD_APPLY_DEF_INSTR_LOAD_cl", false, new jVar[] {});
    session.setPrecision(_l_oldPrecision_);
    
    stack(this);
    if (_n_ != null) throw _n_;
    
	return _Sys_RetRoutine;
}

public String getBASICName() 
{
  return "SC.SOD.APPLY.DEF.INSTR.LOAD";
}
public static String getBASICNameStatic() 
{
  return "SC.SOD.APPLY.DEF.INSTR.LOAD";
}
/**
 * Reports a fixed line count for the routine; the instance and static forms return the same value.
 */
public int getNbLines()
{
	return 69;
}
public static int getNbLinesStatic()
{
	return 69;
}
/**
 * Builds the list once and reuses it; each entry is a variable name with its type in parentheses,
 * the form getVarValue and setVarValue accept.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[16];
		

		

		

		_varList_[0] = "tmp.F.DIARY(jVar)";
		_varList_[1] = "tmp.F.DIARY.TYPE(jVar)";
		_varList_[2] = "tmp.F.ENTITLEMENT(jVar)";
		_varList_[3] = "tmp.F.ENTITLEMENT.NAU(jVar)";
		_varList_[4] = "tmp.F.FILE.HIS(jVar)";
		_varList_[5] = "tmp.F.FILE.VAR(jVar)";
		_varList_[6] = "tmp.F.LIVE.ORDER(jVar)";
		_varList_[7] = "tmp.F.SC.STD.SEC.TRADE(jVar)";
		_varList_[8] = "tmp.FMNEM.ORDER(jVar)";
		_varList_[9] = "tmp.FN.DIARY(jVar)";
		_varList_[10] = "tmp.FN.DIARY.TYPE(jVar)";
		_varList_[11] = "tmp.FN.ENTITLEMENT(jVar)";
		_varList_[12] = "tmp.FN.ENTITLEMENT.NAU(jVar)";
		_varList_[13] = "tmp.FN.SC.STD.SEC.TRADE(jVar)";
		_varList_[14] = "tmp.FN.SEC.OPEN.ORDER$HIS(jVar)";
		_varList_[15] = "tmp.FN.SEC.OPEN.ORDER$NAU(jVar)";
	}
	return _varList_;
}
/**
 * For "tmp.F.DIARY(jVar)" the parenthesised suffix is stripped, the rest converted by
 * jSystem.convertNameVar and looked up as a field on this class, then on its superclass. A jVar
 * field's type name matches none of the literals tested, so its external string is returned; any
 * failure, such as no matching field, gives "N/A".
 */
public String getVarValue(String name)
{
	int _param_ = 0;
    String _type_  = "jVar";
    String _suffixeDim_ = null;
	if((_param_ = name.lastIndexOf("(")) > 0)
    {
		_suffixeDim_ = name.substring(_param_+1, name.length()-1);
		name = name.substring(0,_param_);
    }
	name = jSystem.convertNameVar(name);
	try
	{
	    Class c = this.getClass();
	    Field f = null;
	    String typ = null;
	    try
	    {
	    	f = c.getDeclaredField(name);
	    	typ = f.getType().getName();
	    }
	    catch(NoSuchFieldException ex)
	    {
	    	 f = this.getClass().getSuperclass().getDeclaredField(name);
	    	 typ = f.getType().getName();
	    }
	    // Each branch is chosen by comparing the field's runtime type name with fixed strings.
	    if(typ.equals("long"))
	    	return String.valueOf(f.getLong(this));
	    else if(typ.equals("String"))
	    	return (String)f.get(this);
	    else if(!typ.equals("unknow"))
	    	return ((jVar)f.get(this)).toExternalString();
	    else
	    {
	    	//tentative de cast sur jVar
	    	try
	    	{
		    	
	    		return ((jVar)f.get(this)).toExternalString();
	    	}
	    	catch(Exception ex)
	    	{
	    		try
	    		{
	    			return (String)f.get(this);
	    			
	    		}
	    		catch(Exception exx)
	    		{
	    	    	try
	    	    	{
	    	    		return String.valueOf(f.getLong(this));
	    	    	}
	    	    	catch(Exception exxx)
	    	    	{
	    	    		
	    	    	}
	    		}
	    	}
	    }
	}
	catch(Exception ex)
	{}
	return "N/A";

}
/**
 * The parenthesised suffix chooses how the value is written: "x(long)" with "12" stores 12 with
 * setLong, "(String)" stores the text, and anything else, including no suffix, calls set on the
 * existing jVar. Returns the new value on success and "! Failure !" on any exception, such as a
 * non-numeric long.
 */
public String setVarValue(String name, String newvalue)
{
	int _param_ = 0;
    String _type_  = "jVar";
    if((_param_ = name.lastIndexOf("(")) > 0)
    {
		_type_ = name.substring(_param_ + 1, name.length()-1);
		name = name.substring(0,_param_);
    }
    name = jSystem.convertNameVar(name);
	try
	{
	        Class c = this.getClass();
	        Field f = null;
	        try 
	        {
	        	f = c.getDeclaredField(name);
	        } 
	        catch (NoSuchFieldException ex) 
	        {
	        	f = this.getClass().getSuperclass().getDeclaredField(name);
	        }
	        if(_type_.equals("long"))
	        {
	        		f.setLong(this,Long.parseLong(newvalue));
	        }        
	        else if (_type_.equals("String"))
	        {
		        	f.set(this,newvalue);   
	        }
	        else
	        {
		        	((jVar)f.get(this)).set(newvalue);   
	        }

            return newvalue;
	}        
	catch (Exception ex) 
	{
	}
	return "! Failure !";
}

@Override
public void init(jSession session)
{
	super.init(session);
	// Chooses between allocating fresh variables and clearing the ones kept from a cached run.
	if(_NeedInitialise_)
       create();
	else
	   reset();
}		
/**
 * Lazily fetches the component: the cached field first, then the session cache under its name, and
 * only when both are empty builds one and stores what putComponentInCache returns. The three
 * getters below follow the same steps with their own keys.
 */
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() 
{
    if(SC_SccEntitlements != null)
	   return SC_SccEntitlements;
    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
    if(SC_SccEntitlements == null)
	  SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", 
	                                                             new component_SC_SccEntitlements_22_cl(getSession()));
    return SC_SccEntitlements;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() 
{
    if(EB_DataAccess != null)
	   return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null)
	  EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", 
	                                                             new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() 
{
    if(EB_SystemTables != null)
	   return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null)
	  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", 
	                                                             new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}
private component_EB_Utility_15_cl getEB_Utility() 
{
    if(EB_Utility != null)
	   return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if(EB_Utility == null)
	  EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", 
	                                                             new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
}
/**
 * Builds the array of component names once and reuses it on later calls.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[5];
		_componentList_[0] = "SC.SccEntitlements";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.Utility";
	}
	return _componentList_;
}
/**
 * Allocates each temporary from jVarFactory; init calls it on a new instance and invoke's restart
 * path calls it before retrying.
 */
public void create()
{
	
	_tmp_F_DIARY_TYPE = jVarFactory.get();
    _tmp_FN_ENTITLEMENT_NAU = jVarFactory.get();
    _tmp_FN_SC_STD_SEC_TRADE = jVarFactory.get();
    _tmp_F_SC_STD_SEC_TRADE = jVarFactory.get();
    _tmp_F_FILE_VAR = jVarFactory.get();
    _tmp_F_DIARY = jVarFactory.get();
    _tmp_F_FILE_HIS = jVarFactory.get();
    _tmp_F_ENTITLEMENT = jVarFactory.get();
    _tmp_FN_DIARY = jVarFactory.get();
    
    
    _tmp_F_LIVE_ORDER = jVarFactory.get();
    _tmp_FMNEM_ORDER = jVarFactory.get();
    _tmp_FN_DIARY_TYPE = jVarFactory.get();
    _tmp_FN_SEC_OPEN_ORDER_d_HIS = jVarFactory.get();

    _tmp_FN_SEC_OPEN_ORDER_d_NAU = jVarFactory.get();
    _tmp_F_ENTITLEMENT_NAU = jVarFactory.get();
    
    
    _tmp_FN_ENTITLEMENT = jVarFactory.get();
}
/**
 * Clears the existing temporaries so a cached instance starts each run from empty values without
 * reallocating them.
 */
public void reset()
{
	
	_tmp_F_DIARY_TYPE.reset();
    _tmp_FN_ENTITLEMENT_NAU.reset();
    _tmp_FN_SC_STD_SEC_TRADE.reset();
    _tmp_F_SC_STD_SEC_TRADE.reset();
    _tmp_F_FILE_VAR.reset();
    _tmp_F_DIARY.reset();
    _tmp_F_FILE_HIS.reset();
    _tmp_F_ENTITLEMENT.reset();
    _tmp_FN_DIARY.reset();
    
    
    _tmp_F_LIVE_ORDER.reset();
    _tmp_FMNEM_ORDER.reset();
    _tmp_FN_DIARY_TYPE.reset();
    _tmp_FN_SEC_OPEN_ORDER_d_HIS.reset();

    _tmp_FN_SEC_OPEN_ORDER_d_NAU.reset();
    _tmp_F_ENTITLEMENT_NAU.reset();
    
    
    _tmp_FN_ENTITLEMENT.reset();
}
/**
 * Calls CLEAR on each variable this class holds.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_tmp_F_DIARY_TYPE.CLEAR();
    _tmp_FN_ENTITLEMENT_NAU.CLEAR();
    _tmp_FN_SC_STD_SEC_TRADE.CLEAR();
    _tmp_F_SC_STD_SEC_TRADE.CLEAR();
    _tmp_F_FILE_VAR.CLEAR();
    _tmp_F_DIARY.CLEAR();
    _tmp_F_FILE_HIS.CLEAR();
    _tmp_F_ENTITLEMENT.CLEAR();
    _tmp_FN_DIARY.CLEAR();
    
    
    _tmp_F_LIVE_ORDER.CLEAR();
    _tmp_FMNEM_ORDER.CLEAR();
    _tmp_FN_DIARY_TYPE.CLEAR();
    _tmp_FN_SEC_OPEN_ORDER_d_HIS.CLEAR();

    _tmp_FN_SEC_OPEN_ORDER_d_NAU.CLEAR();
    _tmp_F_ENTITLEMENT_NAU.CLEAR();
    
    
    _tmp_FN_ENTITLEMENT.CLEAR();
    
}
/**
 * Called at the end of every invoke, before the instance is offered to the session cache.
 */
public void release()
{
	
	_tmp_F_DIARY_TYPE.release();
    _tmp_FN_ENTITLEMENT_NAU.release();
    _tmp_FN_SC_STD_SEC_TRADE.release();
    _tmp_F_SC_STD_SEC_TRADE.release();
    _tmp_F_FILE_VAR.release();
    _tmp_F_DIARY.release();
    _tmp_F_FILE_HIS.release();
    _tmp_F_ENTITLEMENT.release();
    _tmp_FN_DIARY.release();
    
    
    _tmp_F_LIVE_ORDER.release();
    _tmp_FMNEM_ORDER.release();
    _tmp_FN_DIARY_TYPE.release();
    _tmp_FN_SEC_OPEN_ORDER_d_HIS.release();

    _tmp_FN_SEC_OPEN_ORDER_d_NAU.release();
    _tmp_F_ENTITLEMENT_NAU.release();
    
    
    _tmp_FN_ENTITLEMENT.release();
    
}
protected void GOSUB(int lbl) 
{
    GOSUB(lbl,true);
}
/**
 * With the stack check on, a failed checkCallStack sets the session state and label to LABEL_EXIT.
 * Only label 0 runs anything: GOSUB(0) runs main, which returns -1, and check(-1) follows; any
 * other label leaves sub unchanged before check.
 */
protected void GOSUB(int lbl,boolean bcheckStack) 
{
    
    int sub = LABEL_NULL;
    
    if(bcheckStack)
    {
        try
        {
        	
           checkCallStack("-gs:"+this.getLabelName(lbl));
		}
        catch(Exception _e_)
        {
            session.setStateSubroutine(LABEL_EXIT);
            sub = LABEL_EXIT;
            lbl = LABEL_EXIT;
        }
    }
        switch (lbl)
        { 
            case main:  sub = main();  break; 
            default: break;
        }
        check(sub);
}
/**
 * Jumps to a label without the call stack check.
 */
protected void CB(int lbl)
{
    GOSUB(lbl,false);
}
private String getLabelName(int _lbl_)
{
    return "";
}
/**
 * The parameter list is a static field shared by all instances and filled lazily with an empty
 * array, since the routine has no parameters.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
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
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
		
	}
	return _paramList_;
}
/**
 * Collects every public field whose name starts with the prefix and appends the rest of the name
 * with underscores turned into dots, separated by sFM; a field "_h__i__d__d__e__n__fields_A_B"
 * yields "A.B".
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	Field[] fList = this.getClass().getFields();
	for(Field f : fList)
	{
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first) sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}	
/**
 * Turns dots in the id into underscores, reads that static String array field and joins its
 * entries with sFM; if the field is missing or unreadable the result is an empty jVar.
 */
public jVar getDataStructureFields(Object objId)
{
	String structId = objId.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structId.replace('.','_'));
		if (f != null)
		{
			
			String[] tab = (String[])f.get(null);
			boolean first = true;
			for(String val : tab)
			{
				if(!first) sb.append(sFM);
				first = false;
				sb.append(val);
			}
		}
	}
	catch(Exception w)
	{
	}
	return jVarFactory.get(sb.toString());
}	
/**
 * The routine declares no dependencies, so an empty array is returned.
 */
public static String[] getDependenciesStatic()
{
	return new String[] { };
}
/**
 * Both forms return the same fixed source path of the routine.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SOD.APPLY.DEF.INSTR.LOAD.b";
}	
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SOD.APPLY.DEF.INSTR.LOAD.b";
}
/**
 * Returns a fixed tab-separated string, identical in the instance and static forms.
 */
public String getCompileInfo()
{
	return "1588021990763\t27 Apr 2020 21:13:10\tbuild01.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588021990763\t27 Apr 2020 21:13:10\tbuild01.example\t3";
}
/**
 * Names the package the routine belongs to, the same key used for the SC.SccEntitlements
 * component.
 */
public String getPackageBasic()
{
	return "SC.SccEntitlements";
}
public static String getPackageBasicStatic()
{
	return "SC.SccEntitlements";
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
 * Reports "false" as a string rather than a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}
}
