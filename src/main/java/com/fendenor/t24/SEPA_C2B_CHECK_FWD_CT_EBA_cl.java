/*
 * Checks whether the peach value that applies to the current customer matches attribute 6 of
 * R.SEPA.PEACH.EBA, and records the EB-SEPA.NOWAY error through STORE.END.ERROR when it does not.
 * invoke() runs main(), which binds the shared common variables and then runs INIT (sets the
 * customer file name), OPENFILES (opens it through OPF, or through a stub in unit tests) and
 * PROCESS (reads the customer through the EP.InwardProcess component and compares). Local
 * variables are created by init on a new instance and reset on a cached one. After each run they
 * are released, and the instance offers itself to the session cache through stack. Reflection
 * helpers let callers read and write variables by their dotted names.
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

public class SEPA_C2B_CHECK_FWD_CT_EBA_cl extends jRunTime
{
    /**
     * Default Constructor
     *
     */
    public SEPA_C2B_CHECK_FWD_CT_EBA_cl()
    {
    }

    /**
     * Filled lazily by getEP_InwardProcess, so it is shared with any other user of the same
     * session component cache entry.
     */
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null;	//Component
private boolean _inMove_=false;
private boolean _commonWasNull=false;

    /**
     * Blocks the calling thread, polling every 200 ms through move(), until stopMoving clears
     * _inMove_.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_){move();}
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
            // An interruption is swallowed, so keepMoving keeps polling until the flag is cleared.
            ;
        }
    }

    public void stopMoving()
    {
        _inMove_=false;
    }
    private boolean _isBreak_= false;	/*!< Boolean to manage break instruction */
    private boolean _isContinue_= false;	/*!< Boolean to manage continue instruction */
    private boolean _loop_=true;	/*!< Boolean to manage while deep */
    /**
     * True until stack succeeds in caching this instance; init uses it to choose between create
     * (fresh variables) and reset (reuse).
     */
    private boolean _NeedInitialise_=true;

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TMP_PEACH.CLEAR();
		_SEPA_CUST_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_SEPA_CUSTOMER.CLEAR();
		_SEPA_CUS_ID.CLEAR();
		
	}
	/**
	 * Only the six locally owned variables are touched; the common-bound ones belong to the
	 * session and keep their values between runs.
	 */
	public void reset()
	{		
		_PASSED_CHAR.reset();
		_TMP_PEACH.reset();
		_SEPA_CUST_ERR.reset();
		_PASSED_NO.reset();
		_FN_SEPA_CUSTOMER.reset();
		_SEPA_CUS_ID.reset();
	}
	/**
	 * Must run before main, because set() writes into these objects; invoke also calls it again
	 * after a restart.
	 */
	public void create()
	{		
		_PASSED_CHAR = jVarFactory.get();
		_TMP_PEACH = jVarFactory.get();
		_SEPA_CUST_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_SEPA_CUSTOMER = jVarFactory.get();
		_SEPA_CUS_ID = jVarFactory.get();
	}
	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_TMP_PEACH.release();
		_SEPA_CUST_ERR.release();
		_PASSED_NO.release();
		_FN_SEPA_CUSTOMER.release();
		_SEPA_CUS_ID.release();
	}
	@Override
	public void init(com.fendenor.tafj.common.jSession currentSession)
	{
		super.init(currentSession);
		if (_NeedInitialise_)
		{	
			create();
		}
		else
		{
			reset();
		}
	}
	

	/**
	 * Label methods return LABEL_NULL (-1) to let the caller fall through to the next step; any
	 * other value, such as LABEL_EXIT after a subroutine asks to stop, is passed straight back up.
	 */
	protected static final int LABEL_EXIT = (- 3);		/*!< Constant to invoke Stop*/
	protected static final int LABEL_STOP = (- 2);		/*!< Constant Stop execute*/
	protected static final int LABEL_NULL = (- 1);		/*!< Constant to Continue execution*/

	/**
	 * Label numbers match getLabelName; GOSUB dispatches only main (0).
	 */
	protected static final int main=0;
	protected static final int lbl_INIT=1;
	protected static final int lbl_PROCESS=2;
	protected static final int lbl_OPENFILES=3;

    /**
     * getVarList shows which of these are locals (jVar) and which are bound to session commons by
     * the INSERT methods.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_SEPA_FWD_PEACH_SCT;
    public jVar _R_SEPA_CUSTOMER;
    public jVar _TMP_PEACH;
    public jVar _SEPA_CUSTOMER_ID;
    public jVar _SEPA_CUST_ERR;
    public jVar _ETEXT;
    public jVar _R_SEPA_PEACH_EBA;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FN_SEPA_CUSTOMER;
    public jVar _F_SEPA_CUSTOMER;
    public jVar _SEPA_CUS_ID;
    
    /**
     * Commons are bound first because INIT, OPENFILES and PROCESS read and write them. Each
     * label's result is checked, and the run stops at the first one that is not LABEL_NULL.
     */
    protected int main()
	{
_l(25,true);
INSERT__I__COMMON();
_l(26,true);
INSERT__I__EQUATE();
_l(27,true);
INSERT__I__SEPAPAR();
_l(28,true);
INSERT__I__F_SEPA_PARAMETER_REC();
_l(29,true);
INSERT__I__SEPACTX(); 
_l(31,180);
		
		_Sys_PostGlobus=lbl_INIT();
		if(_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		_l(32,180);
		
		_Sys_PostGlobus=lbl_OPENFILES();
		if(_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		_l(33,180);
		
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (-1);
    }

    /**
     * The file variable is emptied so that OPF receives the name and fills in the handle.
     */
    protected int lbl_INIT()
	{
		_l(38);
		
		set(_FN_SEPA_CUSTOMER,"F.SEPA.CUSTOMER");

		_l(39);
		
		set(_F_SEPA_CUSTOMER,"");
		_l(40,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (-1);
}

    /**
     * A subroutine state of -3 after the call means the callee requested an exit; returning -3
     * makes main and invoke unwind without running PROCESS.
     */
    protected int lbl_OPENFILES()
	{
		_l(43);
		
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_CUSTOMER, _F_SEPA_CUSTOMER});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_CUSTOMER, _F_SEPA_CUSTOMER});
		}
		if(session.getStateSubroutineAfterCall()==-3) return(-3);
		_l(44,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (-1);
}

    /**
     * Example: the customer record is empty and attribute 6 of R.SEPA.FWD.PEACH.SCT is "X".
     * TMP.PEACH becomes "X". If attribute 6 of R.SEPA.PEACH.EBA is also "X", nothing happens; if
     * it is "Y", ETEXT is set and STORE.END.ERROR is called.
     */
    protected int lbl_PROCESS()
	{
		_l(47);
		
		set(_SEPA_CUS_ID,_SEPA_CUSTOMER_ID);

		// The read fills _SEPA_CUST_ERR, but only the empty-record test below decides the path;
		// the error value is not inspected here.
		_l(48);
		
		set(_R_SEPA_CUSTOMER,getEP_InwardProcess().SepaCustomer_Read(_SEPA_CUS_ID, _SEPA_CUST_ERR));

		_l(49);
		
		// An empty record is treated as a missing customer, so the forwarding record's attribute 6
		// is used instead.
		if(boolVal(op_equal(_R_SEPA_CUSTOMER,""))){
		_l(50);
		
		set(_TMP_PEACH,get(_R_SEPA_FWD_PEACH_SCT,6L,0,0));
}else{
		_l(51);
		_l(52);
			
		set(_TMP_PEACH,get(_R_SEPA_CUSTOMER,getEP_InwardProcess()._SepaCustomer_SepaCustomerAllowedPeach,0,0));

		_l(53);
		
		// A customer that exists but has no allowed-peach value also falls back to the forwarding
		// record.
		if(boolVal(op_equal(_TMP_PEACH,""))){
		_l(54);
		
		set(_TMP_PEACH,get(_R_SEPA_FWD_PEACH_SCT,6L,0,0));
}
		_l(55);
		
		}
		_l(56);
		_l(57);
		
		// Plain string inequality, so two empty values compare equal and raise no error.
		if(boolVal(op_ne(_TMP_PEACH,get(_R_SEPA_PEACH_EBA,6L,0,0)))){
		// ETEXT is a session common, so the message set here is visible to the routine called
		// next.
		_l(58);
		
		set(_ETEXT,"EB-SEPA.NOWAY");

		_l(59);
		
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
		}
		else
		{
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
		}
		// Same exit propagation as in OPENFILES.
		if(session.getStateSubroutineAfterCall()==-3) return(-3);
}
		_l(60);
		_l(61,257);
		_Sys_ReturnTo=LABEL_NULL;
		return (-1);
}

    /**
     * Any argument is rejected. After a NeedRestartException the restart hook runs, the flag is
     * cleared and the locals are recreated before the loop retries the whole run.
     */
    @Override
    public jVar invoke(Object... _arguments)
    {
    	if (_arguments.length != 0)
            throw new RuntimeException("Wrong number of arguments : SEPA.C2B.CHECK.FWD.CT.EBA has 0 arguments ");

    	while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("SEPA_C2B_CHECK_FWD_CT_EBA_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession currentSession)
    {
        jRunTime retVal=null;
        retVal=(jRunTime)currentSession.getRuntimeCache("SEPA_C2B_CHECK_FWD_CT_EBA_cl");
        if (retVal==null)
        {
            retVal = new SEPA_C2B_CHECK_FWD_CT_EBA_cl();
        }
        retVal.init(currentSession);
        return retVal;
    }

    /**
     * The flag changes only when the session accepts the instance, so an instance that is not
     * cached keeps creating fresh variables.
     */
    public void stack(SEPA_C2B_CHECK_FWD_CT_EBA_cl _instance)
    {
        if(session.setRuntimeCache("SEPA_C2B_CHECK_FWD_CT_EBA_cl",_instance))
        	_NeedInitialise_=false;
    }

    /**
     * Precision is saved because INSERT__I__COMMON changes it, and it is restored after the run.
     * The caught exception is held until release, invokeStop, the precision restore and caching
     * have run, and only then rethrown.
     */
    public jVar invoke()
    {
	
		int _currentprecision = session.getPrecision();
		invokeStart("SEPA_C2B_CHECK_FWD_CT_EBA_cl",false,new jVar[]{
		});
		
		JBCCatchableException ce = null;
		int _label_=0;
		
		try
		{
			_label_=main();
		}
		catch(JBCCatchableException e)
		{
			ce = e;
			try
			{
				// the exception stays catchable unless
				// lbl_CATCH__ERROR handles it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ce = e;
				}
				else
				{
					// handled, nothing left to rethrow
					ce = null;
				}	
			}
			catch(JBCCatchableException _ce )
			{
				ce = _ce;
			}
		}
		
		// A positive result is a label number, which is run through CB without the call-stack
		// check; zero or negative codes go to check.
		if(_label_>0)
		{
			CB(_label_);
		}
		else
		{
			check(_label_);
		}

		// end of Prog
		release();
		invokeStop("SEPA_C2B_CHECK_FWD_CT_EBA_cl", false, new jVar[]{});
		session.setPrecision(_currentprecision);
		stack(this);
		if (ce != null)
		{
			throw ce;
		}
		return _Sys_RetRoutine;
    }

	/**
	* Inserted file I_COMMON
	*/    
    public int INSERT__I__COMMON()
	{
    	if(_ETEXT==null)
    	{
    		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    	}
    	if(_RUNNING_IN_JBASE==null)
    	{
    		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    	}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;
	}

 
    /**
     * Binds nothing and always returns 0, as does INSERT__I__EQUATE.
     */
    public int INSERT__I__F_SEPA_PARAMETER_REC()
	{
		return 0;
	}

 
    /**
     * Binds the two parameter records whose attribute 6 PROCESS compares.
     */
    public int INSERT__I__SEPAPAR()
	{
		if (_R_SEPA_PEACH_EBA==null)
			_R_SEPA_PEACH_EBA=session.getCommonNamed("SEPAPAR",126,"R.SEPA.PEACH.EBA");
			if (_R_SEPA_FWD_PEACH_SCT==null)
			_R_SEPA_FWD_PEACH_SCT=session.getCommonNamed("SEPAPAR",128,"R.SEPA.FWD.PEACH.SCT");
		
		return 0;
	}

 
    public int INSERT__I__EQUATE()
	{
		return 0;
	}

 
    /**
     * R.SEPA.CUSTOMER is a common, so the record read in PROCESS stays visible through it after
     * this routine returns.
     */
    public int INSERT__I__SEPACTX()
	{
		if (_SEPA_CUSTOMER_ID==null)
			_SEPA_CUSTOMER_ID=session.getCommonNamed("SEPACTX",4,"SEPA.CUSTOMER.ID");
			if (_R_SEPA_CUSTOMER==null)
			_R_SEPA_CUSTOMER=session.getCommonNamed("SEPACTX",5,"R.SEPA.CUSTOMER");
			if (_F_SEPA_CUSTOMER==null)
			_F_SEPA_CUSTOMER=session.getCommonNamed("SEPACTX",7,"F.SEPA.CUSTOMER");
		
		return 0;
	}

 
	/**
	 * Looks in three places in turn: the field, the session's component cache, and finally a new
	 * component, which is stored in the cache. Whatever putComponentInCache returns is kept.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess()
	{	
		if (EP_InwardProcess!=null)
		{
			return EP_InwardProcess;
		}
		EP_InwardProcess=(component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess!=null)
		{
			return EP_InwardProcess;
		}
		EP_InwardProcess=(component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));
		return EP_InwardProcess;
	}

/**
 * Static, and shared by all instances; it stays empty because the routine takes no parameters.
 */
private static String[] _paramList_=null;
private String[] _componentList_=null;

    public String[] getParamList()
    {
        if (null==_paramList_)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public static String[] getParamListStatic()
    {
        if (null==_paramList_)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Of these names, the code in this class calls only OPF and STORE.END.ERROR.
     */
    public static String[] getDependenciesStatic()
    {
        String[] _dependencies_=new String[6];



        _dependencies_[0]="STORE.END.ERROR";
        _dependencies_[1]="OPF";
        _dependencies_[2]="SEQSX";
        _dependencies_[3]="CHARX";
        _dependencies_[4]="CHARSX";
        _dependencies_[5]="SEQX";

        return _dependencies_;
    }
	private String[] _varList_=null;

	/**
	 * Each entry is NAME(kind). Common entries give the block and the position used in the
	 * matching getCommonNamed call.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[13];


			_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1]="F.SEPA.CUSTOMER(Common:SEPACTX:7)";
			_varList_[2]="FN.SEPA.CUSTOMER(jVar)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="R.SEPA.CUSTOMER(Common:SEPACTX:5)";
			_varList_[6]="R.SEPA.FWD.PEACH.SCT(Common:SEPAPAR:128)";
			_varList_[7]="R.SEPA.PEACH.EBA(Common:SEPAPAR:126)";
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9]="SEPA.CUS.ID(jVar)";
			_varList_[10]="SEPA.CUST.ERR(jVar)";
			_varList_[11]="SEPA.CUSTOMER.ID(Common:SEPACTX:4)";
			_varList_[12]="TMP.PEACH(jVar)";
		}

		return _varList_;
	} 
	
	/**
	 * For "TMP.PEACH(jVar)", the suffix gives the type and "TMP.PEACH" is converted by
	 * jSystem.convertNameVar. The declared field's class name then replaces the suffix type. A
	 * long field is formatted as a number, other fields are cast to jVar, and any failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		java.lang.reflect.Field variable = null;
		String type = "jVar";

		// The suffix is split off only when "(" appears after the first character.
		int typePos=varName.lastIndexOf("(");

		if (typePos>0)
		{
			type=varName.substring(typePos+1,(varName.length()-1));
			varName=varName.substring(0,typePos);
		}

		String varNamej=jSystem.convertNameVar(varName);
		try
		{
			Class c=this.getClass();
			// look in this class first, then in the superclass
			try
			{
				// Only fields declared here or in the direct superclass are found.
				variable=c.getDeclaredField(varNamej);
				type=variable.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				variable=this.getClass().getSuperclass().getDeclaredField(varNamej);
				type=variable.getType().getName();
			}

			if (type.equals("long"))
			{
				long i= ((Long)variable.get(this)).longValue();
				return( String.valueOf(i));
			}

			if ( type.equals( "String"))
			{
				return( (String)variable.get(this));
			}

			if ( !type.equals("unknow"))
			{
				jVar c2 = (jVar)variable.get(this);
				return(c2.toExternalString());
			}

			// For unknows type try to get Value	
			try
			{
				jVar c2 = (jVar)variable.get(this);
				return(c2.toExternalString());
			}
			catch( Exception excJ)
			{
				try
				{
					return((String)variable.get(this));
				}
				catch(Exception exc)
				{
					try
					{
						long i= ((Long)variable.get(this)).longValue();
						return( String.valueOf(i));
					}
					catch(Exception exclast)
					{
						// Stop here and send "N/A"
					}	
				}
			}	

			return "N/A";
		}		
		catch(Exception excGlobal)
		{
			//do nothing
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix type is kept, so "long" and "String" suffixes write the field
	 * directly. Otherwise the existing jVar is updated in place, and any failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName,String newVal)
	{
		java.lang.reflect.Field variable = null;
		String type = "jVar";

		int typePos=varName.lastIndexOf("(");

		if (typePos>0)
		{
			type=varName.substring(typePos+1,(varName.length()-1));
			varName=varName.substring(0,typePos);
		}

		String varNamej=jSystem.convertNameVar(varName);

		try
		{
			Class c=this.getClass();

			// look in this class first, then in the superclass
			try
			{
				variable=c.getDeclaredField(varNamej);
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				variable=this.getClass().getSuperclass().getDeclaredField(varNamej);
			}

			if ( type.equals("long"))
			{
				variable.setLong(this,Long.parseLong(newVal));
				return newVal;
			}

			if ( type.equals("String"))
			{
				variable.set(this,newVal);
				return newVal;
			}

			jVar c2 = (jVar)variable.get(this);

			c2.set(newVal);

			return(newVal);
		}
		catch(Exception excGlobal)
		{
		}
		return("! Failure !");
	}
	
	/**
	 * The dotted routine name also appears in invoke's argument error.
	 */
	public String getBASICName()
	{
		return "SEPA.C2B.CHECK.FWD.CT.EBA";		
	}
	

	public static String getBASICNameStatic()
	{
		return "SEPA.C2B.CHECK.FWD.CT.EBA";		
	}
	
	
	/** Get current version */
	public String getVersion()
	{
		return("R20_AMR.0");
	}

	/** Get static current version */
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}	
	
	
	/** Get Path and Name Basic file (used for trace) */

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.C2B.CHECK.FWD.CT.EBA.b";
	}

	/** Get static Path and Name Basic file (used for trace) */

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.C2B.CHECK.FWD.CT.EBA.b";
	}	
	

	public int getNbLines()
	{
		return(30);
	}

	public static int getNbLinesStatic()
	{
		return(30);
	}
	
	
	public String getCompileInfo()
	{
		return("1588019502703\t27 Apr 2020 20:31:42\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019502703\t27 Apr 2020 20:31:42\tbuildhost.example\t3");
	}	

	public String getPackageBasic()
	{
		return("EP.InwardProcess");
	}

	public static String getPackageBasicStatic()
	{
		return("EP.InwardProcess");
	}	

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}	

	public String getReplacementInfo()
	{
		return("false");
	}

    public jVar[] getParams()
    {
        return new jVar[0];
    }	

	/**
	 * Scans the public fields that carry the prefix, strips the prefix, turns underscores into
	 * dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result=new StringBuilder(); 

		boolean first=true;

		Field[] fields = this.getClass().getFields();
        for(Field field : fields)
        {
            String fieldName = field.getName();
            if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
            	if(!first)
            	{
            		result.append(sFM);
            	}
            	first=false;
            	result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
		
		return jVarFactory.get(result.toString());
	}

	/**
	 * Does the reverse mapping (dots become underscores) and joins the static String[] with sFM.
	 * Any lookup or cast error leaves the result empty.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String name=o.toString();
		StringBuilder result=new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null)
			{
				String [] staticValue = (String [])field.get(null);

				boolean first=true;

				for(String str : staticValue)
				{
	            	if(!first)
	            	{
	            		result.append(sFM);
	            	}
	            	first=false;
	            	result.append(str);
				}
			}
		}
		catch(Exception e)
		{
			;
		}
		return jVarFactory.get(result.toString());
	}	
	
	protected void GOSUB(int l)
	{
		GOSUB(l,true);
	}
	
	
	/**
	 * If the call-stack check fails, the subroutine state is set to -3 and the label becomes
	 * LABEL_EXIT. The switch then matches nothing, so check receives -3. Only label 0 reruns main.
	 */
	protected void GOSUB(int l,boolean _storeAndCheckLine)
	{
		int gosubState=LABEL_NULL;
	if (_storeAndCheckLine)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(l));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(-3);
			l=gosubState=LABEL_EXIT;
		}
	}

	switch(l)
	{
	     case 0:
	         gosubState = main();
		     break;
	}
		check(gosubState);
	}
	
	/**
	 * Used by invoke for label jumps, so it skips the call-stack check.
	 */
	protected void CB(int l)
	{
		GOSUB(l,false);
	}
	
	/**
	 * Label 0 (main) and unknown numbers give an empty name.
	 */
	private String getLabelName(int l)
	{
		if ( l == 1)
			return "INIT";
		if ( l == 2)
			return "PROCESS";
		if ( l == 3)
			return "OPENFILES";
		return "";
	}
	
	/**
	 * Built once per instance; only index 0 is filled.
	 */
	public String[] getComponentList()
			{
				if(_componentList_ == null)
				{
					_componentList_= new String[2];
					_componentList_[0]="EP.InwardProcess";
				}
				return _componentList_;
			}
}
