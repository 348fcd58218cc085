/*
 * Keeps a per-day trace record in the locking file that holds a list of staging table names, and
 * acts on it according to an option argument of READ, DELETE or CREATE. invoke binds the option
 * and response and runs main. main first binds commons and opens the message queue file in
 * INITIALISE. It then runs PROCESS, which reads the record under an update lock, handles the
 * option, writes the record back where needed and releases the lock. For CREATE, TABLE_PROCESS
 * runs one selection per table through CHECK_PROCESS_CONTINUE to see which tables have queued
 * messages, and those tables are dropped from the rebuilt list. Each session caches one instance,
 * whose variables are created once and reset on later calls.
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

public class REDO_COL_R_DEL_UPD_LOCKING_cl extends jRunTime {

	 /**
	  * Component object for the owning package, built lazily by getAPAP_REDORETAIL and shared
	  * through the session component cache.
	  */
	 public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	
  //Local variable
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	

 	public jVar _PASSED_CHAR;
 	public jVar _F_LOCKING;
 	public jVar _Y_IS_LOCKED;
 	public jVar _ID_COMPANY;
 	public jVar _I_VAR;
 	public jVar _FN_REDO_COL_MSG_QUEUE;
 	public jVar _Y_TO_SEARCH;
 	public jVar _C_TABLES;
 	/**
 	 * Second argument, bound in invoke. READ fills it with the table list, and DELETE takes from
 	 * it the table name to remove.
 	 */
 	public jVar _Y_RESPONSE;
 	public jVar _Y_SELECT_TABLES;
 	public jVar _NO_REC_SEL;
 	public jVar _TODAY;
 	public jVar _Y_TABLE;
 	/**
 	 * Id of the trace record: "REDO.COL.DELIVERY.TRACE-" followed by TODAY, so each business date
 	 * has its own record.
 	 */
 	public jVar _Y_LOCKING_ID;
 	public jVar _NO_REC_PHON;
 	public jVar _NO_REC_CRE;
 	public jVar _F_REDO_COL_MSG_QUEUE;
 	public jVar _RUNNING_IN_JBASE;
 	public jVar _PASSED_NO;
 	public jVar _NO_REC_MOV;
 	/**
 	 * Shared position output. LOCATE stores the found value position here and DEL then uses it,
 	 * while REMOVE stores its delimiter code here.
 	 */
 	public jVar _Y_POS;
 	public jVar _Y_LIST_MSG;
 	public jVar _NO_REC_DIR;
 	/**
 	 * Rebuilt on each call. Field 1 holds a table name at a fixed value position for each table
 	 * that has queued messages.
 	 */
 	public jVar _R_REDO_COL_MSG_QUEUE;
 	public jVar _NUM_TABLES;
 	public jVar _Y_MSG;
 	public jVar _E;
 	public jVar _Y_ERR;
 	public jVar _NO_REC_CLI;
 	/**
 	 * The trace record. Field 1 holds table names as values, and field 2 holds a trace line
 	 * stamped with TIMEDATE.
 	 */
 	public jVar _R_LOCKING;
 	/**
 	 * First argument, compared against READ, DELETE and CREATE; any other value ends with an error
 	 * message in E.
 	 */
 	public jVar _Y_OPTION;
 	public jVar _Y_F_REDO_MSG_QUEUE;

	/**
	 * Label return codes. LABEL_NULL means carry on; LABEL_EXIT means a called subroutine asked
	 * the routine to stop; a positive code names a label that invoke runs through CB.
	 */
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = -1;
	protected static final int  main = 0;
	protected static final int  lbl_INITIALISE = 1;
	protected static final int  lbl_PROCESS = 2;
	protected static final int  lbl_CHECK_PROCESS_CONTINUE = 3;
	protected static final int  lbl_TABLE_PROCESS = 4;



	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only ends the current sleep early.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
	    try { 	    	
	    	Thread.sleep(200L);
	    }catch(InterruptedException ie){
	    }
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Runs the insert blocks so commons and precision are set before INITIALISE. Any code other
	 * than LABEL_NULL from a label is returned at once so invoke can act on it.
	 */
	protected int main() {

		_l(46, true);
		INSERT__I__COMMON();

		_l(47, true);
		INSERT__I__EQUATE();

		_l(48, true);
		INSERT__I__REDO_COL_DELIVERY_COMMON();

		_l(49, true);
		INSERT__I__F_LOCKING();

		_l(52, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(53);
		// E is a shared common variable, so any non-empty value seen here stops the run before the
		// trace record is read or locked.
		if (boolVal(op_ne(_E,""))){
			_l(54, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		_l(55);

		_l(56, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Apart from an early return out of TABLE_PROCESS, every path below ends at RELEASE, so the
	 * lock taken by READU is freed whatever the option. The switch has only a default arm, so the
	 * same path runs whatever code READU returns.
	 */
	protected int lbl_PROCESS() {

		_l(62);
		set(_Y_IS_LOCKED,"0");

		_l(76);
		switch (READU(_R_LOCKING,_F_LOCKING,_Y_LOCKING_ID,null,null,2)){
			default :  
				_l(79);
				_l(80);
				// READ copies field 1 and turns its value marks into field marks, giving the
				// caller one table name per field. For example, TMPCLIENTES]TMPCREDITO becomes
				// TMPCLIENTES^TMPCREDITO.
				if (boolVal(op_equal(_Y_OPTION,"READ"))){
					_l(81);

					_l(84);
					set(_Y_RESPONSE,get(_R_LOCKING,1L,0,0));

					_l(86);

					set(_Y_RESPONSE,CHANGE(_Y_RESPONSE,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
				}
				else{
					// DELETE looks for the table name passed in Y_RESPONSE among the values of
					// field 1. For example, with field 1 TMPCLIENTES]TMPCREDITO and response
					// TMPCREDITO, Y_POS is 2 and field 1 becomes TMPCLIENTES.
					if (boolVal(op_equal(_Y_OPTION,"DELETE"))){
						_l(88);

						_l(91);
						set(_Y_TO_SEARCH,get(_R_LOCKING,1L,0,0));

						_l(93);

						switch (LOCATE(_Y_RESPONSE,_Y_TO_SEARCH,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_POS,3)) {
							case 0    : { 
								_l(96);
								DEL(_R_LOCKING,1,_Y_POS,0);
							}
								break;
							case 1    : 
								_l(98);
								_l(99);
								set(_E,"ELEMENT & ALREADY PROCESSED");

								// E becomes a two-field value, with the message in field 1 and the
								// name that was not found in field 2.
								_l(100);
								set(_E,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_Y_RESPONSE);
								break;
						}
						_l(101);

						_l(102);
						// The record is written back whether or not the name was found; if it was
						// not found, the record is unchanged.
						WRITE(_R_LOCKING,_F_LOCKING,_Y_LOCKING_ID,null,0);
					}
					else{
						// TABLE_PROCESS runs first because the loop below reads the
						// R_REDO_COL_MSG_QUEUE values it fills in.
						if (boolVal(op_equal(_Y_OPTION,"CREATE"))){
							_l(107);

							_l(109, 180);
							_Sys_PostGlobus = lbl_TABLE_PROCESS();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;



							// Field 1 is emptied before the appends, so the list read from disk is
							// replaced, not extended. Afterwards it holds TMPCLIENTES,
							// TMPDIRECCIONESCLIENTE, TMPTELEFONOSCLIENTE, TMPCREDITO and
							// TMPMOVIMIENTOS as five values.
							_l(116);
							set(_R_LOCKING,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");

							_l(117);
							set(_R_LOCKING,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_R_LOCKING,1L,0,0).concat(op_cat("TMPCLIENTES",Character.valueOf(jAtVariable.VM)).concat("TMPDIRECCIONESCLIENTE").concat(jAtVariable.VM).concat("TMPTELEFONOSCLIENTE")));

							_l(118);
							set(_R_LOCKING,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_R_LOCKING,1L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),"TMPCREDITO").concat(jAtVariable.VM).concat("TMPMOVIMIENTOS")));

							_l(119);
							set(_R_LOCKING,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("Trace for delivery process on Collector ",TIMEDATE()));

							_l(121);
							set(_Y_RESPONSE,"");

							// DCOUNT counts values up to the last filled position, so if only
							// TMPCREDITO is set at value 5, NUM_TABLES is 5.
							_l(124);
							set(_NUM_TABLES,DCOUNT(get(_R_REDO_COL_MSG_QUEUE,1L,0,0),Character.valueOf(jAtVariable.VM)));

							// The loop counts down from NUM_TABLES to 1. Example: the queue holds
							// TMPCLIENTES at 1 and TMPCREDITO at 5. At I=5, TMPCREDITO is found at
							// position 4 of the list and deleted; at I=1, TMPCLIENTES is found at
							// position 1 and deleted. TMPDIRECCIONESCLIENTE, TMPTELEFONOSCLIENTE
							// and TMPMOVIMIENTOS remain.
							_l(125);

							// Tables that still have queued messages are removed from the trace list
							for (jVar tableIndex=jVarFactory.get(_NUM_TABLES);_TestFor_(tableIndex,1L,-1L); set(tableIndex,_I_VAR), set(tableIndex,_inc2(_I_VAR,-1L))) {
								set(_I_VAR,tableIndex);
								_isContinue_=false;

								_l(128);
								switch (LOCATE(get(_R_REDO_COL_MSG_QUEUE,Integer.valueOf(1),_I_VAR,0),_R_LOCKING,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_POS,1)) {
									case 0    :  
										_l(130);
										DEL(_R_LOCKING,1,_Y_POS,0);
										break;
								}

								_l(132);

								_l(133);
							}
							// The loop-control flags are shared instance fields, so they are
							// restored here before any later loop in this instance tests them.
							_loop_=true;
							_isBreak_=false;
							_isContinue_=false;

							_l(134);
							// The rebuilt list and trace line overwrite the record under the same
							// id.
							WRITE(_R_LOCKING,_F_LOCKING,_Y_LOCKING_ID,null,0);

						}
						else{
							_l(137);

							// Any option other than READ, DELETE or CREATE leaves the record
							// unwritten and reports through E.
							_l(138);
							set(_E,op_cat("RECORD ",_Y_LOCKING_ID).concat("DOES NO EXISTS"));
						}
					}
				}
				_l(139);

				_l(142);
				// Reached after READ, DELETE, CREATE and the error branch alike.
				RELEASE(_F_LOCKING,_Y_LOCKING_ID,0);

				_l(146, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
	}


	/**
	 * Builds today's trace id, clears both working records and opens the queue file through OPF,
	 * using the session stub under unit test. It returns LABEL_EXIT when the session state after
	 * OPF says exit.
	 */
	protected int lbl_INITIALISE() {
		_l(150);
		set(_Y_LOCKING_ID,op_cat("REDO.COL.DELIVERY.TRACE","-").concat(_TODAY));

		_l(151);
		set(_R_LOCKING,"");

		// Clearing here makes the queue record start empty on each call of a reused instance, so
		// only tables found in this run are marked.
		_l(153);
		set(_R_REDO_COL_MSG_QUEUE,"");

		_l(154);
		set(_FN_REDO_COL_MSG_QUEUE,"F.REDO.MSG.COL.QUEUE");

		_l(155);
		set(_F_REDO_COL_MSG_QUEUE,"");

		_l(156);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_COL_MSG_QUEUE,_F_REDO_COL_MSG_QUEUE});
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_COL_MSG_QUEUE,_F_REDO_COL_MSG_QUEUE});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Walks a fixed list of five table names. For each name it runs a selection through
	 * CHECK_PROCESS_CONTINUE, and when NO_REC_SEL is above zero it writes the name into that
	 * table's value position of queue field 1. It then logs "Tablas - " followed by the queue
	 * record through OCOMO.
	 */
	protected int lbl_TABLE_PROCESS() {

		_l(164);
		set(_NO_REC_CLI,0L);

		_l(165);
		set(_NO_REC_PHON,0L);

		_l(166);
		set(_NO_REC_DIR,0L);

		_l(167);
		set(_NO_REC_MOV,0L);

		_l(168);
		set(_NO_REC_CRE,0L);

		_l(170);
		set(_Y_TABLE,"");

		// C_TABLES is emptied and then grown with index -1, one field per name, in the order
		// REMOVE will return them.
		_l(171);
		set(_C_TABLES,"");
		_l(173);
		set(_C_TABLES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"TMPCLIENTES");

		_l(174);
		set(_C_TABLES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"TMPTELEFONOSCLIENTE");

		_l(175);
		set(_C_TABLES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"TMPDIRECCIONESCLIENTE");

		_l(176);
		set(_C_TABLES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"TMPMOVIMIENTOS");

		_l(177);
		set(_C_TABLES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"TMPCREDITO");
		_l(179);

		// REMOVE keeps its own read position inside C_TABLES, so each pass takes the next name. An
		// empty Y_TABLE ends the walk after the fifth name.
		do{
			_isContinue_=false;

			_l(180);
			REMOVE(_Y_TABLE,_C_TABLES,_Y_POS);

			_l(181);
			if (_isBreak_ || !boolVal(_Y_TABLE)) break;

			_l(182, 180);
			_Sys_PostGlobus = lbl_CHECK_PROCESS_CONTINUE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(183);
			// Value positions are fixed per table, whatever the list order: TMPCLIENTES 1,
			// TMPTELEFONOSCLIENTE 2, TMPDIRECCIONESCLIENTE 3, TMPMOVIMIENTOS 4, TMPCREDITO 5. For
			// example, if only TMPMOVIMIENTOS has records, it lands at value 4.
			if (boolVal(op_and(op_gt(_NO_REC_SEL,0L),op_equal(_Y_TABLE,"TMPCLIENTES")))){
				_l(184);
				set(_R_REDO_COL_MSG_QUEUE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_Y_TABLE);
			}
			_l(185);

			_l(187);
			if (boolVal(op_and(op_gt(_NO_REC_SEL,0L),op_equal(_Y_TABLE,"TMPTELEFONOSCLIENTE")))){
				_l(188);
				set(_R_REDO_COL_MSG_QUEUE,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),_Y_TABLE);
			}
			_l(189);

			_l(191);
			if (boolVal(op_and(op_gt(_NO_REC_SEL,0L),op_equal(_Y_TABLE,"TMPDIRECCIONESCLIENTE")))){
				_l(192);
				set(_R_REDO_COL_MSG_QUEUE,Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),_Y_TABLE);
			}
			_l(193);

			_l(195);
			if (boolVal(op_and(op_gt(_NO_REC_SEL,0L),op_equal(_Y_TABLE,"TMPMOVIMIENTOS")))){
				_l(196);
				set(_R_REDO_COL_MSG_QUEUE,Integer.valueOf(1),Integer.valueOf(4),Integer.valueOf(0),_Y_TABLE);
			}
			_l(197);

			_l(199);
			if (boolVal(op_and(op_gt(_NO_REC_SEL,0L),op_equal(_Y_TABLE,"TMPCREDITO")))){
				_l(200);
				set(_R_REDO_COL_MSG_QUEUE,Integer.valueOf(1),Integer.valueOf(5),Integer.valueOf(0),_Y_TABLE);
			}
			_l(201);

			_l(202);
		}while (!_isBreak_ && _loop_);
		// The flags are restored so the next loop starts with _loop_ true and no pending break.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(204);
		set(_Y_MSG,op_cat("Tablas - ",_R_REDO_COL_MSG_QUEUE));

		_l(205);
		// Under unit test, the session stub named OCOMO receives the message instead of the real
		// routine.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{_Y_MSG});
		}
		else OCOMO_cl.INSTANCE(session).invoke(new Object[]{_Y_MSG});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(207, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Clears the selection outputs, then calls EB.READLIST with Y_SELECT_TABLES so that it fills
	 * the key list, NO_REC_SEL and Y_ERR. TABLE_PROCESS tests NO_REC_SEL straight after this
	 * returns.
	 */
	protected int lbl_CHECK_PROCESS_CONTINUE() {
		_l(212);
		set(_Y_SELECT_TABLES,"");

		_l(213);
		set(_Y_SELECT_TABLES,op_cat(_Y_SELECT_TABLES,op_cat("SELECT ",_FN_REDO_COL_MSG_QUEUE)));

		_l(214);
		_Y_SELECT_TABLES.concat(" WITH @ID LIKE ").concat(_Y_TABLE).concat(".").concat(_TODAY).concat(".").concat(_ID_COMPANY).concat("...");

		// The outputs are cleared before the call so results left over from the previous table are
		// not read as this table's.
		_l(215);
		set(_Y_ERR,"");

		_l(216);
		set(_Y_F_REDO_MSG_QUEUE,"");

		_l(217);
		set(_Y_LIST_MSG,"");

		_l(219);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_Y_SELECT_TABLES,_Y_F_REDO_MSG_QUEUE,_Y_LIST_MSG,_NO_REC_SEL,_Y_ERR});
		}
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_Y_SELECT_TABLES,_Y_F_REDO_MSG_QUEUE,_Y_LIST_MSG,_NO_REC_SEL,_Y_ERR});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(222, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	/*Standard - Arguments  */	
	@Override
	public jVar invoke(Object ...variables) {
	    // Exactly two arguments are required. On NeedRestartException, the loop restarts the
	    // routine's session state, clears the restart flag, reallocates the locals with create and
	    // runs the call again.
	    if (variables.length != 2) {
            throw(new RuntimeException("Wrong number of arguments : REDO.COL.R.DEL.UPD.LOCKING has 2 arguments "));
        }
	    while (true) {
            try {
                return invoke(variables[0],variables[1]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_COL_R_DEL_UPD_LOCKING_cl", false,new jVar[]{_Y_OPTION,_Y_RESPONSE});
                super.setNeedRestart(false);
                create();
            }
        }
	}
	/*Standard - Object friends */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance parked in the session cache by stack, otherwise builds one. init is
		// called either way, so variables are reset or created before use.
		jRunTime object = session.getRuntimeCache("REDO_COL_R_DEL_UPD_LOCKING_cl");
		if (object!=null) { object.init(session); return object; }
		object=new REDO_COL_R_DEL_UPD_LOCKING_cl();
		object.init(session);
		return object;
	}

	/**
	 * Parks this instance for reuse by INSTANCE. Only if the cache accepts it does the next init
	 * reset instead of reallocate.
	 */
	public void stack(REDO_COL_R_DEL_UPD_LOCKING_cl object) {
		if (session.setRuntimeCache("REDO_COL_R_DEL_UPD_LOCKING_cl",object)) _NeedInitialise_=false;
	}

	/**
	 * Binds both arguments and saves the session precision, then runs main. Cleanup always
	 * follows: variables are released, precision restored and the instance parked before any kept
	 * exception is rethrown.
	 */
	public jVar invoke(Object Y_OPTION,Object Y_RESPONSE) {
		this._Y_OPTION=toVarNoCache(Y_OPTION);
		this._Y_RESPONSE=toVarNoCache(Y_RESPONSE);
		int precision = session.getPrecision();
		invokeStart("REDO_COL_R_DEL_UPD_LOCKING_cl", false,new jVar[]{_Y_OPTION,_Y_RESPONSE});
		JBCCatchableException programException = null;
        int gotoCode = 0;
        try {
        	gotoCode = main();
        } catch (JBCCatchableException re) {
            try {
                // A catchable exception goes to lbl_CATCH__ERROR. It is kept for rethrow only if
                // that returns Integer.MIN_VALUE or throws itself.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    programException = re;
                }
            } catch (JBCCatchableException nre) {
                programException = nre;
            }
        }
        // A positive code is run as a label through CB, which skips the call-stack check; zero and
        // negative codes go to check.
        if(gotoCode > 0) {
            CB(gotoCode);
        } else {
            check(gotoCode);
        }
		release();
		invokeStop("REDO_COL_R_DEL_UPD_LOCKING_cl",false,new jVar[]{_Y_OPTION,_Y_RESPONSE});
		// Restoring precision undoes the PRECISION call made in INSERT__I__COMMON.
		session.setPrecision(precision);
		stack(this);
		if (programException != null) throw programException;
		return _Sys_RetRoutine;
	}

	/*Standard - Info on program */
	public String getBASICName(){
		return "REDO.COL.R.DEL.UPD.LOCKING";
	}

	public static String getBASICNameStatic(){
	 	return "REDO.COL.R.DEL.UPD.LOCKING";
	}


	public int getNbLines(){
		return 96;
	}

	public static int getNbLinesStatic(){
		return 96;
	}


	/***************************************************************************/
	public String[] getVarList(){
		// Built once for debugging. Each entry is a name with its kind in parentheses: jVar for a
		// local, or Common:block:slot for a common bound in INSERT__I__COMMON.
		if (_varList_==null) {
			_varList_ = new String[31+1];

			_varList_[0]="C.TABLES(jVar)";

			_varList_[1]="E(Common:THE.GLOBUS.COMMON:30)";

			_varList_[2]="F.LOCKING(Common:THE.GLOBUS.COMMON:128)";

			_varList_[3]="F.REDO.COL.MSG.QUEUE(jVar)";

			_varList_[4]="FN.REDO.COL.MSG.QUEUE(jVar)";

			_varList_[5]="I.VAR(jVar)";

			_varList_[6]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";

			_varList_[7]="NO.REC.CLI(jVar)";

			_varList_[8]="NO.REC.CRE(jVar)";

			_varList_[9]="NO.REC.DIR(jVar)";

			_varList_[10]="NO.REC.MOV(jVar)";

			_varList_[11]="NO.REC.PHON(jVar)";

			_varList_[12]="NO.REC.SEL(jVar)";

			_varList_[13]="NUM.TABLES(jVar)";

			_varList_[14]="PASSED.CHAR(jVar)";

			_varList_[15]="PASSED.NO(jVar)";

			_varList_[16]="R.LOCKING(jVar)";

			_varList_[17]="R.REDO.COL.MSG.QUEUE(jVar)";

			_varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[19]="TODAY(Common:THE.GLOBUS.COMMON:87)";

			_varList_[20]="Y.ERR(jVar)";

			_varList_[21]="Y.F.REDO.MSG.QUEUE(jVar)";

			_varList_[22]="Y.IS.LOCKED(jVar)";

			_varList_[23]="Y.LIST.MSG(jVar)";

			_varList_[24]="Y.LOCKING.ID(jVar)";

			_varList_[25]="Y.MSG(jVar)";

			_varList_[26]="Y.OPTION(jVar)";

			_varList_[27]="Y.POS(jVar)";

			_varList_[28]="Y.RESPONSE(jVar)";

			_varList_[29]="Y.SELECT.TABLES(jVar)";

			_varList_[30]="Y.TABLE(jVar)";

			_varList_[31]="Y.TO.SEARCH(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as "Y.OPTION(jVar)" into name and kind and maps the name with
	 * jSystem.convertNameVar. It then finds the field on this class or its superclass and formats
	 * it by the field's declared type. Any failure yields "N/A".
	 */
	public String getVarValue(String elt){

		String shortName ="N/A";
		String elt2 = elt;
		String varType="jVar";
		int i0 = elt.lastIndexOf("(");
		if (i0>0) {
	    	varType=elt.substring(i0+1,elt.length()-1);
	    	elt2 = elt.substring(0,i0);
	    }

		elt2=jSystem.convertNameVar(elt2);

		try {
			String typeName = "";

		   	java.lang.reflect.Field f = null;
		   	try {
		   		f =  this.getClass().getDeclaredField(elt2);
		   		typeName = f.getType().getName();
		   	} catch (NoSuchFieldException nsfe) {
		   		f =  this.getClass().getSuperclass().getDeclaredField(elt2);
		   		typeName = f.getType().getName();
		   	}

		   	if (typeName.equals("long")) {
		   		Long i = (Long) f.get(this);
		   		shortName=String.valueOf((long)i);
		   	}
		   	else if (typeName.equals("String")) {
		   		shortName = (String) f.get(this);
		   	}
		   	else if (!typeName.equals("unknow")) {
		   		jVar v = (jVar) f.get(this);
		   		shortName = (String) v.toExternalString();
		   	}
		   	else {
			   	try {
			   		jVar var = (jVar) f.get(this);
			   		String tmp="";
			   		tmp= (String) var.toExternalString();
			   		shortName =  tmp;
			   	} catch (Exception e1) {
			   		try {
			   			String tmp="";
			   			tmp= (String) f.get(this);
			   			shortName = tmp;
			   		} catch (Exception e2) {
			   			try {
			   				Long i = (Long) f.get(this);
			   				shortName = i.toString();
			   			} catch (Exception e3) {
			   			}
			   		}
			   	}
		   	}


	   }
	   catch (Exception e) {
		   shortName ="N/A";
	   }

	   return shortName;

	}

	/**
	 * Parses the entry the same way, but here the kind suffix picks the write. "long" parses with
	 * Long.parseLong, "String" stores the text, and anything else calls set on the existing jVar.
	 * Any exception, such as a non-numeric value for long, yields "! Failure !".
	 */
	public String setVarValue(String elt,String value){

		String shortName ="! Failure !";
		String elt2 = elt;
		String varType="jVar";
		int i0 = elt.lastIndexOf("(");
		if (i0>0) {
	    	varType=elt.substring(i0+1,elt.length()-1);
	    	elt2 = elt.substring(0,i0);
	    }

		elt2=jSystem.convertNameVar(elt2);

		try {
		   	java.lang.reflect.Field f = null;
		   	try {
		   		f =  this.getClass().getDeclaredField(elt2);
		   	} catch (NoSuchFieldException nsfe) {
		   		f =  this.getClass().getSuperclass().getDeclaredField(elt2);
		   	}

		   	if (varType.equals("long")) {
		   		f.setLong(this, Long.parseLong(value));
		   		shortName=value;
		   	}
		   	else if (varType.equals("String")) {
		   		f.set(this, value);
		   		shortName = value;
		   	}
		   	else {
		   		jVar v = (jVar) f.get(this);
		   		v.set(value);
		   		shortName = value;
		   	}
	   }
	   catch (Exception e) {
		   shortName ="! Failure !";
	   }

	   return shortName;

	}

	/**
	 * This insert block and the two other empty ones return 0 and bind nothing.
	 */
	public int INSERT__I__REDO_COL_DELIVERY_COMMON() {
		return 0;
	}

	/**
	 * Each common is bound by block name and slot only while still null, so a reused instance
	 * keeps its bindings. Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (this._E==null) this._E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (this._ID_COMPANY==null) this._ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (this._TODAY==null) this._TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (this._F_LOCKING==null) this._F_LOCKING=session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING");
		if (this._RUNNING_IN_JBASE==null) this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_LOCKING() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}



	/*T24 _init */
	@Override
	public void init(jSession s) {
		// _NeedInitialise_ decides between allocating the locals and resetting the ones a cached
		// instance already holds.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/*Common - call next level */
	

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// Looks first in this object, then in the session component cache, and creates and caches
		// a new component only when both are empty.
		if (APAP_REDORETAIL!=null) return APAP_REDORETAIL;
		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl) this.getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL==null) APAP_REDORETAIL= (component_APAP_REDORETAIL_9_cl) this.getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(this.getSession()));
		return APAP_REDORETAIL;
	}



	/**
	 * Accesseurs a la liste des libelles des composants 
	 */
	public String[] getComponentList() {
		// Built once; only the first slot is filled.
		if (_componentList_==null) {
			_componentList_ = new String[1+1];
		_componentList_[0] = "APAP.REDORETAIL";
		}
				return _componentList_;
	}


	/* Common */
	public void create() {
		// Only locals are allocated here. Y_OPTION and Y_RESPONSE are bound in invoke and the
		// commons in INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_Y_IS_LOCKED = jVarFactory.get();
		_I_VAR = jVarFactory.get();
		_FN_REDO_COL_MSG_QUEUE = jVarFactory.get();
		_Y_TO_SEARCH = jVarFactory.get();
		_C_TABLES = jVarFactory.get();
		_Y_SELECT_TABLES = jVarFactory.get();
		_NO_REC_SEL = jVarFactory.get();
		_Y_TABLE = jVarFactory.get();
		_Y_LOCKING_ID = jVarFactory.get();
		_NO_REC_PHON = jVarFactory.get();
		_NO_REC_CRE = jVarFactory.get();
		_F_REDO_COL_MSG_QUEUE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_REC_MOV = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_LIST_MSG = jVarFactory.get();
		_NO_REC_DIR = jVarFactory.get();
		_R_REDO_COL_MSG_QUEUE = jVarFactory.get();
		_NUM_TABLES = jVarFactory.get();
		_Y_MSG = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_NO_REC_CLI = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_Y_F_REDO_MSG_QUEUE = jVarFactory.get();
	}
	/**
	 * Covers the same locals as create and is used by init on a cached instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_IS_LOCKED.reset();
		_I_VAR.reset();
		_FN_REDO_COL_MSG_QUEUE.reset();
		_Y_TO_SEARCH.reset();
		_C_TABLES.reset();
		_Y_SELECT_TABLES.reset();
		_NO_REC_SEL.reset();
		_Y_TABLE.reset();
		_Y_LOCKING_ID.reset();
		_NO_REC_PHON.reset();
		_NO_REC_CRE.reset();
		_F_REDO_COL_MSG_QUEUE.reset();
		_PASSED_NO.reset();
		_NO_REC_MOV.reset();
		_Y_POS.reset();
		_Y_LIST_MSG.reset();
		_NO_REC_DIR.reset();
		_R_REDO_COL_MSG_QUEUE.reset();
		_NUM_TABLES.reset();
		_Y_MSG.reset();
		_Y_ERR.reset();
		_NO_REC_CLI.reset();
		_R_LOCKING.reset();
		_Y_F_REDO_MSG_QUEUE.reset();
	}
	/**
	 * Unlike reset and release, this also clears both parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_IS_LOCKED.CLEAR();
		_I_VAR.CLEAR();
		_FN_REDO_COL_MSG_QUEUE.CLEAR();
		_Y_TO_SEARCH.CLEAR();
		_C_TABLES.CLEAR();
		_Y_RESPONSE.CLEAR();
		_Y_SELECT_TABLES.CLEAR();
		_NO_REC_SEL.CLEAR();
		_Y_TABLE.CLEAR();
		_Y_LOCKING_ID.CLEAR();
		_NO_REC_PHON.CLEAR();
		_NO_REC_CRE.CLEAR();
		_F_REDO_COL_MSG_QUEUE.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_REC_MOV.CLEAR();
		_Y_POS.CLEAR();
		_Y_LIST_MSG.CLEAR();
		_NO_REC_DIR.CLEAR();
		_R_REDO_COL_MSG_QUEUE.CLEAR();
		_NUM_TABLES.CLEAR();
		_Y_MSG.CLEAR();
		_Y_ERR.CLEAR();
		_NO_REC_CLI.CLEAR();
		_R_LOCKING.CLEAR();
		_Y_OPTION.CLEAR();
		_Y_F_REDO_MSG_QUEUE.CLEAR();

	}

	/* Common Release */

	public void release() {
		// Runs at the end of every invoke and leaves the parameters and commons untouched.
		_PASSED_CHAR.release();
		_Y_IS_LOCKED.release();
		_I_VAR.release();
		_FN_REDO_COL_MSG_QUEUE.release();
		_Y_TO_SEARCH.release();
		_C_TABLES.release();
		_Y_SELECT_TABLES.release();
		_NO_REC_SEL.release();
		_Y_TABLE.release();
		_Y_LOCKING_ID.release();
		_NO_REC_PHON.release();
		_NO_REC_CRE.release();
		_F_REDO_COL_MSG_QUEUE.release();
		_PASSED_NO.release();
		_NO_REC_MOV.release();
		_Y_POS.release();
		_Y_LIST_MSG.release();
		_NO_REC_DIR.release();
		_R_REDO_COL_MSG_QUEUE.release();
		_NUM_TABLES.release();
		_Y_MSG.release();
		_Y_ERR.release();
		_NO_REC_CLI.release();
		_R_LOCKING.release();
		_Y_F_REDO_MSG_QUEUE.release();
	}

	/**
	 * Gosub another subroutine
	 *
	 * @para routineNumber:
	 *               the number of the subroutine associate with the label
	 */
	protected void GOSUB(int routineNumber) {
		// Runs the routine with the call-stack check enabled.
		GOSUB(routineNumber, true);
	}

	/**
	 * Only routine 0, main, is dispatched; other numbers pass LABEL_NULL to check. If the
	 * call-stack check throws, the session state is set to LABEL_EXIT and check receives
	 * LABEL_EXIT without anything running.
	 */
	protected void GOSUB(int routineNumber, boolean callStack) {
		int gotoCode = LABEL_NULL;
		if(callStack) {
			try {
				checkCallStack("-gs:" + getLabelName(routineNumber));
			} catch(Exception ze) {
				session.setStateSubroutine(LABEL_EXIT);
				routineNumber=LABEL_EXIT;
				gotoCode = LABEL_EXIT;
			}
		}
		switch (routineNumber) {
				case 0  :
						gotoCode = main();
						break;
		}
		check(gotoCode);
	}
	
	/**
	 * Used by invoke for a positive return code and skips the call-stack check.
	 */
	protected void CB(int routineNumber) {
		GOSUB(routineNumber,false);
	}

	/**
	 * Supplies the label names for call-stack tags such as "-gs:PROCESS"; codes outside 1 to 4
	 * give an empty name.
	 */
	private String getLabelName(int labelNo) {
		if (labelNo==1) return "INITIALISE";
		if (labelNo==2) return "PROCESS";
		if (labelNo==3) return "CHECK_PROCESS_CONTINUE";
		if (labelNo==4) return "TABLE_PROCESS";
		return "";
	}

	/* Accesseurs a la liste des parametres */
	public String[] getParamList() {
		// Shares the static array with getParamListStatic, whichever of the two runs first.
		if (_paramList_==null) {
			_paramList_ = new String[1+1];
			_paramList_[0]="Y.OPTION";
			_paramList_[1]="Y.RESPONSE";
		}
		return _paramList_;
	}

	/* Accesseurs a la liste des parametres */
	public jVar[] getParams() {
		// Returns a new array holding whatever the parameters are bound to at the time of the
		// call.
		return new jVar[] {_Y_OPTION,_Y_RESPONSE };
	}

	/* Accesseurs a la liste des libelles */
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1+1];
			_paramList_[0]="Y.OPTION";
			_paramList_[1]="Y.RESPONSE";
		}
		return _paramList_;
	}

	/*Common - get Hidded Data field
	 *  jVAR getDataStructureNames
	 */
	public jVar getDataStructureNames() {
		// Scans public fields, inherited ones included, whose names start with the marker prefix.
		// It strips the prefix, turns underscores into dots and joins the results with field
		// marks; for example, "_h__i__d__d__e__n__fields_MY_FILE" gives "MY.FILE".
		boolean first = true;
		StringBuilder buff = new StringBuilder();
		for (java.lang.reflect.Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) buff.append(sFM);
				first=false;
				buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}

	/*Common - get Hidded Data field
	 *  jVAR getDataStructureFields(FileName)
	 */
	public jVar getDataStructureFields(Object FileName) {
		// Performs the reverse lookup: dots become underscores, and the static String array of
		// that field is joined with field marks. Any failure leaves an empty result.
		String name = FileName.toString();
		StringBuilder buff = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f!=null) {
				String[] arr = (String[]) f.get(null);
				boolean first = true;
				for(String elt:arr){
					if (!first) buff.append(sFM);
					first=false;
					buff.append(elt);
				}
			}
		} catch (Exception silentError) {}
		return jVarFactory.get(buff.toString());
	}

	/**
	 * return list of routine called by the routine
	 */
	public static String[] getDependenciesStatic() {
		// Lists the three subroutines this routine invokes: EB.READLIST, OPF and OCOMO.
		String[] wList_ = new String[2+1];
		wList_[0]="EB.READLIST";
		wList_[1]="OPF";
		wList_[2]="OCOMO";
		return wList_;
	}

	/* Object - fill the informations */
	public String getPathFileNameBasic(){
		// These fixed descriptive strings are not read by any logic in this class.
		return "C:\\DesignStudioT24-R22.12\\BANK.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.R.DEL.UPD.LOCKING.b";
	}

	public static String  getPathFileNameBasicStatic(){
	  return "C:\\DesignStudioT24-R22.12\\BANK.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.R.DEL.UPD.LOCKING.b";
	}

	public String getCompileInfo(){
		return "1701693499375\t04 Dec 2023 18:08:19\tDEVUSER\t3";
	}

	public static String  getCompileInfoStatic(){
	  return "1701693499375\t04 Dec 2023 18:08:19\tDEVUSER\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDORETAIL";
	}

	public static String  getPackageBasicStatic(){
	  return "APAP.REDORETAIL";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String  getImportBasicStatic(){
	  return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String  getVersionStatic(){
	  return "R22_SP5.0";
	}

		 
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
}
