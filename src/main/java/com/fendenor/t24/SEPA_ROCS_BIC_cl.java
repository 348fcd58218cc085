/*
 * Runs a routine with no arguments that binds shared common variables from the session, sets
 * numeric precision to 13 or 6 from the RUNNING.IN.JBASE flag, clears two local values, and copies
 * COMI into Y.SEPA.BANK.ID when COMI tests true. INSTANCE takes a cached object from the session
 * or builds one, and init then creates or resets the locals. invoke runs main, sends a catchable
 * error to the catch label, releases the locals, restores the session precision and hands the
 * object back to the session cache through stack. Reflection helpers read and write fields by name
 * and list data structures for inspection.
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

public class SEPA_ROCS_BIC_cl extends jRunTime
{

	/**
	 * Filled lazily by getEP_InwardProcess from the session's component cache; stays null until
	 * that method first runs.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the session to cache this object; init then picks create while
	 * it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * COMI, RUNNING.IN.JBASE and Y.SEPA.BANK.ID are bound to session commons by the INSERT
	 * methods, while PASSED.CHAR and PASSED.NO are built by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_SEPA_BANK_ID;
	public jVar _COMI;
	/**
	 * Negative codes are control results; main returns LABEL_NULL, and invoke sends only positive
	 * codes on to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// The commons must be bound before COMI is read below; each INSERT method binds a field
		// only while it is null, so later runs keep the same objects.
		_l(7, true);
		INSERT__I__COMMON();
		_l(8, true);
		INSERT__I__EQUATE();
		_l(9, true);
		INSERT__I__SEPA_PROCESS_UPLOAD_DIRECTORY_COMMON();

		// Take the bank id from COMI when one is supplied
		_l(11);
		// When COMI tests false, the bank id keeps whatever value the common already holds.
		if(boolVal(_COMI))
		{
			_l(12);
			set(_Y_SEPA_BANK_ID,_COMI);
		}
		_l(13);
		_l(15, 257);
		// Returning LABEL_NULL (-1) makes invoke call check rather than CB, so no further label
		// runs.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 *
	 * @param args
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SEPA.ROCS.BIC has 0 arguments ");
		}
		// On NeedRestartException the routine is restarted, the flag cleared and fresh locals
		// created, then invoke() is tried again until a run ends without that exception.
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_ROCS_BIC_cl", false /*isSubroutine*/, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession p_session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime me = (jRunTime)p_session.getRuntimeCache("SEPA_ROCS_BIC_cl");
		if (me == null)
		{
			me = new SEPA_ROCS_BIC_cl();
		}
		me.init(p_session);
		return me;
	}

	public void stack(SEPA_ROCS_BIC_cl p_runtime)
	{
		// Only when the session accepts the object does _NeedInitialise_ become false, so the next
		// INSTANCE resets its locals instead of rebuilding them.
		if (session.setRuntimeCache("SEPA_ROCS_BIC_cl",p_runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 *
	 * @return jVar
	 */
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision through PRECISION; it is put back
		// after the run.
		int p = session.getPrecision();
		invokeStart("SEPA_ROCS_BIC_cl", false /*isSubroutine*/, new jVar[0]);
		int _ret = 0;
		JBCCatchableException _catchable = null;
		try
		{
			_ret = main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				// A catch label result of Integer.MIN_VALUE keeps the first error for rethrow
				// after cleanup, and an error thrown by the catch label replaces it; any other
				// result counts as handled.
				int lbl = lbl_CATCH__ERROR();
				if (lbl == Integer.MIN_VALUE)
				{
					_catchable = e1;
				}
			}
			catch(JBCCatchableException e2)
			{
				_catchable = e2;
			}
		}
		if (_ret > 0)
		{
			this.CB(_ret);
		}
		else
		{
			check(_ret);
		}
		// Release, stop, precision restore and caching all run before a kept error is rethrown;
		// exceptions that are not JBCCatchableException leave invoke before reaching them.
		release();
		invokeStop("SEPA_ROCS_BIC_cl", false /*isSubroutine*/, new jVar[0]);
		session.setPrecision(p);
		stack(this);
		if (_catchable != null)
		{
			throw _catchable;
		}
		return _Sys_RetRoutine;
	}

	/**
	 *
	 * @return String
	 */
	public String getBASICName()
	{
		return "SEPA.ROCS.BIC";
	}

	/**
	 *
	 * @return String
	 */
	public static String getBASICNameStatic()
	{
		return "SEPA.ROCS.BIC";
	}

	/**
	 *
	 * @return int
	 */
	public int getNbLines()
	{
		return 8;
	}

	/**
	 *
	 * @return int
	 */
	public static int getNbLinesStatic()
	{
		return 8;
	}

	/**
	 *
	 * @return String[]
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.SEPA.BANK.ID(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:12)";
		}
		return _varList_;
	}

	/**
	 *
	 * @return String
	 */
	public String getVarValue(String varName)
	{
		// Strips the text from the last "(", so "COMI(Common:THE.GLOBUS.COMMON:25)" gives "COMI",
		// converts it with jSystem.convertNameVar, then looks for the field in this class and then
		// in its direct superclass. A name that starts with "(" is not split, because paramStart
		// must be above 0.
		int paramStart = varName.lastIndexOf("(");
		String varType = "jVar";
		String varParams = "";
		if (paramStart > 0)
		{
			varParams = varName.substring(paramStart+1, varName.length()-1);
			varName = varName.substring(0, paramStart);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Class target = this.getClass();

			try
			{
				field = target.getDeclaredField(varName);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}

			// The type name comes from Field.getType().getName(); any type not matched by the
			// first three tests is read as a jVar through toExternalString.
			if (varType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (varType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (varType.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
			else
			{
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{}
		// Reached when the field lookup or the read throws.
		return "N/A";
	}

	/**
	 *
	 * @return String
	 */
	public String setVarValue(String varName, String varValue)
	{
		String varType = "jVar";
		int paramStart = varName.lastIndexOf("(");
		if (paramStart > 0)
		{
			// Here the bracket text is the type: "long" parses varValue, "String" stores it as is,
			// and anything else, including Common descriptors, calls set on the existing jVar. Any
			// exception, such as a bad number or a null field, gives "! Failure !".
			varType = varName.substring(paramStart+1, varName.length()-1);
			varName = varName.substring(0, paramStart);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Class target = this.getClass();
			Object value = null;
			try
			{
				field = target.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
			}
			else if (varType.equals("String"))
			{
				field.set(this, varValue);
			}
			else
			{
				((jVar)field.get(this)).set(varValue);
			}
			return varValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 *
	 * @return int
	 */
	public int INSERT__I__COMMON()
	{
		// Commons are fetched by block name, position and variable name.
		if (_COMI == null)_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The precision set here lasts only for this run, since invoke restores the earlier value
		// at the end.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 *
	 * @return int
	 */
	public int INSERT__I__SEPA_PROCESS_UPLOAD_DIRECTORY_COMMON()
	{
		if (_Y_SEPA_BANK_ID == null)_Y_SEPA_BANK_ID = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON", 12, "Y.SEPA.BANK.ID");
		return 0;
	}

	/**
	 * Equates inserted in main code
	 * @return int
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Creates the local variables on first use, otherwise resets them.
	 *
	 * @param p_session
	 * @see jRunTime
	 */
	@Override
	public void init(jSession p_session)
	{

		super.init(p_session);

		// reset needs the jVars made by create; _NeedInitialise_ only turns false after a run on
		// an object that create has already filled.
		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}

	private component_EP_InwardProcess_20_cl getEP_InwardProcess()
	{
		if (EP_InwardProcess != null)
		{
			return EP_InwardProcess;
		}
		EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null)
		{
			// The object returned by putComponentInCache is the one kept, so this field holds
			// whatever the cache stores.
			EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}

	/**
	 *
	 * @returns String[]
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	}

	public void create()
	{
		// Replaces any earlier jVars, which is how a restart in invoke starts from fresh locals.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();

	}

	/**
	 * Release resources
	 */
	public void release()
	{
		// Called at the end of every invoke that gets past main.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int _label)
	{
		GOSUB(_label, true);
	}

	protected void GOSUB( int _label  , boolean checkStack )
	{
		int iRet = -1;

		// When the call-stack check fails, the label becomes LABEL_EXIT (-3); no case matches it,
		// so nothing runs and check receives -3.
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				iRet = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves iRet at -1, or at -3 after a failed
		// stack check.
		switch (_label)
		{
			case LABEL_NULL:
				;
				break;
			case main:
				iRet = main();
				break;
			default:
				;
				break;
		}
		check(iRet);
	}

	protected void CB( int _label )
	{
		// CB runs a label without the call-stack check.
		GOSUB(_label, false);
	}

	private String getLabelName( int _label ){
		// Every label maps to "", so the stack check key is always "-gs:".
		switch (_label){
			case main:
				return "";
			default:
				return "";
		}
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// Static and empty, matching invoke's rule that the routine takes no arguments.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]
		{

		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder buff = new StringBuilder();
		boolean first = true;
		// Public fields whose names start with the prefix give one name each, with the prefix
		// removed and '_' turned into '.', joined by sFM.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					buff.append(sFM);
				}
				first = false;
				buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}

	public jVar getDataStructureFields(Object param)
	{
		String struct = param.toString();
		StringBuilder buff = new StringBuilder();
		try
		{
			// Dots in the requested name become underscores to find the static String[] field,
			// whose entries are joined by sFM; any lookup or read failure returns an empty jVar.
			Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (fieldList != null)
			{
				String[] fields = (String[])fieldList.get(null);
				boolean first = true;
				for (String fieldDef : fields)
				{
					if (!first)
					{
						buff.append(sFM);
					}
					first = false;
					buff.append(fieldDef);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(buff.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
			"SEQSX",                               "CHARX",                               "CHARSX",                               "SEQX"
		};
	}

	/**
	 * These descriptive getters return fixed strings, and each static twin returns the same value
	 * without needing an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.ROCS.BIC.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.ROCS.BIC.b";
	}

	public String getCompileInfo()
	{
		return "1588019513726\t27 Apr 2020 20:31:53\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019513726\t27 Apr 2020 20:31:53\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "EP.InwardProcess";
	}

	public static String getPackageBasicStatic()
	{
		return "EP.InwardProcess";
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
