/*
 * Rewrites ENQ_DATA, the caller's single multi-field argument, so that it selects process records
 * which have an unfinished activity owned by a given set of owners. invoke stores the argument and
 * runs main, which calls lbl_INITIALISE and then lbl_PROCESS. lbl_PROCESS may call
 * lbl_PROCESS_OWNER to take an owner value out of ENQ_DATA, calls Das for the PW.PROCESS table,
 * and then calls lbl_PROCESS_ACTIVITY once per listed id. It ends by appending an @ID EQ criterion
 * built from the collected ids. The label routines share state only through the instance jVar
 * fields, and instances are cached per session through INSTANCE, init and stack.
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
 * Holds one run's working values in public jVar fields, so getVarValue and setVarValue can reach
 * them by reflection using the names listed in getVarList.
 */
public class E_PW_PENDING_PROCESS_CR_MGR_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while(_inMove_){
			move () ;
		}
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false ;
	}

	/**
	 * Per-session components, each null until its get method first resolves it.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_PW_Foundation_18_cl PW_Foundation = null; 
	public component_EB_Security_16_cl EB_Security = null; 
	public component_PW_ModelBank_16_cl PW_ModelBank = null; 

	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;


	/**
	 * True until stack has put this instance in the session cache; from then on, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null ;

    private String[] _componentList_ = null ;


	/**
	 * Static, so every instance shares one name array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null ;

	// DECLARE.VARS
	public jVar _PW_OWNER_POS;
	/**
	 * Value-mark-separated activity transaction ids of the process being scanned, indexed by K.
	 */
	public jVar _Y_ACT_TXN_IDS;
	public jVar _ARGUMENTS1;
	public jVar _R_PW_PROCESS;
	/**
	 * Accumulates matching process ids, each followed by a space; lbl_INITIALISE does not clear
	 * it, only create or reset do.
	 */
	public jVar _Y_PW_PENDING_PRO;
	public jVar _Y_ACT_OWNER;
	/**
	 * Space-separated owner names: the owner value taken from ENQ_DATA plus the fixed
	 * CALL.CENTRE.AGENT entry.
	 */
	public jVar _Y_FINAL;
	public jVar _ACT_CNT;
	public jVar _TABLE_NAME1;
	public jVar _K;
	/**
	 * Replaced on every invoke by the caller's argument and then edited in place; it is also
	 * handed to invokeStop and to the restart path.
	 */
	public jVar _ENQ_DATA; // PARAM ENQ.DATA
	public jVar _PW_PR_CNT;
	public jVar _J;
	public jVar _PW_LIST;
	public jVar _ERR_PW_PROCESS;
	/**
	 * Y.FINAL with each space turned into a value mark, so that each owner name is a separate
	 * value for op_match.
	 */
	public jVar _Y_FINAL_MATCH;
	public jVar _ERR_PW_ACTIVITY;
	public jVar _Y_STATUS;
	public jVar _R_PW_ACTIVITY_TXN;
	public jVar _PW_PR_LIST;
	public jVar _TABLE_SUFFIX1;
	/**
	 * Completion flags parallel to Y.ACT.TXN.IDS; a Y at value K makes lbl_PROCESS_ACTIVITY skip
	 * activity K.
	 */
	public jVar _Y_PROC_COMP;

	// CONSTANT VARS

	protected static final int LABEL_NULL = -1;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_EXIT = -3;



	/**
	 * Label number that GOSUB dispatches; only main has a case there, while numbers 1 to 4 are
	 * only named by getLabelName.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_PROCESS_OWNER = 2;

	protected static final int lbl_PROCESS = 3;

	protected static final int lbl_PROCESS_ACTIVITY = 4;



	/**
	 * Runs lbl_INITIALISE and then lbl_PROCESS; a label result other than LABEL_NULL is returned
	 * at once and skips the rest.
	 */
	protected int main() {

		_l(54,180); // CALL = 180
		_Sys_PostGlobus =  lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		_l(55,180); // CALL = 180
		_Sys_PostGlobus =  lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;


		// END.PROGRAM
		_l(57,257); // RETURN = 257
		_Sys_ReturnTo  = LABEL_NULL; // RETURN
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {

		_l(61); // LOCATE
		// Looks for OWNER among the values of field 2 of ENQ_DATA, with the position written to
		// PW.OWNER.POS; only a 0 result runs lbl_PROCESS_OWNER, which then uses that position in
		// fields 2 to 4.
		switch(LOCATE("OWNER",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null, null,_PW_OWNER_POS,1)) {
		case 0:
			_l(62,180); // CALL = 180
			_Sys_PostGlobus =  lbl_PROCESS_OWNER();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus ;

			break;
		}

		_l(63);

		_l(65);

		// Y.FINAL :=  ' CALL.CENTRE.AGENT'
		_Y_FINAL.concat(" CALL.CENTRE.AGENT");

		// Y.FINAL.MATCH is built here, before Y.FINAL gets its quotes, so it keeps the plain owner
		// names.
		_l(66);

		// Y.FINAL.MATCH = CHANGE(Y.FINAL,' ',VM)
		set(_Y_FINAL_MATCH, CHANGE(_Y_FINAL, " ", Character.valueOf(jAtVariable.VM)) );

		_l(68); // IF
		// When Y.FINAL is empty, the else branch appends a TEST EQ criterion with an empty value
		// instead of the @ID criterion.
		if (boolVal(_Y_FINAL)) {

			_l(69);

			// TABLE.NAME1 = 'PW.PROCESS'
			set(_TABLE_NAME1, "PW.PROCESS");

			_l(70);

			// TABLE.SUFFIX1 = ''
			set(_TABLE_SUFFIX1, "");

			_l(71);

			// PW.PR.LIST = PW.Foundation dasPwProcessList
			set(_PW_PR_LIST, getPW_Foundation()._dasPwProcessList);

			// Quotes each owner name. For Y.FINAL 'AGT1 CALL.CENTRE.AGENT', TRIM and CHANGE give
			// AGT1' 'CALL.CENTRE.AGENT, and the next step makes ARGUMENTS1 RUNNING, a field mark,
			// then 'AGT1' 'CALL.CENTRE.AGENT'.
			_l(72);

			// Y.FINAL = CHANGE(TRIM(Y.FINAL),' ',"' '")
			set(_Y_FINAL, CHANGE(TRIM(_Y_FINAL), " ", "' '"));

			_l(73);

			// ARGUMENTS1 = 'RUNNING' : FM : "'" : Y.FINAL : "'"
			set(_ARGUMENTS1, op_cat("RUNNING", Character.valueOf(jAtVariable.FM)).concat("'").concat(_Y_FINAL).concat("'"));

			// Das receives the table name, the list variable, the arguments and an empty suffix;
			// PW.PR.LIST is read afterwards as field-mark-separated process ids.
			_l(74);

			// CALL EB.DataAccess.Das(TABLE.NAME1,PW.PR.LIST,ARGUMENTS1,TABLE.SUFFIX1)
			getEB_DataAccess().Das(_TABLE_NAME1, _PW_PR_LIST, _ARGUMENTS1, _TABLE_SUFFIX1);

			_l(75);

			// PW.PR.CNT = DCOUNT(PW.PR.LIST,FM)
			set(_PW_PR_CNT, DCOUNT(_PW_PR_LIST, Character.valueOf(jAtVariable.FM)));

			_l(77); // FOR
			{
				// The counter is copied into J on each pass and rebuilt from J plus one at the
				// end, so a body that changes J changes the next pass; lbl_PROCESS_ACTIVITY reads
				// J as the current list position.
				jVar loopJ1 = jVarFactory.get(1);
				for(; _TestFor_(loopJ1, _PW_PR_CNT, 1L);) {
					set(_J, loopJ1);
					_isContinue_ = false;

					_l(78,180); // CALL = 180
					_Sys_PostGlobus =  lbl_PROCESS_ACTIVITY();
					if(_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus ;

					_l(79);

					set(loopJ1, _J);
					set(loopJ1 , _inc2(_J, 1L));
				}
			}
			// Clears the shared loop flags after the loop so later code starts from their
			// defaults.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Adds one criterion at a new value position in fields 2, 3 and 4 together, which
			// keeps the three fields aligned. For collected ids P1 and P2, Y.PW.PENDING.PRO is 'P1
			// P2 ' and TRIM stores 'P1 P2'.
			_l(80);

			// ENQ.DATA<2,-1> = '@ID'
			set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "@ID");

			_l(81);

			// ENQ.DATA<3,-1> = 'EQ'
			set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), "EQ");

			_l(82);

			// ENQ.DATA<4,-1> = TRIM(Y.PW.PENDING.PRO)
			set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), TRIM(_Y_PW_PENDING_PRO));

		} else {
			_l(83);

			_l(85);

			// ENQ.DATA<2,-1> = 'TEST'
			set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "TEST");

			_l(86);

			// ENQ.DATA<3,-1> = 'EQ'
			set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), "EQ");

			_l(87);

			// ENQ.DATA<4,-1> = ''
			set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), "");
		}
		_l(88);

		_l(90,257); // RETURN = 257
		_Sys_ReturnTo  = LABEL_NULL; // RETURN
		return LABEL_NULL;
	}

	/**
	 * Scans the process record at position J of PW.PR.LIST and appends its id to Y.PW.PENDING.PRO
	 * for each unfinished activity whose owner matches Y.FINAL.MATCH. It stops early when the
	 * first activity is unfinished and ABORTED.
	 */
	protected int lbl_PROCESS_ACTIVITY() {

		_l(96);

		// R.PW.PROCESS = ''
		set(_R_PW_PROCESS, "");

		_l(97);

		// R.PW.PROCESS = PW.Foundation Process_Read(PW.PR.LIST<J>,ERR.PW.PROCESS)
		set(_R_PW_PROCESS, getPW_Foundation().Process_Read(get(_PW_PR_LIST, _J, 0, 0), _ERR_PW_PROCESS));

		_l(98);

		// Y.ACT.TXN.IDS = R.PW.PROCESS<Process_ProcActivityTxn>
		set(_Y_ACT_TXN_IDS, get(_R_PW_PROCESS, getPW_Foundation()._Process_ProcActivityTxn, 0, 0));

		_l(99);

		// Y.PROC.COMP = R.PW.PROCESS<Process_ProcCompleted>
		set(_Y_PROC_COMP, get(_R_PW_PROCESS, getPW_Foundation()._Process_ProcCompleted, 0, 0));

		// ACT.CNT counts the value-mark-separated transaction ids and bounds the K loop.
		_l(100);

		// ACT.CNT = DCOUNT(Y.ACT.TXN.IDS,VM)
		set(_ACT_CNT, DCOUNT(_Y_ACT_TXN_IDS, Character.valueOf(jAtVariable.VM)));

		_l(102); // FOR
		{
			jVar loopK2 = jVarFactory.get(1);
			for(; _TestFor_(loopK2, _ACT_CNT, 1L);) {
				set(_K, loopK2);
				_isContinue_ = false;

				// Only activities whose flag at value K is not Y are read; a completed activity is
				// skipped without reading its record, and for K = 1 this also skips the ABORTED
				// test.
				_l(103); // IF
				if(boolVal(op_ne(get(_Y_PROC_COMP, Integer.valueOf(1), _K, 0), "Y"))) {

					_l(104);

					// R.PW.ACTIVITY.TXN = ''
					set(_R_PW_ACTIVITY_TXN, "");

					_l(105);

					// R.PW.ACTIVITY.TXN = PW.Foundation ActivityTxn_Read(Y.ACT.TXN.IDS<1,K>,ERR.PW.ACTIVITY)
					set(_R_PW_ACTIVITY_TXN, getPW_Foundation().ActivityTxn_Read(get(_Y_ACT_TXN_IDS, Integer.valueOf(1), _K, 0), _ERR_PW_ACTIVITY));

					_l(107);

					// Y.STATUS = R.PW.ACTIVITY.TXN<ActivityTxn_ActTxnPwActivityStatus>
					set(_Y_STATUS, get(_R_PW_ACTIVITY_TXN, getPW_Foundation()._ActivityTxn_ActTxnPwActivityStatus, 0, 0));

					_l(108);

					// Y.ACT.OWNER = R.PW.ACTIVITY.TXN<ActivityTxn_ActTxnOwner>
					set(_Y_ACT_OWNER, get(_R_PW_ACTIVITY_TXN, getPW_Foundation()._ActivityTxn_ActTxnOwner, 0, 0));

					// Worked case: with ACT.CNT 3 and an ABORTED first activity, K becomes 3, the
					// counter becomes 4 at the end of the pass, and activities 2 and 3 are never
					// checked. The test requires K = 1, so an ABORTED later activity does not stop
					// the scan.
					_l(110); // IF
					if(boolVal(op_and(op_equal(_K, 1L), op_equal(_Y_STATUS, "ABORTED")))) {

						_l(111);

						// K = ACT.CNT, ends the loop
						set(_K, _ACT_CNT);

					} else {
						_l(112);

						_l(113); // IF
						// Compares the activity owner with Y.FINAL.MATCH; each matching activity
						// appends the process id and a space, so one process id can appear more
						// than once.
						if(boolVal(op_match(_Y_ACT_OWNER, _Y_FINAL_MATCH))) {

							_l(114);

							// Y.PW.PENDING.PRO :=  PW.PR.LIST<J> : " "
							_Y_PW_PENDING_PRO.concat(get(_PW_PR_LIST, _J, 0, 0)).concat(" ");
						}
						_l(115);
					}

					_l(116);
				}
				_l(117);
				_l(118);

				set(loopK2, _K);
				set(loopK2 , _inc2(_K, 1L));
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(120,257); // RETURN = 257
		_Sys_ReturnTo  = LABEL_NULL; // RETURN
		return LABEL_NULL;
	}

	/**
	 * Copies the value at PW.OWNER.POS in field 4 into Y.FINAL and blanks that position in fields
	 * 2, 3 and 4. Blanking rather than deleting keeps the other criteria at their positions.
	 */
	protected int lbl_PROCESS_OWNER() {

		_l(126);

		// Y.FINAL = ENQ.DATA<4,PW.OWNER.POS>
		set(_Y_FINAL, get(_ENQ_DATA, Integer.valueOf(4), _PW_OWNER_POS, 0));

		_l(127);

		// ENQ.DATA<2,PW.OWNER.POS> = ''
		set(_ENQ_DATA, Integer.valueOf(2), _PW_OWNER_POS, Integer.valueOf(0), "");

		_l(128);

		// ENQ.DATA<3,PW.OWNER.POS> = ''
		set(_ENQ_DATA, Integer.valueOf(3), _PW_OWNER_POS, Integer.valueOf(0), "");

		_l(129);

		// ENQ.DATA<4,PW.OWNER.POS> = ''
		set(_ENQ_DATA, Integer.valueOf(4), _PW_OWNER_POS, Integer.valueOf(0), "");

		_l(131,257); // RETURN = 257
		_Sys_ReturnTo  = LABEL_NULL; // RETURN
		return LABEL_NULL;
	}

	/**
	 * Empties PW.LIST and Y.FINAL before lbl_PROCESS reads Y.FINAL; the other fields keep whatever
	 * create or reset gave them.
	 */
	protected int lbl_INITIALISE() {

		_l(136);

		// PW.LIST = ''
		set(_PW_LIST, "");

		_l(137);

		// Y.FINAL = ''
		set(_Y_FINAL, "");

		_l(139,257); // RETURN = 257
		_Sys_ReturnTo  = LABEL_NULL; // RETURN
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args){
		// Requires exactly one argument, ENQ.DATA. On NeedRestartException it reports the restart,
		// clears the flag, recreates all working variables with create and retries with the same
		// argument, with no limit on retries.
		if(args.length != 1){
			throw new RuntimeException ("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments " );
		}
		// retries the call after a restart request
		while ( true){
			try {
				return invoke( args[0]);
			} catch ( NeedRestartException e ) {
				invokeRestart("E_PW_PENDING_PROCESS_CR_MGR_cl", false, new jVar[] {_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession ts){
		jRunTime _instance = ts.getRuntimeCache("E_PW_PENDING_PROCESS_CR_MGR_cl");
		if (_instance == null){
			_instance = new E_PW_PENDING_PROCESS_CR_MGR_cl();
		}
		_instance.init(ts);
		return _instance;
	}

	public void stack(E_PW_PENDING_PROCESS_CR_MGR_cl p){
		String id = "E_PW_PENDING_PROCESS_CR_MGR_cl";
		if(session.setRuntimeCache(id,p)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object arg){
		_ENQ_DATA = toVarNoCache(arg);
	

		// Saves the session precision so that it can be restored after the run, whatever main
		// changed.
		int precision = session.getPrecision();
		invokeStart("E_PW_PENDING_PROCESS_CR_MGR_cl", false, new jVar[] { _ENQ_DATA});
		int result = 0;
		// The exception is held rather than thrown, so that release, invokeStop, the precision
		// restore and stack still run; it is thrown last.
		JBCCatchableException exceptionToThrow = null ;

		try {
			result = main();
		} catch (JBCCatchableException _ex) {
			// handles a Catchable Exception
			try {
				// The caught exception is kept only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToThrow = _ex;
				}
			} catch (JBCCatchableException _ex2) {
				exceptionToThrow = _ex2;
			}
		}
		// A positive result is a label number, which CB dispatches without the call-stack check;
		// zero or a negative result goes to check.
		if(result > 0) {
			CB(result);
		}
		else{
			check(result);
		}
		release();
		
		invokeStop("E_PW_PENDING_PROCESS_CR_MGR_cl", false, new jVar[] {  _ENQ_DATA});
		
		session.setPrecision(precision);
		// Runs after release and caches this instance, so the next INSTANCE call in the session
		// reuses it and init resets its variables.
		stack(this);
		if (exceptionToThrow != null) {
			throw exceptionToThrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "E.PW.PENDING.PROCESS.CR.MGR";
	}

	public static String getBASICNameStatic(){
		return "E.PW.PENDING.PROCESS.CR.MGR";
	}

	public int getNbLines(){
		return 57;
	}

	public static int getNbLinesStatic(){
		return 57;
	}

	/**
	 * Names sorted alphabetically, each tagged with its type in parentheses, in the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[]{  
				"ACT.CNT(jVar)",			
				"ARGUMENTS1(jVar)",			
				"ENQ.DATA(jVar)",			
				"ERR.PW.ACTIVITY(jVar)",			
				"ERR.PW.PROCESS(jVar)",			
				"J(jVar)",			
				"K(jVar)",			
				"PW.LIST(jVar)",			
				"PW.OWNER.POS(jVar)",			
				"PW.PR.CNT(jVar)",			
				"PW.PR.LIST(jVar)",			
				"R.PW.ACTIVITY.TXN(jVar)",			
				"R.PW.PROCESS(jVar)",			
				"TABLE.NAME1(jVar)",			
				"TABLE.SUFFIX1(jVar)",			
				"Y.ACT.OWNER(jVar)",			
				"Y.ACT.TXN.IDS(jVar)",			
				"Y.FINAL(jVar)",			
				"Y.FINAL.MATCH(jVar)",			
				"Y.PROC.COMP(jVar)",			
				"Y.PW.PENDING.PRO(jVar)",			
				"Y.STATUS(jVar)",			
			};
		}
		return _varList_;
	}

	/**
	 * Strips a trailing type tag, so ACT.CNT(jVar) gives the name ACT.CNT, converts the name with
	 * jSystem.convertNameVar, and looks the field up on this class, then on its direct superclass.
	 * A long field is read with getLong, and other types through a jVar cast and toExternalString.
	 * Any exception, such as a missing field or a failed cast, yields N/A.
	 */
	public String getVarValue(String varName){
		String o = "N/A";
		String ending = "jVar";
		
		int index = varName.lastIndexOf("(");
		// A tag is split off only when '(' comes after the first character; the last character is
		// taken to be ')' and dropped.
		if (index > 0){
			ending = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		Class<?> rc =  this.getClass();
		Field f = null ;
		String ftype = null ;
		try {
			try {
				f = rc.getDeclaredField(varName);
				ftype = f.getType().getName();
			} catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				ftype = f.getType().getName() ;
			}
			if (ftype.equals("long")){
				o = String.valueOf(f.getLong(this));
			} else if(ftype.equals("String")){
				o = (String)f.get(this);
			} else if(!ftype.equals("unknow")){
				o = ((jVar)f.get(this)).toExternalString();
			} else {
				try{
					o = ((jVar)f.get(this)).toExternalString();
				} catch(Exception e1){
					try{
						o = (String)f.get(this);
					} catch(Exception e2){
						try{
							o = String.valueOf(f.getLong(this));
						} catch(Exception e3){
							o = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			o = "N/A";
		}
		return o;
	}

	/**
	 * Unlike getVarValue, chooses the conversion from the tag rather than the field type: long
	 * parses the text, String stores it directly, and anything else, an untagged name included,
	 * calls set on the existing jVar. Returns the value on success and ! Failure ! on any
	 * exception, such as a non-numeric long.
	 */
	public String setVarValue(String varName,String value){
		String o = "! Failure !";
		String ending = "jVar";

		int index = varName.lastIndexOf("(");
		if (index > 0){
			ending = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		Class<?> rc =  this.getClass();
		Field f = null ;
		try {
			try {
				f = rc.getDeclaredField(varName);
			} catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (ending.equals("long")){
				f.setLong(this,Long.parseLong(value));
			} else if(ending.equals("String")){
				f.set(this,value);
			} else {
				jVar java_var = (jVar)f.get(this);
				java_var.set(value);
			}
			o = value;
		} catch (Exception e) {
			o = "! Failure !";
		}	
		return o ;
	}

	@Override
	public void init(jSession ts){
		super.init(ts);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/**
	 * Resolves the component in this order: the instance field, then the session component cache
	 * under EB.DataAccess, otherwise a new component put into that cache, keeping the value
	 * putComponentInCache returns. The other three getters follow the same order with their own
	 * cache names.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(this.EB_DataAccess != null) 
			return this.EB_DataAccess ;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess ;
	}
	private component_PW_Foundation_18_cl getPW_Foundation(){
		if(this.PW_Foundation != null) 
			return this.PW_Foundation ;
		this.PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if(this.PW_Foundation == null)
			this.PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
		return this.PW_Foundation ;
	}
	private component_EB_Security_16_cl getEB_Security(){
		if(this.EB_Security != null) 
			return this.EB_Security ;
		this.EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(this.EB_Security == null)
			this.EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return this.EB_Security ;
	}
	private component_PW_ModelBank_16_cl getPW_ModelBank(){
		if(this.PW_ModelBank != null) 
			return this.PW_ModelBank ;
		this.PW_ModelBank = (component_PW_ModelBank_16_cl)getSession().getComponentCache("PW.ModelBank");
		if(this.PW_ModelBank == null)
			this.PW_ModelBank = (component_PW_ModelBank_16_cl)getSession().putComponentInCache("PW.ModelBank",new component_PW_ModelBank_16_cl(getSession()));
		return this.PW_ModelBank ;
	}


    /**
     * Built once and kept; holds the cache names used by the four component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[] { 
				"EB.DataAccess",				
				"PW.Foundation",				
				"EB.Security",				
				"PW.ModelBank",				
				null,
            };
        }
        return _componentList_;
    }
	/**
	 * Allocates a new jVar for every working field except ENQ_DATA, which invoke assigns from its
	 * argument.
	 */
	public void create(){

		_PW_OWNER_POS = jVarFactory.get();
		_Y_ACT_TXN_IDS = jVarFactory.get();
		_ARGUMENTS1 = jVarFactory.get();
		_R_PW_PROCESS = jVarFactory.get();
		_Y_PW_PENDING_PRO = jVarFactory.get();
		_Y_ACT_OWNER = jVarFactory.get();
		_Y_FINAL = jVarFactory.get();
		_ACT_CNT = jVarFactory.get();
		_TABLE_NAME1 = jVarFactory.get();
		_K = jVarFactory.get();
		_PW_PR_CNT = jVarFactory.get();
		_J = jVarFactory.get();
		_PW_LIST = jVarFactory.get();
		_ERR_PW_PROCESS = jVarFactory.get();
		_Y_FINAL_MATCH = jVarFactory.get();
		_ERR_PW_ACTIVITY = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_R_PW_ACTIVITY_TXN = jVarFactory.get();
		_PW_PR_LIST = jVarFactory.get();
		_TABLE_SUFFIX1 = jVarFactory.get();
		_Y_PROC_COMP = jVarFactory.get();

	}

	/**
	 * Resets the objects that create allocated, so create must have run first, since the fields
	 * start null.
	 */
	public void reset(){

		_PW_OWNER_POS.reset();
		_Y_ACT_TXN_IDS.reset();
		_ARGUMENTS1.reset();
		_R_PW_PROCESS.reset();
		_Y_PW_PENDING_PRO.reset();
		_Y_ACT_OWNER.reset();
		_Y_FINAL.reset();
		_ACT_CNT.reset();
		_TABLE_NAME1.reset();
		_K.reset();
		_PW_PR_CNT.reset();
		_J.reset();
		_PW_LIST.reset();
		_ERR_PW_PROCESS.reset();
		_Y_FINAL_MATCH.reset();
		_ERR_PW_ACTIVITY.reset();
		_Y_STATUS.reset();
		_R_PW_ACTIVITY_TXN.reset();
		_PW_PR_LIST.reset();
		_TABLE_SUFFIX1.reset();
		_Y_PROC_COMP.reset();

	}

	/**
	 * Unlike reset and release, also covers ENQ_DATA and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();

		_PW_OWNER_POS.CLEAR();
		_Y_ACT_TXN_IDS.CLEAR();
		_ARGUMENTS1.CLEAR();
		_R_PW_PROCESS.CLEAR();
		_Y_PW_PENDING_PRO.CLEAR();
		_Y_ACT_OWNER.CLEAR();
		_Y_FINAL.CLEAR();
		_ACT_CNT.CLEAR();
		_TABLE_NAME1.CLEAR();
		_K.CLEAR();
		_ENQ_DATA.CLEAR();
		_PW_PR_CNT.CLEAR();
		_J.CLEAR();
		_PW_LIST.CLEAR();
		_ERR_PW_PROCESS.CLEAR();
		_Y_FINAL_MATCH.CLEAR();
		_ERR_PW_ACTIVITY.CLEAR();
		_Y_STATUS.CLEAR();
		_R_PW_ACTIVITY_TXN.CLEAR();
		_PW_PR_LIST.CLEAR();
		_TABLE_SUFFIX1.CLEAR();
		_Y_PROC_COMP.CLEAR();

	}

	/**
	 * invoke calls this after each run, before stack caches the instance.
	 */
	public void release(){

		_PW_OWNER_POS.release();
		_Y_ACT_TXN_IDS.release();
		_ARGUMENTS1.release();
		_R_PW_PROCESS.release();
		_Y_PW_PENDING_PRO.release();
		_Y_ACT_OWNER.release();
		_Y_FINAL.release();
		_ACT_CNT.release();
		_TABLE_NAME1.release();
		_K.release();
		_PW_PR_CNT.release();
		_J.release();
		_PW_LIST.release();
		_ERR_PW_PROCESS.release();
		_Y_FINAL_MATCH.release();
		_ERR_PW_ACTIVITY.release();
		_Y_STATUS.release();
		_R_PW_ACTIVITY_TXN.release();
		_PW_PR_LIST.release();
		_TABLE_SUFFIX1.release();
		_Y_PROC_COMP.release();

	}

	// CALLING A LABEL
	protected void GOSUB(int x){
		// Defaults to checking the call stack.
		GOSUB(x, true);
	}	
	// CALLING A LABEL, OPTIONALLY CHECKING THE CALL STACK
	protected void GOSUB(int x,boolean checkStack){
		/*handles stack*/
		int returnLabel = -1 ;
		// The stack key is -gs: plus the label name; if checkCallStack throws, the session state
		// and x both become LABEL_EXIT.
		if(checkStack){             
			try{
				checkCallStack("-gs:" + getLabelName(x));
			} catch(Exception  e){
				returnLabel = LABEL_EXIT ;
				session.setStateSubroutine(returnLabel);
				x = returnLabel ;
			}
		}
		// Only main has a case, so any other x, LABEL_EXIT included, reaches check with
		// returnLabel unchanged: -1 normally, or LABEL_EXIT after a failed stack check.
		switch(x){
		case main :
			returnLabel = main();
			break;
		}
		check(returnLabel);
	}

	// CALLING A JBC LIKE FUNCTION
	protected void CB(int x){
		// Runs the label without the call-stack check.
		GOSUB(x, false);
	}
	/**
	 * Maps label numbers 1 to 4 to names for the stack key; main and any unknown number give an
	 * empty name.
	 */
	private String getLabelName(int x){
		if (x == 1){
			return "INITIALISE" ;
		}
		if (x == 2){
			return "PROCESS_OWNER" ;
		}
		if (x == 3){
			return "PROCESS" ;
		}
		if (x == 4){
			return "PROCESS_ACTIVITY" ;
		}
		return "" ;
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[]{
                "ENQ.DATA",				
          };
		}
		return _paramList_;
	} 

	/**
	 * Builds a new array on each call, holding the current ENQ_DATA.
	 */
	public jVar[] getParams(){
		return new jVar[] { 
			_ENQ_DATA,			
		};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[]{
                "ENQ.DATA",				
          };
		}
		return _paramList_;
	} 
	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix, strips
	 * the prefix and turns underscores into dots, so _h__i__d__d__e__n__fields_MY_REC gives
	 * MY.REC. Names are joined with sFM, with no separator before the first.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
	    Field[] list = this.getClass().getFields();
	    for(Field f : list){
	      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	    	  if(!first) sb.append(sFM);
	    	  first = false;
	    	  sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      }
	    }
		return jVarFactory.get(sb.toString());
	} 
	/**
	 * Reverses that mapping: MY.REC looks up _h__i__d__d__e__n__fields_MY_REC, reads it as a
	 * static String array and joins its entries with sFM. Any failure, such as a missing field,
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String dataName = name.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataName.replace('.', '_'));
			if(f != null){
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String entry : fields){
			    	  if(!first) sb.append(sFM);
			    	  first = false;
			    	  sb.append(entry);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	} 
	public static String[] getDependenciesStatic() { 
		return new String[]{} ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Public/E.PW.PENDING.PROCESS.CR.MGR.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Public/E.PW.PENDING.PROCESS.CR.MGR.b" ;
	}

	public String getCompileInfo() {
		return "1588021815791\t27 Apr 2020 21:10:15\tbuild-host-01.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588021815791\t27 Apr 2020 21:10:15\tbuild-host-01.example\t3" ;
	}

	public String getPackageBasic(){
		return "PW.ModelBank";
	}

	public static String getPackageBasicStatic(){
		return "PW.ModelBank";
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}
}
