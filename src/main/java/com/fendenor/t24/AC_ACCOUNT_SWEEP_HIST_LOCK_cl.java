/*
 * Locks and reads one sweep-history record in three steps. main runs a global validation through
 * the system-tables component, then a table validation that only clears the error flag, then a
 * locked read through the sweeping component into the record parameter. If the validation flag is
 * set after either validation step, main ends before the read. Callers get an instance from
 * INSTANCE, which reuses the session-cached object or builds one and runs init. invoke then binds
 * the five parameters, runs main, releases the working variables and puts the object back in the
 * session cache through stack.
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
 * Generated class for T24 application AC.ACCOUNT.SWEEP.HIST.LOCK
 * Package ST.Sweeping
 */
public class AC_ACCOUNT_SWEEP_HIST_LOCK_cl extends jRunTime
{
	/**
	 * Filled lazily by getST_Sweeping and getEB_SystemTables from the session component cache, so
	 * null here only means the component has not been looked up yet.
	 */
	public component_ST_Sweeping_16_cl ST_Sweeping = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init then calls create
	 * while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread until stopMoving clears the flag; the flag is checked only after
     * each 200 ms sleep in move, so stopping can take up to one sleep to take effect.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // The interrupt is swallowed, so an interrupt only cuts one sleep short and does not end
        // keepMoving.
        try {Thread.sleep(200);} catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

	/**
	 * Each step returns LABEL_NULL to go on; any other value is passed straight up so invoke or
	 * GOSUB can act on it. Each validation step sets _validationError to 0 before its check, so a
	 * flag left by an earlier call cannot block this one.
	 */
	protected int main()
	{
		_l(11,180);

		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		/*DEBUG*/
		_l(12);
        // A failed global validation ends the routine here, so neither tableValidate nor the read
        // runs and record is left as it was passed in.
        if (boolVal(op_equal(_validationError,1L)))
		{
			/*DEBUG*/
			_l(13,257);
			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}

		/*DEBUG*/
		_l(14);
		_l(15,180);

		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		/*DEBUG*/
		_l(16);
        if (boolVal(op_equal(_validationError,1L)))
		{
			/*DEBUG*/
			_l(17,257);
			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}

		/*DEBUG*/
		_l(18);
		_l(19,180);

		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		/*DEBUG*/
		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}


	/**
	 * Sets the operation code to 1 and the return value to empty, then asks the system-tables
	 * component whether recId with record may be updated; the answer comes back through _retValue.
	 */
	protected int lbl_globalValidate()
	{
		_l(26);
		_validationError=0L;

		/*DEBUG*/
		_l(27);
		set(_tabOperation,1L);

		/*DEBUG*/
		_l(28);
		set(_retValue,"");

		/*DEBUG*/
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

		/*DEBUG*/
		_l(30);
		// a non-empty return value means the update is not allowed
		if (boolVal(op_ne(_retValue,"")))
		{
			/*DEBUG*/
			_l(31);
			_validationError=1L;
		}

		/*DEBUG*/
		_l(32);
		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}


	/**
	 * Only clears the flag, so this step never stops the read on its own.
	 */
	protected int lbl_tableValidate()
	{
		_l(46);
		_validationError=0L;

		/*DEBUG*/
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}


	/**
	 * The read result replaces the content of the record parameter; _Error and _retry are passed
	 * through to the read so it can fill them for the caller.
	 */
	protected int lbl_tableOperation()
	{
		_l(57);
		set(_record,getST_Sweeping().AcAccountSweepHist_ReadU( _recId, _Error, _retry));

		/*DEBUG*/
		_l(58,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

   
    @Override
    public jVar invoke (Object...args)
    {
        // Arguments must come in the order recId, record, Error, retry, suffix.
        if (args.length != 5)
            throw new RuntimeException ("Wrong number of arguments : AC.ACCOUNT.SWEEP.HIST.LOCK has 5 arguments ") ;

        // On NeedRestartException the restart is reported, the flag is cleared, the working
        // variables are rebuilt with create, and the call runs again with the same arguments, for
        // as long as restarts keep being signalled.
        while (true)
            try
            {
                return invoke (args[0], args[1], args[2], args[3], args[4]) ;
            }
               
            catch (NeedRestartException needRestart)
            {
       	    	invokeRestart("AC_ACCOUNT_SWEEP_HIST_LOCK_cl", false , new jVar[] {_recId, _record, _Error, _retry, _suffix});
       	    	super.setNeedRestart (false) ;
       	    	create() ;
            }
    }

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jsession)
	{
		jRunTime o = null;
		o = jsession.getRuntimeCache(AC_ACCOUNT_SWEEP_HIST_LOCK_cl.class.getSimpleName());
		if (o == null)
		{
			o = new AC_ACCOUNT_SWEEP_HIST_LOCK_cl();
		}
		o.init(jsession);
		return o;
	}

	/**
	 * Only when the session accepts this object into its runtime cache is _NeedInitialise_
	 * cleared, so a later INSTANCE call on it resets the variables instead of recreating them.
	 */
	public void stack(AC_ACCOUNT_SWEEP_HIST_LOCK_cl o)
	{
		if (session.setRuntimeCache(AC_ACCOUNT_SWEEP_HIST_LOCK_cl.class.getSimpleName(), o))
		{
			_NeedInitialise_ = false;
		}
	}

    /**
     * The parameters are wrapped with toVarNoCache and stored in fields, so main and its steps
     * work on them directly and getParams returns these same objects.
     */
    public jVar invoke (Object recId,Object record,Object Error,Object retry,Object suffix )
	{
	   _recId = toVarNoCache(recId); 
	   _record = toVarNoCache(record); 
	   _Error = toVarNoCache(Error); 
	   _retry = toVarNoCache(retry); 
	   _suffix = toVarNoCache(suffix); 

		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not outlast the call.
		int _prec_=session.getPrecision();
		invokeStart ("AC_ACCOUNT_SWEEP_HIST_LOCK_cl", false , new jVar[] {_recId, _record, _Error, _retry, _suffix});

		int _r=0;
        JBCCatchableException err_runtime=null;
		// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrowing only when that
		// handler returns Integer.MIN_VALUE; if the handler itself throws, the handler's error is
		// kept instead.
		try
		{
			_r=main();
		} catch (JBCCatchableException jbcToAdd) {
            try {
                int result_catch=lbl_CATCH__ERROR();
                if (result_catch==Integer.MIN_VALUE) {
                    err_runtime=jbcToAdd;
                }
            }
            catch (JBCCatchableException jbcToAddInCatch) {
                err_runtime=jbcToAddInCatch;
            }
            
		}

		// A positive result is a label number and runs through CB, which is GOSUB without the
		// call-stack check; zero and negative results go to check.
		if (_r > 0)
		{
			CB(_r);
		}
		else check(_r);

		// Release, stop report, precision restore and caching all run before any saved error is
		// rethrown, so they happen on failure as well.
		release();

		invokeStop ("AC_ACCOUNT_SWEEP_HIST_LOCK_cl", false , new jVar[] {_recId, _record, _Error, _retry, _suffix});
		session.setPrecision(_prec_);
		stack(this);

		if (err_runtime!=null) throw err_runtime;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AC.ACCOUNT.SWEEP.HIST.LOCK";
	}

	public static String getBASICNameStatic()
	{
		return "AC.ACCOUNT.SWEEP.HIST.LOCK";
	}

	public int getNbLines()
	{
		return 22;
	}


	public static int getNbLinesStatic()
	{
		return 22;
	}


	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[8];
			_varList_[0]="Error(jVar)";
			_varList_[1]="recId(jVar)";
			_varList_[2]="record(jVar)";
			_varList_[3]="retValue(jVar)";
			_varList_[4]="retry(jVar)";
			_varList_[5]="suffix(jVar)";
			_varList_[6]="tabOperation(jVar)";
			_varList_[7]="validationError(long)";
		}
		return _varList_;
	}

    /**
     * Drops a "(type)" suffix such as the ones getVarList produces, converts the name with
     * jSystem.convertNameVar, and looks for the field on this class, then on the superclass. A
     * long field is printed as a number, a String field is returned as is, and anything else is
     * returned as the jVar's external string. Any failure gives "N/A". For example,
     * "validationError(long)" is looked up from "validationError" and read with getLong.
     */
    public String getVarValue(String varName)
    {
    	int p = varName.lastIndexOf("(");
    	String varDim = "jVar";
    	if (p>0)
    	{
    		varName.substring(p+1, varName.length()-1);
    		varName = varName.substring(0, p);
    	}
		String name = jSystem.convertNameVar(varName);
		try
		{
			Class clazz = this.getClass();
			Field attr = null ;
			String className = "unknow";
			try
			{
				attr = clazz.getDeclaredField(name);
				className = attr.getType().getName();
			}
	    	catch(NoSuchFieldException e)
	    	{
	    		attr = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
	    		className = attr.getType().getName();
	    	}
			if ( className.equals("long"))
				return String.valueOf(attr.getLong(this)) ;
			else if ( className.equals("String"))
				return (String)attr.get(this) ;
			else if ( className.equals("unknow"))
			{
				try
				{
					return ((jVar) attr.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)attr.get(this) ;
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(attr.getLong(this)) ;
						}
						catch(Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar) attr.get(this)).toExternalString();
	    }
		catch(Exception e)
		{
			return "N/A";
		}
    }
	
	/**
	 * Here the bracketed suffix chooses how to write: "long" parses the text with Long.parseLong,
	 * "String" stores it directly, and anything else, including no suffix, calls set on the
	 * existing jVar. Returns the value written, or "! Failure !" when the lookup, parse or write
	 * throws, as with "validationError(long)" and "abc".
	 */
	public String setVarValue(String varName, String varValue)
	{
		int p = varName.lastIndexOf("(");
		String varDim = "jVar";
    	if (p>0)
    	{
    		varDim = varName.substring(p+1, varName.length()-1);
    		varName = varName.substring(0, p);
    	}
		String name = jSystem.convertNameVar(varName);
		try
		{
			Class clazz = this.getClass();
			Field attr = null ;
			try
			{
				attr = clazz.getDeclaredField(name);
			}
	    	catch(NoSuchFieldException e)
	    	{
	    		attr = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
	    	}
			
			if ( varDim.equals("long"))
				attr.setLong(this, Long.parseLong(varValue));
			else if ( varDim.equals("String"))
				attr.set(this, varValue);
			else
				((jVar) attr.get(this)).set(varValue);
			
			return varValue ;
	    }
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession jsession)
	{
		super.init(jsession);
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
	 * Checks the field first, then the session component cache under "ST.Sweeping", and otherwise
	 * puts a new component into that cache; the object returned by putComponentInCache is the one
	 * kept.
	 */
	private component_ST_Sweeping_16_cl getST_Sweeping()
	{
		if (ST_Sweeping != null) return ST_Sweeping;
		ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().getComponentCache("ST.Sweeping");
		if (ST_Sweeping == null)
		{
			ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().putComponentInCache("ST.Sweeping", new component_ST_Sweeping_16_cl(getSession()));
		}
		return ST_Sweeping;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "ST.Sweeping";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_; 
	}

	/**
	 * Builds new objects only for the three working variables; the five parameter fields are
	 * assigned on each call by invoke.
	 */
	public void create()
	{
		_tabOperation=jVarFactory.get();
		_validationError=0;
		_retValue=jVarFactory.get();
	}

	public void reset()
	{
		_tabOperation.reset();
		_validationError=0;
		_retValue.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the five parameter variables and
	 * _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();

	}

	public void release()
	{
		_tabOperation.release();
		_validationError=0;
		_retValue.release();

	}

	protected void GOSUB(int label){ GOSUB(label, true); } 
	/**
	 * When verifystack is set, a failed call-stack check sets the session subroutine state to exit
	 * and forces LABEL_EXIT, which no case matches, so check receives LABEL_EXIT. Only label 0
	 * (main) is dispatched; any other label leaves -1, which check receives as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean verifystack)
	{
		int _postGlobusResult=-1;
		if (verifystack)
		{
		 	try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{ 
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_postGlobusResult=LABEL_EXIT;
			}
		} 
		switch (label)
		{
			case main : _postGlobusResult = main();break;
		}
		
		check(_postGlobusResult);

	}

 	protected void CB(int label){ GOSUB(label, false); }


	/**
	 * Negative values are control results; non-negative values are label numbers used by GOSUB and
	 * getLabelName.
	 */
	static protected final int LABEL_EXIT = -3 ;
	static protected final int LABEL_STOP = -2 ;
	static protected final int LABEL_NULL = -1 ;
	static protected final int main = 0;
	static protected final int lbl_globalValidate = 1;
	static protected final int lbl_tableOperation = 2;
	static protected final int lbl_tableValidate = 3;

	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_globalValidate) return "globalValidate";
		if (label == lbl_tableOperation) return "tableOperation";
		if (label == lbl_tableValidate) return "tableValidate";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

    public jVar[] getParams()
    {
        return new jVar[]{_recId, _record, _Error, _retry, _suffix};
    }

	/**
	 * Shares the one static array with getParamList; whichever runs first fills it.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;

	/**
	 * Joins with sFM the names of public fields that start with the hidden-fields prefix, with the
	 * prefix removed and '_' turned into '.'; getDataStructureFields maps a name back the same way
	 * to read that field's static String array. When there are no such fields, or the lookup
	 * fails, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean bStart = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bStart)
				{
					sb.append(sFM);
				}
				bStart = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object sName)
	{
		String ssName = sName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ssName.replace('.','_'));
			if (f!=null)
			{
			  	String[] as = (String[]) f.get(null);
			  	boolean bStart = true;
			  	for (String s : as)
			  	{
			  		if (!bStart)
					  	{
					  		sb.append(sFM);
					  	}
			  		bStart = false;
			  		sb.append(s);
			  	}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Sweeping/./Source/Private/AC.ACCOUNT.SWEEP.HIST.LOCK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Sweeping/./Source/Private/AC.ACCOUNT.SWEEP.HIST.LOCK.b";
	}

	public String getCompileInfo()
	{
		return "1588022589096\t27 Apr 2020 21:23:09\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022589096\t27 Apr 2020 21:23:09\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "ST.Sweeping";
	}

	public static String getPackageBasicStatic()
	{
		return "ST.Sweeping";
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
