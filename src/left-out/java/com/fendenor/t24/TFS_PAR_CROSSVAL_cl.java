/*
 * Checks each field of the record in R.NEW whose N entry contains "C". Each stored value, or each
 * value or sub-value where the field's F entry flags it, goes through the APAP.TFS component's
 * tfsParCheckFields, and accepted results are written back. main binds the session commons, then
 * runs INITIALISE, REPEAT_CHECK_FIELDS and REAL_CROSSVAL in that order. The position being checked
 * is passed in the shared AF, AV and AS, and the value in COMI; a non-empty E after the check
 * raises STORE.END.ERROR. invoke wraps main with precision save and restore, error catching,
 * restart retry and caching of the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's labels as methods that return a label code; LABEL_NULL means carry on, and
 * any other code is passed straight back up to invoke.
 */
public class TFS_PAR_CROSSVAL_cl extends jRunTime {
	
	/**
	 * Filled on first use by getAPAP_TFS and kept for the life of this instance.
	 */
	public com.fendenor.t24.component_APAP_TFS_9_cl APAP_TFS = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the local jVars; stack clears it once the session cache
	 * accepts this instance, so later init calls reset those jVars instead of replacing them.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String []_varList_ = null;
	private java.lang.String []_componentList_ = null;
	/**
	 * Static and shared by every instance; it stays empty because the routine takes no arguments.
	 */
	private static java.lang.String []_paramList_ = null;
	
	/**
	 * PASSED.NO, PASSED.CHAR, NO.OF.AV, NO.OF.SV, YENRI, YENRI.FLD and YPOS are local and built in
	 * create; the rest are bound to session commons in INSERT__I__COMMON, so other routines see
	 * the same values.
	 */
	public jVar _PASSED_CHAR;
	public jVar _NO_OF_SV;
	public jVar _COMI_ENRI;
	public jVar _ETEXT;
	public jVar _YENRI;
	public jVar _R_NEW;
	public jVar _T_FIELDNO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AS;
	public jVar _YENRI_FLD;
	public jVar _NO_OF_AV;
	public jVar _AF;
	public jVar _V;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _COMI;
	public jVar _YPOS;
	
	/**
	 * Negative codes are control results: LABEL_NULL is a normal return, and LABEL_EXIT or
	 * LABEL_STOP ends the label chain.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Positive block numbers are used by GOSUB, CB and getLabelName; GOSUB only dispatches main.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_SET_UP_ENRI = 2;
	protected final static int lbl_REAL_CROSSVAL = 3;
	protected final static int lbl_DO_CHECK_FIELD = 4;
	protected final static int lbl_REPEAT_CHECK_FIELDS = 5;

	/**
	 * Busy-waits in 200 ms steps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so only the flag can end keepMoving.
	 */
	public void move() {
		try {Thread.sleep(200);} 
		catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INSERT__I__COMMON must run first so F, N, R.NEW and the position commons are bound before
	 * any label reads them. After each label a code other than LABEL_NULL returns at once; for
	 * example, LABEL_EXIT from a failed field check skips REAL_CROSSVAL.
	 */
	protected int main() {
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(42,180);
		_Sys_PostGlobus = lbl_INITIALISE();
	    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(44,180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
	    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46,180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
	    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does no work; it only returns LABEL_NULL.
	 */
	protected int lbl_REAL_CROSSVAL() {
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Re-checks every field whose type contains "C", walking its multi-values and sub-values where flagged
	protected int lbl_REPEAT_CHECK_FIELDS() {
		_l(64);
		jVar _Ref_=jVarFactory.get(1);
		// The field counter runs from 1 up to V minus 9; with V at 50, fields 1 to 41 are visited,
		// and with V at 9 or less none are.
		while (_TestFor_(_Ref_, op_sub(_V,9L),1L)) {
			set(_AF, _Ref_);
			_isContinue_ = false;
			_l(65);
			// INDEX returns the position of "C" in the field's N entry, or 0; fields without it
			// skip straight to the next counter value.
			if (boolVal(INDEX(aGet(_N,new Object[]{_AF}), "C", 1))) {
				_l(69);
				// "XX" at the 4,2 part of the F entry selects the walk over values and their
				// sub-values; "XX" at the 1,2 part selects the walk over values only; otherwise
				// the whole field is checked once.
				if (boolVal(op_equal(fGet(aGet(_F,new Object[]{_AF}), 4, 2), "XX"))) {
					_l(70);
					_l(71);
					set(_NO_OF_AV, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM));
					// DCOUNT gives 0 for an empty field, so the count is raised to 1 and the
					// single empty value is still checked; "A]B]C" (value marks) gives 3.
					_l(72);
					if (boolVal(op_equal(_NO_OF_AV, 0L))) {
						set(_NO_OF_AV, 1L);
					}
					_l(73);
					jVar _Ref_1=jVarFactory.get(1);
					while (_TestFor_(_Ref_1, _NO_OF_AV,1L)) {
						set(_AV, _Ref_1);
						_isContinue_ = false;
						_l(74);
						set(_NO_OF_SV, DCOUNT(get(aGet(_R_NEW, new Object[]{_AF}), 1, _AV, 0), jAtVariable.SM));
						// Sub-values are counted per value with the same floor of 1, so each value
						// gets at least one check.
						_l(75);
						if (boolVal(op_equal(_NO_OF_SV, 0L))) {
							set(_NO_OF_SV, 1L);
						}
						_l(76);
						jVar _Ref_2=jVarFactory.get(1);
						while (_TestFor_(_Ref_2, _NO_OF_SV,1L)) {
							set(_AS, _Ref_2);
							_isContinue_ = false;
							_l(77,180);
							// Any code other than LABEL_NULL from the check leaves every loop and
							// returns to main.
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(78);
							set(_Ref_2, _AS);
							set(_Ref_2, _inc2(_AS, 1L));
						}
						// The loop flags are reset after each loop so a later loop starts clean.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(79);
						set(_Ref_1, _AV);
						set(_Ref_1, _inc2(_AV, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else if (boolVal(op_equal(fGet(aGet(_F,new Object[]{_AF}), 1, 2), "XX"))) {
					// AS is cleared so DO_CHECK_FIELD reads and writes at value level.
					_l(80);
					_l(81);
					set(_AS, "");
					_l(82);
					set(_NO_OF_AV, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM));
					_l(83);
					if (boolVal(op_equal(_NO_OF_AV, 0L))) {
						set(_NO_OF_AV, 1L);
					}
					_l(84);
					jVar _Ref_1=jVarFactory.get(1);
					while (_TestFor_(_Ref_1, _NO_OF_AV,1L)) {
						set(_AV, _Ref_1);
						_isContinue_ = false;
						_l(85,180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(86);
						set(_Ref_1, _AV);
						set(_Ref_1, _inc2(_AV, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else {
					// AV and AS are cleared so the check reads and writes the whole field.
					_l(87);
					_l(88);
					set(_AV, "");
					set(_AS, "");
					_l(89,180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
				    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(90);
			}
			_l(91);
			// The next counter value is taken from the shared AF plus one, so if the check routine
			// changes AF, the walk continues from that new position.
			_l(92);
			set(_Ref_, _AF);
			set(_Ref_, _inc2(_AF, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(93,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Loads the current value into COMI, runs the field check and writes the result back to R.NEW
	protected int lbl_DO_CHECK_FIELD() {
		// COMI.ENRI is cleared first so an enrichment from the previous field does not carry into
		// YENRI.
		_l(101);
		set(_COMI_ENRI, "");
		_l(102);
		// The most specific non-empty position wins: AS, then AV, then AF. With AF 5, AV 2 and AS
		// empty, COMI becomes value 2 of R.NEW field 5. If all three are empty, COMI keeps its old
		// content.
		if (boolVal(_AS)) {
			_l(103);
			_l(104);
			set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{1, _AV, _AS}));
		}
		else if (boolVal(_AV)) {
			_l(105);
			_l(106);
			set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), 1, _AV, 0));
		}
		else if (boolVal(_AF)) {
			_l(107);
			_l(108);
			set(_COMI, aGet(_R_NEW, new Object[]{_AF}));
		}
		_l(109);
		_l(112);
		// No arguments are passed; the value travels in COMI, and the outcome is read back from E,
		// COMI and COMI.ENRI below.
		getAPAP_TFS().tfsParCheckFields();
		_l(113);
		// A non-empty E is a rejection: it is copied to ETEXT, STORE.END.ERROR runs (a session
		// stub under unit test), and R.NEW is left unchanged.
		if (boolVal(_E)) {
			_l(114);
			set(_ETEXT, _E);
			_l(115);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			// If the error routine leaves the subroutine state at LABEL_EXIT, that code returns
			// through REPEAT_CHECK_FIELDS and main and stops the walk.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		else {
			_l(116);
			_l(117);
			// COMI is written back at the same level it was read from. YENRI.FLD joins the
			// positions with dots; AF 5, AV 2 and AS 1 give "5.2.1".
			if (boolVal(_AS)) {
				_l(118);
				_l(119);
				set(aGet(_R_NEW, new Object[]{_AF}), 1, _AV, _AS, _COMI);
				_l(120);
				set(_YENRI_FLD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
				set(_YENRI, _COMI_ENRI);
				_l(121,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
			    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(_AV)) {
				_l(122);
				_l(123);
				set(aGet(_R_NEW, new Object[]{_AF}), 1, _AV, 0, _COMI);
				_l(124);
				set(_YENRI_FLD, op_cat(_AF, ".").concat(_AV));
				set(_YENRI, _COMI_ENRI);
				_l(125,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
			    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(_AF)) {
				_l(126);
				_l(127);
				set(aGet(_R_NEW, new Object[]{_AF}), _COMI);
				_l(128);
				set(_YENRI_FLD, _AF);
				set(_YENRI, _COMI_ENRI);
				_l(129,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
			    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(130);
		}
		_l(131);
		_l(132,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * LOCATE searches T.FIELDNO for YENRI.FLD and sets YPOS; every result falls to the default
	 * branch, so the routine always returns LABEL_NULL.
	 */
	protected int lbl_SET_UP_ENRI() {
		_l(138);
		switch (LOCATE(_YENRI_FLD, _T_FIELDNO, _YPOS, 1)) {
		default:
			_l(140);
			_l(141,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Does no work; it only returns LABEL_NULL.
	 */
	protected int lbl_INITIALISE() {
		_l(147,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
    /**
     * Only a call with zero arguments is accepted. On NeedRestartException the restart is
     * recorded, the flag is cleared, the locals are rebuilt and the run repeats until it ends
     * without that exception.
     */
    @java.lang.Override
    public jVar invoke(java.lang.Object ... params) {
        if (params.length == 0) {
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("TFS_PAR_CROSSVAL_cl", false);
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else {
			throw new RuntimeException("Wrong number of arguments : TFS.PAR.CROSSVAL has 0 arguments ");
		}
	}
	
	/**
	 * Reuses the instance held in the session runtime cache, or builds a new one; init runs on
	 * every call, so the locals are created or reset before use.
	 */
	public static jRunTime INSTANCE(jSession session) {
		java.lang.Object __Cache = null;
		jRunTime INSTANCE = ((session).getRuntimeCache("TFS_PAR_CROSSVAL_cl"));
		if (INSTANCE== null) {
			INSTANCE = new TFS_PAR_CROSSVAL_cl();
		}
		INSTANCE.init(session);
		return INSTANCE;
	}
	
	/**
	 * If the session cache takes this instance, later init calls reset the locals instead of
	 * rebuilding them.
	 */
	public void stack(com.fendenor.t24.TFS_PAR_CROSSVAL_cl ref) {
		if (((session).setRuntimeCache("TFS_PAR_CROSSVAL_cl", ref))) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * The session precision is saved here and restored after the run, because INSERT__I__COMMON
	 * changes it.
	 */
	public jVar invoke() {
		int _Sys_CurrentPrecision = session.getPrecision();
		invokeStart("TFS_PAR_CROSSVAL_cl", false);
		JBCCatchableException _Throwable_ = null;
		int _Sys_Label_ = 0;
		try {
			_Sys_Label_ = main();
		}
		catch(JBCCatchableException exception) {
			try {
				// The inherited catch label decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception raised inside the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Throwable_ = exception;
				}
			}
			catch(JBCCatchableException exception1) {
				_Throwable_ = exception1;
			}
		}
		// A label code of 0 or below goes to check; a positive block number is run through CB.
		if (_Sys_Label_ <= 0) {
			check(_Sys_Label_);
		}
		else {
			CB(_Sys_Label_);
		}
		release();
		invokeStop("TFS_PAR_CROSSVAL_cl", false);
		session.setPrecision((_Sys_CurrentPrecision));
		stack(this);
		// The exception is rethrown only after release, precision restore and caching, so cleanup
		// happens on failure too.
		if (_Throwable_ != null) {
			throw(_Throwable_);
		}
		return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName() {
		return "TFS.PAR.CROSSVAL";
	}

	public static java.lang.String getBASICNameStatic() {
		return "TFS.PAR.CROSSVAL";
	}
	
	/**
	 * Returns a fixed line count, the same as the static form.
	 */
	public int getNbLines() {
		return 69;
	}
	
	public static int getNbLinesStatic() {
		return 69;
	}
	
	/**
	 * Built once per instance; each entry names a variable and, in parentheses, either its common
	 * block and slot or jVar for a local.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[20];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[8] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[9] = "NO.OF.AV(jVar)";
			_varList_[10] = "NO.OF.SV(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[16] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[17] = "YENRI(jVar)";
			_varList_[18] = "YENRI.FLD(jVar)";
			_varList_[19] = "YPOS(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * A trailing "(...)" suffix is removed, and the name is converted to a field name looked up on
	 * this class, then on the direct superclass. The value is returned as a long, a String or the
	 * jVar's external form; any failure gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varname) {
		java.lang.String returnType = "jVar";
		java.lang.String nameVar = "";
		int pos = varname.lastIndexOf("(");
		if (pos > 0) {
			nameVar = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		java.lang.String varName = com.fendenor.tafj.common.jSystem.convertNameVar(varname);
		try {
			java.lang.Class cls = getClass();
			java.lang.Object f = null;
			java.lang.reflect.Field field;
			java.lang.String nameType;
			try {
				field = cls.getDeclaredField(varName);
				nameType = field.getType().getName();
			} 
			catch (java.lang.NoSuchFieldException ex) {
				field = (getClass().getSuperclass()).getDeclaredField(varName);
				nameType = field.getType().getName();
			}
			if ((nameType.equals("long"))) {
				return (java.lang.String.valueOf(((java.lang.Long) field.get(this)).longValue()));
			}
			else if ((nameType.equals("String"))) {
				return ((java.lang.String) field.get(this));
			}
			else if (!(nameType.equals("unknow"))) {
				return (((jVar) field.get(this)).toExternalString());
			}
			else {
				try {
					return (((jVar) field.get(this)).toExternalString());
				}
				catch (java.lang.Exception e) {
					try {
						return ((java.lang.String) field.get(this));
					}
					catch (java.lang.Exception e2) {
						try {
							return (java.lang.String.valueOf(((java.lang.Long) field.get(this)).longValue()));
						}
						catch (java.lang.Exception e3) {
						}
					}
				}
			}
		}
		catch (java.lang.Exception ex) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * The suffix in parentheses picks the write: "long" parses the text, "String" assigns it, and
	 * anything else sets the jVar; "NO.OF.AV(jVar)" sets that local. Any exception returns "!
	 * Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varname, java.lang.String value) {
		java.lang.String returnType = "jVar";
		int pos = varname.lastIndexOf("(");
		if (pos > 0) {
			returnType = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		java.lang.String varName = com.fendenor.tafj.common.jSystem.convertNameVar(varname);
		try {
			java.lang.Class cls = getClass();
			java.lang.Object f = null;
			java.lang.reflect.Field field;
			try {
				field = cls.getDeclaredField(varName);
			} 
			catch (java.lang.NoSuchFieldException ex) {
				field = (getClass().getSuperclass()).getDeclaredField(varName);
			}
			if ((returnType.equals("long"))) {
				field.setLong(this, (java.lang.Long.parseLong(value)));
				return value;
			}
			else if ((returnType.equals("String"))) {
				field.set(this, value);
				return value;
			}
			else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		}
		catch (java.lang.Exception ex) {
		}
		return "! Failure !";
	}

    /**
     * Each common is bound only while its field is null, so repeated calls keep the same objects.
     * F, N and R.NEW are dimensioned to 500 only when the common reports it needs init, and that
     * flag is then cleared so later binders do not redimension them.
     */
    public int INSERT__I__COMMON() {

        // COMMON //4/////////////////////////////////////////////////////////////// 
        if (_F == null) {
            _F= session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
            if (_F.getNeedCommonInit()) {
                DIM(_F,new Object[]{500});
            }
            _F.setNeedCommonInit(false);
        }
        
        // COMMON //5/////////////////////////////////////////////////////////////// 
        if (_N == null) {
            _N= session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
            if (_N.getNeedCommonInit()) {
                DIM(_N,new Object[]{500});
            }
            _N.setNeedCommonInit(false);
        }
        
        // COMMON //6/////////////////////////////////////////////////////////////// 
        if (_R_NEW == null) {
            _R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW,new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        
        // COMMON //16///////////////////////////////////////////////////////////////
        if (_AF == null) {
            _AF= session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
        }

        // COMMON //20///////////////////////////////////////////////////////////////
        if (_AS == null) {
            _AS= session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
        }

        // COMMON //23///////////////////////////////////////////////////////////////
        if (_AV == null) {
            _AV= session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
        }

        // COMMON //25///////////////////////////////////////////////////////////////
        if (_COMI == null) {
            _COMI= session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        }

        // COMMON //26///////////////////////////////////////////////////////////////
        if (_COMI_ENRI == null) {
            _COMI_ENRI= session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");
        }

        // COMMON //30///////////////////////////////////////////////////////////////
        if (_E == null) {
            _E= session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        }

        // COMMON //33///////////////////////////////////////////////////////////////
        if (_ETEXT == null) {
            _ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        }

        // COMMON //90///////////////////////////////////////////////////////////////
        if (_V == null) {
            _V= session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
        }

        // COMMON //100///////////////////////////////////////////////////////////////
        if (_T_FIELDNO == null) {
            _T_FIELDNO= session.getCommonNamed("THE.GLOBUS.COMMON",100,"T.FIELDNO");
        }

        // COMMON //9///////////////////////////////////////////////////////////////
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        
		_l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
            PRECISION(6);
        }
		_l(264,"I_COMMON",false);
        return 0;
    }
    
    /**
     * Binds nothing and always returns 0.
     */
    public int INSERT__I__EQUATE() { 
        return 0;
    }
    
    /**
     * Chooses create or reset based on whether stack has already cached this instance.
     */
    @java.lang.Override
    public void init(com.fendenor.tafj.common.jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Builds fresh jVars for the seven locals only; commons are untouched.
     */
    public void create() {
		_PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
		_PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
		_YENRI_FLD = com.fendenor.tafj.common.jVarFactory.get();
		_NO_OF_AV = com.fendenor.tafj.common.jVarFactory.get();
		_NO_OF_SV = com.fendenor.tafj.common.jVarFactory.get();
		_YENRI = com.fendenor.tafj.common.jVarFactory.get();
		_YPOS = com.fendenor.tafj.common.jVarFactory.get();
	}

	/**
	 * Keeps the same local objects and only resets them, for a cached instance.
	 */
	public void reset() {
		_PASSED_NO.reset();
		_PASSED_CHAR.reset();
		_YENRI_FLD.reset();
		_NO_OF_AV.reset();
		_NO_OF_SV.reset();
		_YENRI.reset();
		_YPOS.reset();
	}	

	/**
	 * Clears the inherited _file0001 along with the seven locals.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_NO.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YENRI_FLD.CLEAR();
		_NO_OF_AV.CLEAR();
		_NO_OF_SV.CLEAR();
		_YENRI.CLEAR();
		_YPOS.CLEAR();
	}
	
	/**
	 * Runs at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_PASSED_NO.release();
		_PASSED_CHAR.release();
		_YENRI_FLD.release();
		_NO_OF_AV.release();
		_NO_OF_SV.release();
		_YENRI.release();
		_YPOS.release();
	}

	/**
	 * Checks this instance first, then the session component cache, then builds one; the cache's
	 * return value is kept, so routines in a session share one APAP.TFS component.
	 */
	public component_APAP_TFS_9_cl getAPAP_TFS() {
		if (APAP_TFS != null) {
			return APAP_TFS;
		}
		APAP_TFS = (com.fendenor.t24.component_APAP_TFS_9_cl) getSession().getComponentCache("APAP.TFS");
		if (APAP_TFS == null) {
			APAP_TFS = (com.fendenor.t24.component_APAP_TFS_9_cl) getSession().putComponentInCache("APAP.TFS",new com.fendenor.t24.component_APAP_TFS_9_cl(getSession()));
		}
		return APAP_TFS;
	}

	/**
	 * Lists the single component this routine loads through getAPAP_TFS.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.TFS";
		}
		return _componentList_;
	}
	
	protected void GOSUB(int theBlock) {
		GOSUB(theBlock, true);
	}
	
	/**
	 * With withException, a failed call-stack check sets the subroutine state and the block to
	 * LABEL_EXIT. Only main is dispatched; any other block number goes to check with LABEL_NULL or
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int theBlock, boolean withException) {
		int ret = LABEL_NULL;
		if (withException) {
		    try {
				checkCallStack("-gs:" + getLabelName(theBlock));
			}
			catch(Exception exExit) {
				session.setStateSubroutine(LABEL_EXIT);
				theBlock =  LABEL_EXIT;
			    ret = LABEL_EXIT;
			}
		}
		switch (theBlock) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	
	/**
	 * Skips the call-stack check; invoke uses it for positive label codes.
	 */
	protected  void CB(int theBlock) {
		GOSUB(theBlock,false);
	}
	
	/**
	 * Gives an empty name for main and for unknown numbers.
	 */
	private java.lang.String getLabelName(int theBlockIndex) {
	    if (theBlockIndex == lbl_INITIALISE) {
	        return "INITIALISE";
	    }
	    if (theBlockIndex == lbl_SET_UP_ENRI) {
	        return "SET_UP_ENRI";
	    }
	    if (theBlockIndex == lbl_REAL_CROSSVAL) {
	        return "REAL_CROSSVAL";
	    }
	    if (theBlockIndex == lbl_DO_CHECK_FIELD) {
	        return "DO_CHECK_FIELD";
	    }
	    if (theBlockIndex == lbl_REPEAT_CHECK_FIELDS) {
	        return "REPEAT_CHECK_FIELDS";
	    }
		return "";
	}
	
	/**
	 * The same static empty array backs both the instance and static forms.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] variables = new jVar[0];
		return variables;
	}	
	
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}		
	
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {		
		java.lang.StringBuilder sBuff = new java.lang.StringBuilder();
		boolean firstTime = true;
		final java.lang.String prefixDataStructure="_h__i__d__d__e__n__fields_";
		java.lang.Class cl = this.getClass();
		for (java.lang.reflect.Field attribut : cl.getFields()) {			
			java.lang.String name = attribut.getName();
			if (name.startsWith(prefixDataStructure)) {
			    java.lang.String nameStripped = name.substring(prefixDataStructure.length()).replace('_', '.');
			    if (!firstTime) {
			        sBuff.append(sFM);
			    }
			    firstTime = false;
			    sBuff.append(nameStripped);
			}
		}
		return  jVarFactory.get(sBuff.toString());
	}

	/**
	 * Looks up the static String array for the named structure, with dots turned back into
	 * underscores, and joins its entries with field marks; any lookup failure yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object structName) {		
		java.lang.String structName_ = structName.toString();
		java.lang.StringBuilder sBuff = new java.lang.StringBuilder();
		java.lang.String[] fields;
        final java.lang.String prefixDataStructure="_h__i__d__d__e__n__fields_";
        try {
            java.lang.reflect.Field dataStuct = this.getClass().getField(prefixDataStructure + structName_.replace('.', '_'));
            if (dataStuct != null) {
                fields = (java.lang.String[]) dataStuct.get(null);
        		boolean firstTime = true;
                for (java.lang.String f : fields) {
        		    if (!firstTime) {
        		        sBuff.append(sFM);
        		    }
        		    firstTime = false;
        		    sBuff.append(f);
        		}
            }
        }
        catch (Exception e) {
        }		
		return  jVarFactory.get(sBuff.toString());
	}
	/**
	 * Names the one routine called from DO_CHECK_FIELD.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {
			"STORE.END.ERROR"};
	}
	
	/**
	 * Each instance accessor from here on returns the same fixed string as its static twin, so
	 * either form can be used.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.PAR.CROSSVAL.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.PAR.CROSSVAL.b";
	}
	
	public java.lang.String getCompileInfo() {
		return "1701694025421\t04 Dec 2023 18:17:05\tDEVUSER\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1701694025421\t04 Dec 2023 18:17:05\tDEVUSER\t3";
	}
	
	public java.lang.String getPackageBasic() {
		return "APAP.TFS";
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return "APAP.TFS";
	}
	
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}
	
	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	/**
	 * Returns the fixed text "false" and has no static twin.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
