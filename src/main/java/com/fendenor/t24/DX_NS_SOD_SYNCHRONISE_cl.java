/*
 * Locks the position record whose id is the one call argument, saves its forward transaction ids,
 * blanks the forward fields and sets the position date to today, writes the record back, relocks
 * it and then replays each saved id through DX.Trade and DX.Position. invoke(Object) drives this:
 * it stores the argument, wraps main() in start and stop hooks, routes catchable errors, releases
 * the working variables and offers the instance to the session cache, so a later INSTANCE call
 * resets the variables rather than recreating them. The subroutines share data only through the
 * jVar fields, and LOCK_FAIL, set by the lock step, gates every later stage. Components are
 * fetched lazily and cached in the session by dotted name. The remaining methods expose variables,
 * parameters and data structures by name through reflection.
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
 * An instance keeps its working jVars between calls once the session caches it, so create and
 * reset decide whether a call starts with new or cleared variables.
 */
public  class DX_NS_SOD_SYNCHRONISE_cl extends jRunTime {
	
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * looks in the session's component cache under the dotted name first.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Position_16_cl DX_Position = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_UPDATE_DX_REP_POSITION and are
	 * put back to false, false and true after it, so the next call starts with the same loop
	 * state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the jVars with create; stack clears it once the session
	 * accepts this instance into its cache, and from then on init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){ 
		_inMove_ = true;
		while (_inMove_)
			move(); 
	} 
	
	public void move(){ 
		// An interrupt is swallowed, so keepMoving simply checks its flag again.
		try { Thread.sleep(200); } catch (InterruptedException e) {} 
	} 
	
	public void stopMoving(){ 
		_inMove_ = false;
	}
	
	/**
	 * Name arrays filled on first request; _paramList_ is static and shared by getParamList and
	 * getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * The single call argument, the id of the record to lock, write and update; invoke(Object)
	 * sets it and the restart path passes it on.
	 */
	public jVar _ID_DX_REP_POSITION;
	
	/**
	 * 1 once a lock attempt has failed, 0 otherwise; main sets it to 0 before the first lock and
	 * tests it before each later stage.
	 */
	public jVar _LOCK_FAIL;
	public jVar _FWD_TXN;
	public jVar _R_DX_REP_POSITION;
	/**
	 * Forward transaction ids copied out of the record before its forward fields are blanked, then
	 * taken one at a time by REMOVE.
	 */
	public jVar _FWD_TXN_LIST;
	public jVar _RETURN_CODE;
	/**
	 * Filled by REMOVE together with _FWD_TXN; the two values joined decide when the replay loop
	 * ends.
	 */
	public jVar _FWD_TXN_POS;
	public jVar _REV_FLAG;
	public jVar _YERR;
	public jVar _R_DX_TRANSACTION;
	public jVar _RETRY;
	/**
	 * Subroutine status codes: LABEL_NULL means carry on in the caller, and any other value is
	 * returned straight up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	//  ************************************************************************************************************************************
	// Start Main program
	// ************************************************************************************************************************************
	protected static final int main                                             =  0;
	
	/**
	 * Runs the stages in order and stops early if one returns anything but LABEL_NULL. Example: if
	 * the first lock fails, LOCK_FAIL is 1, NOT gives false and nothing is cleared, written or
	 * updated; if only the relock inside WRITE_DX_REP_POSITION fails, the record is written but
	 * the forward transactions are not replayed.
	 */
	protected int main () {
		_l(32,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		
		// Reset before locking so a value left by an earlier call cannot skip the work.
		_l(34);
	set( _LOCK_FAIL , 0L );
		_l(35,180);
			_Sys_PostGlobus = lbl_LOCK_DX_REP_POSITION();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		
		_l(37);
	if (boolVal(NOT(_LOCK_FAIL)))
	{
		_l(39,180);
			_Sys_PostGlobus = lbl_CLEAR_FWD_FIELDS();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(41,180);
			_Sys_PostGlobus = lbl_WRITE_DX_REP_POSITION();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(43);
		// Tested again because WRITE_DX_REP_POSITION relocks the record and may set LOCK_FAIL to
		// 1.
		if (boolVal(NOT(_LOCK_FAIL)))
			{
			_l(44,180);
				_Sys_PostGlobus = lbl_UPDATE_DX_REP_POSITION();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
		_l(45);
}
	_l(47);
	// Reaching the end reports normal completion; invoke passes this LABEL_NULL on to check.
	_l(49,257);	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	//  ************************************************************************************************************************************
	// Finish main
	//  ************************************************************************************************************************************
	
	//  ************************************************************************************************************************************
	// Start Subroutine INITIALISE
	// ************************************************************************************************************************************
	protected static final int lbl_INITIALISE                                   =  2;
	
	/**
	 * Does no work and returns LABEL_NULL, so main goes on to the lock.
	 */
	protected int lbl_INITIALISE() {
		_l(56,257);	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	//  ************************************************************************************************************************************
	// Finish lbl_INITIALISE
	//  ************************************************************************************************************************************
	
	//  ************************************************************************************************************************************
	// Start Subroutine CLEAR_FWD_FIELDS
	// ************************************************************************************************************************************
	protected static final int lbl_CLEAR_FWD_FIELDS                             =  5;
	
	/**
	 * Needs the record buffer filled by a successful lock, since it reads the forward transaction
	 * list from it. Only the in-memory record changes here; WRITE_DX_REP_POSITION stores it.
	 */
	protected int lbl_CLEAR_FWD_FIELDS() {
		_l(62);
	getDX_Position();
	set( _FWD_TXN_LIST , get(_R_DX_REP_POSITION, component_DX_Position_16_cl._RepPosition_RpFwdTxn, 0, 0) );
		// RAISE lifts the list's delimiters one level so REMOVE in the update loop can step
		// through the ids one by one.
		_l(63);
	set( _FWD_TXN_LIST , RAISE(_FWD_TXN_LIST) );
		// The ids were copied out above, so blanking the field here loses nothing the update loop
		// needs.
		_l(65);
	getDX_Position();
	set(_R_DX_REP_POSITION, component_DX_Position_16_cl._RepPosition_RpFwdTxn, 0, 0, "");
		_l(66);
	getDX_Position();
	set(_R_DX_REP_POSITION, component_DX_Position_16_cl._RepPosition_RpFwdBuySell, 0, 0, "");
		_l(67);
	getDX_Position();
	set(_R_DX_REP_POSITION, component_DX_Position_16_cl._RepPosition_RpFwdLots, 0, 0, "");
		_l(68);
	getDX_Position();
	set(_R_DX_REP_POSITION, component_DX_Position_16_cl._RepPosition_RpFwdDate, 0, 0, "");
		// The position date becomes today's date as given by EB.SystemTables.
		_l(69);
	getDX_Position();
	set(_R_DX_REP_POSITION, component_DX_Position_16_cl._RepPosition_RpPosDate, 0, 0, getEB_SystemTables().getToday());
		_l(71,257);	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	//  ************************************************************************************************************************************
	// Finish lbl_CLEAR_FWD_FIELDS
	//  ************************************************************************************************************************************
	
	//  ************************************************************************************************************************************
	// Start Subroutine LOCK_DX_REP_POSITION
	// ************************************************************************************************************************************
	protected static final int lbl_LOCK_DX_REP_POSITION                         =  4;
	
	/**
	 * Empties the record buffer and the error, sets retry to "P" and passes all three with the id
	 * to DX.Position.DxRepPositionLock. A true _YERR is handed to EB.SystemTables.setE and sets
	 * LOCK_FAIL to 1; this method never sets LOCK_FAIL back to 0, so main's reset is what clears
	 * it.
	 */
	protected int lbl_LOCK_DX_REP_POSITION() {
		_l(77);
	set( _R_DX_REP_POSITION , "");
		_l(78);
	set( _YERR , "");
		_l(79);
	set( _RETRY , "P");
		_l(80);
	getDX_Position().DxRepPositionLock( _ID_DX_REP_POSITION , _R_DX_REP_POSITION , _YERR , _RETRY , "");
		_l(82);
	if (boolVal(_YERR))
	{
		_l(83);
		getEB_SystemTables().setE( _YERR );
		_l(84);
	set( _LOCK_FAIL , 1L );
}
	_l(85);
	_l(87,257);	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	//  ************************************************************************************************************************************
	// Finish lbl_LOCK_DX_REP_POSITION
	//  ************************************************************************************************************************************
	
	//  ************************************************************************************************************************************
	// Start Subroutine WRITE_DX_REP_POSITION
	// ************************************************************************************************************************************
	protected static final int lbl_WRITE_DX_REP_POSITION                        =  3;
	
	/**
	 * Writes the cleared record under the same id, then relocks it through LOCK_DX_REP_POSITION,
	 * which empties and refills _R_DX_REP_POSITION and may set LOCK_FAIL; a status other than
	 * LABEL_NULL from the relock goes straight back to main.
	 */
	protected int lbl_WRITE_DX_REP_POSITION() {
		_l(93);
		getDX_Position().DxRepPositionWrite( _ID_DX_REP_POSITION , _R_DX_REP_POSITION , "");
		_l(96,180);
			_Sys_PostGlobus = lbl_LOCK_DX_REP_POSITION();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(98,257);	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	//  ************************************************************************************************************************************
	// Finish lbl_WRITE_DX_REP_POSITION
	//  ************************************************************************************************************************************
	
	//  ************************************************************************************************************************************
	// Start Subroutine UPDATE_DX_REP_POSITION
	// ************************************************************************************************************************************
	protected static final int lbl_UPDATE_DX_REP_POSITION                       =  1;
	
	/**
	 * Replays the saved forward transactions: each pass takes the next id, reads the transaction
	 * through DX.Trade and passes id, transaction, REV_FLAG and a return code to
	 * DX.Position.RepPosUpdate.
	 */
	protected int lbl_UPDATE_DX_REP_POSITION() {
		_l(104);
		set( _REV_FLAG , "");
		_l(105);
	do {
		_isContinue_ = false;
		_l(106);
		// Puts the next id into _FWD_TXN and updates _FWD_TXN_POS.
		REMOVE( _FWD_TXN,  _FWD_TXN_LIST,  _FWD_TXN_POS );
		_l(107);
	// The loop ends when _FWD_TXN joined with _FWD_TXN_POS is false; the break comes before the
	// read, so that pass does no update.
	if (_isBreak_ || !boolVal(op_cat(_FWD_TXN, _FWD_TXN_POS)))
	{
			break;
		}
		_l(109);
	set( _RETURN_CODE , "");
		_l(110);
	set( _R_DX_TRANSACTION , "");
		_l(111);
	set( _YERR , "");
		_l(113);
	set( _R_DX_TRANSACTION , getDX_Trade().Transaction_Read( _FWD_TXN , _YERR ) );
		_l(116);
	set( _REV_FLAG , 2, 0, 0, 1);
		_l(117);
		getDX_Position().RepPosUpdate( _FWD_TXN , _R_DX_TRANSACTION , _REV_FLAG , _RETURN_CODE );
		_l(119);
	}
	while ( !_isBreak_ && _loop_ );
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(121,257);	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	//  ************************************************************************************************************************************
	// Finish lbl_UPDATE_DX_REP_POSITION
	//  ************************************************************************************************************************************
	
	@Override
	public jVar invoke(Object... args1) {
		// Accepts exactly one argument. On NeedRestartException it runs the restart hook with the
		// current id, clears the restart flag, rebuilds the jVars with create and calls invoke
		// again with the same argument, repeating until a call returns or throws something else.
		if (args1.length != 1) throw new RuntimeException("Wrong number of arguments : DX.NS.SOD.SYNCHRONISE has 1 arguments "); 
		while (true){
			try{
				return invoke(args1[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("DX_NS_SOD_SYNCHRONISE_cl", false, new jVar[]{_ID_DX_REP_POSITION} );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE (jSession session) {
		jRunTime inst = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		inst = session.getRuntimeCache("DX_NS_SOD_SYNCHRONISE_cl");
		if (inst == null) {
			inst = new DX_NS_SOD_SYNCHRONISE_cl();
		}
		inst.init(session);
		return inst;
	}
	/**
	 * Offers this instance to the session cache; if the session takes it, the next init resets the
	 * variables instead of creating new ones.
	 */
	public void stack(DX_NS_SOD_SYNCHRONISE_cl inst) {
		boolean isSt = session.setRuntimeCache("DX_NS_SOD_SYNCHRONISE_cl", inst);
		if (isSt) _NeedInitialise_ = false;
	}
	/**
	 * Runs one call. The session precision is read before main and restored afterwards, so a
	 * change made during the call is undone. A JBCCatchableException goes to lbl_CATCH__ERROR and
	 * is kept for rethrow only if that returns Integer.MIN_VALUE; an exception thrown by the
	 * handler replaces it. Release, the stop hook and caching all run before any rethrow, and the
	 * result is _Sys_RetRoutine.
	 */
	public jVar invoke(Object callArg1) {
	
		_ID_DX_REP_POSITION = toVarNoCache(callArg1);
		int precision = session.getPrecision();
	
		invokeStart("DX_NS_SOD_SYNCHRONISE_cl", false, new jVar[]{
			_ID_DX_REP_POSITION});
			
	
		JBCCatchableException er = null;
		int st = 0;
		try {
			st = main();
		} catch (JBCCatchableException _er) {
			try {
				int lblOnErr = lbl_CATCH__ERROR();
				if (lblOnErr == Integer.MIN_VALUE) er = _er;
			} catch (JBCCatchableException e) { // in case of throw in catch
				er = e;
			}
		}
		// A positive status is a label run through CB without the call-stack check; zero or a
		// negative status goes to check.
		if (st > 0) CB(st); else check(st);
		// The working jVars are released before the instance is cached; init creates or resets
		// them on the next use.
		release();
		
	
		invokeStop("DX_NS_SOD_SYNCHRONISE_cl", false, new jVar[]{
			_ID_DX_REP_POSITION});
		session.setPrecision(precision);
		
		stack(this);
		if (er != null) throw er;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "DX.NS.SOD.SYNCHRONISE"; }
	public static String getBASICNameStatic() { return "DX.NS.SOD.SYNCHRONISE"; }
	public int getNbLines() { return 44; }
	public static int getNbLinesStatic() { return 44; }
	
	/**
	 * Entries use the form NAME(type) that getVarValue and setVarValue parse.
	 */
	public  String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[11];
			_varList_[0] = "FWD.TXN(jVar)";
			_varList_[1] = "FWD.TXN.LIST(jVar)";
			_varList_[2] = "FWD.TXN.POS(jVar)";
			_varList_[3] = "ID.DX.REP.POSITION(jVar)";
			_varList_[4] = "LOCK.FAIL(jVar)";
			_varList_[5] = "R.DX.REP.POSITION(jVar)";
			_varList_[6] = "R.DX.TRANSACTION(jVar)";
			_varList_[7] = "RETRY(jVar)";
			_varList_[8] = "RETURN.CODE(jVar)";
			_varList_[9] = "REV.FLAG(jVar)";
			_varList_[10] = "YERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes a name such as "LOCK.FAIL(jVar)": the part inside the last parentheses is split off
	 * and the rest is turned into a field name by jSystem.convertNameVar. The field is looked up
	 * on this class, then on its direct superclass, and rendered by its declared type, long and
	 * String directly and other types through toExternalString. Any exception, including a missing
	 * field or a null jVar, yields "N/A".
	 */
	public String getVarValue(String _name) {
		String _types = "jVar";
		int _a = _name.lastIndexOf("(");
		// A name with no parenthesis, or one that starts with it, is used whole.
		if (_a > 0) {
			String _ts  = _name.substring(_a + 1, _name.length() - 1);
			if (_ts != null && !_ts.equals("") ) _types = _ts;
			_name = _name.substring(0, _a);
		}
		String _fName = jSystem.convertNameVar(_name);
		try {
			Class<?> _shellClass = getClass();
			Field _field = null;
			String _currType = null;
			try {
				_field = _shellClass.getDeclaredField(_fName);
				_currType  = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field = getClass().getSuperclass().getDeclaredField(_fName);
				_currType = _field.getType().getName();
			}
			if (_currType.equals("long")) {
				long _val =((Long)_field.get(this)).longValue();
				return String.valueOf(_val);
			} else if (_currType.equals("String")) {
				return (String)_field.get(this);
			} else if (!_currType.equals("unknow")) {
				
				jVar _val =(jVar)_field.get(this);
				return _val.toExternalString();
			}
			else {
				try {
					jVar _val =(jVar)_field.get(this);
					return _val.toExternalString();
				} catch (Exception e) {
					try {
						return (String)_field.get(this);
					} catch (Exception e1) {
						try {
							long _val =((Long)_field.get(this)).longValue();
							return String.valueOf(_val);
						} catch (Exception e2) {
						}
	
					}
				}
			}
		} catch (Exception ex) {return "N/A";}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the write is chosen by the type suffix, with jVar when none is given:
	 * long parses newValue, String stores it, and jVar changes the existing object in place.
	 * Returns newValue on success; any exception, such as an unparsable long or a missing field,
	 * gives "! Failure !".
	 */
	public String setVarValue(String _name, String newValue) {
		String _types = "jVar";
		int _a = _name.lastIndexOf("(");
		if (_a > 0) {
			String _ts  = _name.substring(_a + 1, _name.length() - 1);
			if (_ts != null && !_ts.equals("") ) _types = _ts;
			_name = _name.substring(0, _a);
		}
		String _fName = jSystem.convertNameVar(_name);
		try {
			Class<?> _shellClass = getClass();
			Field _field = null;
			String _currType = null;
			try {
				_field = _shellClass.getDeclaredField(_fName);
			} catch (NoSuchFieldException e) {		
				_field = getClass().getSuperclass().getDeclaredField(_fName);
			}
			if (_types.equals("long")) {
				_field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (_types.equals("String")) {
				_field.set(this, newValue);
				return newValue;
			} else {
				jVar _val =(jVar)_field.get(this);
				_val.set(newValue);
				return newValue;
			}
		} catch (Exception ex) { return "! Failure !"; }
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	
	
	/**
	 * Checks the field, then the session cache under "DX.Trade"; if neither has one, a new
	 * component is built and the value returned by putComponentInCache is kept in the field.
	 */
	private component_DX_Trade_13_cl getDX_Trade () {
		if (DX_Trade != null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) DX_Trade = (component_DX_Trade_13_cl)  getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}
	
	/**
	 * Same lazy pattern as getDX_Trade, keyed by "DX.Position"; the other getters below use their
	 * own dotted names.
	 */
	private component_DX_Position_16_cl getDX_Position () {
		if (DX_Position != null) return DX_Position;
		DX_Position = (component_DX_Position_16_cl) getSession().getComponentCache("DX.Position");
		if (DX_Position == null) DX_Position = (component_DX_Position_16_cl)  getSession().putComponentInCache("DX.Position", new component_DX_Position_16_cl(getSession()));
		return DX_Position;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess () {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)  getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_DX_Foundation_18_cl getDX_Foundation () {
		if (DX_Foundation != null) return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) DX_Foundation = (component_DX_Foundation_18_cl)  getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	/**
	 * Lists the dotted names the component getters use as session cache keys.
	 */
	public  String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Position";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "DX.Foundation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;		
	}
	
	/**
	 * Gives each working jVar a new value from jVarFactory; _ID_DX_REP_POSITION is left out
	 * because invoke(Object) assigns it on every call.
	 */
	public void create() {
		
		_LOCK_FAIL  = jVarFactory.get();
		_FWD_TXN  = jVarFactory.get();
		_R_DX_REP_POSITION  = jVarFactory.get();
		_FWD_TXN_LIST  = jVarFactory.get();
		_RETURN_CODE  = jVarFactory.get();
		_FWD_TXN_POS  = jVarFactory.get();
		_REV_FLAG  = jVarFactory.get();
		_YERR  = jVarFactory.get();
		_R_DX_TRANSACTION  = jVarFactory.get();
		_RETRY  = jVarFactory.get();
		
	}
	
	public void reset() {
		
		_LOCK_FAIL.reset();
		_FWD_TXN.reset();
		_R_DX_REP_POSITION.reset();
		_FWD_TXN_LIST.reset();
		_RETURN_CODE.reset();
		_FWD_TXN_POS.reset();
		_REV_FLAG.reset();
		_YERR.reset();
		_R_DX_TRANSACTION.reset();
		_RETRY.reset();
		
	}
	
	/**
	 * Unlike reset and release, this also clears the call parameter.
	 */
	public void CLEAR() {
		
		_file0001.CLEAR();
		_ID_DX_REP_POSITION.CLEAR();
		
		_LOCK_FAIL.CLEAR();
		_FWD_TXN.CLEAR();
		_R_DX_REP_POSITION.CLEAR();
		_FWD_TXN_LIST.CLEAR();
		_RETURN_CODE.CLEAR();
		_FWD_TXN_POS.CLEAR();
		_REV_FLAG.CLEAR();
		_YERR.CLEAR();
		_R_DX_TRANSACTION.CLEAR();
		_RETRY.CLEAR();
		
	}
	public void release() {
		
		_LOCK_FAIL.release();
		_FWD_TXN.release();
		_R_DX_REP_POSITION.release();
		_FWD_TXN_LIST.release();
		_RETURN_CODE.release();
		_FWD_TXN_POS.release();
		_REV_FLAG.release();
		_YERR.release();
		_R_DX_TRANSACTION.release();
		_RETRY.release();
		
	}
	protected void GOSUB(int label){ GOSUB(label, true); }
	/**
	 * Only main is dispatched here; the subroutines are called directly as methods. If
	 * checkCallStack throws, the session state and the status become LABEL_EXIT, no case matches,
	 * and check receives LABEL_EXIT; any other unmatched label leaves LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check_dispose ) { 
		int st = LABEL_NULL;
		if (check_dispose) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; 
				st = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				st = main();
				break;
			default:;
		}
		check(st);
	}
	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive status from main.
	 */
	protected void CB(int label){ GOSUB(label, false); }
	/**
	 * Maps the lbl_ constant values to subroutine names for the call-stack check; main (0) and
	 * unknown values give an empty name, so GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int label){
		String labelName = "";
		if (label == 1) { labelName = "UPDATE_DX_REP_POSITION"; }
		else if (label == 2) { labelName = "INITIALISE"; }
		else if (label == 3) { labelName = "WRITE_DX_REP_POSITION"; }
		else if (label == 4) { labelName = "LOCK_DX_REP_POSITION"; }
		else if (label == 5) { labelName = "CLEAR_FWD_FIELDS"; }
		return labelName;
	}
	public  String[] getParamList() {
	if ( _paramList_ == null ) {
		_paramList_ = new String[1];
		_paramList_[0] = "ID.DX.REP.POSITION";
	}
	return _paramList_;
	}
	/**
	 * Builds a new array holding the current parameter on every call.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ID_DX_REP_POSITION};
	}
	
	public static String[] getParamListStatic() {
	if ( _paramList_ == null ) {
		_paramList_ = new String[1];
		_paramList_[0] = "ID.DX.REP.POSITION";
	}
	return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with field marks. Example: the prefix
	 * followed by "A_B" yields "A.B"; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fs = getClass().getFields();
		boolean first = true;
		for (Field f : fs) 
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first = false;
			String ds = f.getName().substring("_h__i__d__d__e__n__fields_".length());
			sb.append(ds.replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverse of the name mapping: dots become underscores to find the public field, and its
	 * static String[] value is joined with field marks. Any failure, such as no matching field,
	 * leaves an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String _field : fields)	{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(_field);
				}
			}
		} catch (Exception e)	{
	
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.NS.SOD.SYNCHRONISE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.NS.SOD.SYNCHRONISE.b"; }
	public String getCompileInfo() { return "1588019318354\t27 Apr 2020 20:28:38\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019318354\t27 Apr 2020 20:28:38\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "DX.Foundation"; }
	public static String getPackageBasicStatic() { return "DX.Foundation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
