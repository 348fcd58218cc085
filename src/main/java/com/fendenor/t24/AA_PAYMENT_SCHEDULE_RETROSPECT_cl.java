/*
 * Runs the AA.PAYMENT.SCHEDULE.RETROSPECT routine in the session runtime. It reads the current
 * activity status, effective date and arrangement id from the framework components. When the first
 * field of the status is UNAUTH, it loads the arrangement's ACCOUNTING property record, and if
 * that record's adjustment option is NEXT.CAP it asks the payment schedule component to
 * cycle-adjust the activity for that arrangement and date. invoke drives main, which calls
 * SetActivityDetails and then DoProcess; each paragraph returns LABEL_NULL to continue, and any
 * other code is passed straight back up. The five jVar fields are the state the paragraphs share,
 * and init must create them before invoke runs. After each run the instance is released and stored
 * in the session cache, so INSTANCE can reuse it through reset instead of create.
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

public class AA_PAYMENT_SCHEDULE_RETROSPECT_cl extends jRunTime {
	protected static final int LABEL_EXIT = -3; // for label exit
	protected static final int LABEL_STOP = -2; // for label stop
	/**
	 * Every paragraph returns this when it finishes normally; main, DoProcess and
	 * ProcessInputAction return early on any other value.
	 */
	protected static final int LABEL_NULL = -1; // to not jump to any label
	protected static final int main = 0;

	private boolean _inMove_ = false; // true while keepMoving loops
	private boolean _commonWasNull = false; // flag to know common declaration in debug

	private boolean _isBreak_ = false; // flag for break
	private boolean _isContinue_ = false; // flag for continue
	private boolean _loop_ = true; // local loop to activate suspend
	private boolean _NeedInitialise_ = true; // true if runtime must be initialized

	private String[] _varList_ = null; // list of vars from common - debug

	// components managment protected components :
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	private String[] _componentList_ = null; // list of component common - debug

	private static String[] _paramList_ = null; // list of parameters

	// common variables : Not In Named Common
	public jVar _ActivityStatus;
	public jVar _AccountingRecord;
	public jVar _AdjustmentOption;
	public jVar _ArrangementID;
	public jVar _ActivityDate;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, so stopMoving
	 * has to be called from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only ends the current sleep early and the loop in
	 * keepMoving carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		/*
		         * Main
		         * GOSUB SetActivityDetails
		         * GOSUB DoProcess
		         * RETURN
		*/
		/*--------------------------- main  ---------------------------*/
		_l(62, 180);
		_Sys_PostGlobus = lbl_SetActivityDetails(); // GOSUB SetActivityDetails
		// A non-null code from SetActivityDetails skips DoProcess entirely.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}

		_l(63, 180);
		_Sys_PostGlobus = lbl_DoProcess(); // GOSUB DoProcess
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}

		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // *-- end of paragraph main
	protected int lbl_SetActivityDetails() {
		/*
		         * SetActivityDetails:
		         * ActivityStatus = FIELD(AF.Framework.getC_arractivitystatus(),@FM,1,1)
		         * ActivityDate = AF.Framework.getActivityEffDate()
		         * ArrangementID = AA.Framework.getArrId()
		         * RETURN
		     */
		_l(74);
		// The full status value is read, but only its first field, split on the framework
		// separator, is kept in _ActivityStatus, so a multi-field status whose first field is
		// UNAUTH still counts as UNAUTH.
		jVar arrActivityStatus = getAF_Framework().getC_arractivitystatus();
		// The return value is ignored; the call only loads and caches the AA.Framework component
		// at this point.
		getAA_Framework();
		set(_ActivityStatus, fGet(arrActivityStatus, component_AA_Framework_17_cl._Sep, 1, 1));
		_l(76);
		set(_ActivityDate, getAF_Framework().getActivityEffDate());
		_l(78);
		set(_ArrangementID, getAA_Framework().getArrId());
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // *-- end of paragraph SetActivityDetails
	protected int lbl_DoProcess() {
		/*
		         * DoProcess:
		         * IF ActivityStatus EQ "UNAUTH" THEN
		         * GOSUB ProcessInputAction
		         * END ELSE
		         * IF AF.Framework.getC_arractivitystatus() EQ "DELETE-REV" THEN
		         * END ELSE
		         * IF ActivityStatus EQ "DELETE" THEN
		         * END ELSE
		         * IF ActivityStatus EQ "AUTH" THEN
		         * END ELSE
		         * IF ActivityStatus EQ "REVERSE" THEN
		         * END
		         * END
		         * END
		         * END
		         * END
		         * RETURN
		     */
		_l(88);
		// Compares the extracted first field; this is the only branch that calls further code.
		if (boolVal(op_equal(_ActivityStatus, "UNAUTH"))) {
			_l(90);
			_l(91, 180);
			_Sys_PostGlobus = lbl_ProcessInputAction(); // GOSUB ProcessInputAction
			if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus);
			}
		} else if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(), "DELETE-REV"))) {
			_l(93);
		} else if (boolVal(op_equal(_ActivityStatus, "DELETE"))) {
			_l(95);
		} else if (boolVal(op_equal(_ActivityStatus, "AUTH"))) {
			_l(97);
		} else if (boolVal(op_equal(_ActivityStatus, "REVERSE"))) {
			_l(99);
		}
		_l(101);
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // *-- end of paragraph DoProcess
	protected int lbl_ProcessInputAction() {
		/*
		         * ProcessInputAction:
		         * GOSUB GetAccountingRecord
		         * AdjustmentOption = AccountingRecord<AA.Accounting.AcpAdjustmentOption>
		         * IF AdjustmentOption EQ "NEXT.CAP" THEN
		         * AA.PaymentSchedule.CycleAdjustActivity(ArrangementID, ActivityDate)
		         * END
		         * RETURN
		     */
		_l(112, 180);
		// Fills _AccountingRecord, which the next step reads.
		_Sys_PostGlobus = lbl_GetAccountingRecord();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		_l(113);
		// The return value is ignored; the call only loads and caches the AA.Accounting component
		// before its field index is used.
		getAA_Accounting();
		set(_AdjustmentOption, get(_AccountingRecord, component_AA_Accounting_18_cl._Accounting_AcpAdjustmentOption, 0, 0));
		_l(115);
		// Any other option, including an empty one from a lookup that wrote nothing, leaves the
		// schedule untouched.
		if (boolVal(op_equal(_AdjustmentOption, "NEXT.CAP"))) {
			_l(116);
			// Uses the arrangement id and effective date captured in SetActivityDetails.
			getAA_PaymentSchedule().CycleAdjustActivity(_ArrangementID, _ActivityDate);
		}
		_l(117);
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // *-- end of paragraph ProcessInputAction
	protected int lbl_GetAccountingRecord() {
		/*
		         * GetAccountingRecord:
		         * 
		         * AccountingRecord = ""
		         * 
		         * AA.ProductFramework.GetPropertyRecord("", ArrangementID, "", ActivityDate, "ACCOUNTING", "", AccountingRecord, "")
		         * 
		         * RETURN
		     */
		_l(127);
		set(_AccountingRecord, "");
		_l(128);
		// The record comes back through the _AccountingRecord argument. Because the record is
		// emptied just before this call, a lookup that writes nothing leaves an empty record
		// rather than a value from an earlier run.
		getAA_ProductFramework().GetPropertyRecord("", _ArrangementID, "", _ActivityDate, "ACCOUNTING", "", _AccountingRecord, "");
		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // *-- end of paragraph GetAccountingRecord

	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument at all is rejected.
		if ((args.length != 0)) {
			throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.RETROSPECT has 0 arguments " );
		}
		// On NeedRestartException the runtime reports a restart, clears the restart flag and
		// creates fresh variables, then runs the routine again. The loop ends only on a normal
		// return or on another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("AA_PAYMENT_SCHEDULE_RETROSPECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		// A runtime cached by an earlier stack call is reused; otherwise a new one is built.
		// Either way init decides between create and reset.
		run = session.getRuntimeCache("AA_PAYMENT_SCHEDULE_RETROSPECT_cl");
		if (run == null) {
			run = new AA_PAYMENT_SCHEDULE_RETROSPECT_cl();
		}
		run.init(session);
		return run;
	}

	@SuppressWarnings("unused")
	public void stack(final AA_PAYMENT_SCHEDULE_RETROSPECT_cl run) {
		// setRuntimeCache reports whether the runtime was stored; only in that case is the next
		// init switched to reset.
		final boolean _addHEAD_ = ((session.setRuntimeCache("AA_PAYMENT_SCHEDULE_RETROSPECT_cl", run)));
		if ((_addHEAD_)) {
			_NeedInitialise_ = false; // cached runtime is reset instead of recreated {@see init}
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so precision changes
		// made during the routine do not reach the caller.
		final int _bTCCounter = session.getPrecision();
		invokeStart("AA_PAYMENT_SCHEDULE_RETROSPECT_cl", false, new jVar[0]);

		int cbSub = 0;
		JBCCatchableException returnCatch = null;
		try {
			cbSub = main(); // call main routine explicitly
		} catch (final JBCCatchableException catch_) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing. Any other result absorbs it, and an exception thrown by the
				// handler itself replaces it.
				if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
					returnCatch = catch_;
				}
			} catch (final JBCCatchableException catch2) {
				returnCatch = catch2;
			}
		}
		// Positive codes are dispatched as a callback through GOSUB without the call-stack check;
		// zero and negative codes go to check. cbSub is still 0 after a caught exception, so that
		// path ends in check(0).
		if (cbSub > 0) { // test Callback
			CB(cbSub);
		} else { // test error
			check(cbSub);
		}
		// Cleanup and stacking run before the saved exception is rethrown, so the instance is
		// cached even when the run fails.
		release();
		invokeStop("AA_PAYMENT_SCHEDULE_RETROSPECT_cl", false, new jVar[0]);
		session.setPrecision(_bTCCounter);
		stack(this); // stack the runtime on the session stack
		if (returnCatch != null) {
			throw returnCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.PAYMENT.SCHEDULE.RETROSPECT";
	}
	public static String getBASICNameStatic()
	{
		return "AA.PAYMENT.SCHEDULE.RETROSPECT";
	}
	public int getNbLines()
	{
		return 25;
	}
	public static int getNbLinesStatic()
	{
		return 25;
	}
	/**
	 * Each name carries its type in parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "AccountingRecord(jVar)";
			_varList_[1] = "ActivityDate(jVar)";
			_varList_[2] = "ActivityStatus(jVar)";
			_varList_[3] = "AdjustmentOption(jVar)";
			_varList_[4] = "ArrangementID(jVar)";
		}
		return _varList_;
	}

	// returns the value of a variable
	public String getVarValue(String var)
	{
		// For "ActivityDate(jVar)" the last "(" is at index 12, so the type becomes "jVar" and the
		// name "ActivityDate". A name with no "(", or one starting with it, is used whole with the
		// default type.
		int _idx = var.lastIndexOf("(");
		String _typ = "jVar";
		if ( _idx > 0 ) {
			_typ = var.substring(_idx+1, var.length()-1);
			var = var.substring(0, _idx);
		}
		String _nm = jSystem.convertNameVar( var ) ;
		try {
			Class _cls = this.getClass();
			Field _fd = null;
			try {
				_fd = _cls.getDeclaredField(_nm) ;
				// The type taken from the argument is replaced by the Java type name of the
				// declared field.
				_typ = _fd.getType().getName();
			} catch (NoSuchFieldException e) {
				// A field not declared on this class is looked up only one level up, in the direct
				// superclass.
				_fd = this.getClass().getSuperclass().getDeclaredField(_nm);
				_typ = _fd.getType().getName();
			}

			if( _typ.equals("long")) {
				return String.valueOf(((Long)_fd.get(this)).longValue() );
			} else if( _typ.equals("String")) {
				return (String)_fd.get(this) ;
			} else if( ! _typ.equals("unknow")) {
				return ((jVar)_fd.get(this)).toExternalString() ;
			} else {
				try {
					return ((jVar)_fd.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)_fd.get(this) ;
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)_fd.get(this)).longValue() );
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Any failure, including an unknown name, gives N/A instead of an exception.
		return "N/A";

	}

	public String setVarValue(String var, String val) {
		int _idx = var.lastIndexOf("(");
		String _typ = "jVar";
		if ( _idx > 0 ) {
			_typ = var.substring(_idx+1, var.length()-1);
			var = var.substring(0, _idx);
		}
		String _nm = jSystem.convertNameVar( var ) ;
		try {
			Class _cls = this.getClass();
			Field _fd = null;

			try {
				_fd = _cls.getDeclaredField(_nm) ;
			} catch (NoSuchFieldException e) {
				_fd = this.getClass().getSuperclass().getDeclaredField(_nm);
			}

			// Unlike getVarValue, the type comes from the parenthesised suffix of the argument and
			// not from the field, so "X(long)" parses val as a long.
			if( _typ.equals("long")) {
				_fd.setLong(this, Long.parseLong(val)) ;
			} else if( _typ.equals("String")) {
				_fd.set(this, val) ;
			} else {
				((jVar)_fd.get(this)).set( val );
			}
			// Returns the written value on success. Any failure, such as a missing field or an
			// unparsable long, returns the failure marker instead.
			return val;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@SuppressWarnings("unused")
	public void init(final jSession session) {
		super.init(session);
		// A fresh instance creates new jVars; an instance that stack stored in the session cache
		// keeps its jVars and only resets them.
		if ((_NeedInitialise_)) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks its field first, then the session component cache. Only if both
	 * are empty does it build a new component, and it keeps whatever putComponentInCache returns,
	 * so components already cached for the session are shared.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		else {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
			if ((AA_ProductFramework == null)) {
				AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
			}
			return AA_ProductFramework;

		}

	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		else {
			AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
			if ((AF_Framework == null)) {
				AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
			}
			return AF_Framework;

		}

	}
	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (AA_Accounting != null)
			return AA_Accounting;
		else {
			AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
			if ((AA_Accounting == null)) {
				AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
			}
			return AA_Accounting;

		}

	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		else {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
			if ((AA_PaymentSchedule == null)) {
				AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
			}
			return AA_PaymentSchedule;

		}

	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		else {
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if ((AA_Framework == null)) {
				AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			}
			return AA_Framework;

		}

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Accounting";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Must run before any paragraph, reset, CLEAR or release, because those use these fields
	 * without null checks.
	 */
	public void create() {

		_ActivityStatus = jVarFactory.get();
		_AccountingRecord = jVarFactory.get();
		_AdjustmentOption = jVarFactory.get();
		_ArrangementID = jVarFactory.get();
		_ActivityDate = jVarFactory.get();
	}

	public void reset() {

		_ActivityStatus.reset();
		_AccountingRecord.reset();
		_AdjustmentOption.reset();
		_ArrangementID.reset();
		_ActivityDate.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_ActivityStatus.CLEAR();
		_AccountingRecord.CLEAR();
		_AdjustmentOption.CLEAR();
		_ArrangementID.CLEAR();
		_ActivityDate.CLEAR();
	}

	public void release() {

		// Called at the end of every invoke, before the instance is stacked for reuse.
		_ActivityStatus.release();
		_AccountingRecord.release();
		_AdjustmentOption.release();
		_ArrangementID.release();
		_ActivityDate.release();
	}

	protected void GOSUB( int _label ) {
		GOSUB( _label , true );
	}

	/**
	 * If the call-stack check throws, the session subroutine state is set to LABEL_EXIT and check
	 * receives LABEL_EXIT instead of the label running. Only main is dispatched; any other label
	 * leaves _ret at -1, which equals LABEL_NULL.
	 */
	protected void GOSUB( int _label, final boolean _doCheckStack ) {
		int _ret = -1;
		if( _doCheckStack ) {
			try {
				checkCallStack("-gs:" + this.getLabelName(_label) );
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				_label = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		switch (_label) {
			case main:
				_ret = main();
				break;
		}
		check( _ret );
	}
	protected void CB( final int _label ) {
		// Callbacks skip the call-stack check.
		this.GOSUB(_label, false);
	}

	/**
	 * Maps label numbers 1 to 4 to paragraph names for the call-stack entry. Main (0) and any
	 * other number give an empty name, so the entry for main is just "-gs:".
	 */
	private String getLabelName( final int _lbl ) {
		if (_lbl == 1) {
			return "ProcessInputAction";
		} else if (_lbl == 2) {
			return "GetAccountingRecord";
		} else if (_lbl == 3) {
			return "DoProcess";
		} else if (_lbl == 4) {
			return "SetActivityDetails";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			// With no parameters the list is an empty array, created once and shared with the
			// static accessor.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames( )
	{
		final StringBuilder builder = new StringBuilder();
		boolean _first_ = true;

		// Collects public fields whose names start with the fixed prefix. For a field named prefix
		// plus "A_B" the entry is "A.B". Entries are joined with sFM, and if no field matches the
		// result is an empty jVar.
		for( final Field _f : this.getClass().getFields() ) {
			if( _f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if( !_first_ ) builder.append(sFM);
				_first_ = false;
				builder.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString() );
	}
	public jVar getDataStructureFields( final Object key )
	{
		final String _fileName = key.toString();
		final StringBuilder _builder = new StringBuilder();
		try {
			// The key's dots become underscores, reversing the naming used in
			// getDataStructureNames, and the field is read as a static String array. A missing
			// field or a field of another type yields an empty value.
			final Field _fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _fileName.replace('.','_'));
			if( _fld != null ) {
				final String[] _s = (java.lang.String[])_fld.get(null);

				boolean _first_ = true;
				for( final String _f : _s ) {
					if( !_first_ ) _builder.append(sFM);
					_first_ = false;
					_builder.append(_f);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(_builder.toString());
	}

	public static String[] getDependenciesStatic(){
		// The routine declares no dependencies, so the array is empty.
		return new String[] {
		};
	}



	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.RETROSPECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.RETROSPECT.b";
	}



	public String getCompileInfo()
	{
		return "1588018799693\t27 Apr 2020 20:19:59\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018799693\t27 Apr 2020 20:19:59\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "AA.PaymentSchedule";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.PaymentSchedule";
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

} // *-- END OF PROGRAM AA.PAYMENT.SCHEDULE.RETROSPECT
