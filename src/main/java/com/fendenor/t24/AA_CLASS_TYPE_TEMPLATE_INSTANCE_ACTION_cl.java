/*
 * Runs one action of a class type template against the record being processed and then records its
 * overrides and errors. invoke calls main, which runs initialise, CheckActionExecution and
 * setActionContext, then doProcess. doProcess runs the PRE user API, the action routine, the POST
 * user API, override auditing and error handling, in that order. State is shared through
 * session-cached components (AF.Framework, EB.SystemTables, EB.Interface and others) and through
 * the jVar fields that initialise fills. Each label method returns LABEL_NULL to let its caller go
 * on; any other value is passed straight back up to invoke.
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

/********************************************************
 * BASIC sources in /mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/.
 * /Source/Private/AA.CLASS.TYPE.TEMPLATE.INSTANCE.ACTION.b
 *
 ********************************************************/
public class AA_CLASS_TYPE_TEMPLATE_INSTANCE_ACTION_cl extends jRunTime 
{
	 //{ Component caches
        public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
        /**
         * Each component field starts null and is filled the first time its getter runs. After
         * that, the getter returns the stored object without going back to the session.
         */
        public component_AF_Framework_17_cl AF_Framework = null;
        public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
        public component_EB_Interface_17_cl EB_Interface = null;
        public component_EB_SystemTables_19_cl EB_SystemTables = null;
        public component_AA_Framework_17_cl AA_Framework = null;
        public component_EB_API_9_cl EB_API = null;
        //{ Handling MOVE 
        private boolean _inMove_ = false;
        /**
         * Flags for the runtime's move handling and loop control. _NeedInitialise_ decides whether
         * init builds fresh jVars with create or only resets the existing ones.
         */
        private boolean _commonWasNull = false ;
        private boolean _isBreak_ = false ;
        private boolean _isContinue_ = false ;
        private boolean _loop_ = true ;
        private boolean _NeedInitialise_ = true ;
        private String[] _varList_ = null ;
        private String[] _componentList_ = null ;

        //{ PARAMETERS
        private static String[] _paramList_ = null;

        //{ ROUTINE VARIABLES
	public jVar _tmp_V;
	/**
	 * Routine variables. create allocates them, reset empties them when a cached instance is
	 * reused, and release hands them back at the end of invoke.
	 */
	public jVar _tmp_AF;
	public jVar _tmp_ID_NEW;
	public jVar _routineExists;
	public jVar _classTypeRec;
	public jVar _classTypeId;
	public jVar _actionRoutineName;
	public jVar _REQUEST_TYPE;
	public jVar _ACTION_INFO;
	public jVar _doNotProcess;
	public jVar _actionName;
	public jVar _ACT_POS;
	public jVar _User_Api;
	public jVar _overrides;
	public jVar _productCode;
	public jVar _ZERO_AUTH_M;
	public jVar _ReturnInfo;

        // {{ Label's list 
	protected final static int  LABEL_EXIT  = -3;
	/**
	 * Label numbers. The negative values are control signals (exit, stop, none), and 0 and up
	 * identify the label methods. getLabelName maps 1 to 10 to names for the call-stack check.
	 */
	protected final static int  LABEL_STOP  = -2;
	protected final static int  LABEL_NULL  = -1;
	protected final static int  main = 0;
	protected final static int  lbl_doProcess = 1;
	protected final static int  lbl_CheckActionExecution = 2;
	protected final static int  lbl_runPreActionAPI = 3;
	protected final static int  lbl_runPostActionAPI = 4;
	protected final static int  lbl_handleErrors = 5;
	protected final static int  lbl_doAction = 6;
	protected final static int  lbl_handleOverrides = 7;
	protected final static int  lbl_setActionContext = 8;
	protected final static int  lbl_initialise = 9;
	protected final static int  lbl_setLocalCommons = 10;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_ from another thread.
	 */
	public void keepMoving() 
	{
		_inMove_ = true ;
		while ( _inMove_ == true )
		{
			move();
		}
	}
	public void move() 
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false ;
	}


        /**
         * Each step stores its result in _Sys_PostGlobus and returns early if it is not
         * LABEL_NULL, so a jump or stop raised deep inside a label reaches invoke without the
         * later steps running.
         */
        protected int main()
        { 
         _l(53,180); _Sys_PostGlobus = lbl_initialise() ; if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ; 
         _l(54,180); _Sys_PostGlobus = lbl_CheckActionExecution() ; if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ; 
         _l(55,180); _Sys_PostGlobus = lbl_setActionContext() ; if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ; 
         // _doNotProcess is only ever set to empty, in initialise, so this block runs on every
         // call.
         _l(57); if((boolVal(_doNotProcess)) == false) 
          
          { 
                  _l(58,180); _Sys_PostGlobus = lbl_doProcess() ; if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ; 
                   // _ZERO_AUTH_M is 1 only when setActionContext saw zero-authorise input with
                   // function M. In that case the action runs a second time, under an
                   // authorise-stage activity status.
                   _l(59); if((boolVal(_ZERO_AUTH_M)) != false) 
          { _l(60); if((boolVal(op_equal(fGet(getAF_Framework().getC_arractivitystatus(),1,6), "UNAUTH"))) != false) 
          { _l(61); 
                   _l(62); getAF_Framework().setC_arractivitystatus("AUTH"); 
                   _l(64,180); _Sys_PostGlobus = lbl_doProcess() ; if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ; 
          }
else if((boolVal(op_equal(fGet(getAF_Framework().getC_arractivitystatus(),1,1), "R"))) != false) 
          { _l(65); 
                   _l(66); getAF_Framework().setC_arractivitystatus("AUTH-REV"); 
                   _l(68,180); _Sys_PostGlobus = lbl_doProcess() ; if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ; 
          }
            _l(69); 
          }
            _l(70); 
          }
            _l(71); 
         _l(73,257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; 
}
        /**
         * Reads the context from AF.Framework into fields used by later labels, and clears ETEXT,
         * AF, AV and AS so that errors from earlier routines are not reported against this action.
         */
        protected int lbl_initialise()
        { 
         _l(81); set(_classTypeId,getAF_Framework().getClassType()); 
         // The class type record is read through the framework cache, and field AaCtProductCode of
         // that record supplies the product code. lbl_doAction uses the product code as the prefix
         // of the action routine name.
         _l(82); set(_classTypeRec,getAF_Framework().ClassType_CacheRead(_classTypeId,"")); 
         _l(83); set(_productCode,get(_classTypeRec,getAF_Framework()._ClassType_AaCtProductCode,0,0)); 
         
         _l(84); set(_actionName,getAF_Framework().getCurrAction()); 
         _l(85); set(_ZERO_AUTH_M,""); 
         
         _l(87); set(_doNotProcess,""); 
         _l(88); set(_User_Api,""); 
         _l(89); getEB_SystemTables().setEtext(""); 
         
         _l(93); getEB_SystemTables().setAf(""); 
         _l(94); getEB_SystemTables().setAv(""); 
         _l(95); getEB_SystemTables().setAs(""); 
         
         _l(99); set(_ACTION_INFO,""); 
         // ACTION_INFO is built as a dynamic array with attribute 1 the class id, 2 the property
         // id, 3 the action name and 4 the activity taken from R.NEW. It is passed unchanged to
         // both user API calls.
         _l(100); set(_ACTION_INFO,1,0,0,getAF_Framework().getClassId()); 
         _l(101); set(_ACTION_INFO,2,0,0,getAF_Framework().getPropertyId()); 
         
         _l(103); set(_ACTION_INFO,3,0,0,_actionName); 
         _l(104); set(_ACTION_INFO,4,0,0,getEB_SystemTables().getRNew(getAF_Framework()._Activity)); 
         _l(106,257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; 
}
        protected int lbl_setActionContext()
        { 
         _l(119); if((boolVal(NOT(_doNotProcess))) != false) 
          
          { _l(122); if((boolVal(getAF_Framework().getC_arrzeroauthoriseinput())) != false) 
          
          { _l(124); if((boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"R"),op_equal(getEB_SystemTables().getMessage(),"AUT")))) != false) 
          
          { _l(125); 
                   _l(126); getAF_Framework().setC_arractivitystatus("AUTH-REV"); 
          }
else if((boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(getEB_SystemTables().getMessage(),"AUT")))) != false) 
          
          { _l(129); 
                   _l(130); getAF_Framework().setC_arractivitystatus("AUTH"); 
          }
else if((boolVal(op_equal(getEB_SystemTables().getVFunction(),"M"))) != false) 
          { _l(133); 
                   _l(134); set(_ZERO_AUTH_M,1L); 
          }
            _l(135); 
          }
            _l(136); 
          }
            _l(137); 
         _l(139,257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; 
}
        /**
         * Returns LABEL_NULL straight away, so main goes on to setActionContext without changing
         * any state.
         */
        protected int lbl_CheckActionExecution()
        { 
         _l(150,257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; 
}
        /**
         * Returns LABEL_NULL straight away; doProcess calls it before the PRE user API.
         */
        protected int lbl_setLocalCommons()
        { 
         _l(159,257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; 
}
        /**
         * The order matters. The PRE API sees the state before the action runs, the POST API sees
         * the state after it, and overrides and errors are collected only after both APIs have had
         * their turn.
         */
        protected int lbl_doProcess()
        { 
         _l(167,180); _Sys_PostGlobus = lbl_setLocalCommons() ; if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ; 
         
         _l(168,180); _Sys_PostGlobus = lbl_runPreActionAPI() ; if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ; 
         _l(169,180); _Sys_PostGlobus = lbl_doAction() ; if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ; 
         _l(170,180); _Sys_PostGlobus = lbl_runPostActionAPI() ; if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ; 
         _l(171,180); _Sys_PostGlobus = lbl_handleOverrides() ; if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ; 
         _l(172,180); _Sys_PostGlobus = lbl_handleErrors() ; if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ; 
         
         _l(174,257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; 
}
        protected int lbl_runPreActionAPI()
        { 
         _l(182); set(_REQUEST_TYPE,"PRE"); 
         // _REQUEST_TYPE tells ClassTypeExecuteUserApi which hook to run. The same ACTION_INFO
         // array goes to both the PRE and the POST call.
         _l(183); getAF_ClassFramework().ClassTypeExecuteUserApi(_REQUEST_TYPE,_ACTION_INFO); 
         
         _l(185,257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; 
}
        protected int lbl_runPostActionAPI()
        { 
         _l(193); set(_REQUEST_TYPE,"POST"); 
         _l(194); getAF_ClassFramework().ClassTypeExecuteUserApi(_REQUEST_TYPE,_ACTION_INFO); 
         
         _l(196,257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; 
}
        protected int lbl_doAction()
        { 
         // The routine name is product code, class type id and action name joined by dots. For
         // example AB, CT1 and UPDATE give AB.CT1.UPDATE.
         _l(204); set(_actionRoutineName,op_cat(_productCode,".").concat(_classTypeId).concat(".").concat(_actionName)); 
         _l(205); set(_routineExists,""); 
         _l(206); set(_ReturnInfo,""); 
         // _routineExists and _ReturnInfo are emptied first and then filled by CheckRoutineExist.
         // If the name is not found, the action step is skipped and the caller still goes on to
         // the POST API.
         _l(207); getEB_API().CheckRoutineExist(_actionRoutineName,_routineExists,_ReturnInfo); 
         
         _l(209); if((boolVal(_routineExists)) != false) 
          { _l(210); getAF_Framework().PropertyTemplateInvokeAction(_classTypeId,_actionRoutineName); 
          }
            _l(211); 
            _l(213,257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; 
}
        protected int lbl_handleOverrides()
        { 
         _l(221); set(_tmp_V,getEB_SystemTables().getV()); 
         // Overrides are read from the R.NEW field nine below V. With V at 50, field 41 is read
         // and passed with ID.NEW to UpdateOverrideAudit.
         _l(222); set(_overrides,getEB_SystemTables().getRNew(op_sub(_tmp_V,9L))); 
         _l(223); set(_tmp_ID_NEW,getEB_SystemTables().getIdNew()); 
         _l(224); getAF_Framework().UpdateOverrideAudit(_tmp_ID_NEW,_overrides); 
         
         _l(226,257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; 
}
        protected int lbl_handleErrors()
        { 
         // If END.ERROR is set together with a GTS error or OFS error text, the error is left to
         // the interface layer. When OFS text is present, END.ERROR is cleared, so no second
         // ACTION ERROR is stored for it.
         _l(238); if((boolVal(op_and(getEB_SystemTables().getEndError(),op_or(getEB_Interface().getGtserror(),getEB_Interface().getOfsEtext())))) != false) 
          { 
          _l(240); 
          _l(245); if((boolVal(getEB_Interface().getOfsEtext())) != false) 
          { _l(246); 
                    getEB_SystemTables().setEndError(""); 
          }
            _l(247); 
          }
        else if((boolVal(getEB_SystemTables().getEndError())) != false) 
          
          { _l(248); 
                    // A plain END.ERROR with no interface error is stored under the generic text
                    // ACTION ERROR.
                    _l(249); getEB_SystemTables().setEtext("ACTION ERROR"); 
                    _l(250); getEB_ErrorProcessing().StoreEndError(); 
          }
else if((boolVal(getEB_SystemTables().getEtext())) != false) 
          { _l(251); 
                   // For a remaining ETEXT, AF is pointed at the standard-action field, so the
                   // error is attached to the action list in R.NEW.
                   _l(252); getEB_SystemTables().setAf(getAF_Framework().getStdAction()); 
                    
                    _l(253); set(_tmp_AF,getEB_SystemTables().getAf()); 
                    // LOCATE searches that field for the action name with _ACT_POS as the position
                    // argument. When it returns 1, AF is set again to the saved field and ACT_POS
                    // is forced to 1; any other result keeps AF as set above.
                    _l(254); switch(LOCATE(_actionName,getEB_SystemTables().getRNew(_tmp_AF),_ACT_POS,2))
           { case 1: { _l(255); 
                        getEB_SystemTables().setAf(_tmp_AF); 
                         _l(256); set(_ACT_POS,1L); 
                        
                      break;
           }
           default:  break;} 
                    _l(257); 
                    // StoreEndError stores the pending ETEXT using the AF and ACT_POS values set
                    // just above.
                    _l(258); getEB_ErrorProcessing().StoreEndError(); 
          }
            _l(259); 
         _l(261,257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; 
}
	public jVar invoke(Object ... arg)
	{
		// The routine takes no parameters, so any argument is rejected before the routine is run.
		if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : AA.CLASS.TYPE.TEMPLATE.INSTANCE.ACTION has 0 arguments ");
		while (true)
		{
			try 
			{
				return invoke();
			} 
			catch (NeedRestartException e) 
			{
				// On a restart request the runtime is told of the restart, the flag is cleared and
				// create allocates fresh jVars. The loop then runs the routine again from the
				// start.
				invokeRestart("AA_CLASS_TYPE_TEMPLATE_INSTANCE_ACTION_cl", false, new jVar[0]);
				super.setNeedRestart(false) ;
				create();
				// continue
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one, otherwise a new object; init then
	 * either creates or resets the variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime basic = session.getRuntimeCache("AA_CLASS_TYPE_TEMPLATE_INSTANCE_ACTION_cl") ;
		if ( basic == null )
		{
			basic = new AA_CLASS_TYPE_TEMPLATE_INSTANCE_ACTION_cl() ;
		}
		basic.init(session);
		return basic ;
	}
    public void stack(AA_CLASS_TYPE_TEMPLATE_INSTANCE_ACTION_cl cls)
    {
        // Once the session accepts this instance into its runtime cache, later init calls only
        // reset the variables instead of creating them.
        if (session.setRuntimeCache("AA_CLASS_TYPE_TEMPLATE_INSTANCE_ACTION_cl", cls))	_NeedInitialise_ = false ;
	}
	/**
	 * Runs main between invokeStart and invokeStop and restores the session's precision
	 * afterwards. A caught exception is rethrown only after cleanup and caching are done.
	 */
	public jVar invoke()
    {
		int precision = session.getPrecision();
		invokeStart("AA_CLASS_TYPE_TEMPLATE_INSTANCE_ACTION_cl", false, new jVar[0]);

		JBCCatchableException jce = null;
        int nLabel = 0;
		try 
        {
			nLabel = main();
		} 
        catch (JBCCatchableException e) 
        {
            try {
				// The catch handler decides the outcome. Integer.MIN_VALUE means it did not handle
				// the error, so the original exception is kept to rethrow. An exception thrown by
				// the handler itself replaces the original.
				int catchLabel = lbl_CATCH__ERROR() ;
				if (catchLabel == Integer.MIN_VALUE)
					jce = e ;
			} catch (JBCCatchableException _jce) {
				jce = _jce;
			}
		}
		// A positive label from main is dispatched through CB/GOSUB; zero and negative values go
		// to check.
		if ( nLabel > 0 )
			CB(nLabel);
		else
			check(nLabel);
		release() ;
		invokeStop("AA_CLASS_TYPE_TEMPLATE_INSTANCE_ACTION_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// The instance goes back into the session cache after release, so the next INSTANCE call
		// can reuse it.
		stack(this) ;
		if ( jce != null )
			throw jce;
		return _Sys_RetRoutine ;
	}
	public String getBASICName()
	{
		return "AA.CLASS.TYPE.TEMPLATE.INSTANCE.ACTION" ;
	}
	public static String getBASICNameStatic()
	{
		return "AA.CLASS.TYPE.TEMPLATE.INSTANCE.ACTION" ;
	}
	public int getNbLines()
	{
		return 93 ;
	}
	public static int getNbLinesStatic()
	{
		return 93 ;
	}
	/**
	 * Builds the name list once and returns the same array on later calls. Each entry has the form
	 * name(type), which getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if ( _varList_ != null ) return _varList_ ;
		_varList_ = new String[17] ;
		_varList_[0] = new String("ACT.POS(jVar)") ;
		_varList_[1] = new String("ACTION.INFO(jVar)") ;
		_varList_[2] = new String("REQUEST.TYPE(jVar)") ;
		_varList_[3] = new String("ReturnInfo(jVar)") ;
		_varList_[4] = new String("User.Api(jVar)") ;
		_varList_[5] = new String("ZERO.AUTH.M(jVar)") ;
		_varList_[6] = new String("actionName(jVar)") ;
		_varList_[7] = new String("actionRoutineName(jVar)") ;
		_varList_[8] = new String("classTypeId(jVar)") ;
		_varList_[9] = new String("classTypeRec(jVar)") ;
		_varList_[10] = new String("doNotProcess(jVar)") ;
		_varList_[11] = new String("overrides(jVar)") ;
		_varList_[12] = new String("productCode(jVar)") ;
		_varList_[13] = new String("routineExists(jVar)") ;
		_varList_[14] = new String("tmp.AF(jVar)") ;
		_varList_[15] = new String("tmp.ID.NEW(jVar)") ;
		_varList_[16] = new String("tmp.V(jVar)") ;
		return _varList_ ;
	}
	public String getVarValue(String arg)
	{
		// Splits name(type) at the last parenthesis. For tmp.V(jVar) this gives arg tmp.V and type
		// jVar; convertNameVar then maps the name to the field.
		int i = arg.lastIndexOf("(") ;
		String type="jVar";
		if ( i > 0 )
		{
			type = arg.substring(i+1, arg.length()-1) ;
			arg = arg.substring(0,i) ;
		}
		String vname = jSystem.convertNameVar(arg) ;
		try
		{
			Class cls ;
			cls = this.getClass() ;
			Field f=null ;
			String t = "unknow";
            try
            {
                // Looks for the field on this class first and then on its superclass, so fields
                // inherited from the runtime can also be read.
                f = cls.getDeclaredField(vname) ;
                t = f.getType().getName() ;
            }
            catch (NoSuchFieldException _e)
            {
		        cls = this.getClass().getSuperclass() ;
                f = cls.getDeclaredField(vname) ;
                t = f.getType().getName() ;
            }
			// The value is formatted according to the field's Java type name. If the type is
			// unknown, jVar, String and long reads are tried in that order.
			if ( t.equals("long") )
				return String.valueOf(((Long)f.get(this)).longValue()) ;
			if ( t.equals("String") )
				return (String)f.get(this) ;
			if ( !t.equals("unknow") )
				return ((jVar)f.get(this)).toExternalString() ;
			try
			{
				return ((jVar)f.get(this)).toExternalString() ;
			}
			catch (Exception _e)
			{} 
			try
			{
				return (String)f.get(this) ;
			}
			catch (Exception _e)
			{} 
			try
			{
				return String.valueOf(((Long)f.get(this)).longValue()) ;
			}
			catch (Exception _e)
			{} 
		}
		catch (Exception _e)
		{}
		// Any failure, such as a missing field or a wrong cast, gives N/A instead of an exception.
		return "N/A" ;
	}
	public String setVarValue(String arg, String value)
	{
		int i = arg.lastIndexOf("(") ;
		String type="jVar";
		if ( i > 0 )
		{
			type = arg.substring(i+1, arg.length()-1) ;
			arg = arg.substring(0,i) ;
		}
		String vname = jSystem.convertNameVar(arg) ;
		try
		{
			Class cls ;
			cls = this.getClass() ;
			Field f=null ;
            try
            {
                f = cls.getDeclaredField(vname) ;
            }
            catch (NoSuchFieldException _e)
            {
		        cls = this.getClass().getSuperclass() ;
                f = cls.getDeclaredField(vname) ;
            }
			// The requested type (jVar when there is no parenthesis) picks the setter: long is
			// parsed, String is assigned directly, and anything else is set on the existing jVar.
			if ( type.equals("long") )
			{
				f.setLong(this,Long.parseLong(value)) ;
				return value ;
			}
			if ( type.equals("String") )
			{
				f.set(this,value) ;
				return value ;
			}
			((jVar)f.get(this)).set(value) ;
			return value ;
		}
		catch (Exception _e)
		{}
		// Any failure, including a number that does not parse for a long field, returns this
		// marker and leaves the field as it was.
		return "! Failure !" ;
	}

	public void init(jSession session)
	{
		super.init(session) ;
		// A new instance allocates its variables. A cached instance, after stack has cleared the
		// flag, only resets them.
		if ( _NeedInitialise_ == true )
			create() ;
		else
			reset();
	}
	//{ getAF_ClassFramework 
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if ( this.AF_ClassFramework != null ) return this.AF_ClassFramework ;
		// Looks in the session component cache under the package name before creating a new
		// component. The created one is put into the cache so that later lookups find it.
		this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework") ;
		if ( this.AF_ClassFramework == null )
			this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession())) ;
		return this.AF_ClassFramework ;
	} 
	//{ getAF_Framework 
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if ( this.AF_Framework != null ) return this.AF_Framework ;
		this.AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework") ;
		if ( this.AF_Framework == null )
			this.AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())) ;
		return this.AF_Framework ;
	} 
	//{ getEB_ErrorProcessing 
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( this.EB_ErrorProcessing != null ) return this.EB_ErrorProcessing ;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
		if ( this.EB_ErrorProcessing == null )
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())) ;
		return this.EB_ErrorProcessing ;
	} 
	//{ getEB_Interface 
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if ( this.EB_Interface != null ) return this.EB_Interface ;
		this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface") ;
		if ( this.EB_Interface == null )
			this.EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())) ;
		return this.EB_Interface ;
	} 
	//{ getEB_SystemTables 
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( this.EB_SystemTables != null ) return this.EB_SystemTables ;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if ( this.EB_SystemTables == null )
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		return this.EB_SystemTables ;
	} 
	//{ getAA_Framework 
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if ( this.AA_Framework != null ) return this.AA_Framework ;
		this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework") ;
		if ( this.AA_Framework == null )
			this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())) ;
		return this.AA_Framework ;
	} 
	//{ getEB_API 
	private component_EB_API_9_cl getEB_API()
	{
		if ( this.EB_API != null ) return this.EB_API ;
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API") ;
		if ( this.EB_API == null )
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;
		return this.EB_API ;
	} 
	public String[] getComponentList()
	{
		if ( _componentList_ != null ) return _componentList_ ;
		_componentList_ = new String[8] ;
		_componentList_[0] = new String("AF.ClassFramework") ;
		_componentList_[1] = new String("AF.Framework") ;
		_componentList_[2] = new String("EB.ErrorProcessing") ;
		_componentList_[3] = new String("EB.Interface") ;
		_componentList_[4] = new String("EB.SystemTables") ;
		_componentList_[5] = new String("AA.Framework") ;
		_componentList_[6] = new String("EB.API") ;
		return _componentList_ ;
	}

	/**
	 * Gives every routine variable a new jVar from the factory. invoke(Object...) also calls it
	 * after a restart.
	 */
	public void create()
	{
	_tmp_V = jVarFactory.get() ;
	_tmp_AF = jVarFactory.get() ;
	_tmp_ID_NEW = jVarFactory.get() ;
	_routineExists = jVarFactory.get() ;
	_classTypeRec = jVarFactory.get() ;
	_classTypeId = jVarFactory.get() ;
	_actionRoutineName = jVarFactory.get() ;
	_REQUEST_TYPE = jVarFactory.get() ;
	_ACTION_INFO = jVarFactory.get() ;
	_doNotProcess = jVarFactory.get() ;
	_actionName = jVarFactory.get() ;
	_ACT_POS = jVarFactory.get() ;
	_User_Api = jVarFactory.get() ;
	_overrides = jVarFactory.get() ;
	_productCode = jVarFactory.get() ;
	_ZERO_AUTH_M = jVarFactory.get() ;
	_ReturnInfo = jVarFactory.get() ;
	}
	public void reset()
	{
	 _tmp_V.reset() ;
	 _tmp_AF.reset() ;
	 _tmp_ID_NEW.reset() ;
	 _routineExists.reset() ;
	 _classTypeRec.reset() ;
	 _classTypeId.reset() ;
	 _actionRoutineName.reset() ;
	 _REQUEST_TYPE.reset() ;
	 _ACTION_INFO.reset() ;
	 _doNotProcess.reset() ;
	 _actionName.reset() ;
	 _ACT_POS.reset() ;
	 _User_Api.reset() ;
	 _overrides.reset() ;
	 _productCode.reset() ;
	 _ZERO_AUTH_M.reset() ;
	 _ReturnInfo.reset() ;
	}
	public void CLEAR()
	{
	 _file0001.CLEAR() ;
	_tmp_V.CLEAR() ;
	_tmp_AF.CLEAR() ;
	_tmp_ID_NEW.CLEAR() ;
	_routineExists.CLEAR() ;
	_classTypeRec.CLEAR() ;
	_classTypeId.CLEAR() ;
	_actionRoutineName.CLEAR() ;
	_REQUEST_TYPE.CLEAR() ;
	_ACTION_INFO.CLEAR() ;
	_doNotProcess.CLEAR() ;
	_actionName.CLEAR() ;
	_ACT_POS.CLEAR() ;
	_User_Api.CLEAR() ;
	_overrides.CLEAR() ;
	_productCode.CLEAR() ;
	_ZERO_AUTH_M.CLEAR() ;
	_ReturnInfo.CLEAR() ;
	}
	public void release()
	{
	_tmp_V.release() ;
	_tmp_AF.release() ;
	_tmp_ID_NEW.release() ;
	_routineExists.release() ;
	_classTypeRec.release() ;
	_classTypeId.release() ;
	_actionRoutineName.release() ;
	_REQUEST_TYPE.release() ;
	_ACTION_INFO.release() ;
	_doNotProcess.release() ;
	_actionName.release() ;
	_ACT_POS.release() ;
	_User_Api.release() ;
	_overrides.release() ;
	_productCode.release() ;
	_ZERO_AUTH_M.release() ;
	_ReturnInfo.release() ;
	}
	protected void GOSUB(int nlabel) { GOSUB(nlabel,true); }
	/**
	 * When called directly rather than through CB, the call-stack check runs first. If it fails,
	 * the session state and the label are set to LABEL_EXIT.
	 */
	protected void GOSUB(int nlabel,boolean not_from_cb)
	{
		int label = -1 ;
		 if (not_from_cb) { 
               	try { 
                     checkCallStack("-gs:"+getLabelName(nlabel)) ; 
                } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT) ; nlabel=LABEL_EXIT; label=LABEL_EXIT;}
                }
		// Only main can be dispatched here; any other number leaves label at -1 (LABEL_NULL) when
		// it reaches check.
		switch (nlabel)
		{
			case main: label = main();
				break;
		}
		check(label) ;
	}
   	protected void CB(int nlabel)
	{
		GOSUB(nlabel,false) ;
	}
	private String getLabelName(int label) 
	{
		// Gives the name of a label number for the GOSUB call-stack check. Unknown numbers give an
		// empty name.
		if (label==lbl_doProcess) return("doProcess") ;
		if (label==lbl_CheckActionExecution) return("CheckActionExecution") ;
		if (label==lbl_runPreActionAPI) return("runPreActionAPI") ;
		if (label==lbl_runPostActionAPI) return("runPostActionAPI") ;
		if (label==lbl_handleErrors) return("handleErrors") ;
		if (label==lbl_doAction) return("doAction") ;
		if (label==lbl_handleOverrides) return("handleOverrides") ;
		if (label==lbl_setActionContext) return("setActionContext") ;
		if (label==lbl_initialise) return("initialise") ;
		if (label==lbl_setLocalCommons) return("setLocalCommons") ;
		return("") ;
	} 
        // Parameters Section
	public String[] getParamList()
	{
		// The routine has no parameters, so the list is built once as an empty array.
		if ( _paramList_ != null ) return _paramList_ ;
		_paramList_ = new String[0] ;
		return _paramList_ ;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ != null ) return _paramList_ ;
		_paramList_ = new String[0] ;
		return _paramList_ ;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder() ;
		boolean _firstFields_ = true ;
		for ( Field f : this.getClass().getFields() )
		{
			// Only public fields with the 26-character hidden-fields prefix count. The rest of the
			// name has underscores turned into dots, so a suffix A_B is listed as A.B, and names
			// are joined with field marks.
			if ( ! f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue ;
			if ( _firstFields_ == false )
				sb.append(sFM) ;
			_firstFields_ = false ;
			sb.append(f.getName().substring(26).replace('_', '.')) ;
		}
		return jVarFactory.get(sb.toString()) ;
	}
	public jVar getDataStructureFields(Object dst)
	{
		String dsname = dst.toString() ;
		StringBuilder sb = new StringBuilder() ;
		try
		{
			// Maps the dotted name back to its field and joins the field's static String array
			// with field marks. A missing field gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.', '_')) ;
			if ( f != null )
			{
				String fields[] = (String[])f.get(null);
				boolean _firstFields_ = true ;
				for (String field: fields)
				{
					if ( _firstFields_ == false )
						sb.append(sFM) ;
					_firstFields_ = false ;
					sb.append(field);
				}
			}
		}
		catch (Exception _e)
		{ }
		return jVarFactory.get(sb.toString()) ;
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.TEMPLATE.INSTANCE.ACTION.b"; 
	}
	public static String getPathFileNameBasicStatic()
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.TEMPLATE.INSTANCE.ACTION.b"; 
	}
	public String getCompileInfo()
	{ 
		return "1588018964392\t27 Apr 2020 20:22:44\tbuild-host.example\t3"; 
	}
	public static String getCompileInfoStatic()
	{ 
		return "1588018964392\t27 Apr 2020 20:22:44\tbuild-host.example\t3"; 
	}
	public String getPackageBasic()
	{
		return "AF.ClassFramework" ;
	}
	public static String getPackageBasicStatic()
	{
		return "AF.ClassFramework" ;
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
	public String getVersion()
	{
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo()
	{
		return "false" ;
	}
}
