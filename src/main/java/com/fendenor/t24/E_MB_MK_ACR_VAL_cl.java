/*
 * Computes a market value for one record as estimation plus accrued interest, read from a
 * valuation extract record, and hands the result back through the reports component's output data
 * slot. invoke runs main, which calls lbl_INIT and then lbl_PROCESS; each step returns LABEL_NULL
 * to let main go on, and any other code is returned straight up. The jVar fields are state shared
 * by these steps: create allocates them, init resets them when a cached instance is reused, and
 * invoke releases them and puts the instance back in the session's runtime cache. Reflection-based
 * helpers read and write these variables by name.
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

public class E_MB_MK_ACR_VAL_cl extends jRunTime
{

	/**
	 * Component references stay null until their getter first runs. After that they hold the
	 * session-wide instance, so every later call skips the cache lookup.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_AM_ModelBank_16_cl AM_ModelBank = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;

	/**
	 * keepMoving polls this flag, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _Y_ACCR;
	public jVar _ACCR_INT;
	public jVar _TO_ACR;
	public jVar _EST;
	public jVar _MK_EST;
	public jVar _TO_AMT;
	public jVar _R_AM;
	public jVar _Y_EST;
	public jVar _REF_CCY;
	public jVar _AM_ID;
	public jVar _MK_VAL;
	public jVar _AM_ERR;
	public jVar _SEL_CCY;

	/**
	 * A step that returns LABEL_NULL lets its caller continue. invoke treats a positive code as a
	 * pending GOSUB and sends it to CB, and passes any other code to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//
	// Line [ 0 ] Label-->main GOSUB
	protected static final int main = 0;
	// Line [ 0 ] Label-->INIT GOSUB
	protected static final int lbl_INIT = 1;
	// Line [ 0 ] Label-->PROCESS GOSUB
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only clearing _inMove_ ends the loop.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * This getter and the four below share one three-step lookup: the field, then the session
	 * cache under the component's dotted name, then a new instance stored in that cache. Because
	 * of this, all runs in one session share a single component object.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache(
			"EB.Reports");
		if (EB_Reports == null)
		{
			// The field takes whatever putComponentInCache returns, not the new object directly.
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache(
				"EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_Browser_15_cl getEB_Browser()
	{
		if (EB_Browser != null)
			return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache(
			"EB.Browser");
		if (EB_Browser == null)
		{
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache(
				"EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}

	private component_AM_ModelBank_16_cl getAM_ModelBank()
	{
		if (AM_ModelBank != null)
			return AM_ModelBank;
		AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().getComponentCache(
			"AM.ModelBank");
		if (AM_ModelBank == null)
		{
			AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().putComponentInCache(
				"AM.ModelBank", new component_AM_ModelBank_16_cl(getSession()));
		}
		return AM_ModelBank;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache(
			"EB.Foundation");
		if (EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache(
				"EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork()
	{
		if (AM_ValuationFrameWork != null)
			return AM_ValuationFrameWork;
		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession()
			.getComponentCache("AM.ValuationFrameWork");
		if (AM_ValuationFrameWork == null)
		{
			AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession()
				.putComponentInCache("AM.ValuationFrameWork",
					new component_AM_ValuationFrameWork_24_cl(getSession()));
		}
		return AM_ValuationFrameWork;
	}

	// The list has one unused trailing slot.
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[] { "EB.Reports", "EB.Browser",
					"AM.ModelBank", "EB.Foundation", "AM.ValuationFrameWork", null };
		}
		return _componentList_;
	}

	/**
	 * Empties _file0001 and each working variable in place, without allocating new ones.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Y_ACCR.CLEAR();
		_ACCR_INT.CLEAR();
		_TO_ACR.CLEAR();
		_EST.CLEAR();
		_MK_EST.CLEAR();
		_TO_AMT.CLEAR();
		_R_AM.CLEAR();
		_Y_EST.CLEAR();
		_REF_CCY.CLEAR();
		_AM_ID.CLEAR();
		_MK_VAL.CLEAR();
		_AM_ERR.CLEAR();
		_SEL_CCY.CLEAR();
	}

	//
	// Global build method
	protected int main()
	{
		// INIT has to run before PROCESS, because PROCESS reads _AM_ID and _SEL_CCY, which INIT
		// sets.
		_l( 18, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Line [ 19 ] 
		_l( 19, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Line [ 20 ] Stop
		_l( 20, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 
	// Clears the working variables, takes the record id from O.DATA
	// and reads the currently selected currency.
	// 
	protected int lbl_INIT()
	{
		// 
		_l( 27);
		set(_EST, "" );
		_l( 28);
		set(_ACCR_INT, "" );
		_l( 29);
		set(_MK_VAL, "" );
		_l( 30);
		set(_Y_EST, "" );
		_l( 31);
		set(_Y_ACCR, "" );
		_l( 32);
		set(_AM_ID, getEB_Reports().getOData() );
		_l( 33);
		set(_SEL_CCY, getEB_Browser().SystemGetvariable("CURRENT.SELECTED.CCY") );
		// Line [ 35 ]
		_l( 35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 
	// Market value = estimation + accrued interest, converted to the
	// selected currency when it differs from the security currency.
	// 
	// Line [ 42 ] Main and only process.....
	protected int lbl_PROCESS()
	{
		// Line [ 43 ] Extract the relevant records.
		_l( 43);
		set(_R_AM, getAM_ValuationFrameWork().ValExtractWrk_Read(_AM_ID, _AM_ERR) );
		// Line [ 46 ] Extract the ccy
		_l( 46);
		// Each field is copied through a target/record pair with value and subvalue positions 0.
		// The bare getAM_ValuationFrameWork() call loads the component into the field and session
		// cache; the field-position constant itself is static.
		jVar ccyTarget = _REF_CCY;
		jVar ccyRecord = _R_AM;
		getAM_ValuationFrameWork();
		set(ccyTarget, get(ccyRecord, component_AM_ValuationFrameWork_24_cl._ValExtractWrk_VexSecurityCcy, 0, 0) );
		// Line [ 48 ] Extract the market value and accrual.
		_l( 48);
		jVar estTarget = _EST;
		jVar estRecord = _R_AM;
		getAM_ValuationFrameWork();
		set(estTarget, get(estRecord, component_AM_ValuationFrameWork_24_cl._ValExtractWrk_VexEstimation, 0, 0) );
		_l( 49);
		jVar accrTarget = _ACCR_INT;
		jVar accrRecord = _R_AM;
		getAM_ValuationFrameWork();
		set(accrTarget, get(accrRecord, component_AM_ValuationFrameWork_24_cl._ValExtractWrk_VexAccruedInt, 0, 0) );
		// Line [ 51 ]
		_l( 51);
		set(_MK_VAL, op_add(_EST, _ACCR_INT ));
		// Line [ 53 ] No conversion when the selected ccy is the security ccy.
		_l( 53);
		// Example: estimation 1000 and accrued interest 25 in EUR with EUR selected give 1025 in
		// the security currency. With USD selected, the else branch runs instead.
		if (boolVal(op_equal(_SEL_CCY,_REF_CCY)))
		{
			_l( 54);
			// Replaces the record id that INIT read from the same slot.
			getEB_Reports().setOData(_MK_VAL) ;
		}
		else
		{
			_l( 56);
			_l( 57);
			// CurrConv writes its result into the fourth argument. The estimation and the accrual
			// are converted separately and then summed, so _MK_VAL from the earlier step plays no
			// part on this branch. Example: if they convert to 1100 and 27.5, the output is
			// 1127.5.
			getEB_Foundation().CurrConv(_REF_CCY, _EST, _SEL_CCY, _TO_AMT) ;
			// Line [ 58 ] Convert the accrued interest as well.
			_l( 58);
			getEB_Foundation().CurrConv(_REF_CCY, _ACCR_INT, _SEL_CCY, _TO_ACR) ;
			_l( 59);
			set(_Y_EST, _TO_AMT );
			_l( 60);
			set(_Y_ACCR, _TO_ACR );
			// Line [ 61 ]
			_l( 61);
			set(_MK_EST, op_add(_Y_EST, _Y_ACCR ));
			_l( 63);
			getEB_Reports().setOData(_MK_EST) ;
		}
		_l( 64);
		// 
		// Line [ 65 ] end Main and only process.
		_l( 65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Global build method
	@Override
	public jVar invoke(Object... arguments)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (arguments.length != 0)
			throw new RuntimeException(
				"Wrong number of arguments : E.MB.MK.ACR.VAL has 0 arguments ");
		//
		while (true)
			try
			{
				// On NeedRestartException the restart is signalled, the flag is cleared and create
				// allocates fresh variables, then the whole run repeats from the start. The loop
				// ends only when a run finishes without that exception or throws something else.
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_MB_MK_ACR_VAL_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = s.getRuntimeCache("E_MB_MK_ACR_VAL_cl");
		//
		if (runtime == null)
		{
			runtime = new E_MB_MK_ACR_VAL_cl();
		}
		runtime.init(s);
		return runtime;
	}

	/**
	 * The flag is cleared only when the session accepts the instance, so the next init on this
	 * cached object calls reset instead of create.
	 */
	public void stack(E_MB_MK_ACR_VAL_cl run)
	{
		if (session.setRuntimeCache("E_MB_MK_ACR_VAL_cl", run))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision saved on
	 * entry. A caught error goes to the catch-label routine: a result of Integer.MIN_VALUE keeps
	 * the original exception for rethrow, and an exception from the routine replaces it. The
	 * rethrow comes after release, precision restore and caching, so these happen even when the
	 * run fails.
	 */
	public jVar invoke()
	{
		int savePrecision = session.getPrecision();
		invokeStart("E_MB_MK_ACR_VAL_cl", false, new jVar[]{});
		int rc = 0;
		JBCCatchableException catchable = null;
		//
		try
		{
			rc = this.main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				int lbl_rc = lbl_CATCH__ERROR();
				if (lbl_rc == Integer.MIN_VALUE)
					catchable = e;
			}
			catch (JBCCatchableException e2)
			{
				catchable = e2;
			}
		}
		//
		if (rc > 0 /* about to GOSUB */)
			CB(rc);
		else
			check(rc);
		//
		release();
		invokeStop("E_MB_MK_ACR_VAL_cl", false, new jVar[]{});
		session.setPrecision(savePrecision);
		this.stack(this);
		//
		if (catchable != null)
			throw catchable;
		//
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.MB.MK.ACR.VAL";
	}

	public static String getBASICNameStatic()
	{
		return "E.MB.MK.ACR.VAL";
	}

	public int getNbLines()
	{
		return 27;
	}

	public static int getNbLinesStatic()
	{
		return 27;
	}

	/**
	 * Entries use the dotted name with a type suffix, for example "ACCR.INT(jVar)". getVarValue
	 * and setVarValue split names in this same form.
	 */
	public String[] getVarList()
		{
			if (_varList_ == null)
			{
				_varList_ = new String[13];
		_varList_[0] = "ACCR" + '.' +  "INT" + "(" + "jVar" + ")";
		_varList_[1] = "AM" + '.' +  "ERR" + "(" + "jVar" + ")";
		_varList_[2] = "AM" + '.' +  "ID" + "(" + "jVar" + ")";
		_varList_[3] = "EST" + "(" + "jVar" + ")";
		_varList_[4] = "MK" + '.' +  "EST" + "(" + "jVar" + ")";
		_varList_[5] = "MK" + '.' +  "VAL" + "(" + "jVar" + ")";
		_varList_[6] = "R" + '.' +  "AM" + "(" + "jVar" + ")";
		_varList_[7] = "REF" + '.' +  "CCY" + "(" + "jVar" + ")";
		_varList_[8] = "SEL" + '.' +  "CCY" + "(" + "jVar" + ")";
		_varList_[9] = "TO" + '.' +  "ACR" + "(" + "jVar" + ")";
		_varList_[10] = "TO" + '.' +  "AMT" + "(" + "jVar" + ")";
		_varList_[11] = "Y" + '.' +  "ACCR" + "(" + "jVar" + ")";
		_varList_[12] = "Y" + '.' +  "EST" + "(" + "jVar" + ")";
			}
		return _varList_; 
	}

	/**
	 * Splits at the last "(", so "ACCR.INT(jVar)" becomes the name "ACCR.INT", which
	 * jSystem.convertNameVar then maps to a field name. A name with no "(" or one that starts with
	 * it is used whole. The field is looked up in this class first and then in its direct
	 * superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			varType = varName.substring(index + 1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field electedField;
			try
			{
				electedField = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				electedField = this.getClass().getSuperclass().getDeclaredField(
					varName);
			}
			// The choice goes by the field's declared type name. Any type other than the two
			// checked is cast to jVar, and a failed cast ends in the outer catch, which returns
			// "N/A".
			String s = electedField.getType().getName();
			if (s.equals("long"))
				return String.valueOf((electedField.getLong(this)));
			if (s.equals("String"))
				return (String) electedField.get(this);
			if (!s.equals("unknow"))
				return ((jVar) electedField.get(this)).toExternalString();
			try
			{
				return ((jVar) electedField.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				;
			}
			//
			try
			{
				return (String) electedField.get(this);
			}
			catch (Exception e)
			{
				;
			}
			//
			try
			{
				return (String.valueOf(electedField.getLong(this)));
			}
			catch (Exception e)
			{
				;
			}
			//
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch follows the suffix in the name, not the field's type.
	 * "AM.ID(jVar)" with value "X" calls set("X") on the existing jVar, while a non-numeric value
	 * for a "long" suffix fails to parse. On success the value is echoed back, and on any failure
	 * the result is "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		String varType = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			varType = varName.substring(index + 1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field electedField = null;
			try
			{
				electedField = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
			}
			if (electedField == null)
			{
				electedField = this.getClass().getSuperclass().getDeclaredField(
					varName);
			}
			if (varType.equals("long"))
			{
				electedField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				electedField.set(this, value);
				return value;
			}
			((jVar) electedField.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession s)
	{
		// super.init runs first, so the session is attached before create or reset.
		super.init(s);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	/**
	 * Runs on a first init and again after every restart in invoke(Object...), each time replacing
	 * all thirteen variables with fresh factory objects.
	 */
	public void create()
	{
		_Y_ACCR = jVarFactory.get();
		_ACCR_INT = jVarFactory.get();
		_TO_ACR = jVarFactory.get();
		_EST = jVarFactory.get();
		_MK_EST = jVarFactory.get();
		_TO_AMT = jVarFactory.get();
		_R_AM = jVarFactory.get();
		_Y_EST = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_AM_ID = jVarFactory.get();
		_MK_VAL = jVarFactory.get();
		_AM_ERR = jVarFactory.get();
		_SEL_CCY = jVarFactory.get();
	}

	public void reset()
	{
		_Y_ACCR.reset();
		_ACCR_INT.reset();
		_TO_ACR.reset();
		_EST.reset();
		_MK_EST.reset();
		_TO_AMT.reset();
		_R_AM.reset();
		_Y_EST.reset();
		_REF_CCY.reset();
		_AM_ID.reset();
		_MK_VAL.reset();
		_AM_ERR.reset();
		_SEL_CCY.reset();
	}

	/**
	 * Called at the end of every invoke. Before the next run, init reuses these objects through
	 * reset when the instance came from the cache, or replaces them through create otherwise.
	 */
	public void release()
	{
		_Y_ACCR.release();
		_ACCR_INT.release();
		_TO_ACR.release();
		_EST.release();
		_MK_EST.release();
		_TO_AMT.release();
		_R_AM.release();
		_Y_EST.release();
		_REF_CCY.release();
		_AM_ID.release();
		_MK_VAL.release();
		_AM_ERR.release();
		_SEL_CCY.release();
	}

	// Gosub
	protected void GOSUB(int iLabel)
	{
		GOSUB(iLabel, true);
	}

	/**
	 * When univ is true, the call stack is checked first using "-gs:" plus the label name. If the
	 * check throws, the subroutine state is set to LABEL_EXIT and check receives -3. Only the main
	 * label has a case, so GOSUB(lbl_INIT) builds the name "INIT" and then passes -1 to check.
	 */
	protected void GOSUB(int iLabel, boolean univ)
	{
		int retLabel = -1;
		//
		if (univ)
			try
			{
				this.checkCallStack("-gs:" + getLabelName(iLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				iLabel = -3;
				retLabel = -3;
			}
		//
		switch (iLabel)
		{
			case main:
				retLabel = main();
				break;
		}
		check(retLabel);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int iLabel)
	{
		GOSUB(iLabel, false);
	}

	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int iLabel)
	{
		if (iLabel == lbl_INIT)
			return "INIT";
		if (iLabel == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	// Set Parameters
	private static String[] _paramList_ = null;

	/**
	 * One empty array, held in a static field, is shared by all instances.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * '_' into '.', so a field named prefix plus "X_Y" yields "X.Y". The names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					builder.append(sFM);
				}
				isFirst = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the name mapping ('.' to '_'), reads that static String[] field and joins its
	 * entries with sFM. Any exception, such as a missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String structureNameStr = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField(
				"_h__i__d__d__e__n__fields_"
					+ structureNameStr.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields)
				{
					if (!isFirst)
					{
						builder.append(sFM);
					}
					isFirst = false;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.MB.MK.ACR.VAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.MB.MK.ACR.VAL.b";
	}

	public String getCompileInfo()
	{
		return "1588019003250\t27 Apr 2020 20:23:23\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019003250\t27 Apr 2020 20:23:23\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AM.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.ModelBank";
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
