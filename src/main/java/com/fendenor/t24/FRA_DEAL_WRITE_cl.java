/*
 * Validates a record and then writes it through the FR.Contract component, choosing the write
 * routine from a suffix. A caller gets an instance with INSTANCE, which takes the session's cached
 * one or builds a new one, then calls invoke with recId, record and suffix. invoke copies these
 * into fields and runs main, which runs global validation, table validation and the table
 * operation in that order. main stops before writing as soon as _validationError is 1. Afterwards
 * invoke releases the working variables, restores the session precision and offers the instance
 * back to the session cache through stack, so a later INSTANCE resets rather than recreates it.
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

public class FRA_DEAL_WRITE_cl extends jRunTime
{
	/**
	 * Component handles are filled lazily by getEB_SystemTables and getFR_Contract; null means not
	 * yet looked up.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FR_Contract_16_cl FR_Contract = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1, and main treats 1 as a reason to stop before the write. It is a plain long, so
	 * the reflection helpers read and set it apart from the jVar fields.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	/**
	 * LABEL_NULL (-1) means carry on normally. Any other value returned by a label is passed
	 * straight back up by main, and the positive numbers name subroutines for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public void keepMoving()
	{
		_inMove_ = true;
	        // Sleeps in 200 ms steps and ends only when stopMoving sets _inMove_ to false.
	        while (_inMove_)
		{
			move();
        	}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch ( InterruptedException e ) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// Maintains the framework for global and table validate and routing into the Write module to write in the contracts
	
		// *         recId    ... The ID of the record
		// *         record   ... The record content
		// *         suffix   ... Specifies the type of Write
		// *         Specify the global and table validate subroutines
	
		_l(11, 180);
		// Each step's result is checked, and anything but LABEL_NULL is returned at once, so a
		// jump or exit signalled inside a label also leaves main.
		_Sys_PostGlobus = lbl_globalValidate();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(12);
		// A global validation failure ends the routine here, so neither the table validation nor
		// the write runs.
		if (boolVal(op_equal(_validationError , 1) ))
		{
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(16);
		if (boolVal(op_equal(_validationError , 1) ))
		{
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		// Reached only when both validations leave _validationError at 0; this is where the write
		// happens.
		_Sys_PostGlobus = lbl_tableOperation();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate()
	{
		// *         This is used to validate the data that is to be posted to the FRA.DEALs table
		_l(26);
		// Cleared first so that a failure left by an earlier call on a cached instance does not
		// carry over.
		_validationError = 0;
		_l(27);
		set(_tabOperation , 3);
		_l(28);
		set(_retValue , "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(30);
		if (boolVal(op_ne( _retValue , ""))    )
		{
			_l(31);
			_validationError = 1;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate()
	{
		// * Nothing to validate at the table level
		_l(46);
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation()
	{
		// *         Call to routines depending on the type of Write. Null, NAU and History
		_l(57);
		// The suffix picks the write: an empty suffix uses FraDeal_Write, NAU uses
		// FraDeal_WriteNau and HIS uses FraDeal_WriteHis. Any other suffix matches no branch, so
		// nothing is written and LABEL_NULL is still returned.
		if (boolVal(op_equal(_suffix , ""))   )
		{
			_l(58);
			_l(59);
			getFR_Contract().FraDeal_Write(_recId,_record);
		}
		else if (boolVal(op_equal(_suffix , "NAU"))     )
		{
			_l(61);
			_l(62);
			getFR_Contract().FraDeal_WriteNau(_recId,_record);
		}
		else if (boolVal(op_equal(_suffix , "HIS"))     )
		{
			_l(64);
			_l(65);
			getFR_Contract().FraDeal_WriteHis(_recId,_record);
		}
		_l(67);
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ... args)
	{
		// Exactly three arguments are required, in the order recId, record, suffix.
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : FRA.DEAL.WRITE has 3 arguments ");
		}
		// After a NeedRestartException the loop reports the restart with the current parameters,
		// clears the restart flag, rebuilds the working variables with create and tries again. It
		// leaves only by a return or by another exception.
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
		catch ( NeedRestartException eRestart )
			{
				invokeRestart("FRA_DEAL_WRITE_cl" , false,new jVar[]{_recId,_record,_suffix});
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
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("FRA_DEAL_WRITE_cl");
		if (runtime == null)
		{
			runtime = new FRA_DEAL_WRITE_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(FRA_DEAL_WRITE_cl runtime)
	{
		// The result of setRuntimeCache decides whether this instance counts as initialised; if it
		// is true, later init calls reset the variables instead of creating new ones.
		if (session.setRuntimeCache("FRA_DEAL_WRITE_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p_recId,Object p_record,Object p_suffix)
	{
		int _Sys_PrecisionSnap;
		int _temp;
		JBCCatchableException except1 = null;
		_recId = toVarNoCache(p_recId);
		_record = toVarNoCache(p_record);
		_suffix = toVarNoCache(p_suffix);
		// Precision is saved before main and restored after it, so a change made during the call
		// does not reach the caller's session.
		_Sys_PrecisionSnap = session.getPrecision();
		invokeStart("FRA_DEAL_WRITE_cl" , false, new jVar[]{_recId,_record,_suffix});
		_temp = 0;
		try
		{
			_temp = main();
		}
		catch ( JBCCatchableException except )
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept for
				// rethrow; an exception thrown inside the handler replaces it. Either way the
				// rethrow waits until cleanup and caching below have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					except1 = except;
				}
			}
		catch ( JBCCatchableException exceptInCatch )
			{
				except1 = exceptInCatch;
			}
		}
		// A positive code from main is a label to continue at and goes to CB; zero or negative
		// codes go to check.
		if ( _temp > 0)
		{
			CB(_temp);
		}
		else
		{
			check(_temp);
		}
		// release frees _tabOperation and _retValue before stack caches the instance, so init must
		// run create or reset before they are used again.
		release();
		invokeStop("FRA_DEAL_WRITE_cl" , false, new jVar[]{_recId,_record,_suffix});
		session.setPrecision(_Sys_PrecisionSnap);
		stack(this);
		if ( except1 != null )
		{
		  throw except1;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "FRA.DEAL.WRITE";
	}

	public static String getBASICNameStatic()
	{
		return "FRA.DEAL.WRITE";
	}

	public int getNbLines()
	{
		return 29;
	}

	public static int getNbLinesStatic()
	{
		return 29;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		Field field;
		String class_var;
		String varStr;
		String type;
		int indexParent;
		varStr = "jVar";;
		// A name may carry a type suffix in parentheses, such as validationError(long); the part
		// before the last '(' goes through convertNameVar. The field is looked up on this class
		// and then on its direct superclass.
		indexParent = name.lastIndexOf("(");
		if (indexParent > 0)
		{
			type = name.substring(indexParent + 1, name.length() - 1);
			name = name.substring(0, indexParent);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			{
				Object unused = null;
				try
				{
					field =((Object)this).getClass().getDeclaredField(name);
					class_var = field.getType().getName();
				}
				catch ( NoSuchFieldException e )
				{
					field =((Object)this).getClass().getSuperclass().getDeclaredField(name);
					class_var = field.getType().getName();
				}
				// The field's type name picks the conversion: long becomes decimal text, and other
				// types besides "unknow" are read as a jVar through toExternalString. Any failure,
				// such as a missing field, gives N/A.
				elem: 
				{
					if (class_var.equals("long"))
					{
						varStr = String.valueOf(((Long)field.get(this)).longValue());
						break elem;
					}
					if (class_var.equals("String"))
					{
						varStr = (String)field.get(this);
						break elem;
					}
					if (!class_var.equals("unknow"))
					{
						varStr = ((jVar)field.get(this)).toExternalString();
						break elem;
					}
					try
					{
						varStr = ((jVar)field.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							varStr = (String)field.get(this);
						}
						catch (Exception exception)
						{
							varStr = String.valueOf(((Long)field.get(this)).longValue());
						}
					}
				}
			}
		}
		catch ( Exception e )
		{
			varStr = "N/A";
		}
		return varStr;
	}

	public String setVarValue(String name, String value)
	{
		Field field;
		String varStr;
		String type;
		int indexParent;
		type = "jVar";
		indexParent = name.lastIndexOf("(");
		if (indexParent > 0)
		{
			type = name.substring(indexParent + 1, name.length() - 1);
			name = name.substring(0, indexParent);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			{
				Object unused = null;
				try
				{
					field =((Object)this).getClass().getDeclaredField(name);
				}
				catch ( NoSuchFieldException e )
				{
					field =((Object)this).getClass().getSuperclass().getDeclaredField(name);
				}
				{
					// Here the type comes from the name's suffix, not from the field. For example,
					// setVarValue("validationError(long)", "1") parses "1", sets _validationError
					// to 1 and returns "1". With no suffix the value is set into the existing
					// jVar, and any parse or lookup failure returns "! Failure !".
					if (type.equals("long"))
					{
						field.setLong(this,Long.parseLong(value));
						varStr = value;
					}
					else
					{
						if (type.equals("String"))
						{
							field.set(this,value);
							varStr = value;
						}
						else
						{
							((jVar)field.get(this)).set(value);
							varStr = value;
						}
					}
				}
			}
		}
		catch ( Exception e )
		{
			varStr = "! Failure !";
		}
		return varStr;
	}

	public void init(jSession session)
	{
		super.init(session);
		// The parameter fields are left alone here, because invoke replaces them on every call.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Looks first in the field, then in the session's component cache under EB.SystemTables.
		// Only when both are empty is a new component built and put in that cache, and the
		// returned value is kept.
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables== null)
		{
			EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl((getSession())));
		}
		return EB_SystemTables;
	}

	private component_FR_Contract_16_cl getFR_Contract()
	{
		// The same lazy lookup as getEB_SystemTables, under the key FR.Contract.
		if (FR_Contract != null)
		{
			return FR_Contract;
		}
		FR_Contract =(component_FR_Contract_16_cl)getSession().getComponentCache("FR.Contract");
		if (FR_Contract== null)
		{
			FR_Contract =(component_FR_Contract_16_cl)getSession().putComponentInCache("FR.Contract",new component_FR_Contract_16_cl((getSession())));
		}
		return FR_Contract;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "FR.Contract";
		}
		return _componentList_;
	}

	public void create()
	{
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}

	public void reset()
	{
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	public void release()
	{
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack)
	{
		int jump = -1;
		// When checkStack is true, a failed call-stack check turns the jump into LABEL_EXIT and
		// records that state in the session; CB passes false and skips the check. Only main is
		// dispatched by the switch, so other labels reach check with -1 or LABEL_EXIT.
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch ( Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				jump = LABEL_EXIT;
			}
		}
		switch ( label )
		{
			case main : 
				jump = main();
			break;
		}
		check(jump);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		// Maps label numbers to names for the call-stack check; main and unknown numbers give an
		// empty string.
		if (label == lbl_globalValidate)
		{
			return "globalValidate";
		}
		if (label == lbl_tableOperation)
		{
			return "tableOperation";
		}
		if (label == lbl_tableValidate)
		{
			return "tableValidate";
		}
		return "";
	}

	public String[] getParamList()
	{
		// _paramList_ is static, so this method and getParamListStatic fill and share one array.
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{ _recId,_record,_suffix };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Each public field whose name starts with _h__i__d__d__e__n__fields_ gives one name: the
		// prefix is removed, underscores become dots, and the names are joined with sFM.
		for( Field attr : this.getClass().getFields()) {
			if (attr.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(attr.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object id)
	{
		Field attr;
		String dataStructureId = id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The id becomes a field name by turning dots into underscores, and that field's
			// static String array is joined with sFM. Any failure, such as no matching field,
			// returns an empty value.
			attr = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureId.replace('.', '_'));
			if (attr != null) {
				String[] fields = (String[]) attr.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{ };
	}

	/**
	 * These fixed strings describe the routine to the runtime; each instance method returns the
	 * same value as its static counterpart.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.WRITE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.WRITE.b";
	}

	public String getCompileInfo()
	{
		return "1588019599116\t27 Apr 2020 20:33:19\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019599116\t27 Apr 2020 20:33:19\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "FR.Contract";
	}

	public static String getPackageBasicStatic()
	{
		return "FR.Contract";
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
