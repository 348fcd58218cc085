/*
 * Assigns a new request id to the common ID_NEW when V$FUNCTION is "I", MESSAGE is not "VAL" and
 * the id already in ID_NEW is found in neither the live nor the $NAU request file. The new id is
 * "REQ." + TODAY + a three-digit daily counter + "." + a slice of ID_COMPANY, and the counter is
 * written back to the F.LOCKING record keyed F.REDO.CREATE.REQUEST. invoke runs main, which binds
 * the common variables, opens both files and then runs PROCESS_PARA. Each label returns LABEL_NULL
 * to continue or LABEL_EXIT to unwind. When an existing record is found, CHECK_COMP_ERROR may set
 * the common error E, and instances are cached per session by stack and INSTANCE.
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
 * Results reach the caller only through the common slots ID_NEW and E, since invoke accepts no
 * arguments.
 */
@SuppressWarnings({ "all", "deprecation", "rawtypes" })
public class REDO_CARD_REQUEST_ID_cl extends jRunTime
{

	// Does no setup; the jVars are allocated later, when INSTANCE calls init and init calls
	// create.
	public REDO_CARD_REQUEST_ID_cl() {

		
	}
	// Filled lazily by getAPAP_REDORETAIL from the session's component cache.
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	private boolean  _inMove_ = false;
	private boolean  _commonWasNull = false;
	
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	
	/************************/
	/**   Fields Section   **/
	/************************/
	
	private boolean _loop_ = true;
	// Starts true so the first init allocates the jVars with create; stack clears it once the
	// session accepts this instance, after which init only resets them.
	private boolean _NeedInitialise_=true;
	public jVar _PASSED_CHAR;
	public jVar _F_REDO_CARD_REQUEST;
	public jVar _REDO_CARD_REQUEST_NAU_ERR;
	public jVar _R_USER;
	public jVar _GTSACTIVE;
	public jVar _REQ_CO_CODE;
	public jVar _ID_COMPANY;
	public jVar _FINAL_COMP;
	public jVar _Y_DATE;
	// Key read from the live file by CHECK_LIVE; PROCESS_PARA sets it from ID_NEW.
	public jVar _Y_REDO_CARD_REQUEST_ID;
	public jVar _POS;
	public jVar _Y_REDO_CARD_REQUEST_NAU_ID;
	public jVar _F_RLOCKING;
	public jVar _R_COMPANY;
	public jVar _F_REDO_CARD_REQUEST_NAU;
	public jVar _FN_LOCKING;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_CARD_REQUEST_NAU;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _Y_LOCKING_ID;
	// Counter record: attribute 1 holds the three-digit sequence and attribute 2 the date that
	// sequence belongs to.
	public jVar _R_LOCKING;
	public jVar _FN_REDO_CARD_REQUEST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _USER_COMP;
	public jVar _R_REDO_CARD_REQUEST;
	public jVar _MESSAGE;
	// Suffix of every new id, cut from ID_COMPANY in OPEN_PARA.
	public jVar _Y_COMPANY;
	public jVar _V_d_FUNCTION;
	public jVar _REDO_CARD_REQUEST_ERR;
	public jVar _TODAY;
	public jVar _R_REDO_CARD_REQUEST_NAU;
	public jVar _Y_NEW_ID;
	// Common error slot, emptied at the start of PROCESS_PARA and possibly set by
	// CHECK_COMP_ERROR.
	public jVar _E;
	public jVar _ID_NEW;
	public jVar _OFS_d_OPERATION;
	public jVar _Y_SEQUENCE;
	public jVar _LOCKING_ERR;
	public jVar _F_LOCKING;
	
	/***************************/
	/** Method list section   **/
	/***************************/
	
	public void keepMoving()
	{
		// Loops in 200 ms sleeps until another caller runs stopMoving and clears _inMove_.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move()
	{
		try 
 		{
			// An interrupt is swallowed here, so it cuts one sleep short but does not end
			// keepMoving's loop.
			Thread.sleep(200);
		} 
		catch (InterruptedException e) 
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// Negative codes are control signals: LABEL_NULL means carry on and LABEL_EXIT unwinds every
	// label back to invoke. main and the lbl_ values are jump targets that getLabelName maps to
	// names.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_NAU = 2;
	protected static final int lbl_OPEN_PARA = 3;
	protected static final int lbl_WRITE_TO_LOCKING = 4;
	protected static final int lbl_FIRST_NEW_ID = 5;
	protected static final int lbl_GET_NEXT_ID = 6;
	protected static final int lbl_CHECK_LIVE = 7;
	protected static final int lbl_PROCESS_PARA = 8;
	protected static final int lbl_CHECK_COMP_ERROR = 9;
	protected static final int lbl_READ_LOCKING = 10;
	
	protected int main () 
	{
		// The common variables are bound before anything reads them, and INSERT__I__COMMON also
		// sets the numeric precision that invoke restores after the run.
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__GTS_COMMON();
		_l(40, true);
		INSERT__I__F_USER();
		_l(41, true);
		INSERT__I__F_COMPANY();
		_l(42, true);
		INSERT__I__F_REDO_CARD_REQUEST();
		_l(43, true);
		INSERT__I__F_LOCKING();
		_l(49, 180);
		// Both files must be open and Y_COMPANY set before PROCESS_PARA, because the reads and the
		// id suffix depend on them.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(50);
		// PROCESS_PARA is skipped only when the run is not under batch, GTSACTIVE is set and
		// OFS$OPERATION isn't "BUILD"; batch runs and online runs without GTSACTIVE always reach
		// it.
		if (boolVal(NOT(_RUNNING_UNDER_BATCH)) )
		{
			_l(51);
			if (boolVal(_GTSACTIVE) )
			{
				_l(52);
				if (boolVal(op_equal(_OFS_d_OPERATION,"BUILD")) )
				{
					_l(53, 180);
					_Sys_PostGlobus = lbl_PROCESS_PARA();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(54, 257);
					// Returning LABEL_NULL ends the run normally, and invoke then passes the code
					// to check.
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;	
				}
				_l(55);
			}
			else
			{
				_l(56);
				_l(57, 180);
				_Sys_PostGlobus = lbl_PROCESS_PARA();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(58);
		}
		else
		{
			_l(59);
			_l(60, 180);
			_Sys_PostGlobus = lbl_PROCESS_PARA();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(61);
		_l(62, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;	
	}
	
	protected int lbl_OPEN_PARA () 
	{
		// Both files are opened into handle variables that CHECK_LIVE and CHECK_NAU reuse for
		// their reads.
		_l(69);
		set(_FN_LOCKING,"F.LOCKING");
		_l(71);
		set(_FN_REDO_CARD_REQUEST,"F.REDO.CARD.REQUEST");
		_l(72);
		set(_F_REDO_CARD_REQUEST,"");
		_l(73);
		// In unit tests the session's OPF stub stands in for the real open; both paths fill the
		// handle passed as the second argument.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST);
		}
		// If the call left the subroutine state at LABEL_EXIT, the code is passed up so that main
		// and invoke unwind without running later steps.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(75);
		set(_FN_REDO_CARD_REQUEST_NAU,"F.REDO.CARD.REQUEST$NAU");
		_l(76);
		set(_F_REDO_CARD_REQUEST_NAU,"");
		_l(77);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_CARD_REQUEST_NAU,_F_REDO_CARD_REQUEST_NAU);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REQUEST_NAU,_F_REDO_CARD_REQUEST_NAU);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(79);
		set(_Y_COMPANY,_ID_COMPANY);
		// ID_COMPANY is copied first and then cut with fGet(…,6,4), and the result is the suffix
		// used by FIRST_NEW_ID and GET_NEXT_ID.
		_l(80);
		set(_Y_COMPANY,fGet(_Y_COMPANY,6,4));
		_l(82, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;		
	}
	
	protected int lbl_PROCESS_PARA () 
	{
		// E is emptied so an error left by an earlier call does not carry into this one.
		_l(88);
		set(_E,"");
		_l(90);
		// Only V$FUNCTION "I" goes on; any other function returns without touching ID_NEW.
		if (boolVal(op_ne(_V_d_FUNCTION,"I")) )
		{
			_l(91, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;	
		}
		_l(92);
		_l(94);
		// A MESSAGE of "VAL" also returns early and leaves ID_NEW unchanged.
		if (boolVal(op_equal(_MESSAGE,"VAL")) )
		{
			_l(95, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;	
		}
		_l(96);
		_l(98);
		set(_Y_REDO_CARD_REQUEST_ID,_ID_NEW);
		_l(100, 180);
		_Sys_PostGlobus = lbl_CHECK_LIVE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(102);
		// A record found in the live file keeps the current ID_NEW, and CHECK_LIVE has already run
		// the company check on that record.
		if (boolVal(_R_REDO_CARD_REQUEST) )
		{
			_l(103, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;	
		}
		_l(104);
		_l(106);
		set(_Y_REDO_CARD_REQUEST_NAU_ID,_ID_NEW);
		_l(108, 180);
		_Sys_PostGlobus = lbl_CHECK_NAU();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(110);
		// The same rule applies to the $NAU file: a found record keeps ID_NEW after CHECK_NAU's
		// company check.
		if (boolVal(_R_REDO_CARD_REQUEST_NAU) )
		{
			_l(111, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;	
		}
		_l(112);
		_l(114);
		set(_Y_LOCKING_ID,"F.REDO.CREATE.REQUEST");
		// The counter lives in F.LOCKING under one fixed key, so every run that gets this far
		// shares the same record.
		_l(115, 180);
		_Sys_PostGlobus = lbl_READ_LOCKING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(116);
		// An empty record means there is no counter yet, so FIRST_NEW_ID starts at 001; otherwise
		// GET_NEXT_ID either continues the counter or restarts it by date.
		if (boolVal(op_equal(_R_LOCKING,"")) )
		{
			_l(117, 180);
			_Sys_PostGlobus = lbl_FIRST_NEW_ID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(118);
			_l(119, 180);
			_Sys_PostGlobus = lbl_GET_NEXT_ID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(120);
		// ID_NEW is replaced only here, after both reads came back empty. Example: with TODAY T,
		// Y_COMPANY C and a stored counter of 041 for date T, ID_NEW becomes "REQ.T042.C".
		_l(122);
		set(_ID_NEW,_Y_NEW_ID);
		_l(125, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;	
	}
	
	protected int lbl_READ_LOCKING () 
	{
		// R_LOCKING and LOCKING_ERR are cleared first so that a missing record leaves R_LOCKING
		// empty, which PROCESS_PARA tests.
		_l(131);
		set(_R_LOCKING,"");
		_l(132);
		set(_LOCKING_ERR,"");
		// F_RLOCKING is a copy of the common handle F_LOCKING, and WRITE_TO_LOCKING writes through
		// this same copy.
		_l(133);
		set(_F_RLOCKING,_F_LOCKING);
		_l(134);
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(_FN_LOCKING,_Y_LOCKING_ID,_R_LOCKING,_F_RLOCKING,_LOCKING_ERR,"P");
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(_FN_LOCKING,_Y_LOCKING_ID,_R_LOCKING,_F_RLOCKING,_LOCKING_ERR,"P");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(136, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;		
	}
	
	protected int lbl_FIRST_NEW_ID () 
	{
		// Attribute 2 gets TODAY and attribute 1 gets "001", so the next call on the same day
		// finds a matching date and increments from 1.
		_l(141);
		set(_R_LOCKING,2,0,0,_TODAY);
		_l(142);
		set(_R_LOCKING,1,0,0,"001");
		// Example: TODAY T and Y_COMPANY C give "REQ.T001.C".
		_l(144);
		set(_Y_NEW_ID,op_cat("REQ.",_TODAY).concat("001").concat(".").concat(_Y_COMPANY));
		_l(145, 180);
		_Sys_PostGlobus = lbl_WRITE_TO_LOCKING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(147, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;	
	}
	
	protected int lbl_GET_NEXT_ID () 
	{
		_l(152);
		set(_Y_DATE,get(_R_LOCKING,2,0,0));
		_l(153);
		// A stored date other than TODAY means the counter belongs to another day, so it restarts
		// through FIRST_NEW_ID.
		if (boolVal(op_equal(_Y_DATE,_TODAY)) )
		{
			_l(155);
			set(_Y_SEQUENCE,get(_R_LOCKING,1,0,0));
			// Example: a stored "041" plus 1 is 42, and the mask "3"0"R" right-justifies it to
			// width 3 with zero fill, giving "042". Nothing here limits the counter, so after 999
			// the value passed to FMT is 1000.
			_l(156);
			set(_Y_SEQUENCE,op_add(_Y_SEQUENCE,1));
			_l(157);
			set(_Y_SEQUENCE,FMT(_Y_SEQUENCE,"3\"0\"R"));
			// The padded value is stored back into attribute 1 before the write, so the stored
			// counter and the issued id carry the same digits.
			_l(158);
			set(_R_LOCKING,1,0,0,_Y_SEQUENCE);
			_l(160);
			set(_Y_NEW_ID,op_cat("REQ.",_TODAY).concat(_Y_SEQUENCE).concat(".").concat(_Y_COMPANY));
			_l(162, 180);
			_Sys_PostGlobus = lbl_WRITE_TO_LOCKING();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(163);
			_l(164, 180);
			_Sys_PostGlobus = lbl_FIRST_NEW_ID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(165);
		_l(167, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;	
	}
	
	protected int lbl_WRITE_TO_LOCKING () 
	{
		_l(173);
		// Writes R_LOCKING through F_RLOCKING under Y_LOCKING_ID. The CHECK_LIVE that follows
		// reads Y_REDO_CARD_REQUEST_ID, which still holds the earlier ID_NEW rather than Y_NEW_ID.
		WRITE(_R_LOCKING,_F_RLOCKING,_Y_LOCKING_ID,null,0);
		// No RETURN after the write: control continues into CHECK.LIVE
		return lbl_CHECK_LIVE();		
	}
	
	protected int lbl_CHECK_LIVE () 
	{
		// The record and error are cleared first so that a failed read leaves R_REDO_CARD_REQUEST
		// empty, which PROCESS_PARA treats as not found.
		_l(182);
		set(_R_REDO_CARD_REQUEST,"");
		_l(183);
		set(_REDO_CARD_REQUEST_ERR,"");
		_l(184);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_REDO_CARD_REQUEST,_Y_REDO_CARD_REQUEST_ID,_R_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST,_REDO_CARD_REQUEST_ERR);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REQUEST,_Y_REDO_CARD_REQUEST_ID,_R_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST,_REDO_CARD_REQUEST_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(185);
		if (boolVal(_R_REDO_CARD_REQUEST) )
		{
			_l(186);
			set(_REQ_CO_CODE,get(_R_REDO_CARD_REQUEST,48,0,0));
			_l(187, 180);
			_Sys_PostGlobus = lbl_CHECK_COMP_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(188);
		_l(192, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;	
	}
	
	protected int lbl_CHECK_NAU () 
	{
		// Works like CHECK_LIVE, but reads the $NAU file with Y_REDO_CARD_REQUEST_NAU_ID and fills
		// R_REDO_CARD_REQUEST_NAU.
		_l(198);
		set(_R_REDO_CARD_REQUEST_NAU,"");
		_l(199);
		set(_REDO_CARD_REQUEST_NAU_ERR,"");
		_l(200);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_REDO_CARD_REQUEST_NAU,_Y_REDO_CARD_REQUEST_NAU_ID,_R_REDO_CARD_REQUEST_NAU,_F_REDO_CARD_REQUEST_NAU,_REDO_CARD_REQUEST_NAU_ERR);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REQUEST_NAU,_Y_REDO_CARD_REQUEST_NAU_ID,_R_REDO_CARD_REQUEST_NAU,_F_REDO_CARD_REQUEST_NAU,_REDO_CARD_REQUEST_NAU_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(201);
		if (boolVal(_R_REDO_CARD_REQUEST_NAU) )
		{
			_l(202);
			set(_REQ_CO_CODE,get(_R_REDO_CARD_REQUEST_NAU,48,0,0));
			_l(203, 180);
			_Sys_PostGlobus = lbl_CHECK_COMP_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(204);
		_l(207, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;	
	}
	
	protected int lbl_CHECK_COMP_ERROR () 
	{
		// Attribute 5 of R_USER may hold a value-mark list, and CHANGE turns its value marks into
		// field marks before LOCATE searches it.
		_l(214);
		set(_USER_COMP,get(_R_USER,5,0,0));
		_l(215);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_USER_COMP,null, null, null);
		_l(217);
		set(_FINAL_COMP,aGet(_R_COMPANY,new Object[]{64}));
		_l(220);
		// No error is set when either REQ_CO_CODE or FINAL_COMP equals ID_COMPANY; the user's list
		// is consulted only when both differ.
		if (boolVal(op_ne(_ID_COMPANY,_REQ_CO_CODE)) )
		{
			_l(221);
			if (boolVal(op_ne(_ID_COMPANY,_FINAL_COMP)) )
			{
				_l(222);
				// Only a LOCATE result of 1 reaches the error branch, and even then a USER_COMP of
				// exactly "ALL" suppresses it. Any other result leaves E as it was.
				switch (LOCATE(_ID_COMPANY,_USER_COMP,_POS,2))
				{
					case 1:
						_l(223);
						if (boolVal(op_ne(_USER_COMP,"ALL")) )
						{
							_l(224);
							set(_E,"EB-CANNOT.ACCESS.ANOTHER.COMP");
						}
						_l(225);
						break;
					default:
					break;
				}
				_l(226);
			}
			_l(227);
		}
		_l(228);
		_l(233, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;	
	}
	
	@Override
	public jVar invoke(Object... params)
	{
		// Any argument is rejected, because the routine works only on common and instance
		// variables.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CARD.REQUEST.ID has 0 arguments ");
		}
		// A NeedRestartException restarts the run: the restart is recorded, the flag is cleared
		// and fresh jVars are created, and the loop repeats until invoke ends without that
		// exception.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_CARD_REQUEST_ID_cl",false  );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime instance=_session.getRuntimeCache("REDO_CARD_REQUEST_ID_cl");
		if (instance==null) {
			instance=new REDO_CARD_REQUEST_ID_cl();
		}
		instance.init(_session);
		return instance;
	}
	
	public void stack(REDO_CARD_REQUEST_ID_cl _instance) {
		// Caches this instance in the session. Once the session accepts it, later init calls reset
		// the jVars instead of allocating new ones.
		if (session.setRuntimeCache("REDO_CARD_REQUEST_ID_cl",_instance)) {
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke()
	{
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
		// run whatever main returned.
		int _oldPrecision_p=session.getPrecision();
		invokeStart("REDO_CARD_REQUEST_ID_cl",false  );
		JBCCatchableException _Executable_C=null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException E)
		{
			try
			{
				// lbl_CATCH__ERROR decides what happens to the exception. Integer.MIN_VALUE keeps
				// it for rethrow after cleanup, and an exception raised by the handler itself is
				// kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Executable_C=E;
			}
			catch (JBCCatchableException _Executable_E) {_Executable_C=_Executable_E;}
		}
		// A positive code is a jump target and goes through CB to GOSUB; zero or negative codes go
		// to check.
		if (_Sys_PostGlobus > 0)
		{
			CB(_Sys_PostGlobus);
		}
		else
		{
			check(_Sys_PostGlobus);
		}
		// Cleanup runs before any saved exception is thrown, so the variables are released,
		// precision restored and the instance offered to the session cache first.
		release();
		invokeStop("REDO_CARD_REQUEST_ID_cl",false );
		session.setPrecision(_oldPrecision_p);
		stack(this);
		if (_Executable_C!=null) throw _Executable_C;
		return _Sys_RetRoutine;
		
	}
	
	
	public String getBASICName() 
	{
		return "REDO.CARD.REQUEST.ID";		
	}
	
	public static String getBASICNameStatic() 
	{
		return "REDO.CARD.REQUEST.ID";		
	}
	
	public int getNbLines()
	{
		return 110;
	}
	
	public static int getNbLinesStatic()
	{
		return 110;
	}
	
	private String[] _varList_ = null;
	
	public String[] getVarList() 
	{
		if (_varList_ == null) 
		{
			// The list is built once and kept. Each entry is a name followed by its storage in
			// parentheses: "jVar" for locals, or "Common:block:slot" for the slots bound in
			// INSERT__I__COMMON and INSERT__I__GTS_COMMON, with matching block and slot numbers.
			_varList_ = new String[38];	
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[2] = "F.REDO.CARD.REQUEST(jVar)";
			_varList_[3] = "F.REDO.CARD.REQUEST.NAU(jVar)";
			_varList_[4] = "F.RLOCKING(jVar)";
			_varList_[5] = "FINAL.COMP(jVar)";
			_varList_[6] = "FN.LOCKING(jVar)";
			_varList_[7] = "FN.REDO.CARD.REQUEST(jVar)";
			_varList_[8] = "FN.REDO.CARD.REQUEST.NAU(jVar)";
			_varList_[9] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[10] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[12] = "LOCKING.ERR(jVar)";
			_varList_[13] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[14] = "OFS$OPERATION(Common:V$GTS:32)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "POS(jVar)";
			_varList_[18] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[19] = "R.LOCKING(jVar)";
			_varList_[20] = "R.REDO.CARD.REQUEST(jVar)";
			_varList_[21] = "R.REDO.CARD.REQUEST.NAU(jVar)";
			_varList_[22] = "R.USER(Common:GLOBUS1:0)";
			_varList_[23] = "REDO.CARD.REQUEST.ERR(jVar)";
			_varList_[24] = "REDO.CARD.REQUEST.NAU.ERR(jVar)";
			_varList_[25] = "REQ.CO.CODE(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[28] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[29] = "USER.COMP(jVar)";
			_varList_[30] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[31] = "Y.COMPANY(jVar)";
			_varList_[32] = "Y.DATE(jVar)";
			_varList_[33] = "Y.LOCKING.ID(jVar)";
			_varList_[34] = "Y.NEW.ID(jVar)";
			_varList_[35] = "Y.REDO.CARD.REQUEST.ID(jVar)";
			_varList_[36] = "Y.REDO.CARD.REQUEST.NAU.ID(jVar)";
			_varList_[37] = "Y.SEQUENCE(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String _sName) {
		// The text after the last "(" is split off as a type; for example,
		// "E(Common:THE.GLOBUS.COMMON:30)" yields the name "E". A name with no "(", or with "(" as
		// its first character, keeps the default "jVar".
		int _pos = _sName.lastIndexOf("(");
		String _type = "jVar";
		if (_pos > 0) {
			_type = _sName.substring(_pos + 1, _sName.length() - 1);
			_sName = _sName.substring(0, _pos);
		}
		_sName = jSystem.convertNameVar(_sName);
		try { 
			Class<?> _class = this.getClass(); 
			Field f = null; 
			try {
				// The field's reflected Java type then replaces the parsed type, so the branches
				// below test that type name. The superclass is searched when this class lacks the
				// field.
				f = _class.getDeclaredField(_sName); 
				_type = f.getType().getName();
			}
			catch (NoSuchFieldException e) { 
				f = this.getClass().getSuperclass().getDeclaredField(_sName); 
				_type = f.getType().getName();
			} 
			if (_type.equals("long")) { 
				Long c = (Long) f.get(this); 
				return String.valueOf(c.longValue()); 
			} 
			if (_type.equals("String")) { 
				return (String) f.get(this); 
			} 
			if (!_type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString(); 
			} 
			try { 
				Object o = (jVar) f.get(this); 
				return ((jVar) o).toExternalString(); 
			} 
			catch (Exception e) { 
				try { 
					Object o = f.get(this); 
					return (String) o; 
				} 
				catch (Exception e2) { 
					try { 
						Object o = (Long) f.get(this); 
						Long l = (Long) o; 
						return String.valueOf(l.longValue()); 
					} 
					catch (Exception e3) {} 
				} 
			} 
		} 
		catch (Exception e) {} 
		// Any reflection or cast failure ends here and yields "N/A".
		return "N/A"; 
	}
	
	
	public String setVarValue(String _sName, String _value) {
		int _pos = _sName.lastIndexOf("(");
		String _type = "jVar";
		// Unlike getVarValue, the parsed suffix stays the type. "long" and "String" set the field
		// directly; anything else, including "jVar" and the "Common:…" suffixes from getVarList,
		// changes the bound jVar object itself.
		if (_pos > 0) { 
			_type = _sName.substring(_pos + 1, _sName.length() - 1);
			_sName = _sName.substring(0, _pos);
		}
		_sName = jSystem.convertNameVar(_sName);
		try { 
			Class<?> _p = this.getClass();
			Field f = null; 
			try {
				f = _p.getDeclaredField(_sName);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_sName); 
			}
			if (_type.equals("long")) { 
				f.setLong(this, Long.parseLong(_value));
				return _value; 
			} 
			if (_type.equals("String")) {
				f.set(this, _value);
				return _value; 
			}
			jVar _v = ((jVar) f.get(this)); 
			_v.set(_value); 
			return _value;			
		}
		catch (Exception e) { }
		// Any failure, such as an unknown name or a non-numeric value for "long", returns "!
		// Failure !".
		return "! Failure !";
	}
	
	
	
	public int INSERT__I__COMMON() 
	{
		// Each common slot is fetched only while its field is null, so a binding lasts across
		// reset and later runs of the same instance.
		if (_R_COMPANY == null)
		 {
			// R_COMPANY is dimensioned to 500 elements only when the session reports that the
			// common needs initialisation, and is then marked as initialised.
			if ((_R_COMPANY =session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY")).getNeedCommonInit()){
				DIM(_R_COMPANY, new Object[] {500}); 
			  }
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_E == null)
		 {
			_E =session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if (_V_d_FUNCTION == null)
		 {
			_V_d_FUNCTION =session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		}
		if (_ID_COMPANY == null)
		 {
			_ID_COMPANY =session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (_ID_NEW == null)
		 {
			_ID_NEW =session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_MESSAGE == null)
		 {
			_MESSAGE =session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
		}
		if (_TODAY == null)
		 {
			_TODAY =session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_F_LOCKING == null)
		 {
			_F_LOCKING =session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING");
		}
		if (_RUNNING_UNDER_BATCH == null)
		 {
			_RUNNING_UNDER_BATCH =session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		}
		if (_R_USER == null)
		 {
			_R_USER =session.getCommonNamed("GLOBUS1",0,"R.USER");
		}
		if (_RUNNING_IN_JBASE == null)
		 {
			_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// PASSED_NO and PASSED_CHAR are emptied on every run, not just when they are first bound.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// PRECISION is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE) )
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	// Returns 0 without binding anything, and the other empty INSERT__ methods below do the same.
	public int INSERT__I__F_LOCKING() 
	{
		return 0;
	}
	
	public int INSERT__I__F_COMPANY() 
	{
		return 0;
	}
	
	public int INSERT__I__F_REDO_CARD_REQUEST() 
	{
		return 0;
	}
	
	public int INSERT__I__GTS_COMMON() 
	{
		// GTSACTIVE and OFS$OPERATION come from slots 0 and 32 of the V$GTS common, and main uses
		// them to decide whether PROCESS_PARA runs.
		if (_GTSACTIVE == null)
		 {
			_GTSACTIVE =session.getCommonNamed("V$GTS",0,"GTSACTIVE");
		}
		if (_OFS_d_OPERATION == null)
		 {
			_OFS_d_OPERATION =session.getCommonNamed("V$GTS",32,"OFS$OPERATION");
		}
		return 0;
	}
	
	public int INSERT__I__EQUATE() 
	{
		return 0;
	}
	
	public int INSERT__I__F_USER() 
	{
		return 0;
	}
	
	@Override
	public void init(jSession _p)
	{	
		super.init(_p);
		// A new or uncached instance allocates its jVars, while a cached one resets the same
		// objects.
		if (_NeedInitialise_) create(); else reset();
	}
	
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL ()
	{
		// Checks the field first, then the session component cache, and builds a component only
		// when both are empty, keeping whatever putComponentInCache returns.
		if (APAP_REDORETAIL != null)
		{
			return APAP_REDORETAIL;
		}
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null)
		{
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}
	
	private String[] _componentList_ = null;
	
	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			// Built on the first call and reused afterwards.
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDORETAIL";
		}
		return _componentList_;
	}
	public void create()
	{
		// Allocates only the local jVars. The common variables are bound in the INSERT__ methods
		// and are left alone here, in reset and in release.
		_PASSED_CHAR = jVarFactory.get();
		_F_REDO_CARD_REQUEST = jVarFactory.get();
		_REDO_CARD_REQUEST_NAU_ERR = jVarFactory.get();
		_REQ_CO_CODE = jVarFactory.get();
		_FINAL_COMP = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_Y_REDO_CARD_REQUEST_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_REDO_CARD_REQUEST_NAU_ID = jVarFactory.get();
		_F_RLOCKING = jVarFactory.get();
		_F_REDO_CARD_REQUEST_NAU = jVarFactory.get();
		_FN_LOCKING = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_CARD_REQUEST_NAU = jVarFactory.get();
		_Y_LOCKING_ID = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_FN_REDO_CARD_REQUEST = jVarFactory.get();
		_USER_COMP = jVarFactory.get();
		_R_REDO_CARD_REQUEST = jVarFactory.get();
		_Y_COMPANY = jVarFactory.get();
		_REDO_CARD_REQUEST_ERR = jVarFactory.get();
		_R_REDO_CARD_REQUEST_NAU = jVarFactory.get();
		_Y_NEW_ID = jVarFactory.get();
		_Y_SEQUENCE = jVarFactory.get();
		_LOCKING_ERR = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_F_REDO_CARD_REQUEST.reset();
		_REDO_CARD_REQUEST_NAU_ERR.reset();
		_REQ_CO_CODE.reset();
		_FINAL_COMP.reset();
		_Y_DATE.reset();
		_Y_REDO_CARD_REQUEST_ID.reset();
		_POS.reset();
		_Y_REDO_CARD_REQUEST_NAU_ID.reset();
		_F_RLOCKING.reset();
		_F_REDO_CARD_REQUEST_NAU.reset();
		_FN_LOCKING.reset();
		_PASSED_NO.reset();
		_FN_REDO_CARD_REQUEST_NAU.reset();
		_Y_LOCKING_ID.reset();
		_R_LOCKING.reset();
		_FN_REDO_CARD_REQUEST.reset();
		_USER_COMP.reset();
		_R_REDO_CARD_REQUEST.reset();
		_Y_COMPANY.reset();
		_REDO_CARD_REQUEST_ERR.reset();
		_R_REDO_CARD_REQUEST_NAU.reset();
		_Y_NEW_ID.reset();
		_Y_SEQUENCE.reset();
		_LOCKING_ERR.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_REDO_CARD_REQUEST.CLEAR();
		_REDO_CARD_REQUEST_NAU_ERR.CLEAR();
		_REQ_CO_CODE.CLEAR();
		_FINAL_COMP.CLEAR();
		_Y_DATE.CLEAR();
		_Y_REDO_CARD_REQUEST_ID.CLEAR();
		_POS.CLEAR();
		_Y_REDO_CARD_REQUEST_NAU_ID.CLEAR();
		_F_RLOCKING.CLEAR();
		_F_REDO_CARD_REQUEST_NAU.CLEAR();
		_FN_LOCKING.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_CARD_REQUEST_NAU.CLEAR();
		_Y_LOCKING_ID.CLEAR();
		_R_LOCKING.CLEAR();
		_FN_REDO_CARD_REQUEST.CLEAR();
		_USER_COMP.CLEAR();
		_R_REDO_CARD_REQUEST.CLEAR();
		_Y_COMPANY.CLEAR();
		_REDO_CARD_REQUEST_ERR.CLEAR();
		_R_REDO_CARD_REQUEST_NAU.CLEAR();
		_Y_NEW_ID.CLEAR();
		_Y_SEQUENCE.CLEAR();
		_LOCKING_ERR.CLEAR();
	}
	
	public void release()
	{
		// Called by invoke after each run, before stack offers the instance to the session cache.
		_PASSED_CHAR.release();
		_F_REDO_CARD_REQUEST.release();
		_REDO_CARD_REQUEST_NAU_ERR.release();
		_REQ_CO_CODE.release();
		_FINAL_COMP.release();
		_Y_DATE.release();
		_Y_REDO_CARD_REQUEST_ID.release();
		_POS.release();
		_Y_REDO_CARD_REQUEST_NAU_ID.release();
		_F_RLOCKING.release();
		_F_REDO_CARD_REQUEST_NAU.release();
		_FN_LOCKING.release();
		_PASSED_NO.release();
		_FN_REDO_CARD_REQUEST_NAU.release();
		_Y_LOCKING_ID.release();
		_R_LOCKING.release();
		_FN_REDO_CARD_REQUEST.release();
		_USER_COMP.release();
		_R_REDO_CARD_REQUEST.release();
		_Y_COMPANY.release();
		_REDO_CARD_REQUEST_ERR.release();
		_R_REDO_CARD_REQUEST_NAU.release();
		_Y_NEW_ID.release();
		_Y_SEQUENCE.release();
		_LOCKING_ERR.release();
	}
	
	  protected void GOSUB(int pJumpLabel)
	  {
	    GOSUB(pJumpLabel,  true);
	  }
	  
	
	/*
	 * If not called from CALL statement, nothing to put to the stack 
	 */
	    protected void GOSUB(int pJumpLabel, boolean call_po)
	    {
	        int _Sys_PostGlobus = LABEL_NULL;
	        // With call_po true, the jump is first checked on the call stack under "-gs:" plus the
	        // label name. If that check throws, the subroutine state and the jump both become
	        // LABEL_EXIT.
	        if (call_po) {
	        	try {checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(pJumpLabel)).toString()); } 
	        	catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); pJumpLabel = LABEL_EXIT;_Sys_PostGlobus=LABEL_EXIT;}
	        }
	        // Only label 0 (main) is dispatched; every other target, including LABEL_EXIT, falls
	        // to default and goes straight to check.
	        switch (pJumpLabel)
	        {
	        	case 0:
	        	{
	        		_Sys_PostGlobus = main();
	        		break;
	        	}
	        	default:
	        		break;
	        } 
	       check(_Sys_PostGlobus);
	    }

	    protected void CB(int pJumpLabel)
	    {
	      // Passes false so that a jump coming from invoke is not checked against the call stack.
	      GOSUB(pJumpLabel, false);
	    }

	  private String getLabelName(int pLabel)
	  {
	    String _Sys_LabelName = "";
	    // Covers labels 2 to 10, and any other value gives an empty string.
	    if (pLabel == 2) {
	      _Sys_LabelName = "CHECK_NAU";
	    } else if (pLabel == 3) {
	      _Sys_LabelName = "OPEN_PARA";
	    } else if (pLabel == 4) {
	      _Sys_LabelName = "WRITE_TO_LOCKING";
	    } else if (pLabel == 5) {
	      _Sys_LabelName = "FIRST_NEW_ID";
	    } else if (pLabel == 6) {
	      _Sys_LabelName = "GET_NEXT_ID";
	    } else if (pLabel == 7) {
	      _Sys_LabelName = "CHECK_LIVE";
	    } else if (pLabel == 8) {
	      _Sys_LabelName = "PROCESS_PARA";
	    } else if (pLabel == 9) {
	      _Sys_LabelName = "CHECK_COMP_ERROR";
	    } else if ( pLabel == 10) {
	    	_Sys_LabelName = "READ_LOCKING";
	    }
	    return _Sys_LabelName;
	  }
	  
	  private static String[] _paramList_ = null;
	  
	   public String[] getParamList()
	    {
	      // Empty, matching invoke's rule of zero arguments.
	      if (_paramList_ == null) {
	        _paramList_ = new String[0];
	      }
	      return _paramList_;
	    }
	   
	   public jVar[] getParams() {
		   return new jVar[] {};
	   }
	  
	  
	  public static String[] getParamListStatic()
	  {
	    if (_paramList_ == null) {
		        _paramList_ = new String[0];
	    }
	    return _paramList_;
	  }
	  
	  public jVar getDataStructureNames() 
	  {
		  StringBuilder buffer = new StringBuilder();
		    boolean first = true;
		    // Scans every public field, inherited ones included, whose name starts with the marker
		    // prefix, then strips the prefix and turns "_" into ".". Example: a field named prefix
		    // + "A_B" contributes "A.B", and entries are joined with sFM.
		    for (Field f : this.getClass().getFields())
		      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		      {
		        if (!(first)) {
		          buffer.append(sFM);
		        }
		        first = false;
		        String sub = f.getName().substring("_h__i__d__d__e__n__fields_".length());
		        buffer.append(sub.replace('_', '.'));
		      }
		    return jVarFactory.get(buffer.toString());
	  }
	  
	  public jVar getDataStructureFields(Object ds_t)
	  {
		  String ds = ds_t.toString();
		  StringBuilder buffer = new StringBuilder();
		    try
		    {
		      // Maps the other way: "A.B" looks up the static field prefix + "A_B" and joins its
		      // strings with sFM. Any failure, such as a missing field, gives an empty jVar.
		      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
		      if (f != null)
		      {
		        String[] fields = ((String[])f.get(null));
		        boolean first = true;
		        for(String s : fields)
		        {
		          if (!(first)) {
		            buffer.append(sFM);
		          }
		          first = false;
		          buffer.append(s);
		        }
		      }
		    } catch (Exception e) { }
		    return jVarFactory.get(buffer.toString());
	  }
	  
	  /**
	 	 * Return dependencies 
	 	 */
	  public static String[] getDependenciesStatic() {
	 		// Lists the external routines this class calls: OPF in OPEN_PARA, F.READU in
	 		// READ_LOCKING, and F.READ in CHECK_LIVE and CHECK_NAU.
	 		return new String[]{ "OPF","F.READU","F.READ"};
	 	}
	  
	  /**
	 	 * Return BASIC source path 
	 	 */
	  public String getPathFileNameBasic()
	  {
		  return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.REQUEST.ID.b";
	  }
	  
	  /**
	 	 * Return BASIC source path 
	 	 */
	  public static String getPathFileNameBasicStatic() {
	  		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.REQUEST.ID.b";
	  }
	  
	  /**
	 	 * Return Compile information 
	 	 */
	  public String getCompileInfo()
	  {
		  return "1701693497411" + "\t" + "04 Dec 2023 18:08:17" + "\t" + "DEVUSER" + "\t" + "3";
	  }
	  
	  /**
	 	 * Return Compile information 
	 	 */
	  public static String getCompileInfoStatic() 
	  {
	  		return "1701693497411" + "\t" + "04 Dec 2023 18:08:17" + "\t" + "DEVUSER" + "\t" + "3";
	  }
	  
	  public String getPackageBasic()
	  {
		  return "APAP.REDORETAIL";
	  }
	  
	  public static String getPackageBasicStatic()
	  {
		  return "APAP.REDORETAIL";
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
		  return "R22_SP5.0";
	  }
	  
	  public static String getVersionStatic()
	  {
		  return "R22_SP5.0";
	  }
	  
	  public String getReplacementInfo()
	  {
		  return "false";
	  }
}
