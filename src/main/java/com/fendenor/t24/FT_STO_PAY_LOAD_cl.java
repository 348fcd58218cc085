/*
 * Prepares a work run in three steps: it sizes and blanks a record array from a configuration
 * value, looks up currency markets for application "FT" and raises a fatal error when the lookup
 * returns a positive code, then opens the file "F.FT.STO.PAY.WORK" and hands its name and handle
 * to the standing-orders component. invoke() runs main(), which calls the three label methods in
 * that order and stops at the first one that returns something other than LABEL_NULL. Instances
 * are cached per session: INSTANCE fetches or builds one and init either creates or resets its
 * variables, while invoke ends by releasing the variables and stacking the instance back into the
 * cache. Components are fetched lazily from the session's component cache under fixed keys.
 * Reflection helpers read and write variables by their dotted names.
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

/**
 * The constructor leaves every jVar field null; init (through create) assigns them, so an instance
 * has to pass through INSTANCE or init before main can use them.
 */
@SuppressWarnings ({"unchecked", "rawtypes"})
public class FT_STO_PAY_LOAD_cl extends jRunTime
{
	//############
	//region FILES
	//############

	//##################
	//region COMMON AREA
	//##################
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =null;
	// Each component field starts null and is filled on first use by its private getter, which
	// tries this field, then the session cache, then builds a new component and caches it.
	public component_EB_DataAccess_17_cl EB_DataAccess =null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation =null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	public component_FT_Config_14_cl FT_Config =null;
	public component_EB_API_9_cl EB_API =null;
	// Set by keepMoving and cleared only by stopMoving; the loop re-reads it after every 200 ms
	// pause.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Stays true until stack manages to cache this instance; after that, init calls reset and
	// reuses the existing jVar objects instead of creating new ones.
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	// Static, so every instance shares it; it is always empty because the routine takes no
	// parameters.
	private static java.lang.String[] _paramList_ = null;

	//############
	//endregion COMMON AREA
	//############

	//##################
	//region LOCAL VARIABLES
	//##################
	public long _RETURN_STATUS;
	// The two currency-market values are outputs of FindCcyMkt in SET_UP_CCY_MKT.
	public jVar _FND_CCY_MKT;
	public jVar _FV_FT_APPL_DEFAULT;
	public jVar _APPL_DEF_SIZE;
	public jVar _MVMT_ID;
	public jVar _R_APPL_PARM_ID;
	public jVar _CALL_TYPE;
	// Handle filled in by Opf; the matching file name is held in _FT_STO_PAY_WORK_TMP.
	public jVar _F_FT_STO_PAY_WORK;
	public jVar _RETURN_CODE;
	public jVar _ETEXT_VAL;
	public jVar _FT_STO_PAY_WORK_TMP;
	public jVar _APP_REC;
	public jVar _TXN_CCY_MKT;
	public jVar _ERROR_MESSAGE;
	public jVar _APPLICATION_ID;

	//############
	//endregion LOCAL VARIABLES
	//############

	//##################
	//region CONSTANTS
	//##################
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	// Zero is the only value that GOSUB dispatches, and it runs main().
	protected final static int main                            	 			= 0;
	protected final static int lbl_OPEN_FILES                  	 			= 1;
	protected final static int lbl_INITIALISE_VARIABLES        	 			= 2;
	protected final static int lbl_SET_UP_CCY_MKT              	 			= 4;

	//############
	//endregion CONSTANTS
	//############

	//############
	//endregion FILES
	//############

	// loops until stopMoving() is called
	public void keepMoving()
	{
		// Setting the flag here means a stopMoving call made before keepMoving does not stop the
		// loop.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}// end of the method

	// pauses for 200 ms
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end the loop; only stopMoving does.
			Thread.sleep(200L);
		}
		catch(java.lang.InterruptedException ii){}
	}// end of the method

	// ends the keepMoving() loop
	public void stopMoving()
	{
		_inMove_ = false;
	}// end of the method

	//############
	//region MAIN PROGRAM
	//############

	protected int main() {
_l(46,180);

		// Each step's result lands in _Sys_PostGlobus, and any value other than LABEL_NULL skips
		// the remaining steps. For example, a SET_UP_CCY_MKT result of 2 would mean OPEN_FILES
		// never runs.
		_Sys_PostGlobus = lbl_INITIALISE_VARIABLES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

_l(47,180);

		_Sys_PostGlobus = lbl_SET_UP_CCY_MKT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

_l(48,180);

		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

_l(51,257);

		// On normal completion main returns LABEL_NULL (-1), which invoke passes to check because
		// it is not positive.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//end MAIN PROGRAM routine

	//##########
	//endregion MAIN PROGRAM
	//##########

	//##########
	//region SUBROUTINE LABELS
	//##########

	/***************
	* Main Section *
	***************/


	//##########
	protected int lbl_INITIALISE_VARIABLES() {
_l(57);


		// The same configuration value sets both the dimension of _APP_REC and _APPL_DEF_SIZE. MAT
		// then sets every element to "", so a value of 20 gives 20 empty elements.
		DIM(_APP_REC, new Object[] { getFT_Config()._ApplDefault_FtOneAuditDateTime });
_l(59);

		set(_APPL_DEF_SIZE, getFT_Config()._ApplDefault_FtOneAuditDateTime);
_l(61);

		MAT(_APP_REC, "");
_l(63);

		_RETURN_STATUS = 0;
_l(65,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //end lbl_INITIALISE_VARIABLES routine


	//##########
	protected int lbl_SET_UP_CCY_MKT() {
_l(71);

		set(_APPLICATION_ID, "FT");
_l(72);

		set(_CALL_TYPE, 1L);
_l(73);

		set(_MVMT_ID, "");
_l(74);

		set(_FND_CCY_MKT, "");
_l(75);

		set(_TXN_CCY_MKT, "");
_l(76);

		set(_RETURN_CODE, "");
_l(77);

		set(_ERROR_MESSAGE, "");
_l(79);

		// The last four arguments are read afterwards, so the call is expected to write the market
		// values, the return code and the message into them.
		getEB_API().FindCcyMkt(_APPLICATION_ID, _CALL_TYPE, _MVMT_ID, _FND_CCY_MKT, _TXN_CCY_MKT, _RETURN_CODE, _ERROR_MESSAGE);
_l(81);

		// Only a return code greater than zero counts as an error. If the code is 3 and the
		// message is "X", the text becomes "X IN FILE F.MU.TXN.GRP.CCY.MKT" and FatalError is
		// called with key "FT.END.OF.DAY.1".
		if (boolVal(op_gt(_RETURN_CODE, 0L)))
		{
_l(82);

			// The text is set before FatalError so that the error carries the lookup's message.
			getEB_SystemTables().setText( op_cat(_ERROR_MESSAGE,  " IN FILE F.MU.TXN.GRP.CCY.MKT"));
_l(83);

			getEB_ErrorProcessing().FatalError( "FT.END.OF.DAY.1");
		}
_l(84);

_l(86,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //end lbl_SET_UP_CCY_MKT routine


	//##########
	protected int lbl_OPEN_FILES() {
_l(93);

		set(_F_FT_STO_PAY_WORK, "");
_l(94);

		set(_FT_STO_PAY_WORK_TMP, "F.FT.STO.PAY.WORK");
_l(95);

		getEB_DataAccess().Opf(_FT_STO_PAY_WORK_TMP, _F_FT_STO_PAY_WORK);
_l(96);

		// Both setters run after Opf, so the standing-orders component gets the handle that was
		// actually opened, along with its name.
		getAC_StandingOrders().setFtStoPayWorkTmp(_FT_STO_PAY_WORK_TMP);
_l(97);

		getAC_StandingOrders().setFFtStoPayWork(_F_FT_STO_PAY_WORK);
_l(101,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //end lbl_OPEN_FILES routine


	//##########
	//endregion SUBROUTINE LABELS
	//##########


	//--------------
	//region INVOKE
	//--------------
    @Override
    public jVar invoke(Object ... _p_) {
	// Any argument is rejected, because the routine declares none.
	if (_p_.length != 0)
            throw new RuntimeException("Wrong number of arguments : FT.STO.PAY.LOAD has 0 arguments " );
	// Loops only while a NeedRestartException occurs. Each restart clears the flag and rebuilds
	// the variables with create() before invoke() runs again, and any other exception propagates.
	while(true)
	{
        try
        {
            return invoke();
        }
        catch (NeedRestartException re)
        {
            invokeRestart("FT_STO_PAY_LOAD_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    	}
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime runt = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runt = session.getRuntimeCache("FT_STO_PAY_LOAD_cl");
        if (runt == null) {
            runt = new FT_STO_PAY_LOAD_cl();
        }
        runt.init(session);
        return runt;
    }

     public void stack(FT_STO_PAY_LOAD_cl runt) {
        // The flag is cleared only when setRuntimeCache reports that the instance was stored, so
        // the next init resets rather than recreates.
        if (session.setRuntimeCache("FT_STO_PAY_LOAD_cl", runt))
            _NeedInitialise_ = false;
     }

	public FT_STO_PAY_LOAD_cl()
	{
	}

    public jVar invoke()
    {
	// The session precision is saved here and restored after the run, whatever main changed it to.
	int prec = session.getPrecision();
	invokeStart("FT_STO_PAY_LOAD_cl", false, new jVar[0]);
        JBCCatchableException jbcc = null;
        int status = 0;
        try
	{
	    status = main();
        }
	catch (JBCCatchableException c)
	{
	     try
	     {
		  // A catchable exception is rethrown later only if lbl_CATCH__ERROR returns
		  // Integer.MIN_VALUE. If that handler throws its own catchable exception, that one is
		  // rethrown instead, and status stays 0.
		  boolean statusCatch = lbl_CATCH__ERROR() == Integer.MIN_VALUE;
		  if (statusCatch)
		    jbcc = c;
	     }
	     catch (JBCCatchableException e)
	     {
	    	 jbcc = e;
	     }
	 }
	 // Positive statuses are label numbers and go to CB without a stack check; zero and negative
	 // ones go to check.
	 if (status > 0)
                CB(status);
         else
		check(status);
		// Release, stop, precision restore and stacking all run before any saved exception is
		// rethrown. An exception of any other type leaves invoke before these steps.
		release();
		invokeStop("FT_STO_PAY_LOAD_cl", false, new jVar[0]);
                session.setPrecision(prec);
		stack(this);
		if (jbcc != null) 
		   throw jbcc;
          return _Sys_RetRoutine;
    }
	//------------
	//endregion INVOKE
	//------------


	//------
	//region METHOD REQUIRED DEFINITIONS
	//------
	public String getBASICName()
	{
		return "FT.STO.PAY.LOAD";
	}//end method

	public static String getBASICNameStatic()
	{
		return "FT.STO.PAY.LOAD";
	}//end method

	public int getNbLines()
	{
		return 38;
	}//end method

	public static int getNbLinesStatic()
	{
		return 38;
	}//end method

	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Entries are in dotted form with the type in parentheses, which is the form
			// getVarValue and setVarValue parse.
			_varList_ = new java.lang.String[15];
			_varList_[0] = "APP.REC(jVar)";
			_varList_[1] = "APPL.DEF.SIZE(jVar)";
			_varList_[2] = "APPLICATION.ID(jVar)";
			_varList_[3] = "CALL.TYPE(jVar)";
			_varList_[4] = "ERROR.MESSAGE(jVar)";
			_varList_[5] = "ETEXT.VAL(jVar)";
			_varList_[6] = "F.FT.STO.PAY.WORK(jVar)";
			_varList_[7] = "FND.CCY.MKT(jVar)";
			_varList_[8] = "FT.STO.PAY.WORK.TMP(jVar)";
			_varList_[9] = "FV.FT.APPL.DEFAULT(jVar)";
			_varList_[10] = "MVMT.ID(jVar)";
			_varList_[11] = "R.APPL.PARM.ID(jVar)";
			_varList_[12] = "RETURN.CODE(jVar)";
			_varList_[13] = "RETURN.STATUS(long)";
			_varList_[14] = "TXN.CCY.MKT(jVar)";
		}
		return _varList_;
	}//end method

	public String getVarValue(String varName)
	{
		java.lang.String className = "jVar";

		// The "(type)" suffix is removed, so "RETURN.STATUS(long)" becomes "RETURN.STATUS" before
		// jSystem.convertNameVar maps it to a field name. A name that starts with "(" is kept
		// whole, since the index must be above 0.
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			varName = varName.substring(0, index);
		}

		String convertName = jSystem.convertNameVar(varName);

		try
		{
			Field f=null;
			java.lang.Class c=this.getClass();
			try
			{
		    
			       // The lookup tries this class's declared fields first, then only the direct
			       // superclass.
			       f = c.getDeclaredField(convertName);
			       className = f.getType().getName();
			}
			catch(NoSuchFieldException e2)
			{
			    Class superCls = this.getClass().getSuperclass();
				f = superCls.getDeclaredField(convertName);
				className = f.getType().getName();
			}
			
			// A field of type long is read with getLong. Any type name other than "long", "String"
			// or "unknow" is cast to jVar and shown with toExternalString.
			if(className.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (className.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!className.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception ee)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception eee){}
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any failure, such as a missing field, a bad cast or denied access, yields "N/A".
			return "N/A";
		}
		return "N/A";

	}//end method

	public String setVarValue(java.lang.String varName,java.lang.String value)
	{
		java.lang.String className = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			// Here the type comes from the name's suffix rather than the field, so
			// "RETURN.STATUS(long)" with value "5" takes the setLong path. Without a suffix the
			// field is treated as a jVar.
			className= varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0, index);
		}
		String convertName = jSystem.convertNameVar(varName);
		
		try
		{
		       Field f=null;
			Class c=this.getClass();
			try
			{
		            f = c.getDeclaredField(convertName);

			}
			catch(NoSuchFieldException e1)
			{
		    	        Class superCls = this.getClass().getSuperclass();
				f = superCls.getDeclaredField(convertName);
			}

			if(className.equals("long"))
			{
				// A non-numeric value throws NumberFormatException, which is caught below and
				// returned as "! Failure !".
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(className.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}//end method

    @Override
    public void init(jSession session)
    {
        // The superclass init runs first. Then a new or never-stacked instance gets fresh
        // variables, and a cached one keeps its objects but resets them.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        // If the cache has no "EB.ErrorProcessing" entry, a new component is built, and the field
        // keeps whatever putComponentInCache returns.
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_AC_StandingOrders_21_cl getAC_StandingOrders()
    {
        if (AC_StandingOrders != null)
            return AC_StandingOrders;
        AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
        if (AC_StandingOrders == null)
            AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
        return AC_StandingOrders;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    // Called twice in INITIALISE_VARIABLES; the second call returns the field set by the first.
    private component_FT_Config_14_cl getFT_Config()
    {
        if (FT_Config != null)
            return FT_Config;
        FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
        if (FT_Config == null)
            FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
        return FT_Config;
    }

    // Same pattern as the other getters, under the cache key "EB.API".
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    public java.lang.String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new java.lang.String[8];
            // These entries match the cache keys used by the getters.
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "AC.StandingOrders";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "FT.Config";
            _componentList_[6] = "EB.API";
        }
        return _componentList_;
    }

    public void create()
    {
    	// Every jVar comes fresh from jVarFactory. reset below reuses these objects, so create
    	// must run once before reset.
    	_RETURN_STATUS = 0;
	_FND_CCY_MKT=jVarFactory.get();
	_FV_FT_APPL_DEFAULT=jVarFactory.get();
	_APPL_DEF_SIZE=jVarFactory.get();
	_MVMT_ID=jVarFactory.get();
	_R_APPL_PARM_ID=jVarFactory.get();
	_CALL_TYPE=jVarFactory.get();
	_F_FT_STO_PAY_WORK=jVarFactory.get();
	_RETURN_CODE=jVarFactory.get();
	_ETEXT_VAL=jVarFactory.get();
	_FT_STO_PAY_WORK_TMP=jVarFactory.get();
	_APP_REC=jVarFactory.get();
	_TXN_CCY_MKT=jVarFactory.get();
	_ERROR_MESSAGE=jVarFactory.get();
	_APPLICATION_ID=jVarFactory.get();
    }

    public void reset()
    {
    	_RETURN_STATUS = 0;
	_FND_CCY_MKT.reset();
	_FV_FT_APPL_DEFAULT.reset();
	_APPL_DEF_SIZE.reset();
	_MVMT_ID.reset();
	_R_APPL_PARM_ID.reset();
	_CALL_TYPE.reset();
	_F_FT_STO_PAY_WORK.reset();
	_RETURN_CODE.reset();
	_ETEXT_VAL.reset();
	_FT_STO_PAY_WORK_TMP.reset();
	_APP_REC.reset();
	_TXN_CCY_MKT.reset();
	_ERROR_MESSAGE.reset();
	_APPLICATION_ID.reset();
    }

    public void CLEAR() {
	_file0001.CLEAR();
    	_RETURN_STATUS = 0;
	_FND_CCY_MKT.CLEAR();
	_FV_FT_APPL_DEFAULT.CLEAR();
	_APPL_DEF_SIZE.CLEAR();
	_MVMT_ID.CLEAR();
	_R_APPL_PARM_ID.CLEAR();
	_CALL_TYPE.CLEAR();
	_F_FT_STO_PAY_WORK.CLEAR();
	_RETURN_CODE.CLEAR();
	_ETEXT_VAL.CLEAR();
	_FT_STO_PAY_WORK_TMP.CLEAR();
	_APP_REC.CLEAR();
	_TXN_CCY_MKT.CLEAR();
	_ERROR_MESSAGE.CLEAR();
	_APPLICATION_ID.CLEAR();
    }

    public void release()
    {
   	// invoke calls this after every run, whether main ended normally or by a catchable exception.
   	_RETURN_STATUS = 0;
	_FND_CCY_MKT.release();
	_FV_FT_APPL_DEFAULT.release();
	_APPL_DEF_SIZE.release();
	_MVMT_ID.release();
	_R_APPL_PARM_ID.release();
	_CALL_TYPE.release();
	_F_FT_STO_PAY_WORK.release();
	_RETURN_CODE.release();
	_ETEXT_VAL.release();
	_FT_STO_PAY_WORK_TMP.release();
	_APP_REC.release();
	_TXN_CCY_MKT.release();
	_ERROR_MESSAGE.release();
	_APPLICATION_ID.release();
    }

    @SuppressWarnings ("deprecation")
    protected void GOSUB(int gosub)
    {
        GOSUB(gosub, true);
    }
	        
    protected void GOSUB(int gosub, boolean checkStack)
    {
        int status = -1;
        if (checkStack)
        {
            try
            {
                // If the call-stack check fails for any reason, the label becomes LABEL_EXIT (-3),
                // which matches no case, so check receives -3.
                checkCallStack("-gs:" + getLabelName(gosub));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                status = LABEL_EXIT;
            }
        }
        switch(gosub)
        {
            case 0:
                status = main();
            break;
            default:
            break;
        }
	check(status);
    }

    protected void CB(int gosub)
    {
        // Same dispatch as GOSUB, but without the call-stack check.
        GOSUB(gosub, false);
    }
	
    private String getLabelName(int label)
    {
        // Only labels 1, 2 and 4 have names. Label 0 maps to "", so its stack entry is just
        // "-gs:".
        if(label == 1)
            return "OPEN_FILES";
        if(label == 2)
            return "INITIALISE_VARIABLES";
        if(label == 4)
            return "SET_UP_CCY_MKT";
        else 
            return "";
    }		      
      //------
      //endregion METHOD REQUIRED DEFINITIONS
      //------
      //------
      //region METHOD NOT REQUIRED DEFINITIONS
      //------
      public java.lang.String[] getParamList()
      {
         if (_paramList_ == null)
         {
              _paramList_ = new java.lang.String[0];

	 }
	 return _paramList_;
      }//end method

    public jVar[] getParams()
    {
	// Returns a new empty array on every call.
	return new jVar[0];
    }
	
    public static java.lang.String[] getParamListStatic()
    {
         if (_paramList_ == null)
         {
            _paramList_ = new java.lang.String[0];
         }
           return _paramList_;
    }//end method

    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
	Field[] fields;
        String name;
	boolean b_first = true;
	Class cls = this.getClass();
	// getFields returns public fields only, inherited ones included. A field named with the prefix
	// followed by "A_B" contributes "A.B", and names are separated by sFM.
	fields = cls.getFields();
	for (Field field : fields)
        {
	    name = field.getName();
	    if (name.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!b_first)
                    builder.append(sFM);
                b_first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }
    public jVar getDataStructureFields(Object object)
    {
        String name = object.toString();
        Class cls = this.getClass(); 
        StringBuilder builder = new StringBuilder();
        try
        {
	    // This reverses the naming: "A.B" becomes the prefix plus "A_B". The field must be public
	    // and static, because it is read with get(null). A missing field is swallowed, giving an
	    // empty jVar.
	    name = "_h__i__d__d__e__n__fields_" + name.replace('.', '_');
            Field field = cls.getField(name);
            if (field != null)
            {   
	        String[] fields = (String [])field.get(null);
                boolean b_first = true;
	        for (String f: fields)
                {
                    if (!b_first)
                        builder.append(sFM);
        	    b_first = false;
                    builder.append(f);
                }
            }
        }
        catch(Exception e)
        {
        }
	return jVarFactory.get(builder.toString());
    }
    public static java.lang.String[] getDependenciesStatic()
    {
        return new java.lang.String[0];
    }

    public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/FT.STO.PAY.LOAD.b";
}

    public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/FT.STO.PAY.LOAD.b";
}

 
    public String getCompileInfo(){
    return "1588018945846\t27 Apr 2020 20:22:25\tbuildhost.example\t3"; 
}
 
    public static String getCompileInfoStatic(){
    return "1588018945846\t27 Apr 2020 20:22:25\tbuildhost.example\t3"; 
}

    public String getPackageBasic(){
    return "AC.StandingOrders";
}

    public static String getPackageBasicStatic(){
    return "AC.StandingOrders";
}

   public String getImportBasic(){
    return "com.fendenor.t24";
}

   public static String getImportBasicStatic(){
    return "com.fendenor.t24";
}

     public String getVersion(){
    return "R20_AMR.0";
}

      public static String getVersionStatic(){
    return "R20_AMR.0";
}

     public String getReplacementInfo(){ 
        // The value is the string "false", not a boolean.
        return "false";
        }

    //------
    //endregion METHOD NOT REQUIRED DEFINITIONS
    //------
    
	
}//end FT.STO.PAY.LOAD routine
