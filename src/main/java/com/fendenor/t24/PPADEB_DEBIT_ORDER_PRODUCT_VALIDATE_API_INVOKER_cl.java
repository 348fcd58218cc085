/*
 * Validates a debit order through the hook component and reports the outcome back through the
 * caller's argument list. invoke binds the implementation name, the argument count and the
 * argument list, then main reads the order id and record from list positions 1 and 2 and calls
 * validateDebitOrder. On success the record, a response flag and the error message are written
 * back into positions 2, 5 and 6. If the hook call leaves an exception, its message is logged
 * through the error-processing component instead. Instances are cached per session: INSTANCE
 * fetches or builds one and runs init, and invoke releases the working variables and offers the
 * instance back through stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One validation runs per invoke call on an instance that may be reused across calls in the same
 * session, so each per-call value lives in a jVar field that create allocates and that reset or
 * release recycle.
 */
public class PPADEB_DEBIT_ORDER_PRODUCT_VALIDATE_API_INVOKER_cl extends jRunTime
{
	/**
	 * Both component fields start null and are filled on first use by their getters, which share
	 * one instance per session through the session component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PPADEB_DebitOrderHook_20_cl PPADEB_DebitOrderHook = null;
	private final TF_List TF_List = new TF_List(this);
	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
	/**
	 * keepMoving loops until stopMoving sets this false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; after that, init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and filled once by whichever
	 * of the two getters runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _arguments, _implementationName and _numberOfArguments are bound by invoke from the caller's
	 * values; the other jVar fields are allocated in create.
	 */
	public jVar _arguments ;
	public jVar _exception ;
	public jVar _paymentOrderId ;
	public jVar _responseFlag ;
	public jVar _implementationName ;
	public jVar _errorMessage ;
	public jVar _debitOrderRecord ;
	public jVar _paymentOrderRecord ;
	public jVar _debitOrderId ;
	public jVar _numberOfArguments ;
	/**
	 * main is the only label GOSUB can dispatch; the negative codes mark exit, stop and no-op
	 * results for check.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;

	public void keepMoving ()
	{
		_inMove_ = true;
		// Polls every 200 ms through move; an interrupt during the sleep is swallowed, so only
		// stopMoving ends the loop.
		while (_inMove_ != false)
		{
			move();
		}
	}

	public void move ()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving ()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// The id comes from position 1 and the record from position 2 of the caller's list.
		_l (26);
		set( _debitOrderId, TF_List.get(_arguments, Integer.valueOf(1)) );
		_l (27);
		set( _debitOrderRecord, TF_List.get(_arguments, Integer.valueOf(2)) );
		// Both outputs start empty, so a validation that sets no message returns an empty flag and
		// message.
		_l (28);
		set( _responseFlag, "" );
		_l (29);
		set( _errorMessage, "" );
		_l (31);
		// _errorMessage is passed as the jVar itself, so any text the hook puts in it is what the
		// message test below sees.
		getPPADEB_DebitOrderHook().validateDebitOrder( _implementationName, _debitOrderId, _debitOrderRecord, _errorMessage );
		// An exception value that tests false means the hook call finished without a recorded
		// error, which selects the write-back branch.
		_l (32);
		set( _exception, TF_ErrorHandling.consumeException() );
		_l (33);
		if( !boolVal( _exception ))
		{
			_l (37);
			_l (38);
			// A message that tests true raises the flag. For example, if the hook leaves a
			// non-empty message, positions 5 and 6 receive 1 and that message; otherwise position
			// 5 stays empty.
			if( boolVal( _errorMessage ) )
			{
				_l (39);
				set( _responseFlag, 1L );
			}
			_l (40);
			_l (41);
			// Only positions 2, 5 and 6 are written. Positions 3 and 4 and anything beyond 6 keep
			// whatever the caller put there.
			TF_List.set(_arguments, 2, _debitOrderRecord);
			_l (42);
			TF_List.set(_arguments, 5, _responseFlag);
			_l (43);
			TF_List.set(_arguments, 6, _errorMessage);
		}
		else
		{
			// Field 3 of the exception value becomes the message. In this branch nothing is
			// written back to _arguments, so the caller's positions 5 and 6 are left as they were
			// passed in.
			_l (35);
			set( _errorMessage, get(_exception, 3L, 0, 0) );
			_l (36);
			getEB_ErrorProcessing().ExceptionLog( "S","PPADEB.DEBIT.ORDER.PRODUCT",_implementationName,"PPADEB","","","","","",_errorMessage,"" );
		}
		_l (44);
		_l (45, 257);
		// Returning LABEL_NULL, which is not positive, makes invoke pass it to check rather than
		// dispatching it through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly three arguments. A NeedRestartException records the restart, clears the
	 * restart flag and re-creates the working variables, then the loop retries with the same
	 * arguments.
	 */
	@Override
	public jVar invoke (Object... os)
	{
		if( os.length != 3 )
		{
			throw new RuntimeException("Wrong number of arguments : PPADEB.DEBIT.ORDER.PRODUCT.VALIDATE.API.INVOKER has 3 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(os[0], os[1], os[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PPADEB_DEBIT_ORDER_PRODUCT_VALIDATE_API_INVOKER_cl", false, new jVar[] {_implementationName, _numberOfArguments, _arguments});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime runtimeCache = session.getRuntimeCache("PPADEB_DEBIT_ORDER_PRODUCT_VALIDATE_API_INVOKER_cl");
		if( (runtimeCache == null) )
		{
			// A new instance still has _NeedInitialise_ set, so the init call below allocates its
			// variables.
			runtimeCache = new PPADEB_DEBIT_ORDER_PRODUCT_VALIDATE_API_INVOKER_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	public void stack (PPADEB_DEBIT_ORDER_PRODUCT_VALIDATE_API_INVOKER_cl runtimeToUsed)
	{
		// _NeedInitialise_ is cleared only when the session accepts this instance, so the next
		// INSTANCE call resets the variables instead of re-creating them.
		if(session.setRuntimeCache("PPADEB_DEBIT_ORDER_PRODUCT_VALIDATE_API_INVOKER_cl", runtimeToUsed))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved before the run and restored afterwards. Cleanup (release, invokeStop,
	 * restoring precision and stack) runs before any caught exception is rethrown, so a failing
	 * run still leaves the instance ready for reuse.
	 */
	public jVar invoke (Object _pp0, Object _pp1, Object _pp2)
	{
		this._implementationName = toVarNoCache(_pp0);
		this._numberOfArguments = toVarNoCache(_pp1);
		this._arguments = toVarNoCache(_pp2);
		int precision = session.getPrecision();
		int toReturn;
		invokeStart("PPADEB_DEBIT_ORDER_PRODUCT_VALIDATE_API_INVOKER_cl", false, new jVar[] {_implementationName, _numberOfArguments, _arguments});
		JBCCatchableException catchable = null;
		toReturn = 0;
		try
		{
			toReturn = main ();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A catch handler result of Integer.MIN_VALUE means the original exception is
				// rethrown. If the handler itself throws, that exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = e;
			}
			catch(JBCCatchableException ce)
			{
				catchable = ce;
			}
		}
		if (toReturn> 0)
		{
			// A positive label is dispatched through CB, which skips the call-stack check; zero
			// and negative codes go straight to check.
			CB(toReturn);
		}
		else
			check(toReturn);
		release();
		invokeStop("PPADEB_DEBIT_ORDER_PRODUCT_VALIDATE_API_INVOKER_cl", false, new jVar[] {_implementationName, _numberOfArguments, _arguments});
		session.setPrecision(precision);
		stack(this);
		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PPADEB.DEBIT.ORDER.PRODUCT.VALIDATE.API.INVOKER";
	}

	public static String getBASICNameStatic()
	{
		return "PPADEB.DEBIT.ORDER.PRODUCT.VALIDATE.API.INVOKER";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Each entry has the form name(type), the same form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "arguments(jVar)";
			_varList_[1] = "debitOrderId(jVar)";
			_varList_[2] = "debitOrderRecord(jVar)";
			_varList_[3] = "errorMessage(jVar)";
			_varList_[4] = "exception(jVar)";
			_varList_[5] = "implementationName(jVar)";
			_varList_[6] = "numberOfArguments(jVar)";
			_varList_[7] = "paymentOrderId(jVar)";
			_varList_[8] = "paymentOrderRecord(jVar)";
			_varList_[9] = "responseFlag(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the text at the last "(": "errorMessage(jVar)" gives the name "errorMessage" and the
	 * type "jVar". Text without a "(" at a position after the first character keeps type jVar.
	 */
	public String getVarValue(String p0)
	{
		int a = p0.lastIndexOf("(");
		String type = "jVar";
		if(a > 0)
		{
			type = p0.substring(a + 1, p0.length() - 1);
			p0 = p0.substring(0, a);
		}
		// The field is searched on this class, then on the direct superclass only; a missing
		// field, a failed cast or a null value ends in "N/A".
		String varName = jSystem.convertNameVar(p0);
		try
		{
			Class cl = this.getClass();
			Field f = null;
			String realType = null;
			try
			{
				f = cl.getDeclaredField(varName);
				realType = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				realType = f.getType().getName();
			}
			if (realType.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (realType.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!realType.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			} 
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try
					{
						return (String)f.get(this);
					} catch(Exception e1) {
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type taken from the request text, not the field's declared type, decides how p1 is
	 * stored. jVar fields are updated in place through set. Any failure returns "! Failure !" and
	 * success echoes p1.
	 */
	public String setVarValue(String p0, String p1)
	{
		int a = p0.lastIndexOf("(");
		String type = "jVar";
		if(a > 0)
		{
			type = p0.substring(a + 1, p0.length() - 1);
			p0 = p0.substring(0, a);
		}
		String varName = jSystem.convertNameVar(p0);
		try
		{
			Class cl = this.getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(p1));
				return p1;
			}
			else if (type.equals("String"))
			{
				f.set(this, p1);
				return p1;
			}
			else
			{
				((jVar)f.get(this)).set(p1);
				return p1;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so the session is bound before the variables are created or reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}

	/**
	 * A component already held by this instance is reused; otherwise the session cache is tried,
	 * and only then is a new component built, keeping whatever putComponentInCache returns.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if( this.EB_ErrorProcessing != null )
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing == null)
		{
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	private component_PPADEB_DebitOrderHook_20_cl getPPADEB_DebitOrderHook()
	{
		if( this.PPADEB_DebitOrderHook != null )
			return this.PPADEB_DebitOrderHook;
		this.PPADEB_DebitOrderHook = (component_PPADEB_DebitOrderHook_20_cl)getSession().getComponentCache("PPADEB.DebitOrderHook");
		if(this.PPADEB_DebitOrderHook == null)
		{
			this.PPADEB_DebitOrderHook = (component_PPADEB_DebitOrderHook_20_cl)getSession().putComponentInCache("PPADEB.DebitOrderHook", new component_PPADEB_DebitOrderHook_20_cl(getSession()));
		}
		return this.PPADEB_DebitOrderHook;
	}

	/**
	 * The last two names match the session cache keys that the component getters use.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "TF.List";
			_componentList_[1] = "TF.ErrorHandling";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "PPADEB.DebitOrderHook";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the seven working variables; the three parameter fields are bound by invoke
	 * instead.
	 */
	public void create()
	{
		this._exception = jVarFactory.get ();
		this._paymentOrderId = jVarFactory.get ();
		this._responseFlag = jVarFactory.get ();
		this._errorMessage = jVarFactory.get ();
		this._debitOrderRecord = jVarFactory.get ();
		this._paymentOrderRecord = jVarFactory.get ();
		this._debitOrderId = jVarFactory.get ();
	}

	/**
	 * Clears the same seven variables in place for an instance taken from the session cache.
	 */
	public void reset()
	{
		this._exception.reset ();
		this._paymentOrderId.reset ();
		this._responseFlag.reset ();
		this._errorMessage.reset ();
		this._debitOrderRecord.reset ();
		this._paymentOrderRecord.reset ();
		this._debitOrderId.reset ();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR ();
		this._arguments.CLEAR ();
		this._exception.CLEAR ();
		this._paymentOrderId.CLEAR ();
		this._responseFlag.CLEAR ();
		this._implementationName.CLEAR ();
		this._errorMessage.CLEAR ();
		this._debitOrderRecord.CLEAR ();
		this._paymentOrderRecord.CLEAR ();
		this._debitOrderId.CLEAR ();
		this._numberOfArguments.CLEAR ();
	}

	/**
	 * Runs after each invoke; the parameter bindings are left alone.
	 */
	public void release()
	{
		this._exception.release ();
		this._paymentOrderId.release ();
		this._responseFlag.release ();
		this._errorMessage.release ();
		this._debitOrderRecord.release ();
		this._paymentOrderRecord.release ();
		this._debitOrderId.release ();
	}

	protected void GOSUB (int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT. No case matches it, so check
	 * receives LABEL_EXIT. Any other unmatched label reaches check as -1.
	 */
	protected void GOSUB (int label, boolean check)
	{
		int toReturn = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				toReturn = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main : toReturn = main(); break;
		}
		check(toReturn);
	}

	protected void CB (int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return ""; 
	}

	/**
	 * The names follow the same order as invoke's three parameters.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "implementationName";
			_paramList_[1] = "numberOfArguments";
			_paramList_[2] = "arguments";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_implementationName, _numberOfArguments, _arguments};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "implementationName";
			_paramList_[1] = "numberOfArguments";
			_paramList_[2] = "arguments";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with the field mark. For example, a field named
	 * prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean notFirst = false;
		String prefix = "_h__i__d__d__e__n__fields" + '_';
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith(prefix))
			{
				if(notFirst)
				{
					sb.append(com.fendenor.tafj.common.jVar.sFM);
				}
				notFirst = true;
				sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructure = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		Field field = null;
		try
		{
			// This reverses the name mapping: the dots in "A.B" become underscores to find the
			// static String[] field. Any lookup or cast failure yields an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields" + '_' + dataStructure.replace('.', '_'));
			if(field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean notFirst = false;
				for(String fieldName : fields)
				{
					if(notFirst)
					{
						sb.append(com.fendenor.tafj.common.jVar.sFM);
					}
					notFirst = true;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPADEB/PPADEB_DebitOrderHook/./Source/Private/PPADEB.DEBIT.ORDER.PRODUCT.VALIDATE.API.INVOKER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPADEB/PPADEB_DebitOrderHook/./Source/Private/PPADEB.DEBIT.ORDER.PRODUCT.VALIDATE.API.INVOKER.b";
	}

	public String getCompileInfo()
	{
		return "1588021800104\t27 Apr 2020 21:10:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021800104\t27 Apr 2020 21:10:00\tbuildhost.example\t3";
	}

	/**
	 * Returns the same text as the cache key of the hook component.
	 */
	public String getPackageBasic()
	{
		return "PPADEB.DebitOrderHook";
	}

	public static String getPackageBasicStatic()
	{
		return "PPADEB.DebitOrderHook";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
