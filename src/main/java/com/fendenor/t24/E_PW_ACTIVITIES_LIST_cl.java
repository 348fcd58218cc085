/*
 * Selects activity transactions for a caller by rewriting the selection criteria held in
 * _ENQ_DATA. Field 2 holds selection names, field 3 operators and field 4 values, at matching
 * positions. main runs lbl_INITIALISE and then lbl_PROCESS; when an @ID criterion carries a
 * process id, lbl_PROCESS fetches the operator's participant list and hands off to
 * lbl_PROCESS_OWNER. lbl_PROCESS_OWNER builds an owner list and calls lbl_PROCESS_FINAL, which
 * reads running processes and calls lbl_PROCESS_PW once per process to collect matching activity
 * ids. The steps share state only through the instance's jVar fields, which init creates or resets
 * and release frees after each invoke, and they fetch components lazily from the session cache.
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
 * Each working variable is a public jVar field, so getVarValue and setVarValue can reach it by
 * reflection under its dotted name.
 */
public class E_PW_ACTIVITIES_LIST_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * also shares them through the session component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PW_Foundation_18_cl PW_Foundation=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_PW_ModelBank_16_cl PW_ModelBank=null;
	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack sets it false once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built array, filled by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _Y_LIST_DAO;
	public jVar _PW_PROCESS_ID;
	public jVar _PW_CNT1;
	public jVar _ARGUMENTS;
	/**
	 * The single argument: invoke replaces it on each call, and the routine edits fields 2 to 4 in
	 * place, which is how the result reaches the caller.
	 */
	public jVar _ENQ_DATA;
	public jVar _TABLE_NAME;
	/**
	 * Collects matching activity transaction ids, each followed by a space, across all processes
	 * visited in one run.
	 */
	public jVar _Y_PW_PENDING_ACT;
	public jVar _K;
	public jVar _Y_DEPARTMENT_CODE;
	public jVar _J;
	public jVar _I;
	public jVar _PW_PROCESS_POS;
	public jVar _Y_USER;
	public jVar _Y_STATUS;
	public jVar _PW_CNT;
	public jVar _PW_LIST;
	/**
	 * Holds the owner names separated by VM marks for matching activity owners, while _Y_FINAL
	 * holds the same names in quoted form for the query argument.
	 */
	public jVar _Y_FINAL_MATCH;
	public jVar _Y_CNT;
	public jVar _TABLE_SUFFIX2;
	public jVar _PW_OWNER_POS;
	public jVar _Y_ACT_TXN_IDS;
	public jVar _Y_PROC_COMP;
	public jVar _TABLE_NAME2;
	public jVar _TABLE_SUFFIX;
	public jVar _Y_FINAL;
	public jVar _ARGUMENTS2;
	public jVar _R_PW_PARTICIPANT;
	public jVar _ERR_PW_PROCESS;
	public jVar _R_PW_ACTIVITY_TXN;
	public jVar _ERR_PW_PAR;
	public jVar _PW_LIST2;
	public jVar _PW_LIST1;
	public jVar _Y_FIX_DATA;
	public jVar _Y_ACT_OWNER;
	public jVar _ERR_PW_ACTIVITY;
	public jVar _R_PW_PROCESS;
	/**
	 * Every lbl_ method returns LABEL_NULL when it finishes normally, and each caller immediately
	 * returns any other value, so a stop or exit code passes straight up to main and invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Codes 1 to 5 have names in getLabelName, but only main (0) is dispatched by GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_FINAL = 2;
	protected static final int lbl_PROCESS_OWNER = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_PROCESS_PW = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// The InterruptedException is swallowed, so an interrupt only cuts one sleep short and
			// keepMoving carries on looping.
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//*==========================*//
	protected int main()
	//*==========================*//
	{
		// INITIALISE must run first because it blanks the process id, the pending list, two result
		// lists and _Y_FINAL, which later steps test or build on.
		_l(57, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(58, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(64);

		jVar departmentCode = _Y_DEPARTMENT_CODE;
		jVar rUser = getEB_SystemTables().getRUser();
		// The call is made only to fill the EB_Security handle; its return value is not used.
		getEB_Security();
		set(departmentCode,get(rUser,component_EB_Security_16_cl._User_UseDepartmentCode,0,0));
		
		_l(65);

		set(_Y_USER,getEB_SystemTables().getOperator());
		
		_l(67);
		// LOCATE searches field 2 of _ENQ_DATA for "@ID" and stores its value position in
		// _PW_PROCESS_POS. The case 0 branch then reads field 4 at that position, so the value
		// paired with @ID becomes the process id.
		switch(LOCATE("@ID",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_PW_PROCESS_POS,1))
		{
			case 0:
				_l(68);
	
				set(_PW_PROCESS_ID,get(_ENQ_DATA,Integer.valueOf(4),_PW_PROCESS_POS,0));
				
				_l(70);

	
				// An empty id skips both the participant query and the ownership step.
				if(boolVal(_PW_PROCESS_ID))
				{
					_l(71);

		
					set(_TABLE_NAME,"PW.PARTICIPANT");
					
					_l(72);

		
					set(_TABLE_SUFFIX,"");
										
					_l(73);

		
					// _PW_LIST1 carries the query name from PW_Foundation into Das and is read
					// afterwards as an FM-delimited result list.
					jVar participantList = _PW_LIST1;
					getPW_Foundation();
					set(participantList,component_PW_Foundation_18_cl._dasPwParticipantDaoUser);
					
					_l(74);

		
					set(_ARGUMENTS,op_cat(_Y_DEPARTMENT_CODE,Character.valueOf(jAtVariable.FM)).concat(_Y_USER));
					
					_l(75);

					getEB_DataAccess().Das(_TABLE_NAME, _PW_LIST1, _ARGUMENTS, _TABLE_SUFFIX);
					_l(77, 180);
					_Sys_PostGlobus = lbl_PROCESS_OWNER();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(78);
				break;

			default:
				break;
		}
		
		_l(79);
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds _Y_FINAL, a space-separated owner list, from the OWNER criterion when LOCATE returns
	 * 0, or from all participants in case 1. It then either runs lbl_PROCESS_FINAL or falls back
	 * to a TEST EQ criterion.
	 */
	protected int lbl_PROCESS_OWNER()
	{
		_l(87);

		set(_PW_CNT1,DCOUNT(_PW_LIST1,Character.valueOf(jAtVariable.FM)));
		
		_l(88);

		// A list whose whole value is "0" is blanked, so it contributes no names.
		if(boolVal(op_equal(_PW_LIST1,"0")))
		{
			_l(89);

			set(_PW_LIST1,"");
		}
		_l(90);

		
		_l(92);
		// Looks for an OWNER selection name in field 2; its position goes into _PW_OWNER_POS, and
		// case 0 reads the matching value from field 4.
		switch(LOCATE("OWNER",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_PW_OWNER_POS,3))
		{
			case 0:
				_l(93);

		
				set(_Y_FIX_DATA,get(_ENQ_DATA,Integer.valueOf(4),_PW_OWNER_POS,0));
								
				_l(94);

		
				set(_Y_FIX_DATA,CHANGE(_Y_FIX_DATA," ",Character.valueOf(jAtVariable.VM)));
								
				
				_l(96);
	
				
				if(boolVal(op_equal(_Y_FIX_DATA,"BRANCH"))){
					_l(97);
					set(_R_PW_PARTICIPANT, getPW_Foundation().Participant_CacheRead("BRANCH", _ERR_PW_PAR));
					
					_l(98);
					jVar listDao = _Y_LIST_DAO;
					jVar participantRecord = _R_PW_PARTICIPANT;
					getPW_Foundation();
					set(listDao, get(participantRecord,component_PW_Foundation_18_cl._Participant_PartAcctOfficer,0,0));
		
					
					_l(99);
					set(_Y_LIST_DAO, CHANGE(_Y_LIST_DAO,Character.valueOf(jAtVariable.VM), "' '" ));
				
					_l(101);
					set(_TABLE_NAME2,"PW.PARTICIPANT");
					
					_l(102);
					set(_TABLE_SUFFIX2,"");
					
					_l(103);
					jVar participantList2 = _PW_LIST2;
					getPW_Foundation();
					set(participantList2,component_PW_Foundation_18_cl._dasPwParticipantDao);
					
					_l(104);
					set(_ARGUMENTS2,op_cat("'",_Y_LIST_DAO).concat("'"));
							
					_l(106);
					// Das fills _PW_LIST2 with the participants for those officers; its FM
					// separators are then turned into spaces to form _Y_FINAL.
					getEB_DataAccess().Das(_TABLE_NAME2, _PW_LIST2, _ARGUMENTS2, _TABLE_SUFFIX2);
			
					_l(107);
					set(_Y_FINAL, _PW_LIST2);

					_l(108);
					set(_Y_FINAL, CHANGE(_Y_FINAL,Character.valueOf(jAtVariable.FM)," "));
				}else{
					_l(109);
					_l(110);
	
					// With exactly one participant the whole list is matched at once; otherwise
					// each FM entry is tested on its own in the loop below.
					if(boolVal(op_and(op_equal(_PW_CNT1,1L),op_match(_PW_LIST1,_Y_FIX_DATA)))){
						_l(111);
			
						_Y_FINAL.concat(_PW_LIST1);
						
						
					}else{
						_l(112);
						_l(113);

						// FOR K = 1 TO PW.CNT1
						jVar loopK = jVarFactory.get(1);
						// The next value of loopK is taken from _K plus one, so anything that
						// changes _K inside the body also changes where the loop goes next.
						while (_TestFor_(loopK, _PW_CNT1, 1L))
						{
							set(_K, loopK);
							_isContinue_ = false;
							_l(114);

							if(boolVal(op_match(get(_PW_LIST1,_K,0,0),_Y_FIX_DATA))){
								_l(115);

								_Y_FINAL.concat(get(_PW_LIST1,_K,0,0)).concat(" ");
							}
							_l(116);
							_l(117);
							set(loopK, _K);
							set(loopK, _inc2(_K, 1L));
						}
						// The loop flags are set back to their defaults after each loop, so the
						// next loop starts clean.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					_l(118);

				}
				
				_l(119);
				

				// After an OWNER criterion is handled, fields 2, 3 and 4 are cleared as whole
				// fields. This drops every criterion, @ID included, before any new one is appended
				// later.
				_l(120);
				set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
				
				_l(121);
				set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				
				_l(122);
				set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
				break;
			// No owner filter applies here, so every participant from the first query becomes an
			// owner, with FM marks turned into spaces.
			case 1:
				_l(123);
		
				_l(124);

				set(_PW_LIST1,CHANGE(_PW_LIST1,Character.valueOf(jAtVariable.FM)," "));
				
				_l(125);

		
				set(_Y_FINAL,_PW_LIST1);
				break;
			default:
				break;
		}
		
		_l(126);
		

		_l(127);

		//Always add in CALL.CENTRE.AGENT
		
		set(_Y_FINAL,TRIM(_Y_FINAL));
		
		_l(128);
		_Y_FINAL.concat(" CALL.CENTRE.AGENT");
		_l(129);

		
		set(_Y_FINAL_MATCH,CHANGE(_Y_FINAL," ",Character.valueOf(jAtVariable.VM)));

		_l(130);
		set(_Y_FINAL,CHANGE(_Y_FINAL," ","' '"));
		_l(132);

		
		// An empty owner list skips the process query, and a TEST EQ empty-value criterion is
		// appended at position -1 instead.
		if(boolVal(_Y_FINAL))
		{
			_l(133, 180);
			_Sys_PostGlobus = lbl_PROCESS_FINAL();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			
		}
		else
		{
			_l(134);

		_l(136);

			set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"TEST");
			
			_l(137);

			set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),"EQ");
			
			_l(138);

			set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),"");
			
		}
		
		_l(139);

		_l(141, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Queries running processes for the process id and owner list, walks each result through
	 * lbl_PROCESS_PW, then writes the collected ids back into the criteria.
	 */
	protected int lbl_PROCESS_FINAL()
	{
		_l(147);

		set(_TABLE_NAME,"PW.PROCESS");
		
		_l(148);

		set(_TABLE_SUFFIX,"");
		
		_l(149);

		jVar processList = _PW_LIST;
		getPW_Foundation();
		set(processList,component_PW_Foundation_18_cl._dasPwProcessActivityList);
		
		_l(150);

		set(_ARGUMENTS,op_cat(_PW_PROCESS_ID,Character.valueOf(jAtVariable.FM)).concat("RUNNING").concat(jAtVariable.FM).concat("'").concat(_Y_FINAL).concat("'"));
		
		_l(152);

		// _PW_LIST goes in holding the query name and is read afterwards as FM-delimited process
		// ids, which are counted into _PW_CNT.
		getEB_DataAccess().Das(_TABLE_NAME, _PW_LIST, _ARGUMENTS, _TABLE_SUFFIX);
		_l(153);

		set(_PW_CNT,DCOUNT(_PW_LIST,Character.valueOf(jAtVariable.FM)));
		
		_l(155);

		// FOR I = 1 TO PW.CNT
		jVar loopI = jVarFactory.get(1);
		// _I is the shared index that lbl_PROCESS_PW reads to pick its process; any return other
		// than LABEL_NULL ends the whole walk.
		while (_TestFor_(loopI, _PW_CNT, 1L))
		{
			set(_I, loopI);
			_isContinue_ = false;
			_l(156, 180);
			_Sys_PostGlobus = lbl_PROCESS_PW();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(157);
			set(loopI, _I);
			set(loopI, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(159);

		
		// Collected ids become one @ID EQ criterion with the trailing space trimmed, so T1 T2
		// followed by a space becomes "T1 T2". With no ids, the TEST EQ empty fallback is appended
		// instead.
		if(boolVal(_Y_PW_PENDING_ACT)){
			_l(160);

			set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"@ID");
			
			_l(161);

			set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),"EQ");
			
			_l(162);

			set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),TRIM(_Y_PW_PENDING_ACT));
			
		}else{
			_l(163);

		_l(165);

			set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"TEST");
			
			_l(166);

			set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),"EQ");
			
			_l(167);

			set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),"");
			
		}
		
		_l(168);

		
		_l(170, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads one process record and walks its activity transactions alongside its completion flags.
	 * Each id whose step is not flagged Y and whose owner matches _Y_FINAL_MATCH is added to
	 * _Y_PW_PENDING_ACT.
	 */
	protected int lbl_PROCESS_PW()
	{
		_l(176);

		set(_R_PW_PROCESS,"");
		
		_l(177);

		set(_R_PW_PROCESS,getPW_Foundation().Process_Read(get(_PW_LIST,_I,0,0),_ERR_PW_PROCESS));
		
		_l(178);

		jVar actTxnIds = _Y_ACT_TXN_IDS;
		jVar processRecord = _R_PW_PROCESS;
		getPW_Foundation();
		set(actTxnIds,get(processRecord,component_PW_Foundation_18_cl._Process_ProcActivityTxn,0,0));
		
		_l(179);

		jVar procCompleted = _Y_PROC_COMP;
		jVar processRecord2 = _R_PW_PROCESS;
		getPW_Foundation();
		set(procCompleted,get(processRecord2,component_PW_Foundation_18_cl._Process_ProcCompleted,0,0));
		
		_l(180);

		set(_Y_CNT,DCOUNT(_Y_ACT_TXN_IDS,Character.valueOf(jAtVariable.VM)));
		
		_l(182);

		// FOR J = 1 TO Y.CNT
		jVar loopJ = jVarFactory.get(1);
		while (_TestFor_(loopJ, _Y_CNT, 1L))
		{
			set(_J, loopJ);
			_isContinue_ = false;
			_l(183);

			// Steps already flagged Y are skipped without reading their transaction.
			if(boolVal(op_ne(get(_Y_PROC_COMP,Integer.valueOf(1),_J,0),"Y")))
			{
				_l(184);

				set(_R_PW_ACTIVITY_TXN,getPW_Foundation().ActivityTxn_Read(get(_Y_ACT_TXN_IDS,Integer.valueOf(1),_J,0),_ERR_PW_ACTIVITY));
				
				_l(185);

				jVar status = _Y_STATUS;
				jVar activityRecord = _R_PW_ACTIVITY_TXN;
				getPW_Foundation();
				set(status,get(activityRecord,component_PW_Foundation_18_cl._ActivityTxn_ActTxnPwActivityStatus,0,0));
				
				_l(186);

				jVar actOwner = _Y_ACT_OWNER;
				jVar activityRecord2 = _R_PW_ACTIVITY_TXN;
				getPW_Foundation();
				set(actOwner,get(activityRecord2,component_PW_Foundation_18_cl._ActivityTxn_ActTxnOwner,0,0));
				
					_l(188);

				
				// Only an ABORTED status on the first transaction stops the scan. For example,
				// with _Y_CNT at 3, J becomes 3 and the loop moves loopJ to 4, which ends it; no
				// id from this process is added.
				if(boolVal(op_and(op_equal(_J,1L),op_equal(_Y_STATUS,"ABORTED"))))
				{
					_l(189);

					// ends the loop
					set(_J,_Y_CNT);
					
				}
				else
				{
					_l(190);

				_l(191);

					
					if(boolVal(op_match(_Y_ACT_OWNER,_Y_FINAL_MATCH))){
						_l(192);

						_Y_PW_PENDING_ACT.concat(get(_Y_ACT_TXN_IDS,Integer.valueOf(1),_J,0)).concat(" ");
					}
				_l(193);

					
				}
				_l(194);

			}
			_l(195);

			
			_l(196);

			set(loopJ, _J);
			set(loopJ, _inc2(_J, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(198, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the values the later steps test or build on; every other variable keeps whatever
	 * create or reset left in it.
	 */
	protected int lbl_INITIALISE()
	{
		_l(203);

		set(_PW_PROCESS_ID,"");
		_l(204);

		set(_Y_PW_PENDING_ACT,"");
		_l(205);

		set(_PW_LIST,"");
		_l(206);

		set(_PW_LIST1,"");
		_l(207);

		set(_Y_FINAL,"");
		
		_l(209, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...arguments)
	{
		// Exactly one argument is accepted. On NeedRestartException the runtime is told to restart
		// with the current _ENQ_DATA, the restart flag is cleared and create rebuilds every
		// variable before the call is retried. The loop ends only when invoke returns or throws
		// something else.
		if(arguments.length != 1) throw new RuntimeException("Wrong number of arguments : E.PW.ACTIVITIES.LIST has 1 arguments ");
		while (true) {
			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_PW_ACTIVITIES_LIST_cl",false, new jVar[] {
						_ENQ_DATA});
				//setting need restart state to false
				super.setNeedRestart(false);
				//Clear the old memory state
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session.getRuntimeCache("E_PW_ACTIVITIES_LIST_cl");
		if (instance == null)
		{
			instance = new E_PW_ACTIVITIES_LIST_cl();
		}
		instance.init(session);
		return instance;
	}
	//to keep commons attached to session
	public void stack(E_PW_ACTIVITIES_LIST_cl runInstance)
	{
		// A true result from setRuntimeCache marks this instance as cached, so the next init
		// resets its variables instead of creating new ones.
		if (session.setRuntimeCache("E_PW_ACTIVITIES_LIST_cl", runInstance)) _NeedInitialise_ = false;
	}
	/**
	 * Runs one call: it binds the argument, saves the session precision and runs main. Afterwards
	 * it always releases the variables, reports the stop, restores the precision and caches the
	 * instance, and only then rethrows any error kept by the catch handler.
	 */
	public jVar invoke(Object todo)
	{
		_ENQ_DATA = toVarNoCache(todo);
		int systemPrecision = session.getPrecision();
		invokeStart("E_PW_ACTIVITIES_LIST_cl",false, new jVar[] {_ENQ_DATA});
		JBCCatchableException gotoException = null;

		int returnMain = 0;
		try {
			returnMain = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error is not
				// handled here, so it is kept and rethrown after cleanup. An error thrown by the
				// handler itself is kept the same way.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					gotoException = e;
				}
			} catch (JBCCatchableException f) {
				gotoException = f;
			}
		}

		// A positive code from main is a label, run through CB without the call-stack check; any
		// other code goes to check.
		if(returnMain > 0) CB(returnMain);
		 else check(returnMain);
		release();
		invokeStop("E_PW_ACTIVITIES_LIST_cl",false, new jVar[] {_ENQ_DATA});
		session.setPrecision(systemPrecision);
		//to keep commons attached to session
		stack(this);
		if(gotoException != null) throw gotoException;
		 
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.PW.ACTIVITIES.LIST";
	}

	public static String getBASICNameStatic()
	{
		return "E.PW.ACTIVITIES.LIST";
	}
	public int getNbLines()
	{
		return 110;
	}

	public static int getNbLinesStatic()
	{
		return 110;
	}

	//Getting name of variables declared in program 
	public String[] getVarList()
	{
		// Built once and cached. Each of the 36 entries is a dotted variable name followed by its
		// type in parentheses, which is the form getVarValue and setVarValue accept.
		if(_varList_ == null)
		{
			_varList_ = new String[36];
			_varList_[0] = "ARGUMENTS(jVar)";
			_varList_[1] = "ARGUMENTS2(jVar)";
			_varList_[2] = "ENQ.DATA(jVar)";
			_varList_[3] = "ERR.PW.ACTIVITY(jVar)";
			_varList_[4] = "ERR.PW.PAR(jVar)";
			_varList_[5] = "ERR.PW.PROCESS(jVar)";
			_varList_[6] = "I(jVar)";
			_varList_[7] = "J(jVar)";
			_varList_[8] = "K(jVar)";
			_varList_[9] = "PW.CNT(jVar)";
			_varList_[10] = "PW.CNT1(jVar)";
			_varList_[11] = "PW.LIST(jVar)";
			_varList_[12] = "PW.LIST1(jVar)";
			_varList_[13] = "PW.LIST2(jVar)";
			_varList_[14] = "PW.OWNER.POS(jVar)";
			_varList_[15] = "PW.PROCESS.ID(jVar)";
			_varList_[16] = "PW.PROCESS.POS(jVar)";
			_varList_[17] = "R.PW.ACTIVITY.TXN(jVar)";
			_varList_[18] = "R.PW.PARTICIPANT(jVar)";
			_varList_[19] = "R.PW.PROCESS(jVar)";
			_varList_[20] = "TABLE.NAME(jVar)";
			_varList_[21] = "TABLE.NAME2(jVar)";
			_varList_[22] = "TABLE.SUFFIX(jVar)";
			_varList_[23] = "TABLE.SUFFIX2(jVar)";
			_varList_[24] = "Y.ACT.OWNER(jVar)";
			_varList_[25] = "Y.ACT.TXN.IDS(jVar)";
			_varList_[26] = "Y.CNT(jVar)";
			_varList_[27] = "Y.DEPARTMENT.CODE(jVar)";
			_varList_[28] = "Y.FINAL(jVar)";
			_varList_[29] = "Y.FINAL.MATCH(jVar)";
			_varList_[30] = "Y.FIX.DATA(jVar)";
			_varList_[31] = "Y.LIST.DAO(jVar)";
			_varList_[32] = "Y.PROC.COMP(jVar)";
			_varList_[33] = "Y.PW.PENDING.ACT(jVar)";
			_varList_[34] = "Y.STATUS(jVar)";
			_varList_[35] = "Y.USER(jVar)";
		}
		return _varList_;
	}

	// Getting current value of a variable
	public String getVarValue(String variableName)
	{
		// A trailing type suffix is split off, so "Y.FINAL(jVar)" gives the name Y.FINAL and the
		// type jVar; jSystem.convertNameVar then maps the name to the field name.
		int matPosition = variableName.lastIndexOf("(");
		String href = "jVar";

		String value = "";

		if(matPosition > 0)
		{
			href = variableName.substring(matPosition + 1, variableName.length() - 1);
			variableName = variableName.substring(0, matPosition);
		}
		String variableCode = jSystem.convertNameVar(variableName);

		try
		{
			//Getting the variable type
			Field instanceUse;
			
			// The field lookup tries this class first, then its direct superclass.
			try
			{
				instanceUse = this.getClass().getDeclaredField(variableCode);
			}
			catch(NoSuchFieldException e)
			{
				instanceUse = this.getClass().getSuperclass().getDeclaredField(variableCode);
			}
			
			// The declared Java type name selects how the field is read; jVar fields fall through
			// to the last branch.
			String typeVar = instanceUse.getType().getName();
			if(typeVar.equals("long"))
			{
				long valueTmp = ((Long)instanceUse.get(this)).longValue();
				value = String.valueOf(valueTmp);
			}
			else if(typeVar.equals("String"))
			{
				value = (String)instanceUse.get(this);
			}
			//  traiter le cas object
			else if (typeVar.equals("unknow"))
			{
				try
				{
					value = ((jVar)instanceUse.get(this)).toExternalString();
				}
				catch (Exception es)
				{
					try
					{
						value = (String)instanceUse.get(this);
					}
					catch (Exception ez)
					{
						value = String.valueOf(((Long)instanceUse.get(this)).longValue());
					}
				}
			}
			else
			{
				value = ((jVar)instanceUse.get(this)).toExternalString();
			}

		}
		catch(Exception e)
		{
			// Any failure, such as an unknown name or a failed cast, yields "N/A".
			value = "N/A";
		}

		return value;
	}

	// Set a variable to a given value
	public String setVarValue(String variableName, String variableValue)
	{

		int matPosition = variableName.lastIndexOf("(");
		String href = "jVar";

		if(matPosition > 0)
		{
			href = variableName.substring(matPosition + 1, variableName.length() - 1);
			variableName = variableName.substring(0, matPosition);
		}
		String variableCode = jSystem.convertNameVar(variableName);

		try
		{
			Field instanceUse;
			
			try
			{
				instanceUse = this.getClass().getDeclaredField(variableCode);
			}
			catch(NoSuchFieldException e)
			{
				instanceUse = this.getClass().getSuperclass().getDeclaredField(variableCode);
			}
			
			// Unlike getVarValue, this takes the type from the caller's suffix and defaults to
			// jVar when there is none. A jVar is updated in place rather than the field being
			// replaced.
			String typeVar = href;
			if(typeVar.equals("long"))
			{
				instanceUse.setLong(this, Long.parseLong(variableValue));
				return variableValue;
			}
			else if(typeVar.equals("String"))
			{
				instanceUse.set(this, variableValue);
				return variableValue;
			}
			else
			{
				jVar jobj = (jVar)instanceUse.get(this);
				jobj.set(variableValue);
				return variableValue;
			}
		}
		catch (Exception e)
		{
			// Any failure returns "! Failure !" instead of throwing.
			return "! Failure !";
		}

	}

	@Override
	//To be called after new instance is created for runtime
	public void init(jSession session)
	{
		super.init(session);

		// A new instance creates its variables; one taken from the session cache only resets them
		// and keeps the same jVar objects.
		if (_NeedInitialise_)
		{
			create();
		}else {
			reset();
		}
	}
	
	/**
	 * Each component getter returns the field if it is set, else the session's cached component,
	 * else a new component stored through putComponentInCache, keeping the object that call
	 * returns.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!= null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation!= null) return PW_Foundation;
		PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation == null) PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
		return PW_Foundation;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security!= null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!= null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_PW_ModelBank_16_cl getPW_ModelBank() {
		if (PW_ModelBank!= null) return PW_ModelBank;
		PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().getComponentCache("PW.ModelBank");
		if (PW_ModelBank == null) PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().putComponentInCache("PW.ModelBank",new component_PW_ModelBank_16_cl(getSession()));
		return PW_ModelBank;
	}
	/**
	 * Built once; the names are the session cache keys the component getters use.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="PW.Foundation";
			_componentList_[2]="EB.Security";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="PW.ModelBank";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable. _ENQ_DATA is not among them because invoke
	 * assigns it.
	 */
	public void create()
	{
		_Y_LIST_DAO =jVarFactory.get();

		_PW_PROCESS_ID =jVarFactory.get();

		_PW_CNT1 =jVarFactory.get();

		_ARGUMENTS =jVarFactory.get();

		_TABLE_NAME =jVarFactory.get();

		_Y_PW_PENDING_ACT =jVarFactory.get();

		_K =jVarFactory.get();

		_Y_DEPARTMENT_CODE =jVarFactory.get();

		_J =jVarFactory.get();

		_I =jVarFactory.get();

		_PW_PROCESS_POS =jVarFactory.get();

		_Y_USER =jVarFactory.get();

		_Y_STATUS =jVarFactory.get();

		_PW_CNT =jVarFactory.get();

		_PW_LIST =jVarFactory.get();

		_Y_FINAL_MATCH =jVarFactory.get();

		_Y_CNT =jVarFactory.get();

		_TABLE_SUFFIX2 =jVarFactory.get();

		_PW_OWNER_POS =jVarFactory.get();

		_Y_ACT_TXN_IDS =jVarFactory.get();

		_Y_PROC_COMP =jVarFactory.get();

		_TABLE_NAME2 =jVarFactory.get();

		_TABLE_SUFFIX =jVarFactory.get();

		_Y_FINAL =jVarFactory.get();

		_ARGUMENTS2 =jVarFactory.get();

		_R_PW_PARTICIPANT =jVarFactory.get();

		_ERR_PW_PROCESS =jVarFactory.get();

		_R_PW_ACTIVITY_TXN =jVarFactory.get();

		_ERR_PW_PAR =jVarFactory.get();

		_PW_LIST2 =jVarFactory.get();

		_PW_LIST1 =jVarFactory.get();

		_Y_FIX_DATA =jVarFactory.get();

		_Y_ACT_OWNER =jVarFactory.get();

		_ERR_PW_ACTIVITY =jVarFactory.get();

		_R_PW_PROCESS =jVarFactory.get();

	}

	/**
	 * Clears the variables create made while reusing their objects, so create must have run at
	 * least once.
	 */
	public void reset()
	{
		_Y_LIST_DAO.reset();

		_PW_PROCESS_ID.reset();

		_PW_CNT1.reset();

		_ARGUMENTS.reset();

		_TABLE_NAME.reset();

		_Y_PW_PENDING_ACT.reset();

		_K.reset();

		_Y_DEPARTMENT_CODE.reset();

		_J.reset();

		_I.reset();

		_PW_PROCESS_POS.reset();

		_Y_USER.reset();

		_Y_STATUS.reset();

		_PW_CNT.reset();

		_PW_LIST.reset();

		_Y_FINAL_MATCH.reset();

		_Y_CNT.reset();

		_TABLE_SUFFIX2.reset();

		_PW_OWNER_POS.reset();

		_Y_ACT_TXN_IDS.reset();

		_Y_PROC_COMP.reset();

		_TABLE_NAME2.reset();

		_TABLE_SUFFIX.reset();

		_Y_FINAL.reset();

		_ARGUMENTS2.reset();

		_R_PW_PARTICIPANT.reset();

		_ERR_PW_PROCESS.reset();

		_R_PW_ACTIVITY_TXN.reset();

		_ERR_PW_PAR.reset();

		_PW_LIST2.reset();

		_PW_LIST1.reset();

		_Y_FIX_DATA.reset();

		_Y_ACT_OWNER.reset();

		_ERR_PW_ACTIVITY.reset();

		_R_PW_PROCESS.reset();

	}

	/**
	 * Unlike reset and release, this also clears _ENQ_DATA and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Y_LIST_DAO.CLEAR();

		_PW_PROCESS_ID.CLEAR();

		_PW_CNT1.CLEAR();

		_ARGUMENTS.CLEAR();

		_ENQ_DATA.CLEAR();

		_TABLE_NAME.CLEAR();

		_Y_PW_PENDING_ACT.CLEAR();

		_K.CLEAR();

		_Y_DEPARTMENT_CODE.CLEAR();

		_J.CLEAR();

		_I.CLEAR();

		_PW_PROCESS_POS.CLEAR();

		_Y_USER.CLEAR();

		_Y_STATUS.CLEAR();

		_PW_CNT.CLEAR();

		_PW_LIST.CLEAR();

		_Y_FINAL_MATCH.CLEAR();

		_Y_CNT.CLEAR();

		_TABLE_SUFFIX2.CLEAR();

		_PW_OWNER_POS.CLEAR();

		_Y_ACT_TXN_IDS.CLEAR();

		_Y_PROC_COMP.CLEAR();

		_TABLE_NAME2.CLEAR();

		_TABLE_SUFFIX.CLEAR();

		_Y_FINAL.CLEAR();

		_ARGUMENTS2.CLEAR();

		_R_PW_PARTICIPANT.CLEAR();

		_ERR_PW_PROCESS.CLEAR();

		_R_PW_ACTIVITY_TXN.CLEAR();

		_ERR_PW_PAR.CLEAR();

		_PW_LIST2.CLEAR();

		_PW_LIST1.CLEAR();

		_Y_FIX_DATA.CLEAR();

		_Y_ACT_OWNER.CLEAR();

		_ERR_PW_ACTIVITY.CLEAR();

		_R_PW_PROCESS.CLEAR();

	}

	/**
	 * invoke calls this at the end of every call, for the variables create made.
	 */
	public void release()
	{
		_Y_LIST_DAO.release();

		_PW_PROCESS_ID.release();

		_PW_CNT1.release();

		_ARGUMENTS.release();

		_TABLE_NAME.release();

		_Y_PW_PENDING_ACT.release();

		_K.release();

		_Y_DEPARTMENT_CODE.release();

		_J.release();

		_I.release();

		_PW_PROCESS_POS.release();

		_Y_USER.release();

		_Y_STATUS.release();

		_PW_CNT.release();

		_PW_LIST.release();

		_Y_FINAL_MATCH.release();

		_Y_CNT.release();

		_TABLE_SUFFIX2.release();

		_PW_OWNER_POS.release();

		_Y_ACT_TXN_IDS.release();

		_Y_PROC_COMP.release();

		_TABLE_NAME2.release();

		_TABLE_SUFFIX.release();

		_Y_FINAL.release();

		_ARGUMENTS2.release();

		_R_PW_PARTICIPANT.release();

		_ERR_PW_PROCESS.release();

		_R_PW_ACTIVITY_TXN.release();

		_ERR_PW_PAR.release();

		_PW_LIST2.release();

		_PW_LIST1.release();

		_Y_FIX_DATA.release();

		_Y_ACT_OWNER.release();

		_ERR_PW_ACTIVITY.release();

		_R_PW_PROCESS.release();

	}

	protected void GOSUB(int subLabel)
	{
		GOSUB(subLabel, true);
	}
	//*------------------------*//
	protected void GOSUB(int subLabel, boolean needPop)
	//*------------------------*//
	{
		// If the call-stack check throws, the routine is marked to exit and label -3 takes the
		// default case, so check receives -3.
		int returnedTo = -1;
		if (needPop)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(subLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				subLabel = -3;
				returnedTo = -3;
			}
		}
		// Only label 0 runs code here, by calling main.
		switch(subLabel) {
		case	0 :
			returnedTo = main();
			break;
		default : 
			break;
		}
		check(returnedTo);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int subLabel)
	{
		GOSUB(subLabel,false);
	}

	/**
	 * Unknown labels, including 0, map to an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case 1	: return "INITIALISE";
			case 2	: return "PROCESS_FINAL";
			case 3	: return "PROCESS_OWNER";
			case 4	: return "PROCESS";
			case 5	: return "PROCESS_PW";
		}
		return "";
	}


	public String[] getParamList()
	{
		if(_paramList_==null){
		    _paramList_ = new String[1];
		    _paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current _ENQ_DATA.
	 */
	public jVar[] getParams()
	{
		jVar[] paramList = new jVar[1];
		paramList[0] = _ENQ_DATA;
		return paramList;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null){
		    _paramList_ = new String[1];
		    _paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, then joins the names with FM. With no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result=new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					result.append(sFM);
				}
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString()); 
	}
	
	/**
	 * Rebuilds the marker field name from the dotted name, reads its static String[] and joins the
	 * entries with FM; a missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object identifier) {
		String dataStructureName=identifier.toString();
		StringBuilder result=new StringBuilder();
		Field dependencyField;
		try {
			dependencyField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (dependencyField != null){
				String[] dependencies = (String[]) dependencyField.get(null);
	            boolean first=true;
				for (String dependency : dependencies) {
	                if(!first){
	                	result.append(sFM);
	                }
	                first=false;
	                result.append(dependency);
	            }		
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString()); 
	}
	
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
	    return new String[0];
	}	
	
	/**
	 * The path, compile-info, package, import and version getters each return a fixed string, and
	 * each has a static twin returning the same value.
	 */
	public String getPathFileNameBasic()
	{
	      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Public/E.PW.ACTIVITIES.LIST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
	      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Public/E.PW.ACTIVITIES.LIST.b";
	}
	
	public String getCompileInfo()
	{
	      return "1588021815786\t27 Apr 2020 21:10:15\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
	      return "1588021815786\t27 Apr 2020 21:10:15\tbuild01.example\t3";
	}
	
	public String getPackageBasic()
	{
	      return "PW.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
	      return "PW.ModelBank";
	}
	
	public String getImportBasic()
	{
	      return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
	      return "com.fendenor.t24";
	}

	public String getVersion()
	{
	 	return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
	 	return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
