/*
 * Locks and reads one loan-balances record for a contract id, as a routine called with five
 * arguments: recId, record, Error, retry and suffix. invoke wraps the arguments into fields and
 * runs main. main first asks EB.SystemTables to validate the update, then runs an empty table
 * check, then reads the record through SL.Contract's LoanBalances_ReadU into the record argument.
 * A validation failure returns before the read. Each session keeps one cached instance, and init
 * either allocates or resets its local variables. Reflection helpers let tools list and edit
 * variables by their BASIC names.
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
 * <pre>
 * * SL.LOAN.BALANCES.LOCK - Lock an Record.
 *
 * SL.LOAN.BALANCES.LOCK
 *
 * ====================================================================================================
 * Arguments              I/O                Description
 * ----------             ---                --------------------------------------------------------------------
 * r.recId                IN                 Contract Id
 * r.Record               OUT                Contract Record
 * r.Error                OUT                Error Message
 * r.Retry                OUT                Retry Indication
 * suffix                 IN                 Not used by this routine
 * ======================================================================================================
 *
 * </pre>
 */
public class SL_LOAN_BALANCES_LOCK_cl extends jRunTime {

	// =====================================================================
	// Variables declaration
	// =====================================================================
	public component_SL_Contract_16_cl SL_Contract = null;
	/**
	 * Both components start null and are filled on first use by getSL_Contract and
	 * getEB_SystemTables. Those getters store a new component in the session cache, so later
	 * lookups in the same session can reuse it.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Drives the keepMoving loop, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create. stack clears it once the
	 * session accepts this instance into its cache, and later init calls then run reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array, built on the first call of getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * Holds 0 or 1 in the shown code, and main reads it after each validation step.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;
	public jVar _r_Error;

	/**
	 * main and every lbl_ method return LABEL_NULL to mean carry on. main passes any other value
	 * straight up, and invoke hands positive values to CB as jump targets.
	 */
	protected static final int LABEL_EXIT = -3; // used to quit smoothly.
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * These indices map to the names returned by getLabelName.
	 */
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	// Thread functions...
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move()
	{
		// Interrupts are swallowed, so an interrupt alone does not end the keepMoving loop.
		try { Thread.sleep(200); }
		catch (InterruptedException e) { /* nothing here */ }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// =====================================================================
	// Main function
	// =====================================================================
	protected int main() {
		// =================
		// 0000:SL.LOAN.BALANCES.LOCK
		// =================
		_l(16, 180); _Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Steps run strictly in order, and a flag of 1 after a validation step returns before
		// LoanBalances_ReadU is reached. Example: ValidateTableUpdate leaves "X" in retValue, the
		// flag becomes 1, main returns LABEL_NULL and r.Record is never read.
		_l(18);if (boolVal(op_equal(_validationError, 1)))
		{
			_l(19,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}_l(20);
		_l(22, 180); _Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(24);if (boolVal(op_equal(_validationError, 1)))
		{
			_l(25,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}_l(26);
		// Only reached when both validation steps left the flag at 0.
		_l(28, 180); _Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(30,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		// =================
		// 0001:globalValidate:
		// =================
		_l(40);_validationError = 0;
		_l(41);set(_tabOperation, 1);
		// Clearing retValue before the call stops leftover text from a previous use being taken as
		// a fresh validation message.
		_l(43);set(_r_retValue, "");
		_l(44);getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
		// Any non-empty result counts as failure, whatever its content.
		_l(46);if (boolVal(op_ne(_r_retValue, "")))
		{
			_l(47);_validationError = 1;
		}_l(48);
		_l(50,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		// =================
		// 0002:tableValidate:
		// =================
		_l(63);_validationError = 0;
		_l(65,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		// =================
		// 0003:tableOperation:
		// =================
		_l(76);set(_r_record, getSL_Contract().LoanBalances_ReadU(_r_recId, _r_Error, _r_retry));
		_l(77,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// =====================================================================
	// Invoke method (used to call the routine).
	// =====================================================================
	@Override
	public jVar invoke(Object... args)
	{
		// The count must be exactly five, in the order given by getParamList.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : SL.LOAN.BALANCES.LOCK has 5 arguments ");

		// On NeedRestartException the restart is reported, the restart flag cleared and local
		// variables reallocated with create, then the same arguments are invoked again. The loop
		// ends only by a return or by another exception.
		while (true) {
			try { return invoke(args[0], args[1], args[2], args[3], args[4]); }
			catch(NeedRestartException needRestart) { invokeRestart("SL_LOAN_BALANCES_LOCK_cl", false,  new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _suffix }); super.setNeedRestart(false); create(); }
		}
	}

	// =====================================================================
	// Use INSTANCE to avoid the creation.
	// =====================================================================
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime INSTANCE=null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		INSTANCE = session.getRuntimeCache("SL_LOAN_BALANCES_LOCK_cl");
		if (INSTANCE == null)
		{
			INSTANCE = new SL_LOAN_BALANCES_LOCK_cl( );
		}
		INSTANCE.init(session);

		return INSTANCE;
	}
     
	public void stack(SL_LOAN_BALANCES_LOCK_cl runtime)
	{
		// The boolean from setRuntimeCache decides whether this instance stays cached. Only then
		// is _NeedInitialise_ cleared, so the next INSTANCE call resets rather than recreates.
		if (session.setRuntimeCache("SL_LOAN_BALANCES_LOCK_cl", runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object r_recId, Object r_record, Object r_Error, Object r_retry, Object suffix)
	{
		JBCCatchableException _jbcException_= null;
		// Arguments become fields so every label can reach them. The session precision is saved in
		// _m_ and restored after the run, so changes made during the routine do not reach the
		// caller.
		_r_recId = toVarNoCache(r_recId);
		_r_record = toVarNoCache(r_record);
		_r_Error = toVarNoCache(r_Error);
		_r_retry = toVarNoCache(r_retry);
		_suffix = toVarNoCache(suffix);
		int _m_ = session.getPrecision();

		invokeStart("SL_LOAN_BALANCES_LOCK_cl", false,  new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _suffix });

		// Execute the main Function and catch the Jump
		int label = 0;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow only
		// when the handler returns Integer.MIN_VALUE; if the handler itself throws, that exception
		// is kept instead.
		try { label = main(); } catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jbcException_ = e; } catch (JBCCatchableException e2) { _jbcException_ = e2; } }

		// A positive label is dispatched through CB, which is GOSUB without the stack check, while
		// zero or negative codes go to check.
		if (label > 0) CB(label); else check(label);

		// Release the temporary variables
		release();

		invokeStop("SL_LOAN_BALANCES_LOCK_cl", false,  new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _suffix });

		session.setPrecision(_m_);
		// Runs after release and before any rethrow, so the instance is offered back to the
		// session cache even when an exception is pending.
		stack(this);

		// Rethrow the pending exception, if any.
		if (_jbcException_ != null) throw _jbcException_;

		// Inherited value, which nothing in this class assigns.
		return _Sys_RetRoutine;
	}

	// =====================================================================
	// Return some information about this program.
	// =====================================================================
	public String getBASICName()
	{
		return "SL.LOAN.BALANCES.LOCK";
	}

	public static String getBASICNameStatic()
	{
		return "SL.LOAN.BALANCES.LOCK";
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
		// Built once per instance, and each name carries the type suffix that getVarValue and
		// setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0]="r.Error(jVar)";
			_varList_[1]="r.recId(jVar)";
			_varList_[2]="r.record(jVar)";
			_varList_[3]="r.retValue(jVar)";
			_varList_[4]="r.retry(jVar)";
			_varList_[5]="suffix(jVar)";
			_varList_[6]="tabOperation(jVar)";
			_varList_[7]="validationError(long)";

		}
		return _varList_;
	}

	public String getVarValue(String var_in)
	{
		int index;
		// For "validationError(long)" the "(" sits at index 15, so type becomes "long" and the
		// name "validationError", which convertNameVar then maps to a field name. A name with no
		// "(" keeps type jVar.
		index = var_in.lastIndexOf("(");
		String type = "jVar";
		if (index > 0 )
		{
			type = var_in.substring(index+ 1, var_in.length() - 1);
			var_in = var_in.substring(0, index);
		}
		var_in = jSystem.convertNameVar(var_in);
		try { Field f; 
			Class<?> c = this.getClass();	
			String ft = null;
			// The field is looked up on this class first, then only on its direct superclass.
			try { f = c.getDeclaredField(var_in); ft = f.getType().getName(); } catch (NoSuchFieldException e) {  f = this.getClass().getSuperclass().getDeclaredField(var_in); ft = f.getType().getName(); }

			// Branches on the field's declared Java type rather than the parsed suffix, and long
			// fields are read through boxing. Any failure, including an unknown name, returns
			// "N/A".
			if (ft.equals("long") )return Long.toString((Long)f.get(this));
			else if (ft.equals("String") )return (String)f.get(this);
			else if (ft.equals("unknow")) { try { return ((jVar)f.get(this)).toExternalString(); }catch (Exception e) { try { return (String)f.get(this); }catch (Exception e1) {  try { return Long.toString((Long)f.get(this)); }catch (Exception e2) {} } } return "N/A";}
			else return ((jVar)f.get(this)).toExternalString(); 
		} catch (Exception e) { return("N/A");}
	}

	public String setVarValue(String var_in, String value)
	{
		int index;
		index = var_in.lastIndexOf("(");
		String type = "jVar";
		if (index > 0 )
		{
			type = var_in.substring(index+ 1, var_in.length() - 1);
			var_in = var_in.substring(0, index);
		}
		var_in = jSystem.convertNameVar(var_in);
		try { Field f; 
		Class<?> c = this.getClass();
		
		try { f = c.getDeclaredField(var_in); } catch (NoSuchFieldException e) {  f = this.getClass().getSuperclass().getDeclaredField(var_in); }

		// Branches on the parsed suffix, so a name without one is treated as a jVar and updated in
		// place through set. Any failure returns "! Failure !".
		if (type.equals("long") ) { f.setLong( this, Long.parseLong(value));return value; } 
		else if (type.equals("String") ) { f.set(this, value);return value; }
		else { ((jVar)f.get(this)).set(value);return value; } 
		} catch (Exception e) { return("! Failure !");}
	}

	// =====================================================================
	// Initialise Function . Called the first time only
	// =====================================================================
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The superclass is initialised first, and reset assumes an earlier create already
		// allocated the jVars.
		if (_NeedInitialise_) create();
		else reset();
	}

	// =====================================================================
	// Access function for components.
	// =====================================================================
	private component_SL_Contract_16_cl getSL_Contract()
	{
		// The field caches the component after the first lookup, so the session cache is consulted
		// at most once per instance while the field stays set.
		if (SL_Contract != null) return SL_Contract;

		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));

		return SL_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	// =====================================================================
	// Return the component list.
	// =====================================================================
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0]="SL.Contract";
			_componentList_[1]="EB.SystemTables";

		}

		return _componentList_;
	}

	// =====================================================================
	// Internal functions to manage the variables
	// =====================================================================
	// Allocate the local variables
	public void create()
	{
		// Allocates only the two locals and zeroes the flag, since the argument fields are
		// replaced on each invoke.
		_tabOperation = jVarFactory.get( );
		_r_retValue = jVarFactory.get( );
		_validationError = 0;
	}

	// reset all local variables
	public void reset()
	{
		// Reuses the jVars that create allocated rather than replacing them.
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0;
	}

	// Clear all allocated variable
	public void CLEAR()
	{
		_file0001.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	// Clear all temporary allocated variable. If needed
	public void release()
	{
		// Runs at the end of every invoke and touches only the locals, not the argument fields.
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0;
	}

	// =====================================================================
	// Function GOSUB
	// =====================================================================
	protected void GOSUB(int label) { GOSUB(label, true); }
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		// If the call-stack check throws, the session's subroutine state and the result both
		// become LABEL_EXIT, and check receives it. Only label 0 runs main, while any other label
		// leaves result at its starting value.
		if (checkStack) { try { checkCallStack("-gs:" + getLabelName(label) ); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;result=LABEL_EXIT; } }
		switch (label) {
		case 0 : result =main();break;
		}
		check(result);
	}

	protected void CB(int label) { GOSUB(label, false); }

	private String getLabelName(int label)
	{
		String labelName="";
		// Supplies the name used in the "-gs:" stack-check key, and label 0 maps to an empty name.
		if (label==1 ) labelName = "globalValidate"; 
		else if (label==2 ) labelName = "tableOperation"; 
		else if (label==3 ) labelName = "tableValidate"; 
		return labelName; 
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="r.Error";
			_paramList_[3]="r.retry";
			_paramList_[4]="suffix";

		}
		return _paramList_;
	}

	public jVar [] getParams()
	{
		// A new array is built on each call, but it holds the same jVar objects the routine works
		// on.
		return new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _suffix };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="r.Error";
			_paramList_[3]="r.retry";
			_paramList_[4]="suffix";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Public fields, inherited ones included, whose names start with the marker prefix each
		// name a data structure. Underscores become dots and the names are joined with sFM.
		for (Field field: getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(final Object dsName)
	{
		String name = dsName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// The reverse mapping turns dots into underscores and reads the field statically as a
			// String array. Any failure, such as no matching field, yields an empty value.
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (fields != null)
			{
				String[] sfields = (String[])fields.get(null);
				boolean first = true;
				for (String fieldName: sfields)
				{
					if (!first) builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	//=====================================================
	//******* To manage the class information *************
	//=====================================================
	public static String[] getDependenciesStatic()
	{
		// An empty array means no dependencies are reported.
		return new String[] { };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.BALANCES.LOCK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.BALANCES.LOCK.b";
	}

	public String getCompileInfo()
	{
		return "1588022514786\t27 Apr 2020 21:21:54\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022514786\t27 Apr 2020 21:21:54\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "SL.Contract";
	}

	public static String getPackageBasicStatic()
	{
		return "SL.Contract";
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
		// Returns the text "false", not a boolean.
		return "false";
	}

} // End CLASS SL_LOAN_BALANCES_LOCK_cl
