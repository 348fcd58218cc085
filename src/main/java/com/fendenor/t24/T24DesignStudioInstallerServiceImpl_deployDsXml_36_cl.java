package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24DesignStudioInstallerServiceImpl_deployDsXml_36_cl extends jRunTime 
{
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    public jVar _PASSED_CHAR = null, _xMLMessage = null, _ER = null, _t24Response = null, _R_SPF_SYSTEM = null, _OFS_d_SOURCE_REC = null, _responseMsg = null, _POS = null,
            _ETEXT = null, _PASSED_NO = null, _SAVE_SOA_FLAG = null, _SOA_d_FLAG = null, _RUNNING_IN_JBASE = null, _response = null, _OFS_d_SOURCE_ID = null,
            _responseDetails = null, _R_OFS_SOURCE = null;
    /**
     * The negative values are control codes and the non-negative values are label numbers.
     * LABEL_NULL means continue normally.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
    protected static final int main = 0, lbl_finalise = 1, lbl_process = 2, lbl_initialise = 3;

    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move()
    {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            // ignored, keep waiting
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Order: initialise, then either finalise alone when ETEXT holds an error, or process followed
     * by finalise. Any step that returns something other than LABEL_NULL, such as LABEL_EXIT,
     * makes main return that value at once.
     */
    protected int main()
    {
        _l(40, true);INSERT__I__COMMON();
        _l(41, true);INSERT__I__EQUATE();
        _l(42, true);INSERT__I__responseDetails();
        _l(43, true);INSERT__I__DesignStudioInstallerService__T24ResponseMsg();
        _l(44, true);INSERT__I__SOA_COMMON();
        _l(45, true);INSERT__I__F_SPF();
        _l(46, true);INSERT__I__GTS_COMMON();
        _l(49, 180);_Sys_PostGlobus = lbl_initialise();// Check parameters & read files
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(50);
        if (boolVal(_ETEXT)) {
            _l(51, 180);_Sys_PostGlobus = lbl_finalise();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(52, 257);_Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(53);
        _l(54, 180);_Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(55, 180);_Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(57, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ============
    protected int lbl_process()
    {
        // ============
        _l(61);
        // Save SOA$FLAG
        set(_SAVE_SOA_FLAG,_SOA_d_FLAG);
        // The bulk manager runs with SOA$FLAG empty. The saved value is written back only after
        // the call returns without LABEL_EXIT.
        _l(62); // Clear SOA$FLAG while calling the bulk manager
        set(_SOA_d_FLAG,"");
        _l(63);
        if (session.isUnitTest()) {  // for unit testing we do an indirect call so that we can mock out a reference
                session.findStub(new String[]{"OFS.BULK.MANAGER"}).invoke(new Object[]{_xMLMessage, _responseMsg, ""});
        } else {
                // responseMsg is the variable handed to the bulk manager, and finalise later
                // copies it into t24Response.
                OFS_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[]{_xMLMessage, _responseMsg, ""});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        	return LABEL_EXIT;
        _l(64); // Restore SOA$FLAG
        set(_SOA_d_FLAG,_SAVE_SOA_FLAG);
        _l(66, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ============
    protected int lbl_initialise()
    {
        // ============
        _l(71);
        set(_t24Response,"");
        _l(73);if (session.isUnitTest()) {  // for unit testing we do an indirect call so that we can mock out a reference
                session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
        } else {
                SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        	return LABEL_EXIT;
        _l(74);
        set(_response,"");
        _l(75);
        set(_responseDetails,"");
        _l(76);
        set(_responseDetails,2,0,0,"T24DesignStudioInstallerServiceImpl.deployDsXml");
        _l(78);
        set(_ETEXT,"");
        _l(80);
        // Both checks write to ETEXT, and the product check runs second. When the message is empty
        // and the product check fails, only "EB-DS.PRODUCT.NOT.INSTALLED" remains. For an empty
        // message alone, ETEXT becomes "EB-MANDATORY.INPUT", a field mark, then "xMLMessage".
        if (boolVal(op_equal(_xMLMessage,""))) {
            _l(81);
            set(_ETEXT,op_cat("EB-MANDATORY.INPUT",Character.valueOf(jAtVariable.FM)).concat("xMLMessage"));
        }
        _l(82);
        _l(83);
        // Error if the DS product is not installed
        switch(LOCATE("DS",_R_SPF_SYSTEM,39,1,0,null,null,_POS,2))
        {
            case 1:
                _l(84);
                set(_ETEXT,"EB-DS.PRODUCT.NOT.INSTALLED");
                break;
            default:
                break;
        }
        _l(85);
        _l(87);
        // Runs only when the session is not already on DS.TELNET. The record read is copied into
        // the common record before the id changes, so both common values move together. Neither
        // value is restored when this routine returns.
        if (boolVal(op_ne(_OFS_d_SOURCE_ID,"DS.TELNET"))) {
            _l(88);if (session.isUnitTest()) {  // for unit testing we do an indirect call so that we can mock out a reference
                    session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.OFS.SOURCE","DS.TELNET",_R_OFS_SOURCE,_ER});
            } else {
                    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.OFS.SOURCE","DS.TELNET",_R_OFS_SOURCE,_ER});
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            	return LABEL_EXIT;
            _l(89);set(_OFS_d_SOURCE_REC,_R_OFS_SOURCE);
            _l(90); // Switch to the DS.TELNET OFS source
            set(_OFS_d_SOURCE_ID,"DS.TELNET");
        }
        _l(91);
        _l(95, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ============
    protected int lbl_finalise()
    {
        // ============
        _l(100);if (session.isUnitTest()) {  // for unit testing we do an indirect call so that we can mock out a reference
                session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
        } else {
                SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        	return LABEL_EXIT;
        _l(101);
        set(_t24Response,this.getDS_DesignStudioInstallerService()._T24ResponseMsg_t24Response,0,0,_responseMsg);
        _l(103, 257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : T24DesignStudioInstallerServiceImpl.deployDsXml has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("T24DesignStudioInstallerServiceImpl_deployDsXml_36_cl", false, new jVar[] {_xMLMessage, _t24Response, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("T24DesignStudioInstallerServiceImpl_deployDsXml_36_cl");
		if (runtimeCache == null) {
			runtimeCache = new T24DesignStudioInstallerServiceImpl_deployDsXml_36_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	public void stack(T24DesignStudioInstallerServiceImpl_deployDsXml_36_cl instance) {
		// Once the instance is cached, later init calls reset the existing locals instead of
		// allocating new ones.
		if (session.setRuntimeCache("T24DesignStudioInstallerServiceImpl_deployDsXml_36_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Bind the three arguments and save the session precision before main runs, because
	 * INSERT__I__COMMON changes precision through PRECISION and it must be put back afterwards. A
	 * catchable exception is passed to lbl_CATCH__ERROR and is rethrown only if that returns
	 * Integer.MIN_VALUE or throws again. Even then, release, invokeStop, the precision restore and
	 * stack(this) all run before the rethrow.
	 */
	public jVar invoke(Object xMLMessage, Object t24Response, Object responseDetails) {
		this._xMLMessage = toVarNoCache(xMLMessage);
		this._t24Response = toVarNoCache(t24Response);
		this._responseDetails = toVarNoCache(responseDetails);
		int precision = session.getPrecision();
		invokeStart("T24DesignStudioInstallerServiceImpl_deployDsXml_36_cl", false, new jVar[] {_xMLMessage, _t24Response, _responseDetails});
		JBCCatchableException catchCatchableEx = null;
	   
		int operationResult = 0;
	    try {
	    	operationResult = main();
	    } catch (JBCCatchableException e){
	       try {
		    	if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
		    		catchCatchableEx = e;
		    	}
			}catch (JBCCatchableException e1) {
				catchCatchableEx = e1;
			}
	    } 
	    // A positive result is a label to continue at, so it goes through CB, which calls GOSUB
	    // without the call-stack check. Zero and the negative control codes go to check instead.
	    if( operationResult > 0) {
	    	CB( operationResult);
		} else {
			check(operationResult);
		}
	    
	    release();
	    invokeStop("T24DesignStudioInstallerServiceImpl_deployDsXml_36_cl", false, new jVar[] {_xMLMessage, _t24Response, _responseDetails });
	    session.setPrecision(precision);
	    stack(this);
	    if ( catchCatchableEx != null )
	    	throw catchCatchableEx;
	    return _Sys_RetRoutine;
	}

	/**
	 * Indicate the BASIC routine name that is simulated (used only for the
	 * animation)
	 */
	public String getBASICName() {
		return "T24DesignStudioInstallerServiceImpl.deployDsXml";
	}

	/**
	 * Indicate the BASIC routine name that is simulated (used only for the animation).
	 */
	public static String getBASICNameStatic() {
		return "T24DesignStudioInstallerServiceImpl.deployDsXml";
	}

	/**
	 * Get the number of lines of the BASIC source (used for animation)
	 */
	public int getNbLines() {
		return 42;
	}

	/**
	 * Get the number of lines of the BASIC source (used for animation).
	 */
	public static int getNbLinesStatic() {
		return 42;
	}

	private String[] _varList_ = null;
	/**
	 * Get the list of variables, and potential common variables. Used by
	 * animator for globals. They will be injected into the routine when
	 * debugging
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "OFS$SOURCE.ID(Common:V$GTS:22)";
			_varList_[3] = "OFS$SOURCE.REC(Common:V$GTS:23)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "POS(jVar)";
			_varList_[7] = "R.OFS.SOURCE(jVar)";
			_varList_[8] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "SAVE.SOA.FLAG(jVar)";
			_varList_[11] = "SOA$FLAG(Common:SOA.COMMON:0)";
			_varList_[12] = "response(jVar)";
			_varList_[13] = "responseDetails(jVar)";
			_varList_[14] = "responseMsg(jVar)";
			_varList_[15] = "t24Response(jVar)";
			_varList_[16] = "xMLMessage(jVar)";
		}
		return _varList_;
    }

	/**
	 * Get the value of a variable name. Used by
	 * animator to retrieve the value of a variable in globals.
	 * 
	 */
	public String getVarValue(String varName)
	{
		// The name may end in a "(type)" suffix, which is stripped. For example,
		// "ETEXT(Common:THE.GLOBUS.COMMON:33)" is looked up as ETEXT. A "(" at index 0 is not
		// treated as a suffix. The field is searched in this class and then in the superclass, and
		// any failure returns "N/A".
		int p0 = varName.lastIndexOf("(");
		String fType = "jVar";
		if(p0 > 0) {
			fType = varName.substring(p0+1, varName.length()-1);
			varName = varName.substring(0, p0);
    	}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cType = this.getClass();
			Field f;
			String fieldType = null;
			try {
				f = cType.getDeclaredField(varName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			Object jObjVal;
			if (fieldType.equals("long")) {
				jObjVal = f.get(this);
				return("" + (long) ((Long) jObjVal));
			} else if (fieldType.equals("String")) {
				jObjVal = f.get(this);
				return (String) jObjVal;
			} else if (fieldType.equals("unknow")) {
				try {
					jVar jObjVarVal = (jVar) f.get(this);
					return jObjVarVal.toExternalString();
				}
				catch(Exception e) {
					try {
						jObjVal = f.get(this);
						return (String) jObjVal;
					}
					catch(Exception e0) {
						try {
							jObjVal = f.get(this);
							return "" + (long) ((Long) jObjVal);
						}
						catch(Exception e1) {
							return "N/A";
						}
					}
				}
			} else {
				jVar jObjVarVal = (jVar) f.get(this);
				return jObjVarVal.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Set the value of a variable name. Used by
	 * animator to change the value of a variable in globals.
	 * 
	 */
	public String setVarValue(String varName, String value)
	{
		int p0 = varName.lastIndexOf("(");
		String fType = "jVar";
		if(p0 > 0) {
			fType = varName.substring(p0+1, varName.length()-1);
			varName = varName.substring(0, p0);
    	}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cType = this.getClass();
			Field f;
			try {
				f = cType.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The suffix picks how the text is stored: parsed as a long, set as a String, or
			// passed to the jVar's set. Any failure returns "! Failure !" instead of throwing.
			if (fType.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (fType.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

public int INSERT__I__COMMON()
{
 	// Each common variable is fetched only while its field is null. A reused instance therefore
 	// keeps the same shared objects across calls.
 	if( _ETEXT == null )
 	{
 		_ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
 	}
 	if( _R_SPF_SYSTEM == null )
 	{
 		_R_SPF_SYSTEM= session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
 	}
 	if( _RUNNING_IN_JBASE == null )
 	{
 		_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
 	}

	_l(249,"I_COMMON",false/*isHtmlCheckDisabled*/);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false/*isHtmlCheckDisabled*/);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false/*isHtmlCheckDisabled*/);
	_l(252,"I_COMMON",false/*isHtmlCheckDisabled*/);
	_l(253,"I_COMMON",false/*isHtmlCheckDisabled*/);
	_l(254,"I_COMMON",false/*isHtmlCheckDisabled*/);
	_l(256,"I_COMMON",false/*isHtmlCheckDisabled*/);
	// In jBASE the builtin decimal arithmetic is used with a precision of 13 decimals, otherwise 6
	if ( boolVal(_RUNNING_IN_JBASE) ) {
		_l(257,"I_COMMON",false/*isHtmlCheckDisabled*/);
		this.PRECISION(13);
	}
	else {
		_l(258,"I_COMMON",false/*isHtmlCheckDisabled*/);
		_l(259,"I_COMMON",false/*isHtmlCheckDisabled*/);
		this.PRECISION(6);
	}
	_l(260,"I_COMMON",false/*isHtmlCheckDisabled*/);

	return( 0 );
}

public int INSERT__I__responseDetails()
{
	return( 0 );
}

public int INSERT__I__SOA_COMMON()
{
 	if( _SOA_d_FLAG == null )
 	{
 		_SOA_d_FLAG= session.getCommonNamed("SOA.COMMON", 0, "SOA$FLAG");
 	}
	return( 0 );
}

public int INSERT__I__F_SPF()
{
	return( 0 );
}

public int INSERT__I__GTS_COMMON()
{
 	if( _OFS_d_SOURCE_ID == null )
 	{
 		_OFS_d_SOURCE_ID= session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID");
 	}
 	if( _OFS_d_SOURCE_REC == null )
 	{
 		_OFS_d_SOURCE_REC= session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
 	}
	return( 0 );
}

public int INSERT__I__DesignStudioInstallerService__T24ResponseMsg()
{
	return( 0 );
}

public int INSERT__I__EQUATE()
{
	return( 0 );
}

@Override
	public void init(jSession session)
	{
		super.init(session);
		if(this._NeedInitialise_)
			create();
		else
			reset();
	}

    public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService = null;
	/**
	 * Fetched once per instance: the session component cache is checked first, and a new component
	 * is created and cached only when none exists.
	 */
	private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService() {
		if(DS_DesignStudioInstallerService != null) {
			return DS_DesignStudioInstallerService;
		}
		DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) getSession().getComponentCache("DS.DesignStudioInstallerService");
		if(DS_DesignStudioInstallerService == null) {
			DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) getSession().putComponentInCache("DS.DesignStudioInstallerService", new component_DS_DesignStudioInstallerService_33_cl(getSession()));		
		}
		return DS_DesignStudioInstallerService;

	}

	private String[] _componentList_ = null;
    /**
     * Get the list of components. Used by animator for globals. They will be injected into the routine when
     * debugging
     */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DS.DesignStudioInstallerService";
    	}
		return _componentList_;
    }

    /**
     * Creates only the routine's locals. Parameters are bound in invoke, and common variables are
     * fetched in the INSERT methods, so reset and release leave both kinds alone.
     */
    public void create(){
	      _PASSED_CHAR = jVarFactory.get();
	      _ER = jVarFactory.get();
	      _responseMsg = jVarFactory.get();
	      _POS = jVarFactory.get();
	      _PASSED_NO = jVarFactory.get();
	      _SAVE_SOA_FLAG = jVarFactory.get();
	      _response = jVarFactory.get();
	      _R_OFS_SOURCE = jVarFactory.get();
	}

		public void reset(){
		      _PASSED_CHAR.reset();
		      _ER.reset();
		      _responseMsg.reset();
		      _POS.reset();
		      _PASSED_NO.reset();
		      _SAVE_SOA_FLAG.reset();
		      _response.reset();
		      _R_OFS_SOURCE.reset();
		}

		public void CLEAR(){
			_file0001.CLEAR();
		      _PASSED_CHAR.CLEAR();
		      _xMLMessage.CLEAR();
		      _ER.CLEAR();
		      _t24Response.CLEAR();
		      _responseMsg.CLEAR();
		      _POS.CLEAR();
		      _PASSED_NO.CLEAR();
		      _SAVE_SOA_FLAG.CLEAR();
		      _response.CLEAR();
		      _responseDetails.CLEAR();
		      _R_OFS_SOURCE.CLEAR();
		}

		public void release(){
		      _PASSED_CHAR.release();
		      _ER.release();
		      _responseMsg.release();
		      _POS.release();
		      _PASSED_NO.release();
		      _SAVE_SOA_FLAG.release();
		      _response.release();
		      _R_OFS_SOURCE.release();
		}


	protected void GOSUB(int label) {
    	GOSUB(label, true);
    }

	/**
	 * If the call-stack check fails, the session state becomes LABEL_EXIT and that result goes to
	 * check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		    	int operationResult = LABEL_NULL;
		    	if(checkStack) {
		    		try {
		                checkCallStack( "-gs:" + getLabelName(label) );
		            } catch (Exception ex) {
					    session.setStateSubroutine(LABEL_EXIT);
					    label = LABEL_EXIT; 
					    operationResult = LABEL_EXIT;
		            }
		    	}
				switch(label) {
					case main:
						operationResult =  main();
						break;
					default : 
						break;
				}
				check(operationResult);
	}

	protected void CB(int label) {
		GOSUB( label,false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack entry. Any label other than the three named
	 * ones gives an empty string.
	 */
	private String getLabelName(int label) {
		if( label == lbl_finalise ) return "finalise";
	if( label == lbl_process ) return "process";
	if( label == lbl_initialise ) return "initialise";
		return "";
	}

	private static String[] _paramList_ = null;
	/**
	 * Get the list of parameters. Used by animator for when starting a routine with debugging
	 * parameters
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "xMLMessage";
			_paramList_[1] = "t24Response";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
    }

    public jVar[] getParams(){
    	return new jVar[]{_xMLMessage, _t24Response, _responseDetails};
	}

	/**
	 * Get the list of parameters. Used by animator for when starting a routine with debugging
	 * parameters.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "xMLMessage";
			_paramList_[1] = "t24Response";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Get the DataStructure (h_ddd_) fields for the builtin function DATA, used by animator for when starting a routine with debugging
	 * parameters
	 */
	public jVar getDataStructureNames() {
		StringBuilder structureNames = new StringBuilder();
		boolean first = true;
		// Lists each public field with the hidden-fields prefix, with the prefix removed and
		// underscores turned into dots, separated by field marks. With no such fields the result
		// is empty.
		Field[] fields = this.getClass().getFields();
		for(Field f : fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					structureNames.append(sFM);
				}
				first = false;
				structureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(structureNames.toString());			
	}
	
	/**
	 * Get the DataStructure (h_ddd_) given the fields, used by animator for when starting a routine with debugging parameters
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String structureName = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// Reverses the naming used above, turning dots back into underscores. The field is
			// read as static through get(null), and an unknown name gives an empty result.
			Field hInNamed = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(hInNamed != null) {
				String[] items = (String[]) hInNamed.get(null);
				boolean first = true;
				for(String item : items) {
					if(!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(item);
				}
			}
		} catch (Exception e) {
			// unknown data structure: return an empty list
		}		
		return jVarFactory.get(fieldNames.toString());	
	}

	
	public static String[] getDependenciesStatic() {
		// Builds a new array on every call, so callers may change it.
		String[] dependencies = new String[8];
		dependencies[0] = "SetServiceCommon";
		dependencies[1] = "SetServiceResponse";
		dependencies[2] = "CACHE.READ";
		dependencies[3] = "OFS.BULK.MANAGER";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}


	/**
	* Indicate the path and file name of the routine that is simulated (used only for the
	* animation)
	* @return filename of BASIC routine
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/T24DesignStudioInstallerServiceImpl.deployDsXml.b";
	}

	 /**
	* Indicate the path and file name of the routine that is simulated (used only for the animation).
	*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/T24DesignStudioInstallerServiceImpl.deployDsXml.b";
	}


	/**
	* Get the compile information of original BASIC routine
	*/
	public String getCompileInfo() {
		return "1588019279256\t27 Apr 2020 20:27:59\tbuildhost.example\t3";
	}

	/**
	* Get the compile information of original BASIC routine.
	*/
	public static String getCompileInfoStatic() {
		return "1588019279256\t27 Apr 2020 20:27:59\tbuildhost.example\t3";
	}

	/**
	* Get the package name of original BASIC routine.
	*/
	public String getPackageBasic(){
		return "DS.DesignStudioInstallerService";
	}
	
	/**
	* Get the package name of original BASIC routine.
	*/
	public static String getPackageBasicStatic(){
		return "DS.DesignStudioInstallerService";
	}
	
	
	/**
	* Get the import content for this routine.
	*/
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/**
	* Get the import content for this routine.
	*/
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	 
	/**
	* Get the product version generation Id .
	*/
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	* Get the product version when carbon copied .
	*/
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	* Get the product version replacement information .
	*/
	public String getReplacementInfo() {
		return "false";
	}
	
}
