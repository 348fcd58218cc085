/*
 * Decides whether a restriction limit still needs checking by comparing its expiry date with
 * today's date. invoke binds the seven caller arguments and runs main, which calls lbl_initialise
 * and then, only when no error text was set, lbl_Process. lbl_initialise clears both outputs,
 * rejects an empty key and reads the limit record through the LI_Config component when the caller
 * passed none. lbl_Process sets ProcessLimCheck to "YES" when the expiry date is later than today.
 * One instance per session is reused: INSTANCE and stack park it in the session's runtime cache,
 * and init then either creates or resets the local variables.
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

@SuppressWarnings("all")
public class LI_VALIDATE_RESTRICTION_LIMIT_cl extends jRunTime { 

	// Needed for thread system	
	private boolean _inMove_ = false;

	/**
	 * Set only by keepMoving and cleared by stopMoving; while it is true keepMoving keeps sleeping
	 * in 200 ms steps, so a second thread must call stopMoving to release it.
	 */
	private boolean _commonWasNull = false;

	// Needed for break management
	private boolean _isBreak_ = false;

	// Needed for continue management
	private boolean _isContinue_ = false;

	// Treatment variable for a "Finally"
	private boolean _loop_ = true;

	// Needed for components
	private boolean _NeedInitialise_ = true;

	// Needed for reflexivity
	private String[] _varList_ = null;
	/**
	 * Filled lazily by getComponentList and reused on later calls.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built array whose order matches the argument
	 * order of invoke.
	 */
	private static String[] _paramList_ = null;

	// Components declaration
	public component_LI_RestrictionLimit_23_cl LI_RestrictionLimit = null;
	/**
	 * Components are fetched lazily through their private getters, which first look in the
	 * session's component cache so one object is shared per session.
	 */
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Routine parameters
	public jVar _ReservedOut = null;
	/**
	 * Parameters are bound to the caller's variables in invoke, so values set here
	 * (ProcessLimCheck, RestrictionErr, RestrictionLimRec) are the routine's outputs.
	 */
	public jVar _RestrictionLimKey = null;
	public jVar _TxnDetails = null;
	public jVar _RestrictionLimRec = null;
	public jVar _ReservedIn = null;
	public jVar _ProcessLimCheck = null;
	public jVar _RestrictionErr = null;

	// Local variables
	public jVar _TodayDate = null;
	/**
	 * Locals are owned by this instance: create builds them, reset empties them on reuse and
	 * release is called after each run.
	 */
	public jVar _RstrLimErr = null;
	public jVar _LimitExpiryDate = null;

	// Variables for Subroutine Name Labels
	protected static final int LABEL_EXIT  = -3 ;
	/**
	 * Negative codes are control results of the label methods; LABEL_NULL (-1) means the label
	 * finished normally and the caller carries on.
	 */
	protected static final int LABEL_STOP  = -2 ;
	protected static final int LABEL_NULL  = -1 ;
	protected static final int main  = 0 ;
	protected static final int lbl_Process  = 1 ;
	protected static final int lbl_initialise  = 2 ;

	// Thread operations
	public void keepMoving(){

		_inMove_ = true;
		while(_inMove_) {
			move();
		}

	}

	public void move(){

		try {
			Thread.sleep(200);
		} catch (InterruptedException _ie) {
			// Nothing to do
		}

	}

	public void stopMoving(){

		_inMove_ = false;

	}

	protected int main() {
		_l(57, 180);
		// Any result other than LABEL_NULL from a label is passed straight back to invoke instead
		// of continuing.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(58);
		// Process runs only when initialise left RestrictionErr empty, so a missing key or an
		// unreadable record never reaches the date comparison.
		if (boolVal((NOT(_RestrictionErr)))) {
			_l(59, 180);
			_Sys_PostGlobus = lbl_Process();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}
		_l(60);
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Both outputs are cleared first, so a reused caller variable never carries a result from an
	 * earlier call.
	 */
	protected int lbl_initialise() {
		_l(67);
		set(_ProcessLimCheck, "");
		_l(68);
		set(_RestrictionErr, "");
		_l(71);
		// An empty key sets the error and leaves at once, skipping the record read; main then sees
		// the error and skips Process.
		if (boolVal((NOT(_RestrictionLimKey)))) {
			_l(72);
			set(_RestrictionErr, "ERROR IN RESTRICTION LIMIT");
			_l(73, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(74);
		_l(75);
		// A record supplied by the caller is used as given; only an empty one triggers a read by
		// key.
		if (boolVal((NOT(_RestrictionLimRec)))) {
			_l(76);
			set(_RstrLimErr, "");
			_l(77);
			set(_RestrictionLimRec, getLI_Config().Limit_Read(_RestrictionLimKey, _RstrLimErr));
			_l(78);
			if (boolVal(_RstrLimErr)) {
				_l(79);
				set(_RestrictionErr, "RESTRICTION LIMIT RECORD MISSING");
			}
			_l(80);
		}
		_l(81);
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Process() {
		_l(90);
		set(_LimitExpiryDate, get(_RestrictionLimRec, getLI_Config()._Limit_ExpiryDate, 0, 0));
		_l(91);
		set(_TodayDate, getEB_SystemTables().getToday());
		_l(94);
		// The comparison is strictly greater, so a limit expiring today, or a record with an empty
		// expiry date, leaves ProcessLimCheck empty.
		if (boolVal(op_gt(_LimitExpiryDate,_TodayDate))) {
			_l(95);
			set(_ProcessLimCheck, "YES");
		}
		_l(96);
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly seven arguments are required and are forwarded in order to the typed invoke.
		if(args.length != 7) throw new RuntimeException("Wrong number of arguments : LI.VALIDATE.RESTRICTION.LIMIT has 7 arguments " );
		while(true) {
			try {
				return invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			} catch (NeedRestartException _ntre) {
				// On a restart request the run is reported to invokeRestart, the flag is cleared
				// and fresh locals are built by create, then the loop retries with the same
				// arguments.
				invokeRestart("LI_VALIDATE_RESTRICTION_LIMIT_cl", false, new jVar[] {_RestrictionLimKey,_TxnDetails,_RestrictionLimRec,_ReservedIn,_ProcessLimCheck,_RestrictionErr,_ReservedOut });
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object _dummy = null;

		// retrieve the instance --> if instance exists
		jRunTime _rc = session.getRuntimeCache("LI_VALIDATE_RESTRICTION_LIMIT_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (_rc == null) {
			// instance doesn't exist --> create it !
			_rc = new LI_VALIDATE_RESTRICTION_LIMIT_cl();  

		}
		// init it
		_rc.init(session);

		return _rc;
	}

	public void stack(LI_VALIDATE_RESTRICTION_LIMIT_cl _rc){

		boolean _stack = true;

		// The flag below is cleared only if the session accepted the instance, so a refused cache
		// entry makes the next init build new locals with create.
		_stack = session.setRuntimeCache("LI_VALIDATE_RESTRICTION_LIMIT_cl", _rc);

		// Don't initialise the next time
		if (_stack){
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke(Object _RestrictionLimKey_,Object _TxnDetails_,Object _RestrictionLimRec_,Object _ReservedIn_,Object _ProcessLimCheck_,Object _RestrictionErr_,Object _ReservedOut_) {

		// input/output variables
		_RestrictionLimKey = toVarNoCache(_RestrictionLimKey_);
		_TxnDetails = toVarNoCache(_TxnDetails_);
		_RestrictionLimRec = toVarNoCache(_RestrictionLimRec_);
		_ReservedIn = toVarNoCache(_ReservedIn_);
		_ProcessLimCheck = toVarNoCache(_ProcessLimCheck_);
		_RestrictionErr = toVarNoCache(_RestrictionErr_);
		_ReservedOut = toVarNoCache(_ReservedOut_);


		// Save current precision
		int _oldPrecision = session.getPrecision();
		// invokeStart and invokeStop receive the parameters in the routine's declared argument
		// order, not the field order.
		invokeStart("LI_VALIDATE_RESTRICTION_LIMIT_cl", false, new jVar[] {_RestrictionLimKey,_TxnDetails,_RestrictionLimRec,_ReservedIn,_ProcessLimCheck,_RestrictionErr,_ReservedOut });

		JBCCatchableException _tafj_go_exception = null;
		int _rtn_sub_index = 0;
		try {
			// A catchable exception from main goes to lbl_CATCH__ERROR; when that returns
			// Integer.MIN_VALUE, or throws itself, the exception is kept and rethrown only after
			// the cleanup below.
			_rtn_sub_index = main();
		} catch(JBCCatchableException _e) {
			try {	
				int _rtn = lbl_CATCH__ERROR();
				if(_rtn == Integer.MIN_VALUE) {
					_tafj_go_exception = _e;
				}
			} catch (JBCCatchableException _ue) {
				_tafj_go_exception = _ue;
			}
		}
		// A positive index from main is dispatched through CB; zero or a negative control code
		// goes to check.
		if(_rtn_sub_index > 0){ //-- checkGosub
			CB(_rtn_sub_index); //-- callback
		} else { //-- checkCallStack
			check(_rtn_sub_index);
		}

		// Cleanup happens on both normal and error paths: release locals, invokeStop, restore the
		// saved precision, and put the instance back in the cache.
		release();
		invokeStop("LI_VALIDATE_RESTRICTION_LIMIT_cl", false, new jVar[] {_RestrictionLimKey,_TxnDetails,_RestrictionLimRec,_ReservedIn,_ProcessLimCheck,_RestrictionErr,_ReservedOut });

		// Restore previous precision
		session.setPrecision(_oldPrecision);

		// cache this instance for reuse
		stack(this);

		// check if need to throw exception
		if(_tafj_go_exception != null){
			throw _tafj_go_exception;
		}

		// Return the value to caller
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "LI.VALIDATE.RESTRICTION.LIMIT";
	}
	public static String getBASICNameStatic(){
		return "LI.VALIDATE.RESTRICTION.LIMIT";
	}
	public int getNbLines(){
		return 25;
	}
	public static int getNbLinesStatic(){
		return 25;
	}

	public String[] getVarList(){

		if ( _varList_ == null){
			_varList_ = new String[10];
			_varList_[0] = "LimitExpiryDate(jVar)";
			_varList_[1] = "ProcessLimCheck(jVar)";
			_varList_[2] = "ReservedIn(jVar)";
			_varList_[3] = "ReservedOut(jVar)";
			_varList_[4] = "RestrictionErr(jVar)";
			_varList_[5] = "RestrictionLimKey(jVar)";
			_varList_[6] = "RestrictionLimRec(jVar)";
			_varList_[7] = "RstrLimErr(jVar)";
			_varList_[8] = "TodayDate(jVar)";
			_varList_[9] = "TxnDetails(jVar)";
		}

		return _varList_;

	}

	public String getVarValue(String _str_p_1){

		String _str_p2 = "jVar";
		String _str_p1 = _str_p_1;
		// Parse parameters
		int _pos = _str_p1.lastIndexOf("(");
		if (_pos > 0){
			_str_p2 = _str_p1.substring(_pos + 1, _str_p1.length()-1);
			_str_p1 = _str_p1.substring(0, _pos);
		}
		// Check if we are calling a common
		_str_p1 = jSystem.convertNameVar(_str_p1);

		// Try to retrive the value 
		try {

			Class<? extends LI_VALIDATE_RESTRICTION_LIMIT_cl> _c_ = this.getClass();
			java.lang.reflect.Field _f_ = null;
			String _t_ = null;

			try {

				// The field is looked up on this class first and then on its direct superclass, so
				// inherited runtime fields can be read too.
				_f_ = _c_.getDeclaredField(_str_p1);
				_t_ = _f_.getType().getName();

			} catch(NoSuchFieldException _ex_) {

				_f_ = this.getClass().getSuperclass().getDeclaredField(_str_p1);
				_t_ = _f_.getType().getName();

			}

			// The branch is chosen by the field's declared Java type name, not by the parsed
			// suffix; a jVar field is returned through toExternalString.
			if ( _t_.equals("long"))
				return String.valueOf(((Long)_f_.get(this)).longValue());
			else if ( _t_.equals("String"))
				return (String)_f_.get(this);
			else if ( !_t_.equals("unknow"))
				return ((jVar)_f_.get(this)).toExternalString();
			else { // unknow !!
				try {
					return ((jVar)_f_.get(this)).toExternalString();
				} catch (Exception _ex_) {
					try {
						return (String)_f_.get(this);
					} catch (Exception _ex__) {
						try {
							return String.valueOf(((Long)_f_.get(this)).longValue());
						} catch (Exception _ex___) {


						}
					}                        
				}        
			}
		} catch (Exception e){
			// Any lookup, access or cast failure is reported as the text "N/A".
			return "N/A";
		}

		return "N/A";
	}

	public String setVarValue(String _str_p_1, String _str_p_2){

		String _str_p2 = "jVar";
		String _str_p1 = _str_p_1;
		// Parse parameters
		int _pos = _str_p1.lastIndexOf("(");
		if (_pos > 0){
			_str_p2 = _str_p1.substring(_pos + 1, _str_p1.length()-1);
			_str_p1 = _str_p1.substring(0, _pos);
		}
		// Check if we are calling a common
		_str_p1 = jSystem.convertNameVar(_str_p1);

		// Set the value 
		try {

			Class<? extends LI_VALIDATE_RESTRICTION_LIMIT_cl> _c_ = this.getClass();
			java.lang.reflect.Field _f_ = null;

			try {

				_f_ = _c_.getDeclaredField(_str_p1);

			} catch(NoSuchFieldException _ex_) {

				_f_ = this.getClass().getSuperclass().getDeclaredField(_str_p1);

			}

			// Unlike getVarValue, the setter is chosen by the parsed suffix: "long" parses the
			// text as a number, "String" stores it directly and anything else sets the existing
			// jVar in place.
			if ( _str_p2.equals("long"))
				_f_.setLong(this, Long.parseLong(_str_p_2));
			else if ( _str_p2.equals("String"))
				_f_.set(this, _str_p_2);
			else
				((jVar)_f_.get(this)).set(_str_p_2);

			// Returns the text that was stored, or "! Failure !" if the field is missing or the
			// value cannot be parsed or set.
			return _str_p_2;        
		} catch (Exception e){
			return "! Failure !";
		}

	}	

	@Override
	public void init(jSession session){

		// Initialise session
		super.init(session);

		// A new instance still needs its locals built; a cached one, marked by stack, only has
		// them emptied.
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	private component_LI_RestrictionLimit_23_cl getLI_RestrictionLimit() {
		if ( LI_RestrictionLimit != null)
			return LI_RestrictionLimit;
		// Looks in the session cache under the dotted component name before creating, so other
		// routines in the same session share this component object.
		LI_RestrictionLimit = (component_LI_RestrictionLimit_23_cl) getSession().getComponentCache("LI.RestrictionLimit");
		if (LI_RestrictionLimit == null)
			LI_RestrictionLimit = (component_LI_RestrictionLimit_23_cl) getSession().putComponentInCache("LI.RestrictionLimit", new component_LI_RestrictionLimit_23_cl(getSession()));
		return LI_RestrictionLimit;

	}

	private component_LI_Config_14_cl getLI_Config() {
		if ( LI_Config != null)
			return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null)
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return LI_Config;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;

	}

	public String[] getComponentList(){

		if ( _componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "LI.RestrictionLimit";
			_componentList_[1] = "LI.Config";

			_componentList_[2] = "EB.SystemTables";
		}

		return _componentList_;

	}

	public void create(){

		// Create local variables
		_TodayDate = jVarFactory.get();
		_RstrLimErr = jVarFactory.get();

		_LimitExpiryDate = jVarFactory.get();

	}

	public void reset(){

		// Reset local variables
		_TodayDate.reset();
		_RstrLimErr.reset();

		_LimitExpiryDate.reset();

	}

	public void CLEAR(){

		// Reset file variables
		_file0001.CLEAR();

		// Reset variables

		_ReservedOut.CLEAR();

		_RestrictionLimKey.CLEAR();

		_TxnDetails.CLEAR();

		_ReservedIn.CLEAR();

		_TodayDate.CLEAR();
		_RstrLimErr.CLEAR();

		_ProcessLimCheck.CLEAR();

		_LimitExpiryDate.CLEAR();

		_RestrictionErr.CLEAR();

		_RestrictionLimRec.CLEAR();

	}

	public void release(){

		_TodayDate.release();
		_RstrLimErr.release();

		_LimitExpiryDate.release();

	}
	// SUBROUTINE CALL-BACK MECHANISM
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack){
		int _rtn_sub_index = -1;

		// When the call-stack check throws, the session is moved to LABEL_EXIT and check receives
		// -3 instead of running a label.
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_rtn_sub_index = -3;
			}

		}

		switch(label) {
		case main:
			_rtn_sub_index = main();
			break;
		default:
		}
		check(_rtn_sub_index);
	}

	protected void CB(int label){
		// Callbacks skip the call-stack check because the label was already entered through
		// invoke.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {

		if(label == lbl_Process ) return "Process";
		if(label == lbl_initialise ) return "initialise";

		return "";

	}

	public String[] getParamList(){

		if ( _paramList_ == null){
			_paramList_ = new String[7];
			_paramList_[0] = "RestrictionLimKey";
			_paramList_[1] = "TxnDetails";
			_paramList_[2] = "RestrictionLimRec";
			_paramList_[3] = "ReservedIn";
			_paramList_[4] = "ProcessLimCheck";
			_paramList_[5] = "RestrictionErr";
			_paramList_[6] = "ReservedOut";
		}

		return _paramList_;

	}

	public jVar[] getParams(){ 

		// Builds a new array on each call, holding the current parameter variables in declared
		// argument order.
		return new jVar[]{_RestrictionLimKey , _TxnDetails , _RestrictionLimRec , _ReservedIn , _ProcessLimCheck , _RestrictionErr , _ReservedOut};

	}

	public static String[] getParamListStatic(){

		if ( _paramList_ == null){
			_paramList_ = new String[7];
			_paramList_[0] = "RestrictionLimKey";
			_paramList_[1] = "TxnDetails";
			_paramList_[2] = "RestrictionLimRec";
			_paramList_[3] = "ReservedIn";
			_paramList_[4] = "ProcessLimCheck";
			_paramList_[5] = "RestrictionErr";
			_paramList_[6] = "ReservedOut";
		}

		return _paramList_;

	}


	public jVar getDataStructureNames(){
		StringBuilder _ret = new StringBuilder();

		boolean _first = true;
		// Only public fields are scanned; for each one with the hidden-fields prefix, the prefix
		// is dropped and underscores become dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B",
		// with names joined by field marks.
		for(java.lang.reflect.Field _field : this.getClass().getFields())
		{
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_first) {
					_ret.append(sFM);
				}
				_first = false;
				_ret.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_ret.toString());

	}

	public jVar getDataStructureFields(Object _currDS){
		String _currDSName = _currDS.toString();
		StringBuilder _fields = new StringBuilder();


		try {
			// Reverses the name mapping of getDataStructureNames, turning dots back into
			// underscores, and reads the static String array with get(null).
			java.lang.reflect.Field _fieldDS = this.getClass().getField("_h__i__d__d__e__n__fields_" + _currDSName.replace('.', '_'));
			if(_fieldDS != null){
				String[] _dsFields = (String[]) _fieldDS.get(null);
				boolean _first = true;
				for (String _dsField : _dsFields) {
					if(!_first) {
						_fields.append(sFM);
					}
					_first = false;
					_fields.append(_dsField);
				}
			}
		} catch (Exception _e_) {
			// DO NOTHING
		}

		return jVarFactory.get(_fields.toString());

	}

	public static String[] getDependenciesStatic(){

		return new String[0];

	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_RestrictionLimit/./Source/Private/LI.VALIDATE.RESTRICTION.LIMIT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_RestrictionLimit/./Source/Private/LI.VALIDATE.RESTRICTION.LIMIT.b";
	}

	public String getCompileInfo(){
		return "1588019945224\t27 Apr 2020 20:39:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019945224\t27 Apr 2020 20:39:05\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "LI.RestrictionLimit";
	}

	public static String getPackageBasicStatic(){
		return "LI.RestrictionLimit";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}


	public String getReplacementInfo(){ 
		return "false";
	}


}
