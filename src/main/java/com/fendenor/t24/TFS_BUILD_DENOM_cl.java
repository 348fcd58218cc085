/*
 * Builds a per-session cache of teller denominations grouped by currency, kept in named common so
 * it outlives a single call. main binds the commons and runs INIT and PRELIM_CONDS. PROCESS runs
 * only while the cached currency list is empty. It reads every ID of F.TELLER.DENOMINATION through
 * CACHE.READ and hands each accepted record to APPEND_TO_CACHE, which files the ID and its value
 * under that currency's element of the dimensioned array. If E holds an error at the end,
 * CLEAR_CACHE empties the cache so the next call rebuilds it; the session cache reuses instances
 * through INSTANCE, stack and init.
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

/**
 * One object is reused across calls through the session runtime cache, so every local variable
 * below must be recreated by create or cleared by reset before each run.
 */
public class TFS_BUILD_DENOM_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TFS, which shares one component per session under the key
	 * "APAP.TFS".
	 */
	public component_APAP_TFS_9_cl  APAP_TFS                 = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving's loop polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ are the exit tests at the top and bottom of the loop in PROCESS;
	 * PROCESS restores them after the loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this object in the session cache; init then calls
	 * create on a fresh object and reset on a cached one.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Sleeps in steps until stopMoving() is called
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so a thread in keepMoving stops only through stopMoving.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving(){
		_inMove_ = false;
	}

	//	Control Vars
	public jVar _PASSED_CHAR;
	public jVar _ERR_TD;
	public jVar _MORE_IDS;
	public jVar _CCY_POS;
	public jVar _R_TD;
	public jVar _TFS_d_TT_DENOM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _DENOM_VALUE;
	public jVar _TFS_d_TT_DENOM_CCY;
	public jVar _TD_ID_LIST;
	public jVar _TFS_d_CCY_LIST;
	/**
	 * INIT sets this to 1 and PRELIM_CONDS drops it to 0 when the cache already holds currencies,
	 * so PROCESS runs only to fill an empty cache.
	 */
	public long _PROCESS_GOAHEAD ;

	public jVar _ID_TD;
	public jVar _FN_TD;
	public jVar _F_TD;
	public jVar _E;
	public jVar _DENOM_CCY;
	public jVar _VALUE_POS;

	//	Methods
	protected int  main() {
		_l(32, true);
		this.INSERT__I__COMMON() ;
		_l(33, true);
		this.INSERT__I__EQUATE() ;
		_l(34, true);
		this.INSERT__I__F_TELLER_DENOMINATION() ;
		_l(35, true);
		this.INSERT__I__F_TELLER() ;
		_l(37, true);
		this.INSERT__I__T24_FS_COMMON() ;
		_l(39, 180);
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(40, 180);
		_Sys_PostGlobus=lbl_PRELIM_CONDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(41);
		if (boolVal(this._PROCESS_GOAHEAD)) {
			_l(42, 180);
			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		_l(43);
		_l(45);
		// A non-empty E, whether left by PROCESS or already set before this call, discards the
		// whole cache so a partly built one is never kept.
		if (boolVal(this._E)) {
			_l(46, 180);
			_Sys_PostGlobus=lbl_CLEAR_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		_l(47);
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Gets the ID list, then reads each record and routes it. An unreadable record or a currency
	 * not in TFS$CCY.LIST sets E but does not stop the loop, so only the last error message
	 * survives.
	 */
	protected int  lbl_PROCESS() {
		_l(53);
		if (session.isUnitTest()) {
			// The key "SSelectIDs" asks CACHE.READ for the file's ID list, returned in TD_ID_LIST
			// with any error in ERR_TD. In unit tests the call goes to the session's registered
			// stub.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{this._FN_TD, "SSelectIDs", this._TD_ID_LIST, this._ERR_TD});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_TD, "SSelectIDs", this._TD_ID_LIST, this._ERR_TD});
		}
		// A called routine that requested exit ends this label with LABEL_EXIT, which main then
		// returns.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		_l(54);
		// An empty ID list records an error naming the file, and main then clears the cache.
		if (boolVal(this._TD_ID_LIST)) {
			_l(56);
			while (true) {
				this._isContinue_=false;
				_l(57);
				// REMOVE takes the next element of TD_ID_LIST into ID_TD and its trailing
				// delimiter into MORE_IDS, moving a pointer through the list.
				this.REMOVE(this._ID_TD, this._TD_ID_LIST, this._MORE_IDS) ;
				_l(58);
				// The loop stops once both the ID and the delimiter come back empty, which means
				// the list is exhausted.
				if ( this._isBreak_ || (!(boolVal(this.op_cat(this._ID_TD, this._MORE_IDS )))))
					break;
				_l(60);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{this._FN_TD, this._ID_TD, this._R_TD, this._ERR_TD});
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_TD, this._ID_TD, this._R_TD, this._ERR_TD});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return(LABEL_EXIT);
				_l(61);
				// The error code, ID and file name are joined with field and value marks, and this
				// replaces any earlier E.
				if (boolVal(this._ERR_TD)) {
					_l(62);
					this.set(this._E,
							this.op_cat("EB-TFS.REC.MISS.FILE",jAtVariable.FM).concat(this._ID_TD ).concat(jAtVariable.VM ).concat(this._FN_TD ));
				} else {
					_l(63);
					_l(64);
					// The first three characters of the ID are taken as the currency; for an ID
					// "ABC10" DENOM_CCY becomes "ABC".
					this.set(this._DENOM_CCY,
							this.fGet(this._ID_TD ,1,3));
					_l(65);
					// Field 2 of the record is the value that APPEND_TO_CACHE inserts in order.
					this.set(this._DENOM_VALUE,
							this.get(this._R_TD ,2L,0,0));
					_l(66);
					// The currency is accepted only if it matches the currency list held in
					// common.
					if (boolVal(
							this.op_match(this._DENOM_CCY, this._TFS_d_CCY_LIST ))) {
						_l(67, 180);
						_Sys_PostGlobus=lbl_APPEND_TO_CACHE() ;;
						if (_Sys_PostGlobus != LABEL_NULL)
							return(_Sys_PostGlobus);
					} else {
						_l(68);
						_l(69);
						this.set(this._E,
								this.op_cat("EB-TFS.INVALID.CCY",jAtVariable.FM ).concat(this._DENOM_CCY ));
					};
					_l(70);
				};
				_l(71);
				_l(73);
				if ( this._isBreak_ || (!(this._loop_)))
					break;
			};
			// Restores the flags so a later loop starts clean, since the object is reused.
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_=false;
		} else {
			_l(74);
			_l(75);
			this.set(this._E,
					this.op_cat("EB-TFS.NO.RECS.IN.TELLER.DENOM",jAtVariable.FM ).concat(this._FN_TD ));
		};
		_l(76);
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Finds or adds the currency in TFS$TT.DENOM.CCY. Inside the matching array element it keeps
	 * two parallel multi-values: IDs in attribute 1 and values in attribute 2.
	 */
	protected int  lbl_APPEND_TO_CACHE() {
		_l(82);
		// CCY_POS receives the position from LOCATE. Only a result of 1 writes the currency into
		// the list at CCY_POS; other results reuse the slot that was found.
		switch (this.LOCATE(this._DENOM_CCY, this._TFS_d_TT_DENOM_CCY, this._CCY_POS,
				2)) {
		case 1 : 
			_l(83);
			this.set(this._TFS_d_TT_DENOM_CCY, this._CCY_POS, 0, 0
					,this._DENOM_CCY);
		}
		_l(84);
		_l(86);
		// Searches value 2 of the currency's element with ordering "DR" and puts the position into
		// VALUE_POS; both inserts below use that position so IDs and values stay aligned.
		switch (this.LOCATE(this._DENOM_VALUE, this.aGet(
				this._TFS_d_TT_DENOM, new Object[]{this._CCY_POS} ), 2, 1
				, 0, null, "DR", this._VALUE_POS,
				2)) {
		case 1 : 
			_l(87);
			// Inserting before position VALUE_POS shifts later entries right. For example, with
			// VALUE_POS 2 the old second ID becomes the third, and the value insert that follows
			// does the same to attribute 2.
			this.INS_BEFORE(this._ID_TD, this.aGet(this._TFS_d_TT_DENOM,
					new Object[]{this._CCY_POS} ), 1, this._VALUE_POS, 0) ;
			_l(88);
			this.INS_BEFORE(this._DENOM_VALUE, this.aGet(
					this._TFS_d_TT_DENOM, new Object[]{this._CCY_POS} ), 2, this._VALUE_POS,
					0) ;
		}
		_l(89);
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Empties the currency list and every element of the dimensioned array; PRELIM_CONDS then sees
	 * an empty list and the next call rebuilds.
	 */
	protected int  lbl_CLEAR_CACHE() {
		_l(95);
		this.set(this._TFS_d_TT_DENOM_CCY, "");
		_l(96);
		this.MAT(this._TFS_d_TT_DENOM, "");
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int  lbl_INIT() {
		_l(105);
		this._PROCESS_GOAHEAD = 1L;
		_l(106);
		// When the common has never been assigned in this session, both cache structures are
		// initialised to empty so PRELIM_CONDS and LOCATE can test them.
		if (boolVal(this.UNASSIGNED(this._TFS_d_TT_DENOM_CCY ))) {
			_l(107);
			this.set(this._TFS_d_TT_DENOM_CCY, "");
			_l(108);
			this.MAT(this._TFS_d_TT_DENOM, "");
		};
		_l(109);
		_l(111);
		this.set(this._FN_TD, "F.TELLER.DENOMINATION");
		this.set(this._F_TD, "");
		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Any non-empty cached currency list counts as a built cache.
	 */
	protected int  lbl_PRELIM_CONDS() {
		_l(117);
		if (boolVal(this._TFS_d_TT_DENOM_CCY)) {
			this._PROCESS_GOAHEAD = 0L;
		}
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Refuses any arguments. When the runtime signals a restart, it reinitialises through
	 * invokeRestart and create, then runs again until a run completes.
	 */
	public jVar invoke(Object ... args) {
		jVar result = null;
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TFS.BUILD.DENOM has 0 arguments ");
		}
		while (true) {
			try {
				result = this.invoke();
				break;
			} catch (NeedRestartException e) {
				this.invokeRestart("TFS_BUILD_DENOM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
		return result;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("TFS_BUILD_DENOM_cl");
		if (runtime == null) {
			runtime = new TFS_BUILD_DENOM_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Caches this object for the next INSTANCE call; _NeedInitialise_ drops only if the session
	 * accepted it, so init then resets instead of recreating.
	 */
	public void stack(TFS_BUILD_DENOM_cl p) {
		if(session.setRuntimeCache("TFS_BUILD_DENOM_cl", p))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int _precision = session.getPrecision();
		this.invokeStart("TFS_BUILD_DENOM_cl", false, new jVar[0]);
		int _Sys_Goto_=0;
		JBCCatchableException err = null;
		try {
			//main entry point
			_Sys_Goto_ = main();
		}
		catch (JBCCatchableException ex){
			try {
				// keep the error to rethrow when the catch label does not handle it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = ex;
			} catch (JBCCatchableException e) {
				err = e;
			}
		}
		// A positive label code from main is dispatched through CB; zero or negative codes go to
		// check.
		if (_Sys_Goto_ > 0)
			CB(_Sys_Goto_);
		else
			check(_Sys_Goto_);
		// -----------------------------
		// Stack handling
		// -----------------------------
		this.release();
		this.invokeStop("TFS_BUILD_DENOM_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		// Stacking happens after release and after precision is restored, so a cached instance
		// starts from released variables and the caller's precision.
		this.stack(this);
		if (err != null) {
			throw err;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TFS.BUILD.DENOM";
	}

	public static String getBASICNameStatic() {
		return "TFS.BUILD.DENOM";
	}

	public int getNbLines() {
		return 57;
	}

	public static int getNbLinesStatic() {
		return 57;
	}

	/**
	 * Built once per object. The text in brackets gives either the Java type or a common block
	 * name and slot, and getVarValue and setVarValue parse it.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "CCY.POS(jVar)";
			_varList_[1] = "DENOM.CCY(jVar)";
			_varList_[2] = "DENOM.VALUE(jVar)";
			_varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[4] = "ERR.TD(jVar)";
			_varList_[5] = "F.TD(jVar)";
			_varList_[6] = "FN.TD(jVar)";
			_varList_[7] = "ID.TD(jVar)";
			_varList_[8] = "MORE.IDS(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PROCESS.GOAHEAD(long)";
			_varList_[12] = "R.TD(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "TD.ID.LIST(jVar)";
			_varList_[15] = "TFS$CCY.LIST(Common:T24.FS.COMMON:5)";
			_varList_[16] = "TFS$TT.DENOM(Common:T24.FS.COMMON:9)";
			_varList_[17] = "TFS$TT.DENOM.CCY(Common:T24.FS.COMMON:8)";
			_varList_[18] = "VALUE.POS(jVar)";
			}
			return _varList_;
	}

	public String getVarValue(String name) {
		Field field = null;
		// A name such as "CCY.POS(jVar)" is split into "CCY.POS" and the type "jVar"; a name
		// without brackets defaults to jVar.
		int privateField = name.lastIndexOf("(");
		String _privateField = "jVar";
		if (privateField > 0) {
			_privateField = name.substring(privateField + 1, name.length() - 1);
			name = name.substring(0 , privateField);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> clazz = this.getClass();
			Class<?> superClass = null;
			try {
				field = clazz.getDeclaredField(name);
				// The declared type of the field found by reflection replaces the type given in
				// the name. If the field is not on this class, the direct superclass is tried.
				_privateField = field.getType().getName();
			} catch (NoSuchFieldException e) {
				superClass = getClass().getSuperclass();
				field = superClass.getDeclaredField(name);
				_privateField = field.getType().getName();
			}
			
			if (_privateField.equals("long")) {
				return (String.valueOf(((Long) field.get(this)).longValue()));
			} else if (_privateField.equals("String")) {
				return ((String) field.get(this));
			} else {
				if (!_privateField.equals("unknow")) {
					return (((jVar) field.get(this)).toExternalString());
				} else {
					try {
						return (((jVar) field.get(this)).toExternalString());
					} catch (Exception e) {
					}
					try {
						return ((String) field.get(this));
					} catch (Exception e) {
					}
					try {
						return (String.valueOf(((Long) field.get(this)).longValue()));
					} catch (Exception e) {
					}
				}
			}
		} catch (Exception e) {
		}
		// Any reflection or cast failure returns "N/A" instead of throwing.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses only the bracketed type from the name to choose between a
	 * long, a String and jVar.set. Any failure, such as an unparsable long, returns "! Failure !";
	 * success returns p.
	 */
	public String setVarValue(String name, String p) {
		Field field = null;
		int privateField = name.lastIndexOf("(");
		String _privateField = "jVar";
		if (privateField > 0) {
			_privateField = name.substring(privateField + 1, name.length() - 1);
			name = name.substring(0 , privateField);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> clazz = this.getClass();
			Class<?> superClass = null;
			try {
				field = clazz.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				superClass = getClass().getSuperclass();
				field = superClass.getDeclaredField(name);
			}
			if (_privateField.equals("long")) {
				field.setLong(this, Long.parseLong(p));
			} else if (_privateField.equals("String")) {
				field.set(this, p);
			} else {
				((jVar) field.get(this)).set(p);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
		return p;
	}

	/**
	 * Binds E and RUNNING.IN.JBASE to their named commons once per object, clears PASSED.NO and
	 * PASSED.CHAR on every call, and sets numeric precision to 13 or 6 depending on
	 * RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON () {
		if (this._E == null) {
			this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		this.set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(this._RUNNING_IN_JBASE )) {
			_l(261, "I_COMMON", false);
			PRECISION(13 );
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6 );
		};
		_l(264, "I_COMMON", false);
		return(0);
	}

	/**
	 * Binds the three cache-related commons once per object. Because they are commons, every
	 * routine in the session sees the same cache.
	 */
	public int INSERT__I__T24_FS_COMMON () {
		if (this._TFS_d_CCY_LIST == null) {
			this._TFS_d_CCY_LIST = session.getCommonNamed("T24.FS.COMMON", 5, "TFS$CCY.LIST");
		}
		if (this._TFS_d_TT_DENOM_CCY == null) {
			this._TFS_d_TT_DENOM_CCY = session.getCommonNamed("T24.FS.COMMON", 8, "TFS$TT.DENOM.CCY");
		}
		if (this._TFS_d_TT_DENOM == null) {
			this._TFS_d_TT_DENOM = session.getCommonNamed("T24.FS.COMMON", 9, this._TFS_d_TT_DENOM, "TFS$TT.DENOM");
			// The array is sized to 1000 elements only on the first binding in the session;
			// clearing the flag keeps later bindings from wiping an existing cache.
			if (this._TFS_d_TT_DENOM.getNeedCommonInit()) {
				DIM(this._TFS_d_TT_DENOM, new Object[]{1000});
			}
			this._TFS_d_TT_DENOM.setNeedCommonInit(false);
		}
		return(0);
	}

	public int INSERT__I__F_TELLER () {
		return(0);
	}

	public int INSERT__I__F_TELLER_DENOMINATION () {
		return(0);
	}

	public int INSERT__I__EQUATE () {
		return(0);
	}

	/**
	 * The parent setup runs first, then either all locals are created or the existing ones are
	 * reset, depending on whether this object came from the session cache.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
		create();
		}
		else
			reset();
		}

	
	/**
	 * Returns the field if set; otherwise it takes the session's cached component or creates and
	 * caches one, so all callers in the session share it.
	 */
	public component_APAP_TFS_9_cl getAPAP_TFS() {
		if (APAP_TFS!=null){
			return APAP_TFS;
		}
			else
		{
			APAP_TFS = (component_APAP_TFS_9_cl) getSession().getComponentCache("APAP.TFS");
			if (APAP_TFS == null) {
				APAP_TFS = (component_APAP_TFS_9_cl)
						getSession().putComponentInCache("APAP.TFS", new component_APAP_TFS_9_cl(getSession()));
			}
		}
		return APAP_TFS;
	}

	/**
	 * Built once; only the first slot is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TFS";
	    }
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local that is not a common. The common-bound fields are
	 * left alone because the INSERT routines bind them.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._ERR_TD = jVarFactory.get();
		this._MORE_IDS = jVarFactory.get();
		this._CCY_POS = jVarFactory.get();
		this._R_TD = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._DENOM_VALUE = jVarFactory.get();
		this._TD_ID_LIST = jVarFactory.get();
		this._PROCESS_GOAHEAD = 0L ;
		this._ID_TD = jVarFactory.get();
		this._FN_TD = jVarFactory.get();
		this._F_TD = jVarFactory.get();
		this._DENOM_CCY = jVarFactory.get();
		this._VALUE_POS = jVarFactory.get();
	}

	/**
	 * Clears the same locals in place, for an object reused from the session cache.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._ERR_TD.reset();
		this._MORE_IDS.reset();
		this._CCY_POS.reset();
		this._R_TD.reset();
		this._PASSED_NO.reset();
		this._DENOM_VALUE.reset();
		this._TD_ID_LIST.reset();
		this._PROCESS_GOAHEAD = 0L ;
		this._ID_TD.reset();
		this._FN_TD.reset();
		this._F_TD.reset();
		this._DENOM_CCY.reset();
		this._VALUE_POS.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ERR_TD.CLEAR();
		this._MORE_IDS.CLEAR();
		this._CCY_POS.CLEAR();
		this._R_TD.CLEAR();
		this._PASSED_NO.CLEAR();
		this._DENOM_VALUE.CLEAR();
		this._TD_ID_LIST.CLEAR();
		this._PROCESS_GOAHEAD = 0L ;
		this._ID_TD.CLEAR();
		this._FN_TD.CLEAR();
		this._F_TD.CLEAR();
		this._DENOM_CCY.CLEAR();
		this._VALUE_POS.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, so locals must not be read after invoke returns.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._ERR_TD.release();
		this._MORE_IDS.release();
		this._CCY_POS.release();
		this._R_TD.release();
		this._PASSED_NO.release();
		this._DENOM_VALUE.release();
		this._TD_ID_LIST.release();
		this._PROCESS_GOAHEAD = 0L ;
		this._ID_TD.release();
		this._FN_TD.release();
		this._F_TD.release();
		this._DENOM_CCY.release();
		this._VALUE_POS.release();
	}

	protected void GOSUB(int _label0) {
		GOSUB(_label0, true);
	}

	/**
	 * Only label 0, which is main, is dispatched here; other codes fall through to check with ret
	 * -1. If the call-stack check throws, the session state is set to exit and check receives -3.
	 */
	protected void GOSUB(int _label0, boolean check) {
		int ret = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(_label0));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label0 = -3;
				ret = -3;
			}
		}
		switch (_label0) {
		case 0: ret = main(); break;
		default: break;
		}
		check(ret);
	}

	/**
	 * Skips the call-stack check; invoke uses it for label codes returned by main.
	 */
	protected void CB(int _label0) {
		GOSUB(_label0, false);
	}

	/**
	 * Negative codes are control results returned by labels; codes 0 to 5 name the labels, and
	 * getLabelName maps 1 to 5 back to their names for call-stack tracing.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_APPEND_TO_CACHE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CLEAR_CACHE = 4;
	protected static final int lbl_PRELIM_CONDS = 5;
	private String getLabelName(int _label0) {
		if (_label0 == 1) {
			return "INIT";
		}
		if (_label0 == 2) {
			return "APPEND_TO_CACHE";
		}
		if (_label0 == 3) {
			return "PROCESS";
		}
		if (_label0 == 4) {
			return "CLEAR_CACHE";
		}
		if (_label0 == 5) {
			return "PRELIM_CONDS";
		}
		return "";
	}

	/**
	 * The empty list is static, so all instances share one array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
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

	/**
	 * Scans the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames(){
		Field[] methodFields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field field : methodFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots into underscores to find the matching static String array and joins its entries
	 * with field marks. A missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object name){
		String dataStruct = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field dataField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if (dataField != null) {
				String[] dataValues = (String[]) dataField.get(null);
				boolean first = true;
				for (String fieldValue : dataValues) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldValue);
				}
			}
		} catch (Exception e) {
			//do nothing field is not read
		}
		return jVarFactory.get(sb.toString());
	}

	public 	 String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.BUILD.DENOM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.BUILD.DENOM.b";
	}

	/**
	 * Lists the one routine this code calls, CACHE.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1]; 
		dependencies[0] = "CACHE.READ";
		return dependencies;
	}

	public 	 String getCompileInfo() {
		return "1701694024684\t04 Dec 2023 18:17:04\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701694024684\t04 Dec 2023 18:17:04\tDEVUSER\t3";
	}
	public 	 String getPackageBasic() {
		return "APAP.TFS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TFS";
	}
	public 	 String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public 	 String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public 	 String getReplacementInfo() {
		return "false";
	}

}
