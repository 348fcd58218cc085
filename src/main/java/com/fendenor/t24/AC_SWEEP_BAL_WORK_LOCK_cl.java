/*
 * Locks and reads one sweep-balance work record for a caller that passes five arguments: record
 * id, record, error, retry and suffix. The public invoke binds them to instance fields, then main
 * runs three steps in a fixed order: global validation through EB.SystemTables, table validation,
 * and finally the locked read through PO.Cashpooling, which overwrites the bound record. A
 * validation flag set by either validation step stops main before the read. Instances are cached
 * per session, so init decides whether the working variables are freshly created or only reset.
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
 * Basic File Name : /mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.SWEEP.BAL.WORK.LOCK.b Compiled Date:
 * 27 Apr 2020 20:45:19
*/
public class AC_SWEEP_BAL_WORK_LOCK_cl extends jRunTime  {

	/**
	 * Lazily filled by getPO_Cashpooling and then reused for every later call on this instance.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it, and move sleeps 200 ms
	 * per pass, so the loop polls five times a second.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance into the session cache; after that, init calls
	 * reset instead of create so the existing working variables are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// wait
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Bound from the second argument on each invoke and replaced by the result of the locked read
	 * in lbl_tableOperation.
	 */
	public jVar _r_record;
	public jVar _r_retry;

	public jVar _tabOperation;
	/**
	 * Holds the outcome of ValidateTableUpdate; any non-empty value counts as a validation
	 * failure.
	 */
	public jVar _r_retValue;

	/**
	 * Simple variables
	 */
	public long _validationError ;

/**
 * Parameters & Returns Variables
 */
	public jVar _suffix;

	/**
	 * Record key, bound from the first argument; it is used both for validation and for the locked
	 * read.
	 */
	public jVar _r_recId;
	public jVar _r_Error;

/**
 * Label Manager
 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results, never paragraph numbers; every paragraph here ends by
	 * returning LABEL_NULL, meaning continue normally.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Paragraph numbers used by GOSUB and getLabelName; invoke sends a positive main result to CB.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	/* --------------------------------------------------------*
	* Begin Paragraph : main
	* Line No. : 0
	* --------------------------------------------------------*/
	protected int main() {
		_l(16, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		// Any result other than LABEL_NULL is passed straight back to the caller, which stops the
		// rest of main.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(18);
		// A failed global validation ends main here, so neither table validation nor the locked
		// read runs.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(19, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(20);
		//* ** Controlling Fields **
		//* ** Do the table validations ***
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(24);
		// The flag is checked a second time so that a failure found by table validation also stops
		// the routine before the record is locked.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(25, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(26);
		_l(28, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Global Validation
 */
	/* --------------------------------------------------------*
	* Begin Paragraph : globalValidate
	* Line No. : 40
	* --------------------------------------------------------*/
	protected int lbl_globalValidate() {
		_l(40);
		// The flag is cleared first, so a failure left over from an earlier call on a reused
		// instance cannot block this one.
		_validationError = 0L;
		_l(41);
		 set( _tabOperation, 1L);
		//* ** Validate the Table for the values set
		_l(43);
		 set( _r_retValue, "");
		_l(44);
		 // The id, operation code 1 and current record go to the table validation routine, which
		 // writes its verdict into _r_retValue. The value was blanked just before the call, so an
		 // empty result means the record passed.
		 getEB_SystemTables().ValidateTableUpdate( _r_recId, _tabOperation, _r_record, "", _r_retValue);// T24 Routine
		_l(46);
		if (boolVal(op_ne( _r_retValue, ""))) {
			_l(47);
			_validationError = 1L;
		}
		_l(48);
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Table Validation
 */
	/* --------------------------------------------------------*
	* Begin Paragraph : tableValidate
	* Line No. : 63
	* --------------------------------------------------------*/
	protected int lbl_tableValidate() {
		_l(63);
		// The flag is reset and nothing is validated yet, so this step on its own never stops
		// main.
		_validationError = 0L;
//* Add the validation logic here
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Table Operation
 */
	/* --------------------------------------------------------*
	* Begin Paragraph : tableOperation
	* Line No. : 76
	* --------------------------------------------------------*/
	protected int lbl_tableOperation() {
		//* Read the record with a lock, errors are not handled here
		_l(76);
		 set( _r_record, getPO_Cashpooling().AcSweepBalWork_ReadU( _r_recId, _r_Error, _r_retry));
		// The read result is stored without inspecting _r_Error or _r_retry; they are left for the
		// caller to examine.
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(final Object... pArgs) {
		// Exactly five arguments are accepted, in the order given by getParamList.
		if (pArgs.length != 5) {
			throw new RuntimeException("Wrong number of arguments : AC.SWEEP.BAL.WORK.LOCK has 5 arguments ");
		}

		// Retries for as long as a restart is requested. Each pass reports the restart, clears the
		// flag and recreates the working variables, and the five-argument invoke then binds the
		// arguments again.
		while (true) {
			try {
				return invoke(pArgs[0] , pArgs[1] , pArgs[2] , pArgs[3] , pArgs[4] );
			}
			catch (final NeedRestartException e) {
				invokeRestart("AC_SWEEP_BAL_WORK_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(final jSession pSession) {
		jRunTime lInstance = null;
		// The session cache is keyed by the class name. A cached instance is reused, and otherwise
		// a new one is built; in both cases init binds it to the session.
		lInstance = pSession.getRuntimeCache("AC_SWEEP_BAL_WORK_LOCK_cl");
		if (lInstance == null) {
			lInstance = new AC_SWEEP_BAL_WORK_LOCK_cl();
		}
		lInstance.init(pSession);
		return lInstance;
	}

	public void stack(final AC_SWEEP_BAL_WORK_LOCK_cl pInstance) {
		// The instance is marked as initialised only if the session accepts it into the cache.
		if (session.setRuntimeCache("AC_SWEEP_BAL_WORK_LOCK_cl", pInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object varrecId, final Object varrecord, final Object varrError, final Object varrretry, final Object varsuffix) {
		int _Sys_Precision = 0;

		//* Initialise the Parameters Variables
		_r_recId = toVarNoCache(varrecId);
		_r_record = toVarNoCache(varrecord);
		_r_Error = toVarNoCache(varrError);
		_r_retry = toVarNoCache(varrretry);
		_suffix = toVarNoCache(varsuffix);

		// The session precision is saved here and restored after the run, so whatever main changes
		// does not leak to the caller.
		_Sys_Precision = session.getPrecision();

		invokeStart("AC_SWEEP_BAL_WORK_LOCK_cl", /* _isGlobusAV_UT = */ false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _suffix });

		JBCCatchableException sub_catch = null;
		int returnLabel = 0;
		try {
			// As shown, every paragraph returns LABEL_NULL, so main returns LABEL_NULL too, and
			// the check branch below is taken.
			returnLabel = main();
		} catch(final JBCCatchableException exception) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept.
				// If the handler itself throws, that exception is kept instead. Either way the
				// cleanup below runs before the exception is rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					sub_catch = exception;
				}
			} catch (final JBCCatchableException exception_inner) {
				sub_catch = exception_inner;
			}
		}

		// A positive result is a paragraph number, and CB runs it without a call-stack check.
		if ( returnLabel > 0) {
			CB( returnLabel);
		} else {
			// Check of RETURN routine with ERROR
			check( returnLabel);
		}

		// Order matters here: the working variables are released and precision is restored before
		// stack puts this instance back in the cache for the next caller.
		release();

		invokeStop("AC_SWEEP_BAL_WORK_LOCK_cl", /* _isGlobusAV_UT = */ false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _suffix });

		//* Reset the Precision
		session.setPrecision(_Sys_Precision);

		//* get ready for the stacking
		stack(this);

		if (sub_catch != null) {
			throw sub_catch;
		}

		// Returns whatever the runtime holds as the routine return value; the outcome for the
		// caller travels through the bound record, error and retry arguments.
		return _Sys_RetRoutine;
	} // End of the expose invoke method

	/**
	 * Get the obm class name.
	 */
	public String getBASICName() {
		return "AC.SWEEP.BAL.WORK.LOCK";
	}

	public static String getBASICNameStatic() {
		return "AC.SWEEP.BAL.WORK.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Built once per instance; each entry pairs a variable name with its type in parentheses, in
	 * the form read by getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "r.Error(jVar)";
			_varList_[1] = "r.recId(jVar)";
			_varList_[2] = "r.record(jVar)";
			_varList_[3] = "r.retValue(jVar)";
			_varList_[4] = "r.retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		final String lCmdType = "jVar";
		// Strips a trailing type suffix, so "r.recId(jVar)" becomes "r.recId" before
		// jSystem.convertNameVar maps it to a field name.
		final int lCmdIndex = varName.lastIndexOf("(");
		if (lCmdIndex > 0) {
			varName.substring(lCmdIndex + 1, varName.length() - 1);
			varName = varName.substring(0,lCmdIndex);
		}
		String lName = jSystem.convertNameVar(varName);
		try {
			final Class _cl_ = this.getClass();
			java.lang.reflect.Field lField = null;
			String lType = "";
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only.
				lField = _cl_.getDeclaredField(lName);
				lType = lField.getType().getName();
			} catch (final NoSuchFieldException e) {
				lField = this.getClass().getSuperclass().getDeclaredField(lName);
				lType = lField.getType().getName();
			}
			if (lType.equals("long")) {
				return String.valueOf(((Long)lField.get(this)).longValue());
			} else if (lType.equals("String")) {
				return (String)lField.get(this);
			} else if (!lType.equals("unknow")){
				// Any field type other than the literal "unknow" is read as a jVar. A field of
				// another type throws, which the outer catch turns into "N/A".
				return ((jVar)lField.get(this)).toExternalString();
			}
			try {
				return ((jVar)lField.get(this)).toExternalString();
			} catch (final Exception e) {
			}
			try {
				return (String)lField.get(this);
			} catch (final Exception e) {
			}
			try {
				return String.valueOf(((Long)lField.get(this)).longValue());
			} catch (final Exception e) {
			}
		} catch (final Exception e) {
		}
		// Returned whenever the name cannot be resolved or the value cannot be read.
		return "N/A";
	}

	public String setVarValue(String varName, final String varValue) {
		String lCmdType = "jVar";
		final int lCmdIndex = varName.lastIndexOf("(");
		if (lCmdIndex > 0) {
			// The type inside the parentheses chooses how the value is written; without
			// parentheses the field is treated as a jVar and updated in place.
			lCmdType = varName.substring(lCmdIndex + 1, varName.length() - 1);
			varName = varName.substring(0,lCmdIndex);
		}
		final String lName = jSystem.convertNameVar(varName);
		try {
			final Class _cl_ = this.getClass();
			java.lang.reflect.Field lField = null;
			try {
				lField = _cl_.getDeclaredField(lName);
			} catch (final NoSuchFieldException e) {
				lField = this.getClass().getSuperclass().getDeclaredField(lName);
			}

			if (lCmdType.equals("long")) {
				// A value that is not a number makes parseLong throw, so the method returns "!
				// Failure !" and the field is left unchanged.
				lField.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (lCmdType.equals("String")) {
				lField.set(this, varValue);
				return varValue;
			}
			((jVar)lField.get(this)).set(varValue);
			return varValue;
		} catch (final Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(final jSession pSession){
		super.init(pSession);
		// The first use allocates the working variables; a cached instance only resets the ones it
		// already has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if ( PO_Cashpooling != null) return PO_Cashpooling;
		// The component is shared across the session under the key "PO.Cashpooling". It is created
		// and cached only if no other routine has put one there already.
		PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) {
			 PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache( "PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create(){
		// Only the two working variables come from the factory here; the parameter fields are
		// bound later by invoke.
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();

		_validationError = 0L;
	}

	public void reset() {
		_tabOperation.reset();
		_r_retValue.reset();

		_validationError = 0L;
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();

		_tabOperation.CLEAR();
		_r_retValue.CLEAR();

		_validationError = 0L;
		_suffix.CLEAR();
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	/**
	 * Called at the end of every invoke. The validation flag is zeroed along with the variables.
	 */
	public void release(){
		_tabOperation.release();
		_r_retValue.release();

		_validationError = 0L;
	}

	protected void GOSUB(final int pTOLS) {
		GOSUB(pTOLS, true);
	}

	protected void GOSUB(int pTOLS, final boolean pCallStack) {
		int retValue = -1;
		if (pCallStack) {
			try {
				// The call-stack entry is "-gs:" followed by the label name. If that check throws,
				// the subroutine state becomes LABEL_EXIT and no paragraph runs.
				checkCallStack("-gs:" + getLabelName(pTOLS));
			}
			catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pTOLS=LABEL_EXIT;
				retValue=LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label leaves retValue at -1, or at LABEL_EXIT after a
		// failed stack check, and that value is then passed to check.
		switch ( pTOLS ) {
			case AC_SWEEP_BAL_WORK_LOCK_cl.main :
				retValue = main();
				break;
		}
		check(retValue);
	}

	protected void CB(final int pTOLS) {
		GOSUB(pTOLS, false);
	}

	private String getLabelName(final int pTOLS) {
		// main has no case here and maps to the empty string; only the three named paragraphs get
		// a label.
		String pLabel = "";
		switch ( pTOLS) {
			case AC_SWEEP_BAL_WORK_LOCK_cl.lbl_globalValidate :
				pLabel = "globalValidate";
				break;
			case AC_SWEEP_BAL_WORK_LOCK_cl.lbl_tableOperation :
				pLabel = "tableOperation";
				break;
			case AC_SWEEP_BAL_WORK_LOCK_cl.lbl_tableValidate :
				pLabel = "tableValidate";
				break;
		}
		return pLabel;
	}

	public String[] getParamList() {
		// The array is static and shared by every instance, and it is built lazily on the first
		// call from either getter. Its order matches the argument order of invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "suffix";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on every call, holding the currently bound parameter variables in
		// parameter order.
		final jVar[] _jvarParamsList = new jVar[5];

		_jvarParamsList[0] = _r_recId;
		_jvarParamsList[1] = _r_record;
		_jvarParamsList[2] = _r_Error;
		_jvarParamsList[3] = _r_retry;
		_jvarParamsList[4] = _suffix;

		return _jvarParamsList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "suffix";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
        final StringBuilder builder = new StringBuilder();
            boolean isFirst = true;

        for (final java.lang.reflect.Field field : this.getClass().getFields()) {
            // Public fields whose names start with this prefix describe data structures. The rest
            // of each name, with underscores turned into dots, becomes one entry, and entries are
            // separated by sFM. For example, a suffix "AB_CD" yields "AB.CD".
            final String fieldStartString = "_h__i__d__d__e__n__fields_";
            if (!field.getName().startsWith(fieldStartString)) continue;
            if (!isFirst) builder.append(sFM);
            isFirst = false;
            builder.append(field.getName().substring(fieldStartString.length()).replace('_', '.'));
        }
            return jVarFactory.get(builder.toString());

	}

	public jVar getDataStructureFields(final Object pName) {
        final String name=pName.toString();

        final StringBuilder builder = new StringBuilder();

        try {
            // Works the reverse way from getDataStructureNames: dots in the name become
            // underscores, and the static String array of that field is joined with sFM. A missing
            // field gives an empty jVar rather than an error.
            final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (field != null) {
                      final String[] fields = (String[])field.get(null);
                          boolean isFirst = true;
                          for (final String fieldName : fields) {
                               if (!isFirst) {
                                    builder.append(sFM);
                               }
                               isFirst = false;
                               builder.append(fieldName);
                           }
                 }
            }
         catch (final Exception e) {
                      }
                     return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on every call.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.SWEEP.BAL.WORK.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.SWEEP.BAL.WORK.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588020319599\t27 Apr 2020 20:45:19\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020319599\t27 Apr 2020 20:45:19\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic() {
		return "PO.Cashpooling";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
