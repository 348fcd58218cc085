/*
 * Checks the record key held in the common ID.NEW as the subroutine CRR.CARD.AGREEMENT.ID. The
 * part before the first dot must name an existing record in the F.CARD.TYPE file, and the part
 * after it must be numeric and exactly two characters long; otherwise an error code is put in E
 * and STORE.END.ERROR is called. invoke runs main, which binds the common variables and then runs
 * INIT, which opens the file through OPF, and PROCESS, which reads it through F.READ and applies
 * the checks. Each label method returns LABEL_NULL to go on, or a negative code that its caller
 * passes straight up. After a run the instance releases its variables and is put back in the
 * session's runtime cache, so INSTANCE reuses it with reset values.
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
 * The routine's variables are public fields so that getVarValue and setVarValue can reach them by
 * reflection, one field per entry of getVarList.
 */
public class CRR_CARD_AGREEMENT_ID_cl extends jRunTime{

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, waking every 200 ms through
	 * move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException ie) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _R_CARD_TYPE;
	/**
	 * Holds the character count of the second dot-separated part of ID.NEW, which must equal 2.
	 */
	public long _Y_COUNT;
	public jVar _F_CARD_TYPE;
	public jVar _Y_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ERR_CARD;
	public jVar _FN_CARD_TYPE;
	public jVar _Y_ID;
	public jVar _E;

	public CRR_CARD_AGREEMENT_ID_cl() {
	}

	/**
	 * Return codes of the label methods: LABEL_NULL means carry on, LABEL_STOP ends the program
	 * early, and LABEL_EXIT is returned when a called routine asked to exit; positive values are
	 * label numbers.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_END_PROGRAM = 3;

	/**
	 * Common variables must be bound first, since PROCESS reads ID.NEW and writes E.
	 */
	protected int main() {

	_l(44,true);
		INSERT__I__COMMON();
	_l(45,true);
		INSERT__I__EQUATE();
	_l(46,true);
		INSERT__I__F_CARD_TYPE();
	_l(48,180);
		// Any code other than LABEL_NULL, such as LABEL_STOP from END_PROGRAM, ends main and goes
		// back to invoke unchanged.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(49,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(50,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_INIT() {

	_l(54);
		set(_FN_CARD_TYPE,"F.CARD.TYPE");
	_l(55);
		set(_F_CARD_TYPE,"");
	// OPF fills the file handle F_CARD_TYPE, which F.READ needs in PROCESS; under unit tests a
	// stub found in the session is called instead.
	_l(56);
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_CARD_TYPE ,_F_CARD_TYPE );
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CARD_TYPE ,_F_CARD_TYPE );
		}
	// stop if the called routine requested an exit
	   if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		   return(LABEL_EXIT);
   	   }
	_l(57,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Runs three checks and stops at the first failure. For ABC.07, Y_ID is ABC and must exist in
	 * F.CARD.TYPE, and Y_NO is 07, which is numeric and has a length of 2, so no error is raised.
	 */
	protected int lbl_PROCESS() {

	_l(61);
		set(_Y_ID,FIELD(_ID_NEW,".",1));
	_l(62);
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_CARD_TYPE ,_Y_ID ,_R_CARD_TYPE ,_F_CARD_TYPE ,_ERR_CARD );
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CARD_TYPE ,_Y_ID ,_R_CARD_TYPE ,_F_CARD_TYPE ,_ERR_CARD );
		}
	// stop if the called routine requested an exit
	   if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		   return(LABEL_EXIT);
   	   }
	_l(63);
		// An empty record after the read means there is no card type with that key; the error goes
		// into E and END_PROGRAM then returns LABEL_STOP, so the later checks are skipped.
		if (boolVal(op_equal(_R_CARD_TYPE,""))) {
	_l(64);
			set(_E,"EB-CRR.INVALID.AGREE.ID");
	_l(65);
			if ( session.isUnitTest() ) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
	// stop if the called routine requested an exit
	   if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		   return(LABEL_EXIT);
   	   }
	_l(66,180);
			_Sys_PostGlobus = lbl_END_PROGRAM();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
	_l(67);
	_l(68);
		set(_Y_NO,FIELD(_ID_NEW,".",2));
	_l(69);
		// When ID.NEW has no dot, Y_NO is empty and the count is 0, which fails the length check
		// below.
		_Y_COUNT = LEN(_Y_NO);
	_l(70);
		// A non-numeric second part, such as AB in ABC.AB, raises the same length error code, not
		// a separate one.
		if (!boolVal(NUM(_Y_NO))) {
	_l(71);
			set(_E,"EB-CRR.INVALID.LENGTH");
	_l(72);
			if ( session.isUnitTest() ) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
	// stop if the called routine requested an exit
	   if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		   return(LABEL_EXIT);
   	   }
	_l(73,180);
			_Sys_PostGlobus = lbl_END_PROGRAM();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
	_l(74);
	_l(76);
		// Only exactly two characters pass: ABC.07 reaches the end, while ABC.7 and ABC.007 both
		// fail.
		if (boolVal(op_ne(_Y_COUNT,"2"))) {
	_l(77);
			set(_E,"EB-CRR.INVALID.LENGTH");
	_l(78);
			if ( session.isUnitTest() ) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
	// stop if the called routine requested an exit
	   if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		   return(LABEL_EXIT);
   	   }
	_l(79,180);
			_Sys_PostGlobus = lbl_END_PROGRAM();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
	_l(80);
	_l(83,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Returning LABEL_STOP instead of LABEL_NULL makes PROCESS and main return at once, so nothing
	 * after a failed check runs.
	 */
	protected int lbl_END_PROGRAM() {

		return(LABEL_STOP);
	}

	/**
	 * The routine takes no arguments. If a run throws NeedRestartException, the restart is
	 * recorded, the flag is cleared and fresh variables are created, then the run is tried again;
	 * there is no limit on retries.
	 */
	public jVar invoke(Object... p) {
		  if (p.length != 0) {
			  throw new RuntimeException("Wrong number of arguments : CRR.CARD.AGREEMENT.ID has 0 arguments ");
		  }
		  while (true) {
			  try {
				  return invoke();
			  } catch (NeedRestartException ire) {
				  invokeRestart("CRR_CARD_AGREEMENT_ID_cl",false);
				  super.setNeedRestart(false);
				  create();
			  }
		  }
	  }

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime rT = null;
		rT = (jRunTime) pSession.getRuntimeCache("CRR_CARD_AGREEMENT_ID_cl");
		if (rT == null) {
			rT = new CRR_CARD_AGREEMENT_ID_cl();
		}
		rT.init(pSession);
		return(rT);
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(CRR_CARD_AGREEMENT_ID_cl pRT){
		if (session.setRuntimeCache("CRR_CARD_AGREEMENT_ID_cl",pRT)) _NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved first because INSERT__I__COMMON changes it, and it is
	 * restored after the run.
	 */
	public jVar invoke() {

		int _pv = session.getPrecision();
		invokeStart("CRR_CARD_AGREEMENT_ID_cl",false);

		JBCCatchableException be = null;
		int _rc = 0 ;


		try
		{ _rc = main();}
		catch (JBCCatchableException _be)
		{
			try
			{
				// Errors from the run go to lbl_CATCH__ERROR. The first error is kept only when
				// that method returns Integer.MIN_VALUE, and an error it throws itself replaces
				// it. Either way the error is rethrown only after the cleanup and caching below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					be = _be;
			} catch (JBCCatchableException _be2) {
				be = _be2;
			}
		}
		// A positive code is dispatched through CB; zero or a negative code goes to check.
		if (_rc > 0) CB(_rc);
		else check(_rc);
		release();
		invokeStop("CRR_CARD_AGREEMENT_ID_cl",false);
		session.setPrecision(_pv);
		// Caching happens on failing runs too, so the next INSTANCE call reuses this object.
		stack(this);
		if (be != null) throw be;
		return(_Sys_RetRoutine);
	}
	public String getBASICName() {
		  return("CRR.CARD.AGREEMENT.ID");
	}
	public static String getBASICNameStatic() {
		  return("CRR.CARD.AGREEMENT.ID");
	}
	public int getNbLines() {
		  return(31);
	}
	public static int getNbLinesStatic() {
		  return(31);
	}

	/**
	 * Each entry is a name with its kind in parentheses; a Common entry gives the common block and
	 * slot that INSERT__I__COMMON binds the variable to.
	 */
	public java.lang.String[] getVarList() {
		  if (_varList_ == null) {
			  _varList_ = new java.lang.String[12];
			  _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			  _varList_[1] = "ERR.CARD(jVar)";
			  _varList_[2] = "F.CARD.TYPE(jVar)";
			  _varList_[3] = "FN.CARD.TYPE(jVar)";
			  _varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			  _varList_[5] = "PASSED.CHAR(jVar)";
			  _varList_[6] = "PASSED.NO(jVar)";
			  _varList_[7] = "R.CARD.TYPE(jVar)";
			  _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			  _varList_[9] = "Y.COUNT(long)";
			  _varList_[10] = "Y.ID(jVar)";
			  _varList_[11] = "Y.NO(jVar)";
		}
		  return(_varList_);
	}

	public java.lang.String getVarValue(java.lang.String varName) {

		java.lang.reflect.Field _w__Field_ = null;
		java.lang.String _w__type_ = "jVar";
		java.lang.String _w__tmp_ = null;
		java.lang.String _w__commonSize_ = "";

		int i;
		// Strips a trailing parenthesised suffix, so Y.COUNT(long) becomes Y.COUNT; a name that
		// starts with a parenthesis keeps it, because i must be above 0.
		i = varName.lastIndexOf("(");
		if (i > 0) {
			_w__commonSize_ = varName.substring(i + 1, varName.length()-1);
			varName = varName.substring(0,i);
		}

		// get the name of the var in Java mode
		varName = jSystem.convertNameVar(varName);
		// Get the Java Var
		try {
			try {
				// Fields of this class are searched first, then those of the direct superclass.
				_w__Field_ = this.getClass().getDeclaredField(varName);
				_w__type_ = _w__Field_.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				_w__Field_ = this.getClass().getSuperclass().getDeclaredField(varName);
				_w__type_ = _w__Field_.getType().getName();
			}

			// The branch follows the field's declared type: a long such as _Y_COUNT prints as a
			// number, and jVar fields print through toExternalString.
			if (_w__type_.equals("long"))
				return(java.lang.String.valueOf(_w__Field_.getLong(this)));
			else if (_w__type_.equals("String"))
				return((java.lang.String)_w__Field_.get(this));
			else if (!_w__type_.equals("unknow"))
				return(((jVar)_w__Field_.get(this)).toExternalString());
			else {
			// Try to get a common variable
				try {
					return(((jVar)_w__Field_.get(this)).toExternalString());
				} catch (Exception ne1) {
					try {
						return((java.lang.String)_w__Field_.get(this));
					} catch (Exception ne2) {
						try {
							return(java.lang.String.valueOf(_w__Field_.getLong(this)));
						} catch (Exception ne3) {
						}
					}
				}

			}

			// Any lookup or access failure is reported as N/A rather than thrown.
			return("N/A");

		} catch (Exception ne) {
		}

		return("N/A");
	}

	/**
	 * Unlike getVarValue, this takes the type from the name's suffix, not from the field.
	 * Y.COUNT(long) with 12 parses 12 into _Y_COUNT; any other suffix, or none, assumes a jVar
	 * field and sets its content.
	 */
	public java.lang.String setVarValue(java.lang.String varName,java.lang.String varValue) {

		java.lang.reflect.Field _w__Field_ = null;
		java.lang.String _w__type_ = "jVar";
		java.lang.String _w__tmp_ = null;

		int i;
		i = varName.lastIndexOf("(");
		if (i > 0) {
			_w__type_ = varName.substring(i + 1, varName.length()-1);
			varName = varName.substring(0,i);
		}

		// get the name of the var in Java mode
		varName = jSystem.convertNameVar(varName);
		// Get the Java Var
		try {
			try {
				_w__Field_ = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				_w__Field_ = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (_w__type_.equals("long"))
				_w__Field_.setLong(this, Long.parseLong(varValue));
			else if (_w__type_.equals("String"))
				_w__Field_.set(this, varValue);
			else
				((jVar)_w__Field_.get(this)).set(varValue);
		} catch (Exception ne) {return("! Failure !");}
		// Echoes the stored text on success; a missing field, an unparsable number or a null jVar
		// gives ! Failure ! instead.
		return(varValue);
	  }

	/**
	 * Common variables are fetched from the session only while still null, so a cached instance
	 * keeps its bindings across runs; create and reset leave them alone.
	 */
	public int INSERT__I__COMMON() {
		if(_E==null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if(_ID_NEW==null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false); set(_PASSED_NO,"");
		_l(254, "I_COMMON", false); set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return(0);
	}
	public int INSERT__I__F_CARD_TYPE() {
		return(0);
	}
	public int INSERT__I__EQUATE() {
		return(0);
	}

	/**
	 * The superclass is initialised before the variables, and a cached instance gets reset so
	 * values from its previous run do not leak into the next one.
	 */
	public void init(jSession pSession) {

		super.init(pSession);

		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	* Return a reference to the componant APAP.REDORETAIL
	* @return the component : component_APAP_REDORETAIL_9_cl
	*/
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Resolved lazily: first the field, then the session's component cache, and only then a new
	 * component, which is stored through putComponentInCache and taken from its return value.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)(getSession().getComponentCache("APAP.REDORETAIL"));
		if ( APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)(getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession())));
		}
		return APAP_REDORETAIL;
	}
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return (_componentList_);
	}
	/**
	 * Allocates new jVars only for the routine's own variables; the three common variables are
	 * bound in INSERT__I__COMMON instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_CARD_TYPE = jVarFactory.get();
		_Y_COUNT = 0;
		_F_CARD_TYPE = jVarFactory.get();
		_Y_NO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ERR_CARD = jVarFactory.get();
		_FN_CARD_TYPE = jVarFactory.get();
		_Y_ID = jVarFactory.get();
	}
	/**
	 * Clears the existing jVars in place, so create must have run once before; otherwise these
	 * calls would hit null fields.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_CARD_TYPE.reset();
		_Y_COUNT = 0;
		_F_CARD_TYPE.reset();
		_Y_NO.reset();
		_PASSED_NO.reset();
		_ERR_CARD.reset();
		_FN_CARD_TYPE.reset();
		_Y_ID.reset();
	}
	/**
	*	CLEAR method
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_CARD_TYPE.CLEAR();
		_Y_COUNT = 0;
		_F_CARD_TYPE.CLEAR();
		_Y_NO.CLEAR();
		_PASSED_NO.CLEAR();
		_ERR_CARD.CLEAR();
		_FN_CARD_TYPE.CLEAR();
		_Y_ID.CLEAR();
	}
	/**
	* release
	*/
	public void release() {
		// Called at the end of every invoke, before the instance is cached.
		_PASSED_CHAR.release();
		_R_CARD_TYPE.release();
		_Y_COUNT = 0;
		_F_CARD_TYPE.release();
		_Y_NO.release();
		_PASSED_NO.release();
		_ERR_CARD.release();
		_FN_CARD_TYPE.release();
		_Y_ID.release();
	}
	/**
	* Gosub method
	* @param : label number
	*/
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	* Gosub method
	* @param : label number.  switchable callstack verification
	*/
	protected void GOSUB(int label, boolean check) {
		// Before a checked jump, checkCallStack receives -gs: plus the label name; if it throws,
		// the session state is set to LABEL_EXIT and that code goes to check. Only main has a
		// case, so any other label runs nothing and check receives LABEL_NULL.
		int rc = LABEL_NULL;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch(label) {
			case main: rc = main(); break;
			default: break;
		}
		check(rc);
	}
	/**
	* CB method
	* @param : label number
	*/
	protected void CB(int label) {
		// Same jump as GOSUB, but with the call-stack check skipped.
		GOSUB(label,false);
	}
	/**
	* getLabelName
	* @param : label number
	*/
	private String getLabelName(int label) {
		// main and unknown labels give an empty name.
		if (label == lbl_INIT) return("INIT");
		if (label == lbl_PROCESS) return("PROCESS");
		if (label == lbl_END_PROGRAM) return("END_PROGRAM");
		return("");
	}

	public java.lang.String[] getParamList() {
		  // The routine has no parameters, so an empty array is built once and shared through the
		  // static field.
		  if (_paramList_ == null) {
		  _paramList_ = new java.lang.String[0];
		}
		  return(_paramList_);
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return(params);
	}

	public static java.lang.String[] getParamListStatic() {
		  if (_paramList_ == null) {
		  _paramList_ = new java.lang.String[0];
		}
		  return(_paramList_);
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with sFM, so
	 * _h__i__d__d__e__n__fields_MY_REC yields MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureName = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructureName.append(sFM); 
				first = false;
				dataStructureName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		} 
		return(jVarFactory.get(dataStructureName.toString()));
	}
	/**
	 * Reverses that naming: MY.REC looks up the static field _h__i__d__d__e__n__fields_MY_REC and
	 * joins its strings with sFM. An unknown name gives an empty value, because getField throws
	 * and the error is ignored.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fieldList = new StringBuilder(); 
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String[] fieldListArray = (String[]) f.get(null);
				boolean first = true;
				for(String field: fieldListArray) {
					if (!first) fieldList.append(sFM);
					first = false;
					fieldList.append(field);
				}
			}
		} catch (Exception e) { 
			// do nothing
		} 
		return(jVarFactory.get(fieldList.toString()));
	}
	public static java.lang.String[] getDependenciesStatic() {
		// Lists the three routines this one calls.
		java.lang.String[] deps = new java.lang.String[3];
		deps[0] = "STORE.END.ERROR";
		deps[1] = "OPF";
		deps[2] = "F.READ";
		  return(deps);
	}
	public java.lang.String getPathFileNameBasic() {
		  return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CRR.CARD.AGREEMENT.ID.b");
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		  return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CRR.CARD.AGREEMENT.ID.b");
	}
	public java.lang.String getCompileInfo() {
		  return("1701693487809\t04 Dec 2023 18:08:07\tDEVUSER\t3");
	}
	public static java.lang.String getCompileInfoStatic() {
		  return("1701693487809\t04 Dec 2023 18:08:07\tDEVUSER\t3");
	}
	public java.lang.String getPackageBasic() {
		  return("APAP.REDORETAIL");
	}
	public static java.lang.String getPackageBasicStatic() {
		  return("APAP.REDORETAIL");
	}
	public java.lang.String getImportBasic() {
		  return("com.fendenor.t24");
	}
	public static java.lang.String getImportBasicStatic() {
		  return("com.fendenor.t24");
	}
	public java.lang.String getVersion() {
		  return("R22_SP5.0");
	}
	public static java.lang.String getVersionStatic() {
		  return("R22_SP5.0");
	}
	public java.lang.String getReplacementInfo() {
		  return("false");
	}

}
