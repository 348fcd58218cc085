/*
 * Checks that a fulfilment type suits a request purpose and, when given, an interface type, and
 * puts any failure into ERROR_MESSAGE, the fifth argument. invoke binds the five arguments and
 * runs main, which runs CHECK_MANDATORY_ARGUMENTS first; INITIALISE and PROCESS run only if both
 * purpose and fulfilment type are present. PROCESS reads the purpose's application definition and
 * looks the fulfilment type up in it. Then, if there is no error yet and an interface type was
 * passed, it reads the fulfilment type record and compares its interface type. Each label method
 * returns LABEL_NULL to mean carry on, and any other value is passed straight back up to invoke.
 * After each run the instance is offered to the session cache, so a later call can reset its
 * locals instead of recreating them.
 */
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

public class AA_INT_REQUEST_FULFILMENT_TYPE_VALIDATE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * takes the shared object from the session's component cache or creates and caches one.
	 */
	public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces = null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Mapping_15_cl AF_Mapping = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	
	
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private  boolean _loop_  = true;
/**
 * Stays true until stack gets this instance accepted by the session cache; from then on init calls
 * reset instead of create.
 */
private  boolean _NeedInitialise_=true;
	 
	
	/**
	 * Name lists are built on first request; _paramList_ is static, so one array serves every
	 * instance and both getParamList methods.
	 */
	private String[] _varList_ =null;
    private String[] _componentList_ =null;
    private static String[] _paramList_=null;

	/**
	 * Working locals: REQUEST_PURPOSE, PURPOSE_VERSION, INTERFACE_TYPE, FULFILMENT_TYPE and
	 * ERROR_MESSAGE are bound from the arguments on each invoke, while the other nine are made by
	 * create, reset on reuse and released after each run.
	 */
	public jVar _APPLICATION_CATALOG_REC;
	public jVar _READ_ERROR;
	public jVar _CONTINUE_PROCESSING;
	public jVar _FULFILMENT_TYPE_RECORD;
	public jVar _STAGE;
	public jVar _FULFILMENT_INTERFACE_TYPE;
	public jVar _FULFILMENT_TYPE;
	public jVar _ERROR_MESSAGE;
	public jVar _V_POS;
	public jVar _RETURN_ERROR;
	public jVar _INTERFACE_TYPE;
	public jVar _REQUEST_PURPOSE;
	public jVar _PURPOSE_VERSION;
	public jVar _CLASS_TYPE;

	/**
	 * Label methods return LABEL_NULL when they finish normally; callers return any other value at
	 * once, so a stop or exit raised deep in the chain unwinds to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

    /**
     * Label ids; GOSUB dispatches only main, and getLabelName uses the rest.
     */
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_VALIDATE_FULFILFIMENT_TYPE=2;
    protected static final int lbl_VALIDATE_INTERFACE_TYPE=3;
    protected static final int lbl_PROCESS=4;
    protected static final int lbl_CHECK_MANDATORY_ARGUMENTS=5;

	/**
	 * Keeps looping until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Waits 200 ms.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	/**
	 * Ends the keepMoving() loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected  int main()
	{
		_l(65,180);
		// The argument check decides CONTINUE_PROCESSING; if it returns anything other than
		// LABEL_NULL, main ends with that value.
		_Sys_PostGlobus=lbl_CHECK_MANDATORY_ARGUMENTS();
		if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		
		_l(67);
		// When an argument was missing, both INITIALISE and PROCESS are skipped, so the
		// missing-argument message set by the check stays in ERROR_MESSAGE.
		if (boolVal(_CONTINUE_PROCESSING))
		{
			_l(68,180);
			_Sys_PostGlobus=lbl_INITIALISE();
			if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
			
			_l(69,180);
			_Sys_PostGlobus=lbl_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
			
		}
		_l(70);
		_l(73,257);
		// Normal end: _Sys_ReturnTo is cleared, and LABEL_NULL tells invoke there is no label to
		// continue at.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	

	protected  int lbl_CHECK_MANDATORY_ARGUMENTS()
	{
		
		_l(81);
		set(_CONTINUE_PROCESSING,"");
		_l(83);
		// NOT counts an empty or zero value as missing. REQUEST_PURPOSE is tested before
		// FULFILMENT_TYPE, so when both are missing only the purpose message is set;
		// PURPOSE_VERSION and INTERFACE_TYPE are not required.
		if (boolVal(NOT(_REQUEST_PURPOSE)))
		{
			_l(84);
			_l(85);
			set(_ERROR_MESSAGE,"OA-REQUEST.PURPOSE.ARGUMENT.MISSING");
		}
		else
		{
			if (boolVal(NOT(_FULFILMENT_TYPE)))
			{
				_l(86);
				_l(87);
				set(_ERROR_MESSAGE,"OA-FUFLFILMENT.TYPE.ARGUMENT.MISSING");
			}
			else
			{
				_l(88);
				// Both mandatory arguments are present; the value 1 lets main go on to INITIALISE
				// and PROCESS.
				_l(89);
				set(_CONTINUE_PROCESSING,1L);
			}
		}
		_l(90);
		_l(92,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	

	

	protected  int lbl_INITIALISE()
	{
		
		_l(100);
		set(_ERROR_MESSAGE,"");
		_l(102,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	

	

	protected  int lbl_PROCESS()
	{
		
		_l(109,180);
		// The fulfilment type is checked against the purpose first, because the result decides
		// whether the interface check runs.
		_Sys_PostGlobus=lbl_VALIDATE_FULFILFIMENT_TYPE();
		if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(111);
		// The interface check runs only if ERROR_MESSAGE is still empty and INTERFACE_TYPE is
		// non-empty and non-zero, so an omitted interface type skips it and a purpose failure is
		// never overwritten.
		if (boolVal(op_and(NOT(_ERROR_MESSAGE),_INTERFACE_TYPE)))
		{
			_l(112,180);
			_Sys_PostGlobus=lbl_VALIDATE_INTERFACE_TYPE();
			if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
			
			
		}
		_l(113);
		_l(115,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	

	protected  int lbl_VALIDATE_FULFILFIMENT_TYPE()
	{
		
		_l(122);
		set(_CLASS_TYPE,"APPLICATION.DEFINITION");
		_l(123);
		set(_STAGE,getAF_Framework()._Publish);
		// The catalog record and RETURN_ERROR are emptied before the read so values from an
		// earlier call cannot carry over; RETURN_ERROR is not read after the call.
		_l(124);
		set(_APPLICATION_CATALOG_REC,"");
		_l(125);
		set(_RETURN_ERROR,"");
		_l(126);
		// Reads the application definition of REQUEST_PURPOSE at PURPOSE_VERSION, in the stage
		// taken from AF.Framework's _Publish, into APPLICATION_CATALOG_REC.
		getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE,_STAGE,_REQUEST_PURPOSE,_PURPOSE_VERSION,"",_APPLICATION_CATALOG_REC,_RETURN_ERROR);
		_l(127);
		// Searches the fulfilment-type field of the catalog record (field number from
		// OA.Framework) for FULFILMENT_TYPE and stores the position in V_POS; only a result of 1
		// sets the error, and any other result leaves ERROR_MESSAGE empty.
		switch (LOCATE(_FULFILMENT_TYPE,_APPLICATION_CATALOG_REC,getOA_Framework()._ApplicationDefinition_FulfilmentType,1,0,null,null,_V_POS,2)) {
			case 1:
			{
				_l(128);
				set(_ERROR_MESSAGE,LOWER(op_cat("AA-INVALID.FULFILMENT.FOR.PURPOSE",jAtVariable.FM).concat(_FULFILMENT_TYPE).concat(jAtVariable.VM).concat(_REQUEST_PURPOSE)));
			}
			default:
			;
			
		}
		_l(129);
		_l(131,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected  int lbl_VALIDATE_INTERFACE_TYPE()
	{
		
		_l(139);
		set(_READ_ERROR,"");
		_l(140);
		set(_FULFILMENT_TYPE_RECORD,getAF_Mapping().FulfilmentType_Read(_FULFILMENT_TYPE,_READ_ERROR));
		_l(141);
		set(_FULFILMENT_INTERFACE_TYPE,get(_FULFILMENT_TYPE_RECORD,getAF_Mapping()._FulfilmentType_InterfaceType,0,0));
		_l(144);
		// Any mismatch sets the error, including an empty interface type on the record, since
		// INTERFACE_TYPE is non-empty here. The message is built and lowered as in
		// VALIDATE_FULFILFIMENT_TYPE, with INTERFACE_TYPE first and FULFILMENT_TYPE second.
		if (boolVal(op_ne(_INTERFACE_TYPE,_FULFILMENT_INTERFACE_TYPE)))
		{
			_l(145);
			set(_ERROR_MESSAGE,LOWER(op_cat("AA-INVALID.INTERFACE.TYPE.FOR.FULFILMENT",jAtVariable.FM).concat(_INTERFACE_TYPE).concat(jAtVariable.VM).concat(_FULFILMENT_TYPE)));
		}
		_l(146);
		_l(148,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	

	@Override
	public jVar invoke(java.lang.Object... Arguments)
	{
		// Entry point for callers that pass an argument array; exactly five arguments are
		// required.
		if (Arguments.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : AA.INT.REQUEST.FULFILMENT.TYPE.VALIDATE has 5 arguments ");
		}
		// Retries the whole run while the runtime signals a restart: invokeRestart is told, the
		// restart flag is cleared, and create rebuilds the locals before the same five arguments
		// are bound again.
		while(true)
		{
			try
			{
				return invoke(Arguments[0],Arguments[1],Arguments[2],Arguments[3],Arguments[4]);
			}
			catch(NeedRestartException needR)
			{
				invokeRestart("AA_INT_REQUEST_FULFILMENT_TYPE_VALIDATE_cl", false, new jVar[] {_REQUEST_PURPOSE,_PURPOSE_VERSION,_INTERFACE_TYPE,_FULFILMENT_TYPE,_ERROR_MESSAGE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public AA_INT_REQUEST_FULFILMENT_TYPE_VALIDATE_cl()
	{}



	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession langage)
	{
		AA_INT_REQUEST_FULFILMENT_TYPE_VALIDATE_cl _AA_INT_REQUEST_FULFILMENT_TYPE_VALIDATE = null;
		jRunTime _mc = langage.getRuntimeCache("AA_INT_REQUEST_FULFILMENT_TYPE_VALIDATE_cl");
		// On a cache miss a fresh instance is built; its _NeedInitialise_ is still true, so init
		// creates its locals.
		if(_mc == null)
		{
			_AA_INT_REQUEST_FULFILMENT_TYPE_VALIDATE = new AA_INT_REQUEST_FULFILMENT_TYPE_VALIDATE_cl();
			_mc=_AA_INT_REQUEST_FULFILMENT_TYPE_VALIDATE;
		}
		_mc.init(langage);
		return _mc;
	}
	/**
	 * Offers this instance to the session cache; only if the session accepts it will the next init
	 * reset the locals instead of recreating them.
	 */
	public void stack(AA_INT_REQUEST_FULFILMENT_TYPE_VALIDATE_cl _AA_INT_REQUEST_FULFILMENT_TYPE_VALIDATE)
	{
		if(session.setRuntimeCache("AA_INT_REQUEST_FULFILMENT_TYPE_VALIDATE_cl", _AA_INT_REQUEST_FULFILMENT_TYPE_VALIDATE))
		{
			_NeedInitialise_=false;
		}
	}

	public  jVar invoke(java.lang.Object REQUEST_PURPOSE,java.lang.Object PURPOSE_VERSION,java.lang.Object INTERFACE_TYPE,java.lang.Object FULFILMENT_TYPE,java.lang.Object ERROR_MESSAGE)
	{
		// Arguments are wrapped by toVarNoCache on every call and are left out of create, reset
		// and release.
		_REQUEST_PURPOSE=toVarNoCache(REQUEST_PURPOSE);
		_PURPOSE_VERSION=toVarNoCache(PURPOSE_VERSION);
		_INTERFACE_TYPE=toVarNoCache(INTERFACE_TYPE);
		_FULFILMENT_TYPE=toVarNoCache(FULFILMENT_TYPE);
		_ERROR_MESSAGE=toVarNoCache(ERROR_MESSAGE);

		// Precision is saved here and restored after the run, so a change made during the routine
		// does not reach the caller.
		int _cPrecision=session.getPrecision();

		invokeStart("AA_INT_REQUEST_FULFILMENT_TYPE_VALIDATE_cl", false, new jVar[] {_REQUEST_PURPOSE,_PURPOSE_VERSION,_INTERFACE_TYPE,_FULFILMENT_TYPE,_ERROR_MESSAGE});

		JBCCatchableException workJBCException = null;// Needed to be rethrown for the first generated error.
		int retGosub = 0;
		try
		{
			retGosub = main();
		}
		catch (JBCCatchableException je)
		{
			// When the run throws, the inherited CATCH handler runs. If it returns
			// Integer.MIN_VALUE, the original exception is kept for rethrow; if the handler itself
			// throws, that exception is kept instead.
			try {
				if (lbl_CATCH__ERROR() == -2147483648) {
					workJBCException = je;
				}
			} catch (JBCCatchableException e) {
				workJBCException = e;
			}
		}
		// A positive result is a label to continue at and goes through CB, which dispatches
		// without a call-stack check; zero or negative results go to check.
		if (retGosub > 0)
		{
			CB(retGosub);
		}
		else
		{
			check(retGosub);
		}
	

		// Locals are released, precision is restored and the instance is cached before any kept
		// exception is thrown, so the cleanup also runs on failure.
		release();
		invokeStop("AA_INT_REQUEST_FULFILMENT_TYPE_VALIDATE_cl", false, new jVar[] {_REQUEST_PURPOSE,_PURPOSE_VERSION,_INTERFACE_TYPE,_FULFILMENT_TYPE,_ERROR_MESSAGE});

		session.setPrecision(_cPrecision);
		stack(this);
		if(workJBCException != null)
		{
			throw workJBCException;//Rethrow of generated error
		}
		// Returns _Sys_RetRoutine; the validation outcome itself is in ERROR_MESSAGE.
		return _Sys_RetRoutine;
		
		

	}

	public String getBASICName()
	{
		return "AA.INT.REQUEST.FULFILMENT.TYPE.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "AA.INT.REQUEST.FULFILMENT.TYPE.VALIDATE";
	}
	
	/**
	 * Fixed source-line count reported to the runtime.
	 */
	public  int getNbLines()
	{
		return 39;
	}
	
	public static int getNbLinesStatic()
	{
		return 39;
	}
	
    /**
     * Each name carries a type suffix in parentheses, the form that getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new String[14];
            _varList_[0] = "APPLICATION.CATALOG.REC(jVar)";
            _varList_[1] = "CLASS.TYPE(jVar)";
            _varList_[2] = "CONTINUE.PROCESSING(jVar)";
            _varList_[3] = "ERROR.MESSAGE(jVar)";
            _varList_[4] = "FULFILMENT.INTERFACE.TYPE(jVar)";
            _varList_[5] = "FULFILMENT.TYPE(jVar)";
            _varList_[6] = "FULFILMENT.TYPE.RECORD(jVar)";
            _varList_[7] = "INTERFACE.TYPE(jVar)";
            _varList_[8] = "PURPOSE.VERSION(jVar)";
            _varList_[9] = "READ.ERROR(jVar)";
            _varList_[10] = "REQUEST.PURPOSE(jVar)";
            _varList_[11] = "RETURN.ERROR(jVar)";
            _varList_[12] = "STAGE(jVar)";
            _varList_[13] = "V.POS(jVar)";
        	
        }
        return _varList_;
    }
    
    public String getVarValue(String NameVar)
    {
    	String TypeArrayVar="jVar";
    	
    	// A suffix such as "(jVar)" in "STAGE(jVar)" is cut off, and jSystem.convertNameVar turns
    	// the bare name into the Java field name.
    	int i1=NameVar.lastIndexOf("(");
    	if (i1>0)
    	{
    		String NameArray=NameVar.substring(i1+1,NameVar.length()-1);
        	NameVar=NameVar.substring(0,i1);
    	}
    	String NameVarTmp=jSystem.convertNameVar(NameVar);
    	try
		{
			Class cl=this.getClass();
			Field f = null;
			try{
				// Looks the field up on this class first, then on the direct superclass only.
				f=cl.getDeclaredField(NameVarTmp);
				TypeArrayVar=f.getType().getName();
				
			}catch(NoSuchFieldException ex)
			{
				f=this.getClass().getSuperclass().getDeclaredField(NameVarTmp);
				TypeArrayVar=f.getType().getName();
			}
			// The branch is chosen by the field's Java type name; jVar fields take the
			// toExternalString branch.
			if (TypeArrayVar.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}else if (TypeArrayVar.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (!TypeArrayVar.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}catch(Exception ex)
				{
					try
					{
					return (String) f.get(this);
				}catch(Exception ex1)
				{
					try
					{
					return String.valueOf(((Long) f.get(this)).longValue());
				}catch(Exception ex2)
				{
					
				}
				}
				}
				
			
				
			}
		} catch (Exception ex)
		{
			// Any failed lookup or cast gives "N/A" instead of an exception.
			return "N/A";
		}
		return "N/A";
    }
	
    public String setVarValue(String NameVar, String sValeur)
    {
    	String TypeArrayVar="jVar";
    	
    	int i1=NameVar.lastIndexOf("(");
    	if (i1>0)
    	{
    		// Here the suffix itself decides how the text is stored: "long" is parsed, "String" is
    		// set directly, and anything else goes to the existing jVar's set.
    		TypeArrayVar=NameVar.substring(i1+1,NameVar.length()-1);
        	NameVar=NameVar.substring(0,i1);
    	}
    	String NameVarTmp=jSystem.convertNameVar(NameVar);
    	try
		{
			Class cl=this.getClass();
			Field f = null;
			try{
				f=cl.getDeclaredField(NameVarTmp);

			}catch(NoSuchFieldException ex)
			{
				f=this.getClass().getSuperclass().getDeclaredField(NameVarTmp);
			}
			if (TypeArrayVar.equals("long"))
			{
				f.setLong(this, Long.parseLong(sValeur));
				return sValeur;
			}else if (TypeArrayVar.equals("String"))
			{
				f.set(this,sValeur);
				return sValeur;
			}
			else
			{
				((jVar) f.get(this)).set(sValeur);
				return sValeur;
			}
		} catch (Exception ex)
		{
			// A failure, such as an unparsable number or an unknown name, returns "! Failure !"
			// instead of throwing.
			return "! Failure !";
		}
		
    }
    @Override
    public void init(jSession session)
    {
    	// The base init runs first so the session is set before create or reset works on the
    	// locals.
    	super.init(session);
        if (this._NeedInitialise_)
        {
        	create();
        }
        else
        {
            reset();
        } 	
    }
    private  component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces()
    {
        if (AF_ClassInterfaces!=null)
        {
            return AF_ClassInterfaces;
        }
        // The key is shared across the session: the first routine to ask creates and caches the
        // component, and later ones get the cached object.
        String ATT_NAME_COMPONENT = "AF.ClassInterfaces";
        AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) getSession().getComponentCache(ATT_NAME_COMPONENT);
        if (AF_ClassInterfaces == null)
        {
            AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) getSession().putComponentInCache(ATT_NAME_COMPONENT, new component_AF_ClassInterfaces_22_cl (getSession()));
        }
        return AF_ClassInterfaces;	
    }

    /**
     * Supplies GetDefinitionRecord, used by VALIDATE_FULFILFIMENT_TYPE.
     */
    private  component_AF_ClassFramework_21_cl getAF_ClassFramework()
    {
        if (AF_ClassFramework!=null)
        {
            return AF_ClassFramework;
        }
        String ATT_NAME_COMPONENT = "AF.ClassFramework";
        AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache(ATT_NAME_COMPONENT);
        if (AF_ClassFramework == null)
        {
            AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache(ATT_NAME_COMPONENT, new component_AF_ClassFramework_21_cl (getSession()));
        }
        return AF_ClassFramework;	
    }

    /**
     * Supplies the fulfilment-type read and the interface-type field number used by
     * VALIDATE_INTERFACE_TYPE.
     */
    private  component_AF_Mapping_15_cl getAF_Mapping()
    {
        if (AF_Mapping!=null)
        {
            return AF_Mapping;
        }
        String ATT_NAME_COMPONENT = "AF.Mapping";
        AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache(ATT_NAME_COMPONENT);
        if (AF_Mapping == null)
        {
            AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache(ATT_NAME_COMPONENT, new component_AF_Mapping_15_cl (getSession()));
        }
        return AF_Mapping;	
    }

    /**
     * Its _Publish value becomes the STAGE passed to GetDefinitionRecord.
     */
    private  component_AF_Framework_17_cl getAF_Framework()
    {
        if (AF_Framework!=null)
        {
            return AF_Framework;
        }
        String ATT_NAME_COMPONENT = "AF.Framework";
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache(ATT_NAME_COMPONENT);
        if (AF_Framework == null)
        {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache(ATT_NAME_COMPONENT, new component_AF_Framework_17_cl (getSession()));
        }
        return AF_Framework;	
    }

    /**
     * Supplies the field number of fulfilment types in an application definition record.
     */
    private  component_OA_Framework_17_cl getOA_Framework()
    {
        if (OA_Framework!=null)
        {
            return OA_Framework;
        }
        String ATT_NAME_COMPONENT = "OA.Framework";
        OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache(ATT_NAME_COMPONENT);
        if (OA_Framework == null)
        {
            OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache(ATT_NAME_COMPONENT, new component_OA_Framework_17_cl (getSession()));
        }
        return OA_Framework;	
    }

    /**
     * Lists the component cache keys that the get methods use.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_=new String[6];
            _componentList_[0] = "AF.ClassInterfaces";
            _componentList_[1] = "AF.ClassFramework";
            _componentList_[2] = "AF.Mapping";
            _componentList_[3] = "AF.Framework";
            _componentList_[4] = "OA.Framework";
        }
        return _componentList_;
    }


    /**
     * Builds the nine working locals; the argument fields are not made here because invoke binds
     * them on each call.
     */
    public  void create()
    {
    	_APPLICATION_CATALOG_REC=jVarFactory.get();
    	_READ_ERROR=jVarFactory.get();
    	_CONTINUE_PROCESSING=jVarFactory.get();
    	_FULFILMENT_TYPE_RECORD=jVarFactory.get();
    	_STAGE=jVarFactory.get();
    	_FULFILMENT_INTERFACE_TYPE=jVarFactory.get();
    	_V_POS=jVarFactory.get();
    	_RETURN_ERROR=jVarFactory.get();
    	_CLASS_TYPE=jVarFactory.get();
   		
   		
   		
   	}

    /**
     * Resets the same nine locals as create, so create must have run once before; otherwise these
     * fields are still null.
     */
    public  void reset()
    {
    	
    	_APPLICATION_CATALOG_REC.reset();
    	_READ_ERROR.reset();
    	_CONTINUE_PROCESSING.reset();
    	_FULFILMENT_TYPE_RECORD.reset();
    	_STAGE.reset();
    	_FULFILMENT_INTERFACE_TYPE.reset();
    	_V_POS.reset();
    	_RETURN_ERROR.reset();
    	_CLASS_TYPE.reset();
    	
  	
    	
    }
    /**
     * Unlike reset and release, this also clears the five argument fields.
     */
    public void CLEAR()
    {
    	_file0001.CLEAR();
    	
    	_APPLICATION_CATALOG_REC.CLEAR();
    	_READ_ERROR.CLEAR();
    	_CONTINUE_PROCESSING.CLEAR();
    	_FULFILMENT_TYPE_RECORD.CLEAR();
    	_STAGE.CLEAR();
    	_FULFILMENT_INTERFACE_TYPE.CLEAR();
    	_FULFILMENT_TYPE.CLEAR();
    	_ERROR_MESSAGE.CLEAR();
    	_V_POS.CLEAR();
    	_RETURN_ERROR.CLEAR();
    	_INTERFACE_TYPE.CLEAR();
    	_REQUEST_PURPOSE.CLEAR();
    	_PURPOSE_VERSION.CLEAR();
    	_CLASS_TYPE.CLEAR();
    	
  	
    	
    }

    
    /**
     * Runs at the end of every invoke and leaves the argument fields alone.
     */
    public  void release()
    {
    	
    	_APPLICATION_CATALOG_REC.release();
    	_READ_ERROR.release();
    	_CONTINUE_PROCESSING.release();
    	_FULFILMENT_TYPE_RECORD.release();
    	_STAGE.release();
    	_FULFILMENT_INTERFACE_TYPE.release();
    	_V_POS.release();
    	_RETURN_ERROR.release();
    	_CLASS_TYPE.release();
    	
  	
    	
    }    

    protected void GOSUB(int label)
    {
    	GOSUB(label,true);
    }
    /**
     * If AddCallStack is true and checkCallStack fails, the jump becomes LABEL_EXIT, which is
     * recorded in the session and matches no case; check then receives it.
     */
    protected void GOSUB(int label,boolean AddCallStack)
    {
        int retourTmp=-1;
    	if (AddCallStack)
    	{
    	    
        try
        {
            checkCallStack("-gs:"+getLabelName(label));
        }catch(Exception ex)
		{
        	session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            retourTmp=label;
		}
        }
        // Only main can be dispatched; any other label leaves retourTmp at -1, the value of
        // LABEL_NULL.
        switch(label)
		{
			case main : 
				{
				retourTmp=main();
				break;
				}
			
		}
		
        check(retourTmp);	
    }
    protected void CB(int label)
    {
    	GOSUB(label,false);
    }
    
    /**
     * Maps label ids to names for call-stack entries; main and unknown ids give an empty name.
     */
    private String getLabelName(int label)
    {
        if (label==lbl_INITIALISE)return "INITIALISE";
        if (label==lbl_VALIDATE_FULFILFIMENT_TYPE)return "VALIDATE_FULFILFIMENT_TYPE";
        if (label==lbl_VALIDATE_INTERFACE_TYPE)return "VALIDATE_INTERFACE_TYPE";
        if (label==lbl_PROCESS)return "PROCESS";
        if (label==lbl_CHECK_MANDATORY_ARGUMENTS)return "CHECK_MANDATORY_ARGUMENTS";
    	return "";
    }
    
	
	public String[] getParamList()
	{
        if (_paramList_==null)
        {
            _paramList_=new String[5];
            _paramList_[0] = "REQUEST.PURPOSE";
            _paramList_[1] = "PURPOSE.VERSION";
            _paramList_[2] = "INTERFACE.TYPE";
            _paramList_[3] = "FULFILMENT.TYPE";
            _paramList_[4] = "ERROR.MESSAGE";
        }
		return _paramList_;
	}
	
    /**
     * Builds a new array on each call, holding the current argument variables in parameter order.
     */
    public jVar[] getParams()
    {
        jVar[] listVar = new jVar[5];
        listVar[0] = _REQUEST_PURPOSE;
        listVar[1] = _PURPOSE_VERSION;
        listVar[2] = _INTERFACE_TYPE;
        listVar[3] = _FULFILMENT_TYPE;
        listVar[4] = _ERROR_MESSAGE;
        return listVar;
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[5];
            _paramList_[0] = "REQUEST.PURPOSE";
            _paramList_[1] = "PURPOSE.VERSION";
            _paramList_[2] = "INTERFACE.TYPE";
            _paramList_[3] = "FULFILMENT.TYPE";
            _paramList_[4] = "ERROR.MESSAGE";
        }
		return _paramList_;
	}

	public  jVar getDataStructureNames()
	{
		StringBuilder voData = new StringBuilder();
		boolean vblnFirst = true;

		// getFields returns only public fields, inherited ones included. Each field with the
		// marker prefix adds its remaining name with underscores turned to dots, so a remainder of
		// "A_B" gives "A.B"; entries are joined by field marks.
		for (Field voField : this.getClass().getFields())
		{
			if (voField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!vblnFirst)
					voData.append(sFM);
				voData.append((voField.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
				vblnFirst = false;
			}
		}
		return jVarFactory.get(voData.toString());
	}

	public  jVar getDataStructureFields(Object pvarMainKey)
	{
		String vstrKey = pvarMainKey.toString();
		StringBuilder voData = new StringBuilder();
		try
		{
			// Reverses that naming by turning dots into underscores. The field is read with a null
			// target, so it must be a static String[]; if the field is absent, getField throws,
			// the catch swallows it and the result is empty.
			Field voField = this.getClass().getField("_h__i__d__d__e__n__fields_" + vstrKey.replace('.', '_'));
			if (voField != null)
			{
				boolean vblnFirst = true;
				for (String vstrValue : (String[]) voField.get(null))
				{
					if (!vblnFirst)
						voData.append(sFM);
					vblnFirst = false;
					voData.append(vstrValue);
				}
			}
		}
		catch (Exception vobjError)
		{

		}
		return jVarFactory.get(voData.toString());
	}
    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
    	return new String[0];
    }    
    	
	/**
	 * Fixed descriptors of the routine's source, build, package and release, returned the same way
	 * by the instance and static forms.
	 */
	public  String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INT.REQUEST.FULFILMENT.TYPE.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INT.REQUEST.FULFILMENT.TYPE.VALIDATE.b";
	}
	public  String getCompileInfo()
	{
		return "1588018963416\t27 Apr 2020 20:22:43\tbuild-server.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018963416\t27 Apr 2020 20:22:43\tbuild-server.example\t3";
	}
	public  String getPackageBasic()
	{
		return "AF.ClassInterfaces";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AF.ClassInterfaces";
	}
	public  String getImportBasic()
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
	public  String getReplacementInfo()
	{
		return "false";
	}
}
