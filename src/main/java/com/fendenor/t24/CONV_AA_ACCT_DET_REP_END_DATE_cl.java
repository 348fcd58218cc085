/*
 * Runs a record conversion. It takes a record id, a record and a file name, copies the record into
 * a working variable and blanks field 24. It then asks AA.DETERMINE.REPORT.END.DATE (or a session
 * stub in unit-test mode) for a report end date, writes that date into field 24 and assigns the
 * working record back to the record variable. The varargs invoke checks the argument count and
 * retries after restart requests. The three-argument invoke wraps the arguments, runs main through
 * four labels in fixed order, releases the working variables and offers the instance back to the
 * session cache, while INSTANCE and init decide whether variables are created afresh or reset.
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

public class CONV_AA_ACCT_DET_REP_END_DATE_cl extends jRunTime { /* CONV.AA.ACCT.DET.REP.END.DATE */

	/**
	 * Bound from slot 9 of the GLOBUS1 named common by INSERT__I__COMMON; its truth value picks
	 * the numeric precision.
	 */
	public jVar _RUNNING_IN_JBASE; /* /MAPPING(COMMON , GLOBUS1) / INDEX(9) */
	
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;
	public jVar _YID;
	public jVar _R_RECORD;
	public jVar _FN_FILE;
	public jVar _REPORT_END_DATE;
	public jVar _AA_ACCOUNT_DETAILS;
	public jVar _RET_ERROR;
	public jVar _REP_ERR;

	/**
	 * Filled lazily by getAA_PaymentSchedule from the session component cache, so lookups under
	 * the same cache key share one component object.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null ; /*PACKAGE:AA.PaymentSchedule*/

 	/**
 	 * Loop flag for keepMoving; in this class only stopMoving clears it.
 	 */
 	private boolean    _inMove_ = false ;
 	private boolean    _commonWasNull = false ;
 	private boolean	   _isBreak_ = false;
	private boolean	   _isContinue_ = false;
	private boolean	_loop_ = true;
	/**
	 * True until stack manages to place this instance in the session runtime cache; from then on
	 * init resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true ;;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label return codes: -1 means carry on with the next step, -3 means the session asked to
	 * exit; the non-negative values identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DO_CONVERSION = 2;
	protected static final int lbl_STORE_ACCOUNT_DETAILS = 3;
	protected static final int lbl_RESTORE_ACCOUNT_DETAILS = 4;
	/**
	 * Runs the common setup, then the four labels in order: STORE fills the working copy that
	 * DO_CONVERSION edits and RESTORE assigns back, so the order cannot change. Any label result
	 * other than -1 is returned at once, so an exit inside DO_CONVERSION means
	 * RESTORE_ACCOUNT_DETAILS never runs.
	 */
	protected int main() {
		_l(26,true);INSERT__I__COMMON();
		_l(27,true);INSERT__I__EQUATE();
		_l(28,true);INSERT__I__F_AA_ACCOUNT_DETAILS();
		CL36_INITIALISE: if (true) {
			_l(36,180);
			if ((_Sys_PostGlobus=lbl_INITIALISE())!=-1)
				return(_Sys_PostGlobus);
		}
		CL37_STORE_ACCOUNT_DETAILS: if (true) {
			_l(37,180);
			if ((_Sys_PostGlobus=lbl_STORE_ACCOUNT_DETAILS())!=-1)
				return(_Sys_PostGlobus);
		}
		CL38_DO_CONVERSION: if (true) {
			_l(38,180);
			if ((_Sys_PostGlobus=lbl_DO_CONVERSION())!=-1)
				return(_Sys_PostGlobus);
		}
		CL39_RESTORE_ACCOUNT_DETAILS: if (true) {
			_l(39,180);
			if ((_Sys_PostGlobus=lbl_RESTORE_ACCOUNT_DETAILS())!=-1)
				return(_Sys_PostGlobus);
		}
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}
	protected int lbl_INITIALISE() {
		/************************************************************************************/
		/*                                                                                  */
		/* Initialise the variables                                                         */
		/*                                                                                  */
		/************************************************************************************/
		_l(49);set(_REPORT_END_DATE,"");
		_l(50);set(_RET_ERROR,"");
		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}
	protected int lbl_STORE_ACCOUNT_DETAILS() {
		/****************************************************************************************/
		/*                                                                                      */
		/* Keep a copy of the passed record as the account details                              */
		/*                                                                                      */
		/****************************************************************************************/
		_l(60);set(_AA_ACCOUNT_DETAILS,_R_RECORD);
		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}
	protected int lbl_DO_CONVERSION() {
		/*******************************************************************************************************************************/
		/*                                                                                                                             */
		/* Clear the report end date (field 24), determine it again and store the result                                               */
		/*                                                                                                                             */
		/*******************************************************************************************************************************/
		_l(70);set(_AA_ACCOUNT_DETAILS,24,0,0,"");
		// In unit-test mode the session supplies a stub registered under the routine name;
		// otherwise the routine instance for this session is called. Both get the working record,
		// two empty strings, and _REPORT_END_DATE and _REP_ERR to receive the results.
		_l(71);if (session.isUnitTest()) {
			session.findStub(new String[]{"AA.DETERMINE.REPORT.END.DATE"}).invoke(new Object[]{_AA_ACCOUNT_DETAILS, "", "", _REPORT_END_DATE, _REP_ERR});
		} else {
			AA_DETERMINE_REPORT_END_DATE_cl.INSTANCE(session).invoke(new Object[]{_AA_ACCOUNT_DETAILS, "", "", _REPORT_END_DATE, _REP_ERR});
		}
		
		// If the called routine left the session in the exit state, the label stops here with
		// field 24 still blank in the working copy, and main passes -3 up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		// Stores the result whether or not the call set _REP_ERR; lbl_INITIALISE blanked
		// _REPORT_END_DATE beforehand, so a call that sets nothing leaves field 24 empty.
		_l(72);set(_AA_ACCOUNT_DETAILS,24,0,0,_REPORT_END_DATE);
		_l(74,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}
	protected int lbl_RESTORE_ACCOUNT_DETAILS() {
		/********************************************************************************************/
		/*                                                                                          */
		/* Restore details stored in AA_ACCOUNT_DETAILS record back in the arrangement information  */
		/*                                                                                          */
		/********************************************************************************************/
		_l(81);set(_R_RECORD,_AA_ACCOUNT_DETAILS);
		_l(83,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	@Override
	public jVar invoke(Object... arg) {

		// Example: passing two arguments fails here before any variable is touched; only exactly
		// three (id, record, file name) get through.
		if (arg.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CONV.AA.ACCT.DET.REP.END.DATE has 3 arguments " );
		}
			// Retries the whole call after a restart request: the restart is recorded with the
			// current parameters, the flag is cleared and fresh working variables are created
			// before the same three arguments are passed again. Any other exception leaves the
			// loop.
			for (;;) {
				try {
					return(invoke(arg[0],arg[1],arg[2]));
				} catch (NeedRestartException e) {
					invokeRestart("CONV_AA_ACCT_DET_REP_END_DATE_cl",false , new jVar[]{_YID, _R_RECORD, _FN_FILE});
					super.setNeedRestart(false);
					create();
				}
			}
	}
			
	public static jRunTime INSTANCE(jSession session) {

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime tmp = session.getRuntimeCache("CONV_AA_ACCT_DET_REP_END_DATE_cl");
		if (tmp != null) {
			tmp.init(session);
			return tmp;
		}
		tmp = new CONV_AA_ACCT_DET_REP_END_DATE_cl();
		tmp.init(session);
		return tmp;
	
	}
			
	/**
	 * Offers this instance to the session runtime cache after each call; only when the cache
	 * accepts it does a later init reset the variables instead of recreating them.
	 */
	public void stack(CONV_AA_ACCT_DET_REP_END_DATE_cl _me) {

		if (session.setRuntimeCache("CONV_AA_ACCT_DET_REP_END_DATE_cl", _me)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps each argument as a jVar and runs main, then does the cleanup below both on a normal
	 * return and after a caught JBCCatchableException. The value returned is _Sys_RetRoutine, not
	 * main's label code.
	 */
	public jVar invoke(Object m_YID,Object m_R_RECORD,Object m_FN_FILE) {
		_YID = toVarNoCache(m_YID);
		_R_RECORD = toVarNoCache(m_R_RECORD);
		_FN_FILE = toVarNoCache(m_FN_FILE);

		// Saved here and restored after the call, because INSERT__I__COMMON sets the precision to
		// 13 or 6 and that must not carry over to the caller.
		int m_int_precision = session.getPrecision();
		invokeStart("CONV_AA_ACCT_DET_REP_END_DATE_cl", false, new jVar[]{_YID, _R_RECORD, _FN_FILE});
		JBCCatchableException catched = null;
		int returnVal=0;
		
		try {
			returnVal = main();
		} catch (JBCCatchableException p_catch) {
			// The catch handler decides: a result of Integer.MIN_VALUE keeps the exception for
			// rethrow after cleanup, and an exception it throws itself replaces it; any other
			// result drops it.
			try { 
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = p_catch;
				}
			} catch (JBCCatchableException e) { catched = e; }
		}
		
		// A positive code names a label to jump to and goes through CB, which runs it without the
		// call-stack check; zero or negative codes go straight to check.
		if (returnVal > 0) CB(returnVal); else check(returnVal);

			// Gives back only the six working variables built by create; the parameter variables
			// are not released here.
			release();
		
		invokeStop("CONV_AA_ACCT_DET_REP_END_DATE_cl", false, new jVar[]{_YID, _R_RECORD, _FN_FILE});
		session.setPrecision(m_int_precision);
		stack(this);
		// Rethrown only after invokeStop, the precision restore and stack, so the instance is
		// already offered to the cache before the caller sees the error.
		if (catched != null) { throw catched; }
		return _Sys_RetRoutine;
	}
 
 	public String        getBASICName()    { return "CONV.AA.ACCT.DET.REP.END.DATE" ; }
	public static String getBASICNameStatic()  { return "CONV.AA.ACCT.DET.REP.END.DATE" ; }
	public int           getNbLines()      { return 20; }
	public static int    getNbLinesStatic()   { return 20; }

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10] ;
			_varList_[0]="AA.ACCOUNT.DETAILS(jVar)";
			_varList_[1]="FN.FILE(jVar)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="R.RECORD(jVar)";
			_varList_[5]="REP.ERR(jVar)";
			_varList_[6]="REPORT.END.DATE(jVar)";
			_varList_[7]="RET.ERROR(jVar)";
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9]="YID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by name. A type suffix is stripped first, e.g. "YID(jVar)" leaves "YID", which
	 * jSystem.convertNameVar then maps to the Java field name; the suffix is not used further
	 * here.
	 */
	public String getVarValue(String Name) {
		int posParent = Name.lastIndexOf("(");
		String VarType = "jVar";
		if (posParent > 0) {
			VarType = Name.substring(posParent+1,Name.length()-1);
			Name = Name.substring(0,posParent);
		}
		Name = jSystem.convertNameVar(Name);
		try {
			Class cls = this.getClass();
			Field field = null;
			String type = null;
			
			// Looks in this class first, then in the direct superclass only; fields declared
			// further up are not found.
			try {
				field = cls.getDeclaredField(Name);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(Name); 
				type = field.getType().getName();
			} 
			// Branches on the field's Java type name; jVar fields and anything not matched earlier
			// are rendered with toExternalString.
			if (type.equals("long")) {
				return(String.valueOf(field.getLong(this)));
			} else if (type.equals("String")) {
				return((String)field.get(this));
			} else if (type.equals("unknow")) {
				try {
					return(((jVar)field.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return((String)field.get(this));
					} catch (Exception e1) {
						try {
							return(String.valueOf(field.getLong(this)));
						} catch (Exception e2) {
							return("N/A");
						}
					}
				}
			} else {
				return(((jVar)field.get(this)).toExternalString());
			}
		} catch (Exception e){
			return("N/A");
		} 
	}

	/**
	 * Writes a field by name, and here the type suffix chooses how. Example: "X(long)" with "12"
	 * stores 12 through setLong, while "abc" fails to parse and returns "! Failure !"; without a
	 * suffix the value goes into the existing jVar through set.
	 */
	public String setVarValue(String Name, String value) {
		int posParent = Name.lastIndexOf("(");
		String VarType = "jVar";
		if (posParent > 0) {
			VarType = Name.substring(posParent+1,Name.length()-1);
			Name = Name.substring(0,posParent);
		}
		Name = jSystem.convertNameVar(Name);
		try {
			Class cls = this.getClass();
			Field field = null;
			
			try { 
				field = cls.getDeclaredField(Name);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(Name); 
			}

			if (VarType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return(value);
			} else if (VarType.equals("String")) {
				field.set(this,value);
				return(value);
			} else {
				((jVar)field.get(this)).set(value);
				return(value);
			}
		} catch (Exception e){ 
			return("! Failure !");
		}	
	}

	/**
	 * Binds the named common if needed, blanks PASSED.NO and PASSED.CHAR, and sets precision 13
	 * when RUNNING.IN.JBASE is true, otherwise 6. The nested always-true blocks only carry line
	 * tracing for each step.
	 */
	public int INSERT__I__COMMON()   { 
		CL249_INSERT____I__COMMON: if (true) {
			// Bound only while still null, so a reused instance keeps its existing binding.
			if (_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
			}
			_l(249,"I_COMMON",false);set(_PASSED_NO,"");
			CL250: if (true) {
				_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
				CL251: if (true) {
					_l(251,"I_COMMON",false);
					CL252: if (true) {
						_l(252,"I_COMMON",false);
						CL253: if (true) {
							_l(253,"I_COMMON",false);
							CL254: if (true) {
								_l(254,"I_COMMON",false);
								CL256: if (true) {
									_l(256,"I_COMMON",false);
									if (boolVal(_RUNNING_IN_JBASE)) {
										CL257: if (true) {
											_l(257,"I_COMMON",false);PRECISION(13);
										}
									} else {
										CL258: if (true) {
											_l(258,"I_COMMON",false);
											CL259: if (true) {
												_l(259,"I_COMMON",false);PRECISION(6);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(260,"I_COMMON",false);
		return(0);
	}



	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return(0);
	}
	
	public int INSERT__I__EQUATE() {
		return(0);
	}

	@Override
	public void init(jSession session)  
	{

		// The parent init runs first; then an instance the cache never accepted gets fresh
		// variables from create, while a cached one has its existing ones reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks in the session component cache under "AA.PaymentSchedule" and creates and stores a new
	 * component only when none is there; the result is kept in the field for later calls.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return(AA_PaymentSchedule);
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return(AA_PaymentSchedule);
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0]="AA.PaymentSchedule";
		}
		return _componentList_;
	}
	/**
	 * Creates only the six working variables; the three parameter fields are set by invoke and
	 * _RUNNING_IN_JBASE by INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get(); 
		_RET_ERROR=jVarFactory.get(); 
		_REP_ERR=jVarFactory.get(); 
		_PASSED_NO=jVarFactory.get(); 
		_REPORT_END_DATE=jVarFactory.get(); 
		_AA_ACCOUNT_DETAILS=jVarFactory.get(); 
	}
	/**
	 * Calls methods on existing objects, so create must have run on this instance; through init
	 * that holds, because _NeedInitialise_ is cleared only by stack at the end of invoke.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset(); 
		_RET_ERROR.reset(); 
		_REP_ERR.reset(); 
		_PASSED_NO.reset(); 
		_REPORT_END_DATE.reset(); 
		_AA_ACCOUNT_DETAILS.reset(); 
	}
 
	/**
	 * Unlike reset and release, CLEAR also covers the parameter variables and the inherited file
	 * variable _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_FN_FILE.CLEAR(); 
		_RET_ERROR.CLEAR(); 
		_REP_ERR.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_YID.CLEAR(); 
		_R_RECORD.CLEAR(); 
		_REPORT_END_DATE.CLEAR(); 
		_AA_ACCOUNT_DETAILS.CLEAR(); 
	}
	public void release()
	{
		_PASSED_CHAR.release(); 
		_RET_ERROR.release(); 
		_REP_ERR.release(); 
		_PASSED_NO.release(); 
		_REPORT_END_DATE.release(); 
		_AA_ACCOUNT_DETAILS.release(); 
	}
	protected void GOSUB(int gs)
	{
		GOSUB(gs, true);
	}
	/**
	 * Runs a label by code. CB skips the call-stack check; when the check throws, the session is
	 * put in the exit state and -3 is passed to check. Only main is dispatched, so any other code
	 * runs nothing and check receives -1, or -3 after a failed check.
	 */
	protected void GOSUB(int gs, boolean stackCheck)
	{
		int ret = -1;
		if (stackCheck)
	 		try {checkCallStack("-gs:"+getLabelName(gs));} catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);gs=-3;ret=-3;}; 
		switch(gs){
		case main:
			ret=main();
			break;
		default:
			break;
		}
		check(ret);
	}
	protected void CB(int gs)
	{
		GOSUB(gs,false);
	}
	
	/**
	 * Maps a label code to the name used in the call-stack check; main and unknown codes give an
	 * empty string, so GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int gs){
		if(gs==lbl_INITIALISE){
			return "INITIALISE";
		}else if(gs==lbl_DO_CONVERSION){
			return "DO_CONVERSION";
		}else if(gs==lbl_STORE_ACCOUNT_DETAILS){
			return "STORE_ACCOUNT_DETAILS";
		}else if(gs==lbl_RESTORE_ACCOUNT_DETAILS){
			return "RESTORE_ACCOUNT_DETAILS";
		}
		return "";
	}
	/**
	 * Built once into a static array shared by every instance and by getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3] ;
			_paramList_[0]="YID";
			_paramList_[1]="R.RECORD";
			_paramList_[2]="FN.FILE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_YID,_R_RECORD,_FN_FILE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3] ;
			_paramList_[0]="YID";
			_paramList_[1]="R.RECORD";
			_paramList_[2]="FN.FILE";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the marker prefix; the rest of each name has
	 * underscores turned into dots, and names are joined with the field mark sFM. Example: a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder rc = new StringBuilder() ;
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					rc.append(sFM);
				} else {
					first = false;
				}
				rc.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(rc.toString()));
	}

	/**
	 * Reverse of getDataStructureNames: dots in the key become underscores to find the field,
	 * whose String[] value is joined with sFM. Any lookup or read failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object pKey) {
		String dataStructure = pKey.toString();StringBuilder rc = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_'));
			if (f != null){
				String[] fields = (String[])null;
				// get(null) works only for static fields; an instance field throws here and ends
				// in the empty result.
				fields = (String[])f.get(null);
				boolean first = true;
				for (String aField: fields) {
					if (!first) {
						rc.append(sFM);
					} else {
						first = false;
					}
					rc.append(aField);
				}
			}
		} catch (Exception e) {}
		return(jVarFactory.get(rc.toString()));
	}

	/**
	 * Names the routines this one depends on, the first being the report end date routine called
	 * in lbl_DO_CONVERSION.
	 */
	public static String[] getDependenciesStatic() { 
		return(new String[]{"AA.DETERMINE.REPORT.END.DATE", "SEQSX", "CHARX", "CHARSX", "SEQX"});
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/CONV.AA.ACCT.DET.REP.END.DATE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/CONV.AA.ACCT.DET.REP.END.DATE.b"; }

	public String getCompileInfo() { return "1588018804797\t27 Apr 2020 20:20:04\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018804797\t27 Apr 2020 20:20:04\tbuild-host.example\t3"; }

	public String getPackageBasic() { return "AA.PaymentSchedule"; }
	public static String getPackageBasicStatic() { return "AA.PaymentSchedule"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
