/*
 * Validates a record and then writes it under a caller-supplied id through the SL.Contract
 * component's LoanPartBalances_Write. A call enters through invoke, which binds the id, record and
 * suffix arguments to fields and then runs main. main first runs the global validation step, which
 * asks the EB.SystemTables component's ValidateTableUpdate to approve the update and flags an
 * error when it reports a message. Without an error, main runs the table validation step and then
 * the write. After each call the instance is stored in the session cache, so a later INSTANCE call
 * resets the working variables instead of recreating them.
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

public class SL_LOAN_PART_BALANCES_WRITE_cl extends jRunTime
{

	// Component Definitions
	public component_SL_Contract_16_cl SL_Contract = null;
	/**
	 * Both component fields start null and are filled lazily by their getters, which prefer an
	 * instance already cached in the session.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving, which has to be called from another thread
	 * to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init creates fresh working variables or resets the existing ones; stack
	 * clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, which is filled on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The record, id and suffix variables are bound from the caller's arguments on each invoke;
	 * only tabOperation and retValue are created and released by this class.
	 */
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * Set to 1 when validation rejects the update; main checks it after each validation step.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;

	/**
	 * Blocks the calling thread, waking every 200 ms in move, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try {Thread.sleep(200);} catch (InterruptedException e){;}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Negative values are control results: LABEL_NULL means carry on, and any other value returned
	 * by a step makes main stop and pass it up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers 1 to 3 match the names that getLabelName returns for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	protected int main()
	{	
		_l(16,180);
		this._Sys_PostGlobus  = lbl_globalValidate();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}



		_l(18);
		{
			// A rejected global validation ends the call here, so neither table validation nor the
			// write runs.
			if (boolVal(op_equal(_validationError,1L))) {

				_l(19,257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
			}

		}



		_l(20);
		_l(22,180);
		this._Sys_PostGlobus  = lbl_tableValidate();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}



		_l(24);
		{
			// lbl_tableValidate always leaves the flag at 0, so with the current steps this check
			// never stops the write.
			if (boolVal(op_equal(_validationError,1L))) {

				_l(25,257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
			}

		}



		_l(26);
		_l(28,180);
		this._Sys_PostGlobus  = lbl_tableOperation();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}



		_l(30,257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}


	protected int lbl_globalValidate()
	{	
		_l(40);
		// The flag is cleared first so that a value left over from an earlier call cannot block
		// this one.
		_validationError = 0;
		_l(41);
		set(_tabOperation, 3L);
		_l(43);
		set(_r_retValue, "");
		_l(44);
		// ValidateTableUpdate reports a problem by putting a message into retValue; the empty
		// string passed before it goes in as a plain argument.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_r_retValue);
		_l(46);
		// Any non-empty retValue counts as a rejection, whatever its text.
		if (boolVal(op_ne(_r_retValue, ""))) {

			_l(47);
			_validationError = 1;
		}

		_l(48);
		_l(50,257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}


	/**
	 * Only clears the error flag; it performs no checks of its own.
	 */
	protected int lbl_tableValidate()
	{	
		_l(63);
		_validationError = 0;
		_l(65,257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}


	/**
	 * Runs only after both validation steps have passed.
	 */
	protected int lbl_tableOperation()
	{	
		_l(76);
		getSL_Contract().LoanPartBalances_Write(_r_recId, _r_record);
		_l(77,257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}


	//
	// Toplevel
	//
	@Override
	public jVar invoke(Object ... params) {
		// Only the three-argument form is accepted: record id, record and suffix.
		if (params.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SL.LOAN.PART.BALANCES.WRITE has 3 arguments ");
		}
		// Repeats the call whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke(params[0],params[1],params[2]);
			} catch(NeedRestartException e) {
				// Before retrying, the restart is reported with the current argument variables,
				// and create gives the instance fresh working variables.
				invokeRestart("SL_LOAN_PART_BALANCES_WRITE_cl", false, new jVar[] {_r_recId,_r_record,_suffix});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession s) { 
		jRunTime runtime = s.getRuntimeCache("SL_LOAN_PART_BALANCES_WRITE_cl");
		if (runtime==null) {
			runtime = new SL_LOAN_PART_BALANCES_WRITE_cl();
		}
		runtime.init(s);
		return runtime;
	}
	/**
	 * If the session cache refuses the instance, the flag stays true and the next init creates new
	 * variables.
	 */
	public void stack(SL_LOAN_PART_BALANCES_WRITE_cl c)
	{
		if (this.session.setRuntimeCache("SL_LOAN_PART_BALANCES_WRITE_cl", c)) {
			this._NeedInitialise_ = false;
		}
	}




	/**
	 * The catch handler runs lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or throws a
	 * catchable exception, the exception is held until cleanup has finished and is then rethrown.
	 */
	public jVar invoke(Object zzPARAMETERS_r_recId,Object zzPARAMETERS_r_record,Object zzPARAMETERS_suffix)
	{	
		this._r_recId = toVarNoCache(zzPARAMETERS_r_recId);
		this._r_record = toVarNoCache(zzPARAMETERS_r_record);
		this._suffix = toVarNoCache(zzPARAMETERS_suffix);
		// The session precision is saved here and restored after the call, so a change made during
		// main does not leak to the caller.
		int _cVarsContainerPrecision = this.session.getPrecision();
		invokeStart("SL_LOAN_PART_BALANCES_WRITE_cl", false, new jVar[] {_r_recId,_r_record,_suffix});
		JBCCatchableException __catchableException = null;
		int _p = 0;
		try {
			_p = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) __catchableException = e;
			} catch (JBCCatchableException e1) {
				__catchableException = e1;
			}
		}
		// A positive result from main is a label to jump to, run through CB without the call-stack
		// check; zero or negative results go to check.
		if (_p > 0 ) { CB(_p); } else check(_p);
		release();
		invokeStop("SL_LOAN_PART_BALANCES_WRITE_cl", false, new jVar[] {_r_recId,_r_record,_suffix});
		this.session.setPrecision(_cVarsContainerPrecision);
		// Caching happens before any held exception is rethrown, so even a failing call leaves the
		// instance reusable.
		this.stack(this);
		if ( __catchableException !=null ) throw __catchableException;
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SL.LOAN.PART.BALANCES.WRITE";
	}

	static public String getBASICNameStatic()
	{
		return "SL.LOAN.PART.BALANCES.WRITE";
	}

	public int getNbLines()
	{
		return 22;
	}

	static public int getNbLinesStatic()
	{
		return 22;
	}

	/**
	 * Entries use the name(type) form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null) {
			this._varList_ = new  String[6];
			this._varList_[0] = "r.recId(jVar)";
			this._varList_[1] = "r.record(jVar)";
			this._varList_[2] = "r.retValue(jVar)";
			this._varList_[3] = "suffix(jVar)";
			this._varList_[4] = "tabOperation(jVar)";
			this._varList_[5] = "validationError(long)";
		}
		return this._varList_ ;
	}

	/**
	 * For example, "validationError(long)" is split into the name "validationError" and the type
	 * "long". The name is then mapped to a field name by jSystem.convertNameVar and looked up in
	 * this class, then in its superclass.
	 */
	public String getVarValue(String varName)
	{
		int xPos = varName.lastIndexOf("(");
		String xType = "jVar";
		if (xPos > 0) {
			xType = varName.substring(xPos + 1, varName.length() - 1);
			varName = varName.substring(0, xPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field x = null;

			{
				try {
					x = this.getClass().getDeclaredField(varName);
					// The declared field type replaces the type taken from the suffix, so a long
					// field is read as a number even without a suffix.
					xType = x.getType().getName();
				} catch (NoSuchFieldException e) {
					x = this.getClass().getSuperclass().getDeclaredField(varName);
					xType = x.getType().getName();
				}
				if (xType.equals("long"))
					return String.valueOf(((Long)x.get(this)).longValue());
				if ((xType.equals("String")))
					return((String)x.get(this));
				if (!(xType.equals("unknow")))
					return((jVar)x.get(this)).toExternalString();
				else
				{
					try {
						return((jVar)x.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return((String)x.get(this));
						} catch (Exception e1) {
							try {
								return String.valueOf(((Long)x.get(this)).longValue());
							} catch (Exception e2) {
							}
						}
					}
				}
			}
			return("N/A");
		} catch (Exception e) {
			// Any failure, such as an unknown name or a failed cast, returns "N/A" instead of
			// throwing.
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, this uses only the type suffix from the name; without a suffix the value
	 * is stored through the field's jVar set method.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int xPos = varName.lastIndexOf("(");
		String xType = "jVar";

		if (xPos > 0) {
			xType = varName.substring(xPos + 1, varName.length() - 1);
			varName = varName.substring(0, xPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field x = null;

			{
				try {
					x = this.getClass().getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
					x = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				// Long.parseLong throws on non-numeric text, which ends in the "! Failure !"
				// result.
				if (xType.equals("long")) {
					x.setLong(this, Long.parseLong(varValue));
					return varValue;
				}
				if ((xType.equals("String"))) {
					x.set(this, varValue);
					return varValue;
				}
				((jVar)x.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return("! Failure !");
		}
	}


	@Override
	public void init(jSession s)
	{
		// The runtime base is initialised before the working variables are created or reset.
		super.init(s);
		if (this._NeedInitialise_) this.create();
		else this.reset();
	}




	/**
	 * The result is kept in the field, so the session cache is consulted at most once per instance
	 * until the field is cleared. When nothing is cached, the value that putComponentInCache
	 * returns is the one kept.
	 */
	private component_SL_Contract_16_cl getSL_Contract() {
		if (this.SL_Contract != null) return this.SL_Contract;
		this.SL_Contract = (component_SL_Contract_16_cl)this.getSession().getComponentCache("SL.Contract");
		if (this.SL_Contract == null)
			this.SL_Contract = (component_SL_Contract_16_cl)this.getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(this.getSession()));
		return this.SL_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null) {
			this._componentList_ = new  String[3];
			this._componentList_[0] = "SL.Contract";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_ ;
	}


	/**
	 * Allocates only the variables this class owns; reset and release act on the same two
	 * variables and the error flag.
	 */
	public void create()
	{
		this._tabOperation = jVarFactory.get();
		this._r_retValue = jVarFactory.get();
		this._validationError = 0;
	}

	public void reset()
	{
		this._tabOperation.reset();
		this._r_retValue.reset();
		this._validationError = 0;
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._r_record.CLEAR();
		this._tabOperation.CLEAR();
		this._r_retValue.CLEAR();
		this._validationError = 0;
		this._suffix.CLEAR();
		this._r_recId.CLEAR();
	}

	/**
	 * Called after every run of main, before the instance is cached again.
	 */
	public void release()
	{
		this._tabOperation.release();
		this._r_retValue.release();
		this._validationError = 0;
	}

	/**
	 * The call-stack check is labelled "-gs:" plus the label name. If it fails, the subroutine
	 * state is set to LABEL_EXIT and the jump is replaced by an exit.
	 */
	protected void GOSUB(int Label)
	{
		GOSUB(Label, true);
	}
	protected void GOSUB(int Label,boolean checkCallStack)
	{
		int _p = -1;
		if (checkCallStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(Label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_p = Label = LABEL_EXIT;
			}

		}
		// Only label 0 is dispatched; any other label leaves _p as -1, or as -3 after a failed
		// check, and passes it to check.
		switch (Label)
		{
			case main : _p = main(); break;
		}
		this.check(_p);
	}

	protected void CB(int Label)
	{
		GOSUB(Label, false);
	}
	/**
	 * Label 0 and unknown labels give an empty name.
	 */
	private String getLabelName(int xLabel)
	{
		if (xLabel == 1) 
			return "globalValidate";
		if (xLabel == 2) 
			return "tableOperation";
		if (xLabel == 3) 
			return "tableValidate";
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_ = new  String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_ ;
	}

	/**
	 * Builds a new array on each call, holding the currently bound argument variables.
	 */
	public jVar[] getParams() {
		return new jVar[] {_r_recId,_r_record,_suffix};
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_ = new  String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_ ;
	}

	/**
	 * Scans public fields whose names carry the hidden-fields prefix. Each name has the prefix
	 * removed and its underscores turned into dots, and the names are joined with field marks; the
	 * result is an empty string when there are none.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field f : this.getClass().getFields()) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object X)
	{
		String structureName = X.toString();
		StringBuilder ret = new StringBuilder();

		try {
			// Dots in the requested name become underscores to form the field name. A missing
			// field or any other exception leaves the result as an empty string.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if (f != null) {	
				String fields[] = (String[]) f.get(null);
				boolean first = true;

				for (String field : fields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(field);
				}
			}

		}
		catch (Exception e) {
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Returns an empty array.
	 */
	static public String[] getDependenciesStatic()
	{
		return new String[0];
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.PART.BALANCES.WRITE.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.PART.BALANCES.WRITE.b";
	}


	public String getCompileInfo() {
		return "1588022514935\t27 Apr 2020 21:21:54\tbuild-host.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588022514935\t27 Apr 2020 21:21:54\tbuild-host.example\t3";
	}


	public String getPackageBasic() {
		return "SL.Contract";
	}

	static public String getPackageBasicStatic() {
		return "SL.Contract";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
