/*
 * Runs a routine that works out a new interest figure for a security transaction: for transaction
 * ids starting with one of five six-character codes, it reads the original interest value from the
 * transaction record, asks the ET.Contract component for the charges, and returns the difference
 * through YOUT. Callers get an instance from INSTANCE, which reuses the session's cached copy,
 * then call invoke. invoke binds the four parameters, runs main, releases the locals and puts the
 * instance back in the session cache. The next INSTANCE call then resets the locals instead of
 * creating them again.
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

public class SC_EU_NEW_INT_CTR_cl extends jRunTime {

	//Components used by this routine, cached per session
	
	public 	component_ET_Contract_16_cl 	ET_Contract = null ; 
	public 	component_SC_ScoSecurityPositionUpdate_30_cl 	SC_ScoSecurityPositionUpdate = null ; 
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack manages to cache this instance, so init knows whether create has to
	 * build the locals or reset can reuse them.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[]  _varList_ = null;
	private String[]  _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array that getParamList and
	 * getParamListStatic fill lazily.
	 */
	private static String[]  _paramList_ = null;
	//Declaration 

	public jVar _EU_SM_ID = null ;
	public jVar _DATA_OUT = null ;
	public jVar _TRANS_REC = null ;
	public jVar _R_SM = null ;
	public jVar _TRANS_ID = null ;
	public jVar _YIN = null ;
	public jVar _YOUT = null ;
	public jVar _SM_ERR = null ;
	public jVar _DATA_IN = null ;
	public jVar _INTCTR_CHGS = null ;
	public jVar _ORIG_INT_CTR = null ;
	

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public 	void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public	void move()
	{
		try
		{
			// An interrupt only ends the current sleep early; keepMoving keeps looping while
			// _inMove_ is still true.
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	
	//Label List

	protected final static int	LABEL_EXIT = -3 ;
	protected final static int	LABEL_STOP = -2 ;
	protected final static int	LABEL_NULL = -1 ;
	protected final static int	main = 0 ;

	
	//Main program
	
	protected int main()
	{
		// YOUT is blanked first, so a non-matching id, or an original value that tests false,
		// returns an empty YOUT.
		_l(39);
		set(_YOUT, "");
		_l(40);
		// The first six characters of TRANS_ID are matched against a value-mark separated list of
		// five codes; only a matching id goes on to the calculation.
		if (boolVal(op_match(fGet(_TRANS_ID, Integer.valueOf(1), Integer.valueOf(6)), op_cat("SCTRSC", Character.valueOf(jAtVariable.VM)).concat("SECTSC").concat(jAtVariable.VM).concat("POSTSC").concat(jAtVariable.VM).concat("DIARSC").concat(jAtVariable.VM).concat("SCSTCD"))))
		{
			_l(41);
			set(_EU_SM_ID, "");
			set(_R_SM, "");
			set(_SM_ERR, "");
			_l(42);
			set(_ORIG_INT_CTR, "");
			set(_INTCTR_CHGS, "");
			set(_DATA_OUT, "");
			_l(43);
			set(_ORIG_INT_CTR, get(_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctIntCtr, 0, 0));
			_l(44);
			// DATA_OUT is passed as an out argument: after the call it holds the charges, which
			// are copied into INTCTR_CHGS.
			getET_Contract().ScEuCalcIntctrChgs(_TRANS_ID, 
											_TRANS_REC, 
											_DATA_IN, 
											_DATA_OUT);
			_l(45);
			set(_INTCTR_CHGS, _DATA_OUT);
			_l(46);
			// The subtraction runs only when the original value tests true. For example, an
			// original of 1000 and charges of 150 give YOUT 850.
			if (boolVal(_ORIG_INT_CTR))
			{
				_l(47);
				set(_YOUT, op_sub(_ORIG_INT_CTR, _INTCTR_CHGS));
			}
			_l(48);
		}
		_l(49);

		// Returning LABEL_NULL (-1) makes invoke take the check path instead of dispatching
		// through CB, because only positive labels are dispatched.
		_l(51,257);_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}
	@Override
	public jVar invoke(Object ... _p)
	{
		// Exactly four arguments are needed, matching TRANS.ID, TRANS.REC, YIN and YOUT.
		if( _p.length!=4)
		{
			throw new RuntimeException("Wrong number of arguments : SC.EU.NEW.INT.CTR has 4 arguments ");
		}
            
        // On NeedRestartException the restart is reported, the flag is cleared and create builds
        // fresh locals, then the loop retries the same call with the same arguments.
        while (true)
        {
            try
            {
                return invoke(_p[0],_p[1],_p[2],_p[3]);
            }
            catch (NeedRestartException _restartEx)
            {
                invokeRestart("SC_EU_NEW_INT_CTR_cl", false,new jVar[]{_TRANS_ID,_TRANS_REC,_YIN,_YOUT});
                // it is a full restart
                super.setNeedRestart(false);
                create();
            }
        }
    }
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
    public static 	jRunTime INSTANCE(jSession _session)
	{
		jRunTime _runtime = null;
		
		_runtime = _session.getRuntimeCache("SC_EU_NEW_INT_CTR_cl");
		if (_runtime == null)
		{
			_runtime = new SC_EU_NEW_INT_CTR_cl();
		}
		_runtime.init(_session);
		return _runtime;
	}
  
	/**
	 * The session cache may refuse the instance; _NeedInitialise_ is cleared only when it accepts,
	 * so an uncached instance builds its locals again on its next init.
	 */
	public void stack(SC_EU_NEW_INT_CTR_cl _runtimeInit_)
	{
		if (session.setRuntimeCache("SC_EU_NEW_INT_CTR_cl", _runtimeInit_))
		{
			_NeedInitialise_ = false;
		}
	}	

	/**
	 * The session precision is saved before main runs and restored afterwards, so anything the
	 * routine changes does not leak to the caller.
	 */
	public jVar invoke(Object _TRANS_ID,Object _TRANS_REC,Object _YIN,Object _YOUT)
	{
		
		this._TRANS_ID = toVarNoCache(_TRANS_ID);
		this._TRANS_REC = toVarNoCache(_TRANS_REC);
		this._YIN = toVarNoCache(_YIN);
		this._YOUT = toVarNoCache(_YOUT);
		
		int _myPrecision = session.getPrecision();
		
		invokeStart("SC_EU_NEW_INT_CTR_cl",false,new jVar[]{this._TRANS_ID,this._TRANS_REC,this._YIN,this._YOUT});
		
		JBCCatchableException _Exception=null;
		int _retJump=0;
		try
		{
			int _label=main();
			_retJump=_label;//main code
		}
		catch (JBCCatchableException e)
		{
			try
			{
				
				// If main throws a catchable exception, lbl_CATCH__ERROR gets a chance to handle
				// it. A result of Integer.MIN_VALUE, or a second exception from the handler, is
				// kept and rethrown only after cleanup and caching have finished.
				int _label=lbl_CATCH__ERROR();

				if (_label==Integer.MIN_VALUE)
				{
					_Exception=e;
				}
			}
			catch(JBCCatchableException e1)
			{
				_Exception=e1;
			}
		}
		
		// A positive label is run through CB, which skips the call-stack check. Zero or negative
		// labels go straight to check.
		if(_retJump>0)
		{
			CB(_retJump);
		}
		else
		{
			check(_retJump);
		}
		// Only the seven locals from create are released; the four parameter variables are left as
		// they are.
		release();
		invokeStop("SC_EU_NEW_INT_CTR_cl",false,new jVar[]{this._TRANS_ID,this._TRANS_REC,this._YIN,this._YOUT});
		session.setPrecision(_myPrecision);
		
		stack(this);
		if (_Exception != null)
		{
			throw _Exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SC.EU.NEW.INT.CTR";
	}
	
	public static String getBASICNameStatic(){
		return "SC.EU.NEW.INT.CTR";
	}
	
	public int getNbLines(){
		return 12;
	}

	public static int getNbLinesStatic(){
		return 12;
	}
	
	/**
	 * Names are listed as NAME(type) pairs, the format that getVarValue and setVarValue split at
	 * the last parenthesis.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[11];
			

			_varList_[0] = "DATA.IN(jVar)";
			_varList_[1] = "DATA.OUT(jVar)";
			_varList_[2] = "EU.SM.ID(jVar)";
			_varList_[3] = "INTCTR.CHGS(jVar)";
			_varList_[4] = "ORIG.INT.CTR(jVar)";
			_varList_[5] = "R.SM(jVar)";
			_varList_[6] = "SM.ERR(jVar)";
			_varList_[7] = "TRANS.ID(jVar)";
			_varList_[8] = "TRANS.REC(jVar)";
			_varList_[9] = "YIN(jVar)";
			_varList_[10] = "YOUT(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "YOUT(jVar)" the name becomes "YOUT" and is converted by jSystem.convertNameVar before
	 * the field lookup. The field is looked up on this class first, then on the direct superclass.
	 * A long field is formatted as a number; other types are read as jVar and rendered with
	 * toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String pVarName)
	{
		int i = pVarName.lastIndexOf("(");
		String subType = "jVar";
		if (i>0)
		{
			subType = pVarName.substring(i+1,pVarName.length() - 1);
			pVarName = pVarName.substring(0,i);
		}
		String vName1 = jSystem.convertNameVar(pVarName);
		try
		{
			
			Field f = null ;
			String ff = null;
			Class cl = this.getClass();
			Object o = null;
		   
			try
			{
				try
				{
					
					f = cl.getDeclaredField(vName1);
					o = this;
					ff = f.getType().getName();
				}
				catch (NoSuchFieldException  e1)
				{
					f = this.getClass().getSuperclass().getDeclaredField(vName1);
					o=this;
					ff = f.getType().getName();
				}
			
				if (ff.equals("long"))
				{
					return String.valueOf(((Long)f.get(o)).longValue());
				}
				else if (ff.equals("String"))
				{
					return (String)f.get(o);
				}
				else if (!ff.equals("unknow")) 
				{
					try
					{
						
						return ((jVar) f.get(o)).toExternalString();
					}
					catch(Exception e)
					{
						return ((jVar) f.get(o)).toExternalString();
					} 
				}
				else
				{
					try
					{
						return ((jVar) f.get(o)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							return  (String)f.get(o);
						}
						catch (Exception e1)
						{
							try
							{
								return  String.valueOf(((Long)f.get(o)).longValue());
							}
							catch (Exception e2)
							{
								//nothing
							}
							
						}
						
					}
					
				}
			}
			catch(Exception e)
			{
				return "N/A";
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
		
		return "N/A";
		
	}
	
	/**
	 * Unlike getVarValue, the write path is chosen by the type suffix in the name, not by the
	 * field's declared type. With "long" the value is parsed and stored, with "String" it is
	 * stored as is, and otherwise it goes through jVar.set. Any exception, such as a bad number or
	 * an unknown field, returns "! Failure !".
	 */
	public String setVarValue(String pVarName,String pValue)
	{
		
		int i = pVarName.lastIndexOf("(");
		String subType = "jVar";
		if (i>0)
		{
			subType = pVarName.substring(i+1,pVarName.length() - 1);
			pVarName = pVarName.substring(0,i);
		}
		String vName1 = jSystem.convertNameVar(pVarName);
		try
		{
			Field f = null ;
			Class cl = this.getClass();
			Object o = null;
			try
			{
				
				f = cl.getDeclaredField(vName1);
				o = this; 
			}
			catch (NoSuchFieldException  e1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(vName1);
				o=this;
			}
			if (subType.equals("long"))
			{
				f.setLong(o,Long.parseLong(pValue));
				return pValue;
			}
			else if (subType.equals("String"))
			{
				f.set(o,pValue);
				return pValue;
			}
			else
			{
				((jVar)f.get(o)).set(pValue);
				return pValue;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	
	@Override
	public void init(jSession _session)
	{
		super.init(_session);

      	// A new instance builds its locals with create; a cached one only resets the ones it
      	// already has.
      	if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_ET_Contract_16_cl getET_Contract()
	{
		if (ET_Contract != null)
		{
			return(ET_Contract);
		}
		else
		{
			// The field is filled from the session cache under "ET.Contract". Only when that is
			// empty is a new component built and stored, and the value returned by
			// putComponentInCache is the one kept.
			ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
			if (ET_Contract == null)
			{
				ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
			}
			return(ET_Contract);
			
		}
		
	}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
	{
		if (SC_ScoSecurityPositionUpdate != null)
		{
			return(SC_ScoSecurityPositionUpdate);
		}
		else
		{
			// This follows the same session-cache lookup as getET_Contract, under the key
			// "SC.ScoSecurityPositionUpdate".
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
			if (SC_ScoSecurityPositionUpdate == null)
			{
				SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
			}
			return(SC_ScoSecurityPositionUpdate);
			
		}
		
	}
	
	public String[]  getComponentList()
	{
		if (_componentList_ == null)
		{
			
			_componentList_ = new String[3];
			_componentList_[0] = "ET.Contract" ;
			_componentList_[1] = "SC.ScoSecurityPositionUpdate" ;
		}
		return _componentList_;
	}
	
	/**
	 * Only the seven locals are allocated; the four parameter fields are assigned by invoke on
	 * each call.
	 */
	public void create()
	{
		_EU_SM_ID = jVarFactory.get();
		_DATA_OUT = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_DATA_IN = jVarFactory.get();
		_INTCTR_CHGS = jVarFactory.get();
		_ORIG_INT_CTR = jVarFactory.get();
	}
	
	/**
	 * Resets the local variables when the runtime is reused
	 */
	public void reset()
	{
		_EU_SM_ID.reset();
        _DATA_OUT.reset();
        _R_SM.reset();
        _SM_ERR.reset();
        _DATA_IN.reset();
        _INTCTR_CHGS.reset();
        _ORIG_INT_CTR.reset();
	}
	
	public void CLEAR()
	{
		this._file0001.CLEAR();
        _EU_SM_ID.CLEAR();
        _DATA_OUT.CLEAR();
        _TRANS_REC.CLEAR();
        _R_SM.CLEAR();
        _TRANS_ID.CLEAR();
        _YIN.CLEAR();
        _YOUT.CLEAR();
        _SM_ERR.CLEAR();
        _DATA_IN.CLEAR();
        _INTCTR_CHGS.CLEAR();
        _ORIG_INT_CTR.CLEAR();
	}
	
	public void release()
	{
		_EU_SM_ID.release();
		_DATA_OUT.release();
		_R_SM.release();
		_SM_ERR.release();
		_DATA_IN.release();
		_INTCTR_CHGS.release();
		_ORIG_INT_CTR.release();

	}

	
	
	/**
	 * Every GOSUB checks the call stack; CB goes through the two-argument form to skip that check.
	 */
	protected void GOSUB(int _nextLine)
	{
		GOSUB(_nextLine,true);
	}
	
	protected void GOSUB(int _nextLine,boolean _checkStack)
	{
		int _EXEC_STATE = LABEL_NULL;
		if (_checkStack)
		{
			try
			{
				// If the call-stack check fails, the session subroutine state is set to LABEL_EXIT
				// and dispatch is diverted to LABEL_EXIT, so nothing runs before check.
				checkCallStack("-gs:"+getLabelName(_nextLine));
			}
			catch (Exception _Ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_EXEC_STATE = LABEL_EXIT;
				_nextLine = LABEL_EXIT;
			}
		}
			// Only label main (0) is dispatched; any other label leaves _EXEC_STATE at LABEL_NULL,
			// or at LABEL_EXIT after a failed check.
			switch (_nextLine)
			{
			case main:
				_EXEC_STATE = main();
				break;
			default:
				break;
			}
			check(_EXEC_STATE);
	}

	protected void CB(int _nextLine)
	{
		GOSUB(_nextLine,false);
	}
	
	private String getLabelName(int _nextLine)
	{
			
			// With no cases besides default, every label name is the empty string.
			switch (_nextLine)
			{
				default :
					return "";
			}
	}

	public String[]  getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "TRANS.ID" ;
			_paramList_[1] = "TRANS.REC" ;
			_paramList_[2] = "YIN" ;
			_paramList_[3] = "YOUT" ;
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{this._TRANS_ID, this._TRANS_REC, this._YIN, this._YOUT};
	}
	public static String[]  getParamListStatic()
	{
		if (_paramList_ == null)
		{
			
			_paramList_ = new String[4];
			_paramList_[0] = "TRANS.ID" ;
			_paramList_[1] = "TRANS.REC" ;
			_paramList_[2] = "YIN" ;
			_paramList_[3] = "YOUT" ;
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names carry the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, then joins the names with field marks. For example, a suffix of AB_CD
	 * gives "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		Class thisClass = getClass();
		boolean start = true;
		
		for (Field f : thisClass.getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!start)
				{
					result.append(sFM);
				}
				start = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object pKey)
	{
		String _key = pKey.toString();
		StringBuilder result = new StringBuilder();
		Field field;
		
		try
		{
			// This is the reverse of getDataStructureNames: dots in the key become underscores.
			// The field is read statically, so it must be a static String[], and its entries are
			// joined with field marks.
			field = getClass().getField("_h__i__d__d__e__n__fields_" + _key.replace('.', '_'));
			if (field != null)
			{
				String[] keys = (String[]) field.get(null);
				boolean start = true;
				
				for (String key : keys)
				{
					if (!start)
					{
						result.append(sFM);
					}
					start = false;
					
					result.append(key);
				}
			}
		}
		catch (Exception ex)
		{
			// no such data structure: an empty result is returned
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * No dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				
		};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.NEW.INT.CTR.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.NEW.INT.CTR.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019565968\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019565968\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "ET.Contract";
	}
	public static String getPackageBasicStatic()
	{
		return "ET.Contract";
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
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
	//Constructor
	public SC_EU_NEW_INT_CTR_cl()
	{
		super();
		
	}
}
