/*
 * Validates and then writes one schedule-details record, which the caller passes in as an id, a
 * record and a suffix. invoke binds the three arguments to fields and runs main. main calls
 * globalValidate, which asks the system-tables component to check the update and stops the run if
 * that check reports anything. main then calls tableValidate and tableOperation. When the suffix
 * is empty, tableOperation hands the record image to the interfaces component and then has the
 * payment-schedule component write it. Instances are kept in the session's runtime cache: INSTANCE
 * and init either create the working variables or reset them, and stack puts the instance back
 * after each run.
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
 * Class generated for Basic routine AA.SCHEDULE.DETAILS.WRITE
 */
public class AA_SCHEDULE_DETAILS_WRITE_cl extends jRunTime
{
	// Components used by this routine: AA.PaymentSchedule AA.Interfaces EB.SystemTables

	public com.fendenor.t24.component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	/**
	 * Each component field starts null and is filled on first use by its getter, which reuses the
	 * session's component cache when possible.
	 */
	public com.fendenor.t24.component_AA_Interfaces_18_cl AA_Interfaces = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * keepMoving keeps looping while this is true, and stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere, since
	 * nothing inside the loop clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed here, so it does not end keepMoving's loop.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	/**
	 * Routine variables
	 */
	public jVar _record;
	public jVar _tabOperation;
	public jVar _ReturnError;
	public jVar _CurrentApplication;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	/**
	 * Section return codes: every section here returns LABEL_NULL (-1) to mean it returned
	 * normally, and main passes any other value straight up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/*
	 *  Label of Section
	 */
	protected static final int main = 0; 
	/**
	 * Section numbers are used by GOSUB's switch and by getLabelName.
	 */
	protected static final int lbl_globalValidate = 1; 
	protected static final int lbl_tableOperation = 2; 
	protected static final int lbl_tableValidate = 3; 
	protected static final int lbl_ImageHandOff = 4; 
	/**
	 * Stays true until stack succeeds in caching this instance; init then resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so once built the parameter-name array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	protected int main() {


//*-----------------------------------------------------------------------------
//Gosub: globalValidate
		_l(32, 180);
		// A result of -1 means globalValidate returned normally, and only then is its validation
		// flag examined.
		_Sys_PostGlobus = lbl_globalValidate() ;
		if (_Sys_PostGlobus == -1) {
			_l(33);
			// The flag is 1 only when the table validator filled retValue. For example, if
			// retValue comes back non-empty, the flag is 1, main returns LABEL_NULL, and neither
			// tableValidate nor the write runs.
			if (boolVal(op_equal(_validationError, 1L))) {
				_l(34, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(35);
		} else {
			return _Sys_PostGlobus;
		}

//*-----------------------------------------------------------------------------
//Gosub: tableValidate
		_l(37, 180);
		// The flag is tested again after tableValidate, using the same stop rule as after
		// globalValidate.
		_Sys_PostGlobus = lbl_tableValidate() ;
		if (_Sys_PostGlobus == -1) {
			_l(38);
			if (boolVal(op_equal(_validationError, 1L))) {
				_l(39, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(40);
		} else {
			return _Sys_PostGlobus;
		}

//*-----------------------------------------------------------------------------
//Gosub: tableOperation
		_l(42, 180);
		// Whatever tableOperation does, a normal return ends main with LABEL_NULL.
		_Sys_PostGlobus = lbl_tableOperation() ;
		if (_Sys_PostGlobus == -1) {
			_l(44, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			return _Sys_PostGlobus;
		}

	}



//-----------------------------------------------------------------------------

	/**
	 * Table of subroutine: globalValidate 
	 */

	protected int lbl_globalValidate() {
		_l(52);
		// Clearing the flag first means each run's result depends only on this validation call.
		_validationError = 0;

//***Trigger Validation Event for the rest
		_l(53);
		set(_tabOperation, 3L);
		_l(54);
		set(_retValue, "");
		_l(55);
		// The validator receives the id, the record, operation code 3 and retValue, and reports
		// back only through retValue, which was emptied just before the call.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(56);
		// Any non-empty text in retValue counts as a validation failure.
		if (boolVal(op_ne(_retValue, ""))) {
			_l(57);
			_validationError = 1;
		}
		_l(58);

		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



//-----------------------------------------------------------------------------

	/**
	 * Table of subroutine: tableValidate 
	 */

	protected int lbl_tableValidate() {
//* Only resets the validation flag; no table-specific checks are done
		_l(70);
		// Clearing the flag here means the check that main makes after this section finds 0.
		_validationError = 0;
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



//-----------------------------------------------------------------------------

	/**
	 * Table of subroutine: tableOperation 
	 */

	protected int lbl_tableOperation() {
//* Hands off the image and writes the schedule details only when no suffix is given
		_l(81);
		// A non-empty suffix skips both the image handoff and the write, so main just returns.
		if (boolVal(op_equal(_suffix, ""))) {
			_l(82);
			_l(83);
			set(_CurrentApplication, "AA.SCHEDULE.DETAILS");

//*-----------------------------------------------------------------------------
//Gosub: ImageHandOff
			_l(84, 180);
			// The image handoff runs before the write, and the write happens only when the handoff
			// section returns normally.
			_Sys_PostGlobus = lbl_ImageHandOff() ;
			if (_Sys_PostGlobus == -1) {
				_l(85);
				// The record is written under recId by the payment-schedule component, which
				// getAA_PaymentSchedule fetches or creates.
				getAA_PaymentSchedule().ScheduleDetails_Write(_recId, _record);
			} else {
				return _Sys_PostGlobus;
			}
		}
		_l(86);


		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



//-----------------------------------------------------------------------------

	/**
	 * Table of subroutine: ImageHandOff 
	 */

	protected int lbl_ImageHandOff() {
		_l(101);
		set(_ReturnError, "");
		_l(102);
		// ReturnError is emptied before the call and is the handoff's output parameter.
		// CurrentApplication was set by tableOperation just before this section was called.
		getAA_Interfaces().ApplicationImageHandoff(_CurrentApplication, _recId, _record, _ReturnError);


		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	@Override
	public jVar invoke( Object... params ) {
		final String stackName = "AA_SCHEDULE_DETAILS_WRITE_cl"; 
		// Only the three-argument form is accepted, and any other count ends in the
		// RuntimeException below.
		if( params.length == 3 ) {
			// The call is retried until it returns: a NeedRestartException records a restart with
			// the current parameters, clears the restart flag, and rebuilds the working variables
			// with create before the next attempt.
			while( true) {
				try {
					jVar _Sys_RetRoutine;
					_Sys_RetRoutine = this.invoke(params[0], params[1], params[2]);
					return _Sys_RetRoutine;
				} catch(NeedRestartException _Sys_NeedRestartException) {
					this.invokeRestart( stackName, false, new jVar[] { _recId, _record, _suffix });
					super.setNeedRestart( false );
					this.create();
				}
			}
		}
		throw new RuntimeException("Wrong number of arguments : AA.SCHEDULE.DETAILS.WRITE has 3 arguments " );
	}

	/**
	 * The same session keeps returning the same cached object once stack has stored it; a new
	 * object is built only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		final String stackName = "AA_SCHEDULE_DETAILS_WRITE_cl"; 
		Object _ret = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _instanceCache__ = session.getRuntimeCache( stackName );
		if( _instanceCache__ == null ) {
			_instanceCache__ = new AA_SCHEDULE_DETAILS_WRITE_cl();
		}
		_instanceCache__.init(session);
		return _instanceCache__;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so
	 * later init calls reset this instance's variables rather than allocating new ones.
	 */
	public void stack(AA_SCHEDULE_DETAILS_WRITE_cl instance) {
		if( session.setRuntimeCache("AA_SCHEDULE_DETAILS_WRITE_cl", instance ) )
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the parameters, runs main, and then always releases the working variables, records the
	 * stop, restores the session precision and caches the instance before rethrowing any kept
	 * error.
	 */
	public jVar invoke( Object _recId_, Object _record_, Object _suffix_) {
		final String stackName = "AA_SCHEDULE_DETAILS_WRITE_cl"; 

		_recId = toVarNoCache(_recId_);
		_record = toVarNoCache(_record_);
		_suffix = toVarNoCache(_suffix_);

		// The session precision is saved here so it can be restored after the run, whatever main
		// changes.
		int _Sys_PrevPrecision_ = this.session.getPrecision();

		this.invokeStart( stackName, false, new jVar[] { _recId, _record, _suffix });

		JBCCatchableException _Sys_Except_ = null;
		int _Sys_RAN_ = 0;
		try
		{
			_Sys_RAN_ = main();
		}
		catch(JBCCatchableException _Sys_CatchError_)
		{
			// catchable error handling
			try { 
				// When the catch handler returns Integer.MIN_VALUE the original error is kept for
				// rethrowing. If the handler throws, its own error replaces the original one.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					_Sys_Except_ = _Sys_CatchError_;
			} catch(JBCCatchableException _Sys_LbCatchError_) {
				_Sys_Except_ = _Sys_LbCatchError_;
			}
		}
		// A positive section code from main is dispatched through CB, which runs GOSUB without the
		// call-stack check. Zero or negative codes go to check.
		if( _Sys_RAN_ > 0 )
			CB(_Sys_RAN_);
		else
			check(_Sys_RAN_);
		release();
		this.invokeStop( stackName, false, new jVar[] { _recId, _record, _suffix });
		this.session.setPrecision(_Sys_PrevPrecision_);
		this.stack( this );
		if( _Sys_Except_ != null )
			throw _Sys_Except_;
		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "AA.SCHEDULE.DETAILS.WRITE";
	}
	public static String getBASICNameStatic() {
		return "AA.SCHEDULE.DETAILS.WRITE";
	}

	public int getNbLines() {
		return 30;
	}
	public static int getNbLinesStatic() {
		return 30;
	}

	public String[] getVarList() {
		if( _varList_ == null )
		{
			_varList_ = new String[8];
			_varList_[0] = "CurrentApplication(jVar)";
			_varList_[1] = "ReturnError(jVar)";
			_varList_[2] = "recId(jVar)";
			_varList_[3] = "record(jVar)";
			_varList_[4] = "retValue(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name such as validationError(long), splits it into a name and a type, and reads
	 * the field reflectively from this class or its superclass. Any failure returns N/A.
	 */
	public String getVarValue(String varName) {
		int _obliIndex = varName.lastIndexOf("(");
		String _type;
		Object _ret = null;
		Field _file = null;
		_type = "jVar";
		if( _obliIndex > 0 )
		{
			_type = varName.substring(_obliIndex + 1, varName.length() - 1);
			varName = varName.substring(0, _obliIndex);
		}
		IllegalAccessException _Sys_IllegeAcc = null;
		String _nameF = jSystem.convertNameVar( varName );
		try
		{
			Class _ref = this.getClass();
			try
			{
				Field _try = null;
				_try = _ref.getDeclaredField(_nameF);
				_ret = _try;
				_file = (Field)_ret;
				// The field's own Java type name replaces the parsed suffix: it is long for
				// _validationError and the jVar class name for the other routine variables, which
				// reach the toExternalString branch.
				_type = _file.getType().getName();
			} catch( NoSuchFieldException _Sys_Nsf ) {
				_ref = this.getClass().getSuperclass();
				Field _file2 = null;
				_file2 = _ref.getDeclaredField(_nameF);
				_ret = _file2;
				_file = (Field)_ret;
				_type = _file.getType().getName();
			}
			if( _type.equals("long"))
				return String.valueOf(_file.getLong(this));
			else if( _type.equals("String"))
				return (String)_file.get(this);
			else if( !_type.equals("unknow")) {
				jVar _jv = (jVar)_file.get(this);
				return _jv.toExternalString();
			}
			// These fallbacks run only when the type string is exactly unknow.
			try{
				jVar _jv = (jVar)_file.get(this);
				return _jv.toExternalString();
			} catch( Exception _ae ) {
			}
			try{
				return (String)_file.get(this);
			} catch(Exception _te1) {
			}
			try{
				return String.valueOf(_file.getLong(this));
			}catch(Exception _te2) {
			}
		}
		catch( IllegalAccessException _iae )
		{
			_Sys_IllegeAcc = _iae;
		}
		catch(NullPointerException _npe )
		{
			return "N/A";
		}
		catch(SecurityException _se )
		{
			return "N/A";
		}
		catch(Exception _e )
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type parsed from the name suffix decides how to write, with jVar as
	 * the default. For example, setVarValue with validationError(long) and 1 sets _validationError
	 * to 1 and returns 1, while a non-numeric value makes parseLong throw and the method returns
	 * the failure text.
	 */
	public String setVarValue(String varName, String newValue ) {
		int _obliIndex = varName.lastIndexOf("(");
		String _type;
		Object _ret = null;
		Field _file = null;
		_type = "jVar";
		if( _obliIndex > 0 )
		{
			_type = varName.substring(_obliIndex + 1, varName.length() - 1);
			varName = varName.substring(0, _obliIndex);
		}
		String _nameF = jSystem.convertNameVar( varName );
		try{
			Class _ref = this.getClass();
			try{
				Field _try = null;
				_try = _ref.getDeclaredField(_nameF);
				_file = _try;
			} catch( NoSuchFieldException _Sys_Nsf ) {
				Field _file2 = null;
				_ref = this.getClass().getSuperclass();
				_file2 = _ref.getDeclaredField(_nameF);
				_file = _file2;
			}
			if( _type.equals("long"))
				_file.setLong(this, Long.parseLong(newValue));
			else if( _type.equals("String"))
				_file.set(this, newValue);
			else{
				jVar _jv = (jVar)_file.get(this);
				_jv.set(newValue);
			}
			return newValue;
		} catch( Exception e ) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if( _NeedInitialise_ )
			create();
		else
			reset();
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if( AA_PaymentSchedule != null )
			return AA_PaymentSchedule;
		// The cache is checked before building a new component. The cached value returned by
		// putComponentInCache is the one kept, and the other two getters follow the same pattern.
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().getComponentCache("AA.PaymentSchedule");
		if( AA_PaymentSchedule == null )
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
		return AA_PaymentSchedule;
	}
	private component_AA_Interfaces_18_cl getAA_Interfaces() {
		if( AA_Interfaces != null )
			return AA_Interfaces;
		AA_Interfaces = (component_AA_Interfaces_18_cl) this.getSession().getComponentCache("AA.Interfaces");
		if( AA_Interfaces == null )
			AA_Interfaces = (component_AA_Interfaces_18_cl) this.getSession().putComponentInCache("AA.Interfaces", new component_AA_Interfaces_18_cl(this.getSession()));
		return AA_Interfaces;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if( _componentList_ == null )
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "AA.Interfaces";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the working variables are allocated here. recId, record and suffix are bound by invoke
	 * on every call.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_CurrentApplication = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		_ReturnError.reset();
		_CurrentApplication.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_ReturnError.CLEAR();
		_CurrentApplication.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any catch handling.
	 */
	public void release() {
		_tabOperation.release();
		_ReturnError.release();
		_CurrentApplication.release();
		_validationError = 0;
		_retValue.release();
	}


	/**
	 * To execute GOSUB programs
	 * @param _Sys_Call_
	 */
	protected void GOSUB(int _Sys_Call_) {
		GOSUB(_Sys_Call_, true);
	}

	/**
	 * To execute GOSUB programs
	 * @param _Sys_Call_
	 * @param _Sys_CheckStack_
	 */
	protected void GOSUB(int _Sys_Call_, boolean _Sys_CheckStack_) {
		// dynamic management of stack
		int _Sys_Ran_ = -1;
		// When the call-stack check fails, the session's subroutine state is set to LABEL_EXIT and
		// no section runs.
		if( _Sys_CheckStack_ ) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_Call_) );
			} catch(Exception exc_ ) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_Sys_Call_ = LABEL_EXIT;
				_Sys_Ran_ = LABEL_EXIT;
			}
		}
		// Only main is dispatched to code. Every other label falls through to the break, leaving
		// the result at -1 unless the stack check set LABEL_EXIT.
		switch(_Sys_Call_) {
		case main:
			_Sys_Ran_ = main();
			break;

		case lbl_globalValidate:

		case lbl_tableOperation:

		case lbl_tableValidate:

		case lbl_ImageHandOff:

		default:
			break;
		}
		check(_Sys_Ran_);
	}

	/**
	 * To execute callbacks sections of this class
	 * @param _Sys_Label_
	 */
	protected void CB(int _Sys_Label_) {
		GOSUB(_Sys_Label_, false) ;
	}

	private String getLabelName(int _Sys_Call_) {
		if (_Sys_Call_ == lbl_globalValidate)
			return "globalValidate";
		else if (_Sys_Call_ == lbl_tableOperation)
			return "tableOperation";
		else if (_Sys_Call_ == lbl_tableValidate)
			return "tableValidate";
		else if (_Sys_Call_ == lbl_ImageHandOff)
			return "ImageHandOff";
		else
			return "";
	}

	public String[] getParamList() {
		if( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _recId, _record, _suffix };
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 *
	 * @return  {@link jVar}
	 */
	public jVar getDataStructureNames() {
		// getFields lists public fields, including inherited ones. Each name that starts with the
		// prefix has the prefix stripped and its underscores turned into dots, and the results are
		// joined with sFM, so a field named with the prefix plus AA_X gives AA.X.
		Field[] fields = this.getClass().getFields();
		final String prefix_ = "_h__i__d__d__e__n__fields_";
		String fn;
		boolean isFirst_ = true;
		StringBuilder smb = new StringBuilder();
		for (Field next : fields) {
			if (next.getName().startsWith(prefix_)) {
				if (!isFirst_) {
					smb.append(sFM);
				}
				isFirst_ = false;
				fn = next.getName().substring(prefix_.length()).replace('_', '.');
				smb.append(fn);
			}
		}
		return jVarFactory.get(smb.toString());
	}

	/**
	 *
	 * @param _fn  {@link jVar}
	 * @return  {@link jVar}
	 */
	public jVar getDataStructureFields(Object _fn) {
		String fn = _fn.toString();
		StringBuilder smb = new StringBuilder();
		try {
			// This reverses the name mapping by turning dots into underscores. The field is read
			// with a null target, so it must be a static String array. If the field is missing or
			// cannot be read, the exception is swallowed and the result is built from an empty
			// builder.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fn.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean isFirst_ = true;
				for (String fieldName : names) {
					if (!isFirst_) {
						smb.append(sFM);
					}
					isFirst_ = false;
					smb.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(smb.toString());
	}

	/**
	 * Dependencies
	 * @return String[] of dependencies, empty for this routine
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.SCHEDULE.DETAILS.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.SCHEDULE.DETAILS.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588018804082\t27 Apr 2020 20:20:04\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018804082\t27 Apr 2020 20:20:04\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}
	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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
