/*
 * Runs the close-of-business start-up for one workfile record. main splits the key on "/" into two
 * ids, reads the record through the DX.COB component, blanks its dialog and revaluation fields,
 * then branches on the upper-cased status. Depending on the status it either triggers a
 * revaluation through DX.Revaluation or writes a message into the dialog field, and then writes
 * the record back. Callers enter through invoke, which wraps main with start and stop hooks, error
 * routing, a retry on restart, and a return of the instance to the session cache. The label
 * methods share state only through the jVar fields, so READ_AND_LOCK_WORKFILE must run before any
 * label that touches _R_DX_COB_WORKFILE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_COB_INITIALISE_cl extends jRunTime  {

	// Compiler specific
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Needed for subs
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Needed for init
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on the first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it on
	 * first use.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _ER is passed to the record read; _ID_DX_COB_WORKFILE is the only parameter and is assigned
	 * by invoke; _R_DX_COB_WORKFILE holds the record that every label reads or edits.
	 */
	public jVar _ER;
	public jVar _DIALOG;
	public jVar _ID_DX_COB_WORKFILE;
	public jVar _TRIGGER_STATUS;
	public jVar _ID_DX_CUSTOMER;
	public jVar _ID_DX_EXCHANGE_MASTER;
	public jVar _R_DX_COB_WORKFILE ;

    // Constants sections
	protected static final int LABEL_EXIT = -3;
	/**
	 * Each label returns LABEL_NULL to mean "carry on", so a caller returns early only when a
	 * label gives back some other value.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * GOSUB dispatches only main; getLabelName maps values 1 to 4 to names.
	 */
	protected static final int main = 0;
	protected static final int lbl_TRIGGER_REVAL = 1;
	protected static final int lbl_CLEARDOWN_DIALOGS = 2;
	protected static final int lbl_UPDATE_DIALOG = 3;
	protected static final int lbl_READ_AND_LOCK_WORKFILE = 4;





	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)move();
	}
	public void move(){
		try {
			// An interrupt is swallowed, so only the flag ends the wait.
			Thread.sleep(200);
		} catch(InterruptedException ie){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}


	protected int main() {
		_l(36);
		set(_ID_DX_CUSTOMER, FIELD(_ID_DX_COB_WORKFILE, "/", Integer.valueOf(1)));
		_l(37);
		set(_ID_DX_EXCHANGE_MASTER, FIELD(_ID_DX_COB_WORKFILE, "/", Integer.valueOf(2)));
		_l(39, 180);
		// The read has to come first, because every later step reads or writes fields of
		// _R_DX_COB_WORKFILE.
		_Sys_PostGlobus = lbl_READ_AND_LOCK_WORKFILE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(41, 180);
		// After this cleardown CwDlgCob is empty, so the single UPDATE_DIALOG call below stores
		// its message without a leading value mark.
		_Sys_PostGlobus = lbl_CLEARDOWN_DIALOGS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(43);
		set(_TRIGGER_STATUS, "Ready");
		_l(46);
		// "RE-RUN IN COB" is rewritten to "RE-RUN" before the chain below, so such a record then
		// takes the RE-RUN branch.
		if(boolVal(op_equal(UPCASE(get(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwStatus, 0, 0)), "RE-RUN IN COB"))){
			_l(47);
			set(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwStatus, 0, 0, "RE-RUN");
		}
		_l(48);
		_l(50);
		// Statuses are compared upper-cased, so "new" and "New" both match "NEW".
		if(boolVal(op_equal(UPCASE(get(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwStatus, 0, 0)), "NEW"))){
			_l(51);
			_l(52, 180);
			_Sys_PostGlobus = lbl_TRIGGER_REVAL(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(UPCASE(get(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwStatus, 0, 0)), "READY"))){
			_l(53);
			_l(56);
			set(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwStatus, 0, 0, get(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwLastStatus, 0, 0));
			_l(57, 180);
			_Sys_PostGlobus = lbl_TRIGGER_REVAL(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(UPCASE(get(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwStatus, 0, 0)), "FAILED"))){
			_l(58);
			_l(60);
			set(_DIALOG, op_cat(op_cat(op_cat("COB for ", _ID_DX_COB_WORKFILE), " failed on "), get(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwLastRunDate, 0, 0)));
			_l(61, 180);
			_Sys_PostGlobus = lbl_UPDATE_DIALOG(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if(boolVal(op_and(op_equal(UPCASE(get(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwStatus, 0, 0)), "COMPLETED"), op_equal(get(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwNextRunDate, 0, 0), (getEB_SystemTables().getToday()))))){
			_l(62);
			_l(63, 180);
			_Sys_PostGlobus = lbl_TRIGGER_REVAL(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(UPCASE(get(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwStatus, 0, 0)), "COMPLETED"))){
			_l(64);
			_l(65);
			set(_DIALOG, op_cat(op_cat(op_cat(op_cat("COB for ", _ID_DX_COB_WORKFILE), " already run. ("), get(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwLastRunDate, 0, 0)),")"));
			_l(66, 180);
			_Sys_PostGlobus = lbl_UPDATE_DIALOG(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(UPCASE(get(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwStatus, 0, 0)), "RE-RUN"))){
			_l(67);
			_l(68);
			set(_TRIGGER_STATUS, "Re-Run");
			_l(69, 180);
			_Sys_PostGlobus = lbl_TRIGGER_REVAL(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else{
			// Any status not matched above only records a message asking for a manual review of
			// the key.
			_l(70);
			_l(71);
			set(_DIALOG, op_cat("Unknown/Corrupt Record Manually Review ", _ID_DX_COB_WORKFILE));
			_Sys_PostGlobus = lbl_UPDATE_DIALOG(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(72);
		_l(76);
		// Reached after every branch, including those that only set a dialog, so the cleared
		// fields and any new status are always written back.
		getDX_COB().UpdCobWorkfile(_ID_DX_COB_WORKFILE, _R_DX_COB_WORKFILE, "", "");
		// Returning LABEL_NULL makes invoke call check rather than CB.
		_l(80, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Replaces the record with whatever CobWorkfile_ReadU returns for the current key, passing _ER
	 * along to that call.
	 */
	protected int lbl_READ_AND_LOCK_WORKFILE() {
		_l(83);
		set(_R_DX_COB_WORKFILE, "");
		_l(84);
		set(_R_DX_COB_WORKFILE, getDX_COB().CobWorkfile_ReadU(_ID_DX_COB_WORKFILE, _ER, ""));
		_l(85, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}



	/**
	 * CwLastStatus is copied before CwStatus is overwritten; reversing the two steps would lose
	 * the old status. The requester, date and time are stamped before the "TRIGGER" message is
	 * sent, so RvMessenger receives the updated record.
	 */
	protected int lbl_TRIGGER_REVAL() {
		_l(88);
		set(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwLastStatus, 0, 0, get(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwStatus, 0, 0));
		_l(89);
		set(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwStatus, 0, 0, _TRIGGER_STATUS);
		_l(90);
		set(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwRequestWho, 0, 0, getEB_SystemTables().getOperator());
		_l(91);
		set(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwRequestDate, 0, 0, getEB_SystemTables().getToday());
		_l(92);
		set(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwRequestTime, 0, 0, OCONV(Long.valueOf(TIME()),"MTS"));
		_l(94);
		getDX_Revaluation().RvMessenger("TRIGGER", _ID_DX_COB_WORKFILE, _R_DX_COB_WORKFILE);
		_l(96, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * If CwDlgCob is empty, _DIALOG is stored as is; otherwise the field is set to a value mark
	 * followed by _DIALOG.
	 */
	protected int lbl_UPDATE_DIALOG() {
		_l(99);
		if(boolVal(op_equal(get(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwDlgCob, 0, 0), ""))){
			_l(100);
			set(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwDlgCob, 0, 0, _DIALOG);
		}
		else{
			_l(101);
			_l(102);
			set(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwDlgCob, 0, 0, op_cat(Character.valueOf(jAtVariable.VM),_DIALOG));
		}
		_l(103);
		_l(104, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Blanks eight fields, the COB dialog, both revaluation fields and five other dialog fields,
	 * so messages from an earlier run do not remain.
	 */
	protected int lbl_CLEARDOWN_DIALOGS() {
		_l(108);
		set(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwDlgCob, 0, 0, "");
		_l(109);
		set(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwRvlProcess, 0, 0, "");
		_l(110);
		set(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwRvlProcErr, 0, 0, "");
		_l(111);
		set(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwDlgPrice, 0, 0, "");
		_l(112);
		set(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwDlgSysco, 0, 0, "");
		_l(113);
		set(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwDlgSysexr, 0, 0, "");
		_l(114);
		set(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwDlgSysasn, 0, 0, "");
		_l(115);
		set(_R_DX_COB_WORKFILE, component_DX_COB_9_cl._CobWorkfile_CwDlgSysexp, 0, 0, "");
		_l(117, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}




	/**
	 * Accepts exactly one argument. On NeedRestartException it signals the restart, clears the
	 * flag, recreates the variables and loops to retry with the same argument.
	 */
	@Override
	public jVar invoke(Object... _params) {
		if (_params.length != 1) throw new RuntimeException("Wrong number of arguments : DX.COB.INITIALISE has 1 arguments ");
		while(true){
			try {
				return invoke(_params[0]);
			} catch (NeedRestartException nse) {
				invokeRestart("DX_COB_INITIALISE_cl", false, new jVar[] { _ID_DX_COB_WORKFILE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime=session.getRuntimeCache("DX_COB_INITIALISE_cl");
		if (runtime==null){
			runtime=new DX_COB_INITIALISE_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Returns this instance to the session cache. Only if the cache accepts it does the next init
	 * call reset rather than create.
	 */
	public void stack(DX_COB_INITIALISE_cl runtime){
		if(session.setRuntimeCache("DX_COB_INITIALISE_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: it binds the argument, fires the start hook, runs main, dispatches or checks
	 * the result, releases the variables, fires the stop hook, restores precision, caches the
	 * instance and only then rethrows any pending error.
	 */
	public jVar invoke(Object _ID_DX_COB_WORKFILE_ext) {
		this._ID_DX_COB_WORKFILE = toVarNoCache(_ID_DX_COB_WORKFILE_ext);
		// The session precision is saved here and restored after the run, so changes made inside
		// main do not leak to the caller.
		int _prec_ = session.getPrecision();
		invokeStart("DX_COB_INITIALISE_cl", false, new jVar[] { _ID_DX_COB_WORKFILE });
		JBCCatchableException errorToThrow = null;
		int _retGoto_ = 0;
		try {
			_retGoto_ = main();
		} catch (JBCCatchableException _to_Catch_) {
			try {
				// If the inherited catch label returns Integer.MIN_VALUE, the original exception
				// is kept for rethrow. An exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) errorToThrow = _to_Catch_;
			} catch (JBCCatchableException _Catch_) {
				errorToThrow = _Catch_;
			}
		}
		// A positive result is a label still to run, which CB dispatches without the call-stack
		// check.
		if(_retGoto_>0){
			CB(_retGoto_);
		}else{
			check(_retGoto_);
		}
		release();
		invokeStop("DX_COB_INITIALISE_cl", false, new jVar[] { _ID_DX_COB_WORKFILE });
		session.setPrecision(_prec_);
		stack(this);
		if (errorToThrow != null) throw errorToThrow;	
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "DX.COB.INITIALISE"; }
	public static String getBASICNameStatic() { return "DX.COB.INITIALISE"; }
	public int getNbLines() { return 55; }
	public static int getNbLinesStatic() { return 55; }

	/**
	 * Gives names in dotted form with a "(type)" suffix, the same form getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "DIALOG(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "ID.DX.COB.WORKFILE(jVar)";
			_varList_[3] = "ID.DX.CUSTOMER(jVar)";
			_varList_[4] = "ID.DX.EXCHANGE.MASTER(jVar)";
			_varList_[5] = "R.DX.COB.WORKFILE(jVar)";
			_varList_[6] = "TRIGGER.STATUS(jVar)";
		}
		return _varList_;
	}

	/**
	 * "ER(jVar)" splits into name "ER" and type "jVar". The name is converted by
	 * jSystem.convertNameVar, and the field is then looked up on this class and, failing that, on
	 * the superclass. Any reflection failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String varFieldType="unknow";
			try {
				f = c.getDeclaredField(varName2);
				varFieldType=f.getType().getName();
			}catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
				varFieldType=f.getType().getName();
			}
			// Here the branch is chosen by the declared field type; the "(type)" suffix is not
			// used.
			if(varFieldType.equals("long"))
				return (f.getLong(this))+"";
			if(varFieldType.equals("String"))
				return (String)f.get(this);
			if(!varFieldType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			//Field and do not know if it is a jVar or a String or a Long (should never be called)
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e2){
				try{
					return (String)f.get(this);
				}catch(Exception e3){
					try{
						return (f.getLong(this))+"";
					}catch(Exception e4){}
					}
			}
		} catch (Exception exception) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses the branch from the suffix. "long" parses the value,
	 * "String" stores it directly, and anything else calls set on the jVar. Any exception, e.g. a
	 * non-numeric value for "long", returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName2);
			}
			catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if(varType.equals("long")){
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if(varType.equals("String")){
				f.set(this, newValue);
				return newValue;
			}
			((jVar)f.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception ex) { return "! Failure !"; }
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks this field, then the session cache, and only then builds a
	 * component and puts it in the cache. This way every routine in a session shares one instance
	 * per component name.
	 */
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	private component_DX_Revaluation_19_cl getDX_Revaluation() {
		if (DX_Revaluation != null) return DX_Revaluation;
		DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().getComponentCache("DX.Revaluation");
		if (DX_Revaluation != null) return DX_Revaluation;
		DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation",new component_DX_Revaluation_19_cl(getSession()));
		return DX_Revaluation;
	}
	public component_DX_COB_9_cl DX_COB = null;
	private component_DX_COB_9_cl getDX_COB() {
		if (DX_COB != null) return DX_COB;
		DX_COB = (component_DX_COB_9_cl) getSession().getComponentCache("DX.COB");
		if (DX_COB != null) return DX_COB;
		DX_COB = (component_DX_COB_9_cl) getSession().putComponentInCache("DX.COB",new component_DX_COB_9_cl(getSession()));
		return DX_COB;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "DX.Revaluation";
			_componentList_[1] = "DX.COB";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * _ID_DX_COB_WORKFILE is not built here, because invoke assigns it from the argument.
	 */
	public void create() {
		_ER = jVarFactory.get();
		_DIALOG = jVarFactory.get();
		_TRIGGER_STATUS = jVarFactory.get();
		_ID_DX_CUSTOMER = jVarFactory.get();
		_ID_DX_EXCHANGE_MASTER = jVarFactory.get();
		_R_DX_COB_WORKFILE = jVarFactory.get();
	}

	public void reset() {
		_ER.reset();
		_DIALOG.reset();
		_TRIGGER_STATUS.reset();
		_ID_DX_CUSTOMER.reset();
		_ID_DX_EXCHANGE_MASTER.reset();
		_R_DX_COB_WORKFILE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ER.CLEAR();
		_DIALOG.CLEAR();
		_ID_DX_COB_WORKFILE.CLEAR();
		_TRIGGER_STATUS.CLEAR();
		_ID_DX_CUSTOMER.CLEAR();
		_ID_DX_EXCHANGE_MASTER.CLEAR();
		_R_DX_COB_WORKFILE.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is cached.
	 */
	public void release() {
		_ER.release();
		_DIALOG.release();
		_TRIGGER_STATUS.release();
		_ID_DX_CUSTOMER.release();
		_ID_DX_EXCHANGE_MASTER.release();
		_R_DX_COB_WORKFILE.release();
	}


	protected void GOSUB(int _lblN_) {
		GOSUB(_lblN_, true);
	}

	/**
	 * With pushLabel, a failed call-stack check sets the subroutine state to LABEL_EXIT and runs
	 * nothing. Label values other than main fall through the switch, and check then receives
	 * LABEL_NULL.
	 */
	protected void GOSUB(int _lblN_, boolean pushLabel) {
		int _retGoto_ = LABEL_NULL;
		if(pushLabel){
			try{
				checkCallStack("-gs:"+getLabelName(_lblN_));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_lblN_ = LABEL_EXIT;
				_retGoto_ = LABEL_EXIT;
			}
		}
		switch(_lblN_){
			case main :
				_retGoto_ = main();
				break;
		}
		check(_retGoto_);
	}

	/**
	 * CB skips the call-stack check that GOSUB makes.
	 */
	protected void CB(int _lblN_) {
		GOSUB(_lblN_, false);
	}

	/**
	 * Returns "" for main and for any unknown value.
	 */
	private String getLabelName(int _lblN_){
		if(_lblN_ == 1) return "TRIGGER_REVAL";
		if(_lblN_ == 2) return "CLEARDOWN_DIALOGS";
		if(_lblN_ == 3) return "UPDATE_DIALOG";
		if(_lblN_ == 4) return "READ_AND_LOCK_WORKFILE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.DX.COB.WORKFILE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ID_DX_COB_WORKFILE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.DX.COB.WORKFILE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstElt = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElt) sb.append(sFM);
				firstElt = false;
				String arrayName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(arrayName.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The dots in the name are turned into underscores to find the public static String[] field.
	 * Its entries are joined with field marks, and any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object arrayName) {
		String _arrayName0_ = arrayName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _arrayName0_.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean firstElt = true;
				for (String string : fields) {
					if (!firstElt) sb.append(sFM);
					firstElt = false;
					sb.append(string);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() { return new String[]{};}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.INITIALISE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.INITIALISE.b"; }

	public String getCompileInfo() { return "1588019286137\t27 Apr 2020 20:28:06\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019286137\t27 Apr 2020 20:28:06\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "DX.COB"; }
	public static String getPackageBasicStatic() { return "DX.COB"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}
