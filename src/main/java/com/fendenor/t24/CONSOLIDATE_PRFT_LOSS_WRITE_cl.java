/*
 * Checks a record against table-update rules and, if it passes, writes it through the
 * RE.Consolidation component. The three-argument invoke binds the record id, record and suffix,
 * then runs main. main runs globalValidate, tableValidate and tableOperation in that order, and
 * returns early when _validationError is 1 after a validation step. After the run, locals are
 * released and the instance is offered to the session cache for reuse by INSTANCE. The varargs
 * invoke retries the whole call after a NeedRestartException, and getVarValue/setVarValue read and
 * write fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * BASIC Name is : CONSOLIDATE.PRFT.LOSS.WRITE
 */

public class CONSOLIDATE_PRFT_LOSS_WRITE_cl extends jRunTime
{

	/**
	 * Both component fields stay null until their getter first runs, and are then filled from the
	 * session component cache.
	 */
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving sleeps in 200 ms steps while this is true, so it blocks its caller until
	 * stopMoving clears the flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This is true until stack() gets this instance accepted by the session cache, and decides
	 * whether init calls create or reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_ [] = null;
	private String _componentList_ [] = null;
	private static String _paramList_ [] = null;
	public jVar _record;
	public jVar _tabOperation;
	public long _validationError;
	/**
	 * A value of 1 means a validation step rejected the record; main tests it after each of the
	 * first two steps.
	 */
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) this.move ();
	}

	public void move () {
		try {
			Thread.sleep (200);
		} catch (InterruptedException unused) {
		}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

	/**
	 * Each step returns LABEL_NULL (-1) to let main carry on; main returns any other value at once
	 * as a jump target.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	/**
	 * Example: if ValidateTableUpdate leaves any text in _retValue, globalValidate sets
	 * _validationError to 1, main returns LABEL_NULL after the first step, and
	 * ConsolidatePrftLoss_Write is never reached.
	 */
	protected int main () {
		_l (11, 180);
		_Sys_PostGlobus = lbl_globalValidate ();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l (12);
		if (boolVal (op_equal (_validationError, 1L))) {
			_l (13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		_l (14);
		_l (15, 180);
		_Sys_PostGlobus = lbl_tableValidate ();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l (16);
		if (boolVal (op_equal (_validationError, 1L))) {
			_l (17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		_l (18);
		_l (19, 180);
		_Sys_PostGlobus = lbl_tableOperation ();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l (21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_globalValidate () {
		_l (26);
		_validationError = 0;
		_l (27);
		// _retValue is emptied before the call so that any text found afterwards came from this
		// validation.
		set (_tabOperation, 3L);
		_l (28);
		set (_retValue, "");
		_l (29);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l (30);
		// Any non-empty reply counts as a rejection; its content is not inspected.
		if (boolVal (op_ne (_retValue, ""))) {
			_l (31);
			_validationError = 1;
		}
		_l (32);
		_l (35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_tableValidate () {
		_l (46);
		// Only the flag is cleared here, so the test in main after this step never stops the run.
		_validationError = 0;
		_l (47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_tableOperation () {
		_l (57);
		// Only the id and the record are handed on; _suffix is not used anywhere in the routine.
		getRE_Consolidation().ConsolidatePrftLoss_Write(_recId, _record);
		_l (58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	public jVar invoke (Object ...param) {
		// Exactly three arguments are accepted: record id, record and suffix, in that order.
		if (param.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CONSOLIDATE.PRFT.LOSS.WRITE has 3 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared, and create()
		// allocates fresh locals before the same arguments are tried again. The loop ends only on
		// a normal return or on another exception.
		while (true) {
			try {
				return invoke(param[0], param[1], param[2]);
			} catch (NeedRestartException jbcex) {
				invokeRestart("CONSOLIDATE_PRFT_LOSS_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE (jSession sess) {
		jRunTime ldat = null;
		ldat = sess.getRuntimeCache("CONSOLIDATE_PRFT_LOSS_WRITE_cl");
		if (ldat == null) {
			ldat = new CONSOLIDATE_PRFT_LOSS_WRITE_cl();
		}
		ldat.init(sess);
		return ldat;
	}

	public void stack (CONSOLIDATE_PRFT_LOSS_WRITE_cl ldat) {
		// If the session accepts the instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("CONSOLIDATE_PRFT_LOSS_WRITE_cl", ldat)) _NeedInitialise_ = false;
	}

	public jVar invoke (Object pRecId, Object pRecord, Object pSuffix) {
		_recId = toVarNoCache(pRecId);
		_record = toVarNoCache(pRecord);
		_suffix = toVarNoCache(pSuffix);
		// The caller's precision is saved here and restored after cleanup, so changes made during
		// the run do not reach the caller.
		int callerPrecision = session.getPrecision();
		invokeStart("CONSOLIDATE_PRFT_LOSS_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});
		JBCCatchableException retEx = null;
		int returnCode = 0;
		try {
			returnCode = main ();  //  main
		} catch (JBCCatchableException ex) {
			try {
				// the exception is only passed on when the catch handler does not take it
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) retEx = ex;
			} catch (JBCCatchableException ex2) {
				retEx = ex2;
			}
		}
		// A positive code is a label, which CB dispatches through GOSUB without a call-stack
		// check; zero or negative codes go to check.
		if (returnCode > 0) {
			CB (returnCode);
		}
		else {
			check (returnCode);
		}
		// Cleanup and caching run even when an exception was caught; the pending exception is
		// thrown only afterwards.
		release ();  //  cleanup local variables
		invokeStop("CONSOLIDATE_PRFT_LOSS_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});
		session.setPrecision(callerPrecision);
		stack(this);
		if (retEx != null) throw retEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName () { return "CONSOLIDATE.PRFT.LOSS.WRITE"; }
	public static String getBASICNameStatic () { return "CONSOLIDATE.PRFT.LOSS.WRITE"; }
	public int getNbLines () { return 22; }
	public static int getNbLinesStatic () { return 22; }
	public String[] getVarList () {
		if (_varList_ != null) return _varList_;
		_varList_ = new java.lang.String[6];
		_varList_[0] = "recId(jVar)";
		_varList_[1] = "record(jVar)";
		_varList_[2] = "retValue(jVar)";
		_varList_[3] = "suffix(jVar)";
		_varList_[4] = "tabOperation(jVar)";
		_varList_[5] = "validationError(long)";

		return _varList_;
	}

	public String getVarValue (final String pVarName) {
		String lvarName = null;
		String varType = "jVar";
		// A name may carry a type suffix, as in getVarList: for "validationError(long)", l is 15,
		// varType becomes "long" and the name becomes "validationError". A name without "(" keeps
		// the jVar default.
		final int l = pVarName.lastIndexOf("(");
		if (l > 0) {
			varType = pVarName.substring(l + 1, pVarName.length() - 1);
			lvarName = pVarName.substring(0, l);
		} else lvarName = pVarName;
		lvarName = jSystem.convertNameVar (lvarName);
		String vName = null;
		java.lang.reflect.Field v = null;
		try {
			try {
				// The field is looked up on this class first, then on its direct superclass; a
				// missing field or any other failure ends in "N/A".
				v = this.getClass().getDeclaredField(lvarName);
				vName = v.getType().getName();
			} catch (NoSuchFieldException locErr) {
				v = this.getClass().getSuperclass().getDeclaredField(lvarName);
				vName = v.getType().getName();
			}
			// The branch is chosen by the field's declared Java type, not by the suffix. A long
			// field is read as a boxed Long and printed in decimal, and jVar fields print through
			// toExternalString.
			if (vName.equals("long")) return String.valueOf(((Long) v.get(this)).longValue());
			else if (vName.equals("String")) return (String) v.get(this);
			else if (vName.equals("unknow")) {
				try{ return ((jVar) v.get(this)).toExternalString(); } catch (Exception eeee) {}
				try{ return (String) v.get(this); } catch (Exception eeee) {}
				try{ return String.valueOf(((Long) v.get(this)).longValue()); } catch (Exception eeee) {}
				return "N/A";
			} else return ((jVar) v.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue (final String pVarName, final String pVarValue) {
		String lvarName = null;
		String varType = "jVar";
		final int l = pVarName.lastIndexOf("(");
		if (l > 0) {
			varType = pVarName.substring(l + 1, pVarName.length() - 1);
			lvarName = pVarName.substring(0, l);
		} else lvarName = pVarName;
		lvarName = jSystem.convertNameVar (lvarName);
		java.lang.reflect.Field v = null;
		try{ 
			try {
				v = this.getClass().getDeclaredField(lvarName);
			} catch (NoSuchFieldException locErr) {
				v = this.getClass().getSuperclass().getDeclaredField(lvarName);
			}
			// Unlike getVarValue, this branches on the suffix: "validationError(long)" set to
			// "abc" fails Long.parseLong and returns "! Failure !". Names without a suffix are
			// treated as jVar and set in place.
			if (varType.equals("long")) { v.setLong(this, Long.parseLong(pVarValue)); return pVarValue; }
			else if (varType.equals("String")) { v.set(this, pVarValue); return pVarValue; }
			else {((jVar) v.get(this)).set(pVarValue); return pVarValue; }
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The parent init runs first. create is used for an instance that was never cached, and reset
	 * for one reused from the cache.
	 */
	public void init (jSession ljSession) {
		super.init(ljSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_RE_Consolidation_21_cl  getRE_Consolidation()  {
		if (RE_Consolidation != null) return RE_Consolidation;
		// The lookup order is the field, then the session cache under "RE.Consolidation", then a
		// new component registered in that cache. Whatever putComponentInCache returns is kept.
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation;
	}
	private component_EB_SystemTables_19_cl  getEB_SystemTables()  {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	public String[]  getComponentList () {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new java.lang.String[3];
		_componentList_[0] = "RE.Consolidation";
		_componentList_[1] = "EB.SystemTables";

		return _componentList_;
	}
	/**
	 * Only the two locals are allocated here; the three parameters are bound in invoke.
	 */
	public void create () {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();

	}

	/**
	 * This reuses the jVars that create allocated, so create must have run on this instance
	 * before.
	 */
	public void reset () {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();

	}

	public void CLEAR () {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();

	}

	/**
	 * The two locals are released after every run; create or reset sets them up again at the next
	 * init.
	 */
	public void release () {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();

	}

	protected void GOSUB (int label) {
		GOSUB (label, true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT, the switch falls to default,
	 * and check receives LABEL_EXIT. Only main is dispatched; any other label leaves LABEL_NULL.
	 */
	protected void GOSUB (int label, boolean checkStack) {
		int sysGosubEx = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"  + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sysGosubEx = LABEL_EXIT;
			}
		}

		switch (label) {
			case main :
			{
				sysGosubEx = main();
				break;
			}
			default : { break; }
		}
		check(sysGosubEx);
	}

	protected void CB (int label) {
		GOSUB (label, false);
	}

	/**
	 * The name is used only in the "-gs:" tag for the call-stack check; main and unknown labels
	 * give "".
	 */
	private String getLabelName (int label) {
		if (label == lbl_globalValidate) return "globalValidate";
		else if (label == lbl_tableOperation) return "tableOperation";
		else if (label == lbl_tableValidate) return "tableValidate";
		else return "";
	}

	public String[] getParamList()
	{
		// The list is built once into the static field and shared by both getters.
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new java.lang.String[3];
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "suffix";
		return _paramList_;
	}	
	public jVar[] getParams()
	{
		return new jVar[] {_recId, _record, _suffix};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new java.lang.String[3];
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "suffix";
		return _paramList_;
	}

	public jVar getDataStructureNames ()
	{
		StringBuilder sb = new StringBuilder ();
		boolean first = true;
		// This scans the public fields for the prefix, strips it, turns '_' into '.' and joins the
		// results with sFM. For example, a field named "_h__i__d__d__e__n__fields_A_B" yields
		// "A.B".
		java.lang.reflect.Field [] flds = this.getClass().getFields();
		for (java.lang.reflect.Field fld : flds) {
			if (fld.getName ().startsWith ("_h__i__d__d__e__n__fields_")) {
				if (! first) sb.append (sFM);
				first = false;
				sb.append (fld.getName ().substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_', '.'));
			}
		}
		return jVarFactory.get (sb.toString ());
	}

	public jVar getDataStructureFields (final Object pDataStructureName1)
	{
		final String lDataStructureName1 = pDataStructureName1.toString ();
		StringBuilder sb = new StringBuilder ();
		try {
			// The mapping is reversed here, '.' to '_', and the static String[] is read and joined
			// with sFM; an unknown name or any reflection error gives an empty jVar.
			java.lang.reflect.Field fld = this.getClass ().getField ("_h__i__d__d__e__n__fields_" + lDataStructureName1.replace ('.', '_'));
			if (fld != null) {

				String [] flds = (String []) fld.get(null);
				boolean first = true;
				for (String f : flds) {
					if (! first) sb.append (sFM);
					first = false;
					sb.append (f);
				}
			}
		} catch(Exception e) {
			//  unknown data structure: empty result
		}
		return jVarFactory.get (sb.toString ());
	}


	public static String [] getDependenciesStatic ()
	{
		// An empty array is returned, so no dependencies are reported.
		return new java.lang.String [] {};
	}

	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/CONSOLIDATE.PRFT.LOSS.WRITE.b";
	}
	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/CONSOLIDATE.PRFT.LOSS.WRITE.b";
	}
	public static String getCompileInfoStatic () {
		return "1588021831950\t27 Apr 2020 21:10:31\tbuild-host.example\t3";
	}
	public String getCompileInfo () {
		return "1588021831950\t27 Apr 2020 21:10:31\tbuild-host.example\t3";
	}
	public static String getPackageBasicStatic () {
		return "RE.Consolidation";
	}
	public String getPackageBasic () {
		return "RE.Consolidation";
	}
	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}
	public String getImportBasic () {
		return "com.fendenor.t24";
	}
	public String getVersion () {
		return "R20_AMR.0";
	}
	public static String getVersionStatic () {
		return "R20_AMR.0";
	}
	public String getReplacementInfo () {
		return "false";
	}

}
