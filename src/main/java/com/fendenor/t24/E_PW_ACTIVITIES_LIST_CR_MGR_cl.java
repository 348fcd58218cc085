/*
 * Rewrites the selection criteria held in ENQ.DATA (field names in field 2, operators in 3, values
 * in 4) so that they point at activity transactions of one process that are not complete and whose
 * owner is in a requested list. invoke stores the single argument and runs main, which calls
 * INITIALISE and then PROCESS. PROCESS reads the @ID criterion and, if it is set, runs
 * PROCESS.OWNER, which reads the OWNER criterion, rebuilds the criteria and runs PROCESS.FINAL.
 * PROCESS.FINAL selects processes through Das and loops PROCESS.PW and PROCESS.ACTIVITY over their
 * transactions. All labels share the instance's jVar fields, and Y.PW.PENDING.ACT accumulates ids
 * across both loops before being written back as an @ID criterion.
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

/**
 * Each label of the routine is a protected int method. Returning LABEL_NULL means a normal RETURN,
 * and any other value is handed straight back up through every caller until invoke receives it.
 */
public class E_PW_ACTIVITIES_LIST_CR_MGR_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the private accessors of the
	 * same name, which share one instance per session through the session's component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess  = null ;
	public component_PW_Foundation_18_cl PW_Foundation  = null ;
	public component_EB_Security_16_cl EB_Security  = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables  = null ;
	public component_PW_ModelBank_16_cl PW_ModelBank  = null ;

	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * These three loop flags are reset after each FOR loop, so a later loop starts from a clean
	 * state.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Decides in init whether create builds new jVar objects or reset clears the existing ones.
	 * stack sets it to false once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true ;
	/**
	 * _varList_ and _componentList_ are built on first request and then kept by the instance.
	 */
	private String [] _varList_ = null ;
	private String [] _componentList_ = null ;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for all
	 * instances.
	 */
	private static String [] _paramList_ = null ;
	/* Variables of the BASIC routine, excluding the common objects */
	public jVar _PW_CNT ;
	public jVar _PW_OWNER_POS ;
	public jVar _TABLE_SUFFIX ;
	public jVar _PW_PROCESS_ID ;
	public jVar _Y_FIX_DATA ;
	public jVar _Y_ACT_TXN_IDS ;
	public jVar _TABLE_NAME ;
	public jVar _R_PW_PROCESS ;
	public jVar _Y_ACT_OWNER ;
	/**
	 * Owner list built in PROCESS.OWNER with each name wrapped for the Das argument.
	 */
	public jVar _Y_FINAL ;
	public jVar _ENQ_DATA ;
	public jVar _J ;
	public jVar _Y_DEPARTMENT_CODE ;
	public jVar _I ;
	/**
	 * Holds PW.Foundation's list selector going into Das. Afterwards it is counted and indexed by
	 * field mark as process ids.
	 */
	public jVar _PW_LIST ;
	public jVar _ERR_PW_PROCESS ;
	public jVar _Y_USER ;
	/**
	 * Value-mark separated owner list, used as a set of alternative patterns by MATCHES in
	 * PROCESS.ACTIVITY.
	 */
	public jVar _Y_FINAL_MATCH ;
	public jVar _ERR_PW_ACTIVITY ;
	public jVar _Y_CNT ;
	public jVar _Y_STATUS ;
	public jVar _R_PW_ACTIVITY_TXN ;
	public jVar _ARGUMENTS ;
	/**
	 * Space-terminated ids collected across every process read in one call. INITIALISE empties it,
	 * and PROCESS.FINAL trims it before use.
	 */
	public jVar _Y_PW_PENDING_ACT ;
	public jVar _PW_LIST1 ;
	public jVar _PW_PROCESS_POS ;
	/**
	 * Parallel to Y.ACT.TXN.IDS: value J is compared with Y to decide whether transaction J is
	 * skipped.
	 */
	public jVar _Y_PROC_COMP ;
	/**
	 * LABEL_NULL (-1) is the normal-return code every label checks for. LABEL_EXIT is what GOSUB
	 * substitutes when checkCallStack throws.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 6 are used only by getLabelName. main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_FINAL = 2;
	protected static final int lbl_PROCESS_OWNER = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_PROCESS_ACTIVITY = 5;
	protected static final int lbl_PROCESS_PW = 6;

	/**
	 * Blocks the calling thread in repeated sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		do
		{
			/* Make the thread busy */
			this.move() ;
		} while (_inMove_) ;
	}

	/**
	 * Sleeps 200 ms. An interrupt is caught and ignored, so the wait in keepMoving ends only when
	 * the flag is cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	/**
	 * Runs INITIALISE before PROCESS, so PW.PROCESS.ID, PW.LIST, Y.FINAL and the pending-id
	 * accumulator start empty on every call, including on a reused cached instance. A non-null
	 * code from either label is returned at once and skips the rest.
	 */
	protected int main () { 
		/* BASIC STATEMENT : SUBROUTINE E.PW.ACTIVITIES.LIST.CR.MGR(ENQ.DATA) */

		/* BASIC STATEMENT : GOSUB INITIALISE */
		_l(49,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;/* Sys_GOSUB */
		/* BASIC STATEMENT : GOSUB PROCESS */
		_l(50,180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;/* Sys_GOSUB */

		/* BASIC STATEMENT : RETURN */
		_l(52,257);/* Sys_RETURN */ _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
	}
	/* End of main() */

	protected int lbl_PROCESS () { 

		/* BASIC STATEMENT : Y.DEPARTMENT.CODE = EB.SystemTables.getRUser()<EB.Security.User.UseDepartmentCode> */
		_l(57); set(_Y_DEPARTMENT_CODE, get(EB_SystemTables().getRUser(), EB_Security()._User_UseDepartmentCode, 0, 0)); 

		/* BASIC STATEMENT : Y.USER = EB.SystemTables.getOperator() */
		_l(58); set(_Y_USER, EB_SystemTables().getOperator()); 

		/* BASIC STATEMENT : LOCATE '@ID' IN ENQ.DATA<2,1> SETTING PW.PROCESS.POS THEN */
		_l(60); 
		// Searches the field names in ENQ.DATA<2> for @ID and stores the position in
		// PW.PROCESS.POS. A result of 0 means found, so the id is read from the same position of
		// field 4. If @ID is absent, or its value is empty or 0, the criteria are left as they
		// came in.
		switch (LOCATE("@ID", _ENQ_DATA, 2, 1, 0, null, null, _PW_PROCESS_POS, 1))
		{
		case 0: 

			/* BASIC STATEMENT : PW.PROCESS.ID = ENQ.DATA<4,PW.PROCESS.POS> */
			_l(61); set(_PW_PROCESS_ID, get(_ENQ_DATA, 4, _PW_PROCESS_POS, 0)); 

			/* BASIC STATEMENT : IF PW.PROCESS.ID THEN */
			_l(62); 
			if (boolVal(_PW_PROCESS_ID))
			{
				/* BASIC STATEMENT : GOSUB PROCESS.OWNER */
				_l(63,180); _Sys_PostGlobus = lbl_PROCESS_OWNER(); if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;/* Sys_GOSUB */
			}

			/* BASIC STATEMENT : END */
			_l(64);
			break;
		default:
			break;
		} /* of switch */
		/* BASIC STATEMENT : END */
		_l(65);

		/* BASIC STATEMENT : RETURN */
		_l(67,257);/* Sys_RETURN */ _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
	}
	/* End of subroutine PROCESS() */

	protected int lbl_PROCESS_OWNER () { 

		/* BASIC STATEMENT : LOCATE 'OWNER' IN ENQ.DATA<2,1> SETTING PW.OWNER.POS THEN */
		_l(73); 
		// Same lookup for OWNER. With owners A and B separated by a value mark, Y.FINAL becomes "A
		// B CALL.CENTRE.AGENT". Y.FINAL.MATCH holds A, B and CALL.CENTRE.AGENT as three values.
		// Y.FINAL finally becomes A' 'B' 'CALL.CENTRE.AGENT, which PROCESS.FINAL wraps in outer
		// quotes.
		switch (LOCATE("OWNER", _ENQ_DATA, 2, 1, 0, null, null, _PW_OWNER_POS, 3))
		{
		// The owner value is copied out before fields 2 to 4 are emptied, because the position
		// would be lost afterwards. Emptying them means the incoming @ID and OWNER criteria are
		// replaced by the one criterion PROCESS.FINAL appends.
		case 0: 

			/* BASIC STATEMENT : Y.FIX.DATA = ENQ.DATA<4,PW.OWNER.POS> */
			_l(74); set(_Y_FIX_DATA, get(_ENQ_DATA, 4, _PW_OWNER_POS, 0)); 

			/* BASIC STATEMENT : Y.FINAL = CHANGE(Y.FIX.DATA, @VM, ' ') */
			_l(75); set(_Y_FINAL, CHANGE(_Y_FIX_DATA, jAtVariable.VM, " "));

			/* BASIC STATEMENT : Y.FINAL := ' CALL.CENTRE.AGENT' */
			_l(77); _Y_FINAL.concat(" CALL.CENTRE.AGENT") ;

			/* BASIC STATEMENT : Y.FINAL.MATCH = CHANGE(Y.FINAL, ' ', @VM) */
			_l(78); set(_Y_FINAL_MATCH, CHANGE(_Y_FINAL, " ", jAtVariable.VM));

			/* BASIC STATEMENT : Y.FINAL = CHANGE(Y.FINAL, ' ', "' '") */
			_l(80); set(_Y_FINAL, CHANGE(_Y_FINAL, " ", "' '"));

			/* BASIC STATEMENT : ENQ.DATA<2,0> = '' */
			_l(82); set(_ENQ_DATA, 2, 0, 0, ""); 

			/* BASIC STATEMENT : ENQ.DATA<3,0> = '' */
			_l(83); set(_ENQ_DATA, 3, 0, 0, ""); 

			/* BASIC STATEMENT : ENQ.DATA<4,0> = '' */
			_l(84); set(_ENQ_DATA, 4, 0, 0, ""); 

			/* BASIC STATEMENT : GOSUB PROCESS.FINAL */
			_l(86,180); _Sys_PostGlobus = lbl_PROCESS_FINAL(); if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;/* Sys_GOSUB */
			break;
		// With no OWNER criterion, PROCESS.FINAL is not run. A TEST EQ empty criterion is appended
		// after the existing ones, so the @ID criterion stays in place.
		case 1: 
			/* BASIC STATEMENT : END ELSE */
			_l(87); 

			/* BASIC STATEMENT : ENQ.DATA<2,-1> = 'TEST' */
			_l(89); set(_ENQ_DATA, 2, -1, 0, "TEST"); 

			/* BASIC STATEMENT : ENQ.DATA<3,-1> = 'EQ' */
			_l(90); set(_ENQ_DATA, 3, -1, 0, "EQ"); 

			/* BASIC STATEMENT : ENQ.DATA<4,-1> = '' */
			_l(91); set(_ENQ_DATA, 4, -1, 0, ""); 
			break;
		default:
			break;
		} /* of switch */
		/* BASIC STATEMENT : END */
		_l(92);

		/* BASIC STATEMENT : RETURN */
		_l(94,257);/* Sys_RETURN */ _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
	}
	/* End of subroutine PROCESS.OWNER() */

	protected int lbl_PROCESS_FINAL () { 

		/* BASIC STATEMENT : TABLE.NAME = 'PW.PROCESS' */
		_l(100); set(_TABLE_NAME, "PW.PROCESS"); 

		/* BASIC STATEMENT : TABLE.SUFFIX = '' */
		_l(101); set(_TABLE_SUFFIX, ""); 

		/* BASIC STATEMENT : PW.LIST = PW.Foundation.dasPwProcessActivityList */
		_l(102); set(_PW_LIST, PW_Foundation()._dasPwProcessActivityList); 

		/* BASIC STATEMENT : ARGUMENTS = PW.PROCESS.ID : @FM : 'RUNNING' : @FM : "'":Y.FINAL:"'" */
		_l(103); set(_ARGUMENTS, op_cat(_PW_PROCESS_ID, jAtVariable.FM).concat("RUNNING").concat(jAtVariable.FM).concat("'").concat(_Y_FINAL).concat("'")); 

		/* BASIC STATEMENT : EB.DataAccess.Das(TABLE.NAME,PW.LIST,ARGUMENTS,TABLE.SUFFIX) */
		_l(105); EB_DataAccess().Das(_TABLE_NAME, _PW_LIST, _ARGUMENTS, _TABLE_SUFFIX); 

		/* BASIC STATEMENT : PW.CNT = DCOUNT(PW.LIST,@FM) */
		_l(106); set(_PW_CNT, DCOUNT(_PW_LIST, jAtVariable.FM)); 

		/* BASIC STATEMENT : FOR I = 1 TO PW.CNT */
		_l(108); 
		// Das runs on PW.PROCESS with three field-mark separated arguments: the process id,
		// RUNNING, and the quoted owners, e.g. 'A' 'B' 'CALL.CENTRE.AGENT'. PW.LIST is then
		// counted by field mark, so the loop uses whatever Das leaves in it; an empty result gives
		// a count of 0 and no passes.
		jVar _FOR_I = jVarFactory.get(1) ;
		while (_TestFor_(_FOR_I, _PW_CNT, 1L)) 
		{
			set(_I, _FOR_I) ;
			_isContinue_ = false ;

			/* BASIC STATEMENT : GOSUB PROCESS.PW */
			_l(109,180); _Sys_PostGlobus = lbl_PROCESS_PW(); if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;/* Sys_GOSUB */
			/* BASIC STATEMENT : NEXT I */
			_l(110); 
			set(_FOR_I, _I) ;
			set(_FOR_I, _inc2(_I, 1L)) ;
		} /* of for loop next part */

		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;

		/* BASIC STATEMENT : IF Y.PW.PENDING.ACT THEN  ;* Pending activity exists */
		_l(112); 
		// The collected ids end with a space, which TRIM removes before they become the value of a
		// new @ID EQ criterion. If no id was collected, a TEST EQ empty criterion is appended
		// instead.
		if (boolVal(_Y_PW_PENDING_ACT))
		{
			/* BASIC STATEMENT : ENQ.DATA<2,-1> = '@ID' */
			_l(113); set(_ENQ_DATA, 2, -1, 0, "@ID"); 

			/* BASIC STATEMENT : ENQ.DATA<3,-1> = 'EQ' */
			_l(114); set(_ENQ_DATA, 3, -1, 0, "EQ"); 

			/* BASIC STATEMENT : ENQ.DATA<4,-1> = TRIM(Y.PW.PENDING.ACT) */
			_l(115); set(_ENQ_DATA, 4, -1, 0, TRIM(_Y_PW_PENDING_ACT)); 
		}
		else
		{
			/* BASIC STATEMENT : ELSE */
			_l(116); 

			/* BASIC STATEMENT : ENQ.DATA<2,-1> = 'TEST' */
			_l(118); set(_ENQ_DATA, 2, -1, 0, "TEST"); 

			/* BASIC STATEMENT : ENQ.DATA<3,-1> = 'EQ' */
			_l(119); set(_ENQ_DATA, 3, -1, 0, "EQ"); 

			/* BASIC STATEMENT : ENQ.DATA<4,-1> = '' */
			_l(120); set(_ENQ_DATA, 4, -1, 0, ""); 

		}
		/* BASIC STATEMENT : END */
		_l(121);

		/* BASIC STATEMENT : RETURN */
		_l(123,257);/* Sys_RETURN */ _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
	}
	/* End of subroutine PROCESS.FINAL() */

	protected int lbl_PROCESS_PW () { 

		/* BASIC STATEMENT : R.PW.PROCESS = '' */
		_l(129); set(_R_PW_PROCESS, ""); 

		/* BASIC STATEMENT : R.PW.PROCESS = PW.Foundation.Process.Read(PW.LIST<I>,ERR.PW.PROCESS) */
		_l(130); set(_R_PW_PROCESS, PW_Foundation().Process_Read(get(_PW_LIST, _I, 0, 0), _ERR_PW_PROCESS)); 

		/* BASIC STATEMENT : Y.ACT.TXN.IDS = R.PW.PROCESS<Process.ProcActivityTxn> */
		_l(131); set(_Y_ACT_TXN_IDS, get(_R_PW_PROCESS, PW_Foundation()._Process_ProcActivityTxn, 0, 0)); 

		/* BASIC STATEMENT : Y.PROC.COMP = R.PW.PROCESS<Process.ProcCompleted> */
		_l(132); set(_Y_PROC_COMP, get(_R_PW_PROCESS, PW_Foundation()._Process_ProcCompleted, 0, 0)); 

		/* BASIC STATEMENT : Y.CNT = DCOUNT(Y.ACT.TXN.IDS,@VM) */
		_l(133); set(_Y_CNT, DCOUNT(_Y_ACT_TXN_IDS, jAtVariable.VM)); 

		/* BASIC STATEMENT : FOR J = 1 TO Y.CNT */
		_l(134); 
		// Reads process PW.LIST<I>. Y.ACT.TXN.IDS and Y.PROC.COMP come from the same record as
		// parallel value lists, so PROCESS.ACTIVITY indexes both with J. ERR.PW.PROCESS is not
		// consulted here.
		jVar _FOR_J = jVarFactory.get(1) ;
		// The counter is reloaded from J after each body, which lets PROCESS.ACTIVITY end the loop
		// early by setting J to Y.CNT. For example, with Y.CNT 3, J set to 3 on the first pass is
		// incremented to 4 and the test fails.
		while (_TestFor_(_FOR_J, _Y_CNT, 1L)) 
		{
			set(_J, _FOR_J) ;
			_isContinue_ = false ;

			/* BASIC STATEMENT : GOSUB PROCESS.ACTIVITY */
			_l(135,180); _Sys_PostGlobus = lbl_PROCESS_ACTIVITY(); if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;/* Sys_GOSUB */
			/* BASIC STATEMENT : NEXT J */
			_l(136); 
			set(_FOR_J, _J) ;
			set(_FOR_J, _inc2(_J, 1L)) ;
		} /* of for loop next part */

		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;

		/* BASIC STATEMENT : RETURN */
		_l(138,257);/* Sys_RETURN */ _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
	}
	/* End of subroutine PROCESS.PW() */

	protected int lbl_PROCESS_ACTIVITY () { 

		/* BASIC STATEMENT : IF Y.PROC.COMP<1,J> NE 'Y' THEN */
		_l(144); 
		// A transaction whose completion value is Y is skipped without being read. If transaction
		// 1 is skipped this way, the ABORTED check below is never reached for that process.
		if (boolVal(op_ne(get(_Y_PROC_COMP, 1, _J, 0), "Y")))
		{

			/* BASIC STATEMENT : IF Y.PROC.COMP<1,J> NE 'Y' THEN */
			_l(145); 
			if (boolVal(op_ne(get(_Y_PROC_COMP, 1, _J, 0), "Y")))
			{
				/* BASIC STATEMENT : R.PW.ACTIVITY.TXN = PW.Foundation.ActivityTxn.Read(Y.ACT.TXN.IDS<1,J>,ERR.PW.ACTIVITY) */
				_l(146); set(_R_PW_ACTIVITY_TXN, PW_Foundation().ActivityTxn_Read(get(_Y_ACT_TXN_IDS, 1, _J, 0), _ERR_PW_ACTIVITY)); 

				/* BASIC STATEMENT : Y.STATUS = R.PW.ACTIVITY.TXN<ActivityTxn.ActTxnPwActivityStatus> */
				_l(147); set(_Y_STATUS, get(_R_PW_ACTIVITY_TXN, PW_Foundation()._ActivityTxn_ActTxnPwActivityStatus, 0, 0)); 

				/* BASIC STATEMENT : Y.ACT.OWNER = R.PW.ACTIVITY.TXN<ActivityTxn.ActTxnOwner> */
				_l(148); set(_Y_ACT_OWNER, get(_R_PW_ACTIVITY_TXN, PW_Foundation()._ActivityTxn_ActTxnOwner, 0, 0)); 

				/* BASIC STATEMENT : IF J EQ 1 AND Y.STATUS EQ "ABORTED" THEN */
				_l(150); 
				// Only the first transaction is checked for ABORTED. When it is aborted, the loop
				// ends after this pass and none of that process's transactions are collected.
				if (boolVal(op_and(op_equal(_J, 1L), op_equal(_Y_STATUS, "ABORTED"))))
				{
					/* BASIC STATEMENT : J = Y.CNT */
					_l(151); set(_J, _Y_CNT); 
				}
				else
				{
					/* BASIC STATEMENT : ELSE */
					_l(152); 

					/* BASIC STATEMENT : IF Y.ACT.OWNER MATCHES Y.FINAL.MATCH THEN */
					_l(153); 
					// The owner is matched against each value of Y.FINAL.MATCH as an alternative
					// pattern. On a match, the transaction id plus a space is appended, so ids
					// from several processes build up in one list.
					if (boolVal(op_match(_Y_ACT_OWNER, _Y_FINAL_MATCH)))
					{
						/* BASIC STATEMENT : Y.PW.PENDING.ACT := Y.ACT.TXN.IDS<1,J> :' ' */
						_l(154); _Y_PW_PENDING_ACT.concat(get(_Y_ACT_TXN_IDS, 1, _J, 0)).concat(" ") ;

						/* BASIC STATEMENT : END */
						_l(155); 
					} /* of if */
				}
				/* BASIC STATEMENT : END */
				_l(156); 
			} /* of if */

			/* BASIC STATEMENT : END */
			_l(157); 
		} /* of if */

		/* BASIC STATEMENT : END */
		_l(158); 

		/* BASIC STATEMENT : RETURN */
		_l(160,257);/* Sys_RETURN */ _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
	}
	/* End of subroutine PROCESS.ACTIVITY() */

	protected int lbl_INITIALISE () { 

		/* BASIC STATEMENT : PW.PROCESS.ID = '' */
		_l(166); set(_PW_PROCESS_ID, ""); 

		/* BASIC STATEMENT : Y.PW.PENDING.ACT = '' */
		_l(167); set(_Y_PW_PENDING_ACT, ""); 

		/* BASIC STATEMENT : PW.LIST = '' */
		_l(168); set(_PW_LIST, ""); 

		/* BASIC STATEMENT : PW.LIST1 = '' */
		_l(169); set(_PW_LIST1, ""); 

		/* BASIC STATEMENT : Y.FINAL = '' */
		_l(170); set(_Y_FINAL, ""); 

		/* BASIC STATEMENT : RETURN */
		_l(172,257);/* Sys_RETURN */ _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
	}
	/* End of subroutine INITIALISE() */

	@Override
	public jVar invoke( Object ...os)
	{
		// The argument array must hold exactly ENQ.DATA. On NeedRestartException the restart is
		// reported, the flag is cleared and create makes fresh variables. The call is then run
		// again, and this repeats for as long as restarts are requested.
		if ( os.length!= 1 )
		{
			throw ( new RuntimeException("Wrong number of arguments : E.PW.ACTIVITIES.LIST.CR.MGR has 1 arguments ")) ;
		}
		do
		{
			try
			{
				return( this.invoke(os[0])) ;
			}
			catch( NeedRestartException e)
			{
				/* Revert for restart */
				this.invokeRestart( "E_PW_ACTIVITIES_LIST_CR_MGR_cl", false,  new jVar[] {_ENQ_DATA} );
				super.setNeedRestart( false ) ;
				this.create() ;
			}
		}
		while (true);
	}
	/* End of interface call */
	public static jRunTime INSTANCE( jSession sess)
	{
		Object cachedRun = null ;
		jRunTime newRun = null ;
		/* Reuses the session's cached instance or builds a new one, and runs init on it: init
		   creates the variables of a new instance and resets those of a cached one. */
		if ( (cachedRun = sess.getRuntimeCache( "E_PW_ACTIVITIES_LIST_CR_MGR_cl" )) != null  )
		{
			((jRunTime) cachedRun).init( sess ) ;
			return( (jRunTime) cachedRun ) ;
		}
		/* Create and initialise it, then return it */
		newRun = new E_PW_ACTIVITIES_LIST_CR_MGR_cl() ;
		// A new instance still has _NeedInitialise_ true, so init runs create on it.
		newRun.init( sess ) ;
		return( newRun ) ;
	}
	/* End of static INSTANCE() */

	public void stack( E_PW_ACTIVITIES_LIST_CR_MGR_cl preInstance )
	{
		// Offers this instance to the session cache. Only if the session accepts it is
		// _NeedInitialise_ cleared, so the next INSTANCE call on that session resets the variables
		// instead of creating new ones.
		if ( session.setRuntimeCache("E_PW_ACTIVITIES_LIST_CR_MGR_cl", preInstance  ) )
		{
			this._NeedInitialise_ = false ;
		}
	}
	/* End of stack() */

	public jVar invoke( Object _PARAM_ENQ_DATA )
	{
		this._ENQ_DATA = this.toVarNoCache(_PARAM_ENQ_DATA)  ;
		// Session precision is saved here and restored after the run, also when a caught error is
		// rethrown.
		int rolLevel = session.getPrecision( ) ;
		this.invokeStart( "E_PW_ACTIVITIES_LIST_CR_MGR_cl", false,  new jVar[] {_ENQ_DATA} );
		int _cbJumpStmt = 0 ;
		JBCCatchableException jDumpExce = null ;
		try
		{
			// main returns LABEL_NULL on a normal end. A positive code is a label to continue at,
			// passed to CB below.
			_cbJumpStmt = this.main( ) ;
		}
		catch(JBCCatchableException jbcDumpExce)
		{ 
			try
			{
				// The handler decides what happens to the error. Integer.MIN_VALUE keeps it for
				// rethrow after cleanup, and any other result drops it. An error thrown by the
				// handler itself replaces the original.
				int _result = this.lbl_CATCH__ERROR( ) ;
				if ( _result == Integer.MIN_VALUE )
				{
					jDumpExce = jbcDumpExce ;
				}
			}
			catch( JBCCatchableException e)
			{
				jDumpExce = e ;
			}
			/* end of catch_error code */
		}
		// After a caught error _cbJumpStmt is still 0, so it goes to check.
		if ( _cbJumpStmt > 0 )
		{

			this.CB( _cbJumpStmt ) ;
		}
		else
		{
			this.check(_cbJumpStmt) ;
		}
		// These steps run before any kept error is rethrown: the variables are released, the stop
		// event is sent, precision is restored and the instance is offered to the cache.
		release( ) ;
		this.invokeStop("E_PW_ACTIVITIES_LIST_CR_MGR_cl", false, new jVar[] {_ENQ_DATA}) ;
		session.setPrecision(rolLevel);
		this.stack( this ) ;
		if( jDumpExce != null )
		{
			throw( jDumpExce );
		}
		// Nothing in this class assigns _Sys_RetRoutine; it is the inherited return slot.
		return( _Sys_RetRoutine );
	}
	/* End of interface part */

	public String getBASICName() 
	{
		return 	"E.PW.ACTIVITIES.LIST.CR.MGR" ;
	}

	public static String getBASICNameStatic()
	{
		return "E.PW.ACTIVITIES.LIST.CR.MGR" ;
	}

	public int getNbLines()
	{
		return 77;
	}

	public static int getNbLinesStatic()
	{
		return 77;
	}

	public String [] getVarList()
	{
		// Built once on first call. The names are sorted and carry their type in brackets, the
		// form getVarValue and setVarValue accept.
		if ( _varList_ == null )
		{
			_varList_ = new String[27] ;
			_varList_ [0] = "ARGUMENTS(jVar)" ;
			_varList_ [1] = "ENQ.DATA(jVar)" ;
			_varList_ [2] = "ERR.PW.ACTIVITY(jVar)" ;
			_varList_ [3] = "ERR.PW.PROCESS(jVar)" ;
			_varList_ [4] = "I(jVar)" ;
			_varList_ [5] = "J(jVar)" ;
			_varList_ [6] = "PW.CNT(jVar)" ;
			_varList_ [7] = "PW.LIST(jVar)" ;
			_varList_ [8] = "PW.LIST1(jVar)" ;
			_varList_ [9] = "PW.OWNER.POS(jVar)" ;
			_varList_ [10] = "PW.PROCESS.ID(jVar)" ;
			_varList_ [11] = "PW.PROCESS.POS(jVar)" ;
			_varList_ [12] = "R.PW.ACTIVITY.TXN(jVar)" ;
			_varList_ [13] = "R.PW.PROCESS(jVar)" ;
			_varList_ [14] = "TABLE.NAME(jVar)" ;
			_varList_ [15] = "TABLE.SUFFIX(jVar)" ;
			_varList_ [16] = "Y.ACT.OWNER(jVar)" ;
			_varList_ [17] = "Y.ACT.TXN.IDS(jVar)" ;
			_varList_ [18] = "Y.CNT(jVar)" ;
			_varList_ [19] = "Y.DEPARTMENT.CODE(jVar)" ;
			_varList_ [20] = "Y.FINAL(jVar)" ;
			_varList_ [21] = "Y.FINAL.MATCH(jVar)" ;
			_varList_ [22] = "Y.FIX.DATA(jVar)" ;
			_varList_ [23] = "Y.PROC.COMP(jVar)" ;
			_varList_ [24] = "Y.PW.PENDING.ACT(jVar)" ;
			_varList_ [25] = "Y.STATUS(jVar)" ;
			_varList_ [26] = "Y.USER(jVar)" ;
		};
		return(_varList_) ;
	}
	/* End of variableList */

	public String getVarValue(String sName)
	{
		// Takes a name such as Y.CNT(jVar) and splits off the bracketed suffix.
		// jSystem.convertNameVar then turns the rest into the field name, which is looked up on
		// this class and then only on its direct superclass.
		int pos  ;
		pos = sName.lastIndexOf("(");
		String typeVar = "jVar", decodeName=null;
		if ( pos > 0 )
		{
			typeVar = sName.substring(pos+1, sName.length()-1) ;
			sName = sName.substring(0, pos) ;
		}
		decodeName = jSystem.convertNameVar(sName) ;

		try
		{
			java.lang.reflect.Field valueVar = null, valFile = null ;
			String typeField="unknow" ;

			try
			{
				valueVar = this.getClass().getDeclaredField(decodeName) ;
				typeField = valueVar.getType().getName() ;
			}
			catch( NoSuchFieldException extraException)
			{
				valueVar = this.getClass().getSuperclass().getDeclaredField(decodeName) ;
				typeField = valueVar.getType().getName() ;
			}
			// The branch follows the field's declared type, not the suffix. A long field is
			// formatted as a number, and any other found field is read as a jVar and shown in
			// external form. A missing field, a null value or a failed cast gives N/A.
			if (  typeField.equals("long") )
			{
				return( String.valueOf(((Long)valueVar.get(this)).longValue()) );
			}
			else if (  typeField.equals("String") )
			{
				return( (String)valueVar.get(this) );
			}
			else if ( ! typeField.equals("unknow") )
			{
				return( ((jVar)valueVar.get(this)).toExternalString() );

			}
			else
			{
				try
				{
					return( ((jVar)valueVar.get(this)).toExternalString() );
				}
				catch(Exception ti)
				{
					try
					{
						return( (String)valueVar.get(this) );
					}
					catch(Exception ceg)
					{
						try
						{
							return( String.valueOf(((Long)valueVar.get(this)).longValue()) );
						}
						catch( Exception jre )
						{
						}
					}
				}
			}
		}
		catch( Exception exce )
		{
			return( "N/A" );
		}
		return( "N/A" );

	}
	/* End of variableValue */

	public String setVarValue(String sName, String sValue)
	{
		// Unlike getVarValue, the type comes from the suffix, and a name without one is treated as
		// jVar. long parses sValue and stores it with setLong, String assigns it, and anything
		// else writes into the existing jVar. sValue is echoed on success; any exception, such as
		// a bad number or a missing field, returns ! Failure !.
		int pos = sName.lastIndexOf("(");
		String typeVar = "jVar", decodeName=null;
		if ( pos > 0 )
		{
			typeVar = sName.substring(pos+1, sName.length()-1) ;
			sName = sName.substring(0, pos) ;
		}
		decodeName = jSystem.convertNameVar(sName) ;
		try
		{
			java.lang.reflect.Field valueVar = null, valFile = null ;

			try
			{
				valueVar = this.getClass().getDeclaredField(decodeName) ;
			}
			catch( NoSuchFieldException extraException)
			{
				valueVar = this.getClass().getSuperclass().getDeclaredField(decodeName) ;
			}
			if ( typeVar.equals("long") )
			{
				valueVar.setLong(this, java.lang.Long.parseLong(sValue) ) ;
				return( sValue );
			}
			else if ( typeVar.equals("String") )
			{
				valueVar.set(this, sValue );
				return( sValue );
			}
			else
			{
				((jVar)valueVar.get(this)).set(sValue);
				return( sValue );
			}
		}
		catch( Exception exce )
		{
			return "! Failure !" ;

		}
	}
	/* End of setVarValue */

	@Override
	public void init(jSession sess)
	{
		// super.init runs first. Then create runs for a new instance, or reset runs for one the
		// session cached through stack.
		super.init(sess) ;
		if ( this._NeedInitialise_ )
		{
			this.create() ;
		}
		else
		{
			this.reset() ;
		}
	} /* End of init() */

	/**
	 * Resolves the component at most once per instance. It uses the field if set, else the session
	 * cache under EB.DataAccess, else a new component put into the cache; whatever
	 * putComponentInCache returns is kept. The four accessors below follow the same pattern with
	 * their own keys.
	 */
	private component_EB_DataAccess_17_cl EB_DataAccess()
	{
		if ( this.EB_DataAccess  != null )
		{
			return this.EB_DataAccess  ;
		}
		else
		{
			this.EB_DataAccess  = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache( "EB.DataAccess" );
			if ( this.EB_DataAccess  == null )
			{
				this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()) ) ;
			}
			return( this.EB_DataAccess )  ;
		}
	} /* End of componentEB_DataAccess() */

	private component_PW_Foundation_18_cl PW_Foundation()
	{
		if ( this.PW_Foundation  != null )
		{
			return this.PW_Foundation  ;
		}
		else
		{
			this.PW_Foundation  = (component_PW_Foundation_18_cl) this.getSession().getComponentCache( "PW.Foundation" );
			if ( this.PW_Foundation  == null )
			{
				this.PW_Foundation = (component_PW_Foundation_18_cl) this.getSession().putComponentInCache( "PW.Foundation", new component_PW_Foundation_18_cl(this.getSession()) ) ;
			}
			return( this.PW_Foundation )  ;
		}
	} /* End of componentPW_Foundation() */

	private component_EB_Security_16_cl EB_Security()
	{
		if ( this.EB_Security  != null )
		{
			return this.EB_Security  ;
		}
		else
		{
			this.EB_Security  = (component_EB_Security_16_cl) this.getSession().getComponentCache( "EB.Security" );
			if ( this.EB_Security  == null )
			{
				this.EB_Security = (component_EB_Security_16_cl) this.getSession().putComponentInCache( "EB.Security", new component_EB_Security_16_cl(this.getSession()) ) ;
			}
			return( this.EB_Security )  ;
		}
	} /* End of componentEB_Security() */

	private component_EB_SystemTables_19_cl EB_SystemTables()
	{
		if ( this.EB_SystemTables  != null )
		{
			return this.EB_SystemTables  ;
		}
		else
		{
			this.EB_SystemTables  = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache( "EB.SystemTables" );
			if ( this.EB_SystemTables  == null )
			{
				this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()) ) ;
			}
			return( this.EB_SystemTables )  ;
		}
	} /* End of componentEB_SystemTables() */

	private component_PW_ModelBank_16_cl PW_ModelBank()
	{
		if ( this.PW_ModelBank  != null )
		{
			return this.PW_ModelBank  ;
		}
		else
		{
			this.PW_ModelBank  = (component_PW_ModelBank_16_cl) this.getSession().getComponentCache( "PW.ModelBank" );
			if ( this.PW_ModelBank  == null )
			{
				this.PW_ModelBank = (component_PW_ModelBank_16_cl) this.getSession().putComponentInCache( "PW.ModelBank", new component_PW_ModelBank_16_cl(this.getSession()) ) ;
			}
			return( this.PW_ModelBank )  ;
		}
	} /* End of componentPW_ModelBank() */

	public String [] getComponentList() 
	{
		// Built once per instance. The order here is the order the component names are reported
		// in.
		if ( _componentList_ == null )
		{
			_componentList_ = new String[6] ;
			_componentList_ [0] = "EB.DataAccess" ;
			_componentList_ [1] = "PW.Foundation" ;
			_componentList_ [2] = "EB.Security" ;
			_componentList_ [3] = "EB.SystemTables" ;
			_componentList_ [4] = "PW.ModelBank" ;
		};
		return(_componentList_ );
	}
	/* End of componentList */

	public void create()
	{
		/* Create all the global objects used in this program, excluding the common objects */
		_PW_CNT = jVarFactory.get( ) ;
		// Makes new jVar objects for every routine variable except ENQ.DATA, which invoke sets
		// from the argument. init and the restart path in invoke call this.
		_PW_OWNER_POS = jVarFactory.get( ) ;
		_TABLE_SUFFIX = jVarFactory.get( ) ;
		_PW_PROCESS_ID = jVarFactory.get( ) ;
		_Y_FIX_DATA = jVarFactory.get( ) ;
		_Y_ACT_TXN_IDS = jVarFactory.get( ) ;
		_TABLE_NAME = jVarFactory.get( ) ;
		_R_PW_PROCESS = jVarFactory.get( ) ;
		_Y_ACT_OWNER = jVarFactory.get( ) ;
		_Y_FINAL = jVarFactory.get( ) ;
		_J = jVarFactory.get( ) ;
		_Y_DEPARTMENT_CODE = jVarFactory.get( ) ;
		_I = jVarFactory.get( ) ;
		_PW_LIST = jVarFactory.get( ) ;
		_ERR_PW_PROCESS = jVarFactory.get( ) ;
		_Y_USER = jVarFactory.get( ) ;
		_Y_FINAL_MATCH = jVarFactory.get( ) ;
		_ERR_PW_ACTIVITY = jVarFactory.get( ) ;
		_Y_CNT = jVarFactory.get( ) ;
		_Y_STATUS = jVarFactory.get( ) ;
		_R_PW_ACTIVITY_TXN = jVarFactory.get( ) ;
		_ARGUMENTS = jVarFactory.get( ) ;
		_Y_PW_PENDING_ACT = jVarFactory.get( ) ;
		_PW_LIST1 = jVarFactory.get( ) ;
		_PW_PROCESS_POS = jVarFactory.get( ) ;
		_Y_PROC_COMP = jVarFactory.get( ) ;
	}
	/* End of create() */

	public void reset()
	{
		// Clears the same variables in place for a cached instance, keeping the objects that
		// create made.
		_PW_CNT.reset() ;
		_PW_OWNER_POS.reset() ;
		_TABLE_SUFFIX.reset() ;
		_PW_PROCESS_ID.reset() ;
		_Y_FIX_DATA.reset() ;
		_Y_ACT_TXN_IDS.reset() ;
		_TABLE_NAME.reset() ;
		_R_PW_PROCESS.reset() ;
		_Y_ACT_OWNER.reset() ;
		_Y_FINAL.reset() ;
		_J.reset() ;
		_Y_DEPARTMENT_CODE.reset() ;
		_I.reset() ;
		_PW_LIST.reset() ;
		_ERR_PW_PROCESS.reset() ;
		_Y_USER.reset() ;
		_Y_FINAL_MATCH.reset() ;
		_ERR_PW_ACTIVITY.reset() ;
		_Y_CNT.reset() ;
		_Y_STATUS.reset() ;
		_R_PW_ACTIVITY_TXN.reset() ;
		_ARGUMENTS.reset() ;
		_Y_PW_PENDING_ACT.reset() ;
		_PW_LIST1.reset() ;
		_PW_PROCESS_POS.reset() ;
		_Y_PROC_COMP.reset() ;
	}
	/* End of reset() */

	public void CLEAR()
	{
		// Unlike reset and release, this also clears ENQ.DATA and _file0001.
		_file0001.CLEAR( ) ;
		_PW_CNT.CLEAR( ) ;
		_PW_OWNER_POS.CLEAR( ) ;
		_TABLE_SUFFIX.CLEAR( ) ;
		_PW_PROCESS_ID.CLEAR( ) ;
		_Y_FIX_DATA.CLEAR( ) ;
		_Y_ACT_TXN_IDS.CLEAR( ) ;
		_TABLE_NAME.CLEAR( ) ;
		_R_PW_PROCESS.CLEAR( ) ;
		_Y_ACT_OWNER.CLEAR( ) ;
		_Y_FINAL.CLEAR( ) ;
		_ENQ_DATA.CLEAR( ) ;
		_J.CLEAR( ) ;
		_Y_DEPARTMENT_CODE.CLEAR( ) ;
		_I.CLEAR( ) ;
		_PW_LIST.CLEAR( ) ;
		_ERR_PW_PROCESS.CLEAR( ) ;
		_Y_USER.CLEAR( ) ;
		_Y_FINAL_MATCH.CLEAR( ) ;
		_ERR_PW_ACTIVITY.CLEAR( ) ;
		_Y_CNT.CLEAR( ) ;
		_Y_STATUS.CLEAR( ) ;
		_R_PW_ACTIVITY_TXN.CLEAR( ) ;
		_ARGUMENTS.CLEAR( ) ;
		_Y_PW_PENDING_ACT.CLEAR( ) ;
		_PW_LIST1.CLEAR( ) ;
		_PW_PROCESS_POS.CLEAR( ) ;
		_Y_PROC_COMP.CLEAR( ) ;
	}
	/* End of common CLEAR() */

	public void release()
	{
		/* Release the global variables */
		_PW_CNT.release() ;
		// invoke calls this after each run, before the instance is offered to the session cache.
		_PW_OWNER_POS.release() ;
		_TABLE_SUFFIX.release() ;
		_PW_PROCESS_ID.release() ;
		_Y_FIX_DATA.release() ;
		_Y_ACT_TXN_IDS.release() ;
		_TABLE_NAME.release() ;
		_R_PW_PROCESS.release() ;
		_Y_ACT_OWNER.release() ;
		_Y_FINAL.release() ;
		_J.release() ;
		_Y_DEPARTMENT_CODE.release() ;
		_I.release() ;
		_PW_LIST.release() ;
		_ERR_PW_PROCESS.release() ;
		_Y_USER.release() ;
		_Y_FINAL_MATCH.release() ;
		_ERR_PW_ACTIVITY.release() ;
		_Y_CNT.release() ;
		_Y_STATUS.release() ;
		_R_PW_ACTIVITY_TXN.release() ;
		_ARGUMENTS.release() ;
		_Y_PW_PENDING_ACT.release() ;
		_PW_LIST1.release() ;
		_PW_PROCESS_POS.release() ;
		_Y_PROC_COMP.release() ;
	}
	/* End of release() */

	protected void GOSUB ( int label)
	{
		// A plain GOSUB always checks the call stack first.
		GOSUB( label, true) ;
	}

	/**
	 * checkCallStack receives -gs: plus the label name. If it throws, the state becomes LABEL_EXIT
	 * and no label runs. Only main is dispatched; any other number runs nothing and passes
	 * LABEL_NULL to check.
	 */
	protected void GOSUB ( int label, boolean check )
	{
		int sts = LABEL_NULL ;
		if ( check )
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(label) ) ;
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				sts = LABEL_EXIT ;
			}
		}
		switch( label)
		{
		case main :
			sts = this.main ( ) ;
			break ;
		default :
			break ;
		}
		check( sts ) ;
	}

	/**
	 * invoke uses this for a positive code from main, and it skips the call-stack check.
	 */
	protected void CB (int label )
	{
		GOSUB( label, false) ;
	}

	/**
	 * Only labels 1 to 6 have names. main and any other number give an empty string, so GOSUB on
	 * main checks -gs: alone.
	 */
	private String getLabelName( int label )
	{
		if ( label == lbl_INITIALISE )
		{
			return "INITIALISE"  ;
		}
		if ( label == lbl_PROCESS_FINAL )
		{
			return "PROCESS_FINAL"  ;
		}
		if ( label == lbl_PROCESS_OWNER )
		{
			return "PROCESS_OWNER"  ;
		}
		if ( label == lbl_PROCESS )
		{
			return "PROCESS"  ;
		}
		if ( label == lbl_PROCESS_ACTIVITY )
		{
			return "PROCESS_ACTIVITY"  ;
		}
		if ( label == lbl_PROCESS_PW )
		{
			return "PROCESS_PW"  ;
		}
		return( "" ) ;
	}
	/* End of getLabelName() */

	public String [] getParamList()
	{
		// Whichever of this and getParamListStatic runs first builds the shared one-entry array.
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1] ;
			_paramList_ [0] = "ENQ.DATA";
		} ;
		return(_paramList_) ;
	} /* End of getParamList() */

	public jVar [] getParams()
	{
		// Returns a new array on each call, holding the current ENQ.DATA object.
		return( new jVar[] { _ENQ_DATA } ) ;
	}

	public static String [] getParamListStatic() 
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1] ;

			_paramList_ [0] = "ENQ.DATA";
		} ;
		return(_paramList_) ;
	} /* End of getParamListStatic() */

	/**
	 * Collects public fields, inherited ones included, whose names start with the fixed prefix.
	 * Each suffix has underscores turned into dots and the entries are joined with field marks. A
	 * suffix A_B is listed as A.B, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames( )
	{
		java.lang.StringBuilder fieldList = new StringBuilder() ;
		java.lang.reflect.Field [] publicFields = this.getClass().getFields() ;
		String name ;
		boolean firstRound = true ;
		for (java.lang.reflect.Field field :  publicFields)
		{
			name = field.getName() ;
			if (  name.startsWith( "_h__i__d__d__e__n__fields_" ) )
			{

				if ( ! firstRound )
				{
					fieldList.append( sFM ) ;
				}
				firstRound = false ;
				fieldList.append( name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return( jVarFactory.get( fieldList.toString() ) );
	}

	/**
	 * Does the reverse of getDataStructureNames. Dots in the record name become underscores, the
	 * prefixed static String[] is read, and its entries are joined with field marks. Any failure,
	 * such as a missing field, is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields( Object recordName )
	{
		String name = recordName.toString() ;
		java.lang.StringBuilder fieldList = new StringBuilder() ;

		try
		{
			java.lang.reflect.Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace('.', '_')) ;
			if ( field != null )
			{
				String [] fieldArrayNames = (String [])field.get( null ) ;
				boolean firstRound = true ;
				for ( String fieldName : fieldArrayNames)
				{
					if ( ! firstRound )
					{
						fieldList.append( sFM ) ;
					}

					firstRound = false ;
					fieldList.append( fieldName ) ;
				}
			}
		}
		catch ( Exception e)
		{
		}
		return( jVarFactory.get( fieldList.toString() ) );
	}

	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String [] getDependenciesStatic()
	{
		return( new String[] {} ) ;
	}
	/* End of getDependenciesStatic() */

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Public/E.PW.ACTIVITIES.LIST.CR.MGR.b" ;
	}
	/* getPathFileNameBasic() */

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Public/E.PW.ACTIVITIES.LIST.CR.MGR.b" ;
	}
	/* getPathFileNameBasicStatic() */

	public String getCompileInfo()
	{
		return( "1588021815777\t27 Apr 2020 21:10:15\tbuildhost-01.example\t3" );
	}

	public static String getCompileInfoStatic()
	{
		return( "1588021815777\t27 Apr 2020 21:10:15\tbuildhost-01.example\t3" );
	}

	public String getPackageBasic()
	{
		return "PW.ModelBank" ;
	}

	public static String getPackageBasicStatic()
	{
		return "PW.ModelBank" ;
	}

	public String getImportBasic() 
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		return( "R20_AMR.0" ) ;
	}

	public static String getVersionStatic()
	{
		return( "R20_AMR.0" ) ;
	}

	public String getReplacementInfo()
	{
		return( "false" );
	}

}
