/*
 * Deletes a fiduciary group past-payment record named by recId, but only after a table-update
 * validation accepts it. A caller gets an instance from INSTANCE, which reuses a session-cached
 * instance or builds one, then calls invoke. The invoke methods store the two arguments, run main
 * between invokeStart and invokeStop, release the working variables and put the instance back in
 * the session cache. main runs globalValidate, tableValidate and tableOperation in that order.
 * These steps share the instance fields _recId, _tabOperation, _retValue and _validationError, and
 * each returns LABEL_NULL to mean "carry on".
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

public class MM_FID_GRP_PAYMENT_PAST_DELETE_cl extends jRunTime 
{
	/**
	 * Filled lazily by getMM_Fiduciary and getEB_SystemTables, which reuse the instance the
	 * session caches under the same name.
	 */
	public component_MM_Fiduciary_17_cl MM_Fiduciary = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh working variables with create; stack clears it once the session
	 * cache accepts this instance, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	/**
	 *Continue moving
	 **/ 
	public  void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
		// and clears the flag.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}


	/**
	 *To sleep for 200 milliseconds
	 **/ 
	public  void move()
	{
		try {
			// An interrupt is swallowed, so move may return before 200 ms have passed.
			Thread.sleep(200);}
		catch (InterruptedException ignored) {}
	}


	/**
	 *stop running
	 **/ 
	public  void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Label codes used by the dispatch in GOSUB; the negative codes are control results, and
	 * LABEL_NULL means a step finished normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	protected  int main()
	{
		// A step that returns anything other than LABEL_NULL ends main at once and passes that
		// value up to invoke.
		_l(15,180);_Sys_PostGlobus = lbl_globalValidate();if (_Sys_PostGlobus != LABEL_NULL) {return (_Sys_PostGlobus);}
		_l(16);if ( boolVal(op_equal(_validationError,1)) ) {do {
			_l(17,257);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL);
		} while (false);}
		// tableValidate only clears _validationError, so once globalValidate has passed, the run
		// reaches the delete.
		_l(18);_l(19,180);_Sys_PostGlobus = lbl_tableValidate();if (_Sys_PostGlobus != LABEL_NULL) {return (_Sys_PostGlobus);}
		_l(20);if ( boolVal(op_equal(_validationError,1)) ) {do {
			_l(21,257);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL);
		} while (false);}
		_l(22);_l(23,180);_Sys_PostGlobus = lbl_tableOperation();if (_Sys_PostGlobus != LABEL_NULL) {return (_Sys_PostGlobus);}
		_l(25,257);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL);
	}

	protected  int lbl_globalValidate()
	{
		_l(30);_validationError = 0;
		// _retValue is emptied first, so any text ValidateTableUpdate writes back is treated as a
		// rejection (_validationError = 1), and main returns without deleting.
		_l(31);set(_tabOperation,2);
		_l(32);set(_retValue,"");
		_l(33);getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
		_l(34);if ( boolVal(op_ne(_retValue,"")) ) {do {
			_l(35);_validationError = 1;
		} while (false);}
		_l(36);
		_l(39,257);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL);
	}

	protected  int lbl_tableValidate()
	{
		_l(50);_validationError = 0;
		_l(51,257);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL);
	}

	protected  int lbl_tableOperation()
	{
		// Reached only when both validation checks leave _validationError at 0.
		_l(61);getMM_Fiduciary().FidGrpPaymentPast_Delete(_recId);
		_l(63,257);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL);
	}

	public jVar invoke(Object... arguments) 
	{
		// Any call without exactly two arguments fails here; for example, a call with only recId
		// throws before anything runs.
		if (arguments.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : MM.FID.GRP.PAYMENT.PAST.DELETE has 2 arguments ");
		}


		else
		{
			// Retry for as long as the runtime asks for a restart
			while (true)
			{
				try 
				{
					return invoke(arguments[0],arguments[1]);
				} 
				catch (NeedRestartException nr) 
				{
					// After a NeedRestartException, the runtime restart is recorded, the flag is
					// cleared and fresh variables are created, and then the loop calls the
					// two-argument invoke again with the same arguments.
					invokeRestart("MM_FID_GRP_PAYMENT_PAST_DELETE_cl", false, new jVar[]{_recId,_suffix});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime inst = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		inst = session.getRuntimeCache("MM_FID_GRP_PAYMENT_PAST_DELETE_cl");
		if (inst == null)
		{
			inst = new MM_FID_GRP_PAYMENT_PAST_DELETE_cl();
		}
		inst.init(session);
		return inst;
	}

	public void stack(MM_FID_GRP_PAYMENT_PAST_DELETE_cl instance)
	{
		if (session.setRuntimeCache("MM_FID_GRP_PAYMENT_PAST_DELETE_cl", instance))
			_NeedInitialise_ = false;        
	}

	public jVar invoke(Object recIdArg, Object suffixArg)
	{
		// recId and suffix are replaced on every call, while the other working variables come from
		// create or reset in init.
		_recId = toVarNoCache(recIdArg);
		_suffix = toVarNoCache(suffixArg);
		int _lprecision = session.getPrecision();
		invokeStart("MM_FID_GRP_PAYMENT_PAST_DELETE_cl", false, new jVar[]{_recId,_suffix});
		JBCCatchableException _BaseException_ = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException e)
		{
			// When the catch handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. When the handler itself throws, that second exception is kept instead.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)         
					_BaseException_ = e; 
			}
			catch (JBCCatchableException e2)
			{
				_BaseException_ = e2;
			}
		}
		// A positive label code is dispatched again through CB; zero or a negative code goes to
		// check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// Clean-up runs before any kept exception is rethrown, so a failed run still releases its
		// variables, restores the session precision and returns this instance to the cache.
		release();
		invokeStop("MM_FID_GRP_PAYMENT_PAST_DELETE_cl", false, new jVar[]{_recId,_suffix});
		session.setPrecision(_lprecision);
		stack(this);
		if (_BaseException_ != null)
		{
			throw _BaseException_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "MM.FID.GRP.PAYMENT.PAST.DELETE";}
	 
	public static String getBASICNameStatic() { return "MM.FID.GRP.PAYMENT.PAST.DELETE";}
	 
	public int getNbLines() { return 22;}
	 
	public static int getNbLinesStatic() { return 22;}
	 
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}
	
	public String getVarValue(String pVarName)
	{
		String v = "jVar";
		// An optional "(type)" suffix is stripped, so "validationError(long)" is looked up as
		// "validationError". The field is looked up on this class, then on its direct superclass.
		int iarray = pVarName.lastIndexOf("(");
		if (iarray > 0)
        {
            String p = pVarName.substring(iarray+1,pVarName.length()-1);
            pVarName = pVarName.substring(0, iarray);
        }
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class classe = this.getClass();
			Field ff = null;
			try {
			ff = classe.getDeclaredField(pVarName);
			} catch (NoSuchFieldException ex1){
				ff = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			v = ff.getType().getName();
			// long fields come back as decimal text and other fields as their jVar external
			// string. A lookup or cast failure gives "N/A".
			if (v.equals("long"))
				return String.valueOf(ff.getLong(this));
			else if (v.equals("String"))
				return (String)ff.get(this);
			else if (v.equals("unknow"))
			{
				try
				{
					jVar o = ((jVar)ff.get(this));
					return o.toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (String)ff.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							return String.valueOf(ff.getLong(this));
						}
						catch (Exception ex3)
						{
							
						}
					}
				}
				return "N/A";
			}
			else
			{
				jVar o = ((jVar)ff.get(this));
				return o.toExternalString();
			}
		}
		catch (Exception e)
		{
			
		}

		return "N/A";
	}
	
	public String setVarValue(String pVarName, String pValue)
	{
		String v = "jVar";
		int iarray = pVarName.lastIndexOf("(");
		if (iarray > 0)
		{
			// Here the suffix picks the conversion. For example, ("validationError(long)", "7")
			// stores 7 through Long.parseLong, while a value of "x" fails parsing and returns "!
			// Failure !".
			v = pVarName.substring(iarray+1,pVarName.length()-1);
			pVarName = pVarName.substring(0, iarray);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class classe = this.getClass();
			Field ff = null;
			try {
				ff = classe.getDeclaredField(pVarName);
			} catch (NoSuchFieldException ex){
				ff = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (v.equals("long"))
			{
				ff.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if (v.equals("String"))
			{
				ff.set(this, pValue);
				return pValue;
			}
			else
			{
				// With no suffix, the field is taken as a jVar and updated in place.
				jVar o = ((jVar)ff.get(this));
				o.set(pValue);
				return pValue;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	public  void init(jSession jSession_in)
	{
		// The session is set up first, so create and reset run against the session passed in.
		super.init(jSession_in);
		if (_NeedInitialise_)        
			create(); 
		else
			reset();
	}

	public MM_FID_GRP_PAYMENT_PAST_DELETE_cl() {}

	private component_MM_Fiduciary_17_cl getMM_Fiduciary()
	{
		if( MM_Fiduciary == null)
		{
			// The object is taken from the session cache, or a new one is stored there, and
			// whatever the cache returns is kept, so every routine in the session shares the same
			// component.
			MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().getComponentCache("MM.Fiduciary");
			if( MM_Fiduciary == null)
			{
				MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().putComponentInCache("MM.Fiduciary",new component_MM_Fiduciary_17_cl(getSession()));
			}
		}
		return MM_Fiduciary;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if( EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "MM.Fiduciary";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	public  void create()
	{
		// Only the three working variables are made here; recId and suffix are set from the
		// arguments in invoke.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	
	public  void reset()
	{
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	
	public  void release()
	{
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}	
	protected  void GOSUB(int i1)
	{
		GOSUB(i1, true);
	}

	protected  void GOSUB(int i1, boolean checkCallNavigation_)
	{
		int i2 = -1;
		if (checkCallNavigation_)
		{
			try
			{
				// If the call-stack check fails, the state is set to LABEL_EXIT, and check
				// receives LABEL_EXIT without any label running.
				checkCallStack("-gs:" + getLabelName(i1));
			} 
			catch (Exception excep)
			{
				session.setStateSubroutine(LABEL_EXIT);
				i1 = LABEL_EXIT;
				i2 = LABEL_EXIT;
			} 
		}
		// Only code 0 runs main; any other code leaves i2 at -1, which is then passed to check.
		switch (i1)
		{
		case -3:
			break;
		case 0:
			i2 = main();
			break;
		}
		check(i2);
	}

	protected  void CB(int i1)
	{
		GOSUB(i1, false);
	}
	private String getLabelName(int i1)
	{
		if (i1 == lbl_globalValidate)
			return "globalValidate";
		if (i1 == lbl_tableOperation)
			return "tableOperation";
		if (i1 == lbl_tableValidate)
			return "tableValidate";
		// main and unknown codes map to an empty name.
		return "";
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String[] getParamList()
	{
		// The static and instance getters share one static array, so whichever runs first builds
		// it for both.
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] {
				_recId,
				_suffix
		};	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		String name = "_h__i__d__d__e__n__fields_";
		for (Field fi:this.getClass().getFields())
		{
			// Each public field whose name starts with the prefix adds one entry: the rest of its
			// name with underscores turned into dots, so a field ending in "A_B" yields "A.B".
			// Entries are joined with sFM.
			if (fi.getName().startsWith(name))
			{
				if (!first) buf.append(sFM);
				first = false;
				buf.append(fi.getName().substring(name.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}
	 
	public jVar getDataStructureFields(Object name)
	{
		String fname = name.toString();
		StringBuilder buf = new StringBuilder();
		
		try
		{
			// This reverses the naming in getDataStructureNames by turning dots into underscores.
			// A missing field or an unreadable value leaves the buffer empty, so the caller gets
			// an empty jVar.
			Field ffields = this.getClass().getField("_h__i__d__d__e__n__fields_" + fname.replace('.', '_'));
			if (ffields != null)
			{
				String[] str = (String[])ffields.get(null);
				boolean first = true;
				for (String field:str)
				{
					if (!first) buf.append(sFM);
					first = false;
					buf.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(buf.toString());
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.GRP.PAYMENT.PAST.DELETE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.GRP.PAYMENT.PAST.DELETE.b";
	}
	public String getCompileInfo()
	{
		return "1588020046795\t27 Apr 2020 20:40:46\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020046795\t27 Apr 2020 20:40:46\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "MM.Fiduciary";
	}
	public static String getPackageBasicStatic()
	{
		return "MM.Fiduciary";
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
